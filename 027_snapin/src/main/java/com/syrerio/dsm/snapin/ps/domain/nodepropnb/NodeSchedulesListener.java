package com.syrerio.dsm.snapin.ps.domain.nodepropnb;

import com.ibm.psw.wcl.components.table.DefaultExtendedTableModel;
import com.ibm.psw.wcl.components.table.WTable;
import com.ibm.psw.wcl.core.CommandEvent;
import com.ibm.psw.wcl.core.ICommandListener;
import com.ibm.psw.wcl.core.TriggerContext;
import com.ibm.psw.wcl.core.WContainer;
import com.ibm.psw.wcl.core.form.AWInputComponent;
import com.ibm.psw.wcl.core.form.WButton;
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
 * Listener for this notebook's dialog boxes.
 * 
 */
public class NodeSchedulesListener implements ICommandListener, DsmConstants, RC, DsmRC
{
    /**
     * These fields are set again on every commandPerformed call, and ProcessAssocTable reads them
     * from that call. commandPerformed must therefore assign _nodePropBean, _wtable and _msgBox
     * before ProcessAssocTable runs.
     */
    DsmMsgBox _msgBox = null;
    NodePropNbBean _nodePropBean;
    WTable _wtable = null;

   //events that can be fired by the table of this notebook
   public static final String ADD_ASSOCS_EVENT = "node.add_assoc";
   public static final String DEL_ASSOCS_EVENT = "node.del_assoc";
   
   public static final String ADD_ASSOCS_TABLE_ID = "node.add_assocs_table";

   public static final String ADD_ASSOCS_OK = "add_assocs_ok";
   public static final String ADD_ASSOCS_CANCEL = "add_assocs_cancel";

   
   public NodeSchedulesListener() {

   }
   

   /**
    * This method is called to notify the listener that a command is being performed.
    *
    * @param ce the CommandEvent to be handled
    */
   public void commandPerformed(CommandEvent ce) {
      final String method = "commandPerformed";
      Trace.trEntry(Trace.PS, this, method);  
      
      String nodeName = null;
      String domain = null;
      Object source = ce.getSource();

      WContainer container = null;
      
      boolean noErrors = true;
      boolean onAddAssocsPage = false;
      int rc = 0;
      
      //get the command information form the command event
      String action = ce.getCommandName();
      String cmdPathName = ce.getCommandPath().getName();
      TriggerContext tc = ce.getTriggerContext();
      
      Trace.trPrintf(Trace.PS, this, method, "action - "+action);
      Trace.trPrintf(Trace.PS, this, method, "command path - "+cmdPathName);

      //retrieve the information stored in the portlet session
      PortletRequest request = (PortletRequest) tc.getRequest();
      PortletSession session = request.getPortletSession();
      // Without the notebook bean in the session, the command is dropped and no message is shown.
      _nodePropBean = (NodePropNbBean)session.getAttribute("NodePropNbBean");
      if(_nodePropBean == null){
         Trace.trFFDC(Trace.PS, this, method, "Node Properties Bean not found in session");
         return;
      }
      nodeName = _nodePropBean.getNodeName();
      domain   = _nodePropBean.getNodeDomain();

      // get the source of the command event 
	  if(source instanceof WTable) {
         // A table as source means the notebook's own schedules table. Any other source is treated
         // as a button on the add-associations form, and that form's table is looked up by
         // ADD_ASSOCS_TABLE_ID.
         _wtable = (WTable)source;
         container = _wtable.getForm();   
	     onAddAssocsPage = false;
	  } else {
	     onAddAssocsPage = true;
		 WButton button = (WButton)source;
		 container = AWInputComponent.findWForm(button);
		 _wtable = (WTable)container.findComponentById(ADD_ASSOCS_TABLE_ID);
	   }
      
   
      //determine what action was requested by the EVENT of the WTABLE
      if(action.equals(ADD_ASSOCS_EVENT) ) {
	     // While this attribute holds ADD_ASSOCS_EVENT, the notebook renders the add-associations
	     // page. It is removed once that page's processing ends with rc 0.
	     session.setAttribute("PortletEventAction", action);
         // The add associations menu item was selected. A redraw of the notebook
         // is forced so that the Add Association(s) portlet can render - this time
         // because the "PortletEventAction" attribute value is set to ADD_ASSOCS_EVENT,
         _nodePropBean.setFirstUseSch(true);
      }
      else {
         //create a message box to display error message from the APIs
         _msgBox = DsmMsgBox.getInstance(container, tc);
	     // Cancel runs no command and leaves rc at 0, so on the add page the attribute is removed
	     // and the page closes.
	     if(!action.equals(ADD_ASSOCS_CANCEL)) {
		     // Every non-cancel command is mapped by its page: the add page defines associations
		     // and the main table deletes them.
		     if( onAddAssocsPage ) {
			    action = NodeSchedulesListener.ADD_ASSOCS_EVENT;
		     } else {
			    action = NodeSchedulesListener.DEL_ASSOCS_EVENT;
		     }

		     Trace.trPrintf(Trace.PS, this, method, "Processing table, action="+action);
		     rc = ProcessAssocTable(nodeName, domain, action, request);
	     }

		 // A nonzero rc, including -1 for an empty selection or a missing connection, keeps the
		 // add page showing so the user can retry.
		 if( onAddAssocsPage && rc == 0 ) {
            // Remove the session variable that indicates that the Add Associations(s) portlet
            // should render.
             session.removeAttribute("PortletEventAction");
		 }
      }
      Trace.trExit(Trace.PS, this, method);
   }

