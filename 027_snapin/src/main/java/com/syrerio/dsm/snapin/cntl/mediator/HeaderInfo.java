package com.syrerio.dsm.snapin.cntl.mediator;

/**
 * <br>
 * <br>
 * print header info - title and descr. <br>
 */
public class HeaderInfo
{
  private String _title = "! null !";
  private String _descr = "! null !";

  /**
   * Constructor
   * 
   * @param title
   *            the title
   * @param descr
   *            the description
   */
  public HeaderInfo(String title, String descr)
  {
    // The "! null !" defaults are always replaced here, even by null, so they never show through
    // this constructor.
    _title = title;
    _descr = descr;
  }

  /**
   * getTitle <br>
   * 
   * @return the magament package title
   */
  public String getTitle()
  {
    return _title;
  }

  /**
   * getDescr
   * 
   * @return the management package description
   */
  public String getDescr()
  {
     return _descr;
  }
} //End of class HeaderInfo
