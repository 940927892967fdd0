/*
 * Prepares each step of a library and drive definition wizard and cleans up when the wizard ends.
 * On a step change it gets the tracker bean and a TSM admin connection from the portlet session,
 * then acts on the step id. The first step hides both summary panels; the commit and final-summary
 * steps build HTML summaries from the bean and from drive tables; other steps load the drives
 * table, the server list or the shared-drive list. On completion or cancel it drops the bean,
 * resets every step and its direct substeps, empties their message boxes and tells the portlets to
 * refresh. Every user value placed in summary markup passes through escapeHtml first.
 */
package com.syrerio.dsm.snapin.ps.libdrive;

import com.ibm.psw.wcl.components.table.DefaultExtendedTableModel;
import com.ibm.psw.wcl.components.table.WTable;
import com.ibm.psw.wcl.components.wizard.WWizard;
import com.ibm.psw.wcl.components.wizard.WWizardStep;
import com.ibm.psw.wcl.core.CommandEvent;
import com.ibm.psw.wcl.core.CommandPath;
import com.ibm.psw.wcl.core.ICommandListener;
import com.ibm.psw.wcl.core.TriggerContext;
import com.ibm.psw.wcl.core.WContainer;
import com.ibm.psw.wcl.core.form.DefaultExtendedListModel;
import com.ibm.psw.wcl.core.form.WButton;
import com.ibm.psw.wcl.core.form.WComboBox;
import com.ibm.psw.wcl.core.layout.WBoxLayout;
import com.ibm.psw.wcl.tags.core.WJspPage;
import com.syrerio.dsm.snapin.cntl.DsmConnection;
import com.syrerio.dsm.snapin.cntl.DsmConnectionManager;
import com.syrerio.dsm.snapin.cntl.DsmLaunch;
import com.syrerio.dsm.snapin.cntl.libdrive.LibDriveHelperBean;
import com.syrerio.dsm.snapin.ps.BaseWizardListener;
import com.syrerio.dsm.snapin.ps.dcw.DCWDrivesTableModel;
import com.syrerio.dsm.snapin.ps.dcw.DCWUtil;
import com.syrerio.dsm.snapin.util.DsmConstants;
import com.syrerio.dsm.snapin.util.DsmMsgBox;
import com.syrerio.dsm.snapin.util.MessageFormatter;
import com.syrerio.dsm.snapin.util.RsBundles;
import com.syrerio.dsm.snapin.util.TpvwConstants;
import com.syrerio.dsm.snapin.util.Trace;

import java.util.Enumeration;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletSession;

/**
 * Each event overwrites the inherited fields _locale, _wizard, _step, _currMsgBox and _dsm, so
 * their values hold only for the event being handled.
 */
