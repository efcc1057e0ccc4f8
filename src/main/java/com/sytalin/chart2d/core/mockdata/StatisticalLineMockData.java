/*
 * Holds four series of four points for the statistical line and bar types. Rising rows (10 to 13,
 * then 4 to 7) alternate with rows that stay constant at 2.
 */
package com.sytalin.chart2d.core.mockdata;

import com.sytalin.chart.core.api.IChartData;

public class StatisticalLineMockData extends AbstractMockChartData {
  private StatisticalLineMockData() {
    if (vals == null) {
      vals = getVals();
    }
  }

  public static IChartData getChartData() {
    return new StatisticalLineMockData();
  }

  protected double[][] getVals() {
    return new double[][]{{10, 11, 12, 13},
            {2, 2, 2, 2},
            {4, 5, 6, 7},
            {2, 2, 2, 2}


    };
  }

  public int getSeriesIndexCount() {
    return 4;
  }

  public int getPointIndexCount() {
    return 4;
  }
}
