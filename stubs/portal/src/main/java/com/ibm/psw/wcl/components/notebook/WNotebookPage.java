/*
 * Stand-in for the portal's web component library (WCL; not obtainable, its host can't be had).
 * A page of a notebook.
 */
package com.ibm.psw.wcl.components.notebook;

import com.ibm.psw.wcl.core.WComponent;
import com.ibm.psw.wcl.core.WContainer;
import com.ibm.psw.wcl.core.form.AWInputComponent;

public class WNotebookPage extends WContainer {
	private String title;

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	/** Puts every input widget of the page back to its default. */
	public void resetNotebookPage() {
		reset(this);
	}

	static void reset(WContainer container) {
		for (int i = 0; i < container.getChildComponentCount(); i++) {
			WComponent c = container.getChildComponent(i);
			if (c instanceof AWInputComponent)
				((AWInputComponent) c).reset();
			if (c instanceof WContainer)
				reset((WContainer) c);
		}
	}
}
