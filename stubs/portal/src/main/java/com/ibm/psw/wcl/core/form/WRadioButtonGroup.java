/*
 * Stand-in for the portal's web component library (WCL; not obtainable, its host can't be had).
 * A group of radio buttons, one per entry of its list model, and the page attributes of the group.
 */
package com.ibm.psw.wcl.core.form;

import java.util.Hashtable;

public class WRadioButtonGroup extends AWSingleSelect {
	private final Hashtable attributes = new Hashtable();

	public WRadioButtonGroup() {
		super("WRadioButtonGroup");
	}

	/** The HTML attributes of the group (e.g. an onClick script); changes stick. */
	public Hashtable getAttributes() {
		return attributes;
	}
}
