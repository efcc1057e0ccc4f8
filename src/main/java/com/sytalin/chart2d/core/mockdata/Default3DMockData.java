/*
 * Holds four series of four points for the 3D ribbon, surface and bar types; values fall by one
 * along each series and rise by three from one series to the next (4, 7, 10, 13).
 */
package com.sytalin.chart2d.core.mockdata;

import com.sytalin.chart.core.api.IChartData;

public class Default3DMockData extends AbstractMockChartData {
  private Default3DMockData() {
    if (vals == null) {
      vals = getVals();
    }
  }

  public static IChartData getChartData() {
    return new Default3DMockData();
  }

  protected double[][] getVals() {
    return new double[][]{{4, 3, 2, 1},
            {7, 6, 5, 4},
            {10, 9, 8, 7},
            {13, 12, 11, 10}
    };
  }

  public int getSeriesIndexCount() {
    return 4;
  }

  public int getPointIndexCount() {
    return 4;
  }
}
