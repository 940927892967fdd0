/*
 * Detects a running storage agent before installation and records an error in the caller's status.
 * validate chooses a probe by OS: Windows runs two tasklist/findstr searches, while Linux, AIX, HP
 * and Solaris run one ps/grep pipeline. Any other OS counts as not running. A probe reports true
 * only when a command exits with the OK code and prints non-empty output, and a failing command is
 * logged and read as not running.
 */
package com.syrerio.dsm.prereq.stagent;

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

public class StagentRunningCheck {
	
	private static ILogger myLog = 
		IMLogger.getLogger(StagentRunningCheck.class.getName());;
	private static LogUtils log = new LogUtils(myLog);
	
	/**
	 * Adds at most one error to the caller's MultiStatus and returns that same object, so callers
	 * may ignore the return value.
	 */
	public static IStatus validate(MultiStatus status){
		
		boolean isRunning = false; //initialize isRunning to false;
		if (OSUtils.isWindows()) {
			isRunning = checkServerWin();	
		} else if (OSUtils.isLinux() || OSUtils.isAIX() || OSUtils.isHP() ||OSUtils.isSolaris() ) {
			isRunning = checkServerLinuxUnix();	
		}
		
		if (isRunning) {
			log.error("Running storage agent is detected. Installation cannot continue.");
			status.add(IMStatuses.ERROR.get(Messages.StagentIsRunningMsgNum, Messages.StagentIsRunningExp, Messages.StagentIsRunningUserAction, 0, Messages.StagentIsRunningMsg, new Object[]{}));
		} 
		
		return status;
		
	}
	
	/**
	 * Both searches always run so that each match is logged, and a match from either one makes the
	 * result true.
	 */
	public static boolean checkServerWin(){
		String command1 = "cmd /c tasklist /SVC | findstr dstasvc";
		String command2 = "cmd /c tasklist | findstr dsmsta";
		CommandResult result = null;
		boolean isRunning   = false;
	    String stdOut  = null;
		
	    
		log.info("Checking if TSM Storage Agent is running...");
		// findstr exits non-zero when nothing matches, so the else branch below is the usual
		// not-running path rather than a fault.
		result = CmdUtils.issueInternalCmd(command1, null, null);
		stdOut = result.getStdout();
		if(result.getRc()==InstallConstants.RC_OK){
			if(stdOut!=null && !stdOut.isEmpty() && stdOut.length()!=0){				
				isRunning = true;
				log.error("dstasvc is running. Installation cannot continue.");
				log.error("Process information: "+stdOut);			
			}else{
				log.info("dstasvc is not running.");
			}
		}else{
			log.info("RC is not 0 when issue tasklist /SVC | findstr dstasvc. RC is "+result.getRc());
			//assume the storage agent is not running.
		}
		
		result = CmdUtils.issueInternalCmd(command2, null, null);
		stdOut = result.getStdout();
		if(result.getRc()==InstallConstants.RC_OK){
			if(stdOut!=null && !stdOut.isEmpty() && stdOut.length()!=0){				
				isRunning = true;
				log.error("dsmsta is running. Installation cannot continue.");
				log.error("Process information: "+stdOut);			
			}else{
				log.info("dsmsta is not running. ");
			}
		}else{
			log.info("RC is not 0 when issue tasklist | findstr dsmsta. RC is "+result.getRc());
			//assume the storage agent is not running.
		}
		return isRunning;		    
	}
	
	public static boolean checkServerLinuxUnix(){
		// The grep -v filters drop the grep processes themselves and lines mentioning jre or
		// install.sh, so installer processes whose command lines contain dsmsta are not counted.
		// The pipeline's exit code is that of the last grep, which is non-zero when no line
		// survives.
		String command = "ps -ef | grep dsmsta | grep -v grep | grep -v jre | grep -v install.sh";
		CommandResult result = null;
		boolean isRunning   = false;
	    String stdOut  = null;
		
	    
		log.info("Checking if TSM storage agent is running...");
		result = CmdUtils.issueShellCommand(command);
		stdOut = result.getStdout();
		if( result.getRc()==InstallConstants.RC_OK){
			if(stdOut!=null && !stdOut.isEmpty() && stdOut.length()!=0){				
				isRunning = true;
				log.error("TSM storage agent is running. Installation cannot continue.");
				log.error("Process information: "+stdOut);			
			}else{
				log.info("TSM storage agent is not running.");
			}
		}else{
			log.info("RC is not 0 when issue "+command+". RC is "+result.getRc());
			//assume the storage agent is not running.
		}
		return isRunning;	
	}	
}
