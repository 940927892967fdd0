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
 * The web console's management class, client option set jobs, run as a browser would: through the
 * portal stand-in's HTTP request path, against a stand-in storage server.
 */
public class PolicyObjectsTest {

	private static final File HOME = new File("target/test-portal-policy-objects");
	private static StorageServer one;
	private static PortalHost host;

	@BeforeClass
	public static void start() throws Exception {
		deleteTree(HOME);
		one = new StorageServer(0, "SRVPO1", "ADMIN", "ADMIN").start();
		host = new PortalHost(HOME, webapp(), "/console", 0).start();
	}

	@AfterClass
	public static void stop() throws Exception {
		if (host != null)
			host.stop();
		if (one != null)
			one.stop();
	}

	/** Defines a domain with an active policy set SET<n> and a default class MC<n>A, as an administrator would. */
	private static void domain(String n, String... more) throws Exception {
		admin(one, "define domain dom" + n, "define policyset dom" + n + " set" + n, "define mgmtclass dom" + n + " set" + n + " mc" + n + "a",
				"define copygroup dom" + n + " set" + n + " mc" + n + "a type=backup destination=backuppool",
				"assign defmgmtclass dom" + n + " set" + n + " mc" + n + "a", "activate policyset dom" + n + " set" + n);
		if (more.length > 0)
			admin(one, more);
	}

	/** Opens the domain's notebook on the given page. */
	private static String notebook(Browser b, String domain, int page) throws Exception {
		String domains = b.viewDomains(one, "SRVPO1");
		String nb = b.launch(domains, "tpvw_tbl_poldomain.page", "TpvwPolicyDomainTable", "tpvw_modifyDomain.event", row(domains, domain));
		return b.post(nb, "domain_prop_notebook.page", "wcl.nbtab", "domain.nb.sid|" + page);
	}

	@Test
	public void managementClassNotebookUpdatesTheClassAndDefinesItsArchiveCopyGroup() throws Exception {
		domain("1", "define mgmtclass dom1 set1 mc1b description=second", "define copygroup dom1 set1 mc1b type=backup destination=backuppool",
				"activate policyset dom1 set1");
		Browser b = new Browser("po1");
		String nb = notebook(b, "DOM1", 4);
		nb = b.launch(nb, "domain_prop_notebook.page", "tbl.mgmtclass.tbl.sid", "tpvw_modifyMgmtClass.event", tableRow(nb, "tbl.mgmtclass.tbl.sid", "MC1B"));
		assertTrue(nb, nb.contains("value=\"second\""));
		nb = b.post(nb, "mgmtclass_prop_notebook.page", "mgmtclass.nb.gen.desc.sid", "Second class", "wcl.nbtab", "mgmtclass.nb.sid|3");
		nb = b.post(nb, "mgmtclass_prop_notebook.page", "mgmtclass.nb.archret.stgpool.cb.sid", "ARCHIVEPOOL",
				"mgmtclass.nb.archret.retainver.rbg", "400", "propNBapply", "apply");
		assertFalse(nb, nb.contains("class=\"wmsg err\""));
		assertTrue(text(admin(one, "query mgmtclass dom1 set1 mc1b f=d")).contains(">Second class<"));
		String archive = text(admin(one, "select destination, retver from ar_copygroups where domain_name='DOM1' and class_name='MC1B'"));
		assertTrue(archive, archive.contains(">ARCHIVEPOOL<") && archive.contains(">400<"));
		// activated: the active set holds the change
		assertTrue(text(admin(one, "query mgmtclass dom1 active mc1b f=d")).contains(">Second class<"));
	}

	@Test
	public void managementClassNotebookSetsTheTableOfContentsPool() throws Exception {
		domain("8", "define mgmtclass dom8 set8 mc8b", "define copygroup dom8 set8 mc8b type=backup destination=backuppool",
				"activate policyset dom8 set8");
		Browser b = new Browser("po8");
		String nb = notebook(b, "DOM8", 4);
		nb = b.launch(nb, "domain_prop_notebook.page", "tbl.mgmtclass.tbl.sid", "tpvw_modifyMgmtClass.event", tableRow(nb, "tbl.mgmtclass.tbl.sid", "MC8B"));
		nb = b.post(nb, "mgmtclass_prop_notebook.page", "wcl.nbtab", "mgmtclass.nb.sid|1");
		nb = b.post(nb, "mgmtclass_prop_notebook.page", "mgmtclass.nb.bksettings.stgpool.cb.sid", "BACKUPPOOL",
				"mgmtclass.nb.bksettings.toc.stgpool.cb.sid", "ARCHIVEPOOL", "propNBapply", "apply");
		assertFalse(nb, nb.contains("class=\"wmsg err\""));
		assertTrue(text(admin(one, "select tocdestination from bu_copygroups where domain_name='DOM8' and set_name='SET8' and class_name='MC8B'"))
				.contains(">ARCHIVEPOOL<"));
	}

