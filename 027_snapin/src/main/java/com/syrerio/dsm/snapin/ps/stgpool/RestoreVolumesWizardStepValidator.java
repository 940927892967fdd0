package com.syrerio.dsm.snapin.ps.stgpool;

import com.ibm.psw.wcl.components.table.DefaultExtendedTableModel;
import com.ibm.psw.wcl.components.wizard.WWizard;
import com.ibm.psw.wcl.components.wizard.WWizardComponent;
import com.ibm.psw.wcl.components.wizard.WWizardStep;
import com.ibm.psw.wcl.core.TriggerContext;
import com.ibm.psw.wcl.core.WComponent;
import com.ibm.psw.wcl.core.WContainer;
import com.ibm.psw.wcl.core.form.IValidator;
import com.ibm.psw.wcl.core.form.WButton;
import com.ibm.psw.wcl.core.form.WComboBox;
import com.ibm.psw.wcl.core.form.WTextEntry;
import com.syrerio.dsm.snapin.util.DsmMsgBox;
import com.syrerio.dsm.snapin.util.RC;
import com.syrerio.dsm.snapin.util.RsBundles;
import com.syrerio.dsm.snapin.util.Trace;

import java.io.Serializable;
import java.util.Locale;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletSession;

/*
 * The Restore Volumes wizard Step lister is to validate input during RestoreStgPool Wizard
 */

/**
 * A RestoreVolumesWizardStepValidator object is a WCL validator used to validate Restore Volumes wizard 
 */

public class RestoreVolumesWizardStepValidator implements Serializable, IValidator, RC, BkRestStgPoolConstants {
    static final long serialVersionUID = 14206940L;

    //
    // Attributes
    //
    //	storage pool backup/restore bean
    private BkRestStgPoolBean _bean = null;
    private WWizard _wizard;

    // message box display
    private DsmMsgBox _msgBox = null;
    

	/**
	 *  Default constructor.
	 */
	
	public RestoreVolumesWizardStepValidator()
	{
	} // end ctor
	
	/**
	 *  Determines if the valid selections are made for the Restore StgPool Wizard.
	 */
	
