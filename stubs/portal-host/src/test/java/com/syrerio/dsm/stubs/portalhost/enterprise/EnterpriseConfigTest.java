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
import java.util.HashSet;
import java.util.List;
import java.util.ResourceBundle;
import java.util.Set;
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
 * The enterprise configuration wizard (a configuration manager with a profile, a managed server
 * that defines its manager and subscribes), the create subscription wizard, the server wizard with
 * virtual volumes and the security report, run as a browser would through the portal stand-in's
 * request path, against stand-in storage servers that reach each other server to server.
 */
public class EnterpriseConfigTest {

	private static final File HOME = new File("target/test-portal-entconfig");
	private static final String CONFIG = "entmgmt_wiz_config.page";
	private static final String CRTSUB = "entmgmt_wiz_crtsub.page";
	private static final String SERVER = "entmgmt_wiz_server.page";
	private static StorageServer manager; // a configuration manager with profiles
	private static StorageServer first; // becomes a configuration manager through the wizard
	private static StorageServer second; // becomes a managed server through the wizard
	private static StorageServer third; // subscribes to one profile already
	private static PortalHost host;

	@BeforeClass
	public static void start() throws Exception {
		deleteTree(HOME);
		manager = new StorageServer(0, "ECMGR", "ADMIN", "ADMIN").start();
		first = new StorageServer(0, "ECSVRA", "ADMIN", "ADMIN").start();
		second = new StorageServer(0, "ECSVRB", "ADMIN", "ADMIN").start();
		third = new StorageServer(0, "ECSVRC", "ADMIN", "ADMIN").start();
		admin(manager, "set serverpassword CMPW", "set serverhla 127.0.0.1", "set configmanager on",
				"define profile ECP1 description=\"first profile\"", "define profile ECP2 description=second",
				"define profassociation ECP2 admins=ADMIN");
		admin(first, "register admin ECADMA pw");
		admin(third, "define server ECMGR hladdress=127.0.0.1 lladdress=" + manager.getPort() + " serverpassword=CMPW",
				"define subscription ECP1 server=ECMGR");
		host = new PortalHost(HOME, webapp(), "/console", 0).start();
	}

	@AfterClass
	public static void stop() throws Exception {
		if (host != null)
			host.stop();
		for (StorageServer s : new StorageServer[] { manager, first, second, third })
			if (s != null)
				s.stop();
	}

	// ------------------------------------------------------------------ configuration wizard

	/** A configuration manager: its password and address, a profile sharing an administrator. */
	@Test
	public void theConfigurationWizardMakesAConfigurationManager() throws Exception {
		Browser b = new Browser("ec1", first);
		String wiz = b.configWizard("ECSVRA");
		assertTrue(wiz, wiz.contains("id=\"entmgmt.configWizGenID\""));
		wiz = b.post(wiz, CONFIG, "entmgmt.serverTypeRadioGrp", choice(wiz, "entmgmt.serverTypeRadioGrp", 1),
				"entmgmt.wizSvrPswdEntry", "APW", "entmgmt_serverVerifierEntry", "APW", "nextStep_entmgmt.configWizID", "next");
		assertTrue(wiz, wiz.contains("id=\"entmgmt.configWizSharingID\""));
		assertEquals("23401", cell(admin(first, "query status"), "23702")); // server password set
		wiz = b.post(wiz, CONFIG, "entmgmt.profileNameEntry", "ECAPRF", "entmgmt.profileDescrEntry", "by wizard",
				"nextStep_entmgmt.configWizID", "next");
		wiz = b.post(wiz, CONFIG, "entmgmt_adminsChkBox", "true", "nextStep_entmgmt.configWizID", "next");
		assertTrue(wiz, wiz.contains("id=\"entmgmt.configWizAdminsID\"") && wiz.contains("<td>ECADMA</td>"));
		String table = tableOf(wiz);
		wiz = b.post(wiz, CONFIG, table + ".row", row(wiz, table, "ECADMA"), "nextStep_entmgmt.configWizID", "next");
		assertTrue(wiz, wiz.contains("id=\"entmgmt.configWizSumID\"") && wiz.contains("ECAPRF"));
		assertEquals("23403", cell(admin(first, "query status"), "25172")); // configuration manager: on
		assertTrue(text(admin(first, "select object_name from profassociations where profile_name='ECAPRF'")).contains(">ECADMA<"));
		String servers = b.post(wiz, CONFIG, "finish_entmgmt.configWizID", "finish");
		assertTrue(servers, servers.contains("name=\"wcl.page\" value=\"entmgmt_tbl_servers.page\""));
	}

