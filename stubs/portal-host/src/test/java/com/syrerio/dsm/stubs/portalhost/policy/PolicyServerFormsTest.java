package com.syrerio.dsm.stubs.portalhost.policy;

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
 * Policy and server properties jobs, run as a browser would: through
 * the portal stand-in's HTTP request path, against a stand-in storage server.
 */
public class PolicyServerFormsTest {

	private static final File HOME = new File("target/test-portal-policy-server-forms");
	private static StorageServer one;
	private static PortalHost host;

	@BeforeClass
	public static void start() throws Exception {
		deleteTree(HOME);
		one = new StorageServer(0, "SRVAUD", "ADMIN", "ADMIN").start();
		host = new PortalHost(HOME, webapp(), "/console", 0).start();
	}

	@AfterClass
	public static void stop() throws Exception {
		if (host != null)
			host.stop();
		if (one != null)
			one.stop();
	}

	@Test
	public void choosingANewClientActionLeavesTheScheduledOne() throws Exception {
		admin("register node audn1 secret1 domain=standard");
		Browser b = new Browser("aud1");
		String domains = b.viewDomains("SRVAUD");
		String nb = b.launch(domains, "tpvw_tbl_poldomain.page", "TpvwPolicyDomainTable", "tpvw_modifyDomain.event",
				tableRow(domains, "TpvwPolicyDomainTable", "STANDARD"));
		nb = b.post(nb, "domain_prop_notebook.page", "wcl.nbtab", "domain.nb.sid|1");
		String form = b.post(nb, "domain_prop_notebook.page", "wcl.source", "tbl.client.node.tbl.sid", "wcl.command",
				"tpvw_performAction.event", "tbl.client.node.tbl.sid.row", tableRow(nb, "tbl.client.node.tbl.sid", "AUDN1"));
		// the click on "Perform this action" posts at once; the scheduled-action choice is still checked then
		String P = "domain_form_clientaction.page", R2 = "domain.nb.action.rbg2.cb.sid";
		form = b.post(form, P, R2, radio(form, R2), "wcl.source", R2, "wcl.command", R2);
		form = b.post(form, P, "domain.nb.action.action.cb.sid", "Incremental", "okButton", "ok");
		assertTrue(form, text(admin("select action from schedules where domain_name='STANDARD'")).contains(">INCREMENTAL<"));
	}

	@Test
	public void aClientActionKeepsObjectsWithAQuote() throws Exception {
		admin("register node audn2 secret2 domain=standard");
		Browser b = new Browser("aud1b");
		String domains = b.viewDomains("SRVAUD");
		String nb = b.launch(domains, "tpvw_tbl_poldomain.page", "TpvwPolicyDomainTable", "tpvw_modifyDomain.event",
				tableRow(domains, "TpvwPolicyDomainTable", "STANDARD"));
		nb = b.post(nb, "domain_prop_notebook.page", "wcl.nbtab", "domain.nb.sid|1");
		String form = b.post(nb, "domain_prop_notebook.page", "wcl.source", "tbl.client.node.tbl.sid", "wcl.command",
				"tpvw_performAction.event", "tbl.client.node.tbl.sid.row", tableRow(nb, "tbl.client.node.tbl.sid", "AUDN2"));
		String P = "domain_form_clientaction.page", R2 = "domain.nb.action.rbg2.cb.sid";
		form = b.post(form, P, R2, radio(form, R2), "wcl.source", R2, "wcl.command", R2);
		form = b.post(form, P, "domain.nb.action.action.cb.sid", "Selective", "domain.nb.action.object.sid", "/home/o'neil/* /data/*", "okButton", "ok");
		assertTrue(form, text(admin("select objects from schedules where domain_name='STANDARD'")).contains(">/home/o'neil/* /data/*<"));
	}

