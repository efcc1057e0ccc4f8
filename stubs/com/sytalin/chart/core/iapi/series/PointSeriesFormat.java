// Stand-in for the product's class: the format of a series drawn as symbols.
package com.sytalin.chart.core.iapi.series;

import com.subx.general.core.api.paint.SubxPaint;
import com.sytalin.chart.core.api.series.QPointSeriesFormat;
import com.sytalin.chart.core.api.series.QSeriesState;

import java.awt.Color;

public class PointSeriesFormat extends AbstractSeriesFormat implements QPointSeriesFormat
{
	public PointSeriesFormat(QSeriesState state, boolean multipleAxes, boolean allowInvisibleTransparent, int pointIndex)
	{
		super(state, multipleAxes, allowInvisibleTransparent, pointIndex);
	}

	public Color getOutlineColor()
	{
		return get(QPointSeriesFormat.outlineColor, Color.black);
	}

	/** @return the paint of the symbols, by default the series paint */
	public SubxPaint getSymbolPaint()
	{
		return get(QPointSeriesFormat.symbolPaint, getSeriesPaint());
	}
}
