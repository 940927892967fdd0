/*
 * Stand-in for the portal's web component library (WCL; not obtainable, its host can't be had).
 * Names the command a request triggered.
 */
package com.ibm.psw.wcl.core;

public class CommandPath {
	private final String name;

	public CommandPath(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public String toString() {
		return name;
	}
}
