// Stand-in for the product's interface: a number format.
package com.subx.general.core.api.numberformat;

public interface INumberFormat
{
	public interface Single extends INumberFormat
	{
	}
}
