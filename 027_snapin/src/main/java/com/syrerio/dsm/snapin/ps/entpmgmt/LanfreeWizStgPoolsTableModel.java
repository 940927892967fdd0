package com.syrerio.dsm.snapin.ps.entpmgmt;

import com.ibm.psw.wcl.components.message.MessageInfo;
import com.syrerio.dsm.adminapi.api.DsmColumnBean;
import com.syrerio.dsm.adminapi.api.DsmMessageBean;
import com.syrerio.dsm.adminapi.api.DsmResultBean;
import com.syrerio.dsm.adminapi.api.DsmTableBean;
import com.syrerio.dsm.snapin.cntl.stgpool.SPNbJspBean;
import com.syrerio.dsm.snapin.ps.DsmImageLabel;
import com.syrerio.dsm.snapin.ps.TpvwExtendedTableModel;
import com.syrerio.dsm.snapin.util.DsmConstants;
import com.syrerio.dsm.snapin.util.DsmRCMessages;
import com.syrerio.dsm.snapin.util.RsBundles;
import com.syrerio.dsm.snapin.util.TpvwConstants;
import com.syrerio.dsm.snapin.util.Trace;

import java.util.Locale;
import java.util.Vector;

import javax.swing.ListSelectionModel;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletSession;

/**
 * LanfreeWizStgPoolsTableModel supports the table model used by the storage pool
 * panel of the LAN-free wizard.  This model extends the TpvwExtendedTableModel.
 * It reads the list of storage pools from the server and stores them in a vector
 * A 2-d array of objects suitable for presenation by a JTable is created from the
 * data.  The table supports single selection; the selected row is copied into
 * the wizard bean by setSelection.
 * <p>
 * This model stores the storage pool list from the Vector as a 2-d array of Objects:
 * <ul>
 * <li>_stgPoolData - a 2-d Array of Objects suitable for table presentation. Includes
 *  textOnly information stored in the cell.  This array is used as the input data provided
 *  to the parent to construct TpvwExtendedTableModel
 * </ul>
 */
public class LanfreeWizStgPoolsTableModel extends TpvwExtendedTableModel implements DsmConstants, TpvwConstants {
	private LanfreeWizJspBean _bean;
	private MessageInfo _lastErrMsg;
	private String[] _columnKeys = {"K_STORAGE_POOL", "K_MGMT_CLASS", "K_OPERATION", "K_LIBRARY_NAME", "K_LIBRARY_TYPE"};
	/**
	 * Order matters: the switch in buildStgPools maps the first ID to name, the second to
	 * mgmtClass and the third to operation. _columnKeys has five entries because the last two
	 * columns are filled by later queries.
	 */
	private int[] _columnIDs = {23728, 23242, 25364};
	private String[] _columnNames;
	private Vector _stgPools;
	private Object[][] _stgPoolData;
//_______________________________________________________________________

	/**
	 * Create an LanfreeWizStgPoolsTableModel.
	 * @param request portlet request
	 * @param bean LanfreeWizJspBean storing the state of the wizard
	 */
	public LanfreeWizStgPoolsTableModel(PortletRequest request, LanfreeWizJspBean bean) {
		String method = "LanfreeWizStgPoolsTableModel";
		String connToken = null;
		Locale locale = request.getLocale();
		PortletSession session = request.getPortletSession(false);
		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trEntry(Trace.PS, this, method);

		// The bean must be set before load, which reads the finished pool list, node name and
		// storage agent name from it.
		_bean = bean;

		_stgPools = new Vector();

		// Localized names come back in _columnKeys order, giving the five headers passed to
		// setDataVector.
		_columnNames = RsBundles.getStringArray(_columnKeys, locale);
		
		load(request);
		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trExit(Trace.PS, this, method);
	}
//_______________________________________________________________________

