/*
 * Holds the data for a labelled icon: an icon URL, display text, and where the text sits relative
 * to the icon. The position is LABEL_UNDER unless it is changed. Instances sort by display text
 * alone.
 */
package com.syrerio.dsm.snapin.ps;

public class DsmImageLabel implements Comparable
{ 
  // Location constants
  public static final int LABEL_RIGHT = 0;
  public static final int LABEL_UNDER = 1;

  private String _displayLabel = "!display label!";
  private String _iconURL = null;
  private int _labelLocation = LABEL_UNDER;

  public DsmImageLabel()
  {
    _displayLabel = "!display label!";
    _labelLocation = LABEL_UNDER;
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

  public String getDisplayLabel()
  {
    return _displayLabel;
  } // end getDisplayLabel()


  public void setDisplayLabel(String displayLabel)
  {
    _displayLabel = displayLabel;
  } // end setDisplayLabel()

  public int getLabelLocation()
  {
    return _labelLocation;
  } // end getLabelLocation()


  public void setLabelLocation(int labelLocation)
  {
    // Any int is stored as given, with no check against LABEL_RIGHT or LABEL_UNDER.
    _labelLocation = labelLocation;
  } // end setLabelLocation()

  // compareTo method -----------------------------------------
  public int compareTo(Object obj)
  {
    int result = 0;
    // Any other argument type throws ClassCastException. A null display label on either side
    // throws NullPointerException.
    DsmImageLabel otherLabel = (DsmImageLabel)obj;

    // String order is case-sensitive, so "Zeta" sorts before "alpha", and labels that differ only
    // in location compare as 0.
    result = _displayLabel.compareTo(otherLabel.getDisplayLabel());

    return result;
  } // end compareTo method

} // end DsmImageLabel class
