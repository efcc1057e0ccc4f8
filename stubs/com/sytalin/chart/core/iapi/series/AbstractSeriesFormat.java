// Stand-in for the product's class: a series format that reads and writes the state of its series.
package com.sytalin.chart.core.iapi.series;

import com.subx.general.core.api.adaptable.AdaptableUtilities;
import com.subx.general.core.api.notification.AbstractNotifier;
import com.subx.general.core.api.paint.SubxPaint;
import com.subx.general.core.api.property.IPropertyObject;
import com.subx.general.core.api.property.XAnonymousProperty;
import com.subx.general.core.api.property.XProperty;
import com.sytalin.chart.core.api.series.IHasSeriesProperties;
import com.sytalin.chart.core.api.series.IHasTransparency;
import com.sytalin.chart.core.api.series.QGeneralSeriesFormat;
import com.sytalin.chart.core.api.series.QSeriesState;

import java.util.HashSet;
import java.util.Set;

public abstract class AbstractSeriesFormat extends AbstractNotifier implements QGeneralSeriesFormat
{
	private static final XAnonymousProperty<Boolean> cVisible = XAnonymousProperty.cFactory.get("visible", Boolean.class);

	private final QSeriesState state;
	private final boolean allowInvisibleTransparent;
	private final int pointIndex;

	/**
	 * @param multipleAxes whether the series may use another value axis (the axis index is not kept here)
	 * @param allowInvisibleTransparent whether the series may be hidden or drawn transparent
	 * @param pointIndex the point whose format this is, or -1 for the whole series
	 */
	protected AbstractSeriesFormat(QSeriesState state, boolean multipleAxes, boolean allowInvisibleTransparent, int pointIndex)
	{
		this.state = state;
		this.allowInvisibleTransparent = allowInvisibleTransparent;
		this.pointIndex = pointIndex;
	}

	/** @return the value held in the series state, or the default */
	protected <V> V get(XProperty<?, V> property, V defaultValue)
	{
		V value = state.get(XAnonymousProperty.cFactory.getAnalog(property));
		return value == null ? defaultValue : value;
	}

	/** Holds the value in the series state and tells the format's listeners. */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	protected <V> void set(XProperty<?, V> property, V value)
	{
		V oldValue = get(property, null);
		state.set(XAnonymousProperty.cFactory.getAnalog(property), value);
		for (IPropertyObject.Mutable.Listener listener : getListenerArray(IPropertyObject.Mutable.Listener.class))
		{
			listener.propertyDidChange(this, (XProperty) property, oldValue, value);
		}
	}

	/** @return whether the property belongs to a type that this format is */
	protected boolean canSet(XProperty<?, ?> property)
	{
		return property.getOwner().isInstance(this);
	}

	/** @return the properties whose changes need no redraw */
	public Set<XProperty<?, ?>> getSilentProperties()
	{
		return new HashSet<>();
	}

	public Set<Class<?>> getAllInterfaces()
	{
		return AdaptableUtilities.defaultGetAllInterfaces(this);
	}

	public <T> T getInterface(Class<T> interfaceToken)
	{
		return AdaptableUtilities.defaultGetInterface(this, interfaceToken);
	}

	public boolean isPointFormat()
	{
		return pointIndex >= 0;
	}

	public SubxPaint getSeriesPaint()
	{
		return get(IHasSeriesProperties.seriesPaint, null);
	}

	public boolean canSetSeriesPaint()
	{
		return canSet(IHasSeriesProperties.seriesPaint);
	}

	public void setSeriesPaint(SubxPaint seriesPaint)
	{
		set(IHasSeriesProperties.seriesPaint, seriesPaint);
	}

	public boolean isVisible()
	{
		return get(cVisible, true);
	}

	public boolean canSetVisible()
	{
		return allowInvisibleTransparent;
	}

	public void setVisible(boolean visible)
	{
		if (canSetVisible())
		{
			set(cVisible, visible);
		}
	}

	public int getPercentTransparency()
	{
		return get(IHasTransparency.percentTransparency, 0);
	}

	public boolean canSetPercentTransparency()
	{
		return allowInvisibleTransparent;
	}

	public void setPercentTransparency(int percent)
	{
		if (canSetPercentTransparency())
		{
			set(IHasTransparency.percentTransparency, percent);
		}
	}
}
