package com.syrerio.dsm.stubs.portalhost.enterprise;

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
import com.syrerio.dsm.adminapi.api.DsmColumnBean;
import com.syrerio.dsm.adminapi.api.DsmExecuteBean;
import com.syrerio.dsm.adminapi.api.DsmMessageBean;
import com.syrerio.dsm.adminapi.api.DsmResultBean;
import com.syrerio.dsm.adminapi.api.DsmTableBean;
import com.syrerio.dsm.stubs.portalhost.PortalHost;
import com.syrerio.dsm.storageserver.StorageServer;

/**
 * The web console's enterprise configuration jobs (server-to-server settings, profiles,
 * subscriptions, servers and server groups), run as a browser would: through the portal stand-in's
 * HTTP request path, the pages it renders and the forms they post, against two stand-in storage
 * servers, a configuration manager and a server that subscribes to its profiles.
 */
public class EnterpriseJobsTest {

	private static final File HOME = new File("target/test-portal-enterprise");
	private static StorageServer manager;
	private static StorageServer managed;
	private static PortalHost host;

	@BeforeClass
	public static void start() throws Exception {
		deleteTree(HOME);
		manager = new StorageServer(0, "SRVCFG", "ADMIN", "ADMIN").start();
		managed = new StorageServer(0, "SRVMGD", "ADMIN", "ADMIN").start();
		admin(manager, "set configmanager on", "define profile ENTP1 description=\"first profile\"", "define profile ENTP2",
				"define server SRVMGD hladdress=127.0.0.1 lladdress=" + managed.getPort() + " serverpassword=SECRET",
				"define server ENTSRV3 hladdress=127.0.0.1 lladdress=1599", "define servergroup ENTG1",
				"define servergroup ENTG2", "define grpmember ENTG1 SRVMGD");
		admin(managed, "define server SRVCFG hladdress=127.0.0.1 lladdress=" + manager.getPort(),
				"define subscription ENTP1 server=SRVCFG", "define subscription ENTP2 server=SRVCFG");
		host = new PortalHost(HOME, webapp(), "/console", 0).start();
	}

	@AfterClass
	public static void stop() throws Exception {
		if (host != null)
			host.stop();
		if (manager != null)
			manager.stop();
		if (managed != null)
			managed.stop();
	}

	// ------------------------------------------------------------------ server-to-server settings

	@Test
	public void serverToServerSettingsAreSetOnTheServer() throws Exception {
		Browser b = new Browser("ent1");
		String form = b.openS2S("SRVMGD");
		assertTrue(form, form.contains("value=\"SRVMGD\""));
		String table = b.post(form, "entmgmt_form_s2s.page", "entmgmt_s2sPswdEntry", "S2SPW", "entmgmt_serverVerifierEntry",
				"S2SPW", "entmgmt_serverHlaEntry", "127.0.0.1", "entmgmt_serverLlaEntry", "" + managed.getPort(),
				"entmgmt.crossDefChkBox", "true", "okButton", "okButton");
		assertTrue(table, table.contains("name=\"wcl.page\" value=\"entmgmt_tbl_servers.page\""));
		DsmResultBean status = admin(managed, "query status");
		assertEquals("23401", cell(status, "23702")); // server password set: yes
		assertEquals("23403", cell(status, "23713")); // cross-definition: on
	}

	@Test
	public void serverPasswordsThatDifferAreMarked() throws Exception {
		Browser b = new Browser("ent2");
		String form = b.post(b.openS2S("SRVCFG"), "entmgmt_form_s2s.page", "entmgmt_s2sPswdEntry", "ONE",
				"entmgmt_serverVerifierEntry", "TWO", "okButton", "okButton");
		assertTrue(form, form.contains(message("MSG_PASSWORDS_DONT_MATCH")));
		assertTrue(form, form.contains("name=\"wcl.page\" value=\"entmgmt_form_s2s.page\""));
		assertEquals("23402", cell(admin(manager, "query status"), "23702")); // no server password
	}

	// ------------------------------------------------------------------ profiles, subscriptions, servers

