/*
 * Stand-in for the portal's web component library (WCL; not obtainable, its host can't be had).
 * A text field of several lines.
 */
package com.ibm.psw.wcl.core.form;

import com.ibm.psw.wcl.core.skin.AStyleInfo;

public class WTextArea extends AWInputComponent {
	public static final String WTEXTAREA_TYPE = "WTextArea";

	private final int rows;
	private final int columns;
	private boolean readOnly;
	private String wrap;
	private AStyleInfo styleInfo;

	public WTextArea(String name, int rows, int columns) {
		super(WTEXTAREA_TYPE);
		setName(name);
		this.rows = rows;
		this.columns = columns;
	}

	public String getText() {
		Object value = getCurrentValue();
		return value == null ? "" : value.toString();
	}

	public void setText(String text) {
		setCurrentValue(text);
	}

	public boolean isReadOnly() {
		return readOnly;
	}

	public void setReadOnly(boolean readOnly) {
		this.readOnly = readOnly;
	}

	/** How lines wrap ("off", "soft", "hard"). */
	public void setWrap(String wrap) {
		this.wrap = wrap;
	}

	public void setStyleInfo(AStyleInfo styleInfo) {
		this.styleInfo = styleInfo;
	}
}
