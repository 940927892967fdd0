/*
 * Points the inherited base listener at a fixed server combo box ID and refresh button name, which
 * setContext stores through the base class setters.
 */
package com.syrerio.dsm.snapin.ps.libdrive.listeners;

import com.ibm.psw.wcl.core.ICommandListener;
import com.syrerio.dsm.snapin.ps.BaseServerCBRefreshButtonListener;

public class LDSharedLibRefreshListener extends BaseServerCBRefreshButtonListener 
	implements ICommandListener
{
     public void setContext() {
         setServerCbID("libdrive.id.cb.serverlist.sharedlib");
         setRefreshButtonName("libdrive.name.b.refresh.sharedlib");
     }
}
