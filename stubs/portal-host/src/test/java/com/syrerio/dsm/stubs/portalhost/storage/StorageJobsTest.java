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
import java.util.LinkedHashMap;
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
 * The web console's storage jobs (storage pools, device classes, collocation groups, libraries,
 * data movers), run as a browser would: through the portal stand-in's HTTP request path, the
 * pages it renders and the forms they post, against a stand-in storage server. Each test signs in
 * as its own console user and works on objects of its own.
 */
public class StorageJobsTest {

	private static final File HOME = new File("target/test-portal-storage");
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

	// ------------------------------------------------------------------ storage pools

	@Test
	public void storagePoolIsListedAndDeleted() throws Exception {
		admin("define devclass sp1class devtype=file directory=/tmp", "define stgpool sp1pool sp1class pooltype=primary",
				"define stgpool sp1next sp1class pooltype=primary");
		Browser b = new Browser("stg1");
		String pools = b.launch("tpvw_viewStgpool.event");
		assertTrue(pools, pools.contains("<td>SP1POOL</td><td>SP1CLASS</td>"));
		assertTrue(pools, pools.contains("<td>BACKUPPOOL</td>"));
		pools = b.post(pools, "tpvw_tbl_stgpools.page", "wcl.source", "TpvwStgPoolsTable", "wcl.command",
				"tpvw_removeStgpool.event", "TpvwStgPoolsTable.row", row(pools, "TpvwStgPoolsTable", "SP1POOL"));
		assertFalse(pools, pools.contains("<td>SP1POOL</td>"));
		assertTrue(pools, pools.contains("<td>SP1NEXT</td>"));
		assertEquals(11, admin("query stgpool sp1pool").getErrorCode());
	}

	@Test
	public void poolWithVolumesOrNamedAsNextPoolStays() throws Exception {
		admin("define devclass sp2class devtype=file directory=/tmp", "define stgpool sp2pool sp2class",
				"define volume sp2pool /tmp/sp2vol1", "define stgpool sp2next sp2class",
				"define stgpool sp2first sp2class nextstgpool=sp2next", "define stgpool sp2recl sp2class",
				"define stgpool sp2other sp2class reclaimstgpool=sp2recl");
		Browser b = new Browser("stg2");
		String pools = b.launch("tpvw_viewStgpool.event");
		String page = b.post(pools, "tpvw_tbl_stgpools.page", "wcl.source", "TpvwStgPoolsTable", "wcl.command",
				"tpvw_removeStgpool.event", "TpvwStgPoolsTable.row", row(pools, "TpvwStgPoolsTable", "SP2POOL"));
		assertTrue(page, page.contains(WclHtml.esc(message("MSG_STGPOOL_HAS_VOLS", "SP2POOL"))));
		page = b.post(page, "tpvw_tbl_stgpools.page", "wcl.source", "TpvwStgPoolsTable", "wcl.command",
				"tpvw_removeStgpool.event", "TpvwStgPoolsTable.row", row(page, "TpvwStgPoolsTable", "SP2NEXT"));
		assertTrue(page, page.contains(WclHtml.esc(message("MSG_STGPOOL_STILL_REFERENCED", "SP2NEXT"))));
		page = b.post(page, "tpvw_tbl_stgpools.page", "wcl.source", "TpvwStgPoolsTable", "wcl.command",
				"tpvw_removeStgpool.event", "TpvwStgPoolsTable.row", row(page, "TpvwStgPoolsTable", "SP2RECL"));
		assertTrue(page, page.contains(WclHtml.esc(message("MSG_STGPOOL_STILL_REFERENCED", "SP2RECL"))));
		page = b.post(page, "tpvw_tbl_stgpools.page", "wcl.source", "TpvwStgPoolsTable", "wcl.command",
				"tpvw_removeStgpool.event", "TpvwStgPoolsTable.row", null);
		assertTrue(page, page.contains(WclHtml.esc(message("MSG_NO_SELECTION_MADE"))));
		assertEquals(0, admin("query stgpool sp2pool").getErrorCode());
		assertEquals(0, admin("query stgpool sp2next").getErrorCode());
	}

	@Test
	public void storagePoolIsBackedUpToACopyPoolAfterAPreview() throws Exception {
		admin("define devclass bk1class devtype=file directory=/tmp", "define stgpool bk1pool bk1class",
				"define volume bk1pool /tmp/bk1vol1", "define stgpool bk1copy bk1class pooltype=copy");
		Browser b = new Browser("stg7");
		String pools = b.launch("tpvw_viewStgpool.event");
		String form = b.post(pools, "tpvw_tbl_stgpools.page", "wcl.source", "TpvwStgPoolsTable", "wcl.command",
				"tpvw_bkupStgpool.event", "TpvwStgPoolsTable.row", row(pools, "TpvwStgPoolsTable", "BK1POOL"));
		form = b.post(form, "sp_form_backupstgpool.page", "backup.sp.copystgpool.cb.sid", "BK1COPY", "PreviewBackup",
				"PreviewBackup");
		assertTrue(form, form.contains("Backup preview of BK1POOL to BK1COPY: 0 files on 1 volumes"));
		form = b.post(form, "sp_form_backupstgpool.page", "backup.sp.maxprocess.sid", "0", "okButton", "okButton");
		assertTrue(form, form.contains(WclHtml.esc(message("MSG_PARM_HAS_INVALID_VALUE"))));
		pools = b.post(form, "sp_form_backupstgpool.page", "backup.sp.maxprocess.sid", "2", "okButton", "okButton");
		assertTrue(pools, pools.contains("name=\"wcl.page\" value=\"tpvw_tbl_stgpools.page\""));
		assertEquals(0, admin("select process_num from processes where status like '%backup stgpool BK1POOL BK1COPY%maxprocess=2'")
				.getErrorCode());
	}

