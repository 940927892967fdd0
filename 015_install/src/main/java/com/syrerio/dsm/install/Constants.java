/*
 * Holds the installer's shared constants: paths that begin with a separator and are appended to an
 * installation root, file names, command-line templates whose {n} placeholders callers fill in,
 * and a point value for each install step. ACProgress implements this interface. It reads
 * INSTALL_STEPS to build its cumulative step totals, and to map a completed step's value back to
 * that step's index.
 */
package com.syrerio.dsm.install;

import java.io.File;

public interface Constants
{
	// Log file locations
	public static final String LOG_PATH = File.separator + "Tivoli" + File.separator + "dsm" + File.separator + "logs";

	/**
	 * Repeats the pieces of LOG_PATH and appends the log file name, so the two must be changed
	 * together if the log directory moves.
	 */
	public static final String LOG_FILE = File.separator + "Tivoli" + File.separator + "dsm" + File.separator + "logs"
			+ File.separator + "ac_install.log";

	// ac helpfile
	public static final String HELP_JAR = "help.jar";

	// Name of our help plugin
	public static final String OUR_PLUGIN_NAME = "com.syrerio.dsm.admincenter.help.doc.5.3.0.0";

	// Location of portlet shared root path
	public static final String PORTAL_SHARED_PATH = File.separator + "PortalServer" + File.separator + "shared"
			+ File.separator + "app";

	// Location of portlet shared dsm path
	public static final String DSM_SHARED_PATH = PORTAL_SHARED_PATH + File.separator + "dsm";

	// Location of the directory where the generated reports are stored
	public static final String DSM_REPORT_PATH = DSM_SHARED_PATH + File.separator + "reports";

	// Location of ISC service file
	public static final String PORTAL_SERVICE_CONFIG = PORTAL_SHARED_PATH
			+ "/config/services/PortletServiceRegistryService.properties";

	// Location of portal shared path on the media
	public static final String MEDIA_SHARED = File.separator + "shared";

	// Location of ISC help plugin directory
	public static final String ISC_HELP_PLUGIN_DIR = File.separator + "PortalServer" + File.separator + "ISCEclipse" + File.separator + "plugins";
	
	// Location of our help plugin directory
	public static final String OUR_HELP_PLUGIN_DIR = ISC_HELP_PLUGIN_DIR + "/" + OUR_PLUGIN_NAME;
	
	// Location of ISC help index
	public static final String ISC_HELP_INDEX = File.separator + "PortalServer" + File.separator + "ISCEclipse" + File.separator + "workspace"
			+ File.separator + ".metadata" + File.separator + ".plugins" + File.separator + "org.eclipse.help" + File.separator + "nl";

	// Install apps directory
	public static final String INSTALL_APPS = File.separator + "PortalServer" + File.separator + "installedApps";

	// wsadmin utility
	public static final String WSADMIN_FILE = "/AppServer/bin/wsadmin";
	/**
	 * Unlike the File.separator paths above, both wsadmin paths use forward slashes; WSADMIN_FILE
	 * has no extension and this one names the .sh script.
	 */
	public static final String WSADMIN_SCRIPT = "/AppServer/bin/wsadmin.sh";

	// Unix ln command
	public static final String UNIX_LN_CMD = "ln -s {0} {1}";

	// Service Config strings
	public static final String SERVICE_CONFIG_LINE1 = "com.syrerio.dsm.health.HealthMonitorService = com.syrerio.dsm.health.HealthMonitorServiceImpl";
	/**
	 * In lines two to five, {0} is a root path; the config and report paths under it match
	 * PORTAL_SHARED_PATH and DSM_REPORT_PATH but are written with forward slashes.
	 */
	public static final String SERVICE_CONFIG_LINE2 = "com.syrerio.dsm.health.HealthMonitorServiceImpl.factory=com.syrerio.dsm.health.HealthMonitorServiceFactory";
	public static final String SERVICE_CONFIG_LINE3 = "com.syrerio.dsm.health.HealthMonitorServiceImpl.CONFIG_FILE={0}/PortalServer/shared/app/config/services/dsmhealthmon.properties";
	public static final String SERVICE_CONFIG_LINE4 = "com.syrerio.dsm.health.HealthMonitorServiceImpl.REPORT_PATH={0}/PortalServer/shared/app/dsm/reports";
	public static final String SERVICE_CONFIG_LINE5 = "com.syrerio.dsm.health.HealthMonitorServiceImpl.SERVER_DB_FILE={0}/PortalServer/shared/app/dsm/tsmservers.xml";
	/**
	 * Package prefix that appears in every entry of SERVICE_CONFIG_LINES.
	 */
	public static final String SERVICE_CONFIG_TEST = "com.syrerio.dsm.health";
	public static final String[] SERVICE_CONFIG_LINES =
	{
	    SERVICE_CONFIG_LINE1, SERVICE_CONFIG_LINE2, SERVICE_CONFIG_LINE3, SERVICE_CONFIG_LINE4, SERVICE_CONFIG_LINE5
	};

	// Required JAR files
	public static final String HEALTHMON_JAR = "dsmhealthmon.jar";
	public static final String API_JAR = "dsmapi.jar";
	public static final String JLOG_JAR = "jlog.jar";
	public static final String REPORT_XML = "dsmhealthmon.xml";
	public static final String REPORT_SCHEME = "dsmreport.xsd";

