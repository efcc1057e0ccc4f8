// Stand-in for the product's class: a number axis whose range and scale are kept in the axis state.
package com.sytalin.chart.core.internal.axis;

import com.subx.general.core.api.property.IHasAnonymousProperties;
import com.subx.general.core.api.property.XAnonymousProperty;
import com.sytalin.chart.core.api.axis.QNumberAxisFormat;

public class NumberAxisFormat implements QNumberAxisFormat
{
	private static final XAnonymousProperty<Double> cMinimum = XAnonymousProperty.cFactory.get("minimum", Double.class);
	private static final XAnonymousProperty<Double> cMaximum = XAnonymousProperty.cFactory.get("maximum", Double.class);
	private static final XAnonymousProperty<Boolean> cLogarithmic = XAnonymousProperty.cFactory.get("logarithmic", Boolean.class);
	private static final XAnonymousProperty<Boolean> cInverted = XAnonymousProperty.cFactory.get("inverted", Boolean.class);

	private final IHasAnonymousProperties state;
	private final boolean supportsShiftedOrigin;

	public NumberAxisFormat(IHasAnonymousProperties state, boolean supportsShiftedOrigin)
	{
		this.state = state;
		this.supportsShiftedOrigin = supportsShiftedOrigin;
	}

	private <V> V get(XAnonymousProperty<V> property, V defaultValue)
	{
		V value = state.get(property);
		return value == null ? defaultValue : value;
	}

	public double getMinimum()
	{
		return get(cMinimum, 0.);
	}

	public boolean canSetMinimum()
	{
		return true;
	}

	public void setMinimum(double minimum)
	{
		state.set(cMinimum, minimum);
	}

	public double getMaximum()
	{
		return get(cMaximum, 100.);
	}

	public boolean canSetMaximum()
	{
		return true;
	}

	public void setMaximum(double maximum)
	{
		state.set(cMaximum, maximum);
	}

	public boolean isLogarithmic()
	{
		return get(cLogarithmic, false);
	}

	/** A logarithmic scale needs a range above zero. */
	public boolean canSetLogarithmic()
	{
		return getMinimum() > 0;
	}

	public void setLogarithmic(boolean logarithmic)
	{
		state.set(cLogarithmic, logarithmic);
	}

	public boolean isInverted()
	{
		return get(cInverted, false);
	}

	public boolean canSetInverted()
	{
		return true;
	}

	public void setInverted(boolean inverted)
	{
		state.set(cInverted, inverted);
	}

	public boolean supportsShiftedOrigin()
	{
		return supportsShiftedOrigin;
	}
}
