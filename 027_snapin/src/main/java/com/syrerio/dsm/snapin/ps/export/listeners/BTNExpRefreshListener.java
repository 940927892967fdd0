/*
 * Command listener that, when fired, asks the export preview component passed to its constructor
 * to refresh its content, with entry and exit tracing on the PS component when that tracing is on.
 */
package com.syrerio.dsm.snapin.ps.export.listeners;

import com.ibm.psw.wcl.core.CommandEvent;
import com.ibm.psw.wcl.core.ICommandListener;
import com.syrerio.dsm.snapin.cntl.export.common.WSSPreview;
import com.syrerio.dsm.snapin.util.Trace;

public class BTNExpRefreshListener implements ICommandListener {

    private WSSPreview _wssPreview = null;

    public BTNExpRefreshListener(WSSPreview wssPreview) {
        _wssPreview = wssPreview;
    }

    public void commandPerformed(CommandEvent ce) {
        final String METHOD_NAME = "commandPerformed";

        if (Trace.isEntryExitActive(Trace.PS)) {
            Trace.trEntry(Trace.PS, this, METHOD_NAME);
        }

        // With no preview component the command does nothing except trace.
        if (_wssPreview != null) {
            _wssPreview.refreshContent();
        }

        if (Trace.isEntryExitActive(Trace.PS)) {
            Trace.trExit(Trace.PS, this, METHOD_NAME);
        }
    }

}
