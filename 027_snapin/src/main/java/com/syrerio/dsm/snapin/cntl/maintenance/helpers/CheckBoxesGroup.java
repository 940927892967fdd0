package com.syrerio.dsm.snapin.cntl.maintenance.helpers;

import com.ibm.psw.wcl.core.form.WCheckBox;
import com.syrerio.dsm.snapin.util.Trace;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Vector;

/**
 * This class keeps a group of check boxes keyed by their ids.
 * 
 * 
 */

public class CheckBoxesGroup {
	/**
	 * Maps each checkbox ID to its WCheckBox. Values are never null because addCheckBox rejects
	 * null.
	 */
	private HashMap _chBoxes = null;

	public CheckBoxesGroup() {
		_chBoxes = new HashMap();
	}

	/**
	 * addCheckBox() puts a new checkBox to _chBoxes map.
	 * 
	 * @param chb checkBox to be added.
	 */

	public void addCheckBox(WCheckBox chb) {
		String method = "addCheckBox";

		if (chb == null) {
			if (Trace.isTraceActive(Trace.SNAPIN))
				Trace.trPrintf(Trace.SNAPIN, this, method, "error : bad params passed in");

			return;
		}

		// A checkbox whose ID is already present replaces the earlier one under that key.
		_chBoxes.put(chb.getID(), chb);
	}

	/**
	 * clearAll() clears collection of check boxes.
	 * 
	 */

	public void clearAll() {
		String method = "clearAll";
		String message = "error : map has not been cleared up.";

		if (IsMapValid(method, message) == false)
			return;

		_chBoxes.clear();
	}

	/**
	 * enableAll() enables all check boxes if true and disables otherwise.
	 * 
	 * @param bEnabled true - enable all, false - disable all.
	 */

	public void enableAll(boolean bEnabled) {
		Iterator ids;
		WCheckBox chb = null;
		String method = "enableAll";
		String message = "error : checkboxes were not enabled as group is empty.";

		if (IsMapValid(method, message) == false)
			return;

		for (ids = _chBoxes.values().iterator(); ids.hasNext();) {
			chb = (WCheckBox) ids.next();

			chb.setEnabled(bEnabled);
		}

	}

	/**
	 * checkAll() checks/unchecks all check boxes based on the input flag.
	 * 
	 * @param bChecked flag to be used. true - check all checkboxes.
	 */

	public void checkAll(boolean bChecked) {
		Iterator ids;
		WCheckBox chb = null;
		String method = "checkAll";
		String message = "error : checkboxes were not checked as group is empty.";

		if (IsMapValid(method, message) == false)
			return;

		for (ids = _chBoxes.values().iterator(); ids.hasNext();) {
			chb = (WCheckBox) ids.next();
			chb.setChecked(bChecked);
		}

	}

	/**
	 * makeEnabled() enables the following checkboxes. ids vectors contains collection of checkboxes ids that will be
	 * enabled.
	 * 
	 * @param ids vector containing checkboxes ids.
	 */

	public void makeEnabled(Vector ids, boolean bEnabled) {
		int size = 0;
		WCheckBox chb = null;
		String id = null;
		String method = "makeEnabled";
		String message = "error : checkboxes were not enabled as group is empty.";

		if (IsMapValid(method, message) == false)
			return;

		if ((size = IsVectorValid(ids)) == 0)
			return;

		for (int i = 0; i < size; i++) {

			id = (String) ids.elementAt(i);

			// Unknown ids are skipped with a trace instead of stopping the whole update.
			if (IsIDValid(id) == false)
				continue;

			// The ID was just found and stored values are never null, so this lookup always yields
			// a box.
			chb = (WCheckBox) _chBoxes.get(id);
			chb.setEnabled(bEnabled);

		}

	}

	/**
	 * makeChecked() checks/unchecks checkboxes based on the input parameter. ids vectors contains collection of checkboxes
	 * that will be changed.
	 * 
	 * @param ids vector containing checkboxes ids.
	 */

