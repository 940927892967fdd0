/*
 * Handles the submit and cancel buttons of the storage pool notebook's add-volume, modify-volume
 * and move-data forms. commandPerformed picks a helper by the command path name: DefineVolume,
 * ModifyVolume or MoveVolume. Each helper reads form fields, builds administrative command text
 * and runs it through DsmServerUtils. Each returns the server error code, or -1 when a local check
 * fails, and shows its own errors in the form's message box. On success commandPerformed updates
 * the session bean's volumes table, then either resets the add panel or ends the JSP switch. The
 * fields _msgBox, _locale and _bean are set at the start of every command and then read by the
 * helpers, so the helpers depend on commandPerformed running first.
 */
package com.syrerio.dsm.snapin.ps.stgpool;

import com.ibm.psw.wcl.components.table.DefaultExtendedTableModel;
import com.ibm.psw.wcl.core.CommandEvent;
import com.ibm.psw.wcl.core.CommandPath;
import com.ibm.psw.wcl.core.ICommandListener;
import com.ibm.psw.wcl.core.TriggerContext;
import com.ibm.psw.wcl.core.WContainer;
import com.ibm.psw.wcl.core.form.AWInputComponent;
import com.ibm.psw.wcl.core.form.WButton;
import com.ibm.psw.wcl.core.form.WCheckBox;
import com.ibm.psw.wcl.core.form.WComboBox;
import com.ibm.psw.wcl.core.form.WForm;
import com.ibm.psw.wcl.core.form.WRadioButtonGroup;
import com.ibm.psw.wcl.core.form.WTextEntry;
import com.syrerio.dsm.adminapi.api.DsmMessageBean;
import com.syrerio.dsm.adminapi.api.DsmResultBean;
import com.syrerio.dsm.snapin.cntl.DsmLaunch;
import com.syrerio.dsm.snapin.cntl.stgpool.SPNbJspBean;
import com.syrerio.dsm.snapin.util.DsmCommand;
import com.syrerio.dsm.snapin.util.DsmConstants;
import com.syrerio.dsm.snapin.util.DsmDependentGroupListener;
import com.syrerio.dsm.snapin.util.DsmMsgBox;
import com.syrerio.dsm.snapin.util.DsmServerUtils;
import com.syrerio.dsm.snapin.util.RC;
import com.syrerio.dsm.snapin.util.RsBundles;
import com.syrerio.dsm.snapin.util.Trace;

import java.io.Serializable;
import java.util.LinkedList;
import java.util.Locale;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletSession;

public class AddModVolumeListener implements ICommandListener, DsmConstants, StoragePoolConstants, RC 
{


	/**
	 * Message box of the form that raised the event. It is looked up again on every command and is
	 * null when the form has none.
	 */
	DsmMsgBox _msgBox;
	/**
	 * Locale of the current request, used by IsParmValid and the size parsing to load field-level
	 * error texts.
	 */
	Locale _locale;


	/**
	 * Notebook bean taken from the session attribute SPPropNbBean. It supplies the pool type,
	 * platform, original pool name, library name and the volumes table, and it receives the
	 * process number after a define or move.
	 */
	SPNbJspBean _bean;

