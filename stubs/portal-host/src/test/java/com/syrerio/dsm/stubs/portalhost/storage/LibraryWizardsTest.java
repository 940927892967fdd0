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
 * The library wizards of the web console: create a library with its drives (the server
 * chosen from the libraries table, LibDriveWizardListener, LibDriveWizardHandler, the drive listeners and
 * the state machine) and label or check in its volumes from the library notebook (VolumeWizardListener,
 * VolumeWizardHandler), run as a browser would through the portal stand-in's request path against a stand-in
 * storage server. Each test signs in as its own console user.
 */
public class LibraryWizardsTest {

	private static final File HOME = new File("target/test-portal-libwizards");
	private static final String LD = "ld_ws_mainWizard.page";
	private static final String LD_NEXT = "nextStep_libdr.id.wwizard";
	private static final String LV = "lvol_ws_mainWizard.page";
	private static final String LV_NEXT = "nextStep_lvol.id.wwizard";
	private static StorageServer server;
	private static PortalHost host;

	@BeforeClass
	public static void start() throws Exception {
		deleteTree(HOME);
		server = new StorageServer(0, "SRVLWZ", "ADMIN", "ADMIN").start();
		host = new PortalHost(HOME, webapp(), "/console", 0).start();
	}

	@AfterClass
	public static void stop() throws Exception {
		if (host != null)
			host.stop();
		if (server != null)
			server.stop();
	}

	/** A SCSI library: name and type, its device, the confirmation, two drives, the summary, back to the list. */
	@Test
	public void scsiLibraryIsCreatedWithTwoDrives() throws Exception {
		Browser b = new Browser("ldw1");
		String wiz = createLibrary(b);
		List<String> types = values(wiz, "libdr.id.rbg.type.libtype");
		wiz = b.post(wiz, LD, "libdr.id.tf.lname.libtype", "lw1lib", "libdr.id.rbg.type.libtype", types.get(1), LD_NEXT, "next");
		assertTrue(wiz, wiz.contains("id=\"ldr.ws.id.libInfo.SCSI\""));
		wiz = b.post(wiz, LD, "libdr.id.tf.device.libSCSI", "/dev/lb1", LD_NEXT, "next");
		assertTrue(wiz, wiz.contains("id=\"ldr.ws.id.libInfo.Commit\"") && wiz.contains(": LW1LIB<br>"));
		assertEquals(0, admin("select device from paths where destination_name='LW1LIB' and device='/dev/lb1'").getErrorCode());
		wiz = b.post(wiz, LD, LD_NEXT, "next");
		assertTrue(wiz, wiz.contains("id=\"ldr.ws.id.lib.Drives\""));
		wiz = b.post(wiz, LD, "wcl.source", "libdr.sid.tbl.drives.libDrives", "wcl.command", "libdr.action.tbl.add.drive.libDrives");
		wiz = b.post(wiz, LD, "libdr.id.tf.dname.libAddDrives", "lw1drv1", "libdr.id.tf.path.libAddDrives", "/dev/mt1",
				"libdr.nm.b.add.libAddDrives", "x");
		wiz = b.post(wiz, LD, "libdr.id.tf.dname.libAddDrives", "lw1drv2", "libdr.id.tf.path.libAddDrives", "/dev/mt2",
				"libdr.id.tf.scsi.elemadr.libAddDrives", "257", "libdr.nm.b.ok.libAddDrives", "x");
		assertTrue(wiz, wiz.contains("<td>LW1DRV1</td><td>/dev/mt1</td>") && wiz.contains("<td>LW1DRV2</td><td>/dev/mt2</td>"));
		wiz = b.post(wiz, LD, LD_NEXT, "next");
		assertTrue(wiz, wiz.contains("id=\"ldr.ws.id.FinalSummary\"") && wiz.contains("LW1DRV2 (/dev/mt2)"));
		String libs = b.post(wiz, LD, "finish_libdr.id.wwizard", "finish");
		assertTrue(libs, libs.contains("<td>LW1LIB</td>"));
		assertEquals(0, admin("select drive_name from drives where library_name='LW1LIB' and drive_name='LW1DRV2'"
				+ " and element='257'").getErrorCode());
		assertEquals(0, admin("select device from paths where destination_name='LW1DRV1' and library_name='LW1LIB'"
				+ " and device='/dev/mt1'").getErrorCode());
	}

