package com.syrerio.dsm.snapin.ps;

import com.ibm.psw.wcl.components.wizard.WWizard;
import com.ibm.psw.wcl.components.wizard.WWizardStep;
import com.ibm.psw.wcl.core.CommandEvent;
import com.ibm.psw.wcl.core.CommandPath;
import com.ibm.psw.wcl.core.TriggerContext;
import com.ibm.psw.wcl.core.WComponent;
import com.ibm.psw.wcl.core.form.AWInputComponent;
import com.ibm.psw.wcl.core.form.IValidator;
import com.ibm.psw.wcl.core.form.WCheckBox;
import com.ibm.psw.wcl.core.form.WComboBox;
import com.ibm.psw.wcl.core.form.WForm;
import com.ibm.psw.wcl.core.form.WRadioButtonGroup;
import com.ibm.psw.wcl.tags.core.WJspPage;
import com.syrerio.dsm.adminapi.api.DsmResultBean;
import com.syrerio.dsm.snapin.ps.svrpropnb.SvrBaseHandler;
import com.syrerio.dsm.snapin.util.DsmCommand;
import com.syrerio.dsm.snapin.util.DsmConstants;
import com.syrerio.dsm.snapin.util.RC;
import com.syrerio.dsm.snapin.util.Trace;

import java.util.Vector;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletSession;

/**
 * <code>BaseWizardHandler</code> is the base class for validators supporting wizard pages.
 *  
 * 	On validation it sets _wizard, _wizardStep & _wizardStepID.
 */
