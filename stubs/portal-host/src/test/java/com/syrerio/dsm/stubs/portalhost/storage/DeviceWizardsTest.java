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
 * The device wizards of the web console: add a storage device (DCWWizardListener and
 * DCWWizardStepValidator, their z/OS forms, the drive listeners and the state machines) and the NAS
 * data mover wizard, run as a browser would through the portal stand-in's request path against
 * a stand-in storage server. Each test signs in as its own console user.
 */
public class DeviceWizardsTest {

	private static final File HOME = new File("target/test-portal-devwizards");
	private static final String DCW = "dcw_ws_mainWizard.page";
	private static final String DCW_NEXT = "nextStep_dcw.id.wwizard";
	private static final String NAS = "NAS_wiz_MainWizard.page";
	private static final String NAS_NEXT = "nextStep_nas.wiz.id";
	private static StorageServer server;
	private static PortalHost host;

	@BeforeClass
	public static void start() throws Exception {
		deleteTree(HOME);
		server = new StorageServer(0, "SRVDCW", "ADMIN", "ADMIN").start();
		host = new PortalHost(HOME, webapp(), "/console", 0).start();
	}

	@AfterClass
	public static void stop() throws Exception {
		if (host != null)
			host.stop();
		if (server != null)
			server.stop();
	}

	@Test
	public void scsiLibraryWithDrivesVolumesAndPoolIsAdded() throws Exception {
		Browser b = new Browser("dcw1");
		String wiz = b.post(b.wizard(), DCW, DCW_NEXT, "x");
		wiz = b.post(wiz, DCW, "dcw.id.cb.devtype.devtype", option(wiz, "dcw.id.cb.devtype.devtype", "LTO"), DCW_NEXT, "x");
		wiz = b.post(wiz, DCW, "dcw.id.tf.lname.libgen", "dcw1lib", DCW_NEXT, "x");
		wiz = b.post(wiz, DCW, "dcw.id.tf.lname.libSCSI", "/dev/lb0", DCW_NEXT, "x");
		wiz = b.post(wiz, DCW, DCW_NEXT, "x");
		String drives = "dcw.id.tbl.drives.libDrives";
		wiz = b.post(wiz, DCW, "wcl.source", drives, "wcl.command", "dcw.action.tbl.add.drive.libDrives");
		wiz = b.post(wiz, DCW, "dcw.id.tf.dname.libAddDrives", "dcw1drv1", "dcw.id.tf.path.libAddDrives", "/dev/mt0",
				"dcw.name.b.add.libAddDrives", "x");
		wiz = b.post(wiz, DCW, "dcw.id.tf.dname.libAddDrives", "dcw1drv2", "dcw.id.tf.path.libAddDrives", "/dev/mt1",
				"dcw.name.b.ok.libAddDrives", "x");
		assertTrue(wiz, wiz.contains("<td>DCW1DRV2</td>"));
		wiz = b.post(b.post(wiz, DCW, DCW_NEXT, "x"), DCW, DCW_NEXT, "x");
		// all volumes labeled: check in a list of them
		wiz = b.post(wiz, DCW, "dcw.id.rbg.options.volumescsi", radio(wiz, "dcw.id.rbg.options.volumescsi", 1), DCW_NEXT, "x");
		String list = "dcw.id.rbg1.checkin.volumescsi";
		wiz = b.post(wiz, DCW, list, radio(wiz, list, 2), "wcl.source", list, "wcl.command", list);
		wiz = b.post(wiz, DCW, "dcw.id.tf.vlist.checkin.volumescsi", "DCWV01,DCWV02", DCW_NEXT, "x");
		wiz = b.post(wiz, DCW, DCW_NEXT, "x");
		wiz = b.post(wiz, DCW, "dcw.id.tf.pname.prim.pool", "dcw1pool", "dcw.id.tf.numvol.prim.pool", "20", DCW_NEXT, "x");
		assertTrue(wiz, wiz.contains("DCW1POOL"));
		String servers = b.post(wiz, DCW, "finish_dcw.id.wwizard", "x");
		assertTrue(servers, servers.contains("tpvw_tbl_servers.page"));
		assertEquals(0, admin("select library_name from libraries where library_name = 'DCW1LIB' and library_type = 'SCSI'").getErrorCode());
		assertEquals(0, admin("select destination_name from paths where destination_name = 'DCW1LIB' and device = '/dev/lb0'").getErrorCode());
		assertEquals(0, admin("select drive_name from drives where library_name = 'DCW1LIB' and drive_name = 'DCW1DRV2'").getErrorCode());
		assertEquals(0, admin("select device from paths where destination_name = 'DCW1DRV1' and device = '/dev/mt0'").getErrorCode());
		assertEquals(0, admin("select devclass_name from devclasses where devtype = 'LTO' and library_name = 'DCW1LIB'").getErrorCode());
		assertEquals(0, admin("select volume_name from libvolumes where library_name = 'DCW1LIB' and volume_name = 'DCWV02'").getErrorCode());
		assertEquals(0, admin("select stgpool_name from stgpools where stgpool_name = 'DCW1POOL' and devclass like 'LTO_CLASS_%' and maxscratch = 20").getErrorCode());
	}

