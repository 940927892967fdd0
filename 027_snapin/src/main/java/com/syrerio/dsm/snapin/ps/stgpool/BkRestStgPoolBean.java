package com.syrerio.dsm.snapin.ps.stgpool;

import com.ibm.isc.api.services.tasks.Context;
import com.ibm.psw.wcl.components.table.DefaultExtendedTableModel;
import com.ibm.psw.wcl.core.form.DefaultExtendedListModel;
import com.syrerio.dsm.adminapi.api.DsmResultBean;
import com.syrerio.dsm.snapin.cntl.stgpool.SPNbJspBean;
import com.syrerio.dsm.snapin.ps.DsmBaseJspBean;
import com.syrerio.dsm.snapin.util.DsmCommand;
import com.syrerio.dsm.snapin.util.DsmExtendedTableModel;
import com.syrerio.dsm.snapin.util.DsmResultListModel;
import com.syrerio.dsm.snapin.util.Trace;

import java.util.Locale;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletSession;

/** Bean used to keep the state of backup/restore storage pool form.
 *	It gets populated from the QUERY STGPOOL f=d command.
 */
public class BkRestStgPoolBean extends DsmBaseJspBean {

	/**
	 * Session attribute name; the listener reads the bean under this key and removes it on cancel
	 * or success.
	 */
	public static final String BKREST_STGPOOL_BEAN = "BkRestStgPoolBean"; //$NON-NLS-1$

	/**
	 * Pool type and access type share values 1 and 2, so compare each field only with its own
	 * constants. 0 means not set for both.
	 */
	public static final int UNDEFINED_TYPE = 0; 
	public static final int  PRIMARY_POOL = 1;
	public static final int  COPY_POOL = 2;

	public static final int RANDOM_ACCESS = 1; 
	public static final int SEQ_ACCESS = 2;
	
	private String _poolName;
	private int _poolType;
	private String _previewOutput;
	private String _maxProcess;
	private int _devAccessType;
	private String _restCopyPool;
	private String _restNewPool;
	private boolean _isRestOneVol;
	private String _volName;
	private DefaultExtendedListModel _copyPoolList;
	private DefaultExtendedListModel _primaryPoolList;
	private DefaultExtendedTableModel _volumesTbl;
	
	/**
	 * Set by init and used as the locale for the list prompt text.
	 */
	Locale _locale;
	
	public BkRestStgPoolBean() {
		// simply call the set defaults method
		SetDefaults();
	}

	/**
	 * The operation goes to the base bean; defaults are then applied as in the no-arg constructor.
	 */
	public BkRestStgPoolBean(int operation) {
		super(operation);
		SetDefaults();
	}


