/*
 * Builds the two-column table behind the health monitor page, with a server link in column 0 and a
 * status value in column 1 for each server the current user can see. The constructors set up the
 * locale's column names and status helper, and the request constructor fills the table at once
 * through load. load asks the health monitor service for each server's overall report, maps it to
 * a status value, registers the session with the service and stamps the time. checkForUpdates is
 * then called from the page: it reloads only when the service reports changes since that stamp,
 * keeping the selected rows, and shows an error box once if the service is missing.
 */
package com.syrerio.dsm.snapin.ps;

import com.ibm.psw.uil.util.IUilStatusValue;
import com.ibm.psw.uil.util.UilStatusInfoHelper;
import com.ibm.psw.wcl.tags.core.WJspPage;
import com.syrerio.dsm.health.HealthMonitorService;
import com.syrerio.dsm.health.StatusBean;
import com.syrerio.dsm.health.util.RC;
import com.syrerio.dsm.snapin.cntl.DsmHealthService;
import com.syrerio.dsm.snapin.cntl.DsmServer;
import com.syrerio.dsm.snapin.cntl.DsmServersDatabase;
import com.syrerio.dsm.snapin.util.DsmMsgBox;
import com.syrerio.dsm.snapin.util.DsmUtils;
import com.syrerio.dsm.snapin.util.RsBundles;
import com.syrerio.dsm.snapin.util.TpvwConstants;
import com.syrerio.dsm.snapin.util.Trace;

import java.util.Date;
import java.util.Locale;

import javax.servlet.jsp.PageContext;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.User;

public class HealthMonTableModel extends TpvwExtendedTableModel implements IUilStatusValue, TpvwConstants
{

    /**
     * These keys are resolved to localized column headers, and their order fixes the column
     * indexes that load writes to directly: 0 for the server link, 1 for the status.
     */
    private String _columnKeys[] = { "K_SERVER", "K_HEALTH" };

    // columns are server name, health

    protected UilStatusInfoHelper _status;

    // the column names for the health monitor table
    private String _columnNames[];

    private String _types[];

    // the data the health monitor table (server name, health)
    private Object _serverData[][];

    /**
     * Time in milliseconds of the last load; checkForUpdates passes it to checkForChanges so the
     * table is rebuilt only when something changed after it.
     */
    private long _lastUpdate;

    /**
     * User whose servers are listed; the default constructor uses "ALL", the request constructor
     * the portlet user's ID.
     */
    private String _iscUserId;

    private String _sessId;

    /**
     * Report name used both to read each server's state in load and to ask for changes in
     * checkForUpdates, so the two always look at the same report.
     */
    private static String OVERALL_REPORT = "overallHealth"; //$NON-NLS-1$

    /**
     * Stays true until the service-unavailable box has actually been displayed, and load never
     * sets it back, so the box appears at most once for this model.
     */
    private boolean _showServiceMsg;

    /**
     * Default constructor. This should only be called if you are not providing an initial data vector.
     */
    public HealthMonTableModel()
    {
        // the current admin. user
        _iscUserId = "ALL"; //$NON-NLS-1$

        // default our locale

        Locale locale = Locale.getDefault();

        _status = new UilStatusInfoHelper( locale );
        _columnNames = RsBundles.getStringArray( _columnKeys, locale );
        // Zero rows with the full column count, so the table shows its headers with no data.
        _serverData = new Object[ 0 ][_columnNames.length];
        _showServiceMsg = true;
        setDataVector( _serverData, _columnNames );
    }

    public HealthMonTableModel( PortletRequest request )
    {

        // grab the locale from the request

        Locale locale = request.getLocale();

        User user = request.getUser();
        _iscUserId = user.getUserID();

        _status = new UilStatusInfoHelper( locale );

        // remember to display the error message if the health
        // monitor service is not available

        _showServiceMsg = true;

        // Must be set before load, which sizes each row by the number of column names.
        _columnNames = RsBundles.getStringArray( _columnKeys, locale );

        load( request );
    }

    /**
     * access the health monitor service and the servers database to setup the table
     * 
     */

