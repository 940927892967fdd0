package com.syrerio.dsm.stubs.portalhost.admin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.net.ConnectException;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.MessageFormat;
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
 * The web console's server administration jobs (halt a server, back up its device configuration,
 * operator requests, choosing a server for a task, getting started, the health monitor's
 * configuration and a server's health details), run as a browser would: through the
 * portal stand-in's HTTP request path, the pages it renders and the forms they post, against
 * stand-in storage servers. Each test signs in as its own console user.
 */
public class AdminJobsTest {

	private static final File HOME = new File("target/test-portal-admin");
	private static StorageServer server;
	private static PortalHost host;

	@BeforeClass
	public static void start() throws Exception {
		Browser.deleteTree(HOME);
		server = new StorageServer(0, "SRVADM", "ADMIN", "ADMIN").start();
		host = new PortalHost(HOME, Browser.webapp(), "/console", 0).start();
	}

	@AfterClass
	public static void stop() throws Exception {
		if (host != null)
			host.stop();
		if (server != null)
			server.stop();
	}

	// ------------------------------------------------------------------ halt

	@Test
	public void haltStopsTheServerAfterConfirmation() throws Exception {
		StorageServer doomed = new StorageServer(0, "SRVHALT", "ADMIN", "ADMIN").start();
		try {
			Browser b = new Browser(host, "adm19");
			String table = b.addServer(doomed, "SRVHALT");
			String confirm = b.post(table, "tpvw_tbl_servers.page", "wcl.source", "TpvwServersTable", "wcl.command",
					"tpvw_haltServer.event", "TpvwServersTable.row", row(table, "TpvwServersTable", "SRVHALT"));
			assertTrue(confirm, confirm.contains(WclHtml.esc(message("MSG_CONFIRM_SERVER_HALT"))));
			b.post(confirm, "tpvw_tbl_servers.page", "wcl.msgbox", "TpvwServersMsgBox", "wcl.msgcmd", "okButton");
			assertFalse("the server still listens", listens(doomed.getPort()));
		} finally {
			doomed.stop();
		}
	}

	@Test
	public void haltCancelledLeavesTheServerRunning() throws Exception {
		Browser b = new Browser(host, "adm19b");
		String table = b.addServer(server, "SRVADM");
		String confirm = b.post(table, "tpvw_tbl_servers.page", "wcl.source", "TpvwServersTable", "wcl.command",
				"tpvw_haltServer.event", "TpvwServersTable.row", row(table, "TpvwServersTable", "SRVADM"));
		table = b.post(confirm, "tpvw_tbl_servers.page", "wcl.msgbox", "TpvwServersMsgBox", "wcl.msgcmd", "cancelButton");
		assertFalse(table, table.contains(WclHtml.esc(message("MSG_CONFIRM_SERVER_HALT"))));
		assertTrue(listens(server.getPort()));
	}

	// ------------------------------------------------------------------ device configuration

	@Test
	public void backupDevConfigWritesTheDefinitionsToTheFile() throws Exception {
		admin("define devclass bdcclass devtype=file directory=/tmp");
		File out = new File(HOME, "devcnfg.out").getAbsoluteFile();
		Browser b = new Browser(host, "adm21");
		String table = b.addServer(server, "SRVADM");
		String form = b.post(table, "tpvw_tbl_servers.page", "wcl.source", "TpvwServersTable", "wcl.command",
				"tpvw_bkupDevCfg.event", "TpvwServersTable.row", row(table, "TpvwServersTable", "SRVADM"));
		// the form offers the server's own device configuration file
		assertTrue(form, form.contains("name=\"backupDevconfigFiles\" id=\"backupDevconfigFiles\" value=\"devcnfg.out\""));
		table = b.post(form, "tpvw_form_bkupdevcfg.page", "backupDevconfigFiles", out.getPath(), "okButton", "okButton");
		assertTrue(table, table.contains("name=\"wcl.page\" value=\"tpvw_tbl_servers.page\""));
		String written = new String(Files.readAllBytes(out.toPath()), StandardCharsets.UTF_8);
		assertTrue(written, written.contains("DEFINE DEVCLASS BDCCLASS DEVTYPE=FILE"));
	}

