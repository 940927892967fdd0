package com.ibm.pvc.we.care.util;

/**
 * Exception class to handle situations where a platform definition is not able
 * to be found.
 */
public class PlatformUndefinedException extends Exception {
	public static final String copyright =
		"Licensed Materials - Property of IBM, "
			+ "(C) Copyright IBM Corp. 2003"
			+ " - All Rights reserved."
	+ " US Government Users Restricted Rights - "
	+ "Use, duplication or disclosure restricted by GSA ADP Schedule"
	+ " Contract with IBM Corp.";

	/**
	 * Constructor
	 */
	public PlatformUndefinedException() {
		super();
	}

	/**
	 * Constructor
	 * @param str the detail message
	 */
	public PlatformUndefinedException(String str) {
		// SystemServices.getPlatform throws this form, with a message naming the os.name value it
		// could not recognize.
		super(str);
	}
}
