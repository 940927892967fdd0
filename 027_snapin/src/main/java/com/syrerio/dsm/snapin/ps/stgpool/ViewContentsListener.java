/*
 * Handles the buttons on a storage pool volume's view-contents form. Cancel removes the contents
 * state from the portlet session and ends the JSP switch. Update turns the form's filter fields
 * into a "query content" command, stores it in the session and reloads the table model, which
 * reads that command back from the session. Both actions need the notebook bean stored as
 * "SPPropNbBean". The nested listener enables or disables the filter fields as the radio selection
 * changes, so that update reads filters only when they are in use.
 */
package com.syrerio.dsm.snapin.ps.stgpool;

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
import com.syrerio.dsm.snapin.cntl.DsmLaunch;
import com.syrerio.dsm.snapin.cntl.stgpool.SPNbJspBean;
import com.syrerio.dsm.snapin.util.DsmConstants;
import com.syrerio.dsm.snapin.util.DsmMsgBox;
import com.syrerio.dsm.snapin.util.DsmUtils;
import com.syrerio.dsm.snapin.util.MessageFormatter;
import com.syrerio.dsm.snapin.util.RC;
import com.syrerio.dsm.snapin.util.RsBundles;
import com.syrerio.dsm.snapin.util.Trace;

import java.util.Locale;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletSession;

/**
 * The _msgBox and _bean fields are set again at the start of every commandPerformed call, and
 * GetQueryContentCmd reads them. The helper therefore depends on being called from within that
 * flow, after both fields have been set.
 */
public class ViewContentsListener implements ICommandListener, DsmConstants, StoragePoolConstants, RC {

    DsmMsgBox     _msgBox = null;
    SPNbJspBean          _bean;

    public void commandPerformed(CommandEvent ce) {
        String method = "commandPerformed";

        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trEntry(Trace.PS, this, method);

        // The command name picks the branch, and only "cancelButton" and "updateTblButton" are
        // matched exactly. Any other name only clears the message box before the method returns.
        String action = ce.getCommandName();
        CommandPath path = ce.getCommandPath();
        String cmdPathName = path.getName();
        TriggerContext tc = ce.getTriggerContext();
        Object source = ce.getSource();
        Locale locale = tc.getLocale();
        int rc = 0;

        PortletRequest  request = (PortletRequest) tc.getRequest();
        PortletSession  session = request.getPortletSession();
        
        if (Trace.isTraceActive(Trace.PS)) {
            Trace.trPrintf(Trace.PS, this, method, "action - " + action);
            Trace.trPrintf(Trace.PS, this, method, "path - " + path.toString());
            Trace.trPrintf(Trace.PS, this, method, "cmdPathName - " + cmdPathName);
        }

        // Find the message box so it can be passed to any subroutines
        WButton pushB = (WButton) source;

        // The source is cast to WButton, and its enclosing form becomes the container for the rest
        // of the call. The container is used to find the message box here and to look up every
        // filter field in GetQueryContentCmd.
        WContainer container = AWInputComponent.findWForm(pushB);
        _msgBox = DsmMsgBox.getInstance(container, tc);
        // Emptying an existing box drops messages left by the previous command, so only this
        // action's results show.
        if (_msgBox == null) {
            if (Trace.isTraceActive(Trace.PS))
                Trace.trPrintf(Trace.PS, this, method, "Could not find message box on form: " + container);
        }
        else
            _msgBox.empty();
        

        // The notebook bean must be present in the session. Without it, an internal error is shown
        // when a message box exists and nothing else happens. GetQueryContentCmd later reads its
        // pool type.
        _bean = (SPNbJspBean) session.getAttribute("SPPropNbBean");
        if (_bean == null) {
            Trace.trPrintf(Trace.PS, this, method, "Storage Pool Bean not found in session");
            String[] inserts = {"SPNbJspBean=null"};
            if (_msgBox != null)
                _msgBox.displayErrorMsg("MSG_INTERNAL_ERROR", inserts);
            return;
        }

        // Route processing according to the command name.
        if (action.equals("cancelButton")) {
            // The stored command is removed first. The table model is then emptied before it
            // leaves the session, so any view still holding that same model object renders no
            // rows. The VolumeBean is dropped last, and then control returns through endJspSwitch.
            session.removeAttribute(VolumeBean.QUERY_CONTENT_CMD);
            VolumeContentTableModel tm = (VolumeContentTableModel) session.getAttribute(VolumeBean.VOLUME_CONTENT_TM);
            tm.setModelEmpty();
            session.removeAttribute(VolumeBean.VOLUME_CONTENT_TM);
            session.removeAttribute("VolumeBean");
            DsmLaunch.endJspSwitch(session);
        }
        else if (action.equals("updateTblButton")) {
            // A null command means validation failed and the errors have already been shown. In
            // that case the stored command and the table keep their previous contents.
            String cmd = GetQueryContentCmd(container, session, locale);
            if (cmd != null) {
                // The command must be stored before load, because load takes the command text from
                // QUERY_CONTENT_CMD rather than from a parameter.
                session.setAttribute(VolumeBean.QUERY_CONTENT_CMD, cmd);
                VolumeContentTableModel tm = (VolumeContentTableModel) session.getAttribute(VolumeBean.VOLUME_CONTENT_TM);
                tm.load(session);
                // The server message is read only after load, because loadTable clears this
                // attribute and sets it again when the server returns a nonzero code. A non-empty
                // value therefore belongs to this query.
                String qMsg = (String) session.getAttribute(VolumeBean.QUERY_CONTENT_SRVMSG);
                if (qMsg != null && qMsg.length() > 0) {
                    String[] inserts = {qMsg};
                    _msgBox.displayErrorMsg("MSG_EXECUTE_CMD_FAILED", inserts);
                }
            }
        }

        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trExit(Trace.PS, this, method);
    }

