package com.syrerio.dsm.snapin.cntl.export.common.data;

import com.ibm.psw.wcl.core.WContainer;
import com.ibm.psw.wcl.core.form.WComboBox;
import com.ibm.psw.wcl.core.form.WRadioButtonGroup;
import com.ibm.psw.wcl.tags.core.WJspPage;
import com.syrerio.dsm.snapin.cntl.mediator.CmdParam;
import com.syrerio.dsm.snapin.cntl.mediator.steps.ComplexSubstep;
import com.syrerio.dsm.snapin.cntl.mediator.utils.SimpleFinder;
import com.syrerio.dsm.snapin.cntl.mediator.utils.WidgetsValuesStorage;
import com.syrerio.dsm.snapin.ps.export.listeners.RBGSelDataListener;
import com.syrerio.dsm.snapin.util.Trace;
import com.syrerio.dsm.snapin.util.admincmd.ExportCommands;

import org.apache.jetspeed.portlet.PortletRequest;

/**
 * Wizard's substep used when exporting selected data types
 * 
 */
public class WSSExportSelectData extends ComplexSubstep {
	// data type combobox
	protected WComboBox _cbDataType = null;
	/**
	 * Option 1 exports all data, and the last option takes the type from _cbDataType. Any other
	 * option produces no parameter.
	 */
	protected WRadioButtonGroup _rbgSelectData = null;

	/*
	 * NOTE: position of types here matches the combobox index used to
	 * retrieve the DSM command parameter value - so don't reorder the list
	 * items
	 */
	public static String[] filedataKeys = { "all", "archive", "backup",
			"backupact", "spaceman", "allactive", };

	/**
	 * Constructor
	 * 
	 * @param request
	 */
	public WSSExportSelectData(PortletRequest request, String keyDescr) {
		super(request, "General2_K_EXP_WS_DATA_TTL", keyDescr);
	}

	/**
	 * Returns the id of the container with widgets for this wizard's substep
	 */
	protected String ContainerID() {
		return "exp_seldata_cntr_id";
	}

	/**
	 * Returns the id of the container for the next substep
	 */
	public String nextSubstepID() {
		// Null marks this as the last substep of the chain.
		return null;
	}

	/**
	 * Reinitialize the substep with default values
	 */
	public void initWidgetsDefault() {
		if (_cbDataType != null) {
			_cbDataType.setEnabled(false);
			// Index 0 maps to "all" in filedataKeys.
			_cbDataType.setSelectedIndex(0);
			_cbDataType.setStatus(0);
		}

		if (_rbgSelectData != null) {
			_rbgSelectData.setSelectedIndex(0);
		}
	}

	/**
	 * Generates command parameters for the substep. Used when command button is
	 * pressed
	 * 
	 * @return WidgetsValuesStorage containing command parameters for the
	 *         substep or null if required params have not been passed
	 */
	protected WidgetsValuesStorage GetWidgetValues() {
		String paramValue = null;
		WidgetsValuesStorage params = null;
		// If the group has only two options, index 1 is also lastIndex. The first branch is tested
		// first, so it wins and sends "all".
		int lastIndex = _rbgSelectData.getModel().getSize() - 1;

		if (_rbgSelectData.getSelectedIndex() == 1) {
			// "all data" case
			paramValue = filedataKeys[0];
		} else if (_rbgSelectData.getSelectedIndex() == lastIndex) {
			// get type from combobox
			paramValue = filedataKeys[_cbDataType.getSelectedIndex()];
		}

		if (paramValue != null) {
			params = new WidgetsValuesStorage();
			params.addValue(new CmdParam(ExportCommands.PARAM_FILE_DATA, paramValue));
		}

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
		WComboBox cb = null;
		WRadioButtonGroup rbg = null;
		String method = "FindWidgets";

		if (Trace.isEntryExitActive(Trace.SNAPIN))
			Trace.trEntry(Trace.SNAPIN, this, method);

		// look for required widgets
		SimpleFinder finder = SimpleFinder.createInstance(_mainCntr);
		if (finder == null)
			return false;

		// 'Select the data to be exported' radio button group
		rbg = (WRadioButtonGroup) finder.findRBG("exp_seldata_rbg_id");
		if (rbg == null)
			return false;

		_rbgSelectData = (WRadioButtonGroup) rbg;
		if (Trace.isTraceActive(Trace.SNAPIN))
			Trace.trPrintf(Trace.SNAPIN, this, method,
					"'select data to export' rbg found.");

		// add listener unless the widget already has one
		if (!_rbgSelectData.hasListeners()) {
			// The check keeps repeated FindWidgets calls from stacking listeners. It counts
			// listeners of any kind, not only RBGSelDataListener.
			_rbgSelectData.addCommandListener(new RBGSelDataListener(this));
		}

		// 'Data type' combobox
		cb = (WComboBox) finder.findCB("exp_seldata_cb_type_id");
		if (cb == null)
			return false;

		_cbDataType = (WComboBox) cb;
		if (Trace.isTraceActive(Trace.SNAPIN))
			Trace.trPrintf(Trace.SNAPIN, this, method,
					"'server name' combobox found.");

		if (Trace.isEntryExitActive(Trace.SNAPIN))
			Trace.trExit(Trace.SNAPIN, this, method);

		return true;
	}

	/**
	 * Determines if widgets for this substep are initialized
	 */
	public boolean isInitialized() {
		String method = "IsInitialized";
		boolean bInitialized = false;

		/*
		 * substep is initialized if all widgets required in it got initialized.
		 * For this type of substep the radio button group and the combobox
		 * have to be initialized
		 */
		bInitialized = (_mainCntr != null) && (_rbgSelectData != null)
				&& (_cbDataType != null);
		if (!bInitialized && Trace.isTraceActive(Trace.SNAPIN))
			Trace.trPrintf(Trace.SNAPIN, this, method,
					"error: substep is not properly initialized.");

		return bInitialized;
	}

	public WComboBox getCBDataType() {
		return _cbDataType;
	}

	public WRadioButtonGroup getRBGSelectData() {
		return _rbgSelectData;
	}
}
