/*
 * Defines the bar chart types: an abstract base that adds series spacing to the generic bar
 * settings, plus nested plain and statistical variants. Both variants build series formats the
 * same way: the whole-series call forwards to the per-point call with point index -1. The
 * statistical variant also stores a statistical option and an error-bar flag. The option decides
 * how many data columns each series uses. Every setter goes through the property store used by
 * get/set/init, and each canSet method defers to canFormatChart.
 */
package com.sytalin.chart2d.core.iapi;

import com.sytalin.chart.core.iapi.series.FilledSeriesFormat;
import com.sytalin.chart2d.core.api.IStatisticalChartType;
import com.sytalin.chart2d.core.api.QBarChartType;
import com.sytalin.chart2d.core.api.QStatisticalBarChartType;
import com.sytalin.chart2d.core.api.StatisticalChartOption;

/**
 * A helper class for bar chart types.
 */
public abstract class AbstractBarChartType extends AbstractGenericBarChartType implements QBarChartType {

    /**
     * An AbstractBarChartType for plain bars.
     */
    public static class BarChartType extends AbstractBarChartType {
        /** Constructs a new bar chart type. */
        public BarChartType() {
            // The informal type string "Bar" is handed up the constructor chain unchanged.
            super("Bar");
        }

        @Override
        public FilledSeriesFormat getSeriesFormat(int index) {
            // A point index of -1 asks for the format of the series as a whole rather than of one
            // point.
            return getSeriesPointFormat(index, -1);
        }

        @Override
        public FilledSeriesFormat getSeriesPointFormat(int index, int pointIndex) {
            // A new format object is built on each call from the series state, and the point index
            // is passed through as given.
            return new FilledSeriesFormat(getSeriesState(index), true, true, pointIndex);
        }
    }

    /**
     * An AbstractBarChartType for statistical bars.
     */
    public static class StatisticalBarChartType extends AbstractBarChartType implements QStatisticalBarChartType {
        /** Constructs a new statistical bar chart type. */
        public StatisticalBarChartType() {
            super("StatisticalBar");
        }

        @Override
        protected void initProperties() {
            // The superclass initializes its properties first, so the override below runs on
            // already initialized values.
            super.initProperties();
            // A statistical bar chart never starts with the no-bars option: if inherited
            // initialization left cNoBars, it is replaced by the default option.
            if (this.get(IStatisticalChartType.statisticalOption) == StatisticalChartOption.cNoBars) {
                this.set(IStatisticalChartType.statisticalOption, StatisticalChartOption.cDefaultOption);
            }
            // Error bars are switched on by default for this type.
            this.init(IStatisticalChartType.useErrorBars, true);
        }

        // ---------------------------------------------------------------------
        // QStatisticalBarChartType interface implementation
        // ---------------------------------------------------------------------
        public StatisticalChartOption getStatisticalOption() {
            // If the option was never stored, cDefaultOption is returned.
            return this.get(IStatisticalChartType.statisticalOption, StatisticalChartOption.cDefaultOption);
        }

        public boolean isUseErrorBars() {
            // The false fallback applies only when the property is absent; initProperties normally
            // stores true.
            return this.get(IStatisticalChartType.useErrorBars, Boolean.FALSE);
        }

        public boolean canSetStatisticalOption() {
            return this.canFormatChart();
        }

        public void setStatisticalOption(StatisticalChartOption newValue) {
            this.set(IStatisticalChartType.statisticalOption, newValue);
        }

        public boolean canSetUseErrorBars() {
            return this.canFormatChart();
        }

        public void setUseErrorBars(boolean newValue) {
            this.set(IStatisticalChartType.useErrorBars, newValue);
        }

        public int getOffsetsPerSeries() {
            // One column holds the value and the option adds its own columns; an option adding 2
            // columns gives 3 offsets per series.
            return 1 /* for value */
                    + this.getStatisticalOption().getAdditionalColumns();
        }

        @Override
        public FilledSeriesFormat getSeriesFormat(int index) {
            return getSeriesPointFormat(index, -1);
        }

        @Override
        public FilledSeriesFormat getSeriesPointFormat(int index, int pointIndex) {
            return new FilledSeriesFormat(getSeriesState(index), true, true, pointIndex);
        }
    }

    // ---------------------------------------------------------------------
    // constructors
    // ---------------------------------------------------------------------

    /**
     * Constructs an empty abstract bar chart type.
     *
     * @param informalType The informal type.
     */
    public AbstractBarChartType(String informalType) {
        super(informalType);
    }

    @Override
    protected boolean supportsShiftedOrigin() {
        // Reported to createAxisType in the generic base, so every value axis of a bar chart is
        // created with shifted-origin support.
        return true;
    }

    // ---------------------------------------------------------------------
    // QBarChartType interface implementation
    // ---------------------------------------------------------------------
    public int getSeriesSpacingPercent() {
        return this.get(QBarChartType.seriesSpacingPercent, QBarChartType.cDefaultSeriesSpacing);
    }

    public boolean canSetSeriesSpacingPercent() {
        return this.canFormatChart();
    }

    public void setSeriesSpacingPercent(int newValue) {
        // Values whose magnitude exceeds cMaxAbsSeriesSpacing are silently ignored, leaving the
        // old value, while negative values within the limit are accepted.
        if (Math.abs(newValue) <= QBarChartType.cMaxAbsSeriesSpacing) {
            this.set(QBarChartType.seriesSpacingPercent, newValue);
        }
    }
}
