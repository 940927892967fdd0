package com.syrerio.dsm.snapin.cntl;

import com.ibm.wps.portletservice.credentialvault.CredentialSlotConfig;
import com.ibm.wps.portletservice.credentialvault.CredentialVaultService;
import com.ibm.wps.portletservice.credentialvault.credentials.UserPasswordPassiveCredential;
import com.ibm.wps.util.ObjectID;
import com.syrerio.dsm.snapin.util.RC;
import com.syrerio.dsm.snapin.util.Trace;
import com.syrerio.dsm.snapin.util.XMLEscape;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.UnsupportedEncodingException;
import java.io.Writer;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Map;
import java.util.Set;
import java.util.StringTokenizer;

import org.apache.jetspeed.portlet.PortletContext;
import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.service.PortletService;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.XMLReaderFactory;

/**
 * <p>Title: DsmServersDatabase</p>
 * <p>Description:
 * Contains all of the information for the list of available servers. Information
 * for a particular server is updated via the get and set methods for the
 * specific item.
 * </p>
 */
public class DsmServersDatabase implements ServersElements, RC {

    /**
     * All state is static and shared by every caller; the instance returned by getInstance mainly
     * serves as the trace source. The public static methods dereference _serversMap directly, so
     * getInstance must have succeeded first. After clearInstance they throw NullPointerException
     * until getInstance is called again.
     */
    private static DsmServersDatabase   _serversDB = null;
    protected static HashMap            _serversMap;
    private static String               _xmlFileName;
    private static String               _dsmPath;
    private static CredentialVaultService _vaultService;
    
    private final static String    SHARED_DIRECTORY_NAME    = "shared";
    private final static String    APP_DIRECTORY_NAME       = "app";
    private final static String    DSM_DIRECTORY_NAME       = "dsm";
    private final static String    TSMSERVERS_XML_FILE      = "tsmservers.xml";
    private final static String    TSMSERVERS_XSD_FILE      = "tsmservers.xsd";

    
    /**
     * Constructor is private so that only one instance of this class is allowed.
     * A call to the class must done using the getInstance method.
     * @param xmlFileName The fully qualified path and name to the xml file used to
     * store the database information. If no database file exists in the DSM
     * directory yet, this file is copied there.
     * @param dsmPath The fully qualified path name where DSM-specific files are
     * stored
     * @param context The context of the portlet, used to get the Vault Service
     */
    private DsmServersDatabase(String xmlFileName, String dsmPath, PortletContext context) throws Exception {
    
        // These statics are set before anything can fail, so they keep these values even when
        // construction throws and _serversDB stays null. _dsmPath has to be set before
        // InitDatabase, which builds the file path from it.
        _xmlFileName = xmlFileName;
        _dsmPath = dsmPath;
        final String method = "DsmServersDatabase";
        
        if (Trace.isEntryExitActive(Trace.CONTROL)) {
            // _serversDB is still null here, because getInstance assigns it only after this
            // constructor returns.
            Trace.trEntry(Trace.CONTROL, _serversDB, method,
                          "FILE: "  + xmlFileName);
        }
        
        // get the PortletService for CredentialVaultService
        if (credentialVaultServiceClass == null) {
        	// The Class object is cached in a static, and clearInstance does not reset it.
        	// loadClass turns a missing class into NoClassDefFoundError, an Error that is thrown
        	// outside the try below.
        	credentialVaultServiceClass =
        	      loadClass("com.ibm.wps.portletservice.credentialvault.CredentialVaultService");
        }

        Object klass = credentialVaultServiceClass;
		PortletService ps = null;
        
		try {
            // Any failure from getService is reported as a plain Exception with a fixed message,
            // and the cause goes only to the FFDC trace.
            ps = context.getService((Class)klass);
		} catch (Exception e) {
			if (Trace.isFFDCActive(Trace.CONTROL)) {
    			
				Trace.trFFDC(Trace.CONTROL, _serversDB, method,
				             "ERROR: Could not load the PortletService CredentialVaultService");
				Trace.trFFDC(Trace.CONTROL, _serversDB, method, e);
			}
			throw new Exception("ERROR: Could not load the PortletService CredentialVaultService");
		}

		// All credential helpers read the vault service from this static, not from the instance.
		_vaultService = (CredentialVaultService) ps;
        InitDatabase();
        if (Trace.isEntryExitActive(Trace.CONTROL)) {
            Trace.trExit(Trace.CONTROL, _serversDB, method);
        }
    }
    
    /**
     * Returns an instance of the Servers Database. If an instance of the
     * database already exists, then the existing instance is given. If not,
     * then this is the first time this database is to be used. An instance
     * is created.
     * @param xmlFileName The fully qualified path and name of the xml file used
     * to store the database information. If no database file exists in the DSM
     * directory yet, this file is copied there.
     * @param dsmPath The fully qualified path name where DSM-specific files are
     * stored
     * @param context The context of the portlet, used to get the Vault Service
     * @return DsmServersDatabase instance
     */
    public static synchronized DsmServersDatabase getInstance(String xmlFileName, String dsmPath, PortletContext context)
                                                              throws Exception
    {
    
        // Only the arguments of the first successful call are used; later calls get the existing
        // instance and their arguments are ignored. If the constructor throws, nothing is cached
        // and the next call tries again.
        if (_serversDB == null) {
        	_serversDB = new DsmServersDatabase(xmlFileName, dsmPath, context);
        }
        return _serversDB;
    }
    
    /**
     * Opposite of getInstance, sets the instance of the databases to null.
     */
    public static synchronized void clearInstance() {

        // _dsmPath and the cached Class objects are kept, and the next getInstance overwrites
        // _dsmPath anyway.
        if (_serversMap != null) {
            _serversMap.clear();
            _serversMap = null;
        }
        _xmlFileName = null;
        _vaultService = null;
        _serversDB = null;
    }
    
    /**
     * Calculates the fully qualified path where the DSM-specific files whould
     * be stored, such as xml files for server list and DSM report definitions.
     * If the directory does not exist, one will be created.
     * @param context The context of the portlet, used to get the real path of
     * the web application
     * @return The fully qualified path where the files should be stored
     */
    public static synchronized String getDsmPath(PortletContext context) {

        // Walks four directories up from the web application's WEB-INF and appends shared/app/dsm.
        // For example, /r/p/q/w/WEB-INF goes up to /r/p/q/w, /r/p/q, /r/p and /r, giving
        // /r/shared/app/dsm. Returns null when the container gives no real path for /WEB-INF, and
        // falls back to the WEB-INF path itself when the directory cannot be created.
        final String method = "getDsmPath";
        
        // lazily load the class object used as the trace source
        Object klass = dsmServersDatabaseClass;
        // A static method has no instance, so the Class object serves as the trace source.
        if (klass == null) {
            klass = 
                    dsmServersDatabaseClass =
                    loadClass("com.syrerio.dsm.snapin.cntl.DsmServersDatabase");
        }

        String dsmPath = null;
        if (Trace.isEntryExitActive(Trace.CONTROL)) {
            Trace.trEntry(Trace.CONTROL, klass, method);
        }
        
        // get our path and manipulate it to get the path to the dsm dir
        String basePath = context.getRealPath("/WEB-INF");
        
        if (basePath != null) {
            
        	if (Trace.isTraceActive(Trace.CONTROL)) {
                Trace.trPrintf(Trace.SNAPIN, klass, method,
                               "basePath: "  + basePath);
        	}
            
            File cPath = new File(basePath);
            // At least four ancestors must exist above WEB-INF. getParentFile returns null once
            // the root is passed, and the getPath call below would then throw
            // NullPointerException.
            cPath = cPath.getParentFile();
            cPath = cPath.getParentFile();
            cPath = cPath.getParentFile();
            cPath = cPath.getParentFile();
            
            if (Trace.isTraceActive(Trace.CONTROL)) {
                Trace.trPrintf(Trace.SNAPIN, klass, method,
                               "cPath: "  + cPath.getPath());
            }
            
            String workPath = cPath.getPath() + File.separator + SHARED_DIRECTORY_NAME;
            workPath = workPath +  File.separator + APP_DIRECTORY_NAME;
            workPath = workPath +  File.separator + DSM_DIRECTORY_NAME;
            
            
        	if (Trace.isTraceActive(Trace.CONTROL)) {
                Trace.trPrintf(Trace.SNAPIN, klass, method,
                               "workPath: "  + workPath);
        	}
            
            // see if the directory exists, if not, create it
            cPath = new File(workPath);
            // File.exists is also true for a plain file of this name, and that path is then
            // returned as the DSM directory.
            if (cPath.exists() == false) {
            	
            	if (Trace.isTraceActive(Trace.CONTROL)) {
                    Trace.trPrintf(Trace.SNAPIN, klass, method,
                                   "does not exist, attempting to create.");
            	}
                if (cPath.mkdirs() == false) {
                	
                	if (Trace.isTraceActive(Trace.CONTROL)) {
                        Trace.trPrintf(Trace.SNAPIN, klass, method,
                                       "Create FAILED");
                	}
                    // do the best we can and default to the base path
                    dsmPath = basePath;
                } else {
                    dsmPath = cPath.getPath();
                }
            } else {
                dsmPath = workPath;
            }
        }
        if (Trace.isEntryExitActive(Trace.CONTROL)) {
            Trace.trExit(Trace.CONTROL, klass, method);
        }
        return dsmPath;
    }
    
    /**
     * Returns a handle to the WPS CredentialVaultService object.
     * @return The CredentialVaultService object
     */
    public static synchronized CredentialVaultService getCredentialVaultService() {

        return _vaultService;
    }
    
    /**
     * Determines whether or not a server entry exists. Checks only for match
     * to the server name. Ignores any iscUsers.
     * @param serverName The name of the server to look for
     * @return true if the server exists, false if NOT
     */
    public static synchronized boolean containsServer(String serverName) {

        // This is an exact, case-sensitive match on the server name; any ISC user counts.
        return _serversMap.containsKey(serverName);
    }
    
