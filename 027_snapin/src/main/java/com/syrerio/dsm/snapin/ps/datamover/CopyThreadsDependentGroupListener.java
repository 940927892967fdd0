package com.syrerio.dsm.snapin.ps.datamover;

import com.syrerio.dsm.snapin.util.DsmDependentGroupListener;

import java.io.Serializable;

public class CopyThreadsDependentGroupListener extends DsmDependentGroupListener implements Serializable {
    
    /**
     * The default constructor
     */
	public CopyThreadsDependentGroupListener() {    
        // Elements are registered at construction, so every instance carries the copy threads
        // dependency.
        setContext();
    }    
    
    /**
     * Set the context
     */
    protected void setContext() {
    
        // Selecting the second radio button enables the copy threads entry field
        String[][] dependentsRBG1 =  { new String[0], { "datamover.nb.settings.copythreads.sid" } };    
        // The group id is the same one DataMoverNbListener reads its selected index from, so the
        // two must change together.
        DsmDependentGroupListener.GroupDependentElement includeRBG1 =    new DsmDependentGroupListener.GroupDependentElement("datamover.nb.settings.copythreads.rbg.sid", dependentsRBG1);
        addElement(includeRBG1);
    }    
}
