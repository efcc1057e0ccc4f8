/*
 * Line chart type combining 2D chart behaviour with name, percent, expression and single-value
 * labels. Its factory is registered as "Line" for the LineChartType nested in AbstractLineChart,
 * and the statistical line type extends it.
 */
package com.sytalin.chart2d.core.api;

import com.sytalin.chart.core.api.IChartTypeFactory;
import com.sytalin.chart.core.api.charttypes.I2dChartType;
import com.sytalin.chart.core.api.charttypes.IHasExpressionLabels;
import com.sytalin.chart.core.api.charttypes.IHasNameLabels;
import com.sytalin.chart.core.api.charttypes.IHasPercentLabels;
import com.sytalin.chart.core.api.charttypes.IHasSingleValueLabels;
import com.sytalin.chart2d.core.iapi.AbstractLineChart;
import com.sytalin.chart2d.core.iapi.ChartTypeFactory;

public interface QLineChartType extends I2dChartType, IHasNameLabels, IHasPercentLabels, IHasExpressionLabels, IHasSingleValueLabels {
	public static final IChartTypeFactory cFactory = new ChartTypeFactory("Line", AbstractLineChart.LineChartType.class);

}
