package com.syrerio.dsm.snapin.ps.domain.nodepropnb;

import com.ibm.psw.wcl.components.table.DefaultExtendedTableModel;
import com.ibm.psw.wcl.components.table.WTable;
import com.ibm.psw.wcl.core.CommandEvent;
import com.ibm.psw.wcl.core.CommandPath;
import com.ibm.psw.wcl.core.ICommandListener;
import com.ibm.psw.wcl.core.TriggerContext;
import com.ibm.psw.wcl.core.WContainer;
import com.ibm.psw.wcl.core.form.AWInputComponent;
import com.ibm.psw.wcl.core.form.WButton;
import com.ibm.psw.wcl.core.form.WTextEntry;
import com.syrerio.dsm.adminapi.api.DsmAdminAPI;
import com.syrerio.dsm.adminapi.api.DsmExecuteBean;
import com.syrerio.dsm.adminapi.api.DsmExecuteOpBean;
import com.syrerio.dsm.adminapi.api.DsmMessageBean;
import com.syrerio.dsm.adminapi.api.DsmRC;
import com.syrerio.dsm.adminapi.api.DsmResultBean;
import com.syrerio.dsm.snapin.cntl.DsmConnection;
import com.syrerio.dsm.snapin.cntl.DsmConnectionManager;
import com.syrerio.dsm.snapin.ps.DsmValidatorBean;
import com.syrerio.dsm.snapin.util.DsmConstants;
import com.syrerio.dsm.snapin.util.DsmMsgBox;
import com.syrerio.dsm.snapin.util.DsmRCMessages;
import com.syrerio.dsm.snapin.util.RC;
import com.syrerio.dsm.snapin.util.Trace;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletSession;

/**
 * Handles the proxy nodes table and the grant proxy panel buttons. The fields are reset or set on
 * each event by commandPerformed, and ProcessProxyTable reads _wtable, _msgBox and _nodePropBean
 * from them, so it must only run after commandPerformed has set them.
 */
public class NodeProxyNodesListener  implements ICommandListener,  DsmConstants, RC, DsmRC
{

	DsmMsgBox	_msgBox = null;
	NodePropNbBean _nodePropBean;
	WTable _wtable = null;
	String _filter = null;

	public static final String GRANT_PROXY_EVENT  = "node.grant_proxy";
	public static final String REVOKE_PROXY_EVENT = "node.revoke_proxy";
	public static final String GRANT_PROXY_TABLE_ID = "tbGrantProxy_ProxyNodesID";
	public static final String PROXY_UPDATE_TABLE = "proxy_update_table";
	public static final String GRANT_PROXY_OK = "grant_proxy_ok";
	public static final String GRANT_PROXY_CANCEL = "grant_proxy_cancel";

	/*********************************************************************
	 *
	 * commandPerformed - This method is invoked in response to commands from the
	 * proxy node table and the grant proxy panel buttons.
	 * 
	 *
	 * Inputs - one CommandEvent 
	 *          the source of the event is either the proxy nodes WTable or a
	 *             WButton on the grant proxy panel
	 *          get the TriggerContext, then getRequest to get the PortletRequest
	 *          then get the NodePropNbBean from the portlet session
	 * Outputs - returns void
	 *
	 ********************************************************************/
	 
