package com.syrerio.dsm.cmdline.util;

import java.text.DateFormat;
import java.text.FieldPosition;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.TimeZone;

/**
 *
 * <p>
 * <b>Description: </b>A collection of utility methods
 * for manipulating date and time strings.  All methods
 * are static, so there is no need to instantiate
 * this class.
 * </p>
 *
 *
 */
public class DsmDateTime {

	public static final int LONG   = DateFormat.LONG;
	public static final int MEDIUM = DateFormat.MEDIUM;
	public static final int SHORT  = DateFormat.SHORT;
	public static final int FULL   = DateFormat.FULL;

	private static final String	_tsmDateTimeFormat = "yyyy-MM-dd'T'HH:mm:ssz";
	private static final String _sqlDateTimeFormat = "yyyy-MM-dd HH:mm:ss";
	private static final String _tsmCmdDateFormat = "MM/dd/yyyy";
	private static final String _tsmCmdTimeFormat = "HH:mm:ss";
	private static final String _psDateFormat = "yyyy-MM-dd";
	private static final String _psTimeFormat = "hh:mm:ss aa";

	/**
	 * Convert a DSM server-formatted date-time string to a Date object.
	 *
	 * <p>The string must be in the format : "yyyy-MM-dd'T'HH:mm:ssz".</p>
	 *
	 * <p>Works only for DSM Server formatted date-time strings.</p>
	 *
	 * <b>NOTE</b> - the Date value must be stored in the GTM timezone, e.g. yyyy-MM-ddT:HH:MM:ssZ, NOT
	 *                the targeted Environment as in yyyy-MM-ddT:HH:MM:ss-03:00
	 *
	 * @param tsmDateTime
	 * @return Java Date
	 */
	public static Date convertSvrDateTime(String tsmDateTime) {

    	SimpleDateFormat formatter = new SimpleDateFormat(_tsmDateTimeFormat);
    	return ConvertTsmDateTime(tsmDateTime, formatter);
	}

	/**
	 * Convert a DSM SQL-formatted date-time string to a Date object.
	 *
	 * <p>The string must be in the format : "yyyy-MM-dd HH:mm:ss".</p>
	 *
	 * <p>Works only for SQL formatted date-time strings.</p>
	 *
	 * <b>NOTE</b> - the Date value must be stored in the GTM timezone, e.g. yyyy-MM-ddT:HH:MM:ssZ, NOT
	 *                the targeted Server Environment as in yyyy-MM-ddT:HH:MM:ss-03:00
	 *
	 * @param sqlDateTime
	 * @return Java Date
	 */
	public static Date convertSqlDateTime(String sqlDateTime) {

    	SimpleDateFormat formatter = new SimpleDateFormat(_sqlDateTimeFormat);
    	return ConvertTsmDateTime(sqlDateTime, formatter);
	}

	/**
	 * Formats a DSM server-formatted <code>Date</code> into a date/time string,
	 * using the rules for the default locale.
	 *
	 * <p>The <code>Date</code> string must be received in the format : "yyyy-MM-dd'T'HH:mm:ssz".</p>
	 *
	 * <p>This operation requires both the date and time well-formed.
	 * If they are not, the original tsmDateTime string is returned.</p>
	 *
	 * <p>Works only for DSM Server formatted date-time strings.
     * DateFormat.getDateTimeInstance() is used to obtain the correct
	 * DateFormat for this locale.</p>
	 *
	 * @param tsmDateTime
	 * @return String localized date/time string
	 */
	public static String formatSvrDateTime(String tsmDateTime) {

    	SimpleDateFormat formatter = new SimpleDateFormat(_tsmDateTimeFormat);
		DateFormat dateFmt = DateFormat.getDateTimeInstance();
		return FormatTsmDateTime(tsmDateTime, formatter, dateFmt);
	}

