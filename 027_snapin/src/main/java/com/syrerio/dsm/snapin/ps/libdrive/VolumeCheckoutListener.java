/*
 * Turns the checkout options stored in the session's LibDriveNbBean into one or more CHECKOUT
 * LIBVOL commands and sends each one to the server when the OK button fires. commandPerformed
 * builds the command text, splitting a long volume list into several commands, then passes each
 * one to SendDsmCommand. SendDsmCommand runs the command and reports any failure through the
 * shared message box. If every command succeeds, the process numbers are joined and shown on the
 * volumes page of the notebook, and the session's PortletEventAction attribute is removed.
 */
package com.syrerio.dsm.snapin.ps.libdrive;

import com.ibm.psw.wcl.components.notebook.WNotebook;
import com.ibm.psw.wcl.components.notebook.WNotebookPage;
import com.ibm.psw.wcl.core.CommandEvent;
import com.ibm.psw.wcl.core.CommandPath;
import com.ibm.psw.wcl.core.ICommandListener;
import com.ibm.psw.wcl.core.TriggerContext;
import com.ibm.psw.wcl.core.WComponent;
import com.ibm.psw.wcl.core.WContainer;
import com.ibm.psw.wcl.core.form.AWInputComponent;
import com.ibm.psw.wcl.core.form.WButton;
import com.syrerio.dsm.adminapi.api.DsmAdminAPI;
import com.syrerio.dsm.adminapi.api.DsmMessageBean;
import com.syrerio.dsm.adminapi.api.DsmResultBean;
import com.syrerio.dsm.snapin.ps.DsmValidatorBean;
import com.syrerio.dsm.snapin.util.DsmCommand;
import com.syrerio.dsm.snapin.util.DsmConstants;
import com.syrerio.dsm.snapin.util.DsmMsgBox;
import com.syrerio.dsm.snapin.util.DsmRCMessages;
import com.syrerio.dsm.snapin.util.RC;
import com.syrerio.dsm.snapin.util.Trace;

import java.util.ArrayList;
import java.util.Locale;
import java.util.StringTokenizer;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletSession;

