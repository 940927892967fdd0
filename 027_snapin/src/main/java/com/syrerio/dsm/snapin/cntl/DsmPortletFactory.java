package com.syrerio.dsm.snapin.cntl;

import com.ibm.isc.api.services.tasks.LaunchService;
import com.syrerio.dsm.snapin.actions.DsmAction;
import com.syrerio.dsm.snapin.util.DsmConstants;
import com.syrerio.dsm.snapin.util.TpvwConstants;
import com.syrerio.dsm.snapin.util.Trace;
import com.syrerio.dsm.snapin.views.DsmView;

import java.io.File;
import java.util.HashMap;

import org.apache.jetspeed.portlet.PortletContext;
import org.apache.jetspeed.portlet.service.ContentAccessService;
import org.apache.jetspeed.portlet.service.PortletService;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.XMLReaderFactory;

/**
 * DsmPortletFactory.java
 *
 * This is a singleton class that will initialize all PortletTypes and their related classes.
 */
public class DsmPortletFactory implements DsmConstants, TpvwConstants {

    /** Path of the dsmtable.xml file in the web application */
    public static final String DSMTABLE_XML_FILE = "/WEB-INF/dsmtable.xml";
    /** Singleton class */
    private static DsmPortletFactory _portletFactory = null;
    /** Map of PortletType names to the corresponding PortletType objects. */
    protected static HashMap _typeMap;
    /** Name of the xml file which describes all snapin entry points */
    private static String _xmlFileName;
    /** Base URL for JSP files */
    private static String _jspBase;
    /** Real path on the file system for JSP files */
    private static String _jspPath;
    /** Launch service for Portlet to access Tasks Manager's LaunchService */
    private static LaunchService _launchService;
    /** Content Access service used by the portlets to retrieve content */
    private static ContentAccessService _contentService;
    private static String _dsmTableXmlFile;
    static final String CN_WEB_CLIENT_ERROR_PAGE = "console/web_client_errorpage.jsp";
    static Class launchServiceClass;
    static Class contentAccessServiceClass;

    /**
     * Constructor for the DsmPortletFactory class. This will parse the XML file describing the PortletTypes and build
     * the corresponding Types.
     *
     * @param xmlFileName
     *            Name of the XML file.
     * @param context
     *            The current PortletContext.
     */
    private DsmPortletFactory(String xmlFileName, PortletContext context) throws Exception {
        _xmlFileName = xmlFileName;
        final String method = "DsmPortletFactory";

        // _portletFactory is still null while the constructor runs, so the trace calls here get no
        // owning instance.
        if (Trace.isEntryExitActive(Trace.CONTROL)) {
            Trace.trEntry(Trace.CONTROL, DsmPortletFactory._portletFactory, method, "FILE: " + xmlFileName);
        }

        // The dsmtable.xml path is resolved first. If the context cannot map it to a real file,
        // construction stops before any service lookup.
        _dsmTableXmlFile = context.getRealPath(DSMTABLE_XML_FILE);
        if (_dsmTableXmlFile == null) {
            throw new Exception("ERROR: Could not resolve path for dsmtable.xml file.");
        }

        /** Assign the Launch service */
        Class serviceClass = launchServiceClass == null ? (launchServiceClass =
                classForName("com.ibm.isc.api.services.tasks.LaunchService")) : launchServiceClass;
        PortletService ps = null;
        try {
            // Any failure to obtain the service is traced and rethrown as a plain Exception with a
            // fixed message. The original exception is not attached as the cause.
            ps = context.getService(serviceClass);
        } catch (Exception e) {
            if (Trace.isFFDCActive(Trace.CONTROL)) {
                Trace.trFFDC(Trace.CONTROL, DsmPortletFactory._portletFactory, method,
                        "ERROR: Could not load the PortletService LaunchService");
                Trace.trFFDC(Trace.CONTROL, DsmPortletFactory._portletFactory, method, e);
            }
            throw new Exception("ERROR: Could not load the PortletService LaunchService");
        }
        _launchService = (LaunchService) ps;
        if (Trace.isEntryExitActive(Trace.CONTROL)) {
            Trace.trEntry(Trace.CONTROL, DsmPortletFactory._portletFactory, method, "ls: " + _launchService);
        }

        /** Assign the Content service */
        serviceClass = contentAccessServiceClass == null ? (contentAccessServiceClass =
                classForName("org.apache.jetspeed.portlet.service.ContentAccessService")) : contentAccessServiceClass;
        ps = null;
        try {
            ps = context.getService(serviceClass);
        } catch (Exception e) {
            if (Trace.isFFDCActive(Trace.CONTROL)) {
                Trace.trFFDC(Trace.CONTROL, DsmPortletFactory._portletFactory, method,
                        "ERROR: Could not load the PortletService ContentAccessService");
                Trace.trFFDC(Trace.CONTROL, DsmPortletFactory._portletFactory, method, e);
            }
            throw new Exception("ERROR: Could not load the PortletService ContentAccessService");
        }
        _contentService = (ContentAccessService) ps;
        if (Trace.isEntryExitActive(Trace.CONTROL)) {
            Trace.trEntry(Trace.CONTROL, DsmPortletFactory._portletFactory, method, "cs: " + _contentService);
        }

        // This must run before _jspPath is resolved, because _jspBase is only known after the XML
        // file has been parsed. It also reads _xmlFileName, which is set at the top of the
        // constructor.
        InitFactory();

        // _jspPath is the file-system location of _jspBase. JspPageExists checks existence under
        // this path, while the names returned to callers are built from _jspBase.
        _jspPath = context.getRealPath(_jspBase);
        if (_jspPath == null) {
            throw new Exception("ERROR: Could not resolve path for JSP files.");
        }

        if (Trace.isTraceActive(Trace.SNAPIN)) {
            Trace.trPrintf(Trace.SNAPIN, this, method, "JSP Path: " + _jspPath);
        }

        if (Trace.isEntryExitActive(Trace.CONTROL)) {
            Trace.trExit(Trace.CONTROL, DsmPortletFactory._portletFactory, method);
        }
    }