	public void commandPerformed(CommandEvent ce)
	{
		String method = "commandPerformed";
		
		Trace.trEntry(Trace.PS, this, method); 

		String action;
		String nodeName = null;
		CommandPath path;
		String cmdPathName;
		TriggerContext tc;
		Object source = ce.getSource();
		WContainer container = null;
		WButton button;
		boolean noErrors = true;
		boolean onGrantProxyPage = false;
		int rc = 0;
                
		action = ce.getCommandName();   
  
		path = ce.getCommandPath();
		cmdPathName = path.getName();

		//  Get the trigger context
		tc = ce.getTriggerContext();

		Trace.trPrintf(Trace.PS, this, method, "action - " + action);
		Trace.trPrintf(Trace.PS, this, method, "command path - " + cmdPathName);

		//	Get the portlet request from the trigger context
		PortletRequest request = (PortletRequest)tc.getRequest();
		PortletSession session = request.getPortletSession();

		// get the node properties bean (and the nodeName) from the session
		_nodePropBean = (NodePropNbBean) session.getAttribute("NodePropNbBean");
		// Without the bean there is no node name or table to work on, so the event is ignored
		// after an FFDC trace.
		if(_nodePropBean == null)
		{
      		   Trace.trFFDC(Trace.PS, this, method, "Node Properties Bean not found in session");
		   return;
		}
		nodeName = _nodePropBean.getNodeName();

		// Cleared on every event so a filter is only applied by the update table action.
		_filter = null;
		// A table source means the revoke side. Any other source is cast to WButton, and the grant
		// table is then found by ID on that button's form.
		if ( source instanceof WTable)
		{
			_wtable = (WTable)source;
			container = _wtable.getForm();
			onGrantProxyPage = false;
		}
		else
		{
			onGrantProxyPage = true;
			button = (WButton)source;
			container = AWInputComponent.findWForm(button);
			_wtable = (WTable)container.findComponentById(GRANT_PROXY_TABLE_ID);
		}

		// Opens the grant panel. The action is stored in the session, and the other nodes table is
		// rebuilt unfiltered.
		if ( action.equals(GRANT_PROXY_EVENT) )
		{
			session.setAttribute("PortletEventAction", action);
			_nodePropBean.setFirstUseProxy(true);
			_nodePropBean.CreateOtherNodesTable(request, null);
		}
		else if ( action.equals(PROXY_UPDATE_TABLE) )
		{
			_nodePropBean.setFirstUseProxy(true);
			// The filter text comes from the form's filter entry and is passed to the table
			// rebuild.
			WTextEntry filterTE = (WTextEntry)container.findComponentById("teFilter_ProxyNodesID");
			_filter = filterTE.getText();
			Trace.trPrintf(Trace.PS, this, method, 
				"Filtering table, filter="+_filter+".");
			_nodePropBean.CreateOtherNodesTable(request, _filter);
		}
		else
		{
			// The message box is bound to the current form, so errors from ProcessProxyTable
			// appear on that panel.
			_msgBox = DsmMsgBox.getInstance( container , tc);
			if ( action.equals(GRANT_PROXY_CANCEL) )
			{
			}
			else
			{
				// Any non-cancel command grants from the grant panel and revokes from the table.
				if ( onGrantProxyPage )
					action = GRANT_PROXY_EVENT;
				else
					action = REVOKE_PROXY_EVENT;

				Trace.trPrintf(Trace.PS, this, method, 
					"Processing table, action="+action);
				rc = ProcessProxyTable(nodeName, action, request);
			}
			// Cancel leaves rc at 0, so it always leaves the panel. A failed grant keeps the panel
			// open with its messages.
			if ( (onGrantProxyPage) && (rc == 0) )
			{
				// Leave the grant proxy panel
				session.removeAttribute("PortletEventAction");
			}
		}
		Trace.trExit(Trace.PS, this, method);
	}  // end of commandPerformed method

	/*********************************************************************
	 *
	 * ProcessProxyTable - to process table on Grant/Revoke proxy panels.
	 * 
	 *
	 * Inputs - nodeName, the name of the node this panel is for
	 * 	action, the action to perform on the selected table rows
	 *	     (grant or revoke proxy)
	 *
	 * Outputs - returns the return code of the command execution,
	 *	     or -1 on an error before execution
	 *
	 ********************************************************************/
	 
