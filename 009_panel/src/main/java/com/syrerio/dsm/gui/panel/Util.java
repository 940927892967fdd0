/*
 * Static helper that searches agent jobs for the offering with a given id, returning the first
 * match or null when none matches.
 */
package com.syrerio.dsm.gui.panel;

import com.ibm.cic.agent.core.api.IAgentJob;
import com.ibm.cic.common.core.model.IOffering;

public class Util {

	private Util() {
		super();
	}

	public static IOffering findOffering(IAgentJob[] jobs, String offeringId) {
		for (IAgentJob job : jobs) {
			IOffering offering = job.getOffering();
			if (offering != null && offering.getIdentity().getId().equals(offeringId)) {
				return offering;
			}
		}
		return null;
	}
}
