/*
 * Picks a mock data set for a chart type by testing its type string, and in one case its label, in
 * a fixed order, and falls back to the default 2D data when nothing matches.
 */
package com.sytalin.chart2d.core.mockdata;

import com.sytalin.chart.core.api.IChartData;
import com.sytalin.chart.core.api.IChartType;

public class ChartMockDataFactory {
  private ChartMockDataFactory() {

  }

  /**
   * Tests run top to bottom and the first match wins. A chart whose type is "Bubble" gets bubble
   * data even if its label is "Combination Chart (2D)", while any other type with that label gets
   * combination data before the type checks below. A null type string throws NullPointerException
   * at the first equals call.
   */
  public static IChartData create(IChartType qChartType) {
    if (qChartType.getType().equals("Bubble")) {
      return BubbleMockData.getChartData();
    } else if (qChartType.getLabel().equals("Combination Chart (2D)")) {
      return CombinationMockData.getChartData();
    } else if (qChartType.getType().equals("Stacked Bar") ||
               qChartType.getType().equals("Stacked Area")) {
      return StackedBarMockData.getChartData();
    } else if (qChartType.getType().equals("Line")) {
      return LineMockData.getChartData();
    } else if (qChartType.getType().equals("Plot")) {
      return PlotMockData.getChartData();
    } else if (qChartType.getType().equals("Polar")) {
      return PolarMockData.getChartData();
    } else if (qChartType.getType().equals("Area Radar") || qChartType.
        getType().
        equals("Radar")) {
      return RadarMockData.getChartData();
    } else if (qChartType.getType().equals("StatisticalPlot")) {
      return StatisticalMockData.getChartData();
    } else if (qChartType.getType().equals("StatisticalLine") || qChartType.
        getType().
        equals("StatisticalBar")) {
      return StatisticalLineMockData.getChartData();
    } else if (qChartType.getType().equals("Scatter")) {
      return ScatterMockData.getChartData();
    } else if (qChartType.getType().equals("Whisker")) {
      return WhiskerMockData.getChartData();
    } else if (qChartType.getType().equals("Pie")) {
      return PieMockData.getChartData();
    } else if (qChartType.getType().equals("Bridge")) {
      return BridgeMockData.getChartData();
    } else if (qChartType.getType().equals("3DScatter")) {
      return Scatter3DMockData.getChartData();
    } else if (qChartType.getType().equals("3DRibbon") ||
               qChartType.getType().equals("3DSurface") ||
               qChartType.getType().equals("3DBar")) {
      return Default3DMockData.getChartData();
    } else {
      // Any unmatched type string ends up here, including a known type written with different
      // capitals.
      return Default2DMockData.getChartData();
    }
  }
}
