/*
 * Handles the form events of a dialog that extends or reduces the server database or log, working
 * against a SvrExtendReduceJspBean held in the session. The bean's operation type picks the
 * target: 1 is the database and any other value is the log. Its selected action picks extend (0)
 * or reduce. When the OK button is submitted, validate checks the size typed in and stores a
 * single EXTEND or REDUCE command in the bean, and OkButton runs the command list the bean holds.
 * Cancel, a successful OK, or an OK with no commands clears the form and removes the bean from the
 * session before ending the page switch.
 */
package com.syrerio.dsm.snapin.ps.svrpropnb;

import com.ibm.psw.wcl.components.message.MessageInfo;
import com.ibm.psw.wcl.core.CommandEvent;
import com.ibm.psw.wcl.core.CommandPath;
import com.ibm.psw.wcl.core.TriggerContext;
import com.ibm.psw.wcl.core.WComponent;
import com.ibm.psw.wcl.core.form.IValidator;
import com.ibm.psw.wcl.core.form.WButton;
import com.ibm.psw.wcl.core.form.WForm;
import com.ibm.psw.wcl.core.form.WRadioButtonGroup;
import com.syrerio.dsm.snapin.cntl.DsmLaunch;
import com.syrerio.dsm.snapin.util.DsmConstants;
import com.syrerio.dsm.snapin.util.Trace;
import com.syrerio.dsm.snapin.util.WidgetFinder;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Vector;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletSession;

public class SvrExtendReduceHandler extends SvrBaseHandler implements IValidator, DsmConstants, SvrPropNbConstants   
{
	/**
	 * Reloaded from the session by each entry point that uses it.
	 */
	private SvrExtendReduceJspBean _bean;
	
   /**
    * Entry fields cleared by ResetAll through createResetParms.
    */
   private static final String[][] _inputs = { 
      {"SvrPropNB_expandSizeEntry",null,"false"},         
      {"SvrPropNB_reduceSizeEntry",null,"false"}
      };
  
	/**
	 * Target keywords placed after EXTEND or REDUCE in the command built by validate.
	 */
	private static final String DB_CLASS		= "DB";
	private static final String LOG_CLASS  = "LOG";
	private static final String DEF_SPCTRIG_OP = "DEFINE_SPACETRIGGER";
	private static final String UPD_SPCTRIG_OP = "UPDATE_SPACETRIGGER";

   public void commandPerformed(CommandEvent ce)
   {
      String method  = "commandPerformed"; 
      if(Trace.isEntryExitActive(Trace.PS)) Trace.trEntry(Trace.PS,this,method); 
 		String action  = ce.getCommandName();
		_tc = ce.getTriggerContext();
		_comp = (WComponent)ce.getSource();
      PortletRequest request = (PortletRequest) _tc.getRequest();
		PortletSession session = request.getPortletSession();
      CommandPath path = ce.getCommandPath();
      String cmdPathName = path.getName();
		// The bean is loaded before dispatch because ButtonGroup uses it directly.
		setExtRedBean(session);
		
		Locale currLocale = request.getLocale();
      setLocale(currLocale);
		
	  if (Trace.isTraceActive(Trace.PS)) Trace.trPrintf(Trace.PS,this,method, "action - " + action);
	  if (Trace.isTraceActive(Trace.PS)) Trace.trPrintf(Trace.PS,this,method, "path - " + path.toString());
	  if (Trace.isTraceActive(Trace.PS)) Trace.trPrintf(Trace.PS,this,method, "cmdPathName - " + cmdPathName);
      // The command name is checked first, so the buttons take precedence; any other event from a
      // radio button group counts as a choice between extend and reduce, and all other events are
      // ignored.
      if( action.equals("cancelButton")) CancelButton(session);
      else if( action.equals("okButton")) OkButton(request,session);
	  else if( _comp instanceof com.ibm.psw.wcl.core.form.WRadioButtonGroup) ButtonGroup(session);
   
      if(Trace.isEntryExitActive(Trace.PS)) Trace.trExit(Trace.PS,this,method);
   }