	/**
	 * load causes the model to load its table data from the server
	 * @param request PortletRequest
	 */
	public void load(PortletRequest request) {
		String method = "load";
		Locale locale = request.getLocale();
		// Cleared first so a reload reports only errors from this pass.
		_lastErrMsg = null;
		
		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trEntry(Trace.PS, this, method);

		buildStgPools(request);
		int nCols = _columnKeys.length;

		// setSelection reads only one row, so the table allows a single selection.
		setSelectionMode( ListSelectionModel.SINGLE_SELECTION);

		// Check if some of the listed storage pools have already been used in the wizard
		Vector finishedStgPools = _bean.getStgPoolList();
		boolean bOK = true;
		for (int i=0; i<_stgPools.size(); i++) {
			StgPool stgPool = (StgPool)_stgPools.get(i);
			// The checks run in order and each only if the previous passed: buildLibraryType
			// queries by the libName set here, and checkEligibility reads the devClass that
			// getDevClass sets while building the library name.
			bOK = buildLibraryName(request, stgPool);
			
			if (bOK) {
				bOK = buildLibraryType(request, stgPool);
			}

			if (bOK) {
				bOK = checkEligibility(stgPool);
			}

			// If storage pool checks out - then fill in blank atribute values
			if (bOK) {
				// If necessary fill in some fields. These should always fill in
				if (stgPool.name == null) 
					stgPool.name = RsBundles.getString(
										"com.syrerio.dsm.snapin.nls.General",
												"General4_K_UNKNOWN",
														locale);
				if (stgPool.mgmtClass == null) 
					stgPool.mgmtClass = RsBundles.getString(
										"com.syrerio.dsm.snapin.nls.General",
												"General4_K_UNKNOWN",
														locale);
				if (stgPool.operation == null) 
					stgPool.operation = RsBundles.getString(
										"com.syrerio.dsm.snapin.nls.General",
												"General4_K_UNKNOWN",
														locale);
				if (stgPool.libName == null) 
					stgPool.libName = RsBundles.getString(
										"com.syrerio.dsm.snapin.nls.General",
												"General4_K_UNKNOWN",
														locale);
				if (stgPool.libType == null) 
					stgPool.libType = RsBundles.getString(
										"com.syrerio.dsm.snapin.nls.General",
												"General4_K_UNKNOWN",
														locale);
			}
			else {
				// Remove storage pool from the stgpols list
				if (Trace.isTraceActive(Trace.PS))
					Trace.trPrintf(Trace.PS, this, method, "Storage pool "+stgPool.name+" not eligible for LAN-free data movement");
				// Vector.remove shifts every later pool down one index, so the i-- below makes the
				// next pass re-read this index instead of skipping the pool that moved into it.
				_stgPools.remove(stgPool);
				// Decrement the counter for looking at stg pools
				i--;
			}
			
			// Only pools still in the list may be removed here
			if (bOK && finishedStgPools.contains(stgPool.name)) {
				// Remove storage pool from the stgpols list
				if (Trace.isTraceActive(Trace.PS))
					Trace.trPrintf(Trace.PS, this, method, "Storage pool "+stgPool.name+" has already been set up in this wizard");
				// Only one of the two removals can happen per pass, since this one needs bOK and
				// the earlier one needs !bOK, so i drops by at most one.
				_stgPools.remove(stgPool);
				// Decrement the counter for looking at stg pools
				i--;
			}
		}
		
		// Now build the table data array from the storage pools list
		_stgPoolData = new Object[_stgPools.size()][nCols];
		for (int i=0; i <_stgPools.size(); i++) {
			StgPool stgPool = (StgPool)_stgPools.get(i);
			// Column order here must match _columnKeys: name, management class, operation, library
			// name, library type.
			_stgPoolData[i][0] = stgPool.name;
			_stgPoolData[i][1] = stgPool.mgmtClass;
			_stgPoolData[i][2] = stgPool.operation;
			_stgPoolData[i][3] = stgPool.libName;
			_stgPoolData[i][4] = stgPool.libType;
		}
		
		// Supply the model with the key data
		setDataVector(_stgPoolData, _columnNames);

		// The count leaves out the pool about to be picked on this panel, e.g. 3 eligible pools
		// give 2; an empty list gives -1.
		_bean.setNumStgPoolsLeft(_stgPools.size()-1);
		if (_stgPools.size() == 0) {
			// Set after all queries ran, so when no pools remain this message replaces any query
			// error stored in _lastErrMsg during this load.
			_lastErrMsg = new MessageInfo(locale,
										"MSG_NO_LANFREE_STGPOOLS", //key
										"com.syrerio.dsm.snapin.nls.Messages", //bundle 
										"", // default message
										1, //messageClass
										0, //messageIcon
										null,  //parms
										false //showRCAsPrefix
										);
		}

		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trExit(Trace.PS, this, method);
	}
	
	
//_______________________________________________________________________

