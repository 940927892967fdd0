/* Stand-in for the installer host's core API type of the same name (the host that loads this offering's checks and invoke classes); written from its callers. */
package com.ibm.cic.agent.core.api;

import java.util.Map;

import org.eclipse.core.runtime.IStatus;

import com.ibm.cic.common.core.model.IFeature;
import com.ibm.cic.common.core.model.IIdentity;
import com.ibm.cic.common.core.model.IOffering;

public interface IAgent {
	boolean isCheckingPrerequisites();

	boolean isGuiMode();

	boolean isConsoleMode();

	IStatus validateOfferingUserData(IOffering offering, Map<String, String> userData);

	IStatus validateCommonData(Map<String, String> data);

	IFeature[] getInstalledFeatures(IProfile profile, IOffering offering);

	IOffering findInstalledOffering(IProfile profile, IIdentity offeringId);
}
