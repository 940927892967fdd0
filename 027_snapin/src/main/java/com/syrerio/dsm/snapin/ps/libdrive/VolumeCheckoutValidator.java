/*
 * Checks the volume checkout form when OK is submitted and copies each valid value into the
 * session's LibDriveNbBean, which the checkout listener later turns into commands. validate first
 * needs a server connection from the session's token. It then walks the submitted form values and
 * passes each component to ValidateComponent, stopping at the first failure. ValidateComponent
 * maps checkboxes and the eject radio group to YES, NO or BULK strings. Text entries go through
 * ValidateTE, which rejects required entries left blank and values with embedded spaces. Errors go
 * to the form's message box through displayMessage.
 */
package com.syrerio.dsm.snapin.ps.libdrive;

import com.ibm.psw.wcl.core.TriggerContext;
import com.ibm.psw.wcl.core.WComponent;
import com.ibm.psw.wcl.core.WContainer;
import com.ibm.psw.wcl.core.form.AWInputComponent;
import com.ibm.psw.wcl.core.form.IValidator;
import com.ibm.psw.wcl.core.form.WCheckBox;
import com.ibm.psw.wcl.core.form.WForm;
import com.ibm.psw.wcl.core.form.WRadioButtonGroup;
import com.ibm.psw.wcl.core.form.WTextEntry;
import com.syrerio.dsm.adminapi.api.DsmAdminAPI;
import com.syrerio.dsm.snapin.cntl.DsmConnection;
import com.syrerio.dsm.snapin.cntl.DsmConnectionManager;
import com.syrerio.dsm.snapin.util.DsmConstants;
import com.syrerio.dsm.snapin.util.DsmMsgBox;
import com.syrerio.dsm.snapin.util.RC;
import com.syrerio.dsm.snapin.util.RsBundles;
import com.syrerio.dsm.snapin.util.Trace;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletSession;

