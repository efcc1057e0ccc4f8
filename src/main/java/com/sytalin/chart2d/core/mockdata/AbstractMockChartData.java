/*
 * Holds the behaviour that every mock chart data set shares: each subclass fills vals in its
 * constructor from getVals and declares the size through the two count methods. Labels, formats
 * and expression results here are fixed placeholders built only from the indexes.
 */
package com.sytalin.chart2d.core.mockdata;

import com.sytalin.chart.core.api.IChartData;
import com.sytalin.core.api.expression.QFormattedExpression;
import com.subx.general.core.api.numberformat.INumberFormat;
import com.subx.general.core.api.numberformat.LocaleResolver;
import com.subx.general.core.api.numberformat.XStandardNumberFormat;

public abstract class AbstractMockChartData implements IChartData {

  protected double[][] vals;

  public String getSeriesLabel(int seriesIndex) {
    return String.valueOf(seriesIndex);
  }

  public String getPointLabel(int pointIndex) {
    return " ";
  }

  /**
   * Reads vals as [series][point], and an index outside the table throws
   * ArrayIndexOutOfBoundsException.
   */
  public double getValueAt(int seriesIndex, int pointIndex) {
    return vals[seriesIndex][pointIndex];
  }

  public INumberFormat.Single getFormatAt(int seriesIndex, int pointIndex) {
    return XStandardNumberFormat.cFactory.getDefaultFormat(LocaleResolver.unassessedSystemDefault());
  }

  protected abstract double[][] getVals();

  public abstract int getSeriesIndexCount();

  public abstract int getPointIndexCount();

  /**
   * The expression and the point index are ignored, so series 2 yields "2" for any expression.
   */
  public String evaluateExpression(QFormattedExpression aExpression, int seriesIndex, int pointIndex) {
    return String.valueOf(seriesIndex);
  }
}
