/*
 * Shows the console license step for the server offering. It reads the entitlement chosen earlier,
 * records the matching license key, and keeps prompting until the user answers A, D, 1 or 2. D
 * ends the process and A prints an acceptance line. 1 or 2 pages a license text from the classpath
 * to the console, then calls the prompt method again so the user must still accept or decline.
 * Paging and wrapping rely on the CR LF line ends that getLicense adds to every line. Every
 * profile lookup goes through getMyJob, which takes the first profile job whose offering id is
 * com.syrerio.dsm.server.
 */
package com.syrerio.dsm.server.licensepanel.console;

import com.ibm.cic.agent.core.api.IAgent;
import com.ibm.cic.agent.core.api.IAgentJob;
import com.ibm.cic.agent.core.api.ILogger;
import com.ibm.cic.agent.core.api.IMLogger;
import com.ibm.cic.agent.core.api.TextCustomPanel;
import com.ibm.imcc.panel.utils.TextCustomPanelUtils;
import com.syrerio.dsm.server.licensepanel.commom.IPanelConstants;
import com.syrerio.dsm.server.licensepanel.commom.LogUtils;
import com.syrerio.dsm.server.licensepanel.commom.Util;
import com.syrerio.dsm.server.messages.Messages;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Locale;

/**
 * Console panel that shows the license texts and asks the user to accept or decline them.
 */
public class LicenseShowConsole extends TextCustomPanel implements IPanelConstants {

  private static ILogger logger = IMLogger.getLogger(LicenseShowConsole.class.getName());

  /** System locale */
  private String SystemLanguage = System.getProperties().getProperty("user.language");

  /** Offering data key of the paging answer. */
  private String interactiveResponse = "user.LicenseResponse";

  /**
   * Characters printed on one console row before the wrap starts looking for the next space.
   */
  private int setPageWidth = 60;

  /**
   * Printed rows per page; after every 20th row the user is asked whether to go on.
   */
  private int setPageLines = 20;

  /**
   * Constructor for the LicenseShowConsole object
   */
  public LicenseShowConsole() {
    super(Messages.PanelName2);
  }

  @Override
  public void perform() {
    // The job passed here is also the one whose profile the answers are read back from.
    this.promptForChooseLicenses(this.getCustomPanelData().getAgent(), this.getMyJob());
  }

