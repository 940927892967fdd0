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
 * The web console's storage wizards: create storage pool (SPWizardListener, SPWizardStepValidator, the
 * state machine), restore volumes, and the automatic path of the collocation group wizard, run as a
 * browser would through the portal stand-in's request path against a stand-in storage server. Each test signs in as its own console user.
 */
public class StorageWizardsTest {

	private static final File HOME = new File("target/test-portal-stgwizards");
	private static final String NEXT = "nextStep_stgpool.sid.id.wwizard";
	private static final String PAGE = "sp_ws_MainWizard.page";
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

	/** A primary sequential pool: name in use and empty name are refused, then type, device class, summary. */
	@Test
	public void primarySequentialPoolIsDefinedStepByStep() throws Exception {
		admin("define devclass wz1class devtype=file directory=/tmp", "define stgpool wz1next wz1class");
		Browser b = new Browser("spw1");
		String wiz = open(b);
		List<String> types = values(wiz, "sp.id.rbg.type.pooltype");
		wiz = b.post(wiz, PAGE, "sp.id.tf.pname.pooltype", "", NEXT, "next");
		assertTrue(wiz, wiz.contains("id=\"sp.ws.id.choosePoolType\"") && wiz.contains("class=\"wmsg err\""));
		wiz = b.post(wiz, PAGE, "sp.id.tf.pname.pooltype", "wz1next", NEXT, "next");
		assertTrue(wiz, wiz.contains(WclHtml.esc(message("MSG_OBJECT_ALREADY_EXIST"))));
		wiz = b.post(wiz, PAGE, "sp.id.tf.pname.pooltype", "wz1pool", "sp.id.tf.pdescr.pooltype", "by wizard",
				"sp.id.rbg.type.pooltype", types.get(0), NEXT, "next");
		assertTrue(wiz, wiz.contains("id=\"sp.ws.id.primPool\"") && wiz.contains(">WZ1CLASS</option>"));
		// the default entry of the device class list is refused
		wiz = b.post(wiz, PAGE, "sp.id.tf.maxscr.seq.primpool", "20", NEXT, "next");
		assertTrue(wiz, wiz.contains("id=\"sp.ws.id.primPool\"") && wiz.contains(WclHtml.esc(message("MSG_NO_CBOX_SELECTION_ERROR"))));
		wiz = b.post(wiz, PAGE, "sp.id.cb.devclass.seq.primpool", "WZ1CLASS", "sp.id.tf.maxscr.seq.primpool", "20",
				"sp.id.cb.nextpool.seq.primpool", "WZ1NEXT", NEXT, "next");
		assertTrue(wiz, wiz.contains("id=\"sp.ws.summary\"") && wiz.contains(": WZ1POOL<br>"));
		assertEquals(0, admin("select stgpool_name from stgpools where stgpool_name='WZ1POOL' and devclass='WZ1CLASS'"
				+ " and pooltype='PRIMARY' and maxscratch=20 and nextstgpool='WZ1NEXT'").getErrorCode());
		String pools = b.post(wiz, PAGE, "finish_stgpool.sid.id.wwizard", "finish");
		assertTrue(pools, pools.contains("<td>WZ1POOL</td><td>WZ1CLASS</td>"));
	}

	/** The copy pool type leads to the copy pool step, Back returns to the type; the next run starts over. */
	@Test
	public void copyPoolStepFollowsTheCopyTypeAndBackReturnsToTheType() throws Exception {
		admin("define devclass wz2class devtype=file directory=/tmp");
		Browser b = new Browser("spw2");
		String wiz = open(b);
		List<String> types = values(wiz, "sp.id.rbg.type.pooltype");
		wiz = b.post(wiz, PAGE, "sp.id.tf.pname.pooltype", "wz2copy", "sp.id.rbg.type.pooltype", types.get(2), NEXT, "next");
		assertTrue(wiz, wiz.contains("id=\"sp.id.ws.copyPool\"") && wiz.contains(">WZ2CLASS</option>"));
		wiz = b.post(wiz, PAGE, "previousStep_stgpool.sid.id.wwizard", "back");
		assertTrue(wiz, wiz.contains("id=\"sp.ws.id.choosePoolType\"") && wiz.contains("value=\"wz2copy\""));
		wiz = b.post(wiz, PAGE, NEXT, "next");
		wiz = b.post(wiz, PAGE, "sp.id.cb.devclass.copypool", "WZ2CLASS", "sp.id.tf.maxscr.copypool", "5", NEXT, "next");
		assertTrue(wiz, wiz.contains("id=\"sp.ws.summary\""));
		assertEquals(0, admin("select stgpool_name from stgpools where stgpool_name='WZ2COPY' and pooltype='COPY'")
				.getErrorCode());
		String pools = b.post(wiz, PAGE, "finish_stgpool.sid.id.wwizard", "finish");
		wiz = b.post(pools, "tpvw_tbl_stgpools.page", "wcl.source", "TpvwStgPoolsTable", "wcl.command",
				"tpvw_addStgpool.event");
		assertTrue(wiz, wiz.contains("id=\"sp.ws.id.choosePoolType\"") && !wiz.contains("value=\"wz2copy\""));
	}