	//******************************************************************************
	//
	//	Interface Methods
	//
	//******************************************************************************
   public boolean validate(TriggerContext tc, WComponent comp, Object object)
   {
   String method  = "validate"; 
   boolean validated = false;

   if(Trace.isEntryExitActive(Trace.PS)) Trace.trEntry(Trace.PS,this,method);
 
   _tc = tc;
   _comp = (WComponent)comp;

   PortletRequest request = (PortletRequest) tc.getRequest();

   String ok = request.getParameter("okButton");
   // Only an OK submission is checked; other submits pass, so cancel and radio changes are not
   // blocked.
   if (ok != null)
   	{
	   if (Trace.isTraceActive(Trace.PS)) Trace.trPrintf(Trace.PS,this,method, "ok="+ok );
      PortletSession session = (PortletSession) request.getSession();
	   setExtRedBean(session);
	   Locale currLocale = request.getLocale();
	   setLocale(currLocale);
	   if (_bean.getOpType() == 1)
		  	 setMsgBoxID("SvrDb_extRedMsgBox");
	    else
		  	 setMsgBoxID("SvrLog_extRedMsgBox");

		// If setDsmAdminApi reports false, validation fails and no command is stored.
		validated = setDsmAdminApi(session);
		if (validated)
			{
			int value;
			String action;
			WForm form = (WForm) _comp;
			String errCompID;
			// Action 0 is extend, checked against the bean's maximum extension; any other value is
			// reduce, checked against the maximum reduction.
			if (_bean.getActionSelected() == 0)
		   	{
				errCompID = "SvrPropNB_expandSizeEntry";
		   	int maxVal = _bean.getMaxExtensionInt();
		   	value = ValidateNumber(errCompID, form, maxVal);
		   	action = "EXTEND";
		   	}
	   	else
		   	{
				errCompID = "SvrPropNB_reduceSizeEntry";
				int maxVal = _bean.getMaxReductionInt();
				value =   ValidateNumber(errCompID, form, maxVal);
				action = "REDUCE";
		   	}
			// A valid value replaces the bean's command list with one command; extending the
			// database by 30, for example, gives "EXTEND DB 30". An invalid value leaves the list
			// untouched and fails validation, and ValidateNumber has already flagged the field.
			if (value > -1)
		   	{
				ArrayList cmdsArr = new java.util.ArrayList();
				String cmd = action + " " + GetOperationType() + " " + value;
				cmdsArr.add(cmd);
				_bean.setCommands(cmdsArr);
		   	}
			else
				{
				validated = false;
				}
			}
		}
   else
      validated = true;
	if(Trace.isEntryExitActive(Trace.PS)) Trace.trExit(Trace.PS,this,method,"validated = " + validated);
	return validated;
  }

	//******************************************************************************
	//
	//	Utility Methods
	//
	//******************************************************************************

   private void setExtRedBean(PortletSession session)
	   {
	   _bean = (SvrExtendReduceJspBean)session.getAttribute("SvrExtendReduceBean");
	   }

   private void CancelButton(PortletSession session)
   {
   String method  = "CancelButton"; 
   if(Trace.isEntryExitActive(Trace.PS)) Trace.trEntry(Trace.PS,this,method);
   // Cancel clears messages, entries and the bean without running anything.
   WButton btn = (WButton) _comp;
   WForm form = WButton.findWForm(btn);
   setExtRedBean(session);
   DoCleanup(form, session);
   DsmLaunch.endJspSwitch(session);
   if(Trace.isEntryExitActive(Trace.PS)) Trace.trExit(Trace.PS,this,method);
   }
       
   private void OkButton(PortletRequest request,PortletSession session)
   {
   String cmd = null;
   String method  = "OkButton";
	boolean bOK = true;

   if(Trace.isEntryExitActive(Trace.PS)) Trace.trEntry(Trace.PS,this,method);
   
   WButton btn = (WButton) _comp;
	WForm form = WButton.findWForm(btn);
	
   setExtRedBean(session);
   ArrayList cmdsArr = _bean.getCommands();
   
	if (_bean.getOpType() == 1)
	  	 setMsgBoxID("SvrDb_extRedMsgBox");
	 else
	  	 setMsgBoxID("SvrLog_extRedMsgBox");
   
   // Without a command list nothing runs, and the dialog closes as it does on cancel.
   if (cmdsArr != null )
   	{
		bOK = performCmds(cmdsArr, session);
		if (bOK)
			{
			// When a positive process number is reported, a started-process message is handed to
			// the notebook bean, if present, rather than shown here, since this dialog closes
			// next.
			if(getProcNumber() > 0)
				{
				MessageInfo procMsg = (MessageInfo)createProcMsg("MSG_PROCESS_STARTED",getProcNumber());
				if (procMsg != null)
					{
					SvrPropNbJspBean nbBean = (SvrPropNbJspBean)session.getAttribute("SvrPropNbBean");
					if (nbBean != null)
						nbBean.setStartedDbLogProcMsg(procMsg);
					}
				}
			}
   	else
			{
			// On failure the result message is shown and no cleanup happens, so the dialog stays
			// open with its values for another try.
			MessageInfo msgInfo = getResult();
			issueMsg(msgInfo);
			}
		}

	if (bOK)
		{
		DoCleanup(form, session);
   	DsmLaunch.endJspSwitch(session);
   	}

   if(Trace.isEntryExitActive(Trace.PS)) Trace.trExit(Trace.PS,this,method);
   }
		
