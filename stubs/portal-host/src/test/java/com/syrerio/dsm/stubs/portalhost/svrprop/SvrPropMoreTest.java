/*
 * Drives the notebook's administrative schedule wizard (days of the week, weeks and months), the
 * repetition wizard reached from the modify form, and a database volume's properties page over
 * HTTP as a signed-in console user. Outcomes are checked by querying the storage server directly
 * or against strings from the snap-in's resource bundles. Each post rebuilds the form from the
 * previous step's markup, so wizard steps must chain on the page each one returns. Here option
 * also reads select lists: after a select it counts option tags from zero, so n=14 picks the
 * fifteenth option.
 */
package com.syrerio.dsm.stubs.portalhost.svrprop;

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
 * The server properties notebook's administrative schedules (the days of the week and of the month of
 * AdmSchedWizHandler, the repetition wizard of SchedRpOpWizHandler started from the modify form) and
 * its database and recovery log volumes, run as a browser would through the portal stand-in's request
 * path against a stand-in storage server. Each test signs in as its own console user.
 */
public class SvrPropMoreTest {

	private static final File HOME = new File("target/test-portal-svrpropmore");
	private static StorageServer one;
	private static PortalHost host;

	@BeforeClass
	public static void start() throws Exception {
		deleteTree(HOME);
		one = new StorageServer(0, "SRVPROP", "ADMIN", "ADMIN").start();
		host = new PortalHost(HOME, webapp(), "/console", 0).start();
	}

	@AfterClass
	public static void stop() throws Exception {
		if (host != null)
			host.stop();
		if (one != null)
			one.stop();
	}

	// ------------------------------------------------------------------ administrative schedules

	/**
	 * A schedule on chosen days of the week, refined by weeks and months, is created with the wizard;
	 * its repetition is then changed to a day of the month in the repetition wizard of the modify form.
	 */
	@Test
	public void weekdayScheduleIsCreatedThenRepeatedOnADayOfTheMonth() throws Exception {
		Browser b = new Browser("spm1");
		String wiz = addScheduleWizard(b, "s33dow");
		wiz = b.post(wiz, WIZ, "SvrPropNB_repOptionsRadioGrp", option(wiz, "SvrPropNB_repOptionsRadioGrp", 3), NEXT, "x");
		wiz = choose(b, wiz, WIZ, "SvrPropNB_dayOfWeekRadioGrp", 3);
		wiz = b.post(wiz, WIZ, "SvrPropNB_mondayChkBox", "true", "SvrPropNB_fridayChkBox", "true", "SvrPropNB_selWeeksChkBox",
				"true", "SvrPropNB_selMonthsChkBox", "true", NEXT, "x");
		wiz = b.post(wiz, WIZ, "SvrPropNB_firstWeekChkBox", "true", "SvrPropNB_thirdWeekChkBox", "true", NEXT, "x");
		wiz = b.post(wiz, WIZ, "SvrPropNB_januaryChkBox", "true", NEXT, "x");
		wiz = b.post(wiz, WIZ, "SvrPropNB_durationEntry", "30", NEXT, "x");
		String nb = b.post(wiz, WIZ, "finish_SvrPropNB_admSchedWizID", "x");
		String sched = text(admin("select schedstyle, dayofweek, weekofmonth, enh_month from admin_schedules"
				+ " where schedule_name='S33DOW'")).toUpperCase();
		assertTrue(sched, sched.endsWith(">ENHANCED<>MONDAY,FRIDAY<>FIRST,THIRD<>JANUARY<"));

		String form = b.post(nb, "server_prop_notebook.page", "wcl.source", "SvrPropNB_adminSchedTID", "wcl.command",
				"SvrPropNb_ModAdminSched.event", "SvrPropNB_adminSchedTID.row", row(nb, "SvrPropNB_adminSchedTID", "S33DOW"));
		String rep = b.post(form, MOD, "SvrPropNB_changeRepeatButton", "x");
		rep = choose(b, rep, REP, "SchdRpOp_repOptionsRadioGrp", 4);
		rep = b.post(rep, REP, REP_NEXT, "x");
		rep = b.post(rep, REP, "SchdRpOp_dayOfMonthSBox", option(rep, "SchdRpOp_dayOfMonthSBox", 14),
				"SchdRpOp_selMonths2ChkBox", "true", REP_NEXT, "x");
		rep = b.post(rep, REP, "SchdRpOp_februaryChkBox", "true", REP_NEXT, "x");
		String february = ResourceBundle.getBundle("com.syrerio.dsm.snapin.nls.General2").getString("General2_K_FEBRUARY");
		assertTrue(rep, rep.contains(february));
		form = b.post(rep, REP, "finish_SchdRpOp_schedRpOpWizID", "x");
		assertTrue(form, form.contains("name=\"wcl.page\" value=\"" + MOD + "\"") && form.contains(february));
		b.post(form, MOD, "okButton", "ok");
		sched = text(admin("select dayofmonth, enh_month from admin_schedules where schedule_name='S33DOW'")).toUpperCase();
		assertTrue(sched, sched.endsWith(">15<>JAN,FEB<"));
	}

