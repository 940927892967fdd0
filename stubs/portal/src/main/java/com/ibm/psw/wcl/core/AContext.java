/*
 * Stand-in for the portal's web component library (WCL; not obtainable, its host can't be had).
 * The context of one request as the widget library sees it.
 */
package com.ibm.psw.wcl.core;

public abstract class AContext {
}
