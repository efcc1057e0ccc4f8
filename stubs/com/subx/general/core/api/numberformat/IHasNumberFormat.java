// Stand-in for the product's interface: an object with a number format.
package com.subx.general.core.api.numberformat;

import com.subx.general.core.api.property.XProperty;

public interface IHasNumberFormat
{
	public static final XProperty<IHasNumberFormat, INumberFormat> numberFormat = XProperty.cFactory.create(IHasNumberFormat.class, "numberFormat", INumberFormat.class);

	public interface SingleMutable extends IHasNumberFormat
	{
	}
}
