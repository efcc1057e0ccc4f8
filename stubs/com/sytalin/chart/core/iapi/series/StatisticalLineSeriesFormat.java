// Stand-in for the product's class: the format of a line series with error bars.
package com.sytalin.chart.core.iapi.series;

import com.sytalin.chart.core.api.series.QSeriesState;

public class StatisticalLineSeriesFormat extends LineSeriesFormat
{
	public StatisticalLineSeriesFormat(QSeriesState state, boolean multipleAxes, boolean allowInvisibleTransparent, int pointIndex)
	{
		super(state, multipleAxes, allowInvisibleTransparent, pointIndex);
	}
}
