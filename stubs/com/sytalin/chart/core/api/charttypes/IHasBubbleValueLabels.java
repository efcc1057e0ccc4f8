// Stand-in for the product's interface: a chart type whose labels show bubble sizes.
package com.sytalin.chart.core.api.charttypes;

import com.subx.general.core.api.property.XProperty;

public interface IHasBubbleValueLabels extends IHasXYValueLabels
{
	public static final XProperty<IHasBubbleValueLabels, Boolean> showSizeValueLabel = XProperty.cFactory.create(IHasBubbleValueLabels.class, "showSizeValueLabel", Boolean.class);

	public boolean isShowSizeValueLabel();
	public boolean canSetShowSizeValueLabel();
	public void setShowSizeValueLabel(boolean show);
}
