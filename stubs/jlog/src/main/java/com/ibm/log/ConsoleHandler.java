/*
 * Stand-in for the standalone logging library's console handler (not available from a registry).
 * Writes to standard output.
 */
package com.ibm.log;

public class ConsoleHandler extends StreamHandler {
	public ConsoleHandler() {
		super(System.out);
	}
}
