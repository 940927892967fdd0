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
import com.syrerio.dsm.adminapi.api.DsmItemBean;
import com.syrerio.dsm.adminapi.api.DsmMessageBean;
import com.syrerio.dsm.adminapi.api.DsmResultBean;
import com.syrerio.dsm.adminapi.api.DsmTableBean;
import com.syrerio.dsm.stubs.portalhost.PortalHost;
import com.syrerio.dsm.storageserver.StorageServer;

/**
 * The web console's enterprise notebooks (a defined server's properties, a server group's
 * properties and members, a profile's properties and the objects it distributes), run as a browser
 * would: through the portal stand-in's HTTP request path, the pages it renders and the forms they
 * post, against a stand-in storage server that is a configuration manager.
 */
public class EnterpriseNotebooksTest {

	private static final File HOME = new File("target/test-portal-entnotebooks");
	private static StorageServer manager;
	private static PortalHost host;

	@BeforeClass
	public static void start() throws Exception {
		deleteTree(HOME);
		manager = new StorageServer(0, "NBCFG", "ADMIN", "ADMIN").start();
		admin(manager, "set configmanager on",
				"define server NBSRV1 hladdress=127.0.0.1 lladdress=1601 description=\"first server\"",
				"define server NBSRV2 hladdress=127.0.0.1 lladdress=1602", "define server NBSRV3 hladdress=127.0.0.1 lladdress=1603",
				"define servergroup NBGRP1 description=\"first group\"", "define grpmember NBGRP1 NBSRV1",
				"define servergroup NBGRP2", "define profile NBPRF1 description=\"first profile\"",
				"define profassociation NBPRF1 servers=NBSRV1",
				"define server NBSRV4 hladdress=127.0.0.1 lladdress=1604 serverpassword=SVPW nodename=NBNODE password=VVPW",
				"define servergroup NBGRP4", "define servergroup NBGRP5", "define profile NBPRF2 description=\"second profile\"",
				"define profassociation NBPRF2 servers=NBSRV1");
		host = new PortalHost(HOME, webapp(), "/console", 0).start();
	}

	@AfterClass
	public static void stop() throws Exception {
		if (host != null)
			host.stop();
		if (manager != null)
			manager.stop();
	}

	// ------------------------------------------------------------------ a defined server's properties

	@Test
	public void aServersPropertiesAreUpdated() throws Exception {
		Browser b = new Browser("nb1");
		String nb = b.open("entmgmt_tbl_otherservers.page", "entmgmt.definedSvrTable", "entmgmt_svrGrpsModSvr.event", "NBSRV2",
				"entmgmt_nb_server.page");
		assertTrue(nb, nb.contains("value=\"NBSRV2\" disabled"));
		nb = b.post(nb, "entmgmt_nb_server.page", "entmgmt.serverDescrEntry", "second server", "propNBapply", "x");
		nb = b.post(nb, "entmgmt_nb_server.page", "wcl.nbtab", "entmgmt.svrNbSID|1");
		nb = b.post(nb, "entmgmt_nb_server.page", "entmgmt_serverLlaEntry", "1612", "propNBclose", "x");
		DsmResultBean svr = admin(manager, "query server NBSRV2 f=d");
		assertEquals("second server", cell(svr, "23236"));
		assertEquals("1612", cell(svr, "23059"));
		// opened again from the same table (the closed notebooks leave its connection to it): the new values
		for (int i = 0; i < 2; i++) {
			nb = b.reopen("entmgmt_tbl_otherservers.page", "entmgmt.definedSvrTable", "entmgmt_svrGrpsModSvr.event", "NBSRV2",
					"entmgmt_nb_server.page");
			assertTrue(nb, nb.contains("value=\"second server\""));
			b.post(nb, "entmgmt_nb_server.page", "propNBcancel", "x");
		}
	}

	@Test
	public void serverPasswordsThatDifferAreMarked() throws Exception {
		Browser b = new Browser("nb2");
		String nb = b.open("entmgmt_tbl_otherservers.page", "entmgmt.definedSvrTable", "entmgmt_svrGrpsModSvr.event", "NBSRV3",
				"entmgmt_nb_server.page");
		nb = b.post(nb, "entmgmt_nb_server.page", "entmgmt_s2sPswdEntry", "ONE", "entmgmt_serverVerifierEntry", "TWO",
				"propNBclose", "x");
		assertTrue(nb, nb.contains(message("MSG_PASSWORDS_DONT_MATCH")));
		assertEquals("23402", cell(admin(manager, "query server NBSRV3 f=d"), "23702")); // no server password
	}

