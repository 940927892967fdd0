/*
 * Declares the element-number radio group: button 0 has no dependent field, and button 1 controls
 * the element-number text field. AddDriveValidator reads that field only when an index above 0 is
 * selected.
 */
package com.syrerio.dsm.snapin.ps.libdrive;

import com.syrerio.dsm.snapin.util.DsmDependentGroupListener;

import java.io.Serializable;

public class AddDriveElementRBGListener extends DsmDependentGroupListener implements Serializable {
    
    public AddDriveElementRBGListener() {
        super();
        setContext();
    }
    
    protected void setContext() {

        // one entry per radio button, listing the text fields that depend on it
        String[][] addDriveElementRBG = {
                new String[] {},
                new String[] {"LIBDRIVE_ADDDRIVE_ELEMENTNUMBER_TE_ID"}
        };

        GroupDependentElement group1 = new GroupDependentElement(
                "LIBDRIVE_ADDDRIVE_ELEMENTNUMBER_RBG_ID", addDriveElementRBG);
        addElement(group1);
    }
}