	/** The days of the week: chosen days need one day at least; weekend days are refined by the first or the last week only. */
	@Test
	public void weekdayStepsCheckTheChosenDaysAndWeeks() throws Exception {
		Browser b = new Browser("spm2");
		String wiz = addScheduleWizard(b, "s33wkend");
		wiz = b.post(wiz, WIZ, "SvrPropNB_repOptionsRadioGrp", option(wiz, "SvrPropNB_repOptionsRadioGrp", 3), NEXT, "x");
		wiz = choose(b, wiz, WIZ, "SvrPropNB_dayOfWeekRadioGrp", 3);
		wiz = b.post(wiz, WIZ, NEXT, "x");
		assertTrue(wiz, wiz.contains(WclHtml.esc(message("MSG_SELECT_DAY_REQUIRED"))));
		wiz = choose(b, wiz, WIZ, "SvrPropNB_dayOfWeekRadioGrp", 1);
		wiz = b.post(wiz, WIZ, "SvrPropNB_selWeeksChkBox", "true", NEXT, "x");
		assertFalse(wiz, wiz.contains("id=\"SvrPropNB_secondWeekChkBox\""));
		wiz = b.post(wiz, WIZ, "SvrPropNB_firstWeekChkBox", "true", "SvrPropNB_lastWorkChkBox", "true", NEXT, "x");
		assertTrue(wiz, wiz.contains(WclHtml.esc(message("MSG_SINGLE_CHOICE_ONLY"))));
		wiz = b.post(wiz, WIZ, "SvrPropNB_firstWeekChkBox", null, "SvrPropNB_lastWorkChkBox", "true", NEXT, "x");
		wiz = b.post(wiz, WIZ, "SvrPropNB_durationEntry", "1", NEXT, "x");
		b.post(wiz, WIZ, "finish_SvrPropNB_admSchedWizID", "x");
		String sched = text(admin("select dayofweek, weekofmonth from admin_schedules where schedule_name='S33WKEND'"));
		assertTrue(sched, sched.toUpperCase().endsWith(">WEEKEND<>LAST<"));
	}

	/** The repetition wizard refuses a period out of range; Cancel leaves the schedule's repetition as it was. */
	@Test
	public void repetitionWizardChecksThePeriodAndCancelKeepsTheRepetition() throws Exception {
		admin("define schedule s33per type=administrative cmd=\"query db\" active=yes period=2 perunits=hours");
		Browser b = new Browser("spm3");
		String nb = b.tab(b.openNotebook(), 10);
		String form = b.post(nb, "server_prop_notebook.page", "wcl.source", "SvrPropNB_adminSchedTID", "wcl.command",
				"SvrPropNb_ModAdminSched.event", "SvrPropNB_adminSchedTID.row", row(nb, "SvrPropNB_adminSchedTID", "S33PER"));
		String rep = b.post(form, MOD, "SvrPropNB_changeRepeatButton", "x");
		rep = b.post(rep, REP, REP_NEXT, "x");
		assertTrue(rep, rep.contains("value=\"2\""));
		rep = b.post(rep, REP, "SchdRpOp_periodAmtEntry", "0", REP_NEXT, "x");
		assertTrue(rep, rep.contains("wmsg err") && rep.contains("id=\"SchdRpOp_periodAmtEntry\""));
		rep = b.post(rep, REP, "SchdRpOp_periodAmtEntry", "6", REP_NEXT, "x");
		form = b.post(rep, REP, "exit_SchdRpOp_schedRpOpWizID", "x");
		b.post(form, MOD, "SvrPropNB_durationEntry", "2", "okButton", "ok");
		String sched = text(admin("select period, perunits, duration from admin_schedules where schedule_name='S33PER'"));
		assertTrue(sched, sched.toUpperCase().endsWith(">2<>HOURS<>2<"));
	}

	// ------------------------------------------------------------------ database and recovery log

