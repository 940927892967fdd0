package com.ibm.pvc.we.care.util;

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
import java.util.Vector;

/**
 * Checks VPD registry for the presence of a uid and, if there,
 * checks against a few other attributes to see if that's unique.
 * 
 * If there is another instance of that uid, and no
 * appserver location is given to check against, then this should
 * return true.  This indicates that there is at least one instance
 * of this product installed already.
 */
public class CheckVPDProductInstalledCondition extends WizardAction {
    
    public final static String copyright = "Licensed Materials - Property of Sample Vendor, (C) Copyright Sample Vendor 2003 - All Rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.";
    public final static String fs = File.separator; //"/" on AIX/Linux, "\" on Windows
    
    private String uid = "";
    private String appServerInstance = "";
    private String appServerLocation = "";
    /** Returns true if uid is installed, unless location is specified, and then must check against that as well. */
    private String retValue = "false";
    
    /**
     * The result is "false" when the registry service cannot be obtained; otherwise it is the
     * lookup result on the resolved uid, location and instance.
     */
    public void execute(WizardBeanEvent env) {
        RegistryService registry = null;
        try {
            registry = (RegistryService) getService("registryService");
        } catch (Exception e) {
            this.setRetValue("false");
            return;
        }
        this.setRetValue(callInvoke( resolveString(this.getUid()), resolveString(this.getAppServerLocation()), resolveString(this.getAppServerInstance()), registry));
    }

    /**
     * Warnings collected during the lookup go to standard output, one per line; an empty line is
     * printed even when there are none.
     */
    public static String callInvoke( String uid, String appServerLocation, String appServerInstance, RegistryService registry ) {
        Vector errors    = new Vector();
        String result    = performLookup( uid, appServerLocation, appServerInstance, registry, errors );
        System.out.println( vec2str(errors) );
        return result;
    }
    
    /**
     * Results are the strings "true"/"false". A failed or empty registry lookup gives "false". An
     * empty location gives "true" for any registered uid. Otherwise the first entry whose
     * isc.properties matches the location, and the instance when one is given, gives "true".
     * errors must be non-null once an isc.properties file is read.
     */
    public static String performLookup( String uid, String appServerLocation, String appServerInstance, RegistryService registry, Vector errors ) {
        SoftwareObject[] objects = null;
        try {
            objects = registry.getSoftwareObjects(uid);
        } catch (Exception e) {
            return "false";
        }
        if (null == objects || objects.length == 0) {
            return "false";         //Didn't find this uid registered before at all.
        }

        if (null == appServerLocation || appServerLocation.equals("")) {
            return "true";          //Yup, but we didn't care about location anyhow.
        }

        
        
    // Here appServerLocation is set and at least one object was found.
    
        File isc_props_file;
        for( int ii=0; ii<objects.length; ii++ ) {
            // Null entries in the registry result are skipped.
            if(objects[ii] != null) {
                String AppServer_Instance_Location = objects[ii].getInstallLocation();
                // Uses the platform separator, e.g. install location "/opt/isc" on Linux gives
                // "/opt/isc/isc.properties".
                isc_props_file = new File( AppServer_Instance_Location+fs+"isc.properties" );
                if( isc_props_file.isFile() ) {
                    Properties prop = new Properties();
                    FileInputStream input_stream;
                    try {
                        input_stream = new FileInputStream(isc_props_file);
                        try {
                            // A load error is not recorded here; if nothing was loaded, the
                            // empty-properties branch below adds the warning.
                            prop.load(input_stream);
                        } catch (IOException e) {
                        }
                        try {
                            input_stream.close();
                        } catch (IOException e1) {
                            errors.add("CheckVPDProductInstalledCondition Warning: Unable to close the FileInputStream on the isc.properties" + 
                                    " file of the ISC instance located at " + AppServer_Instance_Location + ".\n" + e1.toString());
                        }
                    } catch (FileNotFoundException e2) {
                        errors.add("CheckVPDProductInstalledCondition Warning: Unable to open a FileInputStream on the isc.properties" + 
                                " file of the ISC instance located at " + AppServer_Instance_Location + ".\n" + e2.toString());
                    } catch (SecurityException e2) {
                        errors.add("CheckVPDProductInstalledCondition Warning: Unable to open a FileInputStream on the isc.properties" + 
                                " file of the ISC instance located at " + AppServer_Instance_Location + ".\n" + e2.toString());
                    }
    
                    // An empty set covers an unreadable file, one that could not be opened, and a
                    // file with no entries alike.
                    if( prop.size() > 0 ) {
                        String registered_location = prop.getProperty("AppServer.Location");
                        String registered_instance = prop.getProperty("AppServer.Instance");
                        
                        // Plain string comparison with no path normalisation; a missing
                        // AppServer.Location never matches.
                        if( appServerLocation.equals(registered_location) ) {
                            if( appServerInstance == null || appServerInstance.equals("") ) {
                                return "true";          // Found this location registered already.
                            } else if( appServerInstance.equals(registered_instance) ) {
                                return "true";          // Found this appserver (locn+instance) registered already.
                            }
                        }
                    } else {
                        errors.add("CheckVPDProductInstalledCondition Warning: Unable to load isc.properties for the ISC instance located at " + AppServer_Instance_Location + ".");
                    }
                }   //Only done if isc.properties exists. If not, we continue to see if there are other instances...
            }
        }
        
        // We get to this point if the uid is in the registry, but not at this particular appserverlocation.  This is NOT an error.
        // Warnings are generated when additional checks fail (for example loading a particular isc.properties file).
        return "false";             
    }


    /**
     * Every element must be a String, or the cast throws.
     */
    private static String vec2str(Vector vec) {
        StringBuffer returnValue = new StringBuffer();
        for( int ii=0; ii<vec.size(); ii++ ) {
            returnValue.append( (String) vec.get(ii)+"\n" );
        }
        return returnValue.toString();
    }    
    
    
    public String getUid() {
        return uid;
    }
    public void setUid(String uid) {
        this.uid = uid;
    }
    public String getAppServerInstance() {
        return appServerInstance;
    }
    public void setAppServerInstance(String appServerInstance) {
        this.appServerInstance = appServerInstance;
    }
    public String getAppServerLocation() {
        return appServerLocation;
    }
    public void setAppServerLocation(String appServerLocation) {
        this.appServerLocation = appServerLocation;
    }
    public String getRetValue() {
        return retValue;
    }
    public void setRetValue(String retValue) {
        this.retValue = retValue;
    }
    
    /**
     * Declares the registry service that execute looks up.
     */
    public void build(WizardBuilderSupport support) {
        try {
            support.putPackage("com.ibm.pvc.we.care.impl");
            support.putPackage("com.ibm.pvc.we.care.ismp");
            support.putClass(RegistryService.class.getName());
            support.putRequiredService("registryService");
        } catch (Exception e) {
            support.logEvent(this, "err", "Unable to build " + getClass().getName() + " :" + e);
        }
    }    
}
