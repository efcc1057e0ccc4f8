// Stand-in for the product's class: a typed property of the owner type O with values of type V.
package com.subx.general.core.api.property;

public class XProperty<O, V>
{
	public static final Factory cFactory = new Factory();

	private final Class<?> owner;
	private final String name;
	private final Class<V> type;

	protected XProperty(Class<?> owner, String name, Class<V> type)
	{
		this.owner = owner;
		this.name = name;
		this.type = type;
	}

	public Class<?> getOwner()
	{
		return owner;
	}

	public String getName()
	{
		return name;
	}

	public Class<V> getType()
	{
		return type;
	}

	public static class Factory
	{
		public <O, V> XProperty<O, V> create(Class<O> owner, String name, Class<V> type)
		{
			return new XProperty<O, V>(owner, name, type);
		}
	}
}
