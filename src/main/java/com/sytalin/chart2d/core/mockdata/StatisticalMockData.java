/*
 * Supplies fixed mock chart data with six series of four points each; callers get instances only
 * through getChartData.
 */
package com.sytalin.chart2d.core.mockdata;

import com.sytalin.chart.core.api.IChartData;

public class StatisticalMockData extends AbstractMockChartData {
  private StatisticalMockData() {
    // Fills the inherited vals only while it is still null, so a value already set there is kept.
    if (vals == null) {
      vals = getVals();
    }
  }

  public static IChartData getChartData() {
    return new StatisticalMockData();
  }

  protected double[][] getVals() {
    return new double[][]{{1, 2, 3, 4},
            {10, 11, 12, 13},
            {2, 2, 2, 2},
            {1, 2, 3, 4},
            {4, 5, 6, 7},
            {2, 2, 2, 2}
    };
  }

  /**
   * These counts must match the array shape in getVals, which has six rows of four values.
   */
  public int getSeriesIndexCount() {
    return 6;
  }

  public int getPointIndexCount() {
    return 4;
  }
}
