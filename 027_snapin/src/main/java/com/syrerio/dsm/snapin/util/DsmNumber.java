package com.syrerio.dsm.snapin.util;

import java.text.NumberFormat;
import java.util.Locale;

/**
 * This class will format a numeric string according to the given locale.
 */
public class DsmNumber
{
  /**
   * This method will format and return an int according to the given locale
   */
  public static String formatInteger (String number, Locale locale)
  {
    NumberFormat nf = NumberFormat.getNumberInstance(locale);
    String result = number;
    
    try
    {
      // parse reads only a leading number, so "12abc" gives "12".
      Number nv = nf.parse(number);
      // intValue drops the fraction. For example "1234.56" in US English becomes "1,234".
      result = nf.format(nv.intValue());
    }
    catch (Exception e)
    {
      result = number; // If nf.parse raise exception, return the original string.
    }

    return result;
  }
  
  /**
   * This method will format and return a float according to the given locale
   */
  public static String formatFloat (String number, Locale locale)
  {
    NumberFormat nf = NumberFormat.getNumberInstance(locale);
    String result = number;
    
    try
    {
      // Input must use Java syntax whatever the locale. A German "1,5" fails and is returned
      // unchanged.
      Float fl = Float.valueOf(number);
      result = nf.format(fl.floatValue());
    }
    catch (Exception e)
    {
      result = number; // If Float.valueOf raise exception, return the original string.
    }

    return result;
  }
  
  /**
   * This method will format and return a long according to the given locale
   */
  public static String formatLong (String number, Locale locale)
  {
    NumberFormat nf = NumberFormat.getNumberInstance(locale);
    String result = number;
    
    try
    {
      Number nv = nf.parse(number);
      result = nf.format(nv.longValue());
    }
    catch (Exception e)
    {
      result = number; // If nf.parse raise exception, return the original string.
    }

    return result;
  }
  
  /**
   * This method will format and return a double according to the given locale
   */
  public static String formatDouble (String number, Locale locale)
  {
    NumberFormat nf = NumberFormat.getNumberInstance(locale);
    String result = number;
    
    try
    {
      Number nv = nf.parse(number);
      // Output keeps at most three fraction digits. For example "1234.5678" becomes "1,234.568".
      result = nf.format(nv.doubleValue());
    }
    catch (Exception e)
    {
      result = number; // If nf.parse raise exception, return the original string.
    }

    return result;
  }
  
  /**
   * This method will format and return a short according to the given locale
   */
  public static String formatShort (String number, Locale locale)
  {
    NumberFormat nf = NumberFormat.getNumberInstance(locale);
    String result = number;
    
    try
    {
      Number nv = nf.parse(number);
      // shortValue wraps out-of-range values. For example "40000" becomes "-25,536".
      result = nf.format(nv.shortValue());
    }
    catch (Exception e)
    {
      result = number; // If nf.parse raise exception, return the original string.
    }

    return result;
  }

}
