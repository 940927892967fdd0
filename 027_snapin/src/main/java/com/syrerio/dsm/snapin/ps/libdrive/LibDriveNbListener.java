package com.syrerio.dsm.snapin.ps.libdrive;

import com.ibm.psw.wcl.components.notebook.WNotebook;
import com.ibm.psw.wcl.components.notebook.WNotebookPage;
import com.ibm.psw.wcl.core.CommandEvent;
import com.ibm.psw.wcl.core.CommandPath;
import com.ibm.psw.wcl.core.ICommandListener;
import com.ibm.psw.wcl.core.TriggerContext;
import com.ibm.psw.wcl.core.WComponent;
import com.ibm.psw.wcl.core.form.WCheckBox;
import com.ibm.psw.wcl.core.form.WTextEntry;
import com.syrerio.dsm.adminapi.api.DsmAdminAPI;
import com.syrerio.dsm.adminapi.api.DsmMessageBean;
import com.syrerio.dsm.adminapi.api.DsmResultBean;
import com.syrerio.dsm.snapin.cntl.DsmLaunch;
import com.syrerio.dsm.snapin.ps.DsmValidatorBean;
import com.syrerio.dsm.snapin.util.DsmCommand;
import com.syrerio.dsm.snapin.util.DsmConstants;
import com.syrerio.dsm.snapin.util.DsmMsgBox;
import com.syrerio.dsm.snapin.util.DsmRCMessages;
import com.syrerio.dsm.snapin.util.RC;
import com.syrerio.dsm.snapin.util.TpvwConstants;
import com.syrerio.dsm.snapin.util.Trace;

import java.util.Locale;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletSession;

/**
 * Handles the notebook buttons. Cancel closes without a server command. Close and Apply both run
 * the pending library update and differ only in whether the notebook is destroyed or
 * re-initialized afterwards.
 */