  /**
   * Performs required processing for this panel. Prompts user for input and logs user selection into jobs.
   * 
   * @param agent
   *          the installation agent
   * @param DSMSecondaryJob
   *          job that receives the user input
   */
  private void promptForChooseLicenses(IAgent agent, IAgentJob DSMSecondaryJob) {
    LogUtils.debugEntry(logger);
    String productName = null;
    // Value stored by the product choice panel under the same offering id. Only "1", "2" and "3"
    // set productName and user.license; any other value leaves productName null and writes no
    // license key.
    String entitlement = getMyJob().getAssociatedProfile().getOfferingUserData("user.entitlement",
        "com.syrerio.dsm.server");
    if (entitlement.equals("1")) {
      productName = Messages.ProductNameTSM;
      getMyJob().getAssociatedProfile().setOfferingUserData("user.license", "tsm", "com.syrerio.dsm.server");
    } else if (entitlement.equals("2")) {
      productName = Messages.ProductNameTSMEE;
      getMyJob().getAssociatedProfile().setOfferingUserData("user.license", "tsmee", "com.syrerio.dsm.server");
    } else if (entitlement.equals("3")) {
      productName = Messages.ProductNameSSAM;
      getMyJob().getAssociatedProfile().setOfferingUserData("user.license", "ssam", "com.syrerio.dsm.server");
    }

    // The prompt text repeats the product name between three message parts.
    String beforeDefaultValue = Messages.ConsoleSignLicensePart1Msg + productName
        + Messages.ConsoleSignLicensePart2Msg + productName + (Messages.ConsoleSignLicensePart3Msg);

    String afterDefaultValue = "";
    String id = "user.license_option";
    // The answer is not returned by the call; it is stored as offering data under id and read back
    // from the profile on the next line.
    TextCustomPanelUtils.promptForOfferingDataText(agent, DSMSecondaryJob, id, beforeDefaultValue, afterDefaultValue, null);
    String result = getMyJob().getAssociatedProfile().getOfferingUserData(id, "com.syrerio.dsm.server");
    // Only A or D in either case, 1 and 2 end this loop; any other input prints the hint and asks
    // again.
    while ((!result.equals("A")) && (!result.equals("a")) && (!result.equals("D")) && (!result.equals("d"))
        && (!result.equals("1")) && (!result.equals("2"))) {
      System.out.println(Messages.ConsoleAskReadLicenseMsg);
      TextCustomPanelUtils.promptForOfferingDataText(agent, DSMSecondaryJob, id, beforeDefaultValue, afterDefaultValue, null);
      result = getMyJob().getAssociatedProfile().getOfferingUserData(id, "com.syrerio.dsm.server");

    }

    if (result.equals("D") || result.equals("d")) {

      System.out.println();
      System.out.print(Messages.ConsoleDeclineLicenseMsg);
      // Declining ends the whole JVM with status 0, so nothing after this line runs, not even the
      // exit log.
      System.exit(0);
    } else if (result.equals("A") || result.equals("a")) {
      // Accepting only prints the confirmation; the method then returns and the panel is done.
      System.out.println(Messages.ConsoleSignLicensePart1Msg + productName + (Messages.ConsoleSignLicensePart2Msg)
          + productName + (Messages.ConsoleMakedAcceptLicensePartMsg));
    } else if (result.equals("1")) {
      if (entitlement != null && entitlement.trim().length() > 0) {
        // verify locale support
        if (!Util.isHave(SUPPORTED_LICENSE_LANGUAGE, SystemLanguage)) {
          // An unsupported user.language falls back to English. SystemLanguage is a field, so the
          // change carries over to later viewings on this panel.
          SystemLanguage = "en";
        }
        if (SystemLanguage.equalsIgnoreCase("zh")) {
          logger.info("locale is zh, checking for traditional/simplified");
          // Only a default locale equal to zh_TW picks the traditional text; any other Chinese
          // locale keeps "zh".
          final boolean bool = (Locale.getDefault().equals(Locale.TRADITIONAL_CHINESE)) ? true : false;
          logger.info("IsTraditional? " + bool);
          SystemLanguage = (bool) ? "zh_TW" : SystemLanguage;
        }
        String product = null;
        if (entitlement.equals("1")) {
          product = "tsm";
        }
        if (entitlement.equals("2")) {
          product = "tsmee";
        }
        if (entitlement.equals("3")) {
          product = "ssam";
        }

        // Example: entitlement "2" and language "de" give the resource
        // /licenses/ga/tsmee/utf8/LA_de.
        String licenseFileContent = getLicense("/licenses/ga/" + product + "/utf8/LA_" + SystemLanguage);
        int lineCount = 0;
        int pageNumber = 0;
        int setScreenPosition = 0;
        boolean showAll = false;
        String userInput = null;

        int i = 0;
        // The loop stops one character early so that i + 1 in the CR LF test stays in range; the
        // last character, normally the trailing newline, is never printed.
        while (i < licenseFileContent.length() - 1) {
          // A CR LF pair ends a source line: print a newline, reset the column, count the row and
          // skip both characters.
          if ((licenseFileContent.charAt(i) == '\r') && (licenseFileContent.charAt(i + 1) == '\n')) {
            System.out.println();
            setScreenPosition = 0;
            lineCount++;
            i++;
            i++;
            // Example: after the 20th row the prompt shows page 0, after the 40th page 1. D goes
            // on, A shows the rest without further prompts, anything else stops the display.
            if ((lineCount % setPageLines == 0) && (!showAll) && (lineCount != 0)) {
              beforeDefaultValue = Messages.ConsolePageTxt + pageNumber + "," + Messages.ConsoleContinuePageMsg;
              pageNumber++;
              // The default is D, so pressing Enter moves to the next page.
              TextCustomPanelUtils.promptForOfferingDataText(agent, DSMSecondaryJob, interactiveResponse, beforeDefaultValue,
                  "D", "[D]");
              userInput = getMyJob().getAssociatedProfile().getOfferingUserData(interactiveResponse,
                  "com.syrerio.dsm.server");
              if (userInput.equals("D") || userInput.equals("d")) {
                continue;
              } else if (userInput.equals("A") || userInput.equals("a")) {
                showAll = true;
              } else {
                // Leaves the display loop early; control falls through to the repeated accept
                // prompt below.
                break;
              }
            }
            continue;
          }
          if (i >= licenseFileContent.length()) {
            break;
          }
          System.out.print(licenseFileContent.charAt(i));
          setScreenPosition++;
          i++;

          // page width reached: finish the current word and wrap
          if ((setScreenPosition % this.setPageWidth == 0) && (setScreenPosition != 0)) {
            // Nothing follows the wrap point, so the text is finished.
            if (i >= licenseFileContent.length()) {
              break;
            }

            // Prints the rest of the current word so no word is split; a row can run past 60
            // characters by that word's length.
            while (licenseFileContent.charAt(i) != ' ') {
              System.out.print(licenseFileContent.charAt(i));
              i++;
              if (i >= licenseFileContent.length()) {
                break;
              }
            }
            System.out.println();
            // Steps over the space where the row was broken, so the next row does not start with
            // it.
            i++;
            setScreenPosition = 0;
            lineCount++;
            if ((lineCount % this.setPageLines == 0) && (!showAll) && (lineCount != 0)) {
              beforeDefaultValue = Messages.ConsolePageTxt + pageNumber + "," + Messages.ConsoleContinuePageMsg;
              pageNumber++;
              TextCustomPanelUtils.promptForOfferingDataText(agent, DSMSecondaryJob, interactiveResponse, beforeDefaultValue,
                  "D", "[D]");
              userInput = getMyJob().getAssociatedProfile().getOfferingUserData(interactiveResponse,
                  "com.syrerio.dsm.server");
              if (userInput.equals("D") || userInput.equals("d")) {
                continue;
              } else if (userInput.equals("A") || userInput.equals("a")) {
                showAll = true;
              } else {
                break;
              }
            }
          }
        }
        // After the text is shown or the user stops paging, the prompt is asked again; each
        // viewing adds one level of recursion until A or D is given.
        promptForChooseLicenses(agent, DSMSecondaryJob);
      }
    } else if (result.equals("2")) {
      // Same paging and wrapping as option 1, but reads a second fixed license file and has no
      // Chinese variant handling.
      if (entitlement != null && entitlement.trim().length() > 0) {
        // verify locale support
        if (!Util.isHave(SUPPORTED_LICENSE_LANGUAGE, SystemLanguage)) {
          SystemLanguage = "en";
        }
        String product = null;
        if (entitlement.equals("1")) {
          product = "tsm";
        }
        if (entitlement.equals("2")) {
          product = "tsmee";
        }
        if (entitlement.equals("3")) {
          product = "ssam";
        }

        // Only the product folder varies here; the file name carries no language suffix.
        String licenseFileContent = getLicense("/licenses/ga/" + product + "/utf8/non_ibm_license");

        int lineCount = 0;
        int pageNumber = 0;
        int setScreenPosition = 0;
        boolean showAll = false;
        String userInput = null;

        int i = 0;
        while (i < licenseFileContent.length() - 1) {
          if ((licenseFileContent.charAt(i) == '\r') && (licenseFileContent.charAt(i + 1) == '\n')) {
            System.out.println();
            setScreenPosition = 0;
            lineCount++;
            i++;
            i++;
            if ((lineCount % setPageLines == 0) && (!showAll) && (lineCount != 0)) {
              beforeDefaultValue = Messages.ConsolePageTxt + pageNumber + "," + Messages.ConsoleContinuePageMsg;
              pageNumber++;
              TextCustomPanelUtils.promptForOfferingDataText(agent, DSMSecondaryJob, interactiveResponse, beforeDefaultValue,
                  "D", "[D]");
              userInput = getMyJob().getAssociatedProfile().getOfferingUserData(interactiveResponse,
                  "com.syrerio.dsm.server");
              if (userInput.equals("D") || userInput.equals("d")) {
                continue;
              } else if (userInput.equals("A") || userInput.equals("a")) {
                showAll = true;
              } else {
                break;
              }
            }
            continue;
          }
          if (i >= licenseFileContent.length()) {
            break;
          }
          System.out.print(licenseFileContent.charAt(i));
          setScreenPosition++;
          i++;

          // page width reached: finish the current word and wrap
          if ((setScreenPosition % this.setPageWidth == 0) && (setScreenPosition != 0)) {
            if (i >= licenseFileContent.length()) {
              break;
            }

            while (licenseFileContent.charAt(i) != ' ') {
              System.out.print(licenseFileContent.charAt(i));
              i++;
              if (i >= licenseFileContent.length()) {
                break;
              }
            }
            System.out.println();
            i++;
            setScreenPosition = 0;
            lineCount++;
            if ((lineCount % this.setPageLines == 0) && (!showAll) && (lineCount != 0)) {
              beforeDefaultValue = Messages.ConsolePageTxt + pageNumber + "," + Messages.ConsoleContinuePageMsg;
              pageNumber++;
              TextCustomPanelUtils.promptForOfferingDataText(agent, DSMSecondaryJob, interactiveResponse, beforeDefaultValue,
                  "D", "[D]");
              userInput = getMyJob().getAssociatedProfile().getOfferingUserData(interactiveResponse,
                  "com.syrerio.dsm.server");
              if (userInput.equals("D") || userInput.equals("d")) {
                continue;
              } else if (userInput.equals("A") || userInput.equals("a")) {
                showAll = true;
              } else {
                break;
              }
            }
          }
        }
        promptForChooseLicenses(agent, DSMSecondaryJob);
      }
    }

    // Reached after A, or after returning from a repeated prompt; D never gets here.
    LogUtils.debugExit(logger);
  }