    /**
     * Adds a new server to the database. If the server is already in the
     * database with the same address and port, the user will be added to the
     * existing entry. Address and Port information will not be updated if
     * server name is already in the database.
     * All updates will be saved to the xml file.
     * @param server DsmServer object instance. This definition must also
     * contain the correct login information (adminName and adminPassword)
     * @param request The request to be sent to the portal to get a handle to the
     * Credential Vault Service.
     * @return Zero if added successfully else an error code:<br>
     *         206 = Invalid server<br>
     *         207 = Server already exists, address and port do not match,
     *               or server already exists for this user<br>
     *         204 = Unable to write to XML file<br>
     *         201 = Password could not be saved to credentials database<br>
     *         203 = No credentials found to update<br>
     *         205 = Server does not exist<br>
     *         5 = Entry instance was not created
     */
    public static synchronized int addServer (DsmServer server, PortletRequest request) {
    
        // Order matters here. Credentials go to the vault first, and the entry is put in the map
        // and written to the file only if that succeeded, so a vault failure leaves both map and
        // file unchanged. A 204 from SaveServers comes after the put, so the map then holds the
        // new entry although the file does not.
        int rc = 0;
        final String method = "addServer";
        
        // get the server attributes
        String serverName = null;
        
        // A null server or a null server name yields 206 without touching the map or the vault.
        if (server == null) {
            rc = RC_SERVER_INVALID;
        } else {
        	serverName = server.getServerName();
            if (serverName == null) {
                rc = RC_SERVER_INVALID;
            }
        }
        
        if (rc == 0) {
            
            String serverType = server.getServerType();
            String iscUserId = server.getIscUser();
            String adminName = server.getAdminName();
            String password = server.getAdminPassword();
            String serverAddress = server.getServerAddress();
            String serverPort = server.getServerPort();
            String description = server.getDescription();
            int stgPoolCount = server.getStgPoolCount();
            int devClassCount = server.getDevClassCount();
            int dataMvCount = server.getDataMvCount();
            String domains = server.getPolicyDomains();
            boolean hasMaintPlan = server.getMaintenancePlan();
            
            if (Trace.isEntryExitActive(Trace.CONTROL)) {
                Trace.trEntry(Trace.CONTROL, _serversDB, method,
                              "serverName - "  + serverName);
            }
            
            if (!_serversMap.containsKey(serverName)) {
            	if (Trace.isTraceActive(Trace.CONTROL)) {
                    Trace.trPrintf(Trace.CONTROL, _serversDB, method,
                                   "NOT in map");
            	}
                DsmServerEntry serverEntry = new DsmServerEntry();
                if (serverEntry == null) {
                    rc = RC_NO_MEMORY;
                } else {
                    // see if there is an existing password for the user
                    UserCredentials cred = GetCredentials(serverName, request);
                    if (cred != null) {
                        // update the current value, just in case it has changed
                        rc = UpdateCredentials(serverName, adminName, password, request);
                    } else {
                        // save new credentials. This is the first user instance for this server
                        rc = SaveCredentials(serverName, adminName, password, request);
                    }
                    
                    if (rc == 0) {
                        serverEntry.setServerName(serverName);
                        serverEntry.setServerType(serverType);
                        serverEntry.setMaintenancePlan(hasMaintPlan);
                        serverEntry.setServerAddress(serverAddress);
                        serverEntry.setServerPort(serverPort);
                        serverEntry.setDescription(description);
                        serverEntry.setStgPoolCount(stgPoolCount);
                        serverEntry.setDevClassCount(devClassCount);
                        serverEntry.setDataMvCount(dataMvCount);
                        serverEntry.setPolicyDomains(domains);
                        serverEntry.addIscUser(iscUserId);
                        _serversMap.put(serverName, serverEntry);
                        rc = SaveServers();
                    }
                }
            } else {
                // server exists, but we do not want to overwrite items that have
                // already been defined before the server entry was inserted into
                // the database, such as server type, address, and port... but it
                // is okay to update the user password
                if (SameServer(serverName, server)) {

                    rc = addISCUserID(serverName, iscUserId, adminName, password, request);
                } else {
                    // The server name is known but the address or port differs.
                    rc = RC_SERVER_ALREADY_EXISTS;
                }
            }
        }
        if (Trace.isEntryExitActive(Trace.CONTROL)) {
            Trace.trExit(Trace.CONTROL, _serversDB, method, rc);
        }
        return rc;
    }
    
    /**
     * Updates the set of values for a server. This method will alter the server
     * by updating all of the attributes except the server name and ISC User Id.
     * All updates will be saved to the xml file.
     * @param server DsmServer object instance. Both serverName and ISC User Id
     * are required to identify the server to be updated. Server information not
     * to be updated must be supplied, at least within the original setting, in
     * order to keep the same information.
     * @param request The request to be sent to the portal to get a handle to the
     * Credential Vault Service.
     * @return Zero if updated successfully else an error code:<br>
     *         206 = Invalid server<br>
     *         204 = Unable to write to XML file<br>
     *         201 = Password could not be saved to credentials database<br>
     *         203 = No credentials found to update<br>
     *         205 = Server does not exist
     */
    public static synchronized int updateServer(DsmServer server, PortletRequest request) {
        
        // The entry must already list this ISC user (otherwise 205), and an accessible vault slot
        // must exist for the name (otherwise 203). Every stored attribute is overwritten with the
        // given values, so callers must pass unchanged fields as they are.
        final String method = "updateServer";
        
        // get the server attributes
        String serverName = null;
        int rc = 0;
        
        if (server == null) {
            rc = RC_SERVER_INVALID;
        } else {
        	serverName = server.getServerName();
            if (serverName == null) {
                rc = RC_SERVER_INVALID;
            }
        }
        
        if (rc == 0) {
	        String serverType = server.getServerType();
	        String iscUserId = server.getIscUser();
	        String adminName = server.getAdminName();
	        String password = server.getAdminPassword();
	        String serverAddress = server.getServerAddress();
	        String serverPort = server.getServerPort();
	        String description = server.getDescription();
	        int stgPoolCount = server.getStgPoolCount();
	        int devClassCount = server.getDevClassCount();
	        int dataMvCount = server.getDataMvCount();
	        String domains = server.getPolicyDomains();
	        boolean hasMaintPlan = server.getMaintenancePlan();
	
	        if (Trace.isEntryExitActive(Trace.CONTROL)) {
	            Trace.trEntry(Trace.CONTROL, _serversDB, method,
	                          "serverName - "  + serverName + "  user - " + iscUserId);
	        }
	        DsmServerEntry entry = GetServerEntry(serverName, iscUserId);
	        if (entry != null) {
	            // update the current value, just in case it has changed
	            rc = UpdateCredentials(serverName, adminName, password, request);
	            if (rc == 0) {
	                entry.setServerName(serverName);
	                entry.setServerType(serverType);
                    entry.setMaintenancePlan(hasMaintPlan);
	                entry.setServerAddress(serverAddress);
	                entry.setServerPort(serverPort);
	                entry.setDescription(description);
                    entry.setStgPoolCount(stgPoolCount);
                    entry.setDevClassCount(devClassCount);
                    entry.setDataMvCount(dataMvCount);
	                entry.setPolicyDomains(domains);
	                entry.addIscUser(iscUserId);
	                rc = SaveServers();
	            }
	        } else {
                if (Trace.isTraceActive(Trace.CONTROL)) {
                    Trace.trPrintf(Trace.CONTROL, _serversDB, method,
                                   "server NOT defined");
                }
                rc = RC_SERVER_NOT_FOUND;
	        }
        }
        if (Trace.isEntryExitActive(Trace.CONTROL)) {
            Trace.trExit(Trace.CONTROL, _serversDB, method, rc);
        }
        return rc;
    }
    
    /**
     * Adds the associated iscUser and the login information for an existing
     * server. If the iscUser is not yet associated with the server, the login
     * information is saved and the iscUser is added. If the iscUser is already
     * associated but no login information exists, the login information is
     * saved. All updates will be saved to the xml file.
     * @param serverName Name of the server to be updated
     * @param iscUserId IscUserId to associate with this server
     * @param adminName Administrative user name to r login on the specified server
     * @param password Password to go with the associated admin user name
     * @param request The request to be sent to the portal to get a handle to the
     * Credential Vault Service.
     * @return Zero if added successfully else an error code:<br>
     *         207 = Server already exists for this user<br>
     *         204 = Unable to write to XML file<br>
     *         201 = Password could not be saved to credentials database<br>
     *         205 = Server does not exist
     */
    public static synchronized int addISCUserID(String serverName, String iscUserId,
                                                String adminName, String password,
                                                PortletRequest request) {
        
        // For an existing server there are three outcomes. A new user gets a new vault slot and is
        // added. A listed user without readable credentials gets a new slot. A listed user who has
        // credentials gets 207, and nothing changes.
        final String method = "addISCUserID";
        DsmServerEntry  entry = null;
        int rc=0;

        if (Trace.isEntryExitActive(Trace.CONTROL)) {
            Trace.trEntry(Trace.CONTROL, _serversDB, method,
                          "serverName: "  + serverName + "  user: " + iscUserId);
        }
        
        // An unknown server name gives 205.
        entry = (DsmServerEntry) _serversMap.get(serverName);
        if (entry != null) {
            if (!entry.containsUser(iscUserId)) {
                // server exists but NOT for this user, save the password
                rc = SaveCredentials(serverName, adminName, password, request);
                if (rc == 0) {
                    entry.addIscUser(iscUserId);
                    rc = SaveServers();
                }
            } else {
                // see if the credentials exist
                UserCredentials cred = GetCredentials(serverName, request);
                if (cred == null) {
                    // save new credentials for the existing entry
                    rc = SaveCredentials(serverName, adminName, password, request);
                    if (rc == 0) {
                        entry.addIscUser(iscUserId);
                        rc = SaveServers();
                    }
                } else {
                    rc = RC_SERVER_ALREADY_EXISTS;
                }
            }
        } else {
        	rc = RC_SERVER_NOT_FOUND;
        }
        if (Trace.isEntryExitActive(Trace.CONTROL)) {
            Trace.trExit(Trace.CONTROL, _serversDB, method, rc);
        }
        return rc;
    }

