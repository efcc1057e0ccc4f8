/*
 * Provides the fallback data for unmatched chart types: four series of four points, where each row
 * rises by one and each series starts three below the previous one (10, 7, 4, 1).
 */
package com.sytalin.chart2d.core.mockdata;

import com.sytalin.chart.core.api.IChartData;

public class Default2DMockData extends AbstractMockChartData {
  private Default2DMockData() {
    if (vals == null) {
      vals = getVals();
    }
  }

  public static IChartData getChartData() {
    return new Default2DMockData();
  }

  protected double[][] getVals() {
    return new double[][]{{10, 11, 12, 13},
            {7, 8, 9, 10},
            {4, 5, 6, 7},
            {1, 2, 3, 4}
    };
  }

  public int getSeriesIndexCount() {
    return 4;
  }

  public int getPointIndexCount() {
    return 4;
  }
}
