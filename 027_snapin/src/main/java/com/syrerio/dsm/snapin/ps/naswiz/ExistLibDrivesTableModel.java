/*
 * Builds a two-column table listing each drive of the library named by the session's
 * DCWTrackerBean, next to the device of the path from the session's NAS data mover to that drive.
 * The locale constructor gives an empty table with localized headings. The request constructor
 * sets the headings and calls load. load runs a drive query through performQuery, then one path
 * query per drive through DsmCommand, and passes the rows to setDataVector. If the drive query
 * fails in any way, the table is empty; a failed path query only blanks that row's device.
 */
package com.syrerio.dsm.snapin.ps.naswiz;

import com.syrerio.dsm.adminapi.api.DsmResultBean;
import com.syrerio.dsm.adminapi.api.DsmTableBean;
import com.syrerio.dsm.snapin.cntl.dcw.DCWHelperBean;
import com.syrerio.dsm.snapin.ps.TpvwExtendedTableModel;
import com.syrerio.dsm.snapin.ps.dcw.DCWConstants;
import com.syrerio.dsm.snapin.util.DsmCommand;
import com.syrerio.dsm.snapin.util.DsmConstants;
import com.syrerio.dsm.snapin.util.NASWizConstants;
import com.syrerio.dsm.snapin.util.RsBundles;
import com.syrerio.dsm.snapin.util.TpvwConstants;
import com.syrerio.dsm.snapin.util.Trace;

import java.util.Locale;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletSession;

/**
 * ExistLibDrivesTableModel - table of the drives of a library with their data mover path devices
 */
public class ExistLibDrivesTableModel extends TpvwExtendedTableModel
     implements DsmConstants, NASWizConstants, TpvwConstants, DCWConstants
{
        /**
         * Resource keys for the two column headings, resolved against the request or caller
         * locale; their count sets the width of every table built here.
         */
        private String[] _columnKeys = {"K_DRIVE_NAME", "K_DEVICE_NAME"};
        /**
         * Used only to find the drive-name column in the drive query result; the device column
         * comes from a separate path query.
         */
        private int[]  _columnIDs = {28484, 28484};
        private String[] _columnNames;
        private Object[][] _tableData;

        public ExistLibDrivesTableModel(Locale locale)
        {
            _columnNames = RsBundles.getStringArray(_columnKeys, locale);
            // Zero rows but the full column count, so the headings still show before any data is
            // loaded.
            _tableData = new Object[0][_columnNames.length]; // empty table
            setDataVector(_tableData, _columnNames);
        }
        
        /**
         * Constructor for ExistLibDrivesTableModel
         */
        public ExistLibDrivesTableModel(PortletRequest request)
        {
            String method = "ExistLibDrivesTableModel1"; 
            String connToken = null;
            Locale locale = request.getLocale();
            request.getPortletSession(false); 

            if (Trace.isEntryExitActive(Trace.PS))
                Trace.trEntry(Trace.PS, this, method);
            
            // Headings must be set before load, since load hands _columnNames to setDataVector.
            _columnNames = RsBundles.getStringArray(_columnKeys, locale);
                        
            // load existing library drives table from server
            load(request);
            
            if (Trace.isEntryExitActive(Trace.PS))
                Trace.trExit(Trace.PS, this, method);
        }
        
        /** 
         * load
         * @param request in PortletRequest
         */

        public void load(PortletRequest request)
        {
            // Passing false reuses an existing session without creating one; if there is none,
            // session is null and load(request, session) produces an empty table.
            PortletSession session = request.getPortletSession(false); 
            
            load(request, session);
       }        
        
       /**
          * load the data into the table
          * @param request in PortletRequest
          * @param session in PortletSession request
          */
        public void load(PortletRequest request, PortletSession session)
        {
            String method = "load"; 
            
            DataMoverBean nasBean = null;
            DCWHelperBean dcwBean = null;
            String[] cmd = null;
            if (session != null)
            {
                // Both session attributes must be present when session is non-null: the data mover
                // name and library name feed every query below.
                nasBean = (DataMoverBean)session.getAttribute("NAS.NASDataMoverBean");
                dcwBean = (DCWHelperBean)session.getAttribute("DCWTrackerBean");
                cmd = new String[] {
                    "q drive " + dcwBean.getLibraryName()
                };
            }
            DsmResultBean results = null;
            DsmTableBean dsmTable = null;
            int[] desc = null;
            boolean error = false;

            if (Trace.isEntryExitActive(Trace.PS))
                Trace.trEntry(Trace.PS, this, method);     
            
            int nCols = _columnKeys.length;      
            int rc;
            
            if (session != null)
            {   
                if (Trace.isTraceActive(Trace.PS))
                    Trace.trPrintf(Trace.PS, this, method, "session != null");
                
                // Only reached with a session; if it is skipped, results stays null and the table
                // ends up empty.
                results = performQuery(session, cmd);              
            }
            
            int rows;
            int i;
            Object[][] table;
            Object columnValue = null;
            String stringValue = null;
            DsmCommand command;

            if (results != null)
            {
                if ((rc = results.getErrorCode()) != 0)
                {
                    error = true;
                    if (Trace.isTraceActive(Trace.PS))
                        Trace.trPrintf(Trace.PS, this, method, "resultRC: " + results.getErrorCode());
                }
                else if ((dsmTable = getTableBean(results)) == null)
                {
                    error = true;
                    if (Trace.isTraceActive(Trace.PS))
                        Trace.trPrintf(Trace.PS, this, method, "dsmTable == null");
                }
                else if ((desc = getColumnDesc(_columnIDs, dsmTable)) == null)
                {
                    error = true;
                    if (Trace.isTraceActive(Trace.PS))
                        Trace.trPrintf(Trace.PS, this, method, "desc == null");
                }
                else
                {
                    rows = dsmTable.getNumRows();
                    table = dsmTable.getTable();
  
                    // set up blank table of rows but skip heading row of source table
                    _tableData = new Object[rows-1][nCols];
  
                    // populate our blank list model with selected values from source table
                    for (i=1; i<rows; i++)
                    {
                        int row = i-1;
                       
                        // drive name
                        _tableData[row][0] = getColumnValue(table, i, desc[0]);
                        
                        // get nas path device for drive
                       command = new DsmCommand();
                       // One path query per drive, built from the data mover name, the drive name
                       // just stored in column 0, and the library name.
                       DsmResultBean commandResult = command.execute("q path " + nasBean.getDataMover() + " " + _tableData[row][0] + " srctype=DATAMOVER desttype=drive library=" + dcwBean.getLibraryName() + " f=d ", "SAVE", request, null);          
                       rc = commandResult.getErrorCode();

                       // A failed path query does not set error; the drive stays listed with an
                       // empty device string.
                       if (rc == 0)                     
                           _tableData[row][1] = command.getResultColumn("23731");             
                       else  // path query failed - empty the device value
                           _tableData[row][1] = new String();    
                    }
                }
            }

            // Covers a missing session, no query result, and each failed check above, so
            // setDataVector always receives a table of width nCols.
            if ((session == null) || (results == null) || (error == true))
            {   
                if (Trace.isTraceActive(Trace.PS))
                    Trace.trPrintf(Trace.PS, this, method, "empty table");
                
                _tableData = new Object[0][nCols];  // empty table
            }
                       
            setDataVector(_tableData, _columnNames);
           
            if (Trace.isEntryExitActive(Trace.PS))
                Trace.trExit(Trace.PS, this, method);     
        }
}
