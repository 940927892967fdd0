/*
 * Handles the buttons of a delete confirmation shown over a WTable. Unless the command is
 * "cancelButton", each selected row becomes one server command. The table model's class chooses
 * the command, and for nodes the operation given at construction also decides it. ExecuteCmd runs
 * the commands one at a time through DsmServerUtils. A row leaves the model only when its command
 * returns 0. Failures appear in the form's DsmMsgBox, which commandPerformed finds and empties
 * first. The session attributes "ModifyingDomainName" and "ActivePolicySetName" supply the domain
 * and policy set for schedule and management class commands.
 */
package com.syrerio.dsm.snapin.ps.domain;

import com.ibm.psw.wcl.components.message.MessageInfo;
import com.ibm.psw.wcl.components.table.DefaultExtendedTableModel;
import com.ibm.psw.wcl.components.table.WTable;
import com.ibm.psw.wcl.core.CommandEvent;
import com.ibm.psw.wcl.core.ICommandListener;
import com.ibm.psw.wcl.core.TriggerContext;
import com.ibm.psw.wcl.core.WContainer;
import com.ibm.psw.wcl.core.form.WButton;
import com.ibm.psw.wcl.core.form.WForm;
import com.syrerio.dsm.adminapi.api.DsmMessageBean;
import com.syrerio.dsm.adminapi.api.DsmRC;
import com.syrerio.dsm.adminapi.api.DsmResultBean;
import com.syrerio.dsm.snapin.cntl.DsmConnection;
import com.syrerio.dsm.snapin.cntl.DsmServer;
import com.syrerio.dsm.snapin.ps.DsmImageLink;
import com.syrerio.dsm.snapin.util.DomainConstants;
import com.syrerio.dsm.snapin.util.DsmConstants;
import com.syrerio.dsm.snapin.util.DsmMsgBox;
import com.syrerio.dsm.snapin.util.DsmServerUtils;
import com.syrerio.dsm.snapin.util.RC;
import com.syrerio.dsm.snapin.util.Trace;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletSession;

