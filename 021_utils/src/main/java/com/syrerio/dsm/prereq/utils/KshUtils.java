/*
 * Checks that /bin/ksh can run a command and, if not, adds an error status to a caller's
 * MultiStatus. Only the absolute path is tried, with no fallback to a bare name.
 */
package com.syrerio.dsm.prereq.utils;

import com.ibm.cic.agent.core.api.ILogger;
import com.ibm.cic.agent.core.api.IMLogger;
import com.syrerio.dsm.server.install.utils.CmdUtils;
import com.syrerio.dsm.server.install.utils.InstallConstants;
import com.syrerio.dsm.server.messages.Messages;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.MultiStatus;

public class KshUtils implements InstallConstants {

    //logger
    private static ILogger log = IMLogger.getLogger(KshUtils.class.getName());

    public static boolean validateKsh() {
        //find the ksh command.
        if (CmdUtils.checkCmd("/bin/ksh -c \"ls -l\"")) {
            log.info("Found /bin/ksh");
            return true;
        } else {
            log.error("/bin/ksh is missing or not executable");
            return false;
        }
    }

    //Internal Validation Routine
    public static void validateKsh(MultiStatus status) {
        //is the ksh command missing from the server?
        if (!validateKsh()) {
            // Nothing is added on success, so a passing check leaves the MultiStatus unchanged.
            status.add(getKshMissingStatus());
        }
    }

    public static IStatus getKshMissingStatus() {
        return MsgUtils.getErrorMessage(Messages.KshMissingMsgNum, Messages.KshMissingExp,
                Messages.KshMissingUserAction, 0, Messages.KshMissingMsg);
    }

}
