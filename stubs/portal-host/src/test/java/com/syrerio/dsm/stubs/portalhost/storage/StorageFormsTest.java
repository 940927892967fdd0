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
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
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
 * The storage console jobs (storage pools, device classes, collocation groups,
 * libraries, data movers), run as a browser would through the portal stand-in's
 * request path against a stand-in storage server. Each test signs in as its own console user.
 */
public class StorageFormsTest {

	private static final File HOME = new File("target/test-portal-storage-forms");
	private static StorageServer server;
	private static PortalHost host;

	@BeforeClass
	public static void start() throws Exception {
		deleteTree(HOME);
		server = new StorageServer(0, "SRVSTG", "ADMIN", "ADMIN").start();
		host = new PortalHost(HOME, webapp(), "/console", 0).start();
	}

	@AfterClass
	public static void stop() throws Exception {
		if (host != null)
			host.stop();
		if (server != null)
			server.stop();
	}

	/** A copy pool's device classes are the sequential ones: the disk class (no device type) is not offered. */
	@Test
	public void copyPoolIsOfferedSequentialDeviceClassesOnly() throws Exception {
		admin("define devclass au1class devtype=file directory=/tmp");
		Browser b = new Browser("aud1");
		String wiz = b.post(b.launch("tpvw_viewStgpool.event"), "tpvw_tbl_stgpools.page", "wcl.source", "TpvwStgPoolsTable",
				"wcl.command", "tpvw_addStgpool.event");
		List<String> types = values(wiz, "sp.id.rbg.type.pooltype");
		wiz = b.post(wiz, "sp_ws_MainWizard.page", "sp.id.tf.pname.pooltype", "au1copy", "sp.id.rbg.type.pooltype", types.get(2),
				"nextStep_stgpool.sid.id.wwizard", "next");
		assertTrue(wiz, wiz.contains(">AU1CLASS</option>") && !wiz.contains(">DISK</option>"));
	}

	/** Renaming a pool in its notebook keeps its volumes in it. */
	@Test
	public void renamedPoolKeepsItsVolumes() throws Exception {
		admin("define stgpool au2pool disk", "define volume au2pool /tmp/au2vol");
		Browser b = new Browser("aud2");
		String pools = b.launch("tpvw_viewStgpool.event");
		b.post(pools, "tpvw_tbl_stgpools.page", "wcl.source", "TpvwStgPoolsTable", "wcl.command", "tpvw_modifyStgpool.event",
				"TpvwStgPoolsTable.row", row(pools, "TpvwStgPoolsTable", "AU2POOL"));
		String nb = b.post(b.get(b.lastOpened()), "sp_prop_Notebook.page", "wcl.nbtab", "stgpool.sid.id.nb|1");
		b.post(nb, "sp_prop_Notebook.page", "sp.id.tf.pname.poolgen", "au2renamed", "propNBclose", "propNBclose");
		assertEquals(0, admin("select volume_name from volumes where stgpool_name = 'AU2RENAMED'").getErrorCode());
	}

	/** Add Volumes opens an empty form each time, not the last volume's choices. */
	@Test
	public void addVolumeFormStartsEmptyEachTime() throws Exception {
		admin("define stgpool au3pool disk");
		Browser b = new Browser("aud3");
		String pools = b.launch("tpvw_viewStgpool.event");
		b.post(pools, "tpvw_tbl_stgpools.page", "wcl.source", "TpvwStgPoolsTable", "wcl.command", "tpvw_modifyStgpool.event",
				"TpvwStgPoolsTable.row", row(pools, "TpvwStgPoolsTable", "AU3POOL"));
		String nb = b.get(b.lastOpened());
		String form = b.post(nb, "sp_prop_Notebook.page", "wcl.source", "sp.nb.volumes.tbl.id", "wcl.command", "sp_add_volume.event");
		String rbg3 = "sp.add.vol.unix.rbg3.id";
		form = b.post(form, "sp_form_addvolume.page", rbg3, values(form, rbg3).get(0), "wcl.source", rbg3, "wcl.command", rbg3);
		nb = b.post(form, "sp_form_addvolume.page", "sp.add.vol.unix.new.vol.id", "/tmp/au3vol1", "sp.add.vol.unix.size.id", "1",
				"okButton", "okButton");
		form = b.post(nb, "sp_prop_Notebook.page", "wcl.source", "sp.nb.volumes.tbl.id", "wcl.command", "sp_add_volume.event");
		assertFalse(form, form.contains("/tmp/au3vol1") || disabled(form, "sp.add.vol.unix.raw.vol.id"));
	}

