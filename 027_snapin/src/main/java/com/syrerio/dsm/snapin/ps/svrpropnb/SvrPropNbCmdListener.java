/*
 * Reloads the data tables on a server-properties notebook page whenever the user switches notebook
 * pages. commandPerformed keeps the event's trigger context and source component in fields.
 * loadAnyTables maps the new page index to one or two session attribute names, and LoadTable
 * fetches or creates the matching table models and reloads them from the request. The Create
 * methods build each model, find its WTable on the JSP page through FindWTable, bind the model to
 * it and cache the model in the portlet session. Later page changes reuse the cached model. The
 * JSP page is looked up lazily from the stored trigger context, so those fields must be set before
 * any Find method runs.
 */
package com.syrerio.dsm.snapin.ps.svrpropnb;

import com.ibm.psw.wcl.components.notebook.WNotebook;
import com.ibm.psw.wcl.components.table.WTable;
import com.ibm.psw.wcl.core.CommandEvent;
import com.ibm.psw.wcl.core.CommandPath;
import com.ibm.psw.wcl.core.ICommandListener;
import com.ibm.psw.wcl.core.TriggerContext;
import com.ibm.psw.wcl.core.WComponent;
import com.ibm.psw.wcl.core.cell.DefaultCell;
import com.ibm.psw.wcl.core.form.DefaultExtendedListModel;
import com.ibm.psw.wcl.core.form.WComboBox;
import com.ibm.psw.wcl.core.page.PageException;
import com.ibm.psw.wcl.core.renderer.RendererException;
import com.ibm.psw.wcl.core.renderer.RendererInfo;
import com.ibm.psw.wcl.skins.base.BaseTableColumnStyleInfo;
import com.ibm.psw.wcl.tags.core.WJspPage;
import com.syrerio.dsm.snapin.ps.TpvwExtendedTableModel;
import com.syrerio.dsm.snapin.util.DsmConstants;
import com.syrerio.dsm.snapin.util.DsmExtendedTableModel;
import com.syrerio.dsm.snapin.util.Trace;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletSession;

