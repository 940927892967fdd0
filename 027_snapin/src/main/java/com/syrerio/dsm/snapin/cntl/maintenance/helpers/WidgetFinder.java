package com.syrerio.dsm.snapin.cntl.maintenance.helpers;

import com.ibm.psw.wcl.core.TriggerContext;
import com.ibm.psw.wcl.core.WContainer;
import com.ibm.psw.wcl.core.form.AWSingleSelect;
import com.ibm.psw.wcl.core.form.WCheckBox;
import com.ibm.psw.wcl.core.form.WComboBox;
import com.ibm.psw.wcl.core.form.WDateChooser;
import com.ibm.psw.wcl.core.form.WRadioButtonGroup;
import com.ibm.psw.wcl.core.form.WSelectionBox;
import com.ibm.psw.wcl.core.form.WTextEntry;
import com.ibm.psw.wcl.core.form.WTimeChooser;
import com.ibm.psw.wcl.core.page.PageException;
import com.ibm.psw.wcl.tags.core.WJspPage;
import com.syrerio.dsm.snapin.util.Trace;

// extending this class is an abstract way to maintaining items (like controls) positioned
// within a large nested tree of a wizard page.
//
// classes extending this class have knowledge of their widget structure and can return a
// widget if you can provide it with some minimal information about the widget you're looking for
public abstract class WidgetFinder {
	/**
	 * Called by initFinder right after _jspPage is set, so implementations can look up their
	 * containers on that page.
	 */
	protected abstract void FindAllContainers();
	/**
	 * Must return null for a flag it cannot map. Every find method treats null as failure and
	 * returns null, and indexCB returns -1.
	 */
	protected abstract WContainer FindContainer(int what);
	
	// constants
	public static final int BASTG_PANEL = 0;
	public static final int BADB_PANEL	= 1;
	public static final int DISPL_PANEL = 2;
	public static final int MIGR_PANEL 	= 3;
	public static final int EXPIR_PANEL	= 4;
	public static final int RECL_PANEL 	= 5;
	public static final int SCHED_PANEL	= 6;

	// MP jsp page
	protected WJspPage _jspPage = null;
	
	// get the jsp page handle and set the member variable for general purpose usage,
	// then maintain handles to all the possible parent containers and do all traversing from the
	// parents as needed.
	public final boolean initFinder(String pageName, TriggerContext tc) {
		String errPfx = "initFinder";
		// A null context or a name that MPUtils.isValid refuses is rejected before any page
		// lookup, leaving _jspPage unchanged.
		if ((tc == null) || !MPUtils.isValid(pageName)) {
			// log message
			if (Trace.isTraceActive(Trace.SNAPIN))
				Trace.trPrintf(Trace.SNAPIN, this, errPfx, "error : bad params passed in");
			return false;
		}
		// Only PageException is caught. Anything FindAllContainers throws, such as a failed cast,
		// propagates to the caller.
		try {
			// retrieve the node's root page
			_jspPage = (WJspPage)(Object)tc.getPage(pageName);
			// find all the expected parent containers
			FindAllContainers();
		} catch (PageException pe) {
			// log message, including the name of the page
			if (Trace.isFFDCActive(Trace.SNAPIN)) {
				Trace.trFFDC(Trace.SNAPIN, this, errPfx, "error : page '" + pageName + "' not found");
				Trace.trFFDC(Trace.SNAPIN, this, errPfx, pe);
			}
			// exit routine
			return false;
		}
		// True means the page was found and the containers were collected. It does not mean every
		// container is non-null.
		return true;
	}
	
	// find widget methods
	public final AWSingleSelect findAWSS(int containerFlag, String widgetID) {
		AWSingleSelect tmp = null;
		String errPfx = "findAWSS";
		WContainer c = FindContainer(containerFlag);
		if (c == null) {
			// log message
			if (Trace.isTraceActive(Trace.SNAPIN))
				Trace.trPrintf(Trace.SNAPIN, this, errPfx, "error : failed to find parent container.");
			return null;
		}
		tmp = (AWSingleSelect)(Object)c.getChildComponent(widgetID);
		if (tmp == null) {
			// log message
			if (Trace.isTraceActive(Trace.SNAPIN))
				Trace.trPrintf(Trace.SNAPIN, this, errPfx, "error : failed to find widget with '" + widgetID + "' id");
			return null;
		}
		return tmp;
	}
	
