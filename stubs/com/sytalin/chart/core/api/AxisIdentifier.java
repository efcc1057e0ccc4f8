// Stand-in for the product's class: names an axis by its kind and index.
package com.sytalin.chart.core.api;

public final class AxisIdentifier
{
	public enum Axis
	{
		xAxis, yAxis
	}

	public static final AxisIdentifier cXAxis = new AxisIdentifier(Axis.xAxis, 0);
	public static final AxisIdentifier cYAxis = new AxisIdentifier(Axis.yAxis, 0);

	private final Axis axis;
	private final int index;

	public AxisIdentifier(Axis axis, int index)
	{
		this.axis = axis;
		this.index = index;
	}

	public Axis getAxis()
	{
		return axis;
	}

	/** @return whether both name the same axis */
	public boolean matches(AxisIdentifier other)
	{
		return other != null && axis == other.axis && index == other.index;
	}

	@Override
	public boolean equals(Object other)
	{
		return other instanceof AxisIdentifier && matches((AxisIdentifier) other);
	}

	@Override
	public int hashCode()
	{
		return axis.hashCode() * 31 + index;
	}

	@Override
	public String toString()
	{
		return axis + "[" + index + "]";
	}
}
