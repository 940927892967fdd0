/*
 * Detects a running server, and on Windows optionally a running cluster service, by running
 * process-listing commands and searching their output. validate picks the Windows or the
 * Linux/Unix probe. It then adds one error status for a running server and one for a running
 * cluster to the caller's MultiStatus, and returns that same object. Each probe treats non-empty
 * output from a command that returned RC_OK as a hit, and only logs any other return code.
 */
package com.syrerio.dsm.prereq.server;

import com.ibm.cic.agent.core.api.ILogger;
import com.ibm.cic.agent.core.api.IMLogger;
import com.ibm.cic.agent.core.api.IMStatuses;
import com.syrerio.dsm.prereq.utils.OSUtils;
import com.syrerio.dsm.server.install.utils.CmdUtils;
import com.syrerio.dsm.server.install.utils.CommandResult;
import com.syrerio.dsm.server.install.utils.InstallConstants;
import com.syrerio.dsm.server.install.utils.LogUtils;
import com.syrerio.dsm.server.messages.Messages;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.MultiStatus;

/**
 * Determine if TSM server is running
 */
public class ServerRunningCheck {

    private static ILogger myLog = IMLogger.getLogger(ServerRunningCheck.class.getName());
    private static LogUtils log = new LogUtils(myLog);

    /**
     * Determine if TSM server is running
     * 
     * @param status
     * @param checkCluster
     * @return
     */
    public static IStatus validate(MultiStatus status, boolean checkCluster) {
        
        // clusterRunning stays false on Linux/Unix and when checkCluster is false, so the cluster
        // error can only come from the Windows path.
        boolean serverRunning = false, clusterRunning = false;

        if (OSUtils.isWindows()) {
            serverRunning = checkServerWin();
            if (checkCluster) {
                clusterRunning = checkClusterWin();
            }
        } else {
            serverRunning = checkServerLinuxUnix();
        }

        // The two conditions are checked independently, so one call can add both errors.
        if (serverRunning) {
            log.error("Running server is detected. Installation cannot continue.");
            status.add(IMStatuses.ERROR.get(Messages.ServerIsRunningMsgNum, Messages.ServerIsRunningExp, Messages.ServerIsRunningUserAction, 0, Messages.ServerIsRunningMsg));
        }
        if (clusterRunning) {
            log.error("The cluster service appears to be running.  Stop the cluster service so that you can continue with this installation.");
            status.add(IMStatuses.ERROR.get(Messages.ClusterIsRunningMsgNum, Messages.ClusterIsRunningExp, Messages.ClusterIsRunningUserAction, 0, Messages.ClusterIsRunningMsg));
        }
        
        return status;
    }

    /**
     * Check for Windows server processes.
     * 
     * @return
     */
    private static boolean checkServerWin() {
        // Two searches are made: the service list for dsmsvc and the plain process list for
        // dsmserv. findstr matches substrings, so any line containing the name counts.
        final String tasklistDsmsvc = "cmd /c tasklist /SVC | findstr dsmsvc";
        final String tasklistDsmserv = "cmd /c tasklist | findstr dsmserv";
        String stdOut = null, stdErr = null;
        boolean serverRunning = false;

        // Check dsmsvc
        log.info("Checking if TSM server is running...");
        // Only the stdout and the return code of the result are used.
        CommandResult commandResult = CmdUtils.issueInternalCmd(tasklistDsmsvc, null, null);
        stdOut = commandResult.getStdout();
        int rc = commandResult.getRc();
        // A non-OK return code is only logged, so a failed or unmatched search leaves
        // serverRunning unchanged.
        if (rc == InstallConstants.RC_OK) {
            // Any output at all, even a single line, is taken as a running process.
            if ((stdOut != null) && (!stdOut.isEmpty()) && (stdOut.length() != 0)) {
                log.error("dsmsvc is running. Installation cannot continue.");
                log.error("Process information: " + stdOut);
                serverRunning = true;
            } else {
                log.info("dsmsvc is not running. ");
            }
        } else {
            log.info("RC is not 0 when issue tasklist /SVC | findstr dsmsvc. RC is " + rc);
        }

        // Check dsmserv
        commandResult = CmdUtils.issueInternalCmd(tasklistDsmserv, null, null);
        stdOut = commandResult.getStdout();
        rc = commandResult.getRc();
        if (rc == InstallConstants.RC_OK) {
            if ((stdOut != null) && (!stdOut.isEmpty()) && (stdOut.length() != 0)) {
                log.error("dsmserv is running. Installation cannot continue.");
                log.error("Process information: " + stdOut);
                serverRunning = true;
            } else {
                log.info("dsmserv is not running. ");
            }
        } else {
            log.info("RC is not 0 when issue tasklist | findstr dsmserv. RC is " + rc);
        }
        return serverRunning;
    }

