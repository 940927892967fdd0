/*
 * Builds the text of TSM query commands from integer aliases, and turns the result table of a
 * query into arrays or a map of info objects. Like ImportCommands, it supplies GetCommand and
 * GetParamName to BaseAdminCommand, maps command aliases 550 to 558 and parameter aliases 201 to
 * 206 to text, and returns null for any alias it does not know. Each extract method works on the
 * table from getTable and returns null when isTableValid fails. Each one then skips row 0 and
 * builds one entry for each later row. Some extract methods read fixed column positions, while the
 * others ask a ResultsHelper, built from the info class's column ids, where each column is.
 */
package com.syrerio.dsm.snapin.util.admincmd;

import com.syrerio.dsm.snapin.util.Trace;
import com.syrerio.dsm.snapin.util.admincmd.info.ActivityLogInfo;
import com.syrerio.dsm.snapin.util.admincmd.info.DevClassInfo;
import com.syrerio.dsm.snapin.util.admincmd.info.EventInfo;
import com.syrerio.dsm.snapin.util.admincmd.info.FileSpaceInfo;
import com.syrerio.dsm.snapin.util.admincmd.info.TsmServerInfo;

import java.util.HashMap;

import org.apache.jetspeed.portlet.PortletSession;

/*******************************************************************************
 *  This class provides TSM constants and methods needed to form and execute
 *  command to retrieve information from TSM server.
 *******************************************************************************/
public class QueryCommands extends BaseAdminCommand
{
	// supported types of storage pools
	public static final String POOL_TYPE_PRIM = "prim";
	public static final String POOL_TYPE_COPY = "copy";
	// supported types of events
	public static final String EVENT_TYPE_ADMIN = "admin";
	public static final String EVENT_TYPE_CLIENT = "client";
    // values for aliases of query commands and parameters (aliases are independent of parameters names supported by TSM API)
    // query commands values
    public static final int CMD_QUERY_DEVCL = 550;
    /**
     * The command aliases are 550, 551 and 555 to 558; the values 552 to 554 match no case in
     * GetCommand, so passing them gives null.
     */
    public static final int CMD_QRY_STG_POOLS = 551;
    public static final int CMD_QUERY_SERVER = 555;
    public static final int CMD_QUERY_FILESPACE = 556;
    public static final int CMD_QUERY_ACTLOG = 557;
    public static final int CMD_QUERY_EVENT = 558;
    // query command parameters
    public static final int PARAM_POOL_NAME = 201;
    /**
     * PARAM_NODE_NAME here is 204, not the 1001 used by ImportCommands, so the parameter constants
     * of the two classes are not interchangeable.
     */
    public static final int PARAM_POOL_TYPE = 202;
    public static final int PARAM_ACTLOG_SEARCH = 203;
    public static final int PARAM_NODE_NAME = 204;
    public static final int PARAM_SCHED_NAME = 205;
    public static final int PARAM_EVENT_TYPE = 206;
    // names of query command parameters
    private static final String PRM_EMPTY = "";
    /**
     * PRM_EMPTY serves both the pool name and the node name, and PRM_SCHED_NAME is a separate
     * empty string; all three differ from the null that GetParamName returns for unknown aliases.
     */
    private static final String PRM_PTYPE = "pooltype=";
    private static final String PRM_ACTLOG_SEARCH = "search=";
    private static final String PRM_SCHED_NAME = "";
    private static final String PRM_EVENT_TYPE = "type="; 
    // list of supported query commands, trailing space in commands is needed as they will be directly concatenated with parameters
    private static final String QRY_DEVCL = "query devcl ";
    private static final String QRY_POOLS = "query stgpool ";
    private static final String QRY_SERVER = "query server ";
    private static final String QRY_FILESPACE = "query filespace ";
    private static final String QRY_ACTLOG = "query actlog";
    private static final String QRY_EVENT = "query event ";

    /***************************************************************************
     *  Constructor
     **************************************************************************/
    public QueryCommands(PortletSession session)
    {
    	// The session goes only to BaseAdminCommand; the extract methods below read results
    	// through getTable and GetValueAt instead.
    	super(session);
    }

