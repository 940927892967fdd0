/*
 * Lays out image-and-link pairs in horizontal rows of at most five, with each icon stacked above
 * its link in a two-row grid. New pairs are always added to the row at _currentIndex, and a new
 * row is opened once that row holds five. The accessors find a pair from a flat index by dividing
 * by five, so they rely on every row except the last being full.
 */
package com.syrerio.dsm.snapin.ps;

import com.ibm.psw.wcl.core.cell.AWCell;
import com.ibm.psw.wcl.core.layout.WBoxLayout;
import com.ibm.psw.wcl.core.layout.WGridLayout;
import com.ibm.psw.wcl.core.layout.cell.GridLayoutCell;
import com.ibm.psw.wcl.core.markup.WHyperlink;
import com.ibm.psw.wcl.core.markup.WImage;

public class DsmImageLinkGroupCell extends AWCell
{
  /**
   * Child position of the row that new pairs go into; it only increases, by one for each new row.
   */
  private int _currentIndex = 0;

  public DsmImageLinkGroupCell()
  {
  } // end constructor

  public void addImageLink(WImage imageComponent,WHyperlink linkComponent)
  {
    WBoxLayout outerBox = null;
    WGridLayout cellBox = new WGridLayout(2, 1); // 2 rows, 1 column
    boolean first = false;

    // put 5 in a horizontal cell
    if(getChildComponentCount() == 0)
    {
      outerBox = new WBoxLayout("horizontal");
      // The first row uses a gap of 5, while later rows use 3.
      outerBox.setGap(5);
      first = true;
    }
    else
    {
      outerBox = (WBoxLayout)getChildComponent(_currentIndex);
      // A full row is left unchanged and a new box is started at the next child position, so the
      // sixth pair opens row 1.
      if(outerBox.getChildComponentCount() == 5)
      {
        outerBox = new WBoxLayout("horizontal");
        outerBox.setGap(3);
        first = true;
        _currentIndex++;
      }
    }

    // stack the icon on top of the link
    cellBox.add(imageComponent, new GridLayoutCell(0, 0,
      "center"));
    if(imageComponent != null)
    {
      imageComponent.setWidth("16");
      imageComponent.setHeight("16");
    }

    cellBox.add(linkComponent, new GridLayoutCell(1, 0));

    outerBox.add(cellBox);

    // A new row is added as a child; an existing row is written back into its own slot with
    // replace.
    if(first)
    {
      add(outerBox,_currentIndex);
    }
    else 
    {
      replace(_currentIndex,outerBox);
    }
  } // end addImageLink()

  public WImage getImage(int index) throws  ClassCastException
  {
    // For index 7: row 7 / 5 = 1 and position 7 % 5 = 2, so it is the third pair in the second
    // row.
    int boxNum = index / 5;
    int compNum = index % 5;

    WBoxLayout outerBox = (WBoxLayout)getChildComponent(boxNum);

    WImage image = null;
    if(outerBox != null)
    {
      WGridLayout box = (WGridLayout)outerBox.getChildComponent(compNum);
      if(box != null)
      {
        // Grid child 0 is the icon and child 1 is the link, the order in which addImageLink adds
        // them.
        image = (WImage)box.getChildComponent(0);
      } // end if(box != null)
    } // end if(outerBox != null)
    

    return image;
  } // end getImage()

  public void setImage(WImage imageComponent,int index)
  {
    int boxNum = index / 5;
    int compNum = index % 5;

    WBoxLayout outerBox = (WBoxLayout)getChildComponent(boxNum);

    if(outerBox != null)
    {
      WGridLayout box = (WGridLayout)outerBox.getChildComponent(compNum);
      if(box != null)
      {
        box.replace(0,imageComponent);
      } // end if(box != null)
    } // end if(outerBox != null)
  } // end setImage()

  public WHyperlink getHyperlink(int index) throws  ClassCastException
  {
    int boxNum = index / 5;
    int compNum = index % 5;

    WBoxLayout outerBox = (WBoxLayout)getChildComponent(boxNum);

    WHyperlink link = null;
    if(outerBox != null)
    {
      WGridLayout box = (WGridLayout)outerBox.getChildComponent(compNum);
      if(box != null)
      {
        link = (WHyperlink)box.getChildComponent(1);
      } // end if(box != null)
    } // end if(outerBox != null)

    return link;
  } // end getHyperlink()

  public void setLink(WHyperlink linkComponent,int index)
  {
    int boxNum = index / 5;
    int compNum = index % 5;

    WBoxLayout outerBox = (WBoxLayout)getChildComponent(boxNum);

    if(outerBox != null)
    {
      WGridLayout box = (WGridLayout)outerBox.getChildComponent(compNum);
      if(box != null)
      {
        box.replace(1,linkComponent);
      } // end if(box != null)
    } // end if(outerBox != null)
  } // end setLink()

} // end DsmImageLinkGroupCell class
