/*
 * Validates the modify-drive form page and gathers its values as parameters for a single update
 * command. The constructor fixes the page and operation names. SetupCommandValidation then takes
 * the command class from the bean and creates the one parameter Vector. ValidateComponent is
 * called once per form component and appends that component's entries to the Vector. So the bean
 * must be set and SetupCommandValidation must run before any ValidateComponent call, because every
 * call reads element 0 of _commandParms; components it does not recognise add nothing and count as
 * valid.
 */
package com.syrerio.dsm.snapin.ps.libdrive;

import com.ibm.psw.wcl.core.form.AWInputComponent;
import com.ibm.psw.wcl.core.form.IValidator;
import com.ibm.psw.wcl.core.form.WCheckBox;
import com.ibm.psw.wcl.core.form.WRadioButtonGroup;
import com.ibm.psw.wcl.core.form.WTextEntry;
import com.syrerio.dsm.snapin.util.DsmConstants;
import com.syrerio.dsm.snapin.util.RC;
import com.syrerio.dsm.snapin.util.Trace;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Vector;

public class ModDriveValidator extends BaseNbValidator
    implements Serializable, IValidator, RC, DsmConstants, LibDriveConstants
{

  public ModDriveValidator()
  {
    _pageName = "LIBDRIVE_FORM_MOD_DRIVE_PAGE";
    _operationName[0] = "UPDATE_DRIVE";
    _operationName[1] = null;
    // Only slot 0 of the class and operation arrays gets a real value; slot 1 stays null, in line
    // with _commandCount of 1, and _className[0] is filled later from the bean.
    _className[1] = null;
    _commandCount = 1;
  }

  void SetupCommandValidation()
  {
    // The command class comes from the bean, so _bean must already be set when this runs.
    _className[0] = _bean.getLibraryClass();
    _commandParms = new ArrayList(1);
    // One empty Vector, matching _commandCount of 1; ValidateComponent reads element 0 on every
    // call.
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
    Vector commandParms = (Vector)_commandParms.get(0);
    if (icomp instanceof WTextEntry)
    {
      te = (WTextEntry)icomp;

      // The drive name field adds LIBRARY_NAME and DRIVE_NAME before the hidden/read-only check
      // below, so these identifying values are recorded even when the field is read-only or
      // disabled.
      if (compId.equals("LIBDRIVE_MODDRIVE_DRIVENAME_TE_ID"))
      {
        CreateValidateParm(compId, "LIBRARY_NAME", _bean.getLibraryName(), null, commandParms);
        CreateValidateParm(compId, "DRIVE_NAME", _bean.getDriveName(), null, commandParms);
      }
      
      // A hidden, read-only or disabled text entry, or an invisible non-text component, is treated
      // as valid and adds nothing further.
      if (te.isHidden() || te.isReadOnly() || !te.isEnabled())
        return true;
    }
    else
    if (!icomp.isVisible())
      return true;
    if (compId.equals("LIBDRIVE_MODDRIVE_SERIALNUMBER_RBG_ID"))
    {
      //Serial Number
      WRadioButtonGroup rbg = (WRadioButtonGroup)icomp;
      // Index 0 is autodetect: AUTODETECT is sent only when the bean already holds a serial;
      // otherwise the companion text entry, found on the form by its ID, is validated instead of
      // this group.
      if (rbg.getSelectedIndex() == 0)
      {
        if(_bean.getDriveSerial() != null)
          CreateValidateParm(compId, "SERIAL", "AUTODETECT", _bean.getDriveSerial(), commandParms);
      } 
      else 
      {
		WTextEntry driveserial = (WTextEntry)_wform.findComponentById("LIBDRIVE_MODDRIVE_SERIALNUMBER_TE_ID"); 
		parmValid = ValidateTE("LIBDRIVE_MODDRIVE_SERIALNUMBER_TE_ID", driveserial, "SERIAL", _bean.getDriveSerial(), commandParms);
      }
    } 
    else if (compId.equals("LIBDRIVE_MODDRIVE_ELEMENTNUMBER_RBG_ID"))
    {
      //Element Number
      WRadioButtonGroup rbg = (WRadioButtonGroup)icomp;
      // Same pattern as the serial number, but the manually entered element goes through numeric
      // validation.
      if (rbg.getSelectedIndex() == 0)
      {
        if(_bean.getElement() != null)
          CreateValidateParm(compId, "ELEMENT", "AUTODETECT", _bean.getElement(), commandParms);
      } 
      else 
      {
		WTextEntry driveelement = (WTextEntry)_wform.findComponentById("LIBDRIVE_MODDRIVE_ELEMENTNUMBER_TE_ID"); 
        parmValid = ValidateNumTE("LIBDRIVE_MODDRIVE_ELEMENTNUMBER_TE_ID", driveelement, "ELEMENT", _bean.getElement(), commandParms);
      }
    } 
    else 
    if (compId.equals("LIBDRIVE_MODDRIVE_CLEANING_RBG_ID"))
    {
      WRadioButtonGroup rbg = (WRadioButtonGroup)icomp;
      // Unlike the serial and element groups, the choice comes from parsing the current value,
      // e.g. "2" selects the manual frequency entry; a non-numeric value makes parseInt throw
      // NumberFormatException, and values other than 0, 1 or 2 add nothing and stay valid.
      int selectedIndex = Integer.parseInt((String)rbg.getCurrentValue());
      if (selectedIndex == 0)
      {
        //None
        CreateValidateParm(compId, "CLEANFREQUENCY", "NONE", _bean.getCleanfreq(), commandParms);
      } 
      else 
      if (selectedIndex == 1)
      {
        //Auto Clean
        CreateValidateParm(compId, "CLEANFREQUENCY", "ASNEEDED", _bean.getCleanfreq(), commandParms);
      } 
      else 
      if (selectedIndex == 2)
      {
         WTextEntry cleanfreq = (WTextEntry)_wform.findComponentById("LIBDRIVE_MODDRIVE_CLEANING_TE_ID");
		 parmValid = ValidateTE("LIBDRIVE_MODDRIVE_CLEANING_TE_ID", cleanfreq, "CLEANFREQUENCY", _bean.getCleanfreq(), commandParms);
      }
    } 
    else if (compId.equals("LIBDRIVE_MODDRIVE_ACSDRV_TE_ID"))
    {
      //ACS Drive Number
      parmValid = ValidateTE(compId, te, "ACSDRVID", _bean.getAcsDrvId(), commandParms);
    }
    else 
    if (compId.equals("LIBDRIVE_MODDRIVE_ONLINE_CK_ID"))
    {
      WCheckBox ck = (WCheckBox)icomp;
      // The check box value is read as a Boolean and mapped to YES or NO, with the bean's current
      // online value passed alongside.
      boolean isChecked = ((Boolean)ck.getCurrentValue()).booleanValue();
      CreateValidateParm(compId, "ONLINE", isChecked ? "YES" : "NO", _bean.getDriveOnline(), commandParms);
    }  
    else
    if (compId.equals("LIBDRIVE_MODDRIVE_DRIVEWWN_TE_ID"))
    {
      //Drive WWN
      parmValid = ValidateHexTE(compId, te, "WWN", _bean.getDriveWwn(), commandParms);
    }
    // Reached by every path except the early returns for hidden, read-only, disabled or invisible
    // components, which skip this exit trace.
    Trace.trExit(Trace.PS, this, method, "Component " + compId + " is " + (parmValid ? "Valid" : "NotValid"));
    return parmValid;
  }

}
