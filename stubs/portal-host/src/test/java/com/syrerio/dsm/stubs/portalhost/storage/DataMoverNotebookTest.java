package com.syrerio.dsm.stubs.portalhost.storage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.net.CookieManager;
import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.file.Files;
import java.text.MessageFormat;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.syrerio.dsm.adminapi.api.DsmAdminAPI;
import com.syrerio.dsm.adminapi.api.DsmExecuteBean;
import com.syrerio.dsm.adminapi.api.DsmResultBean;
import com.syrerio.dsm.stubs.portal.WclHtml;
import com.syrerio.dsm.stubs.portalhost.PortalHost;
import com.syrerio.dsm.storageserver.StorageServer;

/**
 * The data mover notebook, run as a browser would: through the portal stand-in's
 * request path, against a stand-in storage server. Each test signs in as its own console user.
 */
public class DataMoverNotebookTest {

	private static final File HOME = new File("target/test-portal-dmnb");
	private static StorageServer server;
	private static PortalHost host;

	@BeforeClass
	public static void start() throws Exception {
		deleteTree(HOME);
		server = new StorageServer(0, "SRVDMN", "ADMIN", "ADMIN").start();
		host = new PortalHost(HOME, webapp(), "/console", 0).start();
	}

	@AfterClass
	public static void stop() throws Exception {
		if (host != null)
			host.stop();
		if (server != null)
			server.stop();
	}

	@Test
	public void nasDataMoverSettingsChangeAndItsPathIsRemoved() throws Exception {
		admin("define datamover dn1nas type=nas hladdress=127.0.0.1 lladdress=10000 userid=root password=pw dataformat=netappdump",
				"define library dn1lib libtype=scsi", "define path dn1nas dn1lib srctype=datamover desttype=library device=mc0");
		Browser b = new Browser("dmn1");
		String movers = b.launch("tpvw_viewDataMv.event");
		b.post(movers, "tpvw_tbl_datamovers.page", "wcl.source", "TpvwDataMvTable", "wcl.command",
				"tpvw_modifyDataMv.event", "TpvwDataMvTable.row", row(movers, "TpvwDataMvTable", "DN1NAS"));
		String nb = b.get(b.lastOpened());
		assertTrue(nb, nb.contains("value=\"DN1NAS\" readonly"));
		nb = b.post(nb, "datamover_prop_notebook.page", "wcl.nbtab", "datamover.nb.sid|1");
		assertTrue(nb, nb.contains("value=\"127.0.0.1\""));
		nb = b.post(nb, "datamover_prop_notebook.page", "datamover.nb.settings.tcpport.sid", "port", "propNBapply", "x");
		assertTrue(nb, nb.contains(WclHtml.esc(message("MSG_VALIDATION_ERROR"))));
		nb = b.post(nb, "datamover_prop_notebook.page", "datamover.nb.settings.tcpport.sid", "10001",
				"datamover.nb.settings.username.sid", "ndmp", "propNBapply", "x");
		assertFalse(nb, nb.contains("class=\"wmsg err\""));
		assertEquals(0, admin("select mover_name from datamovers where mover_name = 'DN1NAS' and ll_address = '10001'"
				+ " and user_name = 'NDMP' and online = 'YES'").getErrorCode());
		nb = b.post(nb, "datamover_prop_notebook.page", "wcl.nbtab", "datamover.nb.sid|2");
		nb = b.post(nb, "datamover_prop_notebook.page", "wcl.source", "datamover.nb.nas.paths.tbl.sid", "wcl.command",
				"remove_nas_path_event", "datamover.nb.nas.paths.tbl.sid.row", row(nb, "datamover.nb.nas.paths.tbl.sid", "DN1LIB"));
		assertFalse(nb, nb.contains("<td>DN1LIB</td>"));
		assertEquals(11, admin("query path dn1nas dn1lib").getErrorCode());
	}

