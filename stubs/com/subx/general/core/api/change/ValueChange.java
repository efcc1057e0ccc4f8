// Stand-in for the product's class: a change of a value, applied when it is posted (no undo here).
package com.subx.general.core.api.change;

public abstract class ValueChange<V>
{
	private final V newValue;

	public ValueChange(V oldValue, V newValue)
	{
		this.newValue = newValue;
	}

	protected abstract void set(V value);

	public void post()
	{
		set(newValue);
	}
}
