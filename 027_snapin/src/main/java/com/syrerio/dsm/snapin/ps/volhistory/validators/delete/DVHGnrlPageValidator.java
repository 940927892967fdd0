package com.syrerio.dsm.snapin.ps.volhistory.validators.delete;

import com.ibm.psw.wcl.core.TriggerContext;
import com.ibm.psw.wcl.core.WComponent;
import com.ibm.psw.wcl.core.form.WDateChooser;
import com.ibm.psw.wcl.core.form.WTimeChooser;
import com.syrerio.dsm.snapin.cntl.export.ExportUtils;
import com.syrerio.dsm.snapin.cntl.mediator.DateTimeHelper;
import com.syrerio.dsm.snapin.cntl.mediator.utils.SimpleFinder;
import com.syrerio.dsm.snapin.ps.maintenance.validators.BaseRequiredValidator;
import com.syrerio.dsm.snapin.util.RsBundles;
import com.syrerio.dsm.snapin.util.Trace;

import java.util.Date;
import java.util.Locale;

/**
 * This is a validator for the before date and before time choosers on the Options page of the
 * Volume History Delete wizard. This extends BaseRequiredValidator.
 */
public class DVHGnrlPageValidator extends BaseRequiredValidator
{
	/**
	 * Creates a validator for the before date and before time choosers on the Options page of the
	 * Volume History Delete wizard. The failure(if the field has a null value) will display
	 * a message.
	 */
  public DVHGnrlPageValidator()
  {
    super("MSG_VALIDATION_ERROR", null, true);
  }
  
  /**
   * Validates the before date chooser found on the Options page and the
   * before time given as the new value.
   * 
   * @param tc The TriggerContext that includes the form confirm form.
   * @param comp The time chooser component.
   * @param newValue The time chooser component value.
   * 
   * @return true if both the date chooser's value and the time value are valid, false otherwise.
   */
  public boolean isValid(TriggerContext tc, WComponent comp, Object newValue)
  {
		final String methodName = "isValid";
		Date validDate = null;
		Date validTime = null;
		String invalidValueMsg = null;

		Locale locale = tc.getLocale();
		if (Trace.isEntryExitActive(Trace.SNAPIN))
			Trace.trEntry(Trace.SNAPIN, this, methodName);
	
    boolean validationNeeded = ExportUtils.isValidationNeeded(tc, comp);
    // Skipped validation passes at once, before the finder is built or any chooser status is
    // touched.
    if (!validationNeeded) 
      return true;
    
  	// The date chooser is looked up among the siblings of comp, so the date and time choosers must
  	// share one parent.
  	SimpleFinder finder = SimpleFinder.createInstance(comp.getParent());
		if (finder == null)
		{
			if (Trace.isTraceActive(Trace.PS))
				Trace.trPrintf(Trace.PS, this, methodName, "error: failed to create widgets' finder.");
			return false;
		}

		// get the invalid value message, may be used later
		invalidValueMsg = RsBundles.getString("com.syrerio.dsm.snapin.nls.Messages", "MSG_PARM_HAS_INVALID_VALUE", locale);

		WDateChooser dch = finder.findDCH("vhdel_ws_gnrl_dch_id");
		// Both the date and the time are checked before the result is combined, so an invalid date
		// and an invalid time each get their message in the same pass.
		validDate = DateTimeHelper.checkDCHValue(dch, locale, 3);

		// date is not valid, set status
		if (validDate == null)
		{
			dch.setStatus(2);
 			dch.setStatusText(invalidValueMsg, 2);
		}

		String format = DateTimeHelper.convertToString((Date)newValue, locale, 3, 2);

		// time is not valid, set status
		if (format == null)
		{
			// Reached only when the time is invalid; comp must then be a WTimeChooser or the cast
			// throws.
			WTimeChooser tch = (WTimeChooser)comp;
 			tch.setStatusText(invalidValueMsg, 2);
		}
		
		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trExit(Trace.PS, this, methodName, "date is '" + validDate + "', time is'" + format + "'");

		// Valid only when both the date check and the time formatting succeed.
		return (validDate != null) && (format != null);
	}
}