	@Test
	public void aServersAddressIsRequired() throws Exception {
		Browser b = new Browser("nb3");
		String nb = b.open("entmgmt_tbl_otherservers.page", "entmgmt.definedSvrTable", "entmgmt_svrGrpsModSvr.event", "NBSRV3",
				"entmgmt_nb_server.page");
		nb = b.post(nb, "entmgmt_nb_server.page", "wcl.nbtab", "entmgmt.svrNbSID|1");
		nb = b.post(nb, "entmgmt_nb_server.page", "entmgmt_serverHlaEntry", "", "propNBclose", "x");
		assertTrue(nb, nb.contains("<div class=\"field missing\"><label class=\"field\" for=\"entmgmt_serverHlaEntry\">"));
		assertEquals("127.0.0.1", cell(admin(manager, "query server NBSRV3 f=d"), "23058"));
	}

	@Test
	public void aVirtualVolumeNodeNameThatIsSetCannotBeCleared() throws Exception {
		Browser b = new Browser("nb4");
		String nb = b.open("entmgmt_tbl_otherservers.page", "entmgmt.definedSvrTable", "entmgmt_svrGrpsModSvr.event", "NBSRV4",
				"entmgmt_nb_server.page");
		nb = b.post(nb, "entmgmt_nb_server.page", "wcl.nbtab", "entmgmt.svrNbSID|2");
		assertTrue(nb, nb.contains("name=\"entmgmt.vvNodePwsdEntry\" id=\"entmgmt.vvNodePwsdEntry\" value=\"********\""));
		nb = b.post(nb, "entmgmt_nb_server.page", "entmgmt.vvNodeNameEntry", "", "propNBapply", "x");
		assertTrue(nb, nb.contains("<div class=\"field missing\"><label class=\"field\" for=\"entmgmt.vvNodeNameEntry\">"));
		assertEquals("NBNODE", cell(admin(manager, "query server NBSRV4 f=d"), "23290"));
	}

	@Test
	public void allowingReplacementIsSentFromItsCheckBox() throws Exception {
		Browser b = new Browser("nb5");
		String nb = b.open("entmgmt_tbl_otherservers.page", "entmgmt.definedSvrTable", "entmgmt_svrGrpsModSvr.event", "NBSRV4",
				"entmgmt_nb_server.page");
		nb = b.post(nb, "entmgmt_nb_server.page", "entmgmt.allowReplaceChkBox", "true", "wcl.source", "entmgmt.allowReplaceChkBox",
				"wcl.command", "entmgmt.allowReplaceChkBox");
		nb = b.post(nb, "entmgmt_nb_server.page", "propNBapply", "x");
		DsmResultBean svr = admin(manager, "query server NBSRV4 f=d");
		assertEquals("23401", cell(svr, "23714")); // allow replacement: yes
		assertEquals("23401", cell(svr, "23702")); // the password, shown masked, is kept
	}

	// ------------------------------------------------------------------ a server group's properties and members

	@Test
	public void aServerGroupIsRenamedAndItsMembersChanged() throws Exception {
		Browser b = new Browser("grp1");
		String nb = b.open("entmgmt_tbl_otherservers.page", "entmgmt.svrGroupsTable", "entmgmt_svrGrpsModGrp.event", "NBGRP1",
				"entmgmt_nb_svrgrp.page");
		nb = b.post(nb, "entmgmt_nb_svrgrp.page", "entmgmt.svrGrpNameEntry", "NBGRP3", "entmgmt.svrGrpDescrEntry", "renamed group",
				"propNBapply", "x");
		nb = b.post(nb, "entmgmt_nb_svrgrp.page", "wcl.nbtab", "entmgmt.svrGrpNbSID|1");
		String add = b.post(nb, "entmgmt_nb_svrgrp.page", "wcl.source", "entmgmt.svrGrpMembersTID", "wcl.command",
				"entmgmt_svrGrpAddToGrp.event");
		assertFalse(add, add.contains("<td>NBSRV1</td>")); // already a member
		nb = b.post(add, "entmgmt_form_addtosvrgrp.page", "entmgmt.addToSvrGrpTID.row", row(add, "entmgmt.addToSvrGrpTID", "NBSRV2"),
				"okButton", "okButton");
		nb = b.action(nb, "entmgmt_nb_svrgrp.page", "entmgmt.svrGrpMembersTID", "entmgmt_svrGrpRmvFromGrp.event", "NBSRV1");
		assertTrue(nb, nb.contains("<td>NBSRV2</td>"));
		assertFalse(nb, nb.contains("<td>NBSRV1</td>"));
		DsmResultBean grp = admin(manager, "query servergroup NBGRP3 f=d");
		assertEquals("renamed group", cell(grp, "23236"));
		assertEquals("NBSRV2", cell(grp, "23062"));
	}

