package com.syrerio.dsm.snapin.ps.domain.schedule;

import com.ibm.psw.wcl.components.table.WTable;
import com.ibm.psw.wcl.components.wizard.WWizard;
import com.ibm.psw.wcl.core.WContainer;
import com.ibm.psw.wcl.core.form.DefaultExtendedListModel;
import com.ibm.psw.wcl.core.form.WButton;
import com.ibm.psw.wcl.core.form.WCheckBox;
import com.ibm.psw.wcl.core.form.WComboBox;
import com.ibm.psw.wcl.core.form.WDateChooser;
import com.ibm.psw.wcl.core.form.WForm;
import com.ibm.psw.wcl.core.form.WRadioButtonGroup;
import com.ibm.psw.wcl.core.form.WSelectionBox;
import com.ibm.psw.wcl.core.form.WTextEntry;
import com.ibm.psw.wcl.core.form.WTimeChooser;
import com.ibm.psw.wcl.core.markup.WContentMarkup;
import com.ibm.psw.wcl.core.renderer.RendererInfo;
import com.ibm.psw.wcl.tags.core.WJspPage;
import com.syrerio.dsm.adminapi.api.DsmColumnBean;
import com.syrerio.dsm.adminapi.api.DsmMessageBean;
import com.syrerio.dsm.snapin.util.DsmConstants;
import com.syrerio.dsm.snapin.util.MessageFormatter;
import com.syrerio.dsm.snapin.util.RsBundles;
import com.syrerio.dsm.snapin.util.Trace;
import com.syrerio.dsm.snapin.util.WidgetFinder;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Vector;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletSession;

/**
 * Static helpers for the schedule wizard pages; implementing NodeSchedConstants lets its constants
 * be used unqualified.
 */
public class NodeSchedUtils implements NodeSchedConstants {
    /**
     * Binds the radio button group to the list model stored in the session under modelID. Nothing
     * happens when jspPage is null or the id is not found. A null model is traced but still set.
     */
    public static void addToRBG(String rbgID, String modelID, WJspPage jspPage, PortletSession session) {
        String method = "addToRBG";

        if (Trace.isEntryExitActive(Trace.PS)) {
            Trace.trEntry(Trace.PS, NodeSchedUtils.class, method, "ID: " + rbgID);
        }

        if (jspPage != null) {
            WRadioButtonGroup rbg = (WRadioButtonGroup) jspPage.findComponentById(rbgID);

            if (rbg != null) {
                DefaultExtendedListModel lm = (DefaultExtendedListModel) session.getAttribute(modelID);

                if (Trace.isTraceActive(Trace.PS)) {
                    Trace.trPrintf(Trace.PS, NodeSchedUtils.class, method, "lm == null > " + (lm == null));
                }

                // The "session" scope and modelID tell the group where its model lives, so they
                // must match the attribute read above.
                rbg.setModel(lm, "session", modelID);
            }
        } else if (Trace.isTraceActive(Trace.PS)) {
            Trace.trPrintf(Trace.PS, NodeSchedUtils.class, method, "jspPage == null");
        }

        if (Trace.isEntryExitActive(Trace.PS)) {
            Trace.trExit(Trace.PS, NodeSchedUtils.class, method);
        }
    }

    public static void addToCBox(String cbID, String modelID, WJspPage jspPage, PortletSession session) {
        String method = "addToCBox";

        if (Trace.isEntryExitActive(Trace.PS)) {
            Trace.trEntry(Trace.PS, NodeSchedUtils.class, method);
        }

        if (jspPage != null) {
            WComboBox box = (WComboBox) jspPage.findComponentById(cbID);

            if (box != null) {
                // session is only read once the component is found, so it may be null when the id
                // is absent.
                DefaultExtendedListModel lm = (DefaultExtendedListModel) session.getAttribute(modelID);

                if (Trace.isTraceActive(Trace.PS)) {
                    Trace.trPrintf(Trace.PS, NodeSchedUtils.class, method, "lm == null > " + (lm == null));
                }

                box.setModel(lm, "session", modelID);
            }
        } else if (Trace.isTraceActive(Trace.PS)) {
            Trace.trPrintf(Trace.PS, NodeSchedUtils.class, method, "jspPage == null");
        }

        if (Trace.isEntryExitActive(Trace.PS)) {
            Trace.trExit(Trace.PS, NodeSchedUtils.class, method);
        }
    }