public class VolumeCheckoutListener implements ICommandListener, RC,
        DsmConstants, LibDriveConstants {
    /**
     * Set from the trigger context on every command so that SendDsmCommand can localize the
     * return-code messages it builds.
     */
    Locale _locale;

    /**
     * Shared by both methods: it points at the form's message box while commands run, so
     * SendDsmCommand's errors appear on the form. It is then switched to the volumes page for the
     * success message.
     */
    DsmMsgBox _msgBox = null;

    /**
     * @see com.ibm.psw.wcl.core.ICommandListener#commandPerformed(com.ibm.psw.wcl.core.CommandEvent)
     */
    public void commandPerformed(CommandEvent ce) {
        String method = "commandPerformed";
        Trace.trEntry(Trace.PS, this, method);

        boolean noErrors = true;
        DsmValidatorBean validator = null;
        DsmAdminAPI dsmAPI = null;

        String cmd = ce.getCommandName();
        CommandPath path = ce.getCommandPath();
        String cmdPathName = path.getName();
        TriggerContext tc = ce.getTriggerContext();
        WComponent comp = (WComponent) ce.getSource();

        _locale = tc.getLocale();
        int rc = 0;

        if (Trace.isTraceActive(Trace.PS)) {
            Trace.trPrintf(Trace.PS, this, method, "cmd - " + cmd);
            Trace.trPrintf(Trace.PS, this, method, "path - " + path.toString());
            Trace.trPrintf(Trace.PS, this, method, "cmdPathName - "
                    + cmdPathName);
        }
        PortletRequest request = (PortletRequest) tc.getRequest();
        PortletSession session = (PortletSession) request.getSession();

        WButton button = (WButton) comp;
        WContainer container = AWInputComponent.findWForm(comp);
        String formName = button.getFormName();

        _msgBox = DsmMsgBox.getInstance(container, tc);

        // The bean carries the checkout options that the validator copied from the form; without
        // it no command can be built, so an internal error is shown and nothing is sent.
        LibDriveNbBean bean = (LibDriveNbBean) session
                .getAttribute("LibDriveNbBean");
        if (bean == null) {
            _msgBox.displayErrorMsg("MSG_INTERNAL_VALIDATION_ERROR", null);
            Trace.trFFDC(Trace.PS, this, method, "libDriveNbBean is null");
            return;
        }

        // Only the OK button builds and sends commands; any other command only clears
        // PortletEventAction.
        if (cmd.equals("okButton")) {
            ArrayList commandList = new ArrayList();
            // Each option is appended only when the bean holds a non-null value, e.g. library L
            // with eject YES and force NO gives "CHECKOUT LIBVOL L REMOVE=YES FORCE=NO".
            StringBuffer command = new StringBuffer("CHECKOUT LIBVOL "
                    + bean.getLibraryName());
            if (bean.getCheckoutEject() != null) {
                command.append(" REMOVE=" + bean.getCheckoutEject());
            }
            if (bean.getCheckoutForce() != null) {
                command.append(" FORCE=" + bean.getCheckoutForce());
            }
            if (bean.getCheckoutReadLabel() != null) {
                command.append(" CHECKLABEL=" + bean.getCheckoutReadLabel());
            }
            if (bean.getCheckoutCapId() != null) {
                command.append(" CAP=" + bean.getCheckoutCapId());
            }

            // At most one volume source is used, checked in the order list, file, range. If none
            // is set, commandList stays empty, so nothing is sent, no message appears and
            // PortletEventAction stays in the session.
            String volumeList = bean.getCheckoutVolumeList();
            String volumeFile = bean.getCheckoutVolumeFile();
            String volumeRangeFrom = bean.getCheckoutVolumeRangeFrom();
            String volumeRangeTo = bean.getCheckoutVolumeRangeTo();

            Trace.trPrintf(Trace.PS, this, method, "VolumeList - "
                    + volumeList);
            if (volumeList != null) {
                // Only the volume list can be split; a file name or a range always goes out as a
                // single command.
                if (volumeList.length() > MAX_VOLUMELIST_SIZE) {
                    StringBuffer buff = new StringBuffer(command.toString()
                            + " VOLLIST=");
                    StringTokenizer st = new StringTokenizer(volumeList, ",");
                    while (st.hasMoreTokens()) {
                        buff.append(st.nextToken() + ",");
                        // The length checked includes the command prefix and is tested after a
                        // token is appended, so a chunk can pass the limit by its last volume. For
                        // tokens V1,V2,V3 where adding V2 passes the limit, the first command ends
                        // "VOLLIST=V1,V2" and the next ends "VOLLIST=V3".
                        if (buff.length() > MAX_VOLUMELIST_SIZE || !st.hasMoreTokens()) {
                            // Removes the trailing comma left by the append above before the chunk
                            // is stored.
                            buff.deleteCharAt(buff.length() - 1);
                            commandList.add(buff.toString());
                            buff = new StringBuffer(command.toString()
                                    + " VOLLIST=");
                        }

                    }
                } else {
                    command.append(" VOLLIST=" + volumeList);
                    commandList.add(command.toString());
                }
            } else if (volumeFile != null) {
                command.append(" VOLLIST=FILE:" + volumeFile);
                commandList.add(command.toString());
            } else if (volumeRangeFrom != null && volumeRangeTo != null) {
                command.append(" VOLRANGE=" + volumeRangeFrom + "," + volumeRangeTo);
                commandList.add(command.toString());
            }
            
            Trace.trPrintf(Trace.PS, this, method,
                    "command list size - " + commandList.size());
            DsmResultBean result = null;
            String procNum = null;
            boolean hadError = false;
            // Every command is sent even after one fails; hadError only records that some command
            // failed.
            for (int idx = 0; idx < commandList.size(); idx++) {
                result = SendDsmCommand(request, (String) commandList.get(idx));
                if (result == null || result.getErrorCode() != 0) {
                    hadError = true;
                }
                else {
                    // Successful process numbers are joined for the message insert, e.g. 101 then
                    // 102 gives "101, 102".
                    if (idx == 0) {
                        procNum = Integer.toString(result.getProcessNum());
                    }
                    else {
                        procNum = procNum + ", " + Integer.toString(result.getProcessNum());
                    }
                }
            }
            
            // The success message and the removal of PortletEventAction happen only when every
            // command succeeded.
            if (!hadError && !commandList.isEmpty()) {
                WNotebook notebook = bean.getNotebook();
                WNotebookPage page = (WNotebookPage) notebook
                        .findComponentById("LIBDRIVE_VOLUMES_PAGE_ID");
                // The message box is switched to the volumes page so the confirmation appears
                // there rather than on the checkout form.
                _msgBox = DsmMsgBox.getInstance(page, tc);
                Object[] inserts = { procNum };
                // The singular or plural message is chosen by the number of commands sent, not by
                // the number of volumes.
                if (commandList.size() == 1) {
                    _msgBox.displayInfoMsg("MSG_PROCESS_STARTED", inserts);
                }
                else {
                    _msgBox.displayInfoMsg("MSG_PROCESSES_STARTED", inserts);
                }
                session.removeAttribute("PortletEventAction");
            }
        } else {
            session.removeAttribute("PortletEventAction");
        }
        Trace.trExit(Trace.PS, this, method);
    }

    /**
     * Execute DSM Command
     * 
     * @param request
     * @param commandText
     * @return DsmResultBean or null if the command could not be executed
     */
    private DsmResultBean SendDsmCommand(PortletRequest request,
            String commandText) {
        String method = "SendDsmCommands";
        Trace.trEntry(Trace.PS, this, method);
        int rc = 0;// assume success

        // A null command returns null without showing any message.
        if (commandText == null)
            return null;

        DsmCommand dsmCommand = new DsmCommand();
        DsmResultBean resultBean = null;
        resultBean = dsmCommand.execute(commandText, "RETURN",
                request, null);

        // A null result means the command never ran; the error is shown in _msgBox, so that box
        // must already be set by commandPerformed.
        if (resultBean == null) {
            _msgBox.displayErrorMsg("MSG_EXECUTE_COMMAND_ERROR", null);
            Trace.trFFDC(Trace.PS, this, method,
                    "Got null result bean at command execution; cmd="
                            + commandText);
            return null;
        }

        rc = resultBean.getErrorCode();

        // Any nonzero code shows the message for that code. When the code is 3, the text of the
        // last result element is also shown if that element is a DsmMessageBean. "&nbsp;" puts a
        // space in the HTML before the server text.
        if (rc != 0) {
            _msgBox.displayMessage(DsmRCMessages.createMessage(rc, _locale,
                    commandText));
            Object[] resultArr = resultBean.getResult();
            if (resultArr != null) {
                int index = resultArr.length - 1;
                Object result = resultArr[index];
                String serverMsg = null;
                if (result instanceof DsmMessageBean) {
                    serverMsg = ((DsmMessageBean) result).getDefault();
                }

                if (rc == RC.RC_SYNTAX_ERROR && serverMsg != null) {
                    _msgBox.displayAnotherServerMessage("&nbsp;" + serverMsg);
                }
            }
        }

        Trace.trExit(Trace.PS, this, method, "Command " + commandText
                + " finished, RC=" + rc);
        // The bean is returned even when rc is nonzero; the caller checks getErrorCode itself.
        return resultBean;
    }
}
