/*
 * Handles the command buttons of the management class table. commandPerformed removes the
 * session's PortletEventAction, finds and empties the message box three containers above the
 * table, then dispatches on the command name. Create prepares a fresh MgmtClassJspBean and the
 * shared models before switching JSP, modify opens a portlet per selected class, delete asks for
 * confirmation, and assign-default runs a batch of server commands. Selected class names come from
 * GetMgmtClassName, which reads column 0 of the table model, and the helpers report every
 * user-facing problem through the _msgBox field set before dispatch.
 */
package com.syrerio.dsm.snapin.ps.domain;

import com.ibm.psw.wcl.components.table.DefaultExtendedTableModel;
import com.ibm.psw.wcl.components.table.WTable;
import com.ibm.psw.wcl.core.CommandEvent;
import com.ibm.psw.wcl.core.CommandInfo;
import com.ibm.psw.wcl.core.ICommandListener;
import com.ibm.psw.wcl.core.TriggerContext;
import com.ibm.psw.wcl.core.WContainer;
import com.syrerio.dsm.adminapi.api.DsmMessageBean;
import com.syrerio.dsm.adminapi.api.DsmRC;
import com.syrerio.dsm.adminapi.api.DsmResultBean;
import com.syrerio.dsm.snapin.cntl.DsmConnection;
import com.syrerio.dsm.snapin.cntl.DsmConnectionManager;
import com.syrerio.dsm.snapin.cntl.DsmLaunch;
import com.syrerio.dsm.snapin.cntl.DsmPortletFactory;
import com.syrerio.dsm.snapin.cntl.DsmServer;
import com.syrerio.dsm.snapin.cntl.DsmServersDatabase;
import com.syrerio.dsm.snapin.ps.DsmImageLink;
import com.syrerio.dsm.snapin.ps.domain.mgmtclass.MgmtClassJspBean;
import com.syrerio.dsm.snapin.util.DomainConstants;
import com.syrerio.dsm.snapin.util.DsmConstants;
import com.syrerio.dsm.snapin.util.DsmMsgBox;
import com.syrerio.dsm.snapin.util.DsmRCMessages;
import com.syrerio.dsm.snapin.util.DsmServerUtils;
import com.syrerio.dsm.snapin.util.RC;
import com.syrerio.dsm.snapin.util.RsBundles;
import com.syrerio.dsm.snapin.util.Trace;

import java.util.LinkedList;
import java.util.Locale;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletSession;
import org.apache.jetspeed.portlet.User;

/**
 * Manage Management classes Table Listener
 * 
 * Detects which command was clicked on the table and performs
 * the proper action.
 *
 */
public class MgmtClassTableListener implements ICommandListener, DsmConstants, DomainConstants, RC, DsmRC {
	/**
	 * Set on each commandPerformed call before dispatch and shared by the helper methods. It is
	 * null when no box is found, so every message is guarded.
	 */
	DsmMsgBox _msgBox = null;
	
