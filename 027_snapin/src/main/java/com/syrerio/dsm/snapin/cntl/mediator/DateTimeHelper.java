package com.syrerio.dsm.snapin.cntl.mediator;

import com.ibm.psw.wcl.core.form.WDateChooser;
import com.ibm.psw.wcl.core.form.WTimeChooser;
import com.syrerio.dsm.snapin.cntl.DsmConnection;
import com.syrerio.dsm.snapin.util.DsmDateTime;
import com.syrerio.dsm.snapin.util.GmtOffset;
import com.syrerio.dsm.snapin.util.Trace;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Stateless static helpers for moving dates and times between the server, request parameters and
 * the date/time choosers. Each call builds its own format object, because DateFormat instances are
 * not thread-safe and these methods can run concurrently. Missing or unparseable input yields null
 * rather than an exception, so callers must null-check every result.
 */
public class DateTimeHelper
{
	/**
	 * Used to format a server date into a date
	 * object.
	 */
  public final static String SERVER_DATE_FORMAT = "yyyy-MM-dd";
                                                             
	/**
	 * Used to format a parameter date field into a date
	 * object.
	 */
  public final static String PARAM_DATE_FORMAT = "MM/dd/yyyy";
  
 	/**
	* Used to format a parameter time field into a date
	* object.
	*/
  public final static String PARAM_TIME_FORMAT = "HH:mm:ss";
  
  
/**
   * Gets the pattern string of the locale's date format for the given style.
   * 
   * @param locale current locale to use.
   * @param dateStyle the given date formatting style. 
   *
   * @return date pattern string of the locale's date format.
   */
  public final static String localeDatePattern(
    Locale locale,
    int dateStyle
  ) {
    DateFormat df = DateFormat.getDateInstance(dateStyle, locale);
    // The cast assumes the DateFormat factory returns a SimpleDateFormat for this locale; any
    // other subclass throws ClassCastException here.
    return ((SimpleDateFormat) df).toPattern() ;

  } // localeDatePattern

  /**
   * Gets the pattern string of the locale's time format for the given style.
   * 
   * @param locale current locale to use.
   * @param timeStyle the given time formatting style. 
   *
   * @return time pattern string of the locale's time format.
   */
  public final static String localeTimePattern(
    Locale locale,
    int timeStyle
  ) {
    DateFormat df = DateFormat.getTimeInstance(timeStyle, locale);
    // Same assumption as localeDatePattern: a non-SimpleDateFormat instance throws
    // ClassCastException.
    return ((SimpleDateFormat) df).toPattern() ;

  } // localeTimePattern

  
  /**
   * Builds the default date/time for the locale.
   * 
   * @param locale current locale to use.
   *
   * @return the default date/time 01/01/2001 12:00:00.
   */
  
  public final static Date defaultDateTime(
    Locale locale
  )
  {
  	// Instantiate a calendar
    Calendar calendar = Calendar.getInstance(locale);

    //	Set calendar to default date/time (01/01/2001 12:00:00) 
    calendar.set(Calendar.YEAR, 2001);
	  // Only the fields set here are fixed; the time zone is the default one and MILLISECOND keeps
	  // the value from the current time, so two calls can differ by up to a second.
	  calendar.set(Calendar.MONTH, Calendar.JANUARY);
	  calendar.set(Calendar.DAY_OF_MONTH, 1);
	  calendar.set(Calendar.HOUR_OF_DAY, 12);
	  calendar.set(Calendar.MINUTE, 00);
	  calendar.set(Calendar.SECOND, 00);

    return calendar.getTime();
  } // defaultDateTime
  

