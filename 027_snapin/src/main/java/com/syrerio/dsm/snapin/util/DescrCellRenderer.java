package com.syrerio.dsm.snapin.util;

import com.ibm.psw.wcl.core.RenderingContext;
import com.ibm.psw.wcl.core.cell.AWCell;
import com.ibm.psw.wcl.core.cell.CellInfo;
import com.ibm.psw.wcl.core.renderer.RendererException;
import com.ibm.psw.wcl.core.renderer.output.IOutput;
import com.ibm.psw.wcl.core.skin.AStyleInfo;
import com.ibm.psw.wcl.renderers.table.html.HTMLTableCellRenderer;

/**
 * DescrCellRenderer Class
 * <p>
 * This is the renderer class for a table cell containing a long text description.
 * <p>
 */
public class DescrCellRenderer extends HTMLTableCellRenderer
{
  /**
   * Constructor for the DescrCellRenderer class.
   */
  public DescrCellRenderer()
  {
  }

  /**
   * Method to render this table cell.
   * 
   * @param context
   *            RenderingContext
   * @param cell
   *            AWCell
   * @param info
   *            CellInfo
   * @return IOutput
   * @throws RendererException
   */
  public IOutput renderCell(RenderingContext context, AWCell cell, CellInfo info) throws RendererException
  {
    AStyleInfo styleInfo = cell.getStyleInfo(context.getSkin());

    // The skin may give no style info. In that case the 60px width is skipped, but wrapping is
    // still turned on.
    if (styleInfo != null)
      styleInfo.setStyleValue("width", "60px");
    // Wrapping lets a long description break into lines within the narrow column instead of
    // stretching it.
    cell.setNoWrap(false);
 
    return super.renderCell(context, cell, info);
  }
}
