/*
 * Supplies a DsmAction that performs no work. actionPerformed reads the event's action string only
 * so it can put it, with the portlet type, into entry and exit trace records under the ACTIONS
 * component.
 */
package com.syrerio.dsm.snapin.actions;

import com.syrerio.dsm.snapin.util.Trace;

import java.io.IOException;

import org.apache.jetspeed.portlet.PortletContext;
import org.apache.jetspeed.portlet.PortletException;
import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.event.ActionEvent;

/** 
 * This class defines default action
 */
public class DsmDefaultAction implements DsmAction
{
  // this actionPerformed does nothing but trace
  public void actionPerformed(String dsmPortletType, ActionEvent event, PortletRequest request, PortletContext context) 
  throws IOException, PortletException
  {
    // The string is read before the trace checks, so both records carry the same value; the
    // request and context are never used.
    String action = event.getActionString();
    
    final String method = "actionPerformed";
    if(Trace.isEntryExitActive(Trace.ACTIONS))
      Trace.trEntry(Trace.ACTIONS, this, method,"type: " + dsmPortletType + "  action: " + action);
    
    if(Trace.isEntryExitActive(Trace.ACTIONS))
      Trace.trExit(Trace.ACTIONS, this, method,"type: " + dsmPortletType + "  action: " + action);
    return;
  }
}
