package com.syrerio.dsm.stubs.portalhost.storage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.net.CookieManager;
import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.file.Files;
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
import com.syrerio.dsm.stubs.portalhost.PortalHost;
import com.syrerio.dsm.storageserver.StorageServer;

/**
 * The data mover name links, the notebook's paths and the NAS wizard's summary image,
 * run as a browser would: through the portal stand-in's request path, against a stand-in
 * storage server. Each test signs in as its own console user.
 */
public class DataMoverLinksTest {

	private static final File HOME = new File("target/test-portal-dmlinks");
	private static final String NAS = "NAS_wiz_MainWizard.page";
	private static final String NAS_NEXT = "nextStep_nas.wiz.id";
	private static StorageServer server;
	private static PortalHost host;

	@BeforeClass
	public static void start() throws Exception {
		deleteTree(HOME);
		server = new StorageServer(0, "SRVDML", "ADMIN", "ADMIN").start();
		host = new PortalHost(HOME, webapp(), "/console", 0).start();
	}

	@AfterClass
	public static void stop() throws Exception {
		if (host != null)
			host.stop();
		if (server != null)
			server.stop();
	}

	/**
	 * A mover's name in the movers table opens its notebook: a SCSI mover's settings page, and paths
	 * that show node, LUN and initiator.
	 */
	@Test
	public void moverNameLinkOpensTheNotebookOfThatMover() throws Exception {
		admin("define datamover dl1nas type=nas hladdress=127.0.0.1 lladdress=10000 userid=root password=pw dataformat=netappdump",
				"define datamover dl1scsi type=scsi wwn=5005076206039a1c serial=dl1serial",
				"define path dl1scsi dl1disk srctype=datamover desttype=disk node=dl1node lun=7 initiator=2");
		Browser b = new Browser("dml1");
		String movers = b.launch("tpvw_viewDataMv.event");
		b.link(movers, "tpvw_tbl_datamovers.page", "TpvwDataMvTable", "DL1SCSI", "dataMvProp.link");
		String nb = b.get(b.lastOpened());
		assertTrue(nb, nb.contains("value=\"DL1SCSI\" readonly"));
		assertTrue(nb, nb.contains(">" + ResourceBundle.getBundle("com.syrerio.dsm.snapin.nls.General1")
				.getString("General1_K_DATA_MVR_PROPS_SETTINGS_SCSI") + "</button>"));
		nb = b.post(nb, "datamover_prop_notebook.page", "wcl.nbtab", "datamover.nb.sid|2");
		assertTrue(nb, nb.contains("<td>DL1DISK</td><td>DL1NODE</td><td>7</td><td>2</td><td>DISK</td>"));
	}

	/**
	 * The NAS wizard's summary shows the mover's image; the drive path it defines shows in the mover's
	 * notebook as a drive path with its device.
	 */
	@Test
	public void nasWizardSummaryShowsTheMoverImageAndItsDrivePathIsADrivePath() throws Exception {
		Browser b = new Browser("dml2");
		String wiz = b.post(b.nasWizard(), NAS, NAS_NEXT, "x");
		wiz = b.post(wiz, NAS, "nas.ws.create.node.name.sid", "dl2nas", "nas.ws.create.node.pwd.sid", "dl2pw",
				"nas.ws.create.node.verifier.sid", "dl2pw", NAS_NEXT, "x");
		wiz = b.post(wiz, NAS, "nas.ws.identify.server.tcpaddr.sid", "127.0.0.1", "nas.ws.identify.server.username.sid", "root",
				"nas.ws.identify.server.pwd.sid", "rootpw", NAS_NEXT, "x");
		String newLib = "nas.ws.select.lib.new.rbg.sid";
		wiz = b.post(wiz, NAS, newLib, radio(wiz, newLib, 0), "wcl.source", newLib, "wcl.command", newLib);
		wiz = b.post(wiz, NAS, "nas.ws.select.lib.name.sid", "dl2lib", "nas.ws.select.lib.type.cb.sid",
				option(wiz, "nas.ws.select.lib.type.cb.sid", "SCSI"), NAS_NEXT, "x");
		wiz = b.post(b.post(wiz, NAS, "nas.ws.config.lib.scsi.tsm.devname.sid", "/dev/lb2", NAS_NEXT, "x"), NAS, NAS_NEXT, "x");
		wiz = b.post(wiz, NAS, "wcl.source", "nas.new.scsilib.drives.table.id", "wcl.command", "nas.add.drive.event");
		wiz = b.post(wiz, NAS, "nas.ws.add.drive.add.path.drvname.sid", "dl2drv", "nas.ws.add.drive.add.path.nas.devname.sid", "rst2l",
				"nas.ws.add.drive.add.path.tsm.devname.sid", "/dev/mt2", "nas.ws.add.drive.add.path.scsi.eleaddr.sid", "500", "okButton", "x");
		wiz = b.post(b.post(wiz, NAS, NAS_NEXT, "x"), NAS, NAS_NEXT, "x");
		wiz = b.post(wiz, NAS, "dcw.id.rbg.options.volumescsi", radio(wiz, "dcw.id.rbg.options.volumescsi", 1), NAS_NEXT, "x");
		wiz = b.post(b.post(wiz, NAS, NAS_NEXT, "x"), NAS, NAS_NEXT, "x");
		wiz = b.post(wiz, NAS, "nas.ws.select.domain.name.sid", "dl2dom", NAS_NEXT, "x");
		wiz = b.post(wiz, NAS, "nas.ws.create.stgpool.name.sid", "dl2pool", "nas.ws.create.stgpool.macscratch.sid", "10", NAS_NEXT, "x");
		assertTrue(wiz, wiz.contains("<img src=\"/console/dsm/data_mover_32.gif\" alt=\"\">"));
		String movers = b.post(wiz, NAS, "finish_nas.wiz.id", "x");
		b.link(movers, "tpvw_tbl_datamovers.page", "TpvwDataMvTable", "DL2NAS", "dataMvProp.link");
		String nb = b.post(b.get(b.lastOpened()), "datamover_prop_notebook.page", "wcl.nbtab", "datamover.nb.sid|2");
		assertTrue(nb, nb.contains("<td>DL2DRV</td><td>rst2l</td><td>DRIVE</td>"));
	}

