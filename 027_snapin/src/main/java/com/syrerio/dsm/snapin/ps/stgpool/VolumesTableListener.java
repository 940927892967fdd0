package com.syrerio.dsm.snapin.ps.stgpool;

import com.ibm.psw.wcl.components.table.DefaultExtendedTableModel;
import com.ibm.psw.wcl.components.table.WTable;
import com.ibm.psw.wcl.core.CommandEvent;
import com.ibm.psw.wcl.core.CommandInfo;
import com.ibm.psw.wcl.core.CommandPath;
import com.ibm.psw.wcl.core.ICommandListener;
import com.ibm.psw.wcl.core.TriggerContext;
import com.ibm.psw.wcl.core.WContainer;
import com.ibm.psw.wcl.core.form.WButton;
import com.syrerio.dsm.adminapi.api.DsmResultBean;
import com.syrerio.dsm.snapin.cntl.DsmLaunch;
import com.syrerio.dsm.snapin.cntl.stgpool.SPNbJspBean;
import com.syrerio.dsm.snapin.util.DsmConstants;
import com.syrerio.dsm.snapin.util.DsmMsgBox;
import com.syrerio.dsm.snapin.util.DsmServerUtils;
import com.syrerio.dsm.snapin.util.RC;
import com.syrerio.dsm.snapin.util.RsBundles;
import com.syrerio.dsm.snapin.util.Trace;

import java.util.Locale;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletSession;

/**
 * <PRE>
 *
 * This class is the generic listener for a table of storage pool volumes.
 * </PRE>
 */
