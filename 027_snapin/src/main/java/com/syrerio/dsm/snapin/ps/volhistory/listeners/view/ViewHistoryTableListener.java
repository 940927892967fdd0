/*
 * Handles command events fired from the volume-history table and turns the backup, modify and
 * delete actions into page switches. Each handler reads the portlet session from the trigger
 * context. It may build a page or wizard mediator once, store it in the session with a "need init"
 * flag, and then switch the JSP, passing the server name from the selected row of the servers
 * table model in the session. Modify first checks that exactly one row is selected and that its
 * record type is allowed; if not, it shows an error and switches back to the view page. Those
 * checks read the message box field that commandPerformed sets first.
 */
package com.syrerio.dsm.snapin.ps.volhistory.listeners.view;

import com.ibm.psw.wcl.components.table.DefaultExtendedTableModel;
import com.ibm.psw.wcl.components.table.WTable;
import com.ibm.psw.wcl.core.CommandEvent;
import com.ibm.psw.wcl.core.ICommandListener;
import com.ibm.psw.wcl.core.TriggerContext;
import com.ibm.psw.wcl.core.WContainer;
import com.syrerio.dsm.adminapi.api.DsmRC;
import com.syrerio.dsm.snapin.cntl.DsmLaunch;
import com.syrerio.dsm.snapin.cntl.volhistory.ModifyPageMediator;
import com.syrerio.dsm.snapin.cntl.volhistory.VolHistUtils;
import com.syrerio.dsm.snapin.cntl.volhistory.delete.WMDeleteVolHist;
import com.syrerio.dsm.snapin.ps.DsmImageLink;
import com.syrerio.dsm.snapin.util.DsmConstants;
import com.syrerio.dsm.snapin.util.DsmMsgBox;
import com.syrerio.dsm.snapin.util.Trace;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletSession;

public class ViewHistoryTableListener implements ICommandListener, DsmConstants, DsmRC
{

	/**
	 * Looked up again on every command; the check methods use it to show errors and only trace
	 * them when it is null.
	 */
	private DsmMsgBox _msgBox = null; // instance of dsm msg box

	private static final String YES = "yes";
	/**
	 * Record types, read from table column 2, for which modify is allowed; matched
	 * case-insensitively, so "BackupIncr" passes.
	 */
	private static final String[] updRecordTypes = { "DBDUMP", "BACKUPFULL", "BACKUPINCR", "EXPORT" };

	public void commandPerformed( CommandEvent ce )
	{
		String method = "commandPerformed";

		// retrieve the command name
		String action = ce.getCommandName();
		WTable table = (WTable) ce.getSource();
		TriggerContext tc = ce.getTriggerContext();
		PortletRequest request = (PortletRequest) tc.getRequest();
		PortletSession session = request.getPortletSession();

		if (Trace.isEntryExitActive( Trace.PS ))
			Trace.trEntry( Trace.PS, this, method );

		// remove the event action
		session.removeAttribute( "PortletEventAction" );

		WContainer parentCntr = ((WTable) ce.getSource()).getParent();

		// obtain an instance of DsmMsgBox
		_msgBox = DsmMsgBox.getInstance( parentCntr, tc );
		// Emptied so the box shows only the messages raised by this command.
		if (_msgBox != null)
			_msgBox.empty(); // remove all the messages from the box
		else if (Trace.isTraceActive( Trace.PS ))
			Trace.trPrintf( Trace.PS, this, method, "error: failed to find message box." );

		if (Trace.isTraceActive( Trace.PS ))
			Trace.trPrintf( Trace.PS, this, method, "action is '" + action + "'" );

		// backup volume history
		if (action.equals( "backupVolHist.event" ))
			BackupVolHistory( tc, action );
		// modify volume history
		else if (action.equals( "modifyVolHist.event" ))
			ModifyVolHistory( table, tc, action );
		// delete volume history
		else if (action.equals( "deleteVolHist.event" ))
			DeleteVolHistory( table, tc, action );

		if (Trace.isEntryExitActive( Trace.PS ))
			Trace.trExit( Trace.PS, this, method );
	}

	private void ModifyVolHistory( WTable table, TriggerContext tc, String action )
	{
		String method = "ModifyVolHistory";
		PortletSession session = (PortletSession) tc.getSession();
		PortletRequest request = (PortletRequest) tc.getRequest();
		String serverName = GetServerName( session );

		if (Trace.isEntryExitActive( Trace.PS ))
			Trace.trEntry( Trace.PS, this, method );

		// Short-circuit order matters: the record type is read only when exactly one row is
		// selected, and each failing check has already shown its own message.
		if (!CheckSelection( table ) || !CheckRecordType( table ))
		{
			// Returns to the view page of the same server, where the message box shows the error.
			DsmLaunch.startJspSwitch( "tpvw_viewVolHist.event", session, new String[]
			{ serverName } );
			return;
		}

		String initExp = (String) session.getAttribute( "vhupd_need_page_init" );

		// The mediator is built only while the flag is unset; later modify commands reuse the one
		// stored in the session.
		if (initExp == null)
		{
			ModifyPageMediator mediator = new ModifyPageMediator( table, request );
			mediator.initStaticContent();
			session.setAttribute( "vhupd_page_mediator", mediator );
			mediator.initStaticContent();
			session.setAttribute( "vhupd_need_page_init", YES );
		}

		DsmLaunch.startJspSwitch( action, session, new String[]
		{ serverName } );
		if (Trace.isEntryExitActive( Trace.PS ))
			Trace.trExit( Trace.PS, this, method );
		return;
	}

