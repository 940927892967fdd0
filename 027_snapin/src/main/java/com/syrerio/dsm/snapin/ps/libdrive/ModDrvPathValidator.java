/*
 * Validates the modify drive-path page and collects its values as parameters for one UPDATE
 * command on the DRIVE_PATH class. The constructor fixes class and operation,
 * SetupCommandValidation creates the single parameter Vector, and each ValidateComponent call
 * appends entries for one component to it, so setup must come first. Unlike the drive page, no
 * component is skipped for being hidden, read-only or disabled.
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

public class ModDrvPathValidator extends BaseNbValidator
    implements Serializable, IValidator, RC, DsmConstants, LibDriveConstants
{

  public ModDrvPathValidator()
  {
    _pageName = "LIBDRIVE_FORM_MOD_DRVPATH_PAGE";
    // The class name is fixed here, so SetupCommandValidation needs no value from the bean.
    _className[0] = "DRIVE_PATH";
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
    // te stays null for non-text components; only the text-entry branches below pass it on.
    if (icomp instanceof WTextEntry)
    {
      te = (WTextEntry)icomp;
    }
    Vector updDrvPathParms = (Vector)_commandParms.get(0);
    // Source and destination identifiers come from the bean rather than from the form field, and
    // use null as the current value.
    if (compId.equals("LIBDRIVE_MODDRVPATH_SOURCENAME_TE_ID"))
    {
      CreateValidateParm(compId, "SOURCE_NAME", _bean.getSourceName(), null, updDrvPathParms);
      CreateValidateParm(compId, "SRCTYPE", _bean.getSourceType(), null, updDrvPathParms);
    }
    else 
    if ( compId.equals("LIBDRIVE_MODDRVPATH_DIRECTORY_TE_ID" ) ) 
    {
      // The directory is validated from the field, and a fixed DEVICE of FILE is added next to it
      // whether or not that validation passed.
      parmValid = ValidateTE(compId, te, "DIRECTORY", _bean.getDirectory(), updDrvPathParms);
      CreateValidateParm(compId, "DEVICE", "FILE", null, updDrvPathParms);
    } 
    else if ( compId.equals("LIBDRIVE_MODDRVPATH_AUTODETECT_CK_ID" ) ) 
	{	
      WCheckBox ck = (WCheckBox)icomp;
      boolean isChecked = ((Boolean)ck.getCurrentValue()).booleanValue();
	  CreateValidateParm(  compId, "AUTODETECT", isChecked ? "YES" : "NO", null, updDrvPathParms  );
    } 
	else if (compId.equals("LIBDRIVE_MODDRVPATH_DRIVENAME_TE_ID"))
	{
		  CreateValidateParm(compId, "DESTINATION_NAME", _bean.getDriveName() , null, updDrvPathParms );
	      CreateValidateParm(compId, "DESTTYPE", "DRIVE", null, updDrvPathParms);
	      CreateValidateParm( compId, "LIBRARY", _bean.getLibraryName(), null, updDrvPathParms );
	} 
	// A second if chain starts here; since each ID matches at most one branch across both chains,
	// the parmValid set above is never overwritten.
	if (compId.equals("LIBDRIVE_MODDRVPATH_DEVICENAME_TE_ID"))
	{
	  // External libraries send the path field as EXTERNALMANAGER; every other library type sends
	  // it as DEVICE.
	  if (_bean.getLibraryType() == LIBTYPE_EXTERNAL) {
		parmValid = ValidateTE(compId, te, "EXTERNALMANAGER", null, updDrvPathParms);
	  }
	  else {
      parmValid = ValidateTE(compId, te, "DEVICE", null, updDrvPathParms);
	  }
    } 
    else if (compId.equals("LIBDRIVE_MODDRVPATH_OFFLINE_CK_ID" ) ) 
	{	
      WCheckBox ck = (WCheckBox)icomp;
      boolean isChecked = ((Boolean)ck.getCurrentValue()).booleanValue();
	  // The box means offline, so the value is inverted: checked sends ONLINE=NO, unchecked sends
	  // ONLINE=YES.
	  CreateValidateParm(compId, "ONLINE", isChecked ? "NO" : "YES",_bean.getDriveOnline(), updDrvPathParms);
    } 


    Trace.trExit(Trace.PS, this, method, "Component " + compId + " is " + (parmValid ? "Valid" : "NotValid"));
    return parmValid;
  }

}
