/*
 * Handles the command events raised by a client-node table in a portlet page and sends each
 * recognized action name to its own handler. Wizard actions place the objects their pages need in
 * the portlet session and then call DsmLaunch.startJspSwitch. Modify and delete actions either
 * open a per-node portlet over a new server connection or show a confirmation box whose buttons
 * carry a ConfirmDeleteListener. The message box is looked up once per event, kept in a field, and
 * read by every helper. The backup-archive action only writes a node name and URL into the
 * session, and the static showBAClientWindow later reads them back and turns them into script.
 */
package com.syrerio.dsm.snapin.ps.domain;

import com.ibm.psw.wcl.components.table.DefaultExtendedTableModel;
import com.ibm.psw.wcl.components.table.WTable;
import com.ibm.psw.wcl.core.CommandEvent;
import com.ibm.psw.wcl.core.CommandInfo;
import com.ibm.psw.wcl.core.ICommandListener;
import com.ibm.psw.wcl.core.TriggerContext;
import com.ibm.psw.wcl.core.WContainer;
import com.syrerio.dsm.adminapi.api.DsmRC;
import com.syrerio.dsm.snapin.cntl.DsmConnection;
import com.syrerio.dsm.snapin.cntl.DsmConnectionManager;
import com.syrerio.dsm.snapin.cntl.DsmLaunch;
import com.syrerio.dsm.snapin.cntl.DsmPortletFactory;
import com.syrerio.dsm.snapin.cntl.DsmServer;
import com.syrerio.dsm.snapin.cntl.DsmServersDatabase;
import com.syrerio.dsm.snapin.cntl.dcw.DCWHelperBean;
import com.syrerio.dsm.snapin.cntl.export.ExportUtils;
import com.syrerio.dsm.snapin.cntl.export.nodes.WMExportNodes;
import com.syrerio.dsm.snapin.cntl.importops.nodes.WMImportNode;
import com.syrerio.dsm.snapin.ps.DsmImageLink;
import com.syrerio.dsm.snapin.ps.DsmLink;
import com.syrerio.dsm.snapin.ps.TpvwExtendedTableModel;
import com.syrerio.dsm.snapin.ps.dcw.DCWUtil;
import com.syrerio.dsm.snapin.ps.domain.nodepropnb.NodePropNbBean;
import com.syrerio.dsm.snapin.ps.entpmgmt.EntMgmtConstants;
import com.syrerio.dsm.snapin.ps.entpmgmt.LanfreeWizHandler;
import com.syrerio.dsm.snapin.ps.entpmgmt.LanfreeWizJspBean;
import com.syrerio.dsm.snapin.ps.naswiz.DataMoverBean;
import com.syrerio.dsm.snapin.ps.naswiz.ExistLibDrivesTableModel;
import com.syrerio.dsm.snapin.ps.naswiz.NASObjectsFactory;
import com.syrerio.dsm.snapin.ps.naswiz.NewLibDrivesTableModel;
import com.syrerio.dsm.snapin.ps.naswiz.NewSCSILibDrivesTableModel;
import com.syrerio.dsm.snapin.util.DomainConstants;
import com.syrerio.dsm.snapin.util.DsmConstants;
import com.syrerio.dsm.snapin.util.DsmMsgBox;
import com.syrerio.dsm.snapin.util.DsmRCMessages;
import com.syrerio.dsm.snapin.util.RC;
import com.syrerio.dsm.snapin.util.RsBundles;
import com.syrerio.dsm.snapin.util.Trace;

import java.util.Locale;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletSession;
import org.apache.jetspeed.portlet.User;

/**
 * One instance handles any number of events. Per-event state lives in the _msgBox field and in the
 * portlet session, not in locals passed between the helpers.
 */
public class ClientNodeTableListener implements ICommandListener, DsmConstants, DomainConstants, RC, DsmRC, EntMgmtConstants
{
    /**
     * Reassigned at the start of every commandPerformed call and read by all private helpers. It
     * stays null when no message box is found on the form, so each use is guarded by a null check
     * and errors are then silently dropped.
     */
    DsmMsgBox _msgBox = null;

