package com.syrerio.dsm.snapin.ps.domain;

import com.ibm.psw.wcl.components.table.DefaultExtendedTableModel;
import com.ibm.psw.wcl.components.table.WTable;
import com.ibm.psw.wcl.core.CommandEvent;
import com.ibm.psw.wcl.core.CommandInfo;
import com.ibm.psw.wcl.core.ICommandListener;
import com.ibm.psw.wcl.core.WComponent;
import com.syrerio.dsm.adminapi.api.DsmRC;
import com.syrerio.dsm.snapin.cntl.DsmConnection;
import com.syrerio.dsm.snapin.cntl.DsmConnectionManager;
import com.syrerio.dsm.snapin.cntl.DsmLaunch;
import com.syrerio.dsm.snapin.cntl.DsmPortletFactory;
import com.syrerio.dsm.snapin.ps.DsmImageLink;
import com.syrerio.dsm.snapin.ps.domain.schedule.NodeSchedWizHandler;
import com.syrerio.dsm.snapin.ps.domain.schedule.NodeSchedWizJspBean;
import com.syrerio.dsm.snapin.ps.domain.schedule.RunNowHandler;
import com.syrerio.dsm.snapin.ps.domain.schedule.RunNowJspBean;
import com.syrerio.dsm.snapin.ps.svrpropnb.SvrPropBaseListener;
import com.syrerio.dsm.snapin.util.DomainConstants;
import com.syrerio.dsm.snapin.util.DsmConstants;
import com.syrerio.dsm.snapin.util.RC;
import com.syrerio.dsm.snapin.util.RsBundles;
import com.syrerio.dsm.snapin.util.Trace;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletSession;

/**
 * Receives the event when a link in the ViewSchedulesTable
 * is clicked.
 */
