package com.syrerio.dsm.snapin.cntl.volhistory;

import com.ibm.psw.wcl.components.table.DefaultExtendedTableModel;
import com.ibm.psw.wcl.components.table.WTable;
import com.ibm.psw.wcl.core.WContainer;
import com.ibm.psw.wcl.core.form.DefaultExtendedListModel;
import com.ibm.psw.wcl.core.form.WComboBox;
import com.ibm.psw.wcl.core.form.WDateChooser;
import com.ibm.psw.wcl.core.form.WRadioButtonGroup;
import com.ibm.psw.wcl.core.form.WTimeChooser;
import com.ibm.psw.wcl.tags.core.WJspPage;
import com.syrerio.dsm.adminapi.api.DsmRC;
import com.syrerio.dsm.snapin.cntl.DsmConnection;
import com.syrerio.dsm.snapin.cntl.export.ExportUtils;
import com.syrerio.dsm.snapin.cntl.mediator.CmdParam;
import com.syrerio.dsm.snapin.cntl.mediator.DateTimeHelper;
import com.syrerio.dsm.snapin.cntl.mediator.utils.DataModelUtils;
import com.syrerio.dsm.snapin.cntl.mediator.utils.SimpleFinder;
import com.syrerio.dsm.snapin.ps.volhistory.listeners.view.DCHChangeListener;
import com.syrerio.dsm.snapin.ps.volhistory.listeners.view.RBGVolRecsChangeListener;
import com.syrerio.dsm.snapin.ps.volhistory.listeners.view.TCHChangeListener;
import com.syrerio.dsm.snapin.util.DsmDateTime;
import com.syrerio.dsm.snapin.util.Trace;
import com.syrerio.dsm.snapin.util.admincmd.SelectCommand;
import com.syrerio.dsm.snapin.util.admincmd.VolHistCommands;
import com.syrerio.dsm.snapin.util.admincmd.info.DevClassInfo;
import com.syrerio.dsm.snapin.util.admincmd.info.VolHistoryInfo;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Vector;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletSession;

public class VolHistUtils 
{
	/**
	 * These column numbers are one more than the row index that CreateRow fills: location is index
	 * 3 there and number 4 here, and device class is index 4 and number 5.
	 */
	public static final int TBL_COLUMN_VOLNAME		= 1;
	public static final int TBL_COLUMN_VOL_TYPE		= 2;
	public static final int TBL_COLUMN_LOCATION		= 4;
	public static final int TBL_COLUMN_DEVCLASS		= 5;

	/**
	 * The order must match the column order written by CreateRow, and the count (9) must equal
	 * COLUMNS_NUMBER and the row width used there.
	 */
	public static final String keysTBLVolHistory[] = {
		"K_VOLUME_NAME",
		"K_VOL_TYPE",
		"K_CREATED",
		"K_LOCATION",
		"K_DEVICE_CLASS",
		"K_BACKUP_SERIES",
		"K_OPERATION",
		"K_SEQUENCE",
		"K_COMMAND",		
	};
	
	/**
	 * The order matters: DetermineParams treats index 0 of this radio group as "all entries" and
	 * any other index as a filtered query.
	 */
	public static final String keysRBGVolRecs[]			= {
		"K_VOLHIST_VIEW_RB1",
		"K_VOLHIST_VIEW_RB2"
    	};
	
    /**
     * The order matters: a combo index chosen from these labels is used directly as an index into
     * VolHistCommands.recordTypes in DetermineRecordsType.
     */
    public static final String keysCBRecsType[]	= {
		"K_RECS_TYPE_0",
		"K_RECS_TYPE_1",
		"K_RECS_TYPE_2",
		"K_RECS_TYPE_3",
		"K_RECS_TYPE_4",
		"K_RECS_TYPE_5",
		"K_RECS_TYPE_6",
		"K_RECS_TYPE_7",
		"K_RECS_TYPE_8",
		"K_RECS_TYPE_9",
		"K_RECS_TYPE_10",
		"K_RECS_TYPE_11",
		"K_RECS_TYPE_12"
    	};
    /*
     * 
     * number of COLUMNS IN THE TABLE
     * 
     */
    private static final int COLUMNS_NUMBER = 9;

    /*
     * 
     * The following code is for the tracing support
     *  
     */
    static Class volHistUtilsClass;
    /**
     * Used only as the trace class for the form lookup failure in initVHViewPage.
     */
    static Class dataModelUtilsClass;
   /**
	 * creates table model for the table "volume history"
	 * 
	 * 	@param session		portlet session to access session data
	 * 	@param locale		locale for I18n support. String data will be localized
	 * 							if needed.	
	 * 	@return				model that was created
	 * 
	 */
	public static final DefaultExtendedTableModel prepareVolHistoryTM(
										PortletSession session, Locale locale)
	{
		final String method = "prepareVolHistoryTM";
		DefaultExtendedTableModel tmVolHistory = null;
		Vector elements = null;

		// The class object is loaded lazily on first trace use and then kept in the static field.
		if (Trace.isEntryExitActive(Trace.SNAPIN))
			 Trace.trEntry(Trace.SNAPIN, 
						 	(volHistUtilsClass == null) ? 
						 	(volHistUtilsClass = loadClass("com.syrerio.dsm.snapin.cntl.volhistory.VolHistUtils")) 
						 	: volHistUtilsClass,
							method);
		
		// Labels are localized in keysTBLVolHistory order, one per column.
		elements = DataModelUtils.getTranslation(locale, VolHistUtils.keysTBLVolHistory);
		tmVolHistory = DataModelUtils.prepareTableModel(
							session, 
							"vhview_tblm_vols_sid", 
							elements);
		
		if (Trace.isEntryExitActive(Trace.SNAPIN))
			Trace.trExit(Trace.SNAPIN,
						(volHistUtilsClass == null) ? 
							(volHistUtilsClass = loadClass("com.syrerio.dsm.snapin.cntl.volhistory.VolHistUtils")) 
							: volHistUtilsClass,
						method, 
						"table model is valid='" + (tmVolHistory!=null) + "'");		    
		return tmVolHistory; 
	}   
	
