/*
 * Stand-in for the portal's web component library (WCL; not obtainable, its host can't be had).
 * Style values of a text area.
 */
package com.ibm.psw.wcl.skins.base;

import com.ibm.psw.wcl.core.skin.AStyleInfo;

public class BaseTextAreaStyleInfo extends AStyleInfo {
}