	/** A disk pool on this (Linux) server: the disk step of the platform, the pool and its volume defined. */
	@Test
	public void diskPoolIsDefinedWithItsVolume() throws Exception {
		Browser b = new Browser("spw3");
		String wiz = open(b);
		List<String> types = values(wiz, "sp.id.rbg.type.pooltype");
		wiz = b.post(wiz, PAGE, "sp.id.tf.pname.pooltype", "wz3disk", "sp.id.rbg.type.pooltype", types.get(1), NEXT, "next");
		assertTrue(wiz, wiz.contains("id=\"sp.id.ws.diskOS\""));
		wiz = b.post(wiz, PAGE, "sp.id.tf.volname.raw.os.disk", "/tmp/wz3vol1", NEXT, "next");
		assertTrue(wiz, wiz.contains("id=\"sp.ws.summary\"") && wiz.contains("/tmp/wz3vol1"));
		assertEquals(0, admin("select volume_name from volumes where stgpool_name='WZ3DISK'").getErrorCode());
		assertEquals(0, admin("select stgpool_name from stgpools where stgpool_name='WZ3DISK' and devclass='DISK'")
				.getErrorCode());
	}

	/** A disk pool on a Windows server, on an existing volume whose path holds a space: the volume is defined at that path. */
	@Test
	public void windowsDiskPoolTakesAnExistingVolumePathWithASpace() throws Exception {
		StorageServer linux = server;
		System.setProperty("dsm.server.platform", "Windows");
		server = new StorageServer(0, "SRVWIN", "ADMIN", "ADMIN").start(); // addServer and admin address it
		System.clearProperty("dsm.server.platform");
		try {
			Browser b = new Browser("spw9");
			String wiz = b.post(b.launch("tpvw_viewStgpool.event", "SRVWIN"), "tpvw_tbl_stgpools.page", "wcl.source",
					"TpvwStgPoolsTable", "wcl.command", "tpvw_addStgpool.event"), exist = "sp.id.rbg.exist.win.disk";
			wiz = b.post(wiz, PAGE, "sp.id.tf.pname.pooltype", "wz9disk", "sp.id.rbg.type.pooltype",
					values(wiz, "sp.id.rbg.type.pooltype").get(1), NEXT, "next");
			wiz = b.post(wiz, PAGE, exist, values(wiz, exist).get(0), "wcl.source", exist, "wcl.command", exist);
			wiz = b.post(wiz, PAGE, "sp.id.tf.volname.exist.win.disk", "C:\\tsm data\\wz9vol1.dsm", NEXT, "next");
			assertTrue(wiz, wiz.contains("id=\"sp.ws.summary\""));
			assertEquals(0, admin("select volume_name from volumes where stgpool_name='WZ9DISK'"
					+ " and volume_name='C:\\tsm data\\wz9vol1.dsm'").getErrorCode());
		} finally {
			server.stop();
			server = linux;
		}
	}

