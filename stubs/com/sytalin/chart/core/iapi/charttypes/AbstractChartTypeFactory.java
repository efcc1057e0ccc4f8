// Stand-in for the product's class: makes the chart types of one id, configured from the plug-in's descriptor.
package com.sytalin.chart.core.iapi.charttypes;

import com.sytalin.chart.core.api.IChartTypeFactory;

import java.util.Map;

public abstract class AbstractChartTypeFactory implements IChartTypeFactory
{
	protected String id;
	protected String label;

	protected abstract AbstractChartType createImpl(String typeId);

	/** Reads the id and label of the descriptor's element. */
	public void configure(Map<String, Object> attributes)
	{
		id = (String) attributes.get("id");
		label = (String) attributes.get("label");
	}

	/** The host's entry: makes the chart type, hands on the label and fills in the defaults. */
	public AbstractChartType create()
	{
		AbstractChartType chartType = createImpl(id);
		chartType.label = label;
		chartType.initProperties();
		return chartType;
	}
}
