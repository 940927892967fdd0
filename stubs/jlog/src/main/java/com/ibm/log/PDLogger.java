/*
 * Stand-in for the standalone logging library's logger (not available from a registry).
 * Only the members the project calls: events at or below the logger's level go to every
 * registered handler.
 */
package com.ibm.log;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;

public class PDLogger {
	private Level level;
	private final List<StreamHandler> handlers = new ArrayList<>();

	public PDLogger() {
	}

	public void setLevel(Level level) {
		this.level = level;
	}

	public void addLogEventListener(StreamHandler handler) {
		handlers.add(handler);
	}

	public boolean isLoggable(Level l) {
		return l.isWithin(level);
	}

	private void log(Level l, String className, String method, String text) {
		if (isLoggable(l)) {
			for (StreamHandler h : handlers) {
				h.write(l, className, method, text);
			}
		}
	}

	public void text(Level l, String className, String method, String msg) {
		log(l, className, method, msg);
	}

	public void exception(Level l, String className, String method, Throwable t) {
		StringWriter sw = new StringWriter();
		t.printStackTrace(new PrintWriter(sw));
		log(l, className, method, sw.toString());
	}

	public void entry(Level l, String className, String method) {
		log(l, className, method, "entry");
	}

	public void exit(Level l, String className, String method) {
		log(l, className, method, "exit");
	}

	public void exit(Level l, String className, String method, int rc) {
		log(l, className, method, "exit rc=" + rc);
	}

	public void exit(Level l, String className, String method, String msg) {
		log(l, className, method, "exit " + msg);
	}
}
