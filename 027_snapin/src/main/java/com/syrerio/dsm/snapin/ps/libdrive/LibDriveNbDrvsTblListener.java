package com.syrerio.dsm.snapin.ps.libdrive;

import com.ibm.psw.wcl.components.table.WTable;
import com.ibm.psw.wcl.core.CommandEvent;
import com.ibm.psw.wcl.core.CommandInfo;
import com.ibm.psw.wcl.core.ICommandListener;
import com.ibm.psw.wcl.core.TriggerContext;
import com.ibm.psw.wcl.core.WContainer;
import com.syrerio.dsm.adminapi.api.DsmMessageBean;
import com.syrerio.dsm.adminapi.api.DsmRC;
import com.syrerio.dsm.adminapi.api.DsmResultBean;
import com.syrerio.dsm.snapin.ps.DsmLink;
import com.syrerio.dsm.snapin.util.DsmCommand;
import com.syrerio.dsm.snapin.util.DsmConstants;
import com.syrerio.dsm.snapin.util.DsmMsgBox;
import com.syrerio.dsm.snapin.util.DsmRCMessages;
import com.syrerio.dsm.snapin.util.RC;
import com.syrerio.dsm.snapin.util.RsBundles;
import com.syrerio.dsm.snapin.util.Trace;

import java.util.Locale;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletSession;

/**
 * Designed to handle actions on the Drives table.
 */
