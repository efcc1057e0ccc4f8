// Stand-in for the product's class: the classes that old files name under a legacy class name.
package com.subx.general.core.iapi.property;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class XXMLTagRegistry
{
	public static final XXMLTagRegistry cInstance = new XXMLTagRegistry();

	private final Map<String, Class<?>> classes = new ConcurrentHashMap<>();

	public void register(Class<?> type, String legacyClassName)
	{
		classes.put(legacyClassName, type);
	}

	public void unregister(Class<?> type)
	{
		classes.values().removeIf(type::equals);
	}

	/** The host's lookup: @return the class registered under the legacy name, or null */
	public Class<?> getRegisteredClass(String legacyClassName)
	{
		return classes.get(legacyClassName);
	}
}
