package com.syrerio.dsm.snapin.cntl.export;

import com.ibm.psw.wcl.components.table.DefaultExtendedTableModel;
import com.ibm.psw.wcl.core.TriggerContext;
import com.ibm.psw.wcl.core.WComponent;
import com.ibm.psw.wcl.core.form.DefaultExtendedListModel;
import com.syrerio.dsm.adminapi.api.DsmRC;
import com.syrerio.dsm.snapin.cntl.DsmConnection;
import com.syrerio.dsm.snapin.cntl.DsmConnectionManager;
import com.syrerio.dsm.snapin.cntl.maintenance.helpers.MPUtils;
import com.syrerio.dsm.snapin.cntl.mediator.utils.DataModelUtils;
import com.syrerio.dsm.snapin.ps.DsmImageLink;
import com.syrerio.dsm.snapin.ps.domain.ClientNodeTableModel;
import com.syrerio.dsm.snapin.ps.export.validators.WizComboboxValidator;
import com.syrerio.dsm.snapin.ps.export.validators.WizTableValidator;
import com.syrerio.dsm.snapin.ps.importops.validators.WizTEVolumesValidator;
import com.syrerio.dsm.snapin.util.RsBundles;
import com.syrerio.dsm.snapin.util.Trace;
import com.syrerio.dsm.snapin.util.admincmd.QueryCommands;
import com.syrerio.dsm.snapin.util.admincmd.info.FileSpaceInfo;
import com.syrerio.dsm.snapin.util.admincmd.info.TsmServerInfo;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Enumeration;
import java.util.Locale;
import java.util.Vector;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletSession;

/**
 * Static utilities for customizing the export wizard.
 */
public class ExportUtils implements DsmRC {

    // public constants
    public static final String   SERVER_DATE_FORMAT    = "yyyy-MM-dd";      //$NON-NLS-1$

	/**
	 * 12-hour clock with AM/PM marker, while DSM_TIME_FORMAT uses 24 hours. For example, 13:05:09
	 * becomes "1:05:09 PM".
	 */
	public static final String   TCH_TIME_FORMAT       = "h:mm:ss a";      //$NON-NLS-1$
	public static final String   DCH_DATE_FORMAT       = "MM/dd/yy";       //$NON-NLS-1$
	public static final String   DSM_DATE_FORMAT       = "MM/dd/yyyy";     //$NON-NLS-1$
	public static final String   DSM_TIME_FORMAT       = "HH:mm:ss";       //$NON-NLS-1$

	public static final String   BUTTON_NEXT           = "nextStep";       //$NON-NLS-1$
	public static final String   BUTTON_PREV           = "previousStep";   //$NON-NLS-1$
	public static final String   BUTTON_FINISH         = "finish";         //$NON-NLS-1$
	public static final int      ACTION_UNKNOWN        = -1;
	public static final int      NOT_WIZARD_BUTTON     = 0;
	public static final int      NEXT_WIZARD_BUTTON    = 1;
	public static final int      BACK_WIZARD_BUTTON    = 2;
	public static final int      FINISH_WIZARD_BUTTON  = 3;
	/**
	 * Radio values carry on after the wizard button codes so the two sets never share a value.
	 */
	public static final int      RADIO_BUTTON_ONE      = 4;
	public static final int      RADIO_BUTTON_TWO      = 5;
	public static final int      STATE_RBG_DISABLED    = 0;
	public static final int      STATE_RBG_ENAMBLED    = 1;

