/*
 * Calls FinalSummary.run with action, port and console-mode arguments. It reports by throwing a
 * CoreException carrying an INFO status from the summary plugin, and summary returns that message,
 * or null when nothing is thrown.
 */
package com.syrerio.dsm.gui.summary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IStatus;
import org.junit.Test;

import com.syrerio.dsm.gui.summary.internal.Messages;

public class FinalSummaryTest {

	private static String summary(String... args) {
		try {
			new FinalSummary().run(args);
			return null;
		} catch (CoreException e) {
			assertEquals(IStatus.INFO, e.getStatus().getSeverity());
			assertEquals("com.syrerio.dsm.gui.summary", e.getStatus().getPlugin());
			return e.getStatus().getMessage();
		}
	}

	@Test
	public void installReportsTheConsoleAddressAsTextOrLink() {
		String console = summary("INSTALL", "11090", "true");
		// Console mode gives the message, a blank line, and then a plain https URL ending in
		// ":port/oc".
		assertTrue(console, console.startsWith(Messages.FinalSummaryMsg + "\n\nhttps://"));
		assertTrue(console.endsWith(":11090/oc"));
		String gui = summary("INSTALL", "9443", "false");
		// GUI mode puts the same URL after a <br/> and wraps it in an HTML link.
		assertTrue(gui, gui.matches("(?s).*<br/><a href=\"https://[^\"]+:9443/oc\">https://[^<]+:9443/oc</a>"));
		assertTrue(!Messages.FinalSummaryMsg.startsWith("NLS missing"));
	}

	@Test
	public void otherActionsAndShortArgumentListsReportNothing() {
		// Only INSTALL with all three arguments produces a report.
		assertEquals(null, summary("UNINSTALL", "11090", "true"));
		assertEquals(null, summary("INSTALL", "11090"));
	}
}
