/*
 * Validates the OK submission of the add-server and modify-server form pages and, when the input
 * passes, saves the server definition. validate chooses the flow from the command path name. Each
 * flow checks the form fields, then the password fields, then opens a test connection that records
 * server type, policy domains and maintenance-plan presence on a DsmServer, and finally adds or
 * updates the entry through DsmServersDatabase. Errors go through issueErrorMsg into the message
 * box chosen for the page, and bad input fields get status 2. Instance fields carry state between
 * steps: _opType steers the helpers between add and modify, _lastRC returns the latest connection
 * code to the modify flow, and _server passes a newly added server to the health monitor step.
 */
package com.syrerio.dsm.snapin.ps;

import com.ibm.psw.wcl.components.message.MessageInfo;
import com.ibm.psw.wcl.core.CommandEvent;
import com.ibm.psw.wcl.core.CommandPath;
import com.ibm.psw.wcl.core.TriggerContext;
import com.ibm.psw.wcl.core.WComponent;
import com.ibm.psw.wcl.core.form.AWInputComponent;
import com.ibm.psw.wcl.core.form.IValidator;
import com.ibm.psw.wcl.core.form.WCheckBox;
import com.ibm.psw.wcl.core.form.WForm;
import com.syrerio.dsm.adminapi.api.DsmAdminAPI;
import com.syrerio.dsm.adminapi.api.DsmColumnBean;
import com.syrerio.dsm.adminapi.api.DsmExecuteBean;
import com.syrerio.dsm.adminapi.api.DsmMessageBean;
import com.syrerio.dsm.adminapi.api.DsmRC;
import com.syrerio.dsm.adminapi.api.DsmResultBean;
import com.syrerio.dsm.adminapi.api.DsmTableBean;
import com.syrerio.dsm.health.HealthMonitorService;
import com.syrerio.dsm.snapin.cntl.DsmConnection;
import com.syrerio.dsm.snapin.cntl.DsmConnectionManager;
import com.syrerio.dsm.snapin.cntl.DsmHealthService;
import com.syrerio.dsm.snapin.cntl.DsmServer;
import com.syrerio.dsm.snapin.cntl.DsmServersDatabase;
import com.syrerio.dsm.snapin.ps.health.MonitorConfigListener;
import com.syrerio.dsm.snapin.ps.svrpropnb.SvrBaseHandler;
import com.syrerio.dsm.snapin.util.DsmConstants;
import com.syrerio.dsm.snapin.util.DsmRCMessages;
import com.syrerio.dsm.snapin.util.DsmServerUtils;
import com.syrerio.dsm.snapin.util.RC;
import com.syrerio.dsm.snapin.util.TpvwConstants;
import com.syrerio.dsm.snapin.util.Trace;
import com.syrerio.dsm.snapin.util.XMLEscape;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletSession;
import org.apache.jetspeed.portlet.User;

/**
 * Constants such as DSM_RC_INTERNAL_ERROR and CN_RESP_ON are used unqualified here; they come from
 * the implemented constant interfaces or the base handler. validate is the IValidator entry point
 * that runs everything else.
 */