	// Information about actual number of volumes and their attributes
	// is provided in "volsHistoryInfo"
    /**
	 * Updates table model for the table "volume history"
	 * 
	 * 	@param session			portlet session to access session data
	 * 	@param locale			locale for I18n support. String data will be localized
	 * 								if needed.
	 * 	@param volsHistoryInfo	volume history data that should be inserted into a table 
	 * 
	 * 	@return					true if model has been updated successfully, false otherwise
	 * 
	 */
	public static final boolean updateVolHistoryTM(
									PortletSession session, 
									Locale locale, 
									VolHistoryInfo[] volsHistoryInfo)
	{
		final String method = "updateVolHistoryTM";
		DefaultExtendedTableModel tmVolHistory = null;		
		// A null array counts as zero rows, so a failed query still clears the table and returns
		// true.
		int nAmount = ((volsHistoryInfo != null) ? volsHistoryInfo.length : 0);

		if (Trace.isEntryExitActive(Trace.SNAPIN))
			 Trace.trEntry(Trace.SNAPIN, (volHistUtilsClass == null) 
					 													? ( volHistUtilsClass = loadClass("com.syrerio.dsm.snapin.cntl.volhistory.VolHistUtils")) :
					 													volHistUtilsClass,	method);
		
		// This key must match the one used in prepareVolHistoryTM.
		tmVolHistory = (DefaultExtendedTableModel)session.getAttribute("vhview_tblm_vols_sid");
		// The model is cleared before rows are added. A null or empty result therefore leaves an
		// empty table rather than the previous rows.
		DataModelUtils.clearTableModel(tmVolHistory);
			
		if (tmVolHistory == null)
		{
			if(Trace.isTraceActive(Trace.SNAPIN))
				Trace.trPrintf(Trace.SNAPIN,(volHistUtilsClass == null) ? ( volHistUtilsClass = loadClass("com.syrerio.dsm.snapin.cntl.volhistory.VolHistUtils")) : volHistUtilsClass, method, "error: 'volume history' table model is not valid.");				

			return false;
		}
            
		// Add rows to model
		for(int i=0; i < nAmount; i++)
		{
			// Every element must be non-null, because CreateRow reads its fields without a check.
			tmVolHistory.addRow(CreateRow(volsHistoryInfo[i], locale));
		}
		
		if (Trace.isEntryExitActive(Trace.SNAPIN))
			Trace.trExit(Trace.SNAPIN, (volHistUtilsClass == null) ? 
											(volHistUtilsClass = loadClass("com.syrerio.dsm.snapin.cntl.volhistory.VolHistUtils")) 
											: volHistUtilsClass,
										method, 
										"number of rows added to 'volume history' table is " + nAmount);       
		
		return true;	
	}

	/**
	 * creates string of nonnull value out of the argument
	 */
	private static String ConvertString(String strToCheck)
	{
		// Maps null to an empty string so that table cells are never null.
		return ((strToCheck != null) ? strToCheck : "");
	}
	
    /**
	 * creates array of string that represents a row of the model 
	 * 
	 * 	@param volInfo			one volume entry that should be converted into table entry 
	 * 	@param locale			locale for I18n support. String data will be localized
	 * 								if needed.
	 */
	private static String[] CreateRow(VolHistoryInfo volInfo, Locale locale)
	{
		// The row width is fixed at 9 to match keysTBLVolHistory. A new column needs a new key, a
		// new index here and a new COLUMNS_NUMBER.
		String [][] entry = new String[1][9];
			
		// Volume name
		entry[0][0] = ConvertString(volInfo.getVolName());		
		// Volume type
		entry[0][1] = ConvertString(volInfo.getVolType());			
		// Created (converted from "date-time" format to "date" and "time")
		String DsmDateTimeStr = ParseDsmDateTime(volInfo.getDateTime(), locale);
		entry[0][2] = DsmDateTimeStr;
		// Location
		entry[0][3] = ConvertString(volInfo.getVolLocation());			
		// Device class 
		entry[0][4] = ConvertString(volInfo.getDevClass());			
		//Series (Backup series)
		entry[0][5] = ConvertString(volInfo.getBaSeries());			
		//Operation
		entry[0][6] = ConvertString(volInfo.getBaOperations());			
		// Volume sequence
		entry[0][7] = ConvertString(volInfo.getVolSequence());			
		// Command
		entry[0][8] = ConvertString(volInfo.getCommand());			
		
		return entry[0];
	}
	
	/**
	 * formats the server date-time string for the given locale;
	 * returns an empty string if it can't be formatted
	 */
    private static String ParseDsmDateTime(String strParse, Locale userLocale)
	{
		// A null formatting result becomes an empty cell.
		String strRes = DsmDateTime.formatSvrDateTime(strParse, 3, 2, userLocale);		
		return ConvertString(strRes);
	}

