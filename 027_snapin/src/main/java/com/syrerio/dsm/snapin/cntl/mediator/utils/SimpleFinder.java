/*
 * Wraps one WCL container and looks up typed child widgets inside it by id. The three static
 * factories find or accept that container and return null, not an instance, when the input is null
 * or the id matches nothing. Each find method checks the container, asks it for the child with
 * getChildComponent and casts the result to its widget type, giving null plus a trace line on a
 * miss. Wizard steps are the exception: they are found by scanning the steps of a container that
 * must itself be a wizard.
 */
package com.syrerio.dsm.snapin.cntl.mediator.utils;

import com.ibm.psw.wcl.components.table.WTable;
import com.ibm.psw.wcl.components.wizard.WWizard;
import com.ibm.psw.wcl.components.wizard.WWizardStep;
import com.ibm.psw.wcl.core.WContainer;
import com.ibm.psw.wcl.core.form.WButton;
import com.ibm.psw.wcl.core.form.WCheckBox;
import com.ibm.psw.wcl.core.form.WComboBox;
import com.ibm.psw.wcl.core.form.WDateChooser;
import com.ibm.psw.wcl.core.form.WRadioButtonGroup;
import com.ibm.psw.wcl.core.form.WSelectionBox;
import com.ibm.psw.wcl.core.form.WTextArea;
import com.ibm.psw.wcl.core.form.WTextEntry;
import com.ibm.psw.wcl.core.form.WTimeChooser;
import com.ibm.psw.wcl.core.markup.WContentMarkup;
import com.ibm.psw.wcl.tags.core.WJspPage;
import com.syrerio.dsm.snapin.util.Trace;

public class SimpleFinder {

	/**
	 * The container every lookup searches. It is set once by the constructor and is null only when
	 * the public constructor receives null, which IsContainerValid guards against.
	 */
	private WContainer _parentCntr = null;

	/**
	 * Unlike the factories, this accepts null without complaint. A finder built that way returns
	 * null from every lookup.
	 */
	public SimpleFinder(WContainer parentCntr) {
		this._parentCntr = parentCntr;
	}

	/**
	 * Resolves parentCntrId on the JSP page and wraps the result. Returns null when the page is
	 * null or no component has that id. A component with that id that is not a WContainer makes
	 * the cast throw ClassCastException instead.
	 */
	public static final SimpleFinder createInstance(WJspPage page,
			String parentCntrId) {
		String m = "createInstance";

		if (Trace.isEntryExitActive(Trace.SNAPIN)) {
			// Static methods have no instance to report as the trace source, so they pass the
			// class object. It is resolved through classForName on first use and cached in
			// simpleFinderClass for later calls.
			Trace.trEntry(Trace.SNAPIN, simpleFinderClass == null 
												? (simpleFinderClass = classForName("com.syrerio.dsm.snapin.cntl.mediator.utils.SimpleFinder")) : simpleFinderClass
												, m);
		}

		if (page == null) {
			if (Trace.isTraceActive(Trace.SNAPIN)) {
				Trace.trPrintf(Trace.SNAPIN, simpleFinderClass == null 
						? (simpleFinderClass = classForName("com.syrerio.dsm.snapin.cntl.mediator.utils.SimpleFinder")) : simpleFinderClass
																								, m, "error: jsp page param is not valid.");
			}

			return null;
		}

		// The page search is what lets callers name a container anywhere on the page rather than
		// pass it in.
		WContainer parentCntr = (WContainer) page
				.findComponentById(parentCntrId);

		if (parentCntr == null) {
			if (Trace.isTraceActive(Trace.SNAPIN)) {
				Trace.trPrintf(Trace.SNAPIN, simpleFinderClass == null 
												? (simpleFinderClass = classForName("com.syrerio.dsm.snapin.cntl.mediator.utils.SimpleFinder")) : simpleFinderClass
																																, m, "error: failed to find parent container.");
			}

			return null;
		}

		if (Trace.isEntryExitActive(Trace.SNAPIN)) {
			Trace.trExit(Trace.SNAPIN, simpleFinderClass == null 
					? (simpleFinderClass = classForName("com.syrerio.dsm.snapin.cntl.mediator.utils.SimpleFinder")) : simpleFinderClass, m);
		}

		return new SimpleFinder(parentCntr);
	}

