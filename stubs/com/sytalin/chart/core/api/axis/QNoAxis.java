// Stand-in for the product's interface: the format of an axis that a chart does not show.
package com.sytalin.chart.core.api.axis;

public interface QNoAxis extends IAxisFormat
{
	public static final QNoAxis cInstance = new QNoAxis()
	{
	};
}
