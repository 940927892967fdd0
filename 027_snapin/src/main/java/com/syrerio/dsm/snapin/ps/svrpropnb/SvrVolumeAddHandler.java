/*
 * Handles the dialog that adds a database or log volume, with optional extend and mirror-copy
 * steps. The bean is read from the session attribute SvrVolumeAddBean on each event, and its
 * volume type picks the message box, the DB or LOG command keyword and the volume table reloaded
 * afterwards. When the OK button is present, validate checks the form and stores a list of server
 * command strings on the bean, and OkButton runs whatever list the bean holds. Checkbox events
 * record the extend and mirror choices on the bean, and the validators read those flags back.
 */
package com.syrerio.dsm.snapin.ps.svrpropnb;

import com.ibm.psw.wcl.components.message.MessageInfo;
import com.ibm.psw.wcl.core.CommandEvent;
import com.ibm.psw.wcl.core.CommandPath;
import com.ibm.psw.wcl.core.TriggerContext;
import com.ibm.psw.wcl.core.WComponent;
import com.ibm.psw.wcl.core.form.IValidator;
import com.ibm.psw.wcl.core.form.WButton;
import com.ibm.psw.wcl.core.form.WCheckBox;
import com.ibm.psw.wcl.core.form.WForm;
import com.syrerio.dsm.adminapi.api.DsmMessageBean;
import com.syrerio.dsm.snapin.cntl.DsmLaunch;
import com.syrerio.dsm.snapin.util.DsmConstants;
import com.syrerio.dsm.snapin.util.Trace;
import com.syrerio.dsm.snapin.util.WidgetFinder;

import java.util.ArrayList;
import java.util.Vector;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletSession;

