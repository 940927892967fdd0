/* Stand-in for the installer host's core API type of the same name (the host that loads this offering's checks and invoke classes); written from its callers. */
package com.ibm.cic.agent.core.api;

public final class ILogLevel {
	public static final ILogLevel DEBUG = new ILogLevel("DEBUG", 1);
	public static final ILogLevel INFO = new ILogLevel("INFO", 2);
	public static final ILogLevel WARNING = new ILogLevel("WARNING", 3);
	public static final ILogLevel ERROR = new ILogLevel("ERROR", 4);

	private final String name;
	final int rank;

	private ILogLevel(String name, int rank) {
		this.name = name;
		this.rank = rank;
	}

	static ILogLevel named(String name) {
		for (ILogLevel l : new ILogLevel[] { DEBUG, INFO, WARNING, ERROR })
			if (l.name.equalsIgnoreCase(name))
				return l;
		return WARNING;
	}

	public String toString() {
		return name;
	}
}
