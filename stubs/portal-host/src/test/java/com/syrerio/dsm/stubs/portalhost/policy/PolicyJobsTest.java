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
 * The web console's policy jobs, run as a browser would: through the portal stand-in's HTTP request
 * path, against stand-in storage servers.
 */
public class PolicyJobsTest {

	private static final File HOME = new File("target/test-portal-policy");
	private static StorageServer one;
	private static StorageServer two;
	private static PortalHost host;

	@BeforeClass
	public static void start() throws Exception {
		deleteTree(HOME);
		one = new StorageServer(0, "SRVPOL1", "ADMIN", "ADMIN").start();
		two = new StorageServer(0, "SRVPOL2", "ADMIN", "ADMIN").start();
		host = new PortalHost(HOME, webapp(), "/console", 0).start();
	}

	@AfterClass
	public static void stop() throws Exception {
		if (host != null)
			host.stop();
		if (one != null)
			one.stop();
		if (two != null)
			two.stop();
	}

	@Test
	public void policyDomainsTableListsTheDomainsOfEachServer() throws Exception {
		DsmAdminAPI api = new DsmAdminAPI(Files.createTempDirectory("poljobs").toString());
		assertEquals(0, api.login("127.0.0.1", one.getPort(), "ADMIN", "ADMIN"));
		assertEquals(0, api.execute(new DsmExecuteBean(2, new String[] { "define domain engdom" }, false)).getErrorCode());
		api.logoff();
		Browser b = new Browser("pol1");
		b.addServer(one);
		b.addServer(two);
		String page = b.get(b.portletLink("Policy Domains"));
		// (other tests may add domains meanwhile)
		assertTrue(page, Pattern.compile("<td>SRVPOL1</td><td>[^<]*ENGDOM, [^<]*STANDARD</td>").matcher(page).find());
		assertTrue(page, Pattern.compile("<td>SRVPOL2</td><td>[^<]*STANDARD</td>").matcher(page).find());
	}

	@Test
	public void policyDomainsTableRefreshShowsANewUsersServersAndTheirNewDomains() throws Exception {
		Browser b = new Browser("pol1b");
		b.get(b.portletLink("Policy Domains")); // opened before the user has a server
		b.addServer(two);
		admin(two, "define domain refdom");
		String page = b.get(b.portletLink("Policy Domains"));
		assertTrue(page, page.contains("<option value=\"tpvw_refreshTable.event\">"));
		page = b.post(page, "tpvw_tbl_poldomains.page", "wcl.source", "PolicyDomainsTable", "wcl.command", "tpvw_refreshTable.event");
		assertTrue(page, Pattern.compile("<td>SRVPOL2</td><td>[^<]*REFDOM, [^<]*STANDARD</td>").matcher(page).find());
	}

	@Test
	public void domainIsActivatedAndOneWithoutNodesDeleted() throws Exception {
		admin(two, "define domain dom2a", "define policyset dom2a set1", "define mgmtclass dom2a set1 mc1",
				"define copygroup dom2a set1 mc1 type=backup destination=backuppool", "assign defmgmtclass dom2a set1 mc1",
				"define domain dom2b", "define domain dom2c", "register node n2c secret2 domain=dom2c");
		Browser b = new Browser("pol2");
		String domains = b.viewDomains(two, "SRVPOL2");
		assertTrue(domains, domains.contains("<td>DOM2A</td>") && domains.contains("<td>DOM2B</td>"));
		domains = b.post(domains, "tpvw_tbl_poldomain.page", "wcl.source", "TpvwPolicyDomainTable", "wcl.command",
				"tpvw_activateDomain.event", "TpvwPolicyDomainTable.row", row(domains, "DOM2A"));
		assertTrue(text(admin(two, "query domain dom2a f=d")).contains(">SET1<"));
		domains = b.post(domains, "tpvw_tbl_poldomain.page", "wcl.source", "TpvwPolicyDomainTable", "wcl.command",
				"tpvw_deleteDomain.event", "TpvwPolicyDomainTable.row", row(domains, "DOM2B"));
		assertFalse(domains, domains.contains("<td>DOM2B</td>"));
		assertEquals(11, admin(two, "query domain dom2b").getErrorCode());
		domains = b.post(domains, "tpvw_tbl_poldomain.page", "wcl.source", "TpvwPolicyDomainTable", "wcl.command",
				"tpvw_deleteDomain.event", "TpvwPolicyDomainTable.row", row(domains, "DOM2C"));
		assertTrue(domains, domains.contains(ResourceBundle.getBundle("com.syrerio.dsm.snapin.nls.Messages")
				.getString("MSG_DOMAIN_HAS_NODES")));
		assertEquals(0, admin(two, "query domain dom2c").getErrorCode());
	}

