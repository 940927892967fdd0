/*
 * Signs in one console user per test with a cookie-keeping HTTP client, opens the servers portlet,
 * re-posts the forms each rendered page holds, and checks the returned markup and the servers file
 * on disk.
 */
package com.syrerio.dsm.stubs.portalhost;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.net.CookieManager;
import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Set;
import java.util.jar.JarEntry;
import java.util.jar.JarInputStream;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.syrerio.dsm.health.StatusManager;
import com.syrerio.dsm.snapin.cntl.DsmHealthService;
import com.syrerio.dsm.storageserver.StorageServer;

/**
 * The web console's server jobs, run as a browser would: through the portal stand-in's HTTP
 * request path (the pages it renders and the forms they post), against stand-in storage servers.
 * Each test signs in as its own console user, so each has its own list of servers.
 */
public class ConsoleJobsTest {

	private static final File HOME = new File("target/test-portal");
	private static StorageServer one;
	private static StorageServer two;
	private static PortalHost host;

	@BeforeClass
	public static void start() throws Exception {
		deleteTree(HOME);
		one = new StorageServer(0, "SRVONE", "ADMIN", "ADMIN").start();
		two = new StorageServer(0, "SRVTWO", "ADMIN", "ADMIN").start();
		// the health monitor is configured, as its configuration page leaves it
		File config = new File(HOME, "PortalServer/shared/app/config/services/dsmhealthmon.properties");
		config.getParentFile().mkdirs();
		Files.write(config.toPath(), "id=ADMIN_CENTER\npassword=MONITOR1\ninterval=1\n".getBytes(StandardCharsets.ISO_8859_1));
		host = new PortalHost(HOME, PortalHost.findWebapp(), "/console", 0).start();
	}

	@AfterClass
	public static void stop() throws Exception {
		if (host != null)
			host.stop();
		if (one != null)
			one.stop();
		if (two != null)
			two.stop();
	}

	@Test
	public void serversTableListsTheUsersServers() throws Exception {
		Browser b = new Browser("user17");
		addServer(b, one, "ADMIN", false);
		String table = addServer(b, two, "ADMIN", false);
		assertTrue(table, table.contains("<td>SRVONE</td>"));
		assertTrue(table, table.contains("<td>SRVTWO</td>"));
		String db = serversFile();
		assertTrue(db, serverEntry("SRVONE").contains("<iscuser id=\"user17\" />"));
		assertTrue(db, serverEntry("SRVTWO").contains("<iscuser id=\"user17\" />"));
	}

	@Test
	public void addWithWrongPasswordIsRefusedWithTheConsoleMessage() throws Exception {
		Browser b = new Browser("user18a");
		String page = b.post(b.open(), "tpvw_tbl_servers.page", "wcl.source", "TpvwServersTable", "wcl.command",
				"tpvw_addServer.event");
		page = b.post(page, "tpvw_form_addserver.page", "adminname", "ADMIN", "password", "NOTIT",
				"passwordverifier", "NOTIT", "serveraddress", "127.0.0.1", "serverport", "" + one.getPort(), "okButton",
				"okButton");
		assertTrue(page, page.contains(PortalServlet.esc(message("MSG_DSM_RS_INVALID_CREDENTIALS"))));
		assertFalse(serversFile().contains("user18a"));
	}

	@Test
	public void addWithAnEmptyAddressMarksTheField() throws Exception {
		Browser b = new Browser("user18b");
		String page = b.post(b.open(), "tpvw_tbl_servers.page", "wcl.source", "TpvwServersTable", "wcl.command",
				"tpvw_addServer.event");
		page = b.post(page, "tpvw_form_addserver.page", "adminname", "ADMIN", "password", "ADMIN", "passwordverifier",
				"ADMIN", "serveraddress", "", "serverport", "" + one.getPort(), "okButton", "okButton");
		assertTrue(page, page.contains("<div class=\"field missing\"><label class=\"field\" for=\"serveraddress\">"));
		assertFalse(serversFile().contains("user18b"));
	}

