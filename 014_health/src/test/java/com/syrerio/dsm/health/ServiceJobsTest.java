/*
 * Runs HealthMonitorServiceImpl end to end. setUp writes a servers file listing a local
 * StorageServer and a port nobody listens on, fills that server's events, activity log and drive
 * tables, and starts an unconfigured service. Each test configures it through updateConfig, then
 * polls the page queries until the periodic passes give the expected values, covering report
 * states, change detection, the saved configuration and server changes while running. With _minute
 * set to 1000, an interval of 1 means a pass about every second, so the waits stay short.
 */
package com.syrerio.dsm.health;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.syrerio.dsm.adminapi.api.DsmAdminAPI;
import com.syrerio.dsm.storageserver.StandInData;
import com.syrerio.dsm.storageserver.StorageServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Properties;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The service's jobs as the portal and the web console use them, against a stand-in storage
 * server (SERVER1) and a server nobody listens for (SERVER2).
 */
public class ServiceJobsTest {
	private static final String ID = "ADMIN_CENTER";
	private static final String PASSWORD = "secret";

	private StorageServer server1;
	private File dir;
	private HealthMonitorServiceImpl service;

	@BeforeClass
	public static void shortPasses() {
		// one interval unit is a second here, so the tests see several passes
		HealthMonitorServiceImpl._minute = 1000;
	}

	@Before
	public void setUp() throws Exception {
		server1 = new StorageServer(0, "SERVER1", ID, PASSWORD).start();
		dir = Files.createTempDirectory("health").toFile();
		// Binding port 0 and then closing the socket gives a port with no listener, so SERVER2
		// cannot be reached.
		ServerSocket closed = new ServerSocket(0);
		int deadPort = closed.getLocalPort();
		closed.close();
		// the servers file as the web console writes it
		FileWriter w = new FileWriter(new File(dir, "tsmservers.xml"));
		w.write("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<tsm-servers  xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\""
				+ " xsi:noNamespaceSchemaLocation=\"tsmservers.xsd\">\n"
				+ server("SERVER1", server1.getPort()) + server("SERVER2", deadPort) + "</tsm-servers>\n");
		w.close();

		Timestamp hourAgo = new Timestamp(System.currentTimeMillis() - 3600000);
		// Each row is a status and a result: two Completed with result 0, one Completed with 4,
		// one Missed, one Failed and one Future. The asserts count these as complete 2,
		// complete_failed 1, missed 1 and failed 1.
		Object[][] events = { { "Completed", 0 }, { "Completed", 0 }, { "Completed", 4 }, { "Missed", null },
				{ "Failed", 12 }, { "Future", null } };
		for (int i = 0; i < events.length; i++) {
			event(server1, events[i][0], events[i][1]);
		}
		// One error, two warnings and one informational message; the asserts expect errors 1 and
		// warnings 2.
		String[] severities = { "E", "W", "W", "I" };
		for (int i = 0; i < severities.length; i++) {
			StandInData.update(server1, "INSERT INTO ACTLOG (DATE_TIME, SEVERITY, MESSAGE) VALUES (?, ?, ?)", hourAgo,
					severities[i], "ANR9999" + severities[i] + " test message");
		}
		// LIB1 gets two offline drives and LIB2 one online drive; the asserts expect lib1 red and
		// lib2 green.
		StandInData.update(server1, "INSERT INTO DRIVES (LIBRARY_NAME, DRIVE_NAME, ONLINE) VALUES (?, ?, ?)", "LIB1", "D1", "NO");
		StandInData.update(server1, "INSERT INTO DRIVES (LIBRARY_NAME, DRIVE_NAME, ONLINE) VALUES (?, ?, ?)", "LIB1", "D2", "NO");
		StandInData.update(server1, "INSERT INTO DRIVES (LIBRARY_NAME, DRIVE_NAME, ONLINE) VALUES (?, ?, ?)", "LIB2", "D1", "YES");
		// The properties file does not exist yet, so the service starts unconfigured, with no
		// worker.
		service = start();
	}

	@After
	public void tearDown() {
		service.destroy();
		server1.stop();
	}

	private static String server(String name, int port) {
		return "   <server name=\"" + name + "\" emtype=\"\" maint-plan=\"false\" desc=\"\">\n"
				+ "      <tcpip address=\"127.0.0.1\" port=\"" + port + "\" />\n"
				+ "      <stgCounts stgPoolCount=\"3\" devClassCount=\"1\" dataMvCount=\"0\" />\n"
				+ "      <domains list=\"STANDARD\" />\n      <iscuser id=\"iscadmin\" />\n   </server>\n";
	}

