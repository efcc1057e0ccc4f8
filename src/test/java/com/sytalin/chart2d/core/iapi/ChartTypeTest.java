/*
 * Checks the chart types made by the factories in cFactories. The registry built from started
 * plugins must hand out the same class for each id. Defaults, bounds and fixed values must hold,
 * and every property a type lets be set must read back what was set. The tests also check that
 * initProperties keeps or repairs values and that each type gets the right axis formats. held
 * reads raw stored values, while method and otherValue drive the reflective setter test.
 */
package com.sytalin.chart2d.core.iapi;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.subx.framework.PluginRegistry;
import com.subx.general.core.api.geom.Angle;
import com.subx.general.core.api.paint.SubxColor;
import com.subx.general.core.api.property.XAnonymousProperty;
import com.subx.general.core.api.property.XProperty;
import com.sytalin.chart.core.api.AxisIdentifier;
import com.sytalin.chart.core.api.IChartType;
import com.sytalin.chart.core.api.IChartTypeFactory;
import com.sytalin.chart.core.api.axis.QCategoryAxisFormat;
import com.sytalin.chart.core.api.axis.QNoAxis;
import com.sytalin.chart.core.api.axis.QNumberAxisFormat;
import com.sytalin.chart.core.api.charttypes.I2dChartType;
import com.sytalin.chart.core.api.charttypes.IHasNameLabels;
import com.sytalin.chart.core.api.charttypes.IHasSingleValueLabels;
import com.sytalin.chart.core.iapi.charttypes.Abstract2DChartType;
import com.sytalin.chart.core.iapi.charttypes.AbstractChartType;
import com.sytalin.chart.core.iapi.charttypes.ChartTypeRegistry;
import com.sytalin.chart2d.core.api.*;
import com.sytalin.core.api.expression.QFormattedExpression;

import java.awt.Color;
import java.lang.reflect.Method;
import java.util.List;

import org.junit.jupiter.api.Test;

class ChartTypeTest
{
	/**
	 * One factory per chart type, twenty in all; a type left out here is skipped by the registry
	 * and property tests.
	 */
	static final List<IChartTypeFactory> cFactories = List.of(QAreaChartType.cFactory, QAreaRadarChartType.cFactory,
			QBarChartType.cFactory, QBridgeChartType.cFactory, QBubbleChartType.cFactory, QCombinationChartType.cFactory,
			QLineChartType.cFactory, QLinePlotType.cFactory, QMarimekkoChartType.cFactory, QPieChartType.cFactory,
			QPolarPlotType.cFactory, QRadarChartType.cFactory, QScatterPlotType.cFactory, QStackedAreaChartType.cFactory,
			QStackedBarChartType.cFactory, QStackedBridgeChartType.cFactory, QStatisticalBarChartType.cFactory,
			QStatisticalLineChartType.cFactory, QStatisticalLinePlotType.cFactory, QWhiskerChartType.cFactory);

	/**
	 * Reads the state under the property's anonymous analog, so the test sees what is stored
	 * rather than what a getter may derive.
	 */
	static Object held(AbstractChartType chartType, XProperty<?, ?> property)
	{
		return chartType.getState().get(XAnonymousProperty.cFactory.getAnalog(property));
	}

