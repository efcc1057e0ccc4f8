/*
 * Describes stacked bar charts, by default with subtype id "Stacked Bar". Any x-axis identifier
 * gets a category format and other axes get number formats, and each series and point is formatted
 * as a filled bar. A percentage stacking flag is initialised to false, reported as changeable
 * through canFormatChart, and exposed for binding. The type also allows a shifted origin and makes
 * default labels multiline unless the orientation is vertical.
 */
package com.sytalin.chart2d.core.iapi;

import com.sytalin.chart.core.api.AxisIdentifier;
import com.sytalin.chart.core.api.axis.IAxisFormat;
import com.sytalin.chart.core.api.axis.QCategoryAxisFormat;
import com.sytalin.chart.core.api.axis.QNumberAxisFormat;
import com.sytalin.chart.core.api.charttypes.I2dChartType;
import com.sytalin.chart.core.iapi.series.FilledSeriesFormat;
import com.sytalin.chart2d.core.api.IStackedChartType;
import com.sytalin.chart2d.core.api.QStackedBarChartType;
import com.subx.general.core.api.property.XProperty;

import java.util.Set;

public class StackedBarChartType extends AbstractGenericBarChartType implements QStackedBarChartType 
{
  //	-------------------------------------------------------------------------------------------------------------------
  //	CONSTRUCTORS
  //	-------------------------------------------------------------------------------------------------------------------
  public StackedBarChartType() { super("Stacked Bar"); }
  
  /**
   * Alternative to the no-argument constructor, for when another subtype id is needed.
   */
  public StackedBarChartType(String aSubtypeId) { super(aSubtypeId); }
  
  //	-------------------------------------------------------------------------------------------------------------------
  //	IMPLEMENTATIONS - ABSTRACT2DXXX
  //	-------------------------------------------------------------------------------------------------------------------
	@Override
	protected void initProperties() 
	{
		// Parent initialisation runs first, so the stacking default is added on top of the
		// inherited defaults.
		super.initProperties();
		// Registers percentage stacking with an initial value of false.
		init(IStackedChartType.percentageStacking, false);
	}

	//	-------------------------------------------------------------------------------------------------------------------
	//	IMPLEMENTATIONS - ISTACKEDCHARTTYPE
	//	-------------------------------------------------------------------------------------------------------------------
	@Override public boolean 			isPercentageStacking() 					{ return get(IStackedChartType.percentageStacking, false); }
	/**
	 * The flag can be changed exactly when the chart-wide canFormatChart check passes.
	 */
	@Override public boolean 			canSetPercentageStacking() 			{ return canFormatChart(); }
	/**
	 * Writes the flag directly, without consulting canSetPercentageStacking.
	 */
	@Override public void 				setPercentageStacking(boolean aNewVal) { set(IStackedChartType.percentageStacking, aNewVal); }
	
	//	-------------------------------------------------------------------------------------------------------------------
  //	IMPLEMENTATIONS - IAXISXXX
  //	-------------------------------------------------------------------------------------------------------------------
  @Override
  public IAxisFormat createAxisType(AxisIdentifier id) 
  {
  	// The axis is chosen by its enum kind, so any identifier whose axis is xAxis gets a category
  	// format built from its own state. Every other axis, such as Y, gets a number format.
  	if(id.getAxis() == AxisIdentifier.Axis.xAxis) { return QCategoryAxisFormat.cFactory.create(getAxisState(id)); }
  	else { return QNumberAxisFormat.cFactory.create(getAxisState(id)); }
  }
  
  //	-------------------------------------------------------------------------------------------------------------------
	//	IMPLEMENTATIONS - IBINDABLEOBJECT
	//	-------------------------------------------------------------------------------------------------------------------
	@Override 
	public Set<XProperty<?,?>> getBindableProperties() 
	{ 
		// Adds the stacking flag to the inherited bindable properties; being a Set, it holds the
		// flag once even if the parent already listed it.
		Set<XProperty<?, ?>> values = super.getBindableProperties();
		values.add(IStackedChartType.percentageStacking);
		return values;
	}
	
	/**
	 * Uses point index -1, so series and per-point formats come from one factory method.
	 */
	@Override
	public FilledSeriesFormat getSeriesFormat(int aSeriesIdx) { return getSeriesPointFormat(aSeriesIdx, -1); }
	
	@Override
	public FilledSeriesFormat getSeriesPointFormat(int aSeriesIdx, int aPointIdx) 
	{ 
		// A new FilledSeriesFormat is built on each call from the stored state of the series.
		return new FilledSeriesFormat(getSeriesState(aSeriesIdx), true, true, aPointIdx);
	}

	/**
	 * Stacked bars allow a shifted origin, while WhiskerChartType returns false here.
	 */
	@Override 
	protected boolean supportsShiftedOrigin() { return true; }
	
	@Override
  protected boolean isDefaultLabelLayoutMultiline() 
  { 
    // Any orientation other than Vertical, such as horizontal, gets multiline labels by default;
    // Vertical does not.
    return this.getOrientation() != I2dChartType.Orientation.Vertical;
  }

}
