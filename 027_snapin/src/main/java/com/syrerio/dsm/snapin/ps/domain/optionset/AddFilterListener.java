/*
 * Handles the OK, Add Another and Cancel buttons of the add-filter panel, which builds include and
 * exclude rows for an option set. commandPerformed finds the button's form and message box and
 * fetches or creates the session's AddFilterTableModel. For OK or Add Another it calls AddFilter,
 * which reads the type controls, validates the text through IsValueValid, and then either appends
 * a row or rewrites the selected row. Cancel, or an OK that returns 0, removes the session's
 * OptionJspBean and closes the panel in one of two ways, chosen by the portlet type. AddFilter
 * expects "OptionJspBean" and "TableActionEvent" to be in the session already.
 */
package com.syrerio.dsm.snapin.ps.domain.optionset;

import com.ibm.psw.wcl.components.wizard.WWizard;
import com.ibm.psw.wcl.components.wizard.WWizardStep;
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
import com.syrerio.dsm.snapin.util.DomainConstants;
import com.syrerio.dsm.snapin.util.DsmConstants;
import com.syrerio.dsm.snapin.util.DsmMsgBox;
import com.syrerio.dsm.snapin.util.MessageFormatter;
import com.syrerio.dsm.snapin.util.RsBundles;
import com.syrerio.dsm.snapin.util.Trace;

import java.util.Locale;
import java.util.StringTokenizer;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletSession;

public class AddFilterListener implements ICommandListener, DsmConstants, DomainConstants {
    /**
     * Set on each command by commandPerformed and read later by AddFilter to show warnings; it
     * stays null when the form has no message box, and warnings are then skipped.
     */
    DsmMsgBox _msgBox = null;

    public void commandPerformed (CommandEvent ce) {
        String method = "commandPerformed";
        WForm form = null;
        String domainName = null;


        if (Trace.isEntryExitActive(Trace.PS)) Trace.trEntry (Trace.PS, this, method);

        String action = ce.getCommandName();
        CommandPath path = ce.getCommandPath();
        String cmdPathName = path.getName();
        TriggerContext tc = ce.getTriggerContext();
        WComponent comp = (WComponent)ce.getSource();

        PortletRequest request   = (PortletRequest) tc.getRequest();
        PortletSession session   = request.getPortletSession ();
        // Decides at the close step how the panel is dismissed; it is dereferenced there, so it
        // must be in the session whenever Cancel or a successful OK runs.
        String portletType = (String)session.getAttribute("DsmPortletType");

        if (Trace.isTraceActive(Trace.PS)) {
            Trace.trPrintf (Trace.PS, this, method, "action - " + action);
            Trace.trPrintf (Trace.PS, this, method, "path - " + path.toString());
            Trace.trPrintf (Trace.PS, this, method, "cmdPathName - " + cmdPathName);
        }

        if (comp == null) {
            if (Trace.isTraceActive(Trace.PS)) Trace.trPrintf (Trace.PS, this, method, "comp == null");
        } else {
            // The event source is assumed to be a button; any other component type would fail this
            // cast.
            WButton btn = (WButton) comp;
            // Retrieve a reference to the WForm which this button is a part of.
            form = WButton.findWForm(btn);
        }

        if (form == null) {
            if (Trace.isTraceActive(Trace.PS)) Trace.trPrintf (Trace.PS, this, method, "form == null");
        } else {
            // Now that we have the reference to the WForm,
            // we can get a reference to the message box using the static method.
            WContainer container = (WContainer)form;
            _msgBox = DsmMsgBox.getInstance (container, tc);

            if (_msgBox == null) {
                if (Trace.isTraceActive(Trace.PS)) Trace.trPrintf(Trace.PS, this, method, "Could not find message box on form: " + container);
            } else {
                // Clears messages left by a previous event so that only this command's warnings
                // are shown.
                _msgBox.empty();
            }

            AddFilterTableModel tm = (AddFilterTableModel) session.getAttribute("AddFilterTableModel");
            // Creating the model here, with the request locale and no rows, means AddFilter always
            // receives a model.
            if (tm == null) {
                tm = new AddFilterTableModel(request.getLocale());
                session.setAttribute ("AddFilterTableModel", tm);
            }

            // rc stays 0 for Cancel and any other action. For OK it takes AddFilter's result, so a
            // rejected value (-1) keeps the panel open with its warning. Add Another never closes
            // the panel, even on success.
            int rc = 0;
            if (action.equals("add.filter.ok.btn") || action.equals("add.filter.add.another.btn")) {
                rc = AddFilter(tc, form, tm, action);
            }

            if (action.equals("add.filter.cancel.btn") || (action.equals("add.filter.ok.btn") && rc == 0)) {
                session.removeAttribute ("OptionJspBean");
                tm.clearSelection (null);
                if (portletType.equals("optionset.propertyNotebook")) {
                    DsmLaunch.endJspSwitch(session);
                } else {
                    // The form's parent is assumed to be the wizard, whose current step holds the
                    // add-filter panel that is hidden here.
                    WWizard wizard = (WWizard)form.getParent();
                    WWizardStep  step = wizard.getCurrentStep();
                    OptionSetUtils.setAddFilterVisible(request, step, false, null);
                }
            }
        }

        if (Trace.isEntryExitActive(Trace.PS)) Trace.trExit (Trace.PS, this, method);
    }

