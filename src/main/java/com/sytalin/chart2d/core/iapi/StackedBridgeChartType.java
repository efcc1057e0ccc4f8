/*
 * Implements the stacked bridge chart as a stacked bar chart that draws connectors by default and
 * does not allow percentage stacking. It reuses the bridge domain axis label and reads and writes
 * the connector flag through the anonymous analog of the drawConnectors key, with true as the
 * fallback. It refuses depth, elevation and rotation.
 */
package com.sytalin.chart2d.core.iapi;

import com.sytalin.chart.core.iapi.series.FilledSeriesFormat;
import com.sytalin.chart2d.core.api.QStackedBridgeChartType;
import com.subx.general.core.api.property.XAnonymousProperty;

/**
 * Internal stacked bridge chart type implementation
 */
public class StackedBridgeChartType extends StackedBarChartType implements QStackedBridgeChartType {

	/**
	 * Creates a StackedBridge chart type
	 */
	public StackedBridgeChartType() {
		super("StackedBridge"); //$NON-NLS-1$
	}

	@Override
	protected void initProperties() {
		super.initProperties();

		// This is set after the superclass defaults, so connectors start on.
		init(drawConnectors, true);
	}

	@Override
	public boolean canSetPercentageStacking() {
		return false;
	}

	@Override
	public String getDomainAxisLabel() {
		// Uses the same message key as BridgeChartType, so both types show one domain axis label.
		return Messages.getString("BridgeChartType_DomainAxisLabel"); //$NON-NLS-1$
	}

	public boolean isDrawConnectors() {
		return get(XAnonymousProperty.cFactory.getAnalog(drawConnectors), true);
	}

	public boolean canSetDrawConnectors() {
		return canFormatChart();
	}

	public void setDrawConnectors(boolean flag) {
		set(XAnonymousProperty.cFactory.getAnalog(drawConnectors), flag);
	}

	@Override
	public FilledSeriesFormat getSeriesFormat(int series) {
		// Passes -1 as the point index to get the series-wide format.
		return getSeriesPointFormat(series, -1);
	}

	@Override
	public FilledSeriesFormat getSeriesPointFormat(int series, int point) {
		return new FilledSeriesFormat(getSeriesState(series), false, true, point);
	}

	@Override
	public boolean canSetDepth() {
		return false;
	}

	@Override
	public boolean canSetElevation() {
		return false;
	}

	@Override
	public boolean canSetRotation() {
		return false;
	}
}
