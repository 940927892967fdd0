package com.syrerio.dsm.snapin.cntl;

import com.ibm.isc.api.services.tasks.Context;
import com.ibm.isc.api.services.tasks.LaunchService;
import com.ibm.isc.api.services.tasks.PageHandle;
import com.ibm.isc.api.services.tasks.PageNotFoundException;
import com.ibm.isc.api.services.tasks.PortletApplicationNotFoundException;
import com.ibm.isc.api.services.tasks.PortletInstanceHandle;
import com.ibm.isc.api.services.tasks.PortletNotFoundException;
import com.syrerio.dsm.snapin.util.DsmConstants;
import com.syrerio.dsm.snapin.util.RC;
import com.syrerio.dsm.snapin.util.Trace;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletSession;

/**
 * The DsmLaunch object provides method for handling JSP page launches.
 * 
 * Also populate and pass the set of context info to th target JSP page.  
 *
 */

public class DsmLaunch implements DsmConstants, RC {

    /**
     * Prefix of the session keys that hold saved contexts. The plain switch always uses the suffix
     * "saved", so only one plain bookmark exists at a time and a second startJspSwitch before
     * endJspSwitch overwrites the first. Embedded switches append the event name instead, e.g.
     * event "X" gives "DsmJspContext:X".
     */
    private static String DSM_JSPCONTEXT = "DsmJspContext:";

	/**
	 * Fetched once per instance; the static methods fetch their own LaunchService on each call.
	 */
	private LaunchService  _ls = DsmPortletFactory.getLaunchService();

    /**
     * This method saves the current view JSP so that we can later resume at this point and 
     * starts the common view JSP operations.
     * The DsmJspContext object must be set into the PS before the JSP page is rendered as the 
     * ActionHandler processes the JSP event when rendering a JSP page.
     * @param  event Unique Event name for the GoTo Switch.
     */
    public static int startJspSwitch( String event, PortletSession  ps, String  inserts[] ){
        String  myName = "startJspSwitch";
        String  snapinCntxt = DSM_JSPCONTEXT+"saved";
        // Always returns 0; no step here reports failure.
        int  rc = 0;

        if( Trace.isEntryExitActive( Trace.CONTROL ) )
            Trace.trEntry( Trace.CONTROL, null, myName, "event: "+ event );

        // Snapshot the current page's attributes before they are overwritten below; doing it after
        // the two setAttribute calls would bookmark the new page instead of the old one.
        DsmJspContext  context = new DsmJspContext();    // Context as a Place to bookmark this entry point.
        if( context != null ){
            context.saveAttributes( ps );
            // Stored in the session before the JSP renders, because the Action Handler reads it
            // during rendering.
            ps.setAttribute( snapinCntxt, context );
            if( Trace.isTraceActive( Trace.CONTROL ) )
                Trace.trPrintf( Trace.CONTROL, null, myName, "context: "+ context );
        }   // end - if

        /* Set events to start processing JSP page in ActionHandler */
    	ps.setAttribute( "PortletEventAction", event );

        /* Set the page title insert(s) */
        if( inserts == null ) 
            ps.removeAttribute( "DsmPortletTitle.insert" );
        else
            ps.setAttribute( "DsmPortletTitle.insert", inserts );

        if( Trace.isEntryExitActive( Trace.CONTROL ) )
            Trace.trExit( Trace.CONTROL, null, myName, rc );
        return rc;
    }   // end startJspSwitch()


    /**
     * This method restores the prior JSP page and continues with the common view processing
     */
    public static int endJspSwitch( PortletSession ps ){
        String  myName = "endJspSwitch";
        String  snapinCntxt = DSM_JSPCONTEXT+"saved";
        int  rc = 0;

        if( Trace.isEntryExitActive( Trace.CONTROL ) )
            Trace.trEntry( Trace.CONTROL, null, myName );

        // With no saved context, e.g. end called twice or without a start, nothing is restored,
        // but PortletEventAction is still reset below.
        DsmJspContext  context = (DsmJspContext) ps.getAttribute( snapinCntxt );
        if( context != null ){
            context.restoreAttributes( ps );
            // Removing the bookmark makes a repeated end call restore nothing.
            ps.removeAttribute( snapinCntxt );
            if( Trace.isTraceActive( Trace.CONTROL ) )
                Trace.trPrintf( Trace.CONTROL, null, myName, "context: "+ context );
        }   // end - if

    	// Set after the restore, so it overrides any PortletEventAction value the restore put
    	// back.
    	ps.setAttribute( "PortletEventAction", "PrimaryPage" );

        if( Trace.isEntryExitActive( Trace.CONTROL ) )
            Trace.trExit( Trace.CONTROL, null, myName, rc );
        return rc;
    }   // end endJspSwitch()


