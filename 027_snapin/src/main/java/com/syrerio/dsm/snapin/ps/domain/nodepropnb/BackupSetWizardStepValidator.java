/*
 * Validates the backup-set wizard's current step, but only when Next was pressed; returning false
 * keeps the wizard on that step. The wizard is reached through the component's parent
 * WWizardComponent, and other clicks pass without checks. The file-space type step stores the name
 * and code type in the session's BackupSetBean and loads the session's file-space table model,
 * creating it if it is absent. The file-space step then requires at least one selected row, and
 * the volume-options step requires a device-class choice other than index 0. The listener later
 * reads that table model and bean when it builds the generate command.
 */
package com.syrerio.dsm.snapin.ps.domain.nodepropnb;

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
import com.ibm.psw.wcl.core.form.WRadioButtonGroup;
import com.ibm.psw.wcl.core.form.WTextEntry;
import com.syrerio.dsm.snapin.util.DsmMsgBox;
import com.syrerio.dsm.snapin.util.RC;
import com.syrerio.dsm.snapin.util.Trace;

import java.io.Serializable;
import java.util.Locale;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletSession;

public class BackupSetWizardStepValidator implements Serializable, IValidator, RC, BackupSetConstants
{

	static final long serialVersionUID = 6752068940L;
	private BackupSetBean _bkBean = null;
    /**
     * Set from the parent WWizardComponent during validate and used for every component lookup
     * that follows.
     */
    private             WWizard    _wizard;   
    private             DsmMsgBox _msgBox     = null;
    