    public void load( PortletRequest request )
    {

        String method = "load"; //$NON-NLS-1$

        // The service can be null; then each server row gets the unknown status and no session is
        // registered.
        HealthMonitorService service = DsmHealthService.getService();

        DsmImageLink col;
        StatusBean bean = null;

        String statusMsg = null;

        // grab the locale from the request

        Locale locale = request.getLocale();

        if ( Trace.isEntryExitActive( Trace.PS ) ) Trace.trEntry( Trace.PS, this, method );

        String sessId = request.getSession().getId();

        int nCols = _columnNames.length;

        DsmServer[] servers = DsmServersDatabase.getServers( _iscUserId, request );

        if ( servers != null )
        {

            if ( Trace.isTraceActive( Trace.PS ) )
                Trace.trPrintf( Trace.PS, this, method, "servers != null" );

            int len = servers.length;
            col = null;

            // Each load allocates a fresh row array, replacing the rows of the previous load.
            _serverData = new Object[ len ][nCols];

            for ( int i = 0; i < len; i++ )
            {

                String servername = servers[ i ].getServerName();

                col = new DsmImageLink( "healthMonitor.link" );
                col.setLinkListener( "com.syrerio.dsm.snapin.ps.DsmImageLinkListener" );
                col.setIconURL( "/dsm/tv_server_16.gif" );
                col.setDisplayLabel( servername );

                _serverData[ i ][ 0 ] = col;

                if ( service != null )
                {

                    // Asks only for the overall report of this server; a null result is handled in
                    // the else branch below.
                    bean = service.getReportState( servername, OVERALL_REPORT );

                    if ( bean != null )
                    {

                        Trace.trPrintf( Trace.PS, this, method, "reporting status " + bean );

                        int status;

                        // map the health monitor status onto the table status values
                        switch ( bean.getStatus() )
                        {

                        // Maps service status to status value: 1 to good (3), 2 to warning (5), 3
                        // to critical (9), anything else to unknown (15). For example, status 2
                        // with failure code 0 gives getStatusInfo(5) labelled with the warning
                        // key.
                        case 1:
                            statusMsg = "General4_K_STATUS_GOOD";
                            status = 3;
                            break;

                        case 2:
                            statusMsg = "General4_K_STATUS_WARNING";
                            status = 5;
                            break;

                        case 3:
                            status = 9;
                            statusMsg = "General4_K_STATUS_CRITICAL";
                            break;

                        default:
                            statusMsg = "General4_K_UNKNOWN";
                            status = 15;
                            break;
                        }

                        // A positive failure code overrides the mapped status: the
                        // unable-to-communicate code shows critical (9), any other positive code
                        // shows unknown (15); a zero or negative code keeps the mapped status.
                        int fc = bean.getFailureCode();
                        if ( ( fc > 0 ) && ( fc == RC.RC_UNABLE_TO_COMMUNICATE ) )
                        {

                            _serverData[ i ][ 1 ] = _status.getStatusInfo( 9 );
                            statusMsg = "General4_K_STATUS_CRITICAL";
                        }
                        else if ( fc > 0 )
                        {
                            _serverData[ i ][ 1 ] = _status.getStatusInfo( 15 );
                            statusMsg = "General4_K_UNKNOWN";
                        }
                        else
                        {

                            _serverData[ i ][ 1 ] = _status.getStatusInfo( status );

                        }

                        String token = "dsm_" + servername + '_' + OVERALL_REPORT; //$NON-NLS-1$

                        token = token.toLowerCase();

                        Trace
                                .trPrintf( Trace.PS, this, method,
                                        "Updating the refresh monitor with sessId " + sessId + "and token " + token );

                    }
                    else
                    {
                        // Without a report, the server's overall failure code decides between
                        // critical and unknown, in the same way as the failure code check above.
                        if ( service.getOverallFailureCode( servername ) == RC.RC_UNABLE_TO_COMMUNICATE )
                        {
                            _serverData[ i ][ 1 ] = _status.getStatusInfo( 9 );
                            statusMsg = "General4_K_STATUS_CRITICAL";
                        }
                        else
                        {
                            _serverData[ i ][ 1 ] = _status.getStatusInfo( 15 );
                            statusMsg = "General4_K_UNKNOWN";
                        }
                    }

                }
                else
                {
                    // There was no status info.
                    _serverData[ i ][ 1 ] = _status.getStatusInfo( 15 );
                    statusMsg = "General4_K_UNKNOWN";
                }

                // Every branch above sets both column 1 and statusMsg, so the label applied here
                // always matches the status chosen for this row.
                UilStatusInfoHelper.UilStatusInfo statusInfo = (UilStatusInfoHelper.UilStatusInfo) _serverData[ i ][ 1 ];

                if ( ( statusInfo != null ) && ( statusMsg != null ) )
                {
                    // Replaces the helper's default label with the text from the General bundle in
                    // the request's locale.
                    statusInfo.setLabel( RsBundles
                            .getString( "com.syrerio.dsm.snapin.nls.General", statusMsg, locale ) );
                }

            }

        }
        else
        {
            // With no server list the table is emptied but keeps its column count.
            _serverData = new Object[ 0 ][nCols];
        }

        if ( service != null )
        {

            Trace
                    .trPrintf( Trace.PS, this, method, "Updating the health monitor service with the sessId "
                            + sessId );

            // Registers this session with the service and keeps its ID in _sessId.
            service.addSession( sessId );
            _sessId = sessId;

        }

        // Stamped after the rows are built; the next checkForUpdates asks for changes after this
        // time.
        _lastUpdate = ( new Date() ).getTime();

        // Replaces the whole model content with the new rows and the localized column names.
        setDataVector( _serverData, _columnNames );

        if ( Trace.isEntryExitActive( Trace.PS ) ) Trace.trExit( Trace.PS, this, method );
    }

