package com.syrerio.dsm.snapin.util;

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
 * Static helpers that parse server and SQL date strings and reformat them, either by locale style
 * or in a given server zone. Every call builds its own SimpleDateFormat because those objects are
 * not thread-safe and some helpers change their time zone. FULL, LONG, MEDIUM and SHORT equal the
 * DateFormat constants of the same names, so they can be passed directly as style arguments.
 */
public class DsmDateTime {
     /**
      * Constant for Full date and time style.
      */
     public static final int FULL = 0;
     
     /**
      * Constant for Long date and time style.
      */
     public static final int LONG = 1;
     
     /**
      * Constant for Medium date and time style.
      */
     public static final int MEDIUM = 2;
     
     /**
      * Constant for Short date and time style.
      */
     public static final int SHORT = 3;
     
     /**
      * The z field accepts zone names such as GMT or EST, offsets written like GMT-05:00, and RFC
      * 822 offsets such as -0500.
      */
     private final static String _tsmDateTimeFormat = "yyyy-MM-dd'T'HH:mm:ssz";
     private final static String _sqlDateTimeFormat = "yyyy-MM-dd HH:mm:ss";
	 private final static String _tsmCmdDateFormat = "MM/dd/yyyy";
	 private final static String _tsmCmdTimeFormat = "HH:mm:ss";
	 private final static String _psDateFormat = "yyyy-MM-dd";
	 /**
	  * hh with aa gives a 12-hour clock with an AM/PM marker, so 14:30:00 prints as 02:30:00 PM;
	  * the command time format uses HH and prints 14:30:00.
	  */
	 private final static String _psTimeFormat = "hh:mm:ss aa";	 

	public DsmDateTime() {
 	
	}


	/**
	Convert a date time string from the TSM format.
	@param tsmDateTime The database date time string.
	@return The date time
	*/
	private static Date ConvertTsmDateTime(String tsmDateTime, SimpleDateFormat formatter) {
		ParsePosition pos = new ParsePosition(0);
		
		Date colDate;
		
		try {
			// parse with a ParsePosition returns null instead of throwing when the text does not
			// match, so callers can receive null. The Date(0) fallback is reached only when parse
			// throws, for instance on null text.
			colDate = formatter.parse(tsmDateTime, pos);
		} catch (Exception e) {
			colDate = new Date(0); 
		}
		
		return colDate;
	}
    		
	private static String FormatTsmDateTime(String tsmDateTime, SimpleDateFormat formatter, DateFormat dateFmt){
		
		String dateTime = tsmDateTime;

		ParsePosition pos = new ParsePosition(0);
		
		try {
			// An unmatched string yields a null Date, which makes format throw; the catch then
			// returns the input string unchanged, so bad text comes back as given.
			Date colDate = formatter.parse(tsmDateTime, pos);
			dateTime = dateFmt.format(colDate);
		}
		catch (Exception e) {
			dateTime = tsmDateTime;
		}
 		
		return dateTime;
	}

	static Class dsmDateTimeClass;
	private static String FormatTsmDatePS(String tsmDateTime, SimpleDateFormat formatter, SimpleDateFormat sdf, GmtOffset gmtOffset){
		
		// The format result is appended to the empty buffer; the FieldPosition is required by the
		// call, but its result is not read.
		FieldPosition pos = new FieldPosition(0);
		StringBuffer empty = new  StringBuffer();
		
		//  set the time zone to GMT
		formatter.setTimeZone(TimeZone.getTimeZone("GMT"));
		// On text that does not match the pattern this is null, and the format call below then
		// throws to the caller; nothing here catches it.
		Date serverDate = ConvertTsmDateTime(tsmDateTime, formatter);
		// The parsed Date is an absolute instant, and giving sdf the server zone makes it print
		// that zone's wall-clock time. For example, 14:30:00GMT shown with the hh:mm:ss aa pattern
		// in zone GMT-05:00 comes out as 09:30:00 AM.
		sdf.setTimeZone(TimeZone.getTimeZone(gmtOffset.getTimeZone()));
		StringBuffer date = sdf.format(serverDate, empty, pos);
		
				
		return date.toString();
	}

	/**
	 * This matches the overload above but takes a locale-style DateFormat; a SimpleDateFormat
	 * argument binds to the more specific overload.
	 */
	private static String FormatTsmDatePS(String tsmDateTime, SimpleDateFormat formatter, DateFormat df, GmtOffset gmtOffset){
		
		FieldPosition pos = new FieldPosition(0);
		StringBuffer empty = new  StringBuffer();
		
		//  set the time zone to GMT
		formatter.setTimeZone(TimeZone.getTimeZone("GMT"));
		Date serverDate = ConvertTsmDateTime(tsmDateTime, formatter);
		df.setTimeZone(TimeZone.getTimeZone(gmtOffset.getTimeZone()));
		StringBuffer date = df.format(serverDate, empty, pos);
		
				
		return date.toString();
	}

