// Stand-in for the product's class: a chart type that keeps all its values in one chart state.
package com.sytalin.chart.core.iapi.charttypes;

import com.subx.general.core.api.notification.AbstractNotifier;
import com.subx.general.core.api.paint.SubxColor;
import com.subx.general.core.api.property.IHasAnonymousProperties;
import com.subx.general.core.api.property.XAnonymousProperty;
import com.subx.general.core.api.property.XProperty;
import com.sytalin.chart.core.api.AxisIdentifier;
import com.sytalin.chart.core.api.IChartType;
import com.sytalin.chart.core.api.axis.IAxisFormat;
import com.sytalin.chart.core.api.charttypes.QChartState;
import com.sytalin.chart.core.api.series.QSeriesState;
import com.sytalin.chart.core.iapi.PropertyState;
import com.sytalin.core.api.expression.QFormattedExpression;

import java.awt.Color;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class AbstractChartType extends AbstractNotifier implements IChartType
{
	public static final AxisIdentifier cXAxis = AxisIdentifier.cXAxis;
	public static final AxisIdentifier cYAxis = AxisIdentifier.cYAxis;

	/** The chart state, which holds the values. */
	protected IHasAnonymousProperties delegate;

	private final String type;
	String label;
	private final ChartState state = new ChartState();
	private final Set<QFormattedExpression> wiredExpressions = new HashSet<>();

	public AbstractChartType(String type)
	{
		this.type = type;
		this.delegate = state;
	}

	/** Fills in the defaults; the factory calls it once, right after creating the chart type. */
	protected void initProperties()
	{
	}

	public String getType()
	{
		return type;
	}

	/** @return the label that the factory handed on, else the type */
	public String getLabel()
	{
		return label != null ? label : type;
	}

	public boolean canFormatChart()
	{
		return true;
	}

	public Set<XProperty<?, ?>> getBindableProperties()
	{
		return new HashSet<>();
	}

	public int getOffsetsPerSeries()
	{
		return 1;
	}

	public boolean supportsPointFormats()
	{
		return true;
	}

	public QChartState getState()
	{
		return state;
	}

	public int getSeriesFormatCount()
	{
		return state.series.size();
	}

	/** @return the state of the series, made on first use with a colour of its own */
	protected QSeriesState getSeriesState(int index)
	{
		while (state.series.size() <= index)
		{
			Color color = Color.getHSBColor(state.series.size() * 0.29f, 0.6f, 0.9f);
			state.series.add(QSeriesState.cFactory.create(SubxColor.wrap(color)));
		}
		return state.series.get(index);
	}

	protected IHasAnonymousProperties getAxisState(AxisIdentifier axis)
	{
		return state.axes.computeIfAbsent(axis, a -> new PropertyState());
	}

	protected abstract IAxisFormat createAxisType(AxisIdentifier axis);

	/** @return the value held in the chart state under the property's anonymous analog, or null */
	protected <V> V get(XProperty<?, V> property)
	{
		return state.get(XAnonymousProperty.cFactory.getAnalog(property));
	}

	protected <V> V get(XProperty<?, V> property, V defaultValue)
	{
		V value = get(property);
		return value == null ? defaultValue : value;
	}

	protected <V> void set(XProperty<?, V> property, V value)
	{
		state.set(XAnonymousProperty.cFactory.getAnalog(property), value);
	}

	/** Sets the value only where the chart state holds none yet. */
	protected <V> void init(XProperty<?, V> property, V value)
	{
		if (get(property) == null)
		{
			set(property, value);
		}
	}

	/** Records that the chart type depends on the expression. */
	protected void wireExpression(QFormattedExpression expression)
	{
		wiredExpressions.add(expression);
	}

	protected void unwireExpression(QFormattedExpression expression)
	{
		wiredExpressions.remove(expression);
	}

	private class ChartState extends PropertyState implements QChartState
	{
		final List<QSeriesState> series = new ArrayList<>();
		final Map<AxisIdentifier, IHasAnonymousProperties> axes = new HashMap<>();

		public IChartType getChartType()
		{
			return AbstractChartType.this;
		}
	}
}
