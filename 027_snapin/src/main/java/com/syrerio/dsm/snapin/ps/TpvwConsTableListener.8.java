package com.syrerio.dsm.snapin.ps;

import com.ibm.psw.wcl.components.message.MessageInfo;
import com.ibm.psw.wcl.components.table.WTable;
import com.ibm.psw.wcl.core.CommandEvent;
import com.ibm.psw.wcl.core.CommandInfo;
import com.ibm.psw.wcl.core.ICommandListener;
import com.ibm.psw.wcl.core.TriggerContext;
import com.ibm.psw.wcl.core.WContainer;
import com.syrerio.dsm.adminapi.api.DsmRC;
import com.syrerio.dsm.snapin.cntl.DsmConnection;
import com.syrerio.dsm.snapin.cntl.DsmConnectionManager;
import com.syrerio.dsm.snapin.cntl.DsmLaunch;
import com.syrerio.dsm.snapin.cntl.DsmPortletFactory;
import com.syrerio.dsm.snapin.cntl.DsmServer;
import com.syrerio.dsm.snapin.cntl.DsmServersDatabase;
import com.syrerio.dsm.snapin.cntl.export.ExportUtils;
import com.syrerio.dsm.snapin.cntl.export.server.WMExportServer;
import com.syrerio.dsm.snapin.cntl.importops.domains.WMImportPolicy;
import com.syrerio.dsm.snapin.cntl.importops.server.WMImportServer;
import com.syrerio.dsm.snapin.cntl.volhistory.VolHistUtils;
import com.syrerio.dsm.snapin.ps.maintenance.MaintPlanActions;
import com.syrerio.dsm.snapin.util.DsmConstants;
import com.syrerio.dsm.snapin.util.DsmMsgBox;
import com.syrerio.dsm.snapin.util.DsmRCMessages;
import com.syrerio.dsm.snapin.util.RC;
import com.syrerio.dsm.snapin.util.RsBundles;
import com.syrerio.dsm.snapin.util.TpvwConstants;
import com.syrerio.dsm.snapin.util.Trace;
import java.util.Locale;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletSession;
import org.apache.jetspeed.portlet.User;

/*
 * Handles the actions triggered from the servers table: server import and export,
 * domain import, connection setup, volume history viewing, maintenance script
 * removal and health detail display.
 */
public class TpvwConsTableListener extends TpvwBaseListener implements DsmConstants, TpvwConstants, RC, DsmRC

{

  /**
   * Confirmation-dialog listener for removing a maintenance script. One instance is bound to a
   * single server name and serves both the OK and Cancel buttons.
   */
  private class MPRemButtonsListener implements ICommandListener
  {
    private String _serverName = null;
    public static final String BTN_OK = "BTN_RMP_OK";
    public static final String BTN_CANCEL = "BTN_RMP_CANCEL";

    public MPRemButtonsListener(String serverName)
    {
      _serverName = serverName;
    }

    public void commandPerformed(CommandEvent ce)
    {
      final String method = "commandPerformed";
      MaintPlanActions removeAction = null;
      PortletRequest request = (PortletRequest)(ce.getTriggerContext().getRequest());

      // Clears the confirmation message before acting, so the dialog never stays posted next to
      // the result or error message.
      if (_msgInfo != null)
        RemovePrevMessagePosted(_msgInfo);

      if (ce.getCommandName().equals(BTN_OK))
      {
        removeAction = new MaintPlanActions(request);
        // Short-circuits, so canModifyScript runs only after makeConnection succeeds. Both failure
        // cases end in the else branch below.
        if (removeAction.makeConnection(_serverName) && removeAction.canModifyScript())
        {
          if (!removeAction.doRemoveAction())
          {
            //something went wrong.
            _msgInfo = removeAction.getErrorMsg();
            if (_msgInfo != null)
              AddNewMessage(_msgInfo);

            if (Trace.isTraceActive(Trace.PS))
              Trace.trPrintf(Trace.PS, this, method, "error: 'Remove maintenance script' operation failed.");
          }
        }
        else
        { //connection failed or the script can't be modified.
          // getErrorMsg may return null, in which case nothing is posted and the failure only
          // appears in the trace.
          _msgInfo = removeAction.getErrorMsg();
          if (_msgInfo != null)
            AddNewMessage(_msgInfo);

          if (Trace.isTraceActive(Trace.PS))
            Trace.trPrintf(Trace.PS, this, method, "error: 'Remove maintenance script' operation failed.");
        }
      }
      else if (ce.getCommandName().equals(BTN_CANCEL))
      {
        if (Trace.isTraceActive(Trace.PS))
          Trace.trPrintf(Trace.PS, this, method, "'Remove maintenance script' operation cancelled");
      }
    }
  }

