package com.syrerio.dsm.snapin.cntl.export.common.data;

import com.ibm.psw.wcl.core.WContainer;
import com.ibm.psw.wcl.core.form.WDateChooser;
import com.ibm.psw.wcl.core.form.WRadioButtonGroup;
import com.ibm.psw.wcl.core.form.WTimeChooser;
import com.ibm.psw.wcl.tags.core.WJspPage;
import com.syrerio.dsm.snapin.cntl.DsmConnection;
import com.syrerio.dsm.snapin.cntl.export.ExportUtils;
import com.syrerio.dsm.snapin.cntl.mediator.CmdParam;
import com.syrerio.dsm.snapin.cntl.mediator.DateTimeHelper;
import com.syrerio.dsm.snapin.cntl.mediator.steps.ComplexSubstep;
import com.syrerio.dsm.snapin.cntl.mediator.utils.SimpleFinder;
import com.syrerio.dsm.snapin.cntl.mediator.utils.WidgetsValuesStorage;
import com.syrerio.dsm.snapin.ps.export.listeners.RBGFromDateListener;
import com.syrerio.dsm.snapin.util.Trace;
import com.syrerio.dsm.snapin.util.admincmd.ExportCommands;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletSession;

/**
 * Wizard's substep used to export from selected point in time
 * 
 */
public class WSSExportFromDate extends ComplexSubstep {
	// date chooser group
	protected WTimeChooser _tchTime = null; // time
	protected WDateChooser _dchDate = null; // date

	// Radio button group with date list
	protected WRadioButtonGroup _rbgFromDate = null;

	// listeners
	private RBGFromDateListener _rbgCommandListener = null;

	/**
	 * Constructor
	 * 
	 * @param request
	 */
	public WSSExportFromDate(PortletRequest request, String keyDescr) {
		super(request, "General2_K_EXP_WS_FROM_DATE_TTL", keyDescr);
	}

	/**
	 * Returns the id of the container with widgets for this wizard's substep
	 */
	protected String ContainerID() {
		return "exp_from_date_cntr_id";
	}

	/**
	 * Returns the id of the container for the next substep
	 */
	public String nextSubstepID() {
		// Null marks this as the last substep of the chain.
		return null;
	}