    private int AddFilter(TriggerContext tc, WForm form, AddFilterTableModel tm, String action) {
        String method = "AddFilter";
        Locale locale = tc.getLocale();
        PortletRequest request = (PortletRequest)tc.getRequest();
        PortletSession session = request.getPortletSession();
        int rc = -1;

        OptionJspBean bean = (OptionJspBean) session.getAttribute ("OptionJspBean");
        if (Trace.isEntryExitActive(Trace.PS)) Trace.trEntry (Trace.PS, this, method);

        Object[] rowData = new Object[2];

        WRadioButtonGroup typeRBG = null;
        WComboBox advTypeCB = null;
        WComboBox mgmtCB = null;

        WTextEntry te = (WTextEntry) form.getInputComponent("tbl.add.filter.value");
        String mgmtclass = null;
        String filterType = null;

        // The bean's include flag picks which set of controls is read. For include, radio index 0
        // gives "include" and any other index takes the advanced combo value. For exclude, index 0
        // gives "exclude", 1 gives "exclude.dir" and any other index takes the advanced combo
        // value.
        if (bean.isInclFilter()) {
            filterType = "include";
            typeRBG = (WRadioButtonGroup)form.getInputComponent("tbl.add.include.filter.type.rbg");
            advTypeCB = (WComboBox)form.getInputComponent("tbl.add.include.filter.advanced.cb");
            mgmtCB = (WComboBox)form.getInputComponent("tbl.add.filter.mgmtclass.cb");

            if (typeRBG.getSelectedIndex() == 0) {
                rowData[0] = new String("include");
            } else {
                rowData[0] = (String)advTypeCB.getSelectedObject();
            }
            // Index 0 of the management-class combo means no class, so only a later entry is
            // appended to the filter value.
            if (mgmtCB.getSelectedIndex() > 0) {
                mgmtclass = (String)mgmtCB.getSelectedObject();
            }
        } else {
            filterType = "exclude";
            typeRBG = (WRadioButtonGroup)form.getInputComponent("tbl.add.exclude.filter.type.rbg");
            advTypeCB = (WComboBox)form.getInputComponent("tbl.add.exclude.filter.advanced.cb");

            if (typeRBG.getSelectedIndex() == 0) {
                rowData[0] = new String("exclude");
            } else if (typeRBG.getSelectedIndex() == 1) {
                rowData[0] = new String("exclude.dir");
            } else {
                rowData[0] = (String)advTypeCB.getSelectedObject();
            }
        }

        // Returns -1 for a blank value or one containing a single or double quote; the field's own
        // status text then holds the detail.
        rc = IsValueValid(te, locale);
        if (rc != 0) {
            if (_msgBox != null) {
                _msgBox.displayWarningMsg("MSG_PARM_HAS_INVALID_VALUE", null);
            }

        } else {
            String value = te.getText().trim();
            StringTokenizer token = new StringTokenizer(value, " ");
            String filter = null;

            if (token.countTokens() > 1) {
                filter = new StringBuffer("'")
                .append(value)
                .append("'").toString();
            } else {
                filter = value;
            }

            if (mgmtclass != null) {
                rowData[1] = new StringBuffer(filter)
                .append(" ")
                .append(mgmtclass).toString();
            } else {
                rowData[1] = filter;
            }

            String event = (String) session.getAttribute("TableActionEvent");
            // These two events mean a new row is being added; any other event is treated as
            // editing the currently selected row, whose index comes from the lowest selection.
            if (event.equals("tbl.add.include.filter.event") || event.equals("tbl.add.exclude.filter.event")) {
                tm.addRow(rowData);
            } else  {
                int row = tm.getMinSelectionIndex();
                String origFilter = (String)tm.getValueAt(row, 0);

                // The type column keeps its old text only when the new type starts with the
                // lower-cased old type and the bean reports the filter as valid. For example, old
                // "Exclude" with new "exclude.dir" keeps "Exclude", while old "exclude.dir" with
                // new "exclude" is replaced. The value column is always rewritten.
                if (!((String)rowData[0]).startsWith(origFilter.toLowerCase())
                || !bean.isFilterValid() ) {

                    tm.setValueAt(rowData[0], row, 0);
                }
                tm.setValueAt(rowData[1], row, 1);
            }

            if (action.equals("add.filter.add.another.btn")) {
                // Resets the panel to its defaults for the same filter type, so the next entry
                // starts blank.
                OptionSetUtils.setAddFilterPanelDefault(request, form, filterType, true, "");
            }
        }


        if (Trace.isEntryExitActive(Trace.PS)) Trace.trExit (Trace.PS, this, method, "rc=" + rc);
        return rc;
    }

