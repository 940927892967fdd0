/*
 * Holds a server's name, communication method and two address strings, each stored as given, null
 * included, and prints them for identification.
 */
package com.syrerio.dsm.snapin.util.admincmd.info;

public class TsmServerInfo 
{
  private String _serverName = null;
  private String _commMethod = null;
  private String _hlAddress = null;
  private String _llAddress = null;
  
  final public static String[] _columnIds = {
		 "23100"
		,"23271"
		,"23058"
		,"23059"
		,"23294"
		,"23702" 
		,"23703"
		,"23714"
	};

  public TsmServerInfo()
  {
	}
  	
  /**
   * Returns the columnIds.
   * @return String[]
   */
  public static String[] getColumnIds() 
  {
	// Returns the shared static array, not a copy, so edits by a caller are seen by all callers.
	return _columnIds;
  }

  public String getServerName()
  {
	return _serverName;
  }

  public void setServerName(String string)
  {
	_serverName = string;
  }

  public String getCommMethod()
  {
	return _commMethod;
  }

  public void setCommMethod(String string)
  {
	_commMethod = string;
  }

  public String getHLAddress()
  {
	return _hlAddress;
  }

  public void setHLAddress(String string)
  {
	_hlAddress = string;
  }

  public String getLLAddress()
  {
	return _llAddress;
  }

  public void setLLAddress(String string)
  {
	_llAddress = string;
  }

  /**
   * Gives all the 'properties', required for identification of a TSM Server.
   * @return a String-representaion of all the properties and their values.
   */
  public String toString()
  {
	// The labels differ from the field names: _hlAddress prints under "TCPIP Address" and
	// _llAddress under "port", each value quoted.
	StringBuffer sb = new StringBuffer();
	sb.append("TsmServerInfo [ ");
	sb.append("Server Name : ").append("'").append(_serverName).append("', ");
	sb.append("Comm. Method : ").append("'").append(_commMethod).append("', ");
	sb.append("TCPIP Address : ").append("'").append(_hlAddress).append("', ");
	sb.append("port : ").append("'").append(_llAddress).append("' ]");
	return sb.toString();
  }
  
}
