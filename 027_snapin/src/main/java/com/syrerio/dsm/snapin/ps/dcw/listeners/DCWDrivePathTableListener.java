package com.syrerio.dsm.snapin.ps.dcw.listeners;

import com.ibm.psw.wcl.components.table.DefaultExtendedTableModel;
import com.ibm.psw.wcl.components.table.WTable;
import com.ibm.psw.wcl.components.wizard.WWizard;
import com.ibm.psw.wcl.components.wizard.WWizardComponent;
import com.ibm.psw.wcl.components.wizard.WWizardStep;
import com.ibm.psw.wcl.core.CommandEvent;
import com.ibm.psw.wcl.core.CommandPath;
import com.ibm.psw.wcl.core.TriggerContext;
import com.ibm.psw.wcl.core.WContainer;
import com.ibm.psw.wcl.core.form.WForm;
import com.ibm.psw.wcl.core.form.WTextEntry;
import com.syrerio.dsm.adminapi.api.DsmRC;
import com.syrerio.dsm.snapin.cntl.dcw.DCWHelperBean;
import com.syrerio.dsm.snapin.ps.TpvwBaseListener;
import com.syrerio.dsm.snapin.ps.dcw.DCWConstants;
import com.syrerio.dsm.snapin.ps.dcw.DCWObjectFactory;
import com.syrerio.dsm.snapin.ps.dcw.DCWUtil;
import com.syrerio.dsm.snapin.util.DsmConstants;
import com.syrerio.dsm.snapin.util.DsmMsgBox;
import com.syrerio.dsm.snapin.util.DsmUtils;
import com.syrerio.dsm.snapin.util.MessageFormatter;
import com.syrerio.dsm.snapin.util.RC;
import com.syrerio.dsm.snapin.util.RsBundles;
import com.syrerio.dsm.snapin.util.Trace;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletSession;

/**
 * DCWDrivePathTableListener Purpose: Handles user actions on the DCW shared drive path table page.
 */
public class DCWDrivePathTableListener extends TpvwBaseListener implements DsmConstants, DCWConstants, RC, DsmRC
{

  /**
   * Session key for the Integer index of the row chosen for modification.
   */
  public static final String DCW_DPATH_TABLE_SELECTION_VALUE = "dcw.tbl.drivepath.selectionvalue";

  /* common dsm message display box */
  protected DsmMsgBox _msgBox = null;

  /* action handler; detects platform from session, uses values to set values in screen */
  protected int _platform = -1;

  /**
   * method: commandPerformed description: Dispatches the table command (modify or delete drive path) to its handler, reporting an error
   * message when no row is selected.
   */
  public void commandPerformed(CommandEvent ce)
  {

    String method = "commandPerformed";

    if (Trace.isEntryExitActive(Trace.PS))
    {
      Trace.trEntry(Trace.PS, DCWDrivePathTableListener.class, method);
    }
    String action = ce.getCommandName();
    CommandPath path = ce.getCommandPath();
    String cmdPathName = path.getName();

    TriggerContext tc = ce.getTriggerContext();
    WTable table = (WTable) ce.getSource();

    setLocale(tc.getLocale());

    PortletRequest request = (PortletRequest) tc.getRequest();
    PortletSession session = request.getPortletSession();

    // Reread on every command, so _platform always matches the current session before either
    // handler runs.
    _platform = DCWObjectFactory.getDCWPlatformId(session);

    // get target for messge display: might be error or informational in table view
    _msgBox = DsmMsgBox.getInstance(table.getForm(), tc);
    // _msgBox stays null when no message box is found, so every later use checks for null or
    // passes it on as it is.
    if (_msgBox == null)
    {
      Trace.trPrintf(Trace.PS, this, method, "ERR: Error Message Box not identified.");
    }
    else
    {
      // if MsgBox is found, empty it -- remove any previous message
      _msgBox.empty();
    }

    if (Trace.isTraceActive(Trace.PS))
    {
      Trace.trPrintf(Trace.PS, DCWDrivePathTableListener.class, method, "action - " + action);
      Trace.trPrintf(Trace.PS, this, method, "path - " + path.toString());
      Trace.trPrintf(Trace.PS, this, method, "cmdPathName - " + cmdPathName);
    }

    // An action matching neither name only produces trace output.
    if (action.equals("dcw.action.tbl.mod.devname.sharedrives"))
    {
      // modify path
      if (DCWUtil.isAnySelection(table))
      {
        ModifyDevicePath(request, tc, table);
      }
      else
      {
        if (_msgBox != null)
          _msgBox.displayErrorMsg("MSG_NO_SELECTION_MADE", null);
        if (Trace.isTraceActive(Trace.PS))
        {
          Trace.trPrintf(Trace.PS, DCWDrivePathTableListener.class, method, "ERR: no selected rows.");
        }
      }
    }
    else
    {
      if (action.equals("dcw.action.tbl.del.drivepath.sharedrives"))
      {
        // delete drive path
        if (DCWUtil.isAnySelection(table))
        {
          DeleteDevicePath(request, table);
        }
        else
        {
          if (_msgBox != null)
            _msgBox.displayErrorMsg("MSG_NO_SELECTION_MADE", null);
          if (Trace.isTraceActive(Trace.PS))
          {
            Trace.trPrintf(Trace.PS, DCWDrivePathTableListener.class, method, "ERR: no selected rows.");
          }
        }

      }

    }

    if (Trace.isEntryExitActive(Trace.PS))
    {
      Trace.trExit(Trace.PS, DCWDrivePathTableListener.class, method);
    }
  }

