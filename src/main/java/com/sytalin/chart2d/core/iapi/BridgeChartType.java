/*
 * Implements the bridge chart type on the generic bar base and stores its four bar paints and the
 * connector flag as chart properties. initProperties seeds each property with its default. Each
 * getter reads through the anonymous analog of the typed key, falling back to that same default,
 * and each setter writes through that analog. Every canSet method for the paints and connectors
 * defers to canFormatChart, while depth, elevation and rotation are always refused.
 */
package com.sytalin.chart2d.core.iapi;

import com.sytalin.chart.core.iapi.series.FilledSeriesFormat;
import com.sytalin.chart2d.core.api.QBridgeChartType;
import com.subx.general.core.api.paint.SubxPaint;
import com.subx.general.core.api.property.XAnonymousProperty;

/**
 * Chart type
 */
public class BridgeChartType extends AbstractGenericBarChartType implements QBridgeChartType {

	public BridgeChartType() {
		super("Bridge"); //$NON-NLS-1$
	}

	@Override
	protected void initProperties() {
		// Base properties are set up first, then the bridge paints and the connector flag, which
		// starts on.
		super.initProperties();

		init(firstBarPaint, DEFAULT_FIRST_BAR_PAINT);
		init(lastBarPaint, DEFAULT_LAST_BAR_PAINT);
		init(positiveBarPaint, DEFAULT_POSITIVE_BAR_PAINT);
		init(negativeBarPaint, DEFAULT_NEGATIVE_BAR_PAINT);

		init(drawConnectors, true);
	}

	@Override
	protected boolean supportsShiftedOrigin() {
		return true;
	}

	@Override
	public String getDomainAxisLabel() {
		return Messages.getString("BridgeChartType_DomainAxisLabel"); //$NON-NLS-1$
	}

	@Override
	public SubxPaint getFirstBarPaint() {
		// The getter and setter both go through getAnalog(firstBarPaint), so they address the same
		// key; the other three paints follow the same pattern.
		return get(XAnonymousProperty.cFactory.getAnalog(firstBarPaint), DEFAULT_FIRST_BAR_PAINT);
	}

	@Override
	public boolean canSetFirstBarPaint() {
		return canFormatChart();
	}

	@Override
	public void setFirstBarPaint(SubxPaint paint) {
		set(XAnonymousProperty.cFactory.getAnalog(firstBarPaint), paint);
	}

	@Override
	public SubxPaint getLastBarPaint() {
		return get(XAnonymousProperty.cFactory.getAnalog(lastBarPaint), DEFAULT_LAST_BAR_PAINT);
	}

	@Override
	public boolean canSetLastBarPaint() {
		return canFormatChart();
	}

	@Override
	public void setLastBarPaint(SubxPaint paint) {
		set(XAnonymousProperty.cFactory.getAnalog(lastBarPaint), paint);
	}

	@Override
	public SubxPaint getPositiveBarPaint() {
		return get(XAnonymousProperty.cFactory.getAnalog(positiveBarPaint), DEFAULT_POSITIVE_BAR_PAINT);
	}

	@Override
	public boolean canSetPositiveBarPaint() {
		return canFormatChart();
	}

	@Override
	public void setPositiveBarPaint(SubxPaint paint) {
		set(XAnonymousProperty.cFactory.getAnalog(positiveBarPaint), paint);
	}

	@Override
	public SubxPaint getNegativeBarPaint() {
		return get(XAnonymousProperty.cFactory.getAnalog(negativeBarPaint), DEFAULT_NEGATIVE_BAR_PAINT);
	}

	@Override
	public boolean canSetNegativeBarPaint() {
		return canFormatChart();
	}

	@Override
	public void setNegativeBarPaint(SubxPaint paint) {
		set(XAnonymousProperty.cFactory.getAnalog(negativeBarPaint), paint);
	}

	public boolean isDrawConnectors() {
		// The true fallback matches the default seeded in initProperties.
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
		// Point index -1 lets the series-wide format reuse the per-point code path.
		return getSeriesPointFormat(series, -1);
	}

	@Override
	public FilledSeriesFormat getSeriesPointFormat(int series, int point) {
		// A new format is built on each call from the series state, with the same two boolean
		// flags for every series and point.
		return new FilledSeriesFormat(getSeriesState(series), false, true, point);
	}

	@Override
	public boolean canSetDepth() {
		// These 3D settings return false whatever the chart state, so depth, elevation and
		// rotation cannot be set.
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
