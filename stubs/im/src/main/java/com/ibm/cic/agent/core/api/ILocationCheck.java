/* Stand-in for the installer host's core API type of the same name (the host that loads this offering's checks and invoke classes); written from its callers. */
package com.ibm.cic.agent.core.api;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;

public interface ILocationCheck {
	IStatus run(IProfile profile, IAgentJobType type, IProgressMonitor monitor);
}
