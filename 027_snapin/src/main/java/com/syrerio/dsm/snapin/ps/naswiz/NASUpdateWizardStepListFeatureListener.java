package com.syrerio.dsm.snapin.ps.naswiz;

import com.ibm.psw.wcl.core.ICommandListener;
import com.syrerio.dsm.snapin.ps.DsmUpdateWizardStepListFeatureListener;

/**
 * Step-list feature listener for the NAS update wizard.
 */
public class NASUpdateWizardStepListFeatureListener
extends DsmUpdateWizardStepListFeatureListener implements ICommandListener {

	protected int featureOfInterest;
	protected String welcomeStepID;
	protected String firstNextStepID;
	protected boolean enableFeature;
	
	
	/**
	 * Default ctor. Sets up the NAS wizard context.
	 */
	public NASUpdateWizardStepListFeatureListener() {
		// Fixes the wizard context as soon as the listener is built.
		this.setActualContext();
	}
	
	
	/* (non-Javadoc)
	 * @see com.syrerio.dsm.snapin.ps.DsmUpdateWizardStepListFeatureListener#setActualContext()
	 */
	protected void setActualContext() {
		// These locals shadow the fields of the same name, which this method leaves unassigned.
		String welcomeStepID = "nas.ws.welcome.id";
		String firstNextStepID = "nas.ws.create.node.id";
		// now just invoke this method in the superclass
		this.setActualContext(2, welcomeStepID, firstNextStepID, false);
	}

}
