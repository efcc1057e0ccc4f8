/*
 * Tests two gadget canvas objects, the dial and the thermometer. It checks their defaults, that
 * setters report changes to listeners, that their XML tag values rebuild the same state in a fresh
 * object, and that clones change on their own. It also checks that range and needle settings can
 * be set only in the right state. Recorder gathers what listeners hear, and restore carries the
 * state across through tags alone.
 */
package com.sytalin.chart2d.core.internal.gadgets;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.subx.general.core.api.numberformat.XStandardNumberFormat;
import com.subx.general.core.api.paint.Gradient;
import com.subx.general.core.api.paint.SubxColor;
import com.subx.general.core.api.property.IHasTextFormat;
import com.subx.general.core.api.property.IPropertyObject;
import com.subx.general.core.api.property.XProperty;
import com.subx.general.core.api.style.XLineStyle;
import com.subx.general.core.api.xml.XMLTag;
import com.sytalin.chart2d.core.iapi.gadgets.QDial;
import com.sytalin.chart2d.core.iapi.gadgets.IHasSubRanges;
import com.sytalin.engine.iapi.QInternalValueFactory;

import java.awt.Color;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.junit.jupiter.api.Test;

class GadgetTest
{
	/** Records the properties and new values of the changes it hears. */
	private static class Recorder extends IPropertyObject.Mutable.ListenerAdapter
	{
		/**
		 * Each heard change adds two entries, the property and then its new value, so a flat list
		 * of pairs in that order describes a run of changes.
		 */
		final List<Object> heard = new ArrayList<>();

		@Override
		public <T extends IPropertyObject.Mutable, V> void propertyDidChange(T object, XProperty<? super T, V> property, V oldValue, V newValue)
		{
			heard.add(property);
			heard.add(newValue);
		}
	}

	/** Saves the gadget's XML tag values into a fresh one, as a file does. */
	private static <G extends AbstractGadgetCanvasObject<?>> G restore(G saved, G fresh)
	{
		// Every tag the saved gadget lists, inherited ones included, is read from it and written
		// into the fresh gadget in list order, so the fresh one gets the saved state without a
		// file.
		for (XMLTag tag : saved.getXMLTags())
		{
			fresh.setXMLTagValue(tag, saved.getXMLTagValue(tag));
		}
		return fresh;
	}

	@Test
	void formatsSavesAndCopiesADial()
	{
		DialCanvasObject dial = new DialCanvasObject();
		assertEquals("Dial", dial.getType());
		assertEquals(180., dial.getObjectWidth());
		assertSame(QDial.DialType.Circular, dial.getDialType());
		assertSame(SubxColor.RED, dial.getNeedleFillColor());
		assertInstanceOf(Gradient.class, dial.getDialBackgroundColor());
		assertSame(QInternalValueFactory.cZeroValue, dial.getValue());
		assertEquals(100., dial.getMaximum());
		assertEquals(75., dial.getCriticalRangeMinimum());
		// The recorder is added only after the default checks, so it hears just the setters that
		// follow.
		Recorder recorder = new Recorder();
		dial.addListener(recorder);

		dial.setDialType(QDial.DialType.VMeter);
		dial.setUseNormalRange(true);
		dial.setNormalRangeMaximum(40.);
		dial.setNeedleFillColor(SubxColor.wrap(Color.BLUE));
		dial.setFontSize(9.f);
		dial.setObjectWidth(120.);
		// Five pairs for the first five setters; the width change that follows fontSize adds no
		// pair, so width is not among what the listener hears.
		assertEquals(List.of(QDial.dialType, QDial.DialType.VMeter, QDial.useNormalRange, true, QDial.normalRangeMaximum, 40.,
				QDial.needleFillColor, SubxColor.wrap(Color.BLUE), IHasTextFormat.fontSize, 9.f), recorder.heard);

		DialCanvasObject restored = restore(dial, new DialCanvasObject());
		// Width still comes back through the tags, though no listener heard it change.
		assertEquals(120., restored.getObjectWidth());
		assertSame(QDial.DialType.VMeter, restored.getDialType());
		assertEquals(40., restored.getNormalRangeMaximum());
		assertEquals(SubxColor.wrap(Color.BLUE), restored.getNeedleFillColor());
		assertEquals(9.f, restored.getFontSize());

		// The copy gets its own recorder; changing its dial type must reach only that recorder and
		// leave the original's type alone.
		DialCanvasObject copy = dial.clone();
		Recorder copyRecorder = new Recorder();
		copy.addListener(copyRecorder);
		copy.setDialType(QDial.DialType.HMeter);
		assertSame(QDial.DialType.VMeter, dial.getDialType());
		// Still the ten entries from before: the change made on the copy reached only the copy's
		// recorder.
		assertEquals(10, recorder.heard.size());
		assertEquals(List.of(QDial.dialType, QDial.DialType.HMeter), copyRecorder.heard);
		// Values set before cloning, such as the normal range maximum of 40, carry over into the
		// copy.
		assertEquals(40., copy.getNormalRangeMaximum());
	}

