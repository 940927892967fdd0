package com.syrerio.dsm.snapin.ps.entpmgmt;

import com.ibm.psw.wcl.components.table.WTable;
import com.ibm.psw.wcl.components.wizard.WWizard;
import com.ibm.psw.wcl.components.wizard.WWizardStep;
import com.ibm.psw.wcl.core.CommandEvent;
import com.ibm.psw.wcl.core.WComponent;
import com.ibm.psw.wcl.core.WContainer;
import com.ibm.psw.wcl.core.form.WButton;
import com.ibm.psw.wcl.core.form.WTextEntry;
import com.syrerio.dsm.adminapi.api.DsmRC;
import com.syrerio.dsm.snapin.ps.svrpropnb.SvrPropBaseListener;
import com.syrerio.dsm.snapin.util.DsmConstants;
import com.syrerio.dsm.snapin.util.MessageFormatter;
import com.syrerio.dsm.snapin.util.RC;
import com.syrerio.dsm.snapin.util.RsBundles;
import com.syrerio.dsm.snapin.util.TpvwConstants;
import com.syrerio.dsm.snapin.util.Trace;

import java.util.Locale;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletSession;
import org.apache.jetspeed.portlet.User;

/**
 * Handles the modify and delete commands fired by the drive-path table in the lan-free wizard; any
 * other command only clears the message box.
 */
