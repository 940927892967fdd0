/*
 * Runs the ossm Prereq check in a separate process with fake ps, uname, cat and rpm commands. It
 * checks what install and uninstall jobs report.
 */
package com.syrerio.dsm.prereq.ossm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.Test;

import com.syrerio.dsm.stubs.im.HostProcess;

public class OssmPrereqTest {

	private static String check(Map<String, String> commands, String job) throws Exception {
		return HostProcess.run(commands, List.of(), "check", Prereq.class.getName(), "--job=" + job, "--offering=com.syrerio.dsm.ossm");
	}

	@Test
	public void runningSnapStoreManagerIsReported() throws Exception {
		// ps shows an ossmctl process, which the check reports as running.
		Map<String, String> ps = Map.of("ps", "echo 'root 4444 1 0 01:00 ? 00:00:01 /opt/tsm/ossm/ossmctl start'");
		String install = check(ps, "install");
		assertTrue(install, install.contains("ERROR: ") && install.contains("The snap store manager (ossmctl) is running on this computer."));
		// an uninstall runs the running check alone
		String uninstall = check(ps, "uninstall");
		// An uninstall output starts with ERROR and has exactly three lines.
		assertTrue(uninstall, uninstall.startsWith("ERROR: ") && uninstall.split("\n").length == 3);
	}

	@Test
	public void rhelTenIsSupported() throws Exception {
		// RHEL with an rpm release of 1.el10 passes the install check.
		assertEquals("OK (no status)\n", check(Map.of("uname", "echo x86_64", "cat", "echo 'NAME=\"Red Hat Enterprise Linux\"'", "rpm", "echo 1.el10"), "install"));
	}
}
