/*
 * Starts SupportUtilMain as a separate JVM, with the running java, the class path location
 * SupportUtilMain was loaded from, ISC_HOME as a system property and run/ as the working
 * directory. run writes all the menu choices to the child's stdin at once, closes it, and returns
 * the merged stdout and stderr, keeping the exit code in _rc. The tests cover refused selections
 * and exit, collection into AdminCenterSupport.zip (also from an ISC_HOME whose path has a space),
 * and the paging of the log view.
 */
package com.syrerio.dsm.tools.supportutil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;
import java.util.zip.ZipFile;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The utility started as a user starts it: its own JVM, working in run/ beside logs/, with
 * ISC_HOME holding the stubs/was scripts and the menu choices typed on stdin.
 */
public class SupportUtilMainTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	private File _isc;
	private File _run;
	private int _rc;

	@Before
	public void setUp() throws IOException {
		_isc = SupportUtilJobsTest.iscHome(tmp.newFolder("isc"));
		_run = tmp.newFolder("run");
	}

	private String run(String input) throws Exception {
		// The child's class path is only this one location, so the code under test runs without
		// the test classes.
		String classes = new File(SupportUtilMain.class.getProtectionDomain().getCodeSource().getLocation().toURI()).getPath();
		Process p = new ProcessBuilder(System.getProperty("java.home") + "/bin/java",
				"-DISC_HOME=" + _isc.getPath(), "-cp", classes,
				SupportUtilMain.class.getName()).directory(_run).redirectErrorStream(true).start();
		// Closing the child's stdin ends its input, so a prompt after the scripted lines gets end
		// of input instead of waiting.
		try (OutputStream in = p.getOutputStream()) {
			in.write(input.getBytes(StandardCharsets.UTF_8));
		}
		// readAllBytes blocks until the child closes its output, and the merged error stream means
		// a single pipe carries everything and cannot fill up unread.
		String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
		// waitFor returns false when the child has not ended within 60 seconds; exitValue would
		// throw in that case.
		assertTrue(p.waitFor(60, TimeUnit.SECONDS));
		_rc = p.exitValue();
		return out;
	}

	@Test
	public void invalidSelectionThenExit() throws Exception {
		// "abc" is not a number and 42 is no menu item; both are refused and the menu is shown
		// again before 9 exits.
		String out = run("abc\n42\n9\n");
		assertTrue(out.contains("Invalid selection: abc"));
		assertTrue(out.contains("Invalid selection: 42"));
		assertTrue(out.contains("9.  Exit"));
		// The literal "\n" means this check expects the child's last line to end with a newline
		// character.
		assertTrue(out.endsWith("Exiting\n"));
		assertEquals(0, _rc);
	}

	@Test
	public void collectWritesTheZip() throws Exception {
		String out = run("6\n\n9\n");
		assertTrue(out.contains("Collection successful. Collected package is: AdminCenterSupport.zip."));
		try (ZipFile zip = new ZipFile(new File(_run, "AdminCenterSupport.zip"))) {
			assertNotNull(zip.getEntry("AdminCenter/supportUtil.log"));
			assertNotNull(zip.getEntry("AdminCenter/" + Utils.getJarName()));
		}
		// The AdminCenter folder and the jar copy are working files that are gone after zipping;
		// only the zip stays in run/.
		assertFalse(new File(_run, "AdminCenter").exists());
		assertFalse(new File(_run, Utils.getJarName()).exists());
	}

	@Test
	public void collectTakesTheFilesOfAnIscHomeWithASpace() throws Exception {
		// Replaces the ISC_HOME from setUp with a folder whose name has a space; a file at its top
		// level is expected under AdminCenter/Install/ in the zip.
		_isc = SupportUtilJobsTest.iscHome(tmp.newFolder("my isc"));
		Files.write(new File(_isc, "log.txt").toPath(), "installed".getBytes(StandardCharsets.UTF_8));
		assertTrue(run("6\n\n9\n").contains("Collection successful."));
		try (ZipFile zip = new ZipFile(new File(_run, "AdminCenterSupport.zip"))) {
			assertNotNull(zip.getEntry("AdminCenter/Install/log.txt"));
		}
	}

	@Test
	public void viewLogPagesTheLog() throws Exception {
		// Each refused selection logs its stack trace too, so three fill more than a page.
		String out = run("x\nx\nx\n7\n9\n");
		// Only the output from the view-log heading on is examined, so the menus printed before it
		// do not count.
		String shown = out.substring(out.indexOf("Viewing the contents of the log file (supportUtil.log)"));
		assertTrue(shown.contains("Built on"));
		assertTrue(shown.contains("] Invalid selection: x"));
		int prompt = shown.indexOf("Press Enter to continue . . .");
		// Splitting with limit -1 keeps the empty piece after the last newline, so pieces minus
		// one counts the line ends before the prompt: the heading, a blank line and PAGE_SIZE log
		// lines, 2 + 20 = 22, since LimitedPrintStream prints the prompt without a newline before
		// the 21st log line.
		assertTrue(prompt > 0);
		// the description, a blank line and one page of the log come before the pause
		assertEquals(2 + LimitedPrintStream.PAGE_SIZE, shown.substring(0, prompt).split("\n", -1).length - 1);
	}
}