	@Test
	public void backupDevConfigWithoutAFileNameMarksTheField() throws Exception {
		Browser b = new Browser(host, "adm21b");
		String table = b.addServer(server, "SRVADM");
		String form = b.post(table, "tpvw_tbl_servers.page", "wcl.source", "TpvwServersTable", "wcl.command",
				"tpvw_bkupDevCfg.event", "TpvwServersTable.row", row(table, "TpvwServersTable", "SRVADM"));
		form = b.post(form, "tpvw_form_bkupdevcfg.page", "backupDevconfigFiles", " ", "okButton", "okButton");
		assertTrue(form, form.contains("<div class=\"field missing\"><label class=\"field\" for=\"backupDevconfigFiles\">"));
		assertTrue(form, form.contains(WclHtml.esc(message("MSG_VALIDATION_ERROR"))));
	}

	@Test
	public void backupDevConfigOffersEachChosenServersFile() throws Exception {
		StorageServer other = new StorageServer(0, "SRVDEV2", "ADMIN", "ADMIN").start();
		try {
			admin(other, "setopt devconfig dev2.out");
			Browser b = new Browser(host, "adm21c");
			b.addServer(server, "SRVADM");
			String table = b.addServer(other, "SRVDEV2");
			String form = b.post(table, "tpvw_tbl_servers.page", "wcl.source", "TpvwServersTable", "wcl.command",
					"tpvw_bkupDevCfg.event", "TpvwServersTable.row", row(table, "TpvwServersTable", "SRVADM"));
			table = b.post(form, "tpvw_form_bkupdevcfg.page", "cancelButton", "cancelButton");
			form = b.post(table, "tpvw_tbl_servers.page", "wcl.source", "TpvwServersTable", "wcl.command",
					"tpvw_bkupDevCfg.event", "TpvwServersTable.row", row(table, "TpvwServersTable", "SRVDEV2"));
			assertTrue(form, form.contains("id=\"backupDevconfigFiles\" value=\"dev2.out\""));
		} finally {
			other.stop();
		}
	}

	// ------------------------------------------------------------------ operator requests

	@Test
	public void operatorRequestsAreRepliedToAndCancelled() throws Exception {
		// a checkin on a manual library waits for the operator: request 003, the volume named by the reply's label
		admin("define library oplib libtype=manual", "checkin libvolume oplib status=scratch");
		assertEquals(0, admin("select process_num from processes where status like 'Waiting%'").getErrorCode());
		Browser b = new Browser(host, "adm22");
		String table = b.addServer(server, "SRVADM");
		b.post(table, "tpvw_tbl_servers.page", "wcl.source", "TpvwServersTable", "wcl.command",
				"tpvw_viewRequests.event", "TpvwServersTable.row", row(table, "TpvwServersTable", "SRVADM"));
		String opened = b.lastOpened();
		String requests = b.get(opened);
		assertTrue(requests, requests.contains(MessageFormat.format(general("K_OPERA_REQS_PT"), "SRVADM")));
		assertTrue(requests, requests.contains("<td>001</td>"));
		assertTrue(requests, requests.contains("document.location=\"" + opened));
		String form = b.post(requests, "tpvw_tbl_opreqs.page", "wcl.source", "OpReqTable", "wcl.command",
				"reply_request.event", "OpReqTable.row", row(requests, "OpReqTable", "001"));
		requests = b.post(form, "tpvw_form_opreqreply.page", "okButton", "okButton");
		assertFalse(requests, requests.contains("<td>001</td>"));
		requests = b.post(requests, "tpvw_tbl_opreqs.page", "wcl.source", "OpReqTable", "wcl.command",
				"cancel_request.event", "OpReqTable.row", row(requests, "OpReqTable", "002"));
		assertFalse(requests, requests.contains("<td>002</td>"));
		form = b.post(requests, "tpvw_tbl_opreqs.page", "wcl.source", "OpReqTable", "wcl.command",
				"reply_request.event", "OpReqTable.row", row(requests, "OpReqTable", "003"));
		b.post(form, "tpvw_form_opreqreply.page", "volumeLabel", "OPV1", "okButton", "okButton");
		assertEquals(0, admin("query libvolume oplib opv1").getErrorCode());
		assertEquals(11, admin("query request").getErrorCode());
		assertEquals(11, admin("select process_num from processes where status like 'Waiting%'").getErrorCode()); // replied, it goes on
	}