    /**
     * Deletes the server entry. The login entry in the credentials database
     * is also removed.
     * @param serverName The name of the server which is to be deleted.
     * @param request The request to be sent to the portal to get a handle to the
     * Credential Vault Service.
     * @return Zero if removed successfully or not defined, else an error code:<br>
     *         204 = Unable to write to XML file<br>
     *         202 = Password could not be deleted from the credentials database<br>
     *         203 = No credentials found for the server
     */
    public static synchronized int removeServer(String serverName, PortletRequest request) {
        
        // Returns 0 when the name is not in the map. The vault slot is deleted first. If that
        // fails (202, or 203 when no slot is accessible for the name), the entry stays in both the
        // map and the file.
        DsmServerEntry serverEntry = null;
        int rc = 0;
        final String method = "removeServer";

        if (Trace.isEntryExitActive(Trace.CONTROL)) {
            Trace.trEntry(Trace.CONTROL, _serversDB, method,
                          "serverName: "  + serverName);
        }
        
        if (_serversMap.containsKey(serverName)) {
            rc = DeleteCredentials(serverName, request);
            if (rc == 0) {
                serverEntry = (DsmServerEntry) _serversMap.remove(serverName);
                rc = SaveServers();
            }
        } else {
            if (Trace.isTraceActive(Trace.CONTROL)) {
                Trace.trPrintf(Trace.CONTROL, _serversDB, method,
                               "server NOT defined");
            }
        }
        if (Trace.isEntryExitActive(Trace.CONTROL)) {
            Trace.trExit(Trace.CONTROL, _serversDB, method, rc);
        }
        return rc;
    }
    
    /**
     * Removes the iscUserId from a server entry. Although the server entry most
     * likely has only one entry, if it is empty after the removal of the
     * iscUser, then the server is deleted from the database.
     * @param serverName The name of the server to remove the iscUserId
     * @param iscUserId The ISC User Id to be removed
     * @param request The request to be sent to the portal to get a handle to the
     * Credential Vault Service.
     * @return Zero if user removed successfully else an error code:<br>
     *         202 = Password could not be deleted from the credentials database<br>
     *         203 = No credentials found for the server<br>
     *         205 = Server does not exist<br>
     *         204 = Unable to write to XML file
     */
    public static synchronized int deleteISCUserID(String serverName, String iscUserId, PortletRequest request) {

        // The entry must list this user. The vault slot is found by server name alone, so it is
        // deleted even when other users remain on the entry.
        final String method = "deleteISCUserID";
        int rc = 0;

        if (Trace.isEntryExitActive(Trace.CONTROL)) {
            Trace.trEntry(Trace.CONTROL, _serversDB, method,
                          "serverName: "  + serverName + "  user: " + iscUserId);
        }
        
        DsmServerEntry entry = GetServerEntry(serverName, iscUserId);
        if (entry != null) {
            rc = DeleteCredentials(serverName, request);
            if (rc == 0) {
                boolean removed = entry.removeIscUser (iscUserId);
                if (removed) {
                    if (entry.isEmptyOfUsers()) {
                        _serversMap.remove(serverName);
                    }
                }
                // The file is rewritten whether or not the user was actually removed.
                rc = SaveServers();
            }

        } else {
            if (Trace.isTraceActive(Trace.CONTROL)) {
                Trace.trPrintf(Trace.CONTROL, _serversDB, method,
                               "server NOT defined");
            }
            rc = RC_SERVER_NOT_FOUND;
        }
        if (Trace.isEntryExitActive(Trace.CONTROL)) {
            Trace.trExit(Trace.CONTROL, _serversDB, method, rc);
        }
        return rc;
    }
    
    /**
     * Sets the server type of a given server for a particular ISC User ID
     * @param serverName The name of the server to update
     * @param iscUserId The ISC User Id for whic the server is defined
     * @param serverType The server type
     * @return Zero if the server type was set successfully else an error code:<br>
     *         204 = Unable to write to XML file<br>
     *         205 = Server does not exist
     */
    public static synchronized int setServerType (String serverName, String iscUserId, String serverType) {

        // The entry is looked up by name and user, and 205 is returned when the user is not listed
        // on it.
        final String method = "setServerType1";
        int rc = 0;

        if (Trace.isEntryExitActive(Trace.CONTROL)) {
            Trace.trEntry(Trace.CONTROL, _serversDB, method,
                          "serverName: "  + serverName + "  user: " + iscUserId);
        }
        
        DsmServerEntry entry = GetServerEntry(serverName, iscUserId);
        if (entry != null) {
            entry.setServerType(serverType);
            rc = SaveServers();
            if (Trace.isTraceActive(Trace.CONTROL)) {
                Trace.trPrintf(Trace.CONTROL, _serversDB, method,
                               "serverType: "  + serverType);
            }
        } else {
            if (Trace.isTraceActive(Trace.CONTROL)) {
                Trace.trPrintf(Trace.CONTROL, _serversDB, method,
                               "server NOT defined");
            }
            rc = RC_SERVER_NOT_FOUND;
        }
        if (Trace.isEntryExitActive(Trace.CONTROL)) {
            Trace.trExit(Trace.CONTROL, _serversDB, method, rc);
        }
        return rc;
    }

    /**
     * Sets the server type of a given server for the ISC User ID specified
     * in the DsmServer instance
     * @param server The DsmServer instance where the user Id and the name of the
     * server to update are defined
     * @param serverType The server type
     * @return Zero if the server type was set successfully else an error code:<br>
     *         204 = Unable to write to XML file<br>
     *         205 = Server does not exist
     */
    public static synchronized int setServerType (DsmServer server, String serverType) {

        // A null server returns 0 with nothing changed, while an unknown server gives 205. The
        // other DsmServer overloads below behave the same way, except setStgCounts.
        final String method = "setServerType2";
        int rc = 0;

        if (Trace.isEntryExitActive(Trace.CONTROL)) {
            Trace.trEntry(Trace.CONTROL, _serversDB, method);
        }
        
        if (server != null) {
            DsmServerEntry entry = GetServerEntry(server);
            if (entry != null) {
                entry.setServerType(serverType);
                rc = SaveServers();
            } else {
                if (Trace.isTraceActive(Trace.CONTROL)) {
                    Trace.trPrintf(Trace.CONTROL, _serversDB, method,
                                   "server NOT defined");
                }
                rc = RC_SERVER_NOT_FOUND;
            }
        }
        if (Trace.isEntryExitActive(Trace.CONTROL)) {
            Trace.trExit(Trace.CONTROL, _serversDB, method, rc);
        }
        return rc;
    }
    
    /**
     * Sets the maintenance plan flag in a server entry for a particular ISC
     * User ID
     * @param serverName The name of the server to update
     * @param iscUserId The ISC User Id for which the server is defined
     * @param hasMaintPlan set to true if the server has a maintenance plan
     * defined on it
     * @return Zero if the maintenance plan was set successfully else an error code:<br>
     *         204 = Unable to write to XML file<br>
     *         205 = Server does not exist<br>
     */
    public static synchronized int setMaintenancePlan(String serverName, String iscUserId, boolean hasMaintPlan) {
        
        final String method = "setMaintenancePlan1";
        int rc = 0;
        
        if (Trace.isEntryExitActive(Trace.CONTROL)) {
            Trace.trEntry(Trace.CONTROL, _serversDB, method,
                          "serverName - "  + serverName + "  user - " + iscUserId);
        }
        
        // find the entry and make the update
        DsmServerEntry entry = GetServerEntry(serverName, iscUserId);
        if (entry != null) {
            entry.setMaintenancePlan(hasMaintPlan);
            rc = SaveServers();
            if (Trace.isTraceActive(Trace.CONTROL)) {
                Trace.trPrintf(Trace.CONTROL, _serversDB, method,
                               "maintenance plan set to '" + hasMaintPlan + "'");
            }
        } else {
            if (Trace.isTraceActive(Trace.CONTROL)) {
                Trace.trPrintf(Trace.CONTROL, _serversDB, method,
                               "server NOT defined");
            }
            rc = RC_SERVER_NOT_FOUND;
        }
        if (Trace.isEntryExitActive(Trace.CONTROL)) {
            Trace.trExit(Trace.CONTROL, _serversDB, method, rc);
        }
        return rc;
    }
    
    /**
     * Sets the maintenance plan flag in a server entry for the ISC
     * User ID specified in the DsmServer instance
     * @param server The DsmServer object with the server name and ISC User Id
     * defined
     * @param hasMaintPlan set to true if the server has a maintenance plan
     * defined on it
     * @return Zero if the maintenance plan was set successfully else an error code:<br>
     *         204 = Unable to write to XML file<br>
     *         205 = Server does not exist
     */
    public static synchronized int setMaintenancePlan(DsmServer server, boolean hasMaintPlan) {
        
        final String method = "setMaintenancePlan2";
        int rc = 0;
        
        if (Trace.isEntryExitActive(Trace.CONTROL)) {
            Trace.trEntry(Trace.CONTROL, _serversDB, method);
        }
        
        // A null server returns 0 and nothing is written.
        if (server != null) {
            DsmServerEntry entry = GetServerEntry(server);
            if (entry != null) {
                entry.setMaintenancePlan(hasMaintPlan);
                rc = SaveServers();
            } else {
                if (Trace.isTraceActive(Trace.CONTROL)) {
                    Trace.trPrintf(Trace.CONTROL, _serversDB, method,
                                   "server NOT defined");
                }
                rc = RC_SERVER_NOT_FOUND;
            }
        }
        if (Trace.isEntryExitActive(Trace.CONTROL)) {
            Trace.trExit(Trace.CONTROL, _serversDB, method, rc);
        }
        return rc;
    }

    /**
     * Sets all of the policy domains for a given server for the ISC User Id
     * supplied in the XML file.
     * @param serverName The name of the server to update
     * @param iscUserId The ISC User Id for which the server is defined
     * @param domains The policy domains as supplied in the XML file
     * @return Zero if the policy domains were set successfully else an error code:<br>
     *         204 = Unable to update XML file<br>
     *         205 = Server does not exist
     */
    public static synchronized int setPolicyDomains(String serverName, String iscUserId, String domains) {
        
        final String method = "setPolicyDomains1";
        int rc = 0;
        
        if (Trace.isEntryExitActive(Trace.CONTROL)) {
            Trace.trEntry(Trace.CONTROL, _serversDB, method,
                          "serverName - "  + serverName + "  user - " + iscUserId);
        }
        
        // find the entry and make the update
        DsmServerEntry entry = GetServerEntry(serverName, iscUserId);
        if (entry != null) {
            entry.setPolicyDomains(domains);
            rc = SaveServers();
        } else {
            if (Trace.isTraceActive(Trace.CONTROL)) {
                Trace.trPrintf(Trace.CONTROL, _serversDB, method,
                               "server NOT defined");
            }
            rc = RC_SERVER_NOT_FOUND;
        }
        if (Trace.isEntryExitActive(Trace.CONTROL)) {
            Trace.trExit(Trace.CONTROL, _serversDB, method, rc);
        }
        return rc;
    }
    