	@Test
	public void volumesOfAPoolAreAddedModifiedMovedAndDeletedInItsNotebook() throws Exception {
		admin("define devclass vo1class devtype=file directory=/tmp", "define stgpool vo1pool vo1class",
				"define volume vo1pool /tmp/vo1vol1");
		Browser b = new Browser("stg8");
		String pools = b.launch("tpvw_viewStgpool.event");
		b.post(pools, "tpvw_tbl_stgpools.page", "wcl.source", "TpvwStgPoolsTable", "wcl.command",
				"tpvw_modifyStgpool.event", "TpvwStgPoolsTable.row", row(pools, "TpvwStgPoolsTable", "VO1POOL"));
		String nb = b.get(b.lastOpened());
		assertTrue(nb, nb.contains("<td>/tmp/vo1vol1</td>"));
		String form = b.post(nb, "sp_prop_Notebook.page", "wcl.source", "sp.nb.volumes.tbl.id", "wcl.command",
				"sp_add_volume.event");
		form = b.post(form, "sp_form_addvolume.page", "sp.add.vol.seq.name.id", "", "okButton", "okButton");
		assertTrue(form, form.contains("<div class=\"field missing\"><label class=\"field\" for=\"sp.add.vol.seq.name.id\">"));
		nb = b.post(form, "sp_form_addvolume.page", "sp.add.vol.seq.name.id", "/tmp/vo1vol2", "sp.add.vol.seq.loc.id",
				"shelf 2", "okButton", "okButton");
		assertTrue(nb, nb.contains("<td>/tmp/vo1vol2</td>"));
		form = b.post(nb, "sp_prop_Notebook.page", "wcl.source", "sp.nb.volumes.tbl.id", "wcl.command",
				"sp_modify_volume.event", "sp.nb.volumes.tbl.id.row", row(nb, "sp.nb.volumes.tbl.id", "/tmp/vo1vol2"));
		assertTrue(form, form.contains("value=\"shelf 2\""));
		String readOnly = ResourceBundle.getBundle("com.syrerio.dsm.snapin.nls.General3").getString("General3_K_READ_ONLY_SS");
		nb = b.post(form, "sp_form_modvolume.page", "sp.mod.vol.access.rbg.id", readOnly, "okButton", "okButton");
		assertEquals(0, admin("select volume_name from volumes where volume_name = '/tmp/vo1vol2' and access = 'READONLY'"
				+ " and location = 'shelf 2'").getErrorCode());
		form = b.post(nb, "sp_prop_Notebook.page", "wcl.source", "sp.nb.volumes.tbl.id", "wcl.command",
				"sp_move_data.event", "sp.nb.volumes.tbl.id.row", row(nb, "sp.nb.volumes.tbl.id", "/tmp/vo1vol1"));
		String toPool = ResourceBundle.getBundle("com.syrerio.dsm.snapin.nls.General4").getString("General4_K_STORAGE_POOL");
		form = b.post(form, "sp_form_movedata.page", "sp.move.vol.dest.rbg.id", toPool, "okButton", "okButton");
		assertTrue(form, form.contains(WclHtml.esc(message("MSG_NO_CBOX_SELECTION_ERROR"))));
		nb = b.post(form, "sp_form_movedata.page", "sp.move.vol.dest.rbg.id", toPool, "sp.move.vol.dest.cb.id",
				"BACKUPPOOL", "okButton", "okButton");
		assertEquals(0, admin("select process_num from processes where status like '%move data /tmp/vo1vol1 stgpool=BACKUPPOOL'")
				.getErrorCode());
		nb = b.post(nb, "sp_prop_Notebook.page", "wcl.source", "sp.nb.volumes.tbl.id", "wcl.command",
				"sp_delete_volume.event", "sp.nb.volumes.tbl.id.row", row(nb, "sp.nb.volumes.tbl.id", "/tmp/vo1vol2"));
		assertFalse(nb, nb.contains("<td>/tmp/vo1vol2</td>"));
		assertEquals(11, admin("query volume /tmp/vo1vol2").getErrorCode());
	}

