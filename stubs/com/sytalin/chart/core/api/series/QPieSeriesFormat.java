// Stand-in for the product's interface: the format of a pie series.
package com.sytalin.chart.core.api.series;

import com.subx.general.core.api.property.XProperty;

public interface QPieSeriesFormat extends QFilledSeriesFormat
{
	public static final XProperty<QPieSeriesFormat, Boolean> pieSliceExploded = XProperty.cFactory.create(QPieSeriesFormat.class, "pieSliceExploded", Boolean.class);
}
