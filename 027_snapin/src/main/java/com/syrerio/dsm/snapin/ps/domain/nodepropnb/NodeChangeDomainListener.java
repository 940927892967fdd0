package com.syrerio.dsm.snapin.ps.domain.nodepropnb;

import com.ibm.psw.wcl.core.CommandEvent;
import com.ibm.psw.wcl.core.CommandPath;
import com.ibm.psw.wcl.core.ICommandListener;
import com.ibm.psw.wcl.core.TriggerContext;
import com.ibm.psw.wcl.core.WComponent;
import com.ibm.psw.wcl.core.WContainer;
import com.ibm.psw.wcl.core.form.AWInputComponent;
import com.ibm.psw.wcl.core.form.DefaultExtendedListModel;
import com.ibm.psw.wcl.core.form.WButton;
import com.ibm.psw.wcl.core.form.WComboBox;
import com.ibm.psw.wcl.core.form.WSelectionBox;
import com.syrerio.dsm.adminapi.api.DsmAdminAPI;
import com.syrerio.dsm.adminapi.api.DsmExecuteBean;
import com.syrerio.dsm.adminapi.api.DsmExecuteOpBean;
import com.syrerio.dsm.adminapi.api.DsmMessageBean;
import com.syrerio.dsm.adminapi.api.DsmRC;
import com.syrerio.dsm.adminapi.api.DsmResultBean;
import com.syrerio.dsm.snapin.cntl.DsmConnection;
import com.syrerio.dsm.snapin.cntl.DsmConnectionManager;
import com.syrerio.dsm.snapin.ps.DsmValidatorBean;
import com.syrerio.dsm.snapin.util.DsmCommand;
import com.syrerio.dsm.snapin.util.DsmConstants;
import com.syrerio.dsm.snapin.util.DsmMsgBox;
import com.syrerio.dsm.snapin.util.DsmRCMessages;
import com.syrerio.dsm.snapin.util.DsmResultListModel;
import com.syrerio.dsm.snapin.util.RC;
import com.syrerio.dsm.snapin.util.Trace;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletSession;

/**
 * Handles the change domain dialog of the node properties notebook: opens it, fills the schedule
 * list when a domain is picked, and on close runs the node update plus any schedule associations.
 */
public class NodeChangeDomainListener implements ICommandListener, RC, DsmConstants, DsmRC
{
	
	// Command and component ids used by the change domain dialog
	public static final String NODE_CHANGEDOM = "node.change_domain";
	public static final String NODE_CHANGEDOM_DOMAIN = "node.changedom_DOMAIN";
	public static final String NODE_CHANGEDOM_CLOPTSET = "node.changedom_CLOPTSET";
	public static final String NODE_CHANGEDOM_SCHEDULE = "node.changedom_SCHEDULE";
	DsmMsgBox _msgBox = null;
    
	NodePropNbBean _nodePropBean;
	