    /**
     * Do a callback to the health monitor service and check for any updates to the server status
     * 
     * @param pageContext
     *            - A page context object.
     */
    public void checkForUpdates( PageContext pageContext )
    {

        String method = "checkForUpdates"; //$NON-NLS-1$

        HealthMonitorService service = DsmHealthService.getService();

        // get the request from the pageContext
        PortletRequest request;
        try
        {
            request = (PortletRequest) pageContext.getRequest();
        }
        catch ( ClassCastException cce )
        {

            // Without a portlet request the servers cannot be looked up, so the check ends here
            // and the table stays as it is.
            System.out.println( "Unable to obtain the portlet request." ); //$NON-NLS-1$

            return;
        }

        // don't do anything if service is not available

        if ( service == null )
        {

            Trace.trPrintf( Trace.PS, this, method, "Unable to locate the health monitor service." ); //$NON-NLS-1$

            // The flag is cleared only after the box is displayed, so if the page or the message
            // box cannot be found the attempt is repeated on the next call.
            if ( _showServiceMsg )
            {
                // Locate the WJspPage instance associated with this page
                WJspPage page = DsmUtils.getJspPage( "tpvw_tbl_healthmon.page", request, pageContext ); //$NON-NLS-1$

                if ( page != null )
                {
                    DsmMsgBox msgBox = DsmMsgBox.getInstance( page, "hm_main_server_msg_box", request.getLocale() ); //$NON-NLS-1$

                    // A box that already has a response is left alone, so the error is not shown
                    // again over it.
                    if ( msgBox != null && !msgBox.hasResponse() )
                    {
                        // There is no response and a message box does not
                        // already exist, so create and initialize error
                        // message box
                        msgBox.displayErrorMsg( "MSG_HM_SERVICE_UNAVAILABLE",
                                null );

                        _showServiceMsg = false;
                    }
                }
                else
                {

                    Trace.trPrintf( Trace.PS, this, method, "Unable to locate the library JSP page." ); //$NON-NLS-1$
                }
            }

            return;
        }

        // The server list is read fresh on each check; a null or empty list skips the change check
        // entirely.
        DsmServer[] servers = DsmServersDatabase.getServers( _iscUserId, request );

        Trace.trPrintf( Trace.PS, this, method, "Checking with the health monitor for updates" );

        if ( servers != null && servers.length > 0 )
        {

            // pick out the array of server names

            String[] list = new String[ servers.length ];

            for ( int i = 0; i < servers.length; i++ )
            {
                list[ i ] = servers[ i ].getServerName();
            }

            // Sends the server names and the last load time; a true result means at least one of
            // these servers changed after that time.
            if ( service.checkForChanges( _lastUpdate, list, OVERALL_REPORT ) )
            {

                Trace.trPrintf( Trace.PS, this, method, "Refreshing the table of server with new status." );

                // get any selected rows

                int[] selections = getSelectedRows();

                load( request );

                // check for any selections

                if ( selections != null && selections.length > 0 )
                {
                    for ( int j = 0; j < selections.length; j++ )
                    {

                        Trace.trPrintf( Trace.PS, this, method, "Selecting row " + selections[ j ] ); //$NON-NLS-1$

                        addSelectionInterval( selections[ j ], selections[ j ], null );
                    }

                }

            }

        }

    }

    /**
     * Sets the ISC user ID whose servers are shown in the table.
     * 
     * @param user
     *            - The ISC user ID.
     */

    public void setIscUser( String user )
    {
        // Takes effect on the next load or checkForUpdates, which both pass this ID to the server
        // lookup.
        _iscUserId = user;
    }

}
