/* Stand-in for the installer host (it is not to be had): the data it hands a wizard page, a console panel or a validator. */
package com.syrerio.dsm.stubs.imui;

import com.ibm.cic.agent.core.api.IAgent;
import com.ibm.cic.agent.core.api.IAgentJob;
import com.ibm.cic.agent.core.api.IProfile;
import com.ibm.cic.agent.ui.api.IAgentUI;
import com.ibm.cic.agent.ui.extensions.ICustomPanelData;

/** Agent, profile and jobs of one run; adapts to each of them and to the UI agent (GUI only). */
public class PanelData implements ICustomPanelData {
	private final IAgent agent;
	private final IProfile profile;
	private final IAgentJob[] jobs;
	private IAgentUI agentUI;

	public PanelData(IAgent agent, IProfile profile, IAgentJob... jobs) {
		this.agent = agent;
		this.profile = profile;
		this.jobs = jobs;
	}

	public void setAgentUI(IAgentUI agentUI) {
		this.agentUI = agentUI;
	}

	public IAgent getAgent() {
		return agent;
	}

	public IProfile getProfile() {
		return profile;
	}

	public IAgentJob[] getProfileJobs() {
		return jobs;
	}

	public IAgentJob[] getAllJobs() {
		return jobs;
	}

	@SuppressWarnings("unchecked")
	public <T> T getAdapter(Class<T> adapter) {
		if (adapter == IAgent.class)
			return (T) agent;
		if (adapter == IAgentUI.class)
			return (T) agentUI;
		if (adapter == IAgentJob[].class)
			return (T) jobs;
		if (adapter == IProfile.class)
			return (T) profile;
		if (adapter.isInstance(this))
			return (T) this;
		return null;
	}
}
