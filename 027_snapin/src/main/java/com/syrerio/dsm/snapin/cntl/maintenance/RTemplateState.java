/*
 * Keeps the display state of a maintenance panel: its title, description, labels, texts and
 * visibility flags for a text entry, a combo box and a selection box, plus a table model and two
 * list models. Call initState first. It loads the localized description and the add and modify
 * titles, then takes the three models from the portlet session. Each update method then checks
 * isInitialized and derives its part from the action type (add or modify) and the parent type
 * (wizard or notebook). For a modify action, the row selected in the table decides the results:
 * column 0 gives the text entry text and column 1 gives the selection box choices. The getters
 * expose the resulting values to whatever renders the panel.
 */
package com.syrerio.dsm.snapin.cntl.maintenance;

import com.ibm.psw.wcl.components.table.DefaultExtendedTableModel;
import com.ibm.psw.wcl.core.form.DefaultExtendedListModel;
import com.syrerio.dsm.snapin.util.RsBundles;
import com.syrerio.dsm.snapin.util.Trace;

import java.util.Locale;
import java.util.StringTokenizer;

import org.apache.jetspeed.portlet.PortletSession;

/**
 * Maintenance portlet extended state
 * 
 */
public class RTemplateState {

    // state
    public static final int ACTION_UNKNOWN = 0;
    /**
     * Action and parent codes passed to the update methods; the methods compare only against
     * ACTION_ADD, ACTION_MODIFY and PARENT_WIZ, so any other value falls into their else branch.
     */
    public static final int ACTION_ADD = 1;
    public static final int ACTION_MODIFY = 2;
    public static final int CONTAINER_UNKNOWN = 4;
    public static final int PARENT_WIZ = 5;
    public static final int PARENT_NB = 6;

    /**
     * The string fields start as the placeholder "not defined" from the constructor. The resource
     * bundle lookups and the update methods replace them later.
     */
    private String _descr;
    private String _title;
    private String _titleAdd;
    private String _titleModify;
    /**
     * The visibility flags are Boolean wrappers that the getters unbox. They are non-null after
     * the constructor because every assignment creates a new Boolean.
     */
    private Boolean _cntrVisible;
    private String _teText;
    private String _teLabel;
    private Boolean _teVisible;
    private String _cbLabel;
    private Boolean _cbVisible;
    private String _sbLabel;

    /**
     * The models stay null until initState reads them from the session, and isInitialized treats
     * any null one as failure. Selection changes made by the update methods act on these
     * references.
     */
    private DefaultExtendedTableModel _tableModel = null;
    private DefaultExtendedListModel _cbListModel = null;
    private DefaultExtendedListModel _sbListModel = null;

    /**
     * Fills every label and text with a placeholder and hides all controls, so the getters return
     * values even before initState runs.
     */
    public RTemplateState() {
        String s = "not defined";
        _descr = s;
        _title = s;
        _titleAdd = s;
        _titleModify = s;
        _teText = s;
        _teLabel = s;
        _cbLabel = s;
        _sbLabel = s;
        _cbVisible = new Boolean(false);
        _teVisible = new Boolean(false);
        _cntrVisible = new Boolean(false);
    }

    /**
     * Tests all three models without stopping at the first null, so every missing model is traced,
     * then returns false if any was null.
     */
    public boolean isInitialized() {
        boolean bFlag = true;
        String method = "isInitialized";

        if (_tableModel == null) {
            if (Trace.isTraceActive(Trace.PS)) {
                Trace.trPrintf(Trace.PS, this, method, "error : table model is not valid.");
            }
            bFlag = false;
        }
        if (_cbListModel == null) {
            if (Trace.isTraceActive(Trace.PS)) {
                Trace.trPrintf(Trace.PS, this, method, "error : combobox model is not valid.");
            }
            bFlag = false;
        }
        if (_sbListModel == null) {
            if (Trace.isTraceActive(Trace.PS)) {
                Trace.trPrintf(Trace.PS, this, method, "error : selection box model is not valid.");
            }
            bFlag = false;
        }
        return bFlag;
    }