	/** Init the bean
	 * 
	 * @param dsmPortletType - specifies portlet type
	 * @param request - portlet request
	 * @param session - portlet session
	 * @param iscContext  - isc context
	 */
	public void init(String dsmPortletType,
			   		 PortletRequest request,
			   		 PortletSession session,
			   		 Context iscContext) {
		
		// do nothing, this is special case
		
	}
	/** This method should be called to process the DSM query stgpool
	 *  command and populate the bean for the given action.
	 */
	public void init(PortletRequest request,
    			     PortletSession session,
    			     String poolName,
    			     String action) {
		
		String method = "init(poolName,action)"; //$NON-NLS-1$
		int rc = 0;
		String devClass = null;
		

		if (Trace.isEntryExitActive(Trace.PS)) {
			Trace.trEntry(Trace.PS,this,method,
					      "Building backup restore stgpool bean for stgpool=" +
			              poolName + ", action=" + action); //$NON-NLS-1$ //$NON-NLS-2$
		}
		
		_locale = request.getLocale();

		_poolName = poolName;
		
		// perform QUERY STGPOOL command and populate bean with results
		DsmCommand command = new DsmCommand();
		DsmResultBean commandResult = command.execute("q stgpool " +   //$NON-NLS-1$
											       poolName + 
											       " f=d", //$NON-NLS-1$
						                           "SAVE", //$NON-NLS-1$
						                           request,
						                           null);
		// On a failed query the pool type stays UNDEFINED_TYPE and devClass stays null, but the
		// lists below are still built.
		rc = commandResult.getErrorCode();	
			
		// Now we should have the query results stored in the command object.
		if (rc == 0) {
			int msgnum = command.getResultMsgNum("23166"); //$NON-NLS-1$
			
			// Only message 23562 marks a primary pool; any other number is treated as a copy pool.
			if (msgnum == SPNbJspBean.POOL_TYPE_PRIMARY) {
				_poolType = PRIMARY_POOL;
			} else {
				_poolType = COPY_POOL;
				// Backing up a copy pool returns here, so the copy pool list is not built and
				// stays null.
				if (action.equals("tpvw_bkupStgpool.event")) { //$NON-NLS-1$
					// We are backing up the copy pool, so don't
					// process the query for the device class
					return;
				}
			}
			
			// retrieve device class name
			devClass = command.getResultColumn("23173"); //$NON-NLS-1$
		}		
		
		// Only the two restore actions need the access type and the primary pool list.
		if (action.equals("tpvw_restoreVolumes.event") || //$NON-NLS-1$
			action.equals("sp_restore_volume.event")){ //$NON-NLS-1$
			// if we have a device class, query the device class to find
			// whether it is a random or sequential access device class
			if (devClass != null) {
				// Same command object, so the following getResultMsgNum reads the devclass result,
				// not the stgpool one.
				DsmResultBean result = command.execute("q devclass " + //$NON-NLS-1$
											           devClass, 
											           "SAVE", //$NON-NLS-1$
											           request,
											           null);
				rc = result.getErrorCode();	
				if (rc == 0) {// msg number will tell what kind of device class
					int msgnum = command.getResultMsgNum("23192"); //$NON-NLS-1$
					// 23561 means sequential and any other number random. If the query fails the
					// type stays UNDEFINED_TYPE.
					if (msgnum == 23561) {
						_devAccessType = SEQ_ACCESS;
					} else {
						_devAccessType = RANDOM_ACCESS;
					}
				}
			}
			// Only the wizard action needs the volume table; sp_restore_volume.event builds the
			// primary list only.
			if (action.equals("tpvw_restoreVolumes.event")){ //$NON-NLS-1$
				CreateVolumesTable(request);
			}
			CreatePrimaryPoolList(request);
		}            

		// Reached on every path except the early return for a copy pool backup.
		CreateCopyPoolList(request, action);
		
		return;
	}
	
	/** Returns the name of the stgpool that was passed in
	 * 
	 * @return String - name of stgpool
	 */
	public String getPoolName() {
		return(_poolName);
	}
	
	/** Sets the name of the stgpool bean
	 * 
	 * @param name - string name of the stg pool
	 */
	public void setPoolName(String name) {
		this._poolName = name;
	}

	/** Returns an int that indicates the type of storage pool. This 
	 * will be set to one of the constants defined in this class
	 * 
	 * @return int 
	 */
	public int getPoolType() {
		return(_poolType);
	}

	/** Sets the type of the storage pool
	 * 
	 * @param type - int representation of pool type
	 */
	public void setPoolType(int type) {
		this._poolType = type;
	}

	/** Returns an int that indicates the type of device class 
	 * that contains the stgpool volumes
	 * 
	 * @return int
	 */
	public int getDevAccessType() {
		return(_devAccessType);
	}
	
	/** Sets the device class type
	 * 
	 * @param type - int representation of device class type
	 */
	public void setDevAccessType(int type) {
		this._devAccessType = type;
	}
	
	/** Returns the stgpool preview output results for a
	 * backup stgpool command
	 * 
	 * @return String containing the preview output
	 */
	public String getPreviewOutput() {
		return(_previewOutput);
	}

