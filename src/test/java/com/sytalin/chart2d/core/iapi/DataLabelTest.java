/*
 * Checks when chart types report that labels are shown, that a label expression is kept as the
 * copy the mutable one returns, and how the label layout picks single or several lines from
 * orientation unless a layout is set.
 */
package com.sytalin.chart2d.core.iapi;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sytalin.chart.core.api.charttypes.I2dChartType;
import com.sytalin.chart.core.api.charttypes.IHasDataLabels.LabelLayout;
import com.sytalin.chart.core.api.charttypes.IHasNameLabels;
import com.sytalin.chart.core.api.charttypes.IHasPercentLabels;
import com.sytalin.chart2d.core.api.QBarChartType;
import com.sytalin.chart2d.core.api.QBubbleChartType;
import com.sytalin.chart2d.core.api.QLineChartType;
import com.sytalin.chart2d.core.api.QScatterPlotType;
import com.sytalin.core.api.expression.QFormattedExpression;

import org.junit.jupiter.api.Test;

class DataLabelTest
{
	@Test
	void showsTheLabelsThatAreTurnedOn()
	{
		AbstractBarChartType bar = (AbstractBarChartType) QBarChartType.cFactory.create();
		// A bar shows no labels until one kind is turned on; turning on only the percent label is
		// enough.
		assertFalse(bar.isShowLabels());
		bar.setPercentLabel(true);
		assertTrue(bar.isShowLabels());
		assertTrue(bar.getBindableProperties().containsAll(java.util.List.of(IHasNameLabels.nameLabel, IHasPercentLabels.percentLabel)));

		ScatterPlotType scatter = (ScatterPlotType) QScatterPlotType.cFactory.create();
		// Scatter and bubble count their y and size value labels as shown labels, and a name label
		// alone also counts.
		scatter.setShowYValueLabel(true);
		assertTrue(scatter.isShowingValueLabels() && scatter.isShowLabels());
		BubbleChartType bubble = (BubbleChartType) QBubbleChartType.cFactory.create();
		assertFalse(bubble.isShowLabels());
		bubble.setShowSizeValueLabel(true);
		assertTrue(bubble.isShowingValueLabels() && bubble.isShowLabels());
		BubbleChartType named = (BubbleChartType) QBubbleChartType.cFactory.create();
		named.setNameLabel(true);
		assertTrue(named.isShowLabels());
	}

	@Test
	void keepsAnImmutableCopyOfALabelExpression()
	{
		QFormattedExpression copy = new QFormattedExpression() {};
		// The mutable's single method returns copy, and the getter hands back that same instance,
		// so the chart stores the returned copy rather than the mutable; null clears it.
		QFormattedExpression.QMutable expression = () -> copy;
		AbstractLineChart line = (AbstractLineChart) QLineChartType.cFactory.create();
		line.setExpressionLabel(true);
		line.setDataLabelExpression(expression);
		assertSame(copy, line.getDataLabelExpression());
		assertTrue(line.isShowLabels());
		line.setDataLabelExpression(null);
		assertSame(null, line.getDataLabelExpression());
	}

	@Test
	void laysOutLabelsOnSeveralLinesByOrientationUnlessChosen()
	{
		AbstractBarChartType bar = (AbstractBarChartType) QBarChartType.cFactory.create();
		AbstractLineChart line = (AbstractLineChart) QLineChartType.cFactory.create();
		// Automatic layout puts bar labels on several lines when vertical and line labels on
		// several lines when horizontal; an explicit SingleLine or Multiline overrides
		// orientation.
		assertSame(LabelLayout.Automatic, bar.getLabelLayout());
		assertTrue(bar.isMultilineLabel());
		assertFalse(line.isMultilineLabel());
		bar.setOrientation(I2dChartType.Orientation.Horizontal);
		line.setOrientation(I2dChartType.Orientation.Horizontal);
		assertFalse(bar.isMultilineLabel());
		assertTrue(line.isMultilineLabel());
		line.setLabelLayout(LabelLayout.SingleLine);
		bar.setLabelLayout(LabelLayout.Multiline);
		assertFalse(line.isMultilineLabel());
		assertTrue(bar.isMultilineLabel());
	}
}
