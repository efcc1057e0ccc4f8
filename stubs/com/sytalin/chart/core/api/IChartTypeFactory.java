// Stand-in for the product's interface: makes the chart types of one kind.
package com.sytalin.chart.core.api;

public interface IChartTypeFactory
{
	/** @return a new chart type with its defaults filled in */
	public IChartType create();

	public boolean created(Object object);

	public Class<? extends IChartType> getProducedType();
}
