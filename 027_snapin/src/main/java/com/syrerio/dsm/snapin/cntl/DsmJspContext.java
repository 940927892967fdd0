package com.syrerio.dsm.snapin.cntl;

import com.syrerio.dsm.snapin.util.Trace;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.apache.jetspeed.portlet.PortletSession;

/**
 * The DsmJspContext extends HashMap and stores snapin objects that need to be 
 * bookmarked and available for later use by the Jsp Action Handler.  
 * The context is bound to the session object so it can be retrieved later.
 * <p>
 * NOTE: Because we want the JSP page Action Handler to process the attributes initially, the 
 * DsmJspContext object must be set into the PS (Portlet Session) before the JSP page is rendered.
 * Because of this, the launch methods need to set session attributes for the JSP page to process 
 * and then store the current attribute values in the DsmJspContext object.  These attribute
 * values are defined in the '_attributes' array of this object.
 */

public class DsmJspContext extends HashMap{
    /* The attributes array is used for save/restore operations for Jsp objects
     * Warning: _attributes.length occurs as an initial size of a HashMap so it affects Map creation.
     *
     * We need to preserve the DsmPortletTitle.insert attribute so if it is part of the title of any page
     * in a window the window can be bookmarked and then restored and put back out with the correct title.
     */

	private static String[]	_attributes = { "DsmPortletTitle.insert",
                                              "PortletEventAction", 
                                              "DsmNotebookJspPage", 
                                              "DsmNotebookPageNumber" };

    /**
     * Initial capacity is the number of saved attribute names plus 5, e.g. 4 + 5 = 9 today; adding
     * names to _attributes raises it.
     */
    public DsmJspContext()
    {
        super( _attributes.length + 5);
    }   //  end of DsmJspContext()

    
    /** 
     * Save relevent session attributes in the new context
     */
    public void saveAttributes( PortletSession ps )
    {
        String  myName = "saveAttributes";
        if( Trace.isEntryExitActive( Trace.CONTROL ) )
            Trace.trEntry( Trace.CONTROL, this, myName );

        // Only the names in _attributes are bookmarked; every other session attribute is left out
        // of the context.
        for( int i=0; i<_attributes.length; i++ ){
            Object  value = ps.getAttribute( _attributes[i] );
            if( Trace.isTraceActive( Trace.CONTROL ) )
                Trace.trPrintf( Trace.CONTROL, this, myName, _attributes[i]+"="+value );
            // An attribute absent from the session leaves no key here, which restoreAttributes
            // later reads as a request to remove it.
            if( value != null )     // We save only non-null values
               put( _attributes[i], value );
        }   //end - for 

        if( Trace.isEntryExitActive( Trace.CONTROL ) )
            Trace.trExit( Trace.CONTROL, this, myName );
    }   //  end of saveAttributes()

    
    /** 
     * Restore relevent session attributes from the passed in snapin context
     */
    public void restoreAttributes( PortletSession ps )
    {
        String  myName = "restoreAttributes";
        if( Trace.isEntryExitActive( Trace.CONTROL ) )
            Trace.trEntry( Trace.CONTROL, this, myName );

        for( int i=0; i<_attributes.length; i++ ){
            Object  value = get( _attributes[i] );
            if( Trace.isTraceActive( Trace.CONTROL ) )
                Trace.trPrintf( Trace.CONTROL, this, myName, _attributes[i]+"="+value );
            // Null means the attribute was absent when saved, so removing it returns the session
            // to that state; e.g. a title insert set for the switched-to page is cleared if the
            // saved page had none.
            if (value == null)    // Don't want to save null values in the ps so remove it
                ps.removeAttribute( _attributes[i] );
            else                  // Restore data from snapin context
                ps.setAttribute( _attributes[i], value );
        }   //end - for 

        if( Trace.isEntryExitActive( Trace.CONTROL ) )
            Trace.trExit( Trace.CONTROL, this, myName );
    }   // end - restoreAttributes()

    /*************************************************
     * Returns the object values for the object formated as name/value 
     * pairs.  This is used mainly for debugging but it also useful for generating state info.
     *************************************************/
    public String toString(){
        String result = "";

        // An empty context prints as an empty string.
        if( size() > 0 ){
            // Sized at about 30 characters per entry, e.g. 4 entries start at 120; the buffer
            // grows if the text is longer.
            StringBuffer  sb = new StringBuffer( size() * 30 );
            Set  entrySet = entrySet();
            for( Iterator i = entrySet.iterator(); i.hasNext();){
                Map.Entry  entry = (Map.Entry) i.next();
                // Each entry prints as key="value" with a leading space and a trailing newline, in
                // HashMap order rather than _attributes order.
                sb.append( " " ).append( entry.getKey() ).append( "=" );
                sb.append( "\"" ).append(  entry.getValue() ).append( "\"\n" );
            }   //end - for
            result = sb.toString();
        }   // end - if

        return result;
    }   // end - toString
    
}   // end - DsmJspContext