	/** Restore volumes: a volume must be chosen, the copy pool is chosen from its list, the preview, the restore. */
	@Test
	public void volumesAreRestoredFromTheChosenCopyPoolAfterAPreview() throws Exception {
		admin("define devclass rv1class devtype=file directory=/tmp", "define stgpool rv1pool rv1class",
				"define volume rv1pool /tmp/rv1vol1", "define volume rv1pool /tmp/rv1vol2",
				"define stgpool rv1copy rv1class pooltype=copy");
		Browser b = new Browser("spw4");
		String pools = b.launch("tpvw_viewStgpool.event");
		String wiz = b.post(pools, "tpvw_tbl_stgpools.page", "wcl.source", "TpvwStgPoolsTable", "wcl.command",
				"tpvw_restoreVolumes.event", "TpvwStgPoolsTable.row", row(pools, "TpvwStgPoolsTable", "RV1POOL"));
		String page = "sp_wiz_restorevolumes.page", next = "nextStep_stgpool_wiz_restorevol.sid";
		assertTrue(wiz, wiz.contains("id=\"stgpool.ws.select.vol.sid\"") && wiz.contains("<td>/tmp/rv1vol2</td>"));
		wiz = b.post(wiz, page, next, "next");
		assertTrue(wiz, wiz.contains("id=\"stgpool.ws.select.vol.sid\"") && wiz.contains(WclHtml.esc(message("MSG_SELECTION_REQUIRED"))));
		wiz = b.post(wiz, page, "stgpool.ws.select.vol.tbl.sid.row", row(wiz, "stgpool.ws.select.vol.tbl.sid", "/tmp/rv1vol2"),
				next, "next");
		assertTrue(wiz, wiz.contains("id=\"stgpool.ws.rest.options.sid\"") && wiz.contains(">RV1COPY</option>"));
		wiz = b.post(wiz, page, "stgpool.ws.rest.options.copystgpool.cb.sid", "RV1COPY", "stgpool.ws.rest.options.sel.vol.sid", "0",
				next, "next");
		assertTrue(wiz, wiz.contains("id=\"stgpool.ws.rest.options.sid\"") && wiz.contains(WclHtml.esc(message("MSG_PARM_HAS_INVALID_VALUE"))));
		wiz = b.post(wiz, page, "stgpool.ws.rest.options.sel.vol.sid", "2", next, "next");
		assertTrue(wiz, wiz.contains("id=\"stgpool.ws.rest.preview.sid\""));
		wiz = b.post(wiz, page, "PreviewRestore", "preview");
		assertTrue(wiz, wiz.contains("Volume /TMP/RV1VOL2 would be restored"));
		wiz = b.post(wiz, page, next, "next");
		assertTrue(wiz, wiz.contains("id=\"stgpool.ws.summary.sid\"") && wiz.contains("/tmp/rv1vol2"));
		assertEquals(0, admin("select process_num from processes where status like"
				+ " '%restore volume%rv1vol2%copystgpool=RV1COPY%maxprocess=2%'").getErrorCode());
		assertEquals(0, admin("select volume_name from volumes where volume_name='/tmp/rv1vol2' and access='DESTROYED'")
				.getErrorCode());
		pools = b.post(wiz, page, "finish_stgpool_wiz_restorevol.sid", "finish");
		assertTrue(pools, pools.contains("name=\"wcl.page\" value=\"tpvw_tbl_stgpools.page\""));
	}

	/** One volume restored from the pool's notebook: the wizard starts at the options, no choice of volumes. */
	@Test
	public void oneVolumeIsRestoredFromTheNotebook() throws Exception {
		admin("define devclass rv2class devtype=file directory=/tmp", "define stgpool rv2pool rv2class",
				"define volume rv2pool /tmp/rv2vol1", "define stgpool rv2copy rv2class pooltype=copy");
		Browser b = new Browser("spw7");
		String pools = b.launch("tpvw_viewStgpool.event");
		b.post(pools, "tpvw_tbl_stgpools.page", "wcl.source", "TpvwStgPoolsTable", "wcl.command",
				"tpvw_modifyStgpool.event", "TpvwStgPoolsTable.row", row(pools, "TpvwStgPoolsTable", "RV2POOL"));
		String nb = b.get(b.lastOpened());
		String wiz = b.post(nb, "sp_prop_Notebook.page", "wcl.source", "sp.nb.volumes.tbl.id", "wcl.command",
				"sp_restore_volume.event", "sp.nb.volumes.tbl.id.row", row(nb, "sp.nb.volumes.tbl.id", "/tmp/rv2vol1"));
		String page = "sp_wiz_restorevolumes.page", next = "nextStep_stgpool_wiz_restorevol.sid";
		assertTrue(wiz, wiz.contains("id=\"stgpool.ws.rest.options.sid\"") && !wiz.contains("stgpool.ws.select.vol.tbl.sid"));
		wiz = b.post(wiz, page, next, "next");
		wiz = b.post(wiz, page, next, "next");
		assertTrue(wiz, wiz.contains("id=\"stgpool.ws.summary.sid\""));
		assertEquals(0, admin("select volume_name from volumes where volume_name='/tmp/rv2vol1' and access='DESTROYED'")
				.getErrorCode());
		nb = b.post(wiz, page, "finish_stgpool_wiz_restorevol.sid", "finish");
		assertTrue(nb, nb.contains("<td>/tmp/rv2vol1</td>"));
	}

