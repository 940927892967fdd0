package com.syrerio.dsm.server.install;

import com.ibm.cic.agent.core.api.IInvokeContext;
import com.ibm.cic.agent.core.api.ILogger;
import com.ibm.cic.agent.core.api.IMLogger;
import com.ibm.cic.agent.core.api.IProfile;
import com.syrerio.dsm.server.install.utils.CmdUtils;
import com.syrerio.dsm.server.install.utils.CommandResult;
import com.syrerio.dsm.server.install.utils.InstallConstants;
import com.syrerio.dsm.server.install.utils.LogUtils;

import java.io.File;
import java.io.PrintWriter;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

/**
 * Runs one service command against every spObjectAgent service that a query of the local service
 * manager finds. isWindows is not declared in this class, so it comes from InstallConstants.
 */
public class ObjectAgentSvcUtils implements InstallConstants{
	
	/**
	 * The logger is named after the runtime class. Every message in this class goes through imlog,
	 * which wraps it.
	 */
	private ILogger mylog = IMLogger.getLogger(this.getClass().getCanonicalName());
	private LogUtils imlog = new LogUtils(mylog);
	/**
	 * This id is recorded in the Status of the CoreException that run throws on a bad argument
	 * count.
	 */
	private static final String pluginId = "com.syrerio.dsm.server.install.utils";
	/**
	 * On Windows, a line of sc query output matches when it starts with this text, and the part
	 * after ": " becomes the service name.
	 */
	public static final String SP_OBJECT_AGENT_SVC_NAME_WIN = "SERVICE_NAME: IBM Spectrum Protect object agent";
	/**
	 * Non-Ubuntu Unix uses startsWith with this text. Ubuntu uses the bare name below with
	 * contains.
	 */
	public static final String SP_OBJECT_AGENT_SVC_NAME_UNIX = "Status of spObjectAgent";
	public static final String SP_OBJECT_AGENT_SVC_NAME_UBUNTU = "spObjectAgent";
	private IProfile profile;
	private PrintWriter nativeLog;
	private String action;
	private String command;
	
	/* This run method runs a service command against the spObjectAgent service on the machine in question.
	 * Passed in are two strings:
	 * 		action:  If "rollback", ".rollback" is appended to the log name.
	 * 		command: The service command that is run against the service.
	 */
	public void run(IInvokeContext context, String[] args, PrintWriter nativeLog) throws Exception {
		String message = "";
		// Exactly two arguments are required. With any other count nothing is stored or run, and
		// the caller gets a CoreException.
		if (args.length != 2) {						/* Throw a CoreException if the number of arguments passed in is not what we expect */
			imlog.error("Expecting action and command passed into ObjectAgentSvcUtils but received " + args.length + " args.  Returning error.");
			throw new CoreException(new Status(IStatus.ERROR, pluginId, "Incorrect number of arguments passed into ObjectAgentSvcUtils.  Returning error."));
		}
		this.action = args[0];						/* Get the action and command from the arguments */ 
		this.command = args[1];
		// profile must be set before a runSvcCmd method is called, because each one reads
		// cic.appDataLocation from it.
		this.profile = context.getProfile();		/* Set the agents profile to the one from the context, and set the nativeLog equal to the passed in nativeLog */
		this.nativeLog = nativeLog;
				
		// Example: command "stop" gives "tsm_stop_object_agent.log". With action "rollback" in any
		// letter case, it gives "tsm_stop_object_agent.log.rollback".
		String logName = "tsm_" + command + "_object_agent.log";			/* Name of the log file under [location]/logs/native/tsm_logs */			
		if (action.equalsIgnoreCase("rollback")) {	/* If we are in the rollback portion of the wf, then add the .rollback portion to the log name */
			logName += ".rollback";	
		}
		
		imlog.info("Action is: " + action);			/* Log the action and command to the imcl log */
		imlog.info("Command is: " + command);
		
		// Windows is tested first, so lsb_release only runs elsewhere. If isUbuntu fails for any
		// reason it gives false, and the plain Unix path is taken.
		if (isWindows) {										/* If we are running on windows, use sc */
			runSvcCmdWindows(logName, command);
		} else if(isUbuntu()) {
			runSvcCmdUbuntu(logName, command);
		} else {												/* If not, use the service command */
			runSvcCmdUnix(logName, command);
		}			
	}
	
