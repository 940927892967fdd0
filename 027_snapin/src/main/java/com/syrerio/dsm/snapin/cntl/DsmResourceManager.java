/*
 * Keeps one process-wide manager that reads the web application's portlet.xml, builds a table of
 * application UID and portlet name pairs, and registers one shared DsmPortletInstanceListener with
 * every listed portlet through the portal's LaunchService. getInstance creates it on first use.
 * The constructor resolves the file path, creates the listener, looks up the service, then runs
 * LoadPortlets before RegisterListeners, because registration walks the table that loading fills.
 * All state sits in static fields, so clearInstance, which deregisters and drops the listener and
 * service, affects every caller. PerformOperation is the single loop behind both registration and
 * deregistration.
 */
package com.syrerio.dsm.snapin.cntl;

import com.ibm.isc.api.services.tasks.LaunchService;
import com.ibm.isc.api.services.tasks.PortletApplicationNotFoundException;
import com.ibm.isc.api.services.tasks.PortletNotFoundException;
import com.syrerio.dsm.snapin.util.RC;
import com.syrerio.dsm.snapin.util.Trace;

import org.apache.jetspeed.portlet.PortletContext;
import org.apache.jetspeed.portlet.service.PortletService;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.XMLReaderFactory;

/**
 * RC supplies the RC_PORTLET_APP_NOT_FOUND and RC_PORTLET_NOT_FOUND codes that PerformOperation
 * returns.
 */
public class DsmResourceManager implements RC
{
	// The path and filename of the location where the portlet xml file is stored.
	public static final String PORTLET_XML_FILE = "/WEB-INF/portlet.xml";
	
	// The singleton resource manager.
	private static DsmResourceManager _resManager = null;
	
	// The object used to lookup and register listeners with all of the portlets
	// specified in portlet.xml
	private static LaunchService _ls;
	
	// The listener object that will be registered with all of the portlets 
	// specified in the portlet.xml file.
	private static DsmPortletInstanceListener _pil;
	
	// The filename of the portlet.xml file
	private static String _xmlFileName;
	
	// The table of concrete portlets from portlet.xml
	private static String[][] _concretePortlets;
	
	// Flags used to register or deregister the listeners
	private static int REGISTER = 1;
	private static int DEREGISTER = 2;
	
	/**
	 * Cached Class object for LaunchService, filled lazily by the constructor through loadClass
	 * the first time it is needed.
	 */
	static Class launchServiceClass;
	
	/**
	 * Any failure ends in an Exception and leaves _resManager null, so the next getInstance call
	 * tries again; static fields set by the failed attempt keep their values until overwritten.
	 */
	private DsmResourceManager(PortletContext config) throws Exception
	{
		String method = "DsmResourceManager";
		if (Trace.isEntryExitActive(Trace.CONTROL))
			Trace.trEntry(Trace.CONTROL, _resManager, method);

		if (config == null)
			throw new Exception("ERROR: PortletContext == null");
		
		// Get the file name of the portlet.xml within the web application.
		_xmlFileName = config.getRealPath(PORTLET_XML_FILE);
		
		// getRealPath gives null when the context cannot map the path to a file on disk, and the
		// parser below needs a real file path.
		if (_xmlFileName == null)
			throw new Exception("ERROR: Could not resolve path for portlet.xml file.");
		
		// Create our portlet instance listener.
		_pil = new DsmPortletInstanceListener();
		
		if (_pil == null)
			throw new Exception("ERROR: Could not create DsmPortletInstanceListener");
		
		// Create portlet lookup object to register listeners with the
		// portlets in the porlet.xml file.  
		Class lsClass = (launchServiceClass == null) ? (launchServiceClass = loadClass("com.ibm.isc.api.services.tasks.LaunchService")) : launchServiceClass;
		PortletService portletService = null;
		try
		{
			// Any lookup failure is traced and replaced by a plain Exception, so the caller sees
			// only the message and not the cause.
			portletService = config.getService(lsClass);
		}
		catch (Exception e)
		{
	        if (Trace.isFFDCActive(Trace.CONTROL))
	        {
	            Trace.trFFDC(Trace.CONTROL, _resManager, method, "ERROR: Could not load the PortletService LaunchService");
	            Trace.trFFDC(Trace.CONTROL, _resManager, method, e);   
	        }
	        throw new Exception("ERROR: Could not load the PortletService LaunchService");
		}	
		// The service is cast directly, so an object of another type would throw
		// ClassCastException here.
		_ls = (LaunchService) portletService;
		
	   	// Read in portlet.xml and get all of the defined portlets.
		LoadPortlets();
		
		// register all of the listeners.
		if (RegisterListeners() != 0)
		{
			// Undoes the registrations made before the failure. The deregistration pass also
			// starts at the first table entry and stops at its first failure.
			DeregisterListeners();
			throw new Exception("ERROR: Could not register all Portlet Instance Listeners");
		}

		if (Trace.isEntryExitActive(Trace.CONTROL))
			Trace.trExit(Trace.CONTROL, _resManager, method);
	}
	