public class LanfreeWizDrivesTableListener extends SvrPropBaseListener
    implements TpvwConstants, EntMgmtConstants, DsmConstants, RC, DsmRC {
  // --------------------------------------------------------
  // PUBLIC METHODS
  // --------------------------------------------------------
  public void commandPerformed(CommandEvent ce) {
    final String method = "commandPerformed"; // $NON-NLS-1$
    if (Trace.isEntryExitActive(Trace.PS)) Trace.trEntry(Trace.PS, this, method);

    // Get the command name (action) associated with this event
    String action = ce.getCommandName();

    // Get the trigger context from the event
    _tc = ce.getTriggerContext();

    // The source of this command is a WTable object
    _comp = (WComponent) ce.getSource();

    // get session
    PortletRequest request = (PortletRequest) _tc.getRequest();
    PortletSession session = request.getPortletSession();
    User user = request.getUser();
    setLocale(request.getLocale());

    // get user name
    String user_name = user.getUserID();

    // get LanfreeWizDrivesTableModel object
    WTable table = (WTable) ce.getSource();
    LanfreeWizDrivesTableModel tm = (LanfreeWizDrivesTableModel) table.getModel();

    if (Trace.isTraceActive(Trace.PS))
      Trace.trPrintf(Trace.PS, this, method, "action = " + action); // $NON-NLS-1$

    // Get the id of the message box we issue messages on
    setMsgBoxID("entmgmt.lanfreeWizCreateDrivePathsMsgBox");

    // Empty out the current messages.
    emptyMsgBox();

    int selectedRow = -1;
    // A selected row of -1 means nothing is selected; each action checks it on its own before
    // touching the model.
    if (action.equals("entmgmt_lanfreeModifyDrive.event")) {// $NON-NLS-1$
      // get selected row
      selectedRow = table.getSelectedRow();
      if (selectedRow != -1) {
        ModifyDrivePath(request, table, selectedRow);
      } else {
        if (Trace.isTraceActive(Trace.PS))
          Trace.trPrintf(Trace.PS, this, method, "No selected rows!");
        issueMsg(createMessage("MSG_NO_SELECTION_MADE", null)); // $NON-NLS-1$
      }
    } else if (action.equals("entmgmt_lanfreeDeleteDrive.event")) {// $NON-NLS-1$
      // get selected row
      selectedRow = table.getSelectedRow();
      if (selectedRow != -1) {
        DeleteDrivePath(request, table, selectedRow);
      } else {
        if (Trace.isTraceActive(Trace.PS))
          Trace.trPrintf(Trace.PS, this, method, "No selected rows!");
        issueMsg(createMessage("MSG_NO_SELECTION_MADE", null)); // $NON-NLS-1$
      }
    } // end if

    if (Trace.isEntryExitActive(Trace.PS)) Trace.trExit(Trace.PS, this, method);
  }

  // --------------------------------------------------------
  // PRIVATE METHODS
  // --------------------------------------------------------

  /** Modify an existing drive path. */
  private void ModifyDrivePath(PortletRequest request, WTable table, int selectedRow) {
    final String method = "ModifyDrivePath"; // $NON-NLS-1$

    // get session and locale
    PortletSession session = request.getPortletSession(false);
    Locale locale = request.getLocale();
    if (Trace.isEntryExitActive(Trace.PS))
      Trace.trEntry(Trace.PS, this, method, "selectedRow = " + selectedRow); // $NON-NLS-1$

    // get LanfreeWizDrivesTableModel object
    LanfreeWizDrivesTableModel tm = (LanfreeWizDrivesTableModel) table.getModel();

    // find wizard and bean
    WWizard wizard = FindWizard(table);
    // Every lookup below runs before any field is changed, so a missing component returns with the
    // form and containers untouched rather than half-filled.
    if (wizard == null) {
      if (Trace.isFFDCActive(Trace.PS))
        Trace.trFFDC(Trace.PS, this, method, "Unable to find wizard!"); // $NON-NLS-1$
      return;
    } // end if
    // The wizard bean must already be in the portlet session under this key; without it nothing is
    // modified.
    LanfreeWizJspBean bean = (LanfreeWizJspBean) session.getAttribute("lanfreeWizBean"); // $NON-NLS-1$
    if (bean == null) {
      if (Trace.isFFDCActive(Trace.PS))
        Trace.trFFDC(Trace.PS, this, method, "Unable to find bean!"); // $NON-NLS-1$
      return;
    } // end if

    // get the table container
    WContainer tblContainer =
        (WContainer) wizard.findComponentById("entmgmt.lanfreeWizCreateDrivePathsTableContainer"); // $NON-NLS-1$
    if (tblContainer == null) {
      if (Trace.isFFDCActive(Trace.PS))
        Trace.trFFDC(Trace.PS, this, method, "Unable to find table container!"); // $NON-NLS-1$
      return;
    } // end if

    // get the drive path container
    WContainer drvPthContainer =
        (WContainer) wizard.findComponentById(
            "entmgmt.lanfreeWizCreateDrivePathsModifyDriveContainer"); // $NON-NLS-1$
    if (drvPthContainer == null) {
      if (Trace.isFFDCActive(Trace.PS))
        Trace.trFFDC(Trace.PS, this, method, "Unable to find drive path container!"); // $NON-NLS-1$
      return;
    } // end if

    // get the wizard step
    WWizardStep step =
        (WWizardStep) wizard.findComponentById("entmgmt.lanfreeWizCreateDrivePathsID"); // $NON-NLS-1$
    if (step == null) {
      if (Trace.isFFDCActive(Trace.PS))
        Trace.trFFDC(Trace.PS, this, method, "Unable to find wizard step!"); // $NON-NLS-1$
      return;
    } // end if

    // get text entry for drive name
    WTextEntry driveNameEntry =
        (WTextEntry) wizard.findComponentById("entmgmt.lanfreeDriveName"); // $NON-NLS-1$
    if (driveNameEntry == null) {
      if (Trace.isFFDCActive(Trace.PS))
        Trace.trFFDC(Trace.PS, this, method, "Unable to find drive name text entry field!"); // $NON-NLS-1$
      return;
    } // end if

    // get text entry for drive serial number
    WTextEntry driveSerialEntry =
        (WTextEntry) wizard.findComponentById("entmgmt.lanfreeDriveSerial"); // $NON-NLS-1$
    if (driveSerialEntry == null) {
      if (Trace.isFFDCActive(Trace.PS))
        Trace.trFFDC(Trace.PS, this, method, "Unable to find drive serial text entry field!"); // $NON-NLS-1$
      return;
    } // end if

    // get text entry for drive path
    WTextEntry drivePathEntry =
        (WTextEntry) wizard.findComponentById("entmgmt.lanfreeDrivePath"); // $NON-NLS-1$
    if (drivePathEntry == null) {
      if (Trace.isFFDCActive(Trace.PS))
        Trace.trFFDC(Trace.PS, this, method, "Unable to find drive path text entry field!"); // $NON-NLS-1$
      return;
    } // end if

    // get "next" button
    WButton nextButton =
        (WButton) wizard.findComponentById("entmgmt.lanfreeWizModifyDrivePathsNextButton"); // $NON-NLS-1$
    if (nextButton == null) {
      if (Trace.isFFDCActive(Trace.PS))
        Trace.trFFDC(Trace.PS, this, method, "Unable to find next drive button!"); // $NON-NLS-1$
      return;
    } // end if

    // set drive name in the text input field
    driveNameEntry.setText(tm.getDriveName(selectedRow));

    // set drive serial in the text input field
    driveSerialEntry.setText(tm.getDriveSerial(selectedRow));

    // set drive path in the text input field
    drivePathEntry.setText(tm.getDrivePath(selectedRow));

    // set wizard step title and description
    String parms[] = {(tm.getDriveName(selectedRow))};

    // The title pattern takes one parameter, the drive name of the selected row.
    step.setTitle(
        MessageFormatter.formatRBPattern(
            "com.syrerio.dsm.snapin.nls.General",
            "General2_K_LANFREE_WIZ_MDP_TITLE",
            locale,
            parms)); // $NON-NLS-1$
    step.setDescription(
        RsBundles.getString(
            "com.syrerio.dsm.snapin.nls.General",
            "General6_T_LANFREE_WIZ_MDP_DESC",
            locale)); // $NON-NLS-1$

    // store current index into portlet session
    session.setAttribute("entmgmt.lanfreeWizModifyDrivePathsIndex", new Integer(selectedRow));

    // disable "Next" button if last drive path
    int totalRows = table.getTotalRows();
    // Next is off only on the last row: with 5 rows, row 4 disables it and row 3 enables it.
    if (selectedRow >= (totalRows - 1)) {
      nextButton.setEnabled(false);
    } else {
      nextButton.setEnabled(true);
    } // end if

    // switch containers
    tblContainer.setVisible(false);
    // The table is hidden and the edit form shown only after the fields, title and stored index
    // are set, so the form never appears with stale values.
    drvPthContainer.setVisible(true);

    if (Trace.isEntryExitActive(Trace.PS)) Trace.trExit(Trace.PS, this, method);
  } // end ModifyDrivePath

  // **************************************************
  /** Delete an existing drive path. */
  private void DeleteDrivePath(PortletRequest request, WTable table, int selectedRow) {
    final String method = "DeleteDrivePath"; // $NON-NLS-1$
    if (Trace.isEntryExitActive(Trace.PS))
      Trace.trEntry(Trace.PS, this, method, "selectedRow = " + selectedRow); // $NON-NLS-1$

    // get LanfreeWizDrivesTableModel object
    LanfreeWizDrivesTableModel tm = (LanfreeWizDrivesTableModel) table.getModel();

    // delete drive path
    tm.deleteDrivePath(request, selectedRow);

    if (Trace.isTraceActive(Trace.PS))
      Trace.trPrintf(Trace.PS, this, method, "Last Err Msg = " + tm.getLastErrMsg()); // $NON-NLS-1$
    // A non-null last error message from the model means the delete failed; its code and server
    // message beans are shown with it.
    if (tm.getLastErrMsg() != null)
      issueMsgWithSrvMsgs(tm.getLastErrMsg(), tm.getLastErrCode(), tm.getMsgBeans());

    if (Trace.isEntryExitActive(Trace.PS)) Trace.trExit(Trace.PS, this, method);
  } // end DeleteDrivePath

  // **************************************************
  /*
   * Find the wizard for the given component.  We find it by tracking upwards through
   * parents until we find one of class WWizard.
   */
  private WWizard FindWizard(WComponent child) {
    final String method = "FindWizard"; // $NON-NLS-1$

    // Reaching null means no ancestor is a WWizard, and the caller then gives up.
    if (child == null) {
      if (Trace.isFFDCActive(Trace.PS))
        Trace.trFFDC(Trace.PS, this, method, "Unable to find Wizard!"); // $NON-NLS-1$
      return null;
    } // end if

    // The starting component itself is tested first, so a WWizard passed in directly is returned
    // as is; otherwise the search climbs one parent per call.
    if (child instanceof WWizard) {
      if (Trace.isTraceActive(Trace.PS)) Trace.trPrintf(Trace.PS, this, method, "Found wizard."); // $NON-NLS-1$
      return (WWizard) child;
    }

    // Try with the parent
    return FindWizard(child.getParent());
  } // end FindWizard
} // end LanfreeWizDrivesTableListener
