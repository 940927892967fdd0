/* Stand-in for the installer host (it is not to be had): its agent as the panels see it. */
package com.syrerio.dsm.stubs.imui;

import java.util.Map;

import org.eclipse.core.runtime.IStatus;

import com.ibm.cic.common.core.model.IOffering;
import com.syrerio.dsm.stubs.im.HostAgent;

/**
 * The HostAgent, answering a validation with the status of the validator that failed (the worst
 * one when several did), so that a panel showing getMessage() shows that validator's message.
 */
public class PanelAgent extends HostAgent {

	@Override
	public IStatus validateOfferingUserData(IOffering offering, Map<String, String> userData) {
		return worst(super.validateOfferingUserData(offering, userData));
	}

	@Override
	public IStatus validateCommonData(Map<String, String> data) {
		return worst(super.validateCommonData(data));
	}

	private static IStatus worst(IStatus status) {
		IStatus result = status;
		if (status.isMultiStatus()) {
			for (IStatus c : status.getChildren())
				if (result == status || c.getSeverity() > result.getSeverity())
					result = c;
		}
		return result;
	}
}
