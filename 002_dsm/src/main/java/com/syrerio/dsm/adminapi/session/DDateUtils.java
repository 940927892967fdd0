/*
 * Static helpers for the sentinel dates used as minus and plus infinity, for whole-day
 * differences, and for strict validation of a date given as separate string fields. The set
 * methods write a sentinel into the caller's Date in place. Each test method builds a fresh
 * sentinel on every call and compares the input against it.
 */
package com.syrerio.dsm.adminapi.session;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

public class DDateUtils implements GlobalConst
{
 public static boolean dateIsMinusInfinite(Date inDate)
  {
   boolean bRet = false;
   // A new GregorianCalendar keeps the current time's milliseconds after set(year, month, day, h,
   // m, s), so each sentinel carries a millisecond value from 0 to 999. The 999 ms tolerance below
   // lets two sentinels built at different moments still match.
   Date minusInfinite = new Date();

   dateSetMinusInfinite(minusInfinite);

   bRet = inDate.equals(minusInfinite);
   if (!bRet)
    {
     // treat dates within one second as equal
     long minusInfMS = minusInfinite.getTime();
     long inputMS = inDate.getTime();
     long diffMS = (inputMS - minusInfMS);

     if (diffMS <= 999 && diffMS >= -999) bRet = true;
    } // if not equal

   minusInfinite = null;

   return bRet;
  } // method dateIsMinusInfinite

 public static boolean dateIsPlusInfinite(Date inDate)
  {
   boolean bRet = false;
   Date plusInfinite = new Date();

   dateSetPlusInfinite(plusInfinite);

   bRet = inDate.equals(plusInfinite);
   if (!bRet)
    {
     // treat dates within one second as equal
     long plusInfMS = plusInfinite.getTime();
     long inputMS = inDate.getTime();
     long diffMS = (inputMS - plusInfMS);

     if (diffMS <= 999 && diffMS >= -999) bRet = true;
    } // if not equal

   plusInfinite = null;

   return bRet;
  } // method dateIsPlusInfinite

 public static void dateSetMinusInfinite(Date theDate)
  {
   Calendar aCalendar = new GregorianCalendar();

   aCalendar.set(1900, 0, 1, 0, 0, 0);
   theDate.setTime(aCalendar.getTime().getTime());
  } // method dateSetMinusInfinite

 public static void dateSetPlusInfinite(Date theDate)
  {
   Calendar aCalendar = new GregorianCalendar();

   aCalendar.set(65535, 0, 1, 0, 0, 0);
   theDate.setTime(aCalendar.getTime().getTime());
  } // method dateSetPlusInfinite

 /**
  * Returns date1 minus date2 in whole calendar days, using only year and day-of-year, so the time
  * of day is ignored; the result is 0 whenever date2 is later. It walks yr1 down to yr2, adding
  * 365 or 366 days for each year stepped over; for example, day 10 of the year after a leap year
  * minus day 360 of that leap year gives 10 + 366 - 360 = 16.
  */
 public static int dateSub(Date date1, Date date2)
  {
   int yr1, yr2, da1, da2;
   GregorianCalendar calendar1 = new GregorianCalendar();
   GregorianCalendar calendar2 = new GregorianCalendar();

   calendar1.setTime(date1);
   calendar2.setTime(date2);

   if (calendar2.after(calendar1))
    {
     calendar1 = null;
     calendar2 = null;
     return 0;
    } // if date2 is after date1

   yr1 = calendar1.get(Calendar.YEAR);
   yr2 = calendar2.get(Calendar.YEAR);
   da1 = calendar1.get(Calendar.DAY_OF_YEAR);
   da2 = calendar2.get(Calendar.DAY_OF_YEAR);

   while (yr1 > yr2)
    {
     yr1--;
     da1 += 365;
     // && binds before ||, so this is the Gregorian rule: divisible by 4 but not by 100, or
     // divisible by 400.
     if ((yr1 & 3) == 0 && (yr1 % 100) != 0 || (yr1 % 400) == 0) da1 += 1;
    } // while yr1 is greater than yr2

   calendar1 = null;
   calendar2 = null;

   return (da1 - da2);
  } // method dateSub

 /**
  * Returns false unless every field is a String holding an integer, because a failed cast or parse
  * is caught. mo is zero-based and is written out as mo + 1. When validDate is not null, it
  * receives the parsed time.
  */
 public static boolean dateValidateDate(Object yr, int mo, Object day,
              Object hr, Object min, Object sec, Date validDate)
  {
   try
    {
     Integer.parseInt((String) yr);
     Integer.parseInt((String) day);
     Integer.parseInt((String) hr);
     Integer.parseInt((String) min);
     Integer.parseInt((String) sec);
    } // try
   catch (Exception ex)
    {
     return false;
    } // catch

   if (Integer.parseInt((String) yr) < 1970 || Integer.parseInt((String) yr) > 2089)  return false;

   // as long as everything is an integer, build the string to go to SimpleDateFormat
   String strDate = new StringBuffer().append((String) yr).append(".").append(Integer.toString(mo + 1)).append(".").append((String) day).append(" ").append((String) hr).append(":").append((String) min).append(":").append((String) sec).toString();

   // try to parse it strictly
   try
    {
     // With leniency off, an impossible day such as 30 with month index 1 fails to parse instead
     // of rolling over into the next month.
     SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy.M.d H:m:s");
     dateFormat.setLenient(false);
     Date parsedDate = dateFormat.parse(strDate);
     if (validDate != null) validDate.setTime(parsedDate.getTime());
    } // try
   catch (Exception ex)
    {
     return false;
    } // catch

   return true;
  } // method dateValidateDate
} // class DDateUtils
