/*
 * Statistical line type: the line chart plus the statistical option and error bars, with its
 * factory naming the StatisticalLineChartType nested in AbstractLineChart.
 */
package com.sytalin.chart2d.core.api;

import com.sytalin.chart.core.api.IChartTypeFactory;
import com.sytalin.chart2d.core.iapi.AbstractLineChart;
import com.sytalin.chart2d.core.iapi.ChartTypeFactory;

public interface QStatisticalLineChartType extends QLineChartType, IStatisticalChartType {
	public static final IChartTypeFactory cFactory = new ChartTypeFactory("StatisticalLine", AbstractLineChart.StatisticalLineChartType.class);
}
