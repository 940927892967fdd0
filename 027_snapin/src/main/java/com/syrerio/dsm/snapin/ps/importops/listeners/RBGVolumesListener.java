package com.syrerio.dsm.snapin.ps.importops.listeners;

import com.ibm.psw.wcl.core.CommandEvent;
import com.ibm.psw.wcl.core.ICommandListener;
import com.ibm.psw.wcl.core.form.WRadioButtonGroup;
import com.syrerio.dsm.snapin.cntl.importops.WSSImportVolumes;
import com.syrerio.dsm.snapin.util.Trace;

import java.util.Hashtable;

/**
 * This class provides the listener for the RBG on the Import Volumes page. 
 * 
 */
public class RBGVolumesListener implements ICommandListener 
{
    // The web sphere class (parent class) for this class
    protected WSSImportVolumes _wssVolumes = null;

    // **************************************************************************
    //Constructor 
    // **************************************************************************
    /**
     * The constructor for this class. This must be done so that we are able to access all of the
     * data from the web sphere class that we must pass in to this class. 
     */
    public RBGVolumesListener(WSSImportVolumes wssImportVolumes)
    {
        super();

        _wssVolumes = wssImportVolumes;
    }

    // **************************************************************************
    //Method: Command Performed
    // **************************************************************************
    /**
     * This method performs the processing for the RBG on the Import Volumes page. It changes all of the
     * fields to match the users selection. This method is called when the user selects the RBG.
     */        
    public void commandPerformed(CommandEvent ce)
    {                 
        // The volumes group and the from-file group are separate radio groups that act as one
        // choice. The group that was clicked clears the other group and enables only its own text
        // field.
        WRadioButtonGroup rbgPrev=null;
        String method="commandPerformed";

        // Need a pointer to the RBG that called this method.
        WRadioButtonGroup rbgCurr = (WRadioButtonGroup)ce.getSource();

        // First check if the user select the radio button next to the text field (or Select button)
        if ( rbgCurr == _wssVolumes.getRBGVolumes() )
        {    
           // The volumes group was clicked. The from-file group is cleared, the volumes field is
           // enabled and the file name field disabled.
           rbgPrev = _wssVolumes.getRBGFromFile();
           
           // make sure the second group is not selected
           rbgPrev.clearSelection();

           // Enable the text field 
           _wssVolumes.getTEVolumes().setEnabled(true);

           // Disable the file name text field
           _wssVolumes.getTEFromFile().setEnabled(false);
        } 
        else if ( rbgCurr == _wssVolumes.getRBGFromFile() )
        {    
           // The from-file group was clicked, which mirrors the branch above. The volumes group is
           // cleared and only the file name field stays enabled.
           rbgPrev = _wssVolumes.getRBGVolumes();

           // set the previous (volumes) radio push button to the "off" position
           rbgPrev.clearSelection();

           // Disable the volumes text field
           _wssVolumes.getTEVolumes().setEnabled(false);

           // Enable the file name text field
           _wssVolumes.getTEFromFile().setEnabled(true);
           
        }
        else
        {
            // an error occurred, log the current RBG object
            if ( Trace.isTraceActive(Trace.PS) )
                Trace.trPrintf(Trace.PS, this, method, "error: failed to determine RBG to update, rbgCurr=" + (rbgCurr != null? rbgCurr.getID(): null));
        }
       
        // When the source matched neither group, rbgPrev is null, so no field changes and no
        // onClick attribute is removed. Otherwise onClick is removed from both groups.
        if ( rbgPrev != null )
        {
            // Remove the onClick attribute from both form elements.
            java.util.Hashtable ht = rbgPrev.getAttributes();
            ht.remove("onClick");
            
            ht = rbgCurr.getAttributes();
            ht.remove("onClick");
        }
    }
}
