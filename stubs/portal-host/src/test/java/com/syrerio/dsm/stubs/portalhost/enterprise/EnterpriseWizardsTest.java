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
import java.util.List;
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
 * The wizards of the enterprise configuration (servers, server groups, profiles), run as a browser would through the
 * portal stand-in's request path against a stand-in configuration manager that has other servers
 * defined.
 */
public class EnterpriseWizardsTest {

	private static final File HOME = new File("target/test-portal-entwiz");
	private static final String WIZARD = "entmgmt_wiz_svrgrp.page";
	private static final String PROFILE = "entmgmt_wiz_crtprofile.page";
	private static final String SERVER = "entmgmt_wiz_server.page";
	private static StorageServer manager;
	private static PortalHost host;

	@BeforeClass
	public static void start() throws Exception {
		deleteTree(HOME);
		manager = new StorageServer(0, "SRVEWZ", "ADMIN", "ADMIN").start();
		admin(manager, "set configmanager on", "define server EWSRV1 hladdress=127.0.0.1 lladdress=1601",
				"define server EWSRV2 hladdress=127.0.0.1 lladdress=1602", "define server EWSRV3 hladdress=127.0.0.1 lladdress=1603",
				"register admin EWADM pw", "define script EWSCR \"query status\"",
				"define schedule EWSCHED type=administrative cmd=\"query status\"");
		host = new PortalHost(HOME, webapp(), "/console", 0).start();
	}

	@AfterClass
	public static void stop() throws Exception {
		if (host != null)
			host.stop();
		if (manager != null)
			manager.stop();
	}

	/** A group is defined with two of the defined servers as members; an empty name keeps the first step. */
	@Test
	public void theServerGroupWizardDefinesAGroupWithMembers() throws Exception {
		Browser b = new Browser("ew1");
		String others = b.otherServers();
		String wiz = b.post(others, "entmgmt_tbl_otherservers.page", "wcl.source", "entmgmt.svrGroupsTable", "wcl.command",
				"entmgmt_svrGrpsAddGrp.event");
		assertTrue(wiz, wiz.contains("id=\"entmgmt.svrGrpWizGenID\""));
		wiz = b.post(wiz, WIZARD, "nextStep_entmgmt.svrGrpWizID", "next");
		assertTrue(wiz, wiz.contains("id=\"entmgmt.svrGrpWizGenID\"") && wiz.contains("class=\"wmsg err\""));
		wiz = b.post(wiz, WIZARD, "entmgmt.svrGrpNameEntry", "EWGRP", "entmgmt.svrGrpDescrEntry", "by wizard",
				"nextStep_entmgmt.svrGrpWizID", "next");
		assertTrue(wiz, wiz.contains("id=\"entmgmt.svrGrpWizMemID\"") && wiz.contains("<td>EWSRV3</td>"));
		assertEquals(11, admin(manager, "query servergroup EWGRP").getErrorCode()); // nothing defined yet
		wiz = b.post(wiz, WIZARD, "entmgmt.svrGrpMembersTID.row", row(wiz, "entmgmt.svrGrpMembersTID", "EWSRV1"),
				"entmgmt.svrGrpMembersTID.row", row(wiz, "entmgmt.svrGrpMembersTID", "EWSRV3"), "nextStep_entmgmt.svrGrpWizID", "next");
		assertTrue(wiz, wiz.contains("id=\"entmgmt.svrGrpWizSumID\"") && wiz.contains("EWGRP"));
		String members = text(admin(manager, "select member_name from grpmembers where group_name='EWGRP'"));
		assertTrue(members, members.contains(">EWSRV1<") && members.contains(">EWSRV3<") && !members.contains(">EWSRV2<"));
		others = b.post(wiz, WIZARD, "finish_entmgmt.svrGrpWizID", "finish");
		assertTrue(others, others.contains("<td>EWGRP</td>"));
	}