    // initialize the State data
    public boolean initState(PortletSession session, Locale locale) {
        // Returns false at once on a null session or locale, before any field changes. Otherwise
        // the strings are loaded before the model check, so they stay updated even when it fails.
        // _title is not set here; updateTitle picks it later.
        String method = "initState";

        if (Trace.isEntryExitActive(Trace.PS)) {
            Trace.trEntry(Trace.PS, this, method);
        }
        if (session == null || locale == null) {
            if (Trace.isTraceActive(Trace.PS)) {
                Trace.trPrintf(Trace.PS, this, method, "error : some or both params are not valid.");
            }
            return false;
        }

        _descr = RsBundles.getString("com.syrerio.dsm.snapin.nls.General", "General3_K_MAINT_RT_PANEL_DESCR", locale);
        _titleAdd = RsBundles.getString("com.syrerio.dsm.snapin.nls.General", "General3_K_MAINT_RT_ADD_TTL", locale);
        _titleModify = RsBundles.getString("com.syrerio.dsm.snapin.nls.General", "General3_K_MAINT_RT_MODIFY_TTL", locale);

        _tableModel = (DefaultExtendedTableModel) session.getAttribute(MPConsts.MAINT_RT_TBLM_POOLS_SID);
        _cbListModel = (DefaultExtendedListModel) session.getAttribute(MPConsts.MAINT_RT_CNTR_CBM_POOLS_ID);
        _sbListModel = (DefaultExtendedListModel) session.getAttribute(MPConsts.MAINT_RT_CNTR_SBM_POOLS_SID);
        if (!isInitialized()) {
            if (Trace.isTraceActive(Trace.PS)) {
                Trace.trPrintf(Trace.PS, this, method, "error : bean's initialization failed.");
            }
            return false;
        }
        if (Trace.isEntryExitActive(Trace.PS)) {
            Trace.trExit(Trace.PS, this, method);
        }
        return true;
    }

    // update Title
    public void updateTitle(Locale locale, int actionType){
        // Every value other than ACTION_ADD, including ACTION_UNKNOWN, selects the modify title.
        if (actionType == ACTION_ADD)
            _title = _titleAdd;
        else
            _title = _titleModify;
    }
    
    // update the state of the SelectionBox
    public boolean updateSBState(Locale locale, int parentType, int actionType) {
        // Picks the wizard or notebook label and clears the selection box. For a modify action it
        // then reselects the copy pools of the selected table row; for any other action the box
        // stays empty.
        String method = "updateSBState";

        if (Trace.isEntryExitActive(Trace.PS)) {
            Trace.trEntry(Trace.PS, this, method);
        }
        
        if (!isInitialized()) {
            if (Trace.isTraceActive(Trace.PS)) {
                Trace.trPrintf(Trace.PS, this, method, "error : not initialized.");
            }
            return false;
        }

        if (parentType == PARENT_WIZ)
            _sbLabel = RsBundles.getString("com.syrerio.dsm.snapin.nls.General", "General3_K_MAINT_RT_WIZ_ADD_SB_POOLS_L", locale);
        else
            _sbLabel = RsBundles.getString("com.syrerio.dsm.snapin.nls.General", "General3_K_MAINT_RT_NB_ADD_SB_POOLS_L", locale);
        
        // Clearing first keeps choices from an earlier call from mixing with the new ones, because
        // UpdateSBSelection only adds to the selection.
        _sbListModel.clearSelection(null);
        
        // Short-circuit evaluation means UpdateSBSelection runs only for ACTION_MODIFY, so an add
        // never needs a selected table row.
        if (actionType == ACTION_MODIFY && !UpdateSBSelection()) {
            if (Trace.isTraceActive(Trace.PS)) {
                Trace.trPrintf(Trace.PS, this, method, "error : failed to make selection in selection box.");
            }            
            return false;
        }
        if (Trace.isEntryExitActive(Trace.PS)) {
            Trace.trExit(Trace.PS, this, method);
        }
        return true;
    }

    // update the state of the ComboBox
    public boolean updateCBState(Locale locale, int parentType, int actionType) {
        // For ACTION_ADD the combo box becomes visible with a parent-specific label and its first
        // entry selected. For any other action it is hidden and its label set to "not set".
        String s = "not set";
        String method = "updateCBState";

        if (Trace.isEntryExitActive(Trace.PS)) {
            Trace.trEntry(Trace.PS, this, method);
        }
        if (!isInitialized()) {
            if (Trace.isTraceActive(Trace.PS)) {
                Trace.trPrintf(Trace.PS, this, method, "error : not initialized.");
            }
            return false;
        }
        // Update state of the ComboBox
        if (actionType == ACTION_ADD) {
            _cbVisible = new Boolean(true);

            if (parentType == PARENT_WIZ)
                _cbLabel = RsBundles.getString("com.syrerio.dsm.snapin.nls.General", "General3_K_MAINT_RT_WIZ_ADD_CB_POOLS_L",
                        locale);
            else
                _cbLabel = RsBundles.getString("com.syrerio.dsm.snapin.nls.General", "General3_K_MAINT_RT_NB_ADD_CB_POOLS_L", locale);

            // Selects the single index 0, so the first list entry is the default choice for a new
            // relationship.
            _cbListModel.setSelectionInterval(0, 0, null);
        } else {
            System.out.println("** updateCBState() : else");
            _cbLabel = s;
            _cbVisible = new Boolean(false);
        }
        if (Trace.isEntryExitActive(Trace.PS)) {
            Trace.trExit(Trace.PS, this, method);
        }
        return true;
    }