	/** A database volume's properties name the volume in their title and give each copy's status. */
	@Test
	public void volumePropertiesShowTheStatusOfEachCopy() throws Exception {
		admin("define dbvolume db37vol formatsize=16", "define dbcopy db37vol db37copy");
		Browser b = new Browser("spm4");
		String nb = b.tab(b.openNotebook(), 8);
		String form = b.post(nb, "server_prop_notebook.page", "wcl.source", "SvrPropNB_dbVolumeTID", "wcl.command",
				"SvrPropNb_DbVolProps.event", "SvrPropNB_dbVolumeTID.row", row(nb, "SvrPropNB_dbVolumeTID", "DB37VOL"));
		ResourceBundle general1 = ResourceBundle.getBundle("com.syrerio.dsm.snapin.nls.General1");
		ResourceBundle general3 = ResourceBundle.getBundle("com.syrerio.dsm.snapin.nls.General3");
		assertTrue(form, form.contains("<span class=\"title\">"
				+ MessageFormat.format(general3.getString("General3_K_PROPERTIES_PT"), "SRVPROP") + "</span>")
				&& form.contains(MessageFormat.format(general1.getString("General1_K_DB_VOLUME_PROPS_HS"), "DB37VOL")));
		ResourceBundle general4 = ResourceBundle.getBundle("com.syrerio.dsm.snapin.nls.General4");
		String[] statuses = { general4.getString("General4_K_SYNCD"), general4.getString("General4_K_SYNCD"),
			general4.getString("General4_K_UNDEFINED") };
		for (int copy = 0; copy < 3; copy++)
			assertTrue(form, Pattern.compile("id=\"SvrPropNB_volFigure" + (2 * copy + 1) + "\"[^>]* value=\""
					+ Pattern.quote(WclHtml.esc(statuses[copy])) + "\"").matcher(form).find());
	}

	private static final String MOD = "svrprop_form_modadmsched.page";
	private static final String REP = "sched_wiz_repeatoptions.page";
	private static final String REP_NEXT = "nextStep_SchdRpOp_schedRpOpWizID";

	/** Opens the create schedule wizard and passes its general step; returns the activation step. */
	private static String addScheduleWizard(Browser b, String name) throws Exception {
		String nb = b.tab(b.openNotebook(), 10);
		String wiz = b.post(nb, "server_prop_notebook.page", "wcl.source", "SvrPropNB_adminSchedTID", "wcl.command",
				"SvrPropNb_AddAdminSched.event");
		return b.post(wiz, WIZ, "SvrPropNB_schedNameEntry", name, "SvrPropNB_cmdPerformEntry", "query db", NEXT, "x");
	}

	/** Chooses the n-th entry of a radio group whose listener hears the change at once. */
	private static String choose(Browser b, String page, String pageName, String group, int n) throws Exception {
		return b.post(page, pageName, "wcl.source", group, "wcl.command", group, group, option(page, group, n));
	}

	private static String message(String key) {
		return ResourceBundle.getBundle("com.syrerio.dsm.snapin.nls.Messages").getString(key);
	}

	private static final String WIZ = "svrprop_wiz_admsched.page";
	private static final String NEXT = "nextStep_SvrPropNB_admSchedWizID";

	/** The value the n-th entry of a list posts. */
	private static String option(String page, String list, int n) {
		Matcher m = Pattern.compile("(?:type=\"radio\" name=\"" + Pattern.quote(list) + "\" value=\"([^\"]*)\")|(?:<select name=\""
				+ Pattern.quote(list) + "\"[^>]*>)").matcher(page);
		assertTrue(page, m.find());
		if (m.group(1) == null) {
			String select = page.substring(m.end(), page.indexOf("</select>", m.end()));
			m = Pattern.compile("<option value=\"([^\"]*)\"").matcher(select);
			assertTrue(page, m.find());
		}
		for (int i = 0; i < n; i++)
			assertTrue(page, m.find());
		return m.group(1).replace("&#39;", "'").replace("&quot;", "\"").replace("&amp;", "&");
	}

	private static String row(String page, String table, String name) {
		Matcher m = Pattern.compile("name=\"" + Pattern.quote(table) + ".row\" value=\"(\\d+)\"[^<]*</td><td>"
				+ Pattern.quote(name) + "</td>").matcher(page);
		assertTrue(page, m.find());
		return m.group(1);
	}

	/** The text of a server answer's table cells and messages. */
	private static String text(DsmResultBean r) {
		StringBuilder sb = new StringBuilder();
		for (Object o : r.getResult()) {
			if (o instanceof com.syrerio.dsm.adminapi.api.DsmTableBean)
				for (Object[] row : ((com.syrerio.dsm.adminapi.api.DsmTableBean) o).getTable())
					for (Object col : row)
						sb.append('>').append(col instanceof com.syrerio.dsm.adminapi.api.DsmColumnBean
								? ((com.syrerio.dsm.adminapi.api.DsmColumnBean) col).getValue() : col).append('<');
		}
		return sb.toString();
	}

