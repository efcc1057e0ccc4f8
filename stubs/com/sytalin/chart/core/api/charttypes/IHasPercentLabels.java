// Stand-in for the product's interface: a chart type whose labels show percentages.
package com.sytalin.chart.core.api.charttypes;

import com.subx.general.core.api.property.XProperty;

public interface IHasPercentLabels extends IHasPointLabels
{
	public static final XProperty<IHasPercentLabels, Boolean> percentLabel = XProperty.cFactory.create(IHasPercentLabels.class, "percentLabel", Boolean.class);
}
