/*
 * Handles the command events of a properties notebook whose pending changes are admin operations
 * queued in a validator bean in the portlet session. Cancel discards the validator bean, sets the
 * close hint and destroys the notebook without running anything. Apply and Close look up the
 * session's server connection and validator, run the queued operations in order, and stop with an
 * error message at the first nonzero error code. Close then also empties the message box, drops
 * the validator and destroys the notebook, while Apply leaves both in place.
 */
package com.syrerio.dsm.snapin.ps;

import com.ibm.psw.wcl.components.notebook.WNotebook;
import com.ibm.psw.wcl.components.notebook.WNotebookPage;
import com.ibm.psw.wcl.core.CommandEvent;
import com.ibm.psw.wcl.core.CommandPath;
import com.ibm.psw.wcl.core.ICommandListener;
import com.ibm.psw.wcl.core.TriggerContext;
import com.ibm.psw.wcl.core.WComponent;
import com.syrerio.dsm.adminapi.api.DsmAdminAPI;
import com.syrerio.dsm.adminapi.api.DsmExecuteOpBean;
import com.syrerio.dsm.adminapi.api.DsmResultBean;
import com.syrerio.dsm.snapin.cntl.DsmConnection;
import com.syrerio.dsm.snapin.cntl.DsmConnectionManager;
import com.syrerio.dsm.snapin.util.DsmConstants;
import com.syrerio.dsm.snapin.util.DsmMsgBox;
import com.syrerio.dsm.snapin.util.RC;
import com.syrerio.dsm.snapin.util.Trace;

import java.util.ListIterator;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletSession;

public class DsmGenericNBListener implements ICommandListener, RC, DsmConstants
{			   
	public void commandPerformed( CommandEvent ce)
    {
        if (Trace.isEntryExitActive(Trace.PS))
        	Trace.trEntry(Trace.PS, this, "commandPerformed");
        
        boolean noErrors = true;
        int rc;
        
        final String method = "commandPerformed";
        
        DsmValidatorBean validator=null;

        DsmAdminAPI dsm = null;
        
        String cmd = ce.getCommandName();
        CommandPath path = ce.getCommandPath();
        String cmdPathName = path.getName();
        TriggerContext tc = ce.getTriggerContext();
        WComponent comp = (WComponent)ce.getSource();
        tc.getLocale();
        
		if (Trace.isTraceActive(Trace.PS))
		{
			Trace.trPrintf(Trace.PS, this, method, "cmd - " + cmd);
			Trace.trPrintf(Trace.PS, this, method, "path - " + path.toString());
			Trace.trPrintf(Trace.PS, this, method, "cmdPathName - " + cmdPathName);
		}
							
		PortletRequest request = (PortletRequest) tc.getRequest();
                
		PortletSession session = (PortletSession)request.getSession();

		DsmConnection conn = null;
        // Command names are compared exactly; any other command falls through to the exit trace
        // with no effect.
        if (cmd.equals("propNBcancel"))
        {
        	WNotebook notebook = (WNotebook)comp;
			// Cancel drops the queued operations unexecuted, so nothing is sent to the server.
			session.removeAttribute("DsmValidatorBean");
			
			session.setAttribute("DsmClosePortletHint", "YES");
            
            notebook.destroy();
        }
        else if (cmd.equals("propNBclose") || cmd.equals("propNBapply"))
        {
        	rc = 0;
        	
         	WNotebook notebook = (WNotebook)comp;
         	WNotebookPage notebookPage = notebook.getCurrentPage();
         	
         	// message box for the error and success messages
         	DsmMsgBox msgBox = DsmMsgBox.getInstance(notebookPage, tc);
         	
			// The session's connection token names the connection to use; a missing token, an
			// unknown connection or one without an admin API all end in the same no-connection
			// error.
			String connToken = (String) session.getAttribute("DsmConnectionToken");
			if (connToken != null)
			{
				conn = DsmConnectionManager.getConnection(connToken);
				if (conn != null)
				{
					dsm = conn.getDsmAdminApi();
				}
			}
			
			if (dsm == null)
			{
				msgBox.displayErrorMsg("MSG_NO_TSM_CONNECTION", null);
		 		
				if (Trace.isEntryExitActive(Trace.PS))
					Trace.trExit(Trace.PS, this, "commandPerformed", "no valid TSM session.");
				return;
			}
				
			// No validator bean in the session means there is nothing to execute, and this is
			// reported as an error rather than treated as success.
			validator = (DsmValidatorBean)session.getAttribute("DsmValidatorBean");
			if (validator == null)
			{
				msgBox.displayErrorMsg("MSG_NO_CMD_TO_EXECUTE", null);
		 		
				if (Trace.isEntryExitActive(Trace.PS))
					Trace.trExit(Trace.PS, this, "commandPerformed", "no valid validator bean.");
				return;
			}
	           
	           	DsmExecuteOpBean exeOp;
	           	DsmResultBean resultBean;
	
	           	ListIterator itor = validator.getExeOpList();
	           	// Operations run in list order; an error stops the rest, and those already
	           	// executed are not undone here. Each success shows the info message.
	           	while (itor.hasNext() && rc == 0) {
	           		exeOp = (DsmExecuteOpBean)itor.next();
	           		resultBean = null;
	           		Trace.trPrintf(Trace.PS, this, method, "Executing Op Bean:\n" + exeOp.toString());
	           		resultBean = dsm.executeOperation(exeOp);
	           		
	           		rc = resultBean.getErrorCode();
	    			if (rc != 0)
	    			{
	    				// The error code becomes the single message insert, e.g. code 4 yields
	    				// inserts {"4"}.
	    				String[] inserts = {Integer.toString(rc)};
	    				
	    				msgBox.displayErrorMsg("MSG_EXECUTE_CMD_FAILED", inserts);
	    		 		
	    				if (Trace.isEntryExitActive(Trace.PS))
	    					Trace.trExit(Trace.PS, this, "commandPerformed", rc);
	    				
	    				return;
	    			}

	    			// Signal user that operation was successful.
	    			msgBox.displayInfoMsg("MSG_EXECUTE_CMD_SUCCESSFULLY", null);
	           	}

        	// If the close button was pressed close the notebook
        	if (cmd.equals("propNBclose"))
        	{
            	// Emptying the message box before destroying the notebook drops the success
            	// messages just shown.
            	if (noErrors == true && msgBox != null)
            		msgBox.empty();
        		
                // Remove entry from the sess context so all the portlet can unload
                session.removeAttribute("DsmValidatorBean");

        		session.setAttribute("DsmClosePortletHint", "YES");
        		notebook.destroy();
        	}
        }
        
        if (Trace.isEntryExitActive(Trace.PS))
        	Trace.trExit(Trace.PS, this, "commandPerformed");
    }
}
