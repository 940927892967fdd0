/*
 * Reacts to the wizard's command events by preparing the widgets of each step the wizard moves to
 * and by committing the gathered library, volume, device class, disk volume and storage pool
 * definitions to the server through commit helpers it inherits. Each step change re-reads the
 * admin connection and a DCWHelperBean from the portlet session, then picks exactly one branch by
 * the new step's ID, so the bean carries the user's choices from one step to the next.
 * commandPerformed stores the wizard, step, locale, connection and message box in fields that are
 * not declared here, and CommitVolumes and the other helpers read those fields, so they only work
 * after commandPerformed has set them for the current request. When the wizard completes or is
 * canceled, the bean is removed from the session, every step and sub step is reset, and the other
 * portlets are told to refresh their tables.
 */
package com.syrerio.dsm.snapin.ps.dcw;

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
import com.ibm.psw.wcl.core.form.WRadioButtonGroup;
import com.ibm.psw.wcl.core.form.WTextEntry;
import com.ibm.psw.wcl.core.layout.WBoxLayout;
import com.ibm.psw.wcl.tags.core.WJspPage;
import com.syrerio.dsm.adminapi.api.DsmResultBean;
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
import com.syrerio.dsm.snapin.util.WidgetFinder;

import java.util.Enumeration;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletSession;

/**
 * This class contains the 'Main' Loop of commands rendered for the DCW. It invokes
 * the different executions of DSMAPI commands depending on the step the user
 * reached in the wizard.
 */

public class DCWWizardListener extends BaseDCWWizardListener implements DsmConstants, DCWConstants, TpvwConstants, ICommandListener
{

    /**
     * Fixed serialization version ID; changing it makes instances serialized under the old value
     * fail to deserialize.
     */
    static final long serialVersionUID = 49105567714L;