	public void commandPerformed(CommandEvent ce)
	{
		String method = "commandPerformed";
		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trEntry(Trace.PS, this, method);

		// The command name identifies which button was pressed, for example cancelButton or
		// add.another.volume.event. The command path name identifies which form page was
		// submitted.
		String action = ce.getCommandName();
		CommandPath path = ce.getCommandPath();
		String cmdPathName = ce.getCommandPath().getName();
		TriggerContext tc = ce.getTriggerContext();
		Object source = ce.getSource();

		_locale = tc.getLocale();
		PortletRequest request = (PortletRequest)tc.getRequest();
		PortletSession session  = request.getPortletSession();

		if (Trace.isTraceActive(Trace.PS))
		{
			Trace.trPrintf(Trace.PS, this, method, "action - "+action);
			Trace.trPrintf(Trace.PS, this, method, "path - "+path.toString());
			Trace.trPrintf(Trace.PS, this, method, "cmdPathName - "+cmdPathName);
		}

		// The source is always treated as a button. Its enclosing form is the container that every
		// findComponentById lookup in the helpers searches.
		WButton button = (WButton) source;
		WContainer container = AWInputComponent.findWForm(button);

		// Clearing the box first means only messages from this submit are shown.
		_msgBox = DsmMsgBox.getInstance(container, tc);
		if (_msgBox == null)
		{
			if (Trace.isTraceActive(Trace.PS))
				Trace.trPrintf(Trace.PS, this, method, "Could not find message box on form: "+container);
		}
		else
			_msgBox.empty();

		// Without the notebook bean nothing can be built, so an internal error is shown and no
		// server command runs.
		_bean = (SPNbJspBean)session.getAttribute("SPPropNbBean");
		if (_bean == null)
		{
			Trace.trPrintf(Trace.PS, this, method, "Storage Pool Bean not found in session");
			String[] inserts = {"SPNbJspBean=null"};
			_msgBox.displayErrorMsg("MSG_INTERNAL_ERROR", inserts);
			return;
		}

		// Cancel runs no server command. It drops the VolumeBean, resets the help topic inserts to
		// the platform string and leaves the JSP view.
		if (action.equals("cancelButton"))
		{
			session.removeAttribute("VolumeBean");
			session.removeAttribute("DsmHelpTopicInserts");
			Object[] inserts = {_bean.getPlatformString()};
			session.setAttribute("DsmHelpTopicInserts", inserts);
			DsmLaunch.endJspSwitch(session);
		}
		else
		{
			int rc=0;
			String cmd=null;

			// Dispatch by page: the add page defines, the modify page updates, and any other path
			// name falls through to MoveVolume.
			if (cmdPathName.equals("sp_form_addvolume.page"))
				rc = DefineVolume(container,request, session);
			else if (cmdPathName.equals("sp_form_modvolume.page"))
			{
				rc = ModifyVolume(container, request, session);
			}
			else
				rc = MoveVolume(container, request, session);

			// On a nonzero rc the helper has already shown the error, and the form stays open with
			// the user's input.
			if (rc == 0)
			{
				// After a move only the selected row is removed from the cached table model. The
				// other pages rebuild the whole table from the server through CreateVolumesTable.
				if (cmdPathName.equals("sp_form_movedata.page"))
				{
					DefaultExtendedTableModel tm = _bean.getVolumesTable();
					tm.removeRow(_bean.getSelectedRow());
				}
				else
					_bean.CreateVolumesTable(request, true);

				// Add another keeps the user on a freshly reset add panel. Any other successful
				// action closes the form the same way cancel does.
				if (action.equals("add.another.volume.event"))
					StoragePoolUtils.initAddVolPanel(request, container);
				else
				{
					session.removeAttribute("VolumeBean");
					session.removeAttribute("DsmHelpTopicInserts");
					Object[] inserts = {_bean.getPlatformString()};
					session.setAttribute("DsmHelpTopicInserts", inserts);
					DsmLaunch.endJspSwitch(session);
				}
			}
		}


		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trExit(Trace.PS, this, method);
	}

