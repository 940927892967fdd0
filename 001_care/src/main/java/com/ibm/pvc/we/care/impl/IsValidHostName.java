/*
 * Reports whether a host name resolves through InetAddress.getByName; any exception during the
 * lookup gives false.
 */
package com.ibm.pvc.we.care.impl;

import java.net.InetAddress;

public class IsValidHostName
{
  public static final String copyright = 
		"Licensed Materials - Property of Examplesoft, " +
		"(C) Copyright Examplesoft Corp. 2003 - All Rights reserved. " +
		"US Government Users Restricted Rights - Use, duplication or disclosure " +
		"restricted by GSA ADP Schedule Contract with Examplesoft Corp.";


  /**
   * isValidHostName checks to see if this hostname is known by the network.
   */
  public static boolean isValidHostName(String hostName)
  {
	  // This check runs before the lookup because getByName resolves a null or empty name to the
	  // loopback address, which would report success.
	  if ((hostName == null) || (hostName.length() == 0))
	      return false;
		
      try
      {
    	  InetAddress inetAddress = null;
	      inetAddress = InetAddress.getByName(hostName);
	      return (inetAddress.getHostAddress() != null);
      }
      catch(Exception ex)
      {
		  return false;
	  }
  }
}
