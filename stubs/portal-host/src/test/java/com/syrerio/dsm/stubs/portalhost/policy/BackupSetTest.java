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
 * The backup sets of a client node (the node notebook's page, the generate wizard) and the NAS node restore, run as a browser would:
 * through the portal stand-in's HTTP request path, against stand-in storage servers.
 */
public class BackupSetTest {

	private static final File HOME = new File("target/test-portal-backup-set");
	private static StorageServer one;
	private static StorageServer two;
	private static PortalHost host;

	@BeforeClass
	public static void start() throws Exception {
		deleteTree(HOME);
		one = new StorageServer(0, "SRVBS1", "ADMIN", "ADMIN").start();
		two = new StorageServer(0, "SRVBS2", "ADMIN", "ADMIN").start();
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
	public void backupSetsAreGeneratedAddedChangedViewedAndDeleted() throws Exception {
		domain(one, "dom81", "register node nn81 secret81 domain=dom81", "register node nn81b secret81 domain=dom81", "define devclass bsfile81 devtype=file",
				"define filespace nn81 /home filespace_id=1 filespace_type=EXT3", "define filespace nn81 /data filespace_id=2 filespace_type=EXT3");
		Browser b = new Browser("bs1");
		String node;
		// a node without file spaces has nothing to put in a backup set
		Browser other = new Browser("bs1b");
		String none = notebook(other, "DOM81", "NN81B");
		none = other.post(none, "node_prop_notebook.page", "wcl.nbtab", "node.nb.sid|4");
		none = other.post(none, "node_prop_notebook.page", "wcl.source", "node.bkupsets_table", "wcl.command", "node.generate_bkupset");
		none = other.post(none, "node_wiz_genbkupset.page", "bkupset.ws.gen.name.sid", "none81", "nextStep_node_wiz_genbkupset.id", "x");
		none = other.post(none, "node_wiz_genbkupset.page", "nextStep_node_wiz_genbkupset.id", "x");
		assertTrue(none, none.contains("id=\"bkupset.ws.select.fstype.id\"") && none.contains(bundle("MSG_NO_FILESPACES")));
		// generate: chosen file spaces
		node = notebook(b, "DOM81", "NN81");
		node = b.post(node, "node_prop_notebook.page", "wcl.nbtab", "node.nb.sid|4");
		String wiz = b.post(node, "node_prop_notebook.page", "wcl.source", "node.bkupsets_table", "wcl.command", "node.generate_bkupset");
		wiz = b.post(wiz, "node_wiz_genbkupset.page", "bkupset.ws.gen.name.sid", "week81", "bkupset.ws.gen.desc.sid", "weekly",
				"nextStep_node_wiz_genbkupset.id", "x");
		wiz = b.post(wiz, "node_wiz_genbkupset.page", "nextStep_node_wiz_genbkupset.id", "x");
		wiz = b.post(wiz, "node_wiz_genbkupset.page", "bkupset.ws.select.what.rbg.sid", value(wiz, "bkupset.ws.select.what.rbg.sid", 1),
				"nextStep_node_wiz_genbkupset.id", "x");
		// no file space chosen: refused
		wiz = b.post(wiz, "node_wiz_genbkupset.page", "nextStep_node_wiz_genbkupset.id", "x");
		assertTrue(wiz, wiz.contains("class=\"wmsg err\"") && wiz.contains("<td>/DATA</td>"));
		assertTrue(wiz, wiz.contains("<h3>" + title("K_FILE_SPACES_HS") + "</h3>"));
		wiz = b.post(wiz, "node_wiz_genbkupset.page", "bkupset.ws.select.fs.tbl.sid.row", tableRow(wiz, "bkupset.ws.select.fs.tbl.sid", "/DATA"),
				"nextStep_node_wiz_genbkupset.id", "x");
		// no device class chosen: refused
		wiz = b.post(wiz, "node_wiz_genbkupset.page", "nextStep_node_wiz_genbkupset.id", "x");
		assertTrue(wiz, wiz.contains("class=\"wmsg err\""));
		wiz = b.post(wiz, "node_wiz_genbkupset.page", "bkupset.ws.voloptions.devclass.cb.sid", "BSFILE81", "nextStep_node_wiz_genbkupset.id", "x");
		String sets = text(admin(one, "select backupset_name, devclass, retention, description from backupsets where node_name='NN81'"));
		Matcher generated = Pattern.compile(">(WEEK81\\.\\d+)<>BSFILE81<>365<>weekly<$").matcher(sets);
		assertTrue(wiz + sets, generated.find());
		String set = generated.group(1);
		Matcher process = Pattern.compile("Process (\\d+) ").matcher(wiz);
		assertTrue(wiz, process.find() && text(admin(one, "select process from processes where process_num=" + process.group(1)))
				.endsWith(">GENERATE BACKUPSET<"));
		assertTrue(text(admin(one, "select filespace_name from backupset_contents where backupset_name='" + set + "'")).endsWith("<>/DATA<"));
		node = b.post(wiz, "node_wiz_genbkupset.page", "finish_node_wiz_genbkupset.id", "x");
		node = b.post(node, "node_prop_notebook.page", "wcl.source", "node.bkupsets_table", "wcl.command", "node.refresh_bkupset_tbl");
		assertTrue(node, node.contains("<td>" + set + "</td><td>BSFILE81</td><td>365</td><td>weekly</td>"));
		// add one the server does not have yet, no limit
		String add = b.post(node, "node_prop_notebook.page", "wcl.source", "node.bkupsets_table", "wcl.command", "node.add_bkupset");
		add = b.post(add, "node_form_addbkupset.page", "add.bkupset.name.sid", "old81", "add.bkupset.vol.sid", "v81a,v81b", "okButton", "x");
		assertTrue(add, add.contains("class=\"wmsg err\"")); // no device class
		add = b.post(add, "node_form_addbkupset.page", "add.bkupset.devclass.cb.sid", "BSFILE81", "wcl.source", "bkupset.ws.gen.retention.rbg.sid",
				"wcl.command", "bkupset.ws.gen.retention.rbg.sid", "bkupset.ws.gen.retention.rbg.sid", value(add, "bkupset.ws.gen.retention.rbg.sid", 0));
		node = b.post(add, "node_form_addbkupset.page", "okButton", "x");
		assertTrue(node, node.contains("name=\"wcl.page\" value=\"node_prop_notebook.page\""));
		assertTrue(text(admin(one, "select devclass, retention, volume_names from backupsets where backupset_name='OLD81'"))
				.contains(">BSFILE81<>NOLIMIT<>V81A,V81B<"));
		// change its retention and description
		node = b.post(node, "node_prop_notebook.page", "wcl.source", "node.bkupsets_table", "wcl.command", "node.refresh_bkupset_tbl");
		String mod = b.post(node, "node_prop_notebook.page", "wcl.source", "node.bkupsets_table", "wcl.command", "node.modify_bkupset",
				"node.bkupsets_table.row", tableRow(node, "node.bkupsets_table", "OLD81"));
		mod = b.post(mod, "node_form_modifybkupset.page", "wcl.source", "bkupset.ws.gen.retention.rbg.sid", "wcl.command",
				"bkupset.ws.gen.retention.rbg.sid", "bkupset.ws.gen.retention.rbg.sid", value(mod, "bkupset.ws.gen.retention.rbg.sid", 1));
		node = b.post(mod, "node_form_modifybkupset.page", "bkupset.ws.gen.retention.sid", "30", "modify.bkupset.desc.sid", "kept a month",
				"okButton", "x");
		assertTrue(node, text(admin(one, "select retention, description from backupsets where backupset_name='OLD81'")).contains(">30<>kept a month<"));
		// the generated one's contents, then it is deleted
		String view = b.post(node, "node_prop_notebook.page", "wcl.source", "node.bkupsets_table", "wcl.command", "node.display_bkupset_content",
				"node.bkupsets_table.row", tableRow(node, "node.bkupsets_table", set));
		assertTrue(view, view.contains("<td>NN81</td><td>/DATA</td>"));
		node = b.post(view, "node_form_displaybkupset.page", "doneButton", "x");
		node = b.post(node, "node_prop_notebook.page", "wcl.source", "node.bkupsets_table", "wcl.command", "node.remove_bkupset",
				"node.bkupsets_table.row", tableRow(node, "node.bkupsets_table", set));
		assertTrue(text(admin(one, "select backupset_name from backupsets where node_name='NN81'")).endsWith("<>OLD81<"));
		assertFalse(node, node.contains("<td>" + set + "</td>"));
	}

	@Test
	public void filesOfANasNodeAreRestoredByName() throws Exception {
		domain(one, "dom82", "register node nas82 secret82 domain=dom82 type=nas", "backup node nas82 /vol/vol1");
		Browser b = new Browser("bs2");
		String node = notebook(b, "DOM82", "NAS82");
		node = b.post(node, "node_prop_notebook.page", "wcl.nbtab", "node.nb.sid|3");
		String wiz = b.post(node, "node_prop_notebook.page", "wcl.source", "node.filespaces_table", "wcl.command", "node.restore_files",
				"node.filespaces_table.row", tableRow(node, "node.filespaces_table", "/VOL/VOL1"));
		assertTrue(wiz, wiz.contains("value=\"/VOL/VOL1\""));
		// from the table of contents: there is none, the first step tells so
		wiz = b.post(wiz, "node_wiz_restorefiles.page", "node.ws.restore.type.rbg", value(wiz, "node.ws.restore.type.rbg", 0),
				"nextStep_wizard.node.restore.id", "x");
		assertTrue(wiz, wiz.contains("id=\"node.ws.restore.type.id\"") && wiz.contains("class=\"wmsg err\""));
		// by name: a name is required
		wiz = b.post(wiz, "node_wiz_restorefiles.page", "node.ws.restore.type.rbg", value(wiz, "node.ws.restore.type.rbg", 1),
				"nextStep_wizard.node.restore.id", "x");
		wiz = b.post(wiz, "node_wiz_restorefiles.page", "nextStep_wizard.node.restore.id", "x");
		assertTrue(wiz, wiz.contains("id=\"node.ws.restore.from.filename.id\"") && wiz.contains("class=\"wmsg err\""));
		assertTrue(wiz, wiz.contains("<h3>" + title("K_FILE_NAME") + "</h3>"));
		wiz = b.post(wiz, "node_wiz_restorefiles.page", "node:restore_nas_node:filelist", "/vol/vol1/a.txt", "nextStep_wizard.node.restore.id", "x");
		wiz = b.post(wiz, "node_wiz_restorefiles.page", "nextStep_wizard.node.restore.id", "x");
		String procs = text(admin(one, "select status from processes where process='RESTORE NODE'"));
		assertTrue(wiz + procs, procs.contains("RESTORE NODE NAS82 /VOL/VOL1 /VOL/VOL1 filelist=/vol/vol1/a.txt wait=no"));
		node = b.post(wiz, "node_wiz_restorefiles.page", "finish_wizard.node.restore.id", "x");
		assertTrue(node, node.contains("name=\"wcl.page\" value=\"node_prop_notebook.page\""));
	}

	/** Opens the domain's notebook, its nodes page and the notebook of the node. */
	private static String notebook(Browser b, String domain, String node) throws Exception {
		String domains = b.viewDomains(one, "SRVBS1");
		String nb = b.launch(domains, "tpvw_tbl_poldomain.page", "TpvwPolicyDomainTable", "tpvw_modifyDomain.event",
				tableRow(domains, "TpvwPolicyDomainTable", domain));
		nb = b.post(nb, "domain_prop_notebook.page", "wcl.nbtab", "domain.nb.sid|1");
		return b.launch(nb, "domain_prop_notebook.page", "tbl.client.node.tbl.sid", "tpvw_modifyNode.event",
				tableRow(nb, "tbl.client.node.tbl.sid", node));
	}

	/** Defines a domain with an active policy set (as the notebook needs), then runs the other commands. */
	private static void domain(StorageServer server, String name, String... more) throws Exception {
		admin(server, "define domain " + name, "define policyset " + name + " ps", "define mgmtclass " + name + " ps mc",
				"define copygroup " + name + " ps mc type=backup destination=backuppool", "assign defmgmtclass " + name + " ps mc",
				"activate policyset " + name + " ps");
		admin(server, more);
	}

	/** A step title of the General bundle as the page shows it. */
	private static String title(String key) {
		return com.syrerio.dsm.snapin.util.RsBundles.getString("com.syrerio.dsm.snapin.nls.General", key, java.util.Locale.getDefault());
	}

	private static String bundle(String key) {
		return ResourceBundle.getBundle("com.syrerio.dsm.snapin.nls.Messages").getString(key);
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

	private static String xrow(String page, String name) {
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
			// Unlike a browser, which also sends the chosen option of each select list and the
			// text of each textarea, this form reader picks up only input tags of these five
			// types, so a list's or a text area's value reaches the server only when a caller
			// passes it by name, as the tests do with the device class list.
			Matcher in = Pattern.compile("<input type=\"(hidden|text|password|checkbox|radio)\"[^>]*>").matcher(form);
			while (in.find()) {
				String tag = in.group();
				Matcher name = Pattern.compile(" name=\"([^\"]*)\"").matcher(tag);
				Matcher value = Pattern.compile(" value=\"([^\"]*)\"").matcher(tag);
				if (!name.find() || name.group(1).equals("wcl.msgbox") || tag.contains(" disabled")
						|| ((in.group(1).equals("checkbox") || in.group(1).equals("radio")) && !tag.contains(" checked")))
					continue;
				// Two differences from a browser's form submission: a checked box or radio with no
				// value attribute is sent here as an empty value, where a browser sends "on", and
				// the map keeps only the last field of a name, where a browser sends every one;
				// postAll's extra pairs are how a test sends a name more than once.
				fields.put(name.group(1), value.find() ? value.group(1).replace("&quot;", "\"").replace("&amp;", "&") : "");
			}
			for (int i = 0; i < changes.length; i += 2)
				if (changes[i + 1] == null)
					fields.remove(changes[i]);
				else
					fields.put(changes[i], changes[i + 1]);
			StringBuilder body = new StringBuilder();
			// A browser adds the name and value of the submit button that was clicked, but here a
			// button is sent only when a caller names it, with whatever value the caller gives.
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
