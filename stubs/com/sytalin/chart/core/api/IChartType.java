// Stand-in for the product's interface: a chart type.
package com.sytalin.chart.core.api;

import com.sytalin.chart.core.api.series.ISeriesFormat;

import java.util.List;

public interface IChartType
{
	public String getType();

	public String getLabel();

	/** @return how many data columns each series takes */
	public int getOffsetsPerSeries();

	public ISeriesFormat getSeriesFormat(int series);

	public ISeriesFormat getSeriesPointFormat(int series, int point);

	public boolean supportsPointFormats();

	public List<AxisIdentifier> getAxes();

	public String getDomainAxisLabel();
}