	private int ProcessProxyTable(String nodeName, String action, PortletRequest req)
	{
		String method = "ProcessProxyTable";
	   	String cmd = null;
                DsmExecuteOpBean authExeOp = null;
                DsmResultBean result = null;
		int rc = 0;
	
		Trace.trEntry(Trace.PS, this, method); 

		DsmAdminAPI dsmApi = null;
		DsmConnection conn = null;
	
		//	Get the portlet session from the request
		PortletSession session = null;
		session = req.getPortletSession();	
		String connToken = (String)session.getAttribute("DsmConnectionToken");
		DefaultExtendedTableModel tableModel = (DefaultExtendedTableModel)_wtable.getModel();

		int[] selectedRows = _wtable.getSelectedModelRows();
		// With no rows selected, a message is shown and -1 is returned before any connection is
		// used.
		if ( selectedRows.length > 0 )
		{
			String[] commandArr = new String[selectedRows.length];
			// get a connection from the connection token 
			if (connToken != null)
			{
				conn = DsmConnectionManager.getConnection(connToken);
			}

			// check that a valid TSM connection exists
			if(conn == null)
			{
				_msgBox.displayErrorMsg("MSG_NO_TSM_CONNECTION", null);
		  		Trace.trFFDC(Trace.PS, this, method, "Could not find the notebook connection with the server");
				return(-1);
			}  // end of conn is null

			dsmApi = conn.getDsmAdminApi();

			// check that the connection has an API
			if(dsmApi == null)
			{
				_msgBox.displayErrorMsg("MSG_NO_TSM_CONNECTION", null);
		  		Trace.trFFDC(Trace.PS, this, method, "The connection has no active API with the server");
				return(-1);
			}  // end of dsmApi is null

			// Setup a validator to create the execute operation
			DsmValidatorBean validator = new DsmValidatorBean(dsmApi);
			
			if(validator==null)
			{
				_msgBox.displayErrorMsg("MSG_NO_CMD_TO_EXECUTE", null);
				Trace.trFFDC(Trace.PS, this, method, "Could not allocate Validator");
				return(-1);
			}

			if ( action.equals(GRANT_PROXY_EVENT) )
				cmd = "GRANT_PROXYNODE";
			else
				cmd = "REVOKE_PROXYNODE";

			authExeOp = validator.createExecuteOp("PROXYNODE", cmd);
			if (authExeOp == null)
			{
   				_msgBox.displayErrorMsg("MSG_INTERNAL_VALIDATION_ERROR", null);
				Trace.trFFDC(Trace.PS, this, method, "Could not create ExecuteOp for GRANT/REVOKE PROXYNODE");
				return(-1);
			}
			authExeOp.setParmValue("TARGET", nodeName);
			// TARGET stays the panel's node, and each selected row supplies AGENT from column 0.
			// For example, three selected rows give three commands sent in one execute call.
			for ( int i = 0; i < selectedRows.length; i++ )
			{
				String agentName = (String)tableModel.getValueAt(selectedRows[i],0);
				authExeOp.setParmValue("AGENT", agentName);
				commandArr[i] = dsmApi.generateCommand(authExeOp);
				Trace.trPrintf(Trace.PS, this, method, "sending command "+commandArr[i]);
			}
                        DsmExecuteBean exeBean = new DsmExecuteBean(2, commandArr, false);
                        result = dsmApi.execute(exeBean);
			rc = result.getErrorCode();
			// On success, the proxy nodes table is rebuilt so it shows the granted or revoked
			// entries.
			if ( rc == 0 )
				_nodePropBean.CreateProxyNodesTable(req);
			else
			{
				// display a DSM message if present, or the associated return code message
				Object[] resultArr = result.getResult();
				// The last result entry is treated as the failing one, and the same index picks
				// the command named in the messages. With no entries, the last command is named.
				int failIdx = ((resultArr == null) || (resultArr.length == 0)) ? (commandArr.length - 1) : (resultArr.length - 1);
				String serverMsg = null;
				if ( (resultArr != null) && (resultArr.length > 0) && (resultArr[failIdx] instanceof DsmMessageBean) )
					serverMsg = ((DsmMessageBean)resultArr[(resultArr.length - 1)]).getDefault();
				Trace.trFFDC(Trace.PS, this, method, "Cmd "+commandArr[failIdx]+" failed with rc="+rc+"\nServer issued message "+serverMsg);
        			_msgBox.displayMessage(DsmRCMessages.createMessage(rc, req.getLocale(), commandArr[failIdx]));
				// The server's own message is shown in addition only for rc 3.
				if ( (rc == RC_SYNTAX_ERROR) && (serverMsg != null) )
					_msgBox.displayAnotherServerMessage(new StringBuffer("&nbsp;").append(serverMsg).toString());
			}
		}
		else
		{
			_msgBox.displayErrorMsg("MSG_NO_SELECTION_MADE", null);
			Trace.trPrintf(Trace.PS, this, method, "No selection from the table was made");
			return(-1);
		}
		Trace.trExit(Trace.PS, this, method, rc);
		return rc;
	}
} // end of NodeProxyNodesListener class