  /**
   * Checks if a date time chooser has a valid current value.
   * 
   * @param dch A -WDateChooser- object; if null, null is returned.
   * @param locale current locale.
   * @param dateStyle the given date formatting style. 
   *
   * @return a "java.util.Date" object if the current value is valid, otherwise null.
   */
  public final static Date checkDCHValue(
    WDateChooser dch,
    Locale locale,
    int dateStyle
  ) {
    final String METHOD = "checkDCHValue";

    if (Trace.isEntryExitActive(Trace.PS))
        Trace.trEntry(Trace.PS,dateTimeHelperClass, METHOD);
    
    
    if (dch == null) {
      if (Trace.isTraceActive(Trace.PS))
        Trace.trPrintf(Trace.PS,
        		dateTimeHelperClass, METHOD, "error: date chooser is not valid.");
      return null;
    }

    Date dateValue;
    // A current value that is not a String throws ClassCastException, which is not caught here.
    String tmpValue = (String) dch.getCurrentValue();

    // The blank check trims, but the parse below receives the untrimmed text.
    if (tmpValue == null || tmpValue.trim().length() < 1) {
      if (Trace.isTraceActive(Trace.PS))
        Trace.trPrintf(Trace.PS,
        		dateTimeHelperClass, METHOD,
			"error: date chooser is empty or contains only blank chars.");
      return null;
    }

    try {
      // Parse the date
     DateFormat dateFormat = DateFormat.getDateInstance(dateStyle,
     	                                                  locale);
      // DateFormat is lenient by default, so out-of-range fields roll over instead of failing.
      // With SHORT in a US locale, "13/1/01" parses as January 2002. Trailing text after a valid
      // date is ignored.
      dateValue = dateFormat.parse(tmpValue);
    } catch (ParseException pe) {
      // A null chooser, a blank value and an unparseable value all return null, so callers cannot
      // tell them apart.
      dateValue = null;
      if (Trace.isTraceActive(Trace.PS))
        Trace.trPrintf(Trace.PS,
					dateTimeHelperClass, METHOD, 
					"error: value provided for the date chooser is not valid, '" + tmpValue + "'");
	  if (Trace.isFFDCActive(Trace.PS))
      		Trace.trFFDC(Trace.PS, dateTimeHelperClass, METHOD, pe);
    }

    if (Trace.isEntryExitActive(Trace.PS))
        Trace.trExit(Trace.PS,dateTimeHelperClass, METHOD, 				
        "date chooser's value is valid: '" + (dateValue != null)  + ", '" + dateValue + "'.");

    return dateValue;

  } // checkDCHValue
  

  /**
   * Checks if a time time chooser has a valid current value.
   * 
   * @param tch A -WTimeChooser- object; if null, null is returned.
   * @param locale current locale.
   * @param timeStyle the given time formatting style. 
   *
   * @return a "java.util.Date" object if the current value is valid, otherwise null.
   */
  public final static Date checkTCHValue(
    WTimeChooser tch,
    Locale locale,
    int timeStyle
  ) {
    final String METHOD = "checkTCHValue";

    if (Trace.isEntryExitActive(Trace.PS))
        Trace.trEntry(Trace.PS,dateTimeHelperClass, METHOD);
    
    if (tch == null) {
      if (Trace.isTraceActive(Trace.PS))
        Trace.trPrintf(Trace.PS,
        		dateTimeHelperClass, METHOD, "error: time chooser is not valid.");
      return null;
    }

    Date timeValue;
    String tmpValue = (String) tch.getCurrentValue();

    if (tmpValue == null || tmpValue.trim().length() < 1) {
      if (Trace.isTraceActive(Trace.PS))
        Trace.trPrintf(Trace.PS,
        		dateTimeHelperClass, METHOD,
			"error: time chooser is empty or contains only blank chars.");
      return null;
    }

    try {
      // Parse the time
      DateFormat timeFormat = DateFormat.getTimeInstance(timeStyle,
      		locale);
      
   	  // The result carries only the time; its date fields are 1 January 1970 in the default time
   	  // zone.
   	  timeValue = timeFormat.parse(tmpValue);
    } catch (ParseException pe) {
      timeValue = null;

      if (Trace.isTraceActive(Trace.PS))
        Trace.trPrintf(Trace.PS,
					dateTimeHelperClass, METHOD, 
					"error: value provided for the time chooser is not valid, '" + tmpValue + "'");
	  if (Trace.isFFDCActive(Trace.PS))
      		Trace.trFFDC(Trace.PS, dateTimeHelperClass, METHOD, pe);
    }
	
	if (Trace.isEntryExitActive(Trace.PS))
        Trace.trExit(Trace.PS,dateTimeHelperClass, METHOD, 
        "time chooser's value is valid: '" + (timeValue != null)  + ", '" + timeValue + "'.");

    return timeValue;

  } // checkTCHValue
  