  /**
   * method: ModifyDevicePath description: Prepares to modify the device path of the selected shared drive; hides the table and shows a small
   * panel with a single text entry field holding the current path.
   */
  protected void ModifyDevicePath(PortletRequest request, TriggerContext tc, WTable table)
  {
    int selectedRow = -1;
    String driveName = null, currDrivePath = null;
    WForm form = null;
    String method = "ModifyDevicePath";

    PortletSession session = (PortletSession) request.getSession();

    if (Trace.isEntryExitActive(Trace.PS))
    {
      Trace.trEntry(Trace.PS, DCWDrivePathTableListener.class, method);
    }
    // Only one row is edited, and when several rows are selected the one getSelectedRow returns is
    // used.
    selectedRow = table.getSelectedRow();
    // Stores the row as an Integer under DCW_DPATH_TABLE_SELECTION_VALUE, so the row being
    // modified can still be found in the session after this request.
    session.setAttribute(DCW_DPATH_TABLE_SELECTION_VALUE, new Integer(selectedRow));

    // These columns are read through the table, not the model, so 1 and 3 are table column
    // indexes.
    driveName = (String) table.getValueAt(selectedRow, 1);
    currDrivePath = (String) table.getValueAt(selectedRow, 3);

    if (Trace.isTraceActive(Trace.PS))
    {
      Trace.trPrintf(Trace.PS, DCWDrivePathTableListener.class, method, " driveName = " + driveName);
      Trace.trPrintf(Trace.PS, DCWDrivePathTableListener.class, method, " currDrivePath = " + currDrivePath);
    }

    // want to switch off display of the table and on display of modify device panel
    form = table.getForm();
    WContainer modifyWC = (WContainer) form.findComponentById("dcw.id.wc.modify.shareddrives");
    WContainer tblWC = (WContainer) form.findComponentById("dcw.id.wc.tbl.shareddrives");
    if ((modifyWC == null) || (tblWC == null))
    {
      if (Trace.isTraceActive(Trace.PS))
      {
        Trace.trPrintf(Trace.PS, DCWDrivePathTableListener.class, method, "ERR: could not find one/both drive path panel containers.");
      }
      // Returns without changing visibility, so the table stays shown.
      return;
    }

    // get wizard step & alter title & DESC
    WWizardStep wizardStep = (WWizardStep) tblWC.getParent().getParent();
    if (wizardStep == null)
    {
      if (Trace.isTraceActive(Trace.PS))
      {
        Trace.trPrintf(Trace.PS, DCWDrivePathTableListener.class, method, "ERR: could not find wizard step");
      }
      return;
    }

    // Relies on a fixed layout: the table container sits two levels below the wizard step, and the
    // step sits two levels below a WWizardComponent.
    WWizard wizard = ((WWizardComponent) wizardStep.getParent().getParent()).getWizard();
    if (wizard == null)
    {
      if (Trace.isTraceActive(Trace.PS))
      {
        Trace.trPrintf(Trace.PS, DCWDrivePathTableListener.class, method, "ERR: could not find parent wizard from wizard step ?? ");
      }
      return;
    }

    wizardStep.setTitle(MessageFormatter.formatRBPattern("com.syrerio.dsm.snapin.nls.General", DCWUtil.getModifyDriveDevNameMessage(session), _locale,
        DsmUtils.getStringArray(driveName)));

    // The message key depends on _platform, which commandPerformed sets before calling this
    // method.
    wizardStep.setDescription(RsBundles.getString("com.syrerio.dsm.snapin.nls.General", DCWUtil.getPlatformSpecificMessage(_platform, "T_DCW_MODIFYDEVICE_DESC_"), _locale));

    /*
     * hide table, show the panel: do explicit hiding as this table is in a wizard panel and visibility doesn't get reset on javascript page reload.
     */
    tblWC.setVisible(false);
    modifyWC.setVisible(true);

    DCWUtil.hideWizardButtons(wizard);

    // set initial value of the text in the entry field on the panel
    SetModifyPathEntry(form, currDrivePath);

    if (Trace.isEntryExitActive(Trace.PS))
    {
      Trace.trExit(Trace.PS, DCWDrivePathTableListener.class, method);
    }
    return;
  }

