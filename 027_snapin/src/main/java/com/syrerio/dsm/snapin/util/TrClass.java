package com.syrerio.dsm.snapin.util;

// simple class to store trace info: a class name and its index
public class TrClass {
	public TrClass(String name, int index) {
		this.name = name;
		this.index = index;
	}

	/**
	 * Fields are public and non-final, so callers can reassign them.
	 */
	public String name;
	public int index;
}
