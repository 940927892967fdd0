/*
 * Handles the events of the restore-filespace wizard. When the wizard moves to a step, the step's
 * id decides the restore type index stored in the NodePropNbBean. On reaching the TOC step, it
 * also fills the table of contents or sends the user back to step 0 with an error. On reaching the
 * summary step, RestoreFiles builds and runs the restore commands, and the step's content is
 * replaced by a message naming the started process numbers. On completion or cancel, CleanupWizard
 * resets steps, fields, table selection and the pending restore operation. commandPerformed sets
 * _wizard, _currentStep and _nodePropBean before calling either helper. RestoreFiles fills
 * _processes and _multiRestore, which commandPerformed then reads.
 */
package com.syrerio.dsm.snapin.ps.domain.nodepropnb;

import com.ibm.psw.wcl.components.message.WMessageBox;
import com.ibm.psw.wcl.components.table.DefaultExtendedTableModel;
import com.ibm.psw.wcl.components.table.WTable;
import com.ibm.psw.wcl.components.wizard.WWizard;
import com.ibm.psw.wcl.components.wizard.WWizardStep;
import com.ibm.psw.wcl.core.CommandEvent;
import com.ibm.psw.wcl.core.CommandPath;
import com.ibm.psw.wcl.core.ICommandListener;
import com.ibm.psw.wcl.core.TriggerContext;
import com.ibm.psw.wcl.core.WComponent;
import com.ibm.psw.wcl.core.WContainer;
import com.ibm.psw.wcl.core.form.AWInputComponent;
import com.ibm.psw.wcl.core.form.WButton;
import com.ibm.psw.wcl.core.form.WDateChooser;
import com.ibm.psw.wcl.core.form.WRadioButtonGroup;
import com.ibm.psw.wcl.core.form.WTextEntry;
import com.ibm.psw.wcl.core.form.WTimeChooser;
import com.ibm.psw.wcl.core.markup.WContentMarkup;
import com.ibm.psw.wcl.core.renderer.RendererInfo;
import com.syrerio.dsm.adminapi.api.DsmAdminAPI;
import com.syrerio.dsm.adminapi.api.DsmExecuteOpBean;
import com.syrerio.dsm.adminapi.api.DsmMessageBean;
import com.syrerio.dsm.adminapi.api.DsmResultBean;
import com.syrerio.dsm.snapin.cntl.DsmConnection;
import com.syrerio.dsm.snapin.cntl.DsmConnectionManager;
import com.syrerio.dsm.snapin.cntl.DsmLaunch;
import com.syrerio.dsm.snapin.ps.DsmValidatorBean;
import com.syrerio.dsm.snapin.util.DsmCommand;
import com.syrerio.dsm.snapin.util.DsmConstants;
import com.syrerio.dsm.snapin.util.DsmMsgBox;
import com.syrerio.dsm.snapin.util.DsmServerUtils;
import com.syrerio.dsm.snapin.util.DsmUtils;
import com.syrerio.dsm.snapin.util.MessageFormatter;
import com.syrerio.dsm.snapin.util.RC;
import com.syrerio.dsm.snapin.util.RsBundles;
import com.syrerio.dsm.snapin.util.Trace;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Enumeration;
import java.util.LinkedList;
import java.util.Locale;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletSession;

public class RestoreFilesWizardListener implements ICommandListener, RC, DsmConstants {

    /**
     * Message box of whichever step should show the next error. It is reassigned before each use.
     */
    DsmMsgBox _msgBox = null;

    WWizard _wizard = null;

    /**
     * Step that was current when the event arrived. For wizardStepChanged, this is the step just
     * entered.
     */
    WWizardStep _currentStep = null;

    NodePropNbBean _nodePropBean;

    /**
     * Comma-separated process numbers of the restores started by the last run, for example "12,
     * 13".
     */
    StringBuffer _processes;

    /**
     * Becomes true once a second command succeeds. It selects the multi-restore wording on the
     * summary step.
     */
    boolean _multiRestore;

    /**
     * Pairs of component id and reset text. CleanupWizard enables each field and sets its text to
     * the second value, here empty.
     */
    static final String[][] REQ_WIDGETS = {{"node:restore_nas_node:filelist", ""},
            {"node:restore_nas_node:filelist", ""}};

    // Date and Time formats used for command.
    private static final String DATE_FORMAT = "MM/dd/yyyy";

    private static final String TIME_FORMAT = "HH:mm:ss";

    /**
     * Class and operation name under which the restore operation is found in, and removed from,
     * the validator.
     */
    private static final String CLASS_NODE = "node";

