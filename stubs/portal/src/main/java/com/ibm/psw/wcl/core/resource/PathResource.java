/*
 * Stand-in for the portal's web component library (WCL; not obtainable, its host can't be had).
 * A resource of the web application named by its path (e.g. an image).
 */
package com.ibm.psw.wcl.core.resource;

public class PathResource {
	private final String path;

	public PathResource(String path) {
		this.path = path;
	}

	public String getPath() {
		return path;
	}

	public String toString() {
		return path;
	}
}
