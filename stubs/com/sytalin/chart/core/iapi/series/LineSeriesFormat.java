// Stand-in for the product's class: the format of a series drawn as a line through symbols.
package com.sytalin.chart.core.iapi.series;

import com.subx.general.core.api.property.IHasLine;
import com.subx.general.core.api.property.XProperty;
import com.sytalin.chart.core.api.series.IHasSeriesProperties;
import com.sytalin.chart.core.api.series.QLineSeriesFormat;
import com.sytalin.chart.core.api.series.QSeriesState;

import java.awt.Color;
import java.util.Set;

public class LineSeriesFormat extends PointSeriesFormat implements QLineSeriesFormat
{
	public LineSeriesFormat(QSeriesState state, boolean multipleAxes, boolean allowInvisibleTransparent, int pointIndex)
	{
		super(state, multipleAxes, allowInvisibleTransparent, pointIndex);
	}

	public Color getLineColor()
	{
		return get(IHasLine.lineColor, Color.black);
	}

	/** @return the silent properties, among them the series paint */
	@Override
	public Set<XProperty<?, ?>> getSilentProperties()
	{
		Set<XProperty<?, ?>> result = super.getSilentProperties();
		result.add(IHasSeriesProperties.seriesPaint);
		return result;
	}
}