	/*This method runs on Windows, using sc.exe.  Parameters are exactly as the run method above */
	private void runSvcCmdWindows(String logName, String svcCommand) throws CoreException {
		
		// This resolves to <appDataLocation>/logs/native/tsm_logs/<logName>.
		String logDir = profile.getData("cic.appDataLocation") 								/* Setup an imcl location variable */
							+ File.separator + "logs" + File.separator + "native";
		File logFileDir = new File(logDir, "tsm_logs");								 		/* Set up a file variable for the log file directory and get the absolute path */
		String logFileAbsPath = logFileDir.getAbsolutePath() + File.separator + logName;	/* Setup a variable to hold the absolute filepath of the log file */
				
		String command = "sc query state= all";					/* Setup the querying command to run */
		boolean serviceExists = false;							/* serviceExists can be set to true if the service is listed as installed */
														
		if (!logFileDir.exists()) {								/* Create the log file directory if it does not exist */
			// A failed mkdirs is only logged; the query and the service command still run.
			boolean success = logFileDir.mkdirs();				/* Log whether creating the directory was successful or not */
			imlog.info("Attempting to create tsm log directory with result: " + success);
		}
		
		imlog.info("Querying object agent service on " + System.getProperty("os.name"));
		imlog.info("Command: " + command);
		CommandResult result = CmdUtils.issueCommand(command, null, nativeLog);		/* Run the commands that query the system for the TSM spObjectAgent service */
		if (result.getRc() == RC_OK) { 													/* Make sure the query service returned successfully */
			// Only "\n" is split on, so lines from sc keep a trailing "\r". The trim below removes
			// it from the name.
			String[] lines = result.getStdout().split("\n");						/* Split the output into a string array based on separate lines */
			for (int i = 0;i<lines.length;i++) {									/* Look at each element in the split string array */
				// There is no break, so every matching line gets the command once.
				if (lines[i].startsWith(SP_OBJECT_AGENT_SVC_NAME_WIN)) {			/* If the element begins with the service name */
					serviceExists = true;											/* Then service has been found */
					// The constant itself contains ": ", so index 1 holds "IBM Spectrum Protect
					// object agent" plus whatever follows it up to any second ": ".
					String splitLine[] = lines[i].split(": ");						/* Split the response string line and get the service name */
					String objName = splitLine[1].trim();

					// The name is quoted because it contains spaces.
					String fullCommand = "sc " + svcCommand + " \"" + objName + "\"";	/* Setup the service command and run it */ 
					CmdUtils.issueCommand(fullCommand, null, nativeLog);
					
				} 
			}
			if (!serviceExists) {
				imlog.info("Service not found.");
			}
		} else {
			// A failed query only logs a warning, and run still returns normally.
			imlog.warning("Error querying spObjectAgent service.");	
		}		
	}