    /**
     * Returns the unique instance of the DsmPortletFactory. This is a singleton class.
     *
     * @return DsmPortletFactory
     * @param xmlFileName
     *            Name of the XML file.
     * @param context
     *            The current PortletContext.
     */
    public static synchronized DsmPortletFactory getInstance(String xmlFileName, PortletContext context)
            throws Exception {
        // Only the first successful call builds the factory; later calls ignore their arguments.
        // If the constructor throws, _portletFactory stays null, so the next call tries again.
        // Static fields set before the failure keep their values.
        if (_portletFactory == null) {
            _portletFactory = new DsmPortletFactory(xmlFileName, context);
        }
        return _portletFactory;
    }

    /**
     * Clears the singleton instance and the references it holds so that they can be released.
     */
    public static synchronized void clearInstance() {
        // The singleton and the parsed tables are dropped, so the next getInstance parses the XML
        // again. The lookup methods read _typeMap without a null check, so they must not be called
        // between this and the next getInstance.
        if (_typeMap != null) {
            _typeMap.clear();
            _typeMap = null;
        }
        _jspBase = null;
        _xmlFileName = null;
        _launchService = null;
        _contentService = null;
        _jspPath = null;
        _portletFactory = null;
        _dsmTableXmlFile = null;
    }

    /** Returns the reference to the initialized LaunchService object */
    public static synchronized LaunchService getLaunchService() {
        return _launchService;
    }

    /** Returns the reference to the initialized ContentAccessService object */
    public static synchronized ContentAccessService getContentAccessService() {
        return _contentService;
    }

    /** Returns the Jsp page name for the error web page for web client launches */
    public static synchronized String getWebClientErrorPage() {
        String jspPageName = _jspBase + CN_WEB_CLIENT_ERROR_PAGE;
        return jspPageName;
    }

    /** Returns the real path of the dsmtable.xml file */
    public static synchronized String getDsmtablePath() {
        return _dsmTableXmlFile;
    }

    /**
     * Get the jsp page name for this type.
     *
     * @param dsmPortletType
     *            The name of the PortletType.
     * @return A String containing the URL to the JSP file for this PortletType.
     */
    public static synchronized String getJspPageName(String dsmPortletType) {
        return getJspPageName(dsmPortletType, null);
    }

