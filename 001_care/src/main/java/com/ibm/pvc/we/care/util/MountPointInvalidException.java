package com.ibm.pvc.we.care.util;

/**
 * Checked exception carrying only an optional detail message; callers must declare or catch it.
 */
public class MountPointInvalidException extends java.lang.Exception {
    public final static String copyright = "Licensed Materials - Property of Sample Vendor, (C) Copyright Sample Vendor 2003 - All Rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.";
    
    /**
    * Constructs an <code>MountPointInvalidException</code> with no
    * detailed message.
    */
    public MountPointInvalidException() {
        super();
    }
    
    /**
    * Constructs an <code>MountPointInvalidException</code> with the
    * specified detailed message.
    *
    * @param   s   the detailed message.
    */
    public MountPointInvalidException(String s) {
        super(s);
    }
    
}
