// Stand-in for the product's class: a single colour as a paint.
package com.subx.general.core.api.paint;

import java.awt.Color;

public final class SubxColor implements SubxPaint
{
	public static final SubxColor RED = new SubxColor(Color.RED);

	private final Color color;

	private SubxColor(Color color)
	{
		this.color = color;
	}

	public static SubxColor wrap(Color color)
	{
		return new SubxColor(color);
	}

	@Override
	public boolean equals(Object other)
	{
		return other instanceof SubxColor && ((SubxColor) other).color.equals(color);
	}

	@Override
	public int hashCode()
	{
		return color.hashCode();
	}
}
