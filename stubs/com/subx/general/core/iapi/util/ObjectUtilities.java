// Stand-in for the product's class: object helpers.
package com.subx.general.core.iapi.util;

import java.util.Objects;

public class ObjectUtilities
{
	public static boolean equals(Object a, Object b)
	{
		return Objects.equals(a, b);
	}

	@SuppressWarnings("unchecked")
	public static <T> Class<T> castClass(Class<?> type)
	{
		return (Class<T>) type;
	}
}