	@Test
	public void diskVolumeIsVariedOfflineAndItsContentsAreQueried() throws Exception {
		admin("define volume backuppool /tmp/vy1vol1 formatsize=16");
		Browser b = new Browser("stg9");
		String pools = b.launch("tpvw_viewStgpool.event");
		b.post(pools, "tpvw_tbl_stgpools.page", "wcl.source", "TpvwStgPoolsTable", "wcl.command",
				"tpvw_modifyStgpool.event", "TpvwStgPoolsTable.row", row(pools, "TpvwStgPoolsTable", "BACKUPPOOL"));
		String nb = b.get(b.lastOpened());
		String form = b.post(nb, "sp_prop_Notebook.page", "wcl.source", "sp.nb.volumes.tbl.id", "wcl.command",
				"sp_modify_volume.event", "sp.nb.volumes.tbl.id.row", row(nb, "sp.nb.volumes.tbl.id", "/tmp/vy1vol1"));
		assertTrue(form, form.contains("name=\"sp.mod.vol.online.ckbox.id\" value=\"true\" id=\"sp.mod.vol.online.ckbox.id\" checked"));
		nb = b.post(form, "sp_form_modvolume.page", "sp.mod.vol.online.ckbox.id", null, "okButton", "okButton");
		assertTrue(nb, nb.contains("<td>/tmp/vy1vol1</td><td>16</td><td>0</td><td>OFFLINE</td>"));
		form = b.post(nb, "sp_prop_Notebook.page", "wcl.source", "sp.nb.volumes.tbl.id", "wcl.command",
				"sp_view_contents.event", "sp.nb.volumes.tbl.id.row", row(nb, "sp.nb.volumes.tbl.id", "/tmp/vy1vol1"));
		String matching = ResourceBundle.getBundle("com.syrerio.dsm.snapin.nls.General7").getString("General7_T_VOLCONT_RB2");
		form = b.post(form, "sp_form_viewcontents.page", "sp.view.vol.what.rbg.id", matching, "sp.view.vol.node.id",
				"bad node", "updateTblButton", "updateTblButton");
		assertTrue(form, form.contains(WclHtml.esc(message("MSG_PARM_HAS_WHITESPACE"))));
		form = b.post(form, "sp_form_viewcontents.page", "sp.view.vol.node.id", "", "updateTblButton", "updateTblButton");
		assertTrue(form, form.contains("ANR2034E QUERY CONTENT"));
	}

	// ------------------------------------------------------------------ device classes

	@Test
	public void deviceClassIsListedAndDeletedUnlessAPoolUsesIt() throws Exception {
		admin("define devclass dc1free devtype=file directory=/tmp mountlimit=4", "define devclass dc1used devtype=file",
				"define stgpool dc1pool dc1used");
		Browser b = new Browser("stg3");
		String classes = b.launch("tpvw_viewDevCls.event");
		assertTrue(classes, classes.contains("<td>DC1FREE</td><td>0</td><td>FILE</td><td>4</td>"));
		assertTrue(classes, classes.contains("<td>DC1USED</td><td>1</td>"));
		String page = b.post(classes, "tpvw_tbl_devclasses.page", "wcl.source", "TpvwDevClassesTable", "wcl.command",
				"tpvw_removeDevclass.event", "TpvwDevClassesTable.row", row(classes, "TpvwDevClassesTable", "DC1USED"));
		assertTrue(page, page.contains(WclHtml.esc(message("MSG_UNABLE_DELETE_DEVCLASS", "DC1USED"))));
		page = b.post(page, "tpvw_tbl_devclasses.page", "wcl.source", "TpvwDevClassesTable", "wcl.command",
				"tpvw_removeDevclass.event", "TpvwDevClassesTable.row", row(page, "TpvwDevClassesTable", "DC1FREE"));
		assertFalse(page, page.contains("<td>DC1FREE</td>"));
		assertEquals(11, admin("query devclass dc1free").getErrorCode());
		assertEquals(0, admin("query devclass dc1used").getErrorCode());
	}

	@Test
	public void deviceClassIsChangedInItsNotebookWithinItsBounds() throws Exception {
		admin("define devclass dc2file devtype=file directory=/tmp/dc2 mountlimit=2 maxcapacity=2G");
		Browser b = new Browser("stg10");
		String classes = b.launch("tpvw_viewDevCls.event");
		b.post(classes, "tpvw_tbl_devclasses.page", "wcl.source", "TpvwDevClassesTable", "wcl.command",
				"tpvw_modifyDevclass.event", "TpvwDevClassesTable.row", row(classes, "TpvwDevClassesTable", "DC2FILE"));
		String nb = b.get(b.lastOpened());
		assertTrue(nb, nb.contains("value=\"2048\""));
		String page = b.post(nb, "DEVCNB_DEVCLASS_NB_PAGE", "DEVCNB_GENERALPAGE_MOUNTLIMIT_TE_ID", "300", "propNBapply",
				"propNBapply");
		assertTrue(page, page.contains(WclHtml.esc(message("MSG_PARM_IS_OUT_OF_BOUNDS"))));
		assertEquals(0, admin("select devclass_name from devclasses where devclass_name = 'DC2FILE' and mountlimit = '2'")
				.getErrorCode());
		page = b.post(page, "DEVCNB_DEVCLASS_NB_PAGE", "DEVCNB_GENERALPAGE_MOUNTLIMIT_TE_ID", "5",
				"DEVCNB_GENERALPAGE_CAPACITY_TE_ID", "4", "DEVCNB_GENERALPAGE_CAPACITY_CB_ID", "GB", "propNBapply", "propNBapply");
		assertTrue(page, page.contains(WclHtml.esc(message("MSG_EXECUTE_CMD_SUCCESSFULLY"))));
		assertFalse(page, page.contains("field missing") || page.contains(WclHtml.esc(message("MSG_PARM_IS_OUT_OF_BOUNDS"))));
		assertEquals(0, admin("select devclass_name from devclasses where devclass_name = 'DC2FILE' and mountlimit = '5'"
				+ " and estcapacity = '4096.0'").getErrorCode());
	}

