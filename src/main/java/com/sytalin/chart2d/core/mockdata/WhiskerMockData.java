/*
 * Holds four series of four points for the whisker type. Each row rises by one, and the rows start
 * at 8, 7, 4 and 3.
 */
package com.sytalin.chart2d.core.mockdata;

import com.sytalin.chart.core.api.IChartData;

public class WhiskerMockData extends AbstractMockChartData {
  private WhiskerMockData() {
    if (vals == null) {
      vals = getVals();
    }
  }

  public static IChartData getChartData() {
    return new WhiskerMockData();
  }

  protected double[][] getVals() {
    return new double[][]{{8, 9, 10, 11},
            {7, 8, 9, 10},
            {4, 5, 6, 7},
            {3, 4, 5, 6}
    };
  }

  public int getSeriesIndexCount() {
    return 4;
  }

  public int getPointIndexCount() {
    return 4;
  }
}