	/**
	 * The name step refuses an empty name and a name in use; a manual library is defined on its first step;
	 * the drives step wants a drive, refuses a drive name in use, and removes a drive it added again.
	 */
	@Test
	public void manualLibraryNameAndDriveRules() throws Exception {
		admin("define library lw2used libtype=manual", "define library lw2lib2 libtype=manual");
		Browser b = new Browser("ldw2");
		String wiz = createLibrary(b);
		List<String> types = values(wiz, "libdr.id.rbg.type.libtype");
		wiz = b.post(wiz, LD, "libdr.id.tf.lname.libtype", "", LD_NEXT, "next");
		assertTrue(wiz, wiz.contains("id=\"ldr.ws.id.libNameAndType\"") && wiz.contains(WclHtml.esc(message("MSG_VALIDATION_ERROR"))));
		wiz = b.post(wiz, LD, "libdr.id.tf.lname.libtype", "lw2used", "libdr.id.rbg.type.libtype", types.get(2), LD_NEXT, "next");
		assertTrue(wiz, wiz.contains("id=\"ldr.ws.id.libNameAndType\"") && wiz.contains(WclHtml.esc(message("MSG_VALIDATION_ERROR"))));
		wiz = b.post(wiz, LD, "libdr.id.tf.lname.libtype", "lw2lib", "libdr.id.rbg.type.libtype", types.get(2), LD_NEXT, "next");
		assertTrue(wiz, wiz.contains("id=\"ldr.ws.id.libInfo.Commit\"") && wiz.contains(": MANUAL<br>"));
		assertEquals(0, admin("select library_name from libraries where library_name='LW2LIB' and library_type='MANUAL'").getErrorCode());
		wiz = b.post(wiz, LD, LD_NEXT, "next");
		wiz = b.post(wiz, LD, LD_NEXT, "next");
		assertTrue(wiz, wiz.contains("id=\"ldr.ws.id.lib.Drives\"") && wiz.contains(WclHtml.esc(message("MSG_DCW_DRIVES_REQUIRED"))));
		admin("define drive lw2lib lw2used");
		wiz = b.post(wiz, LD, "wcl.source", "libdr.sid.tbl.drives.libDrives", "wcl.command", "libdr.action.tbl.add.drive.libDrives");
		assertFalse(wiz, wiz.contains("name=\"libdr.id.tf.scsi.elemadr.libAddDrives\"") || wiz.contains(LD_NEXT));
		wiz = b.post(wiz, LD, "libdr.id.tf.dname.libAddDrives", "lw2used", "libdr.id.tf.path.libAddDrives", "/dev/mt8",
				"libdr.nm.b.ok.libAddDrives", "x");
		assertTrue(wiz, wiz.contains(WclHtml.esc(message("MSG_VALIDATION_ERROR"))) && wiz.contains("name=\"libdr.nm.b.ok.libAddDrives\""));
		wiz = b.post(wiz, LD, "libdr.id.tf.dname.libAddDrives", "lw2drv", "libdr.id.tf.path.libAddDrives", "",
				"libdr.nm.b.ok.libAddDrives", "x");
		assertTrue(wiz, wiz.contains(WclHtml.esc(message("MSG_VALIDATION_ERROR"))) && wiz.contains("name=\"libdr.nm.b.ok.libAddDrives\""));
		wiz = b.post(wiz, LD, "libdr.id.tf.dname.libAddDrives", "lw2drv", "libdr.id.tf.path.libAddDrives", "/dev/mt9",
				"libdr.nm.b.ok.libAddDrives", "x");
		assertTrue(wiz, wiz.contains("<td>LW2DRV</td><td>/dev/mt9</td>") && wiz.contains(LD_NEXT));
		assertEquals(0, admin("select device from paths where destination_name='LW2DRV' and device='/dev/mt9'").getErrorCode());
		wiz = b.post(wiz, LD, "wcl.source", "libdr.sid.tbl.drives.libDrives", "wcl.command", "libdr.action.tbl.rem.drive.libDrives",
				"libdr.sid.tbl.drives.libDrives.row", row(wiz, "libdr.sid.tbl.drives.libDrives", "LW2DRV"));
		assertFalse(wiz, wiz.contains("<td>LW2DRV</td>"));
		assertEquals(11, admin("query drive lw2lib lw2drv").getErrorCode());
		assertEquals(11, admin("select device from paths where destination_name='LW2DRV'").getErrorCode());
		String libs = b.post(wiz, LD, "exit_libdr.id.wwizard", "exit");
		assertTrue(libs, libs.contains("<td>LW2LIB</td>"));
	}

