/*
 * Sets up the same shared refresh listener for the MVS wizard page; it differs from the standard
 * variant only in the MVS combo box and refresh button identifiers.
 */
package com.syrerio.dsm.snapin.ps.dcw.listeners;

import com.ibm.psw.wcl.core.ICommandListener;
import com.syrerio.dsm.snapin.ps.BaseServerCBRefreshButtonListener;

public class DCWServerDeviceRefreshListenerMVS
		extends BaseServerCBRefreshButtonListener 
		implements ICommandListener {
	
	public void setContext() {
		setServerCbID("dcw.id.mvs.cb.targetserver.server");
		setRefreshButtonName("dcw.name.mvs.b.refresh.serverdev");
	}
}
