package com.syrerio.dsm.prereq.oscheck;

import com.ibm.cic.agent.core.api.IAgent;
import com.ibm.cic.agent.core.api.IAgentJob;
import com.ibm.cic.agent.core.api.ILogger;
import com.ibm.cic.agent.core.api.IMLogger;
import com.ibm.cic.common.core.model.IOffering;
import com.ibm.cic.common.core.model.ISelectionExpression;
import com.syrerio.dsm.server.install.utils.LogUtils;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.MultiStatus;
import org.eclipse.core.runtime.Status;

/**
 * The Prereq class is used as the prerequisite check for OS level at install
 * time.
 */
public class Prereq implements ISelectionExpression {
    /**
     * Logger shared by all Prereq instances.
     */
    private static ILogger myLog = IMLogger.getLogger(Prereq.class.getName());
    private static LogUtils log = new LogUtils(myLog);
    /**
     * A prefix, so it matches both the server and the license offering IDs.
     */
    private static String OFFERING_PREFIX = "com.syrerio.dsm";

    /**
     * The constructor.
     */
    public Prereq() {
    }

    /**
     * evaluate
     * 
     * @param evaluationContext EvaluationContext
     * @return IStatus
     */
    public IStatus evaluate(EvaluationContext evaluationContext) {
        IAdaptable context = (IAdaptable) evaluationContext;
        IAgent agent;
        IStatus returnStatus = null;

        agent = (IAgent) context.getAdapter(IAgent.class);

        // Read and log the BYPASS_TSM_REQ_CHECKS property
        String bypassTsmReqChecks = System.getProperty("BYPASS_TSM_REQ_CHECKS", "false");
        bypassTsmReqChecks = bypassTsmReqChecks.trim();
        boolean bypassCheck = Boolean.parseBoolean(bypassTsmReqChecks);
        log.info("BYPASS_TSM_REQ_CHECKS = " + bypassCheck);

        // perform the reqCheck in Prereq check mode. Otherwise, applicability check mode
        if (agent.isCheckingPrerequisites()) {
            returnStatus = performPrerequisiteCheck(context, agent);
        } else {
            returnStatus = performApplicabilityCheck(context, agent);
        }

        return returnStatus;
    }

    /**
     * performApplicabilityCheck, as the name suggests, this function will perform an applicability check for the TSM offering.
     * In applicability mode no checks are done; an OK status is returned right away.
     * 
     * @param context IAdaptable
     * @param agent IAgent
     * @return IStatus
     */
    private IStatus performApplicabilityCheck(IAdaptable context, IAgent agent) {
        return Status.OK_STATUS;
    }

    /**
     * performPrerequisiteCheck
     * 
     * @param context IAdaptable
     * @param agent IAgent
     * @return IStatus
     */
    private IStatus performPrerequisiteCheck(IAdaptable context, IAgent agent) {
        MultiStatus status = null;
        IAgentJob[ ] tasks = null;
        IOffering offering = null;
        
        // May be null. It is passed on unchanged, and OSCheck then always checks the RHEL version.
        tasks = (IAgentJob[ ]) context.getAdapter(IAgentJob[ ].class);

        // check to see if we are just updating for the OS platform
        // by checking if we have any TSM installs or any TSM other updates
        if (tasks != null && tasks.length > 0) {
            for (IAgentJob task : tasks) {
                // skip the check for a TSM offering job that is
                // neither an install nor an update
                offering = task.getOffering();
                // One product job that is neither an install nor an update skips every OS check
                // for the whole set of tasks.
                if (((offering != null) && (offering.getIdentity().getId().startsWith(OFFERING_PREFIX))) && (!task.isInstall()) && (!task.isUpdate())) {
                    return Status.OK_STATUS;
                }
            }
        } 
        
        // A new status is created on each call. MultiStatus takes the highest severity of the
        // children validate adds, so an empty one stays OK.
        status = new MultiStatus("com.syrerio.dsm.prereq.oscheck", 0, "", null);
        OSCheck.validate(status, tasks);
        return status;

    }

} // End of Prereq