	/* *****************************************************************************
    validate()
         Validates the input of the current backup set wizard step when the
         Next button has been pressed.
    ***************************************************************************** */
    public boolean validate(TriggerContext tc, WComponent comp, Object object)
    {
    	String      method              = "validate";
       	int rc = 0;
    	boolean     noErrors = true;

        if( Trace.isEntryExitActive(Trace.PS) )
        {
        	Trace.trEntry(Trace.PS, this, method);  
        }   
        PortletRequest request = (PortletRequest)tc.getRequest();        
        PortletSession session = (PortletSession)request.getSession();   
        Locale locale = request.getLocale();
        
        if ( (comp != null ) &&  (comp instanceof WContainer ) )
        {
        	_msgBox = DsmMsgBox.getInstance((WContainer)comp, tc, false);
    		if (_msgBox == null )
            {    			
    			Trace.trPrintf(Trace.PS, this, method, "Could not find message box on form: " + comp); 
            }
        }
        
        // The step checks run only when both the component and the value object are present;
        // otherwise validate returns false.
        if ( (comp != null )  && (object != null ) )
        {
        	if (comp instanceof WContainer)
        	{
	        	// Components whose parent isn't a wizard component pass validation without checks.
	        	WContainer container = (WContainer) comp.getParent();
	        	if (!(container instanceof WWizardComponent))
	        	{
	        		return true; // not in WWizardComponent
	        	}	
	        	
	        	WWizardComponent wc = (WWizardComponent)container;
	        	_wizard = wc.getWizard();
	        	WButton next = (WButton) _wizard.getInputComponent("nextStep");
	        	if ( Trace.isTraceActive(Trace.PS) )
        		{	
        			Trace.trPrintf(Trace.PS, this, method, "NextButton is: " + next);
        		}
	        	String nextname = next.getName();
	        	// A submit button's name is present as a request parameter only when that button
	        	// was pressed, so Back, Cancel and other actions pass unchecked.
	        	String thenameofnext = request.getParameter(nextname);     	
	        	if (thenameofnext == null) 
	        	{
	        		if ( Trace.isTraceActive(Trace.PS) )
	        		{
	        			Trace.trPrintf(Trace.PS, this, method, "NextButton WAS NOT pressed");
	        		}
	        		return true;
	        	}
	        	else
	        	{
	        		if ( Trace.isTraceActive(Trace.PS) )
	        		{	
	        			Trace.trPrintf(Trace.PS, this, method, "NextButton was pressed");
	        		}
	        	}         	
        	}
        	
        	WWizardStep currStep = _wizard.getCurrentStep();
        	String stepID = currStep.getID(); 
        	_bkBean = (BackupSetBean)session.getAttribute("BackupSetBean");
        	
        	if (stepID.equalsIgnoreCase("bkupset.ws.select.fstype.id") )
       		{
         		//get the name and file space code type
        		WTextEntry te = (WTextEntry)_wizard.findComponentById("bkupset.ws.gen.name.sid");
        		// The entered backup set name is trimmed before it is stored in the bean.
        		_bkBean.setBksetName(((String)te.getCurrentValue()).trim()); 
        		WRadioButtonGroup rbg = (WRadioButtonGroup)_wizard.findComponentById("bkupset.ws.select.fs.type.rbg.sid");  
        		// The radio group's current value is the selected index as a string; for example
        		// "1" stores CODE_TYPE_ARRAY[1] as the code type.
        		String currValue = (String)rbg.getCurrentValue();
        		int actualSelectedIndex = 0;
           		if (currValue != null)
        		{
        			actualSelectedIndex = Integer.parseInt(currValue);        					
        		}
        		else
        		{
        			Trace.trFFDC(Trace.PS, this, method, ": Unexpected non-int but null curr value return for select file space type RBG!");
            		return false;
        		}
        		actualSelectedIndex = Integer.parseInt(currValue); 
        		_bkBean.setCodeType(CODE_TYPE_ARRAY[actualSelectedIndex]);      		
           		
        		// initialize the table of valid file spaces based on the code type
        		BackupSetFsTableModel tm = (BackupSetFsTableModel)session.getAttribute("node.backupset.fs.table.model");
        		// The table model is created once per session with the request locale and then
        		// reused, but its rows are reloaded on every pass through this step.
        		if (tm == null)
            	{
        			tm = new BackupSetFsTableModel(locale);         	        		
        			session.setAttribute("node.backupset.fs.table.model", tm);
        		}
        		tm.load(request); // Load table rows
	        	            	    
        		// No rows means the node has no file spaces to offer for this code type, so the
        		// wizard stays on this step.
        		if (tm.getRowCount() == 0)
            	{
        			_msgBox.displayErrorMsg("MSG_NO_FILESPACES", null);
        			return false;
      			}
        		// Clears the selection after reloading so the selection step starts with no rows
        		// chosen.
        		tm.clearSelection(null); 
       		}
        	else if (stepID.equalsIgnoreCase("bkupset.ws.select.fs.id") )
        	{
        		DefaultExtendedTableModel tm = (DefaultExtendedTableModel)session.getAttribute("node.backupset.fs.table.model");
        		// The selection step can't advance unless at least one file-space row is selected.
        		int selectedRows = tm.getSelectedModelRowCount(); 
        		if (selectedRows <= 0)
            	{
        			_msgBox.displayErrorMsg("MSG_SELECTION_REQUIRED", null);     
            		return false;
        		}
         	}
        	else if (stepID.equalsIgnoreCase("bkupset.ws.voloptions.id") )
        	{
        		String currValue=null;
        		int actualSelectedIndex = 0;
         		WComboBox cb = (WComboBox)_wizard.findComponentById("bkupset.ws.voloptions.devclass.cb.sid");
        		// The combo box value is also an index string; "0" is rejected as no device class
        		// chosen, while "2" passes.
        		currValue = (String)cb.getCurrentValue();
        		
            	if (currValue == null)
            	{
            		String inserts[]={"devclassCB: currval=null"};
            		_msgBox.displayErrorMsg("MSG_INTERNAL_ERROR", inserts);   
               		Trace.trFFDC(Trace.PS, this, method, ": Unexpected non-int but null curr value return for device class CB!");
               		return false;
            	}
            	else
            	{
            		actualSelectedIndex = Integer.parseInt(currValue);		
            	}
            	if (actualSelectedIndex == 0)
            	{
            		_msgBox.displayErrorMsg("MSG_EXP_NO_DEVCL_NAME_ERROR", null);  
            		return false;
            	}
        	}

    	if ( Trace.isEntryExitActive(Trace.PS) )
    	{
    		Trace.trExit(Trace.PS, this, method);
    	}
           return noErrors;
        } // end "comp" and "object" non-null
        else
        {
        	if (comp != null)
        	{
        		// object was null
        		_msgBox.displayMessage("MSG_INTERNAL_VALIDATION_ERROR", null,  1);
        	}
        }
    	if ( Trace.isEntryExitActive(Trace.PS) )
    	{
    		Trace.trExit(Trace.PS, this, method, "input WComponent or Object is null."); 
    	}
        return false;
    }
}
