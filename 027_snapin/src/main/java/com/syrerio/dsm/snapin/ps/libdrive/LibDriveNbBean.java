/*
 * Backs the library notebook of a server admin portlet, holding one library's settings and the
 * table and list models shown on its pages. init must run first: it resolves the server connection
 * from the session token, queries the library named in the task context, and fills type-specific
 * fields, dropdown lists and tables. setupLibDriveNbPages then removes the notebook pages that do
 * not apply to that library type. The Init*State methods reset or load the shared drive, path,
 * volume and checkout form fields before a form opens. The Set*Cmd and Get*Cmd pairs hold the
 * command strings built for each form, and setHelpURI writes help settings into the portlet
 * session.
 */
package com.syrerio.dsm.snapin.ps.libdrive;

import com.ibm.isc.api.services.tasks.Context;
import com.ibm.psw.wcl.components.notebook.WNotebook;
import com.ibm.psw.wcl.components.notebook.WNotebookPage;
import com.ibm.psw.wcl.components.table.DefaultExtendedTableModel;
import com.ibm.psw.wcl.core.form.DefaultExtendedListModel;
import com.ibm.psw.wcl.core.layout.WTitledLayout;
import com.syrerio.dsm.adminapi.api.DsmResultBean;
import com.syrerio.dsm.snapin.cntl.DsmConnection;
import com.syrerio.dsm.snapin.cntl.DsmConnectionManager;
import com.syrerio.dsm.snapin.ps.DsmBaseJspBean;
import com.syrerio.dsm.snapin.ps.DsmLink;
import com.syrerio.dsm.snapin.util.DsmCommand;
import com.syrerio.dsm.snapin.util.DsmConstants;
import com.syrerio.dsm.snapin.util.DsmExtendedTableModel;
import com.syrerio.dsm.snapin.util.DsmResultListModel;
import com.syrerio.dsm.snapin.util.RsBundles;
import com.syrerio.dsm.snapin.util.Trace;

import java.util.Locale;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletSession;

