// Stand-in for the product's interface: the state in which a chart keeps the values of its chart type.
package com.sytalin.chart.core.api.charttypes;

import com.subx.general.core.api.property.IHasAnonymousProperties;
import com.sytalin.chart.core.api.IChartType;

public interface QChartState extends IHasAnonymousProperties
{
	public IChartType getChartType();
}
