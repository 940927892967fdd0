package com.syrerio.dsm.snapin.ps.libdrive;

import com.ibm.psw.wcl.components.table.WTable;
import com.ibm.psw.wcl.core.CommandEvent;
import com.ibm.psw.wcl.core.ICommandListener;
import com.ibm.psw.wcl.core.TriggerContext;
import com.ibm.psw.wcl.core.WContainer;
import com.syrerio.dsm.adminapi.api.DsmRC;
import com.syrerio.dsm.snapin.util.DsmCommand;
import com.syrerio.dsm.snapin.util.DsmConstants;
import com.syrerio.dsm.snapin.util.DsmMsgBox;
import com.syrerio.dsm.snapin.util.RC;
import com.syrerio.dsm.snapin.util.Trace;

import java.util.Locale;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletSession;

/**
 * This is the table listener for the volume table of the library drive
 * notebook GUI.
 */
public class LibDriveNbVolumeTblListener implements ICommandListener, LibDriveConstants,
	DsmConstants, RC, DsmRC {
	DsmMsgBox	_msgBox = null;
	Locale		_locale;
	LibDriveNbBean  _bean;
	WTable		_wtable = null;

	/**
	 * Called when a change is made to the volume table.
	 *
	 * @param ce  The event
	 */
	public void commandPerformed(CommandEvent ce)
	{
		String method = "commandPerformed";
		Object source = ce.getSource();
		WContainer container = null;
		boolean  noErrors = true;
		int rc = 0;
		Trace.trEntry(Trace.PS, this, method);

		String action = ce.getCommandName();
		String cmdPathName = ce.getCommandPath().getName();
		TriggerContext tc = ce.getTriggerContext();
		Trace.trPrintf(Trace.PS, this, method, "action - " + action);
		Trace.trPrintf(Trace.PS, this, method, "command path - " + cmdPathName);
		
		PortletRequest request = (PortletRequest)tc.getRequest();
		PortletSession session = request.getPortletSession();
		_locale = request.getLocale();
		// The bean is fetched fresh for each event so the session's current copy is updated.
		_bean = (LibDriveNbBean) session.getAttribute("LibDriveNbBean");

		// Without the session bean nothing can be acted on, so the event is dropped after an FFDC
		// record.
		if (_bean == null) {
			Trace.trFFDC(Trace.PS, this, method, "Library Bean not found in session");
			return;
		}

		// The source is cast to WTable; any other source type throws ClassCastException here.
		_wtable = (WTable)source;
		container = _wtable.getForm();
		
		// The message box is bound to the table's form, so errors appear on that form.
		_msgBox = DsmMsgBox.getInstance(container, tc);
		//
		// button pressed action checking
		//
		
		// add volume event
		if (action.equals("libdrive_nb_add_volume_event")) { 
			// The action name stored under PortletEventAction is left in the session for later
			// reading.
			session.setAttribute("PortletEventAction", action);	
		// refresh contents of table
		} else if (action.equals("libdrive_nb_refresh_volume_event")) {
			_bean.CreateVolumeTable(request);	
		// checkout volume event selected
		} else if (action.equals("libdrive_nb_checkout_event")) {
			// set starting location of checkout
			_bean.setFirstUseCheckout(true);
			
			// initialize checkout volume bean state
			_bean.InitCheckoutVolumeState();
			
			// get the selected rows from the volume table.  If selections exist,
			// determine the list of volume names to be checked out.
			if (_wtable.getSelectedRowCount() > 0) {		
				// Names from column 1 are joined with commas, e.g. rows holding VOL1 and VOL2 give
				// "VOL1,VOL2". With no selection the list keeps whatever InitCheckoutVolumeState
				// set.
				StringBuffer volumeNames = new StringBuffer();
				int[] selectedRow = _wtable.getSelectedModelRows();
				for (int idx = 0; idx < selectedRow.length; idx++) {
					if (idx > 0)
						volumeNames.append(",");
					volumeNames.append((String)_wtable.getValueAt(selectedRow[idx], 1));
				}
				_bean.setCheckoutVolumeList(volumeNames.toString());
			}		
			
			// change help target
			_bean.setHelpURI("LIBDRIVE_FORM_CHECKOUT_VOLS_PAGE_ID", session);
			session.setAttribute("PortletEventAction", action);
		// make sure user has selected a volume in the table
		} else {
			// Every other action needs at least one selected row; with none, an error is shown and
			// the bean is left unchanged.
			if (_wtable.getSelectedRowCount() < 1) {
				_msgBox.displayErrorMsg("MSG_NO_SELECTION_MADE", null);
				Trace.trPrintf(Trace.PS, this, method, "No selection from the table was made");
				return;
			}
			
			// get the selected rows from the volume table
			int[] selectedRow = _wtable.getSelectedModelRows();
			
			// if a single volume was selected, determine the category of the
			// volume so that the proper category is shown for the category button.
			String category = null;
			String owner = null;
			// Category and owner are looked up only for a single selection; with several rows both
			// stay null.
			if (selectedRow.length == 1) {
				DsmCommand command = new DsmCommand();
				
				// issue 'query libvol' to determine category
				if (command.execute("QUERY LIBVOL " + _bean.getLibraryName() + " "
						+ (String)_wtable.getValueAt(selectedRow[0], 1), "SAVE", request, null) == null) {
					// A failed query leaves category null. Otherwise any result number other than
					// 28395 is treated as SCRATCH.
					Trace.trFFDC(Trace.PS, this, method, "QUERY LIBVOL command failed");
				} else { //determine category type
					if (command.getResultMsgNum("28489") 
						== STATUS_PRIVATE)
						category = "PRIVATE";
					else
						category = "SCRATCH";
				}
				
				// set owner as table entry unless blank
				owner = (String)_wtable.getValueAt(selectedRow[0], 3);
				// A blank owner cell becomes null, so a missing owner and a blank one are passed
				// on the same way.
				if (owner != null && owner.trim().length() == 0)
					owner = null;
			}
			
			
			// now get list of selected volumes
			String[] volumeArr = new String[selectedRow.length];
			// Volume names come from column 1, in the order of the selected model rows.
			for (int idx = 0; idx < selectedRow.length; idx++) {
				volumeArr[idx] = (String)_wtable.getValueAt(selectedRow[idx], 1);
			}
			
			// set starting location of modify volume
			_bean.setFirstUseVolume(true);
			// initialize bean states required by modify volume setup
			_bean.InitModifyVolumeState(category, owner, volumeArr);
			
			// change help target
			_bean.setHelpURI("LIBDRIVE_FORM_MOD_VOLUME_PAGE_ID", session);
			session.setAttribute("PortletEventAction", action);	
		}
		
		Trace.trExit(Trace.PS, this, method);
	}
	
}
