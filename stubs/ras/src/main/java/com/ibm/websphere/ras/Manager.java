/*
 * Stand-in for the application server's RAS manager (not available outside the server).
 * Only the members the project calls: it creates named trace loggers and keeps them in groups.
 */
package com.ibm.websphere.ras;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.ibm.ras.RASTraceLogger;

public class Manager {
	private static final Manager manager = new Manager();
	private final Map<String, RASTraceLogger> loggers = new HashMap<>();
	private final Map<String, List<RASTraceLogger>> groups = new HashMap<>();

	public static Manager getManager() {
		return manager;
	}

	public synchronized RASTraceLogger createRASTraceLogger(String company, String product, String component, String name) {
		String key = company + "." + product + "." + component + "." + name;
		RASTraceLogger logger = loggers.get(key);
		if (logger == null) {
			logger = new RASTraceLogger(name);
			loggers.put(key, logger);
		}
		return logger;
	}

	public synchronized void addLoggerToGroup(RASTraceLogger logger, String group) {
		List<RASTraceLogger> list = groups.computeIfAbsent(group, g -> new ArrayList<>());
		if (!list.contains(logger))
			list.add(logger);
	}
}
