package com.syrerio.dsm.snapin.ps.devclass;

import com.syrerio.dsm.snapin.util.DsmDependentGroupListener;

import java.io.Serializable;

public class MountLimitRBGListener extends DsmDependentGroupListener implements Serializable {
	
    /**
     * The group is registered at construction, so the listener is usable as soon as it is created.
     */
    public MountLimitRBGListener() {
        super();
        setContext();
    }
    /**
     * Registers the mount limit radio button group and the text entry that depends
     * on its second option.
     */
    protected void setContext() {
				
    	 
        // Row i lists the components tied to option i of the radio button group. Only the second
        // option has the mount limit text entry.
        String retentionRBG[][] = { 
        	 { }, // no dependents for the first option
        	 { "DEVCNB_MOUNTLIMIT_2_TE_ID" }
	        };
 
        GroupDependentElement primSP = new GroupDependentElement(
        		"DEVCNB_MOUNTLIMIT_RBG_ID", retentionRBG);
        addElement(primSP);
 
    }

    
}
