/*
 * Describes a thermometer gadget built from QGadget's value and limits, the shared sub-ranges and
 * a single editable line. It adds a mercury paint, a switch for coloring by range and a switch for
 * printing the value in the bulb.
 */
package com.sytalin.chart2d.core.iapi.gadgets;

import com.subx.general.core.api.paint.SubxPaint;
import com.subx.general.core.api.property.IHasLine;
import com.subx.general.core.api.property.XProperty;

public interface QThermometer extends QGadget,IHasSubRanges,IHasLine.SingleMutable
{
	public final static XProperty<QThermometer,SubxPaint> mercuryColor = XProperty.cFactory.create(QThermometer.class,"mercuryColor",SubxPaint.class);
	public SubxPaint getMercuryColor();
	public void setMercuryColor(SubxPaint inColor);
	public boolean canSetMercuryColor();
	
	/**
	 * This is a flag only: which color the mercury takes when it is set is left to the
	 * implementation.
	 */
	public final static XProperty<QThermometer,Boolean> useRangeColors = XProperty.cFactory.create(QThermometer.class,"useRangeColors",Boolean.class);
	public boolean isUseRangeColors();
	public void setUseRangeColors( boolean inUse);
	public boolean canSetUseRangeColors();
	
	public final static XProperty<QThermometer,Boolean> showValueInBulb = XProperty.cFactory.create(QThermometer.class,"showValueInBulb",Boolean.class);
	public boolean isShowValueInBulb();
	public void setShowValueInBulb( boolean inShow);
	public boolean canSetShowValueInBulb();
}