	/**
	 * Function provide a complete initialisation for the 'volume history' view dynamic content.
	 * Validation of the return code should be performed on the calling side.
	 * 
	 * @param request	portlet request to access session data and locale
	 * 
	 * @return	Dsm return code
	 */
	public static final int initViewDynamicContent(PortletRequest request)
	{
		VolHistoryInfo[] volsHistInfo = null; 
		Locale userLocale = request.getLocale();
		PortletSession session = request.getPortletSession();					
		VolHistCommands cmdVolHist = new VolHistCommands(session);
		int nRetCode;
		
		// 2000 is the volume history query. It runs here with no parameters, so the first view is
		// unfiltered.
		cmdVolHist.prepareCommand(VolHistCommands.CMD_QUERY_VOLHISTORY);
		nRetCode = cmdVolHist.executeCommand();
		
		// On a non-zero return code the array stays null, so the table is only cleared and the
		// server code is returned as is.
		if ( nRetCode == 0 )
			volsHistInfo = cmdVolHist.extractVolHistInfo();

		// The model must be prepared before the update, because updateVolHistoryTM reads it back
		// from the session under the same key.
		prepareVolHistoryTM(session, userLocale);

		// 205 replaces any query return code when the session holds no table model.
		if ( !VolHistUtils.updateVolHistoryTM(session, userLocale, volsHistInfo) ) 
			nRetCode = DsmRC.DSM_RC_INTERNAL_ERROR;

		return nRetCode;
	}
	
	

	/**
	 * Initializes the controls of the 'view volume history' page: disables them
	 * and sets their initial dates and times.
	 * 
	 * @param jspPage			page that contains the controls
	 * @param request			portlet request to access session data and locale
	 * 
	 * @return					true if the page has been initialized, false otherwise
	 * 
	 */
	public static final  boolean initVHViewPage(WJspPage jspPage, PortletRequest request)
	{
		final String method = "initVHViewPage";
		WComboBox cb = null;
		WDateChooser dch = null;
		WTimeChooser tch = null;
		Date svrDate = null;
		Date svrTime = null;
		// This is never set to false. The method returns false only when the form can't be found.
		boolean bUpdated = true;
		Locale userLocale = request.getLocale();
		// Both date choosers show the locale pattern produced here.
		String pattern = DateTimeHelper.localeDatePattern(userLocale, 3);

		if (Trace.isEntryExitActive(Trace.SNAPIN))
			 Trace.trEntry(Trace.SNAPIN, (volHistUtilsClass == null) ? 
					 	 		( volHistUtilsClass = loadClass("com.syrerio.dsm.snapin.cntl.volhistory.VolHistUtils")) : 
					 	 			volHistUtilsClass,
					 	 			method);
		
		DsmConnection conn = ExportUtils.getConnection(request.getPortletSession());
		
		SimpleFinder simpleFinder = SimpleFinder.createInstance(jspPage, "vhview_form_id");
		if (simpleFinder == null)
		{
			if(Trace.isTraceActive(Trace.SNAPIN))
				Trace.trPrintf(Trace.SNAPIN,(dataModelUtilsClass == null) ? ( dataModelUtilsClass = loadClass("com.syrerio.dsm.snapin.cntl.mediator.utils.DataModelUtils")) : dataModelUtilsClass, method, "error: failed to init 'view vol.hist' jsp page.");				
			return false;			
		}
		// Disable all controls	of the view portlet
		cb = simpleFinder.findCB("vhview_cb_rtype_id");
		if (cb != null) cb.setEnabled(false);		
		dch = simpleFinder.findDCH("vhview_dch_since_id");
		if (dch!= null)
		{
			// The "since" controls start from a locale-based default, while the "before" controls
			// start from the server's date and time. Either one falls back to the local clock when
			// null.
			svrDate = DateTimeHelper.defaultDateTime(userLocale);
			if (svrDate == null)
				svrDate = new Date(System.currentTimeMillis());
			// All controls start disabled, so no filter parameter is produced until a control is
			// enabled.
			dch.setEnabled(false);
			dch.setSelectedDate(svrDate);
			dch.setDateFormatPattern(pattern);			
		}
		tch = simpleFinder.findTCH("vhview_tch_since_id");
		if (tch != null)
		{
			svrTime = DateTimeHelper.defaultDateTime(userLocale);
			if (svrTime == null)
				svrTime = new Date(System.currentTimeMillis());
			tch.setEnabled(false);
			tch.setCurrentTime(svrTime);	
			tch.setSecondsFieldVisible(true);
		}
		dch = simpleFinder.findDCH("vhview_dch_before_id");
		if (dch!= null)
		{
			
			// The server value is read through the session's connection.
			svrDate = DateTimeHelper.getServerDate(conn, userLocale);

			if (svrDate == null)
				svrDate = new Date(System.currentTimeMillis());
			dch.setEnabled(false);
			dch.setSelectedDate(svrDate);	
			dch.setDateFormatPattern(pattern);	
		}
		tch = simpleFinder.findTCH("vhview_tch_before_id");
		if (tch != null)
		{
			svrTime = DateTimeHelper.getServerTime(conn, userLocale, 2);

			if (svrTime == null)
				svrTime = new Date(System.currentTimeMillis());
			tch.setEnabled(false);
			tch.setCurrentTime(svrTime);
			tch.setSecondsFieldVisible(true);
		}
			
		if (Trace.isEntryExitActive(Trace.SNAPIN))
			Trace.trExit(Trace.SNAPIN,(volHistUtilsClass == null) ? (volHistUtilsClass = loadClass("com.syrerio.dsm.snapin.cntl.volhistory.VolHistUtils")) : volHistUtilsClass, method, "initialization status is '" + bUpdated + "'");
		
		return bUpdated;
	}
	/**
	 * Update controls with static data, that never changes.

	 * @param request			portlet request to access session data and locale
	 * 
	 */
	public static final void initViewStaticContent(PortletRequest request)
	{
		Vector entries = null;
		DefaultExtendedListModel elm = null;
		Locale userLocale = request.getLocale();
		PortletSession session = request.getPortletSession();						
	
		entries = DataModelUtils.getTranslation(userLocale, VolHistUtils.keysRBGVolRecs);
		elm = DataModelUtils.updateListModel(session, "vhview_rbgm_vrecs_sid", entries);
		// Selecting index 0 makes the "all entries" query the initial choice.
		elm.setSelectionInterval(0, 0, null);
		
		entries = DataModelUtils.getTranslation(userLocale, VolHistUtils.keysCBRecsType);
		elm = DataModelUtils.updateListModel(session, "vhview_cbm_rtype_sid", entries);
		// This selects the first record type, which maps to recordTypes[0].
		elm.setSelectionInterval(0, 0, null);

		// Create and register all listeners for the 'view volume history' portlet
		session.setAttribute("vhview_rbg_chlr_sid", 
				new RBGVolRecsChangeListener(request));
		
		session.setAttribute("vhview_tch_since_chlr_sid", 
				new TCHChangeListener(request));

		session.setAttribute("vhview_dch_since_chlr_sid", 
				new DCHChangeListener(request));

		session.setAttribute("vhview_tch_before_chlr_sid", 
				new TCHChangeListener(request));

		session.setAttribute("vhview_dch_before_chlr_sid", 
				new DCHChangeListener(request));
		
		return;
	}

