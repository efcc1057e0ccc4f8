// Stand-in for the product's interface: a chart type with a special series of its own.
package com.sytalin.chart.core.api.charttypes;

public interface IHasSpecialSeries
{
}