	/**
	 * buildStgPools causes the model to compute its storage pool list.  It does this by querying
	 * the server for the storage pools usable by the node and storage agent.  Column values from
	 * the server query are stored in the _stgPools vector.
	 * <p>
	 * The following is a list of the command used by this method and any errors returned from
	 * executing this command.
	 * <ol>
	 * <li>VALIDATE LANFREE
	 * </ol>
	 * @param request PortletRequest
	 */
	private void buildStgPools(PortletRequest request) {
		String method = "buildStgPools";
		// The node and storage agent names from the bean are joined with single spaces into one
		// command string.
		String[] cmd = {"VALIDATE LANFREE "+ _bean.getNodeName() + " " + _bean.getStaName()};
		PortletSession session = request.getPortletSession(false);
		Locale locale = request.getLocale();
		DsmResultBean results = null;
		DsmTableBean dsmTable = null;
		Object[][] table = null;
		int[] desc = null;
		
		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trEntry(Trace.PS, this, method);

		int nCols = _columnKeys.length;
		// Without a session no query runs, results stays null and _stgPools gets no entries.
		if (session != null) {
			if (Trace.isTraceActive(Trace.PS))
				Trace.trPrintf(Trace.PS, this, method, "session != null");
			results = performQuery(session, cmd);
		}
		if (results != null) {
			// Check for error condition
			if (results.getErrorCode() != 0 ) {
				if (Trace.isTraceActive(Trace.PS))
					Trace.trPrintf(Trace.PS, this, method,
									"resultRC: " +results.getErrorCode());
				// On a server error the message is kept and no pools are added.
				_lastErrMsg = DsmRCMessages.createMessage(results.getErrorCode(), locale, cmd[0]);
			}
			else {
				dsmTable = getTableBean(results);
				if (dsmTable == null) {
					if (Trace.isTraceActive(Trace.PS))
						Trace.trPrintf(Trace.PS, this, method, "dsmTable == null");
				}
				else {
					// Get a list of columns with NAME data
					desc = getColumnDesc(_columnIDs, dsmTable);
					if (desc == null) {
						if (Trace.isTraceActive(Trace.PS))
							Trace.trPrintf(Trace.PS, this, method, "desc == null");
					}
					else {
						int rows = dsmTable.getNumRows();
						int cols = dsmTable.getNumCols();
						table = dsmTable.getTable();
						Object columnValue = null;
						String stringValue = null;
						DsmImageLabel col = null;
						
						// Now build our data arrays from the table and desc structures
						_stgPoolData = new Object[rows-1][nCols];
						// Row 0 of the result table is skipped and pools come from rows 1 to
						// rows-1, e.g. getNumRows() of 4 yields 3 pools.
						for (int i=1; i <rows; i++) {
							int j = i-1;
							StgPool stgPool = new StgPool();
							stgPool.libName = "LIBRARY_NAME";
							stgPool.libType = "LIBRARY_TYPE";
							// desc[k] is the table column index for the k-th entry of _columnIDs.
							// String values are used as they are, message values give their
							// default text, and any other type becomes null.
							for (int k=0; k < desc.length; k++) {
								// Get the column DsmColumnBean
								columnValue = ((DsmColumnBean)table[i][desc[k]]).getValue();
								// If this is DsmMessage, get default
								if (columnValue instanceof String)
									stringValue = (String)columnValue;
									else if (columnValue instanceof DsmMessageBean)
										stringValue =  ((DsmMessageBean)columnValue).getDefault();
									else
										stringValue = null;
								if (Trace.isTraceActive(Trace.PS)) {
									Trace.trPrintf(Trace.PS, this, method, "desc["+k+"] = "+desc[k]);
									Trace.trPrintf(Trace.PS, this, method, "stringValue: "+ stringValue);
								}
								// k, not desc[k], picks the field, so this switch follows the
								// order of _columnIDs.
								switch(k) {
									case 0:
										stgPool.name = stringValue;
									break;
									case 1:
										stgPool.mgmtClass = stringValue;
									break;
									case 2:
										stgPool.operation = stringValue;
									break;
								}
							}
							// Set the library name and library type to Unknown for the moment
							// We will determine the values at a later time
							stgPool.libName = RsBundles.getString(
													"com.syrerio.dsm.snapin.nls.General",
													"General4_K_UNKNOWN",
													locale);
							stgPool.libType = RsBundles.getString(
													"com.syrerio.dsm.snapin.nls.General",
													"General4_K_UNKNOWN",
													locale);
							// Add this storage pool to the storage pools list
							_stgPools.add(stgPool);
							if (Trace.isTraceActive(Trace.PS))
								Trace.trPrintf(Trace.PS, this, method, "i = "+i);
						}
					}
				}
			}
		}
		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trExit(Trace.PS, this, method);
	}
	
//_______________________________________________________________________

