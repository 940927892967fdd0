package com.syrerio.dsm.snapin.ps.entpmgmt;

import com.ibm.psw.wcl.components.notebook.WNotebook;
import com.ibm.psw.wcl.components.table.WTable;
import com.ibm.psw.wcl.components.wizard.WWizard;
import com.ibm.psw.wcl.core.WComponent;
import com.ibm.psw.wcl.core.form.AWInputComponent;
import com.ibm.psw.wcl.core.form.DefaultExtendedListModel;
import com.ibm.psw.wcl.core.form.IValidator;
import com.ibm.psw.wcl.core.form.WComboBox;
import com.ibm.psw.wcl.core.form.WForm;
import com.ibm.psw.wcl.core.form.WRadioButtonGroup;
import com.ibm.psw.wcl.core.page.PageException;
import com.ibm.psw.wcl.tags.core.WJspPage;
import com.syrerio.dsm.snapin.ps.svrpropnb.SvrBaseHandler;
import com.syrerio.dsm.snapin.ps.svrpropnb.SvrParmsBean;
import com.syrerio.dsm.snapin.util.DsmConstants;
import com.syrerio.dsm.snapin.util.RsBundles;
import com.syrerio.dsm.snapin.util.Trace;
import com.syrerio.dsm.snapin.util.WidgetFinder;

import java.util.ArrayList;
import java.util.Vector;

import org.apache.jetspeed.portlet.PortletSession;

/**
 * Base handler for the Enterprise Management portlets.
 */