	/** A library of another server: defined here as shared with its manager, then summed up. */
	@Test
	public void sharedLibraryOfAManagerIsSummedUp() throws Exception {
		StorageServer manager = new StorageServer(0, "SRVDCWM", "ADMIN", "ADMIN").start();
		try {
			admin(manager, "set serverpassword dcwm", "define library dcw6sh libtype=scsi shared=yes", "define drive dcw6sh dcw6drv");
			admin("define server SRVDCWM hla=127.0.0.1 lla=" + manager.getPort() + " serverpassword=dcwm");
			Browser b = new Browser("dcw7");
			String wiz = b.post(b.wizard(), DCW, DCW_NEXT, "x"), shared = "dcw.id.rbg.shared.type.devtype";
			wiz = b.post(wiz, DCW, shared, radio(wiz, shared, 0), "wcl.source", shared, "wcl.command", shared);
			wiz = b.post(wiz, DCW, "dcw.id.cb.shareddev.typedevtype", option(wiz, "dcw.id.cb.shareddev.typedevtype", "LTO"), DCW_NEXT, "x");
			wiz = b.post(wiz, DCW, "dcw.id.cb.serverlist.sharedlib", "SRVDCWM", "dcw.name.tf.lname.sharedlib", "dcw6sh", DCW_NEXT, "x");
			assertTrue(wiz, wiz.contains("<td>DCW6DRV</td>"));
			wiz = b.post(wiz, DCW, DCW_NEXT, "x");
			String line = ResourceBundle.getBundle("com.syrerio.dsm.snapin.nls.General5").getString("General5_T_DCW_SHAREDLIB_CONF_GEN_PT");
			assertTrue(wiz, wiz.contains(MessageFormat.format(line, "DCW6SH", "SRVDCW")));
			assertEquals(0, admin("select library_name from libraries where library_name = 'DCW6SH' and library_type = 'SHARED'"
					+ " and primary_lib_manager = 'SRVDCWM'").getErrorCode());
		} finally {
			manager.stop();
		}
	}

	@Test
	public void zosCartridgeDeviceClassAndPoolsAreAdded() throws Exception {
		System.setProperty("dsm.server.platform", "MVS");
		StorageServer zos = new StorageServer(0, "SRVZOS", "ADMIN", "ADMIN").start();
		System.clearProperty("dsm.server.platform");
		try {
			Browser b = new Browser("dcw2");
			String mvs = "dcw_ws_mainWizard.mvs.page";
			String next = "nextStep_dcw.mvsid.mvs.wwizard";
			String wiz = b.post(b.wizard(zos, "SRVZOS"), mvs, next, "x");
			String type = "dcw.mvs.id.cb.devtype.devtype";
			assertFalse(wiz, wiz.contains(">LTO"));
			wiz = b.post(wiz, mvs, type, option(wiz, type, "CARTRIDGE"), "wcl.source", type, "wcl.command", type);
			wiz = b.post(wiz, mvs, "dcw.mvsid.mvs.tf.devname.devtype", "dcwcart", "dcw.mvsid.mvs.tf.volprefix.devtype", "DCWP",
					"dcw.mvsid.mvs.tf.unitname.devtype", "TAPE", next, "x");
			String copy = "dcw.id.mvs.chb.create.copy.pool";
			wiz = b.post(wiz, mvs, copy, "true", "wcl.source", copy, "wcl.command", copy);
			wiz = b.post(wiz, mvs, "dcw.id.mvs.tf.pname.prim.pool", "dcwcartpool", "dcw.id.mvs.tf.numvol.prim.pool", "10",
					"dcw.id.mvs.tf.pname.copy.pool", "dcwcartcopy",
					"dcw.id.mvs.tf.numvol.copy.pool", "5", next, "x");
			assertTrue(wiz, wiz.contains("DCWCARTCOPY"));
			b.post(wiz, mvs, "finish_dcw.mvsid.mvs.wwizard", "x");
			assertEquals(0, admin(zos, "select devclass_name from devclasses where devclass_name = 'DCWCART'"
					+ " and devtype = 'CARTRIDGE' and prefix = 'DCWP' and unit = 'TAPE'").getErrorCode());
			assertEquals(0, admin(zos, "select stgpool_name from stgpools where stgpool_name = 'DCWCARTCOPY'"
					+ " and pooltype = 'COPY' and devclass = 'DCWCART'").getErrorCode());
		} finally {
			zos.stop();
		}
	}

