/*
 * Stand-in for the portal's web component library (WCL; not obtainable, its host can't be had).
 * The look the widgets are rendered with.
 */
package com.ibm.psw.wcl.core.skin;

public class Skin {
}
