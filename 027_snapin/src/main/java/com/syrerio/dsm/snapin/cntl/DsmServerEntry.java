/*
 * Describes one server together with the set of ISC user IDs linked to it, and holds no admin name
 * or password. Server details are set and read field by field, while users go through add, remove,
 * contains, isEmptyOfUsers and iterator on a HashSet. The HashSet makes user IDs unique, and add
 * and remove report whether the set changed. Ordering through compareTo uses only the server name.
 */
package com.syrerio.dsm.snapin.cntl;

import java.util.HashSet;
import java.util.Iterator;

public class DsmServerEntry implements Comparable
{
    // The dsmserv name of the server.
    private String _serverName;
    
    // The type of server.
    private String _serverType;
    
    // The address of the dsmserv.
    private String _serverAddress;
    
    // The port of the dsmserv
    private String  _serverPort;
    
    // The associated policy domains that we can manage.
    private String _domains;
    
    // The maintenance plan
    private boolean _hasMaintPlan;
    
    // The server description
    private String _description;
    
    // Number of storage pools on the server.
    private int _stgPoolCount;
    
    // Number of device classes on the server.
    private int _devClassCount;
    
    // Number of data mover definitions on the server.
    private int _dataMvCount;
    
    // The TSM ISC Users.
    private HashSet _iscUsersSet;
    
    /**
     * Starts with null strings, zero counts, no maintenance plan and no users. The server name
     * stays null until setServerName, and compareTo needs it non-null.
     */
    public DsmServerEntry()
    {
        _serverName = null;
        _serverType = null;
        _serverAddress = null;
        _serverPort = null;
        _domains = null;
        _hasMaintPlan = false; 
        _description = null;
        _stgPoolCount = 0;
        _devClassCount = 0;
        _dataMvCount = 0;
        _iscUsersSet = new HashSet();
    }
    
    public void setServerName(String name)
    {
        _serverName = name;
    }
    
    public void setServerType(String type)
    {
        _serverType = type;
    }
    
    public void setMaintenancePlan(boolean hasPlan)
    {
        _hasMaintPlan = hasPlan;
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
    
    public void setStgPoolCount(int count)
    {
        _stgPoolCount = count;
    }
    
    public void setDevClassCount(int count)
    {
        _devClassCount = count;
    }
    
    public void setDataMvCount(int count)
    {
        _dataMvCount = count;
    }
    
    public void setPolicyDomains(String domains)
    {
        _domains = domains;
    }
    
    /**
     * Returns false when the ID is already present, for example a second addIscUser("u1"), and the
     * set stays unchanged.
     */
    public boolean addIscUser(String userid)
    {
        return _iscUsersSet.add(userid);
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
    
    /**
     * Returns false when the ID was not present.
     */
    public boolean removeIscUser(String userid)
    {
        return _iscUsersSet.remove(userid);
    }
    
    /**
     * Becomes true again after the last user is removed.
     */
    public boolean isEmptyOfUsers()
    {
        return _iscUsersSet.isEmpty();
    }
    
    public boolean containsUser(String userid)
    {
        return _iscUsersSet.contains(userid);
    }
    
    /**
     * Returns the set's own iterator, so calling remove on it removes the user from this entry.
     * Iteration order is not defined.
     */
    public Iterator iterator()
    {
        return _iscUsersSet.iterator();
    }
    
    /**
     * Lists users in the HashSet's order, which can differ between runs.
     */
    public String toString()
    {
        StringBuffer sb = new StringBuffer(1024);
        
        sb.append("DsmServerEntry");
        sb.append("\n----------------");
        sb.append("\nServerName: " + getServerName());
        sb.append("\nServerType: " + getServerType());
        sb.append("\nMaintenancePlan: " + getMaintenancePlan());
        sb.append("\nServerAddress: " + getServerAddress());
        sb.append("\nServerPort: " + getServerPort());
        sb.append("\nDescription: " + getDescription());
        sb.append("\nStorage Pool Count: " + getStgPoolCount());
        sb.append("\nDevice Class Count: " + getDevClassCount());
        sb.append("\nData Mover Count: " + getDataMvCount());
        sb.append("\nDomains: " + getPolicyDomains());
        sb.append("\nIscUsers: ");
        sb.append("\n" + _iscUsersSet.toString());
        sb.append("\n");

        return sb.toString();
    }
    
    /**
     * Case-sensitive String order on the names. Both names must be non-null and obj must be a
     * DsmServerEntry.
     */
    public int compareTo(Object obj)
    {
        DsmServerEntry other = (DsmServerEntry) obj;
        
        String otherName = other.getServerName();
        
        return _serverName.compareTo(otherName); 
    }
}