	@Test
	public void managementClassNotebookSetsTheDaysOfNonUseAndWhetherMigrationNeedsABackup() throws Exception {
		domain("9", "define mgmtclass dom9 set9 mc9b", "define copygroup dom9 set9 mc9b type=backup destination=backuppool",
				"activate policyset dom9 set9");
		Browser b = new Browser("po9");
		String nb = notebook(b, "DOM9", 4);
		nb = b.launch(nb, "domain_prop_notebook.page", "tbl.mgmtclass.tbl.sid", "tpvw_modifyMgmtClass.event", tableRow(nb, "tbl.mgmtclass.tbl.sid", "MC9B"));
		nb = b.post(nb, "mgmtclass_prop_notebook.page", "wcl.nbtab", "mgmtclass.nb.sid|4");
		// the box is cleared: the browser posts nothing for it
		nb = b.post(nb.replace(" checked", ""), "mgmtclass_prop_notebook.page", "mgmtclass.ws.hsmsettings.spacemgtechnique.rbg.sid",
				value(nb, "mgmtclass.ws.hsmsettings.spacemgtechnique.rbg.sid", 2), "mgmtclass.ws.hsmsettings.mig.stgpool.cb.sid", "SPACEMGPOOL",
				"mgmtclass.ws.hsmsettings.automignonuse.sid", "15", "propNBapply", "apply");
		assertFalse(nb, nb.contains("class=\"wmsg err\""));
		String mc = text(admin(one, "select spacemgtechnique, automignonuse, migrequiresbkup from mgmtclasses where domain_name='DOM9' and set_name='SET9'"
				+ " and class_name='MC9B'"));
		assertTrue(mc, mc.contains(">AUTOMATIC<>15<>NO<"));
	}

	@Test
	public void managementClassThatMigratesNeedsAMigrationPool() throws Exception {
		domain("2", "define mgmtclass dom2 set2 mc2b description=plain", "define copygroup dom2 set2 mc2b type=backup destination=backuppool",
				"activate policyset dom2 set2");
		Browser b = new Browser("po2");
		String nb = notebook(b, "DOM2", 4);
		nb = b.launch(nb, "domain_prop_notebook.page", "tbl.mgmtclass.tbl.sid", "tpvw_modifyMgmtClass.event", tableRow(nb, "tbl.mgmtclass.tbl.sid", "MC2B"));
		nb = b.post(nb, "mgmtclass_prop_notebook.page", "mgmtclass.nb.gen.desc.sid", "migrating", "wcl.nbtab", "mgmtclass.nb.sid|4");
		nb = b.post(nb, "mgmtclass_prop_notebook.page", "mgmtclass.ws.hsmsettings.spacemgtechnique.rbg.sid",
				value(nb, "mgmtclass.ws.hsmsettings.spacemgtechnique.rbg.sid", 2), "mgmtclass.ws.hsmsettings.mig.stgpool.cb.sid",
				option(nb, "mgmtclass.ws.hsmsettings.mig.stgpool.cb.sid", 0), "propNBapply", "apply");
		assertTrue(nb, nb.contains(message("MSG_NO_HSM_POOL_SELECTED")));
		assertTrue(text(admin(one, "query mgmtclass dom2 set2 mc2b f=d")).contains(">plain<"));
	}

