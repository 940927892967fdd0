/*
 * Stand-in for the portal's web component library (WCL; not obtainable, its host can't be had).
 * An item a user typed into an editable list (e.g. a combo box).
 */
package com.ibm.psw.wcl.core.form;

public class EditEvent {
	private final Object source;
	private final Object item;

	public EditEvent(Object source, Object item) {
		this.source = source;
		this.item = item;
	}

	public Object getSource() {
		return source;
	}

	public Object getItem() {
		return item;
	}
}
