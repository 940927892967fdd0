package com.syrerio.dsm.snapin.ps.domain;

import com.ibm.isc.api.services.tasks.Context;
import com.syrerio.dsm.snapin.cntl.DsmConnection;
import com.syrerio.dsm.snapin.cntl.DsmConnectionManager;
import com.syrerio.dsm.snapin.ps.DsmBaseJspBean;
import com.syrerio.dsm.snapin.util.Trace;

import java.util.Locale;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletSession;

/**
 * Holds the node name and URL from the ISC context, and the admin ID and password from the server
 * connection of the session.
 */
public class BaClientJspBean extends DsmBaseJspBean {

    /*
     * Context variable names
     */
    public static final String NODE_NAME = "nodeName";
    public static final String NODE_URL = "nodeURL";

    /*
     * Other variables.
     */
    private String _nodeName;
    private String _nodeURL;

    private String _adminID;
    private String _adminPassword;

   
 /**
  * Stays null until init runs; SetDefaults does not set it.
  */
 Locale _locale;

    /**
     * Constructor
     */
    public BaClientJspBean() {
        super();

        // Every string field starts as an empty string, so getters return "" rather than null
        // before init or when no connection is found.
        SetDefaults();

        return;

    } // end BaClientJspBean()

    /**
     * Constructor
     */
    public BaClientJspBean(int operation) {
        super(operation);

        SetDefaults();

        return;

    } // end BaClientJspBean(int)

    /**
     * Initialize this JspBean.
     * <p>
     * Get the node name and URL from the ISC context, and the admin ID and
     * password from the server connection.
     */
    public void init(String dsmPortletType, PortletRequest request, PortletSession session, Context iscContext) {

        String method = "init";
        // The session is used before any check, so it must not be null.
        String connToken = (String) session.getAttribute("DsmConnectionToken");

        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trEntry(Trace.PS, this, method);

        /* Save locale */

        _locale = request.getLocale();

        /*
         * Get variable values from ISC context.
         */
        this._nodeName = iscContext.getContextValue(NODE_NAME);
        this._nodeURL = iscContext.getContextValue(NODE_URL);

        Trace.trPrintf(Trace.PS, this, method, "node: " + _nodeName + " URL: " + _nodeURL);

        /*
         * Get admin ID and password from the connection
         */
        if (connToken != null) {
            DsmConnection conn = DsmConnectionManager.getConnection(connToken);
            if (conn != null) {
                this._adminID = conn.getAdminName();
                this._adminPassword = conn.getPassword();
            } else {
                Trace.trPrintf(Trace.PS, this, method, "conn == null");
            }
        } else {
            Trace.trPrintf(Trace.PS, this, method, "connToken == null");
        }

        if (Trace.isEntryExitActive(Trace.PS))
            Trace.trExit(Trace.PS, this, method);

        return;

    } // end init()

    /**
     * Get the name of this node
     */
    public String getNodeName() {
        return _nodeName;
    } // end getNodeName

    /**
     * Set the name of this node
     */
    public void setNodeName(String name) {
        _nodeName = name;
    } // end setNodeName

    /**
     * Get the URL of this node
     */
    public String getNodeURL() {
        return _nodeURL;
    } // end getNodeURL

    /**
     * Set the URL of this node
     */
    public void setNodeURL(String url) {
        _nodeURL = url;
    } // end setNodeURL

    /**
     * Get the ID of the admin used to connect to the server
     */
    public String getAdminID() {
        return _adminID;
    } // end getAdminID

    /**
     * Set the ID of the admin used to connect to the server
     */
    public void setAdminID(String id) {
        _adminID = id;
    } // end setAdminID

    /**
     * Get the password of the admin used to connect to the server
     */
    public String getAdminPassword() {
        return _adminPassword;
    } // end getAdminPassword

    /**
     * Set the password of the admin used to connect to the server
     */
    public void setAdminPassword(String pswd) {
        _adminPassword = pswd;
    } // end setAdminPassword

    /**
     * Set default values for members and selectable properties.
     */
    private void SetDefaults() {

        this._nodeName = "";
        this._nodeURL = "";

        this._adminID = "";
        this._adminPassword = "";

    } // end SetDefaults

    /*
     * (non-Javadoc)
     * 
     * @see java.lang.Object#toString()
     */
    public String toString() {
        StringBuffer sb = new StringBuffer();

        // The password is left out, so printing or tracing the bean does not show it.
        sb.append("nodeName=" + _nodeName);
        sb.append(", nodeURL=" + _nodeURL);
        sb.append(", adminID=" + _adminID);

        return sb.toString();

    } // end toString

} // end BaClientJspBean

// end com.syrerio.dsm.snapin.ps.domain.BaClientJspBean
