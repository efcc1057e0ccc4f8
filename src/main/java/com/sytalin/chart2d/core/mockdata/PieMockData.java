/*
 * Builds three rows of four values with counts of three series and two points, so callers that
 * keep to the counts read two values per row, such as 10 and 9 for series 0.
 */
package com.sytalin.chart2d.core.mockdata;

import com.sytalin.chart.core.api.IChartData;

public class PieMockData extends AbstractMockChartData {
  private PieMockData() {
    if (vals == null) {
      vals = getVals();
    }
  }

  public static IChartData getChartData() {
    return new PieMockData();
  }

  protected double[][] getVals() {
    return new double[][]{{10, 9, 8, 4},
            {7, 8, 9, 10},
            {1, 2, 3, 4}
    };
  }

  public int getSeriesIndexCount() {
    return 3;
  }

  public int getPointIndexCount() {
    return 2;
  }
}
