package com.syrerio.dsm.snapin.ps.maintenance.validators;

import com.ibm.psw.wcl.components.message.MessageInfo;
import com.ibm.psw.wcl.components.message.WMessageBox;
import com.ibm.psw.wcl.core.TriggerContext;
import com.ibm.psw.wcl.core.WComponent;
import com.ibm.psw.wcl.core.form.IValidator;
import com.syrerio.dsm.snapin.cntl.maintenance.helpers.CheckBoxesGroup;

import java.util.Vector;

/**
 * Validator for days selected.
 */
public class CHBGroupValidator implements IValidator
{
    /**
     * Unlike the consumer-based validators, this one writes directly to a single message box.
     */
    private CheckBoxesGroup _chbGroup     = null;
    private WMessageBox     _msgBox       = null;
    private MessageInfo     _errorMessage = null;

    /**
     * Constructor of class CHBGroupValidator.
     * 
     * @param chbGroup group of check boxes to validate.
     * @param msgBox message box which displays the error message.
     */
    public CHBGroupValidator( CheckBoxesGroup chbGroup, WMessageBox msgBox)
    {
        _msgBox   = msgBox;
        _chbGroup = chbGroup;
    }

    /**
     * Displays error message if no day is selected.
     * 
     * @param tc   TriggerContext for this event.
     * @param comp updated child component.
     */
    public boolean validate( TriggerContext tc, WComponent comp, Object newValue)
    {
        boolean  validated = true;
        String   message  = null;

        // With no group, validation passes and any earlier message is removed.
        if ( _chbGroup != null )
        {
            Vector ids    = new Vector();

            // The vector is filled with the ids of the selected boxes. Leaving it empty means
            // nothing is selected.
            _chbGroup.selectedCHBoxesId( ids);

            if ( ids.size() == 0 )
            {
                validated = false;
                message   = "MSG_NO_DAY_SELECTED_ERROR";
            }
        }

        if ( validated == false )
        {
            if ( _msgBox != null )
            {
                // On each failure the previous message is withdrawn and a new one is added. The
                // box therefore holds at most one message from this validator.
                if ( _errorMessage != null ) removeMsg();

                _errorMessage = new MessageInfo( 
                        tc.getLocale(), 
                        message, "com.syrerio.dsm.snapin.nls.Messages", "", 
                        1, 
                        0, 
                        null, false );

                _errorMessage.setMsgType( 1);
                _msgBox.addMessage( _errorMessage);
            }
            // Fails even when there is no message box to report to.
            return false;
        }

        removeMsg();
        return true;
    }

    /**
     * Removes message when validation succeeds.
     */
    public void removeMsg()
    { 
        if ( ( _errorMessage != null ) && ( _msgBox != null) )
        {
            _msgBox.removeMessage(_errorMessage.getUniqueID());
            _errorMessage = null;
        }
    }
}