	@Test
	public void deviceClassIsCreatedWithTheWizardUnderAFreeName() throws Exception {
		Browser b = new Browser("stg12");
		String classes = b.launch("tpvw_viewDevCls.event");
		String wiz = b.post(classes, "tpvw_tbl_devclasses.page", "wcl.source", "TpvwDevClassesTable", "wcl.command",
				"tpvw_addDevclass.event");
		String next = "nextStep_" + "DEVCWIZ_MAIN_WIZARD_ID";
		wiz = b.post(wiz, "devclass_wizard.page", next, "x");
		assertTrue(wiz, wiz.contains(WclHtml.esc(message("MSG_VALIDATION_ERROR"))));
		wiz = b.post(wiz, "devclass_wizard.page", "DEVCWIZ_SELECT_DEVICETYPE_CB_ID", "FILE", next, "x");
		wiz = b.post(wiz, "devclass_wizard.page", "DEVCWIZ_DEVICECLASSNAME_TE_ID", "disk", "DEVCWIZ_FILEPATH_TE_ID", "/tmp/dc3",
				"DEVCWIZ_OPENFILEMOUNTLIMIT_TE_ID", "3", "DEVCWIZ_OPENMAXFILESIZE_TE_ID", "5", next, "x");
		assertTrue(wiz, wiz.contains("field missing") && wiz.contains("name=\"DEVCWIZ_DEVICECLASSNAME_TE_ID\""));
		wiz = b.post(wiz, "devclass_wizard.page", "DEVCWIZ_DEVICECLASSNAME_TE_ID", "dc3file", next, "x");
		assertTrue(wiz, wiz.contains("DC3FILE") || wiz.contains("dc3file"));
		assertEquals(0, admin("select devclass_name from devclasses where devclass_name = 'DC3FILE' and devtype = 'FILE'"
				+ " and mountlimit = '3' and estcapacity = '5120.0' and directory = '/tmp/dc3'").getErrorCode());
		classes = b.post(wiz, "devclass_wizard.page", "finish_DEVCWIZ_MAIN_WIZARD_ID", "x");
		assertTrue(classes, classes.contains("<td>DC3FILE</td>"));
	}

	@Test
	public void serverDeviceClassIsCreatedWithTheWizardOnceItsServerIsChosen() throws Exception {
		admin("define server dc4srv serverpassword=secret hladdress=127.0.0.1 lladdress=1599");
		Browser b = new Browser("stg16");
		String wiz = b.post(b.launch("tpvw_viewDevCls.event"), "tpvw_tbl_devclasses.page", "wcl.source", "TpvwDevClassesTable",
				"wcl.command", "tpvw_addDevclass.event");
		String next = "nextStep_DEVCWIZ_MAIN_WIZARD_ID";
		wiz = b.post(wiz, "devclass_wizard.page", "DEVCWIZ_SELECT_DEVICETYPE_CB_ID", "SERVER", next, "x");
		wiz = b.post(wiz, "devclass_wizard.page", "DEVCWIZ_DEVICECLASSNAME_TE_ID", "dc4class", next, "x");
		assertTrue(wiz, wiz.contains(WclHtml.esc(message("MSG_VALIDATION_ERROR"))));
		wiz = b.post(wiz, "devclass_wizard.page", "DEVCWIZ_SERVERS_CB_ID", "DC4SRV", next, "x");
		assertEquals(0, admin("select devclass_name from devclasses where devclass_name = 'DC4CLASS' and devtype = 'SERVER'"
				+ " and servername = 'DC4SRV'").getErrorCode());
	}