	@Test
	public void scsiDataMoverCopyThreadsAreApplied() throws Exception {
		admin("define datamover dn2scsi type=scsi wwn=5005076206039b2c serial=dn2serial copythreads=4");
		Browser b = new Browser("dmn2");
		String movers = b.launch("tpvw_viewDataMv.event");
		b.post(movers, "tpvw_tbl_datamovers.page", "wcl.source", "TpvwDataMvTable", "wcl.command",
				"tpvw_modifyDataMv.event", "TpvwDataMvTable.row", row(movers, "TpvwDataMvTable", "DN2SCSI"));
		String page = "datamover_prop_notebook.page", rbg = "datamover.nb.settings.copythreads.rbg.sid";
		String nb = b.post(b.get(b.lastOpened()), page, "wcl.nbtab", "datamover.nb.sid|1");
		nb = b.post(nb, page, "datamover.nb.settings.copythreads.sid", "8", "propNBapply", "x");
		assertEquals(0, admin("select mover_name from datamovers where mover_name = 'DN2SCSI' and copythreads = '8'").getErrorCode());
		Matcher device = Pattern.compile("name=\"" + rbg + "\" value=\"([^\"]*)\"").matcher(nb);
		assertTrue(nb, device.find()); // the first choice: as many as the device allows
		nb = b.post(nb, page, rbg, device.group(1), "wcl.source", rbg, "wcl.command", rbg);
		b.post(nb, page, "propNBclose", "x");
		assertEquals(0, admin("select mover_name from datamovers where mover_name = 'DN2SCSI' and copythreads = 'DEVICE'")
				.getErrorCode());
	}

	// ------------------------------------------------------------------ helpers

	/** Runs commands on the stand-in server as its administrator would; returns the last answer. */
	private static DsmResultBean admin(String... cmds) throws Exception {
		DsmAdminAPI api = new DsmAdminAPI(Files.createTempDirectory("dmnb").toString());
		assertEquals(0, api.login("127.0.0.1", server.getPort(), "ADMIN", "ADMIN"));
		try {
			DsmResultBean r = null;
			for (String cmd : cmds) {
				r = api.execute(new DsmExecuteBean(2, new String[] { cmd }, false));
				if (!cmd.startsWith("query") && !cmd.startsWith("select"))
					assertEquals(cmd + ": " + r.getXmlResult(), 0, r.getErrorCode());
			}
			return r;
		} finally {
			api.logoff();
		}
	}

	private static String row(String page, String table, String name) {
		Matcher m = Pattern.compile("name=\"" + Pattern.quote(table) + ".row\" value=\"(\\d+)\"[^<]*</td><td>"
				+ Pattern.quote(name) + "</td>").matcher(page);
		assertTrue(page, m.find());
		return m.group(1);
	}

	private static String message(String key, Object... inserts) {
		String text = ResourceBundle.getBundle("com.syrerio.dsm.snapin.nls.Messages").getString(key);
		return inserts.length == 0 ? text : MessageFormat.format(text, inserts);
	}

