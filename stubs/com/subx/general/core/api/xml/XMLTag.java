// Stand-in for the product's class: a named tag of the XML form (the host's reader hands typed values).
package com.subx.general.core.api.xml;

public class XMLTag
{
	private final String name;
	private boolean deprecated;

	public XMLTag(String name)
	{
		this.name = name;
	}

	public String getName()
	{
		return name;
	}

	/** Marks the tag as read from old files only. */
	public XMLTag deprecate()
	{
		deprecated = true;
		return this;
	}
}