    /* (non-Javadoc)
     * @see com.ibm.psw.wcl.core.ICommandListener#commandPerformed(com.ibm.psw.wcl.core.CommandEvent)
     */
    public void commandPerformed(CommandEvent ce)
    {
        // rc stays 0 for every command except a close, so the dialog action is cleared for those
        // at the end.
        final String method = "commandPerformed";
        int rc=0;
        if(Trace.isEntryExitActive(Trace.PS))Trace.trEntry(Trace.PS, this, method);
        String cmd = ce.getCommandName();
        CommandPath path = ce.getCommandPath();
        String cmdPathName = path.getName();
        WComponent source = (WComponent) ce.getSource();
        TriggerContext tc = ce.getTriggerContext();
        PortletRequest request = (PortletRequest) tc.getRequest();
        PortletSession session = request.getPortletSession();

        if (Trace.isTraceActive(Trace.PS)) 
        {
            Trace.trPrintf(Trace.PS, this, method, "cmd - " + cmd);
            Trace.trPrintf(Trace.PS, this, method, "path - " + path.toString());
            Trace.trPrintf(Trace.PS, this, method, "cmdPathName - " + cmdPathName);
        }
		
        // See if the bean for the properties is in the session, get it
        _nodePropBean = (NodePropNbBean) session.getAttribute("NodePropNbBean");
        if (_nodePropBean == null) 
		{
            // Returning here leaves PortletEventAction as it was, so the dialog state does not
            // change.
            Trace.trFFDC(Trace.PS, this, method, "Node Properties Bean not found in session");
            return;
        }

        // Largest and main block, check to see what panel we are working on ...
        if (cmdPathName.equals("node_prop_notebook.page"))
        {
			// Was the change button pressed ( the one by contents)
            if (cmd.equals(NODE_CHANGEDOM))
			{
                // This session attribute marks the change domain dialog as active until it is
                // removed after a successful close or another command.
                session.setAttribute("PortletEventAction", NODE_CHANGEDOM);

                // Indicate we were here so on return the changes are processed as appropriate
				_nodePropBean.setFirstUseChg(true);
			}
            else 
            {
                // Should never get other commands
                Trace.trPrintf(Trace.PS, this, method, "invalid command from node_prop_notebook");
            }
        } 
        
        // Working on the selections for the change domain dialog
        else if (cmdPathName.equals("node_form_changedom.page"))
        { 
			// is a combo box that caused this
			if (source instanceof WComboBox )
			{
                Trace.trPrintf(Trace.PS, this, method, "selected from domain combobox");
				WComboBox cbDomain = (WComboBox) source;
				String domainName = (String) cbDomain.getSelectedObject();
				domainName.trim();
				
				// Get the form for this page then get the control for the schedules
				WContainer container = AWInputComponent.findWForm(source);
				// The schedule list is rebuilt from the server each time the domain changes,
				// because schedules belong to a domain.
				WSelectionBox sbSchedule = (WSelectionBox) container.findComponentById(NODE_CHANGEDOM_SCHEDULE);
			
	            // Get the information about the defined schedules
				DsmCommand qschedCmd = new DsmCommand();
				DsmResultBean qschedResults = qschedCmd.execute(" Q SCHED "+ domainName, "RETURN", request, null);
				
				// format the schedule information to list in the selection box
				DsmResultListModel list = new DsmResultListModel();		
				// Index 0 of this model is treated as the no-selection entry by
				// ProcessPageSelections.
				DefaultExtendedListModel listModel = list.loadListModel(qschedResults, "23330", 
					"General4_K_SELECT_SCHEDULE", request.getLocale() );
				
				sbSchedule.setModel(listModel );
			
				// Done! turn it on
				sbSchedule.setEnabled(true);
			}
			// Any other command from the dialog; a close processes the selections first
		    else
		    {
                if (cmd.equals("propNBclose")) 
				{
					// A nonzero rc keeps PortletEventAction set, so the dialog stays up with its
					// error message.
					rc = ProcessPageSelections( source, request, tc );

				}
                if (rc == 0) session.removeAttribute("PortletEventAction");
            }

        } 

        if(Trace.isEntryExitActive(Trace.PS))Trace.trExit(Trace.PS, this, method);
    }

