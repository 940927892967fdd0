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
 * The create option set wizard's options and filters steps (OptionsTableListener, AddOptionListener,
 * FiltersTableListener, AddFilterListener, OptionSetWizardListener), run as a browser would through
 * the portal stand-in's request path against a stand-in storage server.
 */
public class OptionSetWizardTest {

	private static final File HOME = new File("target/test-portal-optionset-wizard");
	private static final String WIZ = "optionset_wizard.page";
	private static final String NEXT = "nextStep_optionset.wizard";
	private static StorageServer one;
	private static PortalHost host;

	@BeforeClass
	public static void start() throws Exception {
		deleteTree(HOME);
		one = new StorageServer(0, "SRVOSW", "ADMIN", "ADMIN").start();
		admin(one, "define domain domw", "define policyset domw setw", "define mgmtclass domw setw mcw",
				"define copygroup domw setw mcw type=backup destination=backuppool", "assign defmgmtclass domw setw mcw",
				"activate policyset domw setw");
		host = new PortalHost(HOME, webapp(), "/console", 0).start();
	}

	@AfterClass
	public static void stop() throws Exception {
		if (host != null)
			host.stop();
		if (one != null)
			one.stop();
	}

	/** Options and filters added on their steps are defined with the set (DEFINE CLIENTOPT), filters as INCLEXCL in table order. */
	@Test
	public void optionsAndFiltersOfTheWizardAreDefinedWithTheSet() throws Exception {
		Browser b = new Browser("osw1");
		String wiz = b.post(wizard(b, "optw1"), WIZ, "wcl.source", "tbl.add.option.tbl.sid", "wcl.command", "tbl.add.option.event");
		wiz = b.post(wiz, WIZ, "client_options:define:option_name", optionStarting(wiz, "client_options:define:option_name", "COMPRESSION "),
				"client_options:define:force", "true", "client_options:define:optionvalue", "yes", "add.option.add.another.btn", "x");
		wiz = b.post(wiz, WIZ, "client_options:define:option_name", optionStarting(wiz, "client_options:define:option_name", "DOMAIN "),
				"client_options:define:optionvalue", "c: d:", "add.option.ok.btn", "ok");
		assertTrue(wiz, wiz.contains("<td>COMPRESSION</td>") && wiz.contains("<td>c: d:</td>") && wiz.contains("name=\"" + NEXT + "\""));
		wiz = b.post(wiz, WIZ, NEXT, "next");
		wiz = filter(b, wiz, "exclude", "/tmp/*");
		wiz = filter(b, wiz, "include", "/home/*");
		wiz = b.post(wiz, WIZ, "wcl.source", "tbl.add.filter.tbl.sid", "wcl.command", "tbl.moveup.filter.event",
				"tbl.add.filter.tbl.sid.row", "1");
		for (int i = 0; i < 3; i++)
			wiz = b.post(wiz, WIZ, NEXT, "next");
		assertTrue(wiz, wiz.contains("id=\"optionset.ws.summary.id\"") && wiz.contains("exclude /tmp/*"));
		String set = text(admin(one, "select option_name, force, option_value from clientopts where optionset_name='OPTW1' order by seqnumber"));
		assertTrue(set, set.endsWith(">COMPRESSION<>YES<>yes<>DOMAIN<>NO<>c: d:<>INCLEXCL<>NO<>include /home/*<>INCLEXCL<>NO<>exclude /tmp/*<"));
	}

	/** A value with a double quote is sent in single quotes and kept whole. */
	@Test
	public void anOptionValueWithAQuoteIsDefinedWhole() throws Exception {
		Browser b = new Browser("osw3");
		String wiz = b.post(wizard(b, "optw3"), WIZ, "wcl.source", "tbl.add.option.tbl.sid", "wcl.command", "tbl.add.option.event");
		wiz = b.post(wiz, WIZ, "client_options:define:option_name", optionStarting(wiz, "client_options:define:option_name", "DOMAIN "),
				"client_options:define:optionvalue", "\"/my files\" /home", "add.option.ok.btn", "ok");
		for (int i = 0; i < 5; i++)
			wiz = b.post(wiz, WIZ, NEXT, "next");
		String set = text(admin(one, "select option_name, option_value from clientopts where optionset_name='OPTW3'"));
		assertTrue(set, set.endsWith(">DOMAIN<>\"/my files\" /home<"));
	}