	/**
	 * Formats a date or time or both into a date/time string in a
	 * predefined format or style, for the specified Locale.
	 *
	 * <p>The <code>Date</code> string must be received in the format : "yyyy-MM-dd'T'HH:mm:ssz".</p>
	 *
	 * <p>The date style and the time style must be selected from the following values:</p>
	 * <list>
	 * <li>{@link DateFormat#FULL full} is completely specified, such as <code>Tuesday,  April 12, 1952 AD</code>
	 * or <code>3:30:42pm PST</code>.</li>
	 * <li>{@link DateFormat#LONG long} is long, such as <code>January 12, 1952</code> or <code>3:30:32pm</code>.</li>
	 * <li>{@link DateFormat#MEDIUM medium} is medium, such as <code>Jan 12, 1952</code>.</li>
	 * <li>{@link DateFormat#SHORT short} is completely numeric, such as <code>12/03/52</code>
	 * or <code>11:15 pm</code>.</li>
	 * </list>
	 *
	 * @param tsmDateTime
	 * @param dateStyle
	 * @param timeStyle
	 * @param locale
	 * @return String localized date/time string
	 */
	public static String formatSvrDateTime(String tsmDateTime, int dateStyle, int timeStyle, Locale locale) {

    	SimpleDateFormat formatter = new SimpleDateFormat(_tsmDateTimeFormat);
		DateFormat dateFmt = DateFormat.getDateTimeInstance(dateStyle, timeStyle, locale);
		return FormatTsmDateTime(tsmDateTime, formatter, dateFmt);
	}

	/**
	 * Formats a SQL server-formatted <code>Date</code> into a date/time string,
	 * using the rules for the default locale.
	 *
	 * <p>The <code>Date</code> string must be received in the format : "yyyy-MM-dd HH:mm:ss".</p>
	 *
	 * <p>This operation requires both the date and time well-formed.
	 * If they are not, the original sqlDateTime string is returned.</p>
	 *
	 * <p>Works only for DSM SQL formatted date-time strings.
     * DateFormat.getDateTimeInstance() is used to obtain the correct
	 * DateFormat for this locale.</p>
	 *
	 * @param sqlDateTime
	 * @return String localized date/time string
	 */
	public static String formatSqlDateTime(String sqlDateTime) {

    	SimpleDateFormat formatter = new SimpleDateFormat(_sqlDateTimeFormat);
		DateFormat dateFmt = DateFormat.getDateTimeInstance();
		return FormatTsmDateTime(sqlDateTime, formatter, dateFmt);
	}

	/**
	 * Formats a SQL server-formatted <code>Date</code> into a date/time string,
	 * using the rules for the specified locale.
	 *
	 * <p>The <code>Date</code> string must be received in the format : "yyyy-MM-dd HH:mm:ss".</p>
	 *
	 * <p>This operation requires both the date and time well-formed.
	 * If they are not, the original sqlDateTime string is returned.</p>
	 *
	 * <p>Works only for DSM SQL formatted date-time strings.
     * DateFormat.getDateTimeInstance(int,int,Locale) is used to obtain the correct
	 * DateFormat for this specified locale.</p>
	 *
	 * @param sqlDateTime
	 * @return String localized date/time string
	 */
	public static String formatSqlDateTime(String sqlDateTime, int dateStyle, int timeStyle, Locale locale) {

    	SimpleDateFormat formatter = new SimpleDateFormat(_sqlDateTimeFormat);
		DateFormat dateFmt = DateFormat.getDateTimeInstance(dateStyle, timeStyle, locale);
		return FormatTsmDateTime(sqlDateTime, formatter, dateFmt);
	}