	/**
	 * Builds "define volume <pool> <name>" and adds location=, formatsize= and access=readonly
	 * where they apply. The field set depends on pool type 0 or 2 first, then on platform 5,
	 * platform 7, or any other platform. When the bean names a library, the volume is first
	 * checked with q libvol. Returns the server rc, or -1 after a validation message.
	 */
	private int DefineVolume(WContainer container,PortletRequest request, PortletSession session)
	{
		String method = "DefineVolume";
		StringBuffer sb = new StringBuffer();
		int rc = 0;

		String tempStr = null;
		String volName = null;

		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trEntry(Trace.PS, this, method);

		// check the access checkbox
		WCheckBox ckbox = (WCheckBox)container.findComponentById("sp.add.vol.access.ckbox.id");
		// Stays null unless the checkbox is ticked. It is appended after all other options.
		String access = null;
		if (ckbox.isChecked())
			access = " access=readonly";

		// Pool types 0 and 2 take a name that must be non-empty and contain no spaces, plus an
		// optional location. A location such as Shelf 3 becomes location="Shelf 3", while A1
		// becomes location=A1.
		if (_bean.getPoolType() == 0 || _bean.getPoolType() == 2)
		{
			String location=null;
			WTextEntry teVol = (WTextEntry)container.findComponentById("sp.add.vol.seq.name.id");
			if (!IsParmValid(teVol, false))
			{
				_msgBox.displayErrorMsg("MSG_VALIDATION_ERROR", null);
				return -1;
			}
			teVol.setStatus(1);
			volName = teVol.getText().trim();

			WTextEntry teLoc = (WTextEntry)container.findComponentById("sp.add.vol.seq.loc.id");
			if ((teLoc != null) && (teLoc.getText().trim().length() > 0))
			{
				tempStr = teLoc.getText().trim();
				if (tempStr.indexOf(' ') > -1)
					location = new StringBuffer().append(" location=\"").append(tempStr).append("\"").toString();
				else
					location = new StringBuffer().append(" location=").append(tempStr).toString();
			}

			sb.append("define volume ").append(_bean.getPoolNameOrig()).append(" ").append(volName);

			if (location != null)
				sb.append(location);
		}

		else if (_bean.getPlatform() == 5)
		{
			boolean noErrors = true;
			String fmtSize=null;


			WRadioButtonGroup rbg1 = (WRadioButtonGroup)container.findComponentById("sp.add.vol.win.rbg1.id");
			WRadioButtonGroup rbg2 = (WRadioButtonGroup)container.findComponentById("sp.add.vol.win.rbg2.id");
			WTextEntry teVol;
			// Index 0 of the first radio group chooses a new volume with a size. Otherwise a
			// formatted volume name is read. Both name fields allow spaces.
			if (rbg1.getSelectedIndex() == 0)
			{
				teVol = (WTextEntry)container.findComponentById("sp.add.vol.win.new.vol.id");
				noErrors = IsParmValid(teVol, true);
				WTextEntry teSize = (WTextEntry)container.findComponentById("sp.add.vol.win.size.id");
				if (IsParmValid(teSize, false))
				{
					teSize.setStatus(1);
					String value = teSize.getText().trim();
					try
					{
						// The size must parse as an int. When the unit combobox is at index 1, the
						// value is multiplied by 1024, so 2 gives formatsize=2048. Otherwise the
						// trimmed text is passed as typed. Text such as 10GB or a number beyond
						// int range makes parseInt throw, and the size field is marked invalid.
						int size = Integer.parseInt(value);
						WComboBox cb = (WComboBox)container.findComponentById("sp.add.vol.win.size.type.cb.id");
						if (cb.getSelectedIndex() == 1) // size type is GB
							fmtSize = new StringBuffer().append(" formatsize=").append(Integer.toString(size * 1024)).toString();
						else
							fmtSize = new StringBuffer().append(" formatsize=").append(value).toString();
					}
					catch(Exception e)
					{
						noErrors = false;
						teSize.setStatusText(RsBundles.getString("com.syrerio.dsm.snapin.nls.Messages", "MSG_PARM_HAS_INVALID_VALUE", _locale),
							2);
						teSize.setStatus(2);

					}
				}
				else
					noErrors=false;
			}
			else
			{
				teVol = (WTextEntry)container.findComponentById("sp.add.vol.win.formatted.vol.id");
				noErrors = IsParmValid(teVol, true);
			}


			// Name and size problems are both marked on their fields before a single validation
			// message is shown, so the user sees every bad field at once.
			if (!noErrors)
			{
				_msgBox.displayErrorMsg("MSG_VALIDATION_ERROR", null);
				return -1;
			}

			WTextEntry entry = teVol ;
			teVol.setStatus(1);
			// A name containing spaces is wrapped in double quotes, so my vol.dsm becomes "my
			// vol.dsm" in the command.
			tempStr = teVol.getText().trim();
			//if there are blank spaces in the file name, put double quotes around the volumename
			if (tempStr.indexOf(' ') > -1)
				volName = new StringBuffer().append("\"").append(tempStr).append("\"").toString();
			else
				volName = tempStr;

			sb.append("define volume ").append(_bean.getPoolNameOrig()).append(" ").append(volName);

			if (fmtSize != null)
				sb.append(fmtSize);
		}


		else if (_bean.getPlatform() == 7)
		{
			// Platform 7 takes only a single space-free name, with no size or location options.
			WTextEntry teVol = (WTextEntry)container.findComponentById("sp.add.vol.mvs.vsam.vol.id");
			if (!IsParmValid(teVol, false))
			{
				_msgBox.displayErrorMsg("MSG_VALIDATION_ERROR", null);
				return -1;
			}
			volName = teVol.getText().trim();
			teVol.setStatus(1);

			sb.append("define volume ").append(_bean.getPoolNameOrig()).append(" ").append(volName);
		}


		else
		{
			boolean noErrors = true;
			String fmtSize=null;


			// The radio groups are tried in order. Index 0 of the first group reads the raw volume
			// field. Otherwise index 0 of the second reads the formatted field. Otherwise a new
			// volume with a size is read, using the same size rules as above.
			WRadioButtonGroup rbg1 = (WRadioButtonGroup)container.findComponentById("sp.add.vol.unix.rbg1.id");
			WRadioButtonGroup rbg2 = (WRadioButtonGroup)container.findComponentById("sp.add.vol.unix.rbg2.id");
			WRadioButtonGroup rbg3 = (WRadioButtonGroup)container.findComponentById("sp.add.vol.unix.rbg3.id");
			WTextEntry teVol;
			if (rbg1.getSelectedIndex() == 0)
			{
				teVol = (WTextEntry)container.findComponentById("sp.add.vol.unix.raw.vol.id");
				noErrors = IsParmValid(teVol, true);
			}
			else if (rbg2.getSelectedIndex() == 0)
			{
				teVol = (WTextEntry)container.findComponentById("sp.add.vol.unix.formatted.vol.id");
				noErrors = IsParmValid(teVol, true);
			}
			else
			{
				teVol = (WTextEntry)container.findComponentById("sp.add.vol.unix.new.vol.id");
				noErrors = IsParmValid(teVol, true);
				WTextEntry teSize = (WTextEntry)container.findComponentById("sp.add.vol.unix.size.id");
				if (IsParmValid(teSize, false))
				{
					teSize.setStatus(1);

					String value = teSize.getText().trim();
					try
					{
						int size = Integer.parseInt(value) ;
						WComboBox cb = (WComboBox)container.findComponentById("sp.add.vol.unix.size.type.cb.id");
						if (cb.getSelectedIndex() == 1) // size type is GB
							fmtSize = new StringBuffer().append(" formatsize=").append(Integer.toString(size * 1024)).toString();
						else
							fmtSize = new StringBuffer().append(" formatsize=").append(value.trim()).toString();
					}
					catch(Exception e)
					{
						noErrors = false;
						teSize.setStatusText(RsBundles.getString("com.syrerio.dsm.snapin.nls.Messages", "MSG_PARM_HAS_INVALID_VALUE", _locale),
							2);
						teSize.setStatus(2);
					}
				}
				else
					noErrors=false;
			}


			if (!noErrors)
			{
				_msgBox.displayErrorMsg("MSG_VALIDATION_ERROR", null);
				return -1;
			}

			// Here the trimmed name is appended as typed, without quoting.
			volName = teVol.getText().trim();
			WTextEntry entry = teVol ;
			teVol.setStatus(1);

			sb.append("define volume ").append(_bean.getPoolNameOrig()).append(" ").append(volName);

			if (fmtSize != null)
				sb.append(fmtSize);

		}


		if (access != null)
			sb.append(access);

		DsmResultBean result=null;
		LinkedList list = new LinkedList();

		// When a library is set, the volume must already be known to it. Not found stops with
		// MSG_LIBVOL_NOT_CHECKED_IN, and any other nonzero rc stops with the server's message.
		// Both return that rc without running the define.
		if (_bean.getLibraryName() != null)
		{
			DsmCommand command = new DsmCommand();
			String qCmd = new StringBuffer().append("q libvol ").append(_bean.getLibraryName()).append(" ").append(volName).toString();
			result  = command.execute(qCmd, "SAVE", request, null);
			rc = result.getErrorCode();

			if (rc == RC.RC_ITEM_NOT_FOUND)
			{
				String[] inserts = {volName, _bean.getLibraryName()};
				_msgBox.displayErrorMsg("MSG_LIBVOL_NOT_CHECKED_IN", inserts);
				return rc;
			}

			else if (rc != 0)
			{
				DsmMessageBean msg = DsmServerUtils.getErrorMessageBean(result);
				String msgText=null;

				if (msg != null)
					msgText = msg.getDefault();
				else
					msgText = RsBundles.getString("com.syrerio.dsm.snapin.nls.General", "General6_T_NO_MESSAGES_RETURNED_FROM_SERVER", request.getLocale());

				String[] inserts = { new StringBuffer().append(Integer.toString(rc)).append(" - ").append(msgText).toString()};

				_msgBox.displayErrorMsg("MSG_EXECUTE_CMD_FAILED", inserts);

				Trace.trFFDC(Trace.PS, this, method, new StringBuffer().append("Cmd ").append(qCmd).append(" failed. ")
					.append("\nServer issued rc ").append(inserts[0]).toString());

				return rc;
			}
			else
			{
				// Reads the message number for key 28489 from the saved query result. The update
				// libvol and commit are queued ahead of the define so they run first in the same
				// batch.
				int status = command.getResultMsgNum("28489");
				//if the status is READIN then need to update to PRIVATE
				if (status == 28394)
				{
					String cmd = new StringBuffer().append("update libvol ").append(_bean.getLibraryName()).append(" ")
						.append(volName).append(" status=private").toString();
					list.add(cmd);
					list.add("commit");
				}
			}
		}

		// The define command is always the last entry, after any library status update.
		list.add(sb.toString());

		String[] cmds=new String[list.size()];
		cmds= (String[])list.toArray(cmds);
		DsmServerUtils server = new DsmServerUtils(session);
		// The whole list goes to the server in one performCmd call, and its single error code
		// decides success. On success the returned process number is stored on the bean.
		result = server.performCmd(session, cmds);
		rc = result.getErrorCode();

		// The insert combines rc and text. For example, rc 4 with no server message gives "4 - "
		// followed by the General6 no-messages text.
		if (rc != 0)
		{
			DsmMessageBean msg = DsmServerUtils.getErrorMessageBean(result);
			String msgText=null;

			if (msg != null)
				msgText = msg.getDefault();
			else
				msgText = RsBundles.getString("com.syrerio.dsm.snapin.nls.General", "General6_T_NO_MESSAGES_RETURNED_FROM_SERVER", request.getLocale());

			String[] inserts = { new StringBuffer().append(Integer.toString(rc)).append(" - ").append(msgText).toString()};

			_msgBox.displayErrorMsg("MSG_EXECUTE_CMD_FAILED", inserts);

			Trace.trFFDC(Trace.PS, this, method, new StringBuffer().append("\nServer issued rc ")
				.append(inserts[0]).toString());
		}
		else
			_bean.setProcessNum(result.getProcessNum());

		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trExit(Trace.PS, this, method, rc);
		return rc;
	}