	@Test
	public void zosFileDeviceClassIsCreatedWithTheWizard() throws Exception {
		System.setProperty("dsm.server.platform", "MVS");
		StorageServer zos = new StorageServer(0, "SRVZFILE", "ADMIN", "ADMIN").start();
		System.clearProperty("dsm.server.platform");
		try {
			Browser b = new Browser("dcw9");
			String servers = b.addServer(zos);
			b.post(servers, "tpvw_tbl_servers.page", "wcl.source", "TpvwServersTable", "wcl.command", "tpvw_viewDevCls.event",
					"TpvwServersTable.row", row(servers, "TpvwServersTable", "SRVZFILE"));
			String wiz = b.post(b.get(b.lastOpened()), "tpvw_tbl_devclasses.page", "wcl.source", "TpvwDevClassesTable",
					"wcl.command", "tpvw_addDevclass.event");
			String page = "devclass_wizard.page", next = "nextStep_DEVCWIZ_MAIN_WIZARD_ID";
			wiz = b.post(wiz, page, "DEVCWIZ_SELECT_DEVICETYPE_CB_ID", "FILE", next, "x");
			wiz = b.post(wiz, page, "DEVCWIZ_DEVICECLASSNAME_TE_ID", "zfile", "DEVCWIZ_MVSFILEPREFIX_TE_ID", "TSM.ZF",
					"DEVCWIZ_VOLSER_TE_ID", "VOL001", next, "x");
			assertTrue(wiz, wiz.contains(WclHtml.esc(message("MSG_PARM_IS_REQUIRED")))); // volume serials need a unit
			wiz = b.post(wiz, page, "DEVCWIZ_MVSFILEUNIT_TE_ID", "SYSDA", "DEVCWIZ_MVSMAXFILESIZE_CB_ID", "MB", next, "x");
			assertEquals(0, admin(zos, "select devclass_name from devclasses where devclass_name = 'ZFILE' and prefix = 'TSM.ZF'"
					+ " and unit = 'SYSDA' and mountlimit = '1' and estcapacity = '2.0' and volser = 'VOL001'").getErrorCode());
		} finally {
			zos.stop();
		}
	}

	@Test
	public void zosTapeDeviceClassTakesCompressionAndMaximumCapacityInItsNotebook() throws Exception {
		System.setProperty("dsm.server.platform", "MVS");
		StorageServer zos = new StorageServer(0, "SRVZTAPE", "ADMIN", "ADMIN").start();
		System.clearProperty("dsm.server.platform");
		try {
			admin(zos, "define devclass ztape devtype=3590 estcapacity=10g mountlimit=2");
			Browser b = new Browser("dcw10");
			String servers = b.addServer(zos);
			b.post(servers, "tpvw_tbl_servers.page", "wcl.source", "TpvwServersTable", "wcl.command", "tpvw_viewDevCls.event",
					"TpvwServersTable.row", row(servers, "TpvwServersTable", "SRVZTAPE"));
			String classes = b.get(b.lastOpened());
			assertTrue(classes, classes.contains("<td>ZTAPE</td><td>0</td><td>3590</td><td>2</td>")); // z/OS columns
			b.post(classes, "tpvw_tbl_devclasses.page", "wcl.source", "TpvwDevClassesTable", "wcl.command",
					"tpvw_modifyDevclass.event", "TpvwDevClassesTable.row", row(classes, "TpvwDevClassesTable", "ZTAPE"));
			String page = "DEVCNB_DEVCLASS_NB_PAGE";
			String nb = b.post(b.get(b.lastOpened()), page, "wcl.nbtab", "DEVCNB_NOTEBOOK_ID|2");
			nb = b.post(nb, page, "DEVCNB_COMPRESSION_CK_ID", "true", "propNBapply", "x");
			assertTrue(nb, nb.contains(WclHtml.esc(message("MSG_EXECUTE_CMD_SUCCESSFULLY"))));
			assertEquals(0, admin(zos, "select devclass_name from devclasses where compression = 'YES'").getErrorCode());
			nb = b.post(nb, page, "wcl.nbtab", "DEVCNB_NOTEBOOK_ID|3");
			nb = b.post(nb, page, "DEVCNB_MAXCAPACITY_TE_ID", "800", "DEVCNB_MAXCAPACITY_CB_ID", "MB", "propNBapply", "x");
			assertTrue(nb, nb.contains(WclHtml.esc(message("MSG_EXECUTE_CMD_SUCCESSFULLY"))));
			assertEquals(0, admin(zos, "query actlog search=MAXCAPACITY=800M").getErrorCode());
		} finally {
			zos.stop();
		}
	}

