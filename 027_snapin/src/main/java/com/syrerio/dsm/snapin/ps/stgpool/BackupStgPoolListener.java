/*
 * Handles the buttons on the backup storage pool form: cancel, OK and preview. commandPerformed
 * reads the storage pool bean from the portlet session and the form's message box, then picks an
 * action from the command name. GetBackupCmd builds a server command from the form controls, or
 * returns null after showing a validation error. ExecuteCmd runs that command and reports the
 * result. The helpers rely on the _bean, _msgBox and _locale fields, which commandPerformed sets
 * on each event, so they must only be called from inside it.
 */
package com.syrerio.dsm.snapin.ps.stgpool;

import com.ibm.psw.wcl.core.CommandEvent;
import com.ibm.psw.wcl.core.ICommandListener;
import com.ibm.psw.wcl.core.TriggerContext;
import com.ibm.psw.wcl.core.WContainer;
import com.ibm.psw.wcl.core.form.AWInputComponent;
import com.ibm.psw.wcl.core.form.WButton;
import com.ibm.psw.wcl.core.form.WCheckBox;
import com.ibm.psw.wcl.core.form.WComboBox;
import com.ibm.psw.wcl.core.form.WTextArea;
import com.ibm.psw.wcl.core.form.WTextEntry;
import com.syrerio.dsm.adminapi.api.DsmMessageBean;
import com.syrerio.dsm.adminapi.api.DsmRC;
import com.syrerio.dsm.adminapi.api.DsmResultBean;
import com.syrerio.dsm.snapin.cntl.DsmLaunch;
import com.syrerio.dsm.snapin.util.DsmConstants;
import com.syrerio.dsm.snapin.util.DsmMsgBox;
import com.syrerio.dsm.snapin.util.DsmServerUtils;
import com.syrerio.dsm.snapin.util.RC;
import com.syrerio.dsm.snapin.util.RsBundles;
import com.syrerio.dsm.snapin.util.Trace;

import java.util.Locale;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletSession;

/** This class handles events on the backup storage pool form
 *
 */
