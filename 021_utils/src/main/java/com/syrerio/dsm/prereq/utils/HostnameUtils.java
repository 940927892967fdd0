/*
 * Checks that a hostname command is available and, if not, adds an error status to a caller's
 * MultiStatus. The boolean check is the core; the MultiStatus overload wraps it, and the status
 * comes from MsgUtils, so a bypass system property can turn it into a warning.
 */
package com.syrerio.dsm.prereq.utils;

import com.ibm.cic.agent.core.api.ILogger;
import com.ibm.cic.agent.core.api.IMLogger;
import com.syrerio.dsm.server.install.utils.CmdUtils;
import com.syrerio.dsm.server.install.utils.InstallConstants;
import com.syrerio.dsm.server.messages.Messages;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.MultiStatus;

public class HostnameUtils implements InstallConstants {

    //logger
    private static ILogger log = IMLogger.getLogger(HostnameUtils.class.getName());

    public static boolean validateHostname() {
        //find the /bin/hostname command.
        if (CmdUtils.checkCmd("/bin/hostname")) {
            log.info("Found /bin/hostname");
            return true;
        } else if (CmdUtils.checkCmd("hostname")) {// try again
            log.info("Found hostname");
            return true;
        } else {
            log.error("/bin/hostname is missing or not executable");
            return false;
        }
    }

    //Internal Validation Routine
    public static void validateHostname(MultiStatus status) {
        //is the hostname command missing from the server?
        if (!validateHostname()) {
            // Nothing is added on success, so a passing check leaves the MultiStatus unchanged.
            status.add(getHostnameMissingStatus());
        }
    }

    public static IStatus getHostnameMissingStatus() {
        return MsgUtils
                .getErrorMessage(
                        Messages.HostnameMissingMsgNum,
                        Messages.HostnameMissingExp,
                        Messages.HostnameMissingUserAction,
                        0,
                        Messages.HostnameMissingMsg);
    }

}
