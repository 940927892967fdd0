/* Stand-in for the installer host's core API type of the same name (the host that loads this offering's checks and invoke classes); written from its callers. */
package com.ibm.cic.agent.core.api;

public interface ILogger {
	void debug(String message);

	void info(String message);

	void warning(String message);

	void warning(String message, Throwable t);

	void error(String message);

	void error(Throwable t);

	void error(String message, Throwable t);

	/** The message may hold {0}, {1}, ... placeholders for args. */
	void error(String message, Object... args);

	void log(ILogLevel level, String message);

	boolean isDebugLoggable();

	boolean isErrorLoggable();

	boolean isInfoLoggable();

	String getSimpleName();
}
