package com.syrerio.dsm.snapin.ps.importops.listeners;

import com.ibm.psw.wcl.core.CommandEvent;
import com.ibm.psw.wcl.core.ICommandListener;
import com.ibm.psw.wcl.core.form.WRadioButtonGroup;
import com.syrerio.dsm.snapin.cntl.importops.admins.WSSImportAdmins;

import java.util.Hashtable;

/**
 * This class provides the listener for the RBG on the Import Administrators page.
 * 
 */
public class RBGAdminsListener implements ICommandListener
{
    
    // The web sphere class (parent class) for this class
    private WSSImportAdmins _wssImportAdmins = null;
    
    // **************************************************************************
    //Constructor
    // **************************************************************************
    /**
     * The constructor for this class. This must be done so that we are able to access all of the data
     * from the web sphere class that we must pass in to this class. 
     */
    public RBGAdminsListener(WSSImportAdmins wssImportAdmins)
    {
        // The page object supplies the administrators field that this listener enables and
        // disables.
        _wssImportAdmins = wssImportAdmins;
    }

    // **************************************************************************
    //Method: Command Performed
    // **************************************************************************
    /**
     * This method performs the processing for the RBG on the Import Administrators page. It enables
     * the administrators field to match the users selection. This method is called when the user
     * selects the RBG.
     */
    
    // The commandPerformed method received one parameter and returns void. 
    // This is required by the interface
    public void commandPerformed(CommandEvent ce)
    {                                   
        // Need a pointer to the RBG.
        WRadioButtonGroup rbg = (WRadioButtonGroup)ce.getSource();
        boolean bEnabled;
        // getSelectedIndex will return a 0 for the first button, 1 for the second button, etc.
        // The administrators field is enabled only when the second button is selected.
        
        if (rbg.getSelectedIndex() == 1)
            bEnabled = true;
        else
            bEnabled = false;
            
        // Only index 1, the second button, enables the administrators field. Every other index
        // disables it.
        _wssImportAdmins.getTEAdmins().setEnabled(bEnabled);


        // Remove the onClick attribute from the form element.
        java.util.Hashtable ht = rbg.getAttributes();
        // Hashtable.remove does nothing when the key is absent, so repeated events on the same
        // group are harmless.
        ht.remove("onClick");

    }
}