	@Test
	public void modifyChangesTheStoredConnection() throws Exception {
		Browser b = new Browser("user18c");
		String table = addServer(b, one, "ADMIN", false);
		String form = b.post(table, "tpvw_tbl_servers.page", "wcl.source", "TpvwServersTable", "wcl.command",
				"tpvw_modifyServer.event", "TpvwServersTable.row", row(table, "SRVONE"));
		assertTrue(form, form.contains("value=\"SRVONE\" readonly"));
		table = b.post(form, "tpvw_form_modifyserver.page", "description", "first stand-in server", "okButton",
				"okButton");
		assertTrue(table, table.contains("<td>SRVONE</td>"));
		assertTrue(serversFile().contains("desc=\"first stand-in server\""));
	}

	@Test
	public void removeTakesTheServerOffTheUsersList() throws Exception {
		Browser b = new Browser("user19");
		addServer(b, one, "ADMIN", false);
		String table = addServer(b, two, "ADMIN", false);
		String confirm = b.post(table, "tpvw_tbl_servers.page", "wcl.source", "TpvwServersTable", "wcl.command",
				"tpvw_removeServer.event", "TpvwServersTable.row", row(table, "SRVTWO"));
		assertTrue(confirm, confirm.contains(message("MSG_CONFIRM_SERVER_DELETE")));
		table = b.post(confirm, "tpvw_tbl_servers.page", "wcl.msgbox", "TpvwServersMsgBox", "wcl.msgcmd", "okButton");
		assertFalse(table, table.contains("<td>SRVTWO</td>"));
		assertTrue(table, table.contains("<td>SRVONE</td>"));
		assertFalse(serverEntry("SRVTWO").contains("<iscuser id=\"user19\" />"));
	}

	@Test
	public void removeWithoutSelectionAsksForOne() throws Exception {
		Browser b = new Browser("user19b");
		String table = addServer(b, one, "ADMIN", false);
		String page = b.post(table, "tpvw_tbl_servers.page", "wcl.source", "TpvwServersTable", "wcl.command",
				"tpvw_removeServer.event");
		assertTrue(page, page.contains(message("MSG_NO_SELECTION_MADE")));
		assertTrue(page, page.contains("<td>SRVONE</td>"));
	}

	@Test
	public void commandLinePageOpensForAConnectedServer() throws Exception {
		Browser b = new Browser("user20");
		String table = addServer(b, one, "ADMIN", false);
		String page = b.post(table, "tpvw_tbl_servers.page", "wcl.source", "TpvwServersTable", "wcl.command",
				"tpvw_svrCmdLine.event", "TpvwServersTable.row", row(table, "SRVONE"));
		Matcher m = Pattern.compile("window.open\\( \"(/console/DsmAppletServlet\\?type=CMDLINE&token=[^\"]+)\", \"SRVONE\"")
				.matcher(page);
		assertTrue(page, m.find());
		String applet = b.get(m.group(1));
		assertTrue(applet, applet.contains("com.syrerio.dsm.cmdline.DsmCmdLineApplet.class"));
		assertTrue(applet, applet.contains("NAME = \"serverLLA\" VALUE = \"" + one.getPort() + "\"")
				|| applet.contains("serverLLA =\"" + one.getPort() + "\""));
		// the jars the applet names are served: the command line with the applet's class, the XML parser, RAS
		Matcher tag = Pattern.compile("<APPLET CODE=\"([^\"]+)\\.class\" \\s*ARCHIVE=\"([^\"]+)\"").matcher(applet);
		assertTrue(applet, tag.find());
		String[] jars = tag.group(2).split(",");
		assertEquals(3, jars.length);
		assertTrue(jarEntries(jars[0]).contains(tag.group(1).replace('.', '/') + ".class"));
		assertTrue(jarEntries(jars[1]).contains("org/apache/xerces/parsers/DOMParser.class"));
		assertTrue(jarEntries(jars[2]).contains("com/ibm/ras/RASTraceLogger.class"));
	}

