/*
 * Stand-in for the portal's web component library (WCL; not obtainable, its host can't be had).
 * The outcome of a handled request: the command it ran and whether the response is written.
 */
package com.ibm.psw.wcl.core.trigger;

import com.ibm.psw.wcl.core.CommandPath;

public interface IResult {
	CommandPath getCommandPath();

	boolean isResponseHandled();
}
