/*
 * Loads the full settings of one storage pool from the server connection held in the portlet
 * session, so the notebook pages can show them through this bean's getters. The flow is init, then
 * load, then SetStoragePoolState: init takes the pool name from the task context; load resolves
 * the connection and clears old values; SetStoragePoolState runs a detailed pool query and turns
 * its message numbers into display strings and radio or list indexes. That query then leads to a
 * device class query, a volumes table model and, for primary sequential pools, a DEVTYPE='CENTERA'
 * select. Failures are never thrown: each command stores its return code in _lastError and a
 * MessageInfo in _results, and later commands overwrite both. A separate hashtable gathers changed
 * command parameters, keyed by parameter name.
 */
package com.syrerio.dsm.snapin.cntl.stgpool;

import com.ibm.isc.api.services.tasks.Context;
import com.ibm.psw.wcl.components.message.MessageInfo;
import com.ibm.psw.wcl.components.table.DefaultExtendedTableModel;
import com.syrerio.dsm.adminapi.api.DsmItemBean;
import com.syrerio.dsm.adminapi.api.DsmMessageBean;
import com.syrerio.dsm.adminapi.api.DsmRC;
import com.syrerio.dsm.adminapi.api.DsmResultBean;
import com.syrerio.dsm.snapin.cntl.DsmConnection;
import com.syrerio.dsm.snapin.cntl.DsmConnectionManager;
import com.syrerio.dsm.snapin.ps.DsmBaseJspBean;
import com.syrerio.dsm.snapin.ps.stgpool.SPRes;
import com.syrerio.dsm.snapin.ps.svrpropnb.SvrParmsBean;
import com.syrerio.dsm.snapin.util.DsmCommand;
import com.syrerio.dsm.snapin.util.DsmConstants;
import com.syrerio.dsm.snapin.util.DsmExtendedTableModel;
import com.syrerio.dsm.snapin.util.DsmRCMessages;
import com.syrerio.dsm.snapin.util.DsmServerUtils;
import com.syrerio.dsm.snapin.util.RsBundles;
import com.syrerio.dsm.snapin.util.Trace;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Locale;
import java.util.Vector;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletSession;

/**
 * One instance holds the state of a single pool. Each call to load resets the fields and fills
 * them again, so values from a pool shown earlier never carry over.
 */
