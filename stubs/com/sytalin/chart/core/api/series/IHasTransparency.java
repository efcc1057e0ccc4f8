// Stand-in for the product's interface: an item that may be drawn transparent.
package com.sytalin.chart.core.api.series;

import com.subx.general.core.api.property.XProperty;

public interface IHasTransparency
{
	public static final XProperty<IHasTransparency, Integer> percentTransparency = XProperty.cFactory.create(IHasTransparency.class, "percentTransparency", Integer.class);

	public int getPercentTransparency();
	public boolean canSetPercentTransparency();
	public void setPercentTransparency(int percent);
}
