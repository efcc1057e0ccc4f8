// Stand-in for the product's class: the pattern that fills an area.
package com.subx.general.core.api.value;

public enum FillPattern
{
	cSolid, cNone
}
