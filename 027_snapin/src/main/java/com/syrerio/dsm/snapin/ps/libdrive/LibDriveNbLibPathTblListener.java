package com.syrerio.dsm.snapin.ps.libdrive;

import com.ibm.psw.wcl.components.table.WTable;
import com.ibm.psw.wcl.core.CommandEvent;
import com.ibm.psw.wcl.core.CommandInfo;
import com.ibm.psw.wcl.core.ICommandListener;
import com.ibm.psw.wcl.core.TriggerContext;
import com.ibm.psw.wcl.core.WContainer;
import com.syrerio.dsm.adminapi.api.DsmRC;
import com.syrerio.dsm.snapin.util.DsmConstants;
import com.syrerio.dsm.snapin.util.DsmMsgBox;
import com.syrerio.dsm.snapin.util.RC;
import com.syrerio.dsm.snapin.util.RsBundles;
import com.syrerio.dsm.snapin.util.Trace;

import java.util.Locale;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletSession;

/**
 * Handles the Library Path table commands. Add and delete are matched by name, and any other
 * command name opens the modify panel for the clicked row.
 */
public class LibDriveNbLibPathTblListener implements ICommandListener, LibDriveConstants,
                                                      DsmConstants, RC, DsmRC {

   DsmMsgBox _msgBox = null;
   Locale _locale;
   LibDriveNbBean _bean;
   WTable _wtable = null;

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
      // Without the bean in the session the command is dropped after a first-failure trace, and
      // the user sees no message.
      if (_bean == null) {
         Trace.trFFDC(Trace.PS, this, method, "Library Bean not found in session");
         return;
      }

      // Set up error msg box...
      _wtable = (WTable) source;
      container = _wtable.getForm();
      _msgBox = DsmMsgBox.getInstance(container, tc);

      // Figure out what needs to be done for the command that was initiated...
      if (action.equals("libdrive_nb_add_libpath_event")) {

         // Only one library path is allowed unless the library is of type 28399
         if (_wtable.getRowCount() >= 1
                  && _bean.getLibraryType() != LIBTYPE_EXTERNAL) {
            // An empty table lets any library type add its first path. Returning here leaves the
            // add panel state unchanged.
            _msgBox.displayErrorMsg("MSG_MULTI_LIB_PATHS_ERROR", null);
            Trace.trPrintf(Trace.PS, this, method,
                     "attempted to add multiple paths to scsi or 3494 librar");
            return;
         }

         // Set first use of db so beans get inited...
         _bean.setFirstUseLibPath(true);

         // Init the state of the add library path panel...
         _bean.InitAddLibPathState();

         // Set the help pointer for the add libpath/path panel
         _bean.setHelpURI("LIBDRIVE_FORM_ADD_LIBPATH_PAGE_ID", session);

         // Send msg to portlet to set flag indicating that the panel was accessed via one of the
         // table buttons. It is irrevocably tied to the visible tab panel with rendering method...
         session.setAttribute("PortletEventAction", action);

      } else if (action.equals("libdrive_nb_del_libpath_event")) {

         // Delete library path (row from Library Path table)...

         // Must be a selection made in the table for delete...
         if (_wtable.getSelectedRowCount() != 1) {
            _msgBox.displayErrorMsg("MSG_NO_SELECTION_MADE", null);
            Trace.trPrintf(Trace.PS, this, method, "No selection from the table was made");
            return;
         }
         // Display confirmation to continue with the delete...
         String op = "libdrive_DeleteLibPathRow";
         // The delete is not done here. It runs only after the user answers the confirmation,
         // through the listener given to each button.
         CommandInfo[] buttons = new CommandInfo[2];
         buttons[0] = new CommandInfo("okButton", RsBundles.getString(
                  "com.syrerio.dsm.snapin.nls.General", "General4_OK_BUTTON", _locale),
                  new LibDriveNbDeleteListener(_wtable, op));
         buttons[1] = new CommandInfo("cancelButton", RsBundles.getString(
                  "com.syrerio.dsm.snapin.nls.General", "General1_CANCEL_BUTTON", _locale),
                  new LibDriveNbDeleteListener(_wtable, op));
         _msgBox.displayDecision("MSG_CONFIRM_DELETE_LIB_PATH", null, buttons);

      } else { // modify library path
         // A click on a Library Path row of the Library Paths table populates
         // the Modify library path panel with the values of that row...

         // Must be a selection made in the table for mod...
         if (_wtable.getSelectedRowCount() != 1) {
            _msgBox.displayErrorMsg("MSG_NO_SELECTION_MADE", null);
            Trace.trPrintf(Trace.PS, this, method, "No selection from the table was made");
            return;
         }

         // The count check above guarantees exactly one selected row, so index 0 is always that
         // row.
         int[] selectedRow = _wtable.getSelectedModelRows(); // 1 selected in single select
         // Columns 1 to 4 hold source name, source type, device and online flag. This table has no
         // drive name column, so its indices differ from the Drive Path table's.
         String sourceName = (String) _wtable.getValueAt(selectedRow[0], 1);
         String sourceType = (String) _wtable.getValueAt(selectedRow[0], 2);
         String device = (String) _wtable.getValueAt(selectedRow[0], 3);
         Boolean online = (Boolean) _wtable.getValueAt(selectedRow[0], 4);

         // Set first use of db so beans get inited...
         _bean.setFirstUseLibPath(true);

         // Init board labels with the values of the selected row...
         _bean.InitModLibPathState(sourceName, sourceType, device, online);

         // Set the help pointer for the mod libpath/path panel
         _bean.setHelpURI("LIBDRIVE_FORM_MOD_LIBPATH_PAGE_ID", session);

         // Send msg to portlet to set flag indicating that the panel
         // was accessed via one of the table buttons. It is
         // irrevocably tied to the visible tab panel with
         // rendering method...
         session.setAttribute("PortletEventAction", action);
      }

      Trace.trExit(Trace.PS, this, method);
   }
}
