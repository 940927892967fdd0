package com.syrerio.dsm.server.summary;

import com.ibm.cic.agent.core.api.IInvokeContext;
import com.syrerio.dsm.server.summary.internal.Messages;

import java.io.PrintWriter;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

public class FinalSummary {
	private static final String pluginId   = "com.syrerio.dsm.server.summary";  //$NON-NLS-1$
	private static final String offeringID = "com.syrerio.dsm.server"; //$NON-NLS-1$

	public void run(IInvokeContext context, String[] args, PrintWriter writer) throws CoreException {
		
		context.getProfile().getOfferingUserData("user.db2.port",offeringID); //$NON-NLS-1$
		
		// The summary lines are joined with three spaces, or with line ends in console mode.
		String eol = "   ";                                 //$NON-NLS-1$
		if (context.getAgent().isConsoleMode())  {
		   eol = System.getProperty("line.separator"); //$NON-NLS-1$
		}
		
		// args needs a non-null first element; values other than "install" or "update" return
		// without reporting anything.
		if ((args[0].equals("install")) || (args[0].equals("update")))   {   //$NON-NLS-1$ //$NON-NLS-2$
			// eol also follows the last message, so the summary ends with it.
			String summary = Messages.FinalSummaryMsg1 + eol + Messages.FinalSummaryMsg2 + eol + Messages.FinalSummaryMsg3 + eol;
			// The summary reaches the caller only as an INFO-severity CoreException, never through
			// writer.
			throw new CoreException(new Status(IStatus.INFO, pluginId, summary, null));
		}

 	} // method run
 
	
	
}   // end FinalSummary class
