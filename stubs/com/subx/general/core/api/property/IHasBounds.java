// Stand-in for the product's interface: an object with a size.
package com.subx.general.core.api.property;

public interface IHasBounds
{
	public interface Single extends IHasBounds
	{
		public double getObjectWidth();

		public void setObjectWidth(double width);

		public double getObjectHeight();

		public void setObjectHeight(double height);
	}
}
