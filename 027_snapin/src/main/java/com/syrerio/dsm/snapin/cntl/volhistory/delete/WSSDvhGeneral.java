/*
 * Collects the cutoff date, the cutoff time and an optional record type for a volume history
 * delete, from a date chooser, a time chooser and a radio group. FindWidgets shows a warning in
 * the message box, locates the three widgets and then calls initWidgetsDefault, which presets them
 * from the server's date and time. GetWidgetValues formats the chosen date and time with fixed
 * patterns. It adds a type parameter only for two of the radio choices.
 */
package com.syrerio.dsm.snapin.cntl.volhistory.delete;

import com.ibm.psw.wcl.core.WContainer;
import com.ibm.psw.wcl.core.form.WDateChooser;
import com.ibm.psw.wcl.core.form.WRadioButtonGroup;
import com.ibm.psw.wcl.core.form.WTimeChooser;
import com.ibm.psw.wcl.tags.core.WJspPage;
import com.syrerio.dsm.snapin.cntl.DsmConnection;
import com.syrerio.dsm.snapin.cntl.export.ExportUtils;
import com.syrerio.dsm.snapin.cntl.mediator.CmdParam;
import com.syrerio.dsm.snapin.cntl.mediator.DateTimeHelper;
import com.syrerio.dsm.snapin.cntl.mediator.steps.SubstepBase;
import com.syrerio.dsm.snapin.cntl.mediator.utils.SimpleFinder;
import com.syrerio.dsm.snapin.cntl.mediator.utils.WidgetsValuesStorage;
import com.syrerio.dsm.snapin.util.DsmMsgBox;
import com.syrerio.dsm.snapin.util.Trace;
import com.syrerio.dsm.snapin.util.admincmd.VolHistCommands;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.apache.jetspeed.portlet.PortletRequest;

public class WSSDvhGeneral extends SubstepBase {

	protected DsmMsgBox			_msgBox = null;
	protected WDateChooser 		_dch = null;
	protected WTimeChooser		_tch = null;
	protected WRadioButtonGroup _rbg = null;

	public WSSDvhGeneral(PortletRequest request) {
		super(request);	
	}

	protected String ContainerID() {
		return "vhdel_ws_gnrl_id";	
	}
	
	protected boolean FindWidgets(WJspPage jspPage, WContainer wizardStep) {
		WDateChooser dch = null;
		WTimeChooser tch = null;
		WRadioButtonGroup rbg = null;
		final String method = "FindWidgets";

		if (Trace.isEntryExitActive(Trace.SNAPIN))
			Trace.trEntry(Trace.SNAPIN, this, method);

		SimpleFinder finder = SimpleFinder.createInstance(_mainCntr);
		if (finder == null)
			return false;

		// Find message box and display description message
		_msgBox = DsmMsgBox.getInstance(jspPage, "vhdel_ws_gnrl_mb_sid", _request.getLocale());
		// A missing message box is only traced, and the substep still succeeds as long as the
		// three widgets are found.
		if (_msgBox != null) {
			_msgBox.empty();
			_msgBox.getMsgBox().setCloseLinkVisible(false);
			
			_msgBox.displayWarningMsg("MSG_VOLHIST_DELETE", null);
		} else {
			if (Trace.isTraceActive(Trace.SNAPIN))
				Trace.trPrintf(Trace.SNAPIN, this, method, "error: failed to find message box on page 'General'.");
		}
		
		// Date chooser
		dch = finder.findDCH("vhdel_ws_gnrl_dch_id");
		if (dch == null)
			return false;
		_dch = dch;
		// Time chooser
		tch = finder.findTCH("vhdel_ws_gnrl_tch_id");
		if (tch == null)
			return false;
		_tch = tch;
		// rbg
		rbg = finder.findRBG( "vhdel_ws_gnrl_rbg_id" );
		if ( rbg == null )
			return false;
		_rbg = rbg;
		
		// Defaults are applied here, after all fields are set, so the choosers start with server
		// values.
		initWidgetsDefault();
		
		if (Trace.isEntryExitActive(Trace.SNAPIN))
			Trace.trExit(Trace.SNAPIN, this, method);
		return true;
	}
	
	protected WidgetsValuesStorage GetWidgetValues() {
		String date = null,
				time = null;
		int rbgIndex = _rbg.getSelectedIndex();
		// One formatter is reused, and its pattern is reapplied before each format call. The date
		// and time strings therefore follow the fixed patterns below, not the locale's default
		// pattern.
		SimpleDateFormat sdf = (SimpleDateFormat)DateFormat.getDateInstance();
		WidgetsValuesStorage params = new WidgetsValuesStorage();
		
		if (_dch != null) {
			sdf.applyPattern( "MM/dd/yyyy" );
			date = sdf.format( _dch.getCurrentDate() );
			params.addValue(new CmdParam(VolHistCommands.PARAM_TODATE, date));
		}
		
		if (_tch != null) {
			sdf.applyPattern( "HH:mm:ss" );
			time = sdf.format( _tch.getCurrentTime() );
			params.addValue(new CmdParam(VolHistCommands.PARAM_TOTIME, time));
		}

		// Only choices 0 and 4 add a type, mapping to recordTypes[0] and recordTypes[6]. Indices 1
		// to 3, or no selection, send no type parameter.
		if (rbgIndex == 0) {
			params.addValue(new CmdParam(VolHistCommands.PARAM_TYPE, VolHistCommands.recordTypes[0]));
		} else if (rbgIndex == 4) {
			params.addValue(new CmdParam(VolHistCommands.PARAM_TYPE, VolHistCommands.recordTypes[6]));
		}	// else -> no type param
		
		return params;
	}
	
	public void initWidgetsDefault() {
		final Locale locale = _request.getLocale();
		final DsmConnection conn = ExportUtils.getConnection(_request.getPortletSession());
		
		if (_rbg != null)
			_rbg.setSelectedIndex(0);
		// use server date as default value
		if (_dch != null) {
			// Falls back to the local clock when no server date is obtained (null).
			Date date = DateTimeHelper.getServerDate( conn, locale );
			if (date == null)
				date = new Date(System.currentTimeMillis());
			_dch.setSelectedDate( date );
			// The chooser then takes the locale's short date pattern for display, while
			// GetWidgetValues always sends MM/dd/yyyy.
			_dch.setStatus( 0 );
			// make sure to load correct date format pattern
			_dch.setDateFormatPattern( DateTimeHelper.localeDatePattern( locale, DateFormat.SHORT ) );
		}
		// use server time as default value
		if (_tch != null) {
			// Uses the same null fallback as the date, with the medium time style.
			Date time = DateTimeHelper.getServerTime( conn, locale, DateFormat.MEDIUM );
			if (time == null)
				time = new Date(System.currentTimeMillis());
			_tch.setCurrentTime( time );
			_tch.setStatus( 0 );		
		}
	}

	public boolean isInitialized() {
		final String method = "isInitialized";
		boolean bInitialized = false;

		// The container and all three widgets must be present; the message box is not required.
		bInitialized = (_mainCntr != null && _rbg != null && _dch != null && _tch != null);
		if (!bInitialized && Trace.isTraceActive(Trace.SNAPIN))
			Trace.trPrintf(Trace.SNAPIN, this,method, "error: substep's widgets are not properly initialized.");
		return bInitialized;
	}

	public WDateChooser getDCH() {
		return _dch;
	}
	public WTimeChooser getTCH() {
		return _tch;
	}
	public WRadioButtonGroup getRBG() {
		return _rbg;
	}
	
}