	@Test
	public void domainNotebookUpdatesTheDomainAndRemovesItsObjects() throws Exception {
		admin(two, "define domain dom3", "define policyset dom3 set3", "define mgmtclass dom3 set3 mc3a",
				"define copygroup dom3 set3 mc3a type=backup destination=backuppool", "define mgmtclass dom3 set3 mc3b",
				"define copygroup dom3 set3 mc3b type=backup destination=backuppool", "assign defmgmtclass dom3 set3 mc3a",
				"activate policyset dom3 set3", "register node n3a secret3 domain=dom3", "register node n3b secret3 domain=dom3",
				"define schedule dom3 sch3 action=incremental", "define association dom3 sch3 n3a,n3b", "define cloptset opt3 description=three");
		Browser b = new Browser("pol3");
		String domains = b.viewDomains(two, "SRVPOL2");
		String nb = b.launch(domains, "tpvw_tbl_poldomain.page", "TpvwPolicyDomainTable", "tpvw_modifyDomain.event", row(domains, "DOM3"));
		nb = b.post(nb, "domain_prop_notebook.page", "domain:update:description", "Third domain", "domain:update:backretention",
				"45", "okButton", "ok");
		assertTrue(text(admin(two, "query domain dom3 f=d")).contains(">Third domain<"));
		nb = b.post(nb, "domain_prop_notebook.page", "wcl.nbtab", "domain.nb.sid|1");
		String n3a = tableRow(nb, "tbl.client.node.tbl.sid", "N3A");
		nb = b.post(nb, "domain_prop_notebook.page", "wcl.source", "tbl.client.node.tbl.sid", "wcl.command", "tpvw_deleteNode.event",
				"tbl.client.node.tbl.sid.row", n3a);
		// the confirmation comes with the row still checked, as the browser posts it
		nb = b.post(nb, "domain_prop_notebook.page", "wcl.msgbox", "domain.nb.client.node.sid.msgbox", "wcl.msgcmd", "applyButton",
				"tbl.client.node.tbl.sid.row", n3a);
		assertFalse(nb, nb.contains("<td>N3A</td>"));
		assertEquals(11, admin(two, "query node n3a").getErrorCode());
		assertTrue(text(admin(two, "select count(*) from associations where node_name='N3A'")).endsWith(">0<")); // nor events
		nb = b.post(nb, "domain_prop_notebook.page", "wcl.nbtab", "domain.nb.sid|3");
		String sch3 = tableRow(nb, "tbl.schedules.tbl.sid", "SCH3");
		nb = b.post(nb, "domain_prop_notebook.page", "wcl.source", "tbl.schedules.tbl.sid", "wcl.command", "tpvw_deleteSchedule.event",
				"tbl.schedules.tbl.sid.row", sch3);
		nb = b.post(nb, "domain_prop_notebook.page", "wcl.msgbox", "domain.nb.schedules.sid.msgbox", "wcl.msgcmd", "applyButton",
				"tbl.schedules.tbl.sid.row", sch3);
		assertEquals(11, admin(two, "query schedule dom3 sch3").getErrorCode());
		// its associations went with it: a schedule of the same name takes the node again
		admin(two, "define schedule dom3 sch3", "define association dom3 sch3 n3b");
		nb = b.post(nb, "domain_prop_notebook.page", "wcl.nbtab", "domain.nb.sid|4");
		nb = b.post(nb, "domain_prop_notebook.page", "wcl.source", "tbl.mgmtclass.tbl.sid", "wcl.command",
				"tpvw_assignDefaultMgmtClass.event", "tbl.mgmtclass.tbl.sid.row", tableRow(nb, "tbl.mgmtclass.tbl.sid", "MC3B"));
		assertTrue(text(admin(two, "query domain dom3 f=d")).contains(">MC3B<"));
		// the class is deleted from the domain's own policy set, SET3
		String mc3a = tableRow(nb, "tbl.mgmtclass.tbl.sid", "MC3A");
		nb = b.post(nb, "domain_prop_notebook.page", "wcl.source", "tbl.mgmtclass.tbl.sid", "wcl.command", "tpvw_deleteMgmtClass.event",
				"tbl.mgmtclass.tbl.sid.row", mc3a);
		nb = b.post(nb, "domain_prop_notebook.page", "wcl.msgbox", "domain.nb.mgmtclass.sid.msgbox", "wcl.msgcmd", "applyButton",
				"tbl.mgmtclass.tbl.sid.row", mc3a);
		assertEquals(11, admin(two, "query mgmtclass dom3 set3 mc3a").getErrorCode());
	}

