package com.syrerio.dsm.prereq.stagent;

import com.ibm.cic.agent.core.api.IAgent;
import com.ibm.cic.agent.core.api.ILogger;
import com.ibm.cic.agent.core.api.IMLogger;
import com.ibm.cic.common.core.model.ISelectionExpression;
import com.syrerio.dsm.prereq.utils.KshUtils;
import com.syrerio.dsm.prereq.utils.OSUtils;
import com.syrerio.dsm.server.install.utils.LogUtils;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.MultiStatus;
import org.eclipse.core.runtime.Status;

public class Prereq implements ISelectionExpression {

	private static ILogger myLog = IMLogger.getLogger(Prereq.class.getName());
	private static LogUtils log   = new LogUtils(myLog);

	@Override
	public IStatus evaluate(EvaluationContext context) {

		IAdaptable data = (IAdaptable) context;
		IAgent agent = (IAgent) data.getAdapter(IAgent.class);
		
		// The bypass property is only logged; the checks still run
		String bypassCheck = System.getProperty("BYPASS_TSM_REQ_CHECKS", "false").trim();
		boolean value = Boolean.parseBoolean(bypassCheck);
		log.info("BYPASS_TSM_REQ_CHECKS = " + value );
		
		// Agent checking prerequisites runs the real checks; otherwise the applicability check
		// runs, and it always returns OK.
		if (agent.isCheckingPrerequisites())
            return performPrerequisiteCheck(data, agent);
        
       return performApplicabilityCheck(data, agent);
	}
	
	private IStatus performApplicabilityCheck(IAdaptable data, IAgent agent) {

		return Status.OK_STATUS;		
	}

	private IStatus performPrerequisiteCheck(IAdaptable data, IAgent agent) {
		
    	// Collects errors from the grep and storage agent checks; with no errors added it stays
    	// OK, so an OK result means every check passed.
    	MultiStatus status = new MultiStatus("com.syrerio.dsm.prereq.stagent", 0, "", null);
		
		// Determine whether the ksh is available on Solaris
      
		if (OSUtils.isSolaris()) {
			// A missing ksh on Solaris returns its own status at once, so the grep and
			// running-agent checks are skipped.
			if (!KshUtils.validateKsh()){
				return KshUtils.getKshMissingStatus();
			}
		}
		
		// Determine whether the grep is available on the system
		UnixGrepCheck.validate(status);
		
		//Check the TSM Storage agent is running or not.
		StagentRunningCheck.validate(status);
		
		return status;
	}
}
