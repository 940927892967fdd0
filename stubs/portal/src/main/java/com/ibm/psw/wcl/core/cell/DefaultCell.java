/*
 * Stand-in for the portal's web component library (WCL; not obtainable, its host can't be had).
 * A table cell showing its value as text.
 */
package com.ibm.psw.wcl.core.cell;

import com.ibm.psw.wcl.core.renderer.RendererException;

public class DefaultCell extends AWCell {
	public DefaultCell() throws RendererException {
	}
}
