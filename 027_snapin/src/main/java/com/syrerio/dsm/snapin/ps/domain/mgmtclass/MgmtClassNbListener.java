package com.syrerio.dsm.snapin.ps.domain.mgmtclass;

import com.ibm.psw.wcl.components.notebook.WNotebook;
import com.ibm.psw.wcl.components.notebook.WNotebookPage;
import com.ibm.psw.wcl.core.CommandEvent;
import com.ibm.psw.wcl.core.CommandPath;
import com.ibm.psw.wcl.core.ICommandListener;
import com.ibm.psw.wcl.core.TriggerContext;
import com.ibm.psw.wcl.core.WComponent;
import com.ibm.psw.wcl.core.form.WComboBox;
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
import com.syrerio.dsm.snapin.util.DomainConstants;
import com.syrerio.dsm.snapin.util.DsmConstants;
import com.syrerio.dsm.snapin.util.DsmMsgBox;
import com.syrerio.dsm.snapin.util.DsmServerUtils;
import com.syrerio.dsm.snapin.util.RC;
import com.syrerio.dsm.snapin.util.Trace;

import java.util.LinkedList;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletSession;

/**
 * Command listener for the management class properties notebook. Cancel discards the notebook;
 * apply and close push the edits to the server, and close also tears the notebook down, but only
 * after a successful update.
 */
public class MgmtClassNbListener implements ICommandListener, RC, DsmConstants, DomainConstants {
    static final String _MGMTCLASS = "management_class";
    static final String _BACKUP_COPYGRP = "back_copy_group";
    static final String _ARCHIVE_COPYGRP = "archive_copy_group";
    WNotebook _notebook = null;
    DsmMsgBox _msgBox = null;

    public void commandPerformed(CommandEvent ce) {
        String method = "commandPerformed";
        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trEntry(Trace.PS, this, method);
        /**
         * Retrieve the following key elements from the event:
         * command name, command path, trigger context,
         * triggering component and triggering client request.
         */
        /**
         * boolean values for cmd processing
         */
        boolean noErrors = true;

        String cmd = ce.getCommandName();
        CommandPath path = ce.getCommandPath();
        String cmdPathName = path.getName();
        TriggerContext tc = ce.getTriggerContext();
        WComponent comp = (WComponent) ce.getSource();
        tc.getLocale();

        if (Trace.isTraceActive(Trace.PS)) {
            Trace.trPrintf(Trace.PS, this, method, "cmd - " + cmd);
            Trace.trPrintf(Trace.PS, this, method, "path - " + path.toString());
            Trace.trPrintf(Trace.PS, this, method, "cmdPathName - " + cmdPathName);
        }

        PortletRequest request = (PortletRequest) tc.getRequest();
        PortletSession session = (PortletSession) request.getSession();
        // The event source is assumed to be the notebook. The field is overwritten on every event.
        _notebook = (WNotebook) comp;

        // Cancel never contacts the server. It drops the session beans, sets the close hint and
        // destroys the notebook.
        if (cmd.equals("propNBcancel")) {
            //action performed to cancel activity in the notebook
            session.removeAttribute("DsmValidatorBean");
            session.removeAttribute("MgmtClassJspBean");
            session.setAttribute("DsmClosePortletHint", "YES");
            _notebook.destroy();
        } else if (cmd.equals("propNBclose") || cmd.equals("propNBapply")) {
            //action performed on apply or on close of the notebook
            int rc = 0;
            // Retrieve msg box
            WNotebookPage notebookPage = _notebook.getCurrentPage();
            // The message box may be absent from the current page. Every later display call checks
            // for null, so errors are then only returned, never shown.
            _msgBox = DsmMsgBox.getInstance(notebookPage, tc);

            if ((_msgBox == null) && Trace.isTraceActive(Trace.PS))
                Trace.trPrintf(Trace.PS, this, method, "Could not find message box on page: " + notebookPage);

            // Any nonzero rc leaves the notebook open with its session beans intact, so the user
            // can correct the input and retry.
            rc = UpdateMgmtClass(tc, session, cmd);
            if (rc == 0) {
                // Other portlets are told to refresh the class table only after a successful
                // update.
                DsmLaunch.sendMsgToPortlets("DsmPortletMessage", "UpdateMgmtClassTable", session);
                if (cmd.equals("propNBclose")) {
                    if (_msgBox != null)
                        _msgBox.empty();
                    session.removeAttribute("DsmValidatorBean");
                    session.removeAttribute("MgmtClassJspBean");
                    session.setAttribute("DsmClosePortletHint", "YES");
                    _notebook.destroy();
                }
            }
        }

        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trExit(Trace.PS, this, method);

    }

