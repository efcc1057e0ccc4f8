/*
 * Holds six series of four points, all between 0 and 1. Each getChartData call returns a new
 * instance whose constructor fills vals, because the field is null in every new object. getVals
 * builds a fresh array on each call, so two instances do not share a table.
 */
package com.sytalin.chart2d.core.mockdata;

import com.sytalin.chart.core.api.IChartData;

public class ScatterMockData extends AbstractMockChartData {
  private ScatterMockData() {
    if (vals == null) {
      vals = getVals();
    }
  }

  public static IChartData getChartData() {
    return new ScatterMockData();
  }

  protected double[][] getVals() {
    return new double[][]{{0.46721044746881, 0.22875624737073, 0.73500408431896, 0.12183715548224},
            {0.20022017796959, 0.67286895387920, 0.556094484239950, 0.32588475476050},
            {0.07804416149862, 0.60291656796686, 0.923354018170370, 0.64697914300394},
            {0.84750497815754, 0.92077684746024, 0.997761030348730, 0.15754187878905},
            {0.88335212730735, 0.60831846735318, 0.793083674461730, 0.15048458305971},
            {0.16193783317300, 0.14987970063838, 0.494735076320500, 0.08051838165483}

    };
  }

  public int getSeriesIndexCount() {
    return 6;
  }

  public int getPointIndexCount() {
    return 4;
  }
}
