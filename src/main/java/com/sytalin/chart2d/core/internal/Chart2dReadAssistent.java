/*
 * Lets the old-format chart reader handle eight retired XML tags. findDeprecatedTag turns an
 * element name into one of the static deprecated tag objects, or null when the name is not one of
 * them. resolveNameForTag then takes the value read for that tag and writes it onto the chart
 * state as the matching current chart-type property. Tags are matched by name in the first step
 * but by object identity in the second, so only the tag instances handed out here are recognized
 * when a value is resolved.
 */
package com.sytalin.chart2d.core.internal;

import com.sytalin.chart.core.api.charttypes.QChartState;
import com.sytalin.chart.core.api.series.QSeriesState;
import com.sytalin.chart.core.iapi.OldChartReadAssistantRegistry;
import com.sytalin.chart2d.core.api.BoxAndWhiskerDataOption;
import com.sytalin.chart2d.core.api.IStackedChartType;
import com.sytalin.chart2d.core.api.IStatisticalChartType;
import com.sytalin.chart2d.core.api.QLinePlotType;
import com.sytalin.chart2d.core.api.QPieChartType;
import com.sytalin.chart2d.core.api.QWhiskerChartType;
import com.sytalin.chart2d.core.api.StatisticalChartOption;
import com.sytalin.chart2d.core.iapi.PieChartType;
import com.subx.general.core.api.property.XAnonymousProperty;
import com.subx.general.core.api.property.XProperty;
import com.subx.general.core.api.xml.XMLTag;
import com.subx.general.core.iapi.xml.XMLBooleanTag;
import com.subx.general.core.iapi.xml.XMLIntegerTag;
import com.subx.general.core.iapi.xml.XMLObjectTag;
import com.subx.general.core.iapi.xml.XMLStringTag;

public class Chart2dReadAssistent implements OldChartReadAssistantRegistry.IChartReaderDelegate 
{
	// Deprecated tags, kept only so that old data can still be read.
	private static final XMLTag sWhiskerStyleTag 
		= new XMLBooleanTag("whisker-style").deprecate();
	private static final XMLTag sBoxAndWhiskerDataOptionTag 
		= new XMLStringTag("box-and-whisker-data-option").deprecate();
	private static final XMLTag sStatisticalChartOptionTag 
		= new XMLStringTag("statistical-chart-option").deprecate();
	private static final XMLTag sPercentStackingTag 
		= new XMLBooleanTag("percent-stacking").deprecate();
	private static final XMLTag sUsePointsTag 
		= new XMLBooleanTag("use-point-values-as-domain",false).deprecate();
	private static final XMLTag sPieSliceOffsetTag 
		= new XMLIntegerTag("pie-slice-offset").deprecate();
	private static final XMLTag sPieOtherSliceLabelTag 
		= new XMLStringTag("other-slice-label").deprecate();
	private static final XMLTag sPieOtherSliceFormatTag 
		= XMLObjectTag.createGlobalObjectTag("other-format", QSeriesState.cFactory).deprecate();
		
	
	
	/**
	 * Returns the first tag whose name equals inName. A null inName matches nothing and yields
	 * null, because equals is called on the tag's name rather than on inName.
	 */
	public XMLTag findDeprecatedTag(String inName, QChartState inStartObj) 
	{
		if(sWhiskerStyleTag.getName().equals(inName))
			return sWhiskerStyleTag;
		else if(sBoxAndWhiskerDataOptionTag.getName().equals(inName))
			return sBoxAndWhiskerDataOptionTag;
		else if(sStatisticalChartOptionTag.getName().equals(inName))
			return sStatisticalChartOptionTag;
		else if(sPercentStackingTag.getName().equals(inName))
			return sPercentStackingTag;
		else if(sUsePointsTag.getName().equals(inName))
			return sUsePointsTag;
		else if(sPieOtherSliceLabelTag.getName().equals(inName))
			return sPieOtherSliceLabelTag;
		else if(sPieSliceOffsetTag.getName().equals(inName))
			return sPieSliceOffsetTag;
		else if(sPieOtherSliceFormatTag.getName().equals(inName))
			return sPieOtherSliceFormatTag;
		return null;
	}
	public String resolveNameForTag(XMLTag inTag, Object inResult, QChartState inStartObj) 
	{
		// Each branch casts inResult to the Java type of its tag: String, Boolean or Integer, or
		// QSeriesState for the object tag. A value of another type throws ClassCastException. The
		// box-and-whisker option is set whatever the chart type.
		if(inTag == sBoxAndWhiskerDataOptionTag)
			inStartObj.set( convert(QWhiskerChartType.boxAndWhiskerOption),
				BoxAndWhiskerDataOption.getOptionFromId((String)inResult));
		else if(inTag == sStatisticalChartOptionTag)
		{
			// The statistical option is written only when the chart type's name starts with
			// "Statistical". For any other chart type, the read value is dropped.
			if(inStartObj.getChartType().getType().startsWith("Statistical"))
				inStartObj.set(convert(IStatisticalChartType.statisticalOption), 
					StatisticalChartOption.getOptionFromId((String)inResult));
		}
		else if(inTag == sWhiskerStyleTag)
			inStartObj.set(convert(IStatisticalChartType.useErrorBars), (Boolean)inResult);
		else if(inTag == sPercentStackingTag)
			inStartObj.set(convert(IStackedChartType.percentageStacking), (Boolean)inResult);
		else if(inTag == sUsePointsTag)
			inStartObj.set(convert(QLinePlotType.usePointsAsDomainValues), (Boolean)inResult);
		else if(inTag == sPieSliceOffsetTag)
			inStartObj.set(convert(QPieChartType.pieSliceOffset), (Integer)inResult);
		else if(inTag == sPieOtherSliceLabelTag)
			inStartObj.set(convert(QPieChartType.pieOtherSliceLabel), (String)inResult);
		else if(inTag == sPieOtherSliceFormatTag)
			inStartObj.set(PieChartType.cOtherSeriesFormatProperty, (QSeriesState)inResult);
		// Always returns null; the method's effect lies entirely in the set call on inStartObj.
		return null;
	}

	
	
	/**
	 * Looks up the anonymous analog of a typed property, so that a key declared on an interface
	 * such as QPieChartType can be set on a QChartState.
	 */
	private <V> XAnonymousProperty<V> convert(XProperty<?,V> inProp)
	{
		return XAnonymousProperty.cFactory.getAnalog(inProp);
	}


}
