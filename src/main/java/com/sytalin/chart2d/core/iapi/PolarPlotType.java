/*
 * Describes the polar plot chart type with id "Polar": it exposes a single Y axis, formats any
 * axis it is asked for as a number axis, and takes two data offsets per series.
 */
package com.sytalin.chart2d.core.iapi;

import com.sytalin.chart.core.api.AxisIdentifier;
import com.sytalin.chart.core.api.axis.IAxisFormat;
import com.sytalin.chart.core.api.axis.QNumberAxisFormat;
import com.sytalin.chart2d.core.api.QPolarPlotType;
import com.subx.general.core.iapi.collection.CollectionUtilities;

import java.util.List;

public class PolarPlotType extends AbstractRadialChartType implements QPolarPlotType
{
	//	-------------------------------------------------------------------------------------------------------------------
	//	CONSTRUCTORS
	//	-------------------------------------------------------------------------------------------------------------------
	public PolarPlotType() 
	{ 
		super("Polar"); 
	}

	//	-------------------------------------------------------------------------------------------------------------------
	//	IMPLEMENTATION - ABSTRACT2DXXX
	//	-------------------------------------------------------------------------------------------------------------------
  @Override 
  public IAxisFormat createAxisType(AxisIdentifier id) { return QNumberAxisFormat.cFactory.create(getAxisState(id)); }
  
  /**
   * A fresh list is built on each call, and it holds only the Y axis, so no X axis is offered for
   * this type.
   */
  @Override
  public List<AxisIdentifier> getAxes() 
  { 
  	List<AxisIdentifier> list = CollectionUtilities.createArrayList();
  	list.add(AxisIdentifier.cYAxis);
  	return list;    
  }
  
  /**
   * Each series consumes two data offsets, so three series need six.
   */
  public int getOffsetsPerSeries() { return 2; }
  
  /**
   * The label text is resolved through Messages under the key PolarPlotType_Points.
   */
  public String getDomainAxisLabel() { return Messages.getString("PolarPlotType_Points"); }
}
