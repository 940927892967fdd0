package com.syrerio.dsm.stubs.portalhost;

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
import com.syrerio.dsm.storageserver.StorageServer;

/**
 * The portal stand-in's wizards, notebooks and page launches, used as a browser uses them: the
 * forms the pages render are posted with what the user chose, against a stand-in storage server.
 */
public class WizardNotebookTest {

	private static final File HOME = new File("target/test-portal-wiznb");
	private static StorageServer server;
	private static PortalHost host;

	@BeforeClass
	public static void start() throws Exception {
		deleteTree(HOME);
		server = new StorageServer(0, "SRVWIZ", "ADMIN", "ADMIN").start();
		host = new PortalHost(HOME, PortalHost.findWebapp(), "/console", 0).start();
	}

	@AfterClass
	public static void stop() throws Exception {
		if (host != null)
			host.stop();
		if (server != null)
			server.stop();
	}

	/** The collocation group wizard's manual path: Next checks each step, Back returns, Finish ends. */
	@Test
	public void wizardDefinesACollocationGroupStepByStep() throws Exception {
		admin("register node wz1a pw", "register node wz1b pw");
		Browser b = new Browser("wiz1");
		String groups = b.launch("tpvw_viewCollGroups.event");
		String wiz = b.post(groups, "tpvw_tbl_collgroups.page", "wcl.source", "TpvwCollGroupsTable", "wcl.command",
				"tpvw_createCollGroup.event");
		assertTrue(wiz, wiz.contains("<li class=\"current\">") && wiz.contains("id=\"clgWizardMain\""));
		List<String> paths = values(wiz, "clgWizardMainRBG");
		wiz = b.post(wiz, "clg_wizard.page", "clgWizardMainRBG", paths.get(1), "nextStep_clgWizard", "next");
		assertTrue(wiz, wiz.contains("id=\"clgWizardManGen\""));
		// an empty name keeps the wizard on the step
		wiz = b.post(wiz, "clg_wizard.page", "nextStep_clgWizard", "next");
		assertTrue(wiz, wiz.contains("id=\"clgWizardManGen\"") && wiz.contains("class=\"wmsg err\""));
		wiz = b.post(wiz, "clg_wizard.page", "clgWizardManGenName", "wz1grp", "clgWizardManGenDesc", "by wizard",
				"nextStep_clgWizard", "next");
		assertTrue(wiz, wiz.contains("id=\"clgWizardManFilter\""));
		wiz = b.post(wiz, "clg_wizard.page", "previousStep_clgWizard", "back");
		assertTrue(wiz, wiz.contains("id=\"clgWizardManGen\"") && wiz.contains("value=\"wz1grp\""));
		wiz = b.post(wiz, "clg_wizard.page", "nextStep_clgWizard", "next");
		wiz = b.post(wiz, "clg_wizard.page", "nextStep_clgWizard", "next");
		assertTrue(wiz, wiz.contains("id=\"clgWizardManNodes\"") && wiz.contains("<td>WZ1A</td>"));
		wiz = b.post(wiz, "clg_wizard.page", "clgWizardManNodesTable.row", row(wiz, "clgWizardManNodesTable", "WZ1A"),
				"nextStep_clgWizard", "next");
		assertTrue(wiz, wiz.contains("id=\"clgWizardManSummary\"") && wiz.contains("value=\"WZ1A\""));
		assertTrue(text(admin("select node_name from nodes where collocgroup_name='WZ1GRP'")).contains(">WZ1A<"));
		groups = b.post(wiz, "clg_wizard.page", "finish_clgWizard", "finish");
		assertTrue(groups, groups.contains("<td>WZ1GRP</td>"));
	}

	/** Cancel leaves a step with an empty required field without checking it; the next run starts over. */
	@Test
	public void wizardCancelChecksNothingAndStartsOver() throws Exception {
		Browser b = new Browser("wiz2");
		String groups = b.launch("tpvw_viewCollGroups.event");
		String wiz = b.post(groups, "tpvw_tbl_collgroups.page", "wcl.source", "TpvwCollGroupsTable", "wcl.command",
				"tpvw_createCollGroup.event");
		wiz = b.post(wiz, "clg_wizard.page", "clgWizardMainRBG", values(wiz, "clgWizardMainRBG").get(1),
				"nextStep_clgWizard", "next");
		groups = b.post(wiz, "clg_wizard.page", "exit_clgWizard", "cancel");
		assertTrue(groups, groups.contains("id=\"TpvwCollGroupsTable\"") && !groups.contains("class=\"wmsg err\""));
		wiz = b.post(groups, "tpvw_tbl_collgroups.page", "wcl.source", "TpvwCollGroupsTable", "wcl.command",
				"tpvw_createCollGroup.event");
		assertTrue(wiz, wiz.contains("id=\"clgWizardMain\"") && wiz.contains("name=\"previousStep_clgWizard\" value=\"previousStep\" id=\"previousStep\" disabled"));
	}