  /**
   * Gets the job of the server offering
   * 
   * @return The myJob value, or null if there is none
   */
  private IAgentJob getMyJob() {
    LogUtils.debugExit(logger);

    // Only profile jobs are searched; the first whose offering id is com.syrerio.dsm.server is
    // returned.
    IAgentJob[] DSMJobs = getCustomPanelData().getProfileJobs();
    // The first job with the server offering id wins; null comes back when none matches.
    for (IAgentJob job2 : DSMJobs) {
      if (job2.getOffering().getIdentity().getId().equals("com.syrerio.dsm.server")) {
        LogUtils.debugExit(logger, job2);
        return job2;
      }
    }
    LogUtils.debugExit(logger);
    return null;
  }

  /**
   * Reads a license text from a classpath resource
   * 
   * @param language
   *          resource path of the license file
   * @return - license text read so far; empty string if nothing could be read
   */
  protected String getLicense(String language) {
    LogUtils.debugEntry(logger);
    StringBuffer buff = new StringBuffer();
    BufferedReader in = null;
    String codePage = "UTF-8";
    try {
      // A path that starts with "/" is resolved from the classpath root, not from this class's
      // package.
      InputStream in2 = this.getClass().getResourceAsStream(language);
      in = new BufferedReader(new InputStreamReader(in2, codePage));

      String str = "";
      // Reads line by line until readLine returns null at end of stream.
      while ((str = in.readLine()) != null) {
        // readLine drops line terminators; each line is re-ended with CR LF, the only line end
        // the display loop knows.
        buff.append(str).append("\r\n");
      }
    } catch (FileNotFoundException e) {
      // Read errors are only logged; the text read before the error is still returned.
      logger.error(e);
    } catch (IOException e) {
      logger.error(e);
    } finally {
      // Closes the reader whether or not reading failed; a failing close is only logged.
      try {
        if (in != null) {
          in.close();
        }
      } catch (IOException e) {
        logger.error(e);
      }
    }

    // Logs the whole license text at debug level.
    LogUtils.debugExit(logger, buff.toString());
    return buff.toString();
  }

}
