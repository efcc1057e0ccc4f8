// Stand-in for the product's class: a standard number format, named by its id and locale.
package com.subx.general.core.api.numberformat;

import java.util.Locale;

public class XStandardNumberFormat implements INumberFormat.Single
{
	public static final Factory cFactory = new Factory();

	private final String id;
	private final Locale locale;

	private XStandardNumberFormat(String id, Locale locale)
	{
		this.id = id;
		this.locale = locale;
	}

	public static class Factory
	{
		/** @param locale null for the format that follows the user's locale */
		public XStandardNumberFormat getNumberFormat(String id, Locale locale)
		{
			return new XStandardNumberFormat(id, locale);
		}

		public XStandardNumberFormat getDefaultFormat(Locale locale)
		{
			return getNumberFormat("general", locale);
		}
	}
}
