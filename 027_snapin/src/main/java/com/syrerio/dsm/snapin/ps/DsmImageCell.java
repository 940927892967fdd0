/*
 * Places one WImage as child 0 of a cell and sizes it to 16 by 16 pixels when the cell is built;
 * the getter and setter both use that slot.
 */
package com.syrerio.dsm.snapin.ps;

import com.ibm.psw.wcl.core.cell.AWCell;
import com.ibm.psw.wcl.core.markup.WImage;

public class DsmImageCell extends AWCell
{
  public DsmImageCell()
  {
    this(new WImage());
  } // end constructor

  public DsmImageCell(WImage imageComponent)
  {
    add(imageComponent, 0);
    if(imageComponent != null)
    {
      imageComponent.setWidth("16");
      imageComponent.setHeight("16");
    }
  } // end constructor

  public WImage getImage() throws  ClassCastException
  {
    return (WImage)getChildComponent(0);
  } // end getImage()

  public void setImage(WImage imageComponent)
  {
    // Unlike the constructors, this does not set a 16 by 16 size on the new image.
    replace(0, imageComponent);
  } // end setImage()

} // end DsmImageCell class
