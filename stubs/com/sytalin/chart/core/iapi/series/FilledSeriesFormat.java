// Stand-in for the product's class: the format of a series drawn as filled shapes.
package com.sytalin.chart.core.iapi.series;

import com.sytalin.chart.core.api.series.QFilledSeriesFormat;
import com.sytalin.chart.core.api.series.QSeriesState;

public class FilledSeriesFormat extends AbstractSeriesFormat implements QFilledSeriesFormat
{
	public FilledSeriesFormat(QSeriesState state, boolean multipleAxes, boolean allowInvisibleTransparent, int pointIndex)
	{
		super(state, multipleAxes, allowInvisibleTransparent, pointIndex);
	}
}
