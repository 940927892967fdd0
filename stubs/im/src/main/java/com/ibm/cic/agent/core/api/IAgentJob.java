/* Stand-in for the installer host's core API type of the same name (the host that loads this offering's checks and invoke classes); written from its callers. */
package com.ibm.cic.agent.core.api;

import com.ibm.cic.common.core.model.IFeature;
import com.ibm.cic.common.core.model.IOffering;

public interface IAgentJob {
	IOffering getOffering();

	boolean isInstall();

	boolean isUpdate();

	boolean isUninstall();

	boolean isModify();

	boolean isRollback();

	IFeature[] getFeaturesArray();

	IProfile getAssociatedProfile();
}