	/**
	 * buildLibraryName() determines the name of the library associated
	 * with the device class of a candidate storage pool.
	 * <p>
	 * buildLibraryName() issues the following commands 
	 * <ol>
	 * <li>QUERY DEVCLASS [devClass] F=D
	 * </ol>
	 * @param request PortletRequest
	 * @param stgPool storage pool whose library name is stored in it
	 * @return boolean true if a library name was found
	 */
	private boolean buildLibraryName(PortletRequest request, StgPool stgPool) {
		String method = "buildLibraryName";
		PortletSession session = request.getPortletSession(false);
		Locale locale = request.getLocale();
		DsmResultBean results = null;
		DsmTableBean dsmTable = null;
		Object[][] table = null;
		int[] desc = null;
		
		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trEntry(Trace.PS, this, method, "stgPool = "+stgPool);
			
			// Query to return devclass
			String devClass = getDevClass(request, stgPool);

		// Built before the null check below; when devClass is null this command is never issued.
		String cmd[] = {"QUERY DEVCLASS " + devClass + " F=D"};
		int[] colIDs = {28478};
		
		// The pool still gets the Unknown text for both library fields so it holds display values,
		// and the false return makes load drop it.
		if (devClass == null) {
			if (Trace.isTraceActive(Trace.PS))
				Trace.trPrintf(Trace.PS, this, method, "devClass == null!");
				
			// Return false here. We will drop this stgPool in main routine
			stgPool.libName = RsBundles.getString(
								"com.syrerio.dsm.snapin.nls.General",
								"General4_K_UNKNOWN",
												locale);
			stgPool.libType = RsBundles.getString(
								"com.syrerio.dsm.snapin.nls.General",
								"General4_K_UNKNOWN",
												locale);
			return false;
		}

		
		if (session != null) {
			if (Trace.isTraceActive(Trace.PS))
				Trace.trPrintf(Trace.PS, this, method, "session != null");
			results = performQuery(session, cmd);
		}
		if (results != null) {
			// Check for error condition
			if (results.getErrorCode() != 0 ) {
				if (Trace.isTraceActive(Trace.PS))
					Trace.trPrintf(Trace.PS, this, method,
									"resultRC: " +results.getErrorCode());
				_lastErrMsg = DsmRCMessages.createMessage(results.getErrorCode(), locale, cmd[0]);
			}
			else {
				dsmTable = getTableBean(results);
				if (dsmTable == null) {
					if (Trace.isTraceActive(Trace.PS))
						Trace.trPrintf(Trace.PS, this, method, "dsmTable == null");
				}
				else {
					// Get a list of columns with NAME data
					desc = getColumnDesc(colIDs, dsmTable);
					if (desc == null) {
						if (Trace.isTraceActive(Trace.PS))
							Trace.trPrintf(Trace.PS, this, method, "desc == null");
					}
					else {
						// Only row 1 is read for the library name; any further rows are ignored.
						int rows = dsmTable.getNumRows();
						int cols = dsmTable.getNumCols();
						table = dsmTable.getTable();
						Object columnValue = null;
						String stringValue = null;
						
						// Here we have found an associated library name. Save it
						columnValue = ((DsmColumnBean)table[1][desc[0]]).getValue();
						// If this is a DsmMessage, get default
						if (columnValue instanceof String)
							stringValue = (String)columnValue;
							else if (columnValue instanceof DsmMessageBean)
								stringValue =  ((DsmMessageBean)columnValue).getDefault();
							else
								stringValue = null;
						stgPool.libName = stringValue;
					}
				}
			}
		}
		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trExit(Trace.PS, this, method, "Library Name: "+stgPool.libName);
		
			if (stgPool.libName == null)
				return false;
			else
				return true;
	}

//_______________________________________________________________________

