/*
 * Text-mode counterpart of the SP800-131 panel. perform marks the profile as being in console
 * mode, then shows a numbered list of the three modes and stores the choice under
 * user.enableSP800_131 for this panel's offering. getMyJob supplies the profile job for that
 * offering to the prompt.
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

public class SP800PanelText extends TextCustomPanel implements IPanelConstants {
    
	private ILogger log = IMLogger.getLogger(getClass().getName());
    
    private static final String MyOfferingId = "com.syrerio.dsm.gui.offering"; //$NON-NLS-1$
    private String SP800_131False = "Off"; //$NON-NLS-1$
    private String SP800_131Trans = "Transition"; //$NON-NLS-1$
    private String SP800_131Strict = "Strict"; //$NON-NLS-1$
    
	/**
	 * One constructor takes a panel id; the other uses the localized panel name.
	 */
	public SP800PanelText(String panelId) {
    	super(panelId);
    }
    
	public SP800PanelText() {
        super(Messages.SP800131PanelName);
	}
    
    /**
     * Gather data for the custom panel.
     */
    public void perform() {

        ICustomPanelData customPanelData = getCustomPanelData();
        IAgent agent = customPanelData.getAgent();
        IAgentJob job = getMyJob();      
        customPanelData.getProfile().setOfferingUserData("user.consoleMode", "true", MyOfferingId); //$NON-NLS-1$ //$NON-NLS-2$
        
        promptForSP800131(agent, job);
        
    }
    
    /** 
     * Prompt and get the value
     */
    private void promptForSP800131(IAgent agent, IAgentJob job) {
        
        log.log(ILogLevel.INFO, "Prompting for SP800-131"); //$NON-NLS-1$
    
        // Labels and values are parallel arrays: the user picks a label by number, and the value
        // at the same index (Off, Transition or Strict) is what gets stored.
        String[] labels = new String[] {Messages.SP800131False, Messages.SP800131Trans, Messages.SP800131Strict};
        String[] values = new String[] {SP800_131False, SP800_131Trans, SP800_131Strict};
        TextCustomPanelUtils.promptForOfferingDataListNumbered(agent, 
        		job, 
        		"user.enableSP800_131", //$NON-NLS-1$
        		"\n" + Messages.PanelName + " - " + Messages.SP800131Label, //$NON-NLS-1$ //$NON-NLS-2$
        		labels, 
        		values, 
        		"2"); //$NON-NLS-1$
                
    }
    
    /**
     * Get my job object from the list of profile jobs. 
     */
    private IAgentJob getMyJob() {
        // Returns the first profile job whose offering id equals MyOfferingId, skipping jobs with
        // no offering; returns null when none matches, and that null is passed on to the prompt.
        ICustomPanelData customPanelData = getCustomPanelData();
        IAgentJob[] profileJobs = customPanelData.getProfileJobs();
        
        // Iterate over the list of jobs looking for my offering.
        for (IAgentJob job : profileJobs) {
            if (job.getOffering() != null && job.getOffering().getIdentity().getId().equals(MyOfferingId)) return job;
        }
        
        // Job not found
        return null;
    }
}