	public boolean validate(TriggerContext tc, WComponent comp, Object object) 
	{
		final String method = "validate";
		int rc = 0;		// rc
		boolean noErrors = true;
		
		if (Trace.isEntryExitActive(Trace.PS))
		{
		    Trace.trEntry(Trace.PS, this, method);
		}// end if
		
		// Get the page request and session
		PortletRequest request = (PortletRequest)tc.getRequest();
		PortletSession session = (PortletSession)request.getSession();
		// get the user's locale
		Locale locale = request.getLocale();
		
		// find the message box
		// Validator comp should always be container.  		
		if ( (comp != null) && (comp instanceof WContainer)) 
		{
			_msgBox = DsmMsgBox.getInstance(((WContainer) comp), tc, false);
			if ( _msgBox != null ) 
			{} // do nothing
			else 
			{
				Trace.trPrintf(Trace.PS, this, method, "Could not find message box on form: " + comp);
			}// end if
		}// end if
		
		// A missing component or value fails the step. The message is shown only when there is a
		// component to anchor it to.
		if (((comp == null) || (object == null))) 
		{
			if (comp != null) 
			{
				_msgBox.displayMessage(
					"MSG_INTERNAL_VALIDATION_ERROR",
					null,
					1);
			}// end if
			if (Trace.isEntryExitActive(Trace.PS)) 
			{
				Trace.trExit(Trace.PS, this, method, "input WComponent or Object is null.");
			}// end if
			return false;
		}// end if
		
		// Has the "Next" button been pressed
		if ((comp instanceof WContainer)) 
		{
			// Only a container whose parent is a wizard component is checked as a wizard step. Any
			// other container passes.
			WContainer container = comp.getParent();
			
			if(!(container instanceof WWizardComponent))//not a wizard return true
			{
				return true;
			}
				
			WWizardComponent wc = (WWizardComponent)container;
			_wizard = wc.getWizard();		
			WButton nextButton = (WButton) _wizard.getInputComponent("nextStep");
			
			if (Trace.isTraceActive(Trace.PS)) 
			{
			    Trace.trPrintf(Trace.PS, this, method, "NextButton is: " + nextButton);
			}// end if
			String nextname = nextButton.getName();
			// The Next button's name appears as a request parameter only when that button was
			// pressed. Back, Cancel and other submits pass unchecked, so the user can leave a step
			// whose fields are still invalid.
			if (request.getParameter(nextname) == null) 
			{
				// the next button wasn't pressed; do nothing
				if (Trace.isTraceActive(Trace.PS))
				{
				   Trace.trPrintf(Trace.PS, this, method, "NextButton WAS NOT pressed");	
				}// end if
			    return true;
			}// end if
			else 
			{
				if (Trace.isTraceActive(Trace.PS)) 
				{
				    Trace.trPrintf(Trace.PS, this, method, "NextButton was pressed");
				}// end if
			}// end else 
		}  //if (comp instanceof WContainer)
			
		//find current step
		WWizardStep currStep = _wizard.getCurrentStep();
		// Step IDs are compared ignoring case.
		String stepID = currStep.getID();
	
		//get bean
		_bean = (BkRestStgPoolBean) session.getAttribute("BkRestStgPoolBean");
		
		//based on stepID, do validation
		if (stepID.equalsIgnoreCase("stgpool.ws.select.vol.sid"))
		{
			//check if at least 1 volume is selected
			DefaultExtendedTableModel tm = _bean.getVolumesTable();
			// The selection step needs at least one selected row in the volumes table held in the
			// session bean.
			int selectedRows = tm.getSelectedModelRowCount();
			if (selectedRows <= 0)
			{
				_msgBox.displayErrorMsg("MSG_SELECTION_REQUIRED", null);
				return false;				
			}			
		}
		else if (stepID.equalsIgnoreCase("stgpool.ws.rest.options.sid"))
		{
		// max process		
			WTextEntry te = (WTextEntry)_wizard.findComponentById("stgpool.ws.rest.options.sel.vol.sid");
			String value = (String) te.getCurrentValue();
			
			// A blank max-process field leaves the bean's value as it was. A given value must be a
			// whole number of at least 1.
			if(value != null  &&  value.trim().length() > 0) 
			{
				try 
				{
					// Non-numeric text and numbers outside the int range both throw here. They get
					// the same invalid-value status as zero or negative numbers.
					int max = Integer.parseInt( value.trim() );
					if(max < 1)
					{
					  te.setStatusText(RsBundles.getString("com.syrerio.dsm.snapin.nls.Messages", "MSG_PARM_HAS_INVALID_VALUE", locale), 2); 
                      te.setStatus(2);			    				
					  _msgBox.displayErrorMsg("MSG_VALIDATION_ERROR", null);
					  return false;
					}
				}
				catch (Exception e) 
				{
					te.setStatusText(RsBundles.getString("com.syrerio.dsm.snapin.nls.Messages", "MSG_PARM_HAS_INVALID_VALUE", locale), 2); 
					te.setStatus(2);			    				
					_msgBox.displayErrorMsg("MSG_VALIDATION_ERROR", null);
					return false;
				}
				// The trimmed text is stored, so " 4 " becomes "4".
				_bean.setMaxProcess(value.trim());
			}
		
		//get copy storage pool
		
		WComboBox cb = (WComboBox)_wizard.findComponentById("stgpool.ws.rest.options.copystgpool.cb.sid");

		// The combo's current value is the selected index as a string. For example, "3" reselects
		// entry 3 and stores that entry's object.
		String cbCurrValue = (String) cb.getCurrentValue();
		int cbActualIndex = 0;
		
		if (cbCurrValue != null)
		{
			cbActualIndex = Integer.parseInt(cbCurrValue);  
			cb.setSelectedIndex(cbActualIndex);	 
		}

		// Index 0 means no copy pool is chosen, and the bean gets null.
		if( cbActualIndex > 0 ) 
			_bean.setRestCopyPool((String) cb.getSelectedObject());
		else
			_bean.setRestCopyPool(null);						
		
		//get restore stgpool
		cb = (WComboBox)_wizard.findComponentById("stgpool.ws.rest.options.newstgpool.cb.sid");

		cbCurrValue = (String) cb.getCurrentValue(); 
		cbActualIndex = 0;
		
		if (cbCurrValue != null)
		{
			cbActualIndex = Integer.parseInt(cbCurrValue);  
			cb.setSelectedIndex(cbActualIndex);	 
		}		
		
		// As with the copy pool, index 0 clears the new pool in the bean.
		if( cbActualIndex > 0 ) 
			_bean.setRestNewPool((String) cb.getSelectedObject());
		else
			_bean.setRestNewPool(null);						
	}	
		
		if (Trace.isEntryExitActive(Trace.PS))
		{
			Trace.trExit(Trace.PS, this, method);
		}// end if
		
		// Every failing check returns early, so reaching this point means the step passed.
		return noErrors;
	}

}
