/*
 * Handles command events from the table of nodes that use the working option set. On an assign
 * command, it stores a new available-nodes model and several shared objects in the portlet
 * session, then switches to the assign page with the working option set name as the insert. On a
 * remove command, it builds one update command per selected node that clears that node's option
 * set, then either reloads the table or reports the failure. Each event first finds the message
 * box on the enclosing form and empties it. The box is kept in a field so that the removal step
 * can report into it.
 */
package com.syrerio.dsm.snapin.ps.domain.optionset;

import com.ibm.psw.wcl.components.table.WTable;
import com.ibm.psw.wcl.core.CommandEvent;
import com.ibm.psw.wcl.core.ICommandListener;
import com.ibm.psw.wcl.core.TriggerContext;
import com.ibm.psw.wcl.core.WContainer;
import com.syrerio.dsm.adminapi.api.DsmMessageBean;
import com.syrerio.dsm.adminapi.api.DsmRC;
import com.syrerio.dsm.adminapi.api.DsmResultBean;
import com.syrerio.dsm.snapin.cntl.DsmLaunch;
import com.syrerio.dsm.snapin.ps.domain.DomainSharedObjectsFactory;
import com.syrerio.dsm.snapin.util.DomainConstants;
import com.syrerio.dsm.snapin.util.DsmConstants;
import com.syrerio.dsm.snapin.util.DsmMsgBox;
import com.syrerio.dsm.snapin.util.DsmServerUtils;
import com.syrerio.dsm.snapin.util.RC;
import com.syrerio.dsm.snapin.util.Trace;

import java.util.Locale;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletSession;

/**
 * Listens for events on the table of nodes assigned to an option set.
 */