    /**
     * Get the jsp page name for this type.
     *
     * @param dsmPortletType
     *            The name of the PortletType.
     * @param event
     *            Name of the event within the PortletType.
     * @return A String containing the URL to the JSP file for this PortletType.
     */
    public static synchronized String getJspPageName(String dsmPortletType, String event) {
        // An unknown type yields errorpage.jsp under _jspBase. No existence check is made on
        // either result.
        String jspPageName = _jspBase + "errorpage.jsp";
        final PortletType type = (PortletType) _typeMap.get(dsmPortletType);

        if (type != null) {
            jspPageName = _jspBase + type.getJspPageName(event);
        }
        return jspPageName;
    }

    /**
     * Locate a required JSP page based on the version/release/level/sublevel (VRMF) and the platform.
     *
     * The search starts with the complete VRMF, looking in the platform directory and then in the common directory.
     * If the JSP page is not found, the sublevel and then the level are reduced and the search repeated. Once these
     * are used up, the page is looked up in the console directory. If it is still not found, the error page is
     * returned.
     *
     * @param dsmPortletType
     *            name of the portlet type.
     * @param platform
     *            The platform which we want to find the JSP page for.
     * @param version
     *            The version.
     * @param release
     *            The release.
     * @param level
     *            The modification level.
     * @param sublevel
     *            The fix level.
     * @return The name of the JSP page to use.
     */
    public static synchronized String getJspPageName(String dsmPortletType, String platform, int version, int release,
            int level, int sublevel) {
        String jspPageName = null;

        // A null event is passed on so that PortletType resolves the type's default page.
        jspPageName = getJspPageName(dsmPortletType, null, platform, version, release, level, sublevel);
        return jspPageName;
    }

    /**
     * Locate a required JSP page based on the version/release/level/sublevel (VRMF) and the platform.
     *
     * The search starts with the complete VRMF, looking in the platform directory and then in the common directory.
     * If the JSP page is not found, the sublevel and then the level are reduced and the search repeated. Once these
     * are used up, the page is looked up in the console directory. If it is still not found, the error page is
     * returned.
     *
     * @param dsmPortletType
     *            name of the portlet type.
     * @param event
     *            name of the portlet event.
     * @param platform
     *            The platform which we want to find the JSP page for.
     * @param version
     *            The version.
     * @param release
     *            The release.
     * @param level
     *            The modification level.
     * @param sublevel
     *            The fix level.
     * @return The name of the JSP page to use.
     */
    public static synchronized String getJspPageName(String dsmPortletType, String event, String platform, int version,
            int release, int level, int sublevel) {
        String jspPageName = null;
        // Unlike the two-argument form, this one returns errorpage.jsp both for an unknown type
        // and when no versioned, common or console copy of the page exists on disk.
        final PortletType type = (PortletType) _typeMap.get(dsmPortletType);
        if (type != null) {
            jspPageName = LocateJspPage(type.getJspPageName(event), platform, version, release, level, sublevel);
        }
        if (jspPageName == null) {
            jspPageName = _jspBase + "errorpage.jsp";
        }
        return jspPageName;
    }

    /**
     * Get the helpTopic for a notebook page
     */
    public static synchronized String getNbPageHelp(String dsmPortletType, String nbJspName, String pageNumber) {
        String helpTopic = null;
        helpTopic = getNbPageHelp(dsmPortletType, null, nbJspName, pageNumber);
        return helpTopic;
    }

    /**
     * Get the helpTopic for a notebook page
     *
     * @param dsmPortletType
     *            The name of the PortletType.
     * @param event
     *            Name of the event within the PortletType.
     * @param nbJspName
     *            String representation of the jsp page name.
     * @param pageNumber
     *            String representation of the page number.
     * @return A String containing the help topic
     */
    public static synchronized String getNbPageHelp(String dsmPortletType, String event, String nbJspName,
            String pageNumber) {
        String helpTopic = null;
        final PortletType type = (PortletType) _typeMap.get(dsmPortletType);

        if (type != null) {
            int index;
            // A null or non-numeric page number falls back to page index 0, because
            // Integer.parseInt throws NumberFormatException in both cases.
            try {
                index = Integer.parseInt(pageNumber);
            } catch (NumberFormatException nfe) {
                index = 0;
            }

            helpTopic = type.getNotebookHelp(nbJspName, index, event);
        }
        return helpTopic;
    }

