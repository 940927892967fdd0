package com.ibm.pvc.we.care.util;

import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Provides access to NLS strings. <p>
 *
 * Keys are defined in a resource bundle containing NLS
 * specific strings. You use the {@link #get(java.lang.String) get}
 * methods to retrieve the strings.
 * <p>
 * Each {@link #get(java.lang.String) get} method
 * has a key specification which is a String that is a value from a
 * property file name XXX.properties. There may be one or more property
 * files, each representing a different NLS specific resource bundle,
 * {@link java.util.ResourceBundle ResourceBundle}.
 * <p>
 * XXX defines the base name of your resource bundle.
 * Additional property files with locale-specific names can be
 * created by adding a locale suffix, _de, _fr, etc. For example,
 * xxx_de.properties.
 * <p>
 * The format of the property files is: <br>
 * key = value
 * <p>
 * where each key has a unique name in the property file and the
 * value is a NLS-specific text string to map to the key.
 * <p>
 * Predefined NLS text strings can contain numbered placeholders.
 * The following is an example:
 *<pre>
 * Hello=Hello, {0}-it is a GREAT day! (id:{1})
 * Tests= {0}: {1} + {2} is fun for {3}!
 *</pre>
 *
 * <p>
 * The TEXT file can be sent multiple parms.
 * <pre>
 *
 * TEXT.get("Tests", new String[] { "Sample User", "int1", "int2", "int3" })
 *
 *</pre>
 *
 * <p>
 * Resource bundle files must use ASCII encoding. Non-ASCII
 * characters must be displayed as "\\udddd", where dddd is the
 * Unicode hex representation of the character. For example,
 * the German Euro symbol would appear as \\u20AC.
 */

public class TEXT
{

	public static final String copyright =
		"Licensed Materials - Property of IBM, "
			+ "(C) Copyright IBM Corp. 2003"
			+ " - All Rights reserved."
	+ " US Government Users Restricted Rights - "
	+ "Use, duplication or disclosure restricted by GSA ADP Schedule"
	+ " Contract with IBM Corp.";

  /**
   * The bundle is shared by all callers, so setLocale replaces it for everyone. Every access is
   * synchronized on the class.
   */
  private static ResourceBundle bundle;
  static
  {
    Locale locale = Locale.getDefault();
    // If neither bundle can be loaded, the MissingResourceException escapes this initializer and
    // class loading fails with ExceptionInInitializerError.
    setLocale(locale);
  }
  /**
   * Set locale of the text file.
   *
   * @param locale
   * @exception MissingResourceException Thrown if neither the bundle for the
   * given locale nor the English bundle can be found.
   */
  public static synchronized void setLocale(Locale locale) throws MissingResourceException
  {
	    try
	    {
	      bundle = ResourceBundle.getBundle("ISC.common.TEXT", locale);
	    }
	    catch (MissingResourceException bundleError)
	    {
	      // Message text cannot be obtained. Fall back to English and try again
	      bundle = ResourceBundle.getBundle("ISC.common.TEXT",
	    			  Locale.ENGLISH);
	    }

  }
  /**
   * Retrieve a localized NLS string which matches
   * a global constant resource bundle string.
   *
   *
   * @see java.util.ResourceBundle
   *
   * @param key
   * @return String, or null if the key is not found
   */
  public static synchronized String get(String key)
  {
    try
    {
      return bundle.getString(key);
    }
    catch (MissingResourceException bundleError)
    {
      return null;
    }
  }
/**
 * This creates a message by inserting the substitutionText variable into the message.
 *
 * @param key the message Id substitutionText is substuted into
 * @param substitutionText the text inserted into the message
 * @return the parsed message
 */

  public static synchronized String get(String key, String substitutionText)
  {
	  // Only {0} is filled. Any {1}, {2} and so on that follow in unbroken sequence are removed.
	  return get(key, new String[] { substitutionText });
  }
	/**
	 * This creates a message by inserting the values of the message into the text.
	 * Placeholders beyond the supplied values are removed from the message.
	 * @param key Message id
	 * @param substitutionText Array of substitutionText to be inserted
	 * @return the parsed message, or null if the key is not found
	 */
  public static synchronized String get(String key, String substitutionText[])
  {
	    try
	    {
	      String textString = bundle.getString(key);
	      String substitutionString =null;
	      int i;
	      // Every occurrence of {i} is replaced by the i-th value, e.g. "{0}: {1}" with {"x", "y"}
	      // gives "x: y".
	      for (i=0; i < substitutionText.length; i++)
	      {
	    	  substitutionString= "{"+i+"}";
	    	  int substitutionPl= textString.indexOf(substitutionString);
	    	  while (substitutionPl >=0)
	    	  {
	    		  textString = textString.substring(0,substitutionPl)+ substitutionText[i] + textString.substring(substitutionPl+ substitutionString.length());
	    		  substitutionPl= textString.indexOf(substitutionString, substitutionPl + String.valueOf(substitutionText[i]).length());
	    	  }
	      }
	      // Strip any remaining consecutive placeholders that had no value supplied.
	      substitutionString= "{"+i+"}";
    	  // Removal stops at the first index that is not present. For example, with only {0}
    	  // supplied, "{0} {1} {3}" loses {1} but keeps {3}, because {2} is absent.
    	  int substitutionPl= textString.indexOf(substitutionString);;
    	  while (substitutionPl >=0)
    	  {
		      while (substitutionPl >=0)
		    	  {
		    		  textString = textString.substring(0,substitutionPl)+ textString.substring(substitutionPl+ substitutionString.length());
		    		  substitutionPl= textString.indexOf(substitutionString);
		    	  }
    		  i++;
    	      substitutionString= "{"+i+"}";
    		  substitutionPl= textString.indexOf(substitutionString);
    	  }

	    	  return textString;
	    }
	    catch (MissingResourceException bundleError)
	    {
	      // A missing key returns null here as well, whatever values were supplied.
	      return null;
	    }

  }
}
