/*
 * Enables or disables the target file system text entry when its radio button group changes. The
 * first option disables it and sets status 0. Any other option enables it and sets status 1.
 */
package com.syrerio.dsm.snapin.ps.domain.nodepropnb;

import com.ibm.psw.wcl.core.CommandEvent;
import com.ibm.psw.wcl.core.ICommandListener;
import com.ibm.psw.wcl.core.form.WForm;
import com.ibm.psw.wcl.core.form.WRadioButtonGroup;
import com.ibm.psw.wcl.core.form.WTextEntry;

public class RestoreLocDependentGroupListener  implements ICommandListener
{

    public void commandPerformed(CommandEvent ce)
    {
    		WRadioButtonGroup rbg = (WRadioButtonGroup) ce.getSource();
    		WForm form = WRadioButtonGroup.findWForm(rbg);
    		// The text entry is found by its component ID on the same form as the radio group.
    		WTextEntry loc = (WTextEntry) form.findComponentById("node:restore_nas_node:target_file_system");
        int selectedRB = rbg.getSelectedIndex();
        if (selectedRB  ==  0)
	    	{
        			loc.setEnabled(false);
        			loc.setStatus(0);
	    	}
	    	else
	    	{
	    			loc.setEnabled(true);
	    			loc.setStatus(1);
	    	}
    }   
}