    /**
     * commandPerformed handles the wizard events:
     * <ul>
     * 	<li>step changed: prepare the panel of the new step and commit the gathered data where needed</li>
     * 	<li>completed or canceled: remove the tracker bean from the session and reset all steps</li>
     * </ul>
     */
    public void commandPerformed(CommandEvent ce)
    {

        // Method name passed as the tag to every trace call made by this method.
        String method = "commandPerformed";
        // Entry is traced only when entry/exit tracing is active for the PS component, so normal
        // runs skip building the trace record.
        if (Trace.isEntryExitActive(Trace.PS))
        {
            Trace.trEntry(Trace.PS, this, method);
        }

        // The command name chooses between the step-changed handling (Part I) and the
        // completed/canceled handling (Part II); any other command falls through both and only
        // reaches the exit trace.
        final String cmd = ce.getCommandName();
        // The command path and its name are read only for the trace output below.
        final CommandPath path = ce.getCommandPath();
        final String cmdPathName = path.getName();
        // The trigger context gives access to the portlet request, and through it to the session
        // that holds the connection token and the wizard bean.
        final TriggerContext tc = ce.getTriggerContext();
        // The casts assume the event was raised in a portlet request; a request of any other type
        // would throw ClassCastException here, before any step is processed.
        final PortletRequest request = (PortletRequest) tc.getRequest(); // get request from the TriggerContext
        final PortletSession session = (PortletSession) request.getSession();//get session of the request
        // The locale is kept in a field because every resource bundle lookup and message format
        // call below, and the inherited commit helpers, read it from there rather than from the
        // request.
        _locale = request.getLocale();

        // get the wizard from the command event source
        _wizard = (WWizard) ce.getSource();

        // Trace output is built only when PS tracing is active, so the string concatenations cost
        // nothing otherwise.
        if (Trace.isTraceActive(Trace.PS))
        {
            Trace.trPrintf(Trace.PS, this, method, "cmd = " + cmd);
            Trace.trPrintf(Trace.PS, this, method, "path = " + path.toString());
            Trace.trPrintf(Trace.PS, this, method, "cmdPathName = " + cmdPathName);
            Trace.trPrintf(Trace.PS, this, method, "dcwizard id = " + _wizard.getID());
        }

        // rc keeps the value 0 in this method and is reported only by the final exit trace.
        int rc = 0; // for internal methods return code (rc)

        // ********************************************************************
        // Part I. The current step changed; the processing depends on the
        // step the wizard is at now
        // ********************************************************************
        if (cmd.equals("wizardStepChanged"))
        {
            // The new current step is stored in a field because CommitVolumes and the other
            // helpers read _step to find their JSP page and to tag executed commands with the step
            // ID.
            _step = _wizard.getCurrentStep();

            // The step ID selects the branch of the else-if chain below; every comparison uses
            // equalsIgnoreCase, so IDs differing only in case reach the same branch.
            String stepID = _step.getID();

            // A message box is looked up only for steps that are containers; for any other step
            // _currMsgBox keeps whatever box an earlier event stored in it.
            if (_step != null && _step instanceof WContainer)
            {
                //set current message box
                _currMsgBox = DsmMsgBox.getInstance(_step, tc);

                // A missing message box is only traced; the step is still processed.
                if (_currMsgBox == null)
                {
                    Trace.trPrintf(Trace.PS, this, method, "Could not find message box in container : " + stepID);
                }
            }

            //(re) get the TSM connection, or get out, we are going nowhere without one
            String connToken = (String) session.getAttribute("DsmConnectionToken");
            // The connection handle is cleared on every step change so that a handle from an
            // earlier request is never reused; it is restored only when the session still holds a
            // token and the connection manager still knows that token.
            _dsm = null;
            // Without a token in the session, _dsm stays null and the next check stops all step
            // processing.
            if (connToken != null)
            {
                // The token maps to a live connection; a null result means the connection is gone,
                // which is treated the same as a missing token.
                DsmConnection conn = DsmConnectionManager.getConnection(connToken);
                if (conn != null)
                {
                    // The server name is taken from the same connection so summaries and commands
                    // refer to the server the handle belongs to.
                    _dsm = conn.getDsmAdminApi();
                    _serverName = conn.getServerName();
                }

            }

            // Without a connection no branch runs: the bean and the step widgets are left
            // untouched, and the method returns without the exit trace.
            if (_dsm == null)
            {
                // out of luck, can't continue
                if (_currMsgBox != null)
                {
                    // The connection-lost warning is shown only if a message box was found for the
                    // current step.
                    _currMsgBox.displayMessage("MSG_DSM_RS_CONNECTION_LOST", null, 1);
                }
                if (Trace.isEntryExitActive(Trace.PS))
                {
                    // The FFDC record is written only when entry/exit tracing is active.
                    Trace.trFFDC(Trace.PS, this, method, "no valid TSM session.");
                }
                return;


            }
            // get the information bean from the session
            DCWHelperBean dcwBean = (DCWHelperBean) session.getAttribute("DCWTrackerBean");

            // Every branch below uses dcwBean without a null check, so the bean must already be in
            // the session under DCWTrackerBean before the first step change arrives.
            Trace.trPrintf(Trace.PS, this, method, "DCWLISTENER >> @ bean before step processing :" + dcwBean);
            Trace.trPrintf(Trace.PS, this, method, "DCWLISTENER >> @step " + stepID);

            // Choose Device Type
            if (stepID.equalsIgnoreCase("dcw.ws.id.chooseDevType"))
            {
                // Entering the device type step starts a new configuration: the bean is reset so
                // choices from an earlier pass through the wizard cannot leak into the new one.
                dcwBean.reset();

                // The same local is reused for each of the five summary layouts below; each lookup
                // is independent and a missing layout is only traced.
                WBoxLayout boxLayout = null;
                // disable all summary regions to prevent "old" summary info from displaying
                boxLayout = (WBoxLayout) _wizard.findComponentById("dcw.id.bl.library.summary");
                // Hiding the layout keeps summary text rendered in an earlier run from showing
                // before the new run fills it again.
                if (boxLayout != null)
                {
                    boolean makeVisible = false;
                    boxLayout.setVisible(makeVisible);
                }
                else
                {
                    Trace.trPrintf(Trace.PS, this, method, "Could not find LIB_SUMMARY_BL_ID");
                }

                // The drive summary layout is hidden the same way as the library summary layout.
                boxLayout = (WBoxLayout) _wizard.findComponentById("dcw.id.bl.drive.summary");
                if (boxLayout != null)
                {
                    boolean makeVisible = false;
                    boxLayout.setVisible(makeVisible);
                }
                else
                {
                    Trace.trPrintf(Trace.PS, this, method, "Could not find DRIVE_SUMMARY_BL_ID");
                }

                // The volumes summary layout is hidden the same way.
                boxLayout = (WBoxLayout) _wizard.findComponentById("dcw.id.bl.volumes.summary");
                if (boxLayout != null)
                {
                    boolean makeVisible = false;
                    boxLayout.setVisible(makeVisible);
                }
                else
                {
                    Trace.trPrintf(Trace.PS, this, method, "Could not find VOLUMES_SUMMARY_BL_ID");
                }

                // The storage pool summary layout is hidden the same way.
                boxLayout = (WBoxLayout) _wizard.findComponentById("dcw.id.bl.stgpool.summary");
                if (boxLayout != null)
                {
                    boolean makeVisible = false;
                    boxLayout.setVisible(makeVisible);
                }
                else
                {
                    Trace.trPrintf(Trace.PS, this, method, "Could not find STGPOOL_SUMMARY_BL_ID");
                }

                // This layout is read as an attribute of the step's JSP page instead of through
                // the wizard's component tree, matching how the shared library commit step later
                // reads its drive table.
                WJspPage jspPage = getJspPage(tc, _step);

                // Shared library drive summary layout, also named by the shared library commit
                // step when at least one drive has a device path.
                boxLayout = (WBoxLayout) jspPage.getAttribute("dcw.id.bl.sum.sharedLibPath.drives.conf");
                if (boxLayout != null)
                {
                    boolean makeVisible = false;
                    boxLayout.setVisible(makeVisible);
                }
                else
                {
                    Trace.trPrintf(Trace.PS, this, method, "Could not find SHARED_LIBPATH_DRIVES_CONF_BL_ID");
                }

            }
            // Library name and type step
            else if (stepID.equalsIgnoreCase("dcw.ws.id.libNameAndType"))
            {
                // continue only if the next button was hit
                WButton next = (WButton) _wizard.getInputComponent("nextStep"); // next button
                // get the data name  to get its value
                String nextname = next.getName();
                // The next button's name appears as a request parameter only when that button
                // submitted the form; any other submission returns here, so the library types are
                // not rebuilt and the bean's library data is not reset.
                if (request.getParameter(nextname) == null) // not hit
                {
                    if (Trace.isEntryExitActive(Trace.PS))
                    {
                        // Exit is traced before the early return, unlike the early returns of the
                        // 3494 and commit branches.
                        Trace.trExit(Trace.PS, this, method); // same step
                    }
                    return;
                }

                // populate the library types according to the device type, platform and version
                String deviceClassName = "???";
                // Platform and version IDs are read from the session and, together with the device
                // class, filter which library types are offered.
                int platform = DCWObjectFactory.getDCWPlatformId(session);
                int version = DCWObjectFactory.getDCWVersionId(session);
                // Platform and version values are traced unconditionally, since trPrintf is called
                // here without checking isTraceActive.
                Trace.trPrintf(Trace.PS, this, method, "platform= " + platform);
                Trace.trPrintf(Trace.PS, this, method, "version= " + version);

                // populate library types radio button group
                WComboBox deviceClassCB = (WComboBox) _wizard.findComponentById("dcw.id.hidden.cb.devtype.devtype");
                // The visible library type radio group; its hidden twin is filled further down
                // from the same inputs.
                WRadioButtonGroup libTypesRBG = (WRadioButtonGroup) _wizard.findComponentById("dcw.id.rbg.type.libtype");

                Trace.trPrintf(Trace.PS, this, method, "deviceClassCB = " + deviceClassCB);
                // Without the hidden device type combo box, deviceClassName keeps the fallback
                // "???" and that value is passed to both library type lookups below.
                if (deviceClassCB != null)
                {
                    // Reads the combo box's current input as a string, with "???" as the default.
                    deviceClassName = WidgetFinder.convertInputToString(deviceClassCB, "???");
                    Trace.trPrintf(Trace.PS, this, method, "deviceClassCB = " + deviceClassCB);
                }
                else
                {
                    Trace.trPrintf(Trace.PS, this, method, "NB: unable to locate the deviceClassCB : null");
                }

                // A missing radio group is only traced; the bean is still updated below.
                if (libTypesRBG != null)
                {
                    // populate it using device class anyway
                    DefaultExtendedListModel model = DCWObjectFactory.getRBLibraryTypesLM(deviceClassName, platform, version, _locale);
                    libTypesRBG.setModel(model);
                    // Index 0 is preselected, so a library type is always chosen unless the model
                    // is empty.
                    libTypesRBG.setSelectedIndex(0);// default selected first one
                    Trace.trPrintf(Trace.PS, this, method, "libTypesRBG :" + libTypesRBG);

                }
                else
                {

                    Trace.trPrintf(Trace.PS, this, method, "Unable to locate libTypesRBG : null " + libTypesRBG);
                }

                // same thing for hidden library types component
                WRadioButtonGroup libTypesHiddenRBG = (WRadioButtonGroup) _wizard.findComponentById("dcw.id.hidden.rbg.type.libtype");
                if (libTypesHiddenRBG != null)
                {
                    // The hidden radio group is filled from DCWUtil.getLibraryTypes with the same
                    // three inputs, so its entries follow the same filtering as the visible group,
                    // and it also preselects index 0.
                    DefaultExtendedListModel model = DsmUtils.getListModel(DCWUtil.getLibraryTypes(deviceClassName, platform, version));
                    libTypesHiddenRBG.setModel(model);
                    libTypesHiddenRBG.setSelectedIndex(0);// default selected first one
                }
                Trace.trPrintf(Trace.PS, this, method, "libTypesHiddenRBG = " + libTypesHiddenRBG);

                //update the information in the bean
                dcwBean.setDevClassShared(false); // enforce this attribute
                // Library data entered in an earlier pass is cleared so the following information
                // steps start empty.
                dcwBean.resetLibraryData();
            }
            // 3494 library information step
            else if (stepID.equalsIgnoreCase("dcw.ws.id.libInfo.3494"))
            {

                // continue only if the next button was hit
                WButton next = (WButton) _wizard.getInputComponent("nextStep"); // next button
                // get the data name  to get its value
                String nextname = next.getName();
                // Only a submission through the next button prepares this step; this return skips
                // the exit trace.
                if (request.getParameter(nextname) == null) // not hit
                {
                    // same step
                    Trace.trPrintf(Trace.PS, this, method, "Not Next hitted.. Return");
                    return;
                }

                // evaluate enablement of WORM category TE according to WORM support
                WTextEntry wormScratchTE = (WTextEntry) _wizard.findComponentById("dcw.id.tf.category.warm.lib3494");
                // update bean anyway.
                dcwBean.setWormCategory(null); // default no worm
                if (wormScratchTE != null)
                {
                    // The text entry is editable only when the bean's device class is listed in
                    // DCWRes.WORM_PROBABLE_DEV_CLASSES; for any other class it is disabled and
                    // read-only.
                    if (DCWUtil.valueInStringArray(dcwBean.getDeviceClass(), DCWRes.WORM_PROBABLE_DEV_CLASSES))
                    {
                        wormScratchTE.setEnabled(true);
                        wormScratchTE.setReadOnly(false);
                        // The text is emptied in both cases so a value from an earlier pass never
                        // reappears.
                        wormScratchTE.setText("");
                    }
                    else
                    {
                        // Disabled
                        wormScratchTE.setEnabled(false);
                        wormScratchTE.setReadOnly(true);
                        wormScratchTE.setText("");
                    }
                }
                else
                {
                    // A missing text entry is only traced; the bean was already cleared above.
                    Trace.trPrintf(Trace.PS, this, method, "NB: Unable to find TE : dcw.id.tf.category.warm.lib3494");
                }

            }

            // SCSI library information step
            // nothing to do here
            else if (stepID.equalsIgnoreCase("dcw.ws.id.libInfo.SCSI"))
            {

            }
            // ACSLS library information step
            // nothing to do here
            else if (stepID.equalsIgnoreCase("dcw.ws.id.libInfo.ACSLS"))
            {

            }

            // EXTERNAL library information step
            // nothing to do here either

            else if (stepID.equalsIgnoreCase("dcw.ws.id.libInfo.External"))
            {

            }

            // Library definition commit step
            else if (stepID.equalsIgnoreCase("dcw.ws.id.libInfo.Commit"))
            {

                // The library definition is committed on entering this step; when CommitLibrary
                // reports failure, no summary is built and the summary areas keep their earlier
                // content.
                if (!CommitLibrary(dcwBean, tc))
                {
                    return;// stay on the step
                }
                // library defined, build the summary
                String libType = dcwBean.getLibraryType();
                // The summary is HTML markup: a bold header, then one "label: value<br>" line per
                // item, with labels from the General resource bundle in the request locale.
                StringBuffer summText = new StringBuffer();
                // The header line is the bold K_LIBRARY_INFO text.
                summText.append("<b>").append(RsBundles.getString("com.syrerio.dsm.snapin.nls.General", "K_LIBRARY_INFO", _locale)).append("</b><br>");
                // For a library named LIB1 this adds the K_LIBRARY_NAME text followed by ":
                // LIB1<br>".
                summText.append(RsBundles.getString("com.syrerio.dsm.snapin.nls.General", "K_LIBRARY_NAME", _locale)).append(": ").append(dcwBean.getLibraryName()).append("<br>");

                // dev class name
                summText.append(RsBundles.getString("com.syrerio.dsm.snapin.nls.General", "K_DEVC_NAME", _locale)).append(": ").append(dcwBean.getDeviceClassName()).append("<br>");

                // worm dev class name
                if (dcwBean.getWORMDeviceClassName() != null)
                {
                    // The WORM device class line is added only when the bean holds a WORM device
                    // class name.
                    summText.append(RsBundles.getString("com.syrerio.dsm.snapin.nls.General", "K_WORM_DEVC_NAME", _locale)).append(": ").append(dcwBean.getWORMDeviceClassName()).append(
                        "<br>");
                }

                // device type (technology )
                summText.append(RsBundles.getString("com.syrerio.dsm.snapin.nls.General", "K_DEVICE_TYPE", _locale)).append(": ").append(dcwBean.getDeviceClass()).append("<br>");
                // Lib type selected
                summText.append(RsBundles.getString("com.syrerio.dsm.snapin.nls.General", "K_LIBRARY_TYPE", _locale)).append(": ").append(libType).append("<br>");
                // Device Name only if lib type = SCSI or 349X
                if ((libType.equals("SCSI") || libType.equals("349X")) && dcwBean.getLibDeviceName() != null)
                {
                    // The label for the device name is a platform-specific bundle key chosen by
                    // DCWUtil, with a separate helper for 349X libraries.
                    int platform = DCWObjectFactory.getDCWPlatformId(session);
                    String deviceNameText = null;
                    if (libType.equals("SCSI"))
                        deviceNameText = DCWUtil.getDeviceNameSpecificMessage(platform);
                    else
                        deviceNameText = DCWUtil.getDeviceNameSpecificMessage349XHS(platform);

                    // The key returned by the DCWUtil helper is resolved through the General
                    // bundle like the fixed keys above.
                    summText.append(RsBundles.getString("com.syrerio.dsm.snapin.nls.General", deviceNameText, _locale)).append(": ").append(dcwBean.getLibDeviceName()).append("<br>");
                }
                //  ACSID
                if (libType.equals("ACSLS") && dcwBean.getLibAcsName() != null)
                {
                    int platform = DCWObjectFactory.getDCWPlatformId(session);
                    String message;

                    // The ACSID label is a literal and is not taken from the resource bundle.
                    message = "ACSID";

                    // The ACSID line is added only for ACSLS libraries whose ACS name is set.
                    summText.append(message).append(": ").append(dcwBean.getLibAcsName()).append("<br>");
                }
                //  External Path
                if (libType.equals("EXTERNAL") && dcwBean.getLibExtPath() != null)
                {
                    int platform = DCWObjectFactory.getDCWPlatformId(session);
                    // The external manager path label is taken from the bundle; the line is added
                    // only for EXTERNAL libraries with a path.
                    String message = RsBundles.getString("com.syrerio.dsm.snapin.nls.General", "General5_T_DCW_EXTERNALMANAGER_PATH", _locale);
                    summText.append(message).append(": ").append(dcwBean.getLibExtPath()).append("<br>");
                }

                // library sharing
                if (dcwBean.getLibShared().equalsIgnoreCase("YES"))
                {
                    // The sharing line is added when the bean's sharing value equals YES in any
                    // case; it ends with two breaks, which separates the block from what follows.
                    summText.append(RsBundles.getString("com.syrerio.dsm.snapin.nls.General", "General5_T_DCW_LIBCONF_SHARED", _locale)).append("<br><br>");
                }

                // The complete markup is traced on a new line after its caption.
                Trace.trPrintf(
                    Trace.PS,
                    this,
                    method,
                    "Markup for Library Confirmation:" + '\n' + " " + summText.toString());

                // render this in a partial rendering manner
                RenderSummaryLine(summText.toString(), "dcw.id.wc2.result.lib", null);
                // and in the library summary box
                RenderSummaryLine(summText.toString(), "dcw.id.wc.library.summary", "dcw.id.bl.library.summary");
            }

            // DRIVES Step
            else if (stepID.equalsIgnoreCase("dcw.ws.id.lib.Drives"))
            {
                // NEXT button for this page
                WButton next = (WButton) _wizard.getInputComponent("nextStep"); // next button
                // get the data name  to get its value
                String nextname = next.getName();
                // Drive data is taken only from a submission through the next button; otherwise
                // the table model is left as it was and the method returns with an exit trace.
                if (request.getParameter(nextname) == null) // not hit
                {
                    Trace.trPrintf(Trace.PS, this, method, "Not ~NEXT~ hitted.. Return");
                    // same step
                    if (Trace.isEntryExitActive(Trace.PS))
                    {
                        Trace.trExit(Trace.PS, this, method);
                    }
                    return;
                }

                // set a drives table model built from the request parameters
                WTable drivesTable = (WTable) _step.findComponentById("dcw.id.tbl.drives.libDrives");

                // The drive table model is built from the submitted request parameters, so the
                // table shows the drives the user just entered.
                DefaultExtendedTableModel model = new DCWDrivesTableModel(request);

                // drivesTable is used without a null check, so this step must contain the table
                // with this ID.
                drivesTable.setModel(model);

                //set visible the correct element according to lib type
                String libraryType = dcwBean.getLibraryType();

                // The SCSI and ACSLS add-drive containers are looked up in the current step only.
                WContainer scsiWC = (WContainer) _step.findComponentById("dcw.sid.tf.wc.scsi.libAddDrives");
                WContainer acslsWC = (WContainer) _step.findComponentById("dcw.sid.tf.wc.acsls.libAddDrives");

                // SCSI
                if (scsiWC == null)
                {
                    if (Trace.isTraceActive(Trace.PS))
                    {
                        Trace.trPrintf(Trace.PS, this, method, "ERR: could not find SCSI container.");
                    }
                }
                else
                {
                    // The SCSI container is visible only for SCSI libraries; for every other type
                    // it is hidden.
                    if (libraryType.equals("SCSI"))
                    {
                        scsiWC.setVisible(true);
                    }
                    else
                    {
                        scsiWC.setVisible(false);
                    }
                }

                // ACSLS
                if (acslsWC == null)
                {
                    if (Trace.isTraceActive(Trace.PS))
                    {
                        Trace.trPrintf(Trace.PS, this, method, "ERR: could not find ACSLS container.");
                    }
                }
                else
                {
                    // The ACSLS container is visible only for ACSLS libraries; for a type other
                    // than SCSI or ACSLS both containers end up hidden.
                    if (libraryType.equals("ACSLS"))
                    {
                        acslsWC.setVisible(true);

                    }
                    else
                    {
                        acslsWC.setVisible(false);
                    }
                }

            }
            // Drive Configuration Step
            else if (stepID.equalsIgnoreCase("dcw.ws.id.drives.Conf"))
            {
                // Set Dynamically the description
                _step.setDescription(
                    MessageFormatter.formatRBPattern(
                        "com.syrerio.dsm.snapin.nls.General",
                        "General5_T_DCW_DRIVECONF_GEN_PT",
                        _locale,
                        DsmUtils.getStringArray(dcwBean.getLibraryName())));

                // summary information
                StringBuffer summText = new StringBuffer();
                // The drive summary starts with a bold generic header.
                summText.append("<b>").append(RsBundles.getString("com.syrerio.dsm.snapin.nls.General", "General5_T_DCW_DRIVECONF_GEN", _locale)).append("</b><br>");

                // get the drives table
                WTable driveTable = (WTable) _wizard.findComponentById("dcw.id.tbl.drives.libDrives");

                // Without the table, the summary holds only the header.
                if (driveTable != null)
                {
                    int rows = driveTable.getRowCount();

                    // Each row adds one line built from columns 1 and 2; a row with "DR1" in
                    // column 1 and "X" in column 2 becomes "DR1 (X) <br>", and with no rows only
                    // the header and a trailing break remain.
                    for (int idx = 0; idx < rows; idx++)
                    {
                        final String NEWLINE = "<br>";
                        summText.append(driveTable.getValueAt(idx, 1)).append(" (").append(driveTable.getValueAt(idx, 2)).append(") ").append(NEWLINE);

                    }
                    // last line
                    summText.append("<br>");

                }

                // The drive summary is rendered into this step's result area and into the drive
                // summary area with its layout.
                RenderSummaryLine(summText.toString(), "dcw.id.wc2.result.drives", null);
                RenderSummaryLine(summText.toString(), "dcw.id.wc.drive.summary", "dcw.id.bl.drive.summary");
            }

            // Volume option, checkin, label and discover steps
            // nothing to do here
            else if (stepID.equalsIgnoreCase("dcw.ws.id.volumes.scsi.options"))
            {
            }

            else if (stepID.equalsIgnoreCase("dcw.ws.id.volumes.scsi.checkin"))
            {
            }

            else if (stepID.equalsIgnoreCase("dcw.ws.id.volumes.scsi.label"))
            {
            }

            else if (stepID.equalsIgnoreCase("dcw.ws.id.volumes.noscsi.discover"))
            {
            }

            // Start Volume Discovery summary and confirmation step
            else if (stepID.equalsIgnoreCase("dcw.ws.id.volumes.Conf"))
            {
                // build and run the volume command, then show the started process
                dcwBean.setVolumeDiscoveryProcessId(null);
                // The process ID is cleared first, because CommitVolumes sets it only after a
                // successful command, so a leftover ID from an earlier run cannot make a failed
                // commit look successful.
                CommitVolumes(dcwBean, tc);
                // A null ID after the call means no process number was obtained, and the summary
                // is not built.
                if (dcwBean.getVolumeDiscoveryProcessId() == null)
                {
                    return; // no process was started; the error is shown
                }
                // The process ID is the single insert of a bold header, followed by an information
                // line and a double break.
                StringBuffer summText = new StringBuffer();
                summText.append("<b>").append(
                    MessageFormatter.formatRBPattern(
                        "com.syrerio.dsm.snapin.nls.General",
                        "General5_T_DCW_PROCESSSTARTED_PT",
                        _locale,
                        DsmUtils.getStringArray(dcwBean.getVolumeDiscoveryProcessId()))).append("</b><br>");
                summText.append(RsBundles.getString("com.syrerio.dsm.snapin.nls.General", "General5_T_DCW_PROCESSSTARTED_INFO", _locale)).append("<br><br>");

                // The process summary is rendered into this step's result area and into the
                // volumes summary area with its layout.
                RenderSummaryLine(summText.toString(), "dcw.id.wc2.result.volume", null);
                RenderSummaryLine(summText.toString(), "dcw.id.wc.volumes.summary", "dcw.id.bl.volumes.summary");

            }
            // Create Storage Pool(s) step: define the FILE or SERVER device class first
            else if (stepID.equalsIgnoreCase("dcw.ws.id.pools.Create"))
            {
                // FILE and SERVER device classes are defined on entering this step, before the
                // storage pools are created; any other device class needs no action here.
                String devClassType = dcwBean.getDeviceClass();
                if (devClassType.equalsIgnoreCase("FILE"))
                {
                    // A failed FILE device class definition returns before the success trace.
                    if (!CommitFileDevClass(dcwBean, tc))
                    {
                        Trace.trPrintf(Trace.PS, this, method, "UNSUCS_EXE -> define FILE dev class");
                        return;
                    }
                    Trace.trPrintf(Trace.PS, this, method, "SUCS_EXE -> define FILE dev class");
                }
                else if (devClassType.equalsIgnoreCase("SERVER"))
                {
                    // A failed SERVER device class definition returns the same way; true is passed
                    // through to CommitServerDevClass.
                    if (!CommitServerDevClass(dcwBean, tc, true))
                    {
                        Trace.trPrintf(Trace.PS, this, method, "UNSUCS_EXE -> define SERVER dev class");
                        return;
                    }
                    Trace.trPrintf(Trace.PS, this, method, "SUCS_EXE -> define SERVER dev class");
                }
            }
            // Final summary: commit the disk volume or the storage pools (DISK-SERVER-FILE)
            else if (stepID.equalsIgnoreCase("dcw.ws.id.FinalSummary"))
            {
                // The device class chooses the commit: DISK commits a disk volume, and every other
                // class commits storage pools.
                String devClassType = dcwBean.getDeviceClass();

                // 1. disk type: commit the disk volume

                if (devClassType.equalsIgnoreCase("DISK"))
                {
                    // If the disk volume cannot be defined, no summary is built and the method
                    // returns.
                    if (!CommitDiskVolume(dcwBean, tc))
                    {
                        Trace.trPrintf(Trace.PS, this, method, "UNSUCS_EXE -> define DISK volume");
                        return;
                    }
                    Trace.trPrintf(Trace.PS, this, method, "SUCS_EXE -> define DISK volume");
                    // summary entry only when the volume was defined

                    StringBuffer summText = new StringBuffer();
                    // The first summary line reports the defined disk volume, with the disk path
                    // as its insert.
                    summText.append("<b>").append(
                        MessageFormatter.formatRBPattern(
                            "com.syrerio.dsm.snapin.nls.General",
                            "General5_T_DCW_DISKVOLUME_DEFINED_PT",
                            _locale,
                            DsmUtils.getStringArray(dcwBean.getDiskPath()))).append("<br>");

                    // A new disk pool name, when the bean holds one, takes precedence over the
                    // existing pool selected by the user.
                    String actualDiskPool = null;
                    if (dcwBean.getNewDiskPool() != null)
                    {
                        actualDiskPool = dcwBean.getNewDiskPool();
                    }
                    else
                    {
                        actualDiskPool = dcwBean.getDiskPool();
                    }
                    // The added-to-pool message takes two inserts in order: disk path, then pool
                    // name.
                    String[] inserts = { dcwBean.getDiskPath(), actualDiskPool };
                    summText.append(
                        MessageFormatter.formatRBPattern(
                            "com.syrerio.dsm.snapin.nls.General",
                            "General5_T_DCW_DISKVOLUME_ADDED_PT",
                            _locale,
                            DsmUtils.getStringArray(inserts))).append("</b><br>");

                    // The disk volume summary goes only to the volumes summary area, with its
                    // layout.
                    RenderSummaryLine(summText.toString(), "dcw.id.wc.volumes.summary", "dcw.id.bl.volumes.summary");

                }
                // 2. server and file dev types
                else
                {
                    // For FILE, SERVER and any other non-DISK class, the storage pools are
                    // committed; a failure returns before any summary is built.
                    if (!CommitStoragePools(dcwBean, tc))
                    {
                        Trace.trPrintf(
                            Trace.PS,
                            this,
                            method,
                            "Something went wrong with storage pool commit on the summary page-> return to storage pool panel.");
                        return;
                    }

                    Trace.trPrintf(Trace.PS, this, method, "Storage Pool went fine: showing summary page!");
                    // Set the headers according to the respective type
                    if (dcwBean.getDeviceClass().equalsIgnoreCase("FILE"))
                    {
                        // The FILE summary starts with the directory name formatted into a bold
                        // line.
                        StringBuffer summText = new StringBuffer();
                        summText.append("<b>").append(
                            MessageFormatter.formatRBPattern(
                                "com.syrerio.dsm.snapin.nls.General",
                                "General5_T_DCW_DEVCLASS_DIRPATH_SUMMARY_PT",
                                _locale,
                                DsmUtils.getStringArray(dcwBean.getDirName()))).append("</b><br>");

                        // device class shared status

                        if (dcwBean.getLibShared().equalsIgnoreCase("YES"))
                        {
                            // The shared line is added when the bean's sharing value equals YES in
                            // any case.
                            summText.append(RsBundles.getString("com.syrerio.dsm.snapin.nls.General", "General5_T_DCW_DEVICE_CONF_SHARED", _locale)).append("<br>");
                        }

                        //device class name
                        summText.append(RsBundles.getString("com.syrerio.dsm.snapin.nls.General", "K_DEVC_NAME", _locale)).append(": ").append(dcwBean.getDeviceClassName()).append(
                            "<br>");

                        // The FILE summary goes to the volumes summary area.
                        RenderSummaryLine(summText.toString(), "dcw.id.wc.volumes.summary", "dcw.id.bl.volumes.summary");
                    }
                    else if (dcwBean.getDeviceClass().equalsIgnoreCase("SERVER"))
                    {
                        // The SERVER summary starts with the target server formatted into a bold
                        // line.
                        StringBuffer summText = new StringBuffer();
                        summText.append("<b>").append(
                            MessageFormatter.formatRBPattern(
                                "com.syrerio.dsm.snapin.nls.General",
                                "General5_T_DCW_DEVCLASS_SERVER_SUMMARY_PT",
                                _locale,
                                DsmUtils.getStringArray(dcwBean.getTargetServer()))).append("</b><br>");
                        // if node was also defined tell the user
                        if (dcwBean.getRegisterNode())
                        {
                            // When a node was registered, a second bold line reports it with three
                            // inserts in order: server node, server name, target server.
                            String[] inserts =
                                { dcwBean.getServerNode(), dcwBean.getServerName(), dcwBean.getTargetServer()};
                            summText.append("<b>").append(
                                MessageFormatter.formatRBPattern(
                                    "com.syrerio.dsm.snapin.nls.General",
                                    "General5_T_DCW_DEVCLASS_SERVER_NODE_SUMMARY_PT",
                                    _locale,
                                    DsmUtils.getStringArray(inserts))).append("</b><br>");
                        }

                        // An extra break separates the server lines from the device class name.
                        summText.append("<br>");

                        //device class name
                        summText.append(RsBundles.getString("com.syrerio.dsm.snapin.nls.General", "K_DEVC_NAME", _locale)).append(": ").append(dcwBean.getDeviceClassName()).append(
                            "<br>");

                        // The SERVER summary goes to the volumes summary area; for a class other
                        // than DISK, FILE or SERVER, the pools are committed but no volume summary
                        // is written.
                        RenderSummaryLine(summText.toString(), "dcw.id.wc.volumes.summary", "dcw.id.bl.volumes.summary");
                    }

                }

                // 3. Storage Pool Summary, in case there are any pools.

                String primPool = dcwBean.getPrimPool();
                // The pool names come from the bean regardless of device class, so this part runs
                // after both the disk and the pool commits.
                String copyPool = dcwBean.getCopyPool();
                // A pool counts as present only when its name is non-null and non-empty.
                String wormPool = dcwBean.getWormPool();

                // at least one pool available.
                if ((primPool != null && primPool.length() > 0)
                    || (copyPool != null && copyPool.length() > 0)
                    || (wormPool != null && wormPool.length() > 0))
                {
                    // Each present pool gets one line from the same pattern inside a single bold
                    // block; with primary pool P1, an empty copy pool and no WORM pool, only the
                    // P1 line is produced.
                    StringBuffer summText = new StringBuffer();
                    summText.append("<b>");
                    // The primary pool line comes first.
                    if (primPool != null && primPool.length() > 0)
                    {
                        summText.append(
                            MessageFormatter.formatRBPattern(
                                "com.syrerio.dsm.snapin.nls.General",
                                "General5_T_DCW_CREATE_SPOOL_PT",
                                _locale,
                                DsmUtils.getStringArray(primPool))).append("<br>");
                    }

                    // The copy pool line follows.
                    if (copyPool != null && copyPool.length() > 0)
                    {
                        summText.append(
                            MessageFormatter.formatRBPattern(
                                "com.syrerio.dsm.snapin.nls.General",
                                "General5_T_DCW_CREATE_SPOOL_PT",
                                _locale,
                                DsmUtils.getStringArray(copyPool))).append("<br>");
                    }

                    // The WORM pool line comes last.
                    if (wormPool != null && wormPool.length() > 0)
                    {
                        summText.append(
                            MessageFormatter.formatRBPattern(
                                "com.syrerio.dsm.snapin.nls.General",
                                "General5_T_DCW_CREATE_SPOOL_PT",
                                _locale,
                                DsmUtils.getStringArray(wormPool))).append("<br>");
                    }
                    summText.append("</b>");

                    // The pool summary goes to its own area and layout; when no pool name is
                    // present, nothing is rendered.
                    RenderSummaryLine(summText.toString(), "dcw.id.wc.summary.conf.spool", "dcw.id.bl.stgpool.summary");
                }
            }
            // Library Server Information, shared library
            else if (stepID.equalsIgnoreCase("dcw.ws.id.shared.LibServerInfo"))
            {
                // On the shared library path, the device class comes from a separate hidden combo
                // box.
                WComboBox deviceClassSharedCB = (WComboBox) _wizard.findComponentById("dcw.id.cb.hidden.shareddev.typedevtype");
                Trace.trPrintf(Trace.PS, this, method, "deviceClassSharedCB = " + deviceClassSharedCB);

                if (deviceClassSharedCB != null)
                {
                    // Unlike the non-shared step, the fallback here is "??", and it is stored in
                    // the bean.
                    String deviceClass = WidgetFinder.convertInputToString(deviceClassSharedCB, "??");
                    dcwBean.setDeviceClass(deviceClass);
                }
                else
                {
                    Trace.trPrintf(Trace.PS, this, method, "NB: Identified deviceClassSharedCB as null !!");
                }

                //update the shared flag
                dcwBean.setDevClassShared(true);

                // populate the server list
                WComboBox serverListCB = (WComboBox) _wizard.findComponentById("dcw.id.cb.serverlist.sharedlib");

                if (serverListCB != null)
                {
                    // The list gets no empty "select one" entry, so the first server is selected
                    // by default.
                    boolean selectNullValue = false; // do not create a null ("select one") option for this listbox
                    DefaultExtendedListModel lm = DCWObjectFactory.getAvailableServersLM(request, selectNullValue);

                    // populate the list with the available servers

                    serverListCB.setModel(lm);

                    // The warning is shown when the model is null or holds fewer than two entries.
                    if (lm == null || lm.size() < 2)
                    {
                        // Shown through the message box stored for the current step.
                        _currMsgBox.displayMessage("MSG_NO_LIBMANAGER_SERVERS_WARNING", null, 1);
                    }

                }
                else
                {
                    // A missing server combo box is recorded as FFDC rather than as a plain trace.
                    Trace.trFFDC(Trace.PS, this, method, "Could not find widget dcw.id.cb.serverlist.sharedlib");
                }

            }
            // Shared Drive List Information, shared library
            else if (stepID.equalsIgnoreCase("dcw.ws.id.shared.DriveList"))
            {
                // get the shared drives table model
                DefaultExtendedTableModel sharedDrivesTM = DCWObjectFactory.getSharedDriveNamesTM(request);

                // get the Graphic Table
                WTable drivesTable = (WTable) _wizard.findComponentById("dcw.id.tbl.dpath.shareddrives");

                // set Data MODEL to Table element
                drivesTable.setModel(sharedDrivesTM);
            }

            // Shared library commit step
            else if (stepID.equalsIgnoreCase("dcw.ws.id.shared.LibPath.Conf"))
            {
                // The shared library is committed on entering this step; on failure, no summary is
                // built.
                if (!CommitLibrary(dcwBean, tc))
                {
                    return;
                }

                // set the first summary box to display library information
                String[] inserts = { dcwBean.getLibraryName(), dcwBean.getServerName()};
                // The library and server names are the two inserts of the header line.
                StringBuffer summText = new StringBuffer();
                // Here the inserts array is passed to formatRBPattern directly, without going
                // through DsmUtils.getStringArray.
                summText.append("<b>").append(
                    MessageFormatter.formatRBPattern(
                        "com.syrerio.dsm.snapin.nls.General",
                        "General5_T_DCW_SHAREDLIB_CONF_GEN_PT",
                        _locale,
                        inserts)).append("</b>");

                // lib summary
                RenderSummaryLine(summText.toString(), "dcw.sid.wc.sum.sharedLibPath.conf", null);

                // similar to lib summary
                RenderSummaryLine(summText.toString(), "dcw.id.wc.library.summary", "dcw.id.bl.library.summary");

                // second summary box, drives
                summText = new StringBuffer();

                // The drive header's bundle key is chosen by DCWUtil from session data.
                summText.append("<b>").append(RsBundles.getString("com.syrerio.dsm.snapin.nls.General", DCWUtil.getDriveConfSpecificMessage(session), _locale)).append("</b><br>");

                // The shared drive table is read as an attribute of this step's JSP page.
                WJspPage jspPage = getJspPage(tc, _step);
                WTable driveTable = (WTable) jspPage.getAttribute("dcw.sid.tbl.dpath.shareddrives");

                // list only the drives that have a device path
                boolean haveDevPath = false;
                // Without the table, only the header is rendered and both drive summaries below
                // get no layout.
                if (driveTable != null)
                {
                    int rows = driveTable.getRowCount();

                    for (int idx = 0; idx < rows; idx++)
                    {
                        // Column 3 is cast to String and trimmed, so values made only of blanks
                        // count as empty.
                        String devPath = ((String) driveTable.getValueAt(idx, 3)).trim();
                        // Rows with an empty column 3 are skipped; rows "D1" with "X" and "D2"
                        // with blanks in column 3 produce only "D1 (X) <br>".
                        if (devPath.length() > 0)
                        {
                            // haveDevPath records that at least one drive was listed.
                            haveDevPath = true;
                            // Column 1 and the trimmed column 3 form each line.
                            summText.append(driveTable.getValueAt(idx, 1)).append(" (").append(devPath).append(") ").append("<br>");
                        }
                    }

                }
                else
                {
                    // A missing table is only traced.
                    Trace.trPrintf(Trace.PS, this, method, "Could not find the table SHAREDDRIVES_DPATH_TBL_ID.");
                }

                // The drive summary layout is passed only when at least one drive was listed;
                // otherwise null is passed in its place.
                RenderSummaryLine(
                    summText.toString(),
                    "dcw.id.wc.drive.summary",
                    haveDevPath ? "dcw.id.bl.drive.summary" : null);

                // The same rule applies to this step's own drive summary area, whose layout is the
                // one hidden on the first step.
                RenderSummaryLine(
                    summText.toString(),
                    "dcw.id.wc.sum.sharedLibPath.drives.conf",
                    haveDevPath ? "dcw.id.bl.sum.sharedLibPath.drives.conf" : null);

            }
            // FILE device class general information
            else if (stepID.equalsIgnoreCase("dcw.ws.id.file.GenInfo"))
            {

                // The FILE device class path is not shared.
                dcwBean.setDevClassShared(false);

            }
            // Server Information Step
            else if (stepID.equalsIgnoreCase("dcw.ws.id.server.ServerNodeInfo"))
            {
                // The target server list lives on the current step, so it is looked up there
                // rather than through the wizard.
                WComboBox serverListCB = (WComboBox) _step.findComponentById("dcw.id.cb.targetserver.server");

                if (serverListCB != null)
                {
                    // No empty "select one" entry is added to this list.
                    boolean selectNullValue = false;
                    // populate the list with the available servers
                    DefaultExtendedListModel lm = DCWObjectFactory.getAvailableServersLM(request, selectNullValue);

                    serverListCB.setModel(lm);

                    // The warning is shown when the model is null or holds fewer than two entries,
                    // the same rule as for library manager servers.
                    if (lm == null || lm.size() < 2)
                    {
                        _currMsgBox.displayMessage("MSG_NO_TARGET_SERVERS_WARNING", null, 1);
                    }

                }
                else
                {
                    // A missing combo box is recorded as FFDC.
                    Trace.trFFDC(Trace.PS, this, method, "Could not find widget dcw.id.cb.targetserver.server");
                }

                // The server device class path is not shared.
                dcwBean.setDevClassShared(false);

            }
            // RESET the Disk Volume Status
            else if (stepID.equalsIgnoreCase("dcw.ws.id.disk.VolumeInfo"))
            {
                // Entering the disk volume step marks a new volume: the size is cleared, and the
                // device class and its name are both set to DISK, which sends the final summary
                // step into its disk branch.
                Trace.trPrintf(Trace.PS, this, method, "Resetting volume disk size: new volume indication");
                dcwBean.setDiskSize(null);
                dcwBean.setDeviceClass("DISK");
                dcwBean.setDeviceClassName("DISK");
                dcwBean.setDevClassShared(false);
            }
            // disk storage pool step: set which disk panel to show
            else if (stepID.equalsIgnoreCase("dcw.ws.id.disk.Add2StoragePool"))
            {
                // Both pool fields are cleared so that the final summary picks whichever pool the
                // user now chooses.
                Trace.trPrintf(Trace.PS, this, method, "Resetting dcwBean diskPool and newDiskpool");
                dcwBean.setDiskPool(null);
                dcwBean.setNewDiskPool(null);
                // The disk-to-pool panel is set up from the existing pool combo box and the radio
                // group, found by these IDs.
                setDisk2StgPoolStep(dcwBean, request, "dcw.id.cb.existing.disk2sp", "dcw.id.rgb1.add.disk2sp");
            }
            else
            {
                // Unknown step IDs are only traced; the bean trace below still runs.
                Trace.trPrintf(Trace.PS, this, method, "Unexpected Step, ID = " + stepID);
            }

            // The bean is traced again so its state before and after the step can be compared.
            Trace.trPrintf(Trace.PS, this, method, "DCWLISTENER >> @ bean after step processing :" + dcwBean);

        }

        // Part II. Wizard completed or canceled: remove the bean and reset the steps

        else if (cmd.equals("wizardCompleted") || cmd.equals("wizardCanceled"))
        {
            // remove the session variable
            session.removeAttribute("DCWTrackerBean");

            // rewind
            _wizard.setCurrentStepIndex(0);

            // reset the state of all steps and sub steps
            Enumeration steps = _wizard.getSteps();

            // Every step reset runs inside one try block: an exception on any step stops resetting
            // the remaining steps, is recorded as FFDC, and the method still rewinds the wizard
            // and notifies the portlets.
            try
            {
                // Each top-level step is reset, marked incomplete and inaccessible, and has its
                // message box emptied.
                while (steps.hasMoreElements())
                {
                    // Steps come from the wizard's step enumeration and are cast to WWizardStep.
                    WWizardStep step = (WWizardStep) steps.nextElement();
                    step.resetWizardStep();
                    step.setComplete(false);
                    step.setAccessible(false);
                    // The message box is looked up per step; steps without one are skipped.
                    DsmMsgBox currMsgBox = DsmMsgBox.getInstance(step, tc);
                    if (currMsgBox != null)
                    {
                        currMsgBox.empty();
                    }

                    // Only one level of sub steps is visited; sub steps of sub steps are not
                    // reset.
                    if (step.hasSubSteps())
                    {

                        // Sub steps get the same treatment as their parent, though the flags are
                        // set before resetWizardStep here.
                        WWizardStep subStep = null;
                        Enumeration subSteps = step.getSubSteps();

                        while (subSteps.hasMoreElements())
                        {
                            subStep = (WWizardStep) subSteps.nextElement();
                            subStep.setComplete(false);
                            subStep.setAccessible(false);
                            subStep.resetWizardStep();
                            // Each sub step's message box is emptied as well when present.
                            currMsgBox = DsmMsgBox.getInstance(subStep, tc);
                            if (currMsgBox != null)
                            {
                                currMsgBox.empty();
                            }
                        }
                    }
                }
            }
            catch (Throwable t)
            {
                // The exception is recorded and not rethrown, so completion or cancel always
                // carries on to the portlet notification.
                Trace.trFFDC(Trace.PS, this, method, " Cleaning up wizard steps throwed Exception:" + t);
            }

            // The index is set to 0 both before and after the reset loop, so the wizard ends on
            // its first step whichever way the loop exits.
            _wizard.setCurrentStepIndex(0);

            // let the portlets refresh the tables that use DCW information
            DsmLaunch.sendMsgToPortlets("PortletMessageSent", "Refresh_AllTablesUsingDCWInfo", session, true);
            // The PortletEventAction session attribute is removed after the refresh message is
            // sent.
            session.removeAttribute("PortletEventAction");
            // Logged for both completion and cancel.
            Trace.trPrintf(Trace.PS, this, method, "DCWLISTENER >> CANCEL AND COMPLETE : removed dcw bean and set switch to primary JSP");

        }

        // Exit is traced with rc only when no branch returned earlier.
        if (Trace.isEntryExitActive(Trace.PS))
        {
            Trace.trExit(Trace.PS, this, method, rc);
        }
    }

