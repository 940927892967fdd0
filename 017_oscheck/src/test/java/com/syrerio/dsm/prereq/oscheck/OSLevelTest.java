/*
 * Runs the server Prereq check in a separate process through HostProcess.run. Each fake command is
 * mapped to a shell snippet, and optional -D properties are passed along. The tests fake uname,
 * cat of the release file, rpm or oslevel. They check whether the output is exactly OK or starts
 * with ERROR or WARNING, and the message text.
 */
package com.syrerio.dsm.prereq.oscheck;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.Test;

import com.syrerio.dsm.stubs.im.HostProcess;

/** The OS level rules, each run as the installer runs the check, on a machine that shows the given release. */
public class OSLevelTest {

	/**
	 * The whole output of a check that reports nothing.
	 */
	private static final String OK = "OK (no status)\n";

	/**
	 * properties are handed to the run as JVM options; the job is always install for the server
	 * offering.
	 */
	private static String check(Map<String, String> commands, String... properties) throws Exception {
		return HostProcess.run(commands, List.of(properties), "check", Prereq.class.getName(), "--job=install", "--offering=com.syrerio.dsm.server");
	}

	private static Map<String, String> sles(String release) {
		// The escaped \n reaches printf, so release may hold two lines, as in the PATCHLEVEL case.
		return Map.of("uname", "echo x86_64", "cat", "printf 'NAME=\"SLES\"\\n" + release + "\\n'");
	}

	private static Map<String, String> rhel(String rpm) {
		return Map.of("uname", "echo x86_64", "cat", "echo 'NAME=\"Red Hat Enterprise Linux\"'", "rpm", rpm);
	}

	@Test
	public void slesServicePack() throws Exception {
		String below = check(sles("VERSION_ID=\"12.3\""));
		// VERSION_ID 12.3 is read as service pack 3 of SLES 12, below the required 4.
		assertTrue(below, below.startsWith("ERROR: ") && below.contains("Server 12 needs service pack 4 or later; the service pack found is 3."));
		// The bypass property turns the same finding into a warning.
		assertTrue(check(sles("VERSION_ID=\"12.3\""), "-DBYPASS_TSM_REQ_CHECKS=true").startsWith("WARNING: "));
		assertEquals(OK, check(sles("VERSION_ID=\"15.1\"")));
		// no SP in VERSION_ID: PATCHLEVEL gives it
		assertEquals(OK, check(sles("VERSION_ID=\"12\"\\nPATCHLEVEL=\"4\"")));
		// SLES 11 is rejected outright, whatever its service pack.
		assertTrue(check(sles("VERSION_ID=\"11.4\"")).contains("The operating system of this computer is not supported."));
	}

	@Test
	public void rhelRelease() throws Exception {
		// Three rpm output shapes, for releases 7, 8 and 10, all pass.
		assertEquals(OK, check(rhel("echo 7.9.el7")));
		assertEquals(OK, check(rhel("echo 8.2-1")));
		assertEquals(OK, check(rhel("echo 1.el10")));
		// Release 6 is rejected as unsupported.
		String old = check(rhel("echo 6.10.el6"));
		assertTrue(old, old.startsWith("ERROR: ") && old.contains("The operating system of this computer is not supported."));
		// When rpm fails, the error names the rpm -qa command.
		String failed = check(rhel("exit 1"));
		assertTrue(failed, failed.startsWith("ERROR: ") && failed.contains("The command rpm -qa"));
	}

	@Test
	public void unsupportedArchitecture() throws Exception {
		// An i686 machine is rejected even with a supported RHEL release.
		String out = check(Map.of("uname", "echo i686", "cat", "echo 'NAME=\"Red Hat Enterprise Linux\"'", "rpm", "echo 7.9.el7"));
		assertTrue(out, out.startsWith("ERROR: ") && out.contains("The operating system of this computer is not supported."));
	}

	@Test
	public void aixTechnologyLevelAndServicePack() throws Exception {
		String below = check(Map.of("oslevel", "echo 7200-04-02-2028"), "-Dos.name=AIX", "-Dos.version=7.2");
		assertTrue(below, below.startsWith("ERROR: ") && below.contains("AIX is below the minimum level 7.2.4.3; the level found is 7.2.4.2."));
		assertEquals(OK, check(Map.of("oslevel", "echo 7200-05-01-2038"), "-Dos.name=AIX", "-Dos.version=7.2"));
		assertEquals(OK, check(Map.of("oslevel", "echo 7300-00-00-0000"), "-Dos.name=AIX", "-Dos.version=7.3"));
	}
}