	/**
	 * A managed server: a new configuration manager is defined here and this server there (routed
	 * to the manager), then it subscribes to one of the manager's profiles.
	 */
	@Test
	public void theConfigurationWizardMakesAManagedServer() throws Exception {
		Browser b = new Browser("ec2", second);
		String wiz = b.configWizard("ECSVRB");
		wiz = b.post(wiz, CONFIG, "entmgmt.serverTypeRadioGrp", choice(wiz, "entmgmt.serverTypeRadioGrp", 2),
				"entmgmt.wizSvrPswdEntry", "BPW", "entmgmt_serverVerifierEntry", "BPW", "nextStep_entmgmt.configWizID", "next");
		assertTrue(wiz, wiz.contains("id=\"entmgmt.configWizSubscriptID\""));
		wiz = b.post(wiz, CONFIG, "nextStep_entmgmt.configWizID", "next"); // no server defined: a new manager
		assertTrue(wiz, wiz.contains("id=\"entmgmt.configWizCfgmSetID\""));
		wiz = b.post(wiz, CONFIG, "entmgmt.s2sNameEntry", "ECMGR", "entmgmt_s2sPswdEntry", "CMPW", "entmgmt_s2sVerifierEntry",
				"CMPW", "entmgmt_serverHlaEntry", "127.0.0.1", "entmgmt_serverLlaEntry", "" + manager.getPort(),
				"nextStep_entmgmt.configWizID", "next");
		assertTrue(wiz, wiz.contains("id=\"entmgmt.configWizSelProfilesID\"") && wiz.contains("<td>ECP2</td>"));
		String defined = text(admin(manager, "select hl_address, ll_address from servers where server_name='ECSVRB'"));
		assertTrue(defined, defined.contains(">" + second.getPort() + "<"));
		wiz = b.post(wiz, CONFIG, "entmgmt.cfgSvrSelProfilesTID.row", row(wiz, "entmgmt.cfgSvrSelProfilesTID", "ECP2"),
				"nextStep_entmgmt.configWizID", "next");
		assertTrue(wiz, wiz.contains("id=\"entmgmt.configWizSumID\""));
		String subscribed = text(admin(second, "select object_type, object_name from profassociations where profile_name='ECP2'"));
		assertTrue(subscribed, subscribed.contains(">ADMINS<") && subscribed.contains(">ADMIN<")); // as the manager has it
		b.post(wiz, CONFIG, "finish_entmgmt.configWizID", "finish");
	}

	/** Password and verifier that differ keep the first step and set nothing. */
	@Test
	public void passwordsThatDifferKeepTheFirstStep() throws Exception {
		StorageServer fifth = new StorageServer(0, "ECSVRE", "ADMIN", "ADMIN").start();
		try {
			Browser b = new Browser("ec3", fifth);
			String wiz = b.configWizard("ECSVRE");
			wiz = b.post(wiz, CONFIG, "entmgmt.wizSvrPswdEntry", "ONE", "entmgmt_serverVerifierEntry", "TWO",
					"nextStep_entmgmt.configWizID", "next");
			assertTrue(wiz, wiz.contains("id=\"entmgmt.configWizGenID\"") && wiz.contains(message("MSG_PASSWORDS_DONT_MATCH")));
			assertEquals("23402", cell(admin(fifth, "query status"), "23702")); // still no server password
		} finally {
			fifth.stop();
		}
	}