	/**
	 * Wraps a container the caller already holds, so no id lookup happens and null is the only
	 * rejected input.
	 */
	public static final SimpleFinder createInstance(WContainer parentCntr) {
		String m = "createInstance2";

		if (Trace.isEntryExitActive(Trace.SNAPIN)) {
			Trace.trEntry(Trace.SNAPIN,
											simpleFinderClass == null 
											? (simpleFinderClass = classForName("com.syrerio.dsm.snapin.cntl.mediator.utils.SimpleFinder")) : simpleFinderClass, m);
		}

		if (parentCntr == null) {
			if (Trace.isTraceActive(Trace.SNAPIN)) {
				Trace.trPrintf(
												Trace.SNAPIN,
												simpleFinderClass == null 
												? (simpleFinderClass = classForName("com.syrerio.dsm.snapin.cntl.mediator.utils.SimpleFinder")) : simpleFinderClass, 
												m,
												"error: parent container param is not valid.");
			}

			return null;
		}

		if (Trace.isEntryExitActive(Trace.SNAPIN)) {
			Trace.trExit(Trace.SNAPIN,
											simpleFinderClass == null 
											? (simpleFinderClass = classForName("com.syrerio.dsm.snapin.cntl.mediator.utils.SimpleFinder")) : simpleFinderClass, m);
		}

		return new SimpleFinder(parentCntr);
	}

	/**
	 * Works like the page variant but searches under root. This lets a finder for a nested
	 * container be built from an outer container already in hand.
	 */
	public static final SimpleFinder createInstance(WContainer root,
			String parentCntrId) {
		String m = "createInstance3";

		if (Trace.isEntryExitActive(Trace.SNAPIN)) {
			Trace.trEntry(Trace.SNAPIN,
										simpleFinderClass == null 
										? (simpleFinderClass = classForName("com.syrerio.dsm.snapin.cntl.mediator.utils.SimpleFinder")) : simpleFinderClass, m);
		}

		if (root == null) {
			if (Trace.isTraceActive(Trace.SNAPIN)) {
				Trace.trPrintf(Trace.SNAPIN, 
												simpleFinderClass == null 
												? (simpleFinderClass = classForName("com.syrerio.dsm.snapin.cntl.mediator.utils.SimpleFinder")) : simpleFinderClass,
												m, "error: topContainer param is not valid.");
			}

			return null;
		}

		// Same cast rule as the page variant: a non-container match throws rather than returning
		// null.
		WContainer parentCntr = (WContainer) root.findComponentById(parentCntrId);

		if (parentCntr == null) {
			if (Trace.isTraceActive(Trace.SNAPIN)) {
				Trace.trPrintf(Trace.SNAPIN, 
												simpleFinderClass == null 
												? (simpleFinderClass = classForName("com.syrerio.dsm.snapin.cntl.mediator.utils.SimpleFinder")) : simpleFinderClass, 
												m, "error: failed to find parent container.");
			}

			return null;
		}

		if (Trace.isEntryExitActive(Trace.SNAPIN)) {
			Trace.trExit(Trace.SNAPIN,
										simpleFinderClass == null 
										? (simpleFinderClass = classForName("com.syrerio.dsm.snapin.cntl.mediator.utils.SimpleFinder")) : simpleFinderClass, m);
		}

		return new SimpleFinder(parentCntr);
	}

	/**
	 * Exposes the searched container, e.g. for building further finders with the container-based
	 * factories.
	 */
	public WContainer getContainer() {
		return _parentCntr;
	}