    /**
     * Get the launch page for this type.
     *
     * @param dsmPortletType
     *            The name of the PortletType.
     * @return A String containing the name/location of the JSP for this page.
     */
    public static synchronized String getLaunchPage(String dsmPortletType, String event) {
        String page = null;
        final PortletType type = (PortletType) _typeMap.get(dsmPortletType);

        if (type != null) {
            page = type.getLaunchPage(event);
        }
        return page;
    }

    /**
     * Get the portlet used if there is a launch page given for this type.
     *
     * @param dsmPortletType
     *            the name of the PortletType.
     * @return A String containing the name of the portlet to be used, if any.
     */
    public static synchronized String getLaunchPortlet(String dsmPortletType, String event) {
        String portlet = null;
        final PortletType type = (PortletType) _typeMap.get(dsmPortletType);
        if (type != null) {
            portlet = type.getLaunchPortlet(event);
        }
        return portlet;
    }

    /** Returns the helpTopic or null if it does not exist */
    public static synchronized String getHelpTopic(String dsmPortletType, String event) {
        String helpTopic = null;
        final PortletType type = (PortletType) _typeMap.get(dsmPortletType);
        if (type != null) {
            helpTopic = type.getHelpTopic(event);
        }
        return helpTopic;
    }

    /**
     * Get the resource key for the title.
     *
     * @param dsmPortletType
     *            the name of the PortletType.
     * @return A String containing the key in the resource bundle.
     */
    public static synchronized String getTitleKey(String dsmPortletType, String event) {
        String key = null;
        final PortletType type = (PortletType) _typeMap.get(dsmPortletType);

        if (type != null) {
            key = type.getTitleKey(event);
        }
        return key;
    }

    /** Returns the name of the title Resource Bundle, or the general bundle if the type is unknown */
    public static synchronized String getTitleRsBundle(String dsmPortletType, String event) {
        // Callers always get a bundle name, even for an unknown type.
        String resBun = "com.syrerio.dsm.snapin.nls.General";
        final PortletType type = (PortletType) _typeMap.get(dsmPortletType);

        if (type != null) {
            resBun = type.getTitleRsBundle(event);
        }
        return resBun;
    }

    /**
     * get the hasInserts flag
     *
     * @return boolean hasInserts value, TRUE means there are inserts, FALSE means there are none
     */
    public static synchronized boolean getTitleHasInserts(String dsmPortletType, String event) {
        boolean hasInserts = false;
        final PortletType type = (PortletType) _typeMap.get(dsmPortletType);

        if (type != null) {
            hasInserts = type.getTitleHasInserts(event);
        }
        return hasInserts;
    }

    /**
     * Returns the viewClass to be used for this PortletType.
     *
     * @param dsmPortletType
     *            the name of the PortletType.
     * @return A viewClass to be used for this PortletType.
     */
    public static synchronized DsmView getViewClass(String dsmPortletType) {
        DsmView viewClass = null;
        final String method = "getViewClass";

        if (Trace.isEntryExitActive(Trace.CONTROL)) {
            Trace.trEntry(Trace.CONTROL, DsmPortletFactory._portletFactory, method);
        }

        final PortletType type = (PortletType) _typeMap.get(dsmPortletType);
        if (type != null) {
            final String viewClassName = type.getViewClassName();
            if (Trace.isTraceActive(Trace.CONTROL)) {
                Trace.trPrintf(Trace.CONTROL, DsmPortletFactory._portletFactory, method, "viewClassName: "
                        + viewClassName);
            }
            try {
                // A new view instance is created on every call. A null class name, a missing
                // class, a failed constructor or a class that is not a DsmView all end in the
                // catch and return null.
                viewClass = (DsmView) Class.forName(viewClassName).newInstance();
            } catch (Exception ex) {
                if (Trace.isFFDCActive(Trace.CONTROL)) {
                    Trace.trFFDC(Trace.CONTROL, DsmPortletFactory._portletFactory, method,
                            "Unable to create viewClass for " + dsmPortletType);
                    Trace.trFFDC(Trace.CONTROL, DsmPortletFactory._portletFactory, method, ex);
                }
                viewClass = null;
            }
        }

        if (Trace.isEntryExitActive(Trace.CONTROL)) {
            Trace.trExit(Trace.CONTROL, DsmPortletFactory._portletFactory, method, "class = " + viewClass);
        }

        return viewClass;
    }