	/**
	 * Formats a DSM server-formatted <code>Date</code> into a date string,
	 * using the rules for the default locale.
	 *
	 * <p>The <code>Date</code> string must be received in the format : "yyyy-MM-dd'T'HH:mm:ssz".</p>
	 *
	 * <p>This operation requires both the date and time well-formed.
	 * If they are not, the original tsmDateTime string is returned.</p>
	 *
	 * <p>Works only for DSM Server formatted date-time strings.
     * DateFormat.getDateInstance() is used to obtain the correct
	 * DateFormat for this locale.</p>
	 *
	 * @param tsmDateTime
	 * @return String localized date string
	 */
	public static String formatSvrDate(String tsmDateTime) {

    	SimpleDateFormat formatter = new SimpleDateFormat(_tsmDateTimeFormat);
		DateFormat dateFmt = DateFormat.getDateInstance();
		return FormatTsmDateTime(tsmDateTime, formatter, dateFmt);
	}

	/**
	 * Format a Date to a String based on the selected style and Locale
	 *
	 * <p>The <code>Date</code> string must be received in the format : "yyyy-MM-dd'T'HH:mm:ssz".</p>
	 *
	 * <p>This operation requires both the date and time well-formed.
	 * If they are not, the original tsmDateTime string is returned.</p>
	 *
	 * <p>Works only for DSM Server formatted date-time strings.
     * DateFormat.getDateInstance(int, Locale) is used to obtain the correct
	 * DateFormat for this locale.</p>
	 *
	 *	The date style must be selected from the following values:
	 * <list>
	 * <li>{@link DateFormat#FULL full} is completely specified, such as <code>Tuesday,  April 12, 1952 AD</code>.</li>
	 * <li>{@link DateFormat#LONG long} is long, such as <code>January 12, 1952</code>.</li>
	 * <li>{@link DateFormat#MEDIUM medium} is medium, such as <code>Jan 12, 1952</code>.</li>
	 * <li>{@link DateFormat#SHORT short} is completely numeric, such as <code>12/03/52</code>.</li>
	 * </list>
	 *
	 * @param tsmDateTime Date string in tsm format yyyy-MM-dd'T'HH:mm:ssz
	 * @param style Style to use for the date
	 * @param locale Client locale
	 * @return String with user style
	 */
	public static String formatSvrDate(String tsmDateTime, int style, Locale locale) {

    	SimpleDateFormat formatter = new SimpleDateFormat(_tsmDateTimeFormat);
		DateFormat dateFmt = DateFormat.getDateInstance(style, locale);
		return FormatTsmDateTime(tsmDateTime, formatter, dateFmt);
	}

	/**
	 * Format a Date to a "yyyy-MM-dd" String - in PS mode,
	 * in the timezone of <code>gmtOffset</code>
	 *
	 * <p>The <code>Date</code> string must be received in the format : "yyyy-MM-dd'T'HH:mm:ssz".</p>
	 *
	 * <p>The date is expected to be in gmt time.</p>
	 *
	 * <p>Works only for DSM Server formatted date-time strings.</p>
	 *
	 * @param tsmDateTime Date string in tsm format yyyy-MM-dd'T'HH:mm:ssz
	 * @param gmtOffset Offset and timezone for the server
	 * @return String with properly formatted date
	 */
	public static String formatSvrDatePS(String tsmDateTime, GmtOffset gmtOffset) {

    	SimpleDateFormat formatter = new SimpleDateFormat(_tsmDateTimeFormat);
    	SimpleDateFormat sdf = new SimpleDateFormat(_psDateFormat);
    	return FormatTsmDatePS(tsmDateTime, formatter, sdf, gmtOffset);
	}