    public static void addToSBox(String sbID, String modelID, WJspPage jspPage, PortletSession session) {
        String method = "addToSBox";

        if (Trace.isEntryExitActive(Trace.PS)) {
            Trace.trEntry(Trace.PS, NodeSchedUtils.class, method);
        }

        if (jspPage != null) {
            WSelectionBox box = (WSelectionBox) jspPage.findComponentById(sbID);

            if (box != null) {
                DefaultExtendedListModel lm = (DefaultExtendedListModel) session.getAttribute(modelID);

                if (Trace.isTraceActive(Trace.PS)) {
                    Trace.trPrintf(Trace.PS, NodeSchedUtils.class, method, "lm == null > " + (lm == null));
                }

                box.setModel(lm, "session", modelID);
            }
        } else if (Trace.isTraceActive(Trace.PS)) {
            Trace.trPrintf(Trace.PS, NodeSchedUtils.class, method, "jspPage == null");
        }

        if (Trace.isEntryExitActive(Trace.PS)) {
            Trace.trExit(Trace.PS, NodeSchedUtils.class, method);
        }
    }

    /**
     * Unlike the addTo methods, jspPage is not checked for null here.
     */
    public static void setWTextEntry(String comp, boolean enabled, boolean required, WJspPage jspPage) {
        String method = "setWTextEntry";

        WTextEntry entry = null;

        if (Trace.isEntryExitActive(Trace.PS)) {
            Trace.trEntry(Trace.PS, NodeSchedUtils.class, method);
        }

        entry = (WTextEntry) jspPage.findComponentById(comp);

        if (entry != null) {
            entry.setEnabled(enabled);
            // status 1 marks the field as required, 0 clears it
            if (required) {
                entry.setStatus(1);
            } else {
                entry.setStatus(0);
            }
        } else if (Trace.isTraceActive(Trace.PS)) {
            Trace.trPrintf(Trace.PS, NodeSchedUtils.class, method, "entry == null");
        }

        if (Trace.isEntryExitActive(Trace.PS)) {
            Trace.trExit(Trace.PS, NodeSchedUtils.class, method);
        }
    }

    /**
     * getInputComponent only looks in the form, so an entry the form does not return is left
     * unchanged and only traced.
     */
    public static void setWTextEntry(String comp, boolean enabled, boolean required, WForm form) {
        String method = "setWTextEntry2";

        WTextEntry entry = null;

        if (Trace.isEntryExitActive(Trace.PS)) {
            Trace.trEntry(Trace.PS, NodeSchedUtils.class, method);
        }

        entry = (WTextEntry) form.getInputComponent(comp);

        if (entry != null) {
            entry.setEnabled(enabled);
            // status 1 marks the field as required, 0 clears it
            if (required) {
                entry.setStatus(1);
            } else {
                entry.setStatus(0);
            }
        } else if (Trace.isTraceActive(Trace.PS)) {
            Trace.trPrintf(Trace.PS, NodeSchedUtils.class, method, "entry == null");
        }

        if (Trace.isEntryExitActive(Trace.PS)) {
            Trace.trExit(Trace.PS, NodeSchedUtils.class, method);
        }
    }

    /**
     * Column 0 of each row is the checkbox id. The disable flag only ever turns boxes off and
     * never re-enables them.
     */
    public static void resetCheckedList(String[][] comps, WWizard wizard, boolean disable) {
        String method = "resetCheckedList";

        WCheckBox box = null;

        if (Trace.isEntryExitActive(Trace.PS)) {
            Trace.trEntry(Trace.PS, NodeSchedUtils.class, method);
        }

        for (int i = 0; i < comps.length; i++) {
            // need to use getInputComponent() for components that are sometimes
            // disabled and just want to clear the selections
            box = (WCheckBox) (Object) wizard.getInputComponent(comps[i][0]);

            if (box == null) {
                // disabled component requires findComponentById()
                box = (WCheckBox) wizard.findComponentById(comps[i][0]);
            }

            if (box != null) {
                box.setChecked(false);

                if (disable) {
                    box.setEnabled(false);
                }
            } else if (Trace.isTraceActive(Trace.PS)) {
                Trace.trPrintf(Trace.PS, NodeSchedUtils.class, method, "box == null, " + comps[i][0]);
            }
        }

        if (Trace.isEntryExitActive(Trace.PS)) {
            Trace.trExit(Trace.PS, NodeSchedUtils.class, method);
        }
    }

