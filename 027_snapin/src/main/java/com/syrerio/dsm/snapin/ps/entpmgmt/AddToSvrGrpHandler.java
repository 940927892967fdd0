package com.syrerio.dsm.snapin.ps.entpmgmt;

import com.ibm.psw.wcl.components.message.MessageInfo;
import com.ibm.psw.wcl.components.table.WTable;
import com.ibm.psw.wcl.core.CommandEvent;
import com.ibm.psw.wcl.core.CommandPath;
import com.ibm.psw.wcl.core.TriggerContext;
import com.ibm.psw.wcl.core.WComponent;
import com.ibm.psw.wcl.core.form.IValidator;
import com.ibm.psw.wcl.core.form.WButton;
import com.ibm.psw.wcl.core.form.WForm;
import com.syrerio.dsm.snapin.cntl.DsmLaunch;
import com.syrerio.dsm.snapin.util.DsmConstants;
import com.syrerio.dsm.snapin.util.Trace;

import java.util.ArrayList;
import java.util.StringTokenizer;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletSession;

/**
 * Implements logic for the add to local server group deck
 * of the endpoint management
 * portlets.  Executes on the portlet instance.
 */
public class AddToSvrGrpHandler extends EntMgmtBaseHandler implements IValidator, DsmConstants, EntMgmtConstants 
{
	private AddToSvrGrpJspBean _bean;
	/**
	 * The trailing space separates the command from the group name, which is appended directly
	 * after it.
	 */
	private static final String DEF_GRPMEMBER_CMD = "DEFINE GRPMEMBER "; 
	
	/**
	 * Handles the ok and cancel buttons of the add to server group panel.
	 */
	public void commandPerformed(CommandEvent ce) 
	{
		String method = "commandPerformed"; 
		if (Trace.isEntryExitActive(Trace.PS)) Trace.trEntry(Trace.PS, this, method);
		
		//Get the button selected and put in action
	    String action = ce.getCommandName();
	    // Stored in fields so that the helpers called below act on this event's context and source
	    // component.
	    _tc = ce.getTriggerContext();
	    _comp = (WComponent)ce.getSource();
	    
	    //Get PortletRequest and associated session
		PortletRequest request = (PortletRequest) _tc.getRequest();
		PortletSession session = request.getPortletSession();
        
        // get the command path from the event
        CommandPath path = ce.getCommandPath();
        String cmdPathName = path.getName();

        //Set the bean for this JSP deck (part of its nav area) and reset message box
		setFormBean(session);
		setLocale(request.getLocale());

        // Tracing is guarded so that the strings are only built when tracing is on.
        if (Trace.isTraceActive(Trace.PS))
        {
			Trace.trPrintf(Trace.PS, this, method, "action - " + action);
			Trace.trPrintf(Trace.PS, this, method, "path - " + path.toString() );
			Trace.trPrintf(Trace.PS, this, method, "cmdPathName - " + cmdPathName);
        }
		
		// Only these two command names do anything. Any other command is traced and then ignored.
		if (action.equals("cancelButton")) 
		{
			CancelButton(session);
		} 
		else if (action.equals("okButton")) 
		{
			OkButton(request, session);
		}
		
		if (Trace.isEntryExitActive(Trace.PS)) Trace.trExit(Trace.PS, this, method);
	}
	