    /**
     * This method saves the current view JSP so that we can later resume at this point and 
     * starts the common view JSP operations for DSM embedded JSP pages.
     * The DsmJspContext object must be set into the PS before the JSP page is rendered as the 
     * ActionHandler processes the JSP event when rendering a JSP page.
     * @param  event Unique Event name for the GoTo Switch; also keys the saved context.
     */
    public static int startEmbeddedJspSwitch(String event, PortletSession  ps, String  inserts[] )
    {
        String  myName = "startEmbeddedJspSwitch";
        // Keyed by event, so several embedded switches can be pending at once;
        // endEmbeddedJspSwitch must be given the same event string to find this context.
        String  snapinCntxt = DSM_JSPCONTEXT + event ;
        int  rc = 0;

        if( Trace.isEntryExitActive( Trace.CONTROL ) )
            Trace.trEntry( Trace.CONTROL, null, myName, "event: "+ event );

        // Snapshot taken before PortletEventAction and the title insert are overwritten, for the
        // same reason as in startJspSwitch.
        DsmJspContext  context = new DsmJspContext();    // Context as a Place to bookmark this entry point.
        if( context != null ){
            context.saveAttributes( ps );
            ps.setAttribute( snapinCntxt, context );
            if( Trace.isTraceActive( Trace.CONTROL ) )
                Trace.trPrintf( Trace.CONTROL, null, myName, "context: "+ context );
        }   // end - if

        /* Set events to start processing JSP page in ActionHandler */
    	ps.setAttribute( "PortletEventAction", event );

        /* Set the page title insert(s) */
        if(inserts == null ) 
            ps.removeAttribute( "DsmPortletTitle.insert" );
        else
            ps.setAttribute( "DsmPortletTitle.insert", inserts );

        if( Trace.isEntryExitActive( Trace.CONTROL ) )
            Trace.trExit( Trace.CONTROL, null, myName, rc );
        return rc;
    }   

    /**
     * This method restores the prior JSP page and continues with the common view processing
     */
    public static int endEmbeddedJspSwitch( PortletSession  ps, String event ){
        String  myName = "endEmbeddedJspSwitch";
        // Same key as the matching startEmbeddedJspSwitch call.
        String  snapinCntxt = DSM_JSPCONTEXT + event;
        int  rc = 0;

        if( Trace.isEntryExitActive( Trace.CONTROL ) )
            Trace.trEntry( Trace.CONTROL, null, myName );

        DsmJspContext  context = (DsmJspContext) ps.getAttribute( snapinCntxt );
        if( context != null ){
            // Unlike endJspSwitch, PortletEventAction is not forced afterwards; the restored
            // value, or its removal, stands.
            context.restoreAttributes( ps );

            ps.removeAttribute( snapinCntxt );

            if( Trace.isTraceActive( Trace.CONTROL ) )
                Trace.trPrintf( Trace.CONTROL, null, myName, "context: "+ context );
        }   // end - if

        if( Trace.isEntryExitActive( Trace.CONTROL ) )
            Trace.trExit( Trace.CONTROL, null, myName, rc );
        return rc;
    }   // end - endEmbeddedJspSwitch


    /**
     * This method sends messages to other portlets on the page.  This is done 
     * by setting a session attribute to a formatted message that the target portlet will receive.
     * <p>
     * NOTE: If the PortletEventAction is an attribute that is monitored by a Jsp primary page, 
     * then sending a message to self via the 'sendToSelf' parm could cause the view JSP page to end up in an 
     * infinite loop.
     * @param attribute - Associated attribute name 
     * @param value - Value to be assigned to the attribute 
     */
    public static int sendMsgToPortlets( String attribute, String  value, PortletSession ps ){
        // Defaults to not sending to self, which avoids the loop described above.
        return sendMsgToPortlets( attribute, value, ps, false );  // By default don't send to self.
    }   // end - sendMsgToPortlets


