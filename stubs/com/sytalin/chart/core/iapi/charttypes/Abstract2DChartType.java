// Stand-in for the product's class: a chart type of two dimensions, with its orientation and axes.
package com.sytalin.chart.core.iapi.charttypes;

import com.sytalin.chart.core.api.AxisIdentifier;
import com.sytalin.chart.core.api.axis.IAxisFormat;
import com.sytalin.chart.core.api.charttypes.I2dChartType;

public abstract class Abstract2DChartType extends AbstractChartType
{
	public Abstract2DChartType(String type)
	{
		super(type);
	}

	public I2dChartType.Orientation getOrientation()
	{
		return get(I2dChartType.orientation, I2dChartType.Orientation.Vertical);
	}

	public boolean canSetOrientation()
	{
		return canFormatChart();
	}

	public void setOrientation(I2dChartType.Orientation orientation)
	{
		set(I2dChartType.orientation, orientation);
	}

	/** The host's entry: @return the format of one of the chart type's axes, or null for an axis it does not have */
	public IAxisFormat getAxisFormat(AxisIdentifier axis)
	{
		return getAxes().contains(axis) ? createAxisType(axis) : null;
	}
}