    /**
     * Returns the beanName for this PortletType.
     *
     * @param dsmPortletType
     *            the name of the PortletType.
     * @return A String containing the name of the bean for this PortletType.
     */
    public static synchronized String getBeanName(String dsmPortletType) {
        String beanName = null;
        final PortletType type = (PortletType) _typeMap.get(dsmPortletType);

        if (type != null) {
            beanName = type.getBeanName();
        }
        return beanName;
    }

    /**
     * Returns the beanClass to be used for this PortletType.
     *
     * @param dsmPortletType
     *            the name of the PortletType.
     * @return A beanClass to be used for this PortletType.
     */
    public static synchronized DsmBean getBeanClass(String dsmPortletType) {
        DsmBean beanClass = null;
        final String method = "getBeanClass";

        if (Trace.isEntryExitActive(Trace.CONTROL)) {
            Trace.trEntry(Trace.CONTROL, DsmPortletFactory._portletFactory, method);
        }

        final PortletType type = (PortletType) _typeMap.get(dsmPortletType);
        if (type != null) {
            final String beanClassName = type.getBeanClassName();
            if (Trace.isTraceActive(Trace.CONTROL)) {
                Trace.trPrintf(Trace.CONTROL, DsmPortletFactory._portletFactory, method, "beanClassName: "
                        + beanClassName);
            }
            try {
                // A new bean instance is created on every call. Any failure to load, construct or
                // cast the class is traced and returns null.
                beanClass = (DsmBean) Class.forName(beanClassName).newInstance();
            } catch (Exception ex) {
                if (Trace.isFFDCActive(Trace.CONTROL)) {
                    Trace.trFFDC(Trace.CONTROL, DsmPortletFactory._portletFactory, method,
                            "Unable to create beanClass for " + dsmPortletType);
                    Trace.trFFDC(Trace.CONTROL, DsmPortletFactory._portletFactory, method, ex);
                }
                beanClass = null;
            }
        }

        if (Trace.isEntryExitActive(Trace.CONTROL)) {
            Trace.trExit(Trace.CONTROL, DsmPortletFactory._portletFactory, method);
        }

        return beanClass;
    }

    /**
     * Returns the actionClass to be used for this PortletType.
     *
     * @param dsmPortletType
     *            the name of the PortletType.
     * @return A actionClass to be used for this PortletType.
     */
    public static synchronized DsmAction getActionClass(String dsmPortletType) {
        DsmAction actionClass = null;
        final String method = "getActionClass";

        if (Trace.isEntryExitActive(Trace.CONTROL)) {
            Trace.trEntry(Trace.CONTROL, DsmPortletFactory._portletFactory, method);
        }

        final PortletType type = (PortletType) _typeMap.get(dsmPortletType);
        if (type != null) {
            final String actionClassName = type.getActionClassName();
            if (Trace.isTraceActive(Trace.CONTROL)) {
                Trace.trPrintf(Trace.CONTROL, DsmPortletFactory._portletFactory, method, "actionClassName: "
                        + actionClassName);
            }
            try {
                // A new action instance is created on every call. Any failure to load, construct
                // or cast the class is traced and returns null.
                actionClass = (DsmAction) Class.forName(actionClassName).newInstance();
            } catch (Exception ex) {
                if (Trace.isFFDCActive(Trace.CONTROL)) {
                    Trace.trFFDC(Trace.CONTROL, DsmPortletFactory._portletFactory, method,
                            "Unable to create actionClass for " + dsmPortletType);
                    Trace.trFFDC(Trace.CONTROL, DsmPortletFactory._portletFactory, method, ex);
                }
                actionClass = null;
            }
        }

        if (Trace.isEntryExitActive(Trace.CONTROL)) {
            Trace.trExit(Trace.CONTROL, DsmPortletFactory._portletFactory, method, "class = " + actionClass);
        }

        return actionClass;
    }

