/*
 * Builds a table model listing device classes, with localized headings and five columns: name,
 * storage pool count, device type, mount limit and library. The request constructor calls load,
 * which runs a single query and takes the first table bean of the result. It chooses a column ID
 * set by server platform and maps it to table positions. Each server data row is then written
 * straight into _classData, with fallback values for null device type, mount limit and library. If
 * any step fails, it installs a zero-row table instead.
 */
package com.syrerio.dsm.snapin.ps;

import com.syrerio.dsm.adminapi.api.DsmColumnBean;
import com.syrerio.dsm.adminapi.api.DsmMessageBean;
import com.syrerio.dsm.adminapi.api.DsmResultBean;
import com.syrerio.dsm.adminapi.api.DsmTableBean;
import com.syrerio.dsm.snapin.util.DsmConstants;
import com.syrerio.dsm.snapin.util.RsBundles;
import com.syrerio.dsm.snapin.util.TpvwConstants;
import com.syrerio.dsm.snapin.util.Trace;

import java.util.Locale;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletSession;

/**
 * <p>Title: TpvwDevClassesTableModel</p>
 * <p>Description: extended table class to display device classes </p>
 *
 */

public class TpvwDevClassesTableModel extends TpvwExtendedTableModel implements DsmConstants, TpvwConstants {

    /**
     * Heading keys: their order must match both ID arrays and the cases of the switch in load.
     */
    private String [] _columnKeys = {"K_NAME", "K_STORAGE_POOL_COUNT", "K_DEVICE_TYPE","K_MOUNT_LIMIT", "K_LIBRARY"};
    /**
     * ID set used for any platform other than MVS; it shares its first two IDs with the MVS set.
     */
    private int [] _columnIDsPVR = {23173, 23193, 28470, 28473, 28478};
    /**
     * ID set chosen when getPlatform equals "MVS", ignoring case.
     */
    private int [] _columnIDsMVS = {23173, 23193, 26004, 26000, 26180};
    private String[] _columnNames;
    private Object[][] _classData;

    //constructor with no data passed loads empty table
    public TpvwDevClassesTableModel()
    {
        Locale locale = Locale.getDefault();
        _columnNames = RsBundles.getStringArray(_columnKeys, locale);
        // Zero rows but the full column count, so headings still render.
        _classData = new Object[0][_columnNames.length];
        setDataVector(_classData, _columnNames);
    }


    //constructor which has request parameter. Session is retrieved, the performQuery method is called, and
    //data is entered in table
    public TpvwDevClassesTableModel(PortletRequest request)
    {
        String method ="DevClassesTableModel1";
        String connToken = null;
        Locale locale = request.getLocale();
        request.getPortletSession(false);

        if (Trace.isEntryExitActive(Trace.PS)) Trace.trEntry(Trace.PS,this,method);


        // Must be set before load, which installs _columnNames as the headings.
        _columnNames = RsBundles.getStringArray(_columnKeys, locale);
        load(request);
        if (Trace.isEntryExitActive(Trace.PS)) Trace.trExit(Trace.PS,this,method);
    }


