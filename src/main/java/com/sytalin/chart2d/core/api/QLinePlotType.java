/*
 * Line plot type over a numeric domain, with name, expression and XY-value labels. It adds one
 * boolean property, interpolateMissingValues, reached through a descriptor and a getter, canSet
 * query and setter. Its factory names "Plot" and the LinePlotType nested in AbstractLinePlot.
 */
package com.sytalin.chart2d.core.api;

import com.sytalin.chart.core.api.IChartTypeFactory;
import com.sytalin.chart.core.api.charttypes.I2dChartType;
import com.sytalin.chart.core.api.charttypes.IHasExpressionLabels;
import com.sytalin.chart.core.api.charttypes.IHasNameLabels;
import com.sytalin.chart.core.api.charttypes.IHasNumericDomain;
import com.sytalin.chart.core.api.charttypes.IHasXYValueLabels;
import com.sytalin.chart2d.core.iapi.AbstractLinePlot;
import com.sytalin.chart2d.core.iapi.ChartTypeFactory;
import com.subx.general.core.api.property.XProperty;

public interface QLinePlotType extends I2dChartType, IHasNumericDomain, IHasNameLabels, IHasExpressionLabels, IHasXYValueLabels {
	public static final IChartTypeFactory cFactory = new ChartTypeFactory("Plot", AbstractLinePlot.LinePlotType.class);

	/**
	 * Boolean.class matches the primitive boolean used by the accessors below.
	 */
	public static final XProperty<QLinePlotType, Boolean> interpolateMissingValues = XProperty.cFactory.create(QLinePlotType.class, "interpolateMissingValues", Boolean.class);
	
	public boolean getInterpolateMissingValues();
	public boolean canSetInterpolateMissingValues();
	public void setInterpolateMissingValues(boolean value);
}
