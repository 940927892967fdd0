package com.syrerio.dsm.stubs.portalhost.maintenance;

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
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Vector;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.syrerio.dsm.adminapi.api.DsmAdminAPI;
import com.syrerio.dsm.adminapi.api.DsmColumnBean;
import com.syrerio.dsm.adminapi.api.DsmExecuteBean;
import com.syrerio.dsm.adminapi.api.DsmResultBean;
import com.syrerio.dsm.adminapi.api.DsmTableBean;
import com.syrerio.dsm.snapin.cntl.maintenance.script.sections.DisasterPlanSection;
import com.syrerio.dsm.stubs.portalhost.PortalHost;
import com.syrerio.dsm.storageserver.StorageServer;

/**
 * The maintenance script wizard and notebook of the web console, run as a browser would (the
 * portal stand-in's request path, the pages it renders and the forms they post) against a
 * stand-in storage server with a sequential device class, a sequential primary pool and a copy
 * pool: the script MAINTENANCE_PLAN and the schedule MAINTENANCE it writes, and the checks of
 * the wizard's steps.
 */
public class MaintenancePlanTest {

	private static final File HOME = new File("target/test-portal-maintplan");
	private static final String PAGE = "cons.wiz.create.maint.page";
	private static final String NEXT = "nextStep_cons.wiz.create.maint";
	private static final String NB_PAGE = "cons.prop.modify.maint.page";
	private static StorageServer server;
	private static StorageServer other;
	private static PortalHost host;

	@BeforeClass
	public static void start() throws Exception {
		deleteTree(HOME);
		server = new StorageServer(0, "SRVMP", "ADMIN", "ADMIN").start();
		admin("define devclass MPFILE devtype=file directory=" + HOME.getAbsolutePath(),
				"define stgpool MPSEQ MPFILE maxscratch=10 next=BACKUPPOOL",
				"define stgpool MPCOPY MPFILE pooltype=copy maxscratch=10");
		other = new StorageServer(0, "SRVMP2", "ADMIN", "ADMIN").start();
		host = new PortalHost(HOME, webapp(), "/console", 0).start();
	}

	@AfterClass
	public static void stop() throws Exception {
		if (host != null)
			host.stop();
		if (server != null)
			server.stop();
		if (other != null)
			other.stop();
	}

	/** Each test starts on a server without a maintenance script. */
	@After
	public void removePlan() throws Exception {
		admin("delete script MAINTENANCE_PLAN", "delete schedule MAINTENANCE type=administrative");
	}