    /**
     * Locate a required JSP page based on the version/release/level/sublevel (VRMF) and the platform.
     *
     * A version of 5 or below with a release below 3 is searched as 5.3.0.0. The search starts with the complete VRMF,
     * looking in the platform directory and then in the common directory. If the JSP page is not found, the sublevel
     * and then the level are reduced and the search repeated. Once these are used up, the page is looked up in the
     * console directory. If it is still not found, null is returned.
     *
     * @param jspPage
     *            name of the JSP page to use.
     * @param platform
     *            The platform which we want to find the JSP page for.
     * @param version
     *            The version.
     * @param release
     *            The release.
     * @param level
     *            The modification level.
     * @param sublevel
     *            The fix level.
     * @return The name of the JSP page to use, or null if not found.
     */
    private static String LocateJspPage(String jspPage, String platform, int version, int release, int level,
            int sublevel) {
        String page = null;
        String pagePath = null;
        String vrmf = null;
        final String method = "LocateJspPage";
        boolean done = false;
        // A version of 0 or less skips the versioned search and goes straight to the console
        // directory.
        if (version > 0) {
            if (version <= 5 && release < 3) {
                version = 5;
                release = 3;
                level = 0;
                sublevel = 0;
            }
            while (page == null && !done) {
                vrmf = version + "." + release + "." + level + "." + sublevel;
                // With a null platform, only the common directory is checked at each VRMF.
                if (platform != null) {
                    pagePath = vrmf + "/" + platform + "/" + jspPage;
                    if (JspPageExists(pagePath)) {
                        /* Yes! JSP page is found. */
                        page = _jspBase + pagePath;

                    }
                }
                if (page == null) {
                    /* No! JSP page is not found. */
                    pagePath = vrmf + "/common/" + jspPage;
                    if (JspPageExists(pagePath)) {
                        /* Yes! JSP page is found. */
                        page = _jspBase + pagePath;

                    }

                }
                if (page == null) {
                    if (sublevel > 0) {
                        sublevel--;

                    } else if (level > 0) {
                        level--;

                    } else {
                        // All sublevels and levels down to x.y.0.0 have been tried without a
                        // match.
                        done = true;
                    }
                }
            } // while

        }

        // This is reached both when the versioned search fails and when the version was 0 or less.
        if (page == null) {
            /*
             * If no version of the page has been found, then try and find the one in the console directory.
             */
            pagePath = "console" + "/" + jspPage;
            if (JspPageExists(pagePath)) {
                /* Yes! JSP page is found. */
                page = _jspBase + pagePath;

            }

        }

        if (Trace.isEntryExitActive(Trace.CONTROL)) {
            Trace.trExit(Trace.CONTROL, DsmPortletFactory._portletFactory, method, "page: " + page);
        }

        // A null result means no copy exists anywhere. The public callers replace it with
        // errorpage.jsp.
        return page;
    }

    /**
     * Check to see if the JSP page exists on a hard disk somewhere.
     *
     * @param jspPage
     *            The path and name of the JSP page, relative to the JSP directory.
     * @return true if found, otherwise false
     */
    private static boolean JspPageExists(String jspPage) {

        String page = null;
        boolean exists = false;
        final String method = "JspPageExists";

        if (Trace.isEntryExitActive(Trace.CONTROL)) {
            Trace.trEntry(Trace.CONTROL, DsmPortletFactory._portletFactory, method);
        }

        // A null page name is reported as not existing.
        if (jspPage != null) {
            // The two strings are joined as they are, with no separator inserted between them.
            page = _jspPath + jspPage;
            File cPath = new File(page);
            if (cPath.exists()) {
                exists = true;
            } else if (Trace.isTraceActive(Trace.CONTROL)) {
                Trace.trPrintf(Trace.CONTROL, DsmPortletFactory._portletFactory, method, "JSP page not found: "
                        + page);
            }
        }

        if (Trace.isEntryExitActive(Trace.CONTROL)) {
            Trace.trExit(Trace.CONTROL, DsmPortletFactory._portletFactory, method, "exists = " + exists);
        }

        return exists;
    }