    /***************************************************************************
     * Returns one of supported query commands.
     **************************************************************************/
    protected String GetCommand(int cmdAlias)
    {
        StringBuffer command = null;      

        final String method = "GetCommand";      
        if (Trace.isEntryExitActive(Trace.UTIL))
            Trace.trEntry(Trace.UTIL, this, method);
        
        // The buffer is built fresh on each call and receives one command phrase from the switch.
        command = new StringBuffer();
        
        // Example: cmdAlias 556 appends "query filespace ", while cmdAlias 553 falls to the
        // default branch and the method returns null.
        switch (cmdAlias)
        {
            case CMD_QUERY_DEVCL:
                command.append(QRY_DEVCL);
                break;
            case CMD_QRY_STG_POOLS:
                command.append(QRY_POOLS);
                break;
            case CMD_QUERY_SERVER:
            	command.append(QRY_SERVER);
            	break;
            case CMD_QUERY_FILESPACE:
            	command.append(QRY_FILESPACE);
            	break;
            case CMD_QUERY_ACTLOG:
            	command.append(QRY_ACTLOG);
            	break;
            case CMD_QUERY_EVENT:
            	command.append(QRY_EVENT);
            	break;
            default :
                if (Trace.isTraceActive(Trace.UTIL))
                    Trace.trPrintf(Trace.UTIL, this, method, "error : type of command is unknown.");
                command = null;
                return null;
        }
        if (Trace.isEntryExitActive(Trace.UTIL))
            Trace.trExit(Trace.UTIL, this, method);
                
       return command.toString();
    }
    
  /*****************************************************************************
   *  Returns names of parameters that supported in Query Commands.
   ****************************************************************************/
    protected String GetParamName(int paramAlias)
    {
        // param starts as null and keeps that value only when no case below matches.
        String param = null;
        
        final String method = "GetParamName";
        if (Trace.isEntryExitActive(Trace.UTIL))
            Trace.trEntry(Trace.UTIL, this, method);
        
        // Example: PARAM_EVENT_TYPE (206) gives "type=", while PARAM_POOL_NAME (201) and
        // PARAM_NODE_NAME (204) both give the empty string.
        switch (paramAlias)
        {
            case PARAM_POOL_NAME:
                param = PRM_EMPTY;
                break;
            case PARAM_POOL_TYPE:
                param = PRM_PTYPE;
                break;
            case PARAM_ACTLOG_SEARCH:
            	param = PRM_ACTLOG_SEARCH;
            	break;
            case PARAM_NODE_NAME:
            	param = PRM_EMPTY;
            	break;
            case PARAM_SCHED_NAME:
            	param = PRM_SCHED_NAME;
            	break;
            case PARAM_EVENT_TYPE:
            	param = PRM_EVENT_TYPE;
            	break;            
            default :
                if (Trace.isTraceActive(Trace.UTIL))
                    Trace.trPrintf(Trace.UTIL, this, method, "error : param type is unknown.");
                //no break needed, goes to return statement below
        }
        if (Trace.isEntryExitActive(Trace.UTIL))
            Trace.trExit(Trace.UTIL, this, method);
         
        return param;
    }
    /***************************************************************************
     * Extract names of device classes from result table.
     * 
     * @return  array of extracted device class names or null if any
     *              error occurs. 
     **************************************************************************/
    public String[] extractDevclNames()
    {
        String[] devclNames = null;
        // Device class names are always read from fixed column 0, so this method depends on the
        // column order of the query output rather than on column ids.
        final int COLUMN_DEVCL_NAME = 0;
        
        final String method = "extractDevclNames";
        if (Trace.isEntryExitActive(Trace.UTIL))
            Trace.trEntry(Trace.UTIL, this, method);

        // A caller gets null rather than an empty array when the table is not valid, so the result
        // must be checked before use.
        if (!isTableValid())
        {
            if (Trace.isTraceActive(Trace.UTIL))
                Trace.trPrintf(Trace.UTIL, this, method, "error: failed to extract device class names as result table is not valid.");
            return null;
        }
        
        // Row 0 is not copied: the array has one slot for each later row. For example, a table of
        // 5 rows gives 4 names.
        devclNames = new String[getTable().length-1];
        
        for (int i = 0; i < devclNames.length; i++)
        {
            // Slot i takes row i+1, which keeps row 0 out of the result.
            devclNames[i] = GetValueAt(i+1, COLUMN_DEVCL_NAME);
            
            if (Trace.isTraceActive(Trace.UTIL))
                Trace.trPrintf(Trace.UTIL, this, method, "device class: '"+devclNames[i]+"'");
        }

        if (Trace.isEntryExitActive(Trace.UTIL))
            Trace.trExit(Trace.UTIL, this, method);
        
        return devclNames;
    }

