package com.syrerio.dsm.stubs.portalhost.enterprise;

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
import java.util.ArrayList;
import java.util.List;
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
 * The lock period of a profile and the refresh interval of the subscriptions are entered with their
 * units (minutes, hours, days), which the handlers turn into minutes; the volume history's filter
 * tells a date range that ends before it starts.
 */
public class EnterpriseIntervalsTest {

	private static final File HOME = new File("target/test-portal-enterprise-intervals");
	private static StorageServer manager;
	private static StorageServer managed;
	private static PortalHost host;

	@BeforeClass
	public static void start() throws Exception {
		deleteTree(HOME);
		manager = new StorageServer(0, "EAMGR", "ADMIN", "ADMIN").start();
		managed = new StorageServer(0, "EASUB", "ADMIN", "ADMIN").start();
		admin(manager, "set serverpassword MPW", "set configmanager on", "define profile EAPRF",
				"define devclass EAFILE devtype=file directory=" + HOME.getAbsolutePath(), "export admin devclass=EAFILE");
		admin(managed, "define server EAMGR hladdress=127.0.0.1 lladdress=" + manager.getPort() + " serverpassword=MPW",
				"define subscription EAPRF server=EAMGR");
		host = new PortalHost(HOME, webapp(), "/console", 0).start();
	}

	@AfterClass
	public static void stop() throws Exception {
		if (host != null)
			host.stop();
		for (StorageServer s : new StorageServer[] { manager, managed })
			if (s != null)
				s.stop();
	}

	/** A lock of 2 days is 2880 minutes; 8 days is over the limit and keeps the form. */
	@Test
	public void aProfileIsLockedForDays() throws Exception {
		Browser b = new Browser("ea1", manager);
		String page = b.viewProperties("EAMGR", "entmgmt_tbl_profiles.page");
		page = b.post(page, "entmgmt_tbl_profiles.page", "wcl.source", "entmgmt.profilesTable", "wcl.command",
				"entmgmt_lockProfile.event", "entmgmt.profilesTable.row", "0");
		page = b.post(page, "entmgmt_form_lockprofile.page", "entmgmt_lockUnitsCBox", "Days", "wcl.source",
				"entmgmt_lockUnitsCBox", "wcl.command", "entmgmt_lockUnitsCBox");
		page = b.post(page, "entmgmt_form_lockprofile.page", "entmgmt_periodEntry", "8", "okButton", "okButton");
		assertTrue(page, page.contains("name=\"wcl.page\" value=\"entmgmt_form_lockprofile.page\""));
		b.post(page, "entmgmt_form_lockprofile.page", "entmgmt_periodEntry", "2", "okButton", "okButton");
		assertEquals(0, admin(manager, "select message from actlog where message like '%LOCK PROFILE EAPRF 2880%'").getErrorCode());
	}

	/** A refresh interval of 3 hours is set as 180 minutes and shown again as 3 hours. */
	@Test
	public void theRefreshIntervalIsSetInHours() throws Exception {
		Browser b = new Browser("ea2", managed);
		String page = b.viewProperties("EASUB", "entmgmt_tbl_subscriptions.page");
		String subs = page;
		page = b.post(page, "entmgmt_tbl_subscriptions.page", "wcl.source", "entmgmt.subscriptionsTable", "wcl.command",
				"entmgmt_modRefreshForm.event");
		page = b.post(page, "entmgmt_form_cfgrefresh.page", "entmgmt_intervalUnitsCBox", "Hours", "wcl.source",
				"entmgmt_intervalUnitsCBox", "wcl.command", "entmgmt_intervalUnitsCBox");
		b.post(page, "entmgmt_form_cfgrefresh.page", "entmgmt_intervalEntry", "3", "okButton", "okButton");
		assertEquals(0, admin(managed, "select message from actlog where message like '%SET CONFIGREFRESH 180%'").getErrorCode());
		page = b.post(subs, "entmgmt_tbl_subscriptions.page", "wcl.source", "entmgmt.subscriptionsTable", "wcl.command",
				"entmgmt_modRefreshForm.event");
		assertTrue(page, page.contains("value=\"3\"") && page.contains("<option value=\"Hours\" selected>"));
	}

