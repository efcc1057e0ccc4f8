// Stand-in for the product's interface: an object with a text format.
package com.subx.general.core.api.property;

import java.awt.Color;

public interface IHasTextFormat
{
	public static final XProperty<IHasTextFormat, String> fontFace = XProperty.cFactory.create(IHasTextFormat.class, "fontFace", String.class);
	public static final XProperty<IHasTextFormat, Float> fontSize = XProperty.cFactory.create(IHasTextFormat.class, "fontSize", Float.class);
	public static final XProperty<IHasTextFormat, Boolean> fontBold = XProperty.cFactory.create(IHasTextFormat.class, "fontBold", Boolean.class);
	public static final XProperty<IHasTextFormat, Boolean> fontItalic = XProperty.cFactory.create(IHasTextFormat.class, "fontItalic", Boolean.class);
	public static final XProperty<IHasTextFormat, Color> foregroundColor = XProperty.cFactory.create(IHasTextFormat.class, "foregroundColor", Color.class);

	public interface SingleMutable extends IHasTextFormat
	{
	}
}
