package com.sytalin.chart2d.core.api;

import com.sytalin.chart.core.api.IChartTypeFactory;
import com.sytalin.chart.core.api.charttypes.IGenericBarType;
import com.sytalin.chart.core.api.charttypes.IHasConnectors;
import com.sytalin.chart.core.api.charttypes.IHasPointLabels;
import com.sytalin.chart2d.core.iapi.ChartTypeFactory;
import com.sytalin.chart2d.core.iapi.StackedBridgeChartType;

/**
 * API which provides access to stacked bridge chart functionality. 
 *
 */
public interface QStackedBridgeChartType extends IGenericBarType, IHasConnectors, IStackedChartType, IHasPointLabels {

	/**
	 * Factory to create Stacked Bridge chart type instances
	 */
	public static IChartTypeFactory cFactory = new ChartTypeFactory("StackedBridge", StackedBridgeChartType.class); //$NON-NLS-1$

}
