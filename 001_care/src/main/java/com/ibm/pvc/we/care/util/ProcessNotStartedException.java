package com.ibm.pvc.we.care.util;

/**
 * Somewhat generic exception class to handle the instances where something
 * results in a Process not being able to be started.
 */
public class ProcessNotStartedException extends Exception {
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
	public ProcessNotStartedException() {
		super();
	}

	/**
	 * Constructor
	 * @param str the detail message
	 */
	public ProcessNotStartedException(String str) {
		// The SystemServices command methods declare this. getTempDir catches it and then returns
		// null instead of a temp directory.
		super(str);
	}
}
