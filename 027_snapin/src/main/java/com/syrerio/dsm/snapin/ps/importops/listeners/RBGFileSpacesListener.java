/*
 * Enables or disables the component returned by getTAFileSpaces() on the owning import options
 * page, according to the clicked radio button group's selection. It then removes the onClick entry
 * from that group's attribute table.
 */
package com.syrerio.dsm.snapin.ps.importops.listeners;

import com.ibm.psw.wcl.core.CommandEvent;
import com.ibm.psw.wcl.core.ICommandListener;
import com.ibm.psw.wcl.core.form.WRadioButtonGroup;
import com.syrerio.dsm.snapin.cntl.importops.nodes.WSSImportOptions;

import java.util.Hashtable;

public class RBGFileSpacesListener implements ICommandListener {
    
    private WSSImportOptions _wssImportOpts = null;
    
    public RBGFileSpacesListener (WSSImportOptions wssImportOpts)
    {
        _wssImportOpts = wssImportOpts;
    }    
    
    public void commandPerformed(CommandEvent ce)
    {       
        WRadioButtonGroup rbg = (WRadioButtonGroup)ce.getSource();
        
        boolean bEnabled;

        // Only index 1, the second button, enables the component; every other index disables it.
        if (rbg.getSelectedIndex() == 1)
            bEnabled = true;
        else
            bEnabled = false;
        
        _wssImportOpts.getTAFileSpaces().setEnabled(bEnabled);

        java.util.Hashtable ht = rbg.getAttributes();
        ht.remove("onClick");
        
    }
}
