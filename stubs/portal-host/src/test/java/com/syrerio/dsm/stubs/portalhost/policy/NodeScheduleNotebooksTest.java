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
 * Policy jobs (associate nodes to a schedule without nodes, the platform of a node that
 * never signed on, a second Apply from the node notebook's Advanced page), run through the portal stand-in's HTTP request path.
 */
public class NodeScheduleNotebooksTest {

	private static final File HOME = new File("target/test-portal-node-schedule-notebooks");
	private static StorageServer one;
	private static PortalHost host;

	@BeforeClass
	public static void start() throws Exception {
		deleteTree(HOME);
		one = new StorageServer(0, "SRVFX1", "ADMIN", "ADMIN").start();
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
	public void aScheduleWithoutNodesListsTheDomainsNodesToAssociate() throws Exception {
		domain(one, "dom81", "define schedule dom81 s81 action=incremental", "register node nn81a secret81 domain=dom81",
				"register node nn81b secret81 domain=dom81");
		Browser b = new Browser("fx1");
		String nb = b.post(domainNotebook(b, "DOM81"), "domain_prop_notebook.page", "wcl.nbtab", "domain.nb.sid|3");
		nb = b.launch(nb, "domain_prop_notebook.page", "tbl.schedules.tbl.sid", "tpvw_modifySchedule.event", tableRow(nb, "tbl.schedules.tbl.sid", "S81"));
		nb = b.post(nb, "nodesched_prop_notebook.page", "wcl.nbtab", "NodeSchd_schedNbSID|4");
		String form = b.post(nb, "nodesched_prop_notebook.page", "wcl.source", "NodeSchd_assocNodesTID", "wcl.command", "NodeSchd_assocNode.event");
		form = b.post(form, "nodesched_form_assocnodes.page", "NodeSchd_updTableButton", "update");
		assertTrue(form, form.contains("<td>NN81A</td>") && form.contains("<td>NN81B</td>"));
		b.post(form, "nodesched_form_assocnodes.page", "NodeSchd_assocNodeTID.row", tableRow(form, "NodeSchd_assocNodeTID", "NN81B"), "okButton", "ok");
		String assoc = text(admin(one, "select node_name from associations where schedule_name='S81'"));
		assertTrue(assoc, assoc.endsWith(">NN81B<") && !assoc.contains("NN81A"));
	}

	@Test
	public void aNodeThatNeverSignedOnShowsNoPlatform() throws Exception {
		domain(one, "dom82", "register node nn82 secret82 domain=dom82");
		Browser b = new Browser("fx2");
		String nb = b.post(domainNotebook(b, "DOM82"), "domain_prop_notebook.page", "wcl.nbtab", "domain.nb.sid|1");
		assertTrue(nb, nb.contains("<td>NN82</td>") && !nb.contains("null"));
	}

	@Test
	public void aSecondApplyFromTheAdvancedPageUpdatesTheNode() throws Exception {
		domain(one, "dom83", "register node nn83 secret83 domain=dom83");
		Browser b = new Browser("fx3");
		String nb = b.post(domainNotebook(b, "DOM83"), "domain_prop_notebook.page", "wcl.nbtab", "domain.nb.sid|1");
		nb = b.launch(nb, "domain_prop_notebook.page", "tbl.client.node.tbl.sid", "tpvw_modifyNode.event", tableRow(nb, "tbl.client.node.tbl.sid", "NN83"));
		nb = b.post(nb, "node_prop_notebook.page", "wcl.nbtab", "node.nb.sid|6");
		nb = b.post(nb, "node_prop_notebook.page", "wcl.source", "node.txngroupmax.rbg", "wcl.command", "node.txngroupmax.rbg",
				"node.txngroupmax.rbg", value(nb, "node.txngroupmax.rbg", 1));
		nb = b.post(nb, "node_prop_notebook.page", "teTxnGroupMax_NodeNbAdvancedPageID", "40", "propNBapply", "x");
		// the applied operations are gone; the next Apply from this page still names the node
		nb = b.post(nb, "node_prop_notebook.page", "teTxnGroupMax_NodeNbAdvancedPageID", "300", "propNBapply", "x");
		assertFalse(nb, nb.contains("class=\"wmsg err\""));
		assertTrue(text(admin(one, "select txngroupmax from nodes where node_name='NN83'")).contains(">300<"));
	}

	@Test
	public void anApplyKeepsTheEditsOfTheSchedulesPagesShownBefore() throws Exception {
		domain(one, "dom84", "define schedule dom84 s84 action=incremental description=first duration=1 durunits=hours");
		Browser b = new Browser("fx4");
		String nb = b.post(domainNotebook(b, "DOM84"), "domain_prop_notebook.page", "wcl.nbtab", "domain.nb.sid|3");
		nb = b.launch(nb, "domain_prop_notebook.page", "tbl.schedules.tbl.sid", "tpvw_modifySchedule.event", tableRow(nb, "tbl.schedules.tbl.sid", "S84"));
		nb = b.post(nb, "nodesched_prop_notebook.page", "NodeSchd_schedDescrEntry", "second", "wcl.nbtab", "NodeSchd_schedNbSID|3");
		b.post(nb, "nodesched_prop_notebook.page", "NodeSchd_durationEntry", "3", "propNBapply", "x");
		String s84 = text(admin(one, "select description, duration from schedules where schedule_name='S84'"));
		assertTrue(s84, s84.contains(">second<>3<"));
	}

	/** Opens the notebook of the domain. */
	private static String domainNotebook(Browser b, String domain) throws Exception {
		String domains = b.viewDomains(one, "SRVFX1");
		return b.launch(domains, "tpvw_tbl_poldomain.page", "TpvwPolicyDomainTable", "tpvw_modifyDomain.event",
				tableRow(domains, "TpvwPolicyDomainTable", domain));
	}

	/** Defines a domain with an active policy set (as the notebook needs), then runs the other commands. */
	private static void domain(StorageServer server, String name, String... more) throws Exception {
		admin(server, "define domain " + name, "define policyset " + name + " ps", "define mgmtclass " + name + " ps mc",
				"define copygroup " + name + " ps mc type=backup destination=backuppool", "assign defmgmtclass " + name + " ps mc",
				"activate policyset " + name + " ps");
		admin(server, more);
	}

	/** The value of a radio button group's or a list's entry. */
	private static String value(String page, String name, int index) {
		Matcher m = Pattern.compile("type=\"radio\" name=\"" + Pattern.quote(name) + "\" value=\"([^\"]*)\"").matcher(page);
		if (!page.contains("type=\"radio\" name=\"" + name + "\"")) {
			String list = page.substring(page.indexOf("<select name=\"" + name + "\""));
			m = Pattern.compile("<option value=\"([^\"]*)\"").matcher(list);
		}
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
		private String raw;
		private String to;
		private String[][] extra = new String[0][];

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

		/** Follows the link a table cell of the page shows with the given label; returns the portlet opened last. */
		String link(String page, String pageName, String label) throws Exception {
			Matcher m = Pattern.compile("name=\"wcl.link\" value=\"([^\"]+)\" formaction=\"([^\"]+)\">" + Pattern.quote(label) + "<").matcher(raw);
			assertTrue(raw, m.find());
			to = m.group(2).replace("&amp;", "&");
			post(page, pageName, "wcl.link", m.group(1).replace("&amp;", "&"));
			Matcher l = Pattern.compile("href=\"(/console/portal/L\\d+)\"").matcher(get("/console/portal/"));
			String last = null;
			while (l.find())
				last = l.group(1);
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

		/** Posts the form of the given page with its rendered fields, and values added by name (several for one name). */
		String postAll(String markup, String pageName, String[][] values) throws Exception {
			extra = values;
			return post(markup, pageName);
		}

		/** Posts the form of the given page with its rendered fields, changed by name/value pairs. */
		String post(String markup, String pageName, String... changes) throws Exception {
			int at = markup.indexOf("name=\"wcl.page\" value=\"" + pageName + "\"");
			assertTrue("page " + pageName + " not shown:\n" + markup, at >= 0);
			String form = markup.substring(markup.lastIndexOf("<form ", at), markup.indexOf("</form>", at));
			Matcher action = Pattern.compile("action=\"([^\"]+)\"").matcher(form);
			assertTrue(action.find());
			Map<String, String> fields = new LinkedHashMap<String, String>();
			// Only input elements of these five types are gathered, so select lists, textareas and
			// submit buttons are never sent on their own, unlike a browser, which submits a
			// select's chosen option, a textarea's text and the name and value of the button that
			// was clicked; callers pass such values through changes.
			Matcher in = Pattern.compile("<input type=\"(hidden|text|password|checkbox|radio)\"[^>]*>").matcher(form);
			while (in.find()) {
				String tag = in.group();
				Matcher name = Pattern.compile(" name=\"([^\"]*)\"").matcher(tag);
				Matcher value = Pattern.compile(" value=\"([^\"]*)\"").matcher(tag);
				// A hidden input named wcl.msgbox is dropped here and goes out only when a caller
				// names it, where a browser would submit it with the other hidden fields.
				if (!name.find() || name.group(1).equals("wcl.msgbox") || tag.contains(" disabled")
						|| ((in.group(1).equals("checkbox") || in.group(1).equals("radio")) && !tag.contains(" checked")))
					continue;
				// Only &quot; and &amp; are turned back into characters in a value, where a
				// browser decodes every character reference in an attribute.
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
			for (String[] e : extra)
				body.append(body.length() > 0 ? "&" : "").append(URLEncoder.encode(e[0], "UTF-8")).append('=')
						.append(URLEncoder.encode(e[1], "UTF-8"));
			extra = new String[0][];
			String target = to != null ? to : action.group(1).replace("&amp;", "&");
			to = null;
			return send(HttpRequest.newBuilder(URI.create(origin + target))
					.header("Content-Type", "application/x-www-form-urlencoded")
					.POST(HttpRequest.BodyPublishers.ofString(body.toString())));
		}

		private String send(HttpRequest.Builder request) throws Exception {
			HttpResponse<String> r = http.send(request.build(), HttpResponse.BodyHandlers.ofString());
			assertEquals(r.body(), 200, r.statusCode());
			raw = r.body();
			// a link cell shows as its label (the tables' names are links to notebooks)
			return r.body().replaceAll("<button type=\"submit\" class=\"link\"[^>]*>([^<]*)</button> ", "$1");
		}
	}
}
