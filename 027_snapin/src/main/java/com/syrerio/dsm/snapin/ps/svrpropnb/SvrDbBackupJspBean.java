/*
 * Builds the list models that a database backup page reads from the session: a three-choice backup
 * type group, two volume source groups, and a device class combo box filled from a QUERY DEVCLASS
 * server query. The three selection fields are set by the constructor defaults or the setters, and
 * init turns them into preselected models, so set them before calling init to reopen the page with
 * earlier choices. init builds the two fixed-choice models first and then runs the query, and its
 * return value reports whether the device class model was built. Without a connection token in the
 * session it records a no-connection result, builds nothing and still returns true.
 */
package com.syrerio.dsm.snapin.ps.svrpropnb;

import com.ibm.psw.wcl.core.form.DefaultExtendedListModel;
import com.syrerio.dsm.adminapi.api.DsmTableBean;
import com.syrerio.dsm.snapin.util.DsmConstants;
import com.syrerio.dsm.snapin.util.DsmServerUtils;
import com.syrerio.dsm.snapin.util.RC;
import com.syrerio.dsm.snapin.util.RsBundles;
import com.syrerio.dsm.snapin.util.Trace;

import java.util.Locale;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletSession;

public class SvrDbBackupJspBean extends SvrBaseJspBean implements DsmConstants, RC, SvrPropNbConstants {

    /**
     * These values are indices into the three-entry backup type model built in setBackupTypeLM, so
     * their order must match the order of its resource keys.
     */
    public static final int BACKUP_FULL = 0;
    public static final int BACKUP_INCR = 1;
    public static final int BACKUP_SNAP = 2;

    /**
     * SCRATCH and LIST index the two-entry first volume group directly; FILE has no entry there
     * and instead stands for the single entry of the second group.
     */
    public static final int VOLTYPE_SCRATCH = 0;
    public static final int VOLTYPE_LIST = 1;
    public static final int VOLTYPE_FILE = 2;

    /**
     * Index into the device class combo model, where position 0 is the leading prompt string if
     * any class was found, or the lone "none" string otherwise.
     */
    int _devClassSelected;
    int _backupTypeSelected;
    int _volumeTypeSelected;
    
    // column ids of the device class name and device type in the QUERY DEVCLASS result
    private int[] _qColumnIDs = {
    		23173,
    		23192
            };
    
    /**
     * Create a new <code>SvrDbBackupJspBean</code> instance.
     */
    public SvrDbBackupJspBean() {
    	// Index 0 selects the first combo entry, which is the prompt or "none" string rather than
    	// a device class.
    	_devClassSelected = 0;
    	_backupTypeSelected = BACKUP_FULL;
    	_volumeTypeSelected = VOLTYPE_SCRATCH;
    }

    /**
     * Returns the outcome of QueryDevClass when connected, and true when there is no token, since
     * result starts as true and is only replaced on the connected path.
     */
    public boolean init(PortletRequest request, PortletSession session) {
        String method = "init"; //$NON-NLS-1$
        boolean result = true;
        String connToken = (String)session.getAttribute("DsmConnectionToken"); //$NON-NLS-1$
        Locale locale = request.getLocale();

        this.setLocale(locale);
        if (Trace.isEntryExitActive(Trace.PS)) {
            Trace.trEntry(Trace.PS, this, method);
        }

        if (connToken != null) {
        	// The two fixed-choice models are built before the query, so they are already in the
        	// session even if the device class query fails.
        	setBackupTypeLM(locale, session);
        	setBackupVolumeLMs(locale, session);
        	
            result = QueryDevClass(session, locale);
        } else {
            this.setResultNoConnection();
        }

        if (Trace.isEntryExitActive(Trace.PS)) {
            Trace.trExit(Trace.PS, this, method, "result: " + result); //$NON-NLS-1$
        }
        return result;
    }
    
    public void setDevClassSelected(int selected)
    {
        _devClassSelected = selected;
    }
    public int getDevClassSelected()
    {
        return _devClassSelected;
    }
    
    public void setBackupTypeSelected(int selected)
    {
    	_backupTypeSelected = selected;
    }
    public int getBackupTypeSelected()
    {
    	return _backupTypeSelected;
    }
    
    public void setVolumeTypeSelected(int selected)
    {
    	_volumeTypeSelected = selected;
    }
    public int getVolumeTypeSelected()
    {
    	return _volumeTypeSelected;
    }
    
    private void setBackupTypeLM(Locale locale, PortletSession session)
    {
        String[] keys = new String[] { "T_FULL_DB_BACKUP", //$NON-NLS-1$
                									"T_INCR_DB_BACKUP", //$NON-NLS-1$
                									"T_SNAPSHOT_DB_BACKUP" //$NON-NLS-1$
                									};
        // The selection uses _backupTypeSelected directly as the model index, so it must lie
        // between BACKUP_FULL and BACKUP_SNAP.
        DefaultExtendedListModel lm = RsBundles.getListModel(keys, locale);
        lm.setSelectionInterval(_backupTypeSelected,_backupTypeSelected, null);
        // setAttribute replaces any model stored by an earlier init, so each call republishes the
        // current selection.
        session.setAttribute("SvrPropNB_dbBackupRbGrpModel", lm); //$NON-NLS-1$
        
    	return;
    }
    
