package com.ibm.pvc.we.care.impl;

import com.ibm.pvc.we.care.util.SystemServices;

import java.io.File;

/**
 * Judges a path first by whether it exists, then by a purely textual shape test. Nothing is ever
 * created.
 */
public class IsValidDirectory //NO_UCD
{
  public static final String copyright = 
		"Licensed Materials - Property of Examplesoft, " +
		"(C) Copyright Examplesoft Corp. 2003 - All Rights reserved. " +
		"US Government Users Restricted Rights - Use, duplication or disclosure " +
		"restricted by GSA ADP Schedule Contract with Examplesoft Corp.";

  /**
   * isValidDirectory(String directory, boolean requireExisting).
   * Returns true if the directoryPath represents a valid directory
   * based upon the operating system flavor.
   * If a directory does not exist it assumes the directory is valid if:
   * Windows: first two chars are ^{drive letter}:\
   *          chars after second char do no contain /
   * AIX: first char == /
   * LNX: ditto AIX
   * SUN: ditto AIX
   *
   * If the existingDirectoryOnly flag is set then this routine will only
   * return true if the directory exists
   *    
   * @param String - directory path to check
   * @param boolean - if true then isValid routine will only pass thru for
   *  existing directories
   * @return boolean - true if the directory is valid else false
   */
  public static boolean isValidDirectory(String directoryPath, boolean existingDirectoryOnly)
  {
    File directoryToTest = new File(directoryPath);
    // An existing path is judged only by its type. The shape rules below apply only to paths that
    // do not exist.
    if (directoryToTest.exists())
    { 
      if (directoryToTest.isDirectory())
        return true;
      else
        return false;
    }
    else // the directory doesn't exist, so lets see if it is a possibly valid directory name
    {
      // if this routine was asked to only pass thru existing directories then return false
      if (existingDirectoryOnly)
        return false;
        
      // if the length is 0 then return false
      if (directoryPath.length() == 0)
        return false;
        
      // checking for platform specific validations
      if (SystemServices.isWindows())
      {
        // ":\" must start at index 1. "C:\temp" passes, while "\\server\share" and "CC:\x" fail.
        if (directoryPath.indexOf(":\\") != 1 ) // directories always start with ^{drive letter}:\
          return false;
        if (directoryPath.indexOf("/") > -1) // / shouldn't be in the name anywhere
          return false;
      }
      else
      { // for all other platforms
        // Requires an absolute path: "/tmp/x" passes and "tmp/x" fails.
        if (directoryPath.indexOf("/") != 0) // directories always start with /
          return false;
      }
    }
    // Reached for existing directories and for missing paths that pass the shape test.
    return true;
  }

  /**
   * This method will check to see if the pathToFile is valid for a file.
   * If the file exists then the routine will return true, otherwise
   * based upon platform flavor a check is done to see if a file could
   * be created at a specific location (unless existingFileReuired is set).
   * Note that this method WILL NOT create the file.
   * 
   * Windows - check for leading drive letter:\ and ending char not \ and no / chars
   * Other - check for leadingchar = / and ending char not /
   * 
   * @param pathToFile - string representing the absolute path and file name for this file
   * @param existingFileRequired - if the flag is set then the file exist or there is no
   *  valid file
   * @return boolean - true if file exists or is valid based upon platform flavor
   */
  public static boolean isValidFileName(String pathToFile, boolean existingFileRequired)
  {
    File fileToCheck = new File(pathToFile);
    // An existing path counts only if it is a regular file, so an existing directory returns
    // false.
    if (fileToCheck.exists())
    { // if the file exists then return true if the file is a file
      if (fileToCheck.isFile())
        return true;
      else
        return false;
    }
    else
    { // if the file doesn't exist then return false if the existingFileRequired is set
      if (existingFileRequired)
        return false;
        
      // check for platform specific validations
      if (SystemServices.isWindows())
      { // windows file names always start with drive letter:\
        if (pathToFile.indexOf(":\\") != 1 ) 
          return false;
        if (pathToFile.indexOf("/") > -1) // / shouldn't be in the name anywhere
          return false;
        // A trailing "\" would name a directory, so "C:\dir\" is rejected.
        if (pathToFile.endsWith("\\")) // last char can't be \
          return false;
      }
      else // all other platforms
      {
        if (pathToFile.indexOf("/") != 0) // files always start with /
          return false;
        // Likewise "/tmp/dir/" is rejected.
        if (pathToFile.endsWith("/")) // file names can't end with /
          return false;
      }
    }
    return true;
  } 
}