	/** Sets the storage pool preview output that resulted 
	 * from the backup stgpool command
	 * 
	 * @param output - string containing prevew output
	 */
	public void setPreviewOutput(String output) {
		this._previewOutput = output;
	}
	
	/** Get the max process value for the stgpool entered
	 * 
	 * @return - string containing the max process value
	 */
	public String getMaxProcess() {
		return(_maxProcess);
	}
	
	/** Sets the max process value 
	 * 
	 * @param value - String rpresentation of the max process value in
	 * 					the edit field
	 */
	public void setMaxProcess(String value) {
		this._maxProcess = value;
	}

	/** Gets the selected copy pool name
	 * 
	 * @return - the selected copy pool stgpool name
	 */
	public String getRestCopyPool() {
		return(_restCopyPool);
	}

	/**
	 * 
	 * @param value - String representation the selected copy pool
	 */
	public void setRestCopyPool(String value) {
		this._restCopyPool = value;
	}

	/** 
	 * 
	 * @return - String containing the value of the new stgpool selected
	 */
	public String getRestNewPool() {
		return(_restNewPool);
	}

	/** 
	 * 
	 * @param value    - String containing the new stgpool 
	 */
	public void setRestNewPool(String value) {
		this._restNewPool = value;
	}
	
	/** Create a combo box model of the stg pools resulting from
	 * the command q stgpool pooltype=copy issue to the server.
	 * @param request
	 */
	public void CreateCopyPoolList(PortletRequest request, String action) {
		
		String method = "CreateCopyPoolList"; //$NON-NLS-1$
		DefaultExtendedListModel lm = new DefaultExtendedListModel();

		if (Trace.isEntryExitActive(Trace.PS)) {
			Trace.trEntry(Trace.PS,this,method);
		}
		
		DsmCommand command = new DsmCommand();
		DsmResultBean commandResult = command.execute("q stgpool pooltype=copy", //$NON-NLS-1$
										                 "SAVE", //$NON-NLS-1$
										                 request,
										                 null);
		if (commandResult.getErrorCode() == 0) {
			DsmResultListModel rlm = new DsmResultListModel();
			// The backup form's first entry asks the user to pick a pool; the restore forms offer
			// a default entry instead.
			if(action.equals("tpvw_bkupStgpool.event")){ //$NON-NLS-1$
				lm = rlm.loadListModel(commandResult, "23170", //$NON-NLS-1$
						"General4_K_SELECT_STORAGE_POOL",_locale); //$NON-NLS-1$
			} else {
				lm = rlm.loadListModel(commandResult,"23170", //$NON-NLS-1$
						"General4_K_USE_DEFAULT",_locale); //$NON-NLS-1$
			}
			Object[] arrList = lm.toArray();
			// One entry means the list holds only that first entry and no copy pools, so the list
			// is left null. On a failed query the old value is kept.
			if(arrList.length == 1){
				_copyPoolList = null;
			}else{
				_copyPoolList = lm;
			}
		}

		if (Trace.isEntryExitActive(Trace.PS)) {
			Trace.trExit(Trace.PS,this,method);
		}

	}
	
	public DefaultExtendedListModel getCopyPoolList() {
		return(_copyPoolList);
	}
	
	/** Create a combo box model of the primary stg pools resulting from
	 * the command q stgpool pooltype=primary issued to the server.
	 * @param request
	 */
	public void CreatePrimaryPoolList(PortletRequest request) {
		
		String method = "CreatePrimaryPoolList"; //$NON-NLS-1$
		DefaultExtendedListModel lm = new DefaultExtendedListModel();

		if (Trace.isEntryExitActive(Trace.PS)) {
			Trace.trEntry(Trace.PS,this,method);
		}
		
		DsmCommand command = new DsmCommand();
		DsmResultBean commandResult = command.execute("q stgpool pooltype=primary", //$NON-NLS-1$
												         "SAVE", //$NON-NLS-1$
												         request,
												         null);
		
		// On a failed query the old list is kept. Unlike the copy pool list, a list with no pools
		// is still stored.
		if (commandResult.getErrorCode() == 0) {
			DsmResultListModel rlm = new DsmResultListModel();
			lm = rlm.loadListModel(commandResult, "23170", //$NON-NLS-1$
							"General4_K_SELECT_STORAGE_POOL",_locale); //$NON-NLS-1$
			_primaryPoolList = lm;
		}

		if (Trace.isEntryExitActive(Trace.PS)) {
			Trace.trExit(Trace.PS,this,method);
		}

	}
	