public class LibDriveNbDrvsTblListener implements ICommandListener, LibDriveConstants,
                                                  DsmConstants, RC, DsmRC {

   DsmMsgBox _msgBox = null;
   Locale _locale;
   LibDriveNbBean _bean;
   WTable _wtable = null;

   /**
    * Add and delete only prepare a panel or ask for confirmation. Every other command acts on the
    * clicked row and runs either a drive query or an online/offline update on the server.
    */
   public void commandPerformed(CommandEvent ce) {

      final String method = "commandPerformed";

      Object source = ce.getSource();
      WContainer container = null;
      boolean noErrors = true;
      int rc = 0;

      Trace.trEntry(Trace.PS, this, method);
      String action = ce.getCommandName();
      String cmdPathName = ce.getCommandPath().getName();
      TriggerContext tc = ce.getTriggerContext();
      Trace.trPrintf(Trace.PS, this, method, "action - " + action);
      Trace.trPrintf(Trace.PS, this, method, "command path - " + cmdPathName);

      // Get the Bean from the users portlet session...
      PortletRequest request = (PortletRequest) tc.getRequest();
      PortletSession session = request.getPortletSession();
      _locale = request.getLocale();
      _bean = (LibDriveNbBean) session.getAttribute("LibDriveNbBean");
      // Without the bean no panel state or library name is available. The command is dropped after
      // a first-failure trace, and the user sees no message.
      if (_bean == null) {
         Trace.trFFDC(Trace.PS, this, method, "Library Bean not found in session");
         return;
      }

      // Set up error msg box...
      _wtable = (WTable) source;
      container = _wtable.getForm();
      _msgBox = DsmMsgBox.getInstance(container, tc);

      // Figure out what needs to be done for the command that was initiated...
      if (action.equals("libdrive_nb_add_drive_event")) {

         // Set first use of db so beans get inited...
         _bean.setFirstUseDrive(true);
         // Init the state of the add drive panel...
         _bean.InitAddDriveState();

         // Set the help pointer for the add drive panel
         _bean.setHelpURI("LIBDRIVE_FORM_ADD_DRIVE_PAGE_ID", session);

         // Send msg to portlet to set flag indicating that the panel was accessed via one of the
         // table buttons. It is irrevocably tied to the visible tab panel with rendering method...
         session.setAttribute("PortletEventAction", action);

      } else if (action.equals("libdrive_nb_del_drive_event")) {

         // Delete drive (row from the Drives table)...

         // Must be a selection made in the table for delete...
         if (_wtable.getSelectedRowCount() != 1) {
            _msgBox.displayErrorMsg("MSG_NO_SELECTION_MADE", null);
            Trace.trPrintf(Trace.PS, this, method, "No selection from the table was made");
            return;
         }
         // Display confirmation to continue with the delete...
         String op = "libdrive_DeleteDriveRow";
         CommandInfo[] buttons = new CommandInfo[2];
         buttons[0] = new CommandInfo("okButton", RsBundles.getString(
                  "com.syrerio.dsm.snapin.nls.General", "General4_OK_BUTTON", _locale),
                  new LibDriveNbDeleteListener(_wtable, op));
         buttons[1] = new CommandInfo("cancelButton", RsBundles.getString(
                  "com.syrerio.dsm.snapin.nls.General", "General1_CANCEL_BUTTON", _locale),
                  new LibDriveNbDeleteListener(_wtable, op));
         _msgBox.displayDecision("MSG_CONFIRM_DELETE_DRIVE", null, buttons);

      } else { // modify drive or set drive online/offline
         // A click on a Drive row of the Drives table should cause
         // a query of the drive and a populated the property notebook pages...

         // Must be a selection made in the table for mod...
         if (_wtable.getSelectedRowCount() != 1) {
            _msgBox.displayErrorMsg("MSG_NO_SELECTION_MADE", null);
            Trace.trPrintf(Trace.PS, this, method, "No selection from the table was made");
            return;
         }

         // Build and execute the command for the selected drive...
         int[] selectedRow = _wtable.getSelectedModelRows(); // only 1 selected in single select
         // Column 1 holds a DsmLink, not a String. Its display label is the drive name sent to the
         // server.
         DsmLink link = (DsmLink) _wtable.getValueAt(selectedRow[0], 1);
         String driveName = link.getDisplayLabel();
         DsmResultBean resultBean = null;
         String cmd = null;

         // Generate command based on which static text was clicked on in row...
         if (action.equals("libdrive_nb_mod_drive_event")) {
            // With library LIB1 and drive DRV1 this gives "QUERY DRIVE LIB1 DRV1 F=D". The same
            // DsmCommand is later passed to InitModDriveState, so it must be the object that ran
            // this query.
            cmd = "QUERY DRIVE " + _bean.getLibraryName() + " " + driveName + " F=D";
         } else { // online | offline
            // Only "libdrive_nb_on_drive_event" gives ONLINE=YES. Any other command name reaching
            // here sends ONLINE=NO, e.g. "UPDATE DRIVE LIB1 DRV1 ONLINE=NO".
            cmd = "UPDATE DRIVE " + _bean.getLibraryName() + " " + driveName + " ONLINE="
                     + (action.equals("libdrive_nb_on_drive_event") ? "YES" : "NO");
         }
         DsmCommand dsmCommand = new DsmCommand();
         resultBean = dsmCommand.execute(cmd, "SAVE", request, null);
         // A null result means no reply came back. Return before the bean or the table is touched.
         if (resultBean == null) {
            _msgBox.displayErrorMsg("MSG_EXECUTE_COMMAND_ERROR", null);
            Trace.trFFDC(Trace.PS, this, method,
                     "Got null result bean at command execution; cmd=" + cmd);
            return;
         }
         if ((rc = resultBean.getErrorCode()) == 0) {

            // The modify panel is prepared only after the query succeeded, so it is filled with
            // current server values.
            if (action.equals("libdrive_nb_mod_drive_event")) {

               // Set first use of db so beans get inited...
               _bean.setFirstUseDrive(true);

               // Refresh/Init board labels with new values obtained from server...
               _bean.InitModDriveState(dsmCommand);

               // Set the help pointer for the mod drive panel
               _bean.setHelpURI("LIBDRIVE_FORM_MOD_DRIVE_PAGE_ID", session);

               // Send msg to portlet to set flag indicating that the panel
               // was accessed via one of the table buttons. It is
               // irrevocably tied to the visible tab panel with
               // rendering method...
               session.setAttribute("PortletEventAction", action);

            } else { // online | offline...

               // Reload of table & related bean objs...
               Trace.trPrintf(Trace.PS, this, method,
                        " Successful execution of UPDATE LIBRARY cmd");
               _msgBox.displayInfoMsg("MSG_EXECUTE_CMD_SUCCESSFULLY", null);
               // Rebuilding the drive table from the server makes the new online state show on the
               // next render.
               _bean.CreateDriveTable(request);
            }
         } else { // !=0

            Trace.trPrintf(Trace.PS, this, method, "Command failed: " + cmd + "... rc=" + rc);
            _msgBox.displayMessage(DsmRCMessages.createMessage(rc, _locale, cmd));
            // The server's own message, if any, is taken from the last result entry. Other entries
            // are not shown.
            Object[] resultArr = resultBean.getResult();
            if (resultArr != null) {
               int index = resultArr.length - 1;
               Object result = resultArr[index];
               String serverMsg = null;
               if (result instanceof DsmMessageBean)
                  serverMsg = ((DsmMessageBean) result).getDefault();
               // For RC=3, see if another error msg is returned from the server and
               // display that...
               if (rc == RC.RC_SYNTAX_ERROR && serverMsg != null)
                  _msgBox.displayAnotherServerMessage("&nbsp;" + serverMsg);
               Trace.trFFDC(Trace.PS, this, method, serverMsg);
            }
         }
      }

      Trace.trExit(Trace.PS, this, method);
   }
}
