/*
 * Builds a radar chart variant whose series are drawn as filled areas with outlines, under the
 * "Area Radar" descriptor. Every call creates a fresh format over the series state. The anonymous
 * subclass changes only the fallback for the line and outline colors to transparent, so a color
 * stored in the series state still takes effect.
 */
package com.sytalin.chart2d.core.iapi;

import com.sytalin.chart.core.api.series.QFilledSeriesFormat;
import com.sytalin.chart.core.api.series.QPointSeriesFormat;
import com.sytalin.chart2d.core.internal.FilledOutlineSeries;
import com.subx.general.core.api.property.IHasLine;
import com.subx.general.core.iapi.util.ColorUtilities;

import java.awt.Color;

/**
 * A radar chart with filled areas.
 *
 * The line and outline colors of its series default to transparent.
 */
public class AreaRadarChartType extends RadarChartType
{

    /**
     * Create a new instance
     */
    public AreaRadarChartType()
    {
        super("Area Radar");
    }

    @Override
    public QFilledSeriesFormat getSeriesPointFormat(int seriesIndex, int pointIndex)
    {
        // The point index is ignored and -1 is passed, so every point of a series gets the same
        // series-wide format.
        return new FilledOutlineSeries(getSeriesState(seriesIndex), false, true, true, -1)
        {

            @Override
            public Color getLineColor()
            {
                return get(IHasLine.lineColor, ColorUtilities.cTransparent);
            }

            @Override
            public Color getOutlineColor()
            {
                return get(QPointSeriesFormat.outlineColor, ColorUtilities.cTransparent);
            }
        };
    }

}
