package com.syrerio.dsm.snapin.ps.svrpropnb;

import com.ibm.psw.wcl.components.message.MessageInfo;
import com.ibm.psw.wcl.core.CommandEvent;
import com.ibm.psw.wcl.core.CommandPath;
import com.ibm.psw.wcl.core.TriggerContext;
import com.ibm.psw.wcl.core.WComponent;
import com.ibm.psw.wcl.core.form.IValidator;
import com.ibm.psw.wcl.core.form.WButton;
import com.ibm.psw.wcl.core.form.WComboBox;
import com.ibm.psw.wcl.core.form.WForm;
import com.ibm.psw.wcl.core.form.WRadioButtonGroup;
import com.syrerio.dsm.snapin.cntl.DsmLaunch;
import com.syrerio.dsm.snapin.util.DsmConstants;
import com.syrerio.dsm.snapin.util.Trace;
import com.syrerio.dsm.snapin.util.WidgetFinder;

import java.util.ArrayList;
import java.util.Vector;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletSession;

/**
 * Handler for the database backup panel. On Ok, validate builds and checks the BACKUP DB command
 * and stores it in the session bean "SvrDbBackupBean". OkButton then runs the stored command, and
 * Cancel discards it. The bean also holds the radio and combo selections between requests.
 */
public class SvrDbBackupHandler extends SvrBaseHandler implements IValidator, DsmConstants, SvrPropNbConstants {

  // Saved backup bean instance
  private SvrDbBackupJspBean _bean;

  // Create a local entry list of the entry panel components that are to be reset when
  // this panel is canceled or ok'd. NOTE: DO NOT INITIALIZE entry with any values.
  private static final String[][] _inputs = { { "SvrPropNB_dbbVolFileEntry", null, "false" }, { "SvrPropNB_dbbVolListEntry", null, "false" }, { "SvrPropNB_devClassComboBox", null, "false" }, };

  // Definitions for DSM commands both in Rest String and portlet Access Object form
  static private final String DB_CLASS = "DB"; // required first collection value
  /**
   * DB_CLASS and BACKUP_OP are always passed as a pair to doDsmValidate and createCommand.
   */
  static private final String BACKUP_OP = "BACKUP"; // required second collection value

  // DSM command parameter definitions all portlet Access Object form
  static private final String TYPE_PARM = "TYPE";
  static private final String DEVCLASS_PARM = "DEVCLASS";
  static private final String SCRATCH_PARM = "SCRATCH";
  static private final String VOLNAMES_PARM = "VOLUMENAMES";

  /**********************************************************
   * FUNCTION: commandPerformed Main command handler. Called
   * whenever Ok or Cancel button is clicked or when one of
   * the radio buttons or combo boxes are change. Simply,
   * parses the command on the ce parameter and dispatches the
   * appropriate method to handle the event.
   * 
   * @param ce
   *          CommandEvent.
   * @see TPVW API commandEvent method NOTES: CALLED BY: TPVW
   * 
   ***********************************************************/

  public void commandPerformed(CommandEvent ce) {
    String method = "commandPerformed";

    if (Trace.isEntryExitActive(Trace.PS)) {
      Trace.trEntry(Trace.PS, this, method);
    }
    // Set Trigger Context, our component, and our request and session scopes
    String action = ce.getCommandName();
    _tc = ce.getTriggerContext();
    _comp = (WComponent) ce.getSource();
    PortletRequest request = (PortletRequest) _tc.getRequest();
    PortletSession session = request.getPortletSession();
    CommandPath path = ce.getCommandPath();
    String cmdPathName = path.getName();

    // The bean is re-read from the session on every event. The branches below dereference _bean,
    // so the bean must be in the session before any event arrives.
    setBackupBean(session);

    setLocale(request.getLocale());

    if (Trace.isTraceActive(Trace.PS)) {
      Trace.trPrintf(Trace.PS, this, method, "action - " + action);
      Trace.trPrintf(Trace.PS, this, method, "path - " + path.toString());
      Trace.trPrintf(Trace.PS, this, method, "cmdPathName - " + cmdPathName);
    }

    // Action names are matched exactly. Any other action is a selection change that only updates
    // the bean and the widget states.
    if (action.equals("cancelButton")) {
      CancelButton(session);
    } else if (action.equals("okButton")) {
      OkButton(request, session);
    } else // selection of one of the combo boxes or button groups just saves the selection in the bean

    {
      // Both checks run independently. A component that is neither type is ignored.
      if (_comp instanceof WRadioButtonGroup) {
        ButtonGroup(session);
      }
      if (_comp instanceof WComboBox) {
        DeviceClass(session);
      }
    }

    if (Trace.isEntryExitActive(Trace.PS)) {
      Trace.trExit(Trace.PS, this, method);
    }
  } // commandPerformed