public abstract class EntMgmtBaseHandler extends SvrBaseHandler implements IValidator, DsmConstants,
        EntMgmtConstants, ApiClasses {
    /** The JSP page of the current component, once it has been looked up */
    protected WJspPage _jsppage = null;

    /** This variable holds the page's wizard, if it has one */
    protected WWizard _wizard = null;

    private static final String QUERY_ADMIN_CMD = "QUERY ADMIN ";

    /**
     * Issue a delete server to the target server
     * 
     * @param tgtServer
     * @param routeTo
     * @param session
     */
    protected void deleteServer(String tgtServer, String routeTo, PortletSession session) {
        String method = "deleteServer";
        // The command is a one-element array because performCmds takes a list. A route prefix is
        // put in front of element 0, so routeTo "SVRA" and tgtServer "SVRB" give "SVRA:DELETE
        // SERVER SVRB".
        String[] cmd = { "DELETE SERVER " + tgtServer };
        int rc = 0;

        if (Trace.isEntryExitActive(Trace.PS)) Trace.trEntry(Trace.PS, this, method);

        // --- route the command to another server if requested ---
        if (routeTo != null) cmd[0] = routeTo + ":" + cmd[0];

        // --- issue the delete server command ---
        if (!performCmds(cmd, session)) rc = getLastError();

        // rc stays 0 when performCmds succeeds and is otherwise the last error code. It only
        // reaches the exit trace, because the method returns nothing.
        if (Trace.isEntryExitActive(Trace.PS)) Trace.trExit(Trace.PS, this, method, "rc = " + rc);
    }

    /**
     * Check to ensure that the values in the password and verifier text boxes
     * are the same. If the passwords match then add the validated password parm
     * object to the command list.
     * 
     * @param pswdID Password text field
     * @param pswdParm Parameter name for the password
     * @param verifierID Password verifier text field
     * @param parms The parms Vector for the command
     * @return boolean If the password and verifier entries are the same
     */
    protected boolean validateSvrPswd(String pswdID, String pswdParm, String verifierID, Vector parms) {
        String method = "validateSvrPswd";
        // _comp must be a WForm here, or the cast throws ClassCastException.
        WForm form = (WForm) _comp;
        boolean same = false;
        boolean validated = true;
        String password;
        String verifier;
        AWInputComponent input;

        if (Trace.isEntryExitActive(Trace.PS)) Trace.trEntry(Trace.PS, this, method);

        // --- Get the password itself ---
        password = null;
        // A missing field, a null value and a whitespace-only entry all leave password null. A
        // value that is kept is trimmed, so the bean later stores the trimmed text.
        input = form.getInputComponent(pswdID);
        if (input != null && input.getCurrentValue() != null) {
            String trimmedValue = input.getCurrentValue().toString().trim();
            if (trimmedValue.length() > 0) password = trimmedValue;
        }

        // --- Get the verifier text ---
        verifier = null;
        // The verifier is read the same way as the password, so "  " counts as not entered.
        input = form.getInputComponent(verifierID);
        if (input != null && input.getCurrentValue() != null) {
            String trimmedValue = input.getCurrentValue().toString().trim();
            if (trimmedValue.length() > 0) verifier = trimmedValue;
        }

        // --- Both must match. Display error message if no match ---
        if (password == null && verifier == null) {
            // Neither the password nor the verifier was entered
            requiredError(form, pswdID);
            // Only the password field is marked as required when both are empty. The verifier gets
            // no error in this case.
            validated = false;
        } else {
            // The comparison ignores case, so "Secret" and "SECRET" match. When only one of the
            // two fields is filled in, the code falls through to the mismatch path below.
            if (password != null && verifier != null && password.equalsIgnoreCase(verifier)) {
                // Create a SvrParmsBean with the password and validated
                SvrParmsBean parmsBean = new SvrParmsBean(pswdID, pswdParm, password, true);
                // Add the bean to the parms vector.
                parms.add(parmsBean);
                same = true;
            }

            // Reached when the entries differ or only one was given. Both fields are flagged as
            // errors.
            if (!same) {
                pswdMismatchError(pswdID, verifierID, form);
                validated = false;
            }
        }

        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trExit(Trace.PS, this, method, "validated = " + validated);

        // On any failure parms is left untouched. On success exactly one bean is added.
        return validated;
    }

    /**
     * Disable and clear the specified components
     * 
     * @param form WForm
     * @param inputs 2 dimensional array with component ID and
     * component type
     */
    protected void resetComponents(WForm form, String[][] inputs) {
        // Turns the ID/type pairs into parm beans and hands them to the Vector overload.
        Vector parms = createResetParms(inputs);
        // --- Disable/clear label selection components ---
        resetComponents(form, parms);
    }

    /**
     * Check to ensure that the there is a text entry
     * 
     * @param form
     * @param compID
     * @return Text entered
     */
    protected String getRequiredTextEntry(WForm form, String compID) {

        // A null value is the "nothing entered" case. The required error is set on the field and
        // null is still returned, so callers must check for null.
        String value = WidgetFinder.getTextEntryValue(form, compID);

        // --- Display error message if no text entered ---
        if (value == null) requiredError(form, compID);

        return (value);
    }

    /**
     * Validate a parameter and, if valid, add the resulting command to the
     * command list
     * 
     * @param operation
     * @param comp
     * @param parm
     * @param value
     * @param cmdsArr
     * @return boolean If the parameter was validated
     */
    protected boolean validateCreateCmd(String operation, String comp, String parm, String value, ArrayList cmdsArr) {
        String method = "ValidateCreateCmd";

        Vector parms = new Vector();
        boolean validated = false;

        // Only a parm named exactly "PASSWORD" has its value masked in the trace. parm must be
        // non-null, but parm.equals is only reached when entry tracing is on.
        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trEntry(Trace.PS, this, method, operation + "," + parm + "," + (parm.equals("PASSWORD") ? "?***?" : value));

        WForm form = (WForm) _comp;

        SvrParmsBean parmsBean = new SvrParmsBean(comp, parm, value);
        parms.add(parmsBean);

        // Validation and command creation use the same "SERVER_STATUS" group and the same parms,
        // so the command built is the one that was validated. cmdsArr grows by at most one entry
        // per call.
        validated = doDsmValidate("SERVER_STATUS", operation, parms, form);

        // if validated then set command to be executed
        if (validated) cmdsArr.add(createCommand("SERVER_STATUS", operation, parms));

        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trExit(Trace.PS, this, method, "validated = " + validated);

        return (validated);
    }
    
    /**
     * Display the password mismatch error.
     * 
     * @param pswdID Password text field
     * @param verifierID Password verifier text field
     * @param form
     */
    protected void pswdMismatchError(String pswdID, String verifierID, WForm form) {
        String msg = RsBundles.getString("com.syrerio.dsm.snapin.nls.Messages", "MSG_PASSWORDS_DONT_MATCH", _locale);
        // Both fields get the same message and status so the error shows on each. A field that is
        // not found is skipped, and the form-level message is issued either way.
        AWInputComponent pwdIComp = form.getInputComponent(pswdID);

        // --- Display error message for the password component only ---
        if (pwdIComp != null) {
            pwdIComp.setStatusText(msg, 2);
            pwdIComp.setStatus(2);
        }

        // --- Display error message for the password verifier component only
        // ---
        pwdIComp = form.getInputComponent(verifierID);
        if (pwdIComp != null) {
            pwdIComp.setStatusText(msg, 2);
            pwdIComp.setStatus(2);
        }
        // Issue a form-level message
        issueErrorMsg("MSG_VALIDATION_ERROR", null);
    }

    /**
     * Add items from an session object to a WRadioButtonGroup
     * 
     * @param rbgID - The ID of the group to which we are adding a new item
     * @param modelID - The ID of the session attribute containing the
     *        DefaultListModel
     * @param session
     */
    protected void addToRBG(String rbgID, String modelID, PortletSession session) {
        String method = "addToRBG";
        DefaultExtendedListModel lm = null;
        WRadioButtonGroup rbg = null;

        if (Trace.isEntryExitActive(Trace.PS)) Trace.trEntry(Trace.PS, this, method);

        // Only wizard pages are handled. Without a wizard this does nothing beyond tracing.
        if (_wizard != null) {
            // A component of another type under rbgID makes this cast throw ClassCastException. A
            // missing ID leaves the group untouched.
            rbg = (WRadioButtonGroup) _wizard.findComponentById(rbgID);
            if (rbg != null) {
                // Get the list model from the session
                lm = (DefaultExtendedListModel) session.getAttribute(modelID);

                if (Trace.isTraceActive(Trace.PS))
                    Trace.trPrintf(Trace.PS, this, method, "lm == null > " + (lm == null));

                // Bind the model to the session attribute
                rbg.setModel(lm, "session", modelID);
            }
        } else {
            if (Trace.isTraceActive(Trace.PS))
                Trace.trPrintf(Trace.PS, this, method, "_wizard == null");
        }

        if (Trace.isEntryExitActive(Trace.PS)) Trace.trExit(Trace.PS, this, method);
    }

    /**
     * Add items from an session object to a WComboBox
     * 
     * @param cbID - The ID of the combo box to which we are adding a new item
     * @param modelID - The ID of the session attribute containing the
     *        DefaultListModel
     * @param session
     */
    protected void addToCBox(String cbID, String modelID, PortletSession session) {
        String method = "addToCBox";
        DefaultExtendedListModel lm = null;
        WComboBox box = null;

        if (Trace.isEntryExitActive(Trace.PS)) Trace.trEntry(Trace.PS, this, method);

        // Same flow as addToRBG, but for a combo box.
        if (_wizard != null) {
            box = (WComboBox) _wizard.findComponentById(cbID);
            if (box != null) {
                // Get the list model from the session
                lm = (DefaultExtendedListModel) session.getAttribute(modelID);

                if (Trace.isTraceActive(Trace.PS))
                    Trace.trPrintf(Trace.PS, this, method, "lm == null > " + (lm == null));

                // Bind the model to the session attribute
                box.setModel(lm, "session", modelID);
            }
        } else {
            if (Trace.isTraceActive(Trace.PS))
                Trace.trPrintf(Trace.PS, this, method, "_wizard == null");
        }

        if (Trace.isEntryExitActive(Trace.PS)) Trace.trExit(Trace.PS, this, method);
    }

    /**
     * Get a page's notebook component, either the given component itself or
     * from the JSP page
     * 
     * @param nbSID - ID of the Notebook attribute
     * @param comp
     * @return the notebook
     */
    protected WNotebook findWNotebook(String nbSID, WComponent comp) {
        String method = "findWNotebook";

        WNotebook nb = null;

        // A notebook passed in directly is used as is. The JSP page is consulted only when it is
        // not a notebook.
        if (comp instanceof WNotebook) {
            if (Trace.isTraceActive(Trace.PS))
                Trace.trPrintf(Trace.PS, this, method, "have notebook, good to go");
            nb = (WNotebook) comp;
        } else {
            // Otherwise look the notebook up on the JSP page
            if (_jsppage == null) findJspPage();

            if (_jsppage != null) {
                // nbSID names a page attribute, and the result is null when that attribute is
                // absent.
                nb = (WNotebook) _jsppage.getAttribute(nbSID);
                if (nb != null)
                    Trace.trPrintf(Trace.PS, this, method, "notebook id: " + nb.getID());
                else
                    Trace.trPrintf(Trace.PS, this, method, "nb == null");
            }
        }

        return (nb);
    }

    /**
     * Find a WTable component given its id
     * 
     * @param tableID
     * @return WTable
     */
    protected WTable findWTable(String tableID) {

        String method = "findWTable";
        WTable table = null;

        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trEntry(Trace.PS, this, method, "table: " + tableID);

        // Look the table up on the JSP page
        if (_jsppage == null) findJspPage();

        // Null is returned when either the page or the table attribute is missing.
        if (_jsppage != null) table = (WTable) _jsppage.getAttribute(tableID);

        if (Trace.isEntryExitActive(Trace.PS)) {
            if (table == null)
                Trace.trExit(Trace.PS, this, method, "table == null");
            else
                Trace.trExit(Trace.PS, this, method, "Table: " + table.getID());
        }

        return (table);
    }

    /**
     * Find the JSP page of the current component.
     */
    protected void findJspPage() {
        String method = "findJspPage";

        // On PageException the cache is reset to null, so the next find call tries the lookup
        // again.
        try {
            // look up the page by the current component's page name
            _jsppage = (WJspPage) (Object) _tc.getPage(_comp.getPageName());
        } catch (PageException pe) {
            if (Trace.isTraceActive(Trace.PS)) {
                // Failure details are written only when PS tracing is active.
                Trace.trFFDC(Trace.PS, this, method, "ERROR: find JSP failed");
                Trace.trFFDC(Trace.PS, this, method, pe);
            }
            _jsppage = null;
        }
    }
}