    /**
     * This method sends messages to other portlets on the page.  This is done 
     * by setting a session attribute to a formatted message that the target portlet will receive.
     * <p>
     * NOTE: If the PortletEventAction is an attribute that is monitored by a Jsp primary page, 
     * then sending a message to self via the 'sendToSelf' parm could cause the view JSP page to end up in an 
     * infinite loop.
     * @param attribute - Associated attribute name 
     * @param value - Value to be assigned to the attribute 
     * @param sendToSelf - True if message is to be sent back to this portlet.
     */
    public static int sendMsgToPortlets(String  attribute, String  value, PortletSession  ps, boolean  sendToSelf){
        String  myName = "sendMsgToPortlets";
        int  rc = 0;

        if( Trace.isEntryExitActive( Trace.CONTROL ) )
            Trace.trEntry( Trace.CONTROL, null, myName, "attr: "+ attribute +"  value: "+ value +"  sendToSelf: "+ sendToSelf );

        // Sets the raw attribute and value, not the formatted message, in this portlet's own
        // session.
        if( sendToSelf ){
            if( Trace.isEntryExitActive( Trace.CONTROL ) )
                Trace.trEntry( Trace.CONTROL, null, myName, "Sending message to self also" );

            /* Set the attribute-value as a local variable of this portlet.  This just as it would be set in the otherportlet. */
            ps.setAttribute( attribute, value );
        }   // endif

        /* Set the special attribute for a portlet that acts as a message box. attribute=value  */
        String  desc = FormatPortletMsg( attribute, value );
        // Always set, whether or not sendToSelf is true. It holds one message per session, so a
        // new send replaces any earlier one.
        ps.setAttribute( "DsmPortletMsgToSend", desc );

        if( Trace.isEntryExitActive( Trace.CONTROL ) )
            Trace.trExit( Trace.CONTROL, null, myName, rc );
        return rc;
     }   // end - sendMsgToPortlets


    /**
     * This method returns the 'attribute' part of a portlet message.
     * If the message was not in the format "@@@attribute<@@@>value", then this is not
     * a message and null is returned.
     */
    public static String  getPortletMsgAttribute(String message ){
        String  result = null;

        // Message must be non-null. Returns the text between "@@@" and the first "<@@@>", e.g.
        // "@@@Server<@@@>srv1" gives "Server".
        if( message.startsWith("@@@") ){
            int  endPos = message.indexOf("<@@@>");
            // Index 3 skips the 3-character "@@@" prefix.
            result = message.substring(3, endPos);
        }   // end - if

        return result;
    }   // end - getPortletMsgAttribute


    /**
     * This method returns the 'value' part of a portlet message.
     * If the message was not in the format "@@@attribute<@@@>value", then this is not
     * a message and null is returned.
     */
    public static String  getPortletMsgValue(String message ){
        String  result = null;

        if( message.startsWith("@@@") ){
            int  endPos = message.indexOf("<@@@>");
            // endPos + 5 skips the 5-character "<@@@>" delimiter, e.g. "@@@Server<@@@>srv1" gives
            // "srv1". The split is at the first delimiter, so the value may itself contain
            // "<@@@>".
            result = message.substring(endPos+5);
        }   // end - if

        return result;
    }   // end - getPortletMsgValue()


