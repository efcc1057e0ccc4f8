// Stand-in for the product's interface: a chart type drawn with depth.
package com.sytalin.chart.core.api.charttypes;

import com.subx.general.core.api.property.XProperty;

public interface IHasDepth
{
	public static final XProperty<IHasDepth, Integer> depth = XProperty.cFactory.create(IHasDepth.class, "depth", Integer.class);
	public static final XProperty<IHasDepth, Integer> elevation = XProperty.cFactory.create(IHasDepth.class, "elevation", Integer.class);
}
