// Stand-in for the product's interface: a chart type whose labels show values.
package com.sytalin.chart.core.api.charttypes;

import com.subx.general.core.api.property.XProperty;

public interface IHasSingleValueLabels extends IHasPointLabels
{
	public static final XProperty<IHasSingleValueLabels, Boolean> valueLabel = XProperty.cFactory.create(IHasSingleValueLabels.class, "valueLabel", Boolean.class);
}