	/** A group name in use is refused on Next and nothing more is defined. */
	@Test
	public void aGroupNameInUseIsRefused() throws Exception {
		admin(manager, "define servergroup EWUSED");
		Browser b = new Browser("ew2");
		String wiz = b.post(b.otherServers(), "entmgmt_tbl_otherservers.page", "wcl.source", "entmgmt.svrGroupsTable",
				"wcl.command", "entmgmt_svrGrpsAddGrp.event");
		wiz = b.post(wiz, WIZARD, "entmgmt.svrGrpNameEntry", "EWUSED", "nextStep_entmgmt.svrGrpWizID", "next");
		wiz = b.post(wiz, WIZARD, "entmgmt.svrGrpMembersTID.row", row(wiz, "entmgmt.svrGrpMembersTID", "EWSRV2"),
				"nextStep_entmgmt.svrGrpWizID", "next");
		assertTrue(wiz, wiz.contains("id=\"entmgmt.svrGrpWizMemID\"") && wiz.contains("class=\"wmsg err\""));
		assertFalse(text(admin(manager, "select member_name from grpmembers where group_name='EWUSED'")).contains("EWSRV2"));
	}

	/** Next on the members again, once the failed define can go through, defines only the members now chosen. */
	@Test
	public void membersChosenAgainAfterAFailureReplaceTheFirstChoice() throws Exception {
		admin(manager, "define servergroup EWBUSY");
		Browser b = new Browser("ew5");
		String wiz = b.post(b.otherServers(), "entmgmt_tbl_otherservers.page", "wcl.source", "entmgmt.svrGroupsTable",
				"wcl.command", "entmgmt_svrGrpsAddGrp.event");
		wiz = b.post(wiz, WIZARD, "entmgmt.svrGrpNameEntry", "EWBUSY", "nextStep_entmgmt.svrGrpWizID", "next");
		wiz = b.post(wiz, WIZARD, "entmgmt.svrGrpMembersTID.row", row(wiz, "entmgmt.svrGrpMembersTID", "EWSRV2"),
				"nextStep_entmgmt.svrGrpWizID", "next");
		assertTrue(wiz, wiz.contains("id=\"entmgmt.svrGrpWizMemID\"") && wiz.contains("class=\"wmsg err\""));
		admin(manager, "delete servergroup EWBUSY");
		wiz = b.post(wiz, WIZARD, "entmgmt.svrGrpMembersTID.row", row(wiz, "entmgmt.svrGrpMembersTID", "EWSRV3"),
				"nextStep_entmgmt.svrGrpWizID", "next");
		assertTrue(wiz, wiz.contains("id=\"entmgmt.svrGrpWizSumID\""));
		String members = text(admin(manager, "select member_name from grpmembers where group_name='EWBUSY'"));
		assertTrue(members, members.contains(">EWSRV3<") && !members.contains(">EWSRV2<"));
	}

	/** A profile sharing an administrator, an administrative schedule and a script: a step per chosen kind, then the summary. */
	@Test
	public void theProfileWizardDefinesAProfileWithItsAssociations() throws Exception {
		Browser b = new Browser("ew3");
		String wiz = b.post(b.launched("entmgmt_tbl_profiles.page"), "entmgmt_tbl_profiles.page", "wcl.source",
				"entmgmt.profilesTable", "wcl.command", "entmgmt_createProfile.event");
		wiz = b.post(wiz, PROFILE, "entmgmt.profileNameEntry", "EWPRF", "entmgmt.profileDescrEntry", "shared",
				"nextStep_entmgmt.crtPrfWizID", "next");
		assertTrue(wiz, wiz.contains("id=\"entmgmt.configWizShrObjsID\""));
		wiz = b.post(wiz, PROFILE, "entmgmt_adminsChkBox", "true", "entmgmt_schedsChkBox", "true", "entmgmt_scriptsChkBox", "true",
				"nextStep_entmgmt.crtPrfWizID", "next");
		assertTrue(wiz, wiz.contains("id=\"entmgmt.configWizAdminsID\"") && wiz.contains("<td>EWADM</td>"));
		String table = tableOf(wiz);
		wiz = b.post(wiz, PROFILE, table + ".row", row(wiz, table, "EWADM"), "nextStep_entmgmt.crtPrfWizID", "next");
		table = tableOf(wiz);
		wiz = b.post(wiz, PROFILE, table + ".row", row(wiz, table, "EWSCHED"), "nextStep_entmgmt.crtPrfWizID", "next");
		assertTrue(wiz, wiz.contains("id=\"entmgmt.configWizScriptsID\"") && wiz.contains("<td>EWSCR</td>"));
		assertEquals(11, admin(manager, "query profile EWPRF").getErrorCode()); // defined after the last kind
		table = tableOf(wiz);
		wiz = b.post(wiz, PROFILE, table + ".row", row(wiz, table, "EWSCR"), "nextStep_entmgmt.crtPrfWizID", "next");
		assertTrue(wiz, wiz.contains("id=\"entmgmt.configWizSumID\"") && wiz.contains("EWPRF"));
		String objects = text(admin(manager, "select object_name from profassociations where profile_name='EWPRF'"));
		assertTrue(objects, objects.contains(">EWADM<") && objects.contains(">EWSCHED<") && objects.contains(">EWSCR<"));
		String profiles = b.post(wiz, PROFILE, "finish_entmgmt.crtPrfWizID", "finish");
		assertTrue(profiles, profiles.contains("<td>EWPRF</td>"));
	}

