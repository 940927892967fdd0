package com.syrerio.dsm.tools.supportutil;

import java.text.MessageFormat;
import java.util.Locale;

/*
 * This class is responsible for retrieving a message and populating any properties/substitution parameters in the
 * resulting string.
 */
public class MessageFormatter	{

	/* Begin delimiter */
	public static final String BEGIN_INSERT_DELIMITER = "{";
	/* End delimiter */
	public static final String END_INSERT_DELIMITER = "}";
	/* Error indication */
	public static final String UNKNOWN_INSERT = "?@?";

	/*Used to to indicate that there is a problem with the passed array */
	public static final String BAD_INPUT_ARRAY = BEGIN_INSERT_DELIMITER + UNKNOWN_INSERT + END_INSERT_DELIMITER;

	/*
	 * Constructor
	 */
	private MessageFormatter()
	{}

	/**
	 * <p>
	 * This method is used to format a pattern.  A pattern is a string that is passed that is the
	 * pattern that is to be formatted.  Parameters associated with this pattern are used to
	 * substitute keys in the string with passed values.
	 * </p><p>
	 * If formatting fails, the default pattern is returned, or the unknown insert if the pattern is null.
	 * </p>
	 * @param aPattern String - pattern to be formatted.
	 * @param anArray Object[] - values of properties to substitute.
	 * @return String - the formatted pattern, or a default value on failure.
	 */
	public static String formatPattern(String aPattern, Object[] anArray) {


		/* string to hold the final result. */
		String retText = null;
		String method = "formatPattern";

		try {

		    // Single quotes are doubled so MessageFormat keeps apostrophes as text instead of
		    // starting a quoted section. For example, "can't {0}" becomes "can''t {0}", and {0} is
		    // still substituted. A null pattern stays null, and the format call then throws into
		    // the null-pointer branch.
		    aPattern = replace(aPattern, "'", "''");

			/* format the pattern with the passed values */
			retText = MessageFormat.format(aPattern, anArray);
		} catch(IllegalArgumentException ia) {
			System.err.println("ERROR: formatted message or arguments are not valid.");
			System.err.println(ia);
		} catch(NullPointerException npe) {
			System.err.println("ERROR: formatted message or arguments are null.");
			System.err.println(npe);
		}

		// Formatting failed. The fallback is built from the quote-doubled pattern, not the one
		// passed in.
		if (retText == null) {

			if (aPattern != null) {

				retText = GetDefaultPattern(aPattern);
			}//if

			else {

				retText = UNKNOWN_INSERT;

			}//else

		}//if

		/* return the literal message */
		return retText;

	}//formatPattern


	/**
	 * <p>
	 * This method is used to format a resource bundle pattern.  A resource bundle pattern is the resource
	 * file name and key of string that is to be formatted to a value contained in a ResourceBundle.
	 * </p><p>
	 * If formatting fails, the default pattern is returned, or the unknown insert if the pattern is null.
	 * </p>
	 * @param aRBName String - name of resource bundle.
	 * @param aKey String - key name to identify resource bundle value.
	 * @param aLocale Locale - locale information to identify ResourceBundle pattern.
	 * @param anArray Object[] - values of properties to substitute.
	 * @return String - the formatted pattern, or a default value on failure.
	 */
	public static String formatRBPattern(String aRBName,
												String aKey,
												java.util.Locale aLocale,
												Object[] anArray) {


		/* string to hold the final result. */
		String retText = null;
		String method = "formatRBPattern";

		/* retrieve the pattern associated with the key */
		String aPattern = null;
		// RsBundles.getString never returns null, because a missing key yields "!key!", so the
		// pattern passed on here is non-null.
		aPattern = RsBundles.getString(aRBName, aKey, aLocale);

		/* do the work of formatting this pattern */
		retText = formatPattern(aPattern, anArray);

		/* return the literal message */
		return retText;
	}//formatRBPattern