    private static final String RESTORE_NAS_NODE = "restore_nas_node";

    /**
     * commandPerformed
     * 
     * @param ce
     *            The CommandEvent fired by the wizard.
     * 
     * this is the main processing module for the Restore FileSpace Wizard.
     * 
     */
    public void commandPerformed(CommandEvent ce) {
        String method = "commandPerformed";
        if (Trace.isEntryExitActive(Trace.PS)) {
            Trace.trEntry(Trace.PS, this, method);
        }
        String cmd = ce.getCommandName();
        CommandPath path = ce.getCommandPath();
        String cmdPathName = path.getName();
        TriggerContext tc = ce.getTriggerContext();
        // The source is cast to WWizard, so this listener only works when attached to a wizard.
        WComponent comp = (WComponent) ce.getSource();
        int rc = 0;
        if (Trace.isTraceActive(Trace.PS)) {
            Trace.trPrintf(Trace.PS, this, method, "cmd - " + cmd);
            Trace.trPrintf(Trace.PS, this, method, "path - " + path.toString());
            Trace.trPrintf(Trace.PS, this, method, "cmdPathName - " + cmdPathName);
        }
        PortletRequest request = (PortletRequest) tc.getRequest();
        PortletSession session = (PortletSession) request.getSession();
        Locale locale = request.getLocale();
        _wizard = (WWizard) comp;
        _currentStep = _wizard.getCurrentStep();
        _nodePropBean = (NodePropNbBean) session.getAttribute("NodePropNbBean");
        // Without the node bean, no step handling or cleanup takes place.
        if (_nodePropBean == null) {
            Trace.trPrintf(Trace.PS, this, method, "Node Properties Bean not found in session");
            return;
        }
        if (cmd.equals("wizardStepChanged")) {
            String stepID = _currentStep.getID();
            // Step ids are compared ignoring case.
            if (stepID.equalsIgnoreCase("node.ws.restore.from.toc.id")) {
                _nodePropBean.setRestTypeIndex(0);
                // The TOC is rebuilt each time this step is entered, and getTocTable then returns
                // the new model.
                _nodePropBean.CreateTocTable(request);
                DefaultExtendedTableModel toc = _nodePropBean.getTocTable();
                // For an empty TOC, the wizard goes back to step 0 and shows the error there,
                // naming the selected filespace.
                if (toc.getRowCount() == 0) {
                    // if table is empty handle the error
                    // reset back to the first step
                    _wizard.setCurrentStepIndex(0);
                    WWizardStep displayStep = _wizard.getCurrentStep();
                    WContainer tempComp = displayStep;
                    _msgBox = DsmMsgBox.getInstance(tempComp, tc);
                    if (_msgBox != null) {
                        _msgBox.displayErrorMsg("MSG_TOC_DOES_NOT_EXIST", new String[] {_nodePropBean.getSelectedFS()});
                    } else {
                        if (Trace.isTraceActive(Trace.PS)) {
                            Trace.trPrintf(Trace.PS, this, method, "Could not find message box on form: " + tempComp);
                        }
                    }
                } else {
                    WTable table = (WTable) (_wizard.findComponentById("node.ws.restore.from.toc.table.id"));
                    table.setModel(toc);
                }
            } else if (stepID.equalsIgnoreCase("node.ws.restore.from.filename.id")) {
                _nodePropBean.setRestTypeIndex(1);
            } else if (stepID.equalsIgnoreCase("node.ws.restore.from.filelist.id")) {
                _nodePropBean.setRestTypeIndex(2);
            } else if (stepID.equalsIgnoreCase("node.ws.restore.summary.id")) {
                if (Trace.isTraceActive(Trace.PS)) {
                    Trace.trPrintf(Trace.PS, this, method, "About to commit restore node command.");
                }
                // A non-zero rc means RestoreFiles has already reported the error, so the summary
                // content is left as it was.
                rc = RestoreFiles(tc, request, session, locale);
                if (rc != 0) {
                    return;
                }
                // The summary's components are replaced by one HTML block: the bold "started" text
                // with the process list inserted, followed by the status hint.
                _currentStep.removeAll();
                StringBuffer labelText = new StringBuffer();
                labelText.append("<br><b>");
                Object[] inserts = new Object[] {_processes.toString()};
                // _multiRestore is only true when at least two commands succeeded, so a single
                // restore uses the singular texts.
                if (_multiRestore) {
                    labelText.append(MessageFormatter.formatPattern(RsBundles.getString("com.syrerio.dsm.snapin.nls.General",
                                                                                        "General6_T_MULTI_RESTORE_OPERATION_STARTED",
                                                                                        locale), inserts));
                    labelText.append("</b><br>");
                    labelText.append(RsBundles.getString("com.syrerio.dsm.snapin.nls.General",
                                                         "General5_T_CHECK_MULTI_RESTORE_OPERATION_STATUS",
                                                         locale));
                } else {
                    labelText.append(MessageFormatter.formatPattern(RsBundles.getString("com.syrerio.dsm.snapin.nls.General",
                                                                                        "General6_T_RESTORE_OPERATION_STARTED",
                                                                                        locale), inserts));
                    labelText.append("</b><br>");
                    labelText.append(RsBundles.getString("com.syrerio.dsm.snapin.nls.General",
                                                         "General5_T_CHECK_RESTORE_OPERATION_STATUS",
                                                         locale));
                }
                RendererInfo rInfo = new RendererInfo();
                WContentMarkup markupText = new WContentMarkup();
                markupText.setMarkup(labelText.toString(), rInfo);
                _currentStep.add(markupText);
            }
        } else if (cmd.equals("wizardCompleted") || cmd.equals("wizardCanceled")) {
            // Completion and cancel share the same cleanup, after which the JSP switch is ended
            // for the session.
            CleanupWizard(tc, session);
            DsmLaunch.endJspSwitch(session);
        }
        if (Trace.isEntryExitActive(Trace.PS)) {
            Trace.trExit(Trace.PS, this, method, rc);
        }
    }

