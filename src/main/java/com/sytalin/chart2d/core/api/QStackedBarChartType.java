/*
 * Stacked bar type: generic bar behaviour plus percentage stacking. It does not extend
 * QBarChartType, so it has no series spacing property.
 */
package com.sytalin.chart2d.core.api;

import com.sytalin.chart.core.api.IChartTypeFactory;
import com.sytalin.chart.core.api.charttypes.IGenericBarType;
import com.sytalin.chart2d.core.iapi.ChartTypeFactory;
import com.sytalin.chart2d.core.iapi.StackedBarChartType;

public interface QStackedBarChartType extends IGenericBarType, IStackedChartType {
	public static final IChartTypeFactory cFactory = new ChartTypeFactory("Stacked Bar", StackedBarChartType.class);
}
