/*
 * Checks how many data columns each series takes per chart type, and at which column each
 * statistic sits. This covers the statistical and box-and-whisker options and the types that can
 * drop their domain column, plus the id lookups of those options. Each test makes its own chart
 * types, so nothing carries over between tests.
 */
package com.sytalin.chart2d.core.api;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.sytalin.chart.core.api.IChartType;
import com.sytalin.chart.core.api.QChartDefinition;
import com.sytalin.chart.core.api.charttypes.IHasNumericDomain;

import org.junit.jupiter.api.Test;

class DataLayoutTest
{
	@Test
	void laysOutTheDataColumnsOfEachSeries()
	{
		IStatisticalChartType plot = (IStatisticalChartType) QStatisticalLinePlotType.cFactory.create();
		IChartType chartType = (IChartType) plot;
		// The definition is a lambda over the same chart type, so each offset lookup sees the
		// option and domain setting as they stand at that moment.
		QChartDefinition chart = () -> chartType;
		assertEquals(3, chartType.getOffsetsPerSeries());
		assertEquals(2, StatisticalChartOption.cDeltaBars.getSeriesOffset(chart, StatisticalChartOption.cHigh));
		plot.setStatisticalOption(StatisticalChartOption.cHighLowBars);
		assertEquals(4, chartType.getOffsetsPerSeries());
		assertEquals(2, StatisticalChartOption.cHighLowBars.getSeriesOffset(chart, StatisticalChartOption.cHigh));
		assertEquals(3, StatisticalChartOption.cHighLowBars.getSeriesOffset(chart, StatisticalChartOption.cLow));
		((IHasNumericDomain) plot).setUsePointsAsDomainValues(true);
		// Using points as domain values drops a column ahead of the statistics: 4 becomes 3, and
		// cHigh moves from 2 to 1.
		assertEquals(3, chartType.getOffsetsPerSeries());
		assertEquals(1, StatisticalChartOption.cHighLowBars.getSeriesOffset(chart, StatisticalChartOption.cHigh));

		QWhiskerChartType whisker = (QWhiskerChartType) QWhiskerChartType.cFactory.create();
		assertEquals(4, ((IChartType) whisker).getOffsetsPerSeries());
		whisker.setBoxAndWhiskerOption(BoxAndWhiskerDataOption.cMinQ1MeanMedianQ3Max);
		assertEquals(6, ((IChartType) whisker).getOffsetsPerSeries());
		assertEquals(3, BoxAndWhiskerDataOption.cMinQ1MeanMedianQ3Max.getStatToOffset(BoxAndWhiskerDataOption.cMean));
	}

	@Test
	void countsTheColumnsOfEveryStatisticalOption()
	{
		// Extra columns per statistical option, indexed by ordinal. One value column is added on
		// top, so ordinal 4 expects 1 + 2 = 3.
		int[] columns = { 0, 1, 1, 1, 2 };
		for (IStatisticalChartType statistical : new IStatisticalChartType[] {
				(IStatisticalChartType) QStatisticalBarChartType.cFactory.create(),
				(IStatisticalChartType) QStatisticalLineChartType.cFactory.create() })
		{
			for (StatisticalChartOption option : StatisticalChartOption.values())
			{
				statistical.setStatisticalOption(option);
				assertEquals(1 + columns[option.ordinal()], ((IChartType) statistical).getOffsetsPerSeries());
			}
		}
		IHasNumericDomain scatter = (IHasNumericDomain) QScatterPlotType.cFactory.create();
		IHasNumericDomain plot = (IHasNumericDomain) QLinePlotType.cFactory.create();
		// Plots start at two columns and drop to one with points as domain values; bubble takes
		// three and polar two.
		assertEquals(2, ((IChartType) scatter).getOffsetsPerSeries());
		assertEquals(2, ((IChartType) plot).getOffsetsPerSeries());
		scatter.setUsePointsAsDomainValues(true);
		plot.setUsePointsAsDomainValues(true);
		assertEquals(1, ((IChartType) scatter).getOffsetsPerSeries());
		assertEquals(1, ((IChartType) plot).getOffsetsPerSeries());
		assertEquals(3, QBubbleChartType.cFactory.create().getOffsetsPerSeries());
		assertEquals(2, QPolarPlotType.cFactory.create().getOffsetsPerSeries());
	}

	@Test
	void findsNoColumnForAStatisticThatAnOptionLacks()
	{
		IChartType bar = QStatisticalBarChartType.cFactory.create();
		QChartDefinition chart = () -> bar;
		// -1 marks a statistic that the option has no column for.
		assertEquals(-1, StatisticalChartOption.cNoBars.getSeriesOffset(chart, StatisticalChartOption.cHigh));
		assertEquals(-1, StatisticalChartOption.cHighBars.getSeriesOffset(chart, StatisticalChartOption.cLow));
		assertEquals(-1, StatisticalChartOption.cLowBars.getSeriesOffset(chart, StatisticalChartOption.cHigh));
		assertEquals(1, StatisticalChartOption.cLowBars.getSeriesOffset(chart, StatisticalChartOption.cLow));

		// Rows follow the option ordinals and entries follow the statistics from cMin to cMax.
		// After each -1 the later statistics shift left, so in the first row the last two sit at 2
		// and 3.
		int[][] offsets = { { 0, 1, -1, -1, 2, 3 }, { 0, 1, -1, 2, 3, 4 }, { 0, 1, 2, -1, 3, 4 }, { 0, 1, 2, 3, 4, 5 } };
		for (BoxAndWhiskerDataOption option : BoxAndWhiskerDataOption.values())
		{
			for (int stat = BoxAndWhiskerDataOption.cMin; stat <= BoxAndWhiskerDataOption.cMax; stat++)
			{
				assertEquals(offsets[option.ordinal()][stat], option.getStatToOffset(stat), option.getId() + " " + stat);
			}
		}
	}

	@Test
	void fallsBackToTheDefaultOptionForAnUnknownId()
	{
		// Ids match exactly, and "range" and null get the default. The id of cMinQ1MeanMedianQ3Max
		// lists Median before Mean, so that constant's own spelling gets the fallback cMinQ1Q3Max.
		// toString gives display text, not the id.
		assertSame(StatisticalChartOption.cHighLowBars, StatisticalChartOption.getOptionFromId("high-low"));
		assertSame(StatisticalChartOption.cDefaultOption, StatisticalChartOption.getOptionFromId("range"));
		assertSame(StatisticalChartOption.cDefaultOption, StatisticalChartOption.getOptionFromId(null));
		assertSame(BoxAndWhiskerDataOption.cMinQ1MeanMedianQ3Max, BoxAndWhiskerDataOption.getOptionFromId("MinQ1MedianMeanQ3Max"));
		assertSame(BoxAndWhiskerDataOption.cMinQ1Q3Max, BoxAndWhiskerDataOption.getOptionFromId("MinQ1MeanMedianQ3Max"));
		assertSame(BoxAndWhiskerDataOption.cMinQ1Q3Max, BoxAndWhiskerDataOption.getOptionFromId(null));
		assertEquals("High/Low", StatisticalChartOption.cHighLowBars.toString());
	}
}