	@Test
	public void healthTableShowsTheMonitorsOverallState() throws Exception {
		Browser b = new Browser("user26");
		addServer(b, two, "ADMIN", true);
		String unknown = DsmHealthService.convertStateToMessage(0, Locale.getDefault());
		String page = "";
		int state = 0;
		// Polls at most 60 times, 500 ms apart, so the health monitor has about 30 seconds to
		// report a non-zero overall state.
		for (int i = 0; i < 60 && state == 0; i++) {
			Thread.sleep(500);
			state = StatusManager.getInstance().getStatus("SRVTWO", "overallHealth").getStatus();
		}
		assertTrue("the monitor reported no state", state != 0);
		page = b.get("/console/portal/p2");
		String expected = DsmHealthService.convertStateToMessage(state, Locale.getDefault());
		// the state's icon, then its label
		assertTrue(page, Pattern.compile("<td>SRVTWO</td><td><img src=\"/console/resources/com/ibm/psw/uil/nls/status_(green|yellow|red)3_16.gif\" alt=\"\"> "
				+ Pattern.quote(expected) + "</td>").matcher(page).find());
		assertFalse(expected.equals(unknown));
	}

	// ------------------------------------------------------------------ helpers

	/** Adds a server connection through the add form and its confirmation; returns the servers table. */
	private static String addServer(Browser b, StorageServer server, String password, boolean monitor)
			throws Exception {
		String page = b.post(b.open(), "tpvw_tbl_servers.page", "wcl.source", "TpvwServersTable", "wcl.command",
				"tpvw_addServer.event");
		page = b.post(page, "tpvw_form_addserver.page", "adminname", "ADMIN", "password", password,
				"passwordverifier", password, "serveraddress", "127.0.0.1", "serverport", "" + server.getPort(),
				"cn_unlock_ac", monitor ? "true" : null, "okButton", "okButton");
		assertTrue(page, page.contains("value=\"serverContinueButton\""));
		return b.post(page, "tpvw_form_addserver.page", "wcl.msgbox", "tpvw.addConnMsgBox", "wcl.msgcmd",
				"serverContinueButton");
	}

	/** The entries of a jar the portal serves at the path. */
	private static Set<String> jarEntries(String path) throws Exception {
		HttpResponse<byte[]> r = HttpClient.newHttpClient().send(HttpRequest.newBuilder(
				URI.create("http://127.0.0.1:" + host.getPort() + path)).build(), HttpResponse.BodyHandlers.ofByteArray());
		assertEquals(path, 200, r.statusCode());
		Set<String> names = new HashSet<String>();
		try (JarInputStream jar = new JarInputStream(new ByteArrayInputStream(r.body()))) {
			for (JarEntry e = jar.getNextJarEntry(); e != null; e = jar.getNextJarEntry())
				names.add(e.getName());
		}
		return names;
	}

	private static String row(String table, String server) {
		Matcher m = Pattern.compile("name=\"TpvwServersTable.row\" value=\"(\\d+)\"[^<]*</td><td>" + server + "</td>")
				.matcher(table);
		assertTrue(table, m.find());
		return m.group(1);
	}

	private static String message(String key) {
		return ResourceBundle.getBundle("com.syrerio.dsm.snapin.nls.Messages").getString(key);
	}

	private static String serversFile() throws Exception {
		return new String(Files.readAllBytes(new File(HOME, "PortalServer/shared/app/dsm/tsmservers.xml").toPath()),
				StandardCharsets.UTF_8);
	}

	/** The entry of a server in the servers file ("" if there is none). */
	private static String serverEntry(String name) throws Exception {
		String db = serversFile();
		int start = db.indexOf("<server name=\"" + name + "\"");
		return start < 0 ? "" : db.substring(start, db.indexOf("</server>", start));
	}

	private static void deleteTree(File f) {
		File[] children = f.listFiles();
		if (children != null)
			for (File c : children)
				deleteTree(c);
		f.delete();
	}

	/** A browser session of one console user. */
	private static class Browser {
		private final HttpClient http = HttpClient.newBuilder().cookieHandler(new CookieManager())
				.followRedirects(HttpClient.Redirect.NORMAL).build();
		private final String origin = "http://127.0.0.1:" + host.getPort();