	/**
	 * Builds "update volume <name> wherestgpool=<pool> access=..." with an optional location. For
	 * pool type 1 it may queue a vary offline or vary online command ahead of it. The volume comes
	 * from the VolumeBean session attribute. Returns the server rc; unlike define and move,
	 * success does not touch the bean's process number.
	 */
	private int ModifyVolume(WContainer container, PortletRequest request, PortletSession session)
	{
		String method = "ModifyVolume";
		StringBuffer sb = new StringBuffer();
		int rc = 0;
		boolean varyOffline=false;
		boolean varyOnline=false;
		String location=null;

		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trEntry(Trace.PS, this, method);

		VolumeBean volBean = (VolumeBean)session.getAttribute("VolumeBean");

		// check the online checkbox
		if (_bean.getPoolType() == 1)
		{
			WCheckBox ckbox = (WCheckBox)container.findComponentById("sp.mod.vol.online.ckbox.id");
			if (volBean.isOnline() && !ckbox.isChecked())
				varyOffline=true;
			else if (!volBean.isOnline() && ckbox.isChecked())
				varyOnline=true;
		}
		else
		{
			// Other pool types take an optional location, quoted when it contains a space, with
			// the same format as DefineVolume.
			WTextEntry te = (WTextEntry)container.findComponentById("sp.mod.vol.location.id");
			if ((te != null) && (te.getText().trim().length() > 0))
			{
				String tempStr = te.getText().trim();
				if (tempStr.indexOf(' ') > -1)
					location = new StringBuffer().append(" location=\"").append(tempStr).append("\"").toString();
				else
					location = new StringBuffer().append(" location=").append(tempStr).toString();
			}
		}

		WRadioButtonGroup rbg = (WRadioButtonGroup)container.findComponentById("sp.mod.vol.access.rbg.id");
		String access=null;
		// Radio index maps to access: 0 readwrite, 1 readonly, 2 unavailable. Any other index
		// gives offsite for pool type 2 and destroyed for the rest.
		int accessIndx = rbg.getSelectedIndex();

		if (accessIndx == 0)
			access = " access=readwrite";
		else if (accessIndx == 1)
			access = " access=readonly";
		else if (accessIndx == 2)
		{
			access = " access=unavailable";
			// if the stgpool is disk, and the volume is unavailable, and was online
			// then must vary offline
			if (_bean.getPoolType() == 1)
			{
				varyOffline=true;
				varyOnline=false;
			}
		}
		else
		{
			if (_bean.getPoolType() == 2)
				access = " access=offsite";
			else
				access = " access=destroyed";
		}

		sb.append("update volume ").append(volBean.getVolName()).append(" wherestgpool=").append(_bean.getPoolNameOrig()).append(access);

		if (location != null)
			sb.append(location);

		DsmResultBean result=null;

		LinkedList list = new LinkedList();
		// At most one vary command is queued, and it precedes the update in the batch.
		if (varyOffline)
			list.add(new StringBuffer().append("vary offline ").append(volBean.getVolName()).append(" wait=yes").toString());
		else if (varyOnline)
			list.add(new StringBuffer().append("vary online ").append(volBean.getVolName()).append(" wait=yes").toString());

		list.add(sb.toString());

		String[] cmds=new String[list.size()];
		cmds= (String[])list.toArray(cmds);

		DsmServerUtils server = new DsmServerUtils(session);

		result = server.performCmd(session, cmds);
		rc = result.getErrorCode();
		if (rc != 0)
		{
			DsmMessageBean msg = DsmServerUtils.getErrorMessageBean(result);
			String msgText=null;

			if (msg != null)
				msgText = msg.getDefault();
			else
				msgText = RsBundles.getString("com.syrerio.dsm.snapin.nls.General", "General6_T_NO_MESSAGES_RETURNED_FROM_SERVER", request.getLocale());

			String[] inserts = { new StringBuffer().append(Integer.toString(rc)).append(" - ").append(msgText).toString()};

			_msgBox.displayErrorMsg("MSG_EXECUTE_CMD_FAILED", inserts);

			// The trace logs only the update text, even when a vary command was sent in the same
			// batch.
			Trace.trFFDC(Trace.PS, this, method, new StringBuffer().append("Cmd ").append(sb.toString()).append(" failed. ").append("\nServer issued rc ")
				.append(inserts[0]).toString());
		}
		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trExit(Trace.PS, this, method, rc);
		return rc;
	}