	/**
     * This method launches a JSP page equivalent to a physical portal page with
     * the specified ID.
     * 
     * @param page  The Name of the Snapin JSP page
	 * @param serverName  The Name of the server associated with the JSP page
     * @param request  PortletRequest needed to get the launch handle.
     * @param conn Current DSM connection object
     * @param cntxtInfo Set of context information to be passed to the 
     * launched JSP page
     * @param  inserts    Inserts for the JSP page title.
     * @return Return code
    */
    public static int portalPage( String page, String serverName, PortletRequest request, DsmConnection conn, String[][] cntxtInfo, String[] inserts)
    {
        // Named differently from the instance overload so the two can be told apart in trace
        // output.
        String  myName = "portalPageStatic";
        int  rc = 0;
        if( Trace.isEntryExitActive( Trace.CONTROL ) )
            Trace.trEntry( Trace.CONTROL, null, myName, "page: "+ page );

        LaunchService ls = DsmPortletFactory.getLaunchService();

        // The connection token is added only when conn is non-null.
        Context  iscCntxt = new Context();  // Context Info to pass through to the launched portlet.
        if( iscCntxt != null ){
            iscCntxt.setContextValue( "DsmServerName", serverName );
            iscCntxt.setContextValue( "DsmPortletType", "launchedPage.portlet");
            if ( conn != null )
               iscCntxt.setContextValue( "DsmConnectionToken", conn.getConnectionToken() );
        }   // end - if

        /* Add the users context info to the isc portlet context */
        AddToContext( cntxtInfo, iscCntxt );

        /* Add the inserts to the context.  There may be 0 or more. */
        AddInsertsToContext( inserts, iscCntxt );

        PageHandle  pHandle = null;
        try {
            /* Launch the page in the Context that we have created. */
            if( Trace.isTraceActive( Trace.CONTROL ) )
                Trace.trPrintf( Trace.CONTROL, null, myName, "About to call pageLaunchInContext" );

            iscCntxt.setContextValue( "DsmPortletLaunchType", "DsmLaunchedPage");
            pHandle = ls.pageLaunchInContext( request, page, iscCntxt);

            if( Trace.isTraceActive( Trace.CONTROL ) )
                Trace.trPrintf( Trace.CONTROL, null, myName, "Back from pageLaunchInContext: "+ pHandle );
        }   catch( PageNotFoundException pnf ){
            if( Trace.isFFDCActive( Trace.CONTROL ) ){
                Trace.trFFDC( Trace.CONTROL, null, myName, "PageNotFoundException" );
                Trace.trFFDC( Trace.CONTROL, null, myName, pnf );
            }   //end - if
            // Only PageNotFoundException becomes a return code, 1003; 0 means the launch call
            // returned normally.
            rc = RC_PORTAL_PAGE_NOT_FOUND;
        }   // end - catch

        if( Trace.isEntryExitActive( Trace.CONTROL ) )
            Trace.trExit( Trace.CONTROL, null, myName, rc );
        return rc;
     }   // end - portalPage()


	/**
     * This method launches a JSP portlet of the given type.
	 * @param portletType The Portlet type
     * @param serverName The Name of the server associated with the JSP page
	 * @param request  Request object of the source portlet request
     * @param conn Current DSM connection object
     * @param cntxtInfo Set of context information to be passed to the 
     * launched JSP page
     * @param  inserts    Inserts for the JSP page title.
	 * @return Return code
    */
    public static int portlet(String portletType, String serverName, PortletRequest request, DsmConnection conn, String[][] cntxtInfo, String[] inserts)
    {
        String  myName = "portletStatic";
        int  rc = 0;
        if( Trace.isEntryExitActive( Trace.CONTROL ) )
            Trace.trEntry( Trace.CONTROL, null, myName );

        /* Get the LaunchService object to be used for launching */
        LaunchService ls = DsmPortletFactory.getLaunchService();

        /* Create an empty IscContext object that will be passed to the target portlet when it is launched */
        Context  iscCntxt = new Context();

        /* Autoset this isc context information so that the launched portlet can access it to get server-specific information */
        if( iscCntxt != null ){
            iscCntxt.setContextValue( "DsmServerName", serverName );
            // portletType reaches the launched portlet only through this context value; the launch
            // call below always names the same fixed component and portlet.
            iscCntxt.setContextValue( "DsmPortletType", portletType);
            if ( conn != null )
               iscCntxt.setContextValue( "DsmConnectionToken", conn.getConnectionToken() );
        }   // end - if

        /* Add the caller's context info to the isc portlet context */
        AddToContext( cntxtInfo, iscCntxt );

        /* Add the inserts to the context.  There may be 0 or more. */
        AddInsertsToContext( inserts, iscCntxt );

        PortletInstanceHandle  pHandle = null;
        try {
            /* launch this portlet  */
            if( Trace.isTraceActive( Trace.CONTROL ) )
                Trace.trPrintf( Trace.CONTROL, null, myName, "About to call PortletLaunchInContext");

            iscCntxt.setContextValue( "DsmPortletLaunchType", "DsmLaunchedPortlet");
            // Fixed component and portlet names; every launch here opens the same launched-page
            // portlet and tells it apart by context values.
            pHandle = ls.portletLaunchInContext( request, "DsmSnapin.DsmLaunchedPage.ISCConcreteComponent", "DsmLaunchedConcrete portlet", iscCntxt );

            if( Trace.isTraceActive( Trace.CONTROL ) )
                Trace.trPrintf( Trace.CONTROL, null, myName, "Back from PortletLaunchInContext" );
        }   catch( PortletApplicationNotFoundException pnf ){
            if( Trace.isFFDCActive( Trace.CONTROL ) ){
                Trace.trFFDC( Trace.CONTROL, null, myName, "PortletApplicationNotFoundException" );
                Trace.trFFDC( Trace.CONTROL, null, myName, pnf );
            }   // end - if
            // 1001: portlet application not found.
            rc = RC_PORTLET_APP_NOT_FOUND;
        }  catch( PortletNotFoundException pnf ){
            if( Trace.isFFDCActive( Trace.CONTROL ) ){
                Trace.trFFDC( Trace.CONTROL, null, myName, "PortletNotFoundException" );
                Trace.trFFDC( Trace.CONTROL, null, myName, pnf );
            }   // end - if
            // 1002: portlet not found.
            rc = RC_PORTLET_NOT_FOUND;
        }   // end - catch

        if( Trace.isEntryExitActive( Trace.CONTROL ) )
            Trace.trExit( Trace.CONTROL, null, myName );
        return rc;
     }   


