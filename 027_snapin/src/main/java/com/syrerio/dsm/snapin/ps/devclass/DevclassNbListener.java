package com.syrerio.dsm.snapin.ps.devclass;

import com.ibm.psw.wcl.components.notebook.WNotebook;
import com.ibm.psw.wcl.components.notebook.WNotebookPage;
import com.ibm.psw.wcl.core.CommandEvent;
import com.ibm.psw.wcl.core.CommandPath;
import com.ibm.psw.wcl.core.ICommandListener;
import com.ibm.psw.wcl.core.TriggerContext;
import com.ibm.psw.wcl.core.WComponent;
import com.syrerio.dsm.adminapi.api.DsmAdminAPI;
import com.syrerio.dsm.adminapi.api.DsmMessageBean;
import com.syrerio.dsm.adminapi.api.DsmResultBean;
import com.syrerio.dsm.snapin.cntl.DsmConnection;
import com.syrerio.dsm.snapin.cntl.DsmConnectionManager;
import com.syrerio.dsm.snapin.cntl.DsmLaunch;
import com.syrerio.dsm.snapin.ps.DsmValidatorBean;
import com.syrerio.dsm.snapin.util.DsmCommand;
import com.syrerio.dsm.snapin.util.DsmConstants;
import com.syrerio.dsm.snapin.util.DsmMsgBox;
import com.syrerio.dsm.snapin.util.DsmRCMessages;
import com.syrerio.dsm.snapin.util.RC;
import com.syrerio.dsm.snapin.util.TpvwConstants;
import com.syrerio.dsm.snapin.util.Trace;

import java.util.Locale;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletSession;

/**
 * Handles the property notebook's cancel, apply and close buttons. Only close can both save the
 * update and shut the notebook.
 */
public class DevclassNbListener implements ICommandListener, RC, DsmConstants, TpvwConstants
{

  Locale _locale = null;