	@Test
	public void aScheduleThatRunsOnceShowsItsFirstRunInTheSummary() throws Exception {
		Browser b = new Browser("aud2");
		String domains = b.viewDomains("SRVAUD");
		String nb = b.launch(domains, "tpvw_tbl_poldomain.page", "TpvwPolicyDomainTable", "tpvw_modifyDomain.event",
				tableRow(domains, "TpvwPolicyDomainTable", "STANDARD"));
		nb = b.post(nb, "domain_prop_notebook.page", "wcl.nbtab", "domain.nb.sid|3");
		String P = "nodesched_wizard.page", NEXT = "nextStep_NodeSchd_schedWizID";
		String wiz = b.post(nb, "domain_prop_notebook.page", "wcl.source", "tbl.schedules.tbl.sid", "wcl.command",
				"tpvw_createSchedule.event");
		wiz = b.post(wiz, P, "NodeSchd_schedNameEntry", "AUDONCE", "NodeSchd_schedActionsRadioGrp",
				radio(wiz, "NodeSchd_schedActionsRadioGrp"), NEXT, "next");
		for (int i = 0; i < 8 && !wiz.contains("id=\"finish\">"); i++)
			wiz = b.post(wiz, P, NEXT, "next");
		String summary = wiz.substring(wiz.indexOf("AUDONCE"));
		assertTrue(summary, summary.matches("(?s).*will first run on [^<]*\\d{4} at \\d[^<]*\\..*"));
	}

	@Test
	public void nodeStorageUsageShowsOnlyTheNodesAsked() throws Exception {
		admin("register node audu1 secret1 domain=standard", "register node audu2 secret2 domain=standard",
				"register node audu3 secret3 domain=standard");
		Browser b = new Browser("aud3");
		b.viewDomains("SRVAUD");
		String servers = b.get(b.portletLink("Servers"));
		String nb = b.launch(servers, "tpvw_tbl_servers.page", "TpvwServersTable", "tpvw_modifyServerProps.event",
				tableRow(servers, "TpvwServersTable", "SRVAUD"));
		nb = b.post(nb, "server_prop_notebook.page", "wcl.nbtab", "SvrPropNBPageScopeID|11");
		String P = "svrprop_form_nodestguse.page", RB = "SvrPropNB_nodeStgUse1RadioGrp";
		String use = b.post(nb, "server_prop_notebook.page", "wcl.source", "SvrPropNB_licenseTID", "wcl.command",
				"SvrPropNb_ViewNodeStg.event");
		Matcher only = Pattern.compile("type=\"radio\" name=\"" + RB + "\" value=\"([^\"]*)\"").matcher(use);
		assertTrue(use, only.find() && only.find());
		use = b.post(use, P, RB, only.group(1), "wcl.source", RB, "wcl.command", RB);
		use = b.post(use, P, "SvrPropNB_onlyNodesEntry", "AUDU2,AUDU3", "SvrPropNB_UpdateTableButton", "update");
		assertTrue(use, use.contains("<td>AUDU2</td>") && use.contains("<td>AUDU3</td>") && !use.contains("<td>AUDU1</td>"));
	}

	@Test
	public void theAddAdministratorFormOpensEmptyAgain() throws Exception {
		Browser b = new Browser("aud4");
		b.viewDomains("SRVAUD");
		String servers = b.get(b.portletLink("Servers"));
		String nb = b.launch(servers, "tpvw_tbl_servers.page", "TpvwServersTable", "tpvw_modifyServerProps.event",
				tableRow(servers, "TpvwServersTable", "SRVAUD"));
		nb = b.post(nb, "server_prop_notebook.page", "wcl.nbtab", "SvrPropNBPageScopeID|7");
		String P = "svrprop_form_addadmin.page";
		String add = b.post(nb, "server_prop_notebook.page", "wcl.source", "SvrPropNB_qadminTID", "wcl.command", "SvrPropNb_AddAdmin.event");
		nb = b.post(add, P, "SvrPropNB_adminNameEntry", "AUDA1", "SvrPropNB_adminPasswordEntry", "secret1",
				"SvrPropNB_adminVerifierEntry", "secret1", "okButton", "ok");
		assertTrue(text(admin("select admin_name from admins")).contains(">AUDA1<"));
		add = b.post(nb, "server_prop_notebook.page", "wcl.source", "SvrPropNB_qadminTID", "wcl.command", "SvrPropNb_AddAdmin.event");
		assertTrue(add, add.contains("name=\"wcl.page\" value=\"" + P + "\"") && !add.contains("AUDA1"));
	}

