package com.syrerio.dsm.snapin.ps.health;

import com.syrerio.dsm.adminapi.api.DsmColumnBean;
import com.syrerio.dsm.adminapi.api.DsmMessageBean;
import com.syrerio.dsm.adminapi.api.DsmResultBean;
import com.syrerio.dsm.adminapi.api.DsmTableBean;
import com.syrerio.dsm.snapin.ps.TpvwExtendedTableModel;
import com.syrerio.dsm.snapin.util.DsmConstants;
import com.syrerio.dsm.snapin.util.HealthConstants;
import com.syrerio.dsm.snapin.util.RsBundles;
import com.syrerio.dsm.snapin.util.Trace;

import java.util.Locale;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletSession;

/**
 * StorageDevTableModel implements a TableModel for the Storage Summary tab
 * in the Device Manager.  It gets its data through the return of requests to
 * the server.
 *
 */
public class StorageDevTableModel extends TpvwExtendedTableModel
                                  implements DsmConstants, HealthConstants
{
    /*
     * Keys for the column headers
     */
     private static final String[] COLUMN_HDR_KEYS = { "General2_K_LIBRARY_NAME",
                                                       "General1_K_DRIVE_NAME",
                                                       "General2_K_HM_ADD_VOLUME_NAME",
                                                       "General3_K_MAINT_NBP_GEN_TE_STATUS_L",
                                                       "General3_K_PROCESS_NUMBER",
                                                       "General4_K_SESSION_NUMBER" };
    // define constants
    private static final int LIB_NAME_COL = 0;
    private static final int DRV_NAME_COL = 1;
    private static final int VOL_NAME_COL = 2;
    private static final int STATUS_COL   = 3;
    private static final int PROC_COL     = 4;
    private static final int SESS_COL     = 5;

    // labels for indicating status of drives
    private static final String[] OTHER_LABELS ={"General3_K_ONLINE",
                                                 "General3_K_OFFLINE",
                                                 "General4_K_UNKNOWN"};

    /**
     * Only SHARED and EXTERNAL libraries are returned, and IsLibWithoutDrives checks drives only
     * for the SHARED ones.
     */
    private static final String LIBRARY_CMD = "select LIBRARY_NAME,LIBRARY_TYPE from libraries where LIBRARY_TYPE='SHARED' or LIBRARY_TYPE='EXTERNAL'";
    /**
     * The column order of this select fixes the DRV_ positions below.
     */
    private static final String DRIVE_CMD = "select LIBRARY_NAME, DRIVE_NAME, ONLINE, VOLUME_NAME from drives";
    /**
     * The result of this command is used as an array of message beans, not as a table.
     */
    private static final String MOUNT_CMD = "q mo";
    /**
     * The column order of this select fixes the SESS_ positions below.
     */
    private static final String SESSION_CMD = "select SESSION_ID, INPUT_VOL_ACCESS, OUTPUT_VOL_ACCESS from sessions where INPUT_VOL_ACCESS is not null or OUTPUT_VOL_ACCESS is not null";
    /**
     * The column order of this select fixes the PROC_ positions below.
     */
    private static final String PROCESS_CMD = "select PROCESS_NUM, STATUS from processes where STATUS is not null";

    // columns of raw data; drive table
    private static final int DRV_LIB_POS = 0;
    private static final int DRV_NAME_POS = 1;
    private static final int DRV_ONLINE_POS = 2;
    private static final int DRV_VOL_POS = 3;

    // Mount messages indices
    private static final int MNT_DEV_INS  = 0;
    private static final int MNT_VOL_INS  = 1;

    // Session Table Raw Data indices
    private static final int SESS_ID_POS   = 0;
    private static final int SESS_IN_VOL_POS = 1;
    private static final int SESS_OUT_VOL_POS = 2;

    // Process Table Raw Data indices
    private static final int PROC_NUM_POS   = 0;
    private static final int PROC_STATUS_POS = 1;

    // for storing the column names
    private String[]   _columnNames;

    /**
     * The raw data for the for table elements.
     */
    private Object[][] _logData;

    /**
     * The array of other labels from the properties resource file; for online, offline, unknown
     */
    private String[] _labels;

    /**
     * These are per-load caches, filled on first use by the Load methods and cleared at the start
     * of every load().
     */
    private boolean _sessionTableLoaded;
    private int     _sessionRowCount;
    private Object[][] _sessionTable;

    private boolean _processTableLoaded;
    private int     _processRowCount;
    private Object[][] _processTable;

    private boolean _mountMsgsLoaded;
    /**
     * This becomes true once every entry of _mountMsgs is null, or when no messages were loaded.
     */
    private boolean _processedAllMountMsgs;
    /**
     * Entries are set to null as GetVolumeStatus matches them. What stays non-null is still
     * available to the library pass.
     */
    private Object[] _mountMsgs;

    /**
     * These message numbers are compared with getMessage() in GetVolumeStatus. OPER_MP_RESERVED
     * and OPER_MP_WAITING have no case there, so their volumes get an empty status.
     */
    static final int OPER_MOUNTED_IDLE = 8332;
    static final int OPER_MOUNTED_IN_RETRY = 8370;
    static final int OPER_MOUNTED_IN_USE = 8333;
    static final int OPER_MP_RESERVED = 8376;
    static final int OPER_MP_DISMOUNTING = 8377;
    static final int OPER_MOUNTED_DISMOUNTFAIL = 8378;
    static final int OPER_MP_WAITING = 8379;
    static final int OPER_MOUNTED_DEVICE_IDLE = 8329;
    static final int OPER_MOUNTED_DEVICE_IN_USE = 8330;
    static final int OPER_MOUNTED_DEVICE_DISMOUNT = 8331;

    /**
     * Constructs the table model subclass
     * */
    public StorageDevTableModel()
    {
        this (Locale.getDefault());
    }

    public StorageDevTableModel(Locale locale)
    {
        final String method = "StorageDevTableModel(locale)";

        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trEntry(Trace.PS, this, method);

        // The names follow the order of COLUMN_HDR_KEYS, so columns 0 to 5 must stay in step with
        // the _COL constants.
        _columnNames = RsBundles.getStringArray(COLUMN_HDR_KEYS, locale);
        // The order is online, offline, unknown. load and AddEmptyRow pick them by index 0, 1 and
        // 2.
        _labels = RsBundles.getStringArray(OTHER_LABELS, locale);

        // The model starts with the header columns and no rows until load runs.
        _logData = new Object[0][_columnNames.length];
        setDataVector(_logData, _columnNames);

        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trExit(Trace.PS, this, method);
    }

    /**
     * Fills the table with one row per drive and one row per library
     * without drives, using queries to the server.
     */
    public void load(PortletRequest request)
    {
        // Passing false means no session is created. With no session the drive query is skipped
        // and results stays null.
        final PortletSession session = request.getPortletSession(false);

        final String method = "load";
        final String[] cmd = {""};
        DsmResultBean results = null;
        DsmTableBean dsmTable = null;
        int rc = 0;
        final int nCols = COLUMN_HDR_KEYS.length;
        Object[] stuff;

        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trEntry(Trace.PS, this, method);

        // SESSION TABLE; reset, loaded on first use.
        _sessionRowCount = 0;
        _sessionTable = null;
        _sessionTableLoaded = false;

        // PROCESS TABLE; reset, loaded on first use.
        _processRowCount = 0;
        _processTable = null;
        _processTableLoaded = false;

        // MOUNT MESSAGES; reset, loaded on first use.
        _mountMsgsLoaded = false;
        // True together with a null _mountMsgs means there is nothing to match. This stays so
        // unless LoadMountMessages gets a good result.
        _processedAllMountMsgs = true;
        _mountMsgs = null;

        // BASIC KNOWLEDGE
        boolean initTable=false;
        // initTable records whether the model was reset during this call. When neither pass reset
        // it, the final check leaves an empty table, so rows from an earlier load never survive.
        if (session != null) {
            if (Trace.isTraceActive(Trace.PS))
                Trace.trPrintf(Trace.PS, this, method,
                    "Portlet session found.  Building and sending command to obtain info.");

            cmd[0] = DRIVE_CMD;
            //get the result from the server
            if (Trace.isTraceActive(Trace.PS))
                Trace.trPrintf(Trace.PS, this, method, "Constructed command " + cmd[0]);

            results = performQuery(session, cmd);
        }

        if (results != null && results.getErrorCode() == 0)
        {
            stuff = results.getResult();

            try
            {
                dsmTable = (DsmTableBean)stuff[0];
                Object[][] table = dsmTable.getTable();
                int nRows = dsmTable.getNumRows();

                // Fresh table -> no rows to clear
                setDataVector(new Object[0][_columnNames.length], _columnNames);
                initTable=true;

                // Skip past the column headers; add a row for each of the drives.
                for (int i = 1; i < nRows; ++i)
                {
                    // Reset row for each iteration of the loop
                    Object[] row = new Object[COLUMN_HDR_KEYS.length];

                    // Check for a volume in the drive.
                    String volName = (String)((DsmColumnBean)table[i][DRV_VOL_POS]).getValue();
                    row[LIB_NAME_COL] = ((DsmColumnBean)table[i][DRV_LIB_POS]).getValue();
                    row[DRV_NAME_COL] = ((DsmColumnBean)table[i][DRV_NAME_POS]).getValue();

                    // GetVolumeStatus consumes the mount message for this volume. That is why the
                    // library pass below only sees mounts that were not already shown against a
                    // drive.
                    if (volName != null)
                    {
                        // The drive is online and has a volume
                        row[VOL_NAME_COL] = volName;
                        row[STATUS_COL]   = GetVolumeStatus(volName, request);

                        row[SESS_COL]     = GetSessionNumber(volName, session);

                        // This is an identity test against the literal. It holds because
                        // GetSessionNumber returns that same "" when nothing matches. Any other
                        // empty string would be taken as a session and leave the process column
                        // blank.
                        if (row[SESS_COL] == "")
                            // No session number, find the process number
                            row[PROC_COL] = GetProcessNumber(volName, session);
                        else
                            // A session
                            row[PROC_COL] = "";
                    } else
                    {
                        // The drive is not online or has no volume
                        String online = (String)((DsmColumnBean)table[i][DRV_ONLINE_POS]).getValue();
                        row[VOL_NAME_COL] = "";

                        // The value is compared ignoring case. A null value, or anything other
                        // than YES or NO, shows the unknown label.
                        if (online != null && online.equalsIgnoreCase("YES"))
                        {
                            row[STATUS_COL] = _labels[0];
                        } else if (online != null && online.equalsIgnoreCase("NO"))
                        {
                            row[STATUS_COL] = _labels[1];
                        } else
                        {
                            row[STATUS_COL] = _labels[2]; // Bad if we get here
                        }

                        row[PROC_COL] = "";
                        row[SESS_COL] = "";
                    }

                    // Finally add the row to the table
                    if (Trace.isTraceActive(Trace.PS))
                    {
                        StringBuffer sb = new StringBuffer("Adding Row<");
                        sb.append(i);
                        sb.append("> [");

                        for (int r=0; r<row.length; ++r)
                        {
                            sb.append(row[r]);
                            sb.append(',');
                        }
                        sb.append(']');
                        Trace.trPrintf(Trace.PS, this, method, sb.toString());
                    }

                    // Column 0 of the rows added here is what IsLibWithoutDrives searches later.
                    addRow(row);
                }
            } catch (ClassCastException cce)
            {
                Trace.trFFDC(Trace.PS, this, method, "Class Cast Exception occured.");
                Trace.trFFDC(Trace.PS, this, method, cce);
                // Clearing initTable makes the library pass reset the model, which drops the drive
                // rows added before the exception. Every SHARED library then looks like it has no
                // drives.
                initTable = false;
            }
        } else
        {
            if (Trace.isTraceActive(Trace.PS))
            {
                String msg;
                if (results == null)
                    msg = " **null**";
                else
                    msg = " not null; rc=" + results.getErrorCode();

                Trace.trPrintf(Trace.PS, this, method,
                               "Command to the server failed to produce results, results is " + msg);
            }
        }

        // LIBRARIES WITHOUT DRIVES
        cmd[0] = LIBRARY_CMD;
        //get the result from the server
        if (Trace.isTraceActive(Trace.PS))
            Trace.trPrintf(Trace.PS, this, method, "Constructed command " + cmd[0]);

        // The library query runs even when the drive pass was skipped or failed, reusing the same
        // one-element command array.
        results = performQuery(session, cmd);

        if (results != null && results.getErrorCode() == 0)
        {
            stuff = results.getResult();

            try {
                if (!initTable)
                {
                    setDataVector(new Object[0][_columnNames.length], _columnNames);
                    initTable=true;
                }

                // Make sure we've obtained the mount messages.
                if (!_mountMsgsLoaded)
                    LoadMountMessages(request.getPortletSession(false));

                dsmTable = (DsmTableBean)stuff[0];
                Object[][] table = dsmTable.getTable();
                int nRows = dsmTable.getNumRows();

                for (int i = 1; i < nRows; ++i)
                {
                    // Reset row for each iteration of the loop
                    Object[] row = new Object[COLUMN_HDR_KEYS.length];
                    // Put in the library name
                    String libName = (String)((DsmColumnBean)table[i][0]).getValue();    // library name
                    String libType = (String)((DsmColumnBean)table[i][1]).getValue();    // library type

                    // IsLibWithoutDrives reads the rows already in the model, so it must run after
                    // the drive pass has added its rows.
                    if (IsLibWithoutDrives(libName, libType))
                    {
                        // We've found a library with no drives defined, see if any of the mount
                        // messages are relative to it, since they are neither entered in the
                        // drives table nor in the sessions table.
                        if (AreAllMountMsgsProcessed())
                        {
                            // If all of the mount messages have previously been processed, then
                            // either we obtained none or one of the columns in drive table contained
                            // info; either way,  the library is either empty or volume not mounted.
                            AddEmptyRow(libName);
                        } else
                        {
                            // We have data
                            String devType = GetDeviceTypeForLib(request, libName);
                            if (devType == null)
                            {
                                // Can't find the device class, we can't possibly know whether we might
                                // be able to find mounted volumes; add the empty library row and move on
                                AddEmptyRow(libName);
                            } else
                            {
                                // Let's find out whether any of the mount messages match the
                                // current device class; work through the list until no more found
                                boolean found = false;
                                String volName;

                                // This loop ends only because GetVolumeStatus nulls the mount
                                // message it matches. DoesMountExist never removes anything, so
                                // without that call the same volume would come back forever.
                                while ((volName = DoesMountExist(devType)) != null)
                                {
                                    // We've got ourself a mount message that we can make use of.
                                    found = true;
                                    if (volName != null)
                                    {
                                        // DRV_LIB_POS and DRV_NAME_POS are 0 and 1, the same as
                                        // LIB_NAME_COL and DRV_NAME_COL, so these land in the
                                        // library and drive columns.
                                        row[DRV_LIB_POS]  = libName;
                                        row[DRV_NAME_POS] = "";
                                        row[VOL_NAME_COL] = volName;
                                        row[STATUS_COL]   = GetVolumeStatus(volName, request);

                                        row[SESS_COL]     = GetSessionNumber(volName, session);

                                        if (row[SESS_COL] == "")
                                            // No session number, find the process number
                                            row[PROC_COL] = GetProcessNumber(volName, session);
                                        else
                                            // A session
                                            row[PROC_COL] = "";

                                        // Finally add the row to the table; we are assuming no
                                        // duplicates in our table structure, if there are, we'll
                                        // have to check for them.
                                        addRow(row);
                                    }
                                }

                                if (!found)
                                {
                                    // Did not find any messages for us, make an empty row
                                    AddEmptyRow(libName);
                                }
                            }
                        }
                    }
                }
            } catch (ClassCastException cce)
            {
                Trace.trFFDC(Trace.PS, this, method, "Class Cast Exception occured.");
                Trace.trFFDC(Trace.PS, this, method, cce);
                // With initTable false, the final check empties the whole model, including the
                // drive rows from the first pass.
                initTable = false;
            }
        } else
        {
            if (Trace.isTraceActive(Trace.PS))
            {
                String msg;
                if (results == null)
                    msg = " **null**";
                else
                    msg = " not null; rc=" + results.getErrorCode();

                Trace.trPrintf(Trace.PS, this, method,
                               "Command to the server failed to produce results, results is " + msg);
            }
        }

        if (!initTable)
        {
            setDataVector(new Object[0][_columnNames.length], _columnNames);
        }

        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trExit(Trace.PS, this, method);
    }

    /**
     * Adds a row with only the library name filled in and the status always shown as online.
     */
    private void AddEmptyRow(String libName)
    {
        final String method = "AddEmptyRow";
        Object[] row = new Object[COLUMN_HDR_KEYS.length];

        row[DRV_LIB_POS]  = libName;
        row[DRV_NAME_POS] = "";
        row[VOL_NAME_COL] = "";
        row[STATUS_COL]   = _labels[0]; // Status -> online;
        row[PROC_COL] = "";
        row[SESS_COL] = "";

        // Finally add the row to the table; we are assuming no
        // duplicates in our table structure, if there are, we'll
        // have to check for them.
        if (Trace.isTraceActive(Trace.PS))
        {
            StringBuffer sb = new StringBuffer("Adding Row<> [");

            for (int r=0; r<row.length; ++r)
            {
                sb.append(row[r]);
                sb.append(',');
            }
            sb.append(']');
            Trace.trPrintf(Trace.PS, this, method, sb.toString());
        }

        addRow(row);

        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trExit(Trace.PS, this, method);
    }

    /**
     * Returns true when no messages were loaded or all have been consumed. Once all are consumed
     * it sets the flag, so later calls skip the scan.
     */
    private boolean AreAllMountMsgsProcessed()
    {
        final String method = "AreAllMountMsgsProcessed";
        boolean done = true;

        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trEntry(Trace.PS, this, method);

        if (!_processedAllMountMsgs && _mountMsgs != null)
        {
            // The whole array is scanned with no early exit, so the cost grows with the message
            // count on every call until the flag is set.
            for (int i=0; i<_mountMsgs.length; ++i)
            {
                if (_mountMsgs[i] != null)
                {
                    // We still have a message to process
                    done = false;
                }
            }

            if (done)
                // We know we don't have to go through this anymore
                _processedAllMountMsgs = true;

            if (Trace.isEntryExitActive(Trace.PS))
                Trace.trExit(Trace.PS, this, method, "All entries processed = " +
                             new Boolean(done).toString());

            return done;
        } else
        {
            // We've already run through all the entries, or there were none
            if (Trace.isEntryExitActive(Trace.PS))
                Trace.trExit(Trace.PS, this, method, "No Mount messages to process.");

            return true;
        }
    }

    private boolean IsLibWithoutDrives(String libName, String libType)
    {
        final String method = "IsLibWithoutDrives";
        boolean noDrives = true;

        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trEntry(Trace.PS, this, method, "Library=" + libName + ", Type=" + libType);

        // Only SHARED libraries are checked against the drive rows, and every other type returns
        // true. Since LIBRARY_CMD selects only SHARED and EXTERNAL, EXTERNAL libraries always get
        // a row in the library pass.
        if (libType.equalsIgnoreCase("SHARED"))
        {
            // Self-contained and external libs must have drives (privately attached)
            // Shared libs must be checked to see if any exist.

            // For each row in the drive table
            int   nRows = getRowCount();
            // This scans all current model rows by library name, case-insensitively. That includes
            // library rows already added earlier in the same pass.
            for (int i=0; i<nRows; ++i)
            {
                // Should be string, let's not take the exception or the time hit.
                String value = (String)getValueAt(i, 0);
                if (value.equalsIgnoreCase(libName))
                {
                    // Found a library; stop looking
                    noDrives = false;
                    break;
                }
            }
        }

        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trExit(Trace.PS, this, method, "Library with no drives = " +
                         new Boolean(noDrives).toString());

        return noDrives;
    }

    /**
     * Returns null when there is no session, the query fails, or the result has the wrong type.
     * The caller then adds the library's empty row.
     */
    private String GetDeviceTypeForLib(PortletRequest request, String libName)
    {
        final String method = "GetDeviceTypeForLib";
        final PortletSession session = request.getPortletSession(false);
        final String[] cmd = {""};
        DsmResultBean results = null;
        DsmTableBean dsmTable = null;
        int rc = 0;
        String devType = null;
        Object[] stuff;

        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trEntry(Trace.PS, this, method, "Library=" + libName);

        if (session != null) {
            if (Trace.isTraceActive(Trace.PS))
                Trace.trPrintf(Trace.PS, this, method,
                    "Portlet session found.  Building and sending command to obtain info.");

            // Quotes in the name are doubled so they stay inside the literal
            cmd[0] = "select DEVTYPE from devclasses where LIBRARY_NAME=upper('" +
                     (libName == null ? null : libName.replaceAll("'", "''")) + "')";

            if (Trace.isTraceActive(Trace.PS))
                Trace.trPrintf(Trace.PS, this, method, "Constructed command " + cmd[0]);

            //get the result from the server
            results = performQuery(session, cmd);
        }

        // BASIC KNOWLEDGE
        if (results != null && results.getErrorCode() == 0)
        {
            stuff = results.getResult();

            try
            {
                // We asked for one cell, there had better be one.
                dsmTable = (DsmTableBean)stuff[0];
                Object[][] table = dsmTable.getTable();

                // Get the device type from the table.
                devType = (String)((DsmColumnBean)table[1][0]).getValue();
            } catch (ClassCastException cce)
            {
                Trace.trFFDC(Trace.PS, this, method, "Class Cast Exception occured.");
                Trace.trFFDC(Trace.PS, this, method, cce);
            }
        } else
        {
            if (Trace.isTraceActive(Trace.PS))
            {
                String msg;
                if (results == null)
                    msg = " **null**";
                else
                    msg = " not null; rc=" + results.getErrorCode();

                Trace.trPrintf(Trace.PS, this, method,
                               "Command to the server failed to produce results, results is " + msg);
            }
        }

        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trExit(Trace.PS, this, method, "devType=" + devType);

        return devType;
    }

    /**
     * Returns the volume of the first unconsumed message whose device type equals devType,
     * ignoring case, or null. The message is left in place, so the caller must consume it.
     */
    private String DoesMountExist(String devType)
    {
        final String method = "DoesMountExist";
        String volName = null;

        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trEntry(Trace.PS, this, method, "Device Type=" + devType);

        if (!AreAllMountMsgsProcessed())
        {
            for (int i=0; i<_mountMsgs.length && volName == null; ++i)
            {
                // Go through the messages looking for a match, only continue
                // until we have a match.
                if (_mountMsgs[i] != null)
                {
                    DsmMessageBean mBean;
                    String[] inserts;

                    mBean = (DsmMessageBean)_mountMsgs[i];
                    inserts = mBean.getInserts();
                    // Insert 0 is compared with the device type and insert 1 is the volume name. A
                    // message with fewer than two inserts is never matched or consumed. It keeps
                    // AreAllMountMsgsProcessed returning false, so each driveless library still
                    // queries its device type.
                    if (inserts != null && inserts.length > 1 &&
                        inserts[0].equalsIgnoreCase(devType))
                    {
                        // Found a mount message for the right device
                        volName = inserts[1];
                    } else
                    {
                        // Missing information or wrong device
                        if (Trace.isTraceActive(Trace.PS))
                            Trace.trExit(Trace.PS, this, method, "Message has no inserts or is " +
                                         "not  the device class we seek." + mBean.toString());
                    }
                }
            }
        }

        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trExit(Trace.PS, this, method, "Found volume Name is " + volName);

        return volName;
    }

    /**
     * Determine status of Volume
     * */
    private String GetVolumeStatus(String volName, PortletRequest request)
    {
        final String method = "GetVolumeStatus";
        String volStatus = "";
        Locale locale = request.getLocale();

        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trEntry(Trace.PS, this, method);

        if (!_mountMsgsLoaded)
            LoadMountMessages(request.getPortletSession(false));

        if (_mountMsgs == null)
        {
            // No mount messages were obtained from the server.
            if (Trace.isEntryExitActive(Trace.PS))
                Trace.trExit(Trace.PS, this, method, "No Mount messages to process.");
            return volStatus;
        }

        // The search stops at the first message that maps to a status. A matching message whose
        // number has no case is still nulled and the search goes on, so one call can consume
        // several messages for the same volume.
        for (int i=0; i<_mountMsgs.length && volStatus == ""; ++i)
        {
            // Go through the messages looking for a match, only continue
            // until we have a match.
            if (_mountMsgs[i] != null)
            {
                DsmMessageBean mBean;
                String[] inserts;

                mBean = (DsmMessageBean)_mountMsgs[i];
                inserts = mBean.getInserts();

                // The volume is matched here by whole name, ignoring case, unlike the substring
                // matching used for sessions and processes.
                if (inserts != null && inserts.length > 1 &&
                    inserts[1].equalsIgnoreCase(volName))
                {
                    // Setup translated status
                    switch(mBean.getMessage())
                    {
                    case OPER_MOUNTED_IDLE:
                        volStatus = RsBundles.getString("com.syrerio.dsm.snapin.nls.General",
                                                        "General4_K_VOL_IDLE", locale);
                        break;
                    case OPER_MOUNTED_IN_USE:
                        volStatus = RsBundles.getString("com.syrerio.dsm.snapin.nls.General",
                                                        "General4_K_VOL_IN_USE", locale);
                        break;
                    case OPER_MOUNTED_DEVICE_IDLE:
                        volStatus = RsBundles.getString("com.syrerio.dsm.snapin.nls.General",
                                                        "General4_K_VOL_IDLE", locale);
                        break;
                    case OPER_MOUNTED_DEVICE_IN_USE:
                        volStatus = RsBundles.getString("com.syrerio.dsm.snapin.nls.General",
                                                        "General4_K_VOL_IN_USE", locale);
                        break;
                    case OPER_MOUNTED_DEVICE_DISMOUNT:
                    // Both dismount numbers show the same dismounting text.
                    case OPER_MP_DISMOUNTING:
                        volStatus = RsBundles.getString("com.syrerio.dsm.snapin.nls.General",
                                                        "General4_K_VOL_DISMOUNTING", locale);
                        break;
                    case OPER_MOUNTED_DISMOUNTFAIL:
                        volStatus = RsBundles.getString("com.syrerio.dsm.snapin.nls.General",
                                                        "General4_K_VOL_DISMOUNT_FAIL", locale);
                        break;
                    case OPER_MOUNTED_IN_RETRY:
                        volStatus = RsBundles.getString("com.syrerio.dsm.snapin.nls.General",
                                                        "General4_K_VOL_RETRY", locale);
                        break;
                    default:
                        // Other messages leave the status empty
                        break;
                    } // switch

                    // Found a mount message matching the volume we seek.
                    _mountMsgs[i] = null;   // remove it from the list
                } else
                {
                    // Missing information or wrong volume
                    if (Trace.isTraceActive(Trace.PS))
                        Trace.trExit(Trace.PS, this, method, "Message has no inserts or is " +
                                     "not  the volume we seek." + mBean.toString());
                }
            }
        }

        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trExit(Trace.PS, this, method, "Volume Status is " + volStatus);

        return volStatus;
    }

    private String GetProcessNumber(String volName, PortletSession session)
    {
        final String method = "GetProcessNumber";
        String processNum = "";

        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trEntry(Trace.PS, this, method);

        if (!_processTableLoaded)
            LoadProcessTable(session);

        if (_processTable == null || _processRowCount < 1)
        {
            // No process table data was obtained from the server.
            if (Trace.isEntryExitActive(Trace.PS))
                Trace.trExit(Trace.PS, this, method, "No Process table data to process.");
            return processNum;
        }

        // Row 0 holds the column headers. The first row whose status text contains the volume name
        // wins. The name must stand whole, so volume A01 does not match a status that names A012.
        for (int i=1; i<_processRowCount && processNum == ""; ++i)
        {
            try
            {
                String temp = (String)((DsmColumnBean)_processTable[i][PROC_STATUS_POS]).getValue();
                if (temp != null && containsVolume(temp, volName))
                {
                    // Found an entry in the table for this volume/process
                    processNum = (String)((DsmColumnBean)_processTable[i][PROC_NUM_POS]).getValue();
                }
            } catch(ClassCastException cce)
            {
                Trace.trFFDC(Trace.PS, this, method, "Unable to evaluate row " + i);
                Trace.trFFDC(Trace.PS, this, method, cce);
            }
        }

        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trExit(Trace.PS, this, method, "Process number is (" + processNum +")");

        return processNum;
    }

    private String GetSessionNumber(String volName, PortletSession session)
    {
        final String method = "GetSessionNumber";
        String sessionNum = "";

        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trEntry(Trace.PS, this, method);

        if (!_sessionTableLoaded)
            LoadSessionTable(session);

        if (_sessionTable == null || _sessionRowCount < 1)
        {
            // No session table data was obtained from the server.
            if (Trace.isEntryExitActive(Trace.PS))
                Trace.trExit(Trace.PS, this, method, "No Session table to process.");
            return sessionNum;
        }

        // Both input and output columns are checked. If both contain the volume, the output test
        // assigns last but yields the same session id. The loop stops after the first row that
        // matched either.
        for (int i=1; i<_sessionRowCount && sessionNum == ""; ++i)
        {
            try
            {
                String temp = (String)((DsmColumnBean)_sessionTable[i][SESS_IN_VOL_POS]).getValue();
                if (temp != null && containsVolume(temp, volName))
                {
                    // Found an entry in the table for this volume/session (input)
                    sessionNum = (String)((DsmColumnBean)_sessionTable[i][SESS_ID_POS]).getValue();
                }
                temp = (String)((DsmColumnBean)_sessionTable[i][SESS_OUT_VOL_POS]).getValue();
                if (temp != null && containsVolume(temp, volName))
                {
                    // Found an entry in the table for this volume/session (output)
                    sessionNum = (String)((DsmColumnBean)_sessionTable[i][SESS_ID_POS]).getValue();
                }
            } catch(ClassCastException cce)
            {
                Trace.trFFDC(Trace.PS, this, method, "Unable to evaluate row " + i);
                Trace.trFFDC(Trace.PS, this, method, cce);
            }
        }

        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trExit(Trace.PS, this, method, "Session number is (" + sessionNum +")");

        return sessionNum;
    }

    /**
     * Returns true when volName occurs in text with no letter or digit directly before or after it.
     */
    private static boolean containsVolume(String text, String volName)
    {
        for (int at = text.indexOf(volName); at > -1; at = text.indexOf(volName, at + 1))
        {
            int end = at + volName.length();
            if ((at == 0 || !Character.isLetterOrDigit(text.charAt(at - 1))) &&
                (end == text.length() || !Character.isLetterOrDigit(text.charAt(end))))
                return true;
            if (end == text.length())
                return false;
        }
        return false;
    }

    private void LoadSessionTable(PortletSession session)
    {
        final String method = "LoadSessionTable";
        final String[] cmd = new String[1];
        DsmResultBean results = null;
        DsmTableBean dsmTable = null;
        Object[] stuff;

        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trEntry(Trace.PS, this, method);

        // Reset before loading
        _sessionRowCount = 0;
        // The loaded flag is set before the query, so a missing session or a failed query is not
        // retried until the next load() resets the flag.
        _sessionTableLoaded = true;
        _sessionTable = null;

        if (session == null)
        {
            if (Trace.isTraceActive(Trace.PS))
                Trace.trPrintf(Trace.PS, this, method,
                               "Portlet session not found.  Can't load the session table.");
            return;
        }

        cmd[0] = SESSION_CMD;
        //get the result from the server
        if (Trace.isTraceActive(Trace.PS))
            Trace.trPrintf(Trace.PS, this, method, "Executing the following command " + cmd[0]);

        results = performQuery(session, cmd);

        if (results != null && results.getErrorCode() == 0)
        {
            stuff = results.getResult();

            try
            {
                if (Trace.isTraceActive(Trace.PS))
                    Trace.trPrintf(Trace.PS, this, method,
                                   "Good command results, extracting information from the table bean");
                dsmTable = (DsmTableBean)stuff[0];
                _sessionTable = dsmTable.getTable();
                _sessionRowCount = dsmTable.getNumRows();
                _sessionTableLoaded = true;
            } catch (ClassCastException cce)
            {
                Trace.trFFDC(Trace.PS, this, method, "Can't fetch the session results.");
                Trace.trFFDC(Trace.PS, this, method, results.toString());
                _sessionRowCount = 0;
                _sessionTableLoaded = true;
                _sessionTable = null;
            }
        }

        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trExit(Trace.PS, this, method);
    }

    private void LoadProcessTable(PortletSession session)
    {
        final String method = "LoadProcessTable";
        final String[] cmd = new String[1];
        DsmResultBean results = null;
        DsmTableBean dsmTable = null;
        Object[] stuff;

        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trEntry(Trace.PS, this, method);

        // Reset before loading
        _processRowCount = 0;
        _processTableLoaded = true;
        _processTable = null;

        if (session == null)
        {
            if (Trace.isTraceActive(Trace.PS))
                Trace.trPrintf(Trace.PS, this, method,
                               "Portlet session not found.  Can't load the process table.");
            return;
        }

        cmd[0] = PROCESS_CMD;
        //get the result from the server
        if (Trace.isTraceActive(Trace.PS))
            Trace.trPrintf(Trace.PS, this, method, "Executing the following command " + cmd[0]);

        results = performQuery(session, cmd);

        if (results != null && results.getErrorCode() == 0)
        {
            stuff = results.getResult();

            try
            {
                if (Trace.isTraceActive(Trace.PS))
                    Trace.trPrintf(Trace.PS, this, method,
                                   "Good command results, extracting information from the table bean");

                dsmTable = (DsmTableBean)stuff[0];
                _processTable = dsmTable.getTable();
                _processRowCount = dsmTable.getNumRows();
                _processTableLoaded = true;
            } catch (ClassCastException cce)
            {
                Trace.trFFDC(Trace.PS, this, method, "Can't fetch the process results.");
                Trace.trFFDC(Trace.PS, this, method, results.toString());
                _processRowCount = 0;
                _processTableLoaded = true;
                _processTable = null;
            }
        }

        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trExit(Trace.PS, this, method);
    }

    private void LoadMountMessages(PortletSession session)
    {
        final String method = "LoadMountMessages";
        final String[] cmd = new String[1];
        DsmResultBean results = null;

        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trEntry(Trace.PS, this, method);

        // Reset before loading
        _mountMsgsLoaded = true;
        _mountMsgs = null;

        if (session == null)
        {
            if (Trace.isTraceActive(Trace.PS))
                Trace.trPrintf(Trace.PS, this, method,
                               "Portlet session not found.  Can't load the process table.");
            return;
        }

        cmd[0] = MOUNT_CMD;
        //get the result from the server
        if (Trace.isTraceActive(Trace.PS))
            Trace.trPrintf(Trace.PS, this, method, "Executing the following command " + cmd[0]);

        results = performQuery(session, cmd);

        if (results != null && results.getErrorCode() == 0)
        {
            // The result array is kept as it is. Its non-null entries are cast to DsmMessageBean
            // when they are matched.
            _mountMsgs = results.getResult();
            // Only here does matching become possible. Otherwise the true value set in load()
            // keeps every mount check reporting nothing to process.
            _processedAllMountMsgs = false;
        }

        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trExit(Trace.PS, this, method);
    }
} // end class StorageDevTableModel
