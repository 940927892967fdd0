/*
 * Exercises CmdUtils in one test: a shell line's exit code and its separately captured output
 * streams, the empty output of a silent command, a program that cannot start, a run cut off by its
 * time limit, and checkCmd's boolean on a true and a false test.
 */
package com.syrerio.dsm.server.install.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The return codes the checks read: the command's own, -1 when it cannot be started, -2 on a timeout. */
public class CmdUtilsTest {

	@Test
	public void returnCodes() {
		// The pipe, the stderr redirect and the explicit exit status only work if the whole line
		// goes through a shell; each stream keeps its trailing newline.
		CommandResult piped = CmdUtils.issueShellCommand("echo tsm | tr a-z A-Z; echo oops >&2; exit 3");
		assertEquals(3, piped.getRc());
		assertEquals("TSM\n", piped.getStdout());
		assertEquals("oops\n", piped.getStderr());
		assertEquals("", CmdUtils.issueShellCommand("true").getStdout());
		assertEquals(InstallConstants.RC_COMMAND_NOT_FOUND, CmdUtils.issueInternalCmd("/no/such/program -x", null, null).getRc());
		// The limit of 200 is far shorter than the 5-second sleep, so the result must come from
		// the timeout path, not from the command's own exit.
		assertEquals(InstallConstants.RC_COMMAND_FAILED, CmdUtils.issueShellCommand("sleep 5", 200L).getRc());
		assertTrue(CmdUtils.checkCmd("test -d /"));
		assertFalse(CmdUtils.checkCmd("test -d /no/such/dir"));
	}
}
