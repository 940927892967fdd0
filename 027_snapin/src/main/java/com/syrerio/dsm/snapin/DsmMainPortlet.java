package com.syrerio.dsm.snapin;

import com.ibm.isc.api.help.ISCHelp;
import com.ibm.psw.wcl.core.CommandPath;
import com.ibm.psw.wcl.core.TriggerContext;
import com.ibm.psw.wcl.core.page.PageManager;
import com.ibm.psw.wcl.core.trigger.IResult;
import com.ibm.psw.wcl.core.trigger.RequestNotHandledException;
import com.ibm.psw.wcl.core.trigger.TriggerException;
import com.ibm.psw.wcl.portlet.WclPortletFacade;
import com.syrerio.dsm.snapin.actions.DsmAction;
import com.syrerio.dsm.snapin.cntl.DsmConnectionManager;
import com.syrerio.dsm.snapin.cntl.DsmHealthService;
import com.syrerio.dsm.snapin.cntl.DsmLaunch;
import com.syrerio.dsm.snapin.cntl.DsmPortletFactory;
import com.syrerio.dsm.snapin.cntl.DsmResourceManager;
import com.syrerio.dsm.snapin.cntl.DsmServersDatabase;
import com.syrerio.dsm.snapin.util.DsmConstants;
import com.syrerio.dsm.snapin.util.MessageFormatter;
import com.syrerio.dsm.snapin.util.RsBundles;
import com.syrerio.dsm.snapin.util.TpvwConstants;
import com.syrerio.dsm.snapin.util.Trace;
import com.syrerio.dsm.snapin.views.DsmView;

import java.io.IOException;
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
import org.apache.jetspeed.portlet.User;
import org.apache.jetspeed.portlet.event.ActionEvent;
import org.apache.jetspeed.portlet.event.ActionListener;
import org.apache.jetspeed.portlet.event.MessageEvent;
import org.apache.jetspeed.portlet.event.MessageListener;

/**
 * This portlet class provides the control logic for all portlets under the Master Portlet. It reads its
 * configuration from an XML file and finds the classes to execute for each portlet type. The logic for each
 * portlet type must be provided in classes that implement the DsmView and DsmAction interfaces.
 * <P>The public methods of this class are called from the portlet container.
 */
