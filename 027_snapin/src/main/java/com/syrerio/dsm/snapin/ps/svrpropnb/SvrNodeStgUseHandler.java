package com.syrerio.dsm.snapin.ps.svrpropnb;

import com.ibm.psw.wcl.core.CommandEvent;
import com.ibm.psw.wcl.core.TriggerContext;
import com.ibm.psw.wcl.core.WComponent;
import com.ibm.psw.wcl.core.form.AWInputComponent;
import com.ibm.psw.wcl.core.form.IValidator;
import com.ibm.psw.wcl.core.form.WButton;
import com.ibm.psw.wcl.core.form.WCheckBox;
import com.ibm.psw.wcl.core.form.WForm;
import com.ibm.psw.wcl.core.form.WRadioButtonGroup;
import com.ibm.psw.wcl.core.form.WSelectionBox;
import com.ibm.psw.wcl.core.form.WTextEntry;
import com.syrerio.dsm.adminapi.api.DsmMessageBean;
import com.syrerio.dsm.snapin.cntl.DsmLaunch;
import com.syrerio.dsm.snapin.util.DsmConstants;
import com.syrerio.dsm.snapin.util.MessageFormatter;
import com.syrerio.dsm.snapin.util.RsBundles;
import com.syrerio.dsm.snapin.util.Trace;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Vector;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletSession;

/**
 * SvrNodeStgUseHandler
 *
 * Class to handle all of the user interaction on the Servers
 * Properties notebook Node Storage Usage page.
 *
 */