	/** So many days that the minutes would wrap round to 1184 are refused, and nothing is set. */
	@Test
	public void aRefreshIntervalOfTooManyDaysIsRefused() throws Exception {
		Browser b = new Browser("ea4", managed);
		String page = b.viewProperties("EASUB", "entmgmt_tbl_subscriptions.page");
		page = b.post(page, "entmgmt_tbl_subscriptions.page", "wcl.source", "entmgmt.subscriptionsTable", "wcl.command",
				"entmgmt_modRefreshForm.event");
		page = b.post(page, "entmgmt_form_cfgrefresh.page", "entmgmt_intervalUnitsCBox", "Days", "wcl.source",
				"entmgmt_intervalUnitsCBox", "wcl.command", "entmgmt_intervalUnitsCBox");
		page = b.post(page, "entmgmt_form_cfgrefresh.page", "entmgmt_intervalEntry", "2982617", "okButton", "okButton");
		assertTrue(page, page.contains("name=\"wcl.page\" value=\"entmgmt_form_cfgrefresh.page\""));
		assertEquals(11, admin(managed, "select message from actlog where message like '%SET CONFIGREFRESH 1184%'").getErrorCode());
	}

	/** Volume history records created since a date after the "before" date: refused with its message. */
	@Test
	public void aDateRangeEndingBeforeItStartsIsRefused() throws Exception {
		Browser b = new Browser("ea3", manager);
		String page = b.post(b.get("/console/portal/p1"), "tpvw_tbl_servers.page", "wcl.source", "TpvwServersTable",
				"wcl.command", "tpvw_viewVolHist.event", "TpvwServersTable.row", "0");
		Matcher some = Pattern.compile("name=\"vhview_rbg_vrecs_id\" value=\"([^\"]*)\"").matcher(page);
		assertTrue(page, some.find() && some.find()); // the second choice: records that match the conditions
		page = b.post(page, "VHVIEW_FORM_PAGE_NAME", "vhview_rbg_vrecs_id", some.group(1).replace("&amp;", "&"), "wcl.source",
				"vhview_rbg_vrecs_id", "wcl.command", "vhview_rbg_vrecs_id");
		page = b.post(page, "VHVIEW_FORM_PAGE_NAME", "vhview_dch_since_id", "12/31/2999", "vhview_btn_upd_id", "x");
		String range = java.util.ResourceBundle.getBundle("com.syrerio.dsm.snapin.nls.Messages").getString("MSG_INVALID_DATE_RANGE_ERROR");
		assertTrue(page, page.contains(range));
	}

	// ------------------------------------------------------------------ helpers

	private static DsmResultBean admin(StorageServer server, String... cmds) throws Exception {
		DsmAdminAPI api = new DsmAdminAPI(Files.createTempDirectory("enterprise-intervals").toString());
		assertEquals(0, api.login("127.0.0.1", server.getPort(), "ADMIN", "ADMIN"));
		try {
			DsmResultBean r = null;
			for (String cmd : cmds) {
				r = api.execute(new DsmExecuteBean(2, new String[] { cmd }, false));
				if (!cmd.startsWith("select"))
					assertEquals(cmd + ": " + r.getXmlResult(), 0, r.getErrorCode());
			}
			return r;
		} finally {
			api.logoff();
		}
	}

	private static File webapp() {
		for (File dir = new File("").getAbsoluteFile(); dir != null; dir = dir.getParentFile())
			if (new File(dir, "027_snapin/src/main/webapp").isDirectory())
				return new File(dir, "027_snapin/src/main/webapp");
		throw new IllegalStateException("no 027_snapin/src/main/webapp");
	}

	/** A browser session of one console user, who has added the given server to the console. */
	static class Browser {
		private final HttpClient http = HttpClient.newBuilder().cookieHandler(new CookieManager())
				.followRedirects(HttpClient.Redirect.NORMAL).build();
		private final String origin = "http://127.0.0.1:" + host.getPort();

		Browser(String user, StorageServer server) throws Exception {
			send(HttpRequest.newBuilder(URI.create(origin + "/console/portal/signin"))
					.header("Content-Type", "application/x-www-form-urlencoded")
					.POST(HttpRequest.BodyPublishers.ofString("user=" + user)));
			String page = post(get("/console/portal/p1"), "tpvw_tbl_servers.page", "wcl.source", "TpvwServersTable",
					"wcl.command", "tpvw_addServer.event");
			page = post(page, "tpvw_form_addserver.page", "adminname", "ADMIN", "password", "ADMIN", "passwordverifier",
					"ADMIN", "serveraddress", "127.0.0.1", "serverport", "" + server.getPort(), "okButton", "okButton");
			post(page, "tpvw_form_addserver.page", "wcl.msgbox", "tpvw.addConnMsgBox", "wcl.msgcmd", "serverContinueButton");
		}