   /**
    * Process the selected rows of the table for the action specified,
    * defining or deleting the schedule associations of the node.
    * 
    * @param nodeName
    * @param domain
    * @param action
    * @param request
    * @return int  error code
    */
   private int ProcessAssocTable(String nodeName, String domain, String action, PortletRequest request) {
      
      final String method = "processAssocTable";
      String cmd = null;

      DsmExecuteOpBean  authExeOp = null;
      DsmResultBean     result    = null;
      int rc                      = 0;

      Trace.trEntry(Trace.PS, this, method);  

      DsmAdminAPI dsmApi = null;
      DsmConnection conn = null;
      PortletSession session = request.getPortletSession();
      String connToken  = (String)session.getAttribute("DsmConnectionToken");
	  
	  // get the selected rows from the table
	  DefaultExtendedTableModel tableModel = (DefaultExtendedTableModel)_wtable.getModel();
      // Indices are model rows; column 0 of each one is read as the schedule name.
      int[] selectedRows = _wtable.getSelectedModelRows();

      // With nothing selected, no command is built and -1 is returned.
      if( selectedRows.length > 0 ) {
        String[] commandArr = new String[selectedRows.length];

        // Get handle to the Dsm connection bean
        if (connToken != null) {
           conn = DsmConnectionManager.getConnection(connToken);               
        }

        // Each early return comes before any command is generated or sent.
        if (conn == null) {
           _msgBox.displayErrorMsg("MSG_NO_TSM_CONNECTION",null);
           Trace.trFFDC(Trace.PS, this, method, "Could not find the notebook connection with the server");
           return -1;
        } else {
           // have valid connection, get handle to an API
           dsmApi = conn.getDsmAdminApi();
           if (dsmApi == null) {
              _msgBox.displayErrorMsg("MSG_NO_TSM_CONNECTION",null);
              Trace.trFFDC(Trace.PS, this, method, "The connection has no active API with the server");
              return -1;
           }
        }


        /*******************************
         * Set up the validator bean with the DSMapi.
         *******************************/
        DsmValidatorBean validator = new DsmValidatorBean(dsmApi);

        if (validator == null) {
           _msgBox.displayErrorMsg("MSG_NO_CMD_TO_EXECUTE", null);
           Trace.trFFDC(Trace.PS, this, method, "Could not allocate Validator");
           return -1;
        }

	    //Create the execute object that will be used to execute the commands.
	    if(action.equals(NodeSchedulesListener.ADD_ASSOCS_EVENT)) {
		   cmd = "DEFINE";
	    } else {
	       cmd = "DELETE";
	    }
        // Yields the operation ASSOCIATION_DEFINE or ASSOCIATION_DELETE.
        authExeOp = validator.createExecuteOp("CLIENT_SCHEDULE","ASSOCIATION_"+cmd);
        if (authExeOp == null) {
           _msgBox.displayErrorMsg("MSG_INTERNAL_VALIDATION_ERROR", null);
           Trace.trFFDC(Trace.PS, this, method, "Could not create ExecuteOp for DEFINE/DELETE ASSOCIATION");
           return -1;
        }

	    // fill in the nodename and domain to the commands we are processing (they are the same for all of them)
	    authExeOp.setParmValue("NODENAME",nodeName);
        // Node and domain stay fixed while SCHEDULE_NAME is overwritten per row, so each command
        // string must be generated before the next row's name is set.
        authExeOp.setParmValue("DOMAIN_NAME",domain);

		// for each of the selected rows, loop and add the command to 
		for( int i=0; i<selectedRows.length; i++ ) {
		   //get the name of the schedule for the row
	       String schedName = (String)tableModel.getValueAt(selectedRows[i], 0);

		   //add the schedule name to the command
           authExeOp.setParmValue("SCHEDULE_NAME",schedName);

           //generate the command to be executed
		   commandArr[i] = dsmApi.generateCommand(authExeOp);
           Trace.trPrintf(Trace.PS, this, method, "sending command "+commandArr[i]);
		}

	       //create the execute object that is need to execute the command through the API
           DsmExecuteBean exeBean = new DsmExecuteBean(2,commandArr,false);
      
           //execute the command
           result = dsmApi.execute(exeBean);

           // The schedules table is rebuilt only when the whole batch returns 0.
           rc = result.getErrorCode();
           if (rc == 0) {
              _nodePropBean.CreateSchedulesOfNodeTable(request);
           }
           else {
              String serverMsg = null;
		      //get the message bean from the response
			  int failIdx = 0;
              Object resultArr[] = result.getResult();
		      if( resultArr != null ) {
                // The last result entry is taken as the failing command. With no result array,
                // failIdx stays 0 and the first command is reported.
                failIdx = resultArr.length - 1;  // use the last result
                if (resultArr[failIdx] instanceof DsmMessageBean) {
                   serverMsg = ((DsmMessageBean) resultArr[failIdx]).getDefault();
                }
              }
              // display the message
              _msgBox.displayMessage( DsmRCMessages.createMessage( rc, request.getLocale(), commandArr[failIdx] ) );
		      // if we have a message from the server, display that too.
              if (rc == RC_SYNTAX_ERROR && serverMsg != null) {
                 _msgBox.displayAnotherServerMessage("&nbsp;" + serverMsg); // indent the server msg body to differentiate it from the PS msg
              }
              Trace.trFFDC(Trace.PS, this, method, "Command[" + failIdx + "] failed with rc=" + rc + "\nServer issued message " + serverMsg);
           }
        
      } else {  
         _msgBox.displayErrorMsg("MSG_NO_SELECTION_MADE",null);
         Trace.trPrintf(Trace.PS, this, method, "No selection from the table was made");
         return -1;	   		  
      }

      Trace.trExit(Trace.PS, this, method, rc);
      return rc;
   }
   
   
}
