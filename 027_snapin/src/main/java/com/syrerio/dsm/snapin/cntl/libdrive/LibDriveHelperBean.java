package com.syrerio.dsm.snapin.cntl.libdrive;

import com.syrerio.dsm.snapin.ps.svrpropnb.SvrParmsBean;
import com.syrerio.dsm.snapin.util.Trace;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * <i>LibDriveHelperBean</i> Class contains all Library and drive data associated
 *    with a library. It retains the updates until they are processed.
 */
public class LibDriveHelperBean {
	/**
	 * Classname for debug
	 */
	public final static String CLASSNAME = "com.syrerio.dsm.snapin.cntl.libdrive.LibDriveHelperBean";

	/**
	 * Stays -1 until setPlatform is called, and reset does not clear it.
	 */
	protected int _platform = -1;

	/**
	 * Stays 0 until setVersion is called.
	 */
	protected int _version = 0;

	protected String _serverName;
	
	/**
	 * Starts true and is changed only through setFirstUse; reset leaves it alone.
	 */
	protected boolean _firstUse = true;

	/**
	 * A DSMSERV command might provide parms not used in any wizard panels.
	 * This libParms object is used to store them so they can be used to
	 * reconstruct the command parms.
	 */
	protected Hashtable _libParms = new Hashtable();
	
	/**
	 * Library fields
	 */
	protected String _libraryType = null;

	protected String _libraryName = null;

	protected String _libDeviceName = null;

	protected String _libShared = null;

	protected String _privateCategory = null;

	protected String _scratchCategory = null;

	protected String _wormCategory = null;

	protected String _libAcsName = null;

	protected String _libExtPath = null;

	protected String _libManager = null;

	protected String _targetServer = null;

	protected String _libApiClass = null;

	protected String _libApiOperation = null;

	/**
	 * Drive fields
	 */
	protected String _driveDeviceName = null;

	protected String _driveName = null;

	protected String _element = null;

	protected String _driveAcsName = null;

	/** Creates a new instance of LibDriveHelperBean */
	public LibDriveHelperBean() {
		// Null is already the field default, so this only makes the starting state explicit.
		_serverName = null;
	}

	/**
	 * Reset this bean for another sequence use
	 */
	public void reset() {

		// A fresh table is created instead of clearing the old one, so a table obtained earlier
		// from getCmdLibParms keeps its entries. Platform, version, server name, firstUse and the
		// two API fields are not reset and carry over to the next sequence.
		this._libParms = new Hashtable();
		/**
		 * Library fields
		 */
		this._libraryType = null;

		this._libraryName = null;

		this._libDeviceName = null;

		this._libShared = null;

		this._privateCategory = null;

		this._scratchCategory = null;

		this._wormCategory = null;

		this._libAcsName = null;

		this._libExtPath = null;

		this._libManager = null;
		_targetServer = null;

		/**
		 * Drive fields
		 */
		this._driveDeviceName = null;
		this._driveName = null;
		this._element = null;
		this._driveAcsName = null;
	}

	/**
	 * Reset library data things
	 */
	public void resetLibraryData() {
		// NOT the libparms
		this._libDeviceName = null;
		this._libShared = null;
		this._privateCategory = null;
		this._scratchCategory = null;
		this._wormCategory = null;
		this._libAcsName = null;
		this._libExtPath = null;
	}

	/**
	 * Called with the first use so cleanup can occur if necessary
	 */
	public void setFirstUse(boolean firstUse) {
		Trace.trPrintf(Trace.PS, this, "setFirstUse", "set firstUse= " + firstUse);
		_firstUse = firstUse;
	}

	/**
	 * Get whether this is first use since previous wizard completion
	 */
	public boolean getFirstUse() {
		return _firstUse;
	}

	
	/**
	 * set the serevr platform for later panels
	 */
	public void setPlatform(final int platform) {
		Trace.trPrintf(Trace.PS, this, "setPlatform", "set platform = " + platform);
		_platform = platform;
	}

	/**
	 * get the server platform for later panels
	 */
	public int getPlatform() {
		return _platform;
	}

	/**
	 * set the serevr version for later panels
	 */
	public void setVersion(final int version) {
		Trace.trPrintf(Trace.PS, this, "setVersion", "set version = " + version);
		_version = version;
	}

	/**
	 * get the server version for later panels
	 */
	public int getVersion() {
		return _version;
	}

