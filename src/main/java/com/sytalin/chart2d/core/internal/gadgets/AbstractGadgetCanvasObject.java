/*
 * Holds a gauge-like canvas widget's settings in one HashPropertyStore and exposes them as typed
 * getters and setters: value, scale limits, font, foreground color and number format. Each getter
 * reads one key from the store with a fixed fallback. Each layout setter first calls
 * assertCanLayout and then writes its key, and the matching canSet method reports canLayout so
 * callers can check before calling. XML persistence goes through the same store, and any tag the
 * store does not recognize goes to the superclass.
 */
package com.sytalin.chart2d.core.internal.gadgets;

import com.sytalin.canvas.core.iapi.AbstractCanvasWidget;
import com.sytalin.chart2d.core.iapi.gadgets.QGadget;
import com.sytalin.engine.api.QValue;
import com.sytalin.engine.iapi.QInternalValueFactory;
import com.subx.general.core.api.numberformat.IHasNumberFormat;
import com.subx.general.core.api.numberformat.INumberFormat;
import com.subx.general.core.api.numberformat.XStandardNumberFormat;
import com.subx.general.core.api.xml.XMLTag;
import com.subx.general.core.iapi.property.HashPropertyStore;

import java.awt.Color;
import java.util.List;

public abstract class AbstractGadgetCanvasObject<T extends QGadget> extends AbstractCanvasWidget implements QGadget
{
	/**
	 * Every accessor here reads or writes through this store, and this class never assigns it, so
	 * a subclass must create it in its constructor before any getter or setter runs.
	 */
	protected HashPropertyStore<T>	properties;
	
	public QValue getValue()
	{
		// When no value is stored, this falls back to the engine's shared zero value.
		return properties.get(value, QInternalValueFactory.cZeroValue);
	}

	public void setValue(QValue value)
	{
		properties.set(QGadget.value, value);
	}

	public boolean canSetValue()
	{
		return false;
	}

	/**
	 * With no stored limits the scale runs from 0 to 100.
	 */
	public double getMaximum()
	{
		return properties.get(maximum, 100.);
	}

	public double getMinimum()
	{
		return properties.get(minimum, 0.);
	}

	public boolean canSetMaximum()
	{
		return canLayout();
	}

	public boolean canSetMinimum()
	{
		return canLayout();
	}

	public void setMaximum(double max)
	{
		assertCanLayout();
		properties.set(maximum, max);
	}

	public void setMinimum(double min)
	{
		assertCanLayout();
		properties.set(minimum, min);
	}

    public String getFontFace()
    {
        return properties.get(fontFace, "SansSerif");
    }

    public float getFontSize()
    {
        return properties.get(fontSize, 12.f);
    }

    public boolean isFontBold()
    {
        return properties.get(fontBold, false);
    }

    public boolean isFontItalic()
    {
        return properties.get(fontItalic, false);
    }

    /**
     * Strikethrough and underline are fixed off: the getters return false, the canSet methods
     * report false, and the setters below ignore their argument.
     */
    public boolean isFontStrikethrough()
    {
        return false;
    }

    public boolean isFontUnderline()
    {
        return false;
    }

    public Color getForegroundColor()
    {
        return properties.get(foregroundColor, Color.black);
    }

    public boolean canSetFontBold()
    {
        return canLayout();
    }

    public boolean canSetFontFace()
    {
        return canLayout();
    }

    public boolean canSetFontItalic()
    {
        return canLayout();
    }

    public boolean canSetFontSize()
    {
        return canLayout();
    }

    public boolean canSetFontStrikethrough()
    {
        return false;
    }

    public boolean canSetFontUnderline()
    {
        return false;
    }

    public void setFontBold(boolean bold)
    {
        assertCanLayout();
        properties.set(fontBold, bold);
    }

    public void setFontFace(String face)
    {
        assertCanLayout();
        properties.set(fontFace, face);
    }

    public void setFontItalic(boolean italic)
    {
        assertCanLayout();
        properties.set(fontItalic, italic);
    }

    public void setFontSize(float size)
    {
        assertCanLayout();
        properties.set(fontSize, size);
    }

    public void setFontStrikethrough(boolean strikethrough)
    {
    }

    public void setFontUnderline(boolean underline)
    {
    }

    public boolean canSetForegroundColor()
    {
        return canLayout();
    }

    public void setForegroundColor(Color color)
    {
        assertCanLayout();
        properties.set(foregroundColor, color);
    }
    
    /**
     * The store builds the tag list from the superclass's list plus its own keys, so the widget's
     * base tags and the gadget properties are persisted together.
     */
    public List<XMLTag> getXMLTags()
    {
    	return properties.getXMLTags(super.getXMLTags());
    }
    
    public Object getXMLTagValue(XMLTag tag)
    {
    	// A tag the store recognizes is read from the store, and any other tag is read by the
    	// superclass.
    	if (properties.isValidXMLTag(tag))
    	{
    		return properties.getXMLTagValue(tag);
    	}
    	else
    	{
    		return super.getXMLTagValue(tag);
    	}
    }
    
    public void setXMLTagValue(XMLTag tag, Object value)
    {
    	// Writes take the same route as reads, so a tag loaded from XML lands where getXMLTagValue
    	// will later find it.
    	if (properties.isValidXMLTag(tag))
    	{
    		properties.setXMLTagValue(tag, value);
    	}
    	else
    	{
    		super.setXMLTagValue(tag, value);
    	}
    }
    
    /**
     * One general-purpose format shared by every instance of every subclass, used as the fallback
     * when no number format is stored.
     */
    protected static XStandardNumberFormat sDefaultNumberFormat = 
		XStandardNumberFormat.cFactory.getNumberFormat("general", null);
    
   	public INumberFormat.Single getNumberFormat()
   	{ 
   		return properties.get(IHasNumberFormat.numberFormat, sDefaultNumberFormat); 
   	}
	
	public boolean canSetNumberFormat() { return canLayout(); }
	
	public void setNumberFormat(INumberFormat format) 
	{ 
		assertCanLayout(); 
		properties.set(IHasNumberFormat.numberFormat, format); 
	}
}
