/*
 * Handles the OK and Cancel buttons of the panel that replies to a pending operator request. On OK
 * it clears the volume label field and builds a REPLY command from the session attributes
 * "RequestNumber" and "volumeLabel", the label having been stored there by OpReqValidator. It
 * sends the command through DsmServerUtils and posts any error to a message box found above the
 * button. If the reply succeeds, it reloads the request table held in session and sends the
 * portlet back to the primary page. Cancel only clears the field and returns. The inherited fields
 * _msgInfo and _locale carry state between calls; _msgInfo holds the last posted message so it can
 * be taken down on the next reply.
 */
package com.syrerio.dsm.snapin.ps;

import com.ibm.psw.wcl.components.message.MessageInfo;
import com.ibm.psw.wcl.core.CommandEvent;
import com.ibm.psw.wcl.core.CommandPath;
import com.ibm.psw.wcl.core.ICommandListener;
import com.ibm.psw.wcl.core.TriggerContext;
import com.ibm.psw.wcl.core.WContainer;
import com.ibm.psw.wcl.core.form.WButton;
import com.ibm.psw.wcl.core.form.WForm;
import com.syrerio.dsm.adminapi.api.DsmMessageBean;
import com.syrerio.dsm.adminapi.api.DsmRC;
import com.syrerio.dsm.adminapi.api.DsmResultBean;
import com.syrerio.dsm.snapin.cntl.DsmConnection;
import com.syrerio.dsm.snapin.cntl.DsmConnectionManager;
import com.syrerio.dsm.snapin.cntl.DsmServer;
import com.syrerio.dsm.snapin.cntl.DsmServersDatabase;
import com.syrerio.dsm.snapin.util.DsmConstants;
import com.syrerio.dsm.snapin.util.DsmMsgBox;
import com.syrerio.dsm.snapin.util.DsmRCMessages;
import com.syrerio.dsm.snapin.util.DsmServerUtils;
import com.syrerio.dsm.snapin.util.DsmUtils;
import com.syrerio.dsm.snapin.util.RC;
import com.syrerio.dsm.snapin.util.TpvwConstants;
import com.syrerio.dsm.snapin.util.Trace;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletSession;
import org.apache.jetspeed.portlet.User;

/**
 * This listener is for the OK and Cancel buttons of the "Reply Requests" panel.
 * 
 */

