/*
 * Reacts to the OK, Cancel and Next buttons of the panel where drive paths are edited in a
 * multi-step wizard. commandPerformed saves the event's source component, request and session in
 * fields and then calls one private handler, so those handlers depend on it having run first for
 * the current event. Each handler climbs from the source component to the enclosing WWizard, looks
 * up the step, containers, table and text fields it needs by id, and returns after an FFDC trace
 * as soon as one is missing. OK and Next write the typed path into the drives table model; OK and
 * Cancel swap the edit container back to the table view, while Next moves a session-held index on
 * to the following drive.
 */
package com.syrerio.dsm.snapin.ps.entpmgmt;

import com.ibm.psw.wcl.components.table.WTable;
import com.ibm.psw.wcl.components.wizard.WWizard;
import com.ibm.psw.wcl.components.wizard.WWizardStep;
import com.ibm.psw.wcl.core.CommandEvent;
import com.ibm.psw.wcl.core.TriggerContext;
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
 * Handles events which occur on the Modify Drive Paths panel of the Lan-free
 * wizard.
 * 
 */
public class LanfreeWizDrivesButtonListener extends SvrPropBaseListener implements TpvwConstants, EntMgmtConstants,
        DsmConstants, RC, DsmRC
{
    // ID of our message box
    private final String _boxID = "entmgmt.lanfreeWizCreateDrivePathsMsgBox";

    /**
     * Set from each command event and read by the private handlers; they hold the last event's
     * values, so one instance carries this state from one event to the next.
     */
    PortletRequest _request;

    PortletSession _session;

    CommandEvent _ce;

    /**
     * Constructor, sets default
     */
    public LanfreeWizDrivesButtonListener()
    {
        // Messages raised by this listener are directed to the drive paths message box.
        setMsgBoxID(_boxID);
    }

    /**
     * Handles wizard action events
     * 
     * @param ce :
     *            Command event from action
     */
    public void commandPerformed(com.ibm.psw.wcl.core.CommandEvent ce)
    {
        final String method = "commandPerformed";

        if (Trace.isEntryExitActive(Trace.PS))
        {
            Trace.trEntry(Trace.PS, this, method);
        }

        // Step 1 : get the objects we need
        _ce = ce;
        // Kept in fields so the private handlers can reach the trigger context and the clicked
        // component.
        _tc = ce.getTriggerContext();
        _comp = (WComponent) ce.getSource();
        String action = ce.getCommandName();
        TriggerContext tc = ce.getTriggerContext();
        _request = (PortletRequest) tc.getRequest();
        // The session carries the wizard bean and the index of the drive being edited between
        // requests.
        _session = _request.getPortletSession();
        User user = _request.getUser();
        setLocale(_request.getLocale());
        user.getUserID();

        // The command name picks the handler; a name matching none of the three buttons does
        // nothing beyond tracing.
        if (Trace.isTraceActive(Trace.PS))
        {
            Trace.trPrintf(Trace.PS, this, method, "action = " + action);
        }

        // Step 2: determine what to do in response to the action and
        // do it
        if (action.equals("entmgmt.lanfreeWizModifyDrivePathsOkButton"))
        {
            if (Trace.isTraceActive(Trace.PS))
            {
                Trace.trPrintf(Trace.PS, this, method, "OK button selected");
            }
            Okay();
        }
        else if (action.equals("entmgmt.lanfreeWizModifyDrivePathsCancelButton"))
        {
            if (Trace.isTraceActive(Trace.PS))
            {
                Trace.trPrintf(Trace.PS, this, method, "Cancel button selected");
            }
            Cancel();
        }
        else if (action.equals("entmgmt.lanfreeWizModifyDrivePathsNextButton"))
        {
            if (Trace.isTraceActive(Trace.PS))
            {
                Trace.trPrintf(Trace.PS, this, method, "Next Drive button selected");
            }
            NextDrive();
        }

        if (Trace.isEntryExitActive(Trace.PS))
        {
            Trace.trExit(Trace.PS, this, method);
        }

    }

    /**
     * Updates displayed information based on cancel action.
     * 
     */
    private void Cancel()
    {
        final String method = "Cancel";

        // Locale of the current request, used to format the step title and description.
        Locale locale = _request.getLocale();

        if (Trace.isEntryExitActive(Trace.PS))
        {
            Trace.trEntry(Trace.PS, this, method);
        }

        // Step 1 : get the objects we need
        WWizard wizard = FindWizard(_comp);
        // A missing wizard or component ends the handler with an FFDC trace and no change to the
        // page.
        if (wizard == null)
        {
            if (Trace.isFFDCActive(Trace.PS))
            {
                Trace.trFFDC(Trace.PS, this, method, "Unable to find wizard!");
            }
            return;
        }
        WWizardStep step = (WWizardStep) wizard.findComponentById("entmgmt.lanfreeWizCreateDrivePathsID");
        if (step == null)
        {
            if (Trace.isFFDCActive(Trace.PS))
            {
                Trace.trFFDC(Trace.PS, this, method, "Unable to find wizard step!");
            }
            return;
        }
        WContainer tblContainer = (WContainer) wizard.findComponentById("entmgmt.lanfreeWizCreateDrivePathsTableContainer");
        if (tblContainer == null)
        {
            if (Trace.isFFDCActive(Trace.PS))
            {
                Trace.trFFDC(Trace.PS, this, method, "Unable to find table container!");
            }
            return;
        }
        WContainer drvPthContainer = (WContainer) wizard.findComponentById("entmgmt.lanfreeWizCreateDrivePathsModifyDriveContainer");
        if (drvPthContainer == null)
        {
            if (Trace.isFFDCActive(Trace.PS))
            {
                Trace.trFFDC(Trace.PS, this, method, "Unable to find drive path container!");
            }
            return;
        }
        // The wizard's data bean is kept in the session under "lanfreeWizBean"; it supplies the
        // library name for the title.
        LanfreeWizJspBean bean = (LanfreeWizJspBean) _session.getAttribute("lanfreeWizBean");
        if (bean == null)
        {
            if (Trace.isFFDCActive(Trace.PS))
            {
                Trace.trFFDC(Trace.PS, this, method, "Unable to find bean!");
            }
            return;
        }

        // Step 2 : update the fields appropriately
        if (Trace.isTraceActive(Trace.PS))
        {
            Trace.trPrintf(Trace.PS, this, method, "Found all objects needed, about to update.");
        }

        // Resetting the target and emptying the box keeps messages from an earlier failed edit
        // from staying visible after cancelling.
        setMsgBoxID(_boxID);
        emptyMsgBox();

        // Restores the table view's title, with the library name filled into the pattern, and its
        // description.
        step.setTitle(MessageFormatter.formatRBPattern("com.syrerio.dsm.snapin.nls.General", "General2_K_LANFREE_WIZ_CDP_TITLE", locale, new String[] { bean.getLibName() })); // Title
        step.setDescription(RsBundles.getString("com.syrerio.dsm.snapin.nls.General", "General6_T_LANFREE_WIZ_CDP_DESC", locale)); // Description

        // Shows the drives table again and hides the single-drive edit container; the typed path
        // is not written to the model.
        tblContainer.setVisible(true);
        drvPthContainer.setVisible(false);

        if (Trace.isEntryExitActive(Trace.PS))
        {
            Trace.trExit(Trace.PS, this, method);
        }

    }

    /**
     * Updates the drive path information.
     * 
     */
    private void Okay()
    {
        final String method = "Okay";

        Locale locale = _request.getLocale();

        if (Trace.isEntryExitActive(Trace.PS))
        {
            Trace.trEntry(Trace.PS, this, method);
        }

        // Step 1 : get the objects we need
        WWizard wizard = FindWizard(_comp);
        if (wizard == null)
        {
            if (Trace.isFFDCActive(Trace.PS))
            {
                Trace.trFFDC(Trace.PS, this, method, "Unable to find wizard!");
            }
            return;
        }
        WWizardStep step = (WWizardStep) wizard.findComponentById("entmgmt.lanfreeWizCreateDrivePathsID");
        if (step == null)
        {
            if (Trace.isFFDCActive(Trace.PS))
            {
                Trace.trFFDC(Trace.PS, this, method, "Unable to find wizard step!");
            }
            return;
        }
        WContainer tblContainer = (WContainer) wizard.findComponentById("entmgmt.lanfreeWizCreateDrivePathsTableContainer");
        if (tblContainer == null)
        {
            if (Trace.isFFDCActive(Trace.PS))
            {
                Trace.trFFDC(Trace.PS, this, method, "Unable to find table container!");
            }
            return;
        }
        WContainer drvPthContainer = (WContainer) wizard.findComponentById("entmgmt.lanfreeWizCreateDrivePathsModifyDriveContainer");
        if (drvPthContainer == null)
        {
            if (Trace.isFFDCActive(Trace.PS))
            {
                Trace.trFFDC(Trace.PS, this, method, "Unable to find drive path container!");
            }
            return;
        }
        // The table is looked up inside the table container rather than across the whole wizard.
        WTable table = (WTable) tblContainer.findComponentById("entmgmt.lanfreeWizCreateDrivePathsTableId");
        if (table == null)
        {
            if (Trace.isFFDCActive(Trace.PS))
            {
                Trace.trFFDC(Trace.PS, this, method, "Unable to find drive path table!");
            }
            return;
        }
        LanfreeWizJspBean bean = (LanfreeWizJspBean) _session.getAttribute("lanfreeWizBean");
        if (bean == null)
        {
            if (Trace.isFFDCActive(Trace.PS))
            {
                Trace.trFFDC(Trace.PS, this, method, "Unable to find bean!");
            }
            return;
        }
        // -1 stands for no drive chosen; it stays -1 when the session holds no index, and the
        // handler then stops.
        int driveIndex = -1;
        Integer driveInteger = (Integer) _session.getAttribute("entmgmt.lanfreeWizModifyDrivePathsIndex");

        if (driveInteger != null)
        {
            driveIndex = driveInteger.intValue();
        }

        if (driveIndex == -1)
        {
            if (Trace.isFFDCActive(Trace.PS))
            {
                Trace.trFFDC(Trace.PS, this, method, "No selection made!");
            }
            return;
        }
        WTextEntry drivePathEntry = (WTextEntry) wizard.findComponentById("entmgmt.lanfreeDrivePath");
        if (drivePathEntry == null)
        {
            if (Trace.isFFDCActive(Trace.PS))
            {
                Trace.trFFDC(Trace.PS, this, method, "Unable to find drive path text entry field!");
            }
            return;
        }

        // Step 2 : update the drive path information
        String drivePath = drivePathEntry.getText();
        // A null text becomes a pair of double-quote characters; otherwise surrounding blanks are
        // removed before the path is stored.
        if (drivePath != null)
        {
            drivePath = drivePath.trim();
        }
        else
        {
            drivePath = "\"\"";
        }

        LanfreeWizDrivesTableModel tm = (LanfreeWizDrivesTableModel) table.getModel();
        // The model applies the new path to the row at driveIndex; a non-null last error message
        // afterwards means the update failed.
        tm.updateDrivePath(_request, driveIndex, drivePath);

        if (tm.getLastErrMsg() != null)
        {
            // On failure the edit container stays open and the error text, code and any server
            // messages are shown in the message box.
            issueMsgWithSrvMsgs(tm.getLastErrMsg(), tm.getLastErrCode(), tm.getMsgBeans());
        }
        else
        {
            // On success the panel returns to the table view with its normal title and
            // description.
            step.setTitle(MessageFormatter.formatRBPattern("com.syrerio.dsm.snapin.nls.General", "General2_K_LANFREE_WIZ_CDP_TITLE", locale, new String[] { bean.getLibName() })); // Title
            step.setDescription(RsBundles.getString("com.syrerio.dsm.snapin.nls.General", "General6_T_LANFREE_WIZ_CDP_DESC", locale)); // Description

            tblContainer.setVisible(true);
            drvPthContainer.setVisible(false);
        }

        if (Trace.isEntryExitActive(Trace.PS))
        {
            Trace.trExit(Trace.PS, this, method);
        }

    }

    /**
     * Updates the page to allow specification of the next drive's path
     */
    private void NextDrive()
    {
        final String method = "NextDrive";

        _request.getLocale();

        if (Trace.isEntryExitActive(Trace.PS))
        {
            Trace.trEntry(Trace.PS, this, method);
        }

        // Step 1 : get the objects we need
        WWizard wizard = FindWizard(_comp);
        if (wizard == null)
        {
            if (Trace.isFFDCActive(Trace.PS))
            {
                Trace.trFFDC(Trace.PS, this, method, "Unable to find wizard!");
            }
            return;
        }
        LanfreeWizJspBean bean = (LanfreeWizJspBean) _session.getAttribute("lanfreeWizBean");
        if (bean == null)
        {
            if (Trace.isFFDCActive(Trace.PS))
            {
                Trace.trFFDC(Trace.PS, this, method, "Unable to find bean!");
            }
            return;
        }
        WWizardStep step = (WWizardStep) wizard.findComponentById("entmgmt.lanfreeWizCreateDrivePathsID");
        if (step == null)
        {
            if (Trace.isFFDCActive(Trace.PS))
            {
                Trace.trFFDC(Trace.PS, this, method, "Unable to find wizard step!");
            }
            return;
        }
        WTextEntry driveNameEntry = (WTextEntry) wizard.findComponentById("entmgmt.lanfreeDriveName");
        if (driveNameEntry == null)
        {
            if (Trace.isFFDCActive(Trace.PS))
            {
                Trace.trFFDC(Trace.PS, this, method, "Unable to find drive name text entry field!");
            }
            return;
        }
        WTextEntry driveSerialEntry = (WTextEntry) wizard.findComponentById("entmgmt.lanfreeDriveSerial");
        if (driveSerialEntry == null)
        {
            if (Trace.isFFDCActive(Trace.PS))
            {
                Trace.trFFDC(Trace.PS, this, method, "Unable to find drive serial text entry field!");
            }
            return;
        }
        WTextEntry drivePathEntry = (WTextEntry) wizard.findComponentById("entmgmt.lanfreeDrivePath");
        if (drivePathEntry == null)
        {
            if (Trace.isFFDCActive(Trace.PS))
            {
                Trace.trFFDC(Trace.PS, this, method, "Unable to find drive path text entry field!");
            }
            return;
        }
        WContainer tblContainer = (WContainer) wizard.findComponentById("entmgmt.lanfreeWizCreateDrivePathsTableContainer");
        if (tblContainer == null)
        {
            if (Trace.isFFDCActive(Trace.PS))
            {
                Trace.trFFDC(Trace.PS, this, method, "Unable to find table container!");
            }
            return;
        }
        WTable table = (WTable) tblContainer.findComponentById("entmgmt.lanfreeWizCreateDrivePathsTableId");
        if (table == null)
        {
            if (Trace.isFFDCActive(Trace.PS))
            {
                Trace.trFFDC(Trace.PS, this, method, "Unable to find drive path table!");
            }
            return;
        }
        WButton nextButton = (WButton) wizard.findComponentById("entmgmt.lanfreeWizModifyDrivePathsNextButton");

        if (nextButton == null)
        {
            if (Trace.isFFDCActive(Trace.PS))
            {
                Trace.trFFDC(Trace.PS, this, method, "Unable to find next drive button!");
            }
            return;
        }

        // Step 2 : update fields appropriately
        int driveIndex = ((Integer) _session.getAttribute("entmgmt.lanfreeWizModifyDrivePathsIndex")).intValue();
        String drivePath = drivePathEntry.getText();
        if (drivePath != null)
        {
            drivePath = drivePath.trim();
        }
        else
        {
            drivePath = "\"\"";
        }
        // Same update as in Okay: the trimmed or quoted text is written for the current index.
        LanfreeWizDrivesTableModel tm = (LanfreeWizDrivesTableModel) table.getModel();
        tm.updateDrivePath(_request, driveIndex, drivePath);

        // If saving the current drive fails, the index does not move and the fields keep what the
        // user typed.
        if (tm.getLastErrMsg() != null)
        {
            issueMsgWithSrvMsgs(tm.getLastErrMsg(), tm.getLastErrCode(), tm.getMsgBeans());
        }
        else
        {
            // The advanced index is stored so a later OK or Next acts on the new drive.
            driveIndex++;
            _session.setAttribute("entmgmt.lanfreeWizModifyDrivePathsIndex", new Integer(driveIndex));

            int totalRows = table.getTotalRows();
            // Next stays enabled only while a further row exists: with 3 rows and a new index of
            // 1, 1 >= 2 is false so it stays on; at index 2, 2 >= 2 disables it.
            if (driveIndex >= totalRows - 1)
            {
                nextButton.setEnabled(false);
            }
            else
            {
                nextButton.setEnabled(true);
            }

            // The name, serial and path fields are filled from the model for the newly selected
            // drive.
            driveNameEntry.setText(tm.getDriveName(driveIndex));
            driveSerialEntry.setText(tm.getDriveSerial(driveIndex));
            drivePathEntry.setText(tm.getDrivePath(driveIndex));

        }

        if (Trace.isEntryExitActive(Trace.PS))
        {
            Trace.trExit(Trace.PS, this, method);
        }

    }

    /**
     * Finds the wizard
     * 
     * @param child :
     *            component
     */
    private WWizard FindWizard(WComponent child)
    {
        final String method = "FindWizard";

        // Reaching a null parent means no enclosing wizard exists; null is returned and each
        // caller stops.
        if (child == null)
        {
            if (Trace.isFFDCActive(Trace.PS))
            {
                Trace.trFFDC(Trace.PS, this, method, "Unable to find Wizard!");
            }
            return null;
        }
        if (child instanceof WWizard)
        {
            if (Trace.isTraceActive(Trace.PS))
            {
                Trace.trPrintf(Trace.PS, this, method, "Found wizard.");
            }
            return (WWizard) child;
        }
        // Each call moves one level up the component tree until a WWizard or the top of the tree
        // is reached.
        return FindWizard(child.getParent()); // search up component hierarchy
    }
}
