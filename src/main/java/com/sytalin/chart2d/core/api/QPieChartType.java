/*
 * Pie chart type with depth, a special series, automatic gradient and several label kinds. It
 * declares three property descriptors, pieThreshold, pieOtherSliceLabel and pieSliceOffset, and
 * pairs each with a getter, a canSet query and a setter. The PieThresholdType enum lists two ways
 * a threshold can be read: as a slice value or as a percentage. The special series has its own
 * format accessor alongside the per-series one.
 */
package com.sytalin.chart2d.core.api;

import com.sytalin.chart.core.api.IChartTypeFactory;
import com.sytalin.chart.core.api.IHasConnectedLabels;
import com.sytalin.chart.core.api.charttypes.I2dChartType;
import com.sytalin.chart.core.api.charttypes.IHasAutoGradient;
import com.sytalin.chart.core.api.charttypes.IHasDepth;
import com.sytalin.chart.core.api.charttypes.IHasExpressionLabels;
import com.sytalin.chart.core.api.charttypes.IHasNameLabels;
import com.sytalin.chart.core.api.charttypes.IHasPercentLabels;
import com.sytalin.chart.core.api.charttypes.IHasSingleValueLabels;
import com.sytalin.chart.core.api.charttypes.IHasSpecialSeries;
import com.sytalin.chart.core.api.series.QPieSeriesFormat;
import com.sytalin.chart2d.core.iapi.ChartTypeFactory;
import com.sytalin.chart2d.core.iapi.PieChartType;
import com.subx.general.core.api.property.XProperty;

public interface QPieChartType extends I2dChartType, IHasDepth, IHasSpecialSeries, IHasAutoGradient.SingleMutable, IHasNameLabels, IHasPercentLabels, IHasExpressionLabels, IHasSingleValueLabels, IHasConnectedLabels {
	public static final IChartTypeFactory cFactory = new ChartTypeFactory("Pie", PieChartType.class);
	
	/**
	 * Negative, so it lies outside the range of non-negative series indexes.
	 */
	public static final int cOtherSliceSeriesMarker = -10;
	
	public static final XProperty<QPieChartType, Double> pieThreshold = XProperty.cFactory.create(QPieChartType.class, "pieThreshold", Double.class);
	
	public double getPieThreshold();
	public boolean canSetPieThreshold();
	public void setPieThreshold(double threshold );

	/**
	 * Display names come from the message bundle, and toString returns them, so the constants show
	 * localized text wherever they are rendered as strings.
	 */
	public static enum PieThresholdType {
		SliceValue(Messages.getString("IPieChartType_ValueThreshold")), //$NON-NLS-1$
		PercentThreshold(Messages.getString("IPieChartType_PercentThreshold")); //$NON-NLS-1$
		
		private String name;

		PieThresholdType(String name) {
			this.name = name;
		}

		@Override
		public String toString() {
			return name;
		}
	}

	public static final XProperty<QPieChartType, String> pieOtherSliceLabel = XProperty.cFactory.create(QPieChartType.class, "pieOtherSliceLabel", String.class);
	
	/**
	 * The label of the special slice which represents all values below a certain threshold.
	 */
	public String getPieOtherSliceLabel();
	public boolean canSetPieOtherSliceLabel();
	public void setPieOtherSliceLabel(String label);
	
	public static final XProperty<QPieChartType, Integer> pieSliceOffset = XProperty.cFactory.create(QPieChartType.class, "pieSliceOffset", Integer.class);
	
	/**
	 * The amount by which all pie slices are rotated.
	 */
	public int getPieSliceOffset();
	public boolean canSetPieSliceOffset();
	public void setPieSliceOffset(int offset);
	
	/**
	 * Format of the special slice, kept apart from the ordinary per-series formats returned by
	 * getSeriesFormat.
	 */
	public QPieSeriesFormat getSpecialSeriesFormat();
	
	public int getSpecialSeriesMarker();

	public QPieSeriesFormat getSeriesFormat(int series);
}
