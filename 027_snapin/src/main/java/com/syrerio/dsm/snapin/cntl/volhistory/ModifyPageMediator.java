package com.syrerio.dsm.snapin.cntl.volhistory;

import com.ibm.psw.wcl.components.table.WTable;
import com.ibm.psw.wcl.core.form.DefaultExtendedListModel;
import com.ibm.psw.wcl.core.form.WComboBox;
import com.ibm.psw.wcl.core.form.WTextEntry;
import com.ibm.psw.wcl.tags.core.WJspPage;
import com.syrerio.dsm.snapin.cntl.mediator.utils.DataModelUtils;
import com.syrerio.dsm.snapin.cntl.mediator.utils.SimpleFinder;
import com.syrerio.dsm.snapin.util.RsBundles;
import com.syrerio.dsm.snapin.util.Trace;
import com.syrerio.dsm.snapin.util.admincmd.VolHistCommands;

import java.util.Locale;
import java.util.Vector;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletSession;

/**
 * Binds the volume history modify form to the row selected in the table and reads back the edited
 * location and ORM state.
 */
public class ModifyPageMediator
{
	private WTable		_tblVolHistory	= null;
	private WComboBox 	_cbORMState  = null;
	private WTextEntry 	_teVolLocation	= null;
	private PortletRequest _request = null;

	/**
	 * Order matters: combo index i, with "None" at index 0, maps to VolHistCommands.ormState[i -
	 * 1].
	 */
	private static final String keysORMState[] = {
		"K_ORM_STATE_0",
		"K_ORM_STATE_1",
		"K_ORM_STATE_2",
		"K_ORM_STATE_3",
		"K_ORM_STATE_4",};

	public ModifyPageMediator(WTable tblVolHistory, PortletRequest request)
	{
		this._request = request;
		this._tblVolHistory = tblVolHistory;
	}

	public boolean processJspPage(WJspPage jspPage)
	{
		WComboBox cb = null;
		WTextEntry te = null;
		String methodName = "processJspPage";
		
		 if (Trace.isEntryExitActive(Trace.SNAPIN))
		  Trace.trEntry(Trace.SNAPIN, this, methodName);

		// Finder for the modify form
		SimpleFinder finder = SimpleFinder.createInstance(jspPage, "vhupd_form_id");
		// Each missing form element returns false at once. Fields assigned earlier stay set, and
		// the exit trace is skipped.
		if (finder == null)
			return false;

		// Wire in the volume location
		te = finder.findTE("vhupd_te_vlocn_id");
		if (te == null)
			return false;

		// Put in default value from the current selected entry of the
		// volume history table
		String location = getVolLocationColumn();
		// A null or all-blank location from the table shows as an empty field.
		if ((location == null)
			|| (location.trim().length() == 0))
			location = "";		
		_teVolLocation = te;
		_teVolLocation.setText(location);
		
		// Wire in the volhist ORM State
		cb = finder.findCB("vhupd_cb_dbvolst_id");
		if (cb == null)
			return false;		
	 	_cbORMState = cb;
			
		if (Trace.isEntryExitActive(Trace.SNAPIN))
		  Trace.trExit(Trace.SNAPIN, this, methodName);
		return true;
	}


	public boolean initStaticContent()
	{		
		Vector elements = null;
		DefaultExtendedListModel listModel = null;			
		PortletSession session = _request.getPortletSession();
		Locale locale = _request.getLocale();

		// Populate the parts of the modify page which can be externalized
		String defaultElem = RsBundles.getString("com.syrerio.dsm.snapin.nls.General", "General4_K_SELECTIBLE_OPTION_NONE", locale);
		// "None" is inserted at index 0, so the list holds keys + 1 entries and is selected by
		// default.
		elements = DataModelUtils.getTranslation(locale, ModifyPageMediator.keysORMState);
		elements.insertElementAt(defaultElem, 0);
		listModel = DataModelUtils.updateListModel(session, "vhupd_cbm_dbvolst_sid", elements);
		listModel.setSelectionInterval(0, 0, null); 
		
		return true;
	}

	

    public String getVolLocationColumn()
	{
		int iRow = _tblVolHistory.getSelectedRow();
		// columns are 0-based so the volume location column is number 4
		return (String) _tblVolHistory.getValueAt(iRow, 4);
	}

	public void setVolLocationColumn( String locationValue )	
	{
		int iRow = _tblVolHistory.getSelectedRow();
		
		// columns are 0-based so the volume location column is number 4
		_tblVolHistory.setValueAt( locationValue, iRow, 4 );
	}

   public String getDevClassColumn()
	{
		int iRow = _tblVolHistory.getSelectedRow();
		// columns are 0-based so the Device Class column is number 5
		return (String) _tblVolHistory.getValueAt(iRow, 5);
	}

    public String getVolNameColumn()
	{
		int iRow = _tblVolHistory.getSelectedRow();
		// columns are 0-based so the Volume Name column is number 1
		return (String) _tblVolHistory.getValueAt(iRow, 1);
	}


    public String getVolLocation()
	{
		// Blank input, e.g. "   ", is reported as null.
		String volLocation = ((String) _teVolLocation.getCurrentValue()).trim();
		if (volLocation == null || volLocation.length() <= 0)
			volLocation = null;

		return volLocation;
	}

	public String getORMState()
	{
		int index = _cbORMState.getSelectedIndex();
		// For example, index 3 yields ormState[2].
		if (index > 0) // the default value is "None" which is Not selected, row 0
			return VolHistCommands.ormState[index - 1];
		return null;
	}

}