	@Test
	public void aGroupNameIsRequiredAndOneInUseRefused() throws Exception {
		Browser b = new Browser("grp2");
		String nb = b.open("entmgmt_tbl_otherservers.page", "entmgmt.svrGroupsTable", "entmgmt_svrGrpsModGrp.event", "NBGRP4",
				"entmgmt_nb_svrgrp.page");
		nb = b.post(nb, "entmgmt_nb_svrgrp.page", "entmgmt.svrGrpNameEntry", "", "propNBapply", "x");
		assertTrue(nb, nb.contains("<div class=\"field missing\"><label class=\"field\" for=\"entmgmt.svrGrpNameEntry\">"));
		nb = b.post(nb, "entmgmt_nb_svrgrp.page", "entmgmt.svrGrpNameEntry", "NBGRP5", "propNBclose", "x");
		assertTrue(nb, nb.contains("class=\"wmsg err\""));
		assertTrue(nb, nb.contains("name=\"wcl.page\" value=\"entmgmt_nb_svrgrp.page\""));
		assertEquals(0, admin(manager, "query servergroup NBGRP4").getErrorCode());
	}

	@Test
	public void anEmptyGroupHasNoMembersAndNoneAreAddedOrRemovedUnchosen() throws Exception {
		Browser b = new Browser("grp3");
		String nb = b.open("entmgmt_tbl_otherservers.page", "entmgmt.svrGroupsTable", "entmgmt_svrGrpsModGrp.event", "NBGRP2",
				"entmgmt_nb_svrgrp.page");
		nb = b.post(nb, "entmgmt_nb_svrgrp.page", "wcl.nbtab", "entmgmt.svrGrpNbSID|1");
		assertFalse(nb, nb.contains("<td>NBSRV1</td>"));
		nb = b.post(nb, "entmgmt_nb_svrgrp.page", "wcl.source", "entmgmt.svrGrpMembersTID", "wcl.command",
				"entmgmt_svrGrpRmvFromGrp.event");
		assertTrue(nb, nb.contains(message("MSG_NO_SELECTION_MADE")));
		String add = b.post(nb, "entmgmt_nb_svrgrp.page", "wcl.source", "entmgmt.svrGrpMembersTID", "wcl.command",
				"entmgmt_svrGrpAddToGrp.event");
		assertTrue(add, add.contains("<td>NBSRV1</td>"));
		add = b.post(add, "entmgmt_form_addtosvrgrp.page", "okButton", "okButton");
		assertTrue(add, add.contains(message("MSG_NO_SELECTION_MADE")));
		assertEquals("", cell(admin(manager, "query servergroup NBGRP2 f=d"), "23062"));
	}

	// ------------------------------------------------------------------ a profile's properties and objects

	@Test
	public void aProfilesDescriptionAndObjectsAreChanged() throws Exception {
		Browser b = new Browser("prf1");
		String nb = b.open("entmgmt_tbl_profiles.page", "entmgmt.profilesTable", "entmgmt_modifyProfile.event", "NBPRF1",
				"entmgmt_nb_profile.page");
		nb = b.post(nb, "entmgmt_nb_profile.page", "entmgmt.profileDescrEntry", "changed profile", "propNBapply", "x");
		nb = b.post(nb, "entmgmt_nb_profile.page", "wcl.nbtab", "entmgmt.profileNbSID|6");
		assertTrue(nb, nb.contains("<td>NBSRV1</td><td>true</td>"));
		assertTrue(nb, nb.contains("<td>NBSRV2</td><td>false</td>"));
		nb = b.action(nb, "entmgmt_nb_profile.page", "entmgmt.cfgSvrServersTID", "entmgmt_profileAddTo.event", "NBSRV2");
		assertEquals("NBSRV1,NBSRV2", cell(admin(manager, "query profile NBPRF1 f=d"), "25135"));
		nb = b.action(nb, "entmgmt_nb_profile.page", "entmgmt.cfgSvrServersTID", "entmgmt_profileRmvFrom.event", "NBSRV1");
		assertTrue(nb, nb.contains("<td>NBSRV1</td><td>false</td>"));
		DsmResultBean prf = admin(manager, "query profile NBPRF1 f=d");
		assertEquals("NBSRV2", cell(prf, "25135"));
		assertEquals("changed profile", cell(prf, "23236"));
	}

