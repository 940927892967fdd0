package com.syrerio.dsm.snapin.ps.domain.mgmtclass;

import com.ibm.psw.wcl.components.wizard.WWizard;
import com.ibm.psw.wcl.components.wizard.WWizardComponent;
import com.ibm.psw.wcl.components.wizard.WWizardStep;
import com.ibm.psw.wcl.core.TriggerContext;
import com.ibm.psw.wcl.core.WComponent;
import com.ibm.psw.wcl.core.WContainer;
import com.ibm.psw.wcl.core.form.IValidator;
import com.ibm.psw.wcl.core.form.WButton;
import com.ibm.psw.wcl.core.form.WComboBox;
import com.ibm.psw.wcl.core.form.WRadioButtonGroup;
import com.syrerio.dsm.snapin.util.DomainConstants;
import com.syrerio.dsm.snapin.util.DsmMsgBox;
import com.syrerio.dsm.snapin.util.RC;
import com.syrerio.dsm.snapin.util.Trace;

import java.io.Serializable;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletSession;

//
// This file is the IValidator for the Creating a Management Class wizard.
//
// When the Next button is pressed, the validate() method in this class
// checks the selections made on the current step of the wizard.
//
public class MgmtClassWizardStepValidator implements Serializable, IValidator, 
	RC, DomainConstants
{ 
	/**
	 * Kept fixed so serialized instances of this validator stay compatible.
	 */
	static final long serialVersionUID = 85420721;

	//***
	// This class uses a DsmMsgBox object to
	//  show messages to the user on the currently displayed form.
	DsmMsgBox _currMsgBox = null;
   /**
    * This is set only when the validated component's parent is a WWizardComponent.
    */
   WWizard _wizard = null;

	//***********************************************************************
	//
   // This method is invoked if the "Next" button is pressed while on the
   // Management Class wizard.
	//
	// tc                     The TriggerContext that was passed into Jetspeed.
	// comp                   The componet that caused the validate() to happen.
	// value                  The value of the component that caused it.
   public boolean validate(TriggerContext tc, WComponent comp, Object value)
   {
		final String method = "validate";
      int rc = 0;
		boolean noErrors = true;

		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trEntry(Trace.PS, this, method);
      
		PortletRequest request = (PortletRequest)tc.getRequest();
		PortletSession session = (PortletSession)request.getSession();

		//***
		// Based on the componet passed into validate, find the MsgBox,
		// associated with that componet so we can write out error messages, if
		// any.
		if (comp != null && comp instanceof WContainer)
		{
			_currMsgBox = DsmMsgBox.getInstance((WContainer)comp, tc, false);
			if (_currMsgBox == null)
			{
				Trace.trPrintf(Trace.PS, this, method, "Could not " +
					"find message box on form: " + comp);
				// NOTE:  Not an error - could be validating other fields!
			}
		}

		//****
		// Ensure we have something to work with.
		if (comp == null || value == null)
		{
			// The internal error message appears only when a message box was found for the
			// component.
			if (comp != null && _currMsgBox != null)
            _currMsgBox.displayMessage("MSG_INTERNAL_VALIDATION_ERROR",
					null, 1);

			if (Trace.isEntryExitActive(Trace.PS))
				Trace.trExit(Trace.PS, this, method,
					"input WComponent or Object is null.");

			// A null component or value always fails validation, which keeps the user on the step.
			return(false);
		}

		//***
		// determine if the "Next" button was pressed to get in this method.
		// NOTE: we can only validate (which is the case when the "Next"
		// NOTE: button is pressed) if the component is enclosed within a
		// NOTE: WWizardComponent parent, otherwise - the fields are always
		// NOTE: validated when doing action with other widgets on the form.

		if (comp instanceof WContainer)
		{
			WContainer container = comp.getParent();
			if (container instanceof WWizardComponent)
			{
				WWizardComponent wc = (WWizardComponent)container;
				_wizard = wc.getWizard();
				WButton next = (WButton)_wizard.getInputComponent("nextStep");
				if (Trace.isTraceActive(Trace.PS))
					Trace.trPrintf(Trace.PS, this, method,
						"NextButton is: " + next);

				String nextname = next.getName();
				// "Next" counts as pressed only when the button's name appears as a request
				// parameter. Any other form action returns true, so the step checks below are
				// skipped.
				if (request.getParameter(nextname) == null)
				{
					// the next button was not pressed!
					if (Trace.isTraceActive(Trace.PS))
						Trace.trPrintf(Trace.PS, this, method,
							"NextButton WAS NOT pressed");
					return(true);  // go back to same spot...
				}
				else
				{
					// The next button was pressed.
					if (Trace.isTraceActive(Trace.PS))
						Trace.trPrintf(Trace.PS, this, method,
							"NextButton was pressed");
				}
			}
			else
			{ 
				// the widget is not contained inside of a WWizardComponent
				return(true);  // go back to same spot...
			}
		}

		// NOTE: next button was pressed.  However, while we are still on 
		// NOTE: the current panel (and we haven't transitioned to the next
		// NOTE: panel, if this paritcular validate() doesn't return true, 
		// NOTE: we stay right on the same step.

 		//***
      // get the access to the current step
      WWizardStep currStep = _wizard.getCurrentStep();
		// Only the archive step and the HSM step are checked. Every other step passes, and the ID
		// match ignores case.
		String stepID = currStep.getID();

      // check to see if any selections have been made in the step.
      if (stepID.equalsIgnoreCase("mgmtclass.ws.archret.id"))
      {         
         WComboBox backupDest =
            (WComboBox)_wizard.findComponentById(
               "mgmtclass.ws.bksettings.stgpool.cb.sid");
         
         WComboBox archiveDest =
            (WComboBox)_wizard.findComponentById(
               "mgmtclass.ws.archret.stgpool.cb.sid");
               
         // This fails only when both pools are at index 0. That matches the listener, which
         // defines a copy group only for an index above 0, so at least one copy group is always
         // requested.
         if ((backupDest != null) && (backupDest.getSelectedIndex() == 0) &&
             (archiveDest != null) && (archiveDest.getSelectedIndex() == 0))
         {
            // there are no selections made so the nothing will be added to the
            // mgmt class as a backup or archive copy group.
            noErrors = false;
            if (_currMsgBox != null)
               _currMsgBox.displayErrorMsg("MSG_SELECT_ONE_STGPOOL", null);
         }
      }
      else if (stepID.equalsIgnoreCase("mgmtclass.ws.hsmsettings.id"))
      {
         // if hsm space management technique is selected,
         // then an administrator must select a storage pool
         // to migrate to.
         WRadioButtonGroup rbg =  (WRadioButtonGroup)
            _wizard.findComponentById(
               "mgmtclass.ws.hsmsettings.spacemgtechnique.rbg.sid");
         
         // space mgt technique is defaulted to none.
         boolean reqHsmPool = true;
         // Index 0 means no space management technique, so no migration pool is needed.
         if (rbg.getSelectedIndex() == 0)
            reqHsmPool = false;
         
         // make sure the hsm pool migration is selected if not
         // default of "-none-" is desired by the user.
         WComboBox hsmDest =
            (WComboBox)_wizard.findComponentById(
               "mgmtclass.ws.hsmsettings.mig.stgpool.cb.sid");
         
         // With a technique chosen, a migration pool at index 0 fails the step. This means the
         // listener records an HSM pool whenever a technique was chosen.
         if ((hsmDest != null) && (hsmDest.getSelectedIndex() == 0) &&
             (reqHsmPool == true))
         {
            // an hsm pool is required, but none was selected.
            noErrors = false;
            if (_currMsgBox != null)
               _currMsgBox.displayErrorMsg("MSG_NO_HSM_POOL_SELECTED", null);
         }
      }
         
      if (Trace.isEntryExitActive(Trace.PS))
			Trace.trExit(Trace.PS, this, method);
      
      // Returning false keeps the wizard on the current step.
      return (noErrors);
   }
}
