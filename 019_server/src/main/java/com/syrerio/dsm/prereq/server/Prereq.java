/*
 * Entry point the installation agent calls to decide whether the server offering can be installed
 * and whether its prerequisites are met. evaluate sets up shared system properties, then either
 * returns OK for applicability or runs the prerequisite checks. Those checks all write into one
 * MultiStatus, so every problem found comes back together. Hostname and ksh failures instead
 * return at once with their own status. Which checks run depends on the platform and on whether
 * this offering's job is an install or an update.
 */
package com.syrerio.dsm.prereq.server;

import com.ibm.cic.agent.core.api.IAgent;
import com.ibm.cic.agent.core.api.IAgentJob;
import com.ibm.cic.agent.core.api.ILogger;
import com.ibm.cic.agent.core.api.IMLogger;
import com.ibm.cic.common.core.model.IOffering;
import com.ibm.cic.common.core.model.ISelectionExpression;
import com.syrerio.dsm.prereq.utils.HostnameUtils;
import com.syrerio.dsm.prereq.utils.KshUtils;
import com.syrerio.dsm.prereq.utils.OSUtils;
import com.syrerio.dsm.server.install.utils.InstallConstants;
import com.syrerio.dsm.server.install.utils.LogUtils;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.MultiStatus;
import org.eclipse.core.runtime.Status;

public class Prereq implements ISelectionExpression, InstallConstants {
	private static ILogger myLog = IMLogger.getLogger(Prereq.class.getName());
	private static LogUtils log = new LogUtils(myLog);

	/**
	 * Compared with each job's offering id to find the job this check belongs to.
	 */
	private static final String OFFERING_ID = "com.syrerio.dsm.server";

	public IStatus evaluate(EvaluationContext context) {
		// Assumes the context is also IAdaptable; otherwise the cast throws ClassCastException.
		IAdaptable adaptable = (IAdaptable) context;

		IAgent agent = (IAgent) adaptable.getAdapter(IAgent.class);

		// When DB2TMPDIR is unset or blank on UNIX, it is set to /tmp here, before any check runs.
		// On Windows it is left unset.
		String db2TmpDir = System.getProperty("DB2TMPDIR", "").trim();
		if (db2TmpDir.length() > 0) {
			log.info("DB2TMPDIR is set: " + db2TmpDir);
		} else if (!isWindows) {
			log.info("DB2TMPDIR is not set, using /tmp");
			System.setProperty("DB2TMPDIR", "/tmp");
		}

		// The flag is only logged here. DB2CopyCheck reads it again where it changes a result.
		String bypassChecks = System.getProperty("BYPASS_TSM_REQ_CHECKS", "false").trim();
		log.info("BYPASS_TSM_REQ_CHECKS = " + Boolean.parseBoolean(bypassChecks));

		// check state - Checking applicability or Checking Prerequisites
		if (agent.isCheckingPrerequisites())
			return performPrerequisiteCheck(adaptable, agent);
		else
			return performApplicabilityCheck(adaptable, agent);
	}

	/**
	 * Every job is treated as applicable, so only the prerequisite phase can report problems.
	 */
	private IStatus performApplicabilityCheck(IAdaptable adaptable, IAgent agent) {
		// always assume installable
		return Status.OK_STATUS;
	}

	private IStatus performPrerequisiteCheck(IAdaptable adaptable, IAgent agent) {
		IAgentJob myJob = null;
		// Each check adds its findings here. An Eclipse MultiStatus takes the highest severity of
		// its children, so one error makes the whole result an error.
		MultiStatus status = new MultiStatus("com.syrerio.dsm.prereq.server", 0, "", null);

		if (!isWindows) {
			// UNIX - validate the hostname.
			if (HostnameUtils.validateHostname() == false) {
				// Returns at once, so none of the other checks run and no other problems are
				// reported.
				return HostnameUtils.getHostnameMissingStatus();
			}
		}
		if (OSUtils.isSolaris()) {
			// Check for ksh
			if (KshUtils.validateKsh() == false) {
				return KshUtils.getKshMissingStatus();
			}
		}

		// get current job
		myJob = getMyJob(adaptable);
		if (myJob == null) {
			// If no job belongs to this offering, the empty MultiStatus, which is OK, is returned.
			return status;
		}

		// Install and update run the full set, including the platform-specific checks. Any other
		// job type runs only the grep, running-server, su and /tmp checks.
		if (myJob.isInstall() || myJob.isUpdate()) {
			// check for unix grep first
			UnixGrepCheck.validate(status);

			MemoryCheck.validate(status);

			// do environment check
			EnvironmentCheck.validate(status);

			DiskSpaceCheck.validate(status, myJob);

			// check for running TSM Server
			ServerRunningCheck.validate(status, myJob.isUpdate());

			// check Db2 copy name
			DB2CopyCheck.validate(status);

			// check for a previous TSM installation
			PreviousTSMCheck.validate(status, myJob);

			// check if su works
			SuCheck.validate(status, myJob);

			// check /tmp
			TmpCheck.validate(status, myJob);

			// Platform-specific checks run only on their own platform, and HPPatchesCheck also
			// tests the platform itself.
			if (OSUtils.isHP()) {
				HPPatchesCheck.validate(status);
			}
			
			if (OSUtils.isAIX()) {
				AIXPowerCheck.validate(status);
			}

			if (isWindows) {
				WinSecurityPolicyCheck.validate(status);
			}
		}
		else {
			// Neither an install nor an update: run the reduced set of checks
			UnixGrepCheck.validate(status);
			ServerRunningCheck.validate(status, myJob.isUpdate());
			SuCheck.validate(status, myJob);
			TmpCheck.validate(status, myJob);
		}

		return status;
	}

	private IAgentJob getMyJob(IAdaptable adaptable) {
		IAgentJob[] jobs = (IAgentJob[]) adaptable.getAdapter(IAgentJob[].class);

		// A null or empty job array gives null, which the caller treats as nothing to check.
		if (jobs == null || jobs.length <= 0) {
			return null;
		}

		IAgentJob myJob = null;
		// The loop does not stop at a match, so if several jobs carry this offering, the last one
		// wins.
		for (IAgentJob job : jobs) {
			IOffering offering = job.getOffering();
			if (offering != null && offering.getIdentity().getId().equals(OFFERING_ID))
				myJob = job;
		}
		return myJob;
	}
}
