/*
 * Registers, at construction, the group LIBDRIVE_MODDRIVE_SERIALNUMBER_RBG_ID, tied to the drive
 * serial number text edit.
 */
package com.syrerio.dsm.snapin.ps.libdrive;

import com.syrerio.dsm.snapin.util.DsmDependentGroupListener;

import java.io.Serializable;

public class ModDriveSerialRBGListener extends DsmDependentGroupListener implements Serializable
{

    public ModDriveSerialRBGListener()
    {
        super();
        setContext();
    }

    protected void setContext()
    {
        // Two rows: the first lists no dependent fields, and the second lists only the serial
        // number field.
        String[][] modDriveSerialRBG =
        {
                { // no dependent fields
                },
                {
                        "LIBDRIVE_MODDRIVE_SERIALNUMBER_TE_ID" // serial number
                }
        };

        // register the group with its dependent fields
        GroupDependentElement group = new DsmDependentGroupListener.GroupDependentElement("LIBDRIVE_MODDRIVE_SERIALNUMBER_RBG_ID",
                modDriveSerialRBG);

        addElement(group);
    }

}
