package com.syrerio.dsm.stubs.portalhost.storage;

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
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.syrerio.dsm.adminapi.api.DsmAdminAPI;
import com.syrerio.dsm.adminapi.api.DsmExecuteBean;
import com.syrerio.dsm.adminapi.api.DsmResultBean;
import com.syrerio.dsm.stubs.portal.WclHtml;
import com.syrerio.dsm.stubs.portalhost.PortalHost;
import com.syrerio.dsm.storageserver.StorageServer;

/**
 * The storage pool properties notebook (SPNbJspBean, SPNbHandler, SPPropNbCmdListener,
 * SPNbPageChangeListener), run as a browser would through the portal stand-in's request path against
 * a stand-in storage server. Each test signs in as its own console user.
 */
public class StgPoolNotebookTest {

	private static final File HOME = new File("target/test-portal-stgpoolnb");
	private static final String PAGE = "sp_prop_Notebook.page";
	private static StorageServer server;
	private static PortalHost host;

	@BeforeClass
	public static void start() throws Exception {
		deleteTree(HOME);
		server = new StorageServer(0, "SRVSTG", "ADMIN", "ADMIN").start();
		host = new PortalHost(HOME, webapp(), "/console", 0).start();
	}

	@AfterClass
	public static void stop() throws Exception {
		if (host != null)
			host.stop();
		if (server != null)
			server.stop();
	}

	/** Opens the notebook of a pool from the storage pools table; returns the notebook. */
	private static String notebook(Browser b, String pool) throws Exception {
		String pools = b.launch("tpvw_viewStgpool.event");
		b.post(pools, "tpvw_tbl_stgpools.page", "wcl.source", "TpvwStgPoolsTable", "wcl.command",
				"tpvw_modifyStgpool.event", "TpvwStgPoolsTable.row", row(pools, "TpvwStgPoolsTable", pool));
		return b.get(b.lastOpened());
	}

	/**
	 * A primary pool's reclamation pool and copy pools come from the server's pools on their pages; the
	 * pool is updated with them, the notebook shows them again, OK closes it.
	 */
	@Test
	public void reclamationAndCopyPoolsAreChosenAndOkClosesTheNotebook() throws Exception {
		admin("define devclass pn1class devtype=file directory=/tmp", "define stgpool pn1pool pn1class",
				"define stgpool pn1recl pn1class", "define stgpool pn1copy pn1class pooltype=copy",
				"define stgpool pn1copy2 pn1class pooltype=copy");
		Browser b = new Browser("pnb1");
		String nb = notebook(b, "PN1POOL");
		nb = b.post(nb, PAGE, "wcl.nbtab", "stgpool.sid.id.nb|3");
		assertTrue(nb, options(nb, "sp.id.cb.reclaim.pool.media").contains(">PN1RECL<"));
		assertFalse(nb, options(nb, "sp.id.cb.reclaim.pool.media").contains(">PN1POOL<"));
		nb = b.post(nb, PAGE, "sp.id.cb.reclaim.pool.media", "PN1RECL", "propNBapply", "apply");
		assertEquals(0, admin("select stgpool_name from stgpools where stgpool_name='PN1POOL' and reclaimstgpool='PN1RECL'")
				.getErrorCode());
		nb = b.post(nb, PAGE, "wcl.nbtab", "stgpool.sid.id.nb|4");
		assertTrue(nb, options(nb, "sp.id.cb.copypool3.advopt").contains(">PN1COPY2<"));
		String portal = b.post(nb, PAGE, "sp.id.cb.copypool1.advopt", "PN1COPY", "sp.id.cb.copypool3.advopt", "PN1COPY2",
				"propNBclose", "ok");
		assertFalse(portal, portal.contains("class=\"error\"") || portal.contains("class=\"portlet\""));
		assertEquals(0, admin("select stgpool_name from stgpools where stgpool_name='PN1POOL' and copystgpools in"
				+ " ('PN1COPY,PN1COPY2', 'PN1COPY2,PN1COPY')").getErrorCode());
		nb = b.post(notebook(b, "PN1POOL"), PAGE, "wcl.nbtab", "stgpool.sid.id.nb|4");
		assertTrue(nb, options(nb, "sp.id.cb.copypool1.advopt").contains("value=\"PN1COPY\" selected")
				&& options(nb, "sp.id.cb.copypool3.advopt").contains("value=\"PN1COPY2\" selected"));
	}

