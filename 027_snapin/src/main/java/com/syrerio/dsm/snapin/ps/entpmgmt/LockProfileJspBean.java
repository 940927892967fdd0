/*
 * Holds the lock-profile dialog's state in the session: the profile name, a default period of 60,
 * the initial unit selection and the unit index currently chosen, which the handler turns into a
 * minute count. init builds the localized units list model and stores it in the session for the
 * combo box, but only when a connection token is present.
 */
package com.syrerio.dsm.snapin.ps.entpmgmt;

import com.ibm.psw.wcl.core.form.DefaultExtendedListModel;
import com.syrerio.dsm.snapin.ps.svrpropnb.SvrBaseJspBean;
import com.syrerio.dsm.snapin.util.DsmConstants;
import com.syrerio.dsm.snapin.util.RC;
import com.syrerio.dsm.snapin.util.RsBundles;
import com.syrerio.dsm.snapin.util.Trace;

import java.util.Locale;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletSession;

public class LockProfileJspBean extends SvrBaseJspBean implements DsmConstants, RC, EntMgmtConstants
{
	/**
	 * Unit indexes match the positions of the keys in _periodKeys, and so the order of entries in
	 * the units list.
	 */
	public static final int	TPU_MINUTES = 0;
	public static final int	TPU_HOURS   = 1;
	public static final int	TPU_DAYS    = 2;

	private String				_profileName;
	private String				_lockPeriod;
	private int					_selectedUnits;
	/**
	 * _selectedUnits only sets the list model's initial selection; _curSelectedUnits is updated
	 * from the combo box and read during validation.
	 */
	private int 				_curSelectedUnits;
	private static final String[] 	_periodKeys =	{
							                    "K_MINUTES_HS",
							                    "K_HOURS_HS",
							                    "K_DAYS_HS" };

	public LockProfileJspBean()
	{
		// The no-argument form gives an empty profile name.
		this("");
	}
	
	public LockProfileJspBean(String profileName)
	{
		_profileName	= profileName;
		_lockPeriod		= "60";
		_selectedUnits	= TPU_MINUTES;	//first choice in the drop-down
		_curSelectedUnits = TPU_MINUTES; //this is the current selection
	}
	
	
	public boolean init(PortletRequest request, PortletSession session)
	{
		String						method = "init";
		boolean						result = false;
		
		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trEntry(Trace.PS, this, method);

		String connToken = ((String) session.getAttribute("DsmConnectionToken"));
		Locale locale = request.getLocale();
		setLocale(locale);
		// Without a connection token no list model is built, result stays false and the
		// no-connection result is recorded instead.
		if (connToken != null)
		{
			result = CreateListModels(session, locale);
		}
		else
			setResultNoConnection();
	
		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trExit(Trace.PS, this, method);
		
		return result;
	}

	public String getProfileName()
	{
		return _profileName;
	}
	
	public String getLockPeriod()
	{
		return _lockPeriod;
	}
	
	public int getSelectedUnits()
	{
		return _selectedUnits;
	}

	public void setCurSelectedUnits(int index)
	{
		_curSelectedUnits = index;
	}
	public int getCurSelectedUnits()
	{
		return _curSelectedUnits;
	}
	private boolean CreateListModels(PortletSession session, Locale locale)
	{
		String						method = "CreateListModels";
		// Nothing below sets result to false, so init returns true whenever a token exists.
		boolean						result = true;

		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trEntry(Trace.PS, this, method);

		DefaultExtendedListModel lm = RsBundles.getListModel(_periodKeys, locale);
		// Preselect the initial unit, index 0 (minutes) by default, before storing the model under
		// entmgmt_lockUnitsCBoxModel.
		lm.setSelectionInterval(_selectedUnits, _selectedUnits, null);
		session.setAttribute("entmgmt_lockUnitsCBoxModel", lm);

		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trExit(Trace.PS, this, method, "result: " + result);
		return result;
	}

}
