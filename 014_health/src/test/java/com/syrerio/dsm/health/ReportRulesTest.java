/*
 * Checks report evaluation by running ReportServerWorker on reports parsed from XML strings and
 * reading the outcome from the StatusManager singleton by server and report id. Tests without a
 * storage server pass a null API, so their reports hold only constants and variables; the command
 * tests log in to a local StorageServer on a free port. Each test uses its own server name, so
 * statuses left in the shared StatusManager do not collide. As the asserts against SUMMARY show,
 * states read 0 unknown, 1 green, 2 yellow and 3 red.
 */
package com.syrerio.dsm.health;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.syrerio.dsm.adminapi.api.DsmAdminAPI;
import com.syrerio.dsm.health.parse.ReportHandler;
import com.syrerio.dsm.storageserver.StorageServer;

import java.io.StringReader;
import java.nio.file.Files;
import java.util.ArrayList;

import org.junit.Test;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.XMLReaderFactory;

/**
 * Rules of report evaluation (expressions, scope operations, rules and summaries, reading command
 * tables) and the error paths of the report parser.
 */
public class ReportRulesTest {
	/**
	 * Maps a report's total points to a state: 0 is green, 1 to 4 yellow, 5 and up red.
	 */
	private static final String SUMMARY = "<summary><range max='0' status='green'/>"
			+ "<range min='1' max='4' status='yellow'/><range min='5' status='red'/></summary>";

	private static ArrayList parse(String reports) throws Exception {
		ReportHandler handler = new ReportHandler();
		XMLReader reader = XMLReaderFactory.createXMLReader("org.apache.xerces.parsers.SAXParser");
		reader.setContentHandler(handler);
		// The fragments are wrapped in the healthReports root so that several reports parse as one
		// document.
		reader.parse(new InputSource(new StringReader("<healthReports>" + reports + "</healthReports>")));
		return handler.getReports();
	}

	/** Runs the reports as the worker does for one server and returns that server's name. */
	private static String run(String server, String reports) throws Exception {
		// The reports given here hold no cmd element, so no admin API is passed.
		ReportServerWorker worker = new ReportServerWorker(null, server);
		assertEquals(0, worker.setReports(parse(reports)));
		worker.run();
		return server;
	}

	private static StatusBean status(String server, String report) {
		return StatusManager.getInstance().getStatus(server, report);
	}

	private static String report(String id, String body) {
		// Appends SUMMARY to each body so that every report scores against the same ranges.
		return "<healthReport id='" + id + "'>" + body + SUMMARY + "</healthReport>";
	}

	@Test
	public void expressionsPromoteNumbersCompareStringsAndRejectBadOperands() throws Exception {
		String s = run("expr", report("math", "<rule use='total'><expression id='total'><add/>"
				+ "<const type='int'>2</const><const type='float'>1.5</const></expression></rule>")
				+ report("text", "<rule points='5'><expression><eq/><const type='string'>Completed</const>"
						+ "<const type='string'>COMPLETED</const></expression></rule>")
				+ report("divzero", "<rule use='q'><expression id='q'><div/><const type='int'>1</const>"
						+ "<const type='int'>0</const></expression></rule>"));
		// int + float is a float (3.5), truncated to a score of 3: yellow.
		assertEquals(2, status(s, "math").getStatus());
		// strings compare ignoring case, so the 5 points are given: red.
		assertEquals(3, status(s, "text").getStatus());
		// a failed operation fails the report: no state, the failure code of a report run.
		StatusBean divzero = status(s, "divzero");
		assertEquals(0, divzero.getStatus());
		assertTrue(divzero.getFailureCode() >= 1200 && divzero.getFailureCode() < 1300);

		s = run("expr2", report("mixed", "<rule points='1'><expression><gt/><const type='string'>a</const>"
				+ "<const type='int'>1</const></expression></rule>"));
		// Comparing a string with an int must fail with exactly 1208, not just any code in the run
		// range.
		assertEquals(1208, status(s, "mixed").getFailureCode());
	}