    /***************************************************************************
     * Extract names of device classes and their access strategy from result table.
     * 
     * @return  HashMap containing extracted device names and their access strategy
     *              or null on any error. 
     **************************************************************************/
    public HashMap extractDevclInfo()
    {
        int length = 0;
        String devclName = null;
        String devclAccess = null;
        HashMap devClasses = null;
        
        final String method = "extractDevclInfo";
        if (Trace.isEntryExitActive(Trace.UTIL))
            Trace.trEntry(Trace.UTIL, this, method);

        // On an invalid table this method returns null without writing the error trace that the
        // other extract methods write.
        if (!isTableValid())
            return null;
        
        // When a valid table has only row 0, the loop below does nothing and the map comes back
        // empty rather than null.
        devClasses = new HashMap();
        length = getTable().length;
        
        // Name comes from column 0 and access strategy from column 1, by position; the loop starts
        // at row 1 so that row 0 is skipped.
        for (int i = 1; i < length; i++)
        {
            devclName = GetValueAt(i, 0);
            devclAccess = GetValueAt(i, 1);
            
            // A row with a null or empty value in either column is dropped, so the map can hold
            // fewer entries than the table has data rows.
            if (devclName == null || devclName.length() == 0 || devclAccess == null || devclAccess.length() == 0)
                continue;
            
            if (Trace.isTraceActive(Trace.UTIL))
                Trace.trPrintf(Trace.UTIL, this, method, "device class: "+devclName);
            
            // HashMap.put replaces an earlier value, so when two rows share a device class name,
            // the access value from the later row is kept.
            devClasses.put(devclName, devclAccess);
        }
        
        if (Trace.isEntryExitActive(Trace.UTIL))
            Trace.trExit(Trace.UTIL, this, method);

        return devClasses;
    }

    /***************************************************************************
     * Extracts name, access strategy and device type fields from result table
     * and returns array of extracted information.
     **************************************************************************/
    public DevClassInfo[] extractDevclassInfo()
    {
        ResultsHelper helper = null;
        DevClassInfo[] devClasses = null;
        
        final String method = "extractDevclInfo2";
        if (Trace.isEntryExitActive(Trace.UTIL))
            Trace.trEntry(Trace.UTIL, this, method);
                
        if (!isTableValid())
            return null;
        
        // Here columns are found by id rather than by position. A null helper ends the method with
        // null before any array is allocated.
        helper = ResultsHelper.createInstance(getTable(), DevClassInfo.getColumnIds());
        if (helper == null)
        {
            if (Trace.isTraceActive(Trace.UTIL))
                Trace.trPrintf(Trace.UTIL, this, method, "error: failed to extract column values.");
            return null;
        }
                
        // The array holds one entry for each row after row 0, so it has getTable().length minus 1
        // slots.
        devClasses = new DevClassInfo[getTable().length-1];
        for (int i = 0; i < devClasses.length; i++)
        {
            devClasses[i] = new DevClassInfo();            
            // Each field is read from row i+1, at the column index that the helper gives for the
            // id passed in, which ties the result to the ids from DevClassInfo.getColumnIds.
            devClasses[i].setDevclName(GetValueAt(i+1, helper.getColumnIndex("23173")));
            devClasses[i].setAccessStrategy(GetValueAt(i+1, helper.getColumnIndex("23192")));
            devClasses[i].setDeviceType(GetValueAt(i+1, helper.getColumnIndex("28470")));
            
            if (Trace.isTraceActive(Trace.UTIL))
                Trace.trPrintf(Trace.UTIL, this, method, "device class : '"+devClasses[i].getDevclName()+"'");
        }

        // The count is the array length and includes every data row, even one whose values came
        // back null.
        if (Trace.isTraceActive(Trace.UTIL))
            Trace.trPrintf(Trace.UTIL, this, method, "extracted information about "+devClasses.length+" device classes.");

        if (Trace.isEntryExitActive(Trace.UTIL))
            Trace.trExit(Trace.UTIL, this, method);
        
        return devClasses;
    }

