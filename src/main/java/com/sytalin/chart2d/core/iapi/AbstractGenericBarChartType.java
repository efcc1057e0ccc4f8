/*
 * Holds the settings shared by every bar-like chart type: cluster spacing, depth, elevation,
 * rotation and gradient paint, all kept in the inherited property store. It also decides how the
 * chart's axes are built. initProperties seeds the defaults, and each getter falls back to the
 * same default when a value is missing, so an uninitialized read matches a fresh chart. Subclasses
 * must supply supportsShiftedOrigin and getSeriesFormat. supportsShiftedOrigin feeds into axis
 * creation.
 */
package com.sytalin.chart2d.core.iapi;

import com.sytalin.chart.core.api.AxisIdentifier;
import com.sytalin.chart.core.api.axis.IAxisFormat;
import com.sytalin.chart.core.api.axis.QCategoryAxisFormat;
import com.sytalin.chart.core.api.axis.QNumberAxisFormat;
import com.sytalin.chart.core.api.charttypes.I2dChartType;
import com.sytalin.chart.core.api.charttypes.IGenericBarType;
import com.sytalin.chart.core.api.charttypes.IHasAutoGradient;
import com.sytalin.chart.core.api.series.QGeneralSeriesFormat;
import com.subx.general.core.api.geom.Angle;
import com.subx.general.core.api.property.XProperty;
import com.subx.general.core.iapi.collection.CollectionUtilities;

import java.util.List;
import java.util.Set;

/**
 * A helper class for generic bar chart types.
 */
public abstract class AbstractGenericBarChartType extends AbstractHasValuePercentLabels implements IGenericBarType {
    // ---------------------------------------------------------------------
    // constructors
    // ---------------------------------------------------------------------

    /**
     * Constructs an empty abstract bar chart type.
     *
     * @param informalType The informal type.
     */
    public AbstractGenericBarChartType(String informalType) {
        super(informalType);
    }

    @Override
    protected void initProperties() {
        super.initProperties();
        // These defaults (100, 10, 0, 0, true) match the fallbacks the getters use below.
        this.init(IGenericBarType.clusterSpacing, 100);
        this.init(IGenericBarType.depth, 10);
        this.init(IGenericBarType.elevation, 0);
        this.init(IGenericBarType.rotation, 0);
        this.init(IHasAutoGradient.useGradientPaint, true);
    }

    // ---------------------------------------------------------------------
    // IGenericBarType interface implementation
    // ---------------------------------------------------------------------
    public int getClusterSpacing() {
        return this.get(IGenericBarType.clusterSpacing, 100);
    }

    public int getDepth() {
        return this.get(IGenericBarType.depth, 10);
    }

    public int getElevation() {
        return this.get(IGenericBarType.elevation, 0);
    }

    public int getRotation() {
        return this.get(IGenericBarType.rotation, 0);
    }

    public boolean canSetClusterSpacing() {
        return this.canFormatChart();
    }

    public void setClusterSpacing(int newClusterSpacing) {
        // Only 0 to 500 inclusive is stored; for example 600 or -1 is dropped and the previous
        // spacing stays. The depth, elevation and rotation setters apply no range check.
        if (newClusterSpacing >= 0 && newClusterSpacing <= 500) {
            this.set(IGenericBarType.clusterSpacing, newClusterSpacing);
        }
    }

    public boolean canSetDepth() {
        return this.canFormatChart();
    }

    public void setDepth(int newValue) {
        this.set(IGenericBarType.depth, newValue);
    }

    public boolean canSetElevation() {
        return this.canFormatChart();
    }

    public void setElevation(int newValue) {
        this.set(IGenericBarType.elevation, newValue);
    }

    public boolean canSetRotation() {
        return this.canFormatChart();
    }

    public void setRotation(int newValue) {
        this.set(IGenericBarType.rotation, newValue);
    }

    /**
     * Subclasses state whether their number axes may use a shifted origin; createAxisType passes
     * this to the number axis factory.
     */
    protected abstract boolean supportsShiftedOrigin();

    @Override
    public abstract QGeneralSeriesFormat getSeriesFormat(int index);

    public IAxisFormat createAxisType(AxisIdentifier identifier) {
        // The X axis is always a category axis built from the X axis state; any other identifier
        // gets a number axis built from its own state.
        if (AxisIdentifier.cXAxis.matches(identifier)) {
            return QCategoryAxisFormat.cFactory.create(getAxisState(AxisIdentifier.cXAxis));
        } else {
            return QNumberAxisFormat.cFactory.create(getAxisState(identifier), this.supportsShiftedOrigin());
        }
    }

    public List<AxisIdentifier> getAxes() {
        List<AxisIdentifier> result = CollectionUtilities.createArrayList();
        result.add(AxisIdentifier.cXAxis);
        // A new list is built on each call holding the X axis followed by Y axes with indices 0 to
        // 9, so 11 entries in all.
        for (int i = 0; i < 10; i++) {
            result.add(new AxisIdentifier(AxisIdentifier.Axis.yAxis, i));
        }
        return result;
    }

    @Override
    public Set<XProperty<?, ?>> getBindableProperties() {
        // The four bar properties are added to the set that the superclass returns, so bindings
        // from the parent types are kept.
        Set<XProperty<?, ?>> result = super.getBindableProperties();
        result.add(IGenericBarType.rotation);
        result.add(IGenericBarType.depth);
        result.add(IGenericBarType.elevation);
        result.add(IGenericBarType.clusterSpacing);
        return result;
    }

    @Override
    protected boolean isDefaultLabelLayoutMultiline() {
        // Labels default to multiline layout only when the chart is vertically oriented.
        return getOrientation() == I2dChartType.Orientation.Vertical;
    }

    public boolean canSetUseGradientPaint() {
        return canFormatChart();
    }

    public boolean isUseGradientPaint() {
        return get(IHasAutoGradient.useGradientPaint, true);
    }

    public void setUseGradientPaint(boolean useGradientPaint) {
        set(IHasAutoGradient.useGradientPaint, useGradientPaint);
    }


    public Angle getGradientAngle() {
        // The gradient angle is not seeded in initProperties, so Angle.cZero is returned until one
        // is set.
        return get(IHasAutoGradient.gradientAngle, Angle.cZero);
    }

    public boolean canSetGradientAngle() {
        // Unlike the other canSet methods here, this one returns true without consulting
        // canFormatChart.
        return true;

    }

    public void setGradientAngle(Angle angle) {
        set(IHasAutoGradient.gradientAngle, angle);
    }

    public String getDomainAxisLabel() {
        // The domain axis caption is looked up from the message bundle by key instead of being a
        // fixed string.
        return Messages.getString("AbstractGenericBarChartType_BarClusters");
    }
}