    // need to use getInputComponent() for components that are sometimes
    // disabled and just want to clear the field
    // getInputComponent will grab the component in the current wizard's form
    // findComponentById will just grab it by name
    public static void resetDateChooser(String comp, WWizard wizard) {
        WDateChooser chooser = null;

        chooser = (WDateChooser) wizard.getInputComponent(comp);

        if (chooser == null) {
            // disabled component requires findComponentById()
            chooser = (WDateChooser) wizard.findComponentById(comp);
        }

        if (chooser != null) {
            // The selected date and the text are both cleared. A chooser found by neither lookup
            // is silently left as it is.
            chooser.setSelectedDate(null);
            chooser.setText("");
        }
    }

    // need to use getInputComponent() for components that are sometimes
    // disabled and just want to clear the field
    // getInputComponent will grab the component in the current wizard's form
    // findComponentById will just grab it by name
    public static void resetTimeChooser(String comp, WWizard wizard) {
        WTimeChooser chooser = null;

        chooser = (WTimeChooser) wizard.getInputComponent(comp);

        if (chooser == null) {
            // disabled component requires findComponentById()
            chooser = (WTimeChooser) wizard.findComponentById(comp);
        }

        if (chooser != null) {
            // The selected time and the text are both cleared. A chooser found by neither lookup
            // is silently left as it is.
            chooser.setCurrentTime(null);
            chooser.setText("");
        }
    }

    // parses thru the checked boxes and creates a comma-delimited string of their values
    public static String processChkBoxes(String[][] boxes, WForm form) {
        String items = null;
        String method = "processChkBoxes";

        ArrayList itemsArr = new ArrayList();

        if (Trace.isEntryExitActive(Trace.PS)) {
            Trace.trEntry(Trace.PS, NodeSchedUtils.class, method);
        }

        for (int i = 0; i < boxes.length; i++) {
            if (WidgetFinder.getCheckBoxValue(form, boxes[i][0])) {
                itemsArr.add(boxes[i][1]);
            }
        }

        if (itemsArr.size() > 0) {
            // convert to String using the dilimiter
            items = (String) itemsArr.get(0);

            for (int i = 1; i < itemsArr.size(); i++) {
                items += ',' + (String) itemsArr.get(i);
            }
        }

        if (Trace.isEntryExitActive(Trace.PS)) {
            Trace.trExit(Trace.PS, NodeSchedUtils.class, method, "items: " + items);
        }

        return items;
    }

    // parses through the checked boxes and creates an array of strings delimited by ", "
    //  each string in the array will be capped at a specified # of items, and if to much is selected
    // for the same attribute, then a new string will be created to contain the overflow
    public static String[] fmtChkBoxes(String[][] boxes, int itemsPerLine, WWizard wizard) {
        String items = null;
        String method = "fmtChkBoxes";

        String[] list = null;
        WCheckBox cbx = null;

        ArrayList itemsArr = new ArrayList();

        if (Trace.isEntryExitActive(Trace.PS)) {
            Trace.trEntry(Trace.PS, NodeSchedUtils.class, method);
        }

        for (int i = 0; i < boxes.length; i++) {
            cbx = (WCheckBox) (Object) wizard.getInputComponent(boxes[i][0]);

            if (cbx == null) {
                // disabled component requires findComponentById()
                cbx = (WCheckBox) wizard.findComponentById(boxes[i][0]);
            }

            if (cbx.isChecked()) {
                itemsArr.add(cbx.getText());
            }
        }

        if (itemsArr.size() > 0) {
            // This is ceiling division: 7 checked boxes at 3 per line give 7 / 3 = 2, the
            // remainder 1 adds one more, so there are 3 strings of 3, 3 and 1 items. An
            // itemsPerLine of 0 throws ArithmeticException once any box is checked.
            int size = itemsArr.size() / itemsPerLine;

            if ((itemsArr.size() % itemsPerLine) != 0) {
                // need to add one more to account for the remainder
                // if remainder is less than the max items per line
                size++;
            }

            // create the string array 
            list = new String[size];

            // now create a formatted string for each array item
            for (int j = 0; j < size; j++) {
                int start = j * itemsPerLine;
                int end = start + itemsPerLine;

                if (end > itemsArr.size()) {
                    end = itemsArr.size();
                }

                // convert to String using the dilimiter
                items = (String) itemsArr.get(start);

                for (int i = start + 1; i < end; i++) {
                    items += ", "+ (String) itemsArr.get(i);
                }

                list[j] = items;
            }
        }

        if (Trace.isEntryExitActive(Trace.PS)) {
            Trace.trExit(Trace.PS, NodeSchedUtils.class, method, "list: " + list);
        }

        return list;
    }