	/** An external library: its manager's path is required, and the summary follows its confirmation at once. */
	@Test
	public void externalLibraryGoesFromItsConfirmationToTheSummary() throws Exception {
		Browser b = new Browser("ldw3");
		String wiz = createLibrary(b);
		List<String> types = values(wiz, "libdr.id.rbg.type.libtype");
		wiz = b.post(wiz, LD, "libdr.id.tf.lname.libtype", "lw3lib", "libdr.id.rbg.type.libtype", types.get(types.size() - 1),
				LD_NEXT, "next");
		assertTrue(wiz, wiz.contains("id=\"ldr.ws.id.libInfo.External\""));
		wiz = b.post(wiz, LD, LD_NEXT, "next");
		assertTrue(wiz, wiz.contains("id=\"ldr.ws.id.libInfo.External\"") && wiz.contains(WclHtml.esc(message("MSG_VALIDATION_ERROR"))));
		assertEquals(11, admin("query library lw3lib").getErrorCode());
		wiz = b.post(wiz, LD, "libdr.id.tf.path.libexternal", "/opt/mm/exe", LD_NEXT, "next");
		wiz = b.post(wiz, LD, LD_NEXT, "next");
		assertTrue(wiz, wiz.contains("id=\"ldr.ws.id.FinalSummary\"") && wiz.contains(": /opt/mm/exe<br>"));
		assertEquals(0, admin("select device from paths where destination_name='LW3LIB' and externalmanager='/opt/mm/exe'")
				.getErrorCode());
	}