	/** A configuration manager cannot take the role again; a managed server cannot take another one. */
	@Test
	public void aRoleTheServerHasIsRefused() throws Exception {
		Browser b = new Browser("ec4", manager, third);
		String wiz = b.configWizard("ECMGR");
		wiz = b.post(wiz, CONFIG, "entmgmt.serverTypeRadioGrp", choice(wiz, "entmgmt.serverTypeRadioGrp", 1),
				"nextStep_entmgmt.configWizID", "next");
		assertTrue(wiz, wiz.contains("id=\"entmgmt.configWizGenID\"") && wiz.contains(message("MSG_ROLE_ALREADY_CONFIGD")));
		String servers = b.post(wiz, CONFIG, "exit_entmgmt.configWizID", "cancel");
		wiz = b.action(servers, "entmgmt_tbl_servers.page", "entmgmt.iscServersTable", "entmgmt_setupConfigWiz.event", "ECSVRC");
		wiz = b.post(wiz, CONFIG, "entmgmt.serverTypeRadioGrp", choice(wiz, "entmgmt.serverTypeRadioGrp", 0),
				"entmgmt.wizSvrPswdEntry", "CPW", "entmgmt_serverVerifierEntry", "CPW", "nextStep_entmgmt.configWizID", "next");
		assertTrue(wiz, wiz.contains("id=\"entmgmt.configWizGenID\"") && wiz.contains(message("MSG_SUBSCRIPTS_STILL_EXIST")));
	}

	/** A configuration manager without profiles that is made a server of neither role turns the manager off. */
	@Test
	public void aConfigurationManagerWithoutProfilesIsTurnedOff() throws Exception {
		StorageServer sixth = new StorageServer(0, "ECSVRF", "ADMIN", "ADMIN").start();
		try {
			admin(sixth, "set serverpassword FPW", "set serverhla 127.0.0.1", "set serverlla " + sixth.getPort(),
					"set configmanager on");
			Browser b = new Browser("ec9", sixth);
			String wiz = b.configWizard("ECSVRF");
			wiz = b.post(wiz, CONFIG, "entmgmt.serverTypeRadioGrp", choice(wiz, "entmgmt.serverTypeRadioGrp", 0),
					"nextStep_entmgmt.configWizID", "next"); // name, addresses and password as they are
			assertFalse(wiz, wiz.contains("id=\"entmgmt.configWizGenID\""));
			assertEquals("23404", cell(admin(sixth, "query status"), "25172")); // configuration manager: off
		} finally {
			sixth.stop();
		}
	}

	/** A manager that refuses this server's sign-on (a wrong server password): nothing stays defined. */
	@Test
	public void aManagerThatCannotBeReachedIsNotKept() throws Exception {
		StorageServer fourth = new StorageServer(0, "ECSVRD", "ADMIN", "ADMIN").start();
		try {
			Browser b = new Browser("ec5", fourth);
			String wiz = b.configWizard("ECSVRD");
			wiz = b.post(wiz, CONFIG, "entmgmt.serverTypeRadioGrp", choice(wiz, "entmgmt.serverTypeRadioGrp", 2),
					"entmgmt.wizSvrPswdEntry", "DPW", "entmgmt_serverVerifierEntry", "DPW", "nextStep_entmgmt.configWizID", "next");
			wiz = b.post(wiz, CONFIG, "nextStep_entmgmt.configWizID", "next");
			wiz = b.post(wiz, CONFIG, "entmgmt.s2sNameEntry", "ECMGR", "entmgmt_s2sPswdEntry", "WRONG", "entmgmt_s2sVerifierEntry",
					"WRONG", "entmgmt_serverHlaEntry", "127.0.0.1", "entmgmt_serverLlaEntry", "" + manager.getPort(),
					"nextStep_entmgmt.configWizID", "next");
			assertTrue(wiz, wiz.contains("id=\"entmgmt.configWizCfgmSetID\"") && wiz.contains(message("MSG_ENTMGMT_COMM_PROBLEM")));
			assertEquals(11, admin(fourth, "query server ECMGR").getErrorCode());
			assertEquals(11, admin(manager, "query server ECSVRD").getErrorCode());
		} finally {
			fourth.stop();
		}
	}

	// ------------------------------------------------------------------ create subscription

