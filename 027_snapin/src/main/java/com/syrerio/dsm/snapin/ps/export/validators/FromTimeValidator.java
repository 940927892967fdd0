/*
 * Validates a value from a wizard time field the same way as the date check: the Date is formatted
 * with DateTimeHelper in the SHORT and MEDIUM DateFormat styles of the request locale, and a null
 * result fails. Only enabled fields in a visible parent are checked, and the rest pass. On failure
 * it first calls RemovePrevMessages on the container three parents above the field, then sets
 * MSG_PARM_HAS_INVALID_VALUE as the field's status text.
 */
package com.syrerio.dsm.snapin.ps.export.validators;

import com.ibm.psw.wcl.core.TriggerContext;
import com.ibm.psw.wcl.core.WComponent;
import com.ibm.psw.wcl.core.WContainer;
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
public class FromTimeValidator extends BaseRequiredValidator

{
	public FromTimeValidator(String idMessage)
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

			if (!bValid)
			{
				// The field is expected three container levels below the wizard step; a null
				// parent at any level throws NullPointerException here.
				WContainer wizardStep = comp.getParent().getParent().getParent();
				RemovePrevMessages(wizardStep, 1);

				// set the error description
				String errorDescr =
					RsBundles.getString(
						"com.syrerio.dsm.snapin.nls.Messages",
						"MSG_PARM_HAS_INVALID_VALUE",
						tc.getLocale());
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
			// Skipped fields pass without an exit trace.
			return true;
		}
	}

}
