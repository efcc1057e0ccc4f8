/*
 * Base contract for value-display gadgets placed on a canvas. It combines canvas-widget, bounds,
 * text-format and number-format behavior with a displayed QValue and a numeric minimum and
 * maximum. Each of those three is exposed as an XProperty key plus a getter, a setter and a canSet
 * query.
 */
package com.sytalin.chart2d.core.iapi.gadgets;

import com.sytalin.canvas.core.api.QCanvasWidget;
import com.subx.canvas.core.iapi.IComponentModelCanvasObject;
import com.subx.general.core.api.numberformat.IHasNumberFormat;
import com.subx.general.core.api.property.IHasBounds;
import com.subx.general.core.api.property.IHasTextFormat;
import com.subx.general.core.api.property.XProperty;
import com.sytalin.engine.api.QValue;

public interface QGadget extends IComponentModelCanvasObject, QCanvasWidget, IHasBounds.Single, IHasTextFormat.SingleMutable, IHasNumberFormat.SingleMutable
{
	public final static XProperty<QGadget,QValue> value = XProperty.cFactory.create(QGadget.class, "value", QValue.class);
	public QValue getValue();
	public void setValue(QValue inValue);
	public boolean canSetValue();
	
	/**
	 * The interface itself does not require the minimum to be below the maximum, nor the value to
	 * lie between them.
	 */
	public final static XProperty<QGadget,Double> minimum = XProperty.cFactory.create(QGadget.class, "minimum", Double.class);
	public double getMinimum();
	public void setMinimum(double inMin);
	public boolean canSetMinimum();
	
	public final static XProperty<QGadget,Double> maximum = XProperty.cFactory.create(QGadget.class, "maximum", Double.class);
	public double getMaximum();
	public void setMaximum(double inMax);
	public boolean canSetMaximum();
}