	public DefaultExtendedListModel getPrimaryPoolList() {
		return(_primaryPoolList);
	}
	
	/** Create the table model of the volumes in the stgpool
	 * 
	 * @param request
	 */
	public void CreateVolumesTable(PortletRequest request) {
		String method = "CreateVolumesTable"; //$NON-NLS-1$

		if(Trace.isEntryExitActive(Trace.PS)) {
			Trace.trEntry(Trace.PS,this,method,"Query volume for stgpool " + //$NON-NLS-1$
						_poolName);
		}
		DsmExtendedTableModel contents = null;

		// The table model issues the volume query for this pool itself.
		contents  = new DsmExtendedTableModel(request,
									   "qVolume", //$NON-NLS-1$
									   "Q volume f=d stgpool=" + //$NON-NLS-1$
									   _poolName,
									   true) ;
		_volumesTbl = contents;							   
		
		if(Trace.isEntryExitActive(Trace.PS)) {
			Trace.trExit(Trace.PS,this,method);
		}
	}
	
	public DefaultExtendedTableModel getVolumesTable() {
		return(_volumesTbl);
	}
	
	public boolean isVolumesTableEmpty() {
		// No table and a table with zero rows both count as empty.
		if (_volumesTbl == null) {
			return(true);
		}
		
		if(_volumesTbl.getRowCount() == 0) {
			return(true);
		}
		return(false);
	}
	
	public boolean isRestOneVol() {
		return(_isRestOneVol);
	}
	
	public void setIsRestOneVol(boolean value) {
		this._isRestOneVol = value;
	}

	/** Returns the volume name that was selected
	 * to be restored
	 * 
	 * @return String representation of the Volume name
	 */
	public String getVolName() {
		return(_volName);
	}
	
	/** Sets the volume name that was selected for
	 * a restore opertaion
	 * @param name - String value of the volume name
	 */
	public void setVolName(String name) {
		this._volName = name;
	}

	/** Set the initial values of the bean
	 */
	private void SetDefaults() {
		_poolName = null;
		_poolType = UNDEFINED_TYPE;
		_copyPoolList = null;
		_primaryPoolList = null;
		_volumesTbl = null;
		_previewOutput = null;
		_maxProcess = null;
		// UNDEFINED_TYPE (0) is neither RANDOM_ACCESS nor SEQ_ACCESS.
		_devAccessType = UNDEFINED_TYPE;
		_restCopyPool = null;
		_restNewPool = null;
		_isRestOneVol = false;
		_volName = null;
	}
	
	/** For debugging purposes
	 * 
	 */
	public String toString() {
		StringBuffer sb = new StringBuffer();

		sb.append("stgpoolName=" + _poolName); //$NON-NLS-1$
		if (_poolType == PRIMARY_POOL) {
			sb.append(", poolType=Primary"); //$NON-NLS-1$
		} else if (_poolType == COPY_POOL) {
			sb.append(", poolType=Copy"); //$NON-NLS-1$
		} else {
			sb.append(", poolType=did not do query"); //$NON-NLS-1$
		}
		// Any value other than SEQ_ACCESS prints as Random, including UNDEFINED_TYPE.
		if (_devAccessType == SEQ_ACCESS) {
			sb.append(", devAccessType=Sequential"); //$NON-NLS-1$
		} else {
			sb.append(", devAccessType=Random"); //$NON-NLS-1$
		}
		
		return(sb.toString());
	}
} // end BkRestStgPoolBean class
