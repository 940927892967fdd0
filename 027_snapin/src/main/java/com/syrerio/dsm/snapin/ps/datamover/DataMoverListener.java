/*
 * Handles command events from the data mover path pages: actions on the NAS and SCSI path tables,
 * and OK or Cancel submissions from the path forms. commandPerformed reads the DataMoverBean, the
 * server connection and the validator from the portlet session and keeps them, with the form's
 * message box, in fields. The private command builders and ExecuteCmd read those fields, so they
 * work only after commandPerformed has set them for the current event. A table action either runs
 * a delete path command for the selected row or switches to a form page. An OK submission picks a
 * builder by form page name, runs the command, reloads the matching paths table and ends the page
 * switch. The inner SelectLibraryListener refills the drive dropdown from the server whenever the
 * library dropdown changes.
 */
package com.syrerio.dsm.snapin.ps.datamover;

import com.ibm.psw.wcl.components.table.DefaultExtendedTableModel;
import com.ibm.psw.wcl.components.table.WTable;
import com.ibm.psw.wcl.core.CommandEvent;
import com.ibm.psw.wcl.core.ICommandListener;
import com.ibm.psw.wcl.core.TriggerContext;
import com.ibm.psw.wcl.core.WContainer;
import com.ibm.psw.wcl.core.form.AWInputComponent;
import com.ibm.psw.wcl.core.form.DefaultExtendedListModel;
import com.ibm.psw.wcl.core.form.WButton;
import com.ibm.psw.wcl.core.form.WCheckBox;
import com.ibm.psw.wcl.core.form.WComboBox;
import com.ibm.psw.wcl.core.form.WForm;
import com.ibm.psw.wcl.core.form.WTextEntry;
import com.syrerio.dsm.adminapi.api.DsmAdminAPI;
import com.syrerio.dsm.adminapi.api.DsmExecuteOpBean;
import com.syrerio.dsm.adminapi.api.DsmMessageBean;
import com.syrerio.dsm.adminapi.api.DsmRC;
import com.syrerio.dsm.adminapi.api.DsmResultBean;
import com.syrerio.dsm.snapin.cntl.DsmConnection;
import com.syrerio.dsm.snapin.cntl.DsmConnectionManager;
import com.syrerio.dsm.snapin.cntl.DsmLaunch;
import com.syrerio.dsm.snapin.ps.DsmValidatorBean;
import com.syrerio.dsm.snapin.ps.naswiz.DataMoverBean;
import com.syrerio.dsm.snapin.util.DataMoverConstants;
import com.syrerio.dsm.snapin.util.DsmCommand;
import com.syrerio.dsm.snapin.util.DsmConstants;
import com.syrerio.dsm.snapin.util.DsmExtendedTableModel;
import com.syrerio.dsm.snapin.util.DsmMsgBox;
import com.syrerio.dsm.snapin.util.DsmResultListModel;
import com.syrerio.dsm.snapin.util.DsmServerUtils;
import com.syrerio.dsm.snapin.util.RC;
import com.syrerio.dsm.snapin.util.RsBundles;
import com.syrerio.dsm.snapin.util.Trace;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletSession;

/**
 *  This Listener is used with and for the DataMover snapin.
 */
