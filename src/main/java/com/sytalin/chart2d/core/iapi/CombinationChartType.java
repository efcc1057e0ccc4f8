/*
 * Defines a combination chart in which each series can be a bar, line or area. The x axis is a
 * category axis and the ten indexed y axes are number axes. Gradient, cluster spacing and series
 * spacing live in the chart's property store with defaults, while rotation, depth and elevation
 * stay at zero and cannot be set. Each series format is a SeriesFormat wrapper that reads the
 * series type from the series state and delegates paint and visibility to a nested line or filled
 * format chosen by that type. While the wrapper has listeners, changes in the nested format are
 * re-fired with the wrapper as the source.
 */
package com.sytalin.chart2d.core.iapi;

import com.sytalin.chart.core.api.AxisIdentifier;
import com.sytalin.chart.core.api.axis.IAxisFormat;
import com.sytalin.chart.core.api.axis.QCategoryAxisFormat;
import com.sytalin.chart.core.api.axis.QNumberAxisFormat;
import com.sytalin.chart.core.api.charttypes.I2dChartType;
import com.sytalin.chart.core.api.charttypes.IGenericBarType;
import com.sytalin.chart.core.api.charttypes.IHasAutoGradient;
import com.sytalin.chart.core.api.series.IHasSeriesType;
import com.sytalin.chart.core.api.series.IHasSeriesType.SeriesType;
import com.sytalin.chart.core.api.series.ISeriesFormat;
import com.sytalin.chart.core.api.series.QSeriesState;
import com.sytalin.chart.core.iapi.series.FilledSeriesFormat;
import com.sytalin.chart.core.iapi.series.LineSeriesFormat;
import com.sytalin.chart2d.core.api.QBarChartType;
import com.sytalin.chart2d.core.api.QCombinationChartType;
import com.subx.general.core.api.adaptable.AdaptableUtilities;
import com.subx.general.core.api.change.ValueChange;
import com.subx.general.core.api.geom.Angle;
import com.subx.general.core.api.notification.AbstractNotifier;
import com.subx.general.core.api.notification.IListener;
import com.subx.general.core.api.paint.SubxPaint;
import com.subx.general.core.api.property.IPropertyObject;
import com.subx.general.core.api.property.XAnonymousProperty;
import com.subx.general.core.api.property.XProperty;
import com.subx.general.core.iapi.collection.CollectionUtilities;

import java.util.List;
import java.util.Set;

/**
 * The combination (bar, line and area) chart type.
 *
 */
public class CombinationChartType extends AbstractHasValuePercentLabels implements QCombinationChartType
{

    /**
     * Create a new instance.
     */
    public CombinationChartType()
    {
        // The descriptor passed to the base type is "BarLineArea".
        super("BarLineArea");
    }

    @Override
    protected void initProperties()
    {
       super.initProperties();
       // Runs after the inherited defaults, so gradient paint starts enabled.
       init(IHasAutoGradient.useGradientPaint, true);
    }

    @Override
    public IAxisFormat createAxisType(AxisIdentifier axis)
    {
        if (cXAxis.matches(axis)) {
            return QCategoryAxisFormat.cFactory.create(getAxisState(cXAxis));
        }
        // Every identifier other than x, including each indexed y axis, gets a number axis over
        // its own state.
        return QNumberAxisFormat.cFactory.create(getAxisState(axis), true);
    }

    @Override
    public List<AxisIdentifier> getAxes() {
        List<AxisIdentifier> result = CollectionUtilities.createArrayList();

        result.add(cXAxis);
        // Ten y axes with indices 0 to 9 follow the x axis, giving eleven identifiers.
        final int yAxes = 10;
        for (int i = 0; i < yAxes; i++)
        {
            result.add(new AxisIdentifier(AxisIdentifier.Axis.yAxis, i));
        }
        return result;
    }

