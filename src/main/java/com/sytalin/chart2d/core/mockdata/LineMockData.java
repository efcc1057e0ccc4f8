/*
 * Builds a six-row table while the counts declare three series and three points, so callers that
 * keep to the counts read only rows 0 to 2 and their first three values, such as 1, 1.5 and 1 for
 * series 1.
 */
package com.sytalin.chart2d.core.mockdata;

import com.sytalin.chart.core.api.IChartData;

public class LineMockData extends AbstractMockChartData {
  private LineMockData() {
    if (vals == null) {
      vals = getVals();
    }
  }

  public static IChartData getChartData() {
    return new LineMockData();
  }

  protected double[][] getVals() {
    return new double[][]{{1, 2, 3, 4},
            {1, 1.5, 1, 1},
            {1, 2.5, 4, 4.5},
            {1, 3.5, 4, 4},
            {1, 3, 3.5, 4.25},
            {1, 3.5, 4, 3}
    };
  }

  public int getSeriesIndexCount() {
    return 3;
  }

  public int getPointIndexCount() {
    return 3;
  }
}
