/*
 * Handles the node properties notebook's cancel, close and apply commands. Cancel drops the
 * notebook's session state and destroys the notebook. Close and apply take the pending operations
 * that the notebook pages left in the session's DsmValidatorBean and turn each one into command
 * text with GetCmdText. They then run all of them as one batch through the admin API of the
 * connection named by the session token. The session keys DsmConnectionToken, DsmValidatorBean,
 * NodePropNbBean, tbVirtualFilespaces_model and DsmClosePortletHint are the state shared with the
 * rest of the snap-in. Close takes the notebook down only after a run whose return code is zero.
 */
package com.syrerio.dsm.snapin.ps.domain.nodepropnb;

import com.ibm.psw.wcl.components.notebook.WNotebook;
import com.ibm.psw.wcl.components.notebook.WNotebookPage;
import com.ibm.psw.wcl.core.CommandEvent;
import com.ibm.psw.wcl.core.CommandPath;
import com.ibm.psw.wcl.core.ICommandListener;
import com.ibm.psw.wcl.core.TriggerContext;
import com.ibm.psw.wcl.core.WComponent;
import com.syrerio.dsm.adminapi.api.DsmAdminAPI;
import com.syrerio.dsm.adminapi.api.DsmExecuteBean;
import com.syrerio.dsm.adminapi.api.DsmExecuteOpBean;
import com.syrerio.dsm.adminapi.api.DsmMessageBean;
import com.syrerio.dsm.adminapi.api.DsmResultBean;
import com.syrerio.dsm.snapin.cntl.DsmConnection;
import com.syrerio.dsm.snapin.cntl.DsmConnectionManager;
import com.syrerio.dsm.snapin.cntl.DsmLaunch;
import com.syrerio.dsm.snapin.ps.DsmValidatorBean;
import com.syrerio.dsm.snapin.util.DsmConstants;
import com.syrerio.dsm.snapin.util.DsmMsgBox;
import com.syrerio.dsm.snapin.util.DsmRCMessages;
import com.syrerio.dsm.snapin.util.RC;
import com.syrerio.dsm.snapin.util.Trace;

import java.util.ArrayList;
import java.util.ListIterator;
import java.util.Locale;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletSession;

/**
 * Stateless listener: everything it needs is read from the event, its trigger context and the
 * portlet session on each call.
 */