	/* (non-Javadoc)
	 * @see com.ibm.psw.wcl.core.ICommandListener#commandPerformed(com.ibm.psw.wcl.core.CommandEvent)
	 */
	public void commandPerformed(CommandEvent ce) {
		String method = "commandPerformed"; 
		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trEntry(Trace.PS, this, method);
	
		String action = ce.getCommandName();
  	  	TriggerContext tc = ce.getTriggerContext();
	    WTable table = (WTable)ce.getSource();
	    PortletRequest request = (PortletRequest)tc.getRequest();
		PortletSession session = request.getPortletSession();
		String portletType = (String)session.getAttribute("DsmPortletType");
		session.removeAttribute("PortletEventAction");
	    
		if(Trace.isTraceActive(Trace.PS))
			Trace.trPrintf(Trace.PS,this,method,"action - "+action);

		// get the message box
	  	WContainer container = table.getParent().getParent().getParent();
	  	_msgBox = DsmMsgBox.getInstance(container,tc); 
	    if(_msgBox == null)
	    {
	    	if(Trace.isTraceActive(Trace.PS))
	  			Trace.trPrintf(Trace.PS,this,method, "Could not find message box on form: "+container);
	    }
	    else _msgBox.empty();

	    // check to see if create command was selected
		if(action.equals("tpvw_createMgmtClass.event"))
		{
			// The session bean is replaced and the named shared objects are created before the JSP
			// switch, so the create flow does not start from an earlier bean.
			session.setAttribute("MgmtClassJspBean",new MgmtClassJspBean(1));
			DomainSharedObjectsFactory sof = new DomainSharedObjectsFactory(session,request,tc.getLocale());
			sof.createObject("DsmGenericValidator");
			sof.createObject("MgmtClassWizardListener");
			sof.createObject("backup.storage.pools.cbmodel");
			sof.createObject("hsm.storage.pools.cbmodel");
			sof.createObject("mgmtclass.backup.mode.rbgmodel");
			sof.createObject("mgmtclass.backup.verexists.rbgmodel");
			sof.createObject("mgmtclass.backup.serialization.rbgmodel");
			sof.createObject("mgmtclass.archive.serialization.rbgmodel");
			sof.createObject("mgmtclass.archive.retainver.rbgmodel");
			sof.createObject("mgmtclass.spacemgmt.technique.rbgmodel");
			DsmLaunch.startJspSwitch(action,session,null);
		}
		else if(action.equals("tpvw_modifyMgmtClass.event"))
			 ModifyMgmtClass(portletType,action,table,tc);
		else if(action.equals("tpvw_deleteMgmtClass.event"))
			 DeleteMgmtClass(table,tc);
		else if(action.equals("tpvw_assignDefaultMgmtClass.event"))
			 AssignDefaultMgmtClass(table,tc,session);

	    if(Trace.isEntryExitActive(Trace.PS))
			Trace.trExit(Trace.PS, this, method);
	}

	/**
	 * Launches the modify portlet for each selected management class
	 *
	 * @param table - WTable selected
	 * @param tc - TriggerContext for this table
	 */
	private void ModifyMgmtClass(String portletType,String action,WTable table,TriggerContext tc)
	{
		String mthd = "ModifyMgmtClass";
		String[] inserts = new String[1];
		inserts[0] = "";
		int rc = 0;
		
		if(Trace.isEntryExitActive(Trace.PS))
			Trace.trEntry(Trace.PS,this,mthd);

		PortletRequest request = (PortletRequest)tc.getRequest();
		PortletSession session = request.getPortletSession();
		String domainName = (String) session.getAttribute("ModifyingDomainName");
		String policySet = (String) session.getAttribute("ActivePolicySetName");
		String[] names = GetMgmtClassName(table);
		// The server name comes from the connection stored under the session's connection token;
		// without it, nothing is launched. A null server object is only traced, and no message is
		// shown.
		if(names != null && names.length > 0)
		{
			User user = request.getUser();
			String portlet = DsmPortletFactory.getLaunchPortlet(portletType,action);
			DsmServer server = null;
			String serverName = null;
			DsmConnection conn = null;
			String connToken = (String)session.getAttribute("DsmConnectionToken");
			
			// get the server name
			if(connToken != null)
			{
				conn = DsmConnectionManager.getConnection(connToken);
				if(conn != null) serverName = conn.getDbServerName();
			}
			if(serverName == null)
       		{
				if(_msgBox != null)
					_msgBox.displayErrorMsg("MSG_NO_TSM_CONNECTION",null);
       		}
			else
			{
				// get the server object
	       		server = DsmServersDatabase.getServer(serverName,user.getUserID(),request);
		        if (server == null)
		        {
		          if(Trace.isTraceActive(Trace.PS))
		        	  Trace.trPrintf(Trace.PS,this,mthd,"server == null");
		        }
		        else
		        {
		        	if(Trace.isTraceActive(Trace.PS)) Trace.trPrintf(Trace.PS,this,mthd, "portlet: "+portlet);
		          
		          	// Each selected class gets its own new connection. That connection is passed
		          	// to the launched portlet, along with context pairs for the class name, domain
		          	// and active policy set and the class name as the message insert, and its
		          	// token is then detached. A failure for one class shows a message and the loop
		          	// moves on to the next name.
		          	for(int i=0;i<names.length;i++)
		          	{
		          		conn = DsmConnectionManager.createConnection(server);
		          		if(conn == null)
		          		{
		          			if(_msgBox != null)
		          				_msgBox.displayErrorMsg("MSG_NO_MEMORY_ERROR",null);
		          		}
		          		else
		          		{
		          			rc = conn.getLastErrCode();
		          			if(rc  == 0)
		          			{
		          				inserts[0] = names[i];
		          				String[][] contextInfo = { {"mgmtClassName",names[i]},
		          						{"domainName",domainName},
		          						{"activePolicySet",policySet}
		          					};
		          				DsmLaunch.portlet(portlet,serverName,request,conn,contextInfo,inserts);
		          				DsmConnectionManager.detachConnection(conn.getConnectionToken());
		          			}
		          			else if(rc == RC_PASSWORD_EXPIRED)
		          			{
		          				if(_msgBox != null)
		          					_msgBox.displayErrorMsg("MSG_CONN_FAIL_PSWD_EXPD",null);
		          			}
		          			else
		          			{
		          				if(_msgBox != null)
		          					_msgBox.displayErrorMsg(DsmRCMessages.getMessageKey(rc),null);
		          			}
		          		}
		          	}
		        }
			}
		}
		else
		{
			if(_msgBox != null)
				_msgBox.displayErrorMsg("MSG_NO_SELECTION_MADE",null);
		}

  		if (Trace.isEntryExitActive(Trace.PS))
  			Trace.trExit(Trace.PS,this,mthd);
	}

