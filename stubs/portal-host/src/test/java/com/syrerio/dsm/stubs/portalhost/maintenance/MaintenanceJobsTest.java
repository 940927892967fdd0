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
 * The web console's maintenance plan and volume history jobs, run as a browser would: through the
 * portal stand-in's HTTP request path, the pages it renders and the forms they post, against a
 * stand-in storage server that holds a maintenance plan and export volumes.
 */
public class MaintenanceJobsTest {

	private static final File HOME = new File("target/test-portal-maintenance");
	private static StorageServer server;
	private static PortalHost host;

	@BeforeClass
	public static void start() throws Exception {
		deleteTree(HOME);
		server = new StorageServer(0, "SRVMNT", "ADMIN", "ADMIN").start();
		admin(server, "define devclass MNTFILE devtype=file directory=" + HOME.getAbsolutePath(), "register node MNTNODE pw",
				"export node MNTNODE devclass=MNTFILE volumenames=MNTEXP1,MNTEXP2");
		host = new PortalHost(HOME, webapp(), "/console", 0).start();
	}

	@AfterClass
	public static void stop() throws Exception {
		if (host != null)
			host.stop();
		if (server != null)
			server.stop();
	}

	// ------------------------------------------------------------------ maintenance plans

	@Test
	public void aMaintenancePlanIsRemoved() throws Exception {
		admin(server, "define script MAINTENANCE_PLAN \"/* DO NOT EDIT THIS SCRIPT */\"",
				"define schedule MAINTENANCE type=admin cmd=\"run MAINTENANCE_PLAN\" active=yes");
		Browser b = new Browser("mnt1");
		String plans = b.portlet("Maintenance Plans");
		String confirm = b.action(plans, "MAINTENANCE.MAIN.PAGE", "cn.maint.tbl.sid.servers", "cons_removePlan.event", "SRVMNT");
		assertTrue(confirm, confirm.contains(message("MSG_CONFIRM_MP_DELETE")));
		b.post(confirm, "MAINTENANCE.MAIN.PAGE", "wcl.msgbox", "main.mb.sid", "wcl.msgcmd", "BTN_RMP_OK");
		assertEquals(11, admin(server, "query script MAINTENANCE_PLAN").getErrorCode());
		assertEquals(11, admin(server, "query schedule MAINTENANCE type=admin").getErrorCode());
		String again = b.action(b.portlet("Maintenance Plans"), "MAINTENANCE.MAIN.PAGE", "cn.maint.tbl.sid.servers",
				"cons_removePlan.event", "SRVMNT");
		assertTrue(again, again.contains(message("MSG_HAS_NO_MAINT_PLAN")));
	}

	// ------------------------------------------------------------------ volume history

	@Test
	public void volumeHistoryIsShownAndBackedUp() throws Exception {
		Browser b = new Browser("mnt2");
		String view = b.action(b.portlet("Servers"), "tpvw_tbl_servers.page", "TpvwServersTable", "tpvw_viewVolHist.event",
				"SRVMNT");
		assertTrue(view, view.contains("<td>MNTEXP1</td><td>EXPORT</td>"));
		assertTrue(view, view.contains("<td>MNTEXP2</td><td>EXPORT</td>"));
		String form = b.action(view, "VHVIEW_FORM_PAGE_NAME", "vhview_tbl_vols_id", "backupVolHist.event", "MNTEXP1");
		File copy = new File(HOME, "volhist.out");
		view = b.post(form, "vhbackup_page_name", "vhbackup_te_badest_id", copy.getAbsolutePath(), "vhbackup_btn_ok_id",
				"vhbackup_btn_ok_id");
		assertTrue(view, view.contains("name=\"wcl.page\" value=\"VHVIEW_FORM_PAGE_NAME\""));
		assertTrue(new String(Files.readAllBytes(copy.toPath())).contains("MNTEXP2"));
		String servers = b.post(view, "VHVIEW_FORM_PAGE_NAME", "vhview_btn_cancel_id", "vhview_btn_cancel_id");
		assertTrue(servers, servers.contains("name=\"wcl.page\" value=\"tpvw_tbl_servers.page\""));
	}

