/*
 * Checks the user's SP800-131 choice and records a matching SSL configuration reference in the
 * installation profile for this offering. shouldSkipValidation decides whether validateUserData
 * runs at all. validateUserData reads the choice from the user-data map and maps its first letter
 * to one of three stored SSL values. Unrecognized values return an error status.
 */
package com.syrerio.dsm.gui.panel.validator;

import com.ibm.cic.agent.core.api.IAgent;
import com.ibm.cic.agent.core.api.IAgentJob;
import com.ibm.cic.agent.core.api.ICustomPanelData;
import com.ibm.cic.agent.core.api.IMStatuses;
import com.ibm.cic.agent.core.api.IProfile;
import com.ibm.cic.common.core.model.IOffering;
import com.ibm.cic.common.core.model.UserDataValidator;
import com.syrerio.dsm.gui.messages.Messages;

import java.util.Map;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

public class SP800Validator extends UserDataValidator {
	/**
	 * Key read from the user-data map; validateUserData also writes it back as "off" when no
	 * choice is given.
	 */
	private static final String SP800_131 = "user.enableSP800_131";
	/**
	 * Key under which every path of validateUserData stores the derived SSL configuration value.
	 */
	private static final String SSL_REF = "user.sslRef";
	private static final String MyOfferingId = "com.syrerio.dsm.gui.offering";
	private static final String strictValue = "SP800131astrict";
	private static final String transValue = "SP800131atransition";
	private static final String defaultSSLValue = "defaultSSLConfig";
	
	public SP800Validator() {
		
	}
	
	/**
	 * Returns true (skip) when there is no agent, no agent jobs, or no user data, or when any job
	 * for this offering is an uninstall; otherwise validation runs.
	 */
	public boolean shouldSkipValidation(Map map) {
		
		IAdaptable adaptable = getAdaptable();
		IAgent agent = (IAgent)adaptable.getAdapter(IAgent.class);
		
		// No agent available, so skip it.
		if (agent == null) {
			return true;
		}
				 
		//No Agent Jobs?  Skip.
		IAgentJob[] agentJobs = (IAgentJob[])adaptable.getAdapter(IAgentJob[].class);
		if (agentJobs == null || agentJobs.length == 0) {
			return true;
		}
		// No user Data specified.  We are not going to check anything.
		if (map == null || map.isEmpty()) {
			return true;
		} else {
			// Skip validation when this offering is being uninstalled.
			for(IAgentJob agentJob : agentJobs) {
				IOffering offering = agentJob.getOffering();
				// Jobs for other offerings are ignored, so their uninstalls never cause a skip.
				if (offering != null && offering.getIdentity().getId().equals(MyOfferingId)) {
					if (agentJob.isUninstall()) {
						return true;
					}					
				}
			}
			return false;
		}
	}

	public IStatus validateUserData(Map map) {
		ICustomPanelData customPanelData = (ICustomPanelData) getAdaptable().getAdapter(ICustomPanelData.class);
		IProfile profile = customPanelData.getProfile();
 
		IStatus result = null;
		
		String spValue = (String)(map.get(SP800_131) == null ? null : map.get(SP800_131)) ;
		
		// spValue is null or empty when the user has not selected an option.  Just assign off, and continue
		if ((spValue != null) && (spValue.trim().length() != 0)) {
			// Only the first character of the lowercased value decides the branch, e.g. "Strict"
			// gives 's' and the strict value, while "OFF", "false" or "no" give the default.
			spValue = spValue.toLowerCase();

			if (spValue.charAt(0) == 's') {
				result = Status.OK_STATUS;
				profile.setOfferingUserData(SSL_REF, strictValue, MyOfferingId);
			} else if (spValue.charAt(0) == 't') {
				result = Status.OK_STATUS;
				profile.setOfferingUserData(SSL_REF, transValue, MyOfferingId);
			} else if ((spValue.charAt(0) == 'o') || (spValue.charAt(0) == 'f') || (spValue.charAt(0) == 'n')) {
				result = Status.OK_STATUS;
				profile.setOfferingUserData(SSL_REF, defaultSSLValue, MyOfferingId);
			} else {	
				// Unrecognized value: report an error and fall back to the default SSL configuration.
				result = IMStatuses.ERROR.get(Messages.InvalidSP800131MsgNum, 					// msgKey
						Messages.InvalidSP800131Exp, 	// explanationKey
						Messages.InvalidSP800131UserAction, 		// productAction
						18,                                // statusCode
						Messages.InvalidSP800131Msg,		// formatKey
						new Object[]{spValue});
				profile.setOfferingUserData(SSL_REF, defaultSSLValue, MyOfferingId);
			}
		} else {
			result = Status.OK_STATUS;
			// An empty or missing choice is stored explicitly as "off", so the profile always
			// holds a value for the key.
			profile.setOfferingUserData(SP800_131, "off", "com.syrerio.dsm.gui.offering");
			profile.setOfferingUserData(SSL_REF, defaultSSLValue, MyOfferingId);
		}
		

		// Every branch assigns result, so it is never null here.
		return result;
	}
}
