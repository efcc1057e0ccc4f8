// Stand-in for the product's class: keeps listeners and hands them out by type.
package com.subx.general.core.api.notification;

import java.lang.reflect.Array;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public abstract class AbstractNotifier implements Cloneable
{
	private Set<IListener> listeners = new CopyOnWriteArraySet<>();

	/** @return whether the listener was not held before */
	public boolean addListener(IListener listener)
	{
		return listeners.add(listener);
	}

	/** @return whether the listener was held */
	public boolean removeListener(IListener listener)
	{
		return listeners.remove(listener);
	}

	/** @return the listeners that are instances of the type */
	@SuppressWarnings("unchecked")
	protected <L> L[] getListenerArray(Class<L> type)
	{
		return listeners.stream().filter(type::isInstance).toArray(n -> (L[]) Array.newInstance(type, n));
	}

	/** A copy starts without listeners. */
	@Override
	protected AbstractNotifier clone()
	{
		try
		{
			AbstractNotifier copy = (AbstractNotifier) super.clone();
			copy.listeners = new CopyOnWriteArraySet<>();
			return copy;
		} catch (CloneNotSupportedException e)
		{
			throw new IllegalStateException(e);
		}
	}
}
