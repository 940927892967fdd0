/*
 * Builds a table model listing data movers, with localized headings and four columns: name, type,
 * data format and online state. The no-argument constructor installs an empty table. The request
 * constructor calls load, which runs two server queries, NAS and then SCSI. Each query goes
 * through load2, which appends one row per server row to a shared Vector. load then copies the
 * collected rows into _datamvData and installs them. A query that fails, or that runs without a
 * session, adds no rows, so the table can end up empty.
 */
package com.syrerio.dsm.snapin.ps;

import com.syrerio.dsm.adminapi.api.DsmColumnBean;
import com.syrerio.dsm.adminapi.api.DsmMessageBean;
import com.syrerio.dsm.adminapi.api.DsmResultBean;
import com.syrerio.dsm.adminapi.api.DsmTableBean;
import com.syrerio.dsm.snapin.util.DsmConstants;
import com.syrerio.dsm.snapin.util.DsmServerUtils;
import com.syrerio.dsm.snapin.util.RsBundles;
import com.syrerio.dsm.snapin.util.TpvwConstants;
import com.syrerio.dsm.snapin.util.Trace;

import java.util.Locale;
import java.util.Vector;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletSession;

public class TpvwDataMvTableModel extends TpvwExtendedTableModel implements DsmConstants, TpvwConstants {

    /**
     * Heading keys: their order must match _columnIDs and the cases of the switch in load2, since
     * position j selects both the server column and the target cell.
     */
    private String [] _columnKeys = {"K_NAME", "K_TYPE", "K_DATA_FORMAT", "K_ONLINE"};
	/**
	 * Server column IDs, passed to getColumnDesc to find where each wanted column sits in the
	 * returned table.
	 */
	private int [] _columnIDs = {23736, 23737, 23698, 29309};
	private String[] _columnNames;
	private Object[][] _datamvData;

	/** 
	 * constructor with no request loads an empty table
	 */
	public TpvwDataMvTableModel()
	{
		Locale locale = Locale.getDefault();
		_columnNames = RsBundles.getStringArray(_columnKeys, locale);
		// Zero rows but the full column count, so headings still render.
		_datamvData = new Object[0][_columnNames.length];
		setDataVector(_datamvData, _columnNames);
	}

	public TpvwDataMvTableModel(PortletRequest request)
	{
		String method ="TpvwDataMvTableModel1";
		String connToken = null;
		Locale locale = request.getLocale();
		request.getPortletSession(false);

		if (Trace.isEntryExitActive(Trace.PS)) Trace.trEntry(Trace.PS,this,method);

		// Must be set before load, which sizes each row from _columnNames.length.
		_columnNames = RsBundles.getStringArray(_columnKeys, locale);
		load(request);
		if (Trace.isEntryExitActive(Trace.PS)) Trace.trExit(Trace.PS,this,method);
	}


    public void load(PortletRequest request)
    {
        String method = "load";
        request.getPortletSession(false);
		DsmResultBean results = null;
		DsmTableBean dsmTable = null;
		Object[][] table = null;
		int[] columnIDs = null;
		int[] desc = null;
		if (Trace.isEntryExitActive(Trace.PS)) Trace.trEntry(Trace.PS,this,method);

		int nCols = _columnNames.length;
		Vector dataRows = new Vector();

		// get the NAS and the SCSI data movers
		load(request, dataRows, "QUERY DATAMOVER TYPE=NAS F=D");
		// Query order fixes row order: all NAS data movers come before all SCSI ones.
		load(request, dataRows, "QUERY DATAMOVER TYPE=SCSI F=D");

		// When neither query added rows, this yields a zero-row array and an empty table with
		// headings.
		_datamvData = new Object[dataRows.size()][nCols];
		for (int i = 0; i < dataRows.size(); i++)
		{
			Object[] dataRow = (Object[])dataRows.get(i);
			for(int j = 0; j<nCols; j++)
				_datamvData[i][j] = dataRow[j];
		}
        setDataVector(_datamvData, _columnNames);

		if (Trace.isEntryExitActive(Trace.PS)) Trace.trExit(Trace.PS,this,method);
    }

	/**
	 * run the given data mover query and append one row per data mover found to dataRows
	 */
    public void load(PortletRequest request, Vector dataRows, String cmd)
    {
        String method = "load2";
        PortletSession session = request.getPortletSession(false);
		DsmResultBean results = null;
		DsmTableBean dsmTable = null;
		Object[][] table = null;
		int[] columnIDs = null;
		int[] desc = null;
		if (Trace.isEntryExitActive(Trace.PS)) Trace.trEntry(Trace.PS,this,method);

		int nCols = _columnKeys.length;

		// Without an existing session no query runs, results stays null and nothing is appended.
		if (session != null)
		{
			if (Trace.isTraceActive(Trace.PS)) Trace.trPrintf(Trace.PS,this,method, "session != null");
			String [] cmds = {cmd};
			results = performQuery(session, cmds);
		}

		if (results != null)
		{
			// A nonzero error code is only traced, so this query contributes no rows while the
			// caller's other query still runs.
			if (results.getErrorCode() != 0)
			{
				if (Trace.isTraceActive(Trace.PS)) Trace.trPrintf(Trace.PS,this,method, "resultRC: "+results.getErrorCode());
			}
			else if ((dsmTable = getTableBean(results)) == null)
			{
				if (Trace.isTraceActive(Trace.PS)) Trace.trPrintf(Trace.PS,this,method, "dsmTable == null");
			}
			else if ((desc=getColumnDesc(_columnIDs, dsmTable)) == null)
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

				// Row 0 of the server table is the heading row, so data starts at 1; with rows =
				// 3, only i = 1 and 2 produce rows.
				for(int i = 1; i < rows; i++)
				{
					int row = i-1;	// account for heading row
					Object[] dataRow = new Object[_columnNames.length];
					for (int j = 0; j < desc.length; j++)
					{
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
						        // The name cell becomes an icon link labelled with the name, and
						        // its clicks go to the named listener class.
						        DsmImageLink link = new DsmImageLink("dataMvProp.link");
  								link.setIconURL("/dsm/data_mover_16.gif");
								link.setDisplayLabel(stringValue);
								link.setLinkListener("com.syrerio.dsm.snapin.ps.DsmImageLinkListener");
								dataRow[0] = link;
								break;

							case 1:
								dataRow[1] = stringValue;
								break;

							case 2:
								dataRow[2] = stringValue;
								break;

							case 3:
								// The online cell is read from the raw table through the yes/no
								// helper, not from stringValue, and is stored as a Boolean.
								Boolean online = new Boolean(DsmServerUtils.getValueYesNoColumn(table, i, desc[j]));
								dataRow[3] = online;
								break;
						}
					}
					if(Trace.isTraceActive(Trace.PS)) Trace.trPrintf(Trace.PS,this,method,"i = "+i);
					// Rows go into the caller's Vector, so successive calls accumulate into one
					// list.
					dataRows.add(dataRow);
				}
			}
		}
		if (Trace.isEntryExitActive(Trace.PS)) Trace.trExit(Trace.PS,this,method);
    }
}
