/*
 * Drives the console's client schedule pages over HTTP as a browser would, and checks the results
 * on the storage server through administrative commands. One server and one portal are started for
 * the whole class, so each test uses its own numbered domain, nodes, schedule names and console
 * user. Each test defines its objects with admin and opens the domain notebook's schedules tab
 * through a signed-in Browser. It then steps through the pages with post, which resends the
 * rendered fields plus the named changes. Server state is read back with selects that text
 * flattens into >value< cells, so endsWith checks the last row's columns in order.
 */
package com.syrerio.dsm.stubs.portalhost.policy;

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
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.syrerio.dsm.adminapi.api.DsmAdminAPI;
import com.syrerio.dsm.adminapi.api.DsmColumnBean;
import com.syrerio.dsm.adminapi.api.DsmExecuteBean;
import com.syrerio.dsm.adminapi.api.DsmResultBean;
import com.syrerio.dsm.adminapi.api.DsmTableBean;
import com.syrerio.dsm.stubs.portalhost.PortalHost;
import com.syrerio.dsm.storageserver.StorageServer;

/**
 * The web console's client schedule jobs (create, create like, properties, associated nodes, run
 * now), run as a browser would: through the portal stand-in's HTTP request path, against a stand-in
 * storage server.
 */
public class ScheduleJobsTest {

	private static final File HOME = new File("target/test-portal-schedules");
	private static StorageServer one;
	private static PortalHost host;

	@BeforeClass
	public static void start() throws Exception {
		deleteTree(HOME);
		one = new StorageServer(0, "SRVSCH1", "ADMIN", "ADMIN").start();
		host = new PortalHost(HOME, webapp(), "/console", 0).start();
	}

	@AfterClass
	public static void stop() throws Exception {
		if (host != null)
			host.stop();
		if (one != null)
			one.stop();
	}

	/** Defines domain DOM<n> with an active policy and nodes N<n>A and N<n>B, then more, as an administrator would. */
	private static void domain(String n, String... more) throws Exception {
		admin(one, "define domain dom" + n, "define policyset dom" + n + " set" + n, "define mgmtclass dom" + n + " set" + n + " mc" + n,
				"define copygroup dom" + n + " set" + n + " mc" + n + " type=backup destination=backuppool",
				"assign defmgmtclass dom" + n + " set" + n + " mc" + n, "activate policyset dom" + n + " set" + n,
				"register node n" + n + "a secret domain=dom" + n, "register node n" + n + "b secret domain=dom" + n);
		if (more.length > 0)
			admin(one, more);
	}

	/** Opens the domain's notebook on its schedules page. */
	private static String schedules(Browser b, String domain) throws Exception {
		String domains = b.viewDomains(one, "SRVSCH1");
		String nb = b.launch(domains, "tpvw_tbl_poldomain.page", "TpvwPolicyDomainTable", "tpvw_modifyDomain.event", row(domains, domain));
		return b.post(nb, "domain_prop_notebook.page", "wcl.nbtab", "domain.nb.sid|3");
	}

	private static String next(Browser b, String wiz, String... changes) throws Exception {
		String[] all = java.util.Arrays.copyOf(changes, changes.length + 2);
		all[changes.length] = "nextStep_NodeSchd_schedWizID";
		all[changes.length + 1] = "next";
		return b.post(wiz, "nodesched_wizard.page", all);
	}