	/**
	 * buildLibraryType() loads the library type and library manager fields
	 *  Note that some storage pools do not have an associated library.
	 * Therefore the library type cannot be loaded for these storage pools.
	 * <p>
	 * buildLibraryType() issues the following commands 
	 * <ol>
	 * <li>QUERY LIBRARY [library name] F=D
	 * </ol>
	 * @param request PortletRequest
	 * @param stgPool storage pool whose library type is stored in it
	 * @return boolean true if a library type was found
	 */
	private boolean buildLibraryType(PortletRequest request, StgPool stgPool) {
		String method = "buildLibraryType";
		PortletSession session = request.getPortletSession(false);
		Locale locale = request.getLocale();
		DsmResultBean results = null;
		DsmTableBean dsmTable = null;
		// Starts false, so the method returns true only if some data row gives a non-null library
		// type.
		boolean bOK = false;
		Object[][] table = null;
		int[] desc = null;
		
		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trEntry(Trace.PS, this, method, "stgPool = "+stgPool);
			
		String cmd[] = {"QUERY LIBRARY " + stgPool.libName + " F=D"};
		int[] colIDs = {28483, 28758};
		
		if (session != null) {
			if (Trace.isTraceActive(Trace.PS))
				Trace.trPrintf(Trace.PS, this, method, "session != null");
			results = performQuery(session, cmd);
		}
		if (results != null) {
			// Check for error condition
			if (results.getErrorCode() != 0 ) {
				if (Trace.isTraceActive(Trace.PS))
					Trace.trPrintf(Trace.PS, this, method,
									"resultRC: " +results.getErrorCode());
				_lastErrMsg = DsmRCMessages.createMessage(results.getErrorCode(), locale, cmd[0]);
			}
			else {
				dsmTable = getTableBean(results);
				if (dsmTable == null) {
					if (Trace.isTraceActive(Trace.PS))
						Trace.trPrintf(Trace.PS, this, method, "dsmTable == null");
				}
				else {
					// Get a list of columns with NAME data
					desc = getColumnDesc(colIDs, dsmTable);
					if (desc == null) {
						if (Trace.isTraceActive(Trace.PS))
							Trace.trPrintf(Trace.PS, this, method, "desc == null");
					}
					else if (dsmTable.getNumRows() <= 1) {
						if (Trace.isTraceActive(Trace.PS))
							Trace.trPrintf(Trace.PS, this, method, "table doesn't have enough data");
					}
					else {
						// With several rows each row overwrites libType and the library manager,
						// so the last row wins; bOK stays true once any row set a type.
						int rows = dsmTable.getNumRows();
						int cols = dsmTable.getNumCols();
						table = dsmTable.getTable();
						Object columnValue = null;
						String stringValue = null;
						
						// Here we have found an associated library name. Now get the libtype and lib mgr.
						for (int i=1; i <rows; i++) {
							int j = i-1;
							for (int k=0; k < desc.length; k++) {
								// Get the column DsmColumnBean
								columnValue = ((DsmColumnBean)table[i][desc[k]]).getValue();
								// If this is DsmMessage, get default
								if (columnValue instanceof String)
									stringValue = (String)columnValue;
									else if (columnValue instanceof DsmMessageBean)
										stringValue =  ((DsmMessageBean)columnValue).getDefault();
									else
										stringValue = null;
								if (Trace.isTraceActive(Trace.PS)) {
									Trace.trPrintf(Trace.PS, this, method, "desc["+k+"] = "+desc[k]);
									Trace.trPrintf(Trace.PS, this, method, "stringValue: "+ stringValue);
								}
								switch(k) {
									case 0:
										stgPool.libType = stringValue;
										// Set bOK true if libtype was set properly
										if (stgPool.libType != null)
											bOK = true;
									break;
									case 1:
										// The library manager is kept on the pool, and
										// setSelection sets the selected pool's value.
										stgPool.libMgr = stringValue;
									break;
								}
							}
							if (Trace.isTraceActive(Trace.PS))
								Trace.trPrintf(Trace.PS, this, method, "i = "+i);
						}
					}
				}
			}
		}
		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trExit(Trace.PS, this, method, "Library Type: "+stgPool.libType);
		return bOK;
	}

//_______________________________________________________________________

