/*
 * Stand-in for the portal's credential vault (not obtainable; the portal is a host that can't be
 * had). Identifies a vault segment.
 */
package com.ibm.wps.util;

public class ObjectID {
	private final String id;

	public ObjectID(String id) {
		this.id = id;
	}

	public boolean equals(Object other) {
		return other instanceof ObjectID && ((ObjectID) other).id.equals(id);
	}

	public int hashCode() {
		return id.hashCode();
	}

	public String toString() {
		return id;
	}
}