  /**
   * Prepares the domain import wizard. Unlike the server import and export actions, it needs no
   * selection or connection, reports errors through the form's message box, and does not switch
   * pages itself.
   */
  private boolean ImportDomain(TriggerContext tc, WTable table)
  {
    final String method = "ImportDomain";

    PortletSession session = (PortletSession)tc.getSession();
    PortletRequest request = (PortletRequest)tc.getRequest();

    if (Trace.isEntryExitActive(Trace.PS))
      Trace.trEntry(Trace.PS, this, method);

    DsmMsgBox msgBox = FindMsgBox(tc, table);

    if (!ExportUtils.checkSeqDevClasses(request))
    {
      if (msgBox != null)
        msgBox.displayErrorMsg("MSG_IMPDOMAIN_NO_DEVCL_ERROR", null);

      return false;
    }

    // "exp_init_done" is shared by the domain import, server import and server export wizards.
    // Once any of them sets it, none of the three creates or initializes a mediator again until
    // the attribute is removed elsewhere.
    String initExp = (String)session.getAttribute("exp_init_done");
    if (initExp == null)
    {
      WMImportPolicy wizMediator = (WMImportPolicy)WMImportPolicy.createInstance(request);
      session.setAttribute("wiz_mediator_impdomain", wizMediator);

      // Static content is initialized before dynamic content, the same order used by the other
      // wizards here.
      wizMediator.initStaticContent();
      wizMediator.initDynamicContent();

      session.setAttribute("exp_init_done", "YES");
      session.setAttribute("exp_need_wiz_init", "yes");
    }

    return true;
  }

  /**
   * Order matters: selection, then connection, then device-class check, then wizard setup, then
   * page switch. Any failure returns false with a message posted and leaves the session wizard
   * attributes untouched.
   */
  private boolean ImportServer(WTable table, TriggerContext tc, String action)
  {
    String serverName;
    WMImportServer wizMediator;
    final String method = "ImportServer";

    // Read before the selection count is checked, so the name can be null here. It is used only
    // after the zero-selection test passes.
    serverName = GetSelection(table);

    PortletSession session = (PortletSession)tc.getSession();
    PortletRequest request = (PortletRequest)(tc.getRequest());

    if (Trace.isEntryExitActive(Trace.PS))
      Trace.trEntry(Trace.PS, this, method);

    if (table.getSelectedRowCount() == 0) //no selection
    {
      _msgInfo = CreateMessage("MSG_NO_SELECTION_MADE", null);
      AddNewMessage(_msgInfo);
      return false;
    }

    if (!CreateConnection(serverName, tc))
    {
      if (Trace.isTraceActive(Trace.PS))
        Trace.trPrintf(Trace.PS, this, method, "error: import server failed.");

      return false;
    }

    // CreateConnection has already stored the connection token in the session when this check runs
    // on the same request.
    if (!ExportUtils.checkSeqDevClasses(request))
    {
      _msgInfo = CreateMessage("MSG_IMPSERVER_NO_DEVCL_ERROR", null);
      AddNewMessage(_msgInfo);
      return false;
    }

    String initExp = (String)session.getAttribute("exp_init_done");
    if (initExp == null )
    {
      wizMediator = (WMImportServer)WMImportServer.createInstance(request, serverName);

      session.setAttribute("wiz_mediator_impserver", wizMediator);
      wizMediator.initStaticContent();
      wizMediator.initDynamicContent();

      session.setAttribute("exp_init_done", "YES");
      session.setAttribute("exp_need_wiz_init", "yes");
    }

    DsmLaunch.startJspSwitch(action, session, null);

    return true;
  }

