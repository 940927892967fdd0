/*
 * Keeps two volume-option radio groups mutually exclusive. Choosing in the listed group clears the
 * volumes group, enables the file field and disables the names field. Choosing in the volumes
 * group clears the listed group, disables the file field and enables the names field unless its
 * first option is selected. The widgets come from the volume options component given at
 * construction and are matched against the event source by reference.
 */
package com.syrerio.dsm.snapin.ps.export.listeners;

import com.ibm.psw.wcl.core.CommandEvent;
import com.ibm.psw.wcl.core.ICommandListener;
import com.ibm.psw.wcl.core.form.WRadioButtonGroup;
import com.syrerio.dsm.snapin.cntl.export.common.dest.WSSExportVolOpts;
import com.syrerio.dsm.snapin.util.Trace;

import java.util.Hashtable;

public class RBGVolumeOptsListener implements ICommandListener {

    private WSSExportVolOpts _wssVolOpts = null;

    public RBGVolumeOptsListener(WSSExportVolOpts wssVolOpts) {
        _wssVolOpts = wssVolOpts;
    }

    public void commandPerformed(CommandEvent ce) {
        WRadioButtonGroup rbgCurr = null;
        WRadioButtonGroup rbgPrev = null;
        Hashtable ht;

        final String METHOD_NAME = "commandPerformed";

        rbgCurr = (WRadioButtonGroup) ce.getSource();

        if (rbgCurr == _wssVolOpts.getRBGListed()) {
            rbgPrev = _wssVolOpts.getRBGVolumes();
            rbgPrev.clearSelection();
            _wssVolOpts.getTEFile().setEnabled(true);
            _wssVolOpts.getTENames().setEnabled(false);
        } else if (rbgCurr == _wssVolOpts.getRBGVolumes()) {
            rbgPrev = _wssVolOpts.getRBGListed();
            rbgPrev.clearSelection();
            // For example, index 0 leaves the names field disabled, while index 1 or higher
            // enables it.
            if (rbgCurr.getSelectedIndex() == 0) {
                _wssVolOpts.getTENames().setEnabled(false);
            } else {
                _wssVolOpts.getTENames().setEnabled(true);
            }
            _wssVolOpts.getTEFile().setEnabled(false);
        } else {
            if (Trace.isTraceActive(Trace.PS)) {
                Trace.trPrintf(Trace.PS, this, METHOD_NAME, "error: failed to determine RBG to update, rbgCurr=" + (rbgCurr != null ? rbgCurr.getID() : null));
            }
        }

        // Both the cleared group and the source group lose onClick here, but only when the source
        // matched one of the two groups.
        if (rbgPrev != null) {
            ht = rbgPrev.getAttributes();
            ht.remove("onClick");
            ht = rbgCurr.getAttributes();
            ht.remove("onClick");
        }
    }

}