	@Test
	public void createScheduleWizardDefinesTheScheduleAndAssociatesNodes() throws Exception {
		domain("1");
		Browser b = new Browser("sch1");
		String nb = schedules(b, "DOM1");
		String wiz = b.post(nb, "domain_prop_notebook.page", "wcl.source", "tbl.schedules.tbl.sid", "wcl.command", "tpvw_createSchedule.event");
		wiz = next(b, wiz, "NodeSchd_schedNameEntry", "daily1", "NodeSchd_schedDescrEntry", "Daily incremental",
				"NodeSchd_schedActionsRadioGrp", value(wiz, "NodeSchd_schedActionsRadioGrp", 0));
		assertTrue(wiz, wiz.contains("id=\"NodeSchd_schedWizBckID\""));
		wiz = next(b, wiz, "NodeSchd_backupCliOptEntry", "-subdir=yes");
		wiz = next(b, wiz, "NodeSchd_repOptionsRadioGrp", value(wiz, "NodeSchd_repOptionsRadioGrp", 2), "NodeSchd_startDate", "12/20/2026",
				"NodeSchd_startTime", "9:30:00 PM");
		assertTrue(wiz, wiz.contains("id=\"NodeSchd_schedWizPerID\""));
		wiz = next(b, wiz, "NodeSchd_periodAmtEntry", "2");
		wiz = next(b, wiz, "NodeSchd_durationEntry", "3");
		assertTrue(wiz, wiz.contains("<td>N1A</td>") && wiz.contains("<td>N1B</td>"));
		wiz = next(b, wiz, "NodeSchd_assocNodesTID.row", tableRow(wiz, "NodeSchd_assocNodesTID", "N1B"));
		assertTrue(wiz, wiz.contains("id=\"NodeSchd_schedWizSumID\""));
		String sched = text(admin(one, "select action, options, startdate, starttime, period, perunits, duration from schedules"
				+ " where domain_name='DOM1' and schedule_name='DAILY1'"));
		assertTrue(sched, sched.endsWith(">INCREMENTAL<>-SUBDIR=YES<>12/20/2026<>21:30:00<>2<>DAYS<>3<"));
		String nodes = text(admin(one, "select node_name from associations where schedule_name='DAILY1'"));
		assertTrue(nodes, nodes.endsWith(">N1B<") && !nodes.contains(">N1A<"));
		nb = b.post(wiz, "nodesched_wizard.page", "finish_NodeSchd_schedWizID", "finish");
		assertTrue(nb, nb.contains("<td>DAILY1</td>"));
	}

	@Test
	public void wizardRefusesANameInUseAndDaysOfTheWeekWithoutADay() throws Exception {
		domain("2", "define schedule dom2 taken action=incremental");
		Browser b = new Browser("sch2");
		String nb = schedules(b, "DOM2");
		String wiz = b.post(nb, "domain_prop_notebook.page", "wcl.source", "tbl.schedules.tbl.sid", "wcl.command", "tpvw_createSchedule.event");
		wiz = next(b, wiz, "NodeSchd_schedNameEntry", "taken");
		assertTrue(wiz, wiz.contains("id=\"NodeSchd_schedWizGenID\"") && wiz.contains("class=\"wmsg err\""));
		wiz = next(b, wiz, "NodeSchd_schedNameEntry", "weekdays2");
		wiz = next(b, wiz);
		wiz = next(b, wiz, "NodeSchd_repOptionsRadioGrp", value(wiz, "NodeSchd_repOptionsRadioGrp", 3));
		assertTrue(wiz, wiz.contains("id=\"NodeSchd_schedWizDwkID\""));
		// the chosen days (the choice posts itself, as the page's radio button does), with none chosen
		String days = value(wiz, "NodeSchd_dayOfWeekRadioGrp", 3);
		wiz = b.post(wiz, "nodesched_wizard.page", "NodeSchd_dayOfWeekRadioGrp", days, "wcl.source", "NodeSchd_dayOfWeekRadioGrp",
				"wcl.command", "NodeSchd_dayOfWeekRadioGrp");
		wiz = next(b, wiz, "NodeSchd_dayOfWeekRadioGrp", days);
		assertTrue(wiz, wiz.contains("id=\"NodeSchd_schedWizDwkID\"") && wiz.contains(message("MSG_SELECT_DAY_REQUIRED")));
		wiz = next(b, wiz, "NodeSchd_dayOfWeekRadioGrp", days, "NodeSchd_tuesdayChkBox", "true");
		assertTrue(wiz, wiz.contains("id=\"NodeSchd_schedWizAdvID\""));
		assertEquals(11, admin(one, "query schedule dom2 weekdays2").getErrorCode());
	}

	/** Options cleared after going back to the action step are not sent with the define. */
	@Test
	public void anActionStepDoneAgainReplacesWhatItGaveBefore() throws Exception {
		domain("7");
		Browser b = new Browser("sch7");
		String nb = schedules(b, "DOM7");
		String wiz = b.post(nb, "domain_prop_notebook.page", "wcl.source", "tbl.schedules.tbl.sid", "wcl.command", "tpvw_createSchedule.event");
		wiz = next(b, wiz, "NodeSchd_schedNameEntry", "again7");
		wiz = next(b, wiz, "NodeSchd_backupCliOptEntry", "-subdir=yes");
		wiz = b.post(wiz, "nodesched_wizard.page", "previousStep_NodeSchd_schedWizID", "back");
		assertTrue(wiz, wiz.contains("id=\"NodeSchd_schedWizBckID\""));
		wiz = next(b, wiz, "NodeSchd_backupCliOptEntry", "");
		for (int i = 0; i < 4 && !wiz.contains("id=\"NodeSchd_schedWizSumID\""); i++)
			wiz = next(b, wiz);
		String sched = text(admin(one, "select action, options from schedules where schedule_name='AGAIN7'"));
		assertTrue(sched, sched.endsWith(">INCREMENTAL<>null<"));
	}