public class LibDriveNbListener implements ICommandListener, RC, DsmConstants, TpvwConstants,
                                            LibDriveConstants {
   Locale _locale;

   public void commandPerformed(CommandEvent ce) {

      if (Trace.isEntryExitActive(Trace.PS))
         Trace.trEntry(Trace.PS, this, "commandPerformed");
      boolean noErrors = true;
      final String method = "commandPerformed";
      DsmValidatorBean validator = null;
      DsmAdminAPI dsmAPI = null;

      String cmd = ce.getCommandName();
      CommandPath path = ce.getCommandPath();
      String cmdPathName = path.getName();
      TriggerContext tc = ce.getTriggerContext();
      WComponent comp = (WComponent) ce.getSource();
      _locale = tc.getLocale();
      int rc = 0;

      if (Trace.isTraceActive(Trace.PS)) {
         Trace.trPrintf(Trace.PS, this, method, "cmd - " + cmd);
         Trace.trPrintf(Trace.PS, this, method, "path - " + path.toString());
         Trace.trPrintf(Trace.PS, this, method, "cmdPathName - " + cmdPathName);
      }
      PortletRequest request = (PortletRequest) tc.getRequest();
      PortletSession session = (PortletSession) request.getSession();

      // The source must be the notebook itself. Messages are bound to its current page so they
      // show on the visible tab.
      WNotebook notebook = (WNotebook) comp;
      WNotebookPage notebookPage = notebook.getCurrentPage();

      DsmMsgBox msgBox = DsmMsgBox.getInstance(notebookPage, tc);

      if (cmd.equals("propNBcancel")) {
         // Cancel runs no command and does not refresh the library table.
         session.setAttribute("DsmClosePortletHint", "YES");
         notebook.destroy();
      } else if (cmd.equals("propNBclose") || cmd.equals("propNBapply")) {
         LibDriveNbBean libDriveNbBean = null;

         // Get the bean from the session so that we have access to the GetUpdateLibraryCmd() method
         // and update method...
         libDriveNbBean = (LibDriveNbBean) session.getAttribute("LibDriveNbBean");
         if (libDriveNbBean == null) {
            msgBox.displayErrorMsg("MSG_INTERNAL_VALIDATION_ERROR", null);
            Trace.trFFDC(Trace.PS, this, "commandPerformed", "libDriveNbBean is null");
            return;
         }

         // A null command means there is nothing to update. rc then stays 0, and the refresh and
         // close/apply steps below still run.
         String updateLibraryCmd = libDriveNbBean.GetUpdateLibraryCmd();

         // Do the actual update here, after we have the command to execute...
         if (updateLibraryCmd != null) {
            DsmCommand dsmCommand = new DsmCommand();
            DsmResultBean resultBean = null;
            resultBean = dsmCommand.execute(updateLibraryCmd, "RETURN", request, null);

            if (resultBean == null) {
               msgBox.displayErrorMsg("MSG_EXECUTE_COMMAND_ERROR", null);
               Trace.trFFDC(Trace.PS, this, method,
                        "Got null result bean at command execution; cmd=" + updateLibraryCmd);
               return;
            }
            // A failure leaves rc non-zero, which skips the refresh and keeps the notebook open
            // with the entered values.
            if ((rc = resultBean.getErrorCode()) != 0) {
               Trace.trPrintf(Trace.PS, this, method, "UPDATE LIBRARY Command failed with rc=" + rc);
               msgBox.displayMessage(DsmRCMessages.createMessage(rc, _locale, updateLibraryCmd));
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
                     msgBox.displayAnotherServerMessage("&nbsp;" + serverMsg);
               }
            } else {
               Trace.trPrintf(Trace.PS, this, method, "Successful execution of UPDATE LIBRARY cmd");
               msgBox.displayInfoMsg("MSG_EXECUTE_CMD_SUCCESSFULLY", null);

               // Set state of bean and Checkbox so that Volumes Tabpanel
               // can be shown from the next tab panel click...
               if (!libDriveNbBean.shared()) {
                  WCheckBox newShared = (WCheckBox) notebook.findComponentById("LIBDRIVE_LIBSHARING_CK_ID");
                  if (newShared != null) {
                     if (newShared.isChecked()) {
                        libDriveNbBean.setShared(true);
                        libDriveNbBean.CreateVolumeTable(request);
                        newShared.setEnabled(false);
                     }
                  }
               }

               // Once an update to the Library is successful, make the WORM category
               // text entry field read-only if it isn't already...
               WTextEntry te = (WTextEntry) notebook.findComponentById("LIBDRIVE_WORMCAT_TE_ID");
               // The WORM category locks only after a successful update and only when it has a
               // value. A null value leaves it editable.
               if (te != null && !te.isReadOnly() && te.getCurrentValue() != null) {
                  te.setReadOnly(true);
               }
            }
         }

         // If no error on update of library, send msg to
         // portlet to refresh Library Table and call Init method to reset
         // for refreshed data to be pulled from the server for
         // subsequent display of the notebook...
         if (rc == 0) {
            // Reached after a successful update or when no update was needed, so the libraries
            // table refreshes in both cases.
            DsmLaunch.sendMsgToPortlets("PortletMessageSent",
                     "Refresh_TpvwLibrariesTableModel", session);

            // Close discards the notebook. Apply keeps it open and re-inits the bean, so later
            // renders fetch fresh data from the server.
            if (cmd.equals("propNBclose")) {
               session.setAttribute("DsmClosePortletHint", "YES");
               notebook.destroy();
            } else {
               // anything rendered before the Init is executed will
               // contain the old table data, so re-init
               // causes new table data to be obtained from the server...
               libDriveNbBean.init(null, request, session, null);
            }
         }

      }
      if (Trace.isEntryExitActive(Trace.PS)) {
         Trace.trExit(Trace.PS, this, method);
      }
   } /* end commandPerformed */

}
