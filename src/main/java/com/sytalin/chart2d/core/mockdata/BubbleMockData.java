/*
 * Holds six series of two values each, all between 0 and 1. Each getChartData call builds a new
 * instance, and its constructor fills vals from getVals because the field starts null.
 */
package com.sytalin.chart2d.core.mockdata;

import com.sytalin.chart.core.api.IChartData;

public class BubbleMockData extends AbstractMockChartData {
  private BubbleMockData() {
    if (vals == null) {
      vals = getVals();
    }
  }

  public static IChartData getChartData() {
    return new BubbleMockData();
  }

  protected double[][] getVals() {
    return new double[][]{{.48767495725441, .68681784081923},
            {.57525759191327, .01178370839568},
            {.78654088191226, .28551478699647},
            {.15584511530032, .83105664172231},
            {.06280879290627, .38818263990316},
            {.69760858105757, .70595748840319}
    };
  }

  public int getSeriesIndexCount() {
    return 6;
  }

  public int getPointIndexCount() {
    return 2;
  }
}
