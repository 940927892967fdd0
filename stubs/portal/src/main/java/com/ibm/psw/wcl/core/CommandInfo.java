/*
 * Stand-in for the portal's web component library (WCL; not obtainable, its host can't be had).
 * A command offered with a message (a button in a message box): its name, its label and the
 * listener it goes to.
 */
package com.ibm.psw.wcl.core;

public class CommandInfo {
	private final String name;
	private final String label;
	private final ICommandListener listener;

	public CommandInfo(String name, String label, ICommandListener listener) {
		this.name = name;
		this.label = label;
		this.listener = listener;
	}

	public String getName() {
		return name;
	}

	public String getLabel() {
		return label;
	}

	public ICommandListener getListener() {
		return listener;
	}
}
