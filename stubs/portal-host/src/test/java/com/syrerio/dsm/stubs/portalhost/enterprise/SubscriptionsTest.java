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
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;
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
 * Subscriptions as the configuration manager and the managed server keep them: a subscription made
 * in the create subscription wizard is recorded on the manager (its defined servers table marks
 * the server managed) and brings the profile's objects to the managed server; notifying the
 * subscribers brings changes of the profile; deleting a subscription with its objects removes both;
 * a profile gone from the manager is not subscribed to.
 */
public class SubscriptionsTest {

	private static final File HOME = new File("target/test-portal-subscriptions");
	private static final String CRTSUB = "entmgmt_wiz_crtsub.page";
	private static StorageServer manager;
	private static StorageServer managed;
	private static PortalHost host;

	@BeforeClass
	public static void start() throws Exception {
		deleteTree(HOME);
		manager = new StorageServer(0, "SBMGR", "ADMIN", "ADMIN").start();
		managed = new StorageServer(0, "SBSUB", "ADMIN", "ADMIN").start();
		admin(manager, "set serverpassword MPW", "set configmanager on", "register admin SBADM secret",
				"define server SBOTHER hladdress=127.0.0.1 lladdress=1599", "define servergroup SBGRP description=shared",
				"define grpmember SBGRP SBOTHER", "define servergroup SBGRP2",
				"define server SBSUB hladdress=127.0.0.1 lladdress=" + managed.getPort() + " serverpassword=SPW",
				"define schedule SBSCHED type=administrative cmd=\"query status\" active=yes",
				"define profile SBBASE", "define profile SBPRF", "define profassociation SBPRF admins=SBADM servergroups=SBGRP adscheds=SBSCHED",
				"define profile SBGONE", "define profile SBDEL", "define profassociation SBDEL servergroups=SBGRP2");
		admin(managed, "set serverpassword SPW",
				"define server SBMGR hladdress=127.0.0.1 lladdress=" + manager.getPort() + " serverpassword=MPW",
				"define subscription SBBASE server=SBMGR", "define subscription SBDEL server=SBMGR");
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

	/**
	 * The wizard subscribes: the manager's defined servers show the server managed, the managed
	 * server's servers and groups list the profile's group (marked with the profile), its administrative
	 * schedule comes inactive and its administrator signs on there with the manager's password.
	 */
	@Test
	public void aSubscriptionIsRecordedAndBringsTheProfilesObjects() throws Exception {
		Browser b = new Browser("sb1", managed, manager);
		String subs = b.viewProperties("SBSUB", "entmgmt_tbl_subscriptions.page");
		String wiz = b.post(subs, "entmgmt_tbl_subscriptions.page", "wcl.source", "entmgmt.subscriptionsTable", "wcl.command",
				"entmgmt_crtSubscription.event");
		wiz = b.post(wiz, CRTSUB, "entmgmt.cfgSvrSelProfilesTID.row", row(wiz, "entmgmt.cfgSvrSelProfilesTID", "SBPRF"),
				"nextStep_entmgmt.crtSubWizID", "next");
		String isManager = ResourceBundle.getBundle("com.syrerio.dsm.snapin.nls.General7").getString("General7_T_SERVER_IS_CONFIG_MGR");
		assertTrue(wiz, wiz.contains("id=\"entmgmt.configWizSumID\"") && wiz.contains(MessageFormat.format(isManager, "SBMGR")));
		b.post(wiz, CRTSUB, "finish_entmgmt.crtSubWizID", "finish");
		String others = b.viewProperties("SBMGR", "entmgmt_tbl_otherservers.page");
		assertTrue(others, others.contains("<td>SBSUB</td><td>true</td>") && others.contains("<td>SBOTHER</td><td>false</td>"));
		others = b.viewProperties("SBSUB", "entmgmt_tbl_otherservers.page");
		assertTrue(others, others.contains("<td>SBGRP</td><td>shared</td><td>SBOTHER"));
		assertEquals("SBPRF", cell(admin(managed, "select profile from servergroups where group_name='SBGRP'")));
		assertEquals("No", cell(admin(managed, "select active from admin_schedules where schedule_name='SBSCHED'"))); // to be activated here
		DsmAdminAPI api = new DsmAdminAPI(Files.createTempDirectory("sbadm").toString());
		assertEquals(0, api.login("127.0.0.1", managed.getPort(), "SBADM", "secret"));
		api.logoff();
	}

	/**
	 * Notifying the subscribers (on the manager) brings an object added to the profile; setting the
	 * refresh interval (on the managed server) refreshes at once and takes one removed from it.
	 */
	@Test
	public void notifyingAndSettingTheRefreshIntervalBringTheProfilesChanges() throws Exception {
		admin(manager, "define script SBSCR \"query status\" description=check", "define profassociation SBBASE scripts=SBSCR");
		Browser b = new Browser("sb2", manager, managed);
		String profiles = b.viewProperties("SBMGR", "entmgmt_tbl_profiles.page");
		b.action(profiles, "entmgmt_tbl_profiles.page", "entmgmt.profilesTable", "entmgmt_notifySubs.event", "SBBASE");
		assertEquals("query status", cell(admin(managed, "select command from scripts where name='SBSCR'")));
		admin(manager, "delete profassociation SBBASE scripts=SBSCR");
		String subs = b.viewProperties("SBSUB", "entmgmt_tbl_subscriptions.page");
		String form = b.action(subs, "entmgmt_tbl_subscriptions.page", "entmgmt.subscriptionsTable", "entmgmt_modRefreshForm.event",
				"SBBASE");
		b.post(form, "entmgmt_form_cfgrefresh.page", "entmgmt_intervalEntry", "30", "okButton", "okButton");
		assertEquals(11, admin(managed, "select name from script_names where name='SBSCR'").getErrorCode());
	}

	/** A subscription deleted with its objects: gone from the manager's subscribers, its group gone here. */
	@Test
	public void aSubscriptionDeletedWithItsObjectsTakesThem() throws Exception {
		assertEquals("SBDEL", cell(admin(managed, "select profile from servergroups where group_name='SBGRP2'")));
		Browser b = new Browser("sb3", managed);
		String subs = b.viewProperties("SBSUB", "entmgmt_tbl_subscriptions.page");
		String confirm = b.action(subs, "entmgmt_tbl_subscriptions.page", "entmgmt.subscriptionsTable",
				"entmgmt_delSubscription.event", "SBDEL");
		subs = b.post(confirm, "entmgmt_tbl_subscriptions.page", "wcl.msgbox", "entmgmt.subscriptionsMsgBox", "wcl.msgcmd",
				"msgButton_yesDelete");
		assertFalse(subs, subs.contains("<td>SBDEL</td>"));
		assertEquals(11, admin(managed, "query servergroup SBGRP2").getErrorCode());
		assertEquals(11, admin(manager, "select subscriber from subscribers where profile_name='SBDEL'").getErrorCode());
	}

	/** A profile with a subscriber is kept when the user deletes it only if it has none. */
	@Test
	public void aProfileWithASubscriberIsKept() throws Exception {
		Browser b = new Browser("sb5", manager);
		String profiles = b.viewProperties("SBMGR", "entmgmt_tbl_profiles.page");
		String confirm = b.action(profiles, "entmgmt_tbl_profiles.page", "entmgmt.profilesTable", "entmgmt_deleteProfile.event", "SBBASE");
		profiles = b.post(confirm, "entmgmt_tbl_profiles.page", "wcl.msgbox", "entmgmt.profilesMsgBox", "wcl.msgcmd", "msgButton_noSubs");
		assertTrue(profiles, profiles.contains("<td>SBBASE</td>") && profiles.contains(message("MSG_DSM_RS_ITEM_STILL_REFERENCED")));
		assertEquals(0, admin(manager, "query profile SBBASE").getErrorCode());
	}

	/** A profile deleted on the manager after the wizard listed it: refused, nothing subscribed or recorded. */
	@Test
	public void aProfileGoneFromTheManagerIsNotSubscribedTo() throws Exception {
		Browser b = new Browser("sb4", managed);
		String subs = b.viewProperties("SBSUB", "entmgmt_tbl_subscriptions.page");
		String wiz = b.post(subs, "entmgmt_tbl_subscriptions.page", "wcl.source", "entmgmt.subscriptionsTable", "wcl.command",
				"entmgmt_crtSubscription.event");
		String row = row(wiz, "entmgmt.cfgSvrSelProfilesTID", "SBGONE");
		admin(manager, "delete profile SBGONE");
		wiz = b.post(wiz, CRTSUB, "entmgmt.cfgSvrSelProfilesTID.row", row, "nextStep_entmgmt.crtSubWizID", "next");
		assertTrue(wiz, wiz.contains("id=\"entmgmt.configWizSelProfilesID\"") && wiz.contains(message("MSG_DSM_RS_ITEM_NOT_FOUND")));
		assertEquals(11, admin(managed, "query subscription SBGONE").getErrorCode());
		assertEquals(11, admin(manager, "select subscriber from subscribers where profile_name='SBGONE'").getErrorCode());
	}

	// ------------------------------------------------------------------ helpers

	/** The first cell of a select's answer. */
	private static String cell(DsmResultBean r) {
		for (Object o : r.getResult())
			if (o instanceof DsmTableBean)
				return String.valueOf(((DsmColumnBean) ((DsmTableBean) o).getTable()[1][0]).getValue());
		throw new AssertionError(r.getXmlResult());
	}

	private static DsmResultBean admin(StorageServer server, String... cmds) throws Exception {
		DsmAdminAPI api = new DsmAdminAPI(Files.createTempDirectory("subs").toString());
		assertEquals(0, api.login("127.0.0.1", server.getPort(), "ADMIN", "ADMIN"));
		try {
			DsmResultBean r = null;
			for (String cmd : cmds) {
				r = api.execute(new DsmExecuteBean(2, new String[] { cmd }, false));
				if (!cmd.startsWith("select") && !cmd.startsWith("query"))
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

	private static File webapp() {
		for (File dir = new File("").getAbsoluteFile(); dir != null; dir = dir.getParentFile())
			if (new File(dir, "027_snapin/src/main/webapp").isDirectory())
				return new File(dir, "027_snapin/src/main/webapp");
		throw new IllegalStateException("no 027_snapin/src/main/webapp");
	}

	/** A browser session of one console user, who has added the given servers to the console. */
	static class Browser {
		private final HttpClient http = HttpClient.newBuilder().cookieHandler(new CookieManager())
				.followRedirects(HttpClient.Redirect.NORMAL).build();
		private final String origin = "http://127.0.0.1:" + host.getPort();

		Browser(String user, StorageServer... servers) throws Exception {
			send(HttpRequest.newBuilder(URI.create(origin + "/console/portal/signin"))
					.header("Content-Type", "application/x-www-form-urlencoded")
					.POST(HttpRequest.BodyPublishers.ofString("user=" + user)));
			for (StorageServer server : servers) {
				String page = post(get("/console/portal/p1"), "tpvw_tbl_servers.page", "wcl.source", "TpvwServersTable",
						"wcl.command", "tpvw_addServer.event");
				page = post(page, "tpvw_form_addserver.page", "adminname", "ADMIN", "password", "ADMIN",
						"passwordverifier", "ADMIN", "serveraddress", "127.0.0.1", "serverport", "" + server.getPort(),
						"okButton", "okButton");
				post(page, "tpvw_form_addserver.page", "wcl.msgbox", "tpvw.addConnMsgBox", "wcl.msgcmd", "serverContinueButton");
			}
		}

		/** Views a server's enterprise properties; returns the opened portlet showing the given page. */
		String viewProperties(String server, String pageName) throws Exception {
			List<String> before = launched();
			Matcher m = Pattern.compile("href=\"([^\"]+)\">Enterprise Management<").matcher(get("/console/portal/"));
			assertTrue(m.find());
			action(get(m.group(1)), "entmgmt_tbl_servers.page", "entmgmt.iscServersTable", "entmgmt_viewEntProperties.event", server);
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

		/** Posts the form of the given page as a browser does (hidden, text, checked inputs), changed by name/value pairs. */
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
			// Unlike a browser, password inputs, select lists and textareas are never sent, and an
			// input is read only when its type, name and value attributes come first and in that
			// order.
			Matcher in = Pattern.compile("<input type=\"(hidden|text|checkbox|radio)\" name=\"([^\"]*)\" value=\"([^\"]*)\"[^>]*>").matcher(form);
			while (in.find())
				if (!names.contains(in.group(2)) && !in.group().contains(" disabled") && !in.group(2).equals("wcl.msgbox")
						&& (in.group(1).equals("hidden") || in.group(1).equals("text") || in.group().replaceAll("\"[^\"]*\"", "\"\"").contains(" checked")))
					body.append(body.length() > 0 ? "&" : "").append(URLEncoder.encode(in.group(2), "UTF-8")).append('=')
							.append(URLEncoder.encode(unescape(in.group(3)), "UTF-8"));
			for (int i = 0; i < changes.length; i += 2)
				body.append(body.length() > 0 ? "&" : "").append(URLEncoder.encode(changes[i], "UTF-8")).append('=')
						.append(URLEncoder.encode(changes[i + 1], "UTF-8"));
			return send(HttpRequest.newBuilder(URI.create(origin + unescape(action.group(1))))
					.header("Content-Type", "application/x-www-form-urlencoded")
					.POST(HttpRequest.BodyPublishers.ofString(body.toString())));
		}

		private static String unescape(String s) {
			return s.replace("&quot;", "\"").replace("&lt;", "<").replace("&gt;", ">").replace("&amp;", "&");
		}

		private String send(HttpRequest.Builder request) throws Exception {
			HttpResponse<String> r = http.send(request.build(), HttpResponse.BodyHandlers.ofString());
			assertEquals(r.body(), 200, r.statusCode());
			return r.body();
		}
	}

	private static String message(String key) {
		return ResourceBundle.getBundle("com.syrerio.dsm.snapin.nls.Messages").getString(key);
	}

	private static void deleteTree(File f) {
		File[] children = f.listFiles();
		if (children != null)
			for (File c : children)
				deleteTree(c);
		f.delete();
	}
}
