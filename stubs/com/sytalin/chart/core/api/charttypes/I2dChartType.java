// Stand-in for the product's interface: a chart type of two dimensions.
package com.sytalin.chart.core.api.charttypes;

import com.subx.general.core.api.property.XProperty;
import com.sytalin.chart.core.api.IChartType;

public interface I2dChartType extends IChartType
{
	public enum Orientation
	{
		Vertical, Horizontal
	}

	public static final XProperty<I2dChartType, Orientation> orientation = XProperty.cFactory.create(I2dChartType.class, "orientation", Orientation.class);

	public Orientation getOrientation();
}