	@Test
	public void serverDeviceRegistersThisServerOnTheTarget() throws Exception {
		StorageServer target = new StorageServer(0, "SRVTGT", "ADMIN", "ADMIN").start();
		try {
			admin(target, "set serverpassword tgtpw");
			admin("define server srvtgt serverpassword=tgtpw hladdress=127.0.0.1 lladdress=" + target.getPort());
			Browser b = new Browser("dcw6");
			String wiz = b.post(b.wizard(), DCW, DCW_NEXT, "x");
			wiz = b.post(wiz, DCW, "dcw.id.cb.devtype.devtype", option(wiz, "dcw.id.cb.devtype.devtype", "SERVER"), DCW_NEXT, "x");
			wiz = b.post(wiz, DCW, "dcw.id.cb.targetserver.server", option(wiz, "dcw.id.cb.targetserver.server", "SRVTGT"),
					"dcw.id.tf.passw.server", "nodepw", "dcw.id.tf.vpassw.server", "nodepw", DCW_NEXT, "x");
			wiz = b.post(wiz, DCW, "dcw.id.tf.pname.prim.pool", "dcw6pool", "dcw.id.tf.numvol.prim.pool", "5", DCW_NEXT, "x");
			assertTrue(wiz, wiz.contains("SRVTGT"));
			b.post(wiz, DCW, "finish_dcw.id.wwizard", "x");
			assertEquals(0, admin(target, "select node_name from nodes where node_name = 'SRVDCW' and nodetype = 'SERVER'").getErrorCode());
			assertEquals(0, admin("select devclass_name from devclasses where devtype = 'SERVER' and servername = 'SRVTGT'").getErrorCode());
			assertEquals(0, admin("select stgpool_name from stgpools where stgpool_name = 'DCW6POOL'").getErrorCode());
		} finally {
			target.stop();
		}
	}

	@Test
	public void libraryNameInUseAndLibraryWithoutDrivesAreRefused() throws Exception {
		admin("define library dcw3used libtype=manual");
		Browser b = new Browser("dcw3");
		String wiz = b.post(b.wizard(), DCW, DCW_NEXT, "x");
		wiz = b.post(wiz, DCW, "dcw.id.cb.devtype.devtype", option(wiz, "dcw.id.cb.devtype.devtype", "LTO"), DCW_NEXT, "x");
		wiz = b.post(wiz, DCW, "dcw.id.tf.lname.libgen", "dcw3used", DCW_NEXT, "x");
		assertTrue(wiz, wiz.contains(WclHtml.esc(message("MSG_OBJECT_ALREADY_EXIST"))));
		assertTrue(wiz, wiz.contains("id=\"dcw.ws.id.libNameAndType\""));
		wiz = b.post(wiz, DCW, "dcw.id.tf.lname.libgen", "dcw3lib", DCW_NEXT, "x");
		wiz = b.post(b.post(wiz, DCW, "dcw.id.tf.lname.libSCSI", "/dev/lb3", DCW_NEXT, "x"), DCW, DCW_NEXT, "x");
		wiz = b.post(wiz, DCW, DCW_NEXT, "x");
		assertTrue(wiz, wiz.contains(WclHtml.esc(message("MSG_DCW_DRIVES_REQUIRED"))));
		assertTrue(wiz, wiz.contains("id=\"dcw.ws.id.lib.Drives\""));
	}

