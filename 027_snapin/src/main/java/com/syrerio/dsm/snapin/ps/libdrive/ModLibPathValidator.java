/*
 * Validates the modify library-path page and collects parameters for one UPDATE command on the
 * LIBRARY_PATH class. SetupCommandValidation must run before ValidateComponent, which appends each
 * component's parameters to the single Vector it creates. Every component is processed, with no
 * check for hidden, read-only or disabled fields.
 */
package com.syrerio.dsm.snapin.ps.libdrive;

import com.ibm.psw.wcl.core.form.AWInputComponent;
import com.ibm.psw.wcl.core.form.IValidator;
import com.ibm.psw.wcl.core.form.WCheckBox;
import com.ibm.psw.wcl.core.form.WTextEntry;
import com.syrerio.dsm.snapin.util.DsmConstants;
import com.syrerio.dsm.snapin.util.RC;
import com.syrerio.dsm.snapin.util.Trace;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Vector;

public class ModLibPathValidator extends BaseNbValidator
    implements Serializable, IValidator, RC, DsmConstants, LibDriveConstants
{

  public ModLibPathValidator()
  {
    _pageName = "LIBDRIVE_FORM_MOD_LIBPATH_PAGE";
    _className[0] = "LIBRARY_PATH";
    _className[1] = null;
    _operationName[0] = "UPDATE";
    _operationName[1] = null;
    _commandCount = 1;
  }

  void SetupCommandValidation()
  {
    _commandParms = new ArrayList(1);
    _commandParms.add(new Vector());
    Trace.trPrintf(Trace.PS, this, "SetupCommandValidation", "SetupCommandValidation, size of commandParms is "  + _commandParms.size());
  }

  boolean ValidateComponent(AWInputComponent icomp)
  {
    String method = "ValidateComponent";
    boolean parmValid = true;
    String compId = icomp.getID();
    String teValue = null;
    WTextEntry te = null;
    Trace.trEntry(Trace.PS, this, method, "Validating " + compId);
    if (icomp instanceof WTextEntry)
    {
      te = (WTextEntry)icomp;
    }
    Vector updLibPathParms = (Vector)_commandParms.get(0);
    // The source name field alone adds both ends of the path from the bean: source name and type,
    // and the library as a LIBRARY destination.
    if (compId.equals("LIBDRIVE_MODLIBPATH_SOURCENAME_TE_ID"))
    {
      CreateValidateParm(compId, "SOURCE_NAME", _bean.getSourceName(), null, updLibPathParms);
      CreateValidateParm(compId, "SRCTYPE", _bean.getSourceType(), null, updLibPathParms);
      CreateValidateParm(  compId, "DESTINATION_NAME", _bean.getLibraryName(), null, updLibPathParms  );
      CreateValidateParm( compId, "DESTTYPE", "LIBRARY", null, updLibPathParms );
    }
	// A separate if chain, but the IDs differ, so a component matches at most one branch of either
	// chain.
	if (compId.equals("LIBDRIVE_MODLIBPATH_DEVICENAME_TE_ID"))
    {
	  // External libraries report the field as EXTERNALMANAGER, other types as DEVICE; no current
	  // value is passed.
	  if (_bean.getLibraryType() == LIBTYPE_EXTERNAL) {
		parmValid = ValidateTE(compId, te, "EXTERNALMANAGER", null, updLibPathParms);
	  }
	  else {
      parmValid = ValidateTE(compId, te, "DEVICE", null, updLibPathParms);
	  }
    } 
    else if (compId.equals( "LIBDRIVE_MODLIBPATH_OFFLINE_CK_ID") )
	{	
      WCheckBox ck = (WCheckBox)icomp;
      boolean isChecked = ((Boolean)ck.getCurrentValue()).booleanValue();
      // Inverted mapping: checked sends ONLINE=NO, unchecked ONLINE=YES, with the bean's drive
      // online value passed as the current value.
      CreateValidateParm(compId, "ONLINE", isChecked ? "NO" : "YES", _bean.getDriveOnline(), updLibPathParms);
    } 


    Trace.trExit(Trace.PS, this, method, "Component " + compId + " is " + (parmValid ? "Valid" : "NotValid"));
    return parmValid;
  }



}
