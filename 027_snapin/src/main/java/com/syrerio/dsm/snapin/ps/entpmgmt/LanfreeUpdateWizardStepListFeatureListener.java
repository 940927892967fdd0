package com.syrerio.dsm.snapin.ps.entpmgmt;

import com.ibm.psw.wcl.core.ICommandListener;
import com.syrerio.dsm.snapin.ps.DsmUpdateWizardStepListFeatureListener;

/**
 * Step list feature listener for the Lan-free wizard.
 * 
 */
public class LanfreeUpdateWizardStepListFeatureListener extends DsmUpdateWizardStepListFeatureListener implements
        ICommandListener
{
    /*
     * Description of fields:
     * 
     * featureOfInterest The id of the desired feature
     * 
     * welcomeStepID The id of the first step
     * 
     * firstNextStepID The id of the second step
     * 
     * enableFeature Boolean defining if the feature is enabled or not
     */
    protected int featureOfInterest;

    protected String welcomeStepID;

    protected String firstNextStepID;

    protected boolean enableFeature;

    /**
     * Setting the actual context
     */
    public LanfreeUpdateWizardStepListFeatureListener()
    {
        // setActualContext is overridable, so a subclass version runs here, before that subclass's
        // own field initialisers.
        setActualContext();
    }

    /**
     * Sets the actual context for the listener: the welcome step and the
     * verify data transfer step.
     */
    protected void setActualContext()
    {
        final String welcomeStepID = "entmgmt.lanfreeWizWelcomeID";
        final String firstNextStepID = "entmgmt.lanfreeWizVerifyDataTransferID";
        // These locals shadow the protected fields; the values reach the listener only through
        // this call.
        setActualContext(2, welcomeStepID, firstNextStepID, false);
    }
}