    /**
     * Sets all of the policy domains for a given server for the ISC User Id
     * supplied in the DsmServer object.
     * @param server A valid DsmServer object. The server name and ISC User Id
     * must be supplied.
     * @param domains The policy domains as supplied in the XML file
     * @return Zero if the policy domains were set successfully else an error code:<br>
     *         204 = Unable to update XML file<br>
     *         205 = Server does not exist
     */
    public static synchronized int setPolicyDomains(DsmServer server, String domains) {
        
        final String method = "setPolicyDomains2";
        int rc = 0;
        
        if (Trace.isEntryExitActive(Trace.CONTROL)) {
            Trace.trEntry(Trace.CONTROL, _serversDB, method);
        }
        
        // A null server returns 0 and nothing is written.
        if (server != null) {
            DsmServerEntry entry = GetServerEntry(server);
            if (entry != null) {
                entry.setPolicyDomains(domains);
                rc = SaveServers();
            } else {
                if (Trace.isTraceActive(Trace.CONTROL)) {
                    Trace.trPrintf(Trace.CONTROL, _serversDB, method,
                                   "server NOT defined");
                }
                rc = RC_SERVER_NOT_FOUND;
            }
        }
        if (Trace.isEntryExitActive(Trace.CONTROL)) {
            Trace.trExit(Trace.CONTROL, _serversDB, method, rc);
        }
        return rc;
    }
    
    /**
     * Adds one policy domain name to a given server for the iscUser supplied.
     * @param serverName The name of the server to update
     * @param iscUserId The ISC User Id for which the server is defined
     * @param domain The policy domain name to add
     * @return Zero if the policy domain was added, else an error code:<br>
     *         204 = Unable to update XML file<br>
     *         205 = Server does not exist
     */
    public static synchronized int addDomain(String serverName, String iscUserId, String domain) {
        
        final String method = "addDomain1";
        int rc = 0;
        
        if (Trace.isEntryExitActive(Trace.CONTROL)) {
            Trace.trEntry(Trace.CONTROL, _serversDB, method,
                          "serverName - "  + serverName + "  user - " + iscUserId);
        }
        
        // find the entry and add the domain, save the updates
        DsmServerEntry entry = GetServerEntry(serverName, iscUserId);
        if (entry != null) {
            AddDomain(entry, domain);
            rc = SaveServers();
        } else {
            if (Trace.isTraceActive(Trace.CONTROL)) {
                Trace.trPrintf(Trace.CONTROL, _serversDB, method,
                               "server NOT defined");
            }
            rc = RC_SERVER_NOT_FOUND;
        }
        if (Trace.isEntryExitActive(Trace.CONTROL)) {
            Trace.trExit(Trace.CONTROL, _serversDB, method, rc);
        }
        return rc;
    }
    
    
    /**
     * Adds one policy domain name to a given server using the ISC User Id
     * contained in the DsmServer object
     * @param server The DsmServer object instance where the serverName and the
     * ISC User ID are defined
     * @param domain The policy domain name to add
     * @return Zero if the policy domain was added, else an error code:<br>
     *         204 = Unable to update XML file<br>
     *         205 = Server does not exist
     */
    public static synchronized int addDomain(DsmServer server, String domain) {
        
        final String method = "addDomain2";
        int rc = 0;
        
        if (Trace.isEntryExitActive(Trace.CONTROL)) {
            Trace.trEntry(Trace.CONTROL, _serversDB, method);
        }
        
        // A null server returns 0 and nothing is written.
        if (server != null) {
            DsmServerEntry entry = GetServerEntry(server);
            if (entry != null) {
                AddDomain(entry, domain);
                rc = SaveServers();
            } else {
                if (Trace.isTraceActive(Trace.CONTROL)) {
                    Trace.trPrintf(Trace.CONTROL, _serversDB, method,
                                   "server NOT defined");
                }
                rc = RC_SERVER_NOT_FOUND;
            }
        }
        if (Trace.isEntryExitActive(Trace.CONTROL)) {
            Trace.trExit(Trace.CONTROL, _serversDB, method, rc);
        }
        return rc;
    }
    
    /**
     * Removes one policy domain name from a given server for the iscUser supplied.
     * @param serverName The name of the server to update
     * @param iscUserId The ISC User Id for which the server is defined
     * @param domain The policy domain name to remove
     * @return Zero if the policy domain was removed, else an error code:<br>
     *         204 = Unable to update XML file<br>
     *         205 = Server does not exist
     */
    public static synchronized int removeDomain(String serverName, String iscUserId, String domain) {
        
        final String method = "removeDomain1";
        int rc = 0;
        
        if (Trace.isEntryExitActive(Trace.CONTROL)) {
            Trace.trEntry(Trace.CONTROL, _serversDB, method,
                          "serverName - "  + serverName + "  user - " + iscUserId);
        }
        
        // find the entry and remove the domain, save the updates
        DsmServerEntry entry = GetServerEntry(serverName, iscUserId);
        if (entry != null) {
            RemoveDomain(entry, domain);
            rc = SaveServers();
        } else {
            if (Trace.isTraceActive(Trace.CONTROL)) {
                Trace.trPrintf(Trace.CONTROL, _serversDB, method,
                               "server NOT defined");
            }
            rc = RC_SERVER_NOT_FOUND;
        }
        if (Trace.isEntryExitActive(Trace.CONTROL)) {
            Trace.trExit(Trace.CONTROL, _serversDB, method, rc);
        }
        return rc;
    }
    
    /**
     * Remove one policy domain name from a given server. The iscUser is
     * contained in the DsmServer object.
     * @param server The DsmServer object instance where the serverName and the
     * ISC User ID are defined
     * @param domain The policy domain name to remove
     * @return Zero if the policy domain was removed, else an error code:<br>
     *         204 = Unable to update XML file<br>
     *         205 = Server does not exist
     */
    public static synchronized int removeDomain(DsmServer server, String domain) {
        
        final String method = "removeDomain2";
        int rc = 0;
        
        if (Trace.isEntryExitActive(Trace.CONTROL)) {
            Trace.trEntry(Trace.CONTROL, _serversDB, method);
        }
        
        // A null server returns 0 and nothing is written.
        if (server != null) {
            DsmServerEntry entry = GetServerEntry(server);
            if (entry != null) {
                RemoveDomain(entry, domain);
                rc = SaveServers();
            } else {
                if (Trace.isTraceActive(Trace.CONTROL)) {
                    Trace.trPrintf(Trace.CONTROL, _serversDB, method,
                                   "server NOT defined");
                }
                rc = RC_SERVER_NOT_FOUND;
            }
        }
        if (Trace.isEntryExitActive(Trace.CONTROL)) {
            Trace.trExit(Trace.CONTROL, _serversDB, method, rc);
        }
        return rc;
    }

    /**
     * Sets the storage pool, device class, and data mover counts for a given
     * server for the ISC User Id specified
     * @param serverName The name of the server to be updated
     * @param iscUserId The ISC User Id which is associated with the server
     * @param stgPoolCount The number of storage pools defined on this server
     * @param devClassCount The number of device classes defined on this server
     * @param dataMvCount The number of data movers defined on this server
     * @return Zero if the counts were set successfully, else an error code:<br>
     *         204 = Unable to update XML file<br>
     *         205 = Server does not exist
     */
    public static synchronized int setStgCounts(String serverName, String iscUserId, int stgPoolCount, int devClassCount, int dataMvCount)
    {
        // A missing entry or an unlisted user passes null on, which the private overload turns
        // into 205.
        DsmServerEntry entry = GetServerEntry(serverName, iscUserId);
        return setStgCounts(entry, stgPoolCount, devClassCount, dataMvCount);
    }

    /**
     * Sets the storage pool, device class, and data mover counts for the
     * server and ISC User Id defined in the DsmServer object
     * @param server The DsmServer object with the server name and ISC User Id
     * @param stgPoolCount The number of storage pools defined on this server
     * @param devClassCount The number of device classes defined on this server
     * @param dataMvCount The number of data movers defined on this server
     * @return Zero if the counts were set successfully, else an error code:<br>
     *         204 = Unable to update XML file<br>
     *         205 = Server does not exist
     */
    public static synchronized int setStgCounts(DsmServer server, int stgPoolCount, int devClassCount, int dataMvCount)
    {
        // Unlike the other DsmServer overloads, a null server here gives 205, since GetServerEntry
        // returns null for it.
        DsmServerEntry entry = GetServerEntry(server);
        return setStgCounts(entry, stgPoolCount, devClassCount, dataMvCount);
    }
    
    /**
     * Shared by both public overloads. All three counts are set together and saved in one rewrite
     * of the file.
     */
    private static synchronized int setStgCounts(DsmServerEntry entry, int stgPoolCount, int devClassCount, int dataMvCount)
    {

        final String method = "setStgCounts";
        int rc = 0;
        
        if (Trace.isEntryExitActive(Trace.CONTROL)) {
            Trace.trEntry(Trace.CONTROL, _serversDB, method,
                          "entry = "  + entry);
        }
        
        if (entry != null) {
            
            entry.setStgPoolCount(stgPoolCount);
            entry.setDevClassCount(devClassCount);
            entry.setDataMvCount(dataMvCount);
            rc = SaveServers();
            if (Trace.isTraceActive(Trace.CONTROL)) {
                Trace.trPrintf(Trace.CONTROL, _serversDB, method,
                               "stgPoolCount = "  + stgPoolCount + ", devClassCount = " +
                               devClassCount + ", dataMvCount = " + dataMvCount);
            }
        } else {
            if (Trace.isTraceActive(Trace.CONTROL)) {
                Trace.trPrintf(Trace.CONTROL, _serversDB, method,
                               "server NOT defined");
            }
            rc = RC_SERVER_NOT_FOUND;
        }
        if (Trace.isEntryExitActive(Trace.CONTROL)) {
            Trace.trExit(Trace.CONTROL, _serversDB, method, rc);
        }
        return rc;
    }
    
