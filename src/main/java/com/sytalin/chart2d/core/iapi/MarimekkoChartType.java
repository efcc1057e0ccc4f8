/*
 * Implements the Marimekko chart as a stacked bar chart locked to vertical orientation and
 * percentage stacking, with a value axis fixed to the range 0 to 1. Several inherited settings are
 * pinned: cluster spacing is read from the horizontal gap and cannot be set. Orientation, shifted
 * origin and 3D depth, elevation and rotation are unavailable. The horizontal gap is read and
 * written directly through the HORIZONTAL_GAP key, with 2 as the fallback.
 */
package com.sytalin.chart2d.core.iapi;

import com.sytalin.chart.core.api.AxisIdentifier;
import com.sytalin.chart.core.api.axis.IAxisFormat;
import com.sytalin.chart.core.api.charttypes.I2dChartType;
import com.sytalin.chart.core.api.charttypes.IHasSingleValueLabels;
import com.sytalin.chart.core.iapi.series.FilledSeriesFormat;
import com.sytalin.chart.core.internal.axis.NumberAxisFormat;
import com.sytalin.chart2d.core.api.QMarimekkoChartType;

/**
 * Chart type
 */
public class MarimekkoChartType extends StackedBarChartType implements QMarimekkoChartType {

	public MarimekkoChartType() {
		super("Marimekko"); //$NON-NLS-1$
	}

	@Override
	protected void initProperties() {
		// The gap and value-label defaults are seeded before the superclass seeds its own
		// properties. Value labels start on.
		init(HORIZONTAL_GAP, DEFAULT_HORIZONTAL_GAP);
		init(IHasSingleValueLabels.valueLabel, true);
		super.initProperties();
	}

	@Override
	public boolean canSetPercentageStacking() {
		return false;
	}

	@Override
	public boolean isPercentageStacking() {
		// This is always true, so stacked values are shares of a whole, which is why the Y axis
		// below spans 0 to 1.
		return true;
	}

	@Override
	public int getClusterSpacing() {
		// Cluster spacing mirrors the horizontal gap, so with the default gap this returns 2.
		return getHorizontalGap();
	}

	@Override
	public boolean canSetClusterSpacing() {
		return false;
	}

	@Override
	public void setClusterSpacing(int spacing) {
		// cluster spacing follows the horizontal gap
	}

	public boolean canSetOrientation() {
		return false;
	}

	@Override
	public I2dChartType.Orientation getOrientation() {
		return I2dChartType.Orientation.Vertical;
	}

	@Override
	protected boolean supportsShiftedOrigin() {
		return false;
	}

	@Override
	public boolean canSetDepth() {
		return false;
	}

	@Override
	public boolean canSetElevation() {
		return false;
	}

	@Override
	public boolean canSetRotation() {
		return false;
	}

	@Override
	public String getDomainAxisLabel() {
		return Messages.getString("MarimekkoChartType_DomainAxisLabel"); //$NON-NLS-1$
	}

	@Override
	public IAxisFormat createAxisType(AxisIdentifier id) {

		if (AxisIdentifier.cYAxis.matches(id)) {
			// Only the Y axis gets this pinned format: linear, not inverted, minimum 0 and maximum
			// 1, both reported as defaults and none of them settable. Every other axis uses the
			// inherited format.
			return new NumberAxisFormat(getAxisState(id), false) {

				public boolean canSetLogarithmic() {
					return false;
				}

				public boolean isLogarithmic() {
					return false;
				}

				public boolean canSetMaximum() {
					return false;
				}

				public double getMaximum() {
					return 1.0;
				}

				public boolean canSetMaximumDefault() {
					return false;
				}

				public boolean isMaximumDefault() {
					return true;
				}

				public boolean canSetInverted() {
					return false;
				}

				public boolean isInverted() {
					return false;
				}

				public boolean canSetMinimum() {
					return false;
				}

				public double getMinimum() {
					return 0;
				}

				public boolean canSetMinimumDefault() {
					return false;
				}

				public boolean isMinimumDefault() {
					return true;
				}

				public boolean canSetLogTickStyle() {
					return false;
				}
			};
		} else {
			return super.createAxisType(id);
		}
	}

	@Override
	public boolean canSetHorizontalGap() {
		return canFormatChart();
	}

	@Override
	public int getHorizontalGap() {
		return get(HORIZONTAL_GAP, DEFAULT_HORIZONTAL_GAP);
	}

	@Override
	public void setHorizontalGap(int gap) {
		set(HORIZONTAL_GAP, gap);
	}

	@Override
	public FilledSeriesFormat getSeriesPointFormat(int series, int point) {
		// Builds a new format from the series state for each point, with the same fixed flags as
		// the bridge types.
		return new FilledSeriesFormat(getSeriesState(series), false, true, point);
	}
}
