package com.ibm.pvc.we.care.ismp;

import com.ibm.pvc.we.care.util.ExitCodes;
import com.ibm.pvc.we.care.util.SystemServices;
import com.ibm.pvc.we.care.util.WASUtilities;
import com.installshield.product.SoftwareObject;
import com.installshield.product.service.registry.RegistryService;
import com.installshield.wizard.WizardAction;
import com.installshield.wizard.WizardBeanEvent;
import com.installshield.wizard.WizardBuilderSupport;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Properties;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * This class is used for custom actions in ISMP.
 * This class examines the registry for an existing software object that
 * represents an ISC install using the specified AppServer. If it finds one,
 * it records the location of the install and compares its version with the
 * version being installed. It also determines the WAS security setting
 * (and user registry type) of the AppServer. The results are stored as
 * status codes and a combined return code.
 *
 */

public class ISCAction extends WizardAction 
{
    public static final String copyright=
            "Licensed Materials - Property of IBM, (C) Copyright IBM Corp."
            +" 2003 - All Rights reserved. US Government Users Restricted"
            +" Rights - Use, duplication or disclosure restricted by GSA"
            +" ADP Schedule Contract with IBM Corp.";
    public static final String fs = File.separator;
    
    /**
     * compareVersions returns only these three values, so the switch in ISCActionCall covers every
     * result.
     */
    private final static int VERSIONS_ARE_EQUAL = 0;
    private final static int INSTALLED_IS_NEWER = -1;
    private final static int AVAILABLE_IS_NEWER = 1;
    
    private final static int ISC_NOT_INSTALLED = 2;

    /**
     * These names are matched as substrings of the active user registry, in the order local OS,
     * LDAP, custom.
     */
    private final static String LDAPACTIVE = "LDAPUserRegistry";
    private final static String CURACTIVE = "CustomUserRegistry";
    private final static String LOCALOSACTIVE = "LocalOSUserRegistry";

    
    // registry key of the ISC software objects
    private String uid = "";
    // location of the AppServer to check
    private String appServerLocation = "";   
    // AppServer instance (used on OS/400)
    private String appServerInstance = "";
    // install location for the existing ISC. if there is one installed here
    private String ISCLocation = "";
    //saves version of the thing being installed, to be compared with the existing ISC
    private String availableVersion = "";
    
    // status codes 
    private String iscStatus = "";  // status of the existing ISC install
    private String wasSecurityStatus = "";  // user type for WAS Security
    private String returnCode = "";
    
    //////////////////////////////////////////////////////////////

    /**
     * Execute the action.
     */
    public
    void
    execute
        (   WizardBeanEvent ev
            /**
             * The event that caused this bean to execute.
             */
            
        )
    {

        String resolvedUid = this.resolveString(this.getUid());
        // Only the location and the instance are trimmed; the uid and the version are used as
        // resolved.
        String resolvedLoc = this.resolveString(this.getAppServerLocation()).trim();
        String resolvedInst = this.resolveString(this.getAppServerInstance()).trim();
        String resolvedVersion = this.resolveString(this.getAvailableVersion());
            
        //  sets default values
        setIscStatus(Integer.toString(ExitCodes.ISCACTION_ISC_ERROR));  // 9 -> unknown
        setWasSecurityStatus(Integer.toString(ExitCodes.ISCACTION_SECURITY_ERROR));    // 9 -> unknown AppServer configuration
        setReturnCode(Integer.toString(10 * Integer.parseInt(getIscStatus()) +
                                       Integer.parseInt(getWasSecurityStatus())));
        setISCLocation("");

        RegistryService regService;
        try
        {
            regService = (RegistryService) getService("registryService");
        }
        catch (Exception e)
        {
            logEvent(this, "msg2", "ISCAction Error: Cannot get registry service.\n" + e.toString());
            // A missing registry service gives the single-digit code 9. Every other outcome is the
            // two-digit combination 10 * iscStatus + wasSecurityStatus.
            setReturnCode(Integer.toString(9)); //  9 -> GENERAL ERROR
            return;
        }
        
        // Result slots: 0 ISC status, 1 security status, 2 existing ISC location, 3 AppServer
        // location (not used here), 4 log text.
        String strStatus[] = ISCActionCall(resolvedUid, resolvedLoc, resolvedInst, 
                                           resolvedVersion, regService);
        setIscStatus(strStatus[0]);
        setWasSecurityStatus(strStatus[1]);
        // For example, an upgrade (6) on a server using LDAP security (8) gives 10 * 6 + 8 = 68.
        setReturnCode(Integer.toString(10 * Integer.parseInt(getIscStatus()) +
                                       Integer.parseInt(getWasSecurityStatus())));
        setISCLocation(strStatus[2]);
        logEvent(this, "msg2", "ISCAction Logs:\n" + strStatus[4]);

        logEvent(this, "msg2", "ISCAction.execute exit, returnCode = " + this.getReturnCode());
        
    } // end execute