	/**
	 * Checks if time chooser value is valid. 
	 * Not a null value should be treated as valid. 
	 * 
	 * @param tch			time chooser component, which value should be validated		
	 * 
	 * @return				true if time chooser value is valid, false otethewise	   
	 */
	public static final boolean isTCHValid(WTimeChooser tch)
	{		
		// The value counts as valid exactly when the conversion returns a non-null string.
		return (ExportUtils.convertToString(tch.getCurrentTime(), "h:mm:ss a") != null);
	}
	/**
	 * Checks if date chooser value is valid. 
	 * Not a null value should be treated as valid. 
	 * 
	 * @param dch			date chooser component, which value should be validated		
	 * 
	 * @return				true if date chooser value is valid, false otherwise	   
	 */
	public static final boolean isDCHValid(WDateChooser dch)
	{
		return (ExportUtils.convertToString(dch.getCurrentDate(), "MM/dd/yy") != null);
	}
	/**
	 * Sets the displayed date of the control
	 * 
	 * @param dch			date chooser component, which status should be updated	
	 * @param svrDate		value to set to the control	   
	 * 
	 */
	public static final void updateDCHDate(WDateChooser dch, Date svrDate)
	{
		// Either argument being null leaves the control unchanged.
		if(dch == null || svrDate == null)
			return;

		// This uses a fixed pattern, unlike the locale pattern set by initVHViewPage.
		dch.setDateFormatPattern("MM/dd/yy");
		dch.setSelectedDate(svrDate);
		
		return;	
	}
	/**
	 * Sets the displayed time of the control
	 * 
	 * @param tch			time chooser component, which status should be updated
	 * @param svrTime		value to set to the control	   
	 * 
	 */
	public static final void updateTCHTime(WTimeChooser tch, Date svrTime)
	{
		if(tch == null || svrTime == null)
			return;

		tch.setCurrentTime(svrTime);
		// The default value is also set, not only the displayed time.
		tch.setDefaultValue(svrTime);
		tch.setSecondsFieldVisible(true);
		
		return;	
	}
	/**
	 * Returns Vector of strings, that represents a collection of device
	 * classes of type 'SERVER' defined on the dsm server.
	 * 
	 * @param request portlet request, whose session should be used for the query
	 * @return vector of string
	 * 
	 */
	public static final Vector getSvrDevClasses(PortletRequest request)
	{
		Vector vDevClasses 				= null;
		DevClassInfo[] devclassInfo 	= null;

		final String method = "getSvrDevClasses";
		PortletSession session = request.getPortletSession();	
		
		if (Trace.isEntryExitActive(Trace.SNAPIN))
			 Trace.trEntry(Trace.SNAPIN, (volHistUtilsClass == null) ? 
					 	 ( volHistUtilsClass = loadClass("com.syrerio.dsm.snapin.cntl.volhistory.VolHistUtils")) : 
					 	 	volHistUtilsClass,
					 	 	method);		
		// Retrieve a list of device classes of type 'SERVER' from the server
		SelectCommand selDevcl = new SelectCommand(session);
		selDevcl.prepareCommand(SelectCommand.CMD_SELECT);
		// The command takes the columns, the table and the filter in this order, as separate
		// parameters.
		selDevcl.appendParam(SelectCommand.PARAM_EXPRESSION, "*");
		selDevcl.appendParam(SelectCommand.PARAM_FROM, "DEVCLASSES");
		selDevcl.appendParam(SelectCommand.PARAM_WHERE, "DEVTYPE='SERVER'");
		
		int nRetCode = selDevcl.executeCommand();
		
		// The failed command, an unknown platform and zero device classes all return null. A
		// non-null Vector always has at least one element.
		if (nRetCode != 0 )
		{
			if(Trace.isTraceActive(Trace.SNAPIN))
				Trace.trPrintf(Trace.SNAPIN,(volHistUtilsClass == null) ? ( volHistUtilsClass = loadClass("com.syrerio.dsm.snapin.cntl.volhistory.VolHistUtils")) : volHistUtilsClass, method, "error: failed to execute '" + selDevcl.toString() + "' command, rc=" + nRetCode);				
			return null;
		}
		// Notice: retrieve platform data for MVS if required
		final String serverPlatform = ExportUtils.determinePlatform(session);
		if (serverPlatform == null) {
			return null;
		}
		// A z/OS server needs a different extractor for the device class rows. Any other platform
		// name uses the generic one.
		if (serverPlatform.equalsIgnoreCase("zos")) {
			devclassInfo = selDevcl.extractMVSDevclassInfo();
		} else {
			devclassInfo = selDevcl.extractDevclassInfo();
		}

		// The Vector is created only when rows exist, so an empty result stays null.
		int nAmountFound = (devclassInfo != null) ? devclassInfo.length : 0;
		if ( nAmountFound > 0 )
		{
			vDevClasses = new Vector();
			for(int i=0; i < nAmountFound; i++)
			{
			    vDevClasses.addElement(devclassInfo[i].getDevclName());		
			}	
		}
		
		if (Trace.isEntryExitActive(Trace.SNAPIN))
			Trace.trExit(Trace.SNAPIN,(volHistUtilsClass == null) ? (volHistUtilsClass = loadClass("com.syrerio.dsm.snapin.cntl.volhistory.VolHistUtils")) : volHistUtilsClass, method, "found '" + nAmountFound + "' device classes of type 'Server'.");
			
		return vDevClasses;
	}	
	
