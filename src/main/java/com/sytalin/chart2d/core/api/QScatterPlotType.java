/*
 * Scatter plot type over a numeric domain, with name, expression and XY-value labels. Unlike the
 * line plot it declares no property of its own, and its factory names "Scatter" and
 * ScatterPlotType.
 */
package com.sytalin.chart2d.core.api;

import com.sytalin.chart.core.api.IChartTypeFactory;
import com.sytalin.chart.core.api.charttypes.I2dChartType;
import com.sytalin.chart.core.api.charttypes.IHasExpressionLabels;
import com.sytalin.chart.core.api.charttypes.IHasNameLabels;
import com.sytalin.chart.core.api.charttypes.IHasNumericDomain;
import com.sytalin.chart.core.api.charttypes.IHasXYValueLabels;
import com.sytalin.chart2d.core.iapi.ChartTypeFactory;
import com.sytalin.chart2d.core.iapi.ScatterPlotType;

public interface QScatterPlotType extends I2dChartType, IHasNumericDomain, IHasNameLabels, IHasExpressionLabels, IHasXYValueLabels {
	public static final IChartTypeFactory cFactory = new ChartTypeFactory("Scatter", ScatterPlotType.class);
}
