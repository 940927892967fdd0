/*
 * Stand-in for the portal's web component library (WCL; not obtainable, its host can't be had).
 * The base of a table cell: the widgets it shows, alignment, wrapping and style; its plain output
 * is the text of its widgets.
 */
package com.ibm.psw.wcl.core.cell;

import com.ibm.psw.wcl.core.RenderingContext;
import com.ibm.psw.wcl.core.WContainer;
import com.ibm.psw.wcl.core.renderer.RendererException;
import com.ibm.psw.wcl.core.renderer.output.IOutput;
import com.ibm.psw.wcl.core.renderer.output.StringOutput;
import com.ibm.psw.wcl.core.skin.AStyleInfo;
import com.ibm.psw.wcl.core.skin.Skin;

public class AWCell extends WContainer {
	private int horizontalAlignment;
	private boolean noWrap;
	private final AStyleInfo styleInfo = new AStyleInfo() {
	};

	public void setHorizontalAlignment(int alignment) {
		horizontalAlignment = alignment;
	}

	public void setNoWrap(boolean noWrap) throws RendererException {
		this.noWrap = noWrap;
	}

	public AStyleInfo getStyleInfo(Skin skin) throws RendererException {
		return styleInfo;
	}

	public IOutput getOutput(RenderingContext context) throws RendererException {
		StringBuffer text = new StringBuffer();
		for (int i = 0; i < getChildComponentCount(); i++)
			if (getChildComponent(i).isVisible())
				text.append(getChildComponent(i));
		return new StringOutput(text.toString());
	}
}
