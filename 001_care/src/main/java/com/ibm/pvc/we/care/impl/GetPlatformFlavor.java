/*
 * Maps the platform code from SystemServices.getPlatform to a finer flavor constant. On Windows it
 * reads the os.version property; on AIX, Solaris and one Linux case it reads the first line of a
 * uname command; on Linux it checks which release file exists under /etc. A Windows version with
 * no match, an unhandled platform, or a failed command ends in PlatformUndefinedException, while
 * unmatched AIX, Solaris and Linux values return their *_UNKNOWN constant.
 */
package com.ibm.pvc.we.care.impl;

import com.ibm.pvc.we.care.util.PlatformUndefinedException;
import com.ibm.pvc.we.care.util.SystemServices;

import java.io.BufferedReader;
import java.io.File;

public class GetPlatformFlavor //NO_UCD
{
	public static final String copyright = 
  "Licensed Materials - Property of Examplesoft, " +
  "(C) Copyright Examplesoft Corp. 2003 - All Rights reserved. " +
  "US Government Users Restricted Rights - Use, duplication or disclosure " +
  "restricted by GSA ADP Schedule Contract with Examplesoft Corp.";

	/**
	 * Returns the flavor code of the current platform.
	 * @return int
	 */
	public static int getPlatformFlavor() throws PlatformUndefinedException
	{
		switch (SystemServices.getPlatform())
		{
			case SystemServices.WINDOWS: // Windows
          // Each value is trimmed and compared exactly, so "5.2" gives WINDOWS_2003; any value
          // outside these four reaches the break and then the exception at the end of the method.
          if (System.getProperty("os.version").trim().equals("5.1"))
            return SystemServices.WINDOWS_XP; // Windows XP
          else if (System.getProperty("os.version").trim().equals("5.2"))
            return SystemServices.WINDOWS_2003; // Windows 2003
          else if (System.getProperty("os.version").trim().equals("5.0"))
            return SystemServices.WINDOWS_2000; // Windows 2000
          else if (System.getProperty("os.version").trim().equals("4.0"))
            return SystemServices.WINDOWS_NT; // Windows NT 4
          break;
			
  		case SystemServices.AIX: // AIX
        try
        {
          BufferedReader reader = SystemServices.runCommandWithOutput("uname -v", null);
          String version = reader.readLine();
          // Only the first output line is read; if the command prints nothing, readLine returns
          // null, trim throws, and the catch turns that into PlatformUndefinedException.
          if (version.trim().equals("4"))
            return SystemServices.AIX_4;
          else if (version.trim().equals("5"))
            return SystemServices.AIX_5;
          else
            return SystemServices.AIX_UNKNOWN;
        }
        catch (Exception ex)
        {
          throw new PlatformUndefinedException(
            "GetPlatformFlavor.@0066: " +
            "Could not determine AIX flavor due to exception " +
            ex.getClass().getName() + " " + ex.getMessage());
        }

      case SystemServices.SOLARIS: // Solaris
        try
        {
          BufferedReader reader = SystemServices.runCommandWithOutput("uname -r", null);
          String version = reader.readLine();
          // Matching is exact: "5.8" gives SOLARIS_8, and any other release string, such as "5.9",
          // gives SOLARIS_UNKNOWN.
          if (version.trim().equals("5.7"))
            return SystemServices.SOLARIS_7;
          else if (version.trim().equals("5.8"))
            return SystemServices.SOLARIS_8;
          else
            return SystemServices.SOLARIS_UNKNOWN;
        }
        catch (Exception ex)
        {
          throw new PlatformUndefinedException(
            "GetPlatformFlavor.@0075: " +
            "Could not determine Solaris flavor due to exception " +
            ex.getClass().getName() + " " + ex.getMessage());
        }
  
			case SystemServices.LINUX: // Linux
        // The release files are tested in this order and the first one present decides the result,
        // so a system with several of them reports the earliest match; the lowercase suse-release
        // path is tested before the mixed-case SuSE-release path.
        if (new File("/etc/redhat-release").exists())
          return SystemServices.LINUX_REDHAT;
        else if (new File("/etc/slackware-version").exists())
          return SystemServices.LINUX_SLACKWARE;
        else if (new File("/etc/suse-release").exists())
          return SystemServices.LINUX_SUSE; //SuSE LINUX had both Intel and S/390 images
          
        else if (new File("/etc/SuSE-release").exists())
        { //However, for previous releases, they were combined into one file
          try
          {
            BufferedReader reader = SystemServices.runCommandWithOutput("uname -m", null);
            String version = reader.readLine();
            // The machine type picks the variant: "s390" gives LINUX_S390_SUSE, "i586" gives
            // LINUX_SUSE and "PowerPC" gives LINUX_PPC_SUSE; matching is case-sensitive, so "ppc"
            // gives LINUX_UNKNOWN.
            if (version.trim().equals("s390"))
              return SystemServices.LINUX_S390_SUSE;
          	else if (version.trim().equals("i386") ||
          	 version.trim().equals("i586") ||
          	 version.trim().equals("i686"))
              return SystemServices.LINUX_SUSE; //SuSE LINUX had both Intel and S/390 images
          	else if (version.trim().equals("PPC") ||
          	 version.trim().equals("PowerPC"))
              return SystemServices.LINUX_PPC_SUSE; //SuSE LINUX had ppc image
            else
              return SystemServices.LINUX_UNKNOWN; 
          }
          catch (Exception ex)
          {
            throw new PlatformUndefinedException(
              "GetPlatformFlavor.@0054: " +
              "Could not determine LINUX flavor due to exception " +
              ex.getClass().getName() + " " + ex.getMessage());
          }
        } 
        else if (new File("/etc/turbolinux-release").exists()) 
          return SystemServices.LINUX_TURBOLINUX;        
       	else if (new File("/etc/UnitedLinux-release").exists()) 
          return SystemServices.LINUX_UNITED; 
        else // rather than default to Redhat assume we can't figure this out.
        	return SystemServices.LINUX_UNKNOWN; 
	  
		default:
			break;
		}
		// Reached only from the Windows branch when os.version matched none of its values, and
		// from any platform code the switch does not handle.
		throw new PlatformUndefinedException(
          "GetPlatformFlavor.@0081: " + 
          "Could not determine platform flavor");
	}
}