public class BackupStgPoolListener implements ICommandListener, DsmConstants,
		RC, DsmRC, BkRestStgPoolConstants {

	/**
	 * Message box on the form that raised the current event; it is emptied at the start of each
	 * event and both helpers write errors to it.
	 */
	DsmMsgBox _msgBox = null;
	/**
	 * Bean taken from the session on each event; it supplies the pool name and holds the preview
	 * output between ExecuteCmd and the text area.
	 */
	BkRestStgPoolBean _bean;
	/**
	 * Locale of the current request, used by GetBackupCmd to look up the invalid-value status
	 * text.
	 */
	Locale _locale;

	/**
	 * Dispatches one button event on the form; any command name other than the three it knows does
	 * nothing besides tracing.
	 */
	public void commandPerformed(CommandEvent ce) {
		// get the source and command path
		String method = "commandPerformed";
		Trace.trEntry(Trace.PS,this,method);
		Object source = ce.getSource();
		WContainer container = null;
		boolean noErrors = true;
		int rc = 0;
		WButton button = null;

		String action = ce.getCommandName();
		String cmdPathName = ce.getCommandPath().getName();
		TriggerContext tc = ce.getTriggerContext();
		
		Trace.trPrintf(Trace.PS,this,method,"action - "+action); //$NON-NLS-1$
		Trace.trPrintf(Trace.PS,this,method,"command path - "+cmdPathName); //$NON-NLS-1$

		PortletRequest request = (PortletRequest) tc.getRequest();
		PortletSession session = request.getPortletSession();
		_locale = request.getLocale();

		//Get attributes out of the session
		_bean = (BkRestStgPoolBean) session.getAttribute(BkRestStgPoolBean.BKREST_STGPOOL_BEAN);
		// With no bean in the session, the method returns before touching the form, so no message
		// is shown.
		if (_bean == null){
			Trace.trPrintf(Trace.PS,this,method,"Backup/Restore storage pool Bean "+
					"not found in session"); //$NON-NLS-1$
			return;
		}

		// The event source is cast to a button, and the form that holds it is found from that
		// button.
		button = (WButton) source;
		container = AWInputComponent.findWForm(button);
		
		_msgBox = DsmMsgBox.getInstance(container,tc);
		if (_msgBox == null) {
			if(Trace.isTraceActive(Trace.PS)) {
				Trace.trPrintf(Trace.PS,this,method,"Could not find message box on form: "+container); //$NON-NLS-1$
			}
		} else {
			// Clears messages from an earlier event so that only this event's errors appear.
			_msgBox.empty();
		}
		
		// Cancel drops the bean from the session and ends the JSP switch without sending any
		// command.
		if (action.equals("cancelButton")) { //$NON-NLS-1$
			session.removeAttribute(BkRestStgPoolBean.BKREST_STGPOOL_BEAN );
			DsmLaunch.endJspSwitch(session);
			
		} else if (action.equals("okButton")) { //$NON-NLS-1$

			String cmd = null;
			// A null command means validation failed and GetBackupCmd has already shown an error.
			cmd = GetBackupCmd(container,session,false);
			
			if (cmd != null){
				rc = ExecuteCmd(request,cmd,false);		// Backup stgpool command
				// The bean is removed and the form closed only on return code 0; otherwise the
				// form stays open and ExecuteCmd has shown the error.
				if (rc == 0){
					session.removeAttribute(BkRestStgPoolBean.BKREST_STGPOOL_BEAN );
					DsmLaunch.endJspSwitch(session);
				}
			}
		} else if (action.equals(PREVIEW_BACKUP_BUTTON)) {
			rc = 0;
			String cmd = null;
			cmd = GetBackupCmd(container,session,true);
			if (cmd != null){
				rc = ExecuteCmd(request,cmd,true);
				// The preview output area is filled from the bean whatever rc is, because
				// ExecuteCmd stores preview output even when the command fails.
				WTextArea ta = (WTextArea) container.findComponentById(BACKUP_SP_PREVIEW_OUTPUT_SID);
				ta.setText(_bean.getPreviewOutput());
			}
		}
		Trace.trExit(Trace.PS,this,method);
	}
	
	/**
	 * Runs cmd on the server and returns the server's error code, with three outcomes: a preview
	 * stores its processed output in the bean, a failed real run shows an error, and a successful
	 * real run records a process number.
	 */
	private int ExecuteCmd(PortletRequest request,
						   String cmd, 
						   boolean isPreview) {
		String method = "ExecuteCmd"; //$NON-NLS-1$
		int rc = 0;
		if(Trace.isEntryExitActive(Trace.PS)) {
			Trace.trEntry(Trace.PS,this,method,"cmd="+cmd); //$NON-NLS-1$
		}
		
		PortletSession session = request.getPortletSession();
		DsmServerUtils server = new DsmServerUtils(session);
		DsmResultBean result = server.performCmd(session,cmd);
		rc = result.getErrorCode();

		if (isPreview) {
			_bean.setPreviewOutput(DsmServerUtils.ProcessResults(result));
		} else if (rc != 0) {
			// The last server message gives the error text; if there is none, a general "no
			// messages" string is used.
			DsmMessageBean msg = DsmServerUtils.getLastMessageBean(result);
			String defaultMsg = null;
			if (msg != null) {
				defaultMsg = msg.getDefault();
			} else {
				defaultMsg = RsBundles.getString("com.syrerio.dsm.snapin.nls.General", //$NON-NLS-1$
						"General6_T_NO_MESSAGES_RETURNED_FROM_SERVER",request.getLocale()); //$NON-NLS-1$
			}
			// For example, rc 11 with the message "X" gives the single insert "11 - X".
			String[] inserts = {Integer.toString(rc) + " - " + defaultMsg}; //$NON-NLS-1$
			_msgBox.displayErrorMsg("MSG_EXECUTE_CMD_FAILED", inserts); //$NON-NLS-1$
			Trace.trFFDC(Trace.PS,this,method,"Cmd " + cmd + " failed. " + //$NON-NLS-1$ //$NON-NLS-2$
						 "\nServer issued rc " + inserts[0]); //$NON-NLS-1$
		} else {
			// The server process number of the backup is saved as a string in the session under a
			// fixed key.
			session.setAttribute("BACKUP_STGPOOL_PROCESSNUM", //$NON-NLS-1$
					Integer.toString(result.getProcessNum()));
		}
		if (Trace.isEntryExitActive(Trace.PS)) {
			Trace.trExit(Trace.PS,this,method,rc);
		}
		return rc;
	}
	
	
	/**
	 * Builds the backup stgpool command text from the form, or returns null after showing an error
	 * on the form.
	 */
	private String GetBackupCmd(WContainer container, 
								PortletSession session,
								boolean preview) { 
		
		String method = "GetBackupCmd"; //$NON-NLS-1$
		StringBuffer sb = new StringBuffer();
		
		if(Trace.isEntryExitActive(Trace.PS)) {
			Trace.trEntry(Trace.PS,this,method);
		}

		/****************************
		 * Get stgpool copy name
		 ************************************/
		// You MUST select a valid copy pool
		WComboBox copyCB = (WComboBox) container.findComponentById(BACKUP_SP_COPYSTGPOOL_CB_SID);
		// Index 0 of the copy pool combo box counts as no selection, so the build stops there.
		if (copyCB.getSelectedIndex() == 0){
			_msgBox.displayErrorMsg("MSG_NO_CPYSTGPOOL_SELECTED",null);
			return(null);
		}

		if(preview) {
			/**********************************
			 * Get the preview options.
			 ********************************************/
			WCheckBox ckbox = (WCheckBox)container.findComponentById(BACKUP_SP_PREVIEW_OPT_CKBOX_SID);
			// The checked option asks for preview=volumesonly and the unchecked one for
			// preview=yes. For example, pools P and C give "backup stgpool P C preview=yes
			// wait=yes".
			if (ckbox.isChecked()) {
				sb.append("backup stgpool " + _bean.getPoolName()+ " " //$NON-NLS-1$ //$NON-NLS-2$
						+ (String)copyCB.getSelectedObject() 
						+ " preview=volumesonly wait=yes"); //$NON-NLS-1$
			} else {
				sb.append("backup stgpool " + _bean.getPoolName()+ " " //$NON-NLS-1$ //$NON-NLS-2$
						+ (String)copyCB.getSelectedObject()
						+ " preview=yes wait=yes"); //$NON-NLS-1$
			}
		} else {
			//new backup a sequential stg pool command
			sb.append("backup stgpool " + _bean.getPoolName()+ " " //$NON-NLS-1$ //$NON-NLS-2$
					+ (String)copyCB.getSelectedObject()
					+ " preview=no wait=no"); //$NON-NLS-1$
			
			// get the maxprocess value.
			WTextEntry te = (WTextEntry) container.findComponentById(BACKUP_SP_MAXPROCESS_SID);
			// An empty or blank maxprocess field adds no maxprocess option.
			String value = te.getText();
			
			/** Check that value entered is a valid number
			 * 
			 */
			if (value != null && value.trim().length() > 0) {
				try {
					int max = Integer.parseInt(value.trim());
					// Zero or negative values such as "0" or "-2" are rejected: the field gets
					// status 2 with the invalid-value text.
					if (max < 1){
						te.setStatusText(RsBundles.getString("com.syrerio.dsm.snapin.nls.Messages", //$NON-NLS-1$
								"MSG_PARM_HAS_INVALID_VALUE", _locale), //$NON-NLS-1$
								2);
						te.setStatus(2);
						_msgBox.displayErrorMsg("MSG_VALIDATION_ERROR",null); //$NON-NLS-1$
						return(null);
					}	
				} catch (Exception e) {
					te.setStatusText(RsBundles.getString("com.syrerio.dsm.snapin.nls.Messages", //$NON-NLS-1$
							"MSG_PARM_HAS_INVALID_VALUE", _locale), //$NON-NLS-1$
							2);
					te.setStatus(2);
					_msgBox.displayErrorMsg("MSG_VALIDATION_ERROR",null); //$NON-NLS-1$
					return(null);
				}
				// The trimmed text is appended, not the parsed number, so " 007 " becomes
				// "maxprocess=007".
				sb.append(" maxprocess=" + value.trim()); //$NON-NLS-1$
			}
		}
	 
		if(Trace.isEntryExitActive(Trace.PS)) {
			Trace.trExit(Trace.PS,this,method);
		}
		return (sb.toString());
	} // end GetBackupCmd method
} // end BackupStgPoolListener
