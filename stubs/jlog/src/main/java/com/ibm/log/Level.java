/*
 * Stand-in for the standalone logging library's trace level (not available from a registry).
 * Only the members the project calls: three debug levels, ordered by detail.
 */
package com.ibm.log;

public class Level {
	public static final Level DEBUG_MIN = new Level("DEBUG_MIN", 1);
	public static final Level DEBUG_MID = new Level("DEBUG_MID", 2);
	public static final Level DEBUG_MAX = new Level("DEBUG_MAX", 3);

	private final String name;
	private final int detail;

	private Level(String name, int detail) {
		this.name = name;
		this.detail = detail;
	}

	/** True if an event at this level is written by a logger set to the given level. */
	boolean isWithin(Level loggerLevel) {
		return loggerLevel != null && detail <= loggerLevel.detail;
	}

	public String toString() {
		return name;
	}
}