	// private members
    private static String[]      keysRBGDestin         = {"K_EXP_WS_DEST_RBG_CHOICE_1",       //$NON-NLS-1$
	                                                     "K_EXP_WS_DEST_RBG_CHOICE_2"};     //$NON-NLS-1$
    private static String[]      keysRBGVolOpts        = {"K_EXP_WS_VOLOPTS_RBG_CHOICE_1",    //$NON-NLS-1$
                                                         "K_EXP_WS_VOLOPTS_RBG_CHOICE_2",   //$NON-NLS-1$
	                                                     "K_EXP_WS_VOLOPTS_RBG_CHOICE_3"};  //$NON-NLS-1$
	/**
	 * Indexes here line up with keysRBGSelData2 only up to CHOICE_1; see initExpDataPage.
	 */
	private static String[]      keysRBGSelData1       = {"K_EXP_WS_SELDATA_RBG_CHOICE_0",    //$NON-NLS-1$
																	"K_EXP_WS_SELDATA_RBG_CHOICE_1",    //$NON-NLS-1$
																	"K_EXP_WS_SELDATA_RBG_CHOICE_2",    //$NON-NLS-1$
																	"K_EXP_WS_SELDATA_RBG_CHOICE_3"};   //$NON-NLS-1$
    private static String[]      keysRBGSelData2       = {"K_EXP_WS_SELDATA_RBG_CHOICE_0",    //$NON-NLS-1$
																	"K_EXP_WS_SELDATA_RBG_CHOICE_1",    //$NON-NLS-1$
	                                                     "K_EXP_WS_SELDATA_RBG_CHOICE_3" };  //$NON-NLS-1$
	private static String[]  	 keysCBDataTypes       = {"K_EXP_CB_SELDATA_TYPE_ELEM_0",     //$NON-NLS-1$
																	"K_EXP_CB_SELDATA_TYPE_ELEM_1",     //$NON-NLS-1$
																	"K_EXP_CB_SELDATA_TYPE_ELEM_2",     //$NON-NLS-1$
																	"K_EXP_CB_SELDATA_TYPE_ELEM_3",     //$NON-NLS-1$
																	"K_EXP_CB_SELDATA_TYPE_ELEM_4",     //$NON-NLS-1$
																	"K_EXP_CB_SELDATA_TYPE_ELEM_5"};    //$NON-NLS-1$
	private static String[]      keysRBGFromDate       = {"K_EXP_WS_FROM_DATE_RBG_CHOICE_0",  //$NON-NLS-1$
																	"K_EXP_WS_FROM_DATE_RBG_CHOICE_1"}; //$NON-NLS-1$
	/**
	 * The order of these headers must match the column order filled in by updateFSTableModel.
	 */
	private static String[]      keysTBLFileSpaces     = {"K_EXP_WS_FILE_SPACES_TBL_COL0",    //$NON-NLS-1$
																	"K_EXP_WS_FILE_SPACES_TBL_COL1",    //$NON-NLS-1$
																	"K_EXP_WS_FILE_SPACES_TBL_COL2",    //$NON-NLS-1$
																	"K_EXP_WS_FILE_SPACES_TBL_COL3",    //$NON-NLS-1$
	                                                     "K_EXP_WS_FILE_SPACES_TBL_COL4" };  //$NON-NLS-1$

	// lazily resolved class reference used for tracing
	static Class exportUtilsClass;

	/**
	 * initialize Select data page with appropriate values
	 *
	 * @param request
	 * @param bFSOption
	 *            true if Filespace option is enabled
	 */
	public static final void initExpDataPage(PortletRequest request, boolean bFSOption)  {

		Vector elements   = null;
		Locale locale     = request.getLocale();
		PortletSession session = request.getPortletSession();

		if (bFSOption) {
			// keysRBGSelData2 leaves out CHOICE_2, so positions differ between the two lists.
			// Position 2 means CHOICE_2 when the filespace option is on and CHOICE_3 when it is
			// off.
			elements = DataModelUtils.getTranslation(locale, keysRBGSelData1);
		}
		else {
			elements = DataModelUtils.getTranslation(locale, keysRBGSelData2);
		}
		DataModelUtils.updateListModel(session, "exp_seldata_rbgm_sid", elements, 0);

		// "From date" options
		elements = DataModelUtils.getTranslation(locale, keysRBGFromDate);
        DataModelUtils.updateListModel(session, "exp_date_rbgm_sid", elements, 0);

		// data type options
		elements = DataModelUtils.getTranslation(locale, keysCBDataTypes);
		DataModelUtils.updateListModel(session, "exp_seldata_cbm_type_sid", elements, 0);

		// The second argument is the session-bundle key of element 0 of keysCBDataTypes, the first
		// entry of the data type combo box.
		WizComboboxValidator cbVR = new WizComboboxValidator("MSG_EXP_NO_DATA_TYPA_ERROR",      //$NON-NLS-1$
                                                     "General2_K_EXP_CB_SELDATA_TYPE_ELEM_0"); //$NON-NLS-1$
		session.setAttribute("exp_seldata_cb_type_vr_sid", cbVR);   //$NON-NLS-1$


		// if the filespace option is enabled
		if (bFSOption) {
			// The table validator is stored only when the filespace option is on. When it is off,
			// a validator stored under this key by an earlier call stays in the session.
			WizTableValidator tValidator = new WizTableValidator("MSG_EXP_NO_NODES_SELECTED_ERROR", "exp_fs_tbl_id"); //$NON-NLS-2$ //$NON-NLS-1$
			session.setAttribute("exp_fs_tbl_vr_sid", tValidator);  //$NON-NLS-1$
		}
	}

	/**
	 * initialize 'Volume Options' page with appropriate values
	 *
	 * @param request
	 */
	public static final void initVolOptsPage(PortletRequest request)  {

		Vector elements   = null;
		Locale locale     = request.getLocale();
		PortletSession session = request.getPortletSession();

			// radio button group for the first 2 radio buttons
		elements = DataModelUtils.getTranslation(locale, keysRBGVolOpts, 0, 2);
		DataModelUtils.updateListModel(session, "exp_volopts_rbgm_volumes_sid", elements, 0); //$NON-NLS-1$

			// 'listed' radio button
		elements = DataModelUtils.getTranslation(locale, keysRBGVolOpts, 2, 1);
		DataModelUtils.updateListModel(session, "exp_volopts_rbgm_listed_sid", elements);  //$NON-NLS-1$

			// validator related to the input field for volume names
		WizTEVolumesValidator teValiadtor = new WizTEVolumesValidator("MSG_EXP_NO_VOL_NAMES_ERROR", false); //$NON-NLS-1$
		session.setAttribute("exp_volopts_te_names_vr_sid", teValiadtor); //$NON-NLS-1$

			// validator related to the input field for file name
		teValiadtor = new WizTEVolumesValidator("MSG_EXP_NO_FILE_NAME_ERROR", false); //$NON-NLS-1$
		session.setAttribute("exp_volopts_te_file_vr_sid", teValiadtor); //$NON-NLS-1$
	}