public class BaseWizardHandler extends SvrBaseHandler 
implements IValidator, DsmConstants, RC
{
	
	/*The set of input survey will be held as member variables*/
	protected WWizard 			_wizard = null;
	protected WWizardStep       _wizardStep;
	protected String 			_wizardStepID;
	
	protected WJspPage			_jspPage;
	
	/*Result bean of the last executed check command*/
	protected DsmResultBean		_lastResultBean;

	/*The input fields' names; see createResetParms*/
	protected String[][]		_inputs;
	

	/**
	 * Implement the interface
	 * @see ICommandListener#commandPerformed(CommandEvent)
	 */
	public void commandPerformed(CommandEvent ce)
 	{
			
	}
	
	
	/**
	 * 
	 * Implement the interface
	 * @see IValidator#validate
	 */

	public boolean validate(TriggerContext tc, WComponent comp, Object object)
	{
		String method = "validate";
		boolean validated = true;
		if (Trace.isEntryExitActive(Trace.PS)) Trace.trEntry(Trace.PS, this, method);
		// These are stored before any check, so they reflect the latest call even when validation
		// is skipped or fails.
		_tc = tc;
		_comp = comp;
		
		if (Trace.isTraceActive(Trace.PS))
		{
			CommandPath cmdPath = tc.getCommandPath();
			String cmdPathName = cmdPath.getName();
			Trace.trPrintf(Trace.PS, this, method, "cmdPath - " + cmdPath);
			Trace.trPrintf(Trace.PS, this, method, "cmdPathName - " + cmdPathName);
		}
		
		PortletRequest  request = (PortletRequest)tc.getRequest();
		PortletSession so = (PortletSession)request.getSession();
		// Non-form components pass without setting any wizard fields; only the WForm call does the
		// work.
		if(comp != null && ! (comp instanceof WForm))
		{	
			Trace.trPrintf(Trace.PS, this, method, "Skipping Validation non-WFORM comp with id: " + comp.getID());
			return true;
		}
		if (comp != null && object != null)
		{
			WForm form = (WForm) _comp;
			
			final String WIZARD_ID = "SetCorrectWizardIDHere";
			
			_wizard = locateWizard (tc, comp, WIZARD_ID);
			
			setLocale(request.getLocale());
			
			// The wizard lookup is checked only when this succeeds. On failure, _wizardStep keeps
			// the value from an earlier call.
			validated = setDsmAdminApi (so);
			
			if (validated)
			{
				if (_wizard == null) 
				{
					if (Trace.isEntryExitActive(Trace.PS)) Trace.trFFDC(Trace.PS, this, method, "Could not identify the device configuration wizard");
					return false;
				}
	
				// The helper methods below all read _wizardStep, so they throw
				// NullPointerException unless validate has succeeded at least once.
				_wizardStep = _wizard.getCurrentStep();
				Trace.trPrintf(Trace.PS, this, method, "wizard id = " + _wizard.getID());			
				_wizardStepID = _wizardStep.getID ();
			}		
			
			if (Trace.isEntryExitActive(Trace.PS)) Trace.trExit(Trace.PS, this, method, "validated = " + validated);
			return validated;
		}
		if (Trace.isEntryExitActive(Trace.PS)) Trace.trExit(Trace.PS, this, "validate", "Input WComponent or Object is null.");
		return false;
		
	}
	
	/**
	 * This is a helper function to return the input checkBox value as string
 	 * @param checkboxID -id of input checkBox.
 	 * @return YES if checkbox is selected or NO if it's not selected or null if checkbox not found.
 	 */

	public String  validateCHB(String checkboxID) 
	{
		String method = "ValidateCHB";
	  	/*Error checking*/
	  	String name = null;
	  	
	    // Precondition: validate has set _wizardStep.
	    WCheckBox nameCHB = (WCheckBox) _wizardStep.findComponentById (checkboxID);
	    
	    if (nameCHB == null) 
	    {
	        Trace.trFFDC (Trace.PS, this, method, "Missing WCheckBox " + checkboxID);
	        return null;
	    }
	    
	    // The current value must be a Boolean; a null value throws NullPointerException.
	    Boolean chbValue = (Boolean)nameCHB.getCurrentValue(); 

	    name = (chbValue.booleanValue()) ? "YES": "NO";
	    return name;
	}
	
	
	
	/**
 	 * This is a helper function to check whether the passed in component is enabled
 	 * @param widgetID -id of input widget.
 	 * @return true if widget is enabled else false.
 	 */

	public boolean validateEnabled(String widgetID) 
	{
		String method = "ValidateCB";
	  	/*Error checking*/
	  	String name = null;
	  	
	    // A component that is not an AWInputComponent throws ClassCastException here, rather than
	    // returning false.
	    AWInputComponent widget = (AWInputComponent) _wizardStep.findComponentById (widgetID);
	    
	    if (widget == null) 
	    {
	        Trace.trFFDC (Trace.PS, this, method, "Missing AWInputComponent " + widgetID);
	        return false;
	    }
	    else
	    {
	    	return widget.isEnabled();
	    }
	    
	}
	
	/**
 	 * This is a helper function to return the input comboBox value as string
 	 * @param comboboxID -id of input comboBox.
 	 * @return selected object from the comboBox 
 	 */

	public String  validateCB(String comboboxID) 
	{
		String method = "ValidateCB";
	  	/*Error checking*/
	  	String name = null;
	  	
	    WComboBox nameCB = (WComboBox) _wizardStep.findComponentById (comboboxID);
	    
	    if (nameCB == null) 
	    {
	        Trace.trFFDC (Trace.PS, this, method, "Missing WComboBox " + comboboxID);
	        return null;
	    }
	    
	    // The selected object must be a String; any other type throws ClassCastException.
	    name = (String)nameCB.getSelectedObject(); 
	    
	    return name;
	}
	
	/**
	 * 
	 * This is a helper function to return the input comboBox index given the comboBox id 
	 * @param comboboxID - input comboBox ID.
	 * @return the index of selected object from the comboBox - reminder that CB index starts from 0
	 */
	public int getCBSelectionIndex(String comboboxID)
	{
		String method = "ValidateCB";
	    int index=0;
	    
	    WComboBox nameCB = (WComboBox) _wizardStep.findComponentById (comboboxID);
	    
	    if (nameCB == null) 
	    {
	        Trace.trFFDC (Trace.PS, this, method, "Missing WComboBox " + comboboxID);
	        return -1;
	    }
	    // The current value is the selected index as text, so "3" gives 3.
	    String currValue = (String)nameCB.getCurrentValue();
	    
	    int actualSelectedIndex=0;
	    if (currValue != null)
	    {
			try 
			{
				actualSelectedIndex = Integer.parseInt(currValue);
			}
			catch (Exception e)
			{
				// A non-numeric value is only traced and falls through as 0, which looks the same
				// as selecting the first entry.
				Trace.trFFDC(Trace.PS, this, method, "NB: Unexpected non-int curr value return for server devtype CB");
			}
	    } 
	    else
	    {	   	    
	    	Trace.trFFDC(Trace.PS, this, method, "NB: Unexpected non-int but null curr value return for server devtype CB!");
	    	// A missing combo box and a null value both give -1.
	    	return -1;
	    }
	    return actualSelectedIndex;
	}
	
	/**
	 * 
	 * This is a helper function to return the radio button group index given the group id 
	 * @param rbgID - radio button group ID.
	 * @return the index of selected object from the RBG - reminder that RBG index starts from 0.
	 */
	public int getRBGSelectionIndex(String rbgID)
	{
		String method = "getRBGSelectionIndex";
	    int index=0;
	    
	    WRadioButtonGroup nameRBG = (WRadioButtonGroup) _wizardStep.findComponentById (rbgID);
	    
	    if (nameRBG == null) 
	    {
	        Trace.trFFDC (Trace.PS, this, method, "Missing RBG " + rbgID);
	        return -1;
	    }
	    String currValue = (String)nameRBG.getCurrentValue();
	    
	    int actualSelectedIndex=0;
	    if (currValue != null)
	    {
	   		// Unlike getCBSelectionIndex, a non-numeric value here is not caught and throws
	   		// NumberFormatException.
	   		actualSelectedIndex = Integer.parseInt(currValue);
	    } 
	    else
	    {	   	    
	    	Trace.trFFDC(Trace.PS, this, method, "NB: Unexpected non-int but null curr value return for server devtype RBG!");
	    	return -1;
	    }
	    return actualSelectedIndex;
	}	
	
	/**
	 * reset the values from last definition
	 */
	public void ResetAll(WForm form)
	{
		// When createResetParms returns null, nothing is reset.
		Vector		parms = createResetParms(_inputs);
		
		if (parms != null)
			resetComponents(form, parms);
	}

	/**
	 * reset a subset of widgets
	 */
	public void resetComponents(WForm form, String[][] inputs)
	{
		// This overload passes the parameters on without the null check that ResetAll makes.
		Vector		parms = createResetParms(inputs);
		
		resetComponents(form, parms);
	}

	/**
	  * Executes a command and keeps the API return bean as a member field
	 */
	public int executeCheckCommand(String cmdString, PortletRequest request)
	{
		DsmCommand command = new DsmCommand();
	
		String msg = null;
		
		// This overwrites the previous bean, which becomes null after a failed execution. The
		// return is -1 for no bean, otherwise the bean's error code.
		_lastResultBean = command.execute(cmdString, "RETURN", request, null);		
	
		if (_lastResultBean == null)
			return -1;
		else
			return _lastResultBean.getErrorCode();

	}

	protected WJspPage getJspPage(TriggerContext tc, WComponent comp)
	{
		String method = "getJspPage";
		WJspPage jsppage = null;
		try
	    {
	      // Any exception, including a missing page or a wrong type, yields null.
	      jsppage = (WJspPage)(Object)tc.getPage(comp.getPageName());

	    }
	    catch(Exception pe) 
	    {
	    	if (Trace.isTraceActive(Trace.PS))
	    	{
	    		Trace.trFFDC(Trace.PS, this, method, "ERROR: find JSP failed");
	    		Trace.trFFDC(Trace.PS, this, method, pe);
	    	}
	  		jsppage = null;
		}
		return jsppage;
	}
	
	/**
	 * Index 0 is treated as the default option. For example, "0" gives false, "2" gives true, and
	 * a null value gives false.
	 */
	public boolean notDefaultOptionSelected (WComboBox widgetCB)
	{
		String method = "notDefaultOptionSelected";
		int actualSelectedIndex = -1;
		
		boolean notDefaultOption = true;
		
		if (Trace.isEntryExitActive(Trace.PS))
		{
	    	Trace.trEntry(Trace.PS, this, method);
		}
	    
	    String currValue = (String)widgetCB.getCurrentValue();
	    
	    if (currValue != null)
	    {
	   		// A non-numeric current value throws NumberFormatException here.
	   		actualSelectedIndex = Integer.parseInt(currValue);
	   		if (actualSelectedIndex == 0 ) notDefaultOption = false;
	   		
	   		if (Trace.isEntryExitActive(Trace.PS))
			{
		    		Trace.trExit(Trace.PS, this, method, "Not Default selection? -" + notDefaultOption );
			}

	   		return notDefaultOption;
	    }
	    else
	    {	   	    
	    	Trace.trFFDC(Trace.PS, this, method, "NB: Unexpected non-int but null curr value return for server devtype CB!");
	    	return false;
	    }
	   

	}
	
}
