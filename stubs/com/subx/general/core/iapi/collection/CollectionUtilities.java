// Stand-in for the product's class: collection helpers.
package com.subx.general.core.iapi.collection;

import java.util.ArrayList;

public class CollectionUtilities
{
	public static <T> ArrayList<T> createArrayList()
	{
		return new ArrayList<T>();
	}
}