	/**
	 * initialize 'Destination' page with appropriate values
	 *
	 * @param request
	 */
	public static final void initExpDestPage(PortletRequest request)  {

		Vector elements   = null;
		Locale locale     = request.getLocale();
		PortletSession session = request.getPortletSession();

			// radio button group for "Server"
		elements = DataModelUtils.getTranslation(locale, keysRBGDestin, 0, 1);
		DataModelUtils.updateListModel(session, "exp_dest_rbgm_serv_sid", elements, 0); //$NON-NLS-1$

			// radio button group for "Media"
		elements = DataModelUtils.getTranslation(locale, keysRBGDestin, 1, 1);
		DataModelUtils.updateListModel(session, "exp_dest_rbgm_media_sid", elements); //$NON-NLS-1$

			// create combo-box validators
		WizComboboxValidator cbVR = new WizComboboxValidator("MSG_EXP_NO_DEST_SERVER_ERROR", "General2_K_EXP_CB_SERV_DEF_ELEM"); //$NON-NLS-2$ //$NON-NLS-1$
		session.setAttribute("exp_ws_dest_cbm_serv_vr_sid", cbVR); //$NON-NLS-1$

		cbVR = new WizComboboxValidator("MSG_EXP_NO_DEVCL_NAME_ERROR", "General2_K_EXP_CB_MEDIA_DEF_ELEM"); //$NON-NLS-2$ //$NON-NLS-1$
		session.setAttribute("exp_ws_dest_cbm_media_vr_sid", cbVR); //$NON-NLS-1$
	}

	/**
	 * update Destination page with appropriate values
	 *
	 * @param request
	 * @return true if operation was successful
	 */
	public static final boolean updateExpDestPage(PortletRequest request) {

		Vector elements = null;
		DefaultExtendedListModel elModel = null;
		String method = "updateExpDestPage"; //$NON-NLS-1$

		PortletSession session = request.getPortletSession();

		if (Trace.isEntryExitActive(Trace.SNAPIN)) {
			// The Class object is looked up on first use and cached in exportUtilsClass; every
			// trace call repeats this expression. Two threads may both find it null and both
			// resolve it, which only repeats the lookup because each stores the same Class.
			Trace.trEntry(Trace.SNAPIN, exportUtilsClass==null ? (exportUtilsClass=classForName("com.syrerio.dsm.snapin.cntl.export.ExportUtils")) : exportUtilsClass, method); //$NON-NLS-1$
		}

		elements = getServerNames(request);

		if (Trace.isTraceActive(Trace.SNAPIN)) {
			// Subtract one because index 0 is the placeholder entry that getServerNames always
			// adds first; a vector holding only the placeholder logs zero servers.
			Trace.trPrintf(Trace.SNAPIN, exportUtilsClass==null ? (exportUtilsClass=classForName("com.syrerio.dsm.snapin.cntl.export.ExportUtils")) : exportUtilsClass, method, "number of servers found: "+(elements.size()-1)); //$NON-NLS-1$
		}

			// update servers list and set the selected server to be the first one
		elModel = DataModelUtils.updateListModel(session, "exp_ws_dest_cbm_serv_sid", elements); //$NON-NLS-1$
		// Index 0 is the localized placeholder, built from the same key that initExpDestPage gives
		// the server combo validator, so the page opens with no real server chosen.
		elModel.setSelectionInterval(0, 0, null);

		elements = getSeqDevClasses(request);

		if (Trace.isTraceActive(Trace.SNAPIN)) {
			// As with servers, index 0 is the placeholder that getSeqDevClasses inserts, so it is
			// not counted.
			Trace.trPrintf(Trace.SNAPIN, exportUtilsClass==null ? (exportUtilsClass=classForName("com.syrerio.dsm.snapin.cntl.export.ExportUtils")) : exportUtilsClass, method, "number of seq. dev. classes found: "+(elements.size()-1)); //$NON-NLS-1$
		}

			// update media list and set the selected media to be the first one
		elModel = DataModelUtils.updateListModel(session, "exp_ws_dest_cbm_media_sid", elements); //$NON-NLS-1$
		elModel.setSelectionInterval(0, 0, null);

		if (Trace.isEntryExitActive(Trace.SNAPIN)) {
			Trace.trExit(Trace.SNAPIN, exportUtilsClass==null ? (exportUtilsClass=classForName("com.syrerio.dsm.snapin.cntl.export.ExportUtils")) : exportUtilsClass, method);  //$NON-NLS-1$
		}
		return true;
	}