	/**
	 * Like every find method below, a null container or an unknown id yields null and only a trace
	 * line. A child with this id but another type throws ClassCastException from the cast, so
	 * callers must know the widget type behind each id.
	 */
	public final WRadioButtonGroup findRBG(String id) {
		String m = "findRBG";
		WRadioButtonGroup rbg = null;

		if (!IsContainerValid(m))
			return null;

		rbg = (WRadioButtonGroup) _parentCntr.getChildComponent(id);

		if (rbg == null) {
			if (Trace.isTraceActive(Trace.SNAPIN))
				Trace.trPrintf(Trace.SNAPIN, this, m,
												"error: failed to find radio button group with '" + id
																+ "' id.");
		}

		return rbg;
	}
	
	public final WComboBox findCB(String id) {
		WComboBox cb = null;
		String m = "findCB";

		if (!IsContainerValid(m))
			return null;

		// The lookup goes through the wrapped container only. Ids held by widgets elsewhere on the
		// page need a finder built on their own container.
		cb = (WComboBox) _parentCntr.getChildComponent(id);

		if (cb == null) {
			if (Trace.isTraceActive(Trace.SNAPIN))
				Trace.trPrintf(Trace.SNAPIN, this, m,
												"error: failed to find combobox with '" + id
																+ "' id.");
		}

		return cb;
	}
	
	public final WTextEntry findTE(String id) {
		WTextEntry te = null;
		String m = "findTE";

		if (!IsContainerValid(m))
			return null;

		te = (WTextEntry) _parentCntr.getChildComponent(id);

		if (te == null) {
			if (Trace.isTraceActive(Trace.SNAPIN))
				Trace.trPrintf(Trace.SNAPIN, this, m,
												"error: failed to find text entry with '" + id
																+ "' id.");
		}

		return te;
	}
	
	public final WCheckBox findCHB(String id) {
		WCheckBox chb = null;
		String m = "findCHB";

		if (!IsContainerValid(m))
			return null;

		chb = (WCheckBox) _parentCntr.getChildComponent(id);

		if (chb == null) {
			if (Trace.isTraceActive(Trace.SNAPIN))
				Trace.trPrintf(Trace.SNAPIN, this, m,
												"error: failed to find checkbox with '" + id
																+ "' id.");
		}

		return chb;
	}
	
	public final WTimeChooser findTCH(String id) {
		WTimeChooser tch = null;
		String m = "findTCH";

		if (!IsContainerValid(m))
			return null;

		tch = (WTimeChooser) _parentCntr.getChildComponent(id);

		if (tch == null) {
			if (Trace.isTraceActive(Trace.SNAPIN))
				Trace.trPrintf(Trace.SNAPIN, this, m,
												"error: failed to find time chooser with '" + id
																+ "' id.");
		}

		return tch;
	}
	
	public final WDateChooser findDCH(String id) {
		WDateChooser dch = null;
		String m = "findDCH";

		if (!IsContainerValid(m))
			return null;

		dch = (WDateChooser) _parentCntr.getChildComponent(id);

		if (dch == null) {
			if (Trace.isTraceActive(Trace.SNAPIN))
				Trace.trPrintf(Trace.SNAPIN, this, m,
												"error: failed to find date chooser with '" + id
																+ "' id.");
		}

		return dch;
	}
	
	public final WTable findTBL(String id) {
		WTable tbl = null;
		String m = "findTBL";

		if (!IsContainerValid(m))
			return null;

		// Tables use the same child lookup as form widgets. A table nested in another container
		// under this one is only found if getChildComponent reaches it.
		tbl = (WTable) _parentCntr.getChildComponent(id);

		if (tbl == null) {
			if (Trace.isTraceActive(Trace.SNAPIN))
				Trace.trPrintf(Trace.SNAPIN, this, m,
												"error: failed to find table with '" + id
																+ "' id.");
		}

		return tbl;
	}
	
	public final WTextArea findTA(String id) {
		WTextArea ta = null;
		String m = "findTA";

		if (!IsContainerValid(m))
			return null;

		ta = (WTextArea) _parentCntr.getChildComponent(id);

		if (ta == null) {
			if (Trace.isTraceActive(Trace.SNAPIN))
				Trace.trPrintf(Trace.SNAPIN, this, m,
												"error: failed to find text area with '" + id
																+ "' id.");
		}

		return ta;
	}
	
