// Stand-in for the product's interface: the format of an axis of numbers.
package com.sytalin.chart.core.api.axis;

import com.subx.general.core.api.property.IHasAnonymousProperties;
import com.sytalin.chart.core.internal.axis.NumberAxisFormat;

public interface QNumberAxisFormat extends IAxisFormat
{
	public static final Factory cFactory = new Factory();

	public double getMinimum();
	public boolean canSetMinimum();
	public void setMinimum(double minimum);

	public double getMaximum();
	public boolean canSetMaximum();
	public void setMaximum(double maximum);

	public boolean isLogarithmic();
	public boolean canSetLogarithmic();
	public void setLogarithmic(boolean logarithmic);

	public boolean isInverted();
	public boolean canSetInverted();
	public void setInverted(boolean inverted);

	/** @return whether the values may start from an origin other than zero */
	public boolean supportsShiftedOrigin();

	public static class Factory
	{
		public QNumberAxisFormat create(IHasAnonymousProperties axisState)
		{
			return create(axisState, false);
		}

		public QNumberAxisFormat create(IHasAnonymousProperties axisState, boolean supportsShiftedOrigin)
		{
			return new NumberAxisFormat(axisState, supportsShiftedOrigin);
		}
	}
}