  /**
   * Access current date of the server for the server's GMT offset.
   * 
   * @param dsmConnection a DSM connection instance.
   * @param locale current locale.
   * 
   * @return date the server's date.
   */
  public final static Date getServerDate(
    DsmConnection dsmConnection,
    Locale locale
  ) {
    final String METHOD = "getServerDate";

    if (Trace.isEntryExitActive(Trace.SNAPIN))
        Trace.trEntry(Trace.SNAPIN, dateTimeHelperClass, METHOD);
    
    if (dsmConnection == null) {
      if (Trace.isTraceActive(Trace.SNAPIN))
        Trace.trPrintf(Trace.SNAPIN, dateTimeHelperClass, METHOD,
				"error: dsm connection is not valid param.");
      return null;

    }

    Date dateValue;

	 GmtOffset gmt = dsmConnection.getServGmtOffset();
   
    // The server date string depends on the server's GMT offset, so near midnight it can be a
    // different day from the local date.
    String tmpValue = DsmDateTime.getSvrDatePS (gmt);

    if (tmpValue == null || tmpValue.length() < 1) {
      if (Trace.isTraceActive(Trace.SNAPIN))
        Trace.trPrintf(Trace.SNAPIN, dateTimeHelperClass, METHOD,
			"error: failed to determine server's current date, " + tmpValue);
      return null;
    }

    try {
      // Parse the date
      SimpleDateFormat dateFormat =
        new SimpleDateFormat(SERVER_DATE_FORMAT,
                             locale);
      // The pattern is fixed and numeric, so the locale does not change what is accepted. The
      // resulting Date is midnight in the default time zone.
      dateValue = dateFormat.parse(tmpValue);
    } catch (Exception e) {
      dateValue = null;
      if (Trace.isTraceActive(Trace.SNAPIN))
      		Trace.trFFDC(Trace.SNAPIN, dateTimeHelperClass, METHOD, e);
    }
    
  	if (Trace.isEntryExitActive(Trace.PS))
        Trace.trExit(Trace.PS,dateTimeHelperClass, METHOD,
        "date to parse is '" + tmpValue + "', parsed date is ' " + (dateValue != null ? dateValue.toString() : null) + "'.");
        

    return dateValue;

  } // getServerDate
  
  /**
   * Access current time of the server.
   * 
   * @param dsmConnection a DSM connection instance.
   * @param locale current locale.
   * @param timeStyle the given time formatting style. 
   *
   * @return time the server's current time.
   */
  public final static Date getServerTime(
    DsmConnection dsmConnection,
    Locale locale,
    int timeStyle
  ) {
    final String METHOD = "getServerTime";

    if (Trace.isEntryExitActive(Trace.SNAPIN))
        Trace.trEntry(Trace.SNAPIN, dateTimeHelperClass, METHOD);

    if (dsmConnection == null) {
      if (Trace.isTraceActive(Trace.SNAPIN))
        Trace.trPrintf(Trace.SNAPIN, dateTimeHelperClass,
				METHOD, "error: dsm connection is not valid param.");
      return null;
    }

    Date timeValue;
    GmtOffset gmt = dsmConnection.getServGmtOffset();
    
    // Parsing below succeeds only if this string matches the locale's time format for the given
    // timeStyle.
    String tmpValue = DsmDateTime.getSvrTimePS (gmt, locale);

    if (tmpValue == null || tmpValue.length() < 1) {
      if (Trace.isTraceActive(Trace.SNAPIN))
        Trace.trPrintf(Trace.SNAPIN, dateTimeHelperClass, METHOD,
			"error: failed to determine server's current time." + tmpValue);
      return null;
    }

    try {
      // Parse the time
      DateFormat df = DateFormat.getTimeInstance( timeStyle,
                                                 locale);
      // As in checkTCHValue, the parsed Date has only its time part set.
      timeValue = df.parse(tmpValue);
    } catch (ParseException pe) {
      timeValue = null;
      if (Trace.isTraceActive(Trace.SNAPIN))
			Trace.trFFDC(Trace.SNAPIN, dateTimeHelperClass, METHOD, pe);
    }
    
	if (Trace.isEntryExitActive(Trace.PS))
        Trace.trExit(Trace.PS, dateTimeHelperClass, METHOD,
        "time to parse is '" + tmpValue + "', parsed server's time is ' "  + (timeValue != null ? timeValue.toString() : null) + "'.");
        

    return timeValue;

  } // getServerTime
  

