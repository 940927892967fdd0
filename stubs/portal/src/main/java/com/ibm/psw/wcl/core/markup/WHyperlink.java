/*
 * Stand-in for the portal's web component library (WCL; not obtainable, its host can't be had).
 * A link; a click goes to the command listeners it holds, with its trigger parameters.
 */
package com.ibm.psw.wcl.core.markup;

import java.util.Properties;

import com.ibm.psw.wcl.core.WComponent;

public class WHyperlink extends WComponent {
	private String text;
	private Properties triggerParameters = new Properties();

	public String getText() {
		return text;
	}

	public void setText(String text) {
		this.text = text;
	}

	public Properties getTriggerParameters() {
		return triggerParameters;
	}

	public void setTriggerParameters(Properties parameters) {
		triggerParameters = parameters;
	}

	public String toString() {
		return text == null ? "" : text;
	}
}