	private static String GetTsmDatePS(SimpleDateFormat sdf, GmtOffset gmtOffset){
		
		FieldPosition pos = new FieldPosition(0);
		StringBuffer empty = new  StringBuffer();
		
		Date serverDate = GetTimeServerZone(gmtOffset);
		sdf.setTimeZone(TimeZone.getTimeZone(gmtOffset.getTimeZone()));
		StringBuffer date = sdf.format(serverDate, empty, pos);	
		
	
		return date.toString();
	}		




	private static String GetTsmDatePS(DateFormat df, GmtOffset gmtOffset){
		String method = "GetTsmDatePS2";
		
		FieldPosition pos = new FieldPosition(0);
		StringBuffer empty = new  StringBuffer();

	      // The Class used for tracing is loaded only while tracing is active and is then cached
	      // in the static field.
	      if (Trace.isEntryExitActive(Trace.PS))
	            Trace.trEntry(Trace.PS, (dsmDateTimeClass == null ? (dsmDateTimeClass = loadClass("com.syrerio.dsm.snapin.util.DsmDateTime")) : dsmDateTimeClass), method, 
	                "offset: " + gmtOffset);
	      
		Date serverDate = GetTimeServerZone(gmtOffset);
		df.setTimeZone(TimeZone.getTimeZone(gmtOffset.getTimeZone()));
		StringBuffer date = df.format(serverDate, empty, pos);	
	
	    if (Trace.isEntryExitActive(Trace.PS))
            Trace.trExit(Trace.PS, (dsmDateTimeClass == null ? (dsmDateTimeClass = loadClass("com.syrerio.dsm.snapin.util.DsmDateTime")) : dsmDateTimeClass), method, 
            		"date: " + date);
	
		return date.toString();
	}		


	/**
    Convert a TSM date time string to a Date time.
    @param tsmDateTime The database time string.
    @return The date time
    */
   public static Date convertSvrDateTime(String tsmDateTime)
   {
		SimpleDateFormat formatter = new SimpleDateFormat(_tsmDateTimeFormat);
		return ConvertTsmDateTime(tsmDateTime, formatter);
   }
     
   /**
   Convert a SQL date time string to a Date time.
   @param sqlDateTime The database time string.
   @return The date time
	*/
	public static Date convertSqlDateTime(String sqlDateTime)
	{
		// SQL text carries no zone, so it is read in the JVM default zone.
		SimpleDateFormat formatter = new SimpleDateFormat(_sqlDateTimeFormat);
		return ConvertTsmDateTime(sqlDateTime, formatter);
	}
     
	/**
	Format a server date time string.
	@param tsmDateTime The server date time.
	@return A formatted date time string.
	*/
	public static String formatSvrDateTime(String tsmDateTime)
	{
		SimpleDateFormat formatter = new SimpleDateFormat(_tsmDateTimeFormat);
		DateFormat dateFmt = DateFormat.getDateTimeInstance();
		return FormatTsmDateTime(tsmDateTime, formatter, dateFmt);
	}
     
	/**
	Format a database server date time string.
	@param tsmDateTime The server date time.
	@param dateStyle The date style
	@param timeStyle The time style
	@param locale The locale
	@return A formatted date time string.
	*/
	public static String formatSvrDateTime(String tsmDateTime, int dateStyle, int timeStyle, Locale locale)
	{
 		
		SimpleDateFormat formatter = new SimpleDateFormat(_tsmDateTimeFormat);
		DateFormat dateFmt = DateFormat.getDateTimeInstance(dateStyle, timeStyle, locale);
 		
		return FormatTsmDateTime(tsmDateTime, formatter, dateFmt);
	}
     
	/**
	Format a SQL date time string.
	@param sqlDateTime The date time string to convert.
	@return A formatted date time string.
	*/
	public static String formatSqlDateTime(String sqlDateTime)
	{
		SimpleDateFormat formatter = new SimpleDateFormat(_sqlDateTimeFormat);
		DateFormat dateFmt = DateFormat.getDateTimeInstance();
		return FormatTsmDateTime(sqlDateTime, formatter, dateFmt);
	}
     
