/*
 * Describes the input column layouts for box-and-whisker data and maps each statistic to the
 * coordinate that carries it. Each constant holds a display label, a stored id, a count of
 * additional columns and a six-entry table indexed by the int constants cMin through cMax. A null
 * entry means that layout has no column for that statistic. getOptionFromId restores a constant
 * from its id, and getStatToOffset turns a statistic index into a data-point offset for the chosen
 * layout.
 */
package com.sytalin.chart2d.core.api;

import com.sytalin.chart2d.core.iapi.BoxAndWhiskerStat;

import java.util.Arrays;
import java.util.Objects;

/**
 * Collection of predefined options for pre-shaping box-and-whisker input data.
 */
public enum BoxAndWhiskerDataOption {

	/**
	 * Median and mean slots are null here, so four statistics come from the data and no additional
	 * columns are declared.
	 */
	cMinQ1Q3Max(Messages.getString("BoxAndWhiskerDataOption0"), "MinQ1Q3Max", 0, //$NON-NLS-1$ //$NON-NLS-2$
			new BoxAndWhiskerStat[] { BoxAndWhiskerStat.X, BoxAndWhiskerStat.Y, null, null, BoxAndWhiskerStat.Z,
					BoxAndWhiskerStat.A }),
	pcMinQ1MeanQ3Max(Messages.getString("BoxAndWhiskerDataOption2"), "MinQ1MeanQ3Max", 1, //$NON-NLS-1$ //$NON-NLS-2$
			new BoxAndWhiskerStat[] { BoxAndWhiskerStat.X, BoxAndWhiskerStat.Y, null, BoxAndWhiskerStat.Z,
					BoxAndWhiskerStat.A, BoxAndWhiskerStat.B }),
	cMinQ1MedianQ3Max(Messages.getString("BoxAndWhiskerDataOption4"), "MinQ1MedianQ3Max", 1, //$NON-NLS-1$ //$NON-NLS-2$
			new BoxAndWhiskerStat[] { BoxAndWhiskerStat.X, BoxAndWhiskerStat.Y, BoxAndWhiskerStat.Z, null,
					BoxAndWhiskerStat.A, BoxAndWhiskerStat.B }),
	cMinQ1MeanMedianQ3Max(Messages.getString("BoxAndWhiskerDataOption6"), "MinQ1MedianMeanQ3Max", 2, //$NON-NLS-1$ //$NON-NLS-2$
			new BoxAndWhiskerStat[] { BoxAndWhiskerStat.X, BoxAndWhiskerStat.Y, BoxAndWhiskerStat.Z,
					BoxAndWhiskerStat.A, BoxAndWhiskerStat.B, BoxAndWhiskerStat.C });

	/**
	 * Indices into each constant's statToCoordinate table, so every table must keep the order min,
	 * Q1, median, mean, Q3, max.
	 */
	public final static int cMin = 0;
	public final static int cQ1 = 1;
	public final static int cMedian = 2;
	public final static int cMean = 3;
	public final static int cQ3 = 4;
	public final static int cMax = 5;

	/**
	 * @return the enum value represented by the specified <code>String</code> or
	 *         the default value of <code>cMinQ1Q3Max</code>.
	 */
	public static BoxAndWhiskerDataOption getOptionFromId(final String id) {
		// An unknown or null id matches no constant, because every id is non-null, and falls back
		// to cMinQ1Q3Max. The ids are distinct, so findAny can find at most one match.
		return Arrays.stream(values()).filter(value -> Objects.equals(id, value.getId())).findAny().orElse(cMinQ1Q3Max);
	}

	protected String	label;
	protected String	id;
	protected int		additionalColumns;

	protected BoxAndWhiskerStat[] statToCoordinate;

	BoxAndWhiskerDataOption(final String label, final String id, final int additionalColumns,
			final BoxAndWhiskerStat[] statToCoordinate) {
		this.label = label;
		this.id = id;
		this.additionalColumns = additionalColumns;
		this.statToCoordinate = statToCoordinate;
	}

	/**
	 * @return the coordinate offset of a data point representing the
	 *         specified box-and-whisker statistical metric or -1
	 */
	public int getStatToOffset(final int stat) {
		// A stat outside 0 to 5 throws ArrayIndexOutOfBoundsException. For example, cMean on
		// cMinQ1Q3Max reads slot 3, finds null and returns -1.
		BoxAndWhiskerStat coord = statToCoordinate[stat];
		if (coord == null) {
			return -1;
		}
		return coord.getOffset();
	}

	public String getId() {
		return id;
	}

	@Override
	public String toString() {
		return label;
	}

	public int getAdditionalColumns() {
		return additionalColumns;
	}
}
