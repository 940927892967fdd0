/*
 * Handles commands from the page that assigns nodes to a collocation group. An update command
 * builds a SQL select for client nodes that have no collocation group. It can narrow that select
 * by a name pattern or a policy domain, and it excludes the nodes already listed in the session's
 * CollGroupNbBean. The query is stored in the session under "clg.select.node.cmd", and the
 * AssignNodeTableModel kept in the session reloads from it. OK hands the node names of the
 * selected rows to the bean and removes those rows; Cancel clears the selection; both then end the
 * JSP switch. The nested RbgDependentListener registers which form fields belong to each radio
 * choice.
 */
package com.syrerio.dsm.snapin.ps.clg;

import com.ibm.psw.wcl.core.CommandEvent;
import com.ibm.psw.wcl.core.CommandPath;
import com.ibm.psw.wcl.core.ICommandListener;
import com.ibm.psw.wcl.core.TriggerContext;
import com.ibm.psw.wcl.core.WComponent;
import com.ibm.psw.wcl.core.WContainer;
import com.ibm.psw.wcl.core.form.WButton;
import com.ibm.psw.wcl.core.form.WComboBox;
import com.ibm.psw.wcl.core.form.WForm;
import com.ibm.psw.wcl.core.form.WRadioButtonGroup;
import com.ibm.psw.wcl.core.form.WTextEntry;
import com.syrerio.dsm.snapin.cntl.DsmLaunch;
import com.syrerio.dsm.snapin.util.DsmConstants;
import com.syrerio.dsm.snapin.util.DsmDependentGroupListener;
import com.syrerio.dsm.snapin.util.DsmMsgBox;
import com.syrerio.dsm.snapin.util.DsmUtils;
import com.syrerio.dsm.snapin.util.RC;
import com.syrerio.dsm.snapin.util.Trace;

import java.io.Serializable;
import java.util.Locale;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletSession;

/**
 * This listener is used to trap and process commands on the Collgroup Assign
 * Nodes page.
 */