public class ConfirmDeleteListener
	implements ICommandListener, DsmConstants, DomainConstants, RC,
							DsmRC
{
	/**
	 * The table whose selected rows are acted on.
	 */
	private WTable _table 									= null;
	/**
	 * "DELETE_NODE" removes nodes and "UNASSIGN_NODE" moves them to domain STANDARD; this value
	 * only matters for node tables.
	 */
	private String _operation								= null;
	/**
	 * Located again on each commandPerformed call and read by ExecuteCmd; stays null when the form
	 * has no message box, and then failures are only traced.
	 */
	DsmMsgBox _msgBox = null;

	/**
	 * ConfirmDeleteListener constructor.
	 */
	public ConfirmDeleteListener(WTable table,
															 String operation)
	{
		super();
		_table = table;
		_operation = operation;
	}

	/**
	 * Deletes or unassigns the selected table rows unless the cancel button was pressed.
	 *
	 * @param ce the command event
	 */
	public void commandPerformed(CommandEvent ce)
	{
		final String 	method 	= "commandPerformed";

		String name							= null;
		int rc 									= 0;
		String domainName				= null;

		TriggerContext tc					= ce.getTriggerContext();
		PortletRequest request 		= (PortletRequest)tc.getRequest();
		PortletSession session 		= (PortletSession)tc.getSession();
		// Set by DomainPropNbJspBean.init; used for schedule and management class commands.
		domainName					 		= (String)session.getAttribute("ModifyingDomainName");

		if (Trace.isEntryExitActive(Trace.PS))
		{
			Trace.trEntry(Trace.PS,this,method,"cmdName=" + ce.getCommandName());
		}

		WButton button = (WButton)ce.getSource();
    // The message box is looked up from the form that encloses the pressed button.
    WForm form 		= WButton.findWForm(button);
    WContainer container = form;

   	if (container != null)
   	{
	    _msgBox = DsmMsgBox.getInstance(container,tc);

			if (_msgBox == null)
			{
				if (Trace.isTraceActive(Trace.PS))
	      {
	        Trace.trPrintf(Trace.PS,this,method, "Could not find message box on " + "form: " + container);
	      }
			}
			else
			{
				// Emptied so that messages from an earlier action do not stay on screen.
				_msgBox.empty();
			}

   	}
		if (!ce.getCommandName().equals("cancelButton"))
		{
			int selectedRows[] = _table.getSelectedModelRows();
			DefaultExtendedTableModel model = (DefaultExtendedTableModel)_table.getModel();
			// A one-element array reused for every row, so each command is sent and checked on its
			// own.
			String cmds[] = new String[1];

			// Rows are handled from last to first, so removing one row leaves the lower indices
			// still pointing at their rows when the indices ascend; with rows 1 and 3 selected,
			// row 3 is removed first and row 1 is unaffected.
			for (int i = selectedRows.length-1; i >= 0; i--)
			{
				if (model instanceof ClientNodeTableModel)
				{
					if (Trace.isTraceActive(Trace.PS))
					{
						Trace.trPrintf(Trace.PS,this,method, "model is instance of ClientNodeTableModel");
					}

					// Column 0 holds the DsmImageLink built by the model, and its label is the
					// object's name.
					DsmImageLink ilink = (DsmImageLink)model.getValueAt(selectedRows[i], 0);
					name = ilink.getDisplayLabel();

					if (_operation.equals("DELETE_NODE"))
					{
						cmds[0] = "remove node " + name;
					}
					else if (_operation.equals("UNASSIGN_NODE"))
					{
						// Unassigning keeps the node on the server and only reassigns it to domain
						// STANDARD.
						cmds[0] = "update node " + name + " domain=STANDARD";
					}
				}
				else if (model instanceof OptionSetTableModel)
				{
					if (Trace.isTraceActive(Trace.PS))
					{
						Trace.trPrintf(Trace.PS,this,method, "model is instance of OptionSetTableModel");
					}

					DsmImageLink ilink = (DsmImageLink)model.getValueAt(selectedRows[i], 0);
					name = ilink.getDisplayLabel();
					cmds[0] = "delete cloptset " + name;
				}
				else if (model instanceof ScheduleTableModel)
				{
					if (Trace.isTraceActive(Trace.PS))
					{
						Trace.trPrintf(Trace.PS,this,method, "model is instance of ScheduleTableModel");
					}

					DsmImageLink ilink = (DsmImageLink)model.getValueAt(selectedRows[i], 0);
					name = ilink.getDisplayLabel();
					// Schedules are named within a domain, so the domain name comes before the
					// schedule name.
					cmds[0] = "delete schedule " + domainName + " " + name;
				}
				else if (model instanceof MgmtClassTableModel)
				{
					if (Trace.isTraceActive(Trace.PS))
					{
						Trace.trPrintf(Trace.PS,this,method, "model is instance of MgmtClassTableModel");
					}

					DsmImageLink ilink = (DsmImageLink)model.getValueAt(selectedRows[i], 0);
					name = ilink.getDisplayLabel();
					// Management classes need the domain and the active policy set, both taken
					// from the session.
					cmds[0] = "delete mgmt " + domainName + " " + session.getAttribute("ActivePolicySetName") + " " + name;
				}

				if (Trace.isTraceActive(Trace.PS))
				{
					Trace.trPrintf(Trace.PS,this,method, "about to execute cmd=" + cmds[0]);
				}

				// name is null only when the model matches none of the four classes, and then no
				// command runs.
				if (name != null)
				{
					rc = ExecuteCmd(tc, cmds, name);

					// Only a successful command removes its row, so rows whose command failed stay
					// in the table.
					if (rc == 0)
					{
						model.removeRow(selectedRows[i]);
					}
				}
			}
		}

		if (Trace.isEntryExitActive(Trace.PS))
		{
			Trace.trExit(Trace.PS,this,method);
		}
	}


	/**
	 * Runs the commands through DsmServerUtils.performCmd on the request's session and returns the
	 * server error code. On a nonzero code it builds the insert "rc - message text" (rc 2 with
	 * text X gives "2 - X") and shows MSG_EXECUTE_CMD_FAILED in the message box when one was
	 * found.
	 */
	private int 	ExecuteCmd(TriggerContext tc, String[] cmds, String name)
	{
		final String 	method 			= "ExecuteCmd";
		MessageInfo 	msgInfo 		= null;
		String 				serverName 	= null;
		DsmConnection dsmCon 	= null;
		DsmServer 		svr 		= null;
		int rc = 0;

		if (Trace.isEntryExitActive(Trace.PS))
		{
			Trace.trEntry(Trace.PS,this,method,cmds.toString());
		}

		PortletRequest request = (PortletRequest)tc.getRequest();
		PortletSession session= request.getPortletSession();

		DsmServerUtils su = new DsmServerUtils(session);

		// perform the change
		DsmResultBean dsmResults = su.performCmd(session, cmds);
		rc = dsmResults.getErrorCode();

		if (rc != 0)
		{
			if (Trace.isTraceActive(Trace.PS))
			{
				Trace.trPrintf(Trace.PS,this,method, "performCmd() returns " + rc);
			}

			// expect an error from DSM Server
			DsmMessageBean msg = DsmServerUtils.getErrorMessageBean(dsmResults);
			String inserts[] = new String[1];

			inserts[0] = Integer.toString(rc) + " - " + msg.getDefault();

			if (_msgBox != null)
			{
				_msgBox.displayErrorMsg("MSG_EXECUTE_CMD_FAILED",inserts);
			}
		}

		Trace.trExit(Trace.PS,this,method,rc);
		return(rc);
	}

}