public class NodeNBListener implements ICommandListener, RC, DsmConstants
{
    /**
     * Commands other than propNBcancel, propNBclose and propNBapply fall through to the exit trace
     * with no effect.
     */
    public void commandPerformed(CommandEvent ce)
    {
        if(Trace.isEntryExitActive(Trace.PS))Trace.trEntry(Trace.PS, this, "commandPerformed");
        boolean noErrors = true;
        final String method = "commandPerformed";
        DsmValidatorBean validator = null;
        DsmAdminAPI dsmAPI = null;
        
        String cmd = ce.getCommandName();
        CommandPath path = ce.getCommandPath();
        String cmdPathName = path.getName();
        TriggerContext tc = ce.getTriggerContext();
        WComponent comp = (WComponent) ce.getSource();
        // Locale of the trigger context, used below to build the localized message for a failed
        // command.
        Locale locale = tc.getLocale();
        int rc = 0;

        if (Trace.isTraceActive(Trace.PS)) 
        {
            Trace.trPrintf(Trace.PS, this, method, "cmd - " + cmd);
            Trace.trPrintf(Trace.PS, this, method, "path - " + path.toString());
            Trace.trPrintf(Trace.PS, this, method, "cmdPathName - " + cmdPathName);
        }

        PortletRequest request = (PortletRequest) tc.getRequest();
        PortletSession session = (PortletSession) request.getSession();

        // Cancel discards the pending operations by removing the validator bean, so nothing
        // collected on the pages is ever executed.
        if (cmd.equals("propNBcancel")) 
        {
            WNotebook notebook = (WNotebook) comp;
            session.removeAttribute("tbVirtualFilespaces_model");
            session.removeAttribute("DsmValidatorBean");
            
            session.setAttribute("DsmClosePortletHint", "YES");
            notebook.destroy();
        }
        else if (cmd.equals("propNBclose") || cmd.equals("propNBapply")) 
        {
            WNotebook notebook = (WNotebook) comp;
            WNotebookPage notebookPage = notebook.getCurrentPage();
            // Messages for this run are shown on the page the user is currently viewing.
            DsmMsgBox msgBox = DsmMsgBox.getInstance(notebookPage, tc);
            
            // Get connection object
            String connToken = (String) session.getAttribute("DsmConnectionToken");
            if (connToken != null) 
            {
                // get the DSMAdmin connection from the connection bean
                DsmConnection conn = DsmConnectionManager.getConnection(connToken);
                if ( conn != null )
                {
                    dsmAPI = conn.getDsmAdminApi();
                }
            }
            // Reached both when no token is in the session and when the token maps to no
            // connection, because dsmAPI stays null in either case.
            if (dsmAPI == null) 
            {
                msgBox.displayErrorMsg("MSG_NO_TSM_CONNECTION", null);
                Trace.trFFDC(Trace.PS, this, "commandPerformed", "no valid TSM session.");
                return;
            }
            
            // Without this bean there are no collected operations to run, so the command stops
            // here with an error.
            validator = (DsmValidatorBean) session.getAttribute(
                    "DsmValidatorBean");
            if (validator == null) 
            {
                msgBox.displayErrorMsg("MSG_NO_CMD_TO_EXECUTE", null);
                Trace.trFFDC(
                    Trace.PS,
                    this,
                    "commandPerformed",
                    "no valid validator bean.");
                return;
            }
            NodePropNbBean nodePropNbBean =
                (NodePropNbBean) session.getAttribute("NodePropNbBean");
            if (nodePropNbBean == null) 
            {
                Trace.trFFDC(Trace.PS, this, "commandPerformed", "NodePropNbBean is null");
                return;
            }

            // The name held by the bean is the node's current name, used both for the rename
            // comparison and as the default target of the update.
            String nodeName = nodePropNbBean.getNodeName();
            String newNodeName = null;
            DsmExecuteOpBean exeOp = null;
            ArrayList commandArr  = new ArrayList();

            // Check to see if the user requested a rename
            if ((exeOp = validator.searchOperation("NODE", "RENAME")) != null) 
            {
                newNodeName = exeOp.getParmValue("NEW_NODE_NAME");
                // The rename is queued only when the new name really differs, ignoring case and
                // surrounding blanks: for example "NODE1 " against "node1" queues nothing.
                if ( newNodeName != null && !newNodeName.trim().equalsIgnoreCase(nodeName)) 
                {
                    exeOp.setParmValue("NODE_NAME", nodeName);
                    // At this point the list is empty, so the rename becomes the first command and
                    // runs before every other queued operation.
                    commandArr.add(0, GetCmdText(dsmAPI, exeOp));
                }
                // Removed in every case so the loop over the validator's list below does not add
                // the rename a second time.
                validator.removeOperation("NODE", "RENAME");
            }

            // A lock and an unlock requested together cancel out; drop both
            if ((exeOp = validator.searchOperation("NODE", "LOCK")) != null && 
                (exeOp = validator.searchOperation("NODE", "UNLOCK")) != null) 
            {
                // Both operations are removed only when both are present; a lone lock or unlock
                // stays queued.
                validator.removeOperation("NODE", "LOCK");
                validator.removeOperation("NODE", "UNLOCK");
            }

            if ((exeOp = validator.searchOperation("NODE", "UPDATE")) != null) 
            {
                // Only the General page names the node; an Apply from another page names it here
                String name = exeOp.getParmValue("NODE_NAME");
                // Fills in the node name when the update was queued without one.
                if ((name == null) || (name.length() == 0)) {
                    exeOp.setParmValue("NODE_NAME", nodeName);
                }

                // Empty password and address values are cleared rather than sent
                String password = exeOp.getParmValue("PASSWORD");
                // An empty password string is replaced by null rather than passed on as an empty
                // value; the two address fields below get the same treatment.
                if ((password != null) && (password.length() == 0)) {
                    exeOp.setParmValue("PASSWORD", null);
                }

                String hla = exeOp.getParmValue("HLADDRESS");
                if ((hla != null) && (hla.length() == 0)) {
                    exeOp.setParmValue("HLADDRESS", null);
                }

                String lla = exeOp.getParmValue("LLADDRESS");
                if ((lla != null) && (lla.length() == 0)) {
                    exeOp.setParmValue("LLADDRESS", null);
                }
            }
            // Every remaining operation is appended in the validator's order, after the rename if
            // one was queued.
            ListIterator itor = validator.getExeOpList();
            while (itor.hasNext()) 
            {
                exeOp = (DsmExecuteOpBean) itor.next();
                commandArr.add(GetCmdText(dsmAPI, exeOp));
            }
            
            // Execute the collected operations
            if (commandArr.size() > 0) 
            {
                String[] commands = new String[commandArr.size()];
                commands = (String[]) commandArr.toArray(commands);
                for (int i = 0; i<commands.length; ++i) 
                {
                    // GetCmdText returns null when generation fails; one such entry stops the
                    // whole batch before anything runs, and the validator bean stays in the
                    // session.
                    if (commands[i] == null) 
                    {
                        msgBox.displayErrorMsg("MSG_INTERNAL_VALIDATION_ERROR", null);
                        return;
                    }
                }
                DsmExecuteBean exeBean =
                    new DsmExecuteBean(
                        2,
                        commands,
                        false);
                DsmResultBean resultBean = dsmAPI.execute(exeBean);
                // On failure the last entry of the result array is taken as the failing command's,
                // so its index also selects the command text: with three commands and two result
                // entries, failIdx is 1 and the second command is reported.
                if ( (rc=resultBean.getErrorCode()) != 0) {
                    String serverMsg = null;
                    Object[] resultArr = resultBean.getResult();
                    
                    // Stays 0 when the server returned no result array, so the first command is
                    // named in the message.
                    int failIdx = 0;
                    
                    // Get the message, when it's there
                    if (resultArr != null)
                    {
                        failIdx =  resultArr.length - 1;
                        if (resultArr[failIdx] instanceof DsmMessageBean)
                        {
                            serverMsg = ((DsmMessageBean)resultArr[failIdx]).getDefault(); 
                        }
                    }
                    
                    
                    msgBox.displayMessage(DsmRCMessages.createMessage(rc, locale, (String)commandArr.get(failIdx)));

                    // For a syntax error the server's own message text is shown as well, after the
                    // localized one.
                    if ( rc == RC_SYNTAX_ERROR && serverMsg != null )
                    {
                        msgBox.displayAnotherServerMessage("&nbsp;"+serverMsg);
                    }
                    Trace.trFFDC( Trace.PS, this, method, "Command["+failIdx+"] failed with rc="+rc+
                            "\nServer issued message " + serverMsg);
                }
                else 
                {
                    msgBox.displayInfoMsg("MSG_EXECUTE_CMD_SUCCESSFULLY", null);

                    // If the node was renamed successfully, make sure that we remember the 
                    // node's new name
                    if (newNodeName != null && 
                        !newNodeName.trim().equalsIgnoreCase(nodeName)) {
                        // The name is stored as entered; the trim is used only for the comparison.
                        nodePropNbBean.setNodeName(newNodeName);
                    }
    
                    // Refresh our portlet tables
                    DsmLaunch.sendMsgToPortlets("DsmPortletMessage", "UpdateNodeTable", session);
                }
            }

            // Reset this now
            session.removeAttribute("DsmValidatorBean");
                
            // Only take down the notebook when it was explicitly closed and we were successful
            if(cmd.equals("propNBclose") && rc == 0){
                // Also reached when no commands were queued, since rc is still 0; the message box
                // is emptied before the notebook goes away.
                if(noErrors && msgBox != null) msgBox.empty();
                session.removeAttribute("tbVirtualFilespaces_model");
                session.setAttribute("DsmClosePortletHint", "YES");
                notebook.destroy();
            }
          
        }
        if(Trace.isEntryExitActive(Trace.PS))Trace.trExit(Trace.PS, this, "commandPerformed");
    }
    
