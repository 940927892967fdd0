/*
 * Runs a text-mode installer panel that walks the DB2 server instances returned by DB2Info and
 * asks on the system console whether each one should be configured or upgraded. Where a password
 * is needed, it collects and checks the owning user's password. Decisions are stored on each
 * DB2Instance and, when a profile exists, as user.<instance>_update offering data; on AIX each
 * instance answered yes is also asked whether it is a secondary node. After the loop the whole
 * instance set is passed to DB2Instance.writeInstanceListToFile. shouldSkip runs the DB2 version,
 * fixpack and instance checks that say whether the panel should be skipped; it and perform both
 * set the shared job and instance-list fields.
 */
package com.syrerio.dsm.server.tsmdb2panel.console;

import com.ibm.cic.agent.core.api.IAgent;
import com.ibm.cic.agent.core.api.IAgentJob;
import com.ibm.cic.agent.core.api.ILogger;
import com.ibm.cic.agent.core.api.IMLogger;
import com.ibm.cic.agent.core.api.IProfile;
import com.ibm.cic.agent.core.api.TextCustomPanel;
import com.ibm.tivoli.remoteaccess.RemoteAccessAuthException;
import com.ibm.tivoli.remoteaccess.SSHProtocol;
import com.syrerio.dsm.server.db2.DB2Info;
import com.syrerio.dsm.server.db2.DB2Instance;
import com.syrerio.dsm.server.install.utils.CmdUtils;
import com.syrerio.dsm.server.install.utils.LogUtils;
import com.syrerio.dsm.server.messages.Messages;
import com.syrerio.dsm.server.tsmdb2panel.DB2Credential;
import com.syrerio.dsm.server.tsmdb2panel.common.PanelConstants;
import com.syrerio.dsm.server.tsmdb2panel.common.Util;

import java.io.Console;
import java.net.ConnectException;
import java.util.Arrays;
import java.util.HashSet;

public class DB2CredentialConsole extends TextCustomPanel  implements PanelConstants{  
    /**
     * Filled by shouldSkip and again by perform; perform changes the DB2Instance objects in it
     * (skip flag, password, secondary node) before the set is written to file.
     */
    private HashSet<DB2Instance> db2InstanceList = null; 
    private IProfile profile = null;
    private IAgent agent = null;
	private IAgentJob job = null;	
	private static ILogger myLog = IMLogger.getLogger(DB2CredentialConsole.class.getName());
	private static LogUtils log = new LogUtils(myLog);	
	/**
	 * Assigned in perform before any prompt; validateCredential prints through this field, so it
	 * depends on perform having set it.
	 */
	private Console console = null;
	
	public DB2CredentialConsole(){
		super(Messages.DB2PanelName);
	}

	@Override
	public void setInitialData() {
	}
	
