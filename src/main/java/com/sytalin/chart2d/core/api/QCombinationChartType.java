/*
 * Combination bar/line/area type; as a QBarChartType it inherits series spacing, and its factory
 * points at CombinationChartType.
 */
package com.sytalin.chart2d.core.api;

import com.sytalin.chart.core.api.IChartTypeFactory;
import com.sytalin.chart2d.core.iapi.ChartTypeFactory;
import com.sytalin.chart2d.core.iapi.CombinationChartType;

public interface QCombinationChartType extends QBarChartType {
	public static final IChartTypeFactory cFactory = new ChartTypeFactory("BarLineArea", CombinationChartType.class);
}
