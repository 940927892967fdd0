/*
 * Detects a running ossmctl process and, if one is found, adds an error to the MultiStatus so the
 * install cannot continue. validate uses tasklist on Windows and ps on Linux, AIX, HP and Solaris;
 * other systems count as not running. Each checker returns true only when a command exits with the
 * OK code and prints non-empty output. A nonzero exit is logged as info and treated as not
 * running.
 */
package com.syrerio.dsm.prereq.ossm;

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

public class OssmRunningCheck {
	private static ILogger myLog = IMLogger.getLogger(OssmRunningCheck.class.getName());
	private static LogUtils log = new LogUtils(myLog);

	/**
	 * Returns the same MultiStatus it was given, with one error entry added when a process is
	 * found.
	 */
	public static IStatus validate(MultiStatus status) {

		boolean isRunning = false;

		if (OSUtils.isWindows()) {	
			isRunning = checkServerWin();
		} else if (OSUtils.isLinux() || OSUtils.isAIX() || OSUtils.isHP() || OSUtils.isSolaris()) {
			isRunning = checkServerLinuxUnix();
		}		
		
		if (isRunning) {
			log.error("Running Open Snap Store Manager is detected. Installation cannot continue.");
			status.add(IMStatuses.ERROR.get(Messages.OssmIsRunningMsgNum, Messages.OssmIsRunningExp, Messages.OssmIsRunningUserAction, 0, Messages.OssmIsRunningMsg, new Object[] {}));
		} 
	
		return status;
	}
	
	public static boolean checkServerWin() {
		// Command to run tasklist
		String cmd = "cmd /c tasklist /SVC | findstr ossmctl";
		String cmd2 = "cmd /c tasklist | findstr ossmctl";
		String result= null;
		String result2= null;
		boolean isOssmActive = false;
		log.info("Checking if Open Snap Snap Manager is running...");
		CommandResult res = CmdUtils.issueInternalCmd(cmd, null, null);
		result = res.getStdout();
		if( res.getRc() == InstallConstants.RC_OK ) {			
			if ( (result == null) || result.isEmpty() || result.length() == 0) {
				log.info("ossmctl is not running.");
			} else {
				log.error("ossmctl is running. Installation cannot continue.");
				log.error("Process information: " + result);
				isOssmActive = true;			
			}			
		}else {
			log.info("RC is not 0 when issue tasklist /SVC | findstr ossmctl. RC is " +res.getRc()) ;					
		}

		res = CmdUtils.issueInternalCmd(cmd2, null, null);
		result2 = res.getStdout();
		if( res.getRc() == InstallConstants.RC_OK ) {			
			if ( (result2 == null) || result2.isEmpty() || result2.length() == 0) {				
				log.info("ossmctl is not running. ");
			} else {
				log.error("ossmctl is running. Installation cannot continue.");
				log.error("Process information: " + result2);
				isOssmActive = true;			
			}			
		}else {
			log.info("RC is not 0 when issue tasklist | findstr ossmctl. RC is " +res.getRc()) ;					
		}
		return isOssmActive;

	}

	public static boolean checkServerLinuxUnix() {
		// Command to run ps
		String cmd = "ps -ef | grep ossmctl | grep -v grep | grep -v jre | grep -v install.sh";
		String result= null;		
		boolean isOssmActive = false;
		log.info("Checking if OSSM Control agent (ossmctl) is running...");
		CommandResult res = CmdUtils.issueShellCommand(cmd);
		result = res.getStdout();
		if( res.getRc() == InstallConstants.RC_OK ) {			
			if ( (result == null) || result.isEmpty() || result.length() == 0) {				
				log.info("OSSM Control agent (ossmctl) is not running.");
			} else {				
				log.error("OSSM Control agent (ossmctl) is running. Installation cannot continue.");
				log.error("Process information: " + result);
				isOssmActive = true;			
			}			
		}else {
			log.info("RC is not 0 when issue ps -ef | grep ossmctl | grep -v grep | grep -v jre | grep -v install.sh. RC is " +res.getRc());					
		}
		
	return isOssmActive;
	}

}