	@Test
	public void scheduleNotebookUpdatesTheScheduleAndItsNodes() throws Exception {
		domain("3", "define schedule dom3 sch3 description=three action=incremental startdate=12/21/2026 starttime=01:00:00"
				+ " period=1 perunits=days duration=1 durunits=hours", "define association dom3 sch3 n3a");
		Browser b = new Browser("sch3");
		String nb = schedules(b, "DOM3");
		nb = b.launch(nb, "domain_prop_notebook.page", "tbl.schedules.tbl.sid", "tpvw_modifySchedule.event", tableRow(nb, "tbl.schedules.tbl.sid", "SCH3"));
		assertTrue(nb, nb.contains("value=\"three\""));
		nb = b.post(nb, "nodesched_prop_notebook.page", "NodeSchd_schedDescrEntry", "Third schedule", "propNBapply", "apply");
		assertTrue(text(admin(one, "query schedule dom3 sch3 f=d")).contains(">Third schedule<"));
		nb = b.post(nb, "nodesched_prop_notebook.page", "wcl.nbtab", "NodeSchd_schedNbSID|4");
		assertTrue(nb, nb.contains("<td>N3A</td>") && !nb.contains("<td>N3B</td>"));
		String form = b.post(nb, "nodesched_prop_notebook.page", "wcl.source", "NodeSchd_assocNodesTID", "wcl.command", "NodeSchd_assocNode.event");
		form = b.post(form, "nodesched_form_assocnodes.page", "NodeSchd_updTableButton", "update");
		assertTrue(form, form.contains("<td>N3B</td>") && !form.contains("<td>N3A</td>"));
		nb = b.post(form, "nodesched_form_assocnodes.page", "NodeSchd_assocNodeTID.row", tableRow(form, "NodeSchd_assocNodeTID", "N3B"),
				"okButton", "ok");
		nb = b.post(nb, "nodesched_prop_notebook.page", "wcl.source", "NodeSchd_assocNodesTID", "wcl.command", "NodeSchd_removeNode.event",
				"NodeSchd_assocNodesTID.row", tableRow(nb, "NodeSchd_assocNodesTID", "N3A"));
		String nodes = text(admin(one, "select node_name from associations where schedule_name='SCH3'"));
		assertTrue(nodes, nodes.endsWith(">N3B<") && !nodes.contains(">N3A<"));
	}

	@Test
	public void aNewRepetitionAloneIsAppliedFromTheNotebook() throws Exception {
		domain("6", "define schedule dom6 sch6 action=incremental startdate=12/21/2026 starttime=01:00:00 period=1 perunits=days");
		Browser b = new Browser("sch6");
		String nb = schedules(b, "DOM6");
		nb = b.launch(nb, "domain_prop_notebook.page", "tbl.schedules.tbl.sid", "tpvw_modifySchedule.event", tableRow(nb, "tbl.schedules.tbl.sid", "SCH6"));
		nb = b.post(nb, "nodesched_prop_notebook.page", "wcl.nbtab", "NodeSchd_schedNbSID|2");
		// the repeat options wizard (shared with the administrative schedules): weekly, every 2 weeks
		String wiz = b.post(nb, "nodesched_prop_notebook.page", "NodeSchd_chgRepeatButton", "change");
		String weekly = value(wiz, "SchdRpOp_repOptionsRadioGrp", 5);
		wiz = b.post(wiz, "sched_wiz_repeatoptions.page", "SchdRpOp_repOptionsRadioGrp", weekly, "wcl.source", "SchdRpOp_repOptionsRadioGrp",
				"wcl.command", "SchdRpOp_repOptionsRadioGrp");
		wiz = b.post(wiz, "sched_wiz_repeatoptions.page", "SchdRpOp_repOptionsRadioGrp", weekly, "nextStep_SchdRpOp_schedRpOpWizID", "next");
		wiz = b.post(wiz, "sched_wiz_repeatoptions.page", "SchdRpOp_periodAmtEntry", "2", "nextStep_SchdRpOp_schedRpOpWizID", "next");
		nb = b.post(wiz, "sched_wiz_repeatoptions.page", "finish_SchdRpOp_schedRpOpWizID", "finish");
		nb = b.post(nb, "nodesched_prop_notebook.page", "propNBapply", "apply");
		String sched = text(admin(one, "select period, perunits from schedules where schedule_name='SCH6'"));
		assertTrue(sched, sched.endsWith(">2<>WEEKS<"));
	}

