/*
 * Keeps the session's help link in step with the notebook page being shown. On a "pageChanged"
 * command from a WNotebook source, the current page's ID and the session go to setHelpURI on the
 * DevclassNbBean stored under "DevclassNbBean". Other commands and sources are only traced.
 */
package com.syrerio.dsm.snapin.ps.devclass;

import com.ibm.psw.wcl.components.notebook.WNotebook;
import com.ibm.psw.wcl.components.notebook.WNotebookPage;
import com.ibm.psw.wcl.core.CommandEvent;
import com.ibm.psw.wcl.core.CommandPath;
import com.ibm.psw.wcl.core.ICommandListener;
import com.ibm.psw.wcl.core.TriggerContext;
import com.ibm.psw.wcl.core.WComponent;
import com.syrerio.dsm.snapin.util.DsmConstants;
import com.syrerio.dsm.snapin.util.Trace;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletSession;

public class DevclassNbPageChangeListener implements ICommandListener, DsmConstants
{

  /**
   * Reassigned from the session on every event, so it reflects the latest session value rather
   * than state kept between events.
   */
  DevclassNbBean _bean;

  public void commandPerformed(CommandEvent ce)
  {
    final String method = "commandPerformed"; //$NON-NLS-1$
    if ((Trace.isEntryExitActive(Trace.PS)))
    {
      Trace.trEntry(Trace.PS, this, method);
    }

    String cmd = ce.getCommandName();
    CommandPath path = ce.getCommandPath();
    String cmdPathName = path.getName();
    TriggerContext tc = ce.getTriggerContext();
    WComponent comp = (WComponent) ce.getSource();

    // get session
    PortletRequest request = (PortletRequest)tc.getRequest();
    PortletSession session = request.getPortletSession();

    if (Trace.isTraceActive(Trace.PS)) Trace.trPrintf(Trace.PS, this, method, "tc - " + tc); //$NON-NLS-1$
    if (Trace.isTraceActive(Trace.PS)) Trace.trPrintf(Trace.PS, this, method, "cmd - " + cmd); //$NON-NLS-1$
    if (Trace.isTraceActive(Trace.PS)) Trace.trPrintf(Trace.PS, this, method, "cmdPathName - " + cmdPathName); //$NON-NLS-1$

    // Looked up for every command, before the source or command name is checked.
    _bean = (DevclassNbBean) session.getAttribute("DevclassNbBean");

    // Events from any other kind of component skip straight to the exit trace.
    if (comp instanceof WNotebook)
    {
      if (Trace.isTraceActive(Trace.PS)) Trace.trPrintf(Trace.PS, this, method, "have a notebook"); //$NON-NLS-1$

      if (cmd.equals("pageChanged"))
      { //$NON-NLS-1$
        WNotebook notebook = (WNotebook)comp;
        notebook.getCurrentPageIndex();
        WNotebookPage curpage = notebook.getCurrentPage();
        String nbPageID = curpage.getID();
        if (Trace.isTraceActive(Trace.PS)) Trace.trPrintf(Trace.PS, this, method, "page changed: " + nbPageID); //$NON-NLS-1$

        // Needs the bean to be in the session already; the page ID decides which help link the
        // bean records.
        _bean.setHelpURI(nbPageID, session);

      }
    }

    if ((Trace.isEntryExitActive(Trace.PS)))
    {
      Trace.trExit(Trace.PS, this, method);
    }

  }
}
