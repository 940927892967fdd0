/*
 * Checks that a text value is a whole number within an inclusive range. checkValueRange sorts a
 * string into one of the four VALUE_ codes. The instance isValid turns that code into a localized
 * status text on the component being validated, and the static checkTEValue does the same for a
 * given text entry through setErrorState. An empty value counts as valid in both paths, and
 * setValidation(false) makes isValid accept anything.
 */
package com.syrerio.dsm.snapin.ps.maintenance.validators;

import com.ibm.psw.wcl.core.TriggerContext;
import com.ibm.psw.wcl.core.WComponent;
import com.ibm.psw.wcl.core.form.AWInputComponent;
import com.ibm.psw.wcl.core.form.WTextEntry;
import com.syrerio.dsm.snapin.cntl.maintenance.helpers.MPUtils;
import com.syrerio.dsm.snapin.util.RsBundles;
import com.syrerio.dsm.snapin.util.Trace;

import java.util.Locale;

public class MPRangeValidator extends BaseRequiredValidator {
	public static final int VALUE_VALID = 0, VALUE_EMPTY = 1, VALUE_NOT_NUMERIC = 2, VALUE_OUT_OF_RANGE = 3;
	/**
	 * Both range pairs are inclusive bounds; the int CT_ pair widens to long when passed to
	 * checkTEValue or checkValueRange.
	 */
	public static final int CT_MIN = 0, CT_MAX = 99;
	public static final long DURATION_MIN = 1, DURATION_MAX = 999999;
		
	private long _min, _max;
	private boolean _validation = false;

public MPRangeValidator(String fieldName, long min, long max)
{
	// The message arguments are the field name and the bounds as strings, so a range of 1 to
	// 999999 shows as "1" and "999999".
	super("MSG_RANGE_ERROR", new String[] {fieldName, String.valueOf(min), String.valueOf(max)}, true);

	_validation = true;
	_min = min;
	_max = max;
}
public boolean getValidation() {
	return _validation;
}
public void setValidation(boolean validation) {
	_validation = validation;
}

public boolean isValid(TriggerContext tc, WComponent comp, Object newValue) {
	
	boolean bValid = false;
	String errorDescr = null;	
	final String method = "isValid";
		
	if (Trace.isEntryExitActive(Trace.PS)) {
		Trace.trEntry(Trace.PS, this, method, "is validation necessary: " + _validation);
		}
	
	if (!_validation) { // not need to validate
		return true;
	}

	// newValue is taken to be the submitted text of the field.
	int result = checkValueRange((String)newValue, _min, _max);
	if (result == VALUE_OUT_OF_RANGE) {
		errorDescr = RsBundles.getString("com.syrerio.dsm.snapin.nls.Messages", "MSG_PARM_IS_OUT_OF_BOUNDS", tc.getLocale());
		}
	else if (result == VALUE_NOT_NUMERIC) {
		errorDescr = RsBundles.getString("com.syrerio.dsm.snapin.nls.Messages", "MSG_PARM_HAS_INVALID_VALUE", tc.getLocale());
		}
	else {
		bValid = true;
		}	
	if (errorDescr != null) {
		((AWInputComponent) comp).setStatusText(errorDescr, 2);		
		}

	if (Trace.isEntryExitActive(Trace.PS)) { 
			Trace.trExit(Trace.PS, this, method, "is valid: " + bValid);
			}
	
	return bValid;
}

public static final int checkValueRange(String value, long min, long max) {
	// perform a complete check here
	// possible outcomes:
	// (1) parameter could be empty, for example
	// (2) parameter could be non-number
	// (3) parameter is a number, but out of range
	final String method = "checkValueRange";
	long number = -1;
	int checkResult = VALUE_VALID;
	
	// ------------------------------------------------------------------				
	if (Trace.isEntryExitActive(Trace.PS)) {
		Trace.trEntry(Trace.PS, MPRangeValidator.class, method, "value to check is '" + value + "'");
		}
	
	// ------------------------------------------------------------------				
	if (!MPUtils.isValid(value)) {
		if (Trace.isTraceActive(Trace.PS)) {
			Trace.trPrintf(Trace.PS, MPRangeValidator.class, method, "value to check is either 'null' or empty.");
			}
		return VALUE_EMPTY;
		}

	try {
		// Only an optional sign and decimal digits parse, so "12.5", " 7" or a number too large
		// for a long end in the catch block as VALUE_NOT_NUMERIC. With min 1 and max 999999, "0"
		// and "1000000" are out of range, while "1" and "999999" pass.
		number = new Long(value.toString()).longValue();
		if (number < min || number > max) {
			checkResult = VALUE_OUT_OF_RANGE;
			if (Trace.isTraceActive(Trace.PS)) {
				Trace.trPrintf(Trace.PS, MPRangeValidator.class, method, "error: value is out of range, min=" + min + ", max=" + max);
				}
			} // end if		
		} // end try
	catch(NumberFormatException ne) {
		checkResult = VALUE_NOT_NUMERIC;
		if (Trace.isTraceActive(Trace.PS)) {
			Trace.trPrintf(Trace.PS, MPRangeValidator.class, method, "error: value is not a NUMBER.");
			}
		} // end catch
			
	if (Trace.isEntryExitActive(Trace.PS)) { 
		Trace.trExit(Trace.PS, MPRangeValidator.class, method, "result: " + checkResult);
		}
		
	return checkResult;

	} // end method checkValueRange
//-----------------------------------------------------------------------
public static final boolean checkTEValue(WTextEntry te, Locale locale, long min, long max) {
	
	boolean bValid = false;
	String keyErrDescr = null;
	
	final String method = "checkTEValue";
	
	// retrieve the field's content from a text entry object
	String newValue = (String) te.getCurrentValue();
	//------------------------------------------------------------------
	if (Trace.isEntryExitActive(Trace.PS)) {
		Trace.trEntry(Trace.PS, MPRangeValidator.class, method);
		}

	// The outcome is read from the entry's current value, not from a newly submitted one.
	int result = checkValueRange(newValue, min, max);
	if (result == VALUE_OUT_OF_RANGE) {
		keyErrDescr = "MSG_PARM_IS_OUT_OF_BOUNDS";
		}
	else if (result == VALUE_NOT_NUMERIC) {
		keyErrDescr = "MSG_PARM_HAS_INVALID_VALUE";
		}
	else {
		bValid = true;
		}

	if (!bValid) {
		// keyErrDescr is always set here, since bValid is false only for the two error codes, and
		// the message key is resolved for the given locale.
		setErrorState(te, keyErrDescr, locale);
		}
	
	if (Trace.isEntryExitActive(Trace.PS)) { 
		Trace.trExit(Trace.PS, MPRangeValidator.class, method, "is valid: " + bValid);
		}
		
	return bValid;
	}

//---------------------------------------------------------------------------
} // end class