    /**
     * Returns the command text for one operation, or null when generation fails. When tracing is
     * on, every occurrence of the password in the traced text is replaced by ?***?, and the whole
     * text when the command does not hold it verbatim.
     */
    private String GetCmdText(DsmAdminAPI dsmAPI, DsmExecuteOpBean exeOp)
    {
        // Returned unchanged to the caller; the masking below affects only the trace text.
        String cmd = dsmAPI.generateCommand( exeOp );
        if (Trace.isTraceActive(Trace.PS)) 
        {
            if (cmd != null) 
            {
                // Mask the password before tracing the command
                String pw = exeOp.getParmValue("PASSWORD");
                // Masking happens only for a non-empty password; otherwise the command is traced
                // as generated.
                if (pw != null && pw.length() > 0) 
                {
                    String traceCmd = cmd.toString();
                    int start = traceCmd.indexOf(pw);
                    // When the password does not appear verbatim in the command, the whole traced
                    // text is replaced by the mask.
                    if (start < 0) traceCmd = "?***?";
                    // After each replacement the search resumes 5 characters past the match, the
                    // length of "?***?", so the mask itself is skipped: with password "abc", "x
                    // abc y abc" becomes "x ?***? y abc", then the search from index 7 finds index
                    // 10 and yields "x ?***? y ?***?".
                    while (start >= 0) {
                        traceCmd = traceCmd.substring(0, start) + "?***?" + traceCmd.substring(start + pw.length());
                        start = traceCmd.indexOf(pw, start + 5);
                    }
                    Trace.trPrintf(
                        Trace.PS,
                        this,
                        "GetCmdText",
                        "Setting up command: " + traceCmd);
                } 
                else 
                {
                    Trace.trPrintf(Trace.PS, this, "GetCmdText", "Setting up command: " + cmd);
                }
            } 
            else 
            {
                // A failed generation is traced together with the operation's string form so the
                // failing parameters can be seen.
                Trace.trPrintf(Trace.PS, this, "CreateCmd", "Command generation failed for:\n" + 
                                              exeOp.toString());
            }
        }
        return cmd;
    }
}
