/*
 * Backs the wizard pages that set up a configuration-manager subscription. init reads the current
 * server name from the connection whose token is stored in the session. setJspPage must run before
 * setupSelectProfiles, because that method looks up both its message box and its profiles table on
 * the stored page. setupSelectProfiles loads the profile list into the page table and shows any
 * load errors. setSelectedProfiles feeds setSummaryContainer, which writes the confirmation lines
 * and the chosen profiles into a container.
 */
package com.syrerio.dsm.snapin.ps.entpmgmt;

import com.ibm.psw.wcl.components.message.MessageInfo;
import com.ibm.psw.wcl.components.table.WTable;
import com.ibm.psw.wcl.core.WContainer;
import com.ibm.psw.wcl.tags.core.WJspPage;
import com.syrerio.dsm.adminapi.api.DsmMessageBean;
import com.syrerio.dsm.snapin.cntl.DsmConnection;
import com.syrerio.dsm.snapin.cntl.DsmConnectionManager;
import com.syrerio.dsm.snapin.ps.svrpropnb.SvrBaseJspBean;
import com.syrerio.dsm.snapin.util.DsmConstants;
import com.syrerio.dsm.snapin.util.DsmMsgBox;
import com.syrerio.dsm.snapin.util.DsmUtils;
import com.syrerio.dsm.snapin.util.RC;
import com.syrerio.dsm.snapin.util.Trace;

import java.util.ArrayList;
import java.util.Locale;

import javax.servlet.jsp.PageContext;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletSession;

