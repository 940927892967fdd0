/*
 * Forces one wizard feature to a chosen state on a single welcome step and to the opposite state
 * on every other step, without storing anything in the session. setActualContext records the
 * feature, the target state and two step IDs, and commandPerformed acts only on
 * "wizardStepChanged" events. Moving to the welcome step sets the target state. Moving to the
 * named successor step marks the welcome step incomplete and sets the opposite state. Any other
 * step gets the opposite state if it does not already have it.
 */
package com.syrerio.dsm.snapin.ps;

import com.ibm.psw.wcl.components.wizard.WWizard;
import com.ibm.psw.wcl.components.wizard.WWizardStep;
import com.ibm.psw.wcl.core.CommandEvent;
import com.ibm.psw.wcl.core.CommandPath;
import com.ibm.psw.wcl.core.ICommandListener;
import com.ibm.psw.wcl.core.WComponent;
import com.syrerio.dsm.snapin.util.Trace;

public class DsmUpdateWizardStepListFeatureListener implements ICommandListener{ 
	
    protected int featureOfInterest;
    protected String welcomeStepID;
    protected String firstNextStepID;
    protected boolean enableFeature;

   public DsmUpdateWizardStepListFeatureListener() 
   {
	   setActualContext();
   }
   
   public DsmUpdateWizardStepListFeatureListener(String welcomeStepID, String firstNextStepID, int featureOfInterest, boolean enableFeature) 
   {
	   setActualContext(featureOfInterest, welcomeStepID, firstNextStepID, enableFeature);
   }
   
   public void commandPerformed(CommandEvent ce) 
   {        String        method = "commandPerformed";
            if (Trace.isEntryExitActive(Trace.PS)) {
              Trace.trEntry(Trace.PS, this, method);
            }
               
            String        cmd         = ce.getCommandName();
            CommandPath   path         = ce.getCommandPath();
            String        cmdPathName = path.getName();
            WComponent    comp        = (WComponent) ce.getSource();
            // Only a WWizard source is valid; any other component type fails this cast.
            WWizard	  wizard      = (WWizard) comp;
            
            if (Trace.isTraceActive(Trace.PS)) {
              Trace.trPrintf(Trace.PS, this, method, "cmd - "      + cmd);
              Trace.trPrintf(Trace.PS, this, method, "path - "     + path.toString());
              Trace.trPrintf(Trace.PS, this, method, "cmdPathName - " + cmdPathName);
            }
            
            if (cmd.equals("wizardStepChanged"))
            {
                WWizardStep currStep = wizard.getCurrentStep();
                String currStepID = currStep.getID();
                if (Trace.isTraceActive(Trace.PS)) 
                {
                  Trace.trPrintf(Trace.PS, this, method, "Wizard moving to stepID : " + currStepID);
                }
    
                // Step IDs are compared exactly, so case matters here.
                if (currStepID.equals(welcomeStepID))
                {
                  if (Trace.isTraceActive(Trace.PS)) 
                  {
                      Trace.trPrintf(Trace.PS, this, method, "Step to be tracked found with id: " + currStepID);
                  }
            	  //if the feature to be enabled is already set correctly no need to change it
                  boolean wizFeatureEnabled = wizard.isFeatureEnabled(featureOfInterest);
                  if(wizFeatureEnabled == enableFeature)
                  {
                	  return;
                  }
           
                  wizard.setFeature(featureOfInterest, enableFeature);
                }
                else if (currStepID.equals(firstNextStepID))
                {// on the step after the welcome step: mark the welcome step incomplete
                	//  and restore the feature
                	WWizardStep welcomeStep = null;
                	// The welcome step is looked up by its ID inside the wizard. If no component
                	// has that ID, only a trace line is written, and the feature is still set
                	// below.
                	welcomeStep = (WWizardStep) wizard.findComponentById(welcomeStepID);
                	if( welcomeStep == null )
                	{
                		Trace.trPrintf(Trace.PS, this, method, "NB: WelcomeStep not found!");
                	}
                	else
                	{
                	   // The complete flag is cleared every time the wizard reaches the successor
                	   // step.
                	   welcomeStep.setComplete(false);
                	}
                	// Unlike the other branches, this sets the feature unconditionally; the value
                	// set is always the opposite of enableFeature, not whatever the wizard had
                	// before.
                	wizard.setFeature(featureOfInterest, !enableFeature);
                }
                else
                {//  This step change was not one we were tracking, but we may need to
                	//  restore the feature enablement
                	if(!enableFeature == wizard.isFeatureEnabled(featureOfInterest))
                	{//enablement is already correct
	                	  if (Trace.isTraceActive(Trace.PS)) 
	                	  {
	                	     Trace.trPrintf(Trace.PS, this, method, "Found step not in the step list with id " + currStepID + " that has correct enablement.. : " + !enableFeature);
	                	  }
                	}
                	else
                	{
	                  wizard.setFeature(featureOfInterest, !enableFeature);
			          if (Trace.isTraceActive(Trace.PS)) 
			          {
			             Trace.trPrintf(Trace.PS, this, method, "Detected a step that is not typically controlled, and needs adjustted enablement to " + !enableFeature);
			          }
                	}
                }
            }
   }
   
   
   protected void setActualContext(int feature, String welcomeStepID, String firstNextStepID, boolean enableFeature)
   {
	   this.featureOfInterest = feature;
	   this.enableFeature = enableFeature;
	   this.firstNextStepID = firstNextStepID;
	   this.welcomeStepID = welcomeStepID;
   }
   
   protected void setActualContext()
   {
	   String welcomeStepID = "dcw.ws.id.welcomeSummary";
	   String firstNextStepID = "dcw.ws.id.chooseDevType";
	   // Defaults: feature 2 is disabled on "dcw.ws.id.welcomeSummary" and enabled again from
	   // "dcw.ws.id.chooseDevType" onward.
	   setActualContext(2, welcomeStepID, firstNextStepID, false);
   }
  
 
}