	/*
	 * Ask for each instance whether it should be configured/upgraded and
	 * collect its credential.
	 */	
	@Override
	public void perform() {
		
		String passwordText = "";
		String version = "";
		String currentVersion = "";

		//initialize it
		profile = this.getCustomPanelData().getProfile();
		agent = this.getCustomPanelData().getAgent();
		job = Util.getMyJob(this.getCustomPanelData());
		
		//Get the system console
		console = System.console();
		// System.console() returns null when the JVM has no interactive terminal; then no instance
		// is asked about and no instance file is written.
		if (console == null) { 
			log.error("Didn't get system console. Cannot configure instance(s).");
			System.out.println(Messages.ConsoleGetSystemConsoleErrorMsg);
			return;
		}
	
		// With no profile the list is requested with true and no install location; otherwise the
		// first argument is true unless the job is an update.
		if (profile == null){
			db2InstanceList = DB2Info.getInstanceList(true, null);
		}
		else{
			db2InstanceList = DB2Info.getInstanceList(!job.isUpdate(), profile.getInstallLocation());
		
		}

		//in case there is no instances exist
		if (db2InstanceList == null || db2InstanceList.size() == 0){
			// An empty or null list ends perform here, before writeInstanceListToFile is reached.
			log.info("No server instances were found.");
			console.writer().println();
			console.writer().println(Messages.ConsoleInstancesListTitle);
			console.writer().println("--------------------------");
			console.writer().println(Messages.ConsoleNoDB2InstanceMsg);
			return;
		}
		
		console.writer().println();
		console.writer().println();
		console.writer().println(Messages.ConsoleInstancesListTitle);
		console.writer().println("--------------------------");
				
		for(DB2Instance db2Instance : db2InstanceList) {
			String instance = db2Instance.getInstanceName();		
			String answer = "";

			console.writer().println();
			console.writer().println("------------");
			console.writer().println(Messages.ConsoleInstancesNameTitle + instance);

			//ask user if upgrade or configure is needed
			while (!answer.equalsIgnoreCase("N") && !answer.equalsIgnoreCase("NO")
					&& !answer.equalsIgnoreCase("Y") && !answer.equalsIgnoreCase("YES"))
			{
				// Repeats until the reply is Y, YES, N or NO in any letter case; an empty line
				// simply prompts again.
				console.writer().println(Messages.ConsoleAskIfUpgradeMsg);
				console.writer().println(Messages.ConsoleUpgradeDefaultMsg);
				answer = console.readLine();
			}
			
			if (answer.equalsIgnoreCase("N") || answer.equalsIgnoreCase("NO")){
				// Declining skips the password prompt and the AIX question, and records update as
				// false in the profile.
				db2Instance.setSkipInstance(true);
				log.info("Instance Name: " + instance + " has been skipped.");
				console.writer().println(Messages.ConsoleSkipInstanceMsg);
				// A skipped instance is recorded in the profile, when there is one, as
				// user.<instance>_update set to false.
				String instanceProperty = "user." + instance + "_update";
				if (profile != null)
					profile.setOfferingUserData(instanceProperty, "false", THIS_OFFERING_ID);
				continue;
			}
		
			console.writer().println(Messages.ConsoleUsrnameMsg + db2Instance.getInstanceUser());

			// May also mark the instance skipped if the user types s at the password prompt; the
			// AIX question below is still asked afterwards.
			promptForDB2Password(agent, job, db2Instance, console);
			
			//ask user if the instance is secondary if the platform is AIX
			if (isAIX){
				// Reset so the question loop runs again for this instance.
				answer = "";
				while (!answer.equalsIgnoreCase("N") && !answer.equalsIgnoreCase("NO")
						&& !answer.equalsIgnoreCase("Y") && !answer.equalsIgnoreCase("YES"))
				{
					console.writer().println(Messages.ConsoleAskIfSecondaryNodeMsg);
					console.writer().println(Messages.ConsoleUpgradeDefaultMsg);
					answer = console.readLine();
				}
				if (answer.equalsIgnoreCase("Y") || answer.equalsIgnoreCase("YES")){
					db2Instance.setSecondaryNode(true);
				}
				else{
					// Only N or NO can reach here, because the loop accepts nothing else.
					db2Instance.setSecondaryNode(false);
				}
			}
			
		}
		
		//writeDB2InstanceListToFile
		DB2Instance.writeInstanceListToFile(db2InstanceList);
		return;
	}

	
	/* 
	 *  Prompt for the instance password.
	 */
	private void promptForDB2Password(IAgent agent, IAgentJob job, DB2Instance db2Instance, Console console) {
		// The outcome is recorded on db2Instance and in the profile: the skip flag plus
		// user.<instance>_update set to true or false.
		char[] password = (char[])null;
		String passwordText = null;
		
		//what instance
		String instance = db2Instance.getInstanceName();
		
		boolean validated = false;
		
		// check if it's LocalSystem
		if (!db2Instance.getInstanceUser().equalsIgnoreCase("LocalSystem") && isWindows){
				
			// Only Windows instances whose owner is not LocalSystem are prompted; every other case
			// goes to the else branch and is marked for update without a password.
			console.writer().println(Messages.ConsolePWMsg);
			console.writer().println(Messages.ConsoleAskCredentialMsg);

			// Repeats until validation succeeds; typing s is the only other way out of the loop.
			while (!validated){
				console.writer().println("----->");
				password = console.readPassword();
				passwordText = new String(password);
			
				// The single letter s or S is taken as a skip request rather than as a password to
				// check.
				if (passwordText.equalsIgnoreCase("s"))
				{
					console.writer().println(Messages.ConsoleSkipInstanceMsg);
					db2Instance.setSkipInstance(true);
					log.info("Instance Name: " + instance + " has been skipped.");
					String instanceProperty = "user." + db2Instance.getInstanceName() + "_update";
					if (profile != null)
						profile.setOfferingUserData(instanceProperty, "false", THIS_OFFERING_ID);
					password = null;
					return;
				}			
				else
				{
					//validate the password as sys admin
					validated = validateCredential(db2Instance, passwordText);
				}
			}
		
			// Reached only after a successful validation, because the loop otherwise leaves by
			// returning; the password is kept on db2Instance and update is set to true.
			if (validated){
				console.writer().println(Messages.ConsoleValidateSuccessMsg);
				//keep this password in db2Instance for further usage
				db2Instance.setPassword(passwordText);  
				db2Instance.setSkipInstance(false);
				log.info("Instance Name: " + instance + " has been verified.");
				String instanceProperty = "user." + db2Instance.getInstanceName() + "_update";
				if (profile != null)
					profile.setOfferingUserData(instanceProperty, "true", THIS_OFFERING_ID);
				instanceProperty = "user." + db2Instance.getInstanceName() + "_password";
				if (profile != null)
					profile.setOfferingUserData(instanceProperty, "add password here", THIS_OFFERING_ID);
			}
			
			passwordText = null;
			
			// Overwrites the typed characters in the char array; the String already stored on
			// db2Instance keeps its own copy.
			if (password != null){
				java.util.Arrays.fill(password, ' ');
				password = null;
			}
		}		
		else{
			// LocalSystem-owned and non-Windows instances need no password and are always kept for
			// update.
			db2Instance.setSkipInstance(false);
			if (db2Instance.getInstanceUser().equalsIgnoreCase("LocalSystem")){
				log.info("Instance Name: " + instance + " is owned by LocalSystem. No need password.");
			}
			else{
				log.info("Instance Name: " + instance + " is on a Linux/Unix system.  No need password.");
			}
			String instanceProperty = "user." + db2Instance.getInstanceName() + "_update";
			if (profile != null)
				profile.setOfferingUserData(instanceProperty, "true", THIS_OFFERING_ID);
			return;
		}
		
		return;
	}
	
