/*
 * Describes the scatter plot chart type. Each series and each point is formatted as a
 * PointSeriesFormat, and the number of data offsets per series depends on whether point positions
 * are used as domain values.
 */
package com.sytalin.chart2d.core.iapi;

import com.sytalin.chart.core.iapi.series.PointSeriesFormat;
import com.sytalin.chart2d.core.api.QScatterPlotType;

public class ScatterPlotType extends AbstractPlotChart implements QScatterPlotType 
{
  //	-------------------------------------------------------------------------------------------------------------------
  //	CONSTRUCTORS
  //	-------------------------------------------------------------------------------------------------------------------
  public ScatterPlotType() { super("Scatter"); }
  
  //	-------------------------------------------------------------------------------------------------------------------
  //	IMPLEMENTATIONS - ABSTRACT2DXXX
  //	-------------------------------------------------------------------------------------------------------------------
	@Override
	protected void initProperties() { super.initProperties(); }
  
	//	-------------------------------------------------------------------------------------------------------------------
	//	IMPLEMENTATIONS - ISERIESSELECTOR
	//	-------------------------------------------------------------------------------------------------------------------
  @Override 
  public PointSeriesFormat getSeriesFormat(int aSeriesIdx) 
  { 
  	// Passes -1 as the point index, so series-wide and per-point formats are built by the same
  	// method.
  	return getSeriesPointFormat(aSeriesIdx, -1);
  }
  
	@Override
	public PointSeriesFormat getSeriesPointFormat(int aSeriesIdx, int aPointIdx) 
  { 
  	// A new format object is created on every call from the stored state of the given series.
  	return new PointSeriesFormat(getSeriesState(aSeriesIdx), true, true, aPointIdx);
  }
  
  public int getOffsetsPerSeries() 
  {
  	// When points serve as domain values each series takes one offset, otherwise two, so three
  	// series need either three or six offsets.
  	if(isUsePointsAsDomainValues()) { return 1; }
  	else { return 2; }  	
  }
}
