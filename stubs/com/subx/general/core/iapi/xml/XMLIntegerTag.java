// Stand-in for the product's class: a tag with an integer value.
package com.subx.general.core.iapi.xml;

import com.subx.general.core.api.xml.XMLTag;

public class XMLIntegerTag extends XMLTag
{
	public XMLIntegerTag(String name)
	{
		super(name);
	}
}