	@Test
	public void scopeOperationsChangeReportVariablesAndOtherReportsSeeThem() throws Exception {
		// "counts" is written after the report that reads it: the dependency order runs it first.
		String s = run("scope", report("reader", "<rule use='counts#n'><expression><add/>"
				+ "<const type='int'>0</const></expression></rule>")
				+ report("counts", "<reportVar id='n' type='int' value='10'/>"
						+ "<rule use='n'><if><expression><eq/><const type='int'>1</const><const type='int'>1</const></expression>"
						+ "<then><increment id='n' by='2'/><decrement id='n'/><setValue id='m' value='7'/></then></if></rule>"
						+ "<reportVar id='m' type='int'/>"));
		StatusBean counts = status(s, "counts");
		assertEquals(0, counts.getFailureCode());
		// n starts at 10, gains 2 and loses 1 from a decrement with no by, giving 11. m starts
		// with no value and is set to 7.
		assertEquals("11", counts.findVariable("n").getValue().toString());
		assertEquals("7", counts.findVariable("m").getValue().toString());
		// The rule uses n as its score, 11 points, which is red; reader uses counts#n, the same
		// 11, so it is red too.
		assertEquals(3, counts.getStatus());
		assertEquals(3, status(s, "reader").getStatus());
	}

	@Test
	public void rulesScorePointsOnlyWhenTrueAndSummaryMapsTheTotal() throws Exception {
		String s = run("rules", report("none", "<rule points='3'><expression><lt/><const type='int'>2</const>"
				+ "<const type='int'>1</const></expression></rule>")
				+ report("some", "<rule points='3'><expression><lt/><const type='int'>1</const>"
						+ "<const type='int'>2</const></expression></rule>"
						+ "<rule points='1'><expression><neq/><const type='float'>1</const>"
						+ "<const type='float'>2</const></expression></rule>")
				+ "<healthReport id='gap'><rule points='7'><expression><eq/><const type='int'>1</const>"
				+ "<const type='int'>1</const></expression></rule><summary><range max='5' status='green'/>"
				+ "<range min='10' status='red'/></summary></healthReport>");
		// none scores 0 because 2 < 1 is false, so it is green; some scores 3 + 1 = 4, so it is
		// yellow.
		assertEquals(1, status(s, "none").getStatus());
		assertEquals(2, status(s, "some").getStatus());
		// 7 falls between the ranges: unknown.
		assertEquals(0, status(s, "gap").getStatus());
	}

	@Test
	public void commandTablesAreCountedAndReadByColumnIgnoringCase() throws Exception {
		// Port 0 lets the server pick a free port, which is read back with getPort.
		StorageServer server = new StorageServer(0, "ROWS", "ADMIN", "secret").start();
		DsmAdminAPI api = new DsmAdminAPI(Files.createTempDirectory("rows").toString());
		try {
			assertEquals(0, api.login("127.0.0.1", server.getPort(), "ADMIN", "secret"));
			ReportServerWorker worker = new ReportServerWorker(api, "rows");
			// the catalog lookup finds the table, so its column types are used
			worker.setReports(parse(report("pools", "<reportVar id='n' type='int'/>"
					+ "<cmd id='p'>select stgpool_name from stgpools where stgpool_name&lt;'B'</cmd>"
					+ "<rule use='n'><expression id='n'><var use='p' extractType='rowCount' type='int'/></expression></rule>"
					+ "<rule points='1'><expression><eq/><var use='p' colId='stgpool_name' type='string'/>"
					+ "<const type='string'>ARCHIVEPOOL</const></expression></rule>")));
			worker.run();
			StatusBean pools = status("rows", "pools");
			assertEquals(0, pools.getFailureCode());
			// one pool, not counting the header row
			assertEquals("1", pools.findVariable("n").getValue().toString());
			// The ARCHIVEPOOL comparison adds 1 point, and a total of 1 maps to yellow.
			assertEquals(2, pools.getStatus());
		} finally {
			api.logoff();
			server.stop();
		}
	}

