/*
 * Turns the Database Backup Trigger dialog's submits into administrative commands and runs them.
 * On an OK submit, validate() first checks the form. Depending on the bean's operation type, it
 * builds a DEFINE (type 1) or UPDATE (type 2) DBBACKUPTRIGGER command and stores it in the session
 * bean. commandPerformed() then handles the button or combo box event. For OK it reads those
 * stored commands, appends the NUMINCREMENTAL and INCRDEVCLASS settings, and runs the result. OK
 * and Cancel both finish by clearing the dialog and removing the session bean, except when running
 * the commands fails.
 */
package com.syrerio.dsm.snapin.ps.svrpropnb;

import com.ibm.psw.wcl.components.message.MessageInfo;
import com.ibm.psw.wcl.core.CommandEvent;
import com.ibm.psw.wcl.core.CommandPath;
import com.ibm.psw.wcl.core.TriggerContext;
import com.ibm.psw.wcl.core.WComponent;
import com.ibm.psw.wcl.core.form.IValidator;
import com.ibm.psw.wcl.core.form.WButton;
import com.ibm.psw.wcl.core.form.WComboBox;
import com.ibm.psw.wcl.core.form.WForm;
import com.syrerio.dsm.snapin.cntl.DsmLaunch;
import com.syrerio.dsm.snapin.util.DsmConstants;
import com.syrerio.dsm.snapin.util.Trace;
import com.syrerio.dsm.snapin.util.WidgetFinder;

import java.util.ArrayList;
import java.util.Vector;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletSession;

/**
 * Handles the events for the Database Backup Trigger dialog.
 * @see com.ibm.psw.wcl.core.form.IValidator
 * @see com.syrerio.dsm.snapin.ps.svrpropnb.SvrBaseHandler
 * @see com.syrerio.dsm.snapin.util.DsmConstants
 * @see com.syrerio.dsm.snapin.ps.svrpropnb.SvrPropNbConstants
 */
public class SvrDbbTriggerHandler extends SvrBaseHandler implements IValidator, DsmConstants, SvrPropNbConstants {
	/**
	 * Dialog state fetched from the session under "SvrDbbTriggerBean". It is re-read at each entry
	 * point and carries the operation type, the originally shown values, the combo selections and
	 * the pending command list.
	 */
	private SvrDbbTriggerJspBean _bean;
	/**
	 * Each row pairs a text entry widget ID with its command parameter name. Row order matters
	 * because ValidateModify calls testChanged with indexes 0, 1 and 2 for log full percentage,
	 * minimum log freed and minimum interval.
	 */
	private final static String _inputs[][] = {
			{"SvrPropNB_dbbTrgLogPctEntry","LOGFULLPCT","false"},
			{"SvrPropNB_autoDbbFreeLogEntry","MINLOGFREE","false"},
			{"SvrPropNB_timeAutoDbbEntry","MININTERVAL","false"}
		};
	private final static String DB_CLASS="DB";
	private final static String DEF_DBBTRIG_OP="DEFINE_BACKUP_TRIGGER";
	private final static String UPD_DBBTRIG_OP="UPDATE";
	private final static String DEVCLASS_PARM="DEVCLASS";
	private final static String INCRDEVCLASS_PARM="INCRDEVCLASS";

	/**
	 * Stores the trigger context and source component in the shared _tc and _comp fields that the
	 * helpers cast and read. Any command other than cancel or OK from a component that is not a
	 * combo box does nothing.
	 */
	public void commandPerformed(CommandEvent ce) {
		final String METHOD_NAME = "commandPerformed";
		if (Trace.isEntryExitActive(Trace.PS)) Trace.trEntry(Trace.PS, this, METHOD_NAME);

		String action = ce.getCommandName();
		_tc = ce.getTriggerContext();

		_comp = (WComponent)ce.getSource();
		PortletRequest request = (PortletRequest)_tc.getRequest();
		PortletSession session = request.getPortletSession();
		setTriggerBean(session);
		setLocale(request.getLocale());

		if (Trace.isTraceActive(Trace.PS)) Trace.trPrintf(Trace.PS,this,METHOD_NAME,"action - "+action);
		if (action.equals("cancelButton")) {
			CancelButton(session);
		} else if (action.equals("okButton")){
			OkButton(request,session);
		} else if (_comp instanceof WComboBox) {
			ComboBox(session);
		}

		if (Trace.isEntryExitActive(Trace.PS)) Trace.trExit(Trace.PS,this,METHOD_NAME);
	}

