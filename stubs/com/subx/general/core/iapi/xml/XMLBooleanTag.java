// Stand-in for the product's class: a tag with a boolean value.
package com.subx.general.core.iapi.xml;

import com.subx.general.core.api.xml.XMLTag;

public class XMLBooleanTag extends XMLTag
{
	public XMLBooleanTag(String name)
	{
		super(name);
	}

	public XMLBooleanTag(String name, boolean defaultValue)
	{
		super(name);
	}
}
