/*
 * Declares three optional sub-ranges of a gadget's scale: normal, warning and critical. Each is
 * described by the same four properties: an on/off flag, a minimum, a maximum and a
 * java.awt.Color. Every property appears as a static XProperty key created against this interface,
 * next to a typed getter, a setter and a canSet query, so callers can use either the named
 * accessors or the generic property mechanism of IPropertyObject.Mutable. The interface states no
 * rule tying a range's minimum to its maximum or relating the three ranges to each other, so any
 * such check lies with the implementing class.
 */
package com.sytalin.chart2d.core.iapi.gadgets;

import com.subx.general.core.api.property.IPropertyObject;
import com.subx.general.core.api.property.XProperty;

import java.awt.Color;

/**
 * Both QDial and QThermometer extend this interface, so the two gadgets share the same range
 * properties and the same property keys.
 */
public interface IHasSubRanges extends IPropertyObject.Mutable
{
	/**
	 * The string given to the factory is the property's name. The key, the isUseNormalRange
	 * getter, the setter and the canSet query form one group, and the warning and critical groups
	 * below repeat the same pattern.
	 */
	public final static XProperty<IHasSubRanges,Boolean> useNormalRange = XProperty.cFactory.create(IHasSubRanges.class, "useNormalRange", Boolean.class);
	/**
	 * canSet is declared separately for each property, so each value of a range can report its own
	 * settability independently of the others.
	 */
	public boolean canSetUseNormalRange();
	public boolean isUseNormalRange();
	public void setUseNormalRange(boolean inUse);
	
	public final static XProperty<IHasSubRanges,Double> normalRangeMinimum = XProperty.cFactory.create(IHasSubRanges.class, "normalRangeMinimum", Double.class);
	public double getNormalRangeMinimum();
	public void setNormalRangeMinimum(double inMin);
	public boolean canSetNormalRangeMinimum();
	
	public final static XProperty<IHasSubRanges,Double> normalRangeMaximum = XProperty.cFactory.create(IHasSubRanges.class, "normalRangeMaximum", Double.class);
	public double getNormalRangeMaximum();
	public void setNormalRangeMaximum(double inMax);
	public boolean canSetNormalRangeMaximum();
	
	/**
	 * Ranges take a plain AWT Color, unlike the dial and mercury paints, which are SubxPaint.
	 */
	public final static XProperty<IHasSubRanges,Color> normalRangeColor = XProperty.cFactory.create(IHasSubRanges.class, "normalRangeColor", Color.class);
	public Color getNormalRangeColor();
	public void setNormalRangeColor(Color inColor);
	public boolean canSetNormalRangeColor();
	
	
	
	
	public final static XProperty<IHasSubRanges,Boolean> useWarningRange = XProperty.cFactory.create(IHasSubRanges.class, "useWarningRange", Boolean.class);
	public boolean canSetUseWarningRange();
	public boolean isUseWarningRange();
	public void setUseWarningRange(boolean inUse);
	
	public final static XProperty<IHasSubRanges,Double> warningRangeMinimum = XProperty.cFactory.create(IHasSubRanges.class, "warningRangeMinimum", Double.class);
	public double getWarningRangeMinimum();
	public void setWarningRangeMinimum(double inMin);
	public boolean canSetWarningRangeMinimum();
	
	public final static XProperty<IHasSubRanges,Double> warningRangeMaximum = XProperty.cFactory.create(IHasSubRanges.class, "warningRangeMaximum", Double.class);
	public double getWarningRangeMaximum();
	public void setWarningRangeMaximum(double inMax);
	public boolean canSetWarningRangeMaximum();
	
	public final static XProperty<IHasSubRanges,Color> warningRangeColor = XProperty.cFactory.create(IHasSubRanges.class, "warningRangeColor", Color.class);
	public Color getWarningRangeColor();
	public void setWarningRangeColor(Color inColor);
	public boolean canSetWarningRangeColor();
	
	
	
	
	
	public final static XProperty<IHasSubRanges,Boolean> useCriticalRange = XProperty.cFactory.create(IHasSubRanges.class, "useCriticalRange", Boolean.class);
	public boolean canSetUseCriticalRange();
	public boolean isUseCriticalRange();
	public void setUseCriticalRange(boolean inUse);
	
	public final static XProperty<IHasSubRanges,Double> criticalRangeMinimum = XProperty.cFactory.create(IHasSubRanges.class, "criticalRangeMinimum", Double.class);
	public double getCriticalRangeMinimum();
	public void setCriticalRangeMinimum(double inMin);
	public boolean canSetCriticalRangeMinimum();
	
	public final static XProperty<IHasSubRanges,Double> criticalRangeMaximum = XProperty.cFactory.create(IHasSubRanges.class, "criticalRangeMaximum", Double.class);
	public double getCriticalRangeMaximum();
	public void setCriticalRangeMaximum(double inMax);
	public boolean canSetCriticalRangeMaximum();
	
	public final static XProperty<IHasSubRanges,Color> criticalRangeColor = XProperty.cFactory.create(IHasSubRanges.class, "criticalRangeColor", Color.class);
	public Color getCriticalRangeColor();
	public void setCriticalRangeColor(Color inColor);
	public boolean canSetCriticalRangeColor();
}