	/** A notebook tab shows that page alone; its form's validator and the notebook's command apply it. */
	@Test
	public void notebookTabShowsItsPageWhoseFormIsApplied() throws Exception {
		Browser b = new Browser("nb1");
		String nb = b.launch("tpvw_modifyServerProps.event");
		assertTrue(nb, nb.contains("id=\"SvrPropNB_maxLifeRestart\""));
		nb = b.postIn(nb, "id=\"SvrPropNBPageScopeID\"", "wcl.nbtab", "SvrPropNBPageScopeID|3");
		assertTrue(nb, nb.contains("id=\"SvrPropNB_svrPswdMinLenEntry\""));
		assertFalse(nb, nb.contains("id=\"SvrPropNB_maxLifeRestart\""));
		nb = b.postIn(nb, "id=\"SvrPropNBPageScopeID\"", "SvrPropNB_svrPswdMinLenEntry", "9", "propNBapply", "apply");
		assertTrue(text(admin("select minpwlength from status")).contains(">9<"));
		admin("set minpwlength 0");
	}

	/** A page launch opens the page's portlets with the server's context. */
	@Test
	public void pageLaunchOpensThePortletsOfThePage() throws Exception {
		Browser b = new Browser("page1");
		String domains = b.launch("tpvw_viewDomains.event");
		assertTrue(domains, domains.contains("<td>STANDARD</td>"));
	}

	// ------------------------------------------------------------------ helpers

	private static DsmResultBean admin(String... cmds) throws Exception {
		DsmAdminAPI api = new DsmAdminAPI(Files.createTempDirectory("wiznb").toString());
		assertEquals(0, api.login("127.0.0.1", server.getPort(), "ADMIN", "ADMIN"));
		try {
			DsmResultBean r = null;
			for (String cmd : cmds) {
				r = api.execute(new DsmExecuteBean(2, new String[] { cmd }, false));
				// The error code of a select is not checked; only the other commands must end with
				// code 0.
				if (!cmd.startsWith("select"))
					assertEquals(cmd + ": " + r.getXmlResult(), 0, r.getErrorCode());
			}
			return r;
		} finally {
			api.logoff();
		}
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

		/** Adds the server, runs a server table action on it and returns what it opened last. */
		String launch(String event) throws Exception {
			String page = post(get("/console/portal/p1"), "tpvw_tbl_servers.page", "wcl.source", "TpvwServersTable",
					"wcl.command", "tpvw_addServer.event");
			page = post(page, "tpvw_form_addserver.page", "adminname", "ADMIN", "password", "ADMIN",
					"passwordverifier", "ADMIN", "serveraddress", "127.0.0.1", "serverport", "" + server.getPort(),
					"okButton", "okButton");
			page = post(page, "tpvw_form_addserver.page", "wcl.msgbox", "tpvw.addConnMsgBox", "wcl.msgcmd",
					"serverContinueButton");
			post(page, "tpvw_tbl_servers.page", "wcl.source", "TpvwServersTable", "wcl.command", event,
					"TpvwServersTable.row", row(page, "TpvwServersTable", "SRVWIZ"));
			// The last /console/portal/L<n> link on the portal page is taken as what the action
			// opened. This relies on the newest launch being listed last.
			Matcher m = Pattern.compile("href=\"(/console/portal/L\\d+)\"").matcher(get("/console/portal/"));
			String last = null;
			while (m.find())
				last = m.group(1);
			assertTrue("nothing was opened", last != null);
			return get(last);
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
			// As in ConsoleJobsTest, the form runs from the last "<form " before the marker to the
			// first "</form>" after it, so forms must not be nested.
			String form = markup.substring(markup.lastIndexOf("<form ", at), markup.indexOf("</form>", at));
			Matcher action = Pattern.compile("action=\"([^\"]+)\"").matcher(form);
			assertTrue(action.find());
			List<String[]> fields = new ArrayList<String[]>();
			// Unlike ConsoleJobsTest's post, select elements are read as well, and each selected
			// option becomes its own pair. Textarea and buttons are still not sent unless a change
			// names them, as nextStep_clgWizard is in the tests.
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
				// A change first removes every pair with that name, which clears all selected
				// options of a multi-select, and then appends a single pair unless its value is
				// null.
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
