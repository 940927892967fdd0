/*
 * Checks, for a silent install, the response-file settings and passwords of each DB2 instance
 * found at the profile's install location. shouldSkipValidation runs first: it caches the job,
 * agent and profile in static fields and decides whether validation happens at all.
 * validateUserData then reads each instance's keys from the profile's offering user data and adds
 * one error per failing instance to a MultiStatus. It stores the password on each instance that
 * passes, and saves the whole instance list back through DB2Info at the end.
 */
package com.syrerio.dsm.server.tsmdb2panel.validator;

import com.ibm.cic.agent.core.api.IAgent;
import com.ibm.cic.agent.core.api.IAgentJob;
import com.ibm.cic.agent.core.api.ILogger;
import com.ibm.cic.agent.core.api.IMLogger;
import com.ibm.cic.agent.core.api.IMStatuses;
import com.ibm.cic.agent.core.api.IProfile;
import com.ibm.cic.common.core.model.UserDataValidator;
import com.ibm.tivoli.remoteaccess.RemoteAccessAuthException;
import com.ibm.tivoli.remoteaccess.SSHProtocol;
import com.syrerio.dsm.server.db2.DB2Info;
import com.syrerio.dsm.server.db2.DB2Instance;
import com.syrerio.dsm.server.install.utils.CmdUtils;
import com.syrerio.dsm.server.install.utils.LogUtils;
import com.syrerio.dsm.server.messages.Messages;
import com.syrerio.dsm.server.tsmdb2panel.DB2Credential;
import com.syrerio.dsm.server.tsmdb2panel.common.PanelConstants;
import com.syrerio.dsm.server.tsmdb2panel.common.Util;

import java.net.ConnectException;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.MultiStatus;
import org.eclipse.core.runtime.Status;

/**
 * Static fields hold state from shouldSkipValidation, so validateUserData depends on that call
 * running first on the same class. isInstall is set from the current job on each such call.
 */
public class InstancePwdValidator extends UserDataValidator implements PanelConstants
{
    /**
     * Reassigned on every shouldSkipValidation call and null when no job is found;
     * validateUserData reads the install location and per-instance user data from it.
     */
    private static IProfile thisProfile = null;
    private static boolean isInstall = false;
    private static ILogger myLog = IMLogger.getLogger(InstancePwdValidator.class.getName());
    private static LogUtils log = new LogUtils(myLog);
    /**
     * The job and agent are shared with validateUserData through these static fields, so the
     * latest shouldSkipValidation call decides which job and agent are used.
     */
    private static IAgentJob job = null;
    private static IAgent agent = null;
    
    @Override
    public boolean shouldSkipValidation(Map userData)
    {
        IAdaptable element = getAdaptable();
        boolean result = false;
        int ret = 0;
        DB2Instance instance = null;
        
        // Both are looked up afresh from the adaptable each time, so a value cached by an earlier
        // call is overwritten, with null if the lookup finds nothing.
        job = Util.getMyJob(element);
        agent = (IAgent) element.getAdapter(IAgent.class);   
        thisProfile = ( job != null ) ? job.getAssociatedProfile() : null;

        // Validation is skipped (result true) when the agent, the job or the user data is missing,
        // or the user data map is empty.
        if( ( agent!= null ) && ( job !=null ) && ( userData !=null) && ( !userData.isEmpty() ) ) {
            if ( job.isInstall() ) {
                isInstall = true;
            } else {
                isInstall = false;
            }
            try {  
                //Check if FixPack needs to be applied
                boolean ifNeedFixpack = DB2Info.installDB2Fixpack(false, job.getAssociatedProfile().getInstallLocation());
                if ( DB2Info.isDB2Current(false, job.getAssociatedProfile().getInstallLocation()) || ifNeedFixpack) {
                 //Skipping since DB2 is current or a fix pack needs to be applied
                 log.info("Skipping validation in silnt mode");
                 result = true;
                }
            } catch (Exception e) {
                log.error("An exception occurs when check installDB2Fixpack or isDB2Current");
                log.error(e);
            }
 
        } else {
            result = true;
        }
        return  result;
    }

