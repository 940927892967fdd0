package com.syrerio.dsm.gui.ssl.panel.validators;

import com.ibm.cic.agent.core.api.IAgent;
import com.ibm.cic.agent.core.api.IAgentJob;
import com.ibm.cic.agent.core.api.ICustomPanelData;
import com.ibm.cic.agent.core.api.ILogger;
import com.ibm.cic.agent.core.api.IMLogger;
import com.ibm.cic.agent.core.api.IMStatuses;
import com.ibm.cic.agent.core.api.IProfile;
import com.ibm.cic.common.core.model.IFeature;
import com.ibm.cic.common.core.model.IOffering;
import com.ibm.cic.common.core.model.UserDataValidator;
import com.ibm.tivoli.dsm.gui.ssl.panel.common.IPanelConstants;
import com.syrerio.dsm.encode.ssl.utility.LogUtils;
import com.ibm.tivoli.dsm.gui.ssl.panel.common.PasswordUtil;
import com.syrerio.dsm.gui.messages.Messages;

import java.util.Map;

import org.eclipse.core.runtime.IStatus;

/**
 * Validates user.SSL_PASSWORD: it must be present, non-empty, printable ASCII without backslash,
 * accepted by PasswordUtil, and 6 to 64 characters long.
 */
public class SSLPasswordValidator extends UserDataValidator implements IPanelConstants{
  
  private static ILogger logger = IMLogger.getLogger(SSLPasswordValidator.class.getName());


  @Override
  public boolean shouldSkipValidation(Map userData)
  {

    // Validation applies only when the com.syrerio.dsm.gui.main_asm feature of the offering will be
    // newly installed by this run.
    if(!featureWillBeInstalled("com.syrerio.dsm.gui.offering" , "com.syrerio.dsm.gui.main_asm")){

      //skip the validation if the offering/feature will not be installed
      return true;
    }

    return false;
  }

  
  @Override
  /* 
   * This method is reached only if the shouldSkipValidation of this class returns false
   * The validation takes the SSL password field which is a common data field and
   * validates to see if it is not empty, it has allowed characters, isOK returns true for credentials validation
   * by PasswordUtil and it is bounded within the limits for length (6,64 chars)
   */
  public IStatus validateUserData(Map userData) {
    LogUtils.debugEntry(logger);
    
    //check if the password string was provided at all
    if (userData.get("user.SSL_PASSWORD") == null){
      // A missing key is reported separately from an empty value. This message is for silent
      // installs where the key was not supplied at all.
      return IMStatuses.ERROR.get(Messages.PasswordFieldEmptyDuringSilentInstallNum, Messages.PasswordFieldEmptyDuringSilentInstallExp, Messages.PasswordFieldEmptyDuringSilentInstallUserAction,30,Messages.PasswordFieldEmptyDuringSilentInstallMsg,new Object[0]);
    }
    
    // check if the String was provided but it is empty
    String userInputPassword = userData.get("user.SSL_PASSWORD").toString();
    IStatus result = ValidationHelper.checkIfNullOrEmpty(userInputPassword, Messages.PasswordNotProvided);
    if(!result.isOK()){
      return result;
    }
    
    //check for allowed characters: 0x20 (space) to 0x7E, except the backslash 0x5C
    if(!userInputPassword.matches("^[\\u0020-\\u005b\\u005d-\\u007e]*$")){ 
      return IMStatuses.ERROR.get(Messages.PasswordHasInvalidCharMsgNum,  Messages.PasswordHasInvalidCharExp.replaceAll("&", "&&"), Messages.PasswordHasInvalidCharUserAction.replaceAll("&", "&&"),31, Messages.PasswordHasInvalidCharMsg.replaceAll("&", "&&"), new Object[0]);
    }
    
    //check if the agent is a gui or silent install and call our Util to validate appropriately
    IStatus sslPasswordValidationStatus = PasswordUtil.validateCredentials(userInputPassword, getCustomPanelData().getAgent().isGuiMode()); 
    
    // check if the password matches the allowed lengths
    if(sslPasswordValidationStatus.isOK()){

      // Bounds are inclusive: 6 and 64 characters pass, 5 and 65 fail. Only ASCII is allowed, so
      // length equals the character count.
      if(userInputPassword.length() < MIN_PASSWORD_LENGTH){
        return IMStatuses.ERROR.get(Messages.PasswordMinLengthMsgNum, Messages.PasswordMinLengthExp, Messages.PasswordMinLengthUserAction, 27, Messages.PasswordMinLengthMsg, new Object[0]);
      }else if(userInputPassword.length() > MAX_PASSWORD_LENGTH){
        return IMStatuses.ERROR.get(Messages.PasswordMaxLengthMsgNum,Messages.PasswordMaxLengthExp,Messages.PasswordMaxLengthUserAction,28,Messages.PasswordMaxLengthMsg, new Object[0]);
      }

    }

    return sslPasswordValidationStatus;
  }
  