	/**
	 * Format a Date to a String based on the selected style and Locale
	 *
	 * <p>The <code>Date</code> string must be received in the format : "yyyy-MM-dd HH:mm:ss".</p>
	 *
	 * <p>This operation requires both the date and time well-formed.
	 * If they are not, the original sqlDateTime string is returned.</p>
	 *
	 * <p>Works only for SQL formatted date-time strings.
     * DateFormat.getDateInstance(int, Locale) is used to obtain the correct
	 * DateFormat for this locale.</p>
	 *
	 *	The date style must be selected from the following values:
	 * <list>
	 * <li>{@link DateFormat#FULL full} is completely specified, such as <code>Tuesday,  April 12, 1952 AD</code>.</li>
	 * <li>{@link DateFormat#LONG long} is long, such as <code>January 12, 1952</code>.</li>
	 * <li>{@link DateFormat#MEDIUM medium} is medium, such as <code>Jan 12, 1952</code>.</li>
	 * <li>{@link DateFormat#SHORT short} is completely numeric, such as <code>12/03/52</code>.</li>
	 * </list>
	 *
	 * @param sqlDateTime Date string in SQL format
	 * @param style Style to use for the date
	 * @param locale Client locale
	 * @return String with user style
	 */
	public static String formatSqlDate(String sqlDateTime, int style, Locale locale) {

    	SimpleDateFormat formatter = new SimpleDateFormat(_sqlDateTimeFormat);
		DateFormat dateFmt = DateFormat.getDateInstance(style, locale);
		return FormatTsmDateTime(sqlDateTime, formatter, dateFmt);
	}

	/**
	 * Format a Date to a String using the default style and locale
	 *
	 * <p>The <code>Date</code> string must be received in the format : "yyyy-MM-dd HH:mm:ss".</p>
	 *
	 * <p>This operation requires both the date and time well-formed.
	 * If they are not, the original sqlDateTime string is returned.</p>
	 *
	 * <p>Works only for SQL formatted date-time strings.
     * DateFormat.getDateInstance() is used to obtain the correct
	 * DateFormat for this locale.</p>
	 *
	 * @param sqlDateTime Date string in SQL format
	 * @return String localized date string
	 */
	public static String formatSqlDate(String sqlDateTime) {

    	SimpleDateFormat formatter = new SimpleDateFormat(_sqlDateTimeFormat);
		DateFormat dateFmt = DateFormat.getDateInstance();
		return FormatTsmDateTime(sqlDateTime, formatter, dateFmt);
	}

	/**
	 * Format a <code>java.util.Date</code> so it can be passed to the IBM Tivoli
	 * Storage Manager command line.
	 *
	 * The format used is : MM/dd/yyyy
	 *
	 * @param value <code>Date</code> to format
	 * @return String formatted date for TSM command line usage
	 */
	public static String formatDateForTsm(Date value) {

		SimpleDateFormat sdf = new SimpleDateFormat(_tsmCmdDateFormat);
		FieldPosition pos = new FieldPosition(0);
		StringBuffer empty = new StringBuffer();
		StringBuffer date = sdf.format(value, empty, pos);
		return date.toString();
	}

	/**
	 * Format a <code>java.util.Date</code> so it can be passed to the IBM Tivoli
	 * Storage Manager command line.
	 *
	 * The format used is : HH:mm:ss
	 *
	 * @param value <code>Date</code> to format
	 * @return String formatted time for TSM command line usage
	 */
	public static String formatTimeForTsm(Date value) {

		SimpleDateFormat sdf = new SimpleDateFormat(_tsmCmdTimeFormat);
		FieldPosition pos = new FieldPosition(0);
		StringBuffer empty = new StringBuffer();
		StringBuffer date = sdf.format(value, empty, pos);
		return date.toString();
	}

	/**
	 * Format a <code>java.util.Date</code> based on a JAVA Locale.
	 *
	 * @param value <code>Date</code> to format
	 * @param dateStyle Preconfigured style of the date
	 * @param timeStyle Preconfigured style of the time
	 * @param locale User locale
	 * @return String formatted date and time for user locale
	 */
	public static String formatDateTimeForLocale(Date value, int dateStyle, int timeStyle, Locale locale) {

		DateFormat dateFmt = DateFormat.getDateTimeInstance(dateStyle, timeStyle, locale);
		return dateFmt.format(value);
	}

