/*
 * Table model for the drives of one library. The request constructor picks localized headers and
 * calls load, which selects from the drives table for that library and takes DRIVE_NAME from each
 * result row after the first. Column 0 gets the drive name, column 1 the empty _initialDeviceName,
 * and column 2 stays null. The no-argument constructor builds a zero-row model with default-locale
 * headers and loads nothing.
 */
package com.syrerio.dsm.snapin.ps.dcw;

import com.syrerio.dsm.adminapi.api.DsmResultBean;
import com.syrerio.dsm.adminapi.api.DsmTableBean;
import com.syrerio.dsm.snapin.ps.TpvwExtendedTableModel;
import com.syrerio.dsm.snapin.util.DsmConstants;
import com.syrerio.dsm.snapin.util.RsBundles;
import com.syrerio.dsm.snapin.util.TpvwConstants;
import com.syrerio.dsm.snapin.util.Trace;

import java.util.Locale;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletSession;

/**
 * 
 * This class contains specific code for page display and content manipulation.
 *
 */
public class DCWDrivePathTableModel extends TpvwExtendedTableModel implements
		DsmConstants, TpvwConstants
{
	/**
	 * Default column keys. The request constructor uses the UNIX keys instead on a UNIX platform,
	 * for that instance only.
	 */
	private static String[] _columnKeys =
	{
		"K_DRIVE_NAME",
		"K_DEVICE_NAME",
		"K_SERIAL_NUMBER" };
	private static String[] _columnKeysUNIX =
	{
		"K_DRIVE_NAME",
		"K_DEVICE_SPECIAL_FILE",
		"K_SERIAL_NUMBER" };

	private int[] _qDriveIDs =
	{
		28484,
		29309 };

	private int[] _qDriveIDsPASE =
	{
		28484,
		28484 };

	/**
	 * Column names looked up in the query result; getColumnDesc turns them into indexes, so
	 * desc[0] is the DRIVE_NAME index.
	 */
	private String[] _selectDriveIDs =
	{
		"DRIVE_NAME" };

	private String[] _columnNames;

	/**
	 * Placeholder written into column 1 of every loaded row.
	 */
	String _initialDeviceName = "";

	private Object[][] _drivePathData;
	/**
	 * Basic Constructor
	 */
	public DCWDrivePathTableModel()
	{
		Locale locale = Locale.getDefault();
		_columnNames = RsBundles.getStringArray(_columnKeys, locale);
		// Zero rows, but the row width still matches the header count.
		_drivePathData = new Object[0][_columnNames.length];
		this.setDataVector(_drivePathData, _columnNames);
	}

	/**
	 * Constructor
	 * @param request 
	 * @param serverName 
	 * @param libraryName 
	 */
	public DCWDrivePathTableModel(PortletRequest request, String serverName,
			String libraryName)
	{
		final String method = "DCWDrivePathTableModel(request)";
		String connToken = null;

		Locale locale = request.getLocale();
		PortletSession session = request.getPortletSession(false);

		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trEntry(Trace.PS, this, method);
		// Compared ignoring case, so unix or Unix also select the UNIX headers; any other value
		// keeps the defaults.
		final String platform = getPlatform();

		String[] columnKeys = _columnKeys;
		if (platform.equalsIgnoreCase("UNIX") ) //$NON-NLS-1$
		{
			columnKeys = _columnKeysUNIX;
		}

		_columnNames = RsBundles.getStringArray(columnKeys, locale);
		// If serverName or libraryName is null, load returns before setDataVector, so this
		// constructor then sets no headers or rows of its own.
		load(request, serverName, libraryName);
		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trExit(Trace.PS, this, method);
	}

	/**
	 * this will load all data into the table
	 * @param request 
	 * @param serverName 
	 * @param libraryName 
	 * 
	 */
	public void load(PortletRequest request, String serverName,
			String libraryName)
	{
		final String method = "load";
		// With false no session is created; a null session sends load to the empty-table branch at
		// the end, even if rows were read.
		PortletSession session = request.getPortletSession(false);
		String[] cmd =
		{ "" };

		DsmResultBean results = null;
		DsmTableBean dsmTable = null;
		Object[][] table = null;
		String[] selectDriveIDs = null;
		int[] desc = null;
		boolean gotDrives = false;

		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trEntry(Trace.PS, this, method);

		// serverName is only checked here; the query filters by libraryName alone.
		if (libraryName == null || serverName == null)
		{
			if (Trace.isTraceActive(Trace.PS))
				Trace.trPrintf(Trace.PS, this, method,
						"NB: libraryName or serverName = null"); //$NON-NLS-1$
			return;
		}

		// Single quotes are doubled so the name stays inside the SQL literal: LIB'A becomes
		// LIBRARY_NAME='LIB''A'.
		cmd[0] = "select * from drives where LIBRARY_NAME='" //$NON-NLS-1$
				+ libraryName.replaceAll("'", "''") + "'"; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		results = performQuery(session, cmd);
		if (results != null)
		{
			selectDriveIDs = _selectDriveIDs;

			// A nonzero error code is only traced; table stays null, so the empty-table branch
			// below clears the data.
			if (results.getErrorCode() != 0)
			{
				if (Trace.isTraceActive(Trace.PS))
					Trace.trPrintf(Trace.PS, this, method,
							"resultRC: " + results.getErrorCode()); //$NON-NLS-1$
			}

			else
			{
				dsmTable = getTableBean(results);

				if (dsmTable == null)
				{
					if (Trace.isTraceActive(Trace.PS))
						Trace.trPrintf(Trace.PS, this, method,
								"dsmTable == null"); //$NON-NLS-1$
					gotDrives = false;
				}

				else
				{
					desc = getColumnDesc(selectDriveIDs, dsmTable);

					if (desc == null)
					{
						if (Trace.isTraceActive(Trace.PS))
							Trace.trPrintf(Trace.PS, this, method,
									"desc == null"); //$NON-NLS-1$
						gotDrives = false;
					}

					else
					{
						int rows = dsmTable.getNumRows();
						int cols = dsmTable.getNumCols();
						table = dsmTable.getTable();
						String driveName = ""; //$NON-NLS-1$
						gotDrives = true;

						if (Trace.isTraceActive(Trace.PS))
							Trace.trPrintf(Trace.PS, this, method,
									"results: " + results); //$NON-NLS-1$

						// One row fewer than the result because row 0 is skipped: with rows = 4,
						// result rows 1 to 3 land in data rows 0 to 2.
						_drivePathData = new Object[rows - 1][_columnNames.length];

						// row 0 of the result table is skipped
						for (int i = 1; i < rows; i++)
						{

							driveName = getColumnValue(table, i, desc[0]);

							if (Trace.isTraceActive(Trace.PS))
								Trace
										.trPrintf(Trace.PS, this, method,
												"driveName: " + driveName); //$NON-NLS-1$

							// Only columns 0 and 1 are filled; column 2 is left null in every row.
							_drivePathData[i - 1][0] = driveName;
							_drivePathData[i - 1][1] = _initialDeviceName;

						}
					}
				}
			}
		}

		//      test for empty table, and construct
		if (session == null || table == null)
		{
			if (Trace.isTraceActive(Trace.PS))
				Trace.trPrintf(Trace.PS, this, method, "empty table"); //$NON-NLS-1$
			_drivePathData = new Object[0][];
		}

		this.setDataVector(_drivePathData, _columnNames);
		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trExit(Trace.PS, this, method);

		return;
	}

	/** 
	 * Does nothing; the data is loaded by load(request, serverName, libraryName).
	 *
	 * @param request 
	 */
	public void load(PortletRequest request)
	{
	}

}