	/**
	 * Updates table model for the table "volume history"	for the given PortletRequest
	 * 
	 * @param jspPage		page that contains the table
	 * @param request		portlet request to access session data
	 * 
	 * @return				true if model has been updated successfully, false otherwise
	 * 
	 */
	public static final boolean updateVolHistoryTable(WJspPage jspPage, PortletRequest request)
	{
		final String method = "updateVolHistoryTable";	
		
		if (Trace.isEntryExitActive(Trace.SNAPIN))
			 Trace.trEntry(Trace.SNAPIN, (volHistUtilsClass == null) ? 
		 		( volHistUtilsClass = loadClass("com.syrerio.dsm.snapin.cntl.volhistory.VolHistUtils")) : 
		 			volHistUtilsClass,
		 			method);		
		SimpleFinder simpleFinder = SimpleFinder.createInstance(jspPage, "vhview_form_id");
		if (simpleFinder == null)
		{
			return false;
		}
		// The exit trace is written before the real update runs. The early return above writes no
		// exit trace.
		if (Trace.isEntryExitActive(Trace.SNAPIN))
			Trace.trExit(Trace.SNAPIN, (volHistUtilsClass == null) ? (volHistUtilsClass = loadClass("com.syrerio.dsm.snapin.cntl.volhistory.VolHistUtils")) : volHistUtilsClass, method);
		
		// A missing table makes the overload return false.
		return updateVolHistoryTable(request, simpleFinder.findTBL("vhview_tbl_vols_id"));
	}	
	/**
	 * Updates table model for the table "volume history"	for the given PortletRequest
	 * 
	 * @param request		portlet request to access session data
	 * @param tableVHView	table whose parent container holds the query controls
	 * 
	 * @return				true if model has been updated successfully, false otherwise
	 * 
	 */
	public static final boolean updateVolHistoryTable(PortletRequest request, WTable tableVHView)
	{
		final String method = "updateVolHistoryTable2";	
		PortletSession session = request.getPortletSession();	
		int nAmount = 0;
		VolHistoryInfo[] volHistoryInfo = null;
		Vector vCmdParams = null;
		
		if (Trace.isEntryExitActive(Trace.SNAPIN))
			 Trace.trEntry(Trace.SNAPIN, (volHistUtilsClass == null) ? 
		 		( volHistUtilsClass = loadClass("com.syrerio.dsm.snapin.cntl.volhistory.VolHistUtils")) : 
		 			volHistUtilsClass,
		 			method);		
		if (tableVHView == null)
		{
			if(Trace.isTraceActive(Trace.SNAPIN))
				Trace.trPrintf(Trace.SNAPIN,(volHistUtilsClass == null) ? ( volHistUtilsClass = loadClass("com.syrerio.dsm.snapin.cntl.volhistory.VolHistUtils")) : volHistUtilsClass, method, "error: 'table' param is not valid.");				
			return false;
		}
		// Set current page index to the first position
	    tableVHView.setCurrentPage(0);
	    // The query controls are looked up in the table's parent container, so the table must sit
	    // in the same container as those controls.
	    vCmdParams = DetermineParams(tableVHView.getParent());
	    volHistoryInfo = AcquireVolHistInfo(request, vCmdParams);
	    nAmount = (volHistoryInfo != null) ? volHistoryInfo.length : 0;
	    boolean bModelStatus = updateVolHistoryTM(session, request.getLocale(), volHistoryInfo);
		
		if (Trace.isEntryExitActive(Trace.SNAPIN))
			Trace.trExit(Trace.SNAPIN, (volHistUtilsClass == null) ? (volHistUtilsClass = loadClass("com.syrerio.dsm.snapin.cntl.volhistory.VolHistUtils")) : volHistUtilsClass, method, "model was updated: " + bModelStatus + "recs found: " + nAmount);
		
		return bModelStatus;
	}
	