	@Test
	public void profilesAreLockedUnlockedAndDeleted() throws Exception {
		Browser b = new Browser("ent3");
		String profiles = b.viewProperties("SRVCFG", "entmgmt_tbl_profiles.page");
		String form = b.action(profiles, "entmgmt_tbl_profiles.page", "entmgmt.profilesTable", "entmgmt_lockProfile.event", "ENTP1");
		profiles = b.post(form, "entmgmt_form_lockprofile.page", "entmgmt_periodEntry", "60", "okButton", "okButton");
		assertTrue(profiles, profiles.contains("<td>ENTP1</td><td>true</td>"));
		profiles = b.action(profiles, "entmgmt_tbl_profiles.page", "entmgmt.profilesTable", "entmgmt_unlockProfile.event", "ENTP1");
		assertTrue(profiles, profiles.contains("<td>ENTP1</td><td>false</td>"));
		String confirm = b.action(profiles, "entmgmt_tbl_profiles.page", "entmgmt.profilesTable", "entmgmt_deleteProfile.event",
				"ENTP2");
		assertTrue(confirm, confirm.contains(" <BR><BR> ")); // the question's markup
		profiles = b.post(confirm, "entmgmt_tbl_profiles.page", "wcl.msgbox", "entmgmt.profilesMsgBox", "wcl.msgcmd",
				"msgButton_hasSubs");
		assertFalse(profiles, profiles.contains("<td>ENTP2</td>"));
		assertEquals(11, admin(manager, "query profile ENTP2").getErrorCode());
	}

	@Test
	public void aLockPeriodThatIsNoNumberIsRefused() throws Exception {
		Browser b = new Browser("ent4");
		String profiles = b.viewProperties("SRVCFG", "entmgmt_tbl_profiles.page");
		String form = b.action(profiles, "entmgmt_tbl_profiles.page", "entmgmt.profilesTable", "entmgmt_lockProfile.event", "ENTP1");
		form = b.post(form, "entmgmt_form_lockprofile.page", "entmgmt_periodEntry", "soon", "okButton", "okButton");
		assertTrue(form, form.contains("<div class=\"field missing\"><label class=\"field\" for=\"entmgmt_periodEntry\">"));
		assertEquals("23402", cell(admin(manager, "query profile ENTP1"), "23297")); // not locked
	}

	@Test
	public void subscriptionRefreshIsSetAndASubscriptionDeleted() throws Exception {
		Browser b = new Browser("ent5");
		String subs = b.viewProperties("SRVMGD", "entmgmt_tbl_subscriptions.page");
		assertTrue(subs, subs.contains("<td>ENTP1</td><td>SRVCFG</td>"));
		String form = b.action(subs, "entmgmt_tbl_subscriptions.page", "entmgmt.subscriptionsTable", "entmgmt_modRefreshForm.event",
				"ENTP1");
		subs = b.post(form, "entmgmt_form_cfgrefresh.page", "entmgmt_intervalEntry", "15", "okButton", "okButton");
		assertEquals("15", cell(admin(managed, "query status"), "25165"));
		String confirm = b.action(subs, "entmgmt_tbl_subscriptions.page", "entmgmt.subscriptionsTable",
				"entmgmt_delSubscription.event", "ENTP2");
		subs = b.post(confirm, "entmgmt_tbl_subscriptions.page", "wcl.msgbox", "entmgmt.subscriptionsMsgBox", "wcl.msgcmd",
				"msgButton_noDelete");
		assertFalse(subs, subs.contains("<td>ENTP2</td>"));
		assertEquals(11, admin(managed, "query subscription ENTP2").getErrorCode());
	}

	@Test
	public void aServerAndAServerGroupAreDeleted() throws Exception {
		Browser b = new Browser("ent6");
		String others = b.viewProperties("SRVCFG", "entmgmt_tbl_otherservers.page");
		assertTrue(others, others.contains("<td>ENTG1</td><td></td><td>SRVMGD"));
		others = b.action(others, "entmgmt_tbl_otherservers.page", "entmgmt.svrGroupsTable", "entmgmt_svrGrpsDelGrp.event", "ENTG2");
		assertFalse(others, others.contains("<td>ENTG2</td>"));
		String confirm = b.action(others, "entmgmt_tbl_otherservers.page", "entmgmt.definedSvrTable",
				"entmgmt_svrGrpsDelSvr.event", "ENTSRV3");
		others = b.post(confirm, "entmgmt_tbl_otherservers.page", "wcl.msgbox", "entmgmt.definedSvrMsgBox", "wcl.msgcmd",
				"msgButton_svrDelete");
		assertFalse(others, others.contains("<td>ENTSRV3</td>"));
		assertEquals(11, admin(manager, "query server ENTSRV3").getErrorCode());
	}

	@Test
	public void deleteWithoutSelectionAsksForOne() throws Exception {
		Browser b = new Browser("ent7");
		String others = b.viewProperties("SRVCFG", "entmgmt_tbl_otherservers.page");
		others = b.post(others, "entmgmt_tbl_otherservers.page", "wcl.source", "entmgmt.svrGroupsTable", "wcl.command",
				"entmgmt_svrGrpsDelGrp.event");
		assertTrue(others, others.contains(message("MSG_NO_SELECTION_MADE")));
		assertEquals(0, admin(manager, "query servergroup ENTG1").getErrorCode());
	}