	/**
	Format a SQL date time string.
	@param sqlDateTime The date time string to convert.
	@param dateStyle The date style
	@param timeStyle The time style
	@param locale The locale
	@return A formatted date time string.
	*/
	public static String formatSqlDateTime(String sqlDateTime, int dateStyle, int timeStyle, Locale locale)
	{
 		
		SimpleDateFormat formatter = new SimpleDateFormat(_sqlDateTimeFormat);
		DateFormat dateFmt = DateFormat.getDateTimeInstance(dateStyle, timeStyle, locale);
		
		return FormatTsmDateTime(sqlDateTime, formatter, dateFmt);
	}
  
	/**
	Format a server date string using the default style.
	@param tsmDateTime The date string to convert.
	@return A formatted date time string.
	*/
	public static String formatSvrDate(String tsmDateTime)
	{
		SimpleDateFormat formatter = new SimpleDateFormat(_tsmDateTimeFormat);
		DateFormat dateFmt = DateFormat.getDateInstance();
		return FormatTsmDateTime(tsmDateTime, formatter, dateFmt);
	}

	/**
	Format a server date string.
	@param tsmDateTime The date string to convert.
	@param style The date style
	@param locale The locale
	@return A formatted date time string.
	*/
	public static String formatSvrDate(String tsmDateTime, int style, Locale locale)
	{
 		
		SimpleDateFormat formatter = new SimpleDateFormat(_tsmDateTimeFormat);
		DateFormat dateFmt = DateFormat.getDateInstance(style, locale);
		
		return FormatTsmDateTime(tsmDateTime, formatter, dateFmt);
	}
	
	/**
	Format a server date time string for Portal Server.
	@param tsmDateTime The server date time.
	@param gmtOffset The GMT offset.
	@return A formatted date time string.
	*/
	
	public static String formatSvrDatePS(String tsmDateTime, GmtOffset gmtOffset)
	{
		SimpleDateFormat formatter = new SimpleDateFormat(_tsmDateTimeFormat);
		SimpleDateFormat sdf = new SimpleDateFormat(_psDateFormat);
		
		return FormatTsmDatePS(tsmDateTime, formatter, sdf, gmtOffset);
	}	

	/**
	Format a SQL date string.
	@param sqlDateTime The date time string to convert.
	@param style The date style
	@param locale The locale
	@return A formatted date time string.
	*/
	public static String formatSqlDate(String sqlDateTime, int style, Locale locale)
	{
 		
		SimpleDateFormat formatter = new SimpleDateFormat(_sqlDateTimeFormat);
		DateFormat dateFmt = DateFormat.getDateInstance(style, locale);
		
		return FormatTsmDateTime(sqlDateTime, formatter, dateFmt);
	}

	/**
	Format a SQL date string using the default style.
	@param sqlDateTime The date string to convert.
	@return A formatted date time string.
	*/
	public static String formatSqlDate(String sqlDateTime)
	{
		SimpleDateFormat formatter = new SimpleDateFormat(_sqlDateTimeFormat);
		DateFormat dateFmt = DateFormat.getDateInstance();
		return FormatTsmDateTime(sqlDateTime, formatter, dateFmt);
	}
	
	 public static String formatDateForTsm(Date value)
	    {
		 	// This formats in the JVM default zone, unlike the GmtOffset variants, which use the
		 	// server zone.
		 	SimpleDateFormat sdf = new SimpleDateFormat(_tsmCmdDateFormat);
		 	FieldPosition pos = new FieldPosition(0);
			StringBuffer empty = new  StringBuffer();
		 	StringBuffer date = sdf.format(value, empty, pos);	
	 		
			return date.toString();
	    }

	 public static String formatTimeForTsm(Date value)
	    {
		 	SimpleDateFormat sdf = new SimpleDateFormat(_tsmCmdTimeFormat);
		 	FieldPosition pos = new FieldPosition(0);
			StringBuffer empty = new  StringBuffer();
		 	StringBuffer date = sdf.format(value, empty, pos);	
	 		
			return date.toString();
	    }
	 
	 public static String formatDateTimeForLocale(Date value, int dateStyle, int timeStyle, Locale locale){
	      DateFormat dateFmt = DateFormat.getDateTimeInstance(dateStyle, timeStyle, locale);
	      return dateFmt.format(value);
	 }
	 
	 public static String formatDateForLocale(Date value, int dateStyle, Locale locale){
	      DateFormat dateFmt = DateFormat.getDateInstance(dateStyle, locale);
	      return dateFmt.format(value);
	 }
	 
