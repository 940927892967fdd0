package com.syrerio.dsm.server.tsmdb2panel.common;

import com.ibm.cic.agent.core.api.IAgentJob;
import com.ibm.cic.agent.core.api.ICustomPanelData;
import com.ibm.cic.common.core.model.IOffering;

import org.eclipse.core.runtime.IAdaptable;

public class Util implements PanelConstants {
	
	private Util() {
		super();
	}

	/* 
	 * find the offering of the first job in the given array of jobs whose
	 * offering id matches the given id. 
	 */
	public static IOffering findOffering(IAgentJob[] jobs, 
			String offeringId) {
		IOffering offering;
		
		for(IAgentJob job :jobs) {
			offering = job.getOffering(); 
			if( offering == null )
				continue;
			if( offering.getIdentity().getId().equals(offeringId) ) {
				return offering;
			}
		}
		return null;
	}
	
	/*
	 * Return the job that matches THIS_OFFERING_ID for adaptable 
	 */
	public static IAgentJob getMyJob(IAdaptable adaptable) {
		IAgentJob thisJob = null;
		IAgentJob myJob = null;
		IOffering offering;
		IAgentJob[] jobs = (IAgentJob[]) adaptable.getAdapter(IAgentJob[].class);
		
		if (jobs == null || jobs.length == 0){
			return null;
		}
		
		// Get my job
		for (IAgentJob job : jobs) {
			offering = job.getOffering();
			if( offering == null )
				continue;
			if( offering.getIdentity().getId().equals(THIS_OFFERING_ID) ) {
				myJob = job;
			}
		}
		thisJob = myJob;
		
		return thisJob;
		
	}
	
	/*
	 * Return the job that matches THIS_OFFERING_ID for customPanelData 
	 */
	public static IAgentJob getMyJob(ICustomPanelData customPanelData) {
		for (IAgentJob job : customPanelData.getProfileJobs()){
			if (job.getOffering() != null && job.getOffering().getIdentity().getId().equals(THIS_OFFERING_ID)){
				return job;
			}
		}
		return null;
	}
}
