// Stand-in for the product's class: a property known by its name alone, one instance per name.
package com.subx.general.core.api.property;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class XAnonymousProperty<V> extends XProperty<Object, V>
{
	public static final Factory cFactory = new Factory();

	private XAnonymousProperty(String name, Class<V> type)
	{
		super(Object.class, name, type);
	}

	public static class Factory
	{
		private final Map<String, XAnonymousProperty<?>> properties = new ConcurrentHashMap<>();

		@SuppressWarnings("unchecked")
		public <V> XAnonymousProperty<V> get(String name, Class<V> type)
		{
			return (XAnonymousProperty<V>) properties.computeIfAbsent(name, n -> new XAnonymousProperty<V>(n, type));
		}

		/** @return the anonymous property of the same name and type */
		public <V> XAnonymousProperty<V> getAnalog(XProperty<?, V> property)
		{
			return get(property.getName(), property.getType());
		}
	}
}