	/*
	 * validate the DB2 credential
	 */
	private boolean validateCredential(DB2Instance db2Instance, String passwordText){
		boolean passed = false;
		//what instance
		String instance = db2Instance.getInstanceName();

		// RXA logging is set up before either branch, although only the non-Windows branch opens
		// an RXA session.
		CmdUtils.setupRXALogging();

		if (isWindows){
			console.writer().println(Messages.ValidatingMsg);
						
			// A return value of 0 counts as valid; any other value is reported as a wrong
			// password.
			if( DB2Credential.checkWinCred(db2Instance.getInstanceUser(), passwordText.toString()) == 0) {
				log.info("Credentials validated.");
				passed = true;
			} 
			else {
				// Installer console
				console.writer().println(Messages.ConsoleValidateFailMsg);
				log.warning("Instance name: " + instance + " has wrong password.");
				passed = false;
			}
		}
		else{
			// Checks the password by opening and then closing an SSH session to the local host as
			// the instance owner; a successful beginSession is the test.
			SSHProtocol auth = new SSHProtocol(db2Instance.getInstanceUser(),
					passwordText.toString().getBytes(), "127.0.0.1"); //$NON-NLS-1$
			// CONNECTION_TIMEOUT is 121000, that is 121 seconds.
			auth.setTimeout(CONNECTION_TIMEOUT);

			console.writer().println(Messages.ValidatingMsg);
						
			try {
				auth.beginSession();
				auth.endSession();
				passed = true;
			} catch (RemoteAccessAuthException e) {
				// Installer console
				console.writer().println(Messages.ConsoleValidateFailMsg);
				log.warning("Instance name: " + instance + " has wrong password.");
				passed = false;
				log.warning(e);
			} catch (ConnectException ce) {
				
				// A ConnectException caused by an interruption is reported as a wrong password;
				// any other cause is reported as a general credential error.
				if (ce.getCause() instanceof InterruptedException) {
					// Installer console
					console.writer().println(Messages.ConsoleValidateFailMsg);
					log.warning("Instance name: " + instance + " has wrong password.");
					passed = false;
				} 
				else {
					// Installer console
					console.writer().println(Messages.ConsoleCredentialExceptionsMsg);
					log.error("An exception occured during checking credential(RXA) on Linux/Unix..");
					passed = false;
				}
				
				log.error(ce);
			} catch (Exception e) {
				// Installer console
				console.writer().println(Messages.ConsoleCredentialExceptionsMsg);
				log.error("An exception occured during checking credential(RXA) on Linux/Unix..");
				passed = false;
				log.error(e);
			}
		}
		
		return passed;
	}
	