	/** The web application's source directory: setting portal.webapp, else 027_snapin/src/main/webapp above. */
	private static File webapp() {
		if (System.getProperty("portal.webapp") != null)
			return new File(System.getProperty("portal.webapp"));
		for (File dir = new File("").getAbsoluteFile(); dir != null; dir = dir.getParentFile()) {
			File candidate = new File(dir, "027_snapin/src/main/webapp");
			if (candidate.isDirectory())
				return candidate;
		}
		throw new IllegalStateException("no 027_snapin/src/main/webapp above " + new File("").getAbsolutePath());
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

		/** Adds the stand-in server to the user's servers; returns the servers table. */
		String addServer() throws Exception {
			String page = post(get("/console/portal/p1"), "tpvw_tbl_servers.page", "wcl.source", "TpvwServersTable",
					"wcl.command", "tpvw_addServer.event");
			page = post(page, "tpvw_form_addserver.page", "adminname", "ADMIN", "password", "ADMIN",
					"passwordverifier", "ADMIN", "serveraddress", "127.0.0.1", "serverport", "" + server.getPort(),
					"okButton", "okButton");
			return post(page, "tpvw_form_addserver.page", "wcl.msgbox", "tpvw.addConnMsgBox", "wcl.msgcmd",
					"serverContinueButton");
		}

		/** Runs a server table action on the stand-in server; returns the portlet it opened. */
		String launch(String event) throws Exception {
			String servers = addServer();
			post(servers, "tpvw_tbl_servers.page", "wcl.source", "TpvwServersTable", "wcl.command", event,
					"TpvwServersTable.row", row(servers, "TpvwServersTable", "SRVDMN"));
			return get(lastOpened());
		}

		/** Opens the notebook of a library from the libraries table; returns its general page. */
		String notebook(String library) throws Exception {
			addServer();
			String libs = post(get(portletLink("Libraries")), "tpvw_tbl_libraries.page", "wcl.source",
					"TpvwLibrariesTable", "wcl.command", "tpvw_refreshTable.event");
			post(libs, "tpvw_tbl_libraries.page", "wcl.source", "TpvwLibrariesTable", "wcl.command",
					"tpvw_modifyLibrary.event", "TpvwLibrariesTable.row", row(libs, "TpvwLibrariesTable", library));
			return get(lastOpened());
		}

		/** The portlet instance opened last. */
		String lastOpened() throws Exception {
			Matcher m = Pattern.compile("href=\"(/console/portal/L\\d+)\"").matcher(get("/console/portal/"));
			String last = null;
			while (m.find())
				last = m.group(1);
			assertTrue("nothing was opened", last != null);
			return last;
		}

		/** The link of a portlet on the portal page. */
		String portletLink(String title) throws Exception {
			Matcher m = Pattern.compile("href=\"([^\"]+)\">" + Pattern.quote(title) + "<").matcher(get("/console/portal/"));
			assertTrue(title, m.find());
			return m.group(1);
		}

		String get(String path) throws Exception {
			return send(HttpRequest.newBuilder(URI.create(origin + path)).GET());
		}

		/**
		 * Posts the form of the given page with its rendered fields, changed by name/value pairs (a
		 * null value leaves the field out).
		 */
		String post(String markup, String pageName, String... changes) throws Exception {
			int at = markup.indexOf("name=\"wcl.page\" value=\"" + pageName + "\"");
			assertTrue("page " + pageName + " not shown:\n" + markup, at >= 0);
			String form = markup.substring(markup.lastIndexOf("<form ", at), markup.indexOf("</form>", at));
			Matcher action = Pattern.compile("action=\"([^\"]+)\"").matcher(form);
			assertTrue(action.find());
			Map<String, String> fields = new LinkedHashMap<String, String>();
			// Only hidden, text, password, checkbox and radio inputs are collected here. A browser
			// also submits textarea text and other input types such as number or email, so such
			// fields reach the server only when the test names them in changes.
			Matcher in = Pattern.compile("<input type=\"(hidden|text|password|checkbox|radio)\"[^>]*>").matcher(form);
			while (in.find()) {
				String tag = in.group();
				String name = attribute(tag, "name");
				if (name.equals("wcl.msgbox") || tag.contains(" disabled")
						|| ((in.group(1).equals("checkbox") || in.group(1).equals("radio")) && !tag.contains(" checked")))
					continue;
				fields.put(name, attribute(tag, "value"));
			}
			// as a browser posts them: the checked radio button and the selected option of each list
			Matcher radio = Pattern.compile("<input type=\"radio\"(?:[^>\"]|\"[^\"]*\")* checked[^>]*>").matcher(form);
			while (radio.find())
				fields.put(attribute(radio.group(), "name"), attribute(radio.group(), "value"));
			Matcher select = Pattern.compile("<select name=\"([^\"]+)\"[^>]*>(.*?)</select>", Pattern.DOTALL).matcher(form);
			while (select.find()) {
				Matcher chosen = Pattern.compile("<option value=\"([^\"]*)\" selected").matcher(select.group(2));
				// A list with no option marked selected is left out of the post. A browser would
				// instead submit the first option of a single-choice list.
				if (!select.group(1).equals("wcl.command") && chosen.find())
					fields.put(select.group(1), chosen.group(1).replace("&quot;", "\"").replace("&lt;", "<")
							.replace("&gt;", ">").replace("&amp;", "&"));
			}
			for (int i = 0; i < changes.length; i += 2) {
				if (changes[i + 1] == null)
					fields.remove(changes[i]);
				else
					fields.put(changes[i], changes[i + 1]);
			}
			StringBuilder body = new StringBuilder();
			for (Map.Entry<String, String> e : fields.entrySet())
				body.append(body.length() > 0 ? "&" : "").append(URLEncoder.encode(e.getKey(), "UTF-8")).append('=')
						.append(URLEncoder.encode(e.getValue(), "UTF-8"));
			return send(HttpRequest.newBuilder(URI.create(origin + action.group(1)))
					.header("Content-Type", "application/x-www-form-urlencoded")
					.POST(HttpRequest.BodyPublishers.ofString(body.toString())));
		}

		private static String attribute(String tag, String name) {
			// A missing attribute gives the empty string here. For a checkbox or radio button
			// without a value attribute, a browser sends "on" instead.
			Matcher m = Pattern.compile(" " + name + "=\"([^\"]*)\"").matcher(tag);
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
