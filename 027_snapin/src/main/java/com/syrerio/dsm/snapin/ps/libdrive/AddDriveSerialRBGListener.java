/*
 * Declares the serial-number radio group: button 1 controls the serial text field, and button 0
 * has none. This matches AddDriveValidator, which sends AUTODETECT for index 0 and otherwise reads
 * the text field.
 */
package com.syrerio.dsm.snapin.ps.libdrive;

import com.syrerio.dsm.snapin.util.DsmDependentGroupListener;

import java.io.Serializable;

public class AddDriveSerialRBGListener extends DsmDependentGroupListener implements Serializable {
    
    public AddDriveSerialRBGListener() {
        super();
        setContext();
    }
    
    protected void setContext() {

        String[][] addDriveSerialRBG = {
                new String[] {},
                new String[] {"LIBDRIVE_ADDDRIVE_SERIALNUMBER_TE_ID"}
        };

        GroupDependentElement group1 = new GroupDependentElement(
                "LIBDRIVE_ADDDRIVE_SERIALNUMBER_RBG_ID", addDriveSerialRBG);
        addElement(group1);
    }
}