	@Test
	public void nasDeviceClassIsCreatedWithTheWizard() throws Exception {
		admin("define library dc5lib libtype=scsi");
		Browser b = new Browser("stg17");
		String wiz = b.post(b.launch("tpvw_viewDevCls.event"), "tpvw_tbl_devclasses.page", "wcl.source", "TpvwDevClassesTable",
				"wcl.command", "tpvw_addDevclass.event");
		String next = "nextStep_DEVCWIZ_MAIN_WIZARD_ID";
		wiz = b.post(wiz, "devclass_wizard.page", "DEVCWIZ_SELECT_DEVICETYPE_CB_ID", "NAS", next, "x");
		wiz = b.post(wiz, "devclass_wizard.page", "DEVCWIZ_DEVICECLASSNAME_TE_ID", "dc5nas", "DEVCWIZ_NASLIBRARIES_CB_ID", "DC5LIB",
				"DEVCWIZ_ESTCAP_TE_ID", "200", "DEVCWIZ_ESTCAP_CB_ID", "MB", next, "x");
		assertEquals(0, admin("select devclass_name from devclasses where devclass_name = 'DC5NAS' and devtype = 'NAS'"
				+ " and library_name = 'DC5LIB' and estcapacity = '200.0' and mountretention = 0").getErrorCode());
		// the wizard's next run still wants a name
		String table = b.post(wiz, "devclass_wizard.page", "finish_DEVCWIZ_MAIN_WIZARD_ID", "finish");
		wiz = b.post(table, "tpvw_tbl_devclasses.page", "wcl.source", "TpvwDevClassesTable", "wcl.command", "tpvw_addDevclass.event");
		wiz = b.post(wiz, "devclass_wizard.page", "DEVCWIZ_SELECT_DEVICETYPE_CB_ID", "NAS", next, "x");
		wiz = b.post(wiz, "devclass_wizard.page", "DEVCWIZ_DEVICECLASSNAME_TE_ID", "", "DEVCWIZ_NASLIBRARIES_CB_ID", "DC5LIB",
				"DEVCWIZ_ESTCAP_TE_ID", "300", "DEVCWIZ_ESTCAP_CB_ID", "MB", next, "x");
		assertTrue(wiz, wiz.contains("<div class=\"field missing\"><label class=\"field\" for=\"DEVCWIZ_DEVICECLASSNAME_TE_ID\">"));
	}

	@Test
	public void tapeDeviceClassIsChangedOnItsAdvancedPage() throws Exception {
		admin("define library dc6lib libtype=scsi", "define devclass dc6lto devtype=lto library=dc6lib mountlimit=drives");
		Browser b = new Browser("stg18");
		String classes = b.launch("tpvw_viewDevCls.event");
		b.post(classes, "tpvw_tbl_devclasses.page", "wcl.source", "TpvwDevClassesTable", "wcl.command",
				"tpvw_modifyDevclass.event", "TpvwDevClassesTable.row", row(classes, "TpvwDevClassesTable", "DC6LTO"));
		String page = "DEVCNB_DEVCLASS_NB_PAGE", rbg = "DEVCNB_MOUNTLIMIT_RBG_ID";
		String nb = b.post(b.get(b.lastOpened()), page, "wcl.nbtab", "DEVCNB_NOTEBOOK_ID|2");
		Matcher upTo = Pattern.compile("name=\"" + rbg + "\" value=\"([^\"]*)\"").matcher(nb);
		assertTrue(nb, upTo.find() && upTo.find()); // the second choice: up to this number of drives
		nb = b.post(nb, page, rbg, upTo.group(1), "wcl.source", rbg, "wcl.command", rbg);
		nb = b.post(nb, page, "DEVCNB_FORMAT_CB_ID", "ULTRIUM3C", "DEVCNB_ESTCAPACITY_TE_ID", "400", "DEVCNB_ESTCAPACITY_CB_ID", "GB",
				"DEVCNB_VOLUMEPREFIX_TE_ID", "DC6P", "DEVCNB_MOUNTLIMIT_2_TE_ID", "4", "propNBapply", "x");
		assertTrue(nb, nb.contains(WclHtml.esc(message("MSG_EXECUTE_CMD_SUCCESSFULLY"))));
		assertEquals(0, admin("select devclass_name from devclasses where devclass_name = 'DC6LTO' and format = 'ULTRIUM3C'"
				+ " and estcapacity = '409600.0' and prefix = 'DC6P' and mountlimit = '4'").getErrorCode());
	}

	@Test
	public void libraryClassWithoutAdvancedPageKeepsDrivesOnItsGeneralPage() throws Exception {
		admin("define library dc7lib libtype=scsi", "define devclass dc7gen devtype=generictape library=dc7lib mountlimit=drives");
		Browser b = new Browser("stg19");
		String classes = b.launch("tpvw_viewDevCls.event");
		b.post(classes, "tpvw_tbl_devclasses.page", "wcl.source", "TpvwDevClassesTable", "wcl.command",
				"tpvw_modifyDevclass.event", "TpvwDevClassesTable.row", row(classes, "TpvwDevClassesTable", "DC7GEN"));
		String nb = b.get(b.lastOpened());
		assertFalse(nb, nb.contains("DEVCNB_FILEPATH_TE_ID")); // a tape class has no directory
		nb = b.post(nb, "DEVCNB_DEVCLASS_NB_PAGE", "propNBapply", "x");
		assertTrue(nb, nb.contains(WclHtml.esc(message("MSG_EXECUTE_CMD_SUCCESSFULLY"))));
		assertEquals(0, admin("select devclass_name from devclasses where devclass_name = 'DC7GEN' and mountlimit = 'DRIVES'")
				.getErrorCode());
	}

	// ------------------------------------------------------------------ collocation groups