	@Test
	void createsEachChartTypeByItsIdAndByItsFactoryWithItsDefaults() throws Exception
	{
		PluginRegistry plugins = new PluginRegistry();
		// The registry sees chart types only from started plugins; stopping in finally keeps a
		// failed assertion from leaving them running.
		plugins.start();
		try
		{
			ChartTypeRegistry registry = new ChartTypeRegistry(plugins);
			for (IChartTypeFactory factory : cFactories)
			{
				IChartType made = factory.create();
				// Looking up by the id the chart reports means every getType value must be a
				// registered id.
				IChartType registered = registry.getFactory(made.getType()).create();
				assertSame(made.getClass(), registered.getClass());
				assertTrue(factory.created(registered));
				assertSame(factory.getProducedType(), registry.getFactory(made.getType()).getProducedType());
			}
		} finally
		{
			plugins.stop();
		}
		AbstractChartType pie = (AbstractChartType) QPieChartType.cFactory.create();
		// Defaults are checked in the raw state: the pie's other-slice label and slice offset, and
		// the bridge's shared last-bar paint and connectors.
		assertEquals("Other", held(pie, QPieChartType.pieOtherSliceLabel));
		assertEquals(10, held(pie, QPieChartType.pieSliceOffset));
		AbstractChartType bridge = (AbstractChartType) QBridgeChartType.cFactory.create();
		assertSame(QBridgeChartType.DEFAULT_LAST_BAR_PAINT, held(bridge, QBridgeChartType.lastBarPaint));
		assertEquals(true, held(bridge, QBridgeChartType.drawConnectors));
	}

	/**
	 * Returns the public no-argument method of that name, or null when there is none, so callers
	 * test for absence instead of catching.
	 */
	private static Method method(Class<?> type, String name)
	{
		try
		{
			return type.getMethod(name);
		} catch (NoSuchMethodException e)
		{
			return null;
		}
	}

	/**
	 * Produces a value that differs from current for the given type: a flipped boolean, int plus
	 * 7, double plus 0.5, text with " 2" appended, or the next enum constant, wrapping from the
	 * last to the first. Primitive and enum types need a non-null current, since unboxing or
	 * ordinal would throw.
	 */
	private static Object otherValue(Class<?> type, Object current)
	{
		if (type == boolean.class)
			return !(Boolean) current;
		if (type == int.class)
			return (Integer) current + 7;
		if (type == double.class)
			return (Double) current + 0.5;
		if (type == String.class)
			return current + " 2";
		if (type.isEnum())
			return type.getEnumConstants()[(((Enum<?>) current).ordinal() + 1) % type.getEnumConstants().length];
		if (type == Angle.class)
			return Angle.createFromRadians(1);
		if (type == QFormattedExpression.class)
			return new QFormattedExpression() {};
		// Every other parameter type gets a cyan color; invoke throws IllegalArgumentException for
		// a setter that does not accept it.
		return SubxColor.wrap(Color.CYAN);
	}

	@Test
	void formatsEveryPropertyThatItsChartTypeLetsBeSet() throws Exception
	{
		for (IChartTypeFactory factory : cFactories)
		{
			IChartType chartType = factory.create();
			for (Method setter : chartType.getClass().getMethods())
			{
				// For setSeriesSpacingPercent the property is SeriesSpacingPercent, the getter is
				// getSeriesSpacingPercent or else isSeriesSpacingPercent, and the guard is
				// canSetSeriesSpacingPercent. Methods that are not setters are discarded only by
				// the check below.
				String property = setter.getName().substring(3);
				Method getter = method(chartType.getClass(), "get" + property);
				getter = getter != null ? getter : method(chartType.getClass(), "is" + property);
				Method canSet = method(chartType.getClass(), "canSet" + property);
				// Only one-argument setters that have a getter and a canSet method returning true
				// are tried, so fixed properties are left alone.
				if (!setter.getName().startsWith("set") || setter.getParameterCount() != 1 || getter == null || canSet == null
						|| !(Boolean) canSet.invoke(chartType))
					continue;
				Object value = otherValue(setter.getParameterTypes()[0], getter.invoke(chartType));
				setter.invoke(chartType, value);
				assertEquals(value, getter.invoke(chartType), chartType.getType() + " " + property);
			}
		}
	}

