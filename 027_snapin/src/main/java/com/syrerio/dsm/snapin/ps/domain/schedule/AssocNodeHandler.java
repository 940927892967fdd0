package com.syrerio.dsm.snapin.ps.domain.schedule;

import com.ibm.psw.wcl.components.table.WTable;
import com.ibm.psw.wcl.core.CommandEvent;
import com.ibm.psw.wcl.core.TriggerContext;
import com.ibm.psw.wcl.core.WComponent;
import com.ibm.psw.wcl.core.form.AWInputComponent;
import com.ibm.psw.wcl.core.form.IValidator;
import com.ibm.psw.wcl.core.form.WButton;
import com.ibm.psw.wcl.core.form.WForm;
import com.ibm.psw.wcl.core.form.WRadioButtonGroup;
import com.ibm.psw.wcl.core.form.WTextEntry;
import com.syrerio.dsm.snapin.cntl.DsmLaunch;
import com.syrerio.dsm.snapin.util.DsmConstants;
import com.syrerio.dsm.snapin.util.DsmUtils;
import com.syrerio.dsm.snapin.util.Trace;
import com.syrerio.dsm.snapin.util.WidgetFinder;

import java.util.ArrayList;
import java.util.Vector;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletSession;

/**
 * Button listeners for the AssocNodes JSP
 * 
 */
