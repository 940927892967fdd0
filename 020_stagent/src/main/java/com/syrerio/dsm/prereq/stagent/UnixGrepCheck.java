/*
 * Confirms on non-Windows systems that a grep command can be run from the shell, and adds an error
 * to the caller's MultiStatus when it cannot. On Windows nothing runs and the status is left
 * unchanged.
 */
package com.syrerio.dsm.prereq.stagent;

import com.ibm.cic.agent.core.api.ILogger;
import com.ibm.cic.agent.core.api.IMLogger;
import com.ibm.cic.agent.core.api.IMStatuses;
import com.syrerio.dsm.prereq.utils.OSUtils;
import com.syrerio.dsm.server.install.utils.CmdUtils;
import com.syrerio.dsm.server.install.utils.CommandResult;
import com.syrerio.dsm.server.install.utils.LogUtils;
import com.syrerio.dsm.server.messages.Messages;

import org.eclipse.core.runtime.MultiStatus;

public class UnixGrepCheck {

	private static ILogger myLog = IMLogger.getLogger(UnixGrepCheck.class.getName());
	private static LogUtils log   = new LogUtils(myLog);
	
	private static final String CHECK_GREP_COMMAND = "grep";

	
	public static void validate(MultiStatus status) {
		
		CommandResult result = null;
		int rc = -9999;

		if (!OSUtils.isWindows()) {
		
		log.info("Checking if Linux/Unix grep is available...");
		result = CmdUtils.issueShellCommand(CHECK_GREP_COMMAND);
		rc = result.getRc();
		log.info("The return code of grep is " + rc);

		// Exit codes 0, 1, 2 and -1 all count as grep being present. A bare grep with no pattern
		// prints usage and exits 2, so only other codes, such as the shell's command-not-found
		// code, mark it missing.
		if ( (rc != 2) && (rc != 0) && (rc != -1) && (rc !=1) ) {
			log.error("grep is not available. Installation cannot continue.");
			status.add(IMStatuses.ERROR.get(Messages.UnixGrepInvalidMSgNum, 
				Messages.UnixGrepInvalidExp, Messages.UnixGrepInvalidAction,
				0, Messages.UnixGrepInvalidMSg, new Object[] {}));
		} else {
			
			log.info("grep is available.");
		}
		
		}
		
	}

}