	/**
     * This method launches a JSP page equivalent to a physical portal page with
     * the specified ID.
     * 
     * @param page  The Name of the Snapin JSP page
     * @param request  PortletRequest needed to get the launch handle.
     * @param context The Context for the launched page
     * @return Return code
    */
    public int portalPage( String page, PortletRequest request, Context context ){
        String  myName = "portalPage";

        /* Launch the page in the Context that has been passed in. */
        int  rc = 0;
        if( Trace.isEntryExitActive( Trace.CONTROL ) )
            Trace.trEntry( Trace.CONTROL, this, myName, "page: "+ page );

        PageHandle  pHandle = null;
        try {
            if( Trace.isTraceActive( Trace.CONTROL ) )
                Trace.trPrintf( Trace.CONTROL, this, myName, "About to call pageLaunchInContext");

            /* Set the indicator that this portlet was launched as a page */
            context.setContextValue("DsmPortletLaunchType", "DsmLaunchedPage");
            // Uses the LaunchService fetched when this DsmLaunch was constructed.
            pHandle = _ls.pageLaunchInContext( request, page, context );

            if( Trace.isTraceActive( Trace.CONTROL ) )
                Trace.trPrintf( Trace.CONTROL, this, myName, "Back from pageLaunchInContext: "+ pHandle );
        }   catch( PageNotFoundException pnf ){
            if( Trace.isFFDCActive( Trace.CONTROL ) ){
                Trace.trFFDC( Trace.CONTROL, this, myName, "PageNotFoundException" );
                Trace.trFFDC( Trace.CONTROL, this, myName, pnf );
            }   //end - if
            // Same return code as the static portalPage for a missing page.
            rc = RC_PORTAL_PAGE_NOT_FOUND;
        }   // end - catch

        if( Trace.isEntryExitActive( Trace.CONTROL ) )
            Trace.trExit( Trace.CONTROL, this, myName, rc );
        return rc;
     }   // end - portalPage()


