/*
 * Stand-in for the portal's web component library (WCL; not obtainable, its host can't be had).
 * A filter of a table column: keeps the rows whose cell text contains (condition 0), equals (1),
 * begins with (2) or ends with (3) the filter value.
 */
package com.ibm.psw.wcl.components.table;

public class DefaultTableStringFilter {
	private Object objectValue;
	private int condition;
	private boolean matchCase;

	public Object getObjectValue() {
		return objectValue;
	}

	public void setObjectValue(Object value) {
		objectValue = value;
	}

	public int getCondition() {
		return condition;
	}

	public void setCondition(int condition) {
		this.condition = condition;
	}

	public boolean getMatchCase() {
		return matchCase;
	}

	public void setMatchCase(boolean matchCase) {
		this.matchCase = matchCase;
	}

	public boolean matches(Object input) {
		if (objectValue == null || input == null)
			return false;
		String value = objectValue.toString();
		String text = input.toString();
		if (!matchCase) {
			value = value.toLowerCase();
			text = text.toLowerCase();
		}
		switch (condition) {
		case 0:
			return text.indexOf(value) >= 0;
		case 1:
			return text.equals(value);
		case 2:
			return text.startsWith(value);
		case 3:
			return text.endsWith(value);
		default:
			return false;
		}
	}
}