  public void commandPerformed(CommandEvent ce)
  {
    if ((Trace.isEntryExitActive(Trace.PS)))
    {
      Trace.trEntry(Trace.PS, this, "commandPerformed");
    }

    final String method = "commandPerformed";

    String cmd = ce.getCommandName();
    CommandPath path = ce.getCommandPath();
    String cmdPathName = path.getName();
    TriggerContext tc = ce.getTriggerContext();
    WComponent comp = (WComponent) ce.getSource();
    // Kept in a field because the failure message built later uses this request's locale.
    _locale = tc.getLocale();

    DsmAdminAPI dsmAPI = null;
    DsmValidatorBean validator = null;
    int rc = 0;

	if ((Trace.isTraceActive(Trace.PS)))
	{
		Trace.trPrintf(Trace.PS, this, method, "cmd - " + cmd);
		Trace.trPrintf(Trace.PS, this, method, "path - " + path.toString());
		Trace.trPrintf(Trace.PS, this, method, "cmdPathName - " + cmdPathName);
	}

    // get session
	PortletRequest request = (PortletRequest) tc.getRequest();
	PortletSession session = (PortletSession) request.getSession();

    // Cancel closes the notebook without checking the connection or sending any update.
    if (cmd.equals("propNBcancel"))
    {
      WNotebook notebook = (WNotebook)comp;
	  //To cause window to close, set this Session Attribute
      session.setAttribute("DsmClosePortletHint", "YES");
	  notebook.destroy();
    }
    else if(cmd.equals("propNBclose") || cmd.equals("propNBapply"))
    {
    	// get the notebook, page and message box
    	WNotebook notebook = (WNotebook)comp;
    	WNotebookPage notebookPage = notebook.getCurrentPage();
    	// Messages go to the page that is open now, so they appear where the user pressed the
    	// button.
    	DsmMsgBox msgBox = DsmMsgBox.getInstance(notebookPage, tc);

    	// get the DSM API object from session
    	String connToken = (String)session.getAttribute("DsmConnectionToken");
    	if (connToken != null)
    	{
    		DsmConnection conn = DsmConnectionManager.getConnection(connToken);
    		if (conn != null)
    		{
    			dsmAPI = conn.getDsmAdminApi();
    		}
    	}

    	// Without a connection nothing can be saved, so stop before reading the bean.
    	if (dsmAPI == null)
		{
			msgBox.displayErrorMsg("MSG_NO_TSM_CONNECTION", null);
			Trace.trFFDC(Trace.PS, this, method, "no valid TSM session.");
			return;
		}

    	DevclassNbBean devclassNbBean = (DevclassNbBean)session.getAttribute("DevclassNbBean");
    	if (devclassNbBean == null)
    	{
    		msgBox.displayErrorMsg("MSG_INTERNAL_VALIDATION_ERROR", null);
    		Trace.trFFDC(Trace.PS, this, method, "devclassNbBean is null");
    		return;
    	}

		DsmCommand dsmCommand = new DsmCommand();
		DsmResultBean resultBean = null;

		// Update the devclass with the new settings.
		String updateDCcmd = devclassNbBean.GetUpdateDevclassCmd();
		// A null command means there is nothing to update; rc stays 0, so close still shuts the
		// notebook.
		if (updateDCcmd != null)
		{
			// Execute the command.
			resultBean = dsmCommand.execute(updateDCcmd, "SAVE", request, null);
			if (resultBean == null)
			{
				msgBox.displayErrorMsg("MSG_EXECUTE_COMMAND_ERROR", null);
				Trace.trFFDC(Trace.PS, this, method, "Got null result bean at command execution; cmd=" + updateDCcmd);
				return;
			}
			else
			{
				// Process the return code.
				rc = resultBean.getErrorCode();
				if (rc != 0)
				{
					// Command failure.
					Trace.trPrintf(Trace.PS, this, method, "UPDATE DEVCLASS Command failed with rc=" + rc);

					// Get the last message of the result.
					// We keep the message around in order to display it later.
					String serverMsg = null;
					Object[] resultArr = resultBean.getResult();
					int index = 0;
					if (resultArr != null && resultArr.length > 0)
					{
						// The last entry of the result is taken as the server's message, and only
						// when it is a DsmMessageBean.
						index = resultArr.length - 1;
						Object result = resultArr[index];
						if (result instanceof DsmMessageBean)
						{
							serverMsg = ((DsmMessageBean) result).getDefault();
						}
					}
					msgBox.displayMessage(DsmRCMessages.createMessage(rc, _locale, updateDCcmd));
					if (rc == RC.RC_SYNTAX_ERROR)
					{
						// on return code 3, display the server message also.
						if (serverMsg != null)
						{
							// Display this message after a blank line, to separate it from the error message.
							msgBox.displayAnotherServerMessage("&nbsp;" + serverMsg);
						}
					}
				}
				else
				{
					// Update is successful
					Trace.trPrintf(Trace.PS, this, method, " Successful execution of UPDATE DEVCLASS cmd");
					// Shown on apply as well as close; on close the notebook is destroyed right
					// after.
					msgBox.displayInfoMsg("MSG_EXECUTE_CMD_SUCCESSFULLY", null);
				}
			}
		}

		// if close command and rc is good then close the portlet, otherwise,
		// leave it open
		if (cmd.equals("propNBclose") && (rc == 0))
		{
			// Send a message to those portlet managing a Device Classes
			// ContainerTable model so that it will reload the data on next
			// access.
			DsmLaunch.sendMsgToPortlets("PortletMessageSent", "Refresh_TpvwDevClassesTableModel", session);
			// To cause window to close, set this Session Attribute
			session.setAttribute("DsmClosePortletHint", "YES");
			// Reached only when rc is 0, so on any failure the notebook stays open with the error
			// message visible.
			notebook.destroy();
		}
    }

	if ((Trace.isEntryExitActive(Trace.PS)))
	{
		Trace.trExit(Trace.PS, this, method);
	}
  }
}