    /**
     * See what was changed and process the request.
     * @param source - button that was pressed.
     * @param request
     * @param tc
     * @return - return code
     */
	private int ProcessPageSelections( WComponent source, PortletRequest request,
                                       TriggerContext tc ) {
        final String method = "ProcessPageSelections";
        int rc=0;

        DsmAdminAPI dsmApi = null;
        DsmConnection conn = null;  
        String nodeName = null;
        DsmExecuteOpBean updateExeOp = null;
        DsmExecuteOpBean schedExeOp = null;
        

        
        // locate the session information
        PortletSession session = request.getPortletSession();
        int commandCnt = 0;
        
        // Get the controls that would have been updated
        WButton button = (WButton) source;
        // Assumes the close came from a WButton inside the dialog form; any other source fails
        // this cast.
        WContainer container = AWInputComponent.findWForm(button);
  	    WComboBox cbCloptset = (WComboBox) container.findComponentById("node.changedom_CLOPTSET");
        WComboBox cbDomain = (WComboBox) container.findComponentById("node.changedom_DOMAIN");
		WSelectionBox sbSchedule = (WSelectionBox) container.findComponentById(NODE_CHANGEDOM_SCHEDULE);

        // Allocate a message box for this execution
       	_msgBox = DsmMsgBox.getInstance( container, tc);
         
		// Get the connection object
		final String connToken = (String) session.getAttribute( "DsmConnectionToken" );
        if (connToken != null) 
        {
            conn = DsmConnectionManager.getConnection(connToken);
        }
		if ( conn == null ) {
            _msgBox.displayErrorMsg("MSG_NO_TSM_CONNECTION", null);
            Trace.trFFDC(Trace.PS, this, method, "Could not find the notebook connection with the server");
			// Every early return uses -1 so the caller keeps the dialog open.
			return -1;
		}

		// Get the api from the connection just retrieved, return if not present
        dsmApi = conn.getDsmAdminApi();
        if (dsmApi == null) 
		{
            _msgBox.displayErrorMsg("MSG_NO_TSM_CONNECTION", null);
            Trace.trFFDC(Trace.PS, this, method, "The connection has no active API with the server");
			return -1;
        }

		// Allocate the validator so changes can be processed
        DsmValidatorBean validator = new DsmValidatorBean(dsmApi);
        if (validator == null) 
		{
            _msgBox.displayErrorMsg("MSG_NO_CMD_TO_EXECUTE", null);
            Trace.trFFDC(Trace.PS, this, method, "Could not allocate Validator");
			return -1;
        }
        
        // These are always processed
        nodeName = _nodePropBean.getNodeName();
        
        //  Did the cloptset change?
        int cloptsetIdx = cbCloptset.getSelectedIndex();
        String cloptsetValue = (String) cbCloptset.getSelectedObject();
        updateExeOp = validator.createExecuteOp("NODE", "UPDATE");
        if ( updateExeOp == null )
		{
            _msgBox.displayErrorMsg("MSG_INTERNAL_VALIDATION_ERROR", null);
            Trace.trFFDC(Trace.PS, this, method, "Could not create ExecuteOp for NODE UPDATE");
			return -1;
        }
		updateExeOp.setParmValue("NODE_NAME", nodeName);
		// The first entry or no selection means no option set; pass an empty value then
		if (cloptsetIdx == 0 || cloptsetValue == null)
		{
            updateExeOp.setParmValue("CLOPTSET", "");
		}
        else
        {
            updateExeOp.setParmValue("CLOPTSET", cloptsetValue);
        }
        Trace.trPrintf(Trace.PS, this, method, "updating node " + nodeName
                                               + " with cloptset " + cloptsetValue);

    	// Get the item selected in the domain combobox and see if it's set
    	String domainValue = (String) cbDomain.getSelectedObject();
        int domainIdx = cbDomain.getSelectedIndex();
        // Index 0 means keep the current domain, so DOMAIN is left out of the update.
        if (domainIdx > 0) 
        {
    		updateExeOp.setParmValue("DOMAIN", domainValue);
            Trace.trPrintf(Trace.PS, this, method, "updating node " + nodeName
                                                   + " with domain " + domainValue);
        }

        // See if anything was selected in the schedules, if so, set these up
        commandCnt = 0;
        int selMin = sbSchedule.getMinSelectionIndex();
        int selMax = sbSchedule.getMaxSelectionIndex();
		// Selecting the no-selection entry together with real schedules is rejected. The
		// no-selection entry alone (min and max both 0) just means no associations.
		if (selMin == 0 && selMax > selMin )
        {
            // The no-selection entry may not be combined with real selections
            _msgBox.displayErrorMsg("MSG_INVALID_SELECTION", null);
            Trace.trPrintf(Trace.PS, this, method, "Tried to select no-selection with a selection");
			return -1;
        }

		// This test must match the one before the fill loop below; commandCnt sizes the array, so
		// a mismatch leaves null slots or overruns it.
		if(selMin > 0 && selMax >= selMin && sbSchedule.isEnabled())
		{
            // set up the create association information
            schedExeOp = validator.createExecuteOp("CLIENT_SCHEDULE", "ASSOCIATION_DEFINE");
            if (schedExeOp == null )
            {

                _msgBox.displayErrorMsg("MSG_INTERNAL_VALIDATION_ERROR", null);
                Trace.trFFDC(Trace.PS, this, method, "Could not create ExecuteOp for DEF ASSOC");
                return -1;
            }
            // Associations use the domain in the combo box, the same one the schedule list was
            // loaded for.
            schedExeOp.setParmValue("DOMAIN_NAME", domainValue);
            schedExeOp.setParmValue("NODENAME", nodeName);

            // Count how many schedules are selected
			for(int idx=selMin; idx<=selMax; ++idx)
			{
				if (sbSchedule.getModel().isSelectedIndex(idx))
                {
					++commandCnt;
                }
			}
        }

        // Generate a command array that can be executed
        commandCnt++;
        String[] commandArr = new String[commandCnt];
        int commandIdx = 0;
        
        // Update the node now
        commandArr[commandIdx++] = dsmApi.generateCommand( updateExeOp );

		if(selMin > 0 && selMax >= selMin && sbSchedule.isEnabled())
		{
			// Next put all the schedules that were selected into the list
			for(int idx=selMin; idx<=selMax; ++idx)
			{
				if (sbSchedule.getModel().isSelectedIndex(idx))
                {
                    // The same op is reused; each command text is generated before SCHEDULE_NAME
                    // is overwritten for the next schedule.
                    schedExeOp.setParmValue("SCHEDULE_NAME", (String )sbSchedule.getModel().getElementAt(idx));
                    commandArr[commandIdx++] = dsmApi.generateCommand( schedExeOp );
                }
			}
		}
        
		// Now we have the command array, run the command stream
		DsmExecuteBean exeBean = new DsmExecuteBean( 2, commandArr, false );
		DsmResultBean result = dsmApi.execute( exeBean );
        
        rc = result.getErrorCode();
        if ( rc == 0 )
		{
            // The node was updated successfully. Set the dirty indicator
			// so we cause a redisplay when the notebook is closed
			if (domainIdx > 0) _nodePropBean.setNodeDomain( domainValue );
			_nodePropBean.setCloptset( (cloptsetIdx == 0 || cloptsetValue == null) ? "" : cloptsetValue );
			_nodePropBean.setFirstUseChg(true);
		} 

		// Error, tell the user
		else 
		{   
			// Get the message, when it's there
			Object[] resultArr = result.getResult();
            // The last result entry is taken as the failing command, and the same index picks its
            // text from commandArr.
            int failIdx =  resultArr.length - 1;
            String serverMsg = null;
            if (resultArr[failIdx] instanceof DsmMessageBean)
            {
                serverMsg = ((DsmMessageBean)resultArr[failIdx]).getDefault(); 
            }
            Trace.trFFDC( Trace.PS, this, method, "Cmd " + commandArr[failIdx] + 
                    " failed with rc=" + rc + "\nServer issued message " + serverMsg);

			// Complain and and get out of here
            _msgBox.displayMessage( DsmRCMessages.createMessage(rc, request.getLocale(), commandArr[failIdx]) );
            // Only for return code 3 is the server's own message shown as well.
            if ( rc == RC_SYNTAX_ERROR && serverMsg != null )
            {
                // The leading non-breaking space keeps the server text apart from the message
                // above it in the rendered page.
                _msgBox.displayAnotherServerMessage( "&nbsp;"+serverMsg );
            }
            
        }
        return rc;
    }

}
