/*
 * Implements a dial gauge whose settings all live in the inherited property store. The settings
 * cover dial shape, frame and background paints, needle style and paints, three optional value
 * bands (normal, warning, critical) with their colors and limits, and minor ticks. The constructor
 * builds the default gradient paints, creates the store with a change callback, then sizes the
 * dial. Each property change flows through that callback to the registered listeners and then to
 * the widget's own change notice. Setters guard with assertCanLayout, and several canSet checks
 * also depend on other properties, such as the needle style or a band's use flag.
 */
package com.sytalin.chart2d.core.internal.gadgets;

import com.sytalin.chart2d.core.iapi.gadgets.QDial;
import com.subx.general.core.api.geom.Angle;
import com.subx.general.core.api.paint.Gradient;
import com.subx.general.core.api.paint.SubxColor;
import com.subx.general.core.api.paint.SubxPaint;
import com.subx.general.core.api.property.IPropertyObject;
import com.subx.general.core.api.property.XProperty;
import com.subx.general.core.iapi.property.HashPropertyStore;
import com.subx.general.core.iapi.transaction.TransactionManager;

import java.awt.Color;

public class DialCanvasObject extends AbstractGadgetCanvasObject<QDial> implements QDial
{
	/**
	 * Default paints are per instance; the two gradients are built in the constructor, and each
	 * getter returns its default whenever the matching key is unset.
	 */
	private SubxPaint	defaultNeedlePaint			= SubxColor.RED;
	private SubxPaint	defaultNeedleOutlinePaint	= SubxColor.RED;
	private SubxPaint	defaultBackgroundPaint;
	private SubxPaint	defaultDialFramePaint;

	public DialCanvasObject()
	{
        // Colors pair with stops by index, so the darker blue-gray sits at 0.2 and the near-white
        // at 0.8 of a linear gradient angled at 0.23 radians.
        Color colors[]  = {
            new Color(100, 100, 150),
            new Color(240, 240, 255)
        };
        
        double[] stops    = new double[] { 0.2, 0.8 };
		
		defaultBackgroundPaint = new Gradient(Gradient.Type.Linear, Angle.createFromRadians(.23), colors, stops);
		
		colors = new Color[] {
			new Color(80, 80, 120),
			new Color(120, 120, 180)
		};
		defaultDialFramePaint = Gradient.createDefault(Gradient.Type.Radial, colors);
		
		// This class creates the store here, and the inherited accessors rely on it, so this
		// assignment makes all getters and setters usable.
		properties = HashPropertyStore.create(createCallBack(), QDial.class);
		
		// The initial 180 by 180 size is applied after the store exists and outside any
		// transaction the caller may have open.
		TransactionManager.instance().performOutsideTransaction(new Runnable() {

			public void run()
			{
				setObjectHeight(180.);
				setObjectWidth(180.);
			}});
	}
	
	/**
	 * The anonymous callback captures the dial that created it, so each change is sent to every
	 * registered IPropertyObject.Mutable.Listener with that dial as the source, and then the
	 * widget's own notifyPropertyChanged runs. Because of this binding, clone must build a new
	 * callback for the copy.
	 */
	private HashPropertyStore.Callback<QDial> createCallBack()
	{
		return new HashPropertyStore.Callback<QDial>() {

			
			public <V> void notifyPropertyChanged(XProperty<? super QDial, V> property, V oldValue, V newValue)
			{
		         for (IPropertyObject.Mutable.Listener pol : getListenerArray(IPropertyObject.Mutable.Listener.class))
		         {
		             pol.propertyDidChange(DialCanvasObject.this, property, oldValue, newValue);
		         }

		         DialCanvasObject.this.notifyPropertyChanged();
				
			}};
	}
	
	public String getType()
	{
		return Messages.getString("DialCanvasObject_Type"); //$NON-NLS-1$
	}

	public boolean canSetDialFrameColor()
	{
		return canLayout();
	}

