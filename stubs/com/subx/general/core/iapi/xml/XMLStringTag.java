// Stand-in for the product's class: a tag with a string value.
package com.subx.general.core.iapi.xml;

import com.subx.general.core.api.xml.XMLTag;

public class XMLStringTag extends XMLTag
{
	public XMLStringTag(String name)
	{
		super(name);
	}
}
