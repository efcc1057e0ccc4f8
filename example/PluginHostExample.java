// The product's part, in short: starts the plug-ins, makes every chart type they register with its mock data,
// reads one tag of an old chart file, saves and restores the two gadgets, and stops the plug-ins again.
import com.subx.framework.PluginRegistry;
import com.subx.general.core.api.xml.XMLTag;
import com.subx.general.core.iapi.property.XXMLTagRegistry;
import com.sytalin.chart.core.api.IChartData;
import com.sytalin.chart.core.api.IChartType;
import com.sytalin.chart.core.iapi.OldChartReadAssistantRegistry;
import com.sytalin.chart.core.iapi.charttypes.ChartTypeRegistry;
import com.sytalin.chart2d.core.iapi.PieChartType;
import com.sytalin.chart2d.core.internal.gadgets.AbstractGadgetCanvasObject;
import com.sytalin.chart2d.core.internal.gadgets.DialCanvasObject;
import com.sytalin.chart2d.core.internal.gadgets.ThermometerCanvasObject;
import com.sytalin.chart2d.core.mockdata.ChartMockDataFactory;

public class PluginHostExample
{
	/**
	 * Looked up in the XML tag registry both before and after the plug-ins run, so the two prints
	 * show what the plug-ins change for this old name.
	 */
	private static final String cLegacyName = "com.sytalin.chart.core.iapi.StatisticalChartOption";

	public static void main(String[] args) throws Exception
	{
		PluginRegistry plugins = new PluginRegistry();
		// Starts the plug-ins before any registry is read, so the lookups below see what the
		// plug-ins register.
		plugins.start();
		System.out.println("started; legacy " + cLegacyName + " -> " + XXMLTagRegistry.cInstance.getRegisteredClass(cLegacyName));

		ChartTypeRegistry chartTypes = new ChartTypeRegistry(plugins);
		// Each registered id gets a fresh chart type from its factory and mock data made for that
		// type.
		for (String id : chartTypes.getIds())
		{
			IChartType chartType = chartTypes.getFactory(id).create();
			IChartData data = ChartMockDataFactory.create(chartType);
			// The regex removes everything up to the last dot, so "a.b.LineFormat" prints as
			// "LineFormat". The mock column is series by points, e.g. 6x4 for six series of four
			// points.
			System.out.printf("%-15s %-28s axes=%d offsets=%d domain='%s' series=%s mock=%dx%d%n", chartType.getType(),
					chartType.getLabel(), chartType.getAxes().size(), chartType.getOffsetsPerSeries(), chartType.getDomainAxisLabel(),
					chartType.getSeriesFormat(0).getClass().getName().replaceAll(".*\\.", ""), data.getSeriesIndexCount(), data.getPointIndexCount());
		}

		// The factory id "Pie" must exist and create a PieChartType, or the cast fails.
		PieChartType pie = (PieChartType) chartTypes.getFactory("Pie").create();
		// The old tag name is resolved against this pie's state, and the value 25 is then applied
		// to that state. The print shows whether it reached the slice offset.
		XMLTag tag = OldChartReadAssistantRegistry.cInstance.findDeprecatedTag("pie-slice-offset", pie.getState());
		OldChartReadAssistantRegistry.cInstance.resolveNameForTag(tag, 25, pie.getState());
		System.out.println("old tag '" + tag.getName() + "' = 25 -> pie slice offset " + pie.getPieSliceOffset());

		DialCanvasObject dial = new DialCanvasObject();
		dial.setUseWarningRange(true);
		dial.setWarningRangeMinimum(60.);
		// The warning range set here should appear in the restored output if the tags carry it.
		restore(dial, new DialCanvasObject());
		ThermometerCanvasObject thermometer = new ThermometerCanvasObject();
		thermometer.setUseCriticalRange(true);
		thermometer.setCriticalRangeMaximum(120.);
		restore(thermometer, new ThermometerCanvasObject());

		// Stops the plug-ins only after all chart and gadget work is done. The following lookup
		// can then be compared with the first one.
		plugins.stop();
		System.out.println("stopped; legacy " + cLegacyName + " -> " + XXMLTagRegistry.cInstance.getRegisteredClass(cLegacyName));
	}

	/** Copies the XML tag values of one gadget into a fresh one, as saving and opening a file does, and prints them. */
	private static void restore(AbstractGadgetCanvasObject<?> saved, AbstractGadgetCanvasObject<?> fresh)
	{
		StringBuilder values = new StringBuilder(fresh.getType() + " restored:");
		for (XMLTag tag : saved.getXMLTags())
		{
			// Each value is read back from the fresh gadget, so the printout lists only what it
			// accepted. Null values are skipped.
			fresh.setXMLTagValue(tag, saved.getXMLTagValue(tag));
			if (fresh.getXMLTagValue(tag) != null)
			{
				values.append(' ').append(tag.getName()).append('=').append(fresh.getXMLTagValue(tag));
			}
		}
		System.out.println(values);
	}
}
