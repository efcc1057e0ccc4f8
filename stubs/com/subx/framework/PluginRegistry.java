// Stand-in for the product's plug-in framework: starts the plug-ins that the plugin.xml files on the class path name.
package com.subx.framework;

import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

public class PluginRegistry
{
	private final List<IPlugin> plugins = new ArrayList<>();
	private final Map<String, List<Map<String, Object>>> elements = new HashMap<>();

	/** Reads every plugin.xml, starts the plug-in each names and keeps the attributes of its child elements. */
	public void start() throws Exception
	{
		DocumentBuilder builder = DocumentBuilderFactory.newInstance().newDocumentBuilder();
		Enumeration<URL> descriptors = PluginRegistry.class.getClassLoader().getResources("plugin.xml");
		while (descriptors.hasMoreElements())
		{
			Element root;
			try (InputStream in = descriptors.nextElement().openStream())
			{
				root = builder.parse(in).getDocumentElement();
			}
			IPlugin plugin = (IPlugin) Class.forName(root.getAttribute("class")).getDeclaredConstructor().newInstance();
			plugin.start();
			plugins.add(plugin);
			for (Node node = root.getFirstChild(); node != null; node = node.getNextSibling())
			{
				if (node instanceof Element)
				{
					Map<String, Object> attributes = new HashMap<>();
					NamedNodeMap map = node.getAttributes();
					for (int i = 0; i < map.getLength(); i++)
					{
						attributes.put(map.item(i).getNodeName(), map.item(i).getNodeValue());
					}
					elements.computeIfAbsent(node.getNodeName(), name -> new ArrayList<>()).add(attributes);
				}
			}
		}
	}

	public List<IPlugin> getPlugins()
	{
		return Collections.unmodifiableList(plugins);
	}

	/** @return the attributes of every child element of that name, in the order read */
	public List<Map<String, Object>> getElements(String name)
	{
		return elements.getOrDefault(name, Collections.emptyList());
	}

	/** Stops the plug-ins, the last started first, and forgets what they registered. */
	public void stop() throws Exception
	{
		for (int i = plugins.size() - 1; i >= 0; i--)
		{
			plugins.get(i).stop();
		}
		plugins.clear();
		elements.clear();
	}
}