	/** An option needs a value; the step's Cancel leaves the table as it was and shows the wizard's buttons again. */
	@Test
	public void anOptionNeedsAValueAndCancelAddsNothing() throws Exception {
		Browser b = new Browser("osw2");
		String wiz = b.post(wizard(b, "optw2"), WIZ, "wcl.source", "tbl.add.option.tbl.sid", "wcl.command", "tbl.add.option.event");
		assertFalse(wiz, wiz.contains("name=\"" + NEXT + "\""));
		wiz = b.post(wiz, WIZ, "client_options:define:optionvalue", " ", "add.option.ok.btn", "ok");
		assertTrue(wiz, wiz.contains(message("MSG_PARM_HAS_INVALID_VALUE")) && wiz.contains("name=\"add.option.ok.btn\""));
		wiz = b.post(wiz, WIZ, "add.option.cancel.btn", "cancel");
		assertTrue(wiz, wiz.contains("name=\"" + NEXT + "\"") && !wiz.contains("name=\"add.option.ok.btn\"")
				&& !wiz.contains("name=\"tbl.add.option.tbl.sid.row\""));
		for (int i = 0; i < 5; i++)
			wiz = b.post(wiz, WIZ, NEXT, "next");
		assertTrue(wiz, wiz.contains("id=\"optionset.ws.summary.id\""));
		assertTrue(text(admin(one, "select count(*) from clientopts where optionset_name='OPTW2'")).endsWith(">0<"));
	}

	/** Opens the create option set wizard of the domain's option sets page, names the set and goes to the options step. */
	private static String wizard(Browser b, String name) throws Exception {
		String domains = b.viewDomains(one, "SRVOSW");
		String nb = b.launch(domains, "tpvw_tbl_poldomain.page", "TpvwPolicyDomainTable", "tpvw_modifyDomain.event", row(domains, "DOMW"));
		nb = b.post(nb, "domain_prop_notebook.page", "wcl.nbtab", "domain.nb.sid|2");
		String wiz = b.post(nb, "domain_prop_notebook.page", "wcl.source", "tbl.option.sets.tbl.sid", "wcl.command", "tpvw_createOptionSet.event");
		wiz = b.post(wiz, WIZ, "client_options:define_client_set:option_set_name;client_options:define:option_set_name", name, NEXT, "next");
		assertTrue(wiz, wiz.contains("id=\"optionset.ws.options.id\""));
		return wiz;
	}

	/** Adds a plain include or exclude filter on the filters step. */
	private static String filter(Browser b, String wiz, String kind, String pattern) throws Exception {
		wiz = b.post(wiz, WIZ, "wcl.source", "tbl.add.filter.tbl.sid", "wcl.command", "tbl.add." + kind + ".filter.event");
		return b.post(wiz, WIZ, "tbl.add.filter.value", pattern, "add.filter.ok.btn", "ok");
	}

	/** The value of the list option whose text starts with the given text. */
	private static String optionStarting(String page, String name, String start) {
		int at = page.indexOf("<select name=\"" + name + "\"");
		assertTrue(page, at >= 0);
		Matcher m = Pattern.compile("<option value=\"([^\"]*)\"[^>]*>" + Pattern.quote(start)).matcher(page.substring(at));
		assertTrue(page, m.find());
		return m.group(1).replace("&amp;", "&");
	}

	/** A message of the console's bundle, as shown (no inserts). */
	private static String message(String key) {
		return ResourceBundle.getBundle("com.syrerio.dsm.snapin.nls.Messages").getString(key);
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
			// Only input tags whose type attribute comes first and is hidden, text, password,
			// checkbox or radio are gathered. A browser also submits the chosen option of each
			// select and the text of each textarea, but here those fields reach the server only
			// when a change names them, as the option name chosen through optionStarting does.
			Matcher in = Pattern.compile("<input type=\"(hidden|text|password|checkbox|radio)\"[^>]*>").matcher(form);
			while (in.find()) {
				String tag = in.group();
				Matcher name = Pattern.compile(" name=\"([^\"]*)\"").matcher(tag);
				Matcher value = Pattern.compile(" value=\"([^\"]*)\"").matcher(tag);
				if (!name.find() || name.group(1).equals("wcl.msgbox") || tag.contains(" disabled")
						|| ((in.group(1).equals("checkbox") || in.group(1).equals("radio")) && !tag.contains(" checked")))
					continue;
				// Only &quot; and &amp; are turned back into characters here, whereas a browser
				// decodes every character reference in an attribute value before it submits the
				// value.
				fields.put(name.group(1), value.find() ? value.group(1).replace("&quot;", "\"").replace("&amp;", "&") : "");
			}
			// A browser adds the name and value of the submit button that was clicked, but no
			// button goes out here unless a change names it. That is why each step passes its
			// next, ok, cancel or add button explicitly.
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