	/**
	 * getDevClass() determines the name of the device class associated with a candidate storage pool.
	 * It also records whether the pool has copy storage pools and its data format.
	 * <p>
	 * getDevClass() issues the following commands 
	 * <ol>
	 * <li>QUERY STGPOOL [stgpool] F=D
	 * </ol>
	 * @param request PortletRequest
	 * @param stgPool storage pool for which we want to find the associated device class
	 * @return String containing the name of the associated device class
	 */
	private String getDevClass(PortletRequest request, StgPool stgPool) {
		String method = "getDevClass";
		String[] cmd = {"QUERY STGPOOL "+ stgPool.name + " F=D"};
		PortletSession session = request.getPortletSession(false);
		Locale locale = request.getLocale();
		DsmResultBean results = null;
		DsmTableBean dsmTable = null;
		Object[][] table = null;
		int[] desc = null;
		
		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trEntry(Trace.PS, this, method, "stgPool = "+stgPool);

		int nCols = _columnKeys.length;
		// Order matters: the switch below maps the first ID to devClass, the second to the copy
		// pool flag and the third to the data format.
		int[] colIDs = {23173, 25292, 23698};
		if (session != null) {
			if (Trace.isTraceActive(Trace.PS))
				Trace.trPrintf(Trace.PS, this, method, "session != null");
			results = performQuery(session, cmd);
		}
		if (results != null) {
			// Check for error condition
			if (results.getErrorCode() != 0 ) {
				if (Trace.isTraceActive(Trace.PS))
					Trace.trPrintf(Trace.PS, this, method,
									"resultRC: " +results.getErrorCode());
				_lastErrMsg = DsmRCMessages.createMessage(results.getErrorCode(), locale, cmd[0]);
			}
			else {
				dsmTable = getTableBean(results);
				if (dsmTable == null) {
					if (Trace.isTraceActive(Trace.PS))
						Trace.trPrintf(Trace.PS, this, method, "dsmTable == null");
				}
				else {
					// Get a list of columns with NAME data
					desc = getColumnDesc(colIDs, dsmTable);
					if (desc == null) {
						if (Trace.isTraceActive(Trace.PS))
							Trace.trPrintf(Trace.PS, this, method, "desc == null");
					}
					else {
						int rows = dsmTable.getNumRows();
						int cols = dsmTable.getNumCols();
						table = dsmTable.getTable();
						Object columnValue = null;
						String stringValue = null;
						DsmImageLabel col = null;
						
						// Now build our data arrays from the table and desc structures
						_stgPoolData = new Object[rows-1][nCols];
						for (int i=1; i <rows; i++) {
							int j = i-1;
							for (int k=0; k < desc.length; k++) {
								// Get the column DsmColumnBean
								columnValue = ((DsmColumnBean)table[i][desc[k]]).getValue();
								// If this is DsmMessage, get default
								if (columnValue instanceof String)
									stringValue = (String)columnValue;
									else if (columnValue instanceof DsmMessageBean)
										stringValue =  ((DsmMessageBean)columnValue).getDefault();
									else
										stringValue = null;
								if (Trace.isTraceActive(Trace.PS)) {
									Trace.trPrintf(Trace.PS, this, method, "desc["+k+"] = "+desc[k]);
									Trace.trPrintf(Trace.PS, this, method, "stringValue: "+ stringValue);
								}
								switch(k) {
									case 0:
										stgPool.devClass = stringValue;
									break;
									case 1:
										// The copy pool flag comes from the column type, not its
										// value: type 0 means no copy pool, any other type means
										// one exists.
										int type = ((DsmColumnBean)table[i][desc[k]]).getType();
										if (type==0)
											stgPool.hasCopyStgPool = false;
										else
											stgPool.hasCopyStgPool = true;
									break;
									// This column's value is cast to DsmMessageBean, and its
									// message code, not the text, is what checkEligibility
									// compares.
									case 2:
										stgPool.dataFormat = stringValue;
										// Save the message code data format type
										stgPool.dataFormatType = ((DsmMessageBean)columnValue).getMessage();
									break;
								}
							}
							if (Trace.isTraceActive(Trace.PS))
								Trace.trPrintf(Trace.PS, this, method, "i = "+i);
						}
					}
				}
			}
		}
		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trExit(Trace.PS, this, method, "stgPool = "+stgPool);
		// null when no row was read, e.g. no session or a server error. buildLibraryName treats
		// that as a reason to drop the pool.
		return stgPool.devClass;
	}
//_______________________________________________________________________

