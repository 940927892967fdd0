/*
 * Stand-in for the portal (a host that can't be had): its reading of a portlet application. The
 * portal reads WEB-INF/portlet.xml of the web application: the portlets (each one names the
 * servlet entry of WEB-INF/web.xml that holds its class and init parameters) and the concrete
 * portlet applications, whose concrete portlets carry a name, a title and settings.
 */
package com.syrerio.dsm.stubs.portalhost;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class PortletApplication {

	/** A portlet: its class and init parameters (from web.xml) under its portlet name. */
	public static class PortletDefinition {
		public final String id;
		public final String name;
		public final String className;
		public final Map<String, String> initParameters;

		PortletDefinition(String id, String name, String className, Map<String, String> initParameters) {
			this.id = id;
			this.name = name;
			this.className = className;
			this.initParameters = initParameters;
		}
	}

	/** A concrete portlet: a portlet with its own name, title and settings. */
	public static class ConcretePortlet {
		public final String key;
		public final String applicationUid;
		public final String name;
		public final String title;
		public final PortletDefinition portlet;
		public final Map<String, String> settings;

		ConcretePortlet(String key, String applicationUid, String name, String title, PortletDefinition portlet,
				Map<String, String> settings) {
			this.key = key;
			this.applicationUid = applicationUid;
			this.name = name;
			this.title = title;
			this.portlet = portlet;
			this.settings = settings;
		}
	}

	private final Map<String, PortletDefinition> portlets = new LinkedHashMap<String, PortletDefinition>();
	private final List<ConcretePortlet> concretePortlets = new ArrayList<ConcretePortlet>();

	/** Reads WEB-INF/web.xml and WEB-INF/portlet.xml below the web application's directory. */
	public PortletApplication(File webappDir) throws Exception {
		Map<String, Element> servlets = new LinkedHashMap<String, Element>();
		Document web = parse(new File(webappDir, "WEB-INF/web.xml"));
		for (Element servlet : children(web.getDocumentElement(), "servlet")) {
			String id = servlet.getAttribute("id");
			servlets.put(id.length() > 0 ? id : text(servlet, "servlet-name"), servlet);
		}
		Document doc = parse(new File(webappDir, "WEB-INF/portlet.xml"));
		for (Element app : children(doc.getDocumentElement(), "portlet-app")) {
			for (Element portlet : children(app, "portlet")) {
				String href = portlet.getAttribute("href");
				Element servlet = servlets.get(href.substring(href.indexOf('#') + 1));
				if (servlet == null)
					throw new IllegalArgumentException("portlet.xml: no servlet " + href + " in web.xml");
				Map<String, String> init = new LinkedHashMap<String, String>();
				for (Element p : children(servlet, "init-param"))
					init.put(text(p, "param-name"), text(p, "param-value"));
				String id = portlet.getAttribute("id");
				portlets.put(id, new PortletDefinition(id, text(portlet, "portlet-name"), text(servlet, "servlet-class"),
						init));
			}
		}
		int n = 0;
		for (Element app : children(doc.getDocumentElement(), "concrete-portlet-app")) {
			String uid = app.getAttribute("uid");
			for (Element cp : children(app, "concrete-portlet")) {
				String href = cp.getAttribute("href");
				PortletDefinition def = portlets.get(href.substring(href.indexOf('#') + 1));
				if (def == null)
					throw new IllegalArgumentException("portlet.xml: no portlet " + href);
				Map<String, String> settings = new LinkedHashMap<String, String>();
				for (Element p : children(cp, "config-param"))
					settings.put(text(p, "param-name"), text(p, "param-value"));
				String title = null;
				for (Element lang : children(cp, "language"))
					if (title == null)
						title = text(lang, "title");
				String name = text(cp, "portlet-name");
				concretePortlets.add(new ConcretePortlet("p" + (++n), uid, name, title != null ? title : name, def,
						settings));
			}
		}
	}

	public Iterable<PortletDefinition> getPortlets() {
		return portlets.values();
	}

	public List<ConcretePortlet> getConcretePortlets() {
		return concretePortlets;
	}

	public ConcretePortlet getConcretePortlet(String key) {
		for (ConcretePortlet cp : concretePortlets)
			if (cp.key.equals(key))
				return cp;
		return null;
	}

	public ConcretePortlet findConcretePortlet(String applicationUid, String name) {
		for (ConcretePortlet cp : concretePortlets)
			if (cp.applicationUid.equals(applicationUid) && cp.name.equals(name))
				return cp;
		return null;
	}

	public boolean hasApplication(String applicationUid) {
		for (ConcretePortlet cp : concretePortlets)
			if (cp.applicationUid.equals(applicationUid))
				return true;
		return false;
	}

	private static Document parse(File file) throws Exception {
		DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
		f.setNamespaceAware(true);
		f.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
		return f.newDocumentBuilder().parse(file);
	}

	private static List<Element> children(Element parent, String name) {
		List<Element> list = new ArrayList<Element>();
		NodeList nodes = parent.getChildNodes();
		for (int i = 0; i < nodes.getLength(); i++) {
			Node node = nodes.item(i);
			if (node instanceof Element && name.equals(localName(node)))
				list.add((Element) node);
		}
		return list;
	}

	private static String localName(Node node) {
		return node.getLocalName() != null ? node.getLocalName() : node.getNodeName();
	}

	private static String text(Element parent, String name) {
		List<Element> list = children(parent, name);
		return list.isEmpty() ? null : list.get(0).getTextContent().trim();
	}
}
