/*
 * Reads the installed DB2 version and, when one is found below 9.7, adds an error status to the
 * caller's MultiStatus. Where the version comes from depends on the platform and the job kind:
 * Windows queries with an empty location, installs elsewhere query with a flag set and no
 * location, and updates elsewhere pass the profile's install location. Before the comparison, the
 * version string is reduced to a major number plus one tenths digit.
 */
package com.syrerio.dsm.prereq.server;

import com.ibm.cic.agent.core.api.IAgentJob;
import com.ibm.cic.agent.core.api.ILogger;
import com.ibm.cic.agent.core.api.IMLogger;
import com.ibm.cic.agent.core.api.IMStatuses;
import com.syrerio.dsm.prereq.utils.OSUtils;
import com.syrerio.dsm.server.db2.DB2Info;
import com.syrerio.dsm.server.install.utils.LogUtils;
import com.syrerio.dsm.server.messages.Messages;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.MultiStatus;

/**
 * Checks the DB2 version of a previous TSM installation and adds an error status if it is older than the minimum
 * supported DB2 upgrade version.
 */
public class PreviousTSMCheck {

    /**
     * Static, so it holds the value read by the most recent validate call rather than a fresh
     * value for each call.
     */
    private static String prerequisiteDB2Version = null;
    private static final String NOT_INSTALLED = "NOT_INSTALLED";
    private static final double MINIMUM_SUPPORT_DB2UPGRADE_VERSION = 9.7;

    private static ILogger myLog = IMLogger.getLogger(PreviousTSMCheck.class.getName());
    private static LogUtils log = new LogUtils(myLog);

    /**
     * Determine if a previous TSM installation is too old to be upgraded
     * 
     * @param status
     * @param job
     */
    public static void validate(MultiStatus status, IAgentJob job) {
        double TSMVersion = 0.0;
        try {

            if (OSUtils.isWindows()) {
                prerequisiteDB2Version = DB2Info.getCurrentVersion(false, "");
            } else {
                if (job.isInstall()) {
                    prerequisiteDB2Version = DB2Info.getCurrentVersion(true, null);
                } else if (job.isUpdate()) {
                    prerequisiteDB2Version = DB2Info.getCurrentVersion(false, job.getAssociatedProfile().getInstallLocation());
                }
            }
            log.info("Value of current DB2 version is " + prerequisiteDB2Version);

        } catch (CoreException e) {
            log.error("There is an exception during execute checkPreviousTSM checker.");
            log.error(e);
        }
        // A null value, or the NOT_INSTALLED marker matched ignoring case, means there is no
        // earlier installation to check.
        if (prerequisiteDB2Version != null && !prerequisiteDB2Version.equalsIgnoreCase(NOT_INSTALLED)) {
            // Parse the major version and the first minor digit, e.g. "9.7.x" -> 9.7
            for (int i = 0; i < prerequisiteDB2Version.length(); i++) {
                if (prerequisiteDB2Version.charAt(i) == '.') {
                    // Digits before the first dot build the major number, and only the single
                    // digit after the dot is added as tenths. For example, "10.5.0" gives 1, then
                    // 10, then 10.5, and "9.5" gives 9.5, which is below 9.7 and raises the error.
                    TSMVersion += (prerequisiteDB2Version.charAt(i + 1) - '0') * 0.1;
                    break;
                }
                TSMVersion = TSMVersion * 10 + (prerequisiteDB2Version.charAt(i) - '0');
            }
            log.info("Detected TSM db2 version : " + TSMVersion);
            // A result of zero, as from an empty string, is treated as unknown and never raises
            // the error.
            if ((TSMVersion != 0) && (TSMVersion < MINIMUM_SUPPORT_DB2UPGRADE_VERSION)) {
                log.error("TSM version earlier than 6.2 was detected.");
                status.add(IMStatuses.ERROR.get(Messages.TSMEarlyVersionMsgNum, Messages.TSMEarlyVersionExp, Messages.TSMEarlyVersionUserAction, 0, Messages.TSMEarlyVersionMsg));
            }
        } else {
            log.info("There is no previous TSM installed.");
        }
    }
}