  /**********************************************************
   * FUNCTION: validate()
   * 
   * @param tc
   *          TriggerContext.
   * @param comp
   *          WComponent.
   * @param object
   *          Object NOTES: CALLED BY: FORM OK COMMAND
   *          
   ***********************************************************/

  public boolean validate(TriggerContext tc, WComponent comp, Object object) {
    String method = "validate";

    Vector parms = new Vector();
    boolean validated = false;

    if (Trace.isEntryExitActive(Trace.PS)) {
      Trace.trEntry(Trace.PS, this, method);
    }

    // Only an Ok request is validated - a Cancel request passes without checks

    // Set paramaters
    _tc = tc;
    _comp = comp;
    PortletRequest request = (PortletRequest) tc.getRequest();
    // Only the presence of the okButton parameter decides whether checks run. Its value is used
    // only for tracing.
    String ok = request.getParameter("okButton");

    if (ok != null) {
      if (Trace.isTraceActive(Trace.PS)) {
        Trace.trPrintf(Trace.PS, this, method, "ok=" + ok);
      }

      // Initialize parameters
      PortletSession session = (PortletSession) request.getSession();
      WForm form = (WForm) _comp;
      setBackupBean(session);
      setLocale(request.getLocale());
      setMsgBoxID("SvrDb_backupMsgBox");

      ResetAll(form);

      // Enforce that DSM API is setup to complete Validation check
      validated = setDsmAdminApi(session);

      if (validated) {
        // Enforce required fields are entered
        validated = validateCBox("SvrPropNB_devClassComboBox", form);
      }

      if (validated) {
        // Enforce required text fields (if any) are entered. If none required, then this test is skipped.
        validated = ValidateTextEntries(form);
      }

      if (validated) // Now its time to create the DSM db backup command for final validation
      { // From selected objects enter parameters

        // Check 1st radio button group (backup type)
        SvrParmsBean parmsBean = new SvrParmsBean(null, TYPE_PARM, GetBackupType()); // Get Type value
        parms.add(parmsBean);

        // Check device class
        String value = WidgetFinder.getCBSelectionText(form, "SvrPropNB_devClassComboBox", "!UNKNOWN");

        parmsBean = new SvrParmsBean(null, DEVCLASS_PARM, value); //Get DevClass value
        parms.add(parmsBean);

        // Check volume option
        int volumeType = _bean.getVolumeTypeSelected();

        // The volume type follows ButtonGroup: 0 is scratch, 1 is a volume list, and 2 is a file.
        // Any other value adds no volume parameter.
        if (volumeType == 0) {
          // No volume list are associated with the Scratch option
          parmsBean = new SvrParmsBean(null, SCRATCH_PARM, "YES");
          parms.add(parmsBean);
        }

        else if (volumeType == 1) {
          // "Add volumes to list" specified - Retrieve Entry Field
          value = WidgetFinder.getTextEntryValue(form, "SvrPropNB_dbbVolListEntry");
          parmsBean = new SvrParmsBean("SvrPropNB_dbbVolListEntry", VOLNAMES_PARM, value, true);
          parms.add(parmsBean);

        } else if (volumeType == 2) {
          // "File containing volume list" - Retrieve entry field and contruct a filename entry
          value = WidgetFinder.getTextEntryValue(form, "SvrPropNB_dbbVolFileEntry");
          // The prefix is added only to a non-null value; for example, "vols.txt" becomes
          // "FILE:vols.txt". A null value is passed on as it is.
          if (value != null)
            value = "FILE:" + value;
          parmsBean = new SvrParmsBean("SvrPropNB_dbbVolFileEntry", VOLNAMES_PARM, value, true);
          parms.add(parmsBean);

        } // Volume list retrieved

        // Now create and perform validate

        validated = doDsmValidate(DB_CLASS, BACKUP_OP, parms, form);
        if (validated) {
          // Save command in Bean
          ArrayList cmdsArr = new ArrayList();
          // OkButton runs this stored list. A failed validation leaves the bean's earlier list
          // unchanged.
          cmdsArr.add(createCommand(DB_CLASS, BACKUP_OP, parms));
          _bean.setCommands(cmdsArr);
        }

      }// Performed validate on command and saved as WCL command array
    } else {
      // Requests without okButton, such as Cancel, pass without any checks.
      validated = true; // Not an Ok request - nothing to validate
    }

    if (Trace.isEntryExitActive(Trace.PS)) {
      Trace.trExit(Trace.PS, this, method, "validated = " + validated);
    }

    return validated;

  } // Validate