  /**
   * Parse the DATE parameter value and format it according to the
   * parameter date chooser format.
   *
   * @param paramDateValue The date value, in PARAM_DATE_FORMAT.
   * @param locale this application's current locale.
   * 
   * @return the convert date string.
   **/ 
  public final static String convertDATEParamForDCH(
      String paramDateValue,
      Locale locale
	) {
    final String METHOD = "convertDATEParamForDCH";

    if (Trace.isEntryExitActive(Trace.SNAPIN))
        Trace.trEntry(Trace.SNAPIN,dateTimeHelperClass, METHOD, 
        "value to format is '" + paramDateValue + "'.");
    
    if (paramDateValue == null || paramDateValue.length() < 1) {
      if (Trace.isTraceActive(Trace.SNAPIN))
        Trace.trPrintf(Trace.SNAPIN, dateTimeHelperClass, METHOD,
				"error: date value is not valid, " + paramDateValue);
      return null;
    }
    String formattedDate;
    try {
       // Parse the date - "MM/dd/yyyy" PARAM_DATE_FORMAT
      SimpleDateFormat dateFormat = new SimpleDateFormat(PARAM_DATE_FORMAT);
      DateFormat df = DateFormat.getDateInstance(DateFormat.SHORT, locale);
      Date dateValue = dateFormat.parse(paramDateValue);

		  // SHORT uses a two-digit year in common locales, so the century is dropped from the
		  // output.
		  formattedDate = df.format(dateValue);
    } catch (Exception e) {
      formattedDate = null;

      if (Trace.isTraceActive(Trace.SNAPIN))
        Trace.trFFDC(Trace.SNAPIN, dateTimeHelperClass,
					METHOD, e);
    }

    if (Trace.isEntryExitActive(Trace.PS))
        Trace.trExit(Trace.PS, dateTimeHelperClass,
					METHOD, "formatted date is ' " + formattedDate + "'.");

    return formattedDate;

  } // convertDATEParamForDCH

  
  /**
   * Parse the TIME parameter value and format it according to the
   * parameter time chooser format and convert to a string to be used.
   *
   * @param paramTimeValue The time value, in PARAM_TIME_FORMAT.
   * @param locale this application's current locale.
   * @param timeStyle the given time formatting style.
   * 
   * @return the convert time string.
   **/ 
  public final static String convertTIMEParamForTCH(
      String paramTimeValue,
      Locale locale,
      int timeStyle
	) {
    // Trace records for this method appear under this label.
    final String METHOD = "convertTIMEParam";

    if (Trace.isEntryExitActive(Trace.SNAPIN))
        Trace.trEntry(Trace.SNAPIN, dateTimeHelperClass, METHOD, 
        "time to format is '" + paramTimeValue + "'.");

    if (paramTimeValue == null || paramTimeValue.length() < 1) {
      if (Trace.isTraceActive(Trace.SNAPIN))
        Trace.trPrintf(Trace.SNAPIN, dateTimeHelperClass, METHOD,
			"error: time value is not valid, " + paramTimeValue);
      return null;
    }
    String formattedTime;
    try {
      // Parse the time - "HH:mm:ss" PARAM_TIME_FORMAT
      SimpleDateFormat timeFormat = new SimpleDateFormat(PARAM_TIME_FORMAT);
      DateFormat df = DateFormat.getTimeInstance(timeStyle, locale);
      Date timeValue = timeFormat.parse(paramTimeValue);
      
		  formattedTime = df.format(timeValue);
    } catch (Exception e) {
      formattedTime = null;
      
      if (Trace.isTraceActive(Trace.SNAPIN))
        Trace.trFFDC(Trace.SNAPIN, dateTimeHelperClass, METHOD, e);
    }

    if (Trace.isEntryExitActive(Trace.PS))
        Trace.trExit(Trace.PS, dateTimeHelperClass, METHOD,
			"formatted time is ' " + formattedTime + "'.");

    return formattedTime;

  } // convertTIMEParamForTCH
  
  

