/*
 * Handles the command events of a NAS drives table. Add and modify events record the action in the
 * session and show the add-drive-path panel. Remove events build server delete commands, run them
 * and update the table model only when they succeed. commandPerformed dispatches on the command
 * name, and GetSelectedEntry copies the selected row and records its model index in _selectedRow.
 * RemoveDriveAndPath reads that row together with the two helper beans, which are fetched from the
 * session just before it is called, so that order must be kept.
 */
package com.syrerio.dsm.snapin.ps.naswiz;

import com.ibm.psw.wcl.components.table.DefaultExtendedTableModel;
import com.ibm.psw.wcl.components.table.WTable;
import com.ibm.psw.wcl.core.CommandEvent;
import com.ibm.psw.wcl.core.ICommandListener;
import com.ibm.psw.wcl.core.TriggerContext;
import com.ibm.psw.wcl.core.WContainer;
import com.syrerio.dsm.adminapi.api.DsmMessageBean;
import com.syrerio.dsm.adminapi.api.DsmResultBean;
import com.syrerio.dsm.snapin.cntl.dcw.DCWHelperBean;
import com.syrerio.dsm.snapin.ps.dcw.DCWConstants;
import com.syrerio.dsm.snapin.util.DsmConstants;
import com.syrerio.dsm.snapin.util.DsmMsgBox;
import com.syrerio.dsm.snapin.util.DsmServerUtils;
import com.syrerio.dsm.snapin.util.NASWizConstants;
import com.syrerio.dsm.snapin.util.RC;
import com.syrerio.dsm.snapin.util.Trace;

import java.util.LinkedList;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletSession;