    public IStatus validateUserData(Map userData)
    {
        String username = null;
        String password = null;
        String updateVal = null;
        String updateValue= null;
        String secondaryNodeValue= null;
        String secondaryNodeParamName = null;
        String msg = "";
        int ret = 0;
        // A MultiStatus lets every instance be checked and all failures reported together. Its
        // severity stays OK until an error child is added.
        MultiStatus validatorStatus = new MultiStatus("com.syrerio.dsm.server.tsmdb2panel", 0, "", null);
        
        log.logEntry();
        
        // Only silent mode is validated here. GUI and console runs return OK without reading or
        // saving the instance list.
        if ( agent.isGuiMode() || agent.isConsoleMode()) {
            log.info("Skipping silent validator since we are not running in silent mode");
            return Status.OK_STATUS;
        }
        DB2Instance instance = null;
        // isInstall, set by the last shouldSkipValidation call, is passed on so DB2Info can pick
        // the right instance list.
        HashSet<DB2Instance> diList = DB2Info.getInstanceList(isInstall, thisProfile.getInstallLocation());
        if (diList != null && diList.size() != 0) {
            Iterator itr = diList.iterator();
            while (itr.hasNext()) {
                instance = (DB2Instance) itr.next();
                String instanceName = instance.getInstanceName();

                //Check for valid update value
                String paramNameUpdate = "user."+instanceName+"_update";
                String paramNamePwd = "user."+instanceName+"_password";
                
                
                updateValue = thisProfile.getOfferingUserData(paramNameUpdate, "com.syrerio.dsm.server");
                String pwdValue = thisProfile.getOfferingUserData(paramNamePwd, "com.syrerio.dsm.server");
                
                if(isAIX){
                    secondaryNodeParamName = "user."+instanceName+"_secondaryNode";
                    secondaryNodeValue = thisProfile.getOfferingUserData(secondaryNodeParamName, "com.syrerio.dsm.server");
                    
                    // A missing secondary-node value only warns and leaves the instance flag
                    // unchanged. "true" or "false" in any case sets the flag, and any other value,
                    // such as "yes", records an error and skips the remaining checks for this
                    // instance.
                    if ( secondaryNodeValue == null ) {
                        log.warning("secondaryNodeValue was null, allowing install to continue with warning.");
                    }
                    else if( secondaryNodeValue.equalsIgnoreCase("true") ) {
                        log.info("Setting secondaryNode for instance "+ instanceName+ " to true");
                        instance.setSecondaryNode(true);
                    }
                    else if( secondaryNodeValue.equalsIgnoreCase("false") ) {
                        log.info("Setting secondaryNode for instance "+ instanceName+ " to false");
                        instance.setSecondaryNode(false);
                    }
                    else {
                        log.error("Invalid value specified for  " + secondaryNodeParamName + ": " + secondaryNodeValue);
                        validatorStatus.add(IMStatuses.ERROR.get(Messages.SilentSecondaryNodeErrorMsgNum, Messages.SilentSecondaryNodeErrorExp, Messages.SilentSecondaryNodeErrorAction, 0, Messages.SilentSecondaryNodeErrorMsg, new Object[]{secondaryNodeParamName}));
                        continue;
                    }
                }

                // The update value must be "true" or "false", ignoring case. A null or other value
                // is an error, and "false" marks the instance as skipped so its password is never
                // checked.
                if ((updateValue == null) || ( !(updateValue.equalsIgnoreCase("true")) && !(updateValue.equalsIgnoreCase("false"))) ) {
                	log.error("Instance name: "+instanceName+ " has not been resolved because there is no valid update value in response file.");
                	validatorStatus.add(IMStatuses.ERROR.get(Messages.SilentRequireIsUpdateValueMsgNum, Messages.SilentRequireIsUpdateValueExp, Messages.SilentRequireIsUpdateValueAction, 0, Messages.SilentRequireIsUpdateValueMsg, new Object[]{instanceName}));
                    continue;
                } else if (updateValue.equalsIgnoreCase("false")) {
                	instance.setSkipInstance(true);
                	log.info("Instance name: "+instanceName+ " has been skipped because users input update = false.");
                    continue;
                }
                
                // An instance owned by LocalSystem (compared ignoring case) needs no password and
                // ends its checks here. For any other owner a null or empty password is an error.
                if ((instance.getInstanceUser().equalsIgnoreCase("LocalSystem") == false) && (pwdValue == null || pwdValue.length() == 0)) {
                	log.error("Instance name: "+instanceName+ " has not been resolved because there is no password value in response file.");
                	validatorStatus.add(IMStatuses.ERROR.get(Messages.SilentRequiredInstancePwdMsgNum, Messages.SilentRequiredInstancePwdExp, Messages.SilentRequiredInstancePwdAction, 0, Messages.SilentRequiredInstancePwdMsg, new Object[]{instanceName}));
                    continue;
                } else if (instance.getInstanceUser().equalsIgnoreCase("LocalSystem") == true) {
                	// No need to check for password for this user
                	log.info("Instance name: "+instanceName+ " does not need password because it belongs to the user LocalSystem.");
                    continue;
                }

                // RXA logging is set up before each credential check.
                CmdUtils.setupRXALogging();
                
                if (isWindows)
                {
                    log.info("Validating credentials");
                    
                    // On Windows the password is stored on the instance before checkWinCred runs,
                    // so it stays set even when the check fails. A return of 0 means the
                    // credentials were accepted.
                    instance.setPassword(pwdValue);
                    ret = 0;
                    ret = DB2Credential.checkWinCred(instance.getInstanceUser(), pwdValue);
                    if (ret == 0) {
                        log.info("Credentials validated.");
                        msg="";
                    } else {
                        log.warning("Instance name: "+instanceName + " has wrong password."); //$NON-NLS-1$
                        validatorStatus.add(new Status(IStatus.ERROR, "com.syrerio.dsm.server.tsmdb2panel", instanceName+" : "+Messages.SilentValidateFailMsg ));
                        continue;
                    }
                } else {
                	// On other systems the credentials are tested by opening and closing an SSH
                	// session to the local host as the instance user. The password is stored only
                	// after the session succeeds, and CONNECTION_TIMEOUT bounds the wait.
                	SSHProtocol sp = new SSHProtocol(instance.getInstanceUser(), pwdValue.getBytes(), "127.0.0.1");
                    sp.setTimeout(CONNECTION_TIMEOUT);
                    try {
                        log.info("Validating credentials");                    
                        sp.beginSession();
                        sp.endSession();

                        log.info("Credentials validated.");
                        msg="";
                        instance.setPassword(pwdValue);
                    } catch (RemoteAccessAuthException ex) {
                        log.warning("Instance name: "+instanceName + " has wrong password."); //$NON-NLS-1$
                        validatorStatus.add(new Status(IStatus.ERROR, "com.syrerio.dsm.server.tsmdb2panel", instanceName+" : "+Messages.SilentValidateFailMsg ));
                        continue;
                    } catch(ConnectException ex) {
                        // A connect failure caused by an InterruptedException is treated as a
                        // timeout and reported as a likely expired password. Any other connect
                        // failure gets the generic credential-error message.
                        if (ex.getCause() instanceof InterruptedException)
                        {
                            msg = String.format(Messages.PasswordExpiredMsg, instanceName);
                            log.error("A timeout occurred trying to connect to the system. This is likely due to an expired password. ");
                            validatorStatus.add(new Status(IStatus.ERROR, "com.syrerio.dsm.server.tsmdb2panel", instanceName+" : "+msg ));
                            continue;
                        }
                        else
                        {
                            msg =  String.format(Messages.SilentCredentialExceptionsMsg, instanceName);
                            log.error("An exception occured during checking credential(RXA) on Linux/Unix..");
                            validatorStatus.add(new Status(IStatus.ERROR, "com.syrerio.dsm.server.tsmdb2panel", instanceName+" : "+msg ));
                            continue;
                        }
                    } catch (Exception e) {
                        msg =  String.format(Messages.SilentCredentialExceptionsMsg, instanceName);
                        log.error("An exception occured during checking credential(RXA) on Linux/Unix..");
                        validatorStatus.add(new Status(IStatus.ERROR, "com.syrerio.dsm.server.tsmdb2panel", instanceName+" : "+msg ));                        
                        continue;
                    }
                }
            }
        } else {
            log.info("The db2InstanceList is empty.");
        }
        
        // Runs after the loop whatever errors were recorded, so flags and passwords set on the
        // instances that passed are saved along with the rest of the list.
        DB2Info.saveInstanceList(diList );

        log.logExit();
        
        // The caller sees OK only when no instance added an error. Otherwise the status carries
        // one child per failing instance.
        return validatorStatus;
    }
}
