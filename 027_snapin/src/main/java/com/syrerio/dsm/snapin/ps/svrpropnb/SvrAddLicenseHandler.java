/*
 * Validates and runs the add-license dialog, which turns the chosen license feature and an
 * optional license count into a single REGISTER LICENSE server command. When the request carries
 * an okButton parameter, validate runs first: it checks the combo box and count field, builds the
 * command for MVS or other servers, and stores it in the session bean. commandPerformed then
 * dispatches on the command name, and OK runs the stored commands through performCmds. On success,
 * or on Cancel, the bean is removed from the session and the license table is reloaded. The bean
 * is fetched again from the session at each entry point, because the handler serves requests one
 * at a time and keeps no bean between them.
 */
package com.syrerio.dsm.snapin.ps.svrpropnb;

import com.ibm.psw.wcl.core.CommandEvent;
import com.ibm.psw.wcl.core.CommandPath;
import com.ibm.psw.wcl.core.TriggerContext;
import com.ibm.psw.wcl.core.WComponent;
import com.ibm.psw.wcl.core.form.IValidator;
import com.ibm.psw.wcl.core.form.WButton;
import com.ibm.psw.wcl.core.form.WComboBox;
import com.ibm.psw.wcl.core.form.WForm;
import com.syrerio.dsm.adminapi.api.DsmMessageBean;
import com.syrerio.dsm.snapin.cntl.DsmLaunch;
import com.syrerio.dsm.snapin.util.DsmConstants;
import com.syrerio.dsm.snapin.util.Trace;
import com.syrerio.dsm.snapin.util.WidgetFinder;

import java.util.ArrayList;
import java.util.Vector;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletSession;

