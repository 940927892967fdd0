/*
 * Builds an https link to port args[1] on the local host and, for an INSTALL action, hands it to
 * the caller inside a thrown CoreException whose INFO status carries the summary message. Fewer
 * than three args only logs an error; other actions return normally.
 */
package com.syrerio.dsm.gui.summary;

import com.ibm.cic.agent.core.api.ILogLevel;
import com.ibm.cic.agent.core.api.ILogger;
import com.ibm.cic.agent.core.api.IMLogger;
import com.syrerio.dsm.gui.summary.internal.Messages;

import java.net.InetAddress;
import java.util.Arrays;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

public class FinalSummary {
	ILogger logger = IMLogger.getLogger(this.getClass().getCanonicalName());
	private static final String pluginId = "com.syrerio.dsm.gui.summary";

	public void run(String[] args) throws CoreException {
		if (args.length < 3)
			logger.log(ILogLevel.ERROR, "Wrong number of args specified");
		else {
			String action = args[0];
			String url = "https://%s:" + args[1] + "/oc";
			String hostname = "localhost";
			// Only the exact text "true" selects console mode.
			boolean consoleMode = args[2].equals("true") ? true : false;
			String link = "";

			try {
				// If this fails, hostname stays localhost.
				hostname = InetAddress.getLocalHost().getCanonicalHostName();
			} catch (Exception e) {
				logger.log(ILogLevel.WARNING, "Exception thrown while resolving hostname");
				logger.log(ILogLevel.INFO, e.toString());
			}
			url = String.format(url, hostname);

			logger.log(ILogLevel.INFO, "Args passed in: " + Arrays.toString(args));
			logger.log(ILogLevel.INFO, "URL: " + url);

			if (consoleMode)
				link = "\n\n" + url;
			else
				link = "<br/><a href=\"" + url + "\">" + url + "</a>";

			if (action.equals("INSTALL")) {
				// The summary text reaches the user as an info-level status carried by the exception
				IStatus status = new Status(IStatus.INFO, pluginId, Messages.FinalSummaryMsg + link, null);
				logger.log(ILogLevel.INFO, "Action is install");
				throw new CoreException(status);
			}
		}
	}
}
