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
 * The volume history jobs that step through forms and wizards (modify a record, the view's filters,
 * the delete wizard), run as a browser would through the portal stand-in's request path against a
 * stand-in storage server that holds export volumes.
 */
public class VolumeHistoryTest {

	private static final File HOME = new File("target/test-portal-volhist");
	private static final String VIEW = "VHVIEW_FORM_PAGE_NAME";
	private static final String TABLE = "vhview_tbl_vols_id";
	private static final String WIZARD = "VHDEL_WIZ_PAGE_NAME";
	private static StorageServer server;
	private static PortalHost host;

	@BeforeClass
	public static void start() throws Exception {
		deleteTree(HOME);
		server = new StorageServer(0, "SRVVH", "ADMIN", "ADMIN").start();
		admin("define devclass VHFILE devtype=file directory=" + HOME.getAbsolutePath(), "register node VHNODE pw");
		host = new PortalHost(HOME, webapp(), "/console", 0).start();
	}

	@AfterClass
	public static void stop() throws Exception {
		if (host != null)
			host.stop();
		if (server != null)
			server.stop();
	}

	/** Modify: the chosen export volume's location is set on the server and shown in the view. */
	@Test
	public void aRecordsLocationIsModified() throws Exception {
		admin("export node VHNODE devclass=VHFILE volumenames=VHMOD1");
		Browser b = new Browser("vh1");
		String form = b.action(b.volumeHistory(), "modifyVolHist.event", "VHMOD1");
		String view = b.post(form, "VHUPDATE_FORM_PAGE_NAME", "vhupd_te_vlocn_id", "VAULT 7", "vhupd_btn_ok_id", "vhupd_btn_ok_id");
		assertTrue(view, view.contains("<td>VAULT 7</td>"));
		assertTrue(text(admin("select location from volhistory where volume_name='VHMOD1'")).contains(">VAULT 7<"));
	}

	/** Filters: choosing the second option posts and enables the record type, Update shows the records of that type only. */
	@Test
	public void theViewIsFilteredByRecordType() throws Exception {
		admin("export node VHNODE devclass=VHFILE volumenames=VHFIL1");
		Browser b = new Browser("vh2");
		String view = b.volumeHistory();
		assertTrue(view, view.contains("name=\"vhview_cb_rtype_id\" disabled"));
		assertTrue(view, Pattern.compile("name=\"vhview_rbg_vrecs_id\"[^>]* onclick=").matcher(view).find()); // a choice posts at once
		view = b.post(view, VIEW, "vhview_rbg_vrecs_id", values(view, "vhview_rbg_vrecs_id").get(1), "wcl.source", "vhview_rbg_vrecs_id",
				"wcl.command", "vhview_rbg_vrecs_id");
		assertFalse(view, view.contains("name=\"vhview_cb_rtype_id\" disabled"));
		view = b.post(view, VIEW, "vhview_cb_rtype_id", options(view, "vhview_cb_rtype_id").get(3), "vhview_btn_upd_id", "vhview_btn_upd_id");
		assertFalse(view, view.contains("<td>VHFIL1</td>"));
		view = b.post(view, VIEW, "vhview_cb_rtype_id", options(view, "vhview_cb_rtype_id").get(6), "vhview_tch_before_id",
				"11:59:59 PM", "vhview_btn_upd_id", "vhview_btn_upd_id");
		assertTrue(view, view.contains("<td>VHFIL1</td>"));
	}

