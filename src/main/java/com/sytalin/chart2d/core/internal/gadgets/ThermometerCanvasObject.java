/*
 * Keeps a thermometer gadget's settings in a property store: mercury paint, whether the value
 * shows in the bulb, whether range colors are used, three optional value bands (normal, warning,
 * critical) each with bounds and a color, and an outline line style. Each getter returns a fixed
 * default while its property is unset. Every setter first calls assertCanLayout, and each canSet
 * method reports the same condition; for band bounds and colors, canSet also requires that band's
 * use flag, while the setters check only canLayout. Every stored change goes through the store's
 * callback, which informs registered listeners and then this object.
 */
package com.sytalin.chart2d.core.internal.gadgets;

import com.sytalin.chart2d.core.iapi.gadgets.QThermometer;
import com.subx.general.core.api.geom.Angle;
import com.subx.general.core.api.paint.Gradient;
import com.subx.general.core.api.paint.SubxPaint;
import com.subx.general.core.api.property.IPropertyObject;
import com.subx.general.core.api.property.XProperty;
import com.subx.general.core.api.style.XLineStyle;
import com.subx.general.core.iapi.property.HashPropertyStore;
import com.subx.general.core.iapi.transaction.TransactionManager;

import java.awt.Color;

public class ThermometerCanvasObject extends AbstractGadgetCanvasObject<QThermometer>
        implements QThermometer {

    public ThermometerCanvasObject () {
        // The store is built with this instance's callback, so property writes from here on reach
        // listeners.
        properties = HashPropertyStore.create (createCallBack (), QThermometer.class);
        // The default size is written through performOutsideTransaction rather than directly;
        // height 180 by width 90 gives an upright 2:1 shape.
        TransactionManager.instance ().performOutsideTransaction (new Runnable () {
            public void run () {
                // Set the default size
                setObjectHeight (180.0);
                setObjectWidth (90.0);
            }
        });
    }

    /**
     * The returned callback is tied to ThermometerCanvasObject.this, which is why clone must build
     * a fresh one for the copy.
     */
    protected HashPropertyStore.Callback<QThermometer> createCallBack () {
        return new HashPropertyStore.Callback<QThermometer> () {
            public <V> void notifyPropertyChanged (XProperty<? super QThermometer, V> property,
                                                   V oldValue, V newValue) {
                // Listeners are fetched on each change, so ones added after construction are
                // included; they hear the old and new value before the object's own
                // notifyPropertyChanged runs.
                for (IPropertyObject.Mutable.Listener pol : getListenerArray (IPropertyObject.Mutable.Listener.class))
                    pol.propertyDidChange (ThermometerCanvasObject.this, property, oldValue, newValue);
                ThermometerCanvasObject.this.notifyPropertyChanged ();
            }
        };
    }

    public String getType () {
        // The displayed type name comes from the Messages resource under this key.
        return Messages.getString ("ThermometerCanvasObject_Type");
    }

    ///////////////////////////////////////////////////////////////////////////////////////////////
    /// Implementation QThermometer interface
    ///////////////////////////////////////////////////////////////////////////////////////////////
    public boolean canSetMercuryColor () {
        // Mercury, bulb and range-color settings depend on canLayout alone, with no band flag
        // involved.
        return canLayout ();
    }

    public boolean canSetShowValueInBulb () {
        return canLayout ();
    }

    public boolean canSetUseRangeColors () {
        return canLayout ();
    }

    public SubxPaint getMercuryColor () {
        // When unset, the default is a linear gradient at 1.6 radians through three red shades at
        // stops 0.1, 0.5 and 0.9.
        return properties.get (mercuryColor, defaultMercury);
    }

    public boolean isShowValueInBulb () {
        return properties.get (showValueInBulb, false).booleanValue ();
    }

    public boolean isUseRangeColors () {
        // Range colors default to on, while each of the three bands defaults to off, so no band is
        // active until a use flag is set.
        return properties.get (useRangeColors, true).booleanValue ();
    }

    public void setMercuryColor (SubxPaint color) {
        // The layout check comes before the write, so a refused call leaves the store and
        // listeners untouched.
        assertCanLayout ();
        properties.set (mercuryColor, color);
    }

    public void setShowValueInBulb (boolean show) {
        assertCanLayout ();
        properties.set (showValueInBulb, show);
    }

    public void setUseRangeColors (boolean use) {
        assertCanLayout ();
        properties.set (useRangeColors, use);
    }

    public boolean canSetUseCriticalRange () {
        return canLayout ();
    }

    public boolean canSetUseNormalRange () {
        return canLayout ();
    }

    public boolean canSetUseWarningRange () {
        return canLayout ();
    }

    public boolean canSetCriticalRangeColor () {
        // Both conditions must hold; with defaults useCriticalRange is false, so this returns
        // false even when layout is allowed.
        return canLayout () && isUseCriticalRange ();
    }

    public boolean canSetCriticalRangeMaximum () {
        return canLayout () && isUseCriticalRange ();
    }

    public boolean canSetCriticalRangeMinimum () {
        return canLayout () && isUseCriticalRange ();
    }

    public boolean canSetNormalRangeColor () {
        return canLayout () && isUseNormalRange ();
    }

    public boolean canSetNormalRangeMaximum () {
        return canLayout () && isUseNormalRange ();
    }

    public boolean canSetNormalRangeMinimum () {
        return canLayout () && isUseNormalRange ();
    }

    public boolean canSetWarningRangeColor () {
        return canLayout () && isUseWarningRange ();
    }

    public boolean canSetWarningRangeMaximum () {
        return canLayout () && isUseWarningRange ();
    }

    public boolean canSetWarningRangeMinimum () {
        return canLayout () && isUseWarningRange ();
    }

    public Color getCriticalRangeColor () {
        // Unset bands default to adjoining spans: normal 0 to 50 green, warning 50 to 75 yellow,
        // critical 75 to 100 red, covering 0 to 100 together.
        return properties.get (criticalRangeColor, Color.red);
    }

    public double getCriticalRangeMaximum () {
        // The stored Double is unboxed to match the primitive return type.
        return  properties.get (criticalRangeMaximum, 100.0);
    }

    public double getCriticalRangeMinimum () {
        return properties.get (criticalRangeMinimum, 75.0);
    }

    public Color getNormalRangeColor () {
        return properties.get (normalRangeColor, Color.green);
    }

    public double getNormalRangeMaximum () {
        return properties.get (normalRangeMaximum, 50.0);
    }

    public double getNormalRangeMinimum () {
        return properties.get (normalRangeMinimum, 0.0);
    }

    public Color getWarningRangeColor () {
        return properties.get (warningRangeColor, Color.yellow);
    }

    public double getWarningRangeMaximum () {
        return properties.get (warningRangeMaximum, 75.0);
    }

    public double getWarningRangeMinimum () {
        return properties.get (warningRangeMinimum, 50.0);
    }

    public boolean isUseCriticalRange () {
        // An unset flag reads as false, and this result decides every canSet for critical bounds
        // and color.
        return properties.get (useCriticalRange, false).booleanValue ();
    }

    public boolean isUseNormalRange () {
        return properties.get (useNormalRange, false).booleanValue ();
    }

    public boolean isUseWarningRange () {
        return properties.get (useWarningRange, false).booleanValue ();
    }

    public void setCriticalRangeColor (Color color) {
        assertCanLayout ();
        properties.set (criticalRangeColor, color);
    }

    public void setCriticalRangeMaximum (double max) {
        assertCanLayout ();
        // Minimum and maximum are separate properties, so changing a band takes two calls, each
        // raising its own notification.
        properties.set (criticalRangeMaximum, max);
    }

    public void setCriticalRangeMinimum (double min) {
        assertCanLayout ();
        properties.set (criticalRangeMinimum, min);
    }

    public void setNormalRangeColor (Color color) {
        assertCanLayout ();
        properties.set (normalRangeColor, color);
    }

    public void setNormalRangeMaximum (double max) {
        assertCanLayout ();
        properties.set (normalRangeMaximum, max);
    }

    public void setNormalRangeMinimum (double min) {
        assertCanLayout ();
        properties.set (normalRangeMinimum, min);
    }

    public void setUseCriticalRange (boolean useCRange) {
        // Changing this flag changes what canSetCriticalRangeColor, canSetCriticalRangeMaximum and
        // canSetCriticalRangeMinimum return.
        assertCanLayout ();
        properties.set (useCriticalRange, useCRange);
    }

    public void setUseNormalRange (boolean useNRange) {
        assertCanLayout ();
        properties.set (useNormalRange, useNRange);
    }

    public void setUseWarningRange (boolean useWRange) {
        assertCanLayout ();
        properties.set (useWarningRange, useWRange);
    }

    public void setWarningRangeColor (Color color) {
        assertCanLayout ();
        properties.set (warningRangeColor, color);
    }

    public void setWarningRangeMaximum (double max) {
        assertCanLayout ();
        properties.set (warningRangeMaximum, max);
    }

    public void setWarningRangeMinimum (double min) {
        assertCanLayout ();
        properties.set (warningRangeMinimum, min);
    }

    @Override
    public ThermometerCanvasObject clone () {
        // The superclass copy still points at this object's store, so the next two steps must
        // replace it.
        ThermometerCanvasObject clone = (ThermometerCanvasObject)super.clone ();
        // A separate store keeps later edits on the clone from changing the original.
        clone.properties = properties.clone ();
        // Without this the copied store would keep the original's callback and report the clone's
        // changes to the original's listeners.
        clone.properties.setCallback (clone.createCallBack ());
        return clone;
    }

    public int getLineThickness () {
        // Thickness 1 and gray color are defaults that sit alongside a cNoLine pattern until a
        // pattern is set.
        return properties.get (lineThickness, 1);
    }

    public XLineStyle.LinePattern getLinePattern () {
        return properties.get (linePattern, XLineStyle.LinePattern.cNoLine);
    }

    public Color getLineColor () {
        return properties.get (lineColor, Color.gray);
    }

    public boolean canSetLineThickness () {
        return canLayout ();
    }

    public void setLineThickness (int thickness) {
        assertCanLayout ();

        // Stored as given; this method does no range check on the value.
        properties.set (lineThickness, thickness);
    }

    public boolean canSetLinePattern () {
        return canLayout ();
    }

    public void setLinePattern (XLineStyle.LinePattern pattern) {
        assertCanLayout ();

        properties.set (linePattern, pattern);
    }

    public boolean canSetLineColor () {
        return canLayout ();
    }

    public void setLineColor (Color color) {
        assertCanLayout ();

        properties.set (lineColor, color);
    }

    /////////////////////////////////////////////////////////////////////////////////////////
    //         THE PRIVATE
    // ////////////////////////////////////////////////////////////////////////////////////////

    /** The default mercury Gradient */
    private final Gradient defaultMercury =
            new Gradient (Gradient.Type.Linear,
                          Angle.createFromRadians (1.6),
                          new Color[] { new Color (255, 104, 104),
                                        new Color (200, 54, 54),
                                        new Color (161, 0, 0) },
                          new double[] { 0.1, 0.5, 0.9 });
}
