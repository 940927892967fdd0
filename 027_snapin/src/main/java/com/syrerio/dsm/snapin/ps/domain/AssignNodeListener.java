/*
 * Handles the button commands on a form that assigns nodes to a policy domain. commandPerformed
 * finds the form from the source button, clears the form's message box, and reads the target
 * domain name and the AssignNodeTableModel from the portlet session. It then dispatches on the
 * command name. updateTblButton builds a node query, stores it in the session and reloads the
 * model; okButton sends one update command per selected row and reloads the tables; cancelButton
 * resets the filter controls and empties the model. The _msgBox field is set on each command and
 * is used by the helper methods for errors.
 */
package com.syrerio.dsm.snapin.ps.domain;

import com.ibm.psw.wcl.core.CommandEvent;
import com.ibm.psw.wcl.core.CommandPath;
import com.ibm.psw.wcl.core.ICommandListener;
import com.ibm.psw.wcl.core.TriggerContext;
import com.ibm.psw.wcl.core.WComponent;
import com.ibm.psw.wcl.core.WContainer;
import com.ibm.psw.wcl.core.form.WButton;
import com.ibm.psw.wcl.core.form.WCheckBox;
import com.ibm.psw.wcl.core.form.WComboBox;
import com.ibm.psw.wcl.core.form.WForm;
import com.ibm.psw.wcl.core.form.WRadioButtonGroup;
import com.ibm.psw.wcl.core.form.WTextEntry;
import com.syrerio.dsm.adminapi.api.DsmMessageBean;
import com.syrerio.dsm.adminapi.api.DsmResultBean;
import com.syrerio.dsm.snapin.cntl.DsmLaunch;
import com.syrerio.dsm.snapin.util.DomainConstants;
import com.syrerio.dsm.snapin.util.DsmConstants;
import com.syrerio.dsm.snapin.util.DsmMsgBox;
import com.syrerio.dsm.snapin.util.DsmServerUtils;
import com.syrerio.dsm.snapin.util.DsmUtils;
import com.syrerio.dsm.snapin.util.RC;
import com.syrerio.dsm.snapin.util.Trace;

import java.util.Locale;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletSession;

/**
 * Listener used for assign nodes to a domain.
 */

