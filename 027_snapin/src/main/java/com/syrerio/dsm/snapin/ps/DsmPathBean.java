/*
 * Plain data holder for a path from a source to a destination, with an optional library name.
 * Callers fill it through setters and read it back, and toString renders all five fields in one
 * line.
 */
package com.syrerio.dsm.snapin.ps;

/**
 *
 * Bean describing a path from a source to a destination,
 * optionally through a library.
 * 
 */
public class DsmPathBean
{
  /**
   * Type labels for path endpoints; the type setters do not check their argument against these, so
   * any string is accepted.
   */
  public static final String  LIB_PATH = "LIBRARY";
  public static final String  DRV_PATH = "DRIVE";
  public static final String  DISK_PATH = "DISK";
  private String              _srcName;
  private String              _srcType;
  private String              _destName;
  private String              _destType;
  private String              _libraryName;
  
//-----------------------------------------------

  public DsmPathBean()
  {
    // Every field starts as null, so an unset property reads back as null and prints as "null" in
    // toString.
    SetDefaults();
  }

// Data Methods

  public String getSrcName()
  {
    return _srcName;
  }

  public void setSrcName(String name)
  {
    this._srcName = name;
  }
  public String getSrcType()
  {
    return _srcType;
  }

  public void setSrcType(String value)
  {
    this._srcType = value;
  }
  public String getDestName()
  {
    return _destName;
  }

  public void setDestName(String name)
  {
    this._destName = name;
  }
  public String getDestType()
  {
    return _destType;
  }

  public void setDestType(String value)
  {
    this._destType = value;
  }
  public String getLibraryName()
  {
    return _libraryName;
  }

  public void setLibraryName(String name)
  {
    this._libraryName = name;
  }

// ------------------------------------------------
// Private methods
  private void SetDefaults()
  {
    _srcName     = null;
    _srcType     = null;
    _destName    = null;
    _destType    = null;
    _libraryName = null;
  }
  
  
// -------------------------------------------------      

  /**
   * Return string representation of path object.
   * 
   */
  public String toString()
  {
    // Fields appear in a fixed order with no escaping; a bean with only the source name set to A
    // prints "srcName=A, srcType=null, destName=null, destType=null, libraryName=null".
    StringBuffer sb = new StringBuffer();
    
    sb.append("srcName=" + _srcName);
    sb.append(", srcType=" + _srcType);
    sb.append(", destName=" + _destName);
    sb.append(", destType=" + _destType);
    sb.append(", libraryName=" + _libraryName);
    
    return sb.toString();

  }
}
