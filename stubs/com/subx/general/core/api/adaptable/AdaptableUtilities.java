// Stand-in for the product's class: the default answers of an adaptable object.
package com.subx.general.core.api.adaptable;

import java.util.HashSet;
import java.util.Set;

public class AdaptableUtilities
{
	/** @return a new mutable set of every interface that the object's class implements */
	public static Set<Class<?>> defaultGetAllInterfaces(Object object)
	{
		Set<Class<?>> result = new HashSet<>();
		for (Class<?> type = object.getClass(); type != null; type = type.getSuperclass())
		{
			addInterfaces(type, result);
		}
		return result;
	}

	private static void addInterfaces(Class<?> type, Set<Class<?>> result)
	{
		for (Class<?> i : type.getInterfaces())
		{
			if (result.add(i))
			{
				addInterfaces(i, result);
			}
		}
	}

	/** @return the object as the given interface, or null when it does not implement it */
	public static <T> T defaultGetInterface(Object object, Class<T> interfaceToken)
	{
		return interfaceToken.isInstance(object) ? interfaceToken.cast(object) : null;
	}
}
