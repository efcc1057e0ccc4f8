/*
 * Bar chart type built on the generic bar interface. It adds an integer seriesSpacingPercent
 * property with a getter, canSet query and setter, plus a default and a bound constant.
 */
package com.sytalin.chart2d.core.api;

import com.sytalin.chart.core.api.IChartTypeFactory;
import com.sytalin.chart.core.api.charttypes.IGenericBarType;
import com.sytalin.chart2d.core.iapi.AbstractBarChartType;
import com.sytalin.chart2d.core.iapi.ChartTypeFactory;
import com.subx.general.core.api.property.XProperty;

public interface QBarChartType extends IGenericBarType {
	public static final IChartTypeFactory cFactory = new ChartTypeFactory("Bar", AbstractBarChartType.BarChartType.class);

	public static final XProperty<QBarChartType, Integer> seriesSpacingPercent = XProperty.cFactory.create(QBarChartType.class, "seriesSpacingPercent", Integer.class);
	
	/**
	 * Default spacing is 0 and the constant below is a bound of 100; the interface itself checks
	 * neither value.
	 */
	public static final int cDefaultSeriesSpacing = 0;
	public static final int cMaxAbsSeriesSpacing = 100;
	
	public int getSeriesSpacingPercent();
	public boolean canSetSeriesSpacingPercent();
	public void setSeriesSpacingPercent(int spacing);
}
