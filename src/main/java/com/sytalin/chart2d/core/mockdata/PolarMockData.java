/*
 * Holds six series of two values each. The first value of each pair lies between 0 and 300 and the
 * second between 10 and 180.
 */
package com.sytalin.chart2d.core.mockdata;

import com.sytalin.chart.core.api.IChartData;

public class PolarMockData extends AbstractMockChartData {
  private PolarMockData() {
    if (vals == null) {
      vals = getVals();
    }
  }

  public static IChartData getChartData() {
    return new PolarMockData();
  }

  protected double[][] getVals() {
    return new double[][]{{225, 25},
            {0, 15},
            {300, 55},
            {0, 10},
            {180, 180},
            {0, 15}
    };
  }

  public int getSeriesIndexCount() {
    return 6;
  }

  public int getPointIndexCount() {
    return 2;
  }
}
