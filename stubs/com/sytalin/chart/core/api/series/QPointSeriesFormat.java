// Stand-in for the product's interface: the format of a series drawn as symbols.
package com.sytalin.chart.core.api.series;

import com.subx.general.core.api.paint.SubxPaint;
import com.subx.general.core.api.property.XProperty;

import java.awt.Color;

public interface QPointSeriesFormat extends QGeneralSeriesFormat
{
	public static final XProperty<QPointSeriesFormat, Color> outlineColor = XProperty.cFactory.create(QPointSeriesFormat.class, "outlineColor", Color.class);
	public static final XProperty<QPointSeriesFormat, SubxPaint> symbolPaint = XProperty.cFactory.create(QPointSeriesFormat.class, "symbolPaint", SubxPaint.class);

	public Color getOutlineColor();

	public SubxPaint getSymbolPaint();
}