	/** A server defined without virtual volumes: Next on the addresses defines it, the summary follows. */
	@Test
	public void theServerWizardDefinesAServer() throws Exception {
		Browser b = new Browser("ew4");
		String wiz = b.post(b.otherServers(), "entmgmt_tbl_otherservers.page", "wcl.source", "entmgmt.definedSvrTable",
				"wcl.command", "entmgmt_svrGrpsAddSvr.event");
		wiz = b.post(wiz, SERVER, "entmgmt.s2sNameEntry", "EWSRV9", "entmgmt_s2sPswdEntry", "SECRET9",
				"entmgmt_serverVerifierEntry", "SECRET9", "entmgmt.serverDescrEntry", "ninth", "nextStep_entmgmt.svrWizID", "next");
		assertTrue(wiz, wiz.contains("id=\"entmgmt.svrWizCommID\""));
		wiz = b.post(wiz, SERVER, "entmgmt.wizSvrHlaEntry", "127.0.0.1", "nextStep_entmgmt.svrWizID", "next");
		assertTrue(wiz, wiz.contains("id=\"entmgmt.svrWizCommID\"") && wiz.contains("class=\"wmsg err\"")); // no port
		assertEquals(11, admin(manager, "query server EWSRV9").getErrorCode());
		wiz = b.post(wiz, SERVER, "entmgmt.wizSvrHlaEntry", "127.0.0.1", "entmgmt.wizSvrLlaEntry", "1609",
				"nextStep_entmgmt.svrWizID", "next");
		assertTrue(wiz, wiz.contains("id=\"entmgmt.svrWizVVolCfgID\""));
		String server = text(admin(manager, "select server_name, hl_address, ll_address, description from servers where server_name='EWSRV9'"));
		assertTrue(server, server.contains(">127.0.0.1<") && server.contains(">1609<") && server.contains(">ninth<"));
		wiz = b.post(wiz, SERVER, "nextStep_entmgmt.svrWizID", "next");
		assertTrue(wiz, wiz.contains("id=\"entmgmt.svrWizSumID\"") && wiz.contains("EWSRV9"));
		String others = b.post(wiz, SERVER, "finish_entmgmt.svrWizID", "finish");
		assertTrue(others, others.contains("<td>EWSRV9</td>"));
	}

	/** A define refused on the addresses step (the name was taken meanwhile) is tried again with Next once it is free. */
	@Test
	public void aRefusedServerDefineIsTriedAgain() throws Exception {
		Browser b = new Browser("ew6");
		String wiz = b.post(b.otherServers(), "entmgmt_tbl_otherservers.page", "wcl.source", "entmgmt.definedSvrTable",
				"wcl.command", "entmgmt_svrGrpsAddSvr.event");
		wiz = b.post(wiz, SERVER, "entmgmt.s2sNameEntry", "EWSRV8", "entmgmt_s2sPswdEntry", "SECRET8",
				"entmgmt_serverVerifierEntry", "SECRET8", "nextStep_entmgmt.svrWizID", "next");
		admin(manager, "define server EWSRV8 hladdress=127.0.0.1 lladdress=1608");
		wiz = b.post(wiz, SERVER, "entmgmt.wizSvrHlaEntry", "127.0.0.1", "entmgmt.wizSvrLlaEntry", "1618",
				"nextStep_entmgmt.svrWizID", "next");
		assertTrue(wiz, wiz.contains("id=\"entmgmt.svrWizCommID\"") && wiz.contains("class=\"wmsg err\""));
		admin(manager, "delete server EWSRV8");
		wiz = b.post(wiz, SERVER, "nextStep_entmgmt.svrWizID", "next");
		assertTrue(wiz, wiz.contains("id=\"entmgmt.svrWizVVolCfgID\""));
		assertTrue(text(admin(manager, "select ll_address from servers where server_name='EWSRV8'")).contains(">1618<"));
	}

