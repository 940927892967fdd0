package com.ibm.pvc.we.care.impl;

import com.ibm.pvc.we.care.util.InvalidUserNameException;
import com.ibm.pvc.we.care.util.SystemServices;

public class IsValidUser //NO_UCD
{
  public static final String copyright = 
		"Licensed Materials - Property of Examplesoft, " +
		"(C) Copyright Examplesoft Corp. 2003 - All Rights reserved. " +
		"US Government Users Restricted Rights - Use, duplication or disclosure " +
		"restricted by GSA ADP Schedule Contract with Examplesoft Corp.";

  /**
   * isValidUser checks to see if this is a valid user on the system
   */
  public static boolean isValidUser(String username) throws InvalidUserNameException
  {
    // This runs outside the try, so whatever it throws reaches the caller. Failures inside the try
    // are only printed and give false.
    SystemServices.validateUserName(username);
    try
    {
		  switch (SystemServices.getPlatform())
		  {
		    case SystemServices.WINDOWS: // Windows
	        return isValidUserNative(username);
		    
		    case SystemServices.AIX: // AIX
		      return SystemServices.runCommand("lsuser " + username);
		      
		    case SystemServices.LINUX: // Linux
		    case SystemServices.SOLARIS: // Solaris
		      // Matches a line starting with "name:", so "bob" does not match "bobby:". Only
		      // entries in the local /etc/passwd count.
		      return SystemServices.runCommand("grep \"^" + username + ":\" /etc/passwd");
		    
		    // Falls out of the switch and returns false.
		    default:
		      System.out.println("IsValidUser.isValidUser@0034:IsValidUser.PlatformNotSupported");
		  }
	}
    catch (Exception e)
    {
      System.out.println("IsValidUser.isValidUser@0036:IsValidUser.GeneralFailure" + e);
	}
    
    //Will only get here if a failure occurs above.
    //This may produce a false negative
    return false;
  }
  
  private static native boolean isValidUserNative(String username) throws InvalidUserNameException;
}
