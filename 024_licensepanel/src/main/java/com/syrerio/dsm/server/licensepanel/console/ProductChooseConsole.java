package com.syrerio.dsm.server.licensepanel.console;

import com.ibm.cic.agent.core.api.IAgent;
import com.ibm.cic.agent.core.api.IAgentJob;
import com.ibm.cic.agent.core.api.ICustomPanelData;
import com.ibm.cic.agent.core.api.ILogger;
import com.ibm.cic.agent.core.api.IMLogger;
import com.ibm.cic.agent.core.api.TextCustomPanel;
import com.ibm.imcc.panel.utils.TextCustomPanelUtils;
import com.syrerio.dsm.server.licensepanel.commom.IPanelConstants;
import com.syrerio.dsm.server.licensepanel.commom.LogUtils;
import com.syrerio.dsm.server.messages.Messages;

/**
 * Console panel that asks for the product bundle and stores "1", "2" or "3" under user.entitlement
 * of com.syrerio.dsm.server; LicenseShowConsole maps these to tsm, tsmee and ssam.
 */
public class ProductChooseConsole extends TextCustomPanel implements IPanelConstants {

  private static ILogger logger = IMLogger.getLogger(ProductChooseConsole.class.getName());

  public ProductChooseConsole() {
    super(Messages.PanelName);
  }

  @Override
  public void perform() {
    LogUtils.debugEntry(logger);

    ICustomPanelData customPanelData = getCustomPanelData();

    promptForChooseProducts(customPanelData.getAgent(), getMyJob(), customPanelData.getAllJobs());

    LogUtils.debugExit(logger);
  }

  /**
   * Performs required processing for this panel. Prompts user for input and logs user selection into jobs.
   * 
   * @param agent
   *          the installation agent
   * @param DSMSecondaryJob
   *          job that receives the user input
   * @param allJobs
   *          all jobs of the installation
   */
  private void promptForChooseProducts(IAgent agent, IAgentJob DSMSecondaryJob, IAgentJob[] allJobs) {
    LogUtils.debugEntry(logger);

    String beforeDefaultValue = Messages.ConsoleProductsBundleName;

    String afterDefaultValue = "";
    String id = "user.entitlement";
    TextCustomPanelUtils.promptForOfferingDataText(agent, DSMSecondaryJob, id, beforeDefaultValue, afterDefaultValue, null);
    String result = getMyJob().getAssociatedProfile().getOfferingUserData(id, "com.syrerio.dsm.server");
    // Repeats until the answer is exactly "1", "2" or "3"; surrounding spaces are not trimmed.
    while ((!result.equals("1")) && (!result.equals("2")) && (!result.equals("3"))) {
      System.out.println(Messages.ConsoleAskChooseProductMsg);
      TextCustomPanelUtils.promptForOfferingDataText(agent, DSMSecondaryJob, id, beforeDefaultValue, afterDefaultValue, null);
      result = getMyJob().getAssociatedProfile().getOfferingUserData(id, "com.syrerio.dsm.server");
    }
    // Writes the validated answer back under the same key before the license panel reads it.
    getMyJob().getAssociatedProfile().setOfferingUserData(id, result, "com.syrerio.dsm.server");
    LogUtils.debugExit(logger);
  }

  /**
   * Gets the job of the server offering
   * 
   * @return The myJob value, or null if there is none
   */
  private IAgentJob getMyJob() {
    // Only profile jobs are searched; returns the first with the server offering id, or null if
    // none matches.
    LogUtils.debugEntry(logger);
    IAgentJob[] jobs = getCustomPanelData().getProfileJobs();
    for (IAgentJob agentJob : jobs) {
      IAgentJob job = agentJob;
      if (job.getOffering().getIdentity().getId().equals("com.syrerio.dsm.server")) {
        LogUtils.debugExit(logger, job);
        return job;
      }
    }
    LogUtils.debugExit(logger, null);
    return null;
  }
}