	/**
	 * get all selected node names
	 *
	 * @param session portlet session context
	 * @param modelID get all selected nodes from this model
	 * @return array of node names
	 */
	public static final String[] getNodeNames(PortletSession session, String modelID) {

		DsmImageLink dImageLink = null;

		String method = "getNodeNames"; //$NON-NLS-1$

		// The session must hold a ClientNodeTableModel under modelID. If the attribute is missing,
		// the call below throws NullPointerException, and a different type throws
		// ClassCastException.
		ClientNodeTableModel tmNodes = (ClientNodeTableModel) session.getAttribute(modelID);

		int[] rowIndexes = tmNodes.getSelectedRows();
		// A null selection array is treated the same as an empty one.
		int   numOfRows  = (rowIndexes!= null ? rowIndexes.length:0);

		if (numOfRows<1) {
			if (Trace.isTraceActive(Trace.SNAPIN)) {
				Trace.trPrintf(Trace.SNAPIN, exportUtilsClass==null ? (exportUtilsClass=classForName("com.syrerio.dsm.snapin.cntl.export.ExportUtils")) : exportUtilsClass, method, "error: no selected nodes were found."); //$NON-NLS-1$
			}
			// Returns null, not an empty array, when nothing is selected. Callers must check for
			// null.
			return null;
		}

		String[] nodeNames = new String[numOfRows];

		for (int i=0; i<numOfRows; i++) {
			// Column 0 of every selected row must hold a DsmImageLink; its display label is taken
			// as the node name.
			dImageLink = (DsmImageLink)tmNodes.getValueAt(rowIndexes[i], 0);
			nodeNames[i] = dImageLink.getDisplayLabel();
		}

		if (Trace.isTraceActive(Trace.SNAPIN)) {
			Trace.trPrintf(Trace.SNAPIN, exportUtilsClass==null ? (exportUtilsClass=classForName("com.syrerio.dsm.snapin.cntl.export.ExportUtils")) : exportUtilsClass, method, "the number of nodes selected is "+numOfRows); //$NON-NLS-1$
		}
		return nodeNames;
	}

	/**
	 * build a string representing all selected node names
	 *
	 * @param session  portlet session context
	 * @param modelID  get all selected nodes from this model
	 * @return			comma separated list of node names, null if no
	 *                 selected nodes were found
	 */
	public static final String buildNodeNamesParam(PortletSession session, String modelID) {
		StringBuffer nodesParam = new StringBuffer();
		String [] nodeNames = ExportUtils.getNodeNames(session, modelID);
		// The null returned by getNodeNames is folded into a count of zero, so both cases return
		// null below.
		int numNames = (nodeNames!=null ? nodeNames.length : 0);

		if (numNames<1) {
			return null;
		}

			// build a comma separated list of the node names
		for (int i=0; i<numNames; i++) {
			nodesParam.append(nodeNames[i]);
			nodesParam.append(",");  //$NON-NLS-1$
		}

			// remove last ','
		nodesParam.deleteCharAt(nodesParam.length()-1);
		return nodesParam.toString();
	}

	/**
	 * initialize File Space page with appropriate values.
	 *
	 * @param request
	 * @return true if operation was successful
	 */
	public static final boolean updateFSIDSelectionPage(PortletRequest request) {

		Vector elements = null;
		DefaultExtendedTableModel tmFileSpaces = null;
		Locale locale = request.getLocale();
		String method = "updateFSIDSelectionPage"; //$NON-NLS-1$
		PortletSession session = request.getPortletSession();

		if (Trace.isEntryExitActive(Trace.SNAPIN)) {
			Trace.trEntry(Trace.SNAPIN, exportUtilsClass==null ? (exportUtilsClass=classForName("com.syrerio.dsm.snapin.cntl.export.ExportUtils")) : exportUtilsClass, method); //$NON-NLS-1$
		}

		// prepare 'File Spaces' table model
		elements = DataModelUtils.getTranslation(locale, keysTBLFileSpaces);
		tmFileSpaces = DataModelUtils.prepareTableModel(session, "exp_fs_tblm_sid", elements); //$NON-NLS-1$

		// query server for file spaces belonging to selected nodes
		boolean bUpdated = ExportUtils.updateFSTableModel(session, tmFileSpaces);

		if (!bUpdated) {
			if (Trace.isTraceActive(Trace.SNAPIN)) {
				Trace.trPrintf(Trace.SNAPIN, exportUtilsClass==null ? (exportUtilsClass=classForName("com.syrerio.dsm.snapin.cntl.export.ExportUtils")) : exportUtilsClass, method, "error: failed to update 'file spaces' table."); //$NON-NLS-1$
			}
			return false;
		}

		if (Trace.isEntryExitActive(Trace.SNAPIN)) {
			Trace.trExit(Trace.SNAPIN, exportUtilsClass==null ? (exportUtilsClass=classForName("com.syrerio.dsm.snapin.cntl.export.ExportUtils")) : exportUtilsClass, method); //$NON-NLS-1$
		}
		return true;
	}

