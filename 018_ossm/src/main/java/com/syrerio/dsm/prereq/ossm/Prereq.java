package com.syrerio.dsm.prereq.ossm;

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
 * A class for performing prerequisite and applicability checks.
 * 
 */
public class Prereq implements ISelectionExpression
{
  /**
   * Engineering logger by doing this ILogger will get format messages suitable
   * for translations. (use only for invisible logger)
   */
  private static ILogger          myLog = IMLogger
                                            .getLogger(Prereq.class.getName());

  /** Utility for logging */
  private static LogUtils         log   = new LogUtils(myLog);

  /**
   * The evaluate method uses the processes the IEvaluationContext that is
   * passed to run checks and determine OSSM IoM applicability.
   * 
   * @param evaluationContext The evaluationContext that holds all the settings
   *            and objects that will drive the decision making process.
   * 
   * @return IStatus The result of the code run, if a multiStatus is returned
   *         the success/failure is determined by how things pan out with each
   *         checker on the multiStatus.
   */
  public IStatus evaluate(EvaluationContext evaluationContext) 
  {
    IStatus status = null;
    // The context must also be an IAdaptable, since the agent and the job list are both obtained
    // through getAdapter.
    IAdaptable obj = (IAdaptable) evaluationContext;; 
    IAgent agent = (IAgent) obj.getAdapter(IAgent.class);
    
    String bypassReqChecks = System.getProperty("BYPASS_TSM_REQ_CHECKS", "false").trim();    
    boolean byPassChecks = Boolean.parseBoolean(bypassReqChecks);
    
    log.info("BYPASS_TSM_REQ_CHECKS = " + byPassChecks);
    // The agent decides which check runs: a prerequisite check when it is checking prerequisites,
    // otherwise the applicability check.
    if (agent.isCheckingPrerequisites()) 
    {
      status = performPrerequisiteCheck(obj, agent);
    } 
    else 
    {
      status = performApplicabilityCheck(obj, agent);
    }
    return status;
  }
  
  /**
   * Performs the applicability check. The offering always applies, so an OK
   * status is returned.
   * 
   * @param obj
   * @param agent
   * @return IStatus
   */
  private IStatus performApplicabilityCheck(IAdaptable obj, IAgent agent) 
  {
    IStatus status = Status.OK_STATUS;    
    return status;
  }

  /**
   * Performs the prerequisite check by scanning the current system for
   * operating system and software that is needed for the product to be able to
   * install properly.
   * 
   * @param obj
   * @param agent
   * @return IStatus
   */
  private IStatus performPrerequisiteCheck(IAdaptable obj, IAgent agent) 
  {
    
	String AEMPluginPrefix = "com.syrerio.dsm";

    IAgentJob[] jobs = (IAgentJob[]) obj.getAdapter(IAgentJob[].class);
    // The MultiStatus starts as OK with no children; its severity becomes the highest severity of
    // any status the checkers add.
    MultiStatus multiStatus = new MultiStatus(
        "com.syrerio.dsm.prereq.ossm", 0, "", null); //$NON-NLS-1$ //$NON-NLS-2$

    
    // With no jobs, or a null job array, the full set of checks runs.
    if (jobs != null && jobs.length > 0)
    {
      for (IAgentJob job : jobs) 
      {
    	IOffering iom = job.getOffering();
        // A job on an offering whose id starts with the prefix and that is neither an install nor
        // an update gets only the running check. The first such job returns at once, so later jobs
        // are not examined.
        if (iom != null && iom.getIdentity().getId().startsWith(AEMPluginPrefix) && job.isInstall() == false && job.isUpdate()== false)
        {        	
          OssmRunningCheck.validate(multiStatus);
          
          return multiStatus;
        }
      }
    }
    
    // All checks add to the same MultiStatus and each runs whatever the earlier ones reported, so
    // one result can carry several problems.
    UnixGrepCheck.validate(multiStatus);
    OSCheck.validate(multiStatus);
    OssmRunningCheck.validate(multiStatus);
    
    return multiStatus;
  }
}
