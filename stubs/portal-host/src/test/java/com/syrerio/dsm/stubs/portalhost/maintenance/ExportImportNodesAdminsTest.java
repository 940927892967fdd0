package com.syrerio.dsm.stubs.portalhost.maintenance;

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
 * The export and import wizards of client nodes (from a policy domain's nodes page) and of
 * administrators (from the server properties notebook), run as a browser would through the portal
 * stand-in's request path against a stand-in storage server with a file device class to export to.
 */
public class ExportImportNodesAdminsTest {

	private static final File HOME = new File("target/test-portal-expimpna");
	private static final String EXPNODES = "export_wiz_nodes.page";
	private static final String IMPNODES = "import_wiz_nodes.page";
	private static final String EXPADMIN = "export_wiz_admin.page";
	private static final String IMPADMIN = "import_wiz_admin.page";
	private static StorageServer server;
	private static PortalHost host;

	@BeforeClass
	public static void start() throws Exception {
		deleteTree(HOME);
		server = new StorageServer(0, "SRVEXP", "ADMIN", "ADMIN").start();
		admin("define devclass EXPFILE devtype=file directory=" + HOME.getAbsolutePath(), "register node EXPNODE pw");
		host = new PortalHost(HOME, webapp(), "/console", 0).start();
	}

	@AfterClass
	public static void stop() throws Exception {
		if (host != null)
			host.stop();
		if (server != null)
			server.stop();
	}

	/** The chosen client node is exported to media; the preview writes nothing, Next exports the node. */
	@Test
	public void aClientNodeIsExportedToMedia() throws Exception {
		Browser b = new Browser("en1");
		String nodes = b.nodesPage();
		String wiz = b.post(nodes, "domain_prop_notebook.page", "wcl.source", "tbl.client.node.tbl.sid", "wcl.command",
				"tpvw_exportNode.event", "tbl.client.node.tbl.sid.row", row(nodes, "tbl.client.node.tbl.sid", "EXPNODE"));
		assertTrue(wiz, wiz.contains("id=\"expnode_ws_welc_id\""));
		wiz = b.post(wiz, EXPNODES, "nextStep_wiz_expnodes_id", "next");
		wiz = b.post(wiz, EXPNODES, "exp_ws_dest_cb_media_id", "EXPFILE", "nextStep_wiz_expnodes_id", "next");
		assertTrue(wiz, wiz.contains("name=\"exp_volopts_rbg_volumes_id\""));
		wiz = b.post(wiz, EXPNODES, "nextStep_wiz_expnodes_id", "next");
		assertTrue(wiz, wiz.contains("id=\"expnode_ws_data_id\""));
		wiz = b.post(wiz, EXPNODES, "nextStep_wiz_expnodes_id", "next");
		String volumes = text(admin("select volume_name from volhistory where type='EXPORT'"));
		wiz = b.post(wiz, EXPNODES, "exp_preview_btn_id", "exp_preview_btn_id");
		assertTrue(wiz, wiz.contains("EXPORT NODE (preview)"));
		assertEquals(volumes, text(admin("select volume_name from volhistory where type='EXPORT'")));
		wiz = b.post(wiz, EXPNODES, "nextStep_wiz_expnodes_id", "next");
		assertTrue(wiz, wiz.contains("id=\"expnode_ws_summary_id\"") && wiz.contains("EXPNODE"));
		String commands = text(admin("select command from volhistory where type='EXPORT'")).toUpperCase();
		assertTrue(commands, commands.contains("NODE EXPNODE") && commands.contains("DEVCL=EXPFILE"));
		nodes = b.post(wiz, EXPNODES, "finish_wiz_expnodes_id", "finish");
		assertTrue(nodes, nodes.contains("name=\"wcl.page\" value=\"domain_prop_notebook.page\""));
	}

	/** Export of the file spaces chosen among the chosen node's: one EXPORT NODE of that node with their ids. */
	@Test
	public void chosenFileSpacesOfANodeAreExported() throws Exception {
		admin("register node FSNODE pw", "define filespace FSNODE /home filespace_id=1 filespace_type=EXT3",
				"define filespace FSNODE /data filespace_id=2 filespace_type=EXT3");
		Browser b = new Browser("en6");
		String nodes = b.nodesPage();
		String wiz = b.post(nodes, "domain_prop_notebook.page", "wcl.source", "tbl.client.node.tbl.sid", "wcl.command",
				"tpvw_exportNode.event", "tbl.client.node.tbl.sid.row", row(nodes, "tbl.client.node.tbl.sid", "FSNODE"));
		wiz = b.post(wiz, EXPNODES, "nextStep_wiz_expnodes_id", "next");
		wiz = b.post(wiz, EXPNODES, "exp_ws_dest_cb_media_id", "EXPFILE", "nextStep_wiz_expnodes_id", "next");
		wiz = b.post(wiz, EXPNODES, "nextStep_wiz_expnodes_id", "next");
		wiz = b.post(wiz, EXPNODES, "exp_seldata_rbg_id", option(wiz, "exp_seldata_rbg_id", 2), "nextStep_wiz_expnodes_id", "next");
		Matcher data = Pattern.compile("name=\"exp_fs_tbl_id.row\" value=\"(\\d+)\"[^<]*</td><td>FSNODE</td><td>/DATA</td>").matcher(wiz);
		assertTrue(wiz, data.find());
		wiz = b.post(wiz, EXPNODES, "exp_fs_tbl_id.row", data.group(1), "nextStep_wiz_expnodes_id", "next");
		assertTrue(wiz, wiz.contains("name=\"exp_date_rbg_id\""));
		wiz = b.post(wiz, EXPNODES, "nextStep_wiz_expnodes_id", "next");
		wiz = b.post(wiz, EXPNODES, "nextStep_wiz_expnodes_id", "next");
		assertTrue(wiz, wiz.contains("id=\"expnode_ws_summary_id\""));
		String commands = text(admin("select command from volhistory where type='EXPORT'")).toUpperCase();
		assertTrue(commands, commands.contains("NODE FSNODE FSID=2"));
	}

	/** Export without a chosen node stays on the nodes page and says so. */
	@Test
	public void aNodeExportNeedsAChosenNode() throws Exception {
		Browser b = new Browser("en2");
		String nodes = b.post(b.nodesPage(), "domain_prop_notebook.page", "wcl.source", "tbl.client.node.tbl.sid", "wcl.command",
				"tpvw_exportNode.event");
		assertTrue(nodes, nodes.contains("name=\"wcl.page\" value=\"domain_prop_notebook.page\"") && nodes.contains("class=\"wmsg err\""));
	}

	/** Client nodes are imported from the volume a node export wrote; one whose domain is gone comes in STANDARD. */
	@Test
	public void clientNodesAreImportedFromAnExportVolume() throws Exception {
		admin("define domain IMPGONE", "register node IMPNODE2 pw domain=IMPGONE",
				"export node EXPNODE,IMPNODE2 devclass=EXPFILE volumenames=IMPNOD1", "remove node IMPNODE2", "delete domain IMPGONE");
		Browser b = new Browser("en3");
		String wiz = b.post(b.nodesPage(), "domain_prop_notebook.page", "wcl.source", "tbl.client.node.tbl.sid", "wcl.command",
				"tpvw_importNode.event");
		wiz = b.post(wiz, IMPNODES, "nextStep_impnode_wiz_id", "next");
		assertTrue(wiz, wiz.contains("id=\"impnode_nodes_id\""));
		wiz = b.post(wiz, IMPNODES, "nextStep_impnode_wiz_id", "next");
		wiz = b.post(wiz, IMPNODES, "import_vols_te_names_id", "IMPNOD1", "import_vols_cb_devcl_id", "EXPFILE",
				"nextStep_impnode_wiz_id", "next");
		assertTrue(wiz, wiz.contains("id=\"impnode_data_id\""));
		wiz = b.post(wiz, IMPNODES, "nextStep_impnode_wiz_id", "next");
		assertTrue(wiz, wiz.contains("id=\"impnode_opts_id\""));
		wiz = b.post(wiz, IMPNODES, "nextStep_impnode_wiz_id", "next");
		wiz = b.post(wiz, IMPNODES, "nextStep_impnode_wiz_id", "next");
		assertTrue(wiz, wiz.contains("id=\"impnode_summ_id\"") && !wiz.contains("class=\"wmsg err\""));
		assertTrue(text(admin("select message from actlog where msgno=626")).contains("IMPORT NODE: process"));
		assertTrue(text(admin("select domain_name from nodes where node_name='IMPNODE2'")).contains(">STANDARD<"));
	}

	/** The node import wizard opens after a node export wizard of the same session was left unfinished. */
	@Test
	public void nodeImportOpensAfterAnUnfinishedNodeExport() throws Exception {
		Browser b = new Browser("en7");
		String nodes = b.nodesPage();
		String wiz = b.post(nodes, "domain_prop_notebook.page", "wcl.source", "tbl.client.node.tbl.sid", "wcl.command",
				"tpvw_exportNode.event", "tbl.client.node.tbl.sid.row", row(nodes, "tbl.client.node.tbl.sid", "EXPNODE"));
		assertTrue(wiz, wiz.contains("id=\"expnode_ws_welc_id\""));
		// back to the nodes page, as the browser's Back button goes
		wiz = b.post(nodes, "domain_prop_notebook.page", "wcl.source", "tbl.client.node.tbl.sid", "wcl.command",
				"tpvw_importNode.event");
		wiz = b.post(wiz, IMPNODES, "nextStep_impnode_wiz_id", "next");
		assertTrue(wiz, wiz.contains("id=\"impnode_nodes_id\""));
	}

	/** The chosen administrator is exported to media from the administrators page. */
	@Test
	public void anAdministratorIsExportedToMedia() throws Exception {
		admin("register admin EXPADM secret99");
		Browser b = new Browser("en4");
		String admins = b.adminsPage();
		String wiz = b.post(admins, "server_prop_notebook.page", "wcl.source", "SvrPropNB_qadminTID", "wcl.command",
				"SvrPropNb_ExpAdmin.event", "SvrPropNB_qadminTID.row", row(admins, "SvrPropNB_qadminTID", "EXPADM"));
		wiz = b.post(wiz, EXPADMIN, "nextStep_exp_adm_wiz_id", "next");
		wiz = b.post(wiz, EXPADMIN, "exp_ws_dest_cb_media_id", "EXPFILE", "nextStep_exp_adm_wiz_id", "next");
		wiz = b.post(wiz, EXPADMIN, "nextStep_exp_adm_wiz_id", "next");
		wiz = b.post(wiz, EXPADMIN, "nextStep_exp_adm_wiz_id", "next");
		assertTrue(wiz, wiz.contains("id=\"expadm_ws_summ_id\"") && wiz.contains("EXPADM"));
		String commands = text(admin("select command from volhistory where type='EXPORT'")).toUpperCase();
		assertTrue(commands, commands.contains("ADMIN EXPADM") && commands.contains("DEVCL=EXPFILE"));
	}

	/** The administrator import wizard opens after an administrator export wizard of the same session was left unfinished. */
	@Test
	public void adminImportOpensAfterAnUnfinishedAdminExport() throws Exception {
		admin("register admin EXPADM2 secret97");
		Browser b = new Browser("en8");
		String admins = b.adminsPage();
		String wiz = b.post(admins, "server_prop_notebook.page", "wcl.source", "SvrPropNB_qadminTID", "wcl.command",
				"SvrPropNb_ExpAdmin.event", "SvrPropNB_qadminTID.row", row(admins, "SvrPropNB_qadminTID", "EXPADM2"));
		assertTrue(wiz, wiz.contains("id=\"expadm_ws_welc_id\""));
		// back to the administrators page, as the browser's Back button goes
		wiz = b.post(admins, "server_prop_notebook.page", "wcl.source", "SvrPropNB_qadminTID", "wcl.command",
				"SvrPropNb_ImpAdmin.event");
		wiz = b.post(wiz, IMPADMIN, "nextStep_impadmin_wiz_id", "next");
		assertTrue(wiz, wiz.contains("id=\"impadmin_admins_id\""));
	}

	/** Administrators named in a list are imported; an empty list is refused first. */
	@Test
	public void listedAdministratorsAreImported() throws Exception {
		admin("register admin IMPADM secret98", "export admin IMPADM devclass=EXPFILE volumenames=IMPADM1");
		Browser b = new Browser("en5");
		String wiz = b.post(b.adminsPage(), "server_prop_notebook.page", "wcl.source", "SvrPropNB_qadminTID", "wcl.command",
				"SvrPropNb_ImpAdmin.event");
		wiz = b.post(wiz, IMPADMIN, "nextStep_impadmin_wiz_id", "next");
		String listed = option(wiz, "impadmin_admins_rbg_id", 1);
		wiz = b.post(wiz, IMPADMIN, "wcl.source", "impadmin_admins_rbg_id", "wcl.command", "impadmin_admins_rbg_id",
				"impadmin_admins_rbg_id", listed);
		wiz = b.post(wiz, IMPADMIN, "impadmin_admins_te_list_id", "", "nextStep_impadmin_wiz_id", "next");
		assertTrue(wiz, wiz.contains("id=\"impadmin_admins_id\"") && wiz.contains("class=\"statustext\""));
		wiz = b.post(wiz, IMPADMIN, "impadmin_admins_te_list_id", "IMPADM", "nextStep_impadmin_wiz_id", "next");
		wiz = b.post(wiz, IMPADMIN, "import_vols_te_names_id", "IMPADM1", "import_vols_cb_devcl_id", "EXPFILE",
				"nextStep_impadmin_wiz_id", "next");
		wiz = b.post(wiz, IMPADMIN, "nextStep_impadmin_wiz_id", "next");
		assertTrue(wiz, wiz.contains("id=\"impadmin_summ_id\"") && !wiz.contains("class=\"wmsg err\""));
		String log = text(admin("select message from actlog where msgno=626"));
		assertTrue(log, log.contains("IMPORT ADMIN: process"));
	}

	/** The value the n-th entry of a radio group posts. */
	private static String option(String page, String group, int n) {
		Matcher m = Pattern.compile("type=\"radio\" name=\"" + Pattern.quote(group) + "\" value=\"([^\"]*)\"").matcher(page);
		for (int i = 0; i <= n; i++)
			assertTrue(page, m.find());
		return m.group(1).replace("&#39;", "'").replace("&quot;", "\"").replace("&amp;", "&");
	}

	// ------------------------------------------------------------------ helpers

	private static DsmResultBean admin(String... cmds) throws Exception {
		DsmAdminAPI api = new DsmAdminAPI(Files.createTempDirectory("expimp").toString());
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

		/** Adds the server and starts the export server wizard from the servers table. */
		String exportServer() throws Exception {
			return serverAction("tpvw_exportServer.event");
		}

		/** Adds the server and runs an action of the servers table on it. */
		String serverAction(String event) throws Exception {
			String page = post(get("/console/portal/p1"), "tpvw_tbl_servers.page", "wcl.source", "TpvwServersTable",
					"wcl.command", "tpvw_addServer.event");
			page = post(page, "tpvw_form_addserver.page", "adminname", "ADMIN", "password", "ADMIN",
					"passwordverifier", "ADMIN", "serveraddress", "127.0.0.1", "serverport", "" + server.getPort(),
					"okButton", "okButton");
			page = post(page, "tpvw_form_addserver.page", "wcl.msgbox", "tpvw.addConnMsgBox", "wcl.msgcmd",
					"serverContinueButton");
			return post(page, "tpvw_tbl_servers.page", "wcl.source", "TpvwServersTable", "wcl.command",
					event, "TpvwServersTable.row", row(page, "TpvwServersTable", "SRVEXP"));
		}

		/** Adds the server, opens the STANDARD domain's notebook and shows its client nodes. */
		String nodesPage() throws Exception {
			serverAction("tpvw_viewDomains.event");
			String domains = launched("TpvwPolicyDomainTable");
			post(domains, "tpvw_tbl_poldomain.page", "wcl.source", "TpvwPolicyDomainTable", "wcl.command",
					"tpvw_modifyDomain.event", "TpvwPolicyDomainTable.row", row(domains, "TpvwPolicyDomainTable", "STANDARD"));
			return post(launched("domain_prop_notebook.page"), "domain_prop_notebook.page", "wcl.nbtab", "domain.nb.sid|1");
		}

		/** Adds the server, opens its properties notebook and shows its administrators. */
		String adminsPage() throws Exception {
			serverAction("tpvw_modifyServerProps.event");
			return post(launched("server_prop_notebook.page"), "server_prop_notebook.page", "wcl.nbtab", "SvrPropNBPageScopeID|7");
		}

		/** The launched portlet that shows the given text. */
		String launched(String marker) throws Exception {
			Matcher m = Pattern.compile("href=\"(/console/portal/L\\d+)\"").matcher(get("/console/portal/"));
			while (m.find()) {
				String page = get(m.group(1));
				if (page.contains(marker))
					return page;
			}
			throw new AssertionError(marker + " was not opened");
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
			List<String[]> fields = new ArrayList<String[]>();
			// Unlike a browser, textareas and the clicked submit button are not sent on their own,
			// and inputs are read only when their type attribute comes first after the tag name;
			// callers pass buttons as changes.
			Matcher in = Pattern.compile("<input type=\"(hidden|text|password|checkbox|radio)\"[^>]*>"
					+ "|<select name=\"([^\"]*)\"[^>]*>(.*?)</select>").matcher(form);
			while (in.find()) {
				String tag = in.group();
				// A browser would send an enabled field named wcl.msgbox like any other; this one
				// leaves it out, as it does disabled ones.
				if (tag.contains(" disabled") || attribute(tag, "name").equals("wcl.msgbox"))
					continue;
				if (in.group(2) != null) {
					// Only options marked selected are sent; a browser also sends the first option
					// of a single-choice select when none is marked, where this sends nothing for
					// that select.
					Matcher option = Pattern.compile("<option value=\"([^\"]*)\" selected").matcher(in.group(3));
					while (option.find())
						fields.add(new String[] { in.group(2), unescape(option.group(1)) });
				} else if (!(in.group(1).equals("checkbox") || in.group(1).equals("radio")) || tag.replaceAll("\"[^\"]*\"", "\"\"").contains(" checked")) {
					fields.add(new String[] { attribute(tag, "name"), attribute(tag, "value") });
				}
			}
			for (int i = 0; i < changes.length; i += 2) {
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
			return send(HttpRequest.newBuilder(URI.create(origin + action.group(1)))
					.header("Content-Type", "application/x-www-form-urlencoded")
					.POST(HttpRequest.BodyPublishers.ofString(body.toString())));
		}

		private static String attribute(String tag, String name) {
			Matcher m = Pattern.compile(" " + name + "=\"([^\"]*)\"").matcher(tag);
			return m.find() ? unescape(m.group(1)) : "";
		}

		private static String unescape(String s) {
			// Only these four named entities are decoded, unlike a browser, which decodes every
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
