/*
 * Runs the storage agent Prereq check in a separate process with a fake ps or grep. It checks that
 * a running dsmsta stops the install, and how each grep exit code is treated.
 */
package com.syrerio.dsm.prereq.stagent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.Test;

import com.syrerio.dsm.stubs.im.HostProcess;

public class StagentPrereqTest {

	private static String check(Map<String, String> commands) throws Exception {
		return HostProcess.run(commands, List.of(), "check", Prereq.class.getName(), "--job=install", "--offering=com.syrerio.dsm.stagent");
	}

	@Test
	public void runningStorageAgentStopsTheInstall() throws Exception {
		// ps shows a dsmsta process, which is reported as a running storage agent.
		String out = check(Map.of("ps", "echo 'root 4343 1 0 01:00 ? 00:00:01 /opt/tsm/StorageAgent/bin/dsmsta'"));
		assertTrue(out, out.startsWith("ERROR: ") && out.contains("A storage agent is running on this computer."));
	}

	@Test
	public void grepExitCodes() throws Exception {
		// 0, 1 and 2 are grep's own answers; anything else means no usable grep
		assertEquals("OK (no status)\n", check(Map.of("grep", "exit 1")));
		assertEquals("OK (no status)\n", check(Map.of("grep", "exit 2")));
		// 126 is none of grep's own codes, so the check reports that grep is unavailable.
		String broken = check(Map.of("grep", "exit 126"));
		assertTrue(broken, broken.startsWith("ERROR: ") && broken.contains("The grep command is not available."));
	}
}
