// Stand-in for the product's interface: the properties of a series.
package com.sytalin.chart.core.api.series;

import com.subx.general.core.api.paint.SubxPaint;
import com.subx.general.core.api.property.XProperty;

public interface IHasSeriesProperties
{
	public static final XProperty<IHasSeriesProperties, SubxPaint> seriesPaint = XProperty.cFactory.create(IHasSeriesProperties.class, "seriesPaint", SubxPaint.class);

	public SubxPaint getSeriesPaint();
	public boolean canSetSeriesPaint();
	public void setSeriesPaint(SubxPaint seriesPaint);

	public boolean isVisible();
	public boolean canSetVisible();
	public void setVisible(boolean visible);
}
