/*
 * Checks the series formats that chart types hand out: whole-series versus point formats and their
 * class per type, and the fixed and default values of pie, radar and bubble formats. It also
 * checks that the pie's other-slice state is replaced on each change, and that combination series
 * can switch type while keeping their listeners. Recorder collects the property of each change
 * notification so a test can compare what was heard, in order.
 */
package com.sytalin.chart2d.core.iapi;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.subx.general.core.api.paint.SubxColor;
import com.subx.general.core.api.paint.SubxPaint;
import com.subx.general.core.api.property.IPropertyObject;
import com.subx.general.core.api.property.XProperty;
import com.subx.general.core.api.value.FillPattern;
import com.subx.general.core.iapi.util.ColorUtilities;
import com.sytalin.chart.core.api.series.IHasSeriesProperties;
import com.sytalin.chart.core.api.series.IHasSeriesType;
import com.sytalin.chart.core.api.series.IHasSeriesType.SeriesType;
import com.sytalin.chart.core.api.series.IHasTransparency;
import com.sytalin.chart.core.api.series.ISeriesFormat;
import com.sytalin.chart.core.api.series.QFilledSeriesFormat;
import com.sytalin.chart.core.api.series.QLineSeriesFormat;
import com.sytalin.chart.core.api.series.QSeriesState;
import com.sytalin.chart.core.iapi.OldChartReadAssistantRegistry;
import com.sytalin.chart.core.iapi.series.FilledSeriesFormat;
import com.sytalin.chart.core.iapi.series.LineSeriesFormat;
import com.sytalin.chart.core.iapi.series.PointSeriesFormat;
import com.sytalin.chart.core.iapi.series.StatisticalLineSeriesFormat;
import com.sytalin.chart2d.core.api.*;
import com.sytalin.chart2d.core.internal.FilledOutlineSeries;
import com.sytalin.chart2d.core.internal.PieSeries;

import java.awt.Color;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

class SeriesFormatTest
{
	/**
	 * Compared by identity below, to prove that the very paint that was set is what is stored.
	 */
	private static final SubxPaint cPaint = SubxColor.wrap(Color.MAGENTA);

	/** Records the properties of the changes it hears. */
	private static class Recorder extends IPropertyObject.Mutable.ListenerAdapter
	{
		/**
		 * Keeps every notification in order, duplicates included, so counts reflect each change.
		 */
		final List<XProperty<?, ?>> heard = new ArrayList<>();

		@Override
		public <T extends IPropertyObject.Mutable, V> void propertyDidChange(T object, XProperty<? super T, V> property, V oldValue, V newValue)
		{
			heard.add(property);
		}
	}

