package com.syrerio.dsm.adminapi.api;

import java.io.Serializable;
import java.util.Date;

/*
 * This class carries information regarding the Tivoli Storage Manager server 
 * that is being connected to by the TSM Admin API. 
 * Information such as the platform the server is running on, 
 * and the version and release of the server is 
 * provided in this class.
 */

public class DsmServerInfoBean implements Serializable {
    
    // serializable version
    static final long serialVersionUID=11000;

    // used to verify DsmServerInfoBean
    public static final int VERSION = 1;

    // list of class attributes -- natively types to java types	
    private int 	_rc = DsmRC.DSM_RC_OK;
    private String 	_serverName = null;
    private String 	_platform = null;
    /**
     * Both Date fields are kept by reference, and Date is mutable. A caller who changes a returned
     * or passed-in Date changes this bean's value.
     */
    private Date 	_servDateTime = null;
    private Date 	_servGmtDateTime = null;
    /**
     * A bean from the no-argument constructor reports version, release, level and sublevel as 0.
     */
    private int 	_version = 0;
    private int 	_release = 0;
    private int 	_level = 0;
    private int 	_sublevel = 0;

    /* constructor */
    public DsmServerInfoBean() {
    }

    /* constructor */
    public DsmServerInfoBean(int rc, 
    			String serverName, 
    			String platform,
                Date servDateTime,
                Date servGmtDateTime,
                int  version, 
                int  release,
                int  level,
                int  sublevel) {
        // Every argument is stored as given. None is checked, and the Date objects are not copied.
        this._rc = rc;
        this._serverName 		= serverName;
        this._platform 			= platform;
        this._servDateTime 		= servDateTime;
        this._servGmtDateTime 	= servGmtDateTime;
        this._version 			= version;
        this._release 			= release;
        this._level 			= level;
        this._sublevel 			= sublevel;
    }

    //--------------------------------------------------------
    // getter for DsmServerInfoBean call 
    //--------------------------------------------------------
    
    /* gets Error Code */
    // DEFAULT: DSM_RC_OK 
    public int getErrorCode() {return _rc;}

    /* gets Server Name */
    public String getServerName() {return _serverName;}

    /* gets Server Platform */
    public String getPlatform() {return _platform;}

    /* format of Local Date, and Local Time  */
    public Date getServDateTime() {return _servDateTime;}

    /* format of Local GMT Date, and Local GMT Time  */
    public Date getServGmtDateTime() {return _servGmtDateTime;}

    /* gets Version */
    // DEFAULT: 0 
    public int getVersion() {return _version;}

    /* gets Release */
    // DEFAULT: 0 
    public int getRelease() {return _release;}

    /* gets Level */
    // DEFAULT: 0 
    public int getLevel() {return _level;}

    /* gets Sublevel */
    // DEFAULT: 0 
    public int getSublevel() {return _sublevel;}
    
    //----------------------------------------------------------------
    // setter for DsmServerInfoBean call 
    //----------------------------------------------------------------
    
    /* sets Error Code */
    public void setErrorCode(int rc) {_rc = rc;}

    /* sets Server Name */
    public void setServerName(String serverName) {_serverName = serverName;};

    /* sets Server Platform */
    public void setPlatform(String platform) {_platform = platform;};

    /* sets format of Local Date, and Local Time  */
    public void setServDateTime(Date servDateTime) {_servDateTime = servDateTime;};

    /* sets format of Local GMT Date, and Local GMT Time  */
    public void setServGmtDateTime(Date servGmtDateTime) {_servGmtDateTime = servGmtDateTime;};

    /* sets Server Version info */
    public void setVersion(int version) {_version = version;};

    /* sets Server Release info */
    public void setRelease(int release) {_release = release;};
    
    /* sets Server Level info */
    public void setLevel(int level) {_level = level;};
    
    /* sets Server Sublevel info */
    public void setSublevel(int sublevel) {_sublevel = sublevel;};
    
    /* formats results into string */
    public String toString() {
        StringBuffer sb = new StringBuffer();
        
        sb.append("DsmServerInfoBean[");
        sb.append("rc=");
        sb.append(_rc);
        
        sb.append(",serverName=");
        sb.append(_serverName);
        
        sb.append(",platform=");
        sb.append(_platform);
        
        sb.append(",servDateTime=");
        // Date.toString formats in the JVM's default time zone. Both timestamps therefore print in
        // that zone, whichever one holds GMT.
        sb.append(_servDateTime);
        
        sb.append(",servGmtDateTime=");
        sb.append(_servGmtDateTime);
        
        sb.append(",version=");
        sb.append(_version);
        
        sb.append(",release=");
        sb.append(_release);
        
        sb.append(",level=");
        sb.append(_level);
        
        sb.append(",subLevel=");
        sb.append(_sublevel);
          
        sb.append("]");
        
        return(sb.toString());
    }
}
