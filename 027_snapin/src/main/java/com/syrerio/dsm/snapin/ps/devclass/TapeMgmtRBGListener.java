/*
 * Links the file retention and file expiration radio button groups each to one text entry, using
 * the inherited dependent-group listener. The constructor runs setContext so both links are
 * registered as soon as the listener exists.
 */
package com.syrerio.dsm.snapin.ps.devclass;

import com.syrerio.dsm.snapin.util.DsmDependentGroupListener;

import java.io.Serializable;

public class TapeMgmtRBGListener extends DsmDependentGroupListener implements Serializable {
	
    public TapeMgmtRBGListener() {
        super();
        setContext();
    }
    /**
     * Registers the retention and expiration radio button groups together with
     * the text entries that depend on them.
     */
    protected void setContext() {
				
        // The table has a single row naming the text entry, which makes the first option its only
        // dependent.
        String retentionRBG[][] = { 
        	 { "DEVCNB_FILERETENTION_TE_ID" }
	        };
 
        GroupDependentElement group1 = new GroupDependentElement(
        		"DEVCNB_FILERETENTION_RBG_ID", retentionRBG);
        addElement(group1);
 
        String expirationRBG[][] = { 
      	{ "DEVCNB_FILEEXPIRATION_TE_ID" } 
        };
        
        GroupDependentElement group2 = new GroupDependentElement(
        		"DEVCNB_FILEEXPIRATION_RBG_ID", expirationRBG);
        addElement(group2);       
    }

    
}
