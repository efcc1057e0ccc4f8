/*
 * Statistical line plot: the line plot, including interpolation of missing values, plus the
 * statistical option and error bars, under the factory name "StatisticalPlot".
 */
package com.sytalin.chart2d.core.api;

import com.sytalin.chart.core.api.IChartTypeFactory;
import com.sytalin.chart2d.core.iapi.AbstractLinePlot;
import com.sytalin.chart2d.core.iapi.ChartTypeFactory;

public interface QStatisticalLinePlotType extends QLinePlotType, IStatisticalChartType {
	public static final IChartTypeFactory cFactory = new ChartTypeFactory("StatisticalPlot", AbstractLinePlot.StatisticalLinePlotType.class);
}