	/**
	 * Builds "move data <volume>" with an optional stgpool= target and reconstruct= option, and
	 * runs it as one command. Returns the server rc, or -1 when an explicit target is chosen but
	 * the combobox is still at index 0. On success it stores the process number on the bean.
	 */
	private int MoveVolume(WContainer container, PortletRequest request, PortletSession session)
	{
		String method = "MoveVolume";
		StringBuffer sb = new StringBuffer();
		String target=null;
		// Stays -1 unless the target pool query succeeds. A value of -1 is treated as a non-disk
		// target when the reconstruct option is decided.
		byte targetPoolType = -1;

		int rc=0;

		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trEntry(Trace.PS, this, method);

		VolumeBean bean = (VolumeBean)session.getAttribute("VolumeBean");
		sb.append(new StringBuffer().append("move data ").append(bean.getVolName()).toString());

		// if the stgpool is a copy pool then there is no destination pool
		if (_bean.getPoolType() != 2)
		{
			WRadioButtonGroup rbg = (WRadioButtonGroup)container.findComponentById("sp.move.vol.dest.rbg.id");
			// Radio index 1 means an explicit destination was chosen. Combobox index 0 counts as
			// no selection.
			if (rbg.getSelectedIndex() == 1) // a storage pool is explicitly selected, user wants to move to new storage pool
			{
				WComboBox cb = (WComboBox)container.findComponentById("sp.move.vol.dest.cb.id");
				if (cb.getSelectedIndex() == 0)
				{
					_msgBox.displayErrorMsg("MSG_NO_CBOX_SELECTION_ERROR", null);
					return -1;
				}
				target = new StringBuffer().append(" stgpool=").append((String)cb.getSelectedObject()).toString();

				// Only a pool type 0 source queries the chosen target. A target whose message
				// number equals POOL_TYPE_COPY becomes 2, device class DISK becomes 1, and
				// anything else becomes 0.
				if (_bean.getPoolType() == 0)
				{
					DsmCommand command = new DsmCommand();
					DsmResultBean commandResult  = command.execute(new StringBuffer().append("q stgpool ").append((String)cb.getSelectedObject())
						.append(" f=d").toString(), "SAVE", request, null);
					int lrc = commandResult.getErrorCode();
					if (lrc == 0)
					{
						String devClass = command.getResultColumn("23173");
						int msgnum = command.getResultMsgNum("23166");
						if (msgnum == SPNbJspBean.POOL_TYPE_COPY)
							targetPoolType = 2;
						else if (devClass.equals("DISK"))
							targetPoolType = 1;
						else
							targetPoolType = 0;
					}
				}
			}
		}


		String recons = null;
		// Pool type 1 always gets reconstruct=no. Pool type 2, or a move with no explicit target,
		// follows the checkbox. An explicit target follows the checkbox unless it was classified
		// as 1, in which case the option is left out. For example, VOL1 from a type 0 pool to a
		// DISK pool named POOLA gives "move data VOL1 stgpool=POOLA".
		if (_bean.getPoolType() == 1)
			recons = " reconstruct=no";
		else
		{
			WCheckBox ckbox = (WCheckBox)container.findComponentById("sp.move.vol.aggregates.ckbox.id");
			if (_bean.getPoolType() == 2) // copy storage pool is selected
			{
				if (ckbox.isChecked())
					recons = " reconstruct=yes";
				else
					recons = " reconstruct=no";	
			}
			else if (target == null)  // a storage pool has not been explicitly selected by user and source stgpool is sequential
			{
				if (ckbox.isChecked())
					recons = " reconstruct=yes";
				else
					recons = " reconstruct=no";
			}
			else 	 // a storage pool has been explicitly selected by user and source stgpool is sequential
			{
				// a disk target gets no reconstruct option
				if (targetPoolType != 1)
				{
					if (ckbox.isChecked())
						recons = " reconstruct=yes";
					else
						recons = " reconstruct=no";
				}
			}
		}

		if (target != null)
			sb.append(target);
		if (recons != null)
			sb.append(recons);

		String cmd = sb.toString();
		DsmServerUtils server = new DsmServerUtils(session);

		// A single command string is sent, with no batch list as used by the other helpers.
		DsmResultBean result = server.performCmd(session, cmd);
		rc = result.getErrorCode();

		if (rc != 0)
		{
			DsmMessageBean msg = DsmServerUtils.getErrorMessageBean(result);
			String msgText=null;

			if (msg != null)
				msgText = msg.getDefault();
			else
				msgText = RsBundles.getString("com.syrerio.dsm.snapin.nls.General", "General6_T_NO_MESSAGES_RETURNED_FROM_SERVER", request.getLocale());

			String[] inserts = { new StringBuffer().append(Integer.toString(rc)).append(" - ").append(msgText).toString()};

			_msgBox.displayErrorMsg("MSG_EXECUTE_CMD_FAILED", inserts);

			Trace.trFFDC(Trace.PS, this, method, new StringBuffer().append("Cmd ").append(cmd).append(" failed. ").append("\nServer issued rc ")
				.append(inserts[0]).toString());


		}
		else
			_bean.setProcessNum(result.getProcessNum());

		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trExit(Trace.PS, this, method);
		return rc;
	}


