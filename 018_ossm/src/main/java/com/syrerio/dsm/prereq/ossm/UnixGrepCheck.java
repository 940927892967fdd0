package com.syrerio.dsm.prereq.ossm;

import com.ibm.cic.agent.core.api.ILogger;
import com.ibm.cic.agent.core.api.IMLogger;
import com.ibm.cic.agent.core.api.IMStatuses;
import com.syrerio.dsm.prereq.utils.OSUtils;
import com.syrerio.dsm.server.install.utils.CmdUtils;
import com.syrerio.dsm.server.install.utils.LogUtils;
import com.syrerio.dsm.server.messages.Messages;

import org.eclipse.core.runtime.MultiStatus;

/**
 * Executes the command 'grep' on UNIX systems to determine if it is installed
 * prior to running. If it is not available, an error is added to the
 * multiStatus.
 * 
 */
public class UnixGrepCheck {

  /**
   * Engineering logger by doing this ILogger will get format messages suitable
   * for translations. (use only for invisible logger)
   */
  private static ILogger       myLog             = IMLogger
                                                     .getLogger(UnixGrepCheck.class
                                                         .getName());
  /** Utility for logging */
  private static LogUtils      log               = new LogUtils(myLog);

  private static final String  CHECK_GREP_COMMAND = "grep"; //$NON-NLS-1$

  

  /**
   * Will perform the steps necessary to check the prereqs for this offering
   * 
   * @param multiStatus The multistatus we will be adding messages too.
   */
  public static void validate(MultiStatus multiStatus) 
  {
    // This value is read only on non-Windows systems, where the command result always replaces it.
    int rc = -9999;

    // On Windows nothing is checked and nothing is added to the status.
    if (!OSUtils.isWindows()) 
    {
      log.info("Checking if Linux/Unix grep is available..."); //$NON-NLS-1$

      // grep run with no arguments exits with 2 after printing usage, so reaching grep at all
      // yields 0, 1 or 2. Accepting these, plus -1, lets a present grep pass.
      rc = CmdUtils.issueShellCommand(CHECK_GREP_COMMAND).getRc();

      log.info(new StringBuilder("The return code of ").append( //$NON-NLS-1$
          CHECK_GREP_COMMAND).append(" is ") //$NON-NLS-1$
          .append(rc).toString());

      // Any return code other than these means grep could not be run.
      if (rc != 2 && rc != 0 && rc != -1 && rc != 1) 
      {
        log.error("grep is not available. Installation cannot continue."); //$NON-NLS-1$
        multiStatus.add(IMStatuses.ERROR.get(
        		Messages.UnixGrepInvalidMSgNum, // problem number
                Messages.UnixGrepInvalidExp, // possible reason
                Messages.UnixGrepInvalidAction, // corrective action
                0, 
                Messages.UnixGrepInvalidMSg, // message
                new Object[0])); // message substitutions
        // Returning here skips the "available" log line, so exactly one outcome is logged.
        return;
      }
      log.info("grep is available."); //$NON-NLS-1$
    }
  }
}
