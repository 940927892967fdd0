/*
 * Stand-in for the portal's web component library (WCL; not obtainable, its host can't be had).
 * The rendered markup of a widget.
 */
package com.ibm.psw.wcl.core.renderer.output;

public interface IOutput {
	/** The markup. */
	String toString();
}
