/*
 * Lets the user delete one storage pool volume, or opens its properties or contents page, from a
 * table row. The table, volume name, row index and message box are fixed when the listener is
 * built. Each command first clears the message box. A cancel does nothing. A delete event sends a
 * delete command for the volume to the server and removes the row only when the server returns 0.
 * Any other event puts a fresh VolumeBean in the session and switches to the matching page.
 */
package com.syrerio.dsm.snapin.ps.stgpool;

import com.ibm.psw.wcl.components.table.DefaultExtendedTableModel;
import com.ibm.psw.wcl.components.table.WTable;
import com.ibm.psw.wcl.core.CommandEvent;
import com.ibm.psw.wcl.core.ICommandListener;
import com.ibm.psw.wcl.core.TriggerContext;
import com.syrerio.dsm.adminapi.api.DsmMessageBean;
import com.syrerio.dsm.adminapi.api.DsmRC;
import com.syrerio.dsm.adminapi.api.DsmResultBean;
import com.syrerio.dsm.snapin.cntl.DsmLaunch;
import com.syrerio.dsm.snapin.cntl.stgpool.SPNbJspBean;
import com.syrerio.dsm.snapin.util.DsmConstants;
import com.syrerio.dsm.snapin.util.DsmMsgBox;
import com.syrerio.dsm.snapin.util.DsmServerUtils;
import com.syrerio.dsm.snapin.util.RC;
import com.syrerio.dsm.snapin.util.Trace;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletSession;

public class DeleteVolListener
		implements ICommandListener, DsmConstants, StoragePoolConstants, RC, DsmRC

{
	/**
	 * The model row at _selectedRow is removed from this table after a successful delete, so its
	 * model must be a DefaultExtendedTableModel for the cast below to work.
	 */
	private WTable _table = null;
	private String _volName = null;
	/**
	 * This is a model row index, captured when the listener is built and used as-is when the
	 * delete succeeds.
	 */
	private int _selectedRow = -1;
	DsmMsgBox _msgBox = null;

	public DeleteVolListener(WTable table, String volName, int selectedRow, DsmMsgBox msgBox)
	{
		_table = table;
		_volName = volName;
		_selectedRow = selectedRow;
		_msgBox = msgBox;
	}

	public void commandPerformed(CommandEvent ce)
	{
		String method = "commandPerformed";
		String name = null;
		int rc = 0;
		String action = ce.getCommandName();
		TriggerContext tc = ce.getTriggerContext();
		PortletRequest request = (PortletRequest) tc.getRequest();
		PortletSession session = (PortletSession) tc.getSession();

		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trEntry(Trace.PS, this, method,
					new StringBuffer().append("action=").append(action).toString());

		// Clearing first means the box shows only the errors from this command, not those left
		// over from an earlier click.
		_msgBox.empty();

		if (action.equals("cancelButton"))
		{
			// Cancel: nothing to do
		}
		else if (action.equals("sp_delete_volume.event"))
		{
			// For example, a volume named VOL01 gives the command "delete volume VOL01
			// discarddata=yes".
			rc = ExecuteCmd(request,
					new StringBuffer().append("delete volume ").append(_volName).append(
							" discarddata=yes").toString());

			// A nonzero code has already been shown in the message box by ExecuteCmd, and the row
			// stays in the table.
			if (rc == 0)
			{
				// Deleted successfully. So refresh.
				DefaultExtendedTableModel model = (DefaultExtendedTableModel) _table.getModel();
				model.removeRow(_selectedRow);
			}
		}
		else
		// View volume properties or contents
		{
			// The server name placed in the page inserts comes from this bean, so the session must
			// already hold "SPPropNbBean" under that name.
			SPNbJspBean spBean = (SPNbJspBean) session.getAttribute("SPPropNbBean");
			VolumeBean volBean = new VolumeBean();

			if (volBean == null)
			{
				// No memory for bean
				if (Trace.isTraceActive(Trace.PS))
					Trace.trPrintf(Trace.PS, this, method, "bean == null");
				String[] inserts = { "No memory to allocate VolumeBean" };
				_msgBox.displayErrorMsg("MSG_INTERNAL_ERROR", inserts);
				return;
			}

			// The target pages find the bean under "VolumeBean". It is initialised with the volume
			// name and the action, so the same bean can serve either page.
			session.setAttribute("VolumeBean", volBean);
			volBean.init(request, session, _volName, action); // once on behalf
																												// of both pages

			if (action.equals("sp_view_contents.event"))
			{
				// Dropping any stored "QueryContentCmd" and putting in a new table model with the
				// request locale gives the contents page its own table, rather than one left from
				// viewing an earlier volume.
				session.removeAttribute("QueryContentCmd");
				session.setAttribute("VolumeContentTableModel", new VolumeContentTableModel(request
						.getLocale()));
				// The contents page gets both the server name and the volume name as inserts,
				// while the properties page gets only the server name.
				String[] inserts = { spBean.getServerName(), _volName };
				DsmLaunch.startJspSwitch(action, session, inserts);
			}
			else
			{
				String[] inserts = { spBean.getServerName() };
				DsmLaunch.startJspSwitch(action, session, inserts);
			}
		}

		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trExit(Trace.PS, this, method);
	}

	/**
	 * Runs one command through a DsmServerUtils bound to the request's session and returns the
	 * server error code. On a nonzero code it shows MSG_EXECUTE_CMD_FAILED with the insert "code -
	 * default message", for example "12 - text", and writes the same text to the FFDC trace.
	 */
	private int ExecuteCmd(PortletRequest request, String cmd)
	{
		String method = "ExecuteCmd";
		int rc = 0;
		DsmResultBean result = null;

		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trEntry(Trace.PS, this, method,
					new StringBuffer().append("cmd=").append(cmd).toString());

		PortletSession session = request.getPortletSession();
		DsmServerUtils server = new DsmServerUtils(session);
		result = server.performCmd(session, cmd);
		rc = result.getErrorCode();
		if (rc != 0)
		{
			DsmMessageBean msg = DsmServerUtils.getErrorMessageBean(result);
			String[] inserts =
			{ (new StringBuffer()).append(Integer.toString(rc)).append(" - ").append(
					msg.getDefault()).toString() };
			_msgBox.displayErrorMsg("MSG_EXECUTE_CMD_FAILED", inserts);
			Trace.trFFDC(Trace.PS, this, method,
					new StringBuffer().append("Cmd ").append(cmd).append(" failed. ")
							.append("\nServer issued rc ").append(inserts[0]).toString());
		}

		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trExit(Trace.PS, this, method, rc);
		return rc;
	}
}
