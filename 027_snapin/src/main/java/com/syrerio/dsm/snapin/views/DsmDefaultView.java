package com.syrerio.dsm.snapin.views;

import com.syrerio.dsm.snapin.cntl.DsmConnection;
import com.syrerio.dsm.snapin.cntl.DsmConnectionManager;
import com.syrerio.dsm.snapin.cntl.DsmPortletFactory;
import com.syrerio.dsm.snapin.util.DsmConstants;
import com.syrerio.dsm.snapin.util.TpvwConstants;
import com.syrerio.dsm.snapin.util.Trace;

import java.io.IOException;

import org.apache.jetspeed.portlet.PortletContext;
import org.apache.jetspeed.portlet.PortletException;
import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletResponse;
import org.apache.jetspeed.portlet.PortletSession;

/**
 * DsmDefaultView.java
 *
 * A default Portlet View Class.
 * Most of the views use the functionality in this base class; views that need extra
 * shared objects override performView().
 * 
 */
public class DsmDefaultView implements DsmView, DsmConstants, TpvwConstants 
{
	/**
	 * Determines the JSP page name of the page that should be displayed based on the 
	 * DSM Portlet Type parameter, the PortletEventAction attribute and the server level
	 * of the current connection, sets the help topic and includes the page in the response.
	 */
	public void performView(
		String dsmPortletType,
		PortletRequest request,
		PortletResponse response,
		PortletContext portletContext)
		throws IOException, PortletException
	{
		String page = null; // jsp page name
		String helpTopic = null; // help System ID
		String mn = "performView";
        // Without a connection these stay null and zero and are passed as such to getJspPageName,
        // so the page choice must cope with an unknown server platform and level.
        String platform = null;
        int version = 0;
        int release = 0;
        int level = 0;
        int sublevel = 0;
        
		if (Trace.isEntryExitActive(Trace.VIEWS))
			Trace.trEntry(Trace.VIEWS, this, mn, "type: " + dsmPortletType);

		// get the portlet session object
		PortletSession session = request.getPortletSession();
		// Every later step reads or writes session attributes, so a missing session stops the
		// request before any page is chosen or included.
		if (session == null)
            throw new PortletException("ERROR: session is null");
        
        // get default parameters from current connection
        DsmConnection conn = getConnection( session );
        // conn is null when the session holds no DsmConnectionToken or the manager has nothing for
        // it; the server values then keep their defaults.
        if(conn != null) {
            platform = conn.getServerPlatform();
            version = conn.getVersion();
            release = conn.getRelease();
            level = conn.getLevel();
            sublevel = conn.getSublevel();
            if (Trace.isTraceActive(Trace.VIEWS)) {
                Trace.trPrintf(Trace.VIEWS, this, mn, "platform, vrmf: " + 
                            conn.getServerPlatform() + "," + conn.getServerVRMF());
            }
        }
		
		// see if there was a PortletEventAction attribute in the session
		String action = (String) session.getAttribute("PortletEventAction");
		if (Trace.isTraceActive(Trace.VIEWS))
			Trace.trPrintf(Trace.VIEWS, this, mn, "PortletEventAction = " + action);

		// get name of the jsp page to include based on DSM Portlet Type and EVENTACTION
		page = DsmPortletFactory.getJspPageName(dsmPortletType, action, platform, version, release, level, sublevel);

		// set the help system topic ID
		setHelpTopic( dsmPortletType, session, action );
		
		// include the page in the portlet response
		if (Trace.isTraceActive(Trace.VIEWS))
			Trace.trPrintf(Trace.VIEWS, this, mn, "page: " + page);

		// setHelpTopic runs first so the included page finds this request's DsmHelpTopic in the
		// session, not one left by an earlier view.
		portletContext.include(page, request, response); 

		if (Trace.isEntryExitActive(Trace.VIEWS))
			Trace.trExit(Trace.VIEWS, this, mn, "type: " + dsmPortletType);

    } // end of performView()
    
    
	/**
	 * This method returns a handle to the connection object for this session.  The
	 * DsmConnectionManager is used as the static interface to the DsmConnection objects.
	 * 
	 * @param session contains the connection token that points to the current connection object.
	 * 
	 * @return DsmConnection object, or null if the session has no connection token.
	 */
	public DsmConnection getConnection( PortletSession session )
	{
	   	String mn = "getConnection";
	   	DsmConnection conn = null;
	   	
		if (Trace.isEntryExitActive(Trace.VIEWS))
			Trace.trEntry(Trace.VIEWS, this, mn);

		// The "DsmConnectionToken" session attribute is used to look up the
		// 	DsmConnection object for this session.
		String token = (String) session.getAttribute( "DsmConnectionToken" );
		// No token means no lookup and a null return, so callers must handle null.
		if( token != null ) {
			conn = DsmConnectionManager.getConnection( token );
		}
		
		if (Trace.isEntryExitActive(Trace.VIEWS))
			Trace.trExit(Trace.VIEWS, this, mn, "conn: " + conn);		
		return conn;
	} // end of getConnection()


