/*
 * Stand-in for the portal's web component library (WCL; not obtainable, its host can't be had).
 * A form: the container whose input widgets are posted together.
 */
package com.ibm.psw.wcl.core.form;

import com.ibm.psw.wcl.core.WComponent;

public class WForm extends com.ibm.psw.wcl.core.WContainer {
	/** The input widget with the given id anywhere in the form. */
	public AWInputComponent getInputComponent(String id) {
		WComponent c = findComponentById(id);
		return c instanceof AWInputComponent ? (AWInputComponent) c : null;
	}
}
