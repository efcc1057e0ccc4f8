// Stand-in for the product's class: colour helpers.
package com.subx.general.core.iapi.util;

import java.awt.Color;

public class ColorUtilities
{
	public static final Color cTransparent = new Color(0, 0, 0, 0);
}