	/**
	 * Implements validation for the add to server group panel
	 * @return boolean
	 */
	public boolean validate(TriggerContext tc, WComponent comp, Object object) 
	{	 
		String method = "validate";
		ArrayList cmdsArr = null;
		boolean validated = false;
		String servers = null;
		
		if (Trace.isEntryExitActive(Trace.PS)) Trace.trEntry(Trace.PS, this, method);

		//Set TriggerContext and component been validated
		_tc = tc;
		_comp = comp;
		
		//Get PortletRequest isntance
		PortletRequest request = (PortletRequest) tc.getRequest();
		
		//Get form that is being validated
		WForm form = (WForm) _comp;
		
		// Real checking only happens when the ok button submitted the form. Any other submission,
		// such as cancel, passes validation so that it can go ahead.
		String ok = request.getParameter("okButton");
		if (ok != null)
		{
			//Get PortletSession and set bean
			PortletSession session = (PortletSession)request.getSession();
			setFormBean(session);
			setLocale(request.getLocale());
			setMsgBoxID("entmgmt.addToSvrGrpMsgBox");
			
			//Get server table
			WTable table =  findWTable("entmgmt.addToSvrGrpTID");
			
			//Create command list using server table model
			if (hasSelection(table))
			{
				// A null list means the table model was missing and an error message was already
				// issued, so validation fails.
				if ( (servers = ServersList(table, session)) != null)
				{
			      cmdsArr = new ArrayList();
			      // Example: group "G1" with members "S1,S2" gives "DEFINE GRPMEMBER G1 S1,S2".
			      cmdsArr.add( new StringBuffer(DEF_GRPMEMBER_CMD).append(_bean.getGroupName())
			      													.append(" ")
			      													.append(servers)
			      													.toString());
			      validated = true;
				}
			}

			if (validated) 
			{
				// Stored in the session bean because OkButton runs in a later call and executes
				// what validation built here.
				_bean.setCommands(cmdsArr);
				// Kept so that AddNewMembers can split the same string on commas after the command
				// succeeds.
				_bean.setGroupMembers(servers);
			}
		}
		else
		{
			validated = true;
		}
		
		// Return flag back to wcl
		if (Trace.isEntryExitActive(Trace.PS)) Trace.trExit(Trace.PS, this, method,
				"validated = " + validated);		
		return validated;
	}
	
	
	/**
	 * Restore the bean for this component's panel
	 */
	private void setFormBean (PortletSession session) 
	{
		 // Yields null if no bean is stored under this key, for example after DoCleanup has
		 // removed it.
		 _bean = (AddToSvrGrpJspBean) session.getAttribute("AddToSvrGrpBean");
	  }
  
	
    /**
     * cancel resources allocated
     * and cancel the portlet
     */
	private void CancelButton(PortletSession session)
    {
		String method = "CancelButton";
		if (Trace.isEntryExitActive(Trace.PS)) Trace.trEntry(Trace.PS, this, method);
		WButton btn = (WButton)_comp;
		WForm form = btn.findWForm(btn); 
	    setFormBean(session);
		
		DoCleanup(form, session);
		DsmLaunch.endJspSwitch(session);

		if (Trace.isEntryExitActive(Trace.PS)) Trace.trExit(Trace.PS, this, method);
    }
    
    
    /**
     * perform the dsmAdmin commands
     * retrieve the results of the operation from AdminInterface
     * handle the users response to the results
     */
	private void OkButton(PortletRequest request, PortletSession session)
    {
		String method = "OkButton";
		boolean bOK = true;
		ArrayList cmdsArr;
		if (Trace.isEntryExitActive(Trace.PS)) Trace.trEntry(Trace.PS, this, method);

		WButton btn = (WButton)_comp;
		WForm form = btn.findWForm(btn); 
	    setFormBean(session);
		setMsgBoxID("entmgmt.addToSvrGrpMsgBox");
		
		//Get the commands built during validation
		cmdsArr = _bean.getCommands();
		// A null or empty command list runs nothing and counts as success, so the panel still
		// closes.
		if ((cmdsArr != null) && (cmdsArr.size() > 0 ))
		{
			bOK = performCmds(cmdsArr, session);
			
			// On failure the panel stays open with the error shown, and the bean stays in the
			// session for a retry.
			if (!bOK)
			{
				MessageInfo errMsg = getResult();
				issueMsg(errMsg);
			}
		}
		
		if (bOK)
		{
			// This reads the member list from the bean, so it must run before DoCleanup removes
			// the bean from the session.
			AddNewMembers("entmgmt.svrGrpMembersTM", session);
			
	        // Reload the group members table
			loadTable("entmgmt.svrGrpMembersTM", request,session);
			DoCleanup(form, session);
			DsmLaunch.endJspSwitch(session);
		}

		if (Trace.isEntryExitActive(Trace.PS)) Trace.trExit(Trace.PS, this, method,
                "bOK=" + bOK);
    }
	
    /**
     * empty the message box and remove the bean from the session
     */
	private void DoCleanup(WForm form, PortletSession session)
    {
		emptyMsgBox();
		// After removal, the panel needs a fresh bean in the session before it is used again.
		session.removeAttribute("AddToSvrGrpBean");
	}
	
	
	/**
	 * Build the list of servers selected in the table.
	 * 
	 * @param table - table in JSP
	 * @param session - session holding the table model
	 * @return list of selected servers, or null on error
	 */
	private String ServersList(WTable table, PortletSession session)
	{
		String list = null;
		ServersTableModel tm = null;
		
		// This key must match the one AddToSvrGrpJspBean uses when it stores the model.
		tm = (ServersTableModel)session.getAttribute("entmgmt.addToSvrGrpTM");
		
		if (tm == null)
		{
		   issueReasonMsg("MSG_INTERNAL_ERROR","tableModel == null");
		}
		else
		{
	      list = EntMgmtUtils.serversTmList(tm, table, session);
		}
		return list;
	}
	protected void AddNewMembers(String tmID, PortletSession session) 
	{
		String method = "AddNewMembers";		
		StringTokenizer tokens = null;
		if (Trace.isEntryExitActive(Trace.PS)) Trace.trEntry(Trace.PS, this, method, 
				"tmID: " + tmID);
		
		ServersTableModel tm = (ServersTableModel)session.getAttribute(tmID);
		if (tm == null)
		{
			if (Trace.isTraceActive(Trace.PS)) 
				Trace.trPrintf(Trace.PS, this, method,
						"tableModel == null");				
		}
		else
		{
			// Members are read as a comma-separated list. StringTokenizer skips empty tokens
			// between adjacent commas.
			tokens = new StringTokenizer(_bean.getGroupMembers(), ",");
			while (tokens.hasMoreTokens())
			{
			   tm.addToServerSet(tokens.nextToken());
			}
		}	

		if (Trace.isEntryExitActive(Trace.PS)) Trace.trExit(Trace.PS, this, method);				
	}

}
