/*
 * Keeps two destination radio groups, server and media, mutually exclusive. When either group
 * fires a command, the other group's selection is cleared, the combo box matching the chosen group
 * is enabled and the other combo box is disabled. All widgets come from the destination component
 * given at construction and are matched against the event source.
 */
package com.syrerio.dsm.snapin.ps.export.listeners;

import com.ibm.psw.wcl.core.CommandEvent;
import com.ibm.psw.wcl.core.ICommandListener;
import com.ibm.psw.wcl.core.form.WRadioButtonGroup;
import com.syrerio.dsm.snapin.cntl.export.common.dest.WSSExportDest;
import com.syrerio.dsm.snapin.util.Trace;

import java.util.Hashtable;

public class RBGDestinationListener implements ICommandListener {

    private WSSExportDest _wssExpDest = null;

    public RBGDestinationListener(WSSExportDest wssExpDest) {
        _wssExpDest = wssExpDest;
    }

    public void commandPerformed(CommandEvent ce) {
        WRadioButtonGroup rbgCurr = null;
        WRadioButtonGroup rbgPrev = null;
        Hashtable ht;

        final String METHOD_NAME = "commandPerformed";

        rbgCurr = (WRadioButtonGroup) ce.getSource();

        // Sources are compared by reference, so only the exact group instances held by the
        // destination component match.
        if (rbgCurr == _wssExpDest.getRBGServer()) {
            rbgPrev = _wssExpDest.getRBGMedia();
            rbgPrev.clearSelection();
            _wssExpDest.getCBServNames().setEnabled(true);
            _wssExpDest.getCBDevClasses().setEnabled(false);
        } else if (rbgCurr == _wssExpDest.getRBGMedia()) {
            rbgPrev = _wssExpDest.getRBGServer();
            rbgPrev.clearSelection();
            _wssExpDest.getCBServNames().setEnabled(false);
            _wssExpDest.getCBDevClasses().setEnabled(true);
        } else {
            if (Trace.isTraceActive(Trace.PS)) {
                Trace.trPrintf(Trace.PS, this, METHOD_NAME, "error: failed to determine RBG to update, rbgCurr=" + (rbgCurr != null ? rbgCurr.getID() : null));
            }
        }

        // Only the group that was cleared loses its onClick attribute, and the source group keeps
        // its own; a source that matches neither group changes nothing.
        if (rbgPrev != null) {
            ht = rbgPrev.getAttributes();
            ht.remove("onClick");
        }
    }

}
