/*
 * Series format for a pie slice. It stores the exploded flag through the inherited property store
 * and reports axis index and transparency as fixed values of 0 that cannot be set.
 */
package com.sytalin.chart2d.core.internal;

import com.sytalin.chart.core.api.series.QPieSeriesFormat;
import com.sytalin.chart.core.api.series.QSeriesState;
import com.sytalin.chart.core.iapi.series.FilledSeriesFormat;

public class PieSeries extends FilledSeriesFormat implements QPieSeriesFormat
{
	
	public PieSeries(QSeriesState inSeriesState, boolean inCanMakeInvisible,
			int inPointIndex)
	{
		super(inSeriesState, false, inCanMakeInvisible, inPointIndex);
	}

	public boolean canSetPieSliceExploded()
	{
		return canSet(QPieSeriesFormat.pieSliceExploded);
	}
	public boolean isPieSliceExploded()
	{
		// Reads false when the flag has never been set.
		return get(QPieSeriesFormat.pieSliceExploded, false);
	}
	public void setPieSliceExploded(boolean inExploded)
	{
		// When the flag is not settable, the call does nothing and reports no error.
		if(canSetPieSliceExploded())
			set(QPieSeriesFormat.pieSliceExploded, inExploded);
	}

	
	/////////////// Axis Index ///////////////
	public boolean canSetAxisIndex()
	{
		return false;
	}
	
	public int getAxisIndex()
	{
		return 0;
	}
	public int getPercentTransparency()
	{
		return 0;
	}

	public boolean canSetPercentTransparency()
	{
		return false;
	}
}
