package com.syrerio.dsm.snapin;

import com.ibm.isc.api.help.ISCHelp;
import com.ibm.isc.api.services.tasks.Context;
import com.ibm.isc.api.services.tasks.LaunchService;
import com.ibm.isc.api.services.tasks.PortletInstanceHandle;
import com.ibm.psw.wcl.core.TriggerContext;
import com.ibm.psw.wcl.core.page.PageManager;
import com.ibm.psw.wcl.core.trigger.RequestNotHandledException;
import com.ibm.psw.wcl.core.trigger.TriggerException;
import com.ibm.psw.wcl.portlet.WclPortletFacade;
import com.syrerio.dsm.adminapi.api.DsmAdminAPI;
import com.syrerio.dsm.snapin.cntl.DsmBean;
import com.syrerio.dsm.snapin.cntl.DsmConnection;
import com.syrerio.dsm.snapin.cntl.DsmConnectionManager;
import com.syrerio.dsm.snapin.cntl.DsmHealthService;
import com.syrerio.dsm.snapin.cntl.DsmLaunch;
import com.syrerio.dsm.snapin.cntl.DsmPortletFactory;
import com.syrerio.dsm.snapin.cntl.DsmResourceManager;
import com.syrerio.dsm.snapin.cntl.DsmServersDatabase;
import com.syrerio.dsm.snapin.ps.domain.BaClientJspBean;
import com.syrerio.dsm.snapin.util.CadMarkup;
import com.syrerio.dsm.snapin.util.DsmConstants;
import com.syrerio.dsm.snapin.util.MessageFormatter;
import com.syrerio.dsm.snapin.util.RsBundles;
import com.syrerio.dsm.snapin.util.TpvwConstants;
import com.syrerio.dsm.snapin.util.Trace;
import com.syrerio.dsm.snapin.views.DsmView;

import java.io.IOException;
import java.io.PrintWriter;
import java.text.MessageFormat;
import java.util.Locale;

import org.apache.jetspeed.portlet.AccessDeniedException;
import org.apache.jetspeed.portlet.DefaultPortletMessage;
import org.apache.jetspeed.portlet.PortletAdapter;
import org.apache.jetspeed.portlet.PortletConfig;
import org.apache.jetspeed.portlet.PortletContext;
import org.apache.jetspeed.portlet.PortletException;
import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletResponse;
import org.apache.jetspeed.portlet.PortletSession;
import org.apache.jetspeed.portlet.PortletSettings;
import org.apache.jetspeed.portlet.PortletTitleListener;
import org.apache.jetspeed.portlet.PortletWindow;
import org.apache.jetspeed.portlet.UnavailableException;
import org.apache.jetspeed.portlet.event.ActionEvent;
import org.apache.jetspeed.portlet.event.ActionListener;
import org.apache.jetspeed.portlet.event.MessageEvent;
import org.apache.jetspeed.portlet.event.MessageListener;
import org.apache.jetspeed.portlet.service.ContentAccessService;

/**
 * Dsm Launched Portlet - Portlet used to launch views from tasks.
 *
 * @see DsmView
 */
