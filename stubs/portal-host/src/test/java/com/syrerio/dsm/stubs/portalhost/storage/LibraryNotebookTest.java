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
 * The library notebook's library paths and volumes pages, run as a browser would:
 * through the portal stand-in's request path, the notebook and the forms its table actions open,
 * against a stand-in storage server. Each test signs in as its own console user.
 */
public class LibraryNotebookTest {

	private static final File HOME = new File("target/test-portal-libnb");
	private static StorageServer server;
	private static PortalHost host;

	@BeforeClass
	public static void start() throws Exception {
		deleteTree(HOME);
		server = new StorageServer(0, "SRVLNB", "ADMIN", "ADMIN").start();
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
	public void libraryPathIsAddedChangedAndDeleted() throws Exception {
		admin("define library ln1lib libtype=scsi");
		Browser b = new Browser("lnb1");
		String nb = b.post(b.notebook("LN1LIB"), "LIBDRIVE_NOTEBOOK_PAGE", "wcl.nbtab", "LIBDRIVE_NOTEBOOK_ID|2");
		String form = b.post(nb, "LIBDRIVE_NOTEBOOK_PAGE", "wcl.source", "LIBDRIVE_LIBRARY_PATHS_TB_ID", "wcl.command",
				"libdrive_nb_add_libpath_event");
		form = b.post(form, "LIBDRIVE_FORM_ADD_LIBPATH_PAGE", "LIBDRIVE_ADDLIBPATH_SOURCENAME_CB_ID", "SRVLNB",
				"okButton", "okButton");
		assertTrue(form, form.contains(WclHtml.esc(message("MSG_PARM_IS_REQUIRED"))));
		nb = b.post(form, "LIBDRIVE_FORM_ADD_LIBPATH_PAGE", "LIBDRIVE_ADDLIBPATH_DEVICENAME_TE_ID", "/dev/smc1",
				"okButton", "okButton");
		assertTrue(nb, nb.contains("<td>SRVLNB</td><td>SERVER</td><td>/dev/smc1</td><td>true</td>"));
		form = b.post(nb, "LIBDRIVE_NOTEBOOK_PAGE", "wcl.source", "LIBDRIVE_LIBRARY_PATHS_TB_ID", "wcl.command",
				"libdrive_nb_mod_libpath_event", "LIBDRIVE_LIBRARY_PATHS_TB_ID.row",
				row(nb, "LIBDRIVE_LIBRARY_PATHS_TB_ID", "SRVLNB"));
		nb = b.post(form, "LIBDRIVE_FORM_MOD_LIBPATH_PAGE", "LIBDRIVE_MODLIBPATH_DEVICENAME_TE_ID", "/dev/smc2",
				"LIBDRIVE_MODLIBPATH_OFFLINE_CK_ID", "true", "okButton", "okButton");
		assertTrue(nb, nb.contains("<td>SRVLNB</td><td>SERVER</td><td>/dev/smc2</td><td>false</td>"));
		assertEquals(0, admin("select device from paths where destination_name = 'LN1LIB' and online = 'NO'").getErrorCode());
		String confirm = b.post(nb, "LIBDRIVE_NOTEBOOK_PAGE", "wcl.source", "LIBDRIVE_LIBRARY_PATHS_TB_ID", "wcl.command",
				"libdrive_nb_del_libpath_event", "LIBDRIVE_LIBRARY_PATHS_TB_ID.row",
				row(nb, "LIBDRIVE_LIBRARY_PATHS_TB_ID", "SRVLNB"));
		nb = b.post(confirm, "LIBDRIVE_NOTEBOOK_PAGE", "wcl.msgbox", "LIBDRIVE_LIBPATHS_PAGE_ID_MSGBOX", "wcl.msgcmd",
				"okButton");
		assertFalse(nb, nb.contains("<td>SRVLNB</td><td>SERVER</td>"));
		assertEquals(11, admin("query path SRVLNB ln1lib").getErrorCode());
	}

	@Test
	public void libraryVolumesAreUpdatedAndCheckedOut() throws Exception {
		admin("define library ln2lib libtype=scsi", "checkin libvol ln2lib search=yes status=scratch volrange=LN0001,LN0003");
		Browser b = new Browser("lnb2");
		String nb = b.post(b.notebook("LN2LIB"), "LIBDRIVE_NOTEBOOK_PAGE", "wcl.nbtab", "LIBDRIVE_NOTEBOOK_ID|4");
		String form = b.post(nb, "LIBDRIVE_NOTEBOOK_PAGE", "wcl.source", "LIBDRIVE_VOLUMES_TB_ID", "wcl.command",
				"libdrive_nb_mod_volume_event", "LIBDRIVE_VOLUMES_TB_ID.row", row(nb, "LIBDRIVE_VOLUMES_TB_ID", "LN0002"));
		Matcher status = Pattern.compile("name=\"LIBDRIVE_VOLUME_STATUS_RBG_ID\" value=\"([^\"]*)\"").matcher(form);
		assertTrue(form, status.find() && status.find());
		nb = b.post(form, "LIBDRIVE_FORM_MOD_VOLUME_PAGE", "LIBDRIVE_VOLUME_STATUS_RBG_ID", status.group(1),
				"LIBDRIVE_VOLUME_OWNER_CB_ID", "SRVLNB", "okButton", "okButton");
		assertTrue(nb, nb.contains("<td>LN0002</td><td>Private</td><td>SRVLNB</td>"));
		assertEquals(0, admin("select volume_name from libvolumes where volume_name = 'LN0002' and status = 'Private'"
				+ " and owner = 'SRVLNB'").getErrorCode());
		form = b.post(nb, "LIBDRIVE_NOTEBOOK_PAGE", "wcl.source", "LIBDRIVE_VOLUMES_TB_ID", "wcl.command",
				"libdrive_nb_checkout_event", "LIBDRIVE_VOLUMES_TB_ID.row", row(nb, "LIBDRIVE_VOLUMES_TB_ID", "LN0001"));
		assertTrue(form, form.contains("value=\"LN0001\""));
		form = b.post(form, "LIBDRIVE_FORM_CHECKOUT_VOLS_PAGE", "LIBDRIVE_CKOUT_VOLUME_LIST_TE_ID", "LN0009", "okButton", "okButton");
		assertTrue(form, form.contains("<div class=\"wmsg err\" id=\"LIBDRIVE_CHECKOUT_MSGBOX_ID.msg\">"));
		nb = b.post(form, "LIBDRIVE_FORM_CHECKOUT_VOLS_PAGE", "LIBDRIVE_CKOUT_VOLUME_LIST_TE_ID", "LN0001,LN0003",
				"okButton", "okButton");
		nb = b.post(nb, "LIBDRIVE_NOTEBOOK_PAGE", "wcl.source", "LIBDRIVE_VOLUMES_TB_ID", "wcl.command",
				"libdrive_nb_refresh_volume_event");
		assertFalse(nb, nb.contains("<td>LN0001</td>") || nb.contains("<td>LN0003</td>"));
		assertTrue(nb, nb.contains("<td>LN0002</td>"));
		assertEquals(11, admin("query libvol ln2lib LN0001").getErrorCode());
	}

	@Test
	public void driveAndDrivePathAreAddedAndACleanerCheckedIn() throws Exception {
		admin("define library ln3lib libtype=scsi", "define drive ln3lib ln3drv");
		Browser b = new Browser("lnb3");
		String nb = b.post(b.notebook("LN3LIB"), "LIBDRIVE_NOTEBOOK_PAGE", "wcl.nbtab", "LIBDRIVE_NOTEBOOK_ID|1");
		String form = b.post(nb, "LIBDRIVE_NOTEBOOK_PAGE", "wcl.source", "LIBDRIVE_DRIVES_TABLE_ID", "wcl.command",
				"libdrive_nb_add_drive_event");
		form = b.post(form, "LIBDRIVE_FORM_ADD_DRIVE_PAGE", "LIBDRIVE_ADDRIVE_DRIVENAME_TE_ID", "ln3drv", "okButton", "okButton");
		assertTrue(form, form.contains("name=\"wcl.page\" value=\"LIBDRIVE_FORM_ADD_DRIVE_PAGE\"") && form.contains("wmsg err"));
		nb = b.post(form, "LIBDRIVE_FORM_ADD_DRIVE_PAGE", "LIBDRIVE_ADDRIVE_DRIVENAME_TE_ID", "ln3drv2", "okButton", "okButton");
		assertTrue(nb, nb.contains("<td>LN3DRV2</td>"));
		assertEquals(0, admin("query drive ln3lib ln3drv2").getErrorCode());
		nb = b.post(nb, "LIBDRIVE_NOTEBOOK_PAGE", "wcl.nbtab", "LIBDRIVE_NOTEBOOK_ID|3");
		form = b.post(nb, "LIBDRIVE_NOTEBOOK_PAGE", "wcl.source", "LIBDRIVE_DRIVE_PATHS_TB_ID", "wcl.command",
				"libdrive_nb_add_drvpath_event");
		form = b.post(form, "LIBDRIVE_FORM_ADD_DRVPATH_PAGE", "LIBDRIVE_ADDDRVPATH_SOURCENAME_CB_ID", "SRVLNB",
				"LIBDRIVE_ADDDRVPATH_DEVICENAME_TE_ID", "/dev/rmt3", "okButton", "okButton");
		assertTrue(form, form.contains(WclHtml.esc(message("MSG_NO_SELECTION_MADE"))));
		nb = b.post(form, "LIBDRIVE_FORM_ADD_DRVPATH_PAGE", "LIBDRIVE_ADDDRVPATH_DRIVENAME_CB_ID", "LN3DRV", "okButton",
				"okButton");
		assertTrue(nb, nb.contains("<td>SRVLNB</td><td>SERVER</td><td>LN3DRV</td><td>/dev/rmt3</td><td>true</td>"));
		form = b.post(nb, "LIBDRIVE_NOTEBOOK_PAGE", "wcl.source", "LIBDRIVE_DRIVE_PATHS_TB_ID", "wcl.command",
				"libdrive_nb_mod_drvpath_event", "LIBDRIVE_DRIVE_PATHS_TB_ID.row", row(nb, "LIBDRIVE_DRIVE_PATHS_TB_ID", "SRVLNB"));
		nb = b.post(form, "LIBDRIVE_FORM_MOD_DRVPATH_PAGE", "LIBDRIVE_MODDRVPATH_DEVICENAME_TE_ID", "/dev/rmt4", "okButton",
				"okButton");
		assertTrue(nb, nb.contains("<td>LN3DRV</td><td>/dev/rmt4</td>"));
		nb = b.post(nb, "LIBDRIVE_NOTEBOOK_PAGE", "wcl.nbtab", "LIBDRIVE_NOTEBOOK_ID|5");
		form = b.post(nb, "LIBDRIVE_NOTEBOOK_PAGE", "wcl.source", "LIBDRIVE_CLEANERS_TB_ID", "wcl.command",
				"libdrive_nb_add_cleaner_event");
		nb = b.post(form, "LIBDRIVE_FORM_ADD_CLEANER_PAGE", "LIBDRIVE_CLEANER_VOLNAME_TE_ID", "CLN001",
				"LIBDRIVE_CLEANINGS_TE_ID", "40", "okButton", "okButton");
		assertTrue(nb, nb.contains("<td>CLN001</td><td>40</td>"));
		assertEquals(0, admin("select volume_name from libvolumes where volume_name = 'CLN001' and status = 'Cleaner'")
				.getErrorCode());
	}

	@Test
	public void scsiLibraryIsSharedAndLabelsOnItsOwn() throws Exception {
		admin("define library ln4lib libtype=scsi");
		Browser b = new Browser("lnb4");
		String nb = b.notebook("LN4LIB");
		Matcher yes = Pattern.compile("name=\"LIBDRIVE_AUTOLABELRBG_ID\" value=\"([^\"]*)\"").matcher(nb);
		assertTrue(nb, yes.find());
		String done = b.post(nb, "LIBDRIVE_NOTEBOOK_PAGE", "LIBDRIVE_LIBSHARING_CK_ID", "true", "LIBDRIVE_AUTOLABELRBG_ID",
				yes.group(1), "propNBclose", "x");
		assertFalse(done, done.contains("wmsg err"));
		assertEquals(0, admin("select library_name from libraries where library_name = 'LN4LIB' and shared = 'YES'"
				+ " and autolabel = 'YES'").getErrorCode());
		// a shared library stays shared
		nb = b.notebook("LN4LIB");
		nb = b.post(nb, "LIBDRIVE_NOTEBOOK_PAGE", "LIBDRIVE_LIBSHARING_CK_ID", null, "propNBclose", "x");
		assertTrue(nb, nb.contains(WclHtml.esc(message("MSG_VALIDATION_ERROR"))));
		assertEquals(0, admin("select library_name from libraries where library_name = 'LN4LIB' and shared = 'YES'").getErrorCode());
	}

	@Test
	public void driveIsDefinedWithItsSerialElementAndCleaning() throws Exception {
		admin("define library ln5lib libtype=scsi");
		Browser b = new Browser("lnb5");
		String nb = b.post(b.notebook("LN5LIB"), "LIBDRIVE_NOTEBOOK_PAGE", "wcl.nbtab", "LIBDRIVE_NOTEBOOK_ID|1");
		String form = b.post(nb, "LIBDRIVE_NOTEBOOK_PAGE", "wcl.source", "LIBDRIVE_DRIVES_TABLE_ID", "wcl.command",
				"libdrive_nb_add_drive_event");
		String page = "LIBDRIVE_FORM_ADD_DRIVE_PAGE";
		String[] groups = { "LIBDRIVE_ADDDRIVE_SERIALNUMBER_RBG_ID", "LIBDRIVE_ADDDRIVE_ELEMENTNUMBER_RBG_ID",
				"LIBDRIVE_ADDDRIVE_CLEANING_RBG_ID" };
		for (String g : groups)
			form = b.post(form, page, g, radio(form, g, g.contains("CLEANING") ? 2 : 1), "wcl.source", g, "wcl.command", g);
		form = b.post(form, page, "LIBDRIVE_ADDRIVE_DRIVENAME_TE_ID", "ln5drv", "LIBDRIVE_ADDDRIVE_ELEMENTNUMBER_TE_ID", "258",
				"LIBDRIVE_ADDDRIVE_CLEANING_TE_ID", "100", "okButton", "okButton");
		assertTrue(form, form.contains(WclHtml.esc(message("MSG_PARM_IS_REQUIRED"))));
		nb = b.post(form, page, "LIBDRIVE_ADDDRIVE_SERIALNUMBER_TE_ID", "SN5", "okButton", "okButton");
		assertTrue(nb, nb.contains("<td>LN5DRV</td>"));
		assertEquals(0, admin("select drive_name from drives where drive_name = 'LN5DRV' and serial = 'SN5' and element = '258'"
				+ " and cleanfreq = '100'").getErrorCode());
	}

	@Test
	public void driveIsModified() throws Exception {
		admin("define library ln6lib libtype=scsi", "define drive ln6lib ln6drv serial=SN6 cleanfrequency=asneeded");
		Browser b = new Browser("lnb6");
		String nb = b.post(b.notebook("LN6LIB"), "LIBDRIVE_NOTEBOOK_PAGE", "wcl.nbtab", "LIBDRIVE_NOTEBOOK_ID|1");
		String form = b.post(nb, "LIBDRIVE_NOTEBOOK_PAGE", "wcl.source", "LIBDRIVE_DRIVES_TABLE_ID", "wcl.command",
				"libdrive_nb_mod_drive_event", "LIBDRIVE_DRIVES_TABLE_ID.row", row(nb, "LIBDRIVE_DRIVES_TABLE_ID", "LN6DRV"));
		assertTrue(form, form.contains("value=\"SN6\""));
		String page = "LIBDRIVE_FORM_MOD_DRIVE_PAGE", clean = "LIBDRIVE_MODDRIVE_CLEANING_RBG_ID";
		form = b.post(form, page, clean, radio(form, clean, 2), "wcl.source", clean, "wcl.command", clean);
		nb = b.post(form, page, "LIBDRIVE_MODDRIVE_SERIALNUMBER_TE_ID", "SN6X", "LIBDRIVE_MODDRIVE_CLEANING_TE_ID", "50",
				"okButton", "okButton");
		assertTrue(nb, nb.contains("<td>LN6DRV</td>") && !nb.contains("wmsg err"));
		assertEquals(0, admin("select drive_name from drives where drive_name = 'LN6DRV' and serial = 'SN6X' and cleanfreq = '50'")
				.getErrorCode());
	}

	@Test
	public void scsiLibrarySerialNumberIsGiven() throws Exception {
		admin("define library ln7lib libtype=scsi");
		Browser b = new Browser("lnb7");
		String nb = b.notebook("LN7LIB"), serial = "LIBDRIVE_LIB_SERIALNUMBER_RBG_ID";
		nb = b.post(nb, "LIBDRIVE_NOTEBOOK_PAGE", serial, radio(nb, serial, 1), "wcl.source", serial, "wcl.command", serial);
		b.post(nb, "LIBDRIVE_NOTEBOOK_PAGE", "LIBDRIVE_LIB_SERIALNUMBER_TE_ID", "LSN7", "propNBclose", "x");
		assertEquals(0, admin("select library_name from libraries where library_name = 'LN7LIB' and serial = 'LSN7'").getErrorCode());
	}

	@Test
	public void wormScratchCategoryIsSetOnce() throws Exception {
		admin("define library ln8lib libtype=349x");
		Browser b = new Browser("lnb8");
		b.post(b.notebook("LN8LIB"), "LIBDRIVE_NOTEBOOK_PAGE", "LIBDRIVE_WORMCAT_TE_ID", "302", "propNBclose", "x");
		assertEquals(0, admin("select library_name from libraries where library_name = 'LN8LIB' and wormscratchcategory = 302")
				.getErrorCode());
		String nb = b.notebook("LN8LIB");
		assertTrue(nb, nb.contains("name=\"LIBDRIVE_WORMCAT_TE_ID\" id=\"LIBDRIVE_WORMCAT_TE_ID\" value=\"302\" readonly"));
	}

	@Test
	public void forcedCheckOutReadsTheLabels() throws Exception {
		admin("define library ln9lib libtype=scsi", "checkin libvol ln9lib search=yes status=scratch volrange=LN9001,LN9002");
		Browser b = new Browser("lnb9");
		String nb = b.post(b.notebook("LN9LIB"), "LIBDRIVE_NOTEBOOK_PAGE", "wcl.nbtab", "LIBDRIVE_NOTEBOOK_ID|4");
		String form = b.post(nb, "LIBDRIVE_NOTEBOOK_PAGE", "wcl.source", "LIBDRIVE_VOLUMES_TB_ID", "wcl.command",
				"libdrive_nb_checkout_event", "LIBDRIVE_VOLUMES_TB_ID.row", row(nb, "LIBDRIVE_VOLUMES_TB_ID", "LN9001"));
		String page = "LIBDRIVE_FORM_CHECKOUT_VOLS_PAGE", force = "LIBDRIVE_FORCE_CK_ID";
		form = b.post(form, page, "LIBDRIVE_READ_LABEL_CK_ID", null, force, "true", "wcl.source", force, "wcl.command", force);
		assertTrue(form, Pattern.compile("name=\"LIBDRIVE_READ_LABEL_CK_ID\"[^>]* checked").matcher(form).find());
		b.post(form, page, "okButton", "okButton");
		assertEquals(0, admin("select message from actlog where message like '%CHECKOUT LIBVOL LN9LIB%FORCE=YES CHECKLABEL=YES%'")
				.getErrorCode());
	}

	// ------------------------------------------------------------------ helpers

	/** Runs commands on the stand-in server as its administrator would; returns the last answer. */
	private static DsmResultBean admin(String... cmds) throws Exception {
		DsmAdminAPI api = new DsmAdminAPI(Files.createTempDirectory("libnb").toString());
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

	/** The value of the n-th radio button of a group. */
	private static String radio(String page, String group, int n) {
		Matcher m = Pattern.compile("<input type=\"radio\" name=\"" + Pattern.quote(group) + "\" value=\"([^\"]*)\"").matcher(page);
		for (int i = 0; i <= n; i++)
			assertTrue(page, m.find());
		return m.group(1).replace("&quot;", "\"").replace("&lt;", "<").replace("&gt;", ">").replace("&amp;", "&");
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
					"TpvwServersTable.row", row(servers, "TpvwServersTable", "SRVLNB"));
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
			// Only inputs whose first attribute is type, and only these five types, are collected.
			// A browser also submits textareas and enabled inputs of any other named type, such as
			// email or number, wherever the type attribute stands.
			Matcher in = Pattern.compile("<input type=\"(hidden|text|password|checkbox|radio)\"[^>]*>").matcher(form);
			while (in.find()) {
				String tag = in.group();
				String name = attribute(tag, "name");
				// Checkboxes and radio buttons are posted only when checked, as a browser does.
				// One difference: a browser sends "on" for a checked checkbox that has no value
				// attribute, but attribute() gives "" here.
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
				// Only the first option marked selected is taken. If a single-choice list has no
				// option marked selected, a browser posts its first option, while this code leaves
				// the field out. A browser also skips disabled lists and posts every selected
				// option of a multiple list.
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
			// Only the four named entities are turned back into characters. A browser decodes
			// every character reference, including numeric ones such as &#39;.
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
