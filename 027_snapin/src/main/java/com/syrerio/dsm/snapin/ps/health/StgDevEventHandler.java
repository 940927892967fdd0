package com.syrerio.dsm.snapin.ps.health;

import com.ibm.psw.wcl.components.table.WTable;
import com.ibm.psw.wcl.core.CommandEvent;
import com.ibm.psw.wcl.core.ICommandListener;
import com.ibm.psw.wcl.core.TriggerContext;
import com.syrerio.dsm.adminapi.api.DsmResultBean;
import com.syrerio.dsm.snapin.ps.TpvwBaseListener;
import com.syrerio.dsm.snapin.util.DsmConstants;
import com.syrerio.dsm.snapin.util.DsmMsgBox;
import com.syrerio.dsm.snapin.util.DsmRCMessages;
import com.syrerio.dsm.snapin.util.DsmServerUtils;
import com.syrerio.dsm.snapin.util.HealthConstants;
import com.syrerio.dsm.snapin.util.Trace;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletSession;

/**
 * This class handles any events from clicking buttons on the storage devices page. The selected
 * command is sent to the server and the table data is reloaded afterwards.
 * 
 */
public class StgDevEventHandler extends TpvwBaseListener implements ICommandListener, DsmConstants, HealthConstants {

    // **************************************************************************
    // Instance data
    // **************************************************************************

    /** The message box for display of information */
    private DsmMsgBox _msgBox;

    // **************************************************************************
    // Constants used by this class alone
    // **************************************************************************

    /** cancel session command prefix */
    private static final String CANCEL_SESSION = "CANCEL SESSION ";

    /** cancel process command prefix */
    private static final String CANCEL_PROCESS = "CANCEL PROCESS ";

    /** dismount volume command prefix */
    private static final String DISMOUNT_VOLUME = "DISMOUNT VOLUME ";

    // Column indexes for table - yes this is a hack, but it works
    /** constant used to locate session column number */
    public static final int SESSION_COLUMN = 5;

    /** constant used to locate process column number */
    public static final int PROCESS_COLUMN = 4;

    /** constant used to locate volume column number */
    public static final int VOLUME_COLUMN = 2;

    // **************************************************************************
    // Methods
    // **************************************************************************

    // **************************************************************************
    // Method: commandPerformed
    // **************************************************************************
    /*
     * This is the entry point called by the command dispatcher to process button clicks. First
     * determine which command was issued then call the method to process it
     */

    public void commandPerformed(CommandEvent ce) {
        String method = "commandPerformed";
        boolean reload = false;

        // Get parameters, command name and trigger context from the parameter
        String action = ce.getCommandName();
        TriggerContext tc = ce.getTriggerContext();
        WTable table = (WTable) ce.getSource();

        Trace.trEntry(Trace.PS, this, method);

        // Verify that the object is the right table model
        if (!(table.getModel() instanceof StorageDevTableModel)) {
            Trace.trExit(Trace.PS, this, method, "Table model is not correct.");
            return;
        }

        // The message box is kept in a field so that DoCancelEvent and DoDismountEvent can report
        // server return codes. It lives only for this one event and is cleared at the end.
        _msgBox = DsmMsgBox.getInstance(table.getParent(), tc, true); // for use during processing
        if (_msgBox == null) { // Will happen if the messager object somehow gets nullified
            Trace.trExit(Trace.PS, this, method, "Unable to locate the message box.");
            return;
        }

        Trace.trPrintf(Trace.PS, this, method, "action - " + action);

        // Actions other than these three leave reload false, so the table is not touched.
        if (action.equals("hm_cancel_sessproc_event")) { // User wants to cancel the session or process
            reload = DoCancelEvent(table, tc);
        } else if (action.equals("hm_dismount_vol_event")) {
            reload = DoDismountEvent(table, tc); // User wants to Dismount a volume
        } else if (action.equals("hm_stgdev_refresh_event")) {
            reload = true; // Reload on a refresh request
        }

        if (reload) { // Command is done; see if a reload is required
            StorageDevTableModel model = (StorageDevTableModel) table.getModel();
            // The model is reloaded from this event's request, so that it reflects the server
            // state after the command.
            if (model != null) // Reload the model
                model.load((PortletRequest) tc.getRequest());
        }
        _msgBox = null; // No longer needed - just clean up
    }

