package com.syrerio.dsm.stubs.portalhost.enterprise;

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
import com.syrerio.dsm.adminapi.api.DsmExecuteBean;
import com.syrerio.dsm.adminapi.api.DsmResultBean;
import com.syrerio.dsm.stubs.portalhost.PortalHost;
import com.syrerio.dsm.storageserver.StorageServer;

/**
 * The usage and security reports, run as a browser would through the portal stand-in's request path
 * over two stand-in storage servers: the report page opens for the first chosen server and its
 * report portlet opens those of the others.
 */
public class ReportsTest {

	private static final File HOME = new File("target/test-portal-reports");
	private static final String SERVERS = "rpt_tbl_servers.page";
	private static StorageServer first;
	private static StorageServer second;
	private static PortalHost host;

	@BeforeClass
	public static void start() throws Exception {
		deleteTree(HOME);
		first = new StorageServer(0, "SRVRPA", "ADMIN", "ADMIN").start();
		second = new StorageServer(0, "SRVRPB", "ADMIN", "ADMIN").start();
		admin(first, "register node RPNODEA pw", "register admin RPADMA pw");
		admin(second, "register node RPNODEB pw");
		host = new PortalHost(HOME, webapp(), "/console", 0).start();
	}

	@AfterClass
	public static void stop() throws Exception {
		if (host != null)
			host.stop();
		if (first != null)
			first.stop();
		if (second != null)
			second.stop();
	}

	/** The security report over both servers: a report portlet per server with its nodes and admins. */
	@Test
	public void theSecurityReportIsShownForEachChosenServer() throws Exception {
		Browser b = new Browser("rp1");
		String choose = b.post(b.reports(), "rpt_tbl_reports.page", "wcl.source", "reports.table.id", "wcl.command",
				"reports.runReportEvent", "reports.table.id.row", "1");
		assertTrue(choose, choose.contains("id=\"report.servers.table.id\""));
		String back = b.post(choose, SERVERS, "report.servers.table.id.row", row(choose, "report.servers.table.id", "SRVRPA"),
				"report.servers.table.id.row", row(choose, "report.servers.table.id", "SRVRPB"), "runReportButton", "runReportButton");
		assertTrue(back, back.contains("id=\"reports.table.id\""));
		assertEquals(1, b.launched().size());
		List<String> reports = b.launched(); // the first report, once shown, has opened the second one's
		assertEquals(2, reports.size());
		assertTrue(reports.get(0), reports.get(0).contains("Security Report for SRVRPA") && reports.get(0).contains("<td>RPNODEA</td>")
				&& reports.get(0).contains("<td>RPADMA</td>"));
		assertTrue(reports.get(1), reports.get(1).contains("Security Report for SRVRPB") && reports.get(1).contains("<td>RPNODEB</td>")
				&& !reports.get(1).contains("RPNODEA"));
	}

	/** Run report with no server chosen asks for one; a server's link runs the usage report on it alone. */
	@Test
	public void aUsageReportNeedsAServer() throws Exception {
		Browser b = new Browser("rp2");
		String reports = b.reports();
		String choose = b.postIn(reports, "name=\"wcl.page\" value=\"rpt_tbl_reports.page\"", "wcl.source", null, "wcl.command", null,
				"wcl.link", "reports.table.id|0|0|0");
		assertTrue(choose, choose.contains("id=\"report.servers.table.id\""));
		choose = b.post(choose, SERVERS, "runReportButton", "runReportButton");
		assertTrue(choose, choose.contains(message("MSG_NO_SELECTION_MADE")));
		assertTrue(b.launched().isEmpty());
		b.post(choose, SERVERS, "report.servers.table.id.row", row(choose, "report.servers.table.id", "SRVRPB"),
				"runReportButton", "runReportButton");
		List<String> opened = b.launched();
		assertEquals(1, opened.size());
		assertTrue(opened.get(0), opened.get(0).contains("Usage Report for SRVRPB") && opened.get(0).contains("id=\"report.usage.table.0\""));
	}

	// ------------------------------------------------------------------ helpers

	private static DsmResultBean admin(StorageServer server, String... cmds) throws Exception {
		DsmAdminAPI api = new DsmAdminAPI(Files.createTempDirectory("reports").toString());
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

		/** Adds both servers to the console and opens the reports portlet. */
		String reports() throws Exception {
			for (StorageServer server : new StorageServer[] { first, second }) {
				String page = post(get("/console/portal/p1"), "tpvw_tbl_servers.page", "wcl.source", "TpvwServersTable",
						"wcl.command", "tpvw_addServer.event");
				page = post(page, "tpvw_form_addserver.page", "adminname", "ADMIN", "password", "ADMIN",
						"passwordverifier", "ADMIN", "serveraddress", "127.0.0.1", "serverport", "" + server.getPort(),
						"okButton", "okButton");
				post(page, "tpvw_form_addserver.page", "wcl.msgbox", "tpvw.addConnMsgBox", "wcl.msgcmd",
						"serverContinueButton");
			}
			Matcher m = Pattern.compile("href=\"([^\"]+)\">Reports<").matcher(get("/console/portal/"));
			assertTrue(m.find());
			return get(m.group(1));
		}

		/** The launched portlets' pages, in the order they were opened. */
		List<String> launched() throws Exception {
			List<String> pages = new ArrayList<String>();
			Matcher m = Pattern.compile("href=\"(/console/portal/L\\d+)\"").matcher(get("/console/portal/"));
			while (m.find())
				pages.add(get(m.group(1)));
			return pages;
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
			String target = action.group(1);
			for (int i = 0; i < changes.length; i += 2)
				if (changes[i].equals("wcl.link")) {
					Matcher link = Pattern.compile("name=\"wcl.link\" value=\"" + Pattern.quote(changes[i + 1])
							+ "\" formaction=\"([^\"]+)\"").matcher(form);
					assertTrue(form, link.find());
					target = unescape(link.group(1));
				}
			List<String[]> fields = new ArrayList<String[]>();
			// Unlike a browser, this reads only input tags whose type attribute comes first after
			// the tag name, plus select lists. It never sends textarea contents, and it does not
			// send the name and value of the submit button that was clicked, so callers pass the
			// button as a change instead.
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
			java.util.Set<String> changed = new java.util.HashSet<String>();
			for (int i = 0; i < changes.length; i += 2) {
				if (changed.add(changes[i]))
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
			return send(HttpRequest.newBuilder(URI.create(origin + target))
					.header("Content-Type", "application/x-www-form-urlencoded")
					.POST(HttpRequest.BodyPublishers.ofString(body.toString())));
		}

		private static String attribute(String tag, String name) {
			Matcher m = Pattern.compile(" " + name + "=\"([^\"]*)\"").matcher(tag);
			return m.find() ? unescape(m.group(1)) : "";
		}

		private static String unescape(String s) {
			// Only these four named entities are turned back into characters, whereas a browser
			// decodes every character reference, numeric ones included.
			return s.replace("&quot;", "\"").replace("&lt;", "<").replace("&gt;", ">").replace("&amp;", "&");
		}

		private String send(HttpRequest.Builder request) throws Exception {
			HttpResponse<String> r = http.send(request.build(), HttpResponse.BodyHandlers.ofString());
			assertEquals(r.body(), 200, r.statusCode());
			return r.body();
		}
	}
}