    /**
     * Initializes the DsmPortletFactory from the specified XML file.
     */
    private void InitFactory() throws Exception {
        final String method = "InitFactory";
        if (Trace.isEntryExitActive(Trace.CONTROL)) {
            Trace.trEntry(Trace.CONTROL, DsmPortletFactory._portletFactory, method);
        }

        PortletTypeHandler pth;
        InputSource input;
        XMLReader reader;

        try {
            pth = new PortletTypeHandler();

            // The file name is used as the SAX system identifier, so it must be a URI or a path
            // the parser can resolve.
            input = new InputSource(_xmlFileName);
            // The Xerces SAX parser is requested by class name, so XMLReaderFactory throws a
            // SAXException if it is not on the classpath.
            reader = XMLReaderFactory.createXMLReader("org.apache.xerces.parsers.SAXParser");
            reader.setContentHandler(pth);
            // Schema validation is switched on only while CONTROL tracing is active. Without
            // tracing, documents that do not match the schema are parsed without complaint.
            if (Trace.isTraceActive(Trace.CONTROL)) {
                reader.setFeature("http://xml.org/sax/features/validation", true);
                reader.setFeature("http://apache.org/xml/features/validation/schema", true);
                reader.setFeature("http://apache.org/xml/features/validation/schema-full-checking", true);
            } else {
                reader.setFeature("http://xml.org/sax/features/validation", false);
                reader.setFeature("http://apache.org/xml/features/validation/schema", false);
                reader.setFeature("http://apache.org/xml/features/validation/schema-full-checking", false);
            }
            reader.parse(input);
            // The handler's results are taken only after a complete parse; a parse error skips
            // these assignments.
            _typeMap = pth.getTypeMap();
            _jspBase = pth.getJspBase();

            // A null type map or a null JSP base makes the factory unusable, so construction is
            // aborted.
            if (_typeMap == null) {
                if (Trace.isFFDCActive(Trace.CONTROL)) {
                    Trace.trFFDC(Trace.CONTROL, DsmPortletFactory._portletFactory, method, "Parse of document "
                            + _xmlFileName + " did not contain any types.");
                }
                throw new Exception("ERROR: Parse of document " + _xmlFileName + " did not contain any types.");
            } else if (_jspBase == null) {
                if (Trace.isFFDCActive(Trace.CONTROL)) {
                    Trace.trFFDC(Trace.CONTROL, DsmPortletFactory._portletFactory, method, "Parse of document "
                            + _xmlFileName + " did not contain JSP base.");
                }
                throw new Exception("ERROR: Parse of document " + _xmlFileName + " did not contain JSP base.");
            }
        } catch (SAXException e) {
            if (Trace.isFFDCActive(Trace.CONTROL)) {
                Trace.trFFDC(Trace.CONTROL, DsmPortletFactory._portletFactory, method,
                        "ERROR: SAXException from XML reader for PortletFactory");
                Trace.trFFDC(Trace.CONTROL, DsmPortletFactory._portletFactory, method, e);
            }
            throw new Exception("ERROR: SAXException from XML reader for PortletFactory");
        } catch (Exception e) {
            if (Trace.isFFDCActive(Trace.CONTROL)) {
                Trace.trFFDC(Trace.CONTROL, DsmPortletFactory._portletFactory, method,
                        "ERROR: Exception from XML reader for PortletFactory");
                Trace.trFFDC(Trace.CONTROL, DsmPortletFactory._portletFactory, method, e);
            }
            throw new Exception("ERROR: Unable to setup XML reader for PortletFactory");
        }

        if (Trace.isEntryExitActive(Trace.CONTROL)) {
            Trace.trExit(Trace.CONTROL, DsmPortletFactory._portletFactory, method);
        }
    }

    /**
     * Lookup the Class for a given name.
     *
     * @throws NoClassDefFoundError
     *             if class can not be loaded.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            // The checked exception is turned into an Error, so callers need no throws clause.
            // Only the message is kept, not the cause.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