    // The RestoreFiles method is called when the wizard reaches the summary step.

    private int RestoreFiles(TriggerContext tc, PortletRequest request, PortletSession session, Locale locale) {
        String method = "RestoreFiles";
        if (Trace.isEntryExitActive(Trace.PS)) {
            Trace.trEntry(Trace.PS, this, method);
        }

        DsmAdminAPI dsm = null;
        DsmValidatorBean validator = null;
        DsmExecuteOpBean exeOp = null;
        DsmResultBean results = null;
        int rc = 0;
        LinkedList list = new LinkedList();
        // These fields are reset on every run, so process numbers from an earlier summary visit do
        // not carry over.
        _processes = new StringBuffer();
        _multiRestore = false;
        // Early errors are shown on the current step. A failure during command execution later
        // re-targets the box to the previous step.
        _msgBox = DsmMsgBox.getInstance(_currentStep, tc);

        //get the session beans
        String connToken = (String) session.getAttribute("DsmConnectionToken");
        // The API is reached through token, then connection, then API. A missing link at any point
        // leaves dsm null and ends the run with -1.
        if (connToken != null) {
            DsmConnection conn = DsmConnectionManager.getConnection(connToken);
            if (conn != null) {
                dsm = conn.getDsmAdminApi();
            }
        }
        if (dsm == null) {
            //Write error msg on UI
            _msgBox.displayErrorMsg("MSG_NO_TSM_CONNECTION", null);

            //Write error msg to trace/FFDC
            Trace.trFFDC(Trace.PS, this, method, "The connection has no active API with the server");
            return -1;
        }

        validator = (DsmValidatorBean) session.getAttribute("DsmValidatorBean");
        if (validator == null) {
            //Write error msg on UI
            _msgBox.displayErrorMsg("MSG_NO_CMD_TO_EXECUTE", null);

            //Write error msg to trace/FFDC
            Trace.trFFDC(Trace.PS, this, method, "Could not allocate Validator");
            return -1;
        }

        // The restore operation must already be pending in the validator. This method only adds
        // parameters to it and generates commands from it.
        exeOp = validator.searchOperation(CLASS_NODE, RESTORE_NAS_NODE);
        if (exeOp == null) {
            //Write error msg on UI
            _msgBox.displayErrorMsg("MSG_INTERNAL_VALIDATION_ERROR", null);

            //Write error msg to trace/FFDC
            Trace.trFFDC(Trace.PS, this, method, "Could not search for RESTORE_NAS_NODE.");
            return -1;
        }

        // set node_name and wait in operation before generating command
        exeOp.setParmValue("node_name", _nodePropBean.getNodeName());
        // Both values are set before any command is generated, so every generated command carries
        // them.
        exeOp.setParmValue("wait", "no");

        // Restore to the original location: the target file system is the source one
        WRadioButtonGroup rbg = (WRadioButtonGroup) (_wizard.findComponentById("node.restore_fs_location_rbg"));
        // Index 0 is the original location, so the source file system value is copied into the
        // target.
        if (rbg.getSelectedIndex() == 0) {
            exeOp.setParmValue("target_file_system", exeOp.getParmValue("source_file_system"));
        }
        // Get Date
        SimpleDateFormat sdf = (SimpleDateFormat) DateFormat.getDateInstance();
        WDateChooser dchDate = (WDateChooser) _wizard.getInputComponent("node_restore_pitdate");
        String date = null;
        // If the chooser or its value is missing, pitdate is left as it already was on the
        // operation.
        if (dchDate != null) {
            Date dateValue = dchDate.getSelectedDate();
            if (dateValue != null) {
                sdf.applyPattern(DATE_FORMAT);
                date = sdf.format(dateValue);
                exeOp.setParmValue("pitdate", date);
            }
        }

        // Get Time
        WTimeChooser tchTime = (WTimeChooser) _wizard.getInputComponent("node_restore_pittime");
        String time = null;
        // If the chooser or its value is missing, pittime is left as it already was on the
        // operation.
        if (tchTime != null) {
            Date timeValue = tchTime.getCurrentTime();
            if (timeValue != null) {
                sdf.applyPattern(TIME_FORMAT);
                time = sdf.format(timeValue);
                exeOp.setParmValue("pittime", time);
            }
        }
        //
        //Build commands list
        //
        switch (_nodePropBean.getRestTypeIndex()) {
            case 0: // RestoreFsFromToc
            {
                DefaultExtendedTableModel toc = _nodePropBean.getTocTable();
                int[] selectedRows = toc.getSelectedModelRows();
                String fileName;
                StringBuffer fileList = new StringBuffer();
                int len = 0;
                // Every chunk reuses the same operation, with filelist overwritten, and generates
                // one command per chunk.
                for (int i = 0; i < selectedRows.length; i++) {
                    fileName = ((String) toc.getValueAt(selectedRows[i], 0)).trim();
                    // Split the file list into commands of at most 1000 characters each
                    if ((len + fileName.length() + 1) > 1000) {
                        exeOp.setParmValue("filelist", fileList.toString());
                        list.add(dsm.generateCommand(exeOp));
                        fileList = new StringBuffer();
                        fileList.append(fileName);
                        len = fileName.length();
                    } else if (len == 0) {
                        fileList.append(fileName);
                        len = len + fileName.length();
                    } else {
                        fileList.append("," + fileName);
                        len = len + fileName.length() + 1;
                    }
                }
                // Flushes the last chunk. With no selected rows, the list stays empty, no command
                // runs, and rc stays 0.
                if (fileList.length() > 0) {
                    exeOp.setParmValue("filelist", fileList.toString());
                    list.add(dsm.generateCommand(exeOp));
                }
            }
                break;
            case 1: // RestoreFsFilename
            {
                // The filename branch generates a single command from the parameters already on
                // the operation.
                list.add(dsm.generateCommand(exeOp));
            }
                break;
            default: // RestoreFsFilelist
            {
                //Since this is a simple file list; add the correct prefix
                String filesStr = exeOp.getParmValue("filelist");
                // "FILE:" is put in front of the existing filelist value before the command is
                // generated.
                exeOp.setParmValue("filelist", "FILE:" + filesStr);
                list.add(dsm.generateCommand(exeOp));
            }
                break;
        }
        // run every generated command, stopping at the first failure
        String[] cmds = new String[list.size()];
        cmds = (String[]) list.toArray(cmds);
        DsmCommand command = new DsmCommand();
        for (int i = 0; i < cmds.length; i++) {
            if (Trace.isTraceActive(Trace.PS)) {
                Trace.trPrintf(Trace.PS, this, method, "About to execute:" + cmds[i]);
            }
            // The commands run in list order. Each result's error code decides whether the loop
            // continues.
            results = command.execute(cmds[i], "SAVE", request, null);
            rc = results.getErrorCode();
            // On failure, the wizard steps back and the exit button is enabled. The error is shown
            // on the previous step, and the loop stops, so later chunks never run. Earlier
            // successes stay listed in _processes.
            if (rc != 0) {
                WWizardStep prevStep = DsmUtils.setWizardToPreviousStep(_wizard, _currentStep.getID());
                // re-enable the Exit button
                WButton cmp = (WButton) _wizard.getInputComponent("exit");
                cmp.setEnabled(true);
                WContainer tempComp = prevStep;
                _msgBox = DsmMsgBox.getInstance(tempComp, tc);
                if (_msgBox != null) {
                    DsmMessageBean msg = DsmServerUtils.getErrorMessageBean(results);
                    String[] inserts = null;
                    String msgText = null;
                    if (msg != null) {
                        msgText = msg.getDefault();
                        inserts = new String[1];
                        // The insert combines the return code and the server's default message
                        // text, for example "12 - <message text>". Without a message bean, it is
                        // just "12".
                        inserts[0] = new StringBuffer().append(Integer.toString(rc)).append(" - ")
                        .append(msgText).toString();
                    } else {
                        inserts = new String[1];
                        inserts[0] = Integer.toString(rc);
                    }
                    Trace.trFFDC(Trace.PS, this, method, new StringBuffer().append("Cmd ").append(cmds[i]).append(
                                                                                                                  " failed with rc=").append(
                                                                                                                                             rc).append("\nServer issued message ").append(
                                                                                                                                                                                          msgText).toString());
                    _msgBox.displayErrorMsg("MSG_EXECUTE_CMD_FAILED", inserts);
                } else {
                    if (Trace.isTraceActive(Trace.PS)) {
                        Trace.trPrintf(Trace.PS, this, method, "Could not find message box on form: " + tempComp);
                    }
                }
                break;
            } else {
                // save the restore's process number for monitoring
                int procNum = results.getProcessNum();
                // The first started process number is also stored on the node bean. Later ones are
                // appended after ", " and mark the run as a multi-restore.
                if (i == 0) {
                    _nodePropBean.setRestFSProcessNum(procNum);
                    _processes.append(Integer.toString(procNum));
                } else {
                    _processes.append(", " + Integer.toString(procNum));
                    _multiRestore = true;
                }
            }
        }

        if (Trace.isEntryExitActive(Trace.PS)) {
            Trace.trExit(Trace.PS, this, method, "performCmd() returns " + rc);
        }

        // Returns the rc of the last executed command: 0 if every command succeeded or none ran,
        // otherwise the failing code.
        return rc;
    }