	@Test
	public void integerCellsFillIntegerReportVariables() throws Exception {
		StorageServer server = new StorageServer(0, "INTS", "ADMIN", "secret").start();
		DsmAdminAPI api = new DsmAdminAPI(Files.createTempDirectory("ints").toString());
		try {
			assertEquals(0, api.login("127.0.0.1", server.getPort(), "ADMIN", "secret"));
			ReportServerWorker worker = new ReportServerWorker(api, "ints");
			// with an alias the cells are read with the types the server answers them with
			worker.setReports(parse(report("count", "<reportVar id='n' type='int'/>"
					+ "<cmd id='c'>select count(*) as pools from stgpools p where stgpool_name&lt;'B'</cmd>"
					+ "<rule use='n'><expression id='n'><var use='c' colId='POOLS' type='int'/></expression></rule>")));
			worker.run();
			StatusBean count = status("ints", "count");
			assertEquals(0, count.getFailureCode());
			// count(*) over the one pool named below 'B' gives 1.
			assertEquals("1", count.findVariable("n").getValue().toString());
		} finally {
			api.logoff();
			server.stop();
		}
	}

	@Test
	public void timeCellsCompareAsStringsWithoutFailing() throws Exception {
		StorageServer server = new StorageServer(0, "TIMES", "ADMIN", "secret").start();
		DsmAdminAPI api = new DsmAdminAPI(Files.createTempDirectory("times").toString());
		try {
			assertEquals(0, api.login("127.0.0.1", server.getPort(), "ADMIN", "secret"));
			ReportServerWorker worker = new ReportServerWorker(api, "times");
			// a time cell ("12:30:00") fits neither date pattern, so it holds no date
			worker.setReports(parse(report("time", "<cmd id='c'>select cast('12:30:00' as time) as t from stgpools p where stgpool_name&lt;'B'</cmd>"
					+ "<rule points='1'><expression><neq/><const type='string'>x</const><var use='c' colId='T' extractType='column'/></expression></rule>")));
			worker.run();
			StatusBean time = status("times", "time");
			assertEquals(0, time.getFailureCode());
			// The run must end with failure code 0 and a green state.
			assertEquals(1, time.getStatus());
		} finally {
			api.logoff();
			server.stop();
		}
	}

	@Test
	public void dependencyCycleRunsNothing() throws Exception {
		ReportServerWorker worker = new ReportServerWorker(null, "cycle");
		// a uses b#x and b uses a#x, so setReports finds a cycle and returns 1301.
		assertEquals(1301, worker.setReports(parse(report("a", "<rule use='b#x'><expression><add/>"
				+ "<const type='int'>0</const></expression></rule>")
				+ report("b", "<rule use='a#x'><expression><add/><const type='int'>0</const></expression></rule>"))));
		worker.run();
		// run then evaluates nothing, so a has no status and reads the no-status code 1302.
		assertEquals(1302, status("cycle", "a").getFailureCode());
	}

	@Test
	public void parserRejectsMisplacedOrIncompleteElements() throws Exception {
		String[] bad = {
				"<healthReport><rule points='1'/></healthReport>", // no id
				"<healthReport id='r'><range max='1' status='green'/></healthReport>", // range outside summary
				"<healthReport id='r'><rule points='1'><gt/></rule></healthReport>", // operator outside expression
				"<healthReport id='r'><rule points='1'><if><expression><eq/><const type='int'>1</const>"
						+ "<const type='int'>1</const></expression></if></rule></healthReport>", // if without then
				"<healthReport id='r'><reportVar id='v'/></healthReport>", // variable without type
				"<healthReport id='r'><rule/></healthReport>", // rule without points or use
				"<healthReport id='r'><cmd id='c'></cmd></healthReport>", // no command text
		};
		for (int i = 0; i < bad.length; i++) {
			try {
				parse(bad[i]);
				fail("accepted: " + bad[i]);
			} catch (SAXException expected) {
				// Each rejection must come as a SAXException whose message starts with "("; any
				// input that parses fails the test.
				assertTrue(expected.getMessage(), expected.getMessage().startsWith("("));
			}
		}
	}
}