	/** The file settings of the device class wizard are required, and a second run starts from their defaults again. */
	@Test
	public void deviceClassWizardKeepsItsFileDefaults() throws Exception {
		Browser b = new Browser("aud4");
		String classes = b.launch("tpvw_viewDevCls.event");
		String next = "nextStep_DEVCWIZ_MAIN_WIZARD_ID";
		for (int run = 1; run <= 2; run++) {
			String wiz = b.post(classes, "tpvw_tbl_devclasses.page", "wcl.source", "TpvwDevClassesTable", "wcl.command",
					"tpvw_addDevclass.event");
			wiz = b.post(wiz, "devclass_wizard.page", "DEVCWIZ_SELECT_DEVICETYPE_CB_ID", "FILE", next, "next");
			assertTrue(wiz, wiz.contains("id=\"DEVCWIZ_OPENFILEMOUNTLIMIT_TE_ID\" value=\"1\""));
			if (run == 1) {
				wiz = b.post(wiz, "devclass_wizard.page", "DEVCWIZ_DEVICECLASSNAME_TE_ID", "au4file", next, "next");
				assertTrue(wiz, wiz.contains(WclHtml.esc(message("MSG_PARM_IS_REQUIRED"))));
			}
			wiz = b.post(wiz, "devclass_wizard.page", "DEVCWIZ_DEVICECLASSNAME_TE_ID", "au4file" + run, "DEVCWIZ_FILEPATH_TE_ID",
					"/tmp/au4", "DEVCWIZ_OPENMAXFILESIZE_CB_ID", "MB", next, "next");
			classes = b.post(wiz, "devclass_wizard.page", "finish_DEVCWIZ_MAIN_WIZARD_ID", "finish");
			assertEquals(0, admin("select devclass_name from devclasses where devclass_name = 'AU4FILE" + run + "' and mountlimit = '1'")
					.getErrorCode());
		}
	}

	/** A finished collocation group wizard starts again from its first step, with no steps of the last run to go to. */
	@Test
	public void collocationGroupWizardStartsOver() throws Exception {
		admin("register node au5node pw");
		Browser b = new Browser("aud5");
		String groups = b.launch("tpvw_viewCollGroups.event");
		String wiz = b.post(groups, "tpvw_tbl_collgroups.page", "wcl.source", "TpvwCollGroupsTable", "wcl.command",
				"tpvw_createCollGroup.event");
		wiz = b.post(wiz, "clg_wizard.page", "clgWizardMainRBG", values(wiz, "clgWizardMainRBG").get(1), "nextStep_clgWizard", "next");
		wiz = b.post(wiz, "clg_wizard.page", "clgWizardManGenName", "au5group", "nextStep_clgWizard", "next");
		wiz = b.post(wiz, "clg_wizard.page", "nextStep_clgWizard", "next");
		wiz = b.post(wiz, "clg_wizard.page", "clgWizardManNodesTable.row", row(wiz, "clgWizardManNodesTable", "AU5NODE"),
				"nextStep_clgWizard", "next");
		groups = b.post(wiz, "clg_wizard.page", "finish_clgWizard", "finish");
		assertEquals(0, admin("select node_name from nodes where collocgroup_name = 'AU5GROUP'").getErrorCode());
		wiz = b.post(groups, "tpvw_tbl_collgroups.page", "wcl.source", "TpvwCollGroupsTable", "wcl.command",
				"tpvw_createCollGroup.event");
		assertFalse(wiz, wiz.contains("name=\"stepButton_clgWizard\""));
	}

