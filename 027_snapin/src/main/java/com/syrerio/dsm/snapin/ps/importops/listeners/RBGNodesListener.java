package com.syrerio.dsm.snapin.ps.importops.listeners;

import com.ibm.psw.wcl.core.CommandEvent;
import com.ibm.psw.wcl.core.ICommandListener;
import com.ibm.psw.wcl.core.form.WRadioButtonGroup;
import com.syrerio.dsm.snapin.cntl.importops.nodes.WSSImportNodes;
import com.syrerio.dsm.snapin.util.Trace;

import java.util.Hashtable;

/**
 * The list group and the all group are two separate radio groups that behave as one choice. A
 * click in one clears the selection of the other, and the text fields follow whichever group was
 * clicked.
 */
public class RBGNodesListener implements ICommandListener
{

    // The web sphere class (parent class) for this class
    private WSSImportNodes _wssClientNodes = null;

    // **************************************************************************
    // Constructor
    // **************************************************************************
    /**
     * The constructor for this class. This must be done so that we are able to access all
     * of the data from the web sphere class that we must pass in to this class.
     */
    public RBGNodesListener(WSSImportNodes wssClientNodes)
    {
        _wssClientNodes = wssClientNodes;
    }

    // **************************************************************************
    // Method: Command Performed
    // **************************************************************************
    /**
     * This method performs the processing for the RBG on the Import Nodes page. It changes all of the
     * fields to match the users selection. This method is called when the user selects the RBG.
     */
    public void commandPerformed(CommandEvent ce)
    {
        WRadioButtonGroup rbgPrev=null;
        String method="commandPerformed";
       
        // Need a pointer to the RBG that called this method.
        WRadioButtonGroup rbgCurr = (WRadioButtonGroup) ce.getSource();

        // First check if the user select the radio button next to the text field (or Select button)
        if ( rbgCurr == _wssClientNodes.getRBGList() )
        {   
           // The list group was clicked. Clearing the all group keeps a single choice visible on
           // the page. The list field is enabled and the domain field disabled.
           rbgPrev = _wssClientNodes.getRBGAll();
           
           // make sure the second group is not selected
           rbgPrev.clearSelection();

           // Enable the text field
           _wssClientNodes.getTEList().setEnabled(true);

           // Disable the domain text field
           _wssClientNodes.getTEDomain().setEnabled(false);

        }
        else if ( rbgCurr == _wssClientNodes.getRBGAll() )
        {
            // The all group was clicked, so the list group is cleared and the list field disabled.
            rbgPrev = _wssClientNodes.getRBGList();
            // set the previous (list) radio push button to the "off" position
            rbgPrev.clearSelection();

            // The user selected ALL radio push button -- check what button within
            // that group was selected to enable/disable the domains text field
            if ( rbgCurr.getSelectedIndex() == 0 )
            {
                // Index 0 of the all group keeps the domain field disabled. Any other index
                // enables it.
                _wssClientNodes.getTEDomain().setEnabled(false);

            }                
            else
            {
                _wssClientNodes.getTEDomain().setEnabled(true);
            }

            // Since the user did not check the list button, disable the text field
            _wssClientNodes.getTEList().setEnabled(false);
        }
        else
        {
            // an error occurred, show the rbg object in the trace
            if ( Trace.isTraceActive(Trace.PS) )
                Trace.trPrintf(Trace.PS, this, method, "error: failed to determine RBG to update, rbgCurr=" + (rbgCurr != null? rbgCurr.getID(): null));
        }
      
        // rbgPrev stays null only when the source matched neither group. In that case no field
        // changes and the onClick attributes of both groups are left as they were.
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
