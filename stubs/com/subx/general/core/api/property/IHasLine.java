// Stand-in for the product's interface: an object with a line.
package com.subx.general.core.api.property;

import com.subx.general.core.api.style.XLineStyle;

import java.awt.Color;

public interface IHasLine
{
	public static final XProperty<IHasLine, Color> lineColor = XProperty.cFactory.create(IHasLine.class, "lineColor", Color.class);
	public static final XProperty<IHasLine, Integer> lineThickness = XProperty.cFactory.create(IHasLine.class, "lineThickness", Integer.class);
	public static final XProperty<IHasLine, XLineStyle.LinePattern> linePattern = XProperty.cFactory.create(IHasLine.class, "linePattern", XLineStyle.LinePattern.class);

	public interface SingleMutable extends IHasLine
	{
	}
}