public class CrtSubWizJspBean extends SvrBaseJspBean implements DsmConstants,
		RC, EntMgmtConstants {

	/**
	 * The configuration manager's name is the insert for both summary lines and the server passed
	 * to the profiles table model.
	 */
	private String _cfgMgrServer; // passed in
	private String _curServerName; // for display only
	/**
	 * Replaced on each setupSelectProfiles call and left null if no message box is found; the
	 * Issue helpers then show nothing.
	 */
	private DsmMsgBox _msgBox;
	private ArrayList _selectedProfiles;

	/**
	 * Set by setJspPage; while null, FindWTable returns null and no table gets a model.
	 */
	WJspPage _jspPage = null;
	PortletSession _session = null;

	public CrtSubWizJspBean() {
		this("");
	}

	public CrtSubWizJspBean(String cfgMgrServer) {
		_cfgMgrServer = cfgMgrServer;
		_curServerName = null;
		_selectedProfiles = null;
	}

	/**
	 * Always returns true; the only effect is to set _curServerName from the connection found
	 * under the session's "DsmConnectionToken" attribute.
	 */
	public boolean init(PortletRequest request, PortletSession session) {
		String method = "init";
		boolean result = true;
		Locale locale = request.getLocale();
		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trEntry(Trace.PS, this, method);
		// Dont trace locale
		// get the connection object from the session
		String connToken = (String) session
				.getAttribute("DsmConnectionToken");
		DsmConnection conn = DsmConnectionManager.getConnection(connToken);
		_curServerName = conn.getServerName();

		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trExit(Trace.PS, this, method);
		return result;
	}

	/**
	 * The return value is inverted: true means no page was found for jspName, and false means the
	 * page is now bound.
	 */
	public boolean setJspPage(String jspName, PortletRequest request,
			PageContext pageContext) {
		String method = "setJspPage";
		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trEntry(Trace.PS, this, method);

		_session = request.getPortletSession(false);
		_jspPage = DsmUtils.getJspPage(jspName, request, pageContext);
		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trExit(Trace.PS, this, method, "result: "
					+ (_jspPage == null));
		return _jspPage == null;
	}

	public void setupSelectProfiles(PortletRequest request) {
		String method = "setupSelectProfiles";
		String tmID = "entmgmt.cfgSvrSelProfilesTM";
		String tid = "entmgmt.cfgSvrSelProfilesTID";
		ProfilesTableModel tm = null;
		WTable table = null;

		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trEntry(Trace.PS, this, method);

		PortletSession session = request.getPortletSession(false);
		// Looked up on the current page by its ID and request locale, so setJspPage has to run
		// first.
		_msgBox = DsmMsgBox.getInstance(_jspPage,
				"entmgmt.configWizSelProfilesMsgBox", request.getLocale());
		// Cleared so messages from an earlier pass through this page do not remain alongside the
		// new ones.
		if (_msgBox != null)
			_msgBox.empty();

		// Load up the Table
		tm = new ProfilesTableModel(request, _cfgMgrServer, false, true);
		if (tm != null) {
			table = FindWTable(tid);
			if (table != null) {
				// The model is registered with session scope under tmID, and the same key then
				// stores it as a session attribute.
				table.setModel(tm, "session", tmID);
				session.setAttribute(tmID, tm);
			}
			int errCode = tm.getLastError();
			// RC_ITEM_NOT_FOUND shows only the model's own result message; any other nonzero code
			// shows a communication-failure error followed by the server's messages, or the result
			// message when there are none.
			if (errCode != 0) {
				if (tm.getLastError() == RC_ITEM_NOT_FOUND) {
					IssueMsg(tm.getResult());
				} else {
					IssueErrorMsg("MSG_ENTMGMT_COMM_FAILED", null);
					ArrayList msgBeans = tm.getMsgBeans();
					if (msgBeans != null) {
						DsmMessageBean msg = null;
						// Each server message adds one line showing its default text, prefixed
						// with a non-breaking space.
						for (int i = 0; i < msgBeans.size(); i++) {
							msg = (DsmMessageBean) msgBeans.get(i);
							IssueAnotherSvrMsg("&nbsp;" + msg.getDefault());
						}
					} else {
						IssueMsg(tm.getResult());
					}
				}
			}
		}
		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trExit(Trace.PS, this, method);
	}

	/**
	 * Must be called before setSummaryContainer, which lists these profiles; the list is stored as
	 * given, not copied.
	 */
	public void setSelectedProfiles(ArrayList profiles) {
		_selectedProfiles = profiles;
	}

	public void setSummaryContainer(WContainer container, Locale locale) {
		String key = null;
		String method = "setSummaryContainer";
		String[] inserts = new String[] { _cfgMgrServer };
		String[] inserts2 = new String[] { _curServerName, _cfgMgrServer };
		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trEntry(Trace.PS, this, method);

		// Emptied first so that calling this again on the same container replaces the summary
		// instead of appending a second copy.
		container.removeAll();

		// display the config mgr, subscriber, and profiles associations to be
		// defined
		// reuse the standard message lines used for detailed summary pages
		EntMgmtUtils.summaryLine("General7_T_SERVER_IS_CONFIG_MGR",
				inserts, null, locale, container);
		// The first insert is the subscribing server (_curServerName) and the second is the
		// configuration manager.
		EntMgmtUtils.summaryLine("General7_T_SERVER_SUBSCRIBES_SERVERS",
				inserts2, null, locale, container);
		EntMgmtUtils.addProfilesSelectionBox(_selectedProfiles, container);

		// explain the button press
		EntMgmtUtils.summaryLine("General5_T_ENTMGMT_SUMMARY_WIZ_DESC2",
				null, null, locale, container);
		EntMgmtUtils.summaryLine("General5_T_ENTMGMT_SUMMARY_WIZ_DESC3",
				null, null, locale, container);

		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trExit(Trace.PS, this, method);
	}

	public void setCurServerName(String name) {
		_curServerName = name;
	}

	public String getCurServerName() {
		return _curServerName;
	}

	public void setCfgMgrServer(String name) {
		_cfgMgrServer = name;
	}

	public String getCfgMgrServer() {
		return _cfgMgrServer;
	}

	/**
	 * Find the WTable from the jsp page
	 */
	private WTable FindWTable(String tableID) {
		String method = "findWTable";
		WTable table = null;

		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trEntry(Trace.PS, this, method, "table: " + tableID);

		// Returns the attribute stored under tableID, or null when no page is bound or nothing is
		// stored under that ID.
		if (_jspPage != null) {
			table = (WTable) (_jspPage.getAttribute(tableID));
		}
		if (Trace.isEntryExitActive(Trace.PS))
			if (table == null)
				Trace.trExit(Trace.PS, this, method, "table == null");
			else
				Trace.trExit(Trace.PS, this, method, "Table: " + table.getID());
		return (table);
	}
	
	/**
	 * Each Issue helper does nothing when no message box was found.
	 */
	private void IssueMsg(MessageInfo errMsg) {
		if (_msgBox != null)
			_msgBox.displayMessage(errMsg);
	}

	private void IssueErrorMsg(String errMsg, Object[] inserts) {
		if (_msgBox != null)
			_msgBox.displayErrorMsg(errMsg, inserts);
	}

	private void IssueAnotherSvrMsg(String msg) {
		if (_msgBox != null)
			_msgBox.displayAnotherServerMessage(msg);
	}
	private static final String DEF_PROFASSOC_CMD = "DEFINE PROFASSOCIATION ";

}
