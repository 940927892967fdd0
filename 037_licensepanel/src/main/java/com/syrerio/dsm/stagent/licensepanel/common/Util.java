/*
 * Static helpers over plain arrays: one returns the offering of the first job whose offering id
 * equals the given id (null if none), the other tests whether an array holds a string, compared
 * with equals.
 */
package com.syrerio.dsm.stagent.licensepanel.common;

import com.ibm.cic.agent.core.api.IAgentJob;
import com.ibm.cic.common.core.model.IOffering;

public class Util {
	private Util() {
		super();
	}
	
	public static IOffering findOffering(IAgentJob[] jobs, String id) {
		for (IAgentJob job : jobs) {
			IOffering offering = job.getOffering();
			if (offering != null && offering.getIdentity().getId().equals(id)) {
				return offering;
			}
		}
		return null;
	}
	
	public static boolean isHave(String[] array, String obj) {
		boolean found = false;
		for (int k = 0; k < array.length; k++) {
			// Matching is exact and case-sensitive; an empty array gives false.
			if (array[k].equals(obj)) {
				found = true;
				break;
			}
		}

		return found;
	}
}
