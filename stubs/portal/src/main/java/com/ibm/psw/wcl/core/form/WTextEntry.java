/*
 * Stand-in for the portal's web component library (WCL; not obtainable, its host can't be had).
 * A one-line text field (plain, password or hidden).
 */
package com.ibm.psw.wcl.core.form;

import java.util.Hashtable;

public class WTextEntry extends AWInputComponent {
	public static final String WTEXTENTRY_TYPE = "WTextEntry";

	private boolean password;
	private boolean hidden;
	private boolean readOnly;
	private final Hashtable attributes = new Hashtable();

	/** A field holds its text, "" until one is set (as a browser posts an empty field). */
	public WTextEntry() {
		super(WTEXTENTRY_TYPE);
		setDefault("");
	}

	public WTextEntry(boolean password, boolean hidden) {
		this();
		this.password = password;
		this.hidden = hidden;
	}

	public String getText() {
		Object value = getCurrentValue();
		return value == null ? "" : value.toString();
	}

	public void setText(String text) {
		setCurrentValue(text);
	}

	public boolean isPassword() {
		return password;
	}

	public boolean isHidden() {
		return hidden;
	}

	public boolean isReadOnly() {
		return readOnly;
	}

	public void setReadOnly(boolean readOnly) {
		this.readOnly = readOnly;
	}

	/** Sets an HTML attribute of the field (e.g. maxlength). */
	public void setAttribute(String name, String value) {
		attributes.put(name, value);
	}
}