	/**
	 * A shared library: a library manager must be chosen, and its library must be shared; then the drives of
	 * the manager's library get their paths from this server, defined on the manager.
	 */
	@Test
	public void sharedLibraryNeedsASharedLibraryOnItsManager() throws Exception {
		StorageServer manager = new StorageServer(0, "SRVLWM", "ADMIN", "ADMIN").start();
		try {
			admin(manager, "set serverpassword lwm", "define library lw5lib libtype=scsi", "define library lw5sh libtype=scsi shared=yes",
					"define drive lw5sh lw5drv");
			admin("define server SRVLWM hla=127.0.0.1 lla=" + manager.getPort() + " serverpassword=lwm");
			Browser b = new Browser("ldw5");
			String wiz = createLibrary(b);
			wiz = b.post(wiz, LD, "libdr.id.tf.lname.libtype", "lw5lib", "libdr.id.rbg.type.libtype",
					values(wiz, "libdr.id.rbg.type.libtype").get(0), LD_NEXT, "next");
			assertTrue(wiz, wiz.contains("id=\"ldr.ws.id.shared.LibServerInfo\"") && wiz.contains(">SRVLWM</option>"));
			wiz = b.post(wiz, LD, LD_NEXT, "next");
			assertTrue(wiz, wiz.contains(WclHtml.esc(message("MSG_NO_TARGET_SERVERS_WARNING"))));
			wiz = b.post(wiz, LD, "libdrive.id.cb.serverlist.sharedlib", "SRVLWM", LD_NEXT, "next");
			assertTrue(wiz, wiz.contains(message("MSG_BAD_SHAREDLIB_LIBNAME"))); // a message box shows markup
			wiz = b.post(wiz, LD, "previousStep_libdr.id.wwizard", "back");
			wiz = b.post(wiz, LD, "libdr.id.tf.lname.libtype", "lw5sh", LD_NEXT, "next");
			wiz = b.post(wiz, LD, "libdrive.id.cb.serverlist.sharedlib", "SRVLWM", LD_NEXT, "next");
			assertTrue(wiz, wiz.contains("id=\"ldr.ws.id.libInfo.Commit\""));
			assertEquals(0, admin("select library_name from libraries where library_name='LW5SH' and library_type='SHARED'"
					+ " and primary_lib_manager='SRVLWM'").getErrorCode());
			wiz = b.post(wiz, LD, LD_NEXT, "next");
			assertTrue(wiz, wiz.contains("id=\"ldr.ws.id.shared.DriveList\"") && wiz.contains("<td>LW5DRV</td>"));
			wiz = b.post(wiz, LD, "wcl.source", "libdrive.id.tbl.dpath.shareddrives", "wcl.command",
					"libdrive.action.tbl.mod.devname.sharedrives", "libdrive.id.tbl.dpath.shareddrives.row",
					row(wiz, "libdrive.id.tbl.dpath.shareddrives", "LW5DRV"));
			wiz = b.post(wiz, LD, "libdrive.id.tf.devname.modifypath", "/dev/mt7", "libdrive.sid.b.update.modifypath", "x");
			assertTrue(wiz, wiz.contains("<td>/dev/mt7</td>") && wiz.contains(LD_NEXT));
			assertEquals(0, admin(manager, "select device from paths where source_name='SRVLWZ' and destination_name='LW5DRV'"
					+ " and library_name='LW5SH' and device='/dev/mt7'").getErrorCode());
		} finally {
			manager.stop();
		}
	}

	/** A SCSI library's volumes checked in from its slots by a range of names, through the library notebook. */
	@Test
	public void scsiLibraryVolumesAreCheckedInByRange() throws Exception {
		admin("define library lv1lib libtype=scsi");
		Browser b = new Browser("lvw1");
		String wiz = addVolumes(b, "LV1LIB");
		assertTrue(wiz, wiz.contains("id=\"lvol.ws.id.volumes.scsi.options\""));
		wiz = b.post(wiz, LV, "lvol.id.rbg.options.volumescsi", values(wiz, "lvol.id.rbg.options.volumescsi").get(1), LV_NEXT, "next");
		wiz = b.post(wiz, LV, "lvol.id.rbg.search.volumescsi", values(wiz, "lvol.id.rbg.search.volumescsi").get(1), LV_NEXT, "next");
		assertTrue(wiz, wiz.contains("id=\"lvol.ws.id.volumes.scsi.checkin\""));
		String range = values(wiz, "lvol.id.rbg2.checkin.volumescsi").get(0);
		wiz = b.post(wiz, LV, "lvol.id.rbg2.checkin.volumescsi", range, "wcl.source", "lvol.id.rbg2.checkin.volumescsi",
				"wcl.command", "lvol.id.rbg2.checkin.volumescsi");
		wiz = b.post(wiz, LV, "lvol.id.tf.rangeX.checkin.volumescsi", "LV0001", "lvol.id.tf.rangeY.checkin.volumescsi", "LV0003",
				LV_NEXT, "next");
		assertTrue(wiz, wiz.contains("id=\"lvol.ws.id.volumes.scsi.adv\""));
		wiz = b.post(wiz, LV, "lvol.id.tf.mounttime.adv.volumescsi", "5", LV_NEXT, "next");
		assertTrue(wiz, wiz.contains("id=\"lvol.ws.id.volumes.Conf\"") && !wiz.contains("wmsg err"));
		Matcher process = Pattern.compile("process (\\d+)\\.").matcher(wiz);
		assertTrue(wiz, process.find());
		assertEquals(0, admin("select process from processes where process_num=" + process.group(1)).getErrorCode());
		assertEquals(0, admin("select volume_name from libvolumes where library_name='LV1LIB' and volume_name='LV0002'"
				+ " and status='Scratch'").getErrorCode());
		String nb = b.post(wiz, LV, "finish_lvol.id.wwizard", "finish");
		assertTrue(nb, nb.contains("name=\"wcl.page\" value=\"LIBDRIVE_NOTEBOOK_PAGE\""));
	}

