/*
 * Radar chart type: a plain 2D chart with no extra label or property capabilities, created through
 * a factory registered as "Radar".
 */
package com.sytalin.chart2d.core.api;

import com.sytalin.chart.core.api.IChartTypeFactory;
import com.sytalin.chart.core.api.charttypes.I2dChartType;
import com.sytalin.chart2d.core.iapi.ChartTypeFactory;
import com.sytalin.chart2d.core.iapi.RadarChartType;

public interface QRadarChartType extends I2dChartType {
	public static final IChartTypeFactory cFactory = new ChartTypeFactory("Radar", RadarChartType.class);
}
