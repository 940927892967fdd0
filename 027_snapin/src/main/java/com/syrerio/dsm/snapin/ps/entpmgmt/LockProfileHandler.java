/*
 * Handles the lock-profile dialog's form events. When the Ok button is submitted, validate checks
 * the period entry, converts it to minutes and stores a one-element list of LOCK PROFILE commands
 * on the session bean. commandPerformed then dispatches Ok, Cancel or combo-box events; the Ok
 * path runs the commands stored during validation, reloads the server-profiles table and ends the
 * dialog, while Cancel only cleans up. _tc, _comp and _bean are overwritten on each event. The
 * bean lives in the session under LockProfileBean until cleanup removes it.
 */
package com.syrerio.dsm.snapin.ps.entpmgmt;

import com.ibm.psw.wcl.components.message.MessageInfo;
import com.ibm.psw.wcl.core.CommandEvent;
import com.ibm.psw.wcl.core.CommandPath;
import com.ibm.psw.wcl.core.TriggerContext;
import com.ibm.psw.wcl.core.WComponent;
import com.ibm.psw.wcl.core.form.IValidator;
import com.ibm.psw.wcl.core.form.WButton;
import com.ibm.psw.wcl.core.form.WComboBox;
import com.ibm.psw.wcl.core.form.WForm;
import com.syrerio.dsm.snapin.cntl.DsmLaunch;
import com.syrerio.dsm.snapin.ps.svrpropnb.SvrBaseHandler;
import com.syrerio.dsm.snapin.util.DsmConstants;
import com.syrerio.dsm.snapin.util.Trace;
import com.syrerio.dsm.snapin.util.WidgetFinder;

import java.util.ArrayList;
import java.util.Vector;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletSession;