	@Test
	public void theWizardWritesTheScriptAndItsSchedule() throws Exception {
		Browser b = new Browser("mp1");
		String page = b.action(b.portlet("Maintenance Plans"), "MAINTENANCE.MAIN.PAGE", "cn.maint.tbl.sid.servers",
				"cons_createMaintPlan.event", "SRVMP");
		page = b.post(page, PAGE, NEXT, "x"); // welcome
		// storage pools: the relationship MPSEQ -> MPCOPY, added in the step's panel
		page = b.post(page, PAGE, "wcl.source", "badb.table.id.pools", "wcl.command", "cn.maint.rt.addrel.event");
		assertTrue(page, page.contains(general("General3_K_MAINT_RT_ADD_TTL")) && !page.contains(NEXT));
		page = b.post(page, PAGE, "rtemplate.cb.id.pools", "MPSEQ", "rtemplate.sb.id.pools", "MPCOPY", "cn.maint.rt.b.ok.n", "x");
		assertTrue(page, page.contains("<td>MPSEQ</td><td>MPCOPY</td>"));
		page = b.post(page, PAGE, NEXT, "x");
		page = b.post(page, PAGE, "wiz.badb.cb.id.devcl", "MPFILE", "wiz.badb.rbg.id.batype",
				general("General3_K_MAINT_WS_BADB_RBG_CHOICE_3"), NEXT, "x");
		page = b.post(page, PAGE, NEXT, "x"); // disaster plan
		page = b.post(page, PAGE, "mpwiz.migstg.sb.id.pools", "MPSEQ", "mpwiz.migstg.te.id.capacity", "20",
				"mpwiz.migstg.te.id.dur", "60", NEXT, "x");
		page = b.post(page, PAGE, "wiz.expire.te.id.dur", "90", NEXT, "x");
		page = b.post(page, PAGE, NEXT, "x"); // reclamation: no pool
		page = b.post(page, PAGE, "sched_dch_id_date", "01/15/2027", "sched_tch_id_time", "02:30:00",
				"sched_chb_id_monday", null, "sched_chb_id_tuesday", null, "sched_chb_id_saturday", "true",
				"finish_cons.wiz.create.maint", "x");
		assertTrue(page, page.contains("name=\"wcl.page\" value=\"MAINTENANCE.MAIN.PAGE\""));
		String script = lines("query script MAINTENANCE_PLAN format=lines");
		assertTrue(script, script.contains("|1|/*******************************************************/|"));
		assertTrue(script, script.contains("|101|/* BA_STG:MPSEQ=MPCOPY; */|"));
		assertTrue(script, script.contains("|backup stg MPSEQ MPCOPY wait=yes|"));
		assertTrue(script, script.contains("|500|/* BACKUP_DB_START */|"));
		assertTrue(script, script.contains("|501|/* BA_DB:DEVCLASS=MPFILE;BATYPE=batype_full; */|"));
		assertTrue(script, script.contains("|backup db devclass=MPFILE type=full wait=yes|"));
		assertTrue(script, script.contains("|migrate stgpool MPSEQ lowmig=20 duration=60 wait=yes|"));
		assertTrue(script, script.contains("|expire inventory skipdirs=NO wait=yes duration=90|"));
		String sched = lines("query schedule MAINTENANCE type=administrative format=detailed");
		assertTrue(sched, sched.contains("|run MAINTENANCE_PLAN|"));
		assertTrue(sched, sched.contains("|2027-01-15T02:30:00GMT|"));
		assertTrue(sched, sched.matches("(?s).*\\|(WED|THU|FRI|SAT)(,(WED|THU|FRI|SAT)){3}\\|.*"));
	}

	/**
	 * The checks of the wizard's steps keep the user on the step, with the check's message: a device
	 * class must be chosen, the disaster plan needs both entries (or none), a chosen migration pool
	 * needs a threshold of 0..99, the expiration limit is a number of 1..999999 minutes, a
	 * relationship needs a copy pool, and the schedule at least one day; nothing is written.
	 */
	@Test
	public void theWizardsStepsKeepWrongEntries() throws Exception {
		Browser b = new Browser("mp3");
		String page = b.action(b.portlet("Maintenance Plans"), "MAINTENANCE.MAIN.PAGE", "cn.maint.tbl.sid.servers",
				"cons_createMaintPlan.event", "SRVMP");
		page = b.post(page, PAGE, NEXT, "x");
		page = b.post(page, PAGE, "wcl.source", "badb.table.id.pools", "wcl.command", "cn.maint.rt.addrel.event");
		page = b.post(page, PAGE, "rtemplate.cb.id.pools", "MPSEQ", "cn.maint.rt.b.ok.n", "x");
		assertOn(page, "wizard.step.id.bastg", "MSG_RT_NO_CPOOLS_ERROR");
		page = b.post(page, PAGE, "cn.maint.rt.b.cancel.n", "x");
		assertTrue(page, page.contains(NEXT) && !page.contains("<td>MPSEQ</td>"));
		page = b.post(page, PAGE, NEXT, "x");
		page = b.post(page, PAGE, NEXT, "x");
		assertOn(page, "wizard.step.id.badb", "MSG_NO_CBOX_SELECTION_ERROR");
		page = b.post(page, PAGE, "wiz.badb.cb.id.devcl", "MPFILE", NEXT, "x");
		page = b.post(page, PAGE, "wiz.displ.te.id.plan", "/drm/plans", NEXT, "x");
		assertOn(page, "wizard.step.id.displ", "MSG_DRM_SOME_TE_EMPTY_ERROR");
		page = b.post(page, PAGE, "wiz.displ.te.id.instr", "/drm/instructions", NEXT, "x");
		// no pool chosen: the entries are not checked; a chosen pool: the threshold is
		page = b.post(page, PAGE, "mpwiz.migstg.te.id.capacity", "150", NEXT, "x");
		page = b.post(page, PAGE, "previousStep_cons.wiz.create.maint", "x");
		page = b.post(page, PAGE, "mpwiz.migstg.sb.id.pools", "MPSEQ", "mpwiz.migstg.te.id.capacity", "150", NEXT, "x");
		assertOn(page, "wstep.migstg.id", "MSG_VALIDATION_ERROR");
		page = b.post(page, PAGE, "mpwiz.migstg.te.id.capacity", "99", "mpwiz.migstg.te.id.dur", "1", NEXT, "x");
		for (String wrong : new String[] { "0", "1000000", "ten" }) {
			page = b.post(page, PAGE, "wiz.expire.te.id.dur", wrong, NEXT, "x");
			assertOn(page, "wizard.step.id.expire", "MSG_RANGE_ERROR");
		}
		page = b.post(page, PAGE, "wiz.expire.te.id.dur", "999999", NEXT, "x");
		page = b.post(page, PAGE, NEXT, "x");
		String[] days = { "monday", "tuesday", "wednesday", "thursday", "friday" };
		String[] none = new String[days.length * 2 + 2];
		for (int i = 0; i < days.length; i++) {
			none[2 * i] = "sched_chb_id_" + days[i];
			none[2 * i + 1] = null;
		}
		none[none.length - 2] = "finish_cons.wiz.create.maint";
		none[none.length - 1] = "x";
		page = b.post(page, PAGE, none);
		assertOn(page, "wizard.step.id.sched", "MSG_NO_DAY_SELECTED_ERROR");
		assertEquals(11, admin("query script MAINTENANCE_PLAN").getErrorCode());
	}

