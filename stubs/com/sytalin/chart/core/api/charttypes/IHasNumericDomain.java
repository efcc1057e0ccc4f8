// Stand-in for the product's interface: a chart type whose domain may be numeric.
package com.sytalin.chart.core.api.charttypes;

import com.subx.general.core.api.property.XProperty;

public interface IHasNumericDomain
{
	public static final XProperty<IHasNumericDomain, Boolean> usePointsAsDomainValues = XProperty.cFactory.create(IHasNumericDomain.class, "usePointsAsDomainValues", Boolean.class);

	public boolean isUsePointsAsDomainValues();
	public boolean canSetUsePointsAsDomainValues();
	public void setUsePointsAsDomainValues(boolean usePoints);
}