  /**
   * Same sequence as ImportServer, but the mediator is stored under "expserver_wiz_mediator".
   */
  private boolean ExportServer(WTable table, TriggerContext tc, String action)

  {
    String serverName;
    WMExportServer wizMediator;
    final String method = "ExportServer";

    serverName = GetSelection(table);
    PortletSession session = (PortletSession)tc.getSession();
    PortletRequest request = (PortletRequest)(tc.getRequest());

    if (Trace.isEntryExitActive(Trace.PS))
      Trace.trEntry(Trace.PS, this, method);

    if (table.getSelectedRowCount() == 0) //no selection
    {
      _msgInfo = CreateMessage("MSG_NO_SELECTION_MADE", null);
      AddNewMessage(_msgInfo);
      return false;
    }

    if (!CreateConnection(serverName, tc))
    {
      if (Trace.isTraceActive(Trace.PS))
        Trace.trPrintf(Trace.PS, this, method, "error: export server failed.");

      return false;
    }

    if (!ExportUtils.checkSeqDevClasses(request))
    {
      _msgInfo = CreateMessage("MSG_EXPSERV_NO_DEVCL_SERVERS_ERROR", null);
      AddNewMessage(_msgInfo);
      return false;
    }

    String initExp = (String)session.getAttribute("exp_init_done");
    if (initExp == null)
    {
      wizMediator = (WMExportServer)WMExportServer.createInstance(request, serverName);
      session.setAttribute("expserver_wiz_mediator", wizMediator);

      wizMediator.initStaticContent();
      wizMediator.initDynamicContent();

      session.setAttribute("exp_init_done", "YES");
      session.setAttribute("exp_need_wiz_init", "yes");
    }

    DsmLaunch.startJspSwitch(action, session, null);

    return true;
  }

  /**
   * Connects to the named server for the requesting user and stores the connection token in the
   * session. The token is stored only when the return code is 0. Every failure posts a message
   * into _msgInfo and returns false.
   */
  private boolean CreateConnection(String serverName, TriggerContext tc)
  {
    final String method = "CreateConnection";
    if (Trace.isEntryExitActive(Trace.PS))
      Trace.trEntry (Trace.PS, this, method);

    PortletRequest request = (PortletRequest)(tc.getRequest());
    PortletSession session = request.getPortletSession();

    String userId = request.getUser().getUserID();
    DsmServer dsmServer = DsmServersDatabase.getServer(serverName, userId, request);
    if (dsmServer == null)
    {
      if (Trace.isTraceActive(Trace.PS))
        Trace.trPrintf(Trace.PS, this, method, "error: server == null");

      return false;
    }

    DsmConnection conn = DsmConnectionManager.createConnection (dsmServer);
    // A null connection is treated as failure code 205. It goes through the general DsmRCMessages
    // path like any other nonzero code.
    int rc = (conn == null) ? 205 : conn.getLastErrCode();

    if (rc != 0)
    {
      if (rc == 36) //password expired
      {
        if (Trace.isTraceActive(Trace.PS))
          Trace.trPrintf(Trace.PS, this, method, "error: password expired.");

        _msgInfo = CreateMessage("MSG_CONN_FAIL_PSWD_EXPD", null);
      }
      else
      {
        if (Trace.isTraceActive(Trace.PS))
          Trace.trPrintf(Trace.PS, this, method, "error: failed to establish connection, rc=" + rc);

        _msgInfo = DsmRCMessages.createMessage(rc, request.getLocale(), null);
      }

      AddNewMessage(_msgInfo);

      return false;
    }

    session.setAttribute("DsmConnectionToken", conn.getConnectionToken());

    return true;
  }