	private void BackupVolHistory( TriggerContext tc, String action )
	{
		String method = "BackupVolHistory";
		PortletSession session = (PortletSession) tc.getSession();

		if (Trace.isEntryExitActive( Trace.PS ))
			Trace.trEntry( Trace.PS, this, method );

		// Unlike modify and delete, backup builds no mediator here and sets the init flag on every
		// call.
		session.setAttribute( "vhbackup_need_page_init", YES );
		DsmLaunch.startJspSwitch( action, session, new String[]
		{ GetServerName( session ) } );

		if (Trace.isEntryExitActive( Trace.PS ))
			Trace.trExit( Trace.PS, this, method );
	}

	private void DeleteVolHistory( WTable table, TriggerContext tc, String action )
	{
		String method = "DeleteVolHistory";
		PortletSession session = (PortletSession) tc.getSession();
		PortletRequest request = (PortletRequest) tc.getRequest();

		if (Trace.isEntryExitActive( Trace.PS ))
			Trace.trEntry( Trace.PS, this, method );

		String initVHDel = (String) session.getAttribute( "vhdel_need_wiz_init" );
		// The delete wizard mediator is created once per unset flag, stored in the session before
		// its static and dynamic content are initialised, then flagged.
		if (initVHDel == null)
		{
			WMDeleteVolHist wizMediator = (WMDeleteVolHist) WMDeleteVolHist.createInstance( request, table );

			session.setAttribute( "vhdel_wiz_mediator", wizMediator );
			wizMediator.initStaticContent();
			wizMediator.initDynamicContent();
			session.setAttribute( "vhdel_need_wiz_init", YES );
		}
		DsmLaunch.startJspSwitch( action, session, new String[]
		{ GetServerName( session ) } );

		if (Trace.isEntryExitActive( Trace.PS ))
			Trace.trExit( Trace.PS, this, method );
	}

	/**
	 * Takes the first selected row of the servers table model held in the session and returns the
	 * label of the link in column 0; for selected rows {3, 5} the label of row 3 is used. It
	 * returns "" when the model or its selection is null, or when the cell is null.
	 */
	private String GetServerName( PortletSession session )
	{
		String method = "GetServerName";
		DefaultExtendedTableModel tmServer = (DefaultExtendedTableModel) session.getAttribute( "TpvwServersTableModel" );
		int[] selectedRows = (tmServer != null) ? tmServer.getSelectedRows() : null;

		if (selectedRows == null)
		{
			if (Trace.isTraceActive( Trace.SNAPIN ))
				Trace.trPrintf( Trace.SNAPIN, VolHistUtils.class, method, "error: failed to determine server name." );
			return "";
		}

		DsmImageLink serverLink = (DsmImageLink) tmServer.getValueAt( selectedRows[0], 0 );
		return ((serverLink != null) ? serverLink.getDisplayLabel() : "");
	}

	/**
	 * True only for exactly one selected row. Zero rows shows MSG_NO_VOL_SELECTED_ERROR, and two
	 * or more rows shows MSG_SINGLE_SELECTION_ONLY. Any other count returns false with no message.
	 */
	private boolean CheckSelection( WTable table )
	{
		String errorMsgKey = null;
		String method = "CheckSingleSelection";

		int rowsSelected = table.getSelectedRowCount();

		if (rowsSelected == 1)
			return true;

		else if (rowsSelected == 0)
		{
			errorMsgKey = "MSG_NO_VOL_SELECTED_ERROR";
			if (Trace.isTraceActive( Trace.SNAPIN ))
				Trace.trPrintf( Trace.SNAPIN, VolHistUtils.class, method, "error: no one element is selected." );
		}
		else if (rowsSelected > 1)
		{
			errorMsgKey = "MSG_SINGLE_SELECTION_ONLY";
			if (Trace.isTraceActive( Trace.SNAPIN ))
				Trace.trPrintf( Trace.SNAPIN, VolHistUtils.class, method, "error: more than one elements are selected." );
		}

		if (_msgBox != null && errorMsgKey != null)
			_msgBox.displayErrorMsg( errorMsgKey, null );

		return false;
	}

	private boolean CheckRecordType( WTable table )
	{
		String method = "CheckRecordType";
		int selectedRows[] = table.getSelectedRows();

		// Checked again here so that index 0 below is valid even when this method is called on its
		// own.
		if (selectedRows == null || selectedRows.length != 1)
		{
			if (Trace.isTraceActive( Trace.SNAPIN ))
				Trace
						.trPrintf( Trace.SNAPIN, VolHistUtils.class, method,
								"error: selection error in 'view volume history' table." );
			return false;
		}

		String recordType = (String) table.getValueAt( selectedRows[0], 2 );

		// A missing or blank type is rejected and only traced, with no message for the user.
		if (recordType == null || recordType.trim().length() == 0)
		{
			if (Trace.isTraceActive( Trace.SNAPIN ))
				Trace.trPrintf( Trace.SNAPIN, VolHistUtils.class, method, "error: failed to determine volume type." );
			return false;
		}

		// compare obtained string with every element of the array
		boolean bUpdAllowed = false;
		// Linear scan of the four allowed types; any other value leaves the flag false.
		for (int i = 0; i < updRecordTypes.length; i++)
		{
			if (recordType.equalsIgnoreCase( updRecordTypes[i] ))
			{
				bUpdAllowed = true;
				break;
			}
		}

		// check flag status
		if (!bUpdAllowed)
		{
			// wrong volume type
			if (Trace.isTraceActive( Trace.SNAPIN ))
				Trace.trPrintf( Trace.SNAPIN, VolHistUtils.class, method,
						"error: update is not allowed for a volume produced with by '" + recordType + "' operation." );
			if (_msgBox != null)
				_msgBox.displayErrorMsg( "MSG_WRONG_VOL_REC_TYPE_ERROR", null );
		}

		// otherwise all is OK
		return bUpdAllowed;
	}
}
