/*
 * Handles button commands from a data mover properties notebook and, for apply or close, sends the
 * notebook's settings to the server as a data mover update. commandPerformed stores the notebook
 * and the current page's message box in fields. UpdateDataMover then reads widgets through that
 * notebook and reports errors through that box, so both fields must be set before the update runs.
 * The session holds the data mover bean, the connection token and a cached validator. Cancel and a
 * successful close remove the cached beans and set a close hint for the portlet.
 */
package com.syrerio.dsm.snapin.ps.datamover;

import com.ibm.psw.wcl.components.notebook.WNotebook;
import com.ibm.psw.wcl.components.notebook.WNotebookPage;
import com.ibm.psw.wcl.core.CommandEvent;
import com.ibm.psw.wcl.core.CommandPath;
import com.ibm.psw.wcl.core.ICommandListener;
import com.ibm.psw.wcl.core.TriggerContext;
import com.ibm.psw.wcl.core.WComponent;
import com.ibm.psw.wcl.core.form.WCheckBox;
import com.ibm.psw.wcl.core.form.WRadioButtonGroup;
import com.ibm.psw.wcl.core.form.WTextEntry;
import com.syrerio.dsm.adminapi.api.DsmAdminAPI;
import com.syrerio.dsm.adminapi.api.DsmExecuteOpBean;
import com.syrerio.dsm.adminapi.api.DsmMessageBean;
import com.syrerio.dsm.adminapi.api.DsmResultBean;
import com.syrerio.dsm.snapin.cntl.DsmConnection;
import com.syrerio.dsm.snapin.cntl.DsmConnectionManager;
import com.syrerio.dsm.snapin.cntl.DsmLaunch;
import com.syrerio.dsm.snapin.ps.DsmValidatorBean;
import com.syrerio.dsm.snapin.ps.naswiz.DataMoverBean;
import com.syrerio.dsm.snapin.util.DataMoverConstants;
import com.syrerio.dsm.snapin.util.DsmConstants;
import com.syrerio.dsm.snapin.util.DsmMsgBox;
import com.syrerio.dsm.snapin.util.DsmServerUtils;
import com.syrerio.dsm.snapin.util.RC;
import com.syrerio.dsm.snapin.util.RsBundles;
import com.syrerio.dsm.snapin.util.TpvwConstants;
import com.syrerio.dsm.snapin.util.Trace;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletSession;

public class DataMoverNbListener implements ICommandListener, RC, DsmConstants, TpvwConstants, DataMoverConstants {

    /**
     * Object names passed to the validator's operation lookup; a "NAS" type selects the first, any
     * other type the second.
     */
    static final String _NAS_DATA_MOVER = "nas_data_mover";
    static final String _SCSI_DATA_MOVER = "scsidmover";

    /**
     * Reassigned on every command from the event source, so it refers to the notebook that raised
     * the latest event.
     */
    WNotebook _notebook;
    /**
     * Set only on close or apply, and may be null when the current page has no message box, so
     * each use checks it first.
     */
    DsmMsgBox _msgBox;

