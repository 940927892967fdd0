/* Stand-in for the installer host's model type of the same name (the host that loads this offering's checks and validators); written from its callers. */
package com.ibm.cic.common.core.model;

import java.util.Map;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IStatus;

/** Validates user data; the host sets the adaptable (agent, jobs, panel data) before calling. */
public abstract class UserDataValidator {
	private IAdaptable adaptable;

	public UserDataValidator() {
	}

	public IAdaptable getAdaptable() {
		return adaptable;
	}

	public void setAdaptable(IAdaptable adaptable) {
		this.adaptable = adaptable;
	}

	public boolean shouldSkipValidation(Map userData) {
		return false;
	}

	public abstract IStatus validateUserData(Map userData);
}