	/** The manager's profiles not yet subscribed to are offered; the chosen one is subscribed to. */
	@Test
	public void theSubscriptionWizardSubscribesToAProfile() throws Exception {
		Browser b = new Browser("ec6", third);
		String subs = b.viewProperties("ECSVRC", "entmgmt_tbl_subscriptions.page");
		String wiz = b.post(subs, "entmgmt_tbl_subscriptions.page", "wcl.source", "entmgmt.subscriptionsTable", "wcl.command",
				"entmgmt_crtSubscription.event");
		assertTrue(wiz, wiz.contains("<td>ECP2</td>") && !wiz.contains("<td>ECP1</td>"));
		wiz = b.post(wiz, CRTSUB, "nextStep_entmgmt.crtSubWizID", "next"); // none chosen
		assertTrue(wiz, wiz.contains("id=\"entmgmt.configWizSelProfilesID\""));
		wiz = b.post(wiz, CRTSUB, "entmgmt.cfgSvrSelProfilesTID.row", row(wiz, "entmgmt.cfgSvrSelProfilesTID", "ECP2"),
				"nextStep_entmgmt.crtSubWizID", "next");
		assertTrue(wiz, wiz.contains("id=\"entmgmt.configWizSumID\"") && wiz.contains("ECP2"));
		assertEquals("second", cell(admin(third, "query profile ECP2 f=d"), "23236")); // the manager's description
		subs = b.post(wiz, CRTSUB, "finish_entmgmt.crtSubWizID", "finish");
		assertTrue(subs, subs.contains("<td>ECP2</td><td>ECMGR</td>"));
	}

	// ------------------------------------------------------------------ server with virtual volumes

	/**
	 * A server defined with virtual volumes: this server's node is registered there (routed to it),
	 * a device class of type SERVER and a primary and a copy pool are defined here; a node name the
	 * other server has for a client is refused.
	 */
	@Test
	public void theServerWizardSetsUpVirtualVolumes() throws Exception {
		admin(manager, "register node ECCLIENT pw");
		Browser b = new Browser("ec7", first);
		String others = b.viewProperties("ECSVRA", "entmgmt_tbl_otherservers.page");
		String wiz = b.post(others, "entmgmt_tbl_otherservers.page", "wcl.source", "entmgmt.definedSvrTable", "wcl.command",
				"entmgmt_svrGrpsAddSvr.event");
		wiz = b.post(wiz, SERVER, "entmgmt.s2sNameEntry", "ECMGR", "entmgmt_s2sPswdEntry", "CMPW", "entmgmt_serverVerifierEntry",
				"CMPW", "nextStep_entmgmt.svrWizID", "next");
		wiz = b.post(wiz, SERVER, "entmgmt.wizSvrHlaEntry", "127.0.0.1", "entmgmt.wizSvrLlaEntry", "" + manager.getPort(),
				"nextStep_entmgmt.svrWizID", "next");
		wiz = b.post(wiz, SERVER, "entmgmt.useVirtVolChkBox", "true", "wcl.source", "entmgmt.useVirtVolChkBox", "wcl.command",
				"entmgmt.useVirtVolChkBox");
		wiz = b.post(wiz, SERVER, "nextStep_entmgmt.svrWizID", "next");
		assertTrue(wiz, wiz.contains("id=\"entmgmt.svrWizVVolNodeID\""));
		wiz = b.post(wiz, SERVER, "entmgmt.vvNodeNameEntry", "ECCLIENT", "entmgmt.vvNodePwsdEntry", "NPW", "entmgmt.vvVerifierEntry",
				"NPW", "nextStep_entmgmt.svrWizID", "next");
		assertTrue(wiz, wiz.contains("id=\"entmgmt.svrWizVVolNodeID\"") && wiz.contains(message("MSG_PARM_IS_DUPLICATE")));
		wiz = b.post(wiz, SERVER, "entmgmt.vvNodeNameEntry", "ECAVV", "entmgmt.vvNodePwsdEntry", "NPW", "entmgmt.vvVerifierEntry",
				"NPW", "nextStep_entmgmt.svrWizID", "next");
		assertTrue(wiz, wiz.contains("id=\"entmgmt.svrWizVVolPoolID\""));
		assertTrue(text(admin(manager, "select nodetype from nodes where node_name='ECAVV'")).contains(">SERVER<"));
		wiz = b.post(wiz, SERVER, "entmgmt.primaryPoolChkBox", "true", "wcl.source", "entmgmt.primaryPoolChkBox", "wcl.command",
				"entmgmt.primaryPoolChkBox");
		wiz = b.post(wiz, SERVER, "entmgmt.copyPoolChkBox", "true", "wcl.source", "entmgmt.copyPoolChkBox", "wcl.command",
				"entmgmt.copyPoolChkBox");
		wiz = b.post(wiz, SERVER, "entmgmt.priPoolNameEntry", "ECVVPRI", "entmgmt.priPoolMaxScrEntry", "10",
				"entmgmt.cpyPoolNameEntry", "ECVVCPY", "entmgmt.cpyPoolMaxScrEntry", "5", "nextStep_entmgmt.svrWizID", "next");
		assertTrue(wiz, wiz.contains("id=\"entmgmt.svrWizSumID\"") && wiz.contains("ECVVCPY"));
		String pools = text(admin(first, "select s.stgpool_name, s.pooltype, s.maxscratch, d.devtype, d.servername from stgpools s,"
				+ " devclasses d where d.devclass_name = s.devclass and d.servername = 'ECMGR'"));
		assertTrue(pools, pools.contains(">ECVVPRI<>PRIMARY<>10<>SERVER<>ECMGR<") && pools.contains(">ECVVCPY<>COPY<>5<>SERVER<>ECMGR<"));
		b.post(wiz, SERVER, "finish_entmgmt.svrWizID", "finish");
	}

