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
 * The export and import wizards of the server and of policy domains, run as a browser would through the portal stand-in's request path against a
 * stand-in storage server with a file device class to export to.
 */
public class ExportImportTest {

	private static final File HOME = new File("target/test-portal-expimp");
	private static final String WIZARD = "export_wiz_server.page";
	private static final String IMPORT = "import_wiz_server.page";
	private static final String DOMAIN = "export_wiz_domain.page";
	private static final String IMPDOM = "import_wiz_domain.page";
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

	/** Export the server to a file device class: the preview runs a preview only, Next exports it. */
	@Test
	public void theServerIsExportedToMedia() throws Exception {
		Browser b = new Browser("ex1");
		String wiz = b.post(b.exportServer(), WIZARD, "nextStep_exp_serv_wiz_id", "next");
		assertTrue(wiz, wiz.contains("id=\"exp_serv_ws_dest_id\"") && wiz.contains("<option value=\"EXPFILE\">"));
		wiz = b.post(wiz, WIZARD, "exp_ws_dest_cb_media_id", "EXPFILE", "nextStep_exp_serv_wiz_id", "next");
		assertTrue(wiz, wiz.contains("name=\"exp_volopts_rbg_volumes_id\""));
		wiz = b.post(wiz, WIZARD, "nextStep_exp_serv_wiz_id", "next");
		assertTrue(wiz, wiz.contains("id=\"exp_serv_ws_data_id\""));
		wiz = b.post(wiz, WIZARD, "nextStep_exp_serv_wiz_id", "next");
		String volumes = text(admin("select volume_name from volhistory where type='EXPORT'"));
		wiz = b.post(wiz, WIZARD, "exp_preview_btn_id", "exp_preview_btn_id");
		assertTrue(wiz, wiz.contains("id=\"exp_serv_ws_prev_id\"") && wiz.contains("EXPORT SERVER (preview)"));
		assertEquals(volumes, text(admin("select volume_name from volhistory where type='EXPORT'"))); // no volume written
		wiz = b.post(wiz, WIZARD, "nextStep_exp_serv_wiz_id", "next");
		assertTrue(wiz, wiz.contains("id=\"exp_serv_ws_summ_id\"") && wiz.contains("export server SRVEXP"));
		assertFalse(volumes.equals(text(admin("select volume_name from volhistory where type='EXPORT'"))));
		String servers = b.post(wiz, WIZARD, "finish_exp_serv_wiz_id", "finish");
		assertTrue(servers, servers.contains("name=\"wcl.page\" value=\"tpvw_tbl_servers.page\""));
	}

	/** Next without a device class stays on the destination and says what is missing. */
	@Test
	public void anExportNeedsADeviceClass() throws Exception {
		Browser b = new Browser("ex2");
		String wiz = b.post(b.exportServer(), WIZARD, "nextStep_exp_serv_wiz_id", "next");
		wiz = b.post(wiz, WIZARD, "nextStep_exp_serv_wiz_id", "next");
		assertTrue(wiz, wiz.contains("id=\"exp_ws_dest_cb_media_id\"") && wiz.contains("class=\"statustext\""));
	}

	/** Import the server from the volume an export wrote: the volume and its device class, then Next imports. */
	@Test
	public void theServerIsImportedFromAnExportVolume() throws Exception {
		admin("export server devclass=EXPFILE volumenames=IMPVOL1");
		Browser b = new Browser("ex3");
		String wiz = b.post(b.serverAction("tpvw_importServer.event"), IMPORT, "nextStep_impsvr_wiz_id", "next");
		assertTrue(wiz, wiz.contains("id=\"impsvr_vols_id\""));
		wiz = b.post(wiz, IMPORT, "import_vols_te_names_id", "IMPVOL1", "import_vols_cb_devcl_id", "EXPFILE",
				"nextStep_impsvr_wiz_id", "next");
		assertTrue(wiz, wiz.contains("id=\"impsvr_data_id\""));
		wiz = b.post(wiz, IMPORT, "nextStep_impsvr_wiz_id", "next");
		wiz = b.post(wiz, IMPORT, "nextStep_impsvr_wiz_id", "next");
		assertTrue(wiz, wiz.contains("id=\"impsvr_summ_id\"") && !wiz.contains("class=\"wmsg err\""));
		assertTrue(text(admin("select message from actlog where msgno=626")).contains("IMPORT SERVER: process"));
	}