	/**
     * updates the file spaces table model
	 *
     * @param session portlet session context.
     * @param tableModel table to update.
	 * @return true if operation was successful, false otherwise.
	 */
	public static boolean updateFSTableModel( PortletSession session, DefaultExtendedTableModel tableModel) {

		// Five columns, in the order of the five headers in keysTBLFileSpaces: node, file space
		// name, FSID, capacity, percent utilized.
		String[][] fileSpaceInfo = new String[1][5];
		String fsNodeName = null;
		String method = "updateFSTableModel"; //$NON-NLS-1$

		if (Trace.isEntryExitActive(Trace.SNAPIN)) {
			Trace.trEntry(Trace.SNAPIN, exportUtilsClass==null ? (exportUtilsClass=classForName("com.syrerio.dsm.snapin.cntl.export.ExportUtils")) : exportUtilsClass, method); //$NON-NLS-1$
		}

		// query server for file spaces information
		String[] selNodes = ExportUtils.getNodeNames(session, "ClientNodeTableModel");  //$NON-NLS-1$
		// With no selected node, no row could match, so the server is not queried. The node list
		// always comes from the "ClientNodeTableModel" attribute, whatever model the caller used.
		if (selNodes == null || selNodes.length == 0) {
			return false;
		}

		QueryCommands qCmd = new QueryCommands(session);
		// 'query filespace' command
		qCmd.prepareCommand(QueryCommands.CMD_QUERY_FILESPACE);

		// check rc if the command was successful
		int rc = qCmd.executeCommand();
		// Any non-zero rc counts as failure. The method returns before any row is added, so the
		// table keeps only its headers.
		if (rc!=0) {
			if (Trace.isTraceActive(Trace.SNAPIN)) {
				Trace.trPrintf(Trace.SNAPIN, exportUtilsClass==null ? (exportUtilsClass=classForName("com.syrerio.dsm.snapin.cntl.export.ExportUtils")) : exportUtilsClass, method, "error : failed to execute 'query filespace', rc="+rc); //$NON-NLS-1$
			}
			return false;
		}

		FileSpaceInfo[] fsInfo = qCmd.extractFSInfo();

		// A query that finds no file spaces is reported as failure, not as an empty table.
		if (fsInfo==null || fsInfo.length<1) {
			if (Trace.isTraceActive(Trace.SNAPIN)) {
				Trace.trPrintf(Trace.SNAPIN, exportUtilsClass==null ? (exportUtilsClass=classForName("com.syrerio.dsm.snapin.cntl.export.ExportUtils")) : exportUtilsClass, method, "error : failed to extract file spaces"); //$NON-NLS-1$
			}
			return false;
		}

		for (int i=0; i<fsInfo.length; i++) {
			fsNodeName = fsInfo[i].getNodeName();

			// if file spaces belong to nodes that are checked for processing
			for (int j=0; j<selNodes.length; j++) {

				// Node names are compared without regard to case. The break adds each file space
				// at most once, even when the same node name is selected twice.
				if (fsNodeName.equalsIgnoreCase(selNodes[j])) {
					// set information about the file space in the table
					fileSpaceInfo[0][0] = fsNodeName;
					fileSpaceInfo[0][1] = fsInfo[i].getFSName();
					fileSpaceInfo[0][2] = fsInfo[i].getFSID();
					fileSpaceInfo[0][3] = fsInfo[i].getCapacity();
					fileSpaceInfo[0][4] = fsInfo[i].getPctUtil();

					// add new row to the table model
					tableModel.addRow(fileSpaceInfo[0]);
					break;
				}
			}
		}

		if (Trace.isEntryExitActive(Trace.SNAPIN)) {
			Trace.trExit(Trace.SNAPIN, exportUtilsClass==null ? (exportUtilsClass=classForName("com.syrerio.dsm.snapin.cntl.export.ExportUtils")) : exportUtilsClass, method); //$NON-NLS-1$
		}

		return true;
	}

	/**
	 * Get all defined server names
	 *
	 * @param request - defines a request made by a client to a portlet.
	 * @return Vector - a list of server names
	 */
	public static final Vector getServerNames(PortletRequest request) {

		String method = "getServerNames"; //$NON-NLS-1$

		Locale locale     = request.getLocale();
		PortletSession session = request.getPortletSession();

		if (Trace.isEntryExitActive(Trace.SNAPIN)) {
			Trace.trEntry(Trace.SNAPIN, exportUtilsClass==null ? (exportUtilsClass=classForName("com.syrerio.dsm.snapin.cntl.export.ExportUtils")) : exportUtilsClass, method); //$NON-NLS-1$
		}

		Vector servers = new Vector();

		// The localized placeholder always goes in first, so real server names start at index 1.
		servers.addElement(RsBundles.getString("com.syrerio.dsm.snapin.nls.General", "General2_K_EXP_CB_SERV_DEF_ELEM", locale)); //$NON-NLS-2$ //$NON-NLS-1$

		// query existing servers ('query server' command)
		QueryCommands qCmd = new QueryCommands(session);
		qCmd.prepareCommand(QueryCommands.CMD_QUERY_SERVER);
		int rc = qCmd.executeCommand();

		if (rc!=0) {
			if (Trace.isTraceActive(Trace.SNAPIN)) {
				Trace.trPrintf(Trace.SNAPIN, exportUtilsClass==null ? (exportUtilsClass=classForName("com.syrerio.dsm.snapin.cntl.export.ExportUtils")) : exportUtilsClass, method, "error : failed to execute 'query server', rc="+rc); //$NON-NLS-1$
			}
			// On query failure the vector holds only the placeholder. Callers cannot tell this
			// apart from a server list that is truly empty.
			return servers;
		}

		TsmServerInfo[] info = qCmd.extractServersInfo();
		int numServers = (info!=null ?  info.length : 0);
		for (int i=0; i<numServers; i++) {
			servers.addElement(info[i].getServerName());
		}

		if (Trace.isTraceActive(Trace.SNAPIN)) {
			Trace.trPrintf(Trace.SNAPIN, exportUtilsClass==null ? (exportUtilsClass=classForName("com.syrerio.dsm.snapin.cntl.export.ExportUtils")) : exportUtilsClass, method, "found information about "+numServers+" servers."); //$NON-NLS-1$
		}

    	if (Trace.isEntryExitActive(Trace.SNAPIN)) {
			Trace.trExit(Trace.SNAPIN, exportUtilsClass==null ? (exportUtilsClass=classForName("com.syrerio.dsm.snapin.cntl.export.ExportUtils")) : exportUtilsClass, method); //$NON-NLS-1$
		}

		return servers;
	}

