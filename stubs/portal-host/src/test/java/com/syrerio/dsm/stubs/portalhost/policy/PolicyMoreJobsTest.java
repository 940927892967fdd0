package com.syrerio.dsm.stubs.portalhost.policy;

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
import java.util.LinkedHashMap;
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
import com.syrerio.dsm.adminapi.api.DsmResultBean;
import com.syrerio.dsm.adminapi.api.DsmTableBean;
import com.syrerio.dsm.stubs.portalhost.PortalHost;
import com.syrerio.dsm.storageserver.StorageServer;

/**
 * The web console's remaining policy jobs (client nodes of a domain, ...), run as a browser would:
 * through the portal stand-in's HTTP request path, against stand-in storage servers.
 */
public class PolicyMoreJobsTest {

	private static final File HOME = new File("target/test-portal-policy-more");
	private static StorageServer one;
	private static StorageServer two;
	private static PortalHost host;

	@BeforeClass
	public static void start() throws Exception {
		deleteTree(HOME);
		one = new StorageServer(0, "SRVPM1", "ADMIN", "ADMIN").start();
		two = new StorageServer(0, "SRVPM2", "ADMIN", "ADMIN").start();
		host = new PortalHost(HOME, webapp(), "/console", 0).start();
	}

	@AfterClass
	public static void stop() throws Exception {
		if (host != null)
			host.stop();
		if (one != null)
			one.stop();
		if (two != null)
			two.stop();
	}

	@Test
	public void nodesOfOtherDomainsAreAssignedToTheDomain() throws Exception {
		domain(one, "dom61", "register node n61a secret61", "register node n61b secret61", "register node x61 secret61");
		Browser b = new Browser("pm1");
		String domains = b.viewDomains(one, "SRVPM1");
		String nb = b.launch(domains, "tpvw_tbl_poldomain.page", "TpvwPolicyDomainTable", "tpvw_modifyDomain.event", row(domains, "DOM61"));
		nb = b.post(nb, "domain_prop_notebook.page", "wcl.nbtab", "domain.nb.sid|1");
		String form = b.post(nb, "domain_prop_notebook.page", "wcl.source", "tbl.client.node.tbl.sid", "wcl.command", "tpvw_assignNode.event");
		// filtered by name: only the N61* nodes
		form = b.post(form, "domain_form_assignnodes.page", "domain.ws.assign.nodes.fn.ques.sid",
				value(form, "domain.ws.assign.nodes.fn.ques.sid", 1), "domain.ws.assign.nodes.fn.ckb1.sid", "on",
				"domain.ws.assign.nodes.fn.name.sid", "n61*", "updateTblButton", "x");
		assertTrue(form, form.contains("<td>N61A</td>") && form.contains("<td>N61B</td>") && !form.contains("<td>X61</td>"));
		form = b.post(form, "domain_form_assignnodes.page", "domain.assign.nodes.table.row", tableRow(form, "domain.assign.nodes.table", "N61B"),
				"okButton", "x");
		assertTrue(text(admin(one, "query node n61b")).contains(">DOM61<"));
		assertFalse(text(admin(one, "query node n61a")).contains(">DOM61<"));
		// a filter name the console refuses leaves the table as it was
		form = b.post(form, "domain_form_assignnodes.page", "domain.ws.assign.nodes.fn.ques.sid",
				value(form, "domain.ws.assign.nodes.fn.ques.sid", 1), "domain.ws.assign.nodes.fn.ckb1.sid", "on",
				"domain.ws.assign.nodes.fn.name.sid", "a b", "updateTblButton", "x");
		assertTrue(form, form.contains("class=\"wmsg err\"") && form.contains("<td>N61A</td>"));
		nb = b.post(form, "domain_form_assignnodes.page", "cancelButton", "x");
		assertTrue(nb, nb.contains("<td>N61B</td>"));
	}

	@Test
	public void clientActionRunsAScheduleOfTheDomainOnTheChosenNodes() throws Exception {
		domain(one, "dom62", "define schedule dom62 sch62 action=selective objects=/home/*",
				"register node n62a secret62 domain=dom62", "register node n62b secret62 domain=dom62");
		Browser b = new Browser("pm2");
		String domains = b.viewDomains(one, "SRVPM1");
		String nb = b.launch(domains, "tpvw_tbl_poldomain.page", "TpvwPolicyDomainTable", "tpvw_modifyDomain.event", row(domains, "DOM62"));
		nb = b.post(nb, "domain_prop_notebook.page", "wcl.nbtab", "domain.nb.sid|1");
		String form = b.post(nb, "domain_prop_notebook.page", "wcl.source", "tbl.client.node.tbl.sid", "wcl.command",
				"tpvw_performAction.event", "tbl.client.node.tbl.sid.row", tableRow(nb, "tbl.client.node.tbl.sid", "N62A"));
		// no schedule chosen: a warning, the form stays
		form = b.post(form, "domain_form_clientaction.page", "okButton", "x");
		assertTrue(form, form.contains("name=\"wcl.page\" value=\"domain_form_clientaction.page\"") && form.contains(bundle("MSG_NO_SCHEDULE_SELECTED")));
		nb = b.post(form, "domain_form_clientaction.page", "domain.nb.action.schedule.cb.sid", "SCH62", "okButton", "x");
		String assoc = text(admin(one, "select node_name, schedule_name from associations where domain_name='DOM62'"));
		assertTrue(assoc, assoc.contains(">N62A<>@") && !assoc.contains("N62B"));
		String sched = text(admin(one, "select schedule_name, action, objects from schedules where domain_name='DOM62'"));
		assertTrue(sched, sched.matches(".*>@\\d+<>SELECTIVE<>/home/\\*<>SCH62<.*"));
		assertTrue(nb, nb.contains("name=\"wcl.page\" value=\"domain_prop_notebook.page\""));
	}

