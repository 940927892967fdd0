/*
 * Sets up the shared server combo-box refresh listener for the standard wizard page by naming its
 * server combo box and refresh button in setContext.
 */
package com.syrerio.dsm.snapin.ps.dcw.listeners;

import com.ibm.psw.wcl.core.ICommandListener;
import com.syrerio.dsm.snapin.ps.BaseServerCBRefreshButtonListener;

public class DCWServerDeviceRefreshListener
		extends BaseServerCBRefreshButtonListener 
		implements ICommandListener {
	
	public void setContext() {
		setServerCbID("dcw.id.cb.targetserver.server");
		setRefreshButtonName("dcw.name..b.refresh.serverdev");
	}
}
