/*
 * Defines line plot types on top of AbstractPlotChart, in a plain and a statistical variant held
 * as nested classes. Both variants count the data columns per series from whether points serve as
 * domain values. The statistical variant adds the columns its statistical option needs. The shared
 * base stores the interpolate-missing-values flag and makes multiline the Automatic label layout
 * when the orientation is not vertical. Series formats are built fresh from the stored series
 * state on each request.
 */
package com.sytalin.chart2d.core.iapi;

import com.sytalin.chart.core.api.charttypes.I2dChartType;
import com.sytalin.chart.core.iapi.series.LineSeriesFormat;
import com.sytalin.chart.core.iapi.series.StatisticalLineSeriesFormat;
import com.sytalin.chart2d.core.api.IStatisticalChartType;
import com.sytalin.chart2d.core.api.QLinePlotType;
import com.sytalin.chart2d.core.api.QStatisticalLinePlotType;
import com.sytalin.chart2d.core.api.StatisticalChartOption;

/**
 * A helper class for line plot types.
 */
public abstract class AbstractLinePlot extends AbstractPlotChart implements QLinePlotType {
    public static class LinePlotType extends AbstractLinePlot {
        /** Constructs a new line plot type. */
        public LinePlotType() {
            super("Plot");
        }

        @Override
        protected void initProperties() {
            super.initProperties();
        }

        public LineSeriesFormat getSeriesFormat(int index) {
            // Point index -1 requests the format for the series as a whole.
            return getSeriesPointFormat(index, -1);
        }

        @Override
        public LineSeriesFormat getSeriesPointFormat(int index, int pointIndex) {
            // A new LineSeriesFormat is built over the series state on each call rather than
            // cached.
            return new LineSeriesFormat(this.getSeriesState(index), true, true, pointIndex);
        }

        public int getOffsetsPerSeries() {
            // One column per series when points are used as domain values, otherwise two.
            return this.isUsePointsAsDomainValues() ? 1 : 2;
        }
    }

    public static class StatisticalLinePlotType extends AbstractLinePlot implements QStatisticalLinePlotType {
        /** Constructs a new statistical line plot type. */
        public StatisticalLinePlotType() {
            super("StatisticalPlot");
        }

        @Override
        protected void initProperties() {
            super.initProperties();
            // A stored cNoBars is replaced by cDefaultOption once the inherited defaults are
            // seeded.
            if (this.get(IStatisticalChartType.statisticalOption) == StatisticalChartOption.cNoBars) {
                this.set(IStatisticalChartType.statisticalOption, StatisticalChartOption.cDefaultOption);
            }
            // Uses init for the error bar flag, where the statistical line chart uses set.
            this.init(IStatisticalChartType.useErrorBars, true);
        }

        public int getOffsetsPerSeries() {
            // Example: with points not used as domain values and an option adding two columns,
            // this gives 2 + 2 = 4 offsets per series; with points as domain values, the same
            // option gives 3.
            return /* (traditional) x column */
                    (this.isUsePointsAsDomainValues() ? 1 : 2)
                            + getStatisticalOption().getAdditionalColumns();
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

        public StatisticalLineSeriesFormat getSeriesFormat(int index) {
            return getSeriesPointFormat(index, -1);
        }

        @Override
        public StatisticalLineSeriesFormat getSeriesPointFormat(int index, int pointIndex) {
            return new StatisticalLineSeriesFormat(this.getSeriesState(index), true, true, pointIndex);
        }
    }

    // ---------------------------------------------------------------------
    // constructors
    // ---------------------------------------------------------------------
    /**
     * Constructs an empty abstract plot chart type.
     *
     * @param downlevelType The downlevel type.
     */
    public AbstractLinePlot(String downlevelType) {
        super(downlevelType);
    }

    // ---------------------------------------------------------------------
    // QLinePlotType interface implementation
    // ---------------------------------------------------------------------
    public boolean canSetInterpolateMissingValues() {
        return this.canFormatChart();
    }

    public boolean getInterpolateMissingValues() {
        // Boolean.FALSE is the fallback, so an unset flag reads as false.
        return this.get(QLinePlotType.interpolateMissingValues, Boolean.FALSE);
    }

    public void setInterpolateMissingValues(boolean flag) {
        this.set(QLinePlotType.interpolateMissingValues, flag);
    }

    @Override
    protected boolean isDefaultLabelLayoutMultiline() {
        // Same rule as the line chart: any non-vertical orientation makes the Automatic label
        // layout multiline.
        return this.getOrientation() != I2dChartType.Orientation.Vertical;
    }
}