	// ------------------------------------------------------------------ security report

	/** Administrators and nodes without a password expiration of their own show it blank. */
	@Test
	public void theSecurityReportShowsNoOwnPasswordExpirationAsBlank() throws Exception {
		admin(third, "register node ECNODEC pw", "register admin ECADMC pw");
		Browser b = new Browser("ec8", third);
		Matcher m = Pattern.compile("href=\"([^\"]+)\">Reports<").matcher(b.get("/console/portal/"));
		assertTrue(m.find());
		String choose = b.post(b.get(m.group(1)), "rpt_tbl_reports.page", "wcl.source", "reports.table.id", "wcl.command",
				"reports.runReportEvent", "reports.table.id.row", "1");
		b.post(choose, "rpt_tbl_servers.page", "report.servers.table.id.row", row(choose, "report.servers.table.id", "ECSVRC"),
				"runReportButton", "runReportButton");
		String report = b.get(b.launched().get(0));
		assertTrue(report, report.contains("<td>ECADMC</td>") && report.contains("<td>ECNODEC</td>"));
		assertFalse(report, report.contains("!BAD AGGREGATE!"));
	}

	// ------------------------------------------------------------------ helpers

	/** The value of the n-th radio button of a group as the page renders it. */
	private static String choice(String page, String group, int n) {
		Matcher m = Pattern.compile("<input type=\"radio\" name=\"" + Pattern.quote(group) + "\" value=\"([^\"]*)\"").matcher(page);
		for (int i = 0; i <= n; i++)
			assertTrue(page, m.find());
		return m.group(1).replace("&quot;", "\"").replace("&lt;", "<").replace("&gt;", ">").replace("&amp;", "&");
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

	/** The first row's cell of a query's column (by column id), a message cell as its number. */
	private static String cell(DsmResultBean r, String colId) {
		for (Object o : r.getResult())
			if (o instanceof DsmTableBean) {
				Object[][] t = ((DsmTableBean) o).getTable();
				for (Object c : t[1]) {
					DsmColumnBean col = (DsmColumnBean) c;
					if (colId.equals(col.getColId())) {
						Object v = col.getValue();
						return v instanceof com.syrerio.dsm.adminapi.api.DsmMessageBean
								? Integer.toString(((com.syrerio.dsm.adminapi.api.DsmMessageBean) v).getMessage())
								: String.valueOf(v);
					}
				}
			}
		throw new AssertionError("no column " + colId);
	}

	private static DsmResultBean admin(StorageServer server, String... cmds) throws Exception {
		DsmAdminAPI api = new DsmAdminAPI(Files.createTempDirectory("entcfg").toString());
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

		/** The enterprise management portlet. */
		String enterprise() throws Exception {
			Matcher m = Pattern.compile("href=\"([^\"]+)\">Enterprise Management<").matcher(get("/console/portal/"));
			assertTrue(m.find());
			return get(m.group(1));
		}

		/** The enterprise configuration wizard of a server. */
		String configWizard(String server) throws Exception {
			String table = enterprise();
			return action(table, "entmgmt_tbl_servers.page", "entmgmt.iscServersTable", "entmgmt_setupConfigWiz.event", server);
		}

		/** Views a server's enterprise properties; returns the portlet it opened with the given page. */
		String viewProperties(String server, String pageName) throws Exception {
			List<String> before = launched();
			action(enterprise(), "entmgmt_tbl_servers.page", "entmgmt.iscServersTable", "entmgmt_viewEntProperties.event", server);
			for (String link : launched()) {
				String page = get(link);
				if (!before.contains(link) && page.contains("name=\"wcl.page\" value=\"" + pageName + "\""))
					return page;
			}
			throw new AssertionError(pageName + " was not opened");
		}

		List<String> launched() throws Exception {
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

		/** Posts the first form of the given page (see postIn). */
		String post(String markup, String pageName, String... changes) throws Exception {
			return postIn(markup, "name=\"wcl.page\" value=\"" + pageName + "\"", changes);
		}

		/**
		 * Posts the form holding the given text as a browser does (text, hidden, checked boxes and
		 * radio buttons, chosen options), changed by name/value pairs (a null value leaves the field
		 * out; a name given twice posts both values).
		 */
		String postIn(String markup, String marker, String... changes) throws Exception {
			int at = markup.indexOf(marker);
			assertTrue(marker + " not shown:\n" + markup, at >= 0);
			String form = markup.substring(markup.lastIndexOf("<form ", at), markup.indexOf("</form>", at));
			Matcher action = Pattern.compile("action=\"([^\"]+)\"").matcher(form);
			assertTrue(action.find());
			List<String[]> fields = new ArrayList<String[]>();
			// Only hidden, text, password, checkbox and radio inputs and selects are collected. A
			// browser also posts the submit button that was clicked and any textarea, but here
			// such fields reach the body only when they are passed in the changes.
			Matcher in = Pattern.compile("<input type=\"(hidden|text|password|checkbox|radio)\"[^>]*>"
					+ "|<select name=\"([^\"]*)\"[^>]*>(.*?)</select>").matcher(form);
			while (in.find()) {
				String tag = in.group();
				// A field named wcl.msgbox is dropped even when it is enabled and rendered. A
				// browser would post it like any other field.
				if (tag.contains(" disabled") || attribute(tag, "name").equals("wcl.msgbox"))
					continue;
				if (in.group(2) != null) {
					// A select with no option marked selected posts nothing, while a browser posts
					// the first option of a single-choice list. This pattern also finds an option
					// only when value comes before selected.
					Matcher option = Pattern.compile("<option value=\"([^\"]*)\" selected").matcher(in.group(3));
					while (option.find())
						fields.add(new String[] { in.group(2), unescape(option.group(1)) });
				} else if (!(in.group(1).equals("checkbox") || in.group(1).equals("radio")) || tag.replaceAll("\"[^\"]*\"", "\"\"").contains(" checked")) {
					// A checked checkbox or radio button without a value attribute posts an empty
					// value here, because attribute gives "" when the attribute is absent. HTML
					// form submission posts "on" in that case.
					fields.add(new String[] { attribute(tag, "name"), attribute(tag, "value") });
				}
			}
			Set<String> changed = new HashSet<String>();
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
			return send(HttpRequest.newBuilder(URI.create(origin + unescape(action.group(1))))
					.header("Content-Type", "application/x-www-form-urlencoded")
					.POST(HttpRequest.BodyPublishers.ofString(body.toString())));
		}

		private static String attribute(String tag, String name) {
			Matcher m = Pattern.compile(" " + name + "=\"([^\"]*)\"").matcher(tag);
			return m.find() ? unescape(m.group(1)) : "";
		}

		private static String unescape(String s) {
			// Only these four named entities are decoded. Numeric references such as &#39; stay as
			// they are, while a browser decodes every character reference in an attribute.
			return s.replace("&quot;", "\"").replace("&lt;", "<").replace("&gt;", ">").replace("&amp;", "&");
		}

		private String send(HttpRequest.Builder request) throws Exception {
			HttpResponse<String> r = http.send(request.build(), HttpResponse.BodyHandlers.ofString());
			// Any final status other than 200 fails the test with the body as its message, while a
			// browser would show the page. Redirects are followed before this check, so only the
			// last response's status counts.
			assertEquals(r.body(), 200, r.statusCode());
			return r.body();
		}
	}
}
