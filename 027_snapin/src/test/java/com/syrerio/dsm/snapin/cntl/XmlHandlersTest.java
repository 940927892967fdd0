/*
 * Feeds small XML strings through two SAX content handlers using the Xerces parser, then checks
 * what each handler built. The portlet type handler turns a types file into a map of PortletType
 * by name, holding per-event pages, titles, help topics and launch targets. The tests show that an
 * event bound twice, or a primary page without a title, makes it throw SAXException during
 * parsing. The servers handler builds a map of DsmServerEntry by server name, with entity
 * references in attributes resolved.
 */
package com.syrerio.dsm.snapin.cntl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.StringReader;
import java.util.HashMap;

import org.junit.Test;
import org.xml.sax.ContentHandler;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.XMLReaderFactory;

/** The two SAX handlers on small files, parsed with the parser the code asks for. */
public class XmlHandlersTest {
	private static void parse(ContentHandler handler, String xml) throws Exception {
		// The Xerces SAX parser is requested by class name, so it must be on the test class path.
		XMLReader reader = XMLReaderFactory.createXMLReader("org.apache.xerces.parsers.SAXParser");
		reader.setContentHandler(handler);
		reader.parse(new InputSource(new StringReader(xml)));
	}

	/**
	 * One type with a page of each kind: a titled primary page, an alternate page bound to an
	 * event with a two-page notebook and no title, a page launch and a portlet launch, each on its
	 * own event.
	 */
	private static final String TYPES =
		"<portlets><types jspbase=\"/jsp/\">"
		+ "<TYPE name=\"TpvwServers\">"
		+ "<view classname=\"com.syrerio.dsm.snapin.views.TpvwView\"/>"
		+ "<action classname=\"com.syrerio.dsm.snapin.actions.DsmDefaultAction\"/>"
		+ "<primary-jsp page=\"servers.jsp\" help=\"help/servers.html\">"
		+ "<title key=\"General1_K_SERVERS\" has-inserts=\"false\"/></primary-jsp>"
		+ "<alternate-jsp page=\"addserver.jsp\" event=\"tpvw_addServer.event\">"
		+ "<notebook pagename=\"nb\"><nb-page help=\"help/nb1.html\"/><nb-page help=\"help/nb2.html\"/></notebook>"
		+ "</alternate-jsp>"
		+ "<page event=\"tpvw_viewReports.event\" id=\"reports.page\"/>"
		+ "<portlet event=\"tpvw_modifyServer.event\" type=\"ServerProps\"/>"
		+ "</TYPE></types></portlets>";

	@Test
	public void portletTypesAreReadWithTheirPagesTitlesAndLaunches() throws Exception {
		PortletTypeHandler handler = new PortletTypeHandler();
		parse(handler, TYPES);
		assertEquals("/jsp/", handler.getJspBase());
		PortletType type = (PortletType) handler.getTypeMap().get("TpvwServers");
		assertEquals("com.syrerio.dsm.snapin.views.TpvwView", type.getViewClassName());
		// A null event selects the primary page, while an event selects the page bound to it.
		assertEquals("servers.jsp", type.getJspPageName(null));
		assertEquals("addserver.jsp", type.getJspPageName("tpvw_addServer.event"));
		// an alternate page without a title shows the primary page's title, from the default bundle
		assertEquals("General1_K_SERVERS", type.getTitleKey("tpvw_addServer.event"));
		assertEquals("com.syrerio.dsm.snapin.nls.General", type.getTitleRsBundle("tpvw_addServer.event"));
		// the first notebook page's help becomes the page's help
		assertEquals("help/nb1.html", type.getHelpTopic("tpvw_addServer.event"));
		assertEquals("reports.page", type.getLaunchPage("tpvw_viewReports.event"));
		assertEquals("ServerProps", type.getLaunchPortlet("tpvw_modifyServer.event"));
		// An event bound to a page launch has no portlet launch, so this lookup gives null.
		assertNull(type.getLaunchPortlet("tpvw_viewReports.event"));
	}

	@Test
	public void anEventUsedTwiceOrAPrimaryPageWithoutTitleIsRejected() throws Exception {
		// The first variant binds the alternate page's event a second time on the launch page; the
		// second removes the primary page's only title.
		String[] bad = {
			TYPES.replace("tpvw_viewReports.event", "tpvw_addServer.event"),
			TYPES.replace("<title key=\"General1_K_SERVERS\" has-inserts=\"false\"/>", "")
		};
		for (int i = 0; i < bad.length; i++) {
			try {
				parse(new PortletTypeHandler(), bad[i]);
				// Reached only when parsing did not throw, which fails the test; the empty catch
				// accepts the expected rejection.
				fail("accepted " + bad[i]);
			} catch (SAXException expected) {
			}
		}
	}

	@Test
	public void serversAreReadWithUsersCountsAndDecodedValues() throws Exception {
		// The second server carries only a name, a false plan flag and an address, to show that a
		// minimal entry is read as well.
		String xml = "<?xml version=\"1.0\" encoding=\"UTF-8\"?><tsm-servers>"
			+ "<server name=\"SRV1\" emtype=\"config\" maint-plan=\"true\" desc=\"R&amp;D &lt;lab&gt;\">"
			+ "<tcpip address=\"127.0.0.1\" port=\"1500\" />"
			+ "<stgCounts stgPoolCount=\"3\" devClassCount=\"2\" dataMvCount=\"1\" />"
			+ "<domains list=\"STANDARD,LAB\" />"
			+ "<iscuser id=\"iscadmin\" /><iscuser id=\"operator\" />"
			+ "</server><server name=\"SRV2\" maint-plan=\"false\"><tcpip address=\"srv2\" port=\"1600\" /></server>"
			+ "</tsm-servers>";
		ServersDbHandler handler = new ServersDbHandler();
		parse(handler, xml);
		HashMap map = handler.getServersMap();
		assertEquals(2, map.size());
		DsmServerEntry srv1 = (DsmServerEntry) map.get("SRV1");
		// The description comes back with its entity references resolved to characters.
		assertEquals("R&D <lab>", srv1.getDescription());
		assertEquals("config", srv1.getServerType());
		assertTrue(srv1.getMaintenancePlan());
		assertEquals("1500", srv1.getServerPort());
		assertEquals(3, srv1.getStgPoolCount());
		assertEquals(1, srv1.getDataMvCount());
		assertEquals("STANDARD,LAB", srv1.getPolicyDomains());
		assertTrue(srv1.containsUser("iscadmin") && srv1.containsUser("operator"));
		assertFalse(((DsmServerEntry) map.get("SRV2")).getMaintenancePlan());
	}
}