	/**
	 * Sets the Help System Topic ID in the PortletSession attribute for "DsmHelpTopic".
	 * This method first checks to see if the DsmNotebookJspPage and DsmNotebookPageNumber 
	 * attributes exist in the PortletSession.  If these are found, then getNbPageHelp is called.
	 * 
	 * If no topic was found that way, then getHelpTopic is called.  If there is still no
	 * topic, the "DsmHelpTopic" attribute is removed.
	 * 
	 */
	public void setHelpTopic( String dsmPortletType, PortletSession session, String action )
	{
	   	String mn = "SetHelpTopic";
        // helpTopic stays null unless a lookup returns one; a null result removes DsmHelpTopic so
        // a topic set by an earlier view does not linger.
        String helpTopic = null;
        String page = null;
        String pageNumber = null;

        if (Trace.isEntryExitActive(Trace.VIEWS))
			Trace.trEntry(Trace.VIEWS, this, mn, "type: " + dsmPortletType);

		// check to see if the PortletSession attributes exist
		page = (String) session.getAttribute( "DsmNotebookJspPage" );
		// Notebook page help is tried only when both DsmNotebookJspPage and DsmNotebookPageNumber
		// are present; with either missing, or with getNbPageHelp returning null, the
		// portlet-level topic from getHelpTopic is used.
		if( page != null ) {
			pageNumber = (String) session.getAttribute( "DsmNotebookPageNumber" );
			if( pageNumber != null ) {
		        // set the notebook page help topic ID from the portlet type, action and page
                helpTopic = DsmPortletFactory.getNbPageHelp( dsmPortletType, action, page, pageNumber );
                
                if (Trace.isTraceActive(Trace.VIEWS)) {
    				Trace.trPrintf(Trace.VIEWS, this, mn, "nbJspPage: " + page);
    				Trace.trPrintf(Trace.VIEWS, this, mn, "nbPageNumber: " + pageNumber);
    				Trace.trPrintf(Trace.VIEWS, this, mn, "topic: " + helpTopic);
                }
			}
		}

		// if no notebook page topic was found, just get the help topic associated with the portlet
		if( helpTopic == null )
            helpTopic = DsmPortletFactory.getHelpTopic( dsmPortletType, action );

		// set the helpTopic as an attribute in the PortletSession
		if( helpTopic == null )
			session.removeAttribute( "DsmHelpTopic" );
		else
			session.setAttribute( "DsmHelpTopic", helpTopic );

		if (Trace.isEntryExitActive(Trace.VIEWS))
			Trace.trExit(Trace.VIEWS, this, mn, "topic: " + helpTopic);
        return;
	} // end of setHelpTopic()

} // end of class DsmDefaultView.java
