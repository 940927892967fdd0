/*
 * Runs the LAN-free wizard end to end over HTTP against a storage server started once for the
 * class, whose libraries, pools and nodes are defined through the admin API before the portal host
 * starts. Each test signs in its own Browser session, walks from the server list to a node's
 * wizard, posts each step's form with chosen changes, and checks the pages and the server's tables
 * after the steps.
 */
package com.syrerio.dsm.stubs.portalhost.enterprise;

import static org.junit.Assert.assertEquals;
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
import java.util.HashSet;
import java.util.List;
import java.util.ResourceBundle;
import java.util.Set;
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
 * The LAN-free configuration wizard, opened from a policy domain's client nodes and run as a browser
 * would through the portal stand-in's request path, against a stand-in storage server with a tape
 * library and a file library on the SAN.
 */
public class LanfreeWizardTest {

	private static final File HOME = new File("target/test-portal-lanfree");
	private static final String WIZ = "entmgmt_wiz_lanfree.page";
	private static final String NEXT = "nextStep_entmgmt.lanfreeWizID";
	private static StorageServer server;
	private static PortalHost host;

	@BeforeClass
	public static void start() throws Exception {
		deleteTree(HOME);
		server = new StorageServer(0, "SRVLF", "ADMIN", "ADMIN").start();
		admin("define library LFLIB libtype=scsi", "define drive LFLIB LFDRV1", "define drive LFLIB LFDRV2",
				"define devclass LFTAPE devtype=lto library=LFLIB", "define stgpool LFPOOL LFTAPE maxscratch=5",
				"define library LFFILE libtype=file", "define drive LFFILE LFFDRV1",
				"define devclass LFFILEDC devtype=file library=LFFILE directory=/tmp/lf", "define stgpool LFFPOOL LFFILEDC maxscratch=5",
				"register node LFNODE pw domain=STANDARD", "register node LFNODE2 pw domain=STANDARD");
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
	 * A node made LAN-free: its write path, the server password, a new storage agent, a tape pool with
	 * a path to one of its drives, then a file pool with the path to its directories.
	 */
	@Test
	public void theWizardSetsUpLanfreeDataMovementForANode() throws Exception {
		Browser b = new Browser("lf1");
		String wiz = b.wizard("LFNODE");
		assertTrue(wiz, wiz.contains("id=\"entmgmt.lanfreeWizWelcomeID\""));
		wiz = b.post(wiz, WIZ, NEXT, "next");
		wiz = b.post(wiz, WIZ, "entmgmt.dataWritePathRBG", choice(wiz, "entmgmt.dataWritePathRBG", 1), NEXT, "next");
		assertTrue(wiz, wiz.contains("id=\"entmgmt.lanfreeWizSetSrvPwdID\""));
		assertEquals("LANFREE", cell("select datawritepath from nodes where node_name='LFNODE'"));
		wiz = b.post(wiz, WIZ, "entmgmt.lanfreeServerPwd", "SRVPW", "entmgmt_serverVerifierEntry", "SRVPW", NEXT, "next");
		wiz = b.post(wiz, WIZ, NEXT, "next"); // create a storage agent
		wiz = b.post(wiz, WIZ, "entmgmt.lanfreeStagentNameEntry", "LFSTA", "entmgmt.lanfreeStagentPwd", "STAPW",
				"entmgmt_serverVerifierEntry", "STAPW", "entmgmt.lanfreeStagentAddress", "127.0.0.1", NEXT, "next");
		assertTrue(wiz, wiz.contains("id=\"entmgmt.lanfreeWizChooseStoragePoolID\"") && wiz.contains("<td>LFPOOL</td>"));
		assertEquals("1500", cell("select ll_address from servers where server_name='LFSTA'"));
		wiz = b.post(wiz, WIZ, "entmgmt.lanfreeWizChooseStoragePoolTableId.row", row(wiz, "entmgmt.lanfreeWizChooseStoragePoolTableId",
				"LFPOOL"), NEXT, "next");
		assertTrue(wiz, wiz.contains("id=\"entmgmt.lanfreeWizCreateDrivePathsID\"") && wiz.contains("<td>LFDRV2</td>"));
		String drives = "entmgmt.lanfreeWizCreateDrivePathsTableId";
		wiz = b.post(wiz, WIZ, "wcl.source", drives, "wcl.command", "entmgmt_lanfreeModifyDrive.event", drives + ".row",
				row(wiz, drives, "LFDRV1"));
		wiz = b.post(wiz, WIZ, "entmgmt.lanfreeDrivePath", "/dev/rmt0", "entmgmt.lanfreeWizModifyDrivePathsOkButton", "ok");
		assertEquals("/dev/rmt0", cell("select device from paths where source_name='LFSTA' and destination_name='LFDRV1'"));
		wiz = b.post(wiz, WIZ, NEXT, "next");
		assertTrue(wiz, wiz.contains("id=\"entmgmt.lanfreeWizConfigAnotherStgPoolID\""));
		wiz = b.post(wiz, WIZ, NEXT, "next"); // yes, another pool
		wiz = b.post(wiz, WIZ, "entmgmt.lanfreeWizChooseStoragePoolTableId.row", row(wiz, "entmgmt.lanfreeWizChooseStoragePoolTableId",
				"LFFPOOL"), NEXT, "next");
		assertTrue(wiz, wiz.contains("id=\"entmgmt.lanfreeWizCreateFileLibDirectoriesID\""));
		wiz = b.post(wiz, WIZ, "entmgmt.lanfreeFilePath", "/mnt/lf", NEXT, "next");
		assertTrue(wiz, wiz.contains("id=\"entmgmt.lanfreeWizSumID\"") && wiz.contains("myname=LFSTA"));
		assertTrue(wiz, wiz.contains("LFPOOL, LFFPOOL") || wiz.contains("LFPOOL,LFFPOOL")); // both pools, the last one too
		assertEquals("/mnt/lf", cell("select directory from paths where source_name='LFSTA' and destination_name='LFFDRV1'"));
		assertEquals("23401", messageCell("query status", "23702")); // the server password is set
		String nb = b.post(wiz, WIZ, "finish_entmgmt.lanfreeWizID", "finish");
		assertTrue(nb, nb.contains("name=\"wcl.page\" value=\"domain_prop_notebook.page\""));
	}

	/** An existing agent must be chosen from the list; a tape pool needs a path to one of its drives. */
	@Test
	public void anAgentAndADrivePathAreRequired() throws Exception {
		admin("set serverpassword SRVPW", "define server LFSTA2 serverpassword=pw hladdress=127.0.0.1 lladdress=1502");
		Browser b = new Browser("lf2");
		String wiz = b.post(b.post(b.wizard("LFNODE2"), WIZ, NEXT, "next"), WIZ, NEXT, "next");
		assertTrue(wiz, wiz.contains("id=\"entmgmt.lanfreeWizChooseStorageAgentID\"")); // the password is set already
		wiz = b.post(wiz, WIZ, "entmgmt.createOrSelectRBG", choice(wiz, "entmgmt.createOrSelectRBG", 1), "wcl.source",
				"entmgmt.createOrSelectRBG", "wcl.command", "entmgmt.createOrSelectRBG");
		wiz = b.post(wiz, WIZ, NEXT, "next");
		assertTrue(wiz, wiz.contains("id=\"entmgmt.lanfreeWizChooseStorageAgentID\"") && wiz.contains(message("MSG_PARM_HAS_INVALID_VALUE")));
		wiz = b.post(wiz, WIZ, "entmgmt.lanfreeWizChooseStorageAgentComboBoxSID", "LFSTA2", NEXT, "next");
		wiz = b.post(wiz, WIZ, "entmgmt.lanfreeWizChooseStoragePoolTableId.row", row(wiz, "entmgmt.lanfreeWizChooseStoragePoolTableId",
				"LFPOOL"), NEXT, "next");
		wiz = b.post(wiz, WIZ, NEXT, "next");
		assertTrue(wiz, wiz.contains("id=\"entmgmt.lanfreeWizCreateDrivePathsID\"") && wiz.contains(message("MSG_NO_DRIVE_PATHS")));
	}

	/** A path from the chosen agent to a file library's drive that is there already is updated as a drive path. */
	@Test
	public void anExistingFileDrivePathIsUpdated() throws Exception {
		admin("set serverpassword SRVPW", "define server LFSTA3 serverpassword=pw hladdress=127.0.0.1 lladdress=1503",
				"define path LFSTA3 LFFDRV1 srctype=server desttype=drive library=LFFILE device=FILE directory=/mnt/old",
				"register node LFNODE3 pw domain=STANDARD");
		Browser b = new Browser("lf3");
		String wiz = b.post(b.post(b.wizard("LFNODE3"), WIZ, NEXT, "next"), WIZ, NEXT, "next");
		wiz = b.post(wiz, WIZ, "entmgmt.createOrSelectRBG", choice(wiz, "entmgmt.createOrSelectRBG", 1), "wcl.source",
				"entmgmt.createOrSelectRBG", "wcl.command", "entmgmt.createOrSelectRBG");
		wiz = b.post(wiz, WIZ, "entmgmt.lanfreeWizChooseStorageAgentComboBoxSID", "LFSTA3", NEXT, "next");
		wiz = b.post(wiz, WIZ, "entmgmt.lanfreeWizChooseStoragePoolTableId.row", row(wiz, "entmgmt.lanfreeWizChooseStoragePoolTableId",
				"LFFPOOL"), NEXT, "next");
		wiz = b.post(wiz, WIZ, "entmgmt.lanfreeFilePath", "/mnt/new", NEXT, "next");
		assertTrue(wiz, wiz.contains("id=\"entmgmt.lanfreeWizConfigAnotherStgPoolID\""));
		assertEquals("/mnt/new", cell("select directory from paths where source_name='LFSTA3' and destination_name='LFFDRV1'"));
		assertTrue(cell("select message from actlog where message like '%UPDATE PATH LFSTA3 LFFDRV1%'").contains("DESTTYPE=DRIVE LIBRARY=LFFILE"));
	}

	/** Of two pools on shared libraries, the drive paths step goes to the library manager of the one chosen. */
	@Test
	public void theLibraryManagerOfThePoolChosenIsUsed() throws Exception {
		admin("set serverpassword SRVPW", "define server LFSTA4 serverpassword=pw hladdress=127.0.0.1 lladdress=1504",
				"define library LFSHL1 libtype=shared primarylibmanager=LFLM1", "define devclass LFSHDC1 devtype=lto library=LFSHL1",
				"define stgpool LFSHP1 LFSHDC1 maxscratch=5", "define library LFSHL2 libtype=shared primarylibmanager=LFLM2",
				"define devclass LFSHDC2 devtype=lto library=LFSHL2", "define stgpool LFSHP2 LFSHDC2 maxscratch=5",
				"register node LFNODE4 pw domain=STANDARD");
		Browser b = new Browser("lf4");
		String wiz = b.post(b.post(b.wizard("LFNODE4"), WIZ, NEXT, "next"), WIZ, NEXT, "next");
		wiz = b.post(wiz, WIZ, "entmgmt.createOrSelectRBG", choice(wiz, "entmgmt.createOrSelectRBG", 1), "wcl.source",
				"entmgmt.createOrSelectRBG", "wcl.command", "entmgmt.createOrSelectRBG");
		wiz = b.post(wiz, WIZ, "entmgmt.lanfreeWizChooseStorageAgentComboBoxSID", "LFSTA4", NEXT, "next");
		wiz = b.post(wiz, WIZ, "entmgmt.lanfreeWizChooseStoragePoolTableId.row", row(wiz, "entmgmt.lanfreeWizChooseStoragePoolTableId",
				"LFSHP1"), NEXT, "next");
		assertTrue(wiz, wiz.contains("id=\"entmgmt.lanfreeWizCreateDrivePathsID\"") && wiz.contains("LFLM1") && !wiz.contains("LFLM2"));
	}

	// ------------------------------------------------------------------ helpers

	/** The value of the n-th radio button of a group as the page renders it. */
	private static String choice(String page, String group, int n) {
		Matcher m = Pattern.compile("<input type=\"radio\" name=\"" + Pattern.quote(group) + "\" value=\"([^\"]*)\"").matcher(page);
		for (int i = 0; i <= n; i++)
			assertTrue(page, m.find());
		return m.group(1).replace("&quot;", "\"").replace("&lt;", "<").replace("&gt;", ">").replace("&amp;", "&");
	}

	/** The first cell of a select's answer. */
	private static String cell(String select) throws Exception {
		DsmResultBean r = admin(select);
		for (Object o : r.getResult())
			if (o instanceof DsmTableBean)
				return String.valueOf(((DsmColumnBean) ((DsmTableBean) o).getTable()[1][0]).getValue());
		throw new AssertionError(select + ": " + r.getXmlResult());
	}

	/** The first row's message number in a query's column (by column id). */
	private static String messageCell(String query, String colId) throws Exception {
		for (Object o : admin(query).getResult())
			if (o instanceof DsmTableBean)
				for (Object c : ((DsmTableBean) o).getTable()[1])
					if (colId.equals(((DsmColumnBean) c).getColId()))
						return Integer.toString(((com.syrerio.dsm.adminapi.api.DsmMessageBean) ((DsmColumnBean) c).getValue()).getMessage());
		throw new AssertionError("no column " + colId);
	}

	private static DsmResultBean admin(String... cmds) throws Exception {
		DsmAdminAPI api = new DsmAdminAPI(Files.createTempDirectory("lanfree").toString());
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
		Matcher m = Pattern.compile("name=\"" + Pattern.quote(table) + ".row\" value=\"(\\d+)\"[^<]*</td><td>(?:<button[^>]*>)?"
				+ Pattern.quote(name) + "<").matcher(page);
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

	/** A browser session of one console user, who has added the server to the console. */
	private static class Browser {
		private final HttpClient http = HttpClient.newBuilder().cookieHandler(new CookieManager())
				.followRedirects(HttpClient.Redirect.NORMAL).build();
		private final String origin = "http://127.0.0.1:" + host.getPort();

		Browser(String user) throws Exception {
			send(HttpRequest.newBuilder(URI.create(origin + "/console/portal/signin"))
					.header("Content-Type", "application/x-www-form-urlencoded")
					.POST(HttpRequest.BodyPublishers.ofString("user=" + user)));
		}

		/** The LAN-free wizard of a node of domain STANDARD: the server's domains, the domain's notebook, its nodes. */
		String wizard(String node) throws Exception {
			String servers = post(get("/console/portal/p1"), "tpvw_tbl_servers.page", "wcl.source", "TpvwServersTable",
					"wcl.command", "tpvw_addServer.event");
			servers = post(servers, "tpvw_form_addserver.page", "adminname", "ADMIN", "password", "ADMIN", "passwordverifier",
					"ADMIN", "serveraddress", "127.0.0.1", "serverport", "" + server.getPort(), "okButton", "okButton");
			servers = post(servers, "tpvw_form_addserver.page", "wcl.msgbox", "tpvw.addConnMsgBox", "wcl.msgcmd", "serverContinueButton");
			String domains = launch(servers, "tpvw_tbl_servers.page", "TpvwServersTable", "tpvw_viewDomains.event",
					row(servers, "TpvwServersTable", "SRVLF"));
			String nb = launch(domains, "tpvw_tbl_poldomain.page", "TpvwPolicyDomainTable", "tpvw_modifyDomain.event",
					row(domains, "TpvwPolicyDomainTable", "STANDARD"));
			nb = post(nb, "domain_prop_notebook.page", "wcl.nbtab", "domain.nb.sid|1");
			return post(nb, "domain_prop_notebook.page", "wcl.source", "tbl.client.node.tbl.sid", "wcl.command",
					"tpvw_enableLanfree.event", "tbl.client.node.tbl.sid.row", row(nb, "tbl.client.node.tbl.sid", node));
		}

		/** Runs a table action that opens a portlet; returns the portlet opened last. */
		String launch(String page, String pageName, String table, String event, String row) throws Exception {
			post(page, pageName, "wcl.source", table, "wcl.command", event, table + ".row", row);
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

		/**
		 * Posts the form of the given page as a browser does (text, hidden, checked boxes and radio
		 * buttons, chosen options), changed by name/value pairs (a null value leaves the field out).
		 */
		String post(String markup, String pageName, String... changes) throws Exception {
			int at = markup.indexOf("name=\"wcl.page\" value=\"" + pageName + "\"");
			assertTrue(pageName + " not shown:\n" + markup, at >= 0);
			String form = markup.substring(markup.lastIndexOf("<form ", at), markup.indexOf("</form>", at));
			Matcher action = Pattern.compile("action=\"([^\"]+)\"").matcher(form);
			assertTrue(action.find());
			List<String[]> fields = new ArrayList<String[]>();
			// Only selects and those inputs whose type attribute comes first and is hidden, text,
			// password, checkbox or radio are collected. A browser also submits textareas, inputs
			// of other types, and inputs with no type, which count as text.
			Matcher in = Pattern.compile("<input type=\"(hidden|text|password|checkbox|radio)\"[^>]*>"
					+ "|<select name=\"([^\"]*)\"[^>]*>(.*?)</select>").matcher(form);
			while (in.find()) {
				String tag = in.group();
				if (tag.contains(" disabled") || attribute(tag, "name").equals("wcl.msgbox"))
					continue;
				// A select with no option marked selected sends nothing here, whereas a browser
				// sends the first enabled option of a single-choice drop-down.
				if (in.group(2) != null) {
					Matcher option = Pattern.compile("<option value=\"([^\"]*)\" selected").matcher(in.group(3));
					while (option.find())
						fields.add(new String[] { in.group(2), unescape(option.group(1)) });
				} else if (!(in.group(1).equals("checkbox") || in.group(1).equals("radio")) || tag.replaceAll("\"[^\"]*\"", "\"\"").contains(" checked")) {
					fields.add(new String[] { attribute(tag, "name"), attribute(tag, "value") });
				}
			}
			Set<String> changed = new HashSet<String>();
			// Nothing from the form's own buttons is sent. A browser sends the name and value of
			// the button clicked; here the caller must name it among the changes, as with NEXT and
			// "next".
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
			return send(HttpRequest.newBuilder(URI.create(origin + unescape(action.group(1))))
					.header("Content-Type", "application/x-www-form-urlencoded")
					.POST(HttpRequest.BodyPublishers.ofString(body.toString())));
		}

		private static String attribute(String tag, String name) {
			Matcher m = Pattern.compile(" " + name + "=\"([^\"]*)\"").matcher(tag);
			return m.find() ? unescape(m.group(1)) : "";
		}

		/**
		 * Decodes only these four entities, while a browser decodes every character reference in
		 * attribute values.
		 */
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