	/** A reclamation pool deleted while the notebook is open is reported when its page is shown, and NONE is chosen. */
	@Test
	public void reclamationPoolDeletedMeanwhileIsReportedOnItsPage() throws Exception {
		admin("define devclass pn2class devtype=file directory=/tmp", "define stgpool pn2recl pn2class",
				"define stgpool pn2pool pn2class reclaimstgpool=pn2recl");
		Browser b = new Browser("pnb2");
		String nb = notebook(b, "PN2POOL");
		admin("update stgpool pn2pool reclaimstgpool=\"\"", "delete stgpool pn2recl");
		nb = b.post(nb, PAGE, "wcl.nbtab", "stgpool.sid.id.nb|3");
		assertTrue(nb, nb.contains(WclHtml.esc(message("MSG_NONEXIST_PREV_SEL_ITEM", "PN2RECL"))));
		assertTrue(nb, options(nb, "sp.id.cb.reclaim.pool.media").startsWith("<option value=\"" + none() + "\" selected>"));
	}

	/** A disk pool keeps migrated files cached when its labelled check box is checked; its copy pools are cleared. */
	@Test
	public void diskPoolCachesMigratedFilesAndDropsItsCopyPools() throws Exception {
		admin("define devclass pn3class devtype=file directory=/tmp", "define stgpool pn3copy pn3class pooltype=copy",
				"define stgpool pn3disk disk copystgpools=pn3copy");
		Browser b = new Browser("pnb3");
		String nb = b.post(notebook(b, "PN3DISK"), PAGE, "wcl.nbtab", "stgpool.sid.id.nb|2");
		String leave = ResourceBundle.getBundle("com.syrerio.dsm.snapin.nls.General7").getString("General7_T_STG_LEAVE_COPY");
		assertTrue(nb, nb.contains(WclHtml.esc(leave)));
		nb = b.post(nb, PAGE, "sp.id.chb.cache.migr", "true", "propNBapply", "apply");
		assertEquals(0, admin("select stgpool_name from stgpools where stgpool_name='PN3DISK' and cache='YES'").getErrorCode());
		nb = b.post(nb, PAGE, "wcl.nbtab", "stgpool.sid.id.nb|4");
		nb = b.post(nb, PAGE, "sp.id.cb.copypool1.advopt", none(), "propNBapply", "apply");
		assertEquals(0, admin("select stgpool_name from stgpools where stgpool_name='PN3DISK' and (copystgpools is null"
				+ " or copystgpools='')").getErrorCode());
	}

	/** The options of a list on the page. */
	private static String options(String page, String list) {
		Matcher m = Pattern.compile("<select name=\"" + Pattern.quote(list) + "\"[^>]*>(.*?)</select>", Pattern.DOTALL)
				.matcher(page);
		assertTrue(page, m.find());
		return m.group(1);
	}

	private static String none() {
		return ResourceBundle.getBundle("com.syrerio.dsm.snapin.nls.General4").getString("General4_K_SELECTIBLE_OPTION_NONE");
	}

	private static DsmResultBean admin(String... cmds) throws Exception {
		DsmAdminAPI api = new DsmAdminAPI(Files.createTempDirectory("stgjobs").toString());
		assertEquals(0, api.login("127.0.0.1", server.getPort(), "ADMIN", "ADMIN"));
		try {
			DsmResultBean r = null;
			for (String cmd : cmds) {
				r = api.execute(new DsmExecuteBean(2, new String[] { cmd }, false));
				if (!cmd.startsWith("query") && !cmd.startsWith("select"))
					assertEquals(cmd + ": " + r.getXmlResult(), 0, r.getErrorCode());
			}
			return r;
		} finally {
			api.logoff();
		}
	}

	private static String row(String page, String table, String name) {
		Matcher m = Pattern.compile("name=\"" + Pattern.quote(table) + ".row\" value=\"(\\d+)\"[^<]*</td><td>"
				+ Pattern.quote(name) + "</td>").matcher(page);
		assertTrue(page, m.find());
		return m.group(1);
	}

	private static String message(String key, Object... inserts) {
		String text = ResourceBundle.getBundle("com.syrerio.dsm.snapin.nls.Messages").getString(key);
		return inserts.length == 0 ? text : MessageFormat.format(text, inserts);
	}

