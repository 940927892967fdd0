/*
 * Declares one radio group whose third button, index 2, controls the cleaning-frequency text
 * field. AddDriveValidator reads that same field only when index 2 is selected.
 */
package com.syrerio.dsm.snapin.ps.libdrive;

import com.syrerio.dsm.snapin.util.DsmDependentGroupListener;

import java.io.Serializable;

public class AddDriveCleaningRBGListener extends DsmDependentGroupListener implements Serializable {
    
    public AddDriveCleaningRBGListener() {
        super();
        setContext();
    }
    
    protected void setContext() {
        
        // Each row is indexed by radio button position. The first two buttons have no dependent
        // fields.
        String[][] addDriveCleaningRBG = {
                new String[] {},
                new String[] {},
                new String[] {"LIBDRIVE_ADDDRIVE_CLEANING_TE_ID"}};

        GroupDependentElement group1 = new GroupDependentElement(
                "LIBDRIVE_ADDDRIVE_CLEANING_RBG_ID", addDriveCleaningRBG);
        addElement(group1);
    }
}