	/**
	Performs validation on the text entries
	*/
	private boolean IsParmValid(WTextEntry te, boolean whiteSpaceAllowed)
	{
		String method = "IsParmValid";

		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trEntry(Trace.PS, this, method);

		if ((te == null) || (te.getText().length() == 0))
		{
			te.setStatusText(RsBundles.getString("com.syrerio.dsm.snapin.nls.Messages", "MSG_PARM_IS_REQUIRED", _locale), 2);
			te.setStatus(2);
			return false;
		}
		if (!whiteSpaceAllowed)     // need to do some validation
		{
			String tempStr = te.getText().trim();
			if (tempStr.indexOf(' ') > -1)
			{
				te.setStatusText(RsBundles.getString("com.syrerio.dsm.snapin.nls.Messages", "MSG_PARM_HAS_WHITESPACE", _locale), 2);
				te.setStatus(2);
				return false;
			}
		}

		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trExit(Trace.PS, this, method);
		return true;
	}



	/**
	 * Keeps the form consistent with ModifyVolume. Selecting access index 2 unticks the online
	 * checkbox, matching the forced vary offline that ModifyVolume queues for that index on pool
	 * type 1.
	 */
	public class AccessRbgListener implements ICommandListener, StoragePoolConstants
	{
		public void commandPerformed(CommandEvent ce)
		{
			WRadioButtonGroup rbg = (WRadioButtonGroup)ce.getSource();

			WForm form = WRadioButtonGroup.findWForm(rbg);

			// if the access type is unavailable, then make sure the
			// 'online' checkbox is not checked.
			if (rbg.getSelectedIndex() == 2)
			{
				WCheckBox ckbox = (WCheckBox)form.findComponentById("sp.mod.vol.online.ckbox.id");
				ckbox.setChecked(false);
			}
		}
	}


