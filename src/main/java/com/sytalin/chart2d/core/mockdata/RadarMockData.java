/*
 * Holds two series of five points. The trailing comma after the second row adds no third row, so
 * the table matches the declared size.
 */
package com.sytalin.chart2d.core.mockdata;

import com.sytalin.chart.core.api.IChartData;

public class RadarMockData extends AbstractMockChartData {
  private RadarMockData() {
    if (vals == null) {
      vals = getVals();
    }
  }

  public static IChartData getChartData() {
    return new RadarMockData();
  }

  protected double[][] getVals() {
    return new double[][]{{1, 2, 3, 7, 8},
            {9, 9, 2, 0, 2},
    };
  }

  public int getSeriesIndexCount() {
    return 2;
  }

  public int getPointIndexCount() {
    return 5;
  }
}