	/**
	 * Session keys shared with showBAClientWindow. LaunchBaClientWindow writes both keys, and
	 * showBAClientWindow reads them on a later render.
	 */
	private static final String BACLIENT_NODE = "tpvw_launchBaClient.event.node";
	private static final String BACLIENT_URL  = "tpvw_launchBaClient.event.url";

public ClientNodeTableListener()
{
    super();
}
/**
 * This method filters and dispatches table's action events
 */
public void commandPerformed( CommandEvent ce )
{
    String         method  = "commandPerformed";

	   if( Trace.isEntryExitActive(Trace.PS) )
	   {
		  Trace.trEntry( Trace.PS, this, method );
	   }

       String   action             = ce.getCommandName();
       TriggerContext tc           = ce.getTriggerContext();
       java.util.Locale locale     = tc.getLocale();
       // The event source is cast to WTable, so this listener only works when it is registered on
       // a table. Any other source fails with a ClassCastException here.
       WTable table                = (WTable)ce.getSource();

       int      rc                 = 0;

       PortletRequest request       = (PortletRequest)tc.getRequest();
       PortletSession session       = request.getPortletSession();
       String portletType   = (String)session.getAttribute( "DsmPortletType" );
       // Clears the flag left by any earlier event, so PortletEventAction is present only after a
       // createNode event in this same request.
       session.removeAttribute( "PortletEventAction" );

       if( Trace.isTraceActive(Trace.PS) )
       {
          Trace.trPrintf( Trace.PS, this, method, "action - "+action);
       }

       // get message box from containing form
       WContainer container = table.getParent().getParent().getParent();
       // The message box is looked up on the container three parents above the table, so the table
       // must sit at that depth inside its form.
       _msgBox = DsmMsgBox.getInstance( container, tc );
       // A missing box is only traced. The actions still run, but their error and confirmation
       // messages are not shown.
       if( _msgBox == null )
       {
           if( Trace.isTraceActive(Trace.PS) )
           {
               Trace.trPrintf( Trace.PS, this, method, "Could not find message box on form: "+container );
           }
       }
       else
       {
           // Clear any existing messages
           _msgBox.empty();
       }

       // Action names are compared exactly. A name that matches no branch does nothing beyond the
       // entry and exit trace.
       if( action.equals( "tpvw_assignNode.event" ) )
       {

          //
          // get Assign Nodes table model
          //
          TpvwExtendedTableModel tm = (TpvwExtendedTableModel)session.getAttribute( "AssignNodeTableModel" );
          // The assign-node table model is created only when the session has none, so a model left
          // by an earlier launch is reused as it is.
          if( tm == null )
          {
             session.setAttribute( "AssignNodeTableModel", new AssignNodeTableModel( locale ) );
          }

          // The factory is built from the session, request and locale. It is asked for each object
          // the assign-node wizard pages use before the JSP switch starts the wizard.
          DomainSharedObjectsFactory sof = new DomainSharedObjectsFactory( session, request, locale );
          sof.createObject( "AssignNodeListener" );
          sof.createObject( "FilterNodesValidator" );

          sof.createObject( "viewnodes.rbgmodel" );
          sof.createObject( "viewnodes.rbgmodel.submit" );
          sof.createObject( "nodetype.cbmodel" );

          // start the wizard jsp.
          DsmLaunch.startJspSwitch( action, session, null );
       }
       else if( action.equals( "tpvw_unassignNode.event" ) )
       {
            UnAssignNodes(table, tc);
       }
       else if( action.equals( "tpvw_createNode.event" ) )
       {
          // No wizard is prepared here. The create action is only recorded in the session under
          // PortletEventAction for whatever reads that key later.
          session.setAttribute( "PortletEventAction", action );
       }
       else if( action.equals( "tpvw_modifyNode.event" ) ||
    		    action.equals( "tpvw_modifyNode.event2" ) )
       {
          // Both modify actions share one handler. The action name is passed along so
          // DsmPortletFactory can choose the portlet to launch for it.
          ModifyNode( portletType, action, table, tc );
       }
       else if( action.equals( "tpvw_deleteNode.event" ) )
       {
          DeleteNode(table, tc);
       }
       else if( action.equals( "tpvw_exportNode.event" ) )
       {
           // The wizard JSP starts only when ExportNode returns true, which means a row is
           // selected and the device-class or server check passed.
           boolean lBuildWizardPanels =  ExportNode(table, request);

           if (lBuildWizardPanels)
           {
              // start the wizard jsp.
              DsmLaunch.startJspSwitch( action, session, null );
           }
       }
       else if( action.equals( "tpvw_importNode.event" ) )
       {

          // Import needs no table selection. Only the device-class check inside ImportNode decides
          // whether the wizard starts.
          boolean lBuildWizardPanels = ImportNode(request);

          if (lBuildWizardPanels)
          {
            // start the wizard jsp.
            DsmLaunch.startJspSwitch( action, session, null );
          }
       }
       else if( action.equals( "tpvw_launchBaClient.event" ) )
       {
    	    LaunchBaClientWindow( portletType, action, table, tc );
       }
       else if( action.equals( "tpvw_performAction.event" ) )
       {
          //
          // get the selected node name
          //
          String name = GetNodeName(table);
          // GetNodeName returns null when no row is selected. In that case the user gets the
          // no-selection message instead of the wizard.
          if( name != null )
          {

            TpvwExtendedTableModel tm = (TpvwExtendedTableModel)session.getAttribute( "ClientNodeTableModel" );

            DomainSharedObjectsFactory sof = new DomainSharedObjectsFactory( session, request, locale );
            sof.createObject( "perform.action.rbgmodel1" );
            sof.createObject( "PerformActionListener" );
            sof.createObject( "schedule.cbmodel" );
            sof.createObject( "client.action.cbmodel" );
            // A new NodePropNbBean replaces any bean stored by an earlier event, so each
            // perform-action wizard starts from an empty bean.
            NodePropNbBean bean = new NodePropNbBean();
            session.setAttribute("NodePropNbBean", bean);

            DsmLaunch.startJspSwitch( action, session, null );
          }
          else if( _msgBox != null )
          {
            _msgBox.displayErrorMsg( "MSG_NO_SELECTION_MADE", null );
          }
       }
       else if( action.equals( "tpvw_createNASNode.event" ) )
       {

            // A new data mover bean replaces the previous one on every NAS wizard launch. By
            // contrast, the drive table models below are kept once they exist.
            session.setAttribute("NAS.NASDataMoverBean", new DataMoverBean() );

           // Start the wizard with a fresh tracker bean for the current server.
           DCWHelperBean dcwBean = new DCWHelperBean();
           // The tracker bean is filled from the platform, version identifier and name of the
           // server the session is connected to, as reported by DCWUtil.
           dcwBean.setPlatform(DCWUtil.getActualServerPlatform(session));
           dcwBean.setVersion(DCWUtil.getActualServerVRMFId(session));
           dcwBean.setServerName(DCWUtil.getActualServerName(session));
           session.setAttribute( "DCWTrackerBean", dcwBean );

          // The same local variable is reused to test each of the three drive table models in
          // turn. Each model is created only if its session key is empty.
          TpvwExtendedTableModel tm = (TpvwExtendedTableModel)session.getAttribute( "NewLibDrivesTableModel" );
          if( tm == null )
          {
            session.setAttribute("NewLibDrivesTableModel", new NewLibDrivesTableModel(locale));
          }
          tm = (TpvwExtendedTableModel)session.getAttribute( "NewSCSILibDrivesTableModel" );
          if( tm == null )
          {
            session.setAttribute("NewSCSILibDrivesTableModel", new NewSCSILibDrivesTableModel(locale));
          }
          tm = (TpvwExtendedTableModel)session.getAttribute( "ExistLibDrivesTableModel" );
          if( tm == null )
          {
            session.setAttribute("ExistLibDrivesTableModel", new ExistLibDrivesTableModel(locale));
          }

          // After the session beans are in place, the NAS factory is asked for each named object
          // the NAS wizard uses, and then the JSP switch starts the wizard.
          NASObjectsFactory sof = new NASObjectsFactory( session, request, locale );
          sof.createObject("NAS.DsmGenericValidator" );
          sof.createObject("NASWizardListener" );
          sof.createObject("server.type.rbgmodel");
          sof.createObject("existing.lib.rbgmodel");
          sof.createObject("tsm.device.rbgmodel");
          sof.createObject("shared.dcw.objects");
          sof.createObject("existing.domain.rbgmodel");
          sof.createObject("password.expiration.rbgmodel");
          // start the wizard jsp.
          DsmLaunch.startJspSwitch( action, session, null );
       }
       else if( action.equals( "tpvw_enableLanfree.event" ) )
       {
          //
          // get the selected node name for the LAN-free wizard
          //
          String name = GetNodeName(table);

          if( name != null )
          {
            // The node name is passed to the JSP switch as the only message insert.
            String[] inserts = {name};
            // The wizard bean is bound to the selected node and initialized from the request and
            // session before the bean and a new handler are stored for the wizard pages.
            LanfreeWizJspBean bean = new LanfreeWizJspBean( name );
            bean.init(request, session);
            LanfreeWizHandler hd = new LanfreeWizHandler();

            session.setAttribute( "entmgmt.lanfreeWizHandler" , hd );
            session.setAttribute( "lanfreeWizBean", bean);

            DsmLaunch.startJspSwitch( action, session, inserts );
          }
          else if( _msgBox != null )
          {
            _msgBox.displayErrorMsg( "MSG_NO_SELECTION_MADE", null );
          }
       }

    if( Trace.isEntryExitActive(Trace.PS) )
    {
        Trace.trExit( Trace.PS, this, method );
    }
}