	@Test
	public void aBackupWithoutDestinationStaysOnTheForm() throws Exception {
		Browser b = new Browser("mnt3");
		String view = b.action(b.portlet("Servers"), "tpvw_tbl_servers.page", "TpvwServersTable", "tpvw_viewVolHist.event",
				"SRVMNT");
		String form = b.action(view, "VHVIEW_FORM_PAGE_NAME", "vhview_tbl_vols_id", "backupVolHist.event", "MNTEXP1");
		form = b.post(form, "vhbackup_page_name", "vhbackup_te_badest_id", " ", "vhbackup_btn_ok_id", "vhbackup_btn_ok_id");
		assertTrue(form, form.contains("name=\"wcl.page\" value=\"vhbackup_page_name\""));
	}

	// ------------------------------------------------------------------ helpers

	private static DsmResultBean admin(StorageServer server, String... cmds) throws Exception {
		DsmAdminAPI api = new DsmAdminAPI(Files.createTempDirectory("mntjobs").toString());
		assertEquals(0, api.login("127.0.0.1", server.getPort(), "ADMIN", "ADMIN"));
		try {
			DsmResultBean r = null;
			for (String cmd : cmds) {
				r = api.execute(new DsmExecuteBean(2, new String[] { cmd }, false));
				if (!cmd.startsWith("query"))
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

	/** A browser session of one console user, who has added the server to the console. */
	private static class Browser {
		private final HttpClient http = HttpClient.newBuilder().cookieHandler(new CookieManager())
				.followRedirects(HttpClient.Redirect.NORMAL).build();
		private final String origin = "http://127.0.0.1:" + host.getPort();

		Browser(String user) throws Exception {
			send(HttpRequest.newBuilder(URI.create(origin + "/console/portal/signin"))
					.header("Content-Type", "application/x-www-form-urlencoded")
					.POST(HttpRequest.BodyPublishers.ofString("user=" + user)));
			String page = post(get("/console/portal/p1"), "tpvw_tbl_servers.page", "wcl.source", "TpvwServersTable",
					"wcl.command", "tpvw_addServer.event");
			page = post(page, "tpvw_form_addserver.page", "adminname", "ADMIN", "password", "ADMIN", "passwordverifier",
					"ADMIN", "serveraddress", "127.0.0.1", "serverport", "" + server.getPort(), "okButton", "okButton");
			post(page, "tpvw_form_addserver.page", "wcl.msgbox", "tpvw.addConnMsgBox", "wcl.msgcmd", "serverContinueButton");
		}

		/** A portlet of the portal page, by its title. */
		String portlet(String title) throws Exception {
			Matcher m = Pattern.compile("href=\"([^\"]+)\">" + Pattern.quote(title) + "<").matcher(get("/console/portal/"));
			assertTrue(title, m.find());
			return get(m.group(1));
		}

		/** Runs a table action on the row of the named object. */
		String action(String page, String pageName, String table, String event, String name) throws Exception {
			return post(page, pageName, "wcl.source", table, "wcl.command", event, table + ".row", row(page, table, name));
		}

		String get(String path) throws Exception {
			return send(HttpRequest.newBuilder(URI.create(origin + path)).GET());
		}

		/**
		 * Posts the form of the given page that the rendered markup holds: its hidden and text fields
		 * as rendered, changed by the given name/value pairs (a null value leaves the field out).
		 */
		String post(String markup, String pageName, String... changes) throws Exception {
			int at = markup.indexOf("name=\"wcl.page\" value=\"" + pageName + "\"");
			assertTrue("page " + pageName + " not shown:\n" + markup, at >= 0);
			int start = markup.lastIndexOf("<form ", at);
			int end = markup.indexOf("</form>", at);
			String form = markup.substring(start, end);
			Matcher action = Pattern.compile("action=\"([^\"]+)\"").matcher(form);
			assertTrue(action.find());
			Map<String, String> fields = new LinkedHashMap<String, String>();
			Matcher in = Pattern.compile("<input type=\"(hidden|text|password|checkbox|radio)\"[^>]*>").matcher(form);
			while (in.find()) {
				String tag = in.group();
				String name = attribute(tag, "name");
				boolean checkbox = in.group(1).equals("checkbox") || in.group(1).equals("radio");
				if (name.equals("wcl.msgbox") || tag.contains(" disabled") || (checkbox && !tag.contains(" checked")))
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
			for (Map.Entry<String, String> e : fields.entrySet()) {
				if (body.length() > 0)
					body.append('&');
				body.append(URLEncoder.encode(e.getKey(), "UTF-8")).append('=')
						.append(URLEncoder.encode(e.getValue(), "UTF-8"));
			}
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