	@Test
	public void fileDevicePoolsMustDifferAndStayInRange() throws Exception {
		Browser b = new Browser("dcw4");
		String wiz = b.post(b.wizard(), DCW, DCW_NEXT, "x");
		wiz = b.post(wiz, DCW, "dcw.id.cb.devtype.devtype", option(wiz, "dcw.id.cb.devtype.devtype", "FILE"), DCW_NEXT, "x");
		wiz = b.post(wiz, DCW, "dcw.id.tf.dirname.file", "/tsm/dcw4", DCW_NEXT, "x");
		assertEquals(0, admin("select devclass_name from devclasses where devtype = 'FILE' and directory = '/tsm/dcw4'"
				+ " and mountlimit = '20'").getErrorCode());
		String copy = "dcw.id.chb.create.copy.pool";
		wiz = b.post(wiz, DCW, copy, "true", "wcl.source", copy, "wcl.command", copy);
		wiz = b.post(wiz, DCW, "dcw.id.tf.pname.prim.pool", "dcw4pool", "dcw.id.tf.numvol.prim.pool", "10",
				"dcw.id.tf.pname.copy.pool", "DCW4POOL", "dcw.id.tf.numvol.copy.pool", "10", DCW_NEXT, "x");
		assertTrue(wiz, wiz.contains(WclHtml.esc(message("MSG_PARM_IS_DUPLICATE"))));
		wiz = b.post(wiz, DCW, "dcw.id.tf.pname.copy.pool", "dcw4copy", "dcw.id.tf.numvol.copy.pool", "100000001", DCW_NEXT, "x");
		assertTrue(wiz, wiz.contains("id=\"dcw.ws.id.pools.Create\""));
		assertEquals(11, admin("query stgpool dcw4pool").getErrorCode());
		wiz = b.post(wiz, DCW, "dcw.id.tf.numvol.copy.pool", "5", DCW_NEXT, "x");
		assertEquals(0, admin("select stgpool_name from stgpools where stgpool_name = 'DCW4COPY' and pooltype = 'COPY'").getErrorCode());
	}

	@Test
	public void diskVolumeRefusedRemovesTheNewPool() throws Exception {
		admin("define stgpool dcw5old disk", "define volume dcw5old /tsm/dcw5vol formatsize=10 wait=yes");
		Browser b = new Browser("dcw5");
		String wiz = b.post(b.wizard(), DCW, DCW_NEXT, "x");
		wiz = b.post(wiz, DCW, "dcw.id.cb.devtype.devtype", option(wiz, "dcw.id.cb.devtype.devtype", "DISK"), DCW_NEXT, "x");
		String existing = "dcw.id.rbg2.create.diskvolume";
		wiz = b.post(wiz, DCW, existing, radio(wiz, existing, 0), "wcl.source", existing, "wcl.command", existing);
		wiz = b.post(wiz, DCW, "dcw.id.tf.volume.exist.diskvolume", "/tsm/dcw5vol", DCW_NEXT, "x");
		String newPool = "dcw.id.rgb2.add.disk2sp";
		wiz = b.post(wiz, DCW, newPool, radio(wiz, newPool, 0), "wcl.source", newPool, "wcl.command", newPool);
		wiz = b.post(wiz, DCW, "dcw.id.tf.path.disk2sp", "dcw5new", DCW_NEXT, "x");
		assertTrue(wiz, wiz.contains("&nbsp;ANR2132E") && wiz.contains("/tsm/dcw5vol is already defined")); // markup
		assertTrue(wiz, wiz.contains("id=\"dcw.ws.id.disk.Add2StoragePool\""));
		assertEquals(11, admin("query stgpool dcw5new").getErrorCode());
		assertEquals(0, admin("select volume_name from volumes where volume_name = '/tsm/dcw5vol' and stgpool_name = 'DCW5OLD'").getErrorCode());
	}

