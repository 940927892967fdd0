/*
 * Records which notebook page the user has switched to, so later requests can read it from the
 * portlet session. commandPerformed takes the command name, command path and triggering request
 * from the event. It writes two session attributes only when the source is a WNotebook and the
 * command is "pageChanged": the command path name and the new page index as a string. Every other
 * event is traced and otherwise ignored.
 */
package com.syrerio.dsm.snapin.ps;

import com.ibm.psw.wcl.components.notebook.WNotebook;
import com.ibm.psw.wcl.core.CommandEvent;
import com.ibm.psw.wcl.core.CommandPath;
import com.ibm.psw.wcl.core.ICommandListener;
import com.ibm.psw.wcl.core.TriggerContext;
import com.ibm.psw.wcl.core.WComponent;
import com.syrerio.dsm.snapin.util.DsmConstants;
import com.syrerio.dsm.snapin.util.Trace;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletSession;

public class DsmNbPageChangeListener implements ICommandListener, DsmConstants
{

  //------------------------------------------------------

  public DsmNbPageChangeListener()
  {
  }

  //------------------------------------------------------

  public void commandPerformed(CommandEvent ce) {
     String           method = "commandPerformed";
    if (Trace.isEntryExitActive(Trace.PS)) {
      Trace.trEntry(Trace.PS, this, method);
    }

    String        cmd = ce.getCommandName();
    CommandPath   path = ce.getCommandPath();
    String        cmdPathName = path.getName();
    TriggerContext tc = ce.getTriggerContext();
    WComponent comp = (WComponent) ce.getSource();
    PortletRequest    request  = (PortletRequest) tc.getRequest();
    // The session is fetched before the source is checked, so every event's trigger context must
    // carry a PortletRequest, even when the source is not a notebook.
    PortletSession  session = request.getPortletSession();

    if (Trace.isTraceActive(Trace.PS)) {
      Trace.trPrintf(Trace.PS, this, method, "tc - " + tc);
      Trace.trPrintf(Trace.PS, this, method, "cmd - " + cmd);
      Trace.trPrintf(Trace.PS, this, method, "cmdPathName - " + cmdPathName);
    }

    if (comp instanceof WNotebook) {
      if (Trace.isTraceActive(Trace.PS)) {
        Trace.trPrintf(Trace.PS, this, method, "have a notebook");
      }

      if (cmd.equals("pageChanged"))
      {
        WNotebook notebook = (WNotebook) comp;

        int currentPage = notebook.getCurrentPageIndex();
        if (Trace.isTraceActive(Trace.PS)) {
          Trace.trPrintf(Trace.PS, this, method, "page changed: " + currentPage);
        }

        session.setAttribute("DsmNotebookJspPage", cmdPathName);
        // The index is stored as text, so page index 3 is saved as "3" and readers must parse it
        // back. Both attributes are overwritten on each page change, so only the latest page is
        // kept.
        session.setAttribute("DsmNotebookPageNumber", Integer.toString(currentPage));
      }
    }

    if (Trace.isEntryExitActive(Trace.PS)) {
      Trace.trExit(Trace.PS, this, method);
    }
  }

}
