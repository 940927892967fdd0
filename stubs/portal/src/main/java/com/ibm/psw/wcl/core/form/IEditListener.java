/*
 * Stand-in for the portal's web component library (WCL; not obtainable, its host can't be had).
 * Told of the items a user adds to an editable list.
 */
package com.ibm.psw.wcl.core.form;

public interface IEditListener {
	void itemAdded(EditEvent event);
}