	/** The page shows the wizard's step and the message of the check (its message number). */
	private static void assertOn(String page, String step, String key) {
		assertTrue(page, page.contains("<div class=\"wstep\" id=\"" + step + "\">"));
		assertTrue(page, page.contains(message(key).substring(0, 9)));
	}

	/**
	 * A server without a sequential device class gets no script; an action on one server after one on
	 * another works on the server chosen, not on the one before.
	 */
	@Test
	public void theActionGoesToTheChosenServer() throws Exception {
		Browser b = new Browser("mp4", other);
		String plans = b.action(b.portlet("Maintenance Plans"), "MAINTENANCE.MAIN.PAGE", "cn.maint.tbl.sid.servers",
				"cons_createMaintPlan.event", "SRVMP2");
		assertTrue(plans, plans.contains(message("MSG_NO_SEQ_DEVCL_ERROR").substring(0, 9)));
		DsmAdminAPI api = new DsmAdminAPI(Files.createTempDirectory("mpjobs").toString());
		assertEquals(0, api.login("127.0.0.1", other.getPort(), "ADMIN", "ADMIN"));
		api.execute(new DsmExecuteBean(2, new String[] { "define script MAINTENANCE_PLAN \"/* DO NOT EDIT THIS SCRIPT */\"" }, false));
		api.logoff();
		String page = b.action(plans, "MAINTENANCE.MAIN.PAGE", "cn.maint.tbl.sid.servers", "cons_createMaintPlan.event", "SRVMP");
		plans = b.post(page, PAGE, "exit_cons.wiz.create.maint", "x");
		page = b.action(plans, "MAINTENANCE.MAIN.PAGE", "cn.maint.tbl.sid.servers", "cons_removePlan.event", "SRVMP2");
		assertTrue(page, page.contains(message("MSG_CONFIRM_MP_DELETE")));
	}

