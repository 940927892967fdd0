/*
 * Listens for items added through the combo box edit field and only writes a trace line for each
 * one, changing no dialog state.
 */
package com.syrerio.dsm.snapin.ps.svrpropnb;

import com.ibm.psw.wcl.core.form.EditEvent;
import com.ibm.psw.wcl.core.form.IEditListener;
import com.syrerio.dsm.snapin.util.Trace;

//////////////////////////////////////////////////////////////////////////////

public class SvrAddLicnEditListener implements IEditListener
{ 

//////////////////////////////////////////////////////////////////////////////

public 
SvrAddLicnEditListener()
{ super(); } 

//////////////////////////////////////////////////////////////////////////////

//ComboBox edit events...

public void 
itemAdded(EditEvent e)
{
  final String method = "itemAdded";

  if (Trace.isEntryExitActive(Trace.PS))
    Trace.trEntry(Trace.PS, this, method);
  
  // Records the item and its source only when PS tracing is active.
  if (Trace.isTraceActive(Trace.PS))
    Trace.trPrintf(Trace.PS, this, method, 
      "Item: " + e.getItem() + " added to " + e.getSource());

   if (Trace.isEntryExitActive(Trace.PS))
     Trace.trExit(Trace.PS, this, method);
}

}
