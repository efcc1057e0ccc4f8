/*
 * Describes the radar chart type, by default with subtype id "Radar". getAxes lists the X and Y
 * axes, and createAxisType gives the X axis a category format and any other axis a number format.
 * The second constructor lets the same behaviour run under another subtype id.
 */
package com.sytalin.chart2d.core.iapi;

import com.sytalin.chart.core.api.AxisIdentifier;
import com.sytalin.chart.core.api.axis.IAxisFormat;
import com.sytalin.chart.core.api.axis.QCategoryAxisFormat;
import com.sytalin.chart.core.api.axis.QNumberAxisFormat;
import com.sytalin.chart2d.core.api.QRadarChartType;
import com.subx.general.core.iapi.collection.CollectionUtilities;

import java.util.List;

public class RadarChartType extends AbstractRadialChartType implements QRadarChartType 
{
	//	-------------------------------------------------------------------------------------------------------------------
	//	CONSTRUCTORS	
	//	-------------------------------------------------------------------------------------------------------------------
	public RadarChartType() { this("Radar"); }
	
	/**
	 * Takes a caller-chosen subtype id; the no-argument constructor delegates here with "Radar".
	 */
	public RadarChartType(String aSubtypeId) { super(aSubtypeId); }
		
	//	-------------------------------------------------------------------------------------------------------------------
	//	IMPLEMENTATIONS - ABSTRACT2DXXX
	//	-------------------------------------------------------------------------------------------------------------------  
	@Override
	public IAxisFormat createAxisType(AxisIdentifier aID) 
	{ 
		// X is detected with matches rather than equality, and the category format is always built
		// from the canonical cXAxis state, not from the passed id. Any other id, such as the Y
		// axis, gets a number format created with the extra false argument.
		if(AxisIdentifier.cXAxis.matches(aID)) { return QCategoryAxisFormat.cFactory.create(getAxisState(AxisIdentifier.cXAxis)); }
		else { return QNumberAxisFormat.cFactory.create(getAxisState(aID), false);  }
	}
	
	@Override
	public List<AxisIdentifier> getAxes() 
	{ 
		// A new list is returned on each call, ordered X then Y.
		List<AxisIdentifier> list = CollectionUtilities.createArrayList();
		list.add(AxisIdentifier.cXAxis);
		list.add(AxisIdentifier.cYAxis);
		return list;  
	}
  
  /**
   * The label text is resolved through Messages under the key RadarChartType_CornerPoints.
   */
  public String getDomainAxisLabel() { return Messages.getString("RadarChartType_CornerPoints"); }
}
