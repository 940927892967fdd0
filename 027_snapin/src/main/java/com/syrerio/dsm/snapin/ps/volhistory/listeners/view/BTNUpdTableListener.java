/*
 * Refreshes the volumes table on the view volume history page when its update button is pressed.
 * It finds the table in the button's parent container, puts it back on its first page, and refills
 * it through VolHistUtils using the current portlet request. The result is only traced.
 */
package com.syrerio.dsm.snapin.ps.volhistory.listeners.view;

import com.ibm.psw.wcl.components.table.WTable;
import com.ibm.psw.wcl.core.CommandEvent;
import com.ibm.psw.wcl.core.ICommandListener;
import com.ibm.psw.wcl.core.WContainer;
import com.ibm.psw.wcl.core.form.WButton;
import com.syrerio.dsm.adminapi.api.DsmRC;
import com.syrerio.dsm.snapin.cntl.mediator.utils.SimpleFinder;
import com.syrerio.dsm.snapin.cntl.volhistory.VolHistUtils;
import com.syrerio.dsm.snapin.util.Trace;

import org.apache.jetspeed.portlet.PortletRequest;

public class BTNUpdTableListener implements ICommandListener,DsmRC 
{

    public BTNUpdTableListener() 
    {
    }
    public void commandPerformed(CommandEvent ce)
    {
        final String method = "commandPerformed"; 
        WButton btn = (WButton)ce.getSource();
        WContainer parentCntr = btn.getParent();
        if(Trace.isEntryExitActive(Trace.SNAPIN))
        {
            Trace.trEntry(Trace.SNAPIN, this, method);
        }
        SimpleFinder finder = new SimpleFinder(parentCntr);
        PortletRequest request = (PortletRequest)ce.getTriggerContext().getRequest();
        WTable table = finder.findTBL("vhview_tbl_vols_id"); //$NON-NLS-1$
        // The first page is selected before the refill, so the user sees the table from its first
        // page rather than the page they were on.
        table.setCurrentPage(0);
        boolean bUpdated = VolHistUtils.updateVolHistoryTable(request, table);
        if(Trace.isEntryExitActive(Trace.SNAPIN))
        {
            Trace.trExit(Trace.SNAPIN, this, method, 
                    "table's update is '" + bUpdated + "'");
        }
        return;
    }

}