    /**
     * This method handles the press of the cancel session or process button.
     * 
     * @param table Graphical table where changes were made
     * @param tc Trigger context descriptor
     * @return true if the table should be reloaded
     */
    private boolean DoCancelEvent(WTable table, TriggerContext tc) {
        String method = "DoCancelEvent";
        // The session column is tried first. The process column is read only when the session cell
        // is null or empty. For example, a row with session "42" sends "CANCEL SESSION 42", and
        // the process number is ignored.
        String cmd = CANCEL_SESSION;

        PortletRequest request = (PortletRequest) tc.getRequest();
        PortletSession session = request.getPortletSession();

        Trace.trEntry(Trace.PS, this, method);
        // Cancel session or cancel process support
        String num = GetSelection(table, StgDevEventHandler.SESSION_COLUMN);
        if (num == null || num.length() < 1) {
            Trace.trPrintf(Trace.PS, this, method,
                    "Unable to locate a session number, looking for a process number.");
            cmd = CANCEL_PROCESS;
            num = GetSelection(table, StgDevEventHandler.PROCESS_COLUMN);
        }
        Trace.trPrintf(Trace.PS, this, method, "number to cancel is " + num);
        // When neither number is present, no command is sent, but true is still returned, so the
        // table is reloaded.
        if (num == null || num.length() < 1) {
            Trace.trExit(Trace.PS, this, "No session or process number of cancel");
            return true;
        }

        cmd = cmd + num;
        DsmServerUtils server = new DsmServerUtils(session);

        DsmResultBean bean = server.performCmd(session, cmd);

        // A null result is only traced. With no bean there is no return code, so no error message
        // is shown to the user.
        if (bean == null || bean.getErrorCode() != 0) {
            // Need a trace message here, something to note we're running in null territory.
            if (Trace.isTraceActive(Trace.PS)) {
                String msg;
                if (bean == null)
                    msg = " **null**";
                else
                    msg = " not null; rc=" + bean.getErrorCode();

                Trace.trPrintf(Trace.PS, this, method,
                        "Command to the server failed to produce results, results is " + msg);
            }

            if (_msgBox != null && bean != null) {
                // The server return code is mapped to a message key, so each failure code shows
                // its own text.
                _msgBox.displayErrorMsg(DsmRCMessages.getMessageKey(bean.getErrorCode()), null);
            }
        }
        return true; // Always reload the cancel data, if the cancel worked then it's
        // updated data, if not then it's the original data.
    }

    /**
     * This method handles the press of the dismount volume button.
     * 
     * @param table Graphical table where changes were made
     * @param tc Trigger context descriptor
     * @return true if the table should be reloaded
     */
    private boolean DoDismountEvent(WTable table, TriggerContext tc) {
        String method = "DoCancelEvent";
        String cmd = DISMOUNT_VOLUME;

        PortletRequest request = (PortletRequest) tc.getRequest();
        PortletSession session = request.getPortletSession();

        Trace.trEntry(Trace.PS, this, method);

        // Processing for a table where the requested value is in one of the columns of the
        // selected row.

        String vol = GetSelection(table, StgDevEventHandler.VOLUME_COLUMN);
        Trace.trPrintf(Trace.PS, this, method, "Volume name is " + vol);
        // A null or empty volume cell counts as "nothing selected" here, and no command is sent.
        if (vol == null || vol.length() < 1) { // No storage device selected
            Trace.trExit(Trace.PS, this, "No volume to dismount.");
            return true;
        }

        // For example, volume "VOL001" gives the command "DISMOUNT VOLUME VOL001".
        cmd = cmd + vol;
        DsmServerUtils server = new DsmServerUtils(session);
        DsmResultBean bean = server.performCmd(session, cmd);

        if (bean == null || bean.getErrorCode() != 0) { // Trace that this occured
            if (Trace.isTraceActive(Trace.PS)) {
                String msg;
                if (bean == null)
                    msg = " **null**";
                else
                    msg = " not null; rc=" + bean.getErrorCode();

                Trace.trPrintf(Trace.PS, this, method,
                        "Command to the server failed to produce results, results is " + msg);
            }

            // Dismount command failed
            if (_msgBox != null && bean != null) {
                _msgBox.displayErrorMsg(DsmRCMessages.getMessageKey(bean.getErrorCode()), null);
            }
        } else {
            // Dismount command succeeded
            Object ins[] = {vol};
            // The volume name is the single insert for the success message.
            _msgBox.displayInfoMsg("MSG_DISMOUNT_SUCCESSFUL", ins);
        }
        Trace.trExit(Trace.PS, this, method);
        return true; // Always reload the volume data, if the dismount worked then it's
        // updated data, if not then it's the original data.
    }

    /**
     * The parameter passed in is the column number in the table of interest. The value is read
     * from the model at the first selected row.
     * 
     * @param table The graphical table object to work with
     * @param column The integer column index where the data of interest can be found
     * @return the value of interest (as a string)
     */
    private String GetSelection(WTable table, int column) {
        String method = "GetSelection";

        // With no selected rows the result stays null, and callers treat null as "no selection".
        int selectedRowCount = table.getSelectedModelRowCount();
        String result = null;

        Trace.trEntry(Trace.PS, this, method, "selectedRowCount - " + selectedRowCount);

        if (selectedRowCount > 0) { // There is a row to process
            int selections[] = table.getSelectedModelRows();
            // Only the first selected row is read. Any further selections are ignored.
            int selrow = selections[0]; // Only one can be selected anyhow
            StorageDevTableModel model = (StorageDevTableModel) table.getModel();

            // The cell is cast to String. A cell of any other type throws ClassCastException,
            // while a null cell comes back as null.
            result = (String) model.getValueAt(selrow, column);
        }
        Trace.trExit(Trace.PS, this, method, "result=" + result);
        return result;
    }
}
