/*
 * Validates the volume-status form and copies its choices into the LibDriveNbBean kept in the
 * session under "LibDriveNbBean", where ModVolumeListener later reads the category and owner to
 * build UPDATE LIBVOL commands. validate runs in a fixed order: it does nothing until the request
 * carries an okButton parameter, then finds the form's message box, resolves the server connection
 * from the session token, and only then walks the submitted form values, handing each input
 * component to ValidateComponent. Per-call state such as the locale, message box, request, form
 * and bean lives in instance fields that validate sets before ValidateComponent and displayMessage
 * read them.
 */
package com.syrerio.dsm.snapin.ps.libdrive;

import com.ibm.psw.wcl.core.TriggerContext;
import com.ibm.psw.wcl.core.WComponent;
import com.ibm.psw.wcl.core.WContainer;
import com.ibm.psw.wcl.core.form.AWInputComponent;
import com.ibm.psw.wcl.core.form.IValidator;
import com.ibm.psw.wcl.core.form.WComboBox;
import com.ibm.psw.wcl.core.form.WForm;
import com.ibm.psw.wcl.core.form.WRadioButtonGroup;
import com.ibm.psw.wcl.core.form.WTextEntry;
import com.syrerio.dsm.adminapi.api.DsmAdminAPI;
import com.syrerio.dsm.snapin.cntl.DsmConnection;
import com.syrerio.dsm.snapin.cntl.DsmConnectionManager;
import com.syrerio.dsm.snapin.util.DsmConstants;
import com.syrerio.dsm.snapin.util.DsmMsgBox;
import com.syrerio.dsm.snapin.util.RC;
import com.syrerio.dsm.snapin.util.Trace;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletSession;

public class ModVolumeValidator implements Serializable, IValidator, RC, DsmConstants , LibDriveConstants
{
  /*-------------------------------------------------------------------------------------*
   * Data Fields
   *-------------------------------------------------------------------------------------*/
  static final long serialVersionUID = 481053524018L;

  /**
   * Current DSM API handle
   */
  private DsmAdminAPI _dsm = null;

  /**
   * Name of the connected server
   */
  private String _serverName = null;

  /*-------------------------------------------------------------------------------------*
   * Region: Command Procedure Methods
   *-------------------------------------------------------------------------------------*/	
  
  /*==============================================================*
   * validate
   *==============================================================*/
  public boolean validate(TriggerContext tc, WComponent comp, Object object) 
  {
     String method = "validate";
     Trace.trEntry(Trace.PS, this, method);
         
     int          rc = 0;         // return code     
     boolean      noErrors = true;      
          
     /*-------------------------------------------------------------*
      * Copy General Pointers
      *-------------------------------------------------------------*/   
     _locale = tc.getLocale();
     	
     // Set the message box to null					
	  _currMsgBox = null;
		
	  _request = (PortletRequest)tc.getRequest();
	  PortletSession session = (PortletSession) _request.getSession();

	  _bean = (LibDriveNbBean)session.getAttribute("LibDriveNbBean");

		/*
		 * Get the name of the page the form is on
		 */
		if(comp != null) {
	  		_pageName = comp.getPageName();
	  		Trace.trPrintf(Trace.PS, this, method, "Page name of form: " + _pageName);

	  		// Validation waits until the OK button is submitted, and any other submit returns true
	  		// here without checking the connection or touching the bean. When comp is null this
	  		// check is skipped, and the method falls through to the null-input branch at the end.
	  		String ok = _request.getParameter("okButton");
	  		if(ok==null) {
				Trace.trPrintf(Trace.PS,this,method,"do not need to validate form yet");
				return true;
			}
		}

	  /*
	   *  try to get a handle to the message box
	   */
 	 if (comp != null && comp instanceof WContainer) {
		// Only a container can hold a message box. When comp is not one, or no box is found,
		// _currMsgBox stays null and displayMessage shows nothing.
		_currMsgBox = DsmMsgBox.getInstance((WContainer)comp, tc);
   		if(_currMsgBox == null) {
   			Trace.trPrintf(Trace.PS, this, method, "Could not find message box on form: " + comp);   		
   		}
	  }        

	  /*
	   * Check for valid component pointers
	   */
	  if(comp != null && object != null) {
		 /*
		  * Get DSM Connection info and api handle.
		  */
		 String connToken = (String)session.getAttribute("DsmConnectionToken");
		 
		 // _dsm is a field and is cleared here, so a handle from an earlier call does not stay when
		 // the token or connection is now missing.
		 _dsm = null;
		 _serverName = null;
		 if(connToken != null) {
			 DsmConnection conn = DsmConnectionManager.getConnection(connToken);
			 if(conn != null) {
				_dsm = conn.getDsmAdminApi();
				_serverName = conn.getServerName();				
			 }
		 }
      
      /*
       * if no dsm api handle, then we are disconnected; no commands allowed
       */
       if (_dsm == null) {
       	// The error (type 1) appears only if a message box was found above, and validation fails
       	// before any form value is read.
       	displayMessage("MSG_NO_TSM_CONNECTION", 1);
       	Trace.trExit(Trace.PS, this, method, "no valid TSM session.");
       	return false;
       }

	  	 _bean = (LibDriveNbBean)session.getAttribute("LibDriveNbBean");   
	
		 /*
	     * If we're on the form, validate it
	     */
	    if(comp instanceof WForm)
	    {
	      
	      // The validated object is taken to be a map keyed by input-component ID. Only the keys
	      // are used, and each is looked up as a component on the form.
	      HashMap formValues = (HashMap)object;
	      _wform = (WForm)comp;

	      Iterator itor = formValues.keySet().iterator();
	      String key=null;
	      AWInputComponent icomp= null;
	
	      // Reset each component's status text and validate it
	      // as long as no errors have been found.
	      while (itor.hasNext() && noErrors)
	      {
	        key = (String)itor.next();
	        icomp = null;
	        icomp = _wform.getInputComponent(key);
	        icomp.setStatusText("", 2);
		      icomp.setStatus(2, false);
	
	        // ValidateComponent returns true on every path, so noErrors stays true and the loop
	        // visits every submitted key.
	        noErrors = ValidateComponent(icomp);
	      }
	      
	   	  Trace.trExit(Trace.PS, this, method, "validation "+ (noErrors?"PASSED":"FAILED") );
	   	  return noErrors;
	    } 
	    else 
	    {
	   	  Trace.trExit(Trace.PS, this, method, "component is not a WForm:\n" + comp);
	   	  return false;
	    }
	  }
	  else 
	  {
	    if(comp != null) {
	    	displayMessage("MSG_INTERNAL_VALIDATION_ERROR", 1);        
	    }
	    Trace.trExit(Trace.PS, this, method, "input WComponent or Object is null.");
	    return false;
	  }
  }
  