	/**
	 * checkEligibility checks a storage pool to see if it qualifies to use LAN-free data movement.
	 * <p>
	 * To be qualified the storage pool must meet all of the following conditions:
	 * <ol>
	 * <li>The storage pool device class must not be DISK, CENTERA or NAS.
	 * <li>The storage pool cannot have a copy pool defined for it.
	 * <li>The data format must be NATIVE
	 * </ol>
	 * <p>
	 * checkEligibility() issues the following commands 
	 * <ol>
	 * <li>None
	 * </ol>
	 * @param stgPool containnig the storage pool atributes we want to check
	 * @return boolean sent true if the storage pool is eligible for LAN-free
	 */
	private boolean checkEligibility(StgPool stgPool) {
		// stgPool.devClass must not be null because equals is called on it. load calls this only
		// after buildLibraryName returned true, and that never happens when getDevClass returned
		// null.
		String method = "checkEligibility";

		// Each check below can only set isEligible to false and none sets it to true, so every
		// check runs and any one failing drops the pool.
		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trEntry(Trace.PS, this, method, "stgPool = "+stgPool);

		// Check to see if storage pool is deviceclass DISK
		if (stgPool.devClass.equals("DISK")) {
				// Not eligible. We will drop this stgPool in main routine
				stgPool.isEligible = false;
				if (Trace.isTraceActive(Trace.PS))
					Trace.trPrintf(Trace.PS, this, method, "Device class is DISK. Not eligible for LAN-free");
		}
		// Check to see if storage pool is deviceclass CENTERA
		if (stgPool.devClass.equals("CENTERA")) {
				// Not eligible. We will drop this stgPool in main routine
				stgPool.isEligible = false;
				if (Trace.isTraceActive(Trace.PS))
					Trace.trPrintf(Trace.PS, this, method, "Device class is CENTERA. Not eligible for LAN-free");
		}
		// Check to see if storage pool is deviceclass NAS
		if (stgPool.devClass.equals("NAS")) {
				// Not eligible. We will drop this stgPool in main routine
				stgPool.isEligible = false;
				if (Trace.isTraceActive(Trace.PS))
					Trace.trPrintf(Trace.PS, this, method, "Device class is NAS. Not eligible for LAN-free");
		}

		// If there is a copy storage pool then we are not eligible
		if (stgPool.hasCopyStgPool) {
			stgPool.isEligible = false;
			if (Trace.isTraceActive(Trace.PS))
				Trace.trPrintf(Trace.PS, this, method, "Storage pool has a copy pool and therefore is not eligible for LAN-free");
		}

		// If the data format is not NATIVE then we are not eligible
		if (stgPool.dataFormatType != SPNbJspBean.DATA_FORMAT_NATIVE_COL) {
			stgPool.isEligible = false;
			if (Trace.isTraceActive(Trace.PS))
				Trace.trPrintf(Trace.PS, this, method,
								"Storage pool data format type is "+stgPool.dataFormatType+"."+
								" To be eligible for LAN-free the data format must be NATIVE");
		}


		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trExit(Trace.PS, this, method, "LAN-free Eligible? = "+ stgPool.isEligible);
			
		return stgPool.isEligible;
	}
	
//_______________________________________________________________________

