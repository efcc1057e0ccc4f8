// Stand-in for the product's class: the style of a line.
package com.subx.general.core.api.style;

public class XLineStyle
{
	public enum LinePattern
	{
		cNoLine
	}
}