	@Test
	public void replyWithABadLabelOrCancelWithoutSelectionIsRefused() throws Exception {
		StorageServer other = new StorageServer(0, "SRVREQ", "ADMIN", "ADMIN").start();
		try {
			Browser b = new Browser(host, "adm22b");
			String table = b.addServer(other, "SRVREQ");
			b.post(table, "tpvw_tbl_servers.page", "wcl.source", "TpvwServersTable", "wcl.command",
					"tpvw_viewRequests.event", "TpvwServersTable.row", row(table, "TpvwServersTable", "SRVREQ"));
			String requests = b.get(b.lastOpened());
			String page = b.post(requests, "tpvw_tbl_opreqs.page", "wcl.source", "OpReqTable", "wcl.command",
					"cancel_request.event");
			assertTrue(page, page.contains(WclHtml.esc(message("MSG_NO_SELECTION_MADE"))));
			String form = b.post(page, "tpvw_tbl_opreqs.page", "wcl.source", "OpReqTable", "wcl.command",
					"reply_request.event", "OpReqTable.row", row(page, "OpReqTable", "002"));
			form = b.post(form, "tpvw_form_opreqreply.page", "volumeLabel", "VOL*2", "okButton", "okButton");
			assertTrue(form, form.contains(message("MSG_INVALID_OBJECT_NAME_CHAR", "*"))); // a message box shows markup
			assertTrue(form, form.contains("name=\"wcl.page\" value=\"tpvw_form_opreqreply.page\""));
		} finally {
			other.stop();
		}
	}

	// ------------------------------------------------------------------ choose a server for a task

	@Test
	public void librariesAskForTheServerWhoseRequestsToShow() throws Exception {
		StorageServer other = new StorageServer(0, "SRVSEL", "ADMIN", "ADMIN").start();
		try {
			Browser b = new Browser(host, "adm23");
			b.addServer(server, "SRVADM");
			b.addServer(other, "SRVSEL");
			String libraries = b.get(b.portletLink("Libraries"));
			String select = b.post(libraries, "tpvw_tbl_libraries.page", "wcl.source", "TpvwLibrariesTable",
					"wcl.command", "tpvw_viewRequests.event");
			assertTrue(select, Pattern.compile("<td>" + Browser.cell("SRVADM")).matcher(select).find());
			String page = b.post(select, "tpvw_svrselect.page", "TpvwActionButton", "TpvwActionButton");
			assertTrue(page, page.contains(WclHtml.esc(message("MSG_NO_SELECTION_MADE"))));
			b.post(page, "tpvw_svrselect.page", "TpvwSvrSelectTable.row", row(page, "TpvwSvrSelectTable", "SRVSEL"),
					"TpvwActionButton", "TpvwActionButton");
			String requests = b.get(b.lastOpened());
			assertTrue(requests, requests.contains(MessageFormat.format(general("K_OPERA_REQS_PT"), "SRVSEL")));
			assertTrue(requests, requests.contains("<td>002</td>"));
			// a server's name in the list chooses it as well
			select = b.post(b.get(b.portletLink("Libraries")), "tpvw_tbl_libraries.page", "wcl.source", "TpvwLibrariesTable",
					"wcl.command", "tpvw_viewRequests.event");
			b.link(select, "tpvw_svrselect.page", "SRVADM");
			requests = b.get(b.lastOpened());
			assertTrue(requests, requests.contains(MessageFormat.format(general("K_OPERA_REQS_PT"), "SRVADM")));
		} finally {
			other.stop();
		}
	}