	public final WButton findBTN(String id) {
		WButton btn = null;
		String m = "findBTN";

		if (!IsContainerValid(m))
			return null;

		btn = (WButton) _parentCntr.getChildComponent(id);

		if (btn == null) {
			if (Trace.isTraceActive(Trace.SNAPIN))
				Trace.trPrintf(Trace.SNAPIN, this, m,
												"error: failed to find button with '" + id
																+ "' id.");
		}

		return btn;
	}
	
	public final WWizardStep findWS(String id) {
		WWizardStep ws = null;
		String m = "findWS";

		if (!IsContainerValid(m))
			return null;

		// Wizard steps are not looked up as ordinary children, so the container must be the wizard
		// itself; otherwise null is returned. The detour through Object lets the instanceof check
		// and the downcast be written whatever the static relation between WContainer and WWizard
		// is.
		if (!((Object) _parentCntr instanceof WWizard)) {
			if (Trace.isTraceActive(Trace.SNAPIN))
				Trace.trPrintf(Trace.SNAPIN, this, m,
												"error: failed to find wizard step as parent container is not a wizard.");

			return null;
		}
		
		WWizard w = (WWizard) (Object) _parentCntr;
		
		int count = w.getStepCount();
		
		// linear search over the wizard steps for a matching id
		for(int i = 0; i < count; i++)
		{
			// Ids are compared with equals, so matching is case sensitive. Because of the break,
			// the first matching step wins: for steps "a", "b", "a", searching "a" returns the one
			// at index 0.
			if(w.getStepAt(i).getID().equals(id))
			{
				ws = w.getStepAt(i);
				break;
			}
		}
		
		if (ws == null) {
			if (Trace.isTraceActive(Trace.SNAPIN))
				Trace.trPrintf(Trace.SNAPIN, this, m,
												"error: failed to find wizard step with '" + id
																+ "' id.");
		}

		return ws;
	}
	
	public final WContentMarkup findMarkup(String id) {
		WContentMarkup markup= null;
		String m = "findMarkup";

		if (!IsContainerValid(m))
			return null;

		// Markup is not a form widget, but it is found by the same direct child lookup and the
		// same cast rule.
		markup = (WContentMarkup) _parentCntr.getChildComponent(id);

		if (markup == null) {
			if (Trace.isTraceActive(Trace.SNAPIN))
				Trace.trPrintf(Trace.SNAPIN, this, m,
												"error: failed to find content markup with '" + id
																+ "' id.");
		}

		return markup;
	}
	
	public final WSelectionBox findSB(String id) {
		WSelectionBox sb = null;
		String m = "findSB";

		if (!IsContainerValid(m))
			return null;

		sb = (WSelectionBox) _parentCntr.getChildComponent(id);

		if (sb == null) {
			if (Trace.isTraceActive(Trace.SNAPIN))
				Trace.trPrintf(Trace.SNAPIN, this, m,
												"error: failed to find selection box with '" + id
																+ "' id.");
		}

		return sb;
	}

	/**
	 * Shared precondition for every find method. It traces the caller's method name m, so the log
	 * shows which lookup ran against a null container.
	 */
	private boolean IsContainerValid(String m) {
		boolean result = true;

		if (_parentCntr == null) {
			if (Trace.isTraceActive(Trace.SNAPIN)) {
				Trace.trPrintf(Trace.SNAPIN, this, m,
												"error: parent container is not valid.");
			}

			result = false;
		}
		return result;
	}

	/**
	 * Turns the checked ClassNotFoundException into the unchecked NoClassDefFoundError. That lets
	 * the trace expressions call it inline inside a conditional expression without try blocks.
	 */
	static Class classForName(String s) {
		try {
			return Class.forName(s);
		} catch (ClassNotFoundException classnotfoundexception) {
			throw new NoClassDefFoundError(classnotfoundexception.getMessage());
		}
	}

	// lazily resolved class, used as the trace source in the static factories
	static Class simpleFinderClass = null;

}
