package com.syrerio.dsm.stubs.portalhost.svrprop;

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
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.LinkedHashMap;
import java.util.Map;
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
 * The modify form of an administrative schedule (AdmSchedModJspBean, AdmSchedModHandler) from the
 * server properties notebook, run as a browser would through the portal stand-in's request path
 * against a stand-in storage server. Each test signs in as its own console user.
 */
public class AdmSchedModifyTest {
	private static final File HOME = new File("target/test-portal-admschedmod");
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

	/**
	 * The form shows the schedule's start date and time and its expiration date; OK with only the
	 * description changed leaves them as they were on the server.
	 */
	@Test
	public void startAndExpirationAreShownAndKeptWhenOnlyTheDescriptionChanges() throws Exception {
		admin("define schedule s33keep type=administrative cmd=\"query db\" active=yes startdate=12/24/2026"
				+ " starttime=10:30:00 expiration=12/31/2027");
		Browser b = new Browser("asm1");
		String form = modifyForm(b, "S33KEEP");
		assertEquals("12/24/2026", field(form, "SvrPropNB_startDate"));
		assertEquals("10:30:00", new SimpleDateFormat("HH:mm:ss").format(
				DateFormat.getTimeInstance(DateFormat.MEDIUM).parse(field(form, "SvrPropNB_startTime"))));
		assertEquals("12/31/2027", field(form, "SvrPropNB_expireDateChooser"));
		String nb = b.post(form, MOD, "SvrPropNB_schedDescrEntry", "nightly", "okButton", "ok");
		assertTrue(nb, nb.contains("name=\"wcl.page\" value=\"server_prop_notebook.page\""));
		String sched = text(admin("select startdate, starttime, expiration, description from admin_schedules"
				+ " where schedule_name='S33KEEP'"));
		assertTrue(sched, sched.endsWith(">12/24/2026<>10:30:00<>12/31/2027<>nightly<"));
	}

	/** A start date that is none is refused; a changed start time alone goes to the server. */
	@Test
	public void aStartDateThatIsNoneIsRefusedAndAChangedStartTimeIsSent() throws Exception {
		admin("define schedule s33time type=administrative cmd=\"query db\" active=yes startdate=12/24/2026 starttime=10:30:00");
		Browser b = new Browser("asm2");
		String form = modifyForm(b, "S33TIME");
		form = b.post(form, MOD, "SvrPropNB_startDate", "soon", "okButton", "ok");
		assertTrue(form, form.contains("name=\"wcl.page\" value=\"" + MOD + "\"") && form.contains("wmsg err"));
		String nb = b.post(form, MOD, "SvrPropNB_startDate", "12/24/2026", "SvrPropNB_startTime", "22:15:00", "okButton", "ok");
		assertTrue(nb, nb.contains("name=\"wcl.page\" value=\"server_prop_notebook.page\""));
		String sched = text(admin("select startdate, starttime from admin_schedules where schedule_name='S33TIME'"));
		assertTrue(sched, sched.endsWith(">12/24/2026<>22:15:00<"));
	}

	private static final String MOD = "svrprop_form_modadmsched.page";

	/** Opens the notebook's administrative schedules and the modify form of the named one. */
	private static String modifyForm(Browser b, String name) throws Exception {
		String nb = b.tab(b.openNotebook(), 10);
		return b.post(nb, "server_prop_notebook.page", "wcl.source", "SvrPropNB_adminSchedTID", "wcl.command",
				"SvrPropNb_ModAdminSched.event", "SvrPropNB_adminSchedTID.row", row(nb, "SvrPropNB_adminSchedTID", name));
	}

	/** The value a text field of the page shows. */
	private static String field(String page, String id) {
		Matcher m = Pattern.compile("<input type=\"text\"[^>]* name=\"" + Pattern.quote(id) + "\"[^>]*>").matcher(page);
		assertTrue(page, m.find());
		Matcher value = Pattern.compile(" value=\"([^\"]*)\"").matcher(m.group());
		return value.find() ? value.group(1) : "";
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

		/** Posts the form of the given page with its rendered fields, changed by name/value pairs. */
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
				Matcher name = Pattern.compile(" name=\"([^\"]*)\"").matcher(tag);
				Matcher value = Pattern.compile(" value=\"([^\"]*)\"").matcher(tag);
				if (!name.find() || name.group(1).equals("wcl.msgbox") || tag.contains(" disabled")
						|| ((in.group(1).equals("checkbox") || in.group(1).equals("radio")) && !tag.contains(" checked")))
					continue;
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
