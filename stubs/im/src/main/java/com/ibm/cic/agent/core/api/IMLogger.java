/* Stand-in for the installer host's core API type of the same name (the host that loads this offering's checks and invoke classes); written from its callers. */
package com.ibm.cic.agent.core.api;

import java.io.PrintStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.eclipse.osgi.util.NLS;

/**
 * Gives named loggers writing one line per record to standard error. Records below the level
 * named by the system property im.log.level (DEBUG, INFO, WARNING, ERROR; default WARNING) are
 * dropped.
 */
public class IMLogger implements ILogger {
	private final String name;

	private IMLogger(String name) {
		this.name = name;
	}

	public static ILogger getLogger(String name) {
		return new IMLogger(name);
	}

	private static ILogLevel threshold() {
		return ILogLevel.named(System.getProperty("im.log.level", "WARNING"));
	}

	private boolean loggable(ILogLevel level) {
		return level.rank >= threshold().rank;
	}

	public void log(ILogLevel level, String message) {
		if (!loggable(level))
			return;
		PrintStream out = System.err;
		out.println(new SimpleDateFormat("HH:mm:ss.SSS").format(new Date()) + " " + level + " " + getSimpleName() + " - " + message);
	}

	public void debug(String message) {
		log(ILogLevel.DEBUG, message);
	}

	public void info(String message) {
		log(ILogLevel.INFO, message);
	}

	public void warning(String message) {
		log(ILogLevel.WARNING, message);
	}

	public void error(String message) {
		log(ILogLevel.ERROR, message);
	}

	public void error(Throwable t) {
		log(ILogLevel.ERROR, trace(t));
	}

	public void warning(String message, Throwable t) {
		log(ILogLevel.WARNING, message + " " + trace(t));
	}

	public void error(String message, Throwable t) {
		log(ILogLevel.ERROR, message + " " + trace(t));
	}

	private static String trace(Throwable t) {
		StringWriter sw = new StringWriter();
		t.printStackTrace(new PrintWriter(sw));
		return sw.toString().trim();
	}

	public void error(String message, Object... args) {
		log(ILogLevel.ERROR, args == null || args.length == 0 ? message : NLS.bind(message, args));
	}

	public boolean isDebugLoggable() {
		return loggable(ILogLevel.DEBUG);
	}

	public boolean isErrorLoggable() {
		return loggable(ILogLevel.ERROR);
	}

	public boolean isInfoLoggable() {
		return loggable(ILogLevel.INFO);
	}

	public String getSimpleName() {
		return name.substring(name.lastIndexOf('.') + 1);
	}
}
