// Stand-in for the product's interface: a chart type that draws connectors between its bars.
package com.sytalin.chart.core.api.charttypes;

import com.subx.general.core.api.property.XProperty;

public interface IHasConnectors
{
	public static final XProperty<IHasConnectors, Boolean> drawConnectors = XProperty.cFactory.create(IHasConnectors.class, "drawConnectors", Boolean.class);
}