	@Test
	public void createDomainWizardDefinesTheDomainWithItsPolicyAndNodes() throws Exception {
		admin(one, "register node n4a secret4", "register node n4b secret4");
		Browser b = new Browser("pol4");
		String domains = b.viewDomains(one, "SRVPOL1");
		String wiz = b.post(domains, "tpvw_tbl_poldomain.page", "wcl.source", "TpvwPolicyDomainTable", "wcl.command",
				"tpvw_createDomain.event");
		assertTrue(wiz, wiz.contains("id=\"domain.ws.general.id\""));
		// a name is needed
		wiz = b.post(wiz, "domain_wizard.page", "nextStep_domain.wizard", "next");
		assertTrue(wiz, wiz.contains("id=\"domain.ws.general.id\"") && wiz.contains("class=\"wmsg err\""));
		wiz = b.post(wiz, "domain_wizard.page", "domain:define:domain_name;node:update:domain", "dom4",
				"domain:define:description", "Fourth domain", "domain:define:backretention", "40", "nextStep_domain.wizard", "next");
		assertTrue(wiz, wiz.contains("id=\"domain.ws.stgpools.id\"") && wiz.contains("<option value=\"BACKUPPOOL\""));
		// neither pool chosen: the wizard stays on the pools
		wiz = b.post(wiz, "domain_wizard.page", "nextStep_domain.wizard", "next");
		wiz = b.post(wiz, "domain_wizard.page", "nextStep_domain.wizard", "next");
		assertTrue(wiz, wiz.contains("id=\"domain.ws.stgpools.id\"") && wiz.contains("class=\"wmsg err\""));
		wiz = b.post(wiz, "domain_wizard.page", "backup.destination", "BACKUPPOOL", "archive.destination", "ARCHIVEPOOL",
				"nextStep_domain.wizard", "next");
		assertTrue(wiz, wiz.contains("id=\"domain.ws.assign.nodes.id\""));
		wiz = b.post(wiz, "domain_wizard.page", "domain.ws.assign.nodes.ques.sid", value(wiz, "domain.ws.assign.nodes.ques.sid", 0),
				"domain.ws.assign.nodes.fn.ques.sid", value(wiz, "domain.ws.assign.nodes.fn.ques.sid", 1), "domain.ws.assign.nodes.fn.name.sid", "n4*", "nextStep_domain.wizard", "next");
		assertTrue(wiz, wiz.contains("<td>N4A</td>") && wiz.contains("<td>N4B</td>"));
		wiz = b.post(wiz, "domain_wizard.page", "domain.ws.assign.nodes.table.row", tableRow(wiz, "domain.ws.assign.nodes.table", "N4A"),
				"nextStep_domain.wizard", "next");
		assertTrue(wiz, wiz.contains("Fourth domain") && wiz.contains("BACKUPPOOL") && wiz.contains(">N4A\n</textarea>"));
		String dom = text(admin(one, "query domain dom4 f=d"));
		assertTrue(dom, dom.contains(">Fourth domain<") && dom.contains(">STANDARD<") && dom.contains(">40<"));
		assertTrue(text(admin(one, "query copygroup dom4 standard standard type=archive")).contains(">ARCHIVEPOOL<"));
		assertTrue(text(admin(one, "query node n4a")).contains(">DOM4<"));
		assertFalse(text(admin(one, "query node n4b")).contains(">DOM4<"));
		domains = b.post(wiz, "domain_wizard.page", "finish_domain.wizard", "finish");
		assertTrue(domains, domains.contains("<td>DOM4</td>"));
	}

