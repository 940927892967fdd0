/*
 * Builds the parameters for a single DRIVE_PATH DEFINE command from the add-path page.
 * SetupCommandValidation creates one vector, and ValidateComponent adds to it for each recognized
 * field. The drive and source combo boxes must have an entry above index 0 selected. Otherwise
 * they show MSG_NO_SELECTION_MADE, mark the box with an error and return false. Text fields go
 * through ValidateTE, and ids that are not recognized are valid and add nothing.
 */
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

public class AddDrvPathValidator extends BaseNbValidator implements
		Serializable, IValidator, RC, DsmConstants,
		LibDriveConstants
{
	public AddDrvPathValidator()
	{
        _pageName = "LIBDRIVE_FORM_ADD_DRVPATH_PAGE";
        _className[0] = "DRIVE_PATH";
        _className[1]= null;
        _operationName[0] = "DEFINE";
        _operationName[1] = null;
        _commandCount = 1;
	}
	
	void SetupCommandValidation()
	{
        // Must run before ValidateComponent, which reads index 0.
        _commandParms = new ArrayList(1);
        _commandParms.add(new Vector());
        Trace.trPrintf(Trace.PS, this, "SetupCommandValidation", "SetupCommandValidation, size of commandParms is " + _commandParms.size());
	}
	boolean ValidateComponent(AWInputComponent icomp)
	{
        final String method = "ValidateComponent";
        boolean parmValid = true;
        String compId = icomp.getID();
        String teValue = null;
        WTextEntry te = null;
        Trace.trEntry(Trace.PS, this, method, "Validating " + compId);
        
        if(icomp instanceof WTextEntry)
            te = ((WTextEntry) icomp);

        Vector defDrvPathParms = (Vector) _commandParms.get(0);

        // This if stands apart from the chain below, but the ids are all different, so at most one
        // branch matches.
        if (compId.equals("LIBDRIVE_ADDDRVPATH_DEVICENAME_TE_ID")) {
        	parmValid = ValidateTE(compId, te, "DEVICE", null , defDrvPathParms);
        }
        if (compId.equals("LIBDRIVE_ADDDRVPATH_DIRECTORY_TE_ID")) {
        	parmValid = ValidateTE(compId, te, "DIRECTORY", null , defDrvPathParms);
            // Choosing a directory also adds DEVICE=FILE, even when the directory check failed.
            CreateValidateParm(compId, "DEVICE", "FILE" , null, defDrvPathParms);
        } else if (compId.equals("LIBDRIVE_ADDDRVPATH_DRIVENAME_CB_ID")) {
            WComboBox cb = (WComboBox)(Object)icomp;
            // The box's current value is the selected index as a string. An index of 0 or below is
            // taken as no selection.
            int selectedIndex = Integer.parseInt((String)cb.getCurrentValue());
            if(selectedIndex < 1) {
                displayMessage("MSG_NO_SELECTION_MADE", 1);
                String msg = RsBundles.getString("com.syrerio.dsm.snapin.nls.Messages", "MSG_PARM_HAS_INVALID_VALUE", _locale);
                icomp.setStatusText(msg, 2);
                icomp.setStatus(2);
                parmValid = false;
            }
            else {
                // Setting the index again lets getSelectedObject return the chosen entry's text,
                // which becomes the destination drive name.
                cb.setSelectedIndex(selectedIndex);
                String driveName = (String)cb.getSelectedObject();
                CreateValidateParm(compId, "DESTINATION_NAME", driveName , null, defDrvPathParms);
                CreateValidateParm(compId, "DESTTYPE", "DRIVE" , null, defDrvPathParms);
                CreateValidateParm(compId, "LIBRARY", _bean.getLibraryName() , null, defDrvPathParms);
            }
        } else if (compId.equals("LIBDRIVE_ADDDRVPATH_SOURCENAME_CB_ID")) {
            WComboBox cb = (WComboBox)(Object)icomp;
            int selectedIndex = Integer.parseInt((String)cb.getCurrentValue());
            if(selectedIndex < 1) {
                displayMessage("MSG_NO_SELECTION_MADE", 1);
                String msg = RsBundles.getString("com.syrerio.dsm.snapin.nls.Messages", "MSG_PARM_HAS_INVALID_VALUE", _locale);
                icomp.setStatusText(msg, 2);
                icomp.setStatus(2);
                parmValid = false;
            }
            else {
                cb.setSelectedIndex(selectedIndex);
                String sourceName = (String)cb.getSelectedObject();
                String sourceType = "SERVER";
                // An entry such as "DM1 (DATAMOVER)" becomes source name "DM1" with type
                // DATAMOVER. Any other entry is sent unchanged with type SERVER.
                if(sourceName.endsWith(" (DATAMOVER)")) {
                    int sourceTypeIdx = sourceName.indexOf(" (DATAMOVER)");
                    sourceName = sourceName.substring(0, sourceTypeIdx);
                    sourceType = "DATAMOVER";
                }
                CreateValidateParm(compId, "SOURCE_NAME", sourceName, null, defDrvPathParms);
                CreateValidateParm(compId, "SRCTYPE", sourceType, null, defDrvPathParms);
            }
        }
        
	    Trace.trExit(Trace.PS, this, method, "Component " + compId + " is "
				+ (parmValid ? "Valid" : "NotValid"));
		return parmValid;
	}
}