    /**
     * Returns the number of servers in the database
     * @return The number of servers
     */
    public static synchronized int getServerCount() {
        
        // This counts server entries, not users, so a server shared by several ISC users counts
        // once.
        return _serversMap.size();
    }
    
    /**
     * Returns the requested server as a DsmServer object instance associated
     * with the ISC User Id
     * @param serverName The name of the server for which information is needed
     * @param iscUserId The ISC User Id associated with the server
     * @param request The request to the portal from which to get a handle to
     * the credentials manager
     * @return DsmServer object as specified by the contents of the XML file
     * for the iscUser and server requested. Null is returned if the requested
     * server or its credentials do not exist.
     */
    public static synchronized DsmServer getServer(String serverName, String iscUserId, PortletRequest request) {
        
        // Returns null when the entry does not list this user or when no credentials can be read
        // from the vault for the name. The admin name and password come from the vault, not from
        // the file.
        final String method = "getServer";
        String adminName = "";
        String password = "";
        DsmServer server = null;
        
        if (Trace.isEntryExitActive(Trace.CONTROL)) {
            Trace.trEntry(Trace.CONTROL, _serversDB, method,
                          "serverName - "  + serverName + "  user - " + iscUserId);
        }
        
        DsmServerEntry entry = GetServerEntry(serverName, iscUserId);
        if (entry != null) {
            UserCredentials cred = GetCredentials(serverName, request);
            if (cred != null) {
                server = new DsmServer(serverName,
                                       entry.getServerType(),
                                       cred.getAdminName(),
                                       cred.getAdminPassword(),
                                       entry.getServerAddress(),
                                       entry.getServerPort(),
                                       iscUserId,
                                       entry.getMaintenancePlan(),
                                       entry.getDescription(),
                                       entry.getStgPoolCount(),
                                       entry.getDevClassCount(),
                                       entry.getDataMvCount());
                if (server != null) {
                    server.setPolicyDomains(entry.getPolicyDomains());
                }
            }
        }
        if (Trace.isEntryExitActive(Trace.CONTROL)) {
            Trace.trExit(Trace.CONTROL, _serversDB, method,
                         "server = "  + server);
        }
        return server;
    }
    
    /**
     * Returns a list of all known servers associated with the specified iscUser
     * @param iscUserId The ISC User Id to look for in a server entry
     * @param request The request to the portal from which to get a handle to
     * the credentials manager
     * @return DsmServer instances of all the known servers which match the
     * specified iscUser
     */
    public static synchronized DsmServer[] getServers(String iscUserId, PortletRequest request) {
        
        // Returns null rather than an empty array when the map is empty or nothing matches.
        // Servers that list the user but have no readable credentials are left out. The result is
        // sorted with Arrays.sort, which relies on DsmServer's natural ordering.
        DsmServer[] servers = null;
        
        if (_serversMap.size() > 0) {

            UserCredentials cred = null;
            LinkedList serverList = null;
            int rc = 0;
    
            Set entries = _serversMap.entrySet();
            //
            // Now go through the list and generate the server entries
            //
            Iterator i = entries.iterator (); // Must be in synchronized block
            while (i.hasNext()) {
                Map.Entry me = (Map.Entry)i.next();
                
                String serverName = (String)me.getKey();
                DsmServerEntry serverEntry = (DsmServerEntry)me.getValue();
                Iterator j = serverEntry.iterator();
                boolean bFound = false;
                // The match is exact and case-sensitive, and the scan stops at the first hit.
                while (j.hasNext() && bFound == false) {
                    String iscUser = (String)j.next();
                    if (iscUser.equals(iscUserId)) {
                        bFound = true;
                    }
                }
                
                if (bFound) {
                    // GetCredentials only reads the vault, so the map is not changed while this
                    // iterator is open.
                    cred = GetCredentials(serverName, request);
                    if (cred == null) {
                        bFound = false;
                    }
                }
                if (bFound) {
                    if (serverList == null) {
                        serverList = new LinkedList();
                    }
                    DsmServer server = new DsmServer(serverName,
                                                     serverEntry.getServerType(),
                                                     cred.getAdminName(),
                                                     cred.getAdminPassword(),
                                                     serverEntry.getServerAddress(),
                                                     serverEntry.getServerPort(),
                                                     iscUserId, 
                                                     serverEntry.getMaintenancePlan(),
                                                     serverEntry.getDescription(),
                                                     serverEntry.getStgPoolCount(),
                                                     serverEntry.getDevClassCount(),
                                                     serverEntry.getDataMvCount());
                    if (server != null) {
                        server.setPolicyDomains(serverEntry.getPolicyDomains());
                    }
                    serverList.add(server);
                }
            }
            if (serverList != null) {

                servers = new DsmServer[serverList.size()];
                servers = (DsmServer[]) serverList.toArray(servers);
                //
                // sort the list
                //
                Arrays.sort(servers);
            }
        }
        return servers;
    }
    
    /**
     * Lists every server regardless of ISC user, with null admin name, password and user, and
     * without counts or policy domains. Returns null when the map is empty. The array is left in
     * map iteration order, which a HashMap does not fix.
     */
    public static synchronized DsmServer[] getServers() {
        
        DsmServer[] servers = null;
        
        if (_serversMap.size() > 0) {

            LinkedList serverList = null;
            int rc = 0;
    
            Set entries = _serversMap.entrySet();
            //
            // Now go through the list and generate the server entries
            //
            Iterator i = entries.iterator (); // Must be in synchronized block
            while (i.hasNext()) {
                Map.Entry me = (Map.Entry)i.next();
                
                String serverName = (String)me.getKey();
                DsmServerEntry serverEntry = (DsmServerEntry)me.getValue();
                    if (serverList == null) {
                        serverList = new LinkedList();
                    }
                    DsmServer server = new DsmServer(serverName,
                                                     serverEntry.getServerType(),
                                                     null,
                                                     null,
                                                     serverEntry.getServerAddress(),
                                                     serverEntry.getServerPort(),
                                                     null,
                                                     serverEntry.getMaintenancePlan(),
                                                     serverEntry.getDescription());
                    serverList.add(server);
            }
            if (serverList != null) {

                servers = new DsmServer[serverList.size()];
                servers = (DsmServer[]) serverList.toArray(servers);
            }
        }
        return servers;
    }
    
    /**
     * Reads the contents of the xml file that contains the database information
     * and populates the internal database. If the file does not exist in the
     * DSM directory, the default file is copied there first.
     */
    private void InitDatabase() throws Exception {
        
        final String method = "InitDatabase";

        if (Trace.isEntryExitActive(Trace.CONTROL)) {
            Trace.trEntry(Trace.CONTROL, _serversDB, method);
        }
        
        ServersDbHandler dbh;
        // This must run before the parse: it copies the default file into the DSM directory when
        // needed and points _xmlFileName there. Its IOException is thrown outside the try below
        // and reaches the caller unwrapped.
        PrepareXmlFile();

        try {

            dbh = new ServersDbHandler();
            InputSource input = new InputSource(_xmlFileName);
            // The Xerces SAX parser is requested by class name, so it has to be on the classpath.
            // Otherwise createXMLReader throws a SAXException, which ends up rethrown as a plain
            // Exception.
            XMLReader reader = XMLReaderFactory.createXMLReader("org.apache.xerces.parsers.SAXParser");
            reader.setContentHandler(dbh);
            // the servers file needs no external entities
            reader.setFeature("http://xml.org/sax/features/external-general-entities", false);
            reader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
	        // Schema validation is on only while XMLVAL tracing is active. In normal runs a
	        // well-formed file is read with no check against tsmservers.xsd.
	        if (Trace.isTraceActive(Trace.XMLVAL)) {
                reader.setFeature("http://xml.org/sax/features/validation", true);
                reader.setFeature("http://apache.org/xml/features/validation/schema", true);
                reader.setFeature("http://apache.org/xml/features/validation/schema-full-checking", true);
	        } else {
                reader.setFeature("http://xml.org/sax/features/validation", false);
                reader.setFeature("http://apache.org/xml/features/validation/schema", false);
                reader.setFeature("http://apache.org/xml/features/validation/schema-full-checking", false);
	        }
            reader.parse(input);
            // The map is replaced only after a complete parse. On any failure it keeps its earlier
            // value, which is null on the first construction.
            _serversMap = dbh.getServersMap();
        } catch (SAXException e) {
            // Both handlers replace the cause with a fixed message, so the original exception is
            // visible only in the FFDC trace.
            if (Trace.isFFDCActive(Trace.CONTROL)) {
                
                Trace.trFFDC(Trace.CONTROL, _serversDB, method,
                             "ERROR: SAXEception from XML reader for ServersDB");
                Trace.trFFDC(Trace.CONTROL, _serversDB, method, e);
            }
            throw new Exception("ERROR: SAXException from XML reader for ServersDB");
        } catch (Exception e) {
            if (Trace.isFFDCActive(Trace.CONTROL)) {
                
                Trace.trFFDC(Trace.CONTROL, _serversDB, method,
                             "ERROR: Exception XML reader for ServersDB");
                Trace.trFFDC(Trace.CONTROL, _serversDB, method, e);
            }
            throw new Exception("ERROR: Unable to setup XML reader for ServersDB");
        }
        if (Trace.isEntryExitActive(Trace.CONTROL)) {
            Trace.trExit(Trace.CONTROL, _serversDB, method);
        }
    }
    