	@Test
	public void createNodeWizardRegistersTheNodeInTheDomain() throws Exception {
		admin(two, "define domain dom5", "define policyset dom5 set5", "define mgmtclass dom5 set5 mc5",
				"define copygroup dom5 set5 mc5 type=backup destination=backuppool",
				"assign defmgmtclass dom5 set5 mc5", "activate policyset dom5 set5");
		Browser b = new Browser("pol5");
		String domains = b.viewDomains(two, "SRVPOL2");
		String nb = b.launch(domains, "tpvw_tbl_poldomain.page", "TpvwPolicyDomainTable", "tpvw_modifyDomain.event", row(domains, "DOM5"));
		nb = b.post(nb, "domain_prop_notebook.page", "wcl.nbtab", "domain.nb.sid|1");
		String wiz = b.post(nb, "domain_prop_notebook.page", "wcl.source", "tbl.client.node.tbl.sid", "wcl.command",
				"tpvw_createNode.event");
		assertTrue(wiz, wiz.contains("id=\"nodeWizardGeneralStepID\"") && wiz.contains("http://myclient.mycompany.com:1581"));
		wiz = b.post(wiz, "node_wizard.page", "teName_NodeWizGeneralStepID", "n5a", "teContact_NodeWizGeneralStepID", "Jo Doe",
				"nextStep_node.wizard", "next");
		assertTrue(wiz, wiz.contains("id=\"nodeWizardSecurityStepID\""));
		// the passwords differ: the wizard stays on the step
		wiz = b.post(wiz, "node_wizard.page", "tePassword_NodeWizSecurityStepID", "secret5",
				"teVerigyPw_NodeWizSecurityStepID", "other5", "rbgPwExpire_NodeWizSecurityStepID",
				value(wiz, "rbgPwExpire_NodeWizSecurityStepID", 2), "tePwExpire_NodeNbSecurityPageID", "30", "nextStep_node.wizard", "next");
		assertTrue(wiz, wiz.contains("id=\"nodeWizardSecurityStepID\"") && wiz.contains("class=\"wmsg err\""));
		wiz = b.post(wiz, "node_wizard.page", "tePassword_NodeWizSecurityStepID", "secret5",
				"teVerigyPw_NodeWizSecurityStepID", "secret5", "rbgPwExpire_NodeWizSecurityStepID",
				value(wiz, "rbgPwExpire_NodeWizSecurityStepID", 2), "tePwExpire_NodeNbSecurityPageID", "30", "nextStep_node.wizard", "next");
		assertTrue(wiz, wiz.contains("id=\"nodeWizardSummaryStepID\"") && wiz.contains("n5a"));
		String node = text(admin(two, "select domain_name, contact, passexp from nodes where node_name='N5A'"));
		assertTrue(node, node.contains(">DOM5<") && node.contains(">Jo Doe<") && node.contains(">30<"));
		nb = b.post(wiz, "node_wizard.page", "finish_node.wizard", "finish");
		assertTrue(nb, nb.contains("<td>N5A</td>"));
		// Finish reset the wizard: the next run starts empty
		wiz = b.post(nb, "domain_prop_notebook.page", "wcl.source", "tbl.client.node.tbl.sid", "wcl.command", "tpvw_createNode.event");
		assertTrue(wiz, wiz.contains("id=\"teName_NodeWizGeneralStepID\" value=\"\""));
	}

