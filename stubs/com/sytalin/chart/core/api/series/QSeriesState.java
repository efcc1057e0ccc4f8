// Stand-in for the product's interface: the values of one series, which tell their listeners of each change.
package com.sytalin.chart.core.api.series;

import com.subx.general.core.api.paint.SubxPaint;
import com.subx.general.core.api.property.IHasAnonymousProperties;
import com.subx.general.core.api.property.IPropertyObject;
import com.subx.general.core.api.property.XAnonymousProperty;
import com.sytalin.chart.core.iapi.PropertyState;

public interface QSeriesState extends IPropertyObject.Mutable, IHasAnonymousProperties
{
	public static final Factory cFactory = new Factory();

	/** @return a copy of the values, without the listeners */
	public QSeriesState clone();

	public static class Factory
	{
		public QSeriesState create(SubxPaint paint)
		{
			SeriesState state = new SeriesState();
			state.set(XAnonymousProperty.cFactory.getAnalog(IHasSeriesProperties.seriesPaint), paint);
			return state;
		}
	}

	static class SeriesState extends PropertyState implements QSeriesState
	{
		@Override
		public SeriesState clone()
		{
			return (SeriesState) super.clone();
		}
	}
}
