package com.syrerio.dsm.snapin.ps;

import com.ibm.psw.wcl.core.cell.DefaultHyperlinkCell;
import com.ibm.psw.wcl.core.markup.WContentMarkup;
import com.ibm.psw.wcl.core.markup.WHyperlink;
import com.ibm.psw.wcl.core.markup.WImage;
import com.ibm.psw.wcl.core.renderer.RendererInfo;

public class DsmImageLinkCell extends DefaultHyperlinkCell
{
  public DsmImageLinkCell()
  {
    this(new WImage());
  } // end constructor

  public DsmImageLinkCell(WImage imageComponent)
  {
    // The image goes to slot 0, which getImage and setImage depend on.
    add(imageComponent, 0);
    if(imageComponent != null)
    {
      imageComponent.setWidth("16");
      imageComponent.setHeight("16");
    }

    // by default put the label below the image
    WContentMarkup markup = new WContentMarkup();
    markup.setMarkup("<BR>",new RendererInfo());
    add(markup,1);
  } // end constructor

  public DsmImageLinkCell(WImage imageComponent,WHyperlink linkComponent)
  {
    // The hyperlink is handed to the superclass before the image and separator are added at slots
    // 0 and 1.
    super(linkComponent);
    add(imageComponent, 0);
    if(imageComponent != null)
    {
      imageComponent.setWidth("16");
      imageComponent.setHeight("16");
    }

    // by default put the label below the image
    WContentMarkup markup = new WContentMarkup();
    markup.setMarkup("<BR>",new RendererInfo());
    add(markup,1);
  } // end constructor

  public WImage getImage() throws  ClassCastException
  {
    return (WImage)getChildComponent(0);
  } // end getImage()

  public void setImage(WImage imageComponent)
  {
    replace(0, imageComponent);
  } // end setImage()

} // end DsmImageLinkCell class
