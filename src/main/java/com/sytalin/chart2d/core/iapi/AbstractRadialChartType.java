/*
 * Supplies shared series formatting for radial charts: subclasses define the axes and axis
 * formats, while every series or point format request yields a new FilledOutlineSeries built from
 * that series' state.
 */
package com.sytalin.chart2d.core.iapi;

import com.sytalin.chart.core.api.AxisIdentifier;
import com.sytalin.chart.core.api.axis.IAxisFormat;
import com.sytalin.chart.core.api.series.QFilledSeriesFormat;
import com.sytalin.chart2d.core.internal.FilledOutlineSeries;

import java.util.List;

/**
 * A base class for charts that use a radial plot.
 */
public abstract class AbstractRadialChartType extends JFreeChart2DType
{

    /**
     * Create a new instance from a type descriptor.
     */
    public AbstractRadialChartType(String descriptor)
    {
        super(descriptor);
    }

    @Override
    public abstract List<AxisIdentifier> getAxes();

    @Override
    protected abstract IAxisFormat createAxisType(AxisIdentifier axis);

    @Override
    public boolean supportsPointFormats()
    {
        return false;
    }

    @Override
    public QFilledSeriesFormat getSeriesFormat(int seriesIndex)
    {
        // Passes -1 as the point index, which getSeriesPointFormat ignores, so series and point
        // formats match.
        return getSeriesPointFormat(seriesIndex, -1);
    }

    @Override
    public QFilledSeriesFormat getSeriesPointFormat(int seriesIndex, int pointIndex)
    {
        // A fresh object is built on each call; pointIndex is unused.
        return new FilledOutlineSeries(getSeriesState(seriesIndex), false, true, false, -1);
    }

}
