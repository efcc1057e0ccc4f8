/*
 * Box-and-whisker type built on the generic bar interface with error bars. It adds a
 * BoxAndWhiskerDataOption property with a getter, canSet query and setter.
 */
package com.sytalin.chart2d.core.api;

import com.sytalin.chart.core.api.IChartTypeFactory;
import com.sytalin.chart.core.api.charttypes.IGenericBarType;
import com.sytalin.chart.core.api.charttypes.IHasErrorBars;
import com.sytalin.chart2d.core.iapi.ChartTypeFactory;
import com.sytalin.chart2d.core.iapi.WhiskerChartType;
import com.subx.general.core.api.property.XProperty;

/**
 * Error bars come directly from IHasErrorBars rather than through IStatisticalChartType, so this
 * type carries no StatisticalChartOption.
 */
public interface QWhiskerChartType extends IGenericBarType, IHasErrorBars {
	public static final IChartTypeFactory cFactory = new ChartTypeFactory("Whisker", WhiskerChartType.class);

	public static final XProperty<QWhiskerChartType, BoxAndWhiskerDataOption> boxAndWhiskerOption = XProperty.cFactory.create(QWhiskerChartType.class, "boxAndWhiskerOption", BoxAndWhiskerDataOption.class);
	
	public BoxAndWhiskerDataOption getBoxAndWhiskerOption();
	public boolean canSetBoxAndWhiskerOption();
	public void setBoxAndWhiskerOption(BoxAndWhiskerDataOption option);
}
