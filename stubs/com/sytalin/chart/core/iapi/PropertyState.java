// Stand-in for the product's class: values of anonymous properties that tell their listeners of each change.
package com.sytalin.chart.core.iapi;

import com.subx.general.core.api.notification.AbstractNotifier;
import com.subx.general.core.api.property.IHasAnonymousProperties;
import com.subx.general.core.api.property.IPropertyObject;
import com.subx.general.core.api.property.XAnonymousProperty;

import java.util.HashMap;
import java.util.Objects;

public class PropertyState extends AbstractNotifier implements IPropertyObject.Mutable, IHasAnonymousProperties
{
	private HashMap<XAnonymousProperty<?>, Object> values = new HashMap<>();

	@SuppressWarnings("unchecked")
	public <V> V get(XAnonymousProperty<V> property)
	{
		return (V) values.get(property);
	}

	public <V> void set(XAnonymousProperty<V> property, V value)
	{
		V oldValue = get(property);
		if (Objects.equals(oldValue, value))
		{
			return;
		}
		values.put(property, value);
		for (IPropertyObject.Mutable.Listener listener : getListenerArray(IPropertyObject.Mutable.Listener.class))
		{
			listener.propertyDidChange(this, property, oldValue, value);
		}
	}

	@Override
	protected PropertyState clone()
	{
		PropertyState copy = (PropertyState) super.clone();
		copy.values = new HashMap<>(values);
		return copy;
	}
}
