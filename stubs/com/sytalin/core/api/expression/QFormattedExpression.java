// Stand-in for the product's interface: an expression with its display format.
package com.sytalin.core.api.expression;

public interface QFormattedExpression
{
	public interface QMutable extends QFormattedExpression
	{
		public QFormattedExpression immutableCopy();
	}
}
