package com.syrerio.dsm.snapin.ps.dcw.listeners;

import com.ibm.psw.wcl.core.ICommandListener;
import com.syrerio.dsm.snapin.ps.BaseServerCBRefreshButtonListener;

/**
 * <b>USE: </b> generic command listener class to handle refresh button actions
 * for the DCW shared library panel.
 * <P>
 * The DCW shared lib panel has a cb with associated refresh button.
 */

public class DCWSharedLibRefreshListener extends BaseServerCBRefreshButtonListener 
    implements ICommandListener{

  /**
   * For the DCW server list and corresponding refresh button id's
   */
  public void setContext(){
    // These IDs must match the combo box ID and refresh button name used on the shared library
    // panel.
    setServerCbID("dcw.id.cb.serverlist.sharedlib");
    setRefreshButtonName("dcw.name.b.refresh.sharedlib");
  }

} // end of class