	@Test
	void formatsSavesAndCopiesAThermometer()
	{
		ThermometerCanvasObject thermometer = new ThermometerCanvasObject();
		assertEquals("Thermometer", thermometer.getType());
		assertEquals(90., thermometer.getObjectWidth());
		assertTrue(thermometer.isUseRangeColors());
		assertSame(XLineStyle.LinePattern.cNoLine, thermometer.getLinePattern());
		assertEquals(Color.green, thermometer.getNormalRangeColor());
		assertInstanceOf(Gradient.class, thermometer.getMercuryColor());

		thermometer.setUseCriticalRange(true);
		thermometer.setCriticalRangeColor(Color.magenta);
		thermometer.setLineThickness(3);
		thermometer.setMercuryColor(SubxColor.wrap(Color.RED));
		// A German default format is set so that restore has a non-default number format to carry.
		thermometer.setNumberFormat(XStandardNumberFormat.cFactory.getDefaultFormat(Locale.GERMANY));
		ThermometerCanvasObject restored = restore(thermometer, new ThermometerCanvasObject());
		assertTrue(restored.isUseCriticalRange());
		assertEquals(Color.magenta, restored.getCriticalRangeColor());
		assertEquals(3, restored.getLineThickness());
		assertEquals(SubxColor.wrap(Color.RED), restored.getMercuryColor());
		// assertSame shows the format object itself comes back through the tag value.
		assertSame(thermometer.getNumberFormat(), restored.getNumberFormat());

		ThermometerCanvasObject copy = thermometer.clone();
		copy.setLineThickness(5);
		copy.setUseCriticalRange(false);
		// Changing thickness and the critical flag on the copy must leave the original at 3 with
		// the critical range still on.
		assertEquals(3, thermometer.getLineThickness());
		assertTrue(thermometer.isUseCriticalRange());
	}

	@Test
	void letsARangeBeSetOnlyWhileItIsUsed()
	{
		// Both gadget kinds go through the same IHasSubRanges checks.
		for (AbstractGadgetCanvasObject<?> gadget : List.of(new DialCanvasObject(), new ThermometerCanvasObject()))
		{
			IHasSubRanges ranges = (IHasSubRanges) gadget;
			// The three use flags can always be set, but a range's minimum, maximum and colour
			// stay locked until that range is used.
			assertTrue(ranges.canSetUseNormalRange() && ranges.canSetUseWarningRange() && ranges.canSetUseCriticalRange());
			assertFalse(ranges.canSetNormalRangeMinimum() || ranges.canSetNormalRangeMaximum() || ranges.canSetNormalRangeColor());
			assertFalse(ranges.canSetWarningRangeMinimum() || ranges.canSetWarningRangeMaximum() || ranges.canSetWarningRangeColor());
			assertFalse(ranges.canSetCriticalRangeMinimum() || ranges.canSetCriticalRangeMaximum() || ranges.canSetCriticalRangeColor());
			// Turning on the warning range unlocks only its own three settings; normal and
			// critical stay locked until their flags are set too.
			ranges.setUseWarningRange(true);
			assertTrue(ranges.canSetWarningRangeMinimum() && ranges.canSetWarningRangeMaximum() && ranges.canSetWarningRangeColor());
			assertFalse(ranges.canSetNormalRangeMinimum() || ranges.canSetCriticalRangeMaximum());
			ranges.setUseNormalRange(true);
			ranges.setUseCriticalRange(true);
			assertTrue(ranges.canSetNormalRangeColor() && ranges.canSetCriticalRangeMinimum());
		}
	}

	@Test
	void letsTheNeedleFillBeSetOnlyForTheStandardNeedle()
	{
		DialCanvasObject dial = new DialCanvasObject();
		// With the default needle style the fill can be set; Pin locks the fill but leaves the
		// outline settable.
		assertTrue(dial.canSetNeedleFillColor());
		dial.setNeedleStyle(QDial.NeedleStyle.Pin);
		assertFalse(dial.canSetNeedleFillColor());
		assertTrue(dial.canSetNeedleOutlineColor());
	}
}