	/**
	 * Format a <code>java.util.Date</code> based on a JAVA Locale.
	 *
	 * @param value <code>Date</code> to format
	 * @param dateStyle Preconfigured style of the date
	 * @param locale User locale
	 * @return String formatted date for user locale
	 */
	public static String formatDateForLocale(Date value, int dateStyle, Locale locale) {

		DateFormat dateFmt = DateFormat.getDateInstance(dateStyle, locale);
		return dateFmt.format(value);
	}

	/**
	 * Format a <code>java.util.Date</code> based on a JAVA Locale.
	 *
	 * @param value <code>Date</code> to format
	 * @param timeStyle Preconfigured style of the time
	 * @param locale User locale
	 * @return String formatted time for user locale
	 */
	public static String formatTimeForLocale(Date value, int timeStyle, Locale locale) {

		DateFormat timeFmt = DateFormat.getTimeInstance(timeStyle, locale);
		return timeFmt.format(value);
	}

	/**
	 * Format a Date to a "MM/dd/yyyy" String - in PS mode,
	 * in the timezone of <code>gmtOffset</code>
	 *
	 * <p>The <code>Date</code> string must be received in the format : "yyyy-MM-dd'T'HH:mm:ssz".</p>
	 *
	 * <p>The date is expected to be in gmt time.</p>
	 *
	 * <p>Works only for DSM Server formatted date-time strings.</p>
	 *
	 * @param tsmDateTime Date in TSM Date format
	 * @param gmtOffset Information on the Server TimeZone
	 * @return String Formatted Date in Server TimeZone
	 */
	public static String formatSvrDateTsm(String tsmDateTime, GmtOffset gmtOffset) {

    	SimpleDateFormat formatter = new SimpleDateFormat(_tsmDateTimeFormat);
    	SimpleDateFormat sdf = new SimpleDateFormat(_tsmCmdDateFormat);
    	return FormatTsmDatePS(tsmDateTime, formatter, sdf, gmtOffset);
	}

	/**
	 * Format a Date to a "HH:mm:ss" time String - in PS mode,
	 * in the timezone of <code>gmtOffset</code>
	 *
	 * <p>The <code>Date</code> string must be received in the format : "yyyy-MM-dd'T'HH:mm:ssz".</p>
	 *
	 * <p>The date is expected to be in gmt time.</p>
	 *
	 * <p>Works only for DSM Server formatted date-time strings.</p>
	 *
	 * @param tsmDateTime Date in TSM Date format
	 * @param gmtOffset Information on the Server TimeZone
	 * @return String Formatted time in Server TimeZone
	 */
	public static String formatSvrTimeTsm(String tsmDateTime, GmtOffset gmtOffset) {

    	SimpleDateFormat formatter = new SimpleDateFormat(_tsmDateTimeFormat);
    	SimpleDateFormat sdf = new SimpleDateFormat(_tsmCmdTimeFormat);
    	return FormatTsmDatePS(tsmDateTime, formatter, sdf, gmtOffset);
	}

	/**
	 * Format a "hh:mm:ss aa" time String - in PS mode,
	 * in the timezone of <code>gmtOffset</code>
	 *
	 * <p>The <code>Date</code> string must be received in the format : "yyyy-MM-dd'T'HH:mm:ssz".</p>
	 *
	 * <p>The date is expected to be in gmt time.</p>
	 *
	 * <p>Works only for DSM Server formatted date-time strings.</p>
	 *
	 * @param tsmDateTime Date in TSM Date format
	 * @param gmtOffset Information on the Server TimeZone
	 * @return String Formatted time in Server TimeZone
	 */
	public static String formatSvrTimePS(String tsmDateTime, GmtOffset gmtOffset) {

    	SimpleDateFormat formatter = new SimpleDateFormat(_tsmDateTimeFormat);
    	SimpleDateFormat sdf = new SimpleDateFormat(_psTimeFormat);
    	return FormatTsmDatePS(tsmDateTime, formatter, sdf, gmtOffset);
	}