	/** The value of the n-th radio button of a group. */
	private static String radio(String page, String group, int n) {
		Matcher m = Pattern.compile("<input type=\"radio\" name=\"" + Pattern.quote(group) + "\" value=\"([^\"]*)\"").matcher(page);
		for (int i = 0; i <= n; i++)
			assertTrue(page, m.find());
		return m.group(1).replace("&quot;", "\"").replace("&lt;", "<").replace("&gt;", ">").replace("&amp;", "&");
	}

	/** The value of the option of a list whose text holds the given text. */
	private static String option(String page, String list, String text) {
		Matcher m = Pattern.compile("<select name=\"" + Pattern.quote(list) + "\"[^>]*>(.*?)</select>", Pattern.DOTALL).matcher(page);
		assertTrue(page, m.find());
		Matcher o = Pattern.compile("<option value=\"([^\"]*)\"[^>]*>([^<]*)</option>").matcher(m.group(1));
		while (o.find())
			if (o.group(2).contains(text))
				return o.group(1);
		throw new AssertionError(text + " not in " + m.group(1));
	}

	// ------------------------------------------------------------------ helpers

	/** Runs commands on the stand-in server as its administrator would; returns the last answer. */
	private static DsmResultBean admin(String... cmds) throws Exception {
		DsmAdminAPI api = new DsmAdminAPI(Files.createTempDirectory("dml").toString());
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
					"TpvwServersTable.row", row(servers, "TpvwServersTable", "SRVDML"));
			return get(lastOpened());
		}

		/** Opens the NAS wizard from the stand-in server's data movers table. */
		String nasWizard() throws Exception {
			return post(launch("tpvw_viewDataMv.event"), "tpvw_tbl_datamovers.page", "wcl.source", "TpvwDataMvTable",
					"wcl.command", "tpvw_addDataMv.event");
		}

		/** Presses the link of a row's first cell, as the button the table renders for it does. */
		String link(String markup, String pageName, String table, String name, String linkType) throws Exception {
			Matcher m = Pattern.compile("name=\"wcl.link\" value=\"(" + Pattern.quote(table) + "\\|\\d+\\|0\\|0)\" formaction=\"([^\"]+)\">"
					+ Pattern.quote(name) + "<").matcher(markup);
			assertTrue(markup, m.find());
			String action = m.group(2).replace("&amp;", "&");
			assertTrue(action, action.contains("DsmLinkType=" + linkType + "&"));
			int at = markup.indexOf("name=\"wcl.page\" value=\"" + pageName + "\"");
			String form = markup.substring(markup.lastIndexOf("<form ", at));
			return post(form.replaceFirst("action=\"[^\"]+\"", "action=\"" + action + "\""), pageName, "wcl.link", m.group(1));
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