	/**
	 * get all sequential device classes
	 *
	 * @param request
	 * @return Vector
	 */
	public static final Vector getSeqDevClasses(PortletRequest request) {

		String method = "getSeqDevClasses"; //$NON-NLS-1$

		Locale locale     = request.getLocale();
		PortletSession session = request.getPortletSession();

		String defElem = RsBundles.getString("com.syrerio.dsm.snapin.nls.General", "General2_K_EXP_CB_MEDIA_DEF_ELEM", locale); //$NON-NLS-1$ //$NON-NLS-2$

		if (Trace.isEntryExitActive(Trace.SNAPIN)) {
			Trace.trEntry(Trace.SNAPIN, exportUtilsClass==null ? (exportUtilsClass=classForName("com.syrerio.dsm.snapin.cntl.export.ExportUtils")) : exportUtilsClass, method); //$NON-NLS-1$
		}

		// query sequential device classes
		Vector devClasses = MPUtils.getSeqDevclNames(session);
		// A null result is treated as no device classes, so the placeholder below always has a
		// vector to go into.
		if (devClasses==null) {
			devClasses = new Vector();
		}
		// The placeholder goes at index 0 so this list has the same shape as getServerNames.
		// checkSeqDevClasses and the trace counts depend on that.
		devClasses.insertElementAt(defElem, 0);

		if (Trace.isEntryExitActive(Trace.SNAPIN)) {
			Trace.trExit(Trace.SNAPIN, exportUtilsClass==null ? (exportUtilsClass=classForName("com.syrerio.dsm.snapin.cntl.export.ExportUtils")) : exportUtilsClass, method, "found '"+(devClasses.size()-1)+"' sequential device classes on the server.");  //$NON-NLS-1$ //$NON-NLS-2$
		}
		return devClasses;
	}

	/**
	* This method determines if there are any sequential device classes defined on the server.
	*
	* @param request
	* @return boolean True if at least 1 sequential device class is defined on the server.
	*
	*/
	public static final boolean checkSeqDevClasses(PortletRequest request) {

		boolean bFound = true;
		String method = "CheckSeqDevClasses"; //$NON-NLS-1$

		Vector devClasses = getSeqDevClasses(request);

		// vector contains "general" element by itself if no sequential dev classes
		// were found
		if (devClasses==null || devClasses.size()<2) {
			bFound = false;
		}
		if (Trace.isTraceActive(Trace.SNAPIN)) {
			Trace.trPrintf( Trace.SNAPIN, exportUtilsClass==null ? (exportUtilsClass=classForName("com.syrerio.dsm.snapin.cntl.export.ExportUtils")) : exportUtilsClass, method, "attempt to find seq. dev. classes: "+bFound); //$NON-NLS-1$
		}
		return bFound;
	}

	/**
	 * Check to see if servers are defined on the server
	 *
	 * @param request - defines a request made by a client to a portlet.
	 * @return true if servers found, false otherwise.
	 */
	public static final boolean checkServers(PortletRequest request) {

		boolean bFound = true;
		String method = "CheckServers"; //$NON-NLS-1$

		Vector servNames = getServerNames(request);

		// vector contains 'general' element by itself if no servers were found
		if (servNames==null || servNames.size()<2) {
			bFound = false;
		}

		if (Trace.isTraceActive(Trace.SNAPIN)) {
	    	Trace.trPrintf( Trace.SNAPIN, exportUtilsClass==null ? (exportUtilsClass=classForName("com.syrerio.dsm.snapin.cntl.export.ExportUtils")) : exportUtilsClass, method, "attempt to find servers: "+bFound); //$NON-NLS-1$
	    }
        return bFound;
	}