  /**********************************************************
   * FUNCTION: setBackupBean() Set SvrDbBackupJspBean
   * stored in the session
   * 
   * @param session
   *          PortletSession.
   *          NOTES: CALLED BY: local
   *          
   ***********************************************************/

  private void setBackupBean(PortletSession session) {

    _bean = (SvrDbBackupJspBean) session.getAttribute("SvrDbBackupBean");

  }

  /**********************************************************
   * FUNCTION: CancelButton() Called by option tab via
   * commandPerformed to release control of the
   * SvrPropNB panel. Uses utility class DSMLaunch to:
   * 1. Reset all component panel entry fields
   * 2. Delete the Bean instance stored in the session
   * 3. Delete the status ID for ourselves from the bar
   * 4. Remove this instance from the session store
   * NOTES: CALLED BY: COMMAND
   * @param session PortletSession.
   ***********************************************************/

  private void CancelButton(PortletSession session) {
    String method = "CancelButton";

    if (Trace.isEntryExitActive(Trace.PS)) {
      Trace.trEntry(Trace.PS, this, method);
    }

    // Get form and reset all entry fields
    WButton btn = (WButton) _comp;
    WForm form = WButton.findWForm(btn);

    setBackupBean(session);
    // The bean is removed from the session here. The panel is ended only after the fields and
    // message box are reset.
    DoCleanup(form, session);

    // Cancel refresh and remove reference to ourselves
    DsmLaunch.endJspSwitch(session);

    if (Trace.isEntryExitActive(Trace.PS)) {
      Trace.trExit(Trace.PS, this, method);
    }

  } // CancelButton

  /**********************************************************
   * FUNCTION: OkButton() Called by option tab via
   * commandPerformed to release control of the SvrPropNB
   * panel and start processing specified DsmAdminApi command.
   * Uses utility class DSMLaunch to:
   * 1. Reset all component panel entry fields
   * 2. Delete the Bean instance stored in the session
   * 3. Delete the status ID for ourselves from the bar
   * 4. Remove this instance from the session store
   * 
   * @param request
   *          PortletRequest.
   * @param session
   *          PortletSession.
   ***********************************************************/

  private void OkButton(PortletRequest request, PortletSession session) {

    String cmd = null;
    String method = "OkButton";
    boolean bOK = true;
    boolean additions = false;

    if (Trace.isEntryExitActive(Trace.PS)) {
      Trace.trEntry(Trace.PS, this, method);
    }

    // Get form - **Do not reset entry fields just yet... until DSM command is issued**
    WButton btn = (WButton) _comp;
    WForm form = WButton.findWForm(btn);
    setBackupBean(session);

    // The list is null unless validate succeeded for this bean. In that case bOK stays true, so
    // the panel is cleaned up and closed without running any command.
    ArrayList cmdsArr = _bean.getCommands();

    if (cmdsArr != null) {
      setMsgBoxID("SvrDb_backupMsgBox");
      // On failure the panel stays open with its entries, and the error message is shown in the
      // message box.
      bOK = performCmds(cmdsArr, session);

      if (bOK) {
        // The process message carries the number from getProcNumber(). It is stored in the
        // notebook bean, which this panel's cleanup does not remove.
        MessageInfo msg = createProcMsg("MSG_DB_BACKUP_PROC", getProcNumber());
        if (msg != null) {
          SvrPropNbJspBean nb = (SvrPropNbJspBean) session.getAttribute("SvrPropNbBean");
          if (nb != null)
            nb.setStartedDbLogProcMsg(msg); // Save started database backup process message in notebook bean
        }
      } // bOK
      else
      { // Save error and display in message box
        MessageInfo msg = getResult();
        issueMsg(msg);
      }

    }

    // Close our window and cleanup if Ok was successful.
    if (bOK) {
      // Cleanup runs only on success, so a failed Ok keeps the user's entries for correction.
      DoCleanup(form, session);
      DsmLaunch.endJspSwitch(session);
    }
    if (Trace.isEntryExitActive(Trace.PS)) {
      Trace.trExit(Trace.PS, this, method);
    }
  } // OkButton

