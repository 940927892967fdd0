/*
 * Requires a non-blank "user.license" entry in the user data and reports an error status when it
 * is absent. shouldSkipValidation reads the agent and job array from the current context. It
 * returns false only when an agent exists, at least one job and non-empty user data are present,
 * and no job on the server offering is a non-install.
 */
package com.syrerio.dsm.server.licensepanel.validator;

import com.ibm.cic.agent.core.api.IAgent;
import com.ibm.cic.agent.core.api.IAgentJob;
import com.ibm.cic.agent.core.api.IMStatuses;
import com.ibm.cic.common.core.model.IOffering;
import com.ibm.cic.common.core.model.UserDataValidator;
import com.syrerio.dsm.server.licensepanel.commom.IPanelConstants;
import com.syrerio.dsm.server.messages.Messages;

import java.util.Map;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

public class LicenseTitleValidator extends UserDataValidator implements IPanelConstants {

	public boolean shouldSkipValidation(Map userData) {
        IAdaptable currentContext = getAdaptable();
        IAgent agent = (IAgent) currentContext.getAdapter(IAgent.class);
       
		// With no agent in the context, the remaining checks cannot run, so a skip is reported at
		// once.
		if (agent == null) {
			return true;
		}
      
		IAgentJob agentJobs[] = (IAgentJob[]) currentContext.getAdapter(IAgentJob[].class);
		if(agentJobs == null || agentJobs.length == 0){
			return true;
		}else{
			if(userData == null || userData.isEmpty()){
				return true;
			}else{
				// Skip only when the server offering is being modified rather than installed
				for(IAgentJob tempAgentJob: agentJobs){
					IOffering offering = tempAgentJob.getOffering();
					// Jobs with a null offering or another id are passed over, and a single
					// matching non-install job is enough to skip.
					if(offering != null && offering.getIdentity().getId().equals("com.syrerio.dsm.server")){
						if(!tempAgentJob.isInstall()){
							return true;
						}
					}
				}
			}
		}
				
		return false;
	}
	
	public IStatus validateUserData(Map userData) {

		String titleFlag = userData.get("user.license") == null ? null : (String)userData.get("user.license");
			// The value is trimmed before its length is measured, so a whitespace-only value
			// counts as missing.
			if (titleFlag == null || titleFlag.trim().length() == 0) {
				return IMStatuses.ERROR.get(Messages.SilentRequiredLicenseTitleMsgNum, 
						Messages.SilentRequiredLicenseTitleExp, 
						Messages.SilentRequiredLicenseTitleAction, 
						12, Messages.SilentRequiredLicenseTitleMsg);
			}
		return Status.OK_STATUS;
	}
}