		Browser(String user) throws Exception {
			send(HttpRequest.newBuilder(URI.create(origin + "/console/portal/signin"))
					.header("Content-Type", "application/x-www-form-urlencoded")
					.POST(HttpRequest.BodyPublishers.ofString("user=" + user)));
		}

		/** Opens the servers portlet. */
		String open() throws Exception {
			return get("/console/portal/p1");
		}

		String get(String path) throws Exception {
			return send(HttpRequest.newBuilder(URI.create(origin + path)).GET());
		}

		/**
		 * Posts the form of the given page that the rendered markup holds: its hidden and text fields
		 * as rendered, changed by the given name/value pairs (a null value leaves the field out).
		 */
		String post(String markup, String pageName, String... changes) throws Exception {
			// The form is cut from the last "<form " before the page's wcl.page field to the first
			// "</form>" after it. This works only while forms are not nested.
			int at = markup.indexOf("name=\"wcl.page\" value=\"" + pageName + "\"");
			assertTrue("page " + pageName + " not shown:\n" + markup, at >= 0);
			int start = markup.lastIndexOf("<form ", at);
			int end = markup.indexOf("</form>", at);
			String form = markup.substring(start, end);
			Matcher action = Pattern.compile("action=\"([^\"]+)\"").matcher(form);
			assertTrue(action.find());
			Map<String, String> fields = new LinkedHashMap<String, String>();
			// Only input tags of these five types are read. Select, textarea and submit buttons
			// are never sent unless a pair in changes names them, whereas a browser sends the
			// chosen option, the textarea text and the clicked button. Callers therefore pass a
			// button such as "okButton","okButton" themselves.
			Matcher in = Pattern.compile("<input type=\"(hidden|text|password|checkbox|radio)\"[^>]*>").matcher(form);
			while (in.find()) {
				String tag = in.group();
				String name = attribute(tag, "name");
				boolean checkbox = in.group(1).equals("checkbox") || in.group(1).equals("radio");
				// Disabled fields and unchecked boxes or radios are left out, as a browser leaves
				// them out. wcl.msgbox is dropped here, so it reaches the server only when a
				// change adds it back, as the message box posts do.
				if (name.equals("wcl.msgbox") || tag.contains(" disabled") || (checkbox && !tag.contains(" checked")))
					continue;
				fields.put(name, attribute(tag, "value"));
			}
			for (int i = 0; i < changes.length; i += 2) {
				// Changes come in name/value pairs: a null value removes the field, and any other
				// value replaces or adds it. For example, addServer passes cn_unlock_ac with null
				// when monitor is false, so no value is sent for that field.
				if (changes[i + 1] == null)
					fields.remove(changes[i]);
				else
					fields.put(changes[i], changes[i + 1]);
			}
			StringBuilder body = new StringBuilder();
			for (Map.Entry<String, String> e : fields.entrySet()) {
				if (body.length() > 0)
					body.append('&');
				body.append(URLEncoder.encode(e.getKey(), "UTF-8")).append('=')
						.append(URLEncoder.encode(e.getValue(), "UTF-8"));
			}
			return send(HttpRequest.newBuilder(URI.create(origin + action.group(1)))
					.header("Content-Type", "application/x-www-form-urlencoded")
					.POST(HttpRequest.BodyPublishers.ofString(body.toString())));
		}

		private static String attribute(String tag, String name) {
			Matcher m = Pattern.compile(" " + name + "=\"([^\"]*)\"").matcher(tag);
			// Only these four entities are decoded, with &amp; last so that "&amp;lt;" becomes
			// "&lt;" and not "<". Numeric character references stay as written, whereas a browser
			// would decode them.
			return !m.find() ? "" : m.group(1).replace("&quot;", "\"").replace("&lt;", "<").replace("&gt;", ">")
					.replace("&amp;", "&");
		}

		private String send(HttpRequest.Builder request) throws Exception {
			HttpResponse<String> r = http.send(request.build(), HttpResponse.BodyHandlers.ofString());
			assertEquals(r.body(), 200, r.statusCode());
			return r.body();
		}
	}
}