	@Test
	public void collocationGroupIsDeletedWithItsMembers() throws Exception {
		admin("register node cg1a pw", "register node cg1b pw", "define collocgroup cg1grp description=\"two nodes\"",
				"define collocmember cg1grp cg1a,cg1b", "define collocgroup cg1keep");
		Browser b = new Browser("stg4");
		String groups = b.launch("tpvw_viewCollGroups.event");
		assertTrue(groups, groups.contains("<td>CG1GRP</td><td>two nodes</td>"));
		groups = b.post(groups, "tpvw_tbl_collgroups.page", "wcl.source", "TpvwCollGroupsTable", "wcl.command",
				"tpvw_removeCollGroup.event", "TpvwCollGroupsTable.row", row(groups, "TpvwCollGroupsTable", "CG1GRP"));
		assertFalse(groups, groups.contains("<td>CG1GRP</td>"));
		assertTrue(groups, groups.contains("<td>CG1KEEP</td>"));
		assertEquals(11, admin("query collocgroup cg1grp").getErrorCode());
		assertEquals(11, admin("select node_name from nodes where collocgroup_name is not null and node_name like 'CG1%'")
				.getErrorCode());
	}

	@Test
	public void collocationGroupMembersAndDescriptionChangeInItsNotebook() throws Exception {
		admin("register node cg2a pw", "register node cg2b pw", "register node cg2c pw",
				"define collocgroup cg2grp description=\"old text\"", "define collocmember cg2grp cg2a,cg2b");
		Browser b = new Browser("stg11");
		String groups = b.launch("tpvw_viewCollGroups.event");
		b.post(groups, "tpvw_tbl_collgroups.page", "wcl.source", "TpvwCollGroupsTable", "wcl.command",
				"tpvw_modifyCollGroup.event", "TpvwCollGroupsTable.row", row(groups, "TpvwCollGroupsTable", "CG2GRP"));
		String nb = b.get(b.lastOpened());
		assertTrue(nb, nb.contains("value=\"old text\""));
		nb = b.post(nb, "clg_prop_notebook.page", "collgroup.nb.gen.desc.sid", "new text", "wcl.nbtab", "collgroup.nb.sid|1");
		nb = b.post(nb, "clg_prop_notebook.page", "wcl.source", "collgroup.nb.nodes.table.sid", "wcl.command",
				"clg_prop_unassignNodes.event", "collgroup.nb.nodes.table.sid.row", row(nb, "collgroup.nb.nodes.table.sid", "CG2A"));
		String assign = b.post(nb, "clg_prop_notebook.page", "wcl.source", "collgroup.nb.nodes.table.sid", "wcl.command",
				"clg_prop_assignNodes.event");
		String byName = ResourceBundle.getBundle("com.syrerio.dsm.snapin.nls.General7").getString("General7_T_VIEW_CLIENT_NODES_FILTER");
		assign = b.post(assign, "clg_prop_assignNodes.page", "collgroup.assign.nodes.top.rbg.sid", byName,
				"collgroup.assign.nodes.fn.name.sid", "cg2*", "updateTblButton", "updateTblButton");
		// members (CG2A until the notebook is applied, CG2B) are not offered
		assertTrue(assign, assign.contains("<td>CG2C</td>") && !assign.contains("<td>CG2A</td>") && !assign.contains("<td>CG2B</td>"));
		nb = b.post(assign, "clg_prop_assignNodes.page", "collgroup.assign.nodes.table.sid.row",
				row(assign, "collgroup.assign.nodes.table.sid", "CG2C"), "okButton", "okButton");
		b.post(nb, "clg_prop_notebook.page", "propNBapply", "propNBapply");
		assertEquals(0, admin("select node_name from nodes where node_name = 'CG2A' and collocgroup_name is null").getErrorCode());
		assertEquals(0, admin("select node_name from nodes where node_name = 'CG2C' and collocgroup_name = 'CG2GRP'").getErrorCode());
		assertEquals(0, admin("select collocgroup_name from collocgroup where description = 'new text'").getErrorCode());
	}

	@Test
	public void collocationGroupNotebookStaysOpenWithTheErrorWhenItsOkFails() throws Exception {
		admin("register node cg3a pw", "register node cg3b pw", "define collocgroup cg3grp", "define collocgroup cg3other",
				"define collocmember cg3grp cg3a");
		Browser b = new Browser("stg20");
		String groups = b.launch("tpvw_viewCollGroups.event");
		b.post(groups, "tpvw_tbl_collgroups.page", "wcl.source", "TpvwCollGroupsTable", "wcl.command",
				"tpvw_modifyCollGroup.event", "TpvwCollGroupsTable.row", row(groups, "TpvwCollGroupsTable", "CG3GRP"));
		String nb = b.post(b.get(b.lastOpened()), "clg_prop_notebook.page", "wcl.nbtab", "collgroup.nb.sid|1");
		String assign = b.post(nb, "clg_prop_notebook.page", "wcl.source", "collgroup.nb.nodes.table.sid", "wcl.command",
				"clg_prop_assignNodes.event");
		String byName = ResourceBundle.getBundle("com.syrerio.dsm.snapin.nls.General7").getString("General7_T_VIEW_CLIENT_NODES_FILTER");
		assign = b.post(assign, "clg_prop_assignNodes.page", "collgroup.assign.nodes.top.rbg.sid", byName,
				"collgroup.assign.nodes.fn.name.sid", "cg3*", "updateTblButton", "updateTblButton");
		nb = b.post(assign, "clg_prop_assignNodes.page", "collgroup.assign.nodes.table.sid.row",
				row(assign, "collgroup.assign.nodes.table.sid", "CG3B"), "okButton", "okButton");
		// meanwhile the node joins another group, so adding it here fails
		admin("define collocmember cg3other cg3b");
		nb = b.post(nb, "clg_prop_notebook.page", "propNBclose", "propNBclose");
		assertTrue(nb, nb.contains("name=\"wcl.page\" value=\"clg_prop_notebook.page\"") && nb.contains("wmsg err"));
	}

