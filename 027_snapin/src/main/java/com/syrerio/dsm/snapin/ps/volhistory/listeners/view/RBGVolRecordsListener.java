package com.syrerio.dsm.snapin.ps.volhistory.listeners.view;

import com.ibm.psw.wcl.core.CommandEvent;
import com.ibm.psw.wcl.core.ICommandListener;
import com.ibm.psw.wcl.core.form.WRadioButtonGroup;

import java.util.Hashtable;

/**
 * Listener for RBG 'volume records'
 *
 */
public class RBGVolRecordsListener implements ICommandListener 
{
    /**
     * Only the group that fired loses its onClick attribute. No other group is touched.
     */
    public void commandPerformed(CommandEvent ce)
    {
        WRadioButtonGroup rbg = (WRadioButtonGroup)ce.getSource();
        Hashtable ht = rbg.getAttributes();
        ht.remove("onClick");//suppress event notification of rbg being unselected
        return;
    }

}