	/**
	 * A 349X library's single volume: its name is required; a volume already in the library is refused by
	 * the server on the confirmation, and Back leads to another try.
	 */
	@Test
	public void nonScsiLibrarySingleVolumeRules() throws Exception {
		admin("define library lv2lib libtype=349x", "checkin libvol lv2lib lv2old status=scratch");
		Browser b = new Browser("lvw2");
		String wiz = addVolumes(b, "LV2LIB");
		assertTrue(wiz, wiz.contains("id=\"lvol.ws.id.volumes.noscsi.discover\""));
		String single = values(wiz, "lvol.id.rbg3.volumenoscsi").get(0);
		wiz = b.post(wiz, LV, "lvol.id.rbg3.volumenoscsi", single, "wcl.source", "lvol.id.rbg3.volumenoscsi",
				"wcl.command", "lvol.id.rbg3.volumenoscsi");
		wiz = b.post(wiz, LV, LV_NEXT, "next");
		assertTrue(wiz, wiz.contains("id=\"lvol.ws.id.volumes.noscsi.discover\"") && wiz.contains(WclHtml.esc(message("MSG_VALIDATION_ERROR"))));
		String priv = values(wiz, "lvol.id.rbg.status.adv.volumenoscsi").get(1);
		wiz = b.post(wiz, LV, "lvol.id.tf.volname.volumenoscsi", "lv2old", "lvol.id.rbg.status.adv.volumenoscsi", priv, LV_NEXT, "next");
		assertTrue(wiz, wiz.contains("id=\"lvol.ws.id.volumes.adv.noscsi.discover\""));
		wiz = b.post(wiz, LV, LV_NEXT, "next");
		assertTrue(wiz, wiz.contains("id=\"lvol.ws.id.volumes.Conf\"") && wiz.contains("wmsg err"));
		assertFalse(wiz, wiz.contains("process started"));
		wiz = b.post(wiz, LV, "previousStep_lvol.id.wwizard", "back");
		wiz = b.post(wiz, LV, "previousStep_lvol.id.wwizard", "back");
		wiz = b.post(wiz, LV, "lvol.id.tf.volname.volumenoscsi", "lv2new", LV_NEXT, "next");
		wiz = b.post(wiz, LV, LV_NEXT, "next");
		assertTrue(wiz, wiz.contains("id=\"lvol.ws.id.volumes.Conf\"") && !wiz.contains("wmsg err"));
		assertEquals(0, admin("select volume_name from libvolumes where library_name='LV2LIB' and volume_name='LV2NEW'"
				+ " and status='Private'").getErrorCode());
	}