	@Test
	void formatsTheSeriesAndPointsOfEachChartType()
	{
		AbstractBarChartType bar = (AbstractBarChartType) QBarChartType.cFactory.create();
		// A point index gives a point format. A paint set through point 0 of series 1 is what
		// series 1's format returns, and after series 0 and 1 are used the count is 2.
		assertFalse(bar.getSeriesFormat(0).isPointFormat());
		assertTrue(bar.getSeriesPointFormat(0, 2).isPointFormat());
		assertNotEquals(bar.getSeriesFormat(0).getSeriesPaint(), bar.getSeriesFormat(1).getSeriesPaint());
		bar.getSeriesPointFormat(1, 0).setSeriesPaint(cPaint);
		assertSame(cPaint, bar.getSeriesFormat(1).getSeriesPaint());
		assertEquals(2, bar.getSeriesFormatCount());

		// Each chart type hands out its own format class, the whisker one even for a point.
		assertInstanceOf(LineSeriesFormat.class, QLineChartType.cFactory.create().getSeriesFormat(0));
		assertInstanceOf(StatisticalLineSeriesFormat.class, QStatisticalLineChartType.cFactory.create().getSeriesFormat(0));
		assertInstanceOf(PointSeriesFormat.class, QScatterPlotType.cFactory.create().getSeriesFormat(0));
		assertInstanceOf(FilledSeriesFormat.class, QWhiskerChartType.cFactory.create().getSeriesPointFormat(0, 1));

		PieSeries slice = (PieSeries) QPieChartType.cFactory.create().getSeriesPointFormat(0, 1);
		// A pie slice can be exploded but takes no transparency or axis index.
		assertTrue(slice.canSetPieSliceExploded());
		slice.setPieSliceExploded(true);
		assertTrue(slice.isPieSliceExploded());
		assertFalse(slice.canSetPercentTransparency() || slice.canSetAxisIndex());

		FilledOutlineSeries radar = (FilledOutlineSeries) QRadarChartType.cFactory.create().getSeriesPointFormat(0, 3);
		// Radar returns no point format even for point 3. Its fill starts empty with a black
		// symbol, and seriesPaint is not among its silent properties.
		assertFalse(radar.isPointFormat());
		assertSame(FillPattern.cNone, radar.getFillPattern());
		assertEquals(SubxColor.wrap(Color.black), radar.getSymbolPaint());
		radar.setFillPattern(FillPattern.cSolid);
		assertSame(FillPattern.cSolid, radar.getFillPattern());
		assertFalse(radar.getSilentProperties().contains(IHasSeriesProperties.seriesPaint));

		FilledOutlineSeries areaRadar = (FilledOutlineSeries) QAreaRadarChartType.cFactory.create().getSeriesFormat(0);
		// The area radar fills solidly and makes its lines, outline and symbol transparent.
		assertSame(FillPattern.cSolid, areaRadar.getFillPattern());
		assertEquals(ColorUtilities.cTransparent, areaRadar.getLineColor());
		assertEquals(ColorUtilities.cTransparent, areaRadar.getOutlineColor());
		assertEquals(SubxColor.wrap(ColorUtilities.cTransparent), areaRadar.getSymbolPaint());

		FilledSeriesFormat bubble = (FilledSeriesFormat) QBubbleChartType.cFactory.create().getSeriesFormat(0);
		// Bubble transparency is fixed at 0, so setting 40 is ignored, and the property is listed
		// as silent.
		bubble.setPercentTransparency(40);
		assertEquals(0, bubble.getPercentTransparency());
		assertFalse(bubble.canSetPercentTransparency());
		assertTrue(bubble.getSilentProperties().contains(IHasTransparency.percentTransparency));
	}

	@Test
	void ignoresThePointOfChartTypesWithoutPointFormats()
	{
		for (var factory : List.of(QAreaChartType.cFactory, QRadarChartType.cFactory, QPolarPlotType.cFactory))
		{
			// A type without point formats answers a point request with a format that is not a
			// point format.
			assertFalse(factory.create().supportsPointFormats());
			assertFalse(factory.create().getSeriesPointFormat(0, 2).isPointFormat());
		}
	}

	@Test
	void replacesTheOtherSliceStateByACopyWhenItsFormatChanges()
	{
		PieChartType pie = (PieChartType) QPieChartType.cFactory.create();
		assertFalse(pie.isShowSpecialSeries());
		// The other slice shows only once a threshold is set; its format sits under
		// cOtherSliceSeriesMarker and starts red.
		pie.setPieThreshold(5);
		assertTrue(pie.isShowSpecialSeries());
		assertEquals(QPieChartType.cOtherSliceSeriesMarker, pie.getSpecialSeriesMarker());
		assertSame(SubxColor.RED, pie.getSeriesFormat(QPieChartType.cOtherSliceSeriesMarker).getSeriesPaint());

		QSeriesState first = pie.getState().get(PieChartType.cOtherSeriesFormatProperty);
		// Each change stores a new QSeriesState under cOtherSeriesFormatProperty instead of
		// changing it in place, so first and second must differ, and so must the state after the
		// visibility change.
		pie.getSpecialSeriesFormat().setSeriesPaint(cPaint);
		QSeriesState second = pie.getState().get(PieChartType.cOtherSeriesFormatProperty);
		assertNotSame(first, second);
		assertSame(cPaint, pie.getSpecialSeriesFormat().getSeriesPaint());
		pie.getSpecialSeriesFormat().setVisible(false);
		assertNotSame(second, pie.getState().get(PieChartType.cOtherSeriesFormatProperty));
		assertFalse(pie.getSpecialSeriesFormat().isVisible());
	}

