package com.syrerio.dsm.snapin.ps.dcw.listeners;

import com.syrerio.dsm.snapin.ps.DsmUpdateWizardStepListFeatureListener;
import com.syrerio.dsm.snapin.ps.dcw.DCWConstantsMVS;

/**
 * This cmd listener class amends the wizard step list to append
 * the appropriate steps based on whether the pertinent dev type
 * entry is selected.
 */
public class UpdateMVSWizardStepListFeatureListener 
    extends DsmUpdateWizardStepListFeatureListener 
    implements DCWConstantsMVS {

  /**
   * The two step IDs must match the MVS wizard's welcome step and the step that follows it. The
   * step list is adjusted relative to them.
   */
  protected void setActualContext() {

    String welcomeStepID = "dcw.mvs.ws.id.welcomeSummary";
    String firstNextStepID = "dcw.mvs.ws.id.chooseDevType";

    /*
     * Indicate that the client is to provide the step id's
     * for where in the list, to adjust on removals.
     */
    setActualContext(2,
                     welcomeStepID, firstNextStepID, false);

  } //setActualContext

} //class: UpdateMVSWizardStepListFeatureListener
