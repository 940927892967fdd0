/*
 * Starts a storage server on a free port, defines a file device class, a node and a file space
 * through the admin API, and then starts the portal host on the webapp found above the working
 * directory. The Browser signs in with a cookie-keeping HTTP client and adds the server. It then
 * opens the STANDARD domain's node tab and steps through the export wizard, each time reposting
 * the page's rendered form with some fields changed. The assertions read the returned markup and
 * the server's volume history.
 */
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
 * The rules of the export client node wizard's steps, posted as a browser would through the portal
 * stand-in's request path against a stand-in storage server with a file device class to export to.
 */
public class ExportNodesRulesTest {

	private static final File HOME = new File("target/test-portal-expnoderules");
	private static final String EXPNODES = "export_wiz_nodes.page";
	private static StorageServer server;
	private static PortalHost host;

	@BeforeClass
	public static void start() throws Exception {
		deleteTree(HOME);
		server = new StorageServer(0, "SRVEXP", "ADMIN", "ADMIN").start();
		admin("define devclass EXPFILE devtype=file directory=" + HOME.getAbsolutePath(), "register node FSNODE pw",
				"define filespace FSNODE /home filespace_id=1 filespace_type=EXT3");
		host = new PortalHost(HOME, webapp(), "/console", 0).start();
	}

	@AfterClass
	public static void stop() throws Exception {
		if (host != null)
			host.stop();
		if (server != null)
			server.stop();
	}

	/**
	 * Next on the file spaces of the chosen node with none chosen is refused with a message, and
	 * nothing is exported; Back is not refused.
	 */
	@Test
	public void fileSpacesNeedOneChosenOnNextButNotOnBack() throws Exception {
		Browser b = new Browser("rn1");
		String nodes = b.nodesPage();
		String wiz = b.post(nodes, "domain_prop_notebook.page", "wcl.source", "tbl.client.node.tbl.sid", "wcl.command",
				"tpvw_exportNode.event", "tbl.client.node.tbl.sid.row", row(nodes, "tbl.client.node.tbl.sid", "FSNODE"));
		wiz = b.post(wiz, EXPNODES, "nextStep_wiz_expnodes_id", "next");
		wiz = b.post(wiz, EXPNODES, "exp_ws_dest_cb_media_id", "EXPFILE", "nextStep_wiz_expnodes_id", "next");
		wiz = b.post(wiz, EXPNODES, "nextStep_wiz_expnodes_id", "next");
		wiz = b.post(wiz, EXPNODES, "exp_seldata_rbg_id", option(wiz, "exp_seldata_rbg_id", 2), "nextStep_wiz_expnodes_id", "next");
		assertTrue(wiz, wiz.contains("name=\"exp_fs_tbl_id.row\"") && !wiz.contains("ANRW0146E"));
		wiz = b.post(wiz, EXPNODES, "exp_fs_tbl_id.row", null, "nextStep_wiz_expnodes_id", "next");
		assertTrue(wiz, wiz.contains("name=\"exp_fs_tbl_id.row\"") && wiz.contains("class=\"wmsg err\"")
				&& wiz.contains("ANRW0146E"));
		assertFalse(wiz, wiz.contains("name=\"exp_date_rbg_id\""));
		assertEquals("", text(admin("select command from volhistory where type='EXPORT'")));
		wiz = b.post(wiz, EXPNODES, "exp_fs_tbl_id.row", null, "previousStep_wiz_expnodes_id", "back");
		assertFalse(wiz, wiz.contains("name=\"exp_fs_tbl_id.row\"") || wiz.contains("ANRW0146E"));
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
			// Unlike a browser, this sends only inputs whose type attribute comes first in the
			// tag, and it drops any field named wcl.msgbox even when it is hidden. A single select
			// with no option marked selected sends nothing here, while a browser sends its first
			// option.
			Matcher in = Pattern.compile("<input type=\"(hidden|text|password|checkbox|radio)\"[^>]*>"
					+ "|<select name=\"([^\"]*)\"[^>]*>(.*?)</select>").matcher(form);
			while (in.find()) {
				String tag = in.group();
				if (tag.contains(" disabled") || attribute(tag, "name").equals("wcl.msgbox"))
					continue;
				if (in.group(2) != null) {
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
			return s.replace("&quot;", "\"").replace("&lt;", "<").replace("&gt;", ">").replace("&amp;", "&");
		}

		private String send(HttpRequest.Builder request) throws Exception {
			HttpResponse<String> r = http.send(request.build(), HttpResponse.BodyHandlers.ofString());
			assertEquals(r.body(), 200, r.statusCode());
			return r.body();
		}
	}
}
