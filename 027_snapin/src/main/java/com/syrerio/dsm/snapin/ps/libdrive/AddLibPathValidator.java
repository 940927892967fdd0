package com.syrerio.dsm.snapin.ps.libdrive;

import com.ibm.psw.wcl.core.form.AWInputComponent;
import com.ibm.psw.wcl.core.form.IValidator;
import com.ibm.psw.wcl.core.form.WComboBox;
import com.ibm.psw.wcl.core.form.WTextEntry;
import com.syrerio.dsm.snapin.util.DsmConstants;
import com.syrerio.dsm.snapin.util.RC;
import com.syrerio.dsm.snapin.util.RsBundles;
import com.syrerio.dsm.snapin.util.Trace;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Vector;

/**
 * This validator is used for form processing when user wants to execute the Tapelib define
 * libpath command. It extends Base Validator as it overrides the SetupCommandValidation and
 * ValidateComponent functions.
 */
public class AddLibPathValidator extends BaseNbValidator implements Serializable,
        IValidator, RC, DsmConstants, LibDriveConstants {

    /**
     * The Constructor sets up the pagename, commandcount, class, and operation variables for use in
     * processing by Base Nb Validator.
     */
    public AddLibPathValidator() {
        super();

        _pageName = "LIBDRIVE_FORM_ADD_LIBPATH_PAGE";
        _className[0] = "LIBRARY_PATH";
        _className[1] = null;
        _operationName[0] = "DEFINE";
        _operationName[1] = null;
        // Only slot 0 of the class and operation arrays is used; slot 1 stays null to match a
        // count of one.
        _commandCount = 1;
    }

    /**
     * This function is used to setup the command parameters specific to the Tapelib define libpath
     * command.
     * 
     */
    void SetupCommandValidation() {

        // There is one command, so there is one parameter vector; ValidateComponent reads it back
        // at index 0.
        _commandParms = new ArrayList(1);

        // add command 1 vector of parms to the validation array
        _commandParms.add(new Vector());

        Trace.trPrintf(Trace.PS, this, "SetupCommandValidation",
            "SetupCommandValidation, size of commandParms is " + _commandParms.size());
    }

    /**
     * This function validates the passed in component.
     * 
     * @param icomp
     *            the input AW component
     * @return true if component is considered valid
     * 
     */
    boolean ValidateComponent(AWInputComponent icomp) {

        final String method = "ValidateComponent";

        boolean parmValid = true;
        String compId = icomp.getID();
        String teValue = null;
        WTextEntry te = null;
        WComboBox cb = null;
        String msg = null;
        int selectedIndex = 0;

        Trace.trEntry(Trace.PS, this, method, "Validating " + compId);

        // cast component to pass in to ValidateTE function
        if (icomp instanceof WTextEntry)
            te = (WTextEntry) icomp;

        // retrieve commandparms vector for this command
        Vector defLibPathParms = (Vector) _commandParms.get(0);

        // check for LIBDRIVE_ADDLIBPATH_DEVICENAME_TE_ID
        if (compId.equals("LIBDRIVE_ADDLIBPATH_DEVICENAME_TE_ID")) {

            // validate this parm; an externally managed library (type 28399) uses EXTERNALMANAGER
            if ((_bean.getLibraryType() == LIBTYPE_EXTERNAL))
                parmValid = ValidateTE(compId, te, "EXTERNALMANAGER", null, defLibPathParms);
            else
                parmValid = ValidateTE(compId, te, "DEVICE", null, defLibPathParms);

            // prepare the vector of Library Name parms for this command
            CreateValidateParm(compId, "DESTINATION_NAME", _bean.getLibraryName(), null,
                defLibPathParms);
            // The destination is always the library held in the bean, so its name and type are
            // added whenever the device name is validated.
            CreateValidateParm(compId, "DESTTYPE", "LIBRARY", null, defLibPathParms);
        }

        else if (compId.equals("LIBDRIVE_ADDLIBPATH_SOURCENAME_CB_ID")) {
            // Only this component ID is cast to a combo box; any other component type with this ID
            // throws ClassCastException.
            cb = (WComboBox) (Object) icomp;

            // The combo box value is its selected index as a string, and a non-numeric value
            // throws NumberFormatException here. Any index below 1 counts as no selection.
            selectedIndex = Integer.parseInt((String) cb.getCurrentValue());

            if (selectedIndex < 1) {
                // Create message saying that select needs to be performed.
                displayMessage("MSG_NO_SELECTION_MADE", 1);

                // change status text
                msg = RsBundles.getString("com.syrerio.dsm.snapin.nls.Messages",
                    "MSG_PARM_HAS_INVALID_VALUE", _locale);
                // The component is marked invalid, with status 2, and given status text, so the
                // field is flagged alongside the page message.
                icomp.setStatusText(msg, 2);
                icomp.setStatus(2);

                parmValid = false;
            }

            else {
                // Set the selected index and get the object associated with that index
                // from the list.
                cb.setSelectedIndex(selectedIndex);

                String sourceName = (String) cb.getSelectedObject();

                String sourceType = "SERVER";

                // Data mover entries carry a display suffix. For example, "DM1 (DATAMOVER)"
                // becomes SOURCE_NAME "DM1" with SRCTYPE DATAMOVER. Entries without the suffix
                // keep their full name and get SRCTYPE SERVER.
                if (sourceName.endsWith(" (DATAMOVER)")) {
                    int sourceTypeIdx = sourceName.indexOf(" (DATAMOVER)");

                    sourceName = sourceName.substring(0, sourceTypeIdx);

                    sourceType = "DATAMOVER";
                }

                CreateValidateParm(compId, "SOURCE_NAME", sourceName, null, defLibPathParms);

                CreateValidateParm(compId, "SRCTYPE", sourceType, null, defLibPathParms);
            }
        }

        Trace.trExit(Trace.PS, this, method,
            "Component " + compId + " is " + (parmValid == true ? "Valid" : "NotValid"));

        // Components other than these two IDs add no parameters and are reported valid.
        return parmValid;

    } // eofun ValidateComponent

}
