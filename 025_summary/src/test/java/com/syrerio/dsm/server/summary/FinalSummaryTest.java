/*
 * Runs FinalSummary against a stub host context and reads its report from the CoreException it
 * throws, which must carry INFO severity; a run that returns normally reports nothing. Install in
 * GUI mode joins the three NLS messages with three spaces each, update in console mode with line
 * separators.
 */
package com.syrerio.dsm.server.summary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.io.PrintWriter;
import java.io.StringWriter;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IStatus;
import org.junit.Test;

import com.syrerio.dsm.server.summary.internal.Messages;
import com.syrerio.dsm.stubs.im.HostAgent;
import com.syrerio.dsm.stubs.im.HostContext;
import com.syrerio.dsm.stubs.im.HostProfile;

public class FinalSummaryTest {

	private static String summary(HostAgent.Mode mode, String action) {
		HostAgent agent = new HostAgent();
		agent.setMode(mode);
		HostContext context = new HostContext(agent, new HostProfile("/opt/server", "linux"));
		try {
			new FinalSummary().run(context, new String[] { action }, new PrintWriter(new StringWriter()));
			return null;
		} catch (CoreException e) {
			assertEquals(IStatus.INFO, e.getStatus().getSeverity());
			return e.getStatus().getMessage();
		}
	}

	@Test
	public void installAndUpdateReportTheThreeSummaryLines() {
		assertEquals(Messages.FinalSummaryMsg1 + "   " + Messages.FinalSummaryMsg2 + "   " + Messages.FinalSummaryMsg3 + "   ",
				summary(HostAgent.Mode.GUI, "install"));
		String nl = System.lineSeparator();
		assertEquals(Messages.FinalSummaryMsg1 + nl + Messages.FinalSummaryMsg2 + nl + Messages.FinalSummaryMsg3 + nl,
				summary(HostAgent.Mode.CONSOLE, "update"));
		// NLS fills a key missing from the bundle with a text starting "NLS missing", which would
		// let the comparisons above pass without real messages.
		if (Messages.FinalSummaryMsg1.startsWith("NLS missing"))
			fail("bundle not loaded");
	}

	@Test
	public void otherActionsReportNothing() {
		assertEquals(null, summary(HostAgent.Mode.GUI, "uninstall"));
	}
}
