/*
 * Stacked area type combining every area-chart capability with the percentageStacking property
 * from IStackedChartType, under the factory name "Stacked Area".
 */
package com.sytalin.chart2d.core.api;

import com.sytalin.chart.core.api.IChartTypeFactory;
import com.sytalin.chart2d.core.iapi.ChartTypeFactory;
import com.sytalin.chart2d.core.iapi.StackedAreaChartType;

public interface QStackedAreaChartType extends QAreaChartType, IStackedChartType {
	public static final IChartTypeFactory cFactory = new ChartTypeFactory("Stacked Area", StackedAreaChartType.class);
}
