/*
 * Holds one series of six values, two of them negative; each getChartData call returns a new
 * instance, and its constructor always builds the table because vals starts null.
 */
package com.sytalin.chart2d.core.mockdata;

import com.sytalin.chart.core.api.IChartData;

public class BridgeMockData extends AbstractMockChartData {
  private BridgeMockData() {
    if (vals == null) {
      vals = getVals();
    }
  }

  public static IChartData getChartData() {
    return new BridgeMockData();
  }

  protected double[][] getVals() {
    return new double[][]{{4, -2, 3, 3, -1, 7}
    };
  }

  public int getSeriesIndexCount() {
    return 1;
  }

  public int getPointIndexCount() {
    return 6;
  }
}
