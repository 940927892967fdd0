package com.syrerio.dsm.snapin.cntl.export.common.data;

import com.ibm.psw.wcl.components.message.WMessageBox;
import com.ibm.psw.wcl.components.table.WTable;
import com.ibm.psw.wcl.components.wizard.WWizardStep;
import com.ibm.psw.wcl.core.WComponent;
import com.ibm.psw.wcl.core.WContainer;
import com.ibm.psw.wcl.tags.core.WJspPage;
import com.syrerio.dsm.snapin.cntl.mediator.CmdParam;
import com.syrerio.dsm.snapin.cntl.mediator.NodeParam;
import com.syrerio.dsm.snapin.cntl.mediator.steps.ComplexSubstep;
import com.syrerio.dsm.snapin.cntl.mediator.utils.SimpleFinder;
import com.syrerio.dsm.snapin.cntl.mediator.utils.WidgetsValuesStorage;
import com.syrerio.dsm.snapin.util.DsmMsgBox;
import com.syrerio.dsm.snapin.util.Trace;
import com.syrerio.dsm.snapin.util.admincmd.ExportCommands;

import java.util.HashMap;
import java.util.Iterator;

import org.apache.jetspeed.portlet.PortletRequest;

/**
 * Wizard's substep used to export selected file spaces
 * 
 */
public class WSSExportFileSpaces extends ComplexSubstep {
	protected DsmMsgBox _msgBox = null;
	protected WTable _tblFileSpaces = null;

	/**
	 * 
	 * Constructor
	 * 
	 * @param request
	 */
	public WSSExportFileSpaces(PortletRequest request, String keyDescr) {
		super(request, "General2_K_EXP_WS_FILESPACES_TTL", keyDescr);
	}

	/**
	 * Returns the id of the container with widgets for this wizard's substep
	 */
	protected String ContainerID() {
		// Id of the container holding this substep's widgets; it is also the value
		// WSSExportFromDate gives for its own container.
		return "exp_fs_cntr_id";
	}

	/**
	 * Returns the id of the container for the next substep
	 */
	public String nextSubstepID() {
		// Leads to WSSExportFromDate, whose ContainerID() returns this same id.
		return "exp_from_date_cntr_id";
	}

	/**
	 * Generates command parameters for the substep. Used when command button is
	 * pressed
	 * 
	 * @return WidgetsValuesStorage containing command parameters for the
	 *         substep or null if required params have not been passed
	 */
	protected WidgetsValuesStorage GetWidgetValues() {
		String fsId = null;
		String nodeName = null;
		StringBuffer fsIds = null;
		String method = "GetWidgetValues";
		// A missing table counts as zero selected rows, so both cases return null below.
		int count = (_tblFileSpaces != null) ? _tblFileSpaces
				.getSelectedRowCount() : 0;

		if (count < 1) {
			if (Trace.isTraceActive(Trace.SNAPIN))
				Trace
						.trPrintf(
								Trace.SNAPIN,
								this,
								method,
								"no params were generated as table either is not valid or contains no selection or data.");
			return null;
		}

		// Maps node name to its comma-joined file space ids. HashMap iteration order is not
		// defined, so the node parameters may be added in any order.
		HashMap nodeNames = new HashMap();
		int[] indexes = _tblFileSpaces.getSelectedRows();

		// The loop runs to count, so it relies on getSelectedRows() holding at least
		// getSelectedRowCount() entries.
		for (int i = 0; i < count; i++) {
			// extract next params pair
			fsIds = new StringBuffer();
			/*
			 * column 1 holds the node name, column 3 the file space id; file
			 * space ids of the same node are joined with commas
			 */

			nodeName = (String) _tblFileSpaces.getValueAt(indexes[i], 1);

			// A repeated node extends its earlier list. For example, selected rows (nodeA, 1),
			// (nodeB, 2), (nodeA, 4) give nodeA -> "1,4" and nodeB -> "2".
			if (nodeNames.containsKey(nodeName)) {
				fsIds.append((String) nodeNames.get(nodeName));
				fsIds.append(',');
			}

			fsIds.append((String) _tblFileSpaces.getValueAt(indexes[i], 3));

			nodeNames.put(nodeName, fsIds.toString());
		}

		// generate params table
		WidgetsValuesStorage params = new WidgetsValuesStorage();

		// One NodeParam is added per distinct node. The final CmdParam(597, "all") is then always
		// added, using the same parameter id that WSSExportSelectData fills from its data type
		// choice.
		for (Iterator iter = nodeNames.keySet().iterator(); iter.hasNext();) {
			nodeName = (String) iter.next();
			fsId = (String) nodeNames.get(nodeName);
			params.addValue(new NodeParam(nodeName, fsId));

			if (Trace.isTraceActive(Trace.SNAPIN)) {
				Trace.trPrintf(
						Trace.SNAPIN,
						this,
						method,
						"added param: node_name='" + nodeName + "', fsids='"
								+ fsId + "'.");
			}
		}

		// add FS type for all types
		params.addValue(new CmdParam(ExportCommands.PARAM_FILE_DATA, "all"));

		return params;
	}