	@Test
	void listensToTheOtherSliceStateOfAnOldChartOnceItsPropertiesAreSet()
	{
		PieChartType pie = (PieChartType) QPieChartType.cFactory.create();
		QSeriesState read = QSeriesState.cFactory.create(cPaint);
		// The old chart's other-format value is read into the state before initProperties; only
		// then does a change through the special format replace the read state.
		OldChartReadAssistantRegistry.cInstance.resolveNameForTag(
				OldChartReadAssistantRegistry.cInstance.findDeprecatedTag("other-format", pie.getState()), read, pie.getState());
		pie.initProperties();
		pie.getSpecialSeriesFormat().setVisible(false);
		assertNotSame(read, pie.getState().get(PieChartType.cOtherSeriesFormatProperty));
		assertFalse(pie.getSpecialSeriesFormat().isVisible());
	}

	@Test
	void letsEachCombinationSeriesChooseItsTypeAndKeepsItsListeners()
	{
		CombinationChartType chart = (CombinationChartType) QCombinationChartType.cFactory.create();
		// Spacing is settable only while a series is a bar: false before any series format is
		// fetched, true once series 0 comes back as a bar, false again once it becomes a line.
		assertFalse(chart.canSetSeriesSpacingPercent());
		// Point index -1 asks for the whole-series format.
		CombinationChartType.SeriesFormat series = chart.getSeriesPointFormat(0, -1);
		assertSame(SeriesType.Bar, series.getSeriesType());
		assertTrue(chart.canSetSeriesSpacingPercent());
		Recorder recorder = new Recorder();
		series.addListener(recorder);

		// Changing type swaps the exposed interfaces, yet the listener keeps hearing: first the
		// type change, then the paint change.
		series.setSeriesType(SeriesType.Line);
		assertNotNull(series.getInterface(QLineSeriesFormat.class));
		assertTrue(series.getAllInterfaces().contains(IHasSeriesType.Single.class));
		assertTrue(series.getAllInterfaces().contains(QLineSeriesFormat.class));
		assertFalse(chart.canSetSeriesSpacingPercent());
		series.setSeriesPaint(cPaint);
		assertEquals(List.of(IHasSeriesType.seriesType, IHasSeriesProperties.seriesPaint), recorder.heard);

		series.setSeriesType(SeriesType.Area);
		assertNull(series.getInterface(QLineSeriesFormat.class));
		assertNotNull(series.getInterface(QFilledSeriesFormat.class));
		assertSame(SeriesType.Area, ((CombinationChartType.SeriesFormat) chart.getSeriesFormat(0)).getSeriesType());
		series.setVisible(false);
		// Four changes so far: type, paint, type again and visibility; the chart's own format for
		// series 0 shows the same type and visibility.
		assertEquals(4, recorder.heard.size());
		assertFalse(chart.getSeriesFormat(0).isVisible());

		series.removeListener(recorder);
		// After removal nothing more is heard. A point format cannot set the type, and trying
		// leaves series 0 a bar.
		series.setSeriesType(SeriesType.Bar);
		assertEquals(4, recorder.heard.size());
		ISeriesFormat point = chart.getSeriesPointFormat(0, 2);
		assertFalse(((CombinationChartType.SeriesFormat) point).canSetSeriesType());
		((CombinationChartType.SeriesFormat) point).setSeriesType(SeriesType.Line);
		assertSame(SeriesType.Bar, series.getSeriesType());
	}
}