	private static void event(StorageServer server, Object status, Object result) throws Exception {
		StandInData.update(server, "INSERT INTO EVENTS (SCHEDULED_START, SCHEDULE_NAME, NODE_NAME, STATUS, RESULT) VALUES (?, ?, ?, ?, ?)",
				new Timestamp(System.currentTimeMillis() - 3600000), "NIGHTLY", "NODE1", status, result);
	}

	private HealthMonitorServiceImpl start() {
		HashMap parameters = new HashMap();
		parameters.put(HealthMonitorServiceImpl.CONFIG_FILE, new File(dir, "dsmhealthmon.properties").getPath());
		// Reports are read from the build output folder, where dsmhealthmon.xml is expected.
		parameters.put(HealthMonitorServiceImpl.REPORT_PATH, new File("target/classes").getAbsolutePath());
		parameters.put(HealthMonitorServiceImpl.SERVER_DB_FILE, new File(dir, "tsmservers.xml").getPath());
		// what HealthMonitorServiceFactory does once per portal
		HealthMonitorServiceImpl impl = new HealthMonitorServiceImpl();
		impl.init(parameters);
		return impl;
	}

	private int configure(int interval, String password) {
		ConfigurationBean config = new ConfigurationBean();
		config.setInterval(interval);
		// The id stays null, so updateConfig keeps ADMIN_CENTER.
		config.setPassword(password);
		return service.updateConfig(config);
	}

	private String count(String server, String report, String variable) {
		StatusBean bean = service.getReportState(server, report);
		VariableBean var = bean == null ? null : bean.findVariable(variable);
		// Null when the report has no state or lacks the variable.
		return var == null ? null : var.getValue().toString();
	}

	private int state(String server, String report) {
		StatusBean bean = service.getReportState(server, report);
		// Returns -1 for no report state, kept apart from the unknown state 0.
		return bean == null ? -1 : bean.getStatus();
	}

	private void waitFor(String server, String report, String variable, String value) throws InterruptedException {
		// Polls every 100 ms for up to 300 tries, about 30 seconds. It then asserts once more, so
		// a timeout shows the last value.
		for (int i = 0; i < 300 && !value.equals(count(server, report, variable)); i++) {
			Thread.sleep(100);
		}
		assertEquals(value, count(server, report, variable));
	}

	@Test
	public void reportsTurnTheServerDataIntoStates() throws Exception {
		assertEquals(0, configure(1, PASSWORD));
		waitFor("SERVER1", "events", "failed", "1");
		// overallHealth and lib2 may be written after events within the same pass, so they are
		// awaited too.
		for (int i = 0; i < 100 && (state("SERVER1", "overallHealth") < 0 || state("SERVER1", "lib2") < 0); i++) {
			Thread.sleep(100);
		}
		assertEquals(1, state("SERVER1", "database"));
		assertEquals(1, state("SERVER1", "storage"));
		assertEquals("2", count("SERVER1", "events", "complete"));
		assertEquals("1", count("SERVER1", "events", "complete_failed"));
		assertEquals("1", count("SERVER1", "events", "missed"));
		assertEquals(3, state("SERVER1", "events"));
		assertEquals("1", count("SERVER1", "actlog", "errors"));
		assertEquals("2", count("SERVER1", "actlog", "warnings"));
		assertEquals(2, state("SERVER1", "actlog"));
		assertEquals(3, state("SERVER1", "overallHealth"));
		assertEquals(3, state("SERVER1", "lib1"));
		assertEquals(1, state("SERVER1", "lib2"));
		assertEquals(0, service.getOverallFailureCode("SERVER1"));
		// the unreachable server (its pass may end after SERVER1's; 1302 = no status yet)
		for (int i = 0; i < 100 && service.getOverallFailureCode("SERVER2") == 1302; i++) {
			Thread.sleep(100);
		}
		// Once its pass ends, the unreachable server must report 1003 and give no report state.
		assertEquals(1003, service.getOverallFailureCode("SERVER2"));
		assertNull(service.getReportState("SERVER2", "overallHealth"));

		// the next pass sees changed data
		StandInData.update(server1, "UPDATE STGPOOLS SET PCT_UTILIZED = ? WHERE STGPOOL_NAME = ?", 95.0, "BACKUPPOOL");
		event(server1, "Failed", 4);
		waitFor("SERVER1", "events", "failed", "2");
		for (int i = 0; i < 100 && state("SERVER1", "storage") != 2; i++) {
			Thread.sleep(100);
		}
		assertEquals(2, state("SERVER1", "storage"));
	}

