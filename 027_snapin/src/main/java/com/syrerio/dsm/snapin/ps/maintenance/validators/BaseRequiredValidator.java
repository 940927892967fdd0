package com.syrerio.dsm.snapin.ps.maintenance.validators;

import com.ibm.psw.wcl.components.message.IMessageConsumer;
import com.ibm.psw.wcl.components.message.MessageInfo;
import com.ibm.psw.wcl.components.message.WMessageBox;
import com.ibm.psw.wcl.core.TriggerContext;
import com.ibm.psw.wcl.core.WComponent;
import com.ibm.psw.wcl.core.WContainer;
import com.ibm.psw.wcl.core.form.AWInputComponent;
import com.ibm.psw.wcl.core.form.RequiredValidator;
import com.syrerio.dsm.snapin.util.RsBundles;
import com.syrerio.dsm.snapin.util.Trace;

import java.util.Iterator;
import java.util.Locale;
import java.util.Vector;

/**
 * Base class for application specific validators.
 */
public abstract class BaseRequiredValidator extends RequiredValidator
{
    /**
     * Only the space character counts as a blank. A tab or other whitespace inside the text is
     * never flagged, though trim() in checkTextValidity does treat it as empty.
     */
    public static final char  BLANK_CHAR     = ' ';

    /** Quotation mark or starting quotation mark */
    public static final char  QUOTATION_MARK = '"';

    //------ return status values -----------------------------------------//
    public static final int VALID_TEXT              = 0;
    /**
     * Status codes returned by checkTextValidity. VALID_TEXT (0) is the only success value.
     */
    public static final int BLANK_CHAR_ERR          = 1;
    public static final int NO_CLOSING_QM_ERR       = 2;
    public static final int NO_OPENING_QM_ERR       = 3;
    public static final int QM_IN_MIDDLE_ERR        = 4;
    public static final int EMPTY_TEXT_ERR          = 5;
    public static final int NOT_VALID_TEXT_ERR      = 6;

    /**
     * Duplicates are ignored by addConsumer. A null consumer can be stored but is skipped when
     * messages are sent.
     */
    private Vector     _consumers     = new Vector();
    protected String   _messageId     = null;
    protected String[] _inserts       = null;
    protected Boolean  _bDisplayMsg   = null;
    /**
     * The message currently shown to consumers, or null if none. It is kept so removeMsg can
     * withdraw it by its unique ID.
     */
    protected MessageInfo _errorMessage = null;

    /**
     * Constructor of class BaseRequiredValidator.
     * 
     * @param idMessage message id.
     * @param inserts an array of strings.
     * @param bDisplayMsg if true, display error message.
     */
    public BaseRequiredValidator( String idMessage, String[] inserts, boolean bDisplayMsg)
    {
        _inserts    = inserts;
        _messageId  = idMessage;
        // This is boxed, and validate unboxes it. A subclass that sets the protected field to null
        // makes validate and getDisplayMsg throw NullPointerException.
        _bDisplayMsg  = new Boolean( bDisplayMsg);
    }

    /**
     * Validate the value of the field. 
     * 
     * @param tc        TriggerContext for this event.
     * @param comp the UI component whose value needs to be validated.
     * @param newValue the new value of the component.
     * @return true if the new value of the component is valid, false otherwise.  
     */
    public abstract boolean isValid( TriggerContext tc, WComponent comp, Object newValue);

    /**
     * Sets boolean flag which defines if message should be displayed or not. 
     * 
     * @param bDisplayMsg displays message if true.
     */
    public void setDisplayMsg( boolean bDisplayMsg)
    {
        _bDisplayMsg = new Boolean( bDisplayMsg);
    }

    /**
     * Relies on auto-unboxing of _bDisplayMsg.
     */
    public boolean getDisplayMsg()
    {
        return _bDisplayMsg;
    }

    /**
     * Gets message id.
     * 
     * @return String error message id.
     */
    public String getMessageId()
    {
        return _messageId;
    }

    /**
     * Sets message id.
     * 
     * @param messageId error message id.
     */
    public void setMessageId( String messageId)
    {
        _messageId  = messageId;
    }

    /**
     * Adds the IMessageConsumer.
     * 
     * @param consumer The IMessageConsumer to add.
     */
    public void addConsumer( IMessageConsumer consumer)
    {
        if ( _consumers != null )
            if ( _consumers.contains( consumer) == false )
                _consumers.addElement( consumer);
    }

    /**
     * Removes the IMessageConsumer.
     * 
     * @param consumer The IMessageConsumer to remove.
     */
    public void removeConsumer( IMessageConsumer consumer)
    {
        if ( _consumers != null )
            if ( _consumers.contains( consumer) == true )
                _consumers.removeElement( consumer);
    }