  /**********************************************************
   * FUNCTION: DeviceClass() Retrieve the selected
   * device class and save it in the bean
   * NOTES: CALLED BY: LOCAL
   * @param session PortletSession.
   ***********************************************************/
  private void DeviceClass(PortletSession session) {
    String method = "DeviceClass";
    if (Trace.isEntryExitActive(Trace.PS)) {
      Trace.trEntry(Trace.PS, this, method);
    }

    // Retrieve the command component as a combo box
    WComboBox box = (WComboBox) _comp;

    // Retrieve the selected item index and save it in the bean
    int selected = box.getSelectedIndex();
    // Only the index is stored here. validate reads the combo box text directly and does not use
    // this index.
    _bean.setDevClassSelected(selected);

    if (Trace.isEntryExitActive(Trace.PS)) {
      Trace.trExit(Trace.PS, this, method, "selected: " + selected);
    }
  }

  /**********************************************************
   * FUNCTION: ButtonGroup() Retrieve the correct value for the
   * backup type and volume option button groups.
   * NOTES: CALLED BY: COMMANDPERFORMED
   * @param session PortletSession.
   ***********************************************************/

  private void ButtonGroup(PortletSession session) {

    String method = "ButtonGroup";

    int selected;
    if (Trace.isEntryExitActive(Trace.PS))
    {
      Trace.trEntry(Trace.PS, this, method);
    }

    WRadioButtonGroup rbg = (WRadioButtonGroup) _comp;
    WForm form = WRadioButtonGroup.findWForm(rbg);
    String rbgID = rbg.getID();
    selected = rbg.getSelectedIndex();

    if (Trace.isTraceActive(Trace.PS))
    {
      Trace.trPrintf(Trace.PS, this, method, "rbgID - " + rbgID);
    }

    // Save selected index in bean - based on the button group ID

    if (rbgID.equalsIgnoreCase("SvrPropNB_typeDbBackupRadioGrp")) {
      _bean.setBackupTypeSelected(selected);
    }

    else if (rbgID.equalsIgnoreCase("SvrPropNB_backupVol1RadioGrp")) {
      // In the first volume group, index 0 (scratch) and index 1 (list) are stored directly as the
      // volume type. The other group is cleared so only one volume option stays active.
      _bean.setVolumeTypeSelected(selected);
      // Clear the file list selection and its entry field
      resetRbgWithEntry("SvrPropNB_backupVol2RadioGrp", "SvrPropNB_dbbVolFileEntry", form);

      if (selected == 0) { // Scratch volume requested

        // The enabled state and the mandatory flag are always changed together for the list entry,
        // so a disabled field is never required.
        setEnabledComp(false, "SvrPropNB_dbbVolListEntry", form);
        setCompStatus("SvrPropNB_dbbVolListEntry", false, form);

      }

      else if (selected == 1) { // Volume list option requested

        setEnabledComp(true, "SvrPropNB_dbbVolListEntry", form);
        setCompStatus("SvrPropNB_dbbVolListEntry", true, form);
      }
    }

    else if (rbgID.equalsIgnoreCase("SvrPropNB_backupVol2RadioGrp")) {
      // "Filename containing volume list" has been selected
      _bean.setVolumeTypeSelected(2);

      // Clear enabled status and entry field of volume list selection
      resetRbgWithEntry("SvrPropNB_backupVol1RadioGrp", "SvrPropNB_dbbVolListEntry", form);

      // Enable file name entry field and flag it as mandatory for validation
      setEnabledComp(true, "SvrPropNB_dbbVolFileEntry", form);
      setCompStatus("SvrPropNB_dbbVolFileEntry", true, form);
    }

    if (Trace.isEntryExitActive(Trace.PS))
    {
      Trace.trExit(Trace.PS, this, method, "selected: " + selected);
    }

  } // ButtonGroup

