package com.syrerio.dsm.prereq.server;

import com.ibm.cic.agent.core.api.IAgentJob;
import com.ibm.cic.agent.core.api.ILogger;
import com.ibm.cic.agent.core.api.IMLogger;
import com.ibm.cic.agent.core.api.IMStatuses;
import com.ibm.cic.agent.core.api.IProfile;
import com.syrerio.dsm.prereq.utils.MsgUtils;
import com.syrerio.dsm.prereq.utils.OSUtils;
import com.syrerio.dsm.server.db2.DB2Info;
import com.syrerio.dsm.server.install.utils.CmdUtils;
import com.syrerio.dsm.server.install.utils.LogUtils;
import com.syrerio.dsm.server.messages.Messages;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.MultiStatus;
import org.eclipse.core.runtime.Status;

/**
 * Determine if 'su' command is available on Linux/Unix. If it is not available, determine if DB2 instances are running.
 */
public class SuCheck {

    private static ILogger myLog = IMLogger.getLogger(SuCheck.class.getName());
    private static LogUtils log = new LogUtils(myLog);

    /**
     * Check if 'su' command is available. If it is not available, DB2 instances need to be stopped when a DB2 fix pack
     * is installed or the product is uninstalled; a fresh install only gets a warning.
     * 
     * @param status
     * @param job
     */
    public static void validate(MultiStatus status, IAgentJob job) {
        IStatus originalStatus = Status.OK_STATUS;
        String installLocation = null;

        IProfile profile = job.getAssociatedProfile();
        if (profile != null) {
            installLocation = profile.getInstallLocation();
        }

        IStatus resultStatus = originalStatus;
        try {
            // On uninstall, the only failure is su being unusable while DB2 instances are running;
            // a stopped DB2 lets uninstall proceed.
            if (job.isUninstall()) {
                if (!OSUtils.isWindows()) {
                    if (!isSuAvailable()) {
                        if (isDB2InstancesRunning()) {
                            resultStatus = MsgUtils.getErrorMessage(Messages.StopDB2InstancesMsgNum, Messages.StopDB2InstancesExp, Messages.StopDB2InstancesUserAction, 0,
                                    Messages.StopDB2InstancesMsg);
                        }
                    }
                }
            } else if (!OSUtils.isWindows() && !isSuAvailable() && isDB2InstancesRunning()
                    && DB2Info.installDB2Fixpack(job.isInstall(), installLocation)) {
                resultStatus = MsgUtils.getErrorMessage(Messages.StopDB2InstancesMsgNum, Messages.StopDB2InstancesExp, Messages.StopDB2InstancesUserAction, 0,
                        Messages.StopDB2InstancesMsg);
            } else if (!OSUtils.isWindows() && !isSuAvailable() && !DB2Info.isDB2Installed(job.isInstall(), installLocation)) {
                resultStatus = IMStatuses.WARNING.get(Messages.SuNotAvailableFreshInstallMsgNum, Messages.SuNotAvailableFreshInstallExp, Messages.SuNotAvailableFreshInstallUserAction,
                        0, Messages.SuNotAvailableFreshInstallMsg);
            } else if (!OSUtils.isWindows() && !isSuAvailable() && !DB2Info.installDB2Fixpack(job.isInstall(), installLocation)) {
                resultStatus = MsgUtils.getErrorMessage(Messages.SuNotAvailableUpgradeMsgNum, Messages.SuNotAvailableUpgradeExp, Messages.SuNotAvailableUpgradeUserAction, 0,
                        Messages.SuNotAvailableUpgradeMsg);
            }

        } catch (CoreException e) {
            log.info("Error checking for 'su' command");
            log.error(e);
        }
        if (resultStatus.getSeverity() != IStatus.OK) {
            status.add(resultStatus);
        }
    }

    /**
     * Check if 'su' command is available.
     * 
     * @return boolean if 'su' command is available.
     */
    public static boolean isSuAvailable() {
        String userName = System.getProperty("user.name");
        // The current user su's to itself through a login shell and runs ls. Success means the
        // command completes within 30000 ms.
        String cmd = "su - " + userName + " -c \"ls -la\"";
        if (CmdUtils.checkCmd(cmd, 30000L)) {
            log.info("The 'su' command is available and works");
            return true;
        } else {
            log.info("The 'su' command is not available or does not work as expected");
            return false;
        }
    }

    /**
     * Check for DB2 instances running.
     * 
     * @return boolean if DB2 instances are running.
     */
    public static boolean isDB2InstancesRunning() {
        // The bracket in "[d]b2sysc" keeps the grep command's own ps line from matching, so only a
        // real db2sysc process counts.
        return (CmdUtils.checkCmd("ps -ef | grep [d]b2sysc"));
    }

}
