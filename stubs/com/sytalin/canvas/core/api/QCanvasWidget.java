// Stand-in for the product's interface: a widget on the canvas.
package com.sytalin.canvas.core.api;

public interface QCanvasWidget
{
	/** @return the name of the widget's kind */
	public String getType();
}