		/** Views the server's enterprise properties; returns the opened portlet showing the given page. */
		String viewProperties(String server, String pageName) throws Exception {
			List<String> before = launched();
			Matcher m = Pattern.compile("href=\"([^\"]+)\">Enterprise Management<").matcher(get("/console/portal/"));
			assertTrue(m.find());
			post(get(m.group(1)), "entmgmt_tbl_servers.page", "wcl.source", "entmgmt.iscServersTable", "wcl.command",
					"entmgmt_viewEntProperties.event", "entmgmt.iscServersTable.row", "0");
			for (String link : launched()) {
				String page = get(link);
				if (!before.contains(link) && page.contains("name=\"wcl.page\" value=\"" + pageName + "\""))
					return page;
			}
			throw new AssertionError(pageName + " was not opened");
		}

		private List<String> launched() throws Exception {
			List<String> links = new ArrayList<String>();
			Matcher m = Pattern.compile("href=\"(/console/portal/L\\d+)\"").matcher(get("/console/portal/"));
			while (m.find())
				links.add(m.group(1));
			return links;
		}

		String get(String path) throws Exception {
			return send(HttpRequest.newBuilder(URI.create(origin + path)).GET());
		}

		/** Posts the form of the given page as a browser does (hidden and text inputs), changed by name/value pairs. */
		String post(String markup, String pageName, String... changes) throws Exception {
			int at = markup.indexOf("name=\"wcl.page\" value=\"" + pageName + "\"");
			assertTrue(pageName + " not shown:\n" + markup, at >= 0);
			String form = markup.substring(markup.lastIndexOf("<form ", at), markup.indexOf("</form>", at));
			Matcher action = Pattern.compile("action=\"([^\"]+)\"").matcher(form);
			assertTrue(action.find());
			List<String> names = new ArrayList<String>();
			for (int i = 0; i < changes.length; i += 2)
				names.add(changes[i]);
			StringBuilder body = new StringBuilder();
			// Only hidden and text inputs whose tag gives type, name and value in that order are
			// resent, and wcl.msgbox is left out; a browser also submits password fields, checked
			// checkboxes and radios and the chosen option of a select list, whatever the attribute
			// order, so a unit box's choice reaches the server only through the changes.
			Matcher in = Pattern.compile("<input type=\"(hidden|text)\" name=\"([^\"]*)\" value=\"([^\"]*)\"[^>]*>").matcher(form);
			while (in.find())
				if (!names.contains(in.group(2)) && !in.group().contains(" disabled") && !in.group(2).equals("wcl.msgbox"))
					body.append(body.length() > 0 ? "&" : "").append(URLEncoder.encode(in.group(2), "UTF-8")).append('=')
							.append(URLEncoder.encode(in.group(3).replace("&amp;", "&"), "UTF-8"));
			// Changed fields go after the scraped ones, and their scraped copies were skipped, so
			// each is sent once; a browser instead sends every field in document order.
			for (int i = 0; i < changes.length; i += 2)
				body.append(body.length() > 0 ? "&" : "").append(URLEncoder.encode(changes[i], "UTF-8")).append('=')
						.append(URLEncoder.encode(changes[i + 1], "UTF-8"));
			// Only &amp; is turned back into & in the action and in field values, where a browser
			// decodes every character entity in attribute values.
			return send(HttpRequest.newBuilder(URI.create(origin + action.group(1).replace("&amp;", "&")))
					.header("Content-Type", "application/x-www-form-urlencoded")
					.POST(HttpRequest.BodyPublishers.ofString(body.toString())));
		}

		private String send(HttpRequest.Builder request) throws Exception {
			HttpResponse<String> r = http.send(request.build(), HttpResponse.BodyHandlers.ofString());
			assertEquals(r.body(), 200, r.statusCode());
			return r.body();
		}
	}

	private static void deleteTree(File f) {
		File[] children = f.listFiles();
		if (children != null)
			for (File c : children)
				deleteTree(c);
		f.delete();
	}
}
