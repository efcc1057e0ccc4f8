// Stand-in for the product's interface: the format of a series of any kind.
package com.sytalin.chart.core.api.series;

public interface QGeneralSeriesFormat extends ISeriesFormat, IHasTransparency
{
}