public class ScheduleTableListener extends SvrPropBaseListener
                                   implements ICommandListener, DsmRC, RC, DsmConstants, DomainConstants
{
	/**
	 * Message box used for every message this listener issues; it is registered at the start of
	 * each command, before any message can be sent.
	 */
	private final String _boxID = "domain.nb.gen.msgbox.sid";

/**
 * Creates a new ScheduleTableListener
 */
public ScheduleTableListener()
{
	super();  
}

/**
 * Receives the event when a link in the ViewSchedulesTable
 * is clicked.
 *
 * @param        ce
 */
public void commandPerformed( CommandEvent ce )
{
	/***************************************************************************
	 * Variables
	 **************************************************************************/
	final String m = "commandPerformed";
	
	/**
	 * The command that is causing this action to be performed.
	 * This will be one of:
	 * <ul>
	 * <li>tpvw_createSchedule.event
	 * <li>tpvw_createScheduleLike.event
	 * <li>tpvw_modifySchedule.event
	 * <li>tpvw_deleteSchedule.event
	 * <li>tpvw_runSchedule.event
	 * </ul>
	 */
	String action;

	String linkType;
	String linkName;
	
	if( Trace.isEntryExitActive(Trace.PS) )
	{
		Trace.trEntry( Trace.PS, this, m );
	}

	action = ce.getCommandName();
	// _tc and _comp are instance fields shared by all the helper methods, so they must be set
	// before dispatching. Each event overwrites the values from the previous one.
	_tc = ce.getTriggerContext();
	_comp = (WComponent)ce.getSource();

	// This must run before any issue*Msg or emptyMsgBox call below, so messages reach this page's
	// box.
	setMsgBoxID(_boxID);
	
	PortletRequest request =  (PortletRequest) _tc.getRequest();
	PortletSession session = request.getPortletSession();

	/***************************************************************************
	 * A DsmLinkType parameter means a schedule link was clicked.
	 **************************************************************************/
	linkType = _tc.getParameter("DsmLinkType");
	linkName = _tc.getParameter("DsmLinkLabelName");

	// The event action is cleared from the session on every command, whichever branch runs.
	session.removeAttribute("PortletEventAction");

	/**
	 * Set locale and server name into the instance of this class
	 */
	setLocale( request.getLocale() );
  	// Locale and server name are set before dispatch because message and bundle lookups in the
  	// helpers rely on them.
  	setServerName( session );
	

    if( Trace.isTraceActive(Trace.PS) )
    {
		Trace.trPrintf( Trace.PS, this, m, "action - " + action );
		Trace.trPrintf( Trace.PS, this, m, "linkType - " + linkType );
		Trace.trPrintf( Trace.PS, this, m, "linkName - " + linkName );
    }

	// A link click wins over the command name, so clicking a schedule always opens Modify for that
	// one schedule. A command that matches none of the names below does nothing apart from
	// tracing.
	if( linkType != null )
	{
		ModifyScheduleLink( linkType, linkName );
	}
	else if( action.equals("tpvw_createSchedule.event") )
	{
		CreateSchedule( action );
	}
	else if( action.equals("tpvw_createScheduleLike.event") )
	{
		CreateScheduleLike( action );
	}
	else if( action.equals( "tpvw_modifySchedule.event") )
	{
		ModifyScheduleAction( action );
	}
	else if( action.equals( "tpvw_deleteSchedule.event") )
	{
		DeleteSchedule( action );
	}
	else if( action.equals( "tpvw_runSchedule.event") )
	{
		RunNow( action );
	}

	if( Trace.isEntryExitActive(Trace.PS) )
	{
		Trace.trExit( Trace.PS, this, m );
	}

}

/**
 * Creates the Create schedule wizard
 *
 * @param		action
 */
private void CreateSchedule( String action )
{
	/***************************************************************************
	 * Variables
	 **************************************************************************/
	final String m = "CreateSchedule";

	/**
	 * The string of parameters to pass to the resource string
	 * which contains variable substitution values.
	 */
	String[] inserts = null;


	if( Trace.isEntryExitActive(Trace.PS) )
	{
	    Trace.trEntry( Trace.PS, this, m );
	}

	/**
	 * Get the domain name from the session
	 */
  	PortletRequest request =  (PortletRequest) _tc.getRequest();
 	PortletSession session = request.getPortletSession();
	String domainName = (String) session.getAttribute( "ModifyingDomainName" );
	NodeSchedWizJspBean bean = new NodeSchedWizJspBean(domainName);

	if( bean == null )
	{
		issueReasonMsg( "MSG_INTERNAL_ERROR", "bean == null");
	}
	else if( bean.init(request, session) )
	{
		// Initialized ok.
		// Instantiate the NodeSchedWizHandler
		NodeSchedWizHandler hd = new NodeSchedWizHandler();
		// Put these beans on the session
		session.setAttribute( "NodeSchd_schedWizHandler",  hd);
		// Handler and bean are both stored before the JSP switch, so they are on the session when
		// the wizard page starts. The keys must match what the wizard reads.
		session.setAttribute( "NodeSchedWizBean", bean);
		// Send the JSP to the browser
		DsmLaunch.startJspSwitch(action, session, inserts);
	}
	else
	{
		// An error occurred, issue the message returned from the bean
		issueMsg( bean.getResult() );
	}

	if( Trace.isEntryExitActive(Trace.PS) )
	{
	    Trace.trExit( Trace.PS, this, m );
	}
	
}

/**
 * Creates a schedule like the selected schedule and launches the Create schedule wizard
 *
 * @param		action		
 */
private void CreateScheduleLike( String action )
{
	/***************************************************************************
	 * Variables
	 **************************************************************************/
	final String m = "CreateScheduleLike";

	/**
	 * The string of parameters to pass to the resource string
	 * which contains variable substitution values.
	 */
	String[] inserts = null;

	
	if( Trace.isEntryExitActive(Trace.PS) )
	{
	    Trace.trEntry( Trace.PS, this, m );
	}

	// The event source here is the schedules table itself, so _comp is cast directly.
	WTable table = (WTable)_comp;

	/***************************************************************************
	 * Proceed only with a single selection. hasSelection() and
	 * hasSingleSelection() issue the appropriate error message otherwise.
	 **************************************************************************/
	if( hasSelection( table ) && hasSingleSelection( table ) )
	{
		String[] schedNames = GetScheduleName( table );

		/**
		 * Get the domain name from the session
		 */
	  	PortletRequest request =  (PortletRequest) _tc.getRequest();
 		PortletSession session = request.getPortletSession();
		String domainName = (String) session.getAttribute( "ModifyingDomainName" );
		// Only one row can be selected at this point, so the source schedule is always at index 0.
		// The new schedule is based on it.
		NodeSchedWizJspBean bean = new NodeSchedWizJspBean(domainName, schedNames[0]);

		if( bean == null )
		{
			issueReasonMsg( "MSG_INTERNAL_ERROR", "bean == null");
		}
		else if( bean.init(request, session) )
		{
			// Initialized ok.
			// Instantiate the NodeSchedWizHandler
			NodeSchedWizHandler hd = new NodeSchedWizHandler();
			// Put these beans on the session
			session.setAttribute( "NodeSchd_schedWizHandler",  hd);
			session.setAttribute( "NodeSchedWizBean", bean);
			// Send the JSP to the browser
			DsmLaunch.startJspSwitch("tpvw_createSchedule.event", session, inserts);
		}
		else
		{
			// An error occurred, issue the message returned from the bean
			issueMsg( bean.getResult() );
		}
	}
	
	if( Trace.isEntryExitActive(Trace.PS) )
	{
	    Trace.trExit( Trace.PS, this, m );
	}
	
}

/**
 * Modifies the schedules selected in the table.
 *
 * @param		action
 */
private void ModifyScheduleAction( String action )
{
	/***************************************************************************
	 * Variables
	 **************************************************************************/
	final String m = "ModifyScheduleAction";


	if( Trace.isEntryExitActive(Trace.PS) )
	{
	    Trace.trEntry( Trace.PS, this, m );
	}

	WTable table = (WTable)_comp;
	/***************************************************************************
	 * If the ViewSchedules Table has a selection proceed with the
	 * modify. If there was no selection, hasSelection issued
	 * the appropriate message and we are done.
	 **************************************************************************/
	if( hasSelection( table ) )
	{
		// Several names may be returned; ModifySchedule launches one portlet per name.
		String[] schedNames = GetScheduleName( table );
		/**
		 * Modify the selected schedule
		 */
		ModifySchedule( action, schedNames  );
	}

	if( Trace.isEntryExitActive(Trace.PS) )
	{
	    Trace.trExit( Trace.PS, this, m );
	}
	
}

/**
 * Modifies the clicked on schedule
 *
 * @param		linkType
 * @param		linkName
 */
private void ModifyScheduleLink( String linkType, String linkName )
{
	/***************************************************************************
	 * Variables
	 **************************************************************************/
	final String m = "ModifyScheduleLink";
	// A link click reuses the Modify action name, so the factory picks the same launch portlet as
	// the Modify menu action.
	final String action = "tpvw_modifySchedule.event";

	String[] schedNames;

	if( Trace.isEntryExitActive(Trace.PS) )
	{
	    Trace.trEntry( Trace.PS, this, m );
	}

	schedNames = new String[1];
	// The clicked link's label is the schedule name, wrapped as a one-element list for
	// ModifySchedule.
	schedNames[0] = linkName;
		/**
		 * Modify the selected schedule
		 */
		ModifySchedule( action, schedNames  );

	if( Trace.isEntryExitActive(Trace.PS) )
	{
	    Trace.trExit( Trace.PS, this, m );
	}
	
}

/**
 * Modifies the supplied schedule
 *
 * @param		action
 * @param		schedNames
 */
private void ModifySchedule( String action, String[] schedNames )
{

	/***************************************************************************
	 * Variables
	 **************************************************************************/
	final String m = "ModifySchedule";

	/**
	 * The portlet to launch
	 */
	String portlet = null;

	/**
	 * An instance of the currently defined DsmConnection.
	 */
	DsmConnection conn; /* Connection to the TSM server */
	
	/**
	 * The token used to locate the DsmConnection
	 */
	String connToken;

	/**
	 * The string of parameters to pass to the resource string
	 * which contains variable substitution values.
	 */
	String[] inserts = { "" };


	if( Trace.isEntryExitActive(Trace.PS) )
	{
	    Trace.trEntry( Trace.PS, this, m );
	}

  	PortletRequest request =  (PortletRequest) _tc.getRequest();
 	PortletSession session = request.getPortletSession();
	String portletType = (String) session.getAttribute( "DsmPortletType" );
	connToken = (String) session.getAttribute("DsmConnectionToken");
	// The launch portlet depends on both the current portlet type and the action.
	portlet = DsmPortletFactory.getLaunchPortlet( portletType, action );

	// The portlet is checked first, then the connection token. Only one error message is issued,
	// and nothing is launched.
	if( portlet == null )
	{
		issueReasonMsg( "MSG_INTERNAL_ERROR", "portlet == null"); 
	}
	else if( connToken == null )
	{
		issueErrorMsg( "MSG_NO_TSM_CONNECTION", null ); 
	}
	else
	{
		for( int i = 0; i < schedNames.length; i++ )
		{
			// The connection is looked up again for each name. If it disappears partway through,
			// each remaining name gets its own no-connection message.
			conn = DsmConnectionManager.getConnection(connToken);

			if( conn != null )
			{
				String domainName = (String) session.getAttribute( "ModifyingDomainName" );
				// The same inserts array is reused; its single slot is overwritten with the
				// current schedule name on each pass.
				inserts[0] = schedNames[i];
				String[][] contextInfo = { { "scheduleName", schedNames[i] },
                                           { "domainName", domainName} };
				DsmLaunch.portlet(portlet, conn.getServerName(), request, conn, contextInfo, inserts );
			}
			else
			{
				issueErrorMsg( "MSG_NO_TSM_CONNECTION", null ); 
			}
		}
	}

	if( Trace.isEntryExitActive(Trace.PS) )
	{
	    Trace.trExit( Trace.PS, this, m );
	}
	
}


/**
 * Deletes the selected Schedule(s) after confirming how many will be deleted
 *
 * @param		action
 */
private void DeleteSchedule( String action )
{
	/***************************************************************************
	 * Variables
	 **************************************************************************/
	final String m = "DeleteSchedule";

	/**
	 * The operation to perform
	 */
	final String op = "DELETE_SCHEDULE";

	if( Trace.isEntryExitActive(Trace.PS) )
	{
	    Trace.trEntry( Trace.PS, this, m );
	}

	WTable table = (WTable)_comp;

	// The box is emptied before the selection check, so stale messages are gone whether the
	// no-selection error or the confirmation is shown next.
	emptyMsgBox();

	/***************************************************************************
	 * If the previous selection isn't valid the appropriate message
	 * has already been issued
	 **************************************************************************/
	if( hasSelection( table ) )
	{

		String ok = RsBundles.getString("com.syrerio.dsm.snapin.nls.General", "OK_BUTTON", _locale);
		String cancel = RsBundles.getString("com.syrerio.dsm.snapin.nls.General", "CANCEL_BUTTON", _locale);	
	
		// Nothing is deleted here. Each button gets its own listener built with the same table and
		// operation, and only the command name tells apply from cancel.
		CommandInfo[] buttons = {
    			new CommandInfo("applyButton", ok, new ConfirmDeleteListener( table, op ) ),
		    	new CommandInfo("cancelButton", cancel, new ConfirmDeleteListener( table, op ) ) };

		/** 
		 * Checks to ensure message box is not null.
		 */
		if ( _msgBox != null )
		{
			// If the box cannot be found, no confirmation is shown and nothing further happens.
			_msgBox.displayMessage( "MSG_CONFIRM_SCHEDULE_DELETE", null, buttons);
		}
	}
	if( Trace.isEntryExitActive(Trace.PS) )
	{
	    Trace.trExit( Trace.PS, this, m );
	}
}

/**
 * Activates the run schedule wizard
 *
 * @param		action	The action to be executed
 */
private void RunNow( String action )
{

	/***************************************************************************
	 * Variables
	 **************************************************************************/
	final String m = "RunNow";

	/**
	 * The string of parameters to pass to the resource string
	 * which contains variable substitution values.
	 */
	String[] inserts = null;

	if( Trace.isEntryExitActive(Trace.PS) )
	{
	    Trace.trEntry( Trace.PS, this, m );
	}

	WTable table = (WTable)_comp;

	/***************************************************************************
	 * Proceed only with a single selection. hasSelection() and
	 * hasSingleSelection() issue the appropriate error message otherwise.
	 **************************************************************************/
	if( hasSelection( table ) && hasSingleSelection( table ) )
	{
		String[] schedNames = GetScheduleName( table );

		/**
		 * Get the domain name from the session
		 */
	  	PortletRequest request =  (PortletRequest) _tc.getRequest();
 		PortletSession session = request.getPortletSession();
		String domainName = (String) session.getAttribute( "ModifyingDomainName" );
		// A single selection is guaranteed here, so index 0 is the schedule to run.
		RunNowJspBean bean = new RunNowJspBean(domainName, schedNames[0]);

		if( bean == null )
		{
			issueReasonMsg( "MSG_INTERNAL_ERROR", "bean == null");
		}
		else if( bean.init(request, session) )
		{
			// Initialized ok.
			// Instantiate the RunNowHandler
			RunNowHandler hd = new RunNowHandler();
			// Put these beans on the session
			session.setAttribute( "NodeSchd_runNowHandler",  hd);
			session.setAttribute( "RunNowBean", bean);
			// Send the JSP to the browser
			DsmLaunch.startJspSwitch(action, session, inserts);
		}
		else
		{
			// An error occurred, issue the message returned from the bean
			issueMsg( bean.getResult() );
		}
	}

	if( Trace.isEntryExitActive(Trace.PS) )
	{
	    Trace.trExit( Trace.PS, this, m );
	}
}

/**
 * This method returns the schedule names selected
 *
 * @param		table			The ViewSchedule table
 * @return		An array of the schedule names 
 */
private String[] GetScheduleName( WTable table )
{

	/***************************************************************************
	 * Variables
	 **************************************************************************/
	String[] names = null;
	// A count of zero skips the row lookup, and the method returns null.
	int selectedRow = table.getSelectedModelRowCount();
	final String m = "GetScheduleName";

	if( Trace.isEntryExitActive(Trace.PS) )
	{
	    Trace.trEntry( Trace.PS, this, m, "selectedRowCount - " + selectedRow );
	}

	if( selectedRow > 0 )
	{
		int[] selectedRows = table.getSelectedModelRows();
		names = new String[selectedRows.length];
		// If the model is not a ScheduleTableModel, the array keeps one null entry per selected
		// row.
		DefaultExtendedTableModel model = (DefaultExtendedTableModel)table.getModel();
		if( model instanceof ScheduleTableModel )
		{
			if( Trace.isTraceActive(Trace.PS) )
	    		{
				Trace.trPrintf( Trace.PS, this, m, "model is instance of ScheduleTableModel" );
			}
			for( int i=0; i< selectedRows.length; i++ )
			{
				// Column 0 holds the DsmImageLink built by ScheduleTableModel.load. Its label is
				// the schedule name.
				DsmImageLink ilink = (DsmImageLink)model.getValueAt(selectedRows[i], 0);
				names[i]= ilink.getDisplayLabel();
				if( Trace.isTraceActive(Trace.PS) )
				{
					Trace.trPrintf( Trace.PS, this, m, "names[" + i + "] = " + names[i] );
				}
			}
		}
		else
		{
			if( Trace.isTraceActive(Trace.PS) )
	    		{
				Trace.trPrintf( Trace.PS, this, m, "model is NOT instance of ScheduleTableModel" );
			}
		}
	}
	if( Trace.isEntryExitActive(Trace.PS) )
	{
	    Trace.trExit( Trace.PS, this, m );
	}
	// Returns null when nothing is selected.
	return names;
}

}