	@Test
	public void theNotebookRewritesTheChangedSectionAndTheSchedule() throws Exception {
		definePlan();
		Browser b = new Browser("mp2");
		b.action(b.portlet("Maintenance Plans"), "MAINTENANCE.MAIN.PAGE", "cn.maint.tbl.sid.servers",
				"cons_modifyMaintPlanProps.event", "SRVMP");
		String nb = b.get(b.lastOpened());
		// the storage pool page's relationship dialog adds MPSEQ -> MPCOPY
		nb = b.post(nb, NB_PAGE, "wcl.nbtab", "modify.mplan.nb.id|1");
		String dlg = b.post(nb, NB_PAGE, "wcl.source", "badb.table.id.pools", "wcl.command", "cn.maint.rt.addrel.event");
		nb = b.post(dlg, "maint.rtempl.dlg.page.name", "rtemplate.cb.id.pools", "MPSEQ", "rtemplate.sb.id.pools", "MPCOPY",
				"cn.maint.rt.b.ok.n", "x");
		assertTrue(nb, nb.contains("<td>MPSEQ</td><td>MPCOPY</td>"));
		nb = b.post(nb, NB_PAGE, "wcl.nbtab", "modify.mplan.nb.id|2");
		nb = b.post(nb, NB_PAGE, "nb.badb.cb.id.batype", general("General3_K_MAINT_NBP_BADB_CB_BATYPE_CHOICE_2"),
				"wcl.nbtab", "modify.mplan.nb.id|7");
		assertTrue(nb, Pattern.compile("name=\"sched_chb_id_friday\"[^>]* checked").matcher(nb).find());
		b.post(nb, NB_PAGE, "sched_chb_id_monday", null, "sched_chb_id_sunday", "true", "cn.maint.prop.ok.event", "x");
		String script = lines("query script MAINTENANCE_PLAN format=lines");
		assertTrue(script, script.contains("|501|/* BA_DB:DEVCLASS=MPFILE;BATYPE=batype_maxIncr; */|"));
		assertTrue(script, script.contains("num_backup_incr=32"));
		assertTrue(script, script.contains("|backup stg MPSEQ MPCOPY wait=yes|"));
		String sched = lines("query schedule MAINTENANCE type=administrative format=detailed");
		assertTrue(sched, sched.contains("|2027-01-04T01:00:00GMT|") && sched.matches("(?s).*\\|(FRI,SUN|SUN,FRI)\\|.*"));
	}

	/** A migration and a reclamation written without a threshold show their duration as the duration. */
	@Test
	public void theNotebookShowsADurationWithoutAThreshold() throws Exception {
		definePlan();
		admin("update script MAINTENANCE_PLAN \"/* MIG_STG_START */\" line=700",
				"update script MAINTENANCE_PLAN \"/* MIG_STG:STGPOOL=MPSEQ;DURATION=60; */\" line=701",
				"update script MAINTENANCE_PLAN \"/* MIG_STG_END */\" line=702",
				"update script MAINTENANCE_PLAN \"migrate stgpool MPSEQ duration=60 wait=yes\" line=703",
				"update script MAINTENANCE_PLAN \"/* RECL_STG_START */\" line=900",
				"update script MAINTENANCE_PLAN \"/* RECL_STG:STGPOOL=MPSEQ;DURATION=30; */\" line=901",
				"update script MAINTENANCE_PLAN \"/* RECL_STG_END */\" line=902",
				"update script MAINTENANCE_PLAN \"reclaim stgpool MPSEQ duration=30 wait=yes\" line=903");
		Browser b = new Browser("mp6");
		b.action(b.portlet("Maintenance Plans"), "MAINTENANCE.MAIN.PAGE", "cn.maint.tbl.sid.servers",
				"cons_modifyMaintPlanProps.event", "SRVMP");
		String nb = b.post(b.get(b.lastOpened()), NB_PAGE, "wcl.nbtab", "modify.mplan.nb.id|4");
		assertTrue(nb, nb.matches("(?s).*name=\"nb\\.migstg\\.te\\.id\\.capacity\"[^>]* value=\"\".*"));
		assertTrue(nb, nb.matches("(?s).*name=\"nb\\.migstg\\.te\\.id\\.hours\"[^>]* value=\"60\".*"));
		nb = b.post(nb, NB_PAGE, "wcl.nbtab", "modify.mplan.nb.id|6");
		assertTrue(nb, nb.matches("(?s).*name=\"nb\\.recl\\.te\\.id\\.capacity\"[^>]* value=\"\".*"));
		assertTrue(nb, nb.matches("(?s).*name=\"nb\\.recl\\.te\\.id\\.hours\"[^>]* value=\"30\".*"));
	}

	/** A script that is gone when the notebook applies its changes is reported on the page, and not made again. */
	@Test
	public void theNotebookReportsAScriptRemovedMeanwhile() throws Exception {
		definePlan();
		Browser b = new Browser("mp5");
		b.action(b.portlet("Maintenance Plans"), "MAINTENANCE.MAIN.PAGE", "cn.maint.tbl.sid.servers",
				"cons_modifyMaintPlanProps.event", "SRVMP");
		String nb = b.post(b.get(b.lastOpened()), NB_PAGE, "wcl.nbtab", "modify.mplan.nb.id|5");
		admin("delete script MAINTENANCE_PLAN");
		nb = b.post(nb, NB_PAGE, "nb.expire.te.id.hours", "45", "cn.maint.prop.apply.event", "x");
		assertTrue(nb, nb.contains("<div class=\"wmsg err\" id=\"nb.expire.msg.box.sid.msg\">" + message("MSG_HAS_NO_MAINT_PLAN").substring(0, 9)));
		assertEquals(11, admin("query script MAINTENANCE_PLAN").getErrorCode());
	}