	@Test
	public void anIncludedObjectIsNotAddedAgainNorAnExcludedOneRemoved() throws Exception {
		Browser b = new Browser("prf2");
		String nb = b.open("entmgmt_tbl_profiles.page", "entmgmt.profilesTable", "entmgmt_modifyProfile.event", "NBPRF2",
				"entmgmt_nb_profile.page");
		nb = b.post(nb, "entmgmt_nb_profile.page", "wcl.nbtab", "entmgmt.profileNbSID|6");
		nb = b.action(nb, "entmgmt_nb_profile.page", "entmgmt.cfgSvrServersTID", "entmgmt_profileAddTo.event", "NBSRV1");
		assertTrue(nb, nb.contains(message("MSG_ADD_NOT_ALLOWED")));
		nb = b.action(nb, "entmgmt_nb_profile.page", "entmgmt.cfgSvrServersTID", "entmgmt_profileRmvFrom.event", "NBSRV3");
		assertTrue(nb, nb.contains(message("MSG_REMOVE_NOT_ALLOWED")));
		assertEquals("NBSRV1", cell(admin(manager, "query profile NBPRF2 f=d"), "25135"));
	}

	/** A description with a double quote is kept as typed, for a profile and for a server group. */
	@Test
	public void aDescriptionWithADoubleQuoteIsKeptAsTyped() throws Exception {
		Browser b = new Browser("prf4");
		String nb = b.open("entmgmt_tbl_profiles.page", "entmgmt.profilesTable", "entmgmt_modifyProfile.event", "NBPRF2",
				"entmgmt_nb_profile.page");
		b.post(nb, "entmgmt_nb_profile.page", "entmgmt.profileDescrEntry", "12\" rack", "propNBclose", "x");
		assertEquals("12\" rack", cell(admin(manager, "query profile NBPRF2 f=d"), "23236"));
		nb = b.open("entmgmt_tbl_otherservers.page", "entmgmt.svrGroupsTable", "entmgmt_svrGrpsModGrp.event", "NBGRP5",
				"entmgmt_nb_svrgrp.page");
		b.post(nb, "entmgmt_nb_svrgrp.page", "entmgmt.svrGrpDescrEntry", "19\" rack", "propNBclose", "x");
		assertEquals("19\" rack", cell(admin(manager, "query servergroup NBGRP5 f=d"), "23236"));
	}

	@Test
	public void aBlankedProfileDescriptionIsCleared() throws Exception {
		Browser b = new Browser("prf3");
		String nb = b.open("entmgmt_tbl_profiles.page", "entmgmt.profilesTable", "entmgmt_modifyProfile.event", "NBPRF2",
				"entmgmt_nb_profile.page");
		b.post(nb, "entmgmt_nb_profile.page", "entmgmt.profileDescrEntry", "", "propNBclose", "x");
		assertEquals("", cell(admin(manager, "query profile NBPRF2 f=d"), "23236"));
	}

	// ------------------------------------------------------------------ helpers

