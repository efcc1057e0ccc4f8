// Stand-in for the product's interface: the format of a series drawn as a line.
package com.sytalin.chart.core.api.series;

import java.awt.Color;

public interface QLineSeriesFormat extends QPointSeriesFormat
{
	public Color getLineColor();
}
