/*
 * Stand-in for the portal's web component library (WCL; not obtainable, its host can't be had).
 * A button of a form; a press goes to the command listeners it holds.
 */
package com.ibm.psw.wcl.core.form;

import com.ibm.psw.wcl.core.WComponent;

public class WButton extends AWInputComponent {
	private String text;

	public WButton() {
		super("WButton");
	}

	public WButton(String text) {
		this();
		this.text = text;
	}

	public String getText() {
		return text;
	}

	public void setText(String text) {
		this.text = text;
	}

	/** The name of the form the button sits in. */
	public String getFormName() {
		WForm form = findWForm(this);
		return form == null ? null : form.getName();
	}

	public static WForm findWForm(WComponent component) {
		return AWInputComponent.findWForm(component);
	}
}