public class AssignNodeListener implements ICommandListener, RC,
		DsmConstants, DomainConstants {
	/**
	 * Reassigned on every commandPerformed call that finds a form, so it always refers to the
	 * message box of the form that raised the latest command.
	 */
	DsmMsgBox _msgBox = null;

	/**
	 * Called when a command is invoked. All commands are handled by this
	 * method.
	 * 
	 * @param ce
	 *            - command event
	 */
	public void commandPerformed(CommandEvent ce) {

		String method = "commandPerformed";
		AssignNodeTableModel tm = null;
		WForm form = null;
		String domainName = null;

		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trEntry(Trace.PS, this, method);

		// Extract the command name and path etc

		String action = ce.getCommandName();

		CommandPath path = ce.getCommandPath();
		String cmdPathName = path.getName();

		TriggerContext tc = ce.getTriggerContext();

		// The source is later cast to WButton, so any other component type raises a
		// ClassCastException there.
		WComponent comp = (WComponent) ce.getSource();

		PortletRequest request = (PortletRequest) tc.getRequest();
		PortletSession session = request.getPortletSession();

		if (Trace.isTraceActive(Trace.PS)) {
			Trace.trPrintf(Trace.PS, this, method, "action - " + action);
			Trace.trPrintf(Trace.PS, this, method, "path - " + path.toString());
			Trace.trPrintf(Trace.PS, this, method, "cmdPathName - " + cmdPathName);
		}

		/*
		 * Now get the form. The action should occur on a button. and we will
		 * get the form from the button.
		 */
		if (comp == null) {
			if (Trace.isTraceActive(Trace.PS))
				Trace.trPrintf(Trace.PS, this, method, "comp == null");
		} else {
			WButton btn = (WButton) comp;
			form = WButton.findWForm(btn);
		}

		if (form == null) {
			if (Trace.isTraceActive(Trace.PS))
				Trace.trPrintf(Trace.PS, this, method, "form == null");
		} else {
			/*
			 * Messages for this form should be written to a message box.
			 * Access the message box on the form.
			 */
			domainName = (String) session
					.getAttribute("ModifyingDomainName");
			WContainer wc = form;
			// The box is looked up on this form and emptied below, so messages left by an earlier
			// command are not shown again.
			_msgBox = DsmMsgBox.getInstance(wc, tc);

			if (_msgBox == null) {
				if (Trace.isTraceActive(Trace.PS))
					Trace.trPrintf(Trace.PS, this, method,
							"Could not find message box on form: " + wc);
			} else {
				_msgBox.empty();
			}

			/*
			 * retrieve table model object from the session
			 */
			tm = (AssignNodeTableModel) session
					.getAttribute("AssignNodeTableModel");

			// Without a table model in the session no action runs; an unrecognised command name
			// also falls through and does nothing.
			if (tm == null) {
				if (Trace.isTraceActive(Trace.PS))
					Trace.trPrintf(Trace.PS, this, method, "tm == null");
			} else {

				if (action.equals("updateTblButton")) {
					UpdateTable(tc, form, tm, domainName);
				} else if (action.equals("okButton")) {
					AssignNodes(tc, form, tm, domainName);
				} else if (action.equals("cancelButton")) {
					ResetPanel(form, tm);
					// The panel is reset before the JSP switch ends, so the next visit starts with
					// default filters and an empty table.
					DsmLaunch.endJspSwitch(session);
				}
			}
		}

		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trExit(Trace.PS, this, method);

	} // end commandPerformed

	/*
	 * Update Table
	 */
	private void UpdateTable(TriggerContext tc, WForm form,
			AssignNodeTableModel tm, String domainName) {

		String method = "UpdateTable";
		Locale locale = tc.getLocale();

		String qryCmd = null;
		PortletRequest request = (PortletRequest) tc.getRequest();
		PortletSession session = request.getPortletSession();
		int rc = 0;
		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trEntry(Trace.PS, this, method);

		// The base query selects every node not already in the target domain, with columns in the
		// order the table model expects. Quotes in the domain name are doubled so the value stays
		// inside the literal.
		qryCmd = "select node_name,domain_name,nodetype,platform_name,contact"
				+ " from nodes where domain_name<>'" + escapeLiteral(domainName) + "'";

		WRadioButtonGroup filterNodes = (WRadioButtonGroup) (Object) form
				.getInputComponent("domain.ws.assign.nodes.fn.ques.sid");

		// Index 1 turns on the name and type filters; at index 0, the choice ResetPanel restores,
		// only the domain condition applies.
		if (filterNodes.getSelectedIndex() == 1) {

			WCheckBox nameBox = (WCheckBox) (Object) form
					.getInputComponent("domain.ws.assign.nodes.fn.ckb1.sid");
			WCheckBox typeBox = (WCheckBox) (Object) form
					.getInputComponent("domain.ws.assign.nodes.fn.ckb2.sid");

			if (nameBox.isChecked()) {
				WTextEntry filterName = (WTextEntry) form
						.getInputComponent("domain.ws.assign.nodes.fn.name.sid");
				rc = DsmUtils.isFilterNameValid(filterName, locale);
				// A result of -1 shows a validation error and returns before the query or table
				// changes, so the table keeps its previous rows.
				if (rc == -1) {
					_msgBox.displayErrorMsg("MSG_VALIDATION_ERROR", null);
					return;
				}

				// Replace the "?" wildcard by "_" and "*" by "%";
				// the name is made upper case in the query
				String tempText = filterName.getText().trim();
				// Wildcards are translated and the pattern is upper-cased in SQL: "web*?" becomes
				// like upper('web%_'), which compares as 'WEB%_'.
				tempText = tempText.replace('?', '_');
				String newText = tempText.replace('*', '%');

				// Now append the filter if we got the correct name
				if (newText != null) {
					qryCmd += " and node_name" + " like upper('"
							+ escapeLiteral(newText) + "')";
				}
			} // end nameBox.isChecked()

			if (typeBox.isChecked()) {
				WComboBox types = (WComboBox) (Object) form
						.getInputComponent("domain.ws.assign.nodes.fn.type.cb.sid");
				DomainSharedObjectsFactory sof = new DomainSharedObjectsFactory(
						session, request, locale);

				// Get type selected
				String type = sof.getNodeType(types);
				// "Any" adds no type condition; any other type is matched exactly in upper case,
				// so "client" becomes nodetype='CLIENT'.
				if (!type.equals("Any")) {
					qryCmd += " and nodetype='" + escapeLiteral(type.toUpperCase()) + "'";
				}
			} // end typeBox.isChecked()
		} // end if filterNodes.getSelectedIndex() == 1

		/*
		 * Perform the query. The table will be displayed when the JSP page is
		 * redrawn.
		 */
		if (Trace.isTraceActive(Trace.PS))
			Trace.trPrintf(Trace.PS, this, method, "executing command: " + qryCmd);

		// The model's load reads the query from this session attribute, so the attribute must be
		// set before load is called.
		session.setAttribute("select.node.cmd", qryCmd);
		tm.load(session);

		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trExit(Trace.PS, this, method);
	}

	/**
	 * AssignNodes - Assigns selected nodes to target policy domain.
	 */
	private void AssignNodes(TriggerContext tc, WForm form,
			AssignNodeTableModel tm, String domainName) {

		String method = "AssignNodes";
		tc.getLocale();

		PortletRequest request = (PortletRequest) tc.getRequest();
		PortletSession session = request.getPortletSession();

		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trEntry(Trace.PS, this, method);

		// With no rows selected nothing is sent and no message is shown.
		int[] selectedRows = tm.getSelectedModelRows();

		if (selectedRows.length > 0) {
			String[] cmds = new String[selectedRows.length];
			for (int i = 0; i < selectedRows.length; i++) {
				String name = (String) tm.getValueAt(selectedRows[i], 0);
				// Column 0 holds the node name, so rows NODE1 and NODE2 with domain SALES produce
				// "update node NODE1 domain=SALES" and "update node NODE2 domain=SALES".
				cmds[i] = new String("update node " + name + " domain="
						+ domainName);
				if (Trace.isTraceActive(Trace.PS))
					Trace.trPrintf(Trace.PS, this, method, "about to execute: " + cmds[i]);
			}

			DsmServerUtils su = new DsmServerUtils(session);
			// All commands go in one performCmd call and a single error code comes back for the
			// whole batch.
			DsmResultBean dsmResults = su.performCmd(session, cmds);

			int rc = dsmResults.getErrorCode();
			if (rc != 0) {
				if (Trace.isTraceActive(Trace.PS))
					Trace.trPrintf(Trace.PS, this, method, "performCmd() returns " + rc);
				DsmMessageBean msg = DsmServerUtils
						.getErrorMessageBean(dsmResults);
				String[] inserts = new String[1];
				// The message insert joins the code and the default text, for example "12 - "
				// followed by the server's text.
				inserts[0] = Integer.toString(rc) + " - "
						+ msg.getDefault();
				_msgBox
						.displayErrorMsg("MSG_EXECUTE_CMD_FAILED", inserts);
			} // end if rc != 0

			// Reload tables
			tm.load(session);

			// Both tables are reloaded even after a failure, so they show the server's current
			// state. Nodes that moved disappear because the stored query excludes the target
			// domain. The client node model is reloaded only if one is in the session.
			ClientNodeTableModel ctm = (ClientNodeTableModel) session
					.getAttribute("ClientNodeTableModel");
			if (ctm != null) {
				ctm.load(session);
			}
		} // end assign nodes

		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trExit(Trace.PS, this, method);

	}

	/*
	 * Double single quotes so the value stays inside a SQL string literal.
	 */
	private static String escapeLiteral(String value) {
		// A null value is passed through unchanged.
		if (value == null)
			return null;
		// The extra capacity leaves room for a few doubled quotes and the buffer grows if there
		// are more. For example, O'Brien becomes O''Brien.
		StringBuffer sb = new StringBuffer(value.length() + 8);
		for (int i = 0; i < value.length(); i++) {
			char c = value.charAt(i);
			if (c == '\'')
				sb.append("''");
			else
				sb.append(c);
		}
		return sb.toString();
	}

	/**
	 * Restores the filter controls to their defaults (unfiltered choice, both boxes unchecked and
	 * disabled, text and combo cleared with status 0) and empties the model so no earlier results
	 * remain.
	 */
	private void ResetPanel(WForm form, AssignNodeTableModel tm) {
		String method = "ResetPanel";
		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trEntry(Trace.PS, this, method);

		WRadioButtonGroup rbg = (WRadioButtonGroup) (Object) form
				.getInputComponent("domain.ws.assign.nodes.fn.ques.sid");
		// Index 0 is the choice that UpdateTable treats as no filtering.
		rbg.setSelectedIndex(0);

		WCheckBox ckbox = (WCheckBox) (Object) form
				.getInputComponent("domain.ws.assign.nodes.fn.ckb1.sid");
		ckbox.setEnabled(false);
		ckbox.setChecked(false);
		ckbox = (WCheckBox) (Object) form.getInputComponent("domain.ws.assign.nodes.fn.ckb2.sid");
		ckbox.setEnabled(false);
		ckbox.setChecked(false);
		WTextEntry te = (WTextEntry) form.getInputComponent("domain.ws.assign.nodes.fn.name.sid");
		te.setEnabled(false);
		te.setText("");
		te.setStatus(0);
		WComboBox cb = (WComboBox) (Object) form
				.getInputComponent("domain.ws.assign.nodes.fn.type.cb.sid");
		cb.clearSelection();
		cb.setEnabled(false);
		cb.setStatus(0);

		// Clearing the model here means the table shows no rows until UpdateTable runs a new
		// query.
		tm.setModelEmpty();

		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trExit(Trace.PS, this, method);
	} // end ResetPanel

} // end AssignNodeListener
