package com.syrerio.dsm.cmdline.util;

import java.text.NumberFormat;
import java.util.Locale;

/**
 *
 * <p>
 * <b>Description: </b>A collection of utility methods
 * for manipulating number strings.  All methods
 * are static, so there is no need to instantiate
 * this class.
 * </p>
 *
 */
public class DsmNumber {

	/**
	 * Formats an Integer, based on the locale passed in
	 * if the specified number is parseable.
	 *
	 * @param number
	 * @param locale User specified locale
	 * @return String Formatted number based on the appropriate locale
	 */
	public static String formatInteger(String number, Locale locale) {

		NumberFormat nf = NumberFormat.getNumberInstance(locale);
		String result = number;
		try {
			Number nv = nf.parse(number);
			result = nf.format(nv.intValue());
		}
		catch (Exception e) {
			result = number;
		}

		return result;
	}

	/**
	 * Formats an Float, based on the locale passed in
	 * if the specified number is parseable.
	 *
	 * @param number
	 * @param locale User specified locale
	 * @return String Formatted number based on the appropriate locale
	 */
	public static String formatFloat(String number, Locale locale) {

		NumberFormat nf = NumberFormat.getNumberInstance(locale);
		String result = number;
		try {
			Float fl = Float.valueOf(number);

			result = nf.format(fl.floatValue());
		}
		catch (Exception e) {
			result = number;
		}

		return result;
	}

	/**
	 * Formats an Long, based on the locale passed in
	 * if the specified number is parseable.
	 *
	 * @param number
	 * @param locale User specified locale
	 * @return String Formatted number based on the appropriate locale
	 */
	public static String formatLong(String number, Locale locale) {

		NumberFormat nf = NumberFormat.getNumberInstance(locale);
		String result = number;
		try {
			Number nv = nf.parse(number);
			result = nf.format(nv.longValue());
		}
		catch (Exception e) {
			result = number;
		}

		return result;
	}

	/**
	 * Formats an Double, based on the locale passed in
	 * if the specified number is parseable.
	 *
	 * @param number
	 * @param locale User specified locale
	 * @return String Formatted number based on the appropriate locale
	 */
	public static String formatDouble(String number, Locale locale) {

		NumberFormat nf = NumberFormat.getNumberInstance(locale);
		String result = number;
		try {
			Number nv = nf.parse(number);
			result = nf.format(nv.doubleValue());
		}
		catch (Exception e) {
			result = number;
		}

		return result;
	}

	/**
	 * Formats an Short, based on the locale passed in
	 * if the specified number is parseable.
	 *
	 * @param number
	 * @param locale User specified locale
	 * @return String Formatted number based on the appropriate locale
	 */
	public static String formatShort(String number, Locale locale) {

		NumberFormat nf = NumberFormat.getNumberInstance(locale);
		String result = number;
		try {
			Number nv = nf.parse(number);
			result = nf.format(nv.shortValue());
		}
		catch (Exception e) {
			result = number;
		}

		return result;
	}
}
