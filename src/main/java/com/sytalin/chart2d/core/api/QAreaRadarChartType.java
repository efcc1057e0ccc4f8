/*
 * Area radar charts inherit every area-chart capability; only the factory differs, naming "Area
 * Radar" and AreaRadarChartType.
 */
package com.sytalin.chart2d.core.api;

import com.sytalin.chart.core.api.IChartTypeFactory;
import com.sytalin.chart2d.core.iapi.AreaRadarChartType;
import com.sytalin.chart2d.core.iapi.ChartTypeFactory;

public interface QAreaRadarChartType extends QAreaChartType {
	public static final IChartTypeFactory cFactory = new ChartTypeFactory("Area Radar", AreaRadarChartType.class);
}