public class OpReqListener extends TpvwBaseListener implements
                                                   ICommandListener, RC, DsmRC, DsmConstants, TpvwConstants{


  /**
   * command listener the interface for ICommandListener
   * ce is the commandEvent which is returned. 
   */
  public void commandPerformed(CommandEvent ce) {
    final String               method = "commandPerformed";
    String cmdPathName;
    TriggerContext             tc;
    PortletSession             session;
    CommandPath                path;
    String                     cmd;
    WForm                      form;
    String                     portletType;
    WButton                    btn;
    if (Trace.isEntryExitActive(Trace.PS)) Trace.trEntry(Trace.PS, this, method);
    cmd = ce.getCommandName();
    path = ce.getCommandPath();
    // cmdPathName and path are used only in the trace output below.
    cmdPathName = path.getName();
      
    tc = ce.getTriggerContext();
    PortletRequest request = (PortletRequest)tc.getRequest();
    session = request.getPortletSession();
    // Stored on the instance because ReplyRequest uses it when it turns a server return code into
    // a message.
    _locale = request.getLocale();
    // Decides which table GetTable returns after a successful reply.
    portletType = (String)session.getAttribute("DsmPortletType");
    
    
    // The event source must be a WButton; any other source makes this cast throw a
    // ClassCastException.
    btn = (WButton)ce.getSource();
    form = WButton.findWForm(btn);    
    

    // Handle Requests
    if(Trace.isTraceActive(Trace.PS)) {
      Trace.trPrintf(Trace.PS, this, method,  "cmd - " + cmd);
      Trace.trPrintf(Trace.PS, this, method,  "path - " + path.toString());
      Trace.trPrintf(Trace.PS, this, method,  "cmdPathName - " + cmdPathName);
    }
    
    // Any command other than these two does nothing except tracing.
    if (cmd.equals("okButton")) {
        // Clearing the field before replying loses nothing, because ReplyRequest reads the label
        // from the session and not from the form.
        ResetAll(form);
        MessageInfo errMsg = ReplyRequest(portletType,ce);
        // A null result means no error was posted. Only then does the table reload and the page
        // change; after an error the panel stays up and shows the message.
        if(errMsg == null){
          //refresh the operator requests table
          TpvwExtendedTableModel tm;
          // The result is null for every portlet type except "operator.requests", and then no
          // reload takes place.
          tm = GetTable(portletType,request,session);
          if(tm != null){
              tm.load(request);
          }

          //return to the previous page
          session.setAttribute("PortletEventAction", "PrimaryPage");
        }
    }else if (cmd.equals("cancelButton")) { 
        ResetAll(form);
        session.setAttribute("PortletEventAction", "PrimaryPage");
    }  
          
    
    if (Trace.isEntryExitActive(Trace.PS)) Trace.trExit(Trace.PS, this, method);
  }
  
  /**
   * The portlet type must not be null, since equals is called on it. Only "operator.requests" maps
   * to a model, which is read from the session key "OpReqTableModel".
   */
  private TpvwExtendedTableModel GetTable(String dsmPortletType, PortletRequest request, PortletSession session){
    final String method = "GetTable";
    TpvwExtendedTableModel tm = null;
    
    if (Trace.isEntryExitActive(Trace.PS)) Trace.trEntry(Trace.PS, this, method,"type: " + dsmPortletType);
    if (dsmPortletType.equals("operator.requests")) {
        tm = (TpvwExtendedTableModel) session.getAttribute("OpReqTableModel");
      }
    if (Trace.isEntryExitActive(Trace.PS)) Trace.trExit(Trace.PS, this, method, "type: " + dsmPortletType);
    return tm;
  }
 
  /**
   * Only the "volumeLabel" input is reset. The session copy of the label is left as it is.
   */
  private void ResetAll(WForm form) {
    //reset volume label
    DsmUtils.resetComponent(form, "volumeLabel", 0);
  }


  
/**
 * Sends "REPLY <number>" to the server, with an optional LABEL=, and returns the message it
 * posted, or null on success. Every failure sets _msgInfo, shows it in the message box if one was
 * found, and returns it. The checks run in a fixed order: request number, then connection, then
 * server, then the command's result.
 */
private MessageInfo ReplyRequest(String portletType, CommandEvent ce) {
    final String method = "ReplyRequest";
    if (Trace.isEntryExitActive(Trace.PS)) Trace.trEntry(Trace.PS, this, method, "portletType: " + portletType);
    DsmResultBean dsmResults = null;
      DsmServerUtils svrUtils;
      String cmd;
      TriggerContext tc = ce.getTriggerContext();
      PortletRequest request = (PortletRequest) tc.getRequest();
      PortletSession session = (PortletSession)  request.getPortletSession();
      //Get the great-grandparent of the button that was pressed so we can get the message component.
      WContainer container = ((WContainer) ce.getSource()).getParent().getParent().getParent();
      // If the button's nesting changes, getInstance may return null. Messages are then still
      // returned and recorded, but not shown.
      DsmMsgBox msgBox = DsmMsgBox.getInstance(container,tc);
      User user = (User)request.getUser();
      String serverName = null;
      DsmServer server = null;
      DsmConnection conn = null;
      
      // "volumeLabel" is present only when OpReqValidator accepted a label on this submission,
      // because the validator removes the attribute before it checks the label.
      String requestNum = (String)session.getAttribute("RequestNumber");
      String volumeLabel = (String)session.getAttribute("volumeLabel");

      // Delete any previous messages posted to the message box
      if (msgBox == null) {
        if (Trace.isTraceActive(Trace.PS)) Trace.trPrintf(Trace.PS, this, method, "Could not find message box on form: " + container);
        _msgInfo = null;
      } else {
        msgBox.empty();
        // and remove the previously posted message, if any
        if (_msgInfo != null) {
          // The message recorded on the previous call is taken down, so an old error does not stay
          // on the panel next to a new one.
          RemovePrevMessagePosted(_msgInfo);
          _msgInfo = null;
        }
      }

      // A missing or empty request number fails at once, before any connection lookup or server
      // call.
      if (requestNum == null || requestNum.length() <= 0) {
        if (Trace.isTraceActive(Trace.PS)) Trace.trPrintf(Trace.PS, this, method, "error: request number is not valid.");
        _msgInfo = CreateMessage("MSG_EXECUTE_COMMAND_ERROR", null);
        if(msgBox != null)
            msgBox.displayMessage(_msgInfo);
        return _msgInfo;
      }
      // Without a connection token, the connection and server checks are skipped and the command
      // is still sent through DsmServerUtils.
      String connToken = (String) session.getAttribute("DsmConnectionToken");
      if(connToken != null){
          conn = DsmConnectionManager.getConnection(connToken);
          if (conn != null)
              serverName = conn.getDbServerName();
          // serverName is null either when the token matches no connection or when the connection
          // has no database server name; both cases give the same "no connection" message.
          if (serverName == null) {
              _msgInfo = CreateMessage("MSG_NO_TSM_CONNECTION", null);
              if(msgBox != null)
                  msgBox.displayMessage(_msgInfo);
              return _msgInfo;
          } else {
              // Get the server.
              server = DsmServersDatabase.getServer(serverName,user.getUserID(),request);
              // A missing server is reported as a lost server connection.
              if(server == null){
                  if (Trace.isTraceActive(Trace.PS)) Trace.trPrintf(Trace.PS, this, method, "server == null");
                  //we no longer have a valid connection
                  _msgInfo = CreateMessage("MSG_NO_TSM_CONNECTION", null);
                  if(msgBox != null)
                      msgBox.displayMessage(_msgInfo);
                  return _msgInfo;
              }else{
                  if (Trace.isTraceActive(Trace.PS))Trace.trPrintf(Trace.PS, this, method, "server = " + server.getServerName() );
              }
          }//else serverName is not null
      }//connToken is not null
      // The request number is valid
      if (Trace.isTraceActive(Trace.PS)) Trace.trPrintf(Trace.PS, this, method,"Attempting to reply to request: " + requestNum);
      // The command text depends on the label. For example, request number "12" with label "VOL1"
      // gives "REPLY 12 LABEL=VOL1", and with no label it gives "REPLY 12".
      svrUtils = new DsmServerUtils(session);
      if ((volumeLabel != null) && (volumeLabel.length() > 0)){
          cmd = "REPLY " + requestNum + " LABEL=" + volumeLabel;
      }else
      cmd = "REPLY " + requestNum;
      // A null result is handled in the final else branch, where it is reported as a lost
      // connection.
      dsmResults = svrUtils.performCmd(session, cmd);
      if (dsmResults != null) {
        int rc = dsmResults.getErrorCode();
        if (rc != 0) {
          // A non-zero return code is turned into a localized message that includes the command
          // text.
          _msgInfo = DsmRCMessages.createMessage(rc, _locale, cmd);
          if(msgBox != null)
              msgBox.displayMessage(_msgInfo);
        }
        else {
          DsmMessageBean msgBean = DsmServerUtils.getMessageBean(dsmResults);
          if(msgBean == null){
              // A result with no message bean is reported the same way as return code 4.
              rc = 4;
              _msgInfo = DsmRCMessages.createMessage(rc, _locale, cmd);
              if(msgBox != null)
                msgBox.displayMessage(_msgInfo);
          }
          else if (msgBean.getMessage() == 8499) {
            // refresh the list
            OpReqTableModel model = (OpReqTableModel)session.getAttribute("OpReqTableModel");
            // This branch needs the session to hold an OpReqTableModel under "OpReqTableModel". If
            // the attribute is missing, load is called on null and throws.
            model.load(request);
          }
          else {
              // Any message number other than 8499 counts as a failure, even when the return code
              // was 0.
              _msgInfo = CreateMessage("MSG_EXECUTE_COMMAND_ERROR", null);
              if(msgBox != null)
                  msgBox.displayMessage(_msgInfo);
            
          }
        }
      } else {
          _msgInfo = CreateMessage("MSG_NO_TSM_CONNECTION", null);
          if(msgBox != null)
              msgBox.displayMessage(_msgInfo);
      }
      if (Trace.isEntryExitActive(Trace.PS)) Trace.trExit(Trace.PS, this, method, "_msgInfo = " + _msgInfo);
      // This is null only on the 8499 path, because _msgInfo was cleared at the start of the
      // method.
      return _msgInfo;
    }  
}