	/**
	 * Tries to find and initialize dynamic widgets for this substep in the
	 * container passed as cntr. Used also as the main initialization routine
	 * for the substep
	 * 
	 * @param jspPage
	 *            wizard's JSP page where the substep will be displayed
	 * @param wizardStep
	 *            wizard's step  that contains substep's container
	 * @return true if the substep created successfully, false otherwise
	 */
	protected boolean FindWidgets(WJspPage jspPage, WContainer wizardStep) {
		WTable tbl = null;
		String method = "FindWidgets";

		if (Trace.isEntryExitActive(Trace.SNAPIN))
			Trace.trEntry(Trace.SNAPIN, this, method);

		// look for required widgets
		SimpleFinder finder = SimpleFinder.createInstance(_mainCntr);
		if (finder == null)
			return false;

		// 'File spaces' table
		tbl = (WTable) finder.findTBL("exp_fs_tbl_id");
		if (tbl == null)
			return false;

		_tblFileSpaces = (WTable) tbl;
		if (Trace.isTraceActive(Trace.SNAPIN))
			Trace.trPrintf(Trace.SNAPIN, this, method,
					"table 'file spaces' found.");

		// get message box component
		if (wizardStep instanceof WWizardStep) {
			// The message box is expected at child index 1 of the wizard step. Otherwise _msgBox
			// stays null, and gotFocus and lostFocus do nothing.
			WComponent comp = ((WWizardStep) wizardStep).getChildComponent(1);

			if (comp != null && comp instanceof WMessageBox) {
				_msgBox = DsmMsgBox.getInstance((WMessageBox) comp,
						getRequest().getLocale());

				if (Trace.isTraceActive(Trace.SNAPIN))
					Trace.trPrintf(Trace.SNAPIN, this, method,
							"message box found: " + (_msgBox != null));
			}
		}

		if (Trace.isEntryExitActive(Trace.SNAPIN))
			Trace.trExit(Trace.SNAPIN, this, method);

		return true;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.syrerio.dsm.snapin.cntl.mediator.steps.ComplexSubstep#initWidgetsDefault()
	 */
	public void initWidgetsDefault() {
	}

	/**
	 * Empties message box
	 */
	public void lostFocus() {
		// -1 for a missing table keeps the count == 0 test false, so nothing is cleared.
		int count = (_tblFileSpaces != null) ? _tblFileSpaces.getRowCount()
				: -1;

		if (_msgBox != null && count == 0) {
			_msgBox.empty();
		}
	}

	/**
	 * Shows warning if table is empty
	 */
	public void gotFocus() {
		// -1 for a missing table keeps the warning hidden. It is shown only for a table that
		// exists and has no rows.
		int count = (_tblFileSpaces != null) ? _tblFileSpaces.getRowCount()
				: -1;

		if (_msgBox != null && count == 0) {
			_msgBox.displayInfoMsg("MSG_EXP_NODE_NO_DATA_WARNING", null);
		}
	}

	/**
	 * Determines state of widgets for this substep
	 */
	public boolean isInitialized() {
		String method = "IsInitialized";
		boolean bInitialized = false;

		/*
		 * substep is initialized if all widgets required in it got initialized.
		 * For this type of substep the file spaces table has to be initialized
		 */

		bInitialized = (_mainCntr != null) && (_tblFileSpaces != null);
		if (!bInitialized && Trace.isTraceActive(Trace.SNAPIN))
			Trace.trPrintf(Trace.SNAPIN, this, method,
					"error: substep's widgets are not properly initialized.");

		return bInitialized;
	}

	public WTable getTBLFileSpaces() {
		return _tblFileSpaces;
	}
}