	/** Checking out a library volume starts a server process, whose number the notebook reports. */
	@Test
	public void checkoutOfALibraryVolumeReportsItsProcess() throws Exception {
		admin("define library au6lib libtype=scsi", "checkin libvol au6lib au6vol status=scratch");
		Browser b = new Browser("aud6");
		b.addServer();
		String libs = b.post(b.get(b.portletLink("Libraries")), "tpvw_tbl_libraries.page", "wcl.source", "TpvwLibrariesTable",
				"wcl.command", "tpvw_refreshTable.event");
		b.post(libs, "tpvw_tbl_libraries.page", "wcl.source", "TpvwLibrariesTable", "wcl.command", "tpvw_modifyLibrary.event",
				"TpvwLibrariesTable.row", row(libs, "TpvwLibrariesTable", "AU6LIB"));
		String nb = b.post(b.get(b.lastOpened()), "LIBDRIVE_NOTEBOOK_PAGE", "wcl.nbtab", "LIBDRIVE_NOTEBOOK_ID|4");
		String form = b.post(nb, "LIBDRIVE_NOTEBOOK_PAGE", "wcl.source", "LIBDRIVE_VOLUMES_TB_ID", "wcl.command",
				"libdrive_nb_checkout_event", "LIBDRIVE_VOLUMES_TB_ID.row", row(nb, "LIBDRIVE_VOLUMES_TB_ID", "AU6VOL"));
		nb = b.post(form, "LIBDRIVE_FORM_CHECKOUT_VOLS_PAGE", "okButton", "okButton");
		String started = message("MSG_PROCESS_STARTED");
		assertTrue(nb, Pattern.compile(Pattern.quote(WclHtml.esc(started.substring(0, started.indexOf("{0}")))) + "[1-9]")
				.matcher(nb).find());
	}

	/** The NAS wizard's welcome names the server's product in place of its placeholder. */
	@Test
	public void nasWizardWelcomeNamesTheServer() throws Exception {
		Browser b = new Browser("aud7");
		String wiz = b.post(b.launch("tpvw_viewDataMv.event"), "tpvw_tbl_datamovers.page", "wcl.source", "TpvwDataMvTable",
				"wcl.command", "tpvw_addDataMv.event");
		assertTrue(wiz, wiz.contains("name=\"wcl.page\" value=\"NAS_wiz_MainWizard.page\"") && !wiz.contains("{0}"));
	}

	private static boolean disabled(String page, String name) {
		return Pattern.compile("<input [^>]*name=\"" + Pattern.quote(name) + "\"[^>]* disabled").matcher(page).find();
	}

	/** The values a radio button group offers, in order. */
	private static List<String> values(String page, String name) {
		List<String> list = new ArrayList<String>();
		Matcher m = Pattern.compile("type=\"radio\" name=\"" + Pattern.quote(name) + "\" value=\"([^\"]*)\"").matcher(page);
		while (m.find())
			list.add(m.group(1).replace("&amp;", "&"));
		return list;
	}

	// ------------------------------------------------------------------ helpers

	/** Runs commands on the stand-in server as its administrator would; returns the last answer. */
	private static DsmResultBean admin(String... cmds) throws Exception {
		DsmAdminAPI api = new DsmAdminAPI(Files.createTempDirectory("stgjobs").toString());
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
					"TpvwServersTable.row", row(servers, "TpvwServersTable", "SRVSTG"));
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
			// Only input tags whose type attribute comes first and is hidden, text, password,
			// checkbox or radio are collected. A browser also sends textareas, other input types
			// and the submit button that was pressed. Here the pressed button has to be passed in
			// the changes.
			Matcher in = Pattern.compile("<input type=\"(hidden|text|password|checkbox|radio)\"[^>]*>").matcher(form);
			while (in.find()) {
				String tag = in.group();
				String name = attribute(tag, "name");
				// Hidden wcl.msgbox inputs are dropped here although a browser would send them.
				// Tests that answer a message box set wcl.msgbox again through the changes.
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
				// A single select with no selected option is left out, while a browser sends its
				// first option. A select named wcl.command is never sent, unlike in a browser.
				Matcher chosen = Pattern.compile("<option value=\"([^\"]*)\" selected").matcher(select.group(2));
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
			Matcher m = Pattern.compile(" " + name + "=\"([^\"]*)\"").matcher(tag);
			// A missing attribute gives an empty string, so a checked checkbox with no value is
			// sent as empty, where a browser sends "on". Only the four entities shown are decoded;
			// a browser decodes every character reference.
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