	/** A policy domain another server exported to a file volume in the same directory is imported here, where no history lists the volume. */
	@Test
	public void aVolumeAnotherServerExportedIsImported() throws Exception {
		StorageServer other = new StorageServer(0, "SRVOTHER", "ADMIN", "ADMIN").start();
		try {
			admin(other, "define devclass EXPFILE devtype=file directory=" + HOME.getAbsolutePath(), "define domain OTHDOM description=moved",
					"export policy OTHDOM devclass=EXPFILE volumenames=OTHVOL1");
		} finally {
			other.stop();
		}
		Browser b = new Browser("ex7");
		String wiz = b.post(b.serverAction("tpvw_importServer.event"), IMPORT, "nextStep_impsvr_wiz_id", "next");
		wiz = b.post(wiz, IMPORT, "import_vols_te_names_id", "OTHVOL1", "import_vols_cb_devcl_id", "EXPFILE",
				"nextStep_impsvr_wiz_id", "next");
		wiz = b.post(wiz, IMPORT, "nextStep_impsvr_wiz_id", "next");
		wiz = b.post(wiz, IMPORT, "nextStep_impsvr_wiz_id", "next");
		assertTrue(wiz, wiz.contains("id=\"impsvr_summ_id\"") && !wiz.contains("class=\"wmsg err\""));
		assertTrue(text(admin("select description from domains where domain_name='OTHDOM'")).endsWith(">moved<"));
	}

	/** A volume that no export wrote is refused: the summary tells that the import failed. */
	@Test
	public void anImportFromAnUnknownVolumeFails() throws Exception {
		Browser b = new Browser("ex4");
		String wiz = b.post(b.serverAction("tpvw_importServer.event"), IMPORT, "nextStep_impsvr_wiz_id", "next");
		wiz = b.post(wiz, IMPORT, "import_vols_te_names_id", "NOSUCHVOL", "import_vols_cb_devcl_id", "EXPFILE",
				"nextStep_impsvr_wiz_id", "next");
		wiz = b.post(wiz, IMPORT, "nextStep_impsvr_wiz_id", "next");
		wiz = b.post(wiz, IMPORT, "nextStep_impsvr_wiz_id", "next");
		assertTrue(wiz, wiz.contains("id=\"impsvr_summ_id\"") && wiz.contains("NOSUCHVOL"));
	}

	/** Export the chosen policy domain from the policy domains page to media, to a volume named with its directory. */
	@Test
	public void aPolicyDomainIsExportedToMedia() throws Exception {
		Browser b = new Browser("ex5");
		b.serverAction("tpvw_viewDomains.event");
		String domains = b.launched("TpvwPolicyDomainTable");
		String wiz = b.post(domains, "tpvw_tbl_poldomain.page", "wcl.source", "TpvwPolicyDomainTable", "wcl.command",
				"tpvw_exportDomain.event", "TpvwPolicyDomainTable.row", row(domains, "TpvwPolicyDomainTable", "STANDARD"));
		assertTrue(wiz, wiz.contains("id=\"exp_dom_ws_welc_id\""));
		wiz = b.post(wiz, DOMAIN, "nextStep_exp_dom_wiz_id", "next");
		wiz = b.post(wiz, DOMAIN, "exp_ws_dest_cb_media_id", "EXPFILE", "nextStep_exp_dom_wiz_id", "next");
		assertTrue(wiz, wiz.contains("name=\"exp_volopts_rbg_volumes_id\""));
		String volumes = text(admin("select volume_name from volhistory where type='EXPORT'"));
		Matcher named = Pattern.compile("name=\"exp_volopts_rbg_volumes_id\" value=\"([^\"]*)\"").matcher(wiz);
		assertTrue(wiz, named.find() && named.find());
		wiz = b.post(wiz, DOMAIN, "exp_volopts_rbg_volumes_id", named.group(1), "wcl.source", "exp_volopts_rbg_volumes_id", "wcl.command",
				"exp_volopts_rbg_volumes_id");
		String file = new File(HOME, "Std.Exp").getAbsolutePath(); // a volume named with its directory is that file
		wiz = b.post(wiz, DOMAIN, "exp_volopts_te_names_id", file, "nextStep_exp_dom_wiz_id", "next");
		wiz = b.post(wiz, DOMAIN, "nextStep_exp_dom_wiz_id", "next");
		assertTrue(wiz, wiz.contains("id=\"exp_dom_ws_sum_id\"") && wiz.contains("STANDARD"));
		assertTrue(file, new File(file).isFile());
		String commands = text(admin("select command from volhistory where type='EXPORT'")).toUpperCase();
		assertTrue(commands, commands.contains("EXP POLICY STANDARD DEVCL=EXPFILE"));
		assertFalse(volumes.equals(text(admin("select volume_name from volhistory where type='EXPORT'"))));
	}

