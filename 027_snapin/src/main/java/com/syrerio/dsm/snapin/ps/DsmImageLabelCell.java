package com.syrerio.dsm.snapin.ps;

import com.ibm.psw.wcl.core.cell.AWCell;
import com.ibm.psw.wcl.core.markup.WContentMarkup;
import com.ibm.psw.wcl.core.markup.WImage;
import com.ibm.psw.wcl.core.markup.WTextComponent;
import com.ibm.psw.wcl.core.renderer.RendererInfo;

/**
 * Children sit at fixed slots: 0 is the image, 1 is the separator and 2 is the text. The getters
 * and setters index by these numbers.
 */
public class DsmImageLabelCell extends AWCell
{
  private int _labelLocation;

  public DsmImageLabelCell()
  {
    this(new WImage(),new WTextComponent());
    // The stored value and child 1 both change here, so child 1 becomes the spacing text.
    setLabelLocation(DsmImageLabel.LABEL_RIGHT);
  } // end constructor

  public DsmImageLabelCell(WImage imageComponent)
  {
    // This constructor puts nothing at slot 2, unlike the two-argument one, so getText and setText
    // expect a text child to be added later.
    add(imageComponent, 0);
    if(imageComponent != null)
    {
      imageComponent.setWidth("16");
      imageComponent.setHeight("16");
    }

    // by default put the label under the image
    WContentMarkup markup = new WContentMarkup();
    markup.setMarkup("<BR>",new RendererInfo());
    add(markup,1);
    _labelLocation = DsmImageLabel.LABEL_UNDER;
  } // end constructor

  public DsmImageLabelCell(WImage imageComponent,WTextComponent labelComponent)
  {
    add(imageComponent,0);
    if(imageComponent != null)
    {
      imageComponent.setWidth("16");
      imageComponent.setHeight("16");
    }

    // by default put the label under the image
    WContentMarkup markup = new WContentMarkup();
    markup.setMarkup("<BR>",new RendererInfo());
    add(markup,1);

    // The text must come after the separator so that it lands at slot 2.
    add(labelComponent,2);
    _labelLocation = DsmImageLabel.LABEL_UNDER;
  } // end constructor

  public WImage getImage() throws  ClassCastException
  {
    return (WImage)getChildComponent(0);
  } // end getImage()

  public void setImage(WImage imageComponent)
  {
    replace(0, imageComponent);
  } // end setImage()

  public WTextComponent getText() throws ClassCastException
  {
    return (WTextComponent)getChildComponent(2);
  } // end getText()

  public void setText(WTextComponent textComponent)
  {
    replace(2,textComponent);
  } // end setText()

  public int getLabelLocation()
  {
    return _labelLocation;
  } // end getLabelLocation()

  public void setLabelLocation(int location)
  {
    _labelLocation = location;

    // Any value other than LABEL_UNDER, not just LABEL_RIGHT, puts two spaces between image and
    // text instead of a line break.
    if(_labelLocation == DsmImageLabel.LABEL_UNDER)
    {
      WContentMarkup markup = new WContentMarkup();
      markup.setMarkup("<BR>",new RendererInfo());
      // Slot 1 is replaced rather than inserted, so the image and text keep their indexes.
      replace(1,markup);
    }
    else
    {
      WTextComponent text = new WTextComponent();
      text.setText("  ");
      replace(1,text);
    }
  } // end setLabelLocation()


} // end DsmImageLabelCell class