	/**
     * This method launches the DSM launched-page portlet with the passed in context object.
     * @param request  PortletRequest needed to get the launch handle.
     * @param context The IscContext for the launched portlet
	 * @return Return code
    */
    public int portlet( PortletRequest request, Context context )
    {
        String  myName = "portlet";
        int  rc = 0;
        if( Trace.isEntryExitActive( Trace.CONTROL ) )
            Trace.trEntry( Trace.CONTROL, this, myName );

        PortletInstanceHandle  pHandle = null;
        try {
            if( Trace.isTraceActive( Trace.CONTROL ) )
                Trace.trPrintf( Trace.CONTROL, this, myName, "About to call PortletLaunchInContext: "+ _ls );

            /* Set the indicator that this portlet was launched as a portlet */
            context.setContextValue( "DsmPortletLaunchType", "DsmLaunchedPortlet");
            pHandle = _ls.portletLaunchInContext( request, "DsmSnapin.DsmLaunchedPage.ISCConcreteComponent", "DsmLaunchedConcrete portlet", context );

            if( Trace.isTraceActive( Trace.CONTROL ) )
                Trace.trPrintf( Trace.CONTROL, this, myName, "Back from PortletLaunchInContext" );
        }   catch( PortletApplicationNotFoundException pnf ){
            if( Trace.isFFDCActive( Trace.CONTROL ) ){
                Trace.trFFDC( Trace.CONTROL, this, myName, "PortletApplicationNotFoundException" );
                Trace.trFFDC( Trace.CONTROL, this, myName, pnf );
            }   // end - if
            // Same return codes as the static portlet method: 1001 here, 1002 below.
            rc = RC_PORTLET_APP_NOT_FOUND;
        }  catch( PortletNotFoundException pnf ){
            if( Trace.isFFDCActive( Trace.CONTROL ) ){
                Trace.trFFDC( Trace.CONTROL, this, myName, "PortletNotFoundException" );
                Trace.trFFDC( Trace.CONTROL, this, myName, pnf );
            }   // end - if
            rc = RC_PORTLET_NOT_FOUND;
        }   // end - catch

        if( Trace.isEntryExitActive( Trace.CONTROL ) )
            Trace.trExit( Trace.CONTROL, this, myName );
        return rc;
     }   // end - portlet()


    /**
     * This method closes the page associated with the given request.
     * 
     * @param request  PortletRequest needed to get the launch handle of the page to be closed.
     */
    public void closePage( PortletRequest request ) {
        String  myName = "closePage";

        if( Trace.isEntryExitActive( Trace.CONTROL)  )
            Trace.trEntry( Trace.CONTROL, this, myName );

        /* Get the page handle and close the page */
        PageHandle  pHandle = _ls.getPageHandle( request );
        _ls.closePage( request, pHandle );

        if( Trace.isEntryExitActive( Trace.CONTROL )  )
            Trace.trExit( Trace.CONTROL, this, myName );
    }   // end - closePage()
    