public class SvrPropNbCmdListener implements ICommandListener, DsmConstants,
		SvrPropNbConstants {

	/**
	 * Page found by FindJspPage; commandPerformed clears it on each event so it is looked up again
	 * from that event's trigger context.
	 */
	WJspPage _jsppage;
	/**
	 * Trigger context and source component of the event being handled; FindJspPage needs both to
	 * resolve the page.
	 */
	TriggerContext _tc;
	WComponent _comp;
	
	// page indexes
	private static final int PAGE_PROCESSES = 1;
	/**
	 * Indexes 3 to 6 have no constant: those pages carry no tables, so they fall to the default
	 * branches and nothing is loaded.
	 */
	private static final int PAGE_SESSIONS = 2;
	private static final int PAGE_ADMINISTRATORS = 7;
	private static final int PAGE_DB_AND_LOG = 8;
	private static final int PAGE_SCRIPTS = 9;
	private static final int PAGE_ADMIN_SCHEDS  = 10;
	private static final int PAGE_LICENSE  = 11;
	
	// Constants
	private static final String DESCR_COL_WIDTH = "90%";

	/**
	 * Leaves _jsppage null, so the page is found lazily from the first event's trigger context.
	 */
	public SvrPropNbCmdListener() {
		
		String method = "SvrPropNbCmdListener";
		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trEntry(Trace.PS, this, method);
	}

	/**
	 * The page given here is discarded by commandPerformed before it is used, because that method
	 * resets _jsppage on every event.
	 */
	public SvrPropNbCmdListener(WJspPage jsppage) {

		String method = "SvrPropNbCmdListener";

		_jsppage = jsppage;

		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trEntry(Trace.PS, this, method);
	}

	public void commandPerformed(CommandEvent ce) {

		String method = "commandPerformed";
		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trEntry(Trace.PS, this, method);

		// Forces FindWTable and FindWComboBox to resolve the page afresh from this event's context
		// instead of reusing the previous event's page.
		_jsppage = null;

		String cmd = ce.getCommandName();
		CommandPath path = ce.getCommandPath();
		String cmdPathName = path.getName();
		_tc = ce.getTriggerContext();
		_comp = (WComponent) ce.getSource();

		PortletRequest request = (PortletRequest) _tc.getRequest();
		PortletSession sess = request.getPortletSession();

		if (Trace.isTraceActive(Trace.PS)) {
			Trace.trPrintf(Trace.PS, this, method, "cmd - " + cmd);
			Trace.trPrintf(Trace.PS, this, method, "cmdPathName - "
					+ cmdPathName);
		}

		// Only a notebook's "pageChanged" command does any work; any other source or command just
		// logs entry and exit.
		if (_comp instanceof WNotebook) {
			if (Trace.isTraceActive(Trace.PS))
				Trace.trPrintf(Trace.PS, this, method, "have a notebook");

			if (cmd.equals("pageChanged"))
				loadAnyTables((WNotebook) _comp, request, sess);

		}

		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trExit(Trace.PS, this, method);
	}

	/**
	 * 
	 * Checks if there are any tables to load on the current page.
	 * If yes - calls LoadTable().
	 * 
	 */
	public void loadAnyTables(WNotebook notebook, PortletRequest request,
			PortletSession sess) {

		String method = "loadAnyTable";

		// Example: switching to index 8 sets tmID1 to the DB volume model and tmID2 to the log
		// volume model, so two tables are loaded; index 4 matches no case and nothing is loaded.
		int pno = notebook.getCurrentPageIndex();
		String tmID1 = null;
		String tmID2 = null;
		
		if (Trace.isTraceActive(Trace.PS))
			Trace.trPrintf(Trace.PS, this, method, "Loading tables on notebook page index " + pno);

		// Some notebook pages have no tables so pageNo's are not
		// contiguous!

		switch (pno) {
		case PAGE_PROCESSES:
			tmID1 = "SvrPropNB_qprocessTM";
			break;
		case PAGE_SESSIONS:
			tmID1 = "SvrPropNB_qsessionTM";
			break;
		case PAGE_ADMINISTRATORS:
			tmID1 = "SvrPropNB_qadminTM";
			break;
		case PAGE_DB_AND_LOG:
			tmID1 = "SvrPropNB_dbVolumeTM";
			tmID2 = "SvrPropNB_logVolumeTM";
			break;
		case PAGE_SCRIPTS:
			tmID1 = "SvrPropNB_qscriptTM";
			break;
		case PAGE_ADMIN_SCHEDS:
			tmID1 = "SvrPropNB_adminSchedTM";
			break;
		case PAGE_LICENSE:
			tmID1 = "SvrPropNB_licenseTM";
			break;
		default:
			break;
		}

		if (tmID1 != null) {
			Trace.trPrintf(Trace.PS, this, method, "Loading table " + tmID1 + " and " + tmID2);

			// tmID2 stays null for every page except PAGE_DB_AND_LOG, and LoadTable skips the
			// second table when it is null.
			LoadTable(pno, tmID1, tmID2, request, sess);
		}
		else {
			Trace.trPrintf(Trace.PS, this, method, "No tables to load.");
		}
	}

	
	/**
	 * 
	 * LoadTable() - loads one or two tables on a notebook page
	 * 
	 */
	
	private void LoadTable(int pno, String tmID1, String tmID2,
			PortletRequest request, PortletSession sess) {

		String method = "LoadTable";
		TpvwExtendedTableModel tm = null;

		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trEntry(Trace.PS, this, method, "page: " + pno);

		// The session attribute name doubles as the cache key; a model is only present if a Create
		// method found its table and stored it earlier.
		tm = (TpvwExtendedTableModel) sess.getAttribute(tmID1);
		if (tm == null) {
			if (Trace.isTraceActive(Trace.PS))
				Trace.trPrintf(Trace.PS, this, method, "tableModel1 == null");
			// The created model is loaded even when its table was not found, but in that case it
			// was not put in the session, so the next page change builds a new one.
			tm = CreateTableModel(pno, 1, request, sess);
		}
		if (tm != null) {
			// load runs on every visit to the page, not only when the model is new, so the table
			// shows current data each time the page is shown.
			tm.load(request);
			if (pno == PAGE_LICENSE) {
				SvrPropNbJspBean nb = (SvrPropNbJspBean)sess.getAttribute("SvrPropNbBean"); 
				if (nb != null) {
					// The cast depends on the license attribute holding a SvrLicensesTableModel,
					// which CreateTmType4 stores under that name.
					SvrLicensesTableModel ltm = (SvrLicensesTableModel)tm;
					// Copies the audit message into the notebook bean after load, so the bean
					// reflects the data just loaded.
					nb.setLastLicenseAudit(ltm.getLastAuditMsg());
				}
			}
		}

		if (tmID2 != null) {

			tm = (TpvwExtendedTableModel) sess.getAttribute(tmID2);
			if (tm == null) {
				if (Trace.isTraceActive(Trace.PS))
					Trace.trPrintf(Trace.PS, this, method, "tableModel2 == null");
				// tblType 2 is only meaningful for the DB and log page, where CreateTmType2 uses
				// it to choose the log volume model.
				tm = CreateTableModel(pno, 2, request, sess);
			}
			if (tm != null) {
				tm.load(request);
			}
		}

		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trExit(Trace.PS, this, method);
	}

	private TpvwExtendedTableModel CreateTableModel(int pno, int tblType,
			PortletRequest request, PortletSession sess) {
		
		String method = "CreateTableModel";

		TpvwExtendedTableModel tm = null;

		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trEntry(Trace.PS, this, method, "page: " + pno);

		// Chooses a builder by page; tblType is passed on only for PAGE_DB_AND_LOG. An unknown
		// page returns null, so LoadTable loads nothing.
		switch (pno) {
		case PAGE_PROCESSES:
		case PAGE_SESSIONS:
		case PAGE_ADMINISTRATORS:
		case PAGE_SCRIPTS:
			tm = CreateTmType1(pno, request, sess);
			break;
		case PAGE_DB_AND_LOG:
			tm = CreateTmType2(tblType, request, sess);
			break;
		case PAGE_ADMIN_SCHEDS:
			tm = CreateTmType3(pno, request, sess);
			break;
		case PAGE_LICENSE:
			tm = CreateTmType4(pno, request, sess);
			break;
		default:
			break;
		}

		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trExit(Trace.PS, this, method);

		return tm;
	}

	private TpvwExtendedTableModel CreateTmType1(int pno,
			PortletRequest request, PortletSession sess) {

		String method = "CreateTmType1";
		DsmExtendedTableModel tm = null;
		WTable table = null;
		String attrName = null;
		String tid = null;
		
		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trEntry(Trace.PS, this, method, "page: " + pno);

		// Each page gets a generic model built from a short key and a server query command string,
		// plus the session attribute name and the table ID on the JSP page.
		switch (pno) {
		case PAGE_PROCESSES:
			tm = new DsmExtendedTableModel(request, "qprocess",
					"QUERY PROCESS", false);
			attrName = "SvrPropNB_qprocessTM";
			tid = "SvrPropNB_qprocessTID";
			break;
		case PAGE_SESSIONS:
			tm = new DsmExtendedTableModel(request, "qsession",
					"QUERY SESSION", false);
			attrName = "SvrPropNB_qsessionTM";
			tid = "SvrPropNB_qsessionTID";
			break;
		case PAGE_ADMINISTRATORS:
			tm = new DsmExtendedTableModel(request, "qadmin",
					"QUERY ADMIN", false);
			attrName = "SvrPropNB_qadminTM";
			tid = "SvrPropNB_qadminTID";
			break;
		case PAGE_SCRIPTS:
			tm = new DsmExtendedTableModel(request, "qscript",
					"QUERY SCRIPT", false);
			attrName = "SvrPropNB_qscriptTM";
			tid = "SvrPropNB_qscriptTID";
			break;
		default:
			break;
		}
		
		if (tm != null) {
			// Binding and caching happen only when the table exists on the page; the model is
			// returned either way.
			table = FindWTable(tid);
			if (table != null) {
				// "session" scope plus attrName tells the table where its model is kept, and the
				// next line stores the model under the same name so the two stay matched.
				table.setModel(tm, "session", attrName);
				sess.setAttribute(attrName, tm);
			}
		}
		
		if (Trace.isEntryExitActive(Trace.PS)) {
			if (table == null) {
				Trace.trExit(Trace.PS, this, method, "tm == null");
			}
			else {
				Trace.trExit(Trace.PS, this, method, "Table: " + table.getID());
			}
		}
		
		return tm;
	}

	private TpvwExtendedTableModel CreateTmType2(int tblType,
			PortletRequest request, PortletSession sess) {
		
		String method = "CreateTmType2";
		SvrVolumeTableModel tm = null;
		WTable table = null;
		String attributeName = null;
		String tid = null;

		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trEntry(Trace.PS, this, method, "tableNumber: " + tblType);

		// Any tblType other than 1 or 2 leaves tm null, and the method returns null.
		if (tblType == 1) {
			tm = new SvrVolumeTableModel(request, 1);
			attributeName = "SvrPropNB_dbVolumeTM";
			tid = "SvrPropNB_dbVolumeTID";
		} else if (tblType == 2) {
			tm = new SvrVolumeTableModel(request, 2);
			attributeName = "SvrPropNB_logVolumeTM";
			tid = "SvrPropNB_logVolumeTID";
		}
		
		if (tm != null) {
			table = FindWTable(tid);
			if (table != null) {
				table.setModel(tm, "session", attributeName);
				// Selection mode 0 and ten rows per page are set only for the volume tables; the
				// Type1 and Type3 tables keep their defaults.
				table.setSelectionMode(0);
				table.setRowsPerPage(10);
				sess.setAttribute(attributeName, tm);
			}
		}

		if (Trace.isEntryExitActive(Trace.PS)) {
			if (table == null) {
				Trace.trExit(Trace.PS, this, method, "tm == null");
			}
			else {
				Trace.trExit(Trace.PS, this, method, "Table: " + table.getID());
			}
		}
		
		return tm;
	}

	private TpvwExtendedTableModel CreateTmType3(int pno,
			PortletRequest request, PortletSession sess) {
		
		String method = "CreateTmType3";
		SvrAdminSchedTableModel tm = null;
		WTable table = null;
		String attrName = null;
		String tid = null;
		
		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trEntry(Trace.PS, this, method, "page: " + pno);

		// Unlike Types 1 and 2, there is no per-page choice here; the admin schedule page has a
		// single fixed model.
		tm = new SvrAdminSchedTableModel(request);
		attrName = "SvrPropNB_adminSchedTM";
		tid = "SvrPropNB_adminSchedTID";

		if (tm != null) {
			table = FindWTable(tid);
			if (table != null) {
				table.setModel(tm, "session", attrName);
				sess.setAttribute(attrName, tm);
			}
		}

		if (Trace.isEntryExitActive(Trace.PS)) {
			if (table == null) {
				Trace.trExit(Trace.PS, this, method, "tm == null");
			}
			else {
				Trace.trExit(Trace.PS, this, method, "Table: " + table.getID());
			}
		}
		
		return tm;
	}

	private TpvwExtendedTableModel CreateTmType4(int pno,
			PortletRequest request, PortletSession sess) {
		
		String method = "CreateTmType4";
		SvrLicensesTableModel tm = null;
		WTable table = null;
		String attrName = null;
		String tid = null;
		
		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trEntry(Trace.PS, this, method, "page: " + pno);
		
		tm = new SvrLicensesTableModel(request);
		attrName = "SvrPropNB_licenseTM";
		tid = "SvrPropNB_licenseTID";
		
		if (tm != null) {
			table = FindWTable(tid);
			if (table != null) {
				table.setModel(tm, "session", attrName);
				// The license table uses selection mode -1, while the volume tables use 0.
				table.setSelectionMode(-1);
				table.setRowsPerPage(10);
				sess.setAttribute(attrName, tm);
			}
		}
        // The audit period combo box is set up every time a license model is created, whether or
        // not the license table was found.
        SvrPropNbJspBean nb = (SvrPropNbJspBean)sess.getAttribute("SvrPropNbBean"); 
        SetLicenseAuditPeriodLM(sess, nb);

		if (Trace.isEntryExitActive(Trace.PS)) {
			if (table == null) {
				Trace.trExit(Trace.PS, this, method, "tm == null");
			}
			else {
				Trace.trExit(Trace.PS, this, method, "Table: " + table.getID());
			}
		}
		
		return tm;
	}
	
	/**
	 * Builds the choices "1" to "30" for the audit period combo box and preselects the bean's
	 * current period. Nothing is changed unless the combo box and the notebook bean are both
	 * present.
	 */
	private void SetLicenseAuditPeriodLM(PortletSession sess, SvrPropNbJspBean nb) {
		
		String method = "SetLicenseAuditPeriodLM";
		DefaultExtendedListModel lm = new DefaultExtendedListModel();
		// 30 is only the value traced on exit when the box or the bean is missing; the combo box
		// is not touched in that case.
		int selection = 30;
		String attribute = "SvrPropNB_licAuditPeriodCBoxModel";
		String cbid = "SvrPropNB_licenseCBID";
		
		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trEntry(Trace.PS, this, method);
		
		WComboBox cBox = FindWComboBox(cbid);
		if (lm != null && cBox != null && nb != null) { 
		
			String period = nb.getLicenseAuditPeriod();
			if (Trace.isTraceActive(Trace.PS))
				Trace.trPrintf(Trace.PS, this, method, "period: " + period);
			
			// Element index i-1 holds the text of i, so a period of n days sits at index n-1.
			for (int i = 1; i < 31; i++) {
				lm.addElement(Integer.toString(i));
			}
			
			try {
				// Example: "7" parses to 7 and becomes index 6 ("7"), while "45" becomes 44 and is
				// clamped to 29 ("30"). "0" stays at index 0. A null or non-numeric period throws
				// NumberFormatException and selects index 29.
				selection = Integer.parseInt(period);
				if (selection > 0) {
					--selection;
				}
				if (selection > 29) {
					selection = 29;
				}
			}
			catch(NumberFormatException nfe) {
				selection = 29;
				if (Trace.isTraceActive(Trace.PS)) {
					Trace.trFFDC(Trace.PS, this, method, "ERROR: NumberFormatException");
					Trace.trFFDC(Trace.PS, this, method, (Throwable) nfe);
				}
			}
			
			// The selection is set before the model is given to the combo box and cached under the
			// same attribute name in the session.
			lm.setSelectionInterval(selection, selection, null);
			cBox.setModel(lm, "session", attribute);
			sess.setAttribute(attribute, lm);
		}
		
		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trExit(Trace.PS, this, method, "seletion: " + selection);
	}

	private WTable FindWTable(String tableID) {

		String method = "FindWTable";
		WTable table = null;

		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trEntry(Trace.PS, this, method, "table: " + tableID);

		/*
		 * Get the page by the component's page name
		 */

		if (_jsppage == null)
			FindJspPage();

		/*
		 * Using the page get the named table
		 */
		if (_jsppage != null) {
			// Components are registered as page attributes under their IDs; the cast assumes the
			// ID names a WTable.
			table = (WTable) _jsppage.getAttribute(tableID);
		}

		if (Trace.isEntryExitActive(Trace.PS)) {
			if (table == null) {
				Trace.trExit(Trace.PS, this, method, "table == null");
			}
			else {
				Trace.trExit(Trace.PS, this, method, "Table: " + table.getID());
			}
		}
		
		return table;
	}

	private WComboBox FindWComboBox(String boxID) {

		String method = "FindWComboBox";
		WComboBox cBox = null;

		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trEntry(Trace.PS, this, method, "boxID: " + boxID);

		/*
		 * Get the page by the component's page name
		 */

		if (_jsppage == null)
			FindJspPage();

		/*
		 * Using the page get the named combo box
		 */
		if (_jsppage != null) {
			// Same lookup as FindWTable, but the cast assumes the ID names a WComboBox.
			cBox = (WComboBox) _jsppage.getAttribute(boxID);
		}

		if (Trace.isEntryExitActive(Trace.PS)) {
			if (cBox == null) {
				Trace.trExit(Trace.PS, this, method, "cBox == null");
			}
			else {
				Trace.trExit(Trace.PS, this, method, "Box: " + cBox.getID());
			}
		}
		
		return cBox;
	}
	
	
	/**
	 * 
	 * FindJspPage() - !! for internal use only !!
	 * 
	 */

	private void FindJspPage() {

		String method = "FindJspPage";

		// Try to get the page
		try {
			// Resolves the page by the event source's page name through the trigger context, so
			// _tc and _comp must already be set by commandPerformed.
			_jsppage = (WJspPage) (Object) _tc.getPage(_comp.getPageName());
		} catch (PageException pe) {
			if (Trace.isTraceActive(Trace.PS)) {
				Trace.trFFDC(Trace.PS, this, method, "ERROR: find JSP failed");
				Trace.trFFDC(Trace.PS, this, method, (Throwable) pe);
			}
			// On failure the page stays null, so the Find methods return null and callers skip
			// binding their models.
			_jsppage = null;
		}

		return;
	}
	
	/**
	 * Widens the Scripts table's third column, index 2, to the given CSS width and gives it a
	 * description renderer. It returns early if the table is missing or has fewer than three
	 * columns.
	 */
	private void RenderDescrColumn(String styleWidth) {
		
		String method = "RenderDescrColumn";
		final int DESCR_COLUMN = 2;

		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trEntry(Trace.PS, this, method);

		WTable table = FindWTable("SvrPropNB_qscriptTID");
		if (table == null || table.getColumnCount() < 3) {
			if (Trace.isTraceActive(Trace.PS))
				Trace.trPrintf(Trace.PS, this, method, "failed to find 'Scripts' table or it is not initialized yet.");
			return;
		}
		
		try {
			BaseTableColumnStyleInfo tcStyle = new BaseTableColumnStyleInfo();
			// The width style is attached to the column found by name, so the column index is
			// first turned into its name.
			tcStyle.setStyleValue("tcm1", "width", styleWidth);
			String name = table.getColumnName(DESCR_COLUMN);
			table.getColumn(name).setStyleInfo(tcStyle);
			table.setColumnRenderer(
					DESCR_COLUMN,
					descrCellRendererClass != null ? descrCellRendererClass
							: (descrCellRendererClass = classForName("com.syrerio.dsm.snapin.util.DescrCellRenderer")),
					new DefaultCell(), RendererInfo.HTML_ALL);
		} catch (RendererException re) {
			if (Trace.isTraceActive(Trace.PS)) {
				Trace.trFFDC(Trace.PS, this, method, "ERROR: failed to set renderer for 'description' column.");
				Trace.trFFDC(Trace.PS, this, method, (Throwable) re);
			}
		}
		
		if (Trace.isEntryExitActive(Trace.PS)) Trace.trExit(Trace.PS, this, method);
		return;
	}
	
	/**
	 * Turns the checked ClassNotFoundException into a NoClassDefFoundError, which is unchecked, so
	 * the call can sit inside the conditional expression that sets descrCellRendererClass.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
	
	/**
	 * Static, so a loaded renderer class is shared by every listener instance.
	 */
	static Class descrCellRendererClass;

		
} /* end class */