    /**
     * cleanupWizard Clean up all the screen components and operation beans from session and reset current screen.
     * 
     * @param tc the trigger context
     * @param session the portlet session holding the validator
     */
    private void CleanupWizard(TriggerContext tc, PortletSession session) {
        String method = "CleanupWizard";
        WComponent comp = null;
        WWizardStep wizardStep = null;
        Enumeration steps = _wizard.getSteps();
        if (Trace.isEntryExitActive(Trace.PS)) {
            Trace.trEntry(Trace.PS, this, method);
        }
        // Any Throwable from resetting steps or fields is only logged. The table, process number,
        // validator and step index are still reset afterward.
        try {
            // clear and reset all steps.
            while (steps.hasMoreElements()) {
                wizardStep = (WWizardStep) steps.nextElement();
                wizardStep.setComplete(false);
                wizardStep.setAccessible(false);
                wizardStep.resetWizardStep();
                // Clear WMessageBox if there is one
                comp = wizardStep.getChildComponent(1);
                if (comp != null) {
                    if (comp instanceof WMessageBox) {
                        ((WMessageBox) comp).removeAllMessages();
                    }
                }
            }

            // Reset all required input fields.
            for (int i = 0; i < REQ_WIDGETS.length; i++) {
                // Each listed field is cast to WTextEntry so its text can be reset.
                AWInputComponent input = _wizard.getInputComponent(REQ_WIDGETS[i][0]);
                input.setStatus(1);
                input.setEnabled(true);
                WTextEntry te = (WTextEntry) input;
                te.setText(REQ_WIDGETS[i][1]);
            }

        } catch (Throwable t) {
            if (Trace.isFFDCActive(Trace.PS)) {
                Trace.trFFDC(Trace.PS, this, method, t);
            }
        }

        DefaultExtendedTableModel tableModel = _nodePropBean.getFilespacesTable();
        // Clears the row selection of the filespaces table on the node bean.
        tableModel.clearSelection(null);

        // The stored restore process number is set back to 0.
        _nodePropBean.setRestFSProcessNum(0);

        // Remove the restore operation from the Validator bean

        DsmValidatorBean validator = (DsmValidatorBean) session.getAttribute("DsmValidatorBean");
        // Drops the pending restore operation from the validator.
        validator.removeOperation(CLASS_NODE, RESTORE_NAS_NODE);

        // Now reset wizard back to the first step.
        _wizard.setCurrentStepIndex(0);

        if (Trace.isEntryExitActive(Trace.PS)) {
            Trace.trExit(Trace.PS, this, method);
        }
    }

}
