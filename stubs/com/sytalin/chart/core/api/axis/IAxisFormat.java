// Stand-in for the product's interface: the format of a chart axis.
package com.sytalin.chart.core.api.axis;

public interface IAxisFormat
{
}