    public void commandPerformed(CommandEvent ce) 
    {
        String method = "commandPerformed";
        if (Trace.isEntryExitActive(Trace.PS))    {
           Trace.trEntry(Trace.PS, this, method) ;    
        }
        boolean noErrors = true;
        // Commands other than cancel, close and apply fall through both branches and only produce
        // trace output.
        String cmd = ce.getCommandName();
        CommandPath path = ce.getCommandPath();
        String cmdPathName = path.getName();
        TriggerContext tc = ce.getTriggerContext();
        WComponent comp = (WComponent)ce.getSource();
        tc.getLocale();
        if (Trace.isTraceActive(Trace.PS))    {
           Trace.trPrintf(Trace.PS, this, method, "cmd - " + cmd) ;    
           Trace.trPrintf(Trace.PS, this, method, "path - " + path.toString()) ;    
           Trace.trPrintf(Trace.PS, this, method, "cmdPathName - " + cmdPathName) ;    
        }

        PortletRequest request = (PortletRequest)tc.getRequest();
        PortletSession session = (PortletSession)request.getSession();
        _notebook = (WNotebook)comp;

        // Cancel discards edits without calling the server: the cached beans leave the session so
        // the next open starts fresh, and the hint asks the portlet to close.
        if (cmd.equals("propNBcancel")) {

            session.removeAttribute("DsmValidatorBean");
            session.removeAttribute("DataMoverBean");
            session.removeAttribute("DsmHelpTopicInserts");
            session.setAttribute("DsmClosePortletHint", "YES");
            _notebook.destroy();
        }
        else if (cmd.equals("propNBclose") || cmd.equals("propNBapply")) {

            int rc = 0;
            WNotebookPage notebookPage = _notebook.getCurrentPage();
            // Looked up before the update so that UpdateDataMover can show its errors on the page
            // currently displayed.
            _msgBox = DsmMsgBox.getInstance( notebookPage,tc);
            if (_msgBox == null) {
                if (Trace.isTraceActive(Trace.PS))    {
                    Trace.trPrintf(Trace.PS, this, method, "Could not find message box on page: " + notebookPage) ;    
                }
            }

            // A nonzero result keeps the notebook open with the error already shown, so close
            // behaves like apply when the update fails.
            rc = UpdateDataMover(request,session, cmd);
            if (rc == 0) {

                // Sent only after the server accepted the update, so other portlets' data mover
                // tables reload the changed entry.
                DsmLaunch.sendMsgToPortlets("PortletMessageSent", "Refresh_TpvwDataMvrsTableModel", session);

            	// Apply stops here and leaves the notebook and session beans in place for further
            	// edits; close also clears pending messages and does the same cleanup as cancel.
            	if (cmd.equals("propNBclose")) {
	                if (_msgBox != null) {
	                    _msgBox.empty();
	                }
	                session.removeAttribute("DsmValidatorBean");
	                session.removeAttribute("DataMoverBean");
	                session.removeAttribute("DsmHelpTopicInserts");
	                session.setAttribute("DsmClosePortletHint", "YES");
			_notebook.destroy();
                }
            }
        }
    if (Trace.isEntryExitActive(Trace.PS))    {
      Trace.trExit(Trace.PS, this, method) ;    
    }
  }

