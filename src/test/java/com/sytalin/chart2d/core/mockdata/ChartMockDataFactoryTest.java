/*
 * Starts the plug-in registry and builds every registered chart type, then checks the mock data
 * made for each. The series count must divide evenly by the type's offsets per series, and the
 * last cell must be readable. After that, named types are checked for a series count or a data
 * class. The registry is always stopped.
 */
package com.sytalin.chart2d.core.mockdata;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import com.subx.framework.PluginRegistry;
import com.sytalin.chart.core.api.IChartData;
import com.sytalin.chart.core.api.IChartType;
import com.sytalin.chart.core.iapi.charttypes.ChartTypeRegistry;

import org.junit.jupiter.api.Test;

class ChartMockDataFactoryTest
{
	@Test
	void previewsEveryChartTypeWithDataInItsLayout() throws Exception
	{
		PluginRegistry plugins = new PluginRegistry();
		plugins.start();
		try
		{
			ChartTypeRegistry registry = new ChartTypeRegistry(plugins);
			for (String id : registry.getIds())
			{
				IChartType chartType = registry.getFactory(id).create();
				IChartData data = ChartMockDataFactory.create(chartType);
				// For example, 2 offsets per series and 4 series indexes leave 0; the id names the
				// failing type.
				assertEquals(0, data.getSeriesIndexCount() % chartType.getOffsetsPerSeries(), id);
				// Reading the last series at the last point fails the test if the data does not
				// reach the size it reports.
				data.getValueAt(data.getSeriesIndexCount() - 1, data.getPointIndexCount() - 1);
			}
			assertEquals(5, ChartMockDataFactory.create(registry.getFactory("BarLineArea").create()).getSeriesIndexCount());
			assertInstanceOf(StatisticalMockData.class, ChartMockDataFactory.create(registry.getFactory("StatisticalPlot").create()));
			assertInstanceOf(WhiskerMockData.class, ChartMockDataFactory.create(registry.getFactory("Whisker").create()));
			assertInstanceOf(StackedBarMockData.class, ChartMockDataFactory.create(registry.getFactory("Stacked Area").create()));
			assertInstanceOf(Default2DMockData.class, ChartMockDataFactory.create(registry.getFactory("Marimekko").create()));
		} finally
		{
			// Stopping in finally shuts the started plug-ins down even when an assertion fails.
			plugins.stop();
		}
	}
}