	/**
	 * Lazily builds the single instance under the class lock. The context is used only on the
	 * first successful call and is ignored afterwards.
	 */
	public static synchronized DsmResourceManager getInstance(PortletContext context) throws Exception
	{
		if (_resManager == null)
			_resManager = new DsmResourceManager(context);
			
		return _resManager;
	}
	
	public static synchronized void clearInstance()
	{
		// Must run before _pil is cleared, because DeregisterListeners does nothing when _pil is
		// null. A call before any successful getInstance does nothing.
		if (_resManager != null)
			DeregisterListeners();
		_pil = null;
		_ls = null;
		_resManager = null;
	}
	
   	/**
   	 * Parses portlet.xml into a DsmRscMgrHandler and copies the handler's table into
   	 * _concretePortlets, which PerformOperation later requires to be non-null.
   	 */
   	private void LoadPortlets() throws Exception
   	{
   		String method = "LoadPortlets";
		
   		if (Trace.isEntryExitActive(Trace.CONTROL))
   			Trace.trEntry(Trace.CONTROL, _resManager, method);

   		try 
		{
			// Process the portlet.xml file.
			DsmRscMgrHandler handler = new DsmRscMgrHandler();
			InputSource input = new InputSource(_xmlFileName);
			// Asks for Xerces by class name, so if that parser is not on the classpath
			// createXMLReader throws a SAXException, and the SAXException branch below handles it.
			XMLReader reader = XMLReaderFactory.createXMLReader("org.apache.xerces.parsers.SAXParser");
			reader.setContentHandler(handler);
			reader.setFeature("http://xml.org/sax/features/validation", false);
			reader.setFeature("http://apache.org/xml/features/validation/schema", false);
			reader.setFeature("http://apache.org/xml/features/validation/schema-full-checking", false);
			// With validation and external DTD loading off, parsing does not read any DTD the
			// document names.
			reader.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
			// Do not resolve external entities.
			reader.setFeature("http://xml.org/sax/features/external-general-entities", false);
			reader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			reader.parse(input);
			
			// Get all of the concrete portlets.
			_concretePortlets = handler.getPortletTable();
			if (_concretePortlets == null)
				throw new Exception("ERROR: No concrete portlets in portlet.xml");

		}
		catch (SAXException e)
		{
	        if (Trace.isFFDCActive(Trace.CONTROL))
	        {
	            Trace.trFFDC(Trace.CONTROL, _resManager, method, "ERROR: SAXEception from XML reader for portlet.xml");
	            Trace.trFFDC(Trace.CONTROL, _resManager, method, e);   
	        }
	        throw new Exception("ERROR: SAXException from XML reader for ServersDB");
		}
		catch (Exception e)
		{
            if (Trace.isFFDCActive(Trace.CONTROL))
            {
                Trace.trFFDC(Trace.CONTROL, _resManager, method, "ERROR: Exception XML reader for portlet.xml");
                Trace.trFFDC(Trace.CONTROL, _resManager, method, e);   
            }
            throw new Exception("ERROR: Unable to setup XML reader for portlet.xml");
		}
		
		if (Trace.isEntryExitActive(Trace.CONTROL))
			Trace.trExit(Trace.CONTROL, _resManager, method);
	}
	
