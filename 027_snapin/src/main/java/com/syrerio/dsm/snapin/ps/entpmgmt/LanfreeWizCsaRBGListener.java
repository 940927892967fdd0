package com.syrerio.dsm.snapin.ps.entpmgmt;

import com.syrerio.dsm.snapin.util.DsmDependentGroupListener;

import java.io.Serializable;

/**
 * Listens for choice to create storage agent or use existing storage selection
 * value changes and sets the dependency of the storage agent selection list box
 * accordingly
 * 
 */
public class LanfreeWizCsaRBGListener extends DsmDependentGroupListener implements Serializable, EntMgmtConstants
{
    /**
     * Constructor, sets default constants
     */
    public LanfreeWizCsaRBGListener()
    {
        setContext();
    }

    /**
     * Sets defaults
     */
    protected void setContext()
    {
        // Rows follow the order of the radio group's choices. Create has no dependents, while use
        // existing makes the storage agent combo box depend on this group.
        final String[][] csaRBGDependents = { {}, // Create
                { "entmgmt.lanfreeWizChooseStorageAgentComboBoxSID" } }; // Use
                                                                            // existing
        GroupDependentElement group1 = new GroupDependentElement("entmgmt.createOrSelectRBG", csaRBGDependents);
        addElement(group1);
    }
}