	/** The web application's source directory: setting portal.webapp, else 027_snapin/src/main/webapp above. */
	private static File webapp() {
		if (System.getProperty("portal.webapp") != null)
			return new File(System.getProperty("portal.webapp"));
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

		/** Adds the stand-in server to the user's servers; returns the servers table. */
		String addServer() throws Exception {
			String page = post(get("/console/portal/p1"), "tpvw_tbl_servers.page", "wcl.source", "TpvwServersTable",
					"wcl.command", "tpvw_addServer.event");
			page = post(page, "tpvw_form_addserver.page", "adminname", "ADMIN", "password", "ADMIN",
					"passwordverifier", "ADMIN", "serveraddress", "127.0.0.1", "serverport", "" + server.getPort(),
					"okButton", "okButton");
			return post(page, "tpvw_form_addserver.page", "wcl.msgbox", "tpvw.addConnMsgBox", "wcl.msgcmd",
					"serverContinueButton");
		}

		/** Runs a server table action on the stand-in server; returns the portlet it opened. */
		String launch(String event) throws Exception {
			String servers = get("/console/portal/p1");
			if (!servers.contains("<td>SRVSTG</td>"))
				servers = addServer();
			post(servers, "tpvw_tbl_servers.page", "wcl.source", "TpvwServersTable", "wcl.command", event,
					"TpvwServersTable.row", row(servers, "TpvwServersTable", "SRVSTG"));
			return get(lastOpened());
		}

		/** The portlet instance opened last. */
		String lastOpened() throws Exception {
			Matcher m = Pattern.compile("href=\"(/console/portal/L\\d+)\"").matcher(get("/console/portal/"));
			String last = null;
			while (m.find())
				last = m.group(1);
			assertTrue("nothing was opened", last != null);
			return last;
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

		/**
		 * Posts the form of the given page with its rendered fields, changed by name/value pairs (a
		 * null value leaves the field out).
		 */
		String post(String markup, String pageName, String... changes) throws Exception {
			int at = markup.indexOf("name=\"wcl.page\" value=\"" + pageName + "\"");
			assertTrue("page " + pageName + " not shown:\n" + markup, at >= 0);
			String form = markup.substring(markup.lastIndexOf("<form ", at), markup.indexOf("</form>", at));
			Matcher action = Pattern.compile("action=\"([^\"]+)\"").matcher(form);
			assertTrue(action.find());
			Map<String, String> fields = new LinkedHashMap<String, String>();
			// Only input tags whose type attribute comes first and is hidden, text, password,
			// checkbox or radio are collected, whereas a browser submits a form's inputs whatever
			// their attribute order and also submits textarea fields, which are never read here.
			Matcher in = Pattern.compile("<input type=\"(hidden|text|password|checkbox|radio)\"[^>]*>").matcher(form);
			while (in.find()) {
				String tag = in.group();
				String name = attribute(tag, "name");
				if (name.equals("wcl.msgbox") || tag.contains(" disabled")
						|| ((in.group(1).equals("checkbox") || in.group(1).equals("radio")) && !tag.contains(" checked")))
					continue;
				// A checked box without a value attribute is posted with an empty value here,
				// whereas a browser sends "on" for it.
				fields.put(name, attribute(tag, "value"));
			}
			// as a browser posts them: the checked radio button and the selected option of each list
			Matcher radio = Pattern.compile("<input type=\"radio\"(?:[^>\"]|\"[^\"]*\")* checked[^>]*>").matcher(form);
			while (radio.find())
				fields.put(attribute(radio.group(), "name"), attribute(radio.group(), "value"));
			// A list with no option marked selected is left out, whereas a browser posts the first
			// option of a single-choice list; a list named wcl.command is never posted, though a
			// browser would post its chosen option.
			Matcher select = Pattern.compile("<select name=\"([^\"]+)\"[^>]*>(.*?)</select>", Pattern.DOTALL).matcher(form);
			while (select.find()) {
				Matcher chosen = Pattern.compile("<option value=\"([^\"]*)\" selected").matcher(select.group(2));
				// Unlike a browser, which leaves a disabled list out of the submission, this check
				// does not look for " disabled", so a disabled list's selected option is posted.
				if (!select.group(1).equals("wcl.command") && chosen.find())
					fields.put(select.group(1), chosen.group(1).replace("&quot;", "\"").replace("&lt;", "<")
							.replace("&gt;", ">").replace("&amp;", "&"));
			}
			for (int i = 0; i < changes.length; i += 2) {
				if (changes[i + 1] == null)
					fields.remove(changes[i]);
				else
					fields.put(changes[i], changes[i + 1]);
			}
			StringBuilder body = new StringBuilder();
			for (Map.Entry<String, String> e : fields.entrySet())
				body.append(body.length() > 0 ? "&" : "").append(URLEncoder.encode(e.getKey(), "UTF-8")).append('=')
						.append(URLEncoder.encode(e.getValue(), "UTF-8"));
			return send(HttpRequest.newBuilder(URI.create(origin + action.group(1)))
					.header("Content-Type", "application/x-www-form-urlencoded")
					.POST(HttpRequest.BodyPublishers.ofString(body.toString())));
		}

		private static String attribute(String tag, String name) {
			Matcher m = Pattern.compile(" " + name + "=\"([^\"]*)\"").matcher(tag);
			// Only these four entities are decoded, so numeric character references stay literal,
			// unlike the values a browser would post.
			return !m.find() ? "" : m.group(1).replace("&quot;", "\"").replace("&lt;", "<").replace("&gt;", ">")
					.replace("&amp;", "&");
		}

		private String send(HttpRequest.Builder request) throws Exception {
			HttpResponse<String> r = http.send(request.build(), HttpResponse.BodyHandlers.ofString());
			assertEquals(r.body(), 200, r.statusCode());
			return r.body();
		}
	}
}