	@Test
	public void createManagementClassWizardDefinesTheClassAndItsCopyGroups() throws Exception {
		admin(two, "define domain dom6", "define policyset dom6 set6", "define mgmtclass dom6 set6 mc6a",
				"define copygroup dom6 set6 mc6a type=backup destination=backuppool", "assign defmgmtclass dom6 set6 mc6a",
				"activate policyset dom6 set6");
		Browser b = new Browser("pol6");
		String domains = b.viewDomains(two, "SRVPOL2");
		String nb = b.launch(domains, "tpvw_tbl_poldomain.page", "TpvwPolicyDomainTable", "tpvw_modifyDomain.event", row(domains, "DOM6"));
		nb = b.post(nb, "domain_prop_notebook.page", "wcl.nbtab", "domain.nb.sid|4");
		String wiz = b.post(nb, "domain_prop_notebook.page", "wcl.source", "tbl.mgmtclass.tbl.sid", "wcl.command",
				"tpvw_createMgmtClass.event");
		assertTrue(wiz, wiz.contains("id=\"mgmtclass.ws.gen.id\""));
		wiz = b.post(wiz, "mgmtclass_wizard.page", "mgmtclass.ws.gen.name.sid", "mc6b", "mgmtclass.ws.gen.desc.sid", "Sixth class",
				"nextStep_mgmtclass.wizard", "next");
		assertTrue(wiz, wiz.contains("id=\"mgmtclass.ws.bksettings.id\""));
		// a pool turns on the copy mode and serialization, a number choice its entry, a technique the HSM settings
		wiz = b.post(wiz, "mgmtclass_wizard.page", "mgmtclass.ws.bksettings.stgpool.cb.sid", "BACKUPPOOL", "wcl.source",
				"mgmtclass.ws.bksettings.stgpool.cb.sid", "wcl.command", "mgmtclass.ws.bksettings.stgpool.cb.sid");
		wiz = b.post(wiz, "mgmtclass_wizard.page", "back_copy_group:define:mode", value(wiz, "back_copy_group:define:mode", 1),
				"mgmtclass.ws.bksettings.serialization.rbg.sid", value(wiz, "mgmtclass.ws.bksettings.serialization.rbg.sid", 1),
				"nextStep_mgmtclass.wizard", "next");
		assertTrue(wiz, wiz.contains("id=\"mgmtclass.ws.bkversion.id\""));
		wiz = b.post(wiz, "mgmtclass_wizard.page", "mgmtclass.ws.bkversion.verexists.rbg.sid", value(wiz, "mgmtclass.ws.bkversion.verexists.rbg.sid", 1),
				"wcl.source", "mgmtclass.ws.bkversion.verexists.rbg.sid", "wcl.command", "mgmtclass.ws.bkversion.verexists.rbg.sid");
		wiz = b.post(wiz, "mgmtclass_wizard.page", "mgmtclass.ws.bkversion.verexists.sid", "3", "nextStep_mgmtclass.wizard", "next");
		assertTrue(wiz, wiz.contains("id=\"mgmtclass.ws.archret.id\""));
		wiz = b.post(wiz, "mgmtclass_wizard.page", "mgmtclass.ws.archret.stgpool.cb.sid", "ARCHIVEPOOL", "wcl.source",
				"mgmtclass.ws.archret.stgpool.cb.sid", "wcl.command", "mgmtclass.ws.archret.stgpool.cb.sid");
		wiz = b.post(wiz, "mgmtclass_wizard.page", "mgmtclass.ws.archret.retainver.rbg.sid", value(wiz, "mgmtclass.ws.archret.retainver.rbg.sid", 1),
				"wcl.source", "mgmtclass.ws.archret.retainver.rbg.sid", "wcl.command", "mgmtclass.ws.archret.retainver.rbg.sid");
		wiz = b.post(wiz, "mgmtclass_wizard.page", "mgmtclass.ws.archret.retainver.sid", "700", "nextStep_mgmtclass.wizard", "next");
		assertTrue(wiz, wiz.contains("id=\"mgmtclass.ws.hsmsettings.id\""));
		wiz = b.post(wiz, "mgmtclass_wizard.page", "mgmtclass.ws.hsmsettings.spacemgtechnique.rbg.sid",
				value(wiz, "mgmtclass.ws.hsmsettings.spacemgtechnique.rbg.sid", 2), "wcl.source", "mgmtclass.ws.hsmsettings.spacemgtechnique.rbg.sid",
				"wcl.command", "mgmtclass.ws.hsmsettings.spacemgtechnique.rbg.sid");
		// the box is left unchecked: the browser posts nothing for it
		wiz = b.post(wiz.replace(" checked", ""), "mgmtclass_wizard.page", "mgmtclass.ws.hsmsettings.automignonuse.sid", "21",
				"mgmtclass.ws.hsmsettings.mig.stgpool.cb.sid", "SPACEMGPOOL", "mgmtclass.ws.hsmsettings.spacemgtechnique.rbg.sid",
				value(wiz, "mgmtclass.ws.hsmsettings.spacemgtechnique.rbg.sid", 2), "nextStep_mgmtclass.wizard", "next");
		assertTrue(wiz, wiz.contains("id=\"mgmtclass.ws.summary.id\"") && wiz.contains("Sixth class"));
		String mc = text(admin(two, "select spacemgtechnique, automignonuse, migrequiresbkup from mgmtclasses where domain_name='DOM6' and class_name='MC6B'"));
		assertTrue(mc, mc.contains(">AUTOMATIC<>21<>NO<"));
		String copy = text(admin(two, "select verexists, destination, mode, serialization from bu_copygroups where domain_name='DOM6' and class_name='MC6B'"));
		assertTrue(copy, copy.contains(">3<>BACKUPPOOL<>MODIFIED<>STATIC<"));
		assertTrue(text(admin(two, "select destination, retver from ar_copygroups where domain_name='DOM6' and class_name='MC6B'")).contains(">ARCHIVEPOOL<>700<"));
		nb = b.post(wiz, "mgmtclass_wizard.page", "finish_mgmtclass.wizard", "finish");
		assertTrue(nb, nb.contains("<td>MC6B</td>"));
		// Finish reset the wizard: the next run starts empty
		wiz = b.post(nb, "domain_prop_notebook.page", "wcl.source", "tbl.mgmtclass.tbl.sid", "wcl.command", "tpvw_createMgmtClass.event");
		assertTrue(wiz, wiz.contains("id=\"mgmtclass.ws.gen.name.sid\" value=\"\""));
	}