	/**
	 * Runs checks only when the request carries the okButton parameter. For an operation type
	 * other than 1 or 2, the result is whatever setDsmAdminApi returned.
	 */
	public boolean validate(TriggerContext tc,WComponent comp, Object object) {
		final String METHOD_NAME = "validate";
		boolean validated=false;
		if (Trace.isEntryExitActive(Trace.PS)) Trace.trEntry(Trace.PS, this, METHOD_NAME);

		_tc = tc;
		_comp = comp;

		PortletRequest request = (PortletRequest)tc.getRequest();

		String ok = (String) request.getParameter("okButton");
		if (ok != null) {
			if (Trace.isTraceActive(Trace.PS)) Trace.trPrintf(Trace.PS,this,METHOD_NAME,"ok="+ok);

			//
			// Retrieve the bean for this method
			//
			PortletSession session = (PortletSession)request.getSession();
			setTriggerBean(session);
			setLocale(request.getLocale());

			// A false result here skips all form checks and makes the submit fail validation.
			validated=setDsmAdminApi(session);
			if (validated) {
				if (_bean.getOpType() == 1) {
					setMsgBoxID("SvrDbbTrg_addMsgBox");
					validated=ValidateCreate(object,request,session);
				}  else if (_bean.getOpType() == 2) {
					setMsgBoxID("SvrDbbTrg_modMsgBox");
					validated=ValidateModify(object,request,session);
				}
			}
		} else {
			// Submits other than OK, such as Cancel or a combo change, always pass so they reach
			// commandPerformed.
			validated=true;
		}

		if (Trace.isEntryExitActive(Trace.PS)) Trace.trExit(Trace.PS, this, METHOD_NAME,"validated = "+validated);
		return validated;
	}

	private void setTriggerBean(PortletSession session) {
		_bean = (SvrDbbTriggerJspBean)session.getAttribute("SvrDbbTriggerBean");
	}

	private void CancelButton(PortletSession session) {
		final String METHOD_NAME = "CancelButton";
		if (Trace.isEntryExitActive(Trace.PS)) Trace.trEntry(Trace.PS, this, METHOD_NAME);

		// This cast assumes the event came from a button, which the action names checked by the
		// caller imply.
		WButton btn = (WButton)_comp;
		WForm form = WButton.findWForm(btn);
		setTriggerBean(session);

		DoCleanup(form,session);
		DsmLaunch.endJspSwitch(session);
		if (Trace.isEntryExitActive(Trace.PS)) Trace.trExit(Trace.PS, this, METHOD_NAME);
	}

