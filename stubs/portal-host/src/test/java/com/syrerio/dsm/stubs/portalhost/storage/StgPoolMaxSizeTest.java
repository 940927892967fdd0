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
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.syrerio.dsm.adminapi.api.DsmAdminAPI;
import com.syrerio.dsm.adminapi.api.DsmExecuteBean;
import com.syrerio.dsm.adminapi.api.DsmResultBean;
import com.syrerio.dsm.stubs.portalhost.PortalHost;
import com.syrerio.dsm.storageserver.StorageServer;

/**
 * The maximum size choice on the storage pool notebook's Advanced page (SPNbHandler's radio round trip,
 * MaxSizeDepRBGListener), run as a browser would through the portal stand-in's request path.
 */
public class StgPoolMaxSizeTest {

	private static final File HOME = new File("target/test-portal-stgpoolmaxsize");
	private static final String PAGE = "sp_prop_Notebook.page";
	private static final String RBG = "sp.id.rbg.filesz.advopt";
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

	/**
	 * Choosing "Maximum size" posts the radio group alone: the size field is enabled (not reported as
	 * required), and the size entered then is applied to the pool.
	 */
	@Test
	public void maximumSizeChoiceEnablesTheSizeWhichIsApplied() throws Exception {
		admin("define devclass mx1class devtype=file directory=/tmp", "define stgpool mx1pool mx1class");
		Browser b = new Browser("mxs1");
		String pools = b.launch("tpvw_viewStgpool.event");
		b.post(pools, "tpvw_tbl_stgpools.page", "wcl.source", "TpvwStgPoolsTable", "wcl.command",
				"tpvw_modifyStgpool.event", "TpvwStgPoolsTable.row", row(pools, "TpvwStgPoolsTable", "MX1POOL"));
		String nb = b.post(b.get(b.lastOpened()), PAGE, "wcl.nbtab", "stgpool.sid.id.nb|4");
		assertTrue(nb, sizeField(nb).contains(" disabled"));
		Matcher limit = Pattern.compile("<input type=\"radio\" name=\"" + RBG + "\" value=\"([^\"]*)\"").matcher(nb);
		assertTrue(nb, limit.find() && limit.find());
		nb = b.post(nb, PAGE, RBG, limit.group(1), "wcl.source", RBG, "wcl.command", RBG);
		assertFalse(nb, sizeField(nb).contains(" disabled") || nb.contains("class=\"statustext\""));
		nb = b.post(nb, PAGE, "sp.id.tf.maxsize.advopt", "5", "propNBapply", "apply");
		assertEquals(0, admin("select stgpool_name from stgpools where stgpool_name='MX1POOL' and maxsize<>'NOLIMIT'")
				.getErrorCode());
	}

	private static String sizeField(String page) {
		Matcher m = Pattern.compile("<input type=\"text\" name=\"sp.id.tf.maxsize.advopt\"[^>]*>").matcher(page);
		assertTrue(page, m.find());
		return m.group();
	}

	private static DsmResultBean admin(String... cmds) throws Exception {
		DsmAdminAPI api = new DsmAdminAPI(Files.createTempDirectory("stgjobs").toString());
		assertEquals(0, api.login("127.0.0.1", server.getPort(), "ADMIN", "ADMIN"));
		try {
			DsmResultBean r = null;
			for (String cmd : cmds) {
				r = api.execute(new DsmExecuteBean(2, new String[] { cmd }, false));
				if (!cmd.startsWith("select"))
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

		/** Runs a server table action on the stand-in server (added first); returns the portlet it opened. */
		String launch(String event) throws Exception {
			String servers = post(get("/console/portal/p1"), "tpvw_tbl_servers.page", "wcl.source", "TpvwServersTable",
					"wcl.command", "tpvw_addServer.event");
			servers = post(servers, "tpvw_form_addserver.page", "adminname", "ADMIN", "password", "ADMIN",
					"passwordverifier", "ADMIN", "serveraddress", "127.0.0.1", "serverport", "" + server.getPort(),
					"okButton", "okButton");
			servers = post(servers, "tpvw_form_addserver.page", "wcl.msgbox", "tpvw.addConnMsgBox", "wcl.msgcmd",
					"serverContinueButton");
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
			Matcher radio = Pattern.compile("<input type=\"radio\"(?:[^>\"]|\"[^\"]*\")* checked[^>]*>").matcher(form);
			while (radio.find())
				fields.put(attribute(radio.group(), "name"), attribute(radio.group(), "value"));
			// A list with no option marked selected is left out, whereas a browser posts the first
			// option of a single-choice list; a list named wcl.command is never posted, though a
			// browser would post its chosen option.
			Matcher select = Pattern.compile("<select name=\"([^\"]+)\"[^>]*>(.*?)</select>", Pattern.DOTALL).matcher(form);
			while (select.find()) {
				Matcher chosen = Pattern.compile("<option value=\"([^\"]*)\" selected").matcher(select.group(2));
				if (!select.group(1).equals("wcl.command") && !select.group(0).contains(" disabled") && chosen.find())
					fields.put(select.group(1), chosen.group(1).replace("&quot;", "\"").replace("&lt;", "<")
							.replace("&gt;", ">").replace("&amp;", "&"));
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