	/**
	 * The constructor calls setContext, so every instance registers its radio-group-to-field
	 * groups as soon as it is built.
	 */
	public class AddVolWinRBGDependentGroupListener extends DsmDependentGroupListener implements Serializable, StoragePoolConstants
	{
		/** constructor */
		public AddVolWinRBGDependentGroupListener()
		{
			super();
			setContext();
		}

		/**
		* Initialize the dependent groups of the radio buttons on this form,
		* by calling  addElement() as needed
		*/
		protected void setContext()
		{
			// The first Windows-form radio group owns the new-volume name, size and unit fields.
			// The second owns only the formatted-volume name, which mirrors the two branches
			// DefineVolume reads for platform 5.
			String[][] dependentsRBG1 = {{"sp.add.vol.win.new.vol.id", "sp.add.vol.win.size.id", "sp.add.vol.win.size.type.cb.id"}};
			GroupDependentElement includeRBG1 = new GroupDependentElement("sp.add.vol.win.rbg1.id", dependentsRBG1);
			addElement(includeRBG1);

			String[][] dependentsRBG2 = {{"sp.add.vol.win.formatted.vol.id"}};
			GroupDependentElement includeRBG2 = new GroupDependentElement("sp.add.vol.win.rbg2.id", dependentsRBG2);
			addElement(includeRBG2);

		}
	}



