/*
 * Table model that starts with no rows under two headers, drive name and device name, localized in
 * the request's locale; nothing here adds rows.
 */
package com.syrerio.dsm.snapin.ps.dcw;

import com.ibm.psw.wcl.components.table.DefaultExtendedTableModel;
import com.syrerio.dsm.snapin.util.RsBundles;

import java.util.Locale;

import org.apache.jetspeed.portlet.PortletRequest;

/**
 * 
 * This class contains specific code for page display and content manipulation.
 *
 */
public class DCWDrivesTableModel extends DefaultExtendedTableModel
{
	private String[] _columnKeys =
	{
		"K_DRIVE_NAME",
		"K_DEVICE_NAME" };

	private String[] _columnNames;

	private Object[][] _drivesData;

	/**
	 * Default Constructor
	 * @param request 
	 */
	public DCWDrivesTableModel(PortletRequest request)
	{

		Locale locale = request.getLocale();
		_columnNames = RsBundles.getStringArray(_columnKeys, locale);
		// Zero rows, with each row as wide as the two headers.
		_drivesData = new Object[0][_columnNames.length];

		this.setDataVector(_drivesData, _columnNames);
		this.setSelectionMode(0);

	} // constructor
}
