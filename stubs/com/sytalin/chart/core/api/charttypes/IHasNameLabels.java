// Stand-in for the product's interface: a chart type whose labels show names.
package com.sytalin.chart.core.api.charttypes;

import com.subx.general.core.api.property.XProperty;

public interface IHasNameLabels extends IHasPointLabels
{
	public static final XProperty<IHasNameLabels, Boolean> nameLabel = XProperty.cFactory.create(IHasNameLabels.class, "nameLabel", Boolean.class);
}