	/**
	 * Format a time String - in PS mode,
	 * in the timezone of <code>gmtOffset</code>, using the medium time style of <code>locale</code>
	 *
	 * <p>The <code>Date</code> string must be received in the format : "yyyy-MM-dd'T'HH:mm:ssz".</p>
	 *
	 * <p>The date is expected to be in gmt time.</p>
	 *
	 * <p>Works only for DSM Server formatted date-time strings.</p>
	 *
	 * @param tsmDateTime Date in TSM Date format
	 * @param gmtOffset Information on the Server TimeZone
	 * @param locale Client locale
	 * @return String Formatted time in Server TimeZone
	 */
	public static String formatSvrTimePS(String tsmDateTime, GmtOffset gmtOffset, Locale locale) {

    	SimpleDateFormat formatter = new SimpleDateFormat(_tsmDateTimeFormat);
    	DateFormat df = DateFormat.getTimeInstance(DateFormat.MEDIUM, locale);
    	return FormatTsmDatePS(tsmDateTime, formatter, df, gmtOffset);
	}
	/**
	 * Convert a DSM date-time string into a Date.
	 *
	 * Works only for DSM formatted date strings.
	 *
	 * @param tsmDateTime String containing properly formatted date/time
	 * @param formatter Format used to parse the string
	 * @return Date object initialized to date, or null if the string could not be parsed
	 */
	private static Date ConvertTsmDateTime(String tsmDateTime, SimpleDateFormat formatter) {

    	Date colDate = null;
    	ParsePosition pos = new ParsePosition(0);
    	try {
    		colDate = formatter.parse(tsmDateTime, pos);
    	}
    	catch (Exception e) {
    		// if we can't convert return 1970 epoch date
			colDate = new Date(0);
    	}

    	return colDate;
	}

	/**
	 * Retrieve the current date in the server timezone as in "yyyy-MM-dd" for PS mode
	 *
	 * @param gmtOffset Information on the Server TimeZone
	 * @return String Formatted Date in Server TimeZone
	 */
	public static String getSvrDatePS(GmtOffset gmtOffset) {

    	SimpleDateFormat sdf = new SimpleDateFormat(_psDateFormat);
    	return GetTsmDatePS(sdf, gmtOffset);
	}

	/**
	 * Retrieve the current date in the server timezone as in "MM/dd/yyyy" for PS mode
	 *
	 * @param gmtOffset Information on the Server TimeZone
	 * @return String Formatted Date in Server TimeZone
	 */
	public static String getSvrDatePS_MM(GmtOffset gmtOffset) {

    	SimpleDateFormat sdf = new SimpleDateFormat(_tsmCmdDateFormat);
    	return GetTsmDatePS(sdf, gmtOffset);
	}

	/**
	 * Retrieve the current time in the server timezone as in "hh:mm:ss aa" for PS mode
	 *
	 * @param gmtOffset Information on the Server TimeZone
	 * @return String Formatted time in Server TimeZone
	 */
	public static String getSvrTimePS(GmtOffset gmtOffset) {

		SimpleDateFormat sdf = new SimpleDateFormat(_psTimeFormat);
		return GetTsmDatePS(sdf, gmtOffset);
	}

	/**
	 * Retrieve the current time in the server timezone, using the medium
	 * time style of <code>locale</code>, for PS mode
	 *
	 * @param gmtOffset Information on the Server TimeZone
	 * @param locale Client locale
	 * @return String Formatted time in Server TimeZone
	 */
	public static String getSvrTimePS(GmtOffset gmtOffset, Locale locale) {

		DateFormat df = DateFormat.getTimeInstance(DateFormat.MEDIUM, locale);
		return GetTsmDatePS(df, gmtOffset);
	}

