// Stand-in for the product's class: a tag with an object value made by a factory.
package com.subx.general.core.iapi.xml;

import com.subx.general.core.api.xml.XMLTag;

public class XMLObjectTag extends XMLTag
{
	private XMLObjectTag(String name)
	{
		super(name);
	}

	/** @param factory makes the object when the host's reader meets the tag */
	public static XMLObjectTag createGlobalObjectTag(String name, Object factory)
	{
		return new XMLObjectTag(name);
	}
}