	/** The pool notebook's general and migration pages: a name in use is refused; update, then rename. */
	@Test
	public void poolIsUpdatedAndRenamedInItsNotebook() throws Exception {
		admin("define devclass nb1class devtype=file directory=/tmp", "define stgpool nb1pool nb1class",
				"define stgpool nb1next nb1class", "define stgpool nb1other nb1class");
		Browser b = new Browser("spw8");
		String pools = b.launch("tpvw_viewStgpool.event");
		b.post(pools, "tpvw_tbl_stgpools.page", "wcl.source", "TpvwStgPoolsTable", "wcl.command",
				"tpvw_modifyStgpool.event", "TpvwStgPoolsTable.row", row(pools, "TpvwStgPoolsTable", "NB1POOL"));
		String nb = b.get(b.lastOpened()), page = "sp_prop_Notebook.page";
		nb = b.post(nb, page, "wcl.nbtab", "stgpool.sid.id.nb|1");
		assertTrue(nb, nb.contains("value=\"NB1POOL\"") && nb.contains(">NB1NEXT</option>"));
		nb = b.post(nb, page, "sp.id.tf.pname.poolgen", "nb1other", "propNBapply", "apply");
		assertTrue(nb, nb.contains("class=\"wmsg err\""));
		nb = b.post(nb, page, "sp.id.tf.pname.poolgen", "nb1renamed", "sp.id.tf.pdescr.poolgen", "changed",
				"sp.id.cb.nextpool.poolgen", "NB1NEXT", "propNBapply", "apply");
		assertEquals(0, admin("select stgpool_name from stgpools where stgpool_name='NB1RENAMED' and description='changed'"
				+ " and nextstgpool='NB1NEXT'").getErrorCode());
		nb = b.post(nb, page, "wcl.nbtab", "stgpool.sid.id.nb|2");
		nb = b.post(nb, page, "sp.id.tf.high.thr.migr", "70", "sp.id.tf.low.thr.migr", "20", "propNBapply", "apply");
		assertEquals(0, admin("select stgpool_name from stgpools where stgpool_name='NB1RENAMED' and highmig=70 and lowmig=20")
				.getErrorCode());
		nb = b.post(nb, page, "wcl.nbtab", "stgpool.sid.id.nb|3");
		assertTrue(nb, Pattern.compile("name=\"sp.id.tf.reusedelay.media\"[^>]* value=\"0\"").matcher(nb).find());
		nb = b.post(nb, page, "sp.id.tf.maxscr.media", "33", "sp.id.tf.reusedelay.media", "2", "propNBapply", "apply");
		assertEquals(0, admin("select stgpool_name from stgpools where stgpool_name='NB1RENAMED' and maxscratch=33"
				+ " and reusedelay=2").getErrorCode());
		nb = b.post(nb, page, "wcl.nbtab", "stgpool.sid.id.nb|4");
		String readOnly = ResourceBundle.getBundle("com.syrerio.dsm.snapin.nls.General3").getString("General3_K_READ_ONLY_SS");
		nb = b.post(nb, page, "sp.id.cb.access.advopt", readOnly, "propNBapply", "apply");
		assertEquals(0, admin("select stgpool_name from stgpools where stgpool_name='NB1RENAMED' and access='READONLY'")
				.getErrorCode());
	}

