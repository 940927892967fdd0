/*
 * When the OK button on the view page is pressed, it returns to the primary page by setting the
 * session's event action; nothing else in the event is used.
 */
package com.syrerio.dsm.snapin.ps.volhistory.listeners.view;

import com.ibm.psw.wcl.core.CommandEvent;
import com.ibm.psw.wcl.core.ICommandListener;
import com.syrerio.dsm.snapin.util.DsmConstants;

import org.apache.jetspeed.portlet.PortletSession;

public class BTNViewOkListener implements ICommandListener,DsmConstants 
{
    public void commandPerformed(CommandEvent ce)
    {
        PortletSession session = (PortletSession)ce.getTriggerContext().getSession();
        session.setAttribute("PortletEventAction", "PrimaryPage");    //$NON-NLS-1$
    }

}
