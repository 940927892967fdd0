/*
 * Collects non-null values in insertion order and returns them by zero-based index. Null arguments
 * are silently dropped, so getSize counts only stored values.
 */
package com.syrerio.dsm.snapin.cntl.mediator.utils;

import java.util.Vector;

public class WidgetsValuesStorage {

	private Vector _values = null;

	public void addValue(Object val) {
		if (val != null)
			_values.addElement(val);
	}

	public Object getValue(int loc) {
		return _values.elementAt(loc);
	}

	public WidgetsValuesStorage() {
		_values = new Vector();
	}
	
	public int getSize()
	{
		return _values.size();
	}

}
