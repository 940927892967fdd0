package com.ibm.pvc.we.care.impl;

import java.net.InetAddress;

/**
 *This module obtains the name of the local host.
 */

public class GetHostName
{
    public static final  String  copyright="Licensed Materials - Property of Example Vendor, (C) Copyright Example Vendor "+
        "2003 - All Rights reserved. US Government Users Restricted Rights - "+
        "Use, duplication or disclosure restricted by GSA ADP Schedule "+
        "Contract with Example Vendor."; 
    
    /**
     *Gets the name of the local host.
     *
     *@return the nameof the local host.
     */
  
    public static String getHostName()
    {

	try {
	    String s = InetAddress.getLocalHost().getHostName();

	    int i=s.indexOf('.');

	    if (i!=-1)
		{
		    return s.substring(0,i);
		}
	    return s;
	}
	catch (Exception e)
	{
	    return null;
	}
    }
}
