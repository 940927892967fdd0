package com.syrerio.dsm.snapin.ps.volhistory.listeners.delete;

import com.ibm.psw.wcl.core.CommandEvent;
import com.ibm.psw.wcl.core.ICommandListener;
import com.ibm.psw.wcl.core.form.WRadioButtonGroup;
import com.syrerio.dsm.snapin.cntl.volhistory.delete.WSSDvhDbBackup;

import java.util.Hashtable;

/**
 * Listant for 'volumes' RBG on 'backup active data' page
 *
 */
public class RBGBaVolumesListener implements ICommandListener 
{
    private WSSDvhDbBackup _wssDBBackup = null;

    public RBGBaVolumesListener(WSSDvhDbBackup wssDBBackup)
    {
        _wssDBBackup = wssDBBackup;
    }

    /**
     * Mirror of RBGOtherListener. Here 'volumes' stays selected, 'other devices' is cleared and
     * device classes are turned on.
     */
    public void commandPerformed(CommandEvent ce)
    {
        //by single click on the 'volumes' rbg we ensure it would be selected and 
        //'other devices' rbg would be unselected.
        WRadioButtonGroup rbgPrev = null;
        WRadioButtonGroup rbgCurr = _wssDBBackup.getRBGVolumes();
        
        rbgPrev = _wssDBBackup.getRBGOthers();
        if(rbgPrev!=null) rbgPrev.clearSelection();
        // Runs even when the other group is null, so device classes are always enabled after this
        // click.
        _wssDBBackup.enableCBDevClasses(true); //enable 'device classes'
        
        //remove 'onclick' attributes for both rbg's
        if(rbgPrev!=null)
        {
            Hashtable ht = rbgPrev.getAttributes();
            ht.remove("onClick");//try to suppress event notification of unselected rbg
        }
        if(rbgCurr!=null)
        {
            Hashtable ht = rbgCurr.getAttributes();
            ht.remove("onClick");
        }
        return;
    }
}