	@Test
	public void runNowRunsTheScheduleOnceOnTheChosenNodes() throws Exception {
		domain("4", "define schedule dom4 sch4 action=selective objects=\"/data/* /home/*\" options=\"-subdir=yes -quiet\" startdate=12/21/2026 starttime=01:00:00");
		Browser b = new Browser("sch4");
		String nb = schedules(b, "DOM4");
		String form = b.post(nb, "domain_prop_notebook.page", "wcl.source", "tbl.schedules.tbl.sid", "wcl.command", "tpvw_runSchedule.event",
				"tbl.schedules.tbl.sid.row", tableRow(nb, "tbl.schedules.tbl.sid", "SCH4"));
		form = b.post(form, "nodesched_form_runnow.page", "NodeSchd_updTableButton", "update");
		// no node chosen: the form stays
		form = b.post(form, "nodesched_form_runnow.page", "okButton", "ok");
		assertTrue(form, form.contains("name=\"wcl.page\" value=\"nodesched_form_runnow.page\"") && form.contains("class=\"wmsg err\""));
		b.post(form, "nodesched_form_runnow.page", "NodeSchd_assocNodeTID.row", tableRow(form, "NodeSchd_assocNodeTID", "N4A"), "okButton", "ok");
		String action = text(admin(one, "select s.action, s.objects, s.options, s.perunits, a.node_name from schedules s, associations a"
				+ " where s.domain_name='DOM4' and a.domain_name='DOM4' and a.schedule_name=s.schedule_name and s.schedule_name like '@%'"));
		// every file and option of the schedule goes with the run
		assertTrue(action, action.toUpperCase().endsWith(">SELECTIVE<>/DATA/* /HOME/*<>-SUBDIR=YES -QUIET<>ONETIME<>N4A<"));
	}

	@Test
	public void scheduleIsCreatedLikeAnother() throws Exception {
		domain("5", "define schedule dom5 sch5 description=five action=archive objects=/proj/* options=-subdir=yes startdate=12/22/2026"
				+ " starttime=02:00:00 period=1 perunits=weeks duration=2 durunits=hours");
		Browser b = new Browser("sch5");
		String nb = schedules(b, "DOM5");
		String wiz = b.post(nb, "domain_prop_notebook.page", "wcl.source", "tbl.schedules.tbl.sid", "wcl.command", "tpvw_createScheduleLike.event",
				"tbl.schedules.tbl.sid.row", tableRow(nb, "tbl.schedules.tbl.sid", "SCH5"));
		assertTrue(wiz, wiz.contains("value=\"five\""));
		wiz = next(b, wiz, "NodeSchd_schedNameEntry", "sch5b");
		assertTrue(wiz, wiz.contains("id=\"NodeSchd_schedWizArcID\"") && wiz.contains("value=\"/proj/*\""));
		wiz = next(b, wiz);
		assertTrue(wiz, wiz.contains("id=\"NodeSchd_schedWizRepID\"") && wiz.contains("value=\"12/22/2026\""));
		wiz = next(b, wiz);
		wiz = next(b, wiz, "NodeSchd_periodAmtEntry", "1");
		wiz = next(b, wiz);
		wiz = next(b, wiz);
		assertTrue(wiz, wiz.contains("id=\"NodeSchd_schedWizSumID\""));
		String sched = text(admin(one, "select description, action, objects, options, period, perunits from schedules where schedule_name='SCH5B'"));
		assertTrue(sched, sched.endsWith(">five<>ARCHIVE<>/proj/*<>-SUBDIR=YES<>1<>WEEKS<"));
	}

	/** Create like a schedule deleted meanwhile: the failure is shown and no wizard with defaults opens. */
	@Test
	public void createLikeAScheduleThatIsGoneShowsTheFailure() throws Exception {
		domain("8", "define schedule dom8 gone8 action=incremental");
		Browser b = new Browser("sch8");
		String nb = schedules(b, "DOM8");
		admin(one, "delete schedule dom8 gone8");
		String page = b.post(nb, "domain_prop_notebook.page", "wcl.source", "tbl.schedules.tbl.sid", "wcl.command", "tpvw_createScheduleLike.event",
				"tbl.schedules.tbl.sid.row", tableRow(nb, "tbl.schedules.tbl.sid", "GONE8"));
		assertTrue(page, !page.contains("name=\"wcl.page\" value=\"nodesched_wizard.page\"") && page.contains("class=\"wmsg err\""));
	}