public class AssignNodeListener implements ICommandListener, RC,
        DsmConstants, CollGroupConstants {
    /**
     * Message box of the form handling the current command. commandPerformed sets it and empties
     * it before dispatch, and UpdateTable reports validation errors through it, skipping the
     * message when no box was found.
     */
    DsmMsgBox _msgBox = null;

    /* ===================================================== */
    /* Constructor: This creates the listener object */
    /* ===================================================== */
    public AssignNodeListener() {
        String method = "Constructor";
        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trEntry(Trace.PS, this, method);

        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trExit(Trace.PS, this, method);
    }

    /**
     * commandPerformed: This method takes the incoming action command and
     * performs the requested operation on the model.
     * 
     * input: CommandEvent ce - The command event object.
     */
    public void commandPerformed(CommandEvent ce) {
        String method = "commandPerformed";

        AssignNodeTableModel tm = null;
        WForm form = null;
        String groupName = null;
        String action;
        CommandPath path;
        WComponent comp;
        TriggerContext tc;

        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trEntry(Trace.PS, this, method);

        action = ce.getCommandName();
        path = ce.getCommandPath();
        tc = ce.getTriggerContext();
        String cmdPathName = path.getName();

        // A radio button group source is handled as such; every other non-null source is treated
        // as a WButton to locate its form.
        comp = (WComponent)ce.getSource();

        PortletRequest request = (PortletRequest) tc.getRequest();
        PortletSession session = request.getPortletSession();

        if (Trace.isTraceActive(Trace.PS)) {
            Trace.trPrintf(Trace.PS, this, method, "action - " + action);
            Trace.trPrintf(Trace.PS, this, method, "path - " + path.toString());
            Trace
                    .trPrintf(Trace.PS, this, method, "cmdPathName - "
                            + cmdPathName);
        }
        
        // Determine the Form that we are working with
        
        if (comp == null) {
            if (Trace.isTraceActive(Trace.PS))
                Trace.trPrintf(Trace.PS, this, method, "comp == null");
        } else {
            if (comp instanceof WRadioButtonGroup) {
                WRadioButtonGroup rbg = (WRadioButtonGroup) comp;
                form = WRadioButtonGroup.findWForm(rbg);
            } else {
                WButton btn = (WButton) comp;
                form = WButton.findWForm(btn);
            }
        }

        if (form == null) {
            if (Trace.isTraceActive(Trace.PS))
                Trace.trPrintf(Trace.PS, this, method, "form == null");
        } else {
            groupName = (String)session
                    .getAttribute("ModifyingCollGroupName");
            
            WContainer container = form;
            // Emptied before any action runs so that messages from the previous command do not
            // remain on the page.
            _msgBox = DsmMsgBox.getInstance(container, tc);
            
            if (_msgBox == null) {
                if (Trace.isTraceActive(Trace.PS))
                    Trace.trPrintf(Trace.PS, this, method,
                            "Could not find message box on form: "
                                    + container);
            }
            
            else
            {
            	_msgBox.empty();
            }

            // The model comes from the session, so the instance the page displays is the one that
            // gets reloaded or edited; without it no action is taken.
            tm = (AssignNodeTableModel)session
                    .getAttribute("AssignNodesTableModel");

            if (tm == null) {
                if (Trace.isTraceActive(Trace.PS))
                    Trace.trPrintf(Trace.PS, this, method, "tm == null");
            } else {
                // Unrecognized command names fall through and do nothing.
                if (action.equals("updateTblButton")) {
                    CollGroupNbBean bean = (CollGroupNbBean) session
                            .getAttribute("CollGroupNbBean");

                    // The bean's node list holds the nodes already chosen for the group, and
                    // UpdateTable excludes them from the query.
                    UpdateTable(tc, form, tm,
                            bean.getNodeList());
                } else if (action.equals("okButton")) {
                    AssignNodes(tc, tm);

                    // Exit the JSP
                    DsmLaunch.endJspSwitch(session);
                } else if (action.equals("cancelButton")) {
                    // Cancel clears only the table selection; the rows and the bean keep their
                    // contents.
                    ResetPanel(form, tm);

                    // Exit the JSP
                    DsmLaunch.endJspSwitch(session);
                }
            }
        }

        if (Trace.isEntryExitActive(Trace.PS)) {
            Trace.trExit(Trace.PS, this, method);
        }
        return;
    }

    /* ===================================================== */
    /* UpdateTable: Update the table based on the panel conditions */
    /* ===================================================== */
    private void UpdateTable(TriggerContext tc, WForm form, AssignNodeTableModel tm,
            String[] nodeList) {
        String method = "UpdateTable";

        Locale locale = tc.getLocale();
        PortletRequest request = (PortletRequest) tc.getRequest();
        PortletSession session = request.getPortletSession();

        WRadioButtonGroup topRBG = (WRadioButtonGroup) (Object) form
                .getInputComponent("collgroup.assign.nodes.top.rbg.sid");
        WRadioButtonGroup botRBG = (WRadioButtonGroup) (Object) form
                .getInputComponent("collgroup.assign.nodes.bot.rbg.sid");

        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trEntry(Trace.PS, this, method);

        // Base query for client nodes that belong to no collocation group; each filter below is
        // appended with " and ".
        StringBuffer qryCmd = new StringBuffer("select node_name,contact,domain_name from nodes where collocgroup_name is null and nodetype='CLIENT'");

        // Top group option 1 chooses the name filter; otherwise bottom group option 0 chooses the
        // domain filter; with neither, only the base query and the exclusion list apply.
        if (topRBG.getSelectedIndex() == 1) {
            // run query for name filter

            WTextEntry textBox = (WTextEntry) form
                    .getInputComponent("collgroup.assign.nodes.fn.name.sid");
            textBox.setStatus(0);
            
            // On an invalid name the method returns before storing a query, so the session query
            // and the table keep the results of the previous update.
            if (DsmUtils.isFilterNameValid(textBox, locale) == -1) {
                if (_msgBox != null) {
                    _msgBox.displayErrorMsg("MSG_VALIDATION_ERROR", null);
                }
                return;
            }
            String text = textBox.getText();

            // User wildcards become SQL LIKE wildcards, '?' to '_' and '*' to '%'; for example
            // "SRV*0?" becomes "SRV%0_".
            String tempText = text.replace('?', '_');
            String newText = tempText.replace('*', '%');
            if (newText != null) {
                qryCmd.append(" and node_name like upper('").append(escapeLiteral(newText))
                        .append("')");
            }
        } else if (botRBG.getSelectedIndex() == 0) {
            // run query for domain name filter

            WComboBox domainBox = (WComboBox) (Object) form
                    .getInputComponent("collgroup.assign.nodes.domain.box.sid");
            String domainName = (String)domainBox.getSelectedObject();
            // With no domain selected the combo box status is set to 1 and an error is shown, and
            // the table is not reloaded.
            if (domainName == null) {
                domainBox.setStatus(1);

                if (_msgBox != null) {
                    _msgBox.displayErrorMsg("MSG_VALIDATION_ERROR", null);
                }
                return;
            } else {
                // The domain is trimmed and escaped, then compared for equality rather than with
                // LIKE.
                qryCmd.append(" and domain_name='").append(escapeLiteral(domainName.trim())).append("'");
            }
        }

        // Each node already in the list is excluded; for {"A","B"} this appends " and
        // node_name<>'A' and node_name<>'B'". A null or empty list adds nothing.
        if (nodeList != null && nodeList.length > 0) {
            StringBuffer exclNodes = new StringBuffer("node_name<>'")
                    .append(escapeLiteral(nodeList[0])).append("'");
            for (int i = 1; i < nodeList.length; i++) {
                exclNodes.append(" and ").append("node_name<>'").append(
                        escapeLiteral(nodeList[i])).append("'");
            }

            qryCmd.append(" and ").append(exclNodes.toString());
        }
        
        if (Trace.isTraceActive(Trace.PS)) {
            Trace.trPrintf(Trace.PS, this, method, "executing command: "
                    + qryCmd.toString());
        }

        // The query reaches the table model only through this session attribute, which tm.load
        // reads, so it must be stored before load runs.
        session.setAttribute("clg.select.node.cmd", qryCmd.toString());

        tm.load(session);

        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trExit(Trace.PS, this, method);
    }

    /* ===================================================== */
    /* escapeLiteral: Double single quotes for a SQL string literal */
    /* ===================================================== */
    private static String escapeLiteral(String value) {
        // Null passes through unchanged.
        if (value == null) {
            return null;
        }
        StringBuffer sb = new StringBuffer(value.length());
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            // Each single quote is doubled so the value stays inside its SQL literal: "O'Neil"
            // becomes "O''Neil".
            if (c == '\'') {
                sb.append('\'');
            }
            sb.append(c);
        }
        return sb.toString();
    }

    /* ===================================================== */
    /* AssignNodes: Assign selected nodes to Collocation Group */
    /* ===================================================== */
    private void AssignNodes(TriggerContext tc,
            AssignNodeTableModel tm) {
        String method = "AssignNodes";

        tc.getLocale();
        PortletRequest request = (PortletRequest) tc.getRequest();
        PortletSession session = request.getPortletSession();

        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trEntry(Trace.PS, this, method);

        int selectedRows[] = tm.getSelectedModelRows();

        if (Trace.isTraceActive(Trace.PS)) {
            Trace.trPrintf(Trace.PS, this, method, selectedRows.length
                    + " rows selected");
        }

        if (selectedRows.length > 0) {
            String nodes[] = new String[selectedRows.length];

            for (int i = 0; i < selectedRows.length; i++) {
                // Column 0 of the model holds the node name, as filled by
                // AssignNodeTableModel.load.
                nodes[i] = (String) tm.getValueAt(selectedRows[i], 0);

                if (Trace.isTraceActive(Trace.PS)) {
                    Trace.trPrintf(Trace.PS, this, method, "Node " + nodes[i]
                            + " will be added");
                }
            }

            CollGroupNbBean bean = (CollGroupNbBean) session.getAttribute("CollGroupNbBean");
            // The bean receives the whole set of selected names in a single call, before any row
            // is removed.
            bean.addNodes(request, session, nodes);

            // Rows are removed from the last selected index back to the first, so a removal never
            // shifts rows still waiting to be removed when the indices are in ascending order.
            for (int i = selectedRows.length - 1; i >= 0; i--) {
                tm.removeRow(selectedRows[i]);
            }
        }

        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trExit(Trace.PS, this, method);
    }

    /* ===================================================== */
    /* ResetPanel: Clear the table selection */
    /* ===================================================== */
    private void ResetPanel(WForm form, AssignNodeTableModel tm) {
        String method = "ResetPanel";

        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trEntry(Trace.PS, this, method);

        // Only the selection is cleared; the form argument is not used.
        tm.clearSelection(null);

        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trExit(Trace.PS, this, method);
    }

    /**
     * Links each option of the two radio groups on this page to the form components that belong to
     * it.
     */
    public static class RbgDependentListener extends DsmDependentGroupListener implements Serializable {
        public RbgDependentListener () {
            super ();
            String method = "Constructor";

            if (Trace.isEntryExitActive(Trace.PS))
                Trace.trEntry(Trace.PS, this, method);

            setContext ();

            if (Trace.isEntryExitActive(Trace.PS))
                Trace.trExit(Trace.PS, this, method);
        }

        protected void setContext () {
            String method = "setContext";

            if (Trace.isEntryExitActive(Trace.PS))
                Trace.trEntry(Trace.PS, this, method);

            // Each inner array lines up with one option index: top option 0 has no dependents, top
            // option 1 has the name entry, bottom option 0 has the domain combo box. These are the
            // same indices UpdateTable tests.
            String rbg1Dependents[][] = { { }, { "collgroup.assign.nodes.fn.name.sid" } };
            
            String rbg2Dependents[][] = { { "collgroup.assign.nodes.domain.box.sid" } };

            GroupDependentElement gde = new GroupDependentElement ("collgroup.assign.nodes.top.rbg.sid", rbg1Dependents);
            addElement (gde);
            
            gde = new GroupDependentElement ("collgroup.assign.nodes.bot.rbg.sid", rbg2Dependents);
            addElement (gde);

            if (Trace.isEntryExitActive(Trace.PS))
                Trace.trExit(Trace.PS, this, method);

        }
    }
}