	@Test
	public void nasFileServerWithNewLibraryAndNewDomainIsAdded() throws Exception {
		Browser b = new Browser("nas1");
		String wiz = b.post(b.nasWizard(), NAS, NAS_NEXT, "x");
		wiz = b.post(wiz, NAS, "nas.ws.create.node.name.sid", "nas1", "nas.ws.create.node.pwd.sid", "nas1pw",
				"nas.ws.create.node.verifier.sid", "nas1pw", NAS_NEXT, "x");
		wiz = b.post(wiz, NAS, "nas.ws.identify.server.tcpaddr.sid", "127.0.0.1", "nas.ws.identify.server.username.sid", "root",
				"nas.ws.identify.server.pwd.sid", "rootpw", NAS_NEXT, "x");
		wiz = newScsiLibrary(b, wiz, "naslib1");
		wiz = b.post(wiz, NAS, "nas.ws.config.lib.scsi.tsm.devname.sid", "/dev/lb1", NAS_NEXT, "x");
		assertTrue(wiz, wiz.contains("nas1class"));
		wiz = b.post(wiz, NAS, NAS_NEXT, "x");
		wiz = b.post(wiz, NAS, "wcl.source", "nas.new.scsilib.drives.table.id", "wcl.command", "nas.add.drive.event");
		wiz = b.post(wiz, NAS, "nas.ws.add.drive.add.path.drvname.sid", "nasdrv1", "nas.ws.add.drive.add.path.nas.devname.sid", "rst0l",
				"nas.ws.add.drive.add.path.tsm.devname.sid", "/dev/mt1", "nas.ws.add.drive.add.path.scsi.eleaddr.sid", "500", "okButton", "x");
		assertTrue(wiz, wiz.contains("<td>nasdrv1</td>"));
		wiz = b.post(b.post(wiz, NAS, NAS_NEXT, "x"), NAS, NAS_NEXT, "x");
		// all volumes labeled: check them in by their bar codes
		wiz = b.post(wiz, NAS, "dcw.id.rbg.options.volumescsi", radio(wiz, "dcw.id.rbg.options.volumescsi", 1), NAS_NEXT, "x");
		wiz = b.post(b.post(wiz, NAS, NAS_NEXT, "x"), NAS, NAS_NEXT, "x");
		// the domain of the other NetApp server (nas2's) is offered: a new one, with its storage pool
		String newDomain = "nas.ws.select.domain.new.rbg.sid";
		wiz = b.post(wiz, NAS, newDomain, radio(wiz, newDomain, 0), "wcl.source", newDomain, "wcl.command", newDomain);
		wiz = b.post(wiz, NAS, "nas.ws.select.domain.name.sid", "nasdom1", NAS_NEXT, "x");
		wiz = b.post(wiz, NAS, "nas.ws.create.stgpool.name.sid", "naspool1", "nas.ws.create.stgpool.macscratch.sid", "10", NAS_NEXT, "x");
		assertTrue(wiz, wiz.contains("id=\"nas.ws.summary.id\""));
		b.post(wiz, NAS, "finish_nas.wiz.id", "x");
		assertEquals(0, admin("select node_name from nodes where node_name = 'NAS1' and nodetype = 'NAS' and domain_name = 'NASDOM1'").getErrorCode());
		assertEquals(0, admin("select mover_name from datamovers where mover_name = 'NAS1' and hl_address = '127.0.0.1'").getErrorCode());
		assertEquals(0, admin("select device from paths where source_name = 'SRVDCW' and destination_name = 'NASLIB1' and device = '/dev/lb1'").getErrorCode());
		assertEquals(0, admin("select device from paths where source_name = 'NAS1' and destination_name = 'NASDRV1' and device = 'rst0l'").getErrorCode());
		assertEquals(0, admin("select devclass_name from devclasses where devclass_name = 'NAS1CLASS' and devtype = 'NAS' and library_name = 'NASLIB1'").getErrorCode());
		assertEquals(0, admin("select destination from bu_copygroups where domain_name = 'NASDOM1' and set_name = 'ACTIVE' and destination = 'NASPOOL1'").getErrorCode());
	}

	@Test
	public void nasLibraryTypeDrivesAndAFreeNameAreRequired() throws Exception {
		Browser b = new Browser("nas2");
		String wiz = b.post(b.nasWizard(), NAS, NAS_NEXT, "x");
		wiz = b.post(wiz, NAS, "nas.ws.create.node.name.sid", "nas2", "nas.ws.create.node.pwd.sid", "nas2pw",
				"nas.ws.create.node.verifier.sid", "nas2pw", NAS_NEXT, "x");
		wiz = b.post(wiz, NAS, "nas.ws.identify.server.tcpaddr.sid", "127.0.0.1", "nas.ws.identify.server.username.sid", "root",
				"nas.ws.identify.server.pwd.sid", "rootpw", NAS_NEXT, "x");
		String newLib = "nas.ws.select.lib.new.rbg.sid";
		wiz = b.post(wiz, NAS, newLib, radio(wiz, newLib, 0), "wcl.source", newLib, "wcl.command", newLib);
		wiz = b.post(wiz, NAS, "nas.ws.select.lib.name.sid", "naslib2", NAS_NEXT, "x");
		assertTrue(wiz, wiz.contains("id=\"nas.ws.select.lib.id\""));
		assertTrue(wiz, wiz.contains(WclHtml.esc(message("MSG_PARM_IS_REQUIRED"))));
		wiz = b.post(wiz, NAS, "nas.ws.select.lib.type.cb.sid", option(wiz, "nas.ws.select.lib.type.cb.sid", "SCSI"), NAS_NEXT, "x");
		wiz = b.post(b.post(wiz, NAS, "nas.ws.config.lib.scsi.tsm.devname.sid", "/dev/lb2", NAS_NEXT, "x"), NAS, NAS_NEXT, "x");
		wiz = b.post(wiz, NAS, NAS_NEXT, "x");
		assertTrue(wiz, wiz.contains(WclHtml.esc(message("MSG_DCW_DRIVES_REQUIRED"))));
		assertTrue(wiz, wiz.contains("id=\"nas.ws.add.drives.id\""));
		// the node and data mover now stand: another user cannot take the name
		Browser other = new Browser("nas3");
		wiz = other.post(other.nasWizard(), NAS, NAS_NEXT, "x");
		wiz = other.post(wiz, NAS, "nas.ws.create.node.name.sid", "nas2", "nas.ws.create.node.pwd.sid", "nas3pw",
				"nas.ws.create.node.verifier.sid", "nas3pw", NAS_NEXT, "x");
		assertTrue(wiz, wiz.contains(WclHtml.esc(message("MSG_OBJECT_ALREADY_EXIST"))));
	}

