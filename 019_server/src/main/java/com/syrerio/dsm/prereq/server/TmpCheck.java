/*
 * Checks on Linux/Unix that a shell script can be created, written and run in the DB2 temporary
 * directory, and adds one error status if any step fails. The steps run in order, each only if the
 * previous one succeeded. The script is then removed whatever the outcome. Windows returns at once
 * without adding anything.
 */
package com.syrerio.dsm.prereq.server;

import com.ibm.cic.agent.core.api.IAgentJob;
import com.ibm.cic.agent.core.api.ILogger;
import com.ibm.cic.agent.core.api.IMLogger;
import com.syrerio.dsm.prereq.utils.MsgUtils;
import com.syrerio.dsm.prereq.utils.OSUtils;
import com.syrerio.dsm.server.install.utils.CmdUtils;
import com.syrerio.dsm.server.install.utils.InstallConstants;
import com.syrerio.dsm.server.install.utils.LogUtils;
import com.syrerio.dsm.server.messages.Messages;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.MultiStatus;
import org.eclipse.core.runtime.Status;

/**
 * Determine if a script can be executed in the /tmp directory
 */
public class TmpCheck {

    private static ILogger myLog = IMLogger.getLogger(TmpCheck.class.getName());
    private static LogUtils log = new LogUtils(myLog);
    /**
     * Read once at class load from the DB2TMPDIR system property, trimmed and defaulting to /tmp,
     * so later changes to the property do not alter SCRIPT_NAME.
     */
    private static String DB2TMPDIR = System.getProperty("DB2TMPDIR", "/tmp").trim();
    public static String SCRIPT_NAME = DB2TMPDIR + "/tmp_rwx_check.sh";

    /**
     * Determine if a script can be executed in the /tmp directory. This check is not performed on Windows.
     * 
     * @param status
     * @param job
     */
    public static void validate(MultiStatus status, IAgentJob job) {
        IStatus resultStatus = Status.OK_STATUS;

        if (OSUtils.isWindows()) { // No check is required for Windows
            return;
        }

        // rm -f clears any old copy first, and set -C turns on noclobber so the > redirect fails
        // rather than overwriting a file that still exists. A non-OK code therefore means the file
        // could not be freshly created.
        if (CmdUtils.issueShellCommand("rm -f " + SCRIPT_NAME + "; set -C; echo '#!/bin/sh' > " + SCRIPT_NAME).getRc() != InstallConstants.RC_OK) {
            log.error("Unable to create file: " + SCRIPT_NAME);
            resultStatus = MsgUtils.getErrorMessage(Messages.TmpCheckMsgNum, Messages.TmpCheckExp, Messages.TmpCheckUserAction, 0, Messages.TmpCheckMsg);
        } else if (CmdUtils.issueShellCommand("echo exit 0 >> " + SCRIPT_NAME).getRc() != InstallConstants.RC_OK) {
            log.error("Unable to append to file: " + SCRIPT_NAME);
            resultStatus = MsgUtils.getErrorMessage(Messages.TmpCheckMsgNum, Messages.TmpCheckExp, Messages.TmpCheckUserAction, 0, Messages.TmpCheckMsg);
        } else {
            // The chmod return code is not checked; if chmod failed, running the script returns a
            // non-OK code.
            CmdUtils.issueShellCommand("chmod +x " + SCRIPT_NAME);
            // The script only runs exit 0, so any other code means the directory does not allow
            // running it.
            if (CmdUtils.issueShellCommand(SCRIPT_NAME).getRc() != InstallConstants.RC_OK) {
                log.error("Unable to execute script: " + SCRIPT_NAME);
                resultStatus = MsgUtils.getErrorMessage(Messages.TmpCheckMsgNum, Messages.TmpCheckExp, Messages.TmpCheckUserAction, 0, Messages.TmpCheckMsg);
            }
        }

        // This runs on every path, including after a failed create, and a failure here is only
        // logged, not added to the status.
        if (CmdUtils.issueShellCommand("rm -rf " + SCRIPT_NAME).getRc() != InstallConstants.RC_OK) {
            log.error("Unable to remove script: " + SCRIPT_NAME);
        }

        if (resultStatus.getSeverity() != IStatus.OK) {
            status.add(resultStatus);
        }
    }

}
