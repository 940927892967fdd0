/*
 * Handles the buttons of an option set properties notebook. Cancel drops the notebook's session
 * state and closes it, while apply and close turn the edited values into server commands and run
 * them. For apply and close, the admin API comes from the connection named by the session's token,
 * and a validator bean kept in the session supplies the update operation, which gets the option
 * set name and a type-prefixed description. If the filter table changed, the existing
 * include/exclude entries are deleted and one define command is added per row. After success the
 * session table models reload, close tears the notebook down, and other portlets are told to
 * refresh.
 */
package com.syrerio.dsm.snapin.ps.domain.optionset;

import com.ibm.psw.wcl.components.notebook.WNotebook;
import com.ibm.psw.wcl.components.notebook.WNotebookPage;
import com.ibm.psw.wcl.core.CommandEvent;
import com.ibm.psw.wcl.core.CommandPath;
import com.ibm.psw.wcl.core.ICommandListener;
import com.ibm.psw.wcl.core.TriggerContext;
import com.ibm.psw.wcl.core.WComponent;
import com.ibm.psw.wcl.core.form.WTextEntry;
import com.syrerio.dsm.adminapi.api.DsmAdminAPI;
import com.syrerio.dsm.adminapi.api.DsmExecuteOpBean;
import com.syrerio.dsm.adminapi.api.DsmMessageBean;
import com.syrerio.dsm.adminapi.api.DsmResultBean;
import com.syrerio.dsm.snapin.cntl.DsmConnection;
import com.syrerio.dsm.snapin.cntl.DsmConnectionManager;
import com.syrerio.dsm.snapin.cntl.DsmLaunch;
import com.syrerio.dsm.snapin.ps.DsmValidatorBean;
import com.syrerio.dsm.snapin.ps.domain.OptionSetTableModel;
import com.syrerio.dsm.snapin.util.DomainConstants;
import com.syrerio.dsm.snapin.util.DsmConstants;
import com.syrerio.dsm.snapin.util.DsmMsgBox;
import com.syrerio.dsm.snapin.util.DsmServerUtils;
import com.syrerio.dsm.snapin.util.RC;
import com.syrerio.dsm.snapin.util.Trace;

import java.util.LinkedList;
import java.util.Locale;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletSession;

/**
 * 
 * <code>
 * 		OptionSetNbListener
 * </code>- Class to implements Button Event Handler for OptionSet Properties Notebook
 * 
 */

public class OptionSetNbListener implements ICommandListener, RC, DsmConstants, DomainConstants {

	/**
	 * Operation class used both to search for and to create the update operation.
	 */
	static final String _CLASS = "client_options";

	public OptionSetNbListener() {
	}