public class NodesTableListener
   implements ICommandListener, DsmConstants, DomainConstants, RC, DsmRC {

   /**
    * Set on every commandPerformed call and read by RemoveNode. It stays null when the form has no
    * message box, so each use checks it first.
    */
   DsmMsgBox _msgBox = null;


   /**
    * Handles 1) Removing a node 2) Assigning a node
    *
    * @see com.ibm.psw.wcl.core.ICommandListener#commandPerformed(com.ibm.psw.wcl.core.CommandEvent)
    */
   public void commandPerformed(CommandEvent ce) {
      String method = "commandPerformed";
      if (Trace.isEntryExitActive(Trace.PS)) {
         Trace.trEntry(Trace.PS, this, method);
      }

      String action = ce.getCommandName();
      TriggerContext tc = ce.getTriggerContext();
      Locale locale = tc.getLocale();
      WTable table = (WTable) ce.getSource();
      int rc = 0;

      PortletRequest request =
         (PortletRequest) tc.getRequest();
      PortletSession session = request.getPortletSession();

      String portletType = (String) session.getAttribute("DsmPortletType");
      // Drops any event action left in the session by an earlier event before this one is handled.
      session.removeAttribute("PortletEventAction");

      if (Trace.isTraceActive(Trace.PS)) {
         Trace.trPrintf(
            Trace.PS,
            this,
            method,
            "action - " + action);
      }

      // Walks three parents up from the table to reach the container searched for the message box,
      // so the count is tied to how the table is nested in the page.
      WContainer container = table.getParent().getParent().getParent();
      
      // Get a handle to a message box, so that we may eventually
      // use it.
      _msgBox = DsmMsgBox.getInstance(container, tc);

      //If message box instance is not found, format error text
      if (_msgBox == null) {
         if (Trace.isTraceActive(Trace.PS)) {
            Trace.trPrintf(Trace.PS, this, method, "Could not find message box on form: " + container);
         }
      } else {
         // Clears messages from a previous event so that only this event's errors are shown.
         _msgBox.empty();
      }


      // A command name matching neither branch does nothing beyond the trace calls.
      if (action.equals("tbl.assign.optionset.event")) {
         // A new model replaces any one already stored under this key.
         session.setAttribute(
            "AvailableNodesTableModel",
            new AvailableNodesTableModel(locale));

         // The shared objects the assign page works with are created in the session before the
         // page switch below.
         DomainSharedObjectsFactory sof = new DomainSharedObjectsFactory(session, request, locale);
         
         sof.createObject("AssignOptionSetListener");
         sof.createObject("FilterNodesValidator");
         sof.createObject("viewnodes.rbgmodel");
         sof.createObject("viewnodes.rbgmodel.submit");
         sof.createObject("nodetype.cbmodel");
         
         // The working option set name, read from the session, is the only insert passed to the
         // page switch.
         String optionSetName = (String)session.getAttribute("WorkingOptionSetName");
         String[] inserts = {optionSetName};
         
         DsmLaunch.startJspSwitch(action, session, inserts);
      } else if (action.equals("tbl.remove.optionset.event")) {
         RemoveNode(table, tc);
      }

      if (Trace.isEntryExitActive(Trace.PS)) {
         Trace.trExit(Trace.PS, this, method);
      }
   }

   /**
    * Removes the option set from the selected nodes of the table.
    *
    * @param table the nodes table
    * @param tc the trigger context of the event
    */
   private void RemoveNode(WTable table, TriggerContext tc) {
      String method = "RemoveNode";

      // These are model row indexes, so they can be passed straight to the model's getValueAt
      // below.
      int[] selectedRows = table.getSelectedModelRows();
      int rc = 0;
      PortletSession session = (PortletSession)tc.getSession();

      if (Trace.isEntryExitActive(Trace.PS)) {
         Trace.trEntry(Trace.PS, this, method);
      }
   
      // With no rows selected, no command is sent and MSG_NO_SELECTION_MADE is shown instead.
      if (selectedRows.length > 0) {
         NodesTableModel tm = (NodesTableModel) table.getModel();
         String[] cmds = new String[selectedRows.length];

         // Create the commands for each node.
         for (int i = 0; i < selectedRows.length; i++) {
            // Column 0 holds the node name, trimmed of padding. A selected "NODE1 " gives: update
            // node NODE1 cloptset="" which sets an empty option set name.
            cmds[i] = "update node " + ((String)tm.getValueAt(selectedRows[i], 0)).trim() + " cloptset=\"\"";

            if (Trace.isTraceActive(Trace.PS)) {
               Trace.trPrintf(Trace.PS, this, method, "about to execute: " + cmds[i]);
            }
         }
          
         // Perform the command(s) to remove the option set 
         // and process the results.         
          DsmServerUtils su = new DsmServerUtils(session);
          // All commands go to the server in one call, and the result carries a single error code
          // for the batch.
          DsmResultBean dsmResults = su.performCmd(session, cmds);
          rc = dsmResults.getErrorCode();

          // If an error occurred write out an error message.
          if (rc != 0) {
             if (Trace.isTraceActive(Trace.PS)) {
                 Trace.trPrintf(Trace.PS, this, method, "performCmd() returns " + rc);
             }
             
             // The message text is prefixed with the code, so rc 4 shows as "4 - " followed by the
             // default text.
             DsmMessageBean msg = DsmServerUtils.getErrorMessageBean(dsmResults);
             String[] inserts = {Integer.toString(rc) + " - " + msg.getDefault()};
         if (_msgBox != null) {
             _msgBox.displayErrorMsg("MSG_EXECUTE_CMD_FAILED", inserts);
         }
         } else {
             // reload the table from the server.
             tm.load(session);   
          }
      } else {
         // Without a message box, an empty selection passes silently.
         if (_msgBox != null) {
         _msgBox.displayErrorMsg("MSG_NO_SELECTION_MADE", null);
         }
      }

      if (Trace.isEntryExitActive(Trace.PS)) {
         Trace.trExit(Trace.PS, this, method);
      }
   }

}