  private boolean CheckServerName(String serverName)
  {
    final String method = "CheckServerName";

    // A null name and an empty name are both treated as "no selection made".
    if (serverName != null && serverName.length() > 0 )
      return true;

    if (Trace.isTraceActive(Trace.PS))
      Trace.trPrintf(Trace.PS, this, method, "error: server name is not valid.");

    _msgInfo = CreateMessage("MSG_NO_SELECTION_MADE", null);
    AddNewMessage(_msgInfo);

    return false;
  }

  /**
   * Posts the remove-script confirmation. The actual removal happens later in MPRemButtonsListener
   * when OK is pressed.
   */
  private void ShowMPRemoveMessage(String serverName, Locale locale)
  {
    MPRemButtonsListener removeListener = new MPRemButtonsListener(serverName);

    CommandInfo[]  buttons =
    {
     new CommandInfo(MPRemButtonsListener.BTN_OK, RsBundles.getString("com.syrerio.dsm.snapin.nls.General", "General4_OK_BUTTON", locale), removeListener),
     new CommandInfo(MPRemButtonsListener.BTN_CANCEL, RsBundles.getString("com.syrerio.dsm.snapin.nls.General", "General1_CANCEL_BUTTON", locale), removeListener),
    };

    // Only one message from this listener is kept posted at a time.
    if (_msgInfo != null)
      RemovePrevMessagePosted(_msgInfo);

    _msgInfo = new MessageInfo(locale, RsBundles.getString("com.syrerio.dsm.snapin.nls.Messages", "MSG_CONFIRM_MP_DELETE", locale),
    "com.syrerio.dsm.snapin.nls.Messages", 0, null, buttons, true);

    AddNewMessage(_msgInfo);
  }

  private void ViewVolHistory(WTable table, TriggerContext tc, String action)
  {
    String serverName;
    Locale locale = tc.getLocale();
    final String method = "ViewVolHistory";
    int rc;

    serverName = GetSelection(table);

    PortletRequest request = (PortletRequest)(tc.getRequest());
    PortletSession session = (PortletSession)tc.getSession();

    if (Trace.isEntryExitActive(Trace.PS))
      Trace.trEntry(Trace.PS, this, method);

    if (serverName == null || serverName.length() < 1)
    {
      _msgInfo = CreateMessage("MSG_NO_SELECTION_MADE", null);
      AddNewMessage(_msgInfo);

      if (Trace.isTraceActive(Trace.PS))
        Trace.trPrintf(Trace.PS, this, method, "error: server name is not valid.");

      return;
    }

    if (!CreateConnection(serverName, tc))
    {
      if (Trace.isTraceActive(Trace.PS))
        Trace.trPrintf(Trace.PS, this, method, "error: failed to establish connection with the '" + serverName + "' server.");

      return;
    }

    // Static content must be set up before initViewDynamicContent is called.
    VolHistUtils.initViewStaticContent(request);

    rc = VolHistUtils.initViewDynamicContent(request);
    if (rc != 0)
    {
      if (rc == 11) //no volume history records
        _msgInfo = CreateMessage("MSG_NO_VHRECS_FOUND_ERROR", null);
      else
        _msgInfo = DsmRCMessages.createMessage(rc, locale, "QUERY VOLHIST");

      if (Trace.isTraceActive(Trace.PS))
        Trace.trPrintf(Trace.PS, this, method, "error: failed to initialize 'view vol. history page, rc=" + rc);

      AddNewMessage(_msgInfo);
      return;
    }

    // Set only after both initializations succeed, so the view page is flagged for initialization
    // only when data was loaded.
    session.setAttribute("vhview_need_init", "yes");
    DsmLaunch.startJspSwitch(action, session, new String[]{serverName});
  }

  /**
   * Returns the form's message box with its earlier messages removed, or null if none is found.
   * Callers must handle null.
   */
  private DsmMsgBox FindMsgBox(TriggerContext tc, WTable table)