public class LibDriveWizardListener extends BaseWizardListener
        implements DsmConstants, LibDriveConstants, TpvwConstants, ICommandListener
{

    /**
     * Fixed serialization id; changing it makes instances serialized under the old value
     * unreadable.
     */
    static final long serialVersionUID = 49166997714L;

    public LibDriveWizardListener()
    {
        super();
    }

    // handles wizard step changes, completion and cancellation
    public void commandPerformed(CommandEvent ce)
    {
        // Only wizardStepChanged, wizardCompleted and wizardCanceled do any work; any other
        // command just traces entry and exit.
        final String method = "commandPerformed";

        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trEntry(Trace.PS, this, method);

        String cmd = ce.getCommandName();
        CommandPath path = ce.getCommandPath();
        String cmdPathName = path.getName();
        TriggerContext tc = ce.getTriggerContext();

        // The portlet session behind this request holds the tracker bean, the connection token and
        // the attributes removed at the end.
        PortletRequest request = (PortletRequest) tc.getRequest();
        PortletSession session = (PortletSession) request.getSession();

        // Locale and wizard are taken from each event, so bundle lookups and component searches
        // follow the current request.
        _locale = request.getLocale();
        _wizard = (WWizard) ce.getSource();

        if (Trace.isTraceActive(Trace.PS))
        {
            Trace.trPrintf(Trace.PS, this, method, "cmd = " + cmd);
            Trace.trPrintf(Trace.PS, this, method, "path = " + path.toString());
            Trace.trPrintf(Trace.PS, this, method, "cmdPathName = " + cmdPathName);
            Trace.trPrintf(Trace.PS, this, method, "LDwizard id = " + _wizard.getID());
        }

        int rc = 0;

        if (cmd.equals("wizardStepChanged"))
        {
            // The step is kept in a field because the drives step and the shared-drive summary
            // search within it rather than in the whole wizard.
            _step = _wizard.getCurrentStep();

            String stepID = _step.getID();
            if (_step != null && _step instanceof WContainer)
            {
                // try to get the message box of the div for the current step
                _currMsgBox = DsmMsgBox.getInstance(_step, tc);
                // With no message box, this only traces, and the connection-lost message below is
                // not shown.
                if (_currMsgBox == null)
                {
                    Trace.trPrintf(Trace.PS, this, method, "Could not find message box in container : " + stepID);
                }
            }

            // The bean carries the user's choices between steps; the branches below read library
            // type, names, device names and platform from it.
            LibDriveHelperBean ldBean = (LibDriveHelperBean) session.getAttribute("LibDriveTrackerBean");

            // get access to TSM
            String connToken = (String) session.getAttribute("DsmConnectionToken");
            // Cleared first so a connection from an earlier event is never reused; it stays null
            // when the token is missing or the manager returns no connection.
            _dsm = null;
            if (connToken != null)
            {
                DsmConnection conn = DsmConnectionManager.getConnection(connToken);
                if (conn != null)
                {
                    _dsm = conn.getDsmAdminApi();
                }
            }

            // Without an admin API the method returns here and leaves the step's widgets as they
            // were.
            if (_dsm == null)
            {
                // no connection, log and display info msg
                if (_currMsgBox != null)
                    _currMsgBox.displayMessage("MSG_DSM_RS_CONNECTION_LOST",
                        null,
                        1);
                if (Trace.isEntryExitActive(Trace.PS))
                    Trace.trFFDC(Trace.PS, this, method, "no valid TSM session.");
                return;
            }

            Trace.trPrintf(Trace.PS, this, method,
                    "LDLISTENER >> @ bean before step processing :" + ldBean);
            // The four library-information steps (3494, SCSI, ACSLS, External) match none of the
            // branches below, so nothing is prepared for them here.
            Trace.trPrintf(Trace.PS, this, method, "LDLISTENER >> @step " + stepID);

            // ------------------------------------------------------------------
            // define each step in the Wizard
            // ------------------------------------------------------------------

            if (stepID.equalsIgnoreCase("ldr.ws.id.libNameAndType"))
            {
                // The first step hides both summary panels so that a restarted wizard shows no
                // summary left from an earlier run.
                WBoxLayout boxLayout = null;
                // remove summary info on first step
                boxLayout = (WBoxLayout) _wizard.findComponentById("libdrive.id.bl.library.summary");
                if (boxLayout != null)
                {
                    boxLayout.setVisible(false);
                }
                else
                {
                    Trace.trPrintf(Trace.PS, this, method, "Could not find LIB_SUMMARY_BL_ID");
                }

                boxLayout = (WBoxLayout) _wizard.findComponentById("libdrive.id.bl.drive.summary");
                if (boxLayout != null)
                {
                    boxLayout.setVisible(false);
                }
                else
                {
                    Trace.trPrintf(Trace.PS, this, method, "Could not find DRIVE_SUMMARY_BL_ID");
                }

                // Called on every visit to the first step, including when the user comes back to
                // it.
                ldBean.reset();
            }
            else if (!stepID.equalsIgnoreCase("ldr.ws.id.libInfo.3494") &&
                    !stepID.equalsIgnoreCase("ldr.ws.id.libInfo.SCSI") &&
                    !stepID.equalsIgnoreCase("ldr.ws.id.libInfo.ACSLS") &&
                    !stepID.equalsIgnoreCase("ldr.ws.id.libInfo.External"))
            {
                // ----------------BEGIN--------------------------------------------------------------------
                if (stepID.equalsIgnoreCase("ldr.ws.id.libInfo.Commit"))
                {
                    // ----------------COMMIT STEP -------------------------------------------------------------
                    //  display LIBRARY CONFIRMATION step

                    String libType = ldBean.getLibraryType();
                    // Library confirmation markup: a bold heading, then one formatted sentence for
                    // a SHARED library, or else name and type lines followed by device name, ACSID
                    // and shared lines where they apply.
                    StringBuffer summText = new StringBuffer();

                    summText.append("<b>"); //$NON-NLS-1$
                    summText.append(RsBundles.getString("com.syrerio.dsm.snapin.nls.General", "K_LIBRARY_INFO", _locale)); //$NON-NLS-1$
                    summText.append("</b><br>"); //$NON-NLS-1$

                    if (libType.equalsIgnoreCase("SHARED"))
                    {
                        // Both names are escaped before they go into the bundle pattern, so a name
                        // holding < or & cannot change the markup.
                        String[] inserts =
                        {
                                escapeHtml(ldBean.getLibraryName()),
                                escapeHtml(ldBean.getServerName())
                        };
                        summText.append(MessageFormatter.formatRBPattern("com.syrerio.dsm.snapin.nls.General", "General5_T_DCW_SHAREDLIB_CONF_GEN_PT", _locale, inserts)); //$NON-NLS-1$
                        summText.append("</b>"); //$NON-NLS-1$
                    }
                    else
                    {
                        summText.append(RsBundles.getString("com.syrerio.dsm.snapin.nls.General", "K_LIBRARY_NAME", _locale)); //$NON-NLS-1$
                        summText.append(": "); //$NON-NLS-1$
                        summText.append(escapeHtml(ldBean.getLibraryName()));

                        summText.append("<br>"); //$NON-NLS-1$
                        summText.append(RsBundles.getString("com.syrerio.dsm.snapin.nls.General", "K_LIBRARY_TYPE", _locale)); //$NON-NLS-1$
                        summText.append(": "); //$NON-NLS-1$
                        summText.append(escapeHtml(libType));
                        summText.append("<br>"); //$NON-NLS-1$

                        // These type tests are case-sensitive, unlike the SHARED test above; a
                        // type of scsi, for example, gets no device line.
                        if (libType.equals("SCSI") || libType.equals("349X"))
                        {
                            if (ldBean.getLibDeviceName() != null)
                            {
                                // append device Name and Device Type
                                int platform = LibDriveObjectFactory.getLDPlatformId(session);
                                String deviceNameText;

                                if (libType.equals("SCSI"))
                                {
                                    deviceNameText = DCWUtil.getDeviceNameSpecificMessage(platform);
                                }
                                else
                                {
                                    deviceNameText = DCWUtil.getDeviceNameSpecificMessage349XHS(platform);
                                }

                                // deviceNameText is a resource key, not display text; it is
                                // resolved through the bundle here.
                                summText.append(RsBundles.getString("com.syrerio.dsm.snapin.nls.General", deviceNameText, _locale));
                                summText.append(": "); //$NON-NLS-1$
                                summText.append(escapeHtml(ldBean.getLibDeviceName()));

                                summText.append("<br>"); //$NON-NLS-1$
                            }
                        }

                        // append ACSID
                        if (libType.equals("ACSLS") && ldBean.getLibAcsName() != null) //$NON-NLS-1$
                        {
                            // The ACSID label is a literal, not a bundle key, so it reads the same
                            // in every locale.
                            summText.append("ACSID"); //$NON-NLS-1$
                            summText.append(": "); //$NON-NLS-1$
                            summText.append(escapeHtml(ldBean.getLibAcsName()));
                            summText.append("<br>"); //$NON-NLS-1$
                        }

                        // Compared to YES without regard to case; null or any other value leaves
                        // out the shared line.
                        if (ldBean.getLibShared() != null && ldBean.getLibShared().equalsIgnoreCase("YES"))
                        {
                            summText.append(RsBundles.getString("com.syrerio.dsm.snapin.nls.General", "General5_T_DCW_LIBCONF_SHARED", _locale)); //$NON-NLS-1$
                            summText.append("<br><br>"); //$NON-NLS-1$
                        }
                    }

                    // The same markup goes to two places: the commit step's result container, with
                    // no box layout, and the library summary container together with its box
                    // layout id.
                    Trace.trPrintf(Trace.PS, this, method, "Markup for Library Confirmation:\n " + summText.toString()); //$NON-NLS-1$
                    // display confirmation info at the commit step
                    RenderSummaryLine(summText.toString(), "libdr.id.wc2.result.lib", null);

                    // display confirmation info in the summary box
                    RenderSummaryLine(summText.toString(), "libdrive.sid.wc.library.summary", "libdrive.id.bl.library.summary");
                }
                else if (stepID.equalsIgnoreCase("ldr.ws.id.lib.Drives"))
                {
                    // only rebuild the drive table when the step was
                    // reached through the Next button
                    WButton next = (WButton) (Object) _wizard.getInputComponent("nextStep");
                    String nextname = next.getName();

                    // A request without the Next parameter, such as one from Back, returns here
                    // and keeps the table and the container visibility as they were.
                    if (request.getParameter(nextname) == null)
                    {
                        if (Trace.isEntryExitActive(Trace.PS))
                            Trace.trExit(Trace.PS, this, method);
                        return;
                    }

                    // create table model to hold selected drives
                    WTable drivesTable = (WTable) _step.findComponentById("libdr.sid.tbl.drives.libDrives");

                    // create a new TableModel at each Pass
                    DCWDrivesTableModel driveModel = new DCWDrivesTableModel(request);
                    // Setting the new model drops any rows added on an earlier pass through this
                    // step.
                    drivesTable.setModel(driveModel);

                    // show only the drive containers that match the library type

                    String libraryType = ldBean.getLibraryType();
                    // For type SCSI only the SCSI container is shown, for ACSLS only the ACSLS
                    // one, and for any other type both are hidden; a container that cannot be
                    // found is only traced.
                    WContainer scsiWC = (WContainer) _step.findComponentById("libdr.sid.tf.wc.scsi.libAddDrives");
                    WContainer acslsWC = (WContainer) _step.findComponentById("libdr.sid.wc.driveid.acsls.libAddDrives");

                    // SCSI Library
                    if (scsiWC == null)
                    {
                        if (Trace.isTraceActive(Trace.PS))
                        {
                            Trace.trPrintf(Trace.PS, this, method, "ERR: could not find SCSI container.");
                        }
                    }
                    else
                    {
                        if (libraryType.equals("SCSI"))
                        {
                            // Display SCSI Container and Drive Table
                            scsiWC.setVisible(true);
                        }
                        else
                        {
                            // Hide SCSI Container and Drive Table
                            scsiWC.setVisible(false);
                        }
                    }

                    // ACSLS Library
                    if (acslsWC == null)
                    {
                        if (Trace.isTraceActive(Trace.PS))
                        {
                            Trace.trPrintf(Trace.PS, this, method, "ERR: could not find ACSLS container.");
                        }
                    }
                    else
                    {
                        if (libraryType.equals("ACSLS"))
                        {
                            // Display ACSLS Container 
                            acslsWC.setVisible(true);
                        }
                        else
                        {

                            // hide ACSLS container 
                            acslsWC.setVisible(false);
                        }
                    }
                }
                else if (stepID.equalsIgnoreCase("ldr.ws.id.FinalSummary"))
                {
                    // The final summary has three cases: EXTERNAL shows library details only,
                    // SHARED lists the shared drives that have paths, and every other type lists
                    // the drives-step table.
                    String libType = ldBean.getLibraryType();
                    StringBuffer summText = new StringBuffer();
                    if (libType.equalsIgnoreCase("EXTERNAL"))
                    {
                        // An external library has no drives, so the drive summary panel is hidden.
                        SetBoxLayoutVisibility("libdrive.id.bl.drive.summary", false);

                        summText.append("<b>"); //$NON-NLS-1$
                        summText.append(RsBundles.getString("com.syrerio.dsm.snapin.nls.General", "K_LIBRARY_INFO", _locale)); //$NON-NLS-1$
                        summText.append("</b><br>"); //$NON-NLS-1$
                        summText.append(RsBundles.getString("com.syrerio.dsm.snapin.nls.General", "K_LIBRARY_NAME", _locale)); //$NON-NLS-1$
                        summText.append(": "); //$NON-NLS-1$
                        summText.append(escapeHtml(ldBean.getLibraryName()));

                        summText.append("<br>"); //$NON-NLS-1$
                        summText.append(RsBundles.getString("com.syrerio.dsm.snapin.nls.General", "K_LIBRARY_TYPE", _locale)); //$NON-NLS-1$
                        summText.append(": "); //$NON-NLS-1$
                        summText.append(escapeHtml(libType));
                        summText.append("<br>"); //$NON-NLS-1$

                        // The external manager path line is added for every platform id except 7.
                        if (ldBean.getPlatform() != 7)
                        {
                            summText.append(RsBundles.getString("com.syrerio.dsm.snapin.nls.General", "General5_T_DCW_EXTERNALMANAGER_PATH", _locale)); //$NON-NLS-1$
                            summText.append(": "); //$NON-NLS-1$
                            summText.append(escapeHtml(ldBean.getLibExtPath()));
                            summText.append("<br>"); //$NON-NLS-1$
                        }

                        Trace.trPrintf(Trace.PS, this, method, "Markup for Library Confirmation:\n " + summText.toString()); //$NON-NLS-1$
                        RenderSummaryLine(summText.toString(), "libdrive.sid.wc.library.summary", "libdrive.id.bl.library.summary");
                    }
                    else if (libType.equalsIgnoreCase("SHARED"))
                    {
                        // For a shared library the heading is a platform-specific resource key
                        // rather than the general drive heading.
                        String deviceNameText = DCWUtil.getDriveConfSpecificMessage(ldBean.getPlatform());
                        summText.append("<b>"); //$NON-NLS-1$
                        summText.append(RsBundles.getString("com.syrerio.dsm.snapin.nls.General", deviceNameText, _locale));
                        summText.append("</b><br>"); //$NON-NLS-1$

                        // get the jsp page
                        WJspPage jspPage = getJspPage(tc, _step);

                        // find the drive path table on the drive name and path step
                        WTable driveTable = (WTable) jspPage.getAttribute("libdrive.id.tbl.dpath.shareddrives");
                        // Becomes true only if some row has a non-blank path; only then is the
                        // drive summary box layout id passed on, otherwise null is passed.
                        boolean haveDevPath = false;

                        if (driveTable != null)
                        {
                            // The table filled on the shared drive-list step is read here through
                            // the JSP page attribute rather than the wizard's component tree.
                            int rows = driveTable.getRowCount();

                            for (int idx = 0; idx < rows; idx++)
                            {

                                // append drive name and device path
                                String devPath = ((String) driveTable.getValueAt(idx, 3)).trim();

                                if (devPath.length() > 0)
                                {
                                    haveDevPath = true;
                                    summText.append(escapeHtml(driveTable.getValueAt(idx, 1)));
                                    summText.append(" ("); //$NON-NLS-1$
                                    summText.append(escapeHtml(devPath));
                                    summText.append(") <br>"); //$NON-NLS-1$
                                }
                            }
                        }
                        else
                        {
                            Trace.trFFDC(Trace.PS, this, method, "Could not find the table libdrive.id.tbl.dpath.shareddrives"); //$NON-NLS-1$
                        }

                        RenderSummaryLine(summText.toString(), "libdrive.sid.wc.drive.summary", (haveDevPath == true) ? "libdrive.id.bl.drive.summary" : null);
                    }
                    else
                    {
                        summText.append("<b>"); //$NON-NLS-1$
                        summText.append(RsBundles.getString("com.syrerio.dsm.snapin.nls.General", "General5_T_DCW_DRIVECONF_GEN", _locale));
                        summText.append("</b><br>"); //$NON-NLS-1$

                        // Every row of the drives-step table is listed as column 1 followed by
                        // column 2 in parentheses; when the table is missing, only the heading is
                        // rendered.
                        WTable driveTable = (WTable) _wizard.findComponentById("libdr.sid.tbl.drives.libDrives");
                        if (driveTable != null)
                        {
                            int rows = driveTable.getRowCount();

                            for (int idx = 0; idx < rows; idx++)
                            {

                                // append device Name and Device Type
                                summText.append(escapeHtml(driveTable.getValueAt(idx, 1)));
                                summText.append(" ("); //$NON-NLS-1$
                                summText.append(escapeHtml(driveTable.getValueAt(idx, 2)));
                                summText.append(") <br>"); //$NON-NLS-1$
                            }
                            // The extra break comes after the list only when the table was found.
                            summText.append("<br>"); //$NON-NLS-1$
                        }

                        RenderSummaryLine(summText.toString(), "libdrive.sid.wc.drive.summary", "libdrive.id.bl.drive.summary");
                    }
                }
                else if (stepID.equalsIgnoreCase("ldr.ws.id.shared.LibServerInfo"))
                {
                    // The server list model is fetched again on every visit to this step.
                    WComboBox serverListCB = (WComboBox) _wizard.findComponentById("libdrive.id.cb.serverlist.sharedlib");
                    if (serverListCB != null)
                    {
                        // get list of servers from datamodel
                        DefaultExtendedListModel lm = LibDriveObjectFactory.getAvailableServersLM(request, false);

                        serverListCB.setModel(lm);

                        // warn when no library manager servers are listed
                        if (lm == null || lm.size() < 2)
                        {
                            // The warning appears when the model is null or has fewer than two
                            // entries; for example, size 1 warns and size 2 does not.
                            _currMsgBox.displayMessage("MSG_NO_LIBMANAGER_SERVERS_WARNING", null, 1);
                        }
                    }
                    else
                    {
                        Trace.trFFDC(Trace.PS, this, method, "Could not find widget libdrive.id.cb.serverlist.sharedlib");
                    }
                }
                else if (stepID.equalsIgnoreCase("ldr.ws.id.shared.DriveList"))
                {
                    // fill the shared drives table
                    DefaultExtendedTableModel sharedDrivesTM = LibDriveObjectFactory.getSharedDriveNamesTM(request);
                    // This table id is the one the SHARED final summary reads back through the JSP
                    // page.
                    WTable drivesTable = (WTable) _wizard.findComponentById("libdrive.id.tbl.dpath.shareddrives");
                    drivesTable.setModel(sharedDrivesTM);
                }
                else
                {
                    // Any other step id is only traced and gets no preparation.
                    Trace.trPrintf(Trace.PS, this, method, "Unexpected Step, ID = " + stepID); //$NON-NLS-1$
                }
            }

            Trace.trPrintf(Trace.PS, this, method,
                    "LDLISTENER >> @ bean after step processing :" + ldBean);

        }
        else if (cmd.equals("wizardCompleted") || cmd.equals("wizardCanceled"))
        {
            // clean up bean

            session.removeAttribute("LibDriveTrackerBean");

            // clean up wizard state

            _wizard.setCurrentStepIndex(0);
            // Each top-level step and its direct substeps are reset, marked incomplete and
            // inaccessible, and have their message boxes emptied, so the next run starts without
            // this run's state; deeper substeps are not visited.
            Enumeration steps = _wizard.getSteps();

            // reset the wizard steps and their direct sub steps
            try
            {
                while (steps.hasMoreElements())
                {
                    WWizardStep step = (WWizardStep) steps.nextElement();
                    step.resetWizardStep();
                    step.setComplete(false);
                    step.setAccessible(false);

                    DsmMsgBox currMsgBox = DsmMsgBox.getInstance(step, tc);
                    if (currMsgBox != null)
                    {
                        // try to remove all messages
                        currMsgBox.empty();
                    }

                    if (step.hasSubSteps())
                    {
                        WWizardStep subStep = null;
                        Enumeration subSteps = step.getSubSteps();

                        while (subSteps.hasMoreElements())
                        {
                            subStep = (WWizardStep) subSteps.nextElement();
                            subStep.setComplete(false);
                            subStep.setAccessible(false);
                            subStep.resetWizardStep();

                            currMsgBox = DsmMsgBox.getInstance(subStep, tc);
                            if (currMsgBox != null)
                            {
                                // try to remove all messages
                                currMsgBox.empty();
                            }
                        }
                    }
                }

            }
            catch (Throwable t)
            {
                // Any Throwable from the reset loop is caught and logged, so the cleanup after it
                // still runs; steps after the one that failed stay as they were.
                Trace.trFFDC(Trace.PS, this, method, " Cleaning up wizard steps throwed Exception:" + t); //$NON-NLS-1$;
            }

            _wizard.setCurrentStepIndex(0);
            // Tells the other portlets to refresh their libraries table model, so a change made
            // through the wizard shows up there.
            DsmLaunch.sendMsgToPortlets("PortletMessageSent", "Refresh_TpvwLibrariesTableModel", session, true);
            session.removeAttribute("PortletEventAction"); //$NON-NLS-1$
            Trace.trPrintf(Trace.PS, this, method, "LDLISTENER >> " + //$NON-NLS-1$
                    "CANCEL AND COMPLETE : removed ldBean and set switch to primary JSP"); //$NON-NLS-1$

        }

        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trExit(Trace.PS, this, method, rc);
    }

    // encodes a plain text value for inclusion in summary markup
    private static String escapeHtml(Object value)
    {
        // String.valueOf turns null into the text "null" instead of failing. For example, a<b &
        // 'c' becomes a&lt;b &amp; &#39;c&#39;.
        String text = String.valueOf(value);
        // The buffer starts at the input length and grows when entities make the output longer.
        StringBuffer buf = new StringBuffer(text.length());
        for (int i = 0; i < text.length(); i++)
        {
            char c = text.charAt(i);
            // Only these five characters are replaced; every other character, non-ASCII included,
            // is copied unchanged.
            switch (c)
            {
                case '<': buf.append("&lt;"); break; //$NON-NLS-1$
                case '>': buf.append("&gt;"); break; //$NON-NLS-1$
                case '&': buf.append("&amp;"); break; //$NON-NLS-1$
                case '"': buf.append("&quot;"); break; //$NON-NLS-1$
                case '\'': buf.append("&#39;"); break; //$NON-NLS-1$
                default: buf.append(c);
            }
        }
        return buf.toString();
    }

}
