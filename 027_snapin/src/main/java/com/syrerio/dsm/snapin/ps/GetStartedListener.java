package com.syrerio.dsm.snapin.ps;

import com.ibm.isc.api.help.ISCHelp;
import com.ibm.psw.wcl.core.CommandEvent;
import com.ibm.psw.wcl.core.CommandPath;
import com.ibm.psw.wcl.core.ICommandListener;
import com.ibm.psw.wcl.core.TriggerContext;
import com.syrerio.dsm.snapin.util.DsmConstants;
import com.syrerio.dsm.snapin.util.Trace;

import java.net.InetAddress;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletSession;

/**
 * On a demo command this records the topic in the session. The JSP later calls showDemoWindow,
 * which turns the topic into a script that opens the demo.
 */
public class GetStartedListener extends TpvwBaseListener implements ICommandListener, DsmConstants
{

    public GetStartedListener()
    {
    }
    public static final String DEMO_PLUGIN = "com.syrerio.dsm.admincenter.demo";

    public static final String CONCEPT = "/demos/concepts.html";

    public static final String NAVIGATE = "/demos/navigation.html";

    public static final String ISC_ADMINS = "/demos/manageISC_admins.html";

    public static final String NEW_ADMIN = "/demos/creatingTSM_admins.html";

    public static final String ADD_SERVER = "/demos/addAServer.html";

    public static final String ADD_DEV = "/demos/addStorageDevices.html";

    public static final String DATA_MIGR = "/demos/dataMigration.html";

    public static final String MAINT = "/demos/srvrMaintScript.html";

    public static final String ADD_CLIENT = "/demos/registerNodes.html";

    public static final String ADD_SCHED = "/demos/nodeSchedule.html";

    public static final String DB_LOG_TGR = "/demos/setupDBtriggers.html";

    public static final String HEALTH = "/demos/healthMonitor.html";

    @Override
    public void commandPerformed( CommandEvent ce )
    {
        String method = "commandPerformed";
        String topic = DEMO_PLUGIN;

        String action = ce.getCommandName();

        CommandPath path = ce.getCommandPath();
        String cmdPathName = path.getName();

        TriggerContext tc = ce.getTriggerContext();
        PortletRequest request = (PortletRequest) tc.getRequest();
        PortletSession session = request.getPortletSession();

        if ( Trace.isEntryExitActive( Trace.PS ) )
            Trace.trEntry( Trace.PS, this, method );

        if ( Trace.isTraceActive( Trace.PS ) )
        {
            Trace.trPrintf( Trace.PS, this, method, "action - " + action );
            Trace.trPrintf( Trace.PS, this, method, "path - " + path.toString() );
            Trace.trPrintf( Trace.PS, this, method, "cmdPathName - " + cmdPathName );
        }

        // Demo commands are remembered in the session so the page can open the demo window.
        if ( ( action != null ) && action.startsWith( "/demos" ) )
        {

            // Topic is the plugin id followed by the path, e.g. "com.syrerio.dsm.admincenter.demo"
            // + "/demos/healthMonitor.html".
            topic += action;
            Trace.trPrintf( Trace.PS, this, method, "Launching demo " + topic );
            // showDemoWindow reads this attribute and removes it.
            session.setAttribute( "DsmLaunchDemo", topic );

        }

        if ( Trace.isEntryExitActive( Trace.PS ) )
            Trace.trExit( Trace.PS, this, method );

    }

/**
 * <P>Helper method for the jsp page.  The jsp page will dynamically send a javascript request to the client to open
 * up the admin center help in a new window.  The addresss must be fully qualified with http://host.domain:secureport/
 * </P>
 * @param session
 * @return the script that opens the demo window, or an empty string if there is no demo to show
 */
    public static String showDemoWindow( PortletSession session )
    {
        String method = "showDemoWindow";

        String topic = (String) session.getAttribute( "DsmLaunchDemo" );

        if ( topic == null )
        {
            Trace.trPrintf( Trace.PS, null, method, "Launching demo in help " + topic );
            return "";
        }

        Trace.trPrintf( Trace.PS, null, method, "Launching demo in help " + topic );

        // The attribute is removed before the URL is built, so a demo is offered at most once per
        // command, even when the host lookup below fails.
        session.removeAttribute( "DsmLaunchDemo" );

        InetAddress localHost;
        try
        {
            localHost = InetAddress.getLocalHost();
        }
        catch ( Exception e )
        {
            Trace.trFFDC( Trace.PS, null, method, e );
            return "";
        }

        // Example result: the console help base for this host +
        // "/topic/com.syrerio.dsm.admincenter.demo/demos/concepts.html?noframes=true".
        StringBuffer url = new StringBuffer( ISCHelp.Consolehelp( localHost.getCanonicalHostName() ) );
        url.append( "/topic/" );
        url.append( topic );
        url.append( "?noframes=true" );

        StringBuffer out = new StringBuffer( "<script lanugage=\"JavaScript1.3\">" );
        // The URL is escaped because it sits inside a double-quoted JavaScript literal within a
        // script element.
        out.append( "var demoWin = window.open(\"" + escapeJavaScriptString( url.toString() ) );
        out.append( "\", \"dsm_demo_window\"," );
        out
                .append( " \"height=514,width=555,menubar=no,location=no,status=no,resizable=yes\" ); " );
        out.append( "demoWin.focus(); " );
        out.append( "</script>" );

        return out.toString();

    }

    /**
     * Escapes a value for use inside a double quoted JavaScript string literal within a script element.
     */
    private static String escapeJavaScriptString( String value )
    {
        // The extra 16 is only an initial capacity; the buffer grows as needed.
        StringBuffer sb = new StringBuffer( value.length() + 16 );
        for ( int i = 0; i < value.length(); i++ )
        {
            char c = value.charAt( i );
            if ( ( c >= 'a' && c <= 'z' ) || ( c >= 'A' && c <= 'Z' ) || ( c >= '0' && c <= '9' )
                    || "/.:-_?=%~+,;#@!*()$".indexOf( c ) >= 0 )
            {
                sb.append( c );
            }
            else
            {
                String hex = Integer.toHexString( c );
                sb.append( "\\u" );
                for ( int j = hex.length(); j < 4; j++ )
                {
                    sb.append( '0' );
                }
                sb.append( hex );
            }
        }
        return sb.toString();
    }

}