	@Test
	public void webClientOfTheChosenNodeIsOpenedAfterTheNotebookRenders() throws Exception {
		domain(one, "dom63", "register node n63a secret63 domain=dom63 url=http://n63a.example:1581",
				"register node n63b secret63 domain=dom63");
		Browser b = new Browser("pm3");
		String domains = b.viewDomains(one, "SRVPM1");
		String nb = b.launch(domains, "tpvw_tbl_poldomain.page", "TpvwPolicyDomainTable", "tpvw_modifyDomain.event", row(domains, "DOM63"));
		nb = b.post(nb, "domain_prop_notebook.page", "wcl.nbtab", "domain.nb.sid|1");
		nb = b.post(nb, "domain_prop_notebook.page", "wcl.source", "tbl.client.node.tbl.sid", "wcl.command",
				"tpvw_launchBaClient.event", "tbl.client.node.tbl.sid.row", tableRow(nb, "tbl.client.node.tbl.sid", "N63A"));
		assertTrue(nb, nb.contains("window.open( \"http://n63a.example:1581\", \"N63A\" )"));
		// shown once: the next page has no window to open
		nb = b.post(nb, "domain_prop_notebook.page", "wcl.nbtab", "domain.nb.sid|1");
		assertFalse(nb, nb.contains("window.open"));
		nb = b.post(nb, "domain_prop_notebook.page", "wcl.source", "tbl.client.node.tbl.sid", "wcl.command",
				"tpvw_launchBaClient.event", "tbl.client.node.tbl.sid.row", tableRow(nb, "tbl.client.node.tbl.sid", "N63B"));
		assertTrue(nb, !nb.contains("window.open") && nb.contains(bundle("MSG_CLIENT_HAS_NO_URL")));
	}

	@Test
	public void nodeNotebookUpdatesAndRenamesTheNode() throws Exception {
		domain(one, "dom64", "register node n64a secret64 domain=dom64 contact=first");
		Browser b = new Browser("pm4");
		String domains = b.viewDomains(one, "SRVPM1");
		String nb = b.launch(domains, "tpvw_tbl_poldomain.page", "TpvwPolicyDomainTable", "tpvw_modifyDomain.event", row(domains, "DOM64"));
		nb = b.post(nb, "domain_prop_notebook.page", "wcl.nbtab", "domain.nb.sid|1");
		String node = b.launch(nb, "domain_prop_notebook.page", "tbl.client.node.tbl.sid", "tpvw_modifyNode.event",
				tableRow(nb, "tbl.client.node.tbl.sid", "N64A"));
		assertTrue(node, node.contains("value=\"first\""));
		// the edits of three pages go out with one Apply
		node = b.post(node, "node_prop_notebook.page", "NODE:UPDATE:CONTACT", "Jo Roe", "wcl.nbtab", "node.nb.sid|1");
		node = b.post(node, "node_prop_notebook.page", "wcl.source", "NODE.passexp.rbg", "wcl.command", "NODE.passexp.rbg",
				"NODE.passexp.rbg", value(node, "NODE.passexp.rbg", 2));
		node = b.post(node, "node_prop_notebook.page", "tePwExpire_NodeNbSecurityPageID", "45", "wcl.nbtab", "node.nb.sid|6");
		node = b.post(node, "node_prop_notebook.page", "wcl.source", "node.txngroupmax.rbg", "wcl.command", "node.txngroupmax.rbg",
				"node.txngroupmax.rbg", value(node, "node.txngroupmax.rbg", 1));
		node = b.post(node, "node_prop_notebook.page", "teTxnGroupMax_NodeNbAdvancedPageID", "512", "propNBapply", "x");
		String n64 = text(admin(one, "select contact, passexp, txngroupmax from nodes where node_name='N64A'"));
		assertTrue(node + n64, n64.contains(">Jo Roe<>45<>512<"));
		// a name with a blank is refused, nothing changes
		node = b.post(node, "node_prop_notebook.page", "wcl.nbtab", "node.nb.sid|0");
		node = b.post(node, "node_prop_notebook.page", "NODE:UPDATE:NODE_NAME;NODE:RENAME:NEW_NODE_NAME", "n 64", "propNBapply", "x");
		assertTrue(node, node.contains("class=\"wmsg err\""));
		assertEquals(0, admin(one, "query node n64a").getErrorCode());
		node = b.post(node, "node_prop_notebook.page", "NODE:UPDATE:NODE_NAME;NODE:RENAME:NEW_NODE_NAME", "n64b", "propNBclose", "x");
		assertEquals(11, admin(one, "query node n64a").getErrorCode());
		assertTrue(text(admin(one, "query node n64b f=d")).contains(">Jo Roe<"));
	}