public class SvrVolumeAddHandler extends SvrBaseHandler implements IValidator,
	DsmConstants,SvrPropNbConstants {

	private SvrVolumeAddJspBean        _bean;
	
	/**
	 * Rows of entry ID, null and "false" for the volume name, size, expand size and mirror
	 * entries; ResetAll passes them to createResetParms to clear earlier error marks.
	 */
	private static final String[][] _inputs = {
		{"SvrPropNB_volNameEntry", null, "false"},
		{"SvrPropNB_volSizeEntry", null, "false"},
		{"SvrPropNB_expandSizeEntry", null, "false"},
		{"SvrPropNB_mirrorNowEntry", null, "false"},
	};
	
	private static final String DB_CLASS = "DB";
	private static final String LOG_CLASS = "LOG";
	private static final String DEFVOL_OP = "DEFINE_VOLUME";
	private static final String DBCOPY_OP = "DBCOPY_VOLUME";
	private static final String LOGCOPY_OP = "LOGCOPY_VOLUME";
	private static final String VOLUME_PARM = "VOLUMENAME";
	private static final String COPY_PARM = "COPYVOLNAME";
	private static final String FMTSIZE_PARM = "FORMATSIZE";
	private static final String WAIT_PARM = "WAIT";
	/**
	 * Smallest FORMATSIZE accepted for a database volume; GetMinValue returns it only for
	 * TRIGGER_DB and MIN_LOG_SIZE otherwise.
	 */
	private static final int MIN_DATABASE_SIZE = 5;
	private static final int MIN_LOG_SIZE = 9;
	
	
/**
 * Entry point of CMD event during processing of form.
 *
 * @param ce - command event
 */
	public void commandPerformed (CommandEvent ce) {
	
		final String method = "commandPerformed";
		
		if (Trace.isEntryExitActive(Trace.PS)) {
			Trace.trEntry(Trace.PS, this, method);
		}

		String action = ce.getCommandName();	
		_tc = ce.getTriggerContext();
		_comp = (WComponent)ce.getSource();
		PortletRequest request = (PortletRequest)_tc.getRequest();
		PortletSession session = request.getPortletSession();		
		CommandPath path = ce.getCommandPath();
		
		String cmdPathName = path.getName();
		
		// _bean is reloaded from the session on every event, so it always reflects the dialog's
		// current bean rather than one cached from an earlier request.
		setAddBean(session);
		setLocale(request.getLocale());
				
		if (Trace.isTraceActive(Trace.PS)) {
			Trace.trPrintf (Trace.PS, this, method, "action - " + action);
			Trace.trPrintf (Trace.PS, this, method, "path - " + path.toString());
			Trace.trPrintf (Trace.PS, this, method, "cmdPathName - " + cmdPathName);
		}
		
		// Set the message box for the appropriate volume type
		if (_bean.getVolumeType() == SvrSpcTriggerJspBean.TRIGGER_DB) {
			this.setMsgBoxID("SvrDb_addVolumeMsgBox");
		} else {
			this.setMsgBoxID("SvrLog_addVolumeMsgBox");
		}
		
		// Cancel and OK are matched by command name; any other event changes state only when its
		// source is a checkbox, and other sources are traced and ignored.
		if (action.equals("cancelButton")) {
			CancelButton(session);
		} else { 
			if (action.equals("okButton")) {
				OkButton(request, session);
			} else if (_comp instanceof WCheckBox) {
				CheckBoxes(session);
			}
		}
		
	if (Trace.isEntryExitActive(Trace.PS)) {
		Trace.trExit(Trace.PS, this, method);
	}
	}

	// interface method for validation
	public boolean validate(TriggerContext tc, WComponent comp, Object object) {
		final String method = "validate";
		boolean validated = false;

		if (Trace.isEntryExitActive(Trace.PS)) {
			Trace.trEntry(Trace.PS, this, method);
		}

		_tc = tc;
		_comp = comp;
		PortletRequest request = (PortletRequest)tc.getRequest();
				
		//check for OK
		String ok = request.getParameter("okButton");
		// Validation runs only for an OK submit; any other request, including Cancel, passes with
		// true so the form is never blocked by unfinished entries.
		if (ok != null) {
			if (Trace.isTraceActive(Trace.PS)) {
				Trace.trPrintf (Trace.PS, this, method, "ok=" + ok);
			}
			PortletSession session = (PortletSession) request.getSession();
			
			setAddBean(session);
			setLocale(request.getLocale());
			
			// Set the message box for the appropriate volume type
			if (_bean.getVolumeType() == SvrSpcTriggerJspBean.TRIGGER_DB) {
				this.setMsgBoxID("SvrDb_addVolumeMsgBox");
			} else {
				this.setMsgBoxID("SvrLog_addVolumeMsgBox");
			}
			
			// MVS servers go through server-side validation and createCommand, while other servers
			// get a locally built DEFINE command with a quoted name and an optional size.
			validated = setDsmAdminApi(session);	
			if (validated && _bean.isServerMVS()) {
				validated = ValidateMVS(object, request, session);
			} else if (validated) {
				validated = ValidateNonMVS(object, request, session);
			}
		} else {
			validated = true;
		}		
		
		if (Trace.isEntryExitActive(Trace.PS)) {
			Trace.trExit(Trace.PS, this, method, "validated = " + validated );
		}

		return validated;
	}
	
	private void setAddBean (PortletSession session) {
		_bean = (SvrVolumeAddJspBean)session.getAttribute("SvrVolumeAddBean");		
	}
	
	private void CancelButton(PortletSession session) {
		
		final String method = "CancelButton";

		if (Trace.isEntryExitActive(Trace.PS)) {
			Trace.trEntry(Trace.PS, this, method);
		}
		
		WButton btn = (WButton)_comp;
		WForm form = btn.findWForm(btn);
		
		setAddBean(session);
		DoCleanup(form, session);
		DsmLaunch.endJspSwitch(session);
		
		if (Trace.isEntryExitActive(Trace.PS)) {
			Trace.trExit(Trace.PS, this, method);
		}
		
	}
	
	private void OkButton(PortletRequest request, PortletSession session) {
		
		String cmd = null;
		final String method = "OkButton";
		String tableID = null;
		
		boolean bOK = true;
		DsmMessageBean msgBean;
		MessageInfo msg; 

		if (Trace.isEntryExitActive(Trace.PS)) {
			Trace.trEntry(Trace.PS, this, method);
		}
		
		WButton btn = (WButton)_comp;
		WForm form = btn.findWForm(btn);
		
		setAddBean(session);
		// Runs the list that validate stored on the bean; when the bean holds no list, bOK stays
		// true and the dialog simply closes.
		ArrayList cmdsArr = _bean.getCommands();
			 
		//Set the default table id for the volume type
		if (_bean.getVolumeType() == SvrSpcTriggerJspBean.TRIGGER_DB) {
			this.setMsgBoxID("SvrDb_addVolumeMsgBox");
			tableID = "SvrPropNB_dbVolumeTM";
		} else {
			this.setMsgBoxID("SvrLog_addVolumeMsgBox");
			tableID = "SvrPropNB_logVolumeTM";
		}
			 
		if (cmdsArr != null ) {

			bOK = performCmds(cmdsArr, session);
		    if (bOK) {
		    
			    // A positive process number means the server started a background process, so the
			    // started message is handed to the notebook bean for display there instead of
			    // here.
			    if (getProcNumber() > 0) {
			    	//Hand the started process message to the notebook bean
			    	msg = createProcMsg("MSG_PROCESS_STARTED", getProcNumber());
			    	if (msg != null) {
			    		SvrPropNbJspBean nb =
			    			(SvrPropNbJspBean)session.getAttribute("SvrPropNbBean");
			    		if (nb != null) {
			    			nb.setStartedDbLogProcMsg(msg);
			    		}
			    	}
				}
		    } else {
		    	// On failure a general error is shown, followed by each server message's default
		    	// text indented with a non-breaking space; with no server messages the stored
		    	// result is shown instead.
		    	ArrayList msgBeans = getMsgBeans();
		    	if (msgBeans != null) {
			    	msgBean = null;
					issueErrorMsg("MSG_EXECUTE_COMMAND_ERROR", null);
					for (int i=0; i < msgBeans.size(); ++i) {
						msgBean = (DsmMessageBean)msgBeans.get(i);
						issueAnotherSvrMsg("&nbsp;" + msgBean.getDefault());
					}
		    	} else {
				    issueMsg(getResult());
		    	}
		    }
			
		}
		
		// Only success closes the dialog and reloads the matching volume table; on failure the
		// form stays open with its messages.
		if (bOK) {
			DoCleanup(form, session);
			DsmLaunch.endJspSwitch(session);		
			loadTable(tableID, request, session);
		}

		if (Trace.isEntryExitActive(Trace.PS)) {
			Trace.trExit(Trace.PS, this, method);
		}
		
	}
	
	private boolean ValidateNonMVS(Object object, 
			PortletRequest request, 
			PortletSession session) {
		
		final String method = "ValidateNonMVS";

		String volume;
		String fmtSize = null;
		String copy = null;
		String cmd;
		ArrayList cmdsArr = new ArrayList();
		int size = 4;
		int extend = 4;
		int max;
		int minValue;
		boolean validated = true;
		boolean needWait = false;
	
		if (Trace.isEntryExitActive(Trace.PS)) {
			Trace.trEntry(Trace.PS, this, method);
		}
		
		CommandPath path = _tc.getCommandPath();
		path.getName();
	
		// Get the OK button form
		WForm form = (WForm)_comp;
		
		// Clears error marks from any earlier attempt before the entries are checked again.
		ResetAll(form);
		
		volume = ValidateVolumeName("SvrPropNB_volNameEntry", form);
		if (volume == null) {
			validated = false;
		}

	    fmtSize = WidgetFinder.getTextEntryValue(form, 
		 	    "SvrPropNB_volSizeEntry");
	    // The size is optional. An entry below the minimum or not a number makes ValidateNumberMin
	    // return -1, so fmtSize is dropped and validation fails; for example, "3" for a DB volume
	    // is below 5.
	    if (fmtSize != null) {
			minValue = GetMinValue();
			size = ValidateNumberMin("SvrPropNB_volSizeEntry",
						 form, 
						 fmtSize, 
						 minValue);
			if (size < 1) {
				fmtSize = null;
				validated = false;
			}
	    }
				 
		// Do we want to do the extend command?
		if (_bean.getDoExtend()) {
			// The extension must be smaller than the format size, so with FORMATSIZE 100 the
			// largest accepted value is 99; without a size, and also after an invalid one, the
			// limit is 9999999.
			if (fmtSize == null) {
				max = 9999999;  // Default if no format size specified
			} else {
				max = size - 1;
			}
			
			//Since we are doing the extend, we want to wait for it to 
			//complete.
			needWait = true;
			
			extend = ValidateNumberMax("SvrPropNB_expandSizeEntry", form, max);
			if (extend < 1) {
				validated = false;
			}
		}
	
		// Do we want to do the mirror now command?
		if (_bean.getMirrorNow()) {
			//Since we are doing the mirror, we want to wait for it to 
			//complete.
			needWait = true;
						
			copy = ValidateVolumeName("SvrPropNB_mirrorNowEntry", form);
			if (copy == null) {
				validated = false;
			}
		}
		
		if (validated) {
			
		    // For a DB volume named vol with size 100 and an extend, this yields DEFINE DBVOLUME
		    // "vol" FORMATSIZE=100 WAIT=YES; the name already carries its quotes from
		    // ValidateVolumeName.
		    cmd = "DEFINE " + GetVolumeType() + "VOLUME "
			 	  + volume;
		    
		    if (fmtSize != null) {
		    	cmd = cmd + " " + FMTSIZE_PARM + "=" + fmtSize;
		    }
		    
		    if (needWait) {
		    	cmd = cmd + " " + WAIT_PARM + "=" + "YES";
		    }
		    
		    // Command order matters: define, then extend, then the copy, so each later command
		    // acts on the volume the one before it created.
		    cmdsArr.add(cmd);
			 
			if (_bean.getDoExtend()) {
				cmdsArr.add("EXTEND " + GetVolumeType() + " " + extend);
			}
			 
			if (_bean.getMirrorNow()) {
				validated = AddMirrorCmd(volume, copy, fmtSize, cmdsArr);
			}
			 
			if (validated) {
				// The bean's command list is replaced only when every check passed, so a failed
				// attempt leaves no partial list behind.
				_bean.setCommands(cmdsArr);
			}
		}
		
		if (Trace.isEntryExitActive(Trace.PS)) {
			Trace.trExit(Trace.PS, this, method, "validated = " + validated );
		}

		return validated;
	}

	private boolean ValidateMVS(Object object, 
				PortletRequest request, 
				PortletSession session) {
		
		final String method = "ValidateMVS";

		String volume;
		String copy = null;
		Vector parms = new Vector();
		ArrayList cmdsArr = new ArrayList();
		int extend = 4;
		boolean validated = true;
	
		if (Trace.isEntryExitActive(Trace.PS)) {
			Trace.trEntry(Trace.PS, this, method);
		}
	
		CommandPath path = _tc.getCommandPath();
		path.getName();
	
		// Get the OK button form
		WForm form = (WForm)_comp;
		
		ResetAll(form);
		
		volume = ValidateVolumeName("SvrPropNB_volNameEntry", form);
		if (volume == null) {
			validated = false;
		}
		
		if (_bean.getDoExtend()) {
			// MVS has no format size entry, so the extension is only checked against the fixed
			// 9999999 limit.
			extend = ValidateNumberMax("SvrPropNB_expandSizeEntry",
		 				form,
		 				9999999);
			if (extend < 1) {
				validated = false;
			}
		}
	 
		if (_bean.getMirrorNow()) {
			copy = ValidateVolumeName("SvrPropNB_mirrorNowEntry", form);
			if (copy == null) {
				validated = false;
			}
		}
		
		if (validated) {
			
			// The parameter bean links the name entry to the VOLUMENAME parameter so that
			// doDsmValidate can report server-side errors against that field.
			SvrParmsBean parmsBean = new SvrParmsBean("SvrPropNB_volNameEntry", 
					 VOLUME_PARM, volume);
			parms.add(parmsBean);
			 
			 validated = doDsmValidate(GetVolumeType(),
			 		                   DEFVOL_OP, 
			 		                   parms, 
			 		                   form);
		
			if (validated) {
			
				cmdsArr.add(createCommand(GetVolumeType(), DEFVOL_OP, parms));
			 
				if (_bean.getDoExtend()) {
					cmdsArr.add("EXTEND " + GetVolumeType() + " " + extend);
				 }
			 
				if (_bean.getMirrorNow()) {			
					// No format size is passed on MVS, so the copy command gets no FORMATSIZE
					// option.
					validated = AddMirrorCmd(volume, copy, null, cmdsArr);
				}
			 
				if (validated) {
					_bean.setCommands(cmdsArr);
				}
			}
		}
		
		if (Trace.isEntryExitActive(Trace.PS)) {
			Trace.trExit(Trace.PS, this, method, "validated = " + validated );
		}

		return validated;
	 }

	/**
	 * Any volume type other than TRIGGER_DB is treated as LOG.
	 */
	private String GetVolumeType() {
		String type = LOG_CLASS;
		
		if (_bean.getVolumeType() == SvrSpcTriggerJspBean.TRIGGER_DB) {
			type = DB_CLASS;
		}
		
		return type;
	}

	private int GetMinValue() {
		int minValue = MIN_LOG_SIZE;
		
		if (_bean.getVolumeType() == SvrSpcTriggerJspBean.TRIGGER_DB) {
			minValue = MIN_DATABASE_SIZE;
		}
		
		return minValue;
	}

	private void CheckBoxes(PortletSession session) {

		final String method = "CheckBoxes";
		String boxID;

		if (Trace.isEntryExitActive(Trace.PS)) {
			Trace.trEntry(Trace.PS, this, method);
		}
		
		WCheckBox box = (WCheckBox)_comp;
		WForm form = box.findWForm(box);
		boxID = box.getID();
		
		if (Trace.isTraceActive(Trace.PS)) {
			Trace.trPrintf (Trace.PS, this, method, "boxID - " + boxID);
		}
		
		// IDs are compared without case. Checking a box enables its entry field and records the
		// choice on the bean, which the validators later read to decide on EXTEND or copy
		// commands.
		if (boxID.equalsIgnoreCase("SvrPropNB_expandSizeChkBox")) {
			setEnabledComp(box.isChecked(), "SvrPropNB_expandSizeEntry", form);
			setCompStatus("SvrPropNB_expandSizeEntry", box.isChecked(), form);
			_bean.setDoExtend( box.isChecked());
		} else {
			if (boxID.equalsIgnoreCase("SvrPropNB_mirrorNowChkBox")) {
			  setEnabledComp(box.isChecked(), "SvrPropNB_mirrorNowEntry", form);
			  setCompStatus("SvrPropNB_mirrorNowEntry", box.isChecked(), form);
			  _bean.setMirrorNow(box.isChecked());
			}
		}
		
		if (Trace.isEntryExitActive(Trace.PS)) {
			Trace.trExit(Trace.PS, this, method);
		}
	}
	
	 private String ValidateVolumeName(String entryID, WForm form) {

		final String method = "ValidateVolumeName";
		 
		 String value = WidgetFinder.getTextEntryValue (form, entryID);
		 String result = null;
		                                              
		 if (Trace.isEntryExitActive(Trace.PS)) {              
			 Trace.trEntry(Trace.PS, this, method, "value: " + value);
		 }

		 // On MVS the name is used unquoted, and on other servers it is wrapped in double quotes;
		 // for example, my vol becomes "my vol" for non-MVS but is rejected on MVS because it
		 // contains a space.
		 if (value != null && isQuotableName(value, _bean.isServerMVS())) {
			 if (_bean.isServerMVS()) {
				 result = value;
			 } else {
				 result = "\"" + value + "\"";
			 }
		 }
	
		 // A null or rejected value marks the entry in error, so the caller only has to check for
		 // null.
		 if (result == null) {
			 validateError(form, entryID);
		 }
		                                              
		 if (Trace.isEntryExitActive(Trace.PS)) {              
			 Trace.trExit(Trace.PS, this, method, "result: " + result);
		 }

		 return result;
	}

	 /**
	  * Rejects double quotes and control characters in every case, because they would break the
	  * quoted command; unquoted names also reject single quotes and whitespace.
	  */
	 private static boolean isQuotableName(String value, boolean unquoted) {
		 for (int i = 0; i < value.length(); i++) {
			 char c = value.charAt(i);
			 if (c == '"' || Character.isISOControl(c)) {
				 return false;
			 }
			 if (unquoted && (c == '\'' || Character.isWhitespace(c))) {
				 return false;
			 }
		 }
		 return true;
	 }

	 private int ValidateNumberMin(String entryID, WForm form, String number, int minValue) {

		final String method = "ValidateNumberMin";
		
		int result = -1;
		 
		 if (Trace.isEntryExitActive(Trace.PS)) {
			 Trace.trEntry(Trace.PS, this, method, "number: " + number);
		 }

		 try {
			 // Negative or otherwise too-small numbers fall below minValue and become -1 in the
			 // same way as text that does not parse; for example, "-5" for a log volume fails
			 // because the minimum is 9.
			 result = Integer.parseInt(number);
			 
			 if (result < minValue) {
				 result = -1;
			 }
		 } catch (NumberFormatException nfe) {
			 result = -1;
		 }
	
		 if (result == -1) {
			 validateError(form, entryID);
		 }
	
		 if (Trace.isEntryExitActive(Trace.PS)) {
			 Trace.trExit(Trace.PS, this, method, "result: " + result);
		 }

		 return result;
	}

	 /**
	  * Returns -1 and marks the entry when the value is missing, not a number, below 1 or above
	  * maxValue.
	  */
	 private int ValidateNumberMax(String entryID, WForm form, int maxValue) {

		final String method = "ValidateNumberMax";
		
		String value = WidgetFinder.getTextEntryValue (form, entryID);
		int result = -1;
		 
		 if (Trace.isEntryExitActive(Trace.PS)) {
			 Trace.trEntry(Trace.PS, this, method, "value: " + value);
		 }

		// A missing value leaves result at -1, so a checked extend box with an empty expand field
		// fails validation.
		if (value != null) {
			try {
				result = Integer.parseInt(value);
				
				if (result < 1) {
					result = -1;
				} else if (result > maxValue) {
					result = -1;
				}
			} catch (NumberFormatException nfe) {
				result = -1;
			}
		}
	
		if (result == -1) {
			validateError(form, entryID);
		}
	
		 if (Trace.isEntryExitActive(Trace.PS)) {
			 Trace.trExit(Trace.PS, this, method, "result: " + result);
		 }

		 return result;
	}
	

	/**
	 * Builds DEFINE DBCOPY or DEFINE LOGCOPY with the volume name, the copy name and an optional
	 * FORMATSIZE; it always adds one command and returns true.
	 */
	private boolean AddMirrorCmd(String volumeName,
				 String copyName, 
				 String volSize,
				 ArrayList cmdsArr) {

		String cmd;
		boolean validated = true;
			
		if (_bean.getVolumeType() == SvrSpcTriggerJspBean.TRIGGER_DB) {
			cmd = "DEFINE DBCOPY ";
		} else {
			cmd = "DEFINE LOGCOPY ";
		}
	
		cmd = cmd + volumeName + " ";
		
		cmd = cmd + copyName + " ";
		
		if ( volSize != null) {
			cmd = cmd + " " + FMTSIZE_PARM + "=" + volSize;
		}
		
		cmdsArr.add(cmd);
		
		return validated;
       }


	/**
	 * Removing the session attribute means a later setAddBean in this handler would leave _bean
	 * null, so cleanup has to be the last step that needs the bean from the session.
	 */
	private void DoCleanup(WForm form, PortletSession session) {
		emptyMsgBox();
		ResetAll(form);
		session.removeAttribute("SvrVolumeAddBean");
	}
	
	
	private void ResetAll(WForm form) {
		Vector parms = createResetParms(_inputs);
		
		if (parms != null) {
			// Non-MVS forms add one more reset entry for the size field, built with the flag
			// false, on top of the rows from _inputs.
			if (!_bean.isServerMVS()) {
				SvrParmsBean parmsBean = new SvrParmsBean("SvrPropNB_volSizeEntry", false);
				parms.add(parmsBean);
			}
			
			resetComponents(form, parms);
		}
	}
}