	/** Delete: a date that does not exist keeps the first step; export records go, Finish returns to the view. */
	@Test
	public void theDeleteWizardDeletesExportRecords() throws Exception {
		admin("export node VHNODE devclass=VHFILE volumenames=VHDEL1");
		Browser b = new Browser("vh3");
		String wiz = b.action(b.volumeHistory(), "deleteVolHist.event", "VHDEL1");
		assertTrue(wiz, wiz.contains("id=\"vhdel_ws_gnrl_id\"") && wiz.contains(message("MSG_VOLHIST_DELETE")));
		List<String> records = values(wiz, "vhdel_ws_gnrl_rbg_id");
		String bad = b.post(wiz, WIZARD, "vhdel_ws_gnrl_dch_id", "13/45/2026", "vhdel_ws_gnrl_rbg_id", records.get(4),
				"nextStep_vhdel_wiz_id", "next");
		assertTrue(bad, bad.contains("id=\"vhdel_ws_gnrl_id\"") && bad.contains("class=\"wmsg err\""));
		assertEquals(0, admin("query volhistory type=export").getErrorCode());
		String tomorrow = new java.text.SimpleDateFormat("MM/dd/yyyy").format(new java.util.Date(System.currentTimeMillis() + 86400000L));
		wiz = b.post(bad, WIZARD, "vhdel_ws_gnrl_dch_id", tomorrow, "vhdel_ws_gnrl_rbg_id", records.get(4),
				"nextStep_vhdel_wiz_id", "next");
		assertTrue(wiz, wiz.contains("id=\"vhdel_ws_summ_id\"") && !wiz.contains("class=\"wmsg err\""));
		assertEquals(11, admin("query volhistory type=export").getErrorCode());
		String view = b.post(wiz, WIZARD, "finish_vhdel_wiz_id", "finish");
		assertTrue(view, view.contains("name=\"wcl.page\" value=\"" + VIEW + "\"") && !view.contains("<td>VHDEL1</td>"));
	}

	// ------------------------------------------------------------------ helpers

	private static DsmResultBean admin(String... cmds) throws Exception {
		DsmAdminAPI api = new DsmAdminAPI(Files.createTempDirectory("volhist").toString());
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

	/** The values a drop-down offers, in order. */
	private static List<String> options(String page, String name) {
		Matcher select = Pattern.compile("<select name=\"" + Pattern.quote(name) + "\"[^>]*>(.*?)</select>").matcher(page);
		assertTrue(page, select.find());
		List<String> list = new ArrayList<String>();
		Matcher m = Pattern.compile("<option value=\"([^\"]*)\"").matcher(select.group(1));
		while (m.find())
			list.add(m.group(1).replace("&amp;", "&"));
		return list;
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

	/** The values a radio button group offers, in order. */
	private static List<String> values(String page, String name) {
		List<String> list = new ArrayList<String>();
		Matcher m = Pattern.compile("type=\"radio\" name=\"" + Pattern.quote(name) + "\" value=\"([^\"]*)\"").matcher(page);
		while (m.find())
			list.add(m.group(1).replace("&amp;", "&"));
		return list;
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

		/** Adds the server and opens its volume history from the servers table. */
		String volumeHistory() throws Exception {
			String page = post(get("/console/portal/p1"), "tpvw_tbl_servers.page", "wcl.source", "TpvwServersTable",
					"wcl.command", "tpvw_addServer.event");
			page = post(page, "tpvw_form_addserver.page", "adminname", "ADMIN", "password", "ADMIN",
					"passwordverifier", "ADMIN", "serveraddress", "127.0.0.1", "serverport", "" + server.getPort(),
					"okButton", "okButton");
			page = post(page, "tpvw_form_addserver.page", "wcl.msgbox", "tpvw.addConnMsgBox", "wcl.msgcmd",
					"serverContinueButton");
			return post(page, "tpvw_tbl_servers.page", "wcl.source", "TpvwServersTable", "wcl.command",
					"tpvw_viewVolHist.event", "TpvwServersTable.row", row(page, "TpvwServersTable", "SRVVH"));
		}

		/** Runs an action of the volume history table on the row of the named volume. */
		String action(String page, String event, String volume) throws Exception {
			return post(page, VIEW, "wcl.source", TABLE, "wcl.command", event, TABLE + ".row", row(page, TABLE, volume));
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
			// Only input tags whose type is the first attribute, and select lists, are read; a
			// browser would also post textareas and inputs written with other attribute orders.
			Matcher in = Pattern.compile("<input type=\"(hidden|text|password|checkbox|radio)\"[^>]*>"
					+ "|<select name=\"([^\"]*)\"[^>]*>(.*?)</select>").matcher(form);
			while (in.find()) {
				String tag = in.group();
				// A browser posts every enabled hidden field, so one named wcl.msgbox would go
				// too; this one leaves it out unless the changes name it again.
				if (tag.contains(" disabled") || attribute(tag, "name").equals("wcl.msgbox"))
					continue;
				if (in.group(2) != null) {
					// A single-choice list with no option marked selected sends its first option
					// in a browser; here such a list sends nothing unless the changes name it.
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
			// A browser shows the page for any status; this session fails the test on anything but
			// 200, after following redirects.
			assertEquals(r.body(), 200, r.statusCode());
			return r.body();
		}
	}
}
