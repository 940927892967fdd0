package com.syrerio.dsm.snapin.ps.libdrive;

import com.syrerio.dsm.snapin.util.DsmDependentGroupListener;

import java.io.Serializable;

public class ModVolumeStatusRBGListener extends DsmDependentGroupListener implements Serializable {
    
	/*
	 * Constructor
	 */
	public ModVolumeStatusRBGListener() {
		super();		
		// The group is registered in the constructor, so it is in place before any event arrives.
		setContext();
	}
	
	/**
	 * ModVolumeStatusRBGListener.setContext
	 * Set up the values for this dependent component
	 */
	protected void setContext() {
		
		// no value is ever assigned to the first group of elements
		String[][] modVolumeStatusRBG = {{},{"LIBDRIVE_VOLUME_OWNER_CB_ID"}};

		// Per radio option, the dependent elements: none for the first option, the owner combo box
		// for the second.
		GroupDependentElement group1 = new GroupDependentElement("LIBDRIVE_VOLUME_STATUS_RBG_ID", modVolumeStatusRBG);

		addElement(group1);
	}
}