    /**
     * This method closes the portlet instance associated with the given request.
     * 
     * @param request  PortletRequest needed to get the launch handle of the portlet to be closed.
     */
    public void closePortlet( PortletRequest request ) {
        String  myName = "closePortlet";

        if( Trace.isEntryExitActive( Trace.CONTROL)  )
            Trace.trEntry( Trace.CONTROL, this, myName );

        /* Get the porlet Instance handle and close the portlet instance */
        PortletInstanceHandle  piHandle = _ls.getPortletInstanceHandle( request );
        _ls.closePortletInstance( request, piHandle );

        if( Trace.isEntryExitActive( Trace.CONTROL )  )
            Trace.trExit( Trace.CONTROL, this, myName );
    }   //end - closePortlet()
    
    
	/** 
	 * For DSM there are context values that we expect embedded in the context so that 
     * every portlet or page launch will have this basic information.
     * This will create and prepare a basic ISC Context object.
     * 
     * @param serverName - The Name of the server associated with the JSP page
     * @param portletType - The Portlet Type
     * @return - Loaded context object
	 */
    public Context createContext(String serverName, String portletType){
        Context  iscCntxt = new Context();  // Create an empty context object
        if( iscCntxt != null ){

            /* Autoset this context information so that the launched portlet can access it to get server-specific information */
            iscCntxt.setContextValue( "DsmServerName", serverName );
            // No connection token is set here; use the three-argument overload when launched
            // portlets need the current connection.
            iscCntxt.setContextValue( "DsmPortletType", portletType);
        }   // end -- if

        return iscCntxt;
    }   // end - createContext( String, String )

    
	/** 
	 * This method creates a context object with the required context values for DSM,
     * including the connection token.
     * 
     * @param serverName - The Name of the server associated with the JSP page
     * @param portletType - The Portlet Type
     * @param connToken - Token that provides access to the current connection object
     * @return - Loaded context object
	 */
    public Context createContext(String serverName, String portletType, String connToken ){
         
        /* Start with a context containing the parms passed in */
        Context  iscCntxt = createContext( serverName, portletType );
        if( iscCntxt != null ){
            /* Set this portlet's connection token so that launched portlets
             * can access the current connection.
             */
            iscCntxt.setContextValue( "DsmConnectionToken", connToken );
        }   // end -- if

        return iscCntxt;
    }   // end - createContext( String, String, String )

    
    /**
     * Retrieves an Isc Context object from the specified  
     * portlet request.
     * 
     * @param request - PortletRequest for this portlet
     * @return - isc Context object of the portlet instance, or null if there is no instance handle
     */
    public Context  getIscContext( PortletRequest request ){
        String  myName = "getIscContext";
        Context  pc = null;

        if( Trace.isEntryExitActive( Trace.CONTROL ) )
            Trace.trEntry( Trace.CONTROL, this, myName );

        PortletInstanceHandle  piHandle = _ls.getPortletInstanceHandle( request );
        // Returns null when the request has no portlet instance handle, so callers must handle a
        // null context.
        if( null != piHandle )
            pc = piHandle.getContext();
        else
            if( Trace.isTraceActive( Trace.CONTROL ) )
                Trace.trPrintf( Trace.CONTROL, this, myName, "ERROR: Portlet Instance Handle is null" );

        if( Trace.isEntryExitActive( Trace.CONTROL ) )
            Trace.trExit( Trace.CONTROL, this, myName );
        return  pc;
    }   // end - getIscContext()

	
    /**
     * This method is used for adding the context information that is 
     * passed in by the user to the isc context that is being passed
     * to the launched portlet.  The caller's context is a matrix array
     * containing name/value pairs.  The element [x][0] is the field name and
     * [x][1] is the value for the named field.
     * 
     * If the matrix is null, this is a no-op.
     * 
     * @param info  matrix array of name/value pairs of context info.  
     * @param context IscContext for the launched portlet.
     */
    private static void AddToContext( String info[][], Context context ){
        if( info != null && context != null ){
            // Each row must have at least two elements and any further ones are ignored, e.g.
            // {{"a","1"},{"b","2"}} sets a=1 and b=2. A null matrix or null context does nothing;
            // an empty matrix sets nothing.
            for( int i=0; i < info.length; i++ )
                context.setContextValue( info[i][0], info[i][1] );
        }   // end - if
    }   // end - AddToContext()


    /**
     * This method adds the inserts to the context for the launched 
     * portlet, one entry per insert plus an entry holding their count.
     */
    private static void AddInsertsToContext( String inserts[], Context context ){
        if( inserts != null && context != null ){
            // The session stores the whole insert array under "DsmPortletTitle.insert", but the
            // context gets one key per insert with its index appended, e.g. {"X","Y"} gives
            // insert0=X and insert1=Y.
            for( int i=0; i<inserts.length; i++ ){
                context.setContextValue( "DsmPortletTitle.insert"+i, inserts[i] );
            }   // end - for
            // The count is a decimal string, e.g. "2" for two inserts and "0" for an empty array.
            // With null inserts no count key is set at all.
            context.setContextValue( "DsmPortletTitle.insert::num", Integer.toString( inserts.length ) );      
        }   // end if
    }   // end - AddInsertsToContext

    
    /**
     * This method is used to format the portlet message data.  
     * The formatted string contains the attribute, delimiter, and the 
     * value.  The formatted data is returned.
     *       Example:  "@@@attribute<@@@>value"
     */
    private static String FormatPortletMsg( String attribute, String value ){
        // A null attribute or value is appended as the text "null". getPortletMsgAttribute and
        // getPortletMsgValue rely on this exact "@@@" prefix and "<@@@>" delimiter.
        String  result = new StringBuffer().append( "@@@" ).append( attribute ).append( "<@@@>" )
                                          .append( value ).toString();
        return result;
    }   // end - formatPortletMsg()
    
}   // end - DsmLaunch class
