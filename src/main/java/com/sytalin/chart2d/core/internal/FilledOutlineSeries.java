package com.sytalin.chart2d.core.internal;

import com.sytalin.chart.core.api.series.IHasSeriesProperties;
import com.sytalin.chart.core.api.series.QFilledSeriesFormat;
import com.sytalin.chart.core.api.series.QPointSeriesFormat;
import com.sytalin.chart.core.api.series.QSeriesState;
import com.sytalin.chart.core.iapi.series.LineSeriesFormat;
import com.subx.general.core.api.paint.SubxColor;
import com.subx.general.core.api.paint.SubxPaint;
import com.subx.general.core.api.property.XProperty;
import com.subx.general.core.api.value.FillPattern;

import java.util.Set;

/**
 * FilledOutlineSeries is used as a reference series when a chart type has a difference
 * in behavior depending on whether the series items are filled where the outline is 
 * particulary important, e.g. for bars.
 *
 */
public class FilledOutlineSeries extends LineSeriesFormat implements QFilledSeriesFormat
{
	private FillPattern defaultPattern;
	
	public FilledOutlineSeries(QSeriesState inSeriesState,
		boolean inMultipleAxes, boolean inAllowInvisibleTransparent, boolean inDefaultFilled, int inPointIndex)
	{
		super(inSeriesState, inMultipleAxes, inAllowInvisibleTransparent, inPointIndex);
		if(inDefaultFilled)
			defaultPattern = FillPattern.cSolid;
		else
			defaultPattern = FillPattern.cNone;
	}
	
	public boolean canSetFillPattern()
	{
		return canSet(QFilledSeriesFormat.fillPattern);
	}
	
	public void setFillPattern(FillPattern inPat)
	{
		if(canSetFillPattern())
			set(QFilledSeriesFormat.fillPattern, inPat);
	}
	
	public FillPattern getFillPattern()
	{
		return get(QFilledSeriesFormat.fillPattern, defaultPattern);
	}
	
	
	
	/** we show this as an outline, so the color should be the same
	 * as the symbol */
	public SubxPaint getSymbolPaint()
	{
		return get(QPointSeriesFormat.symbolPaint, SubxColor.wrap(getOutlineColor()));
	}
	
	
	
	public Set<XProperty<?,?>> getSilentProperties()
	{
		Set<XProperty<?,?>> ret = super.getSilentProperties();
		ret.remove(IHasSeriesProperties.seriesPaint);
		return ret;
	}
}