	/**
	 * <p>
	 * This method is used to return the default pattern (in the event the properties
	 * passed to the formatter are incorrect).  Each insert, from its begin delimiter to its
	 * end delimiter, is replaced with "?@?".
	 * </p>
	 * @param aPattern
	 * @return String - value of the defaulted pattern
	 */
	public static String GetDefaultPattern(String aPattern)	{

		/* buffer holding the pattern being defaulted */
		StringBuffer pattern = new StringBuffer(aPattern);

		/* various indexes */
		int startIndex = 0;
		// Starting at 0 makes the first search cover the whole pattern. An endIndex of -1, meaning
		// no closing delimiter, ends the loop after the tail is replaced.
		int endIndex = 0;

		/* locate the start begin delimiter */
		if (pattern != null && (startIndex = pattern.toString().indexOf(BEGIN_INSERT_DELIMITER,endIndex)) != -1) {

			/* not found already if endIndex is -1 */
			while (endIndex != -1 && (startIndex = pattern.toString().indexOf(BEGIN_INSERT_DELIMITER,endIndex)) != -1) {

				/* find next special char after begin delimiter */
				endIndex = pattern.toString().indexOf(END_INSERT_DELIMITER,startIndex);

				/* are we at the end of the string */
				if (endIndex == -1)	{

					/* thats it, we are finished - replace to end of string */
					pattern.replace(startIndex,pattern.length(),UNKNOWN_INSERT);
				}//if

				else {

					/*
					 * we go this far. there is a begin and end tag. Replace everything from the begin to
					 * the end with an unknown insert character
					 */
					pattern.replace(startIndex,endIndex + 1,UNKNOWN_INSERT);
					endIndex = startIndex + UNKNOWN_INSERT.length();

				}//else

			}//while

		}//if

		/* 
		 * make sure that we dont have a null and string buffer.  This seems odd as this method should not have been
		 * called if the parameter was null, however in the event that it is null, just return the default one.
		 */
		if (pattern==null)	{
			return UNKNOWN_INSERT;
		}//if

		/* return the final stringified result */
		return pattern.toString();

	}//GetDefaultPattern

	/**
	 * <p>
	 * This method is used to replace a section of a string with another string.  For example
	 * assume that you want to replace the string "something" with "another" in the string
	 * "if we find something we win".  Calling this method :<br>
	 * <code>replace("if we find something we win","something", "another") </code><br>
	 * would cause the return value to be "if we find another we win"
	 * </p>
	 * @param aSrcStr String value where substitution will take place.
	 * @param aSubTxt String value to substitute.
	 * @param aSubVal String value for substituting aSubTxt.
	 * @return String - the new string with the substitution from above, or null if any argument is null.
	 */
	private static String replace(String aSrcStr, String aSubTxt, String aSubVal)
	{
		/* valiate the string and substitute */
		if (aSrcStr == null || aSubTxt == null || aSubVal == null)	{

			// A null here leaves aPattern null in formatPattern, so the format call fails and the
			// unknown insert is returned.
			return null;
		}//if

		/* find the start of the replacement */
		int index = aSrcStr.indexOf(aSubTxt);

		/*
		 * count starts at -1 and only decreases, so the number of replacements is not limited.
		 */
		int count = -1;

		// Searching resumes after the inserted value, so a value that contains the searched text
		// is not matched again. For example, "it's" becomes "it''s" instead of looping. Because
		// count starts below zero it never reaches 0, and every occurrence is replaced.
		while ((index != -1) &&
			   (count != 0)) {

			/* realiate the source string */
			aSrcStr = new StringBuffer().append(aSrcStr.substring(0, index)).append(aSubVal).append(aSrcStr.substring(index + aSubTxt.length())).toString();

			/* set the index to the next occurance */
			index = aSrcStr.indexOf(aSubTxt, index + aSubVal.length());

			/* roll down the number of occurances */
			count--;
		}//while

		/* return the new source string */
		return aSrcStr;

	}//replace

}//MessageFormatter