public class SvrNodeStgUseHandler extends SvrBaseHandler implements IValidator,
	DsmConstants, SvrPropNbConstants
{
    /**
     * Re-read from the session on every event by setFormBean, so it is null once DoCleanup has
     * removed the session attribute.
     */
    private SvrNodeStgUseJspBean _bean;

    /**
     * Any character outside this set is rejected by FilterObjectNameCharsOnly. The set allows the
     * wildcards * and ? and the comma.
     */
    private static final String FILTERABLE_OBJECT_NAME_CHARS = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789_-.+&*?,";//NLS_MARKER

    /**
     * Row 0 is the node name entry. Its visibility column is rewritten by ResetAll on every event,
     * from the bean's filter option.
     */
    private String[][] _inputs = {
    	// ComponentID, TextKey, Visible
    	// Static components first, dynamic components second
	    { "SvrPropNB_onlyNodesEntry", null, "false" }
	};

	public SvrNodeStgUseHandler()
	{
	}

	/**
	*  Method used to handle a command event.
	*
	*  @param ce the context of the execution request.
	*/
	public void commandPerformed(CommandEvent ce)
	{
	    String method = "commandPerformed";

		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trEntry(Trace.PS, this, method);

		String action = ce.getCommandName();
		_tc = ce.getTriggerContext();
		_comp = (WComponent)ce.getSource();
		PortletRequest request = (PortletRequest)_tc.getRequest();
		PortletSession session = request.getPortletSession();

		// Bean, locale and message box ID must be set before any branch below, because the helpers
		// and message calls read them.
		setFormBean(session);
    	setLocale(request.getLocale());
    	setMsgBoxID("SvrPropNB_nodeStgUseMsgBox");

		if(Trace.isTraceActive(Trace.PS))
			Trace.trPrintf(Trace.PS, this, method, "action - " + action);

		// Dispatch runs in this order: close, update table, radio group change. Any other command
		// does nothing.
		if (action.equals("closeButton"))
		{
			WButton btn = (WButton)_comp;
			WForm form = btn.findWForm(btn);
			// Cleanup runs before endJspSwitch and still needs _bean, which it then removes from
			// the session.
			DoCleanup(form, session);
			DsmLaunch.endJspSwitch(session);
		}
		else if (action.equals("SvrPropNB_UpdateTableButton"))
		{
			UpdateTable(request, session);
		}
		else if (_comp instanceof WRadioButtonGroup)
		{
			RadioGroup(session);
		}

		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trExit(Trace.PS, this, method);
	}

	/*
	 *  Method to handle validation of user input.
	 *
	 *  @param  tc trigger context
	 *  @param  comp input component to validate
	 *  @param  currentValue input component's current value 
	 *  @return true if input is valid, false otherwise
	 */
	public boolean validate(TriggerContext tc, WComponent comp, Object currentValue)
	{
	    String method = "validate";
	    boolean validated = true;
	    
		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trEntry(Trace.PS, this, method);

		_tc = tc;
		_comp = comp;

		PortletRequest request = (PortletRequest)tc.getRequest();
		// The validator is expected on the form itself, so the pressed button is found through the
		// request parameter instead.
		WForm form = (WForm)_comp;
		PortletSession session = (PortletSession)request.getSession();

		setFormBean(session);
    	setLocale(request.getLocale());
    	setMsgBoxID("SvrPropNB_nodeStgUseMsgBox");

		emptyMsgBox();	//Always start with a clean message box

		// Resyncs the node entry's visibility flag with the stored filter option before any status
		// is set.
		ResetAll(form);

		// Update table button pressed
		String update = request.getParameter("SvrPropNB_UpdateTableButton");
		if(update != null)
		{
			// List nodes
			if(_bean.getSelectedFilterOption() == _bean.FIL_SELECT_NODES)
			{
				WTextEntry filter = (WTextEntry)form.getInputComponent("SvrPropNB_onlyNodesEntry");
				if(filter != null)
				{
					// The trimmed text is written back because IsFilterNameValid reads getText,
					// not the current value.
					filter.setText(filter.getCurrentValue().toString().trim());
					boolean bOK = IsFilterNameValid(filter, _locale);
					if(!bOK)
					{
						issueErrorMsg("MSG_VALIDATION_ERROR",null);
						validated = false;
					}
				}
			}
		}

		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trExit(Trace.PS, this, method, "validated = " + validated);
	
		return validated;
	}

	/**
     * Gets the bean...
     * @param session The PortletSession
     */
    private void setFormBean(PortletSession session)
    {
    	_bean = (SvrNodeStgUseJspBean)session.getAttribute("SvrNodeStgUseBean");
    }

    /**
     * Calls the bean to update the table... 
     * @param request
     * @param session
     */
	private void UpdateTable(PortletRequest request, PortletSession session)
	{
	    String method = "UpdateTable";
	    
		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trEntry(Trace.PS, this, method);

		WButton btn = (WButton)_comp;
		WForm form = btn.findWForm(btn);

		// If the table model is missing, this is only traced and the user sees no message.
		SvrNodeStgUseTableModel stgTM = (SvrNodeStgUseTableModel)session.getAttribute("SvrPropNB_nodeStgUseTM");

		if(stgTM == null)
		{
		    if(Trace.isTraceActive(Trace.PS))
				Trace.trPrintf(Trace.PS, this, method, "stgTM == null");
		}
		else
		{
			// Set filters in table model
			SetFilters(form, stgTM);

			stgTM.load(session);

			// On a nonzero error, a generic error is followed by each server message, indented
			// with &nbsp;. Without message beans, only the result text is shown.
			if(stgTM.getLastError() != 0)
			{
				if(Trace.isTraceActive(Trace.PS))
					Trace.trPrintf(Trace.PS, this, method, "rc: " + stgTM.getLastError());
				ArrayList msgBeans = stgTM.getMsgBeans();
				if(msgBeans != null)
				{
					if(Trace.isTraceActive(Trace.PS))
						Trace.trPrintf(Trace.PS, this, method, "msgBeans != null");
					DsmMessageBean msg = null;
					issueErrorMsg("MSG_EXECUTE_COMMAND_ERROR",null);
					for(int i = 0; i < msgBeans.size(); i++)
					{
						msg = (DsmMessageBean)msgBeans.get(i);
						issueAnotherSvrMsg("&nbsp;" + msg.getDefault());
					}
				}
				else
				{
					issueMsg(stgTM.getResult());
				}
			}
		}
		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trExit(Trace.PS, this, method);
	}

	/**
	 * Sets FILTERS...
	 * @param form
	 * @param stgTM
	 */
	private void SetFilters(WForm form, SvrNodeStgUseTableModel stgTM)
	{
	    final String method = "SetFilters";
	    
		String nodes = null;
		String domains = null;

		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trEntry(Trace.PS, this, method);

		// A missing or non-checkbox component counts as unchecked.
		boolean primaryPools = GetCheckBoxValue(form, "SvrPropNB_primaryPoolChkBox");
		boolean copyPools = GetCheckBoxValue(form, "SvrPropNB_copyPoolChkBox");

		nodes = GetTextEntryValue(form, "SvrPropNB_onlyNodesEntry");

		// Null when no domain is selected. Nodes is likewise null when the entry is blank.
		domains = GetMultiSBoxContent(form, "SvrPropNB_inDomainsSBox");

		stgTM.setFilters(nodes, domains, primaryPools, copyPools);

		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trExit(Trace.PS, this, method);
	}

	/**
     * Handles RadioButtonGroup input changed events...
     * @param session
     */
	private void RadioGroup(PortletSession session)
	{
	    String rbgID = null;
	    String method = "RadioGroup";
	    WComponent comp = null;
	    AWInputComponent input = null;
	    
		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trEntry(Trace.PS, this, method);

		WRadioButtonGroup rbg = (WRadioButtonGroup)_comp;
		int selectedRB = rbg.getSelectedIndex();
		rbgID = rbg.getID();
		WForm form = rbg.findWForm(rbg);

		if (Trace.isTraceActive(Trace.PS))
			Trace.trPrintf(Trace.PS, this, method, "selected: " + selectedRB);
		if (Trace.isTraceActive(Trace.PS))
			Trace.trPrintf(Trace.PS, this, method, "rbgID: " + rbgID);

	    // Only this group is handled. Index FIL_ALL_NODES disables the entry, any other index
	    // enables it, and the index is kept in the bean for validate and ResetAll.
	    if (rbgID.equals("SvrPropNB_nodeStgUse1RadioGrp"))
	    {
	        // Selection does not equal FIL_ALL_NODES... enable text box...
			setEnabledInput((selectedRB != _bean.FIL_ALL_NODES),
				"SvrPropNB_onlyNodesEntry", form);
			setCompStatus("SvrPropNB_onlyNodesEntry",
				(selectedRB != _bean.FIL_ALL_NODES), form);
			_bean.setSelectedFilterOption(selectedRB);
	    }

		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trExit(Trace.PS, this, method);
	}

	/**
     * Resets a component
     * @param form
     * @param comp
     */
    private void ResetComponent(WForm form, String comp)
	{
		AWInputComponent input = null;
		String value = null;

		// A component not found on the form is skipped.
		input = (AWInputComponent)form.getInputComponent(comp);
		if(input != null)
		{
			input.reset();
		}
	}

	/**
	 * Gets the value from a text entry...
	 * @param form
	 * @param comp
	 * @return String value from a textentry
	 */
	private String GetTextEntryValue(WForm form, String comp)
	{
		AWInputComponent input = null;
		String value = null;
		String method = "GetTextEntryValue";
		
		if(Trace.isEntryExitActive(Trace.PS))
			Trace.trEntry(Trace.PS, this, method);

		input = (AWInputComponent)form.getInputComponent(comp);
		if(input != null)
		{
			// Blank or whitespace-only text gives null, not an empty string.
			if((input.getCurrentValue() != null) &&
			   (input.getCurrentValue().toString().trim().length() > 0))
				value = input.getCurrentValue().toString().trim();
		}

		if(Trace.isEntryExitActive(Trace.PS))
			Trace.trExit(Trace.PS, this, method, "value = " + value);

		return value;
	}

	/**
	 * Gets the check box value...
	 * @param form
	 * @param comp
	 * @return boolean true if checked, false if not checked
	 */
	private boolean GetCheckBoxValue(WForm form, String comp)
	{
		AWInputComponent input = null;
		boolean value = false;
		String method = "GetCheckBoxValue";

		if(Trace.isEntryExitActive(Trace.PS))
			Trace.trEntry(Trace.PS, this, method);
		
		input = (AWInputComponent)form.getInputComponent(comp);
		if(input != null)
		{
			if(input instanceof WCheckBox)
				value = ((WCheckBox)input).isChecked();
		}

		if(Trace.isEntryExitActive(Trace.PS))
			Trace.trExit(Trace.PS, this, method, "value = " + value);

		return value;
	}

    /**
     * Gets the selected items of a selection box... 
     * @param form
     * @param sboxID
     * @return comma separated list of the selected items, or null if none
     */
    protected String GetMultiSBoxContent(WForm form, String sboxID)
    {
        String method = "getMultiSBoxContent";
        WSelectionBox sb = ((WSelectionBox)form.findComponentById(sboxID));
        String result = null;

        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trEntry(Trace.PS, this, method);

        if(sb != null)
		{
			// -1 means nothing is selected. Two selected entries "A" and "B" give "A,B", and a
			// single selection gives just that entry. Entries are cast to String.
			int selMin = sb.getMinSelectionIndex();
			if(selMin != -1)
			{
				Object[] content = sb.getSelectedObjects();
				if(content.length > 0)
				{
					StringBuffer buff = new StringBuffer();
					buff.append((String)content[0]);
					for(int i = 1; i < content.length; i++)
					{
						buff.append(",");
						buff.append((String)content[i]);
					}
					result = buff.toString();
				}
			}
		}
        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trExit(Trace.PS, this, method, "result: " + result);
        return result;
    }
    
    /**
	 * Ensure that the filter name is valid
	 * @param input
	 * @param locale locale
	 *
	 * @return booolean - true if name is valid, else false
	 */
	private boolean IsFilterNameValid(WTextEntry input, Locale locale) 
	{
		String method = "isFilterNameValid";
		String value = (String)input.getText();
		String msg = null;
		boolean valid = true;

		if(Trace.isEntryExitActive(Trace.PS))
			Trace.trEntry(Trace.PS, this, method);

		// Checks run in order: empty or null gives "required", then any inner whitespace, then the
		// first character outside the allowed set. Only the first failure is reported.
		if ((value != null) && (value.length() > 0)) 
		{
			String trimText = value.trim();
			
			/* insure that name does not have whitespace in it*/
 			for (int i = 0 ; i < trimText.length() && valid; i++)
 			{
                if (Character.isWhitespace(trimText.charAt(i)))
                {
                	msg = RsBundles.getString("com.syrerio.dsm.snapin.nls.Messages", "MSG_PARM_HAS_WHITESPACE", locale);
                	valid = false;
                }
            }
			
            if (valid)
            {
				int pos = FilterObjectNameCharsOnly(trimText);
				if(pos != -1)
				{
					// The message names the offending character. For "nodeA$" that is '$' at
					// position 5.
					String[] inserts = { trimText.charAt(pos) + "" };//NLS_MARKER
					msg = RsBundles.getString("com.syrerio.dsm.snapin.nls.Messages", "MSG_INVALID_OBJECT_NAME_CHAR", locale);
					msg = MessageFormatter.formatPattern(msg, inserts);
					valid = false;
				}
			}
		}
		else
		{
			msg = RsBundles.getString("com.syrerio.dsm.snapin.nls.Messages", "MSG_PARM_IS_REQUIRED", locale);
			valid = false;
		}

		if(!valid)
		{
			// 2 = error status
			input.setStatusText(msg, 2);
			input.setStatus(2);
		}
		
		if (Trace.isEntryExitActive(Trace.PS))
		    Trace.trExit(Trace.PS, this, method, "valid: " + valid);
		
		return valid;
	}

	/**
	  * Checks for invalid characters in the OBJECT name
	  *
	  * @param name The attribute name
	  *
	  * @return int value of the position in the string
	  *         where there is an invalid character
	  */
	 private int FilterObjectNameCharsOnly(String name)
	 {
	     String method = "FilterObjectNameCharsOnly";
	     
	     if (Trace.isEntryExitActive(Trace.PS))
	         Trace.trEntry(Trace.PS, this, method);
	     
	     char[] chars = name.toCharArray();

		 for(int i = 0; i < chars.length; i++)
		 {
			// Returns the index of the first character not in the allowed set, or -1 when all are
			// allowed.
			int index = SvrNodeStgUseHandler.FILTERABLE_OBJECT_NAME_CHARS.indexOf(chars[i]);
			if(index == -1)
				return i;
		 }
		 
		 if (Trace.isEntryExitActive(Trace.PS))
             Trace.trExit(Trace.PS, this, method);
		 
		 return -1;
	 }

	/**
	 * Removes SvrNodeStgUseBean... 
	 * @param form
	 * @param session
	 */
	private void DoCleanup(WForm form, PortletSession session)
	{
		emptyMsgBox();	// Get rid of messages from the previous page

		// The option goes back to all nodes before ResetAll, so the node entry is reset as not
		// visible.
		_bean.setSelectedFilterOption(_bean.FIL_ALL_NODES);
		ResetAll(form);

		session.removeAttribute("SvrNodeStgUseBean");
	}

	/**
	 * Resets all dynamic components
	 * @param form
	 */
	private void ResetAll(WForm form)
	{
		// The node entry is visible only when the list-nodes option is selected.
		if(_bean.getSelectedFilterOption() == _bean.FIL_SELECT_NODES)
			_inputs[0][2] = "true";
		else
			_inputs[0][2] = "false";

		Vector parms = createResetParms(_inputs);
		resetComponents(form, parms);
	}
}