	/** A message of the console's bundle, as shown (no inserts). */
	private static String message(String key) {
		return ResourceBundle.getBundle("com.syrerio.dsm.snapin.nls.Messages").getString(key);
	}

	/** The value of a radio button group's choice. */
	private static String value(String page, String name, int index) {
		// Only the &amp; entity is turned back into a character here, while a browser decodes
		// every character reference in an attribute value before it submits it.
		Matcher m = Pattern.compile("type=\"radio\" name=\"" + Pattern.quote(name) + "\" value=\"([^\"]*)\"").matcher(page);
		for (int i = 0; i <= index; i++)
			assertTrue(page, m.find());
		return m.group(1).replace("&amp;", "&");
	}

	/** Runs commands on a stand-in server as its administrator would; returns the last answer. */
	private static DsmResultBean admin(StorageServer server, String... cmds) throws Exception {
		DsmAdminAPI api = new DsmAdminAPI(Files.createTempDirectory("poljobs").toString());
		assertEquals(0, api.login("127.0.0.1", server.getPort(), "ADMIN", "ADMIN"));
		try {
			DsmResultBean r = null;
			for (String cmd : cmds) {
				r = api.execute(new DsmExecuteBean(2, new String[] { cmd }, false));
				if (!cmd.startsWith("query"))
					assertEquals(cmd, 0, r.getErrorCode());
			}
			return r;
		} finally {
			api.logoff();
		}
	}

	/** The values of a server answer's table cells. */
	private static String text(DsmResultBean r) {
		StringBuilder sb = new StringBuilder();
		for (Object o : r.getResult())
			if (o instanceof DsmTableBean)
				for (Object[] row : ((DsmTableBean) o).getTable())
					for (Object col : row)
						sb.append('>').append(col instanceof DsmColumnBean ? ((DsmColumnBean) col).getValue() : col).append('<');
		return sb.toString();
	}

	private static String tableRow(String page, String table, String name) {
		Matcher m = Pattern.compile("name=\"" + Pattern.quote(table) + ".row\" value=\"(\\d+)\"[^<]*</td><td>" + name + "</td>")
				.matcher(page);
		assertTrue(page, m.find());
		return m.group(1);
	}

	private static String row(String page, String name) {
		Matcher m = Pattern.compile("name=\"TpvwPolicyDomainTable.row\" value=\"(\\d+)\"[^<]*</td><td>" + name + "</td>")
				.matcher(page);
		assertTrue(page, m.find());
		return m.group(1);
	}

	// ------------------------------------------------------------------ helpers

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
		/**
		 * Any redirect is followed, and cookies are kept per Browser instance, so each test's user
		 * has a separate session as separate browsers would.
		 */
		private final HttpClient http = HttpClient.newBuilder().cookieHandler(new CookieManager())
				.followRedirects(HttpClient.Redirect.NORMAL).build();
		private final String origin = "http://127.0.0.1:" + host.getPort();

		Browser(String user) throws Exception {
			send(HttpRequest.newBuilder(URI.create(origin + "/console/portal/signin"))
					.header("Content-Type", "application/x-www-form-urlencoded")
					.POST(HttpRequest.BodyPublishers.ofString("user=" + user)));
		}

		/** Adds a stand-in server to the user's servers through the add form; returns the servers table. */
		String addServer(StorageServer server) throws Exception {
			String page = post(get(portletLink("Servers")), "tpvw_tbl_servers.page", "wcl.source", "TpvwServersTable",
					"wcl.command", "tpvw_addServer.event");
			page = post(page, "tpvw_form_addserver.page", "adminname", "ADMIN", "password", "ADMIN",
					"passwordverifier", "ADMIN", "serveraddress", "127.0.0.1", "serverport", "" + server.getPort(),
					"okButton", "okButton");
			return post(page, "tpvw_form_addserver.page", "wcl.msgbox", "tpvw.addConnMsgBox", "wcl.msgcmd",
					"serverContinueButton");
		}