	@Test
	public void aZosServersRequestsAreRefusedWithoutKeepingASessionOpen() throws Exception {
		System.setProperty("dsm.server.platform", "MVS");
		StorageServer zos = new StorageServer(0, "SRVZREQ", "ADMIN", "ADMIN").start();
		System.clearProperty("dsm.server.platform");
		try {
			Browser b = new Browser(host, "adm23z");
			String servers = b.addServer(zos, "SRVZREQ");
			int sessions = sessions(zos, 0); // the fewest of 3 seconds
			String select = b.post(b.get(b.portletLink("Libraries")), "tpvw_tbl_libraries.page", "wcl.source",
					"TpvwLibrariesTable", "wcl.command", "tpvw_viewRequests.event");
			String page = b.post(select, "tpvw_svrselect.page", "TpvwSvrSelectTable.row", row(select, "TpvwSvrSelectTable", "SRVZREQ"),
					"TpvwActionButton", "TpvwActionButton");
			assertTrue(page, page.contains(WclHtml.esc(message("MSG_OPERATION_NOT_SUPPORTED_MVS"))));
			assertEquals(sessions, sessions(zos, sessions));
			page = b.post(servers, "tpvw_tbl_servers.page", "wcl.source", "TpvwServersTable", "wcl.command",
					"tpvw_viewRequests.event", "TpvwServersTable.row", row(servers, "TpvwServersTable", "SRVZREQ"));
			assertTrue(page, page.contains(WclHtml.esc(message("MSG_OPERATION_NOT_SUPPORTED_MVS"))));
			assertEquals(sessions, sessions(zos, sessions));
		} finally {
			zos.stop();
		}
	}

	/**
	 * The number of sessions the server lists (this query's own included), read until it is at most
	 * the given number or for 3 seconds: a session that signed off leaves the list a moment later.
	 */
	private static int sessions(StorageServer s, int atMost) throws Exception {
		int fewest = Integer.MAX_VALUE;
		for (int i = 0; i < 30 && fewest > atMost; i++) {
			for (Object o : admin(s, "select session_id from sessions").getResult())
				if (o instanceof com.syrerio.dsm.adminapi.api.DsmTableBean)
					fewest = Math.min(fewest, ((com.syrerio.dsm.adminapi.api.DsmTableBean) o).getNumRows());
			Thread.sleep(100);
		}
		return fewest;
	}

	// ------------------------------------------------------------------ table links

	@Test
	public void serverNamesLinkToTheirPropertiesAndHealthDetails() throws Exception {
		Browser b = new Browser(host, "adm24");
		String servers = b.addServer(server, "SRVADM");
		b.link(servers, "tpvw_tbl_servers.page", "SRVADM");
		String properties = b.get(b.lastOpened());
		assertTrue(properties, properties.contains(MessageFormat.format(general("K_PROPERTIES_PT"), "SRVADM")));
		String health = b.get(b.portletLink("Health Monitor"));
		b.link(health, "tpvw_tbl_healthmon.page", "SRVADM");
		assertTrue(b.get(b.opened(2)).contains("name=\"wcl.page\" value=\"health_server_detail_page\""));
		assertTrue(b.get(b.opened(1)).contains("name=\"wcl.page\" value=\"health_server_detail.page\""));
	}

	// ------------------------------------------------------------------ getting started

	@Test
	public void tutorialButtonOpensTheDemoWindow() throws Exception {
		Browser b = new Browser(host, "adm25");
		String page = b.get(b.portletLink("Getting Started"));
		page = b.post(page, "getstarted.page", "/demos/healthMonitor.html", "/demos/healthMonitor.html");
		Matcher demo = Pattern.compile("window.open\\(\"http://[^/\"]+(/help/topic/com.syrerio.dsm.admincenter.demo"
				+ "/demos/healthMonitor.html)\\?noframes=true\", \"dsm_demo_window\"").matcher(page);
		assertTrue(page, demo.find());
		// the help plug-in is not held: the portal answers with a page that names the topic
		String help = b.get(demo.group(1));
		assertTrue(help, help.contains("com.syrerio.dsm.admincenter.demo/demos/healthMonitor.html"));
	}