	private void OkButton(PortletRequest request, PortletSession session) {
		String cmd=null;
		final String METHOD_NAME = "OkButton";
		boolean bOK=true;
		boolean additions=false;

		if (Trace.isEntryExitActive(Trace.PS)) Trace.trEntry(Trace.PS, this, METHOD_NAME);

		WButton btn = (WButton)_comp;
		WForm form = WButton.findWForm(btn);
		setTriggerBean(session);
		// These commands were stored during validation. For a create they may be null if
		// validation built nothing.
		ArrayList cmdsArr=_bean.getCommands();

		if (_bean.getOpType() == 1) {
			setMsgBoxID("SvrDbbTrg_addMsgBox");
			HandleCreate(cmdsArr,form);
		} else if (_bean.getOpType() == 2) {
			setMsgBoxID("SvrDbbTrg_modMsgBox");
			// An update with no changed fields left the bean's commands null. A fresh empty list
			// still lets HandleModify build a command from the incremental settings alone.
			if (cmdsArr == null) {cmdsArr = new ArrayList();}
			HandleModify(cmdsArr,form);
		}

		// An empty list means nothing changed, so nothing is run and the dialog just closes.
		if (cmdsArr != null && cmdsArr.size() > 0) {
			if (Trace.isTraceActive(Trace.PS)) Trace.trPrintf(Trace.PS,this,METHOD_NAME,"cmd: "+cmdsArr.get(0));
			bOK=performCmds(cmdsArr,session);
			if (!bOK) {
				MessageInfo errMsg = getResult();
				issueMsg(errMsg);
			}
		}

		// When a command fails, the error is shown and the dialog stays open with its bean intact
		// so the user can correct it.
		if (bOK) {
			DoCleanup(form,session);
			DsmLaunch.endJspSwitch(session);
		}
		if (Trace.isEntryExitActive(Trace.PS)) Trace.trExit(Trace.PS, this, METHOD_NAME);
	}

	private void ComboBox(PortletSession session) {
		final String METHOD_NAME = "ComboBox";

		if (Trace.isEntryExitActive(Trace.PS)) Trace.trEntry(Trace.PS, this, METHOD_NAME);
		WComboBox box = (WComboBox)_comp;
		String boxID = box.getID();
		int selected = box.getSelectedIndex();

		if (Trace.isTraceActive(Trace.PS)) Trace.trPrintf(Trace.PS,this,METHOD_NAME,"boxID - "+boxID);

		// Only the full backup device class selection is tracked. Changes to other combo boxes are
		// ignored here and read from the form at OK time.
		if (boxID.equalsIgnoreCase("SvrPropNB_fullDevClassComboBox")) {
			_bean.setCurFullDevClassSelected(selected);
		}

		if (Trace.isEntryExitActive(Trace.PS)) Trace.trExit(Trace.PS, this, METHOD_NAME,"selected: "+selected);
	}

	private boolean ValidateCreate(Object object, PortletRequest request, PortletSession session) {
		final String METHOD_NAME="ValidateCreate";
		Vector parms=null;
		ArrayList cmdsArr=null;
		boolean validated=false;

		if (Trace.isEntryExitActive(Trace.PS)) Trace.trEntry(Trace.PS, this, METHOD_NAME);

		CommandPath path = _tc.getCommandPath();
		path.getName();
		WForm form = (WForm)_comp;
		ResetAll(form);

		// If no full device class is selected, nothing else is checked and no command is stored.
		validated=validateCBox("SvrPropNB_fullDevClassComboBox",form);
		if (validated) {
			//
			//Retrieve the device class used
			//
			String devClass = WidgetFinder.getCBSelectionText(form,"SvrPropNB_fullDevClassComboBox","!UNKNOWN");

			/*
			 * See if any of these values have changed.
			 * LOGFULLPCT, MINLOGFREE, Min backup interval at minute
			 * marks.
			 */
			parms=addTextEntries(_inputs,form,false);

			/*
			 * parms was null. No other parameters were set. Just
			 * issue define with devclass.
			 */
			if (parms == null) {
				// With none of the three text entries filled in, the define needs only the device
				// class and skips the admin API check. For class X the command is "DEFINE
				// DBBACKUPTRIGGER DEVCLASS=X".
				if (Trace.isTraceActive(Trace.PS)) Trace.trPrintf(Trace.PS, this, METHOD_NAME,"parms == null");
					cmdsArr = new ArrayList();
					cmdsArr.add("DEFINE DBBACKUPTRIGGER DEVCLASS="+devClass);
			} else {
				//
				// Add parm to parms list for devclass
				//
				SvrParmsBean parmsBean = new SvrParmsBean(null,DEVCLASS_PARM,devClass);
				// DEVCLASS is added last so the validated parameter list covers every value the
				// command will carry.
				parms.add(parmsBean);



				//
				// Executing the dsmadmapi to verify commands
				//
				validated=doDsmValidate(DB_CLASS,DEF_DBBTRIG_OP,parms,form);

				// A failed check leaves cmdsArr null, so the bean keeps whatever commands it held
				// before.
				if (validated) {
					cmdsArr = new ArrayList();
					cmdsArr.add(createCommand(DB_CLASS,DEF_DBBTRIG_OP,parms));
				}

			}
		}
		if (validated && cmdsArr != null) {
			_bean.setCommands(cmdsArr);
		}


		if (Trace.isEntryExitActive(Trace.PS)) Trace.trExit(Trace.PS, this, METHOD_NAME,"validated = "+validated);
		return validated;
	}