	/** OK when the changes cannot be applied keeps the notebook open with the failure shown. */
	@Test
	public void okThatCannotApplyKeepsTheNotebookAndItsMessage() throws Exception {
		definePlan();
		Browser b = new Browser("mp7");
		b.action(b.portlet("Maintenance Plans"), "MAINTENANCE.MAIN.PAGE", "cn.maint.tbl.sid.servers",
				"cons_modifyMaintPlanProps.event", "SRVMP");
		String nb = b.post(b.get(b.lastOpened()), NB_PAGE, "wcl.nbtab", "modify.mplan.nb.id|5");
		admin("delete script MAINTENANCE_PLAN");
		nb = b.post(nb, NB_PAGE, "nb.expire.te.id.hours", "45", "cn.maint.prop.ok.event", "x");
		assertTrue(nb, nb.contains("<div class=\"wmsg err\" id=\"nb.expire.msg.box.sid.msg\">" + message("MSG_HAS_NO_MAINT_PLAN").substring(0, 9)));
	}

	/** A schedule change the server refuses is sent again by the next Apply. */
	@Test
	public void aRefusedScheduleChangeIsSentAgain() throws Exception {
		definePlan();
		Browser b = new Browser("mp8");
		b.action(b.portlet("Maintenance Plans"), "MAINTENANCE.MAIN.PAGE", "cn.maint.tbl.sid.servers",
				"cons_modifyMaintPlanProps.event", "SRVMP");
		String nb = b.post(b.get(b.lastOpened()), NB_PAGE, "wcl.nbtab", "modify.mplan.nb.id|7");
		admin("delete schedule MAINTENANCE type=administrative");
		nb = b.post(nb, NB_PAGE, "sched_tch_id_time", "03:15:00", "cn.maint.prop.apply.event", "x");
		admin("define schedule MAINTENANCE type=administrative cmd=\"run MAINTENANCE_PLAN\" active=yes schedstyle=enhanced"
				+ " startdate=01/04/2027 starttime=01:00:00 dayofweek=mon,fri");
		b.post(nb, NB_PAGE, "sched_tch_id_time", "03:15:00", "cn.maint.prop.apply.event", "x");
		String sched = lines("query schedule MAINTENANCE type=administrative format=detailed");
		assertTrue(sched, sched.contains("|2027-01-04T03:15:00GMT|"));
	}

	/** The prepare command of a disaster plan names the primary pools as primary and the copy pools as copy. */
	@Test
	public void theDisasterPlanPreparesItsPoolsByKind() throws Exception {
		DisasterPlanSection section = new DisasterPlanSection(new Vector(Arrays.asList("MPSEQ")),
				new Vector(Arrays.asList("MPCOPY", "MPCOPY2")));
		section.addEntry("/drm/plans", "/drm/instructions");
		assertEquals("prepare planprefix=/drm/plans instrprefix=/drm/instructions primstgpool=MPSEQ"
				+ " copystgpool=MPCOPY,MPCOPY2 wait=yes", section.generateCmdEntries().next());
	}

	// ------------------------------------------------------------------ helpers

	/** The script as the wizard writes its database backup and expiration sections, and its schedule. */
	private static void definePlan() throws Exception {
		admin("define script MAINTENANCE_PLAN \"/* DO NOT EDIT THIS SCRIPT */\" line=1",
				"update script MAINTENANCE_PLAN \"/* BACKUP_DB_START */\" line=500",
				"update script MAINTENANCE_PLAN \"/* BA_DB:DEVCLASS=MPFILE;BATYPE=batype_full; */\" line=501",
				"update script MAINTENANCE_PLAN \"/* BACKUP_DB_END */\" line=502",
				"update script MAINTENANCE_PLAN \"backup db devclass=MPFILE type=full wait=yes\" line=503",
				"update script MAINTENANCE_PLAN \"/* EXP_INV_START */\" line=800",
				"update script MAINTENANCE_PLAN \"/* EXP_INV:SKIPDIRS=NO; */\" line=801",
				"update script MAINTENANCE_PLAN \"/* EXP_INV_END */\" line=802",
				"update script MAINTENANCE_PLAN \"expire inventory skipdirs=NO wait=yes\" line=803",
				"define schedule MAINTENANCE type=administrative cmd=\"run MAINTENANCE_PLAN\" active=yes schedstyle=enhanced"
						+ " startdate=01/04/2027 starttime=01:00:00 dayofweek=mon,fri");
	}

