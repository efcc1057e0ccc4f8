// Stand-in for the product's class: an angle, a plain value.
package com.subx.general.core.api.geom;

public final class Angle
{
	public static final Angle cZero = new Angle(0);

	private final double radians;

	private Angle(double radians)
	{
		this.radians = radians;
	}

	public static Angle createFromRadians(double radians)
	{
		return new Angle(radians);
	}
}
