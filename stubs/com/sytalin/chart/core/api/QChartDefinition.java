// Stand-in for the product's interface: a chart as the document defines it.
package com.sytalin.chart.core.api;

public interface QChartDefinition
{
	public IChartType getChartType();
}
