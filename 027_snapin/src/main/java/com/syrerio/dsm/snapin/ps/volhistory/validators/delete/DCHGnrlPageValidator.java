package com.syrerio.dsm.snapin.ps.volhistory.validators.delete;

import com.ibm.psw.wcl.core.TriggerContext;
import com.ibm.psw.wcl.core.WComponent;
import com.syrerio.dsm.snapin.cntl.export.ExportUtils;
import com.syrerio.dsm.snapin.ps.maintenance.validators.BaseRequiredValidator;

import java.util.Date;

/**
 * This is a validator for the before date and after date choosers on the Options page of the 
 * Volume History Delete wizard. This extends BaseRequiredValidator. 
 */
public class DCHGnrlPageValidator extends BaseRequiredValidator
{
	/**
	 * Creates a validator for the before date and after date choosers on the Options page of the
	 * Volume History Delete wizard. The failure(if the field has a null value) will display
	 * a message.
	 */
  public DCHGnrlPageValidator()
  {
    super("MSG_BEFORE_DATE_EMPTY_ERROR", null, true); 
  }
  
  /**
   * Validates the date chooser on the Options page. The date component of before date is 
   * used to validate it.
   * 
   * @param tc The TriggerContext that includes the form confirm form.
   * @param comp The date chooser component.
   * @param newValue The date chooser component value.
   * 
   * @return true if the given date chooser not null, false otherwise.
   */
  public boolean isValid(TriggerContext tc, WComponent comp, Object newValue)
  {
    final String format = "MM/dd/yy";
    boolean validationNeeded = ExportUtils.isValidationNeeded(tc, comp);
    // When ExportUtils decides this chooser needs no validation for the current trigger, it passes
    // without the value being read.
    if (!validationNeeded) 
      return true;
    // The formatted text is discarded; only a non-null result from convertToString makes the date
    // valid. newValue must be a Date or null, or the cast throws.
    return (ExportUtils.convertToString((Date)newValue, format) != null);
  }
}