    /**
     * Builds the JavaScript that opens the backup-archive client window.
     *
     * Looks in the session for the client node name and URL stored by
     * LaunchBaClientWindow; if both are found, returns the script that opens
     * the client window, otherwise an empty string.
     */
    public static String showBAClientWindow (PortletRequest request) {

       // Returns an empty string unless both session keys are set. Callers can therefore always
       // append the result to the page.
       String method = "showBAClientWindow";
  	   String xmlString = "";

  	   PortletSession session = request.getPortletSession();
  	   // The node key is tested first. With no node stored, the URL key is not read and nothing is
  	   // emitted.
  	   String node = (String)session.getAttribute(BACLIENT_NODE);

  	   if (node == null) {
           Trace.trPrintf( Trace.PS, null, method,          "NO client node" );

  	   } else {

           Trace.trPrintf( Trace.PS, null, method,          "node: "+node );

  		   String url = (String)session.getAttribute(BACLIENT_URL);
  		   // The node key is removed as soon as it is read. The window therefore opens on only one
  		   // render per launch, while the URL key stays in the session until it is overwritten.
  		   session.removeAttribute(BACLIENT_NODE);

  		   if (url == null) {
               Trace.trPrintf( Trace.PS, null, method,          "NO client url" );

  		   } else {
               Trace.trPrintf( Trace.PS, null, method,          "url: "+url );

  			   // The script opens the URL in a window whose name is the node name and then focuses
  			   // that window. For example, node A"B is written as "A\"B" inside the call.
  			   StringBuffer xml = new StringBuffer("<script lanugage=\"JavaScript1.3\">");
  			   // Both values go through escapeJs so that quotes, backslashes, line breaks and
  			   // angle brackets in them cannot end the JavaScript string or the enclosing script
  			   // element.
  			   xml.append("var baWin = window.open( \""+escapeJs(url)+"\", ");
  			   xml.append("\""+escapeJs(node)+"\" ); ");
                   xml.append("baWin.focus(); ");
  			   xml.append("</script>");
  			   xmlString = xml.toString();
  		   }
  	   }

  	   return xmlString;
    }

