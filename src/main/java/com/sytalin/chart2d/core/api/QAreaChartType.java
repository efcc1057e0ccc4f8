/*
 * Defines the area chart type as a 2D chart with automatic gradient and with name, expression,
 * percent and single-value labels, reached through a factory for AreaChartType.
 */
package com.sytalin.chart2d.core.api;

import com.sytalin.chart.core.api.IChartTypeFactory;
import com.sytalin.chart.core.api.charttypes.I2dChartType;
import com.sytalin.chart.core.api.charttypes.IHasAutoGradient;
import com.sytalin.chart.core.api.charttypes.IHasExpressionLabels;
import com.sytalin.chart.core.api.charttypes.IHasNameLabels;
import com.sytalin.chart.core.api.charttypes.IHasPercentLabels;
import com.sytalin.chart.core.api.charttypes.IHasSingleValueLabels;
import com.sytalin.chart2d.core.iapi.AreaChartType;
import com.sytalin.chart2d.core.iapi.ChartTypeFactory;

public interface QAreaChartType extends I2dChartType, IHasAutoGradient.SingleMutable, IHasNameLabels, IHasExpressionLabels, IHasPercentLabels, IHasSingleValueLabels {
	/**
	 * Built from a display name and the implementing class; each subinterface declares its own
	 * cFactory, which hides this one.
	 */
	public static final IChartTypeFactory cFactory = new ChartTypeFactory("Area", AreaChartType.class);
}
