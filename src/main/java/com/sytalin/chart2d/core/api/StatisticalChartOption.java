/*
 * Enumerates statistical error-bar options. Each has a localized label, a string id, a count of
 * extra data columns and a two-entry map from statistic to column. getOptionFromId turns a stored
 * id back into a constant, and getSeriesOffset uses the chart type's columns per series to locate
 * a statistic's column.
 */
package com.sytalin.chart2d.core.api;

import com.sytalin.chart.core.api.QChartDefinition;
import com.subx.general.core.iapi.util.ObjectUtilities;

public enum StatisticalChartOption {
	cNoBars(Messages.getString("StatisticalChartOption0"), "none", 0, new int[] { -1, -1 }), //$NON-NLS-1$ //$NON-NLS-2$
	cDeltaBars(Messages.getString("StatisticalChartOption2"), "delta", 1, new int[] { 1, 1 }), //$NON-NLS-1$ //$NON-NLS-2$
	cHighBars(Messages.getString("StatisticalChartOption4"), "high", 1, new int[] { 1, -1 }), //$NON-NLS-1$ //$NON-NLS-2$
	cLowBars(Messages.getString("StatisticalChartOption6"), "low", 1, new int[] { -1, //$NON-NLS-1$ //$NON-NLS-2$
			1 }),
	cHighLowBars(Messages.getString("StatisticalChartOption8"), "high-low", 2, new int[] { 1, 2 }); //$NON-NLS-1$ //$NON-NLS-2$

	static public StatisticalChartOption cDefaultOption = cDeltaBars;

	/**
	 * Scans the constants in order; an id that matches none of them yields cDefaultOption, which
	 * is initialized to cDeltaBars.
	 */
	static public StatisticalChartOption getOptionFromId(String id) {
		for (int ct = 0; ct < StatisticalChartOption.values().length; ct++) {
			if (ObjectUtilities.equals(id, values()[ct].getId())) {
				return values()[ct];
			}
		}
		return cDefaultOption;
	}

	static public final int cHigh = 0;
	static public final int cLow = 1;

	protected String label;
	protected String id;
	protected int additionalColumns;
	protected int[] statToCoordinate;

	private StatisticalChartOption(String label, String id, int additionalColumns, int[] statToCoordinate) {
		this.label = label;
		this.id = id;
		this.additionalColumns = additionalColumns;
		this.statToCoordinate = statToCoordinate;
	}

	@Override
	public String toString() {
		return getLabel();
	}

	public int getAdditionalColumns() {
		return additionalColumns;
	}

	public String getId() {
		return id;
	}

	public String getLabel() {
		return label;
	}

	/**
	 * stat must be cHigh or cLow, because each array has only two entries. A negative entry comes
	 * back unchanged and marks a statistic with no column. Otherwise the extra columns sit at the
	 * end of a series' block of columns: for high-low with 4 offsets per series, high is 4-1-2+1=2
	 * and low is 4-1-2+2=3.
	 */
	public int getSeriesOffset(QChartDefinition chart, int stat) {
		int offset = statToCoordinate[stat];
		if (offset < 0)
			return offset;
		offset = chart.getChartType().getOffsetsPerSeries() - 1 - additionalColumns + offset;
		return offset;
	}
}
