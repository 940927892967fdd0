/*
 * Stand-in for the portal's web component library (WCL; not obtainable, its host can't be had).
 * A drop-down list, optionally with a text field where the user types an entry of his own.
 */
package com.ibm.psw.wcl.core.form;

public class WComboBox extends AWSingleSelect {
	private String textEntryValue;

	public WComboBox() {
		super("WComboBox");
	}

	/** What the user typed in the combo box's text field. */
	public String getCurrentTextEntryValue() {
		return textEntryValue;
	}

	public void setCurrentTextEntryValue(String value) {
		textEntryValue = value;
	}
}
