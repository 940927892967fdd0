/*
 * Validates a date entered in a wizard field by formatting it with DateTimeHelper in the SHORT and
 * MEDIUM DateFormat styles of the request locale; a null result counts as invalid. The check runs
 * only while the component is enabled and its parent is visible, and any other value is accepted.
 * On failure the localized MSG_PARM_HAS_INVALID_VALUE text becomes the component's status text.
 */
package com.syrerio.dsm.snapin.ps.export.validators;

import com.ibm.psw.wcl.core.TriggerContext;
import com.ibm.psw.wcl.core.WComponent;
import com.ibm.psw.wcl.core.form.AWInputComponent;
import com.syrerio.dsm.snapin.cntl.mediator.DateTimeHelper;
import com.syrerio.dsm.snapin.ps.maintenance.validators.BaseRequiredValidator;
import com.syrerio.dsm.snapin.util.RsBundles;
import com.syrerio.dsm.snapin.util.Trace;

import java.util.Date;
import java.util.Locale;

/**
 * This validator validates that the value is a valid date
 */
public class FromDateValidator extends BaseRequiredValidator

{
	public FromDateValidator(String idMessage)
	{
		super(idMessage, null, true);
	}

	/**
	 * Answers whether the value is valid.
	 */
	public boolean isValid(TriggerContext tc, WComponent comp, Object newValue)
	{
		boolean bValid = true;
		String method = "isValid";
		
		Locale locale = tc.getLocale();
		boolean isCompEnabled = comp.isEnabled();
		boolean isParentVisible = comp.getParent().isVisible();

		if (Trace.isEntryExitActive(Trace.PS))
		{
			Trace.trEntry(
				Trace.PS,
				this,
				method,
				"newValue is '" + newValue + ", comp enabled=" + isCompEnabled + ", parent is visible=" + isParentVisible);
		}

		// make sure parent is visible & the comp is enabled
		if (isParentVisible && isCompEnabled)
		{
			// convert newValue to a string 
			bValid = (DateTimeHelper.convertToString((Date) newValue, locale, java.text.DateFormat.SHORT, java.text.DateFormat.MEDIUM) != null);

			// A non-null newValue that is not a Date makes the cast above throw ClassCastException
			// before this point.
			if (!bValid)
			{
				// set the error description
				String errorDescr =
					RsBundles.getString(
						"com.syrerio.dsm.snapin.nls.Messages",
						"MSG_PARM_HAS_INVALID_VALUE",
						tc.getLocale());
				// The component must be an AWInputComponent, or this cast throws.
				AWInputComponent awComp = (AWInputComponent) comp;
				awComp.setStatusText(errorDescr, 2);
			}

			if (Trace.isEntryExitActive(Trace.PS))
				Trace.trExit(
					Trace.PS,
					this,
					method,
					"value is valid: " + bValid);

			return bValid;
		}
		else
		{
			// Hidden or disabled fields pass unchecked, and no exit trace is written on this path.
			return true;
		}
	}

}
