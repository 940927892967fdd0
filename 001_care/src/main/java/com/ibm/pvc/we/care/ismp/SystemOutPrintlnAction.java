package com.ibm.pvc.we.care.ismp;

import com.installshield.wizard.WizardAction;
import com.installshield.wizard.WizardBeanEvent;

/**
 * This class is used for custom actions in ISMP.
 * It prints the resolved message to standard output.
 */

public class SystemOutPrintlnAction extends WizardAction 
{
    public static final String copyright=
            "Licensed Materials - Property of IBM, (C) Copyright IBM Corp."
            +" 2003 - All Rights reserved. US Government Users Restricted"
            +" Rights - Use, duplication or disclosure restricted by GSA"
            +" ADP Schedule Contract with IBM Corp.";
    
    /**
     * The default message is empty, so an unset message prints an empty line.
     */
    private String _message = "";
    
    ////////////////////////////////

    /**
     * Execute the action.
     */
    public
    void
    execute
        (   WizardBeanEvent ev
            /**
             * The event that caused this bean to execute.
             */
            
        )
    {

        // ISMP variables in the message are resolved before printing to standard output, not to
        // the installer log.
        System.out.println(this.resolveString(this.getMessage()));

    } // end execute


    /**
     * Get the value of message.
     * @return value of message.
     */
    public String getMessage() 
    {
        return _message;
    }
    
    /**
     * Set the value of message.
     * @param v  Value to assign to message.
     */
    public void setMessage(String  v) 
    {
        this._message = v;
    }
      

} // end class SystemOutPrintlnAction
