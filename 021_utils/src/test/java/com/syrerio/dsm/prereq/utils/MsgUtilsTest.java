/*
 * Checks that MsgUtils.getErrorMessage puts the message number before the formatted text. It also
 * checks that its severity follows the BYPASS_TSM_REQ_CHECKS property, which clearBypass resets
 * after each test.
 */
package com.syrerio.dsm.prereq.utils;

import static org.junit.Assert.assertEquals;

import org.eclipse.core.runtime.IStatus;
import org.junit.After;
import org.junit.Test;

import com.syrerio.dsm.server.messages.Messages;

public class MsgUtilsTest {

	@After
	public void clearBypass() {
		System.clearProperty("BYPASS_TSM_REQ_CHECKS");
	}

	private static IStatus lowDisk() {
		// The arguments 5L, "/var" and 512 fill in the free space, the path and the need.
		return MsgUtils.getErrorMessage(Messages.DiskSpaceErrMsgNum, Messages.DiskSpaceErrExp, Messages.DiskSpaceErrUserAction, 0,
				Messages.DiskSpaceErrMsg, new Object[] { 5L, "/var", 512 });
	}

	@Test
	public void bypassPropertyTurnsErrorsIntoWarnings() {
		assertEquals(IStatus.ERROR, lowDisk().getSeverity());
		assertEquals(Messages.DiskSpaceErrMsgNum + " Only 5 MB is free in /var; 512 MB is needed.", lowDisk().getMessage());
		// Blanks around the value and upper case still count as true. "yes" does not.
		System.setProperty("BYPASS_TSM_REQ_CHECKS", " TRUE ");
		assertEquals(IStatus.WARNING, lowDisk().getSeverity());
		System.setProperty("BYPASS_TSM_REQ_CHECKS", "yes");
		assertEquals(IStatus.ERROR, lowDisk().getSeverity());
	}
}