    /**
     * Checks to see if the TSMServers.xml file is present in the appropriate
     * directory. If not, then the copy of the file from the default install location is copied
     * to the default location.
     * @throws IOException Any I/O exceptions
     */
    private void PrepareXmlFile() throws IOException {

        final String method = "PrepareXmlFile";

        if (Trace.isEntryExitActive(Trace.CONTROL)) {
            Trace.trEntry(Trace.CONTROL, _serversDB, method);
        }
        
        // The database always lives at <dsmPath>/tsmservers.xml. The path passed to getInstance
        // serves only as the source of the first copy, and on every later start it is ignored.
        String workPath = _dsmPath + File.separator + TSMSERVERS_XML_FILE;
        
        if (dbFileExists(workPath) == false) {
        	
        	if (Trace.isTraceActive(Trace.CONTROL)) {
                Trace.trPrintf(Trace.SNAPIN, _serversDB, method, "NO FILE");
        	}

            // save the source path for later xsd copy
            File cPath = new File(_xmlFileName);
            // The source directory is read before _xmlFileName is overwritten below, because the
            // XSD is copied from the same directory as the default XML.
            String srcPath = cPath.getParent();
            
            // move the xml file to the desired location and reset xml var
            FileCopy(_xmlFileName, _dsmPath);
            _xmlFileName = workPath;

            // copy the xsd file to the desired location
            workPath = srcPath + File.separator + TSMSERVERS_XSD_FILE;
            // The XSD goes next to the XML because the saved file names it through
            // xsi:noNamespaceSchemaLocation with a bare relative name, which validation resolves
            // against the XML's own directory. If this copy throws, the XML is already in place. A
            // later start then takes the else branch and does not try the XSD copy again.
            FileCopy(workPath, _dsmPath);
        } else {
            _xmlFileName = workPath;
        }

        if (Trace.isEntryExitActive(Trace.CONTROL)) {
            Trace.trExit(Trace.CONTROL, _serversDB, method,
                         "FILE: "  + _xmlFileName);
        }
    }    
    