	/**
	 * Returns 0 on success or the code from PerformOperation. Without a listener it does nothing
	 * and returns 0.
	 */
	private int RegisterListeners()
	{
		String method = "RegisterListeners";
		int rc = 0;
		
		if (Trace.isEntryExitActive(Trace.CONTROL))
			Trace.trEntry(Trace.UTIL, _resManager, method);

		if (_pil != null)
		    rc = PerformOperation(REGISTER);

		if (Trace.isEntryExitActive(Trace.CONTROL))
			Trace.trExit(Trace.CONTROL, _resManager, method, rc);

		return rc;		
	}
	
	/**
	 * Static so that clearInstance can call it without an instance. It returns 0 when there is no
	 * listener.
	 */
	private static int DeregisterListeners()
	{
		String method = "DeregisterListeners";
		int rc = 0;
		
		if (Trace.isEntryExitActive(Trace.CONTROL))
			Trace.trEntry(Trace.UTIL, _resManager, method);
	
		if (_pil != null)
		    rc = PerformOperation(DEREGISTER);

		if (Trace.isEntryExitActive(Trace.CONTROL))
			Trace.trExit(Trace.CONTROL, _resManager, method, rc);

		return rc;		
	}
	
	/**
	 * Walks the table in order and calls register or deregister for each UID and name pair with
	 * the shared listener. The loop condition stops at the first entry that throws a not-found
	 * exception and returns its code. For example, if entry 0 of 3 raises
	 * PortletNotFoundException, entries 1 and 2 are never touched and RC_PORTLET_NOT_FOUND is
	 * returned. Unchecked exceptions are not caught and reach the caller.
	 */
	private static int PerformOperation(int op)
	{
		String method = "PerformOperation";
		String portletApplicationUID = null;
		String portletName = null;
		int rc = 0;
		
		if (Trace.isEntryExitActive(Trace.CONTROL))
			Trace.trEntry(Trace.UTIL, _resManager, method, "operation: " + ((op == REGISTER) ? "REGISTER" : "DEREGISTER"));
		
		// For each portlet
		for (int i = 0; i < _concretePortlets.length && rc == 0; i++)
		{
			portletApplicationUID = _concretePortlets[i][0];
			portletName = _concretePortlets[i][1];
			
			try {
				if (Trace.isTraceActive(Trace.CONTROL))
					Trace.trPrintf(Trace.CONTROL, _resManager, method, "About to call operation: " + portletApplicationUID + " " + portletName);
				
				// Any op value other than REGISTER is treated as a deregistration.
				if (op == REGISTER)
					_ls.registerPortletInstanceListener(portletApplicationUID, portletName, _pil);
				else
					_ls.deregisterPortletInstanceListener(portletApplicationUID, portletName, _pil);
				
				if (Trace.isTraceActive(Trace.CONTROL))
					Trace.trPrintf(Trace.CONTROL, _resManager, method, "Back from operation");
	       }
			catch (PortletApplicationNotFoundException e)
			{
	            if (Trace.isFFDCActive(Trace.CONTROL))
	            {
	                Trace.trFFDC(Trace.CONTROL, _resManager, method, "PortletApplicationNotFoundException");
	                Trace.trFFDC(Trace.CONTROL, _resManager, method, e);   
	            }
	            rc = RC_PORTLET_APP_NOT_FOUND;
			}
			catch (PortletNotFoundException e)
			{
	            if (Trace.isFFDCActive(Trace.CONTROL))
	            {
	                Trace.trFFDC(Trace.CONTROL, _resManager, method, "PortletNotFoundException");
	                Trace.trFFDC(Trace.CONTROL, _resManager, method, e);   
	            }
	            rc = RC_PORTLET_NOT_FOUND;
			}
		}
		
		if (Trace.isEntryExitActive(Trace.CONTROL))
			Trace.trExit(Trace.CONTROL, _resManager, method, rc);

		return rc;
	}
	
    /**
     * Turns a ClassNotFoundException into NoClassDefFoundError, so callers need not handle a
     * checked exception.
     */
    static Class loadClass(String className)
    {
        try
        {
            return Class.forName(className);
        } catch (ClassNotFoundException e)
        {
            throw new NoClassDefFoundError(e.getMessage());
        }
    } 
}
