/* Stand-in for the installer host (it is not to be had): the part that evaluates an offering's checks and runs its invoke classes. */
package com.syrerio.dsm.stubs.im;

import com.ibm.cic.agent.core.api.IAgentJob;
import com.ibm.cic.agent.core.api.IAgentJobType;
import com.ibm.cic.agent.core.api.IProfile;
import com.ibm.cic.common.core.model.IFeature;
import com.ibm.cic.common.core.model.IOffering;

/** A job on one offering: install, update, modify, rollback or uninstall of some of its features. */
public class HostJob implements IAgentJob, IAgentJobType {
	public enum Kind {
		INSTALL, UPDATE, MODIFY, ROLLBACK, UNINSTALL
	}

	private final Kind kind;
	private final IOffering offering;
	private final IFeature[] features;
	private final IProfile profile;

	public HostJob(Kind kind, IOffering offering, IProfile profile, IFeature... features) {
		this.kind = kind;
		this.offering = offering;
		this.profile = profile;
		this.features = features;
	}

	public IOffering getOffering() {
		return offering;
	}

	public boolean isInstall() {
		return kind == Kind.INSTALL;
	}

	public boolean isUpdate() {
		return kind == Kind.UPDATE;
	}

	public boolean isUninstall() {
		return kind == Kind.UNINSTALL;
	}

	public boolean isModify() {
		return kind == Kind.MODIFY;
	}

	public boolean isRollback() {
		return kind == Kind.ROLLBACK;
	}

	public IFeature[] getFeaturesArray() {
		return features;
	}

	public IProfile getAssociatedProfile() {
		return profile;
	}
}