	@Test
	public void nasLibraryRefusedRemovesTheNodeAndDataMover() throws Exception {
		Browser b = new Browser("nas4");
		String wiz = b.post(b.nasWizard(), NAS, NAS_NEXT, "x");
		wiz = b.post(wiz, NAS, "nas.ws.create.node.name.sid", "nas4", "nas.ws.create.node.pwd.sid", "nas4pw",
				"nas.ws.create.node.verifier.sid", "nas4pw", NAS_NEXT, "x");
		wiz = b.post(wiz, NAS, "nas.ws.identify.server.tcpaddr.sid", "127.0.0.1", "nas.ws.identify.server.username.sid", "root",
				"nas.ws.identify.server.pwd.sid", "rootpw", NAS_NEXT, "x");
		wiz = newScsiLibrary(b, wiz, "naslib4");
		// another administrator takes the library name before it is defined
		admin("define library naslib4 libtype=manual");
		wiz = b.post(wiz, NAS, "nas.ws.config.lib.scsi.tsm.devname.sid", "/dev/lb4", NAS_NEXT, "x");
		assertTrue(wiz, wiz.contains("id=\"nas.ws.config.lib.id\""));
		assertTrue(wiz, wiz.contains("class=\"wmsg err\""));
		assertEquals(11, admin("query datamover nas4").getErrorCode());
		assertEquals(11, admin("query node nas4").getErrorCode());
	}

	private static String newScsiLibrary(Browser b, String wiz, String name) throws Exception {
		String newLib = "nas.ws.select.lib.new.rbg.sid";
		wiz = b.post(wiz, NAS, newLib, radio(wiz, newLib, 0), "wcl.source", newLib, "wcl.command", newLib);
		return b.post(wiz, NAS, "nas.ws.select.lib.name.sid", name, "nas.ws.select.lib.type.cb.sid",
				option(wiz, "nas.ws.select.lib.type.cb.sid", "SCSI"), NAS_NEXT, "x");
	}

	private static String[] concat(String[] a, String... b) {
		String[] all = java.util.Arrays.copyOf(a, a.length + b.length);
		System.arraycopy(b, 0, all, a.length, b.length);
		return all;
	}

	/** The value of the n-th radio button of a group. */
	private static String radio(String page, String group, int n) {
		Matcher m = Pattern.compile("<input type=\"radio\" name=\"" + Pattern.quote(group) + "\" value=\"([^\"]*)\"").matcher(page);
		for (int i = 0; i <= n; i++)
			assertTrue(page, m.find());
		return m.group(1).replace("&quot;", "\"").replace("&lt;", "<").replace("&gt;", ">").replace("&amp;", "&");
	}

	/** The value of the option of a list whose text holds the given text. */
	private static String option(String page, String list, String text) {
		Matcher m = Pattern.compile("<select name=\"" + Pattern.quote(list) + "\"[^>]*>(.*?)</select>", Pattern.DOTALL).matcher(page);
		assertTrue(page, m.find());
		Matcher o = Pattern.compile("<option value=\"([^\"]*)\"[^>]*>([^<]*)</option>").matcher(m.group(1));
		while (o.find())
			if (o.group(2).contains(text))
				return o.group(1);
		throw new AssertionError(text + " not in " + m.group(1));
	}

	// ------------------------------------------------------------------ helpers

	/** Runs commands on the stand-in server as its administrator would; returns the last answer. */
	private static DsmResultBean admin(String... cmds) throws Exception {
		return admin(server, cmds);
	}

	private static DsmResultBean admin(StorageServer server, String... cmds) throws Exception {
		DsmAdminAPI api = new DsmAdminAPI(Files.createTempDirectory("dcw").toString());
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
			return addServer(server);
		}

		String addServer(StorageServer server) throws Exception {
			String page = post(get("/console/portal/p1"), "tpvw_tbl_servers.page", "wcl.source", "TpvwServersTable",
					"wcl.command", "tpvw_addServer.event");
			page = post(page, "tpvw_form_addserver.page", "adminname", "ADMIN", "password", "ADMIN",
					"passwordverifier", "ADMIN", "serveraddress", "127.0.0.1", "serverport", "" + server.getPort(),
					"okButton", "okButton");
			return post(page, "tpvw_form_addserver.page", "wcl.msgbox", "tpvw.addConnMsgBox", "wcl.msgcmd",
					"serverContinueButton");
		}

