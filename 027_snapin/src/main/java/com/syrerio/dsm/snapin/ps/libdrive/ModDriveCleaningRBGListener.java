/*
 * Registers, at construction, the group LIBDRIVE_MODDRIVE_CLEANING_RBG_ID with a dependency table
 * that names the cleaning frequency field.
 */
package com.syrerio.dsm.snapin.ps.libdrive;

import com.syrerio.dsm.snapin.util.DsmDependentGroupListener;

import java.io.Serializable;

public class ModDriveCleaningRBGListener extends DsmDependentGroupListener implements Serializable
{

    public ModDriveCleaningRBGListener()
    {
        super();
        setContext();
    }

    protected void setContext()
    {
        // Three rows: the first two list no dependent fields, and only the third lists the
        // cleaning frequency text edit.
        String[][] modDriveCleaningRBG =
        {
                { // no dependent fields
                },
                { // no dependent fields
                },
                {
                        "LIBDRIVE_MODDRIVE_CLEANING_TE_ID" // cleaning freq
                }
        };

        // register the group with its dependent fields
        GroupDependentElement group = new DsmDependentGroupListener.GroupDependentElement("LIBDRIVE_MODDRIVE_CLEANING_RBG_ID",
                modDriveCleaningRBG);

        addElement(group);
    }
}