	/**
	 * set the libshared attribute
	 */
	public void setLibShared(final String yesno) {
		Trace.trPrintf(Trace.PS, this, "setLibShared", "setLibShared = " + yesno);
		// Stored upper-cased in the default locale, so "yes" is kept as "YES". Null is stored as
		// null.
		_libShared = (yesno != null) ? yesno.toUpperCase() : yesno;
	}

	/**
	 * get the libshared attribute
	 */
	public String getLibShared() {
		Trace.trPrintf(Trace.PS, this, "getLibShared", "getLibShared = " + _libShared);
		return _libShared;
	}

	/**
	 * set the library type
	 */
	public void setLibraryType(final String libType) {
		Trace.trPrintf(Trace.PS, this, "setLibraryType", "set libType = " + libType);
		// Upper-cased like the other name fields; compare it through isSameLibraryType rather than
		// equals.
		_libraryType = (libType != null) ? libType.toUpperCase() : libType;
	}

	/**
	 * get the library type
	 */
	public String getLibraryType() {
		return _libraryType;
	}

	/**
	 * Add the Vector of <code> SvrParmsBean</code> (one that specify DSMSERV
	 * -command parameters) to the Hashtable
	 */
	public void addVectorCmdParms(final Vector moreLibParms) {
		if (moreLibParms != null) {
			SvrParmsBean param = null;
			
			// Create Hashtable if it is not already there to add parameters to it.
			if (_libParms == null) {
				_libParms = new Hashtable();
			}
			
			for (int i = 0; i < moreLibParms.size(); i++) {
				param = (SvrParmsBean)moreLibParms.elementAt(i);
				// Entries are keyed by getDsmParm, so a parameter already present is replaced, and
				// within one vector a later element with the same key wins. Hashtable rejects null
				// keys and values, so every element must be a non-null SvrParmsBean with a
				// non-null parameter name.
				_libParms.put(param.getDsmParm(), param);
			}
		}
	}

	/**
	 * Get Library parameters that are not related to any particular wizard/field but need to be kept track of.
	 * @return <code>Vector</code> of <code> SvrParmsBean</code> that are add command parameters.
	 */
	public Vector getVectorCmdParms() {
		Vector paramV = new Vector();
		if (_libParms != null && _libParms.size() > 0) {
			// The returned order follows Hashtable enumeration, not the order the parameters were
			// added. The vector holds the same bean objects as the table.
			Enumeration enu = _libParms.elements();
			while (enu.hasMoreElements()) {
				paramV.addElement(enu.nextElement());
			}
		}
		// Never null; empty when the table is null or has no entries.
		return paramV;
	}

	/**
	 * Set the entire Hashtable
	 * @param libParms
	 */
	public void setCmdLibParms(final Hashtable libParms) {
		// Stores the caller's table itself, so later changes made through either reference are
		// seen by both. Null is accepted, and the other parameter methods allow for it.
		_libParms = libParms;
	}

	/**
	 * Get the Hashtable
	 */
	public Hashtable getCmdLibParms() {
		// Returns the live table, not a copy.
		return _libParms;
	}
	
	/**
	 * Have the parameters changed due to processing
	 * @return true if they were created and have become empty due to processing, else false
	 */
	public boolean LibParmsChanged() {
		// True for any existing empty table, including the one made at construction and by reset,
		// not only one emptied by processing. False when the table is null.
		if (this._libParms != null && _libParms.isEmpty()) {
			return true;
		}
		return false;
		
	}

	/**
	 * Save the DSM API class name associated with the external library
	 */
	public void setLibApiClass(final String apiClass) {
		Trace.trPrintf(Trace.PS, this, "setLibApiClass", "set libApiClass = " + apiClass);
		_libApiClass = apiClass;
	}

	/**
	 * get the DSM API class name associated with the external library
	 */
	public String getLibApiClass() {
		return _libApiClass;
	}

	/**
	 * Save the operation used for QUERY with the external library
	 */
	public void setLibApiOperation(final String apiOperation) {
		Trace.trPrintf(Trace.PS, this, "setLibApiOperation", "set libApiOperation = " + apiOperation);
		_libApiOperation = apiOperation;
	}

	/**
	 * get the operation used for QUERY with the external library
	 */
	public String getLibApiOperation() {
		return _libApiOperation;
	}

	/**
	 * Save the library name
	 */
	public void setLibraryName(final String libName) {
		Trace.trPrintf(Trace.PS, this, "setLibraryName", "set libraryName = " + libName);
		// Library name is kept upper-cased, for example "lib1" becomes "LIB1".
		_libraryName = (libName != null) ? libName.toUpperCase() : null;
	}