public class DsmMainPortlet extends PortletAdapter
implements ActionListener, PortletTitleListener, MessageListener, DsmConstants, TpvwConstants
{
	// The prefix for the resource files
	private String _resourcePrefix = null;

	// The instances of the singleton classes
	private DsmPortletFactory _factory = null;
	/**
	 * These fields hold the singletons obtained in init. destroy checks _resMgr and _connMgr to
	 * decide whether to clear their instances.
	 */
	private DsmServersDatabase _serversDB = null;
	private DsmConnectionManager _connMgr = null;
	private DsmResourceManager _resMgr = null;
	private DsmHealthService _healthService = null;
	private Trace _trace = null;

	// The portlet context
	protected PortletContext _fContext;

	// The help plug-in name
	static final String HELP_PLUGIN_NAME = "com.syrerio.dsm.admincenter.help.doc";
	// Text that marks the beginning of an insert in a topic
	private static final String BEGIN_INSERT_DELIMITER = "{";

	/** 
	 * Called when the portlet is initialized. The singleton helper classes are created.
	 * 
	 * @param config The PortletConfig object.
	 * @throws UnavailableException if any errors occur during initialization.
	 */

	public void init(PortletConfig config) throws UnavailableException
	{
		// super.init must run first, because getPortletConfig() at 97 returns the config the
		// adapter stored there.
		super.init(config);
		final String methodName = "init";

		// Init fails outright when no trace instance is available; none of the later singletons
		// get created.
		_trace = Trace.getInstance();
		if (_trace == null)
			throw new UnavailableException("ERROR: Could not initialize trace.");

		if (Trace.isEntryExitActive(Trace.SNAPIN))
			Trace.trEntry(Trace.SNAPIN, this, methodName);

		// Get a reference to the application context object for the Service Management portlets
		_fContext = getPortletConfig().getContext();
		if (_fContext == null)
			throw new UnavailableException("ERROR: PortletContext is null");

		// Get the resource prefix from the init parameters
		_resourcePrefix = config.getInitParameter("resourcePrefix");
		if (_resourcePrefix == null)
			throw new UnavailableException("ERROR: Resource Prefix is null");

		if (Trace.isTraceActive(Trace.SNAPIN))
			Trace.trPrintf(Trace.SNAPIN, this, methodName, "resourcePrefix: " + _resourcePrefix);

		// Create the connection manager with the cache file path
		// Note that this is only the path, not the cache file name 
		String cachePath = DsmServersDatabase.getDsmPath(_fContext);
		if (Trace.isTraceActive(Trace.SNAPIN))
			Trace.trPrintf(Trace.SNAPIN, this, methodName, "API cache path: " + cachePath);

		// Each singleton failure ends init with an UnavailableException and drops the original
		// exception, which is kept only in FFDC trace. cachePath is computed once and handed to
		// both the connection manager and the servers database at 161.
		try
		{
			_connMgr = DsmConnectionManager.getInstance(cachePath);
		}
		catch (Exception e)
		{
			if (Trace.isFFDCActive(Trace.SNAPIN))
			{
				Trace.trFFDC(Trace.SNAPIN, this, methodName, "ERROR: Could not create connection manager.");
				Trace.trFFDC(Trace.SNAPIN, this, methodName, e);
			}
			throw new UnavailableException("ERROR: Could not create connection manager.");
		}

		// Create the portlet factory with the portlets XML file
		String path = _fContext.getRealPath("/WEB-INF/dsmportlets.xml");
		// getRealPath gives null when the path cannot be mapped to a file, and init then fails
		// before the factory is created.
		if (path == null)
			throw new UnavailableException("ERROR: Could not resolve path for portlets XML file.");

		if (Trace.isTraceActive(Trace.SNAPIN))
			Trace.trPrintf(Trace.SNAPIN, this, methodName, "portlets xmlPath: " + path);

		try
		{
			_factory = DsmPortletFactory.getInstance(path, _fContext);
		}
		catch (Exception e)
		{
			if (Trace.isFFDCActive(Trace.SNAPIN))
			{
				Trace.trFFDC(Trace.SNAPIN, this, methodName, "ERROR: Could not create portlet factory.");
				Trace.trFFDC(Trace.SNAPIN, this, methodName, e);
			}
			throw new UnavailableException("ERROR: Could not create portlet factory.");
		}

		// Create the servers database with the servers XML file 
		path = _fContext.getRealPath("/WEB-INF/tsmservers.xml");
		if (path == null)
			throw new UnavailableException("ERROR: Could not resolve path for servers XML file.");

		if (Trace.isTraceActive(Trace.SNAPIN))
			Trace.trPrintf(Trace.SNAPIN, this, methodName, "servers xmlPath: " + path);

		try
		{
			_serversDB = DsmServersDatabase.getInstance(path, cachePath, _fContext);
		}
		catch (Exception e)
		{
			if (Trace.isFFDCActive(Trace.SNAPIN))
			{
				Trace.trFFDC(Trace.SNAPIN, this, methodName, "ERROR: Could not create servers database.");
				Trace.trFFDC(Trace.SNAPIN, this, methodName, e);
			}
			throw new UnavailableException("ERROR: Could not create servers database.");
		}

		// Create the portal resource manager
		try
		{
			_resMgr = DsmResourceManager.getInstance(_fContext);
		}
		catch (Exception e)
		{
			if (Trace.isFFDCActive(Trace.SNAPIN))
			{
				Trace.trFFDC(Trace.SNAPIN, this, methodName, "ERROR: Could not create resource manager.");
				Trace.trFFDC(Trace.SNAPIN, this, methodName, e);
			}
			throw new UnavailableException("ERROR: Could not create resource manager.");
		}

		// Get the reference to the health monitor service
		try
		{
			// Unlike the other singletons, a missing health service only gets an FFDC trace.
			// _healthService stays null and init carries on, so any use of it must allow for null.
			_healthService = DsmHealthService.getInstance(_fContext);
		}
		catch (Exception e)
		{
			if (Trace.isFFDCActive(Trace.SNAPIN))
			{
				Trace.trFFDC(Trace.SNAPIN, this, methodName, "ERROR: Could not locate the health monitor service.");
				Trace.trFFDC(Trace.SNAPIN, this, methodName, e);
			}
		}

		if (Trace.isEntryExitActive(Trace.SNAPIN))
			Trace.trExit(Trace.SNAPIN, this, methodName);
	}

	/** 
	 * Called when the concrete portlet is initialized. Configuration information is read out of the 
	 * settings for the concrete portlet.
	 * 
	 * @param config The PortletSettings object that contains the configuration information for the
	 * 			concrete portlet.
	 * @throws UnavailableException if any errors occur during initialization.
	 */

	public void initConcrete(PortletSettings config) throws UnavailableException
	{
		final String methodName = "initConcrete";
		super.initConcrete(config);

		if (Trace.isEntryExitActive(Trace.SNAPIN))
			Trace.trEntry(Trace.SNAPIN, this, methodName);

		// Get the portlet type
		String portletType = config.getAttribute("DsmPortletType");

		if (Trace.isEntryExitActive(Trace.SNAPIN))
			Trace.trExit(Trace.SNAPIN, this, methodName, "portletType = " + portletType);
	}

	/** 
	 * Called when the portlet renders title information.
	 * 
	 * @param req The PortletRequest object.
	 * @param resp The PortletResponse object.
	 * @throws PortletException if any errors occur during processing
	 * @throws IOException if any IO errors occur during generation of output
	 */

	public void doTitle(PortletRequest req, PortletResponse resp)
	throws PortletException, IOException
	{
		String titleName = "!!UNKNOWN!!";
		String methodName = "doTitle";

		if (Trace.isEntryExitActive(Trace.SNAPIN))
			Trace.trEntry(Trace.SNAPIN, this, methodName);

		// Get the locale
		Locale loc = req.getLocale();

		// Get the attribute that specifies the portlet type   
		PortletSession portletSession = req.getPortletSession(false);
		if (portletSession == null)
			throw new PortletException("ERROR: session is null");

		String portletType = (String)portletSession.getAttribute("DsmPortletType");
		// action may be null. Together with portletType it selects the title key and bundle, so
		// one portlet type can show different titles per event action.
		String action = (String)portletSession.getAttribute("PortletEventAction");

		if (portletType == null)
			throw new PortletException("ERROR: portletType is null");

		// Get the resource bundle key for the title of this portlet type
		String key = DsmPortletFactory.getTitleKey(portletType, action);
		String bundleName = DsmPortletFactory.getTitleRsBundle(portletType, action);

		if (key == null)
			throw new PortletException("ERROR: titleKey is null");

		// Get the flag to determine if the title contains inserts that must be resolved
		boolean hasInserts = DsmPortletFactory.getTitleHasInserts(portletType, action);

		if (Trace.isTraceActive(Trace.SNAPIN))
		{
			Trace.trPrintf(Trace.SNAPIN, this, methodName, "Locale = " + loc);
			Trace.trPrintf(Trace.SNAPIN, this, methodName, "portletType = " + portletType);
			Trace.trPrintf(Trace.SNAPIN, this, methodName, "titleKey = " + key);
			Trace.trPrintf(Trace.SNAPIN, this, methodName, "eventAction = " + action);
		}

		// Determine which method to call
		String[] inserts = (String[])portletSession.getAttribute("DsmPortletTitle.insert");
		// Inserts are applied only when the factory flags the title as having inserts and the
		// session holds an insert array. Otherwise the plain bundle string is printed as is.
		if (hasInserts && inserts != null)
		{
			titleName = MessageFormatter.formatRBPattern(bundleName, key, loc, inserts);
		}
		else
		{
			titleName = RsBundles.getString(bundleName, key, loc);
		}

		// Write the title to the response
		resp.getWriter().print(titleName);

		if (Trace.isEntryExitActive(Trace.SNAPIN))
			Trace.trExit(Trace.SNAPIN, this, methodName);
	}

	/** 
	 * Called when the user logs in. Prepare user data in the portletSession.
	 * 
	 * @param req The PortletRequest object.
	 * @throws PortletException if any errors occur during processing
	 */

	public void login(PortletRequest req) throws PortletException
	{
		String methodName = "login";
		super.login(req);

		if (Trace.isEntryExitActive(Trace.SNAPIN))
			Trace.trEntry(Trace.SNAPIN, this, methodName);

		// Get the session
		PortletSession portletSession = req.getPortletSession(true);
		if (portletSession == null)
			throw new PortletException("ERROR: session is null");

		// Get the portlet settings
		PortletSettings ps = req.getPortletSettings();
		if (ps == null)
			throw new PortletException("ERROR: portletSettings is null");

		// Get the user   
		User user = req.getUser();
		if (user == null)
			throw new PortletException("ERROR: user is null");

		// Get the default portlet type from the portlet settings
		String portletType = ps.getAttribute("DsmPortletType");

		if (portletType == null)
			throw new PortletException("ERROR: portletType is null");

		// Store the portlet type for later use
		portletSession.setAttribute("DsmPortletType", portletType);

		if (Trace.isTraceActive(Trace.SNAPIN))
		{
			Trace.trPrintf(Trace.SNAPIN, this, methodName, "portletType = " + portletType);
			Trace.trPrintf(Trace.SNAPIN, this, methodName, "portletSession = " + portletSession);
			Trace.trPrintf(Trace.SNAPIN, this, methodName, "userID = " + user.getUserID());
		}

		// Initialize the page manager
		WclPortletFacade portletFacade = getWclPortletFacade(req, portletSession);
		if (portletFacade == null)
			throw new PortletException("ERROR: portletFacade is null");

		if (Trace.isEntryExitActive(Trace.SNAPIN))
			Trace.trExit(Trace.SNAPIN, this, methodName);
	}

	/** 
	 * Called when the user logs out. Clean up the page manager.
	 * 
	 * @param portletSession The session
	 * @throws PortletException if any errors occur during processing
	 */

	public void logout(PortletSession portletSession) throws PortletException
	{
		String methodName = "logout";

		if (Trace.isEntryExitActive(Trace.SNAPIN))
			Trace.trEntry(Trace.SNAPIN, this, methodName);

		// A null session is tolerated; logout then just traces entry and exit.
		if (portletSession != null)
		{
			// Get the page manager from the session
			WclPortletFacade portletFacade = null;
			portletFacade = (WclPortletFacade)portletSession.getAttribute("dsm.wclPortletFacade");

			// Validate that the page manager exists
			if (portletFacade != null)
				portletFacade.destroy();
		}

		if (Trace.isEntryExitActive(Trace.SNAPIN))
			Trace.trExit(Trace.SNAPIN, this, methodName);
	}

	/** 
	 * Called when the portlet renders output.
	 * 
	 * @param req The PortletRequest object.
	 * @param resp The PortletResponse object.
	 * @throws PortletException if any errors occur during processing
	 * @throws IOException if any IO errors occur during generation of output
	 */

	public void doView(PortletRequest req, PortletResponse resp) throws PortletException, IOException
	{
		String methodName = "doView";

		// Get the state of the window that contains the portlet
		PortletWindow window = req.getWindow();
		PortletWindow.State winState = window.getWindowState();

		if (Trace.isEntryExitActive(Trace.SNAPIN))
			Trace.trEntry(Trace.SNAPIN, this, methodName, "winState: " + winState.toString());

		// Get the portlet configuration	
		PortletConfig portletConfig = getPortletConfig();
		if (portletConfig == null)
			throw new PortletException("ERROR: PorletConfig is null");

		// Get the portlet context
		PortletContext context = portletConfig.getContext();
		if (context == null)
			throw new PortletException("ERROR: PorletContext is null");

		// Get the session
		PortletSession portletSession = req.getPortletSession(false);
		if (portletSession == null)
			throw new PortletException("ERROR: session is null");

		// Get the portlet type, which is used to determine the view class for this instance
		String portletType = (String)portletSession.getAttribute("DsmPortletType");
		if (portletType == null)
			throw new PortletException("ERROR: portletType is null");

		// Retrieve the view class for this portlet and call it
		DsmView viewClass = DsmPortletFactory.getViewClass(portletType);
		if (viewClass != null)
		{
			try
			{
				// Any exception from the view class is replaced by a PortletException without a
				// cause, so the original is only visible in FFDC trace.
				viewClass.performView(portletType, req, resp, context);
			}
			catch (Exception e)
			{
				if (Trace.isFFDCActive(Trace.SNAPIN))
				{
					Trace.trFFDC(Trace.SNAPIN, this, methodName, "ERROR: view class call failed");
					Trace.trFFDC(Trace.SNAPIN, this, methodName, e);
				}
				throw new PortletException("ERROR: view class call failed");
			}
			if (Trace.isEntryExitActive(Trace.SNAPIN))
				Trace.trExit(Trace.SNAPIN, this, methodName);

			return;
		}
		else
		{
			throw new PortletException("ERROR: Could not retrieve a view class for type: " + portletType);
		}
	}

	/**
	 * Call the help portlet to launch the topic indicated by the session attribute.
	 * 
	 * @param req the current portlet request
	 * @param res the current portlet response
	 * @throws PortletException to indicate a portlet failure
	 * @throws IOException to indicate a portlet failure
	 */
	public void doHelp(PortletRequest req, PortletResponse res) throws PortletException, IOException
	{
		String methodName = "doHelp";
		String topic = null;
		String version = null;

		if (Trace.isEntryExitActive(Trace.SNAPIN))
			Trace.trEntry(Trace.SNAPIN, this, methodName);

		// Get the session
		PortletSession portletSession = req.getPortletSession(false);
		if (portletSession == null)
			throw new PortletException("ERROR: session is null");

		// Get the TSM help topic from the session
		topic = (String)portletSession.getAttribute("DsmHelpTopic");

		version = (String)portletSession.getAttribute("DsmConnectionToken");

		// The help plug-in version is fixed
		version = "5.3.0.0";


		// With the fixed version, topic "t_abc.html" becomes
		// "com.syrerio.dsm.admincenter.help.doc.5.3.0.0/t_abc.html", so the help plug-in directory
		// name carries the version.
		if (topic != null)
		{
			// Topic has been set. Check if it needs inserts resolved.
			topic = FormatTopic(topic, portletSession);

			// If version exists, prefix it in the topic as a directory
			if (version != null)
				topic = HELP_PLUGIN_NAME + "." + version + "/" + topic;
			else
				topic = HELP_PLUGIN_NAME + "/" + topic;

			Trace.trPrintf(Trace.SNAPIN, this, methodName, "Launching help topic " + topic);

			ISCHelp.ConsolePortlethelp(req, res, topic);
		}
		else
		{
			// Nothing is set, try to open a bogus page.
			ISCHelp.ConsolePortlethelp(req, res, "no_help_topic");
		}

		if (Trace.isEntryExitActive(Trace.SNAPIN))
			Trace.trExit(Trace.SNAPIN, this, methodName, "topic = " + topic);
	}

	/**
	 * This handles all of the button actions except the Help button.
	 * 
	 *@param event is the ActionEvent.
	 *@throws PortletException if any portlet-related processing went
	 *                         wrong while responding to the event.
	 */

	public void actionPerformed(ActionEvent event) throws PortletException
	{
		// bOK becomes false only when the facade throws TriggerException or
		// RequestNotHandledException. In that case the pending message and the action class are
		// both skipped, and the method still returns normally.
		boolean bOK = true;
		String methodName = "actionPerformed";

		PortletRequest req = event.getRequest();
		if (req == null)
			throw new PortletException("ERROR: request is null");

		// Get the state of the window that contains the portlet
		PortletWindow window = req.getWindow();
		PortletWindow.State winState = window.getWindowState();

		if (Trace.isEntryExitActive(Trace.SNAPIN))
			Trace.trEntry(Trace.SNAPIN, this, methodName, "winState: " + winState.toString());

		// Get the session
		PortletSession portletSession = req.getPortletSession(false);
		if (portletSession == null)
			throw new PortletException("ERROR: session is null");

		// Get the portlet configuration	
		PortletConfig aCfg = getPortletConfig();
		if (aCfg == null)
			throw new PortletException("ERROR: PortletConfig is null");

		// Get the portlet context
		PortletContext context = aCfg.getContext();
		if (context == null)
			throw new PortletException("ERROR: PortletContext is null");

		// Get the action string from the event
		String action = event.getActionString();

		if (Trace.isTraceActive(Trace.SNAPIN))
			Trace.trPrintf(Trace.SNAPIN, this, methodName, "action = " + action);

		// Get the WCL portlet facade
		WclPortletFacade portletFacade = getWclPortletFacade(req, portletSession);
		if (portletFacade == null)
			throw new PortletException("ERROR: PortletFacade is null");

		// When the facade declines the request, bOK stays true, so the pending message and the
		// action class still run for this action.
		if (portletFacade.canHandleRequest(req, event.getActionString(), context))
		{
			if (Trace.isTraceActive(Trace.SNAPIN))
				Trace.trPrintf(Trace.SNAPIN, this, methodName, "facade can handle request");

			try
			{
				IResult result = portletFacade.handleRequest(req, context);
				// A null result from the facade counts as success and is only traced.
				if (result == null)
				{
					if (Trace.isTraceActive(Trace.SNAPIN))
						Trace.trPrintf(Trace.SNAPIN, this, methodName, "result == null");
				}
				else
				{
					CommandPath path = result.getCommandPath();
					if (Trace.isTraceActive(Trace.SNAPIN))
						Trace.trPrintf(Trace.SNAPIN, this, methodName, "path - " + path.toString());

					// A response the facade did not handle is only traced; processing continues to
					// the action class.
					if (!result.isResponseHandled())
					{
						if (Trace.isTraceActive(Trace.SNAPIN))
							Trace.trPrintf(Trace.SNAPIN, this, methodName, "response NOT handled");
					}
				}
			}
			catch (TriggerException ex)
			{
				if (Trace.isFFDCActive(Trace.SNAPIN))
				{
					Trace.trFFDC(Trace.SNAPIN, this, methodName, "TriggerException");
					Trace.trFFDC(Trace.SNAPIN, this, methodName, ex);
				}
				bOK = false;
			}
			catch (RequestNotHandledException ex)
			{
				if (Trace.isFFDCActive(Trace.SNAPIN))
				{
					Trace.trFFDC(Trace.SNAPIN, this, methodName, "RequestNotHandledException");
					Trace.trFFDC(Trace.SNAPIN, this, methodName, ex);
				}
				bOK = false;
			}
		}

		// Check to see if we were successful (if not, no sense in processing any further)
		if (bOK)
		{
			// Check to see if we need to send a message to another portlet
			String msgToSend = (String)portletSession.getAttribute("DsmPortletMsgToSend");
			// The message is removed before it is sent, so a later action does not send it again.
			// SendMessage only traces a failed send, so a message that fails to go out is lost.
			if (msgToSend != null)
			{
				// Remove the message from the session
				portletSession.removeAttribute("DsmPortletMsgToSend");

				// Send the message 
				SendMessage(msgToSend, req, portletSession);
			}

			// Get the portlet type, which is used to determine the action class for this instance
			String portletType = (String)portletSession.getAttribute("DsmPortletType");
			if (portletType == null)
				throw new PortletException("ERROR: portletType is null");

			// Retrieve the action class for this portlet  
			DsmAction actionClass = DsmPortletFactory.getActionClass(portletType);
			if (actionClass != null)
			{
				// Call the class	
				try
				{
					// Any exception from the action class is replaced by a PortletException
					// without a cause, so the original is only visible in FFDC trace.
					actionClass.actionPerformed(portletType, event, req, context);
				}
				catch (Exception e)
				{
					if (Trace.isFFDCActive(Trace.SNAPIN))
					{
						Trace.trFFDC(Trace.SNAPIN, this, methodName, "ERROR: action class call failed");
						Trace.trFFDC(Trace.SNAPIN, this, methodName, e);
					}
					throw new PortletException("ERROR: action class call failed");
				}
			}
			else
			{
				throw new PortletException("ERROR: Could not retrieve an action class for type: " + portletType);
			}
		}

		if (Trace.isEntryExitActive(Trace.SNAPIN))
			Trace.trExit(Trace.SNAPIN, this, methodName);
	}

	/** 
	 * Called when the concrete portlet ends.
	 * 
	 * @param config The PortletSettings object
	 */

	public void destroyConcrete(PortletSettings config)
	{
		String methodName = "destroyConcrete";
		super.destroyConcrete(config);

		if (Trace.isEntryExitActive(Trace.SNAPIN))
			Trace.trEntry(Trace.SNAPIN, this, methodName);

		// Get the portlet type 
		String portletType = config.getAttribute("DsmPortletType");

		if (Trace.isEntryExitActive(Trace.SNAPIN))
			Trace.trExit(Trace.SNAPIN, this, methodName, "portletType = " + portletType);
	}

	/** 
	 * Called when the portlet ends. Perform any cleanup here. 
	 * 
	 * @param config The PortletConfig object
	 */

	public void destroy(PortletConfig config)
	{
		String methodName = "destroy";
		super.destroy(config);

		if (Trace.isEntryExitActive(Trace.SNAPIN))
			Trace.trEntry(Trace.SNAPIN, this, methodName);

		// Each singleton is cleared only if this instance obtained it in init. A field that is
		// null means init failed before reaching that step.
		if (_resMgr != null)
			DsmResourceManager.clearInstance();

		if (_connMgr != null)
			DsmConnectionManager.clearInstance();

		if (Trace.isEntryExitActive(Trace.SNAPIN))
			Trace.trExit(Trace.SNAPIN, this, methodName);
	}

	/**
	 *This method listens for messages sent by the launched portlet and sets session attributes
	 *that allow the Master Portlet to respond to events
	 *
	 *
	 *@param event is the MessageEvent carrying the message sent by the launched portlet.
	 */
	public void messageReceived(MessageEvent event)
	{
		String methodName = "messageReceived";

		// The cast assumes every incoming message is a DefaultPortletMessage; any other message
		// type raises ClassCastException here.
		DefaultPortletMessage message = (DefaultPortletMessage)event.getMessage();
		PortletRequest req = event.getRequest();
		PortletSession session = req.getPortletSession(false);
		String msgContent = (message != null) ? message.getMessage() : null;

		if (Trace.isEntryExitActive(Trace.SNAPIN))
			Trace.trEntry(Trace.SNAPIN, this, methodName, "MSG: " + msgContent);

		if (message == null)
		{
			if (Trace.isTraceActive(Trace.SNAPIN))
				Trace.trPrintf(Trace.SNAPIN, this, methodName, "message == null");
		}
		else if (msgContent == null)
		{
			if (Trace.isTraceActive(Trace.SNAPIN))
				Trace.trPrintf(Trace.SNAPIN, this, methodName, "msgContent == null");
		}
		else
		{
			// Get the ATTRIBUTE name
			String attribute = DsmLaunch.getPortletMsgAttribute(msgContent);

			// Get the ATTRIBUTE value
			String value = DsmLaunch.getPortletMsgValue(msgContent);

			if (Trace.isTraceActive(Trace.SNAPIN))
			{
				Trace.trPrintf(Trace.SNAPIN, this, methodName, "msgContent: " + msgContent);
				Trace.trPrintf(Trace.SNAPIN, this, methodName, "attribute: " + attribute);
				Trace.trPrintf(Trace.SNAPIN, this, methodName, "value: " + value);
			}

			// Set the attributes in the session
			session.setAttribute(attribute, value);
		}

		if (Trace.isEntryExitActive(Trace.SNAPIN))
			Trace.trExit(Trace.SNAPIN, this, methodName);
	}

	/**
	 * Method getWclPortletFacade
	 * 
	 * Returns the facade used to process WCL portlets.
	 * The first time this method is used, it creates the 
	 * facade and initializes it.
	 * 
	 * @param req a reference to the PortletRequest object
	 * @param session a reference to the PortletSession object
	 * 
	 * @return Returns a facade that allows a WCL portlet to be controlled properly.
	 */

	protected WclPortletFacade getWclPortletFacade(PortletRequest req, PortletSession session)
	{
		String methodName = "getWclPortletFacade";
		// The same scope string goes to both PageManager and setPageManagerScope, so the two must
		// stay equal. serialize and disassemble are passed to PageManager as false.
		String sPageScope = "s";
		boolean serialize = false;
		boolean disassemble = false;

		if (Trace.isEntryExitActive(Trace.SNAPIN))
			Trace.trEntry(Trace.SNAPIN, this, methodName);

		WclPortletFacade facade = null;

		// Get the facade from the session
		facade = (WclPortletFacade)session.getAttribute("dsm.wclPortletFacade");

		// Validate that the page manager exists
		if (facade == null)
		{
			// Create a new facade
			facade = new WclPortletFacade(_resourcePrefix);
			if (facade != null)
			{
				PortletConfig pConfig = getPortletConfig();
				PortletContext pContext = pConfig.getContext();

				// Initialize the page manager 
				PageManager pm = new PageManager(sPageScope, disassemble, serialize);
				TriggerContext tc = facade.createTriggerContext(req, pContext);
				facade.setPageManagerScope(sPageScope, "dsmMasterControlPageManager");
				facade.setPageManager(pm, tc);
			}
			// Save facade within session
			session.setAttribute("dsm.wclPortletFacade", facade);
		}

		if (Trace.isEntryExitActive(Trace.SNAPIN))
		{
			Trace.trExit(Trace.SNAPIN, this, methodName, "facade = " + facade);
		}

		return facade;
	}

	/**
	 * Method SendMessage
	 * 
	 * Sends a message from the Master Portlet to the main portlet and to all instances of the launched portlet.
	 * 
	 * @param aMessage a reference to the String object representing the Message to be sent
	 * @param req a reference to the PortletRequest object
	 * @param session a reference to the PortletSession object
	 */

	private void SendMessage(String aMessage, PortletRequest req, PortletSession session)
	{
		String methodName = "SendMessage";

		if (Trace.isEntryExitActive(Trace.SNAPIN))
			Trace.trEntry(Trace.SNAPIN, this, methodName);

		try
		{

			if (Trace.isTraceActive(Trace.SNAPIN))
				Trace.trPrintf(Trace.SNAPIN, this, methodName, "Message: " + aMessage);

			// Recipients are addressed by portlet name, main portlet first. An
			// AccessDeniedException on the first send skips the second one, because both sends
			// share one try block.
			String messageRecipient = "TSM Main Portlet";
			DefaultPortletMessage msgToSend = new DefaultPortletMessage(aMessage);

			// Send the message
			getPortletConfig().getContext().send(messageRecipient, msgToSend);

			// Send the message to all instances of the launched portlet
			messageRecipient = "TSM Launched Portlet";
			getPortletConfig().getContext().send(messageRecipient, msgToSend);

		}
		catch (AccessDeniedException ade)
		{
			if (Trace.isFFDCActive(Trace.SNAPIN))
			{
				Trace.trFFDC(Trace.SNAPIN, this, methodName, "ERROR: send message failed");
				Trace.trFFDC(Trace.SNAPIN, this, methodName, ade);
			}
		}
		if (Trace.isEntryExitActive(Trace.SNAPIN))
			Trace.trExit(Trace.SNAPIN, this, methodName);
	}

	/**
	 * Method FormatTopic
	 * 
	 * Resolves inserts in a topic string, then returns the resolved string.
	 * 
	 * @param topic The topic to be resolved.
	 * @param portletSession Reference to the session, where the inserts are stored.
	 * 
	 * @return the resolved string.
	 */
	
	private String FormatTopic(String topic, PortletSession portletSession)
	{
		String methodName = "FormatTopic";
		// result starts as the raw topic. Every path that does not format, whether there is no
		// "{", no inserts, or a formatting error, returns the topic unchanged.
		String result = topic;
		Object[] inserts = null;

		if (Trace.isEntryExitActive(Trace.SNAPIN))
			Trace.trEntry(Trace.SNAPIN, this, methodName);

		// Only the presence of "{" decides whether inserts are looked up. A topic without it never
		// touches DsmHelpTopicInserts.
		if (topic.indexOf(BEGIN_INSERT_DELIMITER) == -1)
		{
			if (Trace.isTraceActive(Trace.SNAPIN))
				Trace.trPrintf(Trace.SNAPIN, this, methodName, "No inserts in topic");
		}
		else
		{
			// Get the inserts
			inserts = (Object[])portletSession.getAttribute("DsmHelpTopicInserts");
			if (inserts == null)
			{
				if (Trace.isTraceActive(Trace.SNAPIN))
					Trace.trPrintf(Trace.SNAPIN, this, methodName, "No inserts in session");
			}
			else
			{
				// Set the inserts 
				try
				{
					// Topic "t_{0}.html" with inserts {"abc"} gives "t_abc.html". MessageFormat
					// also treats single quotes as quoting characters, so a literal apostrophe in
					// a topic must be doubled.
					result = MessageFormat.format(topic, inserts);
				}
				catch (IllegalArgumentException ia)
				{
					if (Trace.isFFDCActive(Trace.SNAPIN))
					{
						Trace.trFFDC(Trace.SNAPIN, this, methodName, "ERROR: topic arguments are not valid.");
						Trace.trFFDC(Trace.SNAPIN, this, methodName, ia);
					}
				}
				catch (NullPointerException npe)
				{
					if (Trace.isFFDCActive(Trace.SNAPIN))
					{
						Trace.trFFDC(Trace.SNAPIN, this, methodName, "ERROR: topic arguments are null.");
						Trace.trFFDC(Trace.SNAPIN, MessageFormatter.class, methodName, npe);
					}
				}
			}
		}

		if (Trace.isEntryExitActive(Trace.SNAPIN))
			Trace.trExit(Trace.SNAPIN, this, methodName, "result: " + result);

		return result;
	}
}