public class DsmLaunchedPortlet
    extends PortletAdapter
    implements ActionListener, PortletTitleListener, MessageListener,
               DsmConstants, TpvwConstants
{

  /////////////////////////////////////////////////////////////////////////
  //                           MEMBER VARIABLES                          //
  /////////////////////////////////////////////////////////////////////////

  private String _resourcePrefix = null;
  private DsmPortletFactory _factory = null;
  private DsmServersDatabase _serversDB = null;
  private DsmConnectionManager _connMgr = null;
  private DsmResourceManager _resMgr = null;
  private DsmHealthService _healthService = null;
  private Trace _trace = null;
  protected PortletContext _fContext;

  /////////////////////////////////////////////////////////////////////////
  //                              CONSTANTS                              //
  /////////////////////////////////////////////////////////////////////////

  final static String HELP_PLUGIN_NAME = "com.syrerio.dsm.admincenter.help.doc";
  /**
   * Presence of this character in a help topic marks it as a MessageFormat pattern that needs
   * inserts.
   */
  private final static String BEGIN_INSERT_DELIMITER = "{";

  /**
   * Web client constants.
   */

  private final static String WEB_CLIENT_BEAN = "BaClientJspBean";
  private final static String WEB_CLIENT_HELP = "help/cx_web_client.html";

  ///////////////////////////////////////////////////////////////////////////////
  //                                INITIALIZATION                             //
  ///////////////////////////////////////////////////////////////////////////////

  /**
   * The Portlet calls the <code>init</code> method when the Portlet is instantiated.
   * Subclasses can override this method to initialize resources used by the Portlet
   * when it is created. This method is called by the PortletContainer before any
   * requests are received for the portlet.
   * @param portletConfig  Portlet configuration.
   * @exception UnavailableException If the portlet can not be initialized.
   */
  public void init(PortletConfig portletConfig)
    throws UnavailableException
  {
    // The superclass init runs first so that getPortletConfig below returns this config.
    super.init(portletConfig);
    String method = "init";

    // make sure that the Trace object has been initialized
    _trace = Trace.getInstance();
    // Trace must exist before anything else because every step below writes through it.
    if (_trace == null) {
      throw new UnavailableException("ERROR: Could not initialize trace.");
    }

    if (Trace.isEntryExitActive(Trace.SNAPIN))
      Trace.trEntry(Trace.SNAPIN, this, method);

    // save the portlet context
    _fContext = getPortletConfig().getContext();
    if (_fContext == null)
      throw new UnavailableException("ERROR: PortletContext is null");

    // initialize the resource prefix
    _resourcePrefix = portletConfig.getInitParameter("resourcePrefix");
    if (_resourcePrefix == null)
      throw new UnavailableException("ERROR: Resource Prefix is null");
    if (Trace.isTraceActive(Trace.SNAPIN))
      Trace.trPrintf(Trace.SNAPIN, this, method, "resourcePrefix: " + _resourcePrefix);

    // set the API cache path
    String dsmPath = DsmServersDatabase.getDsmPath(_fContext);
    // The cache path is shared by the connection manager and the servers database, so it is
    // resolved once before both are created.
    if (Trace.isTraceActive(Trace.SNAPIN)) {
      Trace.trPrintf(Trace.SNAPIN, this, method, "API cache path: " + dsmPath);
    }

    // create the connection manager
    try { _connMgr = DsmConnectionManager.getInstance(dsmPath); }
    catch (Exception e) {
      if (Trace.isFFDCActive(Trace.SNAPIN)) {
        Trace.trFFDC(Trace.SNAPIN, this, method, "ERROR: Could not create connection manager.");
        Trace.trFFDC(Trace.SNAPIN, this, method, e);
      }
      throw new UnavailableException("ERROR: Could not create connection manager.");
    }

    // set the portlets XML path
    String xmlPath = _fContext.getRealPath("/WEB-INF/dsmportlets.xml");
    // getRealPath returns null when the web application is not expanded on disk. Without the real
    // path the factory cannot be built, so init fails.
    if (xmlPath == null)
      throw new UnavailableException("ERROR: Could not resolve path for portlets XML file.");
    if (Trace.isTraceActive(Trace.SNAPIN))
      Trace.trPrintf(Trace.SNAPIN, this, method, "portlets xmlPath: " + xmlPath);

    // create the portlet factory
    try { _factory = DsmPortletFactory.getInstance(xmlPath, _fContext); }
    catch (Exception e) {
      if (Trace.isFFDCActive(Trace.SNAPIN)) {
        Trace.trFFDC(Trace.SNAPIN, this, method, "ERROR: Could not create portlet factory.");
        Trace.trFFDC(Trace.SNAPIN, this, method, e);
      }
      throw new UnavailableException("ERROR: Could not create portlet factory.");
    }

    // set the servers XML path
    xmlPath = _fContext.getRealPath("/WEB-INF/tsmservers.xml");
    if (xmlPath == null)
      throw new UnavailableException("ERROR: Could not resolve path for servers XML file.");
    if (Trace.isTraceActive(Trace.SNAPIN))
      Trace.trPrintf(Trace.SNAPIN, this, method, "servers xmlPath: " + xmlPath);

    // create the servers database
    try { _serversDB = DsmServersDatabase.getInstance(xmlPath, dsmPath, _fContext); }
    catch (Exception e) {
      if (Trace.isFFDCActive(Trace.SNAPIN)) {
        Trace.trFFDC(Trace.SNAPIN, this, method, "ERROR: Could not create servers database.");
        Trace.trFFDC(Trace.SNAPIN, this, method, e);
      }
      throw new UnavailableException("ERROR: Could not create servers database.");
    }

    // create the resource manager
    try { _resMgr = DsmResourceManager.getInstance(_fContext); }
    catch (Exception e) {
      if (Trace.isFFDCActive(Trace.SNAPIN)) {
        Trace.trFFDC(Trace.SNAPIN, this, method, "ERROR: Could not create resource manager.");
        Trace.trFFDC(Trace.SNAPIN, this, method, e);
      }
      throw new UnavailableException("ERROR: Could not create resource manager.");
    }

    // initialize the health service
    try { _healthService = DsmHealthService.getInstance(_fContext); }
    catch (Exception e) {
      // Unlike the other services, a missing health service is only traced. Init continues and
      // _healthService stays null.
      if (Trace.isFFDCActive(Trace.SNAPIN)) {
        Trace.trFFDC(Trace.SNAPIN, this, method, "ERROR: Could not locate the health monitor service.");
        Trace.trFFDC(Trace.SNAPIN, this, method, e);
      }
    }

    if (Trace.isEntryExitActive(Trace.SNAPIN))
      Trace.trExit(Trace.SNAPIN, this, method);
  }

  ///////////////////////////////////////////////////////////////////////////////
  //                                 CONCRETE SETTINGS                         //
  ///////////////////////////////////////////////////////////////////////////////

  /**
   * The PortletContainer calls this method when a PortletSettings object is added to a new instance of a portlet.
   * Subclasses can override this method to receive notification that a concrete set of PortletSettings have been
   * assigned a Portlet. This method lets you assign deployment specific data to the PortletSettings (such as Portlet instance
   * configuration). You can use this instead of initPreferences to provide non-modifiable instance-specific
   * configuration settings.
   *
   * @param  portletSettings The PortletSettings object being created.
   * @exception UnavailableException  If the portlet can not be initialized.
   */
  public void  initConcrete(PortletSettings portletSettings)
    throws UnavailableException
  {
    String method = "initConcrete";
    super.initConcrete(portletSettings);

    if (Trace.isEntryExitActive(Trace.SNAPIN))
      Trace.trEntry(Trace.SNAPIN, this, method);

    // retrieve the portlet type from the settings
    String portletType = portletSettings.getAttribute("DsmPortletType");

    // The settings type is only traced here. The session type that the other methods use is set in
    // login.
    if (Trace.isEntryExitActive(Trace.SNAPIN))
      Trace.trExit(Trace.SNAPIN, this, method, "portletType = " + portletType);
  }

  ///////////////////////////////////////////////////////////////////////////////
  //                                 TITLE                                     //
  ///////////////////////////////////////////////////////////////////////////////
  /**
   * This method is invoked by the Jetspeed Portlet to request the title of an Action of
   * an Entity. The Portlet must render the title of Action to the requesting
   * PortletResponse.
   * @param request The PortletRequest that this Portlet is handling.
   * @param response A Portlet-specific Writer that will render the title of the
   *                 Portlet directly to the response screen real-estate.
   * @exception PortletException Portlet specific exception, can be propagated to
   *                             the client or caught within the Portlet.
   * @exception IOException Exception due to the Portlet not being able to write
   *                        to the PortletWriter.
   */
  public void doTitle (PortletRequest request, PortletResponse response)
    throws PortletException, IOException
  {
    String title = "UNKNOWN";
    String method = "doTitle";
    if (Trace.isEntryExitActive(Trace.SNAPIN))
      Trace.trEntry(Trace.SNAPIN, this, method);

    // determine the locale of the user request (used to select the correct resource bundle)
    Locale locale = request.getLocale();

    // extract the session
    PortletSession session = request.getPortletSession();
    if (session == null)
      throw new PortletException("ERROR: session is null");

    // retrieve the per-portlet type and the per-event action types from the session
    String portletType = (String) session.getAttribute("DsmPortletType");
    String eventAction = (String) session.getAttribute("PortletEventAction");
    // doTitle reads the type from the session, so it depends on login having set "DsmPortletType"
    // for this session.
    if (portletType == null)
      throw new PortletException("ERROR: portletType is null");

    // retrieve the portlet title key and resource bundle name
    String titleKey = DsmPortletFactory.getTitleKey(portletType,eventAction);
    String titleRsBundle = DsmPortletFactory.getTitleRsBundle(portletType,eventAction);
    if (titleKey == null)
      throw new PortletException("ERROR: no portlet title in dsmportlets.xml");

    // determine if any inserts should be used
    boolean hasInserts = DsmPortletFactory.getTitleHasInserts(portletType,eventAction);

    if (Trace.isTraceActive(Trace.SNAPIN)) {
      Trace.trPrintf(Trace.SNAPIN, this, method, "locale = " + locale);
      Trace.trPrintf(Trace.SNAPIN, this, method, "portletType = " + portletType);
      Trace.trPrintf(Trace.SNAPIN, this, method, "eventAction = " + eventAction);
      Trace.trPrintf(Trace.SNAPIN, this, method, "titleKey = " + titleKey);
      Trace.trPrintf(Trace.SNAPIN, this, method, "titleRsBundle = " + titleRsBundle);
    }

    // retrieve the resource strings
    String[] inserts = (String[]) session.getAttribute("DsmPortletTitle.insert");
    // Inserts are used only when the factory marks the title as having inserts and GetContext
    // stored some in the session. Otherwise the plain bundle string is used.
    if ((hasInserts == true) && (inserts != null)) {
      title = MessageFormatter.formatRBPattern(titleRsBundle,titleKey,locale,inserts);
    }
    else {
      title = RsBundles.getString(titleRsBundle,titleKey,locale);
    }

    // return the title
    PrintWriter pw = response.getWriter();
    pw.print(title);

    if (Trace.isEntryExitActive(Trace.SNAPIN))
      Trace.trExit(Trace.SNAPIN, this, method);
  }


  ///////////////////////////////////////////////////////////////////////////////
  //                                  LOGIN                                    //
  ///////////////////////////////////////////////////////////////////////////////

  /**
   * Login request handler. Subclasses can override this method to receive
   * notification that a request is logging in.
   * @param request Portlet request.
   * @exception PortletException Exception due to a bad login.
   */
  public void login(PortletRequest request)
    throws PortletException
  {
    String portletType1 = null;
    String method = "login";
    super.login(request);
    if (Trace.isEntryExitActive(Trace.SNAPIN))
      Trace.trEntry(Trace.SNAPIN, this, method);

    // get the launch service (cannot be null)
    LaunchService ls = DsmPortletFactory.getLaunchService();
    if (ls == null) {
      throw new PortletException("ERROR: Launch service is null");
    }

    // get the portlet Instance Handle
    PortletInstanceHandle piHandle = ls.getPortletInstanceHandle(request);
    String piID = PiHandleID(piHandle);

    // get the Portlet Session (cannot be null)
    PortletSession session = request.getPortletSession(true);
    if (session == null)
      throw new PortletException("ERROR: session is null");
    // get the Portlet Facade (cannot be null)
    WclPortletFacade wclFacade = getWclPortletFacade(request,session);
    if (wclFacade == null) {
      throw new PortletException("ERROR: portletFacade is null");
    }

    if (Trace.isTraceActive(Trace.SNAPIN)) {
      Trace.trPrintf(Trace.SNAPIN, this, method, "piID = " + piID);
      Trace.trPrintf(Trace.SNAPIN, this, method, "portletSession = " + session);
    }

    // get the ISC Context
    GetContext(request,session,ls);

    // determine the Portlet Type
    String portletType = (String) session.getAttribute("DsmPortletType");
    if (Trace.isTraceActive(Trace.SNAPIN))
      Trace.trPrintf(Trace.SNAPIN, this, method, "pType = " + portletType);
    // The session type read above was just set by GetContext, which writes the ISC context value
    // into the session, or null when the context has none. A null here therefore means the portlet
    // instance context carried no type, and login fails.
    if (portletType == null) {
      Trace.trPrintf(Trace.SNAPIN, this, method, "ERROR: portletType is null");
      throw new PortletException("ERROR: portletType is null");
    }

    // On a launched page take the portlet type from the portlet settings instead
    if (portletType.equals("launchedPage.portlet")) {
      PortletSettings portletSettings = request.getPortletSettings();
      if (portletSettings == null)
        throw new PortletException("ERROR: portletSettings is null");
      portletType1 = portletSettings.getAttribute("DsmPortletType");
      if (portletType1 == null)
        throw new PortletException("ERROR: portletType is null");
      if (Trace.isTraceActive(Trace.SNAPIN))
        Trace.trPrintf(Trace.SNAPIN, this, method, "LaunchedType = " + portletType1);
      // A launched page stores a placeholder type in its context. The concrete type from the
      // portlet settings replaces it and is written back to the session, so doTitle, doView and
      // later logins see the real type.
      portletType = portletType1;
      session.setAttribute("DsmPortletType",portletType);
    }

    // get the connection token (may be null)
    String connToken = (String) session.getAttribute("DsmConnectionToken");

    if (Trace.isTraceActive(Trace.SNAPIN))
      Trace.trPrintf(Trace.SNAPIN, this, method, "connToken = " + connToken);

    // acquire the connection if the token is not null
    DsmConnection conn = null;
    // A connection is acquired only when the session already holds a token. The token is released
    // in logout.
    if (connToken != null) {
      conn = DsmConnectionManager.acquireConnection(connToken);
      if (Trace.isTraceActive(Trace.SNAPIN))
        Trace.trPrintf(Trace.SNAPIN, this, method, "conn = " + conn);
      if (conn != null) {
        if (Trace.isTraceActive(Trace.SNAPIN))
          Trace.trPrintf(Trace.SNAPIN, this, method, "platform, vrmf: " +
                         conn.getServerPlatform() + "," + conn.getServerVRMF());
        DsmAdminAPI admin = conn.getDsmAdminApi();
        if (Trace.isTraceActive(Trace.SNAPIN))
          Trace.trPrintf(Trace.SNAPIN, this, method, "admin = " + admin);
      }
    }

    // initialize the backing bean, if one exists
    String beanName = DsmPortletFactory.getBeanName(portletType);
    // The bean is put into the session under its configured name only after its init succeeds. Any
    // failure aborts the login with a PortletException.
    if (beanName != null) {
      DsmBean beanClass = DsmPortletFactory.getBeanClass(portletType);
      if (beanClass != null) {
        // The ISC context is read from the handle obtained at the start of login. That handle is
        // not null-checked here.
        Context iscContext = piHandle.getContext();
        try {
          beanClass.init(portletType,request,session,iscContext);
          session.setAttribute(beanName,beanClass);
        }
        catch (Exception e) {
          if (Trace.isFFDCActive(Trace.SNAPIN)) {
            Trace.trFFDC(Trace.SNAPIN, this, method, "ERROR: bean class call failed");
            Trace.trFFDC(Trace.SNAPIN, this, method, e);
          }
          throw new PortletException("ERROR: bean class call failed");
        }
      }
    }

    if (Trace.isEntryExitActive(Trace.SNAPIN))
      Trace.trExit(Trace.SNAPIN, this, method, "piID = " + piID);
  }


  ///////////////////////////////////////////////////////////////////////////////
  //                                  LOGOUT                                   //
  ///////////////////////////////////////////////////////////////////////////////

  /**
   * This method is invoked by the Portlet Services to indicate that the
   * given portlet session is being destroyed. The subclass must indicate this, by
   * cleaning up all resources that were used by this Entity.
   *
   * @param session Portlet session.
   * @exception PortletException Exception due to a portlet related failure.
   */
  public void logout(PortletSession session)
    throws PortletException
  {
    String method = "logout";
    if (Trace.isEntryExitActive(Trace.SNAPIN))
      Trace.trEntry(Trace.SNAPIN, this, method);

    if (session != null)
    {
      // destroy the Portlet facade object
      WclPortletFacade facade = null;
      // The facade is created lazily per session by getWclPortletFacade and cached under this
      // attribute. It is destroyed here when the session ends.
      facade = (WclPortletFacade)session.getAttribute("dsm.wclPortletFacade");
      if (facade != null) { facade.destroy(); }

      // release the connection, if there is one
      String connToken = (String) session.getAttribute("DsmConnectionToken");
      if (Trace.isTraceActive(Trace.SNAPIN))
        Trace.trPrintf(Trace.SNAPIN, this, method, "connToken = " + connToken);
      if (connToken != null) {
        // The token released here is the same session attribute that login used to acquire the
        // connection.
        DsmConnectionManager.releaseConnection(connToken);
      }
    }

    if (Trace.isEntryExitActive(Trace.SNAPIN))
      Trace.trExit(Trace.SNAPIN, this, method);
  }


  ///////////////////////////////////////////////////////////////////////////////
  //                                  VIEW                                     //
  ///////////////////////////////////////////////////////////////////////////////

  /**
   * Default view handler. Subclasses should override this method
   * to implement the default Portlet View mode.
   * @param request Portlet request.
   * @param response Portlet response.
   * @exception PortletException Exception due to a portlet related failure.
   * @exception IOException Exception due to an input/output stream failure
   */
  public void doView(PortletRequest request, PortletResponse response)
    throws PortletException, IOException
  {
    String method = "doView";
    PortletWindow window = request.getWindow();
    PortletWindow.State winState = window.getWindowState();
    if (Trace.isEntryExitActive(Trace.SNAPIN))
      Trace.trEntry(Trace.SNAPIN, this, method,
                    "winState: " + winState.toString());

    // determine the Portlet Type from the session (cannot be null)
    String piPortletType = (String) request.getPortletSession().getAttribute("DsmPortletType");
    if (piPortletType == null)
      throw new PortletException("ERROR: portletType is null");

    // get the Portlet Configuration and Context (cannot be null)
    PortletConfig holder = getPortletConfig();
    if (holder == null)
      throw new PortletException("ERROR: PorletConfig is null");
    PortletContext portletContext = holder.getContext();
    if (portletContext == null)
      throw new PortletException("ERROR: PorletContext is null");

    // Types starting with "casType." are rendered from remote content by DoViewCasType. All other
    // types are rendered by a view class from the portlet factory.
    if (piPortletType.startsWith("casType.")) {
      // perform the doView() against the CAS content
      DoViewCasType(request,response,portletContext);
    }
    else {
      // get the launch service (cannot be null)
      LaunchService ls = DsmPortletFactory.getLaunchService();
      if (ls == null) {
        throw new PortletException("ERROR: Launch service is null");
      }

      // get the portlet Instance Handle
      PortletInstanceHandle piHandle = ls.getPortletInstanceHandle(request);
      String piID = PiHandleID(piHandle);

      if (Trace.isTraceActive(Trace.SNAPIN))
        Trace.trPrintf(Trace.SNAPIN, this, method, "piID = " + piID);

      // retrieve the view class from the Dsm Portlet Factory (cannot be null)
      DsmView view = DsmPortletFactory.getViewClass(piPortletType);
      if(view == null)
        throw new PortletException("ERROR: Could not retrieve a view class for type: " + piPortletType);

      // perform the doView() against the view object
      try {
        view.performView(piPortletType,request,response,portletContext);
      }
      catch (Exception e) {
        if (Trace.isFFDCActive(Trace.SNAPIN)) {
          Trace.trFFDC(Trace.SNAPIN, this, method, "ERROR: view class call failed");
          Trace.trFFDC(Trace.SNAPIN, this, method, e);
        }
        // The original exception is only written to the FFDC trace. The caller sees a generic
        // PortletException.
        throw new PortletException("ERROR: view class call failed");
      }

      if (Trace.isEntryExitActive(Trace.SNAPIN))
        Trace.trExit(Trace.SNAPIN, this, method, "piID = " + piID);
    }
  }


  ///////////////////////////////////////////////////////////////////////////////
  //                                  HELP                                     //
  ///////////////////////////////////////////////////////////////////////////////

  /**
   * Default help handler. Subclasses can override this method
   * to implement the default help mode.
   *
   * @param request Portlet request.
   * @param response Portlet response.
   * @exception PortletException Exception due to a portlet related failure.
   * @exception IOException Instance of PrintWriter cant be returned
   */
  public void doHelp(PortletRequest request, PortletResponse response)
    throws PortletException, IOException
  {
    String method = "doHelp";
    String version =  null;
    String topic = null;
    if (Trace.isEntryExitActive(Trace.SNAPIN))
      Trace.trEntry(Trace.SNAPIN, this, method);

    // extract the session
    PortletSession session = request.getPortletSession(false);
    // Help does not create a session. A request without an existing session fails here.
    if (session == null)
      throw new PortletException("ERROR: session is null");

    // extract the help topic
    topic = (String) session.getAttribute("DsmHelpTopic");
    String connToken = (String) session.getAttribute("DsmConnectionToken");

    // The help version is fixed, so the topic path always carries it. For example, "x.html"
    // becomes "com.syrerio.dsm.admincenter.help.doc.5.3.0.0/x.html".
    version =  "5.3.0.0";
    if(topic != null) {
      topic = FormatTopic(topic,session);
      if (version != null) {
        topic =  HELP_PLUGIN_NAME + "." + version + "/" + topic;
      }
      else
      {
        topic =  HELP_PLUGIN_NAME + "/" + topic;
      }
      Trace.trPrintf(Trace.SNAPIN, this, method, "Launching help topic " + topic);
      ISCHelp.ConsolePortlethelp(request, response, topic);
    }
    else {
      // When no topic was set in the session, the console is asked for "no_help_topic".
      ISCHelp.ConsolePortlethelp(request, response, "no_help_topic");
    }

    if (Trace.isEntryExitActive(Trace.SNAPIN))
      Trace.trExit(Trace.SNAPIN, this, method, "topic = " + topic);
  }


  ///////////////////////////////////////////////////////////////////////////////
  //                                 ACTION                                    //
  ///////////////////////////////////////////////////////////////////////////////

  /**
   * This method is invoked by the PortletContainer to notify this Portlet of
   * an action on a particular Entity that this Portlet is rendering.
   *
   * @param event The Action event.
   * @exception PortletException Portlet specific exception, can be propagated to
   *                             the client or caught within the Portlet.
   */
  public void actionPerformed(ActionEvent event)
    throws PortletException
  {
    String method = "actionPerformed";
    boolean bOK = true;
    boolean facadeHandled = false;

    // get the portlet request (cannot be null)
    PortletRequest request = event.getRequest();
    if (request == null)
      throw new PortletException("ERROR: request is null");

    // trace the windowState for this portlet
    PortletWindow window = request.getWindow();
    PortletWindow.State winState = window.getWindowState();
    if (Trace.isEntryExitActive(Trace.SNAPIN))
      Trace.trEntry(Trace.SNAPIN, this, method,
                    "winState: " + winState.toString());

    // get the user session (cannot be null)
    PortletSession session = request.getPortletSession(false);
    // Actions never create a session. A request without an existing one fails here.
    if (session == null)
      throw new PortletException("ERROR: session is null");

    // get the launch service (cannot be null)
    LaunchService ls = DsmPortletFactory.getLaunchService();
    if (ls == null) {
      throw new PortletException("ERROR: Launch service is null");
    }

    // get the portlet Instance Handle
    PortletInstanceHandle piHandle = ls.getPortletInstanceHandle(request);
    // Unlike login and doView, an action requires both a handle and its context. Without them it
    // fails before any handling starts.
    if (piHandle == null)
      throw new PortletException("ERROR: piHandle is null");

    // get the portlet Instance context
    Context piContext = piHandle.getContext();
    if (null == piContext)
      throw new PortletException("ERROR: piContext is null");

    // get the portlet instance identifier (piID)
    String piID = PiHandleID(piHandle);

    if (Trace.isTraceActive(Trace.SNAPIN))
      Trace.trPrintf(Trace.SNAPIN, this, method, "piID = " + piID);

    // get the Portlet Configuration and Context (cannot be null)
    PortletConfig config = getPortletConfig();
    if (config == null)
      throw new PortletException("ERROR: PortletConfig is null");
    PortletContext portletContext = config.getContext();
    if (portletContext == null)
      throw new PortletException("ERROR: PortletContext is null");

    // determine the type of action and log it.
    String action = event.getActionString();
    if (Trace.isTraceActive(Trace.SNAPIN))
      Trace.trPrintf(Trace.SNAPIN, this, method, "ActionString: " + action);

    // Clean up the DsmClosePortletHint in case it was set on a previous request.
    session.removeAttribute("DsmClosePortletHint");

    // give this request to the portlet facade if it can handle it
    WclPortletFacade facade = getWclPortletFacade(request,session);
    if (facade == null)
      throw new PortletException("ERROR: PortletFacade is null");

    // The close hint was removed from the session just before this, so any hint read later in this
    // method was set while handling this request.
    if (facade.canHandleRequest(request,action,portletContext)) {
      try { facade.handleRequest(request,portletContext); facadeHandled = true;}
      catch (TriggerException ex) {
        if (Trace.isFFDCActive(Trace.SNAPIN)) {
          Trace.trFFDC(Trace.SNAPIN, this, method, "TriggerException");
          Trace.trFFDC(Trace.SNAPIN, this, method, ex);
        }
        // A facade failure is traced but not rethrown. With bOK false, the close hint, pending
        // message and context actions below are all skipped, and the request ends without an
        // error.
        bOK = false;
      }
      catch (RequestNotHandledException ex) {
        if (Trace.isFFDCActive(Trace.SNAPIN)) {
          Trace.trFFDC(Trace.SNAPIN, this, method, "RequestNotHandledException");
          Trace.trFFDC(Trace.SNAPIN, this, method, ex);
        }
        bOK = false;
      }
    }

    // handle the close hint, pending messages and the ISC context actions,
    // otherwise report an error
    if (bOK) {
      // The portlet is closed only when the hint is "YES" and this instance was launched as
      // "DsmLaunchedPortlet", both compared case-insensitively. Any other hint value is ignored.
      String closeHint = (String) session.getAttribute("DsmClosePortletHint");
      if (closeHint != null) {
        if (Trace.isTraceActive(Trace.SNAPIN))
          Trace.trPrintf(Trace.SNAPIN, this, method, "closeHint: " + closeHint);
        String launchType = piContext.getContextValue("DsmPortletLaunchType");
        if ((launchType != null) &&
            (launchType.equalsIgnoreCase("DsmLaunchedPortlet")) &&
            (closeHint.equalsIgnoreCase("YES"))) {
          DsmLaunch launch = new DsmLaunch();
          launch.closePortlet(request);
        }
      }

      // check to see if a message needs to be sent to another portlet
      String portletMsg = (String) session.getAttribute("DsmPortletMsgToSend");
      if (portletMsg != null) {
        // The pending message is removed before it is sent, so it goes out once even if a later
        // action runs.
        session.removeAttribute("DsmPortletMsgToSend");
        SendMessage(portletMsg,request,session);
      }

      // If the ISC received an ISCContext Action then we need to
      // reload the portlet context from the stored properties for this portlet
      if (action.equals("com.ibm.isc.ISCContextAction"))
      {
        if (Trace.isTraceActive(Trace.SNAPIN))
          Trace.trPrintf(Trace.SNAPIN, this, method, "ISC Context Action") ;
        GetContext(request,session,ls);
      }

      // If the ISC received an ISCSaveContextAction then we need to
      // save the portlet context values as stored properties
      else if (action.equals("com.ibm.isc.ISCSaveContextAction"))
      {
        if (Trace.isTraceActive(Trace.SNAPIN))
          Trace.trPrintf(Trace.SNAPIN, this, method, "ISC Save Context Action") ;
        SetContext(request,session,ls);
      }

      // If the action was not recognized and the facade didn't handle the
      // request, then error
      else {
        // The ISC context actions are handled even when the facade also handled the request. An
        // unrecognised action is only an error when the facade did not handle it.
        if (!facadeHandled) {
          if (Trace.isTraceActive(Trace.SNAPIN))
            Trace.trPrintf(Trace.SNAPIN, this, method, "Action Not Recognized") ;
          throw new PortletException("ERROR: Action Not Recognized") ;
        }
      }
    }

    if (Trace.isEntryExitActive(Trace.SNAPIN))
      Trace.trExit(Trace.SNAPIN, this, method, "piID = " + piID);
  }


  ///////////////////////////////////////////////////////////////////////////////
  //                                DESTROY CONCRETE                           //
  ///////////////////////////////////////////////////////////////////////////////

  /**
   * The PortletContainer calls this method when a PortletSettings object is removed from an instance of a portlet.
   * Subclasses can override this method to receive notification that a concrete set of PortletSettings have been
   * removed from a Portlet.
   * @param  portletSettings The PortletSettings object being destroyed.
   */
  public void  destroyConcrete(PortletSettings portletSettings)
  {
    String method = "destroyConcrete";
    super.destroyConcrete(portletSettings);

    if (Trace.isEntryExitActive(Trace.SNAPIN))
      Trace.trEntry(Trace.SNAPIN, this, method);

    // retrieve the portlet type from the settings
    String portletType = portletSettings.getAttribute("DsmPortletType");

    if (Trace.isEntryExitActive(Trace.SNAPIN))
      Trace.trExit(Trace.SNAPIN, this, method, "portletType = " + portletType);
  }


  ///////////////////////////////////////////////////////////////////////////////
  //                               DESTROY                                     //
  ///////////////////////////////////////////////////////////////////////////////

  /**
   * The Portlet calls the <code>destroy</code> method after receiving
   * no requests after some time or at the physical removal of the Portlet.
   * This method gives the Portlet an opportunity to clean up any resources
   * that are being held (for example, memory allocations).
   *
   * @param portletConfig  Portlet configuration.
   */
  public void destroy(PortletConfig portletConfig)
  {
    String method = "destroy";
    super.destroy(portletConfig);
    if (Trace.isEntryExitActive(Trace.SNAPIN))
      Trace.trEntry(Trace.SNAPIN, this, method);

    // The shared instances are cleared only when this portlet's init got far enough to obtain
    // them.
    if (_resMgr != null)
      DsmResourceManager.clearInstance();
    if (_connMgr != null)
      DsmConnectionManager.clearInstance();

    if (Trace.isEntryExitActive(Trace.SNAPIN))
      Trace.trExit(Trace.SNAPIN, this, method);
  }


  ///////////////////////////////////////////////////////////////////////////////
  //                         MESSAGE RECEIVED                                  //
  ///////////////////////////////////////////////////////////////////////////////

  /**
   * This method is invoked by the Jetspeed Portlet when a portlet message has been received.
   * @param event The Message event.
   */
  public void messageReceived(MessageEvent event)
  {
    String method = "messageReceived";
    if (Trace.isEntryExitActive(Trace.SNAPIN))
      Trace.trEntry(Trace.SNAPIN, this, method);

    String msgContent;
    String attribute;
    String value;

    // retrieve a DefaultPortletMessage from the message event
    DefaultPortletMessage message = (DefaultPortletMessage) event.getMessage();
    // get the portlet request
    PortletRequest request = event.getRequest();
    // get the user session
    PortletSession session = request.getPortletSession(false);
    msgContent = (String)message.getMessage();

    if (Trace.isTraceActive(Trace.SNAPIN))
      Trace.trPrintf(Trace.SNAPIN, this, method, "msg: " + msgContent);

    if (message == null) {
      if (Trace.isTraceActive(Trace.SNAPIN))
        Trace.trPrintf(Trace.SNAPIN, this, method, "message == null");
    }
    else if (msgContent == null) {
      if (Trace.isTraceActive(Trace.SNAPIN))
        Trace.trPrintf(Trace.SNAPIN, this, method, "msgContent == null");
    }
    else {
      // split the message into a session attribute name and its value
      attribute = DsmLaunch.getPortletMsgAttribute(msgContent);
      // The message text is split by DsmLaunch into a session attribute name and a value. The
      // value is then stored under that name in this portlet's session.
      value = DsmLaunch.getPortletMsgValue(msgContent);
      if (Trace.isTraceActive(Trace.SNAPIN)) {
        Trace.trPrintf(Trace.SNAPIN, this, method, "msgContent: " + msgContent);
        Trace.trPrintf(Trace.SNAPIN, this, method, "attribute: " + attribute);
        Trace.trPrintf(Trace.SNAPIN, this, method, "value: " + value);
      }

      // save the message data into session attribute
      session.setAttribute(attribute,value);
    }

    if (Trace.isEntryExitActive(Trace.SNAPIN))
      Trace.trExit(Trace.SNAPIN, this, method);
  }


  ///////////////////////////////////////////////////////////////////////////////
  //                                 HELPER METHODS                            //
  ///////////////////////////////////////////////////////////////////////////////

  /**
   * Get an portlet facade instance.
   *
   * @param request the current portlet request
   * @param session the current portlet session
   * @return WclPortletFacade instance
   * NOTE: The WclPortletFacade.destroy() method should be called to clean up the portlet facade
   *       instance when the portlet session dies.
   */
  protected WclPortletFacade getWclPortletFacade(PortletRequest request, PortletSession session)
  {
    String method = "getWclPortletFacade";
    String sPageScope = "s";
    boolean serialize = false;
    boolean disassemble = false;

    // DEBUG ENTRY
    if (Trace.isEntryExitActive(Trace.SNAPIN))
      Trace.trEntry(Trace.SNAPIN, this, method);

    WclPortletFacade facade = null;
    // One facade is kept per portlet session. Later calls return the cached instance, so its page
    // manager and trigger context are built only on the first call.
    facade = (WclPortletFacade)session.getAttribute("dsm.wclPortletFacade");

    if (facade == null) {
      facade = new WclPortletFacade(_resourcePrefix);
      if (facade != null) {
        PortletConfig config = getPortletConfig();
        PortletContext context = config.getContext();
        // The page manager is created with page scope "s" and with serialisation and disassembly
        // off. The facade is told to use the same scope under the name
        // "dsmMasterControlPageManager".
        PageManager pm = new PageManager(sPageScope,disassemble, serialize);
        TriggerContext tc = facade.createTriggerContext(request, context);
        facade.setPageManagerScope(sPageScope,"dsmMasterControlPageManager");
        facade.setPageManager(pm, tc);
      }
      // Caching the facade in the session is what lets logout find and destroy it.
      session.setAttribute("dsm.wclPortletFacade",facade);
    }
    // DEBUG EXIT
    if (Trace.isEntryExitActive(Trace.SNAPIN))
      Trace.trExit(Trace.SNAPIN, this, method, "facade = " + facade);

    return facade;
  }


  /**
   * Retrieve the ISC portlet context properties from the ISC service
   */
  private void GetContext(PortletRequest request, PortletSession session, LaunchService ls)
  {
    String method = "GetContext";
    if (Trace.isEntryExitActive(Trace.SNAPIN))
      Trace.trEntry(Trace.SNAPIN, this, method);

    // get the portlet Instance Handle
    PortletInstanceHandle piHandle = ls.getPortletInstanceHandle(request);
    String piID = PiHandleID(piHandle);

    if (Trace.isTraceActive(Trace.SNAPIN))
      Trace.trPrintf(Trace.SNAPIN, this, method, "piID = " + piID);

    // extract the relevant properties from the ISC portlet context
    if (null != piHandle) {
      String serverNameValue = null;
      String portletTypeValue = null;
      String connTokenValue = null;
      String insertsCount = null;
      int count;

      Context piContext = piHandle.getContext();
      // When the context is null every value stays null. The three session attributes below are
      // then overwritten with null, not left as they were.
      if (null != piContext) {
        // retrieve the ISC portlet context values (saved from a previous save operation)
        serverNameValue = piContext.getContextValue("DsmServerName");
        portletTypeValue = piContext.getContextValue("DsmPortletType");
        connTokenValue = piContext.getContextValue("DsmConnectionToken");
        insertsCount = piContext.getContextValue("DsmPortletTitle.insert::num");

        // debug the ISC portlet context values
        if (Trace.isTraceActive(Trace.SNAPIN)) {
          Trace.trPrintf(Trace.SNAPIN, this, method, "Server name value " + serverNameValue);
          Trace.trPrintf(Trace.SNAPIN, this, method, "Portlet Type value " + portletTypeValue);
          Trace.trPrintf(Trace.SNAPIN, this, method, "Conn Token value " + connTokenValue);
          Trace.trPrintf(Trace.SNAPIN, this, method, "Inserts count " + insertsCount);
        }
      }
      else
        if (Trace.isTraceActive(Trace.SNAPIN))
          Trace.trPrintf(Trace.SNAPIN, this, method, "Portlet Context is null");

      // save the ISC portlet context properties
      session.setAttribute("DsmPortletType",portletTypeValue);
      session.setAttribute("DsmServerName",serverNameValue);
      session.setAttribute("DsmConnectionToken",connTokenValue);

      // retrieve the PortletTitle insert properties
      if (insertsCount != null) {
        // Title inserts are stored as a count under "DsmPortletTitle.insert::num" plus one value
        // per index. For example, a count of "2" reads "DsmPortletTitle.insert0" and
        // "DsmPortletTitle.insert1" into a two-element array.
        String[] inserts = null;
        try {
          count = Integer.parseInt(insertsCount);
          inserts = new String[count];
        }
        catch (NumberFormatException nfe) {
          if (Trace.isTraceActive(Trace.SNAPIN))
            Trace.trPrintf(Trace.SNAPIN, this, method, "ERROR: Could not convert to integer");
          // A count that does not parse is treated as zero. The loop then never touches the null
          // array, and any inserts already in the session are kept.
          count = 0;
        }
        for (int i=0; i<count; i++) {
          inserts[i] = piContext.getContextValue("DsmPortletTitle.insert" + i);
        }
        // The session inserts are only replaced when at least one was read. A missing or zero
        // count leaves the previous title inserts in place.
        if (count > 0) {
          session.setAttribute("DsmPortletTitle.insert",inserts);
        }
      }
    }
    else {
      if (Trace.isTraceActive(Trace.SNAPIN))
        Trace.trPrintf(Trace.SNAPIN, this, method, "ERROR: Portlet Instance Handle is null");
    }

    if (Trace.isEntryExitActive(Trace.SNAPIN))
      Trace.trExit(Trace.SNAPIN, this, method, "piID = " + piID);
  }


  /**
   * Store the current portlet context properties to the ISC context
   */
  private void SetContext(PortletRequest request, PortletSession session, LaunchService ls)
  {
    String method = "SetContext";
    if (Trace.isEntryExitActive(Trace.SNAPIN))
      Trace.trEntry(Trace.SNAPIN, this, method);

    // get the portlet Instance Handle
    PortletInstanceHandle piHandle = ls.getPortletInstanceHandle(request);

    // retrieve the Session portlet context values (saved from a previous event handler operation)
    String piPortletTypeValue = (String) session.getAttribute("DsmPortletType");
    String piServerNameValue = (String) session.getAttribute("DsmServerName");
    String piConnTokenValue = (String) session.getAttribute("DsmConnectionToken");

    // extract the relevant properties from the ISC portlet context
    if (null != piHandle) {
      // These locals are never assigned, so the session writes below always store null. After a
      // save, the session holds no type, server or token until GetContext runs again.
      String portletTypeValue = null;
      String serverNameValue = null;
      String connTokenValue = null;

      Context piContext = piHandle.getContext();
      // The current session values are copied into the ISC context before the session copies are
      // cleared. Swapping these two steps would save nulls.
      if (null != piContext) {
        // store the ISC portlet context values into the ISC context
        piContext.setContextValue("DsmPortletType",piPortletTypeValue);
        piContext.setContextValue("DsmServerName",piServerNameValue);
        piContext.setContextValue("DsmConnectionToken",piConnTokenValue);

        // debug the ISC portlet context values
        if (Trace.isTraceActive(Trace.SNAPIN)) {
          Trace.trPrintf(Trace.SNAPIN, this, method, "Server name value " + piServerNameValue);
          Trace.trPrintf(Trace.SNAPIN, this, method, "Portlet Type value " + piPortletTypeValue);
          Trace.trPrintf(Trace.SNAPIN, this, method, "Conn Token value " + piConnTokenValue);
        }
      }
      else
        if (Trace.isTraceActive(Trace.SNAPIN))
          Trace.trPrintf(Trace.SNAPIN, this, method, "Portlet Context is null");

      // clear the Session properties
      session.setAttribute("DsmPortletType",portletTypeValue);
      session.setAttribute("DsmServerName",serverNameValue);
      session.setAttribute("DsmConnectionToken",connTokenValue);
    }
    else {
      if (Trace.isTraceActive(Trace.SNAPIN))
        Trace.trPrintf(Trace.SNAPIN, this, method, "ERROR: Portlet Instance Handle is null");
    }

    if (Trace.isEntryExitActive(Trace.SNAPIN))
      Trace.trExit(Trace.SNAPIN, this, method);
  }


  /**
   * Returns the PI ID for a given PortletInstanceHandle object.
   */
  private String PiHandleID(PortletInstanceHandle piHandle)
  {
    // The ID is the last seven characters of the handle's string form. The handle must be non-null
    // and its string at least seven characters long, or substring throws. In this class the ID is
    // only written to trace output.
    return piHandle.toString().substring(piHandle.toString().length()-7);
  }


  /**
   * Send a message to the main portlet
   */
  private void SendMessage(String messageText, PortletRequest request, PortletSession session)
  {
    String method = "SendMessage";
    if (Trace.isEntryExitActive(Trace.SNAPIN))
      Trace.trEntry(Trace.SNAPIN, this, method);
    // send message to the main portlet
    try {
      if (Trace.isTraceActive(Trace.SNAPIN)) {
        Trace.trPrintf(Trace.SNAPIN, this, method, "Message: " + messageText);
      }
      // The same message object is sent to two portlets by name. Both sends share one try block,
      // so if the first is denied the second is skipped, and the denial is only traced.
      String portletName = "TSM Main Portlet";
      DefaultPortletMessage dpm = new DefaultPortletMessage(messageText);
      getPortletConfig().getContext().send(portletName,dpm);
      // also send the message to the launched portlets
      portletName = "TSM Launched Portlet";
      getPortletConfig().getContext().send(portletName,dpm);
    }
    catch (AccessDeniedException ade) {
      if (Trace.isFFDCActive(Trace.SNAPIN)) {
        Trace.trFFDC(Trace.SNAPIN, this, method, "ERROR: send message failed");
        Trace.trFFDC(Trace.SNAPIN, this, method, ade);
      }
    }

    if (Trace.isEntryExitActive(Trace.SNAPIN))
      Trace.trExit(Trace.SNAPIN, this, method);
  }


  /**
   * Insert the correct values into the Help topic
   */
  private String FormatTopic(String topic, PortletSession session)
  {
    String method = "FormatTopic";
    String result = topic;
    Object[] inserts = null;
    if (Trace.isEntryExitActive(Trace.SNAPIN))
      Trace.trEntry(Trace.SNAPIN, this, method);

    // Check to see if any inserts are needed
    if (topic.indexOf(BEGIN_INSERT_DELIMITER) == -1) {
      if (Trace.isTraceActive(Trace.SNAPIN)) {
        Trace.trPrintf(Trace.SNAPIN, this, method, "No inserts in topic");
      }
    }
    else {
      // Inserts are applied only when the topic contains "{" and the session holds
      // "DsmHelpTopicInserts". Otherwise the topic is returned unchanged.
      inserts = (Object[]) session.getAttribute("DsmHelpTopicInserts");
      if (inserts == null) {
        if (Trace.isTraceActive(Trace.SNAPIN)) {
          Trace.trPrintf(Trace.SNAPIN, this, method, "No inserts in session");
        }
      }
      else {
        // Format the topic
        try {
          // MessageFormat fills the numbered placeholders, so "a_{0}.html" with inserts {"x"}
          // gives "a_x.html". Single quotes in the topic act as MessageFormat quoting characters.
          result = MessageFormat.format(topic,inserts);
        }
        catch (IllegalArgumentException ia) {
          // On a formatting failure the error is only traced, and the unformatted topic is
          // returned.
          if (Trace.isFFDCActive(Trace.SNAPIN)) {
            Trace.trFFDC(Trace.SNAPIN, this, method, "ERROR: topic arguments are not valid.");
            Trace.trFFDC(Trace.SNAPIN, this, method, ia);
          }
        }
        catch (NullPointerException npe) {
          if (Trace.isFFDCActive(Trace.SNAPIN)) {
            Trace.trFFDC(Trace.SNAPIN, this, method, "ERROR: topic arguments are null.");
            Trace.trFFDC(Trace.SNAPIN, MessageFormatter.class, method, npe);
          }
        }
      }
    }

    if (Trace.isEntryExitActive(Trace.SNAPIN))
      Trace.trExit(Trace.SNAPIN, this, method, "result: " + result);

    return result;
  }


  /**
   * Perform request for CAS portlet
   */
  private void DoViewCasType(PortletRequest request,PortletResponse response, PortletContext portletContext)
  {
    String method = "DoViewCasType";
    String output = null;
    String markup = null;
    boolean error = false;
    String jspPage;
    if (Trace.isEntryExitActive(Trace.SNAPIN))
      Trace.trEntry(Trace.SNAPIN, this, method);

    PortletSession session = request.getPortletSession();
    ContentAccessService cas = DsmPortletFactory.getContentAccessService();
    // The session must already hold a BaClientJspBean under this name. Its node URL, node name and
    // admin credentials are read before the try block, so a missing bean is not handled by the
    // error page.
    BaClientJspBean bean = (BaClientJspBean) session.getAttribute(WEB_CLIENT_BEAN);
    String url = bean.getNodeURL();
    String node = bean.getNodeName();
    String adminID = bean.getAdminID();
    String adminPswd = bean.getAdminPassword();

    // The correct help topic for the web client
    session.setAttribute("DsmHelpTopic",WEB_CLIENT_HELP);

    // The web client help topic has already been set at this point, so help shows the web client
    // page even if rendering fails.
    try {
      PrintWriter pw = response.getWriter();
      // Wrap this request with CAS (get markup => result)
      output = cas.getMarkup(url, request, response);
      if (Trace.isTraceActive(Trace.SNAPIN))
        Trace.trPrintf(Trace.SNAPIN, this, method, "Output: " + output);
      CadMarkup html = new CadMarkup(output, url, adminID, adminPswd);
      // Down-level clients get a localised warning line followed by the default markup for the
      // node. Only clients that pass the 5.3.x check get the rewritten markup.
      if(html.isClientAt53x()) {
        markup = html.getNewMarkup();
      }
      else {
        Locale locale = request.getLocale();
        String msg = RsBundles.getString("com.syrerio.dsm.snapin.nls.Messages","MSG_CAD_DOWN_LEVEL",locale);
        pw.println(msg);
        markup = html.getDefaultMarkup(node);
      }
      pw.println(markup);
    }
    catch (Exception e) {
      if (Trace.isFFDCActive(Trace.SNAPIN)) {
        Trace.trFFDC(Trace.SNAPIN, this, method, "ERROR: CAS exception");
        Trace.trFFDC(Trace.SNAPIN, this, method, e);
      }
      error = true;
    }

    // Any exception while fetching or rewriting the markup switches to the web client error JSP.
    // Text already printed to the writer is not withdrawn.
    if (error == true) {
      jspPage = DsmPortletFactory.getWebClientErrorPage();
      if (Trace.isTraceActive(Trace.SNAPIN))
        Trace.trPrintf(Trace.SNAPIN, this, method, "errorPage: " + jspPage);
      try {
        // A failure to include the error page is only traced, and doView returns normally.
        portletContext.include(jspPage,request,response);
      }
      catch (Exception e) {
        if (Trace.isFFDCActive(Trace.SNAPIN)) {
          Trace.trFFDC(Trace.SNAPIN, this, method, "ERROR: JSP exception");
          Trace.trFFDC(Trace.SNAPIN, this, method, e);
        }
      }
    }
    if (Trace.isEntryExitActive(Trace.SNAPIN))
      Trace.trExit(Trace.SNAPIN, this, method);
  }
}
