/*
 * Resets a wizard to a fresh state when it reports completion or cancellation. On a
 * "wizardCompleted" or "wizardCanceled" command from a WWizard source, each step is reset, marked
 * incomplete and inaccessible, and has its message box emptied. The cleanupWizard hook then runs
 * and the wizard goes back to step 0. Other commands and sources only produce trace output.
 */
package com.syrerio.dsm.snapin.ps;

import com.ibm.psw.wcl.components.message.WMessageBox;
import com.ibm.psw.wcl.components.wizard.WWizard;
import com.ibm.psw.wcl.components.wizard.WWizardStep;
import com.ibm.psw.wcl.core.CommandEvent;
import com.ibm.psw.wcl.core.ICommandListener;
import com.ibm.psw.wcl.core.TriggerContext;
import com.ibm.psw.wcl.core.WComponent;
import com.syrerio.dsm.adminapi.util.RC;
import com.syrerio.dsm.snapin.util.Trace;

import java.util.Enumeration;

public class WizardFinishListener implements ICommandListener, RC
{
    public void commandPerformed(CommandEvent ce)
    {
    	String method = "commandPerformed";

        TriggerContext tc = ce.getTriggerContext();
        if (Trace.isEntryExitActive(Trace.PS)) {
            Trace.trEntry(Trace.PS, this, method);
        }
        
        // Only these two command names trigger the reset; any other command passes through with
        // entry and exit tracing alone.
        if (ce.getCommandName().equals("wizardCompleted") ||
            ce.getCommandName().equals("wizardCanceled")) 
        {
            if (Trace.isTraceActive(Trace.PS)) {
                Trace.trPrintf(Trace.PS, this, method, (ce.getCommandName().equals("wizardCompleted")
                                				  	   ?"Completed event"
                                				  	   :"Cancel Event"));
            }
            	
            // The source must be the wizard itself; a matching command raised by any other
            // component changes nothing.
            if (ce.getSource() instanceof WWizard)
            {
                WWizard wizard = (WWizard) ce.getSource();
                // Moved to step 0 before and after the step loop. The second reset still runs if a
                // step reset or cleanupWizard throws, because that exception is caught and traced.
                wizard.setCurrentStepIndex(0);
                
                Enumeration steps = wizard.getSteps();
                try
                {	
                	while (steps.hasMoreElements())
                	{
                		WWizardStep step = (WWizardStep) steps.nextElement();
                		
                		// Each step has its own catch, so a failure in one step is traced and the
                		// loop still resets the steps after it.
                		try
                		{
                		step.resetWizardStep();
                		step.setComplete(false);
                		step.setAccessible(false);
                		
                		// Only a WMessageBox found as child 1 of the step is emptied; a null or
                		// different component at that position is left alone.
                		WComponent comp = step.getChildComponent(1);
                		if (comp != null && (Object) comp instanceof WMessageBox)
	          	        {
                		    ((WMessageBox) (Object) comp).removeAllMessages();
						}
                		}
                		catch (Throwable eStep)
                		{
                		    if (Trace.isTraceActive(Trace.PS)) {
                		        Trace.trPrintf(Trace.PS, this, method, "Step reset failed: " + eStep);
                		    }
                		}
                	}
                    cleanupWizard(tc, wizard);
                }
                catch (Throwable eColl)
                {
                    if (Trace.isTraceActive(Trace.PS)) {
                        Trace.trPrintf(Trace.PS, this, method, "Wizard cleanup failed: " + eColl);
                    }
                }	
            	  
                wizard.setCurrentStepIndex(0);
            }
        }

        if (Trace.isEntryExitActive(Trace.PS)) {
            Trace.trExit(Trace.PS, this, method);
        }
    }

    /**
     * Empty hook that runs after the step loop and before the final return to step 0; subclasses
     * can override it to clear their own state, and anything it throws is caught and traced by the
     * caller.
     */
    protected void cleanupWizard(TriggerContext tc, WWizard wizard){}
}
