package com.syrerio.dsm.snapin.ps.maintenance.validators;

import com.ibm.psw.wcl.components.message.IMessageConsumer;
import com.ibm.psw.wcl.components.message.MessageInfo;
import com.ibm.psw.wcl.components.wizard.WWizardStep;
import com.ibm.psw.wcl.core.TriggerContext;
import com.ibm.psw.wcl.core.WComponent;
import com.ibm.psw.wcl.core.WContainer;
import com.ibm.psw.wcl.core.form.RequiredValidator;
import com.ibm.psw.wcl.core.form.WTextEntry;
import com.ibm.psw.wcl.core.layout.WTitledLayout;
import com.syrerio.dsm.snapin.util.Trace;

import java.util.Iterator;
import java.util.Vector;

/**
 * Validator for the path and instructions text entries on the DRM page.
 */
public class DRMPageValidator extends RequiredValidator
{
    /**
     * Set by the constructor and unboxed on failure. A null value makes validate throw
     * NullPointerException.
     */
    private Boolean         _bDisplayMsg  = null;
    private MessageInfo     _errorMessage = null;
    private Vector          _consumers    = new Vector();

    /**
     * Constructor of class DRMPageValidator.
     * 
     * @param bDisplayMsg determines if message should be displayed.
     */
    public DRMPageValidator( Boolean bDisplayMsg)
    {
        _bDisplayMsg = bDisplayMsg;
    }

    /**
     * Adds the IMessageConsumer.
     * 
     * @param consumer the IMessageConsumer to add.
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
     * @param consumer the IMessageConsumer to remove.
     */
    public void removeConsumer( IMessageConsumer consumer )
    {
        if ( _consumers != null )
            if ( _consumers.contains( consumer) == true )
                _consumers.removeElement( consumer);
    }

    /**
     * Displays error message if pathname and instructions are not both empty or both filled in.
     * 
     * @param tc   TriggerContext for this event.
     * @param comp updated child component.
     */
    public boolean validate( TriggerContext tc, WComponent comp, Object newValue)
    {
        boolean         validated  = true;
        String          tePathName = null; 
        String          teInstrsName = null;
        WTextEntry      teFirst      = null;
        WTextEntry      teInstrs     = null;
        String method = "validate";

        // A null component skips the check. It then passes and clears any message.
        if ( comp != null )
        {
            WContainer parent = comp.getParent();

            // The text-entry ids depend on the parent's type. Any other parent fails without
            // displaying a message.
            if ( parent instanceof WTitledLayout )
            {
                tePathName   = "nb.displ.te.id.plan";
                teInstrsName = "nb.displ.te.id.instr" ;
            }
            else if ( parent instanceof WWizardStep )
            {
                tePathName   = "wiz.displ.te.id.plan";
                teInstrsName = "wiz.displ.te.id.instr" ;
            }
            else
            {
                if (Trace.isTraceActive( Trace.PS))
                    Trace.trPrintf( Trace.PS,  this, method, "error: failed to determine name of text entyries." );

                return false;
            }

            // Each component found by these ids must be a WTextEntry, otherwise the cast throws
            // ClassCastException.
            teFirst  = (WTextEntry) parent.findComponentById( tePathName);
            teInstrs = (WTextEntry) parent.findComponentById( teInstrsName);

            if ( ( teFirst == null ) || ( teInstrs == null ) )
            {
                if (Trace.isTraceActive( Trace.PS))
                    Trace.trPrintf( Trace.PS,  this, method, "error: failed to find text entyries." );

                // Missing entries fail without a message, so the user sees nothing.
                return false;
            }

            validated = IsBothValid( teFirst, teInstrs);
        }

        if ( validated == false )
        {
            if ( _bDisplayMsg.booleanValue() == true )
                displayMsg( tc, "MSG_DRM_SOME_TE_EMPTY_ERROR");

            return false;
        }

        removeMsg();
        return true;
    }

    /**
     * Displays error message.
     * 
     * @param tc        TriggerContext for this event.
     * @param keyMsg    message key.
     */
    public void displayMsg( TriggerContext tc, String keyMsg)
    {
        if ( _consumers == null ) return;

        if ( _errorMessage == null )
        {
            // keyMsg is only used when the message is first built. Later calls with another key
            // resend the first message until removeMsg runs.
            _errorMessage = new MessageInfo( 
                    tc.getLocale(), keyMsg,  
                    "com.syrerio.dsm.snapin.nls.Messages", "", 
                    1, 0, null, false );
            
            _errorMessage.setMsgType( 1);
        }

        Iterator iter = _consumers.iterator();
        while (iter.hasNext())
        {
            IMessageConsumer consumer = (IMessageConsumer) iter.next();
            if ( consumer != null )
                consumer.addMessage( _errorMessage );
        }
    }

    /**
     * Removes error message.
     */
    public void removeMsg()
    {
        Iterator         iterator = null;
        IMessageConsumer consumer = null;

        if ( _errorMessage == null || _consumers == null ) return;

        iterator = _consumers.iterator();

        while ( iterator.hasNext())
        {
            consumer = (IMessageConsumer) iterator.next();
            if ( consumer != null )
                consumer.removeMessage( _errorMessage.getUniqueID());
        }

        _errorMessage = null;
    }

    /**
     * Validate Path and Instructions text entries. 
     * If one of them is empty and the other is not empty, 
     * indicate that one text entry is missing.
     * 
     * @param tePath text entry to contain path value.
     * @param teInstrs text entry to contain instructions value.
     * @return true if both text entries are either empty or not empty.
     */
    public boolean IsBothValid( WTextEntry tePath, WTextEntry teInstrs)
    {
        String pathValue   = tePath.getText();
        String instrsValue = teInstrs.getText();
        boolean isPathFilledIn   = ( ( pathValue   != null ) && ( pathValue.length() > 0 ) );
        boolean isIntstrsFilledIn = ( ( instrsValue != null ) && ( instrsValue.length() > 0 ) );

        // Valid when both entries are filled in or both are empty. Path "x" with empty
        // instructions is false. Text is not trimmed, so a single blank counts as filled in.
        return isPathFilledIn  ? isIntstrsFilledIn : !isIntstrsFilledIn;
    }
}
