/*
 * Collects the record type and an optional device class for a volume history delete when the
 * database backup branch is chosen. FindWidgets looks up two radio groups and a combo box in the
 * substep's container, stores them in fields and attaches listeners that receive this substep.
 * GetWidgetValues later turns the selections into command parameters. RecordTypesIndex maps
 * whichever group has a selection to an index into VolHistCommands.recordTypes, and the device
 * class is added only when IsDevClassValid allows it. FindWidgets must succeed before
 * GetWidgetValues, because RecordTypesIndex reads both groups.
 */
package com.syrerio.dsm.snapin.cntl.volhistory.delete;

import com.ibm.psw.wcl.core.WContainer;
import com.ibm.psw.wcl.core.form.WComboBox;
import com.ibm.psw.wcl.core.form.WRadioButtonGroup;
import com.ibm.psw.wcl.tags.core.WJspPage;
import com.syrerio.dsm.snapin.cntl.importops.ImportUtils;
import com.syrerio.dsm.snapin.cntl.mediator.CmdParam;
import com.syrerio.dsm.snapin.cntl.mediator.steps.ComplexSubstep;
import com.syrerio.dsm.snapin.cntl.mediator.utils.SimpleFinder;
import com.syrerio.dsm.snapin.cntl.mediator.utils.WidgetsValuesStorage;
import com.syrerio.dsm.snapin.ps.volhistory.listeners.delete.RBGBaVolumesListener;
import com.syrerio.dsm.snapin.ps.volhistory.listeners.delete.RBGOtherListener;
import com.syrerio.dsm.snapin.util.Trace;
import com.syrerio.dsm.snapin.util.admincmd.VolHistCommands;

import org.apache.jetspeed.portlet.PortletRequest;

public class WSSDvhDbBackup extends ComplexSubstep {
	
	protected WComboBox 		_cbDevClasses = null;
	/**
	 * The two groups are read as one choice, and RecordTypesIndex gives the volumes group priority
	 * whenever it has a selection.
	 */
	protected WRadioButtonGroup	_rbgVolumes = null,
								_rbgOthers = null;

	public WSSDvhDbBackup(PortletRequest request) {
		super(request, "General4_K_VOLHIST_DEL_SEL_REC_TYPE_TITLE", "General7_T_VOLHIST_DEL_DB_REC_DESC");
	}

	protected String ContainerID() {
		return "vhdel_ws_dbba_cntr_id";	
	}
	
	public String nextSubstepID() {
		return null;
	}
	
	protected WidgetsValuesStorage GetWidgetValues() {
		String paramType = null,
		paramDevClass = null;
		final String method = "GetWidgetValues";
		WidgetsValuesStorage	params = new WidgetsValuesStorage();
		
		if (Trace.isEntryExitActive(Trace.SNAPIN))
			Trace.trEntry(Trace.SNAPIN, this, method);
		
		// Without both groups no type can be derived, so callers get null rather than an empty
		// parameter storage.
		if (_rbgVolumes == null || _rbgOthers == null) {
			if (Trace.isTraceActive(Trace.SNAPIN))
				Trace.trPrintf(Trace.SNAPIN, this, method, "error: failed to determine cmd param, rbg1=" + (_rbgVolumes != null) + " , rbg2=" + (_rbgOthers != null) );
			return null;
		}
		
		// -1 means neither group has a selection; then no type parameter is added, and the storage
		// may end up empty.
		int index = RecordTypesIndex();
		if (index != -1) {
			paramType = VolHistCommands.recordTypes[index];
			params.addValue(new CmdParam(VolHistCommands.PARAM_TYPE, paramType));
		}
		if (IsDevClassValid()) {
			paramDevClass = (String)_cbDevClasses.getSelectedObject();	// dev.class fetched only if first entry is not selected
			params.addValue(new CmdParam(VolHistCommands.PARAM_DEVCLASS, paramDevClass));			
		}

		if (Trace.isEntryExitActive(Trace.SNAPIN))
			Trace.trExit(Trace.SNAPIN, this, method, "type=" + paramType + ", dev.cl.=" + paramDevClass);
		return params;
	}
	