	public void makeChecked(Vector ids, boolean bChecked) {
		WCheckBox chb = null;
		String id = null;
		String method = "makeEnabled";
		String message = "error : checkboxes were not checked as group is empty.";
		// The size is taken before the empty-group check, so a null vector is never dereferenced.
		int size = (ids == null) ? 0 : ids.size();

		if (IsMapValid(method, message) == false)
			return;

		if (size == 0) {
			if (Trace.isTraceActive(Trace.SNAPIN))
				Trace.trPrintf(Trace.SNAPIN, this, method, "error : ids vector is not valid or empty.");

			return;
		}

		for (int i = 0; i < size; i++) {

			id = (String) ids.elementAt(i);

			if (IsIDValid(id) == false)
				continue;

			chb = (WCheckBox) _chBoxes.get(id);
			chb.setChecked(bChecked);

		}

	}

	/**
	 * selectedCHBoxesId() returns ids of the selected checkboxes.
	 * 
	 * @param ids Vector of ids corresponding to checked checkboxes will be returned at function exit.
	 */

	public void selectedCHBoxesId(Vector ids) {
		Iterator iter;
		WCheckBox chbDay = null;
		String method = "selectedCHBoxesId";
		String message = "error : map is not valid.";

		// A null vector returns before the group is checked. Results are appended, so ids already
		// in the vector are kept.
		if (ids == null) {
			if (Trace.isTraceActive(Trace.SNAPIN))
				Trace.trPrintf(Trace.SNAPIN, this, method, "error : param is not valid.");

			return;
		}

		if (IsMapValid(method, message) == false)
			return;

		// HashMap iteration order is unspecified, so the returned ids follow no particular order.
		for (iter = _chBoxes.values().iterator(); iter.hasNext();) {
			chbDay = (WCheckBox) iter.next();

			if (chbDay == null)
				continue;

			if (chbDay.isChecked() == false)
				continue;

			ids.addElement(chbDay.getID());
		}
	}

	/**
	 * IsMapValid() checks whether map is empty. map should contain elements. Diagnostic messages are traced if anything is
	 * wrong.
	 * 
	 * @param message trace message.
	 * @param method method name.
	 * @return true - map is ok.
	 */
	private boolean IsMapValid(String method, String message) {
		// Every public operation except addCheckBox stops here on an empty group, so calls made
		// before any checkbox is added only trace.
		if (_chBoxes.isEmpty()) {
			if (Trace.isTraceActive(Trace.SNAPIN))
				Trace.trPrintf(Trace.SNAPIN, this, method, message);

			return false;
		}

		return true;
	}

	/**
	 * This method will check whether vector is valid and unempty.
	 * 
	 * @param ids vector containing checkboxes ids.
	 * @return size returns vector size or 0 if vector is empty or invalid.
	 */
	private int IsVectorValid(Vector ids) {
		String method = "IsVectorValid";

		// Returning the size lets callers test and bound their loop in one step. Zero covers both
		// a null and an empty vector.
		if (ids == null || ids.size() == 0) {
			if (Trace.isTraceActive(Trace.SNAPIN))
				Trace.trPrintf(Trace.SNAPIN, this, method, "error : ids vector is not valid or empty.");

			return 0;
		}

		return ids.size();
	}

	/**
	 * This method will check whether id is found.
	 * 
	 * @param id checkbox global id
	 * @return true - id is found.
	 */
	private boolean IsIDValid(String id) {
		String method = "IsIDValid";

		if (_chBoxes.containsKey(id) == false) {
			if (Trace.isTraceActive(Trace.SNAPIN))
				Trace.trPrintf(Trace.SNAPIN, this, method, "error : failed to find checkbox with the '" + id + "' id.");

			return false;
		}

		return true;
	}

} // CheckBoxesGroup
