// Stand-in for the product's interface: a chart type whose labels show an expression.
package com.sytalin.chart.core.api.charttypes;

import com.subx.general.core.api.property.XProperty;
import com.sytalin.core.api.expression.QFormattedExpression;

public interface IHasExpressionLabels extends IHasPointLabels
{
	public static final XProperty<IHasExpressionLabels, Boolean> expressionLabel = XProperty.cFactory.create(IHasExpressionLabels.class, "expressionLabel", Boolean.class);
	public static final XProperty<IHasExpressionLabels, QFormattedExpression> dataLabelExpression = XProperty.cFactory.create(IHasExpressionLabels.class, "dataLabelExpression", QFormattedExpression.class);
}