	/** Opens the label and check-in volumes wizard from the volumes page of a library's notebook. */
	private static String addVolumes(Browser b, String library) throws Exception {
		b.addServer();
		String libs = b.post(b.get(b.portletLink("Libraries")), "tpvw_tbl_libraries.page", "wcl.source",
				"TpvwLibrariesTable", "wcl.command", "tpvw_refreshTable.event");
		b.post(libs, "tpvw_tbl_libraries.page", "wcl.source", "TpvwLibrariesTable", "wcl.command",
				"tpvw_modifyLibrary.event", "TpvwLibrariesTable.row", row(libs, "TpvwLibrariesTable", library));
		String nb = b.get(b.lastOpened());
		Matcher tab = Pattern.compile("value=\"(LIBDRIVE_NOTEBOOK_ID\\|\\d+)\"[^>]*>" + Pattern.quote(ResourceBundle.getBundle(
				"com.syrerio.dsm.snapin.nls.General2").getString("General2_K_LIB_PROPS_VOL")) + "<").matcher(nb);
		assertTrue(nb, tab.find());
		nb = b.post(nb, "LIBDRIVE_NOTEBOOK_PAGE", "wcl.nbtab", tab.group(1));
		return b.post(nb, "LIBDRIVE_NOTEBOOK_PAGE", "wcl.source", "LIBDRIVE_VOLUMES_TB_ID", "wcl.command",
				"libdrive_nb_add_volume_event");
	}

	/** Opens the create-library wizard from the libraries table on the stand-in server. */
	private static String createLibrary(Browser b) throws Exception {
		b.addServer();
		String libs = b.get(b.portletLink("Libraries"));
		String select = b.post(libs, "tpvw_tbl_libraries.page", "wcl.source", "TpvwLibrariesTable", "wcl.command",
				"tpvw_createLibrary.event");
		String wiz = b.post(select, "tpvw_svrselect.page", "TpvwSvrSelectTable.row", row(select, "TpvwSvrSelectTable", "SRVLWZ"),
				"TpvwActionButton", "TpvwActionButton");
		assertTrue(wiz, wiz.contains("id=\"ldr.ws.id.libNameAndType\""));
		return wiz;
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
		return admin(server, cmds);
	}

	private static DsmResultBean admin(StorageServer on, String... cmds) throws Exception {
		DsmAdminAPI api = new DsmAdminAPI(Files.createTempDirectory("libwiz").toString());
		assertEquals(0, api.login("127.0.0.1", on.getPort(), "ADMIN", "ADMIN"));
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
					"TpvwServersTable.row", row(servers, "TpvwServersTable", "SRVLWZ"));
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
			Matcher in = Pattern.compile("<input type=\"(hidden|text|password|checkbox|radio)\"[^>]*>").matcher(form);
			while (in.find()) {
				String tag = in.group();
				String name = attribute(tag, "name");
				// Unlike a browser, which posts every enabled named hidden input, a field named
				// wcl.msgbox is left out here. A checked checkbox without a value attribute is
				// posted with an empty value, where a browser sends on.
				if (name.equals("wcl.msgbox") || tag.contains(" disabled")
						|| ((in.group(1).equals("checkbox") || in.group(1).equals("radio")) && !tag.replaceAll("\"[^\"]*\"", "\"\"").contains(" checked")))
					continue;
				fields.put(name, attribute(tag, "value"));
			}
			// as a browser posts them: the checked radio button and the selected option of each list
			Matcher radio = Pattern.compile("<input type=\"radio\"[^>]*>").matcher(form);
			while (radio.find())
				if (radio.group().replaceAll("\"[^\"]*\"", "\"\"").contains(" checked"))
					fields.put(attribute(radio.group(), "name"), attribute(radio.group(), "value"));
			// Only an option written as value followed at once by selected counts. A list with no
			// such option is not posted, where a browser posts the first option of a one-line
			// single-choice list. A list named wcl.command is never posted, unlike in a browser,
			// and textarea fields are not read at all, though a browser posts their text.
			Matcher select = Pattern.compile("<select name=\"([^\"]+)\"[^>]*>(.*?)</select>", Pattern.DOTALL).matcher(form);
			while (select.find()) {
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

		/**
		 * Only &quot;, &lt;, &gt; and &amp; are decoded, whereas a browser decodes every character
		 * reference in an attribute value, numeric ones included.
		 */
		private static String attribute(String tag, String name) {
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
