// Stand-in for the product's interface: the data that a chart shows.
package com.sytalin.chart.core.api;

public interface IChartData
{
	public int getSeriesIndexCount();

	public int getPointIndexCount();

	public double getValueAt(int seriesIndex, int pointIndex);
}