	@Test
	void ignoresSpacingsOutOfBounds()
	{
		for (IChartTypeFactory factory : List.of(QBarChartType.cFactory, QCombinationChartType.cFactory))
		{
			QBarChartType bar = (QBarChartType) factory.create();
			// Series spacing accepts -100 to 100 and cluster spacing 0 to 500. A value outside is
			// ignored, so after -100, 101 and -101 the spacing stays -100.
			bar.setSeriesSpacingPercent(-100);
			bar.setSeriesSpacingPercent(101);
			bar.setSeriesSpacingPercent(-101);
			assertEquals(-100, bar.getSeriesSpacingPercent());
			bar.setSeriesSpacingPercent(100);
			assertEquals(100, bar.getSeriesSpacingPercent());
			bar.setClusterSpacing(0);
			bar.setClusterSpacing(-1);
			assertEquals(0, bar.getClusterSpacing());
			bar.setClusterSpacing(500);
			bar.setClusterSpacing(501);
			assertEquals(500, bar.getClusterSpacing());
		}
	}

	@Test
	void keepsTheFixedValuesOfMarimekkoAndBridges()
	{
		MarimekkoChartType marimekko = (MarimekkoChartType) QMarimekkoChartType.cFactory.create();
		// Marimekko ignores these setters: stacking stays on percentage and orientation stays
		// vertical. Cluster spacing follows the horizontal gap, reading 6 after a gap of 6 and a
		// spacing of 300.
		marimekko.setPercentageStacking(false);
		marimekko.setOrientation(I2dChartType.Orientation.Horizontal);
		marimekko.setHorizontalGap(6);
		marimekko.setClusterSpacing(300);
		assertTrue(marimekko.isPercentageStacking());
		assertSame(I2dChartType.Orientation.Vertical, marimekko.getOrientation());
		assertEquals(6, marimekko.getClusterSpacing());
		assertFalse(marimekko.canSetPercentageStacking() || marimekko.canSetClusterSpacing() || marimekko.canSetOrientation()
				|| marimekko.canSetDepth() || marimekko.canSetElevation() || marimekko.canSetRotation());

		StackedBridgeChartType stackedBridge = (StackedBridgeChartType) QStackedBridgeChartType.cFactory.create();
		BridgeChartType bridge = (BridgeChartType) QBridgeChartType.cFactory.create();
		// Both bridge types fix depth, and the bridge also fixes elevation and rotation; its first
		// and negative bar paints default to the shared constants.
		assertFalse(stackedBridge.canSetPercentageStacking() || stackedBridge.canSetDepth() || bridge.canSetDepth()
				|| bridge.canSetElevation() || bridge.canSetRotation());
		assertSame(QBridgeChartType.DEFAULT_FIRST_BAR_PAINT, bridge.getFirstBarPaint());
		assertSame(QBridgeChartType.DEFAULT_NEGATIVE_BAR_PAINT, bridge.getNegativeBarPaint());
	}

	@Test
	void keepsTheDefaultsThatAChartTypeSetsBeforeItsBaseClass()
	{
		MarimekkoChartType marimekko = (MarimekkoChartType) QMarimekkoChartType.cFactory.create();
		PieChartType pie = (PieChartType) QPieChartType.cFactory.create();
		// Marimekko turns value labels on and pie turns name labels on, while bar leaves value
		// labels off, so a subclass default survives its base class. Rerunning initProperties also
		// keeps a gap that was set earlier.
		assertEquals(true, held(marimekko, IHasSingleValueLabels.valueLabel));
		assertEquals(false, held((AbstractChartType) QBarChartType.cFactory.create(), IHasSingleValueLabels.valueLabel));
		assertEquals(true, held(pie, IHasNameLabels.nameLabel));
		marimekko.setHorizontalGap(5);
		marimekko.initProperties();
		assertEquals(5, marimekko.getHorizontalGap());
	}