public class VolumesTableListener
	implements ICommandListener, DsmConstants, StoragePoolConstants, RC
{
	//  The message box
	DsmMsgBox _msgBox = null;

	/** The Storage Pool Properties jsp bean */
	SPNbJspBean _bean;

	/**********************************************************
	 * Handles the buttons of the storage pool volumes table.
	 *
	 * @param  ce  the command event
	 **********************************************************
	 */
	public void commandPerformed(CommandEvent ce)
	{
		final String m = "commandPerformed";
		if (Trace.isEntryExitActive(Trace.PS))
		{
			Trace.trEntry(Trace.PS, this, m);
		}

		String action = ce.getCommandName();
		CommandPath path = ce.getCommandPath();
		String cmdPathName = path.getName();
		TriggerContext tc = ce.getTriggerContext();
		Object source = ce.getSource();
		Locale locale = tc.getLocale();
		int rc = 0;
		WButton button = null;

		PortletRequest request = (PortletRequest) tc.getRequest();
		PortletSession session = request.getPortletSession();

		if (Trace.isTraceActive(Trace.PS))
		{
			Trace.trPrintf(Trace.PS, this, m, "action - " + action);
			Trace.trPrintf(Trace.PS, this, m, "path - " + path.toString());
			Trace.trPrintf(Trace.PS, this, m, "cmdPathName - " + cmdPathName);
		}

		WTable table = (WTable) source;
		WContainer container = table.getForm();

		_msgBox = DsmMsgBox.getInstance(container, tc);
		if (_msgBox == null)
		{
			if (Trace.isTraceActive(Trace.PS))
			{
				Trace.trPrintf(
					Trace.PS,
					this,
					m,
					"Could not find message box on form: " + container);
			}
		}
		else
		{
			_msgBox.empty();
		}

		// Get the jsp bean
		_bean = (SPNbJspBean) session.getAttribute("SPPropNbBean");
		if (_bean == null)
		{
			Trace.trPrintf(
				Trace.PS,
				this,
				m,
				"Storage Pool Bean not found in session");

			String[] inserts = { "SPNbJspBean=null" };
			if (_msgBox != null)
			{
				_msgBox.displayErrorMsg("MSG_INTERNAL_ERROR", inserts);
			}

			return;
		}

		// remove the PortletEventAction attribute from the session.
		session.removeAttribute("PortletEventAction");

		DefaultExtendedTableModel model =
			(DefaultExtendedTableModel) table.getModel();
		// A negative index means no row is selected. Only Add and Refresh accept that.
		int selectedRow = table.getSelectedRow();

		String volName = null;
		String origVolName = null;

		// Add and Refresh buttons do not need a selected Row.  All others do
		if ((!action.equals("sp_add_volume.event"))
			&& (!action.equals("sp_refresh_table.event")))
		{
			if (selectedRow < 0)
			{
				// no volume was selected
				if (_msgBox != null)
				{
					_msgBox.displayErrorMsg("MSG_SELECTION_REQUIRED", null);
				}
				return;
			}
			// cache the selected row index in the bean
			_bean.setSelectedRow(selectedRow);

			// Column 0 of the volumes table model holds the volume name shown to the user.
			origVolName = (String) model.getValueAt(selectedRow, 0);
			// if the volume name contains blanks, wrap it in quotes for the
			// command parser
			if (origVolName.indexOf(' ') > -1)
			{
				// Names with blanks are sent quoted, so my vol becomes "my vol" in the server
				// command.
				volName = '"' + origVolName + '"';
			}
			else
			{
				volName = origVolName;
			}
		}

		// The Refresh button was clicked.
		if (action.equals("sp_refresh_table.event"))
		{
			_bean.CreateVolumesTable(request, true);
		}

		// the Delete Volume button was clicked
		else if (action.equals("sp_delete_volume.event"))
		{
			DsmServerUtils server = new DsmServerUtils(session);

			// volName is always set here, because Delete is not one of the actions that skip the
			// selection check.
			DsmResultBean result =
				server.performCmd(
					session,
					"delete volume " + volName);

			rc = result.getErrorCode();

			// The row leaves the table only when the server reports success. On any nonzero code
			// the table still lists the volume.
			if (rc == 0)
			{
				model.removeRow(selectedRow);
			}

			else // rc != 0
			{
				// Delete failed - may be there is data on the
				// Volume we are trying to delete.
				// Give end-user options to deal with volume.
				String BtnViewContents =
					RsBundles.getString(
						"com.syrerio.dsm.snapin.nls.General",
						"General4_K_VOLCON_ADD_SS",
						locale);

				String BtnMoveData =
					RsBundles.getString(
						"com.syrerio.dsm.snapin.nls.General",
						"General3_K_MOVE_DATA_TO_ANOTHER_VOL",
						locale);

				String BtnDeleteData =
					RsBundles.getString(
						"com.syrerio.dsm.snapin.nls.General",
						"General1_K_DELETE_DATA",
						locale);

				String BtnCancel =
					RsBundles.getString(
						"com.syrerio.dsm.snapin.nls.General",
						"General1_CANCEL_BUTTON",
						locale);

				// Each choice gets its own DeleteVolListener holding the table, the quoted name,
				// the row index and the message box. Each listener can therefore act on the volume
				// without reading the current selection again.
				CommandInfo[] buttons =
					{ new CommandInfo(
						"sp_view_contents.event",
						BtnViewContents,
						new DeleteVolListener(
							table,
							volName,
							selectedRow,
							_msgBox)),

						new CommandInfo(
							"sp_move_data.event",
							BtnMoveData,
							new DeleteVolListener(
								table,
								volName,
								selectedRow,
								_msgBox)),

						new CommandInfo(
							"sp_delete_volume.event",
							BtnDeleteData,
							new DeleteVolListener(
								table,
								volName,
								selectedRow,
								_msgBox)),

						new CommandInfo(
							"cancelButton",
							BtnCancel,
							new DeleteVolListener(
								table,
								volName,
								selectedRow,
								_msgBox))};

				if (_msgBox != null)
				{
					_msgBox.displayMessage(
						"MSG_VOLUME_HAS_DATA",
						null,
						buttons);
				}
			}
		}

		// the Restore button was clicked.
		else if (action.equals("sp_restore_volume.event"))
		{
			// Only pools of type 0 (sequential) can be restored.
			if (_bean.getPoolType() == 0)
			{
				// Restore is enabled.  Get the load page ready
				BkRestStgPoolBean bkRestBean = new BkRestStgPoolBean();
				// Must pass in the orig Pool Name AND the view to load on success
				bkRestBean.init(
					request,
					session,
					_bean.getPoolNameOrig(),
					action);

				// A null list means there is no copy pool to restore from. The method returns
				// before any restore bean is put in the session.
				if (bkRestBean.getCopyPoolList() == null)
				{
					_msgBox.displayErrorMsg(
						"MSG_NO_CPYSTGPOOL_FOR_RESTORE",
						null);
					return;
				}

				bkRestBean.setIsRestOneVol(true);
				bkRestBean.setVolName(volName);

				// The restore page reads this bean from the session, so it must be stored before
				// the page switch.
				session.setAttribute("BkRestStgPoolBean", bkRestBean);

				String[] inserts = { _bean.getServerName()};
				DsmLaunch.startJspSwitch(action, session, inserts);
			}
			else
			{
				_msgBox.displayErrorMsg("MSG_REST_RANDOM_STGPOOL_NOT_ALLOWED", null);
				return;
			}
		}

		// either Add, Modify, Move Data or View Contents
		// was selected
		else
		{
			// get a new bean for modify, add, view contents or move data.
			VolumeBean volBean = new VolumeBean();
			if (volBean == null)
			{
				if (Trace.isTraceActive(Trace.PS))
				{
					Trace.trPrintf(Trace.PS, this, m, "bean == null");
				}
				String[] inserts =
					{ "No memory to allocate VolumeBean" };
				_msgBox.displayErrorMsg("MSG_INTERNAL_ERROR", inserts);

				return;
			}

			// The bean goes into the session before it is loaded. The target page finds the same
			// object filled in by init below.
			session.setAttribute("VolumeBean", volBean);

			// Put the help topic inserts in the session so that the
			// right help page can be found

			Object[] helpInserts = null;

			// Add passes two help inserts, the platform and rand or seq. Modify and Move Data pass
			// one. View Contents passes none.
			if (action.equals("sp_add_volume.event"))
			{
				helpInserts = new Object[2];

				// get the platform type
				helpInserts[0] = _bean.getPlatformString();

				// get the pool type
				if (_bean.getPoolType() == 1)
				{
					helpInserts[1] = "rand";
				}
				else
				{
					helpInserts[1] = "seq";
				}
			}
			else if (action.equals("sp_modify_volume.event"))
			{
				helpInserts = new Object[1];

				// get the pool type
				if (_bean.getPoolType() == 1)
				{
					helpInserts[0] = "rand";
				}
				else if (_bean.getPoolType() == 0)
				{
					helpInserts[0] = "seq";
				}
				// Pool Type is Copy pool.
				else
				{
					helpInserts[0] = "copy";
				}
			}
			else if (action.equals("sp_move_data.event"))
			{
				// get the pool type
				helpInserts = new Object[1];

				// Pool type 2 maps to copy. Every other value maps to prim.
				if (_bean.getPoolType() == 2)
				{
					helpInserts[0] = "copy";
				}
				else
				{
					helpInserts[0] = "prim";
				}
			}

			// When there are no new inserts, any value already in the session is left as it is.
			if (helpInserts != null)
			{
				session.setAttribute(
					"DsmHelpTopicInserts",
					helpInserts);
			}

			// Add has no existing volume to load, and volName is still null for it.
			if (!action.equals("sp_add_volume.event"))
			{
				// Load VolumeBean with data
				volBean.init(request, session, volName, action);

			}

			// Switch to the page for the selected action
			if (action.equals("sp_view_contents.event"))
			{
				// The previous query command is dropped and a new content model is stored, so the
				// contents page starts empty and does not show an earlier volume's rows.
				session.removeAttribute("QueryContentCmd");
				session.setAttribute("VolumeContentTableModel",
									new VolumeContentTableModel(locale));

				// View Contents also passes the volume name as a second insert, in its quoted
				// form.
				String[] inserts =
					{ _bean.getServerName(), volName };
				DsmLaunch.startJspSwitch(action, session, inserts);

			}
			else
			{
				String[] inserts = { _bean.getServerName()};

				DsmLaunch.startJspSwitch(action, session, inserts);
			}

		}

		if (Trace.isEntryExitActive(Trace.PS))
		{
			Trace.trExit(Trace.PS, this, m);
		}
	}
}
