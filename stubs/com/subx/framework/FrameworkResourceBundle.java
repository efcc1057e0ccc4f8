// Stand-in for the product's class: a message bundle, read through java.util.ResourceBundle.
package com.subx.framework;

import java.util.ResourceBundle;

public class FrameworkResourceBundle
{
	private final ResourceBundle bundle;

	public FrameworkResourceBundle(String baseName)
	{
		bundle = ResourceBundle.getBundle(baseName);
	}

	/** @throws java.util.MissingResourceException for a key the bundle does not hold */
	public String getString(String key)
	{
		return bundle.getString(key);
	}
}
