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
 * The data mover notebook's path forms and the storage pool and device class name
 * links, run as a browser would: through the portal stand-in's request path, against a
 * stand-in storage server. Each test signs in as its own console user.
 */
public class DataMoverPathsTest {

	private static final File HOME = new File("target/test-portal-dmpaths");
	private static final String NB = "datamover_prop_notebook.page";
	private static final String SCSI_TBL = "datamover.nb.scsi.paths.tbl.sid";
	private static StorageServer server;
	private static PortalHost host;

	@BeforeClass
	public static void start() throws Exception {
		deleteTree(HOME);
		server = new StorageServer(0, "SRVDMP", "ADMIN", "ADMIN").start();
		host = new PortalHost(HOME, webapp(), "/console", 0).start();
	}

	@AfterClass
	public static void stop() throws Exception {
		if (host != null)
			host.stop();
		if (server != null)
			server.stop();
	}

	/** A NAS mover's library path: added with its device, then taken offline, then removed. */
	@Test
	public void libraryPathIsAddedModifiedAndRemoved() throws Exception {
		admin("define datamover dp1nas type=nas hladdress=127.0.0.1 lladdress=10000 userid=root password=pw dataformat=netappdump",
				"define library dp1lib libtype=scsi");
		Browser b = new Browser("dmp1");
		String nb = b.paths("DP1NAS");
		String form = b.post(nb, NB, "wcl.source", "datamover.nb.nas.paths.tbl.sid", "wcl.command", "add_lib_path_event");
		nb = b.post(form, "datamover_form_addlibpath.page", "datamover.add.libpath.lib.cb.sid",
				option(form, "datamover.add.libpath.lib.cb.sid", "DP1LIB"), "datamover.add.libpath.devname.sid", "mc0", "okButton", "x");
		assertTrue(nb, nb.contains("<td>DP1LIB</td><td>mc0</td><td>LIBRARY</td>"));
		form = b.post(nb, NB, "wcl.source", "datamover.nb.nas.paths.tbl.sid", "wcl.command", "modify_nas_path_event",
				"datamover.nb.nas.paths.tbl.sid.row", row(nb, "datamover.nb.nas.paths.tbl.sid", "DP1LIB"));
		nb = b.post(form, "datamover_form_modnaspath.page", "datamover.mod.nas.path.lib.devname.sid", "mc1",
				"datamover.mod.nas.path.isonline.chbox.sid", null, "okButton", "x");
		assertTrue(nb, nb.contains("<td>DP1LIB</td><td>mc1</td><td>LIBRARY</td>"));
		assertEquals(0, admin("select source_name from paths where destination_name = 'DP1LIB' and device = 'mc1' and online = 'NO'").getErrorCode());
		nb = b.post(nb, NB, "wcl.source", "datamover.nb.nas.paths.tbl.sid", "wcl.command", "remove_nas_path_event",
				"datamover.nb.nas.paths.tbl.sid.row", row(nb, "datamover.nb.nas.paths.tbl.sid", "DP1LIB"));
		assertEquals(11, admin("query path dp1nas dp1lib").getErrorCode());
	}

	/** A SCSI mover's disk path: added with node and LUN, then given an initiator and taken offline, then removed. */
	@Test
	public void diskPathIsAddedModifiedAndRemoved() throws Exception {
		admin("define datamover dp2scsi type=scsi wwn=5005076206039a2c serial=dp2serial");
		Browser b = new Browser("dmp2");
		String nb = b.paths("DP2SCSI");
		String form = b.post(nb, NB, "wcl.source", SCSI_TBL, "wcl.command", "add_disk_path_event");
		nb = b.post(form, "datamover_form_adddiskpath.page", "datamover.add.disk.path.destination.sid", "dp2disk",
				"datamover.add.disk.path.node.sid", "dp2node", "datamover.add.disk.path.lun.sid", "4", "okButton", "x");
		assertTrue(nb, nb.contains("<td>DP2DISK</td><td>DP2NODE</td><td>4</td><td></td><td>DISK</td>"));
		form = b.post(nb, NB, "wcl.source", SCSI_TBL, "wcl.command", "modify_scsi_path_event", SCSI_TBL + ".row", row(nb, SCSI_TBL, "DP2DISK"));
		nb = b.post(form, "datamover_form_modscsipath.page", "datamover.mod.scsi.path.lun.sid", "5", "datamover.mod.scsi.path.init.sid", "3",
				"datamover.mod.scsi.path.isonline.chbox.sid", null, "okButton", "x");
		assertEquals(0, admin("select source_name from paths where destination_name = 'DP2DISK' and node_name = 'DP2NODE'"
				+ " and lun = '5' and initiator = '3' and online = 'NO'").getErrorCode());
		nb = b.post(nb, NB, "wcl.source", SCSI_TBL, "wcl.command", "remove_scsi_path_event", SCSI_TBL + ".row", row(nb, SCSI_TBL, "DP2DISK"));
		assertFalse(nb, nb.contains("<td>DP2DISK</td>"));
		assertEquals(11, admin("query path dp2scsi dp2disk").getErrorCode());
	}

