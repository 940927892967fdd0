/*
 * Registers, at construction, the group LIBDRIVE_MODDRIVE_ELEMENTNUMBER_RBG_ID, tied to the
 * element number text edit.
 */
package com.syrerio.dsm.snapin.ps.libdrive;

import com.syrerio.dsm.snapin.util.DsmDependentGroupListener;

import java.io.Serializable;

public class ModDriveElementRBGListener extends DsmDependentGroupListener implements Serializable
{
    public ModDriveElementRBGListener()
    {
        super();
        setContext();
    }

    protected void setContext()
    {
        // Two rows: the first lists no dependent fields, and the second lists only the element
        // number field.
        String[][] modDriveElementRBG =
        {
                { // no dependent fields
                },
                {
                        "LIBDRIVE_MODDRIVE_ELEMENTNUMBER_TE_ID" // element number
                }
        };

        // register the group with its dependent fields
        GroupDependentElement group = new DsmDependentGroupListener.GroupDependentElement("LIBDRIVE_MODDRIVE_ELEMENTNUMBER_RBG_ID",
                modDriveElementRBG);

        addElement(group);
    }

}