public class LibDriveNbBean
	extends DsmBaseJspBean
    implements DsmConstants, LibDriveConstants
{
	/**
	 * Set from the request in init and used by every resource-bundle lookup and list model built
	 * afterwards, so those calls must follow init.
	 */
	private Locale _locale;

	/** The general resource bundle */
	String general = "com.syrerio.dsm.snapin.nls.General";

	/** the messages resource bundle */
	String messages = "com.syrerio.dsm.snapin.nls.Messages";

	/** The server's platform type */
	int _platform;

	/** Name of the server */
	String _serverName;

    /** The selected Library name */
    String _libraryName;

    /** The selected Library type (as a number) */
    int    _libraryType;

    /** The selected Library type (as a string) */
    String _libraryTypeStr;

    /** The CSS class to use when displaying this library's icon */
    String _libraryClass = null;

    /** Date and server that this library was last updated by */
    String _updatedBy;
    String _updatedOn;

	/** The current and the original shared setting ("YES" or "NO") **/
	String _shared;
	/**
	 * Copied from _shared only for ACSLS, SCSI and 3494 libraries and left null for other types;
	 * originallyShared compares it with "YES".
	 */
	String _sharedOrig;
	/**
	 * These library details are filled by init only for the library type they belong to; for other
	 * types they keep the null set by SetLibDefaults.
	 */
	String _libWwn;
	String _libSerial;
	String _autolabel;
	String _resetDrives;
	String _privatecat;
	String _scratchcat;
	String _wormcat;
	String _libAcsId;
	String _primaryLib;

    /** Data Models for the tables in this notebook **/
	DefaultExtendedTableModel _driveTable;
	DefaultExtendedTableModel _drvPathTable;
	DefaultExtendedTableModel _libPathTable;
	/**
	 * init never builds the volume and cleaner tables; they stay null until CreateVolumeTable or
	 * CreateCleanerTable runs.
	 */
	DefaultExtendedTableModel _volumeTable;
	DefaultExtendedTableModel _cleanerTable;

	/**
	 * Dropdown models for the add and modify forms, built by the Create* list methods during init.
	 */
	DefaultExtendedListModel _drivePathSources;
	DefaultExtendedListModel _libPathSources;
	DefaultExtendedListModel _pathDrives;
	DefaultExtendedListModel _owners;

    /** contains data from query of the this drive being updated or added **/
    String _driveName;
    /**
     * Filled from a drive query by InitModDriveState and cleared by SetDriveDefaults; several of
     * these fields are also reused by the path forms.
     */
    String _device;
    String _directory;
    String _driveSerial;
    String _element;
    String _driveWwn;
    String _cleanfreq;
	String _acsDrvId;
    String _driveOnline;
	String _deviceState;
	String _deviceType;
	String _allocated;
    String _readFormats;
    String _writeFormats;
    String _driveUpdatedOn;
    String _driveUpdatedBy;

    /** contains data from query of the this path being updated or added **/
    String _sourceName;
    String _sourceType;
    /**
     * Holds the inverse of the online flag passed to the path Init methods, so true means the path
     * is offline.
     */
    boolean _pathOffline;

	String _category;
	String _owner;
	/**
	 * Holds the caller's array reference exactly as it was passed to InitModifyVolumeState.
	 */
	String [] _modVolumeNames;

	/**
	 * Checkout form values, cleared together by InitCheckoutVolumeState and otherwise changed only
	 * through their setters.
	 */
	String _checkoutCapId;
	String _checkoutEject;
	String _checkoutReadLabel;
	String _checkoutForce;
	String _checkoutVolumeList;
	String _checkoutVolumeFile;
	String _checkoutVolumeRangeTo;
	String _checkoutVolumeRangeFrom;
	/**
	 * No method in this class sets this to anything other than the 0 written by
	 * InitCheckoutVolumeState.
	 */
	int _checkoutProcessNum;

    /** Used to store the commands that will be run for the notebook page **/
    String _defineDriveCmd = null;
    /**
     * _updateLibraryCmd and _addCleanerCmd are never cleared by the defaults methods, so they keep
     * the last value set until a setter replaces them.
     */
    String _updateDriveCmd = null;
    String _updateLibraryCmd = null;
    String _defineLibPathCmd = null;
    String _updateLibPathCmd = null;
    String _defineDrvPathCmd = null;
    String _updateDrvPathCmd = null;
	String _addCleanerCmd = null;

    /** The notebook bean **/
    WNotebook _notebook;

	/**
	 * Every flag is true after construction and after SetLibDefaults; only the matching setter
	 * turns one off.
	 */
	boolean _firstUseDrive;
	boolean _firstUseLibPath;
	boolean _firstUseDrvPath;
	boolean _firstUseCheckout;
	boolean _firstUseVolume;
	boolean _firstUseAddCleaner;


	/***********************************************************
	 * Constructor
	 ***********************************************************
	 */
	public LibDriveNbBean()
	{
		// SetPathDefaults is not called here, but its path command fields already start null from
		// their initializers and _pathOffline starts false.
		SetLibDefaults();
		SetDriveDefaults();
	}

	/**********************************************************
	 * Set defaults for the library information
	 **********************************************************
	 */
	private void SetLibDefaults()
    {
		// Resets library identity, settings, tables and lists together, so a bean reused for
		// another library keeps nothing from the previous one.
		_platform = 0;
		_serverName = null;
        _libraryName = null;
        _libraryType = 0;
        _libraryTypeStr = null;
		_shared = null;
		_sharedOrig = null;
		_updatedBy = null;
	    _updatedOn = null;
		_libWwn = null;
        _libSerial = null;
        _autolabel = null;
		_resetDrives = null;
        _privatecat = null;
        _scratchcat = null;
        _wormcat = null;
        _libAcsId = null;
		_primaryLib = null;

        _driveTable = null;
        _drvPathTable = null;
        _libPathTable = null;
		_volumeTable = null;
		_cleanerTable = null;

		// Re-arms every form's first-use marker so each form counts as opened for the first time.
		_firstUseDrive = true;
		_firstUseLibPath = true;
		_firstUseDrvPath = true;
		_firstUseCheckout = true;
		_firstUseVolume = true;
		_firstUseAddCleaner = true;

        _drivePathSources = null;
        _libPathSources = null;
		_pathDrives = null;
		_owners = null;

		_modVolumeNames = null;
    }


	private void SetDriveDefaults()
    {
		// Clears only the drive form data and the drive-related commands; _pathOffline and the
		// library path commands are left unchanged.
		_sourceName = null;
		_sourceType = null;
        _driveName = null;
        _device = null;
		_directory = null;
        _driveSerial = null;
        _element = null;
        _driveWwn = null;
        _cleanfreq = null;
		_acsDrvId = null;
        _driveOnline = null;
        _deviceState = null;
        _deviceType = null;
        _allocated = null;
        _readFormats = null;
        _writeFormats = null;
        _driveUpdatedOn = null;
        _driveUpdatedBy = null;

		_defineDriveCmd = null;
		_defineDrvPathCmd = null;
		_updateDriveCmd = null;
	}

	private void SetPathDefaults()
	{
		// Shares _sourceName, _driveName, _device and _directory with the drive state, so opening
		// a path form wipes any drive data that was loaded earlier, and the reverse is also true.
		_sourceName = null;
		_driveName = null;
		_sourceType = null;
		_device = null;
		_directory = null;
		_pathOffline = false;
		_defineLibPathCmd=null;
		_updateLibPathCmd=null;
		_defineDrvPathCmd=null;
		_updateDrvPathCmd=null;
	}


	/**
	 * Initialize the library data from the specified portletSession
	 *
	 * @param request A portlet request
	 * @param session A portlet session
	 * @param iscContext A context in which a notebook is running
	 */
	public void init(String dsmPortletType, PortletRequest request, PortletSession session,
                     Context iscContext)
	{

		String method = "init";

		DsmCommand command = new DsmCommand();
		DsmConnection conn = null;
		int yesno = 0;
		if (Trace.isEntryExitActive(Trace.PS)) {
			Trace.trEntry(Trace.PS, this, method);
		}

		// When there is no token or no matching connection, the platform becomes 0 and _serverName
		// keeps its earlier value, which is null after construction.
		String connToken = (String) session.getAttribute("DsmConnectionToken");
		if (connToken != null) {
			conn = DsmConnectionManager.getConnection(connToken);
		}
		if (conn == null)
		{
			Trace.trFFDC(Trace.PS, this, method, "Could not find the connection with the server");
			this._platform   = 0;
		}
		else
		{
			_platform   = conn.getServerPlatformType();
			_serverName = conn.getServerName();
		}

		// set the locale
		_locale = request.getLocale();

		// The library name comes only from the context; without one the name stays unchanged and
		// the query below uses it as it is.
		if (iscContext != null) {
			/* get the library name */
            _libraryName = iscContext.getContextValue("libraryName");

		}

  	    Trace.trPrintf(Trace.PS, this, method, "Building library nb for " + _libraryName);

		// get all the info for the general pg of the nb
		String qLibCmd = "QUERY LIBRARY " + _libraryName + " F=D";
		// When the query result is null the method returns early, leaving the type, settings,
		// lists and tables at their defaults.
		DsmResultBean commandResult = command.execute(qLibCmd, "SAVE", request, null);
		if (commandResult==null) {
			Trace.trFFDC(Trace.PS, this, method, "QUERY LIBRARY command failed");
			return;
		}

		// on z/OS (platform 7) the library is always handled as EXTERNAL
		if (_platform == 7)
		{
			this._libraryType = LIBTYPE_EXTERNAL;
			this._libraryTypeStr = "EXTERNAL";
		}
		else
		{
			// The numeric type and its display string are read from the same result key, so the
			// two always describe the same answer.
			this._libraryType = command.getResultMsgNum("28483");
			this._libraryTypeStr = command.getResultColumn("28483");
		}

		// initialize the help structure
		if (iscContext != null)
			this.setHelpURI("LIBDRIVE_GENERAL_PAGE_ID", session);

		_updatedBy = command.getResultColumn("23187");
		_updatedOn = command.getFormattedColumn("23188");
		// For example, a type string "SCSI" gives the CSS class "LIBRARY_SCSI".
		this._libraryClass = "LIBRARY_" + _libraryTypeStr;

		// only these library types have a shared setting
		if ((_libraryType == LIBTYPE_ACSLS)
			|| (_libraryType == LIBTYPE_SCSI)
			|| (_libraryType == LIBTYPE_3494)
		) {
			// Any answer other than CN_RESP_YES maps to "NO"; the separate copy kept in
			// _sharedOrig lets a later setShared change be detected.
			yesno = command.getResultMsgNum("28753");
			if (yesno == CN_RESP_YES)
				_shared = "YES";
			else
				_shared = "NO";
			_sharedOrig = new String(_shared);
		}

		// Set the reset drive setting (AIX only, not for EXTERNAL and FILE libraries)
		if ((_libraryType != LIBTYPE_EXTERNAL
			&& _libraryType != LIBTYPE_FILE)
			&& _platform == 1)
		{
			// The reset-drives value is read only when the platform code is 1 and the type is
			// neither EXTERNAL nor FILE; in every other case it is "NO".
			yesno = command.getResultMsgNum("25405");
			if (yesno == CN_RESP_YES)
				_resetDrives = "YES";
			else
				_resetDrives = "NO";
		}
		else
		{
			_resetDrives = "NO";
		}

		if (_libraryType == LIBTYPE_SCSI)
		{
			_libWwn = command.getResultColumn("23738");
			_libSerial = command.getResultColumn("23739");
			// This is a three-way mapping: CN_RESP_YES gives "YES", CN_RESP_OVERWRITE gives
			// "OVERWRITE", and anything else gives "NO".
			yesno = command.getResultMsgNum("28762");
			if (yesno == CN_RESP_YES)	// autolabel = YES
				_autolabel = "YES";
			else
			{
				if (yesno == CN_RESP_OVERWRITE) // autolabel = OVERWRITE
					_autolabel = "OVERWRITE";
				else
					_autolabel = "NO";
			}
		}
		else
		{
			if (_libraryType == LIBTYPE_3494)
			{
				_privatecat = command.getResultColumn("28492");
				_scratchcat = command.getResultColumn("28491");
				_wormcat = command.getResultColumn("23758");
			}
			else
			{
				if (_libraryType == LIBTYPE_ACSLS)
				{
					_libAcsId = command.getResultColumn("28496");
				}
			}
		}

		// These lists read _libraryType, _serverName, _platform and _locale, so they must be built
		// after those fields are set above.
		CreateDrivePathSources(request);
		CreateLibPathSources(request);
		CreateOwners(request);

		// EXTERNAL libraries get no drive table, drive-path table or drive list; their getters
		// return null.
		if (_libraryType != LIBTYPE_EXTERNAL)
		{
			CreateDriveTable(request);
			CreateDrvPathTable(request);
			CreatePathDrives(request);
		}

		// EXTERNAL libraries are not excluded here, so they get a library path table built with
		// the external query macro.
		if ((_libraryType != LIBTYPE_ACSLS)
			&& (_libraryType != LIBTYPE_MANUAL)
			&& (_libraryType != LIBTYPE_FILE))
		{
			CreateLibPathTable(request);
		}
	}


	/** Sets up the notebook pages to display based on the libraryType
	 *
	 * @param notebook This is the handle to the notebook bean
	 */
	public void setupLibDriveNbPages(WNotebook notebook)
	{
		// Needs init to have run, because it reads _libraryType and _locale; it keeps the notebook
		// so that RemovePage can reach it.
		String method = "setupLibDriveNbPages";
		String generalDesc = null;

		Trace.trEntry(Trace.PS, this, method);

		_notebook = notebook;

		if (_libraryType == LIBTYPE_ACSLS)
			generalDesc = RsBundles.getString(general, "General6_T_LIB_EXPLN_ACSLS", _locale);
		else if (_libraryType == LIBTYPE_FILE)
			generalDesc = RsBundles.getString(general, "General6_T_LIB_EXPLN_FILE", _locale);
		else
			generalDesc = RsBundles.getString(general, "General6_T_LIB_EXPLN", _locale);

		// A layout without this title component keeps its existing description.
		WTitledLayout generalPgTitle = (WTitledLayout) _notebook.findComponentById("LIBDRIVE_GENERALPAGE_TITLE_DESC_ID");
		if (generalPgTitle != null)
			generalPgTitle.setDescription(generalDesc);

		// Global removals
		// cleaner page only kept for scsi libraries
		if (_libraryType != LIBTYPE_SCSI)
			RemovePage("LIBDRIVE_CLEANER_PAGE_ID");

		if (_libraryType == LIBTYPE_EXTERNAL)
		{
			RemovePage("LIBDRIVE_DRIVE_PAGE_ID");
			RemovePage("LIBDRIVE_DRIVEPATHS_PAGE_ID");
			RemovePage("LIBDRIVE_VOLUMES_PAGE_ID");
		}
		else
		{
		  if (_libraryType == LIBTYPE_MANUAL)
			{
				RemovePage("LIBDRIVE_LIBPATHS_PAGE_ID");
				RemovePage("LIBDRIVE_VOLUMES_PAGE_ID");
			}
			else
			{
			  if (_libraryType == LIBTYPE_ACSLS)
				{
					RemovePage("LIBDRIVE_LIBPATHS_PAGE_ID");
				}
				else
				{
					if (_libraryType == LIBTYPE_FILE)
					{
						RemovePage("LIBDRIVE_DRIVE_PAGE_ID");
						RemovePage("LIBDRIVE_LIBPATHS_PAGE_ID");
						RemovePage("LIBDRIVE_VOLUMES_PAGE_ID");
					}
				}
			}
		}

		Trace.trExit(Trace.PS, this, method);
	}

	/** Removes the given page from the notebook
	 *
	 * @param compId id of the page component
	 */
	private void RemovePage(String compId)
	{
		// Every Throwable from the lookup, the cast or the removal is caught and traced only when
		// FFDC tracing is active, so a page that cannot be removed is skipped without any error
		// reaching the caller.
		String method = "removePage";

		Trace.trEntry(Trace.PS, this, method, "removing " + compId + " from notebook");

		try
		{
			WNotebookPage page = (WNotebookPage)_notebook.findComponentById(compId);
			_notebook.removePage(page);
 		}
		catch (Throwable t)
		{
			if (Trace.isFFDCActive(Trace.PS))
			{
				Trace.trFFDC(Trace.PS, this, method, "Could not find JSP component " + compId);
				Trace.trFFDC(Trace.PS, this, method, t);
			}
		}
	}


	/**
	 * Prepares the add-drive form by clearing drive fields and drive commands; no query is run.
	 */
	protected void InitAddDriveState()
	{

		String method= "InitAddDriveState";

		Trace.trEntry(Trace.PS, this, method);

		SetDriveDefaults();

		Trace.trExit(Trace.PS, this, method);
	}

	/**
	 * qDrive must already hold the result of a drive query, because the fields are read straight
	 * from its columns.
	 */
	public void InitModDriveState(DsmCommand qDrive)
	{

		String method= "InitDriveState";
		String status = null;

		Trace.trEntry(Trace.PS, this, method);

		SetDriveDefaults();

		_driveName = qDrive.getResultColumn("28484");
		_deviceType = qDrive.getResultColumn("28470");
		status = qDrive.getResultColumn("28601");
		// Known states are replaced with localized text; an unrecognised status is traced and
		// _deviceState keeps the null set by SetDriveDefaults.
		if (status != null)
		{
			if (status.equalsIgnoreCase("EMPTY"))
				_deviceState = RsBundles.getString(general, "General1_K_EMPTY", _locale);
			else
				if (status.equalsIgnoreCase("LOADED"))
					_deviceState = RsBundles.getString(general, "General2_K_LOADED", _locale);
				else
					if (status.equalsIgnoreCase("UNLOADED"))
						_deviceState = RsBundles.getString(general, "General4_K_UNLOADED", _locale);
					else
						if (status.equalsIgnoreCase("RESERVED"))
							_deviceState = RsBundles.getString(general, "General3_K_RESERVED", _locale);
						else
							if (status.equalsIgnoreCase("UNAVAILABLE"))
								_deviceState = RsBundles.getString(general, "General4_K_UNAVAILABLE", _locale);
							else if (status.equalsIgnoreCase("UNKNOWN"))
								_deviceState = RsBundles.getString(general, "General4_K_UNKNOWN", _locale);
							else {
								Trace.trFFDC(Trace.PS, this, method, "Unknown drive status: "+status);
							}
		}
		_allocated = qDrive.getResultColumn("25185");
		_readFormats = qDrive.getResultColumn("29317");
		_writeFormats = qDrive.getResultColumn("29318");
		_driveUpdatedOn = qDrive.getResultColumn("23188");
		_driveUpdatedBy = qDrive.getResultColumn("23187");
		_driveSerial = qDrive.getResultColumn("23739");
		_element = qDrive.getResultColumn("28487");
		_driveWwn = qDrive.getResultColumn("23738");
		_cleanfreq = qDrive.getResultColumn("29313");
		_acsDrvId = qDrive.getResultColumn("28495");
		// Upper-casing means a value such as "Yes" still matches the exact "YES" test in
		// driveOnline.
		_driveOnline = qDrive.getResultColumn("29309").toUpperCase();

		Trace.trExit(Trace.PS, this, method);
	}

	protected void InitAddLibPathState()
	{

		String method= "InitAddLibPathState";

		Trace.trEntry(Trace.PS, this, method);

		SetPathDefaults();

		Trace.trExit(Trace.PS, this, method);
	}

	/**
	 * online is unboxed, so it must not be null; the lookup data comes from the caller instead of
	 * a query.
	 */
	protected void InitModLibPathState(String sourceName, String sourceType,
									   String device, Boolean online)
	{

		String method= "InitModLibPathState";

		Trace.trEntry(Trace.PS, this, method);

		SetPathDefaults();

		this._sourceName = sourceName;
		this._sourceType = sourceType;
		this._device     = device;
		this._pathOffline = !(online.booleanValue());

		Trace.trExit(Trace.PS, this, method);
	}

	protected void InitAddDrvPathState()
	{

		String method= "InitAddDrvPathState";

		Trace.trEntry(Trace.PS, this, method);

		SetPathDefaults();

		Trace.trExit(Trace.PS, this, method);
	}

	protected void InitModDrvPathState(String sourceName, String sourceType, String driveName,
										  String device, Boolean online)
	{

		String method= "InitModDrvPathState";

		Trace.trEntry(Trace.PS, this, method);

		SetPathDefaults();

		this._sourceName = sourceName;
		this._sourceType = sourceType;
		this._driveName  = driveName;
		this._device     = device;
		// Both the device and directory fields receive the same value, so either getter returns it
		// on the modify form.
		this._directory  = device;
		this._pathOffline = !(online.booleanValue());

		Trace.trExit(Trace.PS, this, method);
	}


	/**
	 * Unlike the other Init methods, this one clears nothing; it only stores the three values it
	 * is given.
	 */
	protected void InitModifyVolumeState(String category, String owner, String [] volumeNames)
	{

		String method= "InitModifyVolumeState";

		Trace.trEntry(Trace.PS, this, method);

		_category = category;
		_owner = owner;
		_modVolumeNames = volumeNames;

		Trace.trExit(Trace.PS, this, method);
	}

	protected void InitCheckoutVolumeState()
	{

		String method= "InitCheckoutVolumeState";

		Trace.trEntry(Trace.PS, this, method);

		_checkoutCapId = null;
		_checkoutEject = null;
		_checkoutReadLabel = null;
		_checkoutForce = null;
		_checkoutVolumeList = null;
		_checkoutVolumeFile = null;
		_checkoutVolumeRangeTo = null;
		_checkoutVolumeRangeFrom = null;
		_checkoutProcessNum = 0;

		Trace.trExit(Trace.PS, this, method);
	}


	/**
	 * Each first-use flag has a plain setter and getter; the class never reads these flags itself.
	 */
	public void setFirstUseDrive(boolean firstUse)
	{
		this._firstUseDrive = firstUse;
	}

	public boolean getFirstUseDrive()
	{
		return this._firstUseDrive;
	}

	public void setFirstUseLibPath(boolean firstUse)
	{
		this._firstUseLibPath = firstUse;
	}

	public boolean getFirstUseLibPath()
	{
		return this._firstUseLibPath;
	}
	
	public void setFirstUseDrvPath(boolean firstUse)
	{
		this._firstUseDrvPath = firstUse;
	}

	public boolean getFirstUseDrvPath()
	{
		return this._firstUseDrvPath;
	}
	
	public void setFirstUseCheckout(boolean firstUse)
	{
		this._firstUseCheckout = firstUse;
	}

	public boolean getFirstUseCheckout()
	{
		return this._firstUseCheckout;
	}
	
	public void setFirstUseVolume(boolean firstUse)
	{
		this._firstUseVolume = firstUse;
	}

	public boolean getFirstUseVolume()
	{
		return this._firstUseVolume;
	}
	
	public void setFirstUseAddCleaner(boolean firstUse)
	{
		this._firstUseAddCleaner = firstUse;
	}

	public boolean getFirstUseAddCleaner()
	{
		return this._firstUseAddCleaner;
	}
	
	// Accessor Functions

	public WNotebook getNotebook()
	{
		return _notebook;
	}

	public String getLibraryName()
	{
		return this._libraryName;
	}

	public String getServerName()
	{
		return this._serverName;
	}

	public int getLibraryType()
	{
		return this._libraryType;
	}

	public String getLibraryTypeStr()
	{
		return this._libraryTypeStr;
	}

	public String getLibraryClass()
	{
		return _libraryClass;
	}


	public int getPlatform()
	{
		return this._platform;
	}

	/**
	 * Meaningful only after init has filled _sharedOrig for a shared-capable library; the
	 * comparison is case-sensitive against "YES".
	 */
	public boolean originallyShared()
	{
		if (_sharedOrig.equals("YES"))
			return true;
		else
			return false;
	}

	public String getUpdatedBy()
	{
		return (this._updatedBy);
	}

	public String getUpdatedOn()
	{
		return (this._updatedOn);
	}

	public String getPrivateCat()	{                return (this._privatecat); }
	public String getScratchCat()	{                return (this._scratchcat); }
	public String getWormCat()	{                return (this._wormcat); }

	public String getDeviceType() {                return (this._deviceType); }
	public String getDeviceState() {               return (this._deviceState); }
	public String getAllocated() {                 return (this._allocated); }
	public String getReadFormats() {               return (this._readFormats); }
	public String getWriteFormats() {              return (this._writeFormats); }
	public String getDriveUpdatedOn() {                  return (this._driveUpdatedOn); }
	public String getDriveUpdatedBy() {                  return (this._driveUpdatedBy); }

	public String getDriveName() {return _driveName;}


	public String getShared()
	{
		return _shared;
	}

	/**
	 * Changes only _shared, so comparing shared() with originallyShared() shows whether the user
	 * changed the setting.
	 */
	public void setShared(boolean shared)
	{
		if (shared)
			_shared = "YES";
		else
			_shared = "NO";
	}

	/**
	 * Null-safe and case-insensitive: both a null value and "NO" give false.
	 */
	public boolean shared()
	{
		if ((_shared != null) && (_shared.equalsIgnoreCase("YES")))
			return true;
		else
			return false;
	}

	public String getLibWwn() {return _libWwn;}
	public String getLibSerial() {return _libSerial;}
	public String getAutolabel() {return _autolabel;}

	public String getResetDrives()
	{
		return _resetDrives;
	}

	/**
	 * Works like setShared; resetDrives() below reads the value back null-safely and ignoring
	 * case.
	 */
	public void setResetDrives(boolean reset)
	{
		if (reset)
			_resetDrives = "YES";
		else
			_resetDrives = "NO";
	}

	public boolean resetDrives()
	{
		if ((_resetDrives != null) && (_resetDrives.equalsIgnoreCase("YES")))
			return true;
		else
			return false;
	}

	public String getLibAcsId() {return _libAcsId;}
	public String getPrimaryLib() {return _primaryLib;}

	public String getDevice() {return _device;}
	public String getDirectory() {return _directory;}
	public String getDriveSerial() {return _driveSerial;}
	public String getElement() {return _element;}
	public String getDriveWwn() {return _driveWwn;}
	public String getCleanfreq() {return _cleanfreq;}
	public String getAcsDrvId() {return _acsDrvId;}
	public String getDriveOnline() {return _driveOnline;}
	/**
	 * Compares exactly with "YES" and relies on InitModDriveState having upper-cased the value.
	 */
	public boolean driveOnline()
	{
		if (this.getDriveOnline().equals("YES"))
			return true;
		return false;
	}

	public boolean pathOffline() {return _pathOffline;}
	public String getSourceName() {return _sourceName;}
	public String getSourceType() {return _sourceType;}


	// Accessor functions for cmds

	protected void SetUpdateLibraryCmd(String cmd)
	{
		_updateLibraryCmd = cmd;
	}

	protected String GetUpdateLibraryCmd()
	{
		Trace.trExit(Trace.PS, this, "GetUpdateLibraryCmd",
					 "Update Library cmd string: " + _updateLibraryCmd);
		return _updateLibraryCmd;
	}


	protected void SetDefineLibPathCmd(String cmd)
	{
		_defineLibPathCmd = cmd;
	}

	protected String GetDefineLibPathCmd()
	{
		Trace.trExit(Trace.PS, this, "GetDefineLibPathCmd",
					 "DEFINE PATH for LIBRARY cmd string: " + _defineLibPathCmd);
		return _defineLibPathCmd;
	}

	protected void SetUpdateLibPathCmd(String cmd)
	{
		_updateLibPathCmd = cmd;
	}

	protected String GetUpdateLibPathCmd()
	{
		Trace.trExit(Trace.PS, this, "GetUpdateLibPathCmd",
					 "UPDATE PATH for LIBRARY cmd string: " + _updateLibPathCmd);
		return _updateLibPathCmd;
	}


	protected void SetDefineDrvPathCmd(String cmd)
	{
		_defineDrvPathCmd = cmd;
	}

	protected String GetDefineDrvPathCmd()
	{
		Trace.trExit(Trace.PS, this, "GetDefineDrvPathCmd",
					 "DEFINE PATH for DRIVE cmd string: " + _defineDrvPathCmd);
		return _defineDrvPathCmd;
	}

	protected void SetUpdateDrvPathCmd(String cmd)
	{
		_updateDrvPathCmd = cmd;
	}

	protected String GetUpdateDrvPathCmd()
	{
		Trace.trExit(Trace.PS, this, "GetUpdateDrvPathCmd",
					 "UPDATE PATH for DRIVE cmd string: " + _updateDrvPathCmd);
		return _updateDrvPathCmd;
	}


	protected void SetDefineDriveCmd(String cmd)
	{
		_defineDriveCmd = cmd;
	}

	protected String GetDefineDriveCmd()
	{
		Trace.trExit(Trace.PS, this, "GetDefineDriveCmd",
					 "DEFINE DRIVE cmd string: " + _defineDriveCmd);
		return _defineDriveCmd;
	}

	protected void SetUpdateDriveCmd(String cmd)
	{
		_updateDriveCmd = cmd;
	}

	protected String GetUpdateDriveCmd()
	{
		Trace.trExit(Trace.PS, this, "GetUpdateDriveCmd",
					 "UPDATE DRIVE cmd string: " + _updateDriveCmd);
		return _updateDriveCmd;
	}

	/**
	 * This setter is the only one that also traces the command as soon as it is stored.
	 */
	protected void SetAddCleanerCmd(String cmd)
	{
		_addCleanerCmd = cmd;
		Trace.trExit(Trace.PS, this, "SetAddCleanerCmd",
					 "CHECKIN LIBVOL cmd string: " + _addCleanerCmd);
	}

	protected String GetAddCleanerCmd()
	{
		Trace.trExit(Trace.PS, this, "GetAddCleanerCmd",
					 "CHECKIN LIBVOL cmd string: " + _addCleanerCmd);
		return _addCleanerCmd;
	}


	// Create methods for the various tables on the notebook pages


	// a drive table for the Drives Page
	//
	// The drive name column becomes a modify link, the online column
	// a Boolean, the drive status is translated and column 4 holds the
	// number of paths defined for the drive.
	//
	protected void CreateDriveTable(PortletRequest request)
	{
		// Column positions for name, online and status are looked up by id, while the path count
		// is written into the fixed column 4.
		String method = "CreateDriveTable";

		Trace.trEntry(Trace.PS, this, method);

		DsmExtendedTableModel driveTable;
		String linkType, countCmd, driveName, count, status;
		int drvCol, onlCol, statusCol, pthCol, rows, idx;
		boolean online;
		DsmLink link;
		Boolean Online;
		DsmCommand command;
		DsmResultBean commandResult;

		driveTable = new DsmExtendedTableModel(request, "qdrives",
													 "QUERY DRIVE "+_libraryName+" F=D", true);
		drvCol = driveTable.getColumnNumber(28484);
		onlCol = driveTable.getColumnNumber(29309);
		statusCol = driveTable.getColumnNumber(28601);
		pthCol = 4; // column for the path count

		if (driveTable != null)
		{
			// Set the update link and status text for each drive
			linkType = "driveModifyLinkInvoked";
			rows = driveTable.getRowCount();
			for (idx = 0; idx < rows; idx++)
			{
				Trace.trPrintf(Trace.PS, this, method,
							   "setting up table entry for drive "+driveTable.getValueAt(idx,0));

				link = new DsmLink(linkType);
				driveName = (String)driveTable.getValueAt(idx, drvCol);
				link.setLinkListener("com.syrerio.dsm.snapin.ps.DsmImageLinkListener");
				link.setDisplayLabel(driveName);
	
				driveTable.setValueAt(link, idx, drvCol);

				// convert the online string to a Boolean for displaying
				online = ((String)driveTable.getValueAt(idx, onlCol)).equalsIgnoreCase("YES") ? true : false;
				Online = new Boolean(online);
				driveTable.setValueAt(Online, idx, onlCol);

				status = (String)driveTable.getValueAt(idx, statusCol);
				if (status != null && status.equalsIgnoreCase("EMPTY"))
			  		driveTable.setValueAt(RsBundles.getString(general, "General1_K_EMPTY", _locale), idx, statusCol);
				else if (status != null && status.equalsIgnoreCase("LOADED"))
			  		driveTable.setValueAt(RsBundles.getString(general, "General2_K_LOADED", _locale), idx, statusCol);
				else if (status != null && status.equalsIgnoreCase("UNLOADED"))
			  		driveTable.setValueAt(RsBundles.getString(general, "General4_K_UNLOADED", _locale), idx, statusCol);
				else if (status != null && status.equalsIgnoreCase("RESERVED"))
			  		driveTable.setValueAt(RsBundles.getString(general, "General3_K_RESERVED", _locale), idx, statusCol);
				else if (status != null && status.equalsIgnoreCase("UNAVAILABLE"))
			  		driveTable.setValueAt(RsBundles.getString(general, "General4_K_UNAVAILABLE", _locale), idx, statusCol);
				else if (status != null && status.equalsIgnoreCase("UNKNOWN"))
			  		driveTable.setValueAt(RsBundles.getString(general, "General4_K_UNKNOWN", _locale), idx, statusCol);
				else {
					Trace.trFFDC(Trace.PS, this, method, "Unknown drive status: "+status);
				}
				// query the path count for this drive
				countCmd = "select count(source_name) as COUNT from paths  where DESTINATION_NAME='"+quoteSqlValue(driveName)+"'"+" and LIBRARY_NAME='"+quoteSqlValue(_libraryName)+"'";
				command = new DsmCommand();
				commandResult = command.execute(countCmd, "SAVE", request, null);
				// A failed count returns before the table is stored, so _driveTable keeps whatever
				// it held before this call.
				if (commandResult==null) {
					Trace.trFFDC(Trace.PS, this, method, "COUNT command failed");
					return;
				}
				count = command.getResultColumn("COUNT");
				driveTable.setValueAt(count, idx, pthCol);
			}

			driveTable.setSelectionMode(0);
			_driveTable = driveTable;
		}

		Trace.trExit(Trace.PS, this, method);
     }

	/** returns it's internal drive table
	 *
	 * @return DefaultExtendedTableModel
	 */
	public DefaultExtendedTableModel getDriveTable()
	{

		return _driveTable;
	}


	// Create a Table of paths for the Library
	protected void CreateLibPathTable(PortletRequest request)
	{
		// The query macro depends on the type: EXTERNAL uses "qlibpathExternal" and every other
		// type uses "qlibpathDevice".
		String method = "CreateLibPathTable";
		String dsmtableName = null;
		DsmExtendedTableModel libPathTable;
		int onlCol, rows, idx;
		boolean online;
		Boolean Online;

		Trace.trEntry(Trace.PS, this, method);

		if (_libraryType == LIBTYPE_EXTERNAL)
			dsmtableName = "qlibpathExternal";
		else
			dsmtableName = "qlibpathDevice";	
		libPathTable = new DsmExtendedTableModel(request, dsmtableName,
													 "select * from paths where destination_name='" + quoteSqlValue(_libraryName) + "' AND DESTINATION_TYPE='LIBRARY'", true);
		if (libPathTable != null)
		{
			onlCol = libPathTable.getColumnNumber("ONLINE");

			rows = libPathTable.getRowCount();
			for (idx = 0; idx < rows; idx++)
			{
				Trace.trPrintf(Trace.PS, this, method,
							   "setting up table entry for libPath "+libPathTable.getValueAt(idx,0)+"--"+libPathTable.getValueAt(idx,2));
				// convert the online string to a Boolean for displaying
				online = ((String)libPathTable.getValueAt(idx, onlCol)).equalsIgnoreCase("YES") ? true : false;
				Online = new Boolean(online);
				libPathTable.setValueAt(Online, idx, onlCol);
			}
			libPathTable.setSelectionMode(0);
			_libPathTable = libPathTable;
		}

		Trace.trExit(Trace.PS, this, method);
	}

	/** returns it's internal library path table
	 *
	 * @return DefaultExtendedTableModel
	 */
	public DefaultExtendedTableModel getLibPathTable()
	{

        return _libPathTable;
	}


	/**
	 * List order is the prompt, then data movers, then other servers, then this server; for
	 * example, mover DM1 is shown as "DM1 (DATAMOVER)".
	 */
	protected void CreateDrivePathSources(PortletRequest request)
	{
		String dsmtableName;
		int idx;
		DefaultExtendedListModel tempLM;
		DsmCommand command;
		DsmResultBean commandResult;
		DsmResultListModel resultLM;
		int numDatamovers = 0;
		String tempName;

		String method = "CreateDrivePathSources";

		Trace.trEntry(Trace.PS, this, method);
		dsmtableName = null;		

		command = new DsmCommand();
		
		commandResult = command.execute("select mover_name from datamovers", "RETURN", request, null);

		// Without a result the list holds only the selection prompt.
		resultLM = new DsmResultListModel();
		_drivePathSources = resultLM.loadListModel(commandResult, "MOVER_NAME", "General4_K_SELECT_SOURCE", _locale);
		numDatamovers = _drivePathSources.size();
		// entry 0 is the selection prompt, mark the others as data movers
		for (idx = 1; idx < numDatamovers; idx++)
		{
			tempName = _drivePathSources.getElementAt(idx)+" (DATAMOVER)";
			_drivePathSources.setElementAt(tempName, idx);
		}
		
		// The same command object is reused; when this query fails, the server entries are skipped
		// and the mover entries remain.
		commandResult = command.execute("select server_name from servers", "RETURN", request, null);

		if (commandResult != null)
		{
			resultLM = new DsmResultListModel();
			tempLM = resultLM.loadListModel(commandResult, null, null, _locale);
			for (idx = 0; idx < tempLM.size(); idx++)
				_drivePathSources.addElement(tempLM.getElementAt(idx));
		}
		
		// add this server as a source, except for FILE libraries
		if (_libraryType != LIBTYPE_FILE)
			_drivePathSources.addElement(_serverName);
		
		Trace.trExit(Trace.PS, this, method);
	}
	
	public DefaultExtendedListModel getDrivePathSources()
	{
		return this._drivePathSources;
	}	

	// Create a list of sources for the Library Paths page
	protected void CreateLibPathSources(PortletRequest request)
	{
		String dsmtableName;
		int idx;
		DefaultExtendedListModel tempLM;
		DsmCommand command;
		DsmResultBean commandResult;
		DsmResultListModel resultLM;
		int numDatamovers = 0;
		String tempName;

		String method = "CreateLibPathSources";

		Trace.trEntry(Trace.PS, this, method);
		dsmtableName = null;

		command = new DsmCommand();
		// Only SCSI libraries offer data movers, with a prompt entry first; every other type
		// starts from an empty list with no prompt.
		if (_libraryType == LIBTYPE_SCSI)
		{
			commandResult = command.execute("select mover_name from datamovers", "RETURN", request, null);

			resultLM = new DsmResultListModel();
			_libPathSources = resultLM.loadListModel(commandResult, "MOVER_NAME", "General4_K_SELECT_SOURCE", _locale);
			numDatamovers = _libPathSources.size();
			// entry 0 is the selection prompt, mark the others as data movers
			for (idx = 1; idx < numDatamovers; idx++)
			{
				tempName = _libPathSources.getElementAt(idx)+" (DATAMOVER)";
				_libPathSources.setElementAt(tempName, idx);
			}
		}
		else
			_libPathSources = new DefaultExtendedListModel();

		// Other servers are offered only for EXTERNAL libraries; this server is appended for every
		// platform except code 7.
		if (_libraryType == LIBTYPE_EXTERNAL)
		{
			commandResult = command.execute("select server_name from servers", "RETURN", request, null);

			if (commandResult != null)
			{
				resultLM = new DsmResultListModel();
				tempLM = resultLM.loadListModel(commandResult, null, null, _locale);
				for (idx = 0; idx < tempLM.size(); idx++)
					_libPathSources.addElement(tempLM.getElementAt(idx));
			}
		}
		// only add _serverName to the list if the platform is not zOS
    	if(_platform!=7)
		    _libPathSources.addElement(_serverName);

		Trace.trExit(Trace.PS, this, method);
	}

	public DefaultExtendedListModel getLibPathSources()
	{
		return this._libPathSources;
	}

 	// Create a list of drives for the Add Drive Path page
  	protected void CreatePathDrives(PortletRequest request)
  	{
     	String dsmtableName;
     	DsmCommand command;
     	DsmResultBean commandResult;
     	DsmResultListModel resultLM;
		int numDatamovers = 0;

     	String method = "CreatePathDrives";

	 	Trace.trEntry(Trace.PS, this, method);
	 	dsmtableName = null;

     	command = new DsmCommand();
		
     	// When the query result is null, _pathDrives is not replaced and keeps its earlier value,
     	// which is null after SetLibDefaults.
     	commandResult = command.execute("select drive_name from drives where library_name='" + quoteSqlValue(_libraryName)+"'", "RETURN", request, null);

     	if (commandResult != null)
     	{
       		resultLM = new DsmResultListModel();
       		_pathDrives = resultLM.loadListModel(commandResult, "DRIVE_NAME", "General4_K_SELECT_DRIVE", _locale);
     	}
		
	 	Trace.trExit(Trace.PS, this, method);
	}

	public DefaultExtendedListModel getPathDrives()
	{
		return this._pathDrives;
	}
	
	// a path table for the Drive Paths Page
	//
	// Holds all paths to drives of this library; the ONLINE column
	// is shown as a Boolean.
	//

	protected void CreateDrvPathTable(PortletRequest request)
	{
		String method = "CreateDrvPathTable";

		String dsmtableName = null;

		DsmExtendedTableModel drvPathTable;
		Boolean Online;
		int rows, idx, onlCol;
		boolean online;

		Trace.trEntry(Trace.PS, this, method);

		// FILE libraries use the "qdrivepathFileLib" macro and every other type uses "qdrivepath";
		// the rows come from paths whose destination type is DRIVE.
		if (_libraryType == LIBTYPE_FILE)
			dsmtableName = "qdrivepathFileLib";
		else
			dsmtableName = "qdrivepath";

		drvPathTable = new DsmExtendedTableModel(request, dsmtableName,
													 "select * from paths where library_name='" + quoteSqlValue(_libraryName) + "' AND DESTINATION_TYPE='DRIVE'", true);
		if (drvPathTable != null)
		{
			onlCol = drvPathTable.getColumnNumber("ONLINE");

			rows = drvPathTable.getRowCount();
			for (idx = 0; idx < rows; idx++)
			{
				Trace.trPrintf(Trace.PS, this, method,
							   "setting up table entry for drvPath "+drvPathTable.getValueAt(idx,0)+"--"+drvPathTable.getValueAt(idx,2));
				// convert the online string to a Boolean for displaying
				online = ((String)drvPathTable.getValueAt(idx, onlCol)).equalsIgnoreCase("YES") ? true : false;
				Online = new Boolean(online);
				drvPathTable.setValueAt(Online, idx, onlCol);
			}
			drvPathTable.setSelectionMode(0);
			_drvPathTable = drvPathTable;
		}

		Trace.trExit(Trace.PS, this, method);

	}

	public DefaultExtendedTableModel getDrvPathTable()
	{
		return this._drvPathTable;
	}


	// a table for the Volumes Page
	//
	// Holds the library volumes of this library without the cleaner cartridges.
	//
	protected void CreateVolumeTable(PortletRequest request)
	{
		// The macro comes from the type and the current shared() value, for example
		// qlibvolsScsiShared for a shared SCSI library and qlibvolsOther for an unshared 3494, so
		// calling setShared beforehand changes the choice.
		String method = "CreateVolumeTable";
		DsmExtendedTableModel volumeTable;
		String dsmtableName;

		Trace.trEntry(Trace.PS, this, method);
		dsmtableName = null;
		// Pick query macro by library type
		if (_libraryType == LIBTYPE_SCSI)
		{
			if (shared())
				dsmtableName = "qlibvolsScsiShared";
			else
				dsmtableName = "qlibvolsScsi";
		}
		else
		{
			if (shared())
				dsmtableName = "qlibvolsOtherShared";
			else
				dsmtableName = "qlibvolsOther";
		}
		volumeTable = new DsmExtendedTableModel(request, dsmtableName,
													 "QUERY LIBVOL "+_libraryName+" f=d", true);
		if (volumeTable != null)
		{
			_volumeTable = volumeTable;

			// Remove all cleaners from the volume table
			CreateCleanerTable(request);
			if (_cleanerTable != null)
			{
				for (int i=0; i < _cleanerTable.getRowCount(); i++)
				{
	    			String cleanerName = (String)_cleanerTable.getValueAt(i, 0);
					for (int j=0; j < volumeTable.getRowCount(); j++)
					{
						String volname = (String)volumeTable.getValueAt(j, 0);
						if (volname != null && volname.equalsIgnoreCase(cleanerName))
						{
							volumeTable.removeRow(j);
							break;
						}
					}
				}
			}

		}
		Trace.trExit(Trace.PS, this, method);
	}


	public DefaultExtendedTableModel getVolumeTable()
	{
     return _volumeTable;
	}


	// a table for the Cleaner Page
	//
	protected void CreateCleanerTable(PortletRequest request)
	{
		// Columns follow the select list, so column 0 is the volume name and column 1 is the
		// cleanings left.
		String method = "CreateCleanerTable";
		DsmExtendedTableModel cleanerTable;
		String dsmtableName;

		Trace.trEntry(Trace.PS, this, method);
		dsmtableName = null;

		// Select all cleaners from this library
		cleanerTable = new DsmExtendedTableModel(request,"selCleaners",
			"select volume_name,cleanings_left from libvolumes where library_name='"+ quoteSqlValue(_libraryName) +"' and status='Cleaner'", true);

		if (cleanerTable != null)
		{
			cleanerTable.setSelectionMode(0);
			_cleanerTable = cleanerTable;
		}
		Trace.trExit(Trace.PS, this, method);
	}

	public DefaultExtendedTableModel getCleanerTable()
	{
     return _cleanerTable;
	}

	/** Doubles single quotes so the value stays inside an SQL string literal */
	private static String quoteSqlValue(String value)
	{
		if (value == null)
			return null;
		StringBuffer buf = new StringBuffer(value.length());
		for (int i = 0; i < value.length(); i++)
		{
			char c = value.charAt(i);
			if (c == '\'')
				buf.append('\'');
			buf.append(c);
		}
		return buf.toString();
	}


	/***********************************************************
	 * Create a list model that have valid owners for library volumes
	 * @param request
	 ***********************************************************
	 */
	protected void CreateOwners(PortletRequest request)
	{
		// The list is a dashed prompt, then the servers from the query, then this server; the
		// query uses "SAVE" mode, unlike the "RETURN" mode of the other list queries.
		String method = "CreateOwners";
		String dsmtableName;
		DsmCommand command;
		DsmResultBean commandResult;
		DsmResultListModel resultLM;

		Trace.trEntry(Trace.PS, this, method);
		dsmtableName = null;

		command = new DsmCommand();
		
		commandResult = command.execute("select server_name from servers", "SAVE", request, null);

		if (commandResult != null)
		{
			resultLM = new DsmResultListModel();
			_owners = resultLM.loadListModel(commandResult, null, "General4_K_SELECT_SERVER_DASHES", _locale);
			
		}
		
		_owners.addElement(_serverName);  // add this server to the list
	
		Trace.trExit(Trace.PS, this, method);

	}

	public DefaultExtendedListModel getOwners()
	{
	 	return _owners;
	}

	/**
	 * Owner and category start as the values passed to InitModifyVolumeState and can then be
	 * changed by the form through these setters.
	 */
	public String getOwner()
	{
		return _owner;
	}


	public void setOwner(String owner)
	{
		this._owner = owner;
	}

	public String getCategory()
	{
		return this._category;
	}

	public void setCategory(String category)
	{
		this._category = category;
	}

	public String [] getModVolumeNames()
	{
		return _modVolumeNames;
	}

	/**
	 * Checkout accessors are plain field reads and writes; InitCheckoutVolumeState resets all of
	 * them to null.
	 */
	public String getCheckoutCapId()
	{
		return this._checkoutCapId;
	}

	public void setCheckoutCapId(String capId)
	{
		this._checkoutCapId = capId;
	}

	public String getCheckoutEject()
	{
		return this._checkoutEject;
	}

	public void setCheckoutEject(String eject)
	{
		this._checkoutEject = eject;
	}

	public String getCheckoutReadLabel()
	{
		return this._checkoutReadLabel;
	}

	public void setCheckoutReadLabel(String readLabel)
	{
		this._checkoutReadLabel = readLabel;
	}

	public String getCheckoutForce()
	{
		return this._checkoutForce;
	}

	public void setCheckoutForce(String force)
	{
		this._checkoutForce = force;
	}

	public String getCheckoutVolumeFile()
	{
		return this._checkoutVolumeFile;
	}

	public void setCheckoutVolumeFile(String file)
	{
		this._checkoutVolumeFile = file;
	}

	public String getCheckoutVolumeList()
	{
		return this._checkoutVolumeList;
	}

	public void setCheckoutVolumeList(String list)
	{
		this._checkoutVolumeList = list;
	}

	public String getCheckoutVolumeRangeTo()
	{
		return this._checkoutVolumeRangeTo;
	}

	public void setCheckoutVolumeRangeTo(String rangeTo)
	{
		this._checkoutVolumeRangeTo = rangeTo;
	}

	public String getCheckoutVolumeRangeFrom()
	{
		return this._checkoutVolumeRangeFrom;
	}

	public void setCheckoutVolumeRangeFrom(String rangeFrom)
	{
		this._checkoutVolumeRangeFrom = rangeFrom;
	}

	/**
	 * Set help Uri is used to dynamically declare the uri which will be rendered by the
	 * correct help panel
	 *
	 * @param pageId id of the page the help is for
	 * @param session the portlet session holding the help settings
	 */
	public void setHelpURI(String pageId, PortletSession session){

		// Platform codes 1, 2, 3, 4, 5 and 7 each map to a help-platform string; any other code,
		// including 0 when there is no connection, leaves it null.
		String method ="setHelpURI";

		Trace.trEntry(Trace.PS, this, method, "Setting help for page " + pageId);

		String platformString = null;
		Object[] inserts = null;

		if (_platform == 7) {
			platformString =   "zos";
		} else if (_platform == 1) {
			platformString =   "aix";
		}  else if (_platform == 4) {
			platformString =   "linux";
		}  else if (_platform == 3) {
			platformString =   "sun";
		} else if (_platform == 2) {
			platformString =   "hpux";
		}else if (_platform == 5) {
			platformString =   "win";
		}

		// Used only by the notebook tab branch at the end; form pages never change the session
		// page attributes.
		int helpPageNumber = 0;      // for notebook support

		// Set up insert strings for each panel
		if (pageId.equals("LIBDRIVE_FORM_ADD_DRIVE_PAGE_ID"))
		{
			inserts = new Object[2];
			inserts[0] = platformString;

			if (_libraryType == LIBTYPE_SCSI) {
				inserts[1] =   "drv_add_scsi";
			} else {
				inserts[1] =   "drive_add";
			}
		} else if (pageId.equals("LIBDRIVE_FORM_MOD_DRIVE_PAGE_ID"))
		{
			// For a non-SCSI library both inserts are empty strings, which keeps the array length
			// at two.
			inserts = new Object[2];
			if (_libraryType == LIBTYPE_SCSI) {
				inserts[0] =  platformString;
				inserts[1] = "_scsi";
			} else {
				inserts[0] =  "";
				inserts[1] = "";
			}
		} else if (pageId.equals("LIBDRIVE_FORM_ADD_LIBPATH_PAGE_ID"))
		{
			inserts = new Object[1];
			inserts[0] =  platformString;
		} else if (pageId.equals("LIBDRIVE_FORM_MOD_LIBPATH_PAGE_ID"))
		{
			inserts = new Object[1];
			inserts[0] =  platformString;
		} else if (pageId.equals("LIBDRIVE_FORM_ADD_DRVPATH_PAGE_ID"))
		{
			inserts = new Object[1];
			if (_libraryType == LIBTYPE_FILE)
				inserts[0] = "_file";
			else
	 			inserts[0] = "";
		} else if (pageId.equals("LIBDRIVE_FORM_MOD_DRVPATH_PAGE_ID"))
		{
			inserts = new Object[1];
			if (_libraryType == LIBTYPE_FILE)
				inserts[0] = "_file";
			else
				inserts[0] = "";
		} else if (pageId.equals("LIBDRIVE_FORM_MOD_VOLUME_PAGE_ID"))
		{
			inserts = null;
		} else if (pageId.equals("LIBDRIVE_FORM_ADD_CLEANER_PAGE_ID"))
		{
			inserts = null;
		} else if (pageId.equals("LIBDRIVE_FORM_CHECKOUT_VOLS_PAGE_ID"))
		{
			inserts = new Object[1];

			if (_libraryType == LIBTYPE_ACSLS) {
				inserts[0] =   "_acsls";
			} else if (_libraryType == LIBTYPE_3494) {
				inserts[0] =   "_349x";
			} else {
				inserts[0] =   "";
			}
		} else
		{
			// Worked case: general page, SCSI library, platform 4 gives inserts {"linux","_scsi"}
			// and stores page number "0"; an unlisted page id stores page number 0 with no
			// inserts.
			inserts = null;

			if (pageId.equals("LIBDRIVE_GENERAL_PAGE_ID"))
			{
				helpPageNumber = 0;

				inserts = new Object[2];

				if (_libraryType == LIBTYPE_SCSI) {
					inserts[0] =   platformString;
					inserts[1] =   "_scsi";
				} else if (_libraryType == LIBTYPE_3494) {
					inserts[0] =   platformString;
					inserts[1] =   "_349x";
				} else {
					inserts[0] = "";
					inserts[1] = "";
				}

			} else if (pageId.equals("LIBDRIVE_DRIVE_PAGE_ID"))
			{
				helpPageNumber = 1;
			}else if (pageId.equals("LIBDRIVE_LIBPATHS_PAGE_ID"))
			{
				helpPageNumber = 2;
			}else if (pageId.equals("LIBDRIVE_DRIVEPATHS_PAGE_ID"))
			{
				helpPageNumber = 3;
			}else if (pageId.equals("LIBDRIVE_VOLUMES_PAGE_ID"))
			{
				helpPageNumber = 4;
			}else if (pageId.equals("LIBDRIVE_CLEANER_PAGE_ID"))
			{
				helpPageNumber = 5;
			}

			session.setAttribute("DsmNotebookJspPage", "LIBDRIVE_NOTEBOOK_PAGE");
			session.setAttribute("DsmNotebookPageNumber", Integer.toString(helpPageNumber));
		}

		Trace.trPrintf(Trace.PS, this, method, "the inserts for help are " + inserts);
		// Removing the attribute when there are no inserts stops an array left by an earlier page
		// from being used for this one.
		if(inserts != null){
			session.setAttribute("DsmHelpTopicInserts", inserts);
		} else{
			session.removeAttribute("DsmHelpTopicInserts");
		}

		Trace.trExit(Trace.PS, this, method);
	}


} // end class