    /**
     *  Update the Data Mover entry.
     *
     */
    private int UpdateDataMover(PortletRequest request, PortletSession session, String cmd) {

        // Builds the server's update operation from the session's data mover bean and the notebook
        // widgets, runs it, and returns the server's error code. It returns -1 when no connection,
        // validator or operation is found, and each failure is shown through _msgBox when one
        // exists.
        String method = "UpdateDataMover";
        if (Trace.isEntryExitActive(Trace.PS))    {
           Trace.trEntry(Trace.PS, this, method) ;    
        }
        DsmAdminAPI dsm = null;
        DsmValidatorBean validator = null;
        DsmExecuteOpBean exeOp = null;
        DsmResultBean result;
        DsmMessageBean msg;
        String[] inserts;
        String msgText;
        int rc = 0;

        // Get the Data Mover bean
        DataMoverBean dmBean = (DataMoverBean)session.getAttribute("DataMoverBean");

        // Get the Dsm command interface
        String connToken = (String)session.getAttribute("DsmConnectionToken");
        // The connection token comes from the session; without it or a live connection the update
        // stops with -1 before any widget is read.
        if (connToken != null) {
            DsmConnection conn = DsmConnectionManager.getConnection(connToken);
            if (conn != null) {
                dsm = conn.getDsmAdminApi();
            }
        }
        if (dsm == null) {
            if (_msgBox != null) _msgBox.displayErrorMsg("MSG_NO_TSM_CONNECTION", null);
            Trace.trFFDC(Trace.PS, this, method, "The connection has no active API with the server");
            return -1;
        }

        // Get the validator
        validator = (DsmValidatorBean)session.getAttribute("DsmValidatorBean");
        // The validator is created once per session and cached, so later applies reuse it until
        // cancel or close removes it.
        if (validator == null) {

            validator = new DsmValidatorBean(dsm);
            if (validator == null) {
                if (_msgBox != null) _msgBox.displayErrorMsg("MSG_NO_TSM_CONNECTION", null);
                Trace.trFFDC(Trace.PS, this, method, "Could not allocate Validator");
                return -1;
            }
            session.setAttribute("DsmValidatorBean", validator);
        }

        // Get the data mover's "update" operation
        if (dmBean.getDataMoverType().equals("NAS")) {

            // The type string decides the operation: "NAS" uses the NAS object, and any other
            // value uses the SCSI object.
            exeOp = validator.searchOperation(_NAS_DATA_MOVER, "update");
        }
        else {

            exeOp = validator.searchOperation(_SCSI_DATA_MOVER, "update");
        }
        if (exeOp == null) {
            if (_msgBox != null) _msgBox.displayErrorMsg("MSG_INTERNAL_VALIDATION_ERROR", null);
            Trace.trFFDC(Trace.PS, this, method, "Could not search for update data mover bean.");
            return -1;
        }

        // Required fields
        exeOp.setParmValue("mover_name", dmBean.getDataMover());

        // The password may be empty, but let's make sure it is null.
        if (dmBean.getDataMoverType().equals("NAS")) {

            WTextEntry te = (WTextEntry) _notebook.findComponentById("datamover.nb.settings.password.sid");
            String value = te.getText();
            // An empty entry is sent as null rather than an empty string, so the password
            // parameter is passed as not supplied.
            if (value == null || value.length() == 0) {
                exeOp.setParmValue("password", null);
            }
            else {
                exeOp.setParmValue("password", value);
            }
        }

        // Set whether this device is online or offline
        WCheckBox ckbox = (WCheckBox) _notebook.findComponentById("datamover.nb.gen.isonline.chbox.sid");
        // Sent for both types, taken directly from the check box state.
        if (ckbox.isChecked()) {
            exeOp.setParmValue("online", "yes");
        }
        else {
            exeOp.setParmValue("online", "no");
        }

        // Set the copy threads
        if (dmBean.getDataMoverType().equals("SCSI")) {
            // Copy threads is handled only when the type is exactly "SCSI"; index 0 of the radio
            // group sends "device", and any other selection leaves the parameter unset in this
            // operation.
            WRadioButtonGroup rbg =
                (WRadioButtonGroup) _notebook.findComponentById("datamover.nb.settings.copythreads.rbg.sid");
            if (rbg.getSelectedIndex() == 0) {
                exeOp.setParmValue("copythreads", "device");
            }
        }

        result = dsm.executeOperation(exeOp);
        rc = result.getErrorCode();
        // The failure text is built as code, dash and message, so code 12 with message "Busy"
        // gives the insert "12 - Busy". When the result carries no message bean, a localized "no
        // messages returned" string is used instead.
        if (rc != 0) {

            msg = DsmServerUtils.getErrorMessageBean(result);
            msgText = null;
            if (msg != null) {
                msgText = msg.getDefault();
            }
            else {
                msgText = RsBundles.getString("com.syrerio.dsm.snapin.nls.General", "General6_T_NO_MESSAGES_RETURNED_FROM_SERVER", request.getLocale());
            }
            inserts = new String[1];
            inserts[0] = new StringBuffer(Integer.toString(rc)).append(" - ").append(msgText).toString();
            if (_msgBox != null) _msgBox.displayErrorMsg( "MSG_EXECUTE_CMD_FAILED",inserts);
        }
        
        if (Trace.isEntryExitActive(Trace.PS))    {
           Trace.trExit(Trace.PS, this, method, rc) ;    
        }
        // Returns the server code unchanged, so commandPerformed treats any nonzero value,
        // positive or -1, as a failure.
        return rc;
    }
}