	// ------------------------------------------------------------------ helpers

	private static DsmResultBean admin(StorageServer server, String... cmds) throws Exception {
		DsmAdminAPI api = new DsmAdminAPI(Files.createTempDirectory("entjobs").toString());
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

	/** The first row's value of a column of a query's table; a message cell gives its number. */
	private static String cell(DsmResultBean result, String colId) {
		for (Object item : result.getResult()) {
			if (item instanceof DsmTableBean) {
				for (Object c : ((DsmTableBean) item).getTable()[1]) {
					DsmColumnBean col = (DsmColumnBean) c;
					if (col.getColId().equals(colId))
						return col.getValue() instanceof DsmMessageBean ? "" + ((DsmMessageBean) col.getValue()).getMessage()
								: String.valueOf(col.getValue());
				}
			}
		}
		throw new AssertionError("no column " + colId);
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

	/** A browser session of one console user, who has added both servers to the console. */
	private static class Browser {
		private final HttpClient http = HttpClient.newBuilder().cookieHandler(new CookieManager())
				.followRedirects(HttpClient.Redirect.NORMAL).build();
		private final String origin = "http://127.0.0.1:" + host.getPort();

		Browser(String user) throws Exception {
			send(HttpRequest.newBuilder(URI.create(origin + "/console/portal/signin"))
					.header("Content-Type", "application/x-www-form-urlencoded")
					.POST(HttpRequest.BodyPublishers.ofString("user=" + user)));
			for (StorageServer server : new StorageServer[] { manager, managed }) {
				String page = post(get("/console/portal/p1"), "tpvw_tbl_servers.page", "wcl.source", "TpvwServersTable",
						"wcl.command", "tpvw_addServer.event");
				page = post(page, "tpvw_form_addserver.page", "adminname", "ADMIN", "password", "ADMIN",
						"passwordverifier", "ADMIN", "serveraddress", "127.0.0.1", "serverport", "" + server.getPort(),
						"okButton", "okButton");
				post(page, "tpvw_form_addserver.page", "wcl.msgbox", "tpvw.addConnMsgBox", "wcl.msgcmd", "serverContinueButton");
			}
		}

		/** The enterprise management portlet. */
		String enterprise() throws Exception {
			Matcher m = Pattern.compile("href=\"([^\"]+)\">Enterprise Management<").matcher(get("/console/portal/"));
			assertTrue(m.find());
			return get(m.group(1));
		}

		/** The server-to-server settings form of a server. */
		String openS2S(String server) throws Exception {
			String table = enterprise();
			return action(table, "entmgmt_tbl_servers.page", "entmgmt.iscServersTable", "entmgmt_s2sSettingsForm.event", server);
		}

		/** Views a server's enterprise properties; returns the portlet it opened with the given page. */
		String viewProperties(String server, String pageName) throws Exception {
			List<String> before = launched();
			String table = enterprise();
			action(table, "entmgmt_tbl_servers.page", "entmgmt.iscServersTable", "entmgmt_viewEntProperties.event", server);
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
			// Unlike a browser, select lists, textareas and button or submit inputs are not read,
			// so a chosen option or the pressed button, such as okButton, reaches the server only
			// through the changes.
			Matcher in = Pattern.compile("<input type=\"(hidden|text|password|checkbox|radio)\"[^>]*>").matcher(form);
			while (in.find()) {
				String tag = in.group();
				String name = attribute(tag, "name");
				boolean checkbox = in.group(1).equals("checkbox") || in.group(1).equals("radio");
				// The wcl.msgbox field is dropped though a browser would submit it, so a message
				// box's answer is sent only when the changes name it, as the confirmations of the
				// delete tests do.
				if (name.equals("wcl.msgbox") || tag.contains(" disabled") || (checkbox && !tag.contains(" checked")))
					continue;
				// A checked checkbox or radio whose tag has no value attribute is sent with an
				// empty value here, where a browser sends "on".
				fields.put(name, attribute(tag, "value"));
			}
			// A null value removes a field, which a browser form cannot do; a changed field that
			// was already scraped keeps its place in the LinkedHashMap, and a new one goes last,
			// unlike the document order a browser keeps.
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
			// The action is used as rendered, without the entity decoding that attribute applies
			// and that a browser performs, so an &amp; in it would be sent as written.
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