  /*==============================================================*
   * ValidateComponent
   *==============================================================*/
  private boolean ValidateComponent(AWInputComponent icomp) 
  {
     String method = "ValidateComponent";
     
     boolean noErrorFound = true;
     String compId = icomp.getID();
     String teValue=null; // The "current" value of the WTextEntry
	 WTextEntry te = null;
     
     Trace.trEntry(Trace.PS, this, method, "Validating " + compId);
     

        // The radio group's current value is the selected index as a string. 0 maps to SCRATCH and
        // any other index to PRIVATE, so "1" gives PRIVATE. A non-numeric value makes
        // Integer.parseInt throw NumberFormatException.
        if(compId.equals("LIBDRIVE_VOLUME_STATUS_RBG_ID")) {
        	WRadioButtonGroup rbg = (WRadioButtonGroup)icomp;
        	int selectedIndex =Integer.parseInt((String)rbg.getCurrentValue()); 
        	if(selectedIndex==0) {
        		//scratch
        		_bean.setCategory("SCRATCH");        		
        	} else {
        		//private
        		_bean.setCategory("PRIVATE");
        	}
        	Trace.trPrintf(Trace.PS,this,method,"Selected Category is "+_bean.getCategory());
        } else if(compId.equals("LIBDRIVE_VOLUME_OWNER_CB_ID")) {
        	WComboBox cb = (WComboBox)icomp;
        	// Index 0 sets the owner to null, so ModVolumeListener sends no OWNER= clause. A
        	// positive index, say 3, is selected on the box, and the object at that position
        	// becomes the owner; ModVolumeListener appends it only when the category is PRIVATE.
        	int selectedIndex = Integer.parseInt((String)cb.getCurrentValue());
        	if(selectedIndex>0) {
        		cb.setSelectedIndex(selectedIndex);
        		_bean.setOwner((String)cb.getSelectedObject());        		
        	} else {
	      		_bean.setOwner(null);
	      	}
	      	Trace.trPrintf(Trace.PS,this,method,"Selected Owner is "+(String)cb.getSelectedObject());
        }

     Trace.trExit(Trace.PS, this, method);
     return true;
  }
    
/*==============================================================*
  * displayMessage
  *==============================================================*/
  protected void displayMessage(String msg, int msgType) 
  {
  	// Message types are 1 for error, 2 for warning and 3 for info. Any other type, or a missing
  	// message box, shows nothing.
  	if (_currMsgBox != null) {
  		if(msgType == 1) {
			_currMsgBox.displayErrorMsg(msg, null);
		} else if(msgType == 2) {
			_currMsgBox.displayWarningMsg(msg, null);
		} else if(msgType == 3) {
			_currMsgBox.displayInfoMsg(msg, null);
		}
  	}
  }

  /**
   * These fields are overwritten on each validate call. _bean and _request come from the current
   * portlet request and its session, and _currMsgBox is reset to null at the start of the call.
   */
  protected Locale _locale;
  protected DsmMsgBox _currMsgBox;
  private PortletRequest _request;
  protected WForm _wform = null;
  protected LibDriveNbBean _bean;
  protected String _pageName = null;

}