	/**
	 * Format a date-time string parsed with <code>formatter</code>.
	 * Returns the original string if it cannot be parsed.
	 */
	private static String FormatTsmDateTime(String tsmDateTime, SimpleDateFormat formatter, DateFormat dateFmt) {

    	String dateTime = tsmDateTime;
    	ParsePosition pos = new ParsePosition(0);
    	try {

    		Date colDate = formatter.parse(tsmDateTime, pos);
    		dateTime = dateFmt.format(colDate);
    	}
    	catch (Exception e) {
			dateTime = tsmDateTime;
    	}

    	return dateTime;
	}

	/**
	 * Format a GMT tsmDateTime string in the timezone of <code>gmtOffset</code>.
	 *
	 * Works only for DSM Server formatted date-time strings.
	 */
	private static String FormatTsmDatePS(String tsmDateTime, SimpleDateFormat formatter, SimpleDateFormat sdf, GmtOffset gmtOffset) {

		FieldPosition pos = new FieldPosition(0);
		StringBuffer empty = new StringBuffer();

		formatter.setTimeZone(TimeZone.getTimeZone("GMT"));
		Date serverDate = ConvertTsmDateTime(tsmDateTime, formatter);
		if (serverDate == null) {
			return tsmDateTime;
		}
		sdf.setTimeZone(TimeZone.getTimeZone(gmtOffset.getTimeZone()));
   		StringBuffer date = sdf.format(serverDate, empty, pos);

   		return date.toString();
	}

	/**
	 * Format a GMT tsmDateTime string in the timezone of <code>gmtOffset</code>.
	 *
	 * Works only for DSM Server formatted date-time strings.
	 */
	private static String FormatTsmDatePS(String tsmDateTime, SimpleDateFormat formatter, DateFormat df, GmtOffset gmtOffset) {

		FieldPosition pos = new FieldPosition(0);
		StringBuffer empty = new StringBuffer();

		formatter.setTimeZone(TimeZone.getTimeZone("GMT"));
		Date serverDate = ConvertTsmDateTime(tsmDateTime, formatter);
		if (serverDate == null) {
			return tsmDateTime;
		}
		df.setTimeZone(TimeZone.getTimeZone(gmtOffset.getTimeZone()));
   		StringBuffer date = df.format(serverDate, empty, pos);

   		return date.toString();
	}

	/**
	 * Retrieve the current date in the server timezone in the given format - PS mode
	 *
	 * @param sdf Format to use
	 * @param gmtOffset Information on the Server TimeZone
	 * @return String Formatted Date in Server TimeZone
	 */
	private static String GetTsmDatePS(SimpleDateFormat sdf, GmtOffset gmtOffset) {

		FieldPosition pos = new FieldPosition(0);
		StringBuffer empty = new StringBuffer();

		Date serverDate = GetTimeServerZone(gmtOffset);
		sdf.setTimeZone(TimeZone.getTimeZone(gmtOffset.getTimeZone()));
   		StringBuffer date = sdf.format(serverDate, empty, pos);

   		return date.toString();
	}

	/**
	 * Retrieve the current date in the server timezone in the given format - PS mode
	 *
	 * @param df Format to use
	 * @param gmtOffset Information on the Server TimeZone
	 * @return String Formatted Date in Server TimeZone
	 */
	private static String GetTsmDatePS(DateFormat df, GmtOffset gmtOffset) {

		FieldPosition pos = new FieldPosition(0);
		StringBuffer empty = new StringBuffer();

		Date serverDate = GetTimeServerZone(gmtOffset);
		df.setTimeZone(TimeZone.getTimeZone(gmtOffset.getTimeZone()));
   		StringBuffer date = df.format(serverDate, empty, pos);

   		return date.toString();
	}

	/**
	 * Retrieve the current date of the server zone for PS mode
	 *
	 * @param gmtOffset Information on the Server TimeZone
	 * @return Date server time
	 */
	private static Date GetTimeServerZone(GmtOffset gmtOffset) {

		TimeZone tz = TimeZone.getTimeZone(gmtOffset.getTimeZone());
		Calendar cal = new GregorianCalendar( tz );

		return cal.getTime();
	}
}