  /**
   * method: DeleteDevicePath description: issues a "del path" command on the library manager for each selected drive
   */
  protected void DeleteDevicePath(PortletRequest request, WTable table)
  {
    int i, selectedRow = -1;
    int modelIndex = 0;
    int rowsSelected = 0;
    String driveName = null;
    int rc = 0;
    String method = "DeleteDevicePath";

    PortletSession session = (PortletSession) request.getSession();
    DCWHelperBean dcwBean = (DCWHelperBean) session.getAttribute("DCWTrackerBean");

    if (Trace.isEntryExitActive(Trace.PS))
    {
      Trace.trEntry(Trace.PS, DCWDrivePathTableListener.class, method);
    }

    DefaultExtendedTableModel tableModel = (DefaultExtendedTableModel) table.getModel();

    int[] selectedRows = table.getSelectedRows();
    rowsSelected = selectedRows.length;

    for (i = 0; i < rowsSelected; i++)
    {
      // Converts the selected view row to a model row, so the name read and the cell blanked below
      // refer to the same underlying row even if the view order differs. Columns here are model
      // columns, unlike the table reads in ModifyDevicePath.
      modelIndex = tableModel.getModelRowIndex(selectedRows[i]);

      driveName = (String) tableModel.getValueAt(modelIndex, 0);

      // The command is prefixed with the library manager name. For example, manager LM1, server
      // SRV, drive DR1 and library LIB give "LM1: del path SRV DR1 srct=server destt=drive
      // libr=LIB".
      String cmdString = dcwBean.getLibManager() + ": del path " + dcwBean.getServerName() + " " + driveName + " srct=server destt=drive libr="
          + dcwBean.getLibraryName();

      rc = DCWUtil.executeCommand(cmdString, 0, _msgBox, request);

      // Only a zero return code blanks the cell, so a drive whose deletion failed keeps its path
      // shown.
      if (rc == 0)
      {
        // blank column 2 of the row whose path was deleted
        tableModel.setValueAt(" ", modelIndex, 2);
      }
    }// for loop

  }

  /**
   * method: SetModifyPathEntry description: places initial text of drive path value into text entry field of panel.
   * <p>
   * In this case, this is useful for showing selected user value that is to be edited.
   */
  private void SetModifyPathEntry(WForm form, String initialDrivePath)
  {
    String method = "setPathTE";
    WTextEntry pathTE = (WTextEntry) form.findComponentById("dcw.id.tf.devname.modifypath");
    Trace.trPrintf(Trace.PS, this, method, "modify path TE found? " + (pathTE != null));
    if (pathTE != null)
    {
      // A path blanked by DeleteDevicePath is stored as a single space, and trimming turns it into
      // an empty entry field. The value must not be null here, or trim throws.
      pathTE.setText(initialDrivePath.trim());
      Trace.trPrintf(Trace.PS, this, method, "set modify path initial value: " + initialDrivePath);
    }
    else
    {
      Trace.trPrintf(Trace.PS, this, method, "did not set any initial value.");
    }
    return;
  }

}