    /**
     * Both models are rebuilt on each call, and at most one of them gets a selection; for example
     * 2 (FILE) clears the first group and selects index 0 of the second, while 1 (LIST) selects
     * index 1 of the first and clears the second.
     */
    private void setBackupVolumeLMs(Locale locale, PortletSession session)
    {
    	// Create first list model
        String[] keys = new String[] { "K_USE_SCRATCH_VOLUMES_SS", //$NON-NLS-1$
        									"K_USE_VOLUMES_IN_LIST_SS" //$NON-NLS-1$
        									};
        DefaultExtendedListModel lm = RsBundles.getListModel(keys, locale);
        if (_volumeTypeSelected == VOLTYPE_FILE) {
            lm.clearSelection(null);
        } else {
            lm.setSelectionInterval(_volumeTypeSelected, _volumeTypeSelected, null);
        }
        session.setAttribute("SvrPropNB_backupVol1RbGrpModel", lm); //$NON-NLS-1$

        // Create second list model
        String[] keys2 = new String[] { "K_USE_VOLUMES_IN_FILE_SS" //$NON-NLS-1$
		 							};
        lm = RsBundles.getListModel(keys2, locale);
        // The file option is stored selected only when _volumeTypeSelected holds VOLTYPE_FILE.
        if (_volumeTypeSelected == VOLTYPE_FILE) {
            lm.setSelectionInterval(0, 0, null);
        } else {
            lm.clearSelection(null);
        }
        session.setAttribute("SvrPropNB_backupVol2RbGrpModel", lm); //$NON-NLS-1$
        
    	return;
    }
    
    private boolean QueryDevClass(PortletSession session, Locale locale) {
        String method = "QueryDevClass"; //$NON-NLS-1$
        String query = "QUERY DEVCLASS"; //$NON-NLS-1$
        DsmTableBean dsmTable;
        Object[][] table = null;
        // Holds the single message insert used when the column lookup fails; the starting empty
        // string is always overwritten before use.
        String[] inserts = {""}; //$NON-NLS-1$
        int idx;
        int desc[] = null;
        int rows;
        String name = null;
        String start = null;
        String none = null;
        boolean emptyList = true;
        int rc = 0;
        boolean result = false;

        if (Trace.isEntryExitActive(Trace.PS)) {
            Trace.trEntry(Trace.PS, this, method);
        }

        dsmTable = performQuery(query, session);
        if (dsmTable != null) {
            // If either column id cannot be mapped into the result table, the method reports
            // MSG_UNKNOWN_ERROR, builds no combo model and returns false.
            if ((desc = DsmServerUtils.getColumnDesc(_qColumnIDs, dsmTable)) == null) {
                inserts[0] = Integer.toString(992);
                _results = createMessage("MSG_UNKNOWN_ERROR", inserts); //$NON-NLS-1$
            } else {
                rows = dsmTable.getNumRows();
                dsmTable.getNumCols();
                table = dsmTable.getTable();
            	DefaultExtendedListModel lm = new DefaultExtendedListModel();
                if (Trace.isTraceActive(Trace.PS)) {
                    Trace.trPrintf(Trace.PS, this, method, "Have TABLE"); //$NON-NLS-1$
                }
                // Reading starts at row 1, so a table with one row or fewer adds no classes and
                // ends with the "none" entry.
                for (idx = 1; idx < rows; idx++) {
                    name = DsmServerUtils.getColumnValue(table, idx, desc[0]);
                    // A row is listed only if it has a name and its device type column passes
                    // isSequentialClass; other rows are skipped silently.
                    if ((name != null) && (isSequentialClass(table[idx][desc[1]])))
                    {
                        // The prompt is added once, just before the first accepted class, so
                        // classes sit from index 1 on; for rows A (sequential), B (not), C
                        // (sequential) the list is prompt, A, C.
                        if (emptyList)
                        {
                            start = RsBundles.getString("com.syrerio.dsm.snapin.nls.General", //$NON-NLS-1$ //$NON-NLS-2$
                                    "K_MAINT_WS_BADB_SB_DEVCL_STR", locale); //$NON-NLS-1$
                            lm.addElement(start);
                            emptyList = false;
                        }
                        lm.addElement(name);
                    }
                }
                // When no row qualifies the model holds only "none", so the combo box is never
                // empty.
                if (emptyList)
                {
                    none = RsBundles.getString("com.syrerio.dsm.snapin.nls.General", //$NON-NLS-1$ //$NON-NLS-2$
                                "K_NONE", locale); //$NON-NLS-1$
                    lm.addElement(none);
                }
                
                // _devClassSelected is applied to the list just built, so an index saved against
                // an earlier query result may point at a different class now.
                lm.setSelectionInterval(_devClassSelected, _devClassSelected, null);
                session.setAttribute("SvrPropNB_devClassCBoxModel", lm); //$NON-NLS-1$

                //success
                result = true;
            }
        }
        if (Trace.isEntryExitActive(Trace.PS)) {
            Trace.trExit(Trace.PS, this, method, "result: " + result); //$NON-NLS-1$
        }
        return result;
    }
}