    @Override
    public boolean canSetClusterSpacing()
    {
        return canFormatChart();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int getClusterSpacing()
    {
        // Reads 100 when no spacing is stored.
        return get(IGenericBarType.clusterSpacing, Integer.valueOf(100));
    }

    /**
     * {@inheritDoc}
     *
     * Values outside 0 to 500 are ignored.
     */
    @Override
    public void setClusterSpacing(int spacing)
    {
        // Both bounds are inclusive: 500 is stored, while 501 or -1 is silently dropped and the
        // old value kept.
        if ( spacing >= 0 && spacing <= 500 )
        {
            set(IGenericBarType.clusterSpacing, spacing);
        }
    }

    /**
     * Rotation is fixed at 0, with setting disabled and the setter ignoring its argument.
     */
    public boolean canSetRotation()
    {
        return false;
    }

    public int getRotation()
    {
        return 0;
    }

    public void setRotation(int angle)
    {
        // NOOP
    }

    /**
     * Depth and elevation behave like rotation: they read 0, cannot be set, and their setters do
     * nothing.
     */
    public boolean canSetDepth() {
        return false;
    }
    public boolean canSetElevation() {
        return false;
    }
    public int getDepth() {
        return 0;
    }
    public int getElevation() {
        return 0;
    }
    public void setDepth(int d) {
        // noop.
    }
    public void setElevation(int e) {
        // noop.
    }


    @Override
    public boolean canSetUseGradientPaint()
    {
        return canFormatChart();
    }

    @Override
    public boolean isUseGradientPaint()
    {
        // Reads true when no value is stored; booleanValue unboxes the stored Boolean.
        return get(IHasAutoGradient.useGradientPaint, Boolean.TRUE).booleanValue();
    }

    @Override
    public void setUseGradientPaint(boolean useGradientPaint)
    {
        set(IHasAutoGradient.useGradientPaint, useGradientPaint);
    }

    @Override
    public ISeriesFormat getSeriesFormat(int seriesIndex)
    {
        // A point index of -1 requests the series-wide format.
        return getSeriesPointFormat(seriesIndex, -1);
    }

    @Override
    public SeriesFormat getSeriesPointFormat(int seriesIndex, int pointIndex)
    {
        // Each call builds a new wrapper with its own listener list and its own nested format.
        return new SeriesFormat(getSeriesState(seriesIndex), pointIndex);
    }

    /**
     * Wraps one series, or one point of it, and routes format calls to a nested format that
     * matches the stored series type, rebuilding that nested format when the type changes.
     */
    public class SeriesFormat extends AbstractNotifier implements ISeriesFormat, IHasSeriesType.Single {

        /**
         * -1 marks a series-wide format; it is passed to every nested format built.
         */
        int pointIndex;
        QSeriesState state;
        ISeriesFormat nested;

        public SeriesFormat(QSeriesState state, int index) {
            this.state = state;
            this.pointIndex = index;
            // The nested format must exist before any delegated call, so it is built here from the
            // stored type, which is Bar when unset.
            resetNested(getSeriesType());
        }

        private void resetNested(SeriesType st) {
            // The forwarding listener is attached only while listenerCount is positive, so it is
            // detached from the old nested format only in that case.
            if (nested != null && listenerCount > 0) {
                nested.removeListener(listener);
            }
            // Line gets a line format. Area, StackedBar, StackedArea and the default branch, which
            // includes Bar, all get the same filled format.
            switch (st) {
            case Line:
                nested = new LineSeriesFormat(state, true, true, pointIndex);
                break;
            case Area:
            case StackedBar:
            case StackedArea:
                nested = new FilledSeriesFormat(state, true, true, pointIndex);
                break;
            default:
                nested = new FilledSeriesFormat(state, true, true, pointIndex);
            }
            // Reattaching the listener keeps existing subscribers informed after a type switch
            // replaces the nested format.
            if (listenerCount > 0) {
                nested.addListener(listener);
            }
        }

        @Override
        public Set<Class<?>> getAllInterfaces()
        {
            Set<Class<?>> set = AdaptableUtilities.defaultGetAllInterfaces(this);
            // Adds the nested format's interfaces, so the wrapper also advertises the line- or
            // fill-specific interfaces of its current nested format.
            set.addAll(nested.getAllInterfaces());
            return set;
        }

        @Override
        public <T> T getInterface(Class<T> interfaceToken)
        {
            T result = AdaptableUtilities.defaultGetInterface(this, interfaceToken);
            // The wrapper's own interfaces take precedence; only when none matches is the nested
            // format asked.
            if (result == null) {
                result = nested.getInterface(interfaceToken);
            }
            return result;
        }

        @Override
        public SeriesType getSeriesType() {
            // The type is stored under the anonymous analog of the seriesType property in the
            // series state.
            SeriesType result = state.get(XAnonymousProperty.cFactory.getAnalog(IHasSeriesType.seriesType));
            if (result == null) {
                // An unset type reads as Bar, which matches the default branch in resetNested.
                return SeriesType.Bar;
            }
            return result;
        }

        @Override
        public boolean canSetSeriesType()
        {
            // Only series-wide formats can change type; a point format cannot.
            return !nested.isPointFormat();
        }

        @Override
        public void setSeriesType(SeriesType type)
        {
            if (!canSetSeriesType()) {
                return;
            }
            // The old type is read before the write so the change record and the listener
            // notifications carry both values.
            final SeriesType oldValue = getSeriesType();
            state.set(XAnonymousProperty.cFactory.getAnalog(IHasSeriesType.seriesType), type);
            // The nested format is rebuilt through a posted ValueChange whose set callback passes
            // the given value to resetNested.
            new ValueChange<SeriesType>(oldValue, type) {
                @Override
                protected void set(SeriesType value)
                {
                    resetNested(value);
                }
            }.post();
            // Listeners are notified with the wrapper as the source and the public seriesType
            // property, not its anonymous analog.
            for (IPropertyObject.Mutable.Listener l : getListenerArray(IPropertyObject.Mutable.Listener.class))  {
                l.propertyDidChange(this, IHasSeriesType.seriesType, oldValue, type);
            }
        }

        @Override
        public SubxPaint getSeriesPaint()
        {
            return nested.getSeriesPaint();
        }

        @Override
        public boolean isVisible()
        {
            return nested.isVisible();
        }

        @Override
        public boolean canSetSeriesPaint()
        {
            return nested.canSetSeriesPaint();
        }

        @Override
        public boolean canSetVisible()
        {
            return nested.canSetVisible();
        }

        @Override
        public void setSeriesPaint(SubxPaint seriesPaint)
        {
            nested.setSeriesPaint(seriesPaint);
        }

        @Override
        public void setVisible(boolean visible)
        {
            nested.setVisible(visible);
        }

        @Override
        public boolean isPointFormat()
        {
            return nested.isPointFormat();
        }

        /**
         * Counts successful adds minus successful removes; the forwarding listener is attached to
         * the nested format exactly while this is positive.
         */
        private int listenerCount;

        @Override
        public synchronized boolean addListener(IListener listener)
        {
            boolean result = super.addListener(listener);
            if (result) {
                // The first subscriber triggers attaching the single forwarding listener to the
                // nested format.
                if (listenerCount == 0) {
                    nested.addListener(this.listener);
                }
                ++listenerCount;
            }
            return result;
        }

        @Override
        public synchronized boolean removeListener(IListener listener)
        {
            boolean result = super.removeListener(listener);
            if (result) {
                --listenerCount;
                // Removing the last subscriber detaches the forwarding listener from the nested
                // format.
                if (listenerCount == 0) {
                    nested.removeListener(this.listener);
                }
            }
            return result;
        }

        // Forwards property changes of the nested format as changes of this format
        private IPropertyObject.Mutable.Listener listener = new IPropertyObject.Mutable.ListenerAdapter() {
            @Override
            public <T extends IPropertyObject.Mutable, V> void propertyDidChange(
                T source,
                XProperty<? super T, V> property,
                V oldValue,
                V newValue)
            {
                // Re-fires the change with the wrapper as the source; the raw cast lets the nested
                // format's property pass as a property of the wrapper.
                for (IPropertyObject.Mutable.Listener l : SeriesFormat.this.getListenerArray(IPropertyObject.Mutable.Listener.class)) {
                    l.propertyDidChange(SeriesFormat.this, (XProperty) property, oldValue, newValue);
                }
            }
        };

    }

    @Override
    public Angle getGradientAngle() {
        return get(IHasAutoGradient.gradientAngle, Angle.cZero);
    }

    @Override
    public boolean canSetGradientAngle()
    {
        return true;
    }

    @Override
    public void setGradientAngle(Angle angle)
    {
        set(IHasAutoGradient.gradientAngle, angle);
    }

    @Override
    public int getSeriesSpacingPercent()
    {
        // Falls back to the bar chart's default series spacing when no value is stored.
        return get(QBarChartType.seriesSpacingPercent, QBarChartType.cDefaultSeriesSpacing);
    }

    @Override
    public boolean canSetSeriesSpacingPercent()
    {
        // When the chart cannot be formatted, false is returned without scanning the series.
        if (!canFormatChart()) {
            return false;
        }
        // only return true if there is at least one bar series
        for (int i=0; i<getSeriesFormatCount(); ++i) {
            // getSeriesFormat in this class returns a SeriesFormat, so the cast holds; each
            // iteration builds a fresh wrapper only to read its type.
            SeriesType st = ((SeriesFormat)getSeriesFormat(i)).getSeriesType();
            // Only plain Bar counts; StackedBar series do not enable series spacing.
            if (st == SeriesType.Bar) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setSeriesSpacingPercent(int percent)
    {
        // Negative as well as positive spacing is accepted within the bar chart's maximum
        // magnitude; a rejected value leaves the stored spacing unchanged.
        if ( Math.abs(percent) <= QBarChartType.cMaxAbsSeriesSpacing )
        {
            set(QBarChartType.seriesSpacingPercent, percent);
        }
    }

    @Override
    protected boolean isDefaultLabelLayoutMultiline()
    {
        // The opposite of the area type: vertical charts get multiline labels by default.
        return getOrientation() == I2dChartType.Orientation.Vertical;
    }

    @Override
    public String getDomainAxisLabel()
    {
        // The label text is looked up by key in the package's message bundle.
        return Messages.getString("CombinationChartType_XAxisItems");
    }

}
