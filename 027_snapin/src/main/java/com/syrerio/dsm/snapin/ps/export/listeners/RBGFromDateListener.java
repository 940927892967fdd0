/*
 * Command listener that removes the onClick attribute from the radio group that fired the command
 * and does nothing else; it keeps no state.
 */
package com.syrerio.dsm.snapin.ps.export.listeners;

import com.ibm.psw.wcl.core.CommandEvent;
import com.ibm.psw.wcl.core.ICommandListener;
import com.ibm.psw.wcl.core.form.WRadioButtonGroup;

import java.util.Hashtable;

public class RBGFromDateListener implements ICommandListener {

    public void commandPerformed(CommandEvent ce) {
        WRadioButtonGroup rbg = (WRadioButtonGroup) ce.getSource();
        Hashtable ht = rbg.getAttributes();

        ht.remove("onClick");
    }

}