	/**
	 * Registers three groups, one for each radio group on the add form for other platforms. This
	 * matches the raw, formatted and new-volume branches in DefineVolume.
	 */
	public class AddVolUnixRBGDependentGroupListener extends DsmDependentGroupListener implements Serializable, StoragePoolConstants
	{
		/** constructor */
		public AddVolUnixRBGDependentGroupListener()
		{
			super();
			setContext();
		}

		/**
		* Initialize the dependent groups of the radio buttons on this form,
		* by calling  addElement() as needed
		*/
		protected void setContext()
		{
			String[][] dependentsRBG1 = {{"sp.add.vol.unix.raw.vol.id"}};
			GroupDependentElement includeRBG1 = new GroupDependentElement("sp.add.vol.unix.rbg1.id", dependentsRBG1);
			addElement(includeRBG1);

			String[][] dependentsRBG2 = {{"sp.add.vol.unix.formatted.vol.id"}};
			GroupDependentElement includeRBG2 = new GroupDependentElement("sp.add.vol.unix.rbg2.id", dependentsRBG2);
			addElement(includeRBG2);

			// Only the new-volume group carries the size and unit fields, since only that branch
			// of DefineVolume parses a size.
			String[][] dependentsRBG3 = {{"sp.add.vol.unix.new.vol.id", "sp.add.vol.unix.size.id", "sp.add.vol.unix.size.type.cb.id"}};
			GroupDependentElement includeRBG3 = new GroupDependentElement("sp.add.vol.unix.rbg3.id", dependentsRBG3);
			addElement(includeRBG3);
		}
	}



	/**
	 * Registers a single group on the move form's destination radio group.
	 */
	public class DestPoolRBGDependentGroupListener extends DsmDependentGroupListener implements Serializable, StoragePoolConstants
	{
		/** constructor */
		public DestPoolRBGDependentGroupListener()
		{
			super();
			setContext();
		}

		/**
		* Initialize the dependent groups of the radio buttons on this form,
		* by calling  addElement() as needed
		*/
		protected void setContext()
		{
			// by default, the dest pool should be grayed out
			String[][] dependentsRBG1 = {{}, {"sp.move.vol.dest.cb.id"}};
			// The dependents hold an empty first set and a second set containing the destination
			// combobox. This pairs with MoveVolume, which reads the combobox only when radio index
			// 1 is selected.
			GroupDependentElement includeRBG1 = new GroupDependentElement("sp.move.vol.dest.rbg.id", dependentsRBG1);
			addElement(includeRBG1);
		}
	}
}
