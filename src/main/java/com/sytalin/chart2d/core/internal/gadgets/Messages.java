/*
 * Looks up display strings for this package from one resource bundle that is loaded once when the
 * class initializes.
 */
package com.sytalin.chart2d.core.internal.gadgets;

import com.subx.framework.FrameworkResourceBundle;

import java.util.MissingResourceException;

public class Messages
{
	private static final String					BUNDLE_NAME	= "com.sytalin.chart2d.core.internal.gadgets.messages";	//$NON-NLS-1$

	private static final FrameworkResourceBundle	RESOURCE_BUNDLE;
	
	private Messages()
	{
	}

	static
	{
		RESOURCE_BUNDLE = new FrameworkResourceBundle(BUNDLE_NAME);
	}

	public static String getString(String key)
	{
		try
		{
			return RESOURCE_BUNDLE.getString(key);
		} catch (MissingResourceException e)
		{
			// A missing key comes back marked instead of throwing, so "title" yields "!title!".
			return '!' + key + '!';
		}
	}
}