public class VolumeCheckoutValidator implements Serializable, IValidator, RC,
        DsmConstants, LibDriveConstants {

    static final long serialVersionUID = 481053524018L;

    /**
     * Set from the session's connection in validate; a null value means there is no usable
     * connection, and the form is rejected.
     */
    private DsmAdminAPI _dsm = null;

    private String _serverName = null;

    /**
     * Cleared at the start of each validate and set only when the component is a container. While
     * it is null, displayMessage shows nothing.
     */
    protected DsmMsgBox _currMsgBox;

    protected Locale _locale;

    private PortletRequest _request;

    protected WForm _wform = null;

    /**
     * The session bean shared with the checkout listener; ValidateComponent writes the user's
     * choices into it.
     */
    protected LibDriveNbBean _bean;

    protected String _pageName = null;

    /**
     * Process validator
     * 
     * @see com.ibm.psw.wcl.core.form.IValidator#validate(com.ibm.psw.wcl.core.TriggerContext,
     *      com.ibm.psw.wcl.core.WComponent, java.lang.Object)
     */
    public boolean validate(TriggerContext tc, WComponent comp, Object object) {
        String method = "validate";
        Trace.trEntry(Trace.PS, this, method);

        int rc = 0;
        boolean noErrors = true;

        _locale = tc.getLocale();
        _currMsgBox = null;
        _request = (PortletRequest) tc.getRequest();
        PortletSession session = (PortletSession) _request.getSession();

        _bean = (LibDriveNbBean) session
                .getAttribute("LibDriveNbBean");

        // A form posted without the okButton parameter is accepted without any checking, so the
        // bean is filled only on OK.
        if (comp != null) {
            _pageName = comp.getPageName();
            Trace.trPrintf(Trace.PS, this, method, "Page name of form: "
                    + _pageName);
            String ok = _request.getParameter("okButton");
            if (ok == null) {
                Trace.trPrintf(Trace.PS, this, method,
                        "do not need to validate form yet");
                return true;
            }
        }

        if (comp != null && comp instanceof WContainer) {
            _currMsgBox = DsmMsgBox.getInstance((WContainer) comp, tc);
            if (_currMsgBox == null) {
                Trace.trPrintf(Trace.PS, this, method,
                        "Could not find message box on form: " + comp);
            }
        }

        // A component and the form values are both needed; if either is missing the call ends at
        // the internal-error path below and returns false.
        if (comp != null && object != null) {
            String connToken = (String) session
                    .getAttribute("DsmConnectionToken");
            if (connToken != null) {
                DsmConnection conn = DsmConnectionManager
                        .getConnection(connToken);
                if (conn != null) {
                    _dsm = conn.getDsmAdminApi();
                    _serverName = conn.getServerName();
                }
            }
            if (_dsm == null) {
                displayMessage("MSG_NO_TSM_CONNECTION", 1);
                Trace
                        .trExit(Trace.PS, this, method,
                                "no valid TSM session.");
                return false;
            }

            _bean = (LibDriveNbBean) session
                    .getAttribute("LibDriveNbBean");

            // The object is taken as a map of submitted values keyed by component ID, and each key
            // is used to find its input component on the form.
            if (comp instanceof WForm) {
                HashMap formValues = (HashMap) object;
                _wform = (WForm) comp;
                Iterator itor = formValues.keySet().iterator();

                /** validate components on form. */
                while (itor.hasNext() && noErrors) {
                    String key = (String) itor.next();
                    AWInputComponent icomp = null;
                    icomp = _wform.getInputComponent(key);
                    // Clears the status text left by an earlier submission before the component is
                    // checked again.
                    icomp.setStatusText("", 2);
                    icomp.setStatus(2, false);
                    noErrors = ValidateComponent(icomp);
                }
                Trace.trExit(Trace.PS, this, method, "validation "
                        + (noErrors ? "PASSED" : "FAILED"));
                return noErrors;
            } else {
                Trace.trExit(Trace.PS, this, method,
                        "component is not a WForm:\n" + comp);
                return false;
            }
        }

        if (comp != null) {
            displayMessage("MSG_INTERNAL_VALIDATION_ERROR", 1);
        }
        Trace.trExit(Trace.PS, this, method,
                "input WComponent or Object is null.");
        return false;
    }

    /**
     * Validates individual components.
     * 
     * @param icomp -
     * @return - true if component is valid.
     */
    private boolean ValidateComponent(AWInputComponent icomp) {
        String method = "ValidateComponent";
        boolean noErrorFound = true;

        String compId = icomp.getID();

        String teValue = null;
        WTextEntry te = null;

        Trace.trEntry(Trace.PS, this, method, "Validating " + compId);

        // Hidden, read-only or disabled text entries and invisible components are accepted
        // unchecked, so a volume field that is not active leaves the bean as it was.
        if (icomp instanceof WTextEntry) {
            te = (WTextEntry) icomp;
            if (te.isHidden() || te.isReadOnly() || !te.isEnabled())
                return true;
        } else if (!icomp.isVisible()) {
            return true;
        }

        // ACS only
        if (compId.equals("LIBDRIVE_ACSLS_CAP_TE_ID")) {
            if (ValidateTE(compId, te)) {
                // The CAP ID is trimmed before it is stored; a blank value leaves the bean's CAP
                // unchanged, so no CAP option is added to the command.
                String capId = (String) te.getCurrentValue();
                if (capId != null && capId.trim().length() > 0) {
                    _bean.setCheckoutCapId(capId.trim());
                }
                return true;
            }
            else {
                return false;
            }
        }        
        else if (compId.equals("LIBDRIVE_ACSLS_EJECT_VOL_CK_ID")) {
            WCheckBox ck = (WCheckBox) icomp;
            // The checkbox value is unboxed from a Boolean, and checked or unchecked becomes YES
            // or NO.
            boolean isChecked = (Boolean) ck.getCurrentValue();
            _bean.setCheckoutEject(isChecked ? "YES" : "NO");
        }
        else if (compId.equals("LIBDRIVE_EJECT_OPTION_RBG_ID")) {
            WRadioButtonGroup rbg = (WRadioButtonGroup) icomp;
            
            // The group's value is a numeric string: 0 gives NO, 1 gives YES, and any other index
            // gives BULK.
            int selectedIndex = Integer.parseInt((String) rbg
                    .getCurrentValue());
            if (selectedIndex == 0) {
                _bean.setCheckoutEject("NO");
            }
            else if (selectedIndex == 1) {
                _bean.setCheckoutEject("YES");
            }
            else {
                _bean.setCheckoutEject("BULK");
            }            
        }
        else if (compId.equals("LIBDRIVE_READ_LABEL_CK_ID")) {
            WCheckBox ck = (WCheckBox) icomp;
            boolean isChecked = (Boolean) ck.getCurrentValue();
            _bean.setCheckoutReadLabel(isChecked ? "YES" : "NO");
        }        
        else if (compId.equals("LIBDRIVE_FORCE_CK_ID")) {
            WCheckBox ck = (WCheckBox) icomp;
            boolean isChecked = (Boolean) ck.getCurrentValue();
            _bean.setCheckoutForce(isChecked ? "YES" : "NO");
        }                
        else if (compId.equals("LIBDRIVE_CKOUT_VOLUME_LIST_TE_ID")) {
            if (ValidateTE(compId, te)) {
                // Choosing the list clears the file and both range bounds, so only one volume
                // source stays set for the listener.
                _bean.setCheckoutVolumeList((String) te.getCurrentValue());
                _bean.setCheckoutVolumeFile(null);
                _bean.setCheckoutVolumeRangeTo(null);
                _bean.setCheckoutVolumeRangeFrom(null);
                return true;
            }
            else {
                return false;
            }
        }        
        else if (compId.equals("LIBDRIVE_CKOUT_VOLUME_FILE_TE_ID")) {
            if (ValidateTE(compId, te)) {
                // Choosing a file clears the list and both range bounds in the same way.
                _bean.setCheckoutVolumeFile((String) te.getCurrentValue());
                _bean.setCheckoutVolumeList(null);
                _bean.setCheckoutVolumeRangeTo(null);
                _bean.setCheckoutVolumeRangeFrom(null);
                return true;
            }
            else {
                return false;
            }
        }
        else if (compId.equals("LIBDRIVE_CKOUT_VOLUME_TO_RANGE_TE_ID")) {
            if (ValidateTE(compId, te)) {
                // Each range bound clears the list and the file but not the other bound; both
                // bounds are set only after both range fields pass.
                _bean.setCheckoutVolumeRangeTo((String) te.getCurrentValue());
                _bean.setCheckoutVolumeFile(null);
                _bean.setCheckoutVolumeList(null);
                return true;
            }
            else {
                return false;
            }
        }
        else if (compId.equals("LIBDRIVE_CKOUT_VOLUME_FROM_RANGE_TE_ID")) {
            if (ValidateTE(compId, te)) {
                _bean.setCheckoutVolumeRangeFrom((String) te.getCurrentValue());
                _bean.setCheckoutVolumeFile(null);
                _bean.setCheckoutVolumeList(null);
                return true;
            }
            else {
                return false;
            }
        }
        
        
        Trace.trExit(Trace.PS, this, method, "validation PASSED");
        return true;
    }

    /**
     * Validate TextEntry
     * 
     * @param textEntryId
     * @param te
     * @return boolean - true if textEntry is valid.
     */
    public boolean ValidateTE(String textEntryId, WTextEntry te) {
        String method = "ValidateTE";
        boolean valid = true;

        // The value comes straight from the entry; null and blank values are handled by the checks
        // below.
        String parmValue = (String) te.getCurrentValue();

        Trace.trPrintf(Trace.PS, this, method, "Validate TE " + textEntryId
                + ": value=" + parmValue);

        if (parmValue != null) {
            parmValue = parmValue.trim();
        }
        // A status of 1 marks a required entry here; an empty or blank value fails only for such
        // entries. The entry's status text is set to the required-field message, and a general
        // validation error is shown.
        if ((parmValue == null || parmValue.length() == 0)
                && (te.getStatus() == 1)) { // Required field
            // missing.
            Trace.trPrintf(Trace.PS, this, method,
                    "Required field not provided: " + textEntryId);
            String msg = RsBundles.getString("com.syrerio.dsm.snapin.nls.Messages",
                    "MSG_PARM_IS_REQUIRED", _locale);
            te.setStatusText(msg, 2);
            te.setStatus(2);
            displayMessage("MSG_VALIDATION_ERROR", 1);
            valid = false;

        } else if (parmValue != null && parmValue.indexOf(' ') > -1) { // whitespace

            Trace.trPrintf(Trace.PS, this, method,
                    "Field contains whitespace: " + textEntryId + ": "
                            + parmValue);
            String msg = RsBundles.getString("com.syrerio.dsm.snapin.nls.Messages",
                    "MSG_PARM_HAS_WHITESPACE", _locale);
            te.setStatusText(msg, 2);
            te.setStatus(2);
            displayMessage("MSG_VALIDATION_ERROR", 1);
            valid = false;
        }

        Trace.trExit(Trace.PS, this, method, "compId " + textEntryId
                + (valid ? " is valid" : " NOT valid"));
        return valid;
    }

    /**
     * @param msg
     * @param msgType 1 = error, 2 = warning, 3 = info
     */
    protected void displayMessage(String msg, int msgType) {
        // msgType 1 shows an error, 2 a warning and 3 an info message; any other value, or a
        // missing box, shows nothing.
        if (_currMsgBox != null) {
            if (msgType == 1) {
                _currMsgBox.displayErrorMsg(msg, null);
            } else if (msgType == 2) {
                _currMsgBox.displayWarningMsg(msg, null);
            } else if (msgType == 3) {
                _currMsgBox.displayInfoMsg(msg, null);
            }
        }
    }

}
