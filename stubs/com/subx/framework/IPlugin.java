// Stand-in for the product's interface: a plug-in that the plug-in framework starts and stops.
package com.subx.framework;

public interface IPlugin
{
	public void start() throws Exception;

	public void stop() throws Exception;

	public String getId();

	public abstract static class Adapter implements IPlugin
	{
		public void start() throws Exception
		{
		}

		public void stop() throws Exception
		{
		}
	}
}