	private boolean ValidateModify(Object object,PortletRequest request, PortletSession session) {
		String devClass=null;
		final String METHOD_NAME="ValidateModify";
		Vector parms=null;
		Vector changed = new Vector();
		ArrayList cmdsArr = null;
		boolean validated = false;

		if (Trace.isEntryExitActive(Trace.PS)) Trace.trEntry(Trace.PS, this, METHOD_NAME);

		CommandPath path = _tc.getCommandPath();
		path.getName();
		WForm form = (WForm)_comp;
		ResetAll(form);

		validated=validateCBox("SvrPropNB_fullDevClassComboBox",form);
		if (validated) {

			int index=getSelectedCBox("SvrPropNB_fullDevClassComboBox",form);
			// The device class is sent only when its index differs from the one the dialog opened
			// with.
			if (index != _bean.getFullDevClassSelected()) {
				devClass = WidgetFinder.getCBSelectionText(form,"SvrPropNB_fullDevClassComboBox","!UNKNOWN");
				SvrParmsBean parmsBean = new SvrParmsBean(null,DEVCLASS_PARM,devClass);
				changed.add(parmsBean);
			}

			/*
			 * See if any of these values have changed.
			 * LOGFULLPCT, MINLOGFREE, Min backup interval at minute
			 * marks.
			 */
			parms=addTextEntries(_inputs,form,true);

			// Each call compares one text entry against the original bean value and adds it to
			// changed only if it differs.
			testChanged(parms,changed,0,_bean.getLogFullPercentage());
			testChanged(parms,changed,1,_bean.getMinLogPctFreed());
			testChanged(parms,changed,2,_bean.getMinBackupInterval());

			// The admin API check and the UPDATE command cover only the changed parameters, not
			// the full set.
			if (changed.size() > 0) {
				validated=doDsmValidate(DB_CLASS,UPD_DBBTRIG_OP,changed,form);
				if (validated) {
					cmdsArr = new ArrayList();
					cmdsArr.add(createCommand(DB_CLASS,UPD_DBBTRIG_OP,changed));
					_bean.setCommands(cmdsArr);
				}
			} else {
				// Clearing the commands keeps OkButton from running a stale command left by an
				// earlier validation.
				_bean.setCommands(null);
				validated=true;
			}
		}

		if (Trace.isEntryExitActive(Trace.PS)) Trace.trExit(Trace.PS, this, METHOD_NAME,"validated = "+validated);
		return validated;
	}

	private void HandleCreate(ArrayList cmdsArr, WForm form) {
		String cmd=null;
		boolean additions=false;
		String addition;
		//
		// Retrieve create command and add additional parameters
		//
		if (cmdsArr != null) {
			//
			// Retrieve the define command from arrayList
			//
			cmd=(String)cmdsArr.get(0);
			// Both additions are appended to the single command built during validation. Only
			// element 0 is used, because validation always stores exactly one command.
			if ((addition=AddNumIncrementals(form)) != null) {
				cmd+=addition;
				additions = true;
			}
			if ((addition=AddIncrDevClass(form,false)) != null) {
				cmd+=addition;
				additions = true;
			}

			// The list is rebuilt only if something was appended. Otherwise the validated command
			// runs as it was stored.
			if (additions) {
				cmdsArr.clear();
				cmdsArr.add(cmd);
			}
		}
	}