    /**
     * Builds the command from the form, or returns null after marking invalid fields. For example,
     * take volume VOL1 with radio index 1, node "NODEA", filespace "/home", name type index 0,
     * file type index 1, damaged checked and copy unchecked. The result is "query content VOL1
     * node=NODEA filespace=/home type=backup damaged=yes".
     */
    private String GetQueryContentCmd(WContainer container, PortletSession session, Locale locale) {
        String method = "GetQueryContentCmd";
        StringBuffer sb = new StringBuffer();
        String node = null;
        String fs = null;
        String type = null;
        String fstype = null;
        String damaged = null;
        String copy = null;
        int rc = 0;
        boolean noErrors = true;

        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trEntry(Trace.PS, this, method);

        VolumeBean bean = (VolumeBean) session.getAttribute(VolumeBean.VOLUME_BEAN);
        // Every command starts with the volume name from the VolumeBean in the session. With no
        // filters selected, this prefix is the whole command.
        sb.append("query content " + bean.getVolName());

        WRadioButtonGroup rbg = (WRadioButtonGroup) container.findComponentById("sp.view.vol.what.rbg.id");
        // Only radio index 1 reads the filter fields. Any other selection returns just "query
        // content <volume>".
        if (rbg.getSelectedIndex() == 1) {
            WTextEntry te = (WTextEntry) container.findComponentById("sp.view.vol.node.id");
            // A blank or whitespace-only entry adds no node parameter and raises no error.
            if ( (te != null) && (te.getText().trim().length() > 0) ) {
                // Check for valid object names
                int pos = -1;
                String trimText = te.getText().trim();
                // The text is already trimmed, so only inner spaces are caught here. The field
                // gets status text and status code 2, and checking continues so the filespace
                // field can be marked in the same pass.
                if (trimText.indexOf(' ')>-1) {
                    String msg = RsBundles.getString("com.syrerio.dsm.snapin.nls.Messages", "MSG_PARM_HAS_WHITESPACE", locale);
                    te.setStatusText(msg, 2);
                    te.setStatus(2);
                    noErrors = false;
                }
                else if ((pos = DsmUtils.filterObjectNameCharsOnly(trimText)) != -1) {
                    String[] inserts = {trimText.charAt(pos) + ""};
                    String msg = MessageFormatter.formatPattern(RsBundles.getString("com.syrerio.dsm.snapin.nls.Messages", "MSG_INVALID_OBJECT_NAME_CHAR", locale), inserts);
                    te.setStatusText(msg, 2);
                    te.setStatus(2);
                    noErrors = false;
                }
                else
                    node = " node="+trimText;
            }
            te = (WTextEntry) container.findComponentById("sp.view.vol.fs.id");
            if ( (te != null) && (te.getText().trim().length() > 0) ) {
                String trimText = te.getText().trim();
                if (trimText.indexOf(' ') > -1) {
                    String msg = RsBundles.getString("com.syrerio.dsm.snapin.nls.Messages", "MSG_PARM_HAS_WHITESPACE", locale);
                    te.setStatusText(msg, 2);
                    te.setStatus(2);
                    noErrors = false;
                }
                else {
                    // The filespace name type is taken from the name type combobox
                    WComboBox cb = (WComboBox)container.findComponentById("sp.view.vol.nametype.cb.id");
                    // Name type index 1 adds nametype=unicode. Index 2 adds nametype=fsid only
                    // when the filespace parses as an int. Any other index adds no name type.
                    if(cb.getSelectedIndex() == 1) {
                        fstype = " nametype=unicode";
                    } else if (cb.getSelectedIndex() == 2) {
                        // fsid type needs to be an integer
                        try {
                            // For example, "12" passes, while "abc" or "1.5" throws and marks the
                            // field invalid.
                            Integer.parseInt(trimText);
                            fstype = " nametype=fsid";
                        } catch (Exception e) {
                            String msg = RsBundles.getString("com.syrerio.dsm.snapin.nls.Messages", "MSG_PARM_HAS_INVALID_VALUE", locale);
                            te.setStatusText(msg, 2);
                            te.setStatus(2);
                            noErrors = false;
                        }
                    }
                    // The filespace parameter is set even after a failed fsid check. That case
                    // still returns null below, so the value is never used.
                    fs = " filespace="+trimText;
                }
            }
            // Both fields are checked before this single summary message is shown, so every bad
            // field already carries its own status text.
            if (!noErrors) {
                _msgBox.displayErrorMsg("MSG_VALIDATION_ERROR", null);
                return null;
            }
            // file type
            WComboBox cb = (WComboBox)container.findComponentById("sp.view.vol.filetype.cb.id");
            // File type index 0 adds no type parameter.
            int typeIdx = cb.getSelectedIndex();
            if (typeIdx == 1)
                type = " type=backup";
            else if (typeIdx == 2)
                type = " type=archive";
            else if (typeIdx == 3)
                type = " type=spacemanaged";

            WCheckBox ckbox = (WCheckBox) container.findComponentById("sp.view.vol.damaged.ckbox.id");
            if (ckbox.isChecked())
                damaged = " damaged=yes";
            // The copy checkbox is read only when the notebook's pool type is not 2. The nested
            // listener likewise allows that checkbox to be absent from the form.
            if (_bean.getPoolType() != 2) {
                ckbox = (WCheckBox) container.findComponentById("sp.view.vol.copypool.ckbox.id");
                if (ckbox.isChecked())
                    copy = " copy=yes";
            }
        }

        // Parameters are appended in a fixed order, with the name type last. For example,
        // filespace "5" with the fsid name type ends the command with " filespace=5
        // nametype=fsid".
        if (node != null)
            sb.append(node);
        if (fs != null)
            sb.append(fs);
        if (type != null)
            sb.append(type);
        if (damaged != null)
            sb.append(damaged);
        if (copy != null)
            sb.append(copy);
		if (fstype != null)
		    sb.append(fstype);

        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trExit(Trace.PS, this, method, "returns cmd=" + sb.toString());

        return sb.toString();
    }


