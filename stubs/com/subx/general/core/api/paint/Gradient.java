// Stand-in for the product's class: a gradient paint, a plain value.
package com.subx.general.core.api.paint;

import com.subx.general.core.api.geom.Angle;

import java.awt.Color;

public final class Gradient implements SubxPaint
{
	public enum Type
	{
		Linear, Radial
	}

	private final Type type;
	private final Angle angle;
	private final Color[] colors;
	private final double[] stops;

	public Gradient(Type type, Angle angle, Color[] colors, double[] stops)
	{
		this.type = type;
		this.angle = angle;
		this.colors = colors.clone();
		this.stops = stops.clone();
	}

	/** @return a gradient at no angle with the colours spread evenly */
	public static Gradient createDefault(Type type, Color[] colors)
	{
		double[] stops = new double[colors.length];
		for (int i = 0; i < stops.length; i++)
		{
			stops[i] = stops.length == 1 ? 0 : (double) i / (stops.length - 1);
		}
		return new Gradient(type, Angle.cZero, colors, stops);
	}
}