	private void HandleModify(ArrayList cmdsArr, WForm form) {
		final String METHOD_NAME="HandleModify";
		String cmd=null;
		String addition;
		boolean additions=false;
		if (Trace.isEntryExitActive(Trace.PS)) Trace.trEntry(Trace.PS, this, METHOD_NAME);

		if (cmdsArr.size() > 0) {
			cmd=(String)cmdsArr.get(0);
		} else {
			// Used when no field changed, so the update carries only the incremental settings. If
			// neither of those changed either, the list stays empty and nothing runs.
			cmd="UPDATE DBBACKUPTRIGGER ";
		}
		if ((addition=AddNumIncrementals(form)) != null) {
			cmd+=addition;
			additions=true;
		}

		if ((addition=AddIncrDevClass(form,true)) != null) {
			cmd+=addition;
			additions=true;
		}

		if (additions) {
			cmdsArr.clear();
			cmdsArr.add(cmd);
		}

		if (Trace.isEntryExitActive(Trace.PS)) Trace.trExit(Trace.PS, this, METHOD_NAME,"additions = "+additions);
	}

	private String AddIncrDevClass(WForm form, boolean isModify) {
		final String METHOD_NAME="AddIncrDevClass";
		String addition=null;
		int index = getSelectedCBox("SvrPropNB_incrDevClassComboBox",form);

		if (Trace.isEntryExitActive(Trace.PS)) Trace.trEntry(Trace.PS, this, METHOD_NAME,"index: "+index);

		// Returns null when the selection matches the original index, so an unchanged selection
		// adds nothing.
		if (index != _bean.getIncrDevClassSelected()) {
			// An index above 0 names a chosen class and is sent as is. On create, index 0 adds
			// nothing.
			if (index > 0) {
				String devClass = WidgetFinder.getCBSelectionText(form,"SvrPropNB_incrDevClassComboBox","!UNKNOWN");
				addition=" "+INCRDEVCLASS_PARM+"="+devClass;
			} else if (isModify) {
				// No incremental device class chosen: fall back to the full backup device class
				String devClass = WidgetFinder.getCBSelectionText(form,"SvrPropNB_fullDevClassComboBox","!UNKNOWN");
				addition=" "+INCRDEVCLASS_PARM+"="+devClass;
			}
		}

		if (Trace.isEntryExitActive(Trace.PS)) Trace.trExit(Trace.PS, this, METHOD_NAME,"addition = "+addition);
		return addition;
	}

	private String AddNumIncrementals(WForm form) {
		String addition=null;
		int index = getSelectedCBox("SvrPropNB_numIncrDbbComboBox",form);
		// The combo index is used directly as the count. Index 4 with an original of 2 appends "
		// NUMINCREMENTAL=4".
		if (index != _bean.getCurIncrsBetweenFulls()) {
			addition=" NUMINCREMENTAL="+index;
		}
		return addition;
	}

	private void DoCleanup(WForm form, PortletSession session) {
		emptyMsgBox();
		ResetAll(form);
		// Removing the bean ends this dialog's state. The next event or validation must find a new
		// bean under this key.
		session.removeAttribute("SvrDbbTriggerBean");
	}

	private void ResetAll(WForm form) {
		Vector parms = createResetParms(_inputs);
		if (parms != null) {
			// The full device class combo is reset along with the three text entries. Resetting is
			// skipped entirely when createResetParms returns null.
			SvrParmsBean parmsBean = new SvrParmsBean("SvrPropNB_fullDevClassComboBox",false);
			parms.add(parmsBean);

			resetComponents(form,parms);
		}
	}
}