    /**
     * Returns 0 only for a non-blank value that contains no double quote and no single quote.
     * Otherwise it puts a message and status 2 on the field and returns -1. Double quotes are
     * checked first, so the inserted character is the first kind of quote found.
     */
    private int IsValueValid(WTextEntry te, Locale locale) {
        String method = "IsValueValid";

        if (Trace.isEntryExitActive(Trace.PS)) Trace.trEntry (Trace.PS, this, method);

        String teValue = (String)te.getCurrentValue();
        int pos = -1;

        if (teValue == null || teValue.trim().length() <= 0) {
            te.setStatusText(RsBundles.getString("com.syrerio.dsm.snapin.nls.Messages", "MSG_PARM_HAS_INVALID_VALUE", locale), 2);
            te.setStatus(2);

            return -1;
        } else {
            String value = teValue.trim();
            pos = value.indexOf('"');

            if (pos != -1) {
                String inserts[] = { value.charAt(pos) + "" };
                te.setStatusText(MessageFormatter.formatPattern(
                RsBundles.getString("com.syrerio.dsm.snapin.nls.Messages", "MSG_PARM_CONTAINS_QUOTES", locale),
                inserts), 2);
                te.setStatus(2);

                return -1;
            }

            pos = value.indexOf('\'');
            if (pos != -1) {
                String inserts[] = { value.charAt(pos) + "" };
                te.setStatusText(MessageFormatter.formatPattern(
                RsBundles.getString("com.syrerio.dsm.snapin.nls.Messages", "MSG_PARM_CONTAINS_QUOTES", locale),
                inserts), 2);
                te.setStatus(2);

                return -1;
            }

            if (Trace.isEntryExitActive(Trace.PS)) Trace.trExit (Trace.PS, this, method);
            return 0;
        }
    }
}
