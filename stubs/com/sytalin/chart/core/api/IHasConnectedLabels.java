// Stand-in for the product's interface: a chart whose labels are connected to their items.
package com.sytalin.chart.core.api;

import com.subx.general.core.api.property.XProperty;

public interface IHasConnectedLabels
{
	public static final XProperty<IHasConnectedLabels, Boolean> connected = XProperty.cFactory.create(IHasConnectedLabels.class, "connected", Boolean.class);
}