	/**
	 * get the library name
	 */
	public String getLibraryName() {
		return _libraryName;
	}

	/**
	 * Save the Library Device name
	 */
	public void setLibDeviceName(final String libDeviceName) {
		Trace.trPrintf(Trace.PS, this, "setLibDeviceName", "set libDeviceName = " + libDeviceName);
		// Device names, categories, paths, elements and ACS names are stored exactly as given,
		// without changing case.
		_libDeviceName = libDeviceName;
	}

	/**
	 * get the Library Device name
	 */
	public String getLibDeviceName() {
		// Getters here also write a trace record on each read, so frequent calls add trace output.
		Trace.trPrintf(Trace.PS, this, "getLibDeviceName", "get dev name = " + _libDeviceName);
		return _libDeviceName;
	}

	/**
	 * Is this method library of the same type?
	 */
	public boolean isSameLibraryType(final String otherLibType) {
		if (otherLibType != null) {
			// Case is ignored, so this still matches a type stored upper-cased by setLibraryType.
			// An unset library type never matches.
			return otherLibType.equalsIgnoreCase(_libraryType);
		}
		// A null type never matches, even when no library type has been set.
		return false;
	}

	/**
	 * Save the private category
	 */
	public void setPrivateCategory(final String privateCategory) {
		Trace.trPrintf(Trace.PS, this, "setPrivateCategory", "privateCategory = " + privateCategory);
		_privateCategory = privateCategory;
	}

	/**
	 * get the private category
	 */
	public String getPrivateCategory() {
		Trace.trPrintf(Trace.PS, this, "getPrivateCategory", "privateCategory = " + _privateCategory);
		return _privateCategory;
	}

	/**
	 * Save the scratch category
	 */
	public void setScratchCategory(final String scratchCategory) {
		Trace.trPrintf(Trace.PS, this, "setScratchCategory", "scratchCategory = " + scratchCategory);
		_scratchCategory = scratchCategory;
	}

	/**
	 * get the scratch category
	 */
	public String getScratchCategory() {
		Trace.trPrintf(Trace.PS, this, "getScratchCategory", "scratchCategory = " + _scratchCategory);
		return _scratchCategory;
	}

	/**
	 * Save the worm category
	 */
	public void setWormCategory(final String wormCategory) {
		Trace.trPrintf(Trace.PS, this, "setWormCategory", "wormCategory = " + wormCategory);
		_wormCategory = wormCategory;
	}

	/**
	 * get the worm category
	 */
	public String getWormCategory() {
		Trace.trPrintf(Trace.PS, this, "getWormCategory", "wormCategory = " + _wormCategory);
		return _wormCategory;
	}

	/**
	 * Save the ACS Library name
	 */
	public void setLibAcsName(final String libAcsName) {
		Trace.trPrintf(Trace.PS, this, "setLibAcsName", "libAcsName = " + libAcsName);
		_libAcsName = libAcsName;
	}

	/**
	 * get the ACS LIbrary name
	 */
	public String getLibAcsName() {
		Trace.trPrintf(Trace.PS, this, "getLibAcsName", "libAcsName = " + _libAcsName);
		return _libAcsName;
	}

	/**
	 * Save the LibExtPath
	 */
	public void setLibExtPath(final String libExtPath) {
		Trace.trPrintf(Trace.PS, this, "setLibExtPath", "libExtPath = " + libExtPath);
		_libExtPath = libExtPath;
	}

	/**
	 * get the LibExtPath
	 */
	public String getLibExtPath() {
		Trace.trPrintf(Trace.PS, this, "getLibExtPath", "libExtPath = " + _libExtPath);
		return _libExtPath;
	}

	/**
	 * Save the libManager
	 */
	public void setLibManager(final String libManager) {
		Trace.trPrintf(Trace.PS, this, "setLibManager", "libManager = " + libManager);
		// Manager, target server, drive name and server name are upper-cased, and null passes
		// through.
		_libManager = (libManager != null) ? libManager.toUpperCase() : libManager;
	}

	/**
	 * get the libManager
	 */
	public String getLibManager() {
		Trace.trPrintf(Trace.PS, this, "getLibManager", "libManager = " + _libManager);
		return _libManager;
	}