	/**
	 * This method returns default date and time.
	 *
	 * @return Calendar
	 */
	public static final Calendar getDefaultDate()  {
		Calendar calendar = Calendar.getInstance();
		// Calendar months start at zero, so 0 is January. The hour field set here is the 24-hour
		// one, so 12 is noon. Milliseconds are not cleared and keep the current time's value.
		calendar.set(2001, 0, 1, 12, 0, 0);
		return calendar;
	}

	/**
	 * This method is used to convert String representation of a date to a
	 * Date object.
	 *
	 * @param dateValue
	 *            a String representation of a date
	 * @param format -
	 *            date or time format supported by <class>SimpleDateFormat </class>
	 * @return Date object
	 */
	public static final Date convertToDate(String dateValue, String format) {

		Date date  		= null;
		String method = "convertToDate"; //$NON-NLS-1$

		// validate input parameter
		if (dateValue==null || dateValue.length()<1) {
			if (Trace.isTraceActive(Trace.SNAPIN)) {
				Trace.trPrintf(Trace.SNAPIN, exportUtilsClass==null ? (exportUtilsClass=classForName("com.syrerio.dsm.snapin.cntl.export.ExportUtils")) : exportUtilsClass, method, "error: date value is not valid, "+dateValue); //$NON-NLS-1$
			}
			return null;
		}

		try {
	    	// A new formatter is made on every call because SimpleDateFormat is not thread-safe.
	    	// One shared formatter across requests would need locking.
	    	SimpleDateFormat dateFormat = new SimpleDateFormat(format);
	    	// Parsing is lenient and stops at the end of the pattern. With "MM/dd/yyyy", a month
	    	// of 13 rolls into January of the next year, and text after the year is ignored.
	    	date = dateFormat.parse(dateValue);
	    } catch(Exception e) {
	    	date  = null;
	    	if (Trace.isTraceActive(Trace.SNAPIN)) {
	    		Trace.trFFDC(Trace.SNAPIN, exportUtilsClass==null ? (exportUtilsClass=classForName("com.syrerio.dsm.snapin.cntl.export.ExportUtils")) : exportUtilsClass, method, e);
	    	}
	    }
	    return date;
	}

	/**
	 * This method is used to convert Date to String representation of a date
	 * time format.
	 *
	 * @param date
	 *            a date object to convert
	 * @param format -
	 *            date or time format supported by <class>SimpleDateFormat </class>
	 * @return String representation of the date
	 */
	public static final String convertToString(Date date, String format) {

		String method = "convertToString"; //$NON-NLS-1$

		// Only the date is checked. A null or invalid format throws from the constructor below,
		// because this method has no catch.
		if (date==null) {
			if (Trace.isTraceActive(Trace.SNAPIN)) {
				Trace.trPrintf(Trace.SNAPIN, exportUtilsClass==null ? (exportUtilsClass=classForName("com.syrerio.dsm.snapin.cntl.export.ExportUtils")) : exportUtilsClass, method, "error: date is null"); //$NON-NLS-1$
			}
			return null;
		}

		// With DCH_DATE_FORMAT the year is written as two digits. Parsing it back places the year
		// within 80 years before and 20 years after the moment the formatter was made.
		SimpleDateFormat timeFormat = new SimpleDateFormat(format);
		return timeFormat.format(date);
	}

	/**
	 * verify that the validation should be preformed for different wizard
	 * page
	 *
	 * @param tc
	 *            trigger context
	 * @param component
	 *            validator component
	 * @return true if the validation should be done and the component is
	 *         visible
	 */
	public static final boolean isValidationNeeded(TriggerContext tc, WComponent component) {

		boolean bDoValidation = false;
		PortletRequest request = (PortletRequest) tc.getRequest();
		// A hidden parent or a disabled component skips validation even when a wizard button was
		// pressed. The component must have a parent, or this line throws NullPointerException.
		if (!component.getParent().isVisible() || !component.isEnabled()) {
			return false;
		}
		Enumeration en = request.getParameterNames();
		while(en.hasMoreElements()) {
			String param = (String)en.nextElement();
			// Parameter names are matched by prefix and their values are not read. Any parameter
			// whose name begins with one of these strings counts as a wizard button.
			if (param.startsWith(ExportUtils.BUTTON_NEXT) || param.startsWith(ExportUtils.BUTTON_PREV) || param.startsWith(ExportUtils.BUTTON_FINISH)) {
				bDoValidation = true;
				break;
			}
		}
		return bDoValidation;
	}