	/** The collocation group wizard's automatic path: its own steps only; no pool holds client data yet. */
	@Test
	public void automaticCollocationPathAsksForADomainThenFindsNoEligiblePool() throws Exception {
		Browser b = new Browser("spw5");
		String groups = b.launch("tpvw_viewCollGroups.event");
		String wiz = b.post(groups, "tpvw_tbl_collgroups.page", "wcl.source", "TpvwCollGroupsTable", "wcl.command",
				"tpvw_createCollGroup.event");
		wiz = b.post(wiz, "clg_wizard.page", "clgWizardMainRBG", values(wiz, "clgWizardMainRBG").get(0),
				"nextStep_clgWizard", "next");
		assertTrue(wiz, wiz.contains("id=\"clgWizardAutoGen\"") && wiz.contains(">STANDARD</option>"));
		wiz = b.post(wiz, "clg_wizard.page", "clgWizardAutoGenDomains", "STANDARD", "nextStep_clgWizard", "next");
		assertTrue(wiz, wiz.contains("id=\"clgWizardAutoOptions\""));
		wiz = b.post(wiz, "clg_wizard.page", "clgWizardAutoOptionsPrefix", "ag", "nextStep_clgWizard", "next");
		assertTrue(wiz, wiz.contains("id=\"clgWizardAutoOptions\"")
				&& wiz.contains(WclHtml.esc(message("MSG_CLG_NO_ELIGIBLE_STGPOOLS"))));
		wiz = b.post(wiz, "clg_wizard.page", "previousStep_clgWizard", "back");
		wiz = b.post(wiz, "clg_wizard.page", "previousStep_clgWizard", "back");
		assertTrue(wiz, wiz.contains("id=\"clgWizardMain\""));
		assertEquals(11, admin("select collocgroup_name from collocgroup").getErrorCode());
	}

	/** A disk pool's volume: choosing "new volume" enables its fields and disables the raw one; the size in GB. */
	@Test
	public void newVolumeOfADiskPoolIsAddedWithItsSize() throws Exception {
		admin("define stgpool dv1disk disk", "define volume dv1disk /tmp/dv1vol1");
		Browser b = new Browser("spw6");
		String pools = b.launch("tpvw_viewStgpool.event");
		b.post(pools, "tpvw_tbl_stgpools.page", "wcl.source", "TpvwStgPoolsTable", "wcl.command",
				"tpvw_modifyStgpool.event", "TpvwStgPoolsTable.row", row(pools, "TpvwStgPoolsTable", "DV1DISK"));
		String nb = b.get(b.lastOpened());
		String form = b.post(nb, "sp_prop_Notebook.page", "wcl.source", "sp.nb.volumes.tbl.id", "wcl.command",
				"sp_add_volume.event");
		assertTrue(form, form.contains("name=\"sp.add.vol.unix.raw.vol.id\"") && !form.contains("name=\"sp.add.vol.seq.name.id\""));
		String rbg3 = "sp.add.vol.unix.rbg3.id";
		form = b.post(form, "sp_form_addvolume.page", rbg3, values(form, rbg3).get(0), "wcl.source", rbg3, "wcl.command", rbg3);
		assertTrue(form, disabled(form, "sp.add.vol.unix.raw.vol.id") && !disabled(form, "sp.add.vol.unix.new.vol.id"));
		form = b.post(form, "sp_form_addvolume.page", "sp.add.vol.unix.new.vol.id", "/tmp/dv1vol2", "sp.add.vol.unix.size.id", "x",
				"okButton", "okButton");
		assertTrue(form, form.contains(WclHtml.esc(message("MSG_PARM_HAS_INVALID_VALUE"))));
		String gb = ResourceBundle.getBundle("com.syrerio.dsm.snapin.nls.General2").getString("General2_K_GB");
		nb = b.post(form, "sp_form_addvolume.page", "sp.add.vol.unix.new.vol.id", "/tmp/dv1vol2", "sp.add.vol.unix.size.id", "2",
				"sp.add.vol.unix.size.type.cb.id", gb, "okButton", "okButton");
		assertTrue(nb, nb.contains("<td>/tmp/dv1vol2</td>"));
		assertEquals(0, admin("select volume_name from volumes where volume_name='/tmp/dv1vol2' and stgpool_name='DV1DISK'"
				+ " and est_capacity_mb=2048").getErrorCode());
	}

	private static String open(Browser b) throws Exception {
		String pools = b.launch("tpvw_viewStgpool.event");
		String wiz = b.post(pools, "tpvw_tbl_stgpools.page", "wcl.source", "TpvwStgPoolsTable", "wcl.command",
				"tpvw_addStgpool.event");
		assertTrue(wiz, wiz.contains("id=\"sp.ws.id.choosePoolType\""));
		return wiz;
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
			return launch(event, "SRVSTG");
		}

		String launch(String event, String name) throws Exception {
			String servers = addServer();
			post(servers, "tpvw_tbl_servers.page", "wcl.source", "TpvwServersTable", "wcl.command", event,
					"TpvwServersTable.row", row(servers, "TpvwServersTable", name));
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
				// A list whose options carry no selected attribute is left out of the post here,
				// whereas a browser submits the first option of such a single-choice list;
				// textarea fields are never posted either, while a browser sends them.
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