	@Test
	public void optionSetNotebookUpdatesTheSetItsOptionsAndItsFiltersInOrder() throws Exception {
		domain("3", "define cloptset opt3 description=\"Unix - three\"", "define clientopt opt3 inclexcl \"exclude /tmp/*\"",
				"register node n3 secret3 domain=dom3");
		Browser b = new Browser("po3");
		String nb = notebook(b, "DOM3", 2);
		nb = b.launch(nb, "domain_prop_notebook.page", "tbl.option.sets.tbl.sid", "tpvw_modifyOptionSet.event", tableRow(nb, "tbl.option.sets.tbl.sid", "OPT3"));
		nb = b.post(nb, "optionset_prop_notebook.page", "optionset.nb.gen.desc.sid", "Third set", "wcl.nbtab", "optionset.nb.sid|1");
		String dlg = b.post(nb, "optionset_prop_notebook.page", "wcl.source", "tbl.add.option.tbl.sid", "wcl.command", "tbl.add.option.event");
		nb = b.post(dlg, "optionset_dlg_addoption.page", "client_options:define:option_name", optionStarting(dlg, "client_options:define:option_name", "SUBDIR"),
				"client_options:define:optionvalue", "yes", "add.option.ok.btn", "ok");
		assertTrue(nb, nb.contains("<td>SUBDIR</td>"));
		nb = b.post(nb, "optionset_prop_notebook.page", "wcl.nbtab", "optionset.nb.sid|2");
		dlg = b.post(nb, "optionset_prop_notebook.page", "wcl.source", "tbl.add.filter.tbl.sid", "wcl.command", "tbl.add.include.filter.event");
		nb = b.post(dlg, "optionset_dlg_addfilter.page", "tbl.add.filter.value", "/home/*", "add.filter.ok.btn", "ok");
		nb = b.post(nb, "optionset_prop_notebook.page", "wcl.source", "tbl.add.filter.tbl.sid", "wcl.command", "tbl.moveup.filter.event",
				"tbl.add.filter.tbl.sid.row", "1");
		nb = b.post(nb, "optionset_prop_notebook.page", "propNBapply", "apply");
		// applied twice: the platform stays in front of the description once
		nb = b.post(nb, "optionset_prop_notebook.page", "propNBapply", "apply");
		String set = text(admin(one, "query cloptset opt3"));
		assertTrue(set, set.contains(">Unix - Third set<") && set.contains(">SUBDIR<"));
		assertTrue(set, set.indexOf(">include /home/*<") >= 0 && set.indexOf(">include /home/*<") < set.indexOf(">exclude /tmp/*<"));
	}

	/** A description of only the platform and a hyphen opens; a filter with double quotes is defined again whole. */
	@Test
	public void optionSetNotebookKeepsAQuotedFilter() throws Exception {
		domain("10", "define cloptset opt10 description=\"Unix -\"", "define clientopt opt10 inclexcl 'exclude \"/a b/*\"'");
		Browser b = new Browser("po10");
		String nb = notebook(b, "DOM10", 2);
		nb = b.launch(nb, "domain_prop_notebook.page", "tbl.option.sets.tbl.sid", "tpvw_modifyOptionSet.event", tableRow(nb, "tbl.option.sets.tbl.sid", "OPT10"));
		nb = b.post(nb, "optionset_prop_notebook.page", "wcl.nbtab", "optionset.nb.sid|2");
		String dlg = b.post(nb, "optionset_prop_notebook.page", "wcl.source", "tbl.add.filter.tbl.sid", "wcl.command", "tbl.add.include.filter.event");
		nb = b.post(dlg, "optionset_dlg_addfilter.page", "tbl.add.filter.value", "/home/*", "add.filter.ok.btn", "ok");
		nb = b.post(nb, "optionset_prop_notebook.page", "propNBapply", "apply");
		String set = text(admin(one, "query cloptset opt10"));
		assertTrue(set, set.contains(">exclude \"/a b/*\"<") && set.contains(">include /home/*<"));
	}