	@Test
	void replacesNoStatisticalBarsByTheDefaultOption()
	{
		for (IChartTypeFactory factory : List.of(QStatisticalBarChartType.cFactory, QStatisticalLineChartType.cFactory,
				QStatisticalLinePlotType.cFactory))
		{
			AbstractHasNameExpressionLabels chartType = (AbstractHasNameExpressionLabels) factory.create();
			IStatisticalChartType statistical = (IStatisticalChartType) chartType;
			// The setter stores cNoBars, and only initProperties swaps it for the default option;
			// another option, such as cHighBars, survives it.
			statistical.setStatisticalOption(StatisticalChartOption.cNoBars);
			assertSame(StatisticalChartOption.cNoBars, statistical.getStatisticalOption());
			chartType.initProperties();
			assertSame(StatisticalChartOption.cDefaultOption, statistical.getStatisticalOption());
			statistical.setStatisticalOption(StatisticalChartOption.cHighBars);
			chartType.initProperties();
			assertSame(StatisticalChartOption.cHighBars, statistical.getStatisticalOption());
		}
	}

	@Test
	void givesEachAxisItsFormat()
	{
		Abstract2DChartType bar = (Abstract2DChartType) QBarChartType.cFactory.create();
		AxisIdentifier secondY = new AxisIdentifier(AxisIdentifier.Axis.yAxis, 1);
		// A bar chart lists eleven axes with a category x axis; the number format of y axis 1
		// supports a shifted origin for bars but not for lines.
		assertEquals(11, bar.getAxes().size());
		assertInstanceOf(QCategoryAxisFormat.class, bar.getAxisFormat(AxisIdentifier.cXAxis));
		assertTrue(((QNumberAxisFormat) bar.getAxisFormat(secondY)).supportsShiftedOrigin());
		Abstract2DChartType line = (Abstract2DChartType) QLineChartType.cFactory.create();
		assertFalse(((QNumberAxisFormat) line.getAxisFormat(secondY)).supportsShiftedOrigin());
		Abstract2DChartType stacked = (Abstract2DChartType) QStackedBarChartType.cFactory.create();
		assertInstanceOf(QCategoryAxisFormat.class, stacked.getAxisFormat(AxisIdentifier.cXAxis));

		QNumberAxisFormat value = (QNumberAxisFormat) ((Abstract2DChartType) QMarimekkoChartType.cFactory.create()).getAxisFormat(AxisIdentifier.cYAxis);
		// Marimekko's value axis stays at 0 to 1 whatever is set and refuses every range change,
		// while the stacked bar axis takes a maximum of 50.
		value.setMaximum(50);
		value.setMinimum(5);
		assertEquals(0, value.getMinimum());
		assertEquals(1, value.getMaximum());
		assertFalse(value.canSetMaximum() || value.canSetMinimum() || value.canSetLogarithmic() || value.canSetInverted());
		QNumberAxisFormat stackedValue = (QNumberAxisFormat) stacked.getAxisFormat(AxisIdentifier.cYAxis);
		stackedValue.setMaximum(50);
		assertEquals(50, stackedValue.getMaximum());

		PieChartType pie = (PieChartType) QPieChartType.cFactory.create();
		// Pie has no axes and gets the shared QNoAxis for x. Bubble has only numeric x and y axes,
		// so y axis 1 gets QNoAxis, and polar has only a numeric y axis.
		assertTrue(pie.getAxes().isEmpty());
		assertSame(QNoAxis.cInstance, pie.createAxisType(AxisIdentifier.cXAxis));
		BubbleChartType bubble = (BubbleChartType) QBubbleChartType.cFactory.create();
		assertEquals(List.of(AxisIdentifier.cXAxis, AxisIdentifier.cYAxis), bubble.getAxes());
		assertInstanceOf(QNumberAxisFormat.class, bubble.getAxisFormat(AxisIdentifier.cXAxis));
		assertSame(QNoAxis.cInstance, bubble.createAxisType(secondY));
		PolarPlotType polar = (PolarPlotType) QPolarPlotType.cFactory.create();
		assertEquals(List.of(AxisIdentifier.cYAxis), polar.getAxes());
		assertInstanceOf(QNumberAxisFormat.class, polar.getAxisFormat(AxisIdentifier.cYAxis));
	}
}
