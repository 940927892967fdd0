/*
 * Handles command events on this page. It takes the locale from the event's trigger context and
 * gets the portlet request and session. It then removes the PortletEventAction attribute from the
 * session and traces the command name and path when tracing is on.
 */
package com.syrerio.dsm.snapin.ps.svrpropnb;

import com.ibm.psw.wcl.core.CommandEvent;
import com.ibm.psw.wcl.core.CommandPath;
import com.ibm.psw.wcl.core.TriggerContext;
import com.ibm.psw.wcl.core.WComponent;
import com.syrerio.dsm.snapin.ps.TpvwBaseListener;
import com.syrerio.dsm.snapin.util.DsmConstants;
import com.syrerio.dsm.snapin.util.RC;
import com.syrerio.dsm.snapin.util.Trace;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletSession;

public class SvrPropNbAltPageListener extends TpvwBaseListener implements
        RC, DsmConstants, SvrPropNbConstants
{
    /**
     * Runs for every command event; the session's event action is cleared whichever command
     * arrived.
     */
    public void commandPerformed(CommandEvent ce)
    {
        String method = "commandPerformed"; //$NON-NLS-1$
        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trEntry(Trace.PS, this, method);

        String action = ce.getCommandName();
        CommandPath path = ce.getCommandPath();
        String cmdPathName = path.getName();

        //Get the triggering context and request and session.
        TriggerContext tc = ce.getTriggerContext();
        //Set the locale from the trigger context
        setLocale(tc.getLocale());
        //Remember what component triggered the event.
        WComponent comp = (WComponent) ce.getSource();
        PortletRequest request = (PortletRequest) tc.getRequest();
        PortletSession session = request.getPortletSession();

        //clear session action first
        session.removeAttribute("PortletEventAction");

        // The action, path and path name are only written out when PS tracing is active.
        if (Trace.isTraceActive(Trace.PS))
        {
            Trace.trPrintf(Trace.PS, this, method, "action - " + action);
            Trace.trPrintf(Trace.PS, this, method, "path - " + path.toString());
            Trace.trPrintf(Trace.PS, this, method, "cmdPathName - " + cmdPathName);
        }

        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trExit(Trace.PS, this, method);
    }
}