	private static DsmResultBean admin(StorageServer server, String... cmds) throws Exception {
		DsmAdminAPI api = new DsmAdminAPI(Files.createTempDirectory("entnb").toString());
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

	/** The first row's value of a column of a query's table; a message cell gives its number, a list its items. */
	private static String cell(DsmResultBean result, String colId) {
		for (Object item : result.getResult()) {
			if (item instanceof DsmTableBean) {
				for (Object c : ((DsmTableBean) item).getTable()[1]) {
					DsmColumnBean col = (DsmColumnBean) c;
					if (!col.getColId().equals(colId))
						continue;
					if (col.getValue() instanceof DsmMessageBean)
						return "" + ((DsmMessageBean) col.getValue()).getMessage();
					if (col.getType() == 9) {
						StringBuilder items = new StringBuilder();
						for (Object i : col.getAggregate())
							items.append(items.length() == 0 ? "" : ",").append(((DsmItemBean) i).getValue());
						return items.toString();
					}
					return col.getValue() == null ? "" : String.valueOf(col.getValue());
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

	/** A browser session of one console user, who has added the server to the console. */
	private static class Browser {
		private final HttpClient http = HttpClient.newBuilder().cookieHandler(new CookieManager())
				.followRedirects(HttpClient.Redirect.NORMAL).build();
		private final String origin = "http://127.0.0.1:" + host.getPort();
		private String tables;

		Browser(String user) throws Exception {
			send(HttpRequest.newBuilder(URI.create(origin + "/console/portal/signin"))
					.header("Content-Type", "application/x-www-form-urlencoded")
					.POST(HttpRequest.BodyPublishers.ofString("user=" + user)));
			String page = post(get("/console/portal/p1"), "tpvw_tbl_servers.page", "wcl.source", "TpvwServersTable",
					"wcl.command", "tpvw_addServer.event");
			page = post(page, "tpvw_form_addserver.page", "adminname", "ADMIN", "password", "ADMIN", "passwordverifier", "ADMIN",
					"serveraddress", "127.0.0.1", "serverport", "" + manager.getPort(), "okButton", "okButton");
			post(page, "tpvw_form_addserver.page", "wcl.msgbox", "tpvw.addConnMsgBox", "wcl.msgcmd", "serverContinueButton");
		}

		/**
		 * Opens the enterprise portlet of the server that shows the given table page, runs a table action
		 * on the row of the named object there and returns the portlet that action opened with the given page.
		 */
		String open(String tablePage, String table, String event, String name, String pageName) throws Exception {
			tables = viewProperties(tablePage);
			return reopen(tablePage, table, event, name, pageName);
		}

		/** Runs a table action on the enterprise portlet opened last; returns the portlet it opened with the given page. */
		String reopen(String tablePage, String table, String event, String name, String pageName) throws Exception {
			return launchedBy(() -> tables = action(tables, tablePage, table, event, name), pageName);
		}

		/** Views the server's enterprise properties; returns the portlet it opened with the given page. */
		String viewProperties(String pageName) throws Exception {
			Matcher m = Pattern.compile("href=\"([^\"]+)\">Enterprise Management<").matcher(get("/console/portal/"));
			assertTrue(m.find());
			String table = get(m.group(1));
			return launchedBy(() -> action(table, "entmgmt_tbl_servers.page", "entmgmt.iscServersTable",
					"entmgmt_viewEntProperties.event", "NBCFG"), pageName);
		}

		private String launchedBy(Step step, String pageName) throws Exception {
			List<String> before = launched();
			step.run();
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
			// Fields are kept in a map keyed by name, so a name rendered more than once keeps only
			// its last value and a change replaces it. A browser instead sends every successful
			// control, including repeated names, in document order.
			Map<String, String> fields = new LinkedHashMap<String, String>();
			// Only input tags whose type is the first attribute and is one of these five are
			// collected, so selects, textareas and buttons in the form are not sent unless given
			// in the changes. A browser submits a select's chosen options, a textarea's text and
			// the clicked submit button.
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
			// The post always goes to the form's own action attribute. A browser sends it to the
			// clicked button's formaction when that button has one.
			return send(HttpRequest.newBuilder(URI.create(origin + action.group(1)))
					.header("Content-Type", "application/x-www-form-urlencoded")
					.POST(HttpRequest.BodyPublishers.ofString(body.toString())));
		}

		private static String attribute(String tag, String name) {
			Matcher m = Pattern.compile(" " + name + "=\"([^\"]*)\"").matcher(tag);
			// Only these four named entities are decoded. A browser decodes every character
			// reference in an attribute value, numeric ones included, so such references reach the
			// server still encoded here.
			return !m.find() ? "" : m.group(1).replace("&quot;", "\"").replace("&lt;", "<").replace("&gt;", ">")
					.replace("&amp;", "&");
		}

		private String send(HttpRequest.Builder request) throws Exception {
			HttpResponse<String> r = http.send(request.build(), HttpResponse.BodyHandlers.ofString());
			// Any status other than 200 fails the test, with the body as the message. Redirects
			// are followed first by the client.
			assertEquals(r.body(), 200, r.statusCode());
			return r.body();
		}
	}

	private interface Step {
		void run() throws Exception;
	}
}