public class DataMoverListener implements ICommandListener, DsmConstants,
		RC, DsmRC, DataMoverConstants {

	// save a reference to the message box used by this listener, so that the private
	// methods can use it
	DsmMsgBox _msgBox =null; 
	/**
	 * Set from the session at the start of every commandPerformed; gives the builders the data
	 * mover name and the SAN devices table.
	 */
	DataMoverBean _dmBean;
	/**
	 * Cleared and looked up again on every event; the builders use it to turn a filled operation
	 * bean into command text.
	 */
	DsmAdminAPI _dsmApi;
	/**
	 * Kept in the session under "DsmValidatorBean", so one validator is shared by every event in
	 * the session.
	 */
	DsmValidatorBean _validator;
	
	/**
	 * Operation class names passed to _validator.searchOperation with "define" or "update" to get
	 * the operation bean for a library, drive or disk path.
	 */
	private static final String CLASS_LIB_PATH = "library_path";
	private static final String CLASS_DRIVE_PATH = "drive_path";
	private static final String CLASS_DISK_PATH = "path_disk";
	private	static final String CLASS_LIBRARY_SCSI = "library_scsi";

/**
 *  This method handles the action commands submitted from the datamover properties notebook.
 *
 *  @param ce The CommandEvent object.
 */
	public void commandPerformed(CommandEvent ce) {
		// The command name says what was asked for, and the command path name says which form page
		// submitted it; the OK branch below relies on the page name.
		String method = "commandPerformed";
		if (Trace.isEntryExitActive(Trace.PS)) {
			Trace.trEntry(Trace.PS, this, method);
		}

		String dataMover=null;
		Object source = ce.getSource();
		WContainer container = null;;
		int rc = 0;
		WTable wtable=null;
		WButton button=null;
		
		String action = ce.getCommandName();
		String cmdPathName = ce.getCommandPath().getName();
		TriggerContext tc = ce.getTriggerContext();
		
		Trace.trPrintf(Trace.PS, this, method, "action - " + action);
		Trace.trPrintf(Trace.PS, this, method, "command path - " + cmdPathName);

	    // Get the bean from the session
	    PortletRequest request = (PortletRequest) tc.getRequest();
	    PortletSession session = request.getPortletSession();
		// Without the bean there is no data mover name, so the event is dropped. Only a trace is
		// written, because the message box has not been found yet.
		_dmBean = (DataMoverBean) session.getAttribute("DataMoverBean");
		if (_dmBean == null ) {
			Trace.trPrintf(Trace.PS, this, method, "Data Mover Bean not found in session");
			return;
			}
			
		// Events come either from a path table action or from a form button. Both routes lead to
		// the enclosing form, where the message box lives.
		if (source instanceof WTable) {
			wtable = (WTable) source;
			container = wtable.getForm();
			}
		else {
			// Get the button out
			button = (WButton) source;
			container = AWInputComponent.findWForm(button);
			}
		
		// Messages left over from an earlier event are emptied, so the page shows only what this
		// event reports.
		_msgBox = DsmMsgBox.getInstance(container, tc);
		if (_msgBox == null) {
            if (Trace.isTraceActive(Trace.PS))
                Trace.trPrintf(Trace.PS, this, method,
                               "Could not find message box on form: " + container);
			}
		else 
			_msgBox.empty();

		// Make sure the admin API is accessible through the connection.
		_dsmApi = null;
		DsmConnection conn = null;
        // The session holds only a token. The connection itself is looked up in the connection
        // manager, which searches across all browser sessions.
        String connToken = (String)session.getAttribute("DsmConnectionToken");
        if (connToken!=null) {
            //search for the connection in all browser sessions
            conn = DsmConnectionManager.getConnection(connToken);
            }
		if (conn == null) {
			if (_msgBox != null) _msgBox.displayErrorMsg("MSG_NO_TSM_CONNECTION", null);
			Trace.trFFDC(Trace.PS, this, method, 
							"Could not find the notebook connection with the server");
			return;
			}
		_dsmApi = conn.getDsmAdminApi();
		if (_dsmApi == null) {
			_msgBox.displayErrorMsg("MSG_NO_TSM_CONNECTION", null);
			Trace.trFFDC(Trace.PS, this, method, 
							"The connection has no active API with the server");
			return;			
			}

		// Created once per session from the current API and stored back, so later events reuse it.
		_validator = (DsmValidatorBean) session.getAttribute("DsmValidatorBean");
		if (_validator == null) {
			_validator = new DsmValidatorBean(_dsmApi);
			if (_validator == null) {
				_msgBox.displayErrorMsg("MSG_INTERNAL_VALIDATION_ERROR", null);
				Trace.trFFDC(Trace.PS, this, method, "Could not allocate Validator");
				return;
				}
			session.setAttribute("DsmValidatorBean", _validator);
			}
		// The data mover name is the source of every path command built below.
		dataMover = _dmBean.getDataMover();
		
		// Check for table events
		if (source instanceof WTable) {
			DefaultExtendedTableModel model = (DefaultExtendedTableModel) wtable.getModel();
			// A negative value means no row is selected.
			int selectedRow = wtable.getSelectedRow();

			// Check for modify/remove table action before anything else
			if ( (action.equals("modify_nas_path_event") ||
				  action.equals("remove_nas_path_event") || 
				  action.equals("modify_scsi_path_event") ||
				  action.equals("remove_scsi_path_event")
			      ) && selectedRow < 0 ) {
					_msgBox.displayErrorMsg("MSG_SELECTION_REQUIRED", null);
					return ;
					}
					
			// Builds the delete from the NAS table row: column 0 is the destination, column 2 the
			// type and column 4 the library. For example, mover NAS1 and row ("DRV1", …, "drive",
			// …, "LIB1") give "delete path NAS1 DRV1 srctype=DATAMOVER desttype=DRIVE
			// library=LIB1".
			if ( action.equals("remove_nas_path_event") ) {
			    StringBuffer cmd = new StringBuffer();
			    cmd.append("delete path " + dataMover + " " +
						(String) model.getValueAt(selectedRow, 0) +
						" srctype=DATAMOVER");
						
					// Get the destination type so we know how to construct the delete
					// path cmd
					String type = (String) model.getValueAt(selectedRow, 2);
					if (type.equalsIgnoreCase("library") )
						cmd.append(" desttype=LIBRARY");
					else {
						cmd.append(" desttype=DRIVE library="+
							(String) model.getValueAt(selectedRow, 4));
						}
						
				// The row is removed only when the server returns 0, so the table keeps matching
				// the server after a failed delete.
				rc = ExecuteCmd(request, cmd.toString());
				if (rc == 0) model.removeRow(selectedRow);
				}

			// Remove Table event for SCSI paths
			else if ( action.equals("remove_scsi_path_event") ) {
			    // In the SCSI table, column 4 holds the type. A DISK path is deleted by node name
			    // from column 1; anything else is treated as a drive, with its library taken from
			    // column 6.
			    StringBuffer cmd = new StringBuffer();
			    cmd.append("delete path " + dataMover + " " +
						(String) model.getValueAt(selectedRow, 0) +
						" srctype=DATAMOVER");
						
					// Get the destination type so we know how to construct the delete
					// path cmd
					String type = (String) model.getValueAt(selectedRow, 4);
					if (type.equalsIgnoreCase("DISK") )
						cmd.append(" desttype=DISK node="+
							(String) model.getValueAt(selectedRow, 1));
					else {
						cmd.append(" desttype=DRIVE library="+
							(String) model.getValueAt(selectedRow, 6));
						}
						
				rc = ExecuteCmd(request, cmd.toString());
				if (rc == 0) model.removeRow(selectedRow);
				}
				
			// Allow one of the adds for NAS/SAN
			else if ( action.equals("add_lib_path_event") ||
					  action.equals("add_nas_drv_path_event") || 
					  action.equals("add_scsi_drv_path_event") ||
					  action.equals("add_scsi_drv_path_assist_event")	||
					  action.equals("add_disk_path_event") ||
					  action.equals("add_disk_path_assist_event")   ) {
						
			// The first use flag is needed for form validation
				_dmBean.setFirstUseAction(true);

				// The assist page lists SAN drives, so the query result is stored on the bean
				// first. GetAddScsiDrvPathAssistCmd later reads the selected row from that same
				// table.
				if (action.equals("add_scsi_drv_path_assist_event") )
				{
					// Need to display list of available drives
					QuerySanDrives(request, "q san type=drive f=d");	
					
					// If there are no drives to add, don't allow action to show page
					DefaultExtendedTableModel tm = _dmBean.getDevicesTbl();
					if (tm.getRowCount() == 0) {
						_msgBox.displayErrorMsg("MSG_NO_SAN_DRIVES", null);
						return;
						}					
				}
				else if ( action.equals("add_disk_path_assist_event") )
				{
					// The disk list is built once per session and then reused, including its
					// selection, until Cancel or a successful OK clears that selection.
					DiskDevicesTableModel tm = (DiskDevicesTableModel) session.getAttribute("DiskDevicesTableModel");
					if (tm == null) {
						tm = new DiskDevicesTableModel(request);
						session.setAttribute("DiskDevicesTableModel", tm);
						}
					
					if (tm.getRowCount() == 0) {
						_msgBox.displayErrorMsg("MSG_NO_SAN_DISKS", null);
						return;
						}
				}
													
				// Switches to the page tied to this action name, passing the data mover name as
				// the page insert.
				String[] inserts = {dataMover };
				DsmLaunch.startJspSwitch(action, session, inserts);	
				}

			// Modify path table event
			else if (action.equals("modify_nas_path_event") ||
					 action.equals("modify_scsi_path_event") ) {
				// The path bean goes into the session before init, because GetModifyNasPathCmd and
				// GetModifyScsiPathCmd read its path type, library and path name on OK.
				DataMoverPathBean bean = new DataMoverPathBean(2);	
				if (bean != null) {
					session.setAttribute("DataMoverPathBean", bean);
					bean.init(request, session, dataMover, 
							(String) model.getValueAt(selectedRow, 0) );
					String[] inserts = {dataMover};
					DsmLaunch.startJspSwitch(action, session, inserts);
					}
				else {
					_msgBox.displayErrorMsg("MSG_NO_MEMORY_ERROR", null);
					Trace.trFFDC(Trace.PS, this, method, 
							"Could note create DataMoverPathBean for modify nas path.");
					}
				}
			} 		 // ***************** End of WTable event **********************
		 
		else {

			// Chooses which table is reloaded after a successful command. Only the three NAS forms
			// set it; every other form reloads the SCSI table.
			boolean isNasTbl = false;
			String cmd=null;
		// Command from a jsp. action is either okButton or cancelButton	 
			 if (action.equals("cancelButton")) {
				// Clean up the tables selections
				// Single select so no selections by rows
				NASPathsTableModel nasTm = 
						(NASPathsTableModel) session.getAttribute("dm_NASPathsTableModel");
				nasTm.clearSelection(null);
				
				SCSIPathsTableModel scsiTm = 
						(SCSIPathsTableModel) session.getAttribute("dm_SCSIPathsTableModel");
				scsiTm.clearSelection(null);
				DiskDevicesTableModel ddTm = 
					(DiskDevicesTableModel) session.getAttribute("DiskDevicesTableModel");
					if (ddTm != null) ddTm.clearSelection(null);
				
				DsmLaunch.endJspSwitch(session);
				}
			else if (action.equals("okButton")) {
				// The submitting page name picks the builder. A page name not listed here leaves
				// cmd null, and nothing is run.
				if (cmdPathName.equals("datamover_form_addlibpath.page")) {
					isNasTbl = true;
					cmd = GetAddLibPathCmd(container);
					}
				else if (cmdPathName.equals("datamover_form_addnasdrvpath.page")) {
					isNasTbl = true;
					cmd = GetAddNasDrvPathCmd(container);
					}
				else if (cmdPathName.equals("datamover_form_modnaspath.page")) {
					isNasTbl = true;
					cmd = GetModifyNasPathCmd(session, container);
					}
				else if (cmdPathName.equals("datamover_form_adddiskpath.page")) {
					cmd = GetAddDiskPathCmd(container);
					}
				else if (cmdPathName.equals("datamover_form_adddiskpathassist.page")) {
					cmd = GetAddDiskPathAssistCmd(session);
					}
				else if (cmdPathName.equals("datamover_form_addscsidrvpath.page")) {
					cmd = GetAddScsiDrvPathCmd(container);
					}
				else if (cmdPathName.equals("datamover_form_addscsidrvpathassist.page")) {
					cmd = GetAddScsiDrvPathAssistCmd(container);
					}
				else if (cmdPathName.equals("datamover_form_modscsipath.page")) {
					cmd = GetModifyScsiPathCmd(session, container);
					}

				// A null cmd means a builder already showed an error, such as a missing selection.
				// The page switch is not ended, so the user stays on the form.
				if (cmd != null ) {
					rc = ExecuteCmd(request, cmd);
					if (rc == 0) {
						// reload the table
						if (isNasTbl) {
							// The table is reloaded from the server rather than edited locally, so
							// it shows the path exactly as the server defined it.
							NASPathsTableModel tm = 
									(NASPathsTableModel) session.getAttribute("dm_NASPathsTableModel");
							tm.load(request);
							}
						else {
							SCSIPathsTableModel tm = 
									(SCSIPathsTableModel) session.getAttribute("dm_SCSIPathsTableModel");
							tm.load(request);
							}
						// Clear the device selection in case the add disk path assist was used

						DiskDevicesTableModel ddTm = 
							(DiskDevicesTableModel) session.getAttribute("DiskDevicesTableModel");
							if (ddTm != null) ddTm.clearSelection(null);
							
						// The page switch ends only on success; after a failure the form stays
						// open with ExecuteCmd's error shown.
						DsmLaunch.endJspSwitch(session);
						}
					}
				}
			}

		if (Trace.isEntryExitActive(Trace.PS)) {
			Trace.trExit(Trace.PS, this, method);
			}
		}				// End of command Event

		
	 	/**
	 	 * Runs one command through DsmServerUtils and returns the server's error code, 0 for
	 	 * success. On a non-zero code it shows MSG_EXECUTE_CMD_FAILED, so callers only decide
	 	 * whether to update tables or pages.
	 	 */
	 	private int ExecuteCmd(PortletRequest request, String cmd) {
	 		String method = "ExecuteCmd";
	 		int rc = 0;
	 		
			if (Trace.isEntryExitActive(Trace.PS)) {
				Trace.trEntry(Trace.PS, this, method, "cmd=" + cmd);
				}
			PortletSession session = request.getPortletSession();
			DsmServerUtils server = new DsmServerUtils(session);
			DsmResultBean result = server.performCmd(session, cmd);
			rc = result.getErrorCode();
			if (rc != 0) {
				// When the server sent no message, a localized text from the General bundle is
				// shown instead.
				DsmMessageBean msg = DsmServerUtils.getErrorMessageBean(result);
				String msgText = null;
				if (msg != null) 
					msgText = msg.getDefault();
				else
					msgText = RsBundles.getString(
									"com.syrerio.dsm.snapin.nls.General", 
									"General6_T_NO_MESSAGES_RETURNED_FROM_SERVER",
									request.getLocale());
				
				// The insert joins the code and the text. For example, rc 12 with text "Path
				// exists" becomes "12 - Path exists".
				String[] inserts = {Integer.toString(rc) + " - " + msgText};
				_msgBox.displayErrorMsg("MSG_EXECUTE_CMD_FAILED", inserts);
				Trace.trFFDC(Trace.PS, this, method, "Cmd " + cmd + " failed. " +
											   "\nServer issued rc " + inserts[0]);
				}
			if (Trace.isEntryExitActive(Trace.PS)) {
				Trace.trExit(Trace.PS, this, method, rc);
				}
			
	 		return rc;
	 		}

		/**
		 * Only the source name and source type are set here. Any other parameter values are
		 * whatever the operation bean from searchOperation already holds, and generateCommand
		 * builds the text from it.
		 */
		private String GetAddLibPathCmd(WContainer container) {
			String method = "GetAddLibPathCmd";
			if (Trace.isEntryExitActive(Trace.PS)) {
				Trace.trEntry(Trace.PS, this, method);
				}

			DsmExecuteOpBean exeOp = _validator.searchOperation(CLASS_LIB_PATH, "define");
			if (exeOp == null) {
				String[] inserts = {"define lib path exeOp=null"};
				_msgBox.displayErrorMsg("MSG_INTERNAL_ERROR", inserts);
				Trace.trFFDC(Trace.PS, this, method, "Could not search for " + 
						CLASS_LIB_PATH + ":define");
				return null;
				}
			exeOp.setParmValue("source_name", _dmBean.getDataMover());
			exeOp.setParmValue("srctype", "DATAMOVER");		

			if (Trace.isEntryExitActive(Trace.PS)) {
				Trace.trExit(Trace.PS, this, method);
				}

			return _dsmApi.generateCommand(exeOp);
			}
			
		/**
		 * Defines a drive path for the NAS data mover in the same way as GetAddLibPathCmd, using
		 * the drive path operation class.
		 */
		private String GetAddNasDrvPathCmd(WContainer container) {
			String method = "GetAddNasDrvPathCmd";
			if (Trace.isEntryExitActive(Trace.PS)) {
				Trace.trEntry(Trace.PS, this, method);
				}

			DsmExecuteOpBean exeOp = _validator.searchOperation(CLASS_DRIVE_PATH, "define");
			if (exeOp == null) {
				String[] inserts = {"define drive path exeOp=null"};
				_msgBox.displayErrorMsg("MSG_INTERNAL_ERROR", inserts);
				Trace.trFFDC(Trace.PS, this, method, "Could not search for " + 
						CLASS_DRIVE_PATH + ":define");
				return null;
				}
			exeOp.setParmValue("source_name", _dmBean.getDataMover());
			exeOp.setParmValue("srctype", "DATAMOVER");		

			if (Trace.isEntryExitActive(Trace.PS)) {
				Trace.trExit(Trace.PS, this, method);
				}
	
			// Let the api check all of the required parms on this command
			return _dsmApi.generateCommand(exeOp);
			}
			
			/**
			 * The path type stored in the path bean picks the library or drive update operation.
			 * Any type other than "library" is handled as a drive.
			 */
			private String GetModifyNasPathCmd(PortletSession session, WContainer container) {
			String method = "GetModifyNasPathCmd";
			
			if (Trace.isEntryExitActive(Trace.PS)) {
				Trace.trEntry(Trace.PS, this, method);
				}
			
			DsmExecuteOpBean exeOp;
			DataMoverPathBean bean = (DataMoverPathBean) session.getAttribute("DataMoverPathBean");
			if (bean.getPathType().equalsIgnoreCase("library") )
				exeOp = _validator.searchOperation(CLASS_LIB_PATH, "update");
			else
				exeOp = _validator.searchOperation(CLASS_DRIVE_PATH, "update");
				
			if (exeOp == null) {
				String[] inserts = { bean.getPathType() + " path update exeOp=null"};
				_msgBox.displayErrorMsg("MSG_INTERNAL_ERROR", inserts);
				Trace.trFFDC(Trace.PS, this, method, "Could not search for " + 
						bean.getPathType() + " path update.");
				return null;
				}

			// A drive path is identified by its library, so only drive updates get the library
			// parameter.
			if (bean.getPathType().equalsIgnoreCase("drive") )
				exeOp.setParmValue("library", bean.getLibraryName() );
			
			exeOp.setParmValue("source_name", _dmBean.getDataMover());
			exeOp.setParmValue("srctype", "DATAMOVER");
			exeOp.setParmValue("destination_name", bean.getPathName() );
			
			// The online parameter is always set explicitly, to "yes" or "no", from the checkbox
			// state.
			WCheckBox ckbox = 
				(WCheckBox) container.findComponentById("datamover.mod.nas.path.isonline.chbox.sid");
			if ( ckbox.isChecked() )
				exeOp.setParmValue("online", "yes");
			else
				exeOp.setParmValue("online", "no");
	
			if (Trace.isEntryExitActive(Trace.PS)) {
				Trace.trExit(Trace.PS, this, method);
				}

			// Let the api check all of the required parms on this command
			return _dsmApi.generateCommand(exeOp);						
			}
			
		/**
		 * Defines a disk path. The only field this code reads from the form is the initiator.
		 */
		private String GetAddDiskPathCmd(WContainer container) {
			String method = "GetAddDiskPathCmd";
			if (Trace.isEntryExitActive(Trace.PS)) {
				Trace.trEntry(Trace.PS, this, method);
				}

			DsmExecuteOpBean exeOp = _validator.searchOperation(CLASS_DISK_PATH, "define");
			if (exeOp == null) {
				String[] inserts = {"define disk path exeOp=null"};
				_msgBox.displayErrorMsg("MSG_INTERNAL_ERROR", inserts);
				Trace.trFFDC(Trace.PS, this, method, "Could not search for " + 
						CLASS_DISK_PATH + ":define");
				return null;
				}
			exeOp.setParmValue("source_name", _dmBean.getDataMover());
			exeOp.setParmValue("srctype", "DATAMOVER");		

			// If the initiator is empty, clear it for the server
			WTextEntry te = (WTextEntry) container.findComponentById("datamover.add.disk.path.initiator.sid");
			String value = te.getText();
			// An initiator made only of spaces counts as empty. The parameter is then set to null
			// rather than sent blank.
			if (value==null || value.trim().length() == 0 )
				exeOp.setParmValue("init", null);

			if (Trace.isEntryExitActive(Trace.PS)) {
				Trace.trExit(Trace.PS, this, method);
				}

			// Let the api check all of the required parms on this command
			return _dsmApi.generateCommand(exeOp);
			}
			
		// Build the define path command from the selected disk
		private String GetAddDiskPathAssistCmd(PortletSession session) {
			String method = "GetAddDiskPathAssistCmd";
			if (Trace.isEntryExitActive(Trace.PS)) {
				Trace.trEntry(Trace.PS, this, method);
				}

			DiskDevicesTableModel tm = (DiskDevicesTableModel) 
					session.getAttribute("DiskDevicesTableModel");
			
			// Need to find the selected disk to use in the path
			int selectedRow = tm.getMinSelectionIndex();
			if (selectedRow == -1 ) {
				_msgBox.displayErrorMsg("MSG_SELECTION_REQUIRED", null);
				return null;
				}

			// Build the command directly instead of using the api
			String cmd = new String("define path " + _dmBean.getDataMover() +
				" " + (String) tm.getValueAt(selectedRow, 0) +
				" srctype=DATAMOVER desttype=DISK node=" +
				(String) tm.getValueAt(selectedRow, 1) +
				" lun=" + (String) tm.getValueAt(selectedRow, 3) );

			if (Trace.isEntryExitActive(Trace.PS)) {
				Trace.trExit(Trace.PS, this, method);
				}

			return cmd;
			}
						
		/**
		 * Builds the SCSI drive path define the same way as the NAS drive define, from the drive
		 * path operation class.
		 */
		private String GetAddScsiDrvPathCmd(WContainer container) {
			String method = "GetAddScsiDrvPathCmd";
			if (Trace.isEntryExitActive(Trace.PS)) {
				Trace.trEntry(Trace.PS, this, method);
				}

			DsmExecuteOpBean exeOp = _validator.searchOperation(CLASS_DRIVE_PATH, "define");
			if (exeOp == null) {
				String[] inserts = {"define drive path exeOp=null"};
				_msgBox.displayErrorMsg("MSG_INTERNAL_ERROR", inserts);
				Trace.trFFDC(Trace.PS, this, method, "Could not search for " + 
						CLASS_DRIVE_PATH + ":define");
				return null;
				}
			exeOp.setParmValue("source_name", _dmBean.getDataMover());
			exeOp.setParmValue("srctype", "DATAMOVER");		

			if (Trace.isEntryExitActive(Trace.PS)) {
				Trace.trExit(Trace.PS, this, method);
				}
	
			// Let the api check all of the required parms on this command
			return _dsmApi.generateCommand(exeOp);
			}
			
		// Build the define path command from the selected drive
		private String GetAddScsiDrvPathAssistCmd(WContainer container) {
			String method = "GetAddScsiDrvPathAssistCmd";
			if (Trace.isEntryExitActive(Trace.PS)) {
				Trace.trEntry(Trace.PS, this, method);
				}

			// The operation is looked up before the selection is checked, so a missing operation
			// is reported even when nothing is selected.
			DsmExecuteOpBean exeOp = _validator.searchOperation(CLASS_DRIVE_PATH, "define");
			if (exeOp == null) {
				String[] inserts = {"define drive path exeOp=null"};
				_msgBox.displayErrorMsg("MSG_INTERNAL_ERROR", inserts);
				Trace.trFFDC(Trace.PS, this, method, "Could not search for " + 
						CLASS_DRIVE_PATH + ":define");
				return null;
				}

			// Need to find the selected drive to use in the path
			DefaultExtendedTableModel tm = _dmBean.getDevicesTbl();
			int selectedRow = tm.getMinSelectionIndex();
			if (selectedRow == -1 ) {
				_msgBox.displayErrorMsg("MSG_SELECTION_REQUIRED", null);
				return null;
				}
			exeOp.setParmValue("source_name", _dmBean.getDataMover());
			exeOp.setParmValue("srctype", "DATAMOVER");		
			exeOp.setParmValue("lun", (String)tm.getValueAt(selectedRow, 1));
			
			if (Trace.isEntryExitActive(Trace.PS)) {
				Trace.trExit(Trace.PS, this, method);
				}
	
			// Let the api check all of the required parms on this command
			return _dsmApi.generateCommand(exeOp);
			}
			
		/**
		 * A "disk" path type uses the disk update operation; any other type uses the drive update,
		 * which also needs the library.
		 */
		private String GetModifyScsiPathCmd(PortletSession session, WContainer container) {
			String method = "GetModifyScsiPathCmd";
				
			if (Trace.isEntryExitActive(Trace.PS)) {
				Trace.trEntry(Trace.PS, this, method);
				}
			
			DsmExecuteOpBean exeOp;
			DsmExecuteOpBean libExeOp=null;
			DataMoverPathBean bean = (DataMoverPathBean) session.getAttribute("DataMoverPathBean");
			if (bean.getPathType().equalsIgnoreCase("disk") )
				exeOp = _validator.searchOperation(CLASS_DISK_PATH, "update");
			else
				exeOp = _validator.searchOperation(CLASS_DRIVE_PATH, "update");
				
			if (exeOp == null) {
				String[] inserts = { bean.getPathType() + " update path exeOp=null"};
				_msgBox.displayErrorMsg("MSG_INTERNAL_ERROR", inserts);
				Trace.trFFDC(Trace.PS, this, method, "Could not search for " + 
						bean.getPathType() + " path update.");
				return null;
				}

			if (bean.getPathType().equalsIgnoreCase("drive") )
				exeOp.setParmValue("library", bean.getLibraryName() );

			exeOp.setParmValue("source_name", _dmBean.getDataMover());
			exeOp.setParmValue("srctype", "DATAMOVER");
			exeOp.setParmValue("destination_name", bean.getPathName() );
			
			WCheckBox ckbox = 
				(WCheckBox) container.findComponentById("datamover.mod.scsi.path.isonline.chbox.sid");
			if ( ckbox.isChecked() )
				exeOp.setParmValue("online", "yes");
			else
				exeOp.setParmValue("online", "no");
				
			// A blank initiator or LUN is set to null, so generateCommand does not get an empty
			// value for either.
			WTextEntry te = (WTextEntry) container.findComponentById("datamover.mod.scsi.path.init.sid");
			String value = te.getText();
			if (value==null || value.trim().length() == 0 )
				exeOp.setParmValue("init", null);

			te = (WTextEntry) container.findComponentById("datamover.mod.scsi.path.lun.sid");
			value = te.getText();
			if (value==null || value.trim().length() == 0 )
				exeOp.setParmValue("lun", null);
					
			if (Trace.isEntryExitActive(Trace.PS)) {
				Trace.trExit(Trace.PS, this, method);
				}

			// Let the api check all of the required parms on this command
			return _dsmApi.generateCommand(exeOp);
			}

	/** 
	*   Use to populate the table on the define scsi drv path assist form.
	*  @param request The portlet request
	*  @param cmd The command to load the table with
	*/
	private void QuerySanDrives (PortletRequest request, String cmd) {
		// Runs the given query through a DsmExtendedTableModel and stores the result on the shared
		// bean. The add assist event checks its row count there, and GetAddScsiDrvPathAssistCmd
		// reads its selection.
		String method = "QuerySanDrives";

		if (Trace.isEntryExitActive(Trace.PS)) {
			Trace.trEntry(Trace.PS, this, method);
			}

		DsmExtendedTableModel tm = new DsmExtendedTableModel(request, "qSan", cmd, true);
		tm.setSelectionMode(0);
		_dmBean.setDevicesTbl(tm);
		
		if (Trace.isEntryExitActive(Trace.PS)) {
			Trace.trExit(Trace.PS, this, method);
			}
		
		return;
		}
		
	/**
	* This listener is used to fill in the available drives dropdown when the action is
	* clicked on a change of the library dropdown. 
	*/
	public class SelectLibraryListener implements ICommandListener, 
													DataMoverConstants {
			
		/**
		* This method handles the drop down change.
		*  @param ce The CommandEvent object.
		*/
		public void commandPerformed(CommandEvent ce) {
			// Refills the drive dropdown on the add NAS drive path form each time the library
			// dropdown changes.
			String method = "commandPerformed";
			if (Trace.isEntryExitActive(Trace.PS)) {
				Trace.trEntry(Trace.PS, this, method);
				}

			TriggerContext tc = ce.getTriggerContext();
			PortletRequest request = (PortletRequest) tc.getRequest();

			WComboBox libCB = (WComboBox) ce.getSource();
			WForm form = WComboBox.findWForm(libCB);
			WComboBox drvCB = (WComboBox) form.findComponentById("datamover.add.nas.drvpath.drv.cb.sid");
			
			int index = libCB.getSelectedIndex();
			// Index 0 and -1 both disable the drive dropdown, so no drive list is loaded unless a
			// library past the first entry is chosen.
			if (index <= 0 ) {
				drvCB.setEnabled(false);
				}
			else {
				String lib = (String) libCB.getSelectedObject();
				// The library name is trimmed before it goes into the query text.
				DefaultExtendedListModel lm = CreateDriveList(request, lib.trim() );
				drvCB.setModel(lm);
				drvCB.setEnabled(true);
				}
				
			if (Trace.isEntryExitActive(Trace.PS)) {
				Trace.trExit(Trace.PS, this, method);
				}
			}	
		
		/**
		 * Runs "q drive <lib>", for example "q drive LIB1", and builds the dropdown list from the
		 * result with the select-drive label.
		 */
		private DefaultExtendedListModel CreateDriveList(PortletRequest request, String lib) {
			String method = "CreateDriveList";
			
			if (Trace.isEntryExitActive(Trace.PS)) {
				Trace.trEntry(Trace.PS, this, method);
				}
				
			DefaultExtendedListModel lm = null;
			DsmCommand command = new DsmCommand();
			DsmResultBean dsmResults = 
									command.execute("q drive " + lib, "SAVE", request, null);
			if (dsmResults.getErrorCode() == 0) {
	            DsmResultListModel rlm  = new DsmResultListModel();
			    lm = rlm.loadListModel(dsmResults, "28484", "General4_K_SELECT_DRIVE",
	                                  request.getLocale());
				}
			else {
				// When the query fails, the list holds only the select-drive label, so the
				// dropdown is still set to a valid, though empty, list.
				lm = new DefaultExtendedListModel();
				lm.addElement(RsBundles.getString(
							"com.syrerio.dsm.snapin.nls.General", "General4_K_SELECT_DRIVE",
				 			request.getLocale()));
				}

			if (Trace.isEntryExitActive(Trace.PS)) {
				Trace.trExit(Trace.PS, this, method);
				}

			return lm;
			}
		
		}

	}
