/*
 * Checks the server prereqs in two ways. Running-server and Db2 checks run in a separate process
 * through HostProcess. DiskSpaceCheck and MemoryCheck are called in this JVM, and both read the
 * BYPASS_TSM_REQ_CHECKS and rxa.meminfo system properties. clearProperties resets these after each
 * test, so a value set by one test cannot reach the next.
 */
package com.syrerio.dsm.prereq.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.MultiStatus;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.syrerio.dsm.stubs.im.HostProcess;

public class ServerPrereqTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@After
	public void clearProperties() {
		System.clearProperty("BYPASS_TSM_REQ_CHECKS");
		System.clearProperty("rxa.meminfo");
	}

	private static String check(Map<String, String> commands) throws Exception {
		return HostProcess.run(commands, List.of(), "check", Prereq.class.getName(), "--job=install", "--offering=com.syrerio.dsm.server");
	}

	/**
	 * Matches a prefix on any line of the output, not only the first.
	 */
	private static boolean hasLine(String out, String start) {
		return Arrays.stream(out.split("\n")).anyMatch(l -> l.startsWith(start));
	}

	@Test
	public void runningServerStopsTheInstall() throws Exception {
		String out = check(Map.of("ps", "echo 'tsminst1 4242 1 0 01:00 ? 00:00:01 /opt/tsm/server/bin/dsmserv -i /tsminst1'"));
		assertTrue(out, hasLine(out, "ERROR: ") && out.contains("A server is running on this computer."));
	}

	@Test
	public void db2BelowNinePointSevenIsTooOldToUpgrade() throws Exception {
		// Fake db2ls output: a header, a dash line, then one copy row whose level is filled in by
		// %s.
		String db2ls = "echo 'Install Path   Level   Fix Pack'; echo '------'; echo '/opt/ibm/db2/V9.5   %s   8   0'";
		String old = check(Map.of("db2ls", String.format(db2ls, "9.5.0.8")));
		assertTrue(old, hasLine(old, "ERROR: ") && old.contains("A server version earlier than 6.2 is installed."));
		String recent = check(Map.of("db2ls", String.format(db2ls, "11.1.4.4")));
		assertFalse(recent, recent.contains("earlier than 6.2"));
	}

	@Test
	public void diskSpaceBelowTheMinimumIsReported() {
		String missing = new File(tmp.getRoot(), "gone").getPath();
		MultiStatus status = new MultiStatus("t", 0, "", null);
		// A need of 0 MB on a missing path, and of 1 MB on the temporary root, add no children to
		// the status.
		DiskSpaceCheck.validateDiskSpace(status, missing, 0);
		DiskSpaceCheck.validateDiskSpace(status, tmp.getRoot().getPath(), 1);
		assertEquals(0, status.getChildren().length);

		// A missing path counts as 0 MB free, so needing 15 MB raises the status to ERROR.
		DiskSpaceCheck.validateDiskSpace(status, missing, 15);
		assertEquals(IStatus.ERROR, status.getSeverity());
		assertTrue(status.getChildren()[0].getMessage().endsWith("Only 0 MB is free in " + missing + "; 15 MB is needed."));

		System.setProperty("BYPASS_TSM_REQ_CHECKS", "true");
		MultiStatus bypassed = new MultiStatus("t", 0, "", null);
		// With the bypass set, the same shortfall is only a warning.
		DiskSpaceCheck.validateDiskSpace(bypassed, missing, 15);
		assertEquals(IStatus.WARNING, bypassed.getSeverity());
	}

	private int memorySeverity(int megabytes) throws Exception {
		File meminfo = tmp.newFile();
		// MemTotal is given in kB, megabytes times 1024. For example, 11499 becomes 11774976 kB.
		Files.writeString(meminfo.toPath(), "MemTotal:       " + megabytes * 1024L + " kB\nMemFree:  1000 kB\n");
		// rxa.meminfo points MemoryCheck at this file.
		System.setProperty("rxa.meminfo", meminfo.getPath());
		MultiStatus status = new MultiStatus("t", 0, "", null);
		MemoryCheck.validate(status);
		return status.getSeverity();
	}

	@Test
	public void memoryThresholds() throws Exception {
		// Below 11500 MB is an error, 11500 to 15499 MB is a warning, and 15500 MB and above is
		// OK.
		assertEquals(IStatus.ERROR, memorySeverity(11499));
		assertEquals(IStatus.WARNING, memorySeverity(11500));
		assertEquals(IStatus.WARNING, memorySeverity(15499));
		assertEquals(IStatus.OK, memorySeverity(15500));
		System.setProperty("BYPASS_TSM_REQ_CHECKS", "true");
		// With the bypass set, 4096 MB gives a warning instead of an error.
		assertEquals(IStatus.WARNING, memorySeverity(4096));
	}
}