    // update the state of the Text Entry
    public boolean updateTEState(Locale locale, int parentType, int actionType) {
        // For ACTION_MODIFY the text entry is shown with the primary pool of the selected row and
        // a parent-specific label. It returns false when no pool can be read. Other actions hide
        // it and reset text and label to "not set".
        String stmp = null;
        String s = "not set";
        String method = "updateTEState";

        if (Trace.isEntryExitActive(Trace.PS)) {
            Trace.trEntry(Trace.PS, this, method);
        }

        if (!isInitialized()) {
            if (Trace.isTraceActive(Trace.PS)) {
                Trace.trPrintf(Trace.PS, this, method, "error : not initialized.");
            }
            return false;
        }

        if (actionType == ACTION_MODIFY) {
            if (Trace.isTraceActive(Trace.PS)) {
                Trace.trPrintf(Trace.PS, this, method, "action is 'Modify Relationships'.");
            }
            
            _teVisible = new Boolean(true);

            stmp = GetPrimaryPool();
            if (stmp == null) {
                if (Trace.isTraceActive(Trace.PS)) {
                    Trace.trPrintf(Trace.PS, this, method, "failed to initialize text entry.");
                }
                return false;
            }
            _teText = stmp;

            if (parentType == PARENT_WIZ)
                _teLabel = RsBundles.getString("com.syrerio.dsm.snapin.nls.General", "General3_K_MAINT_RT_WIZ_MODIFY_TE_POOL_L",
                        locale);
            else
                _teLabel = RsBundles.getString("com.syrerio.dsm.snapin.nls.General", "General3_K_MAINT_RT_NB_MODIFY_TE_POOL_L", locale);
        } else {
            if (Trace.isTraceActive(Trace.PS)) {
                Trace.trPrintf(Trace.PS, this, method, "action is 'Add Relationships'.");
            }
            _teText = s;
            _teLabel = s;
            _teVisible = new Boolean(false);
        }
        if (Trace.isEntryExitActive(Trace.PS)) {
            Trace.trExit(Trace.PS, this, method);
        }
        return true;
    }

    // extract primary pool from the selected row
    private String GetPrimaryPool() {
        // Uses the lowest selected row index, so with several rows selected the first one wins. It
        // returns null when nothing is selected (-1) or when column 0 holds null or an empty
        // string.
        String ret = null;
        int iPos = -1;
        String method = "GetPrimaryPool";

        iPos = _tableModel.getMinSelectionIndex();
        if (iPos == -1) {
            if (Trace.isTraceActive(Trace.PS)) {
                Trace.trPrintf(Trace.PS, this, method, "error : there is no selected row.");
            }
            return null;
        }
        // The first column of the row holds the primary pool
        ret = (String) _tableModel.getValueAt(iPos, 0);
        if (ret == null || ret.length() == 0) {
            if (Trace.isTraceActive(Trace.PS)) {
                Trace.trPrintf(Trace.PS, this, method, "error : failed to extract primary pool name from the row.");
            }
            return null;
        }
        return ret;
    }

    // Update the list of the Selection Box
    private boolean UpdateSBSelection() {
        // Reads column 1 of the lowest selected row and adds each listed pool to the selection
        // box. It returns false when no row is selected or the cell is null or empty.
        int idx = -1;
        int iPos = -1;
        String sboxRaw = null;
        StringTokenizer st = null;
        String method = "UpdateSBSelection";

        if (Trace.isEntryExitActive(Trace.PS)) {
            Trace.trEntry(Trace.PS, this, method);
        }

        iPos = _tableModel.getMinSelectionIndex();
        if (iPos == -1) {
            if (Trace.isTraceActive(Trace.PS)) {
                Trace.trPrintf(Trace.PS, this, method, "error : there is no selected row.");
            }
            return false;
        }
        // The second column of the row holds the copy pools
        sboxRaw = (String) _tableModel.getValueAt(iPos, 1);
        if (sboxRaw == null || sboxRaw.length() == 0) {
            if (Trace.isTraceActive(Trace.PS)) {
                Trace.trPrintf(Trace.PS, this, method, "error : failed to extract copy pool names from the row.");
            }
            return false;
        }

        // StringTokenizer treats both comma and space as delimiters and collapses runs of them, so
        // "POOLA, POOLB" yields the tokens "POOLA" and "POOLB".
        st = new StringTokenizer(sboxRaw, ", ");
        if (st != null) {
            while (st.hasMoreTokens()) {
                idx = _sbListModel.indexOf(st.nextToken());
                // Each token's list position is added as a one-item interval. The selections build
                // up across the loop and do not replace each other.
                _sbListModel.addSelectionInterval(idx, idx, null);
            }
        } else if (sboxRaw != null && sboxRaw.length() > 0) {
            idx = _sbListModel.indexOf(sboxRaw);
            _sbListModel.addSelectionInterval(idx, idx, null);
        }
        if (Trace.isEntryExitActive(Trace.PS)) {
            Trace.trExit(Trace.PS, this, method);
        }
        return true;
    }

