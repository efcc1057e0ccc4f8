// Stand-in for the product's interface: a chart type with labels at its points.
package com.sytalin.chart.core.api.charttypes;

public interface IHasPointLabels extends IHasDataLabels
{
}