	/**
	 * Save the target server
	 */
	public void setTargetServer(final String targetServer) {
		Trace.trPrintf(Trace.PS, this, "setTargetServer", "targetServer = " + targetServer);
		_targetServer = (targetServer != null) ? targetServer.toUpperCase() : targetServer;
	}

	/**
	 * get the target server
	 */
	public String getTargetServer() {
		Trace.trPrintf(Trace.PS, this, "getTargetServer", "targetServer = " + _targetServer);
		return _targetServer;
	}

	/**
	 * Save the drive name
	 */
	public void setDriveName(final String driveName) {
		Trace.trPrintf(Trace.PS, this, "setDriveName", "driveName = " + driveName);
		_driveName = (driveName != null) ? driveName.toUpperCase() : driveName;
	}

	/**
	 * get the drive name
	 */
	public String getDriveName() {
		Trace.trPrintf(Trace.PS, this, "getDriveName", "drivename = " + _driveName);
		return _driveName;
	}

	/**
	 * Save the drive device name
	 */
	public void setDriveDeviceName(final String drivedevname) {
		Trace.trPrintf(Trace.PS, this, "setDriveDeviceName", "driveDeviceName = " + drivedevname);
		_driveDeviceName = drivedevname;
	}

	/**
	 * get the drive device name
	 */
	public String getDriveDeviceName() {
		Trace.trPrintf(Trace.PS, this, "getDriveDeviceName", "driveDevicename = " + _driveDeviceName);
		return _driveDeviceName;
	}

	/**
	 * Save the element name
	 */
	public void setElement(final String element) {
		Trace.trPrintf(Trace.PS, this, "setElement", "element = " + element);
		_element = element;
	}

	/**
	 * get the element name
	 */
	public String getElement() {
		Trace.trPrintf(Trace.PS, this, "getElement", "element = " + _element);
		return _element;
	}

	/**
	 * Save the Drive ACS Library  name
	 */
	public void setDriveAcsName(final String driveAcsName) {
		Trace.trPrintf(Trace.PS, this, "setDriveAcsName", "driveAcsName = " + driveAcsName);
		_driveAcsName = driveAcsName;
	}

	/**
	 * get the Drive ACS LIbrary name
	 */
	public String getDriveAcsName() {
		Trace.trPrintf(Trace.PS, this, "getDriveAcsName", "driveAcsName = " + _driveAcsName);
		return _driveAcsName;
	}

	public void setServerName(final String serverName) {
		Trace.trPrintf(Trace.PS, this, "setServerName", "serverName = " + serverName);
		_serverName = (serverName != null) ? serverName.toUpperCase() : serverName;
	}

	public String getServerName() {
		Trace.trPrintf(Trace.PS, this, "getServerName", "serverName = " + _serverName);
		return _serverName;
	}

	/**
	 * Get string rep for this
	 */
	public String toString() {
		StringBuffer sb = new StringBuffer();
		sb.append(CLASSNAME);
		sb.append("[serverName: " + _serverName + "]");
		sb.append("[platform: " + _platform + "]");
		sb.append("[version: " + _version + "]");
		sb.append("[firstUse: " + _firstUse + "]");
		sb.append("**LIB INFO ");
		sb.append("[libraryType: " + _libraryType + "]");
		sb.append("[libraryName: " + _libraryName + "]");
		sb.append("[libDeviceName: " + _libDeviceName + "]");
		sb.append("[libShared: " + _libShared + "]");
		sb.append("[privateCategory: " + _privateCategory + "]");
		sb.append("[scratchCategory: " + _scratchCategory + "]");
		sb.append("[wormCategory: " + _wormCategory + "]");
		sb.append("[libAcsName: " + _libAcsName + "]");
		sb.append("[libExtPath: " + _libExtPath + "]");
		sb.append("[libManager: " + _libManager + "]");
		sb.append("[targetServer: " + _targetServer + "]");
		sb.append("**DRIVE INFO ");
		sb.append("[driveName: " + _driveName + "]");
		sb.append("[driveDeviceName: " + _driveDeviceName + "]");
		sb.append("[element: " + _element + "]");
		sb.append("[driveAcsName: " + _driveAcsName + "]");
		sb.append("**API-REL: ");
		sb.append("[libCLASS: " + _libApiClass + "]");
		sb.append("[libOP: " + _libApiOperation + "]");
		// Hashtable's own toString lists each stored parameter bean. The result ends with a
		// newline.
		sb.append("[libParms: " + _libParms + "]");
		sb.append("\n");
		return sb.toString();
	}

}
