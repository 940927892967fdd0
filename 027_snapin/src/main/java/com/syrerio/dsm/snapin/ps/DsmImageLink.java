/*
 * Describes one clickable icon as plain strings: a link type fixed at construction, plus a
 * settable icon URL, display text and listener name. Sorting uses the display text only, so links
 * of different types mix together when sorted.
 */
package com.syrerio.dsm.snapin.ps;

public class DsmImageLink implements Comparable
{ 
  private String _linkType;
  private String _displayLabel = "!display label!";
  private String _iconURL = null;
  private String _listener = null;

  /**
   * The link type has no setter, so it keeps this value for the object's whole life.
   */
  public DsmImageLink(String linkType)
  {
    _linkType = linkType;
    _displayLabel = "!display label!";
    _iconURL = null;
    _listener = null;
  } // end constructor

  public String getLinkType()
  {
    return _linkType;
  } // end getLinkType()

  public String getIconURL()
  {
    return _iconURL;
  } // end getIconURL()


  public void setIconURL(String url)
  {
    _iconURL = url;
  } // end setIconURL()

  public String getDisplayLabel()
  {
    return _displayLabel;
  } // end getDisplayLabel()


  public void setDisplayLabel(String displayLabel)
  {
    _displayLabel = displayLabel;
  } // end setDisplayLabel()

  public String getLinkListener()
  {
    return _listener;
  } // end getLinkListener()


  public void setLinkListener(String listener)
  {
    _listener = listener;
  } // end setLinkListener()

  public int compareTo(Object obj)
  {
    int result = 0;
    DsmImageLink otherLink = (DsmImageLink)obj;

    // Equal labels give 0 even when type, URL or listener differ. A null label on either side
    // throws NullPointerException.
    result = _displayLabel.compareTo(otherLink.getDisplayLabel());

    return result;
  } // end compareTo method

} // end DsmImageLink class
