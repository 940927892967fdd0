/*
 * Toggles the component returned by getCBDataType() on the owning import data page when its radio
 * button group is clicked, then removes the group's onClick attribute. Unlike the other import
 * listeners, it keys on the third button rather than the second.
 */
package com.syrerio.dsm.snapin.ps.importops.listeners;

import com.ibm.psw.wcl.core.CommandEvent;
import com.ibm.psw.wcl.core.ICommandListener;
import com.ibm.psw.wcl.core.form.WRadioButtonGroup;
import com.syrerio.dsm.snapin.cntl.importops.nodes.WSSImportData;

import java.util.Hashtable;

/**
 * A listener to process button click on the Import Node Data page.
 * 
 */
public class RBGNodeDataListener implements ICommandListener {
    
    private WSSImportData _wssImportData = null;
    
    public RBGNodeDataListener (WSSImportData wssImportData)
    {
        _wssImportData = wssImportData;
    }    
    
    public void commandPerformed(CommandEvent ce)
    {       
        WRadioButtonGroup rbg = (WRadioButtonGroup)ce.getSource();
        
        boolean bEnabled;

        // Index 2 enables the component; indexes 0, 1 or any other value disable it.
        if (rbg.getSelectedIndex() == 2)
            bEnabled = true;
        else
            bEnabled = false;
        
        _wssImportData.getCBDataType().setEnabled(bEnabled);

        java.util.Hashtable ht = rbg.getAttributes();
        ht.remove("onClick");
    }
}