	/**
	 * Returns null when there are no parameters or the command fails. Callers treat null as zero
	 * rows.
	 */
	private static final VolHistoryInfo[] AcquireVolHistInfo(PortletRequest request, Vector vParams)
	{
		final String method = "updateVolHistoryTable2";
		int nRetCode; 			
		CmdParam param = null;
		VolHistoryInfo[] volHistoryInfo = null; 	
		PortletSession session = request.getPortletSession();
		
		if (Trace.isEntryExitActive(Trace.SNAPIN))
			 Trace.trEntry(Trace.SNAPIN, (volHistUtilsClass == null) ? 
		 		( volHistUtilsClass = loadClass("com.syrerio.dsm.snapin.cntl.volhistory.VolHistUtils")) : 
		 			volHistUtilsClass,
		 			method);		
		// An empty list is possible when the filtered view is selected but every control is
		// disabled. In that case no query runs, and the caller ends up with an empty table.
		if (vParams == null || vParams.size() < 1)
		{
			if(Trace.isTraceActive(Trace.SNAPIN))
				Trace.trPrintf(Trace.SNAPIN,(volHistUtilsClass == null) ? ( volHistUtilsClass = loadClass("com.syrerio.dsm.snapin.cntl.volhistory.VolHistUtils")) : volHistUtilsClass, method, "error: params for the command are not valid.");				
			return null;			
		}
		// '2000' - Volume history Query
	    VolHistCommands cmdVolHist = new VolHistCommands(session);
	    cmdVolHist.prepareCommand(VolHistCommands.CMD_QUERY_VOLHISTORY);
        // Each parameter is appended in list order as a type/value pair.
        for(int i = 0; i < vParams.size(); i++)
        {
        	param = (CmdParam)vParams.elementAt(i);
        	cmdVolHist.appendParam(param.getParamType(), param.getParamValue());
        }
		// Get appropriate volumes and put them into a table
	    nRetCode = cmdVolHist.executeCommand();
		// Only a zero return code yields records.
		if (nRetCode == 0)
			volHistoryInfo = cmdVolHist.extractVolHistInfo();
		
		int nAmount = (volHistoryInfo != null) ? volHistoryInfo.length : 0;
		if (Trace.isEntryExitActive(Trace.SNAPIN))
			Trace.trExit(Trace.SNAPIN, (volHistUtilsClass == null) ? (volHistUtilsClass = loadClass("com.syrerio.dsm.snapin.cntl.volhistory.VolHistUtils")) : volHistUtilsClass, method, "number of records found is '" + nAmount + "'.");
		
		return volHistoryInfo;
	}
	
	private static final Vector DetermineParams(WContainer parentCntr)
	{
	    WRadioButtonGroup rbg = null;
	    CmdParam param = null;
		Vector vCmdParams = new Vector();
		final String method = "DetermineParams";
		// One formatter is shared by all the Determine* helpers, and each helper calls
		// applyPattern before formatting. Any new helper must set its own pattern too, or it
		// formats with whatever pattern the previous helper left behind.
		SimpleDateFormat sdf = (SimpleDateFormat) DateFormat.getDateInstance();

		if (Trace.isEntryExitActive(Trace.SNAPIN))
			 Trace.trEntry(Trace.SNAPIN, (volHistUtilsClass == null) ? 
		 		( volHistUtilsClass = loadClass("com.syrerio.dsm.snapin.cntl.volhistory.VolHistUtils")) : 
		 			volHistUtilsClass,
		 			method);		
		
		SimpleFinder simpleFinder = new SimpleFinder(parentCntr);
		if (simpleFinder == null)
		{
			return null;			
		}	
				
		rbg = simpleFinder.findRBG("vhview_rbg_vrecs_id");
		// The radio group must exist on the page, or this throws. Index 0 sends only
		// recordTypes[0] and ignores all date, time and type controls.
		if (rbg.getSelectedIndex() == 0)
		{
			// Generic case (all entries)
			vCmdParams.addElement(new CmdParam(VolHistCommands.PARAM_TYPE, VolHistCommands.recordTypes[0]));
		}
		else
		{
			// Determine RECORDTYPE
			param = DetermineRecordsType(simpleFinder);
			if (param != null)
				vCmdParams.addElement(param);
			// Determine BEGINDate
			param = DetermineBeginDate(simpleFinder, sdf);
			if (param != null)
				vCmdParams.addElement(param);	
			// Determine BEGINTime
			param = DetermineBeginTime(simpleFinder, sdf);
			if (param != null)
				vCmdParams.addElement(param);	
			// Determine ENDDate
			param = DetermineEndDate(simpleFinder, sdf);
			if (param != null)
				vCmdParams.addElement(param);
			// Determine ENDTime
			param = DetermineEndTime(simpleFinder, sdf);
			if (param != null)
				vCmdParams.addElement(param);
		}
			
		
		if (Trace.isEntryExitActive(Trace.SNAPIN))
			Trace.trExit(Trace.SNAPIN, (volHistUtilsClass == null) ? (volHistUtilsClass = loadClass("com.syrerio.dsm.snapin.cntl.volhistory.VolHistUtils")) : volHistUtilsClass, method, "number of params is '" + vCmdParams + "'.");
		
		return vCmdParams;
	}

	
	/**
	 * Determines the 'BeginDate' parameter of the cmd
	 * 
	 * @param simpleFinder  finder of the controls
	 * @param sdf 			formatter for date to string conversion
	 * 
	 * @return parameter 
	 */
	private static final CmdParam DetermineBeginDate(SimpleFinder simpleFinder, SimpleDateFormat sdf)
	{
		String strParam = null;
		WDateChooser dch = null;
		final String method = "DetermineBeginDate";
		
		if (Trace.isEntryExitActive(Trace.SNAPIN))
			 Trace.trEntry(Trace.SNAPIN, (volHistUtilsClass == null) ? 
		 		( volHistUtilsClass = loadClass("com.syrerio.dsm.snapin.cntl.volhistory.VolHistUtils")) : 
		 			volHistUtilsClass,
		 			method);		
	    
		dch = simpleFinder.findDCH("vhview_dch_since_id");
		// A disabled control contributes no parameter. initVHViewPage disables every control, so
		// these helpers only return a value after a control has been enabled.
		if (dch != null && dch.isEnabled())
		{
			// The command gets a four-digit year, unlike the two-digit MM/dd/yy shown in the
			// controls.
			sdf.applyPattern("MM/dd/yyyy");
			strParam = sdf.format(dch.getCurrentDate());

			if (Trace.isEntryExitActive(Trace.SNAPIN))
				Trace.trExit(Trace.SNAPIN, (volHistUtilsClass == null) ? (volHistUtilsClass = loadClass("com.syrerio.dsm.snapin.cntl.volhistory.VolHistUtils")) : volHistUtilsClass, method, "begin date is '" + strParam + "'.");

			// 2015 is the BEGINDate parameter type. The other helpers use 2014 for begin time,
			// 2013 for end date, 2012 for end time and 2011 for record type.
			return new CmdParam(VolHistCommands.PARAM_BEGIN_DATE, strParam);			
		}

		if(Trace.isTraceActive(Trace.SNAPIN))
			Trace.trPrintf(Trace.SNAPIN,(volHistUtilsClass == null) ? ( volHistUtilsClass = loadClass("com.syrerio.dsm.snapin.cntl.volhistory.VolHistUtils")) : volHistUtilsClass, method, "error: failed to determine 'BEGINDate' param.");				
		return null;
	}

