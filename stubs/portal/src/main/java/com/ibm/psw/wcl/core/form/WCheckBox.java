/*
 * Stand-in for the portal's web component library (WCL; not obtainable, its host can't be had).
 * A check box; its value is checked or not.
 */
package com.ibm.psw.wcl.core.form;

public class WCheckBox extends AWInputComponent {
	private String text;
	private String value = "true";

	public WCheckBox() {
		super("WCheckBox");
		setDefault(Boolean.FALSE);
	}

	public WCheckBox(String text) {
		this();
		this.text = text;
	}

	public String getText() {
		return text;
	}

	public void setText(String text) {
		this.text = text;
	}

	/** The value the box sends when checked. */
	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}

	public boolean isChecked() {
		return Boolean.TRUE.equals(getCurrentValue());
	}

	public void setChecked(boolean checked) {
		setCurrentValue(Boolean.valueOf(checked));
	}
}