	/**
	 * setSelection copies the storage pool of the selected row into the wizard bean
	 */
	public void setSelection() {
		String method = "setSelection";
			
		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trEntry(Trace.PS, this, method);

		// Model rows index _stgPools directly because load builds _stgPoolData in the same order
		// as the list.
		int[] selectedRows = getSelectedModelRows();
		// Set selectedRow to reference the single row which is selected
		int selectedRow = -1;
		// Single selection is set in load, so only the first selected row is used.
		if (selectedRows.length >= 1)
			selectedRow = selectedRows[0];
		if (selectedRow < 0 || selectedRow >= _stgPools.size()) {
			if (Trace.isTraceActive(Trace.PS))
				Trace.trPrintf(Trace.PS, this, method, "Selected row out of range or not selected");
			return;
		}
			
		StgPool stgPool = (StgPool)_stgPools.get(selectedRow);
		if (Trace.isTraceActive(Trace.PS))
			Trace.trPrintf(Trace.PS, this, method, "Selected storage pool: "+ stgPool);

		_bean.setStgPoolName(stgPool.name);

		_bean.setMgmtClassName(stgPool.mgmtClass);

		// The device class is not a table column but travels on StgPool from getDevClass.
		_bean.setDevClassName(stgPool.devClass);

		_bean.setLibName(stgPool.libName);

		_bean.setLibType(stgPool.libType);

		_bean.setLibMgr(stgPool.libMgr);

		if (Trace.isEntryExitActive(Trace.PS))
			Trace.trExit(Trace.PS, this, method, "bean = "+_bean);
	}

	/**
	 * getLastErrMsg returns the _lastErrMsg 
	 */
	public MessageInfo getLastErrMsg() {
		return _lastErrMsg;
	}
	
}
