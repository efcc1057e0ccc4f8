// Stand-in for the product's interface: a chart type of bars.
package com.sytalin.chart.core.api.charttypes;

import com.subx.general.core.api.property.XProperty;

public interface IGenericBarType extends I2dChartType, IHasDepth, IHasAutoGradient.SingleMutable
{
	public static final XProperty<IGenericBarType, Integer> clusterSpacing = XProperty.cFactory.create(IGenericBarType.class, "clusterSpacing", Integer.class);
	public static final XProperty<IGenericBarType, Integer> rotation = XProperty.cFactory.create(IGenericBarType.class, "rotation", Integer.class);

	public int getClusterSpacing();
	public boolean canSetClusterSpacing();
	public void setClusterSpacing(int spacing);
}