	/** The rows of a query's table, a line each, cells between bars. */
	private static String lines(String query) throws Exception {
		DsmResultBean r = admin(query);
		assertEquals(query, 0, r.getErrorCode());
		StringBuilder sb = new StringBuilder();
		for (Object part : r.getResult())
			if (part instanceof DsmTableBean)
				for (Object[] row : ((DsmTableBean) part).getTable()) {
					sb.append('|');
					for (Object cell : row)
						sb.append(cell instanceof DsmColumnBean ? ((DsmColumnBean) cell).getValue() : cell).append('|');
					sb.append('\n');
				}
		return sb.toString();
	}

	private static DsmResultBean admin(String... cmds) throws Exception {
		DsmAdminAPI api = new DsmAdminAPI(Files.createTempDirectory("mpjobs").toString());
		assertEquals(0, api.login("127.0.0.1", server.getPort(), "ADMIN", "ADMIN"));
		try {
			DsmResultBean r = null;
			for (String cmd : cmds) {
				r = api.execute(new DsmExecuteBean(2, new String[] { cmd }, false));
				if (!cmd.startsWith("query") && !cmd.startsWith("delete"))
					assertEquals(cmd + ": " + r.getXmlResult(), 0, r.getErrorCode());
			}
			return r;
		} finally {
			api.logoff();
		}
	}

	private static String general(String key) {
		return ResourceBundle.getBundle("com.syrerio.dsm.snapin.nls." + key.substring(0, key.indexOf('_'))).getString(key);
	}

	private static String message(String key) {
		return ResourceBundle.getBundle("com.syrerio.dsm.snapin.nls.Messages").getString(key);
	}

	private static File webapp() {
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

		/** A user who has added the server, and then the other servers given, to the console. */
		Browser(String user, StorageServer... others) throws Exception {
			send(HttpRequest.newBuilder(URI.create(origin + "/console/portal/signin"))
					.header("Content-Type", "application/x-www-form-urlencoded")
					.POST(HttpRequest.BodyPublishers.ofString("user=" + user)));
			StorageServer[] servers = new StorageServer[others.length + 1];
			servers[0] = server;
			System.arraycopy(others, 0, servers, 1, others.length);
			for (StorageServer s : servers) {
				String page = post(get("/console/portal/p1"), "tpvw_tbl_servers.page", "wcl.source", "TpvwServersTable",
						"wcl.command", "tpvw_addServer.event");
				page = post(page, "tpvw_form_addserver.page", "adminname", "ADMIN", "password", "ADMIN", "passwordverifier",
						"ADMIN", "serveraddress", "127.0.0.1", "serverport", "" + s.getPort(), "okButton", "okButton");
				post(page, "tpvw_form_addserver.page", "wcl.msgbox", "tpvw.addConnMsgBox", "wcl.msgcmd", "serverContinueButton");
			}
		}

		/** A portlet of the portal page, by its title. */
		String portlet(String title) throws Exception {
			Matcher m = Pattern.compile("href=\"([^\"]+)\">" + Pattern.quote(title) + "<").matcher(get("/console/portal/"));
			assertTrue(title, m.find());
			return get(m.group(1));
		}

		/** Runs a table action on the row of the named object. */
		String action(String page, String pageName, String table, String event, String name) throws Exception {
			Matcher m = Pattern.compile("name=\"" + Pattern.quote(table) + ".row\" value=\"(\\d+)\"[^<]*</td><td>"
					+ Pattern.quote(name) + "</td>").matcher(page);
			assertTrue(page, m.find());
			return post(page, pageName, "wcl.source", table, "wcl.command", event, table + ".row", m.group(1));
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
		 * Posts the form of the given page with its rendered hidden, text and checked fields, changed
		 * by name/value pairs (a null value leaves the field out).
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