	@Test
	public void statusStoreAnswersQueriesAndChanges() throws Exception {
		// Before any pass, an unknown server reads 1302.
		assertEquals(1302, service.getOverallFailureCode("NOSUCH"));
		assertEquals(0, configure(1, PASSWORD));
		waitFor("SERVER1", "actlog", "errors", "1");
		assertNull(service.getReportState("SERVER1", "nosuch"));
		long seen = System.currentTimeMillis();
		// About two more passes run over unchanged data; the test requires that they leave
		// actlog's last-update time alone.
		Thread.sleep(2500);
		assertFalse(service.checkForChanges(seen, "SERVER1", "actlog"));

		StandInData.update(server1, "INSERT INTO ACTLOG (SEVERITY, MESSAGE) VALUES (?, ?)", "E", "ANR9999E another");
		waitFor("SERVER1", "actlog", "errors", "2");
		// SERVER2 has no change but SERVER1 does, so the array check is true; database saw no
		// change since seen.
		assertTrue(service.checkForChanges(seen, new String[] { "SERVER2", "SERVER1" }, "actlog"));
		assertFalse(service.checkForChanges(seen, new String[] { "SERVER1" }, "database"));
	}

	@Test
	public void configurationIsCheckedKeptAndApplied() throws Exception {
		assertFalse(service.isConfigured());
		assertEquals(ID, service.getConfig().getId());
		assertEquals(30, service.getConfig().getInterval());
		// updateConfig(null) returns RC_INVALID_CONFIG_BEAN, 1004 here.
		assertEquals(1004, service.updateConfig(null));
		// 0 and 10000 fall outside 1..9999 and give RC_INVALID_INTERVAL, 1005 here. They are
		// rejected before saving, so the service stays unconfigured.
		assertEquals(1005, configure(0, PASSWORD));
		assertEquals(1005, configure(10000, PASSWORD));
		assertFalse(service.isConfigured());

		assertEquals(0, configure(1, PASSWORD));
		assertTrue(service.isConfigured());
		Properties kept = new Properties();
		FileInputStream in = new FileInputStream(new File(dir, "dsmhealthmon.properties"));
		kept.load(in);
		in.close();
		// The saved file holds the interval as text.
		assertEquals("1", kept.getProperty("interval"));
		waitFor("SERVER1", "actlog", "errors", "1");

		// a new password is moved onto the servers by the next pass
		assertEquals(0, configure(1, "newpass"));
		DsmAdminAPI api = new DsmAdminAPI(dir.getPath());
		int rc = -1;
		// Polls for about 10 s until a pass has changed the server's password to newpass.
		for (int i = 0; i < 100 && rc != 0; i++) {
			Thread.sleep(100);
			rc = api.login("127.0.0.1", server1.getPort(), ID, "newpass");
		}
		assertEquals(0, rc);
		api.logoff();

		// a restarted service reads the kept configuration
		service.destroy();
		// A new instance reading the same file must come up configured, with interval 1.
		service = start();
		assertTrue(service.isConfigured());
		assertEquals(1, service.getConfig().getInterval());
	}

	@Test
	public void serversAreAddedAndRemovedWhileRunning() throws Exception {
		assertEquals(0, configure(1, PASSWORD));
		waitFor("SERVER1", "actlog", "errors", "1");
		// a server whose monitor admin was just registered with its id as password
		StorageServer server3 = new StorageServer(0, "SERVER3", ID, ID).start();
		try {
			assertEquals(0, service.addServer("SERVER3", "127.0.0.1", Integer.toString(server3.getPort())));
			waitFor("SERVER3", "actlog", "errors", "0");
			DsmAdminAPI api = new DsmAdminAPI(dir.getPath());
			// Logging in with the configured password shows that the immediate pass changed it.
			assertEquals(0, api.login("127.0.0.1", server3.getPort(), ID, PASSWORD));
			api.logoff();

			// The lower-case name must still remove SERVER1.
			service.removeServer("server1");
			// two passes over SERVER3 make sure the list without SERVER1 is in use
			StandInData.update(server3, "INSERT INTO ACTLOG (SEVERITY, MESSAGE) VALUES (?, ?)", "E", "ANR9999E one");
			waitFor("SERVER3", "actlog", "errors", "1");
			StandInData.update(server1, "INSERT INTO ACTLOG (SEVERITY, MESSAGE) VALUES (?, ?)", "E", "ANR9999E one");
			StandInData.update(server3, "INSERT INTO ACTLOG (SEVERITY, MESSAGE) VALUES (?, ?)", "E", "ANR9999E two");
			// Both servers got a new error, but only SERVER3 is still polled, so SERVER1 must stay
			// at 1 error.
			waitFor("SERVER3", "actlog", "errors", "2");
			assertEquals("1", count("SERVER1", "actlog", "errors"));
		} finally {
			server3.stop();
		}
	}
}
