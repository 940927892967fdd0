package com.syrerio.dsm.snapin.cntl.dcw;

import com.syrerio.dsm.snapin.util.Trace;

/**
 *	DCW Server object.
 */

public class DCWServerBean
{
	public static final String CLASSNAME = "com.syrerio.dsm.snapin.cntl.dcw.DCWServerBean";

	/**
	 * Placeholder put in both password fields by hidePasswords.
	 */
	public static final String HIDE_PASSWORD_ENTRY_TEXT = "**?**";		// shown in place of a hidden password

	private String _serverName  = null;	// server object name
	private String _password    = null;	// password
	private String _vpassword   = null;	// verified password
	private String _port        = null;	// port #
	private String _tcpAddress  = null;	// TCP/IP address of server

	/**
	 * Constructor
	 */
	public DCWServerBean()
	{
		// Reuses setAllToEmpty, so construction and reset leave the same state: empty strings, not
		// null, unlike DCWDriveBean.
		setAllToEmpty();
	}

	/**
	 * Set all instance variables to empty strings.
	 */
	public void setAllToEmpty()
	{
		_serverName = "";
		_password   = "";
		_vpassword  = "";
		_tcpAddress = "";
		_port       = "";
	}

	/**
	 * Set every password entry string to the "hidden" string
	 */
	public void hidePasswords()
	{
		_password = HIDE_PASSWORD_ENTRY_TEXT;
		// Both fields get the same text, so comparing the password with its verification still
		// matches after hiding.
		_vpassword = _password;
	}

	/** Set a new server name.
	 */
	public void setServerName(String serverName)
	{
		String method = "setServerName";
		if (Trace.isTraceActive(Trace.PS))
			Trace.trPrintf(Trace.PS, DCWServerBean.class, 
					method, "server old/new= " + _serverName + " : " + serverName);
		// Stored as given, with no trimming, and null is accepted.
		_serverName = serverName;
	}

	/** Return the current server.
	 */
	public String getServerName()
	{
		return _serverName;
	}                      

	/** Set password.
	 */
	public void setPassword(String password)
	{
		String method = "setPassword";
		if (Trace.isTraceActive(Trace.PS))
			Trace.trPrintf(Trace.PS, DCWServerBean.class, 
					method, "password changed");
		_password = password;
	}

	/** Return the current server bean's server password.
	 */
	public String getPassword()
	{
		return _password;
	}                      

	/** Set verification password.
	 */
	public void setVPassword(String vpassword)
	{
		String method = "setVPassword";
		if (Trace.isTraceActive(Trace.PS))
			Trace.trPrintf(Trace.PS, DCWServerBean.class, 
					method, "password changed");
		_vpassword = vpassword;
	}

	/** Return the current server bean's VPassword.
	 */
	public String getVPassword()
	{
		return _vpassword;
	}                      

	/** Set port #.
	 */
	public void setPort(String port)
	{
		String method = "setPort";
		if (Trace.isTraceActive(Trace.PS))
			Trace.trPrintf(Trace.PS, DCWServerBean.class, 
					method, "port old/new= " + _port + " : " + port);
		// The port is kept as text, with no check that it is numeric.
		_port = port;
	}

	/** Return the current server bean's port.
	 */
	public String getPort()
	{
		return _port;
	}                      

	/** Set server TCP Address.
	 */
	public void setTcpAddress(String tcpAddress)
	{
		String method = "setTcpAddress";
		if (Trace.isTraceActive(Trace.PS))
			Trace.trPrintf(Trace.PS, DCWServerBean.class, 
					method, "tcpAddress old/new= " + _tcpAddress + " : " + tcpAddress);
		_tcpAddress = tcpAddress;
	}

	/** Return the current server bean's server TCP Address.
	 */
	public String getTcpAddress()
	{
		return _tcpAddress;
	}                      

	/** Summarize the ServerBean object.					   
	 */
	public String toString()
	{
		StringBuffer sb = new StringBuffer();

		sb.append(DCWServerBean.CLASSNAME);
		sb.append("[Server Name: "  + _serverName  +"]");
		sb.append("[Pass: "         + HIDE_PASSWORD_ENTRY_TEXT    +"]");
		sb.append("[VPass: "        + HIDE_PASSWORD_ENTRY_TEXT   +"]");
		sb.append("[Port: "         + _port        +"]");
		sb.append("[TCP/IP address: "   + _tcpAddress  +"]");
		sb.append("\n");

		return sb.toString();
	}
} //DCWServerBean
