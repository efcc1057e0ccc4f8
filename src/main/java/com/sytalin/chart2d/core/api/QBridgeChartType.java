/*
 * Declares the bridge chart contract: paints for the first bar, the last bar, positive bars and
 * negative bars, each with a getter, a permission check and a setter. The interface also holds the
 * factory that creates BridgeChartType instances under the name Bridge. It also holds the default
 * paints and the typed property keys under which each paint is stored.
 */
package com.sytalin.chart2d.core.api;

import com.sytalin.chart.core.api.IChartTypeFactory;
import com.sytalin.chart.core.api.charttypes.IGenericBarType;
import com.sytalin.chart.core.api.charttypes.IHasConnectors;
import com.sytalin.chart2d.core.iapi.BridgeChartType;
import com.sytalin.chart2d.core.iapi.ChartTypeFactory;
import com.subx.general.core.api.paint.SubxColor;
import com.subx.general.core.api.paint.SubxPaint;
import com.subx.general.core.api.property.XProperty;

import java.awt.Color;

/**
 * API which provides access to bridge chart functionality.
 *
 */
@SuppressWarnings("null")
public interface QBridgeChartType extends IGenericBarType, IHasConnectors {

	/**
	 * Creates BridgeChartType instances registered under the type name Bridge.
	 */
	static IChartTypeFactory			cFactory					= new ChartTypeFactory(
			"Bridge", BridgeChartType.class); //$NON-NLS-1$

	/**
	 * BridgeChartType seeds its paint properties with these defaults and passes the same values as
	 * the fallback in its getters.
	 */
	final static SubxPaint				DEFAULT_FIRST_BAR_PAINT		= SubxColor.wrap(Color.decode("#bcbcbc")); //$NON-NLS-1$
	final static SubxPaint				DEFAULT_LAST_BAR_PAINT		= SubxColor.wrap(Color.decode("#9898eb")); //$NON-NLS-1$
	final static SubxPaint				DEFAULT_POSITIVE_BAR_PAINT	= SubxColor.wrap(Color.decode("#90e588")); //$NON-NLS-1$
	final static SubxPaint				DEFAULT_NEGATIVE_BAR_PAINT	= SubxColor.wrap(Color.decode("#e67379")); //$NON-NLS-1$

	/**
	 * Each key binds a name to the owner type and the SubxPaint value type. BridgeChartType reads
	 * and writes its paints through these keys.
	 */
	final static XProperty<QBridgeChartType, SubxPaint>	firstBarPaint				= XProperty.cFactory.create(
			QBridgeChartType.class, "firstBarPaint", SubxPaint.class); //$NON-NLS-1$

	final static XProperty<QBridgeChartType, SubxPaint>	lastBarPaint				= XProperty.cFactory.create(
			QBridgeChartType.class, "lastBarPaint", SubxPaint.class); //$NON-NLS-1$

	final static XProperty<QBridgeChartType, SubxPaint>	positiveBarPaint				= XProperty.cFactory.create(
			QBridgeChartType.class, "positiveBarPaint", SubxPaint.class); //$NON-NLS-1$

	final static XProperty<QBridgeChartType, SubxPaint>	negativeBarPaint				= XProperty.cFactory.create(
			QBridgeChartType.class, "negativeBarPaint", SubxPaint.class); //$NON-NLS-1$

	public SubxPaint getFirstBarPaint();

	/**
	 * Check each canSet method before calling the matching setter. The implementation ties it to
	 * whether the chart can be formatted.
	 */
	public boolean canSetFirstBarPaint();

	public void setFirstBarPaint(SubxPaint paint);

	public SubxPaint getLastBarPaint();

	public boolean canSetLastBarPaint();

	public void setLastBarPaint(SubxPaint paint);

	public SubxPaint getPositiveBarPaint();

	public boolean canSetPositiveBarPaint();

	public void setPositiveBarPaint(SubxPaint paint);

	public SubxPaint getNegativeBarPaint();

	public boolean canSetNegativeBarPaint();

	public void setNegativeBarPaint(SubxPaint paint);

}
