// Stand-in for the product's class: resolves the locale to use.
package com.subx.general.core.api.numberformat;

import java.util.Locale;

public class LocaleResolver
{
	public static Locale unassessedSystemDefault()
	{
		return Locale.getDefault();
	}
}
