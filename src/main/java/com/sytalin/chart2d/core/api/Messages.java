/*
 * Looks up localized strings for the chart2d API in a framework resource bundle that is created
 * once, when the class is first initialized.
 */
package com.sytalin.chart2d.core.api;

import com.subx.framework.FrameworkResourceBundle;

import java.util.MissingResourceException;

public class Messages
{
    private static final String                        BUNDLE_NAME     = "com.sytalin.chart2d.core.api.messages";
    private static final FrameworkResourceBundle RESOURCE_BUNDLE = new FrameworkResourceBundle(BUNDLE_NAME);
    
    private Messages()
    {
    }
    
    public static String getString(final String key)
    {
        try
        {
            return RESOURCE_BUNDLE.getString(key);
        } catch (final MissingResourceException e)
        {
            // A missing key does not throw; the key comes back wrapped in exclamation marks, e.g.
            // "title" gives "!title!".
            return '!' + key + '!';
        }
    }
}
