/* Stand-in for the installer host's UI extension type of the same name (the data a wizard page gets from the host); written from its callers. */
package com.ibm.cic.agent.ui.extensions;

import org.eclipse.core.runtime.IAdaptable;

/** Adapts to IAgent, IAgentUI, IAgentJob[] and the core ICustomPanelData. */
public interface ICustomPanelData extends com.ibm.cic.agent.core.api.ICustomPanelData, IAdaptable {
}