		/** Adds the server and opens its policy domains page from the servers table. */
		String viewDomains(StorageServer server, String name) throws Exception {
			String servers = addServer(server);
			Matcher row = Pattern.compile("name=\"TpvwServersTable.row\" value=\"(\\d+)\"[^<]*</td><td>(?:<button[^>]*>)?" + name + "<")
					.matcher(servers);
			assertTrue(servers, row.find());
			post(servers, "tpvw_tbl_servers.page", "wcl.source", "TpvwServersTable", "wcl.command", "tpvw_viewDomains.event",
					"TpvwServersTable.row", row.group(1));
			Matcher m = Pattern.compile("href=\"(/console/portal/L\\d+)\"").matcher(get("/console/portal/"));
			String last = null;
			while (m.find())
				last = m.group(1);
			assertTrue("nothing was opened", last != null);
			return get(last);
		}

		/** Runs a table action that opens a portlet; returns the portlet opened last. */
		String launch(String page, String pageName, String table, String event, String row) throws Exception {
			post(page, pageName, "wcl.source", table, "wcl.command", event, table + ".row", row);
			Matcher m = Pattern.compile("href=\"(/console/portal/L\\d+)\"").matcher(get("/console/portal/"));
			String last = null;
			while (m.find())
				last = m.group(1);
			return get(last);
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

		/** Posts the form of the given page with its rendered fields, changed by name/value pairs. */
		String post(String markup, String pageName, String... changes) throws Exception {
			int at = markup.indexOf("name=\"wcl.page\" value=\"" + pageName + "\"");
			assertTrue("page " + pageName + " not shown:\n" + markup, at >= 0);
			// Only the form that encloses the page's wcl.page marker is collected, which assumes
			// that marker sits inside that form's markup.
			String form = markup.substring(markup.lastIndexOf("<form ", at), markup.indexOf("</form>", at));
			Matcher action = Pattern.compile("action=\"([^\"]+)\"").matcher(form);
			assertTrue(action.find());
			Map<String, String> fields = new LinkedHashMap<String, String>();
			// Unlike a browser, only input tags written with type as their first attribute and of
			// these five types are collected, so select and textarea values are not resent unless
			// a caller passes them as changes.
			Matcher in = Pattern.compile("<input type=\"(hidden|text|password|checkbox|radio)\"[^>]*>").matcher(form);
			while (in.find()) {
				String tag = in.group();
				Matcher name = Pattern.compile(" name=\"([^\"]*)\"").matcher(tag);
				Matcher value = Pattern.compile(" value=\"([^\"]*)\"").matcher(tag);
				// The wcl.msgbox field is dropped even when rendered, which a browser would
				// submit; callers that answer a message box pass it back in changes, as addServer
				// does.
				if (!name.find() || name.group(1).equals("wcl.msgbox") || tag.contains(" disabled")
						|| ((in.group(1).equals("checkbox") || in.group(1).equals("radio")) && !tag.contains(" checked")))
					continue;
				// Only &quot; and &amp; are decoded, while a browser decodes all character
				// references, so a value holding another entity is sent in its escaped form.
				fields.put(name.group(1), value.find() ? value.group(1).replace("&quot;", "\"").replace("&amp;", "&") : "");
			}
			for (int i = 0; i < changes.length; i += 2)
				fields.put(changes[i], changes[i + 1]);
			StringBuilder body = new StringBuilder();
			for (Map.Entry<String, String> e : fields.entrySet())
				body.append(body.length() > 0 ? "&" : "").append(URLEncoder.encode(e.getKey(), "UTF-8")).append('=')
						.append(URLEncoder.encode(e.getValue(), "UTF-8"));
			// The action is appended to the origin as it stands, so it must be a path from the
			// host root; a browser would also resolve a relative action against the page's
			// address.
			return send(HttpRequest.newBuilder(URI.create(origin + action.group(1)))
					.header("Content-Type", "application/x-www-form-urlencoded")
					.POST(HttpRequest.BodyPublishers.ofString(body.toString())));
		}

		private String send(HttpRequest.Builder request) throws Exception {
			HttpResponse<String> r = http.send(request.build(), HttpResponse.BodyHandlers.ofString());
			// Any status other than 200 fails the test, so an error page the server returns is
			// never handed to a caller as markup.
			assertEquals(r.body(), 200, r.statusCode());
			// a link cell shows as its label (the tables' names are links to notebooks)
			return r.body().replaceAll("<button type=\"submit\" class=\"link\"[^>]*>([^<]*)</button> ", "$1");
		}
	}
}