	// Deploy url
	public static final String DEPLOY_URL = "http://{0}:{1}/deploy/deploy";

	// Runtime commands
	public static final String UNIX_ADD_JAR_TO_CLASSPATH = "{0}/AppServer/bin/wsadmin -conntype NONE -f {1}/jacl/addEntryToSharedLibrary.jacl WPSlib ${2}/shared/app/{3}";
	/**
	 * Takes the same four arguments as the UNIX form but runs through cmd /c, with the wsadmin.bat
	 * path quoted so a root containing spaces stays one argument.
	 */
	public static final String WIN_ADD_JAR_TO_CLASSPATH = "cmd /c \"{0}\\AppServer\\bin\\wsadmin.bat\" -conntype NONE -f {1}/jacl/addEntryToSharedLibrary.jacl WPSlib ${2}/shared/app/{3}";
	public static final String UNIX_RM_CMD = "rm -rf {0}";
	public static final String WIN_RM_CMD = "cmd /c del /f /s /q \"{0}\"";
	/**
	 * On Windows, del /s removes files but leaves the directories, which rmdir /s removes; rm -rf
	 * in UNIX_RM_CMD covers both.
	 */
	public static final String WIN_RMDIR_CMD = "cmd /c rmdir /s /q \"{0}\"";
	/**
	 * {4} and {5} are the host and port of the same deploy URL as DEPLOY_URL; the remove commands
	 * below take the same six arguments in the same order.
	 */
	public static final String UNIX_DEPLOY_CMD = "{0}/PortalServer/bin/IscDeploy.sh {1} {2} {3} http://{4}:{5}/deploy/deploy";
	public static final String WIN_DEPLOY_CMD = "cmd /c \"{0}\\PortalServer\\bin\\IscDeploy.bat\" {1} {2} {3} http://{4}:{5}/deploy/deploy";
	public static final String COMPONENT_NAME = "com.syrerio.dsm.admincenter";
	public static final String UNIX_REMOVE_COMP_CMD = "{0}/PortalServer/bin/IscRemove.sh {1} {2} {3} http://{4}:{5}/deploy/deploy";
	public static final String WIN_REMOVE_COMP_CMD = "cmd /c \"{0}\\PortalServer\\bin\\IscRemove.bat\" {1} {2} {3} http://{4}:{5}/deploy/deploy";
	/**
	 * Start and stop both name the ISC_Portal server and take two more arguments; the Windows
	 * forms end with a trailing space.
	 */
	public static final String UNIX_START_ISC = "{0}/PortalServer/bin/startISC.sh ISC_Portal {1} {2}";
	public static final String WIN_START_ISC = "cmd /c \"{0}\\PortalServer\\bin\\startIsc.bat\" ISC_Portal {1} {2} ";
	public static final String UNIX_STOP_ISC = "{0}/PortalServer/bin/stopISC.sh ISC_Portal {1} {2}";
	public static final String WIN_STOP_ISC = "cmd /c \"{0}\\PortalServer\\bin\\stopIsc.bat\" ISC_Portal {1} {2} ";
	/**
	 * Both pre-compile forms fix the cell and node to DefaultNode and the server to ISC_Portal;
	 * {1} is the enterprise app name and {2} the web module name.
	 */
	public static final String WIN_PRE_COMPILE = "cmd /c \"{0}\\AppServer\\bin\\JspBatchCompiler\" -enterpriseapp.name {1} -cell.name DefaultNode -node.name DefaultNode -server.name ISC_Portal -webmodule.name {2} ";
	public static final String UNIX_PRE_COMPILE = "{0}/AppServer/bin/JspBatchCompiler.sh -enterpriseapp.name {1} -cell.name DefaultNode -node.name DefaultNode -server.name ISC_Portal -webmodule.name {2} ";

	// Point values used in progress bar calculations
	public static final int INSTALL_STARTED = 48000;
	/**
	 * By default ACProgress adds 500 points every 500 ms, so each value reads as the expected
	 * milliseconds of its step. The values must stay distinct because a step is found by matching
	 * its value, and a duplicate would always resolve to the first match.
	 */
	public static final int STOP_ISC = 33000;
	public static final int CHECK_PATHS = 4500;
	public static final int COPY_FILES = 450;
	public static final int ADD_PORTLET_SERVICE = 600;
	public static final int UPDATE_CLASSPATH = 39000;
	public static final int INSTALL_HELP = 10500;
	public static final int START_ISC = 168000;	
	public static final int REMOVE_COMPONENT = 18000;
	public static final int DEPLOY_WAR = 244500;
	public static final int PRECOMPILE_JSP = 183000;

	/**
	 * The order sets the cumulative totals: 48000, 81000, 85500 and so on, up to 749550 total
	 * points. Completing STOP_ISC, index one, confines the bar between 81000 and 85500 points,
	 * about 11% of the way.
	 */
	public static final int[] INSTALL_STEPS =
	{
	    INSTALL_STARTED, STOP_ISC, CHECK_PATHS, COPY_FILES, ADD_PORTLET_SERVICE, UPDATE_CLASSPATH, INSTALL_HELP, START_ISC, REMOVE_COMPONENT, DEPLOY_WAR, PRECOMPILE_JSP
	};
}