	protected boolean FindWidgets(WJspPage jspPage, WContainer wizardStep) {
		WComboBox					cb = null;
		WRadioButtonGroup 			rbg = null;
		final String 				method = "FindWidgets";

		if (Trace.isEntryExitActive(Trace.SNAPIN))
			Trace.trEntry(Trace.SNAPIN, this, method);
		
		SimpleFinder finder = SimpleFinder.createInstance(_mainCntr);
		if (finder == null)
			return false;
		
		// The container starts hidden, and nothing in this class makes it visible again.
		_mainCntr.setVisible(false);
		
		// rbg
		rbg = finder.findRBG( "vhdel_ws_dbba_rbg1_id" );
		if ( rbg == null )
			return false;
		_rbgVolumes = rbg;
		rbg = finder.findRBG( "vhdel_ws_dbba_rbg2_id" );
		if ( rbg == null )
			return false;
		_rbgOthers = rbg;

		// cb
		cb = finder.findCB( "vhdel_ws_dbba_cb_devcl_id" );
		if ( cb == null )
			return false;
		_cbDevClasses = cb;
		// This call comes only after _cbDevClasses is assigned, because enableCBDevClasses
		// dereferences the field without a check.
		enableCBDevClasses( true );
		
		// listeners
		RBGOtherListener otherListener = new RBGOtherListener(this);
		RBGBaVolumesListener volumesListener = new RBGBaVolumesListener(this);
		// Listeners already on the groups are removed first, so a repeated FindWidgets call leaves
		// one listener of each kind instead of stacking them.
		ImportUtils.removeRBGListeners(_rbgOthers);
		ImportUtils.removeRBGListeners(_rbgVolumes);
		_rbgOthers.addCommandListener(otherListener);
		_rbgVolumes.addCommandListener(volumesListener);
		
		if (Trace.isEntryExitActive(Trace.SNAPIN))
			Trace.trExit(Trace.SNAPIN, this, method);
		
		return true;
	}

	public boolean isInitialized() {
		final String method = "isInitialized";
		boolean bInitialized = false;

		bInitialized = (_mainCntr != null && _cbDevClasses != null && _rbgVolumes != null && _rbgOthers != null);
		if (!bInitialized && Trace.isTraceActive(Trace.SNAPIN))
			Trace.trPrintf(Trace.SNAPIN, this,method, "error: substep's widgets are not properly initialized.");
		return bInitialized;
	}
	
	public void initWidgetsDefault() {
		if (_cbDevClasses != null) {
			_cbDevClasses.setSelectedIndex(0);
			_cbDevClasses.setStatus(0);
			enableCBDevClasses(true);
		}
		if (_rbgOthers != null)
			_rbgOthers.clearSelection();		// rbg 1 should have preselected index
		if (_rbgVolumes != null)
			_rbgVolumes.setSelectedIndex(0);
	}
	
	public WComboBox getCBDevClasses() {
		return _cbDevClasses;
	}
	public WRadioButtonGroup getRBGVolumes() {
		return _rbgVolumes;
	}
	public WRadioButtonGroup getRBGOthers() {
		return _rbgOthers;
	}
	
	/**
	 * A list with one entry or none is always disabled, whatever bEnable says. For example, size 1
	 * with bEnable true disables it, size 3 with false disables it, and size 3 with true enables
	 * it. setEnabled is called only when the state actually changes.
	 */
	public void enableCBDevClasses(boolean bEnable) {
		boolean isEnabled = _cbDevClasses.isEnabled(),
				isUpdateAllowed = (_cbDevClasses.getModel().getSize() > 1);
		if (!isUpdateAllowed) {
			if (isEnabled)
				_cbDevClasses.setEnabled( false );
			return;
		}
		if (isEnabled != bEnable)
			_cbDevClasses.setEnabled( bEnable );
	}

	// Returns VolHistCommands.recordTypes[] index or -1
	private int RecordTypesIndex() {
		int indexTypeOfRec = -1;
		final String method = "RecordTypesIndex";
		
		if (Trace.isEntryExitActive(Trace.SNAPIN))
			Trace.trEntry(Trace.SNAPIN, this, method);
		
		int indexOthers = _rbgOthers.getSelectedIndex(),
			indexVolumes = _rbgVolumes.getSelectedIndex();
		if (Trace.isTraceActive(Trace.SNAPIN))
			Trace.trPrintf(Trace.SNAPIN, this, method, "indexVolumes="+indexVolumes+", indexOthers="+indexOthers);
		// A volumes selection wins even if the others group also has one: volumes index 0 gives 2,
		// and any other volumes index gives 5. Only when volumes has none does others index 0 give
		// 4 and any other others index give 3. Example: volumes -1 and others 1 give 3.
		if (indexVolumes != -1) {
			indexTypeOfRec = (indexVolumes == 0) ? 2 : 5;
		} else if (indexOthers != -1) {
			indexTypeOfRec = (indexOthers == 0) ? 4 : 3;
		} else {
			if (Trace.isTraceActive(Trace.SNAPIN))
				Trace.trPrintf(Trace.SNAPIN, this, method, "error: failed to determine index.");
		}
		
		if (Trace.isEntryExitActive(Trace.SNAPIN))
			Trace.trExit(Trace.SNAPIN, this, method, "index is '" + indexTypeOfRec + "'.");

		return indexTypeOfRec;
	}
	
	// Check if devClass list is enabled and its first entry is not selected
	private boolean IsDevClassValid() {
		// Index 0 counts as no choice, so a disabled list or the first entry yields no DEVCLASS
		// parameter. Selected index 2 on an enabled list yields the selected object.
		return ((_cbDevClasses != null) && _cbDevClasses.isEnabled() && (_cbDevClasses.getSelectedIndex() != 0));
	}

}