	/**
	 * check if any wizard button was pressed
	 *
	 * @param tc
	 *            trigger context
	 * @return value indicating which of the wizard buttons was pressed or
	 *         NOT_WIZARD_BUTTON if non was pressed
	 */
	public static final int isWizardButtonPressed(TriggerContext tc) {

		// Stays NOT_WIZARD_BUTTON (0) when no parameter matches. ACTION_UNKNOWN and the radio
		// values are never returned here.
		int wizardButton = ExportUtils.NOT_WIZARD_BUTTON;
		Enumeration en = tc.getRequest().getParameterNames();

		while(en.hasMoreElements()) {
			String param = (String)en.nextElement();
			// The loop stops at the first matching parameter in enumeration order. If several
			// button parameters arrive together, that order decides the result, and finish is not
			// favoured.
			if (param.startsWith(ExportUtils.BUTTON_FINISH)) {
				wizardButton = ExportUtils.FINISH_WIZARD_BUTTON;
				break;
			}
			else if (param.startsWith(ExportUtils.BUTTON_NEXT)) {
				wizardButton = ExportUtils.NEXT_WIZARD_BUTTON;
				break;
			}
			else if (param.startsWith(ExportUtils.BUTTON_PREV)) {
				wizardButton = ExportUtils.BACK_WIZARD_BUTTON;
				break;
			}
		}
		return wizardButton;
	}


	/**
	 * get DsmConnection associated with this session
	 *
	 * @param session 	portlet session context
	 * @return DsmConnection 	return connection object or null if not found
	 */
	public static final DsmConnection getConnection(PortletSession session) {

		String method = "getConnection"; //$NON-NLS-1$

		if (Trace.isEntryExitActive(Trace.SNAPIN)) {
			Trace.trEntry(Trace.SNAPIN, exportUtilsClass==null ? (exportUtilsClass=classForName("com.syrerio.dsm.snapin.cntl.export.ExportUtils")) : exportUtilsClass, method);  //$NON-NLS-1$
		}

		// The attribute must be a String if present; any other type throws ClassCastException.
		String connToken = (String)session.getAttribute("DsmConnectionToken"); //$NON-NLS-1$

		if (connToken==null) {
			if (Trace.isTraceActive(Trace.SNAPIN)) {
				Trace.trPrintf(Trace.SNAPIN, exportUtilsClass==null ? (exportUtilsClass=classForName("com.syrerio.dsm.snapin.cntl.export.ExportUtils")) : exportUtilsClass, method, "error: failed to find connection token."); //$NON-NLS-1$
			}
			return null;
		}

		DsmConnection dsmConnection = DsmConnectionManager.getConnection(connToken);

		if (dsmConnection==null) {
			if (Trace.isTraceActive(Trace.SNAPIN)) {
				Trace.trPrintf(Trace.SNAPIN, exportUtilsClass==null ? (exportUtilsClass=classForName("com.syrerio.dsm.snapin.cntl.export.ExportUtils")) : exportUtilsClass, method, "error: failed to get connection."); //$NON-NLS-1$
			}
			return null;
		}

    	if (Trace.isEntryExitActive(Trace.PS)) {
			Trace.trExit(Trace.PS, exportUtilsClass==null ? (exportUtilsClass=classForName("com.syrerio.dsm.snapin.cntl.export.ExportUtils")) : exportUtilsClass, method);  //$NON-NLS-1$
		}
		return dsmConnection;
	}

	/**
	 * Get server platform type.
	 *
	 * @param session -
	 *            portlet session context
	 * @return String aix, hpux, sun, linux, win or zos; null if unknown
	 */
	public static final String determinePlatform(PortletSession session) {

	    String platform = null;
	    String method = "determinePlatform";           //$NON-NLS-1$

		if (Trace.isEntryExitActive(Trace.SNAPIN)) {
			Trace.trEntry(Trace.SNAPIN, exportUtilsClass==null ? (exportUtilsClass=classForName("com.syrerio.dsm.snapin.cntl.export.ExportUtils")) : exportUtilsClass, method);  //$NON-NLS-1$
		}

	    DsmConnection dsmConnection = getConnection(session);
	    if (dsmConnection == null) {
	        return null;
	    }
	    // Values not listed below, 6 included, leave platform null, and null is returned.
	    int platformType = dsmConnection.getServerPlatformType();

	    switch (platformType) {
	    case 1:
	        platform = "aix";   //$NON-NLS-1$
	        break;

	    case 2:
	        platform = "hpux";  //$NON-NLS-1$
	        break;

	    case 3:
	        platform = "sun";   //$NON-NLS-1$
	        break;

	    case 4:
	        platform = "linux"; //$NON-NLS-1$
	        break;

		case 5:
			platform = "win";   //$NON-NLS-1$
			break;

		case 7:
			platform = "zos";   //$NON-NLS-1$
			break;
	    }

	    StringBuffer message = new StringBuffer();
	    if (platform==null) {
	    	message.append("error: failed to determine platform.");    //$NON-NLS-1$
	    }
	    else {
	    	message.append("platform is '");   //$NON-NLS-1$
	    	message.append(platform);
	    	message.append("'.");             //$NON-NLS-1$
	    }

	    if (Trace.isEntryExitActive(Trace.PS)) {
	    	Trace.trExit(Trace.PS, exportUtilsClass==null ? (exportUtilsClass=classForName("com.syrerio.dsm.snapin.cntl.export.ExportUtils")) : exportUtilsClass, method, message.toString()); //$NON-NLS-1$
		}
	    return platform;
	}

	/**
	 * Turns the checked ClassNotFoundException into an Error, so the lookup can sit inside the
	 * trace-call expressions without a try block. A failure there ends the request instead of
	 * being traced.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
