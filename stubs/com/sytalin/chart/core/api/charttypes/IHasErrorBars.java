// Stand-in for the product's interface: a chart type that may draw error bars.
package com.sytalin.chart.core.api.charttypes;

import com.subx.general.core.api.property.XProperty;

public interface IHasErrorBars
{
	public static final XProperty<IHasErrorBars, Boolean> useErrorBars = XProperty.cFactory.create(IHasErrorBars.class, "useErrorBars", Boolean.class);
}