  /**
   * Convert a formatted date string to a Date object.
   * 
   * @param dateValue the date string to parse.
   * @param dateFormat date format pattern string.
   * @param currentLocale this application's current locale.
   *
   * @return a date.
   */
  public final static Date convertToDate(
      String dateValue,
			String dateFormat,
      Locale currentLocale
	) {
    final String METHOD = "convertToDate";
  	Date date;
  	
    if (dateValue == null || dateValue.length() < 1) {
      if (Trace.isTraceActive(Trace.SNAPIN)) {
        Trace.trPrintf(Trace.SNAPIN, dateTimeHelperClass, METHOD,
			"error: date value is not valid, " + dateValue);
      }
      return null;
    } else {
      try {
      	// A null or malformed pattern throws here; the catch below turns that into a null result.
      	SimpleDateFormat sdf = new SimpleDateFormat(dateFormat, currentLocale);
        date = sdf.parse(dateValue);
      } catch (Exception e) {
        date = null;
        if (Trace.isTraceActive(Trace.SNAPIN)) {
          Trace.trFFDC(Trace.SNAPIN, dateTimeHelperClass, METHOD, e);
        }
      }
      return date;
    }
  }  
            
                        
  /**
   * Convert a formatted date string to a Date object.
   * 
   * @param date a valid date string.
   * @param locale this application's current locale.
   * @param dateStyle the date formatting style
   * @param timeStyle the time formatting style
   * 
   * @return a date.
   */
  public final static Date convertToDate(
    String date,
    Locale locale,
    int dateStyle,
    int timeStyle
  ) {
    final String METHOD = "convertToDate2";
    
    // Only null is rejected up front. An empty string reaches parse, fails with ParseException,
    // and also ends as null.
    if (date == null) {
      if (Trace.isTraceActive(Trace.SNAPIN))
        Trace.trPrintf(Trace.SNAPIN, dateTimeHelperClass, METHOD,
				"error: date string is not valid.");
      return null;

    }

    Date dateTime = null;

    try {
      // The text must contain both a date and a time in the given styles; a date alone fails to
      // parse.
      DateFormat df = DateFormat.getDateTimeInstance(dateStyle, timeStyle, locale);
      dateTime = df.parse(date);
    } catch (Exception e) {
      dateTime = null;
      if (Trace.isTraceActive (Trace.SNAPIN))
			Trace.trFFDC (Trace.SNAPIN, dateTimeHelperClass, METHOD, e);
    }

    if (Trace.isTraceActive(Trace.SNAPIN))
        Trace.trPrintf(Trace.SNAPIN, dateTimeHelperClass, METHOD,
				"converted date is '" + dateTime + "'.");

    return dateTime;

  } // convertToDate
  
  
  /**
   * Convert a Date object to a formatted string.
   * 
   * @param date a valid date object.
   * @param dateFormat date format pattern string
   * @param currentLocale this application's current locale.
   * 
   * @return a date string.
   */
  public final static String convertToString(
  		Date date,
  		String dateFormat,
  		Locale currentLocale
	) {
    final String METHOD = "convertToString";
    
    if (date == null) {
      if (Trace.isTraceActive(Trace.SNAPIN))
        Trace.trPrintf(Trace.SNAPIN, dateTimeHelperClass, METHOD, 
        	"error: date is null");
      return null;
    }
    else {
      // Unlike the parsing methods, this has no catch: a null or invalid pattern throws to the
      // caller.
      SimpleDateFormat sdf = new SimpleDateFormat(dateFormat, currentLocale);
      return sdf.format(date);
    }
  }  
  
  
  /**
   * Convert a Date object to a formatted string.
   * 
   * @param date a valid date object.
   * @param currentLocale this application's current locale.
   * @param dateStyle the date formatting style
   * @param timeStyle the time formatting style
   * 
   * @return a date string.
   */
  public final static String convertToString(
    Date date,
    Locale currentLocale,
    int dateStyle,
    int timeStyle
  ) {
    final String METHOD = "convertToString2";
    String dateTime = null;

    if (date == null) {
      if (Trace.isTraceActive(Trace.SNAPIN))
        Trace.trPrintf(Trace.SNAPIN, dateTimeHelperClass, METHOD, 
        	"error: date is null");
      return null;

    }

    
    // On any formatting failure, dateTime stays null and null is returned.
    try {
      DateFormat df = DateFormat.getDateTimeInstance(dateStyle, timeStyle, currentLocale);
      dateTime = df.format(date);
    } catch (Exception e) {
      if (Trace.isTraceActive(Trace.SNAPIN)) {
      		Trace.trFFDC(Trace.SNAPIN, dateTimeHelperClass, METHOD, e);
	  }
    }
	
	if (Trace.isTraceActive(Trace.SNAPIN))
        Trace.trPrintf(Trace.SNAPIN, dateTimeHelperClass, METHOD,
			"converted string is '" + dateTime + "'.");

    return dateTime;

  } // convertToString
  
  
  
  /**
   * Shared trace owner for every static method. It is read only inside methods, so its position
   * after them does not matter.
   */
  static Class dateTimeHelperClass = DateTimeHelper.class;

} // end DateTimeHelper class
