/*
 * Stand-in for the portal's web component library (WCL; not obtainable, its host can't be had).
 * A part of a wizard (the wizard itself, a step) that knows its wizard.
 */
package com.ibm.psw.wcl.components.wizard;

import com.ibm.psw.wcl.core.WComponent;
import com.ibm.psw.wcl.core.WContainer;

public class WWizardComponent extends WContainer {
	/** The wizard this part is or sits in. */
	public WWizard getWizard() {
		for (WComponent c = this; c != null; c = c.getParent())
			if (c instanceof WWizard)
				return (WWizard) c;
		return null;
	}
}