	@Test
	public void helpModeLinksToAnAnsweredTopic() throws Exception {
		Browser b = new Browser(host, "adm25h");
		String help = b.get(b.portletLink("Servers") + "/help");
		Matcher link = Pattern.compile("<a href=\"(/console/help/topic/([^\"]+))\"").matcher(help);
		assertTrue(help, link.find());
		String topic = b.get(link.group(1));
		assertTrue(topic, topic.contains(link.group(2)));
	}

	// ------------------------------------------------------------------ health monitor configuration

	@Test
	public void addingAServerToTheUnconfiguredMonitorLeadsThroughItsConfiguration() throws Exception {
		StorageServer other = new StorageServer(0, "SRVMON", "ADMIN", "ADMIN").start();
		try {
			// not configured yet: the health table says so and does not refresh itself
			Browser first = new Browser(host, "adm27a");
			String health = first.get(first.portletLink("Health Monitor"));
			assertTrue(health, health.contains(WclHtml.esc(message("MSG_MONITOR_NOT_CONFIG"))));
			assertFalse(health, health.contains("document.location="));
			Browser b = new Browser(host, "adm27");
			String page = b.post(b.get(b.portletLink("Servers")), "tpvw_tbl_servers.page", "wcl.source",
					"TpvwServersTable", "wcl.command", "tpvw_addServer.event");
			page = b.post(page, "tpvw_form_addserver.page", "adminname", "ADMIN", "password", "ADMIN", "passwordverifier",
					"ADMIN", "serveraddress", "127.0.0.1", "serverport", "" + other.getPort(), "cn_unlock_ac", "true",
					"okButton", "okButton");
			// the monitor's default interval, and the password is required
			assertTrue(page, page.contains(WclHtml.esc(message("MSG_ADD_SRV_HM_NOT_CONFIG", "SRVMON"))));
			assertTrue(page, page.contains("id=\"hm_refresh_interval\" value=\"30\""));
			assertTrue(page, page.contains("<div class=\"field required\"><label class=\"field\" for=\"password\">"));
			page = b.post(page, "hm_modifyconfig_page", "hm_refresh_interval", "0", "password", "MONITOR2",
					"passwordverifier", "MONITOR2", "hmOkButton", "hmOkButton");
			assertTrue(page, page.contains(WclHtml.esc(message("MSG_INVALID_REFRESH_INTERVAL"))));
			assertTrue(page, page.contains("<div class=\"field missing\"><label class=\"field\" for=\"hm_refresh_interval\">"));
			page = b.post(page, "hm_modifyconfig_page", "hm_refresh_interval", "7", "password", "MONITOR2",
					"passwordverifier", "MONITOR2", "hmOkButton", "hmOkButton");
			assertTrue(page, Pattern.compile("<td>" + Browser.cell("SRVMON")).matcher(page).find());
			String config = new String(Files.readAllBytes(new File(HOME,
					"PortalServer/shared/app/config/services/dsmhealthmon.properties").toPath()), StandardCharsets.ISO_8859_1);
			assertTrue(config, config.contains("interval=7"));
			// the server got the monitor's administrator
			assertEquals(0, admin(other, "query admin admin_center").getErrorCode());
			// configured: the table shows the states anew after each interval, and its configure action
			// offers the interval and leaves the password optional
			String link = b.portletLink("Health Monitor");
			health = b.get(link);
			assertTrue(health, health.contains("document.location=\"" + link));
			assertFalse(health, health.contains(WclHtml.esc(message("MSG_MONITOR_NOT_CONFIG"))));
			page = b.post(health, "tpvw_tbl_healthmon.page", "wcl.source", "HealthMonTable", "wcl.command",
					"hm_monitor_config_event");
			assertTrue(page, page.contains("id=\"hm_refresh_interval\" value=\"7\""));
			assertFalse(page, page.contains("<div class=\"field required\"><label class=\"field\" for=\"password\">"));
			// the session that was shown the warning is shown it no more
			health = first.get(first.portletLink("Health Monitor"));
			assertFalse(health, health.contains(WclHtml.esc(message("MSG_MONITOR_NOT_CONFIG"))));
		} finally {
			other.stop();
		}
	}

