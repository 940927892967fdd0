/*
 * Checks wizard text entries against a restricted character set and reports the first problem
 * found as a localized status message. isValid applies the check only to enabled fields in a
 * visible parent and only when the request has a parameter starting with "nextStep" or "finish";
 * it passes the value to isTextValid, which returns one of the status constants, and
 * convertStatusToMsg turns a non-zero status into a message for the field. The two static helpers
 * need no instance and use a lazily loaded Class as their trace owner.
 */
package com.syrerio.dsm.snapin.ps.export.validators;

import com.ibm.psw.wcl.core.TriggerContext;
import com.ibm.psw.wcl.core.WComponent;
import com.ibm.psw.wcl.core.form.AWInputComponent;
import com.ibm.psw.wcl.core.form.WTextEntry;
import com.syrerio.dsm.snapin.ps.maintenance.validators.BaseRequiredValidator;
import com.syrerio.dsm.snapin.util.RsBundles;
import com.syrerio.dsm.snapin.util.Trace;

import java.util.Enumeration;
import java.util.Locale;

public class WizTextEntryValidator extends BaseRequiredValidator

{
	// constants
	public static final int STATUS_VALID_TEXT = 0;
	/**
	 * Non-zero statuses mark failure, and each selects its own message key in convertStatusToMsg.
	 */
	public static final int STATUS_EMPTY_TEXT_ERR = 1;
	public static final int STATUS_HAS_BLANKS_ERR = 2;
	public static final int STATUS_INVALID_CHARSET_ERR = 3;

	public WizTextEntryValidator(String idMessage)
	{
		super(idMessage, null, true);
	}

	/**
	 * validate value.
	 */
	public boolean isValid(TriggerContext tc, WComponent comp, Object newValue)
	{
		String method = "isValid";
		boolean bDoValidation = false;
		WTextEntry textEntry = (WTextEntry) comp;
		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trEntry(
				Trace.PS,
				this,
				method,
				"new value is'" + newValue + "'");

		// skip validation when the entry is disabled or its parent is hidden
		if (textEntry != null)
			if (textEntry.isEnabled() == false || textEntry.getParent().isVisible() == false)
				return true;

		Enumeration parameterNames = tc.getRequest().getParameterNames();
		String param;
		while (parameterNames.hasMoreElements())
		{
			param = (String) parameterNames.nextElement();
			if (param.startsWith("nextStep") || param.startsWith("finish"))
			{
				bDoValidation = true;
				break;
			}
		}
		if (bDoValidation == false)
			return true;

		// do validation
		int status = isTextValid((String) newValue);
		if (status != STATUS_VALID_TEXT)
		{
			// set the error description
			String errorDescr = convertStatusToMsg(status, tc.getLocale());
			if (errorDescr != null)
				((AWInputComponent) comp).setStatusText(errorDescr, 2);
		}
		boolean bValid = status == STATUS_VALID_TEXT;
		if (Trace.isTraceActive(Trace.PS))
			Trace.trPrintf(
				Trace.PS,
				this,
				method,
				"result is '" + bValid + "'.");
		return bValid;
	}

	/**
	* Checks that text is valid. The following chars are accepted:
	* [a-zA-Z0-9] and [_,-,.,+,&]
	*/
	public static final int isTextValid(String text)
	{
		int status = WizTextEntryValidator.STATUS_VALID_TEXT;

		String method = "checkTextValidity";

		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trEntry(
				Trace.PS,
				wizTextEntryValidatorClass == null ? (wizTextEntryValidatorClass = class$("com.syrerio.dsm.snapin.ps.export.validators.WizTextEntryValidator")) : wizTextEntryValidatorClass,
				method,
				"text to check is '" + text + "'.");

		// Null or whitespace-only text counts as empty; for example "  " trims to length 0 and
		// gives STATUS_EMPTY_TEXT_ERR.
		if (text == null || text.trim().length() < 1)
			status = WizTextEntryValidator.STATUS_EMPTY_TEXT_ERR;
		else
		{
			// iterate through the chars to check if any is not valid
			char[] chars = text.toCharArray();
			String validChars = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789_-.+&";
			// The first offending character decides the status and ends the loop; whitespace is
			// tested before the character set, so "ab c" gives STATUS_HAS_BLANKS_ERR at index 2
			// while "ab#c" gives STATUS_INVALID_CHARSET_ERR. Letters outside ASCII are absent from
			// validChars and are rejected.
			for (int i = 0; i < chars.length; i++)
			{
				if (Character.isWhitespace(chars[i]))
				{
					status = WizTextEntryValidator.STATUS_HAS_BLANKS_ERR;
					break;
				}
				else if (validChars.indexOf(chars[i]) == -1)
				{
					status = WizTextEntryValidator.STATUS_INVALID_CHARSET_ERR;
					break;
				}
			}
		}

		if (Trace.isTraceActive(Trace.PS))
			Trace.trPrintf(
				Trace.PS,
				wizTextEntryValidatorClass == null ? (wizTextEntryValidatorClass = class$("com.syrerio.dsm.snapin.ps.export.validators.WizTextEntryValidator")) : wizTextEntryValidatorClass,
				method,
				"status is: " + status);

		return status;
	}

	/**
	 * Converts a textCheck status into a msg
	 */
	public static final String convertStatusToMsg(int status, Locale locale)
	{
		// create string for error message
		String errorMsg = null;
		// STATUS_VALID_TEXT and any status without a case leave the result null.
		switch (status)
		{
			case WizTextEntryValidator.STATUS_EMPTY_TEXT_ERR :
				errorMsg =
					RsBundles.getString(
						"com.syrerio.dsm.snapin.nls.Messages",
						"MSG_PARM_HAS_INVALID_VALUE",
						locale);
				break;

			case WizTextEntryValidator.STATUS_HAS_BLANKS_ERR :
				errorMsg =
					RsBundles.getString("com.syrerio.dsm.snapin.nls.Messages", "MSG_PARM_HAS_WHITESPACE", locale);
				break;

			case WizTextEntryValidator.STATUS_INVALID_CHARSET_ERR :
				errorMsg =
					RsBundles.getString(
						"com.syrerio.dsm.snapin.nls.Messages",
						"MSG_PARM_HAS_INVALID_CHARSET",
						locale);
				break;
		}
		return errorMsg;
	}

	/**
	 * Cached class reference used by the static trace calls
	 */
	static Class wizTextEntryValidatorClass;

	/**
	 * Loads a class by name for the static trace calls and turns ClassNotFoundException into
	 * NoClassDefFoundError; callers store the result in wizTextEntryValidatorClass, so the lookup
	 * happens on the first trace call.
	 */
	static Class class$(String className)
	{
		Class clazz;
		try
		{
			clazz = Class.forName(className);
		}
		catch (ClassNotFoundException e)
		{
			throw new NoClassDefFoundError(e.getMessage());
		}
		return (clazz);
	}
}