  /**
   * Decides from the first profile job for offeringId only. Install returns true if the job
   * selects the feature. Uninstall, or the feature not selected, returns false. Modify returns
   * false if the feature is already installed. Update or rollback returns true only if an
   * installed base exists without the feature. No matching job returns false.
   */
  public boolean featureWillBeInstalled(String offeringId, String featureId)
  {
    LogUtils.debugEntry(logger);
    
    boolean featureIsSelected = false;
    IAgent agent = getCustomPanelData().getAgent();
    
    IAgentJob[] profileJobs = getCustomPanelData().getProfileJobs();
    for(IAgentJob job : profileJobs)
    {
      if (job.getOffering() != null && job.getOffering().getIdentity().getId().equals(offeringId))
      {
        IFeature[] features = job.getFeaturesArray();
        for (IFeature feature : features)
        {
          if (featureId.equals(feature.getIdentity().getId()))
            featureIsSelected = true;
        }
        if (job.isInstall())
          return featureIsSelected;

        if (job.isUninstall())
          return false;

        if (featureIsSelected == false)
          return false;

        IProfile associatedProfile = job.getAssociatedProfile();

        IOffering offeringToInstall;
        offeringToInstall = job.getOffering();

        // in the modify case we need to check if this feature is currently installed
        // if it is, it will not be newly installed
        if (job.isModify())
        {
          IFeature[] installedFeatures = agent.getInstalledFeatures(associatedProfile, offeringToInstall);
          for (int i = 0; i < installedFeatures.length; i++)
          {
            IFeature temp = installedFeatures[i];
            if (featureId.equals(temp.getIdentity().getId()))
              return false;
          }
        }

        // this feature is being selected for update or rollback, query the
        // agent for the currently installed version
        // if the feature is currently installed, it will not be newly installed
        if (job.isUpdate() || job.isRollback())
        {
          // get the currently installed offering
          IOffering baseOffering = agent.findInstalledOffering(associatedProfile, offeringToInstall.getIdentity());
          if (baseOffering == null)
            return false;

          IFeature[] installedFeatures = agent.getInstalledFeatures(associatedProfile, baseOffering);
          for (int i = 0; i < installedFeatures.length; i++)
          {
            IFeature temp = installedFeatures[i];
            if (featureId.equals(temp.getIdentity().getId()))
              return false;
          }

          return true;
        }

        return true;
      }
    }

    // Reached only when no job matches the offering.
    LogUtils.debugExit(logger, Boolean.valueOf(featureIsSelected));

    return false;
  } 

  
  /**
   * The panel data is obtained by adapting this validator's adaptable to ICustomPanelData.
   */
  private ICustomPanelData getCustomPanelData()
  {
    return  (ICustomPanelData) this.getAdaptable().getAdapter(ICustomPanelData.class);
  } 

  
  final static int MIN_PASSWORD_LENGTH = 6;
  final static int MAX_PASSWORD_LENGTH = 64;

}