    /**
     * Check for windows cluster service process
     * 
     * @return
     */
    private static boolean checkClusterWin() {
        // This follows the same two-step pattern as checkServerWin, but despite the local names
        // both commands look for rhs.exe, once in the service list and once in the process list.
        final String tasklistDsmsvc = "cmd /c tasklist /SVC | findstr rhs.exe";
        final String tasklistDsmserv = "cmd /c tasklist | findstr rhs.exe";
        String stdOut = null, stdErr = null;
        // Here serverRunning carries the cluster result that is returned to validate.
        boolean serverRunning = false;

        // Check rhs.exe in the service list
        log.info("Checking if the cluster service is running...");
        CommandResult commandResult = CmdUtils.issueInternalCmd(tasklistDsmsvc, null, null);
        stdOut = commandResult.getStdout();
        int rc = commandResult.getRc();
        if (rc == InstallConstants.RC_OK) {
            if ((stdOut != null) && (!stdOut.isEmpty()) && (stdOut.length() != 0)) {
                log.error("rhs.exe is running.  The cluster service appears to be running.  Stop the cluster service so that you can continue with this installation.");
                log.error("Process information: " + stdOut);
                serverRunning = true;
            } else {
                log.info("rhs.exe is not running. ");
            }
        } else {
            log.info("RC is not 0 when issue tasklist /SVC | findstr rhs.exe RC is " + rc);
        }

        // Check rhs.exe in the process list
        commandResult = CmdUtils.issueInternalCmd(tasklistDsmserv, null, null);
        stdOut = commandResult.getStdout();
        rc = commandResult.getRc();
        if (rc == InstallConstants.RC_OK) {
            if ((stdOut != null) && (!stdOut.isEmpty()) && (stdOut.length() != 0)) {
                log.error("rhs.exe is running.  The cluster service appears to be running.  Stop the cluster service so that you can continue with this installation.");
                log.error("Process information: " + stdOut);
                serverRunning = true;
            } else {
                log.info("rhs.exe is not running. ");
            }
        } else {
            log.info("RC is not 0 when issue tasklist | findstr rhs.exe. RC is " + rc);
        }
        return serverRunning;
    }

    /**
     * Check for Linux/Unix server processes
     * 
     * @return
     */
    private static boolean checkServerLinuxUnix() {
        // grep -E keeps lines where dsmserv ends the line or is followed by a space, so "dsmserv
        // -o x" matches but a name like dsmserv.opt does not. The grep -v stages drop the
        // pipeline's own grep line and any line mentioning jre or install.sh.
        final String psDsmserv = "ps -ef | grep -E 'dsmserv$|dsmserv[ ]' | grep -v grep | grep -v jre | grep -v install.sh";
        String stdOut = null, stdErr = null;
        boolean serverRunning = false;
        log.info("Checking if TSM server is running...");
        CommandResult commandResult = CmdUtils.issueShellCommand(psDsmserv);
        stdOut = commandResult.getStdout();
        int rc = commandResult.getRc();
        // The pipeline returns the code of its last grep, which is 1 when no lines remain, so a
        // non-OK code here also means no server process was found.
        if (rc == InstallConstants.RC_OK) {
            if ((stdOut != null) && (!stdOut.isEmpty()) && (stdOut.length() != 0)) {
                log.error("TSM server is running. Installation cannot continue." + " Command: " + psDsmserv);
                log.error("Process information: " + stdOut);
                serverRunning = true;
            } else {
                log.info("TSM server is not running. ");
            }
        } else {
            log.info("TSM server is not running. ");
        }
        return serverRunning;
    }
}