	/**
	 * A SCSI mover's drive paths: one with the LUN typed in, one with the LUN of a drive the server sees
	 * on its storage network; the first one's LUN is then changed.
	 */
	@Test
	public void drivePathsAreAddedWithAndWithoutAssistanceAndModified() throws Exception {
		admin("define datamover dp3scsi type=scsi wwn=5005076206039a3c serial=dp3serial", "define library dp3lib libtype=scsi",
				"define drive dp3lib dp3drv1", "define drive dp3lib dp3drv2");
		Browser b = new Browser("dmp3");
		String nb = b.paths("DP3SCSI");
		String page = "datamover_form_addscsidrvpath.page", lib = "datamover.add.scsi.drvpath.lib.cb.sid", drv = "datamover.add.nas.drvpath.drv.cb.sid";
		String form = b.post(nb, NB, "wcl.source", SCSI_TBL, "wcl.command", "add_scsi_drv_path_event");
		form = b.post(form, page, lib, option(form, lib, "DP3LIB"), "wcl.source", lib, "wcl.command", lib);
		nb = b.post(form, page, drv, option(form, drv, "DP3DRV1"), "datamover.add.scsi.drvpath.lun.sid", "6", "okButton", "x");
		assertTrue(nb, nb.contains("<td>DP3DRV1</td><td></td><td>6</td><td></td><td>DRIVE</td>"));
		page = "datamover_form_addscsidrvpathassist.page";
		lib = "datamover.add.scsi.drvpath.assist.lib.cb.sid";
		form = b.post(nb, NB, "wcl.source", SCSI_TBL, "wcl.command", "add_scsi_drv_path_assist_event");
		form = b.post(form, page, lib, option(form, lib, "DP3LIB"), "wcl.source", lib, "wcl.command", lib);
		nb = b.post(form, page, drv, option(form, drv, "DP3DRV2"), "datamover.add.scsi.drvpath.assist.tbl.sid.row",
				row(form, "datamover.add.scsi.drvpath.assist.tbl.sid", "/dev/rmt1"), "okButton", "x");
		assertTrue(nb, nb.contains("<td>DP3DRV2</td><td></td><td>3</td><td></td><td>DRIVE</td>"));
		form = b.post(nb, NB, "wcl.source", SCSI_TBL, "wcl.command", "modify_scsi_path_event", SCSI_TBL + ".row", row(nb, SCSI_TBL, "DP3DRV1"));
		nb = b.post(form, "datamover_form_modscsipath.page", "datamover.mod.scsi.path.lun.sid", "7", "okButton", "x");
		assertEquals(0, admin("select source_name from paths where destination_name = 'DP3DRV1' and library_name = 'DP3LIB'"
				+ " and lun = '7' and online = 'YES'").getErrorCode());
	}

	/**
	 * A disk path with assistance offers the disks the server sees on its storage network and knows as
	 * disks: none at first; then, after the disk is defined, one of them must be chosen, and the path
	 * takes its node and LUN.
	 */
	@Test
	public void diskPathWithAssistanceTakesAKnownStorageNetworkDisk() throws Exception {
		admin("define datamover dp4scsi type=scsi wwn=5005076206039a4c serial=dp4serial");
		Browser first = new Browser("dmp4a");
		String nb = first.post(first.paths("DP4SCSI"), NB, "wcl.source", SCSI_TBL, "wcl.command", "add_disk_path_assist_event");
		assertTrue(nb, nb.contains(WclHtml.esc(message("MSG_NO_SAN_DISKS"))));
		admin("define disk dp4node dp4disk serial=DK0002");
		Browser b = new Browser("dmp4b");
		String page = "datamover_form_adddiskpathassist.page", table = "datamover.add.disk.path.assist.tbl.sid";
		String form = b.post(b.paths("DP4SCSI"), NB, "wcl.source", SCSI_TBL, "wcl.command", "add_disk_path_assist_event");
		form = b.post(form, page, "okButton", "x");
		assertTrue(form, form.contains(WclHtml.esc(message("MSG_SELECTION_REQUIRED"))));
		nb = b.post(form, page, table + ".row", row(form, table, "DP4DISK"), "okButton", "x");
		assertTrue(nb, nb.contains("<td>DP4DISK</td><td>DP4NODE</td><td>1</td><td></td><td>DISK</td>"));
	}