    /**
     * Update mgmt class in the server
     * @param tc the trigger context
     * @param session the portlet session
     * @param cmd the command issued from the GUI
     * @return the return code of the server command
     */
    private int UpdateMgmtClass(TriggerContext tc, PortletSession session, String cmd) {
        final String method = "UpdateMgmtClass";
        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trEntry(Trace.PS, this, method);
        DsmAdminAPI dsm = null;
        DsmValidatorBean validator = null;
        DsmExecuteOpBean exeOp = null;
        DsmResultBean dsmResults = null;
        DsmServerUtils server = new DsmServerUtils(session);
        int rc = 0;

        WRadioButtonGroup rbg = null;

        /*
         * collect all data
         */
        MgmtClassJspBean bean = (MgmtClassJspBean) session.getAttribute("MgmtClassJspBean");
        // The MgmtClassJspBean must already be in the session; it supplies the domain and policy
        // set for every command built below.
        String domainName = bean.getDomainName();
        String policySet = bean.getPolicySet();

        //local DSM Adminapi object
        String connToken = (String) session.getAttribute("DsmConnectionToken");
        // A missing token or an unknown connection leaves dsm null, which becomes rc -1.
        if (connToken != null) {
            DsmConnection conn = DsmConnectionManager.getConnection(connToken);
            if (conn != null) {
                dsm = conn.getDsmAdminApi();
            }
        }

        /*
         * Step 1: update the class, then its subcommand
         * get pertinent info from the m/c object
         */
        // Check for active connection
        if (dsm == null) {
            if (Trace.isTraceActive(Trace.PS))
                Trace.trPrintf(Trace.PS, this, method, "no valid TSM session.");

            // Return codes: -1 means no server connection, -2 means no validator or no update
            // operation, and any other nonzero value is the server's error code.
            rc = -1;
        } else {
            // Retrieve the validator
            validator = (DsmValidatorBean) session.getAttribute("DsmValidatorBean");
            if (validator == null) {
                if (Trace.isTraceActive(Trace.PS))
                    Trace.trPrintf(Trace.PS, this, method, "no valid validator bean.");
                rc = -2;
            } else {
                /*
                 *  Part 1: get to the operation
                 */
                exeOp = validator.searchOperation(_MGMTCLASS, "update");
                if (exeOp == null) {
                    if (Trace.isTraceActive(Trace.PS))
                        Trace.trPrintf(Trace.PS, this, method, "no " + _MGMTCLASS + ":" + "update" + " operation failed.");
                    rc = -2;
                }
            }
        }

        if (rc == 0) {
            /*
             *  Part 2: update the command with notebook data
             */
            //from MgmtClass info or general panel 
            WTextEntry te = (WTextEntry) _notebook.findComponentById("mgmtclass.nb.gen.name.sid");
            String mgmtClass = te.getText().trim();
            exeOp.setParmValue("class_name", mgmtClass);

            //From MgmtClass info or space management settings panel
            //retrieve space mgt technique
            rbg = (WRadioButtonGroup) _notebook.findComponentById("mgmtclass.ws.hsmsettings.spacemgtechnique.rbg.sid");
            boolean reqHsmPool = true; //is an HSM pool required
            // Index 0 of the technique group means the class does not migrate, so no HSM pool is
            // needed.
            if (rbg.getSelectedIndex() == 0) //does not migrate
                reqHsmPool = false;
            WComboBox hsmDest = (WComboBox) _notebook.findComponentById("mgmtclass.ws.hsmsettings.mig.stgpool.cb.sid");
            //migration pool info is not provided
            if (hsmDest != null && hsmDest.getSelectedIndex() == 0) { //nothing is selected
                if (reqHsmPool) { //pool is required
                    if (_msgBox != null)
                        _msgBox.displayErrorMsg("MSG_NO_HSM_POOL_SELECTED", null);
                    // This returns directly, having already shown its own message, so the generic
                    // error switch below is not reached.
                    return -1;
                } else
                    exeOp.setParmValue("migdestination", null);
            }

            /*
             * Part 3: Generate the command
             *         and add it to the list of cmds to be executed
             */

            LinkedList list = new LinkedList();

            //add the command; add domain and policy set parms
            exeOp.setParmValue("domain_name", domainName);
            exeOp.setParmValue("policyset_name", policySet);
            // Command order matters. The class update comes first, then the copy groups, then
            // validate, then activate, so that validate sees the finished policy set.
            list.add(dsm.generateCommand(exeOp));

            /*
             * Part 4: Backup copy group
             */

            //From Backup Settings panel - pick up only select/change data
            //check if default or specific pool is selected
            WComboBox bkDest = (WComboBox) _notebook.findComponentById("mgmtclass.nb.bksettings.stgpool.cb.sid");
            // Index 0 means the default pool. A copy group command is added only when a specific
            // pool is chosen; a missing combo also skips it.
            if (bkDest != null && bkDest.getSelectedIndex() > 0) { //a specific pool has been selected
                //is define or update required
                if (bean.getBackupPool() == null) { //not defined, therefore define required
                    exeOp = validator.searchOperation(_BACKUP_COPYGRP, "define");
                } else { //is already defined, therefore update required
                    exeOp = validator.searchOperation(_BACKUP_COPYGRP, "update");
                }

                // If the operation is missing, the copy group is skipped silently and the
                // remaining commands still run.
                if (exeOp == null) { //this should not happen unless something is wrong with the validator
                    if (Trace.isTraceActive(Trace.PS))
                        Trace.trPrintf(Trace.PS, this, method, "no " + _BACKUP_COPYGRP + ":" + "update" + " nor " + "define" + " operation found.");
                } else {
                    //set data in the command
                    exeOp.setParmValue("class_name", mgmtClass);
                    exeOp.setParmValue("domain_name", domainName);
                    exeOp.setParmValue("policy_set_name", policySet);
                    //Backup Version info
                    //if "no" is selected, should exist be "nolimit"
                    rbg = (WRadioButtonGroup) _notebook.findComponentById("mgmtclass.ws.bkversion.verexists.rbg.sid");
                    // Index 0 of each version and retention group maps to NOLIMIT. Any other
                    // choice keeps whatever value the operation already holds.
                    if (rbg != null && rbg.getSelectedIndex() == 0) //does not exist selected
                        exeOp.setParmValue("verexists", "NOLIMIT");

                    //if "no" is selected, should deleted be "nolimit"
                    rbg = (WRadioButtonGroup) _notebook.findComponentById("mgmtclass.ws.bkversion.verdeleted.rbg.sid");
                    if (rbg != null && rbg.getSelectedIndex() == 0) //does not deleted include
                        exeOp.setParmValue("verdeleted", "NOLIMIT");

                    //if "no" is selected, should retonly be "nolimit"
                    rbg = (WRadioButtonGroup) _notebook.findComponentById("mgmtclass.ws.bkversion.retonly.rbg.sid");
                    if (rbg != null && rbg.getSelectedIndex() == 0) //no default selected
                        exeOp.setParmValue("retonly", "NOLIMIT");

                    //if "no" is selected, should retextra be "nolimit"
                    rbg = (WRadioButtonGroup) _notebook.findComponentById("mgmtclass.ws.bkversion.retextra.rbg.sid");
                    if (rbg != null && rbg.getSelectedIndex() == 0) //no default selected
                        exeOp.setParmValue("retextra", "NOLIMIT");

                    /* 
                     * TOC info if any
                     */
                    WComboBox cb = (WComboBox) _notebook.findComponentById("mgmtclass.nb.bksettings.toc.stgpool.cb.sid");
                    // Index 0 of the TOC pool combo clears the TOC destination.
                    if (cb != null && cb.getSelectedIndex() == 0)
                        exeOp.setParmValue("tocdestination", null);

                    //generate the sub command
                    list.add(dsm.generateCommand(exeOp));
                }
            }

            /*
             * Part 5: Archive copy group
             */
            //From Archive Settings panel - pick up only select/change data
            //check if default or specific pool is selected
            WComboBox archiveDest = (WComboBox) _notebook.findComponentById("mgmtclass.nb.archret.stgpool.cb.sid");
            if (archiveDest != null && archiveDest.getSelectedIndex() > 0) { //a specific pool has been selected
                //is define or update required
                if (bean.getArchivePool() == null) {
                    //not defined, therefore define required		
                    exeOp = validator.searchOperation(_ARCHIVE_COPYGRP, "define");
                } else { //is already defined, therefore update required
                    exeOp = validator.searchOperation(_ARCHIVE_COPYGRP, "update");
                }

                if (exeOp == null) { //this should not happen unless something is wrong with the validator
                    if (Trace.isEntryExitActive(Trace.PS))
                        Trace.trExit(Trace.PS, this, method, "no " + _ARCHIVE_COPYGRP + ":" + "update" + " nor " + "define" + " operation found.");
                } else {
                    //set data in the command
                    exeOp.setParmValue("class_name", mgmtClass);
                    exeOp.setParmValue("domain", domainName);
                    exeOp.setParmValue("policy_set_name", policySet);
                    //Archive retention info
                    //if "no" is selected, should retver be "nolimit"
                    rbg = (WRadioButtonGroup) _notebook.findComponentById("mgmtclass.ws.archret.retainver.rbg.sid");
                    if (rbg != null && rbg.getSelectedIndex() == 0) //does not retain selected
                        exeOp.setParmValue("retver", "NOLIMIT");
                    list.add(dsm.generateCommand(exeOp));
                }
            }

            /*
             * Part 6: validate the policy set; activate it
             */
            //now validate
            list.add("validate po " + domainName + " " + policySet);
            //now activate
            list.add("activate po " + domainName + " " + policySet);

            /*
             * Part 7: execute all of it
             */
            String[] cmds = new String[list.size()];
            // The array is pre-sized to the list, so toArray fills it and returns it in command
            // order.
            cmds = (String[]) list.toArray(cmds);
            if (Trace.isTraceActive(Trace.PS)) {
                for (int i = 0; i < cmds.length; i++) {
                    Trace.trPrintf(Trace.PS, this, method, "About to execute:" + cmds[i]);
                }
            }
            // All commands go to the server in a single call, and the result's error code becomes
            // rc.
            dsmResults = server.performCmd(session, cmds);
            rc = dsmResults.getErrorCode();

        }

        //Check errors and display results msg
        if (rc != 0 && _msgBox != null) {
            switch (rc) {
                case -1 : { //TSM connection problems						
                    _msgBox.displayErrorMsg("MSG_NO_TSM_CONNECTION", null);
                    break;
                }
                case -2 : { //No command to execute
                    _msgBox.displayErrorMsg("MSG_NO_CMD_TO_EXECUTE", null);
                    break;
                }
                default : { //Server errors
                    DsmMessageBean msg = DsmServerUtils.getErrorMessageBean(dsmResults);
                    // The insert joins the code and the server's default text, e.g. rc 12 gives
                    // "12 - " followed by that text.
                    String[] inserts = { Integer.toString(rc) + " - " + msg.getDefault()};
                    _msgBox.displayErrorMsg("MSG_EXECUTE_CMD_FAILED", inserts);
                    break;
                }
            }
        }
        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trExit(Trace.PS, this, method, "performCmd() returns " + rc);

        return rc;
    }
}
