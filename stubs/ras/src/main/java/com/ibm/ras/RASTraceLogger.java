/*
 * Stand-in for the application server's RAS trace logger (not available outside the server).
 * Only the members the project calls. A logger prints to System.err the calls whose mask is
 * enabled; the enabled mask is the system property "ras.trace.mask" (a long, default 0 = off).
 */
package com.ibm.ras;

import java.io.PrintStream;

public class RASTraceLogger {
	private final String name;
	private final long mask;
	private final PrintStream out = System.err;

	public RASTraceLogger(String name) {
		this.name = name;
		this.mask = Long.getLong("ras.trace.mask", 0L).longValue();
	}

	public boolean isLoggable(long type) {
		return (mask & type) != 0;
	}

	private void print(long type, Object obj, String method, String text) {
		if (isLoggable(type)) {
			String cls = obj == null ? "" : (obj instanceof Class ? ((Class<?>) obj).getName() : obj.getClass().getName());
			out.println("[" + name + "] " + cls + "." + method + " " + text);
		}
	}

	public void trace(long type, Object obj, String method, String msg) {
		print(type, obj, method, msg);
	}

	public void exception(long type, Object obj, String method, Throwable t) {
		print(type, obj, method, "exception: " + t);
	}

	public void entry(long type, Object obj, String method) {
		print(type, obj, method, "entry");
	}

	public void entry(long type, Object obj, String method, String parm) {
		print(type, obj, method, "entry " + parm);
	}

	public void exit(long type, Object obj, String method) {
		print(type, obj, method, "exit");
	}

	public void exit(long type, Object obj, String method, int rc) {
		print(type, obj, method, "exit " + rc);
	}

	public void exit(long type, Object obj, String method, String rc) {
		print(type, obj, method, "exit " + rc);
	}
}