    /**
     * Each entry is followed by a newline; an empty vector gives "".
     */
    private static String vec2str(Vector vec)
    {
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < vec.size(); ++i)
        {
            sb.append((String)vec.get(i) + "\n");
        }
        return sb.toString();
    }

    /**
     *
     * Looks for an ISC instance using the specified AppServer and returns
     * five strings: the ISC status (new install, reinstall, upgrade, newer
     * version installed, or error), the server security setting (and user
     * type if it is security enabled), the location of the installed ISC
     * instance (if any), the AppServer location, and the log output.
     * 
     */
     
    public static String[] ISCActionCall(String registryUid, String appServerLoc, 
                                         String appServerInstance, String specifiedVersion, 
                                         RegistryService rs)
    {
        // Every early return leaves slots 0 and 1 at 9 unless they were set before, so execute
        // reports 99 for these errors.
        String[] strReturn = {Integer.toString(ExitCodes.ISCACTION_ISC_ERROR),
                              Integer.toString(ExitCodes.ISCACTION_SECURITY_ERROR),  // INVALID_WAS_INFO
                              "", "","" };
        Vector routput = new Vector();    
                
        routput.add("specifiedAppServerLoc='" + appServerLoc + "'");
        if (SystemServices.isOs400())
        {
            routput.add("specifiedAppServerInstance='" + appServerInstance + "'");
        }
        routput.add("specifiedVersion='" + specifiedVersion + "'");

        SoftwareObject[] swObjs;
        String ver;     //version of existingISC
        String appServerType = "";
        
        // A null or empty location selects the embedded server mode. That mode never checks a
        // directory or the WAS level.
        if(appServerLoc == null || appServerLoc.length() <= 0) 
        {
            appServerType = "ewase";
        }
        else   // assume user specified properly
        {
            appServerType = "was-existing";
            File appServerDir = new File(appServerLoc);     // App Server directory

            if(appServerDir.isDirectory() == false)
            {
                routput.add("ISCAction Error: Unable to find an AppServer located" +
                            " at '" + appServerLoc + "'");
                strReturn[4] = vec2str(routput);
                return strReturn;
            }

            try 
            {
                // The path is made canonical so the string comparison against the
                // AppServer.Location value, which is also made canonical, matches despite ".." or
                // links. The absolute path is the fallback.
                appServerLoc = appServerDir.getCanonicalPath();
            } 
            catch (IOException ioe) 
            {
                appServerLoc = appServerDir.getAbsolutePath();
            }
            
            // Slot 3 is filled before the WAS level check, so it is already set if that check
            // returns an error.
            strReturn[3] = new String(appServerLoc);            
            
            if (WASUtilities.getWASLevel(appServerLoc) == null)
            {
                routput.add("ISCAction Error: Unable to determine the type of " + 
                    "AppServer located at '" + appServerLoc + "'");
                strReturn[4] = vec2str(routput);
                return strReturn;
            }
        }

        if (appServerType.equals("ewase"))
        {
            routput.add("Looking for an ISC instance installed using Embedded WAS" +
                        " Express...");
        }
        else
        {
            routput.add("Looking for an ISC instance installed on existing" + 
            " AppServer at '" + appServerLoc + "'...");
        }
        
        try
        {
            swObjs = rs.getSoftwareObjects(registryUid);
        } 
        catch (Exception e)
        {
            routput.add("ISCAction Error: Cannot get software objects for the key '" + registryUid +
                        "'.\n" + e.toString());
            strReturn[4] = vec2str(routput);
            return strReturn;
        }
        
        for (int i = 0;i < swObjs.length; i++)
        {
            // Null registry entries are skipped.
            if (swObjs[i] == null)
                continue;
                
            String strSWObj = swObjs[i].getInstallLocation();
            
            // try to see if isc.properties file is there
            File f = new File(strSWObj + fs + "isc.properties");
            if(!f.isFile()) 
            {
                routput.add("ISCAction Warning: Unable to find the isc.properties file" +
                                " of the ISC instance located at " + strSWObj + ".");
                continue;
            }
            
            Properties worksp = new Properties();
            FileInputStream wspi;
            // make sure we can read the isc.properties file ok
            try 
            {
                wspi = new FileInputStream(f);
                try 
                {
                    // A load failure is not reported here. It leaves the properties empty, and the
                    // size check below rejects the entry.
                    worksp.load(wspi);
                } 
                catch (IOException ioe) 
                {
                    // intentionally don't do anything
                }
                try 
                {
                    wspi.close();
                } 
                catch (IOException ioe) 
                {
                    routput.add("ISCAction Warning: Unable to close the FileInputStream" + 
                        " on the isc.properties file of the ISC instance located at " +
                        strSWObj + ".\n" + ioe.toString());
                }
            } 
            catch (FileNotFoundException fnfe) 
            {
                routput.add("ISCAction Warning: Unable to open a FileInputStream on the" +
                    " isc.properties file of the ISC instance located at " + 
                    strSWObj + ".\n" + fnfe.toString());
            } 
            catch (SecurityException se) 
            {
                routput.add("ISCAction Warning: Unable to open a FileInputStream on the" +
                    " isc.properties file of the ISC instance located at " + 
                    strSWObj + ".\n" + se.toString());
            }
            
            // now make sure they are loaded properly
            if(worksp.size() <= 0) 
            {
                routput.add("ISCAction Warning: Unable to load isc.properties for " +
                        "the ISC instance located at " + strSWObj + ".");
                continue;
            }
            
            String typeIscWorksp = worksp.getProperty("AppServer.Type");
            String locIscWorksp = worksp.getProperty("AppServer.Location");
            String instIscWorksp = worksp.getProperty("AppServer.Instance");
            
            // make sure it is canonical for the strcmp's
            try
            {
                // this fails if the location is null
                File tmp = new File(locIscWorksp);
                try 
                {
                    locIscWorksp = tmp.getCanonicalPath();
                } 
                catch (IOException ioe) 
                {
                    locIscWorksp = tmp.getAbsolutePath();
                }
            }
            catch (NullPointerException npe)
            {
                // locIscWorksp stays null here, so an existing-AppServer match cannot succeed for
                // this entry. An embedded-mode match can still succeed.
                routput.add("ISCAction Warning: AppServer.Location is null for the ISC " +
                          "instance located at " + strSWObj + ".\n" + npe.toString());
                // do nothing specific
            }
            
            //if two cases
            //1, ewase mode,  types match
            //2, existing mode,  types match, and the locations match
            if ((appServerType.equals(typeIscWorksp)) &&
                 //    either being configured to use ewase                  ||
                ((appServerType.equals("ewase")) || 
                 // or an existing AppServer whose location matches 
                 ((appServerType.equals("was-existing")) && appServerLoc.equals(locIscWorksp))) &&
                 // also need to make sure appserver instance's match on OS/400
                ((SystemServices.isOs400() == false) || 
                 ((instIscWorksp != null) && 
                  (instIscWorksp.equals(appServerInstance)))))
            {
                // Reached when the AppServer.Type values match, the canonical locations also match
                // in existing-AppServer mode, and on OS/400 AppServer.Instance equals the given
                // instance. A missing instance never matches.
                routput.add("Found an instance of ISC using the specified " + 
                            "AppServer at '" + strSWObj + "'");
                strReturn[2] = new String(strSWObj);
                // Slot 3 now holds the location recorded by the found ISC instance rather than the
                // specified one.
                strReturn[3] = (locIscWorksp == null) ? "" : new String(locIscWorksp);
                
                // Security is read from the found instance's recorded location and instance.
                if (WASUtilities.getGlobalSecurityEnabled(locIscWorksp, instIscWorksp) == true)
                {
                    // get active user registry to figure out security type
                    String activeUserRegistry = WASUtilities.getActiveUserRegistry(locIscWorksp, instIscWorksp);
                    
                    if (activeUserRegistry == null)
                    {
                        strReturn[1] = Integer.toString(ExitCodes.ISCACTION_SECURITY_ERROR);  // unknown security setup 
                    }
                    else if (activeUserRegistry.indexOf(LOCALOSACTIVE) >= 0)
                    {
                        strReturn[1] = Integer.toString(ExitCodes.ISCACTION_SECURITY_LOCALOS);  // OS user security
                    }
                    else if (activeUserRegistry.indexOf(LDAPACTIVE) >= 0)
                    {
                        strReturn[1] = Integer.toString(ExitCodes.ISCACTION_SECURITY_LDAP);  // ldap user security
                    }
                    else if (activeUserRegistry.indexOf(CURACTIVE) >= 0)
                    {
                        strReturn[1] = Integer.toString(ExitCodes.ISCACTION_SECURITY_CUR);  // custom user security
                    }
                    else
                    {
                        strReturn[1] = Integer.toString(ExitCodes.ISCACTION_SECURITY_ERROR);  // unknown security setup
                    }
                }
                else
                {
                    // 5 means global security is disabled.
                    strReturn[1] = Integer.toString(ExitCodes.ISCACTION_SECURITY_NONE);
                }
                                      
                // now compare versions and use the newer one                      
                
                File tmp = new File(strSWObj);
                // The version is read again from isc.properties in the install directory, using
                // the ISC.Version key.
                ver = getInstalledVersion(tmp);
                tmp = null;
                if(ver == null || ver.equals("")) 
                {
                    // got here if there was no version in the isc.properties file
                    routput.add("ISCAction Error: Unable to determine the version of " + 
                        "the existing ISC instance.");
                    // Slot 1 is already set, so this error yields a code such as 98: status 9,
                    // plus LDAP security 8.
                    strReturn[4] = vec2str(routput);
                    return strReturn;
                }
                
                routput.add("Existing ISC version is '" + ver + 
                   "', specified ISC version is '" + specifiedVersion + "'");
                // The first matching entry decides. All three results return, so later registry
                // entries are never examined.
                switch (compareVersions(ver, specifiedVersion)) 
                {
                    //if zero
                    //  noop, reinstall
                    case VERSIONS_ARE_EQUAL:
                        strReturn[0] = Integer.toString(ExitCodes.ISCACTION_CUR_ISC_INSTALLED);
                        strReturn[4] = vec2str(routput);
                        return strReturn;                         
                    //if postive, new version is newer - let install happen and upgrade
                    case AVAILABLE_IS_NEWER:
                        strReturn[0] = Integer.toString(ExitCodes.ISCACTION_OLD_ISC_INSTALLED);   // 6 -> upgrade
                        strReturn[4] = vec2str(routput);
                        return strReturn;
                    //if negative, new version is older than installed version
                    case INSTALLED_IS_NEWER:
                        strReturn[0] = Integer.toString(ExitCodes.ISCACTION_NEW_ISC_INSTALLED);   // 8 -> current version is newer
                        strReturn[4] = vec2str(routput);
                        return strReturn;
                }                   
            }            
        }
        
        // Reached only when no registry entry matched; the result is a new install (status 5).
        if (appServerType.equals("ewase"))
        {
            routput.add("No ISC instance using Embedded WAS Express found ...");
        }
        else
        {
            routput.add("No ISC instance on existing AppServer at '" + appServerLoc + 
                        "' found ..."); 
        }
        
        if (appServerType.equals("ewase"))      // ewase, no sec no user type
        {
            // Embedded mode always reports no security without asking WAS.
            strReturn[1] = Integer.toString(ExitCodes.ISCACTION_SECURITY_NONE);
        }
        else if (WASUtilities.getGlobalSecurityEnabled(appServerLoc, appServerInstance) == true)
        {
            // get active user registry to figure out security type
            String activeUserRegistry = WASUtilities.getActiveUserRegistry(appServerLoc, appServerInstance);
            
            if (activeUserRegistry == null)
            {
                // implies that we couldn't figure out security type
                strReturn[1] = Integer.toString(ExitCodes.ISCACTION_SECURITY_ERROR); //unknown security setup 
            }
            else if (activeUserRegistry.indexOf(LOCALOSACTIVE) >= 0)
            {
                strReturn[1] = Integer.toString(ExitCodes.ISCACTION_SECURITY_LOCALOS);  // OS user security
            }
            else if (activeUserRegistry.indexOf(LDAPACTIVE) >= 0)
            {
                strReturn[1] = Integer.toString(ExitCodes.ISCACTION_SECURITY_LDAP);  // ldap user security
            }
            else if (activeUserRegistry.indexOf(CURACTIVE) >= 0)
            {
                strReturn[1] = Integer.toString(ExitCodes.ISCACTION_SECURITY_CUR);  // custom user security
            }
            else
            {
                strReturn[1] = Integer.toString(ExitCodes.ISCACTION_SECURITY_ERROR);  // unknown security setup
            }
        }
        else
        {
            strReturn[1] = Integer.toString(ExitCodes.ISCACTION_SECURITY_NONE); //no security setup
        }
        
        strReturn[0] = Integer.toString(ExitCodes.ISCACTION_ISC_NOT_INSTALLED);   // new install
        strReturn[4] = vec2str(routput);
        return strReturn;
    }

    
    /**
     * Compare two version strings.
     *
     * Version strings are treated as period-separated lists of decimal
     * integers.
     *
     * Thus version "1.5" is older than "1.5.1", while "1.10" is newer
     * than "1.9.12".
     *
     * @param   installed The first version string to compare (must not be null).
     * @param   available The second version string to compare (must not be null).
     *
     * @return  A value less than 0 if installed is newer than available.
     * @return  A value of 0 if the two versions are equal.
     * @return  A value greater than 0 if available is newer than installed.
     */
    private static int
    compareVersions
        (   String installed,
            String available
        )
    {

        // "installed is installed version
        // "available is version on the disk we're trying to install...
        StringTokenizer t1 = new StringTokenizer(installed, ".");
        StringTokenizer t2 = new StringTokenizer(available, ".");
        // The shorter version is padded with zeros, so "1.5" equals "1.5.0". Segments are compared
        // numerically, so an installed "1.10" against an available "1.9.12" gives 10 > 9,
        // INSTALLED_IS_NEWER.
        int max = Math.max(t1.countTokens(), t2.countTokens());
        int values1[] = new int [max];
        int values2[] = new int [max];
        
        for (int i = 0; i < max; i++) {
            if(t1.hasMoreTokens()) {
                try {
                    // A non-numeric segment counts as 0, so "1.x" equals "1.0". StringTokenizer
                    // skips empty segments, so "1..2" equals "1.2".
                    values1[i] = Integer.parseInt(t1.nextToken());
                } catch (NumberFormatException nfe) {
                    values1[i] = 0;
                }
            } else {
                values1[i] = 0;
            }

            if(t2.hasMoreTokens()) {
                try {
                    values2[i] = Integer.parseInt(t2.nextToken());
                } catch (NumberFormatException nfe) {
                    values2[i] = 0;
                }
            } else {
                values2[i] = 0;
            }

            if(values1[i] > values2[i]) {
                return INSTALLED_IS_NEWER;
            } else if(values1[i] < values2[i]) {
                return AVAILABLE_IS_NEWER;
            }
        }

        // Two strings with no segments, such as "", compare as equal.
        return VERSIONS_ARE_EQUAL;

    } // end compareVersions


    /**
     * Get the version of an installation.
     *
     * The version is parsed from the file "isc.properties".  If that file
     * does not exist or if it does not have a version properly specified
     * then this routine returns null.
     *
     * @param   dir     The directory to check.
     *
     * @return  The version string if successful, null otherwise.
     */
    private static String
    getInstalledVersion
        (   File dir
        )
    {

        // Every failure path returns null, and the caller treats null like an empty version.
        if (dir == null) {
            return null;
        }

        Properties props;
        File f = new File(dir, "isc.properties");
        if(!f.isFile()) {
            return null;
        }

        props = new Properties();
        try {
            FileInputStream wspi = new FileInputStream(f);
            try {
                props.load(wspi);
            }catch (IOException ioe){
                return null;
            } finally {
                try {
                    wspi.close();
                } catch (IOException ioe) {
                    // ignore
                }
            }
        } catch (FileNotFoundException fnfe) {
            return null;
        }

        // Returns null when the key is absent.
        return (String) props.get("ISC.Version");

    } // end getInstalledVersion

    
    public String getUid()
    {
        return uid;
    }
    
    public void setUid(String s)
    {
        uid = s;
    }
    
    
    public String getAppServerLocation()
    {
        return appServerLocation;
    }
    
    public void setAppServerLocation(String s)
    {
        appServerLocation = s;
    }
    
    public String getAppServerInstance()
    {
        return appServerInstance;
    }

    public void setAppServerInstance(String s)
    {
        appServerInstance = s;
    }

    public String getISCLocation()
    {
        return ISCLocation;
    }

    public void setISCLocation(String s)
    {
        ISCLocation = s;
    }
    
    public String getAvailableVersion()
    {
        return availableVersion;
    }
    
    public void setAvailableVersion(String s)
    {
        availableVersion = s;
    }       
    
    public String getIscStatus()
    {
        return iscStatus;
    }
    
    public void setIscStatus(String s)
    {
        iscStatus = s;
    }
    
    public String getWasSecurityStatus()
    {
        return wasSecurityStatus;
    }
        
    public void setWasSecurityStatus(String s)
    {
        wasSecurityStatus = s;
    }
    
    public String getReturnCode()
    {
        return returnCode;
    }
    
    public void setReturnCode(String s)
    {
        returnCode = s;
    }
    
    /**
     * Adds the helper packages and the RegistryService class to the built installer, and declares
     * the registryService that execute looks up. Build errors are logged, not rethrown.
     */
    public void build(WizardBuilderSupport support) 
    {
        try 
        {
            support.putPackage("com.ibm.pvc.we.care.impl");
            support.putPackage("com.ibm.pvc.we.care.util");
            support.putClass(RegistryService.class.getName());
            
            support.putRequiredService("registryService");    
        }
        catch(Exception ex) 
        {
            support.logEvent(this, "err","Unable to build " 
                + getClass().getName() + " :" + ex);
        }
    }

} // end class ISCAction