	/*This method runs on Unix, using the service command.  Parameters are exactly as the run method above */
	private void runSvcCmdUnix(String logName, String svcCommand) throws CoreException {
			
		String logDir = profile.getData("cic.appDataLocation") 								/* Setup an imcl location variable */
				+ File.separator + "logs" + File.separator + "native";
		File logFileDir = new File(logDir, "tsm_logs");										/* Set up a file variable for the log file directory and get the absolute path */
		String logFileAbsPath = logFileDir.getAbsolutePath() + File.separator + logName;	/* Setup a variable to hold the absolute filepath of the log file */
		
		String command = "service --status-all";				/* Setup the querying command to run */
		boolean serviceExists = false;							/* serviceExists can be set to true if the service is listed as installed */
					
		if (!logFileDir.exists()) {								/* Create the log file directory if it does not exist */
			boolean success = logFileDir.mkdirs();				/* Log whether creating the directory was successful or not */
			imlog.info("Attempting to create tsm log directory with result: " + success);
		}
		
		imlog.info("Querying object agent service on " + System.getProperty("os.name"));
		imlog.info("Command: " + command);
		CommandResult result = CmdUtils.issueCommand(command, null, nativeLog);		/* Run the commands that query the system for the TSM spObjectAgent service */
		if (result.getRc() == RC_OK) { 													/* Make sure the query service returned successfully */
			String[] lines = result.getStdout().split("\n");						/* Split the output into a string array based on separate lines */
			for (int i = 0;i<lines.length;i++) {									/* Look at each element in the split string array */
				if (lines[i].startsWith(SP_OBJECT_AGENT_SVC_NAME_UNIX)) {			/* If the element begins with the service name */
					serviceExists = true;											/* Then service has been found */
					// The name must be the fifth space-separated word. For example, "Status of
					// spObjectAgent a b: running" gives "b:", then "b". A matching line with fewer
					// than five words throws ArrayIndexOutOfBoundsException out of run.
					String splitLine[] = lines[i].split(" ");						/* Split the response string line and get the service name */
					String objName = splitLine[4].trim();
					// replaceAll takes a regex, but ":" has no special meaning there, so every
					// colon is removed.
					objName = objName.replaceAll(":", "");	
					
					String fullCommand = "service " + objName + " " + svcCommand;	/* Setup the service command and run it */ 
					CmdUtils.issueCommand(fullCommand, null, nativeLog);
					
				} 
			}
			if (!serviceExists) {
				imlog.info("Service not found.");
			}
		} else {
			imlog.warning("Error querying spObjectAgent service.");	
		}		
	}
	private void runSvcCmdUbuntu(String logName, String svcCommand) throws CoreException {
		
		String logDir = profile.getData("cic.appDataLocation") 								/* Setup an imcl location variable */
				+ File.separator + "logs" + File.separator + "native";
		File logFileDir = new File(logDir, "tsm_logs");										/* Set up a file variable for the log file directory and get the absolute path */
		String logFileAbsPath = logFileDir.getAbsolutePath() + File.separator + logName;	/* Setup a variable to hold the absolute filepath of the log file */
		
		String command = "service --status-all";				/* Setup the querying command to run */
		boolean serviceExists = false;							/* serviceExists can be set to true if the service is listed as installed */
					
		if (!logFileDir.exists()) {								/* Create the log file directory if it does not exist */
			boolean success = logFileDir.mkdirs();				/* Log whether creating the directory was successful or not */
			imlog.info("Attempting to create tsm log directory with result: " + success);
		}
		
		imlog.info("Querying object agent service on " + System.getProperty("os.name"));
		imlog.info("Command: " + command);
		CommandResult result = CmdUtils.issueCommand(command, null, nativeLog);		/* Run the commands that query the system for the TSM spObjectAgent service */
		if (result.getRc() == RC_OK) { 													/* Make sure the query service returned successfully */
			String[] lines = result.getStdout().split("\n");						/* Split the output into a string array based on separate lines */
			for (int i = 0;i<lines.length;i++) {									/* Look at each element in the split string array */
				// contains is used because the name does not start the line. Any service whose
				// name includes spObjectAgent also matches and gets the command.
				if (lines[i].contains(SP_OBJECT_AGENT_SVC_NAME_UBUNTU)) {			/* If the element contains the service name */
					serviceExists = true;											/* Then service has been found */
					// " [ + ]  spObjectAgent" splits into "", "[", "+", "]", "", "spObjectAgent",
					// so index 5 is the name. A different number of spaces moves it.
					String splitLine[] = lines[i].split(" ");						/* Split the response string line and get the service name */
					String objName = splitLine[5].trim();
					
					String fullCommand = "service " + objName + " " + svcCommand;	/* Setup the service command and run it */ 
					CmdUtils.issueCommand(fullCommand, null, nativeLog);
					
				} 
			}
			if (!serviceExists) {
				imlog.info("Service not found.");
			}
		} else {
			imlog.warning("Error querying spObjectAgent service.");	
		}		
	}
	
	/**
	 * Returns true only when lsb_release -i exits 0 and the text after the first ":" is exactly
	 * "Ubuntu", compared case-sensitively.
	 */
	private boolean isUbuntu() {
		boolean isUbuntu = false;
		String lsbDistCommand = "/usr/bin/lsb_release -i";
		String output = null;
		String [] lines = null;
		
		try {
			CommandResult result = CmdUtils.issueShellCommand(lsbDistCommand);
			if (result.getRc() == RC_OK) {
				output = result.getStdout();
				// "Distributor ID:\tUbuntu" splits into "Distributor ID" and "\tUbuntu", and trim
				// leaves "Ubuntu".
				lines = output.split(":");
				String OS = lines[1].trim();
				if (OS.equals("Ubuntu")) {
					isUbuntu = true;
				}
			} else {
				imlog.error("Could not determine distrubition of Linux ");
			}
		} catch (Exception e) {
			imlog.error("An Exception was thrown while trying to get operating system information");
			imlog.error(e);
	
		}
		imlog.info("Is Ubuntu: " + isUbuntu);
		return isUbuntu;
	}
	
}
