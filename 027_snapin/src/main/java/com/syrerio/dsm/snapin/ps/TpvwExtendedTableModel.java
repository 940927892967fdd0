package com.syrerio.dsm.snapin.ps;

import com.ibm.psw.wcl.components.table.DefaultExtendedTableModel;
import com.syrerio.dsm.adminapi.api.DsmResultBean;
import com.syrerio.dsm.adminapi.api.DsmTableBean;
import com.syrerio.dsm.snapin.cntl.DsmServer;
import com.syrerio.dsm.snapin.util.DsmConstants;
import com.syrerio.dsm.snapin.util.DsmServerUtils;
import com.syrerio.dsm.snapin.util.RC;
import com.syrerio.dsm.snapin.util.Trace;

import java.util.Locale;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletSession;

/**
 * <p>Title: TpvwExtendedTableModel</p>
 * <p>Description: Parent table class </p>
 *
 */

public abstract class TpvwExtendedTableModel extends DefaultExtendedTableModel implements DsmConstants, RC {

    /**
     * Each model owns its own helper. The connect, close, platform and query calls below all go
     * through this instance.
     */
    DsmServerUtils _server = new DsmServerUtils();

    /**
     * Implementations query the server for the request's session and must finish by calling
     * setDataVector.
     */
    public abstract void load(PortletRequest request);

    /**
     * get the class of the value in the first row of a column
     * @param columnIndex  method arg, an integer
     * @return  Class
     */
    public Class getColumnClass(int columnIndex)
    {
        String method = "getColumnClass";
        if(Trace.isEntryExitActive(Trace.PS)) Trace.trEntry(Trace.PS,this,method,"index: "+columnIndex);
        // An empty table or a null cell in row 0 gives Object.
        Object obj = getRowCount() > 0 ? getValueAt(0, columnIndex) : null;
        return obj != null ? obj.getClass() : Object.class;
    }

    /**
     * performs the actual DSM query
     * @param session portlet session
     * @param cmds array of strings of commands to execute
     * @return DsmResultBean
     */
    public DsmResultBean performQuery(PortletSession session, String [] cmds)
    {
        String method = "performQuery";
        DsmResultBean dsmResults = null;

        if(Trace.isEntryExitActive(Trace.PS)) Trace.trEntry(Trace.PS,this,method);

        // Every command in cmds goes to the server through the helper's session-based call. The
        // result is returned unchanged and may be null.
        dsmResults = _server.performCmd(session,cmds);

        if(Trace.isEntryExitActive(Trace.PS)) Trace.trExit(Trace.PS,this,method);
        return dsmResults;
    }

    /**
     * wrapper for getplatform call
     * @return string representing the serverplatform
     */
    public String getPlatform()
    {
        return _server.getPlatform();
    }

    /**
     * wrapper for connect call
     * @return return code of the connect call
     */
    public int connectToServer(DsmServer server)
    {
        return _server.connectToServer(server);
    }

    /**
     * wrapper for closeConnection call
     * @return return code of the closeConnection call
     */
    public int closeConnection()
    {
        return _server.closeConnection();
    }

    /**
     * wrapper for getTableBeanCount call
     * @return int, table count
     */
    public int getTableBeanCount(DsmResultBean dsmResults)
    {
        return DsmServerUtils.getTableBeanCount(dsmResults );
    }

    /**
     * wrapper for getTableBean call, returns the first table
     * @param dsmResults result from perform call
     * @return the first table bean
     */
    public DsmTableBean getTableBean(DsmResultBean dsmResults )
    {
        // Tables are numbered from 1 here, so 1 is the first table in the result.
        return DsmServerUtils.getTableBean(dsmResults, 1);
    }

    /**
     * wrapper for getTableBean call
     * @param dsmResults result from perform call
     * @param whichTable whichTable
     * @return the requested table bean
     */
    public DsmTableBean getTableBean(DsmResultBean dsmResults, int whichTable)
    {
        return DsmServerUtils.getTableBean(dsmResults, whichTable );
    }

    /**
     * wrapper for getColumnDesc
     * @param cols an array of column ids
     * @param dsmTable
     * @return an array of column indexes for the specified column ids
     *
     */
    public int[] getColumnDesc(int[] cols, DsmTableBean dsmTable )
    {
        // Returns the server column index for each requested id, in request order. The table
        // models treat a null result as "no usable columns".
        return DsmServerUtils.getColumnDesc(cols, dsmTable);
    }

     /**
     * wrapper for getColumnDesc
     * @param cols an array of strings with column ids
     * @param dsmTable
     * @return an array of column indexes for the specified column ids
     *
     */
    public int[] getColumnDesc(String[] cols, DsmTableBean dsmTable )
    {
        return DsmServerUtils.getColumnDesc(cols, dsmTable);
    }


    /** getColumnValue
     * wrapper for getColumnValue call
     * @param table object returned from DsmTableBean
     * @param row
     * @param column
     * @return String which is the column value at the specified location
     */
    public String getColumnValue(Object[][] table, int row, int column)
    {
        return DsmServerUtils.getColumnValue(table,  row, column);
    }

    /** getColumnValue
     * wrapper for getColumnValue call
     * @param table object returned from DsmTableBean
     * @param row
     * @param column
     * @param locale Locale
     * @return String which is the column value at the specified location
     */
    public String getColumnValue(Object[][] table, int row, int column, Locale locale)
    {
        return DsmServerUtils.getColumnValue(table,  row, column, locale);
    }

    /** getColumnMsgValue
     * wrapper for getColumnMsgValue call
     * @param table object returned from DsmTableBean
     * @param row
     * @param column
     * @return int which is the column value at the specified location
     */
    public int getColumnMsgValue(Object[][] table, int row, int column)
    {
        return DsmServerUtils.getColumnMsgValue(table,  row, column);
    }

     /**
      * Selects the only row when the table has exactly one. With zero or several rows, the
      * selection is left as it is.
      */
     public void setSelectedRows() {
        String method = "setSelectedRows";
        int rows = getRowCount();
        if(Trace.isEntryExitActive(Trace.PS)) Trace.trEntry(Trace.PS,this,method,"rows: "+rows);
        // a single row is selected automatically
        if( rows == 1 )
        {
            try
            {
                // Clearing first ensures row 0 ends up as the only selected row.
                clearSelection(null);
                addSelectionInterval(0,0, null);
            }
            catch(java.lang.RuntimeException re)
            {
                // A RuntimeException from selection is recorded and not rethrown, so the table
                // still renders unselected.
                if(Trace.isEntryExitActive(Trace.PS)) Trace.trFFDC(Trace.PS,this,method,re);
            }
        }

    }
}