	@Test
	public void createOptionSetWizardDefinesTheSetAndAssignsNodes() throws Exception {
		admin(two, "define domain dom7", "define policyset dom7 set7", "define mgmtclass dom7 set7 mc7",
				"define copygroup dom7 set7 mc7 type=backup destination=backuppool", "assign defmgmtclass dom7 set7 mc7",
				"activate policyset dom7 set7", "register node n7a secret7 domain=dom7");
		Browser b = new Browser("pol7");
		String domains = b.viewDomains(two, "SRVPOL2");
		String nb = b.launch(domains, "tpvw_tbl_poldomain.page", "TpvwPolicyDomainTable", "tpvw_modifyDomain.event", row(domains, "DOM7"));
		nb = b.post(nb, "domain_prop_notebook.page", "wcl.nbtab", "domain.nb.sid|2");
		String wiz = b.post(nb, "domain_prop_notebook.page", "wcl.source", "tbl.option.sets.tbl.sid", "wcl.command",
				"tpvw_createOptionSet.event");
		assertTrue(wiz, wiz.contains("id=\"optionset.ws.gen.id\""));
		wiz = b.post(wiz, "optionset_wizard.page",
				"client_options:define_client_set:option_set_name;client_options:define:option_set_name", "opt7",
				"client_options:define_client_set:description", "seven", "nextStep_optionset.wizard", "next");
		assertTrue(wiz, wiz.contains("id=\"optionset.ws.options.id\""));
		wiz = b.post(wiz, "optionset_wizard.page", "nextStep_optionset.wizard", "next");
		assertTrue(wiz, wiz.contains("id=\"optionset.ws.filters.id\""));
		wiz = b.post(wiz, "optionset_wizard.page", "nextStep_optionset.wizard", "next");
		assertTrue(wiz, wiz.contains("id=\"optionset.ws.assign.nodes.id\""));
		wiz = b.post(wiz, "optionset_wizard.page", "nextStep_optionset.wizard", "next");
		assertTrue(wiz, wiz.contains("id=\"optionset.ws.nodes.id\"") && wiz.contains("<td>N7A</td>"));
		wiz = b.post(wiz, "optionset_wizard.page", "optionset.ws.nodes.table.row", tableRow(wiz, "optionset.ws.nodes.table", "N7A"),
				"nextStep_optionset.wizard", "next");
		assertTrue(wiz, wiz.contains("id=\"optionset.ws.summary.id\"") && wiz.contains("opt7") && wiz.contains("N7A"));
		assertTrue(text(admin(two, "query cloptset opt7")).contains("seven"));
		assertTrue(text(admin(two, "select option_set from nodes where node_name='N7A'")).contains(">OPT7<"));
		nb = b.post(wiz, "optionset_wizard.page", "finish_optionset.wizard", "finish");
		assertTrue(nb, nb.contains("<td>OPT7</td>"));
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
			// Only input tags whose type attribute comes first and is hidden, text, password,
			// checkbox or radio are gathered. A browser also submits the chosen option of each
			// select and the text of each textarea, but here those fields reach the server only
			// when a change names them, as the pool and destination choices do.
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
			// next, ok or finish button explicitly.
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