	/** Defines a domain with an active policy set (as the notebook needs), then runs the other commands. */
	private static void domain(StorageServer server, String name, String... more) throws Exception {
		admin(server, "define domain " + name, "define policyset " + name + " ps", "define mgmtclass " + name + " ps mc",
				"define copygroup " + name + " ps mc type=backup destination=backuppool", "assign defmgmtclass " + name + " ps mc",
				"activate policyset " + name + " ps");
		admin(server, more);
	}

	private static String bundle(String key) {
		return ResourceBundle.getBundle("com.syrerio.dsm.snapin.nls.Messages").getString(key);
	}

	/** The value of a radio button group's choice. */
	private static String value(String page, String name, int index) {
		Matcher m = Pattern.compile("type=\"radio\" name=\"" + Pattern.quote(name) + "\" value=\"([^\"]*)\"").matcher(page);
		for (int i = 0; i <= index; i++)
			assertTrue(page, m.find());
		return m.group(1).replace("&amp;", "&");
	}

	/** Runs commands on a stand-in server as its administrator would; returns the last answer. */
	private static DsmResultBean admin(StorageServer server, String... cmds) throws Exception {
		DsmAdminAPI api = new DsmAdminAPI(Files.createTempDirectory("poljobs").toString());
		assertEquals(0, api.login("127.0.0.1", server.getPort(), "ADMIN", "ADMIN"));
		try {
			DsmResultBean r = null;
			for (String cmd : cmds) {
				r = api.execute(new DsmExecuteBean(2, new String[] { cmd }, false));
				if (!cmd.startsWith("query"))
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

	private static String tableRow(String page, String table, String name) {
		Matcher m = Pattern.compile("name=\"" + Pattern.quote(table) + ".row\" value=\"(\\d+)\"[^<]*</td><td>" + name + "</td>")
				.matcher(page);
		assertTrue(page, m.find());
		return m.group(1);
	}

	private static String row(String page, String name) {
		Matcher m = Pattern.compile("name=\"TpvwPolicyDomainTable.row\" value=\"(\\d+)\"[^<]*</td><td>" + name + "</td>")
				.matcher(page);
		assertTrue(page, m.find());
		return m.group(1);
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

		/** Adds the server and opens its policy domains page from the servers table. */
		String viewDomains(StorageServer server, String name) throws Exception {
			String servers = addServer(server);
			Matcher row = Pattern.compile("name=\"TpvwServersTable.row\" value=\"(\\d+)\"[^<]*</td><td>(?:<button[^>]*>)?" + name + "<")
					.matcher(servers);
			assertTrue(servers, row.find());
			post(servers, "tpvw_tbl_servers.page", "wcl.source", "TpvwServersTable", "wcl.command", "tpvw_viewDomains.event",
					"TpvwServersTable.row", row.group(1));
			Matcher m = Pattern.compile("href=\"(/console/portal/L\\d+)\"").matcher(get("/console/portal/"));
			String last = null;
			while (m.find())
				last = m.group(1);
			assertTrue("nothing was opened", last != null);
			return get(last);
		}

		/** Runs a table action that opens a portlet; returns the portlet opened last. */
		String launch(String page, String pageName, String table, String event, String row) throws Exception {
			post(page, pageName, "wcl.source", table, "wcl.command", event, table + ".row", row);
			Matcher m = Pattern.compile("href=\"(/console/portal/L\\d+)\"").matcher(get("/console/portal/"));
			String last = null;
			while (m.find())
				last = m.group(1);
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
			// Only input tags of the types hidden, text, password, checkbox and radio are read
			// here. A browser would also submit select and textarea fields, and the name of the
			// submit button that was clicked. Such values reach the server only when a caller
			// passes them in changes, as these tests do with "okButton", "x".
			Matcher in = Pattern.compile("<input type=\"(hidden|text|password|checkbox|radio)\"[^>]*>").matcher(form);
			while (in.find()) {
				String tag = in.group();
				Matcher name = Pattern.compile(" name=\"([^\"]*)\"").matcher(tag);
				Matcher value = Pattern.compile(" value=\"([^\"]*)\"").matcher(tag);
				// The field named wcl.msgbox is dropped even though a browser would submit it. A
				// field counts as disabled if its tag merely contains the text " disabled", while
				// a browser checks for the disabled attribute.
				if (!name.find() || name.group(1).equals("wcl.msgbox") || tag.contains(" disabled")
						|| ((in.group(1).equals("checkbox") || in.group(1).equals("radio")) && !tag.contains(" checked")))
					continue;
				// A checked checkbox or radio without a value attribute is sent here with an empty
				// value, where a browser sends "on". Only the &quot; and &amp; entities are
				// decoded, while a browser decodes every character reference in an attribute
				// value.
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
