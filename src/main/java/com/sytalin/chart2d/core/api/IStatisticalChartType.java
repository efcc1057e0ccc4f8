/*
 * Adds a statistical option to charts that already have error bars. It exposes a
 * StatisticalChartOption-typed property descriptor together with a getter, a canSet query and a
 * setter.
 */
package com.sytalin.chart2d.core.api;

import com.sytalin.chart.core.api.charttypes.IHasErrorBars;
import com.subx.general.core.api.property.XProperty;

public interface IStatisticalChartType extends IHasErrorBars {
	public static final XProperty<IStatisticalChartType, StatisticalChartOption> statisticalOption = XProperty.cFactory
			.create(IStatisticalChartType.class, "statisticalOption",
					StatisticalChartOption.class);
	public StatisticalChartOption getStatisticalOption();
	public boolean canSetStatisticalOption();
	public void setStatisticalOption(StatisticalChartOption option);
}
