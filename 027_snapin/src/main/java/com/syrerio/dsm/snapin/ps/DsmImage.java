package com.syrerio.dsm.snapin.ps;

/**
 * Holds only an icon URL, which stays null until setIconURL is called.
 */
public class DsmImage
{ 
  private String _iconURL = null;

  public DsmImage()
  {
    _iconURL = null;
  } // end constructor

  public String getIconURL()
  {
    return _iconURL;
  } // end getIconURL()

  public void setIconURL(String url)
  {
    _iconURL = url;
  } // end setIconURL()

} // end DsmImage class
