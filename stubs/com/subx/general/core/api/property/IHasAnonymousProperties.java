// Stand-in for the product's interface: an object that holds values of anonymous properties.
package com.subx.general.core.api.property;

public interface IHasAnonymousProperties
{
	/** @return the value held, or null */
	public <V> V get(XAnonymousProperty<V> property);

	public <V> void set(XAnonymousProperty<V> property, V value);
}