	@Test
	public void optionSetNotebookAssignsNodesAndRemovesThem() throws Exception {
		domain("7", "define cloptset opt7 description=seven", "register node n7a secret7 domain=dom7", "register node n7b secret7 domain=dom7",
				"update node n7a cloptset=opt7");
		Browser b = new Browser("po7");
		String nb = notebook(b, "DOM7", 2);
		nb = b.launch(nb, "domain_prop_notebook.page", "tbl.option.sets.tbl.sid", "tpvw_modifyOptionSet.event", tableRow(nb, "tbl.option.sets.tbl.sid", "OPT7"));
		nb = b.post(nb, "optionset_prop_notebook.page", "wcl.nbtab", "optionset.nb.sid|3");
		assertTrue(nb, nb.contains("<td>N7A</td>") && !nb.contains("<td>N7B</td>"));
		String form = b.post(nb, "optionset_prop_notebook.page", "wcl.source", "optionset.nb.nodes.tbl.sid", "wcl.command", "tbl.assign.optionset.event");
		form = b.post(form, "optionset_form_assignnodes.page", "updateTblButton", "update");
		assertTrue(form, form.contains("<td>N7B</td>") && !form.contains("<td>N7A</td>"));
		form = b.post(form, "optionset_form_assignnodes.page", "optionset.nb.assign.node.tbl.sid.row", tableRow(form, "optionset.nb.assign.node.tbl.sid", "N7B"),
				"okButton", "ok");
		nb = b.post(form, "optionset_form_assignnodes.page", "cancelButton", "cancel");
		nb = b.post(nb, "optionset_prop_notebook.page", "wcl.source", "optionset.nb.nodes.tbl.sid", "wcl.command", "tbl.remove.optionset.event",
				"optionset.nb.nodes.tbl.sid.row", tableRow(nb, "optionset.nb.nodes.tbl.sid", "N7A"));
		assertTrue(nb, nb.contains("<td>N7B</td>") && !nb.contains("<td>N7A</td>"));
		String nodes = text(admin(one, "select node_name, option_set from nodes where domain_name='DOM7'"));
		assertTrue(nodes, nodes.endsWith(">N7A<>null<>N7B<>OPT7<"));
	}

	@Test
	public void optionsAreAddedOnlyWithAValueAndOnlyOnce() throws Exception {
		domain("4", "define cloptset opt4 description=four", "define clientopt opt4 compression yes");
		Browser b = new Browser("po4");
		String nb = notebook(b, "DOM4", 2);
		nb = b.launch(nb, "domain_prop_notebook.page", "tbl.option.sets.tbl.sid", "tpvw_modifyOptionSet.event", tableRow(nb, "tbl.option.sets.tbl.sid", "OPT4"));
		nb = b.post(nb, "optionset_prop_notebook.page", "wcl.nbtab", "optionset.nb.sid|1");
		String dlg = b.post(nb, "optionset_prop_notebook.page", "wcl.source", "tbl.add.option.tbl.sid", "wcl.command", "tbl.add.option.event");
		String compression = optionStarting(dlg, "client_options:define:option_name", "COMPRESSION ");
		dlg = b.post(dlg, "optionset_dlg_addoption.page", "client_options:define:option_name", optionStarting(dlg, "client_options:define:option_name", "QUIET"),
				"client_options:define:optionvalue", " ", "add.option.ok.btn", "ok");
		assertTrue(dlg, dlg.contains(message("MSG_PARM_HAS_INVALID_VALUE")));
		dlg = b.post(dlg, "optionset_dlg_addoption.page", "client_options:define:option_name", compression,
				"client_options:define:optionvalue", "no", "add.option.ok.btn", "ok");
		assertTrue(dlg, dlg.contains(message("MSG_OPTION_ALREADY_DEFINED")));
		String set = text(admin(one, "query cloptset opt4"));
		assertFalse(set, set.contains(">QUIET<") || set.contains(">no<"));
	}

	@Test
	public void optionSetIsCreatedLikeAnotherWithItsOptions() throws Exception {
		domain("5", "define cloptset opt5 description=\"Unix - five\"", "define clientopt opt5 compression yes force=yes",
				"define clientopt opt5 inclexcl \"exclude /var/*\"");
		Browser b = new Browser("po5");
		String nb = notebook(b, "DOM5", 2);
		String wiz = b.post(nb, "domain_prop_notebook.page", "wcl.source", "tbl.option.sets.tbl.sid", "wcl.command", "tpvw_createOptionSetLike.event",
				"tbl.option.sets.tbl.sid.row", tableRow(nb, "tbl.option.sets.tbl.sid", "OPT5"));
		assertTrue(wiz, wiz.contains("value=\"five\""));
		wiz = b.post(wiz, "optionset_wizard.page", "client_options:define_client_set:option_set_name;client_options:define:option_set_name", "opt5b",
				"nextStep_optionset.wizard", "next");
		wiz = b.post(wiz, "optionset_wizard.page", "nextStep_optionset.wizard", "next");
		wiz = b.post(wiz, "optionset_wizard.page", "nextStep_optionset.wizard", "next");
		wiz = b.post(wiz, "optionset_wizard.page", "nextStep_optionset.wizard", "next");
		wiz = b.post(wiz, "optionset_wizard.page", "nextStep_optionset.wizard", "next");
		assertTrue(wiz, wiz.contains("id=\"optionset.ws.summary.id\""));
		String set = text(admin(one, "query cloptset opt5b"));
		// the platform chosen in the wizard stands in front of the description
		assertTrue(set, set.contains(">UNIX - five<") && set.contains(">COMPRESSION<") && set.contains(">exclude /var/*<"));
	}