    public void load(PortletRequest request)
    {
        String method = "load";
        // A single-element array, because performQuery takes an array of commands.
        String[] cmd = {"QUERY DEVCLASS F=D"};
        PortletSession session = request.getPortletSession(false);
        DsmResultBean results = null;
        DsmTableBean dsmTable = null;
        Object[][] table = null;
        int[] columnIDs = null;
        int[] desc = null;
        if (Trace.isEntryExitActive(Trace.PS)) Trace.trEntry(Trace.PS,this,method);


        int nCols = _columnKeys.length;

        if (session != null)
        {
            if (Trace.isTraceActive(Trace.PS)) Trace.trPrintf(Trace.PS,this,method, "session != null");
            results = performQuery(session, cmd);
        }

        if (results != null)
        {
            // The platform is read only when a result exists, and it picks which server column IDs
            // to map.
            String platform = getPlatform();
            if (platform.equalsIgnoreCase("MVS"))
            {
                columnIDs = _columnIDsMVS;
            }
            else
            {
                columnIDs = _columnIDsPVR;
            }
            // A nonzero error code is only traced, and the empty-table step at the end of load
            // then applies.
            if (results.getErrorCode() != 0)
            {
                if (Trace.isTraceActive(Trace.PS)) Trace.trPrintf(Trace.PS,this,method, "resultRC: "+results.getErrorCode());
            }
            else if ((dsmTable = getTableBean(results)) == null)
            {
                if (Trace.isTraceActive(Trace.PS)) Trace.trPrintf(Trace.PS,this,method, "dsmTable == null");
            }
            else if ((desc=getColumnDesc(columnIDs, dsmTable)) == null)
            {
                if (Trace.isTraceActive(Trace.PS)) Trace.trPrintf(Trace.PS,this,method, "desc == null");
            }
            else
            {
                int rows = dsmTable.getNumRows();
                int cols = dsmTable.getNumCols();
                table = dsmTable.getTable();
                Object columnValue = null;
                String stringValue = null;
                DsmImageLabel col = null;
                // One slot fewer than the server rows, because row 0 is the heading; rows = 4
                // gives three table rows.
                _classData  = new Object[rows-1][nCols];

                for(int i = 1; i < rows; i++)
                {
                    int row = i-1;	// account for heading row
                    for (int j = 0; j < desc.length; j++)
                    {
                        // This cast assumes every cell in the server table is a DsmColumnBean.
                        columnValue = ((DsmColumnBean)table[i][desc[j]]).getValue();
                        // A String value is used as is and a message bean gives its default text;
                        // any other value becomes null.
                        if (columnValue instanceof String)
                        {
                            stringValue = (String)columnValue;
                        }
                        else if (columnValue instanceof DsmMessageBean)
                        {
                            stringValue = ((DsmMessageBean)columnValue).getDefault();
                        }
                        else
                        {
                            stringValue = null;
                        }
                        if(Trace.isTraceActive(Trace.PS)) Trace.trPrintf(Trace.PS,this,method,"desc["+j+"] = "+desc[j]);
                        if(Trace.isTraceActive(Trace.PS)) Trace.trPrintf(Trace.PS,this,method,"stringValue: "+stringValue);

                        switch ( j )
                        {

                        case 0:
                            // The name cell becomes an icon link labelled with the class name, and
                            // its clicks go to the named listener class.
                            DsmImageLink link = new DsmImageLink("devClassProp.link");
                            link.setIconURL("/dsm/tv_device_class_16.gif");
                            link.setDisplayLabel(stringValue);
                            link.setLinkListener("com.syrerio.dsm.snapin.ps.DsmImageLinkListener");
                            _classData[row][0] = link;
                            break;


                        case 1:
                            _classData[row][1] = stringValue;
                            break;

                        case 2:
                            // A null device type is shown as "DISK".
                            if (stringValue == null)
                            {
                                _classData[row][2]="DISK";
                            }
                            else
                           {
                                _classData[row][2]=stringValue;
                            }
                            break;

                        case 3:
                            // A null mount limit is shown as "-".
                            if (stringValue == null)
                            {
                                _classData[row][3]="-";
                            }
                            else
                            {
                                _classData[row][3] = stringValue;
                            }
                            break;

                        case 4:
                            // A null library leaves a blank string; otherwise the cell is an icon
                            // label carrying the library name.
                            if (stringValue == null)
                            {
                                _classData[row][4] = "  ";
                            }
                            else
                            {
                                col = new DsmImageLabel();
                                col.setIconURL("/dsm/tv_mainframe_16.gif");
                                col.setDisplayLabel(stringValue);
                                col.setLabelLocation(1);
                                _classData[row][4] = col;
                            }
                            break;

                        }
                    }
                    if(Trace.isTraceActive(Trace.PS)) Trace.trPrintf(Trace.PS,this,method,"i = "+i);
                }
            }
        }
        // table is assigned only on the success path, so a missing session, null results, an error
        // code, a missing table bean or a null desc all end here with zero rows.
        if (session==null || table == null)
        {
            if(Trace.isTraceActive(Trace.PS)) Trace.trPrintf(Trace.PS,this,method,"empty table");
            _classData = new Object[0][nCols];
        }

        // Each call replaces any data from an earlier load, whether or not it succeeded.
        setDataVector(_classData, _columnNames);
        if (Trace.isEntryExitActive(Trace.PS)) Trace.trExit(Trace.PS,this,method);
    }
}