	/**
	 * Determines the 'BeginTime' parameter of the cmd
	 * 
	 * @param simpleFinder  finder of the controls
	 * @param sdf 			formatter for date to string conversion
	 * 
	 * @return parameter 
	 */
	private static final CmdParam DetermineBeginTime(SimpleFinder simpleFinder, SimpleDateFormat sdf)
	{
		WTimeChooser tch = null;
		String strParam = null;
		final String method = "DetermineBeginTime";
		
		if (Trace.isEntryExitActive(Trace.SNAPIN))
			 Trace.trEntry(Trace.SNAPIN, (volHistUtilsClass == null) ? 
		 		( volHistUtilsClass = loadClass("com.syrerio.dsm.snapin.cntl.volhistory.VolHistUtils")) : 
		 			volHistUtilsClass,
		 			method);		
		
		tch = simpleFinder.findTCH("vhview_tch_since_id");
		if (tch != null && tch.isEnabled())
		{
			// The time is sent as 24-hour time, for example 3:05:09 PM becomes "15:05:09".
			sdf.applyPattern("HH:mm:ss");
			strParam = sdf.format(tch.getCurrentTime());

			if (Trace.isEntryExitActive(Trace.SNAPIN))
				Trace.trExit(Trace.SNAPIN, (volHistUtilsClass == null) ? (volHistUtilsClass = loadClass("com.syrerio.dsm.snapin.cntl.volhistory.VolHistUtils")) : volHistUtilsClass, method, "begin time is '" + strParam + "'.");

			return new CmdParam(VolHistCommands.PARAM_BEGIN_TIME, strParam);			
		}

		if(Trace.isTraceActive(Trace.SNAPIN))
			Trace.trPrintf(Trace.SNAPIN,(volHistUtilsClass == null) ? ( volHistUtilsClass = loadClass("com.syrerio.dsm.snapin.cntl.volhistory.VolHistUtils")) : volHistUtilsClass, method, "error: failed to determine 'BEGINTime' param.");				
		return null;
	}

	/**
	 * Determines the 'EndDate' parameter of the cmd
	 * 
	 * @param simpleFinder  finder of the controls
	 * @param sdf 			formatter for date to string conversion
	 * 
	 * @return parameter 
	 */
	private static final CmdParam DetermineEndDate(SimpleFinder simpleFinder, SimpleDateFormat sdf)
	{
		String strParam = null;
		WDateChooser dch = null;
		final String method = "DetermineEndDate";
		
		if (Trace.isEntryExitActive(Trace.SNAPIN))
			 Trace.trEntry(Trace.SNAPIN, (volHistUtilsClass == null) ? 
		 		( volHistUtilsClass = loadClass("com.syrerio.dsm.snapin.cntl.volhistory.VolHistUtils")) : 
		 			volHistUtilsClass,
		 			method);		
		
		dch = simpleFinder.findDCH("vhview_dch_before_id");
		if (dch != null && dch.isEnabled())
		{
			sdf.applyPattern("MM/dd/yyyy");
			strParam = sdf.format(dch.getCurrentDate());

			if (Trace.isEntryExitActive(Trace.SNAPIN))
				Trace.trExit(Trace.SNAPIN, (volHistUtilsClass == null) ? (volHistUtilsClass = loadClass("com.syrerio.dsm.snapin.cntl.volhistory.VolHistUtils")) : volHistUtilsClass, method, "end date is '" + strParam + "'.");

			return new CmdParam(VolHistCommands.PARAM_END_DATE, strParam);			
		}

		if(Trace.isTraceActive(Trace.SNAPIN))
			Trace.trPrintf(Trace.SNAPIN,(volHistUtilsClass == null) ? ( volHistUtilsClass = loadClass("com.syrerio.dsm.snapin.cntl.volhistory.VolHistUtils")) : volHistUtilsClass, method, "error: failed to determine 'ENDDate' param.");				
		return null;
	}