    /**
     * Escapes a value for use inside a quoted JavaScript string in a script block.
     */
    private static String escapeJs(String value)
    {
        // Copies the value one character at a time and replaces each special character with a
        // JavaScript escape. For example, a</b becomes a\x3c/b, so no literal "</" can reach the
        // page. A null value would fail at value.length(); callers here pass only non-null values.
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < value.length(); i++)
        {
            char c = value.charAt(i);
            switch (c)
            {
                case '\\': sb.append("\\\\"); break;
                case '"':  sb.append("\\\""); break;
                case '\'': sb.append("\\'"); break;
                // Angle brackets become hex escapes rather than backslash forms, so a "</script>"
                // sequence inside the value can never close the script block early.
                case '<':  sb.append("\\x3c"); break;
                case '>':  sb.append("\\x3e"); break;
                case '\n': sb.append("\\n"); break;
                case '\r': sb.append("\\r"); break;
                default:   sb.append(c);
            }
        }
        return sb.toString();
    }

   /**
    * unassign node from associated policy domain
    */
   private void UnAssignNodes(WTable table, TriggerContext tc)
   {
      String method         = "UnAssignNodes";
      java.util.Locale locale     = tc.getLocale();
      // This holds the number of selected rows, not a row index. Only a count greater than zero is
      // tested.
      int      selectedRow    = table.getSelectedModelRowCount();
      String   op             = "UNASSIGN_NODE";

      if( Trace.isEntryExitActive(Trace.PS) )
      {
         Trace.trEntry( Trace.PS, this, method );
      }

      if ( selectedRow > 0)
      {
         // Button labels are read from the General resource bundle in the user's locale.
         String ok = RsBundles.getString("com.syrerio.dsm.snapin.nls.General", "General4_OK_BUTTON", locale);
         String cancel = RsBundles.getString("com.syrerio.dsm.snapin.nls.General", "General1_CANCEL_BUTTON" , locale);

         // Both buttons get a ConfirmDeleteListener built with the same table and the
         // UNASSIGN_NODE op. Nothing is unassigned in this method; the work happens only when a
         // button's listener runs.
         CommandInfo btn0[] = { new CommandInfo("applyButton", ok, new ConfirmDeleteListener(table,op)),
                                new CommandInfo("cancelButton", cancel, new ConfirmDeleteListener(table,op)) };

         if( _msgBox != null )
         {
             _msgBox.displayMessage( "MSG_CONFIRM_UNASSIGN_NODE", null, btn0 );
         }
       }
       else if( _msgBox != null )
       {
           _msgBox.displayErrorMsg( "MSG_NO_SELECTION_MADE", null );
       }

      if( Trace.isEntryExitActive(Trace.PS) )
      {
         Trace.trExit( Trace.PS, this, method );
      }
   }

   /**
    * modify node properties
    */
   private void ModifyNode( String portletType, String action, WTable table, TriggerContext tc )
   {
      String method         = "ModifyNode";
      // This single-element insert array is reused: each loop pass overwrites slot zero with the
      // current node name before the launch.
      String[] inserts        = {""};
      int      rc             = 0;

      if( Trace.isEntryExitActive(Trace.PS) )
      {
         Trace.trEntry( Trace.PS, this, method );
      }

      PortletRequest request       = (PortletRequest)tc.getRequest();
      PortletSession session       = request.getPortletSession();

      // get the selected node names
      String[] names = GetNodeNames(table);

      if( names != null && names.length > 0)
      {
         User         user = request.getUser();
         String    portlet = DsmPortletFactory.getLaunchPortlet( portletType, action );
         DsmServer  server = null;
          String serverName = null;
         DsmConnection conn = null;

         // The session's existing connection is used only to learn the server name. Each launched
         // portlet later gets its own new connection.
         String connToken = (String)session.getAttribute( "DsmConnectionToken" );
          if( connToken != null )
          {
              conn = DsmConnectionManager.getConnection( connToken );
              if( conn != null )
              {
                  serverName = conn.getDbServerName();
              }
          }
          // No token, no connection for the token, or no server name on the connection all lead to
          // the same no-connection message.
          if( serverName == null )
          {
              if( _msgBox != null )
              {
                  _msgBox.displayErrorMsg( "MSG_NO_TSM_CONNECTION", null );
              }
           }
          else
          {
              // The server entry is looked up by name and the portal user's ID. If it is not
              // found, the failure is only traced and the user sees no message.
              server = DsmServersDatabase.getServer( serverName, user.getUserID(), request );

              if( server == null )
              {
                  if( Trace.isTraceActive(Trace.PS) )
                  {
                      Trace.trPrintf( Trace.PS, this, method, "server == null" );
                  }

              }
              else
              {
                  if( Trace.isTraceActive(Trace.PS) )
                  {
                      Trace.trPrintf( Trace.PS, this, method, "portlet: "+portlet );
                  }

                  //
                  // open a new connection for each selected node and
                  // launch the portlet for it
                  //
                  for(int i=0; i<names.length; i++)
                  {
                     // A new connection is created for every selected node. Selecting three nodes
                     // therefore opens three connections and launches the portlet three times, one
                     // per node.
                     conn = DsmConnectionManager.createConnection( server);
                     if( conn == null )
                    {
                        if( _msgBox != null )
                        {
                            _msgBox.displayErrorMsg( "MSG_NO_MEMORY_ERROR", null );
                        }
                     }
                    else
                     {
                        // A zero code launches the portlet with nodeName set in its context and
                        // then detaches the connection. An expired password gets its own message,
                        // and any other code is mapped to a message key by DsmRCMessages. In every
                        // case the loop goes on to the next node.
                        rc = conn.getLastErrCode();
                        if( rc == 0 )
                        {

                             inserts[0] = names[i];
                            String[][] contextInfo = {{"nodeName",names[i]}};
                            DsmLaunch.portlet( portlet, serverName, request, conn, contextInfo, inserts );
                            DsmConnectionManager.detachConnection(conn.getConnectionToken());
                       }
                       else if( rc == RC_PASSWORD_EXPIRED ) // password expired
                       {
                           if( _msgBox != null )
                           {
                               _msgBox.displayErrorMsg( "MSG_CONN_FAIL_PSWD_EXPD", null );
                          }
                       }
                       else
                       {
                           if( _msgBox != null )
                           {
                               _msgBox.displayErrorMsg( DsmRCMessages.getMessageKey( rc ), null );
                           }
                       }
                    }
                  }
               }
           }
      }
      else if( _msgBox != null )
      {
          _msgBox.displayErrorMsg( "MSG_NO_SELECTION_MADE", null );
      }

      if( Trace.isEntryExitActive(Trace.PS) )
      {
         Trace.trExit( Trace.PS, this, method );
      }
   }

   /**
    * Stores the selected node's name and URL in the session so that the
    * backup-archive client window can be opened.
    */
   private void LaunchBaClientWindow( String portletType, String action, WTable table, TriggerContext tc )
   {
	   String method = "LaunchBaClientWindow";
	   // inserts and rc are set up the same way as in the portlet-launch path, but this handler
	   // only stores values in the session.
	   String[] inserts = {""};
	   int rc = 0;

	   if( Trace.isEntryExitActive(Trace.PS) ) {
		   Trace.trEntry( Trace.PS, this, method );
	   }

	   PortletRequest request = (PortletRequest)tc.getRequest();
	   PortletSession session = request.getPortletSession();

	   // Both values come from the first selected row: the name from column 0 and the URL from
	   // column 4.
	   String name = GetNodeName(table);
	   String url = GetNodeURL(table);

	   // The selection check comes first, so a missing selection reports no-selection even though
	   // the URL would also be null.
	   if( name == null ) {
		   if( _msgBox != null ) {
			   _msgBox.displayErrorMsg( "MSG_NO_SELECTION_MADE", null );
		   }
	   } else if (url == null) {
		   if( _msgBox != null ) {
			   _msgBox.displayErrorMsg( "MSG_CLIENT_HAS_NO_URL", null );
		   }
	   } else {
	       // No window is opened here. The stored pair is turned into script by showBAClientWindow
	       // when the page is next rendered.
	       session.setAttribute(BACLIENT_NODE, name);
	       session.setAttribute(BACLIENT_URL,  url);
	   }

	   if( Trace.isEntryExitActive(Trace.PS) ) {
		   Trace.trExit( Trace.PS, this, method );
	   }
   }


   /**
    * Launches the backup-archive client as a portlet. Not used.
    */
   private void LaunchBaClient( String portletType, String action, WTable table, TriggerContext tc )
   {
      String method         = "LaunchBaClient";
      String[] inserts        = {""};
      int      rc             = 0;

      if( Trace.isEntryExitActive(Trace.PS) )
      {
         Trace.trEntry( Trace.PS, this, method );
      }

      PortletRequest request       = (PortletRequest)tc.getRequest();
      PortletSession session       = request.getPortletSession();

      //
      // get the selected node name and URL
      //
      String name = GetNodeName(table);
      // The URL is read even though a null name is reported first. GetNodeURL returns null both
      // for no selection and for an empty URL.
      String url = GetNodeURL(table);

      if( name == null )
      {
          if( _msgBox != null )
          {
            _msgBox.displayErrorMsg( "MSG_NO_SELECTION_MADE", null );
          }
       }
       else if (url == null)
       {
          if( _msgBox != null )
          {
            _msgBox.displayErrorMsg( "MSG_CLIENT_HAS_NO_URL", null );
          }
       }

      else
      {
         User         user = request.getUser();
         String     portlet = DsmPortletFactory.getLaunchPortlet( portletType, action );
         DsmServer   server = null;
          String serverName = null;
         DsmConnection conn = null;

         String connToken = (String)session.getAttribute( "DsmConnectionToken" );
          if( connToken != null )
          {
              conn = DsmConnectionManager.getConnection( connToken );
              if( conn != null )
              {
                  serverName = conn.getDbServerName();
              }
          }
          if( serverName == null )
          {
              if( _msgBox != null )
              {
                  _msgBox.displayErrorMsg( "MSG_NO_TSM_CONNECTION", null );
              }
           }
          else
          {
              server = DsmServersDatabase.getServer( serverName, user.getUserID(), request );

              if( server == null )
              {
                  if( Trace.isTraceActive(Trace.PS) )
                  {
                      Trace.trPrintf( Trace.PS, this, method, "server == null" );
                  }

              }
              else
              {
                  if( Trace.isTraceActive(Trace.PS) )
                  {
                      Trace.trPrintf( Trace.PS, this, method, "portlet: "+portlet );
                  }

                  // Unlike ModifyNode, only one connection is created because only the first
                  // selected row is launched.
                  conn = DsmConnectionManager.createConnection( server );
                 if( conn == null )
                 {
                      if( _msgBox != null )
                    {
                        _msgBox.displayErrorMsg( "MSG_NO_MEMORY_ERROR", null );
                    }
                 }
                 else
                 {
                     rc = conn.getLastErrCode();
                     if( rc == 0 )
                    {
                      inserts[0] = name;
                      // The launched portlet receives the node URL in its context in addition to
                      // the node name.
                      String[][] contextInfo = {{"nodeName",name},{"nodeURL",url}};
                      DsmLaunch.portlet( portlet, serverName, request, conn, contextInfo, inserts );
                      DsmConnectionManager.detachConnection(conn.getConnectionToken());
                    }
                    else if( rc == RC_PASSWORD_EXPIRED ) // password expired
                    {
                        if( _msgBox != null )
                        {
                            _msgBox.displayErrorMsg( "MSG_CONN_FAIL_PSWD_EXPD", null );
                       }
                    }
                    else
                    {
                        if( _msgBox != null )
                        {
                            _msgBox.displayErrorMsg( DsmRCMessages.getMessageKey( rc ), null );
                     }
                  }
               }
           }
        }
      }

      if( Trace.isEntryExitActive(Trace.PS) )
      {
         Trace.trExit( Trace.PS, this, method );
      }
   }

   /**
    * delete node from server
    */
   private void DeleteNode(WTable table, TriggerContext tc)
   {
      String method         = "DeleteNode";
      java.util.Locale locale     = tc.getLocale();
      // This is a count of selected rows. Any selection, whether one row or many, leads to a
      // single confirmation message.
      int      selectedRow    = table.getSelectedModelRowCount();
      String   op             = "DELETE_NODE";

      if( Trace.isEntryExitActive(Trace.PS) )
      {
         Trace.trEntry( Trace.PS, this, method );
      }

      if ( selectedRow > 0)
      {
         // ask the user to confirm the delete
         String ok = RsBundles.getString("com.syrerio.dsm.snapin.nls.General", "OK_BUTTON", locale);
         String cancel = RsBundles.getString("com.syrerio.dsm.snapin.nls.General", "CANCEL_BUTTON", locale);

         // As with unassign, both buttons carry a ConfirmDeleteListener for the same table, here
         // with the DELETE_NODE op. The deletion itself happens only when that listener runs.
         CommandInfo btn0[] = { new CommandInfo("applyButton", ok, new ConfirmDeleteListener(table,op)),
                                new CommandInfo("cancelButton", cancel, new ConfirmDeleteListener(table,op)) };

         if( _msgBox != null )
         {
             _msgBox.displayMessage( "MSG_CONFIRM_NODE_DELETE", null, btn0 );
         }
      }
      else if( _msgBox != null )
      {
          _msgBox.displayErrorMsg( "MSG_NO_SELECTION_MADE", null );
      }

      if( Trace.isEntryExitActive(Trace.PS) )
      {
         Trace.trExit( Trace.PS, this, method );
      }
   }

   /**
    * get the node name for the action processor
    */
   private String GetNodeName(WTable table)
   {
      // Stays null when no row is selected. Callers treat null as "no selection".
      String nodeName = null;

      int      selectedRow    = table.getSelectedModelRowCount();
      String   method         = "GetNodeName";

      if( Trace.isEntryExitActive(Trace.PS) )
      {
         Trace.trEntry( Trace.PS, this, method, "selectedRowCount - "+selectedRow );
      }

      if (selectedRow > 0)
      {
          int[] selectedRows = table.getSelectedModelRows();
          // The variable switches from a row count to a model row index, and only the first
          // selected row is used. For example, selected rows {3, 7} give the name from row 3.
          selectedRow = selectedRows[0];

          DefaultExtendedTableModel model = (DefaultExtendedTableModel)table.getModel();

          // What column 0 holds depends on the model type: a DsmImageLink in client-node tables, a
          // DsmLink in search tables, and a plain String in any other model. The display label of
          // a link is taken as the node name.
          if(model instanceof ClientNodeTableModel)
          {
              if( Trace.isTraceActive(Trace.PS) )
              {
                  Trace.trPrintf( Trace.PS, this, method, "model is instance of ClientNodeTableModel" );
              }

              DsmImageLink ilink = (DsmImageLink)model.getValueAt(selectedRow,0);
              nodeName = ilink.getDisplayLabel();
          }
          else if(model instanceof SearchNodeTableModel)
          {
              if( Trace.isTraceActive(Trace.PS) )
              {
                  Trace.trPrintf( Trace.PS, this, method, "model is instance of SearchNodeTableModel" );
              }

              DsmLink ilink = (DsmLink)model.getValueAt(selectedRow,0);
              nodeName = ilink.getDisplayLabel();
          }
          else
          {
              if( Trace.isTraceActive(Trace.PS) )
              {
                  Trace.trPrintf( Trace.PS, this, method, "model is NOT instance of recognizable tables." );
              }

              nodeName = (String)model.getValueAt(selectedRow,0);
          }
      }

      if( Trace.isEntryExitActive(Trace.PS) )
      {
         Trace.trExit( Trace.PS, this, method, "nodeName="+nodeName );
      }

      return nodeName;
   }

   /**
    * get the node URL of the first selected row, or null if it has none
    */
   private String GetNodeURL(WTable table)
   {
      String nodeURL = null;

      int      selectedRow    = table.getSelectedModelRowCount();
      String   method         = "GetNodeURL";

      if( Trace.isEntryExitActive(Trace.PS) )
      {
         Trace.trEntry( Trace.PS, this, method, "selectedRowCount - "+selectedRow );
      }

      if (selectedRow > 0)
      {
          int[] selectedRows = table.getSelectedModelRows();
          selectedRow = selectedRows[0];

          DefaultExtendedTableModel model = (DefaultExtendedTableModel)table.getModel();
          // Column 4 is expected to hold the URL as a String in any table this listener serves.
          nodeURL = (String)model.getValueAt(selectedRow,4);
          // An empty string is turned into null, so callers need only one null check to cover both
          // a missing URL and a blank URL.
          if (nodeURL != null && nodeURL.length() < 1 )
            nodeURL = null;
      }

      if( Trace.isEntryExitActive(Trace.PS) )
      {
         Trace.trExit( Trace.PS, this, method, "nodeURL="+nodeURL );
      }

      return nodeURL;
   }

   /**
    * get the node names for the action processor
    */
   private String[] GetNodeNames(WTable table)
   {
      // Starts as an empty array so callers never receive null.
      String[] nodeNames = new String[0];
      int      selectedRow    = table.getSelectedModelRowCount();
      String   method         = "GetNodeName";

      if( Trace.isEntryExitActive(Trace.PS) )
      {
         Trace.trEntry( Trace.PS, this, method, "selectedRowCount - "+selectedRow );
      }

      if (selectedRow > 0)
      {
          int[] selectedRows = table.getSelectedModelRows();
          // The array is sized to the selection before the model type is checked. For a model of
          // any other type, the array keeps that length but every entry stays null.
          nodeNames = new String[selectedRows.length];

          DefaultExtendedTableModel model = (DefaultExtendedTableModel)table.getModel();

          if(model instanceof ClientNodeTableModel)
          {
              if( Trace.isTraceActive(Trace.PS) )
              {
                  Trace.trPrintf( Trace.PS, this, method, "model is instance of ClientNodeTableModel" );
              }

              // Entries follow the order of getSelectedModelRows. Each entry is the display label
              // of the link in column 0 of its row.
              for( int i=0; i<selectedRows.length; i++)
              {
                  DsmImageLink ilink = (DsmImageLink)model.getValueAt(selectedRows[i],0);
                  nodeNames[i] = ilink.getDisplayLabel();

                 if( Trace.isTraceActive(Trace.PS) )
                 {
                    Trace.trPrintf( Trace.PS, this, method, "names["+i+"] = "+nodeNames[i] );
                 }
              }
          }
          else if(model instanceof SearchNodeTableModel)
          {
              if( Trace.isTraceActive(Trace.PS) )
             {
                 Trace.trPrintf( Trace.PS, this, method, "model is instance of SearchNodeTableModel" );
             }

             for( int i=0; i<selectedRows.length; i++)
              {
                  DsmLink ilink = (DsmLink)model.getValueAt(selectedRows[i],0);
                  nodeNames[i] = ilink.getDisplayLabel();

                 if( Trace.isTraceActive(Trace.PS) )
                 {
                    Trace.trPrintf( Trace.PS, this, method, "names["+i+"] = "+nodeNames[i] );
                 }
              }
          }
          else
          {
              if( Trace.isTraceActive(Trace.PS) )
              {
                  Trace.trPrintf( Trace.PS, this, method, "model is NOT instance of recognizable tables." );
              }
          }
      }

      if( Trace.isEntryExitActive(Trace.PS) )
      {
         Trace.trExit( Trace.PS, this, method );
      }

      return nodeNames;
   }

   /*
    *  Runs import node wizard
    */
   private boolean ImportNode(PortletRequest request)
   {
       PortletSession session = request.getPortletSession();
        // Import is refused when checkSeqDevClasses reports false. The user is shown the
        // no-device-class message, and the wizard does not start.
        if ( !ExportUtils.checkSeqDevClasses(request))
        {
            if( _msgBox != null )
            {
                _msgBox.displayErrorMsg( "MSG_IMPNODE_NO_DEVCL_ERROR", null );
            }
            return false;
        }
        else
        {
            // Initialize the wizard mediator once per session
            String initExp = (String)session.getAttribute("exp_init_done");
            // The "exp_init_done" flag is also tested and set by ExportNode, so the import
            // mediator is also built whenever it is not yet stored in the session.
            if (initExp == null || session.getAttribute("wiz_mediator_impnode") == null)
            {
                // The mediator is stored in the session first and then filled with its static
                // content followed by its dynamic content.
                WMImportNode wizMediator = (WMImportNode)WMImportNode.createInstance(request);
                session.setAttribute("wiz_mediator_impnode", wizMediator);
                wizMediator.initStaticContent();
                wizMediator.initDynamicContent();
                // Both flags are set after initialization. Later import events in this session
                // skip the rebuild as long as the flag and the stored mediator are both present.
                session.setAttribute("exp_init_done", "YES");
                session.setAttribute("exp_need_wiz_init", "yes");
            }
       }
       return true;
  }

  /*
   *  Runs export node wizard
    */
  private boolean ExportNode(WTable table, PortletRequest request)
  {
   // The selection is counted with getSelectedRowCount here, while the other handlers use
   // getSelectedModelRowCount.
   int selectedRows = table.getSelectedRowCount();

   PortletSession session = request.getPortletSession();
   if (selectedRows < 1)
   {
        if( _msgBox != null )
        {
            _msgBox.displayErrorMsg( "MSG_NO_SELECTION_MADE", null );
        }
      return false;
   }
    else if ( !ExportUtils.checkSeqDevClasses(request) && !ExportUtils.checkServers(request))
    {
        if( _msgBox != null )
        {
            _msgBox.displayErrorMsg( "MSG_EXPNODE_NO_DEVCL_SERVERS_ERROR", null );
        }
        return false;
    }
    else
    {
        // Initialize the wizard mediator once per session
        String initExp = (String)session.getAttribute("exp_init_done");
        // Shares "exp_init_done" with ImportNode, so this block also runs whenever the export
        // mediator is not yet stored in the session.
        if (initExp == null || session.getAttribute("wiz_mediator_expnodes") == null)
        {
            // Same sequence as import: create the mediator from the request, store it under its
            // own key, load static then dynamic content, then set the shared flags.
            WMExportNodes wizMediator = (WMExportNodes)WMExportNodes.createInstance(request);
            session.setAttribute("wiz_mediator_expnodes", wizMediator);
            wizMediator.initStaticContent();
            wizMediator.initDynamicContent();
            session.setAttribute("exp_init_done", "YES");
            session.setAttribute("exp_need_wiz_init", "yes");
        }
  }
  // True is returned whether or not the mediator was rebuilt, so an already initialized wizard is
  // simply started again.
  return true;
  }

}
