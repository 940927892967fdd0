/* Stand-in for the installer host's UI API type of the same name; written from its callers. */
package com.ibm.cic.agent.ui.api;

import org.eclipse.ui.forms.widgets.FormToolkit;

public interface IAgentUI {
	/** The toolkit the wizard pages build their controls with. */
	FormToolkit getFormToolkit();
}