	public boolean canSetDialType()
	{
		return canLayout();
	}

	/**
	 * Fill color only applies to the Standard needle, which is also the default style, so choosing
	 * another style makes this report false even while layout is allowed.
	 */
	public boolean canSetNeedleFillColor()
	{
		return canLayout() && getNeedleStyle() == QDial.NeedleStyle.Standard;
	}

	public boolean canSetNeedleOutlineColor()
	{
		return canLayout();
	}

	public boolean canSetNeedleStyle()
	{
		return canLayout();
	}

	public SubxPaint getDialFrameColor()
	{
		return properties.get(dialFrameColor, defaultDialFramePaint);
	}

	public boolean canSetDialBackgroundColor()
	{
		return canLayout();
	}

	public SubxPaint getDialBackgroundColor()
	{
		return properties.get(dialBackgroundColor, defaultBackgroundPaint);
	}

	public void setDialBackgroundColor(SubxPaint color)
	{
		assertCanLayout();
		properties.set(dialBackgroundColor, color);
	}

	public DialType getDialType()
	{
		return properties.get(dialType, DialType.Circular);
	}

	public SubxPaint getNeedleFillColor()
	{
		return properties.get(needleFillColor, defaultNeedlePaint);
	}

	public SubxPaint getNeedleOutlineColor()
	{
		return properties.get(needleOutlineColor, defaultNeedleOutlinePaint);
	}

	public NeedleStyle getNeedleStyle()
	{
		return properties.get(needleStyle, NeedleStyle.Standard);
	}

	public void setDialFrameColor(SubxPaint color)
	{
		assertCanLayout();
		properties.set(dialFrameColor, color);
	}

	public void setDialType(DialType type)
	{
		assertCanLayout();
		properties.set(dialType, type);
	}

	public void setNeedleFillColor(SubxPaint color)
	{
		assertCanLayout();
		properties.set(needleFillColor, color);
	}

	public void setNeedleOutlineColor(SubxPaint color)
	{
		assertCanLayout();
		properties.set(needleOutlineColor, color);
	}

	public void setNeedleStyle(NeedleStyle style)
	{
		assertCanLayout();
		properties.set(needleStyle, style);
	}

	public boolean canSetUseCriticalRange() 
	{
		return canLayout();
	}

	public boolean canSetUseNormalRange() 
	{
		return canLayout();
	}

	public boolean canSetUseWarningRange() 
	{
		return canLayout();
	}

	/**
	 * Each band's color and limits count as editable only while that band's use flag is on; the
	 * setters themselves check only canLayout.
	 */
	public boolean canSetCriticalRangeColor() 
	{
		return canLayout() && isUseCriticalRange();
	}

	public boolean canSetCriticalRangeMaximum() 
	{
		return canLayout() && isUseCriticalRange();
	}

	public boolean canSetCriticalRangeMinimum() 
	{
		return canLayout() && isUseCriticalRange();
	}

	public boolean canSetNormalRangeColor() 
	{
		return canLayout() && isUseNormalRange();
	}

	public boolean canSetNormalRangeMaximum() 
	{
		return canLayout() && isUseNormalRange();
	}

	public boolean canSetNormalRangeMinimum() 
	{
		return canLayout() && isUseNormalRange();
	}

	public boolean canSetWarningRangeColor() 
	{
		return canLayout() && isUseWarningRange();
	}

	public boolean canSetWarningRangeMaximum() 
	{
		return canLayout() && isUseWarningRange();
	}

	public boolean canSetWarningRangeMinimum() 
	{
		return canLayout() && isUseWarningRange();
	}

	/**
	 * The default bands tile the default 0 to 100 scale end to end, and neighbors share their
	 * boundary values: normal runs from 0 to 50 in black, warning from 50 to 75 in orange, and
	 * critical from 75 to 100 in red. All three bands stay off until their use flag is set.
	 */
	public Color getCriticalRangeColor() 
	{
		return properties.get(criticalRangeColor, Color.red);
	}