	/**
	 * What the path forms check: a row to modify, the fields the server needs, and the server's answer
	 * (a path defined twice); a refused form stays open with the message.
	 */
	@Test
	public void pathFormsNeedARowTheRequiredFieldsAndTheServersConsent() throws Exception {
		admin("define datamover dp5scsi type=scsi wwn=5005076206039a5c serial=dp5serial",
				"define path dp5scsi dp5disk srctype=datamover desttype=disk node=dp5node lun=1");
		Browser b = new Browser("dmp5");
		String nb = b.post(b.paths("DP5SCSI"), NB, "wcl.source", SCSI_TBL, "wcl.command", "modify_scsi_path_event");
		assertTrue(nb, nb.contains(WclHtml.esc(message("MSG_SELECTION_REQUIRED"))));
		String page = "datamover_form_adddiskpath.page";
		String form = b.post(nb, NB, "wcl.source", SCSI_TBL, "wcl.command", "add_disk_path_event");
		form = b.post(form, page, "datamover.add.disk.path.destination.sid", "dp5disk", "datamover.add.disk.path.lun.sid", "2", "okButton", "x");
		assertTrue(form, form.contains(WclHtml.esc(message("MSG_VALIDATION_ERROR"))));
		form = b.post(form, page, "datamover.add.disk.path.node.sid", "dp5node", "okButton", "x");
		assertTrue(form, form.contains("name=\"wcl.page\" value=\"" + page + "\""));
		assertTrue(form, form.contains(WclHtml.esc(message("MSG_EXECUTE_CMD_FAILED", ""))));
		nb = b.post(form, page, "cancelButton", "x");
		assertTrue(nb, nb.contains("<td>DP5DISK</td><td>DP5NODE</td><td>1</td>"));
	}

	/** A storage pool's and a device class's name in their tables open their notebooks. */
	@Test
	public void storagePoolAndDeviceClassNameLinksOpenTheirNotebooks() throws Exception {
		admin("define devclass dp6class devtype=file", "define stgpool dp6pool dp6class");
		Browser b = new Browser("dmp6");
		b.link(b.launch("tpvw_viewStgpool.event"), "tpvw_tbl_stgpools.page", "TpvwStgPoolsTable", "DP6POOL", "stgPoolProp.link");
		String nb = b.post(b.get(b.lastOpened()), "sp_prop_Notebook.page", "wcl.nbtab", "stgpool.sid.id.nb|1");
		assertTrue(nb, nb.contains("value=\"DP6POOL\""));
		b.link(b.launch("tpvw_viewDevCls.event"), "tpvw_tbl_devclasses.page", "TpvwDevClassesTable", "DP6CLASS", "devClassProp.link");
		nb = b.get(b.lastOpened());
		assertTrue(nb, nb.contains("value=\"DP6CLASS\""));
	}

	// ------------------------------------------------------------------ helpers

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

	private static String message(String key, Object... inserts) {
		String text = ResourceBundle.getBundle("com.syrerio.dsm.snapin.nls.Messages").getString(key);
		return inserts.length == 0 ? text : MessageFormat.format(text, inserts);
	}

	/** Runs commands on the stand-in server as its administrator would; returns the last answer. */
	private static DsmResultBean admin(String... cmds) throws Exception {
		DsmAdminAPI api = new DsmAdminAPI(Files.createTempDirectory("dmp").toString());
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

		/** Runs a server table action on the stand-in server (added first); returns the portlet it opened. */
		String launch(String event) throws Exception {
			String servers = get("/console/portal/p1");
			if (!servers.contains("<td>SRVDMP</td>"))
				servers = addServer();
			post(servers, "tpvw_tbl_servers.page", "wcl.source", "TpvwServersTable", "wcl.command", event,
					"TpvwServersTable.row", row(servers, "TpvwServersTable", "SRVDMP"));
			return get(lastOpened());
		}

		/** Opens a data mover's notebook from the stand-in server's data movers table; returns its paths page. */
		String paths(String mover) throws Exception {
			String movers = launch("tpvw_viewDataMv.event");
			post(movers, "tpvw_tbl_datamovers.page", "wcl.source", "TpvwDataMvTable", "wcl.command",
					"tpvw_modifyDataMv.event", "TpvwDataMvTable.row", row(movers, "TpvwDataMvTable", mover));
			return post(get(lastOpened()), NB, "wcl.nbtab", "datamover.nb.sid|2");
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
				// instead submit the first option of a single-choice list, such as the library or
				// drive lists these tests set through option().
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
