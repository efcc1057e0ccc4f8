// Stand-in for the product's interface: a chart type with data labels.
package com.sytalin.chart.core.api.charttypes;

import com.subx.general.core.api.property.XProperty;

public interface IHasDataLabels
{
	public enum LabelLayout
	{
		Automatic, SingleLine, Multiline
	}

	public static final XProperty<IHasDataLabels, LabelLayout> labelLayout = XProperty.cFactory.create(IHasDataLabels.class, "labelLayout", LabelLayout.class);
}
