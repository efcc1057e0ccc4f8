/*
 * Holds five series of four points: the first four rows match the default 2D table and a fifth row
 * runs from 13 to 16. A new instance with its table built is returned on each call.
 */
package com.sytalin.chart2d.core.mockdata;

import com.sytalin.chart.core.api.IChartData;

public class CombinationMockData extends AbstractMockChartData {
  private CombinationMockData() {
    if (vals == null) {
      vals = getVals();
    }
  }

  public static IChartData getChartData() {
    return new CombinationMockData();
  }

  protected double[][] getVals() {
    return new double[][]{{10, 11, 12, 13},
            {7, 8, 9, 10},
            {4, 5, 6, 7},
            {1, 2, 3, 4},
            {13, 14, 15, 16}
    };
  }

  public int getSeriesIndexCount() {
    return 5;
  }

  public int getPointIndexCount() {
    return 4;
  }
}