public class LockProfileHandler extends SvrBaseHandler 
								implements  IValidator, DsmConstants, EntMgmtConstants
{
	/**
	 * Re-read from the session by setFormBean on each event, so it holds whatever bean the session
	 * currently has, or null once DoCleanup has removed it.
	 */
	private		LockProfileJspBean _bean;
 	
	/**
	 * One row per input to clear on reset, handed to createResetParms by ResetAll; the period
	 * entry is the only row.
	 */
	private static final	String[] []	_inputs = { { "entmgmt_periodEntry", null, "false" } };
    
    public void commandPerformed(CommandEvent ce)
    {
        String					method = "commandPerformed";
        
        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trEntry(Trace.PS, this, method);

        //	Get the command name
        String					action = ce.getCommandName();
        // Kept in fields because the helper methods read _tc and _comp instead of taking them as
        // parameters.
        _tc       = ce.getTriggerContext();
        _comp     = (WComponent) ce.getSource();

 		PortletRequest			request = (PortletRequest)_tc.getRequest();
		PortletSession 			session = request.getPortletSession();
		CommandPath				path = ce.getCommandPath();
		String					cmdPathName = path.getName();
	
        //	Pick up the lock profile bean from the session
        setFormBean(session);
        setLocale(request.getLocale());

        if (Trace.isTraceActive(Trace.PS))
        {
            Trace.trPrintf(Trace.PS, this, method, "action - " + action);
            Trace.trPrintf(Trace.PS, this, method, "path - " + path.toString());
            Trace.trPrintf(Trace.PS, this, method, "cmdPathName - " + cmdPathName);
        }
        // Buttons are matched by command name; any other event is handled only when its source is
        // a combo box, so unmatched events do nothing beyond tracing.
        if (action.equals("cancelButton"))
            CancelButton(session);
        else if (action.equals("okButton"))
            OkButton(request, session);
        else if (_comp instanceof WComboBox)
            ComboBox(session);
        
        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trExit(Trace.PS, this, method);
}
	
	
	//===========================================================================
	//	validate(tc, comp, context)
	//===========================================================================
	public boolean validate(TriggerContext tc, WComponent comp, Object context)
	{
		String						method = "validate";
		boolean						validated = false;
		
		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trEntry(Trace.PS, this, method);

		_tc = tc;
		_comp	= comp;
 		PortletRequest			request = (PortletRequest)tc.getRequest();
		WForm					form = (WForm)_comp;
		
		//	Check if event that generated validate was "Ok" button
		String ok = request.getParameter("okButton");
		// Only an Ok submission is checked; any other submit passes with true, so Cancel or a
		// units change is not blocked by a bad period.
		if (ok != null)
		{
			PortletSession 			session = (PortletSession)request.getSession();
			setFormBean(session);
			setLocale(request.getLocale());
			setMsgBoxID("entmgmt_lockProfileMsgBox");
			// Reset the listed input fields before the checks below may mark them again.
			ResetAll(form);
			// The period is checked only when setDsmAdminApi succeeds; otherwise validate returns
			// false without examining the field.
			validated = setDsmAdminApi(session);
			if(validated)
			{
				validated = ValidatePeriod(context, request, session);
			}
		}
		else
			validated = true;
		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trExit(Trace.PS, this, method, "validated = " + validated);
			
		return validated;
	}

	//===========================================================================
	//	ValidatePeriod
	//===========================================================================
	private boolean ValidatePeriod(Object context, PortletRequest request, PortletSession session) 
	{
		String	method = "ValidatePeriod";
		boolean	validated = true;
		
		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trEntry(Trace.PS, this, method);

		CommandPath				path = _tc.getCommandPath();
		String					cmdPathName = path.getName();
		String					profileName = _bean.getProfileName();
		WForm					form = (WForm)_comp;
		String					cmd;
		ArrayList				cmdsArr = new ArrayList();
		
		// A null value is reported as a required-field error, unlike a value that is present but
		// fails to parse or is out of range.
		String value = WidgetFinder.getTextEntryValue(form, "entmgmt_periodEntry");
		if(value == null)
		{
			requiredError(form, "entmgmt_periodEntry");
			validated = false;
		}
		else
		{
			//	Multiplier converting the entered period to minutes
			int hours = 1;
			validated = false;
			// Any unit index other than the three constants leaves the multiplier at 1, treating
			// the entry as minutes.
			if(_bean.getCurSelectedUnits() == _bean.TPU_MINUTES)
				hours = 1;
			else if(_bean.getCurSelectedUnits() == _bean.TPU_HOURS)
				hours = 60;
			else if(_bean.getCurSelectedUnits() == _bean.TPU_DAYS)
				hours = 1440;
			try{
				// Non-numeric text throws NumberFormatException, which is swallowed below, so
				// validated stays false and validateError marks the field.
				int intValue = Integer.parseInt(value);
				if(intValue >= 0)
				{
					intValue = intValue * hours;
					// The minute total must lie in 0..10000; for example 6 days gives 6 * 1440 =
					// 8640 and passes, while 7 days gives 10080 and fails. The >= 0 test also
					// rejects a product that wrapped negative.
					if((intValue >=0) && (intValue <=10000))
					{
						// For example, profile P1 with 2 in hours gives "LOCK PROFILE P1 120".
						cmd = "LOCK PROFILE " + profileName + " " + intValue;
						cmdsArr.add(cmd);
						validated = true;
					}
				}
			}catch(NumberFormatException  nfe){}
			if(!validated)
			{
				validateError(form, "entmgmt_periodEntry");
			}
		}
		if (validated)
		{
			// Commands reach the bean only when the period is valid; OkButton later reads them
			// from there.
			_bean.setCommands(cmdsArr);
		}
		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trExit(Trace.PS, this, method, "validated = " + validated);
		return	validated;
	}

	
	//===========================================================================
	//	setFormBean
	//===========================================================================
	private void setFormBean(PortletSession session)
	{
		// getAttribute returns null when no bean is stored, for example after DoCleanup removed
		// it.
		_bean = (LockProfileJspBean) session.getAttribute("LockProfileBean");
	}

	
	//===========================================================================
	//	CancelButton
	//===========================================================================
	private void CancelButton(PortletSession session)
	{
		
		String						method = "CancelButton";
		
		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trEntry(Trace.PS, this, method);
		
		WButton btn = (WButton) _comp;
		WForm form = (WForm) btn.findWForm(btn);
		setFormBean(session);
		// Clears the message box and fields and drops the bean before leaving, so no commands are
		// left over for a later event.
		DoCleanup(form, session);
		DsmLaunch.endJspSwitch(session);
		
		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trExit(Trace.PS, this, method);
	}

	
	//===========================================================================
	//	OkButton
	//===========================================================================
	private void OkButton(PortletRequest request, PortletSession session)
	{
		
		String						cmd=null;
		String						method = "OkButton";
		boolean						bOK = true;
		
		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trEntry(Trace.PS, this, method);
			
		//	Get the form that contains the bean we're interested in
		WButton btn = (WButton) _comp;
		WForm form = (WForm) btn.findWForm(btn);
		setFormBean(session);
		setMsgBoxID("entmgmt_lockProfileMsgBox");
		// These are the commands ValidatePeriod stored during validation. A null or empty list
		// skips execution, and because bOK stays true the dialog still closes.
		ArrayList cmdsArr = _bean.getCommands();
			
		if( (cmdsArr != null) &&  (cmdsArr.size() > 0) )
		{
			bOK = performCmds(cmdsArr, session);
			// On failure the result message is shown and the dialog stays open, because the
			// cleanup and endJspSwitch below are skipped.
			if (!bOK) 
			{
				MessageInfo				errMsg;
				
				errMsg = getResult();
				issueMsg(errMsg);
			}
		}
		if (bOK)
		{
			// Reload the entmgmt.ServerProfilesTM table before cleanup and leaving the dialog.
			loadTable("entmgmt.ServerProfilesTM",request,session);
			DoCleanup(form, session);
			DsmLaunch.endJspSwitch(session);
		}

		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trExit(Trace.PS, this, method, "bOK=" + bOK);
	}

	
	//===========================================================================
	//	ComboBox
	//===========================================================================
	private void ComboBox(PortletSession session)
	{
		String						method = "ComboBox";
		
		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trEntry(Trace.PS, this, method);
		WComboBox box = (WComboBox)_comp;
		String boxID = box.getID();
		int selected = box.getSelectedIndex();

		if(Trace.isTraceActive(Trace.PS))
		{
			Trace.trPrintf(Trace.PS, this, method, "boxID - " + boxID);
		}
		// Only the units combo box updates the bean; ValidatePeriod compares the stored index with
		// TPU_MINUTES, TPU_HOURS and TPU_DAYS.
		if(boxID.equalsIgnoreCase("entmgmt_lockUnitsCBox"))
		{
			_bean.setCurSelectedUnits(selected);
		}
		
		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trExit(Trace.PS, this, method, "selected: " + selected);
	}

	/**
	 * Used by both Cancel and a successful Ok. Once the bean is removed, later setFormBean calls
	 * get null until a new bean is put in the session.
	 */
	private void DoCleanup(WForm form, PortletSession session)
	{
		emptyMsgBox();
		ResetAll(form);
		session.removeAttribute("LockProfileBean");
		return;
	}
	
	//===========================================================================
	//	ResetAll - reset the input fields listed in _inputs
	//===========================================================================
	private void ResetAll(WForm form)
	{
		Vector					parms;
		
		// resetComponents runs only when createResetParms returns a non-null vector.
		parms = createResetParms(_inputs);
		if (parms != null)
			resetComponents(form, parms);
	}



}
