// Stand-in for the product's interface: a series that chooses how it is drawn.
package com.sytalin.chart.core.api.series;

import com.subx.general.core.api.property.XProperty;

public interface IHasSeriesType
{
	public enum SeriesType
	{
		Bar, Line, Area, StackedBar, StackedArea
	}

	public static final XProperty<IHasSeriesType, SeriesType> seriesType = XProperty.cFactory.create(IHasSeriesType.class, "seriesType", SeriesType.class);

	public interface Single extends IHasSeriesType
	{
		public SeriesType getSeriesType();
		public boolean canSetSeriesType();
		public void setSeriesType(SeriesType type);
	}
}
