/* Stand-in for the installer host (it is not to be had): the part that evaluates an offering's checks and runs its invoke classes. */
package com.syrerio.dsm.stubs.im;

import org.eclipse.core.runtime.IAdaptable;

import com.ibm.cic.agent.core.api.IAgent;
import com.ibm.cic.agent.core.api.IAgentJob;
import com.ibm.cic.agent.core.api.IInvokeContext;
import com.ibm.cic.agent.core.api.IProfile;
import com.ibm.cic.common.core.model.ISelectionExpression.EvaluationContext;

/** What the host hands a check (evaluation context) or an invoke class: agent, jobs and profile. */
public class HostContext implements EvaluationContext, IAdaptable, IInvokeContext {
	private final IAgent agent;
	private final IAgentJob[] jobs;
	private final IProfile profile;

	public HostContext(IAgent agent, IProfile profile, IAgentJob... jobs) {
		this.agent = agent;
		this.profile = profile;
		this.jobs = jobs;
	}

	@SuppressWarnings("unchecked")
	public <T> T getAdapter(Class<T> adapter) {
		if (adapter == IAgent.class)
			return (T) agent;
		if (adapter == IAgentJob[].class)
			return (T) jobs;
		if (adapter == IProfile.class)
			return (T) profile;
		return null;
	}

	public IProfile getProfile() {
		return profile;
	}

	public IAgent getAgent() {
		return agent;
	}
}
