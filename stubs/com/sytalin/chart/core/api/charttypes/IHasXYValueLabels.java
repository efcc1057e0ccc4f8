// Stand-in for the product's interface: a chart type whose labels show x and y values.
package com.sytalin.chart.core.api.charttypes;

import com.subx.general.core.api.property.XProperty;

public interface IHasXYValueLabels extends IHasPointLabels
{
	public static final XProperty<IHasXYValueLabels, Boolean> showXValueLabel = XProperty.cFactory.create(IHasXYValueLabels.class, "showXValueLabel", Boolean.class);
	public static final XProperty<IHasXYValueLabels, Boolean> showYValueLabel = XProperty.cFactory.create(IHasXYValueLabels.class, "showYValueLabel", Boolean.class);
}
