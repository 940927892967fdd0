/*
 * Enables or disables the component returned by getTEDomains() on the owning import page,
 * according to which button of the clicked radio button group is selected. It then removes the
 * onClick entry from that group's attribute table.
 */
package com.syrerio.dsm.snapin.ps.importops.listeners;

import com.ibm.psw.wcl.core.CommandEvent;
import com.ibm.psw.wcl.core.ICommandListener;
import com.ibm.psw.wcl.core.form.WRadioButtonGroup;
import com.syrerio.dsm.snapin.cntl.importops.domains.WSSImportDomains;

import java.util.Hashtable;

public class RBGDomainsListener implements ICommandListener {
    
    private WSSImportDomains _wssImportDomains = null;
    
    public RBGDomainsListener (WSSImportDomains wssImportDomains)
    {
        _wssImportDomains = wssImportDomains;
    }    
    
    public void commandPerformed(CommandEvent ce)
    {       
        WRadioButtonGroup rbg = (WRadioButtonGroup)ce.getSource();
        
        boolean bEnabled;

        // Only the second button (index 1) enables the component; index 0 or any other index
        // disables it.
        if (rbg.getSelectedIndex() == 1)
            bEnabled = true;
        else
            bEnabled = false;
        
        _wssImportDomains.getTEDomains().setEnabled(bEnabled);

        java.util.Hashtable ht = rbg.getAttributes();
        ht.remove("onClick");
        
    }
}
