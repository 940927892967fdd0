/*
 * Stand-in for the portal's web component library (WCL; not obtainable, its host can't be had).
 * A form placed inside another page part.
 */
package com.ibm.psw.wcl.core.form;

public class WEmbeddedForm extends WForm {
}