    /***************************************************************************
     * Extract information about storage pools from result table.
     * 
     * @return  array of StoragePoolInfo objects or null if any
     *              error occurs. 
     **************************************************************************/
    public StoragePoolInfo[] extractStgPools()
    {
        // Pool fields come from fixed positions 0, 1, 2 and 7. Columns 3 to 6 are never read, so a
        // change in the column order of the query output shifts these fields.
        final int COLUMN_POOL_NAME = 0;
        final int COLUMN_DEV_CL = 1;
        final int COLUMN_CAPACITY = 2;
        final int COLUMN_NEXT_POOL = 7;
        
        StoragePoolInfo[] poolsInfo = null;
        
        final String method = "extractStgPools";
        if (Trace.isEntryExitActive(Trace.UTIL))
            Trace.trEntry(Trace.UTIL, this, method);
        
        
        // The table must pass isTableValid before the array is sized from it; otherwise the method
        // returns null.
        if (!isTableValid())
        {
            if (Trace.isTraceActive(Trace.UTIL))
                Trace.trPrintf(Trace.UTIL, this, method, "error: failed to extract storage pools as result table is not valid.");
            return null;
        }

        // For example, a table of 3 rows gives two StoragePoolInfo objects, which are filled from
        // rows 1 and 2.
        poolsInfo = new StoragePoolInfo[getTable().length-1];        
        
        for (int i = 0; i < poolsInfo.length; i++)
        {
            poolsInfo[i] = new StoragePoolInfo();
            // Every value is passed to the setters as the string from GetValueAt, and none is
            // converted here.
            poolsInfo[i].setPoolName(GetValueAt(i+1, COLUMN_POOL_NAME));
            poolsInfo[i].setDevclName(GetValueAt(i+1, COLUMN_DEV_CL));
            poolsInfo[i].setCapacity(GetValueAt(i+1, COLUMN_CAPACITY));
            poolsInfo[i].setNextPool(GetValueAt(i+1, COLUMN_NEXT_POOL));
            
            if (Trace.isTraceActive(Trace.UTIL))
                Trace.trPrintf(Trace.UTIL, this, method, "storage pool : '"+poolsInfo[i].getPoolName()+"'");
        }
        if (Trace.isEntryExitActive(Trace.UTIL))
            Trace.trExit(Trace.UTIL, this, method);

        return poolsInfo;
    }

    /***************************************************************************
     * Extract information about servers from result table.
     * 
     * @return  array of TsmServerInfo objects or null if any
     *              error occurs. 
     **************************************************************************/
    public TsmServerInfo[] extractServersInfo()
    {
        final String method = "extractServersInfo";
        TsmServerInfo[] serversInfo = null;
        ResultsHelper helper = null;
         
        if (Trace.isEntryExitActive(Trace.UTIL))
            Trace.trEntry(Trace.UTIL, this, method);
        
        // An invalid table gives null, and so does a helper that createInstance fails to build;
        // callers cannot tell these two failures apart by the return value.
        if (!isTableValid())
        {
            if (Trace.isTraceActive(Trace.UTIL))
                Trace.trPrintf(Trace.UTIL, this, method, "error: failed to extract servers information as result table is not valid.");
            return null;
        }

        // The helper is built from the ids that TsmServerInfo.getColumnIds supplies, and every
        // getColumnIndex call below looks up one id from that set.
        helper = ResultsHelper.createInstance(getTable(), TsmServerInfo.getColumnIds());
        if (helper == null)
        {
            if (Trace.isTraceActive(Trace.UTIL))
                Trace.trPrintf(Trace.UTIL, this, method, "error: failed to extract value of columns.");
            return null;
        }
        
        // The result has one server for each data row, and row 0 is left out.
        serversInfo = new TsmServerInfo[getTable().length-1];
        
        for (int i = 0; i < serversInfo.length; i++)
        {
            serversInfo[i] = new TsmServerInfo();            
            // Four fields are filled for each server: name, communication method, high-level
            // address and low-level address.
            serversInfo[i].setServerName(GetValueAt(i+1, helper.getColumnIndex("23100")));
            serversInfo[i].setCommMethod(GetValueAt(i+1, helper.getColumnIndex("23271")));
            serversInfo[i].setHLAddress(GetValueAt(i+1, helper.getColumnIndex("23058")));
            serversInfo[i].setLLAddress(GetValueAt(i+1, helper.getColumnIndex("23059")));
            
            if (Trace.isTraceActive(Trace.UTIL))
                Trace.trPrintf(Trace.UTIL, this, method, "tsm server : '"+serversInfo[i].getServerName()+"'");
        }

        if (Trace.isTraceActive(Trace.UTIL))
            Trace.trPrintf(Trace.UTIL, this, method, "extracted information about "+serversInfo.length+" servers.");

        if (Trace.isEntryExitActive(Trace.UTIL))
            Trace.trExit(Trace.UTIL, this, method);
        
        return serversInfo;
    }
    
