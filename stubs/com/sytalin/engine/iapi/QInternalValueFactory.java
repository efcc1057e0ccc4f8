// Stand-in for the product's class: the engine's own values.
package com.sytalin.engine.iapi;

import com.sytalin.engine.api.QValue;

public class QInternalValueFactory
{
	public static final QValue cZeroValue = new QValue()
	{
	};
}