  /**********************************************************
   * FUNCTION: GetBackupType() Sets Type parameter value based
   * on which radio button is selected.
   * @return String Type string
   * NOTE: 
   * Returns: FULL, INCREMENTAL or DBSNAPSHOT
   * Calls: none 
   * Called by: Validate
   * 
   ***********************************************************/
  private String GetBackupType() {

    String type = "FULL";

    // Index 0 or any unexpected value gives the FULL default.
    if (_bean.getBackupTypeSelected() == 1)
      type = "INCREMENTAL";
    else if (_bean.getBackupTypeSelected() == 2)
      type = "DBSNAPSHOT";

    return type;
  }

  /**********************************************************
   * FUNCTION: ValidateTextEntries() Validates that any input
   * text entries (if any) are entered.
   * 
   * @param form
   *          WForm.
   * @return bOK boolean.
   * 
   ***********************************************************/

  private boolean ValidateTextEntries(WForm form) {
    String method = "ValidateTextEntries";

    int volumeType = _bean.getVolumeTypeSelected();

    boolean bOK = false;

    if (Trace.isEntryExitActive(Trace.PS))
    {
      Trace.trEntry(Trace.PS, this, method, "Type: " + volumeType);
    }

    // Only the entry field for the chosen volume type is checked. A type outside 0 to 2 fails with
    // only the generic message.
    if (volumeType == 0) {
      bOK = true; // No text entry in scratch volume mode
    } else if (volumeType == 1) {
      String value = WidgetFinder.getTextEntryValue(form, "SvrPropNB_dbbVolListEntry");
      // A null value marks this entry field in error, and the generic message follows below.
      if (value == null) {
        validateError(form, "SvrPropNB_dbbVolListEntry");
      } else {
        bOK = true;
      }
    } else if (volumeType == 2) {
      String value = WidgetFinder.getTextEntryValue(form, "SvrPropNB_dbbVolFileEntry");
      if (value == null) {
        validateError(form, "SvrPropNB_dbbVolFileEntry");
      } else {
        bOK = true;
      }
    }

    // The generic message is issued once for any failure, in addition to any field marked in
    // error.
    if (!bOK) {
      // Display generic "Validation failed message"
      issueErrorMsg("MSG_VALIDATION_ERROR", null);

    } // No text fields entered error found

    if (Trace.isEntryExitActive(Trace.PS))
    {
      Trace.trExit(Trace.PS, this, method, "bOK: " + bOK);
    }

    return bOK;

  } // ValidateTextEntries

  /**********************************************************
   * FUNCTION: DoCleanup Per above NOTES: Common function
   * called whether Ok or Cancel button pressed
   * 
   * @param form
   *          WForm.
   * @param session
   *          PortletSession.
   *          
   ***********************************************************/

  private void DoCleanup(WForm form, PortletSession session) {

    // Clear any displayed error messages, then reset all entry fields
    emptyMsgBox();
    // The message box is emptied before the fields are reset. After the bean is removed, any later
    // event in this session finds no bean until one is stored again.
    ResetAll(form);

    // Remove backup bean
    session.removeAttribute("SvrDbBackupBean");
  } // DoCleanup

  /**********************************************************
   * FUNCTION: ResetAll
   * 
   * @param form
   *          WForm. NOTE: Called by DoCleanup and validate
   *          
   ***********************************************************/

  private void ResetAll(WForm form) {
    // Create reset vector
    Vector parms = createResetParms(_inputs);

    // Reset all components in the entry panel
    if (parms != null)
      resetComponents(form, parms);

  } // ResetAll

}
