/*
 * Switches one wizard feature to a chosen state while the wizard is on any step in a configured
 * set, and puts it back when the wizard moves elsewhere. setActualContext fixes the feature, the
 * target state and the lowercased step IDs, and commandPerformed reacts to wizard events. On the
 * first forced change it caches the wizard's original enablement in the portlet session, under a
 * key built from the feature number and the wizard's hash code. Later untracked steps restore from
 * that value, which stays cached until a "wizardCompleted" or "wizardCanceled" event removes it.
 */
package com.syrerio.dsm.snapin.ps;

import com.ibm.psw.wcl.components.wizard.WWizard;
import com.ibm.psw.wcl.components.wizard.WWizardStep;
import com.ibm.psw.wcl.core.CommandEvent;
import com.ibm.psw.wcl.core.CommandPath;
import com.ibm.psw.wcl.core.ICommandListener;
import com.ibm.psw.wcl.core.TriggerContext;
import com.ibm.psw.wcl.core.WComponent;
import com.syrerio.dsm.snapin.util.Trace;

import java.util.HashSet;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletSession;

public class DsmUpdateWizardFeatureListener implements ICommandListener{ 
	
	/**
	 * Prefix of the session key; setActualContext appends the feature number, and commandPerformed
	 * then appends "_" and the wizard's hash code.
	 */
	public static final String ATTRIBUTE_NAME_START = "feaTureIgnoRed";
    /**
     * Lowercased IDs of the steps on which the feature is forced; each setActualContext call
     * rebuilds the set.
     */
    protected HashSet ignoreStepsSet = null;
    protected int featureOfInterest;
    protected boolean enableFeature;
    /**
     * Each instance keeps the attribute name set by its own setActualContext call.
     */
    protected String attributeSpecificName = null;

   public DsmUpdateWizardFeatureListener() 
   {
	   setActualContext();
   }
   
   public DsmUpdateWizardFeatureListener(String[] stepList, int featureOfInterest, boolean enableFeature) 
   {
	   setActualContext(featureOfInterest, stepList, enableFeature);
   }
   