public class SPNbJspBean extends DsmBaseJspBean
        implements DsmRC,
        DsmConstants {

    public static final String CLASSNAME = "com.syrerio.dsm.snapin.cntl.stgpool.SPNbJspBean";

    // =============================================================
    // RESULT COLUMN KEYS AND MESSAGE NUMBERS OF THE QUERIES
    // =============================================================

    public static final String POOL_DESCRIPTION_COL = "23236";
    /**
     * The String constants are column keys passed to getResultColumn, getResultMsgNum and
     * getAggregateColumn on a DsmCommand. The int constants further down are message numbers,
     * compared with what getResultMsgNum returns or with the message held in an aggregate item.
     */
    public static final String POOL_NAME_COL = "23170";
    public static final String DEVCLASSNAME_COL = "23173";
    public static final String POOL_TYPE_COL = "23166"; // primary or copy
    public static final String NEXTPOOL_COL = "23189";
    public static final String MIGRATION_HIGH_THRESH_COL = "23003";
    public static final String MIGRATION_LOW_THRESH_COL = "23004";
    public static final String MIGRATION_PROCS_COL = "23222";
    public static final String MIGRATION_DELAY_COL = "23078"; // in days
    public static final String MIGRATION_CONTINUE = "23079"; // yes/no
    public static final String MAX_NUMSCRATCH_COL = "23180";
    public static final String RECLAIM_THRESH_COL = "23179";
    public static final String PRIMSEQ_RECLAIM_POOL_COL = "23165";
    public static final String COPY_RECLAIM_OFFCSITE_COL = "25377";
    public static final String RECLAIM_PROCS_COL = "25376";
    public static final String REUSE_VOL_PERIOD_DAYS_COL = "23168";
    public static final String POOL_RAN_CACHE_COL = "23191"; // yes/no
    public static final String COLLOCATE_COL = "23171";
    public static final String OVFL_LOCATION_COL = "23054";
    public static final String DATA_FORMAT_COL = "23698";
    public static final String ACCESS_COL = "23172";
    public static final String PRIM_MAX_FILE_SIZE_COL = "23190";
    public static final String DEVCLASS_LIBRARY_COL = "28478";
    public static final String PRIM_COPY_POOLS_COL = "25292";
    public static final String CONTINUE_ON_FAILURE_COL = "25293";
    public static final String ENABLE_CRC_COL = "23644";

    /**
     * Only POOL_TYPE_COPY is tested in SetStoragePoolState. Any other type number counts as
     * primary, and the device class name then separates random pools from sequential ones.
     */
    public static final int POOL_TYPE_PRIMARY = 23562;
    public static final int POOL_TYPE_COPY = 23563;

    /**
     * Continue-on-failure, CRC and cache are each set to "YES" only when the message number equals
     * YES_COL_NUM. Any other number, NO_COL_NUM included, gives "NO".
     */
    public static final int YES_COL_NUM = 23401;
    public static final int NO_COL_NUM = 23402;

    public static final int COPY_RECLAIM_OFFCSITE_NOLIMIT_COL = 23407;
    public static final int PRIM_MAX_FILE_SIZE_NOLIMIT_COL_NUM = 23407;
    /**
     * These unit message numbers are matched against the second item of the max file size
     * aggregate. KB maps to unit index 0, GB to 2, TB to 3, and anything else, MB included, to 1.
     */
    public static final int PRIM_MAX_FILE_SIZE_KB_COL_NUM = 23552;
    public static final int PRIM_MAX_FILE_SIZE_MB_COL_NUM = 23553;
    public static final int PRIM_MAX_FILE_SIZE_GB_COL_NUM = 23554;
    public static final int PRIM_MAX_FILE_SIZE_TB_COL_NUM = 23555;
    /**
     * Access message numbers map to access indexes as follows: read-only to 0, unavailable to 2,
     * and any other number to read-write with index 1.
     */
    public static final int ACCESS_READWRITE_COL_NUM = 23408;
    public static final int ACCESS_READONLY_COL_NUM = 23409;
    public static final int ACCESS_UNAVAILABLE_COL_NUM = 23410;
    /**
     * Collocation message numbers map to indexes as follows: group to 1, node to 2, file space to
     * 3, and any other number to index 0.
     */
    public static final int COLLOCATE_NODE_COL_NUM = 23551;
    public static final int COLLOCATE_GROUP_COL_NUM = 25351;
    public static final int COLLOCATE_FILESPACE_COL_NUM = 23460;
    /**
     * Data format message numbers are checked one by one in SetStoragePoolState. A number that
     * matches none of the four tested constants falls through to format type 1.
     */
    public static final int DATA_FORMAT_DATAMOVER_COL = 23698;
    public static final int DATA_FORMAT_NETAPP_COL = 23640;
    public static final int DATA_FORMAT_CELERA_COL = 23658;
    public static final int DATA_FORMAT_NONBLOCK_COL = 23641;
    public static final int DATA_FORMAT_NDMP_COL = 23662;
    public static final int DATA_FORMAT_NATIVE_COL = 23639;

    /**
     * _locale is assigned only in SetStoragePoolState, from the request. CreateMessage and
     * DsmRCMessages.createMessage read it afterwards.
     */
    protected Locale _locale;
    /**
     * _platform is -1 from the constructors until load copies the connection's platform type.
     * setHelpURI turns it into _platformString.
     */
    protected int _platform;
    protected String _platformString;
    protected int _version;

    /**
     * These two fields hold the outcome of the most recent command only. The pool query, the
     * device class query and the Centera select each overwrite them in turn, so a failed later
     * query leaves a nonzero code even when the pool fields were filled.
     */
    private MessageInfo _results;
    private int _lastError;
    protected boolean _updated;

    /**
     * The table maps each SvrParmsBean's getDsmParm() key to the bean itself. It stays null until
     * addVectorCmdParms or setCmdParms supplies one.
     */
    Hashtable _parms;
    /**
     * Both names are chosen in SetStoragePoolState from the pool type: COPY_STGPOOL,
     * RANDOM_STGPOOL or SEQUENTIAL_STGPOOL, each with the operation UPDATE.
     */
    protected String _cmdClassName;
    protected String _cmdOperationName;
    protected byte _poolType;        // 0 primary sequential, 1 primary random, 2 copy
    /**
     * _poolNameOrig is the name used in every query this bean builds. _poolName is never filled by
     * load; only setPoolName changes it.
     */
    protected String _poolNameOrig;
    protected String _poolName;
    protected String _poolDescription;
    protected String _poolActualType;  // sequential, random, copy storage pool (nls)
    protected String _nextPoolName;
    protected String _deviceClassName;
    protected boolean _isDevtypeNAS;
    protected boolean _isDevtypeCENTERA;
    protected String _migrationHigh;
    protected String _migrationLow;
    protected String _migrationNumProc;
    protected String _migrationPeriod;
    protected String _migrationContinue;
    protected String _maxScratch;
    protected String _reclaim;
    protected String _reclaimPool;
    protected String _reclaimNumProc;
    protected String _reclaimOffsiteLimit;
    /**
     * 0 means no offsite limit ("NOLIMIT") and 1 means a numeric limit held in
     * _reclaimOffsiteLimit.
     */
    protected int _reclaimOffsiteIndex;
    protected String _dataFormat;
    protected byte _dataFormatType;   // data format type (native, NDMP, etc.)
    protected String _reuseDelay;
    protected int _collocationIndex;
    protected String _collocation;
    protected String _overflowLocation;
    protected String _access;
    protected int _accessIndex;
    /**
     * _maxFileSize is the number joined with its unit text for display. _maxSizeNumber is the
     * number alone, and _maxSizeUnitIndex is the unit, with 0 for KB through 3 for TB.
     */
    protected String _maxFileSize;
    protected int _maxSizeRBGIndex;     // display -- Radio Button Group value
    protected String _maxSizeNumber;
    protected int _maxSizeUnitIndex;
    protected String _copyPool1;
    protected String _copyPool2;
    protected String _copyPool3;
    protected String _copyContinue;
    protected String _cache;
    protected String _crcData;

    /**
     * The volumes model is replaced by CreateVolumesTable on every successful load. resetPoolData
     * sets it to null, so it is null whenever the pool query fails.
     */
    protected DefaultExtendedTableModel _volumesTbl;
    protected String _serverName;
    protected int _processNum;
    protected int _selectedRow; // for volume selected in volumes page on stg pool notebook
    protected String _libraryName; // from devclass query

    /**
     * The no-argument constructor leaves _poolNameOrig null. init or setPoolNameOrig must supply a
     * name before load, or the queries are built with the text "null".
     */
    public SPNbJspBean() {
        super(2);
        _platform = -1;
        _version = 0;
        _poolNameOrig = null;
        resetPoolData();
    }


    /**
     * This constructor starts with a pool name but queries nothing. load must still be called to
     * fill the fields.
     */
    public SPNbJspBean(String origPoolName) {
        super(2);
        _poolNameOrig = origPoolName;
        _platform = -1;
        _version = 0;
        _cmdClassName = null;
        _cmdOperationName = null;
        resetPoolData();
    }

    /**
     * resetPoolData returns every pool field to its empty default. It writes _poolType as -1
     * directly, bypassing the clamping in setPoolType, so -1 marks a bean with no loaded pool.
     * Connection fields such as _serverName, _platform and _poolNameOrig, and the parameter table,
     * are left alone.
     */
    public void resetPoolData() {
        _updated = false;
        _poolType = -1;
        _poolName = null;
        _poolDescription = null;
        _poolActualType = null;
        _nextPoolName = null;
        _deviceClassName = null;
        _isDevtypeNAS = false;
        _isDevtypeCENTERA = false;
        _dataFormat = null;
        _dataFormatType = 0;
        _migrationHigh = null;
        _migrationLow = null;
        _migrationNumProc = null;
        _migrationPeriod = null;
        _migrationContinue = null;
        _maxScratch = null;
        _reclaim = null;
        _reclaimPool = null;
        _reclaimNumProc = null;
        _reclaimOffsiteLimit = null;
        _reclaimOffsiteIndex = 0;
        _reuseDelay = null;
        _collocation = null;
        _collocationIndex = 0;
        _overflowLocation = null;
        _access = null;
        // The default access index of 1 matches the read-write index that SetStoragePoolState uses
        // for its fall-through case.
        _accessIndex = 1;
        _maxFileSize = null;
        _maxSizeRBGIndex = 0;
        _maxSizeNumber = null;
        // The default unit index of 1 matches the MB default in the max-file-size switch.
        _maxSizeUnitIndex = 1;
        _copyPool1 = null;
        _copyPool2 = null;
        _copyPool3 = null;
        _copyContinue = null;
        _cache = null;
        _crcData = null;
        _volumesTbl = null;
        _selectedRow = -1;
        _processNum = 0;
        _libraryName = null;
    }

    /**
     * Entry point for a notebook page. It reads the selected pool name from the task context,
     * loads the pool, then publishes help inserts. The page argument is not used here.
     */
    public void init(String page, PortletRequest req, PortletSession sess, Context conContext) {
        final String METHOD_NAME = "init";
        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trEntry(Trace.PS, this, METHOD_NAME);

        // The pool name must be set before load, because every query string is built from
        // _poolNameOrig.
        _poolNameOrig = conContext.getContextValue("SelectedStgPool");
        load(req, sess);
        // This runs after load, so the platform read from the connection is already in _platform
        // when the help inserts are built.
        setHelpURI(null, sess);
        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trExit(Trace.PS, this, METHOD_NAME);
    }

    /****************************************************************************************************
     Gets the necessary information from the current connection and loads the state
     of the selected storage pool.

     @param   req
     @param   sess
     *****************************************************************************************************/
    public void load(PortletRequest req, PortletSession sess) {
        final String METHOD_NAME = "load";
        // A missing token means there is no server connection. In that case nothing is queried and
        // the pool fields keep whatever they held before.
        String connToken = (String) sess.getAttribute("DsmConnectionToken");

        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trEntry(Trace.PS, this, METHOD_NAME);
        if (connToken == null) {
            if (Trace.isTraceActive(Trace.PS))
                Trace.trPrintf(Trace.PS, this, METHOD_NAME, "connToken == null");
            // CreateMessage uses _locale, which is only set by an earlier SetStoragePoolState. If
            // no pool has been loaded yet, the field holds its initial value.
            _results = CreateMessage("MSG_NO_TSM_CONNECTION", null);
            _lastError = 34;
        } else // has an Admin Center connection token
        {
            // from connToken get the appropriate server name and platform for the server.
            DsmConnection connection = DsmConnectionManager.getConnection(connToken);

            _serverName = connection.getServerName();
            _platform = connection.getServerPlatformType();
            // Fields are cleared before the query, so a failed query leaves defaults rather than
            // values from a pool shown earlier.
            resetPoolData();
            SetStoragePoolState(req, sess);
        }
        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trExit(Trace.PS, this, METHOD_NAME);
    }

    /**********************************************************************************************************
     Set the Storage Pool state.
     **********************************************************************************************************/
    protected void SetStoragePoolState(PortletRequest req, PortletSession ps) {
        // Runs the detailed pool query and fills each field from its result column. Which groups
        // are read depends on the pool type worked out first: migration values are skipped for
        // copy pools (type 2), and media management values for random pools (type 1). The device
        // class name is set first because both the pool type test and setLibraryName depend on it.
        final String METHOD_NAME = "SetStoragePoolState";
        // The locale is taken from the request here, before any message is created, so that error
        // texts match the user's language.
        _locale = req.getLocale();

        // Try to get the SP information for the selected SP
        DsmCommand dsmCommand = new DsmCommand();
        String inserts[] = {""};
        int rc = 0;
        int msgNum = 0;
        int reclaimOffsiteVal = 0;
        Object[] aggregateElements = null;

        // "f=d" asks for the detailed format. The resulting columns are then read by key through
        // the same DsmCommand instance.
        String cmdStr = "Q STGPOOL " + _poolNameOrig + " f=d";

        DsmResultBean resultBean = dsmCommand.execute(cmdStr, "SAVE", req, null);
        _lastError = resultBean.getErrorCode();

        // On failure every pool field keeps the default from resetPoolData. A code-specific
        // message from DsmRCMessages is preferred, and the generic MSG_EXECUTE_CMD_FAILED with the
        // code as its insert is used only when that returns null.
        if (_lastError != 0) {
            _results = DsmRCMessages.createMessage(_lastError, _locale, cmdStr);
            if (_results == null) {
                inserts[0] = Integer.toString(_lastError);
                _results = CreateMessage("MSG_EXECUTE_CMD_FAILED", inserts);
            }
        } else {
            // The command query was successful.
            setDeviceClassName(dsmCommand.getResultColumn(DEVCLASSNAME_COL));

            // get untranslated description.
            setPoolDescription(dsmCommand.getResultColumn(POOL_DESCRIPTION_COL));

            // Set the sp type -- this will be the translated string.
            msgNum = dsmCommand.getResultMsgNum(POOL_TYPE_COL);
            // The copy type is decided by message number alone, before the device class is looked
            // at. For a copy pool the device class is not used to pick the type.
            if (msgNum == POOL_TYPE_COPY) {
                setPoolActualType(RsBundles.getString(
                        "com.syrerio.dsm.snapin.nls.General",
                        "General4_K_STG_COPY",
                        _locale));
                setPoolType((byte) 2);
                setSPClassName("COPY_STGPOOL");
                setSPOperationName("UPDATE");
            } else {
                // for a primary sp -- ran/sequential -- check the device class
                if (_deviceClassName.equals("DISK")) {
                    // A primary pool whose device class name equals "DISK" exactly
                    // (case-sensitive) is the random type, 1. Any other device class gives the
                    // sequential type, 0.
                    setPoolType((byte) 1);
                    setPoolActualType(RsBundles.getString(
                            "com.syrerio.dsm.snapin.nls.General",
                            "General4_K_STG_PRIM_RANDOM",
                            _locale));

                    setSPClassName("RANDOM_STGPOOL");
                    setSPOperationName("UPDATE");

                } else
                // must be primary sequential
                {
                    setPoolType((byte) 0);
                    setPoolActualType(RsBundles.getString(
                            "com.syrerio.dsm.snapin.nls.General",
                            "General4_K_STG_PRIM_SEQUENTIAL",
                            _locale));

                    setSPClassName("SEQUENTIAL_STGPOOL");
                    setSPOperationName("UPDATE");
                }
            }


            // The device class query runs for sequential and copy pools only. It overwrites
            // _lastError and _results, but the steps below carry on regardless of its outcome.
            if (_poolType != 1) {
                setLibraryName(req);
            }

            // get the next pool name
            if (_poolType != 2) {
                // Copy pools never get a next pool name, so _nextPoolName stays null for them.
                setNextPoolName(dsmCommand.getResultColumn(NEXTPOOL_COL));
            }

            // get the data format type and string (handle NAS and CENTERA conditionals later)
            msgNum = dsmCommand.getResultMsgNum(DATA_FORMAT_COL);
            // The format type is not in the order of the checks. For example, a native format
            // message gives type 0, the NDMP constant gives 4, and an unmatched number gives 1.
            // SPRes.getDataFormatForIndex receives the same index, so the type and the display
            // string always agree.
            if (msgNum == DATA_FORMAT_NATIVE_COL) {
                setDataFormatType((byte) 0);
                setDataFormat(SPRes.getDataFormatForIndex(0));
            } else if (msgNum == DATA_FORMAT_NETAPP_COL) {
                setDataFormatType((byte) 2);
                setDataFormat(SPRes.getDataFormatForIndex(2));
            } else if (msgNum == DATA_FORMAT_NDMP_COL) {
                setDataFormatType((byte) 4);
                setDataFormat(SPRes.getDataFormatForIndex(4));
            } else if (msgNum == DATA_FORMAT_CELERA_COL) {
                setDataFormatType((byte) 3);
                setDataFormat(SPRes.getDataFormatForIndex(3));
            } else // any other format
            {
                setDataFormatType((byte) 1);
                setDataFormat(SPRes.getDataFormatForIndex(1));
            }

            // thresholds -- not for copy sps
            if (_poolType != 2) {
                // Migration values are copied as raw result strings, without parsing, so they can
                // be null or in any text form the server returns.
                setMigrationHigh(dsmCommand.getResultColumn(MIGRATION_HIGH_THRESH_COL));
                setMigrationLow(dsmCommand.getResultColumn(MIGRATION_LOW_THRESH_COL));
                setMigrationNumProc(dsmCommand.getResultColumn(MIGRATION_PROCS_COL));
                setMigrationPeriod(dsmCommand.getResultColumn(MIGRATION_DELAY_COL));
                setMigrationContinue(dsmCommand.getResultColumn(MIGRATION_CONTINUE));
            }

            // media management group -- not for random
            if (_poolType != 1) {
                // Only sequential and copy pools reach this block, so random pools keep null
                // scratch, reclaim and reuse values.
                setMaxScratch(dsmCommand.getResultColumn(MAX_NUMSCRATCH_COL));
                setReclaim(dsmCommand.getResultColumn(RECLAIM_THRESH_COL));

                // aggregate values need to be iterated
                aggregateElements = dsmCommand.getAggregateColumn(REUSE_VOL_PERIOD_DAYS_COL);
                // Reuse delay is an aggregate column, and only its first item's value is kept. A
                // null aggregate stores null explicitly.
                if (aggregateElements != null) {
                    setReuseDelay(DsmServerUtils.getItemValue((DsmItemBean) aggregateElements[0]));
                } else {
                    setReuseDelay(null);
                }

                setReclaimPool(dsmCommand.getResultColumn(PRIMSEQ_RECLAIM_POOL_COL));
                setReclaimNumProc(dsmCommand.getResultColumn(RECLAIM_PROCS_COL));

                // copy pools also have a reclaim offsite limit
                if (_poolType == 2) {
                    // The limit is parsed to test whether it is numeric. For example, "10" becomes
                    // limit "10" with index 1. Text such as a no-limit word, or a null column,
                    // makes Integer.parseInt throw NumberFormatException, which gives "NOLIMIT"
                    // with index 0.
                    String reclaimOffsiteLimit = dsmCommand.getResultColumn(COPY_RECLAIM_OFFCSITE_COL);
                    try {
                        reclaimOffsiteVal = Integer.parseInt(reclaimOffsiteLimit);
                        setReclaimOffsiteLimit(String.valueOf(reclaimOffsiteVal));
                        setReclaimOffsiteRBGIndex(1);
                    } catch (NumberFormatException e) {
                        setReclaimOffsiteLimit("NOLIMIT");
                        setReclaimOffsiteRBGIndex(0);
                    } // catches NoLimit

                } else {
                    setReclaimPool(dsmCommand.getResultColumn(PRIMSEQ_RECLAIM_POOL_COL));
                }

            }

            // collocation
            msgNum = dsmCommand.getResultMsgNum(COLLOCATE_COL);
            // The collocation string and index come from the same index value, so SPRes text and
            // the selected list entry stay in step.
            if (msgNum == COLLOCATE_NODE_COL_NUM) {
                setCollocation(SPRes.getServerCollocation4Index(2));
                setCollocationIndex(2);
            } else if (msgNum == COLLOCATE_GROUP_COL_NUM) {
                setCollocation(SPRes.getServerCollocation4Index(1));
                setCollocationIndex(1);
            } else if (msgNum == COLLOCATE_FILESPACE_COL_NUM) {
                setCollocation(SPRes.getServerCollocation4Index(3));
                setCollocationIndex(3);
            } else // must be NO
            {
                setCollocation(SPRes.getServerCollocation4Index(0));
                setCollocationIndex(0);
            }

            // overflow location
            setOverflowLocation(dsmCommand.getResultColumn(OVFL_LOCATION_COL));

            // get advanced options access
            msgNum = dsmCommand.getResultMsgNum(ACCESS_COL);
            // The access strings are written in mixed case, with the upper-case part as written in
            // the code. The index chosen with each one feeds the page's selection.
            if (msgNum == ACCESS_READONLY_COL_NUM) {
                setAccess("READOnly");
                setAccessIndex(0);
            } else if (msgNum == ACCESS_UNAVAILABLE_COL_NUM) {
                setAccess("UNAVailable");
                setAccessIndex(2);
            } else // must be readwrite
            {
                setAccess("READWrite");
                setAccessIndex(1);
            }

            // maximum file size -- preset for no limit
            int msgNum2 = 0;

            msgNum2 = dsmCommand.getResultMsgNum(PRIM_MAX_FILE_SIZE_COL);
            // The no-limit message number is checked first. Otherwise the aggregate supplies item
            // 0 as the number and item 1 as the unit. For example, items "5" and the GB unit give
            // _maxSizeNumber "5", _maxFileSize "5" followed by the unit's text, and unit index 2.
            // A null aggregate also counts as no limit.
            if (msgNum2 == PRIM_MAX_FILE_SIZE_NOLIMIT_COL_NUM) {
                setMaxSizeRBGIndex(0);
                setMaxFileSize("NoLimit");
            }
            // for number, need to iterate...
            else {
                aggregateElements = dsmCommand.getAggregateColumn(PRIM_MAX_FILE_SIZE_COL);
                if (aggregateElements == null) {
                    setMaxSizeRBGIndex(0);
                    setMaxFileSize("NoLimit");
                } else {
                    setMaxSizeRBGIndex(1);
                    String strResult = DsmServerUtils.getItemValue((DsmItemBean) aggregateElements[0]);
                    setMaxFileSize(strResult + DsmServerUtils.getItemValue((DsmItemBean) aggregateElements[1]));
                    setMaxSizeNumber(strResult);

                    // The unit item's value is cast to DsmMessageBean so its message number can
                    // pick the unit index; the display text came from getItemValue above. An item
                    // that is not a message bean would throw ClassCastException here.
                    DsmMessageBean tmpMsg = (DsmMessageBean) ((DsmItemBean) aggregateElements[1]).getValue();
                    int sizeNum = tmpMsg.getMessage();
                    switch (sizeNum) {
                        case PRIM_MAX_FILE_SIZE_KB_COL_NUM:
                            setMaxSizeUnitIndex(0);
                            break;
                        case PRIM_MAX_FILE_SIZE_GB_COL_NUM:
                            setMaxSizeUnitIndex(2);
                            break;
                        case PRIM_MAX_FILE_SIZE_TB_COL_NUM:
                            setMaxSizeUnitIndex(3);
                            break;
                        default:
                            setMaxSizeUnitIndex(1);  //default of MB
                    }

                }
            }

            // copy pools -- cycle through the aggregate entries
            aggregateElements = dsmCommand.getAggregateColumn(PRIM_COPY_POOLS_COL);

            // Up to three copy pool names are taken in order. A one-item aggregate fills only copy
            // pool 1. Any length other than 1, 2 or 3, or a null aggregate, leaves all three null.
            if (aggregateElements != null) {
                int copyPoolSize = aggregateElements.length;
                if (copyPoolSize == 3) {
                    setCopyPool1(DsmServerUtils.getItemValue((DsmItemBean) aggregateElements[0]));
                    setCopyPool2(DsmServerUtils.getItemValue((DsmItemBean) aggregateElements[1]));
                    setCopyPool3(DsmServerUtils.getItemValue((DsmItemBean) aggregateElements[2]));
                } else if (copyPoolSize == 2) {
                    setCopyPool1(DsmServerUtils.getItemValue((DsmItemBean) aggregateElements[0]));
                    setCopyPool2(DsmServerUtils.getItemValue((DsmItemBean) aggregateElements[1]));
                    setCopyPool3(null);
                } else if (copyPoolSize == 1) {
                    setCopyPool1(DsmServerUtils.getItemValue((DsmItemBean) aggregateElements[0]));
                    setCopyPool2(null);
                    setCopyPool3(null);
                } else {
                    setCopyPool1(null);
                    setCopyPool2(null);
                    setCopyPool3(null);
                }
            } else {
                setCopyPool1(null);
                setCopyPool2(null);
                setCopyPool3(null);
            }

            // continue on failure -- translate to yes or no for display
            msgNum = dsmCommand.getResultMsgNum(CONTINUE_ON_FAILURE_COL);
            // These yes/no values are stored as the literal strings "YES" and "NO", not translated
            // text. The volumes table is built right after the cache value, from the original pool
            // name.
            if (msgNum == YES_COL_NUM) {
                setCopyContinue("YES");
            } else {
                setCopyContinue("NO");
            }

            // crc data -- translate to yes or no for display
            msgNum = dsmCommand.getResultMsgNum(ENABLE_CRC_COL);
            if (msgNum == YES_COL_NUM) {
                setCRCData("YES");
            } else {
                setCRCData("NO");
            }


            // cache -- translate to yes or no for display
            msgNum = dsmCommand.getResultMsgNum(POOL_RAN_CACHE_COL);
            if (msgNum == YES_COL_NUM) {
                setCache("YES");
            } else {
                setCache("NO");
            }

            // Create volume table
            CreateVolumesTable(req, false);

            // handling for device types
            if (getPoolType() == 0) {
                // get device class type for a primary sequential sp type
                if (SPRes.isFormatNAS(_dataFormatType)) {
                    // A format that SPRes classes as NAS settles the device type without another
                    // query. Only primary sequential pools (type 0) reach this check, so other
                    // pool types keep both flags false from the reset.
                    setDevtypeNAS(true);
                    setDevtypeCENTERA(false); //not needed, but to be safe
                } else {
                    // check for Centera
                    String cmdStr2 = "select DEVCLASS_NAME from devclasses where DEVCLASS_NAME='" +
                            getDeviceClassName() + "' and DEVTYPE='CENTERA'";
                    // A fresh DsmCommand is created so that the select's results do not mix with
                    // the saved pool query results read above.
                    dsmCommand = new DsmCommand();
                    resultBean = dsmCommand.execute(cmdStr2, "SAVE", req, null);
                    _lastError = resultBean.getErrorCode();

                    if (_lastError != 0) {
                        // Return code 11 is the one failure treated as a normal answer: both
                        // device type flags are set false and _lastError stays 11. Any other code
                        // builds an error message and leaves both flags as they were.
                        if (_lastError == 11) {
                            // ok if no rows -- just not centera
                            setDevtypeCENTERA(false);
                            setDevtypeNAS(false);
                        } else {
                            _results = DsmRCMessages.createMessage(_lastError, _locale, cmdStr2);
                            if (_results == null) {
                                inserts[0] = Integer.toString(_lastError);
                                _results = CreateMessage("MSG_EXECUTE_CMD_FAILED", inserts);
                            }
                        }
                    } else {
                        // A successful select means a device class row with that name and
                        // DEVTYPE='CENTERA' exists, so the pool is flagged as that type.
                        setDevtypeCENTERA(true);
                        setDevtypeNAS(false); //not needed, but to be safe
                    }
                }
            }
        }
        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trExit(Trace.PS, this, METHOD_NAME);
    }


    //============================
    // GETTERS AND SETTERS SECTION
    //============================

    //-----------------
    // RESULTS section
    //-----------------
    public MessageInfo getResult() {
        // Returns null when the last command succeeded and no message was set since the most
        // recent reset. Note that _results itself is not cleared by resetPoolData.
        return _results;
    }

    public int getLastError() {
        return _lastError;
    }

    //--------------------------------------------------------------------
    // PARAMETER hashtable section for setting default/changed command data
    //--------------------------------------------------------------------
    public void setSPClassName(String cmdClass) {
        Trace.trPrintf(Trace.PS, this, "setCmdAPIClassName", "setCmdAPIClassName = " + cmdClass);
        _cmdClassName = cmdClass;
    }

    public String getSPClassName() {
        return _cmdClassName;
    }

    public void setSPOperationName(String cmdOperation) {
        Trace.trPrintf(Trace.PS, this, "setSPOperationName", "setSPOperationName = " + cmdOperation);
        _cmdOperationName = cmdOperation;
    }

    public String getSPOperationName() {
        return _cmdOperationName;
    }

    // ==============
    // ==============
    // GENERIC DATA :
    // ==============
    // ==============
    public void addVectorCmdParms(Vector moreParms) {
        // Merges the vector into the table, creating the table on first use. A null vector is
        // ignored and null elements are skipped. Because entries are keyed by getDsmParm(), a
        // later parameter with the same key replaces an earlier one, whether it comes from this
        // vector or from an earlier call.
        Trace.trPrintf(Trace.PS, this, "addVectorCmdParms", "moreParms = " + moreParms);
        if (moreParms != null) {
            SvrParmsBean param = null;
            if (_parms == null)
                _parms = new Hashtable();
            for (int i = 0; i < moreParms.size(); i++) {
                param = (SvrParmsBean) (moreParms.elementAt(i));
                if (param != null) {
                    _parms.put(param.getDsmParm(), param);
                    Trace.trPrintf(Trace.PS, this, "addVectorCmdParms", "Adding parm " + param.getDsmParm()
                            + "; value=" + param.getValue());
                }
            }
        }
    }

    /**
     * Always returns a new Vector, which is empty when no table exists. Element order follows
     * Hashtable enumeration, which is unspecified, so callers must not rely on the order in which
     * parameters were added.
     */
    public Vector getVectorCmdParms() {
        Vector paramV = new Vector();
        if (_parms != null && _parms.size() > 0) {
            Enumeration elements = _parms.elements();
            while (elements.hasMoreElements())
                paramV.addElement(elements.nextElement());
        }
        return paramV;
    }

    /**
     * Stores the given table itself, so later changes made through addVectorCmdParms are visible
     * to whoever passed it in. Passing null discards all gathered parameters.
     */
    public void setCmdParms(Hashtable parms) {
        _parms = parms;
    }

    public Hashtable getCmdParms() {
        return _parms;
    }

    public boolean ParmsChanged() {
        // Returns true only when a table exists and holds entries. A null table, or an empty one,
        // gives false.
        if (_parms != null && _parms.isEmpty() == false)
            return true;
        else
            return false;
    }

    // ============
    // ============
    // FORM FIELDS:
    // ============
    // ============
    public void setPlatform(int platform) {
        Trace.trPrintf(Trace.PS, this, "setPlatform", "set platform = " + platform);
        _platform = platform;
    }

    public int getPlatform() {
        return _platform;
    }

    public String getPlatformString() {
        return _platformString;
    }

    public void setVersion(int version) {
        Trace.trPrintf(Trace.PS, this, "setVersion", "set version = " + version);
        _version = version;
    }

    public int getVersion() {
        return _version;
    }

    /**
     * Values outside 0 to 2 are traced as FFDC and replaced by 0, primary sequential. For example,
     * setPoolType((byte) 5) stores 0, and setPoolType((byte) -1) also stores 0.
     */
    public void setPoolType(byte type) {
        Trace.trPrintf(Trace.PS, this, "setPoolType", "set poolType = " + type);
        if (type < 0
                || type > 2)
        {
            Trace.trFFDC(Trace.PS, this, "setPoolType", "Setting default Prim Pool SEQ");
            _poolType = (byte) 0;
        } else
            _poolType = type;
    }

    public byte getPoolType() {
        return _poolType;
    }

    public void setPoolActualType(String type) {
        Trace.trPrintf(Trace.PS, this, "setPoolActualType", "set poolActualType = " + type);
        _poolActualType = type;
    }

    public String getPoolActualType() {
        return _poolActualType;
    }

    /**
     * Changing the original name does not reload anything. load must run again before the fields
     * describe the new pool.
     */
    public void setPoolNameOrig(String pool) {
        Trace.trPrintf(Trace.PS, this, "setPoolName", "poolNameOrig = " + pool);
        _poolNameOrig = pool;
    }

    public String getPoolNameOrig() {
        Trace.trPrintf(Trace.PS, this, "getPoolNameOrig", "poolNameOrig = " + _poolNameOrig);
        return _poolNameOrig;
    }

    public void setPoolName(String pool) {
        Trace.trPrintf(Trace.PS, this, "setPoolName", "poolName = " + pool);
        _poolName = pool;
    }

    public String getPoolName() {
        Trace.trPrintf(Trace.PS, this, "getPoolName", "poolName = " + _poolName);
        return _poolName;
    }

    public void setPoolDescription(String description) {
        Trace.trPrintf(Trace.PS, this, "setPoolDescription", "description = " + description);
        _poolDescription = description;
    }

    public String getPoolDescription() {
        Trace.trPrintf(Trace.PS, this, "getPoolDescription", "copyPool = " + _poolDescription);
        return _poolDescription;
    }


    public void setNextPoolName(String nextPoolName) {
        Trace.trPrintf(Trace.PS, this, "setNextPoolName", "next pool name = " + nextPoolName);
        _nextPoolName = nextPoolName;
    }

    public String getNextPoolName() {
        Trace.trPrintf(Trace.PS, this, "nextPoolName", "nextPoolName = " + _nextPoolName);
        return _nextPoolName;
    }

    public void setDeviceClassName(String deviceClassName) {
        Trace.trPrintf(Trace.PS, this, "setDeviceClassName", "set deviceClassName = " + deviceClassName);
        _deviceClassName = deviceClassName;
    }

    public String getDeviceClassName() {
        return _deviceClassName;
    }

    public void setDevtypeNAS(boolean isNAS) {
        Trace.trPrintf(Trace.PS, this, "setDevtypeNAS", "set devtypeNAS = " + isNAS);
        _isDevtypeNAS = isNAS;
    }

    public boolean isDevtypeNAS() {
        Trace.trPrintf(Trace.PS, this, "isDevtypeNAS", "devtype NAS? " + _isDevtypeNAS);
        return _isDevtypeNAS;
    }

    public void setDevtypeCENTERA(boolean isCENTERA) {
        Trace.trPrintf(Trace.PS, this, "setDevtypeCENTERA", "set devtypeCENTERA = " + isCENTERA);
        _isDevtypeCENTERA = isCENTERA;
    }

    public boolean isDevtypeCENTERA() {
        Trace.trPrintf(Trace.PS, this, "isDevtypeCENTERA", "devtype Centera? " + _isDevtypeCENTERA);
        return _isDevtypeCENTERA;
    }

    public void setMigrationHigh(String migHigh) {
        Trace.trPrintf(Trace.PS, this, "setMigrationHigh", "migrationHigh = " + migHigh);
        _migrationHigh = migHigh;
    }

    public String getMigrationHigh() {
        Trace.trPrintf(Trace.PS, this, "getMigrationHigh", "migrationHigh = " + _migrationHigh);
        return _migrationHigh;
    }

    public void setMigrationLow(String migLow) {
        Trace.trPrintf(Trace.PS, this, "setMigrationLow", "migrationLow = " + migLow);
        _migrationLow = migLow;
    }

    public String getMigrationLow() {
        Trace.trPrintf(Trace.PS, this, "getMigrationLow", "migrationLow = " + _migrationLow);
        return _migrationLow;
    }

    public void setMigrationNumProc(String numProc) {
        Trace.trPrintf(Trace.PS, this, "setMigrationNumProc", "migrationNumProc = " + numProc);
        _migrationNumProc = numProc;
    }

    public String getMigrationNumProc() {
        Trace.trPrintf(Trace.PS, this, "getMigrationNumProc", "migrationNumProc = " + _migrationNumProc);
        return _migrationNumProc;
    }

    public void setMigrationPeriod(String numDays) {
        Trace.trPrintf(Trace.PS, this, "setMigrationPeriod", "migrationPeriod = " + numDays);
        _migrationPeriod = numDays;
    }

    public String getMigrationPeriod() {
        Trace.trPrintf(Trace.PS, this, "getMigrationPeriod", "migrationPeriod = " + _migrationPeriod);
        return _migrationPeriod;
    }

    public void setMigrationContinue(String yesNo) {
        Trace.trPrintf(Trace.PS, this, "setMigrationContinue", "migrationContinue = " + yesNo);
        _migrationContinue = yesNo;
    }

    public String getMigrationContinue() {
        Trace.trPrintf(Trace.PS, this, "getMigrationContinue", "migrationPeriod = " + _migrationContinue);
        return _migrationContinue;
    }

    public void setCache(String yesNo) {
        Trace.trPrintf(Trace.PS, this, "setCache", "cache = " + yesNo);
        _cache = yesNo;
    }

    public String getCache() {
        Trace.trPrintf(Trace.PS, this, "getCache", "cache = " + _cache);
        return _cache;
    }

    public void setMaxScratch(String maxScratch) {
        Trace.trPrintf(Trace.PS, this, "setMaxScratch", "maxScratch = " + maxScratch);
        _maxScratch = maxScratch;
    }

    public String getMaxScratch() {
        Trace.trPrintf(Trace.PS, this, "getMaxScratch", "maxScratch = " + _maxScratch);
        return _maxScratch;
    }

    public void setReclaim(String reclaim) {
        Trace.trPrintf(Trace.PS, this, "setReclaim", "reclaim = " + reclaim);
        _reclaim = reclaim;
    }

    public String getReclaim() {
        Trace.trPrintf(Trace.PS, this, "getReclaim", "reclaim = " + _reclaim);
        return _reclaim;
    }

    public void setReclaimPool(String reclaimPool) {
        Trace.trPrintf(Trace.PS, this, "setReclaimPool", "reclaimPool = " + reclaimPool);
        _reclaimPool = reclaimPool;
    }

    public String getReclaimPool() {
        Trace.trPrintf(Trace.PS, this, "getReclaimPool", "reclaimPool = " + _reclaimPool);
        return _reclaimPool;
    }

    public void setReclaimNumProc(String numProc) {
        Trace.trPrintf(Trace.PS, this, "setReclaimNumProc", "reclaimNumProc = " + numProc);
        _reclaimNumProc = numProc;
    }

    public String getReclaimNumProc() {
        Trace.trPrintf(Trace.PS, this, "getReclaimNumProc", "reclaimNumProc = " + _reclaimNumProc);
        return _reclaimNumProc;
    }

    /**
     * Holds either a numeric string or "NOLIMIT". The radio index in _reclaimOffsiteIndex is set
     * separately and must be kept consistent with it by callers.
     */
    public void setReclaimOffsiteLimit(String limit) {
        Trace.trPrintf(Trace.PS, this, "setReclaimOffsiteLimit", "reclaimOffsiteLimit = " + limit);
        _reclaimOffsiteLimit = limit;
    }

    public String getReclaimOffsiteLimit() {
        Trace.trPrintf(Trace.PS, this, "getReclaimOffsiteLimit", "reclaimOffsiteLimit = " + _reclaimOffsiteLimit);
        return _reclaimOffsiteLimit;
    }

    public void setReclaimOffsiteRBGIndex(int index) {
        Trace.trPrintf(Trace.PS, this, "setReclaimOffsiteRBGIndex", "reclaimOffsiteIndex = " + index);
        _reclaimOffsiteIndex = index;
    }

    public int getReclaimOffsiteRBGIndex() {
        Trace.trPrintf(Trace.PS, this, "getReclaimOffsiteRBGIndex", "reclaimOffsiteRBGIndex = " + _reclaimOffsiteIndex);
        return _reclaimOffsiteIndex;
    }

    public void setDataFormat(String format) {
        Trace.trPrintf(Trace.PS, this, "setDataFormat", "dataFormat = " + format);
        _dataFormat = format;
    }

    public String getDataFormat() {
        Trace.trPrintf(Trace.PS, this, "getDataFormat", "dataFormat = " + _dataFormat);
        return _dataFormat;
    }

    /**
     * The type byte is what SPRes.isFormatNAS tests in SetStoragePoolState. Changing it after load
     * does not update _dataFormat or the device type flags.
     */
    public void setDataFormatType(byte formatType) {
        Trace.trPrintf(Trace.PS, this, "setDataFormatType", "dataFormatType = " + formatType);
        _dataFormatType = formatType;
    }

    public byte getDataFormatType() {
        Trace.trPrintf(Trace.PS, this, "getDataFormatType", "dataFormatType = " + _dataFormatType);
        return _dataFormatType;
    }

    public void setReuseDelay(String delay) {
        Trace.trPrintf(Trace.PS, this, "setReuseDelay", "reuseDelay = " + delay);
        _reuseDelay = delay;
    }

    public String getReuseDelay() {
        Trace.trPrintf(Trace.PS, this, "getReuseDelay", "reuseDelay = " + _reuseDelay);
        return _reuseDelay;
    }

    public void setCollocation(String type) {
        Trace.trPrintf(Trace.PS, this, "setCollocation", "collocation = " + type);
        _collocation = type;
    }

    public String getCollocation() {
        Trace.trPrintf(Trace.PS, this, "getCollocation", "collocation = " + _collocation);
        return _collocation;
    }

    public void setCollocationIndex(int index) {
        Trace.trPrintf(Trace.PS, this, "setCollocationIndex", "collocationIndex = " + index);
        _collocationIndex = index;
    }

    public int getCollocationIndex() {
        Trace.trPrintf(Trace.PS, this, "getCollocationIndex", "collocationIndex = " + _collocationIndex);
        return _collocationIndex;
    }

    public void setOverflowLocation(String location) {
        Trace.trPrintf(Trace.PS, this, "setOveflowLocation", "ovrflowLocation = " + location);
        _overflowLocation = location;
    }

    public String getOverflowLocation() {
        Trace.trPrintf(Trace.PS, this, "getOverflowLocation", "overflowLocation = " + _overflowLocation);
        return _overflowLocation;
    }

    public void setAccess(String type) {
        Trace.trPrintf(Trace.PS, this, "setAccess", "access = " + type);
        _access = type;
    }

    public String getAccess() {
        Trace.trPrintf(Trace.PS, this, "getAccess", "access = " + _access);
        return _access;
    }

    public void setAccessIndex(int index) {
        Trace.trPrintf(Trace.PS, this, "setAccessIndex", "accessIndex = " + index);
        _accessIndex = index;
    }

    public int getAccessIndex() {
        Trace.trPrintf(Trace.PS, this, "getAccessIndex", "accessIndex = " + _accessIndex);
        return _accessIndex;
    }

    /**
     * Index 0 selects no limit and 1 selects a size. setMaxFileSize and setMaxSizeNumber are not
     * changed to match it.
     */
    public void setMaxSizeRBGIndex(int index) {
        Trace.trPrintf(Trace.PS, this, "setMaxSizeRBGIndex", "maxSizeRBGIndex = " + index);
        _maxSizeRBGIndex = index;
    }

    public int getMaxSizeRBGIndex() {
        Trace.trPrintf(Trace.PS, this, "maxSizeRBGIndex", "maxSizeRBGIndex = " + _maxSizeRBGIndex);
        return _maxSizeRBGIndex;
    }

    public void setMaxSizeNumber(String number) {
        Trace.trPrintf(Trace.PS, this, "setMaxSizeNumber", "maxSizeNumber = " + number);
        _maxSizeNumber = number;
    }

    public String getMaxSizeNumber() {
        Trace.trPrintf(Trace.PS, this, "maxSizeNumber", "maxSizeNumber = " + _maxSizeNumber);
        return _maxSizeNumber;
    }

    public void setMaxFileSize(String size) {
        Trace.trPrintf(Trace.PS, this, "setMaxFileSize", "maxFileSize = " + size);
        _maxFileSize = size;
    }

    public String getMaxFileSize() {
        Trace.trPrintf(Trace.PS, this, "getMaxFileSize", "maxFileSize = " + _maxFileSize);
        return _maxFileSize;
    }

    /**
     * The unit index should be 0 to 3, for KB to TB, to agree with the unit switch in
     * SetStoragePoolState. No range check is made here.
     */
    public void setMaxSizeUnitIndex(int index) {
        Trace.trPrintf(Trace.PS, this, "setMaxSizeUnitIndex", "maxSizeUnitIndex = " + index);
        _maxSizeUnitIndex = index;
    }

    public int getMaxSizeUnitIndex() {
        Trace.trPrintf(Trace.PS, this, "maxFileUnitIndex", "maxSizeUnitIndex = " + _maxSizeUnitIndex);
        return _maxSizeUnitIndex;
    }

    /**
     * Each copy pool setter takes the raw name or null. SetStoragePoolState always writes all
     * three together, so a shorter list clears the higher slots.
     */
    public void setCopyPool1(String copyPool) {
        Trace.trPrintf(Trace.PS, this, "setCopyPool1", "copyPool1 = " + copyPool);
        _copyPool1 = copyPool;
    }

    public String getCopyPool1() {
        Trace.trPrintf(Trace.PS, this, "getCopyPool1", "copyPool1 = " + _copyPool1);
        return _copyPool1;
    }

    public void setCopyPool2(String copyPool) {
        Trace.trPrintf(Trace.PS, this, "setCopyPool2", "copyPool2 = " + copyPool);
        _copyPool2 = copyPool;
    }

    public String getCopyPool2() {
        Trace.trPrintf(Trace.PS, this, "getCopyPool2", "copyPool2 = " + _copyPool2);
        return _copyPool2;
    }

    public void setCopyPool3(String copyPool) {
        Trace.trPrintf(Trace.PS, this, "setCopyPool3", "copyPool3 = " + copyPool);
        _copyPool3 = copyPool;
    }

    public String getCopyPool3() {
        Trace.trPrintf(Trace.PS, this, "getCopyPool2", "copyPool3 = " + _copyPool3);
        return _copyPool3;
    }

    public void setCopyContinue(String yesNo) {
        Trace.trPrintf(Trace.PS, this, "setCopyContinue", "copyContinue = " + yesNo);
        _copyContinue = yesNo;
    }

    public String getCopyContinue() {
        Trace.trPrintf(Trace.PS, this, "getCopyContinue", "copyContinue = " + _copyContinue);
        return _copyContinue;
    }

    public void setCRCData(String yesNo) {
        Trace.trPrintf(Trace.PS, this, "setCRCData", "crcData = " + yesNo);
        _crcData = yesNo;
    }

    public String getCRCData() {
        Trace.trPrintf(Trace.PS, this, "getCRCData", "crcData = " + _crcData);
        return _crcData;
    }


    /**
     * load overwrites the server name from the connection, so a value set here lasts only until
     * the next successful load.
     */
    public void setServerName(String name) {
        Trace.trPrintf(Trace.PS, this, "setServerName", "serverName = " + name);
        _serverName = name;
    }

    public String getServerName() {
        Trace.trPrintf(Trace.PS, this, "getServerName", "serverName = " + _serverName);
        return _serverName;
    }

    //--------------------------------------------------------------------
    // VOLUMES TABLE section for setting default/changed command data
    //--------------------------------------------------------------------

    /**
     * build table of volumes for stgpool
     */
    public void CreateVolumesTable(PortletRequest req, boolean load) {
        // Builds a fresh volumes table model for the pool and replaces any earlier one. The load
        // flag is passed straight to DsmExtendedTableModel; SetStoragePoolState passes false.
        final String METHOD_NAME = "CreateVolumesTable";
        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trEntry(Trace.PS, this, METHOD_NAME, "Query volume for stgpool " + _poolNameOrig);

        DsmExtendedTableModel volsExTable;

        // The query embeds _poolNameOrig unquoted, so the volumes shown are those of the original
        // pool name, not of _poolName.
        volsExTable = new DsmExtendedTableModel(req, "qStgVolume",
                "Q volume f=d stgpool="
                        + _poolNameOrig,

                load);
        // set single row selection
        volsExTable.setSelectionMode(0);

        _volumesTbl = volsExTable;

        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trExit(Trace.PS, this, METHOD_NAME);
    }

    public DefaultExtendedTableModel getVolumesTable() {
        return _volumesTbl;
    }

    /**
     * -1 after resetPoolData, meaning no volume row has been chosen. Callers store the row picked
     * on the volumes page.
     */
    public void setSelectedRow(int num) {
        _selectedRow = num;
    }

    public int getSelectedRow() {
        return _selectedRow;
    }

    public void setProcessNum(int num) {
        _processNum = num;
    }

    public int getProcessNum() {
        return _processNum;
    }

    /**
     * Looks up the library of the current device class through a detailed device class query. It
     * must run after _deviceClassName is set. It overwrites _lastError and _results with the
     * outcome of this query.
     */
    public void setLibraryName(PortletRequest req) {
        final String METHOD_NAME = "setLibraryName";
        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trEntry(Trace.PS, this, METHOD_NAME, "Query device class for "+_deviceClassName);

        DsmCommand dsmCommand = new DsmCommand();
        String inserts[] = {""};
        int rc = 0;
        int msgNum = 0;
        int reclaimOffsiteVal = 0;

        String cmdStr = "Q DEVCLASS "+_deviceClassName+" f=d";
        DsmResultBean resultBean = dsmCommand.execute(cmdStr, "SAVE", req, null);
        _lastError = resultBean.getErrorCode();
        // The library name is cleared before the result is checked, so a failed query leaves null
        // rather than the library of a device class looked up earlier.
        _libraryName = null;

         // Error handling mirrors the pool query: a code-specific message is used when one exists,
         // otherwise the generic failure message with the numeric code as its insert.
         if (_lastError != 0) {
                _results = DsmRCMessages.createMessage(_lastError, _locale, cmdStr);
                if (_results == null) {
                    inserts[0] = Integer.toString(_lastError);
                    _results = CreateMessage("MSG_EXECUTE_CMD_FAILED", inserts);
                }
            } else {
            // The command query was successful.
            _libraryName = dsmCommand.getResultColumn(DEVCLASS_LIBRARY_COL);
          }

        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trExit(Trace.PS, this, METHOD_NAME);
    }

    public String getLibraryName() {
        return _libraryName;
    }

    /**
     * Creates and initializes the MessageInfo object
     *
     * @param errMsg a String containing the key to the message.
     * @return a The new MessageInfo object.
     */
    protected MessageInfo CreateMessage(String errMsg, Object[] inserts) {
        // Returns null if MessageInfo construction throws. The exception is traced only when PS
        // tracing is active, so callers such as load may store a null _results without any error
        // showing.
        final String METHOD_NAME = "CreateMessage";
        MessageInfo msgInfo = null;

        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trEntry(Trace.PS, this, METHOD_NAME, "errMsg: " + errMsg);
        try {
            // The key is resolved against the Messages bundle in _locale, with an empty help link
            // and the given inserts, which may be null.
            msgInfo = new MessageInfo(
                    _locale,
                    errMsg,
                    "com.syrerio.dsm.snapin.nls.Messages",
                    "",   // No help url yet
                    1,
                    0,
                    inserts,
                    false
            );
        } catch (Exception e) {
            if (Trace.isTraceActive(Trace.PS)) {
                Trace.trFFDC(Trace.PS, this, METHOD_NAME, "ERROR: message create failed");
                Trace.trFFDC(Trace.PS, this, METHOD_NAME, e);
            }
        }

        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trExit(Trace.PS, this, METHOD_NAME);
        return msgInfo;
    }


    /**
     * This method will set the primary help topic for this storage pool page
     */
    public void setHelpURI(String view, PortletSession ps) {
        // Maps platform codes 1, 2, 3, 4, 5 and 7 to the short strings in the chain below and
        // stores them as a one-element insert array in the session. A code outside that set leaves
        // _platformString as it was, null on a new bean, and that value is stored. The view
        // argument is used only in the trace text.
        final String METHOD_NAME = "setHelpURI";
        Trace.trEntry(Trace.PS, this, METHOD_NAME, "Setting help for page " + view);

        // assign the correct platform string based on platform
        if (_platform == 7)
            _platformString = "zos";
        else if (_platform == 1)
            _platformString = "aix";
        else if (_platform == 4)
            _platformString = "linux";
        else if (_platform == 3)
            _platformString = "sun";
        else if (_platform == 2)
            _platformString = "hpux";
        else if (_platform == 5)
            _platformString = "win";

        // The insert array replaces any earlier DsmHelpTopicInserts value in the session, so only
        // the last loaded pool's platform applies.
        Object[] inserts = {_platformString};
        ps.setAttribute("DsmHelpTopicInserts", inserts);

        Trace.trExit(Trace.PS, this, METHOD_NAME);
    }

    /**
     * Provides all relevant data in an easy to read format
     *
     * @return String
     */
    public String toString() {
        // Builds a debug dump whose sections depend on _poolType. For example, a copy pool (2)
        // omits next pool, migration, max file size and copy pools, but adds the offsite limit and
        // index.
        StringBuffer sb = new StringBuffer();
        sb.append(CLASSNAME);
        sb.append("[platform: " + _platform + "]");
        sb.append("[version: " + _version + "]");
        sb.append("[firstUse: " + getFirstUse() + "]");
        sb.append("[cmdClassName: " + _cmdClassName + "]");
        sb.append("[cmdOperationName: " + _cmdOperationName + "]");
        sb.append("\n**GENERAL: ");
        sb.append("[poolType: " + _poolType + "]");
        sb.append("[poolNameOrig: " + _poolNameOrig + "]");
        sb.append("[poolName: " + _poolName + "]");
        sb.append("[poolDescription: ~" + _poolDescription + "~]");  // may be multiple lines... used ~ to encapsulate.
        sb.append("[deviceClassName: " + _deviceClassName + "]");
        sb.append("[devtype NAS?: " + _isDevtypeNAS + "]");
        sb.append("[devtypeCENTERA?: " + _isDevtypeCENTERA + "]");
        if (_poolType != 2)
            sb.append("[nextPoolName: " + _nextPoolName + "]");
        if (_poolType != 2) {
            sb.append("\n**MIGRATION: ");
            sb.append("[migrationHigh: " + _migrationHigh + "]");
            sb.append("[migrationLow: " + _migrationLow + "]");
            sb.append("[migrationNumProc: " + _migrationNumProc + "]");
            sb.append("[migrationPeriod: " + _migrationPeriod + "]");
            sb.append("[migrationContinue: " + _migrationContinue + "]");
        }
        sb.append("\n**MEDIA MANAGEMENT: ");
        sb.append("[maxScratch: " + _maxScratch + "]");
        // The reclaim pool is printed only for primary sequential pools, even though
        // SetStoragePoolState also fills it for copy pools.
        if (_poolType == 0)
            sb.append("[reclaimPool: " + _reclaimPool + "]");
        if (_poolType != 1) {
            sb.append("[reclaim: " + _reclaim + "]");
            sb.append("[reclaimNumProc: " + _reclaimNumProc + "]");
            sb.append("[overflowLocation: " + _overflowLocation + "]");
        }
        if (_poolType == 2) {
            sb.append("[reclaimOffsiteLimit: " + _reclaimOffsiteLimit + "]");
            sb.append("[reclaimOffsiteIndex: " + _reclaimOffsiteIndex + "]");
        }
        sb.append("[dataFormat: " + _dataFormat + "]");
        sb.append("[dataFormatType: " + _dataFormatType + "]");
        sb.append("[reuseDelay: " + _reuseDelay + "]");
        sb.append("[collocation: " + _collocation + "]");
        sb.append("[collocationIndex: " + _collocationIndex + "]");
        sb.append("\n**ADVANCED OPTIONS: ");
        sb.append("[access: " + _access + "]");
        sb.append("[accessIndex: " + _accessIndex + "]");
        if (_poolType != 2) {
            sb.append("[maxFileSize: " + _maxFileSize + "]");
            sb.append("[_maxSizeRBGIndex: " + _maxSizeRBGIndex + "]");
            sb.append("[_maxSizeUnitIndex: " + _maxSizeUnitIndex + "]");
            sb.append("[copyPool1: " + _copyPool1 + "]");
            sb.append("[copyPool2: " + _copyPool2 + "]");
            sb.append("[copyPool3: " + _copyPool3 + "]");
            sb.append("[copyContinue: " + _copyContinue + "]");
        }
        // Cache is printed only for random pools (type 1). CRC and the parameter table are printed
        // for every type.
        if (_poolType == 1)
            sb.append("[cache: " + _cache + "]");
        sb.append("[crcData: " + _crcData + "]");
        sb.append("[parms: " + _parms + "]");

        sb.append("\n");
        return sb.toString();

    }
}
