/*
 * Runs a text-mode install panel that asks on the console for an SSL password and its confirmation
 * and stores each in the profile's user data. perform repeats a round of two prompts until
 * validateCredentials finds that the stored values match. promptForCommonDataPassword reads a
 * hidden entry and, when asked to validate, sends it to the agent's common-data validation and
 * re-prompts until that passes. The static printlnToConsole helpers write to standard output when
 * no console is attached.
 */
package com.syrerio.dsm.gui.ssl.panel.text;

import com.ibm.cic.agent.core.api.IAgent;
import com.ibm.cic.agent.core.api.IAgentJob;
import com.ibm.cic.agent.core.api.ICustomPanelData;
import com.ibm.cic.agent.core.api.ILogger;
import com.ibm.cic.agent.core.api.IMLogger;
import com.ibm.cic.agent.core.api.IProfile;
import com.ibm.cic.agent.core.api.TextCustomPanel;
import com.ibm.cic.common.core.model.IOffering;
import com.ibm.tivoli.dsm.gui.ssl.panel.common.IPanelConstants;
import com.syrerio.dsm.encode.ssl.utility.LogUtils;
import com.syrerio.dsm.gui.panel.Util;
import com.syrerio.dsm.gui.messages.Messages;

import java.io.Console;
import java.util.HashMap;
import java.util.Map;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

public class SSLPasswordText extends TextCustomPanel implements IPanelConstants {

  private static ILogger logger = IMLogger.getLogger(SSLPasswordText.class.getName());
  

  public SSLPasswordText(String panelId) {
    super(panelId);
  }
  
  /**
   * The no-argument form uses the localized panel name as the panel id.
   */
  public SSLPasswordText() {
    super(Messages.SSLPanelName);  
  }

  public void perform() {
    LogUtils.debugEntry(logger);
    
    Console console = System.console();
    IAgent agent = getCustomPanelData().getAgent();
    IProfile profile = getCustomPanelData().getProfile();
    ICustomPanelData data = getCustomPanelData();

    IAgentJob[] jobs = data.getAllJobs();
    
    IOffering myOffering = Util.findOffering(jobs, "com.syrerio.dsm.gui.offering");
    

    // The map is cleared before each prompt, so each validation call carries only the key being
    // prompted.
    Map<String, String> validationContext = new HashMap<String, String>();

    printlnToConsole();
    printlnToConsole("---- " + Messages.SSLPanelName);
    printlnToConsole(Messages.SSLPanelFooterLabel);
    
    boolean proceedWithTheInstallation = true;
    int count = 0;
    do{
      count++;

      // prompt user for SSL password
      validationContext.clear();
      // The placeholder value is overwritten with the typed password inside
      // promptForCommonDataPassword before the agent sees the map.
      validationContext.put("user.SSL_PASSWORD", "validPassword");
      promptForCommonDataPassword(agent, profile, "user.SSL_PASSWORD", Messages.SSLEnterPasswordLabel, true, validationContext, myOffering);
  
      // prompt user for SSL password confirm
      validationContext.clear();
      validationContext.put("user.SSL_PASSWORD_CONFIRM", "validConfirmPassword");
      // Validation is off here, so the confirmation is stored as typed and this map entry is never
      // sent to the agent.
      promptForCommonDataPassword(agent, profile, "user.SSL_PASSWORD_CONFIRM", Messages.SSLConfirmPasswordLabel, false, validationContext, myOffering);


      //Check if the password and confirm password match
      IStatus passwordValidationStatus = Status.OK_STATUS;
      // If the check is interrupted, the status stays OK_STATUS, so the round counts as a match
      // and the loop ends.
      try {
        passwordValidationStatus = validateCredentials(agent,profile); 
      } catch (InterruptedException e) {
        LogUtils.logError(logger, e.getMessage());
      }

      if(passwordValidationStatus.isOK()){
        proceedWithTheInstallation = true;
        LogUtils.logDebug(logger, "Proceeding with install after password validation was sucessfull");
      }
      else{
        console.writer().println();
        console.writer().println("ERROR: " + passwordValidationStatus.getMessage());
        proceedWithTheInstallation = false;
        LogUtils.logDebug(logger, "Password did not match, asking user to enter again");
      }
    }while(!proceedWithTheInstallation);
    
    // count is the number of rounds; for example, one mismatch followed by a match logs 2.
    LogUtils.debugExit(logger, "Number of attempts to validate password: " + count);

  }


