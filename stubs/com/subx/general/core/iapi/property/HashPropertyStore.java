// Stand-in for the product's class: the property values of an object of type T, with one XML tag per property of T.
package com.subx.general.core.iapi.property;

import com.subx.general.core.api.property.XProperty;
import com.subx.general.core.api.xml.XMLTag;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

public class HashPropertyStore<T> implements Cloneable
{
	public interface Callback<T>
	{
		public <V> void notifyPropertyChanged(XProperty<? super T, V> property, V oldValue, V newValue);
	}

	private static final Map<Class<?>, Map<XMLTag, XProperty<?, ?>>> cTags = new ConcurrentHashMap<>();

	private final Map<XMLTag, XProperty<?, ?>> tags;
	private Callback<T> callback;
	private HashMap<XProperty<?, ?>, Object> values = new HashMap<>();

	private HashPropertyStore(Callback<T> callback, Class<T> type)
	{
		this.callback = callback;
		this.tags = cTags.computeIfAbsent(type, HashPropertyStore::createTags);
	}

	public static <T> HashPropertyStore<T> create(Callback<T> callback, Class<T> type)
	{
		return new HashPropertyStore<T>(callback, type);
	}

	/** One tag for each property constant of the type and its superinterfaces. */
	private static Map<XMLTag, XProperty<?, ?>> createTags(Class<?> type)
	{
		Map<XMLTag, XProperty<?, ?>> result = new LinkedHashMap<>();
		for (Field field : type.getFields())
		{
			if (XProperty.class.isAssignableFrom(field.getType()))
			{
				try
				{
					XProperty<?, ?> property = (XProperty<?, ?>) field.get(null);
					result.put(new XMLTag(property.getName()), property);
				} catch (IllegalAccessException e)
				{
					throw new IllegalStateException(e);
				}
			}
		}
		return result;
	}

	/** @return the value held, or the default when none is held */
	@SuppressWarnings("unchecked")
	public <V> V get(XProperty<? super T, ? super V> property, V defaultValue)
	{
		Object value = values.get(property);
		return value == null ? defaultValue : (V) value;
	}

	/** Holds the value (null: none) and tells the callback when it changes. */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public <V> void set(XProperty<? super T, ? super V> property, V value)
	{
		Object oldValue = values.get(property);
		if (Objects.equals(oldValue, value))
		{
			return;
		}
		if (value == null)
		{
			values.remove(property);
		} else
		{
			values.put(property, value);
		}
		callback.notifyPropertyChanged((XProperty) property, oldValue, value);
	}

	public void setCallback(Callback<T> callback)
	{
		this.callback = callback;
	}

	@SuppressWarnings("unchecked")
	@Override
	public HashPropertyStore<T> clone()
	{
		try
		{
			HashPropertyStore<T> copy = (HashPropertyStore<T>) super.clone();
			copy.values = new HashMap<>(values);
			return copy;
		} catch (CloneNotSupportedException e)
		{
			throw new IllegalStateException(e);
		}
	}

	public List<XMLTag> getXMLTags(List<XMLTag> inherited)
	{
		List<XMLTag> result = new ArrayList<>(inherited);
		result.addAll(tags.keySet());
		return result;
	}

	public boolean isValidXMLTag(XMLTag tag)
	{
		return tags.containsKey(tag);
	}

	public Object getXMLTagValue(XMLTag tag)
	{
		return values.get(tags.get(tag));
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	public void setXMLTagValue(XMLTag tag, Object value)
	{
		set((XProperty) tags.get(tag), value);
	}
}
