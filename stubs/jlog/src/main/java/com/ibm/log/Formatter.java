/*
 * Stand-in for the standalone logging library's formatter type (not available from a registry).
 * Turns one trace event into one line of text.
 */
package com.ibm.log;

public abstract class Formatter {
	public abstract String format(Level level, String className, String method, String text);
}
