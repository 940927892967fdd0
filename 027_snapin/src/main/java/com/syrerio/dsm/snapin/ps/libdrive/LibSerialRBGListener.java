/*
 * Builds one dependent group when the listener is constructed: the group id
 * LIBDRIVE_LIB_SERIALNUMBER_RBG_ID, tied to the serial number text edit.
 */
package com.syrerio.dsm.snapin.ps.libdrive;

import com.syrerio.dsm.snapin.util.DsmDependentGroupListener;

import java.io.Serializable;

public class LibSerialRBGListener extends DsmDependentGroupListener implements Serializable
{

    public LibSerialRBGListener()
    {
        super();
        setContext();
    }

    protected void setContext()
    {
        // Two rows: the first lists no dependent fields, and the second lists only the serial
        // number field.
        String[][] libserialRBG =
        {
                { // no dependent fields
                },
                {
                        "LIBDRIVE_LIB_SERIALNUMBER_TE_ID" // serial number text edit
                }
        };

        // register the group with its dependent fields
        GroupDependentElement group = new DsmDependentGroupListener.GroupDependentElement("LIBDRIVE_LIB_SERIALNUMBER_RBG_ID",
                libserialRBG);

        addElement(group);
    }

}