	// ------------------------------------------------------------------ server health details

	@Test
	public void healthDetailsShowTheServersDevicesAndCancelAndDismount() throws Exception {
		StorageServer other = new StorageServer(0, "SRVHLT", "ADMIN", "ADMIN").start();
		try {
			// a manual library whose drive holds the volume the operator mounted, and a process using it
			admin(other, "define library manlib libtype=manual", "define drive manlib drv1", "reply 1",
					"audit volume VOL001");
			// a client schedule whose window of the last day passed without the node, and an administrative
			// schedule the server runs as its window opens
			admin(other, "register node hltnode secret", "define schedule standard hltdaily startdate=today-1 starttime=now-02:00",
					"define association standard hltdaily hltnode", "define schedule hltadm type=administrative cmd=\"query db\" active=yes");
			for (int i = 0; i < 50 && admin(other, "select * from events where status='Completed'").getErrorCode() != 0; i++)
				Thread.sleep(100);
			Browser b = new Browser(host, "adm28");
			b.addServer(other, "SRVHLT");
			String health = b.get(b.portletLink("Health Monitor"));
			b.post(health, "tpvw_tbl_healthmon.page", "wcl.source", "HealthMonTable", "wcl.command",
					"hm_monitor_detail_event", "HealthMonTable.row", row(health, "HealthMonTable", "SRVHLT"));
			String overview = b.get(b.opened(2));
			assertTrue(overview, overview.contains("name=\"wcl.page\" value=\"health_server_detail_page\""));
			String detail = b.get(b.opened(1));
			assertTrue(detail, Pattern.compile("<td>Missed</td><td></td><td>[^<]+</td><td></td><td>HLTDAILY</td><td>HLTNODE</td>"
					+ "<td>STANDARD</td>").matcher(detail).find());
			assertTrue(detail, Pattern.compile("<td>Completed</td><td>0</td><td>[^<]+</td><td>[^<]+</td><td>HLTADM</td><td></td><td></td>")
					.matcher(detail).find());
			// no database space trigger on the server: the page recommends one
			assertTrue(detail, detail.contains(WclHtml.esc(general("T_HM_RECOMMEND_SPACETGR"))));
			Matcher devices = Pattern.compile("<td>MANLIB</td><td>DRV1</td><td>VOL001</td><td>[^<]+</td><td>(\\d+)</td><td></td>")
					.matcher(detail);
			assertTrue(detail, devices.find());
			String process = devices.group(1);
			detail = b.post(detail, "health_server_detail.page", "wcl.source", "hm_storage_dev_table", "wcl.command",
					"hm_cancel_sessproc_event", "hm_storage_dev_table.row", row(detail, "hm_storage_dev_table", "MANLIB"));
			assertEquals(11, admin(other, "query process " + process).getErrorCode());
			detail = b.post(detail, "health_server_detail.page", "wcl.source", "hm_storage_dev_table", "wcl.command",
					"hm_dismount_vol_event", "hm_storage_dev_table.row", row(detail, "hm_storage_dev_table", "MANLIB"));
			assertTrue(detail, detail.contains(WclHtml.esc(message("MSG_DISMOUNT_SUCCESSFUL", "VOL001"))));
			assertTrue(detail, detail.contains("<td>MANLIB</td><td>DRV1</td><td></td>"));
		} finally {
			other.stop();
		}
	}

