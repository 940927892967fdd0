package com.syrerio.dsm.snapin.ps.volhistory.validators.delete;

import com.ibm.psw.wcl.core.TriggerContext;
import com.ibm.psw.wcl.core.WComponent;
import com.syrerio.dsm.snapin.cntl.export.ExportUtils;
import com.syrerio.dsm.snapin.ps.maintenance.validators.BaseRequiredValidator;

import java.util.Date;

/**
 * This is a validator for the before time and after time choosers on the Options page
 * of the Volume History Delete wizard. This extends BaseRequiredValidator. 
 */
public class TCHGnrlPageValidator extends BaseRequiredValidator
{
	/**
	 * Creates a validator for the before time and after time choosers on the Options page of the
	 * Volume History Delete wizard. The failure(if the field has a null value) will display a 
	 * message.
	 */
  public TCHGnrlPageValidator()
  {
    super("MSG_BEFORE_TIME_EMPTY_ERROR", null, true); 
  }
  
  /**
   * Validates the time chooser on the Options page. The time component of before time is  
   * used to validate it.
   * 
   * @param tc The TriggerContext that includes the form confirm form.
   * @param comp The time chooser component.
   * @param newValue The time chooser component value.
   * 
   * @return true if the given time chooser not null, false otherwise.
   */
  public boolean isValid(TriggerContext tc, WComponent comp, Object newValue)
  {
    final String format = "h:mm:ss a";
    boolean validationNeeded = ExportUtils.isValidationNeeded(tc, comp);
    // When ExportUtils decides this chooser needs no validation for the current trigger, it passes
    // without the value being read.
    if (!validationNeeded) 
      return true;
    
    // The pattern gives a 12-hour time with an AM/PM marker, such as 2:05:09 PM. The text is
    // discarded and only a non-null result counts. A value that is not a Date makes the cast
    // throw.
    return (ExportUtils.convertToString((Date)newValue, format) != null);
  }
}
