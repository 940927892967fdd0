package com.syrerio.dsm.server.install.utils;

import java.io.PrintWriter;
import java.io.StringWriter;

import com.ibm.cic.agent.core.api.ILogger;

/**
 * LogUtils
 * wraps the installer logger of a class; logEntry and logExit name the method that calls them
 *
 */
public class LogUtils {

	private final ILogger logger;

	public LogUtils(ILogger logger) {
		this.logger = logger;
	}

	public void info(String message) {
		logger.info(message);
	}

	public void warning(String message) {
		logger.warning(message);
	}

	public void warning(Throwable t) {
		logger.warning(stackTrace(t));
	}

	public void error(String message) {
		logger.error(message);
	}

	public void error(Throwable t) {
		logger.error(t);
	}

	public void logEntry() {
		logger.debug("Entering " + callerName());
	}

	public void logExit() {
		logger.debug("Exiting " + callerName());
	}

	/** The first method on the stack outside this class. */
	private static String callerName() {
		return StackWalker.getInstance().walk(frames -> frames
				.filter(f -> !f.getClassName().equals(LogUtils.class.getName()))
				.findFirst()
				.map(f -> f.getClassName() + "." + f.getMethodName())
				.orElse("?"));
	}

	private static String stackTrace(Throwable t) {
		StringWriter sw = new StringWriter();
		t.printStackTrace(new PrintWriter(sw));
		return sw.toString().trim();
	}
}
