// Stand-in for the product's interface: a chart type that may paint with gradients.
package com.sytalin.chart.core.api.charttypes;

import com.subx.general.core.api.geom.Angle;
import com.subx.general.core.api.property.XProperty;

public interface IHasAutoGradient
{
	public static final XProperty<IHasAutoGradient, Boolean> useGradientPaint = XProperty.cFactory.create(IHasAutoGradient.class, "useGradientPaint", Boolean.class);
	public static final XProperty<IHasAutoGradient, Angle> gradientAngle = XProperty.cFactory.create(IHasAutoGradient.class, "gradientAngle", Angle.class);

	public interface SingleMutable extends IHasAutoGradient
	{
		public boolean isUseGradientPaint();
		public boolean canSetUseGradientPaint();
		public void setUseGradientPaint(boolean useGradientPaint);

		public Angle getGradientAngle();
		public boolean canSetGradientAngle();
		public void setGradientAngle(Angle angle);
	}
}
