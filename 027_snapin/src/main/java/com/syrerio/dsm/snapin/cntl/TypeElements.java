/*
 * Element and attribute names of the portlet types XML read by PortletTypeHandler. EL_PORTLETS,
 * EL_JSPPAGES and EL_LAUNCHES have no branch in its startElement, so those elements only group
 * their children and are otherwise passed over.
 */
package com.syrerio.dsm.snapin.cntl;

public interface TypeElements 
{
  String EL_PORTLETS = "portlets";
	
	// portlet type definitions
  String EL_TYPES = "types";
  String EL_TYPE = "type";
  String EL_VIEW = "view";
	String EL_TITLE = "title";
  String EL_ACTION = "action";
  // portlet purpose JSP page definitions
  String EL_JSPPAGES = "jsppages";
  String EL_PRIMARY_JSP = "primary-jsp";
  String EL_ALTERNATE_JSP = "alternate-jsp";
  // portlet launches definitions
  String EL_LAUNCHES = "launches";
  String EL_PAGE = "page";
  String EL_PORTLET = "portlet";
  String EL_NOTEBOOK = "notebook";
  String EL_NB_PAGE = "nb-page";
  String EL_BEAN = "bean";
  
  String AT_JSPBASE = "jspbase";
  String AT_NAME = "name";
  String AT_CLASSNAME = "classname";
  String AT_PAGENAME = "pagename";
  String AT_PAGE = "page";
  String AT_ID = "id";
  String AT_TYPE = "type";
  String AT_EVENT = "event";
  String AT_HELP = "help";
  String AT_KEY = "key";
  String AT_RESBUN = "resBun";  
  String AT_HAS_INSERTS = "has-inserts";
}