	// ------------------------------------------------------------------ libraries

	@Test
	public void libraryIsDeletedWithItsDrivesAndPathsAfterConfirmation() throws Exception {
		admin("define library lb1lib libtype=scsi", "define drive lb1lib lb1drv",
				"define path SRVSTG lb1drv srctype=server desttype=drive library=lb1lib device=/dev/rmt1",
				"define path SRVSTG lb1lib srctype=server desttype=library device=/dev/smc1",
				"checkin libvol lb1lib search=yes status=scratch volrange=LB0001,LB0003",
				"update libvol lb1lib LB0003 status=private", "define library lb1keep libtype=manual");
		Browser b = new Browser("stg5");
		b.addServer();
		String libs = b.get(b.portletLink("Libraries"));
		libs = b.post(libs, "tpvw_tbl_libraries.page", "wcl.source", "TpvwLibrariesTable", "wcl.command",
				"tpvw_refreshTable.event");
		assertTrue(libs, libs.contains("<td>LB1LIB</td><td>") && libs.contains("<td>SRVSTG</td><td>-</td><td>2</td><td>1</td>"));
		String confirm = b.post(libs, "tpvw_tbl_libraries.page", "wcl.source", "TpvwLibrariesTable", "wcl.command",
				"tpvw_deleteLibrary.event", "TpvwLibrariesTable.row", row(libs, "TpvwLibrariesTable", "LB1LIB"));
		assertTrue(confirm, confirm.contains("TpvwLibrariesMsgBox.okButton"));
		assertEquals(0, admin("query library lb1lib").getErrorCode());
		libs = b.post(confirm, "tpvw_tbl_libraries.page", "wcl.msgbox", "TpvwLibrariesMsgBox", "wcl.msgcmd", "okButton");
		assertFalse(libs, libs.contains("<td>LB1LIB</td>"));
		assertTrue(libs, libs.contains("<td>LB1KEEP</td>"));
		assertEquals(11, admin("query library lb1lib").getErrorCode());
		assertEquals(11, admin("query drive lb1lib").getErrorCode());
		assertEquals(11, admin("query path SRVSTG lb1*").getErrorCode());
	}

	@Test
	public void drivesOfALibraryGoOfflineAndAreDeletedInItsNotebook() throws Exception {
		admin("define library lb2lib libtype=scsi", "define drive lb2lib lb2drv1", "define drive lb2lib lb2drv2",
				"define path SRVSTG lb2drv1 srctype=server desttype=drive library=lb2lib device=/dev/rmt2");
		Browser b = new Browser("stg13");
		b.addServer();
		String libs = b.post(b.get(b.portletLink("Libraries")), "tpvw_tbl_libraries.page", "wcl.source",
				"TpvwLibrariesTable", "wcl.command", "tpvw_refreshTable.event");
		b.post(libs, "tpvw_tbl_libraries.page", "wcl.source", "TpvwLibrariesTable", "wcl.command",
				"tpvw_modifyLibrary.event", "TpvwLibrariesTable.row", row(libs, "TpvwLibrariesTable", "LB2LIB"));
		String nb = b.get(b.lastOpened());
		nb = b.post(nb, "LIBDRIVE_NOTEBOOK_PAGE", "wcl.nbtab", "LIBDRIVE_NOTEBOOK_ID|1");
		assertTrue(nb, nb.contains("<td>LB2DRV1</td><td>UNKNOWN</td><td>true</td>"));
		nb = b.post(nb, "LIBDRIVE_NOTEBOOK_PAGE", "wcl.source", "LIBDRIVE_DRIVES_TABLE_ID", "wcl.command",
				"libdrive_nb_off_drive_event", "LIBDRIVE_DRIVES_TABLE_ID.row", row(nb, "LIBDRIVE_DRIVES_TABLE_ID", "LB2DRV2"));
		assertTrue(nb, nb.contains("<td>LB2DRV2</td><td>UNKNOWN</td><td>false</td>"));
		String confirm = b.post(nb, "LIBDRIVE_NOTEBOOK_PAGE", "wcl.source", "LIBDRIVE_DRIVES_TABLE_ID", "wcl.command",
				"libdrive_nb_del_drive_event", "LIBDRIVE_DRIVES_TABLE_ID.row", row(nb, "LIBDRIVE_DRIVES_TABLE_ID", "LB2DRV1"));
		assertTrue(confirm, confirm.contains(WclHtml.esc(message("MSG_CONFIRM_DELETE_DRIVE"))));
		nb = b.post(confirm, "LIBDRIVE_NOTEBOOK_PAGE", "wcl.msgbox", "LIBDRIVE_DRIVES_MSGBOX_ID", "wcl.msgcmd", "okButton");
		assertFalse(nb, nb.contains("<td>LB2DRV1</td>"));
		assertEquals(11, admin("query drive lb2lib lb2drv1").getErrorCode());
		assertEquals(11, admin("query path SRVSTG lb2drv1").getErrorCode());
		assertEquals(0, admin("select drive_name from drives where drive_name = 'LB2DRV2' and online = 'NO'").getErrorCode());
	}