	@Test
	public void nodesAreListedForAnOptionSetOnlyWithFilterCriteria() throws Exception {
		domain("6", "register node n6a secret6 domain=dom6");
		Browser b = new Browser("po6");
		String nb = notebook(b, "DOM6", 2);
		String wiz = b.post(nb, "domain_prop_notebook.page", "wcl.source", "tbl.option.sets.tbl.sid", "wcl.command", "tpvw_createOptionSet.event");
		wiz = b.post(wiz, "optionset_wizard.page", "client_options:define_client_set:option_set_name;client_options:define:option_set_name", "opt6",
				"nextStep_optionset.wizard", "next");
		wiz = b.post(wiz, "optionset_wizard.page", "nextStep_optionset.wizard", "next");
		wiz = b.post(wiz, "optionset_wizard.page", "nextStep_optionset.wizard", "next");
		// "nodes that match" with neither name nor type checked
		wiz = b.post(wiz, "optionset_wizard.page", "domain.ws.assign.nodes.fn.ques.sid", value(wiz, "domain.ws.assign.nodes.fn.ques.sid", 1),
				"nextStep_optionset.wizard", "next");
		assertTrue(wiz, wiz.contains("id=\"optionset.ws.assign.nodes.id\"") && wiz.contains(message("MSG_ENTER_FILTER_CRITERIA")));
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

	/** The value of a list's option. */
	private static String option(String page, String name, int index) {
		int at = page.indexOf("<select name=\"" + name + "\"");
		assertTrue(page, at >= 0);
		Matcher m = Pattern.compile("<option value=\"([^\"]*)\"").matcher(page.substring(at));
		for (int i = 0; i <= index; i++)
			assertTrue(page, m.find());
		return m.group(1).replace("&amp;", "&");
	}

	/** The value of a radio button group's choice. */
	private static String value(String page, String name, int index) {
		Matcher m = Pattern.compile("type=\"radio\" name=\"" + Pattern.quote(name) + "\" value=\"([^\"]*)\"").matcher(page);
		for (int i = 0; i <= index; i++)
			assertTrue(page, m.find());
		return m.group(1).replace("&amp;", "&");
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

	private static String tableRow(String page, String table, String name) {
		Matcher m = Pattern.compile("name=\"" + Pattern.quote(table) + ".row\" value=\"(\\d+)\"[^<]*</td><td>" + name + "</td>")
				.matcher(page);
		assertTrue(page, m.find());
		return m.group(1);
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
			// Unlike a browser, which posts the chosen option of each list, this post leaves
			// select lists out entirely, so a list's value reaches the server only when the
			// changes name it.
			Matcher in = Pattern.compile("<input type=\"(hidden|text|password|checkbox|radio)\"[^>]*>").matcher(form);
			while (in.find()) {
				String tag = in.group();
				Matcher name = Pattern.compile(" name=\"([^\"]*)\"").matcher(tag);
				Matcher value = Pattern.compile(" value=\"([^\"]*)\"").matcher(tag);
				if (!name.find() || name.group(1).equals("wcl.msgbox") || tag.contains(" disabled")
						|| ((in.group(1).equals("checkbox") || in.group(1).equals("radio")) && !tag.contains(" checked")))
					continue;
				// Fields are keyed by name, so when several checked boxes or hidden inputs share a
				// name, only the last is posted, where a browser posts each of them; only &quot;
				// and &amp; are unescaped here.
				fields.put(name.group(1), value.find() ? value.group(1).replace("&quot;", "\"").replace("&amp;", "&") : "");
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

		private String send(HttpRequest.Builder request) throws Exception {
			HttpResponse<String> r = http.send(request.build(), HttpResponse.BodyHandlers.ofString());
			// A browser shows the page for any status; this session fails the test on anything but
			// 200, after following redirects.
			assertEquals(r.body(), 200, r.statusCode());
			// a link cell shows as its label (the tables' names are links to notebooks)
			return r.body().replaceAll("<button type=\"submit\" class=\"link\"[^>]*>([^<]*)</button> ", "$1");
		}
	}
}