	@Test
	public void theGenerateBackupSetWizardNamesItsNode() throws Exception {
		admin("register node audb1 secret1 domain=standard", "define devclass audseq devtype=file directory=target/audseq");
		Browser b = new Browser("aud5");
		String domains = b.viewDomains("SRVAUD");
		String nb = b.launch(domains, "tpvw_tbl_poldomain.page", "TpvwPolicyDomainTable", "tpvw_modifyDomain.event",
				tableRow(domains, "TpvwPolicyDomainTable", "STANDARD"));
		nb = b.post(nb, "domain_prop_notebook.page", "wcl.nbtab", "domain.nb.sid|1");
		String node = b.launch(nb, "domain_prop_notebook.page", "tbl.client.node.tbl.sid", "tpvw_modifyNode.event",
				tableRow(nb, "tbl.client.node.tbl.sid", "AUDB1"));
		node = b.post(node, "node_prop_notebook.page", "wcl.nbtab", "node.nb.sid|4");
		String wiz = b.post(node, "node_prop_notebook.page", "wcl.source", "node.bkupsets_table", "wcl.command", "node.generate_bkupset");
		assertTrue(wiz, wiz.contains("name=\"wcl.page\" value=\"node_wiz_genbkupset.page\"") && wiz.contains("Backup Set for AUDB1<"));
	}

	// ------------------------------------------------------------------ helpers

	private static String radio(String page, String name) {
		Matcher m = Pattern.compile("type=\"radio\" name=\"" + Pattern.quote(name) + "\" value=\"([^\"]*)\"").matcher(page);
		assertTrue(page, m.find());
		return m.group(1);
	}

	private static String tableRow(String page, String table, String name) {
		Matcher m = Pattern.compile("name=\"" + Pattern.quote(table) + ".row\" value=\"(\\d+)\"[^<]*</td><td>" + name + "</td>")
				.matcher(page);
		assertTrue(page, m.find());
		return m.group(1);
	}

	/** Runs commands on the stand-in server as its administrator would; returns the last answer. */
	private static DsmResultBean admin(String... cmds) throws Exception {
		DsmAdminAPI api = new DsmAdminAPI(Files.createTempDirectory("policy-server-forms").toString());
		assertEquals(0, api.login("127.0.0.1", one.getPort(), "ADMIN", "ADMIN"));
		try {
			DsmResultBean r = null;
			for (String cmd : cmds) {
				r = api.execute(new DsmExecuteBean(2, new String[] { cmd }, false));
				if (!cmd.startsWith("select"))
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

		/** Adds the server through the add form and opens its policy domains page from the servers table. */
		String viewDomains(String name) throws Exception {
			String page = post(get(portletLink("Servers")), "tpvw_tbl_servers.page", "wcl.source", "TpvwServersTable",
					"wcl.command", "tpvw_addServer.event");
			page = post(page, "tpvw_form_addserver.page", "adminname", "ADMIN", "password", "ADMIN",
					"passwordverifier", "ADMIN", "serveraddress", "127.0.0.1", "serverport", "" + one.getPort(),
					"okButton", "okButton");
			String servers = post(page, "tpvw_form_addserver.page", "wcl.msgbox", "tpvw.addConnMsgBox", "wcl.msgcmd",
					"serverContinueButton");
			return launch(servers, "tpvw_tbl_servers.page", "TpvwServersTable", "tpvw_viewDomains.event",
					tableRow(servers, "TpvwServersTable", name));
		}

		/** Runs a table action that opens a portlet; returns the portlet opened last. */
		String launch(String page, String pageName, String table, String event, String row) throws Exception {
			post(page, pageName, "wcl.source", table, "wcl.command", event, table + ".row", row);
			Matcher m = Pattern.compile("href=\"(/console/portal/L\\d+)\"").matcher(get("/console/portal/"));
			String last = null;
			while (m.find())
				last = m.group(1);
			assertTrue("nothing was opened", last != null);
			return get(last);
		}

		String portletLink(String title) throws Exception {
			Matcher m = Pattern.compile("href=\"([^\"]+)\">" + Pattern.quote(title) + "<").matcher(get("/console/portal/"));
			assertTrue(title, m.find());
			return m.group(1);
		}

		String get(String path) throws Exception {
			return send(HttpRequest.newBuilder(URI.create(origin + path)).GET());
		}

		/** Posts the form of the given page as a browser would (checked boxes and radios), changed by name/value pairs. */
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
						|| (!in.group(1).matches("hidden|text|password") && !tag.contains(" checked")))
					continue;
				fields.put(name.group(1), value.find() ? value.group(1).replace("&quot;", "\"").replace("&amp;", "&") : "");
			}
			for (int i = 0; i < changes.length; i += 2)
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