	/** Runs commands on the stand-in server as its administrator would; returns the last answer. */
	private static DsmResultBean admin(String... cmds) throws Exception {
		DsmAdminAPI api = new DsmAdminAPI(Files.createTempDirectory("propjobs").toString());
		assertEquals(0, api.login("127.0.0.1", one.getPort(), "ADMIN", "ADMIN"));
		try {
			DsmResultBean r = null;
			for (String cmd : cmds)
				r = api.execute(new DsmExecuteBean(2, new String[] { cmd }, false));
			return r;
		} finally {
			api.logoff();
		}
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

		/** Shows a page of the notebook by its tab. */
		String tab(String notebook, int page) throws Exception {
			return post(notebook, "server_prop_notebook.page", "wcl.nbtab", "SvrPropNBPageScopeID|" + page);
		}

		/** Adds the server and opens its properties notebook from the servers table. */
		String openNotebook() throws Exception {
			String servers = addServer(one);
			Matcher row = Pattern.compile("name=\"TpvwServersTable.row\" value=\"(\\d+)\"[^<]*</td><td>(?:<button[^>]*>)?SRVPROP<")
					.matcher(servers);
			assertTrue(servers, row.find());
			post(servers, "tpvw_tbl_servers.page", "wcl.source", "TpvwServersTable", "wcl.command",
					"tpvw_modifyServerProps.event", "TpvwServersTable.row", row.group(1));
			Matcher m = Pattern.compile("href=\"(/console/portal/L\\d+)\"").matcher(get("/console/portal/"));
			String last = null;
			while (m.find())
				last = m.group(1);
			assertTrue("nothing was opened", last != null);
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

		/** Checks a check box whose change its listener hears at once (posted as the box's command). */
		String check(String markup, String pageName, String box) throws Exception {
			return post(markup, pageName, "wcl.source", box, "wcl.command", box, box, "true");
		}

		/** Unchecks such a check box. */
		String uncheck(String markup, String pageName, String box) throws Exception {
			return post(markup, pageName, "wcl.source", box, "wcl.command", box, box, null);
		}

		/** Posts the form of the given page with its rendered fields, changed by name/value pairs. */
		String post(String markup, String pageName, String... changes) throws Exception {
			int at = markup.indexOf("name=\"wcl.page\" value=\"" + pageName + "\"");
			assertTrue("page " + pageName + " not shown:\n" + markup, at >= 0);
			String form = markup.substring(markup.lastIndexOf("<form ", at), markup.indexOf("</form>", at));
			Matcher action = Pattern.compile("action=\"([^\"]+)\"").matcher(form);
			assertTrue(action.find());
			Map<String, String> fields = new LinkedHashMap<String, String>();
			// Unlike a browser, which also submits the chosen option of each select, the text of
			// each textarea and the clicked submit button, this collects only input tags of these
			// five types. Select values such as the day of month and the pressed button must
			// therefore be passed in changes.
			Matcher in = Pattern.compile("<input type=\"(hidden|text|password|checkbox|radio)\"[^>]*>").matcher(form);
			while (in.find()) {
				String tag = in.group();
				Matcher name = Pattern.compile(" name=\"([^\"]*)\"").matcher(tag);
				Matcher value = Pattern.compile(" value=\"([^\"]*)\"").matcher(tag);
				if (!name.find() || name.group(1).equals("wcl.msgbox") || tag.contains(" disabled")
						|| ((in.group(1).equals("checkbox") || in.group(1).equals("radio")) && !tag.contains(" checked")))
					continue;
				// A browser decodes every character reference in an attribute value, but here only
				// &quot; and &amp; are turned back, so a value holding &#39; or &lt; is posted
				// exactly as it was written.
				fields.put(name.group(1), value.find() ? value.group(1).replace("&quot;", "\"").replace("&amp;", "&") : "");
			}
			for (int i = 0; i < changes.length; i += 2)
				if (changes[i + 1] == null)
					fields.remove(changes[i]);
				else
					fields.put(changes[i], changes[i + 1]);
			StringBuilder body = new StringBuilder();
			for (Map.Entry<String, String> e : fields.entrySet())
				body.append(body.length() > 0 ? "&" : "").append(URLEncoder.encode(e.getKey(), "UTF-8")).append('=')
						.append(URLEncoder.encode(e.getValue(), "UTF-8"));
			return send(HttpRequest.newBuilder(URI.create(origin + action.group(1)))
					.header("Content-Type", "application/x-www-form-urlencoded")
					.POST(HttpRequest.BodyPublishers.ofString(body.toString())));
		}

		private String send(HttpRequest.Builder request) throws Exception {
			HttpResponse<String> r = http.send(request.build(), HttpResponse.BodyHandlers.ofString());
			assertEquals(r.body(), 200, r.statusCode());
			// a link cell shows as its label (the tables' names are links to notebooks)
			return r.body().replaceAll("<button type=\"submit\" class=\"link\"[^>]*>([^<]*)</button> ", "$1");
		}
	}
}
