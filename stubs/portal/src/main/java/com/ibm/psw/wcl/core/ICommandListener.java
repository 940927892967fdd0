/*
 * Stand-in for the portal's web component library (WCL; not obtainable, its host can't be had).
 * Receives the commands of a widget (a button press, a link, a selection).
 */
package com.ibm.psw.wcl.core;

public interface ICommandListener {
	void commandPerformed(CommandEvent event);
}
