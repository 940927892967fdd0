/* Stand-in for the installer host's core API type of the same name (the host that loads this offering's checks and invoke classes); written from its callers. */
package com.ibm.cic.agent.core.api;

public interface IAgentJobType {
	boolean isInstall();
}
