/*
 * Defines a dial gadget. It inherits the value, limits and formats of QGadget and the three
 * colored sub-ranges of IHasSubRanges. It adds a shape choice, frame and background paints, a
 * needle style with fill and outline paints, and a minor-tick switch. Each setting follows the
 * same key, getter, setter and canSet pattern as its parents.
 */
package com.sytalin.chart2d.core.iapi.gadgets;

import com.subx.general.core.api.paint.SubxPaint;
import com.subx.general.core.api.property.XProperty;

public interface QDial extends QGadget,IHasSubRanges
{
	/**
	 * Four dial shapes. Each constant holds a label fetched from Messages when the enum class
	 * initialises, and toString returns that label. UI lists therefore show the localized text,
	 * while name() still yields the constant name, such as HMeter.
	 */
	public enum DialType
	{
		Circular(Messages.getString("QDial_CircularType")),
		SemiCircular(Messages.getString("QDial_SemiCircularType")),
		HMeter(Messages.getString("QDial_HMeterType")),
		VMeter(Messages.getString("QDial_VMeterType"));
		
		private String label;
		private DialType(String inLabel)
		{
			label = inLabel;
		}
		
		public String toString()
		{
			return label;
		}
	}
	
	public final static XProperty<QDial,DialType> dialType = XProperty.cFactory.create(QDial.class,"dialType",DialType.class);
	public DialType getDialType();
	public void setDialType(DialType inType);
	public boolean canSetDialType();
	
	/**
	 * Frame, background and needle colors use SubxPaint rather than the Color used by the
	 * sub-ranges.
	 */
	public final static XProperty<QDial,SubxPaint> dialFrameColor = XProperty.cFactory.create(QDial.class,"dialFrameColor",SubxPaint.class);
	public SubxPaint getDialFrameColor();
	public void setDialFrameColor(SubxPaint inColor);
	public boolean canSetDialFrameColor();
	
	public final static XProperty<QDial,SubxPaint> dialBackgroundColor = XProperty.cFactory.create(QDial.class,"dialBackgroundColor",SubxPaint.class);
	public SubxPaint getDialBackgroundColor();
	public void setDialBackgroundColor(SubxPaint inColor);
	public boolean canSetDialBackgroundColor();
	
	/**
	 * Two needle shapes, labelled through Messages and toString in the same way as DialType.
	 */
	public enum NeedleStyle
	{
		Standard( Messages.getString("QDial_Standard")),
		Pin( Messages.getString("QDial_Pin"));
		
		private String label;
		private NeedleStyle(String inLabel)
		{
			label = inLabel;
		}
		
		public String toString()
		{
			return label;
		}
	}
	public final static XProperty<QDial,NeedleStyle> needleStyle = XProperty.cFactory.create(QDial.class,"needleStyle",NeedleStyle.class);
	public NeedleStyle getNeedleStyle();
	public void setNeedleStyle(NeedleStyle inStyle);
	public boolean canSetNeedleStyle();
	
	public final static XProperty<QDial,SubxPaint> needleFillColor = XProperty.cFactory.create(QDial.class,"needleFillColor",SubxPaint.class);
	public SubxPaint getNeedleFillColor();
	public void setNeedleFillColor( SubxPaint inColor);
	public boolean canSetNeedleFillColor();
	
	public final static XProperty<QDial,SubxPaint> needleOutlineColor = XProperty.cFactory.create(QDial.class,"needleOutlineColor",SubxPaint.class);
	public SubxPaint getNeedleOutlineColor();
	public void setNeedleOutlineColor( SubxPaint inColor);
	public boolean canSetNeedleOutlineColor();
	
	/**
	 * Only minor ticks are switchable here, and no property in this interface controls major
	 * ticks.
	 */
	public final static XProperty<QDial,Boolean> showMinorTicks = XProperty.cFactory.create(QDial.class,"showMinorTicks",Boolean.class);
	public boolean isShowMinorTicks();
	public void setShowMinorTicks( boolean inYes);
	public boolean canSetShowMinorTicks();
}
