package com.syrerio.dsm.snapin.ps.svrpropnb;

import com.ibm.psw.wcl.components.message.MessageInfo;
import com.ibm.psw.wcl.components.table.DefaultExtendedTableModel;
import com.ibm.psw.wcl.components.table.WTable;
import com.ibm.psw.wcl.core.CommandEvent;
import com.ibm.psw.wcl.core.CommandPath;
import com.ibm.psw.wcl.core.ICommandListener;
import com.ibm.psw.wcl.core.WComponent;
import com.syrerio.dsm.adminapi.api.DsmRC;
import com.syrerio.dsm.snapin.cntl.DsmConnection;
import com.syrerio.dsm.snapin.cntl.DsmConnectionManager;
import com.syrerio.dsm.snapin.cntl.DsmLaunch;
import com.syrerio.dsm.snapin.ps.DsmLink;
import com.syrerio.dsm.snapin.util.DsmConstants;
import com.syrerio.dsm.snapin.util.RC;
import com.syrerio.dsm.snapin.util.Trace;

import java.net.URLDecoder;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletSession;

/**
 * <p>Description:  This class is the listener for the
 *                  DS Management server class Server Properties notebook window
 *
 */


public class SvrPropNbDbLogListener extends SvrPropBaseListener
                                implements ICommandListener,   // Interface for performing commands
                                           DsmRC, RC, DsmConstants, SvrPropNbConstants 
                                {

  /**
   * A volume may hold at most this many mirrors. MirrorVolume refuses to start when the selected
   * row already reports this many, and GetNumberMirrors returns this value when nothing is
   * selected, so an empty selection also blocks mirroring.
   */
  private final int MAX_MIRRORS = 2;


  /**
   * Message box ID for this listener; set by the constructor.
   */

  private final String _boxID = "SvrPropNB_dbLogMsgBox";

  public SvrPropNbDbLogListener()
  {
    super();
    // Messages from this listener go to the database and log message box.
    setMsgBoxID(_boxID);
  }


  /**
   * This method is called to perform the command that fired the listener
   */

  public void commandPerformed(CommandEvent ce)
  {
    final String method = "commandPerformed";
    if (Trace.isEntryExitActive(Trace.PS))
      Trace.trEntry(Trace.PS, this, method);

    String action = ce.getCommandName();
    CommandPath path = ce.getCommandPath();
    String cmdPathName = path.getName();

    // These fields are overwritten on every event. The helpers below read _tc and _comp, so they
    // must be set before any dispatch. _msgBox is cleared so no message box carries over from a
    // previous event.
    _tc = ce.getTriggerContext();
    _comp = (WComponent) ce.getSource();
    _msgBox = null;

    PortletRequest request = (PortletRequest)_tc.getRequest();
    PortletSession session = request.getPortletSession();

    // Reset message locale in case of switch settings
    setLocale(request.getLocale());

    // Remove this entry from session - only set if returning to use
    session.removeAttribute("PortletEventAction");

    //
    // get action from the the trigger context - it is either a hyperlink or
    // is one of the buttons for the NB window
    //
    String linkType  = _tc.getParameter("DsmLinkType");
    String linkName  = _tc.getParameter("DsmLinkLabelName");

    if (Trace.isTraceActive(Trace.PS)) {
    	Trace.trPrintf(Trace.PS, this, method, "action - " + action);
        Trace.trPrintf(Trace.PS, this, method, "path - " + path.toString());
        Trace.trPrintf(Trace.PS, this, method, "cmdPathName - " + cmdPathName);
        Trace.trPrintf(Trace.PS, this, method, "linkType - " + linkType);
        Trace.trPrintf(Trace.PS, this, method, "linkName - " + linkName);
    }

    /*
     * Setup for operation
     */

    // Save server name in session
    setServerName(session);

    // Dispatch happens after setServerName, so each helper's inserts array picks up the server
    // name for this request. A link click takes priority over the command name. Any action not
    // listed below falls through with no effect.
    if (linkType != null)
    {
      VolumePropsLink(linkType, linkName);
    }
    else if (action.equals("closeButton"))
    {
      DsmLaunch.endJspSwitch(session);
    }
    else if (action.equals("SvrPropNb_DbProps.event"))
    {
      DbLogProperties(action, 1);
    }
    else if (action.equals("SvrPropNb_LogProps.event"))
    {
      DbLogProperties(action, 2);
    }
    else if (action.equals("SvrPropNb_DbVolProps.event"))
    {
      VolumePropsAction(action, 1);
    }
    else if (action.equals("SvrPropNb_LogVolProps.event"))
    {
      VolumePropsAction(action, 2);
    }
    else if (action.equals("SvrPropNb_MirrorDbVol.event"))
    {
      MirrorVolume(action, 1);
    }
    else if (action.equals("SvrPropNb_MirrorLogVol.event"))
    {
      MirrorVolume(action, 2);
    }
    else if (action.equals("SvrPropNb_AddDbVol.event"))
    {
      AddVolume(action, 1);
    }
    else if (action.equals("SvrPropNb_AddLogVol.event"))
    {
      AddVolume(action, 2);
    }
    else if (action.equals("SvrPropNb_DelDbVol.event"))
    {
      RemoveVolume(action, 1);
    }
    else if (action.equals("SvrPropNb_DelLogVol.event"))
    {
      RemoveVolume(action, 2);
    }

    else if (action.equals("SvrPropNb_AddDbSpcTrig.event"))
    {
      AddSpcTrigger(action, 1);
    }
    else if (action.equals("SvrPropNb_AddLogSpcTrig.event"))
    {
      AddSpcTrigger(action, 2);
    }
    else if (action.equals("SvrPropNb_ModDbSpcTrig.event"))
    {
      ModSpcTrigger(action, 1);
    }
    else if (action.equals("SvrPropNb_ModLogSpcTrig.event"))
    {
      ModSpcTrigger(action, 2);
    }
    else if (action.equals("SvrPropNb_DelDbSpcTrig.event"))
    {
      RemoveSpcTrigger(action, 1);
    }
    else if (action.equals("SvrPropNb_DelLogSpcTrig.event"))
    {
      RemoveSpcTrigger(action, 2);
    }
    else if (action.equals("SvrPropNb_DbExtRed.event"))
    {
      ExtendReduce(action, 1);
    }
    else if (action.equals("SvrPropNb_LogExtRed.event"))
    {
      ExtendReduce(action, 2);
    }
    else if (action.equals("SvrPropNb_DbBackup.event"))
    {
      DbBackup(action);
    }
    else if (action.equals("SvrPropNb_AddDbBackupTrig.event"))
    {
      AddDbbTrigger(action);
    }
    else if (action.equals("SvrPropNb_ModDbBackupTrig.event"))
    {
      ModDbbTrigger(action);
    }
    else if (action.equals("SvrPropNb_DelDbBackupTrig.event"))
    {
      RemoveDbbTrigger(action);
    }
    else if (action.startsWith("SvrPropNb_RefreshTable.event"))
    {
      RefreshTable(action, request, session);
    }

    if (Trace.isEntryExitActive(Trace.PS))
      Trace.trExit(Trace.PS, this, method);

  } // End commandPerformed()


  /**
   * This method calls the process to start the  Db/Log File Properties tab
   *
   * @param String action
   * @param int typeProps
   */

  private void DbLogProperties(String action, int typeProps)
  {
    final String method = "DbLogProperties";

    String[] inserts = {_serverName};

    if (Trace.isEntryExitActive(Trace.PS))
      Trace.trEntry(Trace.PS, this, method);

    PortletRequest request = (PortletRequest)_tc.getRequest();
    PortletSession session = request.getPortletSession();
    request.getLocale();


    SvrDbLogPropsJspBean bean = new SvrDbLogPropsJspBean(typeProps);
    if (bean == null)
    {
      issueReasonMsg("MSG_INTERNAL_ERROR", "bean == null");
    }
    else
    {
      boolean ok = bean.init(request, session);
      if (ok == true)
      {
        // Setup handler
        SvrDbLogPropsHandler hd = new SvrDbLogPropsHandler();
        // The handler and the bean are stored under the keys the next page reads. Both must be in
        // the session before startJspSwitch runs. On init failure nothing is stored, no page
        // switch happens, and the bean's result message is shown instead.
        session.setAttribute("SvrPropNB_dbLogPropsHandler", hd);

        // Save the bean
        session.setAttribute("SvrDbLogPropsBean", bean);

        // Start it
        DsmLaunch.startJspSwitch(action, session, inserts);
      }
      else
      {
        MessageInfo errMsg = bean.getResult();
        issueMsg(errMsg);
      }
    }

    if (Trace.isEntryExitActive(Trace.PS))
      Trace.trExit(Trace.PS, this, method);

  }


  /**
   * This method gets the name of the selected volume and uses the name to
   * call volume properties.
   *
   * @param String action
   * @param int typeVolume
   */

  private void VolumePropsAction(String action, int typeVolume)
  {
    final String method = "VolumePropsAction";
    if (Trace.isEntryExitActive(Trace.PS))
      Trace.trEntry(Trace.PS, this, method);

    WTable table = (WTable)_comp;
    // The action needs exactly one selected row. With no selection or several, the method returns
    // without any message.
    if (hasSelection(table) && hasSingleSelection(table))
    {
      String volumeName = GetVolumeName(table);
      VolumeProperties(action, typeVolume, volumeName);
    }

    if (Trace.isEntryExitActive(Trace.PS))
      Trace.trExit(Trace.PS, this, method);

  }



  /**
   * This method decodes the volume name from the selected link and uses
   * the name to call volume properties.
   *
   * @param String linkType
   * @param String linkName
   */

  private void VolumePropsLink(String linkType, String linkName)
  {
    final String method = "VolumePropsLink";
    String action = null;
    int typeVolume = 0;

    if (Trace.isEntryExitActive(Trace.PS))
      Trace.trEntry(Trace.PS, this, method);

    // Only the two link types below are handled. For any other type, action stays null and nothing
    // is opened.
    if (linkType.equals("dbVolume.link"))
    {
      action = "SvrPropNb_DbVolProps.event";
      typeVolume = 1;
    }
    else if (linkType.equals("logVolume.link"))
    {
      action = "SvrPropNb_LogVolProps.event";
      typeVolume = 2;
    }

    if (action != null)
    {
      // The link label arrives URL-encoded. This single-argument decode uses the platform default
      // character set.
      String volumeName = URLDecoder.decode(linkName);
      VolumeProperties(action, typeVolume, volumeName);
    }

    if (Trace.isEntryExitActive(Trace.PS))
      Trace.trExit(Trace.PS, this, method);
  }


  private void VolumeProperties(String action, int typeVolume, String volumeName)
  {
    final String method = "VolumeProperties";

    String[] inserts = {_serverName};

    if (Trace.isEntryExitActive(Trace.PS))
      Trace.trEntry(Trace.PS, this, method, "volume: " + volumeName);

    PortletRequest request = (PortletRequest)_tc.getRequest();
    PortletSession session = request.getPortletSession();
    request.getLocale();

    SvrVolumePropsJspBean bean = new SvrVolumePropsJspBean(typeVolume, volumeName);
    if (bean == null)
    {
      issueReasonMsg("MSG_INTERNAL_ERROR", "bean == null");
    }
    else
    {
      boolean ok = bean.init(request, session);
      if (ok == true)
      {
        // Save the bean
        session.setAttribute("SvrVolumePropsBean", bean);

        // Start it
        DsmLaunch.startJspSwitch(action, session, inserts);
      }
      else
      {
        MessageInfo errMsg = bean.getResult();
        issueMsg(errMsg);
      }
    }

    if (Trace.isEntryExitActive(Trace.PS))
      Trace.trExit(Trace.PS, this, method);

  }


  /**
   * This method calls the process to add a volume
   * @param String action
   * @param int typeVolume
   */

  private void AddVolume(String action, int typeVolume)
  {
    final String method = "AddVolume";

    String[] inserts = {_serverName};

    if (Trace.isEntryExitActive(Trace.PS))
      Trace.trEntry(Trace.PS, this, method);

    PortletRequest request = (PortletRequest)_tc.getRequest();
    PortletSession session = request.getPortletSession();

    SvrVolumeAddJspBean bean = new SvrVolumeAddJspBean(typeVolume);
    if (bean == null)
    {
      issueReasonMsg("MSG_INTERNAL_ERROR", "bean == null");
    }
    else
    {
      boolean ok = bean.init(request, session);
      if (ok == true)
      {
        // Setup handler
        SvrVolumeAddHandler hd = new SvrVolumeAddHandler();
        // The same order applies here: handler, then bean, then page switch. Nothing is stored
        // when init fails.
        session.setAttribute("SvrPropNB_addVolumeHandler", hd);

        // Save the bean
        session.setAttribute("SvrVolumeAddBean", bean);

        // Start it
        DsmLaunch.startJspSwitch(action, session, inserts);
      }
      else
      {
        MessageInfo errMsg = bean.getResult();
        issueMsg(errMsg);
      }
    }

    if (Trace.isEntryExitActive(Trace.PS))
      Trace.trExit(Trace.PS, this, method);

  }

  /**
   * This method calls the process to mirror the selected volume
   *
   * @param String action
   * @param int typeVolume
   */

  private void MirrorVolume(String action, int typeVolume)
  {
    final String method = "MirrorVolume";

    String[] inserts = {_serverName};

    if (Trace.isEntryExitActive(Trace.PS))
      Trace.trEntry(Trace.PS, this, method);

    WTable table = (WTable)_comp;
    if (hasSelection(table) && hasSingleSelection(table))
    {
      // Get number mirrors
      int numMirrors = GetNumberMirrors(table);

      if (numMirrors >= MAX_MIRRORS)
      {
        // Maximum number of mirrors already exists
        issueErrorMsg("MSG_MAX_MIRRORS_EXISTS", null);
      }
      else
      {
        PortletRequest request = (PortletRequest)_tc.getRequest();
        PortletSession session = request.getPortletSession();
        request.getLocale();

        String volumeName = GetVolumeName(table);
        // The name and size both come from the first selected row, which is the row that
        // hasSingleSelection has just checked.
        String volumeSize = GetVolumeSize(table);

        SvrVolumeMirrorJspBean bean = new SvrVolumeMirrorJspBean(typeVolume, volumeName, volumeSize);
        if (bean == null)
        {
          issueReasonMsg("MSG_INTERNAL_ERROR", "bean == null");
        }
        else
        {
          boolean ok = bean.init(request, session);
          if (ok == true)
          {
            // Setup handler
            SvrVolumeMirrorHandler hd = new SvrVolumeMirrorHandler();
            session.setAttribute("SvrPropNB_mirrorVolumeHandler", hd);

            // Save the bean
            session.setAttribute("SvrVolumeMirrorBean", bean);

            // Start it
            DsmLaunch.startJspSwitch(action, session, inserts);
          }
          else
          {
            MessageInfo errMsg = bean.getResult();
            issueMsg(errMsg);
          }
        }
      }
    }
    if (Trace.isEntryExitActive(Trace.PS))
      Trace.trExit(Trace.PS, this, method);

  }


  /**
   * This method issues the command to remove the selected volume
   *
   * @param String action
   * @param int typeVolume
   */

  private void RemoveVolume(String action, int typeVolume)
  {
    final String method = "RemoveVolume";

    String cmd = "DELETE ";
    String tmID = null;

    if (Trace.isEntryExitActive(Trace.PS))
      Trace.trEntry(Trace.PS, this, method);

    WTable table = (WTable)_comp;
    if (hasSelection(table) && hasSingleSelection(table))
    {
      PortletRequest request = (PortletRequest)_tc.getRequest();
      PortletSession session = request.getPortletSession();
      request.getLocale();

      // Get selected volume name, add double quotes
      // to the volume name, if the name has spaces
      String volumeName = GetVolumeName(table);
      boolean found = false;
      // Trimming first means leading or trailing blanks alone do not trigger quoting. The loop
      // stops at the first whitespace character it finds.
      String trimName = volumeName.trim();
      for (int i=0; i < trimName.length() && (found == false); i++)
      {
        if (Character.isWhitespace(trimName.charAt(i)) == true)
        {
          found = true;
        }
      }
      if (found == true)
      {
        // The untrimmed name is wrapped, and quoting happens only when whitespace sits inside the
        // trimmed name. For example, "vol a" becomes DELETE DBVOLUME "vol a", while " vola " is
        // sent unquoted.
        volumeName = "\"" + volumeName + "\"";
      }

      // Any value other than 1 is treated as a log volume. The same 1 = database, 2 = log
      // convention holds in every helper called from commandPerformed.
      if (typeVolume == 1)
      {
        cmd += "DBVOLUME ";
        tmID = "SvrPropNB_dbVolumeTM";
      }
      else
      {
        cmd += "LOGVOLUME ";
        tmID = "SvrPropNB_logVolumeTM";
      }

      // Issue the remove command
      boolean bOK = IssueCommand(cmd+volumeName, session);

      // If successful, store the expected asynch message and reload the table
      if (bOK == true)
      {
        // Store the message to issue upon refresh of the calling interface (Server Properties)
        if (getProcNumber() > 0)
        {
          // Build up the message object to be passed to the portlet
          MessageInfo msg = createProcMsg("MSG_PROCESS_STARTED", getProcNumber());

          if (msg != null)
          {
            // Retrieve stored Server Properties Notebook bean
            // Save it for the return
            SvrPropNbJspBean nb = (SvrPropNbJspBean)session.getAttribute("SvrPropNbBean");
            if (nb != null)
            {
              nb.setStartedDbLogProcMsg(msg);
            }
          }
        }
        // Load the table for this interface
        loadTable(tmID, request, session);
      }

    }

    if (Trace.isEntryExitActive(Trace.PS))
      Trace.trExit(Trace.PS, this, method);

  }



  /**
   * This method calls the process to add a space trigger
   *
   * @param String action
   * @param int typeTrigger
   */

  private void AddSpcTrigger(String action, int typeTrigger)
  {
    final String method = "AddSpcTrigger";

    String[] inserts = {_serverName};

    if (Trace.isEntryExitActive(Trace.PS))
      Trace.trEntry(Trace.PS, this, method);

    PortletRequest request = (PortletRequest)_tc.getRequest();
    PortletSession session = request.getPortletSession();
    request.getLocale();

    SvrSpcTriggerJspBean bean = new SvrSpcTriggerJspBean(1, typeTrigger);
    if (bean == null)
    {
      issueReasonMsg("MSG_INTERNAL_ERROR", "bean == null");
    }
    else
    {
      boolean ok = bean.init(request, session);
      // In the add path, a successful init means the trigger already exists, so it is reported as
      // a conflict. Only return code 11 (not found) lets the add page open. Any other failure
      // shows the bean's own message.
      if (ok == true)
      {
        // Space trigger already exists
        issueErrorMsg("MSG_SPCTRIGGER_ALREADY_EXISTS", null);
      }
      else
      {
        // Return code 11: the space trigger does not exist yet
        if (bean.getLastError() == RC_ITEM_NOT_FOUND)
        {
          // Set the handler
          SvrSpcTriggerHandler hd = new SvrSpcTriggerHandler();
          session.setAttribute("SvrPropNB_spcTriggerHandler", hd);

          // Save the bean
          session.setAttribute("SvrSpcTriggerBean", bean);

          // Set the help topic inserts prior to starting next level notebook
          SetHelpInserts(session);

          // Start it
          DsmLaunch.startJspSwitch(action, session, inserts);
        }
        else
        {
          MessageInfo errMsg = bean.getResult();
          issueMsg(errMsg);
        }
      }
    }
    if (Trace.isEntryExitActive(Trace.PS))
      Trace.trExit(Trace.PS, this, method);

  }


  /**
   * This method calls the process to modify a space trigger
   *
   * @param String action
   * @param int typeTrigger
   */

  private void ModSpcTrigger(String action, int typeTrigger)
  {
    final String method = "ModSpcTrigger";

    String[] inserts = {_serverName};

    if (Trace.isEntryExitActive(Trace.PS))
      Trace.trEntry(Trace.PS, this, method);

    PortletRequest request = (PortletRequest)_tc.getRequest();
    PortletSession session = request.getPortletSession();
    request.getLocale();

    SvrSpcTriggerJspBean bean = new SvrSpcTriggerJspBean(2, typeTrigger);
    if (bean == null)
    {
      issueReasonMsg("MSG_INTERNAL_ERROR", "bean == null");
    }
    else
    {
      boolean ok = bean.init(request, session);
      if (ok == true)
      {
        // Setup the handler
        SvrSpcTriggerHandler hd = new SvrSpcTriggerHandler();
        session.setAttribute("SvrPropNB_spcTriggerHandler", hd);

        // Save the bean
        session.setAttribute("SvrSpcTriggerBean", bean);

        // Start it
        DsmLaunch.startJspSwitch(action, session, inserts);
      }
      else
      {
        // In modify and remove, return code 11 means there is no trigger to act on and gets its
        // own message. Any other failure shows the bean's message.
        if (bean.getLastError() == RC_ITEM_NOT_FOUND)
        {
          // Space trigger does not exist
          issueErrorMsg("MSG_SPCTRIGGER_NOT_EXISTS", null);
        }
        else
        {
          MessageInfo errMsg = bean.getResult();
          issueMsg(errMsg);
        }
      }
    }

    if (Trace.isEntryExitActive(Trace.PS))
      Trace.trExit(Trace.PS, this, method);

  }


  /**
   * This method issues the command to remove a space trigger
   *
   * @param String action
   * @param int typeTrigger
   */

  private void RemoveSpcTrigger(String action, int typeTrigger)
  {
    final String method = "RemoveSpcTrigger";

    String cmd = "DELETE SPACETRIGGER ";

    if (Trace.isEntryExitActive(Trace.PS))
      Trace.trEntry(Trace.PS, this, method);

    PortletRequest request = (PortletRequest)_tc.getRequest();
    PortletSession session = request.getPortletSession();

    SvrSpcTriggerJspBean bean = new SvrSpcTriggerJspBean(2, typeTrigger);
    if (bean == null)
    {
      issueReasonMsg("MSG_INTERNAL_ERROR", "bean == null");
    }
    else
    {
      boolean ok = bean.init(request, session);
      // The remove command is built and sent only after init confirms the trigger exists. The
      // result is, for example, "DELETE SPACETRIGGER DB" or "DELETE SPACETRIGGER LOG". The outcome
      // of IssueCommand is not used here, and no table is reloaded afterwards.
      if (ok == true)
      {
        if (typeTrigger == 1)
        {
          cmd += "DB";
        }
        else
        {
          cmd += "LOG";
        }

        // Issue the remove command
        IssueCommand(cmd, session);
      }
      else
      {
        if (bean.getLastError() == RC_ITEM_NOT_FOUND)
        {
          // Space trigger does not exist
          issueErrorMsg("MSG_SPCTRIGGER_NOT_EXISTS", null);
        }
        else
        {
          MessageInfo errMsg = bean.getResult();
          issueMsg(errMsg);
        }
      }
    }

    if (Trace.isEntryExitActive(Trace.PS))
      Trace.trExit(Trace.PS, this, method);

  }


  /**
   * This method calls the process to extend or reduce the
   * selected database or log file
   *
   * @param String action
   * @param int typeOperation
   */

  private void ExtendReduce(String action, int typeOperation)
  {
    final String method = "ExtendReduce";

    String[] inserts = {_serverName};

    if (Trace.isEntryExitActive(Trace.PS))
      Trace.trEntry(Trace.PS, this, method);

    PortletRequest request = (PortletRequest)_tc.getRequest();
    PortletSession session = request.getPortletSession();
    request.getLocale();

    SvrExtendReduceJspBean bean = new SvrExtendReduceJspBean(typeOperation);
    if (bean == null)
    {
      issueReasonMsg("MSG_INTERNAL_ERROR", "bean == null");
    }
    else
    {
      boolean ok = bean.init(request, session);
      if (ok == true)
      {
        // Setup handler
        SvrExtendReduceHandler hd = new SvrExtendReduceHandler();
        session.setAttribute("SvrPropNB_ExtendReduceHandler", hd);

        // Save the bean
        session.setAttribute("SvrExtendReduceBean", bean);

        // Start it
        DsmLaunch.startJspSwitch(action, session, inserts);
      }
      else
      {
        MessageInfo errMsg = bean.getResult();
        issueMsg(errMsg);
      }
    }

    if (Trace.isEntryExitActive(Trace.PS))
      Trace.trExit(Trace.PS, this, method);

  }


  /**
   * This method calls the process to backup the database
   *
   * @param String action
   */

  private void DbBackup(String action)
  {
    final String method = "DbBackup";

    String[] inserts = {_serverName};

    if (Trace.isEntryExitActive(Trace.PS))
      Trace.trEntry(Trace.PS, this, method);

    PortletRequest request = (PortletRequest)_tc.getRequest();
    PortletSession session = request.getPortletSession();
    request.getLocale();

    SvrDbBackupJspBean bean = new SvrDbBackupJspBean();
    if (bean == null)
    {
      issueReasonMsg("MSG_INTERNAL_ERROR", "bean == null");
    }
    else
    {
      boolean ok = bean.init(request, session);
      if (ok == true)
      {
        // Setup handler
        SvrDbBackupHandler hd = new SvrDbBackupHandler();
        session.setAttribute("SvrPropNB_dbBackupHandler", hd);

        // Save the bean
        session.setAttribute("SvrDbBackupBean", bean);

        // Start it
        DsmLaunch.startJspSwitch(action, session, inserts);
      }
      else
      {
        MessageInfo errMsg = bean.getResult();
        issueMsg(errMsg);
      }
    }

    if (Trace.isEntryExitActive(Trace.PS))
      Trace.trExit(Trace.PS, this, method);

  }




  /**
   * This method calls the process to add a db backup trigger
   *
   * @param String action
   */

  private void AddDbbTrigger(String action)
  {
    final String method = "AddDbbTrigger";

    String[] inserts = {_serverName};

    if (Trace.isEntryExitActive(Trace.PS))
      Trace.trEntry(Trace.PS, this, method);

    PortletRequest request = (PortletRequest)_tc.getRequest();
    PortletSession session = request.getPortletSession();
    request.getLocale();

    SvrDbbTriggerJspBean bean = new SvrDbbTriggerJspBean(1);
    if (bean == null)
    {
      issueReasonMsg("MSG_INTERNAL_ERROR", "bean == null");
    }
    else
    {
      boolean ok = bean.init(request, session);
      // A successful init here means a backup trigger already exists. Return code 11 (not found)
      // is the only case that opens the add page.
      if (ok == true)
      {
        // Db backup trigger already exists
        issueErrorMsg("MSG_DBBTRIGGER_ALREADY_EXISTS", null);
      }
      else
      {
        // Return code 11: the db backup trigger does not exist yet
        if (bean.getLastError() == RC_ITEM_NOT_FOUND)
        {
          // Setup the handler
          SvrDbbTriggerHandler hd = new SvrDbbTriggerHandler();
          session.setAttribute("SvrPropNB_dbbTriggerHandler", hd);

          // Save the bean
          session.setAttribute("SvrDbbTriggerBean", bean);

          // Start it
          DsmLaunch.startJspSwitch(action, session, inserts);
        }
        else
        {
          MessageInfo errMsg = bean.getResult();
          issueMsg(errMsg);
        }
      }
    }
    if (Trace.isEntryExitActive(Trace.PS))
      Trace.trExit(Trace.PS, this, method);

  }




  /**
   * This method calls the process to modify a db backup trigger
   *
   * @param String action
   */

  private void ModDbbTrigger(String action)
  {
    final String method = "ModDbbTrigger";

    String[] inserts = {_serverName};

    if (Trace.isEntryExitActive(Trace.PS))
      Trace.trEntry(Trace.PS, this, method);

    PortletRequest request = (PortletRequest)_tc.getRequest();
    PortletSession session = request.getPortletSession();
    request.getLocale();

    SvrDbbTriggerJspBean bean = new SvrDbbTriggerJspBean(2);
    if (bean == null)
    {
      issueReasonMsg("MSG_INTERNAL_ERROR", "bean == null");
    }
    else
    {
      boolean ok = bean.init(request, session);
      if (ok == true)
      {
        // Setup the handler
        SvrDbbTriggerHandler hd = new SvrDbbTriggerHandler();
        session.setAttribute("SvrPropNB_dbbTriggerHandler", hd);

        // Save the bean
        session.setAttribute("SvrDbbTriggerBean", bean);

        // Start it
        DsmLaunch.startJspSwitch(action, session, inserts);
      }
      else
      {
        if (bean.getLastError() == RC_ITEM_NOT_FOUND)
        {
          // Db backup trigger does not exist
          issueErrorMsg("MSG_DBBTRIGGER_NOT_EXISTS", null);
        }
        else
        {
          MessageInfo errMsg = bean.getResult();
          issueMsg(errMsg);
        }
      }
    }

    if (Trace.isEntryExitActive(Trace.PS))
      Trace.trExit(Trace.PS, this, method);

  }


  /**
   * This method issues the command to remove the db backup trigger
   *
   * @param String action
   */

  private void RemoveDbbTrigger(String action)
  {
    final String method = "RemoveDbbTrigger";

    String cmd = "DELETE DBBACKUPTRIGGER";

    if (Trace.isEntryExitActive(Trace.PS))
      Trace.trEntry(Trace.PS, this, method);

    PortletRequest request = (PortletRequest)_tc.getRequest();
    PortletSession session = request.getPortletSession();

    SvrDbbTriggerJspBean bean = new SvrDbbTriggerJspBean(2);
    if (bean == null)
    {
      issueReasonMsg("MSG_INTERNAL_ERROR", "bean == null");
    }
    else
    {
      boolean ok = bean.init(request, session);
      // The command is sent only after init finds an existing backup trigger. A failed command is
      // reported inside IssueCommand.
      if (ok == true)
      {
        // Issue the remove command
        IssueCommand(cmd, session);
      }
      else
      {
        if (bean.getLastError() == RC_ITEM_NOT_FOUND)
        {
          // Dbb trigger does not exist
          issueErrorMsg("MSG_DBBTRIGGER_NOT_EXISTS", null);
        }
        else
        {
          MessageInfo errMsg = bean.getResult();
          issueMsg(errMsg);
        }
      }
    }

    if (Trace.isEntryExitActive(Trace.PS))
      Trace.trExit(Trace.PS, this, method);

  }


  /**
   * This method refreshes the volume table by invoking loadTable
   * @param String action
   * @param PortletRequest request
   * @param PortletSession session
   */

  private void RefreshTable(String action, PortletRequest request, PortletSession session)
  {
    final String method = "RefreshTable";
    String tmID = null;

    if (Trace.isEntryExitActive(Trace.PS))
      Trace.trEntry(Trace.PS, this, method);


    // Only a "_DB" suffix selects the database table. Every other suffix, including none,
    // refreshes the log volume table.
    if (action.endsWith("_DB"))
    {
      // Refresh of Database volume table requested
      tmID = "SvrPropNB_dbVolumeTM";
    }
    else
    {
      // Refresh of Log File Volume table requested
      tmID = "SvrPropNB_logVolumeTM";
    }

    // Load the volume table
    loadTable (tmID, request, session);

    if (Trace.isEntryExitActive(Trace.PS))
      Trace.trExit(Trace.PS, this, method);

  }


  /**
   * This method gets the name of the volume selected
   * @param WTable table
   * @return String
   */

  private String GetVolumeName(WTable table)
  {
    final String method = "GetVolumeName";

    String volumeName = null;
    // This holds the selected row count at first, then is reused for the index of the first
    // selected model row. Only that first row is read.
    int selectedRow = table.getSelectedModelRowCount();

    if (Trace.isEntryExitActive(Trace.PS))
      Trace.trEntry(Trace.PS, this, method, "selectedRowCount - " + selectedRow);

    if ( selectedRow > 0 )
    {
      int[] selectedRows = table.getSelectedModelRows();

      selectedRow = selectedRows[0];

      DefaultExtendedTableModel model = (DefaultExtendedTableModel)table.getModel();
      // Column 0 of the volume table holds a DsmLink, and its display label is taken as the volume
      // name. With nothing selected the method returns null.
      DsmLink link = (DsmLink)model.getValueAt(selectedRow, 0);

      volumeName = link.getDisplayLabel();
    }

    if (Trace.isEntryExitActive(Trace.PS))
      Trace.trExit(Trace.PS, this, method, "volumeName="+volumeName);

    return volumeName;

  }


  /**
   * This method gets the size of the volume selected
   * @param WTable table
   * @return String
   */

  private String GetVolumeSize(WTable table)
  {
    final String method = "GetVolumeSize";

    String volumeSize = null;
    int column = 1;
    int selectedRow = table.getSelectedModelRowCount();

    if (Trace.isEntryExitActive(Trace.PS))
      Trace.trEntry(Trace.PS, this, method, "selectedRowCount - " + selectedRow);

    if ( selectedRow > 0 )
    {
      int[] selectedRows = table.getSelectedModelRows();

      selectedRow = selectedRows[0];

      DefaultExtendedTableModel model = (DefaultExtendedTableModel)table.getModel();
      // The size is read from column 1 and cast to String, so that column must hold strings.
      volumeSize = (String)model.getValueAt(selectedRow, column);
    }

    if (Trace.isEntryExitActive(Trace.PS))
      Trace.trExit(Trace.PS, this, method, "volumeSize="+volumeSize);

    return volumeSize;

  }


  /**
   * This method gets the number of mirrors for volume selected
   * @param WTable table
   * @return int
   */

  private int GetNumberMirrors(WTable table)
  {
    final String method = "GetNumberMirrors";

    String volumeName = null;
    int selectedRow = table.getSelectedModelRowCount();
    // Starting at MAX_MIRRORS makes an empty selection look "full", so MirrorVolume refuses the
    // request instead of opening a mirror page with no volume.
    int numMirrors = MAX_MIRRORS;

    if (Trace.isEntryExitActive(Trace.PS))
      Trace.trEntry(Trace.PS, this, method, "selectedRowCount - " + selectedRow);

    if ( selectedRow > 0 )
    {
      int[] selectedRows = table.getSelectedModelRows();

      selectedRow = selectedRows[0];

      // The model must be an SvrVolumeTableModel for this cast to succeed, because the mirror
      // count comes from its getMirrorsValueAt.
      SvrVolumeTableModel model = (SvrVolumeTableModel)table.getModel();
      numMirrors = model.getMirrorsValueAt(selectedRow);
    }

    if (Trace.isEntryExitActive(Trace.PS))
      Trace.trExit(Trace.PS, this, method, "numMirrors="+numMirrors);

    return numMirrors;

  }


  /**
   * This method is to call performCmds to issue a DS Management command
   * @param String command
   * @param PortletSession session
   * @return boolean
   */

  private boolean IssueCommand(String command, PortletSession session)
  {
    final String method = "IssueCommand";
    boolean bOK = false;

    // performCmds takes an array, so the single command is wrapped. On failure the base class
    // result is shown in this listener's message box, and false is returned.
    String[] cmds = {command};

    if (Trace.isEntryExitActive(Trace.PS))
      Trace.trEntry(Trace.PS, this, method, "cmd: " + command);

    // Issue command
    bOK = performCmds(cmds, session);
    if (bOK == false)
    {
      // Get and issue the message
      MessageInfo errMsg = getResult();
      issueMsg(errMsg);
    }

    if (Trace.isEntryExitActive(Trace.PS))
      Trace.trExit(Trace.PS, this, method, "bOK="+bOK);

    return bOK;

  } // End IssueCommand()


  /**
   * This method sets up the help topic inserts to display based on the
   * platform of the server to which a space trigger is being added
   *
   * @param PortletSession session
   */

  private void SetHelpInserts(PortletSession session)
  {
    final String method = "SetHelpInserts";

    String platformString = null;

    String connToken = (String)session.getAttribute("DsmConnectionToken");

    if (Trace.isEntryExitActive(Trace.PS))
      Trace.trEntry(Trace.PS, this, method);

    // Without a connection token, no help inserts are set.
    if (connToken != null)
    {
      DsmConnection conn = DsmConnectionManager.getConnection(connToken);
      int platform = conn.getServerPlatformType();

      // Each listed platform code maps to the help topic suffix used for platform-specific space
      // trigger help.
      if (platform == 7)
      {
        platformString = "zos";
      }
      else if (platform == 1)
      {
        platformString = "aix";
      }
      else if (platform == 4)
      {
        platformString = "linux";
      }
      else if (platform == 3)
      {
        platformString = "sun";
      }
      else if (platform == 2)
      {
        platformString = "hpux";
      }
      else if (platform == 5)
      {
        platformString = "win";
      }

      // A platform code not listed above leaves platformString null. In that case any
      // DsmHelpTopicInserts value already in the session is left as it is.
      if (platformString != null)
      {
        Object[] inserts = {platformString};
        session.setAttribute("DsmHelpTopicInserts", inserts);
      }

    } // End if (connToken != null)


    if (Trace.isEntryExitActive(Trace.PS))
      Trace.trExit(Trace.PS, this, method, "dita: "+platformString);

  }  // End SetHelpInserts()


  // End class
}