   public void commandPerformed(CommandEvent ce) 
   {        String        method = "commandPerformed";
            if (Trace.isEntryExitActive(Trace.PS)) {
              Trace.trEntry(Trace.PS, this, method);
            }
               
            String        cmd         = ce.getCommandName();
            CommandPath   path         = ce.getCommandPath();
            String        cmdPathName = path.getName();
            TriggerContext tc         = ce.getTriggerContext();
            WComponent    comp        = (WComponent) ce.getSource();
            // The listener must be attached only to a WWizard; any other event source fails this
            // cast with a ClassCastException.
            WWizard	  wizard      = (WWizard) comp;
            // With the default context and a wizard hash of 1234, the key is
            // "feaTureIgnoRed2_1234", so different wizards in one session keep separate cached
            // values.
            String wizardUniqueAttributeID = attributeSpecificName + "_" + wizard.hashCode();
            
            if (Trace.isTraceActive(Trace.PS)) {
              Trace.trPrintf(Trace.PS, this, method, "cmd - "      + cmd);
              Trace.trPrintf(Trace.PS, this, method, "path - "     + path.toString());
              Trace.trPrintf(Trace.PS, this, method, "cmdPathName - " + cmdPathName);
              Trace.trPrintf(Trace.PS, this, method, "wizardUniqueAttributeID - " + wizardUniqueAttributeID);
            }       
            
            PortletRequest request  = (PortletRequest)  tc.getRequest();
            PortletSession session = (PortletSession) request.getSession();

            
            if (cmd.equals("wizardStepChanged"))
            {
                WWizardStep currStep = wizard.getCurrentStep();
                String currStepID = currStep.getID();
                if (Trace.isTraceActive(Trace.PS)) 
                {
                  Trace.trPrintf(Trace.PS, this, method, "Wizard moving to stepID : " + currStepID);
                }
    
                if (ignoreStepListForStep(currStepID))
                {
                  if (Trace.isTraceActive(Trace.PS)) 
                  {
                      Trace.trPrintf(Trace.PS, this, method, "Step to be tracked found with id: " + currStepID);
                  }
            	  //if the feature to be enabled is already set correctly no need to change it
                  boolean wizFeatureEnabled = wizard.isFeatureEnabled(featureOfInterest);
                  // Returning here also skips the caching step, so if the wizard already has the
                  // target state nothing is stored and untracked steps later find nothing to
                  // restore.
                  if(wizFeatureEnabled == enableFeature)
                  {
                	  return;
                  }
                  else if(session.getAttribute(wizardUniqueAttributeID) == null) // no value cached yet, remember the original enablement
                  {
               	     // The value is cached only on the first forced change, so later visits never
               	     // replace the wizard's original enablement in the session.
               	     Boolean booleanWrapperObj = new Boolean(wizard.isFeatureEnabled(featureOfInterest));   
                     session.setAttribute(wizardUniqueAttributeID, booleanWrapperObj);
                  }//if not session.getAttribute, we have already cached a set of values we may need to RESET
                 
                  wizard.setFeature(featureOfInterest, enableFeature);
                }
                else
                {//  This step change was not one we were tracking, but we may need to restore
                	//  the feature to its cached original enablement
                	Boolean normalFeatureValue = null;
                	// Example with the default context: the wizard starts with feature 2 enabled.
                	// Entering the welcome summary step caches TRUE and disables the feature, and
                	// moving to any other step reads TRUE back and re-enables it.
                	normalFeatureValue = (Boolean) session.getAttribute(wizardUniqueAttributeID);//check if we have ever tracked a step
                	if (normalFeatureValue != null) //if there isn't a cached value for our step there is nothing to do
                	{//if enablement is correct.. then no need to continue
                		if(normalFeatureValue.booleanValue() == wizard.isFeatureEnabled(featureOfInterest))
                		{//enablement is already correct
	                	  if (Trace.isTraceActive(Trace.PS)) {
	                	      Trace.trPrintf(Trace.PS, this, method, "Found step not in the step list with id " + currStepID + " that has correct enablement.. : " + normalFeatureValue.booleanValue());
	                	  }
                		}
                		else
                		{
                		  wizard.setFeature(featureOfInterest, normalFeatureValue);
		                  if (Trace.isTraceActive(Trace.PS)) {
		                      Trace.trPrintf(Trace.PS, this, method, "Detected a step that is not typically controlled, and needs adjustted enablement to " + normalFeatureValue.booleanValue());
		                  }
                		}
                	}
                }
            }
            else if ((cmd.equals("wizardCompleted")) || (cmd.equals("wizardCanceled")))
            {// cleanup
               // Removing the entry lets a later run of the same wizard cache its enablement
               // afresh; step changes alone never clear it.
               session.removeAttribute(wizardUniqueAttributeID);
            }
   }
   
   
   protected void setActualContext(int feature, String[] stepIDList, boolean enableFeature)
   {
	   this.featureOfInterest = feature;
	   this.enableFeature = enableFeature;

	   ignoreStepsSet = new HashSet();
	   // A null list leaves the set empty, so no step is tracked and the listener only restores or
	   // clears values; a null element in the array throws on toLowerCase.
	   if( stepIDList != null )
	   {
	       for( int i=0; i<stepIDList.length; i++ )
	       {
	    	   ignoreStepsSet.add( stepIDList[i].toLowerCase() );
	       }
	   }
       // The key depends only on the feature number, so two listeners for the same feature on the
       // same wizard share one cached entry.
       attributeSpecificName = ATTRIBUTE_NAME_START + Integer.toString(featureOfInterest);
   }
   
   protected void setActualContext()
   {
	   String[] stepIDList = {"dcw.ws.id.welcomeSummary"};
	   // Default context: feature 2 is disabled while the wizard is on the
	   // "dcw.ws.id.welcomeSummary" step.
	   setActualContext(2, stepIDList, false);
   }
  
   private boolean ignoreStepListForStep(String stepID)
   {
       String method = "igtnoreStepListForStep";
       // Both sides are lowercased, so step IDs match regardless of case.
       if(ignoreStepsSet.contains( stepID.toLowerCase()) )
       {
           if (Trace.isTraceActive(Trace.PS)) 
           {
             Trace.trPrintf(Trace.PS, this, method, "Found step of interest with stepID - " + stepID);
           }
           return true;
       }
       else
       {
           if (Trace.isTraceActive(Trace.PS)) 
           {
             Trace.trPrintf(Trace.PS, this, method, "Not step of interest with stepID - " + stepID);
           }
    	   
    	   return false;
       }
   }
}
