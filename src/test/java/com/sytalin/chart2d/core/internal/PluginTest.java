/*
 * Checks that starting the plugin registers its chart types and the legacy class names used by old
 * chart files, and that stopping removes both. It also checks that deprecated tags of old charts
 * are read into the matching chart state. The read helper finds a tag for a chart's state, asserts
 * that it was found under that name, and resolves the value into that state.
 */
package com.sytalin.chart2d.core.internal;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.subx.framework.PluginRegistry;
import com.subx.general.core.api.paint.SubxColor;
import com.subx.general.core.api.property.XAnonymousProperty;
import com.subx.general.core.api.xml.XMLTag;
import com.subx.general.core.iapi.property.XXMLTagRegistry;
import com.sytalin.chart.core.api.charttypes.QChartState;
import com.sytalin.chart.core.api.series.QSeriesState;
import com.sytalin.chart.core.iapi.OldChartReadAssistantRegistry;
import com.sytalin.chart.core.iapi.charttypes.AbstractChartType;
import com.sytalin.chart.core.iapi.charttypes.ChartTypeRegistry;
import com.sytalin.chart2d.core.api.BoxAndWhiskerDataOption;
import com.sytalin.chart2d.core.api.IStatisticalChartType;
import com.sytalin.chart2d.core.api.QBarChartType;
import com.sytalin.chart2d.core.api.QLinePlotType;
import com.sytalin.chart2d.core.api.QPieChartType;
import com.sytalin.chart2d.core.api.QStackedBarChartType;
import com.sytalin.chart2d.core.api.QStatisticalBarChartType;
import com.sytalin.chart2d.core.api.QWhiskerChartType;
import com.sytalin.chart2d.core.api.StatisticalChartOption;
import com.sytalin.chart2d.core.iapi.AbstractBarChartType;
import com.sytalin.chart2d.core.iapi.AbstractLinePlot;
import com.sytalin.chart2d.core.iapi.PieChartType;
import com.sytalin.chart2d.core.iapi.StackedBarChartType;
import com.sytalin.chart2d.core.iapi.WhiskerChartType;

import java.awt.Color;
import java.util.Set;

import org.junit.jupiter.api.Test;

class PluginTest
{
	/**
	 * Legacy names that are registered while the plugin runs; the last two are checked after
	 * start, and all three must be gone after stop.
	 */
	private static final String[] cLegacyNames = { "com.sytalin.chart.core.iapi.BoxAndWhiskerDataOption",
			"com.sytalin.chart.core.iapi.StatisticalChartOption",
			"com.sytalin.chart.core.iapi.charttypes.QPieChartType$PieThresholdType" };

	@Test
	void startsThePluginWithItsChartTypesAndStopsIt() throws Exception
	{
		PluginRegistry plugins = new PluginRegistry();
		plugins.start();
		// The chart2d plugin is the first one the registry lists.
		assertEquals("com.sytalin.chart2d.core", plugins.getPlugins().get(0).getId());
		assertSame(StatisticalChartOption.class, XXMLTagRegistry.cInstance.getRegisteredClass(cLegacyNames[1]));
		assertSame(QPieChartType.PieThresholdType.class, XXMLTagRegistry.cInstance.getRegisteredClass(cLegacyNames[2]));
		ChartTypeRegistry chartTypes = new ChartTypeRegistry(plugins);
		// Twenty ids, one per factory; the combination type is registered as BarLineArea and
		// reports a different label.
		assertEquals(Set.of("Area", "Area Radar", "Bar", "Bridge", "Bubble", "BarLineArea", "Line", "Plot", "Marimekko", "Pie",
				"Polar", "Radar", "Scatter", "Stacked Area", "Stacked Bar", "StackedBridge", "StatisticalBar", "StatisticalLine",
				"StatisticalPlot", "Whisker"), chartTypes.getIds());
		assertEquals("Combination Chart (2D)", chartTypes.getFactory("BarLineArea").create().getLabel());

		// Stopping unregisters the legacy names, and a new registry over the stopped plugins finds
		// no chart types.
		plugins.stop();
		for (String legacyName : cLegacyNames)
		{
			assertNull(XXMLTagRegistry.cInstance.getRegisteredClass(legacyName));
		}
		assertTrue(new ChartTypeRegistry(plugins).getIds().isEmpty());
	}

	private static void read(AbstractChartType chartType, String tagName, Object value)
	{
		QChartState state = chartType.getState();
		XMLTag tag = OldChartReadAssistantRegistry.cInstance.findDeprecatedTag(tagName, state);
		// A tag unknown for the state comes back null, as pie-slice-angle does for a bar below,
		// and getName would then throw, so this helper suits only known tags.
		assertEquals(tagName, tag.getName());
		OldChartReadAssistantRegistry.cInstance.resolveNameForTag(tag, value, state);
	}

	@Test
	void readsTheDeprecatedTagsOfOldCharts()
	{
		WhiskerChartType whisker = (WhiskerChartType) QWhiskerChartType.cFactory.create();
		// The whisker style flag sets error bars, and the data option id resolves to its constant.
		read(whisker, "whisker-style", false);
		read(whisker, "box-and-whisker-data-option", "MinQ1MedianQ3Max");
		assertEquals(false, whisker.isUseErrorBars());
		assertSame(BoxAndWhiskerDataOption.cMinQ1MedianQ3Max, whisker.getBoxAndWhiskerOption());

		AbstractBarChartType.StatisticalBarChartType statistical = (AbstractBarChartType.StatisticalBarChartType) QStatisticalBarChartType.cFactory.create();
		// The statistical option, stacking and domain flags are read from their ids and booleans
		// into the matching properties.
		read(statistical, "statistical-chart-option", "high-low");
		assertSame(StatisticalChartOption.cHighLowBars, statistical.getStatisticalOption());

		StackedBarChartType stacked = (StackedBarChartType) QStackedBarChartType.cFactory.create();
		read(stacked, "percent-stacking", true);
		assertTrue(stacked.isPercentageStacking());

		AbstractLinePlot plot = (AbstractLinePlot) QLinePlotType.cFactory.create();
		read(plot, "use-point-values-as-domain", true);
		assertTrue(plot.isUsePointsAsDomainValues());

		PieChartType pie = (PieChartType) QPieChartType.cFactory.create();
		QSeriesState otherFormat = QSeriesState.cFactory.create(SubxColor.wrap(Color.BLUE));
		// The pie's offset, other-slice label and other-slice format are read in turn; the paint
		// is compared by value.
		read(pie, "pie-slice-offset", 25);
		read(pie, "other-slice-label", "Rest");
		read(pie, "other-format", otherFormat);
		assertEquals(25, pie.getPieSliceOffset());
		assertEquals("Rest", pie.getSpecialSeriesLabel());
		assertEquals(SubxColor.wrap(Color.BLUE), pie.getSpecialSeriesFormat().getSeriesPaint());
	}

	@Test
	void readsTheStatisticalOptionOnlyIntoStatisticalChartTypes()
	{
		AbstractChartType bar = (AbstractChartType) QBarChartType.cFactory.create();
		// A bar chart knows the statistical tag, since read asserts it was found, yet stores
		// nothing for it; it does not know the pie slice angle tag at all.
		read(bar, "statistical-chart-option", "high");
		assertNull(bar.getState().get(XAnonymousProperty.cFactory.getAnalog(IStatisticalChartType.statisticalOption)));
		assertNull(OldChartReadAssistantRegistry.cInstance.findDeprecatedTag("pie-slice-angle", bar.getState()));
	}
}