	@Test
	public void healthDetailsShowTheProcessOfTheMountedVolumeItself() throws Exception {
		StorageServer other = new StorageServer(0, "SRVHLV", "ADMIN", "ADMIN").start();
		try {
			// a process on VOL0012, whose name begins with the mounted volume's, runs before the one on VOL001
			int process = admin(other, "define library manlib libtype=manual", "define drive manlib drv1", "reply 1",
					"audit volume VOL0012", "audit volume VOL001").getProcessNum();
			Browser b = new Browser(host, "adm28v");
			b.addServer(other, "SRVHLV");
			String health = b.get(b.portletLink("Health Monitor"));
			b.post(health, "tpvw_tbl_healthmon.page", "wcl.source", "HealthMonTable", "wcl.command",
					"hm_monitor_detail_event", "HealthMonTable.row", row(health, "HealthMonTable", "SRVHLV"));
			String detail = b.get(b.opened(1));
			assertTrue(detail, detail.matches("(?s).*<td>MANLIB</td><td>DRV1</td><td>VOL001</td><td>[^<]+</td><td>" + process
					+ "</td>.*"));
		} finally {
			other.stop();
		}
	}

	@Test
	public void healthDetailsActionOpensTheServersDatabaseAndLogPage() throws Exception {
		String detail = healthDetail("adm28b");
		// no database space trigger on the server: its action is offered
		b28.post(detail, "health_server_detail.page", "hm_db_sp_tgr_layer.link", "x");
		String properties = b28.get(b28.lastOpened());
		assertTrue(properties, properties.contains(" disabled>" + general("K_DATABASE_AND_LOG") + "</button>"));
	}

	@Test
	public void healthDetailsShowTheServersActivityLog() throws Exception {
		admin("define domain hltlog");
		String detail = healthDetail("adm28c");
		detail = b28.post(detail, "health_server_detail.page", "SvrPropNB_startTime", "00:00:00", "SvrPropNB_endTime", "23:59:59",
				"SvrPropNB_UpdateTableButton", "x");
		assertTrue(detail, detail.contains("issued command: define domain hltlog</td>"));
	}

	private Browser b28;

	/** A new user's health details of SRVADM. */
	private String healthDetail(String user) throws Exception {
		b28 = new Browser(host, user);
		b28.addServer(server, "SRVADM");
		String health = b28.get(b28.portletLink("Health Monitor"));
		b28.post(health, "tpvw_tbl_healthmon.page", "wcl.source", "HealthMonTable", "wcl.command",
				"hm_monitor_detail_event", "HealthMonTable.row", row(health, "HealthMonTable", "SRVADM"));
		return b28.get(b28.opened(1));
	}

	// ------------------------------------------------------------------ helpers

	/** Whether a server listens on the port (a halted one stops within a few seconds). */
	private static boolean listens(int port) throws Exception {
		for (int i = 0; i < 50; i++) {
			try (Socket s = new Socket("127.0.0.1", port)) {
				Thread.sleep(100);
			} catch (ConnectException e) {
				return false;
			}
		}
		return true;
	}

	/** Runs commands as the server's administrator; returns the last answer. */
	private static DsmResultBean admin(String... commands) throws Exception {
		return admin(server, commands);
	}

	private static DsmResultBean admin(StorageServer s, String... commands) throws Exception {
		DsmAdminAPI api = new DsmAdminAPI(new File(HOME, "api").getAbsolutePath());
		assertEquals(0, api.login("127.0.0.1", s.getPort(), "ADMIN", "ADMIN"));
		try {
			DsmResultBean r = null;
			for (String c : commands)
				r = api.execute(new DsmExecuteBean(2, new String[] { c }, false));
			return r;
		} finally {
			api.logoff();
		}
	}

	private static String row(String page, String table, String name) {
		Matcher m = Pattern.compile("name=\"" + Pattern.quote(table) + ".row\" value=\"(\\d+)\"[^<]*</td><td>"
				+ Browser.cell(name)).matcher(page);
		assertTrue(page, m.find());
		return m.group(1);
	}

	private static String message(String key, Object... inserts) {
		String text = ResourceBundle.getBundle("com.syrerio.dsm.snapin.nls.Messages").getString(key);
		return inserts.length == 0 ? text : MessageFormat.format(text, inserts);
	}

	private static String general(String key) {
		return com.syrerio.dsm.snapin.util.RsBundles.getString("com.syrerio.dsm.snapin.nls.General", key,
				java.util.Locale.getDefault());
	}
}