    /**
    * Builds and executes the checkin or label command for the volumes of the library,
    * according to the volume panel type (SCSI checkin, SCSI label or NOSCSI) and the
    * selected option. The process number of the command is stored in the bean.
    *
    * @param dcwBean DCWHelperBean containing the data gathered through the wizard steps
    * @param tc TriggerContext
    */
    protected void CommitVolumes(DCWHelperBean dcwBean, TriggerContext tc)
    {
        // Method name used as the trace tag.
        String method = "CommitVolumes";
        // volumeCommand stays null unless one of the recognized panel and selection combinations
        // assigns it.
        String volumeCommand = null;
        // The radio group selections are read from the JSP page of _step, so commandPerformed must
        // have set _step for this request.
        WJspPage jspPage = getJspPage(tc, _step);
        PortletRequest request = (PortletRequest) tc.getRequest();
        int rc = 0;
        DsmResultBean resultBean = null;
        // The library name is inserted into every command built below.
        String libName = dcwBean.getLibraryName();

        if (Trace.isEntryExitActive(Trace.PS))
        {
            Trace.trEntry(Trace.PS, this, method);
        }

        // The volume command type chooses the panel: 0 is SCSI checkin, 1 is SCSI label and 2 is
        // the ACSLS and 349X panel; any other value is only traced.
        byte volumePanelType = dcwBean.getVolumeCommandType();
        Trace.trPrintf(Trace.PS, this, method, "Volume panel type id: " + volumePanelType);

        // ******************** Identify the type of volume
        switch (volumePanelType)
        {
            //				***************  SCSI CHECKIN
            case 0 :
                {
                    Trace.trPrintf(Trace.PS, this, method, "Volume panel is SCSI Checkin");
                    // RB1- Select checklabel type
                    int selectionIndex = DCWUtil.getRBGIndex(jspPage, "dcw.id.rbg1.checkin.volumescsi");
                    Trace.trPrintf(Trace.PS, this, method, "RBG1 Selection index: " + selectionIndex);
                    switch (selectionIndex)
                    {
                        // RBG index = 0: Checkin=Barcode label
                        case 0 :
                            // Index 0 checks in all found volumes as scratch, verifying labels by
                            // barcode.
                            volumeCommand =
                                "checkin libvol "
                                    + libName
                                    + " search=yes checklabel=barcode status=scratch";
                            break;

                        // RBG index= 1: Checkin Adsm Label
                        case 1 :
                            // Index 1 checks in all found volumes as scratch, with checklabel=yes.
                            volumeCommand = "checkin libvol " + libName + " search=yes checklabel=yes status=scratch";
                            break;
                            // RBG index= 2: Select from volume list
                        case 2 :
                            // Index 2 adds the bean's volume list; with library LIB1 and list
                            // V1,V2 the command ends with "status=scratch vollist=V1,V2".
                            volumeCommand =
                                "checkin libvol "
                                    + libName
                                    + " search=yes checklabel=barcode status=scratch "
                                    + "vollist="
                                    + dcwBean.getVolList();
                            break;
                            // RBG index= -1 : volume range
                        case -1 :
                            // Index -1 adds the bean's range; with library LIB1, start A00 and end
                            // A09 the command is "checkin libvol LIB1 search=yes
                            // checklabel=barcode status=scratch volrange=A00,A09".
                            volumeCommand =
                                "checkin libvol "
                                    + libName
                                    + " search=yes checklabel=barcode status=scratch "
                                    + "volrange="
                                    + dcwBean.getVolRangeX()
                                    + ","
                                    + dcwBean.getVolRangeY();
                            break;

                        // Any other index returns with an exit trace, before a command is
                        // executed.
                        default :
                            Trace.trPrintf(Trace.PS, this, method, "Invalid selection index!");
                            if (Trace.isEntryExitActive(Trace.PS))
                            {
                                Trace.trExit(Trace.PS, this, method);
                            }
                            return;
                    }
                    break;
                }
            // *********  SCSI LABEL
            case 1 :
                {
                    // get the RB selection index
                    int selectionIndex = DCWUtil.getRBGIndex(jspPage, "dcw.id.rbg1.label.volumescsi");
                    Trace.trPrintf(Trace.PS, this, method, "Volume panel is SCSI Label");
                    Trace.trPrintf(Trace.PS, this, method, "RBG1 Selection index: " + selectionIndex);
                    // get overwrite information on bean
                    String overwriteYesNo = dcwBean.getOverwrite();
                    switch (selectionIndex)
                    {
                        // Index -1 labels the volumes in the bean's volume list and checks them in
                        // as scratch.
                        case -1 :
                            // label from the volume list
                            volumeCommand =
                                "label libvol "
                                    + libName
                                    + " search=yes labelsource=vollist checkin=scratch"
                                    + " vollist="
                                    + dcwBean.getVolList()
                                    + " overwrite="
                                    + overwriteYesNo;
                            break;

                        // Index 0 labels all found volumes from their barcodes.
                        case 0 :
                            // label from barcode
                            volumeCommand =
                                "label libvol "
                                    + libName
                                    + " search=yes labelsource=barcode checkin=scratch"
                                    + " overwrite="
                                    + overwriteYesNo;
                            break;

                        // Index 1 labels from barcodes within the bean's volume range; with A00
                        // and A09 the command contains "volrange=A00,A09 overwrite=" followed by
                        // the bean's overwrite value.
                        case 1 :
                            // label from barcode, volume range
                            volumeCommand =
                                "label libvol "
                                    + libName
                                    + " search=yes labelsource=barcode checkin=scratch"
                                    + " volrange="
                                    + dcwBean.getVolRangeX()
                                    + ","
                                    + dcwBean.getVolRangeY()
                                    + " overwrite="
                                    + overwriteYesNo;
                            break;

                        // Any other index returns without executing a command.
                        default :
                            Trace.trPrintf(Trace.PS, this, method, "Invalid selection index!");
                            if (Trace.isEntryExitActive(Trace.PS))
                            {
                                Trace.trExit(Trace.PS, this, method);
                            }
                            return;
                    }
                    break;
                }
            // ******* ACSLS and 349X volumes (label or checkin)
            case 2 :
                {
                    // Depending on the label flag, the volumes are labeled and checked in
                    // or only checked in; the selection chooses all volumes, a range or a list.

                    // get the RB selection index
                    int selectionIndex = DCWUtil.getRBGIndex(jspPage, "dcw.id.rbg1.volumenoscsi");
                    Trace.trPrintf(Trace.PS, this, method, "Volume panel is ACSLS and 349X Volumes- NOSCSI");
                    Trace.trPrintf(Trace.PS, this, method, "RBG1 Selection index: " + selectionIndex);

                    //get overwrite information on bean
                    String overwriteYesNo = dcwBean.getOverwrite();
                    //read label
                    String labelYesNo = dcwBean.getLabel();
                    // The 349X check ignores case and decides whether the device type is appended
                    // later.
                    boolean isLib349X = dcwBean.getLibraryType().equalsIgnoreCase("349X");
                    // has to be explicit
                    boolean doLabel = (labelYesNo != null && labelYesNo.equalsIgnoreCase("Yes"));

                    Trace.trPrintf(Trace.PS, this, method, "label=: " + labelYesNo);
                    Trace.trPrintf(Trace.PS, this, method, "label boolean: " + doLabel);
                    Trace.trPrintf(Trace.PS, this, method, "overwrite=: " + overwriteYesNo);
                    Trace.trPrintf(Trace.PS, this, method, "is 349X lib? " + isLib349X);
                    switch (selectionIndex)
                    {
                        // volume range
                        case -1 :
                            // With labeling, the range command labels and checks in as scratch;
                            // without it, volumes in the range are only checked in.
                            if (doLabel)
                            {
                                volumeCommand =
                                    "label libvol "
                                        + libName
                                        + " search=yes checkin=scratch"
                                        + " volrange="
                                        + dcwBean.getVolRangeX()
                                        + ","
                                        + dcwBean.getVolRangeY()
                                        + " overwrite="
                                        + overwriteYesNo;
                            }
                            else
                            {
                                volumeCommand =
                                    "checkin libvol "
                                        + libName
                                        + " search=yes checklabel=no status=scratch"
                                        + " volrange="
                                        + dcwBean.getVolRangeX()
                                        + ","
                                        + dcwBean.getVolRangeY();
                            }
                            break;
                        // all volumes
                        case 0 :
                            // All volumes: label and check in, or only check in without label
                            // checking.
                            if (doLabel)
                            {
                                volumeCommand =
                                    "label libvol "
                                        + libName
                                        + " search=yes checkin=scratch"
                                        + " overwrite="
                                        + overwriteYesNo;
                            }
                            else
                            {
                                volumeCommand =
                                    "checkin libvol "
                                        + libName
                                        + " search=yes checklabel=no status=scratch";
                            }
                            break;
                        // volume list
                        case 1 :
                            // Volume list: the bean's list is appended in both the label and the
                            // checkin forms.
                            if (doLabel)
                            {
                                volumeCommand =
                                    "label libvol "
                                        + libName
                                        + " search=yes checkin=scratch"
                                        + " vollist="
                                        + dcwBean.getVolList()
                                        + " overwrite="
                                        + overwriteYesNo;
                            }
                            else
                            {
                                volumeCommand =
                                    "checkin libvol "
                                        + libName
                                        + " search=yes checklabel=no status=scratch"
                                        + " vollist="
                                        + dcwBean.getVolList();
                            }
                            break;
                        // Any other index returns without executing a command.
                        default :
                            Trace.trPrintf(Trace.PS, this, method, "Invalid selection index!");
                            if (Trace.isEntryExitActive(Trace.PS))
                            {
                                Trace.trExit(Trace.PS, this, method);
                            }
                            return;
                    }

                    // 349X labeling needs the device type
                    if (isLib349X && doLabel)
                    {
                        // Only the label commands for 349X libraries get " devtype=" followed by
                        // the bean's device class, appended after the overwrite setting.
                        volumeCommand = volumeCommand + " devtype=" + dcwBean.getDeviceClass();
                    }

                    break;

                }
            // An unknown panel type is only traced, and the method carries on to execute with
            // whatever volumeCommand holds.
            default :
                Trace.trPrintf(Trace.PS, this, method, "Invalid volume panel type: " + volumePanelType);
                break;
        }

        // The final command is traced before execution.
        Trace.trPrintf(Trace.PS, this, method, " Volume cmd= " + volumeCommand);

        // ********COMMIT THE CHANGES

        rc = executeCommand(_step.getID(), volumeCommand, tc, (byte) 0);

        // A non-zero return code ends the method without setting the process ID, which
        // commandPerformed treats as a failed commit.
        if (rc != 0)
        {
            // lost connection to the server
            if (rc == RC.RC_CONNECTION_LOST)
            {
                // A lost connection is handled with a short description of the failed action;
                // other codes are only traced.
                handleLostConnection("volume command");
            }

            Trace.trPrintf(Trace.PS, this, method, "UNSUCS_EXE volume command -> back to prev volume panel. RC=" + rc);
            if (Trace.isEntryExitActive(Trace.PS))
            {
                Trace.trExit(Trace.PS, this, method);
            }
            return;
        }

        // "??" is the fallback text for the process number.
        String volumeProcessNumber = "??"; // default value if no process number identified

        // The process number is read from the result bean field after the command runs; a process
        // number of 42 is stored in the bean as "42", and that stored value is what
        // commandPerformed checks.
        if (_resultBean != null)
        {
            volumeProcessNumber = String.valueOf(_resultBean.getProcessNum());
            Trace.trPrintf(Trace.PS, this, method, "volumeProcessNumber identified: " + volumeProcessNumber);
            dcwBean.setVolumeDiscoveryProcessId(volumeProcessNumber);
        }
        else
        {
            // Without a result bean, an error is shown and the bean's process ID stays null, so
            // the confirmation summary is not built.
            _currMsgBox.displayErrorMsg("MSG_NO_TSM_CONNECTION", null);
            Trace.trFFDC(Trace.PS, this, method, "NB: Unable to obtain the process number of the volume command");
        }

        // Exit is traced on the success path as well as after a missing result bean.
        if (Trace.isEntryExitActive(Trace.PS))
        {
            Trace.trExit(Trace.PS, this, method);
        }
    }

}
