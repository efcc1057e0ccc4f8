/*
 * Declares the Marimekko chart contract on top of stacked bars and adds a horizontal gap setting.
 * The setting comes with its factory, its default of 2 and its integer property key.
 */
package com.sytalin.chart2d.core.api;

import com.sytalin.chart.core.api.IChartTypeFactory;
import com.sytalin.chart2d.core.iapi.ChartTypeFactory;
import com.sytalin.chart2d.core.iapi.MarimekkoChartType;
import com.subx.general.core.api.property.XProperty;

/**
 * API which provides access to Marimekko chart functionality.
 *
 */
@SuppressWarnings("null")
public interface QMarimekkoChartType extends QStackedBarChartType {

	public static IChartTypeFactory				cFactory				= new ChartTypeFactory(
			"Marimekko", //$NON-NLS-1$
			MarimekkoChartType.class);

	/**
	 * MarimekkoChartType uses this both to seed the property and as the getter fallback.
	 */
	final static int							DEFAULT_HORIZONTAL_GAP	= 2;

	final static XProperty<QMarimekkoChartType, Integer>	HORIZONTAL_GAP			= XProperty.cFactory
			.create(QMarimekkoChartType.class, "horizontalGap", Integer.class);		//$NON-NLS-1$

	public boolean canSetHorizontalGap();

	public int getHorizontalGap();

	public void setHorizontalGap(int spacing);

}
