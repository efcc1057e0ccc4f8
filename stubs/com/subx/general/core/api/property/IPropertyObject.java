// Stand-in for the product's interface: an object of properties.
package com.subx.general.core.api.property;

import com.subx.general.core.api.notification.IListener;

public interface IPropertyObject
{
	/** An object whose properties change and that tells its listeners. */
	public interface Mutable
	{
		public boolean addListener(IListener listener);

		public boolean removeListener(IListener listener);

		public interface Listener extends IListener
		{
			public <T extends Mutable, V> void propertyDidChange(T object, XProperty<? super T, V> property, V oldValue, V newValue);
		}

		public class ListenerAdapter implements Listener
		{
			public <T extends Mutable, V> void propertyDidChange(T object, XProperty<? super T, V> property, V oldValue, V newValue)
			{
			}
		}
	}

	public interface SingleMutable extends Mutable
	{
	}
}
