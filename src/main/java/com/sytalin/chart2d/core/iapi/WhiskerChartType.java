/*
 * Describes the box-and-whisker chart type as a bar chart variant. It keeps a box-and-whisker data
 * option and an error bar flag, and the option also sets how many data offsets each series
 * consumes. Both settings are reported as changeable through canFormatChart. Series and points are
 * formatted as filled formats, and a shifted origin is not supported.
 */
package com.sytalin.chart2d.core.iapi;

import com.sytalin.chart.core.iapi.series.FilledSeriesFormat;
import com.sytalin.chart2d.core.api.BoxAndWhiskerDataOption;
import com.sytalin.chart2d.core.api.IStatisticalChartType;
import com.sytalin.chart2d.core.api.QWhiskerChartType;

public class WhiskerChartType extends AbstractGenericBarChartType implements QWhiskerChartType 
{
  //	-------------------------------------------------------------------------------------------------------------------
  //	CONSTRUCTORS
  //	-------------------------------------------------------------------------------------------------------------------
  public WhiskerChartType() { super("Whisker"); }

  //	-------------------------------------------------------------------------------------------------------------------
  //	IMPLEMENTATIONS - ISTATSTICALATTRIBUTES
  //	-------------------------------------------------------------------------------------------------------------------
  @Override
  protected void initProperties() 
  {
    // Inherited defaults are set first, then the data option and the error bar flag are
    // initialised on top of them.
    super.initProperties();
    // This initial option matches the fallback that getBoxAndWhiskerOption uses when nothing is
    // stored.
    init(boxAndWhiskerOption, BoxAndWhiskerDataOption.cMinQ1Q3Max);
    init(IStatisticalChartType.useErrorBars, true);
  }

  /**
   * Four base offsets per series plus the extra columns the selected option declares; an option
   * that adds one column gives five offsets per series.
   */
  public int getOffsetsPerSeries() { return 4 + getBoxAndWhiskerOption().getAdditionalColumns(); }

  /**
   * Falls back to cMinQ1Q3Max when no option is stored.
   */
  @Override
  public BoxAndWhiskerDataOption getBoxAndWhiskerOption() { return get(boxAndWhiskerOption, BoxAndWhiskerDataOption.cMinQ1Q3Max); }

  @Override
  public boolean canSetBoxAndWhiskerOption() { return canFormatChart(); }

  @Override
  public void setBoxAndWhiskerOption(BoxAndWhiskerDataOption newOption) { set(boxAndWhiskerOption, newOption); }

  /**
   * The fallback here is false when no value is stored, while initProperties gives the flag an
   * initial value of true.
   */
  public boolean isUseErrorBars() { return get(useErrorBars, false); }
  
  public boolean canSetUseErrorBars() 
  { 
  	return canFormatChart();  	
  }

  /**
   * Stores the flag directly, without a canSetUseErrorBars check.
   */
  public void setUseErrorBars(boolean newFlag) { set(useErrorBars, newFlag); }
  
	//	-------------------------------------------------------------------------------------------------------------------
	//	IMPLEMENTATIONS - ISERIESSELECTOR
	//	-------------------------------------------------------------------------------------------------------------------
  @Override 
  public FilledSeriesFormat getSeriesFormat(int aSeriesIdx) { return getSeriesPointFormat(aSeriesIdx, -1); }
  
	@Override
	public FilledSeriesFormat getSeriesPointFormat(int aSeriesIdx, int aPointIdx) 
  { 
  	// Built from the stored state of the series on each call; getSeriesFormat reaches here with
  	// point index -1.
  	return new FilledSeriesFormat(getSeriesState(aSeriesIdx), true, true, aPointIdx);
  }
	
	//	-------------------------------------------------------------------------------------------------------------------
	//	MERGES
	//	-------------------------------------------------------------------------------------------------------------------
  @Override
  protected boolean supportsShiftedOrigin() { return false; }
}
