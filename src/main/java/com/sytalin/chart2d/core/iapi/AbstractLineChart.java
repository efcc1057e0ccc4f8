/*
 * Defines line chart types with a category x axis and ten numeric y axes, in a plain and a
 * statistical variant held as nested classes. Both variants build series formats on demand from
 * the stored series state, and the whole-series format is requested with point index -1. The
 * statistical variant adjusts its statistical option during initialization and derives the data
 * columns per series from that option. Under the Automatic label layout, multiline labels are the
 * default whenever the orientation is not vertical.
 */
package com.sytalin.chart2d.core.iapi;

import com.sytalin.chart.core.api.AxisIdentifier;
import com.sytalin.chart.core.api.axis.IAxisFormat;
import com.sytalin.chart.core.api.axis.QCategoryAxisFormat;
import com.sytalin.chart.core.api.axis.QNumberAxisFormat;
import com.sytalin.chart.core.api.charttypes.I2dChartType;
import com.sytalin.chart.core.api.series.QLineSeriesFormat;
import com.sytalin.chart.core.iapi.series.LineSeriesFormat;
import com.sytalin.chart.core.iapi.series.StatisticalLineSeriesFormat;
import com.sytalin.chart2d.core.api.IStatisticalChartType;
import com.sytalin.chart2d.core.api.QLineChartType;
import com.sytalin.chart2d.core.api.QStatisticalLineChartType;
import com.sytalin.chart2d.core.api.StatisticalChartOption;
import com.subx.general.core.iapi.collection.CollectionUtilities;

import java.util.List;

public abstract class AbstractLineChart extends AbstractHasValuePercentLabels {
    public static class LineChartType extends AbstractLineChart implements QLineChartType {
        /** Constructs a new line chart type. */
        public LineChartType() {
            super("Line");
        }

        @Override
        protected void initProperties() {
            super.initProperties();
        }

        public QLineSeriesFormat getSeriesFormat(int index) {
            // Delegates with point index -1, the value this class passes when the format is for
            // the series as a whole.
            return getSeriesPointFormat(index, -1);
        }

        @Override
        public QLineSeriesFormat getSeriesPointFormat(int index, int pointIndex) {
            // A new LineSeriesFormat is built over the stored series state on each call, so
            // callers get no cached instance.
            return new LineSeriesFormat(getSeriesState(index), true, true, pointIndex);

        }
    }

    public static class StatisticalLineChartType extends AbstractLineChart implements QStatisticalLineChartType {
        /** Constructs a new statistical line chart type. */
        public StatisticalLineChartType() {
            super("StatisticalLine");
        }

        @Override
        protected void initProperties() {
            super.initProperties();
            // cNoBars is not kept for this type: once the inherited defaults are seeded, a stored
            // cNoBars is replaced by cDefaultOption.
            if (this.get(IStatisticalChartType.statisticalOption) == StatisticalChartOption.cNoBars) {
                this.set(IStatisticalChartType.statisticalOption, StatisticalChartOption.cDefaultOption);
            }
            // Uses set rather than init, so error bars are switched on each time properties are
            // initialized.
            this.set(IStatisticalChartType.useErrorBars, true);
        }

        public int getOffsetsPerSeries() {
            // One column for the value plus the option's additional columns; for example, an
            // option with two additional columns gives 3 offsets per series.
            return 1 /* for value */
                    + this.getStatisticalOption().getAdditionalColumns();
        }

        public StatisticalChartOption getStatisticalOption() {
            // Falls back to cDefaultOption when no option is stored.
            return this.get(IStatisticalChartType.statisticalOption, StatisticalChartOption.cDefaultOption);
        }

        public boolean isUseErrorBars() {
            return this.get(IStatisticalChartType.useErrorBars, false);
        }

        public boolean canSetStatisticalOption() {
            return canFormatChart();
        }

        public void setStatisticalOption(StatisticalChartOption newValue) {
            this.set(IStatisticalChartType.statisticalOption, newValue);
        }

        public boolean canSetUseErrorBars() {
            return canFormatChart();
        }

        public void setUseErrorBars(boolean newValue) {
            this.set(IStatisticalChartType.useErrorBars, newValue);
        }

        public QLineSeriesFormat getSeriesFormat(int index) {
            // Point index -1 requests the format for the whole series, as in the plain variant.
            return getSeriesPointFormat(index, -1);
        }

        @Override
        public QLineSeriesFormat getSeriesPointFormat(int index, int pointIndex) {
            return new StatisticalLineSeriesFormat(getSeriesState(index), true, true, pointIndex);
        }
    }


    public AbstractLineChart(String informalType) {
        super(informalType);
    }

    @Override
    protected void initProperties() {
        super.initProperties();
    }

    public IAxisFormat createAxisType(AxisIdentifier identifier) {
        // Only the x axis gets a category format, built from the x axis state. Every other
        // identifier, including each y axis index, gets a number axis format built from its own
        // state.
        if (AxisIdentifier.cXAxis.matches(identifier)) {
            return QCategoryAxisFormat.cFactory.create(getAxisState(AxisIdentifier.cXAxis));
        } else {
            return QNumberAxisFormat.cFactory.create(getAxisState(identifier), false);
        }
    }

    public List<AxisIdentifier> getAxes() {
        // Builds a new list on each call: the x axis first, then y axes with indices 0 through 9,
        // for eleven entries in all.
        List<AxisIdentifier> result = CollectionUtilities.createArrayList();
        result.add(AxisIdentifier.cXAxis);
        for (int i = 0; i < 10; i++) {
            result.add(new AxisIdentifier(AxisIdentifier.Axis.yAxis, i));
        }
        return result;
    }

    public abstract QLineSeriesFormat getSeriesFormat(int index);

    @Override
    protected boolean isDefaultLabelLayoutMultiline() {
        // Any orientation other than Vertical makes the Automatic label layout resolve to
        // multiline.
        return getOrientation() != I2dChartType.Orientation.Vertical;
    }

    public String getDomainAxisLabel() {
        return Messages.getString("AbstractLineChart_LinePoints");
    }
}
