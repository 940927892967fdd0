/* Stand-in for the installer host's core API type of the same name (the data a console panel or a validator gets from the host); written from its callers. */
package com.ibm.cic.agent.core.api;

public interface ICustomPanelData {
	IAgent getAgent();

	IProfile getProfile();

	/** The jobs of the profile the panel runs for. */
	IAgentJob[] getProfileJobs();

	/** The jobs of every profile in this run. */
	IAgentJob[] getAllJobs();
}
