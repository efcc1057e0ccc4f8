// Stand-in for the product's class: the delegates that read tags of old chart files into a chart state.
package com.sytalin.chart.core.iapi;

import com.subx.general.core.api.xml.XMLTag;
import com.sytalin.chart.core.api.charttypes.QChartState;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class OldChartReadAssistantRegistry
{
	public static final OldChartReadAssistantRegistry cInstance = new OldChartReadAssistantRegistry();

	public interface IChartReaderDelegate
	{
		/** @return the tag of that name which the delegate still reads, or null */
		public XMLTag findDeprecatedTag(String name, QChartState state);

		/** Puts the value read under the tag into the state. */
		public String resolveNameForTag(XMLTag tag, Object value, QChartState state);
	}

	private final List<IChartReaderDelegate> delegates = new CopyOnWriteArrayList<>();

	public void registerDelegate(IChartReaderDelegate delegate)
	{
		delegates.add(delegate);
	}

	/** The host's reader asks this for a tag it does not know: each delegate in turn. */
	public XMLTag findDeprecatedTag(String name, QChartState state)
	{
		for (IChartReaderDelegate delegate : delegates)
		{
			XMLTag tag = delegate.findDeprecatedTag(name, state);
			if (tag != null)
			{
				return tag;
			}
		}
		return null;
	}

	public String resolveNameForTag(XMLTag tag, Object value, QChartState state)
	{
		for (IChartReaderDelegate delegate : delegates)
		{
			String name = delegate.resolveNameForTag(tag, value, state);
			if (name != null)
			{
				return name;
			}
		}
		return null;
	}
}
