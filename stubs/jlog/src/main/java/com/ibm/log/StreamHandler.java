/*
 * Stand-in for the standalone logging library's stream handler (not available from a registry).
 * Writes each formatted event as a line to its stream.
 */
package com.ibm.log;

import java.io.PrintStream;

public class StreamHandler {
	private final PrintStream out;
	private Formatter formatter = new TraceFormatter();

	protected StreamHandler(PrintStream out) {
		this.out = out;
	}

	public void setFormatter(Formatter formatter) {
		this.formatter = formatter;
	}

	synchronized void write(Level level, String className, String method, String text) {
		out.println(formatter.format(level, className, method, text));
		out.flush();
	}
}
