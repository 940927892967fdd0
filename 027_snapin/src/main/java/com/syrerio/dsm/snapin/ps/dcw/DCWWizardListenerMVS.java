/*
 * Drives the mainframe-flavoured device configuration wizard by reacting to its step-change,
 * finish and cancel commands. On each step change, commandPerformed refreshes the shared locale,
 * wizard, current step, message box and admin API fields, then picks a branch by step ID, often
 * committing definitions to the server and rendering HTML confirmation text. The tracker bean
 * under the "DCWTrackerBean" session attribute carries the user's choices across steps, and the
 * finish and cancel path removes it and resets every step and sub-step. CommitDeviceClass builds
 * and issues the device class definition, and escapeHtml protects bean values placed in the
 * summary markup.
 */
package com.syrerio.dsm.snapin.ps.dcw;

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
import com.syrerio.dsm.snapin.cntl.DsmConnection;
import com.syrerio.dsm.snapin.cntl.DsmConnectionManager;
import com.syrerio.dsm.snapin.cntl.DsmLaunch;
import com.syrerio.dsm.snapin.cntl.dcw.DCWHelperBean;
import com.syrerio.dsm.snapin.util.DsmConstants;
import com.syrerio.dsm.snapin.util.DsmMsgBox;
import com.syrerio.dsm.snapin.util.DsmUtils;
import com.syrerio.dsm.snapin.util.MessageFormatter;
import com.syrerio.dsm.snapin.util.RC;
import com.syrerio.dsm.snapin.util.RsBundles;
import com.syrerio.dsm.snapin.util.TpvwConstants;
import com.syrerio.dsm.snapin.util.Trace;

import java.util.Enumeration;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletSession;

/**
 * Title: Device Configuration Wizard Description: This class is one of the core classes for the DCW.
 * Here we listens to what's going on in the Wizard... Parts of the logic behind the wizard is
 * executed here. e.g. commands to be sent out to the TSM Server executed here...
 */
