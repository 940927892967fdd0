package com.syrerio.dsm.snapin.ps.reporting;

import com.ibm.psw.wcl.components.table.DefaultExtendedTableModel;
import com.syrerio.dsm.snapin.ps.DsmLink;
import com.syrerio.dsm.snapin.util.ReportConstants;
import com.syrerio.dsm.snapin.util.RsBundles;
import com.syrerio.dsm.snapin.util.Trace;

import java.util.Locale;
import java.util.Vector;

import org.apache.jetspeed.portlet.PortletRequest;

/**
 * A class that defines the table data used in the Reports Portlet
 * table. Extends DefaultExtendedTableModel which implements the methods 
 * the WebGUI classes need to obtain the data and column names and 
 * rows in the report.
 */
public class ReportsTableModel extends DefaultExtendedTableModel
		implements ReportConstants
{
	/**
	 * Constructor for the table model.  Loads the column names and data.
	 * 
	 * @param request the request context
	 */
	public ReportsTableModel(PortletRequest request)
	{
		super();
		String method = "ReportsTableModel";
		if (Trace.isEntryExitActive(Trace.PS)) {
			Trace.trEntry(Trace.PS, this, method);
		}
		
		load(request);
		
		if (Trace.isEntryExitActive(Trace.PS)) {
			Trace.trExit(Trace.PS, this, method);
		}

	}

	/**
	 * Load the data and column names for this table
	 * 
	 * @param request the request containing session data
	 */
	private void load(PortletRequest request) {
		String method = "load";
		if (Trace.isEntryExitActive(Trace.PS)) {
			Trace.trEntry(Trace.PS, this, method);
		}
		Locale locale = request.getLocale();
		
		Vector data = new Vector();						// hold the table data
		
		// Create the column names
		String[] columnNameKeys = {"K_REPORT_NAME", "K_DESCRIPTION"};
		// Two headings, matching the two cells each addReport row holds.
		String[] columnNames = RsBundles.getStringArray(
				columnNameKeys, locale);	

		// Create a data row for the usage report
		DsmLink usageLink = new DsmLink("usage.report.link");
		usageLink.setDisplayLabel(RsBundles.getString(
				"com.syrerio.dsm.snapin.nls.General","K_USAGE_REPORT",locale));
		// The listener is named by its fully qualified class name as a string. Renaming or moving
		// ReportsTableListener needs this string updated.
		usageLink.setLinkListener("com.syrerio.dsm.snapin.ps.reporting.ReportsTableListener");
		addReport(data, locale, usageLink, "T_USAGE_REPORT_DESC");

		// Create a data row for the security report
		DsmLink securityLink = new DsmLink("security.report.link");
		securityLink.setDisplayLabel(RsBundles.getString(
				"com.syrerio.dsm.snapin.nls.General","K_SECURITY_REPORT",locale));
		securityLink.setLinkListener("com.syrerio.dsm.snapin.ps.reporting.ReportsTableListener");
		addReport(data, locale, securityLink, "T_SECURITY_REPORT_DESC");

		// Copies the Vector rows into the Object[][] shape setDataVector takes. Rows keep the
		// order they were added, usage first.
		Object[][] dataArray = new Object[data.size()][]; // the data
		for (int i=0; i < data.size(); i++)
		{
			dataArray[i] = (Object[]) data.get(i);
		}
		setDataVector(dataArray, columnNames);

		if (Trace.isEntryExitActive(Trace.PS)) {
			Trace.trExit(Trace.PS, this, method);
		}
	}

	/**
	 * Add a report to the list of available reports
	 * @param data the vector that holds all of the available reports
	 * @param locale the current locale
	 * @param reportLink a link that will run the report
	 * @param reportDescKey the key for the description of this report.
	 */
	private void addReport(Vector data,
		Locale locale,
		DsmLink reportLink,
		String reportDescKey) {

		String method = "addReport";
		if (Trace.isEntryExitActive(Trace.PS)) {
			Trace.trEntry(Trace.PS, this, method);
		}

		// Column 0 holds the DsmLink itself, not its label, because the listener casts column 0
		// back to DsmLink.
		Object [] reportRow = new Object[2];
		reportRow[0] = reportLink; 
		reportRow[1] = RsBundles.getString(
				"com.syrerio.dsm.snapin.nls.General", reportDescKey, locale);
		data.add(reportRow);	
		if (Trace.isEntryExitActive(Trace.PS)) {
			Trace.trExit(Trace.PS, this, method);
		}
	}

}