	/**
	 * Determines the 'EndTime' parameter of the cmd
	 * 
	 * @param simpleFinder  finder of the controls
	 * @param sdf 			formatter for date to string conversion
	 * 
	 * @return parameter 
	 */
	private static final CmdParam DetermineEndTime(SimpleFinder simpleFinder, SimpleDateFormat sdf)
	{
		WTimeChooser tch = null;
		String strParam = null;
		final String method = "DetermineEndTime";
		
		if (Trace.isEntryExitActive(Trace.SNAPIN))
			 Trace.trEntry(Trace.SNAPIN, (volHistUtilsClass == null) ? 
		 		( volHistUtilsClass = loadClass("com.syrerio.dsm.snapin.cntl.volhistory.VolHistUtils")) : 
		 			volHistUtilsClass,
		 			method);		
		
		tch = simpleFinder.findTCH("vhview_tch_before_id");
		if (tch != null && tch.isEnabled())
		{
			sdf.applyPattern("HH:mm:ss");
			strParam = sdf.format(tch.getCurrentTime());

			if (Trace.isEntryExitActive(Trace.SNAPIN))
				Trace.trExit(Trace.SNAPIN, (volHistUtilsClass == null) ? (volHistUtilsClass = loadClass("com.syrerio.dsm.snapin.cntl.volhistory.VolHistUtils")) :
					volHistUtilsClass, method, "end time is '" + strParam + "'.");

			return new CmdParam(VolHistCommands.PARAM_END_TIME, strParam);			
		}

		if(Trace.isTraceActive(Trace.SNAPIN))
			Trace.trPrintf(Trace.SNAPIN,(volHistUtilsClass == null) ? ( volHistUtilsClass = loadClass("com.syrerio.dsm.snapin.cntl.volhistory.VolHistUtils")) : volHistUtilsClass, method, "error: failed to determine 'ENDTime' param.");				
		return null;
	}

	/**
	 * Determines the 'RecordType' parameter of the cmd
	 * 
	 * @param simpleFinder  finder of the controls
	 * 
	 * @return parameter 
	 */
	private static final CmdParam DetermineRecordsType(SimpleFinder simpleFinder)
	{
		WComboBox cbRecordType = null;
		final String method = "DetermineRecordsType";
		
		if (Trace.isEntryExitActive(Trace.SNAPIN))
			 Trace.trEntry(Trace.SNAPIN, (volHistUtilsClass == null) ? 
		 		( volHistUtilsClass = loadClass("com.syrerio.dsm.snapin.cntl.volhistory.VolHistUtils")) : 
		 			volHistUtilsClass,
		 			method);		
		
		cbRecordType = simpleFinder.findCB("vhview_cb_rtype_id");
		if (cbRecordType != null && cbRecordType.isEnabled())
		{
			// The selected combo index goes straight into VolHistCommands.recordTypes, so
			// keysCBRecsType must list its labels in the same order as recordTypes. An unselected
			// combo (index -1) would throw here.
			String strParam = VolHistCommands.recordTypes[cbRecordType.getSelectedIndex()];
			if (Trace.isEntryExitActive(Trace.SNAPIN))
				Trace.trExit(Trace.SNAPIN, (volHistUtilsClass == null) ? (volHistUtilsClass = loadClass("com.syrerio.dsm.snapin.cntl.volhistory.VolHistUtils")) : volHistUtilsClass, method, "type of records is '" + strParam + "'.");

			return new CmdParam(VolHistCommands.PARAM_TYPE, strParam);			
		}

		if(Trace.isTraceActive(Trace.SNAPIN))
			Trace.trPrintf(Trace.SNAPIN,(volHistUtilsClass == null) ? ( volHistUtilsClass = loadClass("com.syrerio.dsm.snapin.cntl.volhistory.VolHistUtils")) : volHistUtilsClass, method, "error: failed to determine 'Type' param.");				
		return null;
	}

	
	/**
	 * Builds a row of COLUMNS_NUMBER empty strings, the same width as CreateRow.
	 */
	private static String[] CreateEmptyRow()
	{
		String [][] entry = new String[1][9];
			
		// Fill a row with empty string
		for(int j = 0; j < COLUMNS_NUMBER; j++)
		{			
			entry[0][j] = "";
		}
		return entry[0];
	}
	/*
	 * 
	 * The following code is for the tracing support
	 *  
	 */

	static Class loadClass(String className) 
	{
		// The checked exception becomes an error, so this can be called inline inside the trace
		// argument expressions.
		try 
		{
			return Class.forName(className);
		} catch (ClassNotFoundException e) 
		{
			// Convert this to a class definition error
			throw new NoClassDefFoundError(e.getMessage());
		}
	}	
}
