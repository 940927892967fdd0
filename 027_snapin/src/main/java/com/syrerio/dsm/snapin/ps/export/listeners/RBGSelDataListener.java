/*
 * Enables the data type combo box of the select-data component only while the last option of the
 * source radio group is selected, then removes the group's onClick attribute.
 */
package com.syrerio.dsm.snapin.ps.export.listeners;

import com.ibm.psw.wcl.core.CommandEvent;
import com.ibm.psw.wcl.core.ICommandListener;
import com.ibm.psw.wcl.core.form.WRadioButtonGroup;
import com.syrerio.dsm.snapin.cntl.export.common.data.WSSExportSelectData;

import java.util.Hashtable;

public class RBGSelDataListener implements ICommandListener {

    private WSSExportSelectData _wssSelectData = null;

    public RBGSelDataListener(WSSExportSelectData wssExpSel) {
        _wssSelectData = wssExpSel;
    }

    public void commandPerformed(CommandEvent ce) {
        boolean bEnabled = false;
        int selectedIndex = -1;
        int optionsNumber = -1;
        WRadioButtonGroup rbg = (WRadioButtonGroup) ce.getSource();
        
        selectedIndex = rbg.getSelectedIndex();
        // This is the index of the last option. For example, with three options it is 2, so only
        // selecting index 2 enables the combo box and any other index disables it.
        optionsNumber = rbg.getModel().getSize() - 1;
        
        if(selectedIndex == optionsNumber) {
            bEnabled = true;
        }
        
        _wssSelectData.getCBDataType().setEnabled(bEnabled);
        
        Hashtable ht = rbg.getAttributes();
        ht.remove("onClick");
    }
    
}
