/*
 * Holds the details of one data mover path, filled from the server's detailed path query and then
 * read or changed through plain getters and setters. Both constructors reset every field to null
 * or false. init overwrites the fields only when the query succeeds, so after a failed query the
 * bean keeps its earlier values.
 */
package com.syrerio.dsm.snapin.ps.datamover;

import com.ibm.isc.api.services.tasks.Context;
import com.syrerio.dsm.adminapi.api.DsmResultBean;
import com.syrerio.dsm.snapin.ps.DsmBaseJspBean;
import com.syrerio.dsm.snapin.util.DsmCommand;
import com.syrerio.dsm.snapin.util.DsmConstants;
import com.syrerio.dsm.snapin.util.Trace;

import java.util.Locale;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletSession;

public class DataMoverPathBean extends DsmBaseJspBean {

    // Data members
    public static final String DATA_MOVER_PATH_BEAN = "DataMoverPathBean";
    
    /**
     * Public names for path kinds; nothing in this bean reads them.
     */
    public static final String LIB_PATH  = "library";
    public static final String DRV_PATH  = "drive";
    public static final String DISK_PATH = "disk";

    private String _pathName;
    private String _pathType;
    private String _libraryName;
    private String _deviceName;
    /**
     * False by default and after reset; set to true only when the server reports the yes response
     * number.
     */
    private boolean _isOnline;
    private String _lastUpdatedBy;
    private String _lastUpdatedDate;

    private String _node;
    private String _lun;
    private String _initiator;
    Locale _locale;

    // Constructor
    public DataMoverPathBean() {
        super();
        SetDefaults();
    }

    /**
     * Passes the operation code to the base bean; the defaults are then set the same way as in the
     * no-argument constructor.
     */
    public DataMoverPathBean(int operation) {
        super(operation);
        SetDefaults();
    }

    // Not used by this bean.
    public void init(String dsmPortletType, PortletRequest request, PortletSession session, Context iscContext) {

    }


    // Initialize this bean with path data.
    public void init(PortletRequest request, PortletSession session, String srcName, String pathName) {

        String method = "init(request, scrName, pathName)";
        DsmResultBean commandResult;
        DsmCommand command = new DsmCommand();
        int rc = 0;
        if (Trace.isEntryExitActive(Trace.PS)) {
            Trace.trEntry(Trace.PS, this, method,
                    "Building data mover path bean for src=" + srcName + ", path=" + pathName);
        }
        // The command is built from "q path", the source name, the path name and the detailed
        // format flag, so source DM1 and path P1 give "q path DM1 P1 f=d". The column reads below
        // go through the same command object and so must follow this call.
        commandResult = command.execute("q path " + srcName + " " + pathName + " f=d", "SAVE", request, null);
        rc = commandResult.getErrorCode();
        int msgnum = 0;
        // On a nonzero code the fields keep their earlier values and the method returns normally,
        // because the error code is not passed back to the caller.
        if (rc == 0) {
            _pathName = pathName;
            // Each value is looked up by its server column id string; the path name itself comes
            // from the argument, not from the result.
            _pathType = command.getResultColumn("23729");
            _libraryName = command.getResultColumn("23730");
            _deviceName = command.getResultColumn("23731");
            _node = command.getResultColumn("23290");
            _lun = command.getResultColumn("23733");
            _initiator = command.getResultColumn("23734");
            // The online column is read as a message number and compared with the yes response
            // constant; any other number gives false.
            msgnum = command.getResultMsgNum("29309");
            if (msgnum == DsmConstants.CN_RESP_YES) {
                _isOnline = true;
            } else {
                _isOnline = false;
            }
            _lastUpdatedBy = command.getResultColumn("23187");
            _lastUpdatedDate = command.getResultColumn("23188");
        }
        if (Trace.isEntryExitActive(Trace.PS)) {
            Trace.trExit(Trace.PS, this, method);
        }
    }

    // Get/Set methods
    public String getPathName() {
        return _pathName;
    }

    public void setPathName(String name) {
        _pathName = name;
    }

    public String getPathType() {
        return _pathType;
    }

    public void setPathType(String value) {
        _pathType = value;
    }

    public String getLibraryName() {
        return _libraryName;
    }

    public void setLibraryName(String name) {
        _libraryName = name;
    }

    public String getDeviceName() {
        return _deviceName;
    }

    public void setDeviceName(String name) {
        _deviceName = name;
    }

    public boolean isOnline(){
    	return _isOnline;
    }
    
    public void setOnline(boolean value) {
        _isOnline = value;
    }

    public String getLastUpdatedBy() {
        return _lastUpdatedBy;
    }

    public void setLastUpdatedBy(String value) {
        _lastUpdatedBy = value;
    }

    public String getLastUpdatedDate() {
        return _lastUpdatedDate;
    }

    public void setLastUpdatedDate(String value) {
        _lastUpdatedDate = value;
    }

    public String getNode() {
        return _node;
    }

    public void setNode(String value) {
        _node = value;
    }

    public String getLun() {
        return _lun;
    }

    public void setLun(String value) {
        _lun = value;
    }

    public String getInitiator() {
        return _initiator;
    }

    public void setInitiator(String value) {
        _initiator = value;
    }

    // Restore defaults
    private void SetDefaults() {
        // Sets every string field to null and the online flag to false; the locale field is not
        // touched here.
        _pathName = null;
        _pathType = null;
        _libraryName = null;
        _deviceName = null;
        _isOnline = false;
        _lastUpdatedBy = null;
        _lastUpdatedDate = null;
        _node = null;
        _lun = null;
        _initiator = null;
    }

    /**
     * Lists each field as a name=value pair separated by commas; null fields print as "null"
     * through string concatenation, and the online flag prints as "true" or "false".
     */
    public String toString() {
        StringBuffer sb = new StringBuffer();
        sb.append("pathName=" + _pathName);
        sb.append(", pathType=" + _pathType);
        sb.append(", libraryName=" + _libraryName);
        sb.append(", deviceName=" + _deviceName);
        sb.append(", isOnline=" + (new Boolean(_isOnline)).toString());
        sb.append(", lastUpdatedBy=" + _lastUpdatedBy);
        sb.append(", lastUpdatedDate=" + _lastUpdatedDate);
        sb.append(", node=" + _node);
        sb.append(", lun=" + _lun);
        sb.append(", initiator=" + _initiator);
        return (sb.toString());
    }
}
