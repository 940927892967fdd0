package com.syrerio.dsm.snapin.ps;

import java.util.Iterator;
import java.util.Vector;

public class DsmImageLinkGroup
{ 
  private Vector _links = new Vector(); // initial size is 10

  public void addImageLink(DsmImageLink link)
  {
    // Links keep insertion order for iterator(), and duplicates and nulls are kept.
    _links.addElement(link);
  } // end addImageLink()

  public Iterator iterator()
  {
    return _links.iterator();
  } // end iterator()

} // end DsmImageLinkGroup class