	 public static String formatTimeForLocale(Date value, int timeStyle, Locale locale){
	      DateFormat timeFmt = DateFormat.getTimeInstance(timeStyle, locale);
	      return timeFmt.format(value);
	 }
	 
	/**
	Format a server date string in the TSM command date format.
	@param tsmDateTime The date time string to convert.
	@param gmtOffset The GMT offset.
	@return A formatted date string.
	*/
	
	public static String formatSvrDateTsm(String tsmDateTime, GmtOffset gmtOffset)
	{
		SimpleDateFormat formatter = new SimpleDateFormat(_tsmDateTimeFormat);
		SimpleDateFormat sdf = new SimpleDateFormat(_tsmCmdDateFormat);
		return FormatTsmDatePS(tsmDateTime, formatter, sdf, gmtOffset);
	}	

	public static String formatSvrTimeTsm(String tsmDateTime, GmtOffset gmtOffset)
	{
		SimpleDateFormat formatter = new SimpleDateFormat(_tsmDateTimeFormat);
		SimpleDateFormat sdf = new SimpleDateFormat(_tsmCmdTimeFormat);
		return FormatTsmDatePS(tsmDateTime, formatter, sdf, gmtOffset);
	}	

	public static String formatSvrTimePS(String tsmDateTime, GmtOffset gmtOffset)
	{
		SimpleDateFormat formatter = new SimpleDateFormat(_tsmDateTimeFormat);
		SimpleDateFormat sdf = new SimpleDateFormat(_psTimeFormat);
		return FormatTsmDatePS(tsmDateTime, formatter, sdf, gmtOffset);
	}	

	public static String formatSvrTimePS(String tsmDateTime, GmtOffset gmtOffset, Locale locale)
	{
		SimpleDateFormat formatter = new SimpleDateFormat(_tsmDateTimeFormat);
	    DateFormat df = DateFormat.getTimeInstance(DateFormat.MEDIUM, locale);
		return FormatTsmDatePS(tsmDateTime, formatter, df, gmtOffset);
	}	


	/**
	 * This returns the same instant as getSvrTime, the current moment. Only a formatter set to the
	 * server zone shows it as server time.
	 */
	public static Date getSvrDate(GmtOffset gmtOffset)
	{
		return GetTimeServerZone(gmtOffset);	
	}	

	/**
	 * Get the date on the container server.
	 * @param gmtOffset Time zone offset on server
	 * @return String Server date
	 */
	public static String getSvrDatePS(GmtOffset gmtOffset)
	{
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
		return GetTsmDatePS(sdf, gmtOffset);
	}	

	public static String getSvrDatePS_MM(GmtOffset gmtOffset)
	{
		SimpleDateFormat sdf = new SimpleDateFormat(_tsmCmdDateFormat);
		return GetTsmDatePS(sdf, gmtOffset);
	}	

	public static Date getSvrTime(GmtOffset gmtOffset)
	{	
		return GetTimeServerZone(gmtOffset);
	}	

	/**
	 * Get the time on the container server.
	 * @param gmtOffset Time zone offset on server
	 * @return String Server time
	 */
	public static String getSvrTimePS(GmtOffset gmtOffset)
	{
		SimpleDateFormat sdf = new SimpleDateFormat("hh:mm:ss aa");
		return GetTsmDatePS(sdf, gmtOffset);
	}	

	/**
	 * Get the time on the container server.
	 * @param gmtOffset Time zone offset on server
	 * @return String Server time
	 */
	public static String getSvrTimePS(GmtOffset gmtOffset, Locale locale)
	{
	    // MEDIUM style in the given locale replaces the fixed 12-hour pattern of the other
	    // overload.
	    DateFormat df = DateFormat.getTimeInstance(DateFormat.MEDIUM, locale);
		return GetTsmDatePS(df, gmtOffset);
	}	

	private static Date GetTimeServerZone(GmtOffset gmtOffset) {
	      // An ID that TimeZone does not recognise falls back to GMT rather than failing.
	      TimeZone tz = TimeZone.getTimeZone(gmtOffset.getTimeZone());
	      Calendar cal = new GregorianCalendar(tz);
	      // The result is the current instant whatever the zone. A Date carries no zone, so the
	      // offset only matters once a formatter is set to the same zone, as GetTsmDatePS does.
	      return cal.getTime();
	}

    /**
     * The checked ClassNotFoundException is wrapped in an unchecked error so the trace expressions
     * need no try block.
     */
    static Class loadClass(String name) {
      try {
         return Class.forName(name);
      } catch (ClassNotFoundException e) {
         throw new NoClassDefFoundError(e.getMessage());
      }    
    }

}