		/** Opens the add-storage-device wizard on the stand-in server from the servers table. */
		String wizard() throws Exception {
			return wizard(server, "SRVDCW");
		}

		String wizard(StorageServer server, String name) throws Exception {
			String servers = addServer(server);
			return post(servers, "tpvw_tbl_servers.page", "wcl.source", "TpvwServersTable", "wcl.command",
					"tpvw_addStgDevice.event", "TpvwServersTable.row", row(servers, "TpvwServersTable", name));
		}

		/** Opens the NAS data mover wizard from the data movers of the stand-in server. */
		String nasWizard() throws Exception {
			String movers = launch("tpvw_viewDataMv.event");
			return post(movers, "tpvw_tbl_datamovers.page", "wcl.source", "TpvwDataMvTable", "wcl.command", "tpvw_addDataMv.event");
		}

		/** Runs a server table action on the stand-in server; returns the portlet it opened. */
		String launch(String event) throws Exception {
			String servers = addServer();
			post(servers, "tpvw_tbl_servers.page", "wcl.source", "TpvwServersTable", "wcl.command", event,
					"TpvwServersTable.row", row(servers, "TpvwServersTable", "SRVDCW"));
			return get(lastOpened());
		}

		/** Opens the notebook of a library from the libraries table; returns its general page. */
		String notebook(String library) throws Exception {
			addServer();
			String libs = post(get(portletLink("Libraries")), "tpvw_tbl_libraries.page", "wcl.source",
					"TpvwLibrariesTable", "wcl.command", "tpvw_refreshTable.event");
			post(libs, "tpvw_tbl_libraries.page", "wcl.source", "TpvwLibrariesTable", "wcl.command",
					"tpvw_modifyLibrary.event", "TpvwLibrariesTable.row", row(libs, "TpvwLibrariesTable", library));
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
			// Only hidden, text, password, checkbox and radio inputs are collected here, whereas a
			// browser also submits textarea contents and the name and value of the submit button
			// that was clicked; those reach the server here only when a caller passes them as
			// changes.
			Matcher in = Pattern.compile("<input type=\"(hidden|text|password|checkbox|radio)\"[^>]*>").matcher(form);
			while (in.find()) {
				String tag = in.group();
				String name = attribute(tag, "name");
				if (name.equals("wcl.msgbox") || tag.contains(" disabled")
						|| ((in.group(1).equals("checkbox") || in.group(1).equals("radio")) && !tag.contains(" checked")))
					continue;
				// A checked checkbox with no value attribute is sent with an empty value here,
				// because attribute gives "" when the attribute is absent, while HTML form
				// submission sends "on" for it.
				fields.put(name, attribute(tag, "value"));
			}
			// as a browser posts them: the checked radio button and the selected option of each list
			Matcher radio = Pattern.compile("<input type=\"radio\"(?:[^>\"]|\"[^\"]*\")* checked[^>]*>").matcher(form);
			while (radio.find())
				fields.put(attribute(radio.group(), "name"), attribute(radio.group(), "value"));
			Matcher select = Pattern.compile("<select name=\"([^\"]+)\"[^>]*>(.*?)</select>", Pattern.DOTALL).matcher(form);
			while (select.find()) {
				// A list with no option marked selected is left out of the body here, whereas a
				// browser submits the first option of a single-choice list; for a multiple-choice
				// list only the first selected option is sent, where a browser sends every
				// selected one.
				Matcher chosen = Pattern.compile("<option value=\"([^\"]*)\" selected").matcher(select.group(2));
				// The list named wcl.command is never sent, while a browser would submit its
				// chosen option like that of any other list.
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
			// Only the four references &quot;, &lt;, &gt; and &amp; are turned back into
			// characters here; a browser decodes every character reference, numeric ones such as
			// &#39; included. Decoding &amp; last keeps a value like &amp;lt; as the text &lt;
			// rather than <.
			return !m.find() ? "" : m.group(1).replace("&quot;", "\"").replace("&lt;", "<").replace("&gt;", ">")
					.replace("&amp;", "&");
		}

		private String send(HttpRequest.Builder request) throws Exception {
			HttpResponse<String> r = http.send(request.build(), HttpResponse.BodyHandlers.ofString());
			// Any status other than 200 fails the test here, where a browser would still show the
			// body of an error page.
			assertEquals(r.body(), 200, r.statusCode());
			return r.body();
		}
	}
}
