/*
 * A two-column table model of outstanding operator requests: the request number and the request
 * text, with headings taken from a resource bundle. load(request) runs "QUERY REQUEST" through the
 * inherited performQuery. Every returned message except those numbered NO_REQUESTS and
 * REQUESTS_OUTSTANDING becomes a row, and the rows are copied into an array that is installed with
 * setDataVector. The no-argument constructor builds an empty table in the default locale. The
 * request constructor uses the request's locale and loads at once. OpReqListener reloads the
 * instance kept in session after a reply.
 */
package com.syrerio.dsm.snapin.ps;

import com.syrerio.dsm.adminapi.api.DsmMessageBean;
import com.syrerio.dsm.adminapi.api.DsmResultBean;
import com.syrerio.dsm.adminapi.api.DsmTableBean;
import com.syrerio.dsm.snapin.util.DsmConstants;
import com.syrerio.dsm.snapin.util.RsBundles;
import com.syrerio.dsm.snapin.util.TpvwConstants;
import com.syrerio.dsm.snapin.util.Trace;

import java.util.Locale;
import java.util.Vector;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletSession;

public class OpReqTableModel extends TpvwExtendedTableModel implements DsmConstants, TpvwConstants
{
    /**
     * The order of the keys fixes the columns: index 0 holds the request number and index 1 the
     * request text.
     */
    private String[] _columnKeys = {"K_REQ_NUMB", "T_REQST"};
    /*  
     *  The table headings. 
     *    
     */ 
    private String[] _columnNames;

    /** 
     *  The table data. 
     */
    private Object[][] _requestData;
    /**
     * Messages with these two numbers are skipped when rows are built in the three-argument load.
     */
    static final int REQUESTS_OUTSTANDING = 8352;
    static final int NO_REQUESTS = 8346;
    static final int LABEL_REQUEST = 8809;

    public OpReqTableModel(){
        Locale locale = Locale.getDefault();
        _columnNames = RsBundles.getStringArray(_columnKeys, locale);
        // Zero rows, with as many columns as there are headings, so the table is empty but has its
        // shape before any load.
        _requestData = new Object[0][_columnNames.length];
        setDataVector(_requestData, _columnNames);
    }
    
    /**
     * Make sure the TableModel knows how many columns we have.
     *
     */
    public OpReqTableModel(PortletRequest request)
    {
        final String method = "OpReqTableModel1";
        Locale locale;
        PortletSession session;
        String connToken = null;
        locale = request.getLocale();      
        session = request.getPortletSession(false);
        if (Trace.isEntryExitActive(Trace.PS)) Trace.trEntry(Trace.PS, this, method);
        _columnNames = RsBundles.getStringArray(_columnKeys, locale);
        setSelectionMode(0);
        // _columnNames must be set before this call, since load sizes its rows from the length of
        // _columnNames.
        load(request);
        if (Trace.isEntryExitActive(Trace.PS)) Trace.trExit(Trace.PS, this, method);
    }    
      
    /** 
     * Load the list of outstanding operator requests from the TSM server.
     * We only want to analyze the messages and put the strings into the
     * list that we want the user to see.
     *    
     */ 
    public void load(PortletRequest request)
    {
        final String method = "load";
        PortletSession session;
        DsmResultBean results = null;
        DsmTableBean dsmTable = null;
        Object[][] resultArray = (Object[][])null;
        int[] columnIDs = null;
        int[] desc = null;

        int nCols;
        
        session = request.getPortletSession(false);
        
        if (Trace.isEntryExitActive(Trace.PS)) Trace.trEntry(Trace.PS, this, method);

        // The copy loop reads nCols entries from each row, so every row built by the
        // three-argument load must have at least that many.
        nCols = _columnNames.length;

        Vector dataRows = new Vector();

        // If there is no session or the query returns nothing, dataRows stays empty and the table
        // ends up with zero rows.
        load(request,dataRows,"QUERY REQUEST");
        // For example, three request messages give a 3 by 2 array.
        _requestData = new Object[dataRows.size()][nCols];
       
        for (int i = 0; i < dataRows.size(); ++i)
        {
          final Object[] dataRow = (Object[])dataRows.get(i);

          for (int j = 0; j < nCols; ++j)
          {
            _requestData[i][j] = dataRow[j];
          }
        }

        // The new array and the headings are installed together, so the headings keep the locale
        // chosen at construction.
        setDataVector(_requestData, _columnNames);

        if (Trace.isEntryExitActive(Trace.PS)) Trace.trExit(Trace.PS, this, method);
    }


