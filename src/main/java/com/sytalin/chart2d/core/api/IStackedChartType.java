/*
 * Declares the stacked-chart capability: a percentageStacking property descriptor, plus the
 * getter, canSet query and setter that implementing chart types supply.
 */
package com.sytalin.chart2d.core.api;

import com.subx.general.core.api.property.IPropertyObject;
import com.subx.general.core.api.property.XProperty;

public interface IStackedChartType extends IPropertyObject.SingleMutable {
	public static final XProperty<IStackedChartType,Boolean> percentageStacking = XProperty.cFactory.create(IStackedChartType.class,"percentageStacking",Boolean.class);
	
	public boolean isPercentageStacking();
	public boolean canSetPercentageStacking();
	public void setPercentageStacking(boolean percentage);
}
