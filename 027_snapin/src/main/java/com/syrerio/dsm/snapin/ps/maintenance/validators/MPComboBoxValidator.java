package com.syrerio.dsm.snapin.ps.maintenance.validators;

import com.ibm.psw.wcl.components.message.IMessageConsumer;
import com.ibm.psw.wcl.components.message.IMessageProducer;
import com.ibm.psw.wcl.components.message.MessageInfo;
import com.ibm.psw.wcl.core.TriggerContext;
import com.ibm.psw.wcl.core.WComponent;
import com.ibm.psw.wcl.core.form.AWInputComponent;
import com.ibm.psw.wcl.core.form.IValidator;
import com.syrerio.dsm.snapin.util.RsBundles;
import com.syrerio.dsm.snapin.util.Trace;

import java.util.Iterator;
import java.util.Vector;

/**
 * Represents a checker which monitors the value of a Maintenance Parameter ComboBox.
 * If the value is not valid it passes an error message to the registered message consumers.
 */
public class MPComboBoxValidator implements IValidator, IMessageProducer
{
    /** Property bundle message id. */
    private String    _key = null;
    
    /** Property bundle name. */
    private String    _bundlename = null;

    /** Collection of IMessageConsumer objects. */
    private Vector    _consumers = new Vector();

    /** Error message to be displayed. */
    private MessageInfo _errorMessage = null;

    /**
     * Class constructor.
     * 
     * @param bundlename - name of the property bundle.
     * @param key - name of the message key in the property file which contains the error message
     *        for the component if validation fails.
     */
    public MPComboBoxValidator( String bundlename, String key)
    {
        // The message is built from the fixed Messages bundle using _key.
        _key = key;
        _bundlename = bundlename;
    }

    /**
     * Adds the IMessageConsumer.
     * 
     * @param consumer the IMessageConsumer to add
     */
    public void addConsumer( IMessageConsumer consumer )
    {
        if ( _consumers != null )
            if ( _consumers.contains( consumer) == false )
                _consumers.addElement( consumer);
    }

    /**
     * Removes the IMessageConsumer.
     * 
     * @param consumer the IMessageConsumer to remove
     */
    public void removeConsumer( IMessageConsumer consumer )
    {
        if ( _consumers != null )
            if ( _consumers.contains( consumer) == true )
                _consumers.removeElement( consumer);
    }

    /**
     * Validates the value of the combo box. 
     * Displays error message if no valid selection is made.
     * 
     * @param tc        TriggerContext for this event.
     * @param comp      updated child component.
     * @param newObject a valid value as String object.
     * @return true if the new value of the component is valid, false otherwise.  
     */
    public boolean validate( TriggerContext tc, WComponent comp, Object newObject)
    {
        boolean validated = false;

        // A component that is not an AWInputComponent gets no message. Any earlier message is
        // removed and false is returned.
        if ( comp instanceof AWInputComponent )
        {
            validated = true;

            if ( CheckSelection( newObject) == false )
                validated = false;

            // Two reports are made: consumers get the _key message, and the component's status
            // text always gets MSG_INVALID_SELECTION.
            if ( validated == false )
            {
                if ( _consumers != null )
                {
                    // The message is built once and reused. Repeated failures resend the same
                    // object, whose unique ID removeMsg later uses.
                    if ( _errorMessage == null )
                    {
                        _errorMessage = new MessageInfo( 
                                tc.getLocale(), _key,  
                                "com.syrerio.dsm.snapin.nls.Messages", "", 
                                1, 0, 
                                null, false );
                        
                        _errorMessage.setMsgType( 1);
                    }

                    Iterator iter = _consumers.iterator();
                    while (iter.hasNext())
                    {
                        IMessageConsumer consumer = (IMessageConsumer) iter.next();
                        if ( consumer != null )
                            consumer.addMessage( _errorMessage);
                    }
                }

                // set the status text
                String errorDescr = RsBundles.getString( "com.syrerio.dsm.snapin.nls.Messages", "MSG_INVALID_SELECTION", tc.getLocale());
                ((AWInputComponent) comp).setStatusText( errorDescr, 2);

                return validated;
            }
        } //end if ( comp instanceof AWInputComponent )

        // Reached when the selection is valid or the component is not an input component.
        removeMsg();

        return validated;
    }

    /**
     * Checks selection and returns true if selection is not 0 or empty, false otherwise. 
     * 
     * @param newValue object of the combo box component to be checked.
     * @return true if valid selection is made, false otherwise.
     */
    private boolean CheckSelection( Object newValue)
    {
        boolean bValid = false;
        String method  = "CheckSelection";

        if ( ( newValue != null) && ( newValue instanceof String ) )
        {
            String value = (String) newValue;
            
            // Only a non-empty String other than "0" is valid, so "0" means no selection. " " is
            // accepted, and non-String values are rejected.
            bValid = ( value.length() != 0) && ( !value.equals( "0") );
        }

        if (Trace.isTraceActive( Trace.PS))
            Trace.trPrintf( Trace.PS,  this, method, "value is valid: " + bValid);

        return bValid;
    }

    /**
     * Removes message when validation succeeds.
     */
    public void removeMsg()
    {
        Iterator         iterator = null;
        IMessageConsumer consumer = null;

        if ( _errorMessage == null || _consumers == null ) return;

        iterator = _consumers.iterator();

        while (iterator.hasNext())
        {
            consumer = (IMessageConsumer) iterator.next();
            if ( consumer != null )
                consumer.removeMessage( _errorMessage.getUniqueID());
        }

        _errorMessage = null;
    }
}
