/*
 * Stand-in for the portal's web component library (WCL; not obtainable, its host can't be had).
 * A list model that also holds which entries are selected.
 */
package com.ibm.psw.wcl.core.form;

import com.ibm.psw.wcl.core.TriggerContext;

public interface IExtendedListModel {
	void addSelectionInterval(int from, int to, TriggerContext context);

	void clearSelection(TriggerContext context);
}
