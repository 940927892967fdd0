/*
 * Builds the parameters for up to two commands from the add-drive page. Vector 0 holds the drive
 * definition, with operation DEFINE_DRIVE and the class taken from the bean's library class.
 * Vector 1 holds a DRIVE_PATH DEFINE. ValidateComponent is called for each component and sends
 * every field id to one branch of a single else-if chain. Each branch adds entries to the vectors
 * through inherited helpers. _commandCount starts at 1 and is raised to 2 only when the device
 * field is filled in and valid, so the path command counts only then. SetupCommandValidation must
 * run before ValidateComponent, and it needs _bean already set.
 */
package com.syrerio.dsm.snapin.ps.libdrive;

import com.ibm.psw.wcl.core.form.AWInputComponent;
import com.ibm.psw.wcl.core.form.IValidator;
import com.ibm.psw.wcl.core.form.WRadioButtonGroup;
import com.ibm.psw.wcl.core.form.WTextEntry;
import com.syrerio.dsm.snapin.util.DsmConstants;
import com.syrerio.dsm.snapin.util.RC;
import com.syrerio.dsm.snapin.util.Trace;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Vector;

public class AddDriveValidator extends BaseNbValidator implements
		Serializable, IValidator, RC, DsmConstants,
		LibDriveConstants
{
	public AddDriveValidator()
	{
        _pageName = "LIBDRIVE_FORM_ADD_DRIVE_PAGE";
        _className[1] = "DRIVE_PATH";
        _operationName[0] = "DEFINE_DRIVE";
        // Index 1 describes the path command. _className[0] is filled in later from the bean, in
        // SetupCommandValidation.
        _operationName[1] = "DEFINE";
        _commandCount = 1;
	}
	
	void SetupCommandValidation()
	{
        _commandParms = new ArrayList(2);
        // Read here rather than in the constructor because it depends on _bean.
        _className[0] = _bean.getLibraryClass();
        _commandParms.add(new Vector());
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
        
        // Hidden, read-only or disabled text entries, and any other component that is not visible,
        // return true at once and add no parameters.
        if(icomp instanceof WTextEntry)
        {
            te = ((WTextEntry) icomp);
            if(te.isHidden() || te.isReadOnly() || !te.isEnabled())
                return true;
        }
        else if(!icomp.isVisible())
        	return true;
        	
        Vector defDriveParms = (Vector) _commandParms.get(0);
        Vector defPathParms = (Vector) _commandParms.get(1);

        if (compId.equals("LIBDRIVE_ADDRIVE_DRIVENAME_TE_ID")) {
        	parmValid = ValidateTE(compId, te, "DRIVE_NAME", null , defDriveParms);
            if(parmValid) {
                // Runs only after the name passes ValidateTE. For library LIB1 and drive DRV1 the
                // query sent is "QUERY DRIVE LIB1 DRV1".
                parmValid = ValidateObjectExists(compId,te,new StringBuffer().append("QUERY DRIVE ").append(_bean.getLibraryName()).append(" ").append((String)te.getCurrentValue()).toString());
            }
            if(parmValid) {
                // A valid drive name fills both vectors. The drive gets its library, and the path
                // gets server source and drive destination entries. The destination name is the
                // trimmed text.
                CreateValidateParm(compId, "LIBRARY_NAME", _bean.getLibraryName() , null, defDriveParms);
                CreateValidateParm(compId, "LIBRARY", _bean.getLibraryName() , null, defPathParms);
                CreateValidateParm(compId, "SOURCE_NAME", _bean.getServerName() , null, defPathParms);
                CreateValidateParm(compId, "SRCTYPE", "SERVER" , null, defPathParms);
                CreateValidateParm(compId, "DESTINATION_NAME", ((String)te.getCurrentValue()).trim() , null, defPathParms);
                CreateValidateParm(compId, "DESTTYPE", "DRIVE" , null, defPathParms);
            }
        } else if (compId.equals("LIBDRIVE_ADDDRIVE_DEVICE_TE_ID")) {
        	parmValid = ValidateTE(compId, te, "DEVICE", null , defPathParms);
        	String device = (String) te.getCurrentValue();
            if(device!=null && device.length() > 0) {
                if(parmValid) {
                    // An empty or invalid device leaves _commandCount as it was, so the path
                    // vector is not counted.
                    _commandCount = 2;
                }
            }
        } else if (compId.equals("LIBDRIVE_ADDDRIVE_SERIALNUMBER_RBG_ID")) {
            WRadioButtonGroup rbg = (WRadioButtonGroup)(Object)icomp;
            // Index 0 sends SERIAL=AUTODETECT. Any other index checks the serial text field, which
            // the form finds by id.
            if(rbg.getSelectedIndex() == 0) {
                CreateValidateParm(compId, "SERIAL", "AUTODETECT" , null, defDriveParms);
            }
            else {
                WTextEntry driveserial = (WTextEntry)_wform.findComponentById("LIBDRIVE_ADDDRIVE_SERIALNUMBER_TE_ID");
                parmValid = ValidateTE("LIBDRIVE_ADDDRIVE_SERIALNUMBER_TE_ID", driveserial, "SERIAL", null , defDriveParms);
            }
        } else if (compId.equals("LIBDRIVE_ADDDRIVE_ELEMENTNUMBER_RBG_ID")) {
            WRadioButtonGroup rbg = (WRadioButtonGroup)(Object)icomp;
            if(rbg.getSelectedIndex() > 0) {
                WTextEntry driveelement = (WTextEntry)_wform.findComponentById("LIBDRIVE_ADDDRIVE_ELEMENTNUMBER_TE_ID");
                // Index 0 adds no ELEMENT parameter. Otherwise the text must pass ValidateNumTE,
                // which receives the bean's element value where the other calls pass null.
                parmValid = ValidateNumTE("LIBDRIVE_ADDDRIVE_ELEMENTNUMBER_TE_ID", driveelement, "ELEMENT", _bean.getElement(), defDriveParms);
            }
        } else if (compId.equals("LIBDRIVE_ADDDRIVE_CLEANING_RBG_ID")) {
            WRadioButtonGroup rbg = (WRadioButtonGroup)(Object)icomp;
            // The group's current value is its index as a string, such as "1", which maps to
            // ASNEEDED. Values other than 0, 1 or 2 add no CLEANFREQUENCY parameter.
            int selectedIndex = Integer.parseInt((String)rbg.getCurrentValue());
            if(selectedIndex == 0)
                CreateValidateParm(compId, "CLEANFREQUENCY", "NONE" , null, defDriveParms);
            else if(selectedIndex==1)
                CreateValidateParm(compId, "CLEANFREQUENCY", "ASNEEDED" , null, defDriveParms);
            else if(selectedIndex==2) {
                WTextEntry cleanfreq = (WTextEntry)_wform.findComponentById("LIBDRIVE_ADDDRIVE_CLEANING_TE_ID");
                parmValid = ValidateTE("LIBDRIVE_ADDDRIVE_CLEANING_TE_ID", cleanfreq, "CLEANFREQUENCY", _bean.getCleanfreq(), defDriveParms);
            }
        } else if (compId.equals("LIBDRIVE_ADDDRIVE_ACSDRV_TE_ID")) {
        	parmValid = ValidateTE(compId, te, "ACSDRVID", null , defDriveParms);
        } else if (compId.equals("LIBDRIVE_ADDDRIVE_DRIVEWWN_TE_ID")) {
        	// Only the WWN field goes through ValidateHexTE instead of ValidateTE.
        	parmValid = ValidateHexTE(compId, te, "WWN", null , defDriveParms);
        }
	    Trace.trExit(Trace.PS, this, method, "Component " + compId + " is "
				+ (parmValid ? "Valid" : "NotValid"));
		return parmValid;
	}
}