	/** Import all policy domains from an export volume, from the policy domains page: one deleted since comes back. */
	@Test
	public void policyDomainsAreImported() throws Exception {
		admin("define domain IMPD1 description=gone", "define schedule IMPD1 IMPS1 objects=/Home/*",
				"export policy IMPD1 devclass=EXPFILE volumenames=IMPDOM1", "delete domain IMPD1");
		Browser b = new Browser("ex6");
		b.serverAction("tpvw_viewDomains.event");
		String domains = b.launched("TpvwPolicyDomainTable");
		String wiz = b.post(domains, "tpvw_tbl_poldomain.page", "wcl.source", "TpvwPolicyDomainTable", "wcl.command",
				"tpvw_importDomain.event");
		wiz = b.post(wiz, IMPDOM, "nextStep_impdom_wiz_id", "next");
		assertTrue(wiz, wiz.contains("id=\"impdom_doms_id\""));
		wiz = b.post(wiz, IMPDOM, "nextStep_impdom_wiz_id", "next");
		wiz = b.post(wiz, IMPDOM, "import_vols_te_names_id", "IMPDOM1", "import_vols_cb_devcl_id", "EXPFILE",
				"nextStep_impdom_wiz_id", "next");
		assertTrue(wiz, wiz.contains("id=\"impdom_prev_id\""));
		wiz = b.post(wiz, IMPDOM, "nextStep_impdom_wiz_id", "next");
		assertTrue(wiz, wiz.contains("id=\"impdom_summ_id\"") && !wiz.contains("class=\"wmsg err\""));
		assertTrue(text(admin("select message from actlog where msgno=626")).contains("IMPORT POLICY: process"));
		assertTrue(text(admin("select d.description, s.objects from domains d, schedules s where d.domain_name='IMPD1'"
				+ " and s.domain_name='IMPD1'")).endsWith(">gone<>/Home/*<"));
	}

	// ------------------------------------------------------------------ helpers

	private static DsmResultBean admin(String... cmds) throws Exception {
		return admin(server, cmds);
	}

	private static DsmResultBean admin(StorageServer on, String... cmds) throws Exception {
		DsmAdminAPI api = new DsmAdminAPI(Files.createTempDirectory("expimp").toString());
		assertEquals(0, api.login("127.0.0.1", on.getPort(), "ADMIN", "ADMIN"));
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
			// Only input tags whose type attribute comes first and is one of these five kinds, and
			// select tags whose name comes first, are collected. A browser also sends textarea
			// contents and the name and value of the clicked submit button; here those must be
			// passed in as changes, as the tests do with pairs such as the next-step field and
			// "next".
			Matcher in = Pattern.compile("<input type=\"(hidden|text|password|checkbox|radio)\"[^>]*>"
					+ "|<select name=\"([^\"]*)\"[^>]*>(.*?)</select>").matcher(form);
			while (in.find()) {
				String tag = in.group();
				// Unlike a browser, an enabled field named wcl.msgbox is left out here. Disabled
				// fields are skipped, as a browser skips them.
				if (tag.contains(" disabled") || attribute(tag, "name").equals("wcl.msgbox"))
					continue;
				if (in.group(2) != null) {
					// Only options written with the value first and then selected are sent. A
					// browser also sends the first option of a single-choice select when no option
					// is marked selected, and this code sends nothing for such a select.
					Matcher option = Pattern.compile("<option value=\"([^\"]*)\" selected").matcher(in.group(3));
					while (option.find())
						fields.add(new String[] { in.group(2), unescape(option.group(1)) });
				} else if (!(in.group(1).equals("checkbox") || in.group(1).equals("radio")) || tag.replaceAll("\"[^\"]*\"", "\"\"").contains(" checked")) {
					// A checked box or radio button with no value attribute is sent here with an
					// empty value, where a browser sends "on".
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
