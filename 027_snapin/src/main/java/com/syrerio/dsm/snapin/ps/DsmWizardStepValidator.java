package com.syrerio.dsm.snapin.ps;

import com.ibm.psw.wcl.components.message.IMessageConsumer;
import com.ibm.psw.wcl.components.message.IMessageProducer;
import com.ibm.psw.wcl.components.message.MessageInfo;
import com.ibm.psw.wcl.core.TriggerContext;
import com.ibm.psw.wcl.core.WComponent;
import com.ibm.psw.wcl.core.form.IValidator;
import com.ibm.psw.wcl.core.form.WComboBox;
import com.ibm.psw.wcl.core.form.WForm;
import com.ibm.psw.wcl.core.form.WTextEntry;

/**
 * Validation for the wizard steps.
 */
public class DsmWizardStepValidator implements IValidator, IMessageProducer
{
    // The component to notify of the error message
    private IMessageConsumer _consumer = null;

    // The error message to report
    private MessageInfo _errorMessage = null;

    /**
     * Sets the property that adds a consumer to the set of consumers for messages that this MessageProducer
     * produces.
     * 
     * @param consumer
     *            The consumer to add.
     */
    public void addConsumer( IMessageConsumer consumer )
    {
        // Only one consumer is held, so a later call replaces the earlier consumer rather than
        // adding to it.
        _consumer = consumer;
    }

    /**
     * Sets the property that removes a consumer to the set of consumers for messages that this MessageProducer
     * produces.
     * 
     * @param consumer
     *            The consumer to remove.
     */
    public void removeConsumer( IMessageConsumer consumer )
    {
        if ( _consumer != null )
        {
            // Removal is by identity, so only the instance that was last added clears the
            // consumer.
            if ( _consumer == consumer )
            {
                _consumer = null;
            }
        }
    }

    /**
     * Performs the validation
     * 
     * @param tc
     *            A trigger context providing access to request information during validation.
     * @param comp
     *            The WComponent to be validated. comp should be a WForm.
     * @param newValue
     *            The input value of comp.
     * @return The status of the validation.
     */
    public boolean validate( TriggerContext tc, WComponent comp, Object newValue )
    {
        // A failed check sets this to false and nothing sets it back. Every field is still
        // checked, so each one gets its status.
        boolean noError = true; // is there an error?
        // A component that is not a WForm, or a form with neither set of fields, validates as true
        // and reports no error.
        boolean isStep2Validator = true;
        if ( comp instanceof WForm )
        {
            WForm form = (WForm) comp;

            // Get the components that need to be validated.
            WTextEntry filterName = (WTextEntry) form.getInputComponent( "filterName" );
            WTextEntry filterDesc = (WTextEntry) form.getInputComponent( "filterDesc" );
            // Casting through Object compiles whatever the declared return type is. The cast is
            // still checked at run time.
            WComboBox ownerComboBox = (WComboBox) (Object) form.getInputComponent( "owner_comboBox" );
            WComboBox alertComboBox = (WComboBox) (Object) form.getInputComponent( "alert_comboBox" );
            WComboBox eventComboBox = (WComboBox) (Object) form.getInputComponent( "event_comboBox" );

            // The fields present decide the step. A form holding both sets is treated as step 2,
            // because this test comes first.
            if ( ( filterName != null ) && ( filterDesc != null ) )
            {
                // -------------------------------------------------------------
                // Component for step 2 of the wizard.
                // -------------------------------------------------------------

                // Validate the filter name
                String text = filterName.getText();
                // Blank or whitespace-only text counts as empty. Failing fields get status 2 and
                // passing ones status 1, so an earlier mark is reset once the field is filled in.
                if ( ( text == null ) || text.trim().length() <= 0 )
                {
                    filterName.setStatus( 2 );
                    noError = false;
                }
                else
                {
                    filterName.setStatus( 1 );
                }

                // Validate the filter description
                text = filterDesc.getText();
                if ( ( text == null ) || text.trim().length() <= 0 )
                {
                    filterDesc.setStatus( 2 );
                    noError = false;
                }
                else
                {
                    filterDesc.setStatus( 1 );
                }
            }
            else if ( ( ownerComboBox != null ) && ( alertComboBox != null ) && ( eventComboBox != null ) )
            {
                // -------------------------------------------------------------
                // Component for step 1 of the wizard.
                // -------------------------------------------------------------
                isStep2Validator = false;

                // We must have at least filter selected from one of the ComboBox's
                boolean valueEntered = false;

                // Index 0 counts as no selection. A selection in any one of the three boxes is
                // enough.
                if ( ownerComboBox.getSelectedIndex() > 0 )
                {
                    valueEntered = true;
                }

                if ( alertComboBox.getSelectedIndex() > 0 )
                {
                    valueEntered = true;
                }

                if ( eventComboBox.getSelectedIndex() > 0 )
                {
                    valueEntered = true;
                }

                if ( !valueEntered )
                {
                    noError = false;
                }
            }
        }

        if ( !noError )
        {
            // Without a consumer the failure is still returned, but no message is shown.
            if ( _consumer != null )
            {
                // The message is built once and reused on repeated failures. Its text follows the
                // step that failed first, and it stays until a passing validation clears it.
                if ( _errorMessage == null )
                {
                    // An error occurred, generate the proper error message.
                    if ( isStep2Validator )
                    {
                        _errorMessage = new MessageInfo( tc.getLocale(), "TEXT_REQUIRED_ERROR",
                                "com.syrerio.dsm.snapin.ps.DsmWizardResources", 0, null, false );
                        _errorMessage.setMsgType( 1 );

                        _errorMessage.setMsgID( "SAMP0000E" );
                    }
                    else
                    {
                        _errorMessage = new MessageInfo( tc.getLocale(), "TEXT_SELECT_CRITERIA",
                                "com.syrerio.dsm.snapin.ps.DsmWizardResources", 0, null, false );
                        _errorMessage.setMsgType( 1 );

                        _errorMessage.setMsgID( "SAMP0001E" );
                    }
                }

                // Send the error message to the component.
                _consumer.addMessage( _errorMessage );
            }
        }
        else
        {
            // There is no error, so make sure that any previous error messages are removed.
            if ( ( _errorMessage != null ) && ( _consumer != null ) )
            {
                // The message is removed by the unique ID of the cached instance. Clearing it lets
                // the next failure build a new one.
                _consumer.removeMessage( _errorMessage.getUniqueID() );

                // Clear the error message so it can be set later.
                _errorMessage = null;
            }
        }

        return noError;
    }
}
