/*
 * Builds a five-column table model of the client nodes in the policy domain named by the session
 * attribute "ModifyingDomainName". The locale constructor starts with an empty table. The request
 * constructor resolves the headings and then calls load. load runs a QUERY NODE command through
 * performQuery, finds the result columns by numeric id with getColumnDesc, and fills one row per
 * node: a name link, then type, platform, description and URL. Any failure leaves an empty table,
 * and setDataVector installs the rows with the localized headings on every path.
 */
package com.syrerio.dsm.snapin.ps.domain;

import com.syrerio.dsm.adminapi.api.DsmResultBean;
import com.syrerio.dsm.adminapi.api.DsmTableBean;
import com.syrerio.dsm.snapin.ps.DsmImageLink;
import com.syrerio.dsm.snapin.ps.TpvwExtendedTableModel;
import com.syrerio.dsm.snapin.util.DomainConstants;
import com.syrerio.dsm.snapin.util.DsmConstants;
import com.syrerio.dsm.snapin.util.RsBundles;
import com.syrerio.dsm.snapin.util.TpvwConstants;
import com.syrerio.dsm.snapin.util.Trace;

import java.util.Locale;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletSession;

public class ClientNodeTableModel extends TpvwExtendedTableModel
       implements DsmConstants, DomainConstants, TpvwConstants
{
  /**
   * Resource keys for the column headings; their order must match _columnIDs and the column
   * positions written in load.
   */
  private  String[] _columnKeys =
  {
    "K_NAME",
    "K_TYPE",
    "K_PLATFORM",
    "K_DESCRIPTION",
    "K_URL",
  };
  /**
   * Result-column ids passed to getColumnDesc; entry k supplies the data for display column k.
   */
  private  int[]    _columnIDs =
  {
    23290,
    23055,
    23291,
    23299,
    23082
  };

  /**
   * Localized headings, one per entry in _columnKeys.
   */
  private  String[] _columnNames;
  private  Object[][] _tableData;
  /**
   * Id of an extra result column that is read only to build the platform cell and never gets a
   * column of its own.
   */
  private  int[]    _osLevelID = {
                                  23086,
                                 };

  public ClientNodeTableModel(Locale locale)
  {
    super();

    // The headings must exist before setDataVector, because the column count comes from them.
    _columnNames = RsBundles.getStringArray(_columnKeys, locale);

    // start with an empty table,
    // one column per entry in _columnKeys
    _tableData = new Object[0][_columnNames.length];
    setDataVector(_tableData, _columnNames);
  }


  public ClientNodeTableModel(PortletRequest request)
  {
    final String  method= "ClientNodeTableModel1";
		String connToken = null;

    Locale locale = request.getLocale();
    PortletSession session = request.getPortletSession(false);

    if (Trace.isEntryExitActive(Trace.PS))
    {
      Trace.trEntry(Trace.PS,this,method);
    }
    // Headings are resolved before load, which passes them to setDataVector.
    _columnNames = RsBundles.getStringArray(_columnKeys, locale);

    load(request);

    if (Trace.isEntryExitActive(Trace.PS))
    {
      Trace.trExit(Trace.PS,this,method);
    }
  }

  public void load(PortletRequest request)
  {
    // Passing false means no new session is created; when none exists, load builds an empty table.
    PortletSession session = request.getPortletSession(false);
    load(session);
  }

  public void load(PortletSession session)
  {
    final String  method = "load";


    DsmResultBean   results = null;
    DsmTableBean    dsmTable = null;
    // The domain is read from the attribute that DomainPropNbJspBean.init stores; without a
    // session it stays null and no query runs.
    String          domainName = (session != null) ? (String)session.getAttribute("ModifyingDomainName") : null;
    String[]   cmd = {"QUERY NODE domain=" + domainName + " type=any f=d"};

    int[]      desc = null;
    boolean    error = false;

    if (Trace.isEntryExitActive(Trace.PS))
    {
      Trace.trEntry(Trace.PS,this,method);
    }

    int nCols = _columnKeys.length;

    if (session != null)
    {
      if (Trace.isTraceActive(Trace.PS))
      {
        Trace.trPrintf(Trace.PS,this,method,"session != null");
      }

      // performQuery runs the node query; results stays null when there is no session.
      results = performQuery(session,cmd);
    }

    if (results != null)
    {
      if (results.getErrorCode() != 0)
      {
        error = true;

        if (Trace.isTraceActive(Trace.PS))
        {
          Trace.trPrintf(Trace.PS,this,method,
            "resultRC: " + results.getErrorCode());
        }
      }
      else
      {
          // The table bean and the column descriptors are checked in turn, and either failure sets
          // error so the table is emptied below.
          if ((dsmTable = getTableBean(results)) == null)
          {
            error = true;

            if (Trace.isTraceActive(Trace.PS))
            {
              Trace.trPrintf(Trace.PS,this,method,"dsmTable == null");
            }
          }
          else if ((desc = getColumnDesc(_columnIDs,dsmTable)) == null)
          {
            error = true;

            if (Trace.isTraceActive(Trace.PS))
            {
              Trace.trPrintf(Trace.PS,this,method,"desc == null");
            }
          }
          else
          {
            // row 0 of the result table holds the column headings
            int rows = dsmTable.getNumRows();
            Object[][] table = dsmTable.getTable();
            Object columnValue = null;
            String  stringValue = null;
            DsmImageLink col =  null;

            // Row 0 of the result holds headings, so N result rows give N-1 data rows; for
            // example, 4 result rows fill rows 0 to 2 from i = 1 to 3.
            _tableData = new Object[rows-1][nCols];

            for (int i = 1; i < rows; i++)
            {
              int row = i-1;
              //Column 0 -- Node Name
              col = new DsmImageLink("node.name.link");
              // The name cell is a link with an icon; ConfirmDeleteListener reads its display
              // label to get the node name.
              col.setLinkListener("com.syrerio.dsm.snapin.ps.DsmImageLinkListener");
              col.setIconURL("/dsm/tv_computer_16.gif");
              col.setDisplayLabel(getColumnValue(table, i, desc[0]));
              _tableData[row][0] = col;
              //Column 1 -- Type of node
              _tableData[row][1] = getColumnValue(table, i, desc[1]);

              //Column 2 -- Computer Platform and OS level
              int[] osLevelDesc = getColumnDesc(_osLevelID, dsmTable);
              // When the OS-level cell's message value is 23400, the platform is shown alone;
              // otherwise platform P and level L become "P L".
              if (getColumnMsgValue(table, i, osLevelDesc[0]) == 23400)
              {
                _tableData[row][2] = getColumnValue(table, i, desc[2]);
              }
              else
              {
                _tableData[row][2] = getColumnValue(table, i, desc[2])+" "+
                getColumnValue(table, i, osLevelDesc[0]);
              }

              //Column 3 -- Description
              String col4 = getColumnValue(table, i, desc[3]);
              // Null descriptions and URLs are replaced by empty strings, so these cells never
              // hold null.
              if(col4 == null)
                col4 = new String("");
              _tableData[row][3] = col4;
              //Column 4 - URL
              String col5 = getColumnValue(table, i, desc[4]);
              if(col5 == null)
                col5 = new String("");
              _tableData[row][4] = col5;

            }
          }
      }
    }

    // Covers every failure path (no session, no result, error code, missing table or columns) by
    // replacing _tableData with zero rows of nCols columns.
    if ((session == null) || (results == null) || error)
    {
      if (Trace.isTraceActive(Trace.PS))
      {
        Trace.trPrintf(Trace.PS,this,method,"empty table");
      }

      // table is empty
      _tableData = new Object[0][nCols];
    }

    // Runs on both the success and empty paths, so the view always shows the outcome of the latest
    // load.
    setDataVector(_tableData, _columnNames);

    if (Trace.isEntryExitActive(Trace.PS))
    {
      Trace.trExit(Trace.PS,this,method);
    }
  }

}