    // compare a DsmColumnBean value against the DSM 'Yes' value
    public static boolean yesNoColValue(Object[][] table, int row, int col) {
        DsmColumnBean dsmCol = (DsmColumnBean) table[row][col];

        DsmMessageBean dsmMsg = null;
        boolean result = false;

        // Only type 8 columns carry a DsmMessageBean; any other type leaves the result false.
        if (8 == dsmCol.getType()) {
            dsmMsg = (DsmMessageBean) dsmCol.getValue();

            if (dsmMsg.getMessage() == DsmConstants.CN_RESP_YES) {
                result = true;
            } else if (dsmMsg.getMessage() == DsmConstants.CN_RESP_ALL) {
                 result = true;
            }
        }

        return result;
    }

    // gets the DSM 'Yes' or 'No' value as a string
    public static String yesNoColString(Object[][] table, int row, int col) {
        DsmColumnBean dsmCol = (DsmColumnBean) table[row][col];

        DsmMessageBean dsmMsg = null;
        String result = "false";

        if (8 == dsmCol.getType()) {
            dsmMsg = (DsmMessageBean) dsmCol.getValue();

            // Only message 23401 gives "true". Message 23643, which yesNoColValue also counts as
            // yes, gives "false" here.
            if (dsmMsg.getMessage() == DsmConstants.CN_RESP_YES) {
                result = "true";
            }
        }

        return result;
    }

    // return the style value based on a schedule's style column
    public static int getStyleValue(Object col) {
        String items = null;
        String method = "getStyleValue";

        DsmColumnBean dsmCol = (DsmColumnBean) col;
        DsmMessageBean dsmMsg = null;
        int schedStyle = 0;

        if (Trace.isEntryExitActive(Trace.PS)) {
            Trace.trEntry(Trace.PS, NodeSchedUtils.class, method);
        }

        if (8 == dsmCol.getType()) {
            dsmMsg = (DsmMessageBean) dsmCol.getValue();

            if (Trace.isTraceActive(Trace.PS)) {
                Trace.trPrintf(Trace.PS, NodeSchedUtils.class, method, "bean: " + dsmMsg);
            }

            // A non-type-8 column or any other message also leaves the style at 0, so it cannot be
            // told apart from 23805.
            if (dsmMsg.getMessage() == MSG_CLASSIC) {
                schedStyle = 0;
            } else if (dsmMsg.getMessage() == MSG_ENHANCED) {
                schedStyle = 1;
            }
        }

        if (Trace.isEntryExitActive(Trace.PS)) {
            Trace.trExit(Trace.PS, NodeSchedUtils.class, method, "style: " + schedStyle);
        }

        return schedStyle;
    }

    public static boolean nextButtonUsed(WWizard wizard, PortletRequest request) {
       // need to grab name of the Next button to determine where we are in the wizard
        WButton next = (WButton) (Object) wizard.getInputComponent("nextStep");
        String nextName = next.getName();
        boolean used = false;

        // A browser submits a button's name only for the button that was clicked, so a present
        // parameter means Next was pressed. "nextStep" must be in the wizard's current form, or
        // next is null.
        if (request.getParameter(nextName) == null) {
            used = false;
        } else {
            used = true;
        }
        
        return used;
    }