public class NASDrivesTableListener 
    implements ICommandListener, DsmConstants, NASWizConstants, RC, DCWConstants{

    /**
     * Looked up again on every event and possibly null, so each use is guarded by a null check.
     */
    DsmMsgBox          _msgBox = null;
	/**
	 * Model index of the row that GetSelectedEntry last returned, or -1 when no row was selected;
	 * after a successful removal it picks the row to delete or edit.
	 */
	int                _selectedRow;
	/**
	 * Set from the session just before each removal; RemoveDriveAndPath dereferences it without a
	 * null check.
	 */
	DCWHelperBean      _dcwBean;
	DataMoverBean      _nasBean;
    
	/**
	 * Only the five command names tested here do anything beyond clearing messages and the session
	 * action; any other name falls through with no effect.
	 */
	public void commandPerformed(CommandEvent ce) {
		final String method = "commandPerformed";
    	if(Trace.isEntryExitActive(Trace.PS)) Trace.trEntry(Trace.PS, this, method); 

    	String action = ce.getCommandName();
    	TriggerContext tc = ce.getTriggerContext();
    	WTable wList = (WTable)ce.getSource();
    	PortletRequest request = (PortletRequest) tc.getRequest();
		PortletSession session = request.getPortletSession();
		String portletType = (String)session.getAttribute("DsmPortletType");  
		
    	if(Trace.isTraceActive(Trace.PS)) Trace.trPrintf(Trace.PS, this, method, "action - " + action);
        // The message box belongs to the container three levels above the table, not to the table
        // itself.
        WContainer drivesForm = wList.getParent().getParent().getParent();
        _msgBox = DsmMsgBox.getInstance(drivesForm, tc);
        if (_msgBox == null) {
        	if(Trace.isTraceActive(Trace.PS)) 
        		Trace.trPrintf(Trace.PS, this, method, 
        				"Could not find message box on form: "+drivesForm);
        } else {
        	// Clears earlier messages so that only errors from this event are shown.
        	_msgBox.empty();
        }
        
        // Removed on every event so a stale value never remains; only the add drive, modify drive
        // and add path branches set it again.
        session.removeAttribute("NASTableActionEvent");
        
    	if (action.equals("nas.add.drive.event")) {
    		session.setAttribute("NASTableActionEvent",action);
               NASWizardUtils.setAddDrivePathVisible(request,drivesForm,true,null);
        } else if (action.equals("nas.modify.drive.event")) {
    		session.setAttribute("NASTableActionEvent",action);
            // Modify needs a selected row, checked through the table's selected count.
            if (wList.getSelectedRowCount() > 0) {
            	NASWizardUtils.setAddDrivePathVisible(request,drivesForm,true,wList);
            } else {
                if (_msgBox != null) {
                    _msgBox.displayErrorMsg("MSG_NO_SELECTION_MADE",null);
                }
            }
        } else if (action.equals("nas.remove.drive.event")) {
        	Object[] selectedDataRow;
        	selectedDataRow = GetSelectedEntry(wList);
        	if (selectedDataRow != null) {
        	    _dcwBean = (DCWHelperBean) session.getAttribute("DCWTrackerBean");
        	    _nasBean = (DataMoverBean) session.getAttribute("NAS.NASDataMoverBean");

        	    // Passing true deletes the drive together with its paths.
        	    int rc = RemoveDriveAndPath(session,selectedDataRow,true);
        	    // The row leaves the table only on return code 0, so after a failed command the
        	    // table still lists the drive.
        	    if (rc == 0) {
        	        DefaultExtendedTableModel model = (DefaultExtendedTableModel)wList.getModel();
        	        model.removeRow(_selectedRow);
        	    }
        	} else {
           	    if (_msgBox != null) {
	                _msgBox.displayErrorMsg("MSG_NO_SELECTION_MADE",null);
	            }
        	}
        } else if (action.equals("nas.add.path.event")) {
    		session.setAttribute("NASTableActionEvent",action);
            DefaultExtendedTableModel model = (DefaultExtendedTableModel)wList.getModel();
            // Unlike modify, add path checks the model's selected rows rather than the table's
            // count.
            int selectedDataRows[] = model.getSelectedModelRows();
            if (selectedDataRows.length > 0) {
                NASWizardUtils.setAddDrivePathVisible(request,drivesForm,true,wList);
            } else {
                if (_msgBox != null) {
                    _msgBox.displayErrorMsg("MSG_NO_SELECTION_MADE",null);
                }
            }
        } else if (action.equals("nas.remove.path.event")) {
            DefaultExtendedTableModel model =
                (DefaultExtendedTableModel)wList.getModel();
            // The returned array is not used here.
            model.getSelectedModelRows();
            Object[] selectedDataRow = GetSelectedEntry(wList);
            // Column 1 holds the data mover path, and a selected row whose path is empty gets the
            // same no-selection message as no selection at all.
            if (selectedDataRow != null  && ((String)selectedDataRow[1]).length() > 0) {
                _dcwBean = (DCWHelperBean) session.getAttribute("DCWTrackerBean");
                _nasBean = (DataMoverBean) session.getAttribute("NAS.NASDataMoverBean");

                int rc = RemoveDriveAndPath(session,selectedDataRow,false);
                if (rc == 0) {
                    // clear the path column of the affected row
                    model.setValueAt("", _selectedRow, 1);
                }
            } else {
                if (_msgBox != null) {
                    _msgBox.displayErrorMsg("MSG_NO_SELECTION_MADE",null);
                }
            }
        }
 		if(Trace.isEntryExitActive(Trace.PS)) Trace.trExit(Trace.PS, this, method); 
	}

		
    /**
     * Returns null when no row is selected; when several rows are selected, only the first model
     * row is used.
     */
    private Object[] GetSelectedEntry(WTable wList) {

		Object[] dataRow = null;
	    int selectedRow = wList.getSelectedRowCount();
		final String method = "GetSelectedEntry";
    	if(Trace.isEntryExitActive(Trace.PS)) 
    	    Trace.trEntry(Trace.PS, this, method, "selectedRowCount - " + selectedRow); 

        _selectedRow = -1;
        if (selectedRow > 0) {
            int[] selectedRows = wList.getSelectedModelRows();
            selectedRow = selectedRows[0];
            _selectedRow = selectedRow;
            DefaultExtendedTableModel model;
            model = (DefaultExtendedTableModel)wList.getModel();
            // The array width follows the model type: 4 columns for NewSCSILibDrivesTableModel, 3
            // for NewLibDrivesTableModel and 2 otherwise, so later code must check the length
            // before reading index 2.
            if (model instanceof NewSCSILibDrivesTableModel) {
                dataRow = new Object[4];
                dataRow[0] = model.getValueAt(selectedRow, 0);
                dataRow[1] = model.getValueAt(selectedRow, 1);
                dataRow[2] = model.getValueAt(selectedRow, 2);
                dataRow[3] = model.getValueAt(selectedRow, 3);
            } else if (model instanceof NewLibDrivesTableModel) {
                dataRow = new Object[3];
                dataRow[0] = model.getValueAt(selectedRow, 0);
                dataRow[1] = model.getValueAt(selectedRow, 1);
                dataRow[2] = model.getValueAt(selectedRow, 2);
            } else {
                dataRow = new Object[2];
                dataRow[0] = model.getValueAt(selectedRow, 0);
                dataRow[1] = model.getValueAt(selectedRow, 1);
            }
        }
		if(Trace.isEntryExitActive(Trace.PS)) 
		    Trace.trExit(Trace.PS, this, method, "_selectedRow="+_selectedRow+", dataRow="+dataRow); 

        return dataRow;
    }

    /**
     * Column 0 is the drive name and column 1 the data mover path; with deleteDrive false only
     * that path is removed.
     */
    private int RemoveDriveAndPath(PortletSession session, Object[] rowData,
            boolean deleteDrive) {

		final String method = "RemoveDriveAndPath";
    	int rc = 0;
    	if(Trace.isEntryExitActive(Trace.PS)) Trace.trEntry(Trace.PS, this, method); 

    	DsmResultBean dsmResults = null;
        DsmServerUtils server = new DsmServerUtils(session);
		LinkedList list = new LinkedList();
		// For example, a drive DRV1 with data mover DM1 and library LIB1 gives "delete path DM1
		// DRV1 srctype=DATAMOVER desttype=DRIVE library=LIB1", followed by "commit".
		if (rowData[1] != null && ((String)rowData[1]).length() > 0) { 
		    list.add("delete path " +
		            _nasBean.getDataMover() + " " +
		            (String)rowData[0] +
		            " srctype=DATAMOVER desttype=DRIVE library=" +
		            _dcwBean.getLibraryName());
		    list.add("commit");
		}

		if (deleteDrive) {
	        // The server-to-drive path is deleted only when the row has a third, non-empty column,
	        // which never happens for two-column models.
	        if (rowData.length > 2 && rowData[2] != null && ((String)rowData[2]).length() > 0) {
	            list.add("delete path " +
	                    _dcwBean.getServerName() + " " + 
	                    (String)rowData[0] +
	                    " srctype=SERVER desttype=DRIVE library=" +
	                    _dcwBean.getLibraryName());
	            list.add("commit");
	        }
	        // The drive is deleted last, after the commands for its paths.
	        list.add("delete drive " + 
	                _dcwBean.getLibraryName() + " " +
	                (String)rowData[0]); 
		}
		
		// For a path-only removal the caller has already checked that column 1 is non-empty, so
		// the list holds at least the path delete and its commit.
		String cmds[] = new String[list.size()];
		cmds = (String[])list.toArray(cmds);
    	if(Trace.isTraceActive(Trace.PS)) {
    		for (int i=0; i<cmds.length; i++) {
    			Trace.trPrintf(Trace.PS, this, method, "About to execute:"+cmds[i]);
    		}
    	}
		// All commands go to the server in a single call, and its error code becomes the return
		// value.
		dsmResults = server.performCmd(session,cmds);
        rc = dsmResults.getErrorCode();
	    if (rc != 0) {
	        if (_msgBox != null) {
		        DsmMessageBean msg =
		            DsmServerUtils.getErrorMessageBean(dsmResults);
		        String msgInserts[] = new String[1];
		        // The message insert reads as the code, a dash and the message's default text, for
		        // example "12 - text".
		        msgInserts[0] = Integer.toString(rc) + " - " +
							msg.getDefault();
                _msgBox.displayErrorMsg("MSG_EXECUTE_CMD_FAILED",msgInserts);
	        }
	    }
		if(Trace.isEntryExitActive(Trace.PS)) Trace.trExit(Trace.PS, this, method, "rc="+rc); 
	    return rc;
	}
    
}