	/*
	 * Is the DB2 needs to configuration/upgrade?
	 */
	@Override
	public boolean shouldSkip() {
		
		// The instance list and version lookups below use this panel-data profile, while the
		// fixpack and current-version checks use the job's associated profile.
		IProfile profile = this.getCustomPanelData().getProfile();

		String version = "";
		String currentVersion = "";
		int instanceCount = 0;
        boolean skip = false;
        boolean checkVersionUpgrade = false;
        boolean db2Current = true;
        boolean installFixpack = true;
        
    
        //check DB2 version
		job = Util.getMyJob(this.getCustomPanelData());
		// Without a matching job for this offering, the panel is always skipped.
		if (job == null){
			return true;
		}
		try {
			installFixpack = DB2Info.installDB2Fixpack(job.isInstall(), job.getAssociatedProfile().getInstallLocation());
		    db2Current = DB2Info.isDB2Current(job.isInstall(), job.getAssociatedProfile().getInstallLocation());

			//initialize it
			db2InstanceList = DB2Info.getInstanceList(!job.isUpdate(), profile.getInstallLocation());

			currentVersion = DB2Info.getCurrentVersion(!job.isUpdate(), profile.getInstallLocation());
			version = DB2Info.getDB2Version();

			//check if it's upgrade from 11.1.0 to 11.1.1
			if (currentVersion.startsWith("11.1.0") && version.startsWith("11.1.1")){
				checkVersionUpgrade = true;
			}
			
			// Skip when DB2 is already current or no instance was found.
			if (db2Current || db2InstanceList == null || db2InstanceList.size() == 0){
				skip = true;
				log.info("There is no instance or no job detected. The panel is skipped.");
			}
			
			// A fixpack install skips the panel unless it is the 11.1.0 to 11.1.1 case; neither
			// test ever resets skip to false, so either one alone is enough to skip.
			if (installFixpack && checkVersionUpgrade == false){
				skip = true;
				log.info("Installing a fixpack. The db2 credential panel is skipped.");
			}
						
		} catch (Exception e) {
			// An exception keeps whatever value skip had reached; if it is thrown before either
			// test, skip stays false and the panel is shown.
			log.error("An exception occurs when check installDB2Fixpack or isDB2Current");
			log.error(e);
		}

		return skip;
	}
}