	/**
	 * Generates command parameters for the substep. Used when command button is
	 * pressed
	 * 
	 * @return WidgetsValuesStorage containing command parameters for the
	 *         substep or null if required params have not been passed
	 */
	protected WidgetsValuesStorage GetWidgetValues() {
		// Stays null unless the second radio option (index 1) is selected. A null result adds no
		// date or time parameters.
		WidgetsValuesStorage params = null;

		// date/time selection is optional
		if (this._rbgFromDate.getSelectedIndex() == 1) {
			// The cast relies on the default-locale date instance being a SimpleDateFormat. Its
			// locale pattern is replaced below, so only the default time zone still applies.
			SimpleDateFormat sdf = (SimpleDateFormat) DateFormat
					.getDateInstance();
			// Month first, zero padded, four-digit year.
			sdf.applyPattern("MM/dd/yyyy");
			String date = sdf.format(this._dchDate.getCurrentDate());

			// The same formatter is reused, so the date must be formatted before this pattern is
			// applied. A quarter past two in the afternoon gives "14:15:00" (24-hour clock).
			sdf.applyPattern("HH:mm:ss");
			String time = sdf.format(this._tchTime.getCurrentTime());

			params = new WidgetsValuesStorage();
			params.addValue(new CmdParam(ExportCommands.PARAM_FROM_DATE, date));
			params.addValue(new CmdParam(ExportCommands.PARAM_FROM_TIME, time));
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
		WTimeChooser tch = null;
		WDateChooser dch = null;
		WRadioButtonGroup rbg = null;
		String method = "FindWidgets";

		if (Trace.isEntryExitActive(Trace.SNAPIN))
			Trace.trEntry(Trace.SNAPIN, this, method);

		// look for required widgets
		SimpleFinder finder = SimpleFinder.createInstance(_mainCntr);
		if (finder == null)
			return false;

		// 'From point in time' radio button group
		rbg = (WRadioButtonGroup) finder.findRBG("exp_date_rbg_id");
		if (rbg == null)
			return false;

		_rbgFromDate = (WRadioButtonGroup) rbg;
		if (Trace.isTraceActive(Trace.SNAPIN))
			Trace.trPrintf(Trace.SNAPIN, this, method,
					"rbg 'from point in time' found.");

		// dchDate ('From point in time' date chooser)
		dch = (WDateChooser) finder.findDCH("exp_date_dch_id");
		if (dch == null)
			return false;

		_dchDate = (WDateChooser) dch;
		if (Trace.isTraceActive(Trace.SNAPIN))
			Trace.trPrintf(Trace.SNAPIN, this, method, "date chooser found.");

		// tchTime (Time chooser)
		tch = (WTimeChooser) finder.findTCH("exp_date_tch_id");
		if (tch == null)
			return false;

		_tchTime = (WTimeChooser) tch;
		if (Trace.isTraceActive(Trace.SNAPIN))
			Trace.trPrintf(Trace.SNAPIN, this, method, "time chooser found.");

		// Must run after all three widgets are found, since it resets them. Any listener from an
		// earlier FindWidgets call is removed below before a new one is created, so this substep
		// keeps exactly one listener on the group.
		initWidgetsDefault();

		// A fresh listener on every call; the previous one is removed first.
		if (_rbgCommandListener != null)
			_rbgFromDate.removeCommandListener(_rbgCommandListener);
		_rbgCommandListener = new RBGFromDateListener();

		// add event notification routines
		_rbgFromDate.addCommandListener(_rbgCommandListener);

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
		String method = "FindWidgets";
		Date currDate = null;
		Date currTime = null;
		Locale locale = _request.getLocale();
		PortletSession session = _request.getPortletSession();
		DsmConnection dsmConnection = ExportUtils.getConnection(session);

		if (Trace.isEntryExitActive(Trace.SNAPIN))
			Trace.trEntry(Trace.SNAPIN, this, method);

		// determine current date/time
		currDate = DateTimeHelper.getServerDate(dsmConnection, locale);
		currTime = DateTimeHelper.getServerTime(dsmConnection, locale,
				DateFormat.MEDIUM);
		if (currDate == null)
			currDate = new Date(System.currentTimeMillis());
		if (currTime == null)
			currTime = new Date(System.currentTimeMillis());

		if (_tchTime != null) {
			// Both choosers start disabled and reset, matching radio option 0, which produces no
			// date parameters.
			_tchTime.setEnabled(false);
			_tchTime.setCurrentTime(currTime);
			_tchTime.setStatus(0);
		}

		if (_dchDate != null) {
			_dchDate.setEnabled(false);
			_dchDate.setSelectedDate(currDate);
			_dchDate.setStatus(0);
		}

		if (_rbgFromDate != null) {
			_rbgFromDate.setSelectedIndex(0);

			// The listener is removed and added again, so the group keeps exactly one listener
			// from this substep when this method is called on its own.
			if (_rbgCommandListener != null) {
				_rbgFromDate.removeCommandListener(_rbgCommandListener);
				_rbgFromDate.addCommandListener(_rbgCommandListener);
			}
		}

		if (Trace.isEntryExitActive(Trace.SNAPIN))
			Trace.trExit(Trace.SNAPIN, this, method);
	}

	/**
	 * Determines if widgets for this substep are initialized
	 */
	public boolean isInitialized() {
		String method = "IsInitialized";
		boolean bInitialized = false;

		/*
		 * substep is initialized if all widgets required in it got initialized.
		 * For this type of substep the date and time choosers have to be
		 * initialized
		 */
		bInitialized = (_mainCntr != null) && (_tchTime != null)
				&& (_dchDate != null);
		if (!bInitialized && Trace.isTraceActive(Trace.SNAPIN))
			Trace.trPrintf(Trace.SNAPIN, this, method,
					"error: substep is not properly initialized.");

		return bInitialized;
	}

	public WTimeChooser getTCHTime() {
		return _tchTime;
	}

	public WDateChooser getDCHDate() {
		return _dchDate;
	}

	public WRadioButtonGroup getRBGFromDate() {
		return _rbgFromDate;
	}

	/**
	 * Shows date and time choosers
	 */
	public void gotFocus() {
		String method = "gotFocus";

		if (Trace.isTraceActive(Trace.SNAPIN))
			Trace.trPrintf(Trace.SNAPIN, this, method, "got to the page");

		if (_tchTime != null) {
			_tchTime.setVisible(true);
		}

		if (_dchDate != null) {
			_dchDate.setVisible(true);
		}
	}

	/**
	 * Hides date and time choosers
	 */
	public void lostFocus() {
		String method = "lostFocus";

		if (Trace.isTraceActive(Trace.SNAPIN)) {
			Trace.trPrintf(Trace.SNAPIN, this, method, "leaving the page.");
		}

		if (_tchTime != null) {
			_tchTime.setVisible(false);
		}

		if (_dchDate != null) {
			_dchDate.setVisible(false);
		}
	}
}
