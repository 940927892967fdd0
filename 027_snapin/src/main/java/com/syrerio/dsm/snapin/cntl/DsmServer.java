/*
 * Mutable holder for one server's name, type, admin credentials, address, port, owning ISC user,
 * policy domains, description, maintenance-plan flag and object counts. The two shorter
 * constructors chain into the full one: the no-argument form passes nulls and false, and the
 * nine-argument form passes zero for all three counts. Every constructor marks the object as first
 * use, and only setFirstUse changes that. Ordering through compareTo uses only the server name.
 */
package com.syrerio.dsm.snapin.cntl;

public class DsmServer implements Comparable
{
    // The dsmserv name of the server.
    private String _serverName;
    
    // The type of server.
    private String _serverType;
    
    // The administrator of the server.
    private String _adminName;
    
    // The administrators password.
    private String _password;
    
    // The address of the dsmserv.
    private String _serverAddress;
    
    // The port of the dsmserv
    private String  _serverPort;
    
    // The Isc user identification
    private String _iscUserId;
    
    // The set of policy domains allowed for this user.
    private String _domains;
    
    // Indicates whether the server has a maintenance plan
    private boolean _hasMaintPlan;
    
    // Description of this server.
    private String _description;
    
    // Number of storage pools on the server.
    private int _stgPoolCount;
    
    // Number of device classes on the server.
    private int _devClassCount;
    
    // Number of data mover definitions on the server.
    private int _dataMvCount;
    
    // Flag to indicate whether the server is used for the 
    // first time.
    private boolean _firstUse;
    
    /**
     * Leaves every string null, so compareTo on such an object throws NullPointerException until a
     * name is set.
     */
    public DsmServer()
    {
        this (null, null, null, null, null, null, null, false, null);
    }
    public DsmServer(String name, String type, String admin, String password, 
                String address, String port, String user, boolean hasMaintPlan, 
                String description)
    {
        this (name, type, admin, password, address, port, user, hasMaintPlan, 
              description, 0, 0, 0);
    }
    
    /**
     * Stores the arguments as given, with no checks for null or range, and sets the first-use flag
     * to true.
     */
    public DsmServer(String name, String type, String admin, String password, 
                     String address, String port, String user, boolean hasMaintPlan, 
                     String description, int stgPoolCount, int devClassCount,
                     int dataMvCount)
    {
        _serverName = name;
        _serverType = type;
        _adminName = admin;
        _password = password;
        _serverAddress = address;
        _serverPort = port;
        _iscUserId = user;
        _hasMaintPlan = hasMaintPlan;
        _description = description;
        _stgPoolCount = stgPoolCount;
        _devClassCount = devClassCount;
        _dataMvCount = dataMvCount;
        _firstUse = true;
    }
    
    public void setFirstUse(boolean firstUse)
    {
        _firstUse = firstUse;
    }
    
    public void setServerName(String name)
    {
        _serverName = name;
    }
    
    public void setServerType(String type)
    {
        _serverType = type;
    }
    
    public void setMaintenancePlan(boolean plan)
    {
        _hasMaintPlan = plan ;
    }
    
    public void setAdminName(String admin)
    {
        _adminName = admin;
    }
    
    public void setAdminPassword(String password)
    {
        _password = password;
    }
    
    public void setServerAddress(String address)
    {
        _serverAddress = address;
    }
    
    public void setServerPort(String port)
    {
        _serverPort = port;
    }
    
    public void setDescription(String description)
    {
        _description = description;
    }
    
    public void setPolicyDomains(String domains)
    {
        _domains = domains;
    }
    
    public void setIscUser(String user)
    {
        _iscUserId = user;
    }
    
    public boolean getFirstUse()
    {
        return _firstUse;
    }
    
    public String getServerName()
    {
        return _serverName;
    }
    
    public String getServerType()
    {
        return _serverType;
    }
    
    public boolean getMaintenancePlan()
    {
        return _hasMaintPlan;
    }
    
    public String getAdminName()
    {
        return _adminName;
    }
    
    public String getAdminPassword()
    {
        return _password;
    }
    
    public String getServerAddress()
    {
        return _serverAddress;
    }
    
    public String getServerPort()
    {
        return _serverPort;
    }
    
    public String getDescription()
    {
        return _description;
    }
    
    public int getStgPoolCount()
    {
        return _stgPoolCount;
    }
    
    public int getDevClassCount()
    {
        return _devClassCount;
    }
    
    public int getDataMvCount()
    {
        return _dataMvCount;
    }
    
    public String getPolicyDomains()
    {
        return _domains;
    }
    
    public String getIscUser()
    {
        return _iscUserId;
    }
    
    /**
     * Masks the password with asterisks, so the output can go to logs. Null fields print as
     * "null".
     */
    public String toString()
    {
        StringBuffer sb = new StringBuffer(512);
        
        sb.append("DsmServer");
        sb.append("\n----------------");
        sb.append("\nSeverName: " + getServerName()); 
        sb.append("\nSeverType: " + getServerType());
        sb.append("\nHasMainPlan: " + getMaintenancePlan());
        sb.append("\nAdminName: " + getAdminName());
        sb.append("\nAdminPassword: ********");
        sb.append("\nSeverAddress: " + getServerAddress());
        sb.append("\nSeverPort: " + getServerPort());
        sb.append("\nDescription: " + getDescription());
        sb.append("\nStorage Pool Count: " + getStgPoolCount());
        sb.append("\nDevice Class Count: " + getDevClassCount());
        sb.append("\nData Mover Count: " + getDataMvCount());
        sb.append("\nDomains: " + getPolicyDomains());
        sb.append("\nIscUser: " + getIscUser());
        sb.append("\n");

        return sb.toString();
    }
    
    /**
     * Orders by String.compareTo on the names, which is case-sensitive by character code, so
     * "Zeta" sorts before "alpha". This object's name must be non-null, and obj must be a
     * DsmServer with a non-null name or a ClassCastException or NullPointerException follows.
     */
    public int compareTo(Object obj)
    {
        DsmServer other = (DsmServer) obj;
        
        String othername = other.getServerName();
        
        return _serverName.compareTo(othername); 
    }
}
