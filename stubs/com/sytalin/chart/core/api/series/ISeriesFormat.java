// Stand-in for the product's interface: the format of a series or of one of its points.
package com.sytalin.chart.core.api.series;

import com.subx.general.core.api.property.IPropertyObject;

import java.util.Set;

public interface ISeriesFormat extends IPropertyObject.Mutable, IHasSeriesProperties
{
	public Set<Class<?>> getAllInterfaces();

	/** @return the format as the given interface, or null */
	public <T> T getInterface(Class<T> interfaceToken);

	/** @return whether the format is that of a single point */
	public boolean isPointFormat();
}