	/**
	 * Prompts the user to confirm deletion of the selected
	 * Management Classes.
	 *
	 * @param table - WTable selected
	 * @param tc - TriggerContext for this table
	 */
	private void DeleteMgmtClass(WTable table,TriggerContext tc)
	{
		String mthd = "DeleteMgmtClass";
		Locale locale = tc.getLocale();
		int selectedRow = table.getSelectedModelRowCount();
		String op = "DELETE_MGMTCLASS";
		
		if(Trace.isEntryExitActive(Trace.PS))
			Trace.trEntry(Trace.PS,this,mthd);
		
		// Nothing is deleted here; this only checks that rows are selected and shows the
		// confirmation. Each of the two buttons gets its own ConfirmDeleteListener, built with the
		// same table and the DELETE_MGMTCLASS operation name.
		if(selectedRow > 0)
		{
			// show the prompt so the user can confirm the deletion
			String ok = RsBundles.getString("com.syrerio.dsm.snapin.nls.General","General4_OK_BUTTON",locale);
			String cancel = RsBundles.getString("com.syrerio.dsm.snapin.nls.General","General1_CANCEL_BUTTON",locale);
			CommandInfo[] buttons  = {
			      new CommandInfo("applyButton", ok, new ConfirmDeleteListener(table,op)),
			      new CommandInfo("cancelButton", cancel, new ConfirmDeleteListener(table,op))
			      };
			if(_msgBox != null)
				_msgBox.displayMessage("MSG_CONFIRM_MGMTCLASS_DELETE", null, buttons);
		}
		else
		{
			if(_msgBox != null)
				_msgBox.displayErrorMsg("MSG_NO_SELECTION_MADE",null);
		}
		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trExit(Trace.PS,this,mthd);
	}
	
