// Stand-in for the product's interface: the format of an axis of categories.
package com.sytalin.chart.core.api.axis;

import com.subx.general.core.api.property.IHasAnonymousProperties;

public interface QCategoryAxisFormat extends IAxisFormat
{
	public static final Factory cFactory = new Factory();

	public static class Factory
	{
		public QCategoryAxisFormat create(IHasAnonymousProperties axisState)
		{
			return new QCategoryAxisFormat()
			{
			};
		}
	}
}