public class ServerConnPagesValidator extends SvrBaseHandler implements IValidator, DsmConstants, DsmRC,TpvwConstants
   {
   /**
    * Add or modify mode. validate sets it before calling either flow, and CommonValidation and
    * AttemptConnection read it to change their behaviour.
    */
   private  int _opType     = OPERATION_ADD;
   /**
    * Return code of the latest AttemptConnection or UpdatePassword call, reset to 0 at the start
    * of each. ValidateModifyServer reads it after a failed attempt to detect
    * RC.RC_PASSWORD_EXPIRED.
    */
   private  int _lastRC     = 0;
   /**
    * Server saved by the last successful ValidateAddServer; validate hands it to AddServerToHM and
    * may keep it in the session.
    */
   private  DsmServer _server;

   /**
    * The two values _opType can take.
    */
   private final static int OPERATION_ADD           = 1;
   private final static int OPERATION_MODIFY        = 2;

   /**
    * Message number CheckForStagent looks for in a query result; it has the same value as
    * RC_STAGENT_UNSUPPORTED below.
    */
   private final static int MSG_CMD_NOT_SUPPORTED   = 3604;

   /**
    * Message box ids chosen per page by validate, so errors show on the dialog being submitted.
    */
   private static final String CN_ADD_CONN_MSGBOX   = "tpvw.addConnMsgBox";
   private static final String CN_MOD_CONN_MSGBOX   = "tpvw.modConnMsgBox";

   /**
    * Code GetServerType returns when CheckForStagent matches; AttemptConnection treats any
    * non-zero return from GetServerType as this unsupported case.
    */
   private static final int RC_STAGENT_UNSUPPORTED  = 3604;

   /**
    * Does no work beyond tracing entry and exit.
    */
   public void commandPerformed(CommandEvent ce)
      {
      final String method = "commandPerformed";
      if (Trace.isEntryExitActive(Trace.PS)) {Trace.trEntry(Trace.PS,this,method);}
      if (Trace.isEntryExitActive(Trace.PS)) {Trace.trExit(Trace.PS,this,method);}
      }
//---------------------------------------------------------------------
// IValidator
//---------------------------------------------------------------------

   public boolean validate(TriggerContext tc, WComponent comp, Object object)
      {
      // Validation runs only when the request carries an okButton parameter; any submission
      // without it returns true with no checks. With okButton present but a command path that is
      // neither the add page nor the modify page, validated stays false. _tc and _comp are stored
      // first because the helpers read the form through _comp.
      final String method = "validate";
      boolean validated = false;

      if (Trace.isEntryExitActive(Trace.PS)) {Trace.trEntry(Trace.PS,this,method);}

      _tc   = tc;
      _comp = comp;
      CommandPath path = tc.getCommandPath();
      String cmdPathName = path.getName();

      PortletRequest request = (PortletRequest)tc.getRequest();

      String ok = request.getParameter("okButton");

      if(ok != null)   // validation for the details pages of add and modify server dialogs
         {
         if (Trace.isTraceActive(Trace.PS)) {Trace.trPrintf(Trace.PS,this,method,"ok=" + ok);}
         PortletSession session = (PortletSession)request.getSession();

         // The locale is set before any message is issued; AttemptConnection passes _locale to
         // DsmRCMessages.
         setLocale(request.getLocale());

         if(cmdPathName.equals("tpvw_form_addserver.page"))
            {
            _opType = OPERATION_ADD;
            setMsgBoxID(CN_ADD_CONN_MSGBOX);
            // Clearing the box first leaves only messages from this submission.
            emptyMsgBox();

            // The add flow's result alone decides validated; the health monitor step below cannot
            // turn a passed add into a failure.
            validated = ValidateAddServer(object,request,session);

            if (validated)
               {
               // Runs only after the server was saved. A return of 1 happens when the checkbox is
               // checked but the monitor is not configured, or when unlockAdminCenterId itself
               // returns 1. Only then is the server kept in the session under
               // health_monitor_add_server; any other code clears that attribute.
               int rc = AddServerToHM((WForm)_comp,_server);
               Trace.trPrintf(Trace.PS,this,method,"AddServerToHM rc=" + rc);
               if (rc == 1)
                  session.setAttribute("health_monitor_add_server",_server);
               else
                  session.setAttribute("health_monitor_add_server",null);
               }
            }
         else if(cmdPathName.equals("tpvw_form_modifyserver.page"))
            {
            _opType = OPERATION_MODIFY;
            setMsgBoxID(CN_MOD_CONN_MSGBOX);
            emptyMsgBox();

            validated = ValidateModifyServer(object,request,session);
            }
         }
      else
         validated = true;

      if (Trace.isEntryExitActive(Trace.PS)) {Trace.trExit(Trace.PS,this,method,"validated = "+validated);}

      return validated;
      }

//---------------------------------------------------------------------
// Validator routines
//---------------------------------------------------------------------

   private boolean ValidateAddServer(Object object,PortletRequest request,PortletSession session)
      {
      // Add flow. Each step runs only if the one before passed, and a failing step has already
      // issued its own message. The test connection comes before saving because AttemptConnection
      // fills in the server name from the connection and sets type, domains and maintenance plan,
      // which addServer then stores. The object argument is not read.
      final String method = "ValidateAddServer";
      DsmServer server     = new DsmServer();
      int rc               = 0;
      boolean validated    = false;

      if (Trace.isEntryExitActive(Trace.PS)) {Trace.trEntry(Trace.PS,this,method);}

      WForm form = (WForm)_comp;

      // On add, CommonValidation leaves the server name null; it is filled in later by
      // AttemptConnection.
      validated = CommonValidation(form,server);

      if (validated)
         validated = PasswordValidate(form,server);

      // Testing the connection before saving means a server that cannot be reached with these
      // credentials never reaches addServer.
      if (validated)
         validated = AttemptConnection(server);

      if (validated)
         {
         User user = request.getUser();
         validated = false;
         server.setIscUser(user.getUserID());

         // Each non-OK code maps to its own message and leaves validated false. Unlisted codes are
         // shown by number, e.g. an rc of 7 gives MSG_UNKNOWN_ERROR with insert "7".
         rc = DsmServersDatabase.addServer(server,request);
         switch (rc)
            {
            case RC.RC_OK:
               validated = true;
               _server = server;
               session.setAttribute("DsmServerName",server.getServerName());
               break;

            case RC.RC_NO_MEMORY:
               issueErrorMsg("MSG_NO_MEMORY_ERROR",null);
               break;

            case RC.RC_FAILED_SAVE_CREDENTIALS:
               issueErrorMsg("MSG_FAILED_SAVE_CREDENTIALS",null);
               break;

            case RC.RC_FAILED_WRITE_SERVERDB:
               issueErrorMsg("MSG_FAILED_WRITE_SERVERDB",null);
               break;

            case RC.RC_SERVER_ALREADY_EXISTS:
               String[] serverInsert = {server.getServerName()};
               issueErrorMsg("MSG_SERVER_ALREADY_DEFINED",serverInsert);
               break;

            default:
               String[] inserts = {Integer.toString(rc)};
               issueErrorMsg("MSG_UNKNOWN_ERROR",inserts);
               break;
            }
         }

      if (Trace.isEntryExitActive(Trace.PS)) {Trace.trExit(Trace.PS,this,method,"validated: "+validated);}

      return validated;
      }

// if 36, expired password, intercept and update only the stored server credentials
// the old connection is still necessary to check for principle matching with the new
// connection

   private boolean ValidateModifyServer(Object object,PortletRequest request,PortletSession session)
      {
      // Modify flow. The password fields are optional; when both are blank the stored password is
      // reused. When only the password changed, the old stored credentials are tried first. If
      // that fails with an expired password, UpdatePassword is called with the new password. The
      // new settings are then tested, and updateServer runs only after that connection succeeds.
      // The object argument is not read.
      final String method = "ValidateModifyServer";
      DsmServer knownServer = null;
      DsmServer server     = new DsmServer();
      MessageInfo msgInfo  = null;
      User user            = request.getUser();
      int rc               = 0;
      boolean validated    = false;

      if (Trace.isEntryExitActive(Trace.PS)) {Trace.trEntry(Trace.PS,this,method);}

      WForm form = (WForm)_comp;

   // common validation, then password validation (if applicable)

      validated = CommonValidation(form,server);

      if (validated)
         validated = ModPswdValidate(form,server);

   // if only password changed, attempt to save

      if (validated)
         {
         // Stored entry for this server name and portal user. It supplies the old password and the
         // field values OnlyPasswordAffected compares against.
         knownServer = DsmServersDatabase.getServer(server.getServerName(),user.getUserID(),request);
         // A null password means ModPswdValidate skipped the password fields. The stored password
         // is copied in, so the connection test and the update use it.
         if (server.getAdminPassword() == null)
            server.setAdminPassword(knownServer.getAdminPassword());
         // Example: same admin, address, port and description but a new password. The old
         // credentials are tried; in modify mode AttemptConnection issues no message for an
         // expired password, so a _lastRC of RC.RC_PASSWORD_EXPIRED leads to UpdatePassword
         // instead. If the old connection succeeds, validated stays true and the flow goes on. Any
         // other failure has already issued its message and stops here.
         if (OnlyPasswordAffected(knownServer,server))
            {
            validated = AttemptConnection(knownServer);
            if (!validated && _lastRC == RC.RC_PASSWORD_EXPIRED)
               validated = UpdatePassword(knownServer,server.getAdminPassword());
            }

      // then attempt connection with new credentials

         if (validated)
            {
            // The new settings are tested whenever the earlier steps passed. An expired-password
            // failure gets its message here, because AttemptConnection issues it only on add.
            validated = AttemptConnection(server);
            if (!validated && _lastRC == RC.RC_PASSWORD_EXPIRED)
               issueErrorMsg("MSG_CONN_FAIL_PSWD_EXPD",null);
            }
         }

   // if ready, try to save

      if (validated)
         {
         server.setIscUser(user.getUserID());

         // Same code-to-message mapping as the add flow, except there is no already-exists case;
         // such a code would fall to MSG_UNKNOWN_ERROR.
         rc = DsmServersDatabase.updateServer(server,request);
         switch (rc)
            {
            case RC.RC_OK:
               validated = true;
               break;

            case RC.RC_NO_MEMORY:
               issueErrorMsg("MSG_NO_MEMORY_ERROR",null);
               break;

            case RC.RC_FAILED_SAVE_CREDENTIALS:
               issueErrorMsg("MSG_FAILED_SAVE_CREDENTIALS",null);
               break;

            case RC.RC_FAILED_WRITE_SERVERDB:
               issueErrorMsg("MSG_FAILED_WRITE_SERVERDB",null);
               break;

            default:
               String[] inserts = {Integer.toString(rc)};
               issueErrorMsg("MSG_UNKNOWN_ERROR",inserts);
               break;
            }
         }

      if (Trace.isEntryExitActive(Trace.PS)) {Trace.trExit(Trace.PS,this,method,"validated: "+validated);}

      return validated;
      }


   /**
    * Reads the connection fields shared by both dialogs into server. adminname, serveraddress and
    * serverport are required. All three are read even after one is blank, so each blank field gets
    * its error status, and then a single MSG_VALIDATION_ERROR is issued. Nothing is written to
    * server unless every check passes.
    */
   private boolean CommonValidation(WForm form,DsmServer server)
      {
      String server_name   = null;
      final String method  = "CommonValidation";
      String admin         = null;
      String description   = null;
      String address       = null;
      String port          = null;

      AWInputComponent input = null;
      boolean validated      = true;

      if (Trace.isEntryExitActive(Trace.PS)) {Trace.trEntry(Trace.PS,this,method);}

      if (_opType == OPERATION_MODIFY)
         server_name = ProcessComponent(form,"servername");   // can't change the servername on modify

      if ((admin = ProcessComponent(form,"adminname")) == null)
         validated = false;
      if ((address = ProcessComponent(form,"serveraddress")) == null)
         validated = false;
      if ((port = ProcessComponent(form,"serverport")) == null)
         validated = false;
      // The else pairs with the inner if. A blank description on a valid add becomes address and
      // port, e.g. srv1 and 1500 give "srv1 -- 1500". In every other case it becomes an empty
      // string, so description is never null afterwards.
      if ((description = ProcessComponent(form,"description")) == null)
         if (validated && _opType == OPERATION_ADD)
            description = address + " -- " + port;
         else
            description = "";

      if (Trace.isTraceActive(Trace.PS)) {Trace.trPrintf(Trace.PS,this,method,"basic: validated="+validated);}

      if (validated)
         {
         // The port must be all digits: "1500" passes, while "15a0" or "-1" fails and flags the
         // port field.
         if (!IsInteger(port))
            {
            input = form.getInputComponent("serverport");
            input.setStatus(2);
            issueErrorMsg("MSG_INVALID_PORT",null);
            validated = false;
            }
         }
      else
         issueErrorMsg("MSG_VALIDATION_ERROR",null);

      if (validated)
         {
         server.setServerName(server_name);
         server.setAdminName(admin);
         server.setServerAddress(address);
         server.setServerPort(port);
         server.setDescription(description);
         }
      if (Trace.isEntryExitActive(Trace.PS)) {Trace.trExit(Trace.PS,this,method,"validated: "+validated);}

      return validated;
      }

   /**
    * Both password fields are required. They must match exactly after ProcessComponent's trimming
    * and decoding. On a mismatch both fields are flagged and MSG_PASSWORD_MISMATCH is issued. The
    * password is set on server only on success.
    */
   private boolean PasswordValidate(WForm form,DsmServer server)
      {
      final String method  = "PasswordValidate";
      String password      = null;
      String vPassword     = null;
      AWInputComponent input = null;
      MessageInfo msgInfo    = null;
      boolean validated      = true;

      if (Trace.isEntryExitActive(Trace.PS)) {Trace.trEntry(Trace.PS,this,method);}

      if ((password = ProcessComponent(form,"password")) == null)
         validated = false;
      if ((vPassword = ProcessComponent(form,"passwordverifier")) == null)
         validated = false;

      if (Trace.isTraceActive(Trace.PS)) {Trace.trPrintf(Trace.PS,this,method,"basic: validated="+validated);}

      if (validated)
         {
         if (!password.equals(vPassword))
            {
            input = form.getInputComponent("password");
            input.setStatus(2);
            input = form.getInputComponent("passwordverifier");
            input.setStatus(2);
            issueErrorMsg("MSG_PASSWORD_MISMATCH",null);
            validated = false;
            }
         }
      else
         issueErrorMsg("MSG_VALIDATION_ERROR",null);

      if (validated)
         server.setAdminPassword(password);

      if (Trace.isEntryExitActive(Trace.PS)) {Trace.trExit(Trace.PS,this,method,"validated: "+validated);}

      return validated;
      }

   /**
    * Runs the full PasswordValidate if either field has non-blank text, so typing only the
    * verifier still triggers the mismatch check. With both fields blank it returns true and leaves
    * the server password null, which ValidateModifyServer reads as "keep the stored one".
    */
   private boolean ModPswdValidate(WForm form,DsmServer server)
      {
      final String method = "ModPswdValidate";
      boolean needValidate = false;
      boolean validated    = true;

      if (Trace.isEntryExitActive(Trace.PS)) {Trace.trEntry(Trace.PS,this,method);}

      if (!IsComponentEmpty(form,"password"))
         needValidate = true;
      else if (!IsComponentEmpty(form,"passwordverifier"))
         needValidate = true;

      if (Trace.isTraceActive(Trace.PS)) {Trace.trPrintf(Trace.PS,this,method,"needValidate: "+needValidate);}

      if (needValidate)
         validated = PasswordValidate(form,server);

      if (Trace.isEntryExitActive(Trace.PS)) {Trace.trExit(Trace.PS,this,method,"validated: "+validated);}

      return validated;
      }

   /**
    * Opens a test connection with server's settings and, if it connects, runs the queries that
    * classify the server. _lastRC is reset first and then holds the connection's error code for
    * the caller. A null connection is reported as out of memory. GetServerType must return 0
    * before domains and maintenance plan are read. After a successful connect the connection is
    * released by token whatever GetServerType returns.
    */
   private boolean AttemptConnection(DsmServer server)
      {
      final String method     = "AttemptConnection";
      DsmConnection conn   = null;
      boolean validated    = false;

      if (Trace.isEntryExitActive(Trace.PS)) {Trace.trEntry(Trace.PS,this,method);}

      _lastRC     = 0;

      conn = DsmConnectionManager.createConnection(server);
      if (conn == null)
         issueErrorMsg("MSG_NO_MEMORY_ERROR",null);
      else
         {
         _lastRC = conn.getLastErrCode();
         if (_lastRC == 0)
            {
            // Only on add is the name taken from the server itself; on modify the form's name is
            // kept so it still matches the stored entry.
            if (_opType == OPERATION_ADD)
               server.setServerName(conn.getServerName());
            int rc;
            if ((rc=GetServerType(conn,server)) == 0)
               {
               GetDomains(conn,server);
               GetMaintPlan(conn,server);
               validated = true;
               }
            else
               issueErrorMsg("MSG_STAGENT_NOT_SUPPORTED",null);   // storage agent not supported
            DsmConnectionManager.releaseConnection(conn.getConnectionToken());
            }
         else
            {
            // On modify, an expired password issues no message here; ValidateModifyServer decides
            // from _lastRC whether to update the password or report it.
            if (_lastRC == RC.RC_PASSWORD_EXPIRED)   // Special: expired password
               {
               if (_opType == OPERATION_ADD)
                  issueErrorMsg("MSG_CONN_FAIL_PSWD_EXPD",null);
               }
            else
               issueMsg(DsmRCMessages.createMessage(_lastRC,_locale,null));      // other problem
            }
         }

      if (Trace.isEntryExitActive(Trace.PS)) {Trace.trExit(Trace.PS,this,method,"validated: "+validated);}

      return validated;
      }

   /**
    * Connects with server's settings, passing password as the second argument of createConnection.
    * A zero error code counts as success, and the connection is then released. The modify flow
    * calls this only after the old password was rejected as expired. Unlike AttemptConnection, an
    * expired-password result here issues MSG_CONN_FAIL_PSWD_EXPD whatever _opType is.
    */
   private boolean UpdatePassword(DsmServer server,String password)
      {
      final String method     = "UpdatePassword";
      DsmConnection conn   = null;
      boolean validated    = false;

      if (Trace.isEntryExitActive(Trace.PS)) {Trace.trEntry(Trace.PS,this,method);}

      _lastRC = 0;

      conn = DsmConnectionManager.createConnection(server,password);
      if (conn == null)
         issueErrorMsg("MSG_NO_MEMORY_ERROR",null);
      else
         {
         _lastRC = conn.getLastErrCode();
         if (_lastRC == 0)
            {
            validated = true;
            DsmConnectionManager.releaseConnection(conn.getConnectionToken());
            }
         else
            {
            if (_lastRC == RC.RC_PASSWORD_EXPIRED)   // Special: expired password
               issueErrorMsg("MSG_CONN_FAIL_PSWD_EXPD",null);
            else
               issueMsg(DsmRCMessages.createMessage(_lastRC,_locale,null));      // other problem
            }
         }

      if (Trace.isEntryExitActive(Trace.PS)) {Trace.trExit(Trace.PS,this,method,"validated: "+validated);}

      return validated;
      }

   /**
    * Returns the trimmed, XML-decoded text of the named input, or null when the component is
    * absent or its value is blank. Blank required fields get status 2. Filled fields get status 1
    * if required, or 0 if optional (description and servername). A missing component returns null
    * with no status change.
    */
   protected String ProcessComponent(WForm form,String comp)
      {
      String value         = null;
      final String method  = "ProcessComponent";
      AWInputComponent input = null;
      boolean required       = true;

      if (Trace.isEntryExitActive(Trace.PS)) {Trace.trEntry(Trace.PS,this,method);}

      if (comp.equals("description"))
         required = false;
      else if(comp.equals("servername"))
         required = false;

      input = form.getInputComponent(comp);

      if (input != null)
         {
         if ((input.getCurrentValue() == null) || (input.getCurrentValue().toString().trim().length() == 0))
            {
            if (required)
               input.setStatus(2);
            }
         else
            {
            if (required)
               input.setStatus(1);
            else
               input.setStatus(0);
            value = input.getCurrentValue().toString().trim();
            value = XMLEscape.decodeString(value);
            }
         }

      // password fields are masked in the trace
      if (Trace.isEntryExitActive(Trace.PS)) {Trace.trExit(Trace.PS,this,method,"value: "+(comp.startsWith("password") && value != null ? "********" : value));}

      return value;
      }

   /**
    * Returns 0 when the health monitor service is unavailable, when the cn_unlock_ac checkbox
    * cannot be found, or when it is unchecked. Returns 1 when the box is checked but the monitor
    * is not configured. Otherwise returns whatever MonitorConfigListener.unlockAdminCenterId gives
    * for the new server. validate keeps the server in the session only for a 1.
    */
   private int AddServerToHM(WForm form,DsmServer server)
      {
      final String method = "AddServerToHM";
      HealthMonitorService svc = DsmHealthService.getService();
      int rc = 0 ;

      Trace.trEntry(Trace.PS, this, method, "Health Monitor update complete.");

      if (svc == null)
         {
         Trace.trPrintf(Trace.PS, this, method, "Health monitor service is unavailable.");
         return 0;
         }

      // Cast through Object into WCheckBox; its current value is then read as a Boolean.
      WCheckBox hmCheckBox = (WCheckBox)(Object)form.getInputComponent("cn_unlock_ac");

      if (hmCheckBox == null)
         {
         Trace.trExit(Trace.PS, this, method, "Unable to locate checkbox.");
         return 0;
         }

      if (false == ((Boolean)hmCheckBox.getCurrentValue()).booleanValue())
         {
         Trace.trExit(Trace.PS, this, method, "Checkbox state indicates it " +
                      "is not checked. " + hmCheckBox.toString());
         return 0;
         }

      if (!svc.isConfigured())
         {
         Trace.trExit(Trace.PS, this, method, "Health monitor is not confiugred");
         return 1;
         }

      rc = MonitorConfigListener.unlockAdminCenterId(server);
      Trace.trExit(Trace.PS, this, method, "rc = " + rc);
      return rc;
      }

   /**
    * True when the component is absent, its value is null, or it trims to an empty string. Unlike
    * ProcessComponent it changes no field status, so ModPswdValidate can check the password fields
    * without flagging them.
    */
   private boolean IsComponentEmpty(WForm form,String comp)
      {
      String value         = null;
      final String method  = "IsComponentEmpty";
      AWInputComponent input = null;
      boolean isEmpty        = true;

      if (Trace.isEntryExitActive(Trace.PS)) {Trace.trEntry(Trace.PS,this,method);}

      if ((input = form.getInputComponent(comp)) != null)
         {
         if ((input.getCurrentValue() != null) && (input.getCurrentValue().toString().trim().length() > 0))
            isEmpty = false;
         }

      if (Trace.isEntryExitActive(Trace.PS)) {Trace.trExit(Trace.PS,this,method,"isEmpty: "+isEmpty);}

      return isEmpty;
      }

   /**
    * Tests each character with Character.isDigit, so signs, spaces and decimal points fail. Null
    * gives false and an empty string gives true; CommonValidation never passes an empty string,
    * because ProcessComponent returns null for blank input. No range check is made, so e.g.
    * 99999999 passes.
    */
   protected boolean IsInteger(String s)
      {
      boolean isInteger = true;
      if (s == null)
         isInteger = false;
      else
         for (int n = 0; n < s.length() && isInteger; n++)
            if (!Character.isDigit(s.charAt(n)))
               isInteger = false;

      return isInteger;
      }

   /**
    * Sets the server type and returns RC_STAGENT_UNSUPPORTED or 0. QUERY SUBSCRIPTION runs first,
    * and success makes the type "managed". If it fails and is not the not-supported case, QUERY
    * STATUS runs; a non-empty result gives "controller" when IsConfigMgr matches, else "not
    * managed". A null result or failed status query leaves "unknown" with rc 0, so the connection
    * still counts as valid.
    */
   private int GetServerType(DsmConnection conn,DsmServer server)
      {
      final String method     = "GetServerType";
      String qStatus[]        = {"QUERY STATUS"};
      String qSubscript[]     = {"QUERY SUBSCRIPTION"};
      DsmExecuteBean dsmExec  = null;
      DsmResultBean dsmResults = null;
      String type          = "unknown";
      MessageInfo msgInfo  = null;
      DsmAdminAPI admin    = conn.getDsmAdminApi();
      int rc               = 0;

      if (Trace.isEntryExitActive(Trace.PS)) {Trace.trEntry(Trace.PS,this,method);}

      dsmExec = new DsmExecuteBean(2,qSubscript,true);
      dsmResults = admin.execute(dsmExec);          // run the command and get results

      if (dsmResults == null)
         {
         if (Trace.isEntryExitActive(Trace.PS)) {Trace.trEntry(Trace.PS,this,method,"QUERY SUBSCRIPTION FAILED: result == null");}
         }
      else
         {
         if (Trace.isTraceActive(Trace.PS)) {TraceResults(dsmResults,method);}

         if (dsmResults.getErrorCode() == 0)
            {
            // The not-supported check is applied whether the subscription query succeeded or
            // failed.
            if (CheckForStagent(dsmResults))
               rc = RC_STAGENT_UNSUPPORTED;
            else
               type = "managed";
            }
         else
            {
            if (CheckForStagent(dsmResults))
               rc = RC_STAGENT_UNSUPPORTED;
            else
               {
               dsmExec = new DsmExecuteBean(2,qStatus,true);
               dsmResults = admin.execute(dsmExec);          // run the command and get results

               if (dsmResults == null)
                  {
                  if (Trace.isEntryExitActive(Trace.PS)) {Trace.trEntry(Trace.PS,this,method,"QUERY STATUS FAILED: result == null");}
                  }
               else
                  {
                  if (Trace.isTraceActive(Trace.PS)) {TraceResults(dsmResults,method);}

                  if (dsmResults.getErrorCode() != 0)
                     {
                     if (Trace.isTraceActive(Trace.PS)) {Trace.trPrintf(Trace.PS,this,method,"Query status failed: rc = "+dsmResults.getErrorCode());}
                     }
                  else
                     {
                     Object list[] = dsmResults.getResult();
                     if ((list != null) && (list.length >= 1))
                        if (IsConfigMgr(list))
                           type = "controller";
                        else
                           type = "not managed";
                     else
                        {
                        if (Trace.isTraceActive(Trace.PS)) {Trace.trPrintf(Trace.PS,this,method,"Results contains NO messages or tables");}
                        }
                     }
                  }
               }
            }
         }

      server.setServerType(type);

      if (Trace.isEntryExitActive(Trace.PS)) {Trace.trExit(Trace.PS,this,method,"rc: "+rc+"  type: "+type);}

      return rc;
      }

   /**
    * Runs QUERY DOMAIN and joins the values of the column with id 23230 from the result table,
    * separated by ", ", using DsmServerUtils.getColumnDelimited. If the result is null, the query
    * fails, or there is no table, the policy domains are set to null, replacing any earlier value.
    */
   private void GetDomains(DsmConnection conn,DsmServer server)
      {
      final String method     = "GetDomains";
      String qDomains[]       = {"QUERY DOMAIN"};
      DsmExecuteBean dsmExec         = null;
      DsmResultBean dsmResults    = null;
      DsmAdminAPI admin    = conn.getDsmAdminApi();
      String domains       = null;
      int rc               = 0;

      if (Trace.isEntryExitActive(Trace.PS)) {Trace.trEntry(Trace.PS,this,method);}

      dsmExec = new DsmExecuteBean(2,qDomains,true);
      dsmResults = admin.execute(dsmExec);          // run the command and get results

      if (dsmResults == null)
         {
         if (Trace.isEntryExitActive(Trace.PS)) {Trace.trEntry(Trace.PS,this,method,"QUERY DOMAINS FAILED: result == null");}
         }
      else
         if (dsmResults.getErrorCode() == 0)
            {
            DsmTableBean table = DsmServerUtils.getTableBean(dsmResults);
            if (table != null)
               domains = DsmServerUtils.getColumnDelimited(23230,table,", ");
            }

      server.setPolicyDomains(domains);

      if (Trace.isEntryExitActive(Trace.PS)) {Trace.trExit(Trace.PS,this,method,"domains: "+domains);}
      }

   /**
    * Sets the maintenance-plan flag from the return code of QUERY SCRIPT MAINTENANCE_PLAN alone.
    * Code 0 gives true and any error gives false. A null result is mapped to
    * DSM_RC_INTERNAL_ERROR, so it also gives false. The built message is used only for the exit
    * trace.
    */
   private void GetMaintPlan(DsmConnection conn,DsmServer server)
      {
      int rc               = 0;
      boolean hasMaintPlan = false;
      final String method  = "GetMaintPlan";
      DsmExecuteBean dsmExec  = null;
      DsmResultBean dsmResults = null;
      DsmAdminAPI admin    = conn.getDsmAdminApi();
      String qDomains[]    = {"QUERY SCRIPT MAINTENANCE_PLAN"};
      StringBuffer message = new StringBuffer();


      if (Trace.isEntryExitActive(Trace.PS)) {Trace.trEntry(Trace.PS,this,method);}


      dsmExec = new DsmExecuteBean(2,qDomains,true);
      dsmResults = admin.execute(dsmExec);          // run the command and get results

      if (dsmResults == null)
         rc = DSM_RC_INTERNAL_ERROR;
      else
         rc = dsmResults.getErrorCode();


      if (Trace.isTraceActive(Trace.PS)) {Trace.trPrintf(Trace.PS,this,method,"query maintenance script returned rc="+rc);}

       /* 0 means it succeeded and one or more rows were returned in the bean result */

      hasMaintPlan = (rc == 0);

      server.setMaintenancePlan(hasMaintPlan);

      message.append("maintenance plan for '");
      message.append(server.getServerName());
      message.append("' server set to '");
      message.append(hasMaintPlan);
      message.append("'");

      if (Trace.isEntryExitActive(Trace.PS)) {Trace.trExit(Trace.PS,this,method,message.toString());}
      }

   /**
    * Scans each table bean in the QUERY STATUS result. Only tables with exactly two rows are
    * checked, and only row index 1 is read. It looks for a column with id "25172" whose value is a
    * message bean equal to CN_RESP_ON. Any match makes the result true. Message beans at the top
    * level of the list are skipped.
    */
   private boolean IsConfigMgr(Object list[])
      {
      final String method     = "IsConfigMgr";
      boolean configMgr    = false;

      if (Trace.isEntryExitActive(Trace.PS)) {Trace.trEntry(Trace.PS,this,method);}

      for (int lIdx = 0; lIdx < list.length; ++lIdx)
         {
         Object item = list[lIdx];
         if (item instanceof DsmTableBean)
            {
            if (Trace.isTraceActive(Trace.PS)) {Trace.trPrintf(Trace.PS,this,method,"Have DsmTableBean");}
            DsmTableBean dsmTable = (DsmTableBean)item;
            int rows     = dsmTable.getNumRows();
            int cols     = dsmTable.getNumCols();
            Object table[][] = dsmTable.getTable();
            if (rows == 2)
               {
               for (int i = 0; i < cols; ++i)
                  {
                  if (table[1][i] instanceof DsmColumnBean)
                     {
                     DsmColumnBean dsmCol = (DsmColumnBean)table[1][i];
                     if (dsmCol.getColId().equalsIgnoreCase("25172"))
                        {
                        if (Trace.isTraceActive(Trace.PS)) {Trace.trPrintf(Trace.PS,this,method,"DsmColumnBean[1][" + i + "] = " + dsmCol.getColId() + " - " + dsmCol.getValue());}
                        Object value = dsmCol.getValue();
                        if (value instanceof DsmMessageBean)
                           {
                           DsmMessageBean dsmMsg = (DsmMessageBean)value;
                           if (dsmMsg.getMessage() == CN_RESP_ON)
                              configMgr = true;
                           }
                        }
                     }
                  }
               }
            }
         }

      if (Trace.isEntryExitActive(Trace.PS)) {Trace.trExit(Trace.PS,this,method,"configMgr: "+configMgr);}

      return configMgr;
      }

   /**
    * True when the stored admin name, address, port and description all equal the submitted ones,
    * compared case-sensitively. The first difference ends the chain. The server name is not
    * compared because modify cannot change it, and the password is not compared at all.
    */
   private boolean OnlyPasswordAffected(DsmServer knownServer,DsmServer server)
      {
      boolean onlyPassword = true;
      final String method = "OnlyPasswordAffected";

      if (Trace.isEntryExitActive(Trace.PS)) {Trace.trEntry(Trace.PS,this,method);}

      if (!knownServer.getAdminName().equals(server.getAdminName()))
         onlyPassword = false;
      else
      if (!knownServer.getServerAddress().equals(server.getServerAddress()))
         onlyPassword = false;
      else
      if (!knownServer.getServerPort().equals(server.getServerPort()))
         onlyPassword = false;
      else
      if (!knownServer.getDescription().equals(server.getDescription()))
         onlyPassword = false;

      if (Trace.isEntryExitActive(Trace.PS)) {Trace.trExit(Trace.PS,this,method,"only: "+onlyPassword);}

      return onlyPassword;
      }

   /**
    * Takes the message bean DsmServerUtils.getMessageBean extracts from the result. Reports true
    * only when that bean's number equals MSG_CMD_NOT_SUPPORTED; no message bean gives false.
    */
   private boolean CheckForStagent(DsmResultBean results)
      {
      final String method = "CheckForStagent";
      DsmMessageBean msgBean  = DsmServerUtils.getMessageBean(results);
      boolean isStagent    = false;

      if (Trace.isEntryExitActive(Trace.PS)) {Trace.trEntry(Trace.PS,this,method);}

      if (msgBean != null)
         {
         if (Trace.isTraceActive(Trace.PS)) {Trace.trPrintf(Trace.PS,this,method,"rc: "+msgBean.getMessage());}

         if (msgBean.getMessage() == MSG_CMD_NOT_SUPPORTED)
            isStagent = true;
         }
      else
         if (Trace.isTraceActive(Trace.PS)) {Trace.trPrintf(Trace.PS,this,method,"msgBean == null");}

      if (Trace.isEntryExitActive(Trace.PS)) {Trace.trExit(Trace.PS,this,method,"isStagent: "+isStagent);}

      return isStagent;
      }

   /**
    * Writes a result bean to the trace: return code, process number, then each list item. Message
    * beans show number, severity and default text, and table beans are printed cell by cell. It
    * checks no trace flag itself, so callers guard it with Trace.isTraceActive.
    */
   private void TraceResults(DsmResultBean results,String method)
      {
      Trace.trPrintf(Trace.PS,this,method,"Trace of DsmResultBean");
      Trace.trPrintf(Trace.PS,this,method,"Return code: " + results.getErrorCode());
      Trace.trPrintf(Trace.PS,this,method,"Process number: " + results.getProcessNum());
      Object list[] = results.getResult();
      if ((list != null) && (list.length >= 1))
         {
         for (int lIdx = 0; lIdx < list.length; ++lIdx)
            {
            Object item = list[lIdx];
            if (item instanceof DsmMessageBean)
               {
               Trace.trPrintf(Trace.PS,this,method,"Have DsmMessageBean");
               DsmMessageBean dsmMsg = (DsmMessageBean)item;
               Trace.trPrintf(Trace.PS,this,method,"Message Number: " + dsmMsg.getMessage());
               Trace.trPrintf(Trace.PS,this,method,"Severity Level: " + dsmMsg.getSeverity());
               Trace.trPrintf(Trace.PS,this,method,"Message: " + dsmMsg.getDefault());
               }
            else if (item instanceof DsmTableBean)
               {
               Trace.trPrintf(Trace.PS,this,method,"Have DsmTableBean");
               DsmTableBean dsmTable = (DsmTableBean)item;
               int rows = dsmTable.getNumRows();
               int cols = dsmTable.getNumCols();
               Object table[][] = dsmTable.getTable();
               Trace.trPrintf(Trace.PS,this,method,"rows: " + rows + " cols: " + cols);
               for (int i = 0; i < rows; ++i)
                  {
                  for (int j = 0; j < cols; ++j)
                     {
                     if (table[i][j] == null)
                        Trace.trPrintf(Trace.PS,this,method,"Table[" + i + "][" + j + "] = null");
                     else if (table[i][j] instanceof DsmMessageBean)
                        {
                        DsmMessageBean dsmMsg = (DsmMessageBean)table[i][j];
                        Trace.trPrintf(Trace.PS,this,method,"DsmMessageBean[" + i + "][" + j + "] = " + dsmMsg.getMessage() + "  " + dsmMsg.getDefault());
                        }
                     else if (table[i][j] instanceof DsmColumnBean)
                        {
                        DsmColumnBean dsmCol = (DsmColumnBean)table[i][j];
                        Trace.trPrintf(Trace.PS,this,method,"DsmColumnBean[" + i + "][" + j + "] = " + dsmCol.getColId() + " - " + dsmCol.getValue());
                        }
                     else
                        {
                        Trace.trPrintf(Trace.PS,this,method,"Table[" + i + "][" + j + "] = " + table[i][j].toString());
                        }
                     }
                  }
               }
            else
               Trace.trPrintf(Trace.PS,this,method,"Unknown item.");
            }
         Trace.trPrintf(Trace.PS,this,method,"End of result bean.");
         }
      else
         Trace.trPrintf(Trace.PS,this,method,"Results contains NO messages or tables");
      }

   } // ServerConnPagesValidator
