/*
 * Statistical bar type: a QBarChartType with the statistical option and error bars, created via
 * the StatisticalBarChartType nested in AbstractBarChartType.
 */
package com.sytalin.chart2d.core.api;

import com.sytalin.chart.core.api.IChartTypeFactory;
import com.sytalin.chart2d.core.iapi.AbstractBarChartType;
import com.sytalin.chart2d.core.iapi.ChartTypeFactory;

public interface QStatisticalBarChartType extends QBarChartType, IStatisticalChartType {
	public static final IChartTypeFactory cFactory = new ChartTypeFactory("StatisticalBar", AbstractBarChartType.StatisticalBarChartType.class);
}
