// Stand-in for the product's class: a widget on the canvas, with a size saved under its own XML tags (nothing is drawn).
package com.sytalin.canvas.core.iapi;

import com.subx.general.core.api.notification.AbstractNotifier;
import com.subx.general.core.api.property.IHasBounds;
import com.subx.general.core.api.property.IPropertyObject;
import com.subx.general.core.api.xml.XMLTag;
import com.sytalin.canvas.core.api.QCanvasWidget;

import java.util.ArrayList;
import java.util.List;

public abstract class AbstractCanvasWidget extends AbstractNotifier implements QCanvasWidget, IHasBounds.Single, IPropertyObject.Mutable
{
	private static final XMLTag cWidthTag = new XMLTag("width");
	private static final XMLTag cHeightTag = new XMLTag("height");

	private double width;
	private double height;

	public double getObjectWidth()
	{
		return width;
	}

	public void setObjectWidth(double width)
	{
		this.width = width;
	}

	public double getObjectHeight()
	{
		return height;
	}

	public void setObjectHeight(double height)
	{
		this.height = height;
	}

	/** @return whether the widget's layout may change (always, as no canvas locks it here) */
	public boolean canLayout()
	{
		return true;
	}

	public void assertCanLayout()
	{
		if (!canLayout())
		{
			throw new IllegalStateException("The layout of " + getType() + " cannot change");
		}
	}

	/** Tells the canvas that the widget changed; the canvas would redraw it. */
	protected void notifyPropertyChanged()
	{
	}

	public List<XMLTag> getXMLTags()
	{
		List<XMLTag> result = new ArrayList<>();
		result.add(cWidthTag);
		result.add(cHeightTag);
		return result;
	}

	public Object getXMLTagValue(XMLTag tag)
	{
		return tag == cWidthTag ? width : tag == cHeightTag ? height : null;
	}

	public void setXMLTagValue(XMLTag tag, Object value)
	{
		if (tag == cWidthTag)
		{
			width = (Double) value;
		} else if (tag == cHeightTag)
		{
			height = (Double) value;
		}
	}

	@Override
	public AbstractCanvasWidget clone()
	{
		return (AbstractCanvasWidget) super.clone();
	}
}