    /***************************************************************************
     * Extracts file spaces information from result table.
     * @return  array of FileSpaceInfo objects (one object for each file space 
     *             in results table) or null if any error occurs.
     **************************************************************************/
    public FileSpaceInfo[] extractFSInfo()
    {
        final String method = "extractFSInfo";
        FileSpaceInfo[] fsInfo = null;
        ResultsHelper helper = null;
        
        if (Trace.isEntryExitActive(Trace.UTIL))
            Trace.trEntry(Trace.UTIL, this, method);
        
        if (!isTableValid())
        {
            if (Trace.isTraceActive(Trace.UTIL))
                Trace.trPrintf(Trace.UTIL, this, method, "error: failed to extract file spaces info as result table is not valid.");
            return null;
        }

        // The ids come from FileSpaceInfo.getColumnIds, and a null helper makes the method return
        // null before any array is allocated.
        helper = ResultsHelper.createInstance(getTable(), FileSpaceInfo.getColumnIds());
        if (helper == null)
        {
            if (Trace.isTraceActive(Trace.UTIL))
                Trace.trPrintf(Trace.UTIL, this, method, "error: failed to extract value of columns.");
            return null;
        }
        
        // The array size is the table length minus row 0; a table with only row 0 has already
        // returned null above, as createInstance gives no helper for it.
        fsInfo = new FileSpaceInfo[getTable().length-1];
        
        for (int i = 0; i < fsInfo.length; i++)
        {
            fsInfo[i] = new FileSpaceInfo();            
            // Each row gives eight fields, all taken as strings by column id; numeric-looking ones
            // such as capacity and percent used are not parsed here.
            fsInfo[i].setNodeName(GetValueAt(i+1, helper.getColumnIndex("23290")));
            fsInfo[i].setFSName(GetValueAt(i+1, helper.getColumnIndex("23131")));
            fsInfo[i].setFSID(GetValueAt(i+1, helper.getColumnIndex("25264")));
            fsInfo[i].setPlatform(GetValueAt(i+1, helper.getColumnIndex("23291")));
            fsInfo[i].setFSType(GetValueAt(i+1, helper.getColumnIndex("23132")));            
            fsInfo[i].setIsFSUnicode(GetValueAt(i+1, helper.getColumnIndex("25267")));
            fsInfo[i].setCapacity(GetValueAt(i+1, helper.getColumnIndex("23182")));
            fsInfo[i].setPctUtil(GetValueAt(i+1, helper.getColumnIndex("23000")));
            
            // The trace shows each file space as node:filespace, which makes entries with the same
            // file space name on different nodes easy to tell apart.
            if (Trace.isTraceActive(Trace.UTIL))
                Trace.trPrintf(Trace.UTIL, this, method, "fs info : '"+fsInfo[i].getNodeName()+":"+fsInfo[i].getFSName()+"'");
        }

        if (Trace.isTraceActive(Trace.UTIL))
            Trace.trPrintf(Trace.UTIL, this, method, "extracted information about "+fsInfo.length+" file spaces.");

        if (Trace.isEntryExitActive(Trace.UTIL))
            Trace.trExit(Trace.UTIL, this, method);
        
        return fsInfo;
    }