	/** The id of the (first) table a page shows. */
	private static String tableOf(String page) {
		Matcher m = Pattern.compile("<table class=\"wtable\" id=\"([^\"]+)\"").matcher(page);
		assertTrue(page, m.find());
		return m.group(1);
	}

	/** The cells of a select's answer, each as >value<. */
	private static String text(DsmResultBean r) {
		StringBuilder sb = new StringBuilder();
		for (Object o : r.getResult())
			if (o instanceof DsmTableBean)
				for (Object[] row : ((DsmTableBean) o).getTable())
					for (Object col : row)
						sb.append('>').append(col instanceof DsmColumnBean ? ((DsmColumnBean) col).getValue() : col)
								.append('<');
		return sb.toString();
	}

	// ------------------------------------------------------------------ helpers

	private static DsmResultBean admin(StorageServer server, String... cmds) throws Exception {
		DsmAdminAPI api = new DsmAdminAPI(Files.createTempDirectory("entwiz").toString());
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

	
	private static File webapp() {
		for (File dir = new File("").getAbsoluteFile(); dir != null; dir = dir.getParentFile()) {
			File candidate = new File(dir, "027_snapin/src/main/webapp");
			if (candidate.isDirectory())
				return candidate;
		}
		throw new IllegalStateException("no 027_snapin/src/main/webapp above " + new File("").getAbsolutePath());
	}

	private static String row(String page, String table, String name) {
		Matcher m = Pattern.compile("name=\"" + Pattern.quote(table) + ".row\" value=\"(\\d+)\"[^<]*</td><td>"
				+ Pattern.quote(name) + "</td>").matcher(page);
		assertTrue(page, m.find());
		return m.group(1);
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

		/** Adds the manager to the console and opens its servers and server groups (a launched portlet). */
		String otherServers() throws Exception {
			return launched("entmgmt_tbl_otherservers.page");
		}

		/** Adds the manager to the console and opens the launched portlet of its enterprise properties with that page. */
		String launched(String pageName) throws Exception {
			String page = post(get("/console/portal/p1"), "tpvw_tbl_servers.page", "wcl.source", "TpvwServersTable",
					"wcl.command", "tpvw_addServer.event");
			page = post(page, "tpvw_form_addserver.page", "adminname", "ADMIN", "password", "ADMIN", "passwordverifier",
					"ADMIN", "serveraddress", "127.0.0.1", "serverport", "" + manager.getPort(), "okButton", "okButton");
			post(page, "tpvw_form_addserver.page", "wcl.msgbox", "tpvw.addConnMsgBox", "wcl.msgcmd", "serverContinueButton");
			Matcher m = Pattern.compile("href=\"([^\"]+)\">Enterprise Management<").matcher(get("/console/portal/"));
			assertTrue(m.find());
			String table = get(m.group(1));
			post(table, "entmgmt_tbl_servers.page", "wcl.source", "entmgmt.iscServersTable", "wcl.command",
					"entmgmt_viewEntProperties.event", "entmgmt.iscServersTable.row", row(table, "entmgmt.iscServersTable", "SRVEWZ"));
			Matcher l = Pattern.compile("href=\"(/console/portal/L\\d+)\"").matcher(get("/console/portal/"));
			while (l.find()) {
				String launched = get(l.group(1));
				if (launched.contains("name=\"wcl.page\" value=\"" + pageName + "\""))
					return launched;
			}
			throw new AssertionError(pageName + " was not opened");
		}

		String get(String path) throws Exception {
			return send(HttpRequest.newBuilder(URI.create(origin + path)).GET());
		}

		/** Posts the first form of the given page (see postIn). */
		String post(String markup, String pageName, String... changes) throws Exception {
			return postIn(markup, "name=\"wcl.page\" value=\"" + pageName + "\"", changes);
		}

		/**
		 * Posts the form holding the given text as a browser does (text, hidden, checked boxes and
		 * radio buttons, chosen options), changed by name/value pairs (a null value leaves the field
		 * out).
		 */
		String postIn(String markup, String marker, String... changes) throws Exception {
			int at = markup.indexOf(marker);
			assertTrue(marker + " not shown:\n" + markup, at >= 0);
			String form = markup.substring(markup.lastIndexOf("<form ", at), markup.indexOf("</form>", at));
			Matcher action = Pattern.compile("action=\"([^\"]+)\"").matcher(form);
			assertTrue(action.find());
			String target = action.group(1);
			// The target changes only for a wcl.link entry in the changes, taking that link's
			// formaction. Otherwise the form's action is used, whatever button is named, while a
			// browser uses any clicked button's formaction.
			for (int i = 0; i < changes.length; i += 2)
				if (changes[i].equals("wcl.link")) {
					Matcher link = Pattern.compile("name=\"wcl.link\" value=\"" + Pattern.quote(changes[i + 1])
							+ "\" formaction=\"([^\"]+)\"").matcher(form);
					assertTrue(form, link.find());
					target = unescape(link.group(1));
				}
			List<String[]> fields = new ArrayList<String[]>();
			// Inputs are still matched only with type as their first attribute, and selects only
			// with name first. Textareas and buttons are not collected, whereas a browser submits
			// a textarea's text and the clicked submit button.
			Matcher in = Pattern.compile("<input type=\"(hidden|text|password|checkbox|radio)\"[^>]*>"
					+ "|<select name=\"([^\"]*)\"[^>]*>(.*?)</select>").matcher(form);
			while (in.find()) {
				String tag = in.group();
				if (tag.contains(" disabled") || attribute(tag, "name").equals("wcl.msgbox"))
					continue;
				if (in.group(2) != null) {
					// Only options marked selected are sent, so a single-choice select with no
					// option marked sends nothing. A browser treats the first enabled option of
					// such a select as chosen and submits its value.
					Matcher option = Pattern.compile("<option value=\"([^\"]*)\" selected").matcher(in.group(3));
					while (option.find())
						fields.add(new String[] { in.group(2), unescape(option.group(1)) });
				} else if (!(in.group(1).equals("checkbox") || in.group(1).equals("radio")) || tag.replaceAll("\"[^\"]*\"", "\"\"").contains(" checked")) {
					fields.add(new String[] { attribute(tag, "name"), attribute(tag, "value") });
				}
			}
			java.util.Set<String> changed = new java.util.HashSet<String>();
			for (int i = 0; i < changes.length; i += 2) {
				if (changed.add(changes[i]))
					for (int f = fields.size() - 1; f >= 0; f--)
						if (fields.get(f)[0].equals(changes[i]))
							fields.remove(f);
				if (changes[i + 1] != null)
					fields.add(new String[] { changes[i], changes[i + 1] });
			}
			StringBuilder body = new StringBuilder();
			for (String[] f : fields)
				body.append(body.length() > 0 ? "&" : "").append(URLEncoder.encode(f[0], "UTF-8")).append('=')
						.append(URLEncoder.encode(f[1], "UTF-8"));
			return send(HttpRequest.newBuilder(URI.create(origin + target))
					.header("Content-Type", "application/x-www-form-urlencoded")
					.POST(HttpRequest.BodyPublishers.ofString(body.toString())));
		}

		private static String attribute(String tag, String name) {
			Matcher m = Pattern.compile(" " + name + "=\"([^\"]*)\"").matcher(tag);
			return m.find() ? unescape(m.group(1)) : "";
		}

		private static String unescape(String s) {
			// Only these four named entities are decoded, in this order. A browser decodes every
			// character reference, numeric ones included.
			return s.replace("&quot;", "\"").replace("&lt;", "<").replace("&gt;", ">").replace("&amp;", "&");
		}

		private String send(HttpRequest.Builder request) throws Exception {
			HttpResponse<String> r = http.send(request.build(), HttpResponse.BodyHandlers.ofString());
			assertEquals(r.body(), 200, r.statusCode());
			return r.body();
		}
	}
}
