package com.syrerio.dsm.health.parse;

import com.syrerio.dsm.health.util.Trace;

/**
 * Object that contains the information for each server that needs to be managed.
 */
public class ServerEntry implements Cloneable
{
	/**
	 * Only _serverName takes part in equals, and it is compared ignoring case.
	 */
	private String _serverName;
	private String _serverAddress;
	private String _serverPort;
	
	public ServerEntry()
	{
	    _serverName = null;
	    _serverAddress = null;
	    _serverPort = null;
	}
	
	public ServerEntry( String name, String address, String port )
	{
	    _serverName = name;
	    _serverAddress = address;
	    _serverPort = port;
	}
	
	// Accessor methods
	public void setServerName( String name ) { _serverName = name; }
	public void setServerAddress( String address ) { _serverAddress = address; }
	public void setServerPort( String port ) { _serverPort = port; }
	
	public String getServerName() { return _serverName; }
	public String getServerAddress() { return _serverAddress; }
	public String getServerPort() { return _serverPort; }
	
	/**
	 * A shallow copy. The fields are Strings and immutable, so setters on one entry never change
	 * the other.
	 */
	public Object clone() throws CloneNotSupportedException
	{
		Object bean = super.clone();
		return bean;
	}
	
	/**
	 * Only tests based on server name
	 * @param obj ServerEntry object to compare
	 * @return true if equal, otherwise false
	 */
	public boolean equals( Object obj )
	{
		// Null names never match, not even an entry against itself. A null argument or one that is
		// not a ServerEntry throws inside the try, which is traced and reported as not equal.
		boolean equal = false;
		try
		{
			ServerEntry sObj = (ServerEntry) obj;
			String value = sObj.getServerName();
			if (_serverName != null && value != null)
			{
				if (_serverName.equalsIgnoreCase(value))
					equal = true;
			}
		}
		catch (Exception e)
		{
			Trace.trFFDC(Trace.PARSE,this,"equals", e );
			equal = false;
		}
		return equal;
	}
	
	/**
	 * Hash based on server name only, ignoring case, to agree with equals.
	 * @return hash code of the case-folded server name, or 0 if the name is null
	 */
	public int hashCode()
	{
		int h = 0;
		if (_serverName != null)
		{
			for (int i = 0; i < _serverName.length(); i++)
				h = 31 * h + Character.toLowerCase(Character.toUpperCase(_serverName.charAt(i)));
		}
		return h;
	}
	
	public String toString()
	{
		StringBuffer sb = new StringBuffer(1024);
		sb.append("ServerEntry[");
		sb.append("ServerName= ").append(getServerName());
		sb.append(" ServerAddress= ").append(getServerAddress());
		sb.append(" ServerPort= ").append(getServerPort());
		sb.append("]");
		return sb.toString();
	}
}