public class DCWWizardListenerMVS extends BaseDCWWizardListener implements DsmConstants,
        DCWConstantsMVS, TpvwConstants, ICommandListener {
    static final long serialVersionUID = 4910667714L;

    /** **************************************************************************** commandPerformed* */
    public void commandPerformed(CommandEvent ce) {

        final String method = "commandPerformed";
        // Trace Entry
        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trEntry(Trace.PS, this, method);

        // Read the command and its context
        String cmd = ce.getCommandName();
        CommandPath path = ce.getCommandPath();
        String cmdPathName = path.getName();
        TriggerContext tc = ce.getTriggerContext();
        PortletRequest request = (PortletRequest) tc.getRequest();
        PortletSession session = (PortletSession) request.getSession();

        // Locale and wizard are refreshed on every command because the summary text and component
        // lookups below read them from the instance, not from the event.
        _locale = request.getLocale();
        _wizard = (WWizard) ce.getSource();

        if (Trace.isTraceActive(Trace.PS)) {
            Trace.trPrintf(Trace.PS, this, method, "cmd = " + cmd);
            Trace.trPrintf(Trace.PS, this, method, "path = " + path.toString());
            Trace.trPrintf(Trace.PS, this, method, "cmdPathName = " + cmdPathName);
            Trace.trPrintf(Trace.PS, this, method, "dcwizard id = " + _wizard.getID());
        }

        // Reported in the exit trace; nothing in this method changes it.
        int rc = 0;

        if (cmd.equals("wizardStepChanged")) // from step to step
        {
            // Get current step
            _step = _wizard.getCurrentStep();
            String stepID = _step.getID();

            // Get Message Box Information
            if (_step != null && _step instanceof WContainer) {
                // now we get the appropriate message box relative to the current step.
                _currMsgBox = DsmMsgBox.getInstance(_step, tc);
                if (_currMsgBox == null)
                {
                    Trace.trPrintf(Trace.PS, this, method,
                            "Could not find message box in container : " + stepID);
                }
            }

            // Get session information
            String connToken = (String) session.getAttribute("DsmConnectionToken");
            // Cleared before each lookup so that an admin API from an earlier request is never
            // reused once the session token or connection is gone; the null check below then stops
            // all step processing.
            _dsm = null;

            // check if the connection is valid.
            if (connToken != null) {
                DsmConnection conn = DsmConnectionManager.getConnection(connToken);
                if (conn != null) {
                    _dsm = conn.getDsmAdminApi();
                    _serverName = conn.getServerName();
                }
            }
            // Make sure dsmAdmin is valid otherwise don't proceed.
            if (_dsm == null) // we lost the connection
            {
                // The connection-lost message is shown only when this step has a message box, but
                // the handler returns in either case.
                if (_currMsgBox != null)
                    _currMsgBox.displayMessage("MSG_DSM_RS_CONNECTION_LOST", null, 1);

                if (Trace.isEntryExitActive(Trace.PS)) {
                    Trace.trFFDC(Trace.PS, this, method, "no valid TSM session.");
                }
                return;
            }

            // The tracker bean holds the wizard choices (device class, pools, prefix, unit, node)
            // between steps; it is removed from the session when the wizard is finished or
            // cancelled.
            DCWHelperBean dcwBean = (DCWHelperBean) session.getAttribute("DCWTrackerBean");
            Trace.trPrintf(Trace.PS, this, method, "DCWMVSLISTENER >> @ bean before step processing :"
                    + dcwBean);
            Trace.trPrintf(Trace.PS, this, method, "DCWMVSLISTENER >> @step " + stepID);

            /******************************************************************* #CHOOSE DEVICE TYPE
             * STEP
             *******************************************************************/
            if (stepID.equalsIgnoreCase("dcw.mvs.ws.id.chooseDevType")) {
                WButton next = (WButton) (Object) _wizard.getInputComponent("nextStep");
                String nextName = next.getName();

                // make sure summary is not shown....
                WBoxLayout boxLayout = null;

                // Volume summary box layout
                boxLayout = (WBoxLayout) _wizard.findComponentById("dcw.id.mvs.bl.volumes.summary");
                if (boxLayout != null)
                    boxLayout.setVisible(false);
                else
                    Trace.trPrintf(Trace.PS, this, method, "Could not find VOLUMES_SUMMARY_BL_ID");

                // Storage Pool summary box layout
                boxLayout = (WBoxLayout) _wizard.findComponentById("dcw.id.mvs.bl.stgpool.summary");
                if (boxLayout != null)
                    boxLayout.setVisible(false);
                else
                    Trace.trPrintf(Trace.PS, this, method, "Could not find STGPOOL_SUMMARY_BL_ID");
            } else
            /******************************************************************* #1st Storage Pool
             * (confirm Dev Class) STEP
             *******************************************************************/
            if (stepID.equalsIgnoreCase("dcw.mvs.ws.id.pools.Create")) {
                // The device class is committed on entering the first storage pool step, so the
                // pools defined later can refer to a class that already exists on the server.
                String devClassType = dcwBean.getDeviceClass();
                // Commit Server Device Definition in TSM Server
                if (devClassType.equalsIgnoreCase("SERVER")) {
                    if (!CommitServerDevClass(dcwBean, tc, false)) {
                        Trace.trPrintf(Trace.PS, this, method, "UNSUCS_EXE -> define SERVER dev class");
                        return;
                    }
                    Trace.trPrintf(Trace.PS, this, method, "SUCS_EXE -> define SERVER dev class");
                }
                // Commit Library Device Definition in TSM Server
                else {
                    if (!CommitDeviceClass(dcwBean, tc)) {
                        Trace.trPrintf(Trace.PS, this, method, "UNSUCS_EXE -> define dev class");
                        return;
                    }
                    Trace.trPrintf(Trace.PS, this, method, "SUCS_EXE -> define dev class");
                }

                /* Done Committing Dev Class so make an update to the confirmation Summary Page */
                StringBuffer summText = new StringBuffer();

                // Device Class Confirmation
                summText.append("<b>");
                summText.append(RsBundles.getString("com.syrerio.dsm.snapin.nls.General", "T_DCW_DEVCLASSINFO_MVS",
                        _locale));
                summText.append("</b><br>");

                // Device Class Name
                summText.append(RsBundles.getString("com.syrerio.dsm.snapin.nls.General", "K_DEVC_NAME", _locale));
                summText.append(": ");
                // Bean values are escaped before they go into the markup, so characters such as <
                // or & in a name appear as text instead of changing the HTML.
                summText.append(escapeHtml(dcwBean.getDeviceClassName()));
                summText.append("<br>");

                // Device Class Type
                summText.append(RsBundles.getString("com.syrerio.dsm.snapin.nls.General", "K_DEVICE_TYPE", _locale));
                summText.append(": ");
                summText.append(escapeHtml(dcwBean.getDeviceClass()));
                summText.append("<br>");

                // Device Class Prefix
                if (dcwBean.getPrefix() != null) {
                    summText.append(RsBundles.getString("com.syrerio.dsm.snapin.nls.General", "K_VOL_PREFIX", _locale));
                    summText.append(": ");
                    summText.append(escapeHtml(dcwBean.getPrefix()));
                    summText.append("<br>");
                }

                // Device Class Unit
                if (dcwBean.getUnit() != null) {
                    summText.append(RsBundles.getString("com.syrerio.dsm.snapin.nls.General", "K_UNIT_NAME", _locale));
                    summText.append(": ");
                    summText.append(escapeHtml(dcwBean.getUnit()));
                    summText.append("<br>");
                }

                Trace.trPrintf(Trace.PS, this, method, "Markup for MVS Dev Class Confirmation:\n "
                        + summText.toString());
                // The device class confirmation passes null for the layout ID, while the
                // final-summary renders name the volume and storage pool layouts that were hidden
                // at the device-type step.
                this.RenderSummaryLine(summText.toString(), "dcw.id.mvs.wc.library.summary", null);
            }
            /******************************************************************* #FINAL SUMMARY
             * STEP
             *******************************************************************/
            else if (stepID.equalsIgnoreCase("dcw.mvs.ws.id.FinalSummary")) {
                /********************************************************* DISK
                 * VOLUME CONFIRMATION SUMMARY PAGE
                 *********************************************************/
                if (dcwBean.getDeviceClass().equalsIgnoreCase("DISK")) {
                    if (!CommitDiskVolume(dcwBean, tc)) {
                        Trace.trPrintf(Trace.PS, this, method, "UNSUCS_EXE -> define DISK volume");
                        return;
                    }
                    Trace.trPrintf(Trace.PS, this, method, "SUCS_EXE -> define DISK volume");
                    StringBuffer summText = new StringBuffer();

                    // Disk Volume Summary
                    summText.append("<b>");
                    summText.append(MessageFormatter.formatRBPattern("com.syrerio.dsm.snapin.nls.General",
                            "General5_T_DCW_DISKVOLUME_DEFINED_PT", _locale, DsmUtils
                                    .getStringArray(escapeHtml(dcwBean.getDiskPath()))));
                    summText.append("<br>");

                    // Disk Volume Location
                    String actualDiskPool = null;
                    // A newly named disk pool takes precedence over an existing pool chosen from
                    // the list; for example, new pool "NEWPOOL" and existing "DISKPOOL" give
                    // "NEWPOOL" in the message.
                    if (dcwBean.getNewDiskPool() != null)
                        actualDiskPool = dcwBean.getNewDiskPool();
                    else
                        actualDiskPool = dcwBean.getDiskPool();

                    // The insert order has to match the placeholders of the ADDED pattern: escaped
                    // disk path first, then the escaped pool name.
                    String[] inserts = { escapeHtml(dcwBean.getDiskPath()), escapeHtml(actualDiskPool) };
                    summText.append(MessageFormatter.formatRBPattern("com.syrerio.dsm.snapin.nls.General",
                            "General5_T_DCW_DISKVOLUME_ADDED_PT", _locale, DsmUtils
                                    .getStringArray((Object[]) inserts)));
                    summText.append("</b><br>");

                    // Rendering update to the Device Configuration Confirmation Text Area.
                    this.RenderSummaryLine(summText.toString(), "dcw.id.mvs.wc.volumes.summary",
                            "dcw.id.mvs.bl.volumes.summary");

                }
                /*********************************************** SERVER DEV CLASS CONFIRMATION
                 * SUMMARY PAGE **********************************************/
                else {
                    if (!CommitStoragePools(dcwBean, tc)) {
                        Trace
                                .trPrintf(
                                        Trace.PS,
                                        this,
                                        method,
                                        "Something went wrong with storage pool commit on the summary page-> return to storage pool panel.");
                        return;
                    }
                    Trace.trPrintf(Trace.PS, this, method,
                            "Storage Pool went fine: showing summary page!");
                    // Server Target Server Device Class Summary
                    if (dcwBean.getDeviceClass().equalsIgnoreCase("SERVER")) {

                        StringBuffer summText = new StringBuffer();

                        summText.append("<b>");
                        summText.append(MessageFormatter.formatRBPattern("com.syrerio.dsm.snapin.nls.General",
                                "General5_T_DCW_DEVCLASS_SERVER_SUMMARY_PT", _locale, DsmUtils
                                        .getStringArray(escapeHtml(dcwBean.getTargetServer()))));
                        summText.append("</b><br>");

                        // Target Server Device Class Node Summary
                        if (dcwBean.getRegisterNode()) {
                            String[] inserts = { escapeHtml(dcwBean.getServerNode()), escapeHtml(dcwBean.getServerName()),
                                    escapeHtml(dcwBean.getTargetServer()) };
                            summText.append("<b>");
                            summText.append(MessageFormatter.formatRBPattern("com.syrerio.dsm.snapin.nls.General",
                                    "General5_T_DCW_DEVCLASS_SERVER_NODE_SUMMARY_PT", _locale,
                                    DsmUtils.getStringArray((Object[]) inserts)));
                            summText.append("</b><br>");
                        }

                        // Device Class Name
                        summText.append(RsBundles.getString("com.syrerio.dsm.snapin.nls.General", "K_DEVC_NAME",
                                _locale));
                        summText.append(": ");
                        summText.append(escapeHtml(dcwBean.getDeviceClassName()));
                        summText.append("<br>");

                        // Rendering update to the Device Configuration Confirmation Text Area.
                        this
                                .RenderSummaryLine(summText.toString(), "dcw.id.mvs.wc.volumes.summary",
                                        "dcw.id.mvs.bl.volumes.summary");

                    } // end if DEV CLASS_SERVER
                } // end else

                /*********************************************** STORAGE POOL CONFIRMATION SUMMARY
                 * PAGE ***********************************************/
                // primary and copy pool names.
                String primPool = dcwBean.getPrimPool();
                String copyPool = dcwBean.getCopyPool();

                // The storage pool summary is rendered only when at least one of the two names is
                // non-empty; with both null or empty, nothing is rendered and the stgpool layout
                // stays as the device-type step left it.
                if ((primPool != null && primPool.length() > 0)
                        || (copyPool != null && copyPool.length() > 0)) {
                    StringBuffer summText = new StringBuffer();

                    summText.append("<b>");

                    // Primary Storage Pool Creation Message
                    if (primPool != null && primPool.length() > 0) {
                        // The primary and copy messages share one pattern and differ only in the
                        // inserted name; only the primary line ends with a line break, and the
                        // closing bold tag follows whichever line came last.
                        summText.append(MessageFormatter.formatRBPattern("com.syrerio.dsm.snapin.nls.General",
                                "General5_T_DCW_CREATE_SPOOL_PT", _locale, DsmUtils
                                        .getStringArray(escapeHtml(primPool))));
                        summText.append("<br>");
                    }

                    // Copy Storage Pool Creation Message
                    if (copyPool != null && copyPool.length() > 0) {
                        summText.append(MessageFormatter.formatRBPattern("com.syrerio.dsm.snapin.nls.General",
                                "General5_T_DCW_CREATE_SPOOL_PT", _locale, DsmUtils
                                        .getStringArray(escapeHtml(copyPool))));
                    }
                    summText.append("</b>");

                    // Rendering update to the Device Configuration Confirmation Text Area.
                    this.RenderSummaryLine(summText.toString(), "dcw.id.mvs.wc.summary.conf.spool",
                            "dcw.id.mvs.bl.stgpool.summary");
                }
            } // end confirmation step
            /******************************************************************* #SERVER NODE INFO
             * STEP
             *******************************************************************/
            else if (stepID.equalsIgnoreCase("dcw.mvs.ws.id.server.ServerNodeInfo")) {
                // Target Server Combo Box
                WComboBox serverListCB = (WComboBox) _step
                        .findComponentById("dcw.id.mvs.cb.targetserver.server");
                if (serverListCB != null) {
                    // The target-server list is rebuilt on every visit to this step, so servers
                    // defined in the meantime show up.
                    DefaultExtendedListModel lm = DCWObjectFactory.getAvailableServersLM(request,
                            false);
                    serverListCB.setModel(lm);
                    // A null model or one with fewer than two entries triggers the
                    // no-target-servers warning, though the model is still set on the combo box
                    // first.
                    if (lm == null || lm.size() < 2) {
                        _currMsgBox.displayMessage("MSG_NO_TARGET_SERVERS_WARNING", null, 1);
                    }
                } else {
                    Trace.trFFDC(Trace.PS, this, method,
                            "Could not find widget dcw.id.mvs.cb.targetserver.server");
                }
            }
            /******************************************************************* Expert DCW mode:
             * add disk to storage pool STEP
             *******************************************************************/
            else if (stepID.equalsIgnoreCase("dcw.mvs.ws.id.disk.Add2StoragePool")) {
                Trace.trPrintf(Trace.PS, this, method,
                        "Resetting volume disk size: new volume indication");
                // Entering the add-disk step forces the bean into a DISK configuration and clears
                // both pool choices, so a pool left over from an earlier pass is not carried into
                // the new volume.
                dcwBean.setDeviceClass("DISK");
                dcwBean.setDeviceClassName("DISK");
                dcwBean.setDiskPool(null);
                dcwBean.setNewDiskPool(null);
                setDisk2StgPoolStep(dcwBean, request, "dcw.id.mvs.cb.existing.disk2sp", "dcw.id.mvs.rgb1.add.disk2sp");
            } else
                Trace.trPrintf(Trace.PS, this, method, "Unexpected Step, ID = " + stepID);

            Trace.trPrintf(Trace.PS, this, method, "DCWMVSLISTENER >> @ bean after step processing :"
                    + dcwBean);
        }
        /******************************************************** Finish or cancel is hit....
         *******************************************************/
        else if (cmd.equals("wizardCompleted") || cmd.equals("wizardCanceled")) {
            // Remove DCW Dev Class Bean from session and refresh the jsp
            // return the panel back to the orginal action.
            session.removeAttribute("DCWTrackerBean");
            // Each step, and each sub-step when present, is reset, marked incomplete and made
            // inaccessible, and its message box is emptied, so reopening the wizard shows no stale
            // input, progress or messages.
            _wizard.setCurrentStepIndex(0);
            Enumeration steps = _wizard.getSteps();
            // Any Throwable raised during cleanup is only traced, so the step index reset, the
            // table refresh and the session cleanup below still run.
            try {
                while (steps.hasMoreElements()) {
                    WWizardStep step = (WWizardStep) steps.nextElement();
                    step.resetWizardStep();
                    step.setComplete(false);
                    step.setAccessible(false);
                    DsmMsgBox currMsgBox = DsmMsgBox.getInstance(step, tc);
                    if (currMsgBox != null) {
                        currMsgBox.empty();
                    }

                    // Does this step have sub-steps? If it does, make sure that the sub-steps are
                    // reset and disabled...
                    if (step.hasSubSteps()) {
                        WWizardStep subStep = null;
                        Enumeration subSteps = step.getSubSteps();
                        while (subSteps.hasMoreElements()) {
                            subStep = (WWizardStep) subSteps.nextElement();
                            subStep.setComplete(false);
                            subStep.setAccessible(false);
                            subStep.resetWizardStep();
                            // RESET MSG BOX
                            currMsgBox = DsmMsgBox.getInstance(subStep, tc);
                            if (currMsgBox != null) {
                                currMsgBox.empty();
                            }
                        } // end while step enumeration
                    } // end steps with steps
                } // end while valid
            } // end try
            catch (Throwable t) {
                Trace.trFFDC(Trace.PS, this, method, " Cleaning up wizard steps throwed Exception:"
                        + t);
            }
            // Set again after the loop so that the wizard ends on its first step even when the
            // loop stopped part way.
            _wizard.setCurrentStepIndex(0);

            // Refresh all tables that use DCW data
            DsmLaunch.sendMsgToPortlets("PortletMessageSent", "Refresh_AllTablesUsingDCWInfo", session, true);

            // Clean up session information
            session.removeAttribute("PortletEventAction");

            Trace
                    .trPrintf(Trace.PS, this, method,
                            "DCWMVSLISTENER >> CANCEL AND COMPLETE : removed dcw bean and set switch to primary JSP");
        }

        // Trace Exit
        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trExit(Trace.PS, this, method, rc);

    } // end commandPerformed()

    /** **************************************************************************** CommitDeviceClass ********
     * 
     ******************************************************************************************************/
    protected boolean CommitDeviceClass(DCWHelperBean dcwBean, TriggerContext tc) {
        final String method = "CommitDeviceClass";
        PortletRequest request = (PortletRequest) tc.getRequest();
        String devClassUniqueName = dcwBean.getDeviceClassName();
        int rc = 0;

        // Trace Entry
        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trEntry(Trace.PS, this, method);

        // Without a name no command can be built, so the method returns false before anything is
        // sent to the server.
        if (devClassUniqueName == null) {
            Trace.trFFDC(Trace.PS, this, method, "Invalid dev class name. HOW COME?");
            return false;
        }

        // 1. Creating Device Class

        // 1a. Construct the command
        String devClassCommand = "define devclass " + devClassUniqueName + " devtype="
                + dcwBean.getDeviceClass();

        // Prefix Information
        String usePrefix = "ADSM";

        if (dcwBean.getPrefix() != null) {
            usePrefix = dcwBean.getPrefix();
        }
        devClassCommand = devClassCommand + " prefix=" + usePrefix;

        // unit info if needed
        if (dcwBean.getUnit() != null) {
            devClassCommand = devClassCommand + " unit=" + dcwBean.getUnit();
        }

        Trace.trPrintf(Trace.PS, this, method, "dev class cmd = " + devClassCommand);

        // 1b. Issue the command in TSM Server
        rc = executeCommand(_step.getID(), devClassCommand, tc, (byte) 0);
        if (rc != 0) {
            // A lost connection is handed to handleLostConnection before returning, while any
            // other non-zero code is only traced; both paths return false, and the caller then
            // stops processing the step.
            if (rc == RC.RC_CONNECTION_LOST) // Connection Lost
            {
                handleLostConnection("define dev class");
                Trace.trFFDC(Trace.PS, this, method,
                        "NB: Connection lost -> unable to define dev class");
                if (Trace.isEntryExitActive(Trace.PS))
                    Trace.trExit(Trace.PS, this, method);
                return false;
            } else {
                Trace.trPrintf(Trace.PS, this, method, "UNSUCS_EXE define dev class. RC=" + rc);
                if (Trace.isEntryExitActive(Trace.PS))
                    Trace.trExit(Trace.PS, this, method);
                return false;
            }
        }

        Trace.trPrintf(Trace.PS, this, method, "SUCS_EXE -> define dev class");
        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trExit(Trace.PS, this, method);
        return true;
    }

    /**
     * Replaces the five characters &, <, >, double quote and single quote with HTML entities and
     * copies every other character unchanged. A null input returns null and an empty string
     * returns an empty string. For example, a<b & 'c' becomes a&lt;b &amp; &#39;c&#39;.
     */
    private static String escapeHtml(String s) {
        if (s == null)
            return null;
        // The buffer starts at the input length and grows as entities longer than one character
        // are appended.
        StringBuffer sb = new StringBuffer(s.length());
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            switch (c) {
                case '&': sb.append("&amp;"); break;
                case '<': sb.append("&lt;"); break;
                case '>': sb.append("&gt;"); break;
                case '"': sb.append("&quot;"); break;
                case '\'': sb.append("&#39;"); break;
                default: sb.append(c);
            }
        }
        return sb.toString();
    }
} // end DCWWizardListenerMVS