    /**
     * Radio index 1 enables every filter field, and any other index disables them. Both text
     * fields have their status reset to 0, which clears error marks left by an earlier update.
     */
    public class ViewWhatRBGDependentGroupListener implements ICommandListener, StoragePoolConstants {

        public void commandPerformed(CommandEvent ce) {

            WRadioButtonGroup rbg = (WRadioButtonGroup) ce.getSource();
            WForm form = WRadioButtonGroup.findWForm(rbg);
            boolean init = false;
            if (rbg.getSelectedIndex() == 1)
                init = true;
            WTextEntry node = (WTextEntry) form.findComponentById("sp.view.vol.node.id");
            WComboBox type = (WComboBox) form.findComponentById("sp.view.vol.filetype.cb.id");
            WTextEntry fs = (WTextEntry) form.findComponentById("sp.view.vol.fs.id");
            WComboBox fstype = (WComboBox) form.findComponentById("sp.view.vol.nametype.cb.id");
            WCheckBox damage = (WCheckBox) form.findComponentById("sp.view.vol.damaged.ckbox.id");
            WCheckBox copy = (WCheckBox) form.findComponentById("sp.view.vol.copypool.ckbox.id");
            node.setEnabled(init);
            node.setStatus(0);
            type.setEnabled(init);
            fs.setEnabled(init);
            fs.setStatus(0);
            fstype.setEnabled(init);
            damage.setEnabled(init);
            // The copy checkbox may not be on the form, so it is changed only when found.
            if (copy != null)
                copy.setEnabled(init);
        }                      
    }                          
}