    /**
     * Saves the latest copy of the _serversMap database to the xml file. Note
     * that if the file was specified without a path, the file will be saved in
     * the local directory from where the api was called.
     * @return Zero or 204 on a write error
     */
    private static int SaveServers() {

        // This method takes no lock of its own. Every caller is a static synchronized method, so
        // the iteration below runs under the class lock. Keep it that way for any new caller,
        // since the map is a plain HashMap.
        Writer out = null;
        int rc = 0;
        final String method = "SaveServers";

        if (Trace.isEntryExitActive(Trace.CONTROL)) {
            Trace.trEntry(Trace.CONTROL, _serversDB, method,
                          "file - "  + _xmlFileName);
        }
        
        try {
            String newLine = System.getProperty("line.separator");
            if (newLine == null) {
                newLine = "\n";
            }
            // Opening the stream truncates the file, so every call rewrites the whole database
            // from _serversMap. A failure part way through leaves a partial file on disk while the
            // in-memory map keeps the change.
            FileOutputStream fStream = new FileOutputStream(_xmlFileName);
            // "UTF8" is the Java alias for UTF-8 and has to agree with the encoding declared in
            // the header written next.
            OutputStreamWriter oStream = new OutputStreamWriter(fStream, "UTF8");
            out = new BufferedWriter(oStream);
            //
            // Set up the xml header first
            //
            out.write("<?xml version=\"1.0\" encoding=\"UTF-8\"?>");
            out.write(newLine);
            out.write("<tsm-servers  xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xsi:noNamespaceSchemaLocation=\"tsmservers.xsd\">");
            out.write(newLine);
            //
            // Now go through the list and generate the server entries
            //
            Set entries = _serversMap.entrySet();

            Iterator i = entries.iterator (); // Must be in synchronized block
            while (i.hasNext()) {
                Map.Entry me = (Map.Entry)i.next();
                
                String serverName = (String)me.getKey();
                DsmServerEntry server = (DsmServerEntry)me.getValue();
                Boolean hasMaintPlan = new Boolean(server.getMaintenancePlan());
                //
                // Write out the server tag
                //
                out.write("   <server name=\"" +
                          XMLEscape.encodeString(serverName) + "\" " + "emtype" +
                          "=\"" + XMLEscape.encodeString(server.getServerType()) + "\" " + "maint-plan" +
                          "=\"" + XMLEscape.encodeString(hasMaintPlan.toString()) + "\" " + "desc" +
                          "=\"" + XMLEscape.encodeString(server.getDescription()) + "\">");
                out.write(newLine);
                //
                // Server TCPIP Address/Port tag
                //
                out.write("      <tcpip address=\"" +
                		  XMLEscape.encodeString(server.getServerAddress()) + "\" " + "port" +
                		  "=\"" + XMLEscape.encodeString(server.getServerPort()) + "\" />");
                out.write(newLine);
                //
                // Server Storage counts tag
                //
                out.write("      <stgCounts stgPoolCount" +
                		  "=\"" + XMLEscape.encodeString(server.getStgPoolCount()+"") + "\" " +
                		  "devClassCount" + "=\"" + XMLEscape.encodeString(server.getDevClassCount()+"") + "\" " +
                		  "dataMvCount" +   "=\"" + XMLEscape.encodeString(server.getDataMvCount()+"") + "\" />");
                out.write(newLine);
                // Policy domains are stored as a single attribute holding the comma-separated list
                // maintained by AddDomain and RemoveDomain.
                out.write("      <domains list" + "=\"" +
                          XMLEscape.encodeString(server.getPolicyDomains()) + "\" />");
                out.write(newLine);
                //
                // Now output each of the ISC users
                //
                Iterator j = server.iterator();
                // One iscuser element is written per ISC user, in the entry's own iteration order.
                while (j.hasNext()) {
                    String iscUser = (String)j.next();
                    out.write("      <iscuser id" +
                              "=\"" + XMLEscape.encodeString(iscUser) + "\" />");
                    out.write(newLine);
                }
                //
                // Then output the ending tag
                //
                out.write("   </server>");
                out.write(newLine);out.flush();
            }
            //
            // Close up and exit
            //
            out.write("</tsm-servers>");
            out.write(newLine);
            // Closing here flushes the buffer. The second close in the finally block has no effect
            // on an already closed writer and only matters on the exception paths.
            out.close();
        } catch (UnsupportedEncodingException ue) {
            if (Trace.isFFDCActive(Trace.CONTROL)) {
                
                Trace.trFFDC(Trace.CONTROL, _serversDB, method,
                             "Unsupported Encoding Exception");
                Trace.trFFDC(Trace.CONTROL, _serversDB, method, ue);
            }
            // An unsupported charset and any other write failure both return 204.
            rc = RC_FAILED_WRITE_SERVERDB;
            
        } catch (IOException e) {
            if (Trace.isFFDCActive(Trace.CONTROL)) {
                
                Trace.trFFDC(Trace.CONTROL, _serversDB, method,
                             "Unable to write XML file for ServersDB");
                Trace.trFFDC(Trace.CONTROL, _serversDB, method, e);
            }
            rc = RC_FAILED_WRITE_SERVERDB;
            
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch(IOException e) {}
            }
        }
        if (Trace.isEntryExitActive(Trace.CONTROL)) {
            Trace.trExit(Trace.CONTROL, _serversDB, method, rc);
        }
        return rc;
    }

    /**
     * Returns a server entry using the DsmServer object. The server name and
     * ISC User Id defined in the object are used to make the call to the
     * getServerEntry (String serverName, String iscUserId) method.
     * @param server The DsmServer object instance that defines the server name
     * and ISC User Id of the server entry to be returned.
     * @return DsmServerEntry object or null if no such entry exists
     */
    private static synchronized DsmServerEntry GetServerEntry(DsmServer server) {
        
        // A null server gives null.
        final String method = "GetServerEntry1";
        DsmServerEntry serverEntry = null;
        
        if (Trace.isEntryExitActive(Trace.CONTROL)) {
            Trace.trEntry(Trace.CONTROL, _serversDB, method);
        }
        
        if (server != null) {
            if (Trace.isEntryExitActive(Trace.CONTROL)) {
                Trace.trEntry(Trace.CONTROL, _serversDB, method,
                              "serverName: "  + server.getServerName() + "  user: " + server.getIscUser());
            }
            serverEntry = GetServerEntry(server.getServerName(), server.getIscUser());
        }
        if (Trace.isEntryExitActive(Trace.CONTROL)) {
            Trace.trExit(Trace.CONTROL, _serversDB, method);
        }
        return serverEntry;
    }
    
    /**
     * Returns the server entry as specified by the ISC User Id and server name
     * @param serverName Name of the server of server entry to be returned
     * @param iscUserId The associated ISC User Id
     * @return DsmServerEntry object instance or null if no such entry exists
     */
    private static synchronized DsmServerEntry GetServerEntry(String serverName, String iscUserId) {
        
        // Returns the entry only when iscUserId is one of its users, compared exactly and
        // case-sensitively. A null user id never matches.
        final String method = "GetServerEntry2";
        DsmServerEntry serverEntry = null;
        boolean bFound = false;
        
        if (Trace.isEntryExitActive(Trace.CONTROL)) {
            Trace.trEntry(Trace.CONTROL, _serversDB, method,
                          "serverName: "  + serverName + "  user: " + iscUserId);
        }
        
        serverEntry = (DsmServerEntry) _serversMap.get(serverName);
        if (serverEntry != null) {
            Iterator i = serverEntry.iterator();
            while (i.hasNext() && bFound == false) {
                String iscUser = (String) i.next();
                if (iscUser.equals(iscUserId)) {
                    bFound = true;
                }
            }
            if (bFound == false) {
                
                serverEntry = null;
            }
        }
        if (Trace.isEntryExitActive(Trace.CONTROL)) {
            Trace.trExit(Trace.CONTROL, _serversDB, method,
                         "serverEntry = "  + serverEntry);
        }
        return serverEntry;
    }
    
    /**
     * Do a comparison to validate that a server already exists in the database.
     * Note that a server is defined by the user and by the address and port.
     * If the address and port do not match, then we have a problem.
     * @param serverName The name of the server to look for in the database
     * @param server The server object that defines the server in this case
     * @return true if the addresses (address and port) match, false if they do not
     */
    private static synchronized boolean SameServer(String serverName, DsmServer server) {
        
        // The given server's address and port must be non-null, since equals is called on them. A
        // missing entry gives false. Ports are compared as strings, so "1500" and "01500" differ.
        final String method = "SameServer";
        DsmServerEntry serverEntry = null;
        boolean same = false;
        
        if (Trace.isEntryExitActive(Trace.CONTROL)) {
            Trace.trEntry(Trace.CONTROL, _serversDB, method,
                          "serverName: "  + serverName);
        }
        
        String serverAddress = server.getServerAddress();
        String serverPort = server.getServerPort();
        
        serverEntry = (DsmServerEntry) _serversMap.get(serverName);
        if (serverEntry != null) {
            String entryAddress = serverEntry.getServerAddress();
            // The literal comparison runs first so that a DNS lookup is needed only when the
            // strings differ.
            if (serverAddress.equals(entryAddress)) {
                same = true;
            } else {
                //
                // Host name given with address - always convert to address and see
                // if the addresses are the same, in which case we go on because
                // they are in reality the same address
                //
                if (SameHost(serverAddress, entryAddress)) {
                    same = true;
                }
            }
            if (same == true) {
                if (serverPort.equals(serverEntry.getServerPort())) {
                    same = true;
                } else {
                    same = false;
                }
            }
        }
        if (Trace.isEntryExitActive(Trace.CONTROL)) {
            Trace.trExit(Trace.CONTROL, _serversDB, method,
                         "same: "  + same);
        }
        return same;
    }
    
    /**
     * Saves the login information for a server to the credentials database
     * in a newly created slot.
     * @param serverName Name of the server to store login information for
     * @param adminName Name of the administrative user
     * @param password Plain text format of the password
     * @param request The request to be sent to the portal to get a handle to the
     * Credential Vault Service.
     * @return Zero if the credentials have been stored successfully,
     *         201 if credentials could not be saved 
     */
    private static int SaveCredentials(String  serverName,
                                       String  adminName,
                                       String  password,
                                       PortletRequest request) {

        // Creates a new slot in the default user vault segment whose resource name is the server
        // name; FindSlot locates it later by that name. A null password throws inside the try and
        // ends as 201, as does any failure of the vault calls.
        CredentialVaultService service = _vaultService;
        int secretType = 1;
        boolean active = false;
        boolean portletPrivate = false;
        int rc = 0;
        final String method = "SaveCredentials";
        if (Trace.isEntryExitActive(Trace.CONTROL)) {
            Trace.trEntry(Trace.CONTROL, _serversDB, method,
                          "serverName: "  + serverName);
        }
        CredentialSlotConfig slot = null;
        try {
            // create a slot for this server definition
            Map descripMap = new Hashtable();
            Map keywordMap = new Hashtable();
            ObjectID segmentID = _vaultService.getDefaultUserVaultSegmentId();
            slot = _vaultService.createSlot(serverName,
                                                                 segmentID,
                                                                 descripMap,
                                                                 keywordMap,
                                                                 secretType,
                                                                 active,
                                                                 portletPrivate,
                                                                 request);
            if (Trace.isTraceActive(Trace.CONTROL)) {
                Trace.trPrintf(Trace.CONTROL, _serversDB, method,
                               "slotId: "  + slot.getSlotId());
            }
            // The slot created above is removed again if this call throws.
            _vaultService.setCredentialSecretUserPassword(slot.getSlotId(),
                                                          adminName,
                                                          password.toCharArray(),
                                                          request);
        } catch (Exception e) {
            if (Trace.isFFDCActive(Trace.CONTROL)) {
                
                Trace.trFFDC(Trace.CONTROL, _serversDB, method,
                             "Unable to save credentials");
                Trace.trFFDC(Trace.CONTROL, _serversDB, method, e);
            }
            if (slot != null) {
                try {
                    _vaultService.deleteSlot(slot.getSlotId());
                } catch (Exception de) {
                }
            }
            rc = RC_FAILED_SAVE_CREDENTIALS;
        }
        if (Trace.isEntryExitActive(Trace.CONTROL)) {
            Trace.trExit(Trace.CONTROL, _serversDB, method, rc);
        }
        return rc;
    }
    
    /**
     * Updates the password for the designated server
     * @param serverName The name of the server which needs to have its login
     * information updated
     * @param adminName The administrative user name
     * @param password The new password
     * @param request The request to be sent to the portal to get a handle to the
     * Credential Vault Service.
     * @return Zero if the credentials have been changed successfully,
     *         201 if the credentials could not be updated,
     *         203 if no slot exists for the server
     */
    private static int UpdateCredentials(String  serverName,
                                         String  adminName,
                                         String  password,
                                         PortletRequest request) {

        // Writes into the first accessible slot for the name. Returns 203 when none exists, and
        // 201 when the vault call fails or the password is null.
        int rc = 0;
        final String method = "UpdateCredentials";
        if (Trace.isEntryExitActive(Trace.CONTROL)) {
            Trace.trEntry(Trace.CONTROL, _serversDB, method,
                          "serverName: "  + serverName);
        }
        //
        // Find the specified slot and update it
        //
        CredentialSlotConfig slot = FindSlot(serverName, request);
        if (slot != null) {
            try {
                if (Trace.isTraceActive(Trace.CONTROL)) {
                    Trace.trPrintf(Trace.CONTROL, _serversDB, method,
                                   "slotId: "  + slot.getSlotId());
                }
                _vaultService.setCredentialSecretUserPassword(slot.getSlotId(), 
                                                              adminName,
                                                              password.toCharArray(),
                                                              request);
            } catch (Exception e) {
                if (Trace.isFFDCActive(Trace.CONTROL)) {
                    
                    Trace.trFFDC(Trace.CONTROL, _serversDB, method,
                                 "Unable to save credentials");
                    Trace.trFFDC(Trace.CONTROL, _serversDB, method, e);
                }
                rc = RC_FAILED_SAVE_CREDENTIALS;
            }
        } else {
            rc = RC_CREDENTIALS_NOT_FOUND;
        }
        if (Trace.isEntryExitActive(Trace.CONTROL)) {
            Trace.trExit(Trace.CONTROL, _serversDB, method, rc);
        }
        return rc;
    }
    
    /**
     * Returns the credentials associated with the server 
     * @param serverName The server for which the password is needed
     * @param request The request to be sent to the portal to get a handle to the
     * Credential Vault Service.
     * @return The credentials for this server (admin user name and password) in
     * plain text. Null if they do not exist.
     */
    private static UserCredentials GetCredentials(String  serverName,
                                                  PortletRequest request) {
        
        // Any failure of the vault call or the cast is swallowed and yields null, so callers
        // cannot tell a vault error from missing credentials.
        final String method = "GetCredentials";
        UserCredentials cred = null;
        
        if (Trace.isEntryExitActive(Trace.CONTROL)) {
            Trace.trEntry(Trace.CONTROL, _serversDB, method,
                          "serverName: "  + serverName);
        }
        
        // find the designated slot
        CredentialSlotConfig slot = FindSlot(serverName, request);
        
        if (slot != null) {

            try {
                UserPasswordPassiveCredential crd = 
                    (UserPasswordPassiveCredential) 
                    _vaultService.getCredential(slot.getSlotId(), "UserPasswordPassive", 
                                                new HashMap(), request);
                // The char[] password is turned into a String for UserCredentials.
                cred = new UserCredentials(crd.getUserId(), String.valueOf(crd.getPassword()));
                if (Trace.isTraceActive(Trace.CONTROL)) {
                    if (cred == null) {
                        Trace.trPrintf(Trace.CONTROL, _serversDB, method,
                                "credentials == null");
                    } else {
                        Trace.trPrintf(Trace.CONTROL, _serversDB, method,
                                       "userid: "  + cred.getAdminName() + ", password: ******");
                    }
                }
            } catch (Exception e) {
                if (Trace.isFFDCActive(Trace.CONTROL)) {
                    
                    Trace.trFFDC(Trace.CONTROL, _serversDB, method,
                                 "Unable to get credentials");
                    Trace.trFFDC(Trace.CONTROL, _serversDB, method, e);
                }
            }
        }
        if (Trace.isEntryExitActive(Trace.CONTROL)) {
            Trace.trExit(Trace.CONTROL, _serversDB, method,
                         "cred: "  + cred);
        }
        return cred;
    }
    
    /**
     * Delete the user Id and password for the specified server.
     * @param serverName Name of the server to have password removed
     * @param request The request to be sent to the portal to get a handle to the
     * Credential Vault Service.
     * @return Zero, 202 if the password could not be deleted, or 203 if no
     * slot exists for the server.
     */
    private static int DeleteCredentials(String  serverName,
                                         PortletRequest request) {

        // Only the first accessible slot matching the name is deleted.
        int rc = 0;
        final String method = "DeleteCredentials";
        if (Trace.isEntryExitActive(Trace.CONTROL)) {
            Trace.trEntry(Trace.CONTROL, _serversDB, method,
                          "serverName: "  + serverName);
        }
        
        // find the designated slot and remove it
        CredentialSlotConfig slot = FindSlot(serverName, request);
        
        if (slot != null) {
            try {
                _vaultService.deleteSlot(slot.getSlotId());
            } catch (Exception e) {
                if (Trace.isFFDCActive(Trace.CONTROL)) {
                    
                    Trace.trFFDC(Trace.CONTROL, _serversDB, method,
                                 "Unable to delete credentials");
                    Trace.trFFDC(Trace.CONTROL, _serversDB, method, e);
                }
                rc = RC_FAILED_DELETE_CREDENTIALS;
            }
        } else {
            rc = RC_CREDENTIALS_NOT_FOUND;
        }
        if (Trace.isEntryExitActive(Trace.CONTROL)) {
            Trace.trExit(Trace.CONTROL, _serversDB, method, rc);
        }
        return rc;
    }
    
    /**
     * Finds the designated slot in the credentials database
     * @param serverName The name of the server for which the slot is needed
     * @param request The request to be sent to the portal to get a handle to the
     * Credential Vault Service.
     * @return The slot, if it could be found, else null
     */
    private static CredentialSlotConfig FindSlot(String  serverName,
                                                 PortletRequest request) {
        
        // Only slots accessible to this request are searched. The part of the resource name before
        // the first '|' is trimmed and compared exactly with the server name, e.g. "SRV1 |x"
        // matches "SRV1". The first match wins. A slot whose resource name is null, empty or only
        // '|' is skipped. Any vault error yields null.
        CredentialSlotConfig slot = null;
        CredentialSlotConfig result = null;
        StringTokenizer st = null;
        final String method = "FindSlot";
        
        if (Trace.isEntryExitActive(Trace.CONTROL)) {
            Trace.trEntry(Trace.CONTROL, _serversDB, method,
                          "serverName: "  + serverName);
        }
        //
        // Go through all of the accessible slots to find the one whose
        // resource name starts with the server name.
        //
        try {

            Iterator i = _vaultService.getAccessibleSlots(request);
            while (i.hasNext() && result == null) {
                
                slot = (CredentialSlotConfig)i.next();
                String resource = slot.getResourceName();
                if (Trace.isTraceActive(Trace.CONTROL)) {
                    Trace.trPrintf(Trace.CONTROL, _serversDB, method,
                                   "slot: "  + slot.getSlotId() + " resource: " + resource);
                }
                st = new StringTokenizer(resource == null ? "" : resource, "|", false);
                if (!st.hasMoreTokens()) {
                    continue;
                }
                
                String token = st.nextToken().trim();
                if (Trace.isTraceActive(Trace.CONTROL)) {
                    Trace.trPrintf(Trace.CONTROL, _serversDB, method,
                                   "token: "  + token);
                }
                if (token.equals(serverName)) {
                    result = slot;
                }
            }
        } catch (Exception e) {
            if (Trace.isFFDCActive(Trace.CONTROL)) {
                Trace.trFFDC(Trace.CONTROL, _serversDB, method,
                             "Unable to get accessible slots");
                Trace.trFFDC(Trace.CONTROL, _serversDB, method, e);
            }
            slot = null;
        }
        if (Trace.isEntryExitActive(Trace.CONTROL)) {
            Trace.trExit(Trace.CONTROL, _serversDB, method,
                         "result: "  + result);
        }
        return result;
    }

    /**
     * Add one policy domain name to the entry
     * @param entry The DsmServerEntry to look at
     * @param domain New domain name to add
     */
    private static void AddDomain(DsmServerEntry entry, String domain) {

        // The new name is trimmed and compared with each stored one case-insensitively, and a
        // duplicate leaves the list unchanged. For example, "PD1, PD2" plus "pd2" stays as it is,
        // while plus "PD3" gives "PD1, PD2, PD3". A null domain changes nothing. The caller writes
        // the file either way.
        String newDomains = null;
        final String method = "AddDomain";
        String domains = entry.getPolicyDomains();
        boolean found = false;
        
        if (Trace.isEntryExitActive(Trace.CONTROL)) {
            Trace.trEntry(Trace.CONTROL, _serversDB, method,
                          "domain: " + domain);
        }
        
        if (domain != null) {
            
            domain = domain.trim();
            if (domains == null) {
                
                newDomains = domain;
            } else {
                
                StringTokenizer st = new StringTokenizer(domains, ",", false);
                while (st.hasMoreTokens() && found == false) {
                    String token = st.nextToken().trim();
                    if (domain.equalsIgnoreCase(token)) {
                        found = true;
                    }
                }
                if (found) {
                    newDomains = domains;
                } else {
                    newDomains = domains + ", " + domain;
                }
            }
            entry.setPolicyDomains(newDomains);
        }
        if (Trace.isEntryExitActive(Trace.CONTROL)) {
            Trace.trExit(Trace.CONTROL, _serversDB, method);
        }
    }

    /**
     * Removes one policy domain name from the entry
     * @param entry The DsmServerEntry to look at
     * @param domain Domain name which is to be removed
     */
    private static void RemoveDomain(DsmServerEntry entry, String domain) {

        // Rebuilds the list without any case-insensitive match and rejoins the rest with ", ". For
        // example, "A,b , C" minus "B" gives "A, C". Removing the only domain leaves null. The
        // entry is changed only when a match was found, though the caller still rewrites the file.
        String newDomains = null;
        final String method = "RemoveDomain";
        String domains = entry.getPolicyDomains();
        boolean found = false;
        
        if (Trace.isEntryExitActive(Trace.CONTROL)) {
            Trace.trEntry(Trace.CONTROL, _serversDB, method,
                          "domain: " + domain);
        }
        
        if (domain != null) {
            
            domain = domain.trim();
            if (domains != null) {
                
                StringTokenizer st = new StringTokenizer(domains, ",", false);
                while (st.hasMoreTokens()) {
                    String token = st.nextToken().trim();
                    if (domain.equalsIgnoreCase(token)) {
                        found = true;
                    } else {
                        if (newDomains == null) {
                            newDomains = token;
                        } else {
                            newDomains += ", " + token;
                        }
                    }
                }
                if (found) {
                    entry.setPolicyDomains(newDomains);
                }
            }
        }
        if (Trace.isEntryExitActive(Trace.CONTROL)) {
            Trace.trExit(Trace.CONTROL, _serversDB, method);
        }
    }

    /**
     * Checks whether the specified xml file exists.
     * @param dbXmlFile The fully qualifed file name to be checked
     * @return true if the file exists, false otherwise
     */
    private static boolean dbFileExists(String dbXmlFile) {

        // File.exists is also true for a directory of that name.
        boolean exists = false;

        File cPath = new File(dbXmlFile);
        if (cPath.exists()) {

        	exists = true;
        }

        return exists;
    }
    
    /**
     * Copies a file into the destination directory, keeping its name
     * @param srcName The source file
     * @param destDirName The destination directory
     * @throws IOException If the source is missing or unreadable, the
     * destination directory is missing or unwritable, or the copy fails
     */
    private static void FileCopy (String srcName, String destDirName) throws IOException
    {
        
        // An existing destination file is overwritten. read returns -1 at end of file, which ends
        // the loop; with a 512-byte buffer it never returns 0. Close failures are ignored, so an
        // error while closing the destination is not reported.
        final String method = "FileCopy";
        File srcFile = new File(srcName);
        File destDir = new File(destDirName);
        FileInputStream source = null;
        FileOutputStream destination = null;
        boolean done = false;
        
        if (Trace.isEntryExitActive(Trace.CONTROL)) {
            Trace.trEntry(Trace.CONTROL, _serversDB, method);
        }
        
        try {
            
            if (!srcFile.exists() || !srcFile.isFile())
                throw new IOException("FileCopy: " + "no such source file: " + srcName);
            if (!srcFile.canRead())
                throw new IOException("FileCopy: " + "source file is unreadable: " + srcName);
            if (!destDir.exists())
                throw new IOException("FileCopy: " + "destination directory doesn't exist: " + destDirName);
            if (!destDir.canWrite())
                throw new IOException("FileCopy: " + "destination directory is unwriteable: " + destDirName);
    
            source = new FileInputStream(srcFile);
            File destFile = new File(destDir, srcFile.getName());
            destination = new FileOutputStream(destFile);
            byte[] buffer = new byte[512];
            if (Trace.isTraceActive(Trace.CONTROL)) {
                Trace.trPrintf(Trace.CONTROL, _serversDB, method,
                               "start copy");
            }
            while (done == false) {
                
                int amt = source.read(buffer);
                if (Trace.isTraceActive(Trace.CONTROL)) {
                    Trace.trPrintf(Trace.CONTROL, _serversDB, method,
                                   "amt: "  + amt);
                }
                if (amt > 0) {
                    destination.write (buffer, 0, amt);
                } else {
                    
                    done = true;
                }
            }
        } finally {
            
            if (source != null) {
                try {
                    source.close();
                } catch (IOException ignore) {
                }
            }
            if (destination != null) {
                try {
                    destination.close();
                } catch (IOException ignore) {
                }
            }
        }
        if (Trace.isEntryExitActive(Trace.CONTROL)) {
            Trace.trExit(Trace.CONTROL, _serversDB, method);
        }
    }
    
    /**
     * Determines if two host names which map to the same IP address are, in
     * fact, the same system.
     * @param host1 The first host name to be compared
     * @param host2 The second host name to compare with the first
     * @return true if the host names are really the same system or if either
     * one cannot be resolved, false otherwise
     */
    private static synchronized boolean SameHost (String host1, String host2)
    {

        // A name that cannot be resolved makes the result true, so unresolvable hosts never cause
        // a mismatch, and the second lookup is skipped when the first fails. getByName gives one
        // address per name, and InetAddress.equals compares only those. Callers hold the class
        // lock, so these DNS lookups block every other database call until they return.
        final String method = "SameHost";

        InetAddress addr1 = null;
        InetAddress addr2 = null;
        boolean same = true;
        
        if (Trace.isEntryExitActive(Trace.CONTROL)) {
            Trace.trEntry(Trace.CONTROL, _serversDB, method,
                          "hosts: "  + host1 + " " + host2);
        }
        
        try {

            addr1 = InetAddress.getByName(host1);
        } catch (UnknownHostException e) {

            if (Trace.isFFDCActive(Trace.CONTROL)) {
                Trace.trFFDC(Trace.CONTROL, _serversDB, method,
                             "Unknown Host1 Exception: "  + host1);
                Trace.trFFDC(Trace.CONTROL, _serversDB, method, e);
            }
            addr1 = null;
        }
        if (addr1 != null) {
            try {

                addr2 = InetAddress.getByName(host2);
            } catch (UnknownHostException e) {

                if (Trace.isFFDCActive(Trace.CONTROL)) {
                    Trace.trFFDC(Trace.CONTROL, _serversDB, method,
                                 "Unknown Host2 Exception: "  + host2);
                    Trace.trFFDC(Trace.CONTROL, _serversDB, method, e);
                }
                addr2 = null;
            }
        }
        if (addr1 == null || addr2 == null) {
            same = true;
        } else if (addr1.equals(addr2)) {
            same = true;
        } else {
            same = false;
        }
        if (Trace.isEntryExitActive(Trace.CONTROL)) {
            Trace.trExit(Trace.CONTROL, _serversDB, method,
                         "same: "  + same);
        }
        return same;
    }

    /** cached class objects, loaded on first use */
    static Class credentialVaultServiceClass = null;
    /**
     * These are package-visible so the lazy checks in the constructor and getDsmPath can fill
     * them. Both writers run under the class lock.
     */
    static Class dsmServersDatabaseClass = null;
    
    
    /**
     * Loads a named class, equivalent to <CODE>Class.forName(className)</CODE>.
     * 
     * @param className fully qualified class name as it would be specified
     *                  on a Java <CODE>import</CODE> statement.
     * @return {@link Class} object for the requested class.
     * @see Class#forName(String)
     */
    static Class loadClass(String className) {
       
     try {

        // A missing class becomes NoClassDefFoundError, an Error, which catch (Exception) blocks
        // do not intercept.
        return Class.forName(className);
    
     } catch (ClassNotFoundException e) {

       throw new NoClassDefFoundError(e.getMessage());
     }
   }
}
