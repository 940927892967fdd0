/*
 * Reloads a server drop-down on a portlet form when a configured refresh button is pressed, by
 * running a server-name query and turning its result into the box's list model. commandPerformed
 * takes the form, locale and message box from each event before dispatching, and RefreshServerList
 * reports through those fields. The combo box id and button name are set by setContext from the
 * constructor, and the two setters can replace them later.
 */
package com.syrerio.dsm.snapin.ps;

import com.ibm.psw.wcl.core.CommandEvent;
import com.ibm.psw.wcl.core.CommandPath;
import com.ibm.psw.wcl.core.ICommandListener;
import com.ibm.psw.wcl.core.TriggerContext;
import com.ibm.psw.wcl.core.form.DefaultExtendedListModel;
import com.ibm.psw.wcl.core.form.WButton;
import com.ibm.psw.wcl.core.form.WComboBox;
import com.ibm.psw.wcl.core.form.WForm;
import com.syrerio.dsm.adminapi.api.DsmResultBean;
import com.syrerio.dsm.snapin.util.DsmCommand;
import com.syrerio.dsm.snapin.util.DsmMsgBox;
import com.syrerio.dsm.snapin.util.DsmResultListModel;
import com.syrerio.dsm.snapin.util.Trace;

import java.util.Locale;

import org.apache.jetspeed.portlet.PortletRequest;

/**
 * <code>BaseServerCBRefreshButtonListener</code> is the base class for listener supporting Svr CB and Refresh widgets
 */

public class BaseServerCBRefreshButtonListener implements ICommandListener 
{
	
	/**
	 * Each row's server_name becomes one entry in the refreshed combo box.
	 */
	public static final String 	SERVER_QUERY_COMMAND = "select server_name from servers";
	
	// locale
	protected Locale			_locale = null;
	protected WForm				_form = null;
	
	protected DsmMsgBox			_msgBox = null;
	
	protected String			_serverCBoxID = null;
	protected String			_refreshButtonName = null;
	

	/**
	 * Because setContext runs here, an override of it decides the ids that commandPerformed
	 * matches from the first event on.
	 */
	public BaseServerCBRefreshButtonListener()
	{
		setContext();
	}

	/**
	 * Implement the interface
	 * @see ICommandListener#commandPerformed(CommandEvent)
	 */
	public void commandPerformed(CommandEvent ce)
 	{
		String method = "commandPerformed";
		if (Trace.isEntryExitActive(Trace.PS)) 
			Trace.trEntry(Trace.PS, this, method);
		
		String cmd = ce.getCommandName();
		CommandPath path = ce.getCommandPath();
		String cmdPathName= path.getName();
		
		TriggerContext tc = ce.getTriggerContext();
		PortletRequest request = (PortletRequest)tc.getRequest();
		
		
		WButton button= (WButton) ce.getSource();
		// The combo box is searched for only inside the form that owns the pressed button.
		_form= WButton.findWForm(button);
			
		setLocale (tc.getLocale());
		// Both the locale and the message box are refreshed per event, since RefreshServerList
		// uses them for its entry text and messages.
		_msgBox = DsmMsgBox.getInstance (_form, tc);


		if (Trace.isTraceActive(Trace.PS))
		{
			Trace.trPrintf(Trace.PS, this, method, "cmd - " + cmd);
			Trace.trPrintf(Trace.PS, this, method, "path - " + path.toString());
			Trace.trPrintf(Trace.PS, this, method, "cmdPathName - " + cmdPathName);
		}
		
		// Only the configured refresh command is handled; any other command name is traced and
		// ignored.
		if(cmd.equals(_refreshButtonName))
		{
			WComboBox serverListCB = (WComboBox) _form.findComponentById (_serverCBoxID);
			if (serverListCB == null) 
			{
				if (Trace.isTraceActive(Trace.PS))
				{
					Trace.trFFDC(Trace.PS, this, method, "ERR: could not find the serverCB with id: " + _serverCBoxID);
				}
				// Without the combo box there is nothing to refresh, so the user gets an internal
				// error and the method returns.
				_msgBox.displayErrorMsg("MSG_INTERNAL_VALIDATION_ERROR", null);
				
				if (Trace.isEntryExitActive(Trace.PS)) 
					Trace.trExit(Trace.PS, this, method, "Cannot locate serverListCB");
				return;
			}
			RefreshServerList (serverListCB, request);  
			
			if (Trace.isEntryExitActive(Trace.PS)) 
				Trace.trExit(Trace.PS, this, method);
			
		}
		else
		{
			if (Trace.isEntryExitActive(Trace.PS))
				Trace.trExit(Trace.PS, this, method, "Unknown button name - "+ cmd);
		}
			
	}

	/**
	 * This method refresh the content of input server combo box. 
	 */
	public void RefreshServerList (WComboBox serverListCB, PortletRequest request)
	{
		String method = "RefreshServerList";

		boolean refreshed = true;
		
		DefaultExtendedListModel lm = null;
		
		DsmCommand command = new DsmCommand();
		request.getPortletSession(false);
		DsmResultBean dsmResults = command.execute(SERVER_QUERY_COMMAND, "RETURN", request, null);				
		if (dsmResults != null) 
		{
			DsmResultListModel resultLM = new DsmResultListModel();
			// The locale picks the language of the leading selection entry built from the given
			// resource key.
			lm =resultLM.loadListModel(dsmResults, null, "General4_K_SELECT_SERVER_DASHES", _locale);
			serverListCB.setModel (lm);
			// The first entry is the "select server" placeholder.
			if (lm == null || lm.size () < 2) 
				{
					// The new model is already set, so the box shows just the leading entry
					// alongside this warning.
					_msgBox.displayMessage("MSG_NO_LIBMANAGER_SERVERS_WARNING", null, 1);
					Trace.trPrintf(Trace.PS, this, method, "No servers defined");
				}
		}
		else 
		{
			// A null result bean means the command failed; the combo box keeps its old model.
			refreshed = false;
			_msgBox.displayErrorMsg ("MSG_EXECUTE_COMMAND_ERROR", null);
			Trace.trFFDC (Trace.PS, this, method, 
					"Got null result bean at command execution; cmd=" + SERVER_QUERY_COMMAND);
		}
		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trExit(Trace.PS, this, method, "Refreshed succs ? " + refreshed);
	}
	
	/**
	 * Locale should be set for proper NLS message retrieval.
	 * 
	 * @param locale - Locale of browser
	 */
	public void setLocale(Locale locale)
	{
		_locale = locale;
	}
	
	public void setContext()
	{
		setServerCbID("TheIDofServerCB");
		setRefreshButtonName("TheNameofRefreshButton");
	}

	public void setServerCbID(String id)
	{
		_serverCBoxID = id;
	}
	
	public void setRefreshButtonName(String name)
	{
		_refreshButtonName = name;
	}

	/**
	 * Gives the configured combo box id and button name as one readable string.
	 */
	public String ContextToString()
	{
		return " serverCBName: " + _serverCBoxID + " ; refreshButtonName=" + _refreshButtonName;
	}

}