	public final WTextEntry findTE(int containerFlag, String widgetID) {
		WTextEntry tmp = null;
		String errPfx = "findTE";
		WContainer c = FindContainer(containerFlag);
		if (c == null) {
			// log message
			if (Trace.isTraceActive(Trace.SNAPIN))
				Trace.trPrintf(Trace.SNAPIN, this, errPfx, "error : failed to find parent container.");
			return null;
		}
		tmp = (WTextEntry)c.getChildComponent(widgetID);
		if (tmp == null) {
			// log message
			if (Trace.isTraceActive(Trace.SNAPIN))
				Trace.trPrintf(Trace.SNAPIN, this, errPfx, "error : failed to find text entry with '" + widgetID + "' id");
			return null;
		}
		return tmp;
	}
	
	public final WRadioButtonGroup findRBG(int containerFlag, String widgetID) {
		String errPfx = "findRBG";
		WRadioButtonGroup tmp = null;
		WContainer c = FindContainer(containerFlag);
		if (c == null) {
			// log message
			if (Trace.isTraceActive(Trace.SNAPIN))
				Trace.trPrintf(Trace.SNAPIN, this, errPfx, "error : failed to find parent container.");
			return null;
		}
		tmp = (WRadioButtonGroup)c.getChildComponent(widgetID);
		if (tmp == null) {
			// log message
			if (Trace.isTraceActive(Trace.SNAPIN))
				Trace.trPrintf(Trace.SNAPIN, this, errPfx, "error : failed to find combobox with '" + widgetID + "' id");
			return null;
		}
		return tmp;
	}
	
	public final WComboBox findCB(int containerFlag, String widgetID) {
		WComboBox tmp = null;
		String errPfx = "findCB";
		WContainer c = FindContainer(containerFlag);
		if (c == null) {
			// log message
			if (Trace.isTraceActive(Trace.SNAPIN))
				Trace.trPrintf(Trace.SNAPIN, this, errPfx, "error : failed to find parent container.");
			return null;
		}
		tmp = (WComboBox)c.getChildComponent(widgetID);
		if (tmp == null) {
			// log message
			if (Trace.isTraceActive(Trace.SNAPIN))
				Trace.trPrintf(Trace.SNAPIN, this, errPfx, "error : failed to find combobox with '" + widgetID + "' id");
			return null;
		}
		return tmp;
	}
	
	public final WSelectionBox findSB(int containerFlag, String widgetID) {
		String errPfx = "findSB";
		WSelectionBox tmp = null;
		WContainer c = FindContainer(containerFlag);
		if (c == null) {
			// log message
			if (Trace.isTraceActive(Trace.SNAPIN))
				Trace.trPrintf(Trace.SNAPIN, this, errPfx, "error : failed to find parent container.");
			return null;
		}
		tmp = (WSelectionBox)c.getChildComponent(widgetID);
		if (tmp == null) {
			// log message
			if (Trace.isTraceActive(Trace.SNAPIN))
				Trace.trPrintf(Trace.SNAPIN, this, errPfx, "error : failed to find selection box with '" + widgetID + "' id");
			return null;
		}
		return tmp;
	}
	
	public final WDateChooser findDCH(int containerFlag, String widgetID) {
		WDateChooser tmp = null;
		String errPfx = "findDCH";
		WContainer c = FindContainer(containerFlag);
		if (c == null) {
			// log message
			if (Trace.isTraceActive(Trace.SNAPIN))
				Trace.trPrintf(Trace.SNAPIN, this, errPfx, "error : failed to find parent container.");
			return null;
		}
		tmp = (WDateChooser)c.getChildComponent(widgetID);
		if (tmp == null) {
			// log message
			if (Trace.isTraceActive(Trace.SNAPIN))
				Trace.trPrintf(Trace.SNAPIN, this, errPfx, "error : failed to find date chooser with '" + widgetID + "' id");
			return null;
		}
		return tmp;
	}
	
