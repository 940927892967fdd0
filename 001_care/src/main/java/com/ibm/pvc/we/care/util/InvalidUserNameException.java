package com.ibm.pvc.we.care.util;

/**
 * Checked exception carrying only an optional detail message; callers must declare or catch it.
 */
public class InvalidUserNameException extends java.lang.Exception {
    public final static String copyright = "Licensed Materials - Property of Sample Vendor, (C) Copyright Sample Vendor 2003 - All Rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.";
    /**
    * Constructs an <code>InvalidUserNameException</code> with no
    * detailed message.
    */
    public InvalidUserNameException() {
        super();
    }
    
    /**
    * Constructs an <code>InvalidUserNameException</code> with the
    * specified detailed message.
    *
    * @param   s   the detailed message.
    */
    public InvalidUserNameException(String s) {
        super(s);
    }
    
}
