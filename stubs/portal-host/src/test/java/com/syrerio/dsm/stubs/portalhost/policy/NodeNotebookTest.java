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
 * The web console's client node jobs (search, the node notebook's pages, backup sets, NAS restore), run as a browser would:
 * through the portal stand-in's HTTP request path, against stand-in storage servers.
 */
public class NodeNotebookTest {

	private static final File HOME = new File("target/test-portal-node-notebook");
	private static StorageServer one;
	private static StorageServer two;
	private static PortalHost host;

	@BeforeClass
	public static void start() throws Exception {
		deleteTree(HOME);
		one = new StorageServer(0, "SRVNN1", "ADMIN", "ADMIN").start();
		two = new StorageServer(0, "SRVNN2", "ADMIN", "ADMIN").start();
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
	public void nodesAreSearchedByNameAndTypeAndOneOpensItsNotebook() throws Exception {
		domain(one, "dom71", "register node nn71a secret71 domain=dom71 contact=first", "register node nn71b secret71 domain=dom71",
				"register node xx71 secret71 domain=dom71");
		Browser b = new Browser("nn1");
		b.addServer(one);
		String domains = b.get(b.portletLink("Policy Domains"));
		String search = b.launch(domains, "tpvw_tbl_poldomains.page", "PolicyDomainsTable", "tpvw_searchNode.event",
				tableRow(domains, "PolicyDomainsTable", "SRVNN1"));
		search = b.post(search, "domain_form_searchnode.page", "domain.ws.assign.nodes.fn.ckb1.sid", "on",
				"domain.ws.assign.nodes.fn.name.sid", " nn71* ", "updateTblButton", "x");
		assertTrue(search, search.contains("<td>NN71A</td><td>DOM71</td>") && search.contains("<td>NN71B</td>") && !search.contains("XX71"));
		// a name the console refuses: an error, the table stays
		search = b.post(search, "domain_form_searchnode.page", "domain.ws.assign.nodes.fn.ckb1.sid", "on",
				"domain.ws.assign.nodes.fn.name.sid", "nn 71", "updateTblButton", "x");
		assertTrue(search, search.contains("class=\"wmsg err\"") && search.contains("<td>NN71B</td>"));
		// by type only: servers; none registered
		search = b.post(search, "domain_form_searchnode.page", "domain.ws.assign.nodes.fn.ckb1.sid", null,
				"domain.ws.assign.nodes.fn.ckb2.sid", "on", "domain.ws.assign.nodes.fn.type.cb.sid", "Server", "updateTblButton", "x");
		assertFalse(search, search.contains("<td>NN71A</td>"));
		search = b.post(search, "domain_form_searchnode.page", "domain.ws.assign.nodes.fn.ckb2.sid", "on",
				"domain.ws.assign.nodes.fn.type.cb.sid", "Client", "updateTblButton", "x");
		assertTrue(search, search.contains("<td>NN71A</td>") && search.contains("<td>XX71</td>"));
		String node = b.link(search, "domain_form_searchnode.page", "NN71A");
		assertTrue(node, node.contains("name=\"wcl.page\" value=\"node_prop_notebook.page\"") && node.contains("value=\"first\""));
		// its statistics: registered by the administrator
		node = b.post(node, "node_prop_notebook.page", "wcl.nbtab", "node.nb.sid|5");
		assertTrue(node, node.contains("value=\"ADMIN\" readonly"));
	}

	@Test
	public void nodeIsLockedItsPasswordNeverExpiresAndAnAdministratorOwnsIt() throws Exception {
		domain(one, "dom72", "register node nn72 secret72 domain=dom72 passexp=30", "register admin adm72a pw72", "register admin adm72b pw72");
		Browser b = new Browser("nn2");
		String node = notebook(b, "DOM72", "NN72");
		node = b.post(node, "node_prop_notebook.page", "EXE_DECISION-NODE:LOCK:NODE_NAME|NODE:UNLOCK:NODE_NAME-", "true", "wcl.nbtab", "node.nb.sid|1");
		assertTrue(node, node.contains("name=\"tePwExpire_NodeNbSecurityPageID\" id=\"tePwExpire_NodeNbSecurityPageID\" value=\"30\">"));
		node = b.post(node, "node_prop_notebook.page", "wcl.source", "NODE.passexp.rbg", "wcl.command", "NODE.passexp.rbg",
				"NODE.passexp.rbg", value(node, "NODE.passexp.rbg", 1));
		assertTrue(node, node.contains("name=\"tePwExpire_NodeNbSecurityPageID\" id=\"tePwExpire_NodeNbSecurityPageID\" value=\"30\" disabled"));
		// a new password typed twice differently is refused
		node = b.post(node, "node_prop_notebook.page", "NODE:UPDATE:PASSWORD", "pw72new", "VERIFIER-NODE:UPDATE:PASSWORD-", "pw72neu",
				"propNBapply", "x");
		assertTrue(node, node.contains(bundle("MSG_PASSWORDS_DONT_MATCH")));
		node = b.post(node, "node_prop_notebook.page", "NODE:UPDATE:PASSWORD", "pw72new", "VERIFIER-NODE:UPDATE:PASSWORD-", "pw72new",
				"propNBapply", "x");
		String nn72 = text(admin(one, "select locked, passexp from nodes where node_name='NN72'"));
		assertTrue(node + nn72, nn72.contains(">Yes<>0<"));
		// the administrators: adm72b gets owner authority, then loses it
		String add = b.post(node, "node_prop_notebook.page", "wcl.source", "node.admins_table", "wcl.command", "node.add_admin");
		add = b.post(add, "node_form_addadmins.page", "node.add_admins_table.row", tableRow(add, "node.add_admins_table", "ADM72B"),
				"add_admins_ok", "x");
		assertTrue(text(admin(one, "query admin adm72b f=d")).contains(">NN72<"));
		assertTrue(add, add.contains("<td>ADM72B</td>"));
		node = b.post(add, "node_prop_notebook.page", "wcl.source", "node.admins_table", "wcl.command", "node.revoke",
				"node.admins_table.row", tableRow(add, "node.admins_table", "ADM72B"));
		assertFalse(text(admin(one, "query admin adm72b f=d")).contains(">NN72<"));
		assertFalse(node, node.contains("<td>ADM72B</td>"));
		// the server's period: the node's own is reset; unchecked, the box unlocks
		node = b.post(node, "node_prop_notebook.page", "wcl.source", "NODE.passexp.rbg", "wcl.command", "NODE.passexp.rbg",
				"NODE.passexp.rbg", value(node, "NODE.passexp.rbg", 0));
		node = b.post(node, "node_prop_notebook.page", "wcl.nbtab", "node.nb.sid|0");
		node = b.post(node, "node_prop_notebook.page", "EXE_DECISION-NODE:LOCK:NODE_NAME|NODE:UNLOCK:NODE_NAME-", null, "propNBapply", "x");
		nn72 = text(admin(one, "select locked, passexp from nodes where node_name='NN72'"));
		assertTrue(node + nn72, nn72.contains(">No<>null<"));
		// Cancel closes the notebook without checking its pages: a refused value does not hold it
		node = b.post(node, "node_prop_notebook.page", "wcl.nbtab", "node.nb.sid|1");
		node = b.post(node, "node_prop_notebook.page", "NODE:UPDATE:PASSWORD", "pw72x", "VERIFIER-NODE:UPDATE:PASSWORD-", "pw72y",
				"propNBcancel", "x");
		assertFalse(node, node.contains("node_prop_notebook.page") || node.contains(bundle("MSG_PASSWORDS_DONT_MATCH")));
	}

	@Test
	public void nodeMovesToAnotherDomainWithItsSchedulesAndOptionSet() throws Exception {
		domain(one, "dom73a", "register node nn73 secret73 domain=dom73a");
		domain(one, "dom73b", "define schedule dom73b s73a action=incremental", "define schedule dom73b s73b action=incremental",
				"define cloptset o73");
		Browser b = new Browser("nn3");
		String node = notebook(b, "DOM73A", "NN73");
		String form = b.post(node, "node_prop_notebook.page", "node.change_domain", "x");
		form = b.post(form, "node_form_changedom.page", "wcl.source", "node.changedom_DOMAIN", "wcl.command", "node.changedom_DOMAIN",
				"node.changedom_DOMAIN", "DOM73B");
		assertTrue(form, form.contains(">S73A</option>") && form.contains(">S73B</option>"));
		// the "choose" entry with a schedule is refused
		String choose = value(form, "node.changedom_SCHEDULE", 0);
		form = b.postAll(form, "node_form_changedom.page", new String[][] { { "node.changedom_SCHEDULE", choose },
				{ "node.changedom_SCHEDULE", "S73A" }, { "propNBclose", "x" } });
		assertTrue(form, form.contains("name=\"wcl.page\" value=\"node_form_changedom.page\"") && form.contains(bundle("MSG_INVALID_SELECTION")));
		node = b.postAll(form, "node_form_changedom.page", new String[][] { { "node.changedom_SCHEDULE", "S73B" },
				{ "node.changedom_CLOPTSET", "O73" }, { "propNBclose", "x" } });
		assertTrue(node, node.contains("name=\"wcl.page\" value=\"node_prop_notebook.page\""));
		assertTrue(text(admin(one, "select domain_name, option_set from nodes where node_name='NN73'")).contains(">DOM73B<>O73<"));
		String assoc = text(admin(one, "select schedule_name from associations where node_name='NN73'"));
		assertTrue(assoc, assoc.contains(">S73B<") && !assoc.contains("S73A"));
	}

	@Test
	public void anOptionSetChangeThatKeepsTheDomainKeepsItShown() throws Exception {
		domain(one, "dom80", "register node nn80 secret80 domain=dom80", "define cloptset o80");
		Browser b = new Browser("nn10");
		String form = b.post(notebook(b, "DOM80", "NN80"), "node_prop_notebook.page", "node.change_domain", "x");
		String node = b.post(form, "node_form_changedom.page", "node.changedom_DOMAIN", value(form, "node.changedom_DOMAIN", 0),
				"node.changedom_CLOPTSET", "O80", "propNBclose", "x");
		assertTrue(text(admin(one, "select domain_name, option_set from nodes where node_name='NN80'")).contains(">DOM80<>O80<"));
		form = b.post(node, "node_prop_notebook.page", "node.change_domain", "x");
		assertTrue(form, form.contains("<option value=\"DOM80\" selected"));
	}

	@Test
	public void nodeSchedulesAndProxyNodesAreAddedAndRemoved() throws Exception {
		domain(one, "dom74", "define schedule dom74 s74a action=incremental", "define schedule dom74 s74b action=incremental",
				"register node nn74 secret74 domain=dom74", "register node ag74a secret74", "register node ag74b secret74",
				"register node xx74 secret74");
		Browser b = new Browser("nn4");
		String node = notebook(b, "DOM74", "NN74");
		node = b.post(node, "node_prop_notebook.page", "wcl.nbtab", "node.nb.sid|2");
		String add = b.post(node, "node_prop_notebook.page", "wcl.source", "node.assocs_table", "wcl.command", "node.add_assoc");
		node = b.post(add, "node_form_addassocs.page", "node.add_assocs_table.row", tableRow(add, "node.add_assocs_table", "S74A"),
				"add_assocs_ok", "x");
		assertTrue(text(admin(one, "select schedule_name from associations where node_name='NN74'")).contains(">S74A<"));
		assertTrue(node, node.contains("<td>S74A</td>") && !node.contains("<td>S74B</td>"));
		node = b.post(node, "node_prop_notebook.page", "wcl.source", "node.assocs_table", "wcl.command", "node.del_assoc",
				"node.assocs_table.row", tableRow(node, "node.assocs_table", "S74A"));
		assertTrue(text(admin(one, "select count(*) from associations where schedule_name='S74A'")).endsWith(">0<"));
		// nothing chosen: a message, nothing sent
		node = b.post(node, "node_prop_notebook.page", "wcl.source", "node.assocs_table", "wcl.command", "node.del_assoc");
		assertTrue(node, node.contains("class=\"wmsg err\""));
		// proxy nodes: the filtered nodes, one granted, then revoked
		node = b.post(node, "node_prop_notebook.page", "wcl.nbtab", "node.nb.sid|7");
		String grant = b.post(node, "node_prop_notebook.page", "wcl.source", "node.proxies_table", "wcl.command", "node.grant_proxy");
		assertTrue(grant, grant.contains("<td>XX74</td>") && !grant.contains("<td>NN74</td>"));
		grant = b.post(grant, "node_form_grantproxy.page", "wcl.source", "rbg_ProxyNodesID", "wcl.command", "rbg_ProxyNodesID",
				"rbg_ProxyNodesID", value(grant, "rbg_ProxyNodesID", 1));
		grant = b.post(grant, "node_form_grantproxy.page", "teFilter_ProxyNodesID", "ag74*", "proxy_update_table", "x");
		assertTrue(grant, grant.contains("<td>AG74A</td>") && !grant.contains("<td>XX74</td>"));
		node = b.post(grant, "node_form_grantproxy.page", "tbGrantProxy_ProxyNodesID.row", tableRow(grant, "tbGrantProxy_ProxyNodesID", "AG74B"),
				"grant_proxy_ok", "x");
		assertTrue(node, text(admin(one, "query proxynode target=nn74")).endsWith(">NN74<>AG74B<"));
		assertTrue(node, node.contains("<td>AG74B</td>"));
		node = b.post(node, "node_prop_notebook.page", "wcl.source", "node.proxies_table", "wcl.command", "node.revoke_proxy",
				"node.proxies_table.row", tableRow(node, "node.proxies_table", "AG74B"));
		assertEquals(11, admin(one, "query proxynode target=nn74").getErrorCode());
		assertFalse(node, node.contains("<td>AG74B</td>"));
	}

	@Test
	public void nodeTransactionGroupMaximumFollowsTheServerOrItsOwn() throws Exception {
		domain(one, "dom75", "register node nn75 secret75 domain=dom75 txngroupmax=300");
		Browser b = new Browser("nn5");
		String node = notebook(b, "DOM75", "NN75");
		node = b.post(node, "node_prop_notebook.page", "wcl.nbtab", "node.nb.sid|6");
		// a number out of range is refused
		node = b.post(node, "node_prop_notebook.page", "teTxnGroupMax_NodeNbAdvancedPageID", "70000", "propNBapply", "x");
		assertTrue(node, node.contains("class=\"wmsg err\""));
		node = b.post(node, "node_prop_notebook.page", "teTxnGroupMax_NodeNbAdvancedPageID", "700", "propNBapply", "x");
		assertTrue(node, text(admin(one, "select txngroupmax from nodes where node_name='NN75'")).contains(">700<"));
		// the server's default: 0
		node = b.post(node, "node_prop_notebook.page", "wcl.nbtab", "node.nb.sid|0");
		node = b.post(node, "node_prop_notebook.page", "wcl.nbtab", "node.nb.sid|6");
		node = b.post(node, "node_prop_notebook.page", "wcl.source", "node.txngroupmax.rbg", "wcl.command", "node.txngroupmax.rbg",
				"node.txngroupmax.rbg", value(node, "node.txngroupmax.rbg", 0));
		assertTrue(node, node.contains("id=\"teTxnGroupMax_NodeNbAdvancedPageID\" value=\"700\" disabled"));
		node = b.post(node, "node_prop_notebook.page", "propNBapply", "x");
		assertTrue(node, text(admin(one, "select txngroupmax from nodes where node_name='NN75'")).contains(">0<"));
	}

	@Test
	public void fileSpacesOfTheNodeAreDeleted() throws Exception {
		domain(one, "dom76", "register node nn76 secret76 domain=dom76", "define filespace nn76 /home filespace_id=1 filespace_type=EXT3",
				"define filespace nn76 /data filespace_id=2 filespace_type=EXT3");
		Browser b = new Browser("nn6");
		String node = notebook(b, "DOM76", "NN76");
		node = b.post(node, "node_prop_notebook.page", "wcl.nbtab", "node.nb.sid|3");
		// nothing chosen: a message, the page stays
		node = b.post(node, "node_prop_notebook.page", "wcl.source", "node.filespaces_table", "wcl.command", "node.del_filespaces");
		assertTrue(node, node.contains("class=\"wmsg err\"") && node.contains("<td>/HOME</td>"));
		assertTrue(node, node.contains("<input type=\"radio\" name=\"node.filespaces_table.row\"")); // a single file space
		String del = b.post(node, "node_prop_notebook.page", "wcl.source", "node.filespaces_table", "wcl.command", "node.del_filespaces",
				"node.filespaces_table.row", tableRow(node, "node.filespaces_table", "/HOME"));
		node = b.post(del, "node_form_delfilespaces.page", "node.del_filespace_cat_rbg", value(del, "node.del_filespace_cat_rbg", 1),
				"del_filespaces_ok", "x");
		String left = text(admin(one, "select filespace_name from filespaces where node_name='NN76'"));
		assertTrue(left, left.endsWith(">/DATA<") && !left.contains("/HOME"));
		assertTrue(node, node.contains("name=\"wcl.page\" value=\"node_prop_notebook.page\"") && node.contains("<td>/DATA</td>")
				&& !node.contains("<td>/HOME</td>"));
	}

	@Test
	public void nasNodeFileSpacesAreMappedBackedUpAndRestored() throws Exception {
		domain(one, "dom77", "register node nas77 secret77 domain=dom77 type=nas");
		Browser b = new Browser("nn7");
		String node = notebook(b, "DOM77", "NAS77");
		node = b.post(node, "node_prop_notebook.page", "wcl.nbtab", "node.nb.sid|3");
		// a virtual file space: defined, then a second time refused, then changed
		String vfs = b.post(node, "node_prop_notebook.page", "wcl.source", "node.vfs_table", "wcl.command", "node.define_virtual_filespaces");
		node = b.post(vfs, "node_form_definevfs.page", "virtualfsmapping:define_virtualfsmapping:virtual_file_space_name", "/vfs77",
				"virtualfsmapping_file_system_name_id", "/vol/vol1", "virtualfsmapping_path_id", "/dir77", "okButton", "x");
		String mapping = text(admin(one, "select filesystem, path, hexfilesystem from virtualfsmappings where node_name='NAS77'"));
		assertTrue(mapping, mapping.endsWith(">/vol/vol1<>/dir77<>NO<"));
		assertTrue(node, node.contains("<td>/VFS77</td>"));
		vfs = b.post(node, "node_prop_notebook.page", "wcl.source", "node.vfs_table", "wcl.command", "node.define_virtual_filespaces");
		vfs = b.post(vfs, "node_form_definevfs.page", "virtualfsmapping:define_virtualfsmapping:virtual_file_space_name", "/vfs77",
				"virtualfsmapping_file_system_name_id", "/vol/vol1", "virtualfsmapping_path_id", "/other", "okButton", "x");
		assertTrue(vfs, vfs.contains("name=\"wcl.page\" value=\"node_form_definevfs.page\"") && vfs.contains("class=\"wmsg err\""));
		node = b.post(vfs, "node_form_definevfs.page", "cancelButton", "x");
		vfs = b.post(node, "node_prop_notebook.page", "wcl.source", "node.vfs_table", "wcl.command", "node.modify_virtual_filespaces",
				"node.vfs_table.row", tableRow(node, "node.vfs_table", "/VFS77"));
		assertTrue(vfs, vfs.contains("value=\"/dir77\""));
		node = b.post(vfs, "node_form_modifyvfs.page", "virtualfsmapping_path_id", "/dir77b", "okButton", "x");
		assertTrue(node, text(admin(one, "select path from virtualfsmappings where node_name='NAS77'")).endsWith(">/dir77b<"));
		// back up the virtual file space and a file system: their file spaces, processes
		String bkup = b.post(node, "node_prop_notebook.page", "wcl.source", "node.vfs_table", "wcl.command", "node.backup_vfs_filespaces",
				"node.vfs_table.row", tableRow(node, "node.vfs_table", "/VFS77"));
		assertTrue(bkup, bkup.contains("value=\"/VFS77\""));
		node = b.post(bkup, "node_form_backupfilespaces.page", "node.backup_types_rbg", value(bkup, "node.backup_types_rbg", 1), "okButton", "x");
		bkup = b.post(node, "node_prop_notebook.page", "wcl.source", "node.filespaces_table", "wcl.command", "node.backup_filespaces");
		node = b.post(bkup, "node_form_backupfilespaces.page", "node.backup_fs_te", "/vol/vol2", "okButton", "x");
		String fs = text(admin(one, "select filespace_name, filespace_type from filespaces where node_name='NAS77'"));
		assertTrue(fs, fs.contains(">/VFS77<>WAFL (VFS)<") && fs.contains(">/VOL/VOL2<>WAFL<"));
		String procs = text(admin(one, "select status from processes where process='BACKUP NODE'"));
		assertTrue(procs, procs.contains("backup node NAS77 /VFS77 wait=no toc=preferred mode=full")
				&& procs.contains("backup node NAS77 /vol/vol2 wait=no toc=preferred mode=differential"));
		// restore the file system elsewhere
		node = b.post(node, "node_prop_notebook.page", "wcl.source", "node.filespaces_table", "wcl.command", "node.refresh_filespaces");
		String rest = b.post(node, "node_prop_notebook.page", "wcl.source", "node.filespaces_table", "wcl.command", "node.restore_filespaces",
				"node.filespaces_table.row", tableRow(node, "node.filespaces_table", "/VOL/VOL2"));
		rest = b.post(rest, "node_form_restorefilespaces.page", "wcl.source", "node.restore_fs_location_rbg", "wcl.command",
				"node.restore_fs_location_rbg", "node.restore_fs_location_rbg", value(rest, "node.restore_fs_location_rbg", 1));
		// the other place is required
		rest = b.post(rest, "node_form_restorefilespaces.page", "okButton", "x");
		assertTrue(rest, rest.contains("class=\"wmsg err\""));
		node = b.post(rest, "node_form_restorefilespaces.page", "node:restore_nas_node:target_file_system", "/vol/vol3", "okButton", "x");
		assertTrue(node + procs, text(admin(one, "select status from processes where process='RESTORE NODE'"))
				.contains("restore node NAS77 /VOL/VOL2 /vol/vol3 wait=no"));
		// no table of contents was kept for it: the notebook tells so
		node = b.post(node, "node_prop_notebook.page", "wcl.source", "node.filespaces_table", "wcl.command", "node.view_toc",
				"node.filespaces_table.row", tableRow(node, "node.filespaces_table", "/VOL/VOL2"));
		assertTrue(node, node.contains("name=\"wcl.page\" value=\"node_prop_notebook.page\"") && node.contains("class=\"wmsg err\"")
				&& node.contains("/VOL/VOL2"));
		// the mapping deleted
		node = b.post(node, "node_prop_notebook.page", "wcl.source", "node.vfs_table", "wcl.command", "node.delete_virtual_filespaces",
				"node.vfs_table.row", tableRow(node, "node.vfs_table", "/VFS77"));
		assertEquals(11, admin(one, "query virtualfsmapping nas77").getErrorCode());
		assertFalse(node, node.contains("<td>/VFS77</td><td>/VOL/VOL1</td>"));
	}

	@Test
	public void deletingAVirtualFileSpaceLeavesTheOthersShown() throws Exception {
		domain(one, "dom78", "register node nas78 secret78 domain=dom78 type=nas", "define virtualfsmapping nas78 /vfs78a /vol/vol1 /a",
				"define virtualfsmapping nas78 /vfs78b /vol/vol1 /b");
		Browser b = new Browser("nn8");
		String node = b.post(notebook(b, "DOM78", "NAS78"), "node_prop_notebook.page", "wcl.nbtab", "node.nb.sid|3");
		node = b.post(node, "node_prop_notebook.page", "wcl.source", "node.vfs_table", "wcl.command", "node.delete_virtual_filespaces",
				"node.vfs_table.row", tableRow(node, "node.vfs_table", "/VFS78A"));
		assertTrue(node, !node.contains("<td>/VFS78A</td>") && node.contains("<td>/VFS78B</td>"));
	}

	/** Opens the domain's notebook, its nodes page and the notebook of the node. */
	private static String notebook(Browser b, String domain, String node) throws Exception {
		String domains = b.viewDomains(one, "SRVNN1");
		String nb = b.launch(domains, "tpvw_tbl_poldomain.page", "TpvwPolicyDomainTable", "tpvw_modifyDomain.event",
				tableRow(domains, "TpvwPolicyDomainTable", domain));
		nb = b.post(nb, "domain_prop_notebook.page", "wcl.nbtab", "domain.nb.sid|1");
		return b.launch(nb, "domain_prop_notebook.page", "tbl.client.node.tbl.sid", "tpvw_modifyNode.event",
				tableRow(nb, "tbl.client.node.tbl.sid", node));
	}

	/** Defines a domain with an active policy set (as the notebook needs), then runs the other commands. */
	private static void domain(StorageServer server, String name, String... more) throws Exception {
		admin(server, "define domain " + name, "define policyset " + name + " ps", "define mgmtclass " + name + " ps mc",
				"define copygroup " + name + " ps mc type=backup destination=backuppool", "assign defmgmtclass " + name + " ps mc",
				"activate policyset " + name + " ps");
		admin(server, more);
	}

	private static String bundle(String key) {
		return ResourceBundle.getBundle("com.syrerio.dsm.snapin.nls.Messages").getString(key);
	}

	/** The value of a radio button group's or a list's entry. */
	private static String value(String page, String name, int index) {
		Matcher m = Pattern.compile("type=\"radio\" name=\"" + Pattern.quote(name) + "\" value=\"([^\"]*)\"").matcher(page);
		if (!page.contains("type=\"radio\" name=\"" + name + "\"")) {
			String list = page.substring(page.indexOf("<select name=\"" + name + "\""));
			m = Pattern.compile("<option value=\"([^\"]*)\"").matcher(list);
		}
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

	private static String xrow(String page, String name) {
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
		private String raw;
		private String to;
		private String[][] extra = new String[0][];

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

		/** Follows the link a table cell of the page shows with the given label; returns the portlet opened last. */
		String link(String page, String pageName, String label) throws Exception {
			Matcher m = Pattern.compile("name=\"wcl.link\" value=\"([^\"]+)\" formaction=\"([^\"]+)\">" + Pattern.quote(label) + "<").matcher(raw);
			assertTrue(raw, m.find());
			to = m.group(2).replace("&amp;", "&");
			post(page, pageName, "wcl.link", m.group(1).replace("&amp;", "&"));
			Matcher l = Pattern.compile("href=\"(/console/portal/L\\d+)\"").matcher(get("/console/portal/"));
			String last = null;
			while (l.find())
				last = l.group(1);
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

		/** Posts the form of the given page with its rendered fields, and values added by name (several for one name). */
		String postAll(String markup, String pageName, String[][] values) throws Exception {
			extra = values;
			return post(markup, pageName);
		}

		/** Posts the form of the given page with its rendered fields, changed by name/value pairs. */
		String post(String markup, String pageName, String... changes) throws Exception {
			int at = markup.indexOf("name=\"wcl.page\" value=\"" + pageName + "\"");
			assertTrue("page " + pageName + " not shown:\n" + markup, at >= 0);
			String form = markup.substring(markup.lastIndexOf("<form ", at), markup.indexOf("</form>", at));
			Matcher action = Pattern.compile("action=\"([^\"]+)\"").matcher(form);
			assertTrue(action.find());
			Map<String, String> fields = new LinkedHashMap<String, String>();
			// Unlike a browser, which also sends the chosen option of each select list and the
			// text of each textarea, this form reader picks up only input tags of these five
			// types, so a list's value reaches the server only when a caller passes it by name, as
			// the tests do with the schedule and option set lists.
			Matcher in = Pattern.compile("<input type=\"(hidden|text|password|checkbox|radio)\"[^>]*>").matcher(form);
			while (in.find()) {
				String tag = in.group();
				Matcher name = Pattern.compile(" name=\"([^\"]*)\"").matcher(tag);
				Matcher value = Pattern.compile(" value=\"([^\"]*)\"").matcher(tag);
				if (!name.find() || name.group(1).equals("wcl.msgbox") || tag.contains(" disabled")
						|| ((in.group(1).equals("checkbox") || in.group(1).equals("radio")) && !tag.contains(" checked")))
					continue;
				// Two differences from a browser's form submission: a checked box or radio with no
				// value attribute is sent here as an empty value, where a browser sends "on", and
				// the map keeps only the last field of a name, where a browser sends every one;
				// postAll's extra pairs are how the schedule test sends the same name twice.
				fields.put(name.group(1), value.find() ? value.group(1).replace("&quot;", "\"").replace("&amp;", "&") : "");
			}
			for (int i = 0; i < changes.length; i += 2)
				if (changes[i + 1] == null)
					fields.remove(changes[i]);
				else
					fields.put(changes[i], changes[i + 1]);
			StringBuilder body = new StringBuilder();
			// A browser adds the name and value of the submit button that was clicked, but here a
			// button is sent only when a caller names it, with whatever value the caller gives.
			for (Map.Entry<String, String> e : fields.entrySet())
				body.append(body.length() > 0 ? "&" : "").append(URLEncoder.encode(e.getKey(), "UTF-8")).append('=')
						.append(URLEncoder.encode(e.getValue(), "UTF-8"));
			for (String[] e : extra)
				body.append(body.length() > 0 ? "&" : "").append(URLEncoder.encode(e[0], "UTF-8")).append('=')
						.append(URLEncoder.encode(e[1], "UTF-8"));
			extra = new String[0][];
			String target = to != null ? to : action.group(1).replace("&amp;", "&");
			to = null;
			return send(HttpRequest.newBuilder(URI.create(origin + target))
					.header("Content-Type", "application/x-www-form-urlencoded")
					.POST(HttpRequest.BodyPublishers.ofString(body.toString())));
		}

		private String send(HttpRequest.Builder request) throws Exception {
			HttpResponse<String> r = http.send(request.build(), HttpResponse.BodyHandlers.ofString());
			assertEquals(r.body(), 200, r.statusCode());
			raw = r.body();
			// a link cell shows as its label (the tables' names are links to notebooks)
			return r.body().replaceAll("<button type=\"submit\" class=\"link\"[^>]*>([^<]*)</button> ", "$1");
		}
	}
}
