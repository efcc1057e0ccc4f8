/*
 * Holds three series of three points for the stacked bar and stacked area types. Its constructor
 * is public, unlike the other sets, so it can be created directly as well as through getChartData.
 */
package com.sytalin.chart2d.core.mockdata;

import com.sytalin.chart.core.api.IChartData;

public class StackedBarMockData extends AbstractMockChartData {
  public StackedBarMockData() {
    if (vals == null) {
      vals = getVals();
    }
  }

  public static IChartData getChartData() {
    return new StackedBarMockData();
  }

  protected double[][] getVals() {
    return new double[][]{{2, 1.5, 1},
            {2, 1.5, 1},
            {3, 1.5, 1}
    };
  }

  public int getSeriesIndexCount() {
    return 3;
  }

  public int getPointIndexCount() {
    return 3;
  }
}
