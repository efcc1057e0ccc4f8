// Stand-in for the product's interface: the format of a series drawn as filled shapes.
package com.sytalin.chart.core.api.series;

import com.subx.general.core.api.property.XProperty;
import com.subx.general.core.api.value.FillPattern;

public interface QFilledSeriesFormat extends QGeneralSeriesFormat
{
	public static final XProperty<QFilledSeriesFormat, FillPattern> fillPattern = XProperty.cFactory.create(QFilledSeriesFormat.class, "fillPattern", FillPattern.class);
}