	public double getCriticalRangeMaximum() 
	{
		return properties.get(criticalRangeMaximum, 100.);
	}

	public double getCriticalRangeMinimum() 
	{
		return properties.get(criticalRangeMinimum, 75.);
	}

	public Color getNormalRangeColor() 
	{
		return properties.get(normalRangeColor, Color.black);
	}

	public double getNormalRangeMaximum() 
	{
		return properties.get(normalRangeMaximum, 50.);
	}

	public double getNormalRangeMinimum() 
	{
		return properties.get(normalRangeMinimum, 0.);
	}

	public Color getWarningRangeColor() 
	{
		return properties.get(warningRangeColor, Color.orange);
	}

	public double getWarningRangeMaximum() 
	{
		return properties.get(warningRangeMaximum, 75.);
	}

	public double getWarningRangeMinimum() 
	{
		return properties.get(warningRangeMinimum, 50.);
	}

	public boolean isUseCriticalRange() 
	{
		return properties.get(useCriticalRange, false);
	}

	public boolean isUseNormalRange() 
	{
		return properties.get(useNormalRange, false);
	}

	public boolean isUseWarningRange() 
	{
		return properties.get(useWarningRange, false);
	}

	public void setCriticalRangeColor(Color color) 
	{
		assertCanLayout();
		properties.set(criticalRangeColor, color);
	}

	public void setCriticalRangeMaximum(double max) 
	{
		assertCanLayout();
		properties.set(criticalRangeMaximum, max);
	}

	public void setCriticalRangeMinimum(double min) 
	{
		assertCanLayout();
		properties.set(criticalRangeMinimum, min);
	}

	public void setNormalRangeColor(Color color) 
	{
		assertCanLayout();
		properties.set(normalRangeColor, color);
	}

	public void setNormalRangeMaximum(double max) 
	{
		assertCanLayout();
		properties.set(normalRangeMaximum, max);
	}

	public void setNormalRangeMinimum(double min) 
	{
		assertCanLayout();
		properties.set(normalRangeMinimum, min);
	}

	public void setUseCriticalRange(boolean use) 
	{
		assertCanLayout();
		properties.set(useCriticalRange, use);
	}

	public void setUseNormalRange(boolean use) 
	{
		assertCanLayout();
		properties.set(useNormalRange, use);
	}

	public void setUseWarningRange(boolean use) 
	{
		assertCanLayout();
		properties.set(useWarningRange, use);
	}

	public void setWarningRangeColor(Color color) 
	{
		assertCanLayout();
		properties.set(warningRangeColor, color);
	}

	public void setWarningRangeMaximum(double max) 
	{
		assertCanLayout();
		properties.set(warningRangeMaximum, max);
	}

	public void setWarningRangeMinimum(double min) 
	{
		assertCanLayout();
		properties.set(warningRangeMinimum, min);
	}
	
	/**
	 * Minor ticks default to hidden and follow the same layout guard as the other settings.
	 */
	public boolean canSetShowMinorTicks()
	{
		return canLayout();
	}
	
	public boolean isShowMinorTicks()
	{
		return properties.get(showMinorTicks, false);
	}
	
	public void setShowMinorTicks(boolean show)
	{
		assertCanLayout();
		properties.set(showMinorTicks, show);
	}
	
	/**
	 * The clone gets its own store from properties.clone() and a callback bound to the clone.
	 * Without the new callback, the copied store would still carry the callback that captured this
	 * dial, and the clone's changes would reach this dial's listeners instead of its own.
	 */
	public DialCanvasObject clone()
	{
		DialCanvasObject	clone = (DialCanvasObject)super.clone();
		
		clone.properties = properties.clone();
		clone.properties.setCallback(clone.createCallBack());
		
		return clone;
	}
}
