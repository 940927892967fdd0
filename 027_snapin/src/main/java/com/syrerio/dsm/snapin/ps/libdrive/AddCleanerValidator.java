/*
 * Builds the parameters for a single CHECKIN_VOLUME command on class LIBRARY_VOLUME from the
 * add-cleaner page. SetupCommandValidation creates one parameter vector. ValidateComponent then
 * adds entries to that vector for each recognized field through the inherited ValidateTE and
 * CreateValidateParm. Components with other ids add nothing and count as valid.
 */
package com.syrerio.dsm.snapin.ps.libdrive;

import com.ibm.psw.wcl.core.form.AWInputComponent;
import com.ibm.psw.wcl.core.form.IValidator;
import com.ibm.psw.wcl.core.form.WTextEntry;
import com.syrerio.dsm.snapin.util.DsmConstants;
import com.syrerio.dsm.snapin.util.RC;
import com.syrerio.dsm.snapin.util.Trace;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Vector;

public class AddCleanerValidator extends BaseNbValidator implements
		Serializable, IValidator, RC, DsmConstants,
		LibDriveConstants
{
	public AddCleanerValidator()
	{
        _pageName = "LIBDRIVE_FORM_ADD_CLEANER_PAGE";
        _className[0] = "LIBRARY_VOLUME";
        _className[1]= null;
        _operationName[0] = "CHECKIN_VOLUME";
        _operationName[1] = null;
        _commandCount = 1;
	}
	
	void SetupCommandValidation()
	{
        // Holds exactly one vector, which matches _commandCount of 1. ValidateComponent reads
        // index 0, so this method must run first.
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
        
        // Any other kind of component leaves te null, and null is what gets passed to ValidateTE.
        if(icomp instanceof WTextEntry)
            te = ((WTextEntry) icomp);

        Vector defAddCleanerParms = (Vector) _commandParms.get(0);

        if (compId.equals("LIBDRIVE_CLEANER_VOLNAME_TE_ID")) {
        	parmValid = ValidateTE(compId, te, "VOLUME_NAME", null , defAddCleanerParms);
            // LIBRARY_NAME and STATUS=CLEANER are added whenever the volume name field is checked,
            // whether or not its value passed.
            CreateValidateParm(compId, "LIBRARY_NAME", _bean.getLibraryName() , null, defAddCleanerParms);
            CreateValidateParm(compId, "STATUS", "CLEANER" , null, defAddCleanerParms);
        }

        if (compId.equals("LIBDRIVE_CLEANINGS_TE_ID")) {
        	parmValid = ValidateTE(compId, te, "CLEANINGS", null , defAddCleanerParms);
        }
        
	    Trace.trExit(Trace.PS, this, method, "Component " + compId + " is "
				+ (parmValid ? "Valid" : "NotValid"));
		return parmValid;
	}
}
