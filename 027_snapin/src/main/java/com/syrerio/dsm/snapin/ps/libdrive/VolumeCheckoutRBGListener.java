/*
 * Registers three radio-button groups, one each for a volume list, a volume file and a volume
 * range, and links each group to the text entries that belong to it. The constructor calls
 * setContext, which passes each group ID and its entry IDs to the base class with addElement. The
 * range group links two entries, for the start and the end of the range.
 */
package com.syrerio.dsm.snapin.ps.libdrive;

import com.syrerio.dsm.snapin.util.DsmDependentGroupListener;

import java.io.Serializable;

public class VolumeCheckoutRBGListener extends DsmDependentGroupListener
        implements Serializable {

    public VolumeCheckoutRBGListener() {
        setContext();
    }

    /**
     * Define dependencies for rbgs
     */
    protected void setContext() {
        // Each inner array holds the text-entry IDs that depend on one radio button; this group
        // has a single entry.
        String[][] listRBG = {
                {             
                    "LIBDRIVE_CKOUT_VOLUME_LIST_TE_ID"
                }
        };
        
        GroupDependentElement group1 = new GroupDependentElement(
                "LIBDRIVE_CKOUT_VOLUME_LIST_RBG_ID", listRBG);
        addElement(group1);

        String[][] fileRBG = {
                {             
                    "LIBDRIVE_CKOUT_VOLUME_FILE_TE_ID"
                }
        };
        
        GroupDependentElement group2 = new GroupDependentElement(
                "LIBDRIVE_CKOUT_VOLUME_FILE_RBG_ID", fileRBG);
        addElement(group2);

        // Both range bounds sit in the same inner array, so they belong to the single range
        // choice.
        String[][] rangeRBG = {
                {               
                 "LIBDRIVE_CKOUT_VOLUME_FROM_RANGE_TE_ID", "LIBDRIVE_CKOUT_VOLUME_TO_RANGE_TE_ID"
                }
        };
        GroupDependentElement group3 = new GroupDependentElement(
                "LIBDRIVE_CKOUT_VOLUME_RANGE_RBG_ID", rangeRBG);
        addElement(group3);

    }
}