    /**
     * If both msgID and append are null, an empty markup component is still added. The div wraps
     * the line only when msgID is given, and ":&nbsp;" appears only when both parts are present.
     */
    public static void summaryLine(String msgID, String[] inserts, String append, Locale locale, WContainer container) {
        String msg = null;
        RendererInfo rInfo = new RendererInfo();        

        WContentMarkup summary = new WContentMarkup();

        StringBuffer labelText = new StringBuffer();

        if (msgID != null) {
            labelText.append("<div style=\"margin-top: 6px\"/>");
            labelText.append("<span style=\"font-weight: bold;color: #435E88;\">");

            if (inserts == null) {
                // Without inserts the plain bundle string is used; with inserts the string is
                // treated as a pattern and filled in.
                msg = RsBundles.getString("com.syrerio.dsm.snapin.nls.General", msgID, locale);
            } else {
                msg = MessageFormatter.formatRBPattern("com.syrerio.dsm.snapin.nls.General", msgID, locale, inserts);
            }

            labelText.append(msg);
            labelText.append("</span>");
        }

        if (append != null) {
            if (msgID != null) {
                labelText.append(":&nbsp;");
            }

            // append goes into the markup as given, so any tags in it render.
            labelText.append(append);
        }

        if (msgID != null) {
            labelText.append("</div>");
        }

        // this will be rendered as markup
        summary.setMarkup(labelText.toString(), rInfo);
        container.add(summary);
    }

// this method returns a list of nodes that have a selected row     
    public static String nodesTmList(NodesDomainTableModel tm, WTable table) {
        String list = null;

        // are there any rows selected?
        int[] selectedRows = table.getSelectedModelRows();

        if (selectedRows.length > 0) {
            // yes, so lets build the comma-delimited string
            // selected row must be mapped to the model to get the actual column data
            for (int i = 0; i < selectedRows.length; i++) {
                String node = (String) tm.getValueAt(selectedRows[i], 0);

                if (node != null) {
                    if (list == null) {
                        list = node;
                    } else {
                        list += "," + node;
                    }
                }
            }
        }

        return list;
    }

// this method returns the nodes that have a selected row as a vector of
// comma-delimited strings, starting a new string once one exceeds MAX_CMD_LEN
    public static Vector nodesTmVector(NodesDomainTableModel tm, WTable table) {
        String method = "nodesTmVector";
        String list = null;
        Vector lists = null;

        // are there any rows selected?
        int[] selectedRows = table.getSelectedModelRows();

        if (Trace.isEntryExitActive(Trace.PS)) {
            Trace.trEntry(Trace.PS, NodeSchedUtils.class, method, "rows: " + selectedRows.length);
        }

        if (selectedRows.length > 0) {
            // yes, so lets build the comma-delimited strings
            // selected row must be mapped to the model to get the actual column data
            lists = new Vector();

            for (int i = 0; i < selectedRows.length; i++) {
                String node = (String) tm.getValueAt(selectedRows[i], 0);

                if (node != null) {
                    if (list == null) {
                        list = node;
                    } else {
                        list += "," + node;

                        // Only a chunk that already holds a node is checked, after the next node
                        // is appended. A chunk can therefore run past MAX_CMD_LEN by one node: a
                        // 1245-character list plus ",abcdefgh" becomes 1254 before it is stored. A
                        // single node is never split.
                        if (list.length() > MAX_CMD_LEN) {
                            lists.add(list);
                            list = null;
                        }
                    }
                }
            }

            // The last partial chunk is added here; without it, nodes after the final split would
            // be lost.
            if (list != null) {
                lists.add(list);
            }
        }

        if (Trace.isEntryExitActive(Trace.PS)) {
            Trace.trExit(Trace.PS, NodeSchedUtils.class, method, "lists: " + lists);
        }

        return lists;
    }

    /**
     * Also the threshold nodesTmVector tests after each append, so stored chunks can be longer
     * than this.
     */
    private static final int MAX_CMD_LEN = 1250; // length past which a node list is split

}