    // ---------------------------------------------------------------------------
    // Getters
    // ---------------------------------------------------------------------------

    /**
     * Get the Relationship panel title
     * 
     * @return the Relationships Panel title
     * 
     */
    public String getTitle() {
        // Returns "not defined" until updateTitle has chosen the add or modify title.
        return _title;
    }

    /**
     * Get Relationship Panel description
     * 
     * @return Relationship Panel description
     */
    public String getDescr() {
        return _descr;
    }

    /**
     * Get the Relationship container visibility
     * 
     * @return visibility of the relationship container
     */
    public boolean getCntrVisible() {
        return _cntrVisible.booleanValue();
    }

    /**
     * Get the Text Entry label
     * 
     * @return Text Entry label
     */
    public String getTELabel() {
        return _teLabel;
    }

    /**
     * Get the Text Entry text
     * 
     * @return Text Entry text
     */
    public String getTEText() {
        return _teText;
    }

    /**
     * Get the Text Entry textbox visibility
     * 
     * @return visibility of the text entry textbox
     */
    public boolean getTEVisible() {
        return _teVisible.booleanValue();
    }

    /**
     * Get the Combo Box label
     * 
     * @return Combo Box label
     */
    public String getCBLabel() {
        return _cbLabel;
    }

    /**
     * Get the Combo Box visibility
     * 
     * @return visibility of the combo box
     */
    public boolean getCBVisible() {
        return _cbVisible.booleanValue();
    }

    /**
     * Get the Selection Box label
     * 
     * @return Selection Box label
     */
    public String getSBLabel() {
        return _sbLabel;
    }

    // ---------------------------------------------------------------------------
    // Setters
    // ---------------------------------------------------------------------------

    /**
     * Set visibility of the Relationships Container
     * 
     * @param b
     *            visibility of the relationships container
     */
    public void setCntrVisible(boolean b) {
        // The setters overwrite values the update methods computed; a later update call overwrites
        // them again.
        _cntrVisible = new Boolean(b);
    }

    /**
     * Set Text Entry Label
     * 
     * @param s
     *            label for the text entry
     */
    public void setTELabel(String s) {
        _teLabel = s;
    }

    /**
     * Set Text Entry Text
     * 
     * @param s
     *            text for the text entry
     */
    public void setTEText(String s) {
        _teText = s;
    }

    /**
     * Set Text Entry Textbox Visibility
     * 
     * @param b
     *            visibility of the text entry
     */
    public void setTEVisible(boolean b) {
        _teVisible = new Boolean(b);
    }

    /**
     * Set Combo Box Label
     * 
     * @param s
     *            label for the combo box
     */
    public void setCBLabel(String s) {
        _cbLabel = s;
    }

    /**
     * Set Combo Box Visibility
     * 
     * @param b
     *            visibility of the combo box
     */
    public void setCBVisible(boolean b) {
        _cbVisible = new Boolean(b);
    }

    /**
     * Set Selection Box Label
     * 
     * @param s
     *            label for the selection box
     */
    public void setSBLabel(String s) {
        _sbLabel = s;
    }

    /**
     * Builds a debug dump of the control labels, texts and flags, one per line. Title, description
     * and models are left out.
     */
    public String toString() {
        StringBuffer buf = new StringBuffer();

        buf.append("_cbVisible [").append(_cbVisible.booleanValue()).append("] \n");
        buf.append("_cbLabel [").append(_cbLabel).append("] \n");
        buf.append("_teVisible [").append(_teVisible.booleanValue()).append("]\n");
        buf.append("_teLabel [").append(_teLabel).append("] \n");
        buf.append("_teText [").append(_teText).append("] \n");
        buf.append("_sbLabel [").append(_sbLabel).append("] \n");
        buf.append("_cntrVisible [").append(_cntrVisible.booleanValue()).append("]\n");

        return buf.toString();
    }
}