  private IStatus validateCredentials(IAgent agent, IProfile profile) throws InterruptedException{
    LogUtils.debugEntry(logger);
    IStatus pwdValidationStatus = Status.OK_STATUS;
    // Both values come from the profile, where promptForCommonDataPassword stored them.
    String sslPassword  = profile.getUserData("user.SSL_PASSWORD");
    String sslPasswordConfirm = profile.getUserData("user.SSL_PASSWORD_CONFIRM");

    // check if the password matches the confirm password
    if(!sslPassword.equals(sslPasswordConfirm) || !sslPassword.contains(sslPasswordConfirm)){
      pwdValidationStatus = new Status(IStatus.ERROR, "com.syrerio.dsm.gui.ssl.panel", Messages.SSLPanelPasswordDoNotMatch);
      LogUtils.logDebug(logger, "Password and Confirm password did not match, asking for credentials again.");
    }

    LogUtils.logDebug(logger, "Password field matched, result from validateCredentials is :" + pwdValidationStatus);
    LogUtils.debugExit(logger, pwdValidationStatus);
    return pwdValidationStatus;
  }

  
  private void promptForCommonDataPassword(IAgent agent, IProfile profile, String dataKey, String description, boolean performValidation, Map<String, String> validationContext, IOffering offering) {
    LogUtils.debugEntry(logger);

    Console console = System.console();

    // With no console, nothing is read and the key is set to an empty string, so perform's later
    // match check compares two empty values.
    if (console == null) {
      LogUtils.logError(logger, "ERROR: SSLPasswordText: java.io.Console is null. Cannot ask for a password");
      profile.setUserData(dataKey, "");
      return;
    }

    IStatus validationStatus = Status.OK_STATUS;
    do {
      console.writer().println();
      console.writer().println(description);  // in general description contains text like 'Enter a password'.
      console.writer().print("----->");
      console.writer().flush();

      // readPassword does not echo the typed characters; the returned char array is copied into a
      // String.
      String password = new String(console.readPassword());

      if (performValidation) {
        // A null context is replaced with a new map so the typed password can still be added under
        // dataKey.
        if (validationContext == null) {
          validationContext = new HashMap<String, String>();
        }

        validationContext.put(dataKey, password);

        validationStatus = agent.validateCommonData(validationContext);
        if (!validationStatus.isOK()) {
          console.writer().println();

          // Only ERROR severity prints the message; any other non-OK status shows just the pause
          // prompt and still repeats the loop.
          if (validationStatus.getSeverity() == IStatus.ERROR) {
            console.writer().println("ERROR: " + validationStatus.getMessage());
          }

          //
          // give the user a chance to read the message.
          // don't worry about what the user types.
          //
          console.writer().println();
          console.writer().println("Enter any key to return");
          console.writer().print("----->");
          console.writer().flush();
          // This waits for Enter so the message stays visible before the prompt is shown again.
          console.readLine();
        }
      }
     

      // The value is stored even when validation failed; the next pass overwrites it.
      profile.setUserData(dataKey, password);
          
    } while (!validationStatus.isOK());
    
    LogUtils.debugExit(logger);
    
  }
  
  
  
  /**
   * Writes through the console when one is attached and otherwise through System.out, so output
   * still appears when no console is available.
   */
  public static void printlnToConsole(String text) {
    Console console = System.console();

    if (console == null) {
      System.out.println(text);
    } else {
      console.writer().println(text);
    }
  }

  public static void printlnToConsole() {
    Console console = System.console();

    if (console == null) {
      System.out.println();
    } else {
      console.writer().println();
    }
  }
  
}