    /***************************************************************************
     * Extracts activity log information from result table.
     * 
     * @return  array of ActivityLogInfo objects or null if any
     *              error occurs.
     **************************************************************************/
    public ActivityLogInfo[] extractActLogInfo()
    {
        final String method = "extractActLogInfo";
        ActivityLogInfo[] actLogInfo = null;
        ResultsHelper helper = null;
        
        if (Trace.isEntryExitActive(Trace.UTIL))
            Trace.trEntry(Trace.UTIL, this, method);
        
        if (!isTableValid())
        {
            if (Trace.isTraceActive(Trace.UTIL))
                Trace.trPrintf(Trace.UTIL, this, method, "error: failed to extract activity log info as result table is not valid.");
            return null;
        }
        
        // Activity log columns are located by the ids from ActivityLogInfo.getColumnIds, and a
        // null helper gives a null result.
        helper = ResultsHelper.createInstance(getTable(), ActivityLogInfo.getColumnIds());
        if (helper == null)
        {
            if (Trace.isTraceActive(Trace.UTIL))
                Trace.trPrintf(Trace.UTIL, this, method, "error: failed to extract value of columns.");
            return null;
        }
        
        // Each data row becomes one log record, so a table of n rows gives n-1 records.
        actLogInfo = new ActivityLogInfo[getTable().length-1];
    
        for (int i = 0; i < actLogInfo.length; i++)
        {
            actLogInfo[i] = new ActivityLogInfo();
            // Only the date-time and message columns are read. Unlike the other loops, this one
            // writes no trace for each row, only the total count afterwards.
            actLogInfo[i].setDateTime(GetValueAt(i+1, helper.getColumnIndex("23052")));
            actLogInfo[i].setMessage(GetValueAt(i+1, helper.getColumnIndex("23053")));
        }
        
        if (Trace.isTraceActive(Trace.UTIL))
        {
            // The message is built inside the trace check, so no string is concatenated when
            // tracing is off.
            String msg = "activity log contained '"+actLogInfo.length+"' records.";
            Trace.trPrintf(Trace.UTIL, this, method, msg);
        }

        if (Trace.isEntryExitActive(Trace.UTIL))
            Trace.trExit(Trace.UTIL, this, method);
        
        return actLogInfo;
    }

    /***************************************************************************
     * Extracts events information from result table.
     * 
     * @return  array of EventInfo objects or null if any error occurs.
     **************************************************************************/
    public EventInfo[] extractEventInfo()
    {
        final String method = "extractEventInfo";
        EventInfo[] eventsInfo = null;
        ResultsHelper helper = null;
        
        if (Trace.isEntryExitActive(Trace.UTIL))
            Trace.trEntry(Trace.UTIL, this, method);
        
        if (!isTableValid())
        {
            if (Trace.isTraceActive(Trace.UTIL))
                Trace.trPrintf(Trace.UTIL, this, method, "error: failed to extract event info as result table is not valid.");
            return null;
        }
        
        // Event columns are located by the ids from EventInfo.getColumnIds; an invalid table or a
        // null helper both end the method with null.
        helper = ResultsHelper.createInstance(getTable(), EventInfo.getColumnIds());
        if (helper == null)
        {
            if (Trace.isTraceActive(Trace.UTIL))
                Trace.trPrintf(Trace.UTIL, this, method, "error: failed to extract value of columns.");
            return null;
        }
        
        eventsInfo = new EventInfo[getTable().length-1];
        
        for (int i = 0; i < eventsInfo.length; i++)
        {
            eventsInfo[i] = new EventInfo();
            // Each event gets its scheduled start, actual start, schedule name and status from row
            // i+1, again as raw strings.
            eventsInfo[i].setSchedStart(GetValueAt(i+1, helper.getColumnIndex("23345")));
            eventsInfo[i].setActualStart(GetValueAt(i+1, helper.getColumnIndex("23346")));
            eventsInfo[i].setSchedName(GetValueAt(i+1, helper.getColumnIndex("23330")));
            eventsInfo[i].setStatus(GetValueAt(i+1, helper.getColumnIndex("23348")));
        }
        
        // The event count is passed with the exit trace rather than in a separate message, so it
        // is logged only when entry/exit tracing is active.
        if (Trace.isEntryExitActive(Trace.UTIL))
            Trace.trExit(Trace.UTIL, this, method, "events found '"+eventsInfo.length+"'.");
        
        return eventsInfo;
    }
}