  	/**
  	 * Will assign selected management class as the default for
  	 * the active policy domain and active policy set.
  	 * 
  	 * @param table - WTable selected
	 * @param tc - TriggerContext for this table
  	 * @param session - user session
  	 */
  	private void AssignDefaultMgmtClass(WTable table,TriggerContext tc,PortletSession session)
  	{
  		String mthd = "AssignDefaultMgmtClass";
  		tc.getLocale();
  		
  		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trEntry(Trace.PS,this,mthd);

    	// Domain and policy set come from the session. A null names result means no selection, and
    	// more than one name is rejected, so exactly one class goes on.
    	String domainName = (String) session.getAttribute("ModifyingDomainName");
    	String policySet = (String) session.getAttribute("ActivePolicySetName");
    	String[] names = GetMgmtClassName(table);

    	if(names != null)
    	{
    		if(names.length > 1)
    		{
    			if(_msgBox != null)
    				_msgBox.displayErrorMsg("MSG_SINGLE_SELECTION_ONLY",null);
    		}
    		else
    		{
		    	String[] cmds;
		    	LinkedList list = new LinkedList();
		    	// Three commands run as one batch in this order: the assignment, then validate and
		    	// activate of the policy set. Example: domain D1, set S1, class MC give "assign
		    	// defmgmtclass D1 S1 MC", "validate po D1 S1", "activate po D1 S1".
		    	list.add("assign defmgmtclass "+domainName+" "+policySet+" "+names[0]);
		    	list.add("validate po "+domainName+" "+policySet);
		    	list.add("activate po "+domainName+" "+policySet);
		    	cmds = new String[list.size()];
		    	cmds = (String[]) list.toArray(cmds);
		    	
		    	if(Trace.isTraceActive(Trace.PS))
		    	{
		    		for(int i=0;i<cmds.length;i++)
		    			Trace.trPrintf(Trace.PS,this,mthd, "About to execute:"+cmds[i]);
		    	}
		    	int rc;
		      	DsmServerUtils server = new DsmServerUtils(session);
		    	DsmResultBean dsmResults = server.performCmd(session,cmds);
		      	// A nonzero batch error code shows MSG_EXECUTE_CMD_FAILED with one insert joining
		      	// the code and the default text of the result's error message, as in "12 - text".
		      	// On success, the session's MgmtClassTableModel, when present, is reloaded from
		      	// the session.
		      	rc = dsmResults.getErrorCode();
		      	if (rc != 0)
		      	{
		      		DsmMessageBean msg = DsmServerUtils.getErrorMessageBean(dsmResults);
		      		String[] inserts = { rc+" - "+ msg.getDefault() };
		      		if(_msgBox != null)
		      			_msgBox.displayErrorMsg("MSG_EXECUTE_CMD_FAILED",inserts);
		      	}
		      	else
		      	{
		      		// reload the table model
		      		MgmtClassTableModel tm = (MgmtClassTableModel)session.getAttribute("MgmtClassTableModel");
		            if(tm != null)
		              tm.load(session);
		      	}
    		}
    	}
    	else
		{
			if(_msgBox != null)
				_msgBox.displayErrorMsg("MSG_NO_SELECTION_MADE",null);
		}
  		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trExit(Trace.PS,this,mthd);
  	}
  	
	/**
	 * Given the selected table and tablemodel, will return the user
	 * selected Management Class names
	 * 
	 * @param table - WTable selected
	 * @return - selected management class names.
	 */
	private String[] GetMgmtClassName(WTable table)
	{
		// Returns null when no model row is selected. Otherwise the array has one slot per
		// selected model row. The slots are filled with the display label of the DsmImageLink in
		// column 0 only when the model is a MgmtClassTableModel; for any other model every slot
		// stays null.
		String[] names = null;
		String mthd = "GetMgmtClassName";
		int selectedRow = table.getSelectedModelRowCount();
		
		if(Trace.isEntryExitActive(Trace.PS))
			Trace.trEntry(Trace.PS,this,mthd,"selectedRowCount - "+selectedRow);
		if(selectedRow > 0)
		{
			int[] selectedRows = table.getSelectedModelRows();	
			names = new String[selectedRows.length];
			DefaultExtendedTableModel model = (DefaultExtendedTableModel)table.getModel();
			if(model instanceof MgmtClassTableModel)
			{
				if(Trace.isTraceActive(Trace.PS))
					Trace.trPrintf(Trace.PS,this,mthd, "model is instance of MgmtClassTableModel");
				for(int i=0;i<selectedRows.length;i++)
				{
					DsmImageLink ilink = (DsmImageLink)model.getValueAt(selectedRows[i],0);
					names[i] = ilink.getDisplayLabel();
					if(Trace.isTraceActive(Trace.PS)) Trace.trPrintf(Trace.PS,this,mthd, "names["+i+"] = "+names[i]);
				}
			}
			else
			{
				if(Trace.isTraceActive(Trace.PS))
					Trace.trPrintf(Trace.PS,this,mthd, "model is NOT instance of MgmtClassTableModel");		
			}
		}

		if(Trace.isEntryExitActive(Trace.PS))
			Trace.trExit(Trace.PS,this,mthd);
		return names;
	}
}