	// ------------------------------------------------------------------ data movers

	@Test
	public void dataMoverGoesOfflineAndIsDeletedWithItsPathsAfterConfirmation() throws Exception {
		admin("define datamover dm1nas type=nas hladdress=127.0.0.1 lladdress=10000 userid=root password=pw dataformat=netappdump",
				"define datamover dm1keep type=nas hladdress=127.0.0.2 lladdress=10000 userid=root password=pw",
				"define library dm1lib libtype=scsi", "define path dm1nas dm1lib srctype=datamover desttype=library device=mc0");
		Browser b = new Browser("stg6");
		String movers = b.launch("tpvw_viewDataMv.event");
		assertTrue(movers, movers.contains("<td>DM1NAS</td><td>NAS</td><td>NETAPPDUMP</td><td>true</td>"));
		movers = b.post(movers, "tpvw_tbl_datamovers.page", "wcl.source", "TpvwDataMvTable", "wcl.command",
				"tpvw_makeOffline.event", "TpvwDataMvTable.row", row(movers, "TpvwDataMvTable", "DM1NAS"));
		assertTrue(movers, movers.contains("<td>DM1NAS</td><td>NAS</td><td>NETAPPDUMP</td><td>false</td>"));
		String confirm = b.post(movers, "tpvw_tbl_datamovers.page", "wcl.source", "TpvwDataMvTable", "wcl.command",
				"tpvw_removeDataMv.event", "TpvwDataMvTable.row", row(movers, "TpvwDataMvTable", "DM1NAS"));
		assertTrue(confirm, confirm.contains(WclHtml.esc(message("MSG_DELETE_DATAMV_CONFIRM"))));
		assertEquals(0, admin("query datamover dm1nas").getErrorCode());
		movers = b.post(confirm, "tpvw_tbl_datamovers.page", "wcl.msgbox", "TpvwDataMvMsgBox", "wcl.msgcmd", "okButton");
		assertFalse(movers, movers.contains("<td>DM1NAS</td>"));
		assertTrue(movers, movers.contains("<td>DM1KEEP</td>"));
		assertEquals(11, admin("query datamover dm1nas").getErrorCode());
		assertEquals(11, admin("query path dm1nas").getErrorCode());
	}

	// ------------------------------------------------------------------ helpers

	/** Runs commands on the stand-in server as its administrator would; returns the last answer. */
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
			String servers = addServer();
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
			// checkbox or radio are collected. A browser also sends textareas, other input types
			// and the submit button that was pressed. Here the pressed button has to be passed in
			// the changes.
			Matcher in = Pattern.compile("<input type=\"(hidden|text|password|checkbox|radio)\"[^>]*>").matcher(form);
			while (in.find()) {
				String tag = in.group();
				String name = attribute(tag, "name");
				// Hidden wcl.msgbox inputs are dropped here although a browser would send them.
				// Tests that answer a message box set wcl.msgbox again through the changes.
				if (name.equals("wcl.msgbox") || tag.contains(" disabled")
						|| ((in.group(1).equals("checkbox") || in.group(1).equals("radio")) && !tag.contains(" checked")))
					continue;
				fields.put(name, attribute(tag, "value"));
			}
			// as a browser posts them: the checked radio button and the selected option of each list
			Matcher radio = Pattern.compile("<input type=\"radio\"(?:[^>\"]|\"[^\"]*\")* checked[^>]*>").matcher(form);
			while (radio.find())
				fields.put(attribute(radio.group(), "name"), attribute(radio.group(), "value"));
			Matcher select = Pattern.compile("<select name=\"([^\"]+)\"[^>]*>(.*?)</select>", Pattern.DOTALL).matcher(form);
			while (select.find()) {
				// A single select with no selected option is left out, while a browser sends its
				// first option. A select named wcl.command is never sent, unlike in a browser.
				Matcher chosen = Pattern.compile("<option value=\"([^\"]*)\" selected").matcher(select.group(2));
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
			// A missing attribute gives an empty string, so a checked checkbox with no value is
			// sent as empty, where a browser sends "on". Only the four entities shown are decoded;
			// a browser decodes every character reference.
			return !m.find() ? "" : m.group(1).replace("&quot;", "\"").replace("&lt;", "<").replace("&gt;", ">")
					.replace("&amp;", "&");
		}

		private String send(HttpRequest.Builder request) throws Exception {
			HttpResponse<String> r = http.send(request.build(), HttpResponse.BodyHandlers.ofString());
			// Any status other than 200 fails the test at once, even when a browser would still
			// show the page.
			assertEquals(r.body(), 200, r.statusCode());
			return r.body();
		}
	}
}
