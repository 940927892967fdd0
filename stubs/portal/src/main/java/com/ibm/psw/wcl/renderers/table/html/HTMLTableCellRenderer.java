/*
 * Stand-in for the portal's web component library (WCL; not obtainable, its host can't be had).
 * Renders a cell of a table widget as HTML: the cell's own output, else its value as text.
 */
package com.ibm.psw.wcl.renderers.table.html;

import com.ibm.psw.wcl.core.RenderingContext;
import com.ibm.psw.wcl.core.cell.AWCell;
import com.ibm.psw.wcl.core.cell.CellInfo;
import com.ibm.psw.wcl.core.renderer.RendererException;
import com.ibm.psw.wcl.core.renderer.output.IOutput;
import com.ibm.psw.wcl.core.renderer.output.StringOutput;

public class HTMLTableCellRenderer {
	public IOutput renderCell(RenderingContext context, AWCell cell, CellInfo info) throws RendererException {
		if (cell != null && cell.getChildComponentCount() > 0)
			return cell.getOutput(context);
		Object value = info == null ? null : info.getValue();
		return new StringOutput(value == null ? "" : value.toString());
	}
}
