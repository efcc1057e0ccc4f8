/*
 * Defines the bubble chart type, which has exactly two numeric axes, x and y, each built from the
 * canonical axis state. Any other axis identifier gets the shared no-axis placeholder. Each series
 * takes three data offsets. A bindable show-size-value-label flag starts false and counts toward
 * whether value labels are shown. Series and point formats are filled formats that keep
 * transparency fixed at zero.
 */
package com.sytalin.chart2d.core.iapi;

import com.sytalin.chart.core.api.AxisIdentifier;
import com.sytalin.chart.core.api.axis.IAxisFormat;
import com.sytalin.chart.core.api.axis.QNoAxis;
import com.sytalin.chart.core.api.axis.QNumberAxisFormat;
import com.sytalin.chart.core.api.charttypes.IHasBubbleValueLabels;
import com.sytalin.chart.core.api.series.IHasTransparency;
import com.sytalin.chart.core.iapi.series.FilledSeriesFormat;
import com.sytalin.chart2d.core.api.QBubbleChartType;
import com.subx.general.core.api.property.XProperty;
import com.subx.general.core.iapi.collection.CollectionUtilities;

import java.util.List;
import java.util.Set;

/**
 * The bubble chart type.
 *
 */
public class BubbleChartType extends AbstractHasXYValueLabels implements QBubbleChartType
{

    /**
     * Create a new instance.
     */
    public BubbleChartType()
    {
        super("Bubble");
    }

    @Override
    protected void initProperties()
    {
        super.initProperties();
        // Runs after the inherited defaults, so size labels start hidden.
        init(IHasBubbleValueLabels.showSizeValueLabel, false);
    }

    @Override
    public Set<XProperty<?,?>> getBindableProperties() {
        // Adds the size label flag to the inherited bindable set so it can be bound like the other
        // label properties.
        Set<XProperty<?,?>> result = super.getBindableProperties();
        result.add(IHasBubbleValueLabels.showSizeValueLabel);
        return result;
    }

    @Override
    public boolean isShowSizeValueLabel()
    {
        return get(IHasBubbleValueLabels.showSizeValueLabel, Boolean.FALSE);
    }

    @Override
    public boolean canSetShowSizeValueLabel()
    {
        return canFormatChart();
    }

    @Override
    public void setShowSizeValueLabel(boolean show)
    {
        set(IHasBubbleValueLabels.showSizeValueLabel, show);
    }

    @Override
    public boolean isShowingValueLabels()
    {
        // Enabling only the size label still reports that value labels are showing.
        return (super.isShowingValueLabels() || isShowSizeValueLabel());
    }

    @Override
    public IAxisFormat createAxisType(AxisIdentifier axis)
    {
        if (cXAxis.matches(axis)) {
            // The state always comes from cXAxis, whatever matching identifier was passed in.
            return QNumberAxisFormat.cFactory.create(getAxisState(cXAxis), false);
        }
        if (AxisIdentifier.cYAxis.matches(axis)) {
            return QNumberAxisFormat.cFactory.create(getAxisState(cYAxis), false);
        }
        // Identifiers matching neither x nor y get the shared no-axis instance rather than a
        // number axis.
        return QNoAxis.cInstance;
    }

    @Override
    public List<AxisIdentifier> getAxes()
    {

        List<AxisIdentifier> result = CollectionUtilities.createArrayList();

        result.add(cXAxis);
        result.add(cYAxis);
        return result;
    }

    @Override
    public int getOffsetsPerSeries()
    {
        // Each series takes three consecutive value offsets in the data instead of one.
        return 3;
    }

    @Override
    public FilledSeriesFormat getSeriesFormat(int seriesIndex)
    {
        return getSeriesPointFormat(seriesIndex, -1);
    }

    @Override
    public FilledSeriesFormat getSeriesPointFormat(int seriesIndex, int pointIndex)
    {
        // Unlike the area and radar types, pointIndex is passed through, so per-point formats can
        // exist.
        return new FilledSeriesFormat(getSeriesState(seriesIndex), false, false, pointIndex) {

            @Override
            public int getPercentTransparency()
            {
                // Reports 0 percent whatever is stored; the setter below does nothing and
                // canSetPercentTransparency is false.
                return 0;
            }

            @Override
            public boolean canSetPercentTransparency()
            {
                return false;
            }

            @Override
            public void setPercentTransparency(int percent)
            {
                // no op
            }

            @Override
            public Set<XProperty<?, ?>> getSilentProperties()
            {
                // Transparency joins the inherited silent properties.
                Set<XProperty<?, ?>> result = super.getSilentProperties();
                result.add(IHasTransparency.percentTransparency);
                return result;
            }

        };

    }

    @Override
    protected boolean isDefaultLabelLayoutMultiline()
    {
        // Labels default to multiline in every orientation.
        return true;
    }

    @Override
    public String getDomainAxisLabel()
    {
        return Messages.getString("BubbleChartType_Bubbles");
    }
}
