/*
 * Runs the supportutil menu items and menus in this JVM against a new temporary ISC_HOME holding
 * copies of wsadmin.sh and collector.sh, and reads the outcome back from
 * AppServer/config/ISC_Portal.properties, which those scripts write. setUp sets the ISC_HOME
 * system property, creates a Trace on a temporary logs folder and sends stdout and stderr into one
 * buffer; input feeds the answers to the prompts, and tearDown restores the streams and clears the
 * property. The tests cover tracing on and off, menu navigation, the failure when ISC_HOME has no
 * scripts, and the integer prompts for heap size and session timeout.
 */
package com.syrerio.dsm.tools.supportutil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Properties;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The wsadmin jobs of the menus, run against a temporary ISC_HOME holding the stubs/was scripts,
 * and the values their prompts refuse.
 */
public class SupportUtilJobsTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	private File _isc;
	private PrintStream _stdout;
	private PrintStream _stderr;
	private InputStream _stdin;
	/**
	 * Receives both stdout and stderr, so the assertions see messages from either stream in the
	 * order they were written.
	 */
	private ByteArrayOutputStream _out = new ByteArrayOutputStream();

	/** Lays out an ISC_HOME with the stand-in server's scripts. */
	static File iscHome(File dir) throws IOException {
		// The copy source is a relative path, so it resolves against the working directory and
		// needs the tests to run from the module folder; the method is static so
		// SupportUtilMainTest can lay out its ISC_HOME the same way.
		File bin = new File(dir, "AppServer/bin");
		bin.mkdirs();
		for (String script : new String[] { "wsadmin.sh", "collector.sh" }) {
			// COPY_ATTRIBUTES carries the scripts' file permissions over, so the copies can still
			// be run.
			Files.copy(new File("../stubs/was/AppServer/bin", script).toPath(), new File(bin, script).toPath(),
					StandardCopyOption.COPY_ATTRIBUTES);
		}
		return dir;
	}

	@Before
	public void setUp() throws IOException {
		_isc = iscHome(tmp.newFolder("isc"));
		// Set before any menu item runs; tracingFailsWithoutTheServer changes it inside its test
		// to point elsewhere.
		System.setProperty("ISC_HOME", _isc.getPath());
		new Trace(tmp.newFolder("logs").getPath() + "/");
		_stdout = System.out;
		_stderr = System.err;
		_stdin = System.in;
		System.setOut(new PrintStream(_out, true));
		// stderr goes to the new System.out, which writes into the same buffer.
		System.setErr(System.out);
	}

	@After
	public void tearDown() {
		System.setOut(_stdout);
		System.setErr(_stderr);
		System.setIn(_stdin);
		// Cleared so later tests in the same JVM do not find this test's temporary folder.
		System.clearProperty("ISC_HOME");
	}

	/**
	 * Each call replaces stdin, one line per prompt answer; prompts that read past the last line
	 * get end of input.
	 */
	private void input(String text) {
		System.setIn(new ByteArrayInputStream(text.getBytes()));
	}

	/** A setting of the stand-in server, as wsadmin left it. */
	private String setting(String key) throws IOException {
		Properties p = new Properties();
		// The file exists only once a script has written it; before that the constructor throws
		// FileNotFoundException and the test fails.
		try (FileInputStream in = new FileInputStream(new File(_isc, "AppServer/config/ISC_Portal.properties"))) {
			p.load(in);
		}
		return p.getProperty(key);
	}

	@Test
	public void allTracingOnThenOff() throws IOException {
		new TraceAllOnMenuItem().invoke(null);
		assertEquals("com.syrerio*=all=enabled", setting("TraceService.traceSpecification"));
		assertTrue(_out.toString().contains("All tracing is now active. Trace file is: " + _isc.getPath()
				+ "/PortalServer/log/trace.log."));

		new TraceAllOffMenuItem().invoke(null);
		assertEquals("com.syrerio*=all=disabled", setting("TraceService.traceSpecification"));
	}

	@Test
	public void singleTraceClassOn() throws IOException {
		Menu menu = new TraceOnMenu();
		menu.display();
		// Choice 8 turns on the API trace class and returns the same menu so the user stays in it;
		// 99 returns a MainMenu, which is the way back.
		assertEquals(menu, menu.invokeMenuItem(8));
		assertEquals("com.syrerio.dsm.adminapi*=all=enabled", setting("TraceService.traceSpecification"));
		assertTrue(_out.toString().contains("Trace class API is now active."));
		assertTrue(menu.invokeMenuItem(99) instanceof MainMenu);
	}

	@Test
	public void tracingFailsWithoutTheServer() {
		// A folder that does not exist, so no wsadmin script can run and the item reports the
		// failure.
		System.setProperty("ISC_HOME", tmp.getRoot().getPath() + "/none");
		new TraceAllOnMenuItem().invoke(null);
		assertTrue(_out.toString().contains("All tracing was not enabled. See supportUtil.log for more details."));
	}

	@Test
	public void maximumMemory() throws IOException {
		input("512\n");
		new UpdateJVMMenuItem().invoke(null);
		assertEquals("512", setting("JavaVirtualMachine.maximumHeapSize"));
		// The initial heap size is checked as 128 even though only the maximum was entered.
		assertEquals("128", setting("JavaVirtualMachine.initialHeapSize"));
		assertTrue(_out.toString().contains("Maximum memory size successfully updated."));
	}

	@Test
	public void maximumMemoryRefusesNonNumbersAndZeroAndBlankCancels() {
		// "abc" is refused as not an integer and "0" as not above zero; the empty line then
		// cancels, so nothing runs and the config folder is never created.
		input("abc\n0\n\n");
		new UpdateJVMMenuItem().invoke(null);
		assertTrue(_out.toString().contains("Invalid value: abc. The value entered must be an integer."));
		assertTrue(_out.toString().contains("Invalid value: 0. The value entered must be greater than 0."));
		assertFalse(new File(_isc, "AppServer/config").exists());
	}

	@Test
	public void sessionTimeoutRefusesBelowTen() throws IOException {
		// 5 is refused and 10 is accepted, so the lower bound of 10 is inclusive.
		input("5\n10\n");
		new UpdateSessionTimeoutMenuItem().invoke(null);
		assertTrue(_out.toString().contains("Invalid value: 5. The value entered must be greater than or equal to 10."));
		assertEquals("10", setting("tuningParams.invalidationTimeout"));
		assertTrue(_out.toString().contains("Session timeout successfully updated."));
	}

	@Test
	public void unknownMenuNumberIsRefused() {
		Menu menu = new MainMenu();
		menu.display();
		// An unknown number gives null from invokeMenuItem after the refusal message is printed.
		assertEquals(null, menu.invokeMenuItem(42));
		assertTrue(_out.toString().contains("Invalid selection: 42"));
	}
}