	/**
	 * Operation type 1 maps to DB; any other value, including 0, maps to LOG.
	 */
	private String GetOperationType()
		{
		String opType = LOG_CLASS;
		if (_bean.getOpType() == 1)
			opType = DB_CLASS;
		return opType;
		}

   private void ButtonGroup(PortletSession session)
		{
      String method = "ButtonGroup";
      if(Trace.isEntryExitActive(Trace.PS)) Trace.trEntry(Trace.PS,this,method);
      WRadioButtonGroup rbg = (WRadioButtonGroup)_comp; 
		WForm form = WRadioButtonGroup.findWForm(rbg); 
		String rbgID = rbg.getID();
		int selected = rbg.getSelectedIndex();
		if (Trace.isTraceActive(Trace.PS)) Trace.trPrintf(Trace.PS,this,method,"rbgID - " + rbgID);
		// Choosing one option clears the other group and its entry, then enables the chosen entry,
		// so only one size field is active; the choice is recorded in the bean for validate. Other
		// group IDs change nothing.
		if (rbgID.equalsIgnoreCase("SvrPropNB_expandSizeRadioGrp"))
		   {      
		   _bean.setActionSelected(0);
		   resetRbgWithEntry("SvrPropNB_reduceSizeRadioGrp","SvrPropNB_reduceSizeEntry",form);
		   setEnabledComp(true, "SvrPropNB_expandSizeEntry", form);  // Set Enabled so user can enter a value
				setCompStatus("SvrPropNB_expandSizeEntry", true, form);
	      }
		else if (rbgID.equalsIgnoreCase("SvrPropNB_reduceSizeRadioGrp"))
		   {      
		   _bean.setActionSelected(1);        
	      resetRbgWithEntry("SvrPropNB_expandSizeRadioGrp","SvrPropNB_expandSizeEntry",form);
		   setEnabledComp(true, "SvrPropNB_reduceSizeEntry", form);
				setCompStatus("SvrPropNB_reduceSizeEntry", true, form);
	      }
      if(Trace.isEntryExitActive(Trace.PS)) Trace.trExit(Trace.PS,this,method,"selected: "+ selected);
		}
		
	private void DoCleanup(WForm form, PortletSession session)
		{
		emptyMsgBox();
		ResetAll(form);
		// Removing the bean ends this dialog's state in the session.
		session.removeAttribute("SvrExtendReduceBean");
		}   

   private void ResetAll(WForm form)
	   {
	   // When createResetParms returns null, no fields are reset.
	   Vector parms = createResetParms(_inputs);
		if(parms != null)
			{
			resetComponents(form,parms);
			}
   	}
   
   /**
   *********************************************************************************************
   * Method to validate the number that the user entered and return the value or -1 if invalid.
   *
   *  @param entryID  = The ID of the entry field.
   *  @param form     = WForm
   *  @param maxVal   = The largest value allowed.
   *
   * @return entry value. The value will be -1 if invalid.
   *********************************************************************************************
   */
	private int ValidateNumber(String entryID, WForm form, int maxVal)
		{
		String method = "ValidateNumber";
		String value = null;

		// -1 serves as the failure marker, which works because only positive values are accepted.
		int	result = -1;

		value = WidgetFinder.getTextEntryValue(form, entryID);
		if (Trace.isEntryExitActive(Trace.PS)) Trace.trEntry(Trace.PS,this,method,"value: " + value);
		if (value != null)
			{
			try { result = Integer.parseInt(value); }
			catch (NumberFormatException nfe)
				{
				result = -1;
				}
			// Accepted values run from 1 to maxVal inclusive: with maxVal 40, "30" gives 30, while
			// "0", "41", "-5" and "abc" all give -1.
			if (result <= 0) // 0 and negative numbers aren't valid
				result = -1;
			else if (result > -1) // See if the number is >   max
				{
				if (result > maxVal)
					result = -1;
				}
			}
		// A null entry value also ends here as -1, so every rejection marks the field through
		// validateError.
		if (result == -1)
			validateError(form, entryID);
		if(Trace.isEntryExitActive(Trace.PS)) Trace.trExit(Trace.PS,this,method,"result: " + result);
		return result;
		}
}
