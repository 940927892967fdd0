/*
 * Stand-in for the console framework's API (ISC; not obtainable, its host can't be had). The context values handed to a launched page or portlet: string values by key.
 */
package com.ibm.isc.api.services.tasks;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class Context {
	private final Map values = new LinkedHashMap();

	public Iterator getContextKeys() {
		return values.keySet().iterator();
	}

	public String getContextValue(String key) {
		return (String) values.get(key);
	}

	public void setContextValue(String key, String value) {
		values.put(key, value);
	}
}
