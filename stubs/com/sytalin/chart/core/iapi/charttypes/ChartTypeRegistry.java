// Stand-in for the product's chart type registry: one configured factory for each chartType element of the plug-ins.
package com.sytalin.chart.core.iapi.charttypes;

import com.subx.framework.PluginRegistry;
import com.sytalin.chart.core.api.IChartTypeFactory;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class ChartTypeRegistry
{
	private final Map<String, IChartTypeFactory> factories = new LinkedHashMap<>();

	public ChartTypeRegistry(PluginRegistry plugins) throws ReflectiveOperationException
	{
		for (Map<String, Object> element : plugins.getElements("chartType"))
		{
			Map<String, Object> attributes = new HashMap<>(element);
			attributes.put("class", Class.forName((String) element.get("class")));
			AbstractChartTypeFactory factory = (AbstractChartTypeFactory) Class.forName((String) element.get("factory")).getDeclaredConstructor().newInstance();
			factory.configure(attributes);
			factories.put((String) element.get("id"), factory);
		}
	}

	public Set<String> getIds()
	{
		return factories.keySet();
	}

	/** @return the factory of the chart type with that id, or null */
	public IChartTypeFactory getFactory(String id)
	{
		return factories.get(id);
	}
}