public class SvrAddLicenseHandler extends SvrBaseHandler implements
		IValidator, DsmConstants,SvrPropNbConstants
{

    /**
     * Session-scoped dialog bean stored under "SvrAddLicenseBean"; it is null whenever that
     * attribute is missing, for example after DoCleanup has removed it.
     */
    private SvrAddLicenseJspBean _bean;

    //////////////////////////////////////////////////////////////////////////////

    private static final String[][] _inputs =
    { { "SvrPropNB_licnFeaturesComboBox", null, "false" },
      { "SvrPropNB_numLicensesEntry", null, "false" } };
    /**
     * Non-MVS commands add a file name and " NUMBER=n", for example "REGISTER LICENSE FILE=drm.lic
     * NUMBER=5"; MVS commands add an option name and " n", for example "REGISTER LICENSE DRM 5".
     */
    private static final String REG_LICN_CMD = "REGISTER LICENSE FILE=";
    private static final String REG_LICN_CMD_MVS = "REGISTER LICENSE ";

    //////////////////////////////////////////////////////////////////////////////

    public void commandPerformed(CommandEvent ce)
    {
        final String method = "commandPerformed";

        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trEntry(Trace.PS, this, method);

        String action = ce.getCommandName();

        // CancelButton and OkButton read these fields later and cast _comp to WButton to find the
        // enclosing form, so they must be set before either is called.
        _tc = ce.getTriggerContext();
        _comp = (WComponent) ce.getSource();

        PortletRequest request = (PortletRequest) _tc.getRequest();
        PortletSession session = request.getPortletSession();

        CommandPath path = ce.getCommandPath();
        path.getName();

        // Refreshes the bean and locale for this request before any button logic uses them.
        setLicenseBean(session);
        setLocale(request.getLocale());

        if (Trace.isTraceActive(Trace.PS))
            Trace.trPrintf(Trace.PS, this, method, "action - " + action);

        // Any other command name only produces trace output.
        if (action.equals("cancelButton"))
            CancelButton(session);
        else if (action.equals("okButton"))
            OkButton(request, session);

        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trExit(Trace.PS, this, method);
    }

    //////////////////////////////////////////////////////////////////////////////

    public boolean validate(TriggerContext tc, WComponent comp, Object object)
    {
        final String method = "validate";

        String cmd = null, choice = null;
        int index = 0, maxIndex = 0;
        boolean result = false, validated = false;
        WComboBox cb = null;

        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trEntry(Trace.PS, this, method);

        _tc = tc;
        _comp = comp;

        PortletRequest request = (PortletRequest) tc.getRequest();
        WForm form = (WForm) _comp;

        // determine which button was clicked...
        String ok = request.getParameter("okButton");

        // Only an OK submission is checked; any other submission, such as Cancel, passes
        // validation without looking at the fields.
        if (ok != null)
        {
            if (Trace.isTraceActive(Trace.PS))
                Trace.trPrintf(Trace.PS, this, method, "ok=" + ok);

            PortletSession session = (PortletSession) request.getSession();

            setLicenseBean(session);
            setLocale(request.getLocale());
            setMsgBoxID("SvrLicense_addMsgBox");
            // Resets the two inputs listed in _inputs before the new checks mark any of them.
            ResetAll(form);

            // The platform picks both the command prefix and which parallel array the combo index
            // refers to, so maxIndex is 15 for MVS options and 19 for license files.
            if (_bean.isServerMVS())
            {
                cmd = REG_LICN_CMD_MVS;
                maxIndex = _bean.getMaxIndexLicOpt();
            }
            else
            {
                cmd = REG_LICN_CMD;
                maxIndex = _bean.getMaxIndexLicFile();
            }

            // require a dsm connection for this command
            result = setDsmAdminApi(session);

            // Without an admin API connection, validated stays false and no command is stored.
            if (result)
            {
                validated = true;

                cb = (WComboBox) form
                        .findComponentById("SvrPropNB_licnFeaturesComboBox");

                if (cb != null)
                {
                    String currValue = (String) cb.getCurrentValue();

                    if (currValue != null)
                    {
                        // "editable" means the user typed a value, so index is pushed past
                        // maxIndex to force the typed-text branch. A null current value leaves
                        // index at 0, which selects the first list entry.
                        if (currValue.equalsIgnoreCase("editable"))
                            index = maxIndex + 10;
                        else
                            index = Integer.parseInt(currValue);
                    }

                    if (Trace.isTraceActive(Trace.PS))
                    {
                        Trace.trPrintf(Trace.PS, this, method, "currValue: "
                                + currValue);
                        Trace.trPrintf(Trace.PS, this, method, "textEntry: "
                                + cb.getCurrentTextEntryValue());
                    }

                    // An index past the list means the typed text is used as the file or option
                    // name without change. For example, "editable" on a non-MVS server gives 19 +
                    // 10 = 29 > 19, and an empty entry raises a required-field error.
                    if (index > maxIndex)
                    {
                        choice = (String) cb.getCurrentTextEntryValue();

                        if ((choice == null) || (choice.length() < 1))
                        {
                            requiredError(form,
                                    "SvrPropNB_licnFeaturesComboBox");
                            validated = false;
                        }
                    }
                    else
                    {
                        // An in-range index picks the matching entry of the array the combo list
                        // was built from, for example index 1 gives "drm.lic" or "DRM".
                        if (_bean.isServerMVS())
                            choice = _bean.getLicenseOption(index);
                        else
                            choice = _bean.getLicenseFile(index);
                    }

                    // The choice is appended only when it passed, so a failed check leaves cmd as
                    // the bare prefix, which is never stored.
                    if (validated)
                        cmd += choice;

                    if (Trace.isTraceActive(Trace.PS))
                    {
                        Trace.trPrintf(Trace.PS, this, method, "maxIndex: "
                                + maxIndex);
                        Trace.trPrintf(Trace.PS, this, method, "index: "
                                + index);
                        Trace.trPrintf(Trace.PS, this, method, "choice: "
                                + choice);
                    }
                }
                else
                {
                    issueReasonMsg("MSG_INTERNAL_ERROR", "WComboBox == null");
                    validated = false;
                }

                if (validated)
                {
                    // check for number of licenses...
                    String number = WidgetFinder.getTextEntryValue(form,
                            "SvrPropNB_numLicensesEntry");

                    // A null count leaves the command without any number clause.
                    if (number != null)
                    {
                        // ValidateNumber returns -1 for non-numeric or negative text and marks the
                        // field in error itself.
                        if (ValidateNumber(number, "SvrPropNB_numLicensesEntry",
                                form) == -1)
                            validated = false;
                        else
                        {
                            if (_bean.isServerMVS())
                                cmd += (" " + number);
                            else
                                cmd += (" NUMBER=" + number);
                        }
                    }
                }
            }

            // Only a fully validated command replaces the bean's command list; after a failed
            // check the bean keeps whatever list it held before.
            if (validated)
            {
                ArrayList<String> cmdsArr = new ArrayList<String>();

                cmdsArr.add(cmd);
                _bean.setCommands(cmdsArr);
            }
        }
        else
            validated = true;

        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trExit(Trace.PS, this, method, "validated = " + validated);

        return validated;
    }

    //////////////////////////////////////////////////////////////////////////////

    private void setLicenseBean(PortletSession session)
    {
        // Returns whatever is stored under the session key, or null; this class never creates the
        // bean, and DoCleanup removes it.
        _bean = (SvrAddLicenseJspBean) session.getAttribute("SvrAddLicenseBean");
    }

    //////////////////////////////////////////////////////////////////////////////
    // Process the Cancel button being pushed...

    private void CancelButton(PortletSession session)
    {
        final String method = "CancelButton";

        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trEntry(Trace.PS, this, method);

        WButton btn = (WButton) _comp;
        WForm form = WButton.findWForm(btn);

        setLicenseBean(session);

        // Clears the message box, the inputs and the session bean before ending the page switch.
        DoCleanup(form, session);
        DsmLaunch.endJspSwitch(session);

        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trExit(Trace.PS, this, method);
    }

    //////////////////////////////////////////////////////////////////////////////
    // Process the OK button being pushed...

    private void OkButton(PortletRequest request, PortletSession session)
    {
        final String method = "OkButton";

        boolean bOK = true;

        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trEntry(Trace.PS, this, method);

        WButton btn = (WButton) _comp;
        WForm form = WButton.findWForm(btn);

        setLicenseBean(session);
        setMsgBoxID("SvrLicense_addMsgBox");

        // These are the commands validate stored for this OK request.
        ArrayList cmdsArr = _bean.getCommands();

        // With no stored commands, bOK stays true and the dialog is closed without running
        // anything.
        if (cmdsArr != null)
        {
            bOK = performCmds(cmdsArr, session);

            // On failure the dialog stays open and the bean is kept, so the user can correct the
            // input and retry.
            if (!bOK) // display command error...
            {
                ArrayList msgBeans = getMsgBeans();

                if (msgBeans != null)
                {
                    DsmMessageBean msg = null;

                    issueErrorMsg("MSG_EXECUTE_COMMAND_ERROR", null);

                    // Each server message is indented with a non-breaking space beneath the
                    // general execution error.
                    for (int i = 0; i < msgBeans.size(); i++)
                    {
                        msg = (DsmMessageBean) msgBeans.get(i);
                        issueAnotherSvrMsg("&nbsp;" + msg.getDefault());
                    }
                }
                else
                    issueMsg(getResult());
            }
        }

        // Only success closes the dialog, and the license table is then reloaded so the new
        // license shows up.
        if (bOK)
        {
            DoCleanup(form, session);
            DsmLaunch.endJspSwitch(session);
            loadTable("SvrPropNB_licenseTM", request, session);
        }

        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trExit(Trace.PS, this, method);
    }

    //////////////////////////////////////////////////////////////////////////////

    private int ValidateNumber(String value, String entryID, WForm form)
    {
        final String method = "ValidateNumber";

        // Returns the parsed count when it is zero or more, otherwise -1. For example "5" gives 5,
        // "-3" gives -1 and "abc" gives -1. A null value returns -1 without marking the field.
        int result = -1;

        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trEntry(Trace.PS, this, method, "value: " + value);

        if (value != null)
        {
            try
            {
                result = Integer.parseInt(value);

                if (result < 0)
                    result = -1;
            }
            catch (NumberFormatException nfe)
            {
                result = -1;
            }

            if (result == -1)
                validateError(form, entryID);
        }

        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trExit(Trace.PS, this, method, "result: " + result);

        return result;
    }

    //////////////////////////////////////////////////////////////////////////////

    private void DoCleanup(WForm form, PortletSession session)
    {
        // Reset all our form input/output fields...
        emptyMsgBox();
        ResetAll(form);
        // Removing the bean means the dialog needs a freshly initialized bean the next time it is
        // used.
        session.removeAttribute("SvrAddLicenseBean");
    }

    //////////////////////////////////////////////////////////////////////////////

    private void ResetAll(WForm form)
    {
        // Builds reset parameters from _inputs and resets only those components, and only when
        // parameters come back.
        Vector parms = createResetParms(_inputs);

        if (parms != null)
            resetComponents(form, parms);
    }

}
