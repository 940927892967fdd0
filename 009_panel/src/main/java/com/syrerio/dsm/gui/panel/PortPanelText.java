/*
 * Console-mode counterpart of the port page. When performed, it flags the profile as running in
 * console mode. It then prompts for the secure port through a text prompt helper, using the same
 * secure port key as the graphical panel. The job passed to the prompt is the profile job whose
 * offering id matches this offering.
 */
package com.syrerio.dsm.gui.panel;

import com.ibm.cic.agent.core.api.IAgent;
import com.ibm.cic.agent.core.api.IAgentJob;
import com.ibm.cic.agent.core.api.ICustomPanelData;
import com.ibm.cic.agent.core.api.ILogLevel;
import com.ibm.cic.agent.core.api.ILogger;
import com.ibm.cic.agent.core.api.IMLogger;
import com.ibm.cic.agent.core.api.TextCustomPanel;
import com.ibm.imcc.panel.utils.TextCustomPanelUtils;
import com.syrerio.dsm.gui.messages.Messages;

import java.util.HashMap;
import java.util.Map;

public class PortPanelText extends TextCustomPanel implements IPanelConstants {
    private ILogger log = IMLogger.getLogger(this.getClass().getName());

    public PortPanelText(String pName) {
        super(pName);
    }

    public PortPanelText() {
        super(Messages.PanelName);
    }

    public void perform() {
        ICustomPanelData data = getCustomPanelData();
        IAgent agent = data.getAgent();
        IAgentJob job = getMyJob();

        // mark the profile as running in console mode
        data.getProfile().setOfferingUserData("user.consoleMode", "true", MyOfferingId);

        promptForSecurePortNumber(agent, job);

        log.log(ILogLevel.INFO, "PortPanelText Perform done.");
    }

    private void promptForSecurePortNumber(IAgent agent, IAgentJob job) {
        String secureUserDataDesc = Messages.PanelPortSecureLabel;
        // The offered default, 11090, matches the graphical panel's default port.
        String secureUserDataDefaultValue = "11090";

        Map<String, String> optionsMap = new HashMap<String, String>();

        log.log(ILogLevel.INFO, "Prompting for secure port");
        TextCustomPanelUtils.promptForOfferingDataText(agent, job, SECURE_PORT_ID, Messages.PanelName + " - "
                + secureUserDataDesc, secureUserDataDefaultValue, null, true, optionsMap);
    }

    /**
     * Returns the first profile job whose offering has this offering id, or null if none does.
     * Jobs without an offering are skipped.
     */
    private IAgentJob getMyJob() {
        IAgentJob job = null;
        ICustomPanelData cp_data = getCustomPanelData();
        IAgentJob[] jobs = cp_data.getProfileJobs();

        for (IAgentJob aJob : jobs) {
            if (aJob.getOffering() != null && aJob.getOffering().getIdentity().getId().equals(MyOfferingId)) {
                job = aJob;
                break;
            }
        }
        return job;
    }
}