	public final WTimeChooser findTCH(int containerFlag, String widgetID) {
		WTimeChooser tmp = null;
		String errPfx = "findTCH";
		WContainer c = FindContainer(containerFlag);
		if (c == null) {
			// log message
			if (Trace.isTraceActive(Trace.SNAPIN))
				Trace.trPrintf(Trace.SNAPIN, this, errPfx, "error : failed to find parent container.");
			return null;
		}
		tmp = (WTimeChooser)c.getChildComponent(widgetID);
		if (tmp == null) {
			// log message
			if (Trace.isTraceActive(Trace.SNAPIN))
				Trace.trPrintf(Trace.SNAPIN, this, errPfx, "error : failed to find time chooser box with '" + widgetID + "' id");
			return null;
		}
		return tmp;
	}
	
	public final WCheckBox findCHB(int containerFlag, String widgetID) {
		WCheckBox tmp = null;
		String errPfx = "findCHB";
		WContainer c = FindContainer(containerFlag);
		if (c == null) {
			// log message
			if (Trace.isTraceActive(Trace.SNAPIN))
				Trace.trPrintf(Trace.SNAPIN, this, errPfx, "error : failed to find parent container.");
			return null;
		}
		tmp = (WCheckBox)c.getChildComponent(widgetID);
		if (tmp == null) {
			// log message
			if (Trace.isTraceActive(Trace.SNAPIN))
				Trace.trPrintf(Trace.SNAPIN, this, errPfx, "error : failed to find checkbox with '" + widgetID + "' id");
			return null;
		}
		return tmp;
	}
	
	// date-time values are returned as formatted strings, or null if nothing is selected
	
	public final String valueDCH(int containerFlag, String widgetID) {
		String ret = null;
		java.util.Date d = null;
		java.text.SimpleDateFormat df = null;
		WDateChooser dc = findDCH(containerFlag, widgetID);
		if (dc == null) // well, something happen in this case
			return null;
		// ...otherwise, convert the date object into a MM/dd/yyyy string
		d = dc.getSelectedDate();
		if (d != null) {
			// Assumes the default-locale date format is a SimpleDateFormat. applyPattern then
			// replaces the locale pattern, so the output always has a two-digit month and day and
			// a four-digit year, in the default time zone.
			df = (java.text.SimpleDateFormat)java.text.DateFormat.getDateInstance();
			df.applyPattern("MM/dd/yyyy");
			ret = df.format(d);
		}
		return ret;
	}
	
	public final String valueTCH(int containerFlag, String widgetID) {
		String ret = null;
		java.util.Date d = null;
		java.text.SimpleDateFormat df = null;
		WTimeChooser tc = findTCH(containerFlag, widgetID);
		if (tc == null) 
			return null;
		d = tc.getCurrentTime();
		if (d != null) {
			// The date instance serves only as a formatter. The pattern keeps just the time of day
			// on a 24-hour clock, so 2:05:09 PM gives 14:05:09.
			df = (java.text.SimpleDateFormat)java.text.DateFormat.getDateInstance();
			df.applyPattern("HH:mm:ss");
			ret = df.format(d);
		}
		return ret;
	}
	
	// retrieve the combo box's selected object as a string
	public final String valueCB(int containerFlag, String widgetID) {
		WComboBox cb = findCB(containerFlag, widgetID);
		if (cb == null) // well, something happen in this case
			return null;
		// A null selection passes through the cast. A selected object that is not a String throws
		// ClassCastException.
		return (String) cb.getSelectedObject();
	}
	
	/**
	 * Returns -1 when the combo box or its container cannot be found.
	 */
	public final int indexCB(int containerFlag, String widgetID) {
		WComboBox cb = findCB(containerFlag, widgetID);
		if (cb == null) // well, something happen in this case
			return -1;
		// ...otherwise return the selected index
		return cb.getSelectedIndex();
	}
	
	// Radio-button group values are returned as strings
	public final String valueRBG(int containerFlag, String widgetID) {
		WRadioButtonGroup rb = findRBG(containerFlag, widgetID);
		if (rb == null) // well, something happen in this case
			return null;
		// A null value passes through the cast. A value that is not a String throws
		// ClassCastException.
		return (String) rb.getCurrentValue();
	}
}
