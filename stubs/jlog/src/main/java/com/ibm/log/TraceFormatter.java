/*
 * Stand-in for the standalone logging library's trace formatter (not available from a registry).
 * Writes "time level class.method text".
 */
package com.ibm.log;

import java.text.SimpleDateFormat;
import java.util.Date;

public class TraceFormatter extends Formatter {
	public TraceFormatter() {
	}

	public String format(Level level, String className, String method, String text) {
		return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS").format(new Date()) + " " + level + " "
				+ className + "." + method + " " + text;
	}
}
