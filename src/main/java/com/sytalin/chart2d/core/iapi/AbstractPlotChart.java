/*
 * Serves as the base for plot chart types whose axes are all numeric. It offers one x axis plus
 * ten indexed y axes, and builds each as a number axis over its own stored axis state. It also
 * keeps the use-points-as-domain-values flag in the chart's property store, and offers to set it
 * only when the chart can be formatted. Subclasses must supply the point series format for each
 * series.
 */
package com.sytalin.chart2d.core.iapi;

import com.sytalin.chart.core.api.AxisIdentifier;
import com.sytalin.chart.core.api.axis.IAxisFormat;
import com.sytalin.chart.core.api.axis.QNumberAxisFormat;
import com.sytalin.chart.core.api.charttypes.IHasNumericDomain;
import com.sytalin.chart.core.api.series.QPointSeriesFormat;
import com.sytalin.chart2d.core.api.QLinePlotType;
import com.subx.general.core.iapi.collection.CollectionUtilities;

import java.util.List;

/**
 * A common base class for plot chart types.
 */
public abstract class AbstractPlotChart extends AbstractHasXYValueLabels
    implements IHasNumericDomain
{

    /**
     * Create a new instance from a type descriptor.
     */
    public AbstractPlotChart(String descriptor) {
        super(descriptor);
    }

    @Override
    public IAxisFormat createAxisType(AxisIdentifier axis)
    {
        // Every axis is a number axis with its own state
        return QNumberAxisFormat.cFactory.create(getAxisState(axis), false);
    }

    @Override
    public List<AxisIdentifier> getAxes() {
        List<AxisIdentifier> result = CollectionUtilities.createArrayList();

        result.add(AxisIdentifier.cXAxis);
        // Indices 0 through 9, so the returned list holds eleven identifiers with the x axis
        // first.
        final int yAxes = 10;
        for (int i = 0; i < yAxes; i++)
        {
            result.add(new AxisIdentifier(AxisIdentifier.Axis.yAxis, i));
        }
        return result;
    }

    @Override
    public abstract QPointSeriesFormat getSeriesFormat(int seriesIndex);

    @Override
    public boolean canSetUsePointsAsDomainValues()
    {
        return canFormatChart();
    }

    @Override
    public boolean isUsePointsAsDomainValues()
    {
        // When the property has never been stored, the Boolean.FALSE default makes the flag read
        // as false.
        return get(QLinePlotType.usePointsAsDomainValues, Boolean.FALSE);
    }

    @Override
    public void setUsePointsAsDomainValues(boolean usePoints)
    {
        set (QLinePlotType.usePointsAsDomainValues, usePoints);
    }

    @Override
    protected boolean isDefaultLabelLayoutMultiline()
    {
        // Value labels default to a single-line layout whatever the orientation.
        return false;
    }

    @Override
    public String getDomainAxisLabel()
    {
        // The label text is looked up by key in the package's message bundle.
        return Messages.getString("AbstractPlotChart_Points");
    }

}
