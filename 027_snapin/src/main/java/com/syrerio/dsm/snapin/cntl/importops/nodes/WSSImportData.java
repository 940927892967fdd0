/*
 * A wizard substep that turns the import-data radio group and data-type combo box into at most one
 * file-data command parameter. FindWidgets looks both widgets up in the main container and gives
 * the radio group an RBGNodeDataListener, after which GetWidgetValues can read them.
 * initWidgetsDefault selects the first radio option and disables the combo box, and isInitialized
 * reports whether the lookup found everything.
 */
package com.syrerio.dsm.snapin.cntl.importops.nodes;

import com.ibm.psw.wcl.core.WContainer;
import com.ibm.psw.wcl.core.form.WComboBox;
import com.ibm.psw.wcl.core.form.WRadioButtonGroup;
import com.ibm.psw.wcl.tags.core.WJspPage;
import com.syrerio.dsm.snapin.cntl.export.common.data.WSSExportSelectData;
import com.syrerio.dsm.snapin.cntl.importops.ImportUtils;
import com.syrerio.dsm.snapin.cntl.mediator.CmdParam;
import com.syrerio.dsm.snapin.cntl.mediator.steps.SubstepBase;
import com.syrerio.dsm.snapin.cntl.mediator.utils.SimpleFinder;
import com.syrerio.dsm.snapin.cntl.mediator.utils.WidgetsValuesStorage;
import com.syrerio.dsm.snapin.ps.importops.listeners.RBGNodeDataListener;
import com.syrerio.dsm.snapin.util.Trace;
import com.syrerio.dsm.snapin.util.admincmd.ImportCommands;

import org.apache.jetspeed.portlet.PortletRequest;

public class WSSImportData extends SubstepBase
{
	protected WComboBox _cbDataType = null;
	protected WRadioButtonGroup _rbgNodeData = null;

	public WSSImportData(PortletRequest request)
	{
		super(request);
	}

	protected String ContainerID()
	{
		return "impnode_data_cntr_id";
	}

	protected WidgetsValuesStorage GetWidgetValues()
	{
		String paramValue = null;
		WidgetsValuesStorage params = null;

		// Index 0 or no selection adds nothing. Index 1 always uses the first file-data key. Index
		// 2 uses the key at the combo box's index, so combo index 2 gives filedataKeys[2], which
		// relies on the combo entries being listed in the same order as filedataKeys.
		if (_rbgNodeData.getSelectedIndex() == 1)
		{
			paramValue = WSSExportSelectData.filedataKeys[0];
		}
		else if (_rbgNodeData.getSelectedIndex() == 2)
		{
			paramValue = WSSExportSelectData.filedataKeys[_cbDataType.getSelectedIndex()];
		}

		if (paramValue != null)
		{
			params = new WidgetsValuesStorage();
			params.addValue(new CmdParam(ImportCommands.PARAM_FILE_DATA, paramValue));
		}
		// Null rather than an empty storage when no parameter was chosen.
		return params;
	}

	protected boolean FindWidgets(WJspPage jspPage, WContainer container)
	{
		SimpleFinder finder = null;
		WComboBox cb = null;
		WRadioButtonGroup rbg = null;

		final String methodName = "FindWidgets";

		if (Trace.isEntryExitActive(Trace.SNAPIN))
			Trace.trEntry(Trace.SNAPIN, this, methodName);

		finder = SimpleFinder.createInstance(_mainCntr);
		// Each missing widget ends the lookup with false, leaving any fields found so far set. The
		// listener is attached only when all widgets are present.
		if (finder == null)
		{
			return false;
		}

		// finds radio button group 
		rbg = finder.findRBG("impnode_data_rbg_id");
		if (rbg == null)
		{
			return false;
		}
		_rbgNodeData = rbg;

		// finds combo box 
		cb = finder.findCB("impnode_data_cb_type_id");
		if (cb == null)
		{
			return false;
		}
		_cbDataType = cb;

		RBGNodeDataListener volumesListener = new RBGNodeDataListener(this);

		// The removal must come before addCommandListener; in the other order the new listener
		// would be cleared along with the old ones.
		ImportUtils.removeRBGListeners(_rbgNodeData);
		_rbgNodeData.addCommandListener(volumesListener);

		if (Trace.isEntryExitActive(Trace.SNAPIN))
			Trace.trExit(Trace.SNAPIN, this, methodName);
		return true;
	}

	public void initWidgetsDefault()
	{
		if (_rbgNodeData != null)
		{
			_rbgNodeData.setSelectedIndex(0);
		}
		if (_cbDataType != null)
		{
			_cbDataType.setSelectedIndex(0);
			// The combo box starts disabled to match radio index 0, where its value is not read.
			_cbDataType.setEnabled(false);
		}
	}

	public boolean isInitialized()
	{
		final String methodName = "isInitialized";
		boolean result = false;
		// True only when the container and both widgets are set, which FindWidgets guarantees only
		// when it returns true.
		result = (_mainCntr != null && _rbgNodeData != null && _cbDataType != null);
		if (!result && Trace.isTraceActive(Trace.SNAPIN))
			Trace.trPrintf(Trace.SNAPIN, this, methodName, "error: substep's widgets are not properly initialized.");
		return result;
	}

	public WComboBox getCBDataType()
	{
		return _cbDataType;
	}

	public WRadioButtonGroup getRBGNodeData()
	{
		return _rbgNodeData;
	}

}
