package com.syrerio.dsm.snapin.ps.importops.listeners;

import com.ibm.psw.wcl.core.CommandEvent;
import com.ibm.psw.wcl.core.ICommandListener;
import com.ibm.psw.wcl.core.form.WRadioButtonGroup;
import com.syrerio.dsm.snapin.cntl.importops.server.WSSImportSvrData;

import java.util.Hashtable;

/**
 * This class provides the listener for the RBG on the Import Server Data page.
 * 
 */
public class RBGSvrDataListener implements ICommandListener
{
    
    // The web sphere class (parent class) for this class
    private WSSImportSvrData _wssSvrData = null;
    
    // **************************************************************************
    //Constructor
    // **************************************************************************
    /**
     * The constructor for this class. This must be done so that we are able to access all of the
     * data from the web sphere class that we must pass in to this class.
     */
    public RBGSvrDataListener(WSSImportSvrData wssServerData)
    {
        // The page object supplies the data type field that this listener enables and disables.
        _wssSvrData = wssServerData;
    }

    // **************************************************************************
    //Method: Command Performed
    // **************************************************************************
    /**
     * This method performs the processing for the RBG on the Import Server Data page. It enables the
     * data type field to match the users selection. This method is called when the user selects the RBG.
     */
    
    // The commandPerformed method received one parameter and returns void. 
    // This is required by the interface
    public void commandPerformed(CommandEvent ce)
    {                                   
        // Need a pointer to the RBG.
        WRadioButtonGroup rbg = (WRadioButtonGroup)ce.getSource();
        // getSelectedIndex counts from 0, so index 2 is the third button.
        boolean bEnabled;
        
        // getSelectedIndex will return a 0 for the first button, 1 for the second button, etc.
        // The data type field is enabled only when the third button is selected.
        if (rbg.getSelectedIndex() == 2)
            bEnabled = true;
        else
            bEnabled = false;
            
        // Only the third button enables the data type field. Every other index disables it.
        _wssSvrData.getCBDataType().setEnabled(bEnabled);                       
        
        // Remove the onClick attribute from the form element.
        java.util.Hashtable ht = rbg.getAttributes();
        // The onClick entry is removed from the group's attributes on every event. Removing an
        // absent key is a no-op, so this is safe to repeat.
        ht.remove("onClick");
    }
}
