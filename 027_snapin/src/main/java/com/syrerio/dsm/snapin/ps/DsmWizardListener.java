package com.syrerio.dsm.snapin.ps;

import com.ibm.psw.wcl.components.wizard.WWizard;
import com.ibm.psw.wcl.components.wizard.WWizardStep;
import com.ibm.psw.wcl.core.CommandEvent;
import com.ibm.psw.wcl.core.ICommandListener;
import com.ibm.psw.wcl.core.TriggerContext;
import com.ibm.psw.wcl.core.form.IExtendedListModel;

import java.util.Enumeration;

import javax.servlet.http.HttpServletRequest;

public class DsmWizardListener implements ICommandListener
{
	/**
	 * This function is executed when the wizard is canceled or completed. 
	 */
	public void commandPerformed(CommandEvent ce)
	{
		// Only completion or cancellation raised by a WWizard resets the wizard; other commands
		// pass through untouched.
		if ( (ce.getCommandName().equals("wizardCompleted")  ||
			  ce.getCommandName().equals("wizardCanceled"))  &&
			  ce.getSource() instanceof WWizard)
		{
			// First, get the wizard
			WWizard wizard = (WWizard) ce.getSource();
			
			// The wizard returns to the first step before the steps are cleared.
			wizard.setCurrentStepIndex( 0 );
			// The wizard restarts upon closing - so the steps need to be
			// reset. Each step is reset and marked as not complete and
			// not accessible.
			Enumeration steps = wizard.getSteps();
			
            // Any failure while resetting steps or the session list model is discarded, so the
            // current step below is still made accessible.
            try {
			while (steps.hasMoreElements())
			{
				WWizardStep step = (WWizardStep) steps.nextElement();
				step.resetWizardStep();
				step.setComplete(false);
				step.setAccessible(false);
			}			
            // reset the selection of the chosen step
            TriggerContext tc = ce.getTriggerContext();
            // The list model under "wizard.rbgmodel" is reselected at index 0, which matches step
            // 0.
            HttpServletRequest request = (HttpServletRequest) tc.getRequest();
        	((IExtendedListModel)request.getSession().getAttribute("wizard.rbgmodel")).clearSelection(ce.getTriggerContext());
        	((IExtendedListModel)request.getSession().getAttribute("wizard.rbgmodel")).addSelectionInterval(0, 0, ce.getTriggerContext());
            } catch (Throwable t) {}
            
			// The loop marked every step inaccessible, so step 0 has to be reopened here.
			wizard.getCurrentStep().setAccessible(true);
					}
	}//end commandPerformed

}
