/*
 * Bubble chart type: a 2D chart with name, expression and bubble-value labels, obtained through a
 * factory registered as "Bubble" for BubbleChartType, and declaring no properties of its own.
 */
package com.sytalin.chart2d.core.api;

import com.sytalin.chart.core.api.IChartTypeFactory;
import com.sytalin.chart.core.api.charttypes.I2dChartType;
import com.sytalin.chart.core.api.charttypes.IHasBubbleValueLabels;
import com.sytalin.chart.core.api.charttypes.IHasExpressionLabels;
import com.sytalin.chart.core.api.charttypes.IHasNameLabels;
import com.sytalin.chart2d.core.iapi.BubbleChartType;
import com.sytalin.chart2d.core.iapi.ChartTypeFactory;

public interface QBubbleChartType extends I2dChartType, IHasNameLabels, IHasExpressionLabels, IHasBubbleValueLabels {
	public static final IChartTypeFactory cFactory = new ChartTypeFactory("Bubble", BubbleChartType.class);
}
