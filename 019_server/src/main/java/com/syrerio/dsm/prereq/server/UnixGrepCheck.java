/*
 * Runs grep with no arguments on Linux/Unix and adds an error status when the return code suggests
 * grep could not be run. On Windows nothing is checked.
 */
package com.syrerio.dsm.prereq.server;

import com.ibm.cic.agent.core.api.ILogger;
import com.ibm.cic.agent.core.api.IMLogger;
import com.ibm.cic.agent.core.api.IMStatuses;
import com.syrerio.dsm.prereq.utils.OSUtils;
import com.syrerio.dsm.server.install.utils.CmdUtils;
import com.syrerio.dsm.server.install.utils.CommandResult;
import com.syrerio.dsm.server.install.utils.LogUtils;
import com.syrerio.dsm.server.messages.Messages;

import org.eclipse.core.runtime.MultiStatus;

/**
 * Determine if grep is available on the system.
 */
public class UnixGrepCheck {

    private static ILogger myLog = IMLogger.getLogger(UnixGrepCheck.class.getName());
    private static LogUtils log = new LogUtils(myLog);
    private static final String CHECK_GREP_COMMAND = "grep";

    /**
     * Determine if grep is available on the system.
     * 
     * @param status
     */
    public static void validate(MultiStatus status) {

        CommandResult commandResult = null;
        // The -9999 starting value is kept only on Windows, where it is never read.
        int rc = -9999;

        if (!OSUtils.isWindows()) {
            log.info("Checking if Linux/Unix grep is available...");
            commandResult = CmdUtils.issueShellCommand(CHECK_GREP_COMMAND);
            rc = commandResult.getRc();
            log.info("The return code of grep is " + rc);
            // grep return values: 0 - Found; 1 - Not Found; 2 - Usage error
            if ((rc != 2) && (rc != 0) && (rc != -1) && (rc != 1)) {
                log.error("grep is not available. Installation cannot continue.");
                status.add(IMStatuses.ERROR.get(Messages.UnixGrepInvalidMSgNum, Messages.UnixGrepInvalidExp, Messages.UnixGrepInvalidAction, 0, Messages.UnixGrepInvalidMSg));
            } else {
                log.info("grep is available.");
            }
        }
    }
}