public class AssocNodeHandler extends NodeSchedBaseHandler implements
		IValidator, DsmConstants, NodeSchedConstants {
	
	/**
	 * Re-read from the "AssocNodeBean" session attribute at the start of commandPerformed and
	 * validate. It is null once DoCleanup has removed it.
	 */
	private AssocNodeJspBean _bean;

	// Radio groups and entry fields that get reset 
	private static final String[][] _inputs = { 
		{ "NodeSchd_nodesEntry", null, "false" }, 
	};

	/**
	 * Implement the ICommandListener interface.
	 * 
	 * @param ce
	 *                A command event
	 */
	public void commandPerformed(CommandEvent ce) {
		final String m = "commandPerformed";

		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trEntry(Trace.PS, this, m);

		String action = ce.getCommandName();
		_tc = ce.getTriggerContext();
		// Kept in the inherited fields for the handlers below. Each handler casts _comp to the
		// component type of its own action: WButton for the buttons, WRadioButtonGroup for the
		// filter group.
		_comp = (WComponent) ce.getSource(); // the source of the event

		PortletRequest request = (PortletRequest) _tc.getRequest();
		PortletSession session = request.getPortletSession();
		setFormBean(session); // get the popup's bean
		setLocale(request.getLocale()); // get the locale for nls
		setMsgBoxID("NodeSchd_assocNodeMsgBox"); // set the form's message box

		if (Trace.isTraceActive(Trace.PS))
			Trace.trPrintf(Trace.PS, this, m, "action - " + action);

		// Process Actions
		//
		if (action.equals("cancelButton")) // "Cancel" button
			CancelButton(session);
		else if (action.equals("okButton")) // "OK" button
			OkButton(request, session);
		else if (action.equals("NodeSchd_updTableButton")) // "Table Update"
			// button
			UpdateTable(request, session);
		else if (_comp instanceof WRadioButtonGroup)
			// filter radio buttons was clicked
			RadioGroup(session);

		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trExit(Trace.PS, this, m);
	}

	/**
	 * Implement IValidator interface for the AssocNodes JSP.
	 * 
	 * @param tc
	 *                  Active trigger context
	 * @param comp
	 *                  WForm comp
	 * @param userObj
	 *                  User object (not used)
	 * @return Validation status
	 */

	public boolean validate(TriggerContext tc, WComponent comp, Object userObj) {
		final String m = "validate";
		boolean validated = false;

		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trEntry(Trace.PS, this, m);

		// save tc and component in instance variables
		_tc = tc;
		_comp = comp;

		// get the bean and set it in the instance variable, locale
		PortletRequest request = (PortletRequest) tc.getRequest();
		// This validator is attached to the form, so comp is the form, not the button that was
		// pressed.
		WForm form = (WForm) _comp;
		PortletSession session = (PortletSession) request.getSession();
		setFormBean(session); // get the popup's bean
		setLocale(request.getLocale()); // get the locale for nls
		setMsgBoxID("NodeSchd_assocNodeMsgBox"); // set the form's message box

		// figure out what button in the form got clicked; first check
		// for the ok button
		String parm = request.getParameter("okButton");
		// The pressed button is found from the request parameters, because validate only receives
		// the form.
		if (parm != null) {
			ArrayList cmdsArr = null;

			// get the table
			WTable table = findWTable("NodeSchd_assocNodeTID");

			// make sure at least one row is selected
			Vector nodes = null;
			// With no selected row, validated stays false, no commands are stored, and the OK
			// submission is rejected.
			if (hasSelection(table)) {
				String domName = _bean.getDomainName();
				String schedName = _bean.getScheduleName();

				// build the assoc node command
				String cmd = "DEFINE ASSOCIATION " + domName + " "
						+ schedName + " ";

				// get selected node name
				if ((nodes = NodesList(table)) != null && nodes.size() > 0) {
					// One command is built per selected node. For example, domain STANDARD,
					// schedule DAILY and nodes A and B give "DEFINE ASSOCIATION STANDARD DAILY A"
					// and "DEFINE ASSOCIATION STANDARD DAILY B".
					cmdsArr = new ArrayList();

					// loop through adding a command per node
					for (int iIndex = 0; iIndex < nodes.size(); iIndex++)
						cmdsArr.add(cmd + ((String) nodes.elementAt(iIndex)));
					// A selection that yields no node names also fails validation.
					validated = true;
				}
			}

			// add the commands
			if (validated)
				_bean.setCommands(cmdsArr);
		} else {
			// need to see if the "UPDATE" button was
			// clicked i.e. update the filter to the table
			String filter = request.getParameter("NodeSchd_updTableButton");
			// A non-OK submission passes unless Update is pressed with filter option 1 and the
			// filter text fails the name check.
			validated = true;

			// check if the update button was clicked
			if (filter != null) {
				// clicked, validate the filter length
				if (_bean.getSelectedFilterOption() == 1)
				{
					// get the entry component
					WTextEntry nodesFilterComp = (WTextEntry) form
							.getInputComponent("NodeSchd_nodesEntry");
					if (nodesFilterComp != null) {
						// validate it according to existing standards
						// trim it first
						nodesFilterComp.setText(nodesFilterComp
								.getCurrentValue().toString().trim());
						// The trimmed text is written back before the check, so SetFilters later
						// reads the trimmed value. A result of -1 marks an invalid filter.
						int rc = DsmUtils.isFilterNameValid(nodesFilterComp,
								_locale);
						if (rc == -1) {
							issueErrorMsg("MSG_VALIDATION_ERROR", null);
							validated = false;
						}
					}
				}
			}
		}

		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trExit(Trace.PS, this, m, "validated = " + validated);

		return (validated);
	}

	/**
	 * setFormBean
	 * 
	 * @param session
	 *                  Portlet session
	 */
	private void setFormBean(PortletSession session)
	{
		_bean = (AssocNodeJspBean) session.getAttribute("AssocNodeBean");
	}

	/**
	 * CancelButton
	 * 
	 * @param session
	 *                  Portlet session
	 */
	private void CancelButton(PortletSession session) {
		final String m = "CancelButton";

		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trEntry(Trace.PS, this, m);

		// Get the button component off the form
		WButton btn = (WButton) _comp;
		WForm form = btn.findWForm(btn);

		// Do any clean up, close the form
		DoCleanup(form, session);
		DsmLaunch.endJspSwitch(session);

		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trExit(Trace.PS, this, m);
	}

	/**
	 * OkButton
	 * 
	 * @param request
	 *                  Portlet request
	 * @param session
	 *                  Portlet session
	 */
	private void OkButton(PortletRequest request, PortletSession session) {
		String cmd = null;
		String m = "OkButton";
		boolean bOK = true;

		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trEntry(Trace.PS, this, m);

		WButton btn = (WButton) _comp;
		WForm form = (WForm) btn.findWForm(btn);
		setMsgBoxID("NodeSchd_assocNodeMsgBox"); // set the form's message box

		// perform the associations
		ArrayList cmdsArr = _bean.getCommands();
		if (cmdsArr != null && cmdsArr.size() > 0) {
			// Runs only the commands validate stored in the bean. With none stored, OK closes the
			// popup without associating anything.
			bOK = performCmds(cmdsArr, session);

			// if it didn't work, display msgs and error
			if (!bOK)
				issueMsg(getResult());
		}

		// On failure the popup stays open with the server messages shown. On success the
		// associated nodes model is reloaded before the popup closes.
		if (bOK) {
			// display the associated nodes and cleanup
			loadTable("NodeSchd_assocNodesTM", request, session);
			DoCleanup(form, session);
			DsmLaunch.endJspSwitch(session);
		}

		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trExit(Trace.PS, this, m, "bOK=" + bOK);
	}

	/**
	 * UpdateTable
	 * 
	 * Set the appropriate filters and update the Node table
	 * 
	 * @param request
	 *                  Portlet request
	 * @param session
	 *                  User session
	 */
	private void UpdateTable(PortletRequest request, PortletSession session) {
		String m = "UpdateTable";
		NodesDomainTableModel tm = null;

		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trEntry(Trace.PS, this, m);

		// get the form from the app event
		WButton btn = (WButton) _comp;
		WForm form = btn.findWForm(btn);

		// get the table model
		tm = (NodesDomainTableModel) session
				.getAttribute("NodeSchd_assocNodeTM");
		// Without a model in the session no filter is set and nothing is reloaded.
		if (tm != null) {
			// set the filter(s) in the model, then reload the table
			// using the load() in NodesDomainTableModel
			SetFilters(form, tm);
			tm.load(request);
		} else {
			if (Trace.isTraceActive(Trace.PS))
				Trace.trExit(Trace.PS, this, m, "tm == null");
		}

		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trExit(Trace.PS, this, m);

		return;
	}

	/**
	 * SetFilters
	 * 
	 * Set a node filter
	 * 
	 * @param form
	 *                  Form
	 * @param tm
	 *                  Node table model
	 */
	private void SetFilters(WForm form, NodesDomainTableModel tm) {
		String m = "SetFilters";

		String filter = null;

		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trEntry(Trace.PS, this, m);

		// get the filter parms for the user filter
		if (_bean.getSelectedFilterOption() == 1) 
		{
			filter = WidgetFinder.getTextEntryValue(form, "NodeSchd_nodesEntry");
			if (filter != null && filter.length() == 0)
				filter = null;
		}

		// set node filter in the model
		tm.setFilters(filter, 1);

		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trExit(Trace.PS, this, m);
	}

	/**
	 * RadioGroup
	 * 
	 * Action event on the "node filter" radio button group.
	 * 
	 * @param session
	 *                  Portlet session
	 */
	private void RadioGroup(PortletSession session) {
		String rbgID = null;
		String m = "RadioGroup";
		WComponent comp = null;
		AWInputComponent input = null;
		int selectedRB;

		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trEntry(Trace.PS, this, m);

		// get the radio button group object and selected radio button
		WRadioButtonGroup rbg = (WRadioButtonGroup) _comp;
		// Index 0 disables the nodes entry and any other index enables it. The index is saved in
		// the bean so validate and SetFilters see the same choice.
		selectedRB = rbg.getSelectedIndex();

		// get the id of the group that triggered this action
		rbgID = rbg.getID();

		// get the form object
		WForm form = (WForm) rbg.findWForm(rbg);

		if (Trace.isTraceActive(Trace.PS)) {
			Trace.trPrintf(Trace.PS, this, m, "selected: " + selectedRB);
			Trace.trPrintf(Trace.PS, this, m, "rbgID: " + rbgID);
		}

		// figure out which radio button group was changed
		if (rbgID.equals("NodeSchd_nodeFilterRadioGrp")) {
			// turn filter entries on or off according to selected box
			setEnabledInput(selectedRB != 0, "NodeSchd_nodesEntry",
					form);
			setCompStatus("NodeSchd_nodesEntry", (selectedRB != 0),
					form);

			// save the users last selection
			_bean.setSelectedFilterOption(selectedRB);
		}

		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trExit(Trace.PS, this, m);

		return;
	}

	/**
	 * DoCleanup
	 * 
	 * Reset the form and remove the form's bean
	 * 
	 * @param form
	 *                  Form
	 * @param session
	 *                  Portlet session
	 */
	private void DoCleanup(WForm form, PortletSession session) {
		// reset the fields on the form
		emptyMsgBox();
		// Messages are cleared and the fields reset before the bean is removed from the session.
		ResetAll(form);

		// Get rid of the bean as the form is closing
		session.removeAttribute("AssocNodeBean");
	}

	/**
	 * NodesList
	 * 
	 * Get a list of selected nodes from the nodes table object.
	 * 
	 * @param table
	 *                  Pointer to a WTable object
	 * @return list The list of selected nodes
	 */
	private Vector NodesList(WTable table) {
		Vector list = null;
		NodesDomainTableModel tm = null;

		// get the table model
		tm = (NodesDomainTableModel) table.getModel();

		// A null result makes validate treat the selection as empty.
		if (tm == null)
			issueReasonMsg("MSG_INTERNAL_ERROR", "tableModel == null");
		else
			// get a Vector with the list of selected objects
			list = NodeSchedUtils.nodesTmVector(tm, table);

		return list;
	}

	/**
	 * ResetAll
	 * 
	 * Reset the input components of the form
	 * 
	 * @param form
	 *                  Form handle
	 */
	private void ResetAll(WForm form) {
		Vector parms = null;

		// Only the nodes filter entry is reset.
		parms = createResetParms(_inputs);

		if (parms != null)
			resetComponents(form, parms);
	}
}