	/**
	 * Only the three notebook button commands do work; any other command just gets entry and exit
	 * tracing.
	 */
	public void commandPerformed(CommandEvent ce) {

		String method = "commandPerformed";
		if (Trace.isEntryExitActive(Trace.PS)) {
			Trace.trEntry(Trace.PS, this, method);
		}

		DsmValidatorBean validator = null;
		DsmAdminAPI dsm = null;

		String cmd = ce.getCommandName();
		CommandPath path = ce.getCommandPath();
		String cmdPathName = path.getName();

		TriggerContext tc = ce.getTriggerContext();
		// The branches below cast this source to WNotebook, so the event is expected to come from
		// the notebook itself.
		WComponent comp = (WComponent) ce.getSource();
		Locale locale = tc.getLocale();

		if (Trace.isTraceActive(Trace.PS)) {
			Trace.trPrintf(Trace.PS, this, method, "cmd - " + cmd);
			Trace.trPrintf(Trace.PS, this, method, "path - " + path.toString());
			Trace.trPrintf(Trace.PS, this, method, "cmdPathName - " + cmdPathName);

		}

		PortletRequest request = (PortletRequest) tc.getRequest();
		PortletSession session = (PortletSession) request.getSession();

		// Cancel removes the same session attributes as a successful close, so reopening the
		// notebook starts from fresh models and a fresh validator.
		if (cmd.equals("propNBcancel")) {
			WNotebook notebook = (WNotebook) comp;
			session.removeAttribute("AddOptionTableModel");
			session.removeAttribute("AddFilterTableModel");
			session.removeAttribute("DsmValidatorBean");
			session.removeAttribute("OptionSetJspBean");
			session.setAttribute("DsmClosePortletHint", "YES");
			notebook.destroy();
		}

		else if ((cmd.equals("propNBclose"))||(cmd.equals("propNBapply"))) {
			int rc = 0;
			WNotebook notebook = (WNotebook) comp;
			WNotebookPage notebookPage = notebook.getCurrentPage();
			DsmMsgBox msgBox = DsmMsgBox.getInstance(notebookPage, tc);
			// If there is no token, or it maps to no connection, dsm stays null and the check
			// below stops the command.
			String connToken = (String) session.getAttribute("DsmConnectionToken");
			if (connToken != null) {
				DsmConnection conn = DsmConnectionManager.getConnection(connToken);
				if (conn != null) {
					dsm = conn.getDsmAdminApi();
				}
			}

			// With no admin API nothing can be run, so the error is shown on the current page and
			// the method returns before any table model is touched.
			if (dsm == null) {
				if (msgBox != null) {
					msgBox.displayErrorMsg("MSG_NO_TSM_CONNECTION", null);
				}
				if (Trace.isEntryExitActive(Trace.PS)) {
					Trace.trExit(Trace.PS, this, method, "no valid TSM session.");
				}
				return;
			}

			// The validator is kept in the session so that operations filled in by the notebook
			// pages survive repeated Apply clicks; cancel and close remove it.
			validator = (DsmValidatorBean) session.getAttribute("DsmValidatorBean");
			if (validator == null) {
				validator = new DsmValidatorBean(dsm);
				session.setAttribute("DsmValidatorBean", validator);
			}

			// GENERAL PAGE

			DsmExecuteOpBean exeOp = null;

			// The existing operation is searched for first, so values already set on it are kept;
			// a new one is created only when none exists.
			exeOp = validator.searchOperation(_CLASS, "update_client_set");
			if (exeOp == null) {
				exeOp = validator.createExecuteOp(_CLASS, "update_client_set");
			}

			// The same trimmed name goes into the update operation and into every filter command
			// below.
			WTextEntry te = (WTextEntry) notebook.findComponentById("client_options:update_client_set:option_set_name;client_options:define:option_set_name;client_options:delete:option_set_name");

			String optionSetName = te.getText().trim();
			exeOp.setParmValue("option_set_name", optionSetName);
			// The plain description is read before prefixing so that it can be restored after the
			// command is generated; for example, type T and description d are sent as "T - d".
			String value = exeOp.getParmValue("description");
			exeOp.setParmValue("description", (String) session.getAttribute("OSType") + " - " + value);

			// EXECUTE COMMAND
			DsmResultBean resultBean = null;

			AddOptionTableModel optionsTM = (AddOptionTableModel) session.getAttribute("AddOptionTableModel");
			int numOptions = optionsTM.getRowCount();

			AddFilterTableModel filtersTM = (AddFilterTableModel) session.getAttribute("AddFilterTableModel");
			int numFilters = filtersTM.getRowCount();
			LinkedList list = new LinkedList();

			list.add(dsm.generateCommand(exeOp));
			// the kept operation gets the description back, so a second Apply does not prefix it twice
			exeOp.setParmValue("description", value);

			String cmds[] = null;

			// The modified flag is read once so that the reload after success matches what was
			// sent.
			boolean filtersTmModified = filtersTM.isModified();
			if (filtersTmModified) {
				// remove the existing include/exclude entries before redefining them
				if (filtersTM.wasTableEmpty() == false) {
					// The delete is skipped when the table had no entries, so a first set of
					// filters is only defined.
					list.add("delete clientopt " + optionSetName + " inclexcl seq=all");
				}

				for (int i = 0; i < numFilters; i++) {
					// quoted with a quote the filter does not hold, e.g. exclude "/a b/*" as 'exclude "/a b/*"'
					String filter = ((String) filtersTM.getValueAt(i, 0)).toLowerCase() + " " + (String) filtersTM.getValueAt(i, 1);
					// A filter without a double quote is wrapped in double quotes, so a row of
					// include and /x is sent as "include /x".
					String quote = (filter.indexOf('"') > -1) ? "'" : "\"";
					String filterCmd = "define clientopt " + optionSetName + " inclexcl " + quote + filter + quote + " force=no";
					list.add(filterCmd);
				}
			}
			// The commands keep their order: the update first, then the delete, then one define
			// per filter.
			cmds = new String[list.size()];
			cmds = (String[]) list.toArray(cmds);

			if (Trace.isTraceActive(Trace.PS)) {
				for (int i = 0; i < cmds.length; i++) {
					Trace.trPrintf(Trace.PS, this, method, "About to execute:" + cmds[i]);
				}
			}

			DsmServerUtils server = new DsmServerUtils(session);
			// All commands go to the server in one call, which yields a single error code.
			DsmResultBean dsmResults = server.performCmd(session, cmds);

			rc = dsmResults.getErrorCode();
			if (Trace.isTraceActive(Trace.PS)) {
				Trace.trPrintf(Trace.PS, this, method, "executeOperation() returns:" + rc);
			}

			// On failure the notebook stays open and no table is reloaded, and the message shows
			// the code with the default message text.
			if (rc != 0) {
				if (msgBox != null) {
					DsmMessageBean msg = DsmServerUtils.getErrorMessageBean(dsmResults);
					String[] inserts = new String[1];
					inserts[0] = Integer.toString(rc) + " - " + msg.getDefault();
					msgBox.displayErrorMsg("MSG_EXECUTE_CMD_FAILED", inserts);
				}
				if (Trace.isEntryExitActive(Trace.PS)) {
					Trace.trExit(Trace.PS, this, method, rc);
				}
				return;
			}

			// The option set overview table may not be in the session, so it is reloaded only when
			// present.
			OptionSetTableModel tm = (OptionSetTableModel) session.getAttribute("OptionSetTableModel");

			if (tm != null) {
				tm.load(session);
			}

			optionsTM.load(session);

			if (filtersTmModified) {
				filtersTM.load(session);
			}

			// Only close tears the notebook down, and only after success; apply leaves it open
			// with its messages kept.
			if (cmd.equals("propNBclose")) {
				if (msgBox != null) {
					msgBox.empty();
				}
				session.removeAttribute("AddOptionTableModel");
				session.removeAttribute("AddFilterTableModel");
				session.removeAttribute("DsmValidatorBean");
				session.removeAttribute("OptionSetJspBean");
				session.setAttribute("DsmClosePortletHint", "YES");
				notebook.destroy();
			}

			// Sent after every successful apply or close so that other portlets can refresh their
			// option set tables.
			DsmLaunch.sendMsgToPortlets("DsmPortletMessage", "UpdateOptionSetTable", session);

		}

		if (Trace.isEntryExitActive(Trace.PS)) {
			Trace.trExit(Trace.PS, this, method);
		}

	}
}