  {
    DsmMsgBox msgBox = null;
    final String method = "FindMsgBox";

    // The table is expected to sit three containers below the form that holds the message box.
    // With a shallower nesting, getParent returns null and this line throws NullPointerException.
    WContainer container = table.getParent().getParent().getParent();

    msgBox = DsmMsgBox.getInstance(container, tc);
    if (msgBox == null)
    {
      if (Trace.isTraceActive(Trace.PS))
        Trace.trPrintf(Trace.PS, this, method, "error: failed to find message box on form: " + container);

      return null;
    }

    msgBox.empty();

    return msgBox;
  }

  /**
   * Opens the health monitor work page for the selected server. Each precondition failure posts a
   * message and returns early.
   */
  private void DoViewHealthDetails(WTable table, TriggerContext tc)
  {
     final String method = "DoViewHealthDetail";
     PortletSession session = (PortletSession)tc.getSession();
     PortletRequest request = (PortletRequest)(tc.getRequest());
     User user = request.getUser();
     String portletType = (String)session.getAttribute("DsmPortletType");
     DsmServer server = null;
     String serverName;
     String page;
     DsmConnection conn;
     int rc = 0;
     String[] inserts;

     Trace.trEntry(Trace.PS, this, method);

     if((table == null) || (table.getSelectedRowCount() == 0))
     {
        _msgInfo = CreateMessage("MSG_NO_SELECTION_MADE", null);
        AddNewMessage(_msgInfo);
        Trace.trExit(Trace.PS, this, method, "table is null or nothing is selected.");
        return;
      }

      serverName = GetSelection(table);
      if(serverName == null)
      {
         _msgInfo = CreateMessage("MSG_NO_SELECTION_MADE", null);
         AddNewMessage(_msgInfo);
         Trace.trExit(Trace.PS, this, method, "serverName is null");
         return;
      }

      // The launch page depends on the portlet type stored in the session. A null page means no
      // health monitor page is defined for that type.
      page = DsmPortletFactory.getLaunchPage(portletType, "healthMonitorLinkInvoked");
      if(page == null)
      {
         _msgInfo = CreateMessage("MSG_UNABLE_TO_LAUNCH_WP", null);
         AddNewMessage(_msgInfo);
         Trace.trExit(Trace.PS, this, method, "Workpage to launch is unknown");
         return;
      }

      server = DsmServersDatabase.getServer(serverName, user.getUserID(), request);
      if(server == null)
      {
         Object[] ins = {serverName};
         _msgInfo = CreateMessage("MSG_NO_CONNECTION_INFORMATION", ins);
         AddNewMessage(_msgInfo);
         Trace.trExit(Trace.PS, this, method, "Unable to locate connection information.");
         return;
      }

      //connect to server selected
      Trace.trPrintf(Trace.PS, this, method, "Attempting to contact server " + server);
      conn = DsmConnectionManager.createConnection(server);
      if(conn == null)
      {
        // With no connection object there is no return code, so a fixed code is inserted into the
        // message.
        Object[] ins = {Integer.toString(5)};
        _msgInfo = CreateMessage("MSG_CREATE_CONN_FAILED", ins);
        AddNewMessage(_msgInfo);
        Trace.trPrintf(Trace.PS, this, method, "Unable to connect to the server.");
      }
      else
      {
        //connection attempted, check status
        rc = conn.getLastErrCode();
        if (rc != 0)
        {
          //connection failed
          Object[] ins = {Integer.toString(rc)};
          _msgInfo = CreateMessage("MSG_CREATE_CONN_FAILED", ins);
          AddNewMessage(_msgInfo);
          Trace.trPrintf(Trace.PS, this, method, "Connection to server failed, rc=" + rc);
        }
        else
        {
          //connection is good.
          inserts = new String[]{serverName};
          DsmLaunch.portalPage(page, serverName, request, conn, (String[][])null, inserts);
          // The connection is detached only after the page has been launched with it, and only on
          // this success path.
          DsmConnectionManager.detachConnection(conn.getConnectionToken());
        }
      }
      Trace.trExit(Trace.PS, this, method);
    }

}