    /** 
     * Load the list of outstanding operator requests from the TSM server.
     * We only want to analyze the messages and put the strings into the
     * list that we want the user to see.
     *    
     */ 
    public void load(PortletRequest request, Vector dataRows, String cmd)
    {   
        final String method = "load2";
        PortletSession session;
        DsmResultBean results = null;
        DsmTableBean dsmTable = null;
        Object[][] resultArray = (Object[][])null;
        int[] columnIDs = null;
        int[] desc = null;

        int nCols;
        
        // Passing false means no new session is created. With no session, no query runs and
        // nothing is added.
        session = request.getPortletSession(false);
        Locale locale = request.getLocale();
        
        if (Trace.isEntryExitActive(Trace.PS)) Trace.trEntry(Trace.PS, this, method);

        nCols = _columnKeys.length;

      
        if (session != null) {
          if (Trace.isTraceActive(Trace.PS)) Trace.trPrintf(Trace.PS, this, method, "session != null");
          String[] cmds = { cmd };
  
          results = performQuery(session, cmds);
  
        } 
        
        if (results != null) 
        {
          // A non-zero error code is only traced. The returned messages are still turned into
          // rows.
          if (results.getErrorCode() != 0) {
            if (Trace.isTraceActive(Trace.PS)) Trace.trPrintf(Trace.PS, this, method, "resultRC: " + results.getErrorCode());
          }
  
            // Get all the requests from the query
            Object[] requests = results.getResult();
  
            DsmMessageBean msgBean = null;
            String[] inserts = null;
  
            if (Trace.isTraceActive(Trace.PS)) Trace.trPrintf(Trace.PS, this, method, "requests.length = " + requests.length);
            for (int i = 0; i < requests.length; ++i) 
            {
              msgBean = (DsmMessageBean)requests[i];
              inserts = msgBean.getInserts();
              String requestMsg = null;
              if (Trace.isTraceActive(Trace.PS)) Trace.trPrintf(Trace.PS, this, method, "message = " + msgBean.getDefault());
              switch (msgBean.getMessage()) {
                case NO_REQUESTS :
                  if (Trace.isTraceActive(Trace.PS)) Trace.trPrintf(Trace.PS, this, method, "Ignoring message");
                break;
                case REQUESTS_OUTSTANDING : 
                  if (Trace.isTraceActive(Trace.PS)) Trace.trPrintf(Trace.PS, this, method, "Ignoring message");
                break;
                default : 
                  if (Trace.isTraceActive(Trace.PS)) Trace.trPrintf(Trace.PS, this, method, "Adding message to table: " +  msgBean.getDefault());
                  requestMsg = msgBean.getDefault();
                            //Strip off the message ID prefix from the front of the message.
                            int pos = requestMsg.indexOf(": ");
                            if (pos >= 0)
                              requestMsg = requestMsg.substring(pos + 2);

                            Object[] dataRow = new Object[nCols];

                            // The first insert is taken as the request number. With no inserts at
                            // all, the cell is an empty string.
                            if (inserts != null)
                              dataRow[0] = inserts[0];
                            else
                              dataRow[0] = "";
                              
                            dataRow[1] = requestMsg;
      
                            dataRows.add(dataRow);
              }
          }
        }
      
      if (Trace.isEntryExitActive(Trace.PS)) Trace.trExit(Trace.PS, this, method);
    }
}
