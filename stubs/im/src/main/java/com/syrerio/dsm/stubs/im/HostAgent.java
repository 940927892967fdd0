/* Stand-in for the installer host (it is not to be had): the part that evaluates an offering's checks and runs its invoke classes. */
package com.syrerio.dsm.stubs.im;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.MultiStatus;
import org.eclipse.core.runtime.Status;

import com.ibm.cic.agent.core.api.IAgent;
import com.ibm.cic.agent.core.api.IProfile;
import com.ibm.cic.common.core.model.IFeature;
import com.ibm.cic.common.core.model.IIdentity;
import com.ibm.cic.common.core.model.IOffering;
import com.ibm.cic.common.core.model.UserDataValidator;

/**
 * The agent: its mode (prerequisite checking or applicability, GUI/console/silent), the validators
 * registered per offering (id "" for common data) and what a profile has installed.
 */
public class HostAgent implements IAgent {
	public enum Mode {
		GUI, CONSOLE, SILENT
	}

	private boolean checkingPrerequisites = true;
	private Mode mode = Mode.SILENT;
	private final Map<String, List<UserDataValidator>> validators = new HashMap<>();
	private IAdaptable validatorContext;

	public void setCheckingPrerequisites(boolean checking) {
		checkingPrerequisites = checking;
	}

	public void setMode(Mode mode) {
		this.mode = mode;
	}

	/** What validators get from getAdaptable(). */
	public void setValidatorContext(IAdaptable context) {
		validatorContext = context;
	}

	public void addValidator(String offeringId, UserDataValidator validator) {
		validators.computeIfAbsent(offeringId, k -> new ArrayList<>()).add(validator);
	}

	public boolean isCheckingPrerequisites() {
		return checkingPrerequisites;
	}

	public boolean isGuiMode() {
		return mode == Mode.GUI;
	}

	public boolean isConsoleMode() {
		return mode == Mode.CONSOLE;
	}

	public IStatus validateOfferingUserData(IOffering offering, Map<String, String> userData) {
		return validate(offering.getIdentity().getId(), userData);
	}

	public IStatus validateCommonData(Map<String, String> data) {
		return validate("", data);
	}

	private IStatus validate(String key, Map<String, String> data) {
		MultiStatus result = new MultiStatus("com.ibm.cic.agent.core", 0, "", null);
		for (UserDataValidator v : validators.getOrDefault(key, List.of())) {
			v.setAdaptable(validatorContext);
			if (!v.shouldSkipValidation(data))
				result.add(v.validateUserData(data));
		}
		return result.isOK() ? Status.OK_STATUS : result;
	}

	public IFeature[] getInstalledFeatures(IProfile profile, IOffering offering) {
		List<String> ids = profile instanceof HostProfile ? ((HostProfile) profile).installedFeatures(offering.getIdentity().getId()) : null;
		if (ids == null)
			return new IFeature[0];
		return ids.stream().map(HostFeature::new).toArray(IFeature[]::new);
	}

	public IOffering findInstalledOffering(IProfile profile, IIdentity offeringId) {
		if (profile instanceof HostProfile && ((HostProfile) profile).installedFeatures(offeringId.getId()) != null)
			return new HostOffering(offeringId.getId());
		return null;
	}
}
