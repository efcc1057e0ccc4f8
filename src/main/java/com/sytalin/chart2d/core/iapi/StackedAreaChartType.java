/*
 * Describes the stacked area chart type on top of AreaChartType. It adds a percentage stacking
 * flag that starts as false, reports whether that flag can be changed through canFormatChart, and
 * adds it to the inherited bindable properties so it can be bound like them.
 */
package com.sytalin.chart2d.core.iapi;

import com.sytalin.chart2d.core.api.QStackedAreaChartType;
import com.subx.general.core.api.property.XProperty;

import java.util.Set;

public class StackedAreaChartType extends AreaChartType implements QStackedAreaChartType 
{
  //	-------------------------------------------------------------------------------------------------------------------
  //	CONSTRUCTOR
  //	-------------------------------------------------------------------------------------------------------------------
  public StackedAreaChartType() { super("Stacked Area"); }
  
  //	-------------------------------------------------------------------------------------------------------------------
  //	IMPLEMENTATIONS - ABSTRACT2DXXX
  //	-------------------------------------------------------------------------------------------------------------------
	@Override
	protected void initProperties() 
	{
		// Parent properties are initialised first; the flag is then written with set, so it reads
		// false afterwards.
		super.initProperties();
		set(percentageStacking, false);
	}
	
	//	-------------------------------------------------------------------------------------------------------------------
  //  IMPLEMENTATIONS - ISTACKEDCHARTTYPE
  //	-------------------------------------------------------------------------------------------------------------------
  @Override
	public boolean isPercentageStacking() { return get(percentageStacking, false); }
	
  /**
   * The flag can be changed exactly when the chart as a whole can be formatted.
   */
  @Override
	public boolean canSetPercentageStacking() { return canFormatChart(); }
	
  /**
   * Stores the value directly; no canSetPercentageStacking check is made here.
   */
  @Override
	public void setPercentageStacking(boolean aNewVal) { set(percentageStacking, aNewVal); }
	
  //	-------------------------------------------------------------------------------------------------------------------
  //	IMPLEMENTATIONS - IBINDABLE
  //	-------------------------------------------------------------------------------------------------------------------
  @Override 
  public Set<XProperty<?,?>> getBindableProperties() 
  { 
  	// Adds to the set returned by the parent, so the result holds every inherited bindable
  	// property plus percentageStacking. A second add of the same property leaves the set
  	// unchanged.
  	Set<XProperty<?, ?>> properties = super.getBindableProperties();
  	properties.add(percentageStacking);
  	return properties;
  }
}