    /**
     * Validate the value of the field. 
     * Displays error message if the new value of the component is not valid.
     * 
     * @param tc        TriggerContext for this event.
     * @param comp the UI component whose value needs to be validated.
     * @param newValue the new value of the component.
     * @return true if the new value of the component is valid, false otherwise.  
     */
    public boolean validate( TriggerContext tc, WComponent comp, Object newValue)
    {
        boolean validated = isValid( tc, comp, newValue);

        // Returns false whether or not the message is shown. With display turned off, a message
        // from an earlier failure stays in place.
        if ( validated == false )
        {
            if ( _bDisplayMsg.booleanValue() == true )
                displayMsg( tc);

            return false;
        } 

        // remove message if new value is valid, and if there is a message
        removeMsg();

        return true;
    }

    /**
     * Displays error message if there is no message already.
     * 
     * @param tc        TriggerContext for this event.
     */
    public void displayMsg( TriggerContext tc)
    {
        if ( _consumers == null ) return;

        // The message is built once and reused until removeMsg. Later failures resend the same
        // object, so the inserts and locale stay those of the first failure.
        if ( _errorMessage == null )
        {
            _errorMessage = new MessageInfo( 
                    tc.getLocale(), _messageId,  
                    "com.syrerio.dsm.snapin.nls.Messages", "", 
                    1, 0, _inserts, false );
            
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
     * Removes message.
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

        // Clearing the reference makes the next failure build a new message, and makes a second
        // removeMsg a no-op.
        _errorMessage = null;
    }

    /**
     * Checks if given text is valid. Flags:
     *     - empty text,
     *     - text enclosed in quotation marks, with quotation marks in it,
     *     - text with an unmatched quotation mark,
     *     - text containing a blank character.
     * 
     * @param text text to check.
     * @return one of class status fields listed above.
     */
    public static final int  checkTextValidity( String text)
    {
        // The order of checks matters: empty first, then short text, then quoted or unquoted.
        // Examples: "ab" gives 0, " ab" gives 1 because the text is not trimmed here, "\"a b\""
        // gives 0, "\"a\"b\"" gives 4, "\"abc" gives 2, "abc\"" gives 3.
        char[] arrText = null;
        String method  = "checkTextValidity";
        int status     = VALID_TEXT;

        if ( Trace.isEntryExitActive( Trace.PS))
            Trace.trEntry( Trace.PS,  BaseRequiredValidator.class, method);

        // Null, "" and whitespace-only text all give EMPTY_TEXT_ERR. This early return skips the
        // exit trace.
        if ( ( text == null ) || ( text.trim().length() == 0 ) )
        {
            status = EMPTY_TEXT_ERR;

            if (Trace.isTraceActive( Trace.PS))
                Trace.trPrintf( Trace.PS,  BaseRequiredValidator.class, method,  "error: text is empty." );

            return status;
        }

        arrText  = text.toCharArray();

        // Texts of one or two characters are never treated as quoted. Any blank or quote gives
        // NOT_VALID_TEXT_ERR, so "\"\"" gives 6 rather than 5. This guard also keeps a lone quote
        // out of IsEnclosedTextEmpty, where substring(1, 0) would throw.
        if ( arrText.length < 3 )
        {
            status = CheckShortText( arrText);

            if (Trace.isTraceActive( Trace.PS))
                Trace.trPrintf( Trace.PS,  BaseRequiredValidator.class, method, 
                "short text status is '" + status + "'.");

            return status;
        }

        // Inside enclosing marks blanks are allowed; only further quotation marks are rejected.
        if ( IsEnclosedWithQMarks( arrText) )
        {
            if (Trace.isTraceActive( Trace.PS))
                Trace.trPrintf( Trace.PS,  BaseRequiredValidator.class, method, "text is enclosed with quotation marks.");

            // The scan covers indexes 1 to length-2, which excludes both enclosing marks.
            if ( IsEnclosedTextEmpty( text) )
                status = EMPTY_TEXT_ERR;
            else if ( CheckQMarks( arrText, 1, arrText.length - 1) == true )
                status = QM_IN_MIDDLE_ERR;
        } 
        else
        {
            if (Trace.isTraceActive( Trace.PS))
                Trace.trPrintf( Trace.PS,  BaseRequiredValidator.class, method, "text is not enclosed with quotation marks.");

            // Unquoted text: the first blank or quote found decides the status.
            status = CheckQMarksAndBlanks( arrText);
        }

        if ( Trace.isEntryExitActive( Trace.PS))
            Trace.trExit( Trace.PS,  BaseRequiredValidator.class, method, "status is '" + status + "'.");

        return status;
    }

    /**
     * Check if this text contains text between quotation marks.
     * 
     * @param text string to check.
     * @return true if text between quotation marks is empty, false otherwise.
     */
    private static final boolean IsEnclosedTextEmpty( String text)
    {
        // Precondition: text is at least two characters long. checkTextValidity only calls this
        // with three or more.
        int endIndex = text.length() - 1;
        boolean isEmpty = false;
        String method = "IsEnclosedTextEmpty";

        // Blanks between the marks count as empty, so "\"  \"" is empty.
        isEmpty = text.substring( 1, endIndex).trim().length() == 0 ;

        if (Trace.isTraceActive( Trace.PS))
            Trace.trPrintf( Trace.PS,  BaseRequiredValidator.class, method,  "text enclosed with quotation marks is empty=" + isEmpty );

        return isEmpty;
    }

    /**
     * Checks text shorter than 3 characters.
     * 
     * @param text char array
     * @return one of class status fields listed above.
     */
    private static final int CheckShortText( char[] text)
    {
        int status = VALID_TEXT;

        for ( int i = 0; i < text.length; i++)
        {
            // Either a blank or a quote makes short text invalid. Only a single code is returned
            // for both.
            if ( ( text[i] == BLANK_CHAR) || ( text[i] == QUOTATION_MARK) )
            {
                status = NOT_VALID_TEXT_ERR;
                break;
            }
        }

        return status;
    }

    /**
     * Checks if given text is enclosed with quotation marks.
     * 
     * @param text string to check
     * @return true if text is enclosed with quotation marks, false otherwise.
     */
    private static boolean IsEnclosedWithQMarks( char[] text)
    {
        // Precondition: a non-empty array. A single quote character counts as enclosed.
        return ( text[0] == QUOTATION_MARK) && ( text[text.length - 1] == QUOTATION_MARK) ;
    }

    /**
     * Checks if there are quotation marks between text substring.
     * 
     * @param text char array
     * @param offset start offset
     * @param length end offset
     * @return true if a quotation mark was found, false otherwise.
     */
    private static final boolean CheckQMarks( char[] text, int offset, int length)
    {
        boolean bFound = false;

        // Despite its name, "length" is an exclusive end index, not a count.
        for ( int i = offset; i < length; i++)
        {
            if ( text[i] == QUOTATION_MARK)
            {
                bFound = true;
                break;
            }
        }

        return bFound;
    }

    /**
     * Determines error code when QMark character is found in the text.
     * 
     * @param index at which this character was identified.
     * @param length of text
     * @return one of class status fields listed above.
     */
    private static final int DetermineQMarkError( int index, int length)
    {
        // This is only reached for text that is not enclosed. A mark at index 0 therefore lacks
        // its closing mark, and one at the last index lacks its opening mark. The initial value is
        // always overwritten.
        int status = NOT_VALID_TEXT_ERR;


        if ( index == 0)
            status = NO_CLOSING_QM_ERR;
        else if ( index == (length - 1) )
            status = NO_OPENING_QM_ERR;
        else
            status = QM_IN_MIDDLE_ERR;

        return status;
    }

    /**
     * Check if text has wrong combination of quotation marks and blanks chars in it.
     * 
     * @param text string to check
     * @return one of class status fields listed above.
     */
    private static final int CheckQMarksAndBlanks( char[] text)
    {
        int index = 0;
        int status = VALID_TEXT;
        String method = "CheckQMarksAndBlanks";

        // The first quote or blank wins. "a b\"" gives BLANK_CHAR_ERR, and "a\"b c" gives
        // QM_IN_MIDDLE_ERR.
        for ( index = 0; index < text.length; index++)
        {
            if ( text[index] == QUOTATION_MARK )
            {
                status = DetermineQMarkError( index, text.length);
                break;
            }
            else if ( text[index] == BLANK_CHAR )
            {
                status = BLANK_CHAR_ERR;
                break;
            }
        }

        if (Trace.isTraceActive( Trace.PS))
            Trace.trPrintf( Trace.PS,  BaseRequiredValidator.class, method,  "index=" + index + ", status=" + status );

        return status;
    }

    /**
     * Removes all messages from the message box at the given index of the parent container.
     * 
     * @param parentCntr container holding the message box.
     * @param index of the message box component.
     */
    protected void RemovePrevMessages( WContainer parentCntr, int index)
    {
        // Only a WMessageBox at the given index is cleared. Any other child, or none, is left
        // untouched.
        boolean bRemoved = false;
        String method = "RemovePrevMessages";
        WComponent comp = null;

        if ( Trace.isEntryExitActive( Trace.PS))
            Trace.trEntry( Trace.PS,  this, method);

        if ( parentCntr == null)
        {
            if (Trace.isTraceActive( Trace.PS))
                Trace.trPrintf( Trace.PS,  this, method, "error: parent container is not valid." );

            return;
        }

        if (Trace.isTraceActive( Trace.PS))
            Trace.trPrintf( Trace.PS,  this, method, "parent container's id is '" + parentCntr.getID() + "'." );

        comp = parentCntr.getChildComponent( index);

        if (  (comp != null) && ( comp instanceof WMessageBox) )
        {
            bRemoved = true;
            ((WMessageBox)comp).removeAllMessages();
        }

        if ( Trace.isEntryExitActive( Trace.PS))
            Trace.trExit( Trace.PS, this, method, "messages were removed: " + bRemoved + ", comp is '" + (comp == null ? null : comp.getClass().getName()) + "'." );
    }

    /**
     * comp must not be null. The text is looked up in the Messages bundle for the locale, and the
     * same level 2 is passed to both setStatus and setStatusText.
     */
    public static final void setErrorState( AWInputComponent comp, String msgKey, Locale locale)
    {
        String msg   = RsBundles.getString( "com.syrerio.dsm.snapin.nls.Messages", msgKey, locale);

        comp.setStatus(2);
        comp.setStatusText( msg, 2);
    }
}
