/*
 * Defines the area chart type, whose x axis is a category axis and whose ten indexed y axes are
 * number axes, each built over the state stored for that axis. Every request for a series or point
 * format yields a new filled format over the series state. Point-level formats are not supported,
 * so the point index is never passed on. New instances start with gradient paint on and a zero
 * gradient angle. Labels default to multiline unless the chart is vertical.
 */
package com.sytalin.chart2d.core.iapi;

import com.sytalin.chart.core.api.AxisIdentifier;
import com.sytalin.chart.core.api.axis.IAxisFormat;
import com.sytalin.chart.core.api.axis.QCategoryAxisFormat;
import com.sytalin.chart.core.api.axis.QNumberAxisFormat;
import com.sytalin.chart.core.api.charttypes.I2dChartType;
import com.sytalin.chart.core.api.charttypes.IHasAutoGradient;
import com.sytalin.chart.core.iapi.series.FilledSeriesFormat;
import com.sytalin.chart2d.core.api.QAreaChartType;
import com.subx.general.core.api.geom.Angle;
import com.subx.general.core.iapi.collection.CollectionUtilities;

import java.util.List;

/**
 * The area chart type.
 *
 */
public class AreaChartType extends AbstractHasValuePercentLabels implements QAreaChartType
{

    /**
     * Create a new instance.
     */
    public AreaChartType()
    {
        // Subclasses reach the protected constructor with their own descriptor instead of "Area".
        this("Area");
    }

    /**
     * Create a new instance from a type descriptor
     */
    protected AreaChartType(String descriptor) {
        super(descriptor);
    }

    @Override
    protected void initProperties()
    {
        super.initProperties();
        // Runs after the inherited defaults are set, so gradient paint starts enabled for this
        // type.
        init(IHasAutoGradient.useGradientPaint, true);
    }

    @Override
    public IAxisFormat createAxisType(AxisIdentifier axis)
    {
        if (cXAxis.matches(axis))
        {
            // The category axis always uses the canonical cXAxis state, so every identifier
            // matching the x axis shares one axis state.
            return QCategoryAxisFormat.cFactory.create(getAxisState(cXAxis));
        }
        // All other axes are number axes with their own state
        return QNumberAxisFormat.cFactory.create(getAxisState(axis));
    }

    @Override
    public List<AxisIdentifier> getAxes()
    {
        List<AxisIdentifier> result = CollectionUtilities.createArrayList();

        result.add(cXAxis);
        // Ten y axes with indices 0 to 9 follow the x axis, giving eleven entries.
        final int yAxes = 10;
        for (int i = 0; i < yAxes; i++)
        {
            result.add(new AxisIdentifier(AxisIdentifier.Axis.yAxis, i));
        }
        return result;
    }

    @Override
    public boolean supportsPointFormats()
    {
        return false;
    }

    @Override
    public FilledSeriesFormat getSeriesFormat(int seriesIndex)
    {
        // A point index of -1 requests the series-wide format.
        return getSeriesPointFormat(seriesIndex, -1);
    }

    @Override
    public FilledSeriesFormat getSeriesPointFormat(int seriesIndex, int pointIndex)
    {
        // The pointIndex argument is dropped and -1 used instead, in line with
        // supportsPointFormats returning false, so all points of a series share one format.
        return new FilledSeriesFormat(getSeriesState(seriesIndex), true, true, -1);
    }

    @Override
    protected boolean isDefaultLabelLayoutMultiline()
    {
        // Vertical charts get single-line labels; horizontal charts and any other orientation get
        // multiline labels.
        return getOrientation() != I2dChartType.Orientation.Vertical;
    }

    //----- IHasAutoGradient ----------
    @Override
    public boolean canSetUseGradientPaint()
    {
        return canFormatChart();
    }

    @Override
    public boolean isUseGradientPaint()
    {
        // The TRUE default applies only when no value is stored, though initProperties already
        // stores true.
        return get(IHasAutoGradient.useGradientPaint, Boolean.TRUE);
    }

    @Override
    public void setUseGradientPaint(boolean useGradientPaint)
    {
        set(IHasAutoGradient.useGradientPaint, useGradientPaint);
    }

    @Override
    public Angle getGradientAngle() {
        return get(IHasAutoGradient.gradientAngle, Angle.cZero);
    }

    @Override
    public boolean canSetGradientAngle()
    {
        // Unlike the gradient flag, the angle stays settable even when canFormatChart would report
        // false.
        return true;
    }

    @Override
    public void setGradientAngle(Angle angle)
    {
        set(IHasAutoGradient.gradientAngle, angle);
    }

    @Override
    public String getDomainAxisLabel()
    {
        return Messages.getString("AreaChartType_AreaContours");
    }
}
